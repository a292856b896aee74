// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private double x, y, z;
    private UUID uuid = UUID.randomUUID();

    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; } // level
    public String m_20149_() { return uuid.toString(); } // getStringUUID
    public void m_20084_(UUID uuid) { this.uuid = uuid; } // setUUID
    /**
     * Only stores the coordinates, whereas Minecraft's setPos also moves the entity's bounding
     * box.
     */
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; } // setPos
    public double m_20185_() { return x; } // getX
    public double m_20186_() { return y; } // getY
    public double m_20189_() { return z; } // getZ
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); } // blockPosition
}
