/*
 * Builds the Info tab's view by inflating its binding, setting the title and filling a vertical
 * RecyclerView with an InfoAdapter whose rows come from InfoCategoryRepository.getCategories().
 * The list is set once for each view creation, and nothing here refreshes it afterwards.
 */
package com.valrevio.bloodpresshelp.app.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.databinding.FragmentInfoBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;

/**
 * Info tab: the list of insight articles from InfoCategoryRepository; a tap opens its detail.
 */
public class InfoFragment extends BaseFragment {

    private FragmentInfoBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentInfoBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(R.string.home_info);
        InfoAdapter adapter = new InfoAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(InfoCategoryRepository.getCategories());
        return binding.getRoot();
    }
}
