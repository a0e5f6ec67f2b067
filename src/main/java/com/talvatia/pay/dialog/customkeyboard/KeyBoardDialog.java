/*
 * Drives an on-screen numeric keypad that writes into one target EditText at a time and is shown
 * in a PopupWindow subclass or a bubble window. Each constructor inflates and binds the layout,
 * applies the scene (which picks the target field, title rows, watchers and length filters) and
 * then builds the twelve-key list. creat builds the window and show displays it, so creat must
 * come first. Key presses go through handleInputEvent, which builds the candidate text and lets
 * canInput veto it. Every dismissal restores the activity's alpha and then notifies
 * mDismissListener.
 */
package com.talvatia.pay.dialog.customkeyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvatia.pay.dialog.R;
import com.talvatia.pay.dialog.RemarkDialog;
import com.talvatia.pay.dialog.flowlayout.DiscountFlowLayout;
import com.talvatia.pay.dialog.listener.ConfirmKeyListener;
import com.talvatia.pay.dialog.listener.DecimalInputTextWatcher;
import com.talvatia.pay.dialog.manager.TextWatcherListManager;
import com.talvatia.pay.dialog.models.DiscountItemModel;
import com.talvatia.pay.dialog.printset.LabelModel;
import com.talvatia.pay.dialog.printset.PrintSetDialog;
import com.talvatia.pay.dialog.utils.ClickSoundHelp;
import com.talvatia.pay.dialog.utils.DialogLogUtil;
import com.talvatia.pay.dialog.utils.StringResHelper;
import com.talvatia.pay.dialog.utils.Tools;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 关于键盘的公共类处理
 * 外部只需要修改外部的部分简单属性，传递数据，即可返回需要的内容
 */

public class KeyBoardDialog extends View {

    private static final String TAG = "KeyBoardDialog";
    /**
     * Label choices handed in by setThirdTitleRightDateList; the same list object is given to
     * PrintSetDialog, rendered by getLabels and cleared by destory.
     */
    List<LabelModel> dateList;
    /**
     * Holds the list returned by PrintSetDialog's confirm callback, which
     * getThirdTitleRightSlectedLabelList returns; it stays null until that callback runs.
     */
    List<LabelModel> labelList;
    private Activity mActivity;
    /**
     * Called from the dismiss listener of each window type, after the background alpha has been
     * restored.
     */
    private OnKeyBoardClickListener mDismissListener;
    /**
     * When set, confirm clicks go here instead of closing the keyboard, so the listener decides
     * whether to call dismissWithAnimation.
     */
    private OnKeyBoardClickListener mConfirmClickListener;
    /**
     * When set, the close icon calls this instead of dismissWithAnimation, so the listener must
     * close the keyboard itself if that is wanted.
     */
    private OnKeyBoardClickListener mCancelClickListener;
    /**
     * Fired when the count row on the right of the second line is clicked.
     */
    private OnKeyBoardClickListener mSecondTitleRightCountListener;
    private OnKeyBoardTextChangeListener mOnKeyBoardTextChangeListener;

    /**
     * 场景模式
     */
    private SceneType mSceneType = SceneType.NORMAL;

    /**
     * 键盘显示方式
     */
    private KeyBoardDialogType keyBoardDialogType = KeyBoardDialogType.POP;

    /**
     * 键盘零件
     */
    private View mView, mKeyBoardRootView, mLlFourthTitleTags, bubbleAnchor;
    /**
     * Built only by creat(POP_BUBBLE); the offset setters and setInDialog do nothing while it is
     * null.
     */
    private BubblePopupWindow mBubbleWindow;                            // 气泡键盘
    /**
     * Shared by POP and POP_BOTTOM: whichever creat runs first builds it with its own size and
     * focusability, and a later creat only reconfigures that same instance.
     */
    private MyPopupWindow mMyPopupWindow;                               // 自定义键盘
    private TextView mTvFirstTitleName,                                 // 标题
            mTvSecondTitleLeftTop, mTvSecondTitleRithtTopInPrice,           // 实体菜单场景中，“进货价”
            secondTitleRightCountTv,// 折扣数量
            mTvThirdTitleTagsLeft;                                          // 第三行，左边点击描述
    private ImageView mCancelButton;                                    // 退出当前键盘，使用“取消”命名处理
    private TextView mTvFirstTitleOldStockNum, mTvFirstTitleOldStock, mTvThirdTitleTagsRightLabels;// 标签：默认仅支持单向弹出页面
    private EditText mEtSecondTitleLeftResult,// 输入金额或数量的值
            mEtSecondTitleRithtBottomInPrice; // 卖出价
    private GridView mGvKeyboard;                                       // 键盘
    private Button mHalfHundredButton, mOneHundredButton, mConfirmButton, mBtnDelete;// 按钮：确定和删除
    private LinearLayout mLlKeyboardTitle,                            // 标题的整体布局
            secondTitleRightCountLl,
            mLlThirdTitleTags,                                          // 整个第三行
            mLlSecondTitleRightInPrice,                                 // 整个第二行右边
            mMoneyBiggerLl;
    private DiscountFlowLayout mLlDiscount;                             // 折扣
    private CheckBox checkbox;                                  // 从属于当前键盘
    private MyKeyBoardAdapter ma;                                       // 键盘适配器，只有一份处理
    /**
     * Keys in grid order: 1 to 9, then "0", "00" and "."; a grid item position indexes straight
     * into this list, so the adapter and the click handler must use the same list.
     */
    private ArrayList<String> maps;                                     // 键盘值，只有一份处理
    /**
     * 输入框
     */
    private EditText etCurrentShow = null; // 显示输入框的值  可以动态改变仅供输出
    /**
     * 第一次选中状态 主要是按中执行全选获取
     */
    private boolean isFirstSelected = true;
    /**
     * 数字最小 最大
     */
    private String minNumber = "", maxNumber = "";
    /**
     * Integer and fraction halves of minNumber and maxNumber, split by the two setters and
     * compared digit by digit in checkMin and checkMax; they stay null until a non-empty value
     * other than "0" is set.
     */
    private String minNumPrefix, minNumSuffix, maxNumPrefix, maxNumSuffix;
    /**
     * 输入框最大长度
     */
    private int maxLength = 1000;
    // 当前键盘打开，是否清空折扣，默认false，与value相对
    private boolean clearDiscount = false;
    /**
     * 库存输入
     */
    private boolean isStockInput = false;
    /**
     * 当前输入框 偏移量
     */
    private float bubbleOffset = 0;
    /**
     * 键盘默认出现的位置
     */
    private int gravity = Gravity.CENTER;
    /**
     * 允许输入小数
     */
    private boolean isDecimalInput = true;
    /**
     * 允许输入的小数位数
     */
    private int decimalDigits = 1000;
    /**
     * 是否可点击对话框外关闭
     */
    private boolean isFocusable = true;
    /**
     * 是否允许关闭键盘
     */
    private boolean isCanDismiss = true;

    /**
     * 是否正在显示
     */
    private boolean isShowing = false;

    /**
     * 是否随当前生命周期的方法阻塞或者释放单例
     */
    private boolean isTextChangeLinkLifeCycle = true;

    /**
     * 是否允许响应文案输入事件
     */
    private boolean isTextChangeEnable = true;

    /**
     * 是否由确定按钮点击导致的关闭
     */
    private boolean isSubmitClick = false;
    //========================================================================================================================= 对外数据处理

    /**
     * 输入小数点的输入类
     */
    private TextWatcherListManager textWatcherListManager;
    // The two fields' watchers in the product scenes, kept so that a focus change replaces them.
    private DecimalInputTextWatcher leftDecimalWatcher, rightDecimalWatcher;

    /**
     * 金额百分百统一输入框
     *
     * @param activity 依附Activity
     */
    public KeyBoardDialog(Activity activity) {
        super(activity);
        handleLog("new KeyBoardDialog()");
        mActivity = activity;
        mSceneType = SceneType.NORMAL;

        //实例化监听管理器
        textWatcherListManager = new TextWatcherListManager(this);

        // initViews must run after the manager exists, because changeSceneType attaches the target
        // through it, and before getKeyValues, because findView binds the GridView that receives
        // the adapter.
        initViews(null, false);

        getKeyValues();
    }

