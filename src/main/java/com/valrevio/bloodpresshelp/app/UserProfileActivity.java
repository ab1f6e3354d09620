/*
 * Loads any saved profile into the fields and views in onCreate, then holds sex, name and age in
 * activity fields while the user edits. The name and age dialogs report back through callbacks
 * that update the field and its label and recompute whether saving is allowed. AppSettings is
 * written only from the save and skip buttons, and each of them then finishes the screen.
 */
package com.valrevio.bloodpresshelp.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valrevio.bloodpresshelp.app.databinding.ActivityUserProfileBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.SetAgeDialog;
import com.valrevio.bloodpresshelp.app.ui.dialog.SetNameDialog;
import com.valrevio.bloodpresshelp.app.utils.StatusBarUtils;

/**
 * Full-screen profile editor for sex, name and age, the screen form of UserProfileDialogFragment.
 * Save writes all three; skip only marks the profile as set; back leaves without writing.
 */
public class UserProfileActivity extends BaseActivity {
    private static final int SEX_MALE = 0;
    private static final int SEX_FEMALE = 1;
    private ActivityUserProfileBinding binding;
    /**
     * Editing starts as male with no name and age 0, and age 0 counts as unset in both onCreate
     * and updateSaveButton.
     */
    private int sex = SEX_MALE;
    private String name = null;
    private int age = 0;

    public static void startForSetup(Context context) {
        // Adds no FLAG_ACTIVITY_NEW_TASK, unlike UnitsActivity.launch, so it relies on being given
        // an activity context.
        context.startActivity(new Intent(context, UserProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setLightStatusBarIcons(this, true);
        bindListeners();
        // Saved values are restored only once a profile has been marked set; otherwise the male
        // avatar is shown and name and age stay empty.
        if (AppSettings.UserProfileSettings.isProfileSet(this)) {
            setSex(AppSettings.UserProfileSettings.getUserSex(this));
            name = AppSettings.UserProfileSettings.getUserName(this);
            // An empty saved name leaves the label as laid out, although the field still holds
            // that empty value.
            if (!TextUtils.isEmpty(name)) {
                setName(name);
            }
            age = AppSettings.UserProfileSettings.getUserAge(this);
            // An age of 0 or less leaves the age label untouched, while the field keeps the stored
            // value.
            if (age > 0) {
                setAge(age);
            }
        } else {
            setSex(SEX_MALE);
        }
        updateSaveButton();
    }

    private void bindListeners() {
        binding.titleBack.setOnClickListener(v -> finish());
        binding.llMaleAvatar.setOnClickListener(v -> setSex(SEX_MALE));
        binding.llFemaleAvatar.setOnClickListener(v -> setSex(SEX_FEMALE));
        binding.llSetName.setOnClickListener(v -> openNameEditor());
        binding.llSetAge.setOnClickListener(v -> openAgeEditor());
        binding.btnSave.setOnClickListener(v -> {
            // Saves the fields as they are, so a name never chosen is saved as null and an
            // untouched age as 0.
            AppSettings.UserProfileSettings.saveProfile(this, sex, name, age);
            finish();
        });
        binding.btnSkip.setOnClickListener(v -> {
            // Marks the profile as set without storing sex, name or age, so a later open reads
            // whatever values the settings already hold.
            AppSettings.UserProfileSettings.markProfileSet(this);
            finish();
        });
    }

    private void openNameEditor() {
        // The dialog is seeded with the current name, which is null when none has been chosen.
        SetNameDialog dialog = SetNameDialog.showDialog(getSupportFragmentManager(), name);
        // The lambda's name parameter shadows the field; setName stores it, and only then is the
        // save button recomputed, so the new value is the one checked.
        dialog.setCallback((name) -> {
            setName(name);
            dialog.dismissAllowingStateLoss();
            updateSaveButton();
        });
    }

    private void openAgeEditor() {
        SetAgeDialog dialog = SetAgeDialog.showDialog(getSupportFragmentManager(), age);
        dialog.setCallback((age) -> {
            setAge(age);
            dialog.dismissAllowingStateLoss();
            updateSaveButton();
        });
    }

    private void setName(String name) {
        this.name = name;
        binding.tvNameText.setText(name);
    }

    private void setAge(int age) {
        this.age = age;
        binding.tvAgeText.setText(String.valueOf(age));
    }

    private void setSex(int sex) {
        this.sex = sex;
        boolean male = sex == SEX_MALE;
        // The selected sex shows the full avatar and its selection mark, while the other shows the
        // 18px variant with its mark hidden.
        binding.icMaleAvatar.setImageResource(male ? R.drawable.ic_avatar_male : R.drawable.ic_avatar_male_18px);
        binding.icFemaleAvatar.setImageResource(male ? R.drawable.ic_avatar_female_18px : R.drawable.ic_avatar_female);
        binding.icAvatarMaleSel.setVisibility(male ? View.VISIBLE : View.GONE);
        binding.icAvatarFemaleSel.setVisibility(male ? View.GONE : View.VISIBLE);
    }

    /**
     * As in the dialog, a non-empty name or a non-zero age is needed to save.
     */
    private void updateSaveButton() {
        // Enabled when either value is present: age 25 with no name enables it, a name with age 0
        // also enables it, and both empty disables it.
        binding.btnSave.setEnabled(age != 0 || !TextUtils.isEmpty(name));
    }
}
