/*
 * Describes one incident; address and location are nullable, so when they are absent they stay
 * null rather than empty.
 */
package za.co.branorio.responder

data class IncidentDto(
    val id: Int = 0,
    val panic_type: String = "",
    val priority: String = "",
    val status: String = "",
    val created_at: String = "",
    val address: String? = null,
    val location: LocationDto? = null
)
