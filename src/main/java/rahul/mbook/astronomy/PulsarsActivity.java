/*
 * Shows a fixed HTML article on pulsars in a WebView beneath a toolbar with the up arrow enabled.
 * onCreate inflates the layout, loads the article string, and wires the index button to
 * OtherReadsActivity and the next-chapter button to QuasarsActivity. The activity finishes itself
 * whenever it pauses for any reason other than a configuration change.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class PulsarsActivity extends AppCompatActivity {
    /**
     * Markup placed before and after the article text: font size 4 and one justified paragraph.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender = "</p></font></body></html>";
    /**
     * Paragraph indent of four non-breaking spaces. After the bracketed sentence it follows no
     * <br>, so there it shows as a gap within the running text.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * Relies on the three fields above being initialised first, which their textual order
     * guarantees for instance initializers.
     */
    String textWebView1=
            starter+
            "<b>Pulsars:</b><br>" +
                    sp+
                    "A pulsar (short for pulsating radio star) is a highly magnetized, fast-rotating neutron star that emits a beam of electromagnetic radiation. This radiation can be observed only when the beam of emission is pointing toward Earth (much the way a lighthouse can be seen only when the light is pointed in the direction of an observer).<br>"+
                    sp+
                    "The first pulsar (radio type) was observed on November 28, 1967. [Some people thought that such periodic signals were sent by intelligent civilization outside earth! That created a lot of excitement in public.]"+
                    sp+
                    "When the core of a massive star is compressed during a supernova, it collapses into a neutron star. The neutron star retains most of its angular momentum. " +
                    "But the size of the star and hence the movement of inertia reduces drastically. Due to which it starts rotating with a very high speed." +
                    " A beam of radiation is emitted along the magnetic axis of the pulsar. As the pulsar spins, the beam sweeps the area like a rotating torch light. We can receive the radiation once every one rotation and thus we get pulsating signal.<br>"+
                    sp+
                    "The beam originates from the rotational energy of the neutron star. As the pulsar emits the energy, it slows down and in about 10-100 million years it stops pulsating.<br>"+
                    sp+
                    "Due to the extreme regularity of the time period of rotation, pulsars are used as accurate clocks. Pulsars can be used to map our position in universe.<br>"+
            ender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pulsars);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Comes after setSupportActionBar, so the support action bar it returns is the toolbar
        // inflated above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // WebView
        WebView pulsarsWebView = ( WebView) findViewById( R.id.webViewPulsars ) ;
        // Loads the whole article as inline data with no base URL; the two literal arguments
        // supply the MIME type and charset.
        pulsarsWebView.loadData(textWebView1, "text/html", "utf-8");

        // Index button
        Button goToIndex = (Button)findViewById(R.id.buttonIndex);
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
                // Next chapter after pulsars is quasars.
                Intent intent = new Intent( getApplicationContext(), QuasarsActivity.class);
                startActivity( intent );
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();
        // A configuration change recreates this activity, so finishing is skipped then. Any other
        // pause, including opening either button's target, removes it from the back stack.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
