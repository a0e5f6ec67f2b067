/*
 * Binds a QBadgeView to a view inside a LinearLayout and checks how binding reshapes the
 * hierarchy, then how badge numbers map to text and visibility. bindTarget puts a container at the
 * target's old index that holds both the target and the badge, and the container takes the
 * target's width. setBadgeGravity places the badge inside that container through FrameLayout
 * gravity.
 */
package com.talvatia.pay.fybussess.views.badgeview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QBadgeViewTest {

    @Test
    public void badgeSitsOverTargetAndShowsTheCount() {
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());
        View first = new View(parent.getContext());
        LinearLayout target = new LinearLayout(parent.getContext());
        parent.addView(first);
        // Giving the target a 40-pixel width lets the test see that the container takes over its
        // size.
        parent.addView(target, new LinearLayout.LayoutParams(40, 30));

        QBadgeView badge = new QBadgeView(parent.getContext());
        Badge bound = badge.bindTarget(target).setBadgeGravity(Gravity.END | Gravity.TOP);

        // Index 1 was the target's slot, so the container must now sit there, after the first
        // child.
        ViewGroup container = (ViewGroup) parent.getChildAt(1);
        assertSame(container, target.getParent());
        assertSame(container, badge.getParent());
        assertEquals(40, container.getLayoutParams().width);
        assertEquals(Gravity.END | Gravity.TOP, ((FrameLayout.LayoutParams) badge.getLayoutParams()).gravity);

        bound.setBadgeNumber(5);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("5", badge.getText().toString());
        // 150 is over the cap and shows as 99+.
        bound.setBadgeNumber(150);
        assertEquals("99+", badge.getText().toString());
        // A count of zero hides the badge.
        bound.setBadgeNumber(0);
        assertEquals(View.GONE, badge.getVisibility());

        bound.setBadgeNumber(3);
        // hide(false) leaves the badge GONE at once, even while it holds a count of 3.
        bound.hide(false);
        assertEquals(View.GONE, badge.getVisibility());
    }
}
