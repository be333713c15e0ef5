/*
 * Exercises the Universe screen's first video: its play button, its seek bar, and the thread that
 * a play starts to move the bar. prepared fakes a known duration and fires the prepared listener;
 * drag acts as a user moving the bar; tap records the threads a click starts, and seekBarStopped
 * joins them once playback has stopped. The bar works in percent of the duration, so with 200000
 * ms a bar at 25 seeks to 50000.
 */
package rahul.mbook.astronomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ShowVideoTest {
    private VideoView video;
    private SeekBar bar;
    private ImageButton play;
    /**
     * Accumulates across taps and is emptied each time seekBarStopped has joined them.
     */
    private final List<Thread> seekBarThreads = new ArrayList<Thread>();

    @Before
    public void openUniverse() {
        Activity universe = Screens.open(UniverseActivity.class);
        video = (VideoView) universe.findViewById(R.id.videoUniverse1);
        bar = (SeekBar) universe.findViewById(R.id.seekBarUniverse1);
        play = (ImageButton) universe.findViewById(R.id.buttonUniverse1);
    }

    private void prepared(int duration) {
        shadowOf(video).setDuration(duration);
        // The listener is given a null player, so it must work from the view alone.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
    }

    /** Taps play or pause, keeping hold of the seek bar thread that a play starts. */
    private void tap() {
        seekBarThreads.addAll(Screens.threadsStartedBy(new Runnable() {
            @Override
            public void run() {
                play.performClick();
            }
        }));
    }

    /** Once playback has stopped, waits for the seek bar threads to end, so none moves the bar. */
    private void seekBarStopped() throws InterruptedException {
        assertFalse(video.isPlaying());
        for (Thread each : seekBarThreads) {
            // Joins without a timeout, so a bar thread that outlives playback hangs the test.
            each.join();
        }
        seekBarThreads.clear();
    }

    private void drag(int percent) {
        bar.setProgress(percent);
        // Calls the listener with fromUser true; the test at 433 relies on setProgress alone not
        // seeking.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, percent, true);
    }

    @Test
    public void everyVideoIsGivenItsOwnBundledClip() {
        // Pairs of screen and video count: 2+3+3+1+1 gives 10 videos, and 10 distinct clip ids
        // below means no clip is shared.
        Object[] screens = {IntroductionActivity.class, 2, ObservationalAstroActivity.class, 3,
                SolarSystemActivity.class, 3, UniverseActivity.class, 1, FormationActivity.class, 1};
        Resources resources = video.getContext().getResources();
        String prefix = "android.resource://rahul.mbook.astronomy/";
        Set<Integer> clips = new HashSet<Integer>();
        for (int i = 0; i < screens.length; i += 2) {
            Activity screen = Screens.open(((Class<?>) screens[i]).asSubclass(Activity.class));
            List<VideoView> videos = Screens.all(screen.getWindow().getDecorView(), VideoView.class);
            assertEquals(screens[i + 1], videos.size());
            for (VideoView each : videos) {
                String path = shadowOf(each).getVideoPath();
                assertTrue(path, path.startsWith(prefix));
                // The path ends in a resource id, which must name a raw resource.
                int clip = Integer.parseInt(path.substring(prefix.length()));
                assertEquals("raw", resources.getResourceTypeName(clip));
                clips.add(clip);
            }
        }
        assertEquals(10, clips.size());
    }

    @Test
    public void playButtonTogglesAndTheUsersBarSeeksToItsPercent() throws InterruptedException {
        // 200000 ms duration.
        prepared(200000);
        tap();
        assertTrue(video.isPlaying());
        tap();
        seekBarStopped();
        drag(25);
        assertEquals(50000, video.getCurrentPosition());
    }

    @Test
    public void barSeeksNowhereBeforeTheDurationIsKnownOrWhenTheAppMovesIt() {
        // Before prepared no duration is known, so a 50% drag leaves the position at 0.
        drag(50);
        assertEquals(0, video.getCurrentPosition());
        prepared(200000);
        // A bar moved by the app, not the user, must not seek; the user drag to 75 then gives
        // 150000.
        bar.setProgress(75);
        assertEquals(0, video.getCurrentPosition());
        drag(75);
        assertEquals(150000, video.getCurrentPosition());
    }

    @Test
    public void playGoesOnFromTheBarButRestartsFromZeroAfterTheEnd() throws InterruptedException {
        prepared(200000);
        // 40% of 200000 is 80000, which play keeps; after the pause the video is rewound to 0, yet
        // play again starts at 80000, so play takes its position from the bar.
        drag(40);
        tap();
        assertEquals(80000, video.getCurrentPosition());
        tap();
        seekBarStopped();
        video.seekTo(0);
        tap();
        assertEquals(80000, video.getCurrentPosition());

        // Stopping first lets the bar thread end before completion fires, so it cannot move the
        // bar after the reset.
        video.stopPlayback();
        seekBarStopped();
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        tap();
        assertTrue(video.isPlaying());
        assertEquals(0, bar.getProgress());
        assertEquals(0, video.getCurrentPosition());
        // A final pause leaves no bar thread running past the test.
        tap();
        seekBarStopped();
    }
}
