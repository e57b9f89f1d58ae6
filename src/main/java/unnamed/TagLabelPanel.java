/*
 * Panel showing a source node's name, followed by its value when non-empty, in a right-aligned
 * label. For BindingSource nodes, a padded label built from the macro's channel comes first.
 * initialize lays these out with spacing 5, registers a listener on the source's value property
 * and fills the label once. dispose removes that listener before disposing the panel.
 */
package unnamed;

public class TagLabelPanel extends PanelBase 
{
	public static TagLabelPanel create(SourceNode node) 
	{
		TagLabelPanel panel = new TagLabelPanel();
		panel.initialize(node);
		panel.finishCreate();
		assert panel.isValid();
		return panel;
	}
	protected TagLabelPanel() 
	{
	}
	protected final void initialize(SourceNode node) 
	{
		super.initPanel();
		this.setSource(node);
		Macro macro = this.getContext().getMacro();
		this.layout = Layout.create();
		this.layout.setSpacing(5);
		if (node instanceof BindingSource) {
			LabelBuilder builder = LabelBuilder.create();
			builder.setCueConnectable((CueConnectable)macro.getChannelLike());
			builder.setDuration(new Duration(150L));
			builder.setStyle(Style.create());
			this.bind(builder.getWidget(), ((BindingSource)node).getBindings());
			PaddedWidget padded = PaddedWidget.createWrappedInsets(builder, 7, 7, 0, 0);
			padded.setWeight(0.5f);
			this.layout.add(padded);
		}
		(this.label = Model.create("", Align.RIGHT)).bind((ChannelLike)macro.getChannel());
		this.label.setTarget(macro.getName());
		this.label.setWeight(0.5f);
		this.layout.add(this.label);
		this.addContent((ValueSource)this.layout);
		// The listener is added only after the label exists, and updateLabel then fills it with
		// the current value.
		this.source.getValueProperty().addListener(this.listener);
		this.updateLabel();
	}
	@Override
	public void dispose() 
	{
		assert this.source != null : "Already disposed";
		// With assertions off, a second dispose is skipped here.
		if (this.source != null) {
			this.source.getValueProperty().removeListener(this.listener);
			super.dispose();
		}
	}
	final void updateLabel() 
	{
		String s = this.source.getName();
		String value = (String)this.source.getValueProperty().getValue();
		// The value must be a non-null String; name Tag with value x gives Tag - x, and an empty
		// value gives just Tag.
		if (!value.isEmpty()) {
			s += " - " + value;
		}
		this.label.setText(s);
	}
	private Layout layout;
	private Model label;
	private final ChangeListener listener = new LabelListener(this);
}
