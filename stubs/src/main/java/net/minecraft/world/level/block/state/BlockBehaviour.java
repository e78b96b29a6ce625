// Stand-in for the game's BlockBehaviour: of the properties, only the light function is kept.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;

/**
 * Strength, sound and m_60955_ change nothing in this stub, while the game's Properties records
 * each of them.
 */
public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        ToIntFunction<BlockState> light = state -> 0;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60918_(SoundType sound) {
            return this;
        }

        public Properties m_60955_() {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> light) {
            this.light = light;
            return this;
        }
    }
}
