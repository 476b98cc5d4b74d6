// Stand-ins (package c) for androidx.activity.compose: the default content LayoutParams (c_2) and the permission
// launcher (e_2).
package c

import android.view.ViewGroup
import androidx.activity.compose.ManagedActivityResultLauncher

object c_2 {
    @JvmField val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

typealias e_2 = ManagedActivityResultLauncher<String, Boolean>
