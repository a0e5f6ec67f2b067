/*
 * Builds and shows pickers from the Android-PickerView library (com.bigkoo.pickerview): an option
 * picker with one to three linked columns and a date picker. Both use a custom layout with a
 * title, a finish button and a cancel button. Each init method builds a new picker, stores it in a
 * field so the layout's button handlers can reach it, and shows it at once. Finish calls
 * returnData so the library passes the current selection to the listener, then dismisses; cancel
 * only dismisses, so the listener is not called.
 */
package com.talvatia.pay.fybussess.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.listener.OnPositionSelectListener;

import java.util.Calendar;
import java.util.List;

public class PickDialog<T> {

    /**
     * Holds the picker built by the latest call; the finish and cancel handlers read this field,
     * so each new call replaces it.
     */
    private OptionsPickerView<T> pvCustomOptions;

    private TimePickerView pvCustomTime;

    public PickDialog() {
    }

    /**
     * showType is the number of columns (1 to 3). The nested lists are indexed by the choice in
     * the column before them, e.g. options2Items.get(i) holds the second-column entries for
     * first-column row i. Any other showType attaches no data and never calls the listener.
     */
    public void initCustomOptionPicker(Context context, final String title,
                                       final int showType,
                                       final List<T> options1Items,
                                       final List<List<T>> options2Items,
                                       final List<List<List<T>>> options3Items,
                                       final OnPositionSelectListener listener) {//条件选择器初始化，自定义布局

        // The builder chain below sets the custom layout and the wheel styling (five visible rows,
        // bold text, colours from resources) before building the picker.
        pvCustomOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if(listener==null){
                    return;
                }

                // Columns that are not used are reported as -1; for example, showType 2 with rows
                // 3 and 0 chosen gives (3, 0, -1).
                if(showType==1){
                    listener.onPosotionSelect(options1, -1,-1);
                }else if(showType==2){
                    listener.onPosotionSelect(options1, options2,-1);
                }else if(showType==3){
                    listener.onPosotionSelect(options1, options2, options3);
                }
            }
        })

                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        final TextView pickerTitle = v.findViewById(R.id.pickerTitleTv);
                        pickerTitle.setText(title);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The selection reaches onOptionsSelect only through returnData,
                                // so finish must call it before dismissing.
                                pvCustomOptions.returnData();
                                pvCustomOptions.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomOptions.dismiss();
                            }
                        });

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setContentTextSize(14)
                .setLineSpacingMultiplier(4)
                .setItemVisibleCount(5)//设置可见数量
                .setDividerColor(context.getResources().getColor(R.color.home_line))
                .setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                .setBgColor(context.getResources().getColor(R.color.white))
                .setTextColorCenter(context.getResources().getColor(R.color.edit_item_black))
                .setTextColorOut(context.getResources().getColor(R.color.color_c5))
                .build();
        // The data is attached after build, with the setPicker overload that matches the column
        // count.
        if(showType==1){
            pvCustomOptions.setPicker(options1Items);
        }else if(showType==2){
            pvCustomOptions.setPicker(options1Items, options2Items);
        }else if(showType==3){
            pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        }
        pvCustomOptions.show();
    }

    /**
     * Shows year, month and day columns by passing true for both hasYear and hasMonth.
     */
    public void initCustomTimePicker(Context context,
                                     final String title,
                                     final int yearLine,
                                     boolean hasMinDate,
                                     OnTimeSelectListener listener) {
        initCustomTimePicker(context,
                title,
                yearLine,
                hasMinDate,
                true,
                true,
                listener);

    }

    public void initCustomTimePicker(Context context,
                                     final String title,
                                     final int yearLine,
                                     boolean hasMinDate,
                                     boolean hasYear,
                                     boolean hasMonth,
                                     OnTimeSelectListener listener) {//时间选择器 自定义布局
        // Starts the wheels at the current date.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // With hasMinDate the range starts at the current time, so earlier dates cannot be chosen.
        // Without it, the start is set to year 1910, month index 1 and day 1, and since Calendar
        // months count from 0 this is 1 February 1910.
        if(!hasMinDate){
            startDate.set(1910,1,1);
        }
        Calendar endDate = Calendar.getInstance();
        // The range ends yearLine years after now; for example, a yearLine of 5 allows dates up to
        // five years from today.
        endDate.add(Calendar.YEAR, yearLine);//当前时间+yearLine年
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(context, listener)
                .isDialog(false)
                .setOutSideCancelable(false)
                .setContentTextSize(14)
                .setLineSpacingMultiplier(4)
                .setItemVisibleCount(5)
                .setDividerColor(context.getResources().getColor(R.color.home_line))
                .setBgColor(context.getResources().getColor(R.color.white))
                .setTextColorCenter(context.getResources().getColor(R.color.edit_item_black))
                .setTextColorOut(context.getResources().getColor(R.color.color_c5))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        final TextView pickerTitle = v.findViewById(R.id.pickerTitleTv);
                        pickerTitle.setText(title);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The chosen date is delivered to the OnTimeSelectListener only
                                // through returnData, which is called before dismissing.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });

                    }
                })
                .setType(new boolean[]{hasYear, hasMonth, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .build();
        // Per setType, the year and month columns follow the flags, the day column is always shown
        // and the hour, minute and second columns are hidden.
        pvCustomTime.show();
    }
}
