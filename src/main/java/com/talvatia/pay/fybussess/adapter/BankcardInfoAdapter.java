/*
 * Lists merchant bank-card records and wires each row's buttons to follow-up screens. The key
 * passed to the constructor picks extra behaviour in update: for "04" the re-open button and the
 * failure message can appear. Each bind first hides the optional buttons, then turns them on from
 * the row's btnList through handButtonView. The alert text that handButtonView returns decides
 * whether the open button shows a confirmation dialog or requests alert data from DataManager. The
 * look and re-open buttons both fetch DetailPageRes through DataManager.toMechntDetailPage and
 * differ only in the screen they start.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BankActShowActivity;
import com.talvatia.pay.fybussess.activity.BankReportActivity;
import com.talvatia.pay.fybussess.activity.RzAlertActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankOpenActivity;
import com.talvatia.pay.fybussess.activity.bankcard.BankcardLookActivity;
import com.talvatia.pay.fybussess.bean.BankcardInfoBean;
import com.talvatia.pay.fybussess.bean.ButtonBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemBankcardInfoBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.res.DetailPageRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.List;

/**
 * bankcard info list Adapter
 */
public class BankcardInfoAdapter extends BaseAdapter {

    private static final String TAG = "BankcardInfoAdapter";
    private List<BankcardInfoBean> list;
    private Context context;
    private LayoutInflater inflater;
    private String key;
    private String words;

