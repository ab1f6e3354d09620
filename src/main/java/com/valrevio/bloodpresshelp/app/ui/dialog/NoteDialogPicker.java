/*
 * Shows a bottom sheet of toggleable note tags and reports the chosen ones back through
 * TagsListener. show copies the caller's selection and stores the function type. onCreateView
 * builds the tag list for that type, drops any selected tag that is not on it, and adds one
 * selectable view per tag to the flow layout. Each tap flips a view's selected state and adds or
 * removes its tag in selectedTags. The save button dismisses the sheet and then hands the list to
 * the listener.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.MainFunctionID;
import com.valrevio.bloodpresshelp.app.databinding.DialogNotePickerBinding;
import com.valrevio.bloodpresshelp.app.databinding.ViewNoteItemBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseBottomSheetDialogFragment;
import com.valrevio.bloodpresshelp.app.widget.CustomTextView;

import java.util.ArrayList;

public class NoteDialogPicker extends BaseBottomSheetDialogFragment {

    private DialogNotePickerBinding binding;

    public interface TagsListener {
        void onTagsConfirmed(ArrayList<String> tags);
    }

    private TagsListener listener;
    /**
     * Holds the current selection; it starts empty, and show replaces it with a copy of the
     * caller's list when one is given.
     */
    private ArrayList<String> selectedTags = new ArrayList<>();

    private @MainFunctionID
    int functionType = 0;

    public NoteDialogPicker() {
    }

    private View createTagView(String tag, int index, boolean isSelected) {
        // Inflated with no parent. The view returned is the item's text view itself, carrying the
        // tag text, its list position as view tag, and its starting selected state.
        ViewNoteItemBinding noteItemBinding = ViewNoteItemBinding.inflate(getLayoutInflater(), null, false);
        CustomTextView button = noteItemBinding.noteText;
        button.setText(tag);
        button.setTag(index);
        button.setSelected(isSelected);
        return button;
    }

    private void updateSelection(boolean isSelected, String tag) {
        if (isSelected) {
            if (!selectedTags.contains(tag)) {  // 选中之前不存在，添加到已选里
                selectedTags.add(tag);
            }
        } else {
            if (selectedTags.contains(tag)) { // 之前已经选过了～ 又取消选择，将tag从已选中删除
                selectedTags.remove(tag);
            }
        }

    }

    private void populateTags() {
        String[] tags;
        // Type 3 uses a fixed list of string resources. Every other type uses a string array with
        // one extra string placed in front.
        if (functionType == 3) {
            tags = new String[]{
                    getString(2131886511), getString(2131886128), getString(2131886289), getString(2131886133), getString(2131886293),
                    getString(2131886129), getString(2131886129), getString(2131886543), getString(2131886277),
                    getString(2131886501), getString(2131886276)

            };
        } else {
            tags = getResources().getStringArray(2130903168);
            // Prepends by copying into an array one slot longer: a 5-entry array becomes 6
            // entries, with the extra string at index 0 and each original entry shifted up by one.
            String[] temp = new String[tags.length + 1];
            temp[0] = getString(2131886511);
            for (int i = 0; i < tags.length; i++) {
                temp[i + 1] = tags[i];
            }
            tags = temp;
        }

        // remove tags which are not in current available tags
        ArrayList<String> notAvailable = new ArrayList<>();
        // Selected tags missing from this type's list are collected first and removed afterwards,
        // because removing from selectedTags while iterating it would throw
        // ConcurrentModificationException.
        for (String selected : selectedTags) {
            boolean contains = false;
            for (String tag : tags) {
                if (selected.equals(tag)) {
                    contains = true;
                    break;
                }
            }
            if (!contains) {
                notAvailable.add(selected);
            }
        }

        selectedTags.removeAll(notAvailable);


        // create item and add to flowLayout one by one
        for (int i = 0; i < tags.length; i++) {
            String tag = tags[i];
            View button = createTagView(tag, i, selectedTags.contains(tag));
            // Each listener captures its own tag string, so selection is updated by text rather
            // than by position.
            button.setOnClickListener((view) -> {
                onTagClick(tag, view);
            });
            binding.flowLayout.addView(button);
        }
    }

    private void onTagClick(String tag, View view) {
        view.setSelected(!view.isSelected());
        updateSelection(view.isSelected(), tag);
    }

    private void onDoneClick(View view) {
        // The listener receives this fragment's own selectedTags list rather than a copy, after
        // dismissal has started.
        this.dismissAllowingStateLoss();

        if (this.listener != null) {
            this.listener.onTagsConfirmed(this.selectedTags);
        }
    }

    public static void show(FragmentManager fm, @MainFunctionID int type, ArrayList<String> selectedTags, TagsListener listener) {
        NoteDialogPicker fragment = new NoteDialogPicker();
        try {
            fragment.functionType = type;
            fragment.listener = listener;
            if (selectedTags != null) { // allow null
                fragment.selectedTags = new ArrayList<>(selectedTags);
            }
            int style = DialogFragment.STYLE_NORMAL, theme = R.style.BottomSheetDialog;
            fragment.setStyle(style, theme);
            fragment.show(fm, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogNotePickerBinding.inflate(inflater, container, false);

        populateTags();

        binding.btnSave.setOnClickListener(this::onDoneClick);

        return binding.getRoot();
    }

}
