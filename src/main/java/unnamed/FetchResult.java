/*
 * Declares no members; it serves as a marker type for implementers.
 */
package unnamed;

public interface FetchResult
{
}
