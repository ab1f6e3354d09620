/*
 * Keeps the history screen's lists in LiveData that are filled by RxJava queries on
 * RecordRepository and ScanHistoryRepository. A public load method starts a query, a private
 * handler takes each emitted list and posts it to the matching LiveData, and the get methods hand
 * that LiveData out as read-only. Most loaders share one CompositeDisposable and clear it before
 * subscribing, so starting one cancels the one before. When a blood pressure, heart rate, blood
 * sugar or BMI range comes back empty, the handler asks for the total count of that kind and posts
 * six fixed entries to a separate samples LiveData only if the count is zero. A second
 * CompositeDisposable, filled once in the constructor, keeps three record counts written to
 * AppSettings until onCleared disposes both.
 */
package com.valrevio.bloodpresshelp.app.ui.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.beans.BloodSugarState;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.beans.StepInfo;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.repository.ScanHistoryRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import rx.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;


import java.util.ArrayList;
import java.util.List;

public class HistoryViewModel extends ViewModel {
    private final MutableLiveData<List<BpRecordModel>> bpRecords = new MutableLiveData<>();
    private final MutableLiveData<List<HrRecordModel>> hrRecords = new MutableLiveData<>();
    private final MutableLiveData<List<BsRecordModel>> bsRecords = new MutableLiveData<>();
    private final MutableLiveData<List<BmiRecordModel>> bmiRecords = new MutableLiveData<>();

    /**
     * Sample lists are kept apart from the record LiveData so an observer can tell a real empty
     * history from placeholder entries. Only the fillDefault methods set them, and nothing in this
     * class resets them.
     */
    private final MutableLiveData<List<BpRecordModel>> bpSamples = new MutableLiveData<>();
    private final MutableLiveData<List<HrRecordModel>> hrSamples = new MutableLiveData<>();
    private final MutableLiveData<List<BsRecordModel>> bsSamples = new MutableLiveData<>();
    private final MutableLiveData<List<BmiRecordModel>> bmiSamples = new MutableLiveData<>();

    private final MutableLiveData<List<StepInfo>> steps = new MutableLiveData<>();
    private final MutableLiveData<List<WaterModel>> recentWater = new MutableLiveData<>();
    /**
     * filteredWater is fed only by loadWater. waterHistory is fed by both loadWaterLatest and
     * loadWaterRange, so it holds whichever of them emitted last.
     */
    private final MutableLiveData<List<WaterModel>> filteredWater = new MutableLiveData<>();
    private final MutableLiveData<List<WaterModel>> waterHistory = new MutableLiveData<>();
    /**
     * Both loadFoods and loadFoodRange post here, and the later emission replaces the earlier
     * list.
     */
    private final MutableLiveData<List<FoodBean>> foods = new MutableLiveData<>();
    /**
     * Shared by the loaders. Clearing loaders cancel everything pending here, including count
     * lookups started by the empty-list handlers.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds only the constructor's count subscriptions, so no call to disposables.clear() reaches
     * them.
     */
    private final CompositeDisposable countDisposables = new CompositeDisposable();

    /**
     * The count kinds map to the setRecordCount indices used in saveBpCount, saveBsCount and
     * saveHrCount: 0 for blood pressure, 1 for blood sugar and 2 for heart rate. These are the
     * same numbers loadRecords uses for those kinds.
     */
    public HistoryViewModel() {
        countDisposables.add(RecordRepository.getInstance().getRecordDao().observeBpCount()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(HistoryViewModel::saveBpCount));
        countDisposables.add(RecordRepository.getInstance().getRecordDao().observeHrCount()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(HistoryViewModel::saveHrCount));
        countDisposables.add(RecordRepository.getInstance().getRecordDao().observeBsCount()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(HistoryViewModel::saveBsCount));
    }

    /**
     * A null list is skipped, so steps keeps its last value instead of being set to null.
     */
    private void onStepsLoaded(List<StepInfo> infos) throws Exception {
        if (null != infos) {
            steps.setValue(infos);
        }
    }

    private void onWaterLatestLoaded(List<WaterModel> models) throws Exception {
        waterHistory.setValue(models);
    }

