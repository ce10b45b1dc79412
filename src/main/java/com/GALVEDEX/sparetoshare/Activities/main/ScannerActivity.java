/*
 * Opens the camera as a barcode scanner and returns the first decoded text to the calling activity
 * as the extra SCAN_RESULT with RESULT_OK. Without a camera it shows a fallback layout and a
 * toast, and every camera call is skipped.
 */
package com.GALVEDEX.sparetoshare.Activities.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.GALVEDEX.R;
import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScannerActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    ZXingScannerView scannerView;
    Context context;
    EditText edtqr_code_data;
    long timeDelay = 1000;
    final Handler handler = new Handler();
    String authorizationkey = "";
    /**
     * Cleared after the first result, so a second decode that arrives before the activity closes
     * is ignored.
     */
    boolean iscanning = true;
    boolean isCameraAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            isCameraAvailable = true;
            scannerView = new ZXingScannerView(this);
            setContentView(scannerView);
        } else {
            iscanning = false;
            isCameraAvailable = false;
            setContentView(R.layout.pluging_scanner_layout);
            Toast.makeText(context, "Please check Camera", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleResult(Result result) {
        try {
            if (iscanning) {
                Intent intent = new Intent();
                intent.putExtra("SCAN_RESULT", result.getText());
                setResult(Activity.RESULT_OK, intent);
                this.finish();
                iscanning = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isCameraAvailable) {
            // The result handler is set again on each resume, and the camera runs only while the
            // activity is in the foreground; scannerView is null when there is no camera, hence
            // the check.
            scannerView.setResultHandler(this);
            scannerView.startCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isCameraAvailable) {
            scannerView.stopCamera();
        }
    }
}
