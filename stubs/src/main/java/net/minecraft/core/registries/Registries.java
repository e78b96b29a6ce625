// Stand-in for the game's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

public final class Registries {
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();

    private Registries() {
    }
}
