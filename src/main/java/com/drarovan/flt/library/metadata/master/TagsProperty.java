/*
 * Maps the tags string of a MetadataView onto the generic StringProperty interface for code that
 * holds only a ChainHandle. Each method casts the handle to MetadataView and calls its
 * tags-specific text, value, reference and listener members. The Object-typed overrides cast to
 * String and delegate to the typed ones.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.core.ValueHolder;
import com.drarovan.ramona.core.ValueSource;

import unnamed.ParamInfo;
import unnamed.StringProperty;
import unnamed.ValueListener;

public class TagsProperty extends StringProperty {
    public TagsProperty() {
        // Unlike LocationProperty, which targets the same view, this passes an empty string rather
        // than null as the fourth superclass argument.
        super("tags", 1002, false, "", null, 0, Integer.MAX_VALUE);
    }

    protected void onInit() {
    }

    @Override
    public void storeValue(final ChainHandle target, final String value) {
        // Writes the tags field directly instead of going through setTagsText or setTagsValue.
        // Without assertions, a null target surfaces as NullPointerException on this write.
        assert (target != null);
        ((MetadataView) target).tags = value;
    }

    public String getText(final ChainHandle target) {
        assert (target != null);
        return ((MetadataView) target).getTagsText();
    }

    @Override
    public void setText(final ChainHandle target, final String value) {
        assert (target != null);
        ((MetadataView) target).setTagsText(value);
    }

    @Override
    public void setValue(final ChainHandle target, final String value) {
        assert (target != null);
        ((MetadataView) target).setTagsValue(value);
    }

    public StringParamRef getStringRef(final ChainHandle target) {
        assert (target != null);
        return ((MetadataView) target).getTagsRef();
    }

    @Override
    public ParamInfo getOwnerInfo() {
        // Registered under the same textValues entry as LocationProperty.
        return MetadataRegistry.getTextValues();
    }

    @Override
    public void addListener(final ChainHandle target, final ValueListener listener) {
        assert (target != null);
        ((MetadataView) target).addTagsListener(listener);
    }

    @Override
    public void removeListener(final ChainHandle target, final ValueListener listener) {
        assert (target != null);
        ((MetadataView) target).removeTagsListener(listener);
    }

    @Override
    public void applyText(final ChainHandle target, final Object value) {
        // A non-String value throws ClassCastException at this cast.
        setText(target, (String) value);
    }

    @Override
    public Object getValue(final ChainHandle target) {
        return getText(target);
    }

    @Override
    public ParamRef getParamRef(final ChainHandle target) {
        return getStringRef(target);
    }

    @Override
    public void applyValue(final ChainHandle target, final Object value) {
        setValue(target, (String) value);
    }

    @Override
    public ValueHolder getValueHolder(final ChainHandle target) {
        // getParamRef, getValueHolder and getValueSource return the one StringParamRef that
        // getTagsRef provides.
        return getStringRef(target);
    }

    @Override
    public ValueSource getValueSource(final ChainHandle target) {
        return getStringRef(target);
    }
}
