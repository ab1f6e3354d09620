/*
 * Hosts a full-screen WebView that opens a portal page, passing two query parameters: the user's
 * profile as a JSON string and the device's ANDROID_ID. The profile is read from two
 * SharedPreferences files, with defaults for absent keys. Both values are URL-encoded before the
 * page is loaded.
 */
package com.valrevio.bloodpresshelp.app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends AppCompatActivity {
    /**
     * Built in onCreate, and it fills the whole screen inside a RelativeLayout.
     */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tạo một RelativeLayout để chứa WebView
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        ));

        // Tạo WebView và thêm vào RelativeLayout
        webView = new WebView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        webView.setLayoutParams(params);
        layout.addView(webView);

        // Đặt RelativeLayout làm content view
        setContentView(layout);

        // Cấu hình WebView
        webView.setWebViewClient(new WebViewClient());
        // The WebViewClient set just above keeps link navigation inside this WebView rather than
        // handing it to a browser; JavaScript is enabled for the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);

        // Lấy thông tin người dùng từ SharedPreferences
        String userInfo = getUserInfoFromSharedPrefs();
        String deviceId = getCustomDeviceId();

        // Xây dựng URL với các tham số
        try {
            // Each value is percent-encoded, so the JSON's braces, quotes and colons cannot break
            // the query; a space in a user name becomes "+".
            String url = "https://portal.sample-host.example" + "?userInfo=" + URLEncoder.encode(userInfo, "UTF-8") + "&deviceId=" + URLEncoder.encode(deviceId, "UTF-8");
            webView.loadUrl(url);
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, no URL is loaded and the WebView stays blank.
            Log.e("WebViewActivity", "Lỗi mã hóa tham số URL", e);
        }
    }

    /**
     * Builds a JSON object of seven fields: name, sex, age and language, plus a credit count, all
     * from the package-named prefs file, and latitude and longitude from APP_SETTING_PREF.
     */
    private String getUserInfoFromSharedPrefs() {
        JSONObject userInfo = new JSONObject();

        try {
            SharedPreferences keyValue= this.getSharedPreferences(getPackageName(), MODE_PRIVATE);
            SharedPreferences appSetting = this.getSharedPreferences("APP_SETTING_PREF", MODE_PRIVATE);
            userInfo.put("user_name", keyValue.getString("KEY_USER_NAME", ""));
            // A stored 0, or a missing key, maps to "male"; any other integer maps to "female".
            userInfo.put("sex", keyValue.getInt("KEY_USER_SEX", 0) == 0 ? "male" : "female");
            userInfo.put("age", keyValue.getInt("KEY_USER_AGE", 0));
            userInfo.put("lang", keyValue.getString("KEY_LANG", "en"));
            userInfo.put("credit_count", keyValue.getInt("KEY_CREDIT_COUNT", 0));
            // A missing location is sent as 0.0 for both latitude and longitude.
            userInfo.put("location_lat",appSetting.getFloat("KEY_LOCATION_LAT",0f));
            userInfo.put("location_lng",appSetting.getFloat("KEY_LOCATION_LNG",0f));
            // This log line records only the number of profile fields, not their values.
            Log.d("WebViewActivity", "Thông tin người dùng JSON: " + userInfo.length() + " fields");
        } catch (JSONException e) {
            Log.e("WebViewActivity", "Lỗi tạo JSON", e);
        }

        // If put throws, the fields added before the failure are still returned; with no fields
        // the result is "{}".
        return userInfo.toString();
    }
    private String getCustomDeviceId() {
        // Reads the device identifier from secure settings; the value is the same across launches
        // of this app.
        return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
