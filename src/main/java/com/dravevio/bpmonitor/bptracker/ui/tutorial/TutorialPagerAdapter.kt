/*
 * Binds each TutorialPage to a full-size page that shows its image, title and description. The
 * page list is fixed at construction, and the item count follows its size.
 */
package com.dravevio.bpmonitor.bptracker.ui.tutorial

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravevio.bpmonitor.bptracker.databinding.LayoutItemViewBinding

/** Tutorial pages: picture, title and text. */
class TutorialPagerAdapter(private val pages: ArrayList<TutorialPage>, private val activity: Activity) :
    RecyclerView.Adapter<TutorialPagerAdapter.Holder>() {
    class Holder(val binding: LayoutItemViewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = LayoutItemViewBinding.inflate(LayoutInflater.from(activity), parent, false)
        /**
         * ViewPager2 requires every page to fill the pager and throws during layout otherwise. The
         * layout params are therefore forced to MATCH_PARENT in both directions.
         */
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(binding)
    }

    override fun getItemCount() = pages.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val page = pages[position]
        // imageRes is passed straight to setImageResource, so every page must carry a valid
        // drawable id.
        holder.binding.ivImage.setImageResource(page.imageRes)
        holder.binding.tvTitle.text = page.title
        holder.binding.tvDescription.text = page.description
    }
}
