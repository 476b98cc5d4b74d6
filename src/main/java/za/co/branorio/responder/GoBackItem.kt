/*
 * Renders a back button as a lazy list item. Its remembered click handler calls back() on the view
 * model, and its label comes from a shared lambda on `ComposableSingletons$MainActivityKt`.
 */
package za.co.branorio.responder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import compose.material3.ButtonsAndCards

internal class GoBackItem(
    private val vm: ResponderViewModel
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Remember the click handler for as long as the view model stays the same
        composer.startReplaceGroup(793918854)
        val invalid = composer.changedInstance(vm)
        var rememberedValue = composer.rememberedValue()
        // On the first composition nothing is remembered yet, so Composer.Empty forces the lambda
        // to be built once and then reused.
        if (invalid || rememberedValue === Composer.Empty) {
            rememberedValue = { vm.back() }
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceGroup()
        ButtonsAndCards.TextButton(
            rememberedValue as () -> Unit, null, false, null, null, null, null, null, null,
            `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_9$responder_release`(), composer, 805306368, 510
        )
    }
}
