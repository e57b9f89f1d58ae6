/*
 * Single-method source of a double value, read through getValue.
 */
package unnamed;

public interface DoubleValueSource {
    double getValue();
}
