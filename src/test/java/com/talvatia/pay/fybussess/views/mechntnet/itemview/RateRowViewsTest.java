/*
 * Checks the rate row views that edit pay-type rate items. setDataToView binds an item to a row,
 * and text typed into rateOneEt is written back into the bound item's rateOneValue. One test
 * rebinds a row from one item to another and checks that edits reach only the last one. The other
 * checks that isSmallPerson disables rate entry on a card item.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeOneTaxRateItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ChildPayTypeTaxRateItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateRowViewsTest {

    /** The onboarding rates list reuses a row from the small merchant's card row for 翼支付. */
    @Test
    public void aReusedRateRowEditsOnlyThePayTypeItShows() {
        ChildPayTypeTaxRateView row = new ChildPayTypeTaxRateView(RuntimeEnvironment.getApplication());
        ChildPayTypeTaxRateItem pos = new ChildPayTypeTaxRateItem(0, "006001", "POS机刷卡", true, "借记卡扣率", "", "信用卡扣率", "");
        pos.isSmallPerson = true;
        ChildPayTypeTaxRateItem wing = new ChildPayTypeTaxRateItem(0, "006008", "翼支付", true, "扣率", "");
        row.setDataToView(pos);
        // The same view is rebound, so the first binding's text listener must not keep writing
        // into pos, and pos's small-person state must not leave the field disabled.
        row.setDataToView(wing);
        AutoCompleteTextView rate = row.findViewById(R.id.rateOneEt);
        assertTrue("翼支付's rate can be entered", rate.isEnabled());
        // Only the part before the dash is stored, so 0.38-标准 becomes 0.38.
        rate.setText("0.38-标准");
        assertEquals("0.38", wing.rateOneValue);
        assertEquals("the card row keeps its own rate", "", pos.rateOneValue);
    }

    @Test
    public void aSmallPersonalMerchantCannotEnterACardRate() {
        ChildPayTypeOneTaxRateItemView row = new ChildPayTypeOneTaxRateItemView(RuntimeEnvironment.getApplication());
        ChildPayTypeOneTaxRateItem pos = new ChildPayTypeOneTaxRateItem(0, "006001", "POS刷卡", true, "扣率", "");
        pos.isSmallPerson = true;
        row.setDataToView(pos);
        // With isSmallPerson set on the 006001 item, the field is disabled.
        assertFalse(((AutoCompleteTextView) row.findViewById(R.id.rateOneEt)).isEnabled());
    }
}
