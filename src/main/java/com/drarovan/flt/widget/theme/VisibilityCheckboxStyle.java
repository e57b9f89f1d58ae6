/*
 * Binds the visibility button of a NoteEditorLayerStyle owner to a Scene, as a to-one relationship
 * named visibility_checkbox_style with strong reference strength. Each accessor casts the owner
 * handle to NoteEditorLayerStyle, so any other owner type throws ClassCastException. Generic
 * writes go down three paths: storeItem sets the visibilityButton field directly, setItem and
 * assignValue pass a SceneRef to setVisibilityButtonRef, and assignItem and setItemValue call
 * setScene. getItem and getValue return the button, while the event, value and state reads all
 * return one bounds object.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamState;
import com.drarovan.ramona.core.ParamValue;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.Scene;
import unnamed.SceneRef;
import unnamed.ToOneRelationship;
import unnamed.ValueDescriptor;
import unnamed.ValueListener;
import unnamed.WidgetTheme;

public class VisibilityCheckboxStyle
    extends ToOneRelationship
{
    // assertion status follows the owning context class
    static final boolean assertionsDisabled = !NoteEditorLayerStyleContext.class.desiredAssertionStatus();

    public VisibilityCheckboxStyle()
    {
        // Uses STRONG where ListStyle uses SHARED; the name appears twice and both flags are
        // false, as passed to ToOneRelationship.
        super("visibility_checkbox_style", 0, ReferenceStrength.STRONG, "visibility_checkbox_style", false, false);
    }

    @Override
    public ParamInfo optional()
    {
        return FloatWidgetTheme.getColorStyles();
    }

    /**
     * Writes the owner's field directly instead of going through a NoteEditorLayerStyle method.
     */
    public void setCheckboxValue(ChainHandle or, Scene button)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((NoteEditorLayerStyle)or).visibilityButton = button;
    }

    public Scene getCheckboxValue(ChainHandle or)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        return ((NoteEditorLayerStyle)or).getVisibilityButton();
    }

    /**
     * The scene must also be a SceneRef; any other Scene throws ClassCastException at the cast.
     */
    public void setCheckboxPaint(ChainHandle or, Scene scene)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((NoteEditorLayerStyle)or).setVisibilityButtonRef((SceneRef)scene);
    }

    /**
     * Passes the scene to setScene, a separate path from both the direct field write and the
     * reference setter.
     */
    public void setCheckboxItem(ChainHandle or, Scene scene)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((NoteEditorLayerStyle)or).setScene(scene);
    }

    /**
     * The listener is attached to the given owner; to detach it, call unobserveItem with the same
     * owner and listener.
     */
    @Override
    public void observeItem(ChainHandle or, ValueListener b)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((NoteEditorLayerStyle)or).addVisibilityButtonListener(b);
    }

    @Override
    public void unobserveItem(ChainHandle or, ValueListener b)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        ((NoteEditorLayerStyle)or).removeVisibilityButtonListener(b);
    }

    /**
     * This one bounds object serves as the ParamEvent, ParamValue and ParamState in the overrides
     * below.
     */
    public ParamValueEvent getCheckboxBounds(ChainHandle or)
    {
        if (!assertionsDisabled && or == null) {
            throw new AssertionError();
        }
        return ((NoteEditorLayerStyle)or).getVisibilityButtonBounds();
    }

    @Override
    public ParamInfo getTargetType()
    {
        return WidgetTheme.getComboBoxStyles();
    }

    /**
     * Empty, so registering this relationship sets no defaults.
     */
    protected void applyVisibilityCheckboxStyleDefaults()
    {
    }

    /**
     * Item handles and plain values are cast to Scene; anything else throws ClassCastException.
     */
    @Override
    public void assignItem(ChainHandle or, ChainItemHandle al)
    {
        setCheckboxItem(or, (Scene)al);
    }

    @Override
    public void setItem(ChainHandle or, ChainItemHandle al)
    {
        setCheckboxPaint(or, (Scene)al);
    }

    @Override
    public void storeItem(ChainHandle or, ChainItemHandle al)
    {
        setCheckboxValue(or, (Scene)al);
    }

    @Override
    public ChainItemHandle getItem(ChainHandle or)
    {
        return getCheckboxValue(or);
    }

    @Override
    public ParamEvent getItemEvent(ChainHandle or)
    {
        return getCheckboxBounds(or);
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
        setCheckboxItem(or, (Scene)o);
    }

    @Override
    public void assignValue(ChainHandle or, Object o)
    {
        setCheckboxPaint(or, (Scene)o);
    }

    @Override
    public ParamValue getParamValue(ChainHandle or)
    {
        return getCheckboxBounds(or);
    }

    @Override
    public Object getValue(ChainHandle or)
    {
        return getCheckboxValue(or);
    }

    @Override
    public ParamState getParamState(ChainHandle or)
    {
        return getCheckboxBounds(or);
    }
}
