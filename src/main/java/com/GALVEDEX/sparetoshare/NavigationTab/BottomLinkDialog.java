/*
 * DialogFragment that shows one bottom link's header, long description and image. On OK it opens
 * the phone link in an installed app, or otherwise the browser link. The two-argument constructor
 * stores the link and the activity, and onAttach replaces that activity with the one hosting the
 * fragment. onCreateView inflates, binds the data, sets the fonts and attaches the listeners.
 * onActivityCreated then makes any unconsumed touch on the root view dismiss the dialog.
 */
package com.GALVEDEX.sparetoshare.NavigationTab;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponseFields;
import com.GALVEDEX.sparetoshare.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BottomLinkDialog extends DialogFragment implements View.OnClickListener {

    private Activity activity;
    private BottomLinkResponseFields bottomLinkResponseFields;
    private RelativeLayout headerBackground;
    private TextView textDesc;
    private TextView textHeader;
    private Button btnOk;
    private Button btnCancel;
    private ImageView imageLink;
    private ImageView imageCross;


    /**
     * The framework recreates fragments through the no-argument constructor; the link is then
     * null, so setData is skipped and an empty layout is shown.
     */
    public BottomLinkDialog(){};
    public BottomLinkDialog(BottomLinkResponseFields bottomLinkResponseFields,Activity activity){
        this.activity = activity;
        this.bottomLinkResponseFields  = bottomLinkResponseFields;
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The activity that onAttach supplies is what setFonts, the package query and the intents
        // use, and it arrives before onCreateView runs.
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog window is built.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_detail_alert_layout, container, false);
        initViews(v);
        initListeners();
        return v;
    }

    private void initViews(View v) {
        headerBackground = (RelativeLayout)v.findViewById(R.id.header_bottomlinkdetaillayout);
        textDesc = (TextView)v.findViewById(R.id.textView_bottomlinkdetaillayout);
        textHeader = (TextView)v.findViewById(R.id.textHeader_bottomlinkdetaillayout);
        btnOk = (Button)v.findViewById(R.id.buttonok_bottomlinkdetaillayout);
        btnCancel = (Button)v.findViewById(R.id.buttoncancel_bottomlinkdetaillayout);
        imageLink = (ImageView)v.findViewById(R.id.imageView_bottomlinkdetaillayout);
        imageCross = (ImageView)v.findViewById(R.id.imageCancel_bottomlinkdetaillayout);
        if (this.bottomLinkResponseFields != null)
            setData(bottomLinkResponseFields);
        setFonts();
    }

    private void setData(BottomLinkResponseFields bottomLinkResponseFields){
        Utils.setHeaderBackground(this.headerBackground);
        String path = "https://www.app-host.example" + bottomLinkResponseFields.getRequestImagePath();
        // Only spaces are percent-encoded, so "/img/my pic.png" becomes the host followed by
        // "/img/my%20pic.png".
        path = path.replace(" ","%20");
        textDesc.setText(bottomLinkResponseFields.getRequestLongDesc());
        textHeader.setText(bottomLinkResponseFields.getRequestDesc());
        Picasso.with(getActivity()).load(path.toString()).placeholder(R.drawable.white_box_layout).error(R.drawable.white_box_bottom_rounded).into(this.imageLink);
        // The dialog already exists when the view is created, so its window can be widened to full
        // width with height wrapping the content; the cast holds because window attributes are
        // WindowManager.LayoutParams.
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }

    private void initListeners() {
        btnCancel.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        imageCross.setOnClickListener(this);
    }

    private void setFonts(){
        Typeface helvetica_normal = Typeface.createFromAsset(activity.getAssets(), "fonts/helvetica-normal.otf");
        textDesc.setTypeface(helvetica_normal);
        btnOk.setTypeface(helvetica_normal);
        btnCancel.setTypeface(helvetica_normal);
        textHeader.setTypeface(helvetica_normal);
    }


    @Override
    public void onActivityCreated(Bundle arg0) {
        super.onActivityCreated(arg0);
        // Touches that no child consumes reach the root view, which dismisses the dialog;
        // returning true consumes the event.
        getView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return true;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId){
            case R.id.buttonok_bottomlinkdetaillayout:
                // The count is never negative, so the two branches cover every case. For example,
                // a phone link that two apps can open gives 2 and calls openapp, while a null or
                // empty phone link gives 0 and opens the browser link. The dialog is dismissed in
                // both cases.
                int installedCount = getintalledappList();
                if(installedCount > 0){
                    openapp();
                }else if(installedCount == 0){
                    navigate_browser();
                }
                dismiss();
                break;
            case R.id.buttoncancel_bottomlinkdetaillayout:
                dismiss();
                break;
            case R.id.imageCancel_bottomlinkdetaillayout:
                dismiss();
        }
    }

    private void navigate_browser() {
        try {
            // The browser target is the desc additional info, not the phone link; any exception
            // from parsing or starting the activity is only printed, and no navigation happens.
            String appURL = bottomLinkResponseFields.getRequestDescAdditionalInfo();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appURL));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Counts the activities that can open the link given for phones
    private int getintalledappList() {
        int listcount = 0;
        // The result is 0 when the link object is null, when the phone URL is null or empty, or
        // when the query throws.
        if (bottomLinkResponseFields != null) {
            String url = bottomLinkResponseFields.getRequestPhoneAdditionalInfo();
            if (url == null) {
                return 0;
            }
            if (url.length() > 0) {
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bottomLinkResponseFields.getRequestPhoneAdditionalInfo()));
                    // The BROWSABLE category limits matches to activities that accept links; flags
                    // 0 apply no extra filtering.
                    browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    final PackageManager packageManager = activity.getPackageManager();
                    List list = packageManager.queryIntentActivities(browserIntent, 0);
                    listcount = list.size();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                listcount = 0;
            }
        }
        return listcount;
    }


    private void openapp() {
        try {
            // If no app can handle the phone link, startActivity throws and control falls back to
            // the browser link.
            Intent oreoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(bottomLinkResponseFields.getRequestPhoneAdditionalInfo()));
            activity.startActivity(oreoIntent);
        } catch( Exception anfa ) {
            navigate_browser();
            anfa.printStackTrace();
        }
    }

}
