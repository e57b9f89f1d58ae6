/*
 * Declares the onscreen keyboard context, parented under the border widget root, which owns five
 * parameter descriptors and gives each handle its own PianoKeyboardWidget state, since it has
 * state and is not shared. createParameters builds each descriptor through a protected factory
 * method, so subclasses can substitute their own. The getters return null until createParameters
 * has run.
 */
package unnamed;

public class OnscreenKeyboardModule extends ContextHandle
{
	public OnscreenKeyboardModule() { 
		super("onscreen_keyboard_widget", 0); 
	}

	@Override
	public void initParent()
	{
		setParent(BaseWidgets.getBorderWidgetRoot());
	}

	@Override
	public void createParameters()
	{
		// The base parameters come first, and each descriptor is added with addParameter before
		// its init or createValue call. Mode, quantize and key width call init, which is empty in
		// their shown classes, while velocity and labels call createValue.
		super.createParameters();
		mode = createModeParameter();
		addParameter(mode);
		mode.init();
		noteVelocity = createNoteVelocityParameterInstance();
		addParameter(noteVelocity);
		noteVelocity.createValue();
		quantizePress = createQuantizePressParameterInstance();
		addParameter(quantizePress);
		quantizePress.init();
		showLabels = createShowLabelsParameterInstance();
		addParameter(showLabels);
		showLabels.createValue();
		pixelsPerKey = createPixelsPerKeyParameterInstance();
		addParameter(pixelsPerKey);
		pixelsPerKey.init();
	}

	@Override
	public void postInit()
	{
		super.postInit();
	}

	protected PianoKeyboardWidget createState() { 
		return new PianoKeyboardWidget(); 
	}
	
	@Override public boolean hasState() { return true; }
	public PianoKeyboardWidget getDefaultState() { return PianoKeyboardWidget.create(); }
	@Override public boolean isShared() { return false; }
	@Override public com.drarovan.ramona.core.ChainHandle getDefaultHandle() { return getDefaultState(); }
	/**
	 * Each new handle is a fresh widget from createState, while the default handle comes from
	 * PianoKeyboardWidget.create().
	 */
	@Override protected com.drarovan.ramona.core.ChainHandle createHandle() { return createState(); }
	
	@Override public String getResourcePath() { return "core/onscreen_keyboard"; }
	
	public final ModeParameter getMode() { return mode;}
	
	public final NoteVelocityParameter getNoteVelocityParameter() { return noteVelocity;}
	
	public final QuantizePressParameter getQuantizePressParameter() { return quantizePress;}
	
	public final ShowLabelsParameter getShowLabelsParameter() { return showLabels;}
	
	public final PixelsPerKeyParameter getPixelsPerKeyParameter() { return pixelsPerKey;}
	
	protected ModeParameter createModeParameter() { return new ModeParameter(); }
	
	protected NoteVelocityParameter createNoteVelocityParameterInstance() { return new NoteVelocityParameter(); }
	
	protected QuantizePressParameter createQuantizePressParameterInstance() { return new QuantizePressParameter(); }
	
	protected ShowLabelsParameter createShowLabelsParameterInstance() { return new ShowLabelsParameter(); }
	
	protected PixelsPerKeyParameter createPixelsPerKeyParameterInstance() { return new PixelsPerKeyParameter(); }
	
	private ModeParameter mode;
	private NoteVelocityParameter noteVelocity;
	private QuantizePressParameter quantizePress;
	private ShowLabelsParameter showLabels;
	private PixelsPerKeyParameter pixelsPerKey;
}
