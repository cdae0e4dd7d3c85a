/*
 * Displays a fixed list of ten profiles and opens Pop_Display4 for a tapped row. onCreate begins
 * loading a full-screen ad and refills the static girls list from empty. It then points
 * ProfileHolder.profiles at the list and binds the list to the ListView through a ProfileAdapter.
 * Taps pass the row position as the "id" extra and show the ad when it has loaded.
 * Pop_MainActivity4AdListener reloads the ad after it closes. The back key and the back icon both
 * just finish the activity.
 */
package norvetor.girlsmobilenumber.Allactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import norvetor.girlsmobilenumber.Country.Pop_Display4;
import norvetor.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;
import unnamed.ProfileAdapter;
import unnamed.ProfileHolder;
import unnamed.Profile;
import unnamed.BaseActivity;

public class Pop_MainActivity4 extends BaseActivity {

    /**
     * Static, so the list persists beyond a single instance of this activity.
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
        interstitialAd.setListener(new Pop_MainActivity4AdListener(this));
        // Started before the list is built. Showing waits on isLoaded, so an early tap navigates
        // without an ad.
        loadAd();


        // Clearing the static list stops repeated onCreate calls from stacking extra copies of the
        // ten profiles.
        girls.clear();

        girlsList = findViewById(R.id.girls_list);

        // Insertion order sets the id each row sends: this first entry is 0 and the last is 9. Any
        // insertion shifts the ids after it.
        girls.add(new Profile("Shay",  "+61 491 570 156", "Sydney", R.drawable.img1,"21","Relationship"));
        girls.add(new Profile("Koharu",  "+61 491 570 157", "Albury", R.drawable.img2,"20","Relationship"));
        girls.add(new Profile("Lea",  "+61 491 570 158", "Armidale", R.drawable.img3,"22","Online Dating"));
        girls.add(new Profile("Louise", "+61 491 570 159", "Bathurst", R.drawable.img4,"22","Friendship"));
        girls.add(new Profile("Lina", "+61 491 570 110", "Lithgow", R.drawable.img5,"20","Relationship"));
        girls.add(new Profile("Sakura ", "+61 491 570 258", "Newcastle", R.drawable.img6,"20","Online Dating"));
        girls.add(new Profile("Mio ", "+61 491 570 987", "Liverpool", R.drawable.img7,"21","Relationship"));
        girls.add(new Profile("Nozomi ", "+61 491 570 147", "Penrith", R.drawable.img8,"19","Friendship"));
        girls.add(new Profile("Rie","+61 491 570 223" ,"Queanbeyan", R.drawable.img9,"24","Friendship"));
        girls.add(new Profile("Charlotte ", "+61 491 570 998", "Wollongong", R.drawable.img10,"22","Online Dating"));

        // Stores the same list reference, overwriting what any other list screen placed there
        // before.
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
                Intent intent = new Intent(Pop_MainActivity4.this, Pop_Display4.class);
                intent.putExtra("id", position);
                // The 0-based position travels as an int extra. Tapping the last row, for example,
                // sends 9.
                startActivity(intent);

                // If loading has not finished, or has failed, the tap only opens the detail screen
                // and no reload is triggered here.
                if (interstitialAd != null && interstitialAd.delegate.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    /**
     * The system back key finishes this screen exactly as the back icon does.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Package-private so Pop_MainActivity4AdListener can request a new ad after each close.
     */
    final void loadAd() {
        this.interstitialAd.load(new AdLoadRequest.Builder().build());
    }
    private boolean adShowing = false;
    Handler handler = new Handler();
}
