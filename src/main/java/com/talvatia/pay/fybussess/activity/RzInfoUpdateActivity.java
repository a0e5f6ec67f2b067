/*
 * Lets the user pick a merchant by number from an autocomplete list, enter a change description,
 * and then fetches change data and opens the next page for the change type passed in as the
 * "_index" extra. The merchant list is loaded once in initData into mMchntList and copied as
 * text/value pairs into mTempList, which backs the FilterAdapter. Picking a suggestion fills the
 * number and name fields, and for types 1 and 2 it also calls getZsdInfo, whose reply sets isZsd
 * and the title. Any edit to the number field clears the name and resets isZsd, so an earlier
 * lookup does not carry over to the submission.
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
import com.talvatia.pay.fybussess.activity.bg.DzeroBgActivity;
import com.talvatia.pay.fybussess.activity.bg.ScanBgActivity;
import com.talvatia.pay.fybussess.activity.bg.SettleBgActivity;
import com.talvatia.pay.fybussess.activity.bg.ShoudanBgActivity;
import com.talvatia.pay.fybussess.adapter.FilterAdapter;
import com.talvatia.pay.fybussess.bean.ZsdBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityRzInfoUpdateBinding;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.res.GetMchntListRes;
import com.talvatia.pay.fybussess.model.res.GetSelectListRes;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 商户信息变更页面
 */
public class RzInfoUpdateActivity extends BaseAndroidXActivity<ActivityRzInfoUpdateBinding> {

    /**
     * 商户信息列表，带模糊匹配功能列表选项
     */
    private List<GetMchntListRes.ListBean> mMchntList = new ArrayList<>();
    /**
     * 商户信息列表，带模糊匹配功能列表选项，临时存储使用
     */
    private List<GetSelectListRes.DataBean> mTempList = new ArrayList<>();

    /**
     * 下拉提示适配器
     */
    private FilterAdapter mUrlFilterAdapter = null;
    /**
     * 变更类型 从入口传入
     */
    private int bzType = 0;

    /**
     * 商户输入框是否有焦点
     */
    public boolean isHaveFocus = false;

    /**
     * 判断是否自收单
     */
    public boolean isZsd = false;

