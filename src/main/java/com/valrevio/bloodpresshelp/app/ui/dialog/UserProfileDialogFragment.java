/*
 * Collects the user's sex, name and age in a dialog and stores them through
 * AppSettings.UserProfileSettings. onCreateView records that the dialog was shown and wires the
 * clicks. If a profile was set before, it also loads the stored values into the fields and views.
 * Name and age are edited in child dialogs whose callbacks write back here and re-check the save
 * button. Save stores all three fields and then calls ProfileSavedCallback, while cancel only
 * marks the profile as set.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.databinding.DialogUserProfileBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseDialogFragment;

public class UserProfileDialogFragment extends BaseDialogFragment {
    private static final int SEX_MALE = 0;
    private static final int SEX_FEMALE = 1;
    private DialogUserProfileBinding binding;
    /**
     * These defaults stay in place when no profile was stored: male, no name, age 0. Age 0 also
     * counts as "not entered" in updateSaveButton and onCreateView.
     */
    private int sex = SEX_MALE;
    private String name = null;
    private int age = 0;
    private ProfileSavedCallback callback;

    public interface ProfileSavedCallback {
        void onSaved();
    }

    private void bindListeners() {
        binding.llMaleAvatar.setOnClickListener(this::onMaleClicked);
        binding.llFemaleAvatar.setOnClickListener(this::onFemaleClicked);
        binding.llSetName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNameEditor();
            }
        });
        binding.llSetAge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAgeEditor();
            }
        });
        // Save writes the three current fields together, closes the dialog, then notifies the
        // callback.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppSettings.UserProfileSettings.saveProfile(getContext(), sex, name, age);

                dismissAllowingStateLoss();
                if(callback != null) {
                    callback.onSaved();
                }
            }
        });
        // Cancel stores no values and never calls the callback. It still marks the profile as set,
        // so a later opening takes the stored-profile branch in onCreateView.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //cancel => close the dialog
                AppSettings.UserProfileSettings.markProfileSet(getContext());
                dismissAllowingStateLoss();
            }
        });
    }

    private void onMaleClicked(View view) {
        setSex(SEX_MALE);
    }

    private void onFemaleClicked(View view) {
        setSex(SEX_FEMALE);
    }

    /**
     * Each child dialog is closed here, after its value is taken, and the save button is
     * re-evaluated for the new value.
     */
    private void onNameSet(SetNameDialog dialog, String name) {
        setName(name);
        dialog.dismissAllowingStateLoss();
        updateSaveButton();
    }

    private void onAgeSet(SetAgeDialog dialog, int age) {
        setAge(age);
        dialog.dismissAllowingStateLoss();
        updateSaveButton();
    }

    private void setAge(int age) {
        this.age = age;
        binding.tvAgeText.setText(String.valueOf(age));
    }

    private void setName(String name) {
        this.name = name;
        binding.tvNameText.setText(name);
    }

    /**
     * Shown without a callback, so a save is stored but nothing is notified.
     */
    public static void showProfileDialog(FragmentManager fragmentManager) {
        UserProfileDialogFragment dialogFragment = new UserProfileDialogFragment();
        dialogFragment.show(fragmentManager, "");
    }

    public static void showProfileDialogWithCallback(FragmentManager fragmentManager, ProfileSavedCallback callback) {
        UserProfileDialogFragment dialogFragment = new UserProfileDialogFragment();
        dialogFragment.callback = callback;
        dialogFragment.show(fragmentManager, "");
    }

    /**
     * The editor opens in the child fragment manager with the current value. Its callback is
     * attached after showDialog returns.
     */
    private void openNameEditor() {
        SetNameDialog dialog = SetNameDialog.showDialog(getChildFragmentManager(), name);
        dialog.setCallback((name) -> onNameSet(dialog, name));
    }

    private void openAgeEditor() {
        SetAgeDialog dialog = SetAgeDialog.showDialog(getChildFragmentManager(), age);
        dialog.setCallback((age) -> onAgeSet(dialog, age));
    }

    /**
     * Only SEX_MALE and SEX_FEMALE change the views: the chosen avatar gets its full drawable and
     * its marker, while the other gets its _18px drawable and loses its marker. Any other value is
     * stored but leaves the views as they were.
     */
    private void setSex(int sex) {
        this.sex = sex;
        switch (sex) {
            case SEX_MALE : {
                binding.icFemaleAvatar.setImageResource(R.drawable.ic_avatar_female_18px);
                binding.icMaleAvatar.setImageResource(R.drawable.ic_avatar_male);
                binding.icAvatarMaleSel.setVisibility(View.VISIBLE);
                binding.icAvatarFemaleSel.setVisibility(View.GONE);
                break;
            }
            case SEX_FEMALE : {
                binding.icFemaleAvatar.setImageResource(R.drawable.ic_avatar_female);
                binding.icMaleAvatar.setImageResource(R.drawable.ic_avatar_male_18px);
                binding.icAvatarMaleSel.setVisibility(View.GONE);
                binding.icAvatarFemaleSel.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * Save is enabled when at least one of name or age is entered. Age 0 with a null or empty name
     * disables it, while age 40 with no name, or any name with age 0, enables it.
     */
    private void updateSaveButton() {
        if(age == 0 && TextUtils.isEmpty(name)) {
            binding.btnSave.setEnabled(false);
        } else {
            binding.btnSave.setEnabled(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogUserProfileBinding.inflate(inflater, container, false);
        // Recorded on every creation of the view, before anything is loaded.
        AppSettings.UserProfileSettings.markShowDialog(getContext());
        bindListeners();
        // Only on this branch are the avatar views updated through setSex. A stored name or age is
        // shown only when it is non-empty or above 0, but the fields take the stored values either
        // way.
        if(AppSettings.UserProfileSettings.isProfileSet(getContext())) {
            sex = AppSettings.UserProfileSettings.getUserSex(getContext());
            setSex(sex);
            name = AppSettings.UserProfileSettings.getUserName(getContext());
            if(!TextUtils.isEmpty(name)) {
                setName(name);
            }
            age = AppSettings.UserProfileSettings.getUserAge(getContext());
            if(age > 0) {
                setAge(age);
            }
        }
        updateSaveButton();
        return binding.getRoot();
    }
}
