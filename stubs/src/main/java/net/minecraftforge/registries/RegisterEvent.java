// Stand-in for Forge's RegisterEvent: fired on the mod bus once for each registry, when its entries are to be registered.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegisterEvent(Registry<?> registry) {
}
