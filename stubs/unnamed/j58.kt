// Adapter: Glide's com.bumptech.glide.load.Options (a final class) under its short name; `value` is the real one.
package unnamed

import com.bumptech.glide.load.Options

class j58(val value: Options)
