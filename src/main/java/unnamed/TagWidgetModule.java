/*
 * Installs the tag widgets root into a registry and gives static access to its four holders.
 * install first installs the base, scroller and text modules when the registry lacks them. It then
 * registers a new module and runs initWidgets, which adds dependencies and calls initialize, start
 * and stop on each holder, in that order. The first instance built is kept in a static field that
 * every getter reads through getInstance.
 */
package unnamed;

public class TagWidgetModule extends Root 
{
	public static boolean isInstalled()
	{
		return TagWidgetModule.instance != null;
	}
	public static void install(WidgetRegistry registry)
	{
		assert registry != null;
		// Installing twice trips this assertion; with assertions off, a second module is
		// registered.
		assert registry.lookup("tag_widgets") == null;
		if (registry.lookup("base_widgets") == null) {
			BaseWidgets.install(registry);
		}
		if (registry.lookup("scroller_widgets") == null) {
			ScrollerWidgets.install(registry);
		}
		if (registry.lookup("text_widgets") == null) {
			TextWidgets.install(registry);
		}
		TagWidgetModule module = new TagWidgetModule();
		registry.register(module);
		module.initWidgets();
	}
	public static final TagWidgetModule getInstance()
	{
		assert TagWidgetModule.isInstalled();
		assert instance != null;
		return instance;
	}
	private TagWidgetModule()
	{
		super("tag_widgets");
		// Only the first instance is stored, so later modules never reach the static getters.
		if (instance == null) {
			instance = this;
		}
		addChild(baseWidgets);
		addChild(scrollerWidgets);
		addChild(textWidgets);
		addChild(tagTextInput);
	}
	private void initWidgets() 
	{
		// These lookups rely on install having ensured all three modules are registered.
		addDependency(getRegistry().lookup("base_widgets"));
		addDependency(getRegistry().lookup("scroller_widgets"));
		addDependency(getRegistry().lookup("text_widgets"));
		baseWidgets.initialize();
		scrollerWidgets.initialize();
		textWidgets.initialize();
		tagTextInput.initialize();
		baseWidgets.start();
		scrollerWidgets.start();
		textWidgets.start();
		tagTextInput.start();
		// Each holder is stopped right after all of them have started, still within install.
		baseWidgets.stop();
		scrollerWidgets.stop();
		textWidgets.stop();
		tagTextInput.stop();
	}
	public static BaseWidgetsHolder getBaseWidgets()
	{
		return TagWidgetModule.getInstance().baseWidgets;
	}
	public static ScrollerWidgetsHolder getScrollerWidgets()
	{
		return TagWidgetModule.getInstance().scrollerWidgets;
	}
	public static TextWidgetsHolder getTextWidgets()
	{
		return TagWidgetModule.getInstance().textWidgets;
	}
	public static TagTextInputFactory getTagTextInput()
	{
		return TagWidgetModule.getInstance().tagTextInput;
	}
	private final BaseWidgetsHolder baseWidgets = new BaseWidgetsHolder();
	private final ScrollerWidgetsHolder scrollerWidgets = new ScrollerWidgetsHolder();
	private final TextWidgetsHolder textWidgets = new TextWidgetsHolder();
	private final TagTextInputFactory tagTextInput = new TagTextInputFactory();
	private static TagWidgetModule instance;
}
