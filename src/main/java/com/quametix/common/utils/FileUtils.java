/*
 * Reads text from either the app's assets or a file path into one string, joining lines with no
 * separator, so line breaks are lost. Read errors are printed, and whatever was read before the
 * error is returned.
 */
package com.quametix.common.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {

    /**
     * 读取assets目录中的文本文件
     *
     * @param context  上下文
     * @param filePath assets中的文件路径
     */
    public static String readAssetFile(Context context, String filePath) {
        // The reader uses the platform default charset, and lines are appended without separators,
        // so asset text "a\nb" comes back as "ab".
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        StringBuffer sb = new StringBuffer();
        try {
            InputStream is = assetManager.open(filePath);
            bf = new BufferedReader(new InputStreamReader(is));
            String line = "";
            while ((line = bf.readLine()) != null) sb.append(line);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 读取文件
     *
     * @param filePath 文件的完整路径
     * @return 返回读取的内容
     */
    public static StringBuilder readFile(String filePath) {
        // A null or empty path returns null, while a missing or unreadable file returns an empty
        // builder, so callers must handle both cases.
        if (TextUtils.isEmpty(filePath)) return null;
        StringBuilder fileContent = new StringBuilder();  //文件内容字符串
        String encoding = "UTF-8";        //设置读取文件的编码格式
        try {
            FileInputStream is = new FileInputStream(filePath);  //路径
            InputStreamReader isr = new InputStreamReader(is, encoding);
            BufferedReader br = new BufferedReader(isr);
            String line = null;
            while ((line = br.readLine()) != null) {
                fileContent.append(line);
            }
            br.close();
            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileContent;
    }

}
