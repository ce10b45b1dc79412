package com.GALVEDEX.sparetoshare.MarketPlace;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

/**
 * Blocking HTTP helper for the web service, meant for AsyncTask background threads. getJSONFromUrl GETs a full URL (query already in it) and returns the reply object,
 * or null when the call fails or the reply is not a JSON object. sendPostRequest POSTs a JSON body
 * and returns the reply text, or "" when no reply could be read. Both record the HTTP status of
 * the last call in code: the server's status, 408 after a timeout, 503 when no connection could be
 * made.
 */
public class JSONParser {

    private static final String TAG = "JSONParser";
    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;

    public static int code;

    private static JSONParser instance;

    public JSONParser() {
    }

    public static synchronized JSONParser getInstance(Context context) {
        if (instance == null) {
            instance = new JSONParser();
        }
        return instance;
    }

    public static JSONObject getJSONFromUrl(String url) {
        String reply = request(url, "GET", null);
        if (reply == null || reply.trim().length() == 0) {
            return null;
        }
        try {
            return new JSONObject(reply);
        } catch (Exception e) {
            Log.e(TAG, "Not a JSON object from " + url + ": " + e.getMessage());
            return null;
        }
    }

    public static String sendPostRequest(String url, JSONObject body) {
        String reply = request(url, "POST", body == null ? "" : body.toString());
        return reply == null ? "" : reply;
    }

    private static String request(String urlString, String method, String body) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(urlString.replace(" ", "%20"));
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = body.getBytes("UTF-8");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream out = connection.getOutputStream();
                out.write(bytes);
                out.close();
            }
            code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                return "";
            }
            StringBuilder reply = new StringBuilder();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                reply.append(line).append('\n');
            }
            reader.close();
            return reply.toString().trim();
        } catch (SocketTimeoutException e) {
            code = HttpURLConnection.HTTP_CLIENT_TIMEOUT;
            Log.e(TAG, method + " " + urlString + " timed out");
            return null;
        } catch (Exception e) {
            code = HttpURLConnection.HTTP_UNAVAILABLE;
            Log.e(TAG, method + " " + urlString + " failed: " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
