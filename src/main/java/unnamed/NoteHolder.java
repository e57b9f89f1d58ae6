/*
 * Interface with no members, so implementing types take on no methods.
 */
package unnamed;

public interface NoteHolder
{
}
