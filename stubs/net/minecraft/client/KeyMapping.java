// Host stand-in.
package net.minecraft.client;

public class KeyMapping {
    public static final java.util.List<KeyMapping> ALL = new java.util.ArrayList<>();
    public String name, category;
    public int key;
    int clicks;
    /**
     * Ignores the conflict context and input type, which Forge's constructor keeps.
     */
    public KeyMapping(String name, Object conflictContext, Object type, int key, String category) { this.name = name; this.key = key; this.category = category; }
    public static void click(int key) { ALL.forEach(m -> m.clicks += m.key == key ? 1 : 0); }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
