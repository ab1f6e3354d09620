/*
 * Wraps Firebase Remote Config. The shared instance sets a 15-minute minimum fetch interval and
 * local XML defaults, then reads keys for the free credit count and for JSON lists of doctors and
 * questions. fetchConfig first parses doctors from the values active now, then starts
 * fetchAndActivate so that later reads see the fetched values. syncFreeCredit copies a positive
 * credit count into AppSettings. The parse helpers turn JSON strings into lists with Gson, catch
 * any exception, and return whatever was collected.
 */
package com.valrevio.bloodpresshelp.app.repository;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.App;
import com.valrevio.bloodpresshelp.app.beans.AiDoctorResponse;
import com.valrevio.bloodpresshelp.app.beans.AiQuestionResponse;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.utils.AiDoctorManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RemoteConfigRepository {

    public static final String FREE_CREDIT_NUM_KEY = "free_credit_num";
    public static final String AI_DOCTOR_CONFIG_KEY = "ai_chat_doctor_config";
    public static final String AI_QUESTION_CONFIG_KEY = "ai_chat_question_config";

    /**
     * TimeUnit converts 15 minutes to 900 seconds, the value set as the minimum fetch interval;
     * fetches inside that window are served from the cache.
     */
    private static final long FETCH_INTERVAL_SECONDS = TimeUnit.MINUTES.toSeconds(15);

    private FirebaseRemoteConfig remoteConfig;

    /**
     * Package-private, so another FirebaseRemoteConfig can be supplied from within the package;
     * getInstance is the usual route.
     */
    RemoteConfigRepository(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    private static volatile RemoteConfigRepository instance = null;

    public static RemoteConfigRepository getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigRepository.class) {
                if (instance == null) {
                    var firebaseRemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
                    var configSettings = new FirebaseRemoteConfigSettings.Builder()
                            .setMinimumFetchIntervalInSeconds(FETCH_INTERVAL_SECONDS)
                            .build();
                    // Settings and defaults are applied through async calls whose tasks are not
                    // awaited, so the instance can be returned before they finish.
                    firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
                    firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
                    instance = new RemoteConfigRepository(firebaseRemoteConfig);
                }
            }
        }
        return instance;
    }

    public void fetchConfig() {
        // The values active now (before any fetch, the defaults) make the default doctor current.
        parseDoctors();
        // Fetched values become active only when this task completes; reads made before then still
        // see the previous values.
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigRepository::onFetchComplete);
    }

    private static void onFetchComplete(Task<Boolean> task) {
    }

    /**
     * 从Remote Config同步免费额度数量到AppSettings
     * @return 同步后的免费额度数量
     */
    public int syncFreeCredit() {
        // Example: a remote value of 3.7 becomes 3 through the int cast and is stored. A value of
        // 0 or below is returned but not written, so the stored setting stays as it was. A key
        // missing from both the remote values and the defaults reads as 0, and any exception also
        // yields 0.
        try {
            double remoteCredit = remoteConfig.getDouble(FREE_CREDIT_NUM_KEY);
            int freeCreditNum = (int) remoteCredit;
            if (freeCreditNum > 0) {
                // 保存到AppSettings
                AppSettings.setFreeCreditNum(App.context(), freeCreditNum);
                return freeCreditNum;
            }
            return freeCreditNum; // 返回从Remote Config获取的值，即使小于等于0也返回
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Doctors marked as default are not put in the list. Each one is set as current on
     * AiDoctorManager, so if several are marked the last one wins, and only the others are
     * returned. Example: entries A (default), B and C give current doctor A and the list [B, C].
     */
    private ArrayList<AiDoctorResponse.AiDoctor> parseDoctors() {
        var list = new ArrayList<AiDoctorResponse.AiDoctor>();
        try {
            // get doctors list
            var doctorsJson = remoteConfig.getString(AI_DOCTOR_CONFIG_KEY);
            // Empty or null JSON skips parsing and leaves the list empty.
            if (!TextUtils.isEmpty(doctorsJson)) {
                // Parse doctors
                AiDoctorResponse response = new Gson().fromJson(doctorsJson, new TypeToken<AiDoctorResponse>() {
                }.getType());
                if (response != null) {
                    // set current doctor
                    var doctors = response.getDoctorList();
                    if (doctors != null && doctors.size() > 0) {
                        for (var doctor : doctors) {
                            if (doctor.isDefaultDoctor()) {
                                AiDoctorManager.getInstance().setCurrentDoctor(doctor);
                            } else {
                                list.add(doctor);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Copies the whole question list. If the response holds a null list, addAll throws, and the
     * catch turns that into an empty result.
     */
    private ArrayList<AiQuestionResponse.AiQuestion> parseQuestions() {
        var list = new ArrayList<AiQuestionResponse.AiQuestion>();
        try {
            // get questions list
            var questionsJson = remoteConfig.getString(AI_QUESTION_CONFIG_KEY);
            if (!TextUtils.isEmpty(questionsJson)) {
                // Parse questions
                AiQuestionResponse response = new Gson().fromJson(questionsJson, new TypeToken<AiQuestionResponse>() {
                }.getType());
                if (response != null) {
                    var questions = response.getQuestionList();
                    list.addAll(questions);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }
}
