package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;

/**
 * Adapts a source stream to Resources, marking every item LOADING and any error as error.
 */
public class ResourceMapper {

    static <T> Observable<Resource<T>> mapToResource(Observable<T> src) {
        return src
                .map(Resource::loading)
                .onErrorReturnItem(Resource.error(null, null));
    }

}
