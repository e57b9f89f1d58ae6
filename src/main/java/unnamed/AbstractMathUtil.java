/*
 * Static clamp that hands value, min and max to MathUtil.clamp.
 */
package unnamed;

public interface AbstractMathUtil
{

    static int clamp(int value, int min, int max)
    {
        return MathUtil.clamp(value, min, max);
    }
}
