// Stand-in for Minecraft's LightningBolt.
package net.minecraft.world.entity;

public class LightningBolt extends Entity {
    public LightningBolt(net.minecraft.world.level.Level level) { super(level); }
}
