package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import unnamed.DisplayConfig;
import unnamed.ParameterBank;
import unnamed.DeviceWrapper;
import unnamed.Color;
import unnamed.ColorRef;

/**
 * The application's theme, which is its display config: the palette of named colours, fonts and
 * styles that the widgets paint with (the theme bank), and the root bank of the colours the theme
 * shares with the rest of the program.
 */
public class ThemeHandle extends AbstractThemeWidget implements DisplayConfig, ChainItemHandle
{
    /**
     * Public and not set by the constructor, so it stays null until a caller assigns it directly.
     */
    public TextureModel usedPluginsStyle;

    /**
     * The theme bank: every grey and color call stores into it, get reads it, and getParameterBank
     * returns this same field, so callers of that getter work on the bank get reads.
     */
    private final ParameterBank bank = new ParameterBank();
    /**
     * Entries shared beyond the theme; it holds Close button and whatever the theme bank's
     * getParameter gives back for Text, and get never looks here.
     */
    private final ParameterBank rootBank = new ParameterBank();
    /**
     * Built by getWidgetTheme on its first call; null before that.
     */
    private WidgetTheme widgetTheme;

    /**
     * The default theme: dark panels, light text, an orange accent.
     */
    public ThemeHandle()
    {
        // One Color object feeds four entries, Focus, Accent, Progress bar and Knob value, each
        // stored by color in its own new ColorRef.
        Color accent = new Color(1.0F, 0.55F, 0.1F);
        // grey copies one level into all three components, so 0.16 gives Color(0.16, 0.16, 0.16),
        // a step darker than the 0.21 panel background below.
        grey("Window background", 0.16F);
        grey("Panel background", 0.21F);
        grey("Panel header", 0.28F);
        grey("Track background", 0.25F);
        grey("Selected track", 0.36F);
        grey("Separator", 0.1F);
        grey("Text", 0.85F);
        grey("Light Text", 0.95F);
        grey("Dim Text", 0.55F);
        grey("Dark", 0.1F);
        grey("Light", 0.7F);
        grey("Muted", 0.45F);
        grey("Icon", 0.75F);
        grey("Default", 0.85F);
        grey("Button", 0.32F);
        color("Focus", accent);
        color("Accent", accent);
        color("Mute on", new Color(0.95F, 0.75F, 0.2F));
        color("Solo on", new Color(0.35F, 0.75F, 1.0F));
        grey("Selected Input", 0.4F);
        grey("Selected Output", 0.6F);
        grey("Standby Input", 0.3F);
        grey("Standby Output", 0.5F);
        color("Progress bar", accent);
        grey("Progress background", 0.2F);
        grey("Knob body", 0.35F);
        grey("Knob outline", 0.15F);
        // Only Knob light and Knob shade pass a fourth Color argument, 0.4 and 0.5; every other
        // entry uses the three-argument form.
        color("Knob light", new Color(1.0F, 1.0F, 1.0F, 0.4F));
        color("Knob shade", new Color(0.0F, 0.0F, 0.0F, 0.5F));
        grey("Knob track", 0.25F);
        color("Knob value", accent);
        grey("Knob tick", 0.9F);
        color("Modulation", new Color(0.3F, 0.7F, 1.0F));
        color("Highlight", new Color(1.0F, 0.85F, 0.4F));
        color("Automation curve", new Color(0.95F, 0.45F, 0.35F));
        grey("Automation point", 0.95F);
        color("Waveform", new Color(0.45F, 0.75F, 0.55F));
        // Fonts share the colour bank as FontRef values; the third argument is false here and true
        // for Title font.
        bank.put("Label font", new FontRef("SansSerif", 10, false));
        bank.put("Title font", new FontRef("SansSerif", 12, true));
        // The style of a title's text (LoginPanel's), in the title font.
        bank.put("Title", bank.getParameter("Title font"));
        // Stored directly as a ColorRef rather than through color, because color writes only to
        // the theme bank.
        rootBank.put("Close button", new ColorRef(new Color(0.8F, 0.3F, 0.3F)));
        // Depends on grey("Text", 0.85F) having run, since getParameter looks the entry up by name
        // at this point.
        rootBank.put("Text", bank.getParameter("Text"));
    }

    /**
     * grey(name, 0.5F) stores the same as color(name, new Color(0.5F, 0.5F, 0.5F)).
     */
    private void grey(String name, float level)
    {
        color(name, new Color(level, level, level));
    }

    private void color(String name, Color color)
    {
        bank.put(name, new ColorRef(color));
    }

    /**
     * The looks the widgets paint with, made from this theme's palette.
     */
    public WidgetTheme getWidgetTheme()
    {
        // widgetTheme is private and assigned only here, so the first call's WidgetTheme is kept
        // and returned by every later call.
        if (widgetTheme == null)
        {
            widgetTheme = new WidgetTheme(this);
        }
        return widgetTheme;
    }

    /**
     * Returns the field itself rather than a copy, so a caller's puts go into the bank that get
     * reads.
     */
    public ParameterBank getParameterBank()
    {
        return bank;
    }

    public ParameterBank getRootBank()
    {
        return rootBank;
    }

    public TextureModel getUsedPluginsStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getUsedPluginsStyleEvent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The create methods from here to createAnimationModel override protected factories of
     * AbstractThemeWidget, and every one throws UnsupportedOperationException.
     */
    @Override
    protected ColorModel createColorModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns a PanelModel; the CursorModel comes from createCursorModelBase, so pick these
     * factories by return type rather than name.
     */
    @Override
    protected PanelModel createCursorModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns a FontModel, while createOutlineModelBase is the one that returns an OutlineModel.
     */
    @Override
    protected FontModel createOutlineModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Returns a BorderModel, the interface LayoutModel implements; the BevelModel comes from
     * createBevelModelBase.
     */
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
     * The theme's entry of that name (such as "Title"), null when the theme has none of that
     * name, so that text keeps the plain style.
     */
    public Object get(String name)
    {
        // get checks getNames before calling getParameter, so a name the constructor puts only in
        // the root bank, such as Close button, gives null here.
        return bank.getNames().contains(name) ? bank.getParameter(name) : null;
    }
}
