/*
 * Describes one ad slot as a value object: a placement string, five click flags and a pair of ad
 * ids. Each of the three types compares by all of its fields and hashes the same fields, so equal
 * slots can be found in sets and as map keys.
 */
package com.vellaria.ad.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;

public class AdSlotModel {
    
    public final String placement;
    public final ClickViews clickViews;
    public final AdSlotIds adIds;

    public AdSlotModel(String placement, ClickViews clickViews, AdSlotIds adIds) {
        this.placement = placement;
        this.clickViews = clickViews;
        this.adIds = adIds;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AdSlotModel)) return false;
        AdSlotModel that = (AdSlotModel) obj;
        // ObjectsCompat.equals treats two nulls as equal, so two slots with null placements and
        // equal other fields are equal.
        return ObjectsCompat.equals(placement, that.placement)  && ObjectsCompat.equals(clickViews, that.clickViews)  && ObjectsCompat.equals(adIds, that.adIds);
    }

    @Override
    public int hashCode() {

        // Hashes the same three fields that equals compares, so equal slots always have equal
        // hashes.
        return ObjectsCompat.hash(placement, clickViews, adIds);
    }

    /**
     * Holds five boolean flags. Two ClickViews are equal only when all five flags match.
     */
    public static class ClickViews {
        
        public final boolean icon;
        public final boolean title;
        public final boolean desc;
        public final boolean media;
        public final boolean cta;

        public ClickViews(boolean icon, boolean title, boolean desc, boolean media, boolean cta) {
            this.icon = icon;
            this.title = title;
            this.desc = desc;
            this.media = media;
            this.cta = cta;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ClickViews)) return false;
            ClickViews that = (ClickViews) obj;
            return icon == that.icon && title == that.title && desc == that.desc && media == that.media && cta == that.cta;
        }

        @Override
        public int hashCode() {

            // The varargs call boxes each flag, and the hash depends on the order of the flags.
            return ObjectsCompat.hash(icon, title, desc, media, cta);
        }

        @NonNull
        @Override
        public String toString() {
            return "ClickViews{" +
                    "icon=" + icon +
                    ", title=" + title +
                    ", desc=" + desc +
                    ", media=" + media +
                    ", cta=" + cta +
                    '}';
        }
        
    }

    /**
     * Holds two ad id strings, either of which may be null. Equality and hashing both use the two
     * ids.
     */
    public static class AdSlotIds {
        public final String fbId;
        public final String admobId;

        public AdSlotIds(String fbId, String admobId) {
            this.fbId = fbId;
            this.admobId = admobId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AdSlotIds)) return false;
            AdSlotIds that = (AdSlotIds) obj;
            return ObjectsCompat.equals(fbId, that.fbId)  && ObjectsCompat.equals(admobId, that.admobId) ;
        }

        @Override
        public int hashCode() {

            return ObjectsCompat.hash(fbId, admobId);
        }

        @NonNull
        @Override
        public String toString() {
            // The label printed is "AdIds", not the class name. Null ids print as the text null,
            // for example AdIds{fbId='null', admobId='abc'}.
            return "AdIds{" +
                    "fbId='" + fbId + '\'' +
                    ", admobId='" + admobId + '\'' +
                    '}';
        }
    }

}
