/*
 * Shows one resource hub file, which arrives as JSON in an intent extra, under a heading taken
 * from a second extra. onCreate parses the extras before building the views, because both the
 * button setup and the choice of display depend on filedata. An empty file path means the long
 * description is HTML for the WebView. A path without .jpeg, .jpg or .png shows a type icon beside
 * the text, and an image path loads that image. With a file path, the two bottom buttons open the
 * file in a Custom Tab or download it through DownloadManager; without one, both buttons close the
 * screen.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.ResponseModel.ResourceHubFileListResponse;
import com.GALVEDEX.sparetoshare.rest.ui.BaseActivity;
import com.GALVEDEX.sparetoshare.util.AppConstants;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.Objects;

public class ResourceHubDetailActivity extends BaseActivity implements View.OnClickListener {
    Context context;
    TextView txtheading, txtdescription;
    ImageView imgcancel_invite_member, imgdoc_image, imgfile_icon, btnback, btncancel;
    RelativeLayout header_resource_hub;
    WebView webcontent;
    LinearLayout lnimage_content;
    /**
     * Replaced by the TAG_DATA2 extra in getIntialData, which yields null when that extra is
     * absent.
     */
    String categoryName = "";

    ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult filedata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resourcehub_detail);
        intilizeObject();
        getIntialData();
        intilizeView();
        customizeAppUiColor_Text();
        customizeUi();
        if (filedata != null) {
            // Trimming never meets a null path because getIntialData turns null into an empty
            // string. Lowercasing makes the extension checks below match whatever the case.
            String localImagePath = filedata.getRequestImagePath().trim().toLowerCase();
            if (localImagePath.length() == 0) {


                String htmlContent1 = filedata.getRequestLongDesc();

                String htmlAddedContent = "";
                // HTML without a <body> tag is wrapped in the app's header and footer, while full
                // documents are loaded as given. The check is case-sensitive, so a document using
                // <BODY> is wrapped as well.
                if (!htmlContent1.contains("<body>")) {
                    htmlAddedContent = AppConstants.HTML_HEADER + htmlContent1 + AppConstants.HTML_FOOTER;

                }
                else {
                    htmlAddedContent=htmlContent1;
                }

                webcontent.loadData(htmlAddedContent, "text/html; charset=UTF-8", null);
                webcontent.setVisibility(View.VISIBLE);
                lnimage_content.setVisibility(View.GONE);
            } else {
                // Matching uses contains on the lowercased path. "/docs/Guide.PDF" becomes
                // "/docs/guide.pdf" and takes this branch, showing the type icon from
                // getResourceHubTypeImageName(). "/img/Photo.JPG" becomes "/img/photo.jpg" and
                // goes to the image branch.
                if (!localImagePath.contains(".jpeg") && !localImagePath.contains(".jpg")&& !localImagePath.contains(".png")) {
                    lnimage_content.setVisibility(View.VISIBLE);
                    String url = "https://www.sharing-portal.example/" + filedata.getResourceHubTypeImageName();
                    Picasso.with(context).load(url).
                            into(imgdoc_image);
                    txtdescription.setText(filedata.getRequestLongDesc());

                } else {
                    // Here the stored path is appended straight to the host with no slash between
                    // them, while the icon name above follows a slash.
                    Picasso.with(context).load("https://www.sharing-portal.example" + filedata.getRequestImagePath()).
                            into(imgdoc_image);
                    txtdescription.setText(filedata.getRequestLongDesc());

                    webcontent.setVisibility(View.GONE);
                    lnimage_content.setVisibility(View.VISIBLE);

                }


            }
        }
        txtheading.setText(categoryName);

    }

    private void intilizeObject() {
        context = this;
    }

    /**
     * Reads TAG_DATA1 as the file record's JSON and TAG_DATA2 as the heading. If parsing fails,
     * the error is logged and filedata stays null, so onCreate skips the content and setButtonIcon
     * sets no button listeners.
     */
    private void getIntialData() {
        try {
            Gson gson = new Gson();
            String stringdata = getIntent().getStringExtra("TAG_DATA1");
            categoryName = getIntent().getStringExtra("TAG_DATA2");
            filedata = gson.fromJson(stringdata, ResourceHubFileListResponse.GetResourceHubCategoryFilesItemResult.class);
            // A null path is no file, as in the list.
            if (filedata != null && filedata.getRequestImagePath() == null) filedata.setRequestImagePath("");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void intilizeView() {
        header_resource_hub = findViewById(R.id.header_resource_hub);
        txtheading = findViewById(com.GALVEDEX.artherex.R.id.txtheading);
        txtdescription = findViewById(R.id.txtdescription);
        imgcancel_invite_member = findViewById(R.id.imgcancel_invite_member);
        imgfile_icon = findViewById(R.id.imgfile_icon);
        imgdoc_image = findViewById(R.id.imgdoc_image);
        webcontent = findViewById(R.id.webcontent);
        webcontent.setHorizontalScrollBarEnabled(false);
        // JavaScript runs in the loaded HTML while file and content URL access stay off; wide
        // viewport together with overview mode fits wide pages to the screen width.
        WebSettings ws = webcontent.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setLoadWithOverviewMode(true);
        ws.setAllowContentAccess(false);
        ws.setAllowFileAccess(false);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);
        ws.setUseWideViewPort(true);
        ws.setMediaPlaybackRequiresUserGesture(false);
        webcontent.getSettings().setBuiltInZoomControls(true);
        lnimage_content = findViewById(R.id.lnimage_content);
        btnback = findViewById(R.id.btnback);
        btncancel = findViewById(R.id.btncancel);
        // Must run after getIntialData, because the icons and actions chosen depend on whether
        // filedata has a file path.
        setButtonIcon();
        imgcancel_invite_member.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgcancel_invite_member:
                finish();
                break;
        }
    }

    private void setButtonIcon() {
        if (filedata != null) {
            if (filedata.getRequestImagePath().length() > 0) {

                btnback.setImageResource(R.drawable.open_icon);
                btncancel.setImageResource(R.drawable.savefile_icon);

                btnback.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String url = "https://www.sharing-portal.example" + filedata.getRequestImagePath();
                        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                        CustomTabsIntent customTabsIntent = builder.build();
                        customTabsIntent.launchUrl(context, Uri.parse(url));
                    }
                });
                btncancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final String url = "https://www.sharing-portal.example" + filedata.getRequestImagePath();

                        String fileName = filedata.getRequestImagePath();
                        // Keeps the text after the last slash, lowercased, so
                        // "/Uploads/Report.PDF" gives "report.pdf". With no slash, lastIndexOf
                        // returns -1, the start becomes 0 and the whole path is kept.
                        fileName = fileName.substring(fileName.lastIndexOf("/") + 1).toLowerCase();

                        downloadFile(url, fileName);

                    }
                });


            } else {
                btnback.setImageResource(R.drawable.back_btn);
                btncancel.setImageResource(R.drawable.close_icon);

                btnback.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                btncancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
        }
    }

    private void customizeUi() {
        Utils.setTextViewFontType(context, txtheading, 4);
    }

    private void customizeAppUiColor_Text() {
        Utils.setHeaderBackground(header_resource_hub);
        Utils.setTextViewFontType(context, txtheading, 1);
        Utils.setTextColor(txtheading);
    }

    /**
     * Queues the file with DownloadManager into this app's external files directory under a File
     * folder. It is saved under fileName, which is also used as the title.
     */
    public void downloadFile(String url, String fileName) {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription("Sample file");
        request.setTitle(fileName);
        request.setVisibleInDownloadsUi(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        }

        // This later call overrides the hidden setting above, so a notification appears when the
        // download completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, "/File", fileName);

// get download service and enqueue file
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Objects.requireNonNull(manager).enqueue(request);
        // Shown as soon as the request is queued, because enqueue returns without waiting for the
        // transfer.
        Toast.makeText(context, "File Downloaded " + "Sucessfully", Toast.LENGTH_SHORT).show();
    }
}
