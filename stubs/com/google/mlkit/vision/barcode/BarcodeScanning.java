/*
 * Stand-in for ML Kit barcode scanning, whose detector needs native code that can't load here:
 * decoding is handed to ZXing (com.google.zxing:core), a pure-Java decoder of QR codes and 1D/2D
 * barcodes. The result comes back as a completed Task, whose listeners run on the main thread.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class BarcodeScanning {
    private static final Map<DecodeHintType, Object> HINTS = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        return BarcodeScanning::scan;
    }

    private static Task<List<Barcode>> scan(InputImage image) {
        Bitmap bitmap = image.bitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        List<Barcode> barcodes = new ArrayList<>();
        try {
            // At most one code per image: MultiFormatReader decodes a single symbol, while ML Kit
            // lists every code it finds.
            barcodes.add(new Barcode(new MultiFormatReader().decode(binary, HINTS)));
        } catch (ReaderException none) {
            // no readable code in the image: an empty list
        }
        return Tasks.forResult(barcodes);
    }
}
