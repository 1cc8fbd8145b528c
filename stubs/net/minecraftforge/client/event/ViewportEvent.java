// Host stand-in.
package net.minecraftforge.client.event;

public class ViewportEvent {
    public static class ComputeFov {
        double fov;
        /**
         * Takes only the FOV, unlike the real constructor.
         */
        public ComputeFov(double fov) { this.fov = fov; }
        public double getFOV() { return fov; }
        public void setFOV(double fov) { this.fov = fov; }
    }
}
