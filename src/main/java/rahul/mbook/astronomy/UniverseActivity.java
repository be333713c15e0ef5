/*
 * Displays the universe chapter: an HTML passage, a bundled video whose seek bar and play button
 * are passed to ShowVideo, and a second passage, all set up once in onCreate. The passages are
 * built from the starter, ender and sp fields when the activity is constructed. Buttons lead to
 * IndexActivity and FormationActivity, and onPause finishes the activity unless a configuration
 * change is recreating it.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.VideoView;

public class UniverseActivity extends AppCompatActivity {
    /**
     * Every passage starts with these opening tags, a size-4 font and a justified paragraph, and
     * ender matches them in reverse.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender = "</p></font></body></html>";
    /**
     * Indent of non-breaking spaces, kept because ordinary spaces collapse to one in HTML.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * Field initializers run in order, so this must stay below starter, ender and sp. The text
     * closes with a caption for the video that onCreate sets up right after this passage is
     * loaded.
     */
    String textWebView1 = starter + "<b>The universe:</b><br>" +
            sp + "The universe is so big, it is simply not fitting into this MBook!<br>" +
            sp + "The Universe includes planets, stars, galaxies, the contents of intergalactic space," +
            " the smallest subatomic particles, and all the matter and energy. " +
            "The observable universe is enormously big. The size of the whole Universe is not known and may be either finite or infinite.<br>" +
            sp + "Our sun is very huge compared to the earth. But it is an ordinary star of our galaxy, 'milky way'." +
            " Milky-way is a 'spiral galaxy' having diameter about 100,000-120,000 light-years" +
            " and contains 100-400 billion stars. Our solar System is located within the disk, about 27,000 light-years" +
            " from the Galactic Center. The oldest stars in our Milky Way are nearly as old as the Universe itself." +
            "<br>" + sp + "The Milky Way has several satellite galaxies and it is a part of the " +
            "Local Group of galaxies, which is a part of the Virgo Supercluster, which itself is a part of " +
            "the Laniakea Supercluster. And there are millions of such superclusters in " +
            "the observable universe. And god alone knows how many are there beyond that!<br>Video: zoom on a group of galaxies"
            + ender;

    /**
     * Loaded after the video in onCreate; like the first passage it uses no literal percent sign,
     * which loadData would require as %25.
     */
    String textWebView2 = starter +
            "<br>On a larger scale, it is assumed that the universe looks the same in all the directions! " +
            "Meaning that the Universe has neither an edge nor a center. See the images at the end of this section.<br>" +
            sp + "The majority of mass in the universe appears to be in an unknown form. It is called dark matter.<br>" +
            sp + "The galaxies of the universe are not stationary. " +
            "Also it is a surprising fact that most of them are going away from us. " +
            "Indicating that universe is expanding continuously. And if the universe is expanding continuously, " +
            "it must have started from a single point somewhere in the past, and then started expanding. " +
            "May be this indicates that the universe was born with an explosion.<br><br>Image: Observe the location" +
            " and the scale of our earth, solar system, solar neighbourhood, milky-way galaxy, local group," +
            " virgo supercluster and the observable universe. " +
            ender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_universe);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // for scrolling to 0,0 position at launch
        ScrollView ScrollView1 = (ScrollView) findViewById(R.id.scrollView);
        // Issued before the WebViews receive their HTML and the video its path.
        ScrollView1.smoothScrollTo(0, 0);

        WebView webView1 = (WebView) findViewById(R.id.webViewUniverse1);
        webView1.loadData(textWebView1, "text/html", "utf-8");

        // video for Universe
        final VideoView videoUniverse1 = (VideoView) findViewById(R.id.videoUniverse1);
        videoUniverse1.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_universe_1);
        new ShowVideo().showVideo(videoUniverse1, (SeekBar) findViewById(R.id.seekBarUniverse1),
                (ImageButton) findViewById(R.id.buttonUniverse1));

        WebView webView2 = (WebView) findViewById(R.id.webViewUniverse2);
        webView2.loadData(textWebView2, "text/html", "utf-8");


        // buttons to go to index and next chapter
        Button goToIndex = (Button) findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening IndexActivity pauses this screen, and onPause then finishes it, so back
                // from the index does not lead here.
                Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                startActivity(intent);
            }
        });
        Button nextChater = (Button) findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FormationActivity is the next chapter; like the index button, leaving through it
                // finishes this activity.
                Intent intent = new Intent(getApplicationContext(), FormationActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Only a configuration change such as rotation skips finish, letting the activity be
        // recreated with its views set up again by onCreate.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
