/*
 * Extension helpers that adjust or wrap packed ARGB color ints.
 */
package dalbezo.core.graphics

import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.annotation.IntRange
import androidx.core.graphics.ColorUtils

@ColorInt
inline fun @receiver:ColorInt Int.withAlpha(@IntRange(from = 0, to = 255) alpha: Int): Int {
    // Replaces only the alpha byte: alpha 128 on 0xFFFF0000 gives 0x80FF0000.
    return ColorUtils.setAlphaComponent(this, alpha)
}

inline fun @receiver:ColorInt Int.toStateList(): ColorStateList {
    return ColorStateList.valueOf(this)
}
