/*
 * Shows a closing comment form with the header labels for package receipt, direct message,
 * maintenance request and preview, and the arrow icon, all hidden. onCreate looks up the views and
 * applies one font in init, then registers this activity as the click listener for the finish
 * button, the cancel button and the cross icon. Each of the three closes the screen, and only the
 * cross hides the soft keyboard first.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.util.Utils;

public class ClosingComment extends Activity implements View.OnClickListener {

	private EditText edit_closing_comment;
	private TextView package_receipt, direct_massage, main_request, preview,closing_comment,comment_title;
	private ImageView cross_img, arrow_img;
	private Button cancelbtn, finish_btn;
	private Typeface typface;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.closing_comment_activity);
		init();
		listner();
		
	}

	private void init() {
		package_receipt = (TextView) findViewById(R.id.package_receipt);
		package_receipt.setVisibility(View.GONE);
		// The header labels get their text color through Utils even though they are hidden, so
		// they already have it if shown later.
		Utils.setTextColor(package_receipt);
		
		direct_massage = (TextView) findViewById(R.id.direct_massage);
		direct_massage.setVisibility(View.GONE);
		Utils.setTextColor(direct_massage);
		
		main_request = (TextView) findViewById(R.id.main_request);
		Utils.setTextColor(main_request);
		
		preview = (TextView) findViewById(R.id.preview);
		closing_comment = (TextView) findViewById(R.id.preview);
		preview.setVisibility(View.GONE);
		Utils.setTextColor(preview);
		
		main_request.setVisibility(View.GONE);
		cross_img = (ImageView) findViewById(R.id.cross_img);
		arrow_img = (ImageView) findViewById(R.id.arrow_img);
		arrow_img.setVisibility(View.GONE);
		comment_title = (TextView) findViewById(R.id.comment_title);
		edit_closing_comment = (EditText) findViewById(R.id.edit_closing_comment);
		
		cancelbtn = (Button) findViewById(R.id.cancelbtn);
		finish_btn = (Button) findViewById(R.id.finish_btn);
		
		// Must run after every lookup above, since it sets the font on the views found there.
		setFonts();
		
	}
	private void setFonts(){
		// One Helvetica font loaded from the assets is shared by the comment views and both
		// buttons.
		typface = Typeface.createFromAsset(this.getAssets(),"fonts/helvetica-normal.otf");
		closing_comment.setTypeface(typface);
		comment_title.setTypeface(typface);
		edit_closing_comment.setTypeface(typface);
		cancelbtn.setTypeface(typface);
		finish_btn.setTypeface(typface);
	}

	private void listner() {
		finish_btn.setOnClickListener(this);
		cross_img.setOnClickListener(this);
		cancelbtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the view id because this one listener serves all three clickable views.
		switch (v.getId())
		{
		case R.id.finish_btn:
			
			finish();
			
			break;
		case R.id.cancelbtn:
			finish();
			break;
		case R.id.cross_img:
			hideKeyboard(ClosingComment.this);
			finish();
			break;
		}
	}
	/**
	 * Static, so any activity can pass itself in to close the keyboard for its own window.
	 */
	public static void hideKeyboard(Activity activity) {
		InputMethodManager imm = (InputMethodManager)activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
		//Find the currently focused view, so we can grab the correct window token from it.
		View view = activity.getCurrentFocus();
		//If no view currently has focus, create a new one, just so we can grab a window token from it
		if (view == null) {
		    view = new View(activity);
		}
		// Flag 0 asks for the keyboard to be hidden with no extra hide conditions.
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}
