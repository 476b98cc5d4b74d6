// Stand-in for the view-tree owner lookups: d is ViewTreeLifecycleOwner.get, e ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle

import android.view.View

object K_2 {
    @JvmStatic fun d(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()
    @JvmStatic fun e(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
}
