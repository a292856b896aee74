// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifierManager;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class LivingEntity extends Entity {
    private final ItemStack[] loot;
    private float health = 20;
    public InteractionHand f_20912_; // swingingArm

    public LivingEntity(net.minecraft.world.level.Level level, ItemStack... loot) { super(level); this.loot = loot; }
    public ItemStack m_21205_() { return ItemStack.f_41583_; } // getMainHandItem
    public float m_21223_() { return health; } // getHealth
    /**
     * Caps at a fixed 20, with no floor at 0.
     */
    public void m_21153_(float health) { this.health = Math.min(health, 20); } // setHealth
    public void m_5634_(float amount) { m_21153_(health + amount); } // heal
    public void m_6674_(InteractionHand hand) { f_20912_ = hand; } // swing

    /**
     * Drops loot even when the death event is cancelled, whereas Forge's die returns early.
     */
    public void m_6667_(DamageSource source) { // die
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
        if (m_9236_() instanceof ServerLevel level) LootModifierManager.drop(level, this, source.m_7639_(), null, loot, m_20185_(), m_20186_(), m_20189_());
    }
}
