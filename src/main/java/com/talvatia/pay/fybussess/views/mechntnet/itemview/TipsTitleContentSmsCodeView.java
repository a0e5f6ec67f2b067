/*
 * Binds a verification-code field and drives its send button with a 60-second resend countdown. A
 * click reads the phone number from the merchant-info item keyed 002008, checks it, confirms it in
 * a dialog and asks DataManager to send a code. On success, a Timer thread counts down once a
 * second and posts each remaining value to a main-looper Handler, which shows the seconds and
 * restores the button label at zero. isSendAgain, count and timer are shared by the click path,
 * the network callback and the timer thread.
 */
package com.talvatia.pay.fybussess.views.mechntnet.itemview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemTipsTitleContentSmsCodeBinding;
import com.talvatia.pay.fybussess.dialog.ComfirmPhoneDialog;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.EditTextHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.mechntnet.item.TipsTitleContentSmsCodeItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.Timer;
import java.util.TimerTask;

public class TipsTitleContentSmsCodeView extends BaseCustomView<ItemTipsTitleContentSmsCodeBinding, BaseItem> {

    /**
     * Set after a successful send and cleared when the countdown ends or a send fails; while it is
     * set, clicks on the button do nothing.
     */
    private boolean isSendAgain = false;
    private Timer timer;//构造定时器类
    /**
     * Seconds left; reset to 60 on each successful send and decremented by the timer thread.
     */
    private int count = 60;//时间

    public TipsTitleContentSmsCodeView(Context context) {
        super(context);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_tips_title_content_sms_code;
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public void setDataToView(BaseItem data) {
        TipsTitleContentSmsCodeItem item = (TipsTitleContentSmsCodeItem) data;
        mVB.rootLl.setVisibility(item.isShow ? VISIBLE : GONE);
        mVB.titleNameTv.setText(item.title);
        mVB.contentEt.setEnabled(item.isEditable);
        mVB.contentEt.setFocusable(item.isEditable);
        mVB.contentEt.setText(item.content);
        mVB.contentEt.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Keeps the item's content in step with what is typed.
                item.content = text;
            }
        });
        EditTextHelp.setInputType(mVB.contentEt, item.inputType);
        mVB.rightGetYzmTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                reSend();
            }
        });
    }

    /**
     * Bound to the main looper so that messages posted from the timer thread update the button on
     * the UI thread; what 1 is the only message handled.
     */
    Handler handler = new Handler(getContext().getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                int sec = (int) msg.obj;
                // A positive value shows as seconds, so 59 becomes "59秒"; zero or less restores
                // the original label.
                if (sec > 0) mVB.rightGetYzmTv.setText(sec + "秒");
                else mVB.rightGetYzmTv.setText("获取验证码");
            }
        }
    };

    private void reSend() {
        if (!isSendAgain) {
            // Read from the content of the merchant-info item keyed 002008 each time the button is
            // pressed.
            String phone = "" + MechntNetDataManager.getInstance()
                    .getItem(MechntNetDataManager.getInstance()
                            .getMechntInfoItems(), "002008").content;
            // An invalid number shows a toast and opens no dialog and sends no request.
            if (!checkPhone(phone)) return;
            //重新发送验证码
            DialogUtils.showPhoneTipsDialog(getContext(), phone, new ComfirmPhoneDialog.OnComfirmListener() {
                @Override
                public void onConfirm() {
                    DataManager.getInstance()
                            .merchntSendCode(phone, new OnDataListener() {
                                @Override
                                public void callBack(HttpStatus http) {
                                    if (http.success) {
                                        AppInfoUtils.toast("验证码发送成功，请注意查收");
                                        isSendAgain = true;
                                        count = 60;
                                        // Any earlier timer is stopped so that only one countdown
                                        // updates count.
                                        if (timer != null) timer.cancel();
                                        // The task keeps its own timer in t so it can cancel
                                        // itself, and it clears the field only if no newer timer
                                        // has replaced it.
                                        final Timer t = new Timer();
                                        timer = t;
                                        // The first tick comes after one second and then every
                                        // second after that: count goes 59, 58 and so on, reaching
                                        // 0 on the 60th tick, when the timer stops and sending is
                                        // allowed again.
                                        t.schedule(new TimerTask() {
                                            @Override
                                            public void run() {
                                                count--;
                                                Message message = new Message();
                                                message.what = 1;
                                                /** Message是消息类 *
                                                 * 因为要倒计时，所以要传一个不断减少的数字 *
                                                 */
                                                message.obj = count;
                                                handler.sendMessage(message);
                                                if (count <= 0) {
                                                    t.cancel();
                                                    /**
                                                     * 清空内存
                                                     */
                                                    isSendAgain = false;
                                                    // Leaves a newer timer in place.
                                                    if (timer == t) timer = null;
                                                }
                                            }
                                        }, 1000, 1000);
                                    } else {
                                        // A failed send leaves the button usable for a retry and
                                        // shows the server's message.
                                        isSendAgain = false;
                                        AppInfoUtils.toast(http.msg);
                                    }
                                }
                            });
                }
            });
        }
    }

    /**
     * Accepts any non-empty string exactly 11 characters long; a 10-character number shows the
     * length toast and returns false.
     */
    public boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            AppInfoUtils.toast("手机号不能为空");
            return false;
        } else if (phone.length() != 11) {
            AppInfoUtils.toast("手机号长度不对");
            return false;
        }
        return true;
    }
}
