/*
 * Declares the icon-text label widget type: its root supertype, six part descriptors, and
 * EdgeAnchoredBox as the object it creates for models, model nodes and chain handles.
 * initProperties builds each part through an overridable create method, registers it as a
 * hierarchy listener and then initializes it, so the part getters return null until that has run.
 * AbstractTextSlot reads these parts to build its parameter events and to check the reference
 * strength of the icon and content parts.
 */
package unnamed;

public class IconTextLabelWidget extends Widget2
{
   /**
    * Package-private, so only code in this package can construct the widget.
    */
   IconTextLabelWidget()
   {
      super("icon_text_label_widget",0);
   }

   @Override public void initSuperTypes()
   {
      setCtx(BaseWidgets.rootWidget());
   }

   @Override public void initProperties()
   {
      // The superclass properties are set up before this widget's parts are created.
      super.initProperties();
      textLabel = createTextLabel();
      // Each part is registered as a hierarchy listener before it is initialized.
      addHierarchyListener(textLabel);
      textLabel.init();
      iconPart = createIconPart();
      addHierarchyListener(iconPart);
      // The icon and content parts are the ones AbstractTextSlot uses for source and target, and
      // they are initialized with initReference rather than init.
      iconPart.initReference();
      contentPart = createContentPart();
      addHierarchyListener(contentPart);
      contentPart.initReference();
      borderPart = createBorderPart();
      addHierarchyListener(borderPart);
      borderPart.initOptions();
      spacingPart = createSpacingPart();
      addHierarchyListener(spacingPart);
      spacingPart.init();
      gapSetting = createGapSetting();
      addHierarchyListener(gapSetting);
      gapSetting.init();
   }

   @Override public void completeInit()
   {
      super.completeInit();
   }

   /**
    * Overriding this one method changes what createModel, createModelNode and createChainHandle
    * all return.
    */
   protected EdgeAnchoredBox createWidget()
   {
      return new EdgeAnchoredBox();
   }

   public final TextLabelPart getTextLabel()
   {
      return textLabel;
   }

   public final IconPart getIconPart()
   {
      return iconPart;
   }

   public final ContentPart getContentPart()
   {
      return contentPart;
   }

   public final BorderPart getBorderPart()
   {
      return borderPart;
   }

   public final SpacingPart getSpacingPart()
   {
      return spacingPart;
   }

   public final GapSetting getGapSetting()
   {
      return gapSetting;
   }

   /**
    * Subclasses can override any of these factories to substitute a different part while keeping
    * the setup order in initProperties.
    */
   protected TextLabelPart createTextLabel()
   {
      return new TextLabelPart();
   }

   protected IconPart createIconPart()
   {
      return new IconPart();
   }

   protected ContentPart createContentPart()
   {
      return new ContentPart();
   }

   protected BorderPart createBorderPart()
   {
      return new BorderPart();
   }

   protected SpacingPart createSpacingPart()
   {
      return new SpacingPart();
   }

   protected GapSetting createGapSetting()
   {
      return new GapSetting();
   }

   private TextLabelPart textLabel;
   private IconPart iconPart;
   private ContentPart contentPart;
   private BorderPart borderPart;
   private SpacingPart spacingPart;
   private GapSetting gapSetting;

   @Override protected Model createModel()
   {
      // Every call returns a new object from createWidget rather than a shared one.
      return createWidget();
   }

   @Override protected ModelNode createModelNode()
   {
      return createWidget();
   }

   @Override protected com.drarovan.ramona.core.ChainHandle createChainHandle()
   {
      return createWidget();
   }
}
