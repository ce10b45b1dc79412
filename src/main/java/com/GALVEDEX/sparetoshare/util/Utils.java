package com.GALVEDEX.sparetoshare.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.GALVEDEX.BuildConfig;
import com.GALVEDEX.R;
import com.GALVEDEX.sparetoshare.Preferences.SharedPrefs;
import com.GALVEDEX.sparetoshare.application.S2SApplication;
import com.GALVEDEX.sparetoshare.chatModule.firebase.FireBaseConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;

import java.io.File;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers shared by the screens: build name, fonts and branding colours, dates, alerts,
 * Firebase access and small string helpers.
 */
public class Utils {

    private static final String TAG = Utils.class.getSimpleName();
    private static final String TERMS_ACCEPTED_PREF = "termsAccepted";
    private static final String TEMP_IMAGE_FILE = "temp_image.jpg";
    private static final Map<String, Typeface> typefaces = new HashMap<>();
    private static ValueEventListener unreadCountListener;

    /**
     * Drops emoji and other pictographic symbols from typed or pasted text.
     */
    public static final InputFilter EMOJI_FILTER = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            boolean removed = false;
            int i = start;
            while (i < end) {
                int codePoint = Character.codePointAt(source, i);
                int type = Character.getType(codePoint);
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL
                        || Character.isSupplementaryCodePoint(codePoint)) {
                    removed = true;
                } else {
                    kept.appendCodePoint(codePoint);
                }
                i += Character.charCount(codePoint);
            }
            return removed ? kept.toString() : null;
        }
    };

    /**
     * The app version name, sent as requestFrom "android-" + this.
     */
    public static String getBuildName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Font of style code 1 to 7 (1 is also Typeface.BOLD and 2 Typeface.ITALIC at some callers).
     * A missing font asset leaves the view's typeface unchanged.
     */
    public static void setTextViewFontType(Context context, TextView textView, int style) {
        if (context == null || textView == null) {
            return;
        }
        Typeface typeface = getTypeface(context, getFontPath(style));
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
    }

    public static void setButtonFontType(Context context, TextView button, int style) {
        setTextViewFontType(context, button, style);
    }

    private static String getFontPath(int style) {
        switch (style) {
            case 1:
                return "fonts/HelveticaNeueBold.ttf";
            case 2:
                return "fonts/HelveticaNeue Thin.ttf";
            case 3:
                return "fonts/HelveticaNeue.ttf";
            case 4:
                return "fonts/OmnesSem.otf";
            case 5:
                return "fonts/helvetica-normal.otf";
            case 6:
                return "fonts/HelveticaNeueLt.ttf";
            case 7:
                return "fonts/OmnesReg.otf";
            default:
                return "fonts/helvetica-normal.otf";
        }
    }

    private static synchronized Typeface getTypeface(Context context, String path) {
        if (typefaces.containsKey(path)) {
            return typefaces.get(path);
        }
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), path);
        } catch (Exception e) {
            Log.e(TAG, "Font asset missing: " + path);
        }
        typefaces.put(path, typeface);
        return typeface;
    }

    /**
     * Header bars take the app's action bar colour.
     */
    public static void setHeaderBackground(View view) {
        if (view != null) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.action_bar_background_new));
        }
    }

    /**
     * Text on a header bar.
     */
    public static void setTextColor(TextView textView) {
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
        }
    }

    /**
     * The coloured strip behind a post's title or description.
     */
    public static void setStripBackground(View view) {
        if (view != null) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.action_bar_background_new));
        }
    }

    /**
     * The value under key as text; "" when the key is missing or null.
     */
    public static String getStringFromJson(String key, JSONObject jsonObject) {
        if (jsonObject == null || !jsonObject.has(key) || jsonObject.isNull(key)) {
            return "";
        }
        return jsonObject.optString(key, "");
    }

    public static DatabaseReference getDatabaseReference() {
        return FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Reformats a date string from inputFormat to outputFormat; "" when it cannot be parsed.
     */
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {
        if (inputDate == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat(inputFormat).parse(inputDate);
            return new SimpleDateFormat(outputFormat).format(date);
        } catch (Exception e) {
            Log.e(TAG, "formateDateFromstring: " + inputDate + " is not " + inputFormat);
            return "";
        }
    }

    /**
     * Parses date with format; null when it cannot be parsed.
     */
    public static Date convertToDate(String format, String date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format).parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Current time as sent in comment/report timestamps, e.g. "2024-03-05 14:07:09:123".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(Calendar.getInstance().getTime());
    }

    public static long getCurrentTImeMill() {
        return System.currentTimeMillis();
    }

    /**
     * The one file camera captures are written to and read back from: temp_image.jpg in the
     * external cache directory, or in the internal cache directory when there is no external one.
     */
    public static File getTempFile(Context context) {
        File directory = context.getExternalCacheDir();
        if (directory == null) {
            directory = context.getCacheDir();
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return new File(directory, TEMP_IMAGE_FILE);
    }

    /**
     * Upper-cases the first letter of every word and leaves the other letters as they are.
     */
    public static String getCamelCaseString(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(text.length());
        boolean startOfWord = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c)) {
                result.append(startOfWord ? Character.toUpperCase(c) : c);
                startOfWord = false;
            } else {
                result.append(c);
                startOfWord = Character.isWhitespace(c) || c == ',' || c == '-' || c == '/';
            }
        }
        return result.toString();
    }

    /**
     * The server's formatted timestamp of a post, with 12-hour times ("3:45 PM") turned into
     * 24-hour ones ("15:45") when the device uses the 24-hour clock. The raw created time is shown
     * only when there is no formatted one.
     */
    public static String get24HourDateTime(String createdTime, String formattedTime) {
        String text = formattedTime;
        if (text == null || text.trim().length() == 0) {
            return createdTime == null ? "" : createdTime;
        }
        Context context = S2SApplication.getInstance();
        if (context == null || !android.text.format.DateFormat.is24HourFormat(context)) {
            return text;
        }
        Matcher matcher = Pattern.compile("(\\d{1,2}):(\\d{2})\\s*([AaPp])\\.?[Mm]\\.?").matcher(text);
        StringBuffer converted = new StringBuffer();
        while (matcher.find()) {
            int hour = Integer.parseInt(matcher.group(1)) % 12;
            if (matcher.group(3).equalsIgnoreCase("p")) {
                hour += 12;
            }
            matcher.appendReplacement(converted, String.format("%02d:%s", hour, matcher.group(2)));
        }
        matcher.appendTail(converted);
        return converted.toString();
    }

    public static String getEncodedString(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * path when it is already absolute (http...), else baseUrl + path; "" without a path.
     */
    public static String getUserImageUrl(String baseUrl, String path) {
        if (path == null || path.trim().length() == 0) {
            return "";
        }
        if (path.startsWith("http")) {
            return path;
        }
        return (baseUrl == null ? "" : baseUrl) + path;
    }

    /**
     * A web address to open; one typed without a scheme, such as "www.club.org", gets "http://".
     */
    public static Uri webUri(String url) {
        Uri uri = Uri.parse(url);
        return uri.getScheme() == null ? Uri.parse("http://" + url) : uri;
    }

    /**
     * Key of the terms-accepted flag in SharedPrefs: "termsAccepted." + version name, so each new
     * version asks again.
     */
    public static String GetEulaKey(Context context) {
        String versionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            Log.e(TAG, "No package info: " + e.getMessage());
        }
        if (versionName == null) {
            versionName = BuildConfig.VERSION_NAME;
        }
        return TERMS_ACCEPTED_PREF + "." + versionName;
    }

    /**
     * True while this app's process is in the foreground or visible. When the process list
     * cannot be read it answers true.
     */
    public static boolean isAppRunning(Context context) {
        if (context == null) {
            return false;
        }
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
            if (processes == null || processes.isEmpty()) {
                return true;
            }
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (packageName.equals(process.processName)) {
                    return process.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
                }
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * The stored FCM registration token. When none is stored yet a new one is requested; it is
     * saved in SharedPrefs (regId) once Firebase returns it, so this call returns "" until then.
     */
    public static String firebaseId(Context context) {
        final SharedPrefs sharedPrefs = SharedPrefs.getInstance(context);
        String token = sharedPrefs.getRegId();
        if (token == null || token.trim().length() == 0) {
            try {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            sharedPrefs.setRegId(task.getResult());
                            sharedPrefs.setFlagDeviceRegistered(true);
                        } else {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                        }
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "Firebase messaging not available: " + e.getMessage());
            }
            token = "";
        }
        return token;
    }

    /**
     * Keeps FireBaseConstant.TOTAL_UNREAD_COUNT equal to the sum of this user's unread counts
     * over the chats they take part in ("chats" entries whose "_<uid>" flag is true).
     */
    public static void getTotalUnreadCount() {
        if (unreadCountListener != null) {
            return;
        }
        try {
            final String userFirebaseId = S2SApplication.getInstance().getSharedPrefs().getUserFirebaseId();
            if (userFirebaseId == null || userFirebaseId.trim().length() == 0) {
                return;
            }
            unreadCountListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    int total = 0;
                    for (DataSnapshot chat : dataSnapshot.getChildren()) {
                        try {
                            Object value = ((HashMap) chat.getValue()).get("unreadCount_" + userFirebaseId);
                            if (value != null) {
                                total += Integer.parseInt(String.valueOf(value));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    FireBaseConstant.TOTAL_UNREAD_COUNT = total;
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    unreadCountListener = null;
                }
            };
            getDatabaseReference().child("chats").orderByChild("_" + userFirebaseId).equalTo(true)
                    .addValueEventListener(unreadCountListener);
        } catch (Exception e) {
            unreadCountListener = null;
            Log.e(TAG, "Unread count not available: " + e.getMessage());
        }
    }

    /**
     * The "custom" value sent to the Honor Market (MyCheck) token call: the user's names and
     * email as JSON, URL-encoded so it can go into a form body unchanged.
     */
    public static String getCustomString(SharedPrefs sharedPrefs) {
        try {
            JSONObject custom = new JSONObject();
            custom.put("firstName", sharedPrefs.getUserFirstName());
            custom.put("lastName", sharedPrefs.getUserLastName());
            custom.put("email", sharedPrefs.getUserEmail());
            custom.put("userName", sharedPrefs.getUsernameStored());
            return URLEncoder.encode(custom.toString(), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Alert with a title, a message and an OK button.
     */
    public static void showAlert(Context context, String title, CharSequence message) {
        try {
            new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    })
                    .show();
        } catch (Exception e) {
            Log.e(TAG, "showAlert: " + e.getMessage());
        }
    }

    /**
     * Alert with a message and one button labelled buttonText that closes it.
     */
    public static void showAlertDialog(Context context, String message, String buttonText) {
        try {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        } catch (Exception e) {
            Log.e(TAG, "showAlertDialog: " + e.getMessage());
        }
    }

    /**
     * Error alert inside the Honor Market screen; OK closes the alert and the screen, which has
     * nothing to show without the menu.
     */
    public void showAlertDialogFromHonorMarket(final Context context, String message) {
        try {
            new AlertDialog.Builder(context)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            if (context instanceof Activity) {
                                ((Activity) context).finish();
                            }
                        }
                    })
                    .show();
        } catch (Exception e) {
            Log.e(TAG, "showAlertDialogFromHonorMarket: " + e.getMessage());
        }
    }
}
