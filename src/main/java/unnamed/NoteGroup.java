/*
 * A note group exposes a single ExpressionLane through getExpression.
 */
package unnamed;

public interface NoteGroup
{

    ExpressionLane getExpression();
}
