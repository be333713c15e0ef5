/*
 * Shows a fixed HTML article on why Pluto is no longer called a planet, in a WebView under a
 * toolbar with the up arrow enabled. onCreate inflates the layout, loads the prebuilt string, and
 * wires the index button to OtherReadsActivity and the next-chapter button to TelescopeActivity.
 * onPause finishes the activity unless a configuration change is under way.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class PlutoActivity extends AppCompatActivity {
    /**
     * Wrapper markup around the whole article: font size 4 inside a single justified paragraph.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender = "</p></font></body></html>";
    /**
     * Indent written after each <br>: four non-breaking spaces followed by an ordinary space.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * Concatenated when the object is constructed, before onCreate runs. It reads starter, sp and
     * ender, which must stay declared above it because a forward reference by simple name does not
     * compile.
     */
    String textWebView1 =
            starter +
                    "<b>Why Pluto is not a planet?</b><br>" +
                    sp +
                    "Pluto discovered in 1930 enjoyed being ninth planet until 2006. With advanced telescopes, many more objects like Pluto were discovered. " +
                    "They all were found to be rotating around the sun. And then there was a question: whom do we call a planet?" +
                    "<br><br>In August 2006 the International Astronomical Union (IAU) defined a 'planet':<br>" +
                    "In the Solar System, a planet is a celestial body which:<br>" +
                    "1) Is in orbit around the Sun<br>" +
                    "2) Must be round.<br>" +
                    "3) Must have 'cleared the neighborhood' of its orbit. This means that as a planet travels, its gravity sweeps and clears the space around it of other objects. Some of the objects may crash into the planet, others may become moons.<br><br>" +
                    sp+
                    "Pluto follows the first two rules: It is round, and it orbits the sun. It does not, however, follow the third rule. " +
                    "It has not yet cleared the neighborhood of its orbit in space. Because it does not follow this rule, Pluto is no longer considered a planet.<br>"+
                    sp+
                    "Pluto is now a - dwarf planet'. Dwarf planets are celestial bodies that only meet the first two criteria in the new definition of a planet.<br>"+
                    sp+
                    "There are five dwarf planets. Pluto, Makemake, Haumea and Eris located beyond Neptune. The fifth dwarf planet, Ceres, lives in an asteroid belt between Mars and Jupiter.<br>"+
                    sp+
                    "The moon of Pluto, Cheron is too big for it. Rather than moon rotating around the planet, they both rotate around a common point like a rotating dumbel!<br>"+
                    sp+
                    "Pluto's orbit is not outside Neptune's orbit. Sometimes Pluto is closer to the sun than Neptune. Also Pluto's orbit is not in the plane of other planets."+
                    "<Br><br>Image: Pluto viewed by New Horizons spacecraft on July 13, 2015"+
                    ender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pluto);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Needs the toolbar already installed by setSupportActionBar; before that call the support
        // action bar does not refer to it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // WebView
        WebView plutoWebView= ( WebView) findViewById( R.id.webViewPluto ) ;
        // Non-base64 loadData treats the text as URL-encoded, so any literal % or # added to the
        // article must be written as %25 or %23.
        plutoWebView.loadData(textWebView1, "text/html", "utf-8");



        // Index button
        Button goToIndex = (Button)findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Same destination that every chapter screen in this package gives its index
                // button.
                Intent intent = new Intent( getApplicationContext(), OtherReadsActivity.class);
                startActivity( intent );
            }
        });

        // Next Chapter button
        Button nextChater = (Button)findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The reading order continues from Pluto to TelescopeActivity.
                Intent intent = new Intent( getApplicationContext(), TelescopeActivity.class);
                startActivity( intent );
            }
        });

    }

    /**
     * Finishing on every pause but a rotation's removes this screen from the back stack. Back from
     * the next chapter or the index does not return here, and each visit starts from a fresh
     * instance.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isChangingConfigurations is true only while the system is tearing this instance down to
        // recreate it, as on rotation. Finishing then would close the screen instead of redrawing
        // it.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
