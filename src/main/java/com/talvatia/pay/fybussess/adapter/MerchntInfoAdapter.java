/*
 * Feeds a list widget with one row per MerchntInfoBean and wires each row's buttons to dialogs,
 * DataManager requests and screen launches. The key given to the constructor is compared against
 * the strings "1" to "5" throughout binding and click handling, so one adapter instance draws one
 * tab's layout and actions for every row; words is kept only to re-query the first page after a
 * deletion. Data enters through setList or addList, getView reuses the MyHoder stored in the
 * view's tag, points it at the row's bean, and MyHoder.update sets texts, icons and visibility.
 * Listeners made in the holder's constructor read the holder's current bean at tap time, while the
 * payment-auth and face-auth listeners are replaced on each bind. Results mostly leave the list
 * alone and post EventBus messages such as UPDATE_REVIEW, UPDATE_REJECT and UPDATE_ALREAD_CONNECT
 * for a receiver to reload; a real deletion instead removes the bean from the shared list
 * directly.
 */
package com.talvatia.pay.fybussess.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.MchntTagActivity;
import com.talvatia.pay.fybussess.activity.TermManagerActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetLookActivity;
import com.talvatia.pay.fybussess.activity.wxauth.GoWxAuthActivity;
import com.talvatia.pay.fybussess.activity.wxauth.WxAuthActivity;
import com.talvatia.pay.fybussess.bean.MerchntInfoBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemMerchntInfoBinding;
import com.talvatia.pay.fybussess.dialog.DeleteTipsDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SignTipsDialog;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.UpdateCountMessage;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.MerchntInfoFaceAuthentication;
import com.talvatia.pay.fybussess.model.UpdateMerchntInfoAdapterByPosition;
import com.talvatia.pay.fybussess.model.req.GetWxAuthInfReq;
import com.talvatia.pay.fybussess.model.res.CancelSubmitRes;
import com.talvatia.pay.fybussess.model.res.GetMerchntListRes;
import com.talvatia.pay.fybussess.model.res.GetWxAuthInfRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.http.HttpStatus;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BaseAdapter, so rows are built in getView and the holder lives in each view's tag. key
 * is never reassigned here, so every row of one instance gets the same set of buttons and
 * sections, varied only by the bean's own flags.
 */
public class MerchntInfoAdapter extends BaseAdapter {
    private static final String TAG = MerchntInfoAdapter.class.getSimpleName();
    /**
     * Used for the inflater, clipboard, dialogs, toasts, resource colours, and as the context
     * every screen opened from a row is started with.
     */
    private Context context;
    /**
     * Held by reference, not copied: setList stores the caller's list, addList appends into it and
     * deleteItem removes from it, so the list given to setList must be mutable and the caller sees
     * these changes. It stays null until setList is called.
     */
    private List<MerchntInfoBean> list;
    private LayoutInflater inflater;
    /**
     * Passed unchanged to queryMerchntInfoList after a deletion, so the recount runs with the same
     * text and key this adapter was built with.
     */
    private String words;
    /**
     * Compared against "1" to "5"; it picks the labels, buttons and sections update shows and
     * which branch each button click runs.
     */
    private String key;

