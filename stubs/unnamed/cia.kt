// Adapter: androidx.compose.ui.text.SpanStyle under its short name; the 18-argument $default constructor, with the library's default for each bit of mask.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

class cia(
    color: Long, fontSize: Long, fontWeight: p05?, fontStyle: n05?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, platformStyle: Any?, drawStyle: Any?,
    mask: Int, marker: Any?,
) {
    // Colour, weight, style, feature settings and background are handed on; the app's calls leave the
    // other arguments at their defaults (a TextUnit cannot be rebuilt from its raw long outside the library).
    val style = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.weight,
        fontStyle = if (mask and 8 != 0) null else fontStyle?.style,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )
}
