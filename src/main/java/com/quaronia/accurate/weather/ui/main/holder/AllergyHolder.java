/*
 * Binds five index lists from WeatherViewModel into five rows of a card, each row showing the name
 * and category of its list's first entry, colored by that entry's category value. Each LiveData
 * handler stores or clears one list and calls updateIfStarted. render reads all five stored lists
 * to set card and row visibility.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.quaronia.accurate.weather.ResourceIds;
import com.quaronia.accurate.weather.databinding.LibWeatherHolderAllergyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.List;

/**
 * Shows up to five index rows. Each row is hidden until its list has been accepted; the first four
 * rows also need at least one value above 1. A later list that fails this check clears the stored
 * list, so the row is hidden again.
 */
public class AllergyHolder extends BaseWeatherHolder<LibWeatherHolderAllergyBinding> {

    /**
     * Null means the row is hidden; each field is set only by its handler, fed from the -14, -13,
     * -12, -11 and 18 index streams in this order.
     */
    private List<IndicesModel> firstIndices;
    private List<IndicesModel> secondIndices;
    private List<IndicesModel> thirdIndices;
    private List<IndicesModel> fourthIndices;
    private List<IndicesModel> fifthIndices;

    /**
     * Starts true and lets render show the card once any list is stored; when false render hides
     * the card and skips row binding.
     */
    private boolean bindEnabled = true;

    public AllergyHolder(WeatherViewModel weatherViewModel, LibWeatherHolderAllergyBinding binding) {
        super(weatherViewModel, binding);

        // Hiding first keeps the card invisible until a list is accepted, since LiveData may
        // deliver an already stored value as soon as the holder's lifecycle is active.
        hideItemView();
        observeIndices();
    }

    private void observeIndices() {
        // The holder itself is passed as LifecycleOwner, so deliveries follow its lifecycle.
        viewModel.getIndicesLiveData().observe(this, this::handleFirstIndices);
        viewModel.getIndicesMinus13LiveData().observe(this, this::handleSecondIndices);
        viewModel.getIndicesMinus12LiveData().observe(this, this::handleThirdIndices);
        viewModel.getIndicesMinus11LiveData().observe(this, this::handleFourthIndices);
        viewModel.getIndicesPlus18LiveData().observe(this, this::handleFifthIndices);
    }

