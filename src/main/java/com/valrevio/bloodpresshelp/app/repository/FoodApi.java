/*
 * Retrofit endpoint that looks up a product by barcode, substituted into the path, and emits the
 * wrapped food result.
 */
package com.valrevio.bloodpresshelp.app.repository;

import com.valrevio.bloodpresshelp.app.beans.FoodBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FoodApi {

    @GET("api/v2/product/{barcode}")
    Observable<FoodBean.FoodBeanWrap> getFoodByBarcode(@Path("barcode") String barcode);
}