    /**
     * findType becomes key and text_limit becomes words; this class never changes either after
     * construction.
     */
    public MerchntInfoAdapter(Context context, String findType, String text_limit) {
        this.context = context;
        this.key = findType;
        this.words = text_limit;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the whole data set by reference and asks the widget to redraw, which reruns getView
     * for the visible rows.
     */
    public void setList(List<MerchntInfoBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends another page into the current list; setList must have been called first with a
     * mutable list, since addAll runs on the stored one.
     */
    public void addList(List<MerchntInfoBean> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget can be attached before setList.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the bean itself, or null when no list is set; an out-of-range position goes
        // straight to List.get and throws.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever deleteItem removes a row.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MyHoder hoder = null;
        if (convertView == null) {
            ItemMerchntInfoBinding vb = ItemMerchntInfoBinding.inflate(inflater);
            convertView = vb.getRoot();
            hoder = new MyHoder(vb, convertView);
            convertView.setTag(hoder);
        } else {
            hoder = (MyHoder) convertView.getTag();
        }

        // Rows at or past the end of the list are returned as they are, without rebinding.
        if (position < list.size()) {
            // option must be set before update, because update and every constructor listener read
            // this field rather than a captured bean; a tap on a recycled row therefore acts on
            // whichever bean was bound last.
            hoder.option = list.get(position);
            hoder.index = position;
            hoder.update(position);
        }
        return convertView;
    }

    /**
     * 远程识别
     */
    public void remoteAuthentication(MerchntInfoBean option, int position) {
        // Asks the server to start remote face verification for this merchant and its account
        // holder's phone. On code "0000" the bean is edited in place: faceAuthSt "2" makes update
        // show 认证中 (in progress) and hide both the face and remote buttons, and isShowFaceAuth "1"
        // keeps the face section visible under key "4" or "5".
        String mchCd = option.mchntCd;
        String telePhone = option.rzrTelePhone;
        XLog.i(TAG + "远程人脸识别:mchntCd" + mchCd + "手机号码:" + telePhone);
        DataManager.getInstance().getRemoteAuth(mchCd, telePhone, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                XLog.i(TAG + "远程认证" + status);
                // Success here is read from status.code equal to the string "0000", unlike the
                // other callbacks in this adapter, which test status.success.
                if ("0000".equals(status.code)) {
                    option.faceAuthSt = "2";
                    option.faceAuthType = "2";
                    option.isShowFaceAuth = "1";
                    // Posts the changed bean with the position captured at bind time so a receiver
                    // can refresh that row; since the bean itself was changed, any later rebind of
                    // it shows the new state too.
                    EventBus.getDefault().post(new UpdateMerchntInfoAdapterByPosition(option, position));
                } else {
                    // Uses Toast with the adapter's context directly, where the other failures go
                    // through AppInfoUtils.toast.
                    Toast.makeText(context, status.msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Per-row holder kept as the view's tag; it extends RecyclerView.ViewHolder only to carry the
     * root view, and getView rewrites option and index on each bind.
     */
    private class MyHoder extends RecyclerView.ViewHolder {
        public ItemMerchntInfoBinding vb;
        public MerchntInfoBean option;
        public int index;

        public MyHoder(View itemView) {
            super(itemView);
        }

        /**
         * Runs once per inflated row. Listeners registered here outlive rebinding and read option
         * and key at tap time, so they must not capture values from a particular bind.
         */
        public MyHoder(ItemMerchntInfoBinding vb, View itemView) {
            super(itemView);
            this.vb = vb;
            vb.mchntCdLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Copies the merchant number to the clipboard; any exception thrown on the
                        // way is printed and the success toast is skipped.
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        ClipData clipData = ClipData.newPlainText("Label", option.mchntCd);
                        cm.setPrimaryClip(clipData);
                        AppInfoUtils.toast("商户号复制成功");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            vb.mchntTypeLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only key "4" or "5" reacts; under every other key the tag area is tappable
                    // but does nothing.
                    if ("4".equals(key) || "5".equals(key)) {
                        // A null or empty tag list shows a toast instead of opening the tag
                        // screen, which receives only the merchant number.
                        if (option.mchTagList == null || option.mchTagList.isEmpty()) {
                            AppInfoUtils.toast("暂无商户标签");
                        } else {
                            MchntTagActivity.toThere(context, option.mchntCd + "");
                        }
                    }
                }
            });
            vb.contactPhoneIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils.isFastDoubleClick(1000) flags are dropped, so a quick
                    // second tap does not open the dialler twice.
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }
                    final String phoneNumber = option.contactMobile;
                    // A null or empty contactMobile stops at a toast before any intent is built.
                    if (TextUtils.isEmpty(phoneNumber)) {
                        AppInfoUtils.toast("电话号码为空");
                        return;
                    }
                    try {
                        // ACTION_DIAL only opens the dialler with the number filled in and does
                        // not place the call; if starting it throws, the exception is printed and
                        // nothing else happens.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneNumber);
                        intent.setData(data);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // 加急审核
            vb.hurryReviewLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }
                    // Only expeditedFlag "1" or "2" opens the dialog; update also shows this
                    // button for "3", labelled 已加急 (already expedited), and a tap on that does
                    // nothing.
                    if ("1".equals(option.expeditedFlag) || "2".equals(option.expeditedFlag)) {
                        DialogUtils.showCustomDialog(context, "加急审核", option.expedDesc + "", "hide", new SignTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The analytics event is recorded only once the user confirms,
                                // before the request is sent.
                                UMengEventManager.getIntance().recordHurryClickEvent();
                                // Sends the entering user and merchant number; on success
                                // UPDATE_REVIEW is posted for a reload, and the row itself is not
                                // changed here.
                                DataManager.getInstance().hurryPost(option.enterUsr, option.mchntCd, new OnDataListener() {
                                    @Override
                                    public void callBack(HttpStatus status) {
                                        if (status.success) {
                                            AppInfoUtils.toast("加急成功");
                                            EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_REVIEW));
                                        } else {
                                            AppInfoUtils.toast(status.msg);
                                        }
                                    }
                                });
                            }
                        });
                    }

                }
            });

            vb.leftBtnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }
                    // The left button's action depends on key: "2" withdraws a submission, "4" and
                    // "5" open terminal management, "3" deletes, discards or restores according to
                    // isCanDelete, and "1" deletes. Any other key does nothing.
                    if ("2".equals(key)) {
                        DialogUtils.showDeleteTipsDialog(context, "您确认撤回提交吗？撤回后可再次进行修改后提交", new DeleteTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Confirming the withdraw dialog runs cancelSubmitItem; cancelling
                                // does nothing.
                                cancelSubmitItem();
                            }

                            @Override
                            public void onCancel(boolean isShowDelete) {

                            }
                        });
                    } else if ("4".equals(key) || "5".equals(key)) {
                        // Terminal management gets the merchant number and channel; update hides
                        // this button unless isShowTm is "1" and isMerchntClose is false.
                        TermManagerActivity.toThere(context, option.mchntCd, option.channel);
                    } else if ("3".equals(key)) {
                        XLog.i(TAG + " REJECT-key: " + key);
                        XLog.i(TAG + " REJECT-isCanDelete: " + option.isCanDelete);
                        // isCanDelete picks both the dialog text and the action. Worked cases: "1"
                        // keeps the full-delete message with isShowDelete false; "2" asks to
                        // discard, noting it can be restored later, and sets isShowDelete true;
                        // "3" asks to restore. Any other value keeps the delete message.
                        boolean isShowDelete = false;
                        boolean isDelete = "1".equals(option.isCanDelete);
                        String msg = "删除后该笔订单无法恢复，是否确\n定彻底删除";
                        if (!isDelete) {
                            if ("2".equals(option.isCanDelete)) {
                                isShowDelete = true;
                                msg = "您确认废弃吗？后续如需恢复，\n可点击“恢复”按钮";
                            } else if ("3".equals(option.isCanDelete)) {
                                msg = "是否确定恢复该笔订单";
                            }
                        }
                        // onConfirm forwards isCanDelete unchanged, so "1" deletes, "2" discards
                        // and "3" restores. onCancel runs deleteItem("1", true) only when the
                        // dialog passes back true; isShowDelete was set true here only for
                        // isCanDelete "2".
                        DialogUtils.showDeleteTipsDialog(context, msg, isShowDelete, new DeleteTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                deleteItem(option.isCanDelete, false);
                            }

                            @Override
                            public void onCancel(boolean isShowDelete) {
                                XLog.i(TAG + " REJECT-DialogUtils-isShowDelete: " + isShowDelete);
                                if (isShowDelete) {
                                    deleteItem("1", true);
                                }
                            }
                        });
                    } else if ("1".equals(key)) {
                        DialogUtils.showDeleteTipsDialog(context, "是否确定删除该笔申请单", new DeleteTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Under key "1" the action is a real delete whatever isCanDelete
                                // holds; update shows this button only when it is "1".
                                deleteItem("1", false);
                            }

                            @Override
                            public void onCancel(boolean isShowDelete) {
                            }
                        });
                    }
                }
            });
            vb.lookBtnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        XLog.d("ljy: isfastclick");
                        return;
                    }
                    // update hides lookBtnLl except under key "3" or "5" with isShowRejSelectBtn
                    // true, so the else branch is reached from key "3". Key "5" also passes insSt,
                    // true and oprMemo.
                    if ("5".equals(key)) {
                        MechntNetLookActivity.toThere(context, option.mchntCd, "2", option.insSt, true, option.oprMemo);
                    } else {
                        MechntNetLookActivity.toThere(context, option.mchntCd, "3");
                    }
                }
            });

            vb.rightBtnLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        XLog.d("ljy: isfastclick");
                        return;
                    }
                    // Right button per key: "2" opens the read-only view with "1", "4" opens it
                    // with "2" and insSt, while "1", "3" and "5" first ask the server for the
                    // form's step and open the editing screen only if that call succeeds.
                    if ("2".equals(key)) {
                        MechntNetLookActivity.toThere(context, option.mchntCd, "1");
                    } else if ("3".equals(key)) {
                        // 查询入网进度
                        DataManager.getInstance().queryPageStep(option.mchntCd, new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus status) {
                                // For key "3" and "5" the returned step is ignored: the call only
                                // has to succeed, and the editor opens with the fixed arguments 1
                                // and 5 plus oprMemo.
                                if (status.success) {
                                    MechntNetActivity.toThere(context, false, 1, 5,
                                            option.mchntCd, option.oprMemo);
                                } else {
                                    AppInfoUtils.toast(status.msg);
                                }
                            }
                        });
                    } else if ("4".equals(key)) {
                        MechntNetLookActivity.toThere(context, option.mchntCd, "2", option.insSt);
                    } else if ("5".equals(key)) {
                        // 查询入网进度
                        DataManager.getInstance().queryPageStep(option.mchntCd, new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus status) {
                                if (status.success) {
                                    MechntNetActivity.toThere(context, false, 1, 5,
                                            option.mchntCd, option.oprMemo);
                                } else {
                                    AppInfoUtils.toast(status.msg);
                                }
                            }
                        });
                    } else if ("1".equals(key)) {
                        // 编辑申请单
                        // 查询单据进度
                        DataManager.getInstance().queryPageStep(option.mchntCd, new OnDataListener() {
                            @Override
                            public void callBack(HttpStatus status) {
                                if (status.success) {
                                    String step = (String) status.obj;
                                    Integer stepInt = 1;
                                    try {
                                        stepInt = Integer.parseInt(step);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The server step and the screen's progress are both 1-based
                                    // (toThere turns progress into the page index), so step "3"
                                    // opens at index 2. A non-numeric or null step leaves stepInt
                                    // at 1, which opens at index 0.
                                    MechntNetActivity.toThere(context, false, false, stepInt,
                                            stepInt, option.mchntCd, "", true);
                                } else {
                                    AppInfoUtils.toast(status.msg);
                                }
                            }
                        });
                    }
                }
            });

            vb.setTopIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }
                    // Toggle: a pinned row (isTop "1") sends "2" and any other row sends "1"; only
                    // pinning records the analytics event.
                    String isTop = "1";
                    if ("1".equals(option.isTop)) {
                        isTop = "2";
                    } else {
                        // 置顶点击事件
                        UMengEventManager.getIntance().recordMchntManagerTopClickEvent();
                    }
                    DataManager.getInstance().setTop(option.mchntCd, isTop, new OnDataListener() {
                        @Override
                        public void callBack(HttpStatus status) {
                            if (status.success) {
                                // The bean's isTop is not changed here, so the icon set in update
                                // switches only after a receiver reloads the list with new data.
                                EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_ALREAD_CONNECT));
                                AppInfoUtils.toast("置顶成功");
                            } else {
                                AppInfoUtils.toast(status.msg);
                            }
                        }
                    });
                }
            });
            vb.noSignTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(1000)) {
                        return;
                    }
                    // The dialog is shown artifPhoneNo; confirming calls toFaceValidate for this
                    // merchant.
                    DialogUtils.showSignTipsDialog(context, option.artifPhoneNo, new SignTipsDialog.OnComfirmListener() {
                        @Override
                        public void onConfirm() {
                            DataManager.getInstance().toFaceValidate(option.mchntCd, new OnDataListener() {
                                @Override
                                public void callBack(HttpStatus status) {
                                    if (status.success) {
                                        AppInfoUtils.toast("请查收短信并完成签约");
                                        // Hides the prompt on this view only; the bean's isSign is
                                        // untouched, so a later rebind of the same bean with
                                        // isSign "0" shows it again.
                                        vb.noSignTv.setVisibility(View.GONE);
                                    } else {
                                        AppInfoUtils.toast(status.msg);
                                    }
                                }
                            });
                        }
                    });
                }
            });
        }

        /**
         * Withdraws the bound merchant's submission. The row is not removed locally; the three
         * posted messages let other lists reload, and failure only shows the server message.
         */
        private void cancelSubmitItem() {
            DataManager.getInstance().cancelSubmit(option.mchntCd, new OnDataListener<CancelSubmitRes>() {
                @Override
                public void callBack(HttpStatus<CancelSubmitRes> status) {
                    if (status.success) {
                        // Posts these three in this order; UPDATE_REVIEW is also sent after a hurry
                        // and UPDATE_REJECT after discard or restore.
                        EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_REVIEW));
                        EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_READING_SUBMIT));
                        EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_REJECT));
                        AppInfoUtils.toast("撤回成功");
                    } else {
                        AppInfoUtils.toast(status.msg);
                    }
                }
            });
        }

        /**
         * isDelete is the value sent to mchntItemDelete, matching the dialog choices in the
         * left-button handler: "1" for delete, "2" for discard, "3" for restore. isCompleteDelete
         * only decides whether the extra 彻底删除成功 (fully deleted) toast appears.
         */
        private void deleteItem(final String isDelete, boolean isCompleteDelete) {
            // Kept in a final local because the holder may be rebound to another bean before the
            // response arrives.
            final MerchntInfoBean deleteOption = option;
            DataManager.getInstance().mchntItemDelete(option.mchntCd, isDelete, new OnDataListener() {
                @Override
                public void callBack(HttpStatus status) {
                    // On failure nothing changes locally and only the server message is shown.
                    if (status.success) {
                        if ("1".equals(isDelete)) {
                            if (isCompleteDelete) {
                                AppInfoUtils.toast("彻底删除成功");
                            }
                            // Only a real deletion ("1") removes the row locally, the one bound
                            // when the delete was sent. Page 1 of 20 is then queried
                            // with the same words and key only to read total for the tab count.
                            list.remove(deleteOption);
                            notifyDataSetChanged();
                            DataManager.getInstance().queryMerchntInfoList(words, 1, 20, key, new OnDataListener<GetMerchntListRes>() {
                                @Override
                                public void callBack(HttpStatus<GetMerchntListRes> status) {
                                    if (status.success) {
                                        // 更新顶部tab栏标题显示数量--删除
                                        if ("1".equals(isDelete)) {
                                            EventBus.getDefault().post(new UpdateCountMessage(status.total, key));
                                        }
                                    }
                                }
                            });
                        } else if ("2".equals(isDelete) || "3".equals(isDelete)) {
                            // Discard and restore keep the row in this list and post UPDATE_REJECT
                            // for a reload.
                            EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_REJECT));
                        }
                    } else {
                        AppInfoUtils.toast(status.msg);
                    }
                }
            });
        }

        /**
         * Binds the row from option and key. Most views that a branch hides or changes are reset
         * first or set on both sides of the branch, because rows are recycled and would otherwise
         * keep the previous bean's state. position is used only by the face-auth listeners.
         */
        public void update(int position) {
            // Reset first because the TYPE_NONE case hides it and a recycled row may still be
            // hidden.
            vb.mchntTypeLl.setVisibility(View.VISIBLE);
            // getType maps isIndividualMchnt to a category; each case sets the label and badge
            // background, and default falls back to the TYPE_OTHER look.
            switch (MechntCategoryModel.getType(option.isIndividualMchnt)) {
                case TYPE_SMALL:
                    vb.xwTextView.setText("小微");
                    vb.mchntTypeLl.setBackgroundResource(R.mipmap.pic_xw_icon);
                    break;
                case TYPE_SMALL_PERSON:
                    vb.xwTextView.setText(" 小微(个人码) ");
                    vb.mchntTypeLl.setBackgroundResource(R.mipmap.pic_xw_icon);
                    break;
                case TYPE_COMPANY:
                    vb.xwTextView.setText("企业");
                    vb.mchntTypeLl.setBackgroundResource(R.mipmap.pic_bus_icon);
                    break;
                case TYPE_SELF:
                    vb.xwTextView.setText("个体");
                    vb.mchntTypeLl.setBackgroundResource(R.mipmap.pic_gt_icon);
                    break;
                case TYPE_OTHER:
                    vb.xwTextView.setText("其他");
                    vb.mchntTypeLl.setBackgroundResource(R.mipmap.pic_other_icon);
                    break;
                case TYPE_PUBLIC_INSTITUTION:
                    vb.xwTextView.setText("事业单位");
                    vb.mchntTypeLl.setBackgroundResource(R.mipmap.pic_sydw_icon);
                    break;
                case TYPE_PEOPLE_NOT_COMPANY:
                    vb.xwTextView.setText("民办");
                    vb.mchntTypeLl.setBackgroundResource(R.mipmap.pic_mb_icon);
                    break;
                case TYPE_NONE:
                    vb.xwTextView.setText("");
                    vb.mchntTypeLl.setVisibility(View.GONE);
                    break;
                default:
                    vb.xwTextView.setText("其他");
                    vb.mchntTypeLl.setBackgroundResource(R.mipmap.pic_other_icon);
                    break;
            }


            // 已入网类型区分
            if ("4".equals(key) || "5".equals(key)) {
                // Key "4" or "5" shows the extra type icon and labels the date 入网日期 (entry date);
                // other keys label it 更新日期 (update date).
                vb.mchntTypeIv.setVisibility(View.VISIBLE);
                vb.upDateTipTv.setText("入网日期:");
            } else {
                vb.mchntTypeIv.setVisibility(View.GONE);
                vb.upDateTipTv.setText("更新日期:");
            }
            vb.merchntNameTv.setText(option.insNameCn);
            vb.merchntBhTv.setText(option.mchntCd);
            vb.contactPersonTv.setText(option.contactPerson);
            if ("4".equals(key) || "5".equals(key)) {
                // The value matches the label set above: appRevTsStr under key "4" or "5",
                // recUpdTsStr elsewhere.
                vb.upDateTv.setText(option.appRevTsStr);
            } else {
                vb.upDateTv.setText(option.recUpdTsStr);
            }

            // Both sign views start hidden; the sign switch further down shows at most one of
            // them.
            vb.noSignTv.setVisibility(View.GONE);
            vb.noSignIv.setVisibility(View.GONE);
            if ("4".equals(key) || "5".equals(key)) {
                // The WeChat row shows only when isWeChatPay is true; its go-to and refresh
                // buttons are hidden once isWxAuth is true.
                vb.wxAuthLl.setVisibility(option.isWeChatPay() ? View.VISIBLE : View.GONE);
                vb.wxAuthTv.setText("" + option.wxAuthStateDesc);
                vb.wxGotoAuthLl.setVisibility(option.isWxAuth() ? View.GONE : View.VISIBLE);
                vb.wxRefreshBtn.setVisibility(option.isWxAuth() ? View.GONE : View.VISIBLE);
                // Set in update, so these listeners are replaced on every bind, unlike those made
                // in the constructor.
                vb.wxRefreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No-argument form, so the interval is ClickUtils' default rather than the
                        // 1000 the other buttons pass.
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        GetWxAuthInfReq req = new GetWxAuthInfReq();
                        req.mchntCd = option.mchntCd;
                        req.queryType = "1";
                        // The same request serves both payment channels; false here and true in
                        // the Alipay refresh is the only difference between the two calls.
                        DataManager.getInstance().getWxAuthInf(req, false, new OnDataListener<GetWxAuthInfRes>() {
                            @Override
                            public void callBack(HttpStatus<GetWxAuthInfRes> status) {
                                if (status.success) {
                                    // A null result or empty authState ends silently, with no
                                    // toast and no event.
                                    if (status.obj != null && !TextUtils.isEmpty(status.obj.authState)) {
                                        // An unchanged state only gives a toast; a changed one
                                        // posts UPDATE_ALREAD_CONNECT, the same one sent after pinning.
                                        if (status.obj.authState.equals(option.wxAuthState)) {
                                            AppInfoUtils.toast("刷新成功，已是最新状态");
                                        } else {
                                            EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_ALREAD_CONNECT));
                                        }
                                    }
                                } else {
                                    AppInfoUtils.toast(status.msg);
                                }
                            }
                        });
                    }
                });
                vb.wxGotoAuthLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        XLog.d("option.wxAuthState:" + option.wxAuthState);
                        // A null state is replaced with "" on the bean itself, because a switch on
                        // a null String throws NullPointerException; "" then takes the default
                        // branch.
                        if (option.wxAuthState == null) {
                            option.wxAuthState = "";
                        }
                        // Worked cases: "2" or "3" open WxAuthActivity with that number and the
                        // boolean false; anything else, including "", opens GoWxAuthActivity with
                        // the names and both auth phones.
                        switch (option.wxAuthState) {
                            case "2":
                                WxAuthActivity.toThere(context, false, option.mchntCd, 2, false, option.insNameCn);
                                break;
                            case "3":
                                WxAuthActivity.toThere(context, false, option.mchntCd, 3, false, option.insNameCn);
                                break;
                            default:
                                GoWxAuthActivity.toThere(context, option.mchntCd, option.insNameCn, option.artifNm,
                                        option.companyName, option.artifPhoneNo, false,
                                        option.aliAuthTel, option.wxAuthTel, option.isIndividualMchnt);
                                break;
                        }
                        // Recorded on every tap whichever screen opened; the Alipay handler
                        // records no event.
                        UMengEventManager.getIntance().recordUMengClickEvent("busi_wx_auth");
                    }
                });

                // Alipay copy of the WeChat row: isAliPayOpen decides the row, isAlipayAuth hides
                // the go-to and refresh buttons, and the refresh compares against aliAuthState.
                vb.alipayAuthLl.setVisibility(option.isAliPayOpen() ? View.VISIBLE : View.GONE);
                vb.alipayAuthTv.setText("" + option.aliAuthStateDesc);
                vb.alipayGotoAuthLl.setVisibility(option.isAlipayAuth() ? View.GONE : View.VISIBLE);
                vb.aliRefreshBtn.setVisibility(option.isAlipayAuth() ? View.GONE : View.VISIBLE);
                vb.aliRefreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        GetWxAuthInfReq req = new GetWxAuthInfReq();
                        req.mchntCd = option.mchntCd;
                        req.queryType = "1";
                        DataManager.getInstance().getWxAuthInf(req, true, new OnDataListener<GetWxAuthInfRes>() {
                            @Override
                            public void callBack(HttpStatus<GetWxAuthInfRes> status) {
                                if (status.success) {
                                    if (status.obj != null && !TextUtils.isEmpty(status.obj.authState)) {
                                        if (status.obj.authState.equals(option.aliAuthState)) {
                                            AppInfoUtils.toast("刷新成功，已是最新状态");
                                        } else {
                                            EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_ALREAD_CONNECT));
                                        }
                                    }
                                } else {
                                    AppInfoUtils.toast(status.msg);
                                }
                            }
                        });
                    }
                });
                vb.alipayGotoAuthLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same null-to-"" guard as the WeChat handler, needed before the switch.
                        if (option.aliAuthState == null) {
                            option.aliAuthState = "";
                        }
                        // Same mapping as the WeChat handler, with the boolean argument true
                        // instead of false in both target screens.
                        switch (option.aliAuthState) {
                            case "2":
                                WxAuthActivity.toThere(context, false, option.mchntCd, 2, true, option.insNameCn);
                                break;
                            case "3":
                                WxAuthActivity.toThere(context, false, option.mchntCd, 3, true, option.insNameCn);
                                break;
                            default:
                                GoWxAuthActivity.toThere(context, option.mchntCd, option.insNameCn, option.artifNm,
                                        option.companyName, option.artifPhoneNo, true,
                                        option.aliAuthTel, option.wxAuthTel, option.isIndividualMchnt);
                                break;
                        }

                    }
                });

                // 人脸识别 1-展示
                if ("1".equals(option.isShowFaceAuth)) {
                    vb.faceAuthLl.setVisibility(View.VISIBLE);
                    String faceAuthStStr = "未认证";
                    // 0-未认证 1-已认证 2-认证中 3-认证过期 4-认证失败
                    switch (option.faceAuthSt == null ? "" : option.faceAuthSt) {
                        case "0":
                            faceAuthStStr = "未认证";
                            break;
                        case "1":
                            faceAuthStStr = "已认证";
                            break;
                        case "2":
                            faceAuthStStr = "认证中";
                            break;
                        case "3":
                            faceAuthStStr = "认证过期";
                            break;
                        case "4":
                            faceAuthStStr = "认证失败";
                            break;
                        default:
                            faceAuthStStr = "未认证";
                            break;
                    }
                    vb.faceAuthTvState.setText(faceAuthStStr);

                    // Only states "1" and "2" hide both buttons; "0", "3", "4", null and any other
                    // value show them.
                    if ("1".equals(option.faceAuthSt) || "2".equals(option.faceAuthSt)) {
                        // 认证/认证中(隐藏两种)
                        vb.faceGotoAuthLl.setVisibility(View.GONE);
                        vb.remoteGotoAuthLl.setVisibility(View.GONE);
                    } else {
                        // 其他状态展示人脸/远程认证
                        vb.faceGotoAuthLl.setVisibility(View.VISIBLE);
                        vb.remoteGotoAuthLl.setVisibility(View.VISIBLE);

                        // The lambda captures update's position, so the posted event carries the
                        // row index of this bind along with the bean.
                        vb.faceGotoAuthLl.setOnClickListener((v) -> {
                            String message = "人脸识别必须由入账人进行认证,如连续超过3次认证失败，30分钟内将无法继续认证!";
                            // Confirming the warning only posts MerchntInfoFaceAuthentication; the
                            // adapter starts no verification itself.
                            DialogUtils.showCustomDialog(v.getContext(), "温馨提示", message, "hide", () -> {
                                // 申请人脸识别
                                EventBus.getDefault().post(new MerchntInfoFaceAuthentication(option, position));
                                XLog.e("已入网-点击人脸认证");
                            });
                        });
                        // An empty rzrTelePhone stops at a toast; otherwise the phone is shown in
                        // the dialog, and confirming calls remoteAuthentication with this bean and
                        // position.
                        vb.remoteGotoAuthLl.setOnClickListener(v -> {
                            String telePhone = option.rzrTelePhone;
                            if (TextUtils.isEmpty(telePhone)) {
                                Toast.makeText(context, "手机号不能为空", Toast.LENGTH_SHORT).show();
                            } else {
                                String message = "请联系入账人尽快完成认证!\n我们将发短信到这个号码:";
                                DialogUtils.showCustomDialog(v.getContext(), "人脸识别信息提醒", message,
                                        telePhone, new SignTipsDialog.OnComfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                // 远程人脸识别
                                                remoteAuthentication(option, position);
                                                XLog.e("已入网-点击远程认证");
                                            }
                                        });
                            }
                        });

                    }

                } else {
                    vb.faceAuthLl.setVisibility(View.GONE);
                }
            } else {
                // Outside key "4" and "5" all three auth sections are hidden.
                vb.wxAuthLl.setVisibility(View.GONE);
                vb.alipayAuthLl.setVisibility(View.GONE);
                vb.faceAuthLl.setVisibility(View.GONE);
            }
            // The bank tags and settlement icon start hidden; in this method only crjBankTextView
            // is shown again, when mchType is "2" under key "1", "4" or "5".
            vb.hzBankTextView.setVisibility(View.GONE);
            vb.crjBankTextView.setVisibility(View.GONE);
            vb.hlbBankTextView.setVisibility(View.GONE);
            vb.notFySettleIv.setVisibility(View.GONE);
            if ("4".equals(key) || "5".equals(key)) {
                // 处理已入网渠道标签显示
                vb.crjBankTextView.setVisibility("2".equals(option.mchType) ? View.VISIBLE : View.GONE);
            }
            // Key "1" shows neither sign view.
            if ("1".equals(key)) {
                vb.noSignIv.setVisibility(View.GONE);
                vb.noSignTv.setVisibility(View.GONE);

                vb.hzBankTextView.setVisibility(View.GONE);
                vb.hlbBankTextView.setVisibility(View.GONE);
                vb.crjBankTextView.setVisibility("2".equals(option.mchType) ? View.VISIBLE : View.GONE);
            } else {
                // 签约状态
                switch (option.isSign) {
                    case "0":
                        // Key "3" with isSign "0" shows nothing; other keys show the tappable
                        // unsigned prompt.
                        if (!"3".equals(key)) {
                            vb.noSignIv.setVisibility(View.GONE);
                            vb.noSignTv.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "1":
                        // Cases "1", "2" and "3" each show the icon with their own image.
                        vb.noSignIv.setVisibility(View.VISIBLE);
                        vb.noSignIv.setImageResource(R.mipmap.pic_sign);
                        break;
                    case "2":
                        vb.noSignIv.setVisibility(View.VISIBLE);
                        vb.noSignIv.setImageResource(R.mipmap.pic_sign_middle);
                        break;
                    case "3":
                        vb.noSignIv.setVisibility(View.VISIBLE);
                        vb.noSignIv.setImageResource(R.mipmap.pic_no_sign);
                        break;
                    case "4":
                        if (!"1".equals(key)) {
                            // 纸质巴枪已签
                            vb.noSignIv.setVisibility(View.VISIBLE);
                            vb.noSignIv.setImageResource(R.mipmap.pic_sign_paper);
                        }

                        break;
                }
            }

            // Hidden by default; only key "3" or "5" shows it again, and only when
            // isShowRejSelectBtn is true.
            vb.lookBtnLl.setVisibility(View.GONE);
            // Sets the bottom bar per key: which of the left, right and look buttons show, their
            // texts, colours and icons, and the divider between them.
            switch (key) {
                case "1":
                    // 有权限编辑且有权限删除时展示中间线
                    if ("1".equals(option.isCanEdit) && "1".equals(option.isCanDelete)) {
                        vb.centLineTv.setVisibility(View.VISIBLE);
                    } else {
                        vb.centLineTv.setVisibility(View.GONE);
                    }

                    // 是否能编辑
                    if ("1".equals(option.isCanEdit)) {
                        vb.rightBtnLl.setVisibility(View.VISIBLE);
                    } else {
                        vb.rightBtnLl.setVisibility(View.GONE);
                    }
                    // 是否能删除
                    if ("1".equals(option.isCanDelete)) {
                        vb.leftBtnLl.setVisibility(View.VISIBLE);
                    } else {
                        vb.leftBtnLl.setVisibility(View.GONE);
                    }

                    // The bar is hidden when neither button is allowed.
                    if ("1".equals(option.isCanEdit) || "1".equals(option.isCanDelete)) {
                        vb.bottomBtnLl.setVisibility(View.VISIBLE);
                    } else {
                        vb.bottomBtnLl.setVisibility(View.GONE);
                    }
                    break;
                case "2":
                    // Withdraw and its divider follow isShowCancelSubmitBtn; the view button is
                    // shown under this key whatever the bean holds.
                    vb.leftBtnLl.setVisibility(option.isShowCancelSubmitBtn() ? View.VISIBLE : View.GONE);
                    vb.centLineTv.setVisibility(option.isShowCancelSubmitBtn() ? View.VISIBLE : View.GONE);
                    vb.rightBtnLl.setVisibility(View.VISIBLE);
                    vb.leftBtnTv.setText("撤回提交");
                    vb.leftBtnLl.setEnabled(true);
                    vb.leftBtnTv.setTextColor(context.getResources().getColor(R.color.home_red_dark));
                    vb.leftBtnIv.setImageResource(R.mipmap.iv_cancel_submit);

                    vb.rightBtnTv.setText("查看");
                    vb.rightBtnTv.setTextColor(context.getResources().getColor(R.color.home_blue));
                    vb.rightBtnIv.setImageResource(R.mipmap.pic_read_icon);
                    break;
                case "3":// 驳回
                    // The divider shows only when both sides can appear: edit allowed and
                    // isCanDelete "1" or "2"; with "3" the right button is hidden below, so no
                    // divider.
                    if ("1".equals(option.isCanEdit) && ("1".equals(option.isCanDelete) || "2".equals(option.isCanDelete))) {
                        vb.centLineTv.setVisibility(View.VISIBLE);
                    } else {
                        vb.centLineTv.setVisibility(View.GONE);
                    }

                    // 编辑按钮
                    if ("1".equals(option.isCanEdit)) {
                        vb.rightBtnLl.setVisibility(View.VISIBLE);
                    } else {
                        vb.rightBtnLl.setVisibility(View.GONE);
                    }

                    // 删除&废弃
                    if ("1".equals(option.isCanDelete) || "2".equals(option.isCanDelete) || "3".equals(option.isCanDelete)) {
                        vb.leftBtnLl.setVisibility(View.VISIBLE);
                    } else {
                        vb.leftBtnLl.setVisibility(View.GONE);
                    }
                    // Worked case: isCanDelete "3" labels the left button 恢复 (restore) and hides
                    // the right one even when isCanEdit is "1", overriding the check above.
                    if ("1".equals(option.isCanDelete)) {
                        vb.leftBtnTv.setText("删除");
                    } else if ("2".equals(option.isCanDelete)) {
                        vb.leftBtnTv.setText("废弃");
                    } else if ("3".equals(option.isCanDelete)) {
                        vb.leftBtnTv.setText("恢复");
                        vb.rightBtnLl.setVisibility(View.GONE);
                    }

                    // Any isCanDelete other than "0", including null, keeps the bar visible, as do
                    // edit permission and isShowRejSelectBtn.
                    if ("1".equals(option.isCanEdit) || !"0".equals(option.isCanDelete) || option.isShowRejSelectBtn()) {
                        vb.bottomBtnLl.setVisibility(View.VISIBLE);
                    } else {
                        vb.bottomBtnLl.setVisibility(View.GONE);
                    }

                    if (option.isShowRejSelectBtn()) {
                        vb.lookBtnLl.setVisibility(View.VISIBLE);
                        vb.lookBtnTv.setText("查看");
                        vb.lookBtnTv.setTextColor(context.getResources().getColor(R.color.home_blue));
                        vb.lookBtnIv.setImageResource(R.mipmap.pic_read_icon);
                    } else {
                        vb.lookBtnLl.setVisibility(View.GONE);
                    }

                    break;
                case "4":// 已入网
                    vb.leftBtnTv.setText("终端管理");
                    vb.leftBtnTv.setTextColor(context.getResources().getColor(R.color.home_pref));
                    vb.leftBtnIv.setImageResource(R.mipmap.pic_termset_icon);
                    vb.rightBtnTv.setTextColor(context.getResources().getColor(R.color.home_blue));
                    vb.rightBtnTv.setText("查看");
                    vb.rightBtnIv.setImageResource(R.mipmap.pic_read_icon);
                    // Terminal management needs isShowTm "1" and a merchant isMerchntClose does
                    // not report closed; the divider follows it.
                    if ("1".equals(option.isShowTm) && !isMerchntClose()) {
                        vb.leftBtnLl.setVisibility(View.VISIBLE);
                        vb.centLineTv.setVisibility(View.VISIBLE);
                    } else {
                        vb.leftBtnLl.setVisibility(View.GONE);
                        vb.centLineTv.setVisibility(View.GONE);
                    }
                    break;
                case "5":
                    vb.leftBtnTv.setText("终端管理");
                    vb.leftBtnTv.setTextColor(context.getResources().getColor(R.color.home_pref));
                    vb.leftBtnIv.setImageResource(R.mipmap.pic_termset_icon);

                    // Key "5" turns the right button into 补充材料 (supplementary materials), shown
                    // only with isCanEdit "1".
                    vb.rightBtnTv.setTextColor(context.getResources().getColor(R.color.text_item_edit));
                    vb.rightBtnTv.setText("补充材料");
                    vb.rightBtnIv.setImageResource(R.mipmap.pic_item_edit);
                    if ("1".equals(option.isShowTm) && !isMerchntClose()) {
                        vb.leftBtnLl.setVisibility(View.VISIBLE);
                        vb.centLineTv.setVisibility(View.VISIBLE);
                    } else {
                        vb.leftBtnLl.setVisibility(View.GONE);
                        vb.centLineTv.setVisibility(View.GONE);
                    }
                    if ("1".equals(option.isCanEdit)) {
                        vb.rightBtnLl.setVisibility(View.VISIBLE);
                    } else {
                        vb.rightBtnLl.setVisibility(View.GONE);
                    }
                    if (option.isShowRejSelectBtn()) {
                        vb.lookBtnLl.setVisibility(View.VISIBLE);
                        vb.lookBtnTv.setText("查看");
                        vb.lookBtnTv.setTextColor(context.getResources().getColor(R.color.home_blue));
                        vb.lookBtnIv.setImageResource(R.mipmap.pic_read_icon);
                    } else {
                        vb.lookBtnLl.setVisibility(View.GONE);
                    }
                    // && binds tighter than ||, so this reads isCanEdit "1" OR (isShowTm "1" AND
                    // not closed) OR isShowRejSelectBtn, the same conditions that show the right,
                    // left and look buttons.
                    if ("1".equals(option.isCanEdit) || "1".equals(option.isShowTm) && !isMerchntClose() || option.isShowRejSelectBtn()) {
                        vb.bottomBtnLl.setVisibility(View.VISIBLE);
                    } else {
                        vb.bottomBtnLl.setVisibility(View.GONE);
                    }
                    break;
            }
            // 已入网
            if ("4".equals(key) || "5".equals(key)) {
                // The pin icon appears only under key "4" or "5"; its image follows isTop, which
                // the set-top listener toggles through the server.
                vb.setTopIv.setVisibility(View.VISIBLE);
                if ("1".equals(option.isTop)) {
                    vb.setTopIv.setImageResource(R.mipmap.pic_set_top);
                } else {
                    vb.setTopIv.setImageResource(R.mipmap.pic_no_top);
                }
            } else {
                vb.setTopIv.setVisibility(View.GONE);
            }

            // The check-status row and hurry button appear only under key "2".
            if ("2".equals(key)) {
                vb.checkStatusLl.setVisibility(View.VISIBLE);
                vb.checkStatusTv.setText("" + option.rowStDesc);
                // Worked cases: expeditedFlag "1" or "2" shows 加急 (hurry) and is tappable; "3"
                // shows 已加急 and the click handler ignores it; anything else hides the button.
                if ("1".equals(option.expeditedFlag)
                        || "2".equals(option.expeditedFlag)
                        || "3".equals(option.expeditedFlag)) {
                    vb.hurryReviewLl.setVisibility(View.VISIBLE);
                    if ("3".equals(option.expeditedFlag)) {
                        vb.hurryTv.setText("已加急");
                    } else {
                        vb.hurryTv.setText("加急");
                    }
                } else {
                    vb.hurryReviewLl.setVisibility(View.GONE);
                }
            } else {
                vb.checkStatusLl.setVisibility(View.GONE);
                vb.hurryReviewLl.setVisibility(View.GONE);
            }

            // 商户已关闭时隐藏终端管理
            if ("4".equals(key) || "5".equals(key)) {
                if (isMerchntClose()) {
                    vb.leftBtnLl.setVisibility(View.GONE);
                    vb.centLineTv.setVisibility(View.GONE);
                }
            }
        }

        /**
         * 是否是已入网商户且状态已关闭
         */
        private boolean isMerchntClose() {
            // Returns false outside key "4" and "5" even when insSt is "0", so other keys never
            // treat a row as closed.
            return "0".equals(option.insSt) && ("4".equals(key) || "5".equals(key));
        }
    }
}
