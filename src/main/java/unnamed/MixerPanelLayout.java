package unnamed;

public abstract class MixerPanelLayout extends PanelLayout
{

    public abstract Object clipLauncherSectionVisible(PanelLayoutSettings arg0);

    public abstract Object crossFadeSectionVisible(PanelLayoutSettings arg0);

    public abstract Object deviceSectionVisible(PanelLayoutSettings arg0);

    public abstract Object ioSectionVisible(PanelLayoutSettings arg0);

    public abstract Object meterSectionVisible(PanelLayoutSettings arg0);

    public abstract Object sendSectionVisible(PanelLayoutSettings arg0);
}
