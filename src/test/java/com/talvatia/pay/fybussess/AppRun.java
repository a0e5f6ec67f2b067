package com.talvatia.pay.fybussess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvatia.pay.fybussess.activity.AgreementActivity;
import com.talvatia.pay.fybussess.activity.LoginActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.WelcomeActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.AgreementWebViewActivity;
import com.talvatia.pay.fybussess.databinding.ActivityLoginBinding;
import com.talvatia.pay.http.manager.BaseHttpManager;
import com.talvatia.pay.http.manager.HttpDownloadManager;
import com.talvatia.pay.http.manager.HttpManager;
import com.talvatia.pay.http.manager.HttpUploadManager;
import com.talvatia.pay.saas.manager.SqliteProductManager;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.standin.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import io.objectbox.BoxStore;
import okhttp3.OkHttpClient;

/**
 * Test support: runs the app as its user does, from the launcher through its screens, against the
 * stand-in server started in this JVM on the port that the build reserved (setting
 * {@code fybussess.server.url}).
 */
public final class AppRun {

    public static StandInServer server;

    /**
     * Singletons of the app that keep a session's state; a new start of the process has none. The
     * ObjectBox store stays open (its native library loads once per JVM) and is emptied instead.
     */
    private static final String[] SINGLETONS = {
            "com.talvatia.pay.fybussess.ActivityManager", "com.talvatia.pay.fybussess.login.LoginCtrl",
            "com.talvatia.pay.fybussess.data.DataManager", "com.talvatia.pay.fybussess.manager.MechntNetDataManager",
            "com.talvatia.pay.fybussess.manager.UnionReqDataManager", "com.talvatia.pay.fybussess.manager.BankOpenManager",
            "com.talvatia.pay.fybussess.manager.WxAuthDataManager", "com.talvatia.pay.fybussess.manager.HomeBadgeManager",
            "com.talvatia.pay.fybussess.manager.WxMiniManager", "com.talvatia.pay.fybussess.manager.DeviceInfoReportManager",
            "com.talvatia.pay.fybussess.manager.FileCacheManager",
            "com.talvatia.pay.saas.config.SSAppConfig", "com.talvatia.pay.saas.config.utils.SettingSharedPrefenceUtil"};

    private AppRun() {
    }

