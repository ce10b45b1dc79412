/*
 * Shows a yes/no popup with custom fonts on the heading, the message and both actions. Yes opens
 * SocialSpace and No closes the popup.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Fragments.SocialSpace;

public class PackageReceiptDialogBox extends Activity {
	
	private TextView actionYes,actionNo,msg,heading;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.layout_package_reciept_popup_window_custom);
		Typeface thin_font = Typeface.createFromAsset(getAssets(),"fonts/OmnesSem.otf");
		Typeface old = Typeface.createFromAsset(getAssets(),"fonts/OmnesReg.otf");
		Typeface my_stuff_font = Typeface.createFromAsset(getAssets(),"fonts/OmnesSem.otf");
		// The two actions are plain TextViews made clickable through listeners rather than
		// buttons.
		actionYes=(TextView) findViewById(R.id.actionYes);
		/*action on clicking Yes on dialogbox*/
		actionYes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The popup is not finished here, so it stays on the back stack beneath
				// SocialSpace.
				Intent i=new Intent(PackageReceiptDialogBox.this,SocialSpace.class);
				startActivity(i);
			}
		});
		actionNo=(TextView) findViewById(R.id.actionNo);
		/*action on clicking No on dialogbox*/
		actionNo.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Closes only this popup and returns to whatever screen launched it.
				finish();
			}
		});
		msg=(TextView) findViewById(R.id.msg);
		heading=(TextView) findViewById(R.id.heading);
		// The heading and message use the regular face; the two actions use the semibold face.
		heading.setTypeface(old);
		msg.setTypeface(old);
		actionYes.setTypeface(thin_font);
		actionNo.setTypeface(thin_font);
	}
}
