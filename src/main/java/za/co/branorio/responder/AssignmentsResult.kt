package za.co.branorio.responder

// ---- Assignments ----
data class AssignmentsResult(
    val success: Boolean = false,
    val message: String = "",
    val availability: String = "OFFLINE",
    val assignments: List<Assignment> = emptyList()
)
