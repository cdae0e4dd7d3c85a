/*
 * Shows a list screen of ten Profile entries, built in onCreate, and opens a detail screen for the
 * tapped row. After starting that screen it also shows a full-screen ad, but only if one has
 * finished loading. onCreate sets up the ad and starts its first load, then refills the static
 * list, publishes it through ProfileHolder.profiles and binds it to the ListView through
 * ProfileAdapter. Pop_Display5 reads the tapped position from the "id" extra and looks it up in
 * ProfileHolder.profiles, so that shared list must be set before any row is tapped. Each time an
 * ad closes, a new load starts for the next tap.
 */
package norvetor.girlsmobilenumber.Allactivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import norvetor.girlsmobilenumber.Country.Pop_Display5;
import norvetor.girlsmobilenumber.R;

import java.util.ArrayList;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.BaseActivity;
import unnamed.FullScreenAd;
import unnamed.Profile;
import unnamed.ProfileAdapter;
import unnamed.ProfileHolder;

public class Pop_MainActivity5 extends BaseActivity {
    /**
     * Static, so the list belongs to the class, not to one activity instance.
     * ProfileHolder.profiles is pointed at this same object, so clearing or refilling it also
     * changes what the detail screen reads.
     */
    public static ArrayList<Profile> girlList = new ArrayList<>();
    ListView listView;
    ImageView backButton;

    Handler handler = new Handler();

    private FullScreenAd interstitialAd;
    private boolean adLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__main);

        // The ad is created and its listener set before the first load, so a close event can
        // always reach loadInterstitialAd.
        interstitialAd = new FullScreenAd(this);
        interstitialAd.setUnitId(getString(R.string.interstitial_full_screen));
        interstitialAd.setListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public final void onAdClosed() {
                // Load the next ad once the shown one is closed
                Pop_MainActivity5.this.loadInterstitialAd();
            }
        });
        // The first request starts here, so a row tapped before this load completes opens the
        // detail screen without an ad.
        loadInterstitialAd();

        // Cleared before refilling because the list is static. Without this, recreating the
        // activity would append another ten entries, and positions 10 to 19 would repeat the first
        // ten.
        girlList.clear();
        listView = findViewById(R.id.girls_list);

        girlList.add(new Profile("Arlena", "+353 20 900 0001","Abbeydorney", R.drawable.img11,"21","Relationship"));
        girlList.add(new Profile("Bexa", "+353 20 900 0002","Annacotty", R.drawable.img12,"20","Relationship"));
        girlList.add(new Profile("Corla", "+353 20 900 0003","Balgriffin", R.drawable.img13,"22","Online Dating"));
        girlList.add(new Profile("Dilsa", "+353 20 900 0004","Ballintra", R.drawable.img14,"22","Friendship"));
        girlList.add(new Profile("Elvy", "+353 20 900 0005","Ballycullane", R.drawable.img15,"20","Relationship"));
        girlList.add(new Profile("Fioren", "+353 20 900 0006","Celbridge", R.drawable.img16,"20","Online Dating"));
        girlList.add(new Profile("Halvi", "+353 20 900 0007","Clonoulty", R.drawable.img17,"21","Relationship"));
        girlList.add(new Profile("Ismay ", "+353 20 900 0008","Dunshaughlin", R.drawable.img18,"19","Friendship"));
        girlList.add(new Profile("Jorina", "+353 20 900 0009","Dublin", R.drawable.img19,"24","Friendship"));
        girlList.add(new Profile("Kessa ", "+353 20 900 0010","Irishtown", R.drawable.img20,"22","Online Dating"));


        // The detail screen indexes ProfileHolder.profiles by row position, so the order of the
        // adds above defines what each position shows. For example, tapping the third row passes
        // 2, and the third entry added is shown.
        ProfileHolder.profiles = girlList;

        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The adapter is built on the same list published to ProfileHolder, so row positions and
        // list indexes agree.
        listView.setAdapter(new ProfileAdapter(this, girlList));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The zero-based row position goes in the "id" extra, which Pop_Display5 reads
                // back with a default of 0.
                Intent intent = new Intent(Pop_MainActivity5.this, Pop_Display5.class);
                intent.putExtra("id", position);
                startActivity(intent);
                // The ad is shown only when its delegate reports a loaded ad; otherwise the tap
                // only opens the detail screen.
                if (interstitialAd != null && interstitialAd.delegate.isLoaded()) {
                    interstitialAd.show();
                }
            }
        });
    }
    /**
     * System back finishes this screen, the same as the back icon.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Sends a default request. It is called from onCreate and again from onAdClosed, so a new ad
     * can be loading after each one is shown.
     */
    final void loadInterstitialAd() {
        interstitialAd.load(new AdLoadRequest.Builder().build());
    }
}
