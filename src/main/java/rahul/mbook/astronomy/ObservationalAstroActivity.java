/*
 * Builds the observational-astronomy chapter: three HTML passages, each followed by a bundled
 * video clip with its own seek bar and play button, inside a scroll view reset to the top. Text is
 * loaded into WebViews as full HTML documents. Each clip is handed to a new ShowVideo together
 * with the controls whose ids share its number. The index button opens IndexActivity and the
 * next-chapter button opens SolarSystemActivity; onPause then finishes this screen unless the
 * pause comes from a configuration change.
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

public class ObservationalAstroActivity extends AppCompatActivity {
    /**
     * Set true before opening the next chapter and false before opening the index.
     */
    boolean isGoNextCh=false;
    /**
     * Wrapper and indent for the passages below; they must be declared first because the passages
     * read them in their initializers.
     */
    String starter="<html><body><font size =\"4\"><p align=\"justify\">";
    String ender="</p></font></body></html>";
    String sp= "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * The %25 stands for a percent sign: loadData without base64 treats its data as
     * percent-encoded, so a bare % would be read as the start of an escape.
     */
    String textWebView1 = starter+"<b>Observational Astronomy:</b><br>" + sp+"The real beauty of astronomy is revealed at night in a clear pollution free sky, free from city light glow. Stars are best seen when moon is not there in the sky. Observe the sky two hours after sunset and two hours before sunrise. About 70%25 of the sky can be observed this way.<br>" + sp + "Although most of the astronomy observations are done at night, there are a few things which should be observed during the day time too.<br>" + sp+ "Following are few things for the young astronomy lovers to observe:<br><br><b>Day time observations:</b><br>1) Record of the sunrise & sun set point shifts on the horizon.<br>2) Notice the arc taken by the sun as it moves across the sky in the day.<br>3) Note how the length of the day changes throughout year<br>4) Eclipse (whenever possible)<br>[Note: Do not look at the sun directly]<br><br>" + sp+ "Our earth spins about its axis. An observer always thinks he is stationary and others are moving. Due to this we feel that the entire universe is rotating around us. Except the 'pole star' which is on the axis of rotation, all other stars, planets, moon and every other object, appears to rise in the east direction and set in the west direction. See this in the following video."  +ender;

    /**
     * Caption-style passage placed between the first and second videos.
     */
    String textWebView2=starter+sp+"The sun rises in the east. But if you observe daily, you will notice that it does not rise from the same point. Sun rise point (and the sun set point) appears to change its position throughout the year. This happens because the axis of earth is tilted. <br><br>Video: The position of sun approximately one hour before sunset is shown. Observe that the position of the sun changes over the months. Observe the equator and west direction." +ender;

    /**
     * The \n inside this text is ordinary whitespace to HTML, so only the <br> tags break lines;
     * the <sup> pair raises the th of 28th.
     */
    String textWebView3= starter+"<b>Night time observations:</b><br>" + sp + "In the night sky we observe numerous stars, planets, artificial satellites, cloudy objects called 'nebulae'. Sometimes we may observe a comet also. 'Shooting stars' is actually not a star. They are small stellar objects falling towards earth through atmosphere. They get heated up, burnt and shine like a star for a moment as they fall.<br>" + sp + "Look for 'milky way'. It is a faintly luminous, irregularly outlined belt stretching across the sky. Its width varies from narrow patches of few degrees to 15 degrees in the sky.  It is our own galaxy.<br>" +sp+ "It was customary to divide stars in imaginary groups covering some areas in the sky. There was lot of confusion amongst different countries. In 1922 at the International Astronomical union (IAU - Rome, Italy), It was agreed upon to have 88 constellations covering the entire sky. Their areas are well defined. Constellations are named by referring to the main stars inside it or by imaginary figure created by joining the starts. Now onward all international star catalogues follow the same. (Our Indian system - Nakshtra etc-is not followed in the world)<br>"
