package com.symerel.appdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.symerel.appdemo.activity.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Drives the app as a user does: taps views, idles the main looper, opens what a tap starts.
 */
public class AppTestSupport {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper until the condition holds, as Rx chains deliver on it once their io
     * thread is done.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void tap(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /**
     * MainActivity as the splash opens it once consent is given; the storage permission that
     * HomeFragment asks for is granted first when grant is true.
     */
    public static MainActivity startMain(boolean grant) {
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Taps the view and starts the activity that the tap asked for, which must be of the given
     * class.
     */
    public static <T extends Activity> T open(Activity from, View view, Class<T> expected) {
        return openController(from, view, expected).get();
    }

    /** As open, but hands back the controller, whose get() follows the activity when it is recreated. */
    public static <T extends Activity> ActivityController<T> openController(Activity from, View view, Class<T> expected) {
        tap(view);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        idle();
        return controller;
    }
}
