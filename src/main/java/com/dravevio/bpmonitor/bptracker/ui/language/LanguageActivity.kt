/*
 * Lets the user pick an app language from five fixed entries, then moves on to the next screen.
 * onCreate builds the list, flags the saved language and hands the list to LanguageAdapter, with
 * this activity as the listener. Each tap reaches onLanguageSelected, which flags only the item
 * with the tapped name and stores it in selectedLanguage. ivDone applies that choice, sets the
 * nativeLanguage preference, and opens MainActivity or TutorialActivity before finishing.
 */
package com.dravevio.bpmonitor.bptracker.ui.language

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.Admob
import com.dravevio.bpmonitor.bptracker.applyLanguage
import com.dravevio.bpmonitor.bptracker.getPreLanguage
import com.dravevio.bpmonitor.bptracker.isNetworkAvailable
import com.dravevio.bpmonitor.bptracker.setLocale
import com.dravevio.bpmonitor.bptracker.data.model.LanguageItem
import com.dravevio.bpmonitor.bptracker.ui.language.adapter.LanguageAdapter
import com.dravevio.bpmonitor.bptracker.ui.main.MainActivity
import com.dravevio.bpmonitor.bptracker.ui.tutorial.TutorialActivity
import com.dravevio.bpmonitor.bptracker.utils.AppConfig
import com.valrevio.bloodpresshelp.app.R

class LanguageActivity : AppCompatActivity(), LanguageSelectListener {
    private var preferences: SharedPreferences? = null
    var languageAdapter: LanguageAdapter? = null
    /**
     * onCreate replaces this with the first flagged item, if there is one, and every tap replaces
     * it again. ivDone passes its code to setLocale.
     */
    var selectedLanguage: LanguageItem? = LanguageItem("", "", false, 0)

    companion object {
        // The bundle and the int argument are not used; an empty bundle is always attached.
        @JvmStatic
        fun startScreen(
            context: LanguageActivity,
            activity: Class<*>,
            bundle: Bundle?,
            upTop: Int
        ) {
            val intent = Intent(context, activity)
            val bn = Bundle()
            intent.putExtras(bn)
            context.startActivity(intent)
        }
    }

    /**
     * Items are matched by name, so tapping Spanish sets Spanish true and every other item false.
     * notifyDataSetChanged redraws all rows, since any of them may have changed.
     */
    override fun onLanguageSelected(data: LanguageItem) {
        languageAdapter?.let { adapter ->
            adapter.items.forEach {
                if (it.name == data.name) {
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
            adapter.notifyDataSetChanged()
        }
        selectedLanguage = data
    }

    fun ivDone(view: View) {
        // The locale is set before the nativeLanguage flag is written as true. From then on,
        // onCreate only flags the saved language and keeps the list order unchanged.
        selectedLanguage?.let { setLocale(this, it.code) }
        val editor = getSharedPreferences("MY_PRE", MODE_PRIVATE).edit()
        editor.putBoolean("nativeLanguage", true)
        editor.apply()
        applyLanguage(this)
        try {
            // Any SCREEN_MAIN extra, whatever its value, leads to MainActivity. Without it the
            // flow continues to TutorialActivity.
            if (intent.getStringExtra("SCREEN_MAIN") != null) {
                startScreen(this, MainActivity::class.java, null, 2)
            } else {
                startScreen(
                    this,
                    TutorialActivity::class.java,
                    null,
                    2
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        // This still runs if starting the next screen threw, because the catch only prints the
        // stack trace.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // It is called before super.onCreate and setContentView, so whatever it changes is in
        // place before the layout is inflated.
        applyLanguage(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        preferences = getSharedPreferences("MY_PRE", MODE_PRIVATE)

        // The ad slot is cleared when language ads are off, when there is no network, or when the
        // load throws.
        if (AppConfig.showLanguageAds && isNetworkAvailable(this)) {
            try {
                Admob.getInstance().loadNative(
                    this, "YOUR_ADMOB_UNIT_ID_LANGUAGE",
                    AdLoadCallback(this)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                findViewById<FrameLayout>(R.id.fr_ads).removeAllViews()
            }
        } else {
            findViewById<FrameLayout>(R.id.fr_ads).removeAllViews()
        }

        val languages = ArrayList<LanguageItem>()
        val langCode = getPreLanguage(this)

        languages.add(LanguageItem(name = "English", code = "en", selected = false, res = R.drawable.ic_english))
        languages.add(LanguageItem(name = "Portugal", code = "pt", selected = false, res = R.drawable.ic_portugal))
        languages.add(LanguageItem(name = "France", code = "fr", selected = false, res = R.drawable.ic_france))
        languages.add(LanguageItem(name = "Spanish", code = "es", selected = false, res = R.drawable.ic_spanish))
        languages.add(LanguageItem(name = "India", code = "hi", selected = false, res = R.drawable.ic_india))

        Log.e("", "setLanguageDefault: $langCode")

        // On first launch the saved language is moved to the top of the list
        var i = 0
        while (i < languages.size) {
            // The preference is read again on every pass. It stays false until ivDone first stores
            // true.
            if (preferences!!.getBoolean("nativeLanguage", false)) {
                if (langCode == languages[i].code) {
                    languages[i].selected = true
                }
                i++
            } else {
                // For example, on first run the code es finds Spanish at index 3, flags it and
                // moves it to the front, giving Spanish, English, Portugal, France, India. The
                // break stops the loop because the indices have shifted.
                if (langCode == languages[i].code) {
                    val item = languages[i]
                    item.selected = true
                    languages.remove(item)
                    languages.add(0, item)
                    break
                }
                i++
            }
        }

        // If the saved code matches none of the five entries, nothing is flagged and
        // selectedLanguage keeps its initial item.
        languages.firstOrNull { it.selected }?.let { selectedLanguage = it }
        languageAdapter = LanguageAdapter(this, languages, this)
        findViewById<RecyclerView>(R.id.rcl_language).adapter = languageAdapter

    }
}
