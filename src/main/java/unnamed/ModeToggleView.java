/*
 * Toggle view built around one ButtonHandle. The constructor makes the converter, initView builds
 * the button, wires it and registers it, and the setters forward to it. register(ModelEntry) binds
 * a model entry to the button's selection model, and init(ModelEntry) releases it again.
 */
package unnamed;

import java.util.List;

public class ModeToggleView extends ToggleViewBase
{

    /**
     * Same as create, but the button starts selected.
     */
    public static ModeToggleView init()
    {
        ModeToggleView view = create();
        view.button.setSelected(true);
        return view;
    }

    public static ModeToggleView create()
    {
        ModeToggleView view = new ModeToggleView();
        // initView must run before finish, and the validity check follows both.
        view.initView();
        view.finish();
        assert view.isValid();
        return view;
    }

    protected ModeToggleView()
    {
        // Made in the constructor so that initView can hand it to the button.
        listener = new ConverterImpl(this);
    }

    public void setSelected(boolean flag)
    {
        button.setSelected(flag);
        // Selection, style and option changes call refresh; setLabel and setTooltip do not.
        refresh();
    }

    public void setIconsOnly(boolean flag)
    {
        // True shows icons only; false shows text only.
        button.setStyle(flag ? IconMode.ICONS_ONLY : IconMode.TEXT_ONLY);
        refresh();
    }

    public void setSelectedState(SelectedState abstractselectedstate)
    {
        // The state must be a ChainPartOption, or the cast throws ClassCastException.
        button.setOption((ChainPartOption)abstractselectedstate);
        refresh();
    }

    public void setLabel(ValueSource c)
    {
        button.setLabelSource(c);
    }

    public void setTooltip(Tooltip v)
    {
        button.setTooltip(v);
    }

    protected final void initView()
    {
        super.initBase();
        initLayout();
        button = ButtonHandle.create(true);
        button.setConverter(listener);
        button.setPrimaryStyle(LabelFactory.create());
        button.setStyle(LabelFactory.create());
        register((ViewComponent)button);
    }

    @Override
    protected void register(ModelEntry ei)
    {
        button.setOptions(ei.getDefinition().getOptions());
        bindModel(button.getSelectionModel(), ei.getValue());
    }

    /**
     * Undoes register(ModelEntry) by releasing the selection model and clearing the options.
     */
    @Override
    protected void init(ModelEntry ei)
    {
        button.releaseModel(button.getSelectionModel());
        button.setOptions((Object) null);
    }

    @Override
    protected void register(List list)
    {
        button.setOptions(list);
    }

    public ButtonHandle getButton()
    {
        return button;
    }

    /**
     * Null until initView runs.
     */
    ButtonHandle button;
    private Converter listener;
}
