/*
 * The activity loads the stored chat history once in onCreate and keeps the list updated through a
 * subscription that lives until onDestroy. Credits, sign-in and the prompt library are opened
 * through dialogs. Every route into a chat goes through openChat, which stacks a ChatFragment over
 * the whole window. The sign-in countdown text comes from a shared AppSettings LiveData, while
 * this screen only asks the view model to start it.
 */
package com.valrevio.bloodpresshelp.app.ui.aidoctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrevio.bloodpresshelp.app.beans.ChatMessage;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.databinding.FragmentAidoctorBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemChatMainListBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;
import com.valrevio.bloodpresshelp.app.ui.dialog.SelectPromptCharacterDialog;
import com.valrevio.bloodpresshelp.app.ui.dialog.SignInDialogFragment;
import com.valrevio.bloodpresshelp.app.utils.AiDoctorManager;

import io.reactivex.disposables.CompositeDisposable;
import rx.RxTransformers;

/**
 * The AI doctor's home: credits, the daily sign-in, the prompt library and the past chats. Asking a
 * question opens the chat screen (ChatFragment) over it.
 */
public class AiDoctorActivity extends BaseActivity {

    private FragmentAidoctorBinding binding;
    /**
     * Holds the history subscription so that onDestroy can stop it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ChatHistoryAdapter historyAdapter = new ChatHistoryAdapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, AiDoctorActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentAidoctorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AiDoctorViewModel viewModel = new ViewModelProvider(this).get(AiDoctorViewModel.class);
        // The label is driven by a LiveData observed with this activity as owner, so it stops
        // updating once the activity is destroyed, whoever feeds it.
        AppSettings.getInstance().creditEvents.getCountdownText().observe(this, binding.signInCountdown::setText);
        long lastSignIn = AppSettings.getLastSignInTime(this);
        // 86400000 ms is one day. Within a day of the last sign-in, the countdown runs to the
        // moment that day ends; for example, a sign-in three hours ago gives a countdown of 21
        // hours.
        if (System.currentTimeMillis() - lastSignIn <= 86400000L) {
            viewModel.startCountdown(lastSignIn + 86400000L);
        }

        binding.btnBack.setOnClickListener(v -> finish());
        // The dialog is given an empty completion action, so nothing on this screen refreshes when
        // sign-in finishes.
        binding.llSignIn.setOnClickListener(v -> SignInDialogFragment.showDialog(getSupportFragmentManager(), () -> { }));
        binding.askQuestionLayout.setOnClickListener(v -> openChat(null, null));
        // A prompt picked from the library starts a new chat (null chatId) and asks that prompt's
        // question at once.
        binding.llChooseTasks.setOnClickListener(v -> SelectPromptCharacterDialog
                .showDialog(getSupportFragmentManager(), SelectPromptCharacterDialog.TAB_PROMPT_LIBRARY)
                .setDoctorData(AiDoctorManager.getInstance().getCurrentDoctor(), question -> openChat(null, question.getQuestion())));

        binding.recyclerViewHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewHistory.setAdapter(historyAdapter);
        // Each emission from the repository replaces the whole list. Errors are only printed, so
        // on failure the list keeps its last contents.
        disposables.add(RecordRepository.getInstance().getAllChatMessages()
                .compose(RxTransformers.ioToMain())
                .subscribe(historyAdapter::submitList, Throwable::printStackTrace));
    }

    /**
     * A null chatId starts a new chat; question, when given, is asked right away.
     */
    void openChat(String chatId, String question) {
        // The fragment is added over android.R.id.content and put on the back stack, so Back
        // closes the chat and shows this screen again. commitAllowingStateLoss avoids the
        // exception a commit after onSaveInstanceState would throw.
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChatFragment.newInstance(chatId, question))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Clearing the disposables stops history updates from reaching the adapter after the
        // activity is gone.
        disposables.clear();
        super.onDestroy();
    }

    /** One row per past chat: its first message, and when it was. */
    private class ChatHistoryAdapter extends DataBoundListAdapter<ChatMessage, ItemChatMainListBinding> {
        @Override
        protected ItemChatMainListBinding createBinding(ViewGroup parent) {
            return ItemChatMainListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        protected void bindItem(ItemChatMainListBinding binding, ChatMessage item) {
            binding.messageText.setText(item.getMessage());
            binding.timeText.setText(DateUtils.format(item.getTime(), "yyyy-MM-dd HH:mm"));
            // Tapping a row reopens that chat by its chatId and asks no new question.
            binding.getRoot().setOnClickListener(v -> openChat(item.getChatId(), null));
        }

        @Override
        protected boolean areItemsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
            // Rows are matched by message id, so DiffUtil can move or update a row when its id is
            // kept.
            return oldItem.getMsgId() == newItem.getMsgId();
        }

        @Override
        protected boolean areContentsTheSame(@NonNull ChatMessage oldItem, @NonNull ChatMessage newItem) {
            // Only the time is compared, so a row is rebound when its time changes; a new message
            // text with the same time is not redrawn.
            return oldItem.getTime() == newItem.getTime();
        }
    }
}