    @Override
    protected void initView() {
        // mTempList is handed to the adapter here and refilled later by loadMchntList, so the
        // dropdown has nothing to offer until that request returns.
        mUrlFilterAdapter = new FilterAdapter(this, R.layout.item_auto_complete_text, mTempList);
        // Suggestions start appearing after a single typed character.
        mVB.merNoEt.setThreshold(1);
        mVB.merNoEt.setAdapter(mUrlFilterAdapter);
        // The name field cannot be typed into; it is filled from the chosen suggestion and cleared
        // by the text watcher and the delete icon.
        mVB.merNameEt.setEnabled(false);
        // A missing extra defaults to type 0; a value outside 0 to 5 sets no title in the chain
        // below.
        bzType = getIntent().getIntExtra("_index", 0);
        if (bzType == 0) {
            setTitle("入账信息变更");
        } else if (bzType == 1) {
            setTitle("商户信息变更");
        } else if (bzType == 2) {
            setTitle("扫码业务变更");
        } else if (bzType == 3) {
            setTitle("收单业务变更");
        } else if (bzType == 4) {
            setTitle("结算方式变更");
        } else if (bzType == 5) {
            setTitle("即时到账变更");
        }

        // Clearing the number also fires the text watcher, but the name, isZsd and title are reset
        // here directly as well.
        mVB.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVB.merNoEt.setText("");
                mVB.merNameEt.setText("");
                isZsd = false;
                initZsdTitle(false);
            }
        });

        // The clear icon is shown only while the field has focus and holds text; losing focus
        // hides it.
        mVB.merNoEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                isHaveFocus = b;
                if (!b) {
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
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses isHaveFocus from the focus listener, so text set while the field is
                // unfocused keeps the icon hidden.
                if (s.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
                // Any change to the number, including the setText in the item click handler, drops
                // the name and the isZsd result, so the name and flag stay tied to the current
                // number.
                mVB.merNameEt.setText("");
                isZsd = false;
                initZsdTitle(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mVB.merNoEt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                XLog.d("merchnt select position:" + position);
                // Reads the key and value back from the row views rather than from mTempList by
                // position, so the handler does not depend on how positions map into the list
                // after filtering.
                try {
                    TextView tVtext = view.findViewById(R.id.autoItemTv);
                    TextView keyTv = view.findViewById(R.id.keyTv);
                    TextView valueTv = view.findViewById(R.id.valueTv);
                    String text = tVtext.getText().toString();
                    String key = keyTv.getText().toString();
                    String vaule = valueTv.getText().toString();
                    XLog.d("merchnt select text:" + text + ",key:" + key + ",vaule:" + vaule);
                    //保存当前的key
                    mVB.merNoEt.setText(key);
                    mVB.merNameEt.setText(vaule);
                    // Moves the cursor to the end of the filled number.
                    mVB.merNoEt.setSelection(mVB.merNoEt.getText().toString().length());
                    // Only types 1 and 2 have the extra lookup; other types submit with isZsd
                    // false.
                    if (isZsdType()) {
                        //请求查询是否为自收单
                        getSimpleZsdInfo(key);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 请求自收单接口
     * @param mchntCd
     */
    private void getSimpleZsdInfo(String mchntCd) {
        // isZsd stays false while the request is pending, so a submission made before the reply
        // goes out with false.
        isZsd = false;
        DataManager.getInstance().getZsdInfo(mchntCd, new OnDataListener<ZsdBean>() {
            @Override
            public void callBack(HttpStatus<ZsdBean> httpStatus) {
                // Drops a reply whose number no longer matches the field, e.g. the user picks A,
                // then B, and A's late answer arrives; it is ignored so it cannot set B's title or
                // flag.
                if (!mchntCd.equals(mVB.merNoEt.getText().toString())) {
                    return;
                }
                if (httpStatus.success) {
                    ZsdBean zsdBean = httpStatus.obj;
                    // A successful reply counts as positive only when zsdBean.zsdBank is
                    // non-empty; a null body or a failed request restores the plain title.
                    if (zsdBean == null || TextUtils.isEmpty(zsdBean.zsdBank)) {
                        //初始化title
                        initZsdTitle(false);
                    } else {
                        //初始化自收单title
                        initZsdTitle(true);
                        isZsd = true;
                    }
                } else {
                    //初始化title
                    initZsdTitle(false);
                }
            }
        });
    }

    /**
     * 初始化自收单title
     */
    private void initZsdTitle(boolean isZsd) {
        // Only types 1 and 2 have alternate titles; other types keep the title set in initView.
        if (bzType == 1) {
            setTitle(isZsd ? "自收单商户信息变更" : "商户信息变更");
        } else if (bzType == 2) {
            setTitle(isZsd ? "自收单扫码业务变更" : "扫码业务变更");
        }
    }

    /**
     * 是否为自收单类型
     * @return  true:是
     */
    private boolean isZsdType() {
        return bzType == 1 || bzType==2;
    }

    @Override
    protected void initClick() {
        mVB.updateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order and the first empty one stops submission with its
                // own toast.
                String shNo = mVB.merNoEt.getText().toString();
                String shName = mVB.merNameEt.getText().toString();
                String des = mVB.merDesEt.getText().toString();
                if (TextUtils.isEmpty(shNo)) {
                    toast("商户编号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(shName)) {
                    toast("商户名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(des)) {
                    toast("变更描述不能为空");
                    return;
                }
                // The keyboard is hidden for all three inputs before the request is sent.
                ActivityManager.getInstance().hideSoft(mVB.merNoEt,RzInfoUpdateActivity.this);
                ActivityManager.getInstance().hideSoft(mVB.merNameEt,RzInfoUpdateActivity.this);
                ActivityManager.getInstance().hideSoft(mVB.merDesEt,RzInfoUpdateActivity.this);
                doUpdate(shNo,shName,des);
            }
        });
    }

    /**
     * 进入下一页
     * @param shNo
     * @param shName
     * @param des
     */
    private void doUpdate(String shNo, String shName, String des) {
        // isZsd is passed to the request now and copied into the returned model when the reply
        // arrives; each read uses the field's value at that moment.
        DataManager.getInstance().gotoAlertPage(bzType, shNo, des, "", isZsd, new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    RzInfoModel obj = (RzInfoModel) httpStatus.obj;
                    if (obj != null) {
                        // The next page receives the model with isZsdMchnt and the typed
                        // description added; a success with a null model opens nothing.
                        obj.isZsdMchnt = isZsd;
                        obj.modifyDesc = des;
                        //根据类型选择跳转下一个页面
                        if (bzType == 0) {
                            RzAlertActivity.toThere(RzInfoUpdateActivity.this, true, obj, false);
                        } else if (bzType == 1) {
                            MechntInfoUpdateActivity.toThere(RzInfoUpdateActivity.this, true, obj,false);
                        } else if (bzType == 2) {
                            ScanBgActivity.toThere(RzInfoUpdateActivity.this,true,obj,false);
                        } else if (bzType == 3) {
                            ShoudanBgActivity.toThere(RzInfoUpdateActivity.this,true,obj,false);
                        } else if (bzType == 4) {
                            SettleBgActivity.toThere(RzInfoUpdateActivity.this,true,obj,false);
                        } else if (bzType == 5) {
                            DzeroBgActivity.toThere(RzInfoUpdateActivity.this,true,obj,false);
                        }
                    }
                } else {
                    // On failure the server message is shown and the user stays on this page.
                    toast(httpStatus.msg);
                }
            }
        });
    }

    @Override
    protected void initData() {
        //请求商户列表信息
        loadMchntList();
    }

    /**
     * 启动页面
     * @param context
     */
    public static void toThere(Context context,int index) {
        // index is read back as bzType in initView.
        Intent intent = new Intent(context, RzInfoUpdateActivity.class);
        intent.putExtra("_index",index);
        context.startActivity(intent);
    }


    public void loadMchntList() {
        // Only a successful, non-empty list replaces both lists; a failure or empty reply keeps
        // whatever was loaded before.
        DataManager.getInstance().getModifyMchntList(new OnDataListener<GetMchntListRes>() {

            @Override
            public void callBack(HttpStatus<GetMchntListRes> httpStatus) {
                if (httpStatus.success) {
                    if (httpStatus.obj != null && httpStatus.obj.list != null
                            && !httpStatus.obj.list.isEmpty()) {
                        mMchntList.clear();
                        mTempList.clear();
                        mMchntList.addAll(httpStatus.obj.list);
                        if (mMchntList.size() > 0) {
                            for (int i = 0; i < mMchntList.size(); i++) {
                                // Each merchant becomes one suggestion row, with key as its text
                                // and value as its value.
                                GetSelectListRes.DataBean dataBean = new GetSelectListRes.DataBean();
                                dataBean.text = mMchntList.get(i).key;
                                dataBean.value = mMchntList.get(i).value;
                                mTempList.add(dataBean);
                            }
                            // The adapter is refreshed once after the whole list is rebuilt.
                            mUrlFilterAdapter.updateData(mTempList);
                        }
                    }
                }
            }
        });
    }

}
