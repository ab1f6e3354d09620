/*
 * Reads an asset through the app's AssetManager into memory in 4096-byte chunks and decodes it as
 * UTF-8, returning an empty string instead of throwing on any IOException.
 */
package com.valrevio.bloodpresshelp.app.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a bundled asset file as UTF-8 text; a missing or unreadable file gives "".
 */
public class AssetUtils {

    public static String readAsset(Context context, String path) {
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at end of stream, and the loop stops on any count that is not
            // positive.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return "";
        }
    }
}
