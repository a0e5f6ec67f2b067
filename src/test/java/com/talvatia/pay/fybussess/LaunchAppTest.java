/*
 * Drives the app from its launcher entry, on a first start and on later ones. Each test begins
 * with AppRun.freshStart, which restarts the server and clears the app's singletons, and
 * AppRun.end runs after each test so no screen or call outlives it. The first test also prints the
 * login screen's text and writes a PNG of it under AppRun.outDir.
 */
package com.talvatia.pay.fybussess;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.talvatia.pay.fybussess.activity.LoginActivity;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * J1: the app from its launcher. Also the README's start command: it prints what the first screen
 * shows and saves a screenshot of it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {

    /**
     * Runs after every test, passed or failed, so one test's open screens and pending calls never
     * reach the next test.
     */
    @After
    public void end() {
        AppRun.end();
    }

    @Test
    public void firstRunGoesThroughTheAgreementToLogin() throws Exception {
        // freshStart must come first: it starts the server and sets the server URL property before
        // the app makes any call.
        AppRun.freshStart();
        LoginActivity login = AppRun.launchToLogin();
        View root = login.getWindow().getDecorView();
        String text = AppRun.screenText(root);
        System.out.println("--- the screen shows ---\n" + text + "-----------------------");
        // Either text passes, so the check holds whichever login mode the screen opens in: the
        // get-code label or the log-in label.
        assertTrue(text, text.contains("获取验证码") || text.contains("登录"));
        // the statistics SDK, started once the agreement is accepted, finds its ID library
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"));

        // The activity's setup has laid out the decor view, so its width and height are nonzero
        // here; createBitmap throws on a zero size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(AppRun.outDir(), "login.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // compress returns false when it cannot write the image, so a failed or empty file
            // fails the test.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void laterStartsSkipTheAgreementAndKeepTheLogin() throws Exception {
        AppRun.freshStart();
        // freshStart resets the server and the singletons but leaves the app's saved preferences,
        // so this start remembers the accepted agreement and opens login directly.
        AppRun.launchToLogin().finish();
        AppRun.freshStart();
        relaunch();
        LoginActivity login = AppRun.next(LoginActivity.class);
        // The session saved by this login lets the third start go straight to Main.
        AppRun.login(login, "zhangsan", "Abc12345").finish();
        AppRun.freshStart();
        relaunch();
        AppRun.next(MainActivity.class);
    }

    /**
     * The same launcher intent as in launchToLogin, without the agreement steps, for starts after
     * it was accepted.
     */
    private static void relaunch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(WelcomeActivity.class, launch).setup();
    }
}
