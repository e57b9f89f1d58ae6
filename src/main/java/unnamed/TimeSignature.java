/*
 * Time signature that reports the length of one bar as a double.
 */
package unnamed;

public interface TimeSignature
{

    double getBarLength();
}
