package com.talvatia.pay.fybussess.views.badgeview;

import android.view.View;

/**
 * Unread-count badge drawn over a target view.
 */
public interface Badge {
    Badge bindTarget(View target);

    Badge setBadgeGravity(int gravity);

    /**
     * A count above 99 shows "99+"; zero or less hides the badge.
     */
    Badge setBadgeNumber(int badgeNumber);

    void hide(boolean animate);
}
