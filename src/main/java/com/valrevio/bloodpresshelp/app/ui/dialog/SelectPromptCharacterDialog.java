/*
 * Shows a bottom sheet whose tab row and pager host child pages for choosing a prompt, and passes
 * the caller's doctor data and question callback into the prompt library page. showDialog stores
 * the requested tab and shows the sheet. onCreateView builds the page list, adapter and tab
 * mediator, then opens the requested page. setDoctorData's values are read only once, in
 * onCreateView, when the page is created, so a later call does not reach a page that already
 * exists. After the sheet appears, configureBottomSheet pins it open at its measured height.
 */
package com.valrevio.bloodpresshelp.app.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.AiDoctorResponse;
import com.valrevio.bloodpresshelp.app.beans.AiQuestionResponse;
import com.valrevio.bloodpresshelp.app.databinding.DialogBottomSelectPromptCharacterBinding;
import com.valrevio.bloodpresshelp.app.ui.aidoctor.PromptLibraryFragment;

import java.util.ArrayList;

public class SelectPromptCharacterDialog extends BottomSheetDialogFragment {
    private DialogBottomSelectPromptCharacterBinding binding;
    /**
     * Tab keys accepted by showDialog; only TAB_AI_CHARACTER changes the starting page, and any
     * other value leaves the pager on page 0.
     */
    public static final String TAB_PROMPT_LIBRARY = "PROMPT_LIBRARY";
    public static final String TAB_AI_CHARACTER = "AI_CHARACTER";
    private PromptLibraryFragment promptLibraryFragment;
    private String selectedTab = TAB_PROMPT_LIBRARY;
    private QuestionCallback callback;
    /**
     * Backing list for the adapter: its size is the page count and each position returns the
     * instance stored here rather than a new fragment.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab labels looked up by pager position in onConfigureTab.
     */
    private String[] tabTitles = new String[]{
            "Prompt Library",
            "AI Character"
    };
    private AiDoctorResponse.AiDoctor aiDoctor;

    public interface QuestionCallback {
        void onQuestionSelected(AiQuestionResponse.AiQuestion aiQuestion);
    }

    /**
     * The style and the tab are set before show because onCreateView reads them. Any exception
     * from showing is printed and swallowed, so the caller still gets the instance back even if it
     * never appeared.
     */
    public static SelectPromptCharacterDialog showDialog(FragmentManager fragmentManager, String tab) {
        SelectPromptCharacterDialog dialog = new SelectPromptCharacterDialog();
        try {
            dialog.setStyle(STYLE_NORMAL, 2131952391);
            dialog.selectedTab = tab;
            dialog.show(fragmentManager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dialog;
    }


    private void initState() {

    }

    public void setDoctorData(AiDoctorResponse.AiDoctor aiDoctor, QuestionCallback callback) {
        this.aiDoctor = aiDoctor;
        this.callback = callback;
    }


    /**
     * The peek height is set to the sheet's current height so the collapsed state still shows the
     * whole sheet. Turning off hiding keeps the sheet from being dragged away. The layout request
     * on the coordinator's parent applies the new values. This runs from the show listener, where
     * the sheet view exists and has a height to copy.
     */
    private static void configureBottomSheet(DialogInterface dialogInterface) {
        final BottomSheetDialog dialog = (BottomSheetDialog) dialogInterface;
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bottomSheet.getParent();
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(bottomSheet.getHeight());

        BottomSheetBehavior.from(bottomSheet).setHideable(false);
        coordinatorLayout.getParent().requestLayout();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBottomSelectPromptCharacterBinding.inflate(inflater, container, false);
        initState();
        // getDialog() already holds the dialog when onCreateView runs, so the show listener can be
        // attached here.
        getDialog().setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                configureBottomSheet(dialog);
            }
        });
        // Receives whatever callback and doctor are stored at this moment; both are null if
        // setDoctorData has not been called yet.
        promptLibraryFragment = PromptLibraryFragment.newInstance(callback, aiDoctor);
        fragments.add(promptLibraryFragment);
        // Swiping is off, so the page changes only through the tab row or the initial selection
        // below.
        binding.viewPager.setUserInputEnabled(false);
        // Child fragment manager and this fragment's lifecycle tie the pages to this dialog rather
        // than to the host activity.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // The mediator sets tab labels from tabTitles and keeps the selected tab and the current
        // page in step. It reads the adapter when attach() is called, so it must come after
        // setAdapter.
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        });
        mediator.attach();
        // This runs after attach so the tab row follows the jump to position 1.
        if (TAB_AI_CHARACTER.equals(selectedTab)) {
            binding.viewPager.setCurrentItem(1, true);
        }
        return binding.getRoot();
    }
}
