package za.co.branorio.responder

/**
 * The responder's position as posted to api/responder/location, with LocationDto's fields.
 */
data class ResponderLocationBody(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double? = null,
    val timestamp: String? = null
)
