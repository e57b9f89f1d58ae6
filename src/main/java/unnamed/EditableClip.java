/*
 * Declares a clip that exposes its ExpressionData and its length as a double.
 */
package unnamed;

public interface EditableClip
{

    ExpressionData getExpressionData();

    double getLength();
}
