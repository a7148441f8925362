/*
 * Starts the app's launcher screen under Robolectric and reads the ListView out of its content
 * frame. It checks that all 329 records are shown, that the first row turned its <br/> tags into
 * line breaks, and that a recreate still shows 329 rows rather than twice as many.
 */
package com.torlavo.urdushayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * setContentView puts the ListView as the first and only child of the android.R.id.content
     * frame, so this cast holds only while MainActivity builds its screen that way.
     */
    private static ListView shownList(Activity activity) {
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void launcherListsEveryShayariWithLineBreaksAndKeepsThemOnRecreate() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The screen is found through the manifest's launcher entry rather than by naming
        // MainActivity, so the test also fails if the launcher points at a different activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so onCreate has loaded the
        // records before the list is read.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();

        ListView list = shownList(controller.get());
        assertEquals(329, list.getAdapter().getCount());
        // Passing null as the recycled view makes the adapter build a fresh row, which is a
        // TextView because of simple_list_item_1.
        String shown = ((TextView) list.getAdapter().getView(0, null, list)).getText().toString();
        assertTrue(shown.startsWith("Unse bhi ishq hai aur maut se bhi pyar hai.\nUn par bhi yakin hai"));
        assertFalse(shown.contains("<br/>"));

        // recreate destroys the activity and builds a new one; the static list keeps its records,
        // so the empty check skips a second load and the count stays 329.
        controller.recreate();
        assertEquals(329, shownList(controller.get()).getAdapter().getCount());
    }
}
