/*
 * Wraps a knob graphic that takes no input until bound, registered under a condition that requires
 * a control atom with at least one modulation mapping. create runs setUpWidget and then
 * finishSetUp before returning the widget. bind and refresh link the knob's start and end points
 * to a model's mappings, while unbind and clearBinding drop those links before the base tears
 * down.
 */
package unnamed;

public class ModulationKnobWidget extends BoundWidget
{

    /**
     * The constructor is protected, so instances come from this factory, which finishes set-up and
     * asserts isReady before returning.
     */
    public static ModulationKnobWidget create()
    {
        ModulationKnobWidget widget = new ModulationKnobWidget();
        widget.setUpWidget();
        widget.finishSetUp();
        assert widget.isReady();
        return widget;
    }

    protected ModulationKnobWidget()
    {
    }

    protected final void setUpWidget()
    {
        super.initWidget();
        setUpLayout();
        widget = KnobGraphic.create(getContext().getResources().findResource("small"));
        widget.setColor(Palette.get());
        widget.setAccentColor(Palette.get());
        // Until bound, the knob holds 0.5 within an offset of 0 and a range of 1 and ignores
        // input; bind switches input on.
        widget.setValue(0.5F);
        widget.setInteractive(false);
        widget.setOffset(0.0D);
        widget.setRange(1.0D);
        addCondition(widget.getControlAtom(), "control_atom != null && control_atom.modulation_mappings.count > 0");
        addWidget();
    }

    protected void addWidget()
    {
        addGraphic((Graphic)widget);
    }

    @Override
    protected void bind(Model model)
    {
        super.bind(model);
        ModelBinding knobModel = (ModelBinding)model;
        widget.setListener(new WidgetValueListener(knobModel));
        widget.setActive(true);
        widget.setInteractive(true);
        if(isLinked())
        {
            bindMapping(widget.getStartPoint(), knobModel.getStart());
            bindMapping(widget.getEndPoint(), knobModel.getEnd());
        }
    }

    @Override
    protected void unbind(Model model)
    {
        // Mappings are unbound before the listener is cleared and the base unbinds, which reverses
        // the order used in bind.
        if(isLinked())
        {
            unbindMapping(widget.getStartPoint());
            unbindMapping(widget.getEndPoint());
        }
        widget.setListener((KnobListener)null);
        widget.setInteractive(false);
        super.unbind(model);
    }

    @Override
    protected void refresh()
    {
        super.refresh();
        if(getTarget() != null)
        {
            bindMapping(widget.getStartPoint(), getTarget().getStart());
            bindMapping(widget.getEndPoint(), getTarget().getEnd());
        }
    }

    @Override
    protected void clearBinding()
    {
        if(getTarget() != null)
        {
            unbindMapping(widget.getStartPoint());
            unbindMapping(widget.getEndPoint());
        }
        super.clearBinding();
    }

    @Override
    protected void paint(com.drarovan.graphics.GraphicsContext g, Color color, double scale)
    {
        g.save();
        com.drarovan.base.geom.MutableRect rect = widget.getBounds();
        // The knob's bounds are reset to this widget's size and used as the clip, so drawing
        // outside it is cut off. save and restore keep that clip from reaching later drawing.
        rect.set(getBounds().getSize());
        g.clipTo(rect);
        widget.paintKnob(g, color, scale);
        g.restore();
    }

    @Override
    public com.drarovan.base.geom.Orientation getOrientation()
    {
        return com.drarovan.base.geom.Orientation.VERTICAL;
    }

    protected KnobGraphic widget;
}
