package com.valrevio.bloodpresshelp.app.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valrevio.bloodpresshelp.app.R;
import com.valrevio.bloodpresshelp.app.beans.FoodBean;
import com.valrevio.bloodpresshelp.app.repository.ScanHistoryRepository;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanDetailActivity;
import com.valrevio.bloodpresshelp.app.ui.scan.ScanResultHistoryAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/** Saved scans are listed in the scan history; tapping a row opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class ScanHistoryTest {

    @Before
    public void openSqliteOnMainThread() {
        android.database.sqlite.SQLiteDatabase.create(null).close();
    }

    private static FoodBean food(String code, String name, double kcal, long time) {
        FoodBean food = new FoodBean();
        FoodBean.NutrimentsBean nutriments = new FoodBean.NutrimentsBean();
        nutriments.setEnergyKcalValue(kcal);
        nutriments.setEnergyKcalUnit("kcal");
        food.setNutriments(nutriments);
        food.set_id(code);
        food.setCode(code);
        food.setProductName(name);
        food.setQuantity("500 g");
        food.setTimestamps(time);
        return food;
    }

    @Test
    public void savedScansAreListedAndOpenTheirDetail() {
        // Room refuses writes on the main thread, so the scans are saved on io, as the scan screen does
        Completable.fromAction(() -> ScanHistoryRepository.getInstance().getScanHistoryDao()
                .insertFoods(food("4006381333931", "Oat flakes", 372, 1000L), food("5449000000996", "Cola", 42, 2000L)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        List<FoodBean> history = ScanHistoryRepository.getInstance().getFoodHistory().blockingFirst();
        assertEquals(2, history.size());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ScanResultHistoryAdapter adapter = new ScanResultHistoryAdapter();
        adapter.submitList(history);
        FrameLayout parent = new FrameLayout(host);
        int cola = "Cola".equals(history.get(0).getProductName()) ? 0 : 1;
        DataBoundListAdapter.BindingHolder<?> holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder((DataBoundListAdapter.BindingHolder) holder, cola);
        holder.itemView.performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ScanDetailActivity detail = Robolectric.buildActivity(ScanDetailActivity.class, intent).setup().get();
        assertEquals("Cola", ((TextView) detail.findViewById(R.id.tv_food_title)).getText().toString());
        assertEquals("5449000000996", ((TextView) detail.findViewById(R.id.tv_barcode)).getText().toString());
        assertEquals("42", ((TextView) detail.findViewById(R.id.tv_energy_value)).getText().toString());
    }
}
