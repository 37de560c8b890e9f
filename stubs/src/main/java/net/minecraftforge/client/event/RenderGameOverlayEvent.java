// Stand-in.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    /**
     * No resolution or partial ticks here.
     */
    public static class Text extends RenderGameOverlayEvent { }
}
