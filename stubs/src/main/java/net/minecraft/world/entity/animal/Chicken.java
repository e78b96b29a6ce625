// Stand-in for the game's Chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * The game's Chicken extends Animal.
 */
public class Chicken extends Entity {
    public Chicken(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }
}
