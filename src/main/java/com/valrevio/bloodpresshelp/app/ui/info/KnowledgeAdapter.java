/*
 * Binds each InfoDetailItemModel of one article to its own inflated ItemKnowledgeDetailBinding row
 * and fills the question and content texts. The DataBoundListAdapter base asks createBinding for
 * new rows, bind for each shown item, and the two comparison hooks when it matches items.
 */
package com.valrevio.bloodpresshelp.app.ui.info;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valrevio.bloodpresshelp.app.beans.InfoDetailItemModel;
import com.valrevio.bloodpresshelp.app.databinding.ItemKnowledgeDetailBinding;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

/** The question and answer rows of one article. */
public class KnowledgeAdapter extends DataBoundListAdapter<InfoDetailItemModel, ItemKnowledgeDetailBinding> {

    @Override
    @NonNull
    protected ItemKnowledgeDetailBinding createBinding(ViewGroup parent) {
        return ItemKnowledgeDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }

    /**
     * Identity, not equals, decides this. Only the very same object counts as the same row, so a
     * list of freshly built models with equal text is seen as entirely new rows.
     */
    @Override
    protected boolean areItemsTheSame(InfoDetailItemModel oldItem, InfoDetailItemModel newItem) {
        return oldItem == newItem;
    }

    /**
     * Contents are judged by identity as well, so any item that is the same row also counts as
     * unchanged. A model edited in place and submitted again is therefore not seen as changed.
     */
    @Override
    protected boolean areContentsTheSame(InfoDetailItemModel oldItem, InfoDetailItemModel newItem) {
        return oldItem == newItem;
    }

    @Override
    protected void bind(ItemKnowledgeDetailBinding binding, InfoDetailItemModel item) {
        binding.questionText.setText(item.getQuestion());
        binding.contentText.setText(item.getContent());
    }
}
