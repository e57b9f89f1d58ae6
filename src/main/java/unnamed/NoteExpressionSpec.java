/*
 * Interface with no members; subclasses of NoteExpressionBase create instances through createSpec.
 */
package unnamed;

public interface NoteExpressionSpec
{
}
