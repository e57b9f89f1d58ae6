/*
 * Declares no members; implementing classes share it as a common type.
 */
package unnamed;

public interface ExpressionNodeClass
{
}
