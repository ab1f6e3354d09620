/*
 * Describes one daily challenge, or a heading row, as a Room row and a Parcelable, and tracks the
 * days it was completed. addFinishDay appends day stamps to the dates list, up to seven. It
 * accepts only stamps later than the last one that fall on a new formatted date, and it sets
 * startTime on first use. getRangeIndex scans that same list for the longest run of consecutive
 * days, for display. The three resource getters map the type code to a colour, a lighter colour
 * and an icon, with a shared fallback. The parcel methods share one field order, and the dates
 * list goes last.
 */
package com.valrevio.bloodpresshelp.app.beans;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;

import java.util.ArrayList;

@Entity(tableName = ChallengeModel.TABLE_NAME)
public class ChallengeModel implements Parcelable {
    public static final String TABLE_NAME = "daily_challenge";
    /**
     * A negative code outside the challenge types; isHeader tests for it, and it is left out of
     * typeArr.
     */
    public static final int CHALLENGE_TYPE_HEADER   = -100;
    public static final int CHALLENGE_TYPE_SLEEP    = 1;
    public static final int CHALLENGE_TYPE_WATER    = 2;
    public static final int CHALLENGE_TYPE_WALK     = 3;
    public static final int CHALLENGE_TYPE_FRUIT    = 4;
    public static final int CHALLENGE_TYPE_EXERCISE = 5;
    public static final int CHALLENGE_TYPE_NO_SMOKING = 6;
    public static final int CHALLENGE_TYPE_NO_ALCOHOL = 7;
    public static final int CHALLENGE_TYPE_NO_SUGAR = 8;
    public static final int CHALLENGE_TYPE_NO_CAFFE = 9;
    public static final int CHALLENGE_TYPE_PRACTICE_MIND = 10;
    public static final int CHALLENGE_TYPE_LAUGH = 11;
    public static final int CHALLENGE_TYPE_NO_FRIED = 12;
    public static final int CHALLENGE_TYPE_VITAMIN = 13;


    /**
     * The thirteen challenge codes 1 to 13 in order, without the header code.
     */
    public static final int[] typeArr = {CHALLENGE_TYPE_SLEEP, CHALLENGE_TYPE_WATER, CHALLENGE_TYPE_WALK, CHALLENGE_TYPE_FRUIT,
            CHALLENGE_TYPE_EXERCISE, CHALLENGE_TYPE_NO_SMOKING, CHALLENGE_TYPE_NO_ALCOHOL, CHALLENGE_TYPE_NO_SUGAR,
            CHALLENGE_TYPE_NO_CAFFE, CHALLENGE_TYPE_PRACTICE_MIND, CHALLENGE_TYPE_LAUGH, CHALLENGE_TYPE_NO_FRIED,
            CHALLENGE_TYPE_VITAMIN};

    /**
     * challengeId is the row key and is set by getCategoryItem or setChallengeId, never generated
     * here.
     */
    @PrimaryKey
    private long challengeId;
    private int challengeType;
    private String challengeName;
    private String challengeDesc;
    private long startTime;
    private long endTime;
    private boolean isInstance;
    private boolean isGoing;
    /**
     * Null until addFinishDay, getDates or clearDates creates it; both parcel read paths always
     * leave a non-null list.
     */
    private ArrayList<Long> dates;


    /**
     * Leaves every field at zero, false or null; Room uses this constructor.
     */
    public ChallengeModel() {
    }

    /**
     * Builds a catalogue entry with isGoing and isInstance false, startTime 0 and dates still
     * null; pass CHALLENGE_TYPE_HEADER as type to make a heading row.
     */
    @Ignore
    public static ChallengeModel getCategoryItem(long id, int type, String name, String desc) {
        ChallengeModel newCategory = new ChallengeModel();
        newCategory.challengeId = id;
        newCategory.challengeType = type;
        newCategory.challengeName = name;
        newCategory.challengeDesc = desc;
        newCategory.isGoing = false;
        newCategory.isInstance = false;
        return newCategory;
    }

    @Ignore
    public boolean isHeader() {
        return challengeType == CHALLENGE_TYPE_HEADER;
    }

