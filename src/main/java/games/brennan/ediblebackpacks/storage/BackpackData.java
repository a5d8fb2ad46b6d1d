/*
 * Immutable bundle of a handler, its unlocked-cell count and panel state, handed to pickup.
 */
package games.brennan.ediblebackpacks.storage;

import net.neoforged.neoforge.items.IItemHandler;

public record BackpackData(IItemHandler items, int unlocked, boolean panelsOpen) {}
