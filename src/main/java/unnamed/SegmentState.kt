package unnamed

/**
 * The state a [PathSegment] is updated and hit-tested with; nothing reads a member of it.
 */
class SegmentState
