// Stand-in (package a): the cached location-pin icon, built on first use.
package a

object a_2 {
    @JvmField var a: e0.f_2? = null
}
