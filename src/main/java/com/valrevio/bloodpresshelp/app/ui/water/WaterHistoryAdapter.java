/*
 * Binds WaterModel items into history rows for a list, showing the cup volume rounded to a whole
 * number in ml or fl oz, a unit label, and the data change time. The unit is read from settings
 * once, when the adapter is built, and is used for every later bind.
 */
package com.valrevio.bloodpresshelp.app.ui.water;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valrevio.bloodpresshelp.app.beans.WaterModel;
import com.valrevio.bloodpresshelp.app.common.utils.DateUtils;
import com.valrevio.bloodpresshelp.app.common.utils.UnitUtils;
import com.valrevio.bloodpresshelp.app.databinding.ItemHistoryWaterBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.DataBoundListAdapter;

public class WaterHistoryAdapter extends DataBoundListAdapter<WaterModel, ItemHistoryWaterBinding> {

    protected Context context;

    private boolean useMetric = true;

    public WaterHistoryAdapter(Context context) {
        this.context = context;
        // A stored unit of 0 means ml; any other value converts volumes to fl oz.
        useMetric = AppSettings.getWaterUnit(context) == 0;
    }

    @Override
    protected boolean areItemsTheSame(WaterModel oldItem, WaterModel newItem) {
        // Both comparisons return false, so no two items, old or new, are ever reported as the
        // same.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(WaterModel oldItem, WaterModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemHistoryWaterBinding binding, WaterModel item) {
        if (item == null) {
            return;
        }

        try {
            binding.setWater(item);
            // Volumes are stored in ml and converted before rounding: for example, 1250 ml is
            // shown as 1250 in metric.
            int wal = Math.round(useMetric ? item.getCupVol() : UnitUtils.mlToFlOz(item.getCupVol()));
            binding.cupValText.setText(String.valueOf(wal));

            String unit = useMetric ? "ml" : "oz";
            binding.cupValUnitText.setText(unit);

            // The row shows the data change time, not the record time.
            binding.recordTimeText.setText(DateUtils.formatDate(item.getDataChangesTime(),
                    "yyyy-MM-dd HH:mm:ss"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @NonNull
    @Override
    protected ItemHistoryWaterBinding createBinding(ViewGroup parent) {
        // The row is not attached here, because the list attaches it itself when it lays out the
        // row.
        ItemHistoryWaterBinding binding = ItemHistoryWaterBinding.inflate(LayoutInflater.from
                (parent.getContext()), parent, false);
        return binding;
    }

}
