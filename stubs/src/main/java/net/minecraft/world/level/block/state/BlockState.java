// Stand-in for the game's BlockState: a state of a block, lit by its block's light function.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block) {
    public int getLightEmission() {
        return block.properties.light.applyAsInt(this);
    }
}
