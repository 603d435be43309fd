/*
 * Gives LongSparseArray a getOrPut; a missing key or a stored null runs defaultValue and stores
 * its result.
 */
package dalbezo.core.util

import android.os.Build
import android.util.LongSparseArray
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
inline fun <T> LongSparseArray<T>.getOrPut(key: Long, defaultValue: () -> T): T {
    return get(key) ?: defaultValue().also { put(key, it) }
}