    /**
     * The given view becomes the target only if it is an EditText; otherwise the scene's default
     * field, mEtSecondTitleLeftResult, is used.
     */
    public KeyBoardDialog(Activity activity, View etCurrentShow) {
        super(activity);
        handleLog("new KeyBoardDialog()");
        mActivity = activity;
        mSceneType = SceneType.NORMAL;

        //实例化监听管理器
        textWatcherListManager = new TextWatcherListManager(this);

        initViews(etCurrentShow, false);

        getKeyValues();
    }

    /**
     * The scene is stored before initViews, so the first changeSceneType call already lays out
     * rows and picks the target for this scene.
     */
    public KeyBoardDialog(Activity activity, View etCurrentShow, SceneType mSceneType) {
        super(activity);
        handleLog("new KeyBoardDialog()");
        mActivity = activity;
        this.mSceneType = mSceneType;

        //实例化监听管理器
        textWatcherListManager = new TextWatcherListManager(this);

        initViews(etCurrentShow, false);

        getKeyValues();
    }

    /**
     * isConfirmOrder picks the confirm-order layout instead of the discount layout; the choice is
     * fixed once mView is inflated.
     */
    public KeyBoardDialog(Activity activity, boolean isConfirmOrder) {
        super(activity);
        handleLog("new KeyBoardDialog()");
        mActivity = activity;
        mSceneType = SceneType.NORMAL;

        //实例化监听管理器
        textWatcherListManager = new TextWatcherListManager(this);

        initViews(null, isConfirmOrder);

        getKeyValues();
    }

    /**
     * 构造键盘
     */
    public KeyBoardDialog creat(KeyBoardDialogType type) {
        // The type is remembered for show; an unknown type builds the centred POP window, and show
        // falls back to that same window.
        this.keyBoardDialogType = type;
        switch (type) {
            case POP:
                createPop();
                break;
            case POP_BOTTOM:
                createMyPop();
                break;
            case POP_BUBBLE:
                createBubbleView();
                break;
            default:
                createPop();
                break;
        }
        return this;
    }

