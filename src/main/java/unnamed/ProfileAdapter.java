/*
 * Adapts a list of profiles to list rows: the constructor hands the list to ArrayAdapter, and
 * getView fills a reused or freshly inflated row with that profile's picture, loaded by Glide, and
 * its name.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import norvetor.girlsmobilenumber.R;

import java.util.ArrayList;

/**
 * Shows one row per profile, its picture and name, in list order.
 */
public class ProfileAdapter extends ArrayAdapter<Profile> {

    public ProfileAdapter(Context context, ArrayList<Profile> profiles) {
        super(context, R.layout.profile_row, profiles);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one; inflating with attachToRoot false
        // leaves adding the row to the list view.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.profile_row, parent, false);
        Profile profile = getItem(position);
        Glide.with(getContext()).load(profile.picture)
                .into((ImageView) row.findViewById(R.id.ivpic));
        ((TextView) row.findViewById(R.id.tvName)).setText(profile.name);
        return row;
    }
}
