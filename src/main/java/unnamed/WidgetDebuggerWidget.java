/*
 * Describes the "widget_debugger_widget" type, based on the border widget root, that is not
 * resizable. It owns three members: the widget_to_debug relationship, the pick interaction and the
 * debugger-state relationship. createChildren builds them, and their getters return null until it
 * has run. Nodes of this type are WidgetDebugger instances, and the create methods are protected
 * so subclasses can substitute their own.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class WidgetDebuggerWidget extends ContextHandle {

    private WidgetToDebugProperty widgetToDebugProp;
    private PickWidgetInteraction pickInteraction;
    private DebuggerStateProperty debuggerStateProp;

    WidgetDebuggerWidget() {

        super("widget_debugger_widget", 0);
    }


    @Override
    public void initDefaults() {

        // The border widget root becomes this type's supertype, which WidgetToDebugProperty also
        // uses as its item type.
        this.setSuperType(BaseWidgets.getBorderWidgetRoot());
    }

    @Override
    public void createChildren() {

        // The superclass children are created first. Each member is then added before its onInit
        // runs; the onInit bodies shown here are all empty.
        super.createChildren();

        this.widgetToDebugProp = this.createWidgetToDebugProp();
        this.addProperty(this.widgetToDebugProp);
        this.widgetToDebugProp.onInit();

        this.pickInteraction = this.createPickInteraction();
        this.addProperty(this.pickInteraction);
        this.pickInteraction.onInit();

        this.debuggerStateProp = this.createDebuggerStateProp();
        this.addProperty(this.debuggerStateProp);
        this.debuggerStateProp.onInit();
    }

    @Override
    public void activate() {

        super.activate();
    }


    /**
     * The node factory used by createWidgetNode; every node it makes is a WidgetDebugger, which
     * the property classes rely on when they cast handles.
     */
    protected WidgetDebugger createWidget() {

        return new WidgetDebugger();
    }

    @Override
    public boolean isResizable() {

        return false;
    }

    public final WidgetToDebugProperty getWidgetToDebugProp() {

        return this.widgetToDebugProp;
    }

    public final PickWidgetInteraction getPickInteraction() {

        return this.pickInteraction;
    }

    public final DebuggerStateProperty getDebuggerStateProp() {

        return this.debuggerStateProp;
    }


    protected WidgetToDebugProperty createWidgetToDebugProp() {

        return new WidgetToDebugProperty();
    }


    protected PickWidgetInteraction createPickInteraction() {

        return new PickWidgetInteraction();
    }


    protected DebuggerStateProperty createDebuggerStateProp() {

        return new DebuggerStateProperty();
    }

    @Override
    protected ChainHandle createWidgetNode() {

        return this.createWidget();
    }

}
