/*
 * Exercises the introduction's slide show, whose own thread posts slide changes to the main
 * looper; the test sleeps and idles that looper to let posted changes run. Tapping the image
 * pauses the show and tapping again resumes it; the currentImg field decides which slide comes
 * after a resume. The last test checks that the thread started by a screen's setup is no longer
 * alive after that screen is destroyed.
 */
package rahul.mbook.astronomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IntroductionActivityTest {
    private IntroductionActivity intro;
    private ImageView slides;

    @Before
    public void openIntroduction() {
        intro = (IntroductionActivity) Screens.open(IntroductionActivity.class);
        slides = (ImageView) intro.findViewById(R.id.imgViewSlideShow);
    }

    /** Runs the slide thread's posts until a slide other than the one shown comes, for 3 s at most. */
    private int slideAfter(int shown) throws InterruptedException {
        // Polls every 50 ms for at most 3000 ms, so 60 rounds; idling runs what the thread posted.
        // The current slide is returned even if unchanged, so the assertion shows where the show
        // stuck.
        for (int waited = 0; waited < 3000 && shown() == shown; waited += 50) {
            Thread.sleep(50);
            shadowMainLooper().idle();
        }
        return shown();
    }

    private int shown() {
        // A slide is identified by the drawable resource id it was created from.
        return shadowOf(slides.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void slidesChangeATapPausesThemAndAnotherResumes() throws Exception {
        // The show starts on intro1 and moves to intro2 by itself.
        assertEquals(R.drawable.intro2, slideAfter(R.drawable.intro1));
        // While paused, intro2 must still show after the full 3 s wait; the second tap resumes and
        // the show advances to intro3.
        slides.performClick();
        assertEquals(R.drawable.intro2, slideAfter(R.drawable.intro2));
        slides.performClick();
        assertEquals(R.drawable.intro3, slideAfter(R.drawable.intro2));
    }

    @Test
    public void aPauseBeforeTheLastSlideResumesAtTheFirst() throws Exception {
        slideAfter(R.drawable.intro1);
        slides.performClick();
        slideAfter(R.drawable.intro2);
        // Where a pause that came as slide 21 ended would have left the thread.
        intro.currentImg = 21;
        // Resuming with currentImg at 21 must bring the show back to intro1.
        slides.performClick();
        assertEquals(R.drawable.intro1, slideAfter(R.drawable.intro2));
    }

    @Test
    public void theSlideThreadEndsWithItsScreen() throws Exception {
        final ActivityController<IntroductionActivity> second =
                Robolectric.buildActivity(IntroductionActivity.class);
        // Only threads born during the second screen's setup are recorded, so the @Before screen's
        // thread is not among them.
        List<Thread> slideThreads = Screens.threadsStartedBy(new Runnable() {
            @Override
            public void run() {
                second.setup();
            }
        });
        second.pause().stop().destroy();
        for (Thread each : slideThreads) {
            // Any thread started in that window, not only the slide thread, must end within 5 s of
            // destroy.
            each.join(5000);
            assertFalse(each.getName(), each.isAlive());
        }
    }
}
