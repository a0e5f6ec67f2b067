/*
 * Shows discount items as checkable tags and tracks which items are selected and how many times
 * each one is applied. setItemList builds an adapter whose getView inflates each tag, fills it and
 * wires its click handlers. A tag click goes first to a DiscountKeyManager, which may take it over
 * with a dialog and later call onDiscountItemSet or onDiscountRecycleItemSet. Otherwise the click
 * handler adds, increments or removes items in selectList, allowing one discount type at a time
 * through lastSelectType. State changes then end in updateCheckStatus, which redraws every tag
 * from selectList, and in onDiscountList on the listener.
 */
package com.talvatia.pay.dialog.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.talvatia.pay.dialog.R;
import com.talvatia.pay.dialog.manager.DiscountKeyManager;
import com.talvatia.pay.dialog.models.DiscountItemModel;
import com.talvatia.pay.dialog.utils.ClickSoundHelp;

import java.util.ArrayList;
import java.util.List;

public class DiscountFlowLayout extends TagFlowLayout {
    private static String TAG = "DiscountFlowLayout";
    private TagAdapter mTagAdapter;
    private List<DiscountItemModel> itemList;
    /**
     * Selected items in the order they were added; the same list object is handed to the listener
     * and to getSelectList callers.
     */
    private List<DiscountItemModel> selectList = new ArrayList<DiscountItemModel>();
    private OnDiscountListener onDiscountListener;
    /**
     * Discount type code shared by all entries of selectList; an empty string means no type has
     * been chosen yet, so any first click counts as a type switch.
     */
    private String lastSelectType = "";//最后一次选择，默认没有
    private boolean fullWidth = false;

    /**
     * Views of the tag most recently inflated in getView; initData and initListener read these
     * fields, so they must be called right after initView for the same tag.
     */
    private CheckBox msgTv;
    private TextView countTv;
    private TextView cancelTv;

    private Context context;

    private DiscountKeyManager mDiscountKeyManager;


    public DiscountFlowLayout(Context context) {
        super(context);
        this.context = context;
        // The manager keeps this layout so its dialogs can read the selection and write results
        // back.
        mDiscountKeyManager=new DiscountKeyManager(this);
    }


