/*
 * Shows ten profiles and sends the tapped row's position to Pop_Display2. onCreate starts an
 * interstitial load and empties and refills the static girls list. It shares that list through
 * ProfileHolder.profiles and binds it to the ListView through a ProfileAdapter. Each tap opens the
 * detail screen with the position as "id" and shows the ad if it is ready.
 * Pop_MainActivity2AdListener reloads it after a close. Back handling and onResume are overridden,
 * but neither changes the list or the ad.
 */
package norvetor.girlsmobilenumber.Allactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import norvetor.girlsmobilenumber.Country.Pop_Display2;
import norvetor.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;
import unnamed.ProfileAdapter;
import unnamed.ProfileHolder;
import unnamed.Profile;
import unnamed.BaseActivity;

public class Pop_MainActivity2 extends BaseActivity {


    /**
     * Static, so this list survives the activity and is reused by later instances. That is why
     * onCreate clears it before adding.
     */
    public static ArrayList<Profile> girls = new ArrayList<>();
    ListView girlsList;
    ImageView backButton;
    private FullScreenAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        interstitialAd = new FullScreenAd(this);
        interstitialAd.setUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setListener(new Pop_MainActivity2AdListener(this));
        // Starts the first load. Afterwards, new loads happen only when the listener reports a
        // close.
        loadAd();


        // Prevents duplicates when onCreate runs again, for example on recreation: without it, the
        // list would grow by ten rows each time.
        girls.clear();

        girlsList = findViewById(R.id.girls_list);

        // Insertion order defines the "id" each row sends: this entry is 0, the next is 1, and so
        // on up to 9. Reordering these lines changes what each id refers to.
        girls.add(new Profile("Diya",  "+1-613-555-0155", "Alberta", R.drawable.usa_31,"20","Online Dating"));
        girls.add(new Profile("Louise",  "+1-613-555-0137", "British Columbia", R.drawable.usa_32,"21","Relationship"));
        girls.add(new Profile("Lisle",  "+1-613-555-0122", "Manitoba ", R.drawable.usa_33,"19","Friendship"));
        girls.add(new Profile("Vitoria", "+1-613-555-0169" , "New Brunswick", R.drawable.usa_34,"24","Friendship"));
        girls.add(new Profile("Sophia ", "+1-613-555-0154" , "Nova Scotia", R.drawable.usa_35,"22","Online Dating"));
        girls.add(new Profile("Emma", "+1-613-555-0145", "Ontario", R.drawable.usa_36,"20","Relationship"));
        girls.add(new Profile("Selena ","+1-613-555-2369",  "Prince Edward Island", R.drawable.usa_37,"19","Online Dating"));
        girls.add(new Profile("Jenifer ", "+1-613-555-2236", "Quebec", R.drawable.usa_38,"21","Online Dating"));
        girls.add(new Profile("Cristin ","+1-613-555-9874", "Saskatchewan", R.drawable.usa_39,"22","Friendship"));
        girls.add(new Profile("Kate ","+1-613-555-9644 ","Nunavut", R.drawable.usa_40,"20","Relationship"));

        // The same list reference is stored, so later changes to girls are seen through
        // ProfileHolder.profiles until another screen replaces it.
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
                Intent intent = new Intent(Pop_MainActivity2.this, Pop_Display2.class);
                // position counts rows from 0 in adapter order, so tapping the third row sends 2.
                intent.putExtra("id", position);
                startActivity(intent);

                // When no ad has loaded, nothing is shown and no load is started here. Only a
                // close triggers a reload.
                if (interstitialAd != null && interstitialAd.delegate.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    /**
     * Replaces default back handling with a plain finish, so the system back key ends this screen
     * the same way the back icon does.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Package-private so Pop_MainActivity2AdListener can call it after an ad closes.
     */
    final void loadAd() {
        this.interstitialAd.load(new AdLoadRequest.Builder().build());
    }
    private boolean adShowing = false;
    Handler handler = new Handler();

    /**
     * Only delegates to super, so resuming neither rebuilds the list nor reloads the ad.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
