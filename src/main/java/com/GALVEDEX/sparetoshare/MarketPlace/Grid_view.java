/*
 * Shows a grid of item images passed in through Intent extras, along with how many there are, and
 * sends taps, the grid button and swipes to other screens. onCreate reads parallel string lists
 * from the extras and picks one of two modes: when images_to_fetch_amazon is absent, the grid uses
 * images_to_fetch and taps open DetailOfItem; otherwise taps open Webview. The from extra,
 * compared with "mystuff", decides the title, the background color and where the grid button and a
 * swipe lead. Every touch passes through dispatchTouchEvent to a SimpleGestureFilter, which calls
 * back onSwipe.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.WelbeVan.LazyAdapter;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.NavigationTab.BottomNavigation;
import com.GALVEDEX.sparetoshare.NavigationTab.TabActivity;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;

import java.util.ArrayList;

public class Grid_view extends Main_Activity implements SimpleGestureFilter.SimpleGestureListener {
	GridView gv;
	int no_of_rows_returned;
	LazyAdapter adapter;
	TextView rows_returned;
	/**
	 * Must be present in the extras: onCreate, the click listener and onSwipe all call
	 * equalsIgnoreCase on it, so a missing value throws NullPointerException.
	 */
	String from = null;
	/**
	 * Parallel lists indexed by grid position: entry i of image_ids, id_to_fetch and
	 * format_to_fetch describes image i of images_to_fetch, and webview_url_amazon pairs with
	 * images_to_fetch_amazon the same way.
	 */
	ArrayList<String> images_to_fetch,images_to_fetch_amazon,webview_url_amazon,image_ids,id_to_fetch,format_to_fetch,title_list;
	SharedPrefs sharedPrefs;
	SharedPreferences prfs;
	RelativeLayout Mystuff_grid_layout; 
	private SimpleGestureFilter detector;
	String searchingText;
	/**
	 * Read from the default preferences in onCreate; tells the grid button whether to resend a
	 * text search with searchingText or ask for a blank list search.
	 */
	private boolean isSearching;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_view);
		detector = new SimpleGestureFilter(this,this);
		rows_returned = (TextView)findViewById(R.id.textView_no_of_items_grid);
		Typeface lato_normal = Typeface.createFromAsset(getAssets(),"fonts/OmnesBla.ttf");		
		Typeface tf_helveticanormal = Typeface.createFromAsset(getAssets(),"fonts/helvetica-normal.otf");
		TextView tv = (TextView) findViewById(R.id.txt_reservation);
		tv.setTypeface(tf_helveticanormal);
		ImageButton grid_btn = (ImageButton) findViewById(R.id.imageButton_g1);
		Mystuff_grid_layout = (RelativeLayout) findViewById(R.id.myStuff_grid_relative);
		// getExtras() is dereferenced without a check, so this screen must be started with extras.
		images_to_fetch = getIntent().getExtras().getStringArrayList("key");
		id_to_fetch = getIntent().getExtras().getStringArrayList("user_item_id");
		format_to_fetch =  getIntent().getExtras().getStringArrayList("format");
		images_to_fetch_amazon = getIntent().getExtras().getStringArrayList("key_amazon");
		webview_url_amazon = getIntent().getExtras().getStringArrayList("key_amazon_url");
		image_ids =getIntent().getExtras().getStringArrayList("key1");
		from = getIntent().getExtras().getString("from");
		gv = (GridView) findViewById(R.id.gridView1);
		   SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
			isSearching = preferences.getBoolean("isSearching", false);
			searchingText = preferences.getString("searchingText", "");
        if (from.equalsIgnoreCase("mystuff")) {
			showActionbar(this, "My Stuff",lato_normal);
        }
		else{
			showActionbar(this, "Find Stuff",lato_normal);
		}
		grid_btn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(from.equalsIgnoreCase("mystuff")){
					// In My Stuff mode this grid is closed and MyStuff_search_result_activity is
					// brought back; with FLAG_ACTIVITY_CLEAR_TOP, an instance already in the task
					// comes forward and the activities above it are cleared instead of a second
					// copy being stacked.
					finish();
							Intent intent = new Intent(Grid_view.this,MyStuff_search_result_activity.class);
							intent.putExtra("pageOnMarketPlace", "findStuffMarketPlace");
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
					
				}
				
				else
				{
					Intent intent = new Intent(Grid_view.this, List_search_result_activity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// Recreates the list form of the current search: a saved text search is resent
					// as type "text" with its text, and otherwise a "blank" listing is requested.
					if (isSearching) {
						intent.putExtra("key", searchingText);
						intent.putExtra("type", "text");
						
					} else {
						intent.putExtra("list_Search", "list_Search");
						intent.putExtra("type", "blank");
						
					}
					startActivity(intent);
				}
			}
		});
		
		if(from.equalsIgnoreCase("mystuff")){
			Mystuff_grid_layout.setBackgroundColor(Color.parseColor("#9DCB3C"));
		}
		
		// A null second image list selects local items; the count comes from whichever list feeds
		// the adapter, so five URLs in images_to_fetch show 5 in rows_returned.
		if(images_to_fetch_amazon == null)
		{
			adapter = new LazyAdapter(this, images_to_fetch);
			no_of_rows_returned = images_to_fetch.size();
			gv.setAdapter(adapter);
	        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position,
						long id) {
					// Reads the three parallel lists at the tapped position; a list shorter than
					// images_to_fetch throws IndexOutOfBoundsException here.
					String image_id = image_ids.get(position);
					String user_item_id = id_to_fetch.get(position);
					String format =format_to_fetch.get(position);
					Intent showDetails = new Intent(Grid_view.this, DetailOfItem.class);
					showDetails.putExtra("key",image_id);
					showDetails.putExtra("user_item_id",user_item_id);
					showDetails.putExtra("format",format);
					startActivity(showDetails);
				}
			});
		}
		else
		{
			adapter = new LazyAdapter(this, images_to_fetch_amazon);
			no_of_rows_returned = images_to_fetch_amazon.size();
			gv.setAdapter(adapter);
	        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position,
						long id) {
					// Only the URL at the tapped position is forwarded, under the extra name
					// amazon_URL.
					String webview_url = webview_url_amazon.get(position);
					
					Intent showDetails = new Intent(Grid_view.this, Webview.class);
					showDetails.putExtra("amazon_URL",webview_url);
					startActivity(showDetails);
					
				}
			});
		}
		
        BottomNavigation();
		
		// String.valueOf is needed because TextView.setText(int) would treat the count as a string
		// resource ID.
		rows_returned.setText(String.valueOf(no_of_rows_returned));
		
	}
	
	  @Override
	    public boolean dispatchTouchEvent(MotionEvent me){
	        // The filter sees every event first and normal dispatch then continues, so swipes are
	        // recognised while taps still reach the grid and button.
	        this.detector.onTouchEvent(me);
	        return super.dispatchTouchEvent(me);
	    }
	
	@Override
	public void onSwipe(int direction) {
		// swipe direction 3 leads back to the previous screen
		if(direction==3){
			
			// The swipe target follows the from mode: My Stuff goes to TabActivity with check set
			// to market, and other searches go to List_Search_Activity, both with the same slide
			// animation.
			if(from.equalsIgnoreCase("mystuff")){
				
				Intent intent = new Intent(Grid_view.this,TabActivity.class);
				intent.putExtra("check", "market");
				startActivity(intent);
				// overridePendingTransition has to come right after startActivity to apply to that
				// transition.
				overridePendingTransition(R.anim.lefttoright,R.anim.leftslide);
				
			}
			
			else
			{
				Intent go_listSearch = new Intent(this,List_Search_Activity.class);
					go_listSearch.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					   startActivity(go_listSearch);
					    overridePendingTransition(R.anim.lefttoright,R.anim.leftslide);
				
			}
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	private void BottomNavigation(){
		new BottomNavigation(this, true);
		
	}
}
