/*
 * Shows one HTML passage on the laws of planetary motion in a WebView, under a toolbar with an up
 * arrow, with two buttons that open other screens. Like the chapter screens, it finishes itself
 * whenever it is paused outside a configuration change, so it does not stay on the back stack.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class KeplerActivity extends AppCompatActivity {

    /**
     * Same HTML wrapper and indent as the other chapters; they are declared before textWebView1,
     * which reads them in its initializer.
     */
    String starter="<html><body><font size =\"4\"><p align=\"justify\">";
    String ender="</p></font></body></html>";
    String sp= "&nbsp&nbsp&nbsp&nbsp ";

    String textWebView1 = starter+"<b>Kepler's laws:</b><br>" + sp +"Kepler proposed three laws to explain the planetary system. These laws were found from the observations. Later on Newton proved this laws with the theory of gravitation.<br><br>1) The orbit of a planet is an ellipse with the Sun at one of the two focus.<br><br>2) A line segment joining a planet and the Sun sweeps out equal areas during equal intervals of time.<br><br>3) The square of the orbital period of a planet is proportional to the cube of the semi-major axis of its orbit.<br>" +ender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kepler);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webViewKepler=(WebView) findViewById(R.id.webViewKepler);
        webViewKepler.loadData(textWebView1, "text/html", "utf-8");


        // Despite its id, this button opens the list of extra readings, OtherReadsActivity, rather
        // than IndexActivity.
        Button goToIndex=(Button)findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getApplicationContext(),OtherReadsActivity.class);
                startActivity(intent);
            }
        });

        Button nextChater=(Button)findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The next reading is the Pluto chapter, which follows this one in the
                // OtherReadsActivity list.
                Intent intent=new Intent(getApplicationContext(),PlutoActivity.class);
                startActivity(intent);
            }
        });

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Finish on leaving unless the pause comes from a configuration change such as rotation.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
