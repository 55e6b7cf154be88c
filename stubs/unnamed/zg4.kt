// Adapter: Glide's com.bumptech.glide.load.Encoder under its short name.
package unnamed

import com.bumptech.glide.load.Encoder

interface zg4<T> : Encoder<T>
