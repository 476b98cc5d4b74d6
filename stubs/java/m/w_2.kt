// Stand-in (package m) for androidx.compose.foundation.BorderStroke, which is final: it holds the real one.
package m

import androidx.compose.foundation.BorderStroke

class w_2(@JvmField val stroke: BorderStroke)
