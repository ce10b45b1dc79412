/*
 * Downloads one image on a background thread and shows it in an ImageView, falling back to the
 * coming_soon drawable when nothing could be loaded. The constructor fixes the URL and creates the
 * progress dialog; onPreExecute may show the dialog, doInBackground fetches and decodes the image,
 * and onPostExecute dismisses the dialog and sets the image. The itemShow value drives both
 * choices: "item" prepends fixed_url to the given path, while "show" displays a blocking progress
 * dialog.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.GALVEDEX.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Image_In_DetailView extends AsyncTask<String, Void, Bitmap>{
	Context c;
	String image_url;
	Dialog dialog;
	ImageView Img_view;
	Bitmap bitmap;
	ProgressDialog dialogue_box;
	String path;
	String itemShow;
	
	static String fixed_url = "https://www.itemlending.example";
	public Image_In_DetailView(Context c, String image_url, ImageView Img_view,String itemShow) {
		this.c=c;
		this.image_url = image_url;
		this.Img_view = Img_view;	
		this.itemShow = itemShow;
		 dialogue_box = new ProgressDialog(this.c);
		// relative item paths are resolved against the server base URL
		if("item".equals(itemShow))
		{
			this.path = fixed_url+this.image_url;
			
		}
		else{
			this.path = this.image_url ;
		}
		
	}
	
	@Override
	protected void onPreExecute() {
		// Only "show" displays the dialog, so an "item" task runs without one;
		// setCancelable(false) keeps Back from closing the dialog before the download ends.
		if("show".equals(itemShow))
		{
			dialogue_box.setMessage("Please wait");
			dialogue_box.show();
			dialogue_box.setCancelable(false);
		 	dialogue_box.setCanceledOnTouchOutside(false);
		}
	}

	@Override
	protected Bitmap doInBackground(String... param) {
	// The varargs passed to execute are ignored; the URL comes from path, which the constructor
	// set.
	try {
			URL myfileurl =new URL(this.path);
			
	            HttpURLConnection conn= (HttpURLConnection)myfileurl.openConnection();
	            try {
	            conn.setRequestMethod("GET");
	            conn.connect();
	           int response = conn.getResponseCode();
	            System.out.println("response code.."+response);
	            // Only a 200 response is decoded; any other status, or any exception caught below,
	            // leaves bitmap null, and onPostExecute then shows the placeholder.
	            if (conn.getResponseCode() == 200) {
	              InputStream is = conn.getInputStream();
	            
	              try {
	              // decodeStream returns null for data it cannot decode, which also ends in the
	              // placeholder.
	              bitmap = BitmapFactory.decodeStream(is);
	              } finally {
	                is.close();
	              }
	            }
	            } finally {
	                conn.disconnect();
	            }
	            
		} catch (Exception e) {
		}
		
		return bitmap;
	}
	
	@Override
	protected void onPostExecute(Bitmap result) {
			if(dialogue_box.isShowing()){
				dialogue_box.dismiss();
			}
			
			if (result!= null) 
			{
				 Img_view.setImageBitmap(result);
		       
			} 
			else {
				Img_view.setImageResource(R.drawable.coming_soon);
			}
		}
}
