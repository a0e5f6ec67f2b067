/*
 * Lets the user choose tags for one merchant and save them. toThere starts the screen with the
 * merchant code as an extra; initData reads it back and queries the tag list, which replaces the
 * contents of mDataList and redraws the flow layout. Each cell's checkbox writes its state into
 * its MchntTagModel, and the confirm button sends the tagVal of every selected model with the
 * merchant code, closing the screen only when the save succeeds.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.flowlayout.FlowLayout;
import com.talvatia.pay.dialog.flowlayout.TagAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityMchntTagBinding;
import com.talvatia.pay.fybussess.model.MchntTagModel;
import com.talvatia.pay.fybussess.model.req.SaveTagListReq;
import com.talvatia.pay.fybussess.model.res.QueryTagListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public class MchntTagActivity extends BaseAndroidXActivity<ActivityMchntTagBinding>{

    /**
     * Extra name used by both toThere and initData, so the merchant code only arrives when both
     * use this key.
     */
    private static final String KEY_MECHNT_CD = "KEY_MECHNT_CD";

    private TagAdapter mTagAdapter;
    /**
     * The adapter holds this same list, so initData changes it in place with clear and addAll, and
     * getSelectTag reads the selections written into its models.
     */
    private List<MchntTagModel> mDataList = new ArrayList<>();
    /**
     * Overwritten in initData by the extra, which is null if the screen was started without it.
     */
    private String mchntCd = "";

    @Override
    protected void initView() {
        setTitle("添加标签");

        mTagAdapter = new TagAdapter<MchntTagModel>(mDataList) {
            @Override
            public View getView(FlowLayout parent, int position, MchntTagModel checkBoxText) {
                View cellView = LayoutInflater.from(MchntTagActivity.this.getBaseContext()).inflate(R.layout.item_mchnt_tag, parent, false);
                CheckBox msgTv = cellView.findViewById(R.id.msgTv);
                View selectIv = cellView.findViewById(R.id.selectIv);
                msgTv.setText(checkBoxText.tagName);
                // The checked state is restored before the listener is attached, so restoring it
                // does not fire the callback.
                msgTv.setChecked(checkBoxText.isSelected());
                selectIv.setVisibility(checkBoxText.isSelected() ? View.VISIBLE : View.GONE);
                msgTv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Writing back to the model keeps the choice when notifyDataChanged
                        // redraws the cells, and it is what getSelectTag reads.
                        checkBoxText.setIsSelected(isChecked);
                        selectIv.setVisibility(checkBoxText.isSelected() ? View.VISIBLE : View.GONE);
                    }
                });
                return cellView;
            }
        };
        mVB.tagFlow.setAdapter(mTagAdapter);

    }

    @Override
    protected void initClick() {
        mVB.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag names are shown, but their tagVal values are what get sent.
                List<String> selectTags = getSelectTag();
                SaveTagListReq  saveTagListReq = new SaveTagListReq();
                saveTagListReq.mchntCd = mchntCd;
                saveTagListReq.tagList = selectTags;
                DataManager.getInstance().saveMchTagList(saveTagListReq, new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus httpStatus) {
                        if(httpStatus.success){
                            AppInfoUtils.toast("保存成功");
                            finish();
                        }else {
                            // Concatenating with an empty string turns a null message into the
                            // text "null".
                            AppInfoUtils.toast(httpStatus.msg + "");
                        }
                    }
                });
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initData() {
        mchntCd =  getIntent().getStringExtra(KEY_MECHNT_CD);
        DataManager.getInstance().queryMchTagList(mchntCd, new OnDataListener<QueryTagListRes>() {
            @Override
            public void callBack(HttpStatus<QueryTagListRes> httpStatus) {
                if(httpStatus.success){
                    // Cleared before adding so a repeated query never duplicates tags; a failed
                    // query leaves the list unchanged and shows the message.
                    mDataList.clear();
                    if(null != httpStatus.obj && null != httpStatus.obj.mchTagList
                            && !httpStatus.obj.mchTagList.isEmpty()){
                        mDataList.addAll(httpStatus.obj.mchTagList);
                    }
                    mTagAdapter.notifyDataChanged();

                }else {
                    MchntTagActivity.this.toast(httpStatus.msg + "");
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();

        // 仅记录当前选中的标签日志，不再保存
        getSelectTag();
    }

    private List<String> getSelectTag(){
        List<String> list = new ArrayList<>();
        // For example, tags A, B and C with only B selected return a list holding B's tagVal; no
        // selection gives an empty list, which confirm still sends.
        for (MchntTagModel mchntTagModel : mDataList){
            XLog.i(TAG + " getSelectTag()-mchntTagModel: " + mchntTagModel);
            if(mchntTagModel.isSelected()){
                list.add(mchntTagModel.tagVal);
            }
        }
        return list;
    }

    public static void toThere(Context context, String mchntCd) {
        Intent intent = new Intent(context, MchntTagActivity.class);
        intent.putExtra(KEY_MECHNT_CD, mchntCd);
        context.startActivity(intent);
    }
}
