// Stands in for the Minecraft 1.12.2 client and its start.
package net.minecraft.client;

import java.io.InputStream;

import fenratro.mojangstartupsound.MojangStartupSound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public interface ResourceManager {
        Resource func_110536_a(ResourceLocation location);
    }

    public interface Resource {
        InputStream func_110527_b();
    }

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public ResourceManager func_110442_L() {
        // A missing resource gives a null stream here, whereas Minecraft's resource manager throws
        // FileNotFoundException.
        return location -> () -> Minecraft.class.getResourceAsStream("/assets/" + location.namespace + "/" + location.path);
    }

    public static void main(String[] args) throws Exception {
        new MojangStartupSound().preInit(new FMLPreInitializationEvent());
        MinecraftForge.EVENT_BUS.post(new GuiOpenEvent(new Object()));
    }
}
