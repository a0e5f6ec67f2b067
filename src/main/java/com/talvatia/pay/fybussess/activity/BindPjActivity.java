/*
 * Shows two pages of devices for one terminal in a ViewPager with two tab headers. Page 0's tip
 * says trades from termId can be announced or receipted through the listed devices; page 1's tip
 * says the listed devices can do so once bound. Merchant code and terminal id arrive as intent
 * extras from toThere, and public getters expose them. The search keyword is stored in words and
 * posted as a KeyWordsMessage on EventBus at initData, on the keyboard search action, on the
 * search icon and when the clear icon empties the box. The tab headers and the tip follow the
 * pager's scroll position.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.databinding.ActivityBindPjBinding;
import com.talvatia.pay.fybussess.fragment.AlBindPjFragment;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.BindPjFragment;
import com.talvatia.pay.fybussess.fragment.NotBindPjFragment;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BindPjActivity extends BaseAndroidXActivity<ActivityBindPjBinding> {

    /**
     * Both are typed as BindPjFragment; their order in fragments fixes the page index:
     * AlBindPjFragment is 0 and NotBindPjFragment is 1.
     */
    private BindPjFragment alBindFragment;
    private BindPjFragment notBindFragment;
    private List<BaseFragment> fragments = new ArrayList<>();
    private String words = "";

    /**
     * Extra keys written by toThere and read in initView.
     */
    public static final String KEY_MODEL_MCHNT = "KEY_MODEL_MCHNT";
    public static final String KEY_MODEL_TERMID = "KEY_MODEL_TERMID";

    private String mchntCd = "";
    private String termId = "";
    /**
     * Tracks the search box's focus, so the clear icon appears only while the box is focused and
     * non-empty.
     */
    private boolean isHaveFocus = false;

    @Override
    protected void initView() {
        // If an extra is absent, getStringExtra returns null and replaces the "" default.
        mchntCd = getIntent().getStringExtra(KEY_MODEL_MCHNT);
        termId = getIntent().getStringExtra(KEY_MODEL_TERMID);
        // onDestroy sets fragments to null; this guard creates a new list in that case.
        if(fragments == null) {
            fragments = new ArrayList<>();
        }
        mVB.bindTipsTv.setText(termId +"发起的交易可通过以下设备进行语音播报或打印小票。");
        alBindFragment = new AlBindPjFragment();
        notBindFragment = new NotBindPjFragment();
        fragments.add(alBindFragment);
        fragments.add(notBindFragment);

        mVB.merchntViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // Returns 0 once onDestroy has nulled the list.
                return fragments != null ? fragments.size() : 0;
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.get(position);
                fragment.onResume();
                return fragment;
            }
        });
        mVB.merchntViewPager.setCurrentItem(0);
        showPage(true, false);
        mVB.merchntViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageSelected(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                // arg0 is the index of the leftmost visible page. While the user drags from page 0
                // toward page 1 it stays 0, so the header switches to the second tab only when
                // page 1 is fully in place, and switches back as soon as a drag back from page 1
                // begins.
                if (arg0 <= 1) {
                    if (arg0 == 0) {
                        mVB.bindTipsTv.setText(termId +"发起的交易可通过以下设备进行语音播报或打印小票。");
                        showPage(true, false);
                    } else {
                        mVB.bindTipsTv.setText("以下设备完成绑定可以在交易后进行语音播报或打印小票。");
                        showPage(false, true);
                    }
                }
            }
        });
        mVB.searchLocIv.setOnClickListener(this);

        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Hides the soft keyboard before the keyword is posted.
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, BindPjActivity.this);
                    //处理事件
                    searchByWords();
                    return true;
                }
                return false;
            }
        });
        mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String arg0) {
                // The clear icon needs both non-empty text and focus; typing while unfocused keeps
                // it hidden.
                if (arg0.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }
        });
        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHaveFocus = hasFocus;
                // Losing focus always hides the icon; gaining focus shows it only if text is
                // already present.
                if (hasFocus == false) {
                    mVB.deletIv.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(mVB.searchEditText.getText().toString())) {
                    mVB.deletIv.setVisibility(View.VISIBLE);
                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
            }
        });
        mVB.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empties the box and then searches, so subscribers receive an empty keyword.
                mVB.searchEditText.setText("");
                searchByWords();
            }
        });
    }

    public String getKeyWords() {
        return words;
    }
    public String getMchntCd() {
        return mchntCd;
    }
    public String getTermId() {
        return termId;
    }

    /**
     * Styles the two tab headers: a selected header is home_blue and bold with its underline
     * visible, an unselected one is color_66 and normal with its underline gone. Every caller
     * passes opposite values, so exactly one tab looks selected.
     */
    private void showPage(boolean firstSelected, boolean secondSelected) {
        if (firstSelected) {
            mVB.readingTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.readinglineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.readingTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.readinglineTx.setVisibility(View.GONE);
        }
        if (secondSelected) {
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.reviewlineTx.setVisibility(View.VISIBLE);
        } else {
            mVB.reviewTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.reviewlineTx.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initClick() {
        mVB.readingSubmitRl.setOnClickListener(this);
        mVB.reviewRl.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // Posts the box's current text, empty on first start, as the initial keyword.
        words = mVB.searchEditText.getText().toString();
        EventBus.getDefault().post(new KeyWordsMessage(words));
    }

    @Override
    public void onClick(View v) {
        // The search icon posts the keyword; the two header rows switch the pager to page 0 or
        // page 1.
        switch (v.getId()) {
            case R.id.searchLocIv:
                searchByWords();
                break;
            case R.id.readingSubmitRl:
                mVB.merchntViewPager.setCurrentItem(0);
                break;
            case R.id.reviewRl:
                mVB.merchntViewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the keyword in words before posting it, so getKeyWords returns the same value the
     * message carries.
     */
    private void searchByWords() {
        words = mVB.searchEditText.getText().toString();
        EventBus.getDefault().post(new KeyWordsMessage(words));
    }

    @Override
    public void onEventMainThread(BaseMessage bdatBaseMessage) {
        super.onEventMainThread(bdatBaseMessage);
        int what = bdatBaseMessage.what;
    }

    @Override
    protected void onDestroy() {
        // The list is cleared and nulled after the base teardown; the adapter's getCount then
        // reports 0.
        super.onDestroy();
        if (fragments != null) {
            fragments.clear();
        }
        fragments = null;
    }

    /**
     * The code argument is stored under KEY_MODEL_TERMID and read back as termId.
     */
    public static void toThere(Context context, String mchntCd, String code) {
        Intent intent = new Intent(context, BindPjActivity.class);
        intent.putExtra(KEY_MODEL_MCHNT, mchntCd);
        intent.putExtra(KEY_MODEL_TERMID,code);
        context.startActivity(intent);
    }
}
