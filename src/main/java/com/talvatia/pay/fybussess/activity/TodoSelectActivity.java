/*
 * Filter screen for a to-do list. The caller passes the current start time, end time, to-do type
 * and merchant number under the KEY_ constants, the user edits them, and confirm returns them
 * under the same keys with RESULT_CODE. initView restores the passed values, initData loads
 * merchant entries into the auto-complete field, and initClick wires reset, confirm, two date
 * pickers and a type popup. Date order is checked by turning the formatted time strings into
 * numbers with the time helpers. The merchant number comes either from a picked entry containing
 * '~~' or from text typed directly, and doSetResult settles which.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.utils.KeyboardUtils;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.TodoSelectMchntFilterAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityTodoSelectBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.model.req.GetPendingListReq;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.TimeUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import razerdp.basepopup.QuickPopupBuilder;
import razerdp.basepopup.QuickPopupConfig;

public class TodoSelectActivity extends BaseAndroidXActivity<ActivityTodoSelectBinding> {
    private static final String TAG = "TodoSelectActivity";
    /**
     * Result code set with the returned Intent; callers must check for 200 rather than RESULT_OK.
     */
    public static final int RESULT_CODE = 200;
    public static final String KEY_START_TIME = "KEY_START_TIME";
    public static final String KEY_END_TIME = "KEY_END_TIME";
    public static final String KEY_TODO_TYPE = "KEY_TODO_TYPE";
    public static final String KEY_MCHNT_NO = "KEY_MCHNT_NO";
    private TodoSelectMchntFilterAdapter mUrlFilterAdapter = null;
    /**
     * Starts empty so the adapter built in initView has a list before the fetch completes;
     * initData replaces this reference rather than adding to it.
     */
    private List<GetMchntListRes.ListBean> mTaxRateList = new ArrayList<>();
    private String startTime = "";
    private String endTime = "";
    /**
     * Cached numeric forms of the picked times. They keep their last value when the string fails
     * to parse, and reset sets both back to 0.
     */
    private long startTimeLong = 0L;
    private long endTimeLong = 0L;
    /**
     * Default before initView overwrites it with the value passed by the caller.
     */
    private GetPendingListReq.TodoType todoType = GetPendingListReq.TodoType.ALL;
    private String mchntNo = "";

    @Override
    protected void initClick() {
        mVB.leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mVB.resetTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears every filter and restores the placeholder labels but stays on
                // screen; nothing reaches the caller until confirm.
                startTime = "";
                endTime = "";
                startTimeLong = 0L;
                endTimeLong = 0L;
                todoType = GetPendingListReq.TodoType.ALL;
                mchntNo = "";
                mVB.startTimeTv.setText("开始时间");
                mVB.endTimeTv.setText("结束时间");
                mVB.todoTypeTv.setText("全部");
                mVB.mchntAutoCompleteTextView.setText("");
            }
        });
        mVB.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSetResult();
            }
        });
        mVB.startTimeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(TodoSelectActivity.this);
                DialogUtils.showTimeDialog(TodoSelectActivity.this, 0, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The start is checked only against an existing end time; with no end
                        // picked, any start date is accepted.
                        if (!TextUtils.isEmpty(endTime)) {
                            if (getTimeLong(date) > getEndTimeLong()) {
                                AppInfoUtils.toast("开始时间不能大于结束时间");
                                return;
                            }
                        }
                        // Both the label and startTime get the same formatted string, and
                        // startTime is what doSetResult returns.
                        String timeString = TimeUtils.getTime(date);
                        mVB.startTimeTv.setText(timeString);
                        startTime = timeString;
                    }
                });
            }
        });
        mVB.endTimeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideKeyboard(TodoSelectActivity.this);
                DialogUtils.showTimeDialog(TodoSelectActivity.this, 100, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Always compared against the start. With no start picked, the empty
                        // string fails to parse and getStartTimeLong returns its cached value, 0
                        // initially or after reset, so any end date passes.
                        if (getTimeLong(date) < getStartTimeLong()) {
                            AppInfoUtils.toast("结束时间不能小于开始时间");
                            return;
                        }
                        String timeString = TimeUtils.getTime(date);
                        mVB.endTimeTv.setText(timeString);
                        endTime = timeString;
                    }
                });
            }
        });

        mVB.todoTypeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickPopupBuilder.with(TodoSelectActivity.this)
                        .contentView(R.layout.view_todo_type_pop)//使用布局文件
                        .config(new QuickPopupConfig()
                                .gravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                                .withClick(R.id.allTv, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        todoType = GetPendingListReq.TodoType.ALL;
                                        mVB.todoTypeTv.setText(todoType.des);
                                    }
                                }, true)
                                .withClick(R.id.mchntInfoModifyTv, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        todoType = GetPendingListReq.TodoType.TYPE_MCHNT_INFO_MODIFY;
                                        mVB.todoTypeTv.setText(todoType.des);
                                    }
                                }, true)

                                .withClick(R.id.sixNoTradeTv, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        todoType = GetPendingListReq.TodoType.TYPE_SIX_NO_TRADE;
                                        mVB.todoTypeTv.setText(todoType.des);
                                    }
                                }, true)

                                .withClick(R.id.refundTv, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        todoType = GetPendingListReq.TodoType.TYPE_REFUND;
                                        mVB.todoTypeTv.setText(todoType.des);
                                    }
                                }, true)

                                .withClick(R.id.mchntNetRejectTv, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        todoType = GetPendingListReq.TodoType.TYPE_MCHNT_NET_REJECT;
                                        mVB.todoTypeTv.setText(todoType.des);
                                    }
                                }, true)
                        )
                        .show(findViewById(R.id.todoTypeTv));
            }
        });
    }

    @Override
    protected void initData() {
        // On success the adapter is rebuilt with the fetched list. Selections made before the
        // response arrives are kept.
        DataManager.getInstance().getSearchMchntList(new OnDataListener<GetMchntListRes>() {
            @Override
            public void callBack(HttpStatus<GetMchntListRes> obj) {
                // Any failure, null body or null list leaves the empty adapter from initView in
                // place, so the field offers no suggestions.
                if (obj.success) {
                    if (obj.obj != null) {
                        if (obj.obj.list != null) {
                            mTaxRateList = obj.obj.list;
                            mUrlFilterAdapter = new TodoSelectMchntFilterAdapter(TodoSelectActivity.this, R.layout.item_auto_complete_text, mTaxRateList);
                            mVB.mchntAutoCompleteTextView.setAdapter(mUrlFilterAdapter);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        // These keys match the ones doSetResult writes, so the returned extras can be passed back
        // in to reopen the screen with the same filters.
        startTime = getIntent().getStringExtra(KEY_START_TIME);
        endTime = getIntent().getStringExtra(KEY_END_TIME);
        todoType = (GetPendingListReq.TodoType) getIntent().getSerializableExtra(KEY_TODO_TYPE);
        mchntNo = getIntent().getStringExtra(KEY_MCHNT_NO);

        mVB.startTimeTv.setText(TextUtils.isEmpty(startTime) ? "开始时间" : startTime);
        mVB.endTimeTv.setText(TextUtils.isEmpty(endTime) ? "结束时间" : endTime);
        mVB.todoTypeTv.setText("" + todoType.des);
        mVB.mchntAutoCompleteTextView.setText(TextUtils.isEmpty(mchntNo) ? "" : mchntNo);
        mUrlFilterAdapter = new TodoSelectMchntFilterAdapter(this, R.layout.item_auto_complete_text, mTaxRateList);
        mVB.mchntAutoCompleteTextView.setThreshold(1);//设置输入一个字符 提示
        mVB.mchntAutoCompleteTextView.setAdapter(mUrlFilterAdapter);
        mVB.mchntAutoCompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Takes the text shown in the clicked row rather than the adapter item, so the
                // field receives exactly what the row displayed.
                TextView tv = view.findViewById(R.id.autoItemTv);
                String clickedItemText = tv.getText().toString();
                XLog.d(TAG + " Item clicked: " + clickedItemText);

                mVB.mchntAutoCompleteTextView.setText(clickedItemText);

                try {
                    // Entries are split on '~~' and the second part is kept as the merchant
                    // number: 'Shop~~123' gives 123. Text ending in '~~' splits into one part, so
                    // index 1 throws, the exception is printed and mchntNo keeps its previous
                    // value.
                    if (clickedItemText.contains("~~")) {
                        mchntNo = clickedItemText.split("~~")[1];
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                KeyboardUtils.hideKeyboard(TodoSelectActivity.this);
            }
        });

    }

    /**
     * Strips every '-' and parses the rest as a number, so '1-02' yields 102, and two strings of
     * one fixed layout then compare in field order. An empty startTime fails to parse, so the last
     * cached value is returned.
     */
    public long getStartTimeLong() {
        String success = startTime.replaceAll("-", "");
        try {
            startTimeLong = Long.parseLong(success);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return startTimeLong;
    }

    /**
     * Same conversion for endTime; an empty string falls back to the cached endTimeLong.
     */
    public long getEndTimeLong() {
        String success = endTime.replaceAll("-", "");
        try {
            endTimeLong = Long.parseLong(success);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return endTimeLong;
    }

    /**
     * Formats the picked Date with the same TimeUtils call used for the stored strings, so its
     * number compares directly with the two cached values; a parse failure gives 0.
     */
    public long getTimeLong(Date date) {
        long timeLong = 0L;
        String success = TimeUtils.getTime(date).replaceAll("-", "");
        try {
            timeLong = Long.parseLong(success);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeLong;
    }

    public void doSetResult() {
        // Settles the merchant number from the field: empty text clears it, text without '~~' is
        // taken whole as typed input, and text containing '~~' keeps the number extracted when an
        // entry was picked or passed in.
        String autoCompleteMchntText = mVB.mchntAutoCompleteTextView.getText().toString().trim();
        if(TextUtils.isEmpty(autoCompleteMchntText)){
            mchntNo = "";
        }else{
            if(autoCompleteMchntText.contains("~~") == false){
                mchntNo = autoCompleteMchntText;
            }
        }


        // The time strings go back as held, empty when unset or cleared by reset, together with
        // the chosen type.
        Intent intent = new Intent();
        intent.putExtra(KEY_START_TIME, startTime);
        intent.putExtra(KEY_END_TIME, endTime);
        intent.putExtra(KEY_TODO_TYPE, todoType);
        intent.putExtra(KEY_MCHNT_NO, mchntNo);

        // Finishes right after setting the result, so the caller receives RESULT_CODE together
        // with these extras.
        setResult(RESULT_CODE, intent);
        finish();
    }

}