    // 自定义构造函数
    public BankcardInfoAdapter(Context context, String key, String words) {
        this.context = context;
        this.key = key;
        this.words = words;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);// 获取布局表
    }

    /**
     * 更新list
     *
     * @param list
     */
    public void setList(List<BankcardInfoBean> list) {
        // Stores the caller's list reference; addList later appends into this same object.
        this.list = list;
        notifyDataSetChanged();
    }

    public void addList(List<BankcardInfoBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHoder hoder;
        if (convertView == null) {
            ItemBankcardInfoBinding vb = ItemBankcardInfoBinding.inflate(inflater);
            convertView = vb.getRoot();
            hoder = new MyHoder(vb, convertView);
            convertView.setTag(hoder);
        } else {
            hoder = (MyHoder) convertView.getTag();
        }

        // Holder fields are rewritten before update, and every click listener reads option and the
        // alert strings at tap time, so clicks act on the row currently shown.
        hoder.option = list.get(position);
        hoder.index = position;
        hoder.update(position);

        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {
        ItemBankcardInfoBinding vb;

        int index;
        BankcardInfoBean option;
        /**
         * Alert text returned by handButtonView for the type "1" and type "2" buttons, kept on the
         * holder so the click handlers can read it after binding.
         */
        String clickAlertAct;
        String clickAlertOpen;

        public MyHoder(View itemView) {
            super(itemView);
        }

        public MyHoder(ItemBankcardInfoBinding vb, View itemView) {
            super(itemView);
            this.vb = vb;
            vb.mchntCdLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the row's mchntCd to the system clipboard as plain text and toasts a
                    // success message; any exception is only printed, so a failed copy shows no
                    // toast.
                    try {
                        //获取剪贴板管理器
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData mClipData = ClipData.newPlainText("Label", option.mchntCd);
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);

                        AppInfoUtils.toast("商户号复制成功");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            vb.openButTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils.isFastDoubleClick(1000) reports as repeats are ignored,
                    // as on the other buttons.
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }

                    // A non-empty clickAlertOpen becomes the dialog text. Confirming opens
                    // BankActShowActivity with _index 1 and _model set to mchntCd, and cancelling
                    // does nothing. An empty or null value skips the dialog and asks
                    // DataManager.gotoAlertPage for alert data instead.
                    if (!TextUtils.isEmpty(clickAlertOpen)) {
                        DialogUtils.showSettleTipsDialog(context, "", "" + clickAlertOpen, "", true, new SettleTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(context, BankActShowActivity.class);
                                intent.putExtra("_index", 1);
                                intent.putExtra("_model", option.mchntCd);
                                context.startActivity(intent);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });

                    } else {
                        //进件预警
                        DataManager.getInstance().gotoAlertPage(0, option.mchntCd, "", "", new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus httpStatus) {
                                // Success with a non-null RzInfoModel opens RzAlertActivity,
                                // success with a null object does nothing, and failure toasts the
                                // returned message.
                                if (httpStatus.success) {
                                    RzInfoModel rzInfoModel = (RzInfoModel) httpStatus.obj;

                                    if (rzInfoModel != null) {
                                        RzAlertActivity.toThere(context, true, rzInfoModel, false);
                                    }

                                } else {
                                    AppInfoUtils.toast(httpStatus.msg);
                                }
                            }
                        });
                    }
                }
            });
            vb.actButTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }

                    // Opens the report screen without passing any row data.
                    BankReportActivity.toThere(context, true);
                }
            });
            vb.lookButTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }

                    // Sends the row's merchant code, bank code, batch number and report status. A
                    // non-null DetailPageRes opens BankcardLookActivity, while a null result or a
                    // failure toasts a message.
                    DataManager.getInstance().toMechntDetailPage(option.mchntCd, option.cardBankInsCd, option.batchNumber, option.reportStatus, new OnDataListener() {
                        @Override
                        public void callBack(HttpStatus httpStatus) {
                            if (httpStatus.success) {
                                DetailPageRes res = (DetailPageRes) httpStatus.obj;

                                if (res != null) {
                                    BankcardLookActivity.toThere(context, "", res);
                                } else {
                                    AppInfoUtils.toast("数据为空");
                                }

                            } else {
                                AppInfoUtils.toast(httpStatus.msg);
                            }
                        }
                    });


                }
            });
            vb.openAgainButTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }

                    // Same request as the look button, but a result opens BankOpenActivity with
                    // false as its flag.
                    DataManager.getInstance().toMechntDetailPage(option.mchntCd, option.cardBankInsCd, option.batchNumber, option.reportStatus, new OnDataListener() {
                        @Override
                        public void callBack(HttpStatus httpStatus) {
                            if (httpStatus.success) {
                                DetailPageRes res = (DetailPageRes) httpStatus.obj;

                                if (res != null) {
                                    BankOpenActivity.toThere(context, false, res);
                                } else {
                                    AppInfoUtils.toast("数据为空");
                                }

                            } else {
                                AppInfoUtils.toast(httpStatus.msg);
                            }
                        }
                    });
                }
            });
        }

        public void update(int index) {
            vb.merchntBhTv.setText(option.mchntCd);
            vb.merNameTv.setText(option.mchntName);
            // Joins the bank code and bank name with one space; code "A1" and name "B" show "A1
            // B".
            vb.bankNameTv.setText(option.cardBankInsCd + " " + option.bankInsName);

            //默认隐藏按钮
            vb.openButTv.setVisibility(View.GONE);
            // Reset on every bind because rows are recycled; only handButtonView and the key
            // switch make these views visible again, while the look button always shows.
            vb.actButTv.setVisibility(View.GONE);
            vb.openAgainButTv.setVisibility(View.GONE);
            vb.failLl.setVisibility(View.GONE);

            vb.lookButTv.setVisibility(View.VISIBLE);

            //handle data show by BtnList
            if (option.btnList != null && option.btnList.size() > 0) {
                List<ButtonBean> btnList = option.btnList;
                // btnType "1" drives the act button and "2" drives the open button, and other
                // types are ignored. If a type repeats, the later entry's enabled state and alert
                // text win.
                for (int i = 0; i < btnList.size(); i++) {
                    ButtonBean btnBean = btnList.get(i);
                    if ("1".equals(btnBean.btnType)) {
                        clickAlertAct = handButtonView(btnBean, vb.actButTv);
                    } else if ("2".equals(btnBean.btnType)) {
                        clickAlertOpen = handButtonView(btnBean, vb.openButTv);
                    }
                }
            }

            // Only key "04" adds behaviour. The re-open button appears when isShowBankCardAddBtn()
            // on the logged-in user model is true, and a non-empty failMsg is shown in the failure
            // row.
            switch (key) {
                case "04":
                    if (LoginCtrl.getInstance().getUserModel().isShowBankCardAddBtn()) {
                        vb.openAgainButTv.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(option.failMsg)) {
                        vb.failLl.setVisibility(View.VISIBLE);
                        vb.failDesTv.setText(option.failMsg);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * 处理按钮
         *
         * @param bean
         * @param button
         * @return 弹窗内容
         */
        private String handButtonView(ButtonBean bean, TextView button) {
            //显示
            if ("1".equals(bean.isShow)) {
                // Only ever sets VISIBLE; a button whose isShow is not "1" stays hidden by the
                // reset in update.
                button.setVisibility(View.VISIBLE);
            }

            //0 不可点
            if ("0".equals(bean.btnDisabled)) {
                // btnDisabled "0" disables the button and greys it with color_c5 and bg_face_gray.
                // Any other value, including null, enables it in home_blue on bg_blue_btn.
                button.setEnabled(false);
                button.setTextColor(context.getResources().getColor(R.color.color_c5));
                button.setBackgroundResource(R.drawable.bg_face_gray);
            } else {
                button.setEnabled(true);
                button.setTextColor(context.getResources().getColor(R.color.home_blue));
                button.setBackgroundResource(R.drawable.bg_blue_btn);
            }

            //是否需要弹窗
            if ("1".equals(bean.clickAlert)) {
                // A clickAlert of "1" yields an empty string, and any other value is returned
                // unchanged. For example, clickAlert "Confirm first" on a type "2" button makes
                // the open button show that text in a dialog, while "1" or null sends it straight
                // to the alert request.
                return "";
            } else {
                return bean.clickAlert;
            }
        }
    }
}
