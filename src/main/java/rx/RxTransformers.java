package rx;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * The project's one set of Rx scheduler transformers, used as {@code .compose(RxTransformers.ioToMain())}.
 * Each returned transformer works on Observable, Flowable, Single, Maybe and Completable.
 */
public final class RxTransformers {

    private RxTransformers() {
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static <T> SchedulerTransformer<T> ioToMain() {
        return new SchedulerTransformer<>(Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /** Subscribes on the computation scheduler and delivers on the main thread. */
    public static <T> SchedulerTransformer<T> computationToMain() {
        return new SchedulerTransformer<>(Schedulers.computation(), AndroidSchedulers.mainThread());
    }

    /** Only delivers on the main thread; the upstream keeps its own thread. */
    public static <T> SchedulerTransformer<T> mainThread() {
        // There is no subscribeOn, so the work stays on whichever thread the upstream already uses
        // or subscribes on.
        return new SchedulerTransformer<>(null, AndroidSchedulers.mainThread());
    }

    /** Only subscribes on the io scheduler; the caller chooses where results are delivered. */
    public static <T> SchedulerTransformer<T> io() {
        // There is no observeOn, so results arrive on an io thread. A caller that touches views
        // needs its own observeOn after this.
        return new SchedulerTransformer<>(Schedulers.io(), null);
    }

    /** subscribeOn/observeOn for each Rx type; a null scheduler leaves that side unchanged. */
    public static final class SchedulerTransformer<T> implements ObservableTransformer<T, T>,
            FlowableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {
        /**
         * Either scheduler may be null, which leaves that side as the upstream has it. With both
         * null the upstream is returned unchanged.
         */
        private final Scheduler subscribeOn;
        private final Scheduler observeOn;

        /**
         * This constructor is package-private, so transformers are built only through the factory
         * methods above.
         */
        SchedulerTransformer(Scheduler subscribeOn, Scheduler observeOn) {
            this.subscribeOn = subscribeOn;
            this.observeOn = observeOn;
        }

        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            // The position of subscribeOn does not matter. observeOn is applied last, so every
            // operator after compose runs on its scheduler.
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }

        @Override
        public Publisher<T> apply(Flowable<T> upstream) {
            // The same two steps repeat for each Rx type because each has its own subscribeOn and
            // observeOn. Flowable's observeOn uses its default buffer size for backpressure.
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }

        @Override
        public MaybeSource<T> apply(Maybe<T> upstream) {
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            if (subscribeOn != null) upstream = upstream.subscribeOn(subscribeOn);
            return observeOn != null ? upstream.observeOn(observeOn) : upstream;
        }
    }
}
