/*
 * Activity, styled as a popup, that shows one bottom link's long description and image, taken from
 * a serializable intent extra. onCreate removes the title, lets a touch outside the window finish
 * it, inflates the layout, reads the extra and then binds the views. The OK, cancel and cross
 * controls all simply finish the activity, and the back key is ignored.
 */
package com.GALVEDEX.sparetoshare.NavigationTab;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponseFields;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

public class BottomLinkDetail extends Activity implements View.OnClickListener {

    private RelativeLayout headerBackground;
    private TextView textDesc;
    private TextView textHeader;
    private Button btnOk;
    private Button btnCancel;
    private ImageView imageLink;
    private ImageView imageCross;

    private BottomLinkResponseFields bottomLinkResponseFields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, because Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setFinishOnTouchOutside(true);

        setContentView(R.layout.bottom_detail_alert_layout);
        // The extra must be read first, since inItView checks the field to decide whether to bind
        // data.
        inItBundle();

        inItView();
    }

    private void inItBundle() {
        // This is null when the extra is absent; the views then keep their layout defaults and
        // only the listeners are attached.
        bottomLinkResponseFields = (BottomLinkResponseFields)getIntent().getSerializableExtra("bottom_link_detail");
    }

    private void inItView() {
        headerBackground = (RelativeLayout)findViewById(R.id.header_bottomlinkdetaillayout);
        textDesc = (TextView)findViewById(R.id.textView_bottomlinkdetaillayout);
        textHeader = (TextView)findViewById(R.id.textHeader_bottomlinkdetaillayout);
        btnOk = (Button)findViewById(R.id.buttonok_bottomlinkdetaillayout);
        btnCancel = (Button)findViewById(R.id.buttoncancel_bottomlinkdetaillayout);
        imageLink = (ImageView)findViewById(R.id.imageView_bottomlinkdetaillayout);
        imageCross = (ImageView)findViewById(R.id.imageCancel_bottomlinkdetaillayout);
        // Only the description and the image are bound; the header text is never set here, so it
        // keeps the layout's text.
        if (this.bottomLinkResponseFields != null)
            setData(bottomLinkResponseFields);

        initListeners();
    }

    private void initListeners() {
        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        imageCross.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // All three controls close the activity without any further action, including OK.
        switch (viewId){
            case R.id.buttonok_bottomlinkdetaillayout:
                this.finish();
                break;
            case R.id.buttoncancel_bottomlinkdetaillayout:
                this.finish();
                break;
            case R.id.imageCancel_bottomlinkdetaillayout:
                this.finish();
                break;
        }
    }

    private void setFonts(){
        Typeface helvetica_normal = Typeface.createFromAsset(getAssets(), "fonts/helvetica-normal.otf");
        textDesc.setTypeface(helvetica_normal);
        btnOk.setTypeface(helvetica_normal);
        btnCancel.setTypeface(helvetica_normal);
        textHeader.setTypeface(helvetica_normal);
    }

    private void setData(BottomLinkResponseFields bottomLinkResponseFields){
        Utils.setHeaderBackground(this.headerBackground);
        // The image path from the response is relative and is joined directly to the app host.
        String path = "https://www.app-host.example" + bottomLinkResponseFields.getRequestImagePath();
        textDesc.setText(bottomLinkResponseFields.getRequestLongDesc());
        // The placeholder shows while loading, and the rounded white box replaces the image if the
        // load fails.
        Picasso.with(getApplicationContext()).load(path.toString()).placeholder(R.drawable.white_box_layout).error(R.drawable.white_box_bottom_rounded).into(this.imageLink);
    }

    /**
     * The empty body swallows the back press, so the window closes only through its buttons or an
     * outside touch.
     */
    @Override
    public void onBackPressed() {
    }
}
