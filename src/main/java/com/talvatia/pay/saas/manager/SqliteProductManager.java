/*
 * Wraps an ObjectBox store behind a singleton, with one box per model type and most boxes keyed by
 * a merchant code. The two-argument init must run first: it builds the store, opens the boxes and
 * clears product specs on a version bump. Each saveOrUpdate method deletes rows with the model's
 * merchant code and then puts the model, so writes made through these methods leave at most one
 * row per code, and the getters return the first match. Save and delete methods catch and print
 * exceptions, while getters let them propagate.
 */
package com.talvatia.pay.saas.manager;

import android.content.Context;
import android.os.Handler;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.saas.model.BusiModel;
import com.talvatia.pay.saas.model.BusiModel_;
import com.talvatia.pay.saas.model.DaibModel;
import com.talvatia.pay.saas.model.DaibModel_;
import com.talvatia.pay.saas.model.LicencesModel;
import com.talvatia.pay.saas.model.LicencesModel_;
import com.talvatia.pay.saas.model.MechntInfoModel;
import com.talvatia.pay.saas.model.MechntInfoModel_;
import com.talvatia.pay.saas.model.MyObjectBox;
import com.talvatia.pay.saas.model.SettleModel;
import com.talvatia.pay.saas.model.SettleModel_;
import com.talvatia.pay.saas.model.ShopNetModel;
import com.talvatia.pay.saas.model.ShopNetModel_;
import com.talvatia.pay.saas.model.ShopSpecModel;
import com.talvatia.pay.saas.utils.DBSharedUtil;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.TxCallback;
import io.objectbox.android.AndroidObjectBrowser;
import io.objectbox.query.QueryBuilder;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

public class SqliteProductManager {
	public static final boolean needUpdateProduct = true;

	/**
	 * init compares this value with the stored "VERSION" value, so raising it clears the
	 * product-spec box once on the next two-argument init.
	 */
	public static final int DB_VERSION = 202011300;

	/**
	 * 5 * 60 * 60 * 1000 is evaluated in int arithmetic as 18,000,000 before widening to long; it
	 * fits, since int tops out near 2.1 billion.
	 */
	public static final long DELETE_ORDER_TIME = 5 * 60 * 60 * 1000;
	/**
	 * 无效的凭条打印时间
	 */
	private static final int TICKET_PRINT_INVALID_TIME = 30 * 60 * 1000;

	private ExecutorService executorService = Executors.newCachedThreadPool();
	private BoxStore boxStore;
	private Box<ShopSpecModel> shopSpecModelBox;
	private Box<LicencesModel> licencesModelBox;
	private Box<MechntInfoModel> mechntInfoModelBox;
	private Box<SettleModel> settleModelBox;
	private Box<ShopNetModel> shopNetModelBox;
	private Box<BusiModel> busiModelBox;
	private Box<DaibModel> todoModelBox;

	private String cashierId = null;

	private Handler mHandler;

	private static SqliteProductManager instance = null;

	/**
	 * Lazily creates the single instance; the method is synchronized so two threads racing on the
	 * first call cannot build two managers.
	 */
	public static synchronized SqliteProductManager getInstance() {
		if (instance == null) {
			instance = new SqliteProductManager();
		}
		return instance;
	}

	/**
	 * This overload builds the store but leaves every box field unassigned; the boxes are opened
	 * only by the two-argument init.
	 */
	public void init(final Context context) {
		DBSharedUtil.init(context);
		// Both overloads return here once a store exists, so the first init call decides the
		// setup, while DBSharedUtil.init above still runs on every call.
		if (boxStore != null) {
			return;
		}
		// new Handler() binds to the calling thread's Looper and throws on a thread without one,
		// so init must run on a Looper thread such as the main thread.
		mHandler = new Handler();
		// queryAttempts(4) retries a failing query up to four attempts, and maxReaders(300) raises
		// the cap on concurrent read transactions.
		boxStore = MyObjectBox.builder()
				.androidContext(context).queryAttempts(4).maxReaders(300)
				.build();
	}

	/**
	 * 初始化数据库，可选启动 ObjectBrowser
	 * @param context
	 * @param showBrowser
	 */
	public void init(final Context context, boolean showBrowser) {
		DBSharedUtil.init(context);
		if (boxStore != null) {
			return;
		}
		mHandler = new Handler();
		boxStore = MyObjectBox.builder()
				.androidContext(context).queryAttempts(4).maxReaders(300)
				.failedReadTxAttemptCallback(new TxCallback() {
					@Override
					public void txFinished(@Nullable Object o, @Nullable Throwable e) {
						XLog.i("  数据库异常 读取事务失败callback :   线程名称 ： " + Thread.currentThread().getName() + e.getMessage());
					}
				})
				.build();
		// The browser starts only on request, and whether it started is logged.
		if (showBrowser) {
			boolean started = new AndroidObjectBrowser(boxStore).start(context);
			XLog.i("ObjectBrowser", "Started: " + started);
		}

		shopSpecModelBox = boxStore.boxFor(ShopSpecModel.class);
		licencesModelBox = boxStore.boxFor(LicencesModel.class);
		mechntInfoModelBox = boxStore.boxFor(MechntInfoModel.class);
		settleModelBox = boxStore.boxFor(SettleModel.class);
		shopNetModelBox = boxStore.boxFor(ShopNetModel.class);
		busiModelBox = boxStore.boxFor(BusiModel.class);
		todoModelBox = boxStore.boxFor(DaibModel.class);
		deleteOldData();


		// The stored version defaults to 0, so on a first run 202011300 > 0 clears product specs
		// and records DB_VERSION, and later runs with the same constant skip the clear. This step
		// must follow the box assignments, because clearProductAll uses shopSpecModelBox.
		int version = DBSharedUtil.get("VERSION", 0);
		if (DB_VERSION > version) {
			clearProductAll();
			DBSharedUtil.put("VERSION", DB_VERSION);
		}
	}


