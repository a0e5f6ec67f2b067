/*
 * Shows the logged-in user's profile: initData asks DataManager for the user info and fills the
 * text views from the returned UserInfModel when the request succeeds. Each field is written only
 * when its value is non-empty, so the layout's own text stays for missing data. The ID row is
 * shown or hidden as a group depending on whether a card number is present. A failed request or a
 * null model changes nothing on screen.
 */
package com.talvatia.pay.fybussess.activity;

import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityMyProfileBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.res.UserInfModel;
import com.talvatia.pay.http.HttpStatus;

/**
 *@描述 个人简介
 ******************************
 */
public class MyProfileActivity extends BaseAndroidXActivity<ActivityMyProfileBinding> {


    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MyProfileActivity.this.finish();
            }
        });
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void initData() {
        // The callback fills the views once, when the data arrives; nothing reloads it later.
        DataManager.getInstance().getUserInf(new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if(status.success){
                    // The result object is expected to be a UserInfModel when the request
                    // succeeds.
                    UserInfModel model = (UserInfModel) status.obj;
                    if(model!=null){
                        // Labelled fields get a fixed prefix in front of the server value.
                        if(!TextUtils.isEmpty(model.relateInsCdName)) {
                            mVB.belongDlTv.setText("所属代理：" + model.relateInsCdName);
                        }
                        if(!TextUtils.isEmpty(model.insTpDesc)) {
                            mVB.dllevelTv.setText("代理层级：" + model.insTpDesc);
                        }
                        if(!TextUtils.isEmpty(model.superInsCdName)) {
                            mVB.superdlTv.setText("上一级代理：" + model.superInsCdName);
                        }
                        if(!TextUtils.isEmpty(model.accountStatusDesc)) {
                            mVB.accountStateTv.setText("账户状态：" + model.accountStatusDesc);
                        }
                        // The institution code comes from the cached login model, not from this
                        // response.
                        if(!TextUtils.isEmpty(LoginCtrl.getInstance().getUserModel().getInsCd())) {
                            mVB.agentCodetv.setText("机构号：" +LoginCtrl.getInstance().getUserModel().getInsCd());
                        }

                        if(!TextUtils.isEmpty(model.mchntCdName)){
                            mVB.usrNameTv.setText(model.mchntCdName);
                        }

                        if(!TextUtils.isEmpty(model.roleName)){
                            mVB.roleNameTv.setText(model.roleName);
                        }

                        // A non-empty card number shows the ID value, its label and the blank
                        // spacer view together; an empty one hides all three.
                        if(!TextUtils.isEmpty(model.cardNo)){
                            mVB.idsTv.setText(model.cardNo);
                            mVB.idsTv.setVisibility(View.VISIBLE);
                            mVB.idTipsTv.setVisibility(View.VISIBLE);
                            mVB.blankTv.setVisibility(View.VISIBLE);
                        }else{
                            mVB.idsTv.setVisibility(View.GONE);
                            mVB.idTipsTv.setVisibility(View.GONE);
                            mVB.blankTv.setVisibility(View.GONE);
                        }

                        if(!TextUtils.isEmpty(model.loginId)){
                            mVB.loginNameTv.setText(model.loginId);
                        }

                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
        }
    }
}
