/*
 * Holds one doctor's preset questions as per-language lists, tagged with that doctor's id.
 * getQuestionList reads the app language setting and switches to the matching list, using en when
 * the setting is empty or unmatched. The outer class and the nested AiQuestion implement
 * Parcelable. doctor_id is written first and then every language list in a fixed order, which both
 * readers must repeat exactly.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;

import java.util.List;

/**
 * 医生对应的预设问答
 */
public class AiQuestionResponse implements Parcelable {
    /**
     * Serialized before the lists, so readFromParcel and the Parcel constructor must read it
     * first.
     */
    private String doctor_id;// 医生ID
    private List<AiQuestion> da;
    private List<AiQuestion> de;
    private List<AiQuestion> en;
    private List<AiQuestion> es;
    private List<AiQuestion> fi;
    private List<AiQuestion> fr;
    private List<AiQuestion> it;
    private List<AiQuestion> ja;
    private List<AiQuestion> ko;
    private List<AiQuestion> nl;
    private List<AiQuestion> no;//挪威
    private List<AiQuestion> pl;
    private List<AiQuestion> pt;
    private List<AiQuestion> sv;
    private List<AiQuestion> ar;
    private List<AiQuestion> ms;
    private List<AiQuestion> ro;
    private List<AiQuestion> th;
    private List<AiQuestion> tr;
    private List<AiQuestion> zh_hans;
    private List<AiQuestion> zh_hant;

    public List<AiQuestion> getAr () { return ar;}

    public List<AiQuestion> getDa () { return da;}

    public List<AiQuestion> getDe () { return de;}

    public String getDoctor_id () { return doctor_id;}

    public List<AiQuestion> getEn () { return en;}

    public List<AiQuestion> getEs () { return es;}

    public List<AiQuestion> getFi () { return fi;}

    public List<AiQuestion> getFr () { return fr;}

    public List<AiQuestion> getIt () { return it;}

    public List<AiQuestion> getJa () { return ja;}

    public List<AiQuestion> getKo () { return ko;}

    public List<AiQuestion> getMs () { return ms;}

    public List<AiQuestion> getNl () { return nl;}

    public List<AiQuestion> getNo () { return no;}

    public List<AiQuestion> getPl () { return pl;}

    public List<AiQuestion> getPt () { return pt;}

    /**
     * Chooses the list the same way as AiDoctorResponse.getDoctorList. For example, "ja" returns
     * getJa() and an unknown "en-GB" returns getEn(). A matched language whose list is null yields
     * null rather than the en list.
     */
    public List<AiQuestion> getQuestionList(){
        String lang = AppSettings.LanguageSettings.getLanguage(App.getInstance());
        // Handles both null and "" before the switch, which would throw NullPointerException on a
        // null String.
        if(TextUtils.isEmpty(lang)){
            return getEn();
        }
        switch (lang){
            case "ar":
                return getAr();
            case "da":
                return getDa();
            case "de":
                return getDe();
            case "en":
                return getEn();
            case "es":
                return getEs();
            case "fi":
                return getFi();
            case "fr":
                return getFr();
            case "it":
                return getIt();
            case "ja":
                return getJa();
            case "ko":
                return getKo();
            case "ms":
                return getMs();
            case "nl":
                return getNl();
            case "no":
                return getNo();
            case "pl":
                return getPl();
            case "pt":
                return getPt();
            case "ro":
                return getRo();
            case "sv":
                return getSv();
            case "th":
                return getTh();
            case "tr":
                return getTr();
            // Hyphenated codes select the underscore-named fields; the match is exact and
            // case-sensitive.
            case "zh-hans":
                return getZh_hans();
            case "zh-hant":
                return getZh_hant();
        }
        // Fallback for any non-empty code without a case above.
        return getEn();
    }

    public List<AiQuestion> getRo () { return ro;}

    public List<AiQuestion> getSv () { return sv;}

    public List<AiQuestion> getTh () { return th;}

    public List<AiQuestion> getTr () { return tr;}

    public List<AiQuestion> getZh_hans () { return zh_hans;}

    public List<AiQuestion> getZh_hant () { return zh_hant;}

    /**
     * One preset question: the text shown, the prompt behind it and its sort position.
     */
    public static class AiQuestion implements Parcelable {

        private String question;

        private String prompt;

        private int sort_id;

        public String getPrompt () { return prompt;}

        public String getQuestion () { return question;}

        public int getSort_id () { return sort_id;}

        public void setPrompt (String prompt) { this.prompt = prompt;}

        public void setQuestion (String question) { this.question = question;}

        public void setSort_id (int sort_id) { this.sort_id = sort_id;}

        @Override
        public int describeContents () { return 0;}

        @Override
        public void writeToParcel (Parcel dest, int flags) {
            dest.writeString(this.question);
            dest.writeString(this.prompt);
            dest.writeInt(this.sort_id);
        }

        /**
         * Refills an existing instance in the same order as the Parcel constructor.
         */
        public void readFromParcel (Parcel source) {
            this.question = source.readString();
            this.prompt = source.readString();
            this.sort_id = source.readInt();
        }

        public AiQuestion () {}

        protected AiQuestion (Parcel in) {
            this.question = in.readString();
            this.prompt = in.readString();
            this.sort_id = in.readInt();
        }

