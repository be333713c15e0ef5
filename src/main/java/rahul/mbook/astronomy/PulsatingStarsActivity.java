/*
 * Presents a fixed HTML article on pulsating stars in a WebView under a toolbar whose up arrow is
 * enabled. onCreate sets the layout, loads the article, and points the index button at
 * OtherReadsActivity and the next-chapter button at PulsarsActivity. Every pause that is not part
 * of a configuration change finishes the activity, so coming back here always builds a new
 * instance.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class PulsatingStarsActivity extends AppCompatActivity {

    /**
     * Wraps the article at font size 4 in a single justified paragraph; ender closes these tags in
     * reverse order.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender = "</p></font></body></html>";
    /**
     * Indentation inserted after each line break; the non-breaking space entity keeps HTML from
     * collapsing the run to one space.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * Concatenated once per instance during construction, before onCreate runs, from the wrapper
     * fields declared above it.
     */
    String textWebView1 =
            starter +
                    "<b>Pulsating stars:</b><br>" +
                            sp+
                    "Surface layers of these stars rise up and sink down. Their brightness, surface temperature and radius vary. They include Cepheids , RR Lyrae , Mira variables.<br>"+
                    sp+
                    "The oscillating period of Cepheids is around five days, of RR Lyrae is less than day and of Mira variables is several years.<br>"+
                    sp+
                    "For Cepheids , in the year 1908,  Henriet Leavitt discovered there is a correlation between the period of pulse and their intrinsic (absolute) brightness. " +
                    "So for a Cepheid we can observe the period then calculate its intrinsic brightness. We can measure its apparent brightness and easily calculate its distance from us. " +
                    "If the Cepheid is in a star cluster or different galaxy we know the distance of that cluster or galaxy from us. This technique is extremely useful in measuring distances in astronomy.<br>"+
                    sp+
                    "Why should star oscillate like this? It is like lid on the pan of boiling water. Pan lid lifts because of pressure of steam trapped underneath. The lid lifts up. The steam escapes. " +
                    "Pressure drops and lid also drops down. Since water is boiling inside steam pressure again builds up and the cycle is repeated.<br>"+
                    sp+
                    "In the star, the outer layer of the star acts as lid and the work of steam is done by the radiation from inside."+
                            ender;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pulsating_stars);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must come after setSupportActionBar, which is what makes the toolbar the support action
        // bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // WebView
        WebView pulsatingStarsWebView = ( WebView) findViewById( R.id.webViewPulsatingStars ) ;
        // Non-base64 loadData treats the text as URL-encoded, so an unescaped % or # in the
        // article would be misread.
        pulsatingStarsWebView.loadData(textWebView1, "text/html", "utf-8");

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
                // Next chapter opens PulsarsActivity, whose own next button leads on to
                // QuasarsActivity.
                Intent intent = new Intent( getApplicationContext(), PulsarsActivity.class);
                startActivity( intent );
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skipped during rotation or any other configuration change, so the recreated instance
        // keeps showing the article.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
