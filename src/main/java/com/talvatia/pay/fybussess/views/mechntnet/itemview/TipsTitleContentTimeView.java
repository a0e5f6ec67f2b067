/*
 * Renders a titled date-range row with an optional start date, an optional end date and a
 * "forever" toggle, all bound to one TipsTitleContentTimeItem. setDataToView shows or hides each
 * part from the item's flags and fills either placeholder text or the stored dates. It then
 * installs click listeners that open a date picker through DialogUtils. A picked date must pass
 * the start/end order check and then checkStartAndEndTime before it is shown and written back to
 * the item without hyphens. Both the forever toggle and a picked end date write endTime and
 * isForever, so whichever happens last wins.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.utils.KeyboardUtils;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleContentTimeBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.TimeUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentTimeItem;

import java.util.Date;

public class TipsTitleContentTimeView extends BaseCustomView<ItemTipsTitleContentTimeBinding, BaseItem> {
    public TipsTitleContentTimeView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_content_time;
    }

    @Override
    public void setDataToView(BaseItem data) {
        // The cast requires data to be a TipsTitleContentTimeItem; any other BaseItem throws
        // ClassCastException.
        TipsTitleContentTimeItem item = (TipsTitleContentTimeItem) data;
        mVB.rootLl.setVisibility(data.isShow ? View.VISIBLE : View.GONE);
        mVB.titleNameTv.setText(item.title);
        mVB.rightStartTimeTv.setVisibility(item.isShowStartTime ? View.VISIBLE : View.GONE);
        // The divider between the two dates appears only when both the start and end fields are
        // visible.
        mVB.splitView.setVisibility(item.isShowStartTime && item.isShowEndTime ? View.VISIBLE : View.GONE);
        mVB.rightEndTimeTv.setVisibility(item.isShowEndTime ? View.VISIBLE : View.GONE);


        // An empty stored date shows the placeholder label instead of a formatted value.
        mVB.rightStartTimeTv.setText(TextUtils.isEmpty(item.startTime) ? "开始日期" : getTime(item.startTime));
        mVB.rightEndTimeTv.setText(TextUtils.isEmpty(item.endTime) ? "结束日期" : getTime(item.endTime));

        if (item.isForever) {
            mVB.rightForeverTimeIv.setImageResource(R.mipmap.pic_edit_item_checked);
        } else {
            mVB.rightForeverTimeIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
        }
        // isHideFoverView removes the whole forever toggle, including its click area.
        mVB.rightForeverTimeLl.setVisibility(item.isHideFoverView ? View.GONE : View.VISIBLE);
        mVB.rightStartTimeTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLook makes the row read-only, so no picker opens.
                if (item.isLook) return;
                // Picks the picker type passed to DialogUtils: 100 on the "009030" key check,
                // otherwise 0.
                int dialogType = (item.itemKey == "009030") ? 100 : 0;
                KeyboardUtils.hideKeyboard(getContext());
                DialogUtils.showTimeDialog(getContext(), dialogType, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (item.isShowEndTime) {
                            // When the end field is in use and already holds a value (non-zero), a
                            // start date later than it is rejected.
                            if (item.getEndTimeLong() != 0 && getTimeLong(date) > item.getEndTimeLong()) {
                                AppInfoUtils.toast("开始时间不能大于结束时间");
                                return;
                            }
                        }
                        //校验开始日期
                        if (!checkStartAndEndTime(item, date, "开始")) {
                            return;
                        }
                        // The label keeps the formatted text, while the item stores the same text
                        // with its hyphens removed so it can be parsed as a number.
                        String result = TimeUtils.getTime(date);
                        mVB.rightStartTimeTv.setText(result);
                        item.startTime = result.replaceAll("-", "");
                    }
                });
            }
        });
        mVB.rightEndTimeTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isLook) return;
                KeyboardUtils.hideKeyboard(getContext());
                // The "009030" key uses the titled picker overload; every other key uses the plain
                // one with type 100.
                if (item.itemKey == "009030") {
                    DialogUtils.showTimeDialog(getContext(), "日期", 100, true, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            handEndTimeView(date, item);
                        }
                    });
                } else {
                    DialogUtils.showTimeDialog(getContext(), 100, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            handEndTimeView(date, item);
                        }
                    });
                }
            }
        });
        mVB.rightForeverTimeLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon is chosen from the old flag value, before the flag is flipped on the
                // next line.
                if (item.isForever)
                    mVB.rightForeverTimeIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
                else mVB.rightForeverTimeIv.setImageResource(R.mipmap.pic_edit_item_checked);
                item.isForever = !item.isForever;

                // Turning forever on overwrites endTime with the fixed far-off value that
                // isNewForeverTime selects. Turning it off leaves the previous endTime and its
                // label as they are.
                if (item.isForever) {
                    mVB.rightEndTimeTv.setText(item.isNewForeverTime ? "2099-12-31" : "2999-12-31");
                    item.endTime = item.isNewForeverTime ? "20991231" : "29991231";
                }
            }
        });
    }

    /**
     * Shared by both end-date pickers. A date is rejected if it falls before a set start date or
     * fails the range rule; an accepted date is stored and clears the forever flag and its icon.
     */
    private void handEndTimeView(Date date, TipsTitleContentTimeItem item) {
        if (item.isShowStartTime) {
            if (item.getStartTimeLong() != 0 && getTimeLong(date) < item.getStartTimeLong()) {
                AppInfoUtils.toast("结束时间不能小于开始时间");
                return;
            }
        }
        //校验结束日期
        if (!checkStartAndEndTime(item, date, "结束")) {
            return;
        }
        String result = TimeUtils.getTime(date);
        mVB.rightEndTimeTv.setText(result);
        item.endTime = result.replaceAll("-", "");
        item.isForever = false;
        mVB.rightForeverTimeIv.setImageResource(R.mipmap.pic_edit_item_round_uncheck);
    }

    /**
     * 校验开始和结束时间范围
     *
     * @param type 开始 结束
     */
    private boolean checkStartAndEndTime(TipsTitleContentTimeItem item, Date date, String type) {
        // type is inserted into the toast text and also chooses which of the "today" rules applies
        // to the 003005 and 003012 keys.
        try {
            // The activity window bounds startDt and endDt are parsed with getLongTime. An empty
            // bound is skipped, but a non-numeric endDt parses to 0, so every picked date exceeds
            // it and is rejected.
            if (item.itemKey == "009030") {
                if (!TextUtils.isEmpty(item.startDt)) {
                    if (getTimeLong(date) < getLongTime(item.startDt)) {
                        AppInfoUtils.toast("当前所选" + type + "日期不在活动期限" + item.dateTp + "内!");
                        return false;
                    }
                }
                if (!TextUtils.isEmpty(item.endDt)) {
                    if (getTimeLong(date) > getLongTime(item.endDt)) {
                        AppInfoUtils.toast("当前所选" + type + "日期不在活动期限" + item.dateTp + "内!");
                        return false;
                    }
                }
            }
            // Both comparisons are strict, so choosing today passes as a start date and as an end
            // date.
            if (item.itemKey == "003005" || item.itemKey == "003012") {
                if (getTimeLong(date) > getTimeLong(new Date()) && "开始".equals(type)) {
                    AppInfoUtils.toast("当前所选" + type + "日期不能大于当前日期!");
                    return false;
                }
                if (getTimeLong(date) < getTimeLong(new Date()) && "结束".equals(type)) {
                    AppInfoUtils.toast("当前所选" + type + "日期不能小于当前日期!");
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Formats the date with TimeUtils.getTime, removes hyphens and parses the digits. It returns 0
     * if parsing fails.
     */
    public long getTimeLong(Date date) {
        String result = TimeUtils.getTime(date);
        result = result.replaceAll("-", "");
        long time = 0;
        try {
            time = Long.parseLong(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }


    /**
     * Parses an already hyphen-free string. A null, empty or non-numeric input throws inside the
     * try and yields 0.
     */
    public long getLongTime(String result) {
        long time = 0;
        try {
            time = Long.parseLong(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    @Override
    public void onRootClick(View v) {
    }


}
