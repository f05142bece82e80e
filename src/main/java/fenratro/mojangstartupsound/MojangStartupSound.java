/*
 * Plays a bundled WAV sound as soon as the mod's pre-initialization runs, and stops it when the
 * first real GUI screen opens. preInit reads the sound resource, loads it into a static Clip,
 * starts it and only then registers the instance for GUI events. onGuiOpen stops and releases the
 * clip through stopStartupSound on the first non-null screen, then unregisters itself so later
 * screens are ignored.
 */
package fenratro.mojangstartupsound;

import java.io.BufferedInputStream;
import java.io.InputStream;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = MojangStartupSound.MODID, name = MojangStartupSound.NAME, version = MojangStartupSound.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class MojangStartupSound {
    public static final String MODID = "mojangstartupsound";
    public static final String NAME = "Mojang Startup Sound";
    public static final String VERSION = "1.0";
    
    /**
     * Kept static so the GUI handler can reach the clip after preInit returns; reset to null after
     * stopping, which makes a repeat stop call do nothing.
     */
    private static Clip startupClip;
    private static boolean stopped = false;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        System.out.println("[StartupSound] Paso 1");
        try {
            InputStream sound = Minecraft.func_71410_x().func_110442_L()
                    .func_110536_a(new ResourceLocation(MODID, "sounds/mojangstartupsound.wav"))
                    .func_110527_b();
            System.out.println("[StartupSound] Paso 2");
            // The buffered wrapper gives mark/reset support, which AudioSystem needs to detect the
            // format; a raw resource stream may lack it and fail with an IOException.
            AudioInputStream audioStream = AudioSystem.getAudioInputStream(new BufferedInputStream(sound));
            startupClip = AudioSystem.getClip();
            startupClip.open(audioStream);
            System.out.println("[StartupSound] Paso 3");
            // start returns at once, so the sound keeps playing while loading continues.
            startupClip.start();
            System.out.println("[StartupSound] Paso 4");
            // Reached only if every earlier step succeeded; on any exception the handler is never
            // registered and onGuiOpen never runs.
            MinecraftForge.EVENT_BUS.register(this);
            System.out.println("[StartupSound] Evento registrado");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) {
        System.out.println("[StartupSound] GUI abierta: " + (event.getGui() == null ? "null" : event.getGui().getClass().getName()));
        // Detener en la primera GUI que se abra
        if (!stopped && event.getGui() != null) {
            stopStartupSound();
            stopped = true;
            MinecraftForge.EVENT_BUS.unregister(this);
            System.out.println("[StartupSound] Sonido detenido");
        }
    }

    private static void stopStartupSound() {
        if (startupClip != null) {
            try {
                if (startupClip.isRunning()) {
                    startupClip.stop();
                }
                // Closing also runs when playback has already ended on its own, so the audio line
                // is always released.
                startupClip.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Clears the field even when stop or close throws.
                startupClip = null;
            }
        }
    }
}
