/*
 * Binds the home grid of shortcut entries. Each entry gets a listener that opens its screen, and
 * the flags on the logged-in user model, read through LoginCtrl, decide whether it is shown.
 * Listeners and visibility are set again on every bind, so a change to those flags appears after
 * the next bind.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.ActivityDetailActivity;
import com.talvatia.pay.fybussess.activity.BankActShowActivity;
import com.talvatia.pay.fybussess.activity.FeeQueryActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankCardShowActivity;
import com.talvatia.pay.fybussess.databinding.ItemActivityGridViewBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalActivityGridItem;

public class NormalActivityGridView extends BaseCustomView<ItemActivityGridViewBinding, BaseItem> {

    NormalActivityGridItem item;

    public NormalActivityGridView(Context curContext) {
        super(curContext);
        this.item = new NormalActivityGridItem();
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_activity_grid_view;
    }

    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void setDataToView(BaseItem data) {
        item = (NormalActivityGridItem) data;
        // The three Intent entries start their screens with plain explicit intents that carry no
        // extras.
        mVB.bankActRls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BankActShowActivity.class);
                getContext().startActivity(intent);
            }
        });
        mVB.bankOpenRls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BankCardShowActivity.class);
                getContext().startActivity(intent);
            }
        });
        mVB.edRls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FeeQueryActivity.class);
                getContext().startActivity(intent);
            }
        });
        mVB.fireOpenRls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry goes through ActivityDetailActivity.toThere instead of building an
                // Intent here.
                ActivityDetailActivity.toThere(getContext());
            }
        });
        // Each flag maps to one entry: isShowBankOpenCard to bankOpenRls, isShowBankActive to
        // bankActRls and isShowFeeQuery to edRls. False gives GONE, so the entry takes no space in
        // the grid.
        if (LoginCtrl.getInstance().getUserModel().isShowBankOpenCard()) {
            mVB.bankOpenRls.setVisibility(VISIBLE);
        } else {
            mVB.bankOpenRls.setVisibility(GONE);
        }
        if (LoginCtrl.getInstance().getUserModel().isShowBankActive()) {
            mVB.bankActRls.setVisibility(VISIBLE);
        } else {
            mVB.bankActRls.setVisibility(GONE);
        }
        if (LoginCtrl.getInstance().getUserModel().isShowFeeQuery()) {
            mVB.edRls.setVisibility(VISIBLE);
        } else {
            mVB.edRls.setVisibility(GONE);
        }
        // This entry is set GONE on every bind, and no user-model flag decides it.
        mVB.fireOpenRls.setVisibility(GONE);
    }
}
