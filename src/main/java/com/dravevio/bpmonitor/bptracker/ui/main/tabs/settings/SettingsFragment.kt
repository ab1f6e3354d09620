/*
 * Builds the settings screen, where setupViews gives each row its action: Google sign-in,
 * language, export, rating, sharing, feedback and the privacy page. initData creates the sign-in
 * client that the backup row later uses, so initData must run before that row is tapped. The
 * backup row starts sign-in with request code 123, and onActivityResult handles that same code by
 * showing the account's name and email. Rows that leave the app call setAwaitingExternalReturn,
 * which turns off app-resume ads. onResume turns them back on while the flag is set.
 */
package com.dravevio.bpmonitor.bptracker.ui.main.tabs.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.dravevio.bpmonitor.bptracker.databinding.FragmentSettingsBinding
import com.dravevio.bpmonitor.bptracker.dialog.FeedbackDialog
import com.dravevio.bpmonitor.bptracker.launchSafely
import com.dravevio.bpmonitor.bptracker.rate.RateDialog
import com.dravevio.bpmonitor.bptracker.setOnSafeClick
import com.dravevio.bpmonitor.bptracker.ui.base.BaseFragment
import com.dravevio.bpmonitor.bptracker.ui.language.LanguageActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.valrevio.bloodpresshelp.app.R
import java.io.File

class SettingsFragment : BaseFragment<SettingsViewModel, FragmentSettingsBinding>() {

    lateinit var reviewManager: ReviewManager
    lateinit var reviewInfo: ReviewInfo
    var backupFile: File? = null
    var restoreFile: File? = null
    var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Set by setAwaitingExternalReturn; onResume re-enables app-resume ads only while this is
     * true.
     */
    var awaitingExternalReturn = false

    var feedbackDialog: FeedbackDialog? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getViewModelClass(): Class<SettingsViewModel> = SettingsViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun setupViews() {
        val binding = dataBinding

        // Backup Restore
        binding.relayBackupRestore.setOnSafeClick {
            // The non-null assertion relies on initData having built the client first; 123 must
            // match the case handled in onActivityResult.
            val signInIntent = mGoogleSignInClient!!.signInIntent
            activity?.startActivityForResult(signInIntent, 123)
        }

        // Language options
        binding.relayLanguageOptions.setOnSafeClick {
            val bundle = Bundle().apply {
                putString("SCREEN_MAIN", "screen_main")
            }
            openScreen(LanguageActivity::class.java, bundle)
        }

        // Export As File
        binding.relayExportAsFile.setOnSafeClick {
            // launchSafely receives three blocks. The first exports backupFile only when it is
            // non-null and otherwise does nothing. The second clears restoreFile and the third
            // clears backupFile. launchSafely decides when each block runs.
            requireActivity().lifecycleScope.launchSafely(
                {
                    backupFile?.let {
                        exportBackup(it)
                    }
                },
                {
                    restoreFile = null
                },
                {
                    backupFile = null
                }
            )
        }

        // Rate Us
        binding.relayRateUs.setOnSafeClick {
            val mDialogRate = RateDialog(requireContext())
            mDialogRate.setListener(RateListener(mDialogRate, this))
            // show throws BadTokenException when the host window is no longer valid; catching it
            // keeps the tap from crashing the screen.
            try {
                mDialogRate.show()
            }catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }


        // Share this app
        binding.relayShare.setOnSafeClick {
            setAwaitingExternalReturn()
            try {
                setAwaitingExternalReturn()
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(R.string.app_name)
                )
                // The text is the app name, a line break, the recommendation string, another line
                // break and then the store link.
                var shareMessage = getString(R.string.app_name) + " \n "
                shareMessage =
                    shareMessage + (getString(R.string.let_me_recommend) + " \n ").toString() + "https://play.google.com/store/apps/details?id=com.valrevio.bloodpresshelp.app"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    shareMessage
                )
                // Handler() binds to the looper of the calling thread, which is the main thread
                // inside a click. The chooser opens 250 ms later.
                Handler().postDelayed(Runnable {
                    startActivity(Intent.createChooser(shareIntent, "choose one"))
                }, 250
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Feedback
        binding.relayFeedback.setOnSafeClick {
            // Each tap builds a new dialog and replaces the stored reference.
            feedbackDialog =
                FeedbackDialog(requireActivity(), true, FeedbackListener(this))
            feedbackDialog?.show()
        }


        // Privacy Policy
        binding.relayPrivacyPolicy.setOnSafeClick {
            // App-resume ads are disabled before the browser is opened, so returning from it does
            // not show one.
            setAwaitingExternalReturn()
            val openURL = Intent(
                Intent.ACTION_VIEW
            )
            openURL.data =
                Uri.parse("https://docs.example/privacy-policy")
            startActivity(openURL)
        }
    }

    // Keeps the app-open ad from showing when the user comes back from another app
    private fun setAwaitingExternalReturn() {
        awaitingExternalReturn = true
        // A process-wide switch on the app-open ad manager; it stays off until onResume sees
        // awaitingExternalReturn.
        AppOpenManager.getInstance().isAppResumeEnabled = false
    }


    override fun initData() {
        // requestEmail is what makes account.email available to the message built in
        // onActivityResult.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)

        GoogleSignIn.getLastSignedInAccount(requireActivity())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Google sign-in result
            123 -> {
                // The task is read only when it already succeeded. With display name X and email
                // Y, the label reads "Signed in as X (Y)". A missing name or email is formatted as
                // the text "null".
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    if (task.isSuccessful) {
                        val account = task.result
                        val name = account.displayName
                        val email = account.email
                        val msg = String.format(
                            "Signed in as %s (%s)",
                            name,
                            email
                        )
                        dataBinding.accountInfo.text = msg
                    }
                } catch (ex: ApiException) {
                    ex.message.toString()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Ads are re-enabled only when the user left through one of the flagged rows; ordinary
        // resumes leave the setting as it is.
        if (awaitingExternalReturn) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
        }
    }
}
