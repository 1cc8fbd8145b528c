// Host stand-in.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer(net.minecraft.world.level.Level level) { super(level, new Inventory()); }
}
