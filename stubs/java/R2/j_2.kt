// Stand-in (package R2): V shows an enum-like value with its underscores as spaces.
package R2

object j_2 {
    @JvmStatic fun V(value: String): String = value.replace("_", " ")
}
