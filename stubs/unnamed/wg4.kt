// Adapter: Glide's com.bumptech.glide.load.EncodeStrategy (a final enum) under its short name; `value` is the real one.
package unnamed

import com.bumptech.glide.load.EncodeStrategy

class wg4(val value: EncodeStrategy)
