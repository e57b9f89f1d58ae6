/*
 * Declares no methods; ContentNode builds on it and adds bind and equals.
 */
package unnamed;

public interface ContentBase
{
}
