/*
 * Mixin on class_1297 that catches calls to remove and setRemoved at their start. On the particle
 * thread, each call is cancelled and re-issued through ThreadUtil as a queued client task, while
 * calls from other threads pass through untouched.
 */
package fabric.fun.qu_an.minecraft.asyncparticles.client.mixin.off_thread_access;

import fabric.fun.qu_an.minecraft.asyncparticles.client.util.ThreadUtil;

import net.minecraft.class_1297;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = class_1297.class, priority = 500)
public abstract class MixinEntity_Early {

    @Shadow
    public abstract void method_31745(class_1297.class_5529 removalReason);

    @Shadow
    public abstract void method_5650(class_1297.class_5529 removalReason);

    // Removal requested from the particle thread is deferred to the client thread
    @Inject(
            method = "remove",
            at = @At("HEAD"),
            cancellable = true
    )
    private void wrapRemove(class_1297.class_5529 removalReason, CallbackInfo ci) {
        if (ThreadUtil.isOnParticleThread()) {
            // The queued lambda re-enters remove; when it runs off the particle thread the check
            // fails, so the call goes through instead of being queued again.
            ThreadUtil.enqueueClientTask(() -> this.method_5650(removalReason));
            // Cancelling keeps the original body from also running right now on the particle
            // thread.
            ci.cancel();
        }
    }

    @Inject(
            method = "setRemoved",
            at = @At("HEAD"),
            cancellable = true
    )
    private void wrapSetRemoved(class_1297.class_5529 removalReason, CallbackInfo ci) {
        if (ThreadUtil.isOnParticleThread()) {
            ThreadUtil.enqueueClientTask(() -> this.method_31745(removalReason));
            ci.cancel();
        }
    }
}
