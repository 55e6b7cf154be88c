// Adapter: Glide's com.bumptech.glide.load.EncodeStrategy (a final enum) under its short name.
package unnamed

class wg4
