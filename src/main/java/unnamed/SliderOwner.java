/*
 * Reports a left position and a width, both as long values.
 */
package unnamed;

public interface SliderOwner
{

    long getLeft();

    long getWidth();
}
