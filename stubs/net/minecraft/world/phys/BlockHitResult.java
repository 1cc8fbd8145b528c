// Host stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
    Direction direction;
    /**
     * Takes no block position or inside flag, unlike the real constructor.
     */
    public BlockHitResult(Vec3 location, Direction direction) { super(location); this.direction = direction; }
    public Direction m_82434_() { return direction; }
}
