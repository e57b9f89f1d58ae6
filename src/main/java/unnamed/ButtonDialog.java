/*
 * Builds a dialog whose root layout holds a content panel followed by a bar of eight standard
 * buttons, each tied to one boolean flag of the superclass that also drives its enabled state. A
 * working instance comes from create, or from a subclass calling buildUi. buildUi sets up the
 * layouts, press timing and buttons, installs the root through the superclass, and registers four
 * shortcut handlers. Every button press and every accepted shortcut ends in closeWithResult with
 * the ordinal of a DialogResult constant. The onXChanged overrides re-bind each button's enabled
 * state after its flag changes.
 */
package unnamed;

import com.drarovan.windowing_system.Platform;

public class ButtonDialog extends BooleanParameter
{
    /**
     * Null until buildUi runs; it then holds the content panel and the button bar, in that order.
     */
    private Layout rootLayout;
    /**
     * Created with the instance, so unlike contentPanel it exists before buildUi. buildUi gives it
     * the button layout as its source, and updateState can later swap that source.
     */
    private final PaddedWidget buttonBar = PaddedWidget.create();

    /**
     * Each button field stays null until its add method runs. The onXChanged handlers dereference
     * these fields, so those handlers must not fire before buildUi has added the buttons.
     */
    protected Button okButton;

    protected Button cancelButton;

    protected Button yesButton;

    protected Button noButton;

    protected Button applyButton;

    protected Button hideButton;

    protected Button closeButton;

    protected Button continueButton;
    /**
     * Null until buildUi. Both setPanelContent and updateState write its source.
     */
    private PaddedWidget contentPanel;

    /**
     * buildUi runs before configure, so configure acts on a dialog whose layouts and buttons
     * already exist. The isValid check runs only when the JVM has assertions enabled.
     */
    public static ButtonDialog create()
    {
        ButtonDialog dialog = new ButtonDialog();
        dialog.buildUi();
        dialog.configure();
        assert dialog.isValid();
        return dialog;
    }

    /**
     * Builds nothing. A subclass constructed directly must call buildUi itself, or every button
     * and panel field stays null.
     */
    protected ButtonDialog()
    {
    }

    /**
     * Being final, this method can't be overridden; subclasses shape the dialog through
     * addCustomButtons, addButtons and the per-button add methods. The base initialisation and
     * initialize run before any layout or button is made.
     */
    protected final void buildUi()
    {
        super.initializeBase();
        initialize();
        rootLayout = Layout.createLayout();
        rootLayout.setSpacing(0);
        contentPanel = PaddedWidget.create();
        contentPanel.setVisible(true);
        Layout buttonLayout = Layout.createColumns(3);
        buttonLayout.setRatio(0.5F);
        buttonBar.setSource((ValueSource) buttonLayout);
        // The content panel is added before the button bar, which fixes their order in the root
        // layout.
        rootLayout.add(contentPanel);
        rootLayout.add(buttonBar);
        buttonLayout.setStyle(this.getButtonStyle());
        // Press timing values in milliseconds; every standard button copies this timing when it is
        // added, so it is set before those buttons are added.
        this.setPressTiming(new PressTiming(250L, 400L, 3000L));
        // Custom buttons go in first, and pack runs before the standard buttons are added, so
        // subclass buttons come ahead of them in the same layout.
        this.addCustomButtons(buttonLayout);
        buttonLayout.pack();
        this.addButtons(buttonLayout);
        // This calls the superclass directly because this class's own setContentWidget2 override
        // always throws.
        super.setContentWidget2((ValueSource) rootLayout);
        // REFRESH routes to the flag-priority choice in onShortcut. OK, YES and NO each press
        // their button only when the flag that enables that button is set.
        addShortcutHandler(SignalPort.createHandler(EventType.REFRESH, new DialogRefreshRunnable(this)));
        addShortcutHandler(SignalPort.createHandler(EventType.OK, new OkShortcutRunnable(this)));
        addShortcutHandler(SignalPort.createHandler(EventType.YES, new YesShortcutRunnable(this)));
        addShortcutHandler(SignalPort.createHandler(EventType.NO, new NoShortcutRunnable(this)));
    }

    /**
     * The superclass update runs first. Then both panels take their sources from the new state,
     * which replaces the button layout that buildUi put in buttonBar.
     */
    @Override
    protected void updateState(WidgetState state)
    {
        super.updateState(state);
        contentPanel.setSource(state.getContentSource());
        buttonBar.setSource(state.getButtonSource());
    }

