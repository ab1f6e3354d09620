/*
 * Holds one live list of challenges fed by an Rx database query, plus background insert and update
 * calls. Each query emission is copied into a new list and set on the main thread. A save or
 * update therefore reaches observers through the query, not through a return value. Subscriptions
 * are kept in `disposables` and cleared along with the view model.
 */
package com.valrevio.bloodpresshelp.app.ui.challenge;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valrevio.bloodpresshelp.app.beans.ChallengeModel;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import rx.RxTransformers;

/**
 * Loads the saved instances of one challenge type, newest first, and saves challenges on a
 * background thread. Saves reach the screen again through the observed query.
 */
public class ChallengeViewModel extends ViewModel {
    private final MutableLiveData<ArrayList<ChallengeModel>> ongoingChallenges = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MutableLiveData<ArrayList<ChallengeModel>> getOngoingChallenges() {
        return ongoingChallenges;
    }

    public void loadOngoingChallenges(int type) {
        // Errors are printed, and the live list keeps its last value.
        disposables.add(RecordRepository.getInstance().getRecordDao().observeChallengesByType(type)
                .compose(RxTransformers.ioToMain())
                .subscribe(models -> ongoingChallenges.setValue(new ArrayList<>(models)), Throwable::printStackTrace));
    }

    public void saveChallenges(ChallengeModel... models) {
        ThreadUtils.runOnBackground(() -> RecordRepository.getInstance().getRecordDao().insertChallenge(models));
    }

    public void updateChallenge(ChallengeModel model) {
        ThreadUtils.runOnBackground(() -> RecordRepository.getInstance().getRecordDao().updateChallenge(model));
    }

    @Override
    protected void onCleared() {
        // Clearing the subscriptions stops the query, so it no longer writes to the list.
        disposables.clear();
    }
}
