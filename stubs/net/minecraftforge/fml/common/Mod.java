// Stands in for Forge's @Mod, which marks a mod's main class and its event handlers.
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();

    String name();

    String version();

    String acceptedMinecraftVersions();

    @interface EventHandler {
    }
}
