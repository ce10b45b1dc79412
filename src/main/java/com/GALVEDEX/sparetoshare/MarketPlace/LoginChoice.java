/*
 * Shows a start screen with sign-up and sign-in buttons and routes each tap by view ID. initView
 * must run before initListener, because the listeners are set on the buttons it looks up.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Helper.ActivityIntentHelper;

public class LoginChoice extends Activity implements
		View.OnClickListener{
	private Button signUpButton, signInButton;
	private TextView text;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_choice);
		initView();
		initListener();


	}



	private void initView() {
		// Both buttons share this asset font.
		Typeface face = Typeface.createFromAsset(getAssets(),
				"fonts/OmnesReg.otf");
		signUpButton = (Button) findViewById(R.id.signup_btn);
		signInButton = (Button) findViewById(R.id.sign_in_btn);
		text = (TextView) findViewById(R.id.text);
		text.setText("Community Lives Here!");
		signUpButton.setTypeface(face);
		signInButton.setTypeface(face);
	}

	private void initListener() {
		signUpButton.setOnClickListener(this);
		signInButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.signup_btn:
				startActivity(ActivityIntentHelper.getSignUpChoiceIntent(this));
				break;
			case R.id.sign_in_btn:
				startActivity(ActivityIntentHelper.getSpareLoginIntent(this, 0));
				// Sign-in finishes this screen so Back does not return to it; sign-up leaves it on
				// the stack.
				finish();
				break;

			
		}
		
	}

}