    /**
     * A fresh install's first start: the server back at its seed state, the app's singletons,
     * EventBus and stored drafts empty, the click guard clear. Call first in each test.
     */
    public static StandInServer freshStart() throws IOException {
        if (server != null) {
            server.stop();
            // keep-alive connections to the stopped server would fail the next requests
            clients().forEach(c -> c.connectionPool().evictAll());
        }
        server = StandInServer.start(Integer.getInteger("standin.port", 0));
        System.setProperty(LMAppConfig.SERVER_URL_SETTING, server.baseUrl());
        for (String name : SINGLETONS) {
            try {
                Class<?> c = Class.forName(name);
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        SqliteProductManager store = ReflectionHelpers.getStaticField(SqliteProductManager.class, "instance");
        if (store != null && ReflectionHelpers.getField(store, "boxStore") != null) {
            ReflectionHelpers.<BoxStore>getField(store, "boxStore").removeAllObjects(); // a new install has no drafts
        }
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", 0L);
        // the installer grants the manifest's normal permissions, as Android does
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE);
        tick();
        return server;
    }

    /**
     * The end of a test, as of its process: the screens still open are closed (their timers stop)
     * and the server calls still on their way are cancelled and run out, so that no answer of this
     * test reaches the next one's server with this test's token, or its main looper (Robolectric
     * drops only what is posted there before the test ends). Call after each test.
     */
    public static void end() {
        ActivityManager screens = ReflectionHelpers.getStaticField(ActivityManager.class, "instance");
        if (screens != null) {
            for (Activity a : new ArrayList<Activity>(ReflectionHelpers.getField(screens, "activityList"))) {
                if (!a.isDestroyed()) {
                    close(a);
                }
            }
        }
        clients().forEach(c -> c.dispatcher().cancelAll());
        settled();
    }

    /** Finishes an activity, and plays the system's part: a finished activity is destroyed. */
    public static void close(Activity activity) {
        activity.finish();
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until every server call of the app has been answered and the answers have run. */
    public static void settled() {
        List<OkHttpClient> clients = clients();
        waitFor("the answers", () -> clients.stream().allMatch(c -> c.dispatcher().runningCallsCount() + c.dispatcher().queuedCallsCount() == 0)
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** The app's HTTP clients: HttpManager's own, and the other managers' (built from their builder). */
    private static List<OkHttpClient> clients() {
        List<OkHttpClient> clients = new ArrayList<>();
        for (Class<?> c : new Class<?>[]{HttpManager.class, HttpDownloadManager.class, HttpUploadManager.class}) {
            BaseHttpManager m = ReflectionHelpers.getStaticField(c, "manager");
            if (m != null) {
                clients.add(m instanceof HttpManager ? ReflectionHelpers.getField(m, "longHttpClient") : m.mOkHttpClientBuilder.build());
            }
        }
        return clients;
    }

    /** Moves the clock past the app's double-click guard. */
    public static void tick() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    /** Runs the main looper until the condition holds (server answers come from OkHttp's threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** As waitFor, the clock moving on by this step each round: some answers come on delayed posts. */
    public static void waitFor(Duration step, String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            return condition.getAsBoolean();
        });
    }

    /** Builds and shows the activity that the app started last, which must be of this class. */
    public static <T extends Activity> T next(Class<T> type) {
        waitFor(type.getSimpleName() + " to start",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shot(activity.findViewById(android.R.id.content));
        return activity;
    }

    /** Taps a view as a person does, the double-click guard cleared first. */
    public static void tap(View view) {
        shot(view);
        tick();
        assertTrue("tapped", view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog shown last, after the looper ran. */
    public static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog shows", d);
        return d;
    }

    /** The showing dialog that holds this view. */
    public static Dialog shownWith(int id) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id), () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Starts the app from its launcher entry; on a first run it goes through the agreement to login. */
    public static LoginActivity launchToLogin() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
        AgreementActivity agreement = next(AgreementActivity.class);
        tap(dialog().findViewById(R.id.agreeTv));
        tap(next(AgreementWebViewActivity.class).findViewById(R.id.userConfirmTv));
        tap(next(AgreementWebViewActivity.class).findViewById(R.id.userConfirmTv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.agreeTv));
        assertTrue(agreement.isFinishing());
        return next(LoginActivity.class);
    }

    /** Logs in with account and password (image code from the server's log) and returns Main. */
    public static MainActivity login(LoginActivity login, String account, String pwd) {
        ActivityLoginBinding vb = ReflectionHelpers.getField(login, "mVB");
        vb.account.setText(account);
        vb.pwdAutoTextView.setText(pwd);
        vb.agreementCb.setChecked(true);
        String before = server.lastImageCode("");
        tap(vb.userLoginTv);
        Dialog code = shownWith(R.id.txmAutoTextView);
        waitFor("a new image code", () -> server.lastImageCode("") != null && !server.lastImageCode("").equals(before));
        ((TextView) code.findViewById(R.id.txmAutoTextView)).setText(server.lastImageCode(""));
        tap(code.findViewById(R.id.iKnowTv));
        return next(MainActivity.class);
    }

    /** A fresh first run through the agreement and the login screen to Main, as the seed's first user. */
    public static MainActivity startLoggedIn() throws IOException {
        freshStart();
        return login(launchToLogin(), "zhangsan", "Abc12345");
    }

    /** The shown TextView (or button) whose text is exactly this, or null. */
    public static TextView find(View v, String text) {
        return find(v, t -> text.contentEquals(t.getText()));
    }

    /** The first shown TextView (or button), top to bottom, that matches, or null. */
    public static TextView find(View v, Predicate<TextView> match) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && match.test((TextView) v)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), match);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The view a person taps to reach this one: itself or its nearest ancestor that takes clicks. */
    public static View clickable(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The colour near the top middle of the picture an image view shows, once a picture has loaded. */
    public static int pictureColour(ImageView view) {
        waitFor(Duration.ofMillis(100), "the picture", () -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return b.getPixel(b.getWidth() / 2, 3) & 0xFFFFFF;
    }

    /** Every text the window shows, top to bottom, one per line. */
    public static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static int shots;

    /**
     * With -Dshots set, saves what the window holding this view shows, as a person looks at it before
     * each tap, to target/screenshots/shots/.
     */
    public static void shot(View view) {
        if (System.getProperty("shots") == null) {
            return;
        }
        View root = view;
        while (root.getParent() instanceof View) {
            root = (View) root.getParent();
        }
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File(outDir(), "shots");
        dir.mkdirs();
        Context c = view.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        String where = (c instanceof Activity ? c.getClass().getSimpleName() : "window")
                + (root.getLayoutParams() instanceof WindowManager.LayoutParams
                && ((WindowManager.LayoutParams) root.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                ? "-dialog" : "");
        String tapped = view.getId() > 0 ? "-" + view.getResources().getResourceEntryName(view.getId()) : "";
        String name = String.format("%03d-%s%s.png", ++shots, where, tapped);
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Where tests write what a person would look at (screenshots), under target/. */
    public static File outDir() {
        File dir = new File(System.getProperty("basedir", "."), "target/screenshots");
        dir.mkdirs();
        return dir;
    }
}
