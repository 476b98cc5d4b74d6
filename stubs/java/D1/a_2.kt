// Stand-in (package D1): the cached account-circle icon, built on first use.
package D1

object a_2 {
    @JvmField var c: e0.f_2? = null
}
