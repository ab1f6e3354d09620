/*
 * Binds insight articles to rows: the cover image, the title, and a topic count taken from the
 * length of the article's question array. Tapping a row opens InfoDetailActivity for that article,
 * and the diff matches rows by article id.
 */
package com.valrevio.bloodpresshelp.app.ui.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.InfoCateModel;
import com.valrevio.bloodpresshelp.app.databinding.ItemInsightCategoryBinding;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

/**
 * Rows of the Info tab: cover, title and the number of topics of each article. A tap opens the
 * article.
 */
public class InfoAdapter extends DataBoundListAdapter<InfoCateModel, ItemInsightCategoryBinding> {

    @Override
    @NonNull
    protected ItemInsightCategoryBinding createBinding(ViewGroup parent) {
        return ItemInsightCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    @Override
    protected boolean areItemsTheSame(InfoCateModel oldItem, InfoCateModel newItem) {
        return oldItem.getInfoId() == newItem.getInfoId();
    }

    @Override
    protected boolean areContentsTheSame(InfoCateModel oldItem, InfoCateModel newItem) {
        // Contents count as equal whenever the ids match, so a row whose article keeps its id is
        // not rebound.
        return oldItem.getInfoId() == newItem.getInfoId();
    }

    @Override
    protected void bind(ItemInsightCategoryBinding binding, InfoCateModel item) {
        binding.infoCover.setImageResource(item.getInfoCover());
        binding.infoTitle.setText(item.getInfoTitle());
        int count = binding.getRoot().getResources().getStringArray(item.getSubTitleArr()).length;
        binding.infoNum.setText(binding.getRoot().getResources().getString(R.string.info_item_count, count));
        // The listener is set on every bind, so it always holds the item now in the row.
        binding.getRoot().setOnClickListener(v -> InfoDetailActivity.start(v.getContext(), item));
    }
}
