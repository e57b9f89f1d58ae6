/*
 * Describes a string property whose members take a ChainHandle to name the object they act on.
 * Only listener registration is abstract; every getter and setter for the value as Object, String
 * or text, and every accessor, holder, source and ParamRef lookup, is a concrete member of this
 * class.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObservableAccessor;
import com.drarovan.ramona.core.ParamAccessor;
import com.drarovan.ramona.core.ParamRef;

public abstract class StringProperty
{

    public StringProperty(String arg0, int arg1, boolean arg2, String arg3, Object arg4, int arg5, int arg6)
    {
        // GENERATED: ctor body
    }

    /**
     * Abstract, like removeListener below; these two are the only members a concrete subclass is
     * forced to write.
     */
    public abstract void addListener(ChainHandle arg0, ValueListener arg1);

    public void applyText(ChainHandle arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyValue(ChainHandle arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getObjectValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableAccessor getObservableAccessor(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getOwnerInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamAccessor getParamAccessor(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamRef getParamRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueAccessor getValueAccessor(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueHolder getValueHolder(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueSource getValueSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initString(ChainHandle arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes the same ChainHandle and ValueListener pair as addListener, so a subclass can match a
     * removal to its earlier registration.
     */
    public abstract void removeListener(ChainHandle arg0, ValueListener arg1);

    public void setObjectValue(ChainHandle arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setObjectValueInternal(ChainHandle arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setString(ChainHandle arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStringInternal(ChainHandle arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setText(ChainHandle arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(ChainHandle arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void storeValue(ChainHandle arg0, String arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
