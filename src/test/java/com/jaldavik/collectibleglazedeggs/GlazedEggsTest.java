/*
 * JUnit tests that load the mod once through StandInServer and then check what it registered:
 * sixteen egg blocks with matching items, the creative tab, tooltip and language keys, and the egg
 * drop when a chicken dies. The drop tests post a hand-built LivingDropsEvent on the Forge bus,
 * with a random source whose draws return fixed values, and then inspect the drops list that the
 * event carries.
 */
package com.jaldavik.collectibleglazedeggs;

import static org.junit.jupiter.api.Assertions.*;

import com.jaldavik.collectibleglazedeggs.block.GlazedEggBlock;
import com.jaldavik.collectibleglazedeggs.item.EggBlockItem;
import com.jaldavik.collectibleglazedeggs.registry.ModItems;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GlazedEggsTest {
    @BeforeAll
    static void load() throws Exception {
        // StandInServer.load returns at once after its first call, so the shared static registries
        // are filled once per JVM.
        StandInServer.load();
    }

    @Test
    void registersSixteenEggBlocksWithTheirItems() {
        // Key sets compare without regard to order: each block needs an item under the same id,
        // and there can be no extra items.
        assertEquals(16, ForgeRegistries.BLOCKS.entries().size());
        assertEquals(ForgeRegistries.BLOCKS.entries().keySet(), ForgeRegistries.ITEMS.entries().keySet());
        ForgeRegistries.ITEMS.entries().forEach((id, item) -> {
            // Either cast fails the test if an item or its block has another type.
            GlazedEggBlock block = (GlazedEggBlock) ((EggBlockItem) item).getBlock();
            assertSame(ForgeRegistries.BLOCKS.entries().get(id), block);
            // For id collectibleglazedeggs:red_glazed_egg the expected key is
            // block.collectibleglazedeggs.red_glazed_egg.
            assertEquals("block." + id.replace(':', '.'), item.m_5524_());
            assertEquals(5, block.defaultBlockState().getLightEmission());
        });
    }

    @Test
    void tabListsTheEggsInOrderWithTheBlueIcon() {
        CreativeModeTab tab = Registries.f_279569_.entries().get("collectibleglazedeggs:glazed_eggs");
        assertEquals("creativetab.collectibleglazedeggs.glazed_eggs", tab.title.key());
        assertSame(ModItems.BLUE_GLAZED_EGG.get(), tab.icon.get().getItem());
        // List equality checks order, so the tab must output the eggs in exactly this sequence.
        assertEquals(Stream.of("white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "grey", "light_gray",
                        "cyan", "purple", "blue", "brown", "green", "red", "black").map(c -> "collectibleglazedeggs:" + c + "_glazed_egg").toList(),
                tab.displayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList());
    }

    @Test
    void tooltipShowsTheEggsLineThenTheCollectionLine() {
        assertEquals(List.of("tooltip.collectibleglazedeggs.red_glazed_egg", "tooltip.collectibleglazedeggs.collection"),
                tooltip(ModItems.RED_GLAZED_EGG.get()));
    }

    @Test
    void langHasOneEntryForEachKey() throws Exception {
        // If the file is missing, getResourceAsStream returns null and the test fails with a
        // NullPointerException.
        String lang = new String(getClass().getResourceAsStream("/assets/collectibleglazedeggs/lang/en_us.json").readAllBytes());
        List<String> keys = new ArrayList<>(List.of("creativetab.collectibleglazedeggs.glazed_eggs"));
        for (Item item : ForgeRegistries.ITEMS.entries().values()) {
            keys.add(item.m_5524_());
            keys.addAll(tooltip(item));
        }
        // Splitting on the quoted key and colon with limit -1 gives one more piece than there are
        // matches, trailing empties included, so two pieces mean exactly one entry.
        keys.forEach(key -> assertEquals(2, lang.split("\"" + key + "\":", -1).length, key));
    }

    @Test
    void playerKillRollingBelowTheChanceDropsThePickedEgg() {
        Set<Item> eggs = new HashSet<>();
        for (int pick = 0; pick < 16; pick++) {
            List<ItemEntity> drops = drops(0.0499F, pick, true, true, true);
            assertEquals(1, drops.size());
            ItemEntity egg = drops.get(0);
            eggs.add(egg.getItem().getItem());
            // The egg must appear at the victim's position, not at the killer's (0, 0, 0).
            assertEquals(List.of(1.0, 2.0, 3.0), List.of(egg.m_20185_(), egg.m_20186_(), egg.m_20189_()));
        }
        // Sixteen distinct items over picks 0 to 15 show that each pick value selects its own egg.
        assertEquals(16, eggs.size());
    }

    @Test
    void otherKillsLeaveTheDropsUntouched() {
        // A roll of 0.05 drops nothing while 0.0499 drops an egg, so the drop cut-off lies between
        // them.
        assertEquals(List.of(), drops(0.05F, 0, true, true, true));
        // Each case below fails one condition: a killer that is not a Player, a victim that is not
        // a Chicken, and a Level that is not a ServerLevel.
        assertEquals(List.of(), drops(0.0499F, 0, true, true, false));
        assertEquals(List.of(), drops(0.0499F, 0, true, false, true));
        assertEquals(List.of(), drops(0.0499F, 0, false, true, true));
    }

    private static List<String> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        // Level and flag are passed as null, so the tooltip code must not use them.
        item.m_7373_(item.m_7968_(), null, lines, null);
        return lines.stream().map(Component::key).toList();
    }

    // A victim at (1, 2, 3) dies on a level whose rolls give roll and whose picks give pick.
    private static List<ItemEntity> drops(float roll, int pick, boolean serverLevel, boolean chickenVictim, boolean playerKiller) {
        // Both overrides return the fixed arguments, so the seed has no effect on them and the
        // bound is ignored.
        RandomSource random = new RandomSource(0) {
            public float m_188501_() {
                return roll;
            }

            public int m_188503_(int bound) {
                return pick;
            }
        };
        Level level = serverLevel ? new ServerLevel(random) : new Level(random);
        Entity victim = chickenVictim ? new Chicken(level, 1, 2, 3) : new Entity(level, 1, 2, 3);
        Entity killer = playerKiller ? new Player(level, 0, 0, 0) : new Entity(level, 0, 0, 0);
        LivingDropsEvent event = new LivingDropsEvent(victim, new DamageSource(killer), new ArrayList<>());
        // Listeners on MinecraftForge.EVENT_BUS add to the event's drops list, which is the same
        // list returned below.
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDrops();
    }
}
