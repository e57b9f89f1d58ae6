package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.DisplayConfig;
import unnamed.ParameterBank;
import unnamed.DeviceWrapper;

public class ThemeHandle extends AbstractThemeWidget implements DisplayConfig, ChainItemHandle
{
    public TextureModel usedPluginsStyle;

    public ParameterBank getParameterBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParameterBank getRootBank()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TextureModel getUsedPluginsStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getUsedPluginsStyleEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected ColorModel createColorModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected PanelModel createCursorModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected FontModel createOutlineModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected BorderModel createBevelModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected LayoutModel createLayoutModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected BackgroundModel createBackgroundModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected IconModel createIconModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected ShadowModel createShadowModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected TextureModel createTextureModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected GradientModel createGradientModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected MarginModel createMarginModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected SpacingModel createSpacingModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected MarkerModel createMarkerModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected LightCloseButtonStyle createTextStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected SwatchModel createSwatchModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected CursorModel createCursorModelBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected OutlineModel createOutlineModelBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected BevelModel createBevelModelBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected CornerModel createCornerModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected DividerModel createDividerModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected HighlightModel createHighlightModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected SelectionModel createSelectionModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected HoverModel createHoverModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    protected DeviceWrapper createAnimationModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The theme's style of that name (such as "Title"), null when the theme has none of that
     * name; no named style is loaded into the theme yet, so text keeps the plain style.
     */
    public Object get(String name)
    {
        return null;
    }
}
