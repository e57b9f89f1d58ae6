/*
 * An abstract parameter whose operations, apart from getInfo, take a ChainHandle. That handle
 * scopes reading the value; setting it as a value, a raw value or a normalized value; getting an
 * editor, a view and metadata; and adding or removing ValueListener callbacks. The constructor
 * takes a string, an int, a boolean and three objects.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamEditor;
import com.drarovan.ramona.core.ParamMeta;
import com.drarovan.ramona.core.ParamView;

public abstract class NumericParameter
{

    public NumericParameter(String arg0, int arg1, boolean arg2, Object arg3, Object arg4, Object arg5)
    {
        // GENERATED: ctor body
    }

    public abstract void addListener(ChainHandle arg0, ValueListener arg1);

    public abstract ParamEditor getEditor(ChainHandle arg0);

    public abstract ParamInfo getInfo();

    public abstract ParamMeta getMeta(ChainHandle arg0);

    public abstract double getValue(ChainHandle arg0);

    public abstract ParamView getView(ChainHandle arg0);

    public abstract void removeListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setNormalized(ChainHandle arg0, double arg1);

    public abstract void setRawValue(ChainHandle arg0, double arg1);

    public abstract void setValue(ChainHandle arg0, double arg1);
}
