/*
 * Launches the app's own launcher activity the way a device would pick it, through a full
 * create-to-resume cycle. It then prints the content view tree depth first, one line per view with
 * its class, id name and text, indented two spaces per level.
 */
package norvetor.girlsmobilenumber;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: resolves the LAUNCHER activity from the packaged
 * manifest, starts it and prints what its first screen shows. Run it with
 * {@code mvn -q test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(pkg);
        assertNotNull("no LAUNCHER activity in the manifest", launch);
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        System.out.println("Started " + type.getName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // getResourceEntryName throws Resources.NotFoundException for an id missing from the
        // resources, such as one made at run time by View.generateViewId.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // String concatenation turns the CharSequence into plain text, so spans and styles do not
        // show.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
