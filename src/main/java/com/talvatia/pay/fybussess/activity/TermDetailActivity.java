/*
 * Shows the details of one terminal, whose ID arrives as the KEY_TERMID intent extra set by
 * toThere. initView reads that ID and asks DataManager.queryTermDetailInfo for the record. On
 * success showTermData copies its fields into the bound text views; otherwise the response message
 * is shown as a toast.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;

import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityTermDetailBinding;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.model.TermQueryInfo;
import com.talvatia.pay.http.HttpStatus;

public class TermDetailActivity extends BaseAndroidXActivity<ActivityTermDetailBinding> {
    public static final String KEY_TERMID="KEY_TERMID";
    private String  tmTalvatiaId="";
    public static void toThere(Context context, String termID) {
        Intent intent = new Intent(context, TermDetailActivity.class);
        intent.putExtra(KEY_TERMID,termID);
        context.startActivity(intent);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default before the query is sent.
        tmTalvatiaId = getIntent().getStringExtra(KEY_TERMID);
        //请求接口获取终端信息
        DataManager.getInstance().queryTermDetailInfo(tmTalvatiaId,new OnDataListener<TermQueryInfo>() {
            @Override
            public void callBack(HttpStatus<TermQueryInfo> res) {
                if (res.success) {
                    //填充数据
                    showTermData(res.obj);

                }else {
                    toast(res.msg);
                }
            }
        });
    }

    private void showTermData(TermQueryInfo obj) {
        // A successful response with no body leaves every view unchanged.
        if(obj==null){
            return;
        }
        // Prefixing with an empty string turns each field into text whatever its type; a null
        // field is shown as the word null.
        mVB.termSerinoTv.setText(""+obj.tmSerialNo);
        mVB.termIdTv.setText(""+obj.tmTalvatiaId);
        mVB.termModelTv.setText(""+obj.tmModel);
        mVB.termTypeTv.setText(""+obj.tmTypeDesc);
        mVB.termJgTv.setText(""+obj.insIdShowName);
        mVB.termOpenStateTv.setText(""+obj.tmOpenStateDesc);
        mVB.termOpenTimeTv.setText(""+obj.tmOpenDate);
        mVB.termUserCdTv.setText(""+obj.tmUserCd);
        mVB.mechntNameTv.setText(""+obj.insNameCn);
        mVB.mechntStateTv.setText(""+obj.insStDesc);
    }



    @Override
    protected void initData() {

    }

    /**
     * 重写onResume
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onEventMainThread(BaseMessage message) {//消息回调
       super.onEventMainThread(message);
       switch(message.what){

       }

    }
}
