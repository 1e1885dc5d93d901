/*
 * Data binding adapters that let layout XML set view properties through custom attributes. Most of
 * them treat a null argument as "leave the view unchanged" rather than resetting it. Several also
 * treat resource id 0 as meaning "no resource". Color strings are applied only when
 * isValidColorHex accepts them, so a malformed value never reaches Color.parseColor. Two adapters
 * share the attribute app:indicatorColorFromHex, and data binding chooses between them by the type
 * of the bound expression.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import jp.bravino.core.common.util.isValidColorHex

@BindingAdapter("app:layout_height")
fun setHeight(view: View, height: Int?) {
    height?.let {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        // The params are assigned back to the view because changing the height field alone does
        // not make the view request a new layout.
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("edison:srcByResId")
fun setImageResource(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

@BindingAdapter("app:textBackground")
fun setBackgroundColorByResource(textView: TextView, backgroundRes: Int?) {
    backgroundRes?.let {
        // Resource id 0 means no resource, so the current background is kept.
        if (backgroundRes != 0) {
            textView.setBackgroundResource(backgroundRes)
        }
    }
}

@BindingAdapter("app:baseString", "app:argId")
fun concatStringWithId(textView: TextView, baseString: String, argId: Int) {
    // With id 0 the existing text stays. For example, baseString "%s selected" and an argId whose
    // string is "Red" give "Red selected".
    if (argId == 0) return
    textView.text = String.format(baseString, textView.context.getString(argId))
}

@BindingAdapter("app:tint")
fun setImageTint(imageView: ImageView, colorId: Int) {
    // The value goes straight to setColorFilter as a resolved color int, not a color resource id.
    imageView.setColorFilter(colorId)
}

@BindingAdapter("app:textStrikeThrough")
fun setTextStrikeThrough(textView: TextView, text: String) {
    textView.text = text
    // The flag is ORed in and never cleared, so a TextView that is rebound later keeps the
    // strike-through.
    textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("app:textStyle")
fun setTextStyle(textView: TextView, typeFace: Int) {
    // A null typeface with a style applies that style to the default font family.
    textView.setTypeface(null, typeFace)
}

/**
 * This overload takes an already resolved color int; the String overload below parses hex text.
 */
@BindingAdapter("app:indicatorColorFromHex")
fun setIndicatorColorFromHex(indicator: LinearProgressIndicator, colorHex: Int?) {
    colorHex?.let {
        indicator.setIndicatorColor(it)
    }
}

/**
 * A color string which is in hex format. (e.g. #00FF00)
 */
@BindingAdapter("app:indicatorColorFromHex")
fun setIndicatorColorFromHex(indicator: LinearProgressIndicator, colorHex: String?) {
    // A null or invalid string leaves the indicator's current color in place.
    if (colorHex.isValidColorHex()) {
        indicator.setIndicatorColor(Color.parseColor(colorHex))
    }
}

@BindingAdapter("app:indicatorProgress")
fun setProgress(indicator: LinearProgressIndicator, progress: Int?) {
    progress?.let {
        // Passing true animates from the current progress to the new value instead of jumping to
        // it.
        indicator.setProgressCompat(it, true)
    }
}


// setText + safe null handling

@BindingAdapter("android:safeText")
fun setTextSafely(textView: TextView, resId: Int?) {
    resId?.let {
        // A null id leaves the text untouched, while 0 clears it to an empty string.
        textView.text = if (it == 0) {
            ""
        } else {
            textView.context.getString(it)
        }
    }
}

// setText + safe null handling for dynamic text
@BindingAdapter("android:safeStringText")
fun setTextSafely(textView: TextView, text: String?) {
    text?.let {
        textView.text = it
    }
}


@BindingAdapter("edison:elevation")
fun setElevation(view: View, @DimenRes elevation: Int) {
    // The dimension resource is resolved to pixels before it is applied as elevation.
    view.setElevation(view.context.resources.getDimension(elevation))
}

@BindingAdapter("edison:background")
fun setBackground(view: ConstraintLayout, resId: Int?) {
    resId?.let {
        if (resId != 0) {
            view.setBackgroundResource(it)
        }
    }
}

@BindingAdapter("edison:backgroundTintByHex")
fun setTint(textView: TextView, colorHex: String?) {
    if (colorHex.isValidColorHex()) {
        val color = Color.parseColor(colorHex)
        // mutate() gives this view its own drawable state, so the tint does not spread to other
        // views that share the same background drawable.
        textView.background.mutate().setTint(color)
    }
}

@BindingAdapter("edison:backgroundColorByHex")
fun setBackgroundColor(view: View, colorHex: String?) {
    if (colorHex.isValidColorHex()) {
        view.setBackgroundColor(Color.parseColor(colorHex))
    }
}

@BindingAdapter("app:srcDrawable")
fun setImageDrawable(view: ImageView, drawable: Drawable?) {
    drawable?.let {
        view.setImageDrawable(it)
    }
}

@BindingAdapter(value = ["app:menu"])
fun BottomNavigationView.setMenu(id: Int) {
    // inflateMenu appends items, so the menu is cleared first to avoid duplicate entries when the
    // binding runs again.
    menu.clear()
    inflateMenu(id)
}

@BindingAdapter(value = ["visibility"])
fun FloatingActionButton.setVisible(visible: Boolean) {
    // show() and hide() animate the button in and out rather than toggling visibility directly.
    if (visible) {
        show()
    } else {
        hide()
    }
}

@BindingAdapter(value = ["src"])
fun FloatingActionButton.setImageRes(@DrawableRes drawable: Int?) {
    drawable?.let { setImageResource(it) }
}

@BindingAdapter(value = ["backgroundTint"])
fun FloatingActionButton.setBackgroundTint(@ColorRes bgColorRes: Int?) {
    bgColorRes?.let { color ->
        backgroundTintList = if (color != 0) {
            ColorStateList.valueOf(ContextCompat.getColor(context, color))
        } else {
            null
        }
    }
}