    /**
     * The list is posted even when empty, then isEmpty is called on it, so a null emission would
     * throw here. An empty range triggers the BMI count lookup, and fillDefaultBmi acts on its
     * result.
     */
    private void onBmiLoaded(List<BmiRecordModel> models) throws Exception {
        bmiRecords.setValue(models);
        if (models.isEmpty()) {
            disposables.add(RecordRepository.getInstance().getRecordDao().observeBmiCount()
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.mainThread())
                    .subscribe(this::fillDefaultBmi));
        }
    }

    // Sample values shown while no record of this kind has been saved yet
    private void fillDefaultBmi(Integer integer) throws Exception {
        // Samples appear only when the whole store has no BMI record. An empty range alone does
        // not add them. For example, an empty range with a count of 3 leaves bmiSamples unchanged.
        if (integer == 0) {
            List<BmiRecordModel> list = new ArrayList<>();
            list.add(new BmiRecordModel(60f, 165f));
            list.add(new BmiRecordModel(60f, 175f));
            list.add(new BmiRecordModel(65f, 185f));
            list.add(new BmiRecordModel(65f, 165f));
            list.add(new BmiRecordModel(70f, 175f));
            list.add(new BmiRecordModel(70f, 185f));
            bmiSamples.setValue(list);
        }
    }

    /**
     * Posts six fixed blood pressure entries, each built from three integers, but only when the
     * total count is 0.
     */
    private void fillDefaultBp(Integer integer) throws Exception {
        if (integer == 0) {
            List<BpRecordModel> list = new ArrayList<>();
            list.add(new BpRecordModel(100, 70, 60));
            list.add(new BpRecordModel(110, 70, 60));
            list.add(new BpRecordModel(110, 80, 60));
            list.add(new BpRecordModel(120, 80, 60));
            list.add(new BpRecordModel(120, 90, 60));
            list.add(new BpRecordModel(100, 80, 60));
            bpSamples.setValue(list);
        }
    }

    /**
     * Worked case: an empty range with a blood pressure count of 0 posts an empty list to
     * bpRecords and six entries to bpSamples. The same empty range with a count of 5 posts only
     * the empty list.
     */
    private void onBpLoaded(List<BpRecordModel> models) throws Exception {
        bpRecords.setValue(models);
        if (models.isEmpty()) {
            disposables.add(RecordRepository.getInstance().getRecordDao().observeBpCount()
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.mainThread())
                    .subscribe(this::fillDefaultBp));
        }
    }

    /**
     * A state of -1 selects every blood sugar record in loadBloodSugar. Here it is turned into 0,
     * so the samples always carry a concrete state value.
     */
    private void fillDefaultBsForState(int state, Integer integer) throws Exception {
        if (integer == 0) {
            List<BsRecordModel> list = new ArrayList<>();
            list.add(new BsRecordModel(state == -1 ? 0 : state, 80f));
            list.add(new BsRecordModel(state == -1 ? 0 : state, 100f));
            list.add(new BsRecordModel(state == -1 ? 0 : state, 120f));
            list.add(new BsRecordModel(state == -1 ? 0 : state, 80f));
            list.add(new BsRecordModel(state == -1 ? 0 : state, 100f));
            list.add(new BsRecordModel(state == -1 ? 0 : state, 120f));
            bsSamples.setValue(list);
        }
    }

    /**
     * The lambda captures state so the later count result can build samples for the same state
     * that was queried.
     */
    private void onBsByStateLoaded(int state, List<BsRecordModel> models) throws Exception {
        bsRecords.setValue(models);
        if (models.isEmpty()) {
            disposables.add(RecordRepository.getInstance().getRecordDao().observeBsCount()
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.mainThread())
                    .subscribe(result -> fillDefaultBsForState(state, result)));
        }
    }

    /**
     * Same six values as fillDefaultBsForState, always with state 0. Used by the range loader,
     * which has no state.
     */
    private void fillDefaultBs(Integer integer) throws Exception {
        if (integer == 0) {
            List<BsRecordModel> list = new ArrayList<>();
            list.add(new BsRecordModel(0, 80f));
            list.add(new BsRecordModel(0, 100f));
            list.add(new BsRecordModel(0, 120f));
            list.add(new BsRecordModel(0, 80f));
            list.add(new BsRecordModel(0, 100f));
            list.add(new BsRecordModel(0, 120f));
            bsSamples.setValue(list);
        }
    }

    /**
     * Same empty-then-count path as onBpLoaded, using the blood sugar count and fillDefaultBs.
     */
    private void onBsLoaded(List<BsRecordModel> models) throws Exception {
        bsRecords.setValue(models);
        if (models.isEmpty()) {
            disposables.add(RecordRepository.getInstance().getRecordDao().observeBsCount()
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.mainThread())
                    .subscribe(this::fillDefaultBs));
        }
    }

    /**
     * A null list is ignored, so filteredWater keeps its previous value.
     */
    private void onFilteredWaterLoaded(List<WaterModel> models) throws Exception {
        if (null != models) {
            filteredWater.setValue(models);
        }
    }

    private void onFoodsLoaded(List<FoodBean> list) throws Exception {
        foods.setValue(list);
    }

    private void onFoodRangeLoaded(List<FoodBean> list) throws Exception {
        foods.setValue(list);
    }

    /**
     * Six fixed heart rate entries, posted only when no heart rate record exists at all.
     */
    private void fillDefaultHr(Integer integer) throws Exception{
        if (integer == 0){
            List<HrRecordModel> list=new ArrayList<>();
            list.add(new HrRecordModel(60));
            list.add(new HrRecordModel(75));
            list.add(new HrRecordModel(90));
            list.add(new HrRecordModel(60));
            list.add(new HrRecordModel(75));
            list.add(new HrRecordModel(90));
            hrSamples.setValue(list);
        }
    }

    /**
     * Requires a non-null list because isEmpty is called after posting it to hrRecords.
     */
    private void onHrLoaded(List<HrRecordModel> models) throws Exception {
        hrRecords.setValue(models);
        if (models.isEmpty()) {
            disposables.add(RecordRepository.getInstance().getRecordDao().observeHrCount()
                    .compose(RxTransformers.ioToMain())
                    .compose(RxTransformers.mainThread())
                    .subscribe(this::fillDefaultHr));
        }
    }

    /**
     * A null list is ignored, so recentWater keeps its previous value.
     */
    private void onRecentWaterLoaded(List<WaterModel> models) throws Exception {
        if (null != models) {
            recentWater.setValue(models);
        }
    }

    private void onWaterRangeLoaded(List<WaterModel> models) throws Exception {
        waterHistory.setValue(models);
    }

    /**
     * The second argument is the kind index written to AppSettings. Blood pressure uses 0.
     */
    private static void saveBpCount(Integer integer) throws Exception {
        AppSettings.LocalPushSettings.setRecordCount(App.context(), 0, integer);
    }

    /**
     * Heart rate uses index 2, not 1. Index 1 belongs to blood sugar in saveBsCount.
     */
    private static void saveHrCount(Integer integer) throws Exception {
        AppSettings.LocalPushSettings.setRecordCount(App.context(), 2, integer);
    }

    private static void saveBsCount(Integer integer) throws Exception {
        AppSettings.LocalPushSettings.setRecordCount(App.context(), 1, integer);
    }

    public void loadBpRange(long min, long max) {
        // Every range or recent loader clears the shared CompositeDisposable first, so it cancels
        // whatever is still pending there, including any sample-count lookup. The three count
        // queries started in the constructor are held separately and keep running. Only the last
        // load issued feeds its LiveData.
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getBpRecordsBetween(min, max)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(this::onBpLoaded));
    }

    /**
     * The source is chosen before the shared disposables are cleared. A state of -1 reads all
     * blood sugar records through the repository, and any other value filters by that state
     * through the DAO.
     */
    public void loadBloodSugar(@BloodSugarState int state) {
        Observable<List<BsRecordModel>> records = state == -1 ? RecordRepository.getInstance().getBsRecords() : RecordRepository.getInstance().getRecordDao().observeBsByState(state);
        disposables.clear();
        disposables.add(records
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(models -> onBsByStateLoaded(state, models)));
    }

    public void loadBloodSugarRange(long start, long end) {
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getBsRecordsBetween(start, end)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(this::onBsLoaded));
    }

    /**
     * Time 1, or any value not listed here, keeps the all-records source. Time 2 switches to the
     * recent source and time 3 to the latest source.
     */
    public void loadWater(int time) {
        Observable<List<WaterModel>> waterModels = RecordRepository.getInstance().getWaterModelsAll();
        switch (time) {
            case 1:
                break;
            case 2:
                waterModels = RecordRepository.getInstance().getWaterModelsRecent();
                break;
            case 3:
                waterModels = RecordRepository.getInstance().getWaterModelsLatest();
                break;
        }
        // Nothing is cleared first, so other pending loads keep running. A later clearing loader
        // still cancels this subscription.
        disposables.add(waterModels.subscribe(this::onFilteredWaterLoaded));
    }

    /**
     * Posts the full food history into foods, replacing whatever a range query last placed there.
     */
    public void loadFoods() {
        disposables.clear();
        disposables.add(ScanHistoryRepository.getInstance().getFoodHistory()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(this::onFoodsLoaded));
    }

    public void loadFoodRange(long start, long end) {
        disposables.clear();
        disposables.add(ScanHistoryRepository.getInstance().getFoodHistoryBetween(start, end)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(this::onFoodRangeLoaded));
    }

    /**
     * The type numbers follow the kinds: 0 blood pressure, 1 blood sugar, 2 heart rate, 3 BMI, 4
     * water, 5 food. Any other value starts nothing and leaves the pending loads as they are.
     */
    public void loadRecords(@MainFunctionID int type, long start, long end) {
        switch (type) {
            case 0:
                loadBpRange(start, end);
                break;
            case 1:
                loadBloodSugarRange(start, end);
                break;
            case 2:
                loadHrRange(start, end);
                break;
            case 3:
                loadBmiRange(start, end);
                break;
            case 4:
                loadWaterRange(start, end);
                break;
            case 5:
                loadFoodRange(start, end);
                break;
        }
    }

    /**
     * Clears the shared disposables like the other range loaders, and hands empty results to
     * onHrLoaded for the sample fallback.
     */
    public void loadHrRange(long start, long end) {
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getHrRecordsBetween(start, end)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(this::onHrLoaded));
    }

    /**
     * The recent loaders post straight into the record LiveData. They skip the empty-list
     * handlers, so they never add sample entries.
     */
    public void loadBmiRecent() {
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getRecordDao().observeAllBmi()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(bmiRecords::setValue));
    }

    public void loadBpRecent() {
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getRecordDao().observeAllBp()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(bpRecords::setValue));
    }

    public void loadBsRecent() {
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getRecordDao().observeAllBs()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(bsRecords::setValue));
    }

    public void loadHrRecent() {
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getRecordDao().observeAllHr()
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(hrRecords::setValue));
    }

    /**
     * Not cleared first and composed only with mainThread. It can therefore run alongside
     * whichever clearing load is pending.
     */
    public void loadRecentWater(int count) {
        disposables.add(RecordRepository.getInstance().getRecentWater(count)
                .compose(RxTransformers.mainThread())
                .subscribe(this::onRecentWaterLoaded));
    }

    public void loadWaterRange(long start, long end) {
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getWaterBetween(start, end)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(this::onWaterRangeLoaded));
    }

    public LiveData<List<BmiRecordModel>> getBmiRecords() {
        return bmiRecords;
    }

    public LiveData<List<BpRecordModel>> getBpRecords() {
        return bpRecords;
    }

    public LiveData<List<BsRecordModel>> getBsRecords() {
        return bsRecords;
    }

    public LiveData<List<BmiRecordModel>> getBmiSamples() {
        return bmiSamples;
    }

    public LiveData<List<BpRecordModel>> getBpSamples() {
        return bpSamples;
    }

    public LiveData<List<BsRecordModel>> getBsSamples() {
        return bsSamples;
    }

    public LiveData<List<HrRecordModel>> getHrSamples() {
        return hrSamples;
    }

    public LiveData<List<FoodBean>> getFoods() {
        return foods;
    }

    public LiveData<List<HrRecordModel>> getHrRecords() {
        return hrRecords;
    }

    public LiveData<List<StepInfo>> getSteps() {
        return steps;
    }

    public LiveData<List<WaterModel>> getFilteredWater() {
        return filteredWater;
    }

    public LiveData<List<WaterModel>> getWaterHistory() {
        return waterHistory;
    }

    public LiveData<List<WaterModel>> getRecentWater() {
        return recentWater;
    }

    /**
     * dispose is used rather than clear, so both composites are finished for good. Any
     * subscription added to them afterwards is disposed at once.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
        countDisposables.dispose();
    }

    /**
     * Adds to the shared disposables without clearing them. A later clearing loader therefore also
     * cancels a steps query that is still pending.
     */
    public void loadSteps() {
        disposables.add(RecordRepository.getInstance().getStepInfos()
                .compose(RxTransformers.mainThread())
                .subscribe(this::onStepsLoaded));
    }

    /**
     * Requests the fixed count 3000 through the same repository call loadRecentWater uses. The
     * result goes to waterHistory rather than recentWater.
     */
    public void loadWaterLatest() {
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getRecentWater(3000)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(this::onWaterLatestLoaded));
    }

    /**
     * BMI version of the range loader. Empty results go through onBmiLoaded to the BMI count
     * check.
     */
    public void loadBmiRange(long min, long max) {
        disposables.clear();
        disposables.add(RecordRepository.getInstance().getBmiRecordsBetween(min, max)
                .compose(RxTransformers.ioToMain())
                .compose(RxTransformers.mainThread())
                .subscribe(this::onBmiLoaded));
    }
}
