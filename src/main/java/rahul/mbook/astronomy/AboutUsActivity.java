/*
 * Shows a static About page: four HTML fragments, built once as instance fields, are pushed into
 * four WebViews in onCreate, and two buttons lead either to the chapter index or out to a store
 * search in whatever app handles the web link. Every fragment is made from the shared starter,
 * ender and sp pieces. Those three fields have to stay above the texts that use them, since
 * instance field initializers run top to bottom. On any pause that is not a configuration change
 * the activity finishes itself.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ScrollView;

public class AboutUsActivity extends AppCompatActivity {

    /**
     * Opening markup shared by every fragment: a size-4 font and one justified paragraph that
     * ender closes. Each text is therefore a single paragraph split only by br tags.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender= "</p></font></body></html>";
    /**
     * Four entity-written non-breaking spaces plus a plain space, prepended to a line as a
     * first-line indent, because ordinary leading spaces collapse in HTML.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * Intro fragment; its closing sentence refers to the store button that buttonFindMoreMBooks
     * wires up in onCreate, so the wording and that handler go together.
     */
    String textWebView1 = starter+ sp + "Learning science is learning to think. Science teaches you the" +
            " logic behind the things you observe." +
            "<br>" +
            sp + "Teaching is our profession. But more than that " +
            "it is our passion." +
            " We wanted to make good quality science books. Books which can play videos. And that's why MBooks." +
            " MBooks are perhaps the most effective form of science books." +
            "<br>" +
            sp+ "If you have enjoyed learning from this MBook, our efforts are fruitful!" +
            "<br>" +
            sp + "We would like to hear from you. Do write to us about what " +
            "you have liked and what you have not. New and innovative suggestions are most welcome!" +
            "<br>" +
            sp + "Write to us on sam.writer@mail.example or send whatsapp message on 5550100100" +
            "<br><br><br>" +
            "<b>We have:</b><br>" +
            "- MBooks and MTests <br>" +
            "- Science kit Box<br>" +
            "- Coaching class (Mumbai)<br>" +
            "- Science workshops (outside Mumbai)<br>" +
            "- Whatsapp groups for science<br>"+
            "- Homibhabha Science books (6th and 9th)<br><br>"+
            "<b>MTest:</b><br>" +
            sp + "MTest is a prelim to a specific examination. " +
            "MTest will tell where you stand. And what you should do next. " +
            "MTest is not just a test. It guides the student throughout the preparation. " +
            "MTest also allows you to make and publish question with your name!"+ "<br><br>" +
            "Click button below to find more MBooks and MTests on play store."
            + ender;


    /**
     * The second to fourth fragments put a bold heading straight after starter, so their first
     * line has no sp indent, unlike the intro.
     */
    String textWebView2 = starter + "<b>Workshops and Classes:</b><br>" +
            sp + "Coaching class for Homibhabha exam for 6th and 9th standard in Mumbai.<br>" +
            sp+ "Science workshops (one / two days) for the students outside Mumbai, for a group of students (35 or more). " +
            "Such workshops can be arranged through school or privately. " +
            "(Whatsapp on 5550100100 if want to know more about arranging a workshop)<br><br>" +
            "<b>MBooks:</b><br>" + sp +
            "A Book should play videos. " +
            "When a book teaches a concept, it should show what is meant by that. Multimedia-Mobile Books are exactly for this purpose." +
            " MBooks are chapterwise." + "<br><br>" +
            "<b>Practical Kit-Box:</b><br>"+ sp+
            "Science is best learnt by doing experiments and activities! " +
            "The Do and Discover science kit-box* is precisely for this! " +
            "It is a small box, but provides a lot of useful stuff for the science lovers!" +
            " The kit box contains, test-tube, test tube holder, lens, magnets, mirror, prism, " +
            "spring balance, measuring cylinder, litmus papers, different chemicals, thermometer...etc<br>" +sp+
            "Along with the kit there is a small booklet which will help you to do the experiments at your home." +
            " The box can be sent by courier (anywhere in Maharashtra, India)." +
            " To know more or to order your kit-box, send message on whatsapp to Sam Writer-5550100100 " +
            "with your full name, school, standard, city." +
            "<br><br>*Kit box is the best gift to ask for on your birthday! "
            + ender;


    String textWebView3 = starter + "<b>Homibhabha books:</b><br>" +
            sp+"The MBook auther has published books for homibhabha examination for 6th and 9th standard. Books can be ordered from sites like flipkart and bookganga.com or by courier." +
            " (Publisher Mr. Kumar-5550100200)<br>"
            +ender;

    String textWebView4 = starter + "<b>FeedBack:</b><br>" +
            sp + "FeedBack- your feed back is most welcome." +
            " Do write to us about the thinks you liked and not liked about MBooks and MTest.<br>" +
            sp + "Also any innovative suggestions from students and parents are most welcome!<br><br>" +
            "Write to us on sam.writer@mail.example or send whatsapp message on 5550100100"
            +ender;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Scrolls the outer ScrollView to its top right after inflation, so the page opens at the
        // first fragment.
        ScrollView ScrollView1 = (ScrollView) findViewById(R.id.scrollView);
        ScrollView1.smoothScrollTo(0, 0);

        // loadData with a text/html type renders the string itself and fetches nothing. Because
        // these texts hold no percent or hash signs, they need no URL escaping.
        WebView webViewAboutUs1 = (WebView) findViewById(R.id.webViewAboutUs1);
        webViewAboutUs1.loadData(textWebView1, "text/html", "utf-8");

        WebView webViewAboutUs2 = (WebView) findViewById(R.id.webViewAboutUs2);
        webViewAboutUs2.loadData(textWebView2, "text/html", "utf-8");

        WebView webViewAboutUs3 = (WebView) findViewById(R.id.webViewAboutUs3);
        webViewAboutUs3.loadData(textWebView3, "text/html", "utf-8");

        WebView webViewAboutUs4 = (WebView) findViewById(R.id.webViewAboutUs4);
        webViewAboutUs4.loadData(textWebView4, "text/html", "utf-8");


        // Starts a new IndexActivity. The index finishes itself on its own pause, so there is no
        // earlier instance to return to.
        Button goToIndex= (Button) findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener((new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                startActivity(intent);
            }
        }));

        // ACTION_VIEW with an https URI lets the system choose a browser or store app. If no
        // installed app handles the URI, startActivity throws ActivityNotFoundException.
        Button findMoreMBooks = (Button) findViewById(R.id.buttonFindMoreMBooks);
        findMoreMBooks.setOnClickListener((new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=sam%20writer&hl=en"));
                startActivity(browserIntent);
            }
        }));
    }

    /**
     * Finishing on every pause but a rotation's keeps only one screen alive at a time, but it also
     * closes the page when the user switches apps or the screen turns off.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isChangingConfigurations()) {
            // Leaving through either button also pauses this activity, so it is finished and Back
            // from the next screen does not come here.
            finish();
        }
    }
}
