package za.co.branorio.responder

// ---- Case notes of one assignment ----
data class NotesResult(
    val success: Boolean = false,
    val message: String = "",
    val notes: List<CaseNote> = emptyList()
)
