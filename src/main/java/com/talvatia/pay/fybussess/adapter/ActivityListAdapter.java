/*
 * Lists bank-activity records for merchants, one row per BankReportModel, with actions to copy the
 * merchant number, view details, delay, stop or undo a stop. Each bind runs MyHoder.update, which
 * resets the row, turns on the buttons named in the record's btnList and sets isStop; the stop
 * button's listener later reads isStop to choose between the stop dialog and the undo dialog.
 * Listeners are registered once per holder and read the holder's current option when tapped.
 * Detail and undo requests go through DataManager, and a successful undo posts a KeyWordsMessage
 * on the default EventBus.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BankReportActivity;
import com.talvatia.pay.fybussess.activity.DelayActiveActivity;
import com.talvatia.pay.fybussess.activity.StopActiveActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemActivityListBinding;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.model.BankReportModel;
import com.talvatia.pay.fybussess.model.req.StopActiveReq;
import com.talvatia.pay.fybussess.model.res.ActivieDetailRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActivityListAdapter extends BaseAdapter {
    private static final String TAG = "ActivityListAdapter";

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference as given to setList, not copied; while it is null the list shows no rows.
     */
    private List<BankReportModel> list;

    public ActivityListAdapter(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setList(List<BankReportModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the list passed to setList, so that list must be non-null and modifiable; before
     * any setList this throws NullPointerException.
     */
    public void addList(List<BankReportModel> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null when no list has been set instead of throwing.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyHoder myHoder;
        if (convertView == null) {
            ItemActivityListBinding itemAccountListBinding = ItemActivityListBinding.inflate(inflater);
            convertView = itemAccountListBinding.getRoot();
            myHoder = new MyHoder(itemAccountListBinding, convertView);
            convertView.setTag(myHoder);
        } else {
            myHoder = (MyHoder) convertView.getTag();
        }
        // Reassigned on every bind because convertView, and with it its holder, is reused for
        // other positions.
        myHoder.option = list.get(position);
        myHoder.index = position;
        myHoder.update(position);

        return convertView;
    }

    private class MyHoder extends RecyclerView.ViewHolder {
        private ItemActivityListBinding vb;

        BankReportModel option;
        /**
         * Which stop action this row offers: "1" for stop, "2" for undo stop, empty for none; set
         * in update and read by the stop button.
         */
        String isStop = "";
        int index;

        public MyHoder(View itemView) {
            super(itemView);

        }

        public MyHoder(ItemActivityListBinding vb, View itemView) {
            super(itemView);
            this.vb = vb;

            vb.mchntCdLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        final ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the merchant number as plain text; any exception is caught and
                        // printed, and no toast is shown then.
                        cm.setPrimaryClip(ClipData.newPlainText("Label", option.mchntCd));
                        AppInfoUtils.toast("商户号复制成功");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            vb.actButTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils judges too close together, with 1000 passed as the
                    // window, are ignored; the view and stop buttons use the same guard.
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }
                    // Confirming opens the delay screen for this row's record; cancelling does
                    // nothing.
                    DialogUtils.showSettleTipsDialog(context, "", "您确认延期该商户银行活动吗？", "确定", true, new SettleTipsDialog.OnComfirmListener() {
                        @Override
                        public void onConfirm() {
                            DelayActiveActivity.toThere(context, option);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            });

            vb.lookButTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }
                    // The detail request is keyed by rowId, mchntCd and activeId, the same three
                    // fields the undo-stop request sends.
                    StopActiveReq stopActiveReq = new StopActiveReq();
                    stopActiveReq.rowId = option.rowId;
                    stopActiveReq.mchntCd = option.mchntCd;
                    stopActiveReq.activeId = option.activeId;
                    DataManager.getInstance().detailMechntActive(stopActiveReq, new OnDataListener() {
                        @Override
                        public void callBack(HttpStatus ret) {
                            if (ret.success) {
                                // A successful reply with no body is reported to the user instead
                                // of opening the detail screen.
                                ActivieDetailRes detailRes = (ActivieDetailRes) ret.obj;
                                if (detailRes != null) {
                                    BankReportActivity.toThere(context, detailRes);
                                } else {
                                    AppInfoUtils.toast("数据为空");
                                }
                            } else {
                                AppInfoUtils.toast(ret.msg);
                            }
                        }
                    });
                }
            });

            vb.stopButTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }
                    // isStop reflects the last bind, and when it is empty the button is hidden and
                    // a tap does nothing. In the stop dialog both buttons lead to the stop screen:
                    // confirm passes true for an immediate stop and the second button passes false
                    // for a scheduled one, so that button is not a dismissal.
                    if ("1".equals(isStop)) {
                        //停止按钮
                        DialogUtils.showSettleTipsDialog(context, "", "您确认停止该商户银行活动吗？", "立即停止", "定时停止", true, new SettleTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                //立即停止
                                StopActiveActivity.toThere(context, option, true);
                            }

                            @Override
                            public void onCancel() {
                                //定时停止
                                StopActiveActivity.toThere(context, option, false);
                            }
                        });
                    } else if ("2".equals(isStop)) {
                        //撤销停止按钮
                        DialogUtils.showSettleTipsDialog(context, "", "您确认撤销停止活动吗？", "确定", true, new SettleTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                StopActiveReq stopActiveReq = new StopActiveReq();
                                stopActiveReq.activeId = option.activeId;
                                stopActiveReq.mchntCd = option.mchntCd;
                                stopActiveReq.rowId = option.rowId;
                                DataManager.getInstance().cancelStopMechntActive(stopActiveReq, new OnDataListener() {
                                    @Override
                                    public void callBack(HttpStatus ret) {
                                        if (ret.success) {
                                            // Posts an empty KeyWordsMessage so subscribers of
                                            // that event can react to the undone stop, then shows
                                            // the success toast.
                                            EventBus.getDefault().post(new KeyWordsMessage(""));
                                            AppInfoUtils.toast("撤销成功");
                                        } else {
                                            AppInfoUtils.toast(ret.msg);
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }
                }
            });

        }

        /**
         * Every control whose visibility depends on the record is reset first, because a recycled
         * row would otherwise keep buttons and status from the previous record.
         */
        public void update(final int pos) {
            vb.merchntBhTv.setText(option.mchntCd);
            vb.merNameTv.setText(option.insNameCn);
            // Shown as activeId and activeName separated by one space.
            vb.actNameTv.setText(option.activeId + " " + option.activeName);
            vb.actTypeTv.setText(option.activeType);

            vb.stopButTv.setVisibility(View.GONE);
            vb.actButTv.setVisibility(View.GONE);
            vb.statusTv.setVisibility(View.GONE);
            //查看按钮
            vb.lookButTv.setVisibility(View.VISIBLE);

            isStop = "";

            // Codes are applied in list order and "1" and "2" drive the same button, so the later
            // one wins: btnList ["3","1"] shows delay plus the stop label with isStop "1", while
            // ["1","2"] ends with the undo label and isStop "2". Unknown codes are ignored.
            if (option.btnList != null && option.btnList.size() > 0) {
                for (String btn : option.btnList) {
                    if ("1".equals(btn)) {
                        //停止活动
                        vb.stopButTv.setVisibility(View.VISIBLE);
                        vb.stopButTv.setText("停止");
                        isStop = "1";
                    } else if ("2".equals(btn)) {
                        //撤销停止
                        vb.stopButTv.setVisibility(View.VISIBLE);
                        vb.stopButTv.setText("撤销停止");
                        isStop = "2";
                    } else if ("3".equals(btn)) {
                        //延期活动
                        vb.actButTv.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Only statuses "00", "01" and "03" show the status label, each with its own
            // background; any other status leaves it hidden from the reset above.
            if ("00".equals(option.status)) {
                vb.statusTv.setVisibility(View.VISIBLE);
                vb.statusTv.setText(option.statusMsg);
                vb.statusTv.setBackgroundResource(R.drawable.bg_status_2);
            } else if ("01".equals(option.status)) {
                vb.statusTv.setVisibility(View.VISIBLE);
                vb.statusTv.setText(option.statusMsg);
                vb.statusTv.setBackgroundResource(R.drawable.bg_status_1);
            } else if ("03".equals(option.status)) {
                vb.statusTv.setVisibility(View.VISIBLE);
                vb.statusTv.setText(option.statusMsg);
                vb.statusTv.setBackgroundResource(R.drawable.bg_status_3);
            }
        }
    }
}
