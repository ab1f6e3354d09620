package com.valrevio.bloodpresshelp.app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.valrevio.bloodpresshelp.app.beans.BmiRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BpRecordModel;
import com.valrevio.bloodpresshelp.app.beans.BsRecordModel;
import com.valrevio.bloodpresshelp.app.beans.HrRecordModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

/**
 * Exports one kind of record as a CSV file in the app's cache ("exports/") and offers it to
 * other apps through the share sheet (FileProvider authority "<package>.fileprovider").
 */
public final class CsvExporter {

    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm";

    private CsvExporter() {
    }

    public static void exportBpCsv(Context context, List<BpRecordModel> records) throws IOException {
        StringBuilder csv = new StringBuilder("Time,Systolic (mmHg),Diastolic (mmHg),Pulse (bpm),Tags,Note\n");
        for (BpRecordModel r : records) {
            row(csv, DateUtils.formatDate(r.getDataChangesTime(), TIME_PATTERN), r.getSystolic(), r.getDiastolic(),
                    r.getPulse(), r.getUserTag(), r.getOtherText());
        }
        share(context, "blood_pressure", csv);
    }

    public static void exportBsCsv(Context context, List<BsRecordModel> records) throws IOException {
        StringBuilder csv = new StringBuilder("Time,Blood sugar (mg/dL),Blood sugar (mmol/L),State,Tags,Note\n");
        for (BsRecordModel r : records) {
            row(csv, DateUtils.formatDate(r.getDataChangesTime(), TIME_PATTERN),
                    String.format(Locale.US, "%.1f", r.getBloodSugar()),
                    String.format(Locale.US, "%.1f", UnitUtils.mgToMmol(r.getBloodSugar())),
                    HealthLevelHelper.getBloodSugarStateText(context, r.getState()), r.getUserTag(), r.getOtherText());
        }
        share(context, "blood_sugar", csv);
    }

    public static void exportHrCsv(Context context, List<HrRecordModel> records) throws IOException {
        StringBuilder csv = new StringBuilder("Time,Heart rate (bpm),Tags,Note\n");
        for (HrRecordModel r : records) {
            row(csv, DateUtils.formatDate(r.getDataChangesTime(), TIME_PATTERN), r.getBpm(), r.getUserTag(), r.getOtherText());
        }
        share(context, "heart_rate", csv);
    }

    public static void exportBmiCsv(Context context, List<BmiRecordModel> records) throws IOException {
        StringBuilder csv = new StringBuilder("Time,Weight (kg),Height (cm),BMI,Tags,Note\n");
        for (BmiRecordModel r : records) {
            row(csv, DateUtils.formatDate(r.getDataChangesTime(), TIME_PATTERN),
                    String.format(Locale.US, "%.1f", r.getWeight()), String.format(Locale.US, "%.1f", r.getHeight()),
                    String.format(Locale.US, "%.1f", r.getBmi()), r.getUserTag(), r.getOtherText());
        }
        share(context, "weight_bmi", csv);
    }

    private static void row(StringBuilder csv, Object... cells) {
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) csv.append(',');
            String cell = cells[i] == null ? "" : String.valueOf(cells[i]);
            // A cell with a separator, quote or line break is quoted, its quotes doubled.
            if (cell.contains(",") || cell.contains("\"") || cell.contains("\n")) {
                cell = "\"" + cell.replace("\"", "\"\"") + "\"";
            }
            csv.append(cell);
        }
        csv.append('\n');
    }

    private static void share(Context context, String name, CharSequence csv) throws IOException {
        File dir = new File(context.getCacheDir(), "exports");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, name + "_" + DateUtils.formatDate(System.currentTimeMillis(), "yyyyMMdd_HHmmss") + ".csv");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.append(csv);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/csv");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
