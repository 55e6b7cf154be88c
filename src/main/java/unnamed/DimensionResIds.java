/*
 * Two public, non-final static ints that any code may reassign.
 */
package unnamed;

public abstract class DimensionResIds {
    public static int resIdPrimary = 2131230903;
    public static int resIdSecondary = 2131230904;
}
