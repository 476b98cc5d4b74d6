/*
 * Shows the action buttons for one assignment in a lazy list. The buttons offered depend on the
 * assignment's status string, and a request-assistance button always comes last. invoke builds one
 * column node. Each status branch opens a replaceable group, and a single shared call after the
 * branch closes it. Each click handler is remembered until an instance it captures changes. Every
 * handler ends in a companion function that asks the ResponderViewModel for a new status,
 * sometimes with a reason.
 */
@file:OptIn(InternalComposeApi::class)

package za.co.branorio.responder

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.assignment.AssignmentComposables.FilledButton
import app.ui.assignment.AssignmentComposables.NeedAssistanceButton as AssistanceButton
import app.ui.assignment.AssignmentComposables.TextButton as PrimaryButton
import compose.foundation.Arrangements
import compose.foundation.ColumnLayout
import compose.foundation.Modifiers
import compose.runtime.Updaters
import compose.ui.ComposeUiNodes
import compose.ui.ComposedModifiers

/**
 * Holds the assignment whose status picks the buttons, plus the view model, context and permission
 * launcher that the click handlers capture.
 */
internal class AssignmentActionsItem(
    private val assignment: Assignment,
    private val model: ResponderViewModel,
    private val context: Context,
    private val locationPermission: ManagedActivityResultLauncher<String, Boolean>
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The body is skipped only when the masked bits of changed equal 16 and the composer
        // reports it may skip. So changed 0x10 can skip, while 0x11 or 0x00 always runs the body.
        if ((changed and 0x11) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val spacing = Arrangements.spacedBy(8)
        val modifier = Modifier
        val columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment.Start, composer, 6)
        // Column node holding the action buttons
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val columnModifier = ComposedModifiers.materializeModifier(composer, modifier)
        val nodeFactory = ComposeUiNodes.Constructor
        // A reusable node is created on first insertion and reused afterwards. Every call up to
        // the endNode at the end of invoke fills that node, so all the buttons become its
        // children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updaters.set(composer, ComposeUiNodes.SetMeasurePolicy, columnPolicy)
        Updaters.set(composer, ComposeUiNodes.SetResolvedCompositionLocals, localMap)
        val setKeyHash = ComposeUiNodes.SetCompositeKeyHash
        // The key hash is written only for a new node or when the stored value differs from the
        // current compound key hash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            Updaters.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        Updaters.set(composer, ComposeUiNodes.SetModifier, columnModifier)
        val empty = Composer.Empty
        // The offered actions depend on the assignment's current status
        when (assignment.status) {
            "SEEN", "ASSIGNED" -> {
                // SEEN and ASSIGNED share one branch that offers both accept and decline. Each
                // handler sits in its own inner group inside this branch's outer group.
                composer.startReplaceGroup(515886573)
                composer.startReplaceGroup(-1368830859)
                val acceptInvalid = composer.changedInstance(model)
                var acceptAction = composer.rememberedValue()
                // The handler is rebuilt only when the model instance has changed or nothing is
                // remembered yet (Composer.Empty). Otherwise the same lambda is reused, so the
                // button sees a stable callback.
                if (acceptInvalid || acceptAction === empty) {
                    acceptAction = { acceptAssignment(model) }
                    composer.updateRememberedValue(acceptAction)
                }
                composer.endReplaceGroup()
                val fillWidth = Modifiers.FillMaxWidth
                PrimaryButton("ACCEPT ASSIGNMENT", acceptAction as () -> Unit, fillWidth, false, composer, 390, 8)
                composer.startReplaceGroup(-1368828311)
                val declineInvalid = composer.changedInstance(model)
                var declineAction = composer.rememberedValue()
                if (declineInvalid || declineAction === empty) {
                    declineAction = { declineAssignment(model) }
                    composer.updateRememberedValue(declineAction)
                }
                composer.endReplaceGroup()
                // FilledButton takes the composer before the handler, modifier and label, unlike
                // PrimaryButton.
                FilledButton(390, composer, declineAction as () -> Unit, fillWidth, "DECLINE", true)
            }
            "ACCEPTED" -> {
                composer.startReplaceGroup(-1368825540)
                composer.startReplaceGroup(-1368824790)
                // Kotlin's or does not short-circuit, so all three instance checks run every time.
                // A change to the context, model or launcher replaces the handler.
                val invalid = composer.changedInstance(context) or composer.changedInstance(model) or composer.changedInstance(locationPermission)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue === empty) {
                    rememberedValue = { startEnRoute(context, model, locationPermission) }
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceGroup()
                PrimaryButton("EN ROUTE", rememberedValue as () -> Unit, Modifiers.FillMaxWidth, false, composer, 390, 8)
            }
            "EN_ROUTE" -> {
                composer.startReplaceGroup(-1368822993)
                composer.startReplaceGroup(-1368821995)
                val invalid = composer.changedInstance(model)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue === empty) {
                    rememberedValue = { markOnScene(model) }
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceGroup()
                PrimaryButton("ARRIVED ON SCENE", rememberedValue as () -> Unit, Modifiers.FillMaxWidth, false, composer, 390, 8)
            }
            "ON_SCENE", "ASSISTING", "TRANSPORTING" -> {
                // On scene, assisting and transporting all offer only completion, which requests
                // COMPLETED.
                composer.startReplaceGroup(-1368818989)
                composer.startReplaceGroup(-1368817898)
                val invalid = composer.changedInstance(model)
                var rememberedValue = composer.rememberedValue()
                if (invalid || rememberedValue === empty) {
                    rememberedValue = { completeAssignment(model) }
                    composer.updateRememberedValue(rememberedValue)
                }
                composer.endReplaceGroup()
                PrimaryButton("COMPLETE ASSIGNMENT", rememberedValue as () -> Unit, Modifiers.FillMaxWidth, false, composer, 390, 8)
            }
            else -> composer.startReplaceGroup(516370824)
        }
        // Closes the outer group that whichever branch opened, including the empty one from the
        // else branch. For example, ACCEPTED yields EN ROUTE plus assistance, while COMPLETED or
        // any unlisted status yields only assistance.
        composer.endReplaceGroup()
        // The assistance handler sits outside the status groups, so it is emitted for every
        // status.
        composer.startReplaceGroup(-1368815029)
        val assistanceInvalid = composer.changedInstance(model)
        var assistanceAction = composer.rememberedValue()
        if (assistanceInvalid || assistanceAction === empty) {
            assistanceAction = { requestAssistance(model) }
            composer.updateRememberedValue(assistanceAction)
        }
        composer.endReplaceGroup()
        AssistanceButton(assistanceAction as () -> Unit, Modifiers.FillMaxWidth, composer, 390)
        composer.endNode()
    }

    companion object {
        @JvmStatic fun completeAssignment(model: ResponderViewModel) {
            model.transition("COMPLETED")
        }

        @JvmStatic fun startEnRoute(context: Context, model: ResponderViewModel, locationPermission: ManagedActivityResultLauncher<String, Boolean>) {
            // The package qualifier is required here. An unqualified startEnRoute would resolve to
            // this companion member and call itself without end.
            za.co.branorio.responder.startEnRoute(context, model, locationPermission)
        }

        @JvmStatic fun requestAssistance(model: ResponderViewModel) {
            // Assistance and decline send a fixed reason text with their status. Accept, on-scene
            // and complete send the status alone.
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
