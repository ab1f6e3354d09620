/*
 * Turns a city search result into a row for the floating search view. The body is the city's
 * localized name and the sub-body joins the administrative and country names. The wrapped
 * CityModel is carried through a Parcel as its only state, and a null model yields empty strings
 * in both text methods.
 */
package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.wm.weather.accuapi.location.CityModel;

public class CitySearchSuggestion implements SearchSuggestion {
    /**
     * May be null when built from a Parcel that held no model, which is why both text getters
     * check it first.
     */
    private CityModel cityModel;

    public CitySearchSuggestion(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    @Override
    public String getBody() {
        return cityModel == null ? "" : cityModel.getLocalizedName();
    }

    @Override
    public String getSubBody() {
        if (cityModel == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        // The check is on the administrative area object, but the text appended is
        // getAdministrativeName(). With no area the result starts with the separator, for example
        // "/Germany"; with both present it reads "Bavaria/Germany".
        if (cityModel.getAdministrativeArea() != null) {
            builder.append(cityModel.getAdministrativeName());
        }
        if (cityModel.getCountry() != null) {
            builder.append("/").append(cityModel.getCountry().getLocalizedName());
        }
        return builder.toString();
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    /**
     * Parcelable requires this static factory; it hands each Parcel to the protected constructor,
     * which reads back what writeToParcel wrote.
     */
    public static final Parcelable.Creator<CitySearchSuggestion> CREATOR = new Parcelable.Creator<CitySearchSuggestion>() {
        @Override
        public CitySearchSuggestion createFromParcel(Parcel in) {
            return new CitySearchSuggestion(in);
        }

        @Override
        public CitySearchSuggestion[] newArray(int size) {
            return new CitySearchSuggestion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written, and it must stay in step with the single readParcelable in the
        // Parcel constructor.
        dest.writeParcelable(this.cityModel, flags);
    }

    protected CitySearchSuggestion(Parcel in) {
        this.cityModel = in.readParcelable(CityModel.class.getClassLoader());
    }
}
