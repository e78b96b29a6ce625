// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Both registries start empty here, unlike Forge's, which hold the game's entries.
 */
public interface ForgeRegistries {
    Registry<Block> BLOCKS = new Registry<>();
    Registry<Item> ITEMS = new Registry<>();
}
