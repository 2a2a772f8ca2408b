/*
 * Stand-in for the game client; its main is the start.
 */
package net.minecraft;

import fabric.fun.qu_an.minecraft.asyncparticles.client.util.ThreadUtil;

import java.util.concurrent.ConcurrentLinkedQueue;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public static void main(String[] args) throws InterruptedException {
        var removed = new class_1297();
        var discarded = new class_1297();
        var particles = new Thread(() -> {
            removed.method_5650(class_1297.class_5529.KILLED);
            discarded.method_31745(class_1297.class_5529.DISCARDED);
        }, ThreadUtil.PARTICLE_THREAD_NAME);
        particles.start();
        particles.join();
        System.out.println(removed.removalReason + ", " + discarded.removalReason);
        // Queued tasks run only here, once, after the particle thread joins; the real client
        // drains its queue repeatedly.
        INSTANCE.tasks.forEach(Runnable::run);
        System.out.println(removed.removalReason + ", " + discarded.removalReason);
    }
}
