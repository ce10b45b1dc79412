/*
 * Shows a fixed remote PDF in a WebView by loading it through an embedded online document viewer,
 * with JavaScript enabled for the page.
 */
package com.GALVEDEX.sparetoshare.socialSpace;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.GALVEDEX.R;

public class PdfOpenerActivity extends Activity {

    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pdf_opener_webview);

        webView = (WebView)findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        String url = "https://www.communityposts.example/Images/Doc_Repository/264/Spare";
        // WebView cannot render PDFs itself, so the document's address is passed as the viewer's
        // url parameter.
        url = "http://drive.google.com/viewerng/viewer?embedded=true&url=" + url;
        webView.loadUrl(url);

    }
}
