/*
 * Robolectric test that inflates every data-binding layout through DataBindingUtil. It checks that
 * each binding's public view fields and nested binding fields are filled. The layouts come from
 * reflection over R.layout, keeping those whose "layout/<name>_0" tag DataBinderMapperImpl
 * recognises. The binding count is pinned, so adding a layout to data binding or removing one
 * fails the test.
 */
package apparray.edison_android_renewal

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

// Every layout that the data-binding mapper knows inflates through its binding, each view field filled.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflationTest {

    @Test
    fun everyBindingLayoutInflatesWithItsViews() {
        // Layouts that hold a FragmentContainerView inflate only inside a FragmentActivity.
        val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val empty = mutableListOf<String>()
        var bindings = 0
        // getLayoutId returns 0 for a tag it does not know, so the filter below drops every layout
        // without data binding.
        val mapper = DataBinderMapperImpl()
        for (field in R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }) {
            // The !! makes the test fail if a mapped layout yields no binding.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, field.getInt(null), null, false)!!
            bindings++
            generateSequence<Class<*>>(binding.javaClass) { it.superclass }.takeWhile { it != ViewDataBinding::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) }
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .filter { it.get(binding) == null }
                .forEach { empty += "${field.name}.${it.name}" }
        }
        // Must equal the number of data-binding layouts found, so it changes whenever a layout
        // joins or leaves data binding.
        assertEquals(229, bindings)
        // The message lists each empty field as "layout.field".
        assertTrue("views left null: $empty", empty.isEmpty())
    }
}
