/*
 * create builds a Spacer from width and height, passing false where FlexSpacer passes true.
 */
package unnamed;

public interface FixedSpacer
{

    static Object create(long width, long height)
    {
        return new Spacer(width, height, false);
    }
}
