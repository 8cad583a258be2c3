/*
 * Plays both song quizzes under Robolectric's shadow MediaPlayer: the lyric quiz CaigeActivity
 * behind iv2 and the title quiz CaigeMingActivity behind iv1, iv3 and iv4. Before each test, every
 * media source is given a duration, and every created player is recorded, so player() reaches the
 * one playing now. answer taps the right option, or a wrong one worked out from the right one. A
 * round runs through randomList. Each answer opens a GameResultDialog, whose iv_again moves on and
 * whose iv_close finishes. The 50th answer opens GameResultDialog2 instead. Other tests cover the
 * music toggle and the storage-permission request that comes before the lyric quiz.
 */
package com.symerel.appdemo.activity.other;

import static com.symerel.appdemo.AppTestSupport.open;
import static com.symerel.appdemo.AppTestSupport.openController;
import static com.symerel.appdemo.AppTestSupport.startMain;
import static com.symerel.appdemo.AppTestSupport.tap;
import static com.symerel.appdemo.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import com.guessing.songs.R;
import com.symerel.appdemo.activity.main.MainActivity;
import com.symerel.appdemo.constant.GameResultDialog;
import com.symerel.appdemo.constant.GameResultDialog2;
import com.symerel.appdemo.data.SongLyric;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Options are numbered 1 to 4 and map to iv2 to iv5, so option n is LYRIC_OPTIONS[n − 1].
     */
    private static final int[] LYRIC_OPTIONS = {R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5};

    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void giveTheHostMediaInfo() {
        // The shadow player cannot take a data source without media info, so any source gets a
        // 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static int shownResource(ImageView view) {
        // getCreatedFromResId gives the resource id the shown drawable was built from, so icons
        // can be compared by id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void answer(android.app.Activity quiz, SongLyric question, boolean right) {
        // The wrong pick is answer % 3 + 1, which always lies in 1 to 3 and never equals the
        // answer: 1→2, 2→3, 3→1, 4→2.
        int option = right ? question.answer : question.answer % 3 + 1;
        tap(quiz.findViewById(LYRIC_OPTIONS[option - 1]));
    }

    private MediaPlayer player() {
        // Questions can create new players, so the newest one is taken as the player now in use.
        return players.get(players.size() - 1);
    }

    @Test
    public void lyricQuizPlaysARoundFromTheHomeTab() {
        MainActivity main = startMain(true);
        CaigeActivity quiz = open(main, main.findViewById(R.id.iv2), CaigeActivity.class);
        // Opening the lyric quiz copies mygeci.db into the databases folder.
        assertTrue(main.getDatabasePath("mygeci.db").exists());

        // randomList fixes the question order, so the test reads expected texts from it instead of
        // from the screen.
        SongLyric first = quiz.randomList.get(0);
        assertEquals(first.question, text(quiz, R.id.tv_geti));
        assertEquals(first.optionA, text(quiz, R.id.iv2));
        assertEquals(first.optionD, text(quiz, R.id.iv5));
        assertEquals(first.songName, text(quiz, R.id.tv_geming));
        assertEquals("第1首", text(quiz, R.id.tv_shou));
        assertTrue(player().isPlaying());

        answer(quiz, first, true);
        GameResultDialog result = (GameResultDialog) latestDialog();
        assertEquals(R.mipmap.win, shownResource(result.findViewById(R.id.iv_content)));
        tap(result.findViewById(R.id.iv_again));
        assertEquals("第2首", text(quiz, R.id.tv_shou));
        // After one right answer the counter shows 1, and the wrong answer below must leave it at
        // 1.
        assertEquals("猜对歌词1首", text(quiz, R.id.tv_nub));
        assertEquals(quiz.randomList.get(1).question, text(quiz, R.id.tv_geti));
        assertTrue(player().isPlaying());

        answer(quiz, quiz.randomList.get(1), false);
        result = (GameResultDialog) latestDialog();
        assertEquals(R.mipmap.loser, shownResource(result.findViewById(R.id.iv_content)));
        tap(result.findViewById(R.id.iv_again));
        assertEquals("猜对歌词1首", text(quiz, R.id.tv_nub));

        answer(quiz, quiz.randomList.get(2), true);
        // iv_close on a result dialog ends the quiz rather than moving to the next question.
        tap(latestDialog().findViewById(R.id.iv_close));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void titleQuizPlaysARoundFromTheHomeTab() {
        MainActivity main = startMain(true);
        CaigeMingActivity quiz = open(main, main.findViewById(R.id.iv1), CaigeMingActivity.class);
        assertTrue(main.getDatabasePath("mygeming.db").exists());

        SongLyric first = quiz.randomList.get(0);
        assertEquals(first.optionA, text(quiz, R.id.iv2));
        assertEquals(first.optionC, text(quiz, R.id.iv4));
        assertEquals("第1首", text(quiz, R.id.tv_shou));
        assertEquals("猜对歌名0首", text(quiz, R.id.tv_dui));
        assertTrue(player().isPlaying());

        answer(quiz, first, true);
        tap(latestDialog().findViewById(R.id.iv_again));
        assertEquals("第2首", text(quiz, R.id.tv_shou));
        assertEquals("猜对歌名1首", text(quiz, R.id.tv_dui));
    }

    @Test
    public void everyHomeEntryToTheTitleQuizOpensIt() {
        MainActivity main = startMain(true);
        // iv3 and iv4 must open the title quiz just as iv1 does.
        for (int id : new int[]{R.id.iv3, R.id.iv4}) {
            open(main, main.findViewById(id), CaigeMingActivity.class);
        }
    }

    /** Answers all 50 questions right and returns the final dialog. */
    private static GameResultDialog2 playRightToTheEnd(android.app.Activity quiz, List<SongLyric> questions) {
        // 49 right answers, each followed by iv_again, move from question 1 to question 50 without
        // ending the round.
        for (int i = 0; i < 49; i++) {
            answer(quiz, questions.get(i), true);
            tap(latestDialog().findViewById(R.id.iv_again));
        }
        assertEquals("第50首", text(quiz, R.id.tv_shou));
        answer(quiz, questions.get(49), true);
        GameResultDialog2 end = (GameResultDialog2) latestDialog();
        // The end dialog must count the 50th answer, giving 50/50 and not 49/50.
        assertEquals("您答对了50/50道题", ((TextView) end.findViewById(R.id.tv_content)).getText().toString());
        return end;
    }

    @Test
    public void theFiftiethAnswerIsCountedAndAgainStartsANewRound() {
        MainActivity main = startMain(true);
        // openController keeps the controller, so the test can see whether iv_again replaces the
        // activity.
        ActivityController<CaigeActivity> controller = openController(main, main.findViewById(R.id.iv2), CaigeActivity.class);
        CaigeActivity quiz = controller.get();
        tap(playRightToTheEnd(quiz, quiz.randomList).findViewById(R.id.iv_again));

        CaigeActivity again = controller.get();
        // The controller now holds a different instance, so iv_again rebuilds the quiz screen
        // rather than resetting it in place.
        assertNotSame(quiz, again);
        assertEquals("第1首", text(again, R.id.tv_shou));
        assertEquals("猜对歌词0首", text(again, R.id.tv_nub));
        // The new round again holds 50 questions, starts at question 1 and has a zeroed counter.
        assertEquals(50, again.randomList.size());
        assertTrue(player().isPlaying());

        tap(playRightToTheEnd(again, again.randomList).findViewById(R.id.iv_close));
        assertTrue(again.isFinishing());
    }

    @Test
    public void titleQuizCountsTheFiftiethAnswer() {
        MainActivity main = startMain(true);
        CaigeMingActivity quiz = open(main, main.findViewById(R.id.iv1), CaigeMingActivity.class);
        tap(playRightToTheEnd(quiz, quiz.randomList).findViewById(R.id.iv_close));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void musicButtonPausesAndResumesAlsoAfterTheNextQuestion() {
        MainActivity main = startMain(true);
        CaigeActivity quiz = open(main, main.findViewById(R.id.iv2), CaigeActivity.class);
        ImageView music = quiz.findViewById(R.id.iv_music_type);

        tap(music);
        assertFalse(player().isPlaying());
        // A paused quiz shows the bo icon and a playing one shows ting.
        assertEquals(R.mipmap.bo, shownResource(music));
        tap(music);
        assertTrue(player().isPlaying());
        assertEquals(R.mipmap.ting, shownResource(music));

        // The quiz is paused before answering, yet the next question shows ting, so it starts
        // playing again. The tap after that must pause the new player.
        tap(music);
        answer(quiz, quiz.randomList.get(0), true);
        tap(latestDialog().findViewById(R.id.iv_again));
        assertEquals(R.mipmap.ting, shownResource(music));
        tap(music);
        assertFalse(player().isPlaying());
        assertEquals(R.mipmap.bo, shownResource(music));
    }

    @Test
    public void withoutStoragePermissionTheQuizAsksAndOpensOnceGranted() {
        MainActivity main = startMain(false);
        // Under startMain(false) the quiz does not open at once. A toast and a permission request
        // come instead.
        tap(main.findViewById(R.id.iv2));
        assertEquals("此功能需要存储权限", ShadowToast.getTextOfLatestToast());
        // Robolectric records requestPermissions as a started intent with
        // ACTION_REQUEST_PERMISSIONS.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // The request was the only started intent, so no quiz was opened before the permission was
        // granted.
        assertNull(shadowOf(main).getNextStartedActivity());

        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(main.getApplication()).grantPermissions(request.requestedPermissions);
        // Robolectric does not answer a permission request by itself, so the grant is made on the
        // application and the result is delivered by hand.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(CaigeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
