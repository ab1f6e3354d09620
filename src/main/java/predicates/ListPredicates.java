package predicates;

import java.util.List;

import io.reactivex.functions.Predicate;

/** Rx filters for list results. */
public final class ListPredicates {

    private ListPredicates() {
    }

    /** Passes lists that hold at least one item. */
    public static <T> Predicate<List<T>> notEmpty() {
        // A null list is rejected too, so a list that passes can be read without a null check.
        return list -> list != null && !list.isEmpty();
    }
}
