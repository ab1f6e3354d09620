/*
 * Drives the food scanner screens end to end under Robolectric. Each test opens the screens
 * through the intents the app itself sends, and feeds codes either as frames from
 * StandInFrameSource or as PNG files picked from the album. It then lets the main looper run in
 * small slices until the expected dialog, message or list appears. Product names and energy values
 * come from the product service's replies, and kept foods are read back through
 * ScanHistoryRepository. Another test's kept foods may still be in the history, so assertions look
 * only at the newest rows or compare against a snapshot taken first.
 */
package com.valrevio.bloodpresshelp.app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.quametix.common.http.RetrofitManager;
import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.aidoctor.TestChatServer;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.common.StandInFrameSource;
import com.valrevio.bloodpresshelp.app.repository.FoodApi;
import com.valrevio.bloodpresshelp.app.repository.ScanHistoryRepository;
import com.valrevio.bloodpresshelp.app.ui.history.HistoryActivity;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanActivity;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Home ▸ Food scanner: Scan opens the camera scan screen, which reads the stand-in camera's frames or a picked
 * image; a product the service knows is shown once and kept, an unknown one gets the screen's message. History
 * lists the scanned foods, newest first, and a row opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanHistoryTest {
    /**
     * Robolectric's application for this test, used to grant the camera permission and to look up
     * strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once, before the first test of the class runs.
        TestChatServer.start();
    }

    @Before
    public void openSqliteOnMainThread() {
        // Same preparation as StartFlowTest's setUp: an in-memory database is opened and closed on
        // the test thread before anything opens the app's database from another thread.
        android.database.sqlite.SQLiteDatabase.create(null).close();
    }

    @After
    public void takePictureAway() {
        // Without this, a picture set by one test would keep feeding frames to the scan screen in
        // the next.
        StandInFrameSource.setPicture(null);
    }

    @Test
    public void cameraFramesOfAKnownCodeShowItsProductOnceAndKeepIt() throws Exception {
        // The picture is set before the screen opens, so the frames hold this code as soon as the
        // camera starts.
        StandInFrameSource.setPicture(picture("2001234000024"));
        ScanActivity scan = openScanScreen();
        // Camera permission refused so far: the permission view asks for it.
        assertEquals(View.VISIBLE, scan.findViewById(R.id.viewNoPermit).getVisibility());
        // Tapping the enable button must issue the runtime request; the shadow records the request
        // instead of showing a system prompt.
        scan.findViewById(R.id.btnEnable).performClick();
        ShadowActivity.PermissionsRequest ask = shadowOf(scan).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, ask.requestedPermissions[0]);
        // Granting on the shadow application alone does not notify the activity, so the result
        // callback is delivered by hand with the same request code.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        scan.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.GONE, scan.findViewById(R.id.viewNoPermit).getVisibility());

        // Passing null as previous means any showing dialog counts, since no dialog existed before
        // this one.
        Dialog soup = waitForDialog(null);
        assertEquals("Low-salt tomato soup", text(soup.findViewById(R.id.foodTitle)));
        assertEquals("2001234000024", text(soup.findViewById(R.id.barcode_text)));
        assertEquals("38", text(soup.findViewById(R.id.energyValueText)));
        // The dialog is dismissed while the same picture stays set, so the check below tests that
        // a code already shown does not pop up again.
        soup.findViewById(R.id.btn_ok).performClick();
        // The soup stays before the lens: it is not shown again.
        run(1000);
        // Twenty looper slices of 50 ms pass; had the same code been shown again, a newer dialog
        // would have replaced this one as the latest.
        assertSame(soup, ShadowDialog.getLatestDialog());

        // Switching the picture to a second known code must produce a dialog other than the
        // soup's.
        StandInFrameSource.setPicture(picture("2001234000031"));
        assertEquals("Salted peanuts", text(waitForDialog(soup).findViewById(R.id.foodTitle)));
        // Both scans are kept and the history is newest first, so the peanuts head the list; only
        // the first two rows are checked because older foods may follow.
        assertEquals("[Salted peanuts, Low-salt tomato soup]", history().subList(0, 2).toString());
    }

    @Test
    public void anUnknownProductGetsTheMessageAndIsNotKept() throws Exception {
        // The permission is granted before the screen opens, so no permission view or request is
        // involved and only the picked images are read.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = openScanScreen();
        // Snapshot taken before scanning; the history must match it exactly at the end, which
        // shows that nothing was kept.
        List<String> kept = history();
        // The QR code holds a link: the screen takes product codes only and scans on.
        pick(scan, codeImage(scan, BarcodeFormat.QR_CODE, "https://example.org/oats", 300, 300));
        // Even after the 200 ms that pick runs, the message view stays gone: the link was neither
        // looked up nor reported.
        assertEquals(View.GONE, scan.findViewById(R.id.tv_msg).getVisibility());
        // A well-formed EAN-13 the product service doesn't know.
        pick(scan, codeImage(scan, BarcodeFormat.EAN_13, "2001234000048", 400, 200));
        View message = scan.findViewById(R.id.tv_msg);
        // The reply for an unknown code arrives asynchronously, so the message is polled rather
        // than checked once.
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.scan_product_unknown), text(message));
        // The loading view must be hidden again once the unknown reply is handled.
        assertEquals(View.GONE, scan.findViewById(R.id.loading_view).getVisibility());
        // No product dialog was created at any point during this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(kept, history());
    }

    @Test
    public void historyListsScannedFoodsNewestFirstAndARowOpensItsDetail() throws Exception {
        // Both foods get times relative to now, one second apart, so their order in the history is
        // fixed whatever the clock reads.
        long now = System.currentTimeMillis();
        keep("2001234000017", now - 1000);
        keep("2001234000031", now);
        ScanMainActivity main = openFoodScanner();
        // The history button starts HistoryActivity; its intent is taken from the shadow and built
        // into a real activity.
        main.findViewById(R.id.btn_history).performClick();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Food scanner", text(history.findViewById(R.id.tv_title)));
        RecyclerView list = history.findViewById(R.id.recycle_view);
        // Rows load asynchronously, and at least two must be present before the list is laid out.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // the default test screen fits few rows; lay the list out tall enough
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Collects the names of the rows actually laid out, top to bottom; only bound children
        // count, not the adapter's full size.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(text(list.getChildAt(i).findViewById(R.id.fruit_name_text)));
        // Newest first: the peanuts, then the oats kept a second before (another test's scan may come between).
        assertEquals(rows.toString(), "Salted peanuts", rows.get(0));
        // The oats must come after the first row; indexOf gives -1 when they are absent, which
        // also fails the check.
        int oats = rows.indexOf("Rolled oat flakes");
        assertTrue(rows.toString(), oats > 0);
        assertEquals("372", text(list.getChildAt(oats).findViewById(R.id.tv_energy_value)));

        // The row's own click handler starts ScanDetailActivity, whose intent is built below so
        // the detail shows the chosen food.
        list.getChildAt(oats).performClick();
        Activity detail = Robolectric.buildActivity(ScanDetailActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        assertEquals("Rolled oat flakes", text(detail.findViewById(R.id.tv_food_title)));
        assertEquals("500 g", text(detail.findViewById(R.id.tv_quantity)));
    }

    /** Home ▸ Food scanner, as Home's button does. */
    private static ScanMainActivity openFoodScanner() {
        // A bare Activity serves only as the starting context, so that the intent
        // ScanMainActivity.start sends can be captured from its shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ScanMainActivity.start(home);
        return Robolectric.buildActivity(ScanMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Home ▸ Food scanner ▸ Scan. */
    private static ScanActivity openScanScreen() {
        ScanMainActivity main = openFoodScanner();
        // Tapping Scan starts ScanActivity; building the activity from that intent gives it the
        // same extras.
        main.findViewById(R.id.btn_scan).performClick();
        return Robolectric.buildActivity(ScanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Album ▸ the image. */
    private static void pick(Activity scan, File image) throws Exception {
        scan.findViewById(R.id.btn_img_pick).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Delivers the album's answer as RESULT_OK with a file Uri, the way the picker returns a
        // chosen image.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // Gives the screen 200 ms of looper time, in four slices, to decode the image.
        run(200);
    }

    /** A PNG of the code in the activity's cache folder. */
    public static File codeImage(Activity activity, BarcodeFormat format, String code, int width, int height) throws Exception {
        // The file is named after the format, so a second image of the same format overwrites the
        // first.
        File file = new File(activity.getCacheDir(), format + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(format, code, width, height).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The EAN-13 as the lens sees it on a pack. */
    private static Bitmap picture(String code) throws Exception {
        return picture(BarcodeFormat.EAN_13, code, 400, 200);
    }

    private static Bitmap picture(BarcodeFormat format, String code, int width, int height) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(code, format, width, height);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Each bitmap pixel takes the matrix cell at the same x and y: set cells become opaque
        // black and the rest opaque white.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) image.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
        }
        return image;
    }

    /** A product the service knows, kept as scanned at the time. */
    private static void keep(String code, long time) throws Exception {
        Thread keeping = new Thread(() -> { // off the main thread, as Room wants
            // Looks the code up through the same FoodApi the app uses and waits for the first
            // reply, then stamps the product with the given time before inserting it.
            FoodBean food = RetrofitManager.getInstance().getRetrofit().create(FoodApi.class)
                    .getFoodByBarcode(code).blockingFirst().getProduct();
            food.setTimestamps(time);
            ScanHistoryRepository.getInstance().getScanHistoryDao().insertFoods(food);
        });
        keeping.start();
        // join makes the insert finish before the caller goes on to open the screens.
        keeping.join();
    }

    /** The kept foods' names, newest first. */
    private static List<String> history() {
        // blockingFirst waits for the repository's first emission, the current list, and each food
        // in it is mapped to its name.
        return ScanHistoryRepository.getInstance().getFoodHistory().blockingFirst().stream()
                .map(FoodBean::getProductName).collect(Collectors.toList());
    }

    private static Dialog waitForDialog(Dialog previous) throws Exception {
        // With previous null, any showing dialog qualifies; when a dialog is passed in, only a
        // different, newer one does.
        waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        // Polls up to 100 times, each poll being one run(50): at most 5 s of looper time and about
        // 1 s of real sleep, stopping as soon as done holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) run(50);
        // Fails the test if the condition still does not hold after the last poll.
        assertTrue(done.getAsBoolean());
    }

    /** Lets the stand-in camera's frames and the replies of the product service come for the time. */
    private static void run(long ms) throws Exception {
        // Makes one pass per started 50 ms, so run(1000) makes 20 passes, run(200) makes 4 and
        // run(50) makes 1. The short real sleep lets background threads deliver frames and
        // replies, and idling then runs whatever they posted to the main looper.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
