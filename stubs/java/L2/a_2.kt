// Stand-in for ViewTreeSavedStateRegistryOwner.get (m).
package L2

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object a_2 {
    @JvmStatic fun m(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}
