/*
 * Offers one static entry point, createDefault, which yields a NoteExpressionSpec.
 */
package unnamed;

public interface NoteExpressionFactory
{

    static NoteExpressionSpec createDefault()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
