package com.valrevio.bloodpresshelp.app.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrevio.bloodpresshelp.app.MainActivity;
import com.valrevio.bloodpresshelp.app.databinding.FragmentLanguageSettingBinding;
import com.valrevio.bloodpresshelp.app.databinding.ItemLanguageBinding;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Language list. On the first run the splash sends the user here (the splash guide): saving
 * ends the guide and goes on to MainActivity. Opened from the settings tab, saving returns there.
 */
public class LanguageSettingActivity extends BaseActivity {

    /**
     * The codes the app's localised content is keyed by (AiDoctorResponse, AiQuestionResponse).
     */
    private static final List<String> LANGUAGES = Arrays.asList("en", "ar", "da", "de", "es", "fi",
            "fr", "it", "ja", "ko", "ms", "nl", "no", "pl", "pt", "ro", "sv", "th", "tr", "zh-hans", "zh-hant");

    private FragmentLanguageSettingBinding binding;
    private boolean fromGuide;
    private String selectedLanguage;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LanguageSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentLanguageSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read once at creation and kept for the save, which dismisses the guide.
        fromGuide = AppSettings.canShowSplashGuide(this);
        // Without a saved choice the device language is preselected when listed, else English.
        selectedLanguage = AppSettings.LanguageSettings.getLanguage(this);
        if (TextUtils.isEmpty(selectedLanguage)) {
            // getLanguage gives the bare language, e.g. "zh" for any Chinese device, which never
            // matches "zh-hans" or "zh-hant" and so falls back to English.
            String device = Locale.getDefault().getLanguage();
            selectedLanguage = LANGUAGES.contains(device) ? device : "en";
        }

        // The guide has no screen to go back to.
        binding.btnBack.setVisibility(fromGuide ? View.GONE : View.VISIBLE);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(this::onSaveClick);
        // Both buttons save the same way.
        binding.btnOk.setOnClickListener(this::onSaveClick);

        LanguageAdapter adapter = new LanguageAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.submitList(LANGUAGES);
    }

    private void onSaveClick(View view) {
        AppSettings.LanguageSettings.setLanguage(this, selectedLanguage);
        // Only from the guide does saving end the guide and open MainActivity; from settings,
        // finish alone returns there.
        if (fromGuide) {
            AppSettings.dismissSplashGuide(this);
            MainActivity.startFromGuide(this);
        }
        finish();
    }

    /** The language's name in that language, e.g. "Deutsch" for de. */
    private static String displayName(String code) {
        Locale locale = Locale.forLanguageTag(code);
        String name = locale.getDisplayName(locale);
        // Upper-cases the first letter by the language's own rules, e.g. "français" becomes
        // "Français".
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /**
     * An inner class, so a row click writes selectedLanguage on the activity.
     */
    class LanguageAdapter extends DataBoundListAdapter<String, ItemLanguageBinding> {

        @Override
        protected ItemLanguageBinding createBinding(ViewGroup parent) {
            return ItemLanguageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        @Override
        protected boolean areItemsTheSame(String oldItem, String newItem) {
            // Codes are unique, so the code is both the row's identity and its content.
            return oldItem.equals(newItem);
        }

        @Override
        protected boolean areContentsTheSame(String oldItem, String newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        protected void bindItem(ItemLanguageBinding binding, String item) {
            binding.tvLanguage.setText(displayName(item));
            // INVISIBLE keeps the check's space, so the text doesn't shift when the mark moves.
            binding.ivCheck.setVisibility(item.equals(selectedLanguage) ? View.VISIBLE : View.INVISIBLE);
            binding.getRoot().setOnClickListener(view -> {
                // Only the in-memory choice changes; nothing is stored until Save.
                selectedLanguage = item;
                // Rebinds every row, which moves the check mark.
                notifyDataSetChanged();
            });
        }
    }
}
