/*
 * Displays a fixed HTML article on quasars in a WebView under a toolbar with an up arrow. The
 * article is concatenated from shared wrapper fields when the instance is built. onCreate loads it
 * and attaches the click handlers, and onPause closes the screen unless it is only being recreated
 * for a configuration change. The index button opens OtherReadsActivity and the next-chapter
 * button opens DarkMatterActivity.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class QuasarsActivity extends AppCompatActivity {
    /**
     * Start of the wrapper: font size 4 and a justified paragraph, both closed later by ender.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender = "</p></font></body></html>";
    /**
     * First-line indent repeated before each paragraph. Plain spaces would collapse to one in
     * HTML, so non-breaking spaces carry the width.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * The %25 in the text is deliberate. loadData with a non-base64 encoding reads the data as
     * URL-encoded, so %25 decodes to the percent sign in '10%', and a bare % would begin a broken
     * escape. The fields used here must stay declared above this one.
     */
    String textWebView1=
            starter+
                    "<b>Quasars:</b><br>" +
                    sp+
                    "Quasars (quasi-stellar radio sources) are extremely bright, extremely far objects which are moving away from us at extremely high speeds! Quasars can be around 100 times brighter than our entire galaxy!<br>"+
                    sp+
                    "Each element if heated emits a certain types of light waves. This is called a spectrum. If we observe the spectrum of light coming from any star, we can predict the elements present inside it.<br>"+
                    sp+
                    "In 1963, astronomer Schmidt, obtained spectrum for a quasar using the 200-inch Hale Telescope on Mount Palomar. This spectrum was very strange and it was not matching with any of the elements of the periodic table. " +
                    "Later on it was found that the spectrum was that of hydrogen (most common element in the universe) but was shifted by a very great extent. This can happen if the object is moving away from earth with a tremendously great speed. " +
                    "Schmidt's discovery showed that the quasar was moving away from earth at a massive speed of 47,000 km/s."+
                    sp+
                    "These findings dealt a serious blow the Steady State theory, which proposed that the universe is more or less uniform, so that young galaxies should be distributed evenly, " +
                    "with some close and some far away.  If quasars are only found at great distances, they could very well be young galaxies, since we are seeing them much earlier in the history of the universe. " +
                    "(Light from an object a billion light years away takes a billion years to reach us.)<br>"+
                    sp+
                    "Therefore, Schmidt's discovery of quasars added another important piece of evidence in favor of the Big Bang theory.<br>"+
                    sp+
                    "Theory suggests that a quasar is an area of supermassive black hole at the centre of massive galaxies. Due to the strong gravity of the black hole it pulls material into it. " +
                    "Once the material goes into the effective radius of a black hole, it can not be observed, as no light can come out of black hole. " +
                    "But before entering into the black hole, the accelerating material can emit the radiations.<br>"+
                    sp+
                    "To create a tremendous luminosity of a quasar, it has to consume the material equivalent of 10 stars per year. The largest known quasar is estimated to consume matter equivalent to 600 Earths per minute.<br>"+
                    sp+
                    "Quasar luminosities can vary considerably over time, depending on how much material is available in their surroundings. " +
                    "After a few billions of years a quasar consumes all the material available, and then it does not remain so bright.<br>"+
                    sp+
                    "The luminosity of some quasars changes rapidly in the optical range and even more rapidly in the X-ray range. " +
                    "Because these changes occur very rapidly they define an upper limit on the volume of a quasar; quasars are not much larger than the Solar System. This implies an astonishingly high power density.<br>"+
                    sp+
                    "It was found that not all quasars have strong radio emission; in fact only about 10%25 are 'radio-loud'. Hence the name 'QSO' (quasi-stellar object) is used (in addition to 'quasar') to refer to these objects, "+
                    "including the 'radio-loud' and the 'radio-quiet' classes.<br>"+
                    sp+
                    "Quasars are useful reference points in establishing a measurement grid on the sky. The International Celestial Reference System (ICRS) is based on hundreds of extra-galactic radio sources, mostly quasars, distributed around the entire sky."+
                    ender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quasars);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Valid only after setSupportActionBar; called earlier, it would not refer to the toolbar
        // inflated above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // WebView
        WebView quasarsWebView = ( WebView) findViewById( R.id.webViewQuasars ) ;
        // Any percent signs later added to the article text need the same %25 escaping before this
        // call.
        quasarsWebView.loadData(textWebView1, "text/html", "utf-8");

        // Index button
        Button goToIndex = (Button)findViewById(R.id.buttonIndex);
        // Each tap starts a fresh OtherReadsActivity, as every chapter screen here does from its
        // index button.
        goToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                Intent intent = new Intent( getApplicationContext(), OtherReadsActivity.class);
                startActivity( intent );
            }
        });

        // Next Chapter button
        Button nextChater = (Button)findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Quasars lead on to DarkMatterActivity, continuing the chain that runs from
                // pulsating stars through pulsars.
                Intent intent = new Intent( getApplicationContext(), DarkMatterActivity.class);
                startActivity( intent );
            }
        });

    }

    /**
     * Ends the activity whenever the user leaves it by any route, including the two buttons.
     * Rotation instead recreates it, and onCreate reloads the article.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isChangingConfigurations reports whether this pause belongs to a teardown that the
        // system follows at once with a new instance.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
