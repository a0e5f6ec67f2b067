/*
 * Shows three fee fragments in a ViewPager under three tab headers, with a search bar whose
 * keywords are broadcast over EventBus. Tapping a header or swiping changes the page, and the
 * page-scroll callback restyles the headers through showPage. Typed text is copied into words on
 * every change and returned by getKeyWords. The IME search action or the search location icon
 * posts a KeyWordsMessage with the keywords and the current page index. Cancel hides the bar and
 * posts an empty search. onDestroy clears and nulls the fragment list, and the adapter checks for
 * null.
 */
package com.talvatia.pay.fybussess.activity;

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
import com.talvatia.pay.fybussess.databinding.ActivityFeeQueryBinding;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.fee.FeeBaseFragment;
import com.talvatia.pay.fybussess.fragment.fee.FeeOneFragment;
import com.talvatia.pay.fybussess.fragment.fee.FeeThreeFragment;
import com.talvatia.pay.fybussess.fragment.fee.FeeTwoFragment;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 费率查询
 */

public class FeeQueryActivity extends BaseAndroidXActivity<ActivityFeeQueryBinding> {
    /**
     * The list index is the page index. Index 0 goes with the reading header, 1 with review and 2
     * with reject; showPage and the setCurrentItem calls in onClick rely on this order.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    private FeeBaseFragment oneFragment;
    private FeeBaseFragment twoFragment;
    private FeeBaseFragment threeFragment;

    private String words="";
    private boolean isHaveFocus = false;

    @Override
    protected void initData() {


    }


    @Override
    protected void initView() {

        // The list is null only after onDestroy, so this guard recreates it if initView runs
        // again.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        oneFragment = new FeeOneFragment();
        twoFragment = new FeeTwoFragment();
        threeFragment = new FeeThreeFragment();

        fragments.add(oneFragment);
        fragments.add(twoFragment);
        fragments.add(threeFragment);

        mVB.merchntViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {


            @Override
            public int getCount() {
                // Returns 0 once onDestroy has set the list to null, so the pager sees no pages
                // instead of throwing.
                return fragments != null ? fragments.size() : 0;
            }

            @Override
            public Fragment getItem(int position) {
                // The adapter asks for a position only when it has no fragment for it yet.
                // onResume is called on the fragment directly at that moment, before it is handed
                // over.
                Fragment fragment = fragments.get(position);
                fragment.onResume();
                return fragment;
            }
        });
        mVB.merchntViewPager.setCurrentItem(0);
        // Styles the headers for page 0 right away instead of waiting for a scroll callback.
        showPage(true, false, false);
        mVB.merchntViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (position > 3) {
                    return;
                }
                // onPageScrolled fires repeatedly during a swipe with the index of the leftmost
                // visible page. Dragging from page 0 toward 1 keeps header 0 highlighted until the
                // pager settles on page 1. Position 2 falls to the else branch.
                if (position == 0) {
                    showPage(true, false, false);

                } else if (position == 1) {
                    showPage(false, true, false);

                } else {
                    showPage(false, false, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
            }
        });
        // These three views are sent to this activity's onClick, which switches on the view id.
        mVB.searchImageV.setOnClickListener(this);
        mVB.cancelTextV.setOnClickListener(this);
        mVB.searchLocIv.setOnClickListener(this);

        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. It hides the keyboard, searches
                // with the current text and returns true to consume the event; other actions
                // return false so default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, FeeQueryActivity.this);
                    searchByWords(false);
                    return true;
                }
                return false;
            }
        });


        mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // The clear icon appears only when the field has focus and is not empty. words
                // follows every edit, so getKeyWords returns the typed text even before a search
                // is made.
                if (s.length() > 0 && isHaveFocus) {
                    mVB.deletIv.setVisibility(View.VISIBLE);

                } else {
                    mVB.deletIv.setVisibility(View.GONE);
                }
                words = s;
            }
        });

        // Focus changes apply the same visibility rule again, since the text listener runs only
        // when the text changes.
        mVB.searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                isHaveFocus = hasFocus;
                if (!hasFocus) {
                    mVB.deletIv.setVisibility(View.GONE);
                } else {
                    if (TextUtils.isEmpty(mVB.searchEditText.getText().toString())) {
                        mVB.deletIv.setVisibility(View.GONE);
                    } else {
                        mVB.deletIv.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        mVB.deletIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text goes through the text listener, which hides the icon and sets
                // words to "". No message is posted until a search or cancel.
                mVB.searchEditText.setText("");

            }
        });
    }


    public String getKeyWords() {
        return words;
    }

    /**
     * Each call passes exactly one true flag. The selected header turns blue and bold with its
     * underline shown; the other two turn grey and normal with their underlines hidden.
     */
    private void showPage(boolean firstSelected, boolean secondSelected, boolean thirdSelected) {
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
        if (thirdSelected) {
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.home_blue));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mVB.rejectlineTx.setVisibility(View.VISIBLE);

        } else {
            mVB.rejectTx.setTextColor(getResources().getColor(R.color.color_66));
            mVB.rejectTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mVB.rejectlineTx.setVisibility(View.GONE);

        }

    }

    @Override
    protected void initClick() {
        mVB.readingSubmitRl.setOnClickListener(this);
        mVB.reviewRl.setOnClickListener(this);
        mVB.rejectRl.setOnClickListener(this);
        mVB.backImageV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.searchImageV:

                // Swaps the title and search icon for the search field and the cancel text.
                mVB.searchLl.setVisibility(View.VISIBLE);
                mVB.cancelTextV.setVisibility(View.VISIBLE);
                mVB.titleTextV.setVisibility(View.GONE);
                mVB.searchImageV.setVisibility(View.GONE);
                break;

            case R.id.cancelTextV:

                // Reverses the swap, empties the field and posts a reset search, so subscribers
                // get an empty keyword string.
                mVB.searchLl.setVisibility(View.GONE);
                mVB.cancelTextV.setVisibility(View.GONE);
                mVB.titleTextV.setVisibility(View.VISIBLE);
                mVB.searchImageV.setVisibility(View.VISIBLE);
                mVB.searchEditText.setText("");
                searchByWords(true);
                break;

            case R.id.searchLocIv:

                searchByWords(false);
                break;
            case R.id.readingSubmitRl:
                // Header taps only move the pager; the header styling then follows through the
                // page-scroll listener.
                mVB.merchntViewPager.setCurrentItem(0);

                break;

            case R.id.reviewRl:
                mVB.merchntViewPager.setCurrentItem(1);

                break;


            case R.id.rejectRl:
                mVB.merchntViewPager.setCurrentItem(2);

                break;
            default:
                break;

        }
    }

    /**
     * With isReset true, words is forced to "" whatever the field holds; otherwise it is read from
     * the field. The message also carries the current page index (0 to 2).
     */
    private void searchByWords(boolean isReset) {
        if (isReset){
            words="";
        }else {
            words = mVB.searchEditText.getText().toString();
        }

        EventBus.getDefault().post(new KeyWordsMessage(words,mVB.merchntViewPager.getCurrentItem()));
    }


    @Override
    public void onEventMainThread(BaseMessage m) {
        super.onEventMainThread(m);
        int what = m.what;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, getCount in the adapter returns 0 because the list is null.
        if (fragments != null) {
            fragments.clear();
        }
        fragments = null;

    }
}
