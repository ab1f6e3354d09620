// Stand-in for the floating search view library's FloatingSearchView (the served library is built
// on the pre-AndroidX support library). Only the members this app calls: a text input with a
// suggestion list below it.
package com.arlib.floatingsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.arlib.floatingsearchview.util.view.SearchInputView;

import java.util.List;

/**
 * Search bar: typing reports the query, pressing the search key reports a search action, and a
 * tapped suggestion is reported to the search listener.
 */
public class FloatingSearchView extends LinearLayout {

    public interface OnQueryChangeListener {
        void onSearchTextChanged(String oldQuery, String newQuery);
    }

    public interface OnSearchListener {
        void onSuggestionClicked(SearchSuggestion searchSuggestion);

        void onSearchAction(String currentQuery);
    }

    private final SearchInputView input;
    private final LinearLayout suggestionList;
    private OnQueryChangeListener queryChangeListener;
    private OnSearchListener searchListener;
    private String query = "";

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new SearchInputView(context);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        suggestionList = new LinearLayout(context);
        suggestionList.setOrientation(VERTICAL);
        addView(suggestionList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String oldQuery = query;
                query = s.toString();
                if (queryChangeListener != null && !query.equals(oldQuery)) {
                    queryChangeListener.onSearchTextChanged(oldQuery, query);
                }
            }
        });
        input.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (searchListener != null) {
                searchListener.onSearchAction(query);
            }
            return true;
        });
    }

    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        queryChangeListener = listener;
    }

    public void setOnSearchListener(OnSearchListener listener) {
        searchListener = listener;
    }

    /**
     * Replaces the shown suggestions; each row shows the body over the sub-body.
     */
    public void swapSuggestions(List<? extends SearchSuggestion> suggestions) {
        suggestionList.removeAllViews();
        if (suggestions == null) {
            return;
        }
        for (SearchSuggestion suggestion : suggestions) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(VERTICAL);
            TextView body = new TextView(getContext());
            body.setText(suggestion.getBody());
            row.addView(body);
            TextView subBody = new TextView(getContext());
            subBody.setText(suggestion.getSubBody());
            row.addView(subBody);
            row.setOnClickListener((View v) -> {
                if (searchListener != null) {
                    searchListener.onSuggestionClicked(suggestion);
                }
            });
            suggestionList.addView(row);
        }
    }

    public void clearSuggestions() {
        suggestionList.removeAllViews();
    }
}
