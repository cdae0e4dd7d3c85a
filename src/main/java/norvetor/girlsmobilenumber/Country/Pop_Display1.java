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

/**
 * Shows one profile from ProfileHolder.profiles, picked by the "id" extra. The details text is
 * kept for the pop-up dialog.
 */
public class Pop_Display1 extends BaseActivity {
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
        setContentView(R.layout.activity_pop__display1);
        // A missing extra falls back to 0, the first profile. An index outside the shared list
        // throws on the get calls below.
        position = getIntent().getIntExtra("id", 0);
        picture = (ImageView) findViewById(R.id.ivpic);
        int pictureResource = ProfileHolder.profiles.get(position).picture;
        Glide.with(this).load(Integer.valueOf(pictureResource)).into(picture);
        nameText = (TextView) findViewById(R.id.tvName);
        String name = ProfileHolder.profiles.get(position).name;
        nameText.setText(name);
        cityText = (TextView) findViewById(R.id.tvCity);
        String city = ProfileHolder.profiles.get(position).city;
        cityText.setText(city);
        ageText = (TextView) findViewById(R.id.tvAge);
        String age = ProfileHolder.profiles.get(position).age;
        ageText.setText(age);
        hobbyText = (TextView) findViewById(R.id.tvHobby);
        String hobby = ProfileHolder.profiles.get(position).hobby;
        hobbyText.setText(hobby);
        details = ProfileHolder.profiles.get(position).details;
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Public with a View parameter so a layout onClick can call it. The dialog is shown before the
     * text and close listener are set. Concatenating with "" makes a null details value appear as
     * "null".
     */
    public void openDialog1(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.pop_layout_dialog_add);
        dialog.setCancelable(true);
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tv_text)).setText("" + details);
        dialog.findViewById(R.id.txtclose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Finishes directly, so the back arrow and the system back both close only this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
