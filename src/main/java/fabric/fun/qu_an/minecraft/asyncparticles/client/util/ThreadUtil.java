/*
 * Tells the particle thread by its name and queues tasks for the client thread.
 */
package fabric.fun.qu_an.minecraft.asyncparticles.client.util;

import net.minecraft.class_310;

public final class ThreadUtil {
    public static final String PARTICLE_THREAD_NAME = "Particle Thread";

    public static boolean isOnParticleThread() {
        return PARTICLE_THREAD_NAME.equals(Thread.currentThread().getName());
    }

    public static void enqueueClientTask(Runnable task) {
        class_310.method_1551().execute(task);
    }
}
