/*
 * Drives an auto-complete popup attached to a text input. initialize hooks the input's text
 * property to an item list listener and builds a one-column items source over the filter source's
 * items. It wraps that source in a scroller inside a popup and routes the source's text events
 * back to the input. The entry widget moves the selection with selectPrevItem, selectNextItem,
 * nextItem and previousItem, and applySelection writes the chosen text into the input. dispose
 * removes the input listener before disposing itself and the popup.
 */
package unnamed;

/**
 * Listens to item list changes.
 * Renders interactive String based list entries.
 * Is set up with a text input that it intercepts key input from.
 */
public class AutoCompleteController extends AbstractSelectableWidget 
{
	public static AutoCompleteController create(TextInput input, ListFilterSource source)
	{
		AutoCompleteController controller = new AutoCompleteController();
		// initialize must run before finishCreate; the bare constructor leaves every field but the
		// two listeners null.
		controller.initialize(input, source);
		controller.finishCreate();
		assert(controller.isValid());
		return controller;
	}

	protected AutoCompleteController()
	{
	}

	protected final void initialize(TextInput input, ListFilterSource source)
	{
		textInput = input;
		model = source;
		textModel = new TextModel(this);
		// This registration must be undone in dispose, or the input keeps calling back into a
		// disposed controller.
		textInput.getTextProperty().addListener(itemListListener);
		super.setPresenter(textModel);
		initWidget();
		itemsSource = ItemsSource.create();
		// A single column of width 300 whose cells come from NameItemMapper, which calls
		// createItem for each string.
		Owner column = Owner.create("name");
		column.setWidth(300);
		column.setMapper(new NameItemMapper(this));
		itemsSource.addColumn(column);
		itemsSource.setTextListener(textListener);
		itemsSource.setItems(source.getItems());
		itemsSource.setCaseSensitive(true);
		ScrollerPart scroller = ScrollerPart.create(itemsSource);
		popup = PopupController.create();
		popup.setContentBinding(scroller);
		popup.setAnimator(new TimedAnimation(this,
				Timing.SHOW,
				Timing.HIDE,
				0L, 5L));
		// Focus alone does not open the popup; the first selectNextItem call does.
		popup.setShowOnFocus(false);
	}

	protected TextStyle createDefaultStyle()
	{
		return getContext().getTheme().getStyle();
	}
	
	@Override
	protected BaseWidget createItemWidget()
	{
		Layout layout = Layout.create();
		layout.setStretch(0.5f);
		layout.setSpacing(5);
		// The list view reads from the input's text property and makes its rows through ItemMapper
		// and createItemFor. It takes half the stretch beside the inherited item widget, with 5
		// spacing.
		itemList = ItemListView.create();
		itemList.setStretch(0.5f);
		layout.add(itemList);
		itemList.setMapper(new ItemMapper(this));
		itemList.setSource(textInput.getTextProperty());
		layout.add(super.createItemWidget());
		return layout;
	}

	protected AutoCompleteWidget createAutoComplete(ContentModel content)
	{
		// Only the text model installed as presenter in initialize is expected here.
		assert content == textModel;
		return AutoCompleteWidget.create(this);
	}

