/*
 * Starts the app through the launcher intent and checks the index screen: its toolbar acts as the
 * support action bar with the up affordance shown, and its list has eight rows. The first seven
 * rows must start the chapter screens and the eighth a view intent for a store search.
 * assertPlayStore is shared with ChaptersTest for the About Us button.
 */
package rahul.mbook.astronomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

    @Test
    public void launcherOpensTheIndexWithItsToolbarAndEightChapters() throws Exception {
        AppCompatActivity index = (AppCompatActivity) StartApp.launch();
        assertTrue(index instanceof IndexActivity);
        ActionBar bar = index.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // A title set on the support action bar showing on the Toolbar proves the toolbar was
        // installed as the action bar.
        bar.setTitle("shown on the toolbar");
        assertEquals("shown on the toolbar", ((Toolbar) index.findViewById(R.id.toolbar)).getTitle());

        ListView list = (ListView) index.findViewById(R.id.listview_index);
        assertEquals(8, list.getCount());
        assertEquals("1: Introduction", list.getItemAtPosition(0));
        assertEquals("8: More MBooks (on Play Store)", list.getItemAtPosition(7));
    }

    @Test
    public void rowsOpenTheChaptersAndThePlayStore() {
        Class<?>[] chapters = {IntroductionActivity.class, ObservationalAstroActivity.class,
                SolarSystemActivity.class, UniverseActivity.class, FormationActivity.class,
                OtherReadsActivity.class, AboutUsActivity.class};
        // Rows 0 to 6 start activities; row 7 starts no app screen, so it is clicked and checked
        // separately.
        ListView list = Screens.assertRowsOpen(Screens.open(IndexActivity.class), chapters);
        // No row view is needed; position and id are both 7.
        list.performItemClick(null, 7, 7);
        assertPlayStore(Screens.next());
    }

    static void assertPlayStore(Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The URL is compared as an exact string, so its query encoding must match character for
        // character.
        assertEquals("https://play.google.com/store/search?q=sam%20writer&hl=en", intent.getDataString());
    }
}
