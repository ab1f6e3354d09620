/*
 * Lets the user pick one of four plans and starts its purchase through the shared BillingHelper,
 * which is attached to this activity before any purchase can begin. The intent extras fromTag and
 * from go to every purchase call, and from also goes to the retention dialog. The activity watches
 * the app-wide purchase state and finishes as soon as it reads 2, whether the change came from
 * this page or elsewhere. Close and Back share one path, so the retention offer can appear from
 * either.
 */
package com.valrevio.bloodpresshelp.app.ui.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valrevio.bloodpresshelp.app.billing.BillingHelper;
import com.valrevio.bloodpresshelp.app.databinding.ActivityBillingBinding;
import com.valrevio.bloodpresshelp.app.databinding.FragmentBillingBinding;
import com.valrevio.bloodpresshelp.app.settings.AppSettings;
import com.valrevio.bloodpresshelp.app.ui.common.BaseActivity;
import com.valrevio.bloodpresshelp.app.ui.dialog.SubscribeRetentionFragment;

/**
 * Premium page: the four plans with their prices; Continue starts the chosen plan's purchase. It
 * closes once the purchase state turns premium. With withPop, the first close offers the
 * retention dialog instead.
 */
public class BillingActivity extends BaseActivity {

    private static final String EXTRA_FROM_TAG = "KEY_FROM_TAG";
    private static final String EXTRA_WITH_POP = "KEY_WITH_POP";
    private static final String EXTRA_FROM = "KEY_FROM";

    private FragmentBillingBinding binding;
    /**
     * Yearly is preselected. It is also what purchase falls back to for any value its switch does
     * not match.
     */
    private String selectedSku = BillingHelper.SUBS_YEARLY_SKU;

    public static void start(Context context, String fromTag, boolean withPop, String from) {
        Intent intent = new Intent(context, BillingActivity.class);
        intent.putExtra(EXTRA_FROM_TAG, fromTag);
        intent.putExtra(EXTRA_WITH_POP, withPop);
        intent.putExtra(EXTRA_FROM, from);
        // Android refuses to start an activity from a non-Activity context, such as the
        // application context, unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBillingBinding activityBinding = ActivityBillingBinding.inflate(getLayoutInflater());
        setContentView(activityBinding.getRoot());
        binding = FragmentBillingBinding.inflate(getLayoutInflater(), activityBinding.container, true);

        BillingHelper helper = BillingHelper.getInstance();
        helper.attachActivity(this);
        binding.weekPriceText.setText(helper.getWeeklyPrice());
        binding.monthPriceText.setText(helper.getMonthlyPrice());
        binding.yearPriceText.setText(helper.getYearlyPrice());
        binding.lifetimePriceText.setText(helper.getLifeTimePrice());

        binding.payWeekBtnLayout.setOnClickListener(v -> select(BillingHelper.SUBS_WEEKLY_SKU));
        binding.payMonthBtnLayout.setOnClickListener(v -> select(BillingHelper.SUBS_MONTHLY_SKU));
        binding.payYearBtnLayout.setOnClickListener(v -> select(BillingHelper.SUBS_YEARLY_SKU));
        binding.payLifetimeBtnLayout.setOnClickListener(v -> select(BillingHelper.LIFE_TIME_SKU));
        binding.continueBtn.setOnClickListener(this::purchase);
        binding.ivClose.setOnClickListener(v -> close());
        // Called once so the radio buttons match the default before any tap.
        select(selectedSku);

        // Observed with this activity as owner, so the observer stops when the activity is
        // destroyed. Any non-null state other than 2 leaves the page open.
        AppSettings.getInstance().settingsLive.getPurchaseState().observe(this, state -> {
            if (state != null && state == 2) {
                finish();
            }
        });
    }

    private void select(String sku) {
        selectedSku = sku;
        // Each button is set on or off from the same sku. For one of the four known skus exactly
        // one button shows selected; for any other value, none does.
        binding.weekRadioButton.setSelected(BillingHelper.SUBS_WEEKLY_SKU.equals(sku));
        binding.monthlyRadioButton.setSelected(BillingHelper.SUBS_MONTHLY_SKU.equals(sku));
        binding.yearlyRadioButton.setSelected(BillingHelper.SUBS_YEARLY_SKU.equals(sku));
        binding.lifetimeRadioButton.setSelected(BillingHelper.LIFE_TIME_SKU.equals(sku));
    }

    private void purchase(View view) {
        String fromTag = getIntent().getStringExtra(EXTRA_FROM_TAG);
        String from = getIntent().getStringExtra(EXTRA_FROM);
        BillingHelper helper = BillingHelper.getInstance();
        // The default branch covers SUBS_YEARLY_SKU, so the yearly plan needs no case of its own.
        switch (selectedSku) {
            case BillingHelper.SUBS_WEEKLY_SKU:
                helper.startWeeklyPurchase(this, fromTag, from);
                break;
            case BillingHelper.SUBS_MONTHLY_SKU:
                helper.startMonthlyPurchase(this, fromTag, from);
                break;
            case BillingHelper.LIFE_TIME_SKU:
                helper.startLifeTimePurchase(this, fromTag, from);
                break;
            default:
                helper.startYearlyPurchase(this, fromTag, from);
                break;
        }
    }

    private void close() {
        // The retention offer shows only with withPop and only while the first-retention flag is
        // set. Clearing the flag first means every later close just finishes. The dialog's
        // callback finishes the page when the dialog is done.
        if (getIntent().getBooleanExtra(EXTRA_WITH_POP, false) && AppSettings.isFirstRetention(this)) {
            AppSettings.clearFirstRetention(this);
            SubscribeRetentionFragment.showRetention(getSupportFragmentManager(), this::finish,
                    getIntent().getStringExtra(EXTRA_FROM));
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }
}