    /**
     * Returns false for an empty list, so an accepted list always has an entry at index 0 for
     * render. The row shows that first entry even when a later one passed: values [0.5, 2.0] are
     * accepted and the 0.5 entry is shown.
     */
    private boolean hasHighIndex(List<IndicesModel> indicesModels) {
        for (IndicesModel model : indicesModels) {
            if (model.getValue() > 1f) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void render() {
        // Nothing is drawn while no list is stored. The item view is hidden and the binding is
        // left untouched while no data exists.
        if (firstIndices == null
                && secondIndices == null
                && thirdIndices == null
                && fourthIndices == null
                && fifthIndices == null) {
            hideItemView();
            return;
        }

        if (bindEnabled) {
            showItemView();
        } else {
            hideItemView();
            return;
        }

        // Rows are set independently; with only firstIndices stored, the card shows the tree
        // pollen row and hides the other four.
        if (firstIndices == null) {
            binding.lyTreePollen.setVisibility(View.GONE);
        } else {
            binding.lyTreePollen.setVisibility(View.VISIBLE);
            binding.tvTreePollenName.setText(firstIndices.get(0).getName());
            binding.tvTreePollenCategory.setText(firstIndices.get(0).getCategory());

            binding.tvTreePollenCategory.setTextColor(getLevelColor(firstIndices.get(0).getCategoryValue()));
        }

        if (secondIndices == null) {
            binding.lyRagweedPollen.setVisibility(View.GONE);
        } else {
            binding.lyRagweedPollen.setVisibility(View.VISIBLE);
            binding.tvRagweedPollenName.setText(secondIndices.get(0).getName());
            binding.tvRagweedPollenCategory.setText(secondIndices.get(0).getCategory());

            binding.tvRagweedPollenCategory.setTextColor(getLevelColor(secondIndices.get(0).getCategoryValue()));
        }

        if (thirdIndices == null) {
            binding.lyMold.setVisibility(View.GONE);
        } else {
            binding.lyMold.setVisibility(View.VISIBLE);
            binding.tvMoldName.setText(thirdIndices.get(0).getName());
            binding.tvMoldCategory.setText(thirdIndices.get(0).getCategory());

            binding.tvMoldCategory.setTextColor(getLevelColor(thirdIndices.get(0).getCategoryValue()));
        }

        if (fourthIndices == null) {
            binding.lyGrassPollen.setVisibility(View.GONE);
        } else {
            binding.lyGrassPollen.setVisibility(View.VISIBLE);
            binding.tvGrassPollenName.setText(fourthIndices.get(0).getName());
            binding.tvGrassPollenCategory.setText(fourthIndices.get(0).getCategory());

            binding.tvGrassPollenCategory.setTextColor(getLevelColor(fourthIndices.get(0).getCategoryValue()));
        }

        // This list is stored without the value check, so it may be empty
        if (fifthIndices == null || fifthIndices.isEmpty()) {
            binding.lyDustDander.setVisibility(View.GONE);
        } else {
            binding.lyDustDander.setVisibility(View.VISIBLE);
            binding.tvDustDanderName.setText(fifthIndices.get(0).getName());
            binding.tvDustDanderCategory.setText(fifthIndices.get(0).getCategory());

            binding.tvDustDanderCategory.setTextColor(getLevelColor(fifthIndices.get(0).getCategoryValue()));
        }
    }

    /**
     * Category values 1 to 5 pick the matching level color; any other value returns 0, which as an
     * Android color int is fully transparent.
     */
    private int getLevelColor(int categoryValue) {
        switch (categoryValue) {
            case 1:
                return getContext().getResources().getColor(ResourceIds.ColorIds.colorLevel1);
            case 2:
                return getContext().getResources().getColor(ResourceIds.ColorIds.colorLevel2);
            case 3:
                return getContext().getResources().getColor(ResourceIds.ColorIds.colorLevel3);
            case 4:
                return getContext().getResources().getColor(ResourceIds.ColorIds.colorLevel4);
            case 5:
                return getContext().getResources().getColor(ResourceIds.ColorIds.colorLevel5);
            default:
                return 0;
        }
    }

    private void handleFirstIndices(Resource<List<IndicesModel>> listResource) {
        // SUCCESS and LOADING share one path, so data attached to a loading resource is shown too;
        // other statuses and null data leave the stored list and the view unchanged.
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null) {
                    // A list with no value above 1 stores null and clears any earlier list; values
                    // [0.0, 1.0] give null because 1.0 is not above 1.
                    this.firstIndices = hasHighIndex(listResource.data) ? listResource.data : null;
                    updateIfStarted();
                }
                break;
        }
    }

    private void handleSecondIndices(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null) {
                    // Same acceptance rule as the first row.
                    this.secondIndices = hasHighIndex(listResource.data) ? listResource.data : null;
                    updateIfStarted();
                }
                break;
        }
    }

    private void handleThirdIndices(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null) {
                    this.thirdIndices = hasHighIndex(listResource.data) ? listResource.data : null;
                    updateIfStarted();
                }
                break;
        }
    }

    private void handleFourthIndices(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null) {
                    this.fourthIndices = hasHighIndex(listResource.data) ? listResource.data : null;
                    updateIfStarted();
                }
                break;
        }
    }

    private void handleFifthIndices(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null) {
                    // Any non-null list is stored, so even an empty one makes render show the card
                    // while this row stays hidden.
                    this.fifthIndices = listResource.data;
                    updateIfStarted();
                }
                break;
        }
    }
}
