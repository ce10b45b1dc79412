/*
 * Dialog that offers two ways to open a bottom link: in a browser using the link's
 * desc-additional-info URL, or in an app using its phone-additional-info URI, each sent as an
 * ACTION_VIEW intent. The link fields come in through the constructor. Once the view is inflated,
 * the header colour and full-width window are applied only when those fields are present, and
 * fonts are always set. onClick routes the cancel, app and browser controls and dismisses after
 * each, and a touch on the root view that no clickable child takes also dismisses.
 */
package com.GALVEDEX.sparetoshare.NavigationTab;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.rest.response.model.BottomLinkResponseFields;
import com.GALVEDEX.sparetoshare.util.Utils;

public class DeepLinkOptionDialog extends DialogFragment implements View.OnClickListener {

    RelativeLayout header_bottomlinkdetaillayout;
    TextView textHeader_bottomlinkdetaillayout;
    ImageView imageCancel_bottomlinkdetaillayout;
    LinearLayout open_browserlayout, open_applicationlayout;
    private Activity activity;
    private BottomLinkResponseFields bottomLinkResponseFields;

    /**
     * The framework uses this constructor when it recreates the fragment; the link fields are then
     * null, so setData is skipped and both open actions fail inside their try blocks.
     */
    public DeepLinkOptionDialog() {

    }

    public DeepLinkOptionDialog(BottomLinkResponseFields bottomLinkResponseFields, Activity activity) {
        this.activity = activity;
        this.bottomLinkResponseFields = bottomLinkResponseFields;
    }

    /**
     * Replaces the constructor's activity with the one actually attached, so the font asset lookup
     * uses a live context after recreation.
     */
    @Override
    public void onAttach(Activity activity) {// context is activity
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.deeplink_dialog_layout, container, false);
        initViews(v);
        initListeners();
        return v;
    }

    private void initViews(View view) {
        header_bottomlinkdetaillayout = (RelativeLayout) view.findViewById(R.id.header_bottomlinkdetaillayout);
        textHeader_bottomlinkdetaillayout = (TextView) view.findViewById(R.id.textHeader_bottomlinkdetaillayout);
        imageCancel_bottomlinkdetaillayout = (ImageView) view.findViewById(R.id.imageCancel_bottomlinkdetaillayout);
        open_browserlayout = (LinearLayout) view.findViewById(R.id.open_browserlayout);
        open_applicationlayout = (LinearLayout) view.findViewById(R.id.open_applicationlayout);


        if (bottomLinkResponseFields != null) {
            setData(bottomLinkResponseFields);
        }

        setFonts();

    }

    /**
     * The dialog already exists when onCreateView runs, because DialogFragment builds it before
     * inflating the view, so its window can be widened to MATCH_PARENT here with height fitted to
     * the content.
     */
    private void setData(BottomLinkResponseFields bottomLinkResponseFields) {
        Utils.setHeaderBackground(header_bottomlinkdetaillayout);
        ViewGroup.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes((android.view.WindowManager.LayoutParams) params);
    }

    private void initListeners() {
        imageCancel_bottomlinkdetaillayout.setOnClickListener(this);
        open_applicationlayout.setOnClickListener(this);
        open_browserlayout.setOnClickListener(this);
    }

    private void setFonts() {
        // Loads the header typeface from the app's assets on each view creation; a missing asset
        // makes createFromAsset throw and the dialog view fails to build.
        Typeface typeface_thin = Typeface.createFromAsset(activity.getAssets(), "fonts/helvetica-normal.otf");
        textHeader_bottomlinkdetaillayout.setTypeface(typeface_thin);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root listener returns true, consuming the touch, and dismisses on the first event it
        // receives; taps on the clickable option rows go to their own click listeners instead.
        getView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return true;
            }
        });
    }

    public void onStart() {
        super.onStart();
    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.imageCancel_bottomlinkdetaillayout: {

                this.dismiss();
                break;
            }

            // Each option launches its intent first and then dismisses, so the dialog closes even
            // when the launch fails.
            case R.id.open_applicationlayout: {
                openapp();
                this.dismiss();
                break;
            }

            case R.id.open_browserlayout: {
                openbrowser();
                this.dismiss();
                break;
            }

        }
    }

    /**
     * Failures, such as a null URL or no installed activity that handles the URI, are only
     * printed; nothing is shown to the user.
     */
    private void openbrowser() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bottomLinkResponseFields.getRequestDescAdditionalInfo()));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the phone-additional-info field as the URI, so the app chosen is whichever handler the
     * system resolves for it.
     */
    private void openapp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(bottomLinkResponseFields.getRequestPhoneAdditionalInfo()));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
