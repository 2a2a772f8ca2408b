/*
 * Reports the loader this build targets: getCurrentTarget always returns the fixed string "forge".
 */
package forge.architectury_inject_asyncparticles_common_legacy_mod_compat_0fd0be16c2c043daa364873098f5bdb5_c94738c39f1539a8d31e64b81edd2e986d970ec98ad48a0172d953bf23e48acaAsyncParticlescommon_legacy_mod_compat20146devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
