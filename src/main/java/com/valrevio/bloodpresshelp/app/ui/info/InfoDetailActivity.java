/*
 * Shows one article passed as a parcelable extra. Its rows are built from the question and answer
 * string arrays the model names and handed to a KnowledgeAdapter. start adds a new-task flag when
 * called from a context that is not an Activity. The ad slot shows unless the caller passes false,
 * and without an article in the intent the screen closes at once.
 */
package com.valrevio.bloodpresshelp.app.ui.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.beans.InfoDetailItemModel;
import com.valrevio.bloodpresshelp.app.databinding.ActivityInfoDetailBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;

import java.util.ArrayList;

/**
 * One insight article: cover, title and its questions with their answers. The ad slot shows only
 * when the caller asks for it.
 */
public class InfoDetailActivity extends BaseActivity {

    private static final String EXTRA_INFO = "KEY_INFO";
    private static final String EXTRA_SHOW_AD = "KEY_SHOW_AD";

    public static void start(Context context, InfoCateModel info) {
        start(context, info, true);
    }

    public static void start(Context context, InfoCateModel info, boolean showAd) {
        Intent intent = new Intent(context, InfoDetailActivity.class);
        intent.putExtra(EXTRA_INFO, info);
        intent.putExtra(EXTRA_SHOW_AD, showAd);
        // Android requires a new task when an activity is started from a context that is not an
        // Activity, such as the application or a service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InfoCateModel info = getIntent().getParcelableExtra(EXTRA_INFO);
        // An insights push with an unknown id carries no article.
        if (info == null) {
            // The method returns before setContentView, so no view is touched.
            finish();
            return;
        }
        ActivityInfoDetailBinding binding = ActivityInfoDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnBack.setOnClickListener(v -> finish());
        binding.lyLoading.setVisibility(View.GONE);
        // A missing extra counts as true, which matches the one-argument start.
        boolean showAd = getIntent().getBooleanExtra(EXTRA_SHOW_AD, true);
        binding.adContainer.setVisibility(showAd ? View.VISIBLE : View.GONE);

        Resources res = getResources();
        String title = res.getString(info.getInfoTitle());
        String[] questions = res.getStringArray(info.getSubTitleArr());
        String[] answers = res.getStringArray(info.getSubDescArr());
        binding.imgTop.setImageResource(info.getInfoCover());
        binding.tvTitle.setText(title);
        // The header counts the questions, while the list below may hold fewer rows when there are
        // fewer answers.
        binding.tvTitleSize.setText(res.getString(R.string.info_item_count, questions.length));

        ArrayList<InfoDetailItemModel> items = new ArrayList<>();
        // Stops at the shorter array, so neither array is read past its end. Example: 5 questions
        // and 4 answers give 4 rows.
        for (int i = 0; i < questions.length && i < answers.length; i++) {
            InfoDetailItemModel item = new InfoDetailItemModel();
            item.setInfoTitle(title);
            item.setQuestion(questions[i]);
            item.setContent(answers[i]);
            items.add(item);
        }
        KnowledgeAdapter adapter = new KnowledgeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(items);
    }
}
