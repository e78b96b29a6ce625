// Stand-in for the game's ItemStack: one of an item.
package net.minecraft.world.item;

public record ItemStack(Item getItem) {
}
