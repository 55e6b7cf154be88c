/*
 * Declares path pieces that update, hit-test against SegmentState and report length.
 */
package unnamed;

public interface PathSegment {
    void update(SegmentState state, boolean enabled);

    boolean hitTest(float x, float y, SegmentState state, boolean enabled);

    float getLength();
}
