package za.co.branorio.responder

// ---- Case note ----
data class CaseNote(
    val id: Int = 0,
    val body: String? = null,
    val author: NoteAuthor = NoteAuthor(),
    val created_at: String = "",
    val edited: Boolean = false
)
