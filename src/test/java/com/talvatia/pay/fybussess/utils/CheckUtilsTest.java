/*
 * Checks CheckUtils.isAllowRun against Robolectric's default build and against build properties
 * altered through ShadowBuild. The default environment must be allowed, while an emulator
 * fingerprint or test-keys tags must each be refused.
 */
package com.talvatia.pay.fybussess.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class CheckUtilsTest {

    @Test
    public void aDeviceRunsTheApp() {
        assertTrue(CheckUtils.isAllowRun(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void anEmulatorIsRefused() {
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1.201013.001/6903271:userdebug/dev-keys");
        assertFalse(CheckUtils.isAllowRun(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void aBuildSignedWithTestKeysIsRefused() {
        // Only the tags change here, so test-keys alone has to be enough for a refusal.
        ShadowBuild.setTags("test-keys");
        assertFalse(CheckUtils.isAllowRun(RuntimeEnvironment.getApplication()));
    }
}
