/*
 * Implemented by NoteExpressionCurves, where getOrCreate with true adds a missing curve by name.
 */
package unnamed;

import java.util.List;

public interface NoteExpressions
{

    NoteExpression getOrCreate(String arg0, boolean arg1);

    List undoTransaction();
}
