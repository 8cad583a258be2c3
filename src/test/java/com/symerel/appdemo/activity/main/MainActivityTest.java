/*
 * Drives MainActivity with consent already stored, through its two bottom tabs and the screens
 * they open. startMain, open, tap and text come from AppTestSupport; open taps a view and hands
 * back the started screen of the given class. startOnSettings switches to the settings tab before
 * a test. The tests cover tab switching, a failed database copy that leaves the next tap free to
 * retry, the double back press, privacy settings including revoking consent, clearing the cache,
 * and the contact and about screens.
 */
package com.symerel.appdemo.activity.main;

import static com.symerel.appdemo.AppTestSupport.idleUntil;
import static com.symerel.appdemo.AppTestSupport.open;
import static com.symerel.appdemo.AppTestSupport.startMain;
import static com.symerel.appdemo.AppTestSupport.tap;
import static com.symerel.appdemo.AppTestSupport.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.guessing.songs.R;
import com.symerel.appdemo.AppTestSupport;
import com.symerel.appdemo.SplashActivityTest;
import com.symerel.appdemo.activity.other.ChengYuActivity;
import com.symerel.appdemo.activity.other.YinsiGuanliActivity;
import com.symerel.utillib.activity.AboutActivity;
import com.symerel.utillib.activity.ContactActivity;
import com.symerel.utillib.activity.ContractActivity;
import com.symerel.utillib.custom.dialog.AgreementDialog;
import com.symerel.utillib.util.CalendarUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import io.paperdb.Paper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void consentWasGiven() {
        Paper.init(RuntimeEnvironment.getApplication());
        // Writing agree=true puts storage in the state that agreement on the splash leaves, so
        // these tests begin past the consent step.
        Paper.book().write("agree", true);
    }

    private static MainActivity startOnSettings() {
        MainActivity main = startMain(true);
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.setting);
        // The tab change is committed on the looper, so without idling, the settings views looked
        // up next may not exist yet.
        AppTestSupport.idle();
        return main;
    }

    @Test
    public void bottomNavigationSwitchesTabs() {
        MainActivity main = startMain(true);
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        // layout_content_home holds the current tab's fragment, and the home tab is the one shown
        // on start.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.layout_content_home) instanceof HomeFragment);

        nav.setSelectedItemId(R.id.setting);
        AppTestSupport.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.layout_content_home) instanceof ErFragment);
        assertTrue(nav.getMenu().findItem(R.id.setting).isChecked());

        nav.setSelectedItemId(R.id.naozhong);
        AppTestSupport.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.layout_content_home) instanceof HomeFragment);
        assertTrue(nav.getMenu().findItem(R.id.naozhong).isChecked());
    }

    @Test
    public void aFailedDatabaseCopyOpensNoScreenAndTheNextTapCopiesAgain() throws Exception {
        MainActivity main = startMain(true);
        // The parent of any database path is the app's databases folder, where the copies are
        // written.
        File databases = main.getDatabasePath("chengyu.db").getParentFile();
        // A file where the databases folder belongs makes every copy fail.
        CalendarUtil.deleteFile(databases);
        assertTrue(databases.createNewFile());
        // Each of these three home entries must show the copy-failure toast and start no screen,
        // checked one tap at a time.
        for (int id : new int[]{R.id.iv1, R.id.iv2, R.id.iv5}) {
            tap(main.findViewById(id));
            assertNull(shadowOf(main).getNextStartedActivity());
            assertEquals("数据库复制失败", ShadowToast.getTextOfLatestToast());
        }
        // Once the blocking file is gone, the idiom browser opens, so a failed copy leaves nothing
        // behind that stops a later copy.
        assertTrue(databases.delete());
        open(main, main.findViewById(R.id.iv5), ChengYuActivity.class);
    }

    @Test
    public void backTwiceLeaves() {
        MainActivity main = startMain(true);
        // Only the second press finishes the screen. The first press just shows the toast.
        main.onBackPressed();
        assertEquals("再次点击退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void privacySettingsOpenThePolicyAndRevokingConsentClosesTheApp() throws Exception {
        MainActivity main = startOnSettings();
        YinsiGuanliActivity privacy = open(main, main.findViewById(R.id.iv2), YinsiGuanliActivity.class);
        ContractActivity policy = open(privacy, privacy.findViewById(R.id.iv2), ContractActivity.class);
        assertEquals("隐私政策", text(policy, com.symerel.utillib.R.id.tv_title));

        // Agreeing in the revoke dialog must close it and keep consent true. Only tv_disagree1
        // below revokes.
        tap(privacy.findViewById(R.id.iv3));
        Dialog revoke = ShadowDialog.getLatestDialog();
        tap(revoke.findViewById(R.id.tv_agree));
        assertFalse(revoke.isShowing());
        assertTrue(Paper.book().read("agree", false));

        tap(privacy.findViewById(R.id.iv3));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree1));
        assertFalse(Paper.book().read("agree", true));
        // Revoking finishes both the privacy screen and MainActivity underneath it.
        assertTrue(privacy.isFinishing());
        assertTrue(main.isFinishing());

        SplashActivityTest.launch();
        // With consent now false, a fresh launch shows the agreement dialog again.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AgreementDialog);
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        MainActivity main = startOnSettings();
        // A nested folder with a file and a loose file make clearing handle both subfolders and
        // top-level files.
        File folder = new File(main.getCacheDir(), "folder");
        assertTrue(folder.mkdirs());
        assertTrue(new File(folder, "inner.txt").createNewFile());
        assertTrue(new File(main.getCacheDir(), "file.txt").createNewFile());

        tap(main.findViewById(R.id.iv3));
        // An empty array rather than null means the cache folder itself still exists and only its
        // contents went.
        assertArrayEquals(new String[0], main.getCacheDir().list());
    }

    @Test
    public void contactAndAboutScreensOpenAndGoBack() {
        MainActivity main = startOnSettings();
        ContactActivity contact = open(main, main.findViewById(R.id.iv4), ContactActivity.class);
        assertEquals("联系我们", text(contact, com.symerel.utillib.R.id.tv_title));
        tap(contact.findViewById(com.symerel.utillib.R.id.iv_back));
        assertTrue(contact.isFinishing());

        AboutActivity about = open(main, main.findViewById(R.id.iv5), AboutActivity.class);
        TextView content = about.findViewById(com.symerel.utillib.R.id.tv_content);
        // The about text is built from the app name, a version line and a company line, joined
        // with newlines.
        assertEquals(main.getString(R.string.app_name) + "\n版本 1.5\nExample Company", content.getText().toString());
        // Compound drawables come as left, top, right, bottom, so index 1 checks that an icon sits
        // above the text.
        assertNotNull(content.getCompoundDrawables()[1]);
        tap(about.findViewById(com.symerel.utillib.R.id.iv_back));
        assertTrue(about.isFinishing());
    }
}
