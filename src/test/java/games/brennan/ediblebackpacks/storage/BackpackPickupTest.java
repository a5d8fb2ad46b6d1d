/*
 * Checks BackpackPickup.collect on a four-cell handler and a 100-count stack, both rebuilt by
 * JUnit for each test, with lambdas playing vanilla pickup.
 */
package games.brennan.ediblebackpacks.storage;

import static org.junit.Assert.*;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;
import org.junit.Test;

public class BackpackPickupTest {
    ItemStackHandler items = new ItemStackHandler(4);
    ItemStack stack = new ItemStack("a", 100);

    @Test
    public void topsUpThenVanillaThenEmptyCell() {
        items.insertItem(0, new ItemStack("a", 60), false);
        items.insertItem(1, new ItemStack("a[x=1]", 9), false);
        // From 100: cell 0 tops up from 60 to 64 (96 left), the fallback cuts to 70, empty cell 2
        // takes 64, leaving 6; the differing id skips cell 1 and locked cell 3 stays empty.
        assertTrue(BackpackPickup.collect(new BackpackData(items, 3, true), stack,
                s -> { s.setCount(70); return false; }));
        String all = "" + stack;
        for (int i = 0; i < 4; i++) all += "," + items.getStackInSlot(i);
        assertEquals("6 a,64 a,9 a[x=1],64 a,0 air", all);
    }

    @Test
    public void vanillaAloneWhenOffOrClosed() {
        System.setProperty("ediblebackpacks.autoCollect", "false");
        boolean off = BackpackPickup.collect(new BackpackData(items, 4, true), stack, s -> true);
        // Cleared before asserting, so a failed assertion cannot leave auto-collect off for later
        // tests.
        System.clearProperty("ediblebackpacks.autoCollect");
        // Expected: with auto-collect off or panels closed, collect returns the fallback's answer
        // and cell 0 stays empty.
        assertTrue(off && !BackpackPickup.collect(new BackpackData(items, 4, false), stack, s -> false)
                && items.getStackInSlot(0).isEmpty());
    }
}
