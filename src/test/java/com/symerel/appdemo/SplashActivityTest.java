/*
 * Runs the launcher screen under Robolectric, with stored consent wiped before each test so every
 * test starts as a first launch after install. launch resolves the package's launch intent, checks
 * that it names SplashActivity, and brings that activity fully on screen. The consent test follows
 * the agreement dialog's two links, then agreement and hand-off to MainActivity, and then a second
 * launch that reuses the stored consent. The other test checks that refusing finishes the splash
 * and stores nothing. launch is public because MainActivityTest restarts the app with it.
 */
package com.symerel.appdemo;

import static com.symerel.appdemo.AppTestSupport.idleUntil;
import static com.symerel.appdemo.AppTestSupport.tap;
import static com.symerel.appdemo.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;


import com.symerel.appdemo.activity.SplashActivity;
import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.custom.dialog.AgreementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Starts the launcher activity from the launcher intent, as a first start after install.
     */
    public static SplashActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the manifest's launcher entry named another activity, every test below would drive
        // the wrong entry screen, so this fails early.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent);
        // setup takes the activity through create, start, resume and visible, so the returned
        // screen is already showing whatever it shows on start.
        return controller.setup().get();
    }

    @Before
    public void forgetConsent() {
        // Paper must be initialised before book() is used, and destroy drops every stored key, so
        // read("agree", false) yields its default false until a dialog choice writes it.
        Paper.init(RuntimeEnvironment.getApplication());
        Paper.book().destroy();
    }

    private static AgreementDialog waitForAgreement() throws InterruptedException {
        // The dialog can appear after setup returns, so idleUntil keeps running queued work until
        // the newest dialog is the agreement one.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AgreementDialog);
        return (AgreementDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    private static String pageTitle(Intent intent) {
        // Building the page from the intent the splash started checks that the intent carries
        // enough for that page to title itself.
        return text(Robolectric.buildActivity(ContractActivity.class, intent).setup().get(), com.symerel.utillib.R.id.tv_title);
    }

    @Test
    public void firstStartAsksForConsentThenOpensMainAndSecondStartGoesStraightThere() throws Exception {
        SplashActivity splash = launch();
        AgreementDialog dialog = waitForAgreement();

        click(dialog, com.symerel.utillib.R.id.tv_yinsi);
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // intent from the next tap.
        assertEquals("隐私政策", pageTitle(shadowOf(splash).getNextStartedActivity()));
        click(dialog, com.symerel.utillib.R.id.tv_xieyi);
        assertEquals("用户协议", pageTitle(shadowOf(splash).getNextStartedActivity()));

        click(dialog, com.symerel.utillib.R.id.tv_agree);
        assertTrue(Paper.book().read("agree", false));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Paper still holds agree=true from the tap above, because the @Before wipe runs only
        // between tests.
        SplashActivity second = launch();
        idleUntil(() -> second.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        // The newest dialog is still the first one, so the second launch showed no agreement
        // dialog.
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    @Test
    public void disagreeClosesTheAppWithoutConsent() throws Exception {
        SplashActivity splash = launch();
        click(waitForAgreement(), com.symerel.utillib.R.id.tv_disagree);
        assertTrue(splash.isFinishing());
        // Null means refusing started no further screen, not even MainActivity.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(Paper.book().read("agree", false));
    }
}
