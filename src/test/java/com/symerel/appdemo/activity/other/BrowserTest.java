/*
 * Checks the two browsing screens reached from the home tab: the ChengYuActivity idiom browser
 * behind iv5 and the ShiCiActivity poem browser behind iv6. assertIdiom compares five text views
 * with literal values. assertPoem compares four views with the ShiCiDate getters for one entry, so
 * the poem checks follow that data rather than repeating it. Both browsers step forward with
 * tv_next and stop at their last entry with a toast, leaving that entry on screen. The idiom
 * browser holds 50 entries and the poem browser 16.
 */
package com.symerel.appdemo.activity.other;

import static com.symerel.appdemo.AppTestSupport.open;
import static com.symerel.appdemo.AppTestSupport.startMain;
import static com.symerel.appdemo.AppTestSupport.tap;
import static com.symerel.appdemo.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.guessing.songs.R;
import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.appdemo.data.ShiCiDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    private static void assertIdiom(Activity page, String pinyin, String idiom, String initials, String explain, String source) {
        assertEquals(pinyin, text(page, R.id.tv1));
        assertEquals(idiom, text(page, R.id.tv2));
        // tv_daxie holds the idiom's initials, the first letter of each syllable's pinyin, for
        // example HSTZ for huà shé tiān zú.
        assertEquals(initials, text(page, R.id.tv_daxie));
        assertEquals(explain, text(page, R.id.tv_explain));
        assertEquals(source, text(page, R.id.tv_youlai));
    }

    private static void assertPoem(Activity page, ShiCiDate poem) {
        assertEquals(ShiCiDate.getName(poem), text(page, R.id.tv1));
        assertEquals(ShiCiDate.getShiCi(poem), text(page, R.id.tv2));
        assertEquals(ShiCiDate.getYiWen(poem), text(page, R.id.tv_explain));
        assertEquals(ShiCiDate.getZuSi(poem), text(page, R.id.tv_youlai));
    }

    @Test
    public void idiomBrowserShowsTheFirstIdiomAndTheNextOne() {
        MainActivity main = startMain(true);
        ChengYuActivity page = open(main, main.findViewById(R.id.iv5), ChengYuActivity.class);
        // The browser opens on its first idiom with no tap needed.
        assertIdiom(page, "huà shé tiān zú", "画蛇添足", "HSTZ", "比喻做了多余的事，反而不恰当。", "《战国策·齐策二》");
        tap(page.findViewById(R.id.tv_next));
        assertIdiom(page, "shǒu zhū dài tù", "守株待兔", "SZDT", "比喻死守狭隘经验，不知变通；也比喻妄想不劳而获。", "《韩非子·五蠹》");

        tap(page.findViewById(R.id.iv_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void idiomBrowserStopsAtTheFiftieth() {
        MainActivity main = startMain(true);
        ChengYuActivity page = open(main, main.findViewById(R.id.iv5), ChengYuActivity.class);
        // 49 taps from the first entry reach the 50th, since entry n appears after n − 1 taps.
        for (int i = 1; i < 50; i++) {
            tap(page.findViewById(R.id.tv_next));
        }
        assertEquals("熟能生巧", text(page, R.id.tv2));
        // A tap past the last entry shows the toast and must leave the same idiom on screen
        // instead of wrapping or going blank.
        tap(page.findViewById(R.id.tv_next));
        assertEquals("没有更多了...", ShadowToast.getTextOfLatestToast());
        assertEquals("熟能生巧", text(page, R.id.tv2));
    }

    @Test
    public void poemBrowserShowsTheEntriesInOrderThroughTheSixteenth() {
        // The poem browser is opened after startMain(false), unlike the idiom tests.
        MainActivity main = startMain(false);
        ShiCiActivity page = open(main, main.findViewById(R.id.iv6), ShiCiActivity.class);
        assertPoem(page, ShiCiDate.ALL_VERSES[0]);
        // Taps 1 to 15 show ALL_VERSES[1] to [15], covering all 16 entries with the one shown on
        // open.
        for (int i = 1; i < 16; i++) {
            tap(page.findViewById(R.id.tv_next));
            assertPoem(page, ShiCiDate.ALL_VERSES[i]);
        }
        tap(page.findViewById(R.id.tv_next));
        assertEquals("没有更多了...", ShadowToast.getTextOfLatestToast());
        // After the refused tap, the page must still show ShiCiDate.A16.
        assertPoem(page, ShiCiDate.A16);
    }
}
