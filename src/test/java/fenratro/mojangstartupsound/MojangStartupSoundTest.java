/*
 * Checks that pre-initialisation opens one source line on the default mixer, which survives a null
 * screen and goes once a non-null screen opens.
 */
package fenratro.mojangstartupsound;

import static org.junit.Assert.assertEquals;

import javax.sound.sampled.AudioSystem;

import org.junit.Test;

import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class MojangStartupSoundTest {
    @Test
    public void playsFromPreInitUntilTheFirstScreenOpens() throws Exception {
        new MojangStartupSound().preInit(new FMLPreInitializationEvent());
        assertEquals(1, AudioSystem.getMixer(null).getSourceLines().length);
        // A null screen must leave the line in place, so the count stays at one.
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(null));
        assertEquals(1, AudioSystem.getMixer(null).getSourceLines().length);
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(new Object()));
        assertEquals(0, AudioSystem.getMixer(null).getSourceLines().length);
    }
}
