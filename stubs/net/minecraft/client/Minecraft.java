// Host stand-in.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final net.minecraft.client.renderer.entity.EntityRenderDispatcher dispatcher = new net.minecraft.client.renderer.entity.EntityRenderDispatcher();
    public LocalPlayer f_91074_;
    public Level level, serverLevel;
    public static Minecraft m_91087_() { return INSTANCE; }

    // Opens a world on the integrated server: its player, and the local player that mirrors it.
    public ServerPlayer join() {
        serverLevel = new Level(false);
        level = new Level(true);
        ServerPlayer player = new ServerPlayer(serverLevel);
        serverLevel.m_7967_(player);
        level.m_7967_(f_91074_ = new LocalPlayer(level, player));
        return player;
    }

    public void tick() {
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.START));
        serverLevel.tick();
        level.tick();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new ClientTickEvent(Phase.END));
    }
}
