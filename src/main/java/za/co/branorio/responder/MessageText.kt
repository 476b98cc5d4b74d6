/*
 * Lazy list item that shows vm.message in the error colour of the current Material colour scheme,
 * skipping under the same flag check as the other list items.
 */
@file:OptIn(InternalComposeApi::class)

package za.co.branorio.responder

import androidx.compose.runtime.InternalComposeApi
import compose.material3.ColorSchemeLocal
import compose.material3.Texts

import androidx.compose.runtime.Composer

import androidx.compose.foundation.lazy.LazyItemScope

internal class MessageText(private val vm: ResponderViewModel) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(`$this$item`: LazyItemScope, composer: Composer, `$changed`: Int) {
        // Named so that the Compose compiler leaves this already-lowered body as it is.
        val `$composer` = composer
        if ((`$changed` and 0x11) == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // error.value.toLong() keeps the colour's packed bits unchanged and passes them as a Long.
        val message = vm.message
        val colorSchemeLocal = ColorSchemeLocal.LocalColorScheme
        Texts.Text(
            message, null, `$composer`.consume(colorSchemeLocal).error.value.toLong(), 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 131066,
        )
    }
}
