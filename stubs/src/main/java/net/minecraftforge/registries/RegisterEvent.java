// Stand-in for Forge's RegisterEvent: fired on the mod bus for each registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public record RegisterEvent(Registry<?> registry) {
}
