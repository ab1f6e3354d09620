/*
 * Works only inside an Activity, because the picker is launched through a cast of the view's
 * context, and the host must pass its activity results to handleActivityResult for anything to
 * happen. From there control runs through barcode scanning, then analyse, then the chat request.
 * Every outcome lands in resultText and, when a callback is set, in exactly one callback method.
 */
package com.valrevio.bloodpresshelp.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.valrevio.bloodpresshelp.app.repository.ChatRepository;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import rx.RxTransformers;

/**
 * Medicine analysis: asks for a photo of the medicine's package, reads its barcode and asks the AI
 * doctor about that medicine; the photo and the answer are shown here and the answer is handed to
 * the callback.
 */
public class MedicineAnalysisView extends LinearLayout {

    /**
     * The host receives either the AI answer text or an error message, which may be null when an
     * exception carried none.
     */
    public interface AnalysisCallback {
        void onAnalysisComplete(String parsedInfo);

        void onAnalysisError(String error);
    }

    /**
     * The request code the picker is launched with; results with any other code are ignored, so
     * the host may forward all of its results here.
     */
    private static final int REQUEST_PICK_PHOTO = 7301;

    private final ImageView photoView;
    private final TextView resultText;
    /**
     * Optional and may be set at any time before a result arrives; when it is null, results are
     * only shown on screen.
     */
    private AnalysisCallback analysisCallback;

    public MedicineAnalysisView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        photoView = new ImageView(context);
        photoView.setAdjustViewBounds(true);
        resultText = new TextView(context);
        resultText.setTextSize(16);
        addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(resultText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAnalysisCallback(AnalysisCallback analysisCallback) {
        this.analysisCallback = analysisCallback;
    }

    /** Opens the photo picker through the hosting activity, whose result comes back in handleActivityResult. */
    public void startAnalysisImmediately() {
        ((Activity) getContext()).startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_PHOTO);
    }

    /**
     * The photo is shown before scanning starts, so it stays visible even if the scan or the chat
     * request later fails.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_PHOTO || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri photo = data.getData();
        photoView.setImageURI(photo);
        // InputImage.fromFilePath reads the picked URI and can throw an IOException. That failure
        // goes to onError just like an asynchronous scan failure does.
        try {
            BarcodeScanning.getClient().process(InputImage.fromFilePath(getContext(), photo))
                    .addOnSuccessListener(this::analyse)
                    .addOnFailureListener(e -> onError(e.getMessage()));
        } catch (Exception e) {
            onError(e.getMessage());
        }
    }

    /**
     * Called on the scanner's success path; an empty barcode list counts as an error rather than a
     * result.
     */
    private void analyse(List<Barcode> barcodes) {
        if (barcodes == null || barcodes.isEmpty()) {
            onError("No barcode found on the package");
            return;
        }
        // Only the first detected barcode is used; any further codes in the same photo are
        // dropped.
        String code = barcodes.get(0).getRawValue();
        try {
            JSONArray messages = new JSONArray().put(new JSONObject().put("role", "user")
                    .put("content", "Which medicine has the barcode " + code + ", what is it for and how does it affect blood pressure?"));
            // The JSON building above can throw a JSONException, which the surrounding catch turns
            // into an onError call. The request itself is a single user message inside a
            // "messages" array.
            ChatRepository.getInstance().chat(new JSONObject().put("messages", messages))
                    .compose(RxTransformers.ioToMain())
                    .subscribe(response -> {
                        // Success needs both the success flag and non-null data; otherwise the
                        // response's own message is reported as the error.
                        if (!response.isSuccess() || response.getData() == null) {
                            onError(response.getMsg());
                            return;
                        }
                        resultText.setText(response.getData());
                        if (analysisCallback != null) analysisCallback.onAnalysisComplete(response.getData());
                    }, e -> onError(e.getMessage()));
        } catch (Exception e) {
            onError(e.getMessage());
        }
    }

    /**
     * Every failure path ends here, so the error text replaces any earlier answer on screen.
     */
    private void onError(String error) {
        resultText.setText(error);
        if (analysisCallback != null) analysisCallback.onAnalysisError(error);
    }
}
