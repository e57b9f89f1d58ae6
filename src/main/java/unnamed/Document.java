/*
 * A member-less interface that other types implement as a marker.
 */
package unnamed;

public interface Document
{
}
