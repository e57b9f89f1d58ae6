/*
 * A chain handle carrying a public string value field, with calls for a string and a string
 * parameter reference.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.StringParamRef;

public class ParamHolder extends ChainHandle
{
    public String value;

    public StringParamRef createStringRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getString()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