	/**
	 * Only the product-spec box is cleared; merchant, licence, settlement, shop, business and
	 * to-do rows survive a version change.
	 */
	public void clearProductAll() {
		shopSpecModelBox.removeAll();
	}

	public void clearSaveLicenceAll() {
		licencesModelBox.removeAll();
	}

	public void clearSaveMechntInfoAll() {
		mechntInfoModelBox.removeAll();
	}

	public void clearSaveSettleAll() {
		settleModelBox.removeAll();
	}

	public void clearSaveShopAll() {
		shopNetModelBox.removeAll();
	}

	public void clearSaveBusiAll() {
		busiModelBox.removeAll();
	}

	public void clearTodoAll() {
		todoModelBox.removeAll();
	}

	public void deleteOldData() {
	}

	//资金迁移 数据库
	public void saveOrUpdateLicenseModel(LicencesModel model) {
		// Delete and put run as separate calls. If put throws, the exception is printed and the
		// earlier delete remains. A null model fails in getMchntCd and is caught the same way.
		try {
			deleteLicenseByMchnt(model.getMchntCd());
			// put returns the id ObjectBox assigned to the stored model, which is only logged.
			long id = licencesModelBox.put(model);
			XLog.d("id:" + id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//资金迁移 数据库
	public void saveOrUpdateMechntInfoModel(MechntInfoModel model) {
		try {
			deleteMechntInfoByMchnt(model.getMchntCd());
			long id = mechntInfoModelBox.put(model);
			XLog.d("id:" + id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void deleteLicenseByMchnt(String mchntCd) {
		try {
			// Matching is case-sensitive, so "m01" and "M01" are distinct merchants; remove
			// deletes every matching row, not just the first.
			licencesModelBox.query().equal(LicencesModel_.mchntCd
					, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE).build().remove();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	public void deleteMechntInfoByMchnt(String mchntCd) {
		try {
			mechntInfoModelBox.query().equal(MechntInfoModel_.mchntCd
					, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE).build().remove();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * findFirst returns null when no row matches; unlike the delete methods, query errors are not
	 * caught here.
	 */
	public LicencesModel getLicenseModelByMcnt(String mchntCd) {
		return licencesModelBox.query().equal(LicencesModel_.mchntCd
				, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
	}


	public MechntInfoModel getMechntInfoModelByMcnt(String mchntCd) {
		return mechntInfoModelBox.query().equal(MechntInfoModel_.mchntCd
				, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();
	}


	//B2B业务 数据库
	public void saveOrUpdateBusiModel(BusiModel model) {
		try {
			deleteBusiByMchnt(model.getMchntCd());
			long id = busiModelBox.put(model);
			XLog.d("id:" + id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//待办  数据库
	public void saveOrUpdateTodoModel(DaibModel model) {
		try {
			deleteTodoByMechnt(model.getMchntCd());
			long id = todoModelBox.put(model);
			XLog.d("id:" + id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void deleteTodoByMechnt(String mchntCd) {
		try {
			todoModelBox.query().equal(DaibModel_.mchntCd
					, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE)
					.build().remove();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns every DaibModel row with no filter; an empty box yields an empty list.
	 */
	public List<DaibModel> getTodoList() {
		return todoModelBox.query().build().find();
	}

	public DaibModel getTodoByMechnt(String mchntCd) {
		return todoModelBox.query().equal(DaibModel_.mchntCd
				, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE)
				.build().findFirst();
	}


	public void deleteBusiByMchnt(String mchntCd) {
		try {
			busiModelBox.query().equal(BusiModel_.mchntCd
					, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE)
					.build().remove();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public BusiModel getBusiModelByMcnt(String mchntCd) throws Exception {
		return busiModelBox.query().equal(BusiModel_.mchntCd
				, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE)
				.build().findFirst();
	}

	//普通订单进度 数据库
	public void saveOrUpdateSettleModel(SettleModel model) {
		try {
			deleteSettleByMchnt(model.getMchntCd());
			long id = settleModelBox.put(model);
			XLog.d("id:" + id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void deleteSettleByMchnt(String mchntCd) {
		try {
			settleModelBox.query().equal(SettleModel_.mchntCd
					, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE)
					.build().remove();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public SettleModel getSettleModelByMcnt(String mchntCd) {
		return settleModelBox.query().equal(SettleModel_.mchntCd
				, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE)
				.build().findFirst();
	}


	//普通订单进度 数据库
	public void saveOrUpdateShopModel(ShopNetModel model) {
		try {
			deleteShopByMchnt(model.getMchntCd());
			long id = shopNetModelBox.put(model);
			XLog.d("id:" + id);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void deleteShopByMchnt(String mchntCd) {
		try {
			shopNetModelBox.query().equal(ShopNetModel_.mchntCd
					, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE)
					.build().remove();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public ShopNetModel getShopModelByMcnt(String mchntCd) {
		return shopNetModelBox.query().equal(ShopNetModel_.mchntCd
				, mchntCd, QueryBuilder.StringOrder.CASE_SENSITIVE)
				.build().findFirst();
	}

}
