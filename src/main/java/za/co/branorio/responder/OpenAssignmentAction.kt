/*
 * Click action that calls vm.open with the assignment captured when it was made.
 */
package za.co.branorio.responder

internal class OpenAssignmentAction(private val vm: ResponderViewModel, private val assignment: Assignment) : () -> Unit {
    override fun invoke() {
        vm.open(assignment)
    }
}