    /**
     * Throws for every caller, so code holding the dialog can't replace the root layout this way.
     * The inner content is set through setPanelContent.
     */
    @Override
    public void setContentWidget2(ValueSource source)
    {
        throw new IllegalStateException("Use setContentWidget() instead");
    }

    // Presses the first enabled dismissing button, in priority order.
    @Override
    public void onShortcut()
    {
        // Example: with visible false and selected true, No is pressed even if active is also
        // true, because the checks run in this fixed order. With all five flags false, the
        // superclass handles the shortcut.
        if (this.visible)
        {
            this.pressCancel();
        }
        else if (this.selected)
        {
            this.pressNo();
        }
        else if (this.active)
        {
            this.pressOk();
        }
        else if (this.focused)
        {
            this.pressClose();
        }
        else if (this.armed)
        {
            this.pressHide();
        }
        else
        {
            super.onShortcut();
        }
    }

    /**
     * Each press method closes with the ordinal of its DialogResult constant, so the integer
     * result depends on the enum's declaration order. Reordering DialogResult changes what callers
     * receive.
     */
    public void pressOk()
    {
        this.closeWithResult(DialogResult.OK.ordinal());
    }

    public void pressCancel()
    {
        this.closeWithResult(DialogResult.CANCEL.ordinal());
    }

    public void pressYes()
    {
        this.closeWithResult(DialogResult.YES.ordinal());
    }

    public void pressNo()
    {
        this.closeWithResult(DialogResult.NO.ordinal());
    }

    public void pressApply()
    {
        this.closeWithResult(DialogResult.APPLY.ordinal());
    }

    public void pressHide()
    {
        this.closeWithResult(DialogResult.HIDE.ordinal());
    }

    public void pressClose()
    {
        this.closeWithResult(DialogResult.CLOSE.ordinal());
    }

    public void pressContinue()
    {
        this.closeWithResult(DialogResult.CONTINUE.ordinal());
    }

    // The button order depends on the platform's convention.
    protected void addButtons(Layout layout)
    {
        // On MAC, Cancel leads and No precedes Yes. Elsewhere, Cancel goes last and Yes precedes
        // No. The run Apply, Hide, Continue, Close is the same on both.
        if (getPlatform() == Platform.MAC)
        {
            this.addCancelButton(layout);
            this.addOkButton(layout);
            this.addNoButton(layout);
            this.addYesButton(layout);
            this.addApplyButton(layout);
            this.addHideButton(layout);
            this.addContinueButton(layout);
            this.addCloseButton(layout);
        }
        else
        {
            this.addOkButton(layout);
            this.addYesButton(layout);
            this.addNoButton(layout);
            this.addApplyButton(layout);
            this.addHideButton(layout);
            this.addContinueButton(layout);
            this.addCloseButton(layout);
            this.addCancelButton(layout);
        }
    }

    /**
     * Empty hook that buildUi calls before pack and before the standard buttons. Overriding it
     * places extra buttons ahead of them in the same layout.
     */
    protected void addCustomButtons(Layout layout)
    {
    }

    /**
     * Every add method follows the same steps. It creates the button from a localiser key, wires a
     * runnable that presses the matching result, copies the dialog's press timing and button
     * style, binds the button to its flag, then adds it. Close is tied to focused.
     */
    protected void addCloseButton(Layout layout)
    {
        closeButton = ButtonFactory.createButton(Localizer.createValue("dialog.close"));
        closeButton.setCallback(new CloseActionRunnable(this));
        closeButton.setPressTiming(this.getPressTiming());
        closeButton.setStyle(this.getButtonStyle());
        this.bind(closeButton.getBinding(), this.getFocusedRef());
        layout.add(closeButton);
    }

    protected void addHideButton(Layout layout)
    {
        hideButton = ButtonFactory.createButton(Localizer.createValue("dialog.hide"));
        hideButton.setCallback(new HideActionRunnable(this));
        hideButton.setPressTiming(this.getPressTiming());
        hideButton.setStyle(this.getButtonStyle());
        this.bind(hideButton.getBinding(), this.getArmedRef());
        layout.add(hideButton);
    }

