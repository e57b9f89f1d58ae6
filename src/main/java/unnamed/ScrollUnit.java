/*
 * The unit a scroll amount is counted in; PIXELS is its only constant.
 */
package unnamed;

public enum ScrollUnit
{
    PIXELS;
}
