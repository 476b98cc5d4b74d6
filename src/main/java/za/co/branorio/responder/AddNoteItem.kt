/*
 * Renders the note entry of a lazy list: an outlined text field bound to noteState and an add
 * button enabled only while that text is not blank. Both handlers are held in the composer's
 * remembered slots inside their own replace groups. The change handler is created once, and the
 * click handler is created again whenever vm is a different instance. The companion functions hold
 * the note rules: a 5000-character cap, and adding a non-blank note before clearing the field.
 */
package za.co.branorio.responder

import compose.foundation.Modifiers
import compose.material3.TextFields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import androidx.compose.ui.Modifier

import androidx.compose.foundation.lazy.LazyItemScope

import app.ui.assignment.AssignmentComposables

internal class AddNoteItem(private val vm: ResponderViewModel, private val noteState: MutableState<String>) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(`$this$item`: LazyItemScope, composer: Composer, `$changed`: Int) {
        // Named so that the Compose compiler leaves this already-lowered body as it is.
        val `$composer` = composer
        // The early return happens only when the changed bits under 0x11 equal exactly 0x10 and
        // composer.skipping holds; otherwise the whole body runs.
        if ((`$changed` and 0x11) == 0x10) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Reading noteState here ties this item's recomposition to changes of the note.
        val note = noteState.value
        val fillWidth: Modifier = Modifiers.FillMaxWidth
        // Remembered handler that stores the edited note text
        composer.startReplaceGroup(793991951)
        var onValueChange = composer.rememberedValue()
        val empty: Any = Composer.Empty
        // Only emptiness is checked, so the handler made on the first pass is kept for the life of
        // this slot.
        if (onValueChange == empty) {
            onValueChange = ResponderValueAction(0, noteState)
            composer.updateRememberedValue(onValueChange)
        }
        composer.endReplaceGroup()
        TextFields.OutlinedTextField(
            note, onValueChange as (String) -> Unit, fillWidth, false, false, null,
            `ComposableSingletons$MainActivityKt`.INSTANCE.`getLambda_12$responder_release`(), null, null, null, null,
            null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536,
        )
        // Remembered handler that submits the note; re-created when the view model changes
        composer.startReplaceGroup(793996044)
        val vmChanged = composer.changedInstance(vm)
        var onClick = composer.rememberedValue()
        // A new vm instance gets a new handler, so a click never goes to a replaced view model.
        if (vmChanged || onClick == empty) {
            onClick = ResponderContextThunk(1, vm, noteState)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()
        AssignmentComposables.TextButton(
            "ADD RESPONDER UPDATE",
            onClick as () -> Unit,
            Modifiers.padding(fillWidth, 0.0f, 8.0f, 0.0f, 0.0f, 13),
            !noteState.value.isBlank(),
            composer,
            390,
            0,
        )
    }

    internal companion object {
        /**
         * Worked case: 6000 characters keep the first 5000, while 12 characters or an empty string
         * are stored unchanged.
         */
        fun onNoteChanged(noteState: MutableState<String>, next: String) {
            val maxLength = 5000
            val length = next.length
            noteState.value = next.substring(0, if (maxLength <= length) maxLength else length)
        }

        /**
         * Blank input such as "   " does nothing; the field is cleared only after vm.addNote
         * returns, so if it throws the text stays.
         */
        fun addNoteAndClear(vm: ResponderViewModel, noteState: MutableState<String>) {
            if (!noteState.value.isBlank()) {
                vm.addNote(noteState.value)
                noteState.value = ""
            }
        }
    }
}
