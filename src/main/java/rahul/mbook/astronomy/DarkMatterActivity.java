/*
 * Shows one HTML article on dark matter in a single WebView and offers two forward links, one to
 * OtherReadsActivity and one to AboutUsActivity. Like the other screens, it finishes itself on any
 * pause that is not a configuration change.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class DarkMatterActivity extends AppCompatActivity {

    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender= "</p></font></body></html>";
    String sp = "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * Percent signs are written as %25 because loadData treats non-base64 data as URL-encoded.
     * "4.9%25" therefore displays as 4.9%, whereas a bare % would start an escape sequence.
     */
    String textWebView1 = starter+ "<b>Dark matter:</b><br>"+
            sp + "We can see and detect an object (or matter or mass) only if it emits or reflects " +
            "electromagnetic waves. Either visible light or some other electromagnetic waves. " +
            "But if the matter does not emit any waves, then we cannot detect it. It is then called 'dark matter'." +
            " Even if it does not emit waves, it does have gravity. And the effect of its gravity on other visible objects " +
            "can be detected." +
            "<br>" +
            sp + "It was observed that the stars in our galaxy rotate much faster, compared " +
            "to how they should have rotated if we consider only visible mass. There must be some extra material which is " +
            "providing the extra gravitational force. This extra material is not emitting any electromagnetic waves. Hence "+
            "it is called dark matter." +
            "<br>" +
            sp+ "The cosmological theory suggests that, the universe contains only 4.9%25 ordinary matter 26.8%25 dark matter and 68.3%25 " +
            "is dark energy!" +
            "<br>" +
            sp + "The motion of the observed matter suggests that galaxies consists of 'halo of dark matter' (a huge sphere of dark " +
            "matter with more concentration at centre) and a centre disk made up of visible matter (which we usually refer to as galaxy)." +
            " Theories suggest that such dark matter is present in the intergalactic space also."
            + ender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dark_matter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The article is loaded once per onCreate. After a rotation the activity is recreated and
        // loads the text again from the field.
        WebView webViewDarkMatter = (WebView) findViewById(R.id.webViewDarkMatter);
        webViewDarkMatter.loadData(textWebView1, "text/html", "utf-8");

        // Here the buttonIndex button leads to OtherReadsActivity, not to IndexActivity as it does
        // on the other chapter screens.
        Button goToIndex= (Button) findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener((new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), OtherReadsActivity.class);
                startActivity(intent);
            }
        }));

        // The next chapter from this screen is the About page, so this screen sits just before
        // AboutUsActivity in the forward chain.
        Button nextChater = (Button) findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener((new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), AboutUsActivity.class);
                startActivity(intent);
            }
        }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A rotation keeps the instance for recreation. Any other pause, including one caused by
        // the two buttons above, finishes it so that Back does not return here.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
