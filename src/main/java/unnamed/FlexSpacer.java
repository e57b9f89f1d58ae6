/*
 * create builds a Spacer from width and height, passing true where FixedSpacer passes false.
 */
package unnamed;

public interface FlexSpacer
{

    static Object create(long width, long height)
    {
        return new Spacer(width, height, true);
    }
}
