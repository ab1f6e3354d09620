/*
 * Holds the state of the blood-pressure and heart-rate summary screens as LiveData, computed from
 * reactive queries over all stored records. loadBpStats and loadHrStats each keep at most one
 * running query in their own SerialDisposable, and onCleared ends both. Every emission republishes
 * the full record list, and the aggregates change only when that list is non-empty. The type and
 * time-range fields are plain selections that callers set and read; nothing in this class reads
 * them.
 */
package com.valrevio.bloodpresshelp.app.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;

import io.reactivex.disposables.SerialDisposable;
import rx.RxTransformers;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {
    /**
     * Starts at 1 and changes only through setBpType.
     */
    MutableLiveData<Integer> bpType = new MutableLiveData<>(1);
    /**
     * Every branch of loadBpStats writes systolic, diastolic and pulse together, so observers see
     * one kind of aggregate at a time.
     */
    MutableLiveData<Integer> systolic = new MutableLiveData<>();
    MutableLiveData<Integer> diastolic = new MutableLiveData<>();
    MutableLiveData<Integer> pulse = new MutableLiveData<>();
    /**
     * Receives a new ArrayList copy of each emitted list, so observers get a fresh instance on
     * every change.
     */
    MutableLiveData<ArrayList<BpRecordModel>> bpRecords = new MutableLiveData<>();

    MutableLiveData<Integer> hrType = new MutableLiveData<>(1);
    MutableLiveData<Integer> avgBpm = new MutableLiveData<>();
    MutableLiveData<Integer> minBpm = new MutableLiveData<>();
    MutableLiveData<Integer> maxBpm = new MutableLiveData<>();
    MutableLiveData<ArrayList<HrRecordModel>> hrRecords = new MutableLiveData<>();
    MutableLiveData<Integer> timeRange = new MutableLiveData<>();
    /**
     * There is one of these per statistic kind, so reloading blood-pressure stats does not cancel
     * the heart-rate query.
     */
    private final SerialDisposable bpStatsSubscription = new SerialDisposable();
    private final SerialDisposable hrStatsSubscription = new SerialDisposable();

    // viewType: 3 minimum, 4 maximum, 5 average, 1 maximum of the last 24 hours, 2 latest record
    public void loadBpStats(final int viewType) {
        // A new call replaces the previous observer of the table; onCleared ends the last one.
        bpStatsSubscription.set(RecordRepository.getInstance().getRecordDao().observeAllBp()
                .compose(RxTransformers.ioToMain())
                .subscribe(models -> {
                    // The list is published even when empty so charts can clear, but the
                    // aggregates then keep their previous values.
                    if (models != null) {
                        bpRecords.setValue(new ArrayList<>(models));
                        if (models.size() == 0) {
                            return;
                        }
                        if (viewType == 3) {
                            // Each minimum starts at 1000 and is tracked on its own, so the three
                            // minima can come from different records; for example (120/80/70) and
                            // (130/75/65) give 120/75/65.
                            int mi = 1000;
                            int mi2 = 1000;
                            int mi3 = 1000;
                            for (int i = 0; i < models.size(); i++) {
                                BpRecordModel record = models.get(i);
                                if (mi > record.getSystolic()) {
                                    mi = record.getSystolic();
                                }
                                if (mi2 > record.getDiastolic()) {
                                    mi2 = record.getDiastolic();
                                }
                                if (mi3 > record.getPulse()) {
                                    mi3 = record.getPulse();
                                }
                            }
                            systolic.setValue(mi);
                            diastolic.setValue(mi2);
                            pulse.setValue(mi3);
                        } else if (viewType == 4) {
                            // Maxima start at 0, and as with the minima, each field is maximised
                            // separately.
                            int ma = 0;
                            int ma2 = 0;
                            int ma3 = 0;
                            for (int i = 0; i < models.size(); i++) {
                                BpRecordModel record = models.get(i);
                                if (ma < record.getSystolic()) {
                                    ma = record.getSystolic();
                                }
                                if (ma2 < record.getDiastolic()) {
                                    ma2 = record.getDiastolic();
                                }
                                if (ma3 < record.getPulse()) {
                                    ma3 = record.getPulse();
                                }
                            }
                            systolic.setValue(ma);
                            diastolic.setValue(ma2);
                            pulse.setValue(ma3);
                        } else if (viewType == 5) {
                            // Empty lists returned earlier, so size is at least 1 here. Integer
                            // division truncates the means; for example systolic 120 and 125 give
                            // 245 / 2 = 122.
                            int size = models.size();
                            if (size > 0) {
                                int avgSys = 0;
                                int avgDia = 0;
                                int avgPulse = 0;
                                for (int i = 0; i < models.size(); i++) {
                                    BpRecordModel record = models.get(i);
                                    avgSys = avgSys + record.getSystolic();
                                    avgDia = avgDia + record.getDiastolic();
                                    avgPulse = avgPulse + record.getPulse();
                                }
                                systolic.setValue(avgSys / size);
                                diastolic.setValue(avgDia / size);
                                pulse.setValue(avgPulse / size);
                            }
                        } else if (viewType == 1) {
                            // The window covers the 86,400,000 ms before now and includes both
                            // ends; records outside it are ignored.
                            long now = System.currentTimeMillis();
                            long yesterday = now - (24 * 60 * 60 * 1000);
                            int ma = 0;
                            int ma2 = 0;
                            int ma3 = 0;
                            for (int i = 0; i < models.size(); i++) {
                                BpRecordModel record = models.get(i);
                                if (record.getDataChangesTime() <= now && record.getDataChangesTime() >= yesterday) {
                                    if (ma < record.getSystolic()) {
                                        ma = record.getSystolic();
                                    }
                                    if (ma2 < record.getDiastolic()) {
                                        ma2 = record.getDiastolic();
                                    }
                                    if (ma3 < record.getPulse()) {
                                        ma3 = record.getPulse();
                                    }
                                }
                            }
                            // If no record falls inside the window, all three values are published
                            // as 0.
                            systolic.setValue(ma);
                            diastolic.setValue(ma2);
                            pulse.setValue(ma3);
                        } else if (viewType == 2) {
                            // Takes the first element as the latest, so the result depends on how
                            // observeAllBp orders its list.
                            BpRecordModel record = models.get(0);
                            systolic.setValue(record.getSystolic());
                            diastolic.setValue(record.getDiastolic());
                            pulse.setValue(record.getPulse());
                        }
                    }
                }));
    }

    /**
     * Computes min, max and mean bpm over all heart-rate records in one pass, with the same
     * empty-list behaviour as loadBpStats; calling it again replaces the earlier subscription.
     */
    public void loadHrStats() {
        hrStatsSubscription.set(RecordRepository.getInstance().getRecordDao().observeAllHr()
                .compose(RxTransformers.ioToMain())
                .subscribe(models -> {
                    if (models != null) {
                        hrRecords.setValue(new ArrayList<>(models));
                        if (models.size() == 0) {
                            return;
                        }
                        // For example, bpm values 60, 72 and 90 give min 60, max 90, sum 222 and
                        // an average of 74.
                        int min = 1000;
                        int max = 0;
                        int sum = 0;
                        for (int i = 0; i < models.size(); i++) {
                            HrRecordModel record = models.get(i);
                            if (min > record.getBpm()) {
                                min = record.getBpm();
                            }
                            if (max < record.getBpm()) {
                                max = record.getBpm();
                            }
                            sum = sum + record.getBpm();
                        }
                        minBpm.setValue(min);
                        maxBpm.setValue(max);
                        // The mean is truncated by integer division; for example 61 and 62 give
                        // 61.
                        avgBpm.setValue(sum / models.size());
                    }
                }));
    }

    public LiveData<Integer> getBpType() {
        return bpType;
    }

    public LiveData<Integer> getDiastolic() {
        return diastolic;
    }

    public LiveData<Integer> getAvgBpm() {
        return avgBpm;
    }

    public LiveData<Integer> getHrType() {
        return hrType;
    }

    public LiveData<Integer> getPulse() {
        return pulse;
    }

    public LiveData<Integer> getSystolic() {
        return systolic;
    }

    public LiveData<ArrayList<BpRecordModel>> getBpRecords() {
        return bpRecords;
    }

    public LiveData<Integer> getTimeRange() {
        return timeRange;
    }

    public LiveData<ArrayList<HrRecordModel>> getHrRecords() {
        return hrRecords;
    }

    public LiveData<Integer> getMaxBpm() {
        return maxBpm;
    }

    public LiveData<Integer> getMinBpm() {
        return minBpm;
    }

    public void setHrType(int hrType) {
        this.hrType.setValue(hrType);
    }

    public void setBpType(int bpType) {
        this.bpType.setValue(bpType);
    }

    /**
     * timeRange has no initial value, so its observers receive nothing until this is first called.
     */
    public void setTimeRange(int type) {
        timeRange.setValue(type);
    }

    /**
     * Ends both query subscriptions when the ViewModel is discarded; a disposed SerialDisposable
     * also disposes anything set into it later.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        bpStatsSubscription.dispose();
        hrStatsSubscription.dispose();
    }
}
