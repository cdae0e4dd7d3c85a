/*
 * Presents a country picker screen. onCreate binds a back icon and seven country rows from
 * activity_category, and registers this activity as the single click listener for all of them.
 * onClick then routes by view id: the back icon finishes the screen, and each row starts its own
 * list activity. Adding a country therefore needs a layout id, a field binding here and a matching
 * switch case.
 */
package norvetor.girlsmobilenumber.Allactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import norvetor.girlsmobilenumber.R;

import unnamed.BaseActivity;

public class CategoryActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Each row is kept as a field only so onCreate can attach the shared listener to it.
     */
    LinearLayout indianLayout, usaLayout, canadaLayout, ukLayout, australiaLayout, irelandLayout, belgiumLayout;
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        // findViewById gives null for an id missing from activity_category, so every
        // setOnClickListener call below depends on the layout containing that id.
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(this);


        indianLayout = findViewById(R.id.indian);
        indianLayout.setOnClickListener(this);

        usaLayout = findViewById(R.id.USA);
        usaLayout.setOnClickListener(this);

        canadaLayout = findViewById(R.id.Canada);
        canadaLayout.setOnClickListener(this);

        ukLayout = findViewById(R.id.UK);
        ukLayout.setOnClickListener(this);

        australiaLayout = findViewById(R.id.Australia);
        australiaLayout.setOnClickListener(this);

        irelandLayout = findViewById(R.id.Ireland);
        irelandLayout.setOnClickListener(this);

        belgiumLayout = findViewById(R.id.Belgium);
        belgiumLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Only the eight views registered in onCreate reach this switch. An id with no matching
        // case does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                // Ends this screen and returns to whichever activity launched it.
                finish();
                break;
            case R.id.indian:
                // The Intent carries no extras, so each target screen builds its own list without
                // input from here.
                startActivity(new Intent(this, Pop_MainActivity.class));
                break;
            case R.id.USA:
                startActivity(new Intent(this, Pop_MainActivity1.class));
                break;
            case R.id.Canada:
                startActivity(new Intent(this, Pop_MainActivity2.class));
                break;
            case R.id.UK:
                startActivity(new Intent(this, Pop_MainActivity3.class));
                break;
            case R.id.Australia:
                startActivity(new Intent(this, Pop_MainActivity4.class));
                break;
            case R.id.Ireland:
                startActivity(new Intent(this, Pop_MainActivity5.class));
                break;
            case R.id.Belgium:
                startActivity(new Intent(this, Pop_MainActivity6.class));
                break;

        }
    }
}
