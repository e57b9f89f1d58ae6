/*
 * Binds a list style slot on a CornerModel owner to a Channel4 value, as a to-one relationship
 * named list_style with shared reference strength. Every accessor casts the ChainHandle owner to
 * CornerModel, so any other owner type fails with ClassCastException. The generic writes below go
 * down three paths: storeItem writes the field directly, setItem and assignValue go through
 * setListPaint, and assignItem and setItemValue go through setListItemColor. getItem and getValue
 * return getListColor, while the event, value and state reads all return getListBounds.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamState;
import com.drarovan.ramona.core.ParamValue;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Channel4;
import unnamed.MixerRef;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.ValueDescriptor;
import unnamed.ValueListener;
import unnamed.WidgetTheme;

public class ListStyle
    extends ToOneRelationship
{
    // assertion status follows the owning context class
    static final boolean assertionsDisabled = !PackageManagerStyle.class.desiredAssertionStatus();

    public ListStyle()
    {
        // Both name arguments are list_style; the two false flags are passed unchanged to
        // ToOneRelationship.
        super("list_style", 0, ReferenceStrength.SHARED, "list_style", false, false);
    }

    @Override
    public ParamInfo optional()
    {
        return FloatWidgetTheme.getWaveformStyles();
    }

    /**
     * Writes the owner's listStyle field directly rather than through a CornerModel method.
     */
    public void setListColor(ChainHandle or, Channel4 vt)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((CornerModel)or).listStyle = vt;
    }

    public Channel4 getListColor(ChainHandle or)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        return ((CornerModel)or).getListStyle();
    }

    /**
     * The value must also be a MixerRef; any other Channel4 makes the cast throw
     * ClassCastException before CornerModel is touched.
     */
    public void setListPaint(ChainHandle or, Channel4 vt)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((CornerModel)or).setListStyleRef((MixerRef)vt);
    }

    /**
     * Hands the value to CornerModel.applyListItemColor, unlike setListColor, which stores it in
     * the field.
     */
    public void setListItemColor(ChainHandle or, Channel4 vt)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((CornerModel)or).applyListItemColor(vt);
    }

    /**
     * Registration is delegated to the owner, so the listener is attached to that one CornerModel;
     * detach it through unobserveItem with the same owner.
     */
    @Override
    public void observeItem(ChainHandle or, ValueListener b)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((CornerModel)or).addListStyleListener(b);
    }

    @Override
    public void unobserveItem(ChainHandle or, ValueListener b)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((CornerModel)or).removeListStyleListener(b);
    }

    /**
     * The single ParamValueEvent returned here also serves as the ParamEvent, ParamValue and
     * ParamState of the overrides below.
     */
    public ParamValueEvent getListBounds(ChainHandle or)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        return ((CornerModel)or).getListStyleBounds();
    }

    @Override
    public ParamInfo getTargetType()
    {
        return WidgetTheme.getWindowStyles();
    }

    /**
     * Empty: PackageManagerStyle calls this right after registering the relationship, and there
     * are no defaults to set.
     */
    protected void applyListStyleDefaults()
    {
    }

    /**
     * Item handles and plain values are cast to Channel4; anything else throws ClassCastException.
     */
    @Override
    public void assignItem(ChainHandle or, ChainItemHandle al)
    {
        setListItemColor(or, (Channel4)al);
    }

    @Override
    public void setItem(ChainHandle or, ChainItemHandle al)
    {
        setListPaint(or, (Channel4)al);
    }

    @Override
    public void storeItem(ChainHandle or, ChainItemHandle al)
    {
        setListColor(or, (Channel4)al);
    }

    @Override
    public ChainItemHandle getItem(ChainHandle or)
    {
        return getListColor(or);
    }

    @Override
    public ParamEvent getItemEvent(ChainHandle or)
    {
        return getListBounds(or);
    }

    /**
     * Reports the same type as getTargetType.
     */
    @Override
    public ValueDescriptor getValueDescriptor()
    {
        return getTargetType();
    }

    @Override
    public void setItemValue(ChainHandle or, Object o)
    {
        setListItemColor(or, (Channel4)o);
    }

    @Override
    public void assignValue(ChainHandle or, Object o)
    {
        setListPaint(or, (Channel4)o);
    }

    @Override
    public ParamValue getParamValue(ChainHandle or)
    {
        return getListBounds(or);
    }

    @Override
    public Object getValue(ChainHandle or)
    {
        return getListColor(or);
    }

    @Override
    public ParamState getParamState(ChainHandle or)
    {
        return getListBounds(or);
    }
}