    public KeyBoardDialog show() {
        // Needs creat first: POP and POP_BOTTOM use mMyPopupWindow and POP_BUBBLE uses
        // mBubbleWindow, and only creat builds them. After destory, mView is null and nothing is
        // shown.
        if (mActivity != null && mView != null) {

            switch (keyBoardDialogType) {
                case POP:
                    handleLog("show()-POP");
                    // gravity is ORed with CENTER_HORIZONTAL and offsets are zero, so the default
                    // CENTER stays centred and, for example, Gravity.BOTTOM gives bottom centre.
                    mMyPopupWindow.showAtLocation(mView, gravity | Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
                case POP_BOTTOM:
                    handleLog("show()-POP_BOTTOM");
                    mMyPopupWindow.showAtLocation(mView, gravity | Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
                case POP_BUBBLE:
                    // 在指定弹出位置弹出气泡键盘
                    handleLog("show()-POP_BUBBLE");
                    // The bubble points at bubbleAnchor when one was set, and otherwise at the
                    // current input field.
                    if (bubbleAnchor == null) {
                        mBubbleWindow.show(etCurrentShow);
                    } else {
                        mBubbleWindow.show(bubbleAnchor);
                    }
                    break;
                default:
                    handleLog("show()-POP");
                    mMyPopupWindow.showAtLocation(mView, gravity | Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
            }

            // Set only on a successful show; the dismiss listeners clear it through
            // dismissDialogBackground.
            isShowing = true;
            handleLog("isShowing=" + isShowing);
        }
        return this;
    }

    public KeyBoardDialog showWithDialog() {
        // Dims the page first, then shows; plain show leaves the background as it is.
        showDialogBackground();
        show();

        return this;
    }

    /**
     * 应用于设置背景透明度
     */
    private void backgroundAlpha(Activity activity, float bgAlpha) {
        // Changes the alpha of the whole activity window, not of the popup, so the page behind
        // dims: 0.4 on showWithDialog, 1 on dismissal.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 展示背景
     */
    private void showDialogBackground() {
        if (mActivity != null) {
            backgroundAlpha(mActivity, 0.4f);
        }
        handleLog("isShowing=" + isShowing);
    }

    /**
     * 恢复背景
     */
    private void dismissDialogBackground() {
        // Runs from every window's dismiss listener, so isShowing drops to false and the page
        // returns to full opacity even when plain show was used.
        isShowing = false;

        if (mActivity != null) {
            backgroundAlpha(mActivity, 1f);
        }
        handleLog("isShowing=" + isShowing);
    }

    private void getKeyValues() {
        // maps must be filled before the adapter is built from it.
        randomNum();        // 键盘数据
        ma = new MyKeyBoardAdapter(mActivity, maps); // 初始化
        mGvKeyboard.setAdapter(ma); // 设置键盘适配器
    }

    /**
     * 当前键盘打开，是否清空折扣，默认false
     *
     * @param open 是否清空折扣
     * @return
     */
    public KeyBoardDialog setClearDiscount(boolean open) {
        // When true, each key press, delete and long delete clears the discount selection through
        // clearDiscountList.
        clearDiscount = open;
        return this;
    }

    // 创建气泡键盘
    private void createBubbleView() {
        // Reused when already built, so a repeated creat(POP_BUBBLE) only sets the content view
        // and dismiss listener again.
        if (mBubbleWindow == null) {
            mBubbleWindow = new BubblePopupWindow(mActivity);
        }

        mBubbleWindow.setBubbleView(mView);

        //设置关闭气泡窗口监听器
        mBubbleWindow
                .setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        handleLog("createBubbleView-onDismiss()");
                        // The background is restored before the caller's listener runs, so
                        // isShowing already reads false inside it.
                        dismissDialogBackground();

                        if (mDismissListener != null) {
                            mDismissListener.onClick(KeyBoardDialog.this);
                        }
                    }
                });
    }

    // 创建悬浮键盘
    private void createPop() {
        // Wraps content and takes isFocusable, which is read only when the window is first built;
        // setCanDismiss must be called before creat for it to reach the constructor.
        if (mMyPopupWindow == null) {
            mMyPopupWindow = new MyPopupWindow(mView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, isFocusable);
        }

        // With isCanDismiss true the popup can be closed and uses the pop animation; with false it
        // needs the input method, pans for it and uses the enter-only animation, like the bottom
        // window.
        mMyPopupWindow.setIsDismiss(isCanDismiss);

        //设置一下动画
        if(isCanDismiss){
            mMyPopupWindow.setAnimationStyle(R.style.keyboard_pop_anim_style);
        }else{
            //设置模式
            mMyPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

            // 解决与键盘遮挡问题
            mMyPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            // 设置下方进入动画，类似底部弹出的Sheet，这里只设置了IN动画，未设置OUT
            mMyPopupWindow.setAnimationStyle(R.anim.keyboardview_enter);
        }

        // 设置透明背景
        mMyPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        // Any close, whether by dismissWithAnimation, confirm or a touch outside, ends here.
        mMyPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                handleLog("createPop-onDismiss()");
                dismissDialogBackground();

                if (mDismissListener != null) {
                    mDismissListener.onClick(KeyBoardDialog.this);
                }

                // Resets the flag set by handleConfirmButtonClick, so the next close starts
                // unflagged.
                if (isSubmitClick) {
                    isSubmitClick = false;
                }
            }
        });
    }

    // 创建底部键盘
    private void createMyPop() {
        // Full width and wrapping height, not focusable; closing is always set off through
        // setIsDismiss(false), whatever setCanDismiss said.
        if (mMyPopupWindow == null) {
            mMyPopupWindow = new MyPopupWindow(mView,
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, false);
        }

        mMyPopupWindow.setIsDismiss(false);

        // 设置模式
        mMyPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // 解决与键盘遮挡问题
        mMyPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // 设置下方进入动画，类似底部弹出的Sheet，这里只设置了IN动画，未设置OUT
        mMyPopupWindow.setAnimationStyle(R.anim.keyboardview_enter);

        // A drawable with a null bitmap gives the window an empty background, so only the layout's
        // own background shows.
        mMyPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mMyPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                handleLog("createMyPop-onDismiss()");
                dismissDialogBackground();

                if (mDismissListener != null) {
                    mDismissListener.onClick(KeyBoardDialog.this);
                }
            }
        });
    }

    /**
     * 初始化所有的视图相关
     */

    private void initViews(View etCurrentShow, boolean isConfirmOrder) {

        // Skips the whole setup when the given view is already the target.
        if (this.etCurrentShow != null && this.etCurrentShow.equals(etCurrentShow)) {
            return;
        }

        // A new target starts in first-press mode, so the first key replaces its text.
        isFirstSelected = true;

        if (etCurrentShow instanceof EditText) {
            this.etCurrentShow = (EditText) etCurrentShow;
        }

        // Inflated once per instance; the layout is chosen by isConfirmOrder.
        if (mView == null) {
            if (isConfirmOrder) {
                mView = View.inflate(mActivity, R.layout.layout_keyboard_confirm_order_dialog, null);
            } else {
                mView = View.inflate(mActivity, R.layout.layout_keyboard_discount_dialog, null);
            }
        }

        // Order matters: views are bound before visibilities reset, the scene then shows its own
        // rows and picks the target, and click listeners go on last.
        findView(mView);            // 初始化样式
        viewInit();                 // 可见性初始化
        changeSceneType(mSceneType, true, etCurrentShow);// 按目前的场景类型进行设置
        setListener();              // 动作事件
    }

    /**
     * 设置监听事件
     */
    private void setListener() {

        // 监听退出按钮的点击事件
        mCancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A cancel listener takes the place of the default dismissal.
                ClickSoundHelp.sound();//按钮音效

                if (mCancelClickListener != null) {
                    mCancelClickListener.onClick(KeyBoardDialog.this);
                }else {
                    dismissWithAnimation();
                }
            }
        });

        // 监听底部按钮的点击事件
        mConfirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                handleConfirmButtonClick();
            }
        });

        // 监听键盘的点击事件
        mGvKeyboard.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ClickSoundHelp.sound();//按钮音效

                // The position maps straight to the key string, e.g. position 9 is "0", 10 is "00"
                // and 11 is ".".
                handleInputEvent(maps.get(position));   // 处理点击键盘后的事件
            }
        });

        // 监听底部按钮的点击事件
        mHalfHundredButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClickSoundHelp.sound();//按钮音效

                // Writes the fixed value directly, bypassing canInput and the first-press flag,
                // and puts the cursor at the end.
                etCurrentShow.setText("50");
                etCurrentShow.setSelection(etCurrentShow.getText().toString().length());
            }
        });
        mOneHundredButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClickSoundHelp.sound();//按钮音效

                etCurrentShow.setText("100");
                etCurrentShow.setSelection(etCurrentShow.getText().toString().length());
            }
        });

        // 监听删除按钮的点击事件
        mBtnDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A disabled target ignores delete.
                if (!etCurrentShow.isEnabled()) return;
                ClickSoundHelp.sound();//按钮音效

                //金额折扣重新选择
                clearDiscountList();

                // Removes the last character of the trimmed text whatever the cursor position,
                // e.g. "12.5" becomes "12." with the cursor at 3; a lone "-" left over becomes
                // empty. canInput is not consulted.
                String oldText = etCurrentShow.getText().toString().trim();
                String newText = "";
                int nLengthText = oldText.length();
                StringBuffer buffer = new StringBuffer(oldText);
                if (nLengthText > 0) {
                    buffer.delete(nLengthText - 1, nLengthText);
                    newText = buffer.toString();
                    if (newText != null && newText.equals("-")) {
                        newText = "";
                    }
                    etCurrentShow.setText(newText);
                    try {
                        int length = (nLengthText - 1);

                        // Selection errors are only printed, so the deletion itself stands.
                        etCurrentShow.setSelection(length < 0 ? 0 : length);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // 监听全部删除按钮的长按事件
        mBtnDelete.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Clears everything at once; returning false leaves the long press unconsumed.
                if (!etCurrentShow.isEnabled()) return false;

                //金额折扣重新选择
                clearDiscountList();

                etCurrentShow.setText("");
                return false;
            }
        });

        secondTitleRightCountLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSecondTitleRightCountListener != null) {
                    mSecondTitleRightCountListener.onClick(KeyBoardDialog.this);
                }
            }
        });
    }

    public void handleConfirmButtonClick() {
        // Returns before sound, flag or listener whenever Tools.isFastClick(500) is false.
        if (!Tools.isFastClick(500)) return;

        ClickSoundHelp.sound();//按钮音效

        // Set before the listener runs; the POP window's dismiss listener resets it.
        isSubmitClick = true;//标识本次关闭为确定按钮关闭导致的

        if (mConfirmClickListener != null) {
            mConfirmClickListener.onClick(KeyBoardDialog.this);
        } else {
            dismissWithAnimation();
        }
    }

    private void handleInputEvent(String num) {
        // A disabled target ignores key presses.
        if (!etCurrentShow.isEnabled()) {
            return;
        }

        //金额折扣重新选择
        clearDiscountList();

        // The first key after targeting wipes the old value, so typing "5" over "120" gives "5",
        // not "1205".
        if (isFirstSelected) {
            isFirstSelected = false;
            etCurrentShow.setText("");
        }
        String current = etCurrentShow.getText().toString().trim();
        // Length is checked on the text before the key, so a text already at maxLength, e.g. 8
        // characters in AMT_INPUT, takes no more keys.
        if (current.length() >= maxLength) {
            return;
        }

        StringBuffer temp = new StringBuffer(current);

        // Keys insert at the selection start, not at the end, so the cursor decides where digits
        // land; e.g. "12" with the cursor at 2 and key "00" gives "1200" with the cursor at 4.
        int currentStart = etCurrentShow.getSelectionStart();
        int length = num.length();
        switch (num) {
            case "0":
                temp.insert(currentStart, "0");
                break;
            // "00" is dropped on empty text. "." is dropped on empty text or when a point already
            // exists.
            case "00":
                //内容为空时不插入00
                if (!"".equals(temp.toString())) {
                    temp.insert(currentStart, "00");
                    length = 2;
                }
                break;
            case ".":
                if (!temp.toString().contains(".")) {
                    if (!"".equals(temp.toString())) {
                        temp.insert(currentStart, ".");
                    }
                }
                break;
            default:
                temp.insert(currentStart, num);
                break;
        }

        String newText = temp.toString();
        // A dropped key leaves the text as it was, so the cursor stays where it is.
        if (newText.equals(current)) length = 0;

        // The whole candidate text is validated; a rejection leaves field and cursor untouched.
        if (!canInput(newText)) {
            return;
        }

        etCurrentShow.setText(newText);
        // Example: with the cursor at 3 after "12.", key "5" moves it to 4.
        int curStart = currentStart + length;
        // The cursor is capped at maxLength, and selection errors are only printed.
        curStart = curStart > maxLength ? maxLength : curStart;
        try {
            etCurrentShow.setSelection(curStart);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 改变场景
     *
     * @param type
     */
    public KeyBoardDialog changeSceneType(SceneType type) {
        // Reruns the scene switch with the current target, so scenes that use the passed view keep
        // the field already in use, and watchers, filters and scene listeners are applied again.
        changeSceneType(type, false, etCurrentShow);
        return this;
    }

    /**
     * 改变场景
     *
     * @param type
     */
    private void changeSceneType(SceneType type, boolean isInit, View etCurrentShow) {
        handleLog("changeSceneType:" + type);

        // For STOCK_QUERY, PRINT_LABEL, IN_PRODUCT_CONFIRM and DESK_GUEST_INPUT, input always goes
        // to mEtSecondTitleLeftResult. IN_PRODUCT and MEAL_CODE_AND_PEOPLE keep the current field,
        // or take mEtSecondTitleLeftResult while there is none.
        // Any other scene uses the passed view if it is an EditText, and otherwise falls back to
        // mEtSecondTitleLeftResult.
        mSceneType = type;
        if (mView != null) {
            switch (type) {
                case STOCK_QUERY: // 查询当前商品的库存
                    showKeyboardTitleLayout(true);
                    showFourthTitleLayout(false);

                    this.etCurrentShow = mEtSecondTitleLeftResult;
                    break;
                case PRINT_LABEL: // 打印标签
                    showKeyboardTitleLayout(true);
                    showThirdTitleLayout(true);
                    // Until setThirdTitleRightDateList is called, dateList is null and the labels
                    // start empty.
                    this.etCurrentShow = mEtSecondTitleLeftResult;
                    // 第一行 第二部分不显示
                    mTvFirstTitleOldStock.setVisibility(View.GONE);

                    //第三行初始化数据
                    mTvThirdTitleTagsRightLabels.setText(getLabels(dateList));
                    break;
                case MEAL_CODE_AND_PEOPLE:// 多码单实体就餐人数
                case IN_PRODUCT:
                    showKeyboardTitleLayout(true);
                    showSecondTitleRightLayout(true);
                    showThirdTitleLayout(false);
                    showFourthTitleLayout(false);
                    if (this.etCurrentShow == null) this.etCurrentShow = mEtSecondTitleLeftResult;

                    // 第一行 第二部分不显示
                    mTvFirstTitleOldStock.setVisibility(View.GONE);
                    break;
                case IN_PRODUCT_CONFIRM:
                    showKeyboardTitleLayout(true);
                    showThirdTitleLayout(true);
                    showFourthTitleLayout(true);

                    this.etCurrentShow = mEtSecondTitleLeftResult;

                    // 第二行左边
                    mTvSecondTitleLeftTop.setText(StringResHelper.getString(R.string.advance_charge));//预收款
                    // 第一行 第右部不显示
                    mTvFirstTitleOldStock.setVisibility(View.GONE);
                    // 第三行：备注
                    setThirdTitleTagsLeft(StringResHelper.getString(R.string.dialog_text_remark));//备注
                    mTvThirdTitleTagsRightLabels.setHint("添加备注");
                    mTvThirdTitleTagsRightLabels.setHintTextColor(StringResHelper
                            .getColor(R.color.font_green));
                    // 因为是确认下单单据：输入价格确认
                    mTvFirstTitleName.setText(StringResHelper.getString(R.string.enter_price_confirm));//输入价格确认
                    break;
                case DESK_GUEST_INPUT:
                    showKeyboardTitleLayout(true);
                    showFourthTitleLayout(false);

                    this.etCurrentShow = mEtSecondTitleLeftResult;
                    this.etCurrentShow.setInputType(InputType.TYPE_CLASS_NUMBER);

                    // 第二行左边
                    mTvSecondTitleLeftTop.setText(StringResHelper.getString(R.string.guest_count));//就餐人数
                    // 第一行 第右部不显示
                    mTvFirstTitleOldStock.setVisibility(View.GONE);
                    break;
                default:
                    if (etCurrentShow instanceof EditText) {
                        this.etCurrentShow = (EditText) etCurrentShow;
                    } else {
                        this.etCurrentShow = mEtSecondTitleLeftResult;
                    }
                    break;
            }
        }

        // Order matters: the manager's watcher goes on first so setNumber can remove it again for
        // STOCK_QUERY and IN_PRODUCT_CONFIRM and add a DecimalInputTextWatcher; the scene's click
        // and focus listeners come last.
        setEtCurrentShowListener();
        // 按指定场景设定键盘参数 设定输入框最大值
        setNumber();
        setSceneTypeListener();
    }

    /**
     * Hands the current target to the manager and registers this keyboard with the
     * ConfirmKeyListener singleton; doListener also runs on each focus switch in the product
     * scenes.
     */
    private void setEtCurrentShowListener() {
        //设置键盘连接金额小数点的文本变换监听器
        textWatcherListManager.addTextChangedListener(etCurrentShow);

        //监听文本变化，确认按钮默认开启生命监听
        ConfirmKeyListener.getInstance().doListener(this);
    }

    private void setSceneTypeListener() {
        // The setters used here replace any earlier listener on the same view, so repeated scene
        // changes don't stack handlers.
        switch (mSceneType) {
            case PRINT_LABEL:
                //第三行 整个第三行listener 标签
                mLlThirdTitleTags.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        //弹出设置标签窗口
                        PrintSetDialog pd = new PrintSetDialog(mActivity,
                                R.style.Dialog);
                        pd.setResultListener(new PrintSetDialog.OnConfirmListener() {

                            @Override
                            public void onConfirm(List<LabelModel> listModel,
                                                  String hoursPay, String minDeposit) {
                                labelList = listModel;
                                //更新标签显示
                                mTvThirdTitleTagsRightLabels
                                        .setText(getLabels(dateList));
                            }
                        });
                        // The dialog gets dateList; its confirm result is kept in labelList, and
                        // the label text is then rebuilt from dateList through getLabels.
                        pd.setListDatas(dateList).show();
                    }
                });
                break;
            case IN_PRODUCT:
            case MEAL_CODE_AND_PEOPLE:
                //切换文本框监听将要输入的类型
                //etCurrentShow 左右
                mEtSecondTitleLeftResult
                        .setOnFocusChangeListener(new OnFocusChangeListener() {

                            // hasFocus is not checked, so this runs on focus loss as well as on
                            // focus gain, and it retargets etCurrentShow to v either way. The
                            // manager's watcher and the field's previous DecimalInputTextWatcher
                            // give way to a new one whose last argument is true for the left field
                            // and false for the right one.
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                //左侧输入框获的到点击事件的监听

                                //移除原监听器
                                textWatcherListManager
                                        .removeTextChangedListener(mEtSecondTitleLeftResult);

                                //设置新监听
                                mEtSecondTitleLeftResult.removeTextChangedListener(leftDecimalWatcher);
                                leftDecimalWatcher = new DecimalInputTextWatcher(
                                        mEtSecondTitleLeftResult, mSceneType, true);
                                mEtSecondTitleLeftResult.addTextChangedListener(leftDecimalWatcher);

                                //修改输入方向属性
                                etCurrentShow = (EditText) v;
                                isFirstSelected = true;
                                doEtShowFirstSelect();

                                //监听文本变化，确认按钮默认开启生命监听
                                ConfirmKeyListener.getInstance().doListener(KeyBoardDialog.this);
                            }
                        });
                mEtSecondTitleRithtBottomInPrice
                        .setOnFocusChangeListener(new OnFocusChangeListener() {

                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                //右侧输入框获的到点击事件的监听


                                //移除原监听器
                                textWatcherListManager
                                        .removeTextChangedListener(mEtSecondTitleRithtBottomInPrice);

                                //设置新监听
                                mEtSecondTitleRithtBottomInPrice.removeTextChangedListener(rightDecimalWatcher);
                                rightDecimalWatcher = new DecimalInputTextWatcher(
                                        mEtSecondTitleRithtBottomInPrice, mSceneType, false);
                                mEtSecondTitleRithtBottomInPrice.addTextChangedListener(rightDecimalWatcher);

                                //修改输入方向属性
                                etCurrentShow = (EditText) v;
                                isFirstSelected = true;
                                doEtShowFirstSelect();

                                //监听文本变化，确认按钮默认开启生命监听
                                ConfirmKeyListener.getInstance().doListener(KeyBoardDialog.this);
                            }
                        });


                break;
            case IN_PRODUCT_CONFIRM:
                //第三行 右边点击设置 打开备注设置
                mTvThirdTitleTagsRightLabels
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                //写入备注
                                RemarkDialog rd = new RemarkDialog(mActivity, R.style.Dialog);
                                rd.setOnRemarkResult(new RemarkDialog.onRemarkCallBack() {

                                    @Override
                                    public void result(String remarkText) {
                                        // An empty remark leaves the previous text or hint in
                                        // place.
                                        if (!"".equals(remarkText)) {
                                            mTvThirdTitleTagsRightLabels
                                                    .setText(remarkText);
                                        }
                                    }
                                });
                                rd.show();
                            }
                        });
                break;
            default:
                break;
        }

    }

    /**
     * 设置左边描述 第三行
     *
     * @param str
     */
    public KeyBoardDialog setThirdTitleTagsLeft(String str) {
        // "" + str writes a null argument as the text "null"; the other text setters below do the
        // same.
        mTvThirdTitleTagsLeft.setText("" + str);
        return this;
    }

    /**
     * 设置折扣信息
     *
     * @param discounts
     * @param discountListener
     * @return
     */
    public KeyBoardDialog setDiscountList(List<DiscountItemModel> discounts, DiscountFlowLayout.OnDiscountListener discountListener) {
        // A null or empty list hides the row and clears its selection.
        if (discounts == null || discounts.size() < 1) {
            mLlDiscount.setVisibility(View.GONE);
            mLlDiscount.clearSelect();

            return this;
        }

        // While the row is visible a new list is ignored; hide it first, through
        // showDiscountLayout(false) or an empty list, to load different discounts.
        if (mLlDiscount.getVisibility() == View.VISIBLE) {
            return this;
        }
        mLlDiscount.setVisibility(View.VISIBLE);

        mLlDiscount.setItemList(discounts, mLlDiscount);
        mLlDiscount.setOnDiscountListener(discountListener);

        return this;
    }

    /**
     * 更新流式布局中的选中状态
     *
     * @return
     */
    public KeyBoardDialog updateDiscountList() {
        mLlDiscount.updateCheckStatus();

        return this;
    }

    /**
     * 清空折扣
     *
     * @return
     */
    public KeyBoardDialog clearDiscountList() {

        // Does nothing unless setClearDiscount(true) was called.
        if (!clearDiscount) return this;

        if (mLlDiscount != null)
            mLlDiscount.clearSelect();

        return this;
    }

    /**
     * 设置最小值
     *
     * @param minNumber
     */
    public KeyBoardDialog setMinNumber(String minNumber) {
        // Stores the raw text and splits it at the first point, e.g. "1.25" gives prefix "1" and
        // suffix "25", and "3" gives "3" and "0"; empty or "0" leaves the halves as they were, and
        // canInput then treats the minimum as unset.
        this.minNumber = minNumber;
        if (minNumber != null && minNumber.length() > 0
                && !minNumber.equals("0")) {
            if (minNumber.contains(".")) {
                int point = minNumber.indexOf(".");
                this.minNumPrefix = minNumber.substring(0, point);
                this.minNumSuffix = minNumber.substring(point + 1,
                        minNumber.length());
            } else {
                this.minNumPrefix = minNumber;
                this.minNumSuffix = "0";
            }
        }
        return this;
    }

    /***
     *  设置最大值
     *
     * @param maxNumber
     */
    public KeyBoardDialog setMaxNumber(String maxNumber) {
        // Same split as setMinNumber, e.g. "9.5" gives "9" and "5"; empty or "0" counts as no
        // maximum in canInput.
        this.maxNumber = maxNumber;
        if (maxNumber != null && maxNumber.length() > 0
                && !maxNumber.equals("0")) {
            if (maxNumber.contains(".")) {
                int point = maxNumber.indexOf(".");
                this.maxNumPrefix = maxNumber.substring(0, point);
                this.maxNumSuffix = maxNumber.substring(point + 1,
                        maxNumber.length());
            } else {
                this.maxNumPrefix = maxNumber;
                this.maxNumSuffix = "0";
            }
        }
        return this;
    }


    /**
     * 输入框是否可以输入
     *
     * @param cur 当前值
     * @return
     */
    public boolean canInput(String cur) {

        DialogLogUtil.d(TAG, "minNumber= " + minNumber + " maxNumber=" + " "
                + maxNumber + " cur=" + " " + cur);

        // Checks run in order and the first failure rejects: decimal permission and digit count,
        // numeric maximum, stock decimals, scene rules, then the digit-wise minimum and maximum.
        if (!isDecimalInput) {
            if (cur.contains(".")) {
                return false;
            }
        } else {
            if (cur.contains(".")) {
                //上面判空，这里直接indexOf，无需判空
                int point = cur.indexOf(".") + 1;
                int length = cur.length();
                // Digits after the point: "1.234" gives point 2 and length 5, so 3; with
                // decimalDigits 2, 3 >= 3 rejects. The default of 1000 allows any practical count.
                int suffixNum = length - point;
                if (suffixNum >= decimalDigits + 1) {
                    return false;
                }
            }
        }

        //第一个判定：当用户输入小数数值，超过极限数时，直接禁止输入
        try {
            // Numeric check against the maximum, e.g. max "100" rejects "100.5"; a parse failure,
            // such as empty text, is printed and the check skipped.
            if (!TextUtils.isEmpty(maxNumber)) {
                if (Double.parseDouble(cur) > Double.parseDouble(maxNumber)) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //第二个判定：进货数量小数点后三位控制
        if (isStockInput && cur.contains(".")) {
            //截取下标
            int point = cur.indexOf(".") + 1;

            //上文长度
            int begin = cur.length();

            //差值
            int suffixNum = begin - point;
            // Stock input allows three decimals: "1.234" gives 3 and passes, "1.2345" gives 4 and
            // fails.
            if (suffixNum >= 4) {
                return false;
            }
        }

        //第三个判定，同一个类的判定
        switch (mSceneType) {
            // PRINT_LABEL and AMT_DISCOUNT take whole numbers only; other scenes besides AMT_INPUT
            // add no rule here.
            case PRINT_LABEL://打印标签键盘，不支持小数点
            case AMT_DISCOUNT://折扣键盘，不支持小数点
                if (cur.contains(".")) {
                    return false;
                }
                break;
            case AMT_INPUT://金额输入，小数位最多2位
                if (cur.contains(".")) {
                    int xiaoshuCount = cur.indexOf(".");
                    int lenth = cur.length();
                    // At most two decimals: "12.345" has its point at 2, and 2 + 3 = 5 < 6 rejects
                    // it, while "12.34" gives 5 < 5, which is false, and passes.
                    if ((xiaoshuCount + 3) < lenth) {
                        return false;
                    }
                }
                break;
        }

        boolean min_flag = false, max_flag = false;
        // A null, empty or "0" bound counts as no bound.
        if (minNumber == null || minNumber.length() < 1 || minNumber.equals("0")) {
            min_flag = true;
        }
        if (maxNumber == null || maxNumber.length() < 1 || maxNumber.equals("0")) {
            max_flag = true;
        }

        //只有以下情况，才进行后面的操作，否则直接返回true
        if (cur.length() < 1 || (min_flag && max_flag)) {
            // Empty text always passes, as does any text when neither bound is set.
            return true;
        }

        // Splits the candidate, e.g. "12." gives prefix "12" and suffix "0", and "0.5" gives "0"
        // and "5".
        String curPrefix, curSuffix = "0";
        if (cur.contains(".")) {
            int cur_point = cur.indexOf(".");
            curPrefix = cur.substring(0, cur_point);
            curSuffix = cur.substring(cur_point + 1, cur.length());
            if (curSuffix.length() < 1) {
                curSuffix = "0";
            }
        } else {
            curPrefix = cur;
        }

        //该方法要执行的情况
        if (!min_flag) {//最小可以限制的情况
            // The digit-wise checks use the halves stored by setMinNumber and setMaxNumber.
            if (!checkMin(cur, curPrefix, curSuffix)) {
                return false;
            }
        }

        if (!max_flag) {//最大可以限制的情况
            if (!checkMax(cur, curPrefix, curSuffix)) {
                return false;
            }
        }

        return true;
    }

    private boolean checkMin(String cur, String curPrefix, String curSuffix) {

        // With a trailing point only integer parts are compared, e.g. min "1.5" accepts "1." since
        // 1 <= 1.
        if (cur.endsWith(".")) { // 有小数点
            if (Integer.parseInt(minNumPrefix) <= Integer.parseInt(curPrefix)) {
                return true;
            } else {
                return false;
            }

        } else {// 没有小数点
            // Text without a point passes here; only text with a point and the same integer part
            // as the minimum has its fraction compared.
            if (cur.contains(".")) {// 有小数点才继续执行方法
                if (minNumPrefix.equals(curPrefix)) {

                    int min_suffix_num = Integer.parseInt(minNumSuffix);

                    int cur_suffix_num = Integer.parseInt(curSuffix);

                    // Equal fraction lengths compare as numbers, e.g. min "1.25" rejects "1.20"
                    // since 25 > 20.
                    if (minNumSuffix.length() == curSuffix.length()) {

                        if (min_suffix_num > cur_suffix_num) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        // With lengths that differ, a zero minimum fraction passes; otherwise
                        // leading digit groups of lengths 1 up to one less than the minimum's
                        // fraction length are compared, stopping once the typed fraction is
                        // shorter.
                        if (min_suffix_num <= 0) {
                            return true;
                        }
                        // Example: min "1.25" and "1.1" compare 2 with 1 at i = 1 and reject,
                        // while "1.2" compares 2 with 2 and passes.
                        for (int i = 1; i < minNumSuffix.length(); i++) {

                            if (i > curSuffix.length()) {// 当前输入的小数点后数据 小于最小小数求后的数据
                                // 输入框就不拦截 直接退出循环
                                break;
                            }
                            int a = Integer.parseInt(minNumSuffix.substring(0, i));
                            int b = Integer.parseInt(curSuffix.substring(0, i));
                            if (a > b) {
                                return false;
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    private boolean checkMax(String cur, String curPrefix, String curSuffix) {
        // With a trailing point only integer parts are compared, e.g. "101." fails against max
        // "100.5" since 101 > 100.
        if (cur.endsWith(".")) {// 有小数点
            if (Integer.parseInt(curPrefix) > Integer.parseInt(maxNumPrefix)) {
                return false;
            }
        } else {// 是否有小数点
            if (cur.contains(".")) {// 有小数点才继续执行方法
                if (maxNumPrefix.equals(curPrefix)) {
                    int max_suffix_num = Integer.parseInt(maxNumSuffix);
                    int cur_suffix_num = Integer.parseInt(curSuffix);

                    // Equal fraction lengths compare as numbers, e.g. "9.6" against max "9.5"
                    // fails since 6 > 5.
                    if (maxNumSuffix.length() == curSuffix.length()) {
                        if (cur_suffix_num > max_suffix_num) {

                            return false;
                        } else {
                            return true;
                        }
                    } else {

                        // With lengths that differ, leading digit groups are compared, e.g. "9.4"
                        // against max "9.55" compares 4 with 5 at i = 1 and passes.
                        for (int i = 1; i < maxNumSuffix.length(); i++) {

                            if (i > curSuffix.length()) {// 当前输入的小数点后数据 小于最小小数求后的数据
                                // 输入框就不拦截 直接退出循环
                                break;
                            }
                            int a = Integer.parseInt(curSuffix.substring(0, i));
                            int b = Integer.parseInt(maxNumSuffix.substring(0, i));
                            if (a > b) {

                                return false;
                            }
                        }
                    }
                }
            } else if (Integer.parseInt(curPrefix) > Integer.parseInt(maxNumPrefix)) {// 没有小数点，比较整数部分
                // A whole number compares its integer part, e.g. "150" against max "100" fails.
                return false;
            }
        }

        return true;
    }

    /**
     * 按指定场景设定键盘输入框长度和整数位、小数位
     */
    private void setNumber() {
        // Without a target there is nothing to configure.
        if (etCurrentShow == null) return;

        // An empty filter array removes any length filter, so these scenes are shaped only by the
        // decimal watcher.
        InputFilter[] empty = new InputFilter[0];

        switch (mSceneType) {
            case IN_PRODUCT_CONFIRM:
            case STOCK_QUERY://金额小数点后，保留3位
                //设置整数位数和小数位数（备注不要动这里）
                textWatcherListManager
                        .removeTextChangedListener(etCurrentShow);
                // The manager's watcher has just been removed, so only this
                // DecimalInputTextWatcher acts on the text in these scenes.
                etCurrentShow.addTextChangedListener(new DecimalInputTextWatcher(etCurrentShow, 9, 3));
                etCurrentShow.setFilters(empty);
                break;
            case NORMAL:
            case AMT_INPUT:
            case AMT_DISCOUNT: //金额单键盘不需要通过textwathcer输入金额小数点监听器处理
                // maxLength is forced to 8 here, so in these scenes any value given to
                // setMaxLength is replaced, since that setter reapplies this method.
                maxLength = 8;
                etCurrentShow.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(maxLength)
                });
                break;
            default:
                // Other scenes use the current maxLength, 1000 unless set.
                etCurrentShow.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(maxLength)
                });
                break;
        }
    }

    /**
     * 键盘数据：1-9、0、00、小数点
     */
    private void randomNum() {
        // Rebuilt from scratch on each call; twelve keys in the order the grid shows them.
        maps = new ArrayList<String>();

        for (int i = 1; i <= 9; i++) {
            maps.add(i + "");
        }
        maps.add("0");
        maps.add("00");
        maps.add(".");
    }


    //========================================================================================================================= 公共属性动作

    public KeyBoardDialog hideSoftInputMethod() {
        //直接隐藏
        InputMethodManager inputmanger = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the system input method from the target's window, then asks the field not to open
        // it on focus.
        if (inputmanger != null) {
            inputmanger.hideSoftInputFromWindow(etCurrentShow.getWindowToken(), 0);
        }

        try {
            // Looked up by reflection; any failure, such as the method being absent, is swallowed,
            // leaving just the hide call.
            Method setShowSoftInputOnFocus = EditText.class
                    .getMethod("setShowSoftInputOnFocus", boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);
            setShowSoftInputOnFocus.invoke(etCurrentShow, false);
        } catch (Exception e) {
            // 不支持该方法时忽略
        }
        return this;
    }

    /**
     * 设置标签的显示字符串
     *
     * @param list
     * @return
     */
    private String getLabels(List<LabelModel> list) {

        // Each checked label is followed by "/", as in "A/B/", and no checked labels or no list
        // gives "".
        if (list == null) return "";
        StringBuffer buffer = new StringBuffer();

        for (LabelModel lm : list) {
            if (lm.isCheck()) {
                buffer.append(lm.getLabelName()).append("/");
            }
        }

        return buffer.toString();
    }

    /**
     * 设置是否为库存输入（小数位最多3位）
     *
     * @return
     */
    public KeyBoardDialog setStockInput(boolean isStockInput) {
        // Adds the three-decimal rule in canInput regardless of the scene.
        this.isStockInput = isStockInput;
        return this;
    }

    public SceneType getSceneType() {
        return mSceneType;
    }

    public KeyBoardDialog setSceneType(SceneType mSceneType) {
        // Only stores the scene; rows, target, filters and listeners change only through
        // changeSceneType.
        this.mSceneType = mSceneType;
        return this;
    }

    public float getBubbleOffset() {
        return bubbleOffset;
    }

    /**
     * 默认的玩法，键盘尝试不根据摸一个点进行出现
     *
     * @param bubbleOffset
     * @return
     */
    @Deprecated
    public KeyBoardDialog setBubbleOffset(float bubbleOffset) {
        // Only stored and returned by getBubbleOffset; the bubble's offsets are set through
        // setBubbleOffsetX and the axis setters.
        this.bubbleOffset = bubbleOffset;
        return this;
    }

    public KeyBoardDialog setBubbleAnchor(View bubbleAnchor) {
        // Read by show for POP_BUBBLE, so set it before show.
        this.bubbleAnchor = bubbleAnchor;
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public KeyBoardDialog setGravity(int gravity) {
        // Read by show for the POP and POP_BOTTOM windows.
        this.gravity = gravity;
        return this;
    }

    public EditText getEtCurrentShow() {
        return etCurrentShow;
    }

    /**
     * 设置当前输入框，并且默认隐藏输入法，弹出键盘
     *
     * @param etCurrentShow
     * @return
     */
    public KeyBoardDialog setEtCurrentShow(EditText etCurrentShow) {
        // Swaps the target without attaching the text watcher, filters or scene listeners, which
        // only changeSceneType applies.
        this.etCurrentShow = etCurrentShow;

        //隐藏系统输入法
        hideSoftInputMethod();
        return this;
    }

    /**
     * 设置触摸氛围
     *
     * @param inDialog
     */
    public KeyBoardDialog setInDialog(boolean inDialog) {
        // Reaches only an existing bubble window, so call it after creat(POP_BUBBLE).
        if (mBubbleWindow != null) {
            mBubbleWindow.setInDialog(inDialog);
        }
        return this;
    }

    public String getSecondTitleLeftTopUnit() {
        return "" + mTvSecondTitleLeftTop.getText().toString().trim();
    }

    public KeyBoardDialog setSecondTitleLeftTopUnit(String str) {
        mTvSecondTitleLeftTop.setText("" + str);
        return this;
    }

    /**
     * 获得当前最底对象goodmodel的数量
     *
     * @return
     */
    public String getSecondTitleLeftBottomNum() {
        // Reads the left field whatever the current target is; a lone "-" reads as empty.
        String number = "" + mEtSecondTitleLeftResult.getText().toString().trim();
        if (number.equals("-")) {
            number = "";
        }
        return number;
    }

    /**
     * 获得备注或者标签
     *
     * @return
     */
    public String getThirdTitleRightText() {
        return "" + mTvThirdTitleTagsRightLabels.getText().toString().trim();
    }

    public KeyBoardDialog setSecondTitleLeftBottomNum(String str) {
        // Writes the text directly, bypassing canInput.
        mEtSecondTitleLeftResult.setText("" + str);
        return this;
    }

    /**
     * 获得当前最底对象goodmodel的进货价
     *
     * @return
     */
    public String getSecondTitleRithtBottomInPrice() {
        return "" + mEtSecondTitleRithtBottomInPrice.getText().toString().trim();
    }

    public KeyBoardDialog setSecondTitleRithtBottomInPrice(String str) {
        mEtSecondTitleRithtBottomInPrice.setText("" + str);
        return this;
    }

    public Button getmHalfHundredButton() {
        return mHalfHundredButton;
    }

    public Button getmOneHundredButton() {
        return mOneHundredButton;
    }


    public String getFirstTitleLeftName() {
        return "" + mTvFirstTitleName.getText().toString().trim();
    }

    public KeyBoardDialog setFirstTitleLeftName(String str) {
        mTvFirstTitleName.setText("" + str);
        return this;
    }

    public String getFirstTitleRightOldStockNum() {
        return "" + mTvFirstTitleOldStockNum.getText().toString().trim();
    }

    public KeyBoardDialog setFirstTitleRightOldStockNum(String str) {
        // Null or empty text hides both the label and the number; anything else shows them.
        if (TextUtils.isEmpty(str)) {
            showFirstTitleRightLayout(false);
            return this;
        }
        showFirstTitleRightLayout(true);
        mTvFirstTitleOldStockNum.setText("" + str);
        return this;
    }

    public String getMinNumber() {
        return minNumber;
    }

    public String getMaxNumber() {
        return maxNumber;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public KeyBoardDialog setMaxLength(int maxLength) {
        // Reapplies filters through setNumber; in NORMAL, AMT_INPUT and AMT_DISCOUNT the value
        // becomes 8.
        this.maxLength = maxLength;

        setNumber();

        return this;
    }

    /**
     * 判断首次是否选中
     *
     * @return
     */
    public boolean isEditTextFirstSelected() {
        return isFirstSelected;
    }


    public KeyBoardDialog setBubbleOffsetX(int offset) {
        // No-op until creat(POP_BUBBLE) has built the bubble window.
        if (mBubbleWindow != null) {
            mBubbleWindow.setBubbleOffset(offset);
        }
        return this;
    }

    public KeyBoardDialog setAxisXOffset(int offset) {
        if (mBubbleWindow != null) {
            mBubbleWindow.setAxisXOffset(offset);
        }
        return this;
    }

    public KeyBoardDialog setAxisYOffset(int offset) {
        if (mBubbleWindow != null) {
            mBubbleWindow.setAxisYOffset(offset);
        }
        return this;
    }

    public KeyBoardDialog setEtFirstSelected(boolean etFirstSelected) {
        // Applies the selection mode at once through doEtShowFirstSelect.
        isFirstSelected = etFirstSelected;
        doEtShowFirstSelect();

        return this;
    }

    private void doEtShowFirstSelect() {
        // First-press mode: cursor to the end, then select all so the whole value is highlighted;
        // the next key in handleInputEvent replaces it.
        if (isFirstSelected) {
            if (etCurrentShow != null) {
                etCurrentShow.setSelection(etCurrentShow.getText().length());
                etCurrentShow.setSelectAllOnFocus(true);
                // 如果执行了第一步，全选模式，那么我在设置对话框是否全选模式 我就要执行他
                etCurrentShow.selectAll();

                //隐藏系统输入法
                hideSoftInputMethod();
            }
        } else {
            // Otherwise the cursor goes to the end and focus and selected state are dropped.
            if (etCurrentShow != null) {
                etCurrentShow.setSelection(etCurrentShow.getText().length());
                etCurrentShow.clearFocus();
                etCurrentShow.setSelected(false);

                //隐藏系统输入法
                hideSoftInputMethod();
            }
        }
    }

    public BubblePopupWindow getBubbleWindow() {
        return mBubbleWindow;
    }

    public MyPopupWindow getMyPopupWindow() {
        return mMyPopupWindow;
    }

    /**
     * 返回已经选中的标签集合
     *
     * @return
     */
    public List<LabelModel> getThirdTitleRightSlectedLabelList() {
        return this.labelList;
    }

    /**
     * 设置标签数据
     */
    public KeyBoardDialog setThirdTitleRightDateList(List<LabelModel> dateList) {
        // Stored by reference, not copied, so destory clears this same list.
        this.dateList = dateList;
        return this;
    }


    public boolean isTextChangeEnable() {
        return isTextChangeEnable;
    }

    public KeyBoardDialog setTextChangeEnable(boolean textChangeEnable) {
        this.isTextChangeEnable = textChangeEnable;
        return this;
    }


    //========================================================================================================================= 基础属性动作

    // 绑定视图
    private void findView(View view) {
        // The ids used without a null check in viewInit and setListener must exist in both
        // layouts, since either one can be inflated.
        mKeyBoardRootView = view.findViewById(R.id.mKeyBoardRootView);
        mLlDiscount = (DiscountFlowLayout) view.findViewById(R.id.mLlDiscount);
        mLlKeyboardTitle = (LinearLayout) view.findViewById(R.id.ll_keyboard_title);
        mTvFirstTitleName = (TextView) view.findViewById(R.id.tv_first_title_name);
        mTvFirstTitleOldStock = (TextView) view.findViewById(R.id.tv_first_title_old_stock);
        mTvFirstTitleOldStockNum = (TextView) view.findViewById(R.id.tv_first_title_old_stock_num);
        mCancelButton = (ImageView) view.findViewById(R.id.iv_first_title_close);
        mTvSecondTitleLeftTop = (TextView) view.findViewById(R.id.tv_second_title_left_top);
        mEtSecondTitleLeftResult = (EditText) view.findViewById(R.id.et_second_title_left_result);
        mLlSecondTitleRightInPrice = (LinearLayout) view.findViewById(R.id.ll_second_title_right_in_price);
        mTvSecondTitleRithtTopInPrice = (TextView) view.findViewById(R.id.tv_second_title_ritht_top_in_price);
        mEtSecondTitleRithtBottomInPrice = (EditText) view.findViewById(R.id.et_second_title_ritht_bottom_in_price);
        secondTitleRightCountLl = (LinearLayout) view.findViewById(R.id.secondTitleRightCountLl);
        secondTitleRightCountTv = (TextView) view.findViewById(R.id.secondTitleRightCountTv);
        mLlThirdTitleTags = (LinearLayout) view.findViewById(R.id.ll_third_title_tags);
        mTvThirdTitleTagsLeft = (TextView) view.findViewById(R.id.tv_third_title_tags_left);
        mTvThirdTitleTagsRightLabels = (TextView) view.findViewById(R.id.tv_third_title_tags_right_labels);
        mLlFourthTitleTags = view.findViewById(R.id.ll_fourth_title_tags);
        checkbox = (CheckBox) view.findViewById(R.id.checkbox);
        mGvKeyboard = (GridView) view.findViewById(R.id.gv_keyboard);
        mMoneyBiggerLl = (LinearLayout) view.findViewById(R.id.ll_money_bigger);
        mHalfHundredButton = (Button) view.findViewById(R.id.btn_half_hundred);
        mOneHundredButton = (Button) view.findViewById(R.id.btn_one_hundred);
        mConfirmButton = (Button) view.findViewById(R.id.btn_ok);
        mBtnDelete = (Button) view.findViewById(R.id.btn_delete);
    }

    // 数据初始化后页面显示
    private void viewInit() {
        // Every optional row starts hidden; changeSceneType then shows the rows its scene needs.
        mLlDiscount.setVisibility(View.GONE);
        mLlKeyboardTitle.setVisibility(View.GONE);
        mLlThirdTitleTags.setVisibility(View.GONE);
        mLlFourthTitleTags.setVisibility(View.GONE);
        mLlSecondTitleRightInPrice.setVisibility(View.GONE);
        mMoneyBiggerLl.setVisibility(View.GONE);
    }

    // 设置折扣
    public KeyBoardDialog showDiscountLayout(boolean show) {
        mLlDiscount.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 控制右侧数据视图显示
     *
     * @param visable
     * @return
     */
    public KeyBoardDialog showFirstTitleRightLayout(boolean visable) {
        //必显标签关联控制
        mTvFirstTitleOldStock.setVisibility(visable ? View.VISIBLE : View.GONE);

        //隐藏内容关联控制
        mTvFirstTitleOldStockNum.setVisibility(visable ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 控制键盘标题视图显示
     *
     * @param visable
     * @return
     */
    public KeyBoardDialog showKeyboardTitleLayout(boolean visable) {
        mLlKeyboardTitle.setVisibility(visable ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 是否显示第三行
     */
    public KeyBoardDialog showThirdTitleLayout(boolean show) {
        mLlThirdTitleTags.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public KeyBoardDialog showFourthTitleLayout(boolean show) {
        mLlFourthTitleTags.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }


    /**
     * 是否显示第二行右边
     */
    public KeyBoardDialog showSecondTitleRightLayout(boolean show) {
        // 注意：此处第二行只允许控制显示与隐藏，不允许控制内部的显示与隐藏
        mLlSecondTitleRightInPrice.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public KeyBoardDialog showSecondTitleRightCountLayout(boolean show) {
        secondTitleRightCountLl.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public KeyBoardDialog setSecondTitleRightCount(String count) {
        secondTitleRightCountTv.setText("" + count);
        return this;
    }

    public TextView getSecondTitleRightCountTv() {
        return secondTitleRightCountTv;
    }

    //整批折扣 checkbox
    public CheckBox getCheckbox() {
        return checkbox;
    }

    public KeyBoardDialog showBigMoneyLayout(boolean show) {
        mMoneyBiggerLl.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 仅显示内容布局，动画效果
     *
     * @param show
     * @return
     */
    public KeyBoardDialog showContentView(boolean show) {
        // Hides the whole content root while the window itself stays open.
        mKeyBoardRootView.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    //获得左侧描述 只有这个一个
    public TextView getTvSecondTitleLeftTop() {
        return mTvSecondTitleLeftTop;
    }

    public EditText getEtSecondTitleLeftResult() {
        return mEtSecondTitleLeftResult;
    }

    //获得右侧描述 进货价 卖出价
    public TextView getTvSecondTitleRithtTopInPrice() {
        return mTvSecondTitleRithtTopInPrice;
    }


    /**
     * 设置右边的内容
     *
     * @param text
     * @return
     */
    public KeyBoardDialog setTvSecondTitleRithtTop(String text) {
        mTvSecondTitleRithtTopInPrice.setText(text);
        return this;
    }

    public KeyBoardDialog showTvSecondTitleRithtTop(boolean show) {
        mTvSecondTitleRithtTopInPrice.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public KeyBoardDialog showEtSecondTitleRithtBottom(boolean show) {
        mEtSecondTitleRithtBottomInPrice.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }

    public boolean isCanDismiss() {
        return isCanDismiss;
    }

    public KeyBoardDialog setCanDismiss(boolean canDismiss) {
        // Also sets isFocusable; both are read only by createPop, so call this before creat.
        this.isCanDismiss = canDismiss;

        //点击对话框时，点击返回键有效
        this.isFocusable = canDismiss;

        return this;
    }

    public EditText getEtSecondTitleRithtBottomInPrice() {
        return mEtSecondTitleRithtBottomInPrice;
    }


    /**
     * 关闭键盘
     */
    public void dismissWithAnimation() {
        // Closes whichever windows exist; their dismiss listeners then restore alpha and notify
        // mDismissListener, and exceptions are only printed.
        try {
            if (mBubbleWindow != null) {
                mBubbleWindow.dismiss();
            }

            if (mMyPopupWindow != null) {
                mMyPopupWindow.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //========================================================================================================================= 认可事件处理

    /***
     * 是否支持输入小数（默认为true）
     *
     * @param isDecimalInput
     * @return
     */
    public KeyBoardDialog setIsDecimalInput(boolean isDecimalInput) {
        // When false, any text with a point fails canInput.
        this.isDecimalInput = isDecimalInput;
        return this;
    }

    /**
     * 设置可输入小数位数
     *
     * @param decimalDigits
     * @return
     */
    public KeyBoardDialog setDecimalDigits(int decimalDigits) {
        // Checked in canInput, e.g. 2 allows "1.25" but not "1.256".
        this.decimalDigits = decimalDigits;
        return this;
    }

    /**
     * 是否正在显示
     *
     * @return
     */
    public boolean isShowing() {
        return isShowing;
    }

    /**
     * 是否随销毁而生命周期
     *
     * @return
     */
    public boolean isTextChangeLinkLifeCycle() {
        return isTextChangeLinkLifeCycle;
    }

    public KeyBoardDialog setTextChangeLinkLifeCycle(boolean lifeCycle) {
        isTextChangeLinkLifeCycle = lifeCycle;
        return this;
    }


    /**
     * 监听点击事件 等等
     *
     * @param l
     * @return
     */
    public KeyBoardDialog setCancelClickListener(OnKeyBoardClickListener l) {
        // A non-null listener replaces the default close on the cancel icon.
        this.mCancelClickListener = l;

        return this;
    }

    public KeyBoardDialog setConfirmClickListener(OnKeyBoardClickListener l) {
        this.mConfirmClickListener = l;

        return this;
    }

    public KeyBoardDialog setDismissListener(OnKeyBoardClickListener l) {
        mDismissListener = l;
        return this;
    }

    public KeyBoardDialog setSecondTitleRightCountListener(OnKeyBoardClickListener l) {
        mSecondTitleRightCountListener = l;
        return this;
    }

    public KeyBoardDialog setOnTextChangeListener(OnKeyBoardTextChangeListener l) {
        mOnKeyBoardTextChangeListener = l;
        return this;
    }

    /**
     * 返回文本管理器，外部检测是否需要进行销毁
     *
     * @return
     */
    public OnKeyBoardTextChangeListener getOnKeyBoardTextChangeListener() {
        return mOnKeyBoardTextChangeListener;
    }

    /**
     * 释放资源
     */
    public void destory() {
        // After this, mView is null, so show does nothing and the keyboard can't be shown again.
        handleLog("destory()");

        try {
            if (mBubbleWindow != null) {
                mBubbleWindow.dismiss();
                mBubbleWindow = null;
            }

            if (mMyPopupWindow != null) {
                mMyPopupWindow.close();
                mMyPopupWindow = null;
            }

            if (mView != null) {
                mView = null;
            }

            if (dateList != null) {
                // Clears the caller's list object itself, since it is held by reference.
                dateList.clear();
                dateList = null;
            }

            if (labelList != null) {
                labelList.clear();
                labelList = null;
            }

            //取消TEXTCHNAGE文本变化的监听事件
            if (textWatcherListManager != null) {
                // One try covers every step, so an exception is printed and the steps after it are
                // skipped.
                textWatcherListManager.destory();
                textWatcherListManager = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleLog(String msg) {
        DialogLogUtil.i(TAG, msg);
    }

    //========================================================================================================================= 对外通讯接口

    public interface OnKeyBoardClickListener {
        /**
         * Receives the keyboard itself, so a listener can read values such as
         * getSecondTitleLeftBottomNum and call dismissWithAnimation.
         */
        void onClick(KeyBoardDialog keyBoardDialog);
    }

    public interface OnKeyBoardTextChangeListener {
        void onTextChange(KeyBoardDialog keyBoardDialog, String text);
    }
}
