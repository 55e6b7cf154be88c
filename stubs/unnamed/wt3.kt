// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its short name (only ever passed as null).
package unnamed

class wt3 private constructor()