    /**
     * Returns true only when the stamp was added. The first call with startTime 0 also makes the
     * stamp the start time, even if the stamp is later rejected.
     */
    @Ignore
    public boolean addFinishDay(long timeStamp){
        boolean isFinished = false;
        if (startTime == 0){
            startTime = timeStamp;
        }
        // A null list is created here first, so the first call on a fresh model then takes the
        // size-0 branch.
        if (dates == null){
            dates = new ArrayList<>();
        }
        // An empty list accepts any stamp, with no ordering or date check.
        if (dates.size() == 0){
            dates.add(timeStamp);
            isFinished = true;
        }else if (dates.size() < 7){
            // check date
            long date = dates.get(dates.size() - 1);
            // The stamp must be later than the last entry and must format to a different string
            // under DateUtils.formatDateMdy. A second stamp on the same formatted day, or any
            // earlier stamp, is dropped.
            if (timeStamp > date && !DateUtils.formatDateMdy(date).equalsIgnoreCase(DateUtils.formatDateMdy(timeStamp))){
                dates.add(timeStamp);
                isFinished = true;
            }
        }

        return isFinished;
    }

    /**
     * Replaces the list rather than clearing it, so a list returned earlier by getDates keeps its
     * old entries; startTime is not reset.
     */
    @Ignore
    public void clearDates(){
        dates = new ArrayList<>();
    }

    /**
     * Returns the inclusive first and last indices of the longest run of entries where
     * DateUtils.daysBetween gives 1 between neighbours. For stamps on days 1, 2, 4, 5 and 6 the
     * pairs give (0,1), then a reset at index 2, then (2,4). A null list, a single entry or no
     * such pair gives (0,0).
     */
    @Ignore
    public Pair<Integer, Integer> getRangeIndex(){
        int startIndex = 0, endIndex = 0, indx = 0;
        if (dates != null){
                int rightPointer, count = 0, max = 0;
                // The bound of size minus one lets each step read the next entry; with fewer than
                // two entries the loop does not run.
                for (rightPointer = 0; rightPointer < dates.size() - 1; ++rightPointer) {
                    long current = dates.get(rightPointer);
                    long next = dates.get(rightPointer+1);
                    if (DateUtils.daysBetween(current, next) == 1){
                        // count is the number of linked pairs in the current run; the strict
                        // comparison keeps the earliest of runs of equal length.
                        if (++count > max){
                            max = count;
                            startIndex = indx;
                            endIndex = rightPointer + 1;
                        }
                    }else {
                        // A gap starts a new candidate run at the next entry.
                        indx = rightPointer+1;
                        count = 0;
                    }
                }
        }
        return new Pair<>(startIndex, endIndex);
    }

    @ColorRes
    @Ignore
    public int getColorRes(){
        switch (challengeType){
            case CHALLENGE_TYPE_WATER:
                return R.color.color_water;
            case CHALLENGE_TYPE_WALK:
                return R.color.color_stand;
            case CHALLENGE_TYPE_FRUIT:
                return R.color.color_eat;
            case CHALLENGE_TYPE_EXERCISE:
                return R.color.color_move;
            case CHALLENGE_TYPE_NO_SMOKING:
                return R.color.color_smoke;
            case CHALLENGE_TYPE_NO_ALCOHOL:
                return R.color.color_drink;
            case CHALLENGE_TYPE_NO_SUGAR:
                return R.color.color_non_sugar;
            case CHALLENGE_TYPE_NO_CAFFE:
                return R.color.color_non_caffe;
            case CHALLENGE_TYPE_PRACTICE_MIND:
                return R.color.color_relax_mind;
            case CHALLENGE_TYPE_LAUGH:
                return R.color.color_laugh;
            case CHALLENGE_TYPE_NO_FRIED:
                return R.color.color_non_fried;
            case CHALLENGE_TYPE_VITAMIN:
                return R.color.color_vitamin;
            default:
                return R.color.colorPrimary;
        }
    }
    @ColorRes
    @Ignore
    public int getRangeColorRes(){
        switch (challengeType){
            case CHALLENGE_TYPE_WATER:
                return R.color.color_water_a;
            case CHALLENGE_TYPE_WALK:
                return R.color.color_stand_a;
            case CHALLENGE_TYPE_FRUIT:
                return R.color.color_eat_a;
            case CHALLENGE_TYPE_EXERCISE:
                return R.color.color_move_a;
            case CHALLENGE_TYPE_NO_SMOKING:
                return R.color.color_smoke_a;
            case CHALLENGE_TYPE_NO_ALCOHOL:
                return R.color.color_drink_a;
            case CHALLENGE_TYPE_NO_SUGAR:
                return R.color.color_non_sugar_a;
            case CHALLENGE_TYPE_NO_CAFFE:
                return R.color.color_non_caffe_a;
            case CHALLENGE_TYPE_PRACTICE_MIND:
                return R.color.color_relax_mind_a;
            case CHALLENGE_TYPE_LAUGH:
                return R.color.color_laugh_a;
            case CHALLENGE_TYPE_NO_FRIED:
                return R.color.color_non_fried_a;
            case CHALLENGE_TYPE_VITAMIN:
                return R.color.color_vitamin_a;
            default:
                return R.color.colorPrimary_a;
        }
    }

