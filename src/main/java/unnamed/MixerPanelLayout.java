/*
 * Answers which mixer sections are visible: each accessor asks the settings it is given for the
 * section under a fixed key and returns that attribute. The class adds no fields of its own; the
 * layout settings given to the constructor go only to the superclass.
 */
package unnamed;

/**
 * The mixer panel's layout: which of its sections the settings show.
 */
public class MixerPanelLayout extends PanelLayout
{

    public MixerPanelLayout(LayoutSettings layoutSettings)
    {
        super(layoutSettings);
    }

    /**
     * The keys must match the ones the settings store, e.g. the plural "sends" for the send
     * section.
     */
    public BooleanAttribute clipLauncherSectionVisible(PanelLayoutSettings settings)
    {
        return settings.sectionVisible("clip_launcher");
    }

    public BooleanAttribute crossFadeSectionVisible(PanelLayoutSettings settings)
    {
        return settings.sectionVisible("cross_fade");
    }

    public BooleanAttribute deviceSectionVisible(PanelLayoutSettings settings)
    {
        return settings.sectionVisible("device");
    }

    public BooleanAttribute ioSectionVisible(PanelLayoutSettings settings)
    {
        return settings.sectionVisible("io");
    }

    public BooleanAttribute meterSectionVisible(PanelLayoutSettings settings)
    {
        return settings.sectionVisible("meter");
    }

    public BooleanAttribute sendSectionVisible(PanelLayoutSettings settings)
    {
        return settings.sectionVisible("sends");
    }
}
