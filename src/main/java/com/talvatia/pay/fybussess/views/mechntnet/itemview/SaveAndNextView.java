/*
 * Binds a SaveAndNextItem to a row holding a save button and a next button, taking visibility,
 * labels, an optional background colour and an optional blue save style from the item. Every click
 * notifies up to two receivers in a fixed order: first the view-level SaveAndNextListener, given
 * through the constructor or the setter, then the item's own btnListener. Either receiver may be
 * null and is then skipped.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemSaveAndNextBinding;
import com.talvatia.pay.fybussess.listener.MechntNetSaveListener;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.SaveAndNextItem;

public class SaveAndNextView extends BaseCustomView<ItemSaveAndNextBinding, BaseItem> {

    public SaveAndNextView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_save_and_next;
    }

    @Override
    public void onRootClick(View v) {

    }

    /**
     * Null when the single-argument constructor was used and no setter call followed. The click
     * handlers check for that.
     */
    private SaveAndNextListener saveAndNextListener;
    public SaveAndNextView(Context context, SaveAndNextListener saveAndNextListener) {
        super(context);
        this.saveAndNextListener = saveAndNextListener;
    }

    @Override
    public void setDataToView(BaseItem data) {

        SaveAndNextItem item = (SaveAndNextItem) data;

        mVB.rootLl.setVisibility(data.isShow? View.VISIBLE: View.GONE);

        // backgroundColor is used as a colour resource id. 0 means none, and the layout's own
        // background stays.
        if(item.backgroundColor != 0) {
            mVB.rootLl.setBackgroundColor(ContextCompat.getColor(getContext(), item.backgroundColor));
        }

        mVB.saveBtn.setVisibility(item.showSaveBtn? View.VISIBLE: View.GONE);
        mVB.nextBtn.setVisibility(item.showNextBtn? View.VISIBLE: View.GONE);

        mVB.saveBtn.setText(item.save);
        mVB.nextBtn.setText(item.next);

        // When set, white text and the blue drawable replace the save button's default look.
        if(item.isSaveBtnBlue){
            mVB.saveBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.home_white));
            mVB.saveBtn.setBackground(getContext().getResources().getDrawable(R.drawable.btn_mechnt_net_blue));
        }

        mVB.saveBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(saveAndNextListener != null){
                    // Passes the whole bound item, and always null for the MechntNetSaveListener
                    // argument.
                    saveAndNextListener.onSaveBtnClick(data, null);
                }

                if(item.btnListener != null){
                    item.btnListener.onSaveBtnClick();
                }
            }
        });
        mVB.nextBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(saveAndNextListener != null){
                    saveAndNextListener.onNextBtnClick(data);
                }

                if(item.btnListener != null){
                    item.btnListener.onNextBtnClick();
                }
            }
        });
    }

    public SaveAndNextListener getSaveAndNextListener() {
        return saveAndNextListener;
    }

    public void setSaveAndNextListener(SaveAndNextListener saveAndNextListener) {
        this.saveAndNextListener = saveAndNextListener;
    }

    /**
     * Contract for whoever hosts these rows. Each callback receives the bound item, so one
     * listener can serve several rows.
     */
    public interface SaveAndNextListener{
        void onSaveBtnClick(BaseItem item, MechntNetSaveListener saveListener);
        void onNextBtnClick(BaseItem item);
    }

}
