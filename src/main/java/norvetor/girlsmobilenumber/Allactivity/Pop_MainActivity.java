/*
 * Lists ten profiles and opens a detail screen for the tapped row, with a full-screen ad around
 * the navigation. onCreate starts an ad load and refills the static girls list. It then points
 * ProfileHolder.profiles at that list and hands the list to a ProfileAdapter on the ListView. A
 * tap sends the row position as the "id" extra to Pop_Display, then shows the ad only if it has
 * loaded. Pop_MainActivityAdListener calls loadAd after each close, so the ad cycles through load,
 * show on a tap, close and load again.
 */
package norvetor.girlsmobilenumber.Allactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import norvetor.girlsmobilenumber.Country.Pop_Display;
import norvetor.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;
import unnamed.ProfileAdapter;
import unnamed.ProfileHolder;
import unnamed.Profile;
import unnamed.BaseActivity;

public class Pop_MainActivity extends BaseActivity {

    /**
     * Static, so one list is shared by every instance and outlives a destroyed activity.
     */
    public static ArrayList<Profile> girls = new ArrayList<>();
    ListView girlsList;
    ImageView backButton;
    private FullScreenAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        interstitialAd = new FullScreenAd(this);
        interstitialAd.setUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setListener(new Pop_MainActivityAdListener(this));
        // Loading starts before the list is built. A tap made before loading finishes just skips
        // the ad.
        loadAd();


        // Clearing first stops a recreated activity, for example after a rotation, from appending
        // a second set of ten rows to the static list.
        girls.clear();

        girlsList = findViewById(R.id.girls_list);

        // The order of these adds is the index contract: the tapped position is sent as "id".
        // Inserting a row here shifts the id of every profile after it.
        girls.add(new Profile("Tanvi",  "9000000001", "Mumbai", R.drawable.ind_01,"20","Online Dating"));
        girls.add(new Profile("Kavya",  "9000000002", "Ahemadabad", R.drawable.ind_02,"21","Relationship"));
        girls.add(new Profile("Diya",  "9000000003", "Surat", R.drawable.ind_03,"19","Friendship"));
        girls.add(new Profile("ishita", "9000000004", "Chennai", R.drawable.ind_04,"24","Friendship"));
        girls.add(new Profile("Nisha", "9000000005", "Delhi", R.drawable.ind_05,"22","Online Dating"));
        girls.add(new Profile("Pihu", "+9000000001", "Kanpur", R.drawable.ind_06,"20","Relationship"));
        girls.add(new Profile("Ruhi",  "+91900000007", "Pune", R.drawable.ind_07,"19","Online Dating"));
        girls.add(new Profile("Sana", " +91900000008", "Mumbai", R.drawable.ind_08,"21","Online Dating"));
        girls.add(new Profile("Tara","\u00a0+91900000009", "Mumbai", R.drawable.ind_09,"22","Friendship"));
        girls.add(new Profile("Veda", " +91900000010", "Haidrabad", R.drawable.ind_10,"20","Relationship"));

        // This assignment shares the reference, so ProfileHolder.profiles and girls are the same
        // list. Every list screen overwrites this field, so it holds the list of whichever screen
        // ran onCreate last.
        ProfileHolder.profiles = girls;
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        girlsList.setAdapter(new ProfileAdapter(this, girls));

        girlsList.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(Pop_MainActivity.this, Pop_Display.class);
                // Positions are 0-based in the order of the adds: the first profile sends 0 and
                // the tenth sends 9.
                intent.putExtra("id", position);
                startActivity(intent);

                // If the ad has not loaded, the tap only navigates, and no new load is requested
                // here.
                if (interstitialAd != null && interstitialAd.delegate.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    /**
     * Package-private so the ad listener in this package can request a fresh ad after each close.
     * Each call builds a new default request.
     */
    final void loadAd() {
        this.interstitialAd.load(new AdLoadRequest.Builder().build());
    }
    private boolean adShowing = false;
    Handler handler = new Handler();
}
