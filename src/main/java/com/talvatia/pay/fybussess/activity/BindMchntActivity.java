/*
 * Binds a merchant to the record whose id arrives in the "_index" extra. initData loads the
 * merchant list into an autocomplete adapter. Picking a suggestion fills both the merchant number
 * and the name field, which the user cannot edit. Submitting checks both fields, hides the
 * keyboard and calls goBindMechnt; success posts UPDATE_XS and closes the screen. A clear icon
 * shows only while the number field has focus and holds text.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.FilterAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityBindMchntBinding;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BindMchntActivity extends BaseAndroidXActivity<ActivityBindMchntBinding> {

    /**
     * Set from the "_index" extra written by toThere, and sent with the merchant number in doBind.
     */
    private String cludId;

    @Override
    protected void initView() {
        cludId = getIntent().getStringExtra("_index");
        mVB.cludEt.setText(cludId);
        // The adapter wraps mTempList, the same list that loadMchntList refills. Suggestions
        // appear after one typed character.
        mUrlFilterAdapter = new FilterAdapter(this, R.layout.item_auto_complete_text, mTempList);
        mVB.merNoEt.setThreshold(1);
        mVB.merNoEt.setAdapter(mUrlFilterAdapter);

        // The name field is disabled, so the name comes only from choosing a suggestion. The clear
        // icon empties both fields together so they stay matched.
        mVB.merNameEt.setEnabled(false);
        mVB.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mVB.merNoEt.setText("");
                mVB.merNameEt.setText("");
            }
        });
        mVB.merNoEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Tracked so the text watcher can also require focus before showing the icon.
                isHaveFocus = hasFocus;
                if (!hasFocus) {
                    mVB.deletIv.setVisibility(View.GONE);
                } else {
                    if (!TextUtils.isEmpty(mVB.merNoEt.getText().toString())) {
                        mVB.deletIv.setVisibility(View.VISIBLE);
                    } else {
                        mVB.deletIv.setVisibility(View.GONE);
                    }
                }
            }
        });
        mVB.merNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A text change while the field is unfocused keeps the icon hidden.
                if (s.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mVB.merNoEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                XLog.d("merchnt select position:" + position);
                try {
                    TextView textView = view.findViewById(R.id.autoItemTv);
                    TextView keyTv = view.findViewById(R.id.keyTv);
                    TextView valueTv = view.findViewById(R.id.valueTv);
                    String text = textView.getText().toString();
                    String key = keyTv.getText().toString();
                    String value = valueTv.getText().toString();
                    XLog.d("merchnt select text:" + text + ",key:" + key + ",vaule:" + value);
                    mVB.merNameEt.setText(value);
                    mVB.merNoEt.setText(key);
                    mVB.merNoEt.setSelection(mVB.merNoEt.getText().toString().length());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initClick() {
        mVB.updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is checked before the name, so an empty number is the one reported
                // when both are empty.
                String merNo = mVB.merNoEt.getText().toString();
                String merName = mVB.merNameEt.getText().toString();
                if (TextUtils.isEmpty(merNo)) {
                    toast("商户编号不能为空");
                    return;
                }

                if (TextUtils.isEmpty(merName)) {
                    toast("商户名称不能为空");
                    return;
                }

                // The keyboard is hidden for both fields before the bind request is sent.
                ActivityManager.getInstance().hideSoft(mVB.merNoEt, BindMchntActivity.this);
                ActivityManager.getInstance().hideSoft(mVB.merNameEt, BindMchntActivity.this);

                doBind(merNo);
            }
        });
    }

    /**
     * Sends the merchant number with cludId; the outcome is handled in the callback.
     */
    private void doBind(String merNo) {
        DataManager.getInstance().goBindMechnt(merNo, cludId, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    toast("绑定成功");
                    // UPDATE_XS tells listeners a merchant was bound before this screen closes. On
                    // failure the server message is shown and the form stays.
                    EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_XS));
                    finish();
                } else {
                    toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * mMchntList keeps the server's raw entries; mTempList holds them converted into suggestion
     * items for the adapter.
     */
    private List<GetMchntListRes.ListBean> mMchntList = new ArrayList<>();
    private List<GetSelectListRes.DataBean> mTempList = new ArrayList<>();
    private FilterAdapter mUrlFilterAdapter = null;
    public boolean isHaveFocus;

    @Override
    protected void initData() {
        // The suggestion list is loaded once, when the screen's data is first set up.
        loadMchntList();
    }

    /**
     * Stores the id under "_index", which initView reads into cludId. No FLAG_ACTIVITY_NEW_TASK is
     * added, so the context should be an Activity.
     */
    public static void toThere(Context context, String id) {
        Intent intent = new Intent(context, BindMchntActivity.class);
        intent.putExtra("_index", id);
        context.startActivity(intent);
    }


    /**
     * A failed, null or empty response returns early and keeps the old suggestions. Otherwise both
     * lists are replaced, and each entry's key becomes the suggestion text and its value the
     * suggestion value. For example, key "1001" with value "Shop A" shows as "1001" and fills the
     * name field with "Shop A".
     */
    public void loadMchntList() {
        DataManager.getInstance().getModifyMchntList(new OnDataListener<GetMchntListRes>() {
            @Override
            public void callBack(HttpStatus<GetMchntListRes> httpStatus) {
                if (!httpStatus.success) {
                    return;
                }
                if (httpStatus.obj == null || httpStatus.obj.list == null || httpStatus.obj.list.isEmpty()) {
                    return;
                }

                mMchntList.clear();
                mTempList.clear();
                mMchntList.addAll(httpStatus.obj.list);
                if (mMchntList.size() > 0) {
                    for (GetMchntListRes.ListBean mchnt : mMchntList) {
                        GetSelectListRes.DataBean dataBean = new GetSelectListRes.DataBean();
                        dataBean.text = mchnt.key;
                        dataBean.value = mchnt.value;
                        mTempList.add(dataBean);
                    }
                    // Called once, after the whole list is rebuilt, not once for each entry.
                    mUrlFilterAdapter.updateData(mTempList);
                }
            }
        });
    }
}
