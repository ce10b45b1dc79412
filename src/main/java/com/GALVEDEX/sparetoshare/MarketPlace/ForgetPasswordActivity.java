/*
 * Screen where the user enters a user name to ask for a password reset through the app's
 * web-service helper. onCreate registers ForgotPasswordListener under the "forgotPassword" key
 * before the views are wired, so a callback is in place before any submit. A submit validates the
 * trimmed name, shows a progress dialog and sends the name with the device IP and an "android-"
 * build tag. The listener closes the dialog and shows the server's result string on an OK status,
 * and passes any other status to DefaultResponseHandler.
 */
package com.GALVEDEX.sparetoshare.MarketPlace;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.request.postRequest.ForgotPassword;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.ResultStringField;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.GALVEDEX.sparetoshare.util.ValidationUtils;

public class ForgetPasswordActivity extends BaseActivity implements View.OnClickListener {

	private ImageView closeForgetPass;
	private Button reset_btn;
	private EditText forget_user_mail;

	private DefaultResponseHandler defaultResponseHandler;
	private ForgotPasswordListener forgotPasswordListener;

	private WebServiceHelper serviceHelper;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forget_pass_activity);
        setUpWebServices();
		initView();
		initListener();
	}

	private void setUpWebServices() {
		serviceHelper = getServiceHelper();
		defaultResponseHandler = new DefaultResponseHandler(this);
		forgotPasswordListener = new ForgotPasswordListener(defaultResponseHandler);
		// The key ties this listener to replies for serviceHelper.forgotPassword.
		serviceHelper.registerResponseCallback("forgotPassword", forgotPasswordListener);

	}

	private void initView() {
		closeForgetPass = (ImageView) findViewById(R.id.close_forget_pass);
		reset_btn = (Button)findViewById(R.id.reset_btn);
		forget_user_mail = (EditText)findViewById(R.id.forget_user_mail);
	}

	private void initListener() {
		closeForgetPass.setOnClickListener(this);
		reset_btn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// One click handler serves both views: the close icon finishes the screen and the reset
		// button submits.
		switch (v.getId()) {
			case R.id.close_forget_pass:
				finish();
				break;
			case R.id.reset_btn:
				clickOnSubmit();
				break;
			default:
				break;
		}
	}

	private void clickOnSubmit() {
		// No request is sent unless ValidationUtils accepts the trimmed name.
		if(ValidationUtils.validateString(this, forget_user_mail.getText().toString().trim(), "Please input the user name.")){

			ForgotPassword forgotPasswordObj = new ForgotPassword(forget_user_mail.getText().toString().trim(), NetworkUtils.getIpAddress(),""+ "android-" + Utils.getBuildName());
			ProgressDialogUtils.show(this, "", "Please wait", false);

			serviceHelper.forgotPassword(forgotPasswordObj);
		}
	}

	private class ForgotPasswordListener implements IClientCallback {

		private DefaultResponseHandler defaultResponseHandler;

		public ForgotPasswordListener(DefaultResponseHandler defaultResponseHandler) {
			this.defaultResponseHandler = defaultResponseHandler;
		}

		@Override
		public void onComplete(UniversalResponse response) {
			// The progress dialog opened in clickOnSubmit is closed on every status, before the
			// result is handled.
			ProgressDialogUtils.dismissDialog();
			switch (response.getHttpStatus()) {
				case OK:
					// An OK status is expected to carry a ResultStringField, whose text is shown
					// in the alert as is.
					ResultStringField resultStringField = (ResultStringField) response.getResponse_type();
					Main_Activity.showAlert(ForgetPasswordActivity.this, "Message", resultStringField.getResultString(), ForgetPasswordActivity.this);
					break;
				default:
					defaultResponseHandler.onComplete(response);
					break;
			}
		}
	}
}
