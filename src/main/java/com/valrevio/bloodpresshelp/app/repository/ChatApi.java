/*
 * Retrofit endpoint that posts a raw request body to api/chat and emits the wrapped string reply.
 */
package com.valrevio.bloodpresshelp.app.repository;

import com.quametix.common.http.beans.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChatApi {
    @POST("api/chat")
    Observable<BaseResponse<String>> postChat(@Body RequestBody body);
}
