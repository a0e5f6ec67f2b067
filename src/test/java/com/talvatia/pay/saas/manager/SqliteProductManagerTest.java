package com.talvatia.pay.saas.manager;

import android.content.Context;

import com.talvatia.pay.saas.model.DaibModel;
import com.talvatia.pay.saas.model.ShopNetModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import io.objectbox.BoxStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Needs ObjectBox's JVM library, which Maven Central serves for Linux x86_64 only.
 */
@RunWith(RobolectricTestRunner.class)
public class SqliteProductManagerTest {
    private final SqliteProductManager manager = SqliteProductManager.getInstance();

    @After
    public void closeStore() throws Exception {
        Field field = SqliteProductManager.class.getDeclaredField("boxStore");
        field.setAccessible(true);
        BoxStore store = (BoxStore) field.get(manager);
        if (store != null) {
            store.close();
        }
        // The field is nulled after closing so the manager keeps no closed store.
        field.set(manager, null);
    }

    private void restartStore(Context context) throws Exception {
        closeStore();
        manager.init(context, false);
    }

    @Test
    public void merchantDraftSurvivesStoreRestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        restartStore(context);
        manager.saveOrUpdateShopModel(shopDraft("M0001", "{\"shopName\":\"first\"}"));
        // A second save for the same merchant code must update rather than add, because the read
        // after the restart expects the edited JSON.
        manager.saveOrUpdateShopModel(shopDraft("M0001", "{\"shopName\":\"edited\"}"));
        DaibModel todo = new DaibModel();
        todo.setMchntCd("M0001");
        todo.setCode("T01");
        todo.setRead(true);
        manager.saveOrUpdateTodoModel(todo);

        // Restarting makes the reads below come from a newly opened store, not from the one that
        // did the writes.
        restartStore(context);

        assertEquals("{\"shopName\":\"edited\"}", manager.getShopModelByMcnt("M0001").getJson());
        // An unknown merchant code gives null rather than an empty model.
        assertNull(manager.getShopModelByMcnt("M0002"));
        DaibModel stored = manager.getTodoByMechnt("M0001");
        assertEquals("T01", stored.getCode());
        assertTrue(stored.isRead());
    }

    private static ShopNetModel shopDraft(String mchntCd, String json) {
        ShopNetModel model = new ShopNetModel();
        model.setMchntCd(mchntCd);
        model.setJson(json);
        return model;
    }
}