    protected void addApplyButton(Layout layout)
    {
        applyButton = ButtonFactory.createButton(Localizer.createValue("dialog.apply"));
        applyButton.setCallback(new ApplyActionRunnable(this));
        applyButton.setPressTiming(this.getPressTiming());
        applyButton.setStyle(this.getButtonStyle());
        this.bind(applyButton.getBinding(), this.getMutedRef());
        layout.add(applyButton);
    }

    protected void addNoButton(Layout layout)
    {
        noButton = ButtonFactory.createButton(Localizer.createValue("dialog.no"));
        noButton.setCallback(new NoActionRunnable(this));
        noButton.setPressTiming(this.getPressTiming());
        noButton.setStyle(this.getButtonStyle());
        this.bind(noButton.getBinding(), this.getSelectedRef());
        layout.add(noButton);
    }

    protected void addYesButton(Layout layout)
    {
        yesButton = ButtonFactory.createButton(Localizer.createValue("dialog.yes"));
        yesButton.setCallback(new YesActionRunnable(this));
        yesButton.setPressTiming(this.getPressTiming());
        yesButton.setStyle(this.getButtonStyle());
        this.bind(yesButton.getBinding(), this.getLockedRef());
        // Only Yes also seeds its enabled state from its flag at creation. The other buttons get
        // theirs only once their onXChanged handler runs.
        yesButton.bindEnabled(this.locked);
        layout.add(yesButton);
    }

    protected void addCancelButton(Layout layout)
    {
        cancelButton = ButtonFactory.createButton(Localizer.createValue("dialog.cancel"));
        cancelButton.setCallback(new CancelActionRunnable(this));
        cancelButton.setPressTiming(this.getPressTiming());
        cancelButton.setStyle(this.getButtonStyle());
        this.bind(cancelButton.getBinding(), this.getVisibleRef());
        layout.add(cancelButton);
    }

    protected void addOkButton(Layout layout)
    {
        okButton = ButtonFactory.createButton(Localizer.createValue("dialog.ok"));
        okButton.setCallback(new OkActionRunnable(this));
        okButton.setPressTiming(this.getPressTiming());
        okButton.setStyle(this.getButtonStyle());
        this.bind(okButton.getBinding(), this.getActiveRef());
        layout.add(okButton);
    }

    protected void addContinueButton(Layout layout)
    {
        continueButton = ButtonFactory.createButton(Localizer.createValue("dialog.continue"));
        continueButton.setCallback(new ContinueActionRunnable(this));
        continueButton.setPressTiming(this.getPressTiming());
        continueButton.setStyle(this.getButtonStyle());
        this.bind(continueButton.getBinding(), this.getRecordingRef());
        layout.add(continueButton);
    }

    /**
     * Each onXChanged override lets the superclass handle the change first, then binds one
     * button's enabled state to the field rather than to the value argument. The pairs are active
     * with OK, visible with Cancel, locked with Yes, selected with No, muted with Apply, focused
     * with Close, armed with Hide, and recording with Continue.
     */
    @Override
    protected void onActiveChanged(boolean value)
    {
        super.onActiveChanged(value);
        okButton.bindEnabled(this.active);
    }

    @Override
    protected void onVisibleChanged(boolean value)
    {
        super.onVisibleChanged(value);
        cancelButton.bindEnabled(this.visible);
    }

    @Override
    protected void onLockedChanged(boolean value)
    {
        super.onLockedChanged(value);
        yesButton.bindEnabled(this.locked);
    }

    @Override
    protected void onSelectedChanged(boolean value)
    {
        super.onSelectedChanged(value);
        noButton.bindEnabled(this.selected);
    }

    @Override
    protected void onMutedChanged(boolean value)
    {
        super.onMutedChanged(value);
        applyButton.bindEnabled(this.muted);
    }

    @Override
    protected void onFocusedChanged(boolean value)
    {
        super.onFocusedChanged(value);
        closeButton.bindEnabled(this.focused);
    }

    @Override
    protected void onArmedChanged(boolean value)
    {
        super.onArmedChanged(value);
        hideButton.bindEnabled(this.armed);
    }

    @Override
    protected void onRecordingChanged(boolean value)
    {
        super.onRecordingChanged(value);
        continueButton.bindEnabled(this.recording);
    }

    /**
     * The cast requires the widget to also be a ValueSource; otherwise a ClassCastException is
     * thrown.
     */
    public void setPanelContent(BaseWidget widget)
    {
        contentPanel.setSource((ValueSource) widget);
    }
}
