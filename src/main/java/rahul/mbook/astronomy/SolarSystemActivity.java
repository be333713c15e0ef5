/*
 * Builds the solar system chapter screen: three fixed HTML passages shown in WebViews, three
 * bundled videos whose controls are handed to ShowVideo, and two buttons leading to IndexActivity
 * and UniverseActivity. All views are wired once in onCreate from string fields assembled when the
 * activity is constructed. onPause finishes the activity unless it is only being recreated for a
 * configuration change, so each visit starts from a fresh instance.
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

public class SolarSystemActivity extends AppCompatActivity {

    /**
     * Opening tags for every passage, setting font size 4 and a justified paragraph; ender closes
     * them in reverse, so each passage needs both around it.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender = "</p></font></body></html>";
    /**
     * Four non-breaking spaces act as a first-line indent, since ordinary spaces would collapse to
     * one in rendered HTML.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp "; // space

    /**
     * Instance fields initialize top to bottom, so starter, ender and sp must stay above the
     * passages or they would be null here and "null" would appear in the text. The "%25" is a
     * percent sign escaped for WebView.loadData, which URL-decodes data that is not base64, so it
     * displays as "99.86%".
     */
    String textWebView1 = starter +
            "<b>Solar System:</b><br>" +
            sp + "The Solar System consists of sun and the objects which are gravitationally bound to the Sun." +
            " Planets, their moons, asteroids, comets, dwarf planets are part of the solar system.<br>" +
            sp + "Our solar system got formed 4.6 billion years ago from the remnant of supernova explosion of a star." +
            " And that is why we have comparative abundance of higher metals like gold, uranium and elements other than" +
            " hydrogen and helium. Most of the material got recombined due to gravity and the sun was formed." +
            " The remaining material formed planets.<br>" +
            sp + "The sun is the only star of our solar system and sun itself is the most of the " +
            "solar system accounting for about 99.86%25 of the total mass of the Solar System. The sun is a large" +
            " spherical ball of hot plasma. Chemically it is mostly made up of hydrogen, some helium, and other elements" +
            " like oxygen, carbon, neon and iron in very small quantities." + ender;

    String textWebView2 = starter + "<br>" +
            sp + "Out of about 10 billion years estimated life of sun 5 billion years are over. Sun is the supporter of" +
            " life on earth. And hence worshiped as god." +
            "<br><br><b>The planets:</b><br>" +
            sp + "Our solar system has 8 planets." +
            " (refer: 'pluto a dwarf planet' in this MBoook!) "+
            " The first four - Mercury, Venus, Earth and Mars are rocky." +
            " They have a solid surface. They are called terrestrial planets." +
            " The earth is the largest out of them.<br>" +
            sp + "Jupiter (318 earth masses) and Saturn (95 earth masses) are called gas giants." +
            " They are mostly made up of hydrogen and helium.<br>" +
            sp + "Uranus (14 earth masses) and Neptune (17 earth masses) are called ice giants." +
            " They are mainly composed of water, methane, ammonia and a thick atmosphere of hydrogen and helium.<br><br>" +
            "The distance between the planets is not uniform. Observe the sizes of the orbits of the planets" + ender;

    String textWebView3 = starter +
            "All the planets revolve around the sun in elliptical orbits. " +
            "Having sun at one of the focus. " +
            "All the planets rotate in almost one plane. " +
            "Keplers laws describe the planetary motion." + ender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solar_system);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has to run first so that getSupportActionBar returns the action bar
        // backed by this toolbar when the up arrow is enabled.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // for scrolling to 0,0 position at launch
        ScrollView ScrollView1 = (ScrollView) findViewById(R.id.scrollView);
        ScrollView1.smoothScrollTo(0, 0);

        WebView webView1 = (WebView) findViewById(R.id.webViewSolarSystem1);
        webView1.loadData(textWebView1, "text/html", "utf-8");
        WebView webView2 = (WebView) findViewById(R.id.webViewSolarSystem2);
        webView2.loadData(textWebView2, "text/html", "utf-8");
        WebView webView3 = (WebView) findViewById(R.id.webViewSolarSystem3);
        webView3.loadData(textWebView3, "text/html", "utf-8");

        // video for solar system
        final VideoView videoSS1 = (VideoView) findViewById(R.id.videoSS1);
        videoSS1.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_ss_1);
        new ShowVideo().showVideo(videoSS1, (SeekBar) findViewById(R.id.seekBarSS1),(ImageButton) findViewById(R.id.buttonSS1));

        // video for solar system
        final VideoView videoSS3 = (VideoView) findViewById(R.id.videoSS3);
        videoSS3.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_ss_3);
        new ShowVideo().showVideo(videoSS3, (SeekBar) findViewById(R.id.seekBarSS3),(ImageButton) findViewById(R.id.buttonSS3));

        // video for solar system
        final VideoView videoSS2 = (VideoView) findViewById(R.id.videoSS2);
        videoSS2.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_ss_2);
        new ShowVideo().showVideo(videoSS2, (SeekBar) findViewById(R.id.seekBarSS2),(ImageButton) findViewById(R.id.buttonSS2));

        // buttons to go to index and next chapter
        Button goToIndex = (Button) findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because onPause finishes this activity once the index opens, pressing back there
                // does not return to this screen.
                Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                startActivity(intent);
            }
        });
        Button nextChater = (Button) findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), UniverseActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // isChangingConfigurations is true only while the activity is torn down for a change such
        // as rotation, so that case recreates normally; any other pause, including opening another
        // chapter or going home, finishes it.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
