/*
 * Shows a web page for the user in a WebView after getting tokens through a chain of asynchronous
 * calls. If both stored tokens are non-empty, onCreate asks for the menu URL straight away.
 * Otherwise it posts a form to create a refresh token, logs in with that token, saves the returned
 * refresh and access tokens in SharedPrefs, and then asks for the menu URL. A successful menu
 * reply opens that URL. An ACCESS_TOKEN_EXPIRED error restarts the chain at the refresh-token
 * step. Links tapped inside the page are intercepted and never loaded.
 */
package com.GALVEDEX.sparetoshare.honor_market;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.rest.helpers.DefaultResponseHandler;
import com.GALVEDEX.sparetoshare.rest.helpers.WebServiceHelper;
import com.GALVEDEX.sparetoshare.rest.interfaces.IClientCallback;
import com.GALVEDEX.sparetoshare.rest.response.UniversalResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.ErrorEntity;
import com.GALVEDEX.sparetoshare.rest.response.model.GetMenuHnrMrktResponse;
import com.GALVEDEX.sparetoshare.rest.response.model.LoginHnrMrktResponse;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.ProgressDialogUtils;
import com.GALVEDEX.sparetoshare.util.Utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HonorMarketActivity extends BaseActivity {
    private Utils utils;
    private WebView webview;
    private WebServiceHelper serviceHelper;
    private DefaultResponseHandler defaultResponseHandler;
    private SharedPrefs sharedPrefs;
    String externalType = "novel";
    String SharedGroupId;
    public SharedPreferences prfs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.honor_market_layout);
        utils = new Utils();
        sharedPrefs = SharedPrefs.getInstance(this);
        serviceHelper = getServiceHelper();
        defaultResponseHandler = new DefaultResponseHandler(this);

        // Logs only whether each token is non-null, never the token text.
        System.out.println("get grps Honor Market RefreshToken->" + (sharedPrefs.getRefreshToken() != null));
        System.out.println("get grps Honor Market AccessToken->" + (sharedPrefs.getAccessToken() != null));
        // Both tokens must be non-empty to skip straight to the menu request; if either is empty,
        // the full token chain runs first. Both getters are dereferenced here, so they must not
        // return null.
        if (!sharedPrefs.getRefreshToken().isEmpty() && !sharedPrefs.getAccessToken().isEmpty()) {
            callMenuUrlApi(sharedPrefs.getRefreshToken(), sharedPrefs.getAccessToken(),sharedPrefs.getShareGroupId());
        } else {
            callCreateRefreshToken(sharedPrefs);
        }

    }

    /**
     * Builds a form body from the stored user id and a custom string from Utils and posts it
     * asynchronously with a new OkHttpClient. The values are appended without URL encoding, so
     * they must not contain & or =.
     */
    private void callCreateRefreshToken(final SharedPrefs sharedPrefs) {
        String custom = Utils.getCustomString(sharedPrefs);
        String params = "secretKey=YOUR_SECRET_KEY&externalID="+sharedPrefs.getUserId()+"&custom="+custom;
        final OkHttpClient client = new OkHttpClient();
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
        RequestBody body = RequestBody.create(mediaType, params);
        Request request = new Request.Builder()
                .url("https://the.mycheckapp.com/users/api/v1/createRefresh")
                .post(body)
                .addHeader("content-type", "application/x-www-form-urlencoded")
                .addHeader("cache-control", "no-cache")
                .build();

        // OkHttp calls these callbacks on a worker thread, which is why the UI work below is
        // wrapped in runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure prints the error, then dismisses the progress dialog and
                // tells the user on the UI thread.
                e.printStackTrace();
                HonorMarketActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialogUtils.dismissDialog();
                        Toast.makeText(HonorMarketActivity.this, "Network error, please try again.", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                ProgressDialogUtils.dismissDialog();
                // A non-2xx reply closes the body and throws. Nothing is stored and no login
                // follows.
                if (!response.isSuccessful()) {
                    Log.d("Ok Http", "not successful");
                    response.body().close();
                    throw new IOException("Unexpected code " + response);
                } else {
                    try {
                        String responseBody = response.body().string();
                        Log.d("Ok Http", "successful 2");
                        JSONObject refreshTokenResponseBody = new JSONObject(responseBody);
                        // getString throws JSONException if status or refreshToken is missing; the
                        // catch only prints it, so the chain stops there. A status other than OK,
                        // in any letter case, is dropped the same way.
                        String status = refreshTokenResponseBody.getString("status");
                        if (status.equalsIgnoreCase("OK")) {
                            final String refreshToken = refreshTokenResponseBody.getString("refreshToken");
                            HonorMarketActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A zero-length token stops the chain silently. Otherwise the
                                    // token is saved before login, so the stored refresh token is
                                    // already replaced even if the login then fails.
                                    if (refreshToken.length() > 0) {
                                        sharedPrefs.setRefreshToken(refreshToken);

                                        // The no-argument Handler binds to the current thread's
                                        // looper, which is the main one here. So callpi runs on
                                        // the UI thread after this runnable returns.
                                        Handler handler = new Handler();
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                callpi(refreshToken);
                                            }
                                        });
                                    }
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }

            }
        });

    }

    /**
     * Shows a non-cancelable progress dialog and starts the login with the new refresh token. It
     * then registers LoginResponseListener under the "login" key, and that listener dismisses the
     * dialog.
     */
    private void callpi(String refreshToken) {
        LoginResponseListener loginResponseListener = new LoginResponseListener(defaultResponseHandler);
        ProgressDialogUtils.show(HonorMarketActivity.this, "", "Log in Please wait...", false);
        serviceHelper.loginHonorMarket(refreshToken);
        serviceHelper.registerResponseCallback("login", loginResponseListener);
    }

    /**
     * Same pattern as callpi, keyed "menuUrl". The stored share-group id is sent with both tokens,
     * and MenuUrlResponseListener dismisses the dialog.
     */
    private void callMenuUrlApi(String refreshToken, String honorAccessToken, String shareGroupId) {
        MenuUrlResponseListener menuUrlResponseListener = new MenuUrlResponseListener(defaultResponseHandler);
        ProgressDialogUtils.show(this, "", "Please wait...", false);
        serviceHelper.gettingMenuUrl(refreshToken, honorAccessToken,shareGroupId);
        serviceHelper.registerResponseCallback("menuUrl", menuUrlResponseListener);
    }

    /**
     * Looks up and configures the WebView on every call, then loads the URL. JavaScript and DOM
     * storage are on. File access, file-URL access and script-opened windows are off. Remote
     * debugging is turned on only for debuggable builds on KitKat or later.
     */
    private void openUrl(String any) {
        Log.d("Honor Market", "URL->"+any);
        webview = (WebView) findViewById(R.id.webView_amazon);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setAllowFileAccess(false);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webview.getSettings().setSupportMultipleWindows(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webview.setWebViewClient(new CustomWebViewClient());
        webview.loadUrl(any);
    }

    @Override
    public void onBackPressed() {
        try {
            if (webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }
    }
    /**
     * Both overrides feed handleUri. The String form serves releases before N, and the
     * WebResourceRequest form serves N and later.
     */
    class CustomWebViewClient extends WebViewClient {
        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUri(Uri.parse(url));
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUri(request.getUrl());
        }

        // Never loads the link itself: closes the screen on "backType=back", otherwise steps back in history.
        private boolean handleUri(Uri uri) {
            Log.i("HonorMarket", "Uri =" + uri);
            String host = uri.getHost();
            String scheme = uri.getScheme();

            // The match is on the whole URL text. For example, a link ending in ?backType=back
            // closes the screen, while any other link tapped on the first page, with no history,
            // does nothing.
            if(uri.toString().contains("backType=back")){
                HonorMarketActivity.this.finish();
            }else{
                if (webview.canGoBack()) {
                    webview.goBack();
                }
            }


            return true;
        }
    }

    /**
     * Handles the menu-URL reply. On OK it walks the nested response down to the menu URL and
     * opens it in the WebView.
     */
    class MenuUrlResponseListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;

        public MenuUrlResponseListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;
        }
        @Override
        public void onComplete(final UniversalResponse universalResponse) {
            ProgressDialogUtils.dismissDialog();
            switch (universalResponse.getHttpStatus()) {
                case OK:
                    GetMenuHnrMrktResponse gettingMenu = (GetMenuHnrMrktResponse) universalResponse.getResponse_type();
                    // Every getter in this chain must return non-null for the OK case, because
                    // none of them is checked.
                    String menuUrl = gettingMenu.getResponseEntity().getBusinessEntity().getConfigEntity().getMenuUrl();
                    openUrl(menuUrl);
                    break;
                default:
                    // A non-OK reply goes to the shared handler first, and only then is an expired
                    // token checked. The reply may not be an ErrorEntity; a failed cast, like a
                    // null, is caught and printed.
                    defaultResponseHandler.onComplete(universalResponse);
                    try {
                        ErrorEntity errorEntity = (ErrorEntity) universalResponse.getResponse_type();
                        if (errorEntity.getErrorType() != null) {
                            // The type is trimmed and compared ignoring case, so "
                            // access_token_expired " also restarts the chain.
                            if (errorEntity.getErrorType().trim().equalsIgnoreCase("ACCESS_TOKEN_EXPIRED")) {
                                callCreateRefreshToken(sharedPrefs);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        }
    }


    /**
     * Handles the login reply. On OK it overwrites the saved token pair with the returned one and
     * requests the menu URL using those tokens and the stored share-group id. Any other status
     * goes only to the shared handler, and nothing further is called.
     */
    private class LoginResponseListener implements IClientCallback {
        private DefaultResponseHandler defaultResponseHandler;
        public LoginResponseListener(DefaultResponseHandler defaultResponseHandler) {
            this.defaultResponseHandler = defaultResponseHandler;

        }
        @Override
        public void onComplete(final UniversalResponse universalResponse) {
            ProgressDialogUtils.dismissDialog();
            switch (universalResponse.getHttpStatus()) {
                case OK:
                    LoginHnrMrktResponse loginHonorMarket = (LoginHnrMrktResponse) universalResponse.getResponse_type();
                    String refreshToken = loginHonorMarket.getRefreshToken();
                    String accessToken = loginHonorMarket.getAccessToken();
                    sharedPrefs.setRefreshToken(refreshToken);
                    sharedPrefs.setAccessToken(accessToken);
                    callMenuUrlApi(refreshToken,accessToken,sharedPrefs.getShareGroupId());
                    break;
                default:
                    defaultResponseHandler.onComplete(universalResponse);
                    break;
            }

        }
    }
}
