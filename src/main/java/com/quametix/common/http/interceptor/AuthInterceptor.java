/*
 * Adds authentication and client-context headers to each outgoing OkHttp request. For every
 * request, intercept calls createToken, which builds a new HS256-signed JWT. Its claims and
 * signing key depend on the AI type that AppConfig reports at that moment. The request is then
 * copied with the bearer token and the device, app and locale headers before it continues down the
 * chain.
 */
package com.quametix.common.http.interceptor;

import android.content.Context;

import app.AppConfig;

import com.quametix.common.utils.DeviceUtils;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthInterceptor implements Interceptor {

    /**
     * 生成JWT token，使用密钥签名
     *
     * @return 返回生成的JWT token字符串
     */
    private String createToken() {
        // A null type skips the switch, so the token has no claims and is signed with the default
        // key.
        AiType aiType = AppConfig.getAiType();
        Map<String, Object> params = new HashMap<>();
        String secretKey = "YOUR_JWT_SECRET";
        // 根据不同的AI类型，设置不同的用户信息和密钥
        if (aiType != null) {
            switch (aiType) {
                // The device user id fills both user_id and the subject claim, and the default key
                // is kept.
                case AiArt:
                    Context context = AppConfig.getContext();
                    String userId = DeviceUtils.getUserId(context);
                    String userName = DeviceUtils.getUserName(context);
                    params.put("user_id", userId);
                    params.put("user_name", userName);
                    params.put("sub", userId);
                    break;
                // Uses fixed claim values and replaces the signing key.
                case AiChatGPT:
                    params.put("user_id", "1233333");
                    params.put("user_name", "");
                    params.put("sub", "1234567890");
                    secretKey = "YOUR_CHATGPT_JWT_SECRET";
                    break;
                default:
                    break;
            }
        }
        // 使用JwtsBuilder构建并生成JWT token
        String jwts = Jwts.builder()
                .setClaims(params)
                .signWith(SignatureAlgorithm.HS256, secretKey.getBytes())
                .compact();
        return jwts;
    }


    /**
     * 拦截器处理方法，用于在请求发送前添加自定义头信息
     *
     * @param chain 拦截器链，用于处理请求和响应
     * @return 返回修改请求后的新的响应
     * @throws IOException 如果处理请求或响应发生错误
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // The token is rebuilt on every request, so a change to the AI type in AppConfig applies
        // from the next request onward.
        String jwts = createToken();
        // header() replaces any existing value with the same name instead of adding a second one.
        Request newRequest = originalRequest.newBuilder()
                .header("Authorization", "Bearer " + jwts)
                .header("platform", "Android")
                .header("package_name", AppConfig.getPackageName())
                .header("countryCode", AppConfig.getCountryCode())
                .header("lang", AppConfig.getLang())
                .header("ver", AppConfig.getVersion())
                .header("UserId", DeviceUtils.getUserId(AppConfig.getContext()))
                .build();
        return chain.proceed(newRequest);
    }

}
