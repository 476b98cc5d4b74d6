package za.co.branorio.responder

import F.m_2
import F.r_2
import android.content.Context
import q.q_2
import app.config.c_2
import app.ui.assignment.AssignmentComposables.NeedAssistanceButton as AssistanceButton
import app.ui.assignment.AssignmentComposables.FilledButton
import app.ui.assignment.AssignmentComposables.TextButton as PrimaryButton
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Column of buttons for one assignment. The status decides which transition buttons appear, and
 * the assistance button is always added below them.
 */
internal class AssignmentActionsItem(
    private val assignment: Assignment,
    private val model: ResponderViewModel,
    private val context: Context,
    private val locationPermission: ManagedActivityResultLauncher<String, Boolean>
) : (c_2, m_2, Int) -> Unit {
    override fun invoke(scope: c_2, composer: m_2, changed: Int) {
        if ((changed and 0x11) == 16) {
            val skipping = composer as r_2
            if (skipping.x()) {
                skipping.L()
                return
            }
        }
        val spacing = q.g_2(8)
        val modifier = Modifier
        val columnPolicy = q_2.a(spacing, Alignment.Start, composer, 6)
        val composerImpl = composer as r_2
        // Column node holding the action buttons
        val compositeKeyHash = composerImpl.P_3
        val localMap = composerImpl.m()
        val columnModifier = R.a_2.d(composer, modifier)
        val nodeFactory = q0.i_2.b
        composerImpl.T()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.c0()
        }
        F.d_2.N(composer, q0.i_2.e, columnPolicy)
        F.d_2.N(composer, q0.i_2.d, localMap)
        val setKeyHash = q0.i_2.f
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            F.n_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        F.d_2.N(composer, q0.i_2.c, columnModifier)
        val empty = Composer.Empty
        // The offered actions depend on the assignment's current status
        when (assignment.status) {
            "SEEN", "ASSIGNED" -> {
                // SEEN and ASSIGNED both offer accept and decline. Decline sends the fixed reason
                // "Unable to respond".
                composerImpl.Q(515886573)
                composerImpl.Q(-1368830859)
                val acceptInvalid = composerImpl.h(model)
                var acceptAction = composerImpl.G()
                // Each handler is rebuilt only when model changes or none is stored yet. Both
                // handlers here depend on model alone.
                if (acceptInvalid || acceptAction === empty) {
                    acceptAction = { acceptAssignment(model) }
                    composerImpl.Z(acceptAction)
                }
                composerImpl.p(false)
                val fillWidth = androidx.compose.foundation.layout.b_2.a
                PrimaryButton("ACCEPT ASSIGNMENT", acceptAction as () -> Unit, fillWidth, false, composer, 390, 8)
                composerImpl.Q(-1368828311)
                val declineInvalid = composerImpl.h(model)
                var declineAction = composerImpl.G()
                if (declineInvalid || declineAction === empty) {
                    declineAction = { declineAssignment(model) }
                    composerImpl.Z(declineAction)
                }
                composerImpl.p(false)
                FilledButton(390, composer, declineAction as () -> Unit, fillWidth, "DECLINE", true)
            }
            "ACCEPTED" -> {
                // ACCEPTED offers EN ROUTE. That handler also uses context and the location
                // permission, so a change to any of the three rebuilds it.
                composerImpl.Q(-1368825540)
                composerImpl.Q(-1368824790)
                val invalid = composerImpl.h(context) or composerImpl.h(model) or composerImpl.h(locationPermission)
                var rememberedValue = composerImpl.G()
                if (invalid || rememberedValue === empty) {
                    rememberedValue = { startEnRoute(context, model, locationPermission) }
                    composerImpl.Z(rememberedValue)
                }
                composerImpl.p(false)
                PrimaryButton("EN ROUTE", rememberedValue as () -> Unit, androidx.compose.foundation.layout.b_2.a, false, composer, 390, 8)
            }
            "EN_ROUTE" -> {
                // EN_ROUTE offers only the arrival button, which moves the assignment to ON_SCENE.
                composerImpl.Q(-1368822993)
                composerImpl.Q(-1368821995)
                val invalid = composerImpl.h(model)
                var rememberedValue = composerImpl.G()
                if (invalid || rememberedValue === empty) {
                    rememberedValue = { markOnScene(model) }
                    composerImpl.Z(rememberedValue)
                }
                composerImpl.p(false)
                PrimaryButton("ARRIVED ON SCENE", rememberedValue as () -> Unit, androidx.compose.foundation.layout.b_2.a, false, composer, 390, 8)
            }
            "ON_SCENE", "ASSISTING", "TRANSPORTING" -> {
                // ON_SCENE, ASSISTING and TRANSPORTING share one button that moves to COMPLETED.
                composerImpl.Q(-1368818989)
                composerImpl.Q(-1368817898)
                val invalid = composerImpl.h(model)
                var rememberedValue = composerImpl.G()
                if (invalid || rememberedValue === empty) {
                    rememberedValue = { completeAssignment(model) }
                    composerImpl.Z(rememberedValue)
                }
                composerImpl.p(false)
                PrimaryButton("COMPLETE ASSIGNMENT", rememberedValue as () -> Unit, androidx.compose.foundation.layout.b_2.a, false, composer, 390, 8)
            }
            else -> composerImpl.Q(516370824)
        }
        // Every branch, the else included, opens one group that this call closes. Any status not
        // listed, such as COMPLETED, leaves only the assistance button.
        composerImpl.p(false)
        // Shown for every status. It sends ASSISTANCE_REQUIRED with a fixed message.
        composerImpl.Q(-1368815029)
        val assistanceInvalid = composerImpl.h(model)
        var assistanceAction = composerImpl.G()
        if (assistanceInvalid || assistanceAction === empty) {
            assistanceAction = { requestAssistance(model) }
            composerImpl.Z(assistanceAction)
        }
        composerImpl.p(false)
        AssistanceButton(assistanceAction as () -> Unit, androidx.compose.foundation.layout.b_2.a, composer, 390)
        // Closes the column opened above, after all of its buttons.
        composerImpl.p(true)
    }

    /**
     * Each helper maps one button to a single transition. Only decline and assistance attach a
     * reason text.
     */
    companion object {
        @JvmStatic fun completeAssignment(model: ResponderViewModel) {
            model.transition("COMPLETED")
        }

        @JvmStatic fun startEnRoute(context: Context, model: ResponderViewModel, locationPermission: ManagedActivityResultLauncher<String, Boolean>) {
            za.co.branorio.responder.startEnRoute(context, model, locationPermission)
        }

        @JvmStatic fun requestAssistance(model: ResponderViewModel) {
            model.transition("ASSISTANCE_REQUIRED", "Responder requested immediate assistance")
        }

        @JvmStatic fun declineAssignment(model: ResponderViewModel) {
            model.transition("DECLINED", "Unable to respond")
        }

        @JvmStatic fun acceptAssignment(model: ResponderViewModel) {
            model.transition("ACCEPTED")
        }

        @JvmStatic fun markOnScene(model: ResponderViewModel) {
            model.transition("ON_SCENE")
        }
    }
}
