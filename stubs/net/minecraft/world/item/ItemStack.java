// Stand-in for Minecraft's ItemStack; the id includes any components.
package net.minecraft.world.item;

public class ItemStack {
    private final String id;
    private int count;

    public ItemStack(String id, int count) { this.id = id; this.count = count; }

    /**
     * Only the count decides, unlike Minecraft, which also treats air as empty.
     */
    public boolean isEmpty() { return count <= 0; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public ItemStack copy() { return new ItemStack(id, count); }
    public String toString() { return count + " " + id; }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.id.equals(b.id); }
}
