/*
 * Presents the chapter on how ideas about the universe developed, as one long fixed HTML passage
 * in a single WebView. The passage is concatenated from the starter, ender and sp fields at
 * construction and loaded once in onCreate after the toolbar is set up. Two buttons lead to
 * OtherReadsActivity and KeplerActivity. onPause finishes the activity on any pause that is not a
 * configuration change, so it is rebuilt on each visit.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class UnderstandingTheUniverseActivity extends AppCompatActivity {

    /**
     * Opening markup applied to the passage is a size-4 font inside a justified paragraph, and
     * ender must close these same tags.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender = "</p></font></body></html>";
    /**
     * Non-breaking-space indent placed before each paragraph; plain spaces would collapse to a
     * single gap.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp "; // space

    /**
     * Built at construction from starter, ender and sp, which therefore must be declared above it;
     * field initializers run top to bottom, and a later declaration would leave them null and
     * insert "null". Paragraphs are split with <br> and <br><br> inside the one paragraph that
     * starter opens, so the justified alignment and font size cover the whole text. Any literal
     * percent sign would need to be written as %25, since loadData URL-decodes data that is not
     * base64.
     */
    String textWebView1 = starter +
            "<b>Understanding the universe:</b><br>" +
            sp + "Astronomy was always of great interest to man. How this world is made up? Man always wondered." +
            " In ancient times, eye observations was the only means to collect the data. Basics of mathematics like" +
            " solving a equation (which we now learn in high school) was not known. Newton was yet to be born. " +
            "And basics of Science like gravitation, inertia was not known.<br>" +
            sp + "But the curiosity was there! And observations, theories, thought process was there. " +
            "With this many incorrect and few surprisingly correct theories were proposed.<br><br>" +
            sp + "The first idea was like this: Earth, a sphere, is at the centre of universe. And the entire universe rotates around the earth." +
            " This idea was supported by two very strong observations:<br>" +
            "1) If we observe through a day, we always find that all the celestial objects rise from east and then go up in the sky and then" +
            " set at the west. The objects which start from equator, rise maximum. " +
            "Overall it appears that all the objects are rotating around axis of earth.<br>" +
            "2) While standing on earth, we never feel that we are moving!<br>" +
            sp + "Of course, both the observations are absolutely correct and quite convincing!<br><br>"+
            sp + "This model of universe was accepted for around 1500 years, until, 16th century. " +
            "In 1543, Copernicus published a book explaining that sun is at the centre of universe. " +
            "He claimed that moon rotates around earth but all other planets rotate around the sun." +
            " The stars and the 'highest heaven'(?) were stationary according to him. " +
            "He also realized that stars are at very long distances compared to that of sun, " +
            "so he claimed that it is impossible to imagine their distances.<br>" +
            sp + "Danish astronomer Tycho Brahe (1546-1601) did a lot of work in observational astronomy." +
            " He was known for his accurate and comprehensive astronomical observations." +
            " He was offered an island and funding to build a observatory by the king of Denmark." +
            " Tycho's observations were later used by Johannes Kepler who found the laws of planetary motion.<br>" +
            sp + "Kepler analyzed the observation done by Tycho and he gave three laws of planetary motion." +
            " After approximately 40 failed attempts, in early 1605 he was able to calculate the entire orbit of Mars " +
            "assuming an egg-shaped orbit. Finding that the calculated elliptical orbit matches with observed data, " +
            "he immediately concluded that all the planets move in elliptical orbits, with the sun at one focus. " +
            "Kepler gave 3 laws of planetary motion.<br><br>" +
            sp + "Galileo Galilei 'father of observational astronomy', and the 'father of modern physics' has a" +
            " great contribution to astronomy. He developed telescopes, detected phases of Venus, observed sunspots," +
            " along with many other discoveries and many basic inventions in the ideas of physics.<br>" +
            sp + "On 7 January 1610, Galileo observed Jupiter with his telescope. " +
            "He described the new discovery as 'three fixed stars, totally invisible by their smallness', all close to Jupiter. " +
            "Observations on subsequent nights showed that the positions of these 'stars' relative to Jupiter were changing! " +
            "On 10 January, Galileo noted that one of them had disappeared! Within a few days, " +
            "he concluded that they were orbiting Jupiter. These were the first objects found to rotate about some" +
            " celestial body other than earth. And this destroyed the importance of earth, " +
            "and the model of universe rotating around the earth.<br>" +
            sp + "Galileo observed the planet Saturn, but its rings confused him! He also observed the planet Neptune in 1612." +
            " It appears in his notebooks as one of many unremarkable dim stars!" +
            " He did realize its motion with respect to stars but later lost its track." +
            " Neptune remained undiscovered for around 230 years after Galileo!<br>" +
            sp + "Newton, with his discovery of the law of gravitation and development in mathematics," +
            " finally proved Kepler's laws of planetary motion. With this the basic level of understanding about " +
            "our solar system was developed. Also its mathematical model was known.<br><br>"+
            sp + "The stars appear to remain unchanged." +
            " Their positions do not change with respect to each other." +
            " The 'static' nature of the universe remained a mystery for years." +
            " Many theories were put forward to explain how and why the stars remain stationary.<br>" +
            sp + " To explain this, Newton said that the gravitational forces on the stars are in such an equilibrium that effectively no force acts on them and hence they are stationary. But still, this appeared to be a big assumption and not a satisfactory explanation. Einstein used 'cosmological constant' to explain the static universe.<br>"+
            "<br>" +
            sp + "However in the early 20th century, a surprising fact was discovered. It was observed that most of the galaxies are moving! The universe was not at all static!<br>" +
            sp + "And then a more surprising fact was found- most of the galaxies were going away from us. This was confirmed by numerous examples and observations in various directions in the sky! " +
            "Indeed, the universe is expanding!<br>" +
            sp + "Edwin Hubble gave the law of expanding universe. " +
            "The expanding universe also supports the big bang theory. " +
            "The universe might have started after a big explosion around 13.8 billion years ago. " +
            "And then it is expanding. And due to this expansion most of the galaxies are going away from us!<br>" +
            "<br>What will be the end of the universe?" +
            sp + "Many possibilities. One is that universe will again come back to a single point due to gravity." +
            " A big crunch. And then again big bang. So it can be oscillating universe. " +
            "Or it may be expanding forever. Or something else. We don't know!<br>" +
            sp + "Whatever may be the reality the subject of astronomy would always remain the most interesting to study!" +
            ender;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout comes before every lookup below; before it, findViewById finds
        // nothing and returns null.
        setContentView(R.layout.activity_understanding_the_universe);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow needs the toolbar installed as the action bar first, otherwise
        // getSupportActionBar would not refer to it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        WebView webView1 = (WebView) findViewById(R.id.webViewUnderstandingTheUniverse);
        // Loads the whole chapter as text/html in UTF-8; the WebView lays it out and this activity
        // keeps no further reference to it.
        webView1.loadData(textWebView1, "text/html", "utf-8");



        // buttons to go to index and next chapter
        Button goToIndex = (Button) findViewById(R.id.buttonIndex);
        // Both listeners build an explicit intent from the application context and start it from
        // this activity, so the new screen joins the same task.
        goToIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button with id buttonIndex leads to OtherReadsActivity here, not to
                // IndexActivity.
                Intent intent = new Intent(getApplicationContext(), OtherReadsActivity.class);
                startActivity(intent);
            }
        });
        Button nextChater = (Button) findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // KeplerActivity follows as the next chapter, matching the Kepler section that the
                // passage ends its planetary history with.
                Intent intent = new Intent(getApplicationContext(), KeplerActivity.class);
                startActivity(intent);
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Checked at pause time: during rotation or another configuration change the activity is
        // about to be recreated, so it is left alone. Otherwise finish removes it, and back from
        // the opened screen skips it.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
