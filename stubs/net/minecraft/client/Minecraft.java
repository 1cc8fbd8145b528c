// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public LocalPlayer f_91074_;
    public Level level, serverLevel;
    public static Minecraft m_91087_() { return INSTANCE; }
    // A new world: the server's player and its local mirror.
    public ServerPlayer join() {
        var player = new ServerPlayer(serverLevel = new Level(false));
        serverLevel.m_7967_(player);
        (level = new Level(true)).m_7967_(f_91074_ = new LocalPlayer(level, player));
        return player;
    }
    /**
     * Ticks the server level here as well; in the real game the integrated server ticks on its own
     * thread.
     */
    public void tick() throws ReflectiveOperationException {
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.START));
        serverLevel.tick();
        level.tick();
        MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
    }
}
