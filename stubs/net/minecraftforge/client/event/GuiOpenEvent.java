// Stands in for Forge's GuiOpenEvent, posted when the game opens a screen.
package net.minecraftforge.client.event;

/**
 * Lacks Forge's setGui and cancelling.
 */
public class GuiOpenEvent {
    private final Object gui;

    public GuiOpenEvent(Object gui) {
        this.gui = gui;
    }

    public Object getGui() {
        return gui;
    }
}
