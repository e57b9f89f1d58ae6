/*
 * A ContextBase that implements unnamed.KnobStyles and OutlineStyles through factory methods named
 * createX: automation and metronome come back as plain Object, the other eleven as Binding
 * (primary, secondary, tertiary, quaternary and octonary refs, style and theme refs, two
 * renderers, sends and style), plus a resolve over an Element. Every method throws
 * UnsupportedOperationException when called.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.Element;
import unnamed.Binding;
import unnamed.ContextBase;
import unnamed.OutlineStyles;

/**
 * unnamed.KnobStyles is spelled out because the simple name KnobStyles in this package means the
 * local SchemaComponent class of that name.
 */
public class ThemeContext extends ContextBase implements unnamed.KnobStyles, OutlineStyles
{

    public Object createAutomation()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object createMetronome()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createOctonaryRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createPrimaryRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createQuaternaryRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createRenderer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createSecondaryRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createSecondaryRenderer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createStyleRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createTertiaryRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Binding createThemeRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes an Element, whereas resolve in ListStyles and MixerStyles takes a ChainItemHandle.
     */
    public Object resolve(Element arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
