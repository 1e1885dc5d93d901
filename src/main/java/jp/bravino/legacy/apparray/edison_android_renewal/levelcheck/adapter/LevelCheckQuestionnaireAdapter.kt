/*
 * Shows questionnaire answers as rows with a check button and tracks the chosen one.
 * setLevelCheckQuestionnaireAnswers builds one element view model per answer, marks the first as
 * selected and redraws the list. A button tap selects only the tapped row and stores its answer in
 * selectedAnswer. Rows bind their view model through data binding under the given lifecycle owner.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.ViewLevelcheckQuestionnaireElementBinding

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaireAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckQuestionnaireElementViewModel

class LevelCheckQuestionnaireAdapter(
    context: Context, private val parentLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<LevelCheckQuestionnaireAdapter.LevelCheckQuestionnaireViewHolder>() {

    private val inflate = LayoutInflater.from(context)
    /**
     * Null until answers are set, so getItemCount returns 0 and binding sets no view model before
     * then.
     */
    private var elementViewModels: MutableList<LevelCheckQuestionnaireElementViewModel>? = null
    /**
     * Callers read the chosen answer here; it is set to the first answer on load and replaced on
     * each tap.
     */
    var selectedAnswer: LevelCheckQuestionnaireAnswer? = null


    inner class LevelCheckQuestionnaireViewHolder(var binding: ViewLevelcheckQuestionnaireElementBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val elementView: TextView = itemView.findViewById<TextView>(R.id.questionnnaire_answer_text_view)!!
        val buttonView: Button = itemView.findViewById<Button>(R.id.check_button)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelCheckQuestionnaireAdapter.LevelCheckQuestionnaireViewHolder {
        val binding = ViewLevelcheckQuestionnaireElementBinding.inflate(inflate, parent, false)
        return LevelCheckQuestionnaireViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: LevelCheckQuestionnaireViewHolder, position: Int
    ) {
        holder.buttonView.setOnClickListener {
            updateElementViewModels(position)
            elementViewModels?.let { selectedAnswer = it[position].answer }
        }

        elementViewModels?.get(position)?.let { holder.binding.viewModel = it }

        // Lets LiveData in the bound view model update the row's views while that owner is active.
        holder.binding.lifecycleOwner = parentLifecycleOwner
    }

    internal fun setLevelCheckQuestionnaireAnswers(
        answers: List<LevelCheckQuestionnaireAnswer>
    ) {
        createAnswerElementViewModels(answers)
        notifyDataSetChanged()
    }

    private fun createAnswerElementViewModels(
        answers: List<LevelCheckQuestionnaireAnswer>
    ) {
        // A new list on each call, so earlier view models and their selection are dropped.
        elementViewModels = mutableListOf()
        answers.forEachIndexed { index, answer ->
            elementViewModels?.add(LevelCheckQuestionnaireElementViewModel(answer, index == 0))
        }

        // answers must not be empty, because first() throws on an empty list.
        selectedAnswer = answers.first()
    }

    private fun updateElementViewModels(selectedIndex: Int) {
        // With three rows and selectedIndex 1, rows 0 and 2 get select(false) and row 1 gets
        // select(true), so only one row is selected; every row is then rebound.
        elementViewModels?.forEachIndexed { index, elementViewModel ->
            elementViewModel.select(index == selectedIndex)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return elementViewModels?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: LevelCheckQuestionnaireViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }
}
