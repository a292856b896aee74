// Stand-in for Forge's PlayerEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

/**
 * Respawn lacks Forge's isEndConquered.
 */
public interface PlayerEvent extends net.minecraftforge.eventbus.api.Event {
    Player getEntity();

    record PlayerRespawnEvent(Player getEntity) implements PlayerEvent {}
}
