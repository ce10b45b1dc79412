/*
 * Supplies one ImageView per URL string to an AdapterView such as a grid. A view is created and
 * styled only when no recycled one is passed in, and every call then loads that position's image.
 * Blank URLs get a fixed image, and others go through Picasso.
 */
package com.WelbeVan;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.GALVEDEX.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * This Java class is used for Loading Image using Picasso.
 * */

public class LazyAdapter extends BaseAdapter {
	
	private Context activity;
	private ArrayList<String> data;

	public LazyAdapter(Activity a, ArrayList<String> d) {
		activity = a;
		data = d;
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		// Returns the position itself rather than the URL string at that position.
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(activity);
			
			DisplayMetrics displayMetrics =activity.getResources().getDisplayMetrics();
			
			// Density picks the pixel size below: 1.0 or 1.5 gives 150x210, 2.0 gives 210x210, 3.0
			// gives 320x310. These are raw pixels, not dp.
			float scale = displayMetrics.density;
			
			System.out.println("scale::"+scale);
			
			// Cell size depends on the screen density
			if(scale <= 1.5)
			{
				imageView.setLayoutParams(new AbsListView.LayoutParams(150, 210));
			}
			else if((scale > 1.5) && (scale <= 2))
			{
				imageView.setLayoutParams(new AbsListView.LayoutParams(210, 210));
			}
			else if(scale > 2)
			{
				imageView.setLayoutParams(new AbsListView.LayoutParams(320, 310));
			}
			
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			imageView.setPadding(3, 3, 3, 3);
			imageView.setBackgroundResource(R.drawable.shape_searchview);

		} else {
			// A recycled view keeps the size, padding and background set when it was created, so
			// only its image is replaced.
			imageView = (ImageView) convertView;
		}

		String URL = data.get(position);

		// An empty URL shows coming_soon without a request. Otherwise Picasso shows coming_soon
		// while loading and noitem if the load fails.
		if (URL.equalsIgnoreCase("")) {
			imageView.setImageResource(R.drawable.coming_soon);
		} else {
		Picasso.with(activity.getApplicationContext()).load(URL).placeholder(R.drawable.coming_soon).error(R.drawable.noitem).into(imageView);
	
		}
		return imageView;
	}
}
