/*
 * Tests the app's screens under Robolectric: the launcher rows, the seven country lists and their
 * detail screens, the ad each list shows, and the back buttons. The arrays below are indexed by
 * the same country number. The detail screens read their profile from the shared static
 * ProfileHolder.profiles, so a list is always built first to fill it.
 */
package norvetor.girlsmobilenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import norvetor.girlsmobilenumber.Allactivity.CategoryActivity;
import norvetor.girlsmobilenumber.Allactivity.Pop_MainActivity;
import norvetor.girlsmobilenumber.Allactivity.Pop_MainActivity1;
import norvetor.girlsmobilenumber.Allactivity.Pop_MainActivity2;
import norvetor.girlsmobilenumber.Allactivity.Pop_MainActivity3;
import norvetor.girlsmobilenumber.Allactivity.Pop_MainActivity4;
import norvetor.girlsmobilenumber.Allactivity.Pop_MainActivity5;
import norvetor.girlsmobilenumber.Allactivity.Pop_MainActivity6;
import norvetor.girlsmobilenumber.Country.Pop_Display;
import norvetor.girlsmobilenumber.Country.Pop_Display1;
import norvetor.girlsmobilenumber.Country.Pop_Display2;
import norvetor.girlsmobilenumber.Country.Pop_Display3;
import norvetor.girlsmobilenumber.Country.Pop_Display4;
import norvetor.girlsmobilenumber.Country.Pop_Display5;
import norvetor.girlsmobilenumber.Country.Pop_Display6;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.FullScreenAd;
import unnamed.Profile;
import unnamed.ProfileHolder;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * These are parallel arrays: index i of each refers to the same country, so their order must
     * match across all four.
     */
    private static final int[] ROWS = {R.id.indian, R.id.USA, R.id.Canada, R.id.UK,
            R.id.Australia, R.id.Ireland, R.id.Belgium};
    private static final Class<?>[] LISTS = {Pop_MainActivity.class, Pop_MainActivity1.class,
            Pop_MainActivity2.class, Pop_MainActivity3.class, Pop_MainActivity4.class,
            Pop_MainActivity5.class, Pop_MainActivity6.class};
    private static final Class<?>[] DISPLAYS = {Pop_Display.class, Pop_Display1.class,
            Pop_Display2.class, Pop_Display3.class, Pop_Display4.class, Pop_Display5.class,
            Pop_Display6.class};
    /** The first profile's name in each list, in the order above. */
    private static final String[] FIRST_NAMES = {"Tanvi", "Susen", "Diya", "Lerry", "Shay",
            "Arlena", "Lunet"};

    /**
     * Builds the activity through resume, then runs the main looper's queued work, after which the
     * tests expect the list's ad to be loaded.
     */
    private static Activity list(int country) {
        Activity activity = Robolectric.buildActivity(LISTS[country].asSubclass(Activity.class))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Activity display(int country, int position) {
        // Building the list first sets ProfileHolder.profiles to that country's ten profiles,
        // which the detail screen indexes by the "id" extra.
        list(country);
        Intent intent = new Intent().putExtra("id", position);
        return Robolectric.buildActivity(DISPLAYS[country].asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static FullScreenAd ad(Activity activity) throws Exception {
        // getDeclaredField looks only at the activity's own class, so moving the field to a
        // superclass would throw NoSuchFieldException.
        Field field = activity.getClass().getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (FullScreenAd) field.get(activity);
    }

    @Test
    public void launcherRowsOpenTheirCountryLists() {
        Activity launcher = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        for (int country = 0; country < ROWS.length; country++) {
            launcher.findViewById(ROWS[country]).performClick();
            // Each call takes the oldest start not yet taken, so every click is checked against
            // its own intent.
            Intent started = shadowOf(launcher).getNextStartedActivity();
            assertEquals(LISTS[country].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void listShowsItsTenProfilesAndKeepsTenWhenCreatedAgain() {
        for (int country = 0; country < LISTS.length; country++) {
            // Created twice: the shared static list must still hold ten, not twenty.
            list(country);
            ListView rows = list(country).findViewById(R.id.girls_list);
            assertEquals(10, rows.getAdapter().getCount());
            // The adapter and the static list must both hold ten, so a second creation replaces
            // the list rather than appending to it.
            assertEquals(10, ProfileHolder.profiles.size());
            // The row is built with no recycled view, so getView inflates a new one from the
            // profile at position 0.
            assertEquals(FIRST_NAMES[country],
                    ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.tvName))
                            .getText().toString());
        }
    }

    @Test
    public void tappingARowOpensItsDetailAndShowsTheLoadedAd() throws Exception {
        for (int country = 0; country < LISTS.length; country++) {
            Activity activity = list(country);
            FullScreenAd ad = ad(activity);
            // The ad is already loaded once list() has idled the looper, before any row is tapped.
            assertTrue(ad.delegate.isLoaded());
            ListView rows = activity.findViewById(R.id.girls_list);
            // Position 7 of ten: the detail screen must get 7 as its "id" extra.
            shadowOf(rows).performItemClick(7);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(DISPLAYS[country].getName(), started.getComponent().getClassName());
            assertEquals(7, started.getIntExtra("id", -1));
            // Shown and closed: the ad is used up, and the close started the next load.
            assertFalse(ad.delegate.isLoaded());
            shadowOf(Looper.getMainLooper()).idle();
            // The load started by the close finishes once the queued work runs.
            assertTrue(ad.delegate.isLoaded());
        }
    }

    /** Glide decodes on its own threads, then hands the picture to the main looper. */
    private static ImageView picture(Activity activity) throws InterruptedException {
        ImageView picture = activity.findViewById(R.id.ivpic);
        // At most 250 waits of 20 ms, about five seconds; if the picture never arrives, the method
        // still returns it and the caller's assertNotNull fails.
        for (int tries = 0; tries < 250 && picture.getDrawable() == null; tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return picture;
    }

    @Test
    public void detailShowsTheProfileAtItsPosition() throws Exception {
        for (int country = 0; country < DISPLAYS.length; country++) {
            Activity activity = display(country, 4);
            // Read after display(), so this is the list that display's own list() call has just
            // set.
            Profile profile = ProfileHolder.profiles.get(4);
            assertEquals(profile.name, ((TextView) activity.findViewById(R.id.tvName)).getText());
            assertEquals(profile.city, ((TextView) activity.findViewById(R.id.tvCity)).getText());
            assertEquals(profile.age, ((TextView) activity.findViewById(R.id.tvAge)).getText());
            assertEquals(profile.hobby, ((TextView) activity.findViewById(R.id.tvHobby)).getText());
            assertNotNull(picture(activity).getDrawable());
        }
    }

    @Test
    public void detailButtonShowsTheNumberAndCloseDismissesIt() {
        for (int country = 0; country < DISPLAYS.length; country++) {
            Activity activity = display(country, 2);
            activity.findViewById(R.id.btnDetails).performClick();
            // getLatestDialog returns the last dialog shown in this test, the one the button
            // opened.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // Compared as strings because getText returns a CharSequence that need not equal a
            // String.
            assertEquals(ProfileHolder.profiles.get(2).details,
                    ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
            dialog.findViewById(R.id.txtclose).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backClosesEachScreen() {
        Activity launcher = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // The launcher's back view finishes it; each list and detail screen is then checked the
        // same way.
        launcher.findViewById(R.id.iv_back).performClick();
        assertTrue(launcher.isFinishing());
        for (int country = 0; country < LISTS.length; country++) {
            Activity activity = list(country);
            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
            activity = display(country, 0);
            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
