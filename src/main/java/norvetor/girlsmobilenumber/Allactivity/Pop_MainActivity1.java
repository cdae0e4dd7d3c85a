/*
 * Shows a fixed list of ten profiles and forwards the tapped row to Pop_Display1. onCreate begins
 * loading an interstitial and rebuilds the static girls list. It then publishes the list through
 * ProfileHolder.profiles and binds it to the ListView with a ProfileAdapter. On a tap, the row
 * position goes out as the "id" extra and a loaded ad is shown after navigation starts.
 * Pop_MainActivity1AdListener reloads the ad on close, so later taps can show another one.
 */
package norvetor.girlsmobilenumber.Allactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import norvetor.girlsmobilenumber.Country.Pop_Display1;
import norvetor.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;
import unnamed.ProfileAdapter;
import unnamed.ProfileHolder;
import unnamed.Profile;
import unnamed.BaseActivity;

public class Pop_MainActivity1 extends BaseActivity {

    /**
     * This list is static and separate from the other list screens' lists; only
     * ProfileHolder.profiles is shared between them.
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
        interstitialAd.setListener(new Pop_MainActivity1AdListener(this));
        // The load runs while the list is built and browsed. Showing is gated on isLoaded, so a
        // slow load costs only the ad.
        loadAd();


        // Without this clear, each onCreate would append ten more rows to the static list. Row
        // indexes past 9 would then repeat earlier profiles.
        girls.clear();

        girlsList = findViewById(R.id.girls_list);

        // The order of these adds fixes each profile's index: this first entry is position 0 and
        // the last is position 9. Inserting a row shifts every later id.
        girls.add(new Profile("Susen",  "+1-202-555-0171", "Washington", R.drawable.usa_21,"20","Online Dating"));
        girls.add(new Profile("Alexia",  "+1-202-555-0170", "Springfield", R.drawable.usa_22,"21","Relationship"));
        girls.add(new Profile("Rosa",  "+1-202-555-0181 ", "Franklin ", R.drawable.usa_23,"19","Friendship"));
        girls.add(new Profile("Carly", "+1-202-555-0196", "Lebanon", R.drawable.usa_24,"24","Friendship"));
        girls.add(new Profile("Lola ", "+1-202-555-0177", "Clinton", R.drawable.usa_25,"22","Online Dating"));
        girls.add(new Profile("Erin", "+1-202-555-0126", "Greenville", R.drawable.usa_26,"20","Relationship"));
        girls.add(new Profile("Lila ", "+1-202-555-1126", "Bristol", R.drawable.usa_27,"19","Online Dating"));
        girls.add(new Profile("Jenna ", "+1-202-555-2569" ,"Fairview", R.drawable.usa_28,"21","Online Dating"));
        girls.add(new Profile("Kiera ","+1-202-555-8985", "Salem", R.drawable.usa_29,"22","Friendship"));
        girls.add(new Profile("Kate ", "1-202-555-8864 ", "Madison", R.drawable.usa_30,"20","Relationship"));

        // Overwrites the shared holder with this screen's list reference, replacing whatever list
        // the last list screen published.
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
                Intent intent = new Intent(Pop_MainActivity1.this, Pop_Display1.class);
                // The extra is an int, so the receiver must read "id" as an int under the same
                // key.
                intent.putExtra("id", position);
                startActivity(intent);

                // A failed or unfinished load leaves isLoaded false, and the tap then only opens
                // the detail screen.
                if (interstitialAd != null && interstitialAd.delegate.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }

    /**
     * Called once from onCreate and again by the listener after each close, each time with a new
     * default request.
     */
    final void loadAd() {
        this.interstitialAd.load(new AdLoadRequest.Builder().build());
    }
    private boolean adShowing = false;
    Handler handler = new Handler();
}
