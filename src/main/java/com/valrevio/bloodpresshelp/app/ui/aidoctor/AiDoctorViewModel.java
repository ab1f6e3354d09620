package com.valrevio.bloodpresshelp.app.ui.aidoctor;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valrevio.bloodpresshelp.app.beans.AiDoctorResponse;
import com.valrevio.bloodpresshelp.app.beans.ChatMessage;
import com.valrevio.bloodpresshelp.app.repository.ChatRepository;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rx.RxTransformers;

/**
 * Shared by the AI doctor screens: the sign-in countdown, and sending a question to the chat server
 * with the chat's recent messages, saving both the question and the reply in the chat history.
 */
public class AiDoctorViewModel extends ViewModel {
    /** How many earlier messages of the chat go with a question. */
    private static final int HISTORY_SIZE = 10;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<Boolean> waitingLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private Disposable countdown;

    public LiveData<Boolean> getWaitingLiveData() {
        return waitingLiveData;
    }

    public LiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * Posts the time left until deadline as "HH:MM:SS" every second, until it is reached.
     */
    public void startCountdown(long deadline) {
        // A new deadline replaces the running countdown, so two timers never post over each other.
        if (countdown != null) {
            countdown.dispose();
        }
        // Ticks start at 0, so the first value posts at once. Remaining time is floored to whole
        // seconds and never goes below 0. For example, 3,725,400 ms left gives 3725 s and
        // "01:02:05". takeUntil still passes the final 0 and then stops.
        countdown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(tick -> Math.max(0, deadline - System.currentTimeMillis()) / 1000)
                .takeUntil(left -> left == 0)
                .subscribe(left -> AppSettings.getInstance().postSignInTime(String.format(Locale.US,
                        "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)), Throwable::printStackTrace);
        disposables.add(countdown);
    }

    /**
     * A premium user asks freely; anyone else spends credits on each question. Returns false, and
     * sends nothing, when there are not enough credits.
     */
    public boolean ask(Context context, String chatId, AiDoctorResponse.AiDoctor doctor, String question) {
        // Premium is checked first, so consumeCredits runs, and spends credits, only for
        // non-premium users.
        if (!AppSettings.isPremium(context) && !AppSettings.consumeCredits(context)) {
            return false;
        }
        // setValue needs the main thread, so ask must be called from it.
        waitingLiveData.setValue(true);
        ChatMessage sent = new ChatMessage(question, ChatMessage.TYPE_SEND, System.currentTimeMillis(), doctor, false);
        sent.setChatId(chatId);
        // The params are built before the question is inserted, so the recent history does not
        // already hold the question. The question is added once, at the end of buildParams.
        disposables.add(Observable.fromCallable(() -> buildParams(chatId, doctor, question))
                .doOnNext(params -> RecordRepository.getInstance().insertChatMessage(sent))
                .flatMap(params -> ChatRepository.getInstance().chat(params))
                .map(response -> {
                    // A failed or empty response goes to the error path without saving a reply.
                    // The question is already saved by then.
                    if (!response.isSuccess() || response.getData() == null) {
                        throw new IllegalStateException(response.getMsg());
                    }
                    ChatMessage reply = new ChatMessage(response.getData(), ChatMessage.TYPE_RECEIVED,
                            System.currentTimeMillis(), doctor, false);
                    reply.setChatId(chatId);
                    RecordRepository.getInstance().insertChatMessage(reply);
                    return reply;
                })
                .compose(RxTransformers.ioToMain())
                .subscribe(reply -> waitingLiveData.setValue(false), e -> {
                    waitingLiveData.setValue(false);
                    errorLiveData.setValue(String.valueOf(e.getMessage()));
                }));
        return true;
    }

    /**
     * The request: the doctor's prompt, the chat's recent messages (oldest first) and the question.
     */
    private static JSONObject buildParams(String chatId, AiDoctorResponse.AiDoctor doctor, String question) throws Exception {
        JSONArray messages = new JSONArray();
        if (doctor != null && doctor.getPrompt() != null) {
            messages.put(new JSONObject().put("role", "system").put("content", doctor.getPrompt()));
        }
        List<ChatMessage> recent = RecordRepository.getInstance().getRecentChatMessages(chatId, HISTORY_SIZE);
        // Walked from last to first so the request lists messages oldest first. The repository
        // list is taken to be newest first.
        for (int i = recent.size() - 1; i >= 0; i--) {
            ChatMessage message = recent.get(i);
            messages.put(new JSONObject()
                    .put("role", message.getType() == ChatMessage.TYPE_SEND ? "user" : "assistant")
                    .put("content", message.getMessage()));
        }
        messages.put(new JSONObject().put("role", "user").put("content", question));
        return new JSONObject().put("messages", messages);
    }

    @Override
    protected void onCleared() {
        // Disposing a request still in flight also skips saving its reply.
        disposables.clear();
    }
}
