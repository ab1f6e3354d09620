/*
 * Holds the water records for a screen in LiveData and writes through the RecordRepository
 * singleton. loadRecords subscribes to the repository stream on the IO scheduler and publishes
 * each list on the main thread. addWater and deleteLatest move their repository calls onto a
 * background thread, and onCleared disposes of every subscription.
 */
package com.valrevio.bloodpresshelp.app.ui.water;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;

import rx.RxTransformers;

import io.reactivex.disposables.CompositeDisposable;


import java.util.List;

public class WaterViewModel extends ViewModel {

    /**
     * Stays null until loadRecords delivers, so deleteLatest does nothing before then.
     */
    private MutableLiveData<List<WaterModel>> records = new MutableLiveData<>();

    /**
     * Collects the loadRecords subscriptions so they end when the ViewModel is cleared.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private static void insertRecord(float cupVal) {
        WaterModel model = new WaterModel();
        model.setRecordTime(System.currentTimeMillis());
        // A new record has the same record time and change time, both the current time.
        model.setDataChangesTime(model.getRecordTime());
        model.setCupVol(cupVal);

        RecordRepository.getInstance().updateWaterModelsAsync(model);
    }

    public void addWater(float cupVal) {
        ThreadUtils.runInBackground(() -> insertRecord(cupVal));
    }

    public void loadRecords() {
        // Each call adds another subscription; each emission replaces the LiveData value on the
        // main thread.
        disposables.add(RecordRepository.getInstance().getWaterAll()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe(records::setValue));
    }

    public LiveData<List<WaterModel>> getRecords() {
        return records;
    }

    private static void deleteRecord(List<WaterModel> records) {
        RecordRepository.getInstance().insertWaterModelsAsync(records.get(0));
    }

    public void deleteLatest() {
        // Reads the list at call time; the background task then works on that same list, passing
        // its first element to the repository.
        List<WaterModel> records = this.records.getValue();
        if (records == null || records.isEmpty()) {
            return;
        }

        ThreadUtils.runInBackground(()-> deleteRecord(records));
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        disposables.dispose();
    }
}
