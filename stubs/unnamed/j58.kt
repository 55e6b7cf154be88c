// Adapter: Glide's com.bumptech.glide.load.Options (a final class) under its short name.
package unnamed

class j58
