// Host stand-in.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
    public static final List<KeyMapping> ALL = new ArrayList<>();
    public final String name, category;
    public final int key;
    private int clicks;
    public KeyMapping(String name, Object conflictContext, Object type, int key, String category) { this.name = name; this.key = key; this.category = category; }
    public static void click(int key) { ALL.forEach(m -> m.clicks += m.key == key ? 1 : 0); }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
