/*
 * Lists the extra reading topics plus a way back to the main index, and opens the matching
 * activity when an entry is tapped. The titles come from a fixed array shown through an
 * ArrayAdapter. The click handler maps each list position to an activity class, so the titles and
 * the handler must stay in the same order. Like the chapter screens, it finishes itself whenever
 * it is paused outside a configuration change.
 */
package rahul.mbook.astronomy;

import android.content.Intent;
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

public class OtherReadsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_reads);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The order here defines the positions 0 to 8 used by the click listener below; inserting
        // or moving a title means updating that mapping too.
        String indexArray[]={
                        "1: Understanding the universe",
                        "2: Kepler's Laws",
                        "3: Why Pluto is not a planet?",
                        "4: Telescopes",
                        "5: Pulsating Stars",
                        "6: Pulsars",
                        "7: Quasars",
                        "8: Dark matter",
                        "9: Main Index"
        };

        // Copied into an ArrayList so the adapter holds a list of variable size, since a list from
        // Arrays.asList alone has a fixed size.
        List<String> indexArrayList=new ArrayList<String>(Arrays.asList(indexArray));
        // Each row inflates index_entry_item and puts its title into that layout's index_entry
        // text view.
        ArrayAdapter<String> indexAdapter= new ArrayAdapter<String>(
                getApplicationContext(),
                R.layout.index_entry_item,
                R.id.index_entry,
                indexArrayList
        );

        ListView indexListView=(ListView)findViewById(R.id.listview_index);
        indexListView.setAdapter(indexAdapter);
        // each list position opens the matching chapter
        indexListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Example: tapping "4: Telescopes" gives position 3 and opens
                    // TelescopeActivity, since each label's number is one more than its position.
                    // A position that matches no branch opens nothing.
                    if(position==0){
                        Intent intent=new Intent(getApplicationContext(),UnderstandingTheUniverseActivity.class);
                        startActivity(intent);
                    }else if(position==1){
                        Intent intent=new Intent(getApplicationContext(),KeplerActivity.class);
                        startActivity(intent);
                    }else if(position==2){
                        Intent intent=new Intent(getApplicationContext(),PlutoActivity.class);
                        startActivity(intent);
                    }else if(position==3){
                        Intent intent=new Intent(getApplicationContext(),TelescopeActivity.class);
                        startActivity(intent);
                    }else if(position==4){
                        Intent intent=new Intent(getApplicationContext(),PulsatingStarsActivity.class);
                        startActivity(intent);
                    }else if(position==5){
                        Intent intent=new Intent(getApplicationContext(),PulsarsActivity.class);
                        startActivity(intent);
                    }else if(position==6){
                        Intent intent=new Intent(getApplicationContext(),QuasarsActivity.class);
                        startActivity(intent);
                    }else if(position==7){
                        Intent intent=new Intent(getApplicationContext(),DarkMatterActivity.class);
                        startActivity(intent);
                    }else if(position==8){
                        // The last entry returns to the main index.
                        Intent intent=new Intent(getApplicationContext(),IndexActivity.class);
                        startActivity(intent);
                    }
            }
        });

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Because of this finish, the list is created again each time a reading sends the user
        // back to it.
        if (!isChangingConfigurations()) {
            finish();
        }
    }


}
