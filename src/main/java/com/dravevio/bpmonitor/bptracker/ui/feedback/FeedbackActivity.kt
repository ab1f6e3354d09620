/*
 * Lets the user type feedback and hand it to an email app, with an optional banner ad. onViewReady
 * sets the ad container's visibility, setupViews sets up the shared toolbar and wires the send and
 * back buttons, and the send handler turns the typed text into a mailto link opened through a
 * system chooser.
 */
package com.dravevio.bpmonitor.bptracker.ui.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ads.control.admob.Admob
import com.dravevio.bpmonitor.bptracker.databinding.FeedbackBinding
import com.dravevio.bpmonitor.bptracker.isNetworkConnected
import com.dravevio.bpmonitor.bptracker.setOnSafeClickListener
import com.dravevio.bpmonitor.bptracker.ui.base.BaseActivity
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.valrevio.bloodpresshelp.app.R
import kotlin.reflect.KClass

class FeedbackActivity : BaseActivity<FeedbackViewModel, FeedbackBinding>() {
    override fun onViewReady() {
        // The banner is requested only when a network connection exists and the AppConfig flag
        // allows it. Otherwise the container is set to GONE, so it takes no layout space.
        if (isNetworkConnected() && AppConfig.showAdFeedback) {
            dataBinding.adContainer.visibility = View.VISIBLE
            Admob.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID")
        } else {
            dataBinding.adContainer.visibility = View.GONE
        }
    }

    override fun setupViews() {
        dataBinding.toolbarFeedback.findViewById<TextView>(R.id.tv_history).visibility = View.GONE
        dataBinding.toolbarFeedback.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        dataBinding.toolbarFeedback.findViewById<TextView>(R.id.tv_title).text = getString(R.string.feedback)
        dataBinding.tvSend.setOnSafeClickListener {
            val feedbackStr = dataBinding.edtFeedback.text.toString()
            // Only a completely empty string is rejected. The user then sees a toast instead of an
            // email draft.
            if (feedbackStr == "") {
                Toast.makeText(this, getString(R.string.this_field_must_not_be_blank), Toast.LENGTH_SHORT).show()
            } else {
                // The body is percent-encoded so that characters such as & or = in the text do not
                // split the mailto query. For example, "A&B" is sent as "A%26B".
                val uri = Uri.parse("mailto:feedback@example.com?subject=Feedback to Blood Pressure&body=${Uri.encode(feedbackStr)}")
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email
                // addresses.
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = uri
                startActivity(Intent.createChooser(intent, "Send Email"))
            }
        }
        dataBinding.toolbarFeedback.findViewById<ImageView>(R.id.iv_back).setOnSafeClickListener {
            finish()
        }
    }

    override fun getViewModelClass(): Class<FeedbackViewModel> {
        return FeedbackViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    /**
     * Back only closes this screen and does not open another one.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onAttachFragment(fragment: BaseFragment<*, *>) {
    }

    override fun observeData() {
    }

    override fun onFragmentReplaced(
        fragment: KClass<*>,
        bundle: Bundle?,
        addToBackStack: Boolean
    ) {
    }

}
