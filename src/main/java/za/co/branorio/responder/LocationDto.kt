/*
 * Holds coordinates, accuracy and timestamp, each nullable, so any part of a location may be
 * missing.
 */
package za.co.branorio.responder

data class LocationDto(
    val latitude: Double? = null,
    val longitude: Double? = null,
    val accuracy: Double? = null,
    val timestamp: String? = null
)
