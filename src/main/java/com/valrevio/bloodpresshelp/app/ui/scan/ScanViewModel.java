/*
 * Runs barcode detection on a camera frame, a bitmap or an image URI, and publishes a detected
 * product code with a cropped picture of it through resultLiveData. Each scan method builds an
 * InputImage and sends it to a scanning client. Success handlers turn the frame or URI into a
 * bitmap and hand any barcodes to handleBarcodes, which builds a QRCodeModel, sets the scanned and
 * productMatched flags, runs the finish callback and then posts the result. Failure handlers only
 * run the callback. The scanned flag is shared with the screen through setScanned and isScanned,
 * while actionLiveData and cameraDistance are only stored and exposed here.
 */
package com.valrevio.bloodpresshelp.app.ui.scan;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.Image;
import android.net.Uri;
import android.util.Pair;

import androidx.camera.core.ImageProxy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.beans.QRCodeModel;
import com.valrevio.bloodpresshelp.app.beans.QRCodeType;
import com.valrevio.bloodpresshelp.app.common.utils.BitmapUtils;
import com.valrevio.bloodpresshelp.app.common.utils.QRCodeFormatMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class ScanViewModel extends ViewModel {

    private final MutableLiveData<Integer> actionLiveData = new MutableLiveData<>();

    /**
     * Set when a barcode has been processed and cleared again when it is not a product code.
     * Callers can also reset it through setScanned.
     */
    private boolean scanned = false;
    /**
     * True when the latest published product code has the same raw value as the result it
     * replaced.
     */
    private boolean productMatched = false;
    private float cameraDistance = 1.0f;

    /**
     * Makes a single directory level under the app's private files dir and returns the path
     * whether or not mkdir succeeded.
     */
    private String createImageDir(Context context) {
        String dirPath = context.getFilesDir().getAbsolutePath() + "/ScanImageDb";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dirPath;
    }

    private void handleImageBarcodes(ImageProxy imageProxy, Runnable finishCallback, List<Barcode> barcodes) {
        // The frame is converted to a bitmap only when something was found, so frames with no
        // barcode skip the conversion.
        if (barcodes != null && barcodes.size() > 0) {
            handleBarcodes(barcodes, BitmapUtils.toBitmap(imageProxy), finishCallback);
        } else {
            if (finishCallback != null) finishCallback.run();
        }
    }

    /**
     * Only runs the finish callback: nothing is published and scanned is left unchanged.
     */
    private static void onImageFailure(Runnable finishCallback, Exception e) {
        new StringBuilder().append("onFailure:").append(e.getLocalizedMessage());
        if (finishCallback != null) finishCallback.run();
    }

    private void handleBitmapBarcodes(Bitmap bitmap, Runnable finishCallback, List<Barcode> barcodes) {
        handleBarcodes(barcodes, bitmap, finishCallback);
    }

    private static void onBitmapFailure(Runnable finishCallback, Exception e) {
        new StringBuilder().append("onFailure:").append(e.getLocalizedMessage());
        if (finishCallback != null) finishCallback.run();
    }

    private void handleUriBarcodes(Uri uri, Runnable finishCallback, List<Barcode> barcodes) {
        // Decodes the image again from the URI through the content resolver so it can be cropped.
        handleBarcodes(barcodes, decodeFromUri(uri), finishCallback);
    }

    /**
     * Returns null when opening or reading the stream throws IOException.
     */
    private static Bitmap decodeFromUri(Uri uri) {
        try (InputStream in = App.context().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static void onUriFailure(Runnable finishCallback, Exception e) {
        new StringBuilder().append("onFailure:").append(e.getLocalizedMessage());
        if (finishCallback != null) finishCallback.run();
    }

    /**
     * Only the first barcode in the list is used because the loop body ends with break. For
     * example, two codes in one frame yield one model, built from the first.
     */
    private void handleBarcodes(List<Barcode> barcodes, Bitmap bitmap, Runnable finishCallback) {
        if (barcodes == null || barcodes.size() == 0) {
            if (finishCallback != null) finishCallback.run();
            return;
        }
        QRCodeModel qrCodeModel = null;
        Bitmap croppedBitmap = null;
        for (Barcode barcode : barcodes) {
            qrCodeModel = new QRCodeModel();
            qrCodeModel.setHistory(true);
            qrCodeModel.setTimestamps(System.currentTimeMillis());
            qrCodeModel.setRawValue(barcode.getRawValue());
            Rect rect = barcode.getBoundingBox();

            // The bounding box is copied into a new Rect, so the barcode's own box is not the
            // object handed to the crop.
            croppedBitmap = BitmapUtils.cropWithPadding(App.context(), bitmap, new Rect(rect));
            // The file name is the model's timestamp in milliseconds, so two scans within the same
            // millisecond get the same path.
            qrCodeModel.setScanPath(createImageDir(App.context()) + "/" + qrCodeModel.getTimestamps() + ".jpg");
            // Marked before the type check; the non-product branch below clears it again.
            scanned = true;

            String value = barcode.getRawValue();
            int valueType = barcode.getValueType();
            int format = barcode.getFormat();
            qrCodeModel.setCodeFormat(QRCodeFormatMapper.toQRCodeFormat(format));
            new StringBuilder().append("scan value type = ").append(valueType).append("\uff0c raw = ")
                    .append(value).append(", format = ").append(format);
            HashMap<QRCodeType, Object> formatDataMap = new HashMap<>();
            // Only TYPE_PRODUCT fills the map and sets the code type; any other value type leaves
            // the map empty.
            if (valueType == Barcode.TYPE_PRODUCT) {
                formatDataMap.put(QRCodeType.TYPE_PRODUCT, barcode.getRawValue());
                qrCodeModel.setCodeType(QRCodeType.TYPE_PRODUCT);
            }
            qrCodeModel.setFormatDataMap(formatDataMap);
            break;
        }

        // The callback runs before anything is published, and it runs whether or not a result
        // follows.
        if (finishCallback != null) finishCallback.run();

        if (scanned && qrCodeModel != null) {
            // 只发布商品码，并记录它是否与当前结果相同
            if (qrCodeModel.getCodeType() == QRCodeType.TYPE_PRODUCT) {
                // Example: if the previous result has raw value 123, a new scan of 123 sets
                // productMatched true and a new 456 sets it false. The result is posted in both
                // cases, so observers also receive repeats.
                Pair<QRCodeModel, Bitmap> pair = resultLiveData.getValue();
                if (pair != null && pair.first.getRawValue().equals(qrCodeModel.getRawValue())) {
                    productMatched = true;
                } else {
                    productMatched = false;
                }
                // setValue must run on the main thread, as LiveData requires.
                resultLiveData.setValue(new Pair<>(qrCodeModel, croppedBitmap));
            } else {
                scanned = false;
            }
        }
    }

    private final MutableLiveData<Pair<QRCodeModel, Bitmap>> resultLiveData = new MutableLiveData<>();

    public void setAction(int action) {
        actionLiveData.setValue(action);
    }

    public void setCameraDistance(float cameraDistance) {
        this.cameraDistance = cameraDistance;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }

    public LiveData<Integer> getActionLiveData() {
        return actionLiveData;
    }

    public float getCameraDistance() {
        return cameraDistance;
    }

    public boolean isProductMatched() {
        return productMatched;
    }

    public LiveData<Pair<QRCodeModel, Bitmap>> getResultLiveData() {
        return resultLiveData;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void scanImageProxy(ImageProxy imageProxy, Runnable finishCallback) {
        // A new scanning client is fetched on every call.
        BarcodeScanner scanner = BarcodeScanning.getClient();
        Image mediaImage = imageProxy.getImage();
        // With no media image, the proxy is closed here and finishCallback is not run.
        if (mediaImage == null) {
            imageProxy.close();
            return;
        }
        mediaImage.setCropRect(new Rect(200, 200, 201, 201));
        // The frame's rotation is passed along with the image so detection accounts for how the
        // frame is turned.
        InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
        scanner.process(image).addOnSuccessListener(barcodes -> {
                    handleImageBarcodes(imageProxy, finishCallback, barcodes);
                })
                .addOnFailureListener(e -> {
                    onImageFailure(finishCallback, e);
                });
    }

    public void scanBitmap(Bitmap bitmap, int rotation, Runnable finishCallback) {
        BarcodeScanner scanner = BarcodeScanning.getClient();
        // The bitmap scanned here is the same one that is cropped later in handleBarcodes.
        InputImage image = InputImage.fromBitmap(bitmap, rotation);
        scanner.process(image)
                .addOnSuccessListener(barcodes -> handleBitmapBarcodes(bitmap, finishCallback, barcodes))
                .addOnFailureListener(e -> onBitmapFailure(finishCallback, e));
    }

    public void scanUri(Context context, Uri uri, Runnable finishCallback) {
        BarcodeScanner scanner = BarcodeScanning.getClient();
        try {
            // fromFilePath can throw IOException while reading the URI. In that case nothing is
            // scanned and finishCallback is not run.
            InputImage image = InputImage.fromFilePath(context, uri);
            scanner.process(image).addOnSuccessListener(barcodes -> handleUriBarcodes(uri, finishCallback, barcodes))
                    .addOnFailureListener(e -> onUriFailure(finishCallback, e));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
