/*
 * Decides whether a tapped discount tag needs a dialog before it can be selected, and feeds the
 * dialog's result back into DiscountFlowLayout. Items with open type "01" ask for a count through
 * a NumInputDialog, and items of type "06" ask for a total through a RecycleDialog. Confirmed
 * values go to onDiscountItemSet or onDiscountRecycleItemSet; cancel or an invalid value only
 * calls updateCheckStatus so the tags show the unchanged selection.
 */
package com.talvatia.pay.dialog.manager;

import android.content.DialogInterface;

import com.talvatia.pay.dialog.NumInputDialog;
import com.talvatia.pay.dialog.flowlayout.DiscountFlowLayout;
import com.talvatia.pay.dialog.flowlayout.TagView;
import com.talvatia.pay.dialog.models.DiscountItemModel;
import com.talvatia.pay.dialog.views.recycledialog.RecycleDialog;
import com.talvatia.pay.dialog.views.recycledialog.RecyclePresenter;

public class DiscountKeyManager {
    private static final String TAG="DiscountKeyManager";
    private DiscountFlowLayout mDiscountFlowLayout;

    public DiscountKeyManager(DiscountFlowLayout discountFlowLayout) {
        mDiscountFlowLayout = discountFlowLayout;
    }


    /**
     * Returns true when a dialog path took the tap, telling the caller to skip its own toggling;
     * open type "01" is checked before type "06", so an item matching both gets the number dialog.
     */
    public boolean dispatchDiscountKeyEvent(DiscountItemModel itemModel, TagView otherView){

        if("01".equals(itemModel.getOpenType())) {
            //判断是否打开内容输入
            return handleOpenTypeDialog(itemModel,otherView);
        }else{
            if("06".equals(itemModel.getDisType())){
                //回收，要打开回收弹框
                return handleOpenTypeRecycleDialog(itemModel,otherView);
            }

        }
        return false;
    }

    /***
     *
     * 回收专用
     */
    private boolean handleOpenTypeRecycleDialog(final DiscountItemModel itemModel, final TagView otherView) {
        // An item that is not yet selected is shown unchecked while the dialog is open, since it
        // is selected only on confirm.
        if(!mDiscountFlowLayout.getSelectList().contains(itemModel)){
            //没有选择的话就取消掉选择
            otherView.setDiscountViewChecked(false);
        }

        // Without a listener no dialog opens, yet true is still returned, so the tap changes
        // nothing.
        if(mDiscountFlowLayout.getOnDiscountListener()!=null){
            RecycleDialog recycleDialog=new RecycleDialog(mDiscountFlowLayout.getUserContext());
            recycleDialog.setCancelClickListener(new RecycleDialog.OnRecycleClickListener() {
                @Override
                public void onClick(RecycleDialog recycleDialog) {
                    mDiscountFlowLayout.updateCheckStatus();
                }
            });
            recycleDialog.setConfirmClickListener(new RecycleDialog.OnRecycleClickListener() {
                @Override
                public void onClick(RecycleDialog recycleDialog) {

                    RecyclePresenter recyclePresenter = recycleDialog.getRecyclePresenter();
                    long totalAmt=recyclePresenter.getTotalAmt();

                    // A total of zero or less selects nothing and only restores the tags.
                    if(totalAmt<=0){
                        mDiscountFlowLayout.updateCheckStatus();
                        recycleDialog.dismiss();
                        return;
                    }

                    // Weight and price strings are stored on the item before it is selected, so
                    // the listener notified by onDiscountRecycleItemSet can read them.
                    itemModel.weight=recyclePresenter.getWeightStr();
                    itemModel.weightPrice=recyclePresenter.getPriceStr();
                    mDiscountFlowLayout.onDiscountRecycleItemSet(itemModel,totalAmt);

                    recycleDialog.dismiss();

                }
            });
            recycleDialog.show();

        }


        return true;
    }

    private boolean handleOpenTypeDialog(final DiscountItemModel itemModel, final TagView otherView) {

        if(!mDiscountFlowLayout.getSelectList().contains(itemModel)){
            //没有选择的话就取消掉选择
            otherView.setDiscountViewChecked(false);
        }

        if(mDiscountFlowLayout.getOnDiscountListener()!=null){
            // The listener gives how many more uses are allowed; zero or less means the item
            // cannot be picked now, and the tap is consumed.
            int maxCount=mDiscountFlowLayout.getOnDiscountListener().onDiscountMaxCount(itemModel);
            if(maxCount<=0){
                //已达最大次数
                mDiscountFlowLayout.updateCheckStatus();
                return true;
            }

           NumInputDialog mNumInputDialog=new NumInputDialog(mDiscountFlowLayout.getUserContext());
            // Input is limited to maxCount, whole numbers only, starting from the item's current
            // count.
            mNumInputDialog.setMaxNum(maxCount);
            mNumInputDialog.setShowPoint(false);
            mNumInputDialog.setInitVal(itemModel.getSelectCount());
            mNumInputDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    mDiscountFlowLayout.updateCheckStatus();
                }
            });
            mNumInputDialog.setListener(new NumInputDialog.InputNumListener() {
                @Override
                public void inputCallBack(String content) {

                    // Text that does not parse leaves count at 0, so it is treated as cancel; for
                    // example "" ends in updateCheckStatus, while "3" calls onDiscountItemSet with
                    // 3.
                    int count=0;
                    try {
                        count=Integer.parseInt(content);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    if(count<1){
                        mDiscountFlowLayout.updateCheckStatus();
                        return;
                    }


                    mDiscountFlowLayout.onDiscountItemSet(itemModel,count);
                }
            });
            mNumInputDialog.show();


        }


        return true;
    }


}