	@Override
	public void dispose() 
	{
		// The input listener is detached before super.dispose, and the popup is disposed last.
		textInput.getTextProperty().removeListener(itemListListener);
		super.dispose();
		popup.dispose();
	}
	public TextInput getTextInput() { return textInput; }
	public ListFilterSource getModel() { return model; }
	protected void showPopup() { popup.setVisible(true); }
	protected void hidePopup() { popup.setVisible(false); }
	/**
	 * Selects the value before the selected one and commits; nothing happens at the first value or
	 * without a selection.
	 */
	protected void selectPrevItem() 
	{
		ListState state = itemsSource.getState();
		ItemValue value = (ItemValue)state.getPrevious();
		if (value != null) {
			state.remove(value);
			state.commit();
		}
	}
	protected void selectNextItem() 
	{
		// When the popup is hidden, the first call only shows it; later calls step to the next
		// value and commit.
		if (!popup.isVisible()) {
			showPopup();
		} else {
			ListState state = itemsSource.getState();
			ItemValue value = (ItemValue)state.getNext();
			if (value != null) {
				state.remove(value);
				state.commit();
			}
		}
	}
	public void applySelection() 
	{
		// A committed value's text wins. Otherwise the text model's own text is reapplied if
		// non-empty, and with no value and empty text the input is left unchanged.
		ItemValue value = (ItemValue)itemsSource.getState().getValue();
		if (value != null) {
			setText((String)value.getText());
		} else {
			String s = textModel.getText();
			if (!s.isEmpty()) {
				setText(s);
			}
		}
	}
	private void setText(String s)
	{
		textInput.setText(s);
		textModel.replaceRange(0, textModel.length());
		getView().repaint();
	}
	protected BaseWidget createItem(String s) 
	{
		return ItemsSource.createCell(s);
	}
	@Override
	public boolean handlesKeyInput()
	{
		return true;
	}
	@Override
	public void relayout()
	{
		getView().relayout();
	}
	public void updateSelection()
	{
		// Without a selection this does nothing; otherwise it pushes the selected item's Item into
		// the input.
		if (selectedItem != null) {
			Item item = selectedItem.getItem();
			textInput.setValue(item);
		}
	}
	public ListItem previousItem(ListItem item)
	{
		int index = itemList.indexOf(item);
		// Index 0 or below gives null. With 3 items, index 2 gives the item at 1.
		if (index > 0) {
			return (ListItem)itemList.get(index - 1);
		} else {
			return null;
		}
	}
	public ListItem nextItem(ListItem item)
	{
		int index = itemList.indexOf(item);
		// With 3 items, index 1 gives the item at 2 and index 2 gives null.
		if (index + 1 < itemList.size()) {
			return (ListItem)itemList.get(index + 1);
		}
		return null;
	}
	public ListItem lastItem()
	{
		if (itemList.size() > 0) {
			return (ListItem)itemList.get(itemList.size() - 1);
		}
		return null;
	}
	@Override
	protected void onSelectionChanged(ListItem item)
	{
		super.onSelectionChanged(item);
		// The argument is the previous item, which is unmarked. The new selection is then marked
		// and the view scrolls to it.
		if (item != null) {
			item.setSelected(false);
		}
		if (selectedItem != null) {
			selectedItem.setSelected(true);
			getView().scrollTo(getView().getSelectedIndex());
		}
	}
	public void refresh() 
	{
		// Called from AutoCompleteWidget.onRefresh; it resets the text model, then hides the
		// popup.
		textModel.reset();
		hidePopup();
	}
	protected ListItem createItemFor(Item item) 
	{
	    return ListItem.create(item, this);
	}

	private TextInput textInput;
	private ListFilterSource model;
	private PopupController popup;
	private ItemsSource itemsSource;
	private TextModel textModel;
	private ItemListView itemList;
	/**
	 * Field initializers run before initialize, so both listeners exist when initialize registers
	 * them.
	 */
	private final ValueListener textListener = new TextChangeListener(this);
	private final ListListener itemListListener = new ItemListListener(this);

	@Override
	protected WidgetStyle createStyle()
	{
		return this.createDefaultStyle();
	}

	/**
	 * Both this and createView build a new AutoCompleteWidget on every call.
	 */
	@Override
	protected WidgetBase createWidget(ContentModel content)
	{
		return this.createAutoComplete(content);
	}

	@Override
	protected Presenter createView(ContentModel content)
	{
	    return this.createAutoComplete(content);
	}

	// lets the text change listener reach the private setText
	static void setTextFor(AutoCompleteController controller, String s)
	{
		controller.setText(s);
	}
}
