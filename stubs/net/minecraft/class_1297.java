/*
 * Stand-in for the game's entity, with MixinEntity_Early woven in.
 */
package net.minecraft;

import fabric.fun.qu_an.minecraft.asyncparticles.client.mixin.off_thread_access.MixinEntity_Early;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1297 extends MixinEntity_Early {
    public enum class_5529 { KILLED, DISCARDED }

    public class_5529 removalReason;

    public void method_5650(class_5529 reason) {
        if (!cancelledBy("wrapRemove", reason)) method_31745(reason);
    }

    public void method_31745(class_5529 reason) {
        if (!cancelledBy("wrapSetRemoved", reason)) removalReason = reason;
    }

    private boolean cancelledBy(String handler, class_5529 reason) {
        CallbackInfo ci = new CallbackInfo(handler, true);
        try {
            // Handlers run by reflection with a fresh cancellable CallbackInfo; real Mixin weaves
            // them into the bytecode instead.
            var method = MixinEntity_Early.class.getDeclaredMethod(handler, class_5529.class, CallbackInfo.class);
            method.setAccessible(true);
            method.invoke(this, reason, ci);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return ci.isCancelled();
    }
}
