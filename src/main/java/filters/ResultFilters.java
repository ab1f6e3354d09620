package filters;

import io.reactivex.functions.Predicate;

/** Rx filters for server results. */
public final class ResultFilters {

    private ResultFilters() {
    }

    /** Passes every item that is not null. */
    public static <T> Predicate<T> notNull() {
        // This is generic, so one call fits any chain, as in .filter(ResultFilters.notNull()).
        return item -> item != null;
    }
}
