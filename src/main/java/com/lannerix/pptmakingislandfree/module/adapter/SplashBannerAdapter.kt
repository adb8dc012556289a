/*
 * Adapts a list of Banner items to the banner library. Each page inflates ItemSplashBannerBinding
 * and sets the Banner as its data-binding item. Taps on btnBanner are reported to the supplied
 * listener with that page's position.
 */
package com.lannerix.pptmakingislandfree.module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lannerix.pptmakingislandfree.data.bean.Banner
import com.lannerix.pptmakingislandfree.databinding.ItemSplashBannerBinding
import com.youth.banner.adapter.BannerAdapter

class SplashBannerAdapter(
    datas: MutableList<Banner>?,
    private val context: Context,
    val listener: OnBannerClickListener
) : BannerAdapter<Banner, SplashBannerAdapter.BannerViewHolder>(datas) {

    class BannerViewHolder(var binding: ItemSplashBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Banner?) {
            binding.item = item
            // Applies the binding at once, so the view shows the new item before it is drawn or
            // reused.
            binding.executePendingBindings()
        }
    }

    /**
     * attachToRoot is false because the returned holder's view is attached by the adapter's host,
     * not here.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding =
            ItemSplashBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: Banner?,
        position: Int,
        size: Int
    ) {
        holder?.bind(data)

        // The listener is set again on every bind, so the captured position always matches the
        // data now shown in this reused holder.
        holder?.binding?.btnBanner?.setOnClickListener {
            listener.onBannerClick(position)
        }
    }

    interface OnBannerClickListener {
        fun onBannerClick(position: Int)
    }
}
