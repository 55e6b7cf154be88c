// Adapter: Glide's com.bumptech.glide.load.Key under its short name; `value` is the real key.
package unnamed

import com.bumptech.glide.load.Key

class ta6(val value: Key)
