// Stand-in for Minecraft's server world.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;

public class ServerLevel {
    public final List<String> shown = new ArrayList<>();

    /**
     * Only records type and count; Minecraft sends particles to watching players.
     */
    public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        shown.add(type + " x" + count);
    }

    public void playSound(Object except, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) {
        shown.add(sound.name());
    }
}
