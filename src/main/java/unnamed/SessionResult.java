/*
 * Declares no methods and serves only as a type to hold results.
 */
package unnamed;

public interface SessionResult
{
}
