/*
 * Inflates every generated view binding by reflection inside an activity launched after
 * Backend.reset, then checks that the navigation graph holds the entry destination and a nested
 * messaging destination. Binding classes are not listed by hand: they are found from the R.layout
 * field names, and a name with no matching class is dropped rather than failing, so the count
 * assertion is what notices a layout without its binding.
 */
package com.weldavex.feverfree.android

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import com.weldavex.feverfree.android.databinding.ActivityMainBinding
import com.weldavex.feverfree.stubs.backend.Backend
import com.weldavex.feverfree.stubs.host.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Every layout holds the views its binding looks up, and the navigation graph resolves each destination. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyBindingInflatesAndTheGraphResolves() {
        Backend.reset()
        val activity = Screen.launch().activity
        // Each layout name becomes its binding class name by upper-casing the first letter of
        // every underscore-separated part and dropping the underscores, so activity_main gives
        // ActivityMainBinding; Class.forName failures become null and mapNotNull skips them.
        val bindings = R.layout::class.java.fields.mapNotNull { field ->
            val name = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            runCatching { Class.forName("com.weldavex.feverfree.android.databinding.$name") }.getOrNull()
        }
        // Adding or renaming a layout, or losing its binding class, changes this count and fails
        // here first.
        assertEquals(109, bindings.size)
        // activity_main is the running activity's own layout
        bindings.filter { it != ActivityMainBinding::class.java }.forEach { binding ->
            val parent = FrameLayout(activity)
            // Most bindings offer inflate(inflater, parent, attachToParent) and are inflated
            // without attaching; when that lookup throws, the two-argument form is used instead,
            // passing the fresh FrameLayout as the parent.
            runCatching { binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java) }
                .map { it.invoke(null, activity.layoutInflater, parent, false) } // <merge> layouts take their parent:
                .getOrElse { binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, activity.layoutInflater, parent) }
        }

        // fFragment hosts the NavController; graph_messaging is itself a NavGraph, so its
        // conversation destination has to be looked up inside it rather than from the root graph.
        val graph = activity.findNavController(R.id.fFragment).graph
        assertNotNull(graph.findNode(R.id.destination_entry))
        assertNotNull((graph.findNode(R.id.graph_messaging) as NavGraph).findNode(R.id.destination_messaging_conversation))
    }
}
