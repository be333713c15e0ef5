/*
 * Presents the Big Bang and stellar life-cycle chapter as three HTML fragments in separate
 * WebViews plus one bundled video, then links back to the index or on to OtherReadsActivity. The
 * text lives in instance fields built from the shared starter, ender and sp pieces. onCreate loads
 * the first two fragments, points the VideoView at a raw resource and hands it, with its seek bar
 * and image button, to ShowVideo, then loads the third fragment and wires both buttons. Like the
 * sibling screens, it finishes itself whenever it pauses for anything other than a configuration
 * change.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.VideoView;

public class FormationActivity extends AppCompatActivity {

    /**
     * Same wrapper as the other chapter screens: ender must close exactly the font and paragraph
     * that starter opens, so a change to one needs the matching change to the other.
     */
    String starter = "<html><body><font size =\"4\"><p align=\"justify\">";
    String ender= "</p></font></body></html>";
    /**
     * Gives each paragraph a visible indent, because HTML collapses plain leading whitespace.
     */
    String sp = "&nbsp&nbsp&nbsp&nbsp ";

    /**
     * Holds no percent or hash characters, so loadData can take it as is. Adding either would need
     * URL escaping such as %25, as in the dark matter text.
     */
    String textWebView1 = starter+ "<b>The Big Bang:</b><br>"+
            sp +
            "The Big Bang theory is the most accepted theory of formation of universe." +
            " The theory says that there was a very big explosion called Big Bang long long ago and then " +
            "with that explosion, the universe, its space, time and mass got formed. Since then, the universe is expanding."
            +"<br>"+
            sp +
            "Due to the expansion, the universe started getting cooled. The energy got converted into sub atomic particles, " +
            "then into protons, neutrons and electrons, and then into atoms. Mostly hydrogen. " +
            "Assuming that the theory is correct, " +
            "the age of universe is 13.8 billion years!"

            + ender;

    /**
     * The longest fragment. It begins with br tags so its heading stands apart from the top of its
     * WebView, and one subheading uses a capitalised Br tag, which HTML treats the same as br
     * since tag names are case-insensitive.
     */
    String textWebView2 = starter +
            "<br><b>Life cycle of stars:</b><br><br>" +
            "All those who are born have to die. Stars are no exception!<br><br>" +
            sp + "The stars are born (protostars). Then they grow. " +
            "They get young. Then they have mid-life (called main sequence). " +
            "Then they get old. And then.... they die." +
            "<br><br><b>Birth of stars:</b><Br>"+
            sp + "Stars are born from huge clouds of mostly hydrogen (with some helium). " +
            "If such cloud (nebula) is sufficiently massive, it starts pulling itself together due to its own gravity. "+
            "As the cloud starts to shrink, the gas molecules collide on each other and they get heated up. " +
            "This process continues, as more and more mass from the cloud gets poured into the contracting area." +
            "<br>" +

            sp + "As its temperature and pressure increase, a fragment condenses into a rotating sphere of superhot gas known as a protostar." +
            "<br>" +

            sp + "Protostars with masses less than roughly 0.08 M ('M' is solar mass) (1.6 x 1029 kg) never"+
            " reach temperatures high enough to become a real 'star'. They are called 'brown drawfs'. " +
            "They shine dimly and die away slowly, cooling gradually over hundreds of millions of years." +
            "<br>" +

            sp + "For a sufficiently-massive protostar, the core temperature eventually reaches 10 million kelvin, allowing hydrogen to " +
            "fuse into helium. This is a nuclear reaction. (hydrogen burning)." +
            "<br>" +

            sp+ "Due to hydrogen burning at the core of the star, a lot of heat energy is given out and the star gets very hot." +
            " Then it starts emitting the energy in form of light. And then we can see the star 'shining'." +

             "<br><br><b>The Main Sequence of a star:</b><br>"+

            sp+ "Gravity tries to shrink the star, whereas the hydrogen burning produces explosive force. "+
            "When both are balanced, the star retains its shape." +
            "  The star thus attains a stable state and enters into main-sequence phase of its life." +
            "<br>" +

            sp + "The star keeps on burning hydrogen (converting it into helium) at its core and continues to shine. " +
            "This main phase continues till all the hydrogen inside the core gets over. " +
            "Main phase of smaller stars like sun is much longer than massive stars. Generally speaking, " +
            "smaller the mass of the star, longer is its life."+

            "<br><br><b>Ageing and Death:</b><br>" +

            sp+ "When the nuclear fuel inside the core of the star gets over, the star has to die. " +
            "There are various ways in which a star can die. The death process depends on the mass of the dying star." +
             "<br>" +
            sp + "White dwarf: stars like the sun die in by this method. " +
            "After all its hydrogen in the core if finished, the star starts shrinking under its own gravity. " +
            "In this process it gets heated up. Depending on its mass, helium burning may occur, " +
            "and the star may shine for some extended period.<br>"
            +
            sp + "Once the nuclear fuel at the core is finished, the star starts shrinking due to gravity. "+
            "Due to this it becomes more and more hot. The hydrogen on its outer shell also starts getting burnt. "+
            "As the gravity is less on the outer surfaces, the exploding material on the outer shells starts to spread. " +
            "And the star becomes a giant. Its surface is relatively cold (3000 to 5000 deg K). " +
            "Such stars are called red giants.<br><br>"+
            sp + "Our sun will become a red giant after around 5 billion years more. " +
            "It will become so big, that it will engulf Mercury and Venus and possibly earth too.<br><br>"

            + ender;

    /**
     * Continues the death-of-stars text. It opens with a br and no sp indent, so its first line
     * starts flush left.
     */
    String textWebView3 = starter + "<br>The outer cover of the red giant star fades slowly into the space and " +
            "a very dense and small star 'white drawf' remains at the centre. Such white dwarfs go on getting cold over millions of years." +
            "<br>" +

            sp+ "If the mass of a dying star is more than 1.44 times the mass of sun, (called Chandrashekhar limit) then " +
            "the star does not die by forming a white drawf. Such stars often explode and form neutron star or a black hole." +
            "<br>"+
            sp+ "For more massive stars, the main life is very short. After consuming hydrogen, " +
            "they can burn various elements in complex process. Typically they form helium, carbon, oxygen, nitrogen, neon, " +
            "magnesium, silicon and finally iron. Nuclear reaction stops once it reaches iron core. This is because, iron being the " +
            "most stable nucleus, does not release any energy by fusion. Such stars may explode (supernova) and throw a lot of "+
            "material into outer space.<br>"
            +
            sp+"The future of such a star depends on its mass after the explosion. In some cases gravity is so strong, "+
            "that it crushes the electrons into nucleus of the atom. In such stars there are no atoms or molecules. Only neutrons. " +
            "Hence they are called neutron stars.<br>" +

            sp+ "After the explosion, if the remaining mass is sufficiently high, " +
            "the star gets converted into black hole. The gravity around it is so strong that within a effective radius,"+
            " even light cannot escape outside. Therefore it is called a black-hole."

            + ender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_formation);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each fragment goes into its own WebView. loadData returns at once and rendering
        // completes after onCreate.
        WebView webViewFormation1 = (WebView) findViewById(R.id.webViewFormation1);
        webViewFormation1.loadData(textWebView1, "text/html", "utf-8");

        WebView webViewFormation2 = (WebView) findViewById(R.id.webViewFormation2);
        webViewFormation2.loadData(textWebView2, "text/html", "utf-8");

        VideoView videoBigBang1 = (VideoView) findViewById(R.id.videoBigBang1);
        // The android.resource URI is the package name followed by the integer id of
        // R.raw.video_big_bang_1, so it resolves to the raw file packaged with the app.
        videoBigBang1.setVideoPath("android.resource://" + getPackageName() + "/" + R.raw.video_big_bang_1);
        // A new ShowVideo is made for this video, and the path is set before showVideo is called.
        // The seek bar and image button are looked up and cast inline, so those ids must name a
        // SeekBar and an ImageButton, or the casts throw ClassCastException.
        ShowVideo video1=new ShowVideo();
        video1.showVideo(videoBigBang1,(SeekBar) findViewById(R.id.seekBarBigBang1),(ImageButton) findViewById(R.id.buttonBigBang1));


        WebView webViewFormation3 = (WebView) findViewById(R.id.webViewFormation3);
        webViewFormation3.loadData(textWebView3, "text/html", "utf-8");

        // Opens a new IndexActivity; any earlier index has already finished on its own pause.
        Button goToIndex= (Button) findViewById(R.id.buttonIndex);
        goToIndex.setOnClickListener((new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
                startActivity(intent);
            }
        }));

        // Forward link; from this chapter the chain continues to OtherReadsActivity.
        Button nextChater = (Button) findViewById(R.id.buttonNextChapter);
        nextChater.setOnClickListener((new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), OtherReadsActivity.class);
                startActivity(intent);
            }
        }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // During rotation isChangingConfigurations is true, so the activity is rebuilt and
        // onCreate reloads the fragments and sets the video path again. Otherwise finish removes
        // it from the back stack.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
