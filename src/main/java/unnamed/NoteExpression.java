/*
 * Exposes only a point count; in NoteExpressionCurves.Curve, that is the number of distinct point
 * times.
 */
package unnamed;

public interface NoteExpression
{

    int getPointCount();
}
