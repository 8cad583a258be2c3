/*
 * Tests DateView, a month grid with title, previous and next controls, by setting it as the whole
 * content of a plain Activity under Robolectric. Each selection the view reports is stored in
 * selected. The helpers read grid cells by adapter position from rv_date and the title from
 * tv_info. Every change is followed by a main-looper idle so the RecyclerView lays out and clicks
 * take effect. The grid has 42 cells, six rows of seven. Cells outside the shown month have
 * transparent text and ignore taps. The tests also cover month lengths from CalendarUtil and how
 * next and previous wrap the year.
 */
package com.symerel.utillib.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.symerel.utillib.R;
import com.symerel.utillib.util.CalendarUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DateViewTest {
    private DateView dateView;
    /**
     * Each entry is {year, month, day}, with month zero-based like Calendar.MONTH, as the check
     * against Calendar shows.
     */
    private final List<int[]> selected = new ArrayList<>();

    @Before
    public void showDateView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dateView = new DateView(activity);
        dateView.setOnDateSelectedListener((y, m, d) -> selected.add(new int[]{y, m, d}));
        activity.setContentView(dateView);
        idle();
    }

    private static void idle() {
        // Layout and click handling run as queued main-looper work, so views are stale until this
        // idles.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View cell(int position) {
        RecyclerView grid = dateView.findViewById(R.id.rv_date);
        // findViewHolderForAdapterPosition returns null for positions not laid out, so only
        // positions 0 to 41 of a laid-out grid are used.
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView day(int position) {
        return cell(position).findViewById(R.id.tv_day);
    }

    private String title() {
        return ((TextView) dateView.findViewById(R.id.tv_info)).getText().toString();
    }

    private void tap(int id) {
        dateView.findViewById(id).performClick();
        idle();
    }

    /** Positions of the cells that show a day of the month on screen, in order. */
    private List<Integer> monthDays() {
        List<Integer> days = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            // Only cells whose text is not transparent belong to the shown month, so leading and
            // trailing days of other months are skipped.
            if (day(i).getCurrentTextColor() != Color.TRANSPARENT) {
                days.add(Integer.parseInt(day(i).getText().toString()));
            }
        }
        return days;
    }

    @Test
    public void tappingADayMarksItAndReachesTheListener() {
        Calendar today = Calendar.getInstance();
        int first = 0;
        // Leading cells show the previous month's last days, at least 23, so the first cell
        // reading "1" is day 1 of this month.
        while (!day(first).getText().toString().equals("1")) {
            first++;
        }
        // first + 14 is day 15 and first + 15 is day 16. Tapping both checks that the second tap
        // moves the mark rather than adding one.
        day(first + 14).performClick();
        idle();
        day(first + 15).performClick();
        idle();

        int[] last = selected.get(selected.size() - 1);
        assertEquals(today.get(Calendar.YEAR), last[0]);
        assertEquals(today.get(Calendar.MONTH), last[1]);
        assertEquals(16, last[2]);
        assertEquals(View.VISIBLE, cell(first + 15).findViewById(R.id.v_chk).getVisibility());
        assertEquals(View.INVISIBLE, cell(first + 14).findViewById(R.id.v_chk).getVisibility());
        // Day d sits at first + d − 1. For example, if first is 3 and today is the 10th, today's
        // cell is position 12.
        int todayPosition = first + today.get(Calendar.DAY_OF_MONTH) - 1;
        assertEquals(R.drawable.date_view_item_today, shadowOf(day(todayPosition).getBackground()).getCreatedFromResId());
    }

    @Test
    public void daysOutsideTheMonthAreHiddenAndIgnoreTaps() {
        // Months are zero-based, so 1 means February and the title shows 2024.2.
        dateView.setDate(2024, 1);
        idle();
        assertEquals("2024.2", title());
        List<Integer> expected = new ArrayList<>();
        for (int d = 1; d <= 29; d++) {
            expected.add(d);
        }
        assertEquals(expected, monthDays());
        // 1 February 2024 is a Thursday, so the grid opens with 28 to 31 January.
        assertEquals("28", day(0).getText().toString());
        // performClick returns false when no click listener ran, so the leading cell has none, and
        // selected stays empty.
        assertFalse(day(0).performClick());
        assertTrue(selected.isEmpty());
    }

    @Test
    public void monthLengthsFollowTheLeapYearRule() {
        assertEquals(29, CalendarUtil.getMonthDays(2024, 1));
        assertEquals(28, CalendarUtil.getMonthDays(2023, 1));
        // 1900 is divisible by 100 but not by 400, so it has no leap day. 2000 is divisible by
        // 400, so it does. Months 3 and 11 are April and December.
        assertEquals(28, CalendarUtil.getMonthDays(1900, 1));
        assertEquals(29, CalendarUtil.getMonthDays(2000, 1));
        assertEquals(30, CalendarUtil.getMonthDays(2024, 3));
        assertEquals(31, CalendarUtil.getMonthDays(2024, 11));
    }

    @Test
    public void nextAndPreviousWrapTheYear() {
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        assertEquals(year + "." + (today.get(Calendar.MONTH) + 1), title());
        // Starting from month index m, 12 − m taps reach January of the next year. For example,
        // from March (m = 2), 10 taps pass April through December and land on January.
        for (int m = today.get(Calendar.MONTH); m < 12; m++) {
            tap(R.id.tv_next);
        }
        assertEquals((year + 1) + ".1", title());
        tap(R.id.tv_previous);
        assertEquals(year + ".12", title());
    }

    @Test
    public void nextStepsFromTheMonthThatSetDateShows() {
        dateView.setDate(2024, 1);
        // No idle is needed between setDate and the tap, because next counts from the month
        // setDate stored.
        tap(R.id.tv_next);
        assertEquals("2024.3", title());
    }
}
