package com.valrevio.bloodpresshelp.app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valrevio.bloodpresshelp.app.MainActivity;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.repository.RecordRepository;
import com.valrevio.bloodpresshelp.app.settings.LanguageSettingActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.TypeDialogPicker;
import com.valrevio.bloodpresshelp.app.ui.setting.SettingFragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Settings tab: export blood pressure records as CSV, and open the language screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    @Before
    public void setUp() {
        // Room's first open on a background thread fails on this machine unless one opened here.
        SQLiteDatabase.create(null).close();
    }

    @Test
    public void exportsBloodPressureRecordsToCsv() throws Exception {
        BpRecordModel older = new BpRecordModel(121, 79, 66);
        // Records are keyed by recordTime: the older one gets its own.
        older.setRecordTime(System.currentTimeMillis() - 3 * 3600 * 1000L);
        older.setDataChangesTime(System.currentTimeMillis() - 3 * 3600 * 1000L);
        BpRecordModel newer = new BpRecordModel(135, 85, 72);
        newer.setOtherText("after a walk, tired");
        Thread insert = new Thread(() -> RecordRepository.getInstance().getRecordDao().insertBpRecord(older, newer));
        insert.start();
        insert.join();

        MainActivity main = InfoTabTest.mainOnTab(3);
        main.findViewById(R.id.ex_data_layout).performClick();
        ShadowLooper.idleMainLooper();
        TypeDialogPicker picker = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof TypeDialogPicker) picker = (TypeDialogPicker) c;
                }
            }
        }
        assertNotNull(picker);
        RecyclerView rows = InfoTabTest.laidOut(picker.getView().findViewById(R.id.recyclerView));
        // Heart rate first, then back to blood pressure: the last tap counts.
        rows.getChildAt(2).performClick();
        rows.getChildAt(0).performClick();
        picker.getView().findViewById(R.id.btn_save).performClick();

        File dir = new File(main.getCacheDir(), "exports");
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("blood_pressure_"));
        List<String> lines = Files.readAllLines(files[0].toPath(), StandardCharsets.UTF_8);
        // The repository singleton may still hold records of earlier tests in this JVM, so only ours are checked.
        assertTrue(lines.size() >= 3);
        assertTrue(lines.get(0).startsWith("Time,Systolic"));
        String all = String.join("\n", lines);
        assertTrue(all, all.contains(",121,79,66,"));
        assertTrue(all, all.contains(",135,85,72,") && all.contains("\"after a walk, tired\""));
    }

    @Test
    public void languageRowOpensLanguageScreen() {
        MainActivity main = InfoTabTest.mainOnTab(3);
        main.findViewById(R.id.language_layout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LanguageSettingActivity.class.getName(), next.getComponent().getClassName());
    }
}
