// Host stand-in.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase { START, END }
    public Phase phase;
    TickEvent(Phase phase) { this.phase = phase; }
    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) { super(phase); }
    }
}
