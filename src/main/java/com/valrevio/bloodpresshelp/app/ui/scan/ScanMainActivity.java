package com.valrevio.bloodpresshelp.app.ui.scan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.quametix.common.http.RetrofitManager;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.databinding.ActivityScanMainBinding;
import com.valrevio.bloodpresshelp.app.repository.FoodApi;
import com.valrevio.bloodpresshelp.app.repository.ScanHistoryRepository;
import rx.RxTransformers;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Scan screen opened from Home. The scan button picks an image (the camera is the device's); the
 * picked image goes through ScanViewModel.scanUri. A product code is looked up through FoodApi,
 * kept in the scan history and shown on the detail screen.
 */
public class ScanMainActivity extends BaseActivity {

    private static final int REQUEST_PICK_IMAGE = 101;

    private ActivityScanMainBinding binding;
    private ScanViewModel viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void start(Context context) {
        context.startActivity(new Intent(context, ScanMainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(ScanViewModel.class);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnScan.setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_IMAGE));
        viewModel.getResultLiveData().observe(this, pair -> {
            if (pair != null) lookUpFood(pair.first.getRawValue());
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            viewModel.setScanned(false);
            viewModel.scanUri(this, data.getData(), null);
        }
    }

    /** Looks the barcode up, stores the product with the scan time and opens its detail. */
    private void lookUpFood(String barcode) {
        disposables.add(RetrofitManager.getInstance().getRetrofit().create(FoodApi.class)
                .getFoodByBarcode(barcode)
                .observeOn(Schedulers.io())
                .map(wrap -> {
                    FoodBean food = wrap.getProduct();
                    food.setTimestamps(System.currentTimeMillis());
                    ScanHistoryRepository.getInstance().getScanHistoryDao().insertFoods(food);
                    return food;
                })
                .compose(RxTransformers.ioToMain())
                .subscribe(food -> ScanDetailActivity.start(this, food), Throwable::printStackTrace));
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
