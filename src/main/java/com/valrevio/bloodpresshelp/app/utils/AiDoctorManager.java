/*
 * Keeps one shared store of AI doctor data. When first built it lists the files in the avatar and
 * department asset folders and parses the question config asset into a map keyed by doctor id.
 * Callers then turn 1-based avatar or department numbers into asset URLs, look up a doctor's
 * questions, and store the currently chosen doctor for other screens to read. All loading happens
 * once, in the constructor.
 */
package com.valrevio.bloodpresshelp.app.utils;

import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.beans.AiDoctorResponse;
import com.valrevio.bloodpresshelp.app.beans.AiQuestionResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AiDoctorManager {

    /**
     * volatile so the double-checked lock in getInstance gives other threads a fully built
     * instance.
     */
    private static volatile AiDoctorManager instance;

    private static final String AVATAR_URL_PREFIX = "file:///android_asset/avatar/avatar_";
    private static final String DEPARTMENT_URL_PREFIX = "file:///android_asset/department/department_";

    /**
     * Only the size of these listings is used, as the wrap-around bound for URL indices; empty
     * when listing the folder fails.
     */
    private List<String> avatarNames;
    private List<String> departmentNames;
    /**
     * Question sets by doctor id; a duplicate id keeps the last entry in the config.
     */
    private HashMap<String, AiQuestionResponse> questionMap = new HashMap<>();
    /**
     * Holds whatever setCurrentDoctor last stored; null until then.
     */
    private AiDoctorResponse.AiDoctor currentDoctor;

    public AiDoctorManager() {
        avatarNames = loadAvatarNames();
        departmentNames = loadDepartmentNames();
        loadQuestions();
    }

    private void loadQuestions() {
        questionMap.clear();
        try {
            String questionJson = AssetUtils.readAsset(App.getInstance(), "config/ai_chat_question_config.json");
            if (!TextUtils.isEmpty(questionJson)) {
                // A read or parse failure goes to the catch below before anything is put, leaving
                // the map empty.
                List<AiQuestionResponse> list = new Gson().fromJson(questionJson,
                        new TypeToken<List<AiQuestionResponse>>() {
                        }.getType());
                if (list != null && list.size() > 0) {
                    for (AiQuestionResponse questionResponse : list) {
                        // Null list elements, such as a JSON null, are skipped.
                        if (questionResponse != null) {
                            questionMap.put(questionResponse.getDoctor_id(), questionResponse);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<String> loadAvatarNames() {
        AssetManager assets = App.context().getResources().getAssets();
        try {
            // Arrays.asList gives a fixed-size view over the listed names.
            List<String> integers = Arrays.asList(assets.list("avatar"));
            return integers;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An empty list makes the matching URL getter return an empty string.
        return new ArrayList<>();
    }

    private List<String> loadDepartmentNames() {
        AssetManager assets = App.context().getResources().getAssets();
        try {
            List<String> integers = Arrays.asList(assets.list("department"));
            return integers;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }


    /**
     * The lock is taken only while no instance exists, and the second null check stops two racing
     * threads from both constructing one.
     */
    public static AiDoctorManager getInstance() {
        if (instance == null) {
            synchronized (AiDoctorManager.class) {
                if (instance == null) {
                    instance = new AiDoctorManager();
                }
            }
        }
        return instance;
    }


    /**
     * Builds a URL from a 1-based avatar number, or returns an empty string when the avatar folder
     * listed no files; the file name comes from the index, not from the listed names.
     */
    public String getAvatarUrl(int avatar) {
        String url = "";
        int index = avatar - 1;
        if (avatarNames != null && avatarNames.size() > 0) {
            int avatarSize = avatarNames.size();
            // Indices at or past the folder size wrap around to a valid file index.
            // With 5 files, avatar 13 gives index 12, then 12 % 5 = 2; avatar 6 gives index 5,
            // which wraps to 0.
            if (index >= avatarSize) {
                index = index % avatarSize;
            }
            url = AVATAR_URL_PREFIX + index + ".webp";
        }
        return url;
    }

    /**
     * Same mapping as getAvatarUrl, bounded by the department folder size: with 4 files,
     * department 4 gives department_3.webp and department 7 gives index 6 % 4 = 2.
     */
    public String getDepartmentUrl(int department) {
        String url = "";
        int index = department - 1;
        if (departmentNames != null && departmentNames.size() > 0) {
            int avatarSize = departmentNames.size();
            if (index >= avatarSize) {
                index = index % avatarSize;
            }
            url = DEPARTMENT_URL_PREFIX + index + ".webp";
        }
        return url;
    }

    /**
     * Returns null for a null or empty id and for ids absent from the config.
     */
    public AiQuestionResponse getQuestion(String doctorId) {
        if (!TextUtils.isEmpty(doctorId) && questionMap.containsKey(doctorId)) {
            return questionMap.get(doctorId);
        } else {
            return null;
        }
    }

    public AiDoctorResponse.AiDoctor getCurrentDoctor() {
        return currentDoctor;
    }

    public void setCurrentDoctor(AiDoctorResponse.AiDoctor aiDoctor) {
        currentDoctor = aiDoctor;
    }


}
