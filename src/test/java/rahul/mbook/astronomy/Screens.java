package rahul.mbook.astronomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Test helpers: start the screen an intent names, read where the app went, find views. */
class Screens {

    /**
     * The intent must name an explicit component, because its class name is what gets loaded.
     */
    static Activity follow(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The activity the app started last, as the system would be asked for it. */
    static Intent next() {
        // Robolectric removes the intent it returns, so a later call only sees activities started
        // after this one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Clicks each row of the screen's list in turn; row i must open screens[i]. */
    static ListView assertRowsOpen(Activity activity, Class<?>... screens) {
        ListView list = (ListView) activity.findViewById(R.id.listview_index);
        for (int row = 0; row < screens.length; row++) {
            // No row view is passed; the position and the id are both the row index.
            list.performItemClick(null, row, row);
            assertOpens(screens[row], next());
        }
        return list;
    }

    /** The threads that came alive while the action ran, such as those a tap or a screen starts. */
    static List<Thread> threadsStartedBy(Runnable action) {
        // The set is copied before the action runs, so a thread that starts and ends within the
        // action is not returned.
        Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
        action.run();
        List<Thread> started = new ArrayList<Thread>();
        for (Thread each : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(each)) {
                started.add(each);
            }
        }
        return started;
    }

    static Intent click(Activity activity, int button) {
        // performClick returns false when the view has no click listener, so this also checks that
        // the button is wired.
        assertTrue(activity.findViewById(button).performClick());
        return next();
    }

    /**
     * The search is depth-first and includes the view itself, parent before children. Rows come
     * back in layout order.
     */
    static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Every WebView of the screen got an HTML page, and there are as many as the chapter has. */
    static void assertTextsLoaded(Activity activity, int webViews) {
        List<WebView> views = all(activity.getWindow().getDecorView(), WebView.class);
        assertEquals(webViews, views.size());
        for (WebView view : views) {
            ShadowWebView.LoadData page = shadowOf(view).getLastLoadData();
            assertEquals("text/html", page.mimeType);
            // Each page must start with this wrapper and run past 100 characters.
            assertTrue(page.data.startsWith("<html><body>") && page.data.length() > 100);
            // The word "null" would show up where a missing string was joined into the page.
            assertFalse(page.data.contains("null"));
        }
    }
}
