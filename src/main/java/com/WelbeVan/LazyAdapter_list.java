/*
 * Fills list rows from a list of string maps, with a tag chosen at construction deciding which
 * keys are read. Each getView call reuses or inflates the row layout and applies two asset fonts.
 * It then alternates the row background by position parity and fills text and image. The "normal"
 * tag reads description, share option, owner and image path. The "amazon" tag reads title and
 * image URL and hides the owner and share sections. Any other tag sets only the fixed image.
 */
package com.WelbeVan;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This Java class is used for Loading Image using Picasso.
 * */

public class LazyAdapter_list extends BaseAdapter {

	private Activity activity;
	private ArrayList<HashMap<String, String>> data;
	private LayoutInflater inflater = null;
	/**
	 * Compared case-insensitively, so "Normal" and "AMAZON" also match.
	 */
	String tag;

	public LazyAdapter_list(Activity a, ArrayList<HashMap<String, String>> d,
			String tag) {
		activity = a;
		data = d;
		this.tag = tag;
		// Each adapter holds its own inflater.
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// Inflated with no parent, so the layout root's own layout attributes are not applied
		// against a parent.
		if (convertView == null)
			vi = inflater.inflate(R.layout.list_customview, null);

		// Both fonts are read from assets again on every getView call.
		Typeface tf1 = Typeface.createFromAsset(activity.getAssets(),
				"fonts/OmnesSem.otf");
		Typeface tf = Typeface.createFromAsset(activity.getAssets(),
				"fonts/OmnesMed.ttf");

		TextView desc = (TextView) vi.findViewById(R.id.desc);
		desc.setTypeface(tf1);

		RelativeLayout layout_cover = (RelativeLayout) vi
				.findViewById(R.id.layout_cover);
		LinearLayout owner_tag = (LinearLayout) vi.findViewById(R.id.owner_tag);
		TextView owner_name = (TextView) vi.findViewById(R.id.owner_name);
		TextView share_option = (TextView) vi.findViewById(R.id.share_option);
		owner_name.setTypeface(tf);
		share_option.setTypeface(tf);
		LinearLayout share_tag = (LinearLayout) vi.findViewById(R.id.share_tag);
		ImageView image = (ImageView) vi.findViewById(R.id.list_image);

		HashMap<String, String> categorisation = new HashMap<String, String>();
		categorisation = data.get(position);

		// Alternate row backgrounds
		if (position % 2 == 0) {
			// Positions 0, 2, 4 use list_selector and positions 1, 3, 5 use list_dark_selector.
			layout_cover.setBackgroundResource(R.drawable.list_selector);
		} else {
			layout_cover.setBackgroundResource(R.drawable.list_dark_selector);
		}

		if (tag.equalsIgnoreCase("normal")) { // Item_Desc
			desc.setText(categorisation.get("Item_Desc"));
			share_option.setText(categorisation.get("ItemShareOptions_Desc"));
			owner_name.setText(categorisation.get("Owner"));
			String imagePath = categorisation.get("Item_Image_Path");
			// Only a non-null empty path is caught here. A null path goes to Picasso like a
			// non-empty one.
			if (imagePath != null && imagePath.isEmpty()) {
				image.setImageResource(R.drawable.coming_soon);
			} else {
				Picasso.with(activity.getApplicationContext())
						.load(imagePath)
						.placeholder(R.drawable.coming_soon)
						.error(R.drawable.noitem).into(image);
			}
		} else if (tag.equalsIgnoreCase("amazon")) {
			desc.setText(categorisation.get("Title"));
			// INVISIBLE hides these sections but keeps their space in the row.
			owner_tag.setVisibility(View.INVISIBLE);
			share_tag.setVisibility(View.INVISIBLE);

			Picasso.with(activity.getApplicationContext())
					.load(categorisation.get("ImageURL"))
					.placeholder(R.drawable.coming_soon)
					.error(R.drawable.noitem).into(image);
		} else {
			// Only the image is set for an unknown tag; the text views are left as they are.
			image.setImageResource(R.drawable.coming_soon);
		}

		return vi;
	}
}
