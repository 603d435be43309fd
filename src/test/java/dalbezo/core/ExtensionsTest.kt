/*
 * Robolectric unit tests for the project's extension helpers: color alpha and state lists,
 * getOrPut on sparse arrays, a layout callback, and compat setters for background tint, elevation
 * and image tint. Each test reads results back through platform getters, so the helpers are
 * checked against real View and ImageView state.
 */
package dalbezo.core

import android.graphics.PorterDuff
import android.util.LongSparseArray
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import dalbezo.core.graphics.*
import dalbezo.core.util.getOrPut
import dalbezo.core.view.*
import dalbezo.core.widget.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    private val view = View(RuntimeEnvironment.getApplication())
    private val color = 0xFF112233.toInt()

    @Test
    fun colors() {
        // Only the top byte changes: 0xFF112233 with alpha 0x80 gives 0x80112233, with RGB
        // untouched.
        assertEquals(0x80112233.toInt(), color.withAlpha(0x80))
        // A single-color state list returns that color for any state, such as pressed, so the
        // fallback 0 should not appear.
        assertEquals(color, color.toStateList().getColorForState(intArrayOf(android.R.attr.state_pressed), 0))
    }

    @Test
    fun getOrPutKeepsStoredValueAndStoresDefault() {
        val ints = SparseArray<String>().apply { put(1, "a") }
        assertEquals("a", ints.getOrPut(1) { "b" })
        assertEquals("c", ints.getOrPut(2) { "c" })
        // Checks that the default was stored in the array, not just returned.
        assertEquals("c", ints[2])
        val longs = LongSparseArray<String>().apply { put(1L, "a") }
        assertEquals("a", longs.getOrPut(1L) { "b" })
        assertEquals("c", longs.getOrPut(2L) { "c" })
        assertEquals("c", longs[2L])
    }

    @Test
    fun getOrPutReplacesStoredNull() {
        val ints = SparseArray<String?>().apply { put(1, null) }
        // A key mapped to null is treated as missing, so the default replaces it.
        assertEquals("d", ints.getOrPut(1) { "d" })
        assertEquals("d", ints[1])
    }

    @Test
    fun onLayoutRunsOnEveryLayoutChange() {
        var runs = 0
        view.onLayout { runs++ }
        view.layout(0, 0, 10, 10)
        // The bounds differ from the first layout, so both calls should fire the callback.
        view.layout(0, 0, 20, 20)
        assertEquals(2, runs)
    }

    @Test
    fun backgroundTintAndElevation() {
        view.setBackgroundTintCompat(color)
        assertEquals(color, view.backgroundTintList!!.defaultColor)
        // Passing null clears the earlier tint.
        view.setBackgroundTintCompat(null)
        assertNull(view.backgroundTintList)
        view.elevationCompat = 4f
        // Both the platform getter and the compat getter must report the value that was set.
        assertEquals(4f, view.elevation, 0f)
        assertEquals(4f, view.elevationCompat, 0f)
    }

    @Test
    fun imageTintPassesThrough() {
        val image = ImageView(view.context)
        image.setImageTintListCompat(color.toStateList())
        image.setImageTintModeCompat(PorterDuff.Mode.SRC_IN)
        assertEquals(color, image.imageTintList!!.defaultColor)
        assertEquals(PorterDuff.Mode.SRC_IN, image.imageTintMode)
        // Null clears both the tint list and the mode.
        image.setImageTintListCompat(null)
        image.setImageTintModeCompat(null)
        assertNull(image.imageTintList)
        assertNull(image.imageTintMode)
    }
}
