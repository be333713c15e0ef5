/*
 * Builds the introduction chapter: three HTML passages in WebViews, a tap-to-pause slide show, two
 * bundled video clips, and buttons to the index or the next chapter. The slide show runs on its
 * own thread. That thread shares the volatile play flag and the resume index with the UI thread's
 * click listener, and posts each image change back through runOnUiThread. onPause finishes the
 * activity unless a configuration change is under way. The slide-show thread stops once
 * isDestroyed turns true, so leaving the screen ends both.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.VideoView;

public class IntroductionActivity extends AppCompatActivity {
    /**
     * Target of every slide change; it is only written from the UI thread, through runOnUiThread.
     */
    ImageView imgViewSlideShow;
    /**
     * Play flag shared between threads: the click listener flips it on the UI thread and the
     * slide-show thread reads it before each slide, so volatile makes each flip visible there
     * without locking.
     */
    volatile boolean imgVidPlay=true;
    /**
     * Drawable ids in display order, filled by imgPathArray when the slide show starts.
     */
    int iPArray[];
    /**
     * Index the next pass starts from; it is set to the stopping index on pause and back to 0
     * after a pass that ends while still playing.
     */
    int currentImg =0;
    /**
     * Loop counter of the slide-show thread, kept as a field rather than a local.
     */
    int i=0;
    /**
     * Set true just before opening the next chapter and false before opening the index.
     */
    boolean isGoNextCh=false;

    /**
     * Opening and closing HTML wrapped around every passage; sp is four non-breaking spaces used
     * as a paragraph indent. These must stay declared above the text fields, because Java rejects
     * a field initializer that reads a later field by its simple name.
     */
    String starter="<html><body><font size =\"4\"><p align=\"justify\">";
    String ender="</p></font></body></html>";
    String sp= "&nbsp&nbsp&nbsp&nbsp ";

    String textWebView1 = starter+"<b>Twinkle, Twinkle little star!</b><br><b>How I wonder what you are!</b><br><br>We wonder, and that's why we study astronomy!<br><br>Astronomy is the scientific study of the universe and of objects that exist in space. It includes our solar system, stars, nebulae, galaxies and beyond.<br><br>Tap to pause:"+ ender;

    String textWebView2= starter+"<b>Observational Astronomy:</b><br>" + sp + "Observational astronomy includes studying positions and movements of objects in the universe. We use our eyes for observation in visible spectrum i.e. light as we call it. However by using different equipment we can also use waves like radio waves, microwaves, infrared, ultraviolet, x-rays ,gama rays for studying the universe. Recent detection and confirmation of gravitational waves may widen our horizon of observations.<br><br><b>Theoretical Astronomy:</b><br>" + sp +"Theoretical astronomy studies how the universe is born and develops. It studies different laws governing motions and evolution of planets, stellar bodies, galaxies, universe as a whole.<br><br> "+ sp +"Study of astronomy is very useful. We use astronomy for measuring 'Time' (seconds, years etc). Earlier it was used for navigation through deserts and oceans. Astronomical knowledge is essential for planetary travel and interstellar travel, i.e. probes sent to different planets etc. Mentally also it gives immense satisfaction to know about the universe where we stay. The vastness of universe reminds us of how small we are.<br>"+ sp + "Many Indian astronomers like Varahmihir, Aryabhatt had studied astronomy.  "+
    "However, most of their work was lost and is of no practical use today. Same was the fate of Arabian and Chinese astronomers. Most of the modern astronomy is developed by the Western world. Few Indians like Chandrashekhar, Naralikar have also made contributions to modern astronomy.<br>"+ sp+"Common unit of distance is 'light year' i.e. the distance travelled by light in vacuum in one year. Other units like parasec are also used. One parasec is 3.26 light years. Unit of mass is mass of earth or mass of the Sun.<br>"+ sp+"Light travels very fast. It can travel from earth to moon in just 1.3 seconds. See the animation:"+ender;

    String textWebView3= starter+ "Note: 'Astrology' is not a science. It is a method some people use to predict future with the help of position of stars. Validity and correctness of astrology is a big question. It has got nothing to do astronomy. So please do not confuse with the two terms."+ender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ScrollView ScrollView1 = (ScrollView) findViewById(R.id.scrollView);
        // Start the page scrolled to the top.
        ScrollView1.smoothScrollTo(0,0);
        //----------------------------para1 -------------------------
        WebView webViewIntro1=(WebView) findViewById(R.id.webViewIntro1);
        // Each passage is a full HTML document built from starter and ender and loaded as
        // text/html.
        webViewIntro1.loadData(textWebView1, "text/html", "utf-8");

        //--------Image Slide Show-----------
        imgViewSlideShow=(ImageView) findViewById(R.id.imgViewSlideShow);
        // tapping the image toggles the slide show between paused and playing
        imgViewSlideShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(imgVidPlay)
                {
                    Log.e("img onclicklistner","Setting imgVidPlay = false");
                    imgVidPlay=false;
                }
                else
                {
                    Log.e("img onclicklistner","Setting imgVidPlay = True");
                    imgVidPlay=true;
                }
            }
        });

        // Starts the background slide show once per creation; it keeps running until the activity
        // is destroyed.
        imgSlideShow();
