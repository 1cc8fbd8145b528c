// Host stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(String type, net.minecraft.world.entity.Entity direct, net.minecraft.world.entity.Entity causing) {}
