/*
 * Binds a ScanItem to one text field with a scan button and a clear button. The field's text is
 * written back into item.content as the user types, and the clear icon shows only while the field
 * is editable, focused and non-empty. Tapping the scan icon drops focus and posts a
 * SingleScanMessage on the default EventBus for a subscriber elsewhere. The same view can be bound
 * again to another item, so the text listener is kept in the field's tag and swapped on each bind.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemScanItemBinding;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.message.SingleScanMessage;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.ScanItem;

import org.greenrobot.eventbus.EventBus;

public class ScanItemView extends BaseCustomView<ItemScanItemBinding, BaseItem> {
    public ScanItemView(@NonNull Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_scan_item;
    }

    @Override
    public void onRootClick(View view) {

    }

    @Override
    public void setDataToView(BaseItem data) {
  // The cast expects only ScanItem data to be bound here; any other BaseItem throws
  // ClassCastException.
  ScanItem item = (ScanItem) data;
        mVB.scanIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus first runs the focus listener below, which hides the clear icon,
                // before the scan request is posted.
                mVB.contentEt.clearFocus();
                EventBus.getDefault().post(new SingleScanMessage());
            }
        });
        // Removes the watcher left by a previous bind before the new content is set, so the old
        // listener neither fires on this text nor keeps writing into the previous item.
        if (mVB.contentEt.getTag() instanceof TextWatcher) {
            mVB.contentEt.removeTextChangedListener((TextWatcher) mVB.contentEt.getTag());
        }
        EditTextHelp.setConetentAndSelection(mVB.contentEt, item.content);

        OnTextChangeListener listener = new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                item.content = s;
                if (!item.isLook&&s.length() > 0&&isHaveFocus) {
                    mVB.deletIv.setVisibility(VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(GONE);
                }

                switch (data.itemKey) {

                    default:
                        break;
                }

            }
        };

        mVB.contentEt.addTextChangedListener(listener);
        // Storing the listener in the tag is what lets the next bind find and remove it.
        mVB.contentEt.setTag(listener);
        mVB.deletIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mVB.contentEt.setText("");
            }
        });
        mVB.contentEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHaveFocus=hasFocus;
                if (!hasFocus) {
                    mVB.deletIv.setVisibility(GONE);
                } else {
                    if (!TextUtils.isEmpty(mVB.contentEt.getText().toString())) {
                        mVB.deletIv.setVisibility(VISIBLE);
                    } else {
                        mVB.deletIv.setVisibility(GONE);
                    }
                }

                switch (data.itemKey) {

                    default:
                        break;
                }

            }
        });
    }
}
