// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;

public abstract class Player extends Entity {
    public float health;
    public boolean creative;

    public float getHealth() { return health; }

    /**
     * Unclamped, unlike Minecraft, which clamps to 0..max.
     */
    public void setHealth(float health) { this.health = health; }

    public float getMaxHealth() { return 20.0F; }

    public boolean isCreative() { return creative; }
}
