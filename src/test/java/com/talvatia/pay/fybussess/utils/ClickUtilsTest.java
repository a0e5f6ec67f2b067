/*
 * Steps Robolectric's system clock to check ClickUtils.isFastDoubleClick, which measures the gap
 * from the last click it let through, not from the last check.
 */
package com.talvatia.pay.fybussess.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {

    @Test
    public void aClickSoonAfterTheLastOneLetThroughIsADoubleClick() {
        assertFalse(ClickUtils.isFastDoubleClick());
        // A second check at the same instant is let through too, so it becomes the reference
        // point.
        assertFalse("a second check of the same click passes", ClickUtils.isFastDoubleClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        // At 300 ms both the default window and a 500 ms window report the click as fast.
        assertTrue(ClickUtils.isFastDoubleClick());
        assertTrue(ClickUtils.isFastDoubleClick(500));
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        // The refused checks did not move the reference, so 600 ms have now passed since the click
        // let through, beyond 500.
        assertFalse("600 ms after the last click let through", ClickUtils.isFastDoubleClick(500));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        // After a further 1000 ms the default window lets the click through again.
        assertFalse(ClickUtils.isFastDoubleClick());
    }
}
