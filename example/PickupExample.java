// Plays Minecraft's part: a full inventory, 3 of 4 cells unlocked.
import games.brennan.ediblebackpacks.storage.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Parses each argument as id:count into a stack and offers it to BackpackPickup.collect, whose
 * fallback always refuses, against one four-cell handler shared by every pickup, so later ones see
 * earlier ones. It prints each result, then all cells; a missing colon or non-numeric count
 * throws.
 */
class PickupExample {
    public static void main(String[] args) {
        ItemStackHandler items = new ItemStackHandler(4);
        for (String arg : args) {
            String[] part = arg.split(":");
            ItemStack stack = new ItemStack(part[0], Integer.parseInt(part[1]));
            boolean taken = BackpackPickup.collect(new BackpackData(items, 3, true), stack, s -> false);
            System.out.println(arg + ": taken " + taken + ", left " + stack.getCount());
        }
        for (int i = 0; i < 4; i++) System.out.println("cell " + i + ": " + items.getStackInSlot(i));
    }
}
