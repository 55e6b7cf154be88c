/*
 * Forwards every KeyListener call to the wrapped delegate except key-down, which first goes to an
 * EmojiKeyHandler that calls EmojiCompat.handleOnKeyDown. If the handler reports the key as
 * handled, true is returned and the delegate never sees that key-down. Otherwise the delegate's
 * own answer is returned. Key-up, other keys, meta-state clearing and input type always go
 * straight to the delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

/**
 * 包装其他 {@link KeyListener} ，执行某些操作前使用 {@link EmojiKeyHandler} 处理传入的按键事件。
 * 如果应处理按键，则此包装器将不将其传递到底层 {@link KeyListener} 。
 */
final class EmojiKeyListener implements KeyListener {

    private final KeyListener delegate;
    private final EmojiKeyHandler emojiKeyHandler;

    EmojiKeyListener(KeyListener keyListener) {
        // Builds a default handler; the two-argument constructor lets a different handler be
        // supplied instead.
        this(keyListener, new EmojiKeyHandler());
    }

    EmojiKeyListener(KeyListener keyListener, EmojiKeyHandler emojiKeyHandler) {
        this.delegate = keyListener;
        this.emojiKeyHandler = emojiKeyHandler;
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public int getInputType() {
        return delegate.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        // The short-circuit means a handled key-down is not passed on, yet its matching key-up
        // still reaches the delegate through onKeyUp.
        return emojiKeyHandler.handleKeyDown(text, keyCode, event)
                || delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return delegate.onKeyOther(view, text, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return delegate.onKeyUp(view, text, keyCode, event);
    }

    /**
     * 在按键交给底层监听器之前，先交给 emoji2 处理。
     */
    public static class EmojiKeyHandler {

        /**
         * 处理 text 中的 keyCode/event 对，返回 true 表示该按键已被处理。
         */
        public boolean handleKeyDown(Editable text, int keyCode, KeyEvent event) {
            // This is a static library call, so the handler holds no state of its own and one
            // instance can serve any number of listeners.
            return EmojiCompat.handleOnKeyDown(text, keyCode, event);
        }
    }
}
