/*
 * Shows a title and content row, hides it when the item is flagged hidden or its content is empty,
 * and copies the content to the clipboard on a long press.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemMechntContentBinding;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.MechntContentItem;

public class MechntContentView extends BaseCustomView<ItemMechntContentBinding, BaseItem> {

    public MechntContentView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_mechnt_content;
    }

    @Override
    public void setDataToView(BaseItem mItem) {
        final MechntContentItem item = (MechntContentItem) mItem;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        // This call overrides the previous one, so the row shows only when isShow is true and
        // content is non-empty. For example, isShow true with content "" gives GONE.
        mVB.rootLl.setVisibility(!item.isShow || TextUtils.isEmpty(item.content) ? GONE : VISIBLE);
        mVB.titleNameTv.setText(item.title);
        mVB.contentEt.setText(item.content);

        mVB.contentEt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try {
                    // Any exception from getting the clipboard, setting the clip or showing the
                    // toast is caught and only printed, so none of them leaves this listener.
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", item.content);
                    cmb.setPrimaryClip(clipData);
                    AppInfoUtils.toast("商户号已复制");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false leaves the long press unconsumed, so the view's default
                // long-click handling still runs after the copy.
                return false;
            }
        });

    }

    @Override
    public void onRootClick(View view) {

    }
}
