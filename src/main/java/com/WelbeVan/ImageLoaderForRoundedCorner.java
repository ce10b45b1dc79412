package com.WelbeVan;

import android.content.Context;
import android.widget.ImageView;

import com.GALVEDEX.R;
import com.squareup.picasso.Picasso;

/**
 * Loads an image from a URL into an ImageView through Picasso, with rounded corners. Used for
 * community pictures in the maintenance and room reservation screens.
 */
public class ImageLoaderForRoundedCorner {
	/**
	 * Corner radius in pixels.
	 */
	private static final int CORNER_RADIUS = 10;
	private Context context;

	public ImageLoaderForRoundedCorner(Context context) {
		this.context = context;
	}

	/**
	 * A null, empty or "null" url shows the noitem drawable. Spaces in the url are escaped.
	 */
	public void DisplayImageRoundedCorner(String url, ImageView imageView) {
		if (url == null || url.trim().length() == 0 || url.equalsIgnoreCase("null")) {
			imageView.setImageResource(R.drawable.noitem);
			return;
		}
		Picasso.with(context).load(url.trim().replace(" ", "%20"))
				.placeholder(R.drawable.white_box_layout)
				.error(R.drawable.noitem)
				.transform(new RoundedTransformation(CORNER_RADIUS, 0))
				.into(imageView);
	}
}
