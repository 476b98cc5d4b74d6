/*
 * Lazy list item that shows DutyStatusCard for vm, skipping its body when the changed flags masked
 * by 0x11 equal 0x10 and the composer can skip.
 */
package za.co.branorio.responder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import androidx.compose.foundation.lazy.LazyItemScope
import compose.runtime.ComposableFunctions

internal class DutyStatusCardItem(private val vm: ResponderViewModel) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(`$this$item`: LazyItemScope, composer: Composer, `$changed`: Int) {
        // Named so that the Compose compiler leaves this already-lowered body as it is.
        val `$composer` = composer
        if ((`$changed` and 0x11) == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The card call is wrapped with key -11, and the returned function is run at once with
        // this composer and zero flags.
        ComposableFunctions.remember(-11, @Composable { DutyStatusCard(vm) }, `$composer`)(`$composer`, 0)
    }
}
