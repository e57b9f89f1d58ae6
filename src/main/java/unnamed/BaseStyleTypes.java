/*
 * Two static lookups, getComboBoxStyles and getFocusStyles, are each declared to return a
 * ParamInfo but throw UnsupportedOperationException.
 */
package unnamed;

public interface BaseStyleTypes
{

    static ParamInfo getComboBoxStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static ParamInfo getFocusStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
