/*
 * Declares start and end accessors, both typed only as Object.
 */
package unnamed;

public interface ModelBinding
{

    Object getEnd();

    Object getStart();
}
