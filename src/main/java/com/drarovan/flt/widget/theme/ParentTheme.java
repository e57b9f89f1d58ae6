/*
 * A ThemedWidgetBase that is also an Element, Styles and Node, adding a style getter, a style
 * binding event and a style setter, and overriding two protected renderer factories. Every method
 * here throws UnsupportedOperationException, the overrides included.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.core.Node;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.Styles;
import unnamed.WidgetState;
import unnamed.WidgetStateTarget;
import unnamed.AbstractObject;

public class ParentTheme extends ThemedWidgetBase implements Element, Styles, Node
{
    public WidgetState getStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getStyleBinding()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStyleValue(WidgetStateTarget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Not tied to ThemeContext's public createRenderer, which returns a Binding from another
     * hierarchy.
     */
    @Override
    protected AbstractObject createRenderer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected AbstractObject createSecondaryRenderer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
