/*
 * Shows every saved instance of the challenge type named by the template passed in the intent. The
 * template supplies the title, the type and the colors. Each row's own model supplies check-in
 * dates, paused state, start time and streak range. Each emission from the view model's query
 * replaces `items`, and the whole list is rebound. Rows keep their binding in the root view's tag,
 * so a plain `ViewHolder` is enough.
 */
package com.valrevio.bloodpresshelp.app.ui.challenge;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.ChallengeModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.databinding.ActivityChallengeHistoryBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewItemChallengeHistoryBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every saved run of one challenge type, newest first: its check-in days, start date, days
 * checked in and longest streak.
 */
public class ChallengeHistoryActivity extends BaseActivity {

    private static final String challengeModelExtraKey = "KEY_CHALLENGE_MODEL";

    private ActivityChallengeHistoryBinding binding;
    /**
     * Backing list for `adapter`. It is refilled in place, so the adapter's reference to it stays
     * valid.
     */
    private final List<ChallengeModel> items = new ArrayList<>();
    /**
     * Source of name, type and colors for all rows; without it the screen finishes at once.
     */
    private ChallengeModel templateChallenge;

    public static void start(Context context, ChallengeModel model) {
        Intent starter = new Intent(context, ChallengeHistoryActivity.class);
        starter.putExtra(challengeModelExtraKey, model);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChallengeHistoryBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        //noinspection deprecation
        templateChallenge = getIntent().getParcelableExtra(challengeModelExtraKey);
        if (templateChallenge == null) {
            finish();
            return;
        }
        binding.btnBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText(templateChallenge.getChallengeName());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        ChallengeViewModel viewModel = new ViewModelProvider(this).get(ChallengeViewModel.class);
        // Observing before loading means the first query result reaches `onChallengesLoaded`.
        viewModel.getOngoingChallenges().observe(this, this::onChallengesLoaded);
        viewModel.loadOngoingChallenges(templateChallenge.getChallengeType());
    }

    private void onChallengesLoaded(ArrayList<ChallengeModel> models) {
        // A null result leaves the list empty.
        items.clear();
        if (models != null) {
            items.addAll(models);
        }
        adapter.notifyDataSetChanged();
    }

    private void bindItem(ViewItemChallengeHistoryBinding item, ChallengeModel model) {
        item.setChallengeModel(model);
        // A null date list counts as no check-ins.
        List<Long> dates = model.getDates() == null ? new ArrayList<>() : model.getDates();
        item.challengeView.setHighColorId(templateChallenge.getColorRes());
        item.challengeView.setRangeColorId(templateChallenge.getRangeColorRes());
        item.challengeView.setGoing(model.isGoing());
        item.challengeView.setDates(dates);
        // A start time of 0 falls back to the challenge id, which is then formatted as the start
        // date.
        long start = model.getStartTime() != 0 ? model.getStartTime() : model.getChallengeId();
        item.dateText.setText(DateUtils.formatDate(start, "MMM d"));
        item.yearText.setText(DateUtils.formatYear(start));
        // Days checked in is the number of dates, so three dates show 3.
        item.streakText.setText(getString(R.string.challenge_streak_days, String.valueOf(dates.size())));
        // A streak needs two consecutive days; any check-in alone counts as one.
        Pair<Integer, Integer> range = model.getRangeIndex();
        // Range (2, 5) gives 5 - 2 + 1 = 4. Range (3, 3) with three dates gives 1. Any range
        // without a later end and with no dates gives 0.
        int best = range.first < range.second ? range.second - range.first + 1 : Math.min(dates.size(), 1);
        // With no two-day streak, both ends are -1; range (2, 5) draws the bar from day 2 to day
        // 5.
        item.challengeView.setRange(range.first < range.second ? range.first : -1, range.first < range.second ? range.second : -1);
        item.bestStreakText.setText(getString(R.string.challenge_streak_days, String.valueOf(best)));
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewItemChallengeHistoryBinding item = ViewItemChallengeHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
            };
            // The binding rides on the root's tag so that `onBindViewHolder` can fetch it.
            item.getRoot().setTag(item);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindItem((ViewItemChallengeHistoryBinding) holder.itemView.getTag(), items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };
}
