/*
 * Shows the accounts linked to the logged-in user and lets the user delete some of them in a
 * manage mode. onResume loads the list in one of two ways. For login way "1" or "4" it builds a
 * single entry from the user model plus a phone fetched by login id; otherwise updateAccountList
 * fetches every account for the user's phone. The title's right button toggles isFinish between
 * browse and manage mode. In manage mode the delete button walks the adapter's items through
 * deleteUser, which advances the shared index field and ends by leaving manage mode and reloading
 * the list.
 */
package com.talvatia.pay.fybussess.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.adapter.AccountAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityAccountManagerBinding;
import com.talvatia.pay.fybussess.dialog.DeleteTipsDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.UserModel;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

public class AccountMangerActivity extends BaseAndroidXActivity<ActivityAccountManagerBinding> {

    private AccountAdapter accountAdapter;
    /**
     * True while manage mode is on; the right title then reads 完成, and the next tap runs
     * clickFinish instead of entering the mode again.
     */
    private boolean isFinish = false;// false 管理  true 完成

    @Override
    protected void initView() {
        mVB.includeTitleBarLayout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mVB.includeTitleBarLayout.setRightTitleTvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manage mode is offered only with two or more accounts; with one or none the
                // toast is shown and nothing else changes.
                if (accountAdapter != null && accountAdapter.getCount() > 1) {
                    if(ClickUtils.isFastDoubleClick()){
                        return;
                    }
                    if (isFinish) {
                        clickFinish();
                    } else {
                        // Entering manage mode hides add-account and logout, shows the bottom bar
                        // with select-all and delete, and makes the adapter show its selection
                        // state.
                        isFinish = true;
                        mVB.includeTitleBarLayout.setRightTitle("完成");
                        mVB.addAccountLl.setVisibility(View.GONE);
                        mVB.logoutTv.setVisibility(View.GONE);
                        mVB.bottomRl.setVisibility(View.VISIBLE);
                        accountAdapter.setSupportFlag(true);
                    }

                } else {
                    toast("当前只有一个账号，不支持管理设置");
                }
            }
        });

        // Select-all is forwarded to the adapter; clickFinish unchecks the box, which fires this
        // listener with false when it was checked.
        mVB.allSelectCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(accountAdapter != null){
                    accountAdapter.setAllSelect(isChecked);
                }
            }
        });

        mVB.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtils.isFastDoubleClick()){
                    return;
                }
                DialogUtils.showSubmitTipsDialog(AccountMangerActivity.this, "是否确定删除", "删除", new DeleteTipsDialog.OnComfirmListener() {
                    @Override
                    public void onConfirm() {
                        if(accountAdapter != null){
                            List<UserLoginRes.PhoneBean> itemList = accountAdapter.getItemList();
                            if (itemList != null && itemList.size() > 0) {
                                ActivityManager.getInstance().showDialog();
                                // index must be reset before each delete pass, because deleteUser
                                // advances it as a field across asynchronous callbacks instead of
                                // taking it as a parameter.
                                index = 0;
                                deleteUser(itemList);
                            }
                        }
                    }

                    @Override
                    public void onCancel(boolean isPricingRule) {

                    }
                });
            }
        });

        mVB.logoutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginCtrl.getInstance().logout(AccountMangerActivity.this);
            }
        });

        //账号列表
        UserModel userModel = LoginCtrl.getInstance().getUserModel();
        // The adapter starts empty apart from the login way; onResume fills it once data arrives.
        accountAdapter = new AccountAdapter(this,userModel.getLoginWay());
        mVB.accountListView.setAdapter(accountAdapter);
        mVB.addAccountLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddUserActivity.class);
            }
        });
    }

    /**
     * Position of the next entry deleteUser will examine; it is shared between the recursive calls
     * and their network callbacks.
     */
    private int index = 0;

    /**
     * Visits the list in order, one request at a time: each delete callback increments index and
     * recurses, so the next request starts only after the previous reply, whatever its status.
     * Example with three items where only the second is checked and is not the current account:
     * index 0 is skipped, index 1 is deleted, the callback moves to 2, which is skipped, and index
     * 3 ends the pass.
     */
    private void deleteUser(List<UserLoginRes.PhoneBean> list) {
        // Past the end, leave manage mode, reload from the server and hide the loading dialog the
        // confirm handler showed.
        if (index >= list.size()) {
            clickFinish();
            updateAccountList();
            ActivityManager.getInstance().dismissDialog();
            return;
        }

        UserLoginRes.PhoneBean phoneBean = list.get(index);
        // 不能删除当前账号，只能删除选中账号
        if (!phoneBean.loginId.equals(LoginCtrl.getInstance().getUserModel().getLoginId()) && phoneBean.isCheck) {
            DataManager.getInstance().deleteUser(phoneBean.loginId, new OnDataListener() {
                @Override
                public void callBack(HttpStatus httpStatus) {
                    index++;
                    deleteUser(list);
                }
            });
        } else {
            index++;
            deleteUser(list);
        }
    }

    /**
     * Returns to browse mode by undoing each view change made on entering manage mode, and clears
     * select-all.
     */
    private void clickFinish() {
        isFinish = false;
        mVB.includeTitleBarLayout.setRightTitle("管理");
        mVB.addAccountLl.setVisibility(View.VISIBLE);
        mVB.logoutTv.setVisibility(View.VISIBLE);
        mVB.bottomRl.setVisibility(View.GONE);
        accountAdapter.setSupportFlag(false);
        mVB.allSelectCb.setChecked(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        UserModel userModel = LoginCtrl.getInstance().getUserModel();
        // For these login ways adding accounts is hidden, and the list is just the current user,
        // built from the user model with the phone returned by getPhoneByLoginId.
        if("1".equals(userModel.getLoginWay()) || "4".equals(userModel.getLoginWay())){
            mVB.addAccountLl.setVisibility(View.GONE);
            DataManager.getInstance().getPhoneByLoginId(userModel.getLoginId(), new OnDataListener() {
                @Override
                public void callBack(HttpStatus httpStatus) {
                    if(httpStatus.success){
                        UserLoginRes.PhoneBean phoneBean = new UserLoginRes.PhoneBean();
                        List<UserLoginRes.PhoneBean> list = new ArrayList<>();
                        phoneBean.loginId = userModel.getLoginId();
                        phoneBean.insCd = userModel.getInsCd();
                        phoneBean.insName = userModel.getInsName();
                        phoneBean.roleName = userModel.getRoleName();
                        phoneBean.phone = (String) httpStatus.obj;
                        list.add(phoneBean);
                        accountAdapter.setList(list);
                        // The list built here always has one entry, so this takes the else branch
                        // and hides the manage button.
                        if (list.size() > 1) {
                            mVB.includeTitleBarLayout.setRightTextViewVisible(View.VISIBLE);
                        } else {
                            mVB.includeTitleBarLayout.setRightTextViewVisible(View.GONE);
                        }
                    }else{
                        toast(httpStatus.msg);
                    }
                }
            });
        }else{
            updateAccountList();
        }
    }

    /**
     * Fetches all accounts tied to the logged-in user's phone; when that phone is empty no request
     * is made and the list keeps its old items.
     */
    private void updateAccountList() {
        UserModel userModel = LoginCtrl.getInstance().getUserModel();
        // Add-account stays hidden while manage mode is on.
        if(!isFinish){
            mVB.addAccountLl.setVisibility(View.VISIBLE);
        }
        String phone = userModel.getPhone();
        if(!TextUtils.isEmpty(phone)){
            DataManager.getInstance().getPhoneList(phone, new OnDataListener() {
                @Override
                public void callBack(HttpStatus httpStatus) {
                    if (httpStatus.success) {
                        List<UserLoginRes.PhoneBean> list = (List<UserLoginRes.PhoneBean>) httpStatus.obj;
                        // A null or empty result leaves the previous items in the adapter, while
                        // the manage button stays hidden unless at least two accounts came back.
                        if (list != null && list.size() > 0) {
                            accountAdapter.setList(list);
                        }
                        if (list != null && list.size() > 1) {
                            mVB.includeTitleBarLayout.setRightTextViewVisible(View.VISIBLE);
                        } else {
                            mVB.includeTitleBarLayout.setRightTextViewVisible(View.GONE);
                        }
                    } else {
                        toast(httpStatus.msg);
                    }
                }
            });
        }

    }

    @Override
    protected void initClick() {

    }
}
