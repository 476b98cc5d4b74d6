// Stand-in (package E): the default dark colour scheme's colour for each ColorScheme slot the theme leaves to it.
package E

import androidx.compose.material3.darkColorScheme

object a_2 {
    private val dark = darkColorScheme()
    @JvmField val a = dark.errorContainer.value.toLong()
    @JvmField val b = dark.inverseOnSurface.value.toLong()
    @JvmField val c = dark.inversePrimary.value.toLong()
    @JvmField val d = dark.inverseSurface.value.toLong()
    @JvmField val e = dark.onErrorContainer.value.toLong()
    @JvmField val f = dark.onPrimaryContainer.value.toLong()
    @JvmField val g = dark.onSecondary.value.toLong()
    @JvmField val h = dark.onSecondaryContainer.value.toLong()
    @JvmField val i = dark.onTertiary.value.toLong()
    @JvmField val j = dark.onTertiaryContainer.value.toLong()
    @JvmField val k = dark.outline.value.toLong()
    @JvmField val l = dark.outlineVariant.value.toLong()
    @JvmField val m = dark.primaryContainer.value.toLong()
    @JvmField val n = dark.scrim.value.toLong()
    @JvmField val o = dark.secondaryContainer.value.toLong()
    @JvmField val p = dark.surfaceBright.value.toLong()
    @JvmField val q = dark.surfaceContainerHigh.value.toLong()
    @JvmField val r = dark.surfaceContainerHighest.value.toLong()
    @JvmField val s = dark.surfaceContainerLow.value.toLong()
    @JvmField val t = dark.surfaceContainerLowest.value.toLong()
    @JvmField val u = dark.surfaceDim.value.toLong()
    @JvmField val v = dark.surfaceContainer.value.toLong()
    @JvmField val w = dark.tertiary.value.toLong()
    @JvmField val x = dark.tertiaryContainer.value.toLong()
}
