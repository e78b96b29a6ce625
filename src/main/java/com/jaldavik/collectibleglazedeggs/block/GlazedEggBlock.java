/*
 * A block type with no behaviour of its own: everything comes from the properties passed through
 * to Block.
 */
package com.jaldavik.collectibleglazedeggs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class GlazedEggBlock extends Block {
    public GlazedEggBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
