/*
 * Pairs an assignment's status and timestamps with its embedded incident; only viewed_at may be
 * null.
 */
package za.co.branorio.responder

data class Assignment(
    val id: Int = 0,
    val incident_id: Int = 0,
    val status: String = "",
    val assigned_at: String = "",
    val viewed_at: String? = null,
    val incident: IncidentDto = IncidentDto()
)
