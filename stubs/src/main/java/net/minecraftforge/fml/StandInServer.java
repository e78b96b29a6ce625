// Stand-in for Forge and the game server: loads the mod as Forge does, then drives its jobs.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInServer {
    private static boolean loaded;

    // Loads the mod of META-INF/mods.toml once a run, as Forge does.
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        var loader = StandInServer.class.getClassLoader();
        var toml = loader.getResource("META-INF/mods.toml");
        String modId = new String(toml.openStream().readAllBytes()).replaceAll("(?s).*modId=\"([^\"]+)\".*", "$1");
        Path root = Path.of(toml.toURI()).getParent().getParent();
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try (var files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                // Loads every class it finds, though without initialising it; Forge reads
                // annotations from scan data instead.
                Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
                var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(modId)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : modBus).register(type);
                }
            }
        }
        // Fires RegisterEvent only for blocks, items and creative tabs, in that order; Forge fires
        // it for every registry.
        List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, Registries.f_279569_).forEach(registry -> modBus.post(new RegisterEvent(registry)));
    }

    public static void main(String[] args) throws Exception {
        load();
        Registries.f_279569_.entries().forEach((id, tab) -> {
            System.out.println(id + " " + tab.title.key() + " icon " + ForgeRegistries.ITEMS.getKey(tab.icon.get().getItem()));
            for (var stack : tab.displayItems()) {
                var item = (BlockItem) stack.getItem();
                List<Component> tooltip = new ArrayList<>();
                item.m_7373_(stack, null, tooltip, null);
                System.out.println(ForgeRegistries.BLOCKS.getKey(item.getBlock()) + " " + ForgeRegistries.ITEMS.getKey(item) + " light "
                        + item.getBlock().defaultBlockState().getLightEmission() + " " + tooltip.stream().map(Component::key).toList());
            }
        });
        int kills = Integer.parseInt(args[0]);
        var level = new ServerLevel(new RandomSource(Long.parseLong(args[1])));
        for (var killer : List.of(new Player(level, 0, 64, 0), new Entity(level, 0, 64, 0))) {
            List<String> eggs = new ArrayList<>();
            for (int i = 0; i < kills; i++) {
                var event = new LivingDropsEvent(new Chicken(level, i, 64, 0), new DamageSource(killer), new ArrayList<>());
                MinecraftForge.EVENT_BUS.post(event);
                event.getDrops().forEach(drop -> eggs.add(ForgeRegistries.ITEMS.getKey(drop.getItem().getItem())));
            }
            System.out.println(killer.getClass().getSimpleName() + " kills: " + eggs.size() + " eggs " + eggs);
        }
    }
}
