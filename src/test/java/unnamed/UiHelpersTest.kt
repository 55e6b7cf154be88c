/*
 * Tests seven helpers under Robolectric, one behaviour each: a text mask, a popup position
 * provider, a measure scope's size limits, an emoji-aware key listener, a disk cache, a lifecycle
 * observer handle and a list index mapper. Each test builds its object directly, and no state is
 * shared between tests.
 */
package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.KeyListener
import android.text.method.TextKeyListener
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.load.engine.cache.DiskCache
import com.bumptech.glide.signature.ObjectKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {

    @Test
    fun maskShowsOneBulletPerCharacter() {
        val mask: VisualTransformation = MaskingVisualTransformation('*', 1, null)
        // The expected text is the bullet U+2022, one per input character, so six for "secret".
        assertEquals("\u2022".repeat(6), mask.filter(AnnotatedString("secret")).text.text)
    }

    @Test
    fun popupOpensBesideItsAnchorAndFlipsAtTheWindowEdge() {
        val popup: PopupPositionProvider = AnchoredPopupPositionProvider(IntOffset(10, 20).packedValue, null, 0, null)
        val window = IntSize(400, 800)
        val size = IntSize(100, 50)
        // 60 is the anchor's left 50 plus the x offset 10, and 70 is its top 50 plus the y offset
        // 20. From a left of 350, 360 + 100 would pass the 400-wide window, and the expected x of
        // 260 puts the popup's right edge at 360 instead.
        assertEquals(IntOffset(60, 70), popup.calculatePosition(IntRect(50, 50, 150, 90), window, LayoutDirection.Ltr, size))
        assertEquals(IntOffset(260, 70), popup.calculatePosition(IntRect(350, 50, 390, 90), window, LayoutDirection.Ltr, size))
    }

    @Test
    fun measureScopeClampsNegativeSizesAndRejectsSizesPast24Bits() {
        val scope = DelegatingMeasureScope(null, LayoutDirection.Rtl)
        // 16777215 is 2^24 − 1 and 16777216 is 2^24, so the two calls straddle the 24-bit limit,
        // while -5 checks the low end.
        val result: MeasureResult = scope.G1(16777215, -5, emptyMap<Any, Any>(), null, null)
        assertEquals(listOf(16777215, 0), listOf(result.width, result.height))
        assertThrows(IllegalStateException::class.java) { scope.G1(16777216, 1, emptyMap<Any, Any>(), null, null) }
    }

    @Test
    fun keyListenerLetsTheEmojiHandlerDeleteAWholeEmojiAndHandsOtherKeysToItsDelegate() {
        val delegated = mutableListOf<Int>()
        val platform = TextKeyListener.getInstance()
        // Kotlin's by delegation hands every other KeyListener call straight to the platform
        // listener; only onKeyDown records its key code first.
        val listener: KeyListener = EmojiKeyListener(object : KeyListener by platform {
            override fun onKeyDown(view: View, content: Editable, keyCode: Int, event: KeyEvent): Boolean {
                delegated += keyCode
                return platform.onKeyDown(view, content, keyCode, event)
            }
        })
        val view = EditText(Robolectric.setupActivity(ComponentActivity::class.java))
        // The rasterizer's constructor is reached through reflection with isAccessible, backed by
        // a metadata repository over the default typeface.
        val emoji = TypefaceEmojiRasterizer::class.java.getDeclaredConstructor(MetadataRepo::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(MetadataRepo.create(Typeface.DEFAULT), 0)
        val text = SpannableStringBuilder("a:)")
        text.setSpan(TypefaceEmojiSpan(emoji), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        Selection.setSelection(text, 3)
        listener.onKeyDown(view, text, KeyEvent.KEYCODE_DEL, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        listener.onKeyDown(view, text, KeyEvent.KEYCODE_B, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_B))
        // One DEL removes both characters of the span over ":)", leaving "a", without reaching the
        // delegate. B does reach it, and the platform listener types b, giving "ab".
        assertEquals("ab", text.toString())
        assertEquals(listOf(KeyEvent.KEYCODE_B), delegated)
    }

    @Test
    fun diskCacheStoresNothing() {
        val cache: DiskCache = NullCacheStore()
        var written = false
        // put is handed a writer that would set written; since written stays false, the writer is
        // never run.
        cache.put(ObjectKey("logo")) { written = true; true }
        assertNull(cache.get(ObjectKey("logo")))
        assertFalse(written)
    }

    @Test
    fun lifecycleHandleStopsTheObserver() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val events = mutableListOf<Lifecycle.Event>()
        val observer = LifecycleEventObserver { _, event -> events += event }
        // Added after create(), the observer is brought up to the current state by the lifecycle,
        // which is why ON_CREATE is still recorded.
        activity.get().lifecycle.addObserver(observer)
        activity.start()
        LifecycleObserverHandle(activity.get(), observer).dispose()
        activity.resume()
        // ON_RESUME is missing, so dispose took the observer off before resume().
        assertEquals(listOf(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), events)
    }

    @Test
    fun mapperMapsAnIndexThroughItsList() {
        val mapper = ListIndexMapper({ item: Any? -> "key-$item" }, listOf("a", "b"))
        // Index 1 picks "b" from the list, and the key function turns it into "key-b".
        assertEquals("key-b", mapper.invoke(1))
    }
}
