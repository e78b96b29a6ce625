// Stand-in for the game's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
    public Block(Properties properties) {
        super(properties);
    }

    public Item m_5456_() {
        return ForgeRegistries.ITEMS.entries().values().stream()
                .filter(item -> item instanceof BlockItem blockItem && blockItem.getBlock() == this)
                .findFirst().orElse(null);
    }

    public BlockState defaultBlockState() {
        // Builds a new state on each call; the game returns one stored state.
        return new BlockState(this);
    }
}