    public DiscountFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mDiscountKeyManager=new DiscountKeyManager(this);
    }

    public DiscountFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        mDiscountKeyManager=new DiscountKeyManager(this);
    }

    public interface OnDiscountListener {
        /**
         * 可以选择时
         */
        boolean onDiscountWillClick(DiscountItemModel discountItemModel, int count);

        /**
         * 当选择折扣列表改变时
         *
         * @param list 已选折扣
         */
        void onDiscountList(List<DiscountItemModel> list,boolean isHaveUnDiscount);


        int onDiscountMaxCount(DiscountItemModel discountItemModel);
    }


    public void setOnDiscountListener(OnDiscountListener listener) {
        onDiscountListener = listener;
    }


    public void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    /**
     * Resets the remembered type but not selectList, so items selected from an earlier list stay
     * selected until cleared.
     */
    public void setItemList(List<DiscountItemModel> itemList, TagFlowLayout mFlowLayout) {
        this.itemList = itemList;
        this.lastSelectType = "";
        this.mTagAdapter = new TagAdapter<DiscountItemModel>(itemList) {
            @Override
            public View getView(FlowLayout parent, int position, DiscountItemModel model) {
                // initView must run before initData and initListener because both use the view
                // fields it sets.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_discount_item, mFlowLayout, false);
                //找控件、取模型，然后赋值
                initView(view);
                initData(model);
                initListener(position);
                return view;
            }
        };

        setAdapter(mTagAdapter);
    }

    private void initListener(final int position) {

        //这里代表视图被点击了
        msgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickSoundHelp.sound();
                //以下是折扣点击效果，弹框选完折扣之后进行切换

                DiscountItemModel model = itemList.get(position);

              // Child order is assumed to match itemList order, so position selects both the model
              // and its tag.
              TagView mTagView= (TagView) DiscountFlowLayout.this.getChildAt(position);
                // Items that open a number or recycle dialog are handled there, and the normal
                // toggling below is skipped.
                if(mDiscountKeyManager.dispatchDiscountKeyEvent(model,mTagView)){
                    return;
                }


                if (selectList.contains(model)) {
                    //如果已经选择了
                    if (lastSelectType.equals("04")) {
                        //如果是整单折扣再点击,那么不可选择
                        mTagView.setDiscountViewChecked(true);
                        // Tapping an already selected item of type "04" or "02" only restores its
                        // checked look and count; the count does not grow and the listener is not
                        // told.
                        mTagView.setDiscountViewEnable(true);
                        mTagView.setCount(model.getSelectCount());
                        return;
                    } else if (lastSelectType.equals("02")) {
                        //如果是百分比折扣再点击
                        mTagView.setDiscountViewChecked(true);
                        mTagView.setDiscountViewEnable(true);
                        mTagView.setCount(model.getSelectCount());
                        return;

                    } else {
                        // For other types a repeat tap adds one use, applied only when the
                        // listener returns true; with no listener the count stays as it was.
                        int tempCount = model.getSelectCount() + 1;
                        if (onDiscountListener != null) {
                            boolean isHitMaxCount = onDiscountListener.onDiscountWillClick(model, tempCount);
                            if (isHitMaxCount) {
                                model.setSelectCount(tempCount);
                            }

                        }

                    }


                } else {
                    //没有添加过
                    //判断是否换模式
                    if (!lastSelectType.equals(model.getDisType())) {
                        //切换模式，清除现有数据
                        selectList.clear();
                        // A different type replaces the whole selection, so mixed types can never
                        // be selected together.
                        lastSelectType = model.getDisType();
                    } else {
                        // Within type "04" or "03" only one item may be selected, so the old one
                        // is dropped before the new one is added.
                        if (lastSelectType.equals("04") || lastSelectType.equals("03")) {
                            //直接覆盖
                            selectList.clear();
                        }
                    }


                    // A new item starts at one use and is added only if the listener approves that
                    // count.
                    int tempCount = 1;
                    if (onDiscountListener != null) {
                        boolean isHitMaxCount = onDiscountListener.onDiscountWillClick(model, tempCount);
                        if (isHitMaxCount) {
                            //添加次数
                            model.setSelectCount(tempCount);
                            //添加到列表
                            selectList.add(model);

                        }

                    }


                }
                // Redraws every tag so items of other types are disabled and unselected ones
                // return to zero.
                updateCheckStatus();
                if (onDiscountListener != null) {
                    onDiscountListener.onDiscountList(selectList,model.isUnDisKey());
                }

            }
        });


        //取消此点击效果
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClickSoundHelp.sound();

                DiscountItemModel model = itemList.get(position);
                // Cancelling drops the item's count to zero and removes it from the selection,
                // whatever its type.
                model.setSelectCount(0);

                //刷新折扣视图
                TagView otherView = (TagView) DiscountFlowLayout.this.getChildAt(position);
                otherView.setCount(model.getSelectCount());
                otherView.setDiscountViewChecked(false);
                otherView.setDiscountViewEnable(true);

                if (selectList.contains(model)) {//移除
                    selectList.remove(model);
                }
                updateCheckStatus();

                if (onDiscountListener != null) {
                    onDiscountListener.onDiscountList(selectList,model.isUnDisKey());
                }
            }
        });


    }

    /***
     * 专用于外部调用，免除开启弹框，直接设置折扣
     */
    public void onDiscountItemSet(DiscountItemModel itemModel,int number) {
        // Uses the same type rules as a tap, but sets the count directly to number instead of
        // adding one; for example number 3 on an item of a new type leaves that item alone in
        // selectList with count 3.
        if (!lastSelectType.equals(itemModel.getDisType())) {
            //切换模式，清除现有数据
            selectList.clear();
            lastSelectType = itemModel.getDisType();
        } else {
            if (lastSelectType.equals("04") || lastSelectType.equals("03")) {
                //直接覆盖
                selectList.clear();
            }
        }
        itemModel.setSelectCount(number);

        // The contains check keeps an item from appearing twice when its count is set again.
        if (!selectList.contains(itemModel)) {
            //添加到列表
            selectList.add(itemModel);
        }



        updateCheckStatus();
        if (onDiscountListener != null) {
            onDiscountListener.onDiscountList(selectList,itemModel.isUnDisKey());
        }



    }

    /**
     * 内部是让recycle去设置折扣
     */
    public void onDiscountRecycleItemSet(DiscountItemModel itemModel, long disAmt) {
        // The recycle result always replaces the whole selection with this one item at count 1,
        // whatever was chosen before.
        lastSelectType = itemModel.getDisType();//选择模式
        itemModel.calcDisAmt = disAmt;//折扣
        // The amount is kept in calcDisAmt and passed to setDisAmt.
        itemModel.setDisAmt(itemModel.calcDisAmt);
        itemModel.setSelectCount(1);//选择次数
        selectList.clear();
        selectList.add(itemModel);

        updateCheckStatus();
        if (onDiscountListener != null) {
            onDiscountListener.onDiscountList(selectList,itemModel.isUnDisKey());
        }

    }


    private void initData(DiscountItemModel model) {

        // Items with isUnDisKey true get a "● " marker after their name.
        String disName = model.getDisName() + (model.isUnDisKey() ? "● " : "");

        msgTv.setText(disName);
        countTv.setText(model.getSelectCount() + "");
        // The count and cancel controls appear only once the item has been used at least once.
        if (model.getSelectCount() > 0) {
            countTv.setVisibility(VISIBLE);
            cancelTv.setVisibility(VISIBLE);
        } else {
            countTv.setVisibility(INVISIBLE);
            cancelTv.setVisibility(INVISIBLE);
        }

    }

    private void initView(View view) {
        msgTv = (CheckBox) view.findViewById(R.id.msgTv);
        countTv = (TextView) view.findViewById(R.id.countTv);
        cancelTv = (TextView) view.findViewById(R.id.cancelTv);

        // In full width mode the check box fills the row, leaving a right margin computed by
        // dip2px from 14.
        if (fullWidth) {//处理全屏展示布局

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) msgTv.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.rightMargin = dip2px(view.getContext(), 14);
        }

    }

    /**
     * Rebuilds each tag's look from selectList and lastSelectType, resetting counts of items that
     * are not selected. For example with type "03" selected and item A of "03" at count 2, A shows
     * checked with badge 2, while an item of type "02" is disabled, unchecked and reset to 0.
     */
    public void updateCheckStatus() {
        TagView tagView;

        for (int i = 0; i < getChildCount(); i++) {
            tagView = (TagView) getChildAt(i);

            DiscountItemModel model = itemList.get(i);
            // With nothing selected all tags are enabled again, so any type can be chosen.
            if (selectList.isEmpty()) {
                model.setSelectCount(0);
                tagView.setDiscountViewChecked(false);
                tagView.setDiscountViewEnable(true);
            } else {
                // Items of another type are disabled so they cannot be tapped while this type is
                // active.
                if (!lastSelectType.equals(model.getDisType())) {
                    model.setSelectCount(0);
                    tagView.setDiscountViewChecked(false);
                    tagView.setDiscountViewEnable(false);
                } else {
                    if (selectList.contains(model)) {
                        tagView.setDiscountViewChecked(true);
                        tagView.setDiscountViewEnable(true);
                    } else {
                        model.setSelectCount(0);
                        tagView.setDiscountViewChecked(false);
                        tagView.setDiscountViewEnable(true);
                    }
                }

            }

            //更新次数
            tagView.setCount(model.getSelectCount());
            // The count badge shows only for counts above zero.
            if (model.getSelectCount() > 0) {
                tagView.setCountIsShow(true);
            } else {
                tagView.setCountIsShow(false);
            }


        }
    }

    /**
     * Resets every tag except the given one to enabled and unchecked, using the CheckBox state
     * directly rather than the discount view methods.
     */
    private void initCheckStatus(TagView tagView) {
        TagView mTagView;
        for (int i = 0; i < getChildCount(); i++) {
            mTagView = (TagView) getChildAt(i);

            if (tagView != mTagView) {
                mTagView.setEnabled(true);
                mTagView.setChecked(false);
            }

        }
    }

    /**
     * 修改内容(开启键盘)取消后,把选择折扣状态恢复
     */
    public void changeDiscountList() {

        // Re-checks the tags of selected items without changing counts or notifying anyone; items
        // no longer in itemList give index -1 and are skipped.
        for (DiscountItemModel mModel : selectList) {
            int check = itemList.indexOf(mModel);
            if (check >= 0) {
                ((TagView) getChildAt(check)).setDiscountViewChecked(true);
            }

        }

    }

    public void clearSelect() {
        // Returning early when nothing is selected keeps the listener from getting an empty update
        // twice.
        if (selectList.isEmpty()) return;
        lastSelectType = "";
        selectList.clear();
        updateCheckStatus();
        if (onDiscountListener != null) {
            // Passes false because no item is left that could be a no-discount key.
            onDiscountListener.onDiscountList(selectList,false);
        }


    }

    /**
     * Returns the live list, so changes made by a caller change this layout's selection.
     */
    public List<DiscountItemModel> getSelectList() {
        return selectList;
    }


    public OnDiscountListener getOnDiscountListener() {
        return onDiscountListener;
    }

    public Context getUserContext() {
        return context;
    }
}
