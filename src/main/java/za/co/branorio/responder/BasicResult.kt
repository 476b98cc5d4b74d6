package za.co.branorio.responder

// ---- Basic success/message result ----
data class BasicResult(
    val success: Boolean = false,
    val message: String = ""
)
