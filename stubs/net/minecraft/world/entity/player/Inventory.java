// Stand-in for Minecraft's Inventory: 36 main slots, stacks of up to 64.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    private final List<ItemStack> all = new ArrayList<>(Collections.nCopies(41, ItemStack.f_41583_));
    public final List<ItemStack> f_35974_ = all.subList(0, 36), f_35975_ = all.subList(36, 40), f_35976_ = all.subList(40, 41); // items, armor, offhand
    public int f_35977_; // selected

    public int m_36050_(ItemStack stack) { // getSlotWithRemainingSpace
        for (int i = 0; i < 36; i++) if (ItemStack.m_150942_(f_35974_.get(i), stack) && f_35974_.get(i).m_41613_() < 64) return i;
        return -1;
    }

    public boolean m_36054_(ItemStack stack) { // add: into stacks with room, then free slots
        for (int i = m_36050_(stack); i >= 0 && !stack.m_41619_(); i = m_36050_(stack)) {
            ItemStack slot = f_35974_.get(i);
            int moved = Math.min(stack.m_41613_(), 64 - slot.m_41613_());
            slot.m_41764_(slot.m_41613_() + moved);
            stack.m_41764_(stack.m_41613_() - moved);
        }
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) { f_35974_.set(i, stack.m_41777_()); stack.m_41764_(0); }
        }
        return stack.m_41619_();
    }

    public void m_36057_(ItemStack stack) { // removeItem: empties the slot of that very stack
        for (int i = 0; i < 41; i++) if (all.get(i) == stack) all.set(i, ItemStack.f_41583_);
    }
}
