/*
 * Shows one month as a grid of 42 day cells, seven per row, under a label and previous and next
 * buttons. initView inflates the layout, puts a DayAdapter in a seven-column grid and opens on the
 * current month. The buttons step year and month and call setDate, which updates the label and has
 * the adapter rebuild its cells. A tap on a day of the shown month marks it in the adapter,
 * redraws the grid, and passes year, zero-based month and day up through onDaySelected to the
 * listener if one is set.
 */
package com.symerel.utillib.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.symerel.utillib.R;
import com.symerel.utillib.databinding.DateViewBinding;
import com.symerel.utillib.databinding.DateViewItemDayBinding;
import com.symerel.utillib.util.CalendarUtil;

import java.util.Calendar;

/**
 * 简单的自定义日期视图
 */
public class DateView extends FrameLayout {

    private DateViewBinding binding;
    private DayAdapter adapter;
    /**
     * These hold the month on screen, zero-based like Calendar.MONTH. setDate sets them; the
     * previous and next buttons step from them.
     */
    private int year, month;
    private OnDateSelectedListener listener;

    public DateView(@NonNull Context context) {
        super(context);
        initView();
    }

    public DateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        Context context = getContext();
        // Passing this with attach true adds the inflated layout as this FrameLayout's child, so
        // its views are on screen without an addView call.
        binding = DateViewBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new DayAdapter(context, (y, m, d) -> {
            onDaySelected(y, m, d);
        });
        binding.rvDate.setAdapter(adapter);
        // Seven columns give one per weekday. Column 0 holds Sunday because showMonth puts the 1st
        // at index DAY_OF_WEEK minus one.
        binding.rvDate.setLayoutManager(new GridLayoutManager(context, 7));
        // The view opens on the month that contains today, read from the default Calendar.
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        setDate(year, month);
        binding.tvPrevious.setOnClickListener(v -> onPreviousClick(v));
        binding.tvNext.setOnClickListener(v -> onNextClick(v));
    }

    private void onDaySelected(int y, int m, int d) {
        if (listener != null) {
            listener.onDateSelected(y, m, d);
        }
    }

    private void onPreviousClick(View view) {
        // Stepping back from month 0 wraps to month 11 of the year before; otherwise only the
        // month changes.
        if (month == 0) {
            year -= 1;
            month = 11;
        } else {
            --month;
        }
        setDate(year, month);
    }

    private void onNextClick(View view) {
        // Stepping forward from month 11 wraps to month 0 of the next year.
        if (month == 11) {
            year += 1;
            month = 0;
        } else {
            ++month;
        }
        setDate(year, month);
    }

    /**
     * m is zero-based, and the label shows it one-based, so year Y with m 0 reads "Y.1". Each call
     * also clears any selection, because showMonth resets it.
     */
    public void setDate(int y, int m) {
        year = y;
        month = m;
        binding.tvInfo.setText(y + "." + (m + 1));
        if (adapter != null) {
            adapter.showMonth(y, m);
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnDateSelectedListener {
        //m 为 0 开始的月份
        void onDateSelected(int y, int m, int d);
    }

    //日历的list adapter
    private static class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final Context context;
        /**
         * Six rows of seven always suffice: at most six days of the previous month come before the
         * 1st, and 6 + 31 = 37 cells fit in 42.
         */
        private final int[] days = new int[6 * 7];
        //当前年月日
        private int year, month, day;
        //显示的年月
        private int displayYear, displayMonth;
        /**
         * A value of -1 in all three means nothing is selected. showMonth sets this on every call.
         */
        private int selectedYear, selectedMonth, selectedDay;
        private final OnDayClickListener listener;

        public DayAdapter(Context context, OnDayClickListener listener) {
            this.context = context;
            this.listener = listener;
        }

        //月份从0开始
        public void showMonth(int year, int month) {
            // Today's year, month and day are read again on each call, so the today mark stays
            // current whenever the month changes.
            Calendar calendar = Calendar.getInstance();
            this.year = calendar.get(Calendar.YEAR);
            this.month = calendar.get(Calendar.MONTH);
            this.day = calendar.get(Calendar.DAY_OF_MONTH);
            selectedYear = selectedMonth = selectedDay = -1;
            displayYear = year;
            displayMonth = month;
            //Sunday is 1, Monday is 2, ...
            calendar.set(year, month, 1);
            // DAY_OF_WEEK of the 1st is one more than the number of leading cells from the
            // previous month, so a month that starts on Sunday has none.
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

            int length = CalendarUtil.getMonthDays(year, month);
            int preLength;
            if (month == 0) {
                preLength = CalendarUtil.getMonthDays(year - 1, 11);
            } else {
                preLength = CalendarUtil.getMonthDays(year, month - 1);
            }

            int index = 0;
            int dayCount = 1;
            int nextMonthDay = 1;
            for (int i = 0; i < 6; i++) {
                //循环六周的天数
                for (int j = 0; j < 7; j++) {
                    //第一周且是上个月份的
                    if (i == 0 && j < (dayOfWeek - 1)) {
                        // Leading cells count up to the previous month's last day. Example: if the
                        // 1st is a Wednesday, dayOfWeek is 4 and j runs 0 to 2; with a 31-day
                        // previous month, 31 - 4 + 2 + j gives 29, 30, 31.
                        days[index] = preLength - dayOfWeek + 2 + j;
                        ++index;
                        continue;
                    }
                    //本月份的
                    if (dayCount <= length) {
                        days[index] = dayCount;
                        ++dayCount;
                        ++index;
                        continue;
                    }
                    //下一月份的
                    days[index] = nextMonthDay;
                    ++nextMonthDay;
                    ++index;
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return days.length;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Holders are recycled, so each bind first resets visibility, colour, background, tag
            // and click listener before it applies the marks for this cell.
            DayViewHolder dayViewHolder = (DayViewHolder) holder;
            //每个默认设置
            dayViewHolder.binding.vChk.setVisibility(INVISIBLE);
            dayViewHolder.binding.tvDay.setText(String.valueOf(days[position]));
            dayViewHolder.binding.tvDay.setTextColor(Color.BLACK);
            dayViewHolder.binding.tvDay.setBackground(null);
            // The tag carries the day number for dayClickListener, which reads the day from it
            // rather than from the position.
            dayViewHolder.binding.tvDay.setTag(days[position]);
            dayViewHolder.binding.tvDay.setOnClickListener(dayClickListener);

            //上下行前后的天数
            if ((position < 7 && days[position] > 20) || (position > 20 && days[position] < 15)) {
                //透明处理
                dayViewHolder.binding.tvDay.setTextColor(Color.TRANSPARENT);
                // The test works by value alone. In the first row, days of the shown month are at
                // most 7 while leading days are at least 23. From index 21 on, days of the shown
                // month are at least 16 while trailing days are at most 14. Such filler cells keep
                // their place but are invisible and get no listener, so they can't be selected.
                dayViewHolder.binding.tvDay.setOnClickListener(null);
                return;
            }
            //当前日期
            if (displayYear == year && displayMonth == month && days[position] == day) {
                // Today's mark appears only while the shown month is today's month and this
                // in-month cell has today's number.
                dayViewHolder.binding.tvDay.setBackgroundResource(R.drawable.date_view_item_today);
            }
            //当前选中日期
            if (displayYear == selectedYear && displayMonth == selectedMonth && days[position] == selectedDay) {
                // The check mark needs the selection to lie in the shown month; changing month
                // drops it, since showMonth clears it.
                dayViewHolder.binding.vChk.setVisibility(VISIBLE);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DateViewItemDayBinding binding = DateViewItemDayBinding.inflate(LayoutInflater.from(context), parent, false);
            return new DayViewHolder(binding);
        }

        static class DayViewHolder extends RecyclerView.ViewHolder {

            DateViewItemDayBinding binding;

            DayViewHolder(DateViewItemDayBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * One listener is shared by every day cell. It is set only on in-month cells, so a tapped
         * day belongs to displayYear and displayMonth.
         */
        private final View.OnClickListener dayClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!(view.getTag() instanceof Integer)) {
                    return;
                }
                int day = (int) view.getTag();
                if (view.getId() == R.id.tv_day) {
                    selectedYear = displayYear;
                    selectedMonth = displayMonth;
                    selectedDay = day;
                    // The selection is stored before the redraw so the check mark moves to the
                    // tapped cell, and the listener is told afterwards.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onDaySelected(displayYear, displayMonth, day);
                    }
                }
            }
        };

        public interface OnDayClickListener {
            void onDaySelected(int y, int m, int day);
        }

    }

}
