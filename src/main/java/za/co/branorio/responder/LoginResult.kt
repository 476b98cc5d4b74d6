/*
 * Login outcome; with only its defaults it reads as unsuccessful and carries no key or user.
 */
package za.co.branorio.responder

data class LoginResult(
    val success: Boolean = false,
    val message: String = "",
    val error: String? = null,
    val api_key: String? = null,
    val user: ApiUser? = null
)
