/*
 * Drives a built AgreementActivity with key-down events, as a hardware scanner sends them, and
 * checks that the scanned code keeps its shifted characters. With useScannerKey set, every event
 * goes through the activity's dispatchKeyEvent, the enter key ends the code, and the result is
 * read back from Robolectric's captured log.
 */
package com.talvatia.pay.fybussess.manager;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.talvatia.pay.fybussess.activity.AgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InputScannerManagerTest {

    @Test
    public void aScannedCodeKeepsItsShiftedCharacters() {
        AgreementActivity screen = Robolectric.buildActivity(AgreementActivity.class).setup().get();
        screen.useScannerKey = true;
        // Each pair is a key code and its meta state. Shift on A and on 1 gives A and !, so the
        // expected text is Ab!2.
        int[][] keys = {{KeyEvent.KEYCODE_A, KeyEvent.META_SHIFT_ON}, {KeyEvent.KEYCODE_B, 0},
                {KeyEvent.KEYCODE_1, KeyEvent.META_SHIFT_ON}, {KeyEvent.KEYCODE_2, 0}, {KeyEvent.KEYCODE_ENTER, 0}};
        for (int[] key : keys) {
            screen.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key[0], 0, key[1]));
        }
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("InputScannerManager scanned: Ab!2")));
    }
}
