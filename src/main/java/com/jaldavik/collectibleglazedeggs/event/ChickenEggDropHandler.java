/*
 * Adds a chance-based extra drop to chickens whose damage source is a player, giving one of
 * sixteen glazed egg items. A static handler on the Forge bus receives each LivingDropsEvent,
 * keeps only chickens, checks the source against Player and requires a server level. It then rolls
 * the level's random source against a fixed threshold, draws an index into the egg list and
 * appends an item entity at the chicken's position to the event's drops. The egg entries come from
 * ModItems and are resolved only when a drop is built.
 */
package com.jaldavik.collectibleglazedeggs.event;

import com.jaldavik.collectibleglazedeggs.registry.ModItems;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * Uses the Forge bus rather than the mod bus because LivingDropsEvent is posted there.
 */
@Mod.EventBusSubscriber(
        modid = "collectibleglazedeggs",
        bus = Mod.EventBusSubscriber.Bus.FORGE
)
public final class ChickenEggDropHandler {
    /**
     * The drop happens only when the roll is below this value: a roll of 0.03 continues, while
     * 0.05 or 0.8 returns early.
     */
    private static final float EGG_DROP_CHANCE = 0.05F;
    /**
     * Each entry has equal weight because the index roll uses the list size, so adding or removing
     * an entry changes the range with no other edits. Registry objects are stored rather than
     * items so the list can be built before registration finishes.
     */
    private static final List<RegistryObject<Item>> GLAZED_EGGS = List.of(
            ModItems.YELLOW_GLAZED_EGG,
            ModItems.BLACK_GLAZED_EGG,
            ModItems.BLUE_GLAZED_EGG,
            ModItems.BROWN_GLAZED_EGG,
            ModItems.CYAN_GLAZED_EGG,
            ModItems.GREEN_GLAZED_EGG,
            ModItems.GREY_GLAZED_EGG,
            ModItems.LIGHT_BLUE_GLAZED_EGG,
            ModItems.LIGHT_GRAY_GLAZED_EGG,
            ModItems.LIME_GLAZED_EGG,
            ModItems.MAGENTA_GLAZED_EGG,
            ModItems.ORANGE_GLAZED_EGG,
            ModItems.PINK_GLAZED_EGG,
            ModItems.PURPLE_GLAZED_EGG,
            ModItems.RED_GLAZED_EGG,
            ModItems.WHITE_GLAZED_EGG
    );

    private ChickenEggDropHandler() {
    }

    /**
     * Static, because the class-level subscriber registers static methods; the parameter type
     * selects the event received.
     */
    @SubscribeEvent
    public static void onChickenDrops(LivingDropsEvent event) {
        // Any other entity type falls through with no effect.
        if (event.getEntity() instanceof Chicken chicken) {
            // Ensure the chicken was killed by a player
            if (!(event.getSource().m_7639_() instanceof Player)) return;

            // Any level that is not a ServerLevel skips the drop entirely.
            if (chicken.m_9236_() instanceof ServerLevel serverLevel) {
                // Roll for the rarity
                if (serverLevel.f_46441_.m_188501_() >= EGG_DROP_CHANCE) return;

                // Select one random egg to be the item drop
                RegistryObject<Item> selectedEgg = GLAZED_EGGS.get(serverLevel.f_46441_.m_188503_(GLAZED_EGGS.size()));

                // get() resolves the registry object here, at event time, and the stack holds a
                // single egg.
                ItemStack eggStack = new ItemStack(selectedEgg.get());
                // The entity is only built here at the chicken's three coordinates; it is not
                // spawned directly.
                ItemEntity eggDrop = new ItemEntity(
                        serverLevel,
                        chicken.m_20185_(),
                        chicken.m_20186_(),
                        chicken.m_20189_(),
                        eggStack
                );

                // Adding it to the event's drop collection lets it be spawned along with the
                // chicken's normal loot.
                event.getDrops().add(eggDrop);
            }
        }
    }
}
