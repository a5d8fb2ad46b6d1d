package games.brennan.ediblebackpacks.storage;

import games.brennan.ediblebackpacks.config.EBConfig;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

/**
 * Collects picked-up items into the backpack when Auto Collect is on.
 */
public final class BackpackPickup {
    private BackpackPickup() {}

    /**
     * Routes {@code stack} into the backpack if the features are active. Returns {@code true}
     * when part of the stack was taken; otherwise returns the vanilla pickup's result.
     */
    public static boolean collect(BackpackData data, ItemStack stack, Predicate<ItemStack> vanillaAdd) {
        if (!accepts(data)) return vanillaAdd.test(stack);
        int before = stack.getCount();
        topUp(data.items(), data.unlocked(), stack);
        // Order matters: matching backpack stacks fill first, then the player's inventory, and
        // only what still remains may take empty backpack cells.
        if (!stack.isEmpty()) vanillaAdd.test(stack);
        if (!stack.isEmpty()) fillEmpty(data.items(), data.unlocked(), stack);
        // The vanilla result is ignored here; true means the count dropped at any step, vanilla
        // included.
        return stack.getCount() < before;
    }

    private static boolean accepts(BackpackData data) {
        return EBConfig.autoCollect() && data.panelsOpen() && data.unlocked() > 0;
    }

    /** Tops up existing matching stacks, mutating {@code stack} down to whatever did not fit. */
    public static void topUp(IItemHandler items, int unlocked, ItemStack stack) {
        insert(items, unlocked, stack, true);
    }

    /** Places leftovers into empty cells, mutating {@code stack} down to anything that did not fit. */
    public static void fillEmpty(IItemHandler items, int unlocked, ItemStack stack) {
        insert(items, unlocked, stack, false);
    }

    private static void insert(IItemHandler items, int unlocked, ItemStack stack, boolean matching) {
        // Only unlocked cells are used, capped at the handler's size.
        int limit = Math.min(unlocked, items.getSlots());
        for (int i = 0; i < limit && !stack.isEmpty(); i++) {
            ItemStack existing = items.getStackInSlot(i);
            boolean candidate = matching
                    ? !existing.isEmpty() && ItemStack.isSameItemSameComponents(existing, stack)
                    : existing.isEmpty();
            if (candidate) {
                // The handler gets a copy, so the caller's stack changes only through setCount; an
                // empty remainder zeroes it and ends the loop.
                ItemStack remainder = items.insertItem(i, stack.copy(), false);
                stack.setCount(remainder.getCount());
            }
        }
    }
}
