/*
 * Backs a RecyclerView grid from two string lists matched by index: image URLs and titles. Item
 * count and view type both follow the URL list: null gives no rows, an empty list gives one
 * empty-message row, and otherwise there is one tile per URL. A tile with a blank URL shows its
 * title over a fixed image. Any other tile loads the image with Picasso and hides the title. A tap
 * reports the tile's position to the listener, and updateData swaps both lists and redraws
 * everything.
 */
package com.WelbeVan;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GALVEDEX.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * This Java class is used for Loading Image using Picasso.
 * */

public class LazyAdapter_grid1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private Context context;
	private ArrayList<String> data;
	private ArrayList<String> title_desc;
	private LayoutInflater inflater = null;
	
	/**
	 * LOADING is reported only when data is null, and getItemCount is then 0, so no holder of that
	 * type is ever requested.
	 */
	public static final int ITEM_VIEW_TYPE_LOADING = 0;
	public static final int ITEM_VIEW_TYPE_EMPTY = 1;
	public static final int ITEM_VIEW_TYPE_NORMAL = 2;
	/**
	 * Receives the adapter position of a tapped tile.
	 */
	private final OnItemClickListener listener;

	public LazyAdapter_grid1(Context a, ArrayList<String> d, ArrayList<String> title_descs,OnItemClickListener listener) {
		context = a;
		this.listener=listener;
		data = d;
		this.title_desc=title_descs;
		// Views below are inflated from the parent's context instead.
		inflater= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	public static interface OnItemClickListener {
		public void onItemClick(int position);
	}

	/**
	 * Both lists are replaced by reference. title_descs needs at least as many entries as data, or
	 * binding a later position throws. Passing null data switches to the zero-row state.
	 */
	public void updateData(final ArrayList<String> data, final ArrayList<String> title_descs) {
		this.data = data;
		this.title_desc=title_descs;
		notifyDataSetChanged();
	}
	/** Create ViewHolder that holds the Views associated with the list item **/
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Stays null for any type other than EMPTY or NORMAL.
		RecyclerView.ViewHolder viewHolder = null;
		switch (viewType) {
			case ITEM_VIEW_TYPE_EMPTY:
				viewHolder = new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_empty_list, parent, false));
				break;
			case ITEM_VIEW_TYPE_NORMAL:
				viewHolder = new DataViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_grid_item_layout, parent, false));
				break;
		}
		return viewHolder;
	}
	/** Bind the item data to the Views in the ViewHolder **/
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// With null data there are no rows to bind. With an empty list the only row, position 0,
		// is the EmptyViewHolder.
		if(data!=null) {
		if(data.isEmpty()) {
			((EmptyViewHolder) holder).bindData("Empty List");
		}else {
			DataViewHolder dataHolder = (DataViewHolder) holder;
			String URL = data.get(position);
			// The title comes from the same index as the URL, so the two lists must stay in step.
			String titles = title_desc.get(position);
			//Set data to the views in ViewHolder
			dataHolder.bind(position);
			// The font is read from assets again on every bind.
			Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/OmnesMed.ttf");
			dataHolder.desc.setTypeface(tf);
			if (URL.equalsIgnoreCase("")) {
				dataHolder.thumb_image.setImageResource(R.drawable.coming_soon);
				dataHolder.desc.setVisibility(View.VISIBLE);
				dataHolder.desc.setText(titles);
				dataHolder.desc.setBackgroundResource(R.drawable.shape_transparentview);
			} else {
				Picasso.with(context).load(URL).placeholder(R.drawable.coming_soon).error(R.drawable.noitem).into(dataHolder.thumb_image);
				// The title must be hidden here because this holder may have been recycled from a
				// blank-URL tile that showed it.
				dataHolder.desc.setVisibility(View.GONE);
				dataHolder.thumb_image.setBackgroundResource(R.drawable.shape_transparentview);
		}
	}
	}
	}

	@Override
	public int getItemCount() {
		// Examples: null gives 0, an empty list gives 1 (the message row), and three URLs give 3.
		return data == null ? 0 : (data.isEmpty() ? 1 : data.size());
	}

	@Override
	public int getItemViewType(int position) {
		return data == null ? ITEM_VIEW_TYPE_LOADING : (data.isEmpty() ? ITEM_VIEW_TYPE_EMPTY : ITEM_VIEW_TYPE_NORMAL);
	}

	/** ViewHolder with object defining each card in RecyclerView **/
	class DataViewHolder extends RecyclerView.ViewHolder{
		TextView desc;
		ImageView thumb_image;
		public DataViewHolder(View itemView){

			super(itemView);
	desc = (TextView) itemView.findViewById(R.id.txt_list_grid_item_layout);
			thumb_image = (ImageView) itemView.findViewById(R.id.img_list_grid_item_layout);

		}
		/**
		 * The click listener is replaced on every bind, so a tap reports the position of the
		 * latest bind.
		 */
		public void bind(final int position){

			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.onItemClick(position);
				}
			});
		}
	}
	class EmptyViewHolder extends RecyclerView.ViewHolder {
		TextView textView;
		public EmptyViewHolder(View itemView) {
			super(itemView);
			textView = (TextView) itemView.findViewById(R.id.text);
		}
		public void bindData(String item) {
			textView.setText(item);
		}
	}
}
