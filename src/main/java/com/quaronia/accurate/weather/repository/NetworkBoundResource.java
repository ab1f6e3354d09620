/*
 * Combines a local cache with a network fetch into one stream of Resources. The first database
 * item decides the path: shouldFetch may serve it as a single success, or emit it as LOADING
 * followed by a network result. If the cache yields nothing, an error state comes first and the
 * network follows. Network results are never emitted directly; after a fetch, the first database
 * row is read again, so fetchFromNetwork or saveNetworkResult must write to the database first.
 */
package com.quaronia.accurate.weather.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class NetworkBoundResource<T> {

    /**
     * Set per subscription in onCacheLoaded and read by buildResultStream to choose the first
     * emission.
     */
    private T cachedData;

    private final Observable<Resource<T>> resultStream;

    //能发送多次;
    @MainThread
    NetworkBoundResource() {
        // firstElement takes a single snapshot from loadFromDb. The switchIfEmpty fallback is
        // built here, while cachedData is still null, so when the cache is empty the stream starts
        // with error(null, null) rather than loading.
        resultStream = loadFromDb()
                .firstElement()
                .toObservable()
                .flatMap(this::onCacheLoaded)
                .switchIfEmpty(buildResultStream());
    }

    @WorkerThread
    protected abstract void saveNetworkResult(@NonNull T item);

    @MainThread
    @NonNull
    protected abstract Observable<T> loadFromDb();

    protected abstract Observable<T> fetchFromNetwork();

    protected abstract boolean shouldFetch(@Nullable T data);

    private Observable<Resource<T>> buildResultStream() {
        // With cached data the first item is loading(data); without it the first item is
        // error(null, null), with no message and no data.
        Resource<T> firstLoading = (cachedData == null) ? Resource.error(null, null) : Resource.loading(cachedData);
        return Observable
                .just(firstLoading)
                .concatWith(
                        fetchFromNetwork()
                                .doOnNext(this::saveNetworkResult)
                                .flatMap(this::refreshFromNetwork)
                                .onErrorReturnItem(Resource.error(null, null))
                                .defaultIfEmpty(Resource.error(null, null))
                );
    }

    /**
     * Ignores newData and rereads the database, so the success it emits is whatever row the save
     * step stored.
     */
    private ObservableSource refreshFromNetwork(T newData) throws Exception {
        return loadFromDb().firstElement().toObservable()
                .map(Resource::success)
                .onErrorReturnItem(Resource.error(null, null));
    }

    private ObservableSource onCacheLoaded(final T data) throws Exception {
        cachedData = data;
        // When no refresh is needed, the cached value is emitted once as success and nothing is
        // fetched.
        if (shouldFetch(data)) {
            return buildResultStream();
        }
        return Observable
                .just(Resource.success(data));
    }

    public Observable<Resource<T>> getResult() {
        return resultStream;
    }

}
