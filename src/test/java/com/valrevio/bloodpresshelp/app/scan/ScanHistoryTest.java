package com.valrevio.bloodpresshelp.app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.aidoctor.TestChatServer;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.repository.ScanHistoryRepository;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanMainActivity;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanResultHistoryAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Home ▸ Scan: a picked QR-code image and a picked EAN-13 image are decoded; only the product code
 * is looked up, shown and kept in the scan history, whose rows open their detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanHistoryTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestChatServer.start();
    }

    @Before
    public void openSqliteOnMainThread() {
        android.database.sqlite.SQLiteDatabase.create(null).close();
    }

    @Test
    public void scannedCodesAreShownAndKeptInHistory() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ScanMainActivity.start(home); // as Home's food scanner does
        ScanMainActivity scan = Robolectric.buildActivity(ScanMainActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();

        // The QR code holds a link: the screen takes product codes only and stays ready.
        assertNull(scan(scan, BarcodeFormat.QR_CODE, "https://example.org/oats", 300, 300));
        Intent next = scan(scan, BarcodeFormat.EAN_13, "2001234000024", 400, 200);
        ScanDetailActivity soup = Robolectric.buildActivity(ScanDetailActivity.class, next).setup().get();
        assertEquals("Low-salt tomato soup", text(soup, R.id.tv_food_title));
        assertEquals("2001234000024", text(soup, R.id.tv_barcode));

        List<FoodBean> history = ScanHistoryRepository.getInstance().getFoodHistory().blockingFirst();
        List<String> names = history.stream().map(FoodBean::getProductName).collect(Collectors.toList());
        assertEquals(names.toString(), 1, names.size());

        ScanResultHistoryAdapter adapter = new ScanResultHistoryAdapter();
        adapter.submitList(history);
        DataBoundListAdapter.BindingHolder holder = adapter.onCreateViewHolder(new FrameLayout(home), 0);
        adapter.onBindViewHolder(holder, 0);
        holder.itemView.performClick();
        ScanDetailActivity row = Robolectric.buildActivity(ScanDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Low-salt tomato soup", text(row, R.id.tv_food_title));
        assertEquals("38", text(row, R.id.tv_energy_value));
    }

    /** Makes an image of the code, picks it on the scan screen and returns the screen it starts, if any. */
    private static Intent scan(ScanMainActivity scan, BarcodeFormat format, String code, int width, int height)
            throws Exception {
        File file = codeImage(scan, format, code, width, height);
        scan.findViewById(R.id.btn_scan).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Intent next = null;
        for (int i = 0; i < 40 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = shadowOf(scan).getNextStartedActivity();
        }
        return next;
    }

    /** A PNG of the code in the activity's cache folder. */
    public static File codeImage(Activity activity, BarcodeFormat format, String code, int width, int height) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(code, format, width, height);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
        }
        File file = new File(activity.getCacheDir(), format + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
