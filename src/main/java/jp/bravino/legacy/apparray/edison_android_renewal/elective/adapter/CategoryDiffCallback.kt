/*
 * DiffUtil callback for Category rows: rows match when type and compositeKey are both equal, and
 * their contents count as unchanged whenever doneLessons is equal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.adapter

import androidx.recyclerview.widget.DiffUtil

import jp.bravino.domain.elective.model.Category

internal object CategoryDiffCallback : DiffUtil.ItemCallback<Category>() {

  override fun areItemsTheSame(
    oldItem: Category,
    newItem: Category
  ) = oldItem.type == newItem.type && oldItem.compositeKey == newItem.compositeKey

  override fun areContentsTheSame(
    oldItem: Category,
    newItem: Category,
  ) = oldItem.doneLessons == newItem.doneLessons
}
