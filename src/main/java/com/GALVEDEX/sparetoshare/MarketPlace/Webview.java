package com.GALVEDEX.sparetoshare.MarketPlace;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Activities.main.Main_Activity;
import com.GALVEDEX.sparetoshare.util.NetworkUtils;

/**
 * Shows an Amazon product page, passed as the "amazon_URL" extra, inside the app. Links open in
 * the same view, and Back walks the view's history before leaving the screen.
 */
public class Webview extends Main_Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview);
		// The back-arrow bar needs an action bar, which the theme may not give.
		if (getActionBar() != null) {
			LikedPostActionBar(Webview.this, "Amazon");
		}

		webView = (WebView) findViewById(R.id.webView_amazon);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAllowFileAccess(false);
		webView.setWebViewClient(new WebViewClient());

		String url = getIntent().getStringExtra("amazon_URL");
		if (url == null || url.trim().length() == 0) {
			showAlert(Webview.this, "Oppss..", "This item has no page to show.", Webview.this);
		} else if (!NetworkUtils.isNetworkAvailable(Webview.this)) {
			showAlert(Webview.this, "Connection Error !", getResources().getString(R.string.network_error_dialog_text), Webview.this);
		} else {
			webView.loadUrl(url.trim());
		}
	}

	@Override
	public void onBackPressed() {
		if (webView != null && webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}
}
