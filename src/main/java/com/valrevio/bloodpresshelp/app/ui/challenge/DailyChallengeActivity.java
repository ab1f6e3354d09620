/*
 * Runs a seven-day daily check-in screen for one challenge type. The template model arrives as an
 * intent extra, and the activity finishes at once if it is missing. The template's colours and
 * icon are applied first. The view model then loads ongoing challenges of the same type, the first
 * one becomes activeChallenge, and refreshUi redraws everything from it. Check-ins, restarts and
 * quits change the active instance and the template together, copying dates between them so both
 * lists stay in step, and then persist them through the view model. Restart and quit go through a
 * confirmation dialog and a Lottie animation first.
 */
package com.valrevio.bloodpresshelp.app.ui.challenge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Pair;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.lifecycle.ViewModelProvider;

import com.vellaria.ad.util.AdLogger;
import com.valrevio.bloodpresshelp.app.beans.ChallengeModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.EventTracker2;
import com.valrevio.bloodpresshelp.app.common.utils.ThreadUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityDailyChallengeBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.CommonDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class DailyChallengeActivity extends BaseActivity implements PopupMenu.OnMenuItemClickListener {

    /**
     * Key that start() writes the ChallengeModel under and onCreate reads it back from.
     */
    private static final String challengeModelExtraKey = "KEY_CHALLENGE_MODEL";

    ActivityDailyChallengeBinding binding;

    /**
     * Model passed in by start(); it supplies type, name, colours and icon, and its date list is
     * kept equal to the active instance's.
     */
    private ChallengeModel templateChallenge;
    /**
     * Instance record for the current run: the first loaded ongoing challenge, or one built by
     * createTodayChallenge. It stays null until either happens.
     */
    private ChallengeModel activeChallenge;
    /**
     * Only one confirmation dialog is tracked; showing a new one dismisses the previous one first.
     */
    private CommonDialogFragment dialogFragment;

    /**
     * Start and end positions in activeChallenge's date list of the current streak; (-1, -1) means
     * no streak. It is reset on start, restart and quit.
     */
    private Pair<Integer, Integer> rangeIndices = new Pair<>(-1, -1);

    /**
     * Colour and icon defaults, replaced by the template's values in bindViews.
     */
    @ColorRes private int colorRes = 2131099767;

    @ColorRes private int rangeColorRes = 2131099776;

    @DrawableRes private int iconRes = 2131231293;

    ChallengeViewModel viewModel;

    private void onCheckInClick(View view) {
        checkIn();
    }

    private void onMoreClick(View view){
        showPopupMenu(view);
    }

    /**
     * Callback from challengeView reporting which day cell was tapped.
     */
    private static void logItemClick(int pos) {
        AdLogger.log("zzz challenge Item Clicked: " + pos);
    }

    /**
     * Without a template there is nothing to show history for, so the tap is ignored.
     */
    private void openHistory(View view) {
        if (templateChallenge != null) {
            ChallengeHistoryActivity.start(this, templateChallenge);
        }
    }

    /**
     * Runs after the completion animation and persists both models together with the final day
     * already added.
     */
    private void finishChallenge() {

        if (viewModel != null) {
            viewModel.saveChallenges(templateChallenge, activeChallenge);
        }
        EventTracker2.logEvent(this, "FinishDaily");
    }

    private void onQuitAnimationEnd() {
        quitChallenge();
    }

    /**
     * Only a result of 1 counts as confirmation; any other value leaves the challenge untouched.
     */
    private void onDeleteDialogResult(int result) {
        if (result == 1) {
            playLottieThen("lottie/lottie_finished.zip",
                    this::onQuitAnimationEnd);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDailyChallengeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // The read is wrapped so that a failed unparcel just leaves the template null, and the
        // null check below closes the screen.
        try {
            //noinspection deprecation
            templateChallenge = getIntent().getParcelableExtra(challengeModelExtraKey);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Everything after this point dereferences the template.
        if (templateChallenge == null) {
            finish();
            return;
        }

        // Views and listeners are bound before observing, because loaded data immediately triggers
        // refreshUi on these bindings.
        bindViews();
        setupViewModel();

        EventTracker2.logScreen(this, "DailyChallenge");
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Compares the tapped title with a string resource, ignoring case. Every other item falls
        // through to restart.
        if (getString(2131886451).equalsIgnoreCase(item.getTitle().toString())){
            showDeleteDialog();
        } else {
            showRestartDialog();
        }

        // Returning true marks the click as consumed.
        return true;
    }

    private void onRestartDialogResult(int result) {
        if (result == 1) {
            playLottieThen("lottie/lottie_finished.zip",
                    this::onRestartAnimationEnd);

        }
    }

    private void onRestartAnimationEnd() {
        restartChallenge();
    }

    /**
     * The button is disabled first to block repeated taps; refreshUi enables it again. With no
     * active instance, startChallenge(true) begins a run stamped with the current time. A paused
     * instance is resumed and saved. A running one records the current time as a finished day.
     */
    private void checkIn() {
        binding.btnAction.setEnabled(false);

        if ((activeChallenge == null)) {

            startChallenge(true);
        } else {
            if (activeChallenge.isGoing()) {
                // One timestamp is used for both models so their date lists hold identical values.
                long time = System.currentTimeMillis();
                boolean isCompleted = activeChallenge.addFinishDay(time);
                templateChallenge.addFinishDay(time);
                // addFinishDay reports completion. The completion branch plays the animation and
                // then saves through finishChallenge.
                if (isCompleted) {
                    playLottieThen("lottie/lottie_finished.zip", this::finishChallenge);
                } else {
                    startChallenge(false);
                }
            } else {
                activeChallenge.setGoing(true);
                binding.challengeView.setGoing(true);
                viewModel.saveChallenges(activeChallenge);
            }
        }

    }

    /**
     * The popup is themed through a wrapper context. One of two menu resources is inflated,
     * depending on whether the active instance has any recorded dates. Any exception is caught and
     * logged, so a failure simply shows no menu.
     */
    private void showPopupMenu(View view) {
        try {
            if (binding == null) {
                return;
            }

            //creating a popup menu
            Context wrapper = new ContextThemeWrapper(this, 2131952392);
            PopupMenu popup = new PopupMenu(wrapper, view);
            //inflating menu from xml resource
            if (activeChallenge.getDates().size() > 0) {
                popup.getMenuInflater().inflate(2131623939, popup.getMenu());
            } else {
                popup.getMenuInflater().inflate(2131623937, popup.getMenu());
            }
            //adding click listener
            popup.setOnMenuItemClickListener(this);
            //displaying the popup
            popup.show();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh instance with the same id, name, description and type as the active one,
     * start and end time 0, running and with no dates. The template's dates are also cleared, and
     * both are saved together. refreshUi treats a start time of 0 as not started.
     */
    private void restartChallenge() {
        rangeIndices = new Pair<>(-1, -1);

        ChallengeModel newChallenge = new ChallengeModel();
        newChallenge.setChallengeId(activeChallenge.getChallengeId());
        newChallenge.setChallengeName(activeChallenge.getChallengeName());
        newChallenge.setChallengeDesc(activeChallenge.getChallengeDesc());
        newChallenge.setChallengeType(activeChallenge.getChallengeType());
        newChallenge.setStartTime(0);
        newChallenge.setEndTime(0);
        newChallenge.setInstance(true);
        newChallenge.setGoing(true);
        newChallenge.clearDates();

        if(templateChallenge != null) {
            templateChallenge.clearDates();
        }

        viewModel.saveChallenges(newChallenge, templateChallenge);
    }

    /**
     * dismissAllowingStateLoss lets the old dialog go even after state has been saved, instead of
     * throwing.
     */
    private void showDeleteDialog() {
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismissAllowingStateLoss();
        }

        dialogFragment = CommonDialogFragment.newInstance(2131886990, 2131886452, this::onDeleteDialogResult);

        dialogFragment.show(getSupportFragmentManager(), "delete");
    }

    /**
     * Shows the animation view, loads the given file and plays it. When it ends, the callback runs
     * (null is allowed) and the view is hidden 500 ms later.
     */
    private void playLottieThen(String file, Runnable b) {

        binding.lottieFinish.setVisibility(View.VISIBLE);
        binding.lottieFinish.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (b != null) {
                    b.run();
                }
                ThreadUtils.postDelayed(this::hideAnimationView, 500);
            }

            private void hideAnimationView() {
                binding.lottieFinish.setVisibility(View.INVISIBLE);
            }

        });
        binding.lottieFinish.setAnimation(file);
        binding.lottieFinish.playAnimation();
    }

    private void showRestartDialog() {
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismissAllowingStateLoss();
        }

        dialogFragment = CommonDialogFragment.newInstance(2131886990, 2131886888, this::onRestartDialogResult);

        dialogFragment.show(getSupportFragmentManager(), "restart");
    }

    /**
     * Entry point: packs the model into the intent under the shared key.
     */
    public static void start(Context context, ChallengeModel biteConfigModel) {
        Intent starter = new Intent(context, DailyChallengeActivity.class);
        starter.putExtra(challengeModelExtraKey, biteConfigModel);
        context.startActivity(starter);
    }

    /**
     * The observer is tied to this activity's lifecycle. Loading by the template's type delivers
     * results to onChallengesLoaded.
     */
    private void setupViewModel() {
        viewModel = new ViewModelProvider(this).get(ChallengeViewModel.class);
        viewModel.getOngoingChallenges().observe(this, this::onChallengesLoaded);

        viewModel.loadOngoingChallenges(templateChallenge.getChallengeType());
    }

    /**
     * The current millisecond time becomes the new id. The start time is set only when init is
     * true, so init false gives a start time of 0, which refreshUi shows as not started. The view
     * gets the empty date list right away, and the insert runs off the main thread.
     */
    private void createTodayChallenge(boolean init) {
        activeChallenge = new ChallengeModel();
        long time = System.currentTimeMillis();
        activeChallenge.setChallengeId(time);
        activeChallenge.setInstance(true);
        activeChallenge.setChallengeType(templateChallenge.getChallengeType());
        activeChallenge.setChallengeName(templateChallenge.getChallengeName());
        activeChallenge.setChallengeDesc(templateChallenge.getChallengeDesc());
        activeChallenge.setGoing(true);
        activeChallenge.setStartTime(init ? time : 0);

        binding.challengeView.setDates(activeChallenge.getDates());

        ThreadUtils.runOnBackground(this::saveChallenge);
    }

    /**
     * Stops the template, drops its dates, saves and updates it, then closes the screen. With no
     * template it does nothing and the screen stays open.
     */
    private void quitChallenge() {
        rangeIndices = new Pair<>(-1, -1);

        if (templateChallenge != null) {
            templateChallenge.setGoing(false);
            templateChallenge.clearDates();

            viewModel.saveChallenges(templateChallenge);

            viewModel.updateChallenge(templateChallenge);

            finish();
        }
    }

    /**
     * First resets every control to the not-started state, then overrides it from the active
     * instance. Example: three dates, the last one today, gives "3/7", a dimmed disabled button
     * and the day-4 action text.
     */
    private void refreshUi() {
        long time = System.currentTimeMillis();
        binding.tvDate.setText(DateUtils.formatDate(time, "MMM d"));
        binding.tvYear.setText(DateUtils.formatYear(time));

        binding.ivAdd.setVisibility(View.GONE);
        binding.tvStreak.setText("--");
        binding.btnAction.setEnabled(true);
        binding.btnAction.setAlpha(1f);
        binding.tvAction.setAlpha(1f);

        if ((activeChallenge != null) && (activeChallenge.getStartTime() != 0)) {

            binding.btnMore.setVisibility(View.VISIBLE);

            List<Long> dates = activeChallenge.getDates();

            int goingNum = dates.size();

            // Only the sizes are compared. When they differ, the template takes a copy of the
            // active dates and is saved.
            if (templateChallenge.getDates().size() != goingNum) {
                templateChallenge.setDates(new ArrayList<>(dates));

                viewModel.saveChallenges(templateChallenge);
            }

            binding.tvProgress.setText(String.format(getString(2131886448), goingNum + "/" + 7));
            binding.challengeView.setGoing(activeChallenge.isGoing());
            binding.challengeView.setDates(dates);
            if (activeChallenge.isGoing()) {

                // Counts 1 to 6 whose last date falls on today mean today is already checked in. A
                // full 7 is handled by the completion branch below.
                if ((goingNum > 0) && (goingNum < 7) && (DateUtils.daysBetween(dates.get(goingNum - 1), time) == 0)) {
                    //already checked in today
                    binding.btnAction.setAlpha(0.6f);
                    binding.tvAction.setAlpha(0.6f);
                    binding.tvActionDesc.setText(2131886412);
                    binding.btnAction.setEnabled(false);

                } else {

                    binding.btnAction.setAlpha(1f);
                    binding.tvAction.setAlpha(1f);
                    binding.tvActionDesc.setText(String.format(getString(2131886980), String.valueOf(goingNum + 1)));

                }

                //continuous days
                rangeIndices = activeChallenge.getRangeIndex();
                if (rangeIndices.first < rangeIndices.second) {
                    binding.tvStreak.setText(String.format(getString(2131886108), String.valueOf(rangeIndices.second - rangeIndices.first + 1)));
                    binding.challengeView.setRange(rangeIndices.first, rangeIndices.second);
                    binding.tvDate.setText(DateUtils.formatDate(dates.get(rangeIndices.first), "MMM d")
                            + " ~ " + DateUtils.formatDate(dates.get(rangeIndices.second), "MMM d"));
                } else {
                    binding.challengeView.setRange(-1, -1);
                    binding.tvStreak.setText((goingNum == 0) ? "--" : String.format(getString(2131886804), "1"));
                }
            }

            // A full week switches to the completed texts. The description shows the streak length
            // only for a real range, and when paused it uses the range left over from earlier.
            if (goingNum == 7) {
                binding.tvAction.setText(2131886325);
                binding.tvActionDesc.setText(2131886869);
                binding.ivAdd.setVisibility(View.VISIBLE);
                if (rangeIndices.first < rangeIndices.second) {
                    binding.tvDesc.setText(String.format(getString(2131886521), String.valueOf(rangeIndices.second - rangeIndices.first + 1) + ""));
                }
            } else {
                // A paused run shows the same action texts as a run that has not started.
                if (activeChallenge.isGoing()) {
                    binding.tvAction.setText(String.format(getString(2131886522), String.valueOf(goingNum + 1)));
                } else {
                    binding.tvAction.setText(2131886598);
                    binding.tvActionDesc.setText(2131886979);
                }
            }


        } else {
            // No active instance, or one not yet started, clears the range, going state and dates
            // in the day view.
            binding.tvAction.setText(2131886598);
            binding.tvActionDesc.setText(2131886979);
            binding.btnMore.setVisibility(View.INVISIBLE);

            rangeIndices = new Pair<>(-1, -1);

            binding.challengeView.setRange(-1, -1);
            binding.challengeView.setGoing(false);
            binding.challengeView.setDates(null);
        }

    }

    private void bindViews() {

        if (templateChallenge == null) {
            return;
        }

        // colorRes serves both as the background colour and as the image resource of the action
        // background.
        colorRes = templateChallenge.getColorRes();
        rangeColorRes = templateChallenge.getRangeColorRes();
        iconRes = templateChallenge.getIconRes();

        binding.btnBack.setOnClickListener(this::onBackClick);
        binding.btnAction.setOnClickListener(this::onCheckInClick);

        binding.btnMore.setOnClickListener(this::onMoreClick);

        binding.ivIcon.setImageResource(iconRes);

        binding.container.setBackgroundColor(getResources().getColor(colorRes));
        binding.bgAction.setImageResource(colorRes);

        binding.tvName.setText(templateChallenge.getChallengeName());
        binding.tvDesc.setText(templateChallenge.getChallengeDesc());

        binding.challengeView.setHighColorId(colorRes);

        binding.challengeView.setRangeColorId(rangeColorRes);

        binding.challengeView.setCallback(DailyChallengeActivity::logItemClick);

        // The history link is set up inside a try block, so a failure here only logs and leaves
        // the rest of the screen bound.
        try {
            binding.btnHistory.setOnClickListener(this::openHistory);
            binding.btnHistory.getPaint().setAntiAlias(true);
            binding.btnHistory.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the new instance, then marks the template running with an empty date list and no
     * streak, and saves the template.
     */
    private void startChallenge(boolean init) {
        createTodayChallenge(init);

        templateChallenge.setGoing(true);
        templateChallenge.clearDates();
        rangeIndices = new Pair<>(-1, -1);
        viewModel.saveChallenges(templateChallenge);

    }

    /**
     * Null or empty results leave activeChallenge as it was. The history link is shown only when
     * more than one ongoing challenge exists.
     */
    private void onChallengesLoaded(ArrayList<ChallengeModel> challengeModels) {
        if ((challengeModels != null) && !challengeModels.isEmpty()) {

            activeChallenge = challengeModels.get(0);
            if (challengeModels.size() > 1) {
                binding.btnHistory.setVisibility(View.VISIBLE);
            } else {
                binding.btnHistory.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.btnHistory.setVisibility(View.INVISIBLE);
        }

        refreshUi();
    }

    /**
     * Called on a background thread from createTodayChallenge and writes the new instance straight
     * through the DAO.
     */
    private void saveChallenge() {
        RecordRepository.getInstance().getRecordDao().insertChallenge(activeChallenge);
    }

    private void onBackClick(View view) {
        finish();
    }
}
