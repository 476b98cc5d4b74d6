/*
 * Wraps a success flag and message around an optional assignment, which defaults to null.
 */
package za.co.branorio.responder

data class AssignmentResult(
    val success: Boolean = false,
    val message: String = "",
    val assignment: Assignment? = null
)
