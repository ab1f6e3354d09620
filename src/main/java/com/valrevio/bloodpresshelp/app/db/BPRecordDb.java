/*
 * Declares the Room database that stores nine entity tables at schema version 6, with Gson-based
 * type converters for fields SQLite cannot store directly. It exposes two DAO accessors and five
 * step migrations that carry an older on-device database up to version 6. Room runs the migrations
 * in sequence, each taking the schema from its start version to its end version, so a version 3
 * database goes through 3→4, 4→5 and 5→6. Each SQL statement must match the columns, types and
 * nullability the entity classes declare, or Room's schema check fails when the database opens.
 */
package com.valrevio.bloodpresshelp.app.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valrevio.bloodpresshelp.app.beans.AlarmModel;
import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.ChallengeModel;
import com.valrevio.bloodpresshelp.app.beans.ChatMessage;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;
import com.valrevio.bloodpresshelp.app.beans.StepInfo;
import com.valrevio.bloodpresshelp.app.beans.WaterModel;

/**
 * Any change to an entity class needs this version raised by one and a matching Migration, or
 * existing installs cannot open the database.
 */
@Database(entities = {
        BpRecordModel.class,
        HrRecordModel.class ,
        BsRecordModel.class,
        BmiRecordModel.class,
        AlarmModel.class,
        ChallengeModel.class,
        StepInfo.class,
        ChatMessage.class,
        WaterModel.class
}, version = 6)
@TypeConverters(GsonConverters.class)
public abstract class BPRecordDb extends RoomDatabase {

    private static final String DATABASE_NAME = "BPRecordDB";

    // Room generates the implementation of both DAO getters.
    public abstract HealthRecordDao getRecordDao();
    public abstract ChatMessageDao getChatDao();
    // Adds the alarm table, keyed by recordTime, so two alarms with the same recordTime cannot
    // both be stored.
    public static final Migration MIGRATION_1_TO_2 = new Migration(1, 2) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // IF NOT EXISTS makes rerunning this statement harmless when the table is already
            // present.
            database.execSQL("CREATE TABLE IF NOT EXISTS ALARM_TABLE" +
                    " (`recordTime` INTEGER NOT NULL, `alarmTime` INTEGER NOT NULL, " +
                    "`startMinute` INTEGER NOT NULL, `repeatDays` TEXT, `isOpen` INTEGER NOT NULL, PRIMARY KEY(`recordTime`))");
        }
    };

    // Adds an alarm type column and creates the blood sugar, body measurement and challenge
    // tables.
    public static final Migration MIGRATION_2_TO_3 = new Migration(2, 3) {

        // SQLite rejects ALTER TABLE ADD COLUMN with NOT NULL unless a default is given, so
        // DEFAULT 0 is what lets existing alarm rows get a value.
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //添加闹钟类型字段
            database.execSQL("ALTER TABLE ALARM_TABLE ADD COLUMN alarmType INTEGER NOT NULL DEFAULT 0");
            //测血糖
            database.execSQL("CREATE TABLE IF NOT EXISTS BS_Record" +
                    " (`recordTime` INTEGER NOT NULL, `dataChangesTime` INTEGER NOT NULL, `idByInsertTime` INTEGER NOT NULL," +
                    " `state` INTEGER NOT NULL, `bloodSugar` REAL NOT NULL, `isDeleted` INTEGER NOT NULL, `otherText` TEXT, `userTag` TEXT, PRIMARY KEY(`recordTime`))");
            //测体脂
            database.execSQL("CREATE TABLE IF NOT EXISTS BMI_Record" +
                    " (`recordTime` INTEGER NOT NULL, `dataChangesTime` INTEGER NOT NULL, `idByInsertTime` INTEGER NOT NULL," +
                    " `weight` REAL NOT NULL, `height` REAL NOT NULL, `isDeleted` INTEGER NOT NULL, `otherText` TEXT, `userTag` TEXT, PRIMARY KEY(`recordTime`))");
            //创建挑战实体类
            database.execSQL("CREATE TABLE IF NOT EXISTS daily_challenge" +
                    " (`challengeId` INTEGER NOT NULL, `challengeType` INTEGER NOT NULL, `isInstance` INTEGER NOT NULL," +
                    " `isGoing` INTEGER NOT NULL, `challengeName` TEXT, `challengeDesc` TEXT," +
                    " `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `dates` TEXT, PRIMARY KEY(`challengeId`))");
        }
    };

    // Adds the step table, whose key stepId is supplied by the caller rather than generated.
    public static final Migration MIGRATION_3_TO_4 = new Migration(3, 4) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            //存储步数
            database.execSQL("CREATE TABLE IF NOT EXISTS StepInfo" +
                    " (`stepId` INTEGER NOT NULL, `date` TEXT, `seconds` INTEGER NOT NULL," +
                    " `steps` INTEGER NOT NULL, PRIMARY KEY(`stepId`))");
        }
    };

    public static final Migration MIGRATION_4_TO_5 = new Migration(4, 5) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // msgId is the only autoincrement key in the schema, so chat rows get rising ids and
            // chatId may be null.
            database.execSQL("CREATE TABLE IF NOT EXISTS tb_chat"+
                    " (`chatId` TEXT, `msgId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message` TEXT," +
                    " `type` INTEGER NOT NULL, `time` INTEGER NOT NULL," +
                    " `aiDoctor` TEXT, `isSayHi` INTEGER NOT NULL)");
        }
    };

    public static final Migration MIGRATION_5_TO_6 = new Migration(5, 6) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // A nullable TEXT column needs no default, so alarms saved before this migration get
            // NULL tags.
            database.execSQL("ALTER TABLE ALARM_TABLE ADD COLUMN alarmTags TEXT");
            // Water entries are keyed by recordTime, so a second entry with the same recordTime
            // conflicts with the first.
            database.execSQL("CREATE TABLE IF NOT EXISTS Water_Record" +
                    " (`recordTime` INTEGER NOT NULL, `dataChangesTime` INTEGER NOT NULL," +
                    " `cupVol` REAL NOT NULL, PRIMARY KEY(`recordTime`))");
        }
    };

}
