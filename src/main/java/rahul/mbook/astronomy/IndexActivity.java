/*
 * Shows the chapter index as a ListView of eight labels and turns a tap into navigation: positions
 * 0 to 6 each start one activity, and position 7 opens a store search through a web intent. The
 * list and the click handler both depend on the array order, so reordering or inserting a label
 * means shifting the position checks to match. Like the chapter screens, it finishes on every
 * pause that is not a configuration change.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndexActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each label carries its own number, one higher than its adapter position; for example "5:
        // The Big Bang" is position 4 and opens FormationActivity.
        String [] indexArray={"1: Introduction","2: Observational Astronomy","3: Solar System","4: The Universe","5: The Big Bang","6: Other Reads:","7: About Us","8: More MBooks (on Play Store)"};
        // Copied into an ArrayList because Arrays.asList returns a fixed-size view backed by the
        // array.
        List<String> indexArrayList= new ArrayList<String>(Arrays.asList(indexArray));
        // Each row inflates index_entry_item and writes its string into the TextView with id
        // index_entry, so that id must name a TextView inside that layout.
        ArrayAdapter indexAdapter=new ArrayAdapter<String>(getApplicationContext(),R.layout.index_entry_item, R.id.index_entry,indexArrayList);

        ListView indexListView = (ListView) findViewById(R.id.listview_index);
        indexListView.setAdapter(indexAdapter);

        indexListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // A position outside 0 to 7 matches no branch and the tap does nothing; with eight
                // labels, no such position occurs.
                if(position==0){
                    Intent intent = new Intent(getApplicationContext(), IntroductionActivity.class);
                    startActivity(intent);

                }
                else if(position==1){
                    Intent intent = new Intent(getApplicationContext(), ObservationalAstroActivity.class);
                    startActivity(intent);

                }
                else if(position==2){
                    Intent intent = new Intent(getApplicationContext(), SolarSystemActivity.class);
                    startActivity(intent);

                }
                else if(position==3){
                    Intent intent = new Intent(getApplicationContext(), UniverseActivity.class);
                    startActivity(intent);

                }
                else if(position==4){
                    Intent intent = new Intent(getApplicationContext(), FormationActivity.class);
                    startActivity(intent);
                }
                else if(position==5){
                    Intent intent = new Intent(getApplicationContext(), OtherReadsActivity.class);
                    startActivity(intent);

                }
                else if(position==6){
                    Intent intent = new Intent(getApplicationContext(), AboutUsActivity.class);
                    startActivity(intent);
                }
                else if(position==7){
                    Intent browserIntent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=sam%20writer&hl=en"));
                    startActivity(browserIntent);
                }

            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
