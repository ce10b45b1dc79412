/*
 * Shows one image, whose path arrives in the launching intent, in a zoomable TouchImageView,
 * loading it with Picasso only when the network is reachable.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.os.Bundle;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.squareup.picasso.Picasso;

public class Zoom_Activity extends Main_Activity {
	private TouchImageView image;
	String User_Image_Path;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_zoom);
		LikedPostActionBar(Zoom_Activity.this, "");

		image = (TouchImageView) findViewById(R.id.user_default_icon);

		final Bundle extras = getIntent().getExtras();
		User_Image_Path = extras.getString("User_Image_Path");
		if (!User_Image_Path.contains("https://")) {
			User_Image_Path = "https://www.app-host.example"+ User_Image_Path;
		}

		// With no network nothing is loaded; only a short toast appears and the image view keeps
		// whatever the layout gives it.
		if (NetworkUtils.isNetworkAvailable(Zoom_Activity.this)) {

			if (User_Image_Path.toString().equalsIgnoreCase("")) {
				Picasso.with(Zoom_Activity.this)
						.load(R.drawable.noitem)
						.placeholder(R.drawable.white_box_layout)
						.error(R.drawable.noitem)
						.into(image);
			} else {
				Picasso.with(Zoom_Activity.this)
						.load(User_Image_Path.toString())
						.placeholder(R.drawable.white_box_layout)
						.error(R.drawable.noitem)
						.into(image);
			}

		} else {
			Toast.makeText(Zoom_Activity.this,
					"There was a connection error.Please check your connection settings and try again.",
					Toast.LENGTH_SHORT).show();
		}

	}

}
