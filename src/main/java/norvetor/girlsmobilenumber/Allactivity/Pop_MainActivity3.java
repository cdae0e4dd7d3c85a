/*
 * Lists ten profiles and opens Pop_Display3 for the tapped one. onCreate kicks off an interstitial
 * load and clears and refills the static girls list. It stores the list in ProfileHolder.profiles
 * and binds it to the ListView through a ProfileAdapter. A tap puts the row position in the "id"
 * extra, starts the detail screen, and shows the ad if it is loaded. Pop_MainActivity3AdListener
 * requests a new ad after every close. Back presses and the back icon both simply finish this
 * screen.
 */
package norvetor.girlsmobilenumber.Allactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import norvetor.girlsmobilenumber.Country.Pop_Display3;
import norvetor.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;
import unnamed.ProfileAdapter;
import unnamed.ProfileHolder;
import unnamed.Profile;
import unnamed.BaseActivity;

public class Pop_MainActivity3 extends BaseActivity {
    /**
     * Static, so a single list is kept across instances and activity restarts.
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
        interstitialAd.setListener(new Pop_MainActivity3AdListener(this));
        // The load starts early so it can finish while the user browses; until it does, taps skip
        // the ad.
        loadAd();


        // Emptying the static list first keeps each onCreate at exactly ten rows instead of adding
        // ten more each time.
        girls.clear();

        girlsList = findViewById(R.id.girls_list);

        // The position of each add becomes its "id": this profile is 0 and the tenth is 9. Adding
        // or moving a row changes the ids of those after it.
        girls.add(new Profile("Lerry",  "+44 1632 960055", "Bath", R.drawable.ind_11,"21","Relationship"));
        girls.add(new Profile("Emma",  "+44 1632 960857", "Birmingham", R.drawable.ind_12,"20","Relationship"));
        girls.add(new Profile("Olivia",  "+44 1632 960732", "Bradford", R.drawable.ind_13,"22","Online Dating"));
        girls.add(new Profile("Sophia", "+44 1632 960189", "Bristol", R.drawable.ind_14,"22","Friendship"));
        girls.add(new Profile("Isabella", "+44 1632 960247", "Chester", R.drawable.ind_15,"20","Relationship"));
        girls.add(new Profile("Mia ", "+44 1632 975656" , "Coventry", R.drawable.ind_16,"20","Online Dating"));
        girls.add(new Profile("Charlotte ", "+44 1632 960022", "Durham", R.drawable.ind_17,"21","Relationship"));
        girls.add(new Profile("Abigail ","+44 1632 960014" ,"Leeds", R.drawable.ind_18,"19","Friendship"));
        girls.add(new Profile("Emily","+44 1632 960088" ,"Lancaster", R.drawable.ind_19,"24","Friendship"));
        girls.add(new Profile("Sabela ", "+44 1632 960422", "City of London", R.drawable.ind_20,"22","Online Dating"));

        // Publishes this screen's list reference, replacing whatever list another list screen
        // stored there.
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
                Intent intent = new Intent(Pop_MainActivity3.this, Pop_Display3.class);
                // Sends the 0-based row position. For example, tapping the fourth row puts 3 under
                // "id".
                intent.putExtra("id", position);
                startActivity(intent);

                // If the ad is not yet loaded, the tap only navigates. The next load comes only
                // from the listener after a close.
                if (interstitialAd != null && interstitialAd.delegate.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    /**
     * Ends the screen directly on the back key, matching the back icon's handler.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Each call builds a fresh default request. The listener in this package calls it after every
     * close.
     */
    final void loadAd() {
        this.interstitialAd.load(new AdLoadRequest.Builder().build());
    }
    private boolean adShowing = false;
    Handler handler = new Handler();
}
