// Stands in for Minecraft's ResourceLocation: a namespace and a path naming a resource.
package net.minecraft.util;

public class ResourceLocation {
    public final String namespace;
    public final String path;

    public ResourceLocation(String namespace, String path) {
        // Case is kept here; Minecraft lowercases both parts.
        this.namespace = namespace;
        this.path = path;
    }
}
