/*
 * Checks that removals requested on the particle thread leave both removal reasons unset until
 * queued client tasks run, and that the build reports forge as its target.
 */
package net.minecraft;

import static org.junit.Assert.assertEquals;

import forge.architectury_inject_asyncparticles_common_legacy_mod_compat_0fd0be16c2c043daa364873098f5bdb5_c94738c39f1539a8d31e64b81edd2e986d970ec98ad48a0172d953bf23e48acaAsyncParticlescommon_legacy_mod_compat20146devjar.PlatformMethods;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class StartTest {
    @Test
    public void removalOnParticleThreadWaitsForClientThread() throws Exception {
        var out = System.out;
        var printed = new ByteArrayOutputStream();
        // Captures the two lines main prints; the expected text assumes println ends each line
        // with \n.
        System.setOut(new PrintStream(printed));
        class_310.main(null);
        System.setOut(out);
        assertEquals("null, null\nKILLED, DISCARDED\n", printed.toString());
    }

    @Test
    public void buildTargetsForge() {
        assertEquals("forge", PlatformMethods.getCurrentTarget());
    }
}
