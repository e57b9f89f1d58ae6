/*
 * Declares no members; it acts as a marker type for implementing classes.
 */
package unnamed;

public interface ExpressionNode
{
}
