/*
 * Shows one chat's saved messages and sends new questions through the activity-wide
 * AiDoctorViewModel. The chat id in the arguments ties the two together. The history stream for
 * that id fills the adapter, and ask stores the question and the reply under the same id, so both
 * appear when the stream next emits. The view model's waiting flag turns Send on and off, and its
 * error text shows as a toast. A question passed in the arguments is sent once, as soon as the
 * view is built.
 */
package com.valrevio.bloodpresshelp.app.ui.aidoctor;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valrevio.bloodpresshelp.app.beans.AiDoctorResponse;
import com.valrevio.bloodpresshelp.app.beans.ChatMessage;
import com.valrevio.bloodpresshelp.app.databinding.ActivityChattingBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemMessageReceiveBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemMessageSendBinding;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.ui.common.BaseFragment;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;
import com.valrevio.bloodpresshelp.app.ui.dialog.GetMoreCreditDialogFragment;
import com.valrevio.bloodpresshelp.app.utils.AiDoctorManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.disposables.CompositeDisposable;
import rx.RxTransformers;

/**
 * The chat with the AI doctor: the chat's messages from the history, and the question box. Each
 * question costs credits (AiDoctorViewModel.ask); without enough, the get-more-credits dialog opens.
 */
public class ChatFragment extends BaseFragment {
    private static final String ARG_CHAT_ID = "chat_id";
    private static final String ARG_QUESTION = "question";

    private ActivityChattingBinding binding;
    private AiDoctorViewModel viewModel;
    private String chatId;
    private final MessageAdapter adapter = new MessageAdapter();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static ChatFragment newInstance(String chatId, String question) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        // A null chat id starts a new chat under a fresh random UUID, so its messages never mix
        // with an existing chat's.
        args.putString(ARG_CHAT_ID, chatId == null ? UUID.randomUUID().toString() : chatId);
        args.putString(ARG_QUESTION, question);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ActivityChattingBinding.inflate(inflater, container, false);
        // Shown over the AI doctor home, so it covers it and takes its touches.
        binding.getRoot().setBackgroundColor(Color.WHITE);
        binding.getRoot().setClickable(true);
        // Read again on every onCreateView, so a recreated view shows and writes the same chat
        // that newInstance fixed.
        chatId = requireArguments().getString(ARG_CHAT_ID);
        // Scoped to the activity rather than this fragment, so the waiting flag, the errors and
        // any request in flight outlive this view and are shared with the other AI doctor screens.
        viewModel = new ViewModelProvider(requireActivity()).get(AiDoctorViewModel.class);
        AiDoctorResponse.AiDoctor doctor = AiDoctorManager.getInstance().getCurrentDoctor();
        binding.titleText.setText(doctor != null ? doctor.getDoctor_name() : "");

        binding.chatRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.chatRecyclerview.setAdapter(adapter);
        // Each list the repository emits for this chat replaces the adapter's contents whole. The
        // subscription is held in disposables and ended in onDestroyView.
        disposables.add(RecordRepository.getInstance().getChatMessages(chatId)
                .compose(RxTransformers.ioToMain())
                .subscribe(messages -> {
                    adapter.submitList(messages);
                    // Jumps to the newest message. The empty check keeps a new chat from scrolling
                    // to position -1.
                    if (!messages.isEmpty()) binding.chatRecyclerview.scrollToPosition(messages.size() - 1);
                }, Throwable::printStackTrace));
        // Send stays disabled from the moment ask sets waiting until the reply or the error
        // arrives, so a second question cannot overlap the first.
        viewModel.getWaitingLiveData().observe(getViewLifecycleOwner(), waiting -> binding.sendBtn.setEnabled(!waiting));
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), error -> {
            if (error != null) Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
        });

        binding.titleBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // The typed text is trimmed, so blank input sends nothing. The box is cleared only when
        // ask accepts the question; if the credits dialog opens instead, the text stays.
        binding.sendBtn.setOnClickListener(v -> {
            String question = String.valueOf(binding.inputEdit.getText()).trim();
            if (!TextUtils.isEmpty(question) && send(question)) {
                binding.inputEdit.setText("");
            }
        });
        String question = requireArguments().getString(ARG_QUESTION);
        if (!TextUtils.isEmpty(question)) {
            // Removing the argument before sending means a later onCreateView on this same
            // fragment, such as a return from the back stack, finds no question and does not ask,
            // or charge, again.
            requireArguments().remove(ARG_QUESTION);
            send(question);
        }
        return binding.getRoot();
    }

    /**
     * Returns ask's result. False means no credits were spent and nothing was sent, and in that
     * case the get-more-credits dialog opens.
     */
    private boolean send(String question) {
        boolean sent = viewModel.ask(requireContext(), chatId, AiDoctorManager.getInstance().getCurrentDoctor(), question);
        if (!sent) {
            GetMoreCreditDialogFragment.show(getParentFragmentManager());
        }
        return sent;
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the composite usable, so the next onCreateView can add a
        // new history subscription.
        disposables.clear();
        super.onDestroyView();
    }

    /** The user's questions on one side, the doctor's answers on the other. */
    private static class MessageAdapter extends RecyclerView.Adapter<DataBoundListAdapter.BindingHolder<ViewBinding>> {
        private final List<ChatMessage> messages = new ArrayList<>();

        void submitList(List<ChatMessage> list) {
            messages.clear();
            messages.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // The message type serves directly as the view type, which lets onCreateViewHolder
            // pick the layout from it.
            return messages.get(position).getType();
        }

        @NonNull
        @Override
        public DataBoundListAdapter.BindingHolder<ViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // TYPE_SEND gets the sent-message layout. Every other type gets the received layout,
            // which also shows the doctor's name.
            return new DataBoundListAdapter.BindingHolder<>(viewType == ChatMessage.TYPE_SEND
                    ? ItemMessageSendBinding.inflate(inflater, parent, false)
                    : ItemMessageReceiveBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundListAdapter.BindingHolder<ViewBinding> holder, int position) {
            ChatMessage message = messages.get(position);
            if (holder.binding instanceof ItemMessageSendBinding) {
                ((ItemMessageSendBinding) holder.binding).messageText.setText(message.getMessage());
            } else {
                ItemMessageReceiveBinding binding = (ItemMessageReceiveBinding) holder.binding;
                binding.doctorNameText.setText(message.getAiDoctor() != null ? message.getAiDoctor().getDoctor_name() : "");
                binding.messageText.setText(message.getMessage());
            }
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
