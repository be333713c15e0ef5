/*
 * Shows the telescope chapter as one fixed HTML passage in a WebView, with two buttons that open
 * OtherReadsActivity and PulsatingStarsActivity. The passage is assembled from the starter, ender
 * and sp fields when the activity is constructed and is loaded once in onCreate. The activity
 * finishes itself in onPause unless a configuration change is recreating it.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class TelescopeActivity extends AppCompatActivity {

    /**
     * Shared wrapper tags give a size-4 font and a justified paragraph, and ender closes them in
     * reverse.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender = "</p></font></body></html>";
    /**
     * Indent made of non-breaking spaces, which unlike plain spaces do not collapse when rendered.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp "; // space

    /**
     * Depends on starter, ender and sp being declared above it, since field initializers run in
     * textual order. The text holds no percent sign; one added here would have to be written as
     * %25 because loadData URL-decodes the string.
     */
    String textWebView1 = starter +
            "<b>Telescope:</b><br>" +
            sp + "Telescope is an instrument designed to make distant object appear nearer." +
            " We are able to see finer details.<br>"+
            sp + "For example, two distant light bulbs will appear as one source of light when we look at them." +
            " The rays coming from two bulbs will have some angle between them." +
            " Human eye is having rods on retina. When both rays fall on the same rod in the retina of the eye, " +
            "we find that the rays are merged. We shall see only one light source.<br>"+
            sp + "Telescope will increase the angle between the rays so that they fall on separate rods. " +
            "Then we shall see two separate sources of light. For achieving this, the telescope uses a system of lenses and mirrors.<br><br>"+
            sp + "Two types of telescopes are usually used: reflecting and refracting:<br>"+
            sp + "Refracting type uses a system of lenses. Light rays are refracted through lenses of proper focus. " +
            "Hans Lippershey, an optician in Holland patented a tube containing two lenses which make distant objects look nearer. " +
            "Galileo improved it. He was the first one to use the telescope for astronomical observations.<br>"+
            sp + "The bigger refracting telescopes were bulky, and clumsy. They were having many errors due to chromatic aberration (because focal lengths of a lens are different for different colors).<br>"+
            sp + "Reflecting type telescope uses a mirror for collecting light assisted by system of lenses & mirrors as required. All modern big telescopes are reflection type.<br>"+
            sp + "Errors are introduced because of various reasons. Outside light pollution, temperature changes, clouds and weather problems.<br>"+
            sp + "To overcome this, telescopes are built at hill stations. Hubble telescope is deployed in space!" +
            " Telescopes are protected in encloses. Computerized controls are used. Various sensors are used. " +
            "Images are recorded digitally. At present 5 meter diameter telescope at Mount Palomar (USA) " +
            "and 6 meter (diameter) telescope at Zelenchukskaya (Rusia) are very large optical telescopes in the world.<br>"+
            sp + "[Light waves are electromagnetic waves. Apart from visible light, there are various other type of light waves like- " +
            "radio waves, infra red, ultra violet, x-ray, gamma ray. Different system of lenses and mirrors are used for such telescopes.]<br>" +
            ender;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telescope);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webView1 = (WebView) findViewById(R.id.webViewTelescope);
        // The passage is handed over as text/html in UTF-8, not base64, so the WebView parses the
        // concatenated markup directly.
        webView1.loadData(textWebView1, "text/html", "utf-8");


        // buttons to go to index and next chapter
        Button goToIndex = (Button) findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Despite the button's id, this one opens OtherReadsActivity rather than
                // IndexActivity.
                Intent intent = new Intent(getApplicationContext(), OtherReadsActivity.class);
                startActivity(intent);
            }
        });
        Button nextChater = (Button) findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens PulsatingStarsActivity as the next chapter; this screen is then finished
                // by onPause and drops out of the back stack.
                Intent intent = new Intent(getApplicationContext(), PulsatingStarsActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause that is not a configuration change means rotation keeps the
        // normal recreate path, while leaving the screen discards it.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
