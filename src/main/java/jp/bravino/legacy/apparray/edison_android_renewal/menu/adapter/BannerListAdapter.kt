/*
 * Displays banners in a RecyclerView, loading each image with Coil and hiding a shimmer
 * placeholder once the image arrives. ListAdapter diffs each submitted list with
 * BannerDiffCallback. onCreateViewHolder inflates a row through ViewHolder.from, and
 * onBindViewHolder passes the item and the adapter's shared MainMenuViewModel to ViewHolder.bind,
 * which also sets the click handler.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.DiffUtil
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.databinding.ViewBannerItemBinding

import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult

import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel

class BannerListAdapter(private val viewModel: MainMenuViewModel) : ListAdapter<EdisonBanner, BannerListAdapter.ViewHolder>(BannerDiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, viewModel)
    }

    class ViewHolder(
        private val binding: ViewBannerItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                val binding = ViewBannerItemBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)

                return ViewHolder(binding)
            }
        }

        fun bind(item: EdisonBanner, viewModel: MainMenuViewModel) {
            binding.banner.run {
                val url = item.fullImageUrl
                // Uses Coil's shared loader for the view's context; enqueue runs the request
                // asynchronously, so bind returns before the image is shown.
                val loader = Coil.imageLoader(context)
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(binding.banner)
                    .listener(object : ImageRequest.Listener {
                        // Only success hides the shimmer; on failure or cancellation the
                        // placeholder stays visible.
                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                            binding.shimmerContainer.visibility = View.GONE
                        }
                    })
                    .build()

                loader.enqueue(request)
            }
            // clickBannerItem(item) is called here during bind, and its return value is set as the
            // row's click handler.
            binding.setOnClick(viewModel.clickBannerItem(item))
            // Flushes the binding now so a recycled row has the new handler before it is drawn.
            binding.executePendingBindings()
        }
    }
}

/**
 * Rows are the same item when their ids match; contents are compared with equals.
 */
private object BannerDiffCallback : DiffUtil.ItemCallback<EdisonBanner>() {
    /**
     * Banners count as the same row when imageUrl matches, not an id.
     */
    override fun areItemsTheSame(oldItem: EdisonBanner, newItem: EdisonBanner) = oldItem.imageUrl == newItem.imageUrl

    override fun areContentsTheSame(oldItem: EdisonBanner, newItem: EdisonBanner) = oldItem == newItem
}