//-----------------para2----------------------------
        WebView webViewIntro2=(WebView) findViewById(R.id.webViewIntro2);
        webViewIntro2.loadData(textWebView2, "text/html", "utf-8");
        //video
        VideoView videoIntro1= (VideoView) findViewById(R.id.videoIntro1);
        videoIntro1.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_intro_1);
        // Each clip gets a new ShowVideo together with its own seek bar and image button, looked
        // up by the ids that share the clip's number.
        new ShowVideo().showVideo(videoIntro1,(SeekBar)findViewById(R.id.seekBarIntro1),(ImageButton)findViewById(R.id.buttonIntro1));

        VideoView videoIntro2= (VideoView) findViewById(R.id.videoIntro2);
        videoIntro2.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_intro_2);
        new ShowVideo().showVideo(videoIntro2,(SeekBar)findViewById(R.id.seekBarIntro2),(ImageButton)findViewById(R.id.buttonIntro2));


        //-----------------------------para3----------
        WebView webViewIntro3=(WebView) findViewById(R.id.webViewIntro3);
        webViewIntro3.loadData(textWebView3, "text/html", "utf-8");

        Button goToIndex=(Button)findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGoNextCh=false;
                // The application context only names the package of the explicit target;
                // startActivity runs on this activity, and onPause then finishes this one, so
                // pressing back does not return here.
                Intent intent=new Intent(getApplicationContext(),IndexActivity.class);
                startActivity(intent);
            }
        });

        Button nextChater=(Button)findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isGoNextCh=true;
                Intent intent=new Intent(getApplicationContext(),ObservationalAstroActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Starts a background thread that shows each slide for 1.5 s and checks the pause flag before
     * each slide. The thread ends once the activity is destroyed.
     */
    public void imgSlideShow(){
        iPArray=imgPathArray();
        new Thread(new Runnable() {
            @Override
            public void run() {

                Log.e("imgVid","starting the thread..........");
                // While paused, the outer loop does nothing but sleep 1000 ms, so a resume takes
                // effect within about a second.
                while (!isDestroyed()) {
                    if (imgVidPlay) {


                        // A pass that would begin at the last index (21 of 22) starts over at 0
                        // instead, so resuming right before the last slide replays from the first
                        // one.
                        if (currentImg == iPArray.length - 1) {
                            currentImg = 0;
                        }

                        // Each step re-checks isDestroyed so the thread leaves mid-pass as soon as
                        // the activity is gone. Example: pausing while slide 4 shows lets the step
                        // for i = 5 see the flag false, store currentImg = 5 and break; the next
                        // playing pass resumes with slide 5.
                        for ( i = currentImg; i < iPArray.length && !isDestroyed(); i++) {

                            // remember where we stopped so a resume continues from here
                            if (!imgVidPlay) {
                                currentImg=i;
                                break;
                            }

                            // Copied into a final local because the Runnable below runs later on
                            // the UI thread, by which time i has moved on.
                            final int slide = iPArray[i];
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imgViewSlideShow.setImageResource(slide);
                                }
                            });

                            try {
                                // Each slide stays up for 1.5 s; an interruption only cuts the
                                // wait short.
                                Thread.sleep(1500);
                            } catch (Exception e) {

                            }
                        }
                        // Reached after a pass ends or breaks. Only a playing pass resets to 0, so
                        // a paused one keeps the index it stored on break.
                        if (imgVidPlay) {
                            currentImg = 0;
                        }
                    }
                    try{
                        // Gap between passes and the polling interval while paused; a full pass
                        // takes 22 × 1.5 s plus this 1 s.
                        Thread.sleep(1000);
                    }catch (Exception e){

                    }

                }
            }
        }).start();

    }

    /**
     * Returns a new array of the 22 slide drawables; the order here is the order in which they are
     * shown.
     */
    public int [] imgPathArray(){
        int i[]={
                R.drawable.intro1,
                R.drawable.intro2,
                R.drawable.intro3,
                R.drawable.intro4,
                R.drawable.intro5,
                R.drawable.intro6,
                R.drawable.intro7,
                R.drawable.intro8,
                R.drawable.intro9,
                R.drawable.intro10,
                R.drawable.intro11,
                R.drawable.intro12,
                R.drawable.intro13,
                R.drawable.intro14,
                R.drawable.intro15,
                R.drawable.intro16,
                R.drawable.intro17,
                R.drawable.intro18,
                R.drawable.intro19,
                R.drawable.intro20,
                R.drawable.intro21,
                R.drawable.intro22

        };
        return i;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishes on any pause except one caused by a configuration change such as rotation.
        // Opening another chapter therefore removes this one from the back stack and lets the
        // slide-show thread see isDestroyed and exit.
        if (!isChangingConfigurations()) {
            finish();
        }
    }

}
