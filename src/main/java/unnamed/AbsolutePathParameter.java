/*
 * Exposes a string parameter named "absolute_path" that is neither automatable nor persistent, and
 * whose value lives in a ParamHolder target. Writes assign the holder's value field, and reads go
 * through getString. View, meta and editor requests each return a StringParamRef created by the
 * holder. Each accessor casts its ChainHandle to ParamHolder, so any other handle type fails with
 * ClassCastException, and a null target is rejected only when assertions are enabled.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamEditor;
import com.drarovan.ramona.core.ParamMeta;
import com.drarovan.ramona.core.ParamView;
import com.drarovan.ramona.core.StringParamRef;

public class AbsolutePathParameter extends AbstractStringParameter {
    // assertions are enabled or disabled together with AbsolutePathParameterOwner
    static final boolean $assertionsDisabled;

    @Override
    public void setValue(ChainHandle target, String name) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else {
            ((ParamHolder) target).value = name;
            return;
        }
    }

    public String readPath(ChainHandle target) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else
            return ((ParamHolder) target).getString();
    }

    public AbsolutePathParameter() {
        // Passes the name, id 59, false, two nulls and the bounds 0 and 0x7fffffff
        // (Integer.MAX_VALUE); what each argument means is set by AbstractStringParameter.
        super("absolute_path", 59, false, null, null, 0, 0x7fffffff);
    }

    @Override
    public boolean isAutomatable() {
        return false;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    public StringParamRef getPathRef(ChainHandle target) {
        if (!$assertionsDisabled && target == null)
            throw new AssertionError();
        else
            return ((ParamHolder) target).createStringRef();
    }

    protected void setUp() {
    }

    @Override
    public ParamInfo getInfo() {
        return ContextRegistry.absolutePathInfo();
    }


    @Override
    public Object getValueObject(ChainHandle target) {
        // The boxed value is the same String that readPath returns, or null if the holder's string
        // is null.
        return readPath(target);
    }


    @Override
    public ParamView getView(ChainHandle target) {
        // View, meta and editor all go through getPathRef, so each call asks the holder for a ref
        // again.
        return getPathRef(target);
    }


    @Override
    public ParamMeta getMeta(ChainHandle target) {
        return getPathRef(target);
    }


    @Override
    public ParamEditor getEditor(ChainHandle target) {
        return getPathRef(target);
    }


    static {
        $assertionsDisabled = !AbsolutePathParameterOwner.class.desiredAssertionStatus();
    }
}
