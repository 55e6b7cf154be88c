package unnamed;

public interface TextLayoutFactory extends zg4 {
    /**
     * The single method this interface adds to zg4.
     */
    wg4 createLayout(j58 param);
}
