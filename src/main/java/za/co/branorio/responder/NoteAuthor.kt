package za.co.branorio.responder

// ---- Case note author ----
data class NoteAuthor(
    val name: String = ""
)
