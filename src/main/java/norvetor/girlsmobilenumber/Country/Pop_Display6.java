/*
 * Shows the profile at the "id" position of ProfileHolder.profiles, which Pop_MainActivity6 sets
 * before starting this screen. The picture is loaded with Glide and four text views are filled
 * from that entry. The details text is stored for openDialog1, which shows it in a dialog with a
 * close view. For example, position 9 shows the last of the ten entries Pop_MainActivity6 adds.
 */
package norvetor.girlsmobilenumber.Country;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import norvetor.girlsmobilenumber.R;

import unnamed.BaseActivity;
import unnamed.ProfileHolder;

public class Pop_Display6 extends BaseActivity {
    int position;
    ImageView picture;
    TextView nameText;
    TextView cityText;
    TextView ageText;
    TextView hobbyText;
    ImageView backButton;
    String details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop__display6);
        // A missing extra gives 0. A position at or beyond the list size throws
        // IndexOutOfBoundsException at get.
        position = getIntent().getIntExtra("id", 0);
        picture = findViewById(R.id.ivpic);
        Glide.with(this).load(ProfileHolder.profiles.get(position).picture).into(picture);
        nameText = findViewById(R.id.tvName);
        nameText.setText(ProfileHolder.profiles.get(position).name);
        cityText = findViewById(R.id.tvCity);
        cityText.setText(ProfileHolder.profiles.get(position).city);
        ageText = findViewById(R.id.tvAge);
        ageText.setText(ProfileHolder.profiles.get(position).age);
        hobbyText = findViewById(R.id.tvHobby);
        hobbyText.setText(ProfileHolder.profiles.get(position).hobby);
        // Kept for openDialog1; not shown on the main layout.
        details = ProfileHolder.profiles.get(position).details;
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon goes through onBackPressed, the same path as system back.
                onBackPressed();
            }
        });
    }

    /**
     * Takes a View, as Android requires for layout-declared click handlers.
     */
    public void openDialog1(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);
        dialog.setCancelable(true);
        // Text is set after show; a null details becomes "null" through the "" concatenation.
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tv_text)).setText("" + details);
        // Dismisses only the dialog.
        dialog.findViewById(R.id.txtclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Back finishes this activity without other steps.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
