// Host stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public ServerPlayer(net.minecraft.world.level.Level level) { super(level, new Inventory()); }
}
