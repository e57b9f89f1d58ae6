/*
 * Declares a marker interface with no methods, used to tag owners of an end beat time.
 */
package unnamed;

public interface EndBeatTimeParameterOwner
{
}
