/*
 * Backs a list of the accounts tied to the current login, one row per UserLoginRes.PhoneBean.
 * getView binds a reused MyHoder to each row, and the holder's click listeners, registered once,
 * act on whatever account was last bound to it. A multi-select mode, toggled by setSupportFlag,
 * shows checkboxes on non-current rows and hides the switch and edit controls. Checkbox state
 * lives in each bean's isCheck, which setAllSelect sets and getItemList exposes to callers.
 * Tapping switch logs in as that account, redraws every row, and then starts a location request
 * whose result is reported.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BindPhoneActivity;
import com.talvatia.pay.fybussess.activity.ModifyPhoneActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemAccountListBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.manager.DeviceInfoReportManager;
import com.talvatia.pay.fybussess.model.res.UserLoginRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.GdLocationImpl;
import com.talvatia.pay.fybussess.utils.StringHelp;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AccountAdapter extends BaseAdapter {

    private final String TAG = AccountAdapter.class.getName();
    /**
     * Only assigned here, so it is never replaced; setList copies into it and getItemList hands
     * out this same live list.
     */
    private List<UserLoginRes.PhoneBean> itemList = new ArrayList<>();
    private Context context;
    /**
     * Passed on to the modify-phone screen and to LoginCtrl.loginSuccess, and compared with "1"
     * and "4" in update().
     */
    private String loginWay;
    private LayoutInflater inflater;

    public AccountAdapter(Context context, String loginWay) {
        this.context = context;
        this.loginWay = loginWay;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Copies the given items rather than keeping the caller's list; a null argument throws from
     * addAll.
     */
    public void setList(List<UserLoginRes.PhoneBean> list) {
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * True while in multi-select mode; every row reads it in update().
     */
    private boolean isSupport = false;

    /**
     * Entering or leaving the mode clears every selection first, so checkboxes never carry ticks
     * over from an earlier selection.
     */
    public void setSupportFlag(boolean isSup) {
        isSupport = isSup;
        if (itemList != null) {
            for (UserLoginRes.PhoneBean optionBean : itemList) {
                optionBean.isCheck = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets isCheck on every row, including the current account, whose checkbox update() keeps
     * hidden.
     */
    public void setAllSelect(boolean isAll) {
        if (itemList != null) {
            for (UserLoginRes.PhoneBean optionBean : itemList) {
                optionBean.isCheck = isAll;
            }
        }
        notifyDataSetChanged();
    }

    public List<UserLoginRes.PhoneBean> getItemList() {
        return itemList;
    }

    @Override
    public Object getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        MyHoder myHoder;
        if (convertView == null) {
            ItemAccountListBinding itemAccountListBinding = ItemAccountListBinding.inflate(inflater);
            convertView = itemAccountListBinding.getRoot();
            myHoder = new MyHoder(itemAccountListBinding, convertView);
            convertView.setTag(myHoder);
        } else {
            myHoder = (MyHoder) convertView.getTag();
        }
        // The holder is recycled across positions, so the row's bean is reassigned before every
        // bind; the listeners set up in the constructor read option at click time.
        myHoder.option = itemList.get(position);
        myHoder.index = position;
        myHoder.update();
        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {
        private ItemAccountListBinding vb;
        private UserLoginRes.PhoneBean option;
        private int index;

        public MyHoder(View itemView) {
            super(itemView);

        }

        public MyHoder(ItemAccountListBinding tb, View convertView) {
            super(convertView);
            this.vb = tb;

            vb.editIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // An account with no phone goes to binding; one with a phone goes to the
                    // change screen, with loginWay carried as the "_index" extra.
                    if (TextUtils.isEmpty(option.phone)) {
                        context.startActivity(new Intent(context, BindPhoneActivity.class));
                    } else {
                        Intent intent = new Intent(context, ModifyPhoneActivity.class);
                        intent.putExtra("_index", loginWay);
                        context.startActivity(intent);
                    }
                }
            });
            // update() calls setChecked, which also lands here. Every change is written to
            // option.isCheck.
            vb.accountCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    option.isCheck = isChecked;
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                }
            });
            vb.switchLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    // Captured now so the callback works on the tapped account even if the holder
                    // is rebound to another row before the response arrives.
                    final UserLoginRes.PhoneBean bean = option;
                    DataManager.getInstance().switchUser(bean.phone, bean.loginId, new OnDataListener<UserLoginRes>() {
                        @Override
                        public void callBack(HttpStatus<UserLoginRes> ret) {
                            if (ret.success) {
                                AppInfoUtils.toast("切换成功");
                                LoginCtrl.getInstance().loginSuccess(loginWay, ret.obj, bean, false, "");
                                // Redraws all rows so update() re-evaluates which row matches
                                // LoginCtrl's current login id.
                                notifyDataSetChanged();
                                // The location callback turns latitude and longitude into strings
                                // by concatenation, logs them and passes them to
                                // DeviceInfoReportManager.doReport.
                                GdLocationImpl gdLocation0 = new GdLocationImpl(v.getContext(), new AMapLocationListener() {
                                    @Override
                                    public void onLocationChanged(AMapLocation aMapLocation) {
                                        String curLatitude = aMapLocation.getLatitude() + "";
                                        String curLongtitude = aMapLocation.getLongitude() + "";
                                        XLog.d(TAG + " " + "report()-curLatitude: " + curLatitude);
                                        XLog.d(TAG + " " + "report()-curLongtitude: " + curLongtitude);
                                        XLog.d(TAG + " " + "解析成功后上报");
                                        DeviceInfoReportManager.getIntance().doReport(curLatitude, curLongtitude);
                                    }
                                });
                                gdLocation0.beginLocation();
                            } else {
                                AppInfoUtils.toast(ret.msg);
                            }
                        }
                    });
                }
            });
        }

        /**
         * Reads the bean fresh on each call because the view is reused. Example: with isSupport
         * true, a non-current row shows its checkbox set from isCheck and hides switch and edit,
         * while the current row shows neither checkbox nor switch.
         */
        public void update() {
            XLog.d("spec MyHoder update");
            vb.systemAcountTv.setText(option.loginId);
            vb.insNameTv.setText(option.insName);
            vb.roleNameTv.setText(option.roleName);
            if (TextUtils.isEmpty(option.phone)) {
                // With no phone the row shows the not-bound text in the login_blue colour instead
                // of a formatted number.
                vb.phoneTextV.setText("未绑定");
                vb.phoneTextV.setTextColor(context.getResources().getColor(R.color.login_blue));
            } else {
                vb.phoneTextV.setText(StringHelp.getFormatPhone(option.phone));
                vb.phoneTextV.setTextColor(context.getResources().getColor(R.color.color_c4));
            }
            // equals is called on option.loginId, so each bean needs a non-null loginId; a match
            // shows the current label in place of the switch control.
            if (option.loginId.equals(LoginCtrl.getInstance().getUserModel().getLoginId())) {
                vb.currentTextView.setVisibility(View.VISIBLE);
                vb.switchLl.setVisibility(View.GONE);
            } else {
                vb.currentTextView.setVisibility(View.GONE);
                vb.switchLl.setVisibility(View.VISIBLE);
            }
            vb.editIv.setVisibility(View.VISIBLE);

            if (isSupport && !option.loginId.equals(LoginCtrl.getInstance().getUserModel().getLoginId())) {
                vb.accountCb.setVisibility(View.VISIBLE);
                vb.accountCb.setChecked(option.isCheck);
            } else {
                vb.accountCb.setVisibility(View.GONE);
            }
            if (isSupport) {
                vb.switchLl.setVisibility(View.GONE);
                vb.editIv.setVisibility(View.GONE);
            } else {
                // Outside multi-select mode the switch control is restored only for non-current
                // rows, so the current row's switch stays hidden as set above.
                if (!option.loginId.equals(LoginCtrl.getInstance().getUserModel().getLoginId())) {
                    vb.switchLl.setVisibility(View.VISIBLE);
                }
                if (!"1".equals(loginWay) && !"4".equals(loginWay)) {
                    vb.editIv.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
