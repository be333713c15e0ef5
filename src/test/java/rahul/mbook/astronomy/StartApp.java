package rahul.mbook.astronomy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a launcher would: asks the package manager for the package's
 * MAIN/LAUNCHER activity, starts it and prints its title and the rows its list shows.
 * Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // This yields null when the package has no MAIN/LAUNCHER activity, and then follow fails.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Screens.follow(intent);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        // Nothing is asserted; the run fails only if launching or reading the rows throws.
        System.out.println(activity.getTitle());
        ListView list = (ListView) activity.findViewById(R.id.listview_index);
        for (int i = 0; i < list.getCount(); i++) {
            // Passing no view to reuse makes the adapter build a fresh row. The cast assumes every
            // row is a TextView.
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            System.out.println(row.getText());
        }
    }
}
