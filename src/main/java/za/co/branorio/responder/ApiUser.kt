/*
 * Immutable user record whose defaults let it be built with no arguments.
 */
package za.co.branorio.responder

data class ApiUser(
    val id: Int = 0,
    val username: String = "",
    val role: String = ""
)
