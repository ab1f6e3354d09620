package com.valrevio.bloodpresshelp.app.ui.scan;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.camera.core.ImageProxy;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quametix.common.http.RetrofitManager;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.common.CameraXFragment;
import com.valrevio.bloodpresshelp.app.common.utils.FoodNutritionHelper;
import com.valrevio.bloodpresshelp.app.databinding.DialogScanResultBinding;
import com.valrevio.bloodpresshelp.app.databinding.FragmentScanBinding;
import com.valrevio.bloodpresshelp.app.repository.FoodApi;
import com.valrevio.bloodpresshelp.app.repository.ScanHistoryRepository;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;

import rx.RxTransformers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

/**
 * Scans food barcodes with the camera (or a picked image) through ScanViewModel. A product code is
 * looked up through FoodApi; a known product is kept in the scan history and shown in the result
 * dialog, an unknown one gets the screen's message. The same product is not shown twice in a row.
 */
public class ScanFragment extends CameraXFragment {

    /** What the screen is doing (ScanViewModel's action): scanning, looking a code up, showing a product, or telling it is unknown. */
    private static final int ACTION_SCAN = 0, ACTION_LOOK_UP = 1, ACTION_SHOW = 2, ACTION_UNKNOWN = 3;

    private FragmentScanBinding binding;
    private ScanViewModel viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Both launchers are registered as field initialisers. The Activity Result API requires
     * registering before the fragment is started.
     */
    private final ActivityResultLauncher<String> pickImage =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);
    /**
     * The answer itself is ignored: checkCamera reads the permission again, so a denial keeps the
     * permission view showing.
     */
    private final ActivityResultLauncher<String> askCamera =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> checkCamera());

    @NonNull
    @Override
    protected String getSaveDirectory() {
        // Captures go to the app cache, because this screen only reads codes and keeps no photos.
        return requireContext().getCacheDir().getAbsolutePath();
    }

    @Override
    protected void onImageSaved(@NonNull Uri imageUri) {
    }

    /**
     * Every frame must be closed on every path, or CameraX stops delivering new frames.
     */
    @Override
    protected void analyzeCameraResult(ImageProxy image) {
        // While a code is looked up or a product is shown, frames are let go unread.
        if (viewModel.isScanned()) {
            image.close();
            return;
        }
        // Closing is passed on as the callback, so the frame is freed only after the view model
        // has finished reading it.
        viewModel.scanImageProxy(image, image::close);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanBinding.inflate(inflater, container, false);
        // The preview view must be set before initCamera, which binds the camera to it.
        previewView = binding.viewFinder;
        // Scoped to this fragment, so the scan state survives rotation but not leaving the screen.
        viewModel = new ViewModelProvider(this).get(ScanViewModel.class);
        initCamera();
        binding.btnBack.setOnClickListener(v -> closePage());
        binding.btnBackPermit.setOnClickListener(v -> closePage());
        binding.btnEnable.setOnClickListener(v -> askCamera.launch(Manifest.permission.CAMERA));
        binding.btnImgPick.setOnClickListener(v -> pickImage.launch("image/*"));
        binding.btnImgLight.setOnClickListener(this::toggleFlash);
        binding.btnScanHistory.setOnClickListener(v -> HistoryActivity.start(requireContext(), MainFunctionID.FOOD_SCANNER));
        // Pinching zooms the camera; the view model keeps the zoom as the camera distance.
        ScaleGestureDetector pinch = new ScaleGestureDetector(requireContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The new distance is the old one times the pinch factor, as limited by zoomTo.
                // For example 2.0 × 1.1 asks for 2.2.
                viewModel.setCameraDistance(zoomTo(viewModel.getCameraDistance() * detector.getScaleFactor()));
                return true;
            }
        });
        // Returning the detector's answer lets it keep receiving the rest of the gesture.
        binding.getRoot().setOnTouchListener((v, event) -> pinch.onTouchEvent(event));
        // Observed with the view's lifecycle so that callbacks never reach a binding from an older
        // view.
        viewModel.getActionLiveData().observe(getViewLifecycleOwner(), this::onAction);
        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), pair -> {
            if (pair == null) return;
            if (viewModel.isProductMatched()) { // the product just shown or looked up: scan on
                viewModel.setScanned(false);
                return;
            }
            // The raw value of the detected code is used as the barcode.
            lookUpFood(pair.first.getRawValue());
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, because the permission may have been granted or revoked in
        // system settings while this screen was away.
        checkCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released whenever the screen is not in front; onResume starts it again.
        stopCamera();
    }

    /** Starts the camera when it may be used; until then the permission view covers the screen. */
    private void checkCamera() {
        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        binding.viewNoPermit.setVisibility(granted ? View.GONE : View.VISIBLE);
        if (granted) startCamera();
    }

    private void toggleFlash(View button) {
        // The button's selected state is the only record of whether the flash is on.
        button.setSelected(!button.isSelected());
        if (button.isSelected()) openFlash();
        else closeFlash();
    }

    private void onImagePicked(Uri uri) {
        // A null uri means the picker was cancelled.
        if (uri == null) return;
        // Releases the scanner so the picked image is read even if camera scanning is on hold.
        viewModel.setScanned(false);
        viewModel.scanUri(requireContext(), uri, null);
    }

    private void onAction(int action) {
        // Only a look-up shows the loading view, and only an unknown code shows the message.
        binding.loadingView.setVisibility(action == ACTION_LOOK_UP ? View.VISIBLE : View.GONE);
        binding.tvMsg.setVisibility(action == ACTION_UNKNOWN ? View.VISIBLE : View.GONE);
        // A running look-up or a shown product holds the scanner; otherwise the next code comes in.
        viewModel.setScanned(action == ACTION_LOOK_UP || action == ACTION_SHOW);
    }

    /** Looks the barcode up; a product the service knows is stored with the scan time and shown. */
    private void lookUpFood(String barcode) {
        // Set before the request starts, so camera frames are dropped while the answer is awaited.
        viewModel.setAction(ACTION_LOOK_UP);
        disposables.add(RetrofitManager.getInstance().getRetrofit().create(FoodApi.class)
                .getFoodByBarcode(barcode)
                .observeOn(Schedulers.io())
                .map(wrap -> {
                    FoodBean food = wrap.getProduct();
                    if (food != null) { // "product not found" answers carry no product
                        // The scan time becomes the product's timestamp in the history.
                        food.setTimestamps(System.currentTimeMillis());
                        ScanHistoryRepository.getInstance().getScanHistoryDao().insertFoods(food);
                    }
                    return wrap;
                })
                .compose(RxTransformers.ioToMain())
                .subscribe(wrap -> {
                    if (wrap.getProduct() == null) viewModel.setAction(ACTION_UNKNOWN);
                    else showProduct(wrap.getProduct());
                }, e -> {
                    e.printStackTrace();
                    // On a failed request the error is only printed and scanning resumes; no
                    // message is shown.
                    viewModel.setAction(ACTION_SCAN);
                }));
    }

    private void showProduct(FoodBean food) {
        // Holds the scanner while the dialog is open, so the camera finds no other code meanwhile.
        viewModel.setAction(ACTION_SHOW);
        DialogScanResultBinding result = DialogScanResultBinding.inflate(getLayoutInflater());
        result.foodTitle.setText(food.getProductName());
        result.barcodeText.setText(food.getCode());
        result.brandsText.setText(food.getBrands());
        result.quantityText.setText(food.getQuantity());
        result.categoriesText.setText(food.getCategories());
        result.countriesText.setText(food.getCountries());
        result.ingredientsText.setText(food.getIngredientsText());
        FoodBean.NutrimentsBean nutriments = food.getNutriments();
        if (nutriments != null) { // a product without nutrition facts shows no energy or levels
            Pair<Double, String> energy = FoodNutritionHelper.getFoodEnergy(food);
            result.energyValueText.setText(String.format(Locale.getDefault(), "%.0f", energy.first));
            result.energyUnitText.setText(energy.second);
            showLevel(result.fatLevel, result.fatText, FoodNutritionHelper.getFatRatioStatus(requireContext(), nutriments.getFatValue()));
            showLevel(result.sugarsLevel, result.sugarsText, FoodNutritionHelper.getSugarRatioStatus(requireContext(), nutriments.getSugarsValue()));
            showLevel(result.saltLevel, result.saltText, FoodNutritionHelper.getSaltRatioStatus(requireContext(), nutriments.getSaltValue()));
        }
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(result.getRoot());
        result.btnOk.setOnClickListener(v -> dialog.dismiss());
        // Every way of closing the dialog, whether OK, Back or a tap outside, returns to scanning.
        dialog.setOnDismissListener(d -> viewModel.setAction(ACTION_SCAN));
        dialog.show();
    }

    /** A level's colour on its mark and its words beside it. */
    private void showLevel(CardView mark, TextView text, Pair<Integer, String> level) {
        // level.first is a colour resource id, not a colour value.
        mark.setCardBackgroundColor(ContextCompat.getColor(requireContext(), level.first));
        text.setText(level.second);
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose: pending requests are dropped, but the container stays usable
        // if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
