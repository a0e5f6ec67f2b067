/*
 * Hosts two pages in a ViewPager, a BankActListFragment and a ReportManagerFragment, under a
 * shared search bar whose keyword is broadcast over EventBus as a KeyWordsMessage tagged with a
 * page index. showPage restyles the two tabs and posts an empty keyword to each page it deselects,
 * so leaving a page clears its filter. searchByWords stores the box text in words and posts it to
 * the current page. An "_index" extra of 1 opens on the second page and keeps getModel() as a
 * preset keyword in tempKeys. A BANK_ACT_SHOW event switches to the second page, and the add
 * button is shown only when the user model allows it.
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
import com.talvatia.pay.fybussess.databinding.ActivityBankActShowBinding;
import com.talvatia.pay.fybussess.fragment.BankActListFragment;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.fragment.ReportManagerFragment;
import com.talvatia.pay.fybussess.listener.OnTextChangeListener;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.KeyWordsMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.utils.ClickUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BankActShowActivity extends
		BaseAndroidXActivity<ActivityBankActShowBinding> {

	/**
	 * Filled once in initView and served to the pager by index; onDestroy clears and nulls it,
	 * which getCount guards against.
	 */
	private List<BaseFragment> fragments = new ArrayList<>();
	private String words = "";
	/**
	 * Preset keyword for the second page: each showPage call that selects the second tab puts it
	 * back in the box and searches it, until clickCancelBut clears it.
	 */
	private String tempKeys = "";
	/**
	 * Tracks focus so the delete icon shows only while the box is focused and non-empty.
	 */
	private boolean isHaveFocus = false;

	@Override
	protected void initView() {
		if (fragments == null)
			fragments = new ArrayList<>();
		fragments.add(new BankActListFragment());
		fragments.add(new ReportManagerFragment());
		mVB.merchntViewPager.setAdapter(new FragmentPagerAdapter(
				getSupportFragmentManager()) {

			@Override
			public int getCount() {
				return fragments != null ? fragments.size() : 0;
			}

			@Override
			public Fragment getItem(int position) {
				BaseFragment baseFragment = fragments.get(position);
				// The fragment's onResume is called directly each time the pager asks for this
				// page.
				baseFragment.onResume();
				return baseFragment;
			}
		});
		// A value of 1 opens the second page; any other value, including a missing extra (default
		// 0), opens the first.
		int index = getIntent().getIntExtra("_index", 0);
		if (index == 1) {
			showPage(false, true);
			mVB.merchntViewPager.setCurrentItem(1);
			// Set after showPage has already run with an empty tempKeys, so the preset is not
			// searched now; it is applied the next time showPage selects the second tab.
			tempKeys = (String) getModel();
		} else {
			showPage(true, false);
			mVB.merchntViewPager.setCurrentItem(0);
		}
		mVB.merchntViewPager
				.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

					@Override
					public void onPageSelected(int position) {
					}

					@Override
					public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
						// position is the page at the left edge, so tab styling follows scrolling
						// rather than onPageSelected, and showPage, with its keyword posts, runs
						// on every scroll callback.
						if (position > 2)
							return;
						if (position == 0) {
							showPage(true, false);
						} else {
							showPage(false, true);
						}
					}

					@Override
					public void onPageScrollStateChanged(int state) {
					}
				});
		// 报事务登记
		mVB.addIv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A tap within 1000 ms of the previous one is ignored.
				if (ClickUtils.isFastDoubleClick(1000)) {
					return;
				}
				BankReportActivity.toThere(BankActShowActivity.this, true);
			}
		});
		if (LoginCtrl.getInstance().getUserModel().isShowBankActiveAddBtn()) {
			mVB.addIv.setVisibility(View.VISIBLE);
		} else {
			mVB.addIv.setVisibility(View.GONE);
		}
		mVB.searchImageV.setOnClickListener(this);
		mVB.cancelTextV.setOnClickListener(this);
		mVB.searchLocIv.setOnClickListener(this);
		mVB.searchEditText
				.setOnEditorActionListener(new TextView.OnEditorActionListener() {
					public boolean onEditorAction(TextView v, int actionId,
												  KeyEvent event) {
						// Only the keyboard's search action searches: the keyboard is hidden
						// first, then the box text is posted to the current page.
						if (actionId == EditorInfo.IME_ACTION_SEARCH) {
							LocationCtrl.getInstance().hideSoft(mVB.searchEditText,
									BankActShowActivity.this);
							searchByWords(false, true);
							return true;
						}
						return false;
					}
				});
		mVB.searchEditText.addTextChangedListener(new OnTextChangeListener() {

			@Override
			public void onTextChange(String toString) {
				if (toString.length() > 0 && isHaveFocus) {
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
				if (!hasFocus) {
					mVB.deletIv.setVisibility(View.GONE);
				} else {
					if (!TextUtils.isEmpty(mVB.searchEditText.getText().toString())) {
						mVB.deletIv.setVisibility(View.VISIBLE);
					} else {
						mVB.deletIv.setVisibility(View.GONE);
					}
				}
			}
		});
		mVB.deletIv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Emptying the box does not touch words or the pages' filters; they keep the last
				// posted keyword until a new search or cancel.
				mVB.searchEditText.setText("");
			}
		});
	}

	/**
	 * Returns the keyword last stored by searchByWords or reset by showPage; it is empty after a
	 * cancel or after the first tab is deselected.
	 */
	public String getKeyWords() {
		return words;
	}

	/**
	 * firstSelected styles the first tab as selected, and secondSelected the second. Deselecting a tab posts an empty
	 * keyword to that tab's page. Selecting the first tab clears the search bar and any preset
	 * keys.
	 */
	private void showPage(boolean firstSelected, boolean secondSelected) {
		if (firstSelected) {
			mVB.readingTx
					.setTextColor(this.getResources().getColor(R.color.home_blue));
			mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			mVB.readinglineTx.setVisibility(View.VISIBLE);
			clickCancelBut(false);
			mVB.searchEditText.setHint("请输入银行名称/银行机构号搜索");
		} else {
			mVB.readingTx.setTextColor(this.getResources().getColor(R.color.color_66));
			mVB.readingTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			mVB.readinglineTx.setVisibility(View.GONE);
			// words is cleared here, but the first page's hint and cancel step only run when it is
			// selected.
			words = "";
			EventBus.getDefault().post(new KeyWordsMessage("", 0));
		}
		if (secondSelected) {
			mVB.reviewTx.setTextColor(this.getResources().getColor(R.color.home_blue));
			mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			mVB.reviewlineTx.setVisibility(View.VISIBLE);
			// With a non-empty tempKeys, for example "abc", the search bar opens, the box is set
			// to "abc" and KeyWordsMessage("abc", current page) is posted.
			if (!TextUtils.isEmpty(tempKeys)) {
				clickSearchBut();
				mVB.searchEditText.setText(tempKeys);
				searchByWords(false, true);
			} else {
				clickCancelBut(false);
			}
			mVB.searchEditText.setHint("请输入商户号/名称/活动名称/ID搜索");
		} else {
			mVB.reviewTx.setTextColor(this.getResources().getColor(R.color.color_66));
			mVB.reviewTx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			mVB.reviewlineTx.setVisibility(View.GONE);
			// Posts an empty keyword for page 1, the second page, whenever that tab is not the
			// selected one.
			EventBus.getDefault().post(new KeyWordsMessage("", 1));
		}
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initClick() {
		mVB.readingSubmitRl.setOnClickListener(this);
		mVB.reviewRl.setOnClickListener(this);
		mVB.backImageV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Tab clicks only move the pager; restyling and keyword posts follow through the scroll
		// listener.
		if (id == R.id.readingSubmitRl) {
			mVB.merchntViewPager.setCurrentItem(0);
		} else if (id == R.id.reviewRl) {
			mVB.merchntViewPager.setCurrentItem(1);
		} else if (id == R.id.searchImageV) {
			clickSearchBut();
		} else if (id == R.id.cancelTextV) {
			clickCancelBut(true);
		} else if (id == R.id.searchLocIv) {
			searchByWords(false, true);
		}
	}

	private void clickSearchBut() {
		mVB.searchLl.setVisibility(View.VISIBLE);
		mVB.cancelTextV.setVisibility(View.VISIBLE);
		mVB.titleTextV.setVisibility(View.GONE);
		mVB.searchImageV.setVisibility(View.GONE);
	}

	/**
	 * postWords decides whether the cleared keyword is posted. showPage passes false, so no message goes
	 * to the current page from here.
	 */
	private void clickCancelBut(boolean postWords) {
		mVB.searchLl.setVisibility(View.GONE);
		mVB.cancelTextV.setVisibility(View.GONE);
		mVB.titleTextV.setVisibility(View.VISIBLE);
		mVB.searchImageV.setVisibility(View.VISIBLE);
		// Clearing the box and tempKeys before searchByWords keeps a later second-tab selection
		// from reapplying the old preset.
		mVB.searchEditText.setText("");
		tempKeys = "";
		searchByWords(true, postWords);
	}

	/**
	 * 更新搜索关键词
	 *
	 * @param clearWords 是否清除搜索关键词
	 * @param postWords 是否发送关键词消息
	 */
	private void searchByWords(boolean clearWords, boolean postWords) {
		// For example, the box holds "abc" on page 0: words becomes "abc" and, when postWords is
		// true, KeyWordsMessage("abc", 0) is posted; with clearWords true, words is "" instead.
		if (clearWords) {
			words = "";
		} else {
			words = mVB.searchEditText.getText().toString();
		}
		if (postWords)
			EventBus.getDefault().post(new KeyWordsMessage(words, mVB.merchntViewPager.getCurrentItem()));
	}

	@Override
	public void onEventMainThread(BaseMessage event) {
		super.onEventMainThread(event);
		// Any other message type only gets the base class handling.
		if (event.what == MessageType.BANK_ACT_SHOW) {
			showPage(false, true);
			mVB.merchntViewPager.setCurrentItem(1);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The list is cleared and then nulled; getCount returns 0 once the field is null.
		if (fragments != null) {
			fragments.clear();
		}
		fragments = null;
	}


}
