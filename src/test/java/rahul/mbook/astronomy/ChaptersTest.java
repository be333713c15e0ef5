/*
 * Drives the chapter screens under Robolectric through the shared Screens helpers, checking that
 * each screen loads the expected number of HTML texts and that its index and next-chapter buttons
 * start the expected screens. The walk helper follows the next-chapter chain from a first screen,
 * so each step's screen comes from the intent the previous step's click produced. Other tests
 * cover the other-reads list rows, the About Us and Panchang screens, and how every screen reacts
 * to a recreate followed by a pause.
 */
package rahul.mbook.astronomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    /** Follows buttonNextChapter from the first screen, checking texts and the index button. */
    private static void walk(Class<? extends Activity> first, Class<?> index, Object... chain)
            throws Exception {
        Activity screen = Screens.open(first);
        // chain holds pairs: the text count for the current screen, then the class the
        // next-chapter button must start; e.g. chain[0]=3 is checked on IntroductionActivity and
        // chain[1] must be ObservationalAstroActivity. An odd-length chain fails on chain[i + 1].
        for (int i = 0; i < chain.length; i += 2) {
            Screens.assertTextsLoaded(screen, (Integer) chain[i]);
            // The index click only reads the started intent and leaves screen unchanged, so the
            // next-chapter click below still acts on the same screen.
            Screens.assertOpens(index, Screens.click(screen, R.id.buttonIndex));
            // follow builds the activity named by the intent with that intent, so the next round
            // checks the screen the button actually asked for.
            screen = Screens.follow(Screens.click(screen, R.id.buttonNextChapter));
            assertEquals(chain[i + 1], screen.getClass());
        }
    }

    @Test
    public void mainChaptersLeadOnInOrder() throws Exception {
        // The main chapters run Introduction to Other Reads; Formation carries 2 texts, the others
        // 3.
        walk(IntroductionActivity.class, IndexActivity.class,
                3, ObservationalAstroActivity.class,
                3, SolarSystemActivity.class,
                3, UniverseActivity.class,
                2, FormationActivity.class,
                3, OtherReadsActivity.class);
    }

    @Test
    public void otherReadsRowsOpenTheirScreens() {
        // Listed in row order; the ninth row leads back to the index.
        Class<?>[] reads = {UnderstandingTheUniverseActivity.class, KeplerActivity.class,
                PlutoActivity.class, TelescopeActivity.class, PulsatingStarsActivity.class,
                PulsarsActivity.class, QuasarsActivity.class, DarkMatterActivity.class,
                IndexActivity.class};
        ListView list = Screens.assertRowsOpen(Screens.open(OtherReadsActivity.class), reads);
        // Nine clicks passed and the count is nine, so the list has no extra rows.
        assertEquals(reads.length, list.getCount());
    }

    @Test
    public void otherReadsLeadOnInOrderToAboutUs() throws Exception {
        // For these articles the index button must return to OtherReadsActivity, and each shows
        // one text; About Us ends the chain and is checked on its own below.
        walk(UnderstandingTheUniverseActivity.class, OtherReadsActivity.class,
                1, KeplerActivity.class,
                1, PlutoActivity.class,
                1, TelescopeActivity.class,
                1, PulsatingStarsActivity.class,
                1, PulsarsActivity.class,
                1, QuasarsActivity.class,
                1, DarkMatterActivity.class,
                1, AboutUsActivity.class);
    }

    @Test
    public void aboutUsLoadsItsSectionsAndLinksOn() {
        Activity aboutUs = Screens.open(AboutUsActivity.class);
        Screens.assertTextsLoaded(aboutUs, 4);
        Screens.assertOpens(IndexActivity.class, Screens.click(aboutUs, R.id.buttonIndex));
        // The find-more button must produce the same store-search view intent that the index's
        // last row does.
        IndexActivityTest.assertPlayStore(Screens.click(aboutUs, R.id.buttonFindMoreMBooks));
    }

    @Test
    public void panchangLoadsItsTextAndBothButtonsOpenOtherReads() {
        Activity panchang = Screens.open(PanchangActivity.class);
        Screens.assertTextsLoaded(panchang, 1);
        // Both buttons lead back to the other-reads list rather than to the index or a further
        // chapter.
        Screens.assertOpens(OtherReadsActivity.class, Screens.click(panchang, R.id.buttonIndex));
        Screens.assertOpens(OtherReadsActivity.class, Screens.click(panchang, R.id.buttonNextChapter));
    }

    @Test
    public void everyScreenButPanchangFinishesWhenPausedButNotWhenTurned() {
        Class<?>[] screens = {IndexActivity.class, IntroductionActivity.class,
                ObservationalAstroActivity.class, SolarSystemActivity.class, UniverseActivity.class,
                FormationActivity.class, OtherReadsActivity.class, AboutUsActivity.class,
                UnderstandingTheUniverseActivity.class, KeplerActivity.class, PlutoActivity.class,
                TelescopeActivity.class, PulsatingStarsActivity.class, PulsarsActivity.class,
                QuasarsActivity.class, DarkMatterActivity.class, PanchangActivity.class};
        for (Class<?> screen : screens) {
            // setup runs create, start and resume.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            // Keep the pre-recreate instance, since controller.get() returns the new one
            // afterwards.
            Activity turned = controller.get();
            // recreate replaces the instance as a configuration change does; pause then acts on
            // the new instance. The old one must not be finishing, while the new one must finish
            // on pause for every screen except PanchangActivity.
            controller.recreate().pause();
            assertFalse(screen.getName(), turned.isFinishing());
            assertEquals(screen.getName(), screen != PanchangActivity.class,
                    controller.get().isFinishing());
        }
    }
}
