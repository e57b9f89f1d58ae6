package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class FloatValueDefinition
{

    public FloatValueDefinition(String arg0, int arg1, boolean arg2, float arg3, float arg4, float arg5)
    {
        // GENERATED: ctor body
    }

    public abstract void addProgressListener(ChainHandle arg0, ValueListener arg1);

    public abstract void adjustProgressValue(ChainHandle arg0, float arg1);

    public abstract ParamInfo getProgressOwner();

    public abstract float getProgressValue(ChainHandle arg0);

    public abstract void removeProgressListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setProgressValue(ChainHandle arg0, float arg1);

    public abstract void storeProgressValue(ChainHandle arg0, float arg1);
}
