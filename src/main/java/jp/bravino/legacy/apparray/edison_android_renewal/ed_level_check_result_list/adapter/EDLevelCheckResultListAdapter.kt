/*
 * Shows one row per level check result in a RecyclerView. onCreateViewHolder inflates a detail
 * binding without attaching it to the parent. onBindViewHolder then fills that binding from the
 * view model at the same position and builds a score view model from that result. The list is
 * fixed when the adapter is built, so the row count stays the same for the adapter's lifetime.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_level_check_result_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.databinding.ViewLevelcheckResultDetailBinding
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultDetailViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultScoreViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLevelCheckResultListAdapter(
    context: Context,
    private val viewModels: List<LevelCheckResultDetailViewModel>,
    private val parentLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<EDLevelCheckResultListAdapter.EDLevelCheckResultListViewHolder>() {

    /**
     * Keeps the generated binding so each bind reaches child views directly.
     */
    inner class EDLevelCheckResultListViewHolder(var binding: ViewLevelcheckResultDetailBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Created once from the given context and reused for every row inflated in onCreateViewHolder.
     */
    private val inflate = LayoutInflater.from(context)

    override fun getItemCount(): Int = viewModels.size

    override fun onBindViewHolder(holder: EDLevelCheckResultListViewHolder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: EDLevelCheckResultListViewHolder, position: Int) {
        viewModels?.let {
            val viewModel = it[position]
            holder.binding.viewModel = viewModel
            // Made visible on every bind, and filled with the result's completed_at value as
            // given, without formatting.
            holder.binding.levelcheckDateTextView.visibility = View.VISIBLE
            holder.binding.levelcheckDateTextView.text = viewModel.result.completed_at

            // A new score view model is built from the same result on each bind, so none is kept
            // between binds.
            val scoreViewModel = LevelCheckResultScoreViewModel(viewModel.result)
            holder.binding.resultScoreView.setViewModel(scoreViewModel)
        }
        // The owner lets LiveData bound in the row layout update while the parent is active.
        holder.binding.lifecycleOwner = parentLifecycleOwner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EDLevelCheckResultListViewHolder {
        val binding = ViewLevelcheckResultDetailBinding.inflate(inflate, parent, false)
        return EDLevelCheckResultListViewHolder(binding)
    }
}
