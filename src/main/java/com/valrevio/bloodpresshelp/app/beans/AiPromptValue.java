/*
 * Parcelable holder for one preset AI prompt, made of a category, a title and the prompt text. The
 * three strings travel through a Parcel in Category, Title, Prompt order. writeToParcel,
 * readFromParcel and the Parcel constructor all rely on that order.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AI预设提示词
 */
public class AiPromptValue implements Parcelable {
        private String Category;// 分类
        private String Title;// 标题
        private String Prompt;// 提示词

        public AiPromptValue () {}

        public String getCategory () { return Category;}

        public String getPrompt () { return Prompt;}

        public String getTitle () { return Title;}

        public void setCategory (String category) { Category = category;}

        public void setPrompt (String prompt) { Prompt = prompt;}

        public void setTitle (String title) { Title = title;}

        @Override
        public int describeContents () { return 0;}

        @Override
        public void writeToParcel (Parcel dest, int flags) {
                // The order here must match both readers below, because Parcel reads strings back
                // by position only.
                dest.writeString(this.Category);
                dest.writeString(this.Title);
                dest.writeString(this.Prompt);
        }

        /**
         * Refills an existing instance; the Parcel must be positioned at the start of an
         * AiPromptValue record.
         */
        public void readFromParcel (Parcel source) {
                this.Category = source.readString();
                this.Title = source.readString();
                this.Prompt = source.readString();
        }

        protected AiPromptValue (Parcel in) {
                this.Category = in.readString();
                this.Title = in.readString();
                this.Prompt = in.readString();
        }

        /**
         * Used by Android to rebuild instances and arrays of this type from a Parcel.
         */
        public static final Creator<AiPromptValue> CREATOR = new Creator<AiPromptValue>() {
                @Override
                public AiPromptValue createFromParcel (Parcel source) {return new AiPromptValue(source);}

                @Override
                public AiPromptValue[] newArray (int size) {return new AiPromptValue[size];}
        };
}
