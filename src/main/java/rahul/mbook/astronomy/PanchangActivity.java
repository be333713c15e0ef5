/*
 * Shows a fixed HTML article on the Indian almanac in a WebView below a toolbar with the up arrow
 * enabled. The article string is built once per instance from field initializers. onCreate
 * inflates the layout, loads that string and wires two buttons that both open OtherReadsActivity.
 * With no onPause override, this screen stays on the back stack beneath whatever it opens.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class PanchangActivity extends AppCompatActivity {

    /**
     * Opening markup for every article: font size 4 and one justified paragraph, which ender
     * closes, so the text inside breaks lines with <br> rather than new <p> elements.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender = "</p></font></body></html>";
    /**
     * Paragraph indent placed after each <br>: four non-breaking spaces, which HTML does not
     * collapse, then a plain space.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * Instance initializers run top to bottom, and naming a later field here is an illegal forward
     * reference, so starter, ender and sp must stay declared above. The embedded \n renders only
     * as whitespace; just <br> starts a new line.
     */
    String textWebView1 =
                    starter +
                    "<b>Panchang:</b> An almanac (also spelled almanack and almanach):<br>" +
                            sp +
                            "Almanac is an annual publication that includes information such as weather forecasts, farmers' planting dates, tide tables, and tabular information of planetary positions  and movements. Astronomical data and various statistics are found in almanacs, such as the times of the rising and setting of the sun and moon,eclipses."+
                    "<br><br>Ephemeris:<br>"+
                            sp +
                            "Ephemeris  gives the positions movements of  naturally occurring astronomical objects (as well as artificial satellites) in the sky at a given time or times."+
                            "In India, nearest word for these documents is Panchang. Panchang gives astronomical information as well religious information for rituals and astrology information.<br>"+
                           sp+
                            "The method of counting time is different than western world.  However most panchangsgive western equivalents. Basically it is moon base system with corrections applied every three years to make it compatible with Sun base system, Coordinate system for locating celestial bodies is  different. \n" +
                            "Indian panchang also give position of two hypothetical planets (actually intersection of orbits).<br>"+
                            sp+
                            "In panchang we get useful information about position and movements of celestial bodies. Eclipse information is also given is given. We get location of planets in the sky from panchang and actually observe them in the sky. It also give information about seasons.<br>"+
                            sp+
                            "There are variations in panchang from region to region in India. Government of India has come out with most logical and correct panchan called \u201c RashtriyaPanchang. It is recommended that all should follow it. Unfortunately, nobody follows it."+
                    ender;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panchang);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar refers to the toolbar only after setSupportActionBar has run, so
        // this call must follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // WebView
        WebView panchangWebView= ( WebView) findViewById( R.id.webViewPanchang ) ;
        // With any encoding other than base64, loadData reads the string as URL-encoded data, so a
        // literal % or # added to the article must be written as %25 or %23.
        panchangWebView.loadData(textWebView1, "text/html", "utf-8");

        // Index button
        Button goToIndex = (Button)findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The index and next-chapter buttons lead to the same screen, and each tap starts
                // a new OtherReadsActivity on top of this one.
                Intent intent = new Intent( getApplicationContext(), OtherReadsActivity.class);
                startActivity( intent );
            }
        });

        // Next Chapter button
        Button nextChater = (Button)findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                Intent intent = new Intent( getApplicationContext(), OtherReadsActivity.class);
                startActivity( intent );
            }
        });
    }


}
