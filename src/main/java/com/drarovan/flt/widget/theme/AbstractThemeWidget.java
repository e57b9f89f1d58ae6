/*
 * Holds a theme widget's style models, one per key from a shared key registry, builds them through
 * abstract factory methods and attaches each under its key with this widget as owner. attachModels
 * fills every field and then attaches them all, while loadState lets the superclass load first and
 * then creates and attaches only the fields still null. Seven models (background, icon, shadow,
 * gradient, margin, spacing, marker) can be swapped through setters that compare by equals, call
 * beforeChange, attach and adopt the new model, run a hook, notify listeners and then detach the
 * old one. Their listener sets live in static maps shared by every instance and keyed by the
 * widget object. Link methods pair this widget with one registry key in a new ParamValueEvent, and
 * several overrides return either the registry or a copy made by toRegistered.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

import unnamed.Binding;
import unnamed.BackgroundSlot;
import unnamed.BorderStyles;
import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.DeviceWrapper;
import unnamed.GradientSlot;
import unnamed.IconSlot;
import unnamed.ListenerSet;
import unnamed.MarginSlot;
import unnamed.MarkerSlot;
import unnamed.ModelHost;
import unnamed.ShadowSlot;
import unnamed.SpacingSlot;
import unnamed.Stage;
import unnamed.ThemeableRamonaContext;
import unnamed.ValueListener;

public abstract class AbstractThemeWidget extends ThemeableRamonaContext implements ModelHost {
   /**
    * True when assertions are disabled for this class. Every check below reads !assertionsDisabled
    * && condition, so it throws AssertionError only when assertions are enabled and is skipped
    * entirely otherwise.
    */
   static final boolean assertionsDisabled = !AbstractThemeWidget.class.desiredAssertionStatus();
   /**
    * Filled by createColorModel and attached under colorKey; no setter in this class replaces it
    * later.
    */
   protected ColorModel colorModel;
   protected PanelModel panelModel;
   protected FontModel fontModel;
   protected BorderModel borderModel;
   protected LayoutModel layoutModel;
   // listener sets per widget instance, created on first registration
   private static HashMap backgroundListeners;
   /**
    * Replaced only through setBackgroundModel, the sole path that notifies the sets held in
    * backgroundListeners.
    */
   protected BackgroundModel backgroundModel;
   private static HashMap iconListeners;
   protected IconModel iconModel;
   private static HashMap shadowListeners;
   protected ShadowModel shadowModel;
   protected TextureModel textureModel;
   private static HashMap gradientListeners;
   protected GradientModel gradientModel;
   private static HashMap marginListeners;
   protected MarginModel marginModel;
   private static HashMap spacingListeners;
   protected SpacingModel spacingModel;
   private static HashMap markerListeners;
   protected MarkerModel markerModel;
   /**
    * Typed LightCloseButtonStyle; created by createTextStyle and attached under textStyleKey.
    */
   protected LightCloseButtonStyle textStyle;
   protected SwatchModel swatchModel;
   protected CursorModel cursorModel;
   protected OutlineModel outlineModel;
   protected BevelModel bevelModel;
   protected CornerModel cornerModel;
   protected DividerModel dividerModel;
   protected HighlightModel highlightModel;
   protected SelectionModel selectionModel;
   protected HoverModel hoverModel;
   /**
    * Held as a DeviceWrapper; created by createAnimationModel and attached under animationKey like
    * the typed models.
    */
   protected DeviceWrapper animationModel;

   /**
    * Empty, so every model field stays null until attachModels or loadState assigns it.
    */
   protected AbstractThemeWidget() {
   }

   /**
    * Calls the superclass first, then assigns all twenty-four fields from their factories before
    * the first attach call, then attaches each under its registry key with this widget as owner,
    * in the same order as the fields are declared.
    */
   @Override
   protected void attachModels() {
      super.attachModels();
      this.colorModel = this.createColorModel();
      // panelModel comes from createCursorModel, fontModel from createOutlineModel and borderModel
      // from createBevelModel; the factories ending in Base feed cursorModel, outlineModel and
      // bevelModel further down.
      this.panelModel = this.createCursorModel();
      this.fontModel = this.createOutlineModel();
      this.borderModel = this.createBevelModel();
      this.layoutModel = this.createLayoutModel();
      this.backgroundModel = this.createBackgroundModel();
      this.iconModel = this.createIconModel();
      this.shadowModel = this.createShadowModel();
      this.textureModel = this.createTextureModel();
      this.gradientModel = this.createGradientModel();
      this.marginModel = this.createMarginModel();
      this.spacingModel = this.createSpacingModel();
      this.markerModel = this.createMarkerModel();
      this.textStyle = this.createTextStyle();
      this.swatchModel = this.createSwatchModel();
      this.cursorModel = this.createCursorModelBase();
      this.outlineModel = this.createOutlineModelBase();
      this.bevelModel = this.createBevelModelBase();
      this.cornerModel = this.createCornerModel();
      this.dividerModel = this.createDividerModel();
      this.highlightModel = this.createHighlightModel();
      this.selectionModel = this.createSelectionModel();
      this.hoverModel = this.createHoverModel();
      this.animationModel = this.createAnimationModel();
      // Attaching starts only after every factory has returned, so a factory that throws leaves no
      // model attached by this method.
      this.colorModel.attach(this.getKeyRegistry().colorKey(), this);
      this.panelModel.attach(this.getKeyRegistry().panelKey(), this);
      this.fontModel.attach(this.getKeyRegistry().fontKey(), this);
      this.borderModel.attach(this.getKeyRegistry().borderKey(), this);
      this.layoutModel.attach(this.getKeyRegistry().layoutKey(), this);
      this.backgroundModel.attach(this.getKeyRegistry().backgroundKey(), this);
      this.iconModel.attach(this.getKeyRegistry().iconKey(), this);
      this.shadowModel.attach(this.getKeyRegistry().shadowKey(), this);
      this.textureModel.attach(this.getKeyRegistry().textureKey(), this);
      this.gradientModel.attach(this.getKeyRegistry().gradientKey(), this);
      this.marginModel.attach(this.getKeyRegistry().marginKey(), this);
      this.spacingModel.attach(this.getKeyRegistry().spacingKey(), this);
      this.markerModel.attach(this.getKeyRegistry().markerKey(), this);
      this.textStyle.attach(this.getKeyRegistry().textStyleKey(), this);
      this.swatchModel.attach(this.getKeyRegistry().swatchKey(), this);
      this.cursorModel.attach(this.getKeyRegistry().cursorKey(), this);
      this.outlineModel.attach(this.getKeyRegistry().outlineKey(), this);
      this.bevelModel.attach(this.getKeyRegistry().bevelKey(), this);
      this.cornerModel.attach(this.getKeyRegistry().cornerKey(), this);
      this.dividerModel.attach(this.getKeyRegistry().dividerKey(), this);
      this.highlightModel.attach(this.getKeyRegistry().highlightKey(), this);
      this.selectionModel.attach(this.getKeyRegistry().selectionKey(), this);
      this.hoverModel.attach(this.getKeyRegistry().hoverKey(), this);
      this.animationModel.attach(this.getKeyRegistry().animationKey(), this);
   }

   /**
    * Subclasses must return a non-null model here and in every factory below, because attachModels
    * and loadState call attach on the result without a null check.
    */
   protected abstract ColorModel createColorModel();

   /**
    * The result is stored in panelModel, not cursorModel.
    */
   protected abstract PanelModel createCursorModel();

   protected abstract FontModel createOutlineModel();

   protected abstract BorderModel createBevelModel();

   protected abstract LayoutModel createLayoutModel();

   protected abstract BackgroundModel createBackgroundModel();

   protected abstract IconModel createIconModel();

   protected abstract ShadowModel createShadowModel();

   protected abstract TextureModel createTextureModel();

   protected abstract GradientModel createGradientModel();

   protected abstract MarginModel createMarginModel();

   protected abstract SpacingModel createSpacingModel();

   protected abstract MarkerModel createMarkerModel();

   protected abstract LightCloseButtonStyle createTextStyle();

   protected abstract SwatchModel createSwatchModel();

   /**
    * The result is stored in cursorModel; createCursorModel above feeds panelModel instead.
    */
   protected abstract CursorModel createCursorModelBase();

   protected abstract OutlineModel createOutlineModelBase();

   protected abstract BevelModel createBevelModelBase();

   protected abstract CornerModel createCornerModel();

   protected abstract DividerModel createDividerModel();

   protected abstract HighlightModel createHighlightModel();

   protected abstract SelectionModel createSelectionModel();

   protected abstract HoverModel createHoverModel();

   /**
    * The result is stored in animationModel and attached under animationKey.
    */
   protected abstract DeviceWrapper createAnimationModel();

   // creates and attaches every model the loaded document did not supply
   @Override
   public void loadState(DocumentReader reader) throws InvalidDocumentException {
      // Runs before the null checks, so any field already set when it returns is kept untouched.
      // For example, if only colorModel is non-null afterward, the other twenty-three fields are
      // created and attached below.
      super.loadState(reader);
      // Each block pairs the same factory and key as attachModels, so a field filled here ends up
      // as it would after attachModels.
      if (this.colorModel == null) {
         this.colorModel = this.createColorModel();
         this.colorModel.attach(this.getKeyRegistry().colorKey(), this);
      }

      if (this.panelModel == null) {
         this.panelModel = this.createCursorModel();
         this.panelModel.attach(this.getKeyRegistry().panelKey(), this);
      }

      if (this.fontModel == null) {
         this.fontModel = this.createOutlineModel();
         this.fontModel.attach(this.getKeyRegistry().fontKey(), this);
      }

      if (this.borderModel == null) {
         this.borderModel = this.createBevelModel();
         this.borderModel.attach(this.getKeyRegistry().borderKey(), this);
      }

      if (this.layoutModel == null) {
         this.layoutModel = this.createLayoutModel();
         this.layoutModel.attach(this.getKeyRegistry().layoutKey(), this);
      }

      if (this.backgroundModel == null) {
         this.backgroundModel = this.createBackgroundModel();
         this.backgroundModel.attach(this.getKeyRegistry().backgroundKey(), this);
      }

      if (this.iconModel == null) {
         this.iconModel = this.createIconModel();
         this.iconModel.attach(this.getKeyRegistry().iconKey(), this);
      }

      if (this.shadowModel == null) {
         this.shadowModel = this.createShadowModel();
         this.shadowModel.attach(this.getKeyRegistry().shadowKey(), this);
      }

      if (this.textureModel == null) {
         this.textureModel = this.createTextureModel();
         this.textureModel.attach(this.getKeyRegistry().textureKey(), this);
      }

      if (this.gradientModel == null) {
         this.gradientModel = this.createGradientModel();
         this.gradientModel.attach(this.getKeyRegistry().gradientKey(), this);
      }

      if (this.marginModel == null) {
         this.marginModel = this.createMarginModel();
         this.marginModel.attach(this.getKeyRegistry().marginKey(), this);
      }

      if (this.spacingModel == null) {
         this.spacingModel = this.createSpacingModel();
         this.spacingModel.attach(this.getKeyRegistry().spacingKey(), this);
      }

      if (this.markerModel == null) {
         this.markerModel = this.createMarkerModel();
         this.markerModel.attach(this.getKeyRegistry().markerKey(), this);
      }

      if (this.textStyle == null) {
         this.textStyle = this.createTextStyle();
         this.textStyle.attach(this.getKeyRegistry().textStyleKey(), this);
      }

      if (this.swatchModel == null) {
         this.swatchModel = this.createSwatchModel();
         this.swatchModel.attach(this.getKeyRegistry().swatchKey(), this);
      }

      // cursorModel, outlineModel and bevelModel use the Base factories, matching attachModels.
      if (this.cursorModel == null) {
         this.cursorModel = this.createCursorModelBase();
         this.cursorModel.attach(this.getKeyRegistry().cursorKey(), this);
      }

      if (this.outlineModel == null) {
         this.outlineModel = this.createOutlineModelBase();
         this.outlineModel.attach(this.getKeyRegistry().outlineKey(), this);
      }

      if (this.bevelModel == null) {
         this.bevelModel = this.createBevelModelBase();
         this.bevelModel.attach(this.getKeyRegistry().bevelKey(), this);
      }

      if (this.cornerModel == null) {
         this.cornerModel = this.createCornerModel();
         this.cornerModel.attach(this.getKeyRegistry().cornerKey(), this);
      }

      if (this.dividerModel == null) {
         this.dividerModel = this.createDividerModel();
         this.dividerModel.attach(this.getKeyRegistry().dividerKey(), this);
      }

      if (this.highlightModel == null) {
         this.highlightModel = this.createHighlightModel();
         this.highlightModel.attach(this.getKeyRegistry().highlightKey(), this);
      }

      if (this.selectionModel == null) {
         this.selectionModel = this.createSelectionModel();
         this.selectionModel.attach(this.getKeyRegistry().selectionKey(), this);
      }

      if (this.hoverModel == null) {
         this.hoverModel = this.createHoverModel();
         this.hoverModel.attach(this.getKeyRegistry().hoverKey(), this);
      }

      // The last block; once it finishes, every model field is non-null provided each factory
      // returned a model.
      if (this.animationModel == null) {
         this.animationModel = this.createAnimationModel();
         this.animationModel.attach(this.getKeyRegistry().animationKey(), this);
      }

   }

   /**
    * Casts this to ThemeHandle and ChainItemHandle and returns what the registry's copy method
    * produces for it, not this object. A subclass that is not a ThemeHandle fails the cast with
    * ClassCastException.
    */
   public ThemeHandle toRegistered() {
      return (ThemeHandle)FloatWidgetTheme.getUsedPluginsStyle().copy((ChainItemHandle)((ThemeHandle)this));
   }

   /**
    * Not cached: each call asks FloatWidgetTheme again, so every key lookup in this class uses the
    * registry current at that moment.
    */
   public KeyRegistry getKeyRegistry() {
      return FloatWidgetTheme.getUsedPluginsStyle();
   }

   /**
    * Plain getter without the access assertion; returns null before attachModels or loadState has
    * run.
    */
   public ColorModel getColorModel() {
      return this.colorModel;
   }

   /**
    * Builds a new event pairing this widget with colorKey, the key colorModel is attached under.
    */
   public ParamValueEvent newMarginLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().colorKey());
      }
   }

   /**
    * Returns the model made by createCursorModel.
    */
   public PanelModel getPanelModel() {
      return this.panelModel;
   }

   /**
    * New event pairing this widget with panelKey.
    */
   public ParamValueEvent newSpacingLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().panelKey());
      }
   }

   public FontModel getFontModel() {
      return this.fontModel;
   }

   /**
    * New event pairing this widget with fontKey.
    */
   public ParamValueEvent newMarkerLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().fontKey());
      }
   }

   public BorderModel getBorderModel() {
      return this.borderModel;
   }

   /**
    * New event pairing this widget with borderKey.
    */
   public ParamValueEvent newTextStyleLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().borderKey());
      }
   }

   public LayoutModel getLayoutModel() {
      return this.layoutModel;
   }

   /**
    * New event pairing this widget with layoutKey.
    */
   public ParamValueEvent newSwatchLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().layoutKey());
      }
   }

   /**
    * Casts the superclass parent to ParentTheme. It calls super directly, so the getThemeParent
    * override below, which delegates here, does not recurse.
    */
   public ParentTheme getParentTheme() {
      return (ParentTheme)super.getThemeParent();
   }

   /**
    * Unlike the color, panel, font, border and layout getters, this one checks isAccessAllowed
    * under assertions before returning.
    */
   public BackgroundModel getBackgroundModel() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.backgroundModel;
      }
   }

   /**
    * New event pairing this widget with backgroundKey, the same key used for events fired by
    * setBackgroundModel.
    */
   public ParamValueEvent newCursorLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().backgroundKey());
      }
   }

   /**
    * Public entry for a BackgroundSlot. With assertions on, it requires access and a
    * BackgroundModel instance, then hands over to the protected overload. With assertions off, a
    * slot of another type fails the cast with ClassCastException.
    */
   public void setBackgroundModel(BackgroundSlot slot) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(slot instanceof BackgroundModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.setBackgroundModel((BackgroundModel)slot);
      }
   }

   /**
    * Swaps the model only when it differs by equals. The order is beforeChange, then the field
    * swap, then attach and adoptChild on the new model, then the hook, then the listeners, and
    * finally the previous model is detached. With assertions off, a null model throws
    * NullPointerException at the equals call.
    */
   protected void setBackgroundModel(BackgroundModel model) {
      if (!assertionsDisabled && model == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(model instanceof BackgroundModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         // An equal model ends the call here: no beforeChange, no hook and no event.
         if (!model.equals(this.backgroundModel)) {
            // Runs before the field is reassigned, so it still sees the old model in place; the
            // proposed model is passed alongside it.
            this.beforeChange(this.getKeyRegistry().backgroundKey(), this, model, true);
            // The previous model is kept for the hook, the listener event and the final detach.
            BackgroundModel previous = this.backgroundModel;
            this.backgroundModel = model;
            if (model != null) {
               model.attach(this.getKeyRegistry().backgroundKey(), this);
               // Adopting after attach makes the new model both bound to backgroundKey and a child
               // of this widget before anyone is told about the swap.
               this.adoptChild(model);
            }

            // The hook runs after the new model is attached but before listeners fire, so a
            // subclass override can update state that the listeners then read.
            this.onBackgroundModelChanged(previous);
            // The static map is null until some widget has added a background listener, so this
            // guard skips notification in that case.
            if (backgroundListeners != null) {
               ListenerSet listeners = (ListenerSet)backgroundListeners.get(this);
               if (listeners != null) {
                  // Listeners receive a new event plus the new and old models while the old model
                  // is still attached.
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getKeyRegistry().backgroundKey()), model, previous);
               }
            }

            // Detaching comes last, with a null binding and null owner; previous is null only if
            // the field was never set, for example when the setter runs before attachModels.
            if (previous != null) {
               previous.attach((Binding)null, (ChainHandle)null);
            }
         }

      }
   }

   /**
    * Does nothing beyond the access assertion; subclasses override it to react after a swap and
    * receive the replaced model, which may be null.
    */
   protected void onBackgroundModelChanged(BackgroundModel previous) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates the static map and this widget's ListenerSet. A second widget adding a
    * listener reuses the map but gets a set of its own.
    */
   public void addBackgroundListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (backgroundListeners == null) {
            backgroundListeners = new HashMap();
         }

         // Looked up by this widget, so the set found belongs only to this instance.
         ListenerSet listeners = (ListenerSet)backgroundListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            backgroundListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * With assertions enabled, removing before any add trips the checks. With them off, the method
    * silently does nothing when the map or this widget's set is absent.
    */
   public void removeBackgroundListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && backgroundListeners == null) {
         throw new AssertionError();
      } else {
         if (backgroundListeners != null) {
            ListenerSet listeners = (ListenerSet)backgroundListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               // Dropping the empty set removes this widget's key, so the static map no longer
               // holds it. For example, after one add and one remove the entry is gone, while the
               // map itself stays allocated.
               if (listeners.getListenerCount() == 0) {
                  backgroundListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Assertion-checked getter; returns null until attachModels or loadState has run.
    */
   public IconModel getIconModel() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.iconModel;
      }
   }

   /**
    * New event pairing this widget with iconKey, matching the events fired by setIconModel.
    */
   public ParamValueEvent newIconLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().iconKey());
      }
   }

   /**
    * Same slot-to-model handoff as the background setter, for IconSlot and IconModel.
    */
   public void setIconModel(IconSlot slot) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(slot instanceof IconModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.setIconModel((IconModel)slot);
      }
   }

   /**
    * Same sequence as setBackgroundModel, under iconKey: equals test, beforeChange, swap, attach
    * and adoptChild, onIconModelChanged, iconListeners, then detach of the previous model.
    */
   protected void setIconModel(IconModel model) {
      if (!assertionsDisabled && model == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(model instanceof IconModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!model.equals(this.iconModel)) {
            this.beforeChange(this.getKeyRegistry().iconKey(), this, model, true);
            IconModel previous = this.iconModel;
            this.iconModel = model;
            if (model != null) {
               model.attach(this.getKeyRegistry().iconKey(), this);
               this.adoptChild(model);
            }

            // The hook runs with the new model already attached and adopted.
            this.onIconModelChanged(previous);
            if (iconListeners != null) {
               ListenerSet listeners = (ListenerSet)iconListeners.get(this);
               if (listeners != null) {
                  // A widget that has no icon listener has no entry in iconListeners, so nothing
                  // fires for it.
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getKeyRegistry().iconKey()), model, previous);
               }
            }

            if (previous != null) {
               // Detached only after the hook and listeners have seen it as the old value.
               previous.attach((Binding)null, (ChainHandle)null);
            }
         }

      }
   }

   /**
    * Does nothing beyond the access assertion; overrides receive the replaced icon model.
    */
   protected void onIconModelChanged(IconModel previous) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Sets are per widget even though iconListeners is static: two widgets each adding a listener
    * produce two map entries.
    */
   public void addIconListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (iconListeners == null) {
            iconListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)iconListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            iconListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Mirrors removeBackgroundListener: the entry for this widget is dropped once its set is empty.
    */
   public void removeIconListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && iconListeners == null) {
         throw new AssertionError();
      } else {
         if (iconListeners != null) {
            ListenerSet listeners = (ListenerSet)iconListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  iconListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Assertion-checked getter for the shadow model.
    */
   public ShadowModel getShadowModel() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.shadowModel;
      }
   }

   /**
    * New event pairing this widget with shadowKey.
    */
   public ParamValueEvent newShadowLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().shadowKey());
      }
   }

   /**
    * Hands a ShadowSlot to the typed setter after the assertion checks; a non-ShadowModel slot
    * fails the cast when assertions are off.
    */
   public void setShadowModel(ShadowSlot slot) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(slot instanceof ShadowModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.setShadowModel((ShadowModel)slot);
      }
   }

   /**
    * Same swap sequence as setBackgroundModel, under shadowKey.
    */
   protected void setShadowModel(ShadowModel model) {
      if (!assertionsDisabled && model == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(model instanceof ShadowModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         // For example, passing the model already held, or one equal to it, returns at once. A
         // different model reaches fireValueChanged with the event, the new model and the old one.
         if (!model.equals(this.shadowModel)) {
            this.beforeChange(this.getKeyRegistry().shadowKey(), this, model, true);
            ShadowModel previous = this.shadowModel;
            this.shadowModel = model;
            if (model != null) {
               model.attach(this.getKeyRegistry().shadowKey(), this);
               this.adoptChild(model);
            }

            // Runs before the listeners, so an override sees the swap first.
            this.onShadowModelChanged(previous);
            if (shadowListeners != null) {
               ListenerSet listeners = (ListenerSet)shadowListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getKeyRegistry().shadowKey()), model, previous);
               }
            }

            if (previous != null) {
               // Unbinds the old shadow model once the notifications are done.
               previous.attach((Binding)null, (ChainHandle)null);
            }
         }

      }
   }

   /**
    * Does nothing beyond the access assertion; overrides receive the replaced shadow model.
    */
   protected void onShadowModelChanged(ShadowModel previous) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Creates shadowListeners on first use by any widget, then this widget's set on its own first
    * use.
    */
   public void addShadowListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (shadowListeners == null) {
            shadowListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)shadowListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            shadowListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removes the listener and drops this widget's entry once the set reports zero listeners.
    */
   public void removeShadowListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && shadowListeners == null) {
         throw new AssertionError();
      } else {
         if (shadowListeners != null) {
            ListenerSet listeners = (ListenerSet)shadowListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  shadowListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Plain getter. There is no setter or listener map for this model, so within this class
    * textureModel is assigned only by attachModels and loadState.
    */
   public TextureModel getTextureModel() {
      return this.textureModel;
   }

   /**
    * New event pairing this widget with textureKey.
    */
   public ParamValueEvent newCornerLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().textureKey());
      }
   }

   /**
    * Assertion-checked getter for the gradient model.
    */
   public GradientModel getGradientModel() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.gradientModel;
      }
   }

   /**
    * New event pairing this widget with gradientKey.
    */
   public ParamValueEvent newDividerLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().gradientKey());
      }
   }

   /**
    * Hands a GradientSlot to the typed setter after the assertion checks.
    */
   public void setGradientModel(GradientSlot slot) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(slot instanceof GradientModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.setGradientModel((GradientModel)slot);
      }
   }

   /**
    * Same swap sequence as setBackgroundModel, under gradientKey.
    */
   protected void setGradientModel(GradientModel model) {
      if (!assertionsDisabled && model == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(model instanceof GradientModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!model.equals(this.gradientModel)) {
            this.beforeChange(this.getKeyRegistry().gradientKey(), this, model, true);
            GradientModel previous = this.gradientModel;
            this.gradientModel = model;
            if (model != null) {
               model.attach(this.getKeyRegistry().gradientKey(), this);
               this.adoptChild(model);
            }

            // Runs after attach and adoptChild, before gradientListeners.
            this.onGradientModelChanged(previous);
            if (gradientListeners != null) {
               ListenerSet listeners = (ListenerSet)gradientListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getKeyRegistry().gradientKey()), model, previous);
               }
            }

            if (previous != null) {
               // Unbinds the replaced gradient model after the event has carried it as the old
               // value.
               previous.attach((Binding)null, (ChainHandle)null);
            }
         }

      }
   }

   /**
    * Does nothing beyond the access assertion; overrides receive the replaced gradient model.
    */
   protected void onGradientModelChanged(GradientModel previous) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates the static map and this widget's set, then adds the listener.
    */
   public void addGradientListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (gradientListeners == null) {
            gradientListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)gradientListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            gradientListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Same removal rules as the other listener kinds; an empty set removes this widget's key.
    */
   public void removeGradientListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && gradientListeners == null) {
         throw new AssertionError();
      } else {
         if (gradientListeners != null) {
            ListenerSet listeners = (ListenerSet)gradientListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  gradientListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Assertion-checked getter for the margin model.
    */
   public MarginModel getMarginModel() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.marginModel;
      }
   }

   /**
    * New event pairing this widget with marginKey.
    */
   public ParamValueEvent newHighlightLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().marginKey());
      }
   }

   /**
    * Hands a MarginSlot to the typed setter after the assertion checks.
    */
   public void setMarginModel(MarginSlot slot) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(slot instanceof MarginModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.setMarginModel((MarginModel)slot);
      }
   }

   /**
    * Same swap sequence as setBackgroundModel, under marginKey.
    */
   protected void setMarginModel(MarginModel model) {
      if (!assertionsDisabled && model == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(model instanceof MarginModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!model.equals(this.marginModel)) {
            this.beforeChange(this.getKeyRegistry().marginKey(), this, model, true);
            MarginModel previous = this.marginModel;
            this.marginModel = model;
            if (model != null) {
               model.attach(this.getKeyRegistry().marginKey(), this);
               this.adoptChild(model);
            }

            // Hook first, listeners second, detach last, as in the other setters.
            this.onMarginModelChanged(previous);
            if (marginListeners != null) {
               ListenerSet listeners = (ListenerSet)marginListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getKeyRegistry().marginKey()), model, previous);
               }
            }

            if (previous != null) {
               // Unbinds the replaced margin model after the notifications.
               previous.attach((Binding)null, (ChainHandle)null);
            }
         }

      }
   }

   /**
    * Does nothing beyond the access assertion; overrides receive the replaced margin model.
    */
   protected void onMarginModelChanged(MarginModel previous) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Listener sets for margins are kept separately from the other kinds, so adding here does not
    * register for background or icon changes.
    */
   public void addMarginListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (marginListeners == null) {
            marginListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)marginListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            marginListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Removing from one widget's set leaves the sets of other widgets in marginListeners untouched.
    */
   public void removeMarginListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && marginListeners == null) {
         throw new AssertionError();
      } else {
         if (marginListeners != null) {
            ListenerSet listeners = (ListenerSet)marginListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  marginListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Assertion-checked getter for the spacing model.
    */
   public SpacingModel getSpacingModel() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.spacingModel;
      }
   }

   /**
    * New event pairing this widget with spacingKey.
    */
   public ParamValueEvent newSelectionLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().spacingKey());
      }
   }

   /**
    * Hands a SpacingSlot to the typed setter after the assertion checks.
    */
   public void setSpacingModel(SpacingSlot slot) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(slot instanceof SpacingModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.setSpacingModel((SpacingModel)slot);
      }
   }

   /**
    * Same swap sequence as setBackgroundModel, under spacingKey.
    */
   protected void setSpacingModel(SpacingModel model) {
      if (!assertionsDisabled && model == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(model instanceof SpacingModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!model.equals(this.spacingModel)) {
            this.beforeChange(this.getKeyRegistry().spacingKey(), this, model, true);
            SpacingModel previous = this.spacingModel;
            this.spacingModel = model;
            if (model != null) {
               model.attach(this.getKeyRegistry().spacingKey(), this);
               this.adoptChild(model);
            }

            // The hook receives the old spacing model while the new one is already in the field.
            this.onSpacingModelChanged(previous);
            if (spacingListeners != null) {
               ListenerSet listeners = (ListenerSet)spacingListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getKeyRegistry().spacingKey()), model, previous);
               }
            }

            if (previous != null) {
               // Unbinds the replaced spacing model after the notifications.
               previous.attach((Binding)null, (ChainHandle)null);
            }
         }

      }
   }

   /**
    * Does nothing beyond the access assertion; overrides receive the replaced spacing model.
    */
   protected void onSpacingModelChanged(SpacingModel previous) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates spacingListeners and this widget's set, then adds the listener.
    */
   public void addSpacingListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (spacingListeners == null) {
            spacingListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)spacingListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            spacingListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Drops this widget's entry from spacingListeners once its set is empty.
    */
   public void removeSpacingListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && spacingListeners == null) {
         throw new AssertionError();
      } else {
         if (spacingListeners != null) {
            ListenerSet listeners = (ListenerSet)spacingListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  spacingListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Assertion-checked getter for the marker model.
    */
   public MarkerModel getMarkerModel() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return this.markerModel;
      }
   }

   /**
    * New event pairing this widget with markerKey.
    */
   public ParamValueEvent newHoverLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().markerKey());
      }
   }

   /**
    * Hands a MarkerSlot to the typed setter after the assertion checks.
    */
   public void setMarkerModel(MarkerSlot slot) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(slot instanceof MarkerModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         this.setMarkerModel((MarkerModel)slot);
      }
   }

   /**
    * Same swap sequence as setBackgroundModel, under markerKey.
    */
   protected void setMarkerModel(MarkerModel model) {
      if (!assertionsDisabled && model == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !(model instanceof MarkerModel)) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (!model.equals(this.markerModel)) {
            this.beforeChange(this.getKeyRegistry().markerKey(), this, model, true);
            MarkerModel previous = this.markerModel;
            this.markerModel = model;
            if (model != null) {
               model.attach(this.getKeyRegistry().markerKey(), this);
               this.adoptChild(model);
            }

            this.onMarkerModelChanged(previous);
            // Skipped unless some widget has added a marker listener and this widget has a set.
            if (markerListeners != null) {
               ListenerSet listeners = (ListenerSet)markerListeners.get(this);
               if (listeners != null) {
                  listeners.fireValueChanged(new ParamValueEvent(this, this.getKeyRegistry().markerKey()), model, previous);
               }
            }

            if (previous != null) {
               // Unbinds the replaced marker model after the notifications.
               previous.attach((Binding)null, (ChainHandle)null);
            }
         }

      }
   }

   /**
    * Does nothing beyond the access assertion; overrides receive the replaced marker model.
    */
   protected void onMarkerModelChanged(MarkerModel previous) {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      }
   }

   /**
    * Lazily creates markerListeners and this widget's set, then adds the listener.
    */
   public void addMarkerListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         if (markerListeners == null) {
            markerListeners = new HashMap();
         }

         ListenerSet listeners = (ListenerSet)markerListeners.get(this);
         if (listeners == null) {
            listeners = new ListenerSet();
            markerListeners.put(this, listeners);
         }

         listeners.addListener(listener);
      }
   }

   /**
    * Drops this widget's entry from markerListeners once its set is empty.
    */
   public void removeMarkerListener(ValueListener listener) {
      if (!assertionsDisabled && listener == null) {
         throw new AssertionError();
      } else if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else if (!assertionsDisabled && markerListeners == null) {
         throw new AssertionError();
      } else {
         if (markerListeners != null) {
            ListenerSet listeners = (ListenerSet)markerListeners.get(this);
            if (!assertionsDisabled && listeners == null) {
               throw new AssertionError();
            }

            if (listeners != null) {
               listeners.removeListener(listener);
               if (listeners.getListenerCount() == 0) {
                  markerListeners.remove(this);
               }
            }
         }

      }
   }

   /**
    * Plain getter for the text style; it has no setter here.
    */
   public LightCloseButtonStyle getTextStyle() {
      return this.textStyle;
   }

   /**
    * New event pairing this widget with textStyleKey.
    */
   public ParamValueEvent newAnimationLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().textStyleKey());
      }
   }

   /**
    * Plain getter for the swatch model.
    */
   public SwatchModel getSwatchModel() {
      return this.swatchModel;
   }

   /**
    * New event pairing this widget with swatchKey.
    */
   public ParamValueEvent newBackgroundBinding() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().swatchKey());
      }
   }

   /**
    * Returns the model made by createCursorModelBase, not the one from createCursorModel.
    */
   public CursorModel getCursorModelView() {
      return this.cursorModel;
   }

   /**
    * New event pairing this widget with cursorKey.
    */
   public ParamValueEvent newTextureLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().cursorKey());
      }
   }

   /**
    * Returns the model made by createOutlineModelBase.
    */
   public OutlineModel getOutlineModelView() {
      return this.outlineModel;
   }

   /**
    * New event pairing this widget with outlineKey.
    */
   public ParamValueEvent newFontLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().outlineKey());
      }
   }

   /**
    * Returns the model made by createBevelModelBase.
    */
   public BevelModel getBevelModelView() {
      return this.bevelModel;
   }

   /**
    * New event pairing this widget with bevelKey.
    */
   public ParamValueEvent newBevelLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().bevelKey());
      }
   }

   /**
    * Plain getter for the corner model.
    */
   public CornerModel getCornerModelView() {
      return this.cornerModel;
   }

   /**
    * New event pairing this widget with cornerKey.
    */
   public ParamValueEvent newLayoutLink() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().cornerKey());
      }
   }

   /**
    * Plain getter for the divider model.
    */
   public DividerModel getDividerModelView() {
      return this.dividerModel;
   }

   /**
    * New event pairing this widget with dividerKey.
    */
   public ParamValueEvent newShadowBinding() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().dividerKey());
      }
   }

   /**
    * Plain getter for the highlight model.
    */
   public HighlightModel getHighlightModelView() {
      return this.highlightModel;
   }

   /**
    * New event pairing this widget with highlightKey.
    */
   public ParamValueEvent newTextureBinding() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().highlightKey());
      }
   }

   /**
    * Plain getter for the selection model.
    */
   public SelectionModel getSelectionModelView() {
      return this.selectionModel;
   }

   /**
    * New event pairing this widget with selectionKey.
    */
   public ParamValueEvent newGradientBinding() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().selectionKey());
      }
   }

   /**
    * Plain getter for the hover model.
    */
   public HoverModel getHoverModelView() {
      return this.hoverModel;
   }

   /**
    * New event pairing this widget with hoverKey.
    */
   public ParamValueEvent newCursorBinding() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().hoverKey());
      }
   }

   /**
    * Plain getter for the DeviceWrapper held as animationModel.
    */
   public DeviceWrapper getAnimationModelView() {
      return this.animationModel;
   }

   /**
    * New event pairing this widget with animationKey.
    */
   public ParamValueEvent newTextStyleBinding() {
      if (!assertionsDisabled && !this.isAccessAllowed()) {
         throw new AssertionError();
      } else {
         return new ParamValueEvent(this, this.getKeyRegistry().animationKey());
      }
   }

   /**
    * Returns the ParentTheme through getParentTheme, which reads the superclass parent directly,
    * so this override does not call itself.
    */
   @Override
   public Stage getThemeParent() {
      return this.getParentTheme();
   }

   /**
    * The same registry object as getKeyRegistry, returned as BorderStyles.
    */
   @Override
   public BorderStyles getKeyRegistryView() {
      return this.getKeyRegistry();
   }

   /**
    * Returns the result of toRegistered; each call goes through the registry's copy method again.
    */
   @Override
   public ThemeableRamonaContext getRegisteredSelf() {
      return this.toRegistered();
   }

   /**
    * The registry from getKeyRegistry, returned as ContextBase.
    */
   @Override
   public ContextBase asRegistry() {
      return this.getKeyRegistry();
   }

   /**
    * The toRegistered result, returned as a ChainItemHandle.
    */
   @Override
   public ChainItemHandle asLinkTarget() {
      return this.toRegistered();
   }

   /**
    * The toRegistered result, returned as a ChainHandle.
    */
   @Override
   public ChainHandle asMarkerTarget() {
      return this.toRegistered();
   }

   /**
    * The registry from getKeyRegistry, returned as ContextRef.
    */
   @Override
   public ContextRef asTextStyleTarget() {
      return this.getKeyRegistry();
   }

   /**
    * Does not call super.clone; it returns the toRegistered result, so the returned object is
    * whatever the registry's copy method produces.
    */
   @Override
   public Object clone() {
      return this.toRegistered();
   }
}
