/*
 * Context node that, when initialized, parents itself under the root context's selection data. On
 * init it builds a PanelLayout and then a ModeLayout through overridable factories, registering
 * each one and running its setup in turn. Its handle is the ModeWidget from createWidget, and it
 * reports itself as not displayed.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;

public class PanelLayoutForModes extends ContextBase {
    private PanelLayout panelLayout;
    private ModeLayout modeLayout;

    /**
     * Package-private, so only code in this package can construct it.
     */
    PanelLayoutForModes() {
        super("panel_layout_for_modes", 0);
    }

    @Override
    public void initialize() {
        this.setParent(this.getRootContext().getSelection().getSelectionData());
    }

    @Override
    public void onInit() {
        super.onInit();
        this.panelLayout = this.createPanelLayout();
        this.register(this.panelLayout);
        this.panelLayout.setUpPanel();

        this.modeLayout = this.createModeLayout();
        this.register(this.modeLayout);
        this.modeLayout.setUpModes();

    }

    @Override
    public void onDispose() {
        super.onDispose();
    }

    protected ModeWidget createWidget() {
        return new ModeWidget();
    }

    @Override
    public boolean isDisplayed() {
        return false;
    }

    /**
     * Returns null until onInit has run, and so does getModeLayout.
     */
    public final PanelLayout getPanelLayout() {
        return this.panelLayout;
    }

    public final ModeLayout getModeLayout() {
        return this.modeLayout;
    }

    protected PanelLayout createPanelLayout() {
        return new PanelLayout();
    }

    protected ModeLayout createModeLayout() {
        return new ModeLayout();
    }

    /**
     * Overriding createWidget changes the handle type this node gets.
     */
    @Override
    protected ModelObject createHandle() {
        return this.createWidget();
    }
}
