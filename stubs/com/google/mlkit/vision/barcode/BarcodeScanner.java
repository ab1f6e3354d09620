/*
 * Stand-in for ML Kit's BarcodeScanner (barcode scanning needs native code that can't load here);
 * the client from BarcodeScanning hands decoding to ZXing. Only process, the member the app calls.
 */
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public interface BarcodeScanner {
    /** The codes found in the image; an empty list when there is none. */
    Task<List<Barcode>> process(InputImage image);
}
