/*
 * Holds two alarm lists as LiveData for the reminder screens. loadAlarms fills one from every
 * stored alarm, and loadWaterAlarms fills the other from the repository's top alarms. Each load
 * goes through the io-to-main transformer, so setValue runs on the main thread. Every subscription
 * goes into one CompositeDisposable, which is disposed when the view model is cleared.
 */
package com.valrevio.bloodpresshelp.app.alarm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;

import rx.RxTransformers;

import io.reactivex.disposables.CompositeDisposable;


import java.util.List;

public class AlarmViewModel extends ViewModel {

    private MutableLiveData<List<AlarmModel>> alarms = new MutableLiveData<>();
    private MutableLiveData<List<AlarmModel>> waterAlarms = new MutableLiveData<>();

    private CompositeDisposable disposables = new CompositeDisposable();

    public AlarmViewModel() {
    }

    /**
     * setValue must run on the main thread, which is where the ioToMain transformer delivers
     * results.
     */
    private void postAlarms(List<AlarmModel> alarmModels) throws Exception {
        alarms.setValue(alarmModels);
    }

    private void postWaterAlarms(List<AlarmModel> alarmModels) throws Exception {
        waterAlarms.setValue(alarmModels);
    }

    public void loadAlarms() {
        // Each call adds a new subscription, and all of them stay active until onCleared.
        disposables.add(RecordRepository.getInstance().getAlarmsAll()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe((alarmModels -> {
                    postAlarms(alarmModels);
                })));
    }

    public void loadWaterAlarms() {
        disposables.add(RecordRepository.getInstance().getTopAlarms()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.ioToMain())
                .subscribe((alarmModels -> {
                    postWaterAlarms(alarmModels);
                })));
    }


    public LiveData<List<AlarmModel>> getAlarms() {
        return alarms;
    }

    public LiveData<List<AlarmModel>> getWaterAlarms() {
        return waterAlarms;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Once disposed, the composite also disposes any subscription added to it later, so a late
        // load call cannot leak.
        if (disposables != null) {
            if (!disposables.isDisposed()) {
                disposables.dispose();
            }
        }
    }
}