        /**
         * Passed to createTypedArrayList by the outer class for every language list.
         */
        public static final Creator<AiQuestion> CREATOR = new Creator<AiQuestion>() {
            @Override
            public AiQuestion createFromParcel (Parcel source) {return new AiQuestion(source);}

            @Override
            public AiQuestion[] newArray (int size) {return new AiQuestion[size];}
        };
    }

    @Override
    public int describeContents () { return 0;}

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        dest.writeString(this.doctor_id);
        dest.writeTypedList(this.da);
        dest.writeTypedList(this.de);
        dest.writeTypedList(this.en);
        dest.writeTypedList(this.es);
        dest.writeTypedList(this.fi);
        dest.writeTypedList(this.fr);
        dest.writeTypedList(this.it);
        dest.writeTypedList(this.ja);
        dest.writeTypedList(this.ko);
        dest.writeTypedList(this.nl);
        dest.writeTypedList(this.no);
        dest.writeTypedList(this.pl);
        dest.writeTypedList(this.pt);
        dest.writeTypedList(this.sv);
        dest.writeTypedList(this.ar);
        dest.writeTypedList(this.ms);
        dest.writeTypedList(this.ro);
        dest.writeTypedList(this.th);
        dest.writeTypedList(this.tr);
        dest.writeTypedList(this.zh_hans);
        dest.writeTypedList(this.zh_hant);
    }

    /**
     * Must consume values in exactly the order writeToParcel produced them; one missed or swapped
     * read shifts every following list.
     */
    public void readFromParcel (Parcel source) {
        this.doctor_id = source.readString();
        this.da = source.createTypedArrayList(AiQuestion.CREATOR);
        this.de = source.createTypedArrayList(AiQuestion.CREATOR);
        this.en = source.createTypedArrayList(AiQuestion.CREATOR);
        this.es = source.createTypedArrayList(AiQuestion.CREATOR);
        this.fi = source.createTypedArrayList(AiQuestion.CREATOR);
        this.fr = source.createTypedArrayList(AiQuestion.CREATOR);
        this.it = source.createTypedArrayList(AiQuestion.CREATOR);
        this.ja = source.createTypedArrayList(AiQuestion.CREATOR);
        this.ko = source.createTypedArrayList(AiQuestion.CREATOR);
        this.nl = source.createTypedArrayList(AiQuestion.CREATOR);
        this.no = source.createTypedArrayList(AiQuestion.CREATOR);
        this.pl = source.createTypedArrayList(AiQuestion.CREATOR);
        this.pt = source.createTypedArrayList(AiQuestion.CREATOR);
        this.sv = source.createTypedArrayList(AiQuestion.CREATOR);
        this.ar = source.createTypedArrayList(AiQuestion.CREATOR);
        this.ms = source.createTypedArrayList(AiQuestion.CREATOR);
        this.ro = source.createTypedArrayList(AiQuestion.CREATOR);
        this.th = source.createTypedArrayList(AiQuestion.CREATOR);
        this.tr = source.createTypedArrayList(AiQuestion.CREATOR);
        this.zh_hans = source.createTypedArrayList(AiQuestion.CREATOR);
        this.zh_hant = source.createTypedArrayList(AiQuestion.CREATOR);
    }

    public AiQuestionResponse () {}

    /**
     * Mirrors readFromParcel so that CREATOR builds instances with the same layout.
     */
    protected AiQuestionResponse (Parcel in) {
        this.doctor_id = in.readString();
        this.da = in.createTypedArrayList(AiQuestion.CREATOR);
        this.de = in.createTypedArrayList(AiQuestion.CREATOR);
        this.en = in.createTypedArrayList(AiQuestion.CREATOR);
        this.es = in.createTypedArrayList(AiQuestion.CREATOR);
        this.fi = in.createTypedArrayList(AiQuestion.CREATOR);
        this.fr = in.createTypedArrayList(AiQuestion.CREATOR);
        this.it = in.createTypedArrayList(AiQuestion.CREATOR);
        this.ja = in.createTypedArrayList(AiQuestion.CREATOR);
        this.ko = in.createTypedArrayList(AiQuestion.CREATOR);
        this.nl = in.createTypedArrayList(AiQuestion.CREATOR);
        this.no = in.createTypedArrayList(AiQuestion.CREATOR);
        this.pl = in.createTypedArrayList(AiQuestion.CREATOR);
        this.pt = in.createTypedArrayList(AiQuestion.CREATOR);
        this.sv = in.createTypedArrayList(AiQuestion.CREATOR);
        this.ar = in.createTypedArrayList(AiQuestion.CREATOR);
        this.ms = in.createTypedArrayList(AiQuestion.CREATOR);
        this.ro = in.createTypedArrayList(AiQuestion.CREATOR);
        this.th = in.createTypedArrayList(AiQuestion.CREATOR);
        this.tr = in.createTypedArrayList(AiQuestion.CREATOR);
        this.zh_hans = in.createTypedArrayList(AiQuestion.CREATOR);
        this.zh_hant = in.createTypedArrayList(AiQuestion.CREATOR);
    }

    /**
     * Lets Android recreate AiQuestionResponse objects and arrays from a Parcel.
     */
    public static final Creator<AiQuestionResponse> CREATOR = new Creator<AiQuestionResponse>() {
        @Override
        public AiQuestionResponse createFromParcel (Parcel source) {return new AiQuestionResponse(source);}

        @Override
        public AiQuestionResponse[] newArray (int size) {return new AiQuestionResponse[size];}
    };
}
