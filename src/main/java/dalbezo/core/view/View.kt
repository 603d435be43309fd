/*
 * View helpers for layout callbacks, background tint and elevation, each delegating to ViewCompat.
 */
package dalbezo.core.view

import android.content.res.ColorStateList
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat

inline fun View.onLayout(crossinline action: (View) -> Unit) {
    // Each call registers another listener and returns no handle, so action runs on every later
    // layout change and gets no bounds.
    addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> action(v) }
}

inline fun View.setBackgroundTintCompat(@ColorInt color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

inline fun View.setBackgroundTintCompat(tint: ColorStateList?) {
    ViewCompat.setBackgroundTintList(this, tint)
}

inline var View.elevationCompat: Float
    get() = ViewCompat.getElevation(this)
    set(value) {
        ViewCompat.setElevation(this, value)
    }