    @DrawableRes
    @Ignore
    public int getIconRes(){
        switch (challengeType){
            case CHALLENGE_TYPE_WATER:
                return R.drawable.ic_drink2;
            case CHALLENGE_TYPE_WALK:
                return R.drawable.ic_walk;
            case CHALLENGE_TYPE_FRUIT:
                return R.drawable.ic_egg_white;
            case CHALLENGE_TYPE_EXERCISE:
                return R.drawable.ic_excercise;
            case CHALLENGE_TYPE_NO_SMOKING:
                return R.drawable.ic_smoke;
            case CHALLENGE_TYPE_NO_ALCOHOL:
                return R.drawable.ic_desert_egg;
            case CHALLENGE_TYPE_NO_SUGAR:
                return R.drawable.ic_stop_sugar;
            case CHALLENGE_TYPE_NO_CAFFE:
                return R.drawable.ic_coffee;
            case CHALLENGE_TYPE_PRACTICE_MIND:
                return R.drawable.ic_mind_meditate;
            case CHALLENGE_TYPE_LAUGH:
                return R.drawable.ic_laugh;
            case CHALLENGE_TYPE_NO_FRIED:
                return R.drawable.ic_fried_meat;
            case CHALLENGE_TYPE_VITAMIN:
               return R.drawable.ic_vitamins;
            default:
                return R.drawable.ic_default2;
        }
    }

    public boolean isInstance() {
        return isInstance;
    }

    public boolean isGoing() {
        return isGoing;
    }

    public void setGoing(boolean going) {
        isGoing = going;
    }

    public void setInstance(boolean instance) {
        isInstance = instance;
    }

    /**
     * Creates the list on first use and returns the field itself, so changes to the result change
     * this model.
     */
    public ArrayList<Long> getDates() {
        if (dates == null) dates = new ArrayList<>();
        return dates;
    }

    /**
     * Stores the given reference as is; a null is replaced by a new list on the next getDates
     * call.
     */
    public void setDates(ArrayList<Long> dates) {
        this.dates = dates;
    }

    public String getChallengeDesc() {
        return challengeDesc;
    }

    public String getChallengeName() {
        return challengeName;
    }

    public int getChallengeType() {
        return challengeType;
    }

    public long getChallengeId() {
        return challengeId;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setChallengeDesc(String challengeDesc) {
        this.challengeDesc = challengeDesc;
    }

    public void setChallengeId(long challengeId) {
        this.challengeId = challengeId;
    }

    public void setChallengeName(String challengeName) {
        this.challengeName = challengeName;
    }

    public void setChallengeType(int challengeType) {
        this.challengeType = challengeType;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is id, type, the two flags as bytes, the two strings, the two times, then dates
     * through writeList; both read paths must match it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.challengeId);
        dest.writeInt(this.challengeType);
        dest.writeByte(this.isInstance ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGoing ? (byte) 1 : (byte) 0);
        dest.writeString(this.challengeName);
        dest.writeString(this.challengeDesc);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeList(this.dates);
    }

    /**
     * A new list is assigned before readList fills it, which replaces any list that callers still
     * hold.
     */
    public void readFromParcel(Parcel source) {
        this.challengeId = source.readLong();
        this.challengeType = source.readInt();
        this.isInstance = source.readByte() != 0;
        this.isGoing = source.readByte() != 0;
        this.challengeName = source.readString();
        this.challengeDesc = source.readString();
        this.startTime = source.readLong();
        this.endTime = source.readLong();
        this.dates = new ArrayList<Long>();
        source.readList(this.dates, Long.class.getClassLoader());
    }

    /**
     * Rebuilds a challenge in the writeToParcel order, giving dates a fresh list for readList to
     * fill.
     */
    protected ChallengeModel(Parcel in) {
        this.challengeId = in.readLong();
        this.challengeType = in.readInt();
        this.isInstance = in.readByte() != 0;
        this.isGoing = in.readByte() != 0;
        this.challengeName = in.readString();
        this.challengeDesc = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.dates = new ArrayList<Long>();
        in.readList(this.dates, Long.class.getClassLoader());
    }

    /**
     * Android calls this to recreate instances and arrays when unparcelling; createFromParcel goes
     * through the Parcel constructor.
     */
    public static final Creator<ChallengeModel> CREATOR = new Creator<ChallengeModel>() {
        @Override
        public ChallengeModel createFromParcel(Parcel source) {
            return new ChallengeModel(source);
        }

        @Override
        public ChallengeModel[] newArray(int size) {
            return new ChallengeModel[size];
        }
    };
}
