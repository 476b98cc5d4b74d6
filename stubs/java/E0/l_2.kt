// Stand-in (package E0) for androidx.compose.ui.text.font.FontWeight's constants: i is Bold.
package E0

import androidx.compose.ui.text.font.FontWeight

object l_2 {
    @JvmField val i = FontWeight.Bold
}
