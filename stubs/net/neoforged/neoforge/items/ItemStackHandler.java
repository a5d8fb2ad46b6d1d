// Stand-in for NeoForge's ItemStackHandler.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; }

    public int getSlots() { return stacks.length; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot] == null ? new ItemStack("air", 0) : stacks[slot]; }

    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack held = getStackInSlot(slot), cell = stack.copy(), rest = stack.copy();
        if (!held.isEmpty() && !ItemStack.isSameItemSameComponents(held, stack)) return rest;
        // Caps every item at 64, unlike NeoForge, which also honours the item's own max stack
        // size.
        cell.setCount(Math.min(64, held.getCount() + stack.getCount()));
        rest.setCount(held.getCount() + stack.getCount() - cell.getCount());
        if (!simulate) stacks[slot] = cell;
        return rest;
    }
}
