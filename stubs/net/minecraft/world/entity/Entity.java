// Stand-in for Minecraft's entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    public Vec3 position;
    public ServerLevel level;
    public boolean shiftKeyDown;

    public UUID getUUID() { return uuid; }

    public ServerLevel level() { return level; }

    public Vec3 position() { return position; }

    public double getX() { return position.x; }

    public double getY() { return position.y; }

    public double getZ() { return position.z; }

    public float distanceTo(Entity other) {
        Vec3 d = position.add(other.position.scale(-1));
        return (float) Math.sqrt(d.x * d.x + d.y * d.y + d.z * d.z);
    }

    /**
     * Reads a plain field, unlike Minecraft's synced shift flag.
     */
    public boolean isShiftKeyDown() { return shiftKeyDown; }
}
