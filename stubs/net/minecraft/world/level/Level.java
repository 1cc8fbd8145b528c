// Host stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Level {
    public boolean f_46443_;
    public List<Entity> entities = new ArrayList<>();
    public List<SoundEvent> sounds = new ArrayList<>();
    public List<String> particles = new ArrayList<>();
    /**
     * Blocks are bare coordinate triples here, with no states or types.
     */
    Set<List<Integer>> blocks = new HashSet<>();
    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_6263_(Object player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public void m_7106_(String type, double x, double y, double z, double dx, double dy, double dz) { particles.add(type + " " + new Vec3(x, y, z)); }
    public void setBlock(int x, int y, int z) { blocks.add(List.of(x, y, z)); }
    public boolean isSolid(Vec3 p) { return blocks.contains(List.of((int) Math.floor(p.f_82479_), (int) Math.floor(p.f_82480_), (int) Math.floor(p.f_82481_))); }
    public void tick() { List.copyOf(entities).forEach(Entity::m_8119_); }
}