+ sp + "Zodiac: If we observe the sky regularly and note the positions of planets, sun and moon with respect to the stars, we notice that sun, moon, and planets move with respect to the stars.<br>[This movement is not the daily east to west movement we observe due to earths spin.]<br>" + sp + "All the planets rotate around the sun in approximately one plane, and therefore when looked from earth they appear to move inside a narrow belt with respect to the stars. This path (narrow belt) is called zodiac. Sun, moon and planets apparently travel in sky through the zodiac belt of around 18 degrees width.<br>" + sp + "In Indian system, zodiac is divided in 27 parts. Each part is called a nakshatra. At some places, 28" + "<sup>"+"th"+"</sup>"+" Nakshatra ('Ahijit' is added). These nakshtra areas are not defined. They do not coincide with western constellations. 'Panchang' ('almanac', 'Ephemeris') in hindu system describes positions of 'Nakshatra', 'Rashis', and planets in the sky. Panchang also give position of two hypothetical planets called 'Rahu' and 'Ketu' Astronomically, Rahu and Ketu denote the points of intersection of the paths of the Sun and the Moon as they move on the celestial sphere. They are not real planets.<br>" +sp+"Zodiac is divided in 12 parts, called a Rashi or sign. They have no significance in astronomy.<br>" +sp+" Observe Pole star (southern cross in southern latitudes). It appears to be \n" +sp+"Stationary in the sky throughout the night. (And even in the day) Whereas all remaining celestial bodies have rise and set. The whole sky seems to rotate around the pole star. Try to note the 'height' of the pole star from the horizon. This approximately indicates the latitude of the place.<br>"+sp+"Find out Great bear, Orion and other constellations.<br>" +sp+ "Observe lunar eclipse (as it occurs) and comets (if they appear)" +ender;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_observational_astro);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ScrollView ScrollView1 = (ScrollView) findViewById(R.id.scrollView);
        // Start the page scrolled to the top.
        ScrollView1.smoothScrollTo(0,0);

        WebView webViewObservational1 = (WebView) findViewById(R.id.webViewObservational1);
        // Each passage is loaded before the clip it introduces; passage 1 ends by pointing to the
        // video that follows it.
        webViewObservational1.loadData(textWebView1, "text/html", "utf-8");
        //video--1
        VideoView videoObservational1= (VideoView) findViewById(R.id.videoObservational1);
        // Each of the three videos has its own clip.
        videoObservational1.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_observational_1);
        // A new ShowVideo per clip, given the seek bar and button whose ids end in the same number
        // as the VideoView.
        new ShowVideo().showVideo(videoObservational1,(SeekBar)findViewById(R.id.seekBarObservational1),(ImageButton)findViewById(R.id.buttonObservational1));

        WebView webViewObservational2 = (WebView) findViewById(R.id.webViewObservational2);
        webViewObservational2.loadData(textWebView2, "text/html", "utf-8");
        //video--2
        VideoView videoObservational2= (VideoView) findViewById(R.id.videoObservational2);
        videoObservational2.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_observational_2);
        // The second clip shows the sun's position before sunset over the months, as the caption
        // in passage 2 describes.
        new ShowVideo().showVideo(videoObservational2,(SeekBar)findViewById(R.id.seekBarObservational2),(ImageButton)findViewById(R.id.buttonObservational2));

        WebView webViewObservational3 = (WebView) findViewById(R.id.webViewObservational3);
        webViewObservational3.loadData(textWebView3, "text/html", "utf-8");
        //video--3
        VideoView videoObservational3= (VideoView) findViewById(R.id.videoObservational3);
        videoObservational3.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_observational_3);
        // The third clip follows the night-sky passage and uses the controls numbered 3.
        new ShowVideo().showVideo(videoObservational3,(SeekBar)findViewById(R.id.seekBarObservational3),(ImageButton)findViewById(R.id.buttonObservational3));


        Button goToIndex=(Button)findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGoNextCh=false;
                // The application context only names the package of the explicit target;
                // startActivity runs on this activity, so the new screen joins the current task.
                Intent intent=new Intent(getApplicationContext(),IndexActivity.class);
                startActivity(intent);
            }
        });

        Button nextChater=(Button)findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGoNextCh=true;
                // Next chapter in reading order; onPause then finishes this one, so pressing back
                // from there does not come back here.
                Intent intent=new Intent(getApplicationContext(),SolarSystemActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Keeps the activity and its video views across rotation; any other pause finishes it.
        if (!isChangingConfigurations()) {
            finish();
        }
    }

}
