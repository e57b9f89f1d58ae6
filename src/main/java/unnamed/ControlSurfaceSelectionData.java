/*
 * Selection-data node that attaches itself to the root context. On init it creates its
 * SelectionState through an overridable factory, registers and activates that state, then marks
 * itself with the not_engine property.
 */
package unnamed;

public class ControlSurfaceSelectionData extends BaseSelection {
    private SelectionState selectionState;

    public ControlSurfaceSelectionData() {
        super("control_surface_selection_data", 1285);
    }

    protected ControlSurfaceSelectionData(String name, int elementFlags) {
        super(name, elementFlags);
    }

    @Override
    public void initialize() {
        this.setParent(Context.getRoot());
    }

    @Override
    public void onInit() {
        super.onInit();
        // The state is registered before activate is called; a subclass supplies a different state
        // by overriding createSelectionState.
        this.selectionState = this.createSelectionState();
        this.register(this.selectionState);
        this.selectionState.activate();

        this.setProperty("not_engine", Boolean.TRUE);

    }

    @Override
    public void onDispose() {
        super.onDispose();
    }

    @Override
    public String getIconName() {
        return "control_surface";
    }

    /**
     * Null until onInit has run.
     */
    public final SelectionState getSelectionState() {
        return this.selectionState;
    }

    protected SelectionState createSelectionState() {
        return new SelectionState();
    }
}
