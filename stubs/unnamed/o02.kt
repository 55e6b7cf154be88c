// Adapter: androidx.compose.material3.ButtonDefaults under its short name (a = the object, b = buttonColors).
package unnamed

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class o02 private constructor() {
    /**
     * ButtonDefaults.buttonColors returns ButtonColors; this stub wraps the result in m02.
     */
    @Composable
    @JvmName("b")
    fun b(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): m02 = m02(ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor))

    companion object {
        @JvmField
        val a = o02()
    }
}
