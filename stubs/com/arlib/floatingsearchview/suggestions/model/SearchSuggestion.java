// Stand-in for the floating search view library's SearchSuggestion (the served library is built on
// the pre-AndroidX support library). Only the members this app calls.
package com.arlib.floatingsearchview.suggestions.model;

import android.os.Parcelable;

/**
 * One row of the suggestion list: a main text and a secondary text.
 */
public interface SearchSuggestion extends Parcelable {

    String getBody();

    String getSubBody();
}
