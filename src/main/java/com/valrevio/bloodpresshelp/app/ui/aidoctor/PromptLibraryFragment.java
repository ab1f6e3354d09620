/*
 * Lists the ready-made questions stored for one doctor and reports the one that is tapped. The
 * callback and the doctor come in through newInstance and are kept in fields. The doctor's un_id
 * picks the question set from AiDoctorManager. A tap passes the question to the callback and then
 * closes the enclosing SelectPromptCharacterDialog.
 */
package com.valrevio.bloodpresshelp.app.ui.aidoctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrevio.bloodpresshelp.app.beans.AiDoctorResponse;
import com.valrevio.bloodpresshelp.app.beans.AiQuestionResponse;
import com.valrevio.bloodpresshelp.app.databinding.FragmentChatPromptlibraryBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemChooseAitaskListBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;
import com.valrevio.bloodpresshelp.app.ui.dialog.SelectPromptCharacterDialog;
import com.valrevio.bloodpresshelp.app.utils.AiDoctorManager;

/**
 * The prompt library page of SelectPromptCharacterDialog: the ready-made questions of the doctor
 * (from the bundled question config); tapping one hands it to the callback.
 */
public class PromptLibraryFragment extends BaseFragment {
    private SelectPromptCharacterDialog.QuestionCallback callback;
    private AiDoctorResponse.AiDoctor aiDoctor;

    /**
     * Both values are plain fields rather than arguments. Either may be null, and onCreateView and
     * the tap handler both allow for that.
     */
    public static PromptLibraryFragment newInstance(SelectPromptCharacterDialog.QuestionCallback callback, AiDoctorResponse.AiDoctor aiDoctor) {
        PromptLibraryFragment fragment = new PromptLibraryFragment();
        fragment.callback = callback;
        fragment.aiDoctor = aiDoctor;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentChatPromptlibraryBinding binding = FragmentChatPromptlibraryBinding.inflate(inflater, container, false);
        DataBoundListAdapter<AiQuestionResponse.AiQuestion, ItemChooseAitaskListBinding> adapter = new DataBoundListAdapter<>() {
            @Override
            protected ItemChooseAitaskListBinding createBinding(ViewGroup parent) {
                return ItemChooseAitaskListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            }

            @Override
            protected void bindItem(ItemChooseAitaskListBinding itemBinding, AiQuestionResponse.AiQuestion item) {
                itemBinding.tvTitle.setText(item.getQuestion());
                // With no callback, the tap still closes the dialog, only without a question. The
                // cast of requireParentFragment needs this fragment to be a child of
                // SelectPromptCharacterDialog; hosted anywhere else, the tap throws.
                itemBinding.getRoot().setOnClickListener(v -> {
                    if (callback != null) callback.onQuestionSelected(item);
                    // The library closes, so the chat that asks it is in view.
                    ((SelectPromptCharacterDialog) requireParentFragment()).dismiss();
                });
            }

            @Override
            protected boolean areItemsTheSame(AiQuestionResponse.AiQuestion oldItem, AiQuestionResponse.AiQuestion newItem) {
                // Items match only when they are the same object, so a freshly loaded list with
                // equal questions counts as all new rows.
                return oldItem == newItem;
            }

            @Override
            protected boolean areContentsTheSame(AiQuestionResponse.AiQuestion oldItem, AiQuestionResponse.AiQuestion newItem) {
                return oldItem == newItem;
            }
        };
        binding.recyclerTask.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerTask.setAdapter(adapter);
        // Without a doctor, the lookup gets a null id. A null result leaves the list empty rather
        // than failing.
        AiQuestionResponse questions = AiDoctorManager.getInstance().getQuestion(aiDoctor != null ? aiDoctor.getUn_id() : null);
        if (questions != null) {
            adapter.submitList(questions.getQuestionList());
        }
        return binding.getRoot();
    }
}
