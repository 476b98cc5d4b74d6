// Stand-in for androidx.compose.runtime's node updaters (Updater.set), which Java and Kotlin source outside the
// library can't call with an explicit composer.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(InternalComposeApi::class)

package compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object Updaters {
    /** Updater.set: applies value to the node when inserting or when it changed. */
    @JvmStatic fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Function2<Any?, Any?, Unit>)
        }
    }

    /** Sets the node's composite key hash. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Function2<Any?, Any?, Unit>)
    }
}
