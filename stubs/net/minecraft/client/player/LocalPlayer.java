// Host stand-in.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
    public ServerPlayer server;
    /**
     * Unlike Minecraft's, this is built from a server player and reuses that player's inventory
     * object.
     */
    public LocalPlayer(net.minecraft.world.level.Level level, ServerPlayer server) { super(level, server.m_150109_()); this.server = server; }
}
