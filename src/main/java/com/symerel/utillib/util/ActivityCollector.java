/*
 * Keeps one shared list of live activities, filled and emptied by BaseActivity's onCreate and
 * onDestroy. finishAll closes every listed activity that is not already finishing.
 */
package com.symerel.utillib.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的页面，用于一次关闭全部页面
 */
public class ActivityCollector {
    private static final ActivityCollector INSTANCE = new ActivityCollector();

    /**
     * A list rather than a set, so an activity added twice stays in it until it is removed twice;
     * remove drops one occurrence per call.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityCollector getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAll() {
        // A copy is walked, because a finishing activity may remove itself at once.
        for (Activity activity : new ArrayList<>(activities)) {
            // Activities already finishing are skipped, so finish is not called on them a second
            // time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
