package za.co.branorio.responder

import C.f0_2
import F.m_2
import F.r_2
import app.config.c_2
import androidx.compose.runtime.Composer

internal class GoBackItem(
    private val vm: ResponderViewModel
) : (c_2, m_2, Int) -> Unit {
    override fun invoke(scope: c_2, composer: m_2, changed: Int) {
        // The body can be skipped only when bit 0x10 is set and bit 0x01 is clear, e.g. changed =
        // 16. A value of 17 or 0 always runs it.
        if ((changed and 0x11) == 16) {
            val skipping = composer as r_2
            if (skipping.x()) {
                skipping.L()
                return
            }
        }
        val composerImpl = composer as r_2
        // Remember the click handler for as long as the view model stays the same
        composerImpl.Q(793918854)
        val invalid = composerImpl.h(vm)
        var rememberedValue = composerImpl.G()
        // The handler is rebuilt when vm changes or nothing is stored yet, so a click always calls
        // back() on the current model.
        if (invalid || rememberedValue === Composer.Empty) {
            rememberedValue = { vm.back() }
            composerImpl.Z(rememberedValue)
        }
        composerImpl.p(false)
        f0_2.e(
            rememberedValue as () -> Unit, null, false, null, null, null, null, null, null,
            `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_9$responder_release`(), composer, 805306368, 510
        )
    }
}
