/*
 * Carries login credentials and a device identifier; device name and platform fall back to fixed
 * defaults when omitted.
 */
package za.co.branorio.responder

data class LoginBody(
    val username: String,
    val password: String,
    val device_uuid: String,
    val device_name: String = "Responder tablet",
    val platform: String = "android_responder"
)
