/*
 * Room type converters that store an AiDoctorResponse.AiDoctor and an ArrayList<Long> as JSON text
 * and read them back again. Each method builds its own Gson instance, so the methods share no
 * state.
 */
package com.valrevio.bloodpresshelp.app.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrevio.bloodpresshelp.app.beans.AiDoctorResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class GsonConverters {
    @TypeConverter
    public static String serializeAiDoctor(AiDoctorResponse.AiDoctor aiDoctor) {
        Gson gson = new Gson();
        return gson.toJson(aiDoctor);
    }

    @TypeConverter
    public static String serializeLongList(ArrayList<Long> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    public static ArrayList<Long> deserializeLongList(String str) {
        // The anonymous TypeToken subclass keeps the full ArrayList<Long> type, so Gson reads JSON
        // numbers as Long values instead of its default Double.
        Type listType = new TypeToken<ArrayList<Long>>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(str, listType);
    }

    @TypeConverter
    public static AiDoctorResponse.AiDoctor deserializeAiDoctor(String str) {
        Type listType = new TypeToken<AiDoctorResponse.AiDoctor>() {
        }.getType();
        Gson gson = new Gson();
        return gson.fromJson(str, listType);
    }
}
