/*
 * Robolectric test of AppManager's activity stack. open() creates an activity and registers it, so
 * the last one opened is current. The test finishes a middle entry, then the current one, then all
 * of them, checking isFinishing and currentActivity after each step.
 */
package com.peltalia.base.core.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.peltalia.base.core.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AppManagerTest {

    private static Activity open() {
        // Only create() runs; that is enough for finish() to make isFinishing true.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        AppManager.getAppManager().addActivity(activity);
        return activity;
    }

    @Test
    public void finishesOneTheCurrentOrAll() {
        AppManager manager = AppManager.getAppManager();
        Activity home = open(), list = open(), detail = open();
        assertSame(detail, manager.currentActivity());

        // Finishing a middle entry leaves the top alone, so detail stays current.
        manager.finishActivity(list);
        assertTrue(list.isFinishing());
        assertSame(detail, manager.currentActivity());

        // With list already gone, killing the current detail leaves home on top, and home is not
        // finished.
        manager.killActivity(manager.currentActivity());
        assertTrue(detail.isFinishing());
        assertSame(home, manager.currentActivity());
        assertFalse(home.isFinishing());

        Activity other = open();
        manager.finishAllActivity();
        assertTrue(home.isFinishing());
        assertTrue(other.isFinishing());
        // Once everything is finished, the empty stack reports null rather than throwing.
        assertNull(manager.currentActivity());
    }
}
