/*
 * Carries one information item as three strings, a title, a question and its content, filled
 * through setters after the no-argument constructor. The Parcel form is the three strings in that
 * order, read back identically by the Parcel constructor and readFromParcel; any of them may be
 * null, since Parcel writes and reads null strings.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;

public class InfoDetailItemModel implements Parcelable {

    String infoTitle;
    String question;
    String content;

    /**
     * All three fields stay null until their setters are called.
     */
    public InfoDetailItemModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }

    public String getInfoTitle() {
        return infoTitle;
    }

    public String getQuestion() {
        return question;
    }

    /**
     * Must read in the order writeToParcel writes: title, question, content.
     */
    public void readFromParcel(Parcel source) {
        this.infoTitle = source.readString();
        this.question = source.readString();
        this.content = source.readString();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInfoTitle(String infoTitle) {
        this.infoTitle = infoTitle;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.infoTitle);
        dest.writeString(this.question);
        dest.writeString(this.content);
    }

    public static final Creator<InfoDetailItemModel> CREATOR = new Creator<InfoDetailItemModel>() {
        @Override
        public InfoDetailItemModel createFromParcel(Parcel source) {
            return new InfoDetailItemModel(source);
        }

        @Override
        public InfoDetailItemModel[] newArray(int size) {
            return new InfoDetailItemModel[size];
        }
    };

    /**
     * Used by CREATOR; mirrors readFromParcel.
     */
    protected InfoDetailItemModel(Parcel in) {
        this.infoTitle = in.readString();
        this.question = in.readString();
        this.content = in.readString();
    }
}
