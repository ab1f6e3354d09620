/*
 * Sends chat requests. A JSON object is serialized into a request body and posted through a
 * ChatApi built from the app's Retrofit instance, and the call runs on the IO scheduler.
 */
package com.valrevio.bloodpresshelp.app.repository;

import com.quametix.common.http.RetrofitManager;
import com.quametix.common.http.beans.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ChatRepository {
    private static volatile ChatRepository instance;
    private ChatApi api;

    public ChatRepository() {
        if (api == null) {
            api = RetrofitManager.getInstance().getRetrofit().create(ChatApi.class);
        }
    }

    public static ChatRepository getInstance() {
        if (instance == null) {
            synchronized (ChatRepository.class) {
                if (instance == null) {
                    instance = new ChatRepository();
                }
            }
        }
        return instance;
    }

    /**
     * The body is UTF-8 JSON text taken from jsonParams.toString(). Both subscription and
     * downstream delivery happen on Schedulers.io(), so a caller that updates UI has to switch
     * threads itself.
     */
    public Observable<BaseResponse<String>> chat(JSONObject jsonParams) {
        var body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParams.toString());
        return api.postChat(body)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io());
    }
}
