/*
 * Downloads a URL asynchronously with a new OkHttp client and streams the response body into a
 * local file. Results go to the caller's Callback. Transport errors, a non-success status, a null
 * body and any read or write error all go to onFailure. onResponse fires only after the whole body
 * has been written and flushed.
 */
package com.quametix.common.http.download;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FileDownloader {


    /**
     * Returns at once. Both callback methods later run on an OkHttp dispatcher thread, not on the
     * caller's thread. Any existing file at filePath is truncated.
     */
    public static void download(String fileUrl, String filePath, Callback callback){
        new OkHttpClient().newCall(new Request.Builder().url(fileUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful covers codes 200–299. A 404, for example, returns here before the
                // output file is ever opened.
                if (!response.isSuccessful()) {
                    callback.onFailure(call, new IOException("下载文件失败: " + response));
                    return;
                }

                ResponseBody body = response.body();
                if (body == null) {
                    callback.onFailure(call, new IOException("响应体为空"));
                    return;
                }

                // 使用try-with-resources自动关闭资源
                try (InputStream is = body.byteStream();
                     FileOutputStream fos = new FileOutputStream(filePath)) {

                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                    fos.flush();
                    // The body has already been read to its end, so the callback should not read
                    // it again. An IOException thrown by the callback is caught below and reported
                    // through onFailure.
                    callback.onResponse(call, response);
                } catch (IOException e) {
                    callback.onFailure(call, e);
                }
            }
        });
    }
}
