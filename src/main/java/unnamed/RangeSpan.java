/*
 * Describes a numeric span by its min and max, plus its RangeNode.
 */
package unnamed;

public interface RangeSpan
{

    double getMax();

    double getMin();

    RangeNode getNode();
}
