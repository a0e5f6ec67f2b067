/*
 * Routes a tapped message to the screen that matches its kind. handleMessage first marks the
 * message read on the server, then branches on publishType. Announcements open a text or file
 * viewer, review results for new merchants or merchant changes open a result or resubmission
 * screen, alert messages open a web page with the login token appended, and type 4 does nothing.
 * Several branches call DataManager first and navigate only inside its callback, showing
 * status.msg as a toast when the call fails. readMessage posts a TMMessage on the default EventBus
 * once the server confirms the read.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.text.TextUtils;

import com.talvatia.pay.fybussess.activity.MechntInfoUpdateActivity;
import com.talvatia.pay.fybussess.activity.NotifyDetailActivity;
import com.talvatia.pay.fybussess.activity.RzAlertActivity;
import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetLookActivity;
import com.talvatia.pay.fybussess.activity.union.UnionActivityDetailActivity;
import com.talvatia.pay.fybussess.activity.union.UnionActivityLookDetailActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.TMMessage;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.res.MessageListRes;
import com.talvatia.pay.http.HttpStatus;

import org.greenrobot.eventbus.EventBus;

public class AlicloudMsgUtils {

    /**
     * messageType plays no part in routing and is only carried into the TMMessage that readMessage
     * posts after a successful read.
     */
    public static void handleMessage(Context curContext, MessageListRes.MessageBean messageBean, String messageType) {
        // 不论哪个界面打开，先标记为已读

        readMessage(messageBean.publishType, ""+messageBean.rowId,messageType,messageBean.rowCrtTs);
        if ("0".equals(messageBean.publishType)) {
            // 公告消息
            if (TextUtils.isEmpty(messageBean.publishUrl)) {
                NotifyDetailActivity.toThere(curContext, "公告详情", messageBean.themeName,
                        messageBean.mainBody);
            }else {
                // 显示公告类型文件信息页面
                OfficeFileLookActivity.toThere(curContext, messageBean.publishUrl, messageBean.imgFlag);
            }
        } else if ("2".equals(messageBean.publishType)) {
            // 审核类消息
            if ("1".equals(messageBean.approveType)) {
                // 新商户
                if ("1".equals(messageBean.approveState)) {
                    // 审核成功
                    MechntNetLookActivity.toThere(curContext, messageBean.messageMchntCd, "2", messageBean.insSt);
                } else {
                    // 审核失败，校验通过后进入驳回修改界面
                    DataManager.getInstance().checkPreValid(messageBean.messageMchntCd, new OnDataListener() {
                        @Override
                        public void callBack(HttpStatus status) {
                            if (status.success) {
                                DataManager.getInstance().queryPageStep(messageBean.messageMchntCd, new OnDataListener() {
                                    @Override
                                    public void callBack(HttpStatus status) {
                                        if (status.success) {
                                            MechntNetActivity.toThere(curContext, false, 1, 5,
                                                    messageBean.messageMchntCd, messageBean.rejectReason);
                                        } else {
                                            AppInfoUtils.toast(status.msg);
                                        }
                                    }
                                });
                            } else {
                                AppInfoUtils.toast(status.msg);
                            }
                        }
                    });
                }
            } else if ("2".equals(messageBean.approveType)) {
                // 变更类
                if ("1".equals(messageBean.approveState)) {
                    // 审核成功
                    if ("RZ".equals(messageBean.modifyType) || "BS".equals(messageBean.modifyType)) {
                        gotoLookPage(curContext, messageBean.modifyType, messageBean.messageMchntCd, messageBean.modifyNo);
                    } else if ("HH".equals(messageBean.modifyType)) {
                        UnionActivityLookDetailActivity.toThere(curContext,
                                messageBean.modifyNo, messageBean.processNode+"");
                    } else {
                        // Any other modifyType, including null, only shows this toast, because the
                        // constant-first equals calls never match null.
                        AppInfoUtils.toast("APP暂不支持此类变更，请前往合作方平台操作！");
                    }
                } else {
                    // 审核失败
                    if ("RZ".equals(messageBean.modifyType) || "BS".equals(messageBean.modifyType)) {
                        // 驳回，重新提交页面
                        DataManager.getInstance().gotoAlterModifyPage(messageBean.modifyType, messageBean.messageMchntCd, messageBean.modifyNo,
                                new OnDataListener() {
                                    @Override
                                    public void callBack(HttpStatus status) {
                                        if (status.success) {
                                            RzInfoModel rzInfo = (RzInfoModel) status.obj;
                                            if (rzInfo != null) {
                                                if ("RZ".equals(messageBean.modifyType)) {
                                                    RzAlertActivity.toThere(curContext, true, rzInfo, false, true);
                                                } else if ("BS".equals(messageBean.modifyType)) {
                                                    MechntInfoUpdateActivity.toThere(curContext, true, rzInfo, false, true);
                                                }

                                            }
                                        } else {
                                            AppInfoUtils.toast(status.msg);
                                        }
                                    }
                                });
                    } else if ("HH".equals(messageBean.modifyType)) {
                        // A rejected HH change opens UnionActivityDetailActivity directly with the
                        // merchant code, with no server call first.
                        UnionActivityDetailActivity.toThere(curContext,
                                messageBean.messageMchntCd, messageBean.modifyNo, false,
                                messageBean.processNode+"");
                    } else {
                        AppInfoUtils.toast("APP暂不支持此类变更，请前往合作方平台操作！");
                    }
                }
            }
        } else if ("4".equals(messageBean.publishType)) {
            // 不做处理
        } else if ("5".equals(messageBean.publishType)) {
            // 预警消息
            if (!TextUtils.isEmpty(messageBean.publishUrl)) {
                // Requires a logged-in user, because the token is read from the current user
                // model.
                String token = LoginCtrl.getInstance().getUserModel().getToken();
                String readDate = messageBean.rowCrtTs;
                String url = messageBean.publishUrl;
                StringBuilder param = new StringBuilder("");
                String ts = "token="+token;
                param.append(ts);
                ts = "&read_date="+readDate;
                param.append(ts);
                // For example, a publishUrl of page?id=7 with token T and rowCrtTs D becomes
                // page?id=7&token=T&read_date=D, while page becomes page?token=T&read_date=D. The
                // values are appended without URL encoding.
                if (messageBean.publishUrl.contains("?")) {
                    url +="&" + param;
                } else {
                    url +="?" + param;
                }
                WebUtils.toCommonUrl(curContext, "预警通知详情", url, true);
            }
        }
    }

    /**
     * Loads the approved change record for modifyType RZ or BS and opens RzAlertActivity or
     * MechntInfoUpdateActivity through their four-argument toThere overloads. A null record or any
     * other modifyType opens nothing, and a failed call toasts status.msg.
     */
    private static void gotoLookPage(Context context,String modifyType, String mchntCd, String modifyNo) {
        DataManager.getInstance().gotoAlertShowPage(modifyType, mchntCd, modifyNo,
                new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus status) {
                        if (status.success) {
                            RzInfoModel rzInfo = (RzInfoModel) status.obj;
                            if(rzInfo != null) {
                                if ("RZ".equals(modifyType)) {
                                    RzAlertActivity.toThere(context,true,  rzInfo, true);
                                } else if ("BS".equals(modifyType)) {
                                    MechntInfoUpdateActivity.toThere(context, true, rzInfo, true);
                                }

                            }
                        } else {
                            AppInfoUtils.toast(status.msg);
                        }
                    }
                });
    }

    /**
     * Marks one message read using the current user's institution code, so a user must be logged
     * in. Only a successful response posts TMMessage(false, type); failures are silent.
     */
    private static void readMessage(String publishType, String rowId, String type, String readDate){
        DataManager.getInstance().readMessage(publishType, rowId,
                LoginCtrl.getInstance().getUserModel().getInsCd(), readDate,
                new OnDataListener() {
                    @Override
                    public void callBack(HttpStatus status) {
                        if (status.success){
                            TMMessage mMsg = new TMMessage(false,type);
                            EventBus.getDefault().post(mMsg);
                        }
                    }
                });
    }

}
