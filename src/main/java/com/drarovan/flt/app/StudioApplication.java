/*
 * Defines the application-wide GUI object that a concrete subclass completes. Its overridden
 * registration hooks add tool cursors, user data files, modules, actions and key bindings, each
 * after the superclass's own. Abstract accessors supply tracks, projects, directories, preferences
 * and the audio engine. At run time, dispatchEvent sends action events to handleActionEvent, which
 * tries the current session handler, then the active editor view, then the action itself. Shared
 * state includes a nesting suspend counter mirrored in suspendFlag, the focused view, whose
 * document focus moves with it, a selection cleared when its widget is removed, and a list of
 * remote connections; beginSession and endSession must be called in pairs.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.file.DocumentWriter;
import com.drarovan.flt.document.file.SaveOptions;
import com.drarovan.flt.packaging.core.PackageInfo;
import com.drarovan.flt.packaging.manager.PackageManager;
import com.drarovan.flt.prefs.ApplicationPreferences;
import com.drarovan.flt.prefs.ChannelMode;
import com.drarovan.flt.prefs.KeyboardShortcutMappingsFileFormat;
import com.drarovan.flt.prefs.UserSettings;
import com.drarovan.flt.sample_analysis.AudioContext;
import com.drarovan.flt.widget.theme.ThemeHandle;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.Invariants;
import com.drarovan.windowing_system.Display;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import unnamed.AboutWindowShowModule;
import unnamed.ActionEvent;
import unnamed.AdditionalFiles;
import unnamed.AutoCompleteWidget;
import unnamed.AppStopCountdownModule;
import unnamed.Applications;
import unnamed.ArmWindowDestroyModule;
import unnamed.ArrangerContext;
import unnamed.AudioDevicePatchWindowShowModule;
import unnamed.AudioEngine;
import unnamed.AudioEngineStartsModule;
import unnamed.AutomationMode_TransportController;
import unnamed.BaseWidget;
import unnamed.BooleanValue;
import unnamed.ChannelLayout;
import unnamed.ClickAction_TransportController;
import unnamed.ClipMoveActions;
import unnamed.ColorPickerWindowShowModule;
import unnamed.CommandBinding;
import unnamed.CommandEvent;
import unnamed.CommandHandle;
import unnamed.ConnectionState;
import unnamed.ControllerInstance;
import unnamed.DevicePanelActions;
import unnamed.DevicePanelContext;
import unnamed.DisplayConfig;
import unnamed.DragSource;
import unnamed.DragTempoMarkerAction;
import unnamed.DropHandler;
import unnamed.EditAction;
import unnamed.EditController;
import unnamed.EditModeController;
import unnamed.EditorView;
import unnamed.EngineConnection;
import unnamed.Extension;
import unnamed.FileOpenHandler;
import unnamed.FloatTempoToSelectionAction;
import unnamed.FocusNavigationModule;
import unnamed.FocusableView;
import unnamed.Generator;
import unnamed.GuiApplication;
import unnamed.HelpActions;
import unnamed.InputEvent;
import unnamed.KeyBindingRegistry;
import unnamed.Key_CreateSessionClip_TransportController;
import unnamed.Key_FailsafeRecord_TransportController;
import unnamed.Key_LoopRecord_TransportController;
import unnamed.Key_PlayBlock_Controller;
import unnamed.Key_PlayContinue_Controller;
import unnamed.Key_PlayStart_Controller;
import unnamed.Key_PunchMetronomeMode_Punch_TransportController;
import unnamed.Key_SkipBack_Controller;
import unnamed.Key_SkipTimelineMarker_TransportController;
import unnamed.Key_Space_Play_TransportController;
import unnamed.Keys;
import unnamed.ListValue;
import unnamed.MarkerNavigationController;
import unnamed.MessageType;
import unnamed.MetronomeToggleAction;
import unnamed.MidiMergeActionModule;
import unnamed.Modifiers;
import unnamed.MutableListValue;
import unnamed.ObjectList;
import unnamed.ObserverList;
import unnamed.OverwriteFileCommand;
import unnamed.PackageInstaller;
import unnamed.PlaybackActions;
import unnamed.PluginCallback;
import unnamed.PluginDescriptor;
import unnamed.PluginHost;
import unnamed.PluginHostOptions;
import unnamed.PreferencesPanel;
import unnamed.Project;
import unnamed.ProjectActions;
import unnamed.ReadableBoolean;
import unnamed.ReadableValue;
import unnamed.Recorder;
import unnamed.RedoEditAction;
import unnamed.RemoteConnection;
import unnamed.ResetTempoToDefaultAction;
import unnamed.ReturnToLoopStart_TransportController;
import unnamed.SelectAudioDeviceWindowShowModule;
import unnamed.SelectEditorContentForSelectedTrackController;
import unnamed.SelectTempoMarkerAction;
import unnamed.SelectedClipSectionFromArrangerActionModule;
import unnamed.SelectionModel;
import unnamed.SelectionNavigationActions;
import unnamed.Session;
import unnamed.SessionHandler;
import unnamed.SettableValue;
import unnamed.StandardActions;
import unnamed.StudioActions;
import unnamed.SupportActions;
import unnamed.SwitchPanelAction;
import unnamed.TapTempoToggleAction;
import unnamed.Track;
import unnamed.TransportActions;
import unnamed.TransportClickModeController;
import unnamed.TransportKey_Range_TimelineMode_TimeSelection_Controller;
import unnamed.TransportSettings;
import unnamed.UndoEditAction;
import unnamed.UserDataFile;
import unnamed.ViewContext;
import unnamed.ViewModeActions;
import unnamed.WindowActions;
import unnamed.WindowManager;
import unnamed.ZoomActions;

/**
 * Abstract base for the application object. Most members are abstract and are filled in by the
 * concrete subclass. The concrete members here either build on those accessors (getTracks,
 * getCurrentProject, getFallbackView, getAudioEngine) or hold the shared state declared below.
 * Also acts as FileOpenHandler through openFiles, and as the host handed to package management.
 */
public abstract class StudioApplication extends GuiApplication implements FileOpenHandler, com.drarovan.flt.packaging.manager.PackageManagerHost {
   /**
    * Live list of RemoteConnection objects. addConnection and removeConnection change it only on
    * the event thread, and getConnections returns this same object, so callers see every later
    * change.
    */
   protected final MutableListValue connections = new MutableListValue();
   private final ObserverList observers = new ObserverList();
   /**
    * Null until setActiveSession is first called; no method here clears it again.
    */
   private Session activeSession;
   /**
    * Used only by beginSession and endSession. handleActionEvent instead asks
    * SessionHandler.current(), so that path does not read this field.
    */
   SessionHandler sessionHandler = new StudioSessionHandler(this);
   /**
    * True exactly while suspendCount is above zero. It flips only on the 0→1 and 1→0 transitions,
    * so nested suspends produce one change each way.
    */
   private final BooleanValue suspendFlag = new BooleanValue(false);
   /**
    * Nesting depth of suspendUpdates calls not yet matched by resumeUpdates. It must never go
    * below zero, which the assertions in both methods check.
    */
   private int suspendCount;
   /**
    * Holds the selected widget. onItemRemoved casts its value to BaseWidget, so it must hold a
    * BaseWidget or null. It is exposed read-only through getSelection.
    */
   private final SettableValue currentSelection = new ProjectContext(this);
   /**
    * View whose document currently holds focus. It changes only through setFocusedView, which
    * releases and acquires document focus as the view changes.
    */
   private FocusableView focusedView;
   private final BooleanValue transactionFlag = new TransactionFlag(this, false);
   /**
    * Typed as read-only, so getOptionFlag callers cannot set it. It starts false.
    */
   ReadableBoolean optionFlag = new BooleanValue(false);
   /**
    * Tool cursors are public static fields shared by every instance. Each is built from an
    * identifier string and two coordinates passed to CursorImage. A cursor takes effect on a
    * display only after registerToolCursors registers it there, so any new field here also needs a
    * line in that method.
    */
   public static com.drarovan.windowing_system.CursorImage pencilTool = new com.drarovan.windowing_system.CursorImage("pencil", 0.0D, 17.0D);
   public static com.drarovan.windowing_system.CursorImage timeSelectionTool = new com.drarovan.windowing_system.CursorImage("time_selection", 3.0D, 9.0D);
   public static com.drarovan.windowing_system.CursorImage eraserTool = new com.drarovan.windowing_system.CursorImage("eraser", 0.0D, 14.0D);
   public static com.drarovan.windowing_system.CursorImage knifeTool = new com.drarovan.windowing_system.CursorImage("knife", 0.0D, 0.0D);
   public static com.drarovan.windowing_system.CursorImage clipExtendTool = new com.drarovan.windowing_system.CursorImage("clip_extend", 3.5D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage clipExtendLoopTool = new com.drarovan.windowing_system.CursorImage("clip_extend_loop", 3.5D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage clipExtendLoopOffTool = new com.drarovan.windowing_system.CursorImage("clip_extend_loop_off", 3.5D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage loopDurationTool = new com.drarovan.windowing_system.CursorImage("loop_duration", 3.5D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage extendLeftTool = new com.drarovan.windowing_system.CursorImage("extend_left", 1.5D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage extendRightTool = new com.drarovan.windowing_system.CursorImage("extend_right", 3.5D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage eventStretchLeftTool = new com.drarovan.windowing_system.CursorImage("event_stretch_left", 9.5D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage eventStretchRightTool = new com.drarovan.windowing_system.CursorImage("event_stretch_right", 1.5D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage markerDragTool = new com.drarovan.windowing_system.CursorImage("marker_drag", 8.5D, 5.0D);
   public static com.drarovan.windowing_system.CursorImage warpSlideTool = new com.drarovan.windowing_system.CursorImage("warp_slide", 12.5D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage curvatureTool = new com.drarovan.windowing_system.CursorImage("curvature", 5.0D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage curveDragTool = new com.drarovan.windowing_system.CursorImage("curve_drag", 5.0D, 9.5D);
   public static com.drarovan.windowing_system.CursorImage pointerAdjustMonoModulationTool = new com.drarovan.windowing_system.CursorImage("pointer_adjust_mono_modulation", 0.0D, 0.0D);
   public static com.drarovan.windowing_system.CursorImage pointerAdjustPolyModulationTool = new com.drarovan.windowing_system.CursorImage("pointer_adjust_poly_modulation", 0.0D, 0.0D);

   /**
    * Casts the globally current application. If the current application is not a
    * StudioApplication, the cast throws ClassCastException. refreshPanels and setAutoSaveEnabled
    * reach the engine through this method rather than through this.
    */
   public static StudioApplication getInstance() {
      return (StudioApplication)Applications.current();
   }

   /**
    * Passes the application name and version literals, plus the command-line arguments, to
    * GuiApplication. getAppName returns the same name literal, so a rename must change both
    * places.
    */
   protected StudioApplication(String[] args) {
      super("Acme Sequencer", "1.2.0", args);
   }

   @Override
   public String getAppName() {
      return "Acme Sequencer";
   }

   @Override
   public TransportSettings getTransportSettings() {
      // Transport settings are not stored here. They are read from preferences on every call, so
      // they reflect the preferences object's current state.
      return this.getPreferences().getTransportSettings();
   }

   /**
    * Factory for the root view, called through createRootView. An override must still return a
    * MainView, because getMainView casts the view context to that type.
    */
   protected MainView createMainView(Display display) {
      return new MainView(this, display);
   }

   public MainView getMainView() {
      // Reads super.getViewContext rather than this.getViewContext. The override at the bottom of
      // the class calls this method, so reading this.getViewContext here would recurse without
      // end.
      return (MainView)super.getViewContext();
   }

   @Override
   public void commandExecuted(CommandEvent event, CommandBinding binding) {
      super.commandExecuted(event, binding);
      if (event.getCommand() == OverwriteFileCommand.action) {
         this.getPreferences().setModified(false);
      }

   }

   /**
    * Hook that the concrete subclass implements. It is not called anywhere in this class.
    */
   public abstract void onInitialized();

   @Override
   protected void registerToolCursors(Display display) {
      super.registerToolCursors(display);
      this.registerCursor(display, pencilTool);
      this.registerCursor(display, timeSelectionTool);
      this.registerCursor(display, eraserTool);
      this.registerCursor(display, knifeTool);
      this.registerCursor(display, clipExtendTool);
      this.registerCursor(display, clipExtendLoopTool);
      this.registerCursor(display, clipExtendLoopOffTool);
      this.registerCursor(display, loopDurationTool);
      this.registerCursor(display, extendLeftTool);
      this.registerCursor(display, extendRightTool);
      this.registerCursor(display, eventStretchLeftTool);
      this.registerCursor(display, eventStretchRightTool);
      this.registerCursor(display, markerDragTool);
      this.registerCursor(display, warpSlideTool);
      this.registerCursor(display, curvatureTool);
      this.registerCursor(display, curveDragTool);
      this.registerCursor(display, pointerAdjustMonoModulationTool);
      this.registerCursor(display, pointerAdjustPolyModulationTool);
   }

   @Override
   protected void addStandardFiles(List files) {
      super.addStandardFiles(files);
      files.add(new UserDataFile(new File(this.getUserDataDir(), "keyboard-shortcuts"), KeyboardShortcutMappingsFileFormat.getInstance()));
      files.add(AdditionalFiles.create());
   }

   @Override
   protected void registerModules() {
      super.registerModules();
      this.registerModule(ColorPickerWindowShowModule.module);
      this.registerModule(AboutWindowShowModule.module);
      this.registerModule(AudioDevicePatchWindowShowModule.module);
      this.registerModule(PreferencesPanel.module);
      this.registerModule(PreferencesPanel.panelModule);
      this.registerModule(SelectAudioDeviceWindowShowModule.module);
      this.registerModule(ArmWindowDestroyModule.module);
      this.registerModule(ArmWindowDestroyModule.secondaryModule);
      this.registerModule(AppStopCountdownModule.module);
      this.registerModule(AudioEngineStartsModule.module);
      this.registerModule(EditController.module);
      this.registerModule(EditModeController.module);
      this.registerModule(SelectEditorContentForSelectedTrackController.module);
      this.registerModule(SelectedClipSectionFromArrangerActionModule.module);
      this.registerModule(TransportKey_Range_TimelineMode_TimeSelection_Controller.module);
      this.registerModule(Key_Space_Play_TransportController.module);
      this.registerModule(Key_PunchMetronomeMode_Punch_TransportController.module);
      this.registerModule(Key_SkipBack_Controller.module);
      this.registerModule(Key_SkipTimelineMarker_TransportController.module);
      this.registerModule(MarkerNavigationController.module);
      this.registerModule(AutomationMode_TransportController.module);
      this.registerModule(ClickAction_TransportController.module);
      this.registerModule(TransportClickModeController.module);
      this.registerModule(ReturnToLoopStart_TransportController.module);
      this.registerModule(MidiMergeActionModule.module);
      this.registerModule(Key_LoopRecord_TransportController.module);
      this.registerModule(Key_FailsafeRecord_TransportController.module);
      this.registerModule(Key_CreateSessionClip_TransportController.module);
      this.registerModule(Key_PlayStart_Controller.module);
      this.registerModule(Key_PlayContinue_Controller.module);
      this.registerModule(Key_PlayBlock_Controller.module);
      this.registerModule(UndoEditAction.module);
      this.registerModule(RedoEditAction.module);
      this.registerModule(MetronomeToggleAction.module);
      this.registerModule(TapTempoToggleAction.module);
      this.registerModule(ResetTempoToDefaultAction.module);
      this.registerModule(FloatTempoToSelectionAction.module);
      this.registerModule(SelectTempoMarkerAction.module);
      this.registerModule(DragTempoMarkerAction.module);
      this.registerModule(FocusNavigationModule.horizontalModule);
      this.registerModule(FocusNavigationModule.verticalModule);
      this.registerModule(FocusNavigationModule.module);
      this.registerModule(FocusNavigationModule.auxiliaryModule);
   }

   @Override
   protected void registerPreferences() {
      super.registerPreferences();
      this.registerAction(StandardActions.newFromTemplateAction);
      this.registerAction(StandardActions.saveAsTemplateAction);
      this.registerAction(EditorView.zoomInAction);
      this.registerAction(EditorView.zoomOutAction);
      this.registerAction(EditorView.fitContentAction);
      this.registerAction(EditorView.scrollLeftAction);
      this.registerAction(EditorView.scrollRightAction);
      this.registerAction(EditorView.scrollUpAction);
      this.registerAction(EditorView.scrollDownAction);
      this.registerAction(OverwriteFileCommand.action);
      this.registerAction(SwitchPanelAction.action);
      this.registerAction(StudioActions.newProjectAction);
      this.registerAction(StudioActions.cancelAction);
      this.registerAction(StudioActions.deleteAction);
      this.registerAction(StudioActions.deleteBackwardAction);
      this.registerAction(StudioActions.deleteTimeAction);
      this.registerAction(StudioActions.duplicateAction);
      this.registerAction(StudioActions.nudgeForwardAction);
      this.registerAction(StudioActions.nudgeBackwardAction);
      this.registerAction(StudioActions.goToStartAction);
      this.registerAction(StudioActions.goToEndAction);
      this.registerAction(StudioActions.clearAction);
      this.registerAction(StudioActions.renameAction);
      this.registerAction(StudioActions.confirmAction);
      this.registerAction(StudioActions.insertAction);
      this.registerAction(StudioActions.insertBeforeAction);
      this.registerAction(StudioActions.insertAfterAction);
      this.registerAction(StudioActions.loopAction);
      this.registerAction(StudioActions.copyAction);
      this.registerAction(StudioActions.pasteAction);
      this.registerAction(StudioActions.copyLinkedAction);
      this.registerAction(StudioActions.copyAllAction);
      this.registerAction(StudioActions.cutAction);
      this.registerAction(StudioActions.selectAllAction);
      this.registerAction(StudioActions.selectNoneAction);
      this.registerAction(StudioActions.invertSelectionAction);
      this.registerAction(StudioActions.groupAction);
      this.registerAction(StudioActions.ungroupAction);
      this.registerAction(StudioActions.muteAction);
      this.registerAction(StudioActions.gridToggleAction);
      this.registerAction(StudioActions.copyWithoutOffsetAction);
      this.registerAction(StudioActions.playFromSelectionAction);
      this.registerAction(StudioActions.stopAction);
      this.registerAction(StudioActions.recordAction);
      this.registerAction(StudioActions.soloAction);
      this.registerAction(StudioActions.tapTempoAction);
      this.registerAction(StudioActions.unmuteAction);
      this.registerAction(StudioActions.writeAutomationAction);
      this.registerAction(StudioActions.quantizeAction);
      this.registerAction(StudioActions.knifeAction);
      this.registerAction(StudioActions.consolidateAction);
      this.registerAction(StudioActions.fadeAction);
      this.registerAction(StudioActions.inspectorAction);
      this.registerAction(StudioActions.pencilAction);
      this.registerAction(StudioActions.eraserAction);
      this.registerAction(StudioActions.splitAction);
      this.registerAction(StudioActions.joinAction);
      this.registerAction(StudioActions.reverseAction);
      this.registerAction(StudioActions.transposeUpAction);
      this.registerAction(StudioActions.transposeDownAction);
      this.registerAction(StudioActions.playAction);
      this.registerAction(StudioActions.showDevicePanelAction);
      this.registerAction(StudioActions.showMixerAction);
      this.registerAction(StudioActions.showArrangerAction);
      this.registerAction(StudioActions.showClipLauncherAction);
      this.registerAction(StudioActions.showEditorAction);
      this.registerAction(StudioActions.showAutomationAction);
      this.registerAction(StudioActions.showBrowserAction);
      this.registerAction(StudioActions.showInspectorPanelAction);
      this.registerAction(StudioActions.showNotesAction);
      this.registerAction(StudioActions.showHistoryAction);
      this.registerAction(StudioActions.showProjectPanelAction);
      this.registerAction(StudioActions.showIoPanelAction);
      this.registerAction(StudioActions.markerAction);
      this.registerAction(StudioActions.markerNextAction);
      this.registerAction(StudioActions.markerPreviousAction);
      this.registerAction(StudioActions.overdubAction);
      this.registerAction(StudioActions.jumpAction);
      this.registerAction(StudioActions.followAction);
      this.registerAction(StudioActions.zoomToFitAction);
      this.registerAction(StudioActions.scrubAction);
      this.registerAction(StudioActions.scrubFineAction);
      this.registerAction(StudioActions.preRollAction);
      this.registerAction(StudioActions.postRollAction);
      this.registerAction(StudioActions.punchInAction);
      this.registerAction(StudioActions.punchOutAction);
      this.registerAction(StudioActions.metronomeAction);
      // These four entries are commands, so they use registerCommand rather than registerAction.
      this.registerCommand(StudioActions.fullScreenCommand);
      this.registerCommand(StudioActions.toggleDockCommand);
      this.registerCommand(StudioActions.nextLayoutCommand);
      this.registerCommand(StudioActions.previousLayoutCommand);
      this.registerAction(StudioActions.importAudioAction);
      this.registerAction(StudioActions.importMidiAction);
      this.registerAction(StudioActions.exportAudioAction);
      this.registerAction(StudioActions.exportMidiAction);
      this.registerAction(StudioActions.bounceAction);
      this.registerAction(StudioActions.freezeAction);
      this.registerAction(StudioActions.unfreezeAction);
      this.registerAction(TransportActions.loopToggleAction);
      this.registerAction(TransportActions.continuePlayAction);
      this.registerAction(TransportActions.rewindAction);
      this.registerAction(StudioActions.decreaseTrackHeightAction);
      this.registerAction(StudioActions.increaseTrackHeightAction);
      this.registerAction(StudioActions.decreaseEventHeightAction);
      this.registerAction(StudioActions.increaseEventHeightAction);
      this.registerAction(SelectionNavigationActions.deselectAllAction);
      this.registerAction(SelectionNavigationActions.openInEditorAction);
      this.registerAction(SelectionNavigationActions.openInWindowAction);
      this.registerAction(StudioActions.editAction);
      this.registerAction(StudioActions.toggleArmAction);
      this.registerAction(StudioActions.toggleMonitorAction);
      this.registerAction(SelectionNavigationActions.extendLeftAction);
      this.registerAction(SelectionNavigationActions.selectLeftAction);
      this.registerAction(SelectionNavigationActions.extendRightAction);
      this.registerAction(SelectionNavigationActions.selectRightAction);
      this.registerAction(SelectionNavigationActions.extendDownAction);
      this.registerAction(SelectionNavigationActions.selectDownAction);
      this.registerAction(SelectionNavigationActions.extendUpAction);
      this.registerAction(SelectionNavigationActions.selectUpAction);
      this.registerAction(ZoomActions.fitHorizontalAction);
      this.registerAction(ZoomActions.fitEventsAction);
      this.registerAction(ZoomActions.zoomAllInAction);
      this.registerAction(ZoomActions.zoomEventsInAction);
      this.registerAction(ZoomActions.zoomHorizontalInAction);
      this.registerAction(ZoomActions.fitAllAction);
      this.registerAction(ZoomActions.zoomEventsOutAction);
      this.registerAction(ZoomActions.zoomHorizontalOutAction);
      this.registerAction(FloatTempoToSelectionAction.previousItemAction);
      this.registerAction(FloatTempoToSelectionAction.nextItemAction);
      this.registerAction(FloatTempoToSelectionAction.extendPreviousAction);
      this.registerAction(FloatTempoToSelectionAction.extendNextAction);
      this.registerAction(DevicePanelActions.addDeviceAction);
      this.registerAction(DevicePanelActions.removeDeviceAction);
      this.registerAction(DevicePanelActions.toggleDeviceAction);
      this.registerAction(DevicePanelActions.collapseAction);
      this.registerAction(DevicePanelActions.focusLeftAction);
      this.registerAction(AutoCompleteWidget.nextItemAction);
      this.registerAction(AutoCompleteWidget.prevItemAction);
      this.registerAction(DevicePanelActions.focusRightAction);
      this.registerAction(DevicePanelActions.focusUpAction);
      this.registerAction(DevicePanelActions.focusDownAction);
      this.registerAction(DevicePanelActions.extendFocusLeftAction);
      this.registerAction(DevicePanelActions.extendFocusRightAction);
      this.registerAction(DevicePanelActions.extendFocusUpAction);
      this.registerAction(DevicePanelActions.extendFocusDownAction);
      this.registerAction(DevicePanelActions.moveRightAction);
      this.registerAction(DevicePanelActions.moveLeftAction);
      this.registerAction(DevicePanelActions.moveDownAction);
      this.registerAction(DevicePanelActions.moveUpAction);
      this.registerAction(DevicePanelActions.expandAction);
      this.registerAction(DevicePanelActions.replaceDeviceAction);
      this.registerAction(SelectAudioDeviceWindowShowModule.confirmAction);
      this.registerAction(SelectAudioDeviceWindowShowModule.nextAction);
      this.registerAction(SelectAudioDeviceWindowShowModule.previousAction);
      this.registerAction(ArmWindowDestroyModule.destroyAction);
      this.registerAction(PreferencesPanel.scrollDownAction);
      this.registerAction(PreferencesPanel.nextTabAction);
      this.registerAction(ViewModeActions.showArrangeAction);
      this.registerAction(ViewModeActions.showMixAction);
      this.registerAction(PlaybackActions.playStopAction);
      this.registerAction(FocusNavigationModule.cycleFocusAction);
      this.registerAction(TransportActions.fastForwardAction);
      this.registerAction(TransportActions.returnToStartAction);
      this.registerAction(MarkerNavigationController.addMarkerAction);
      this.registerAction(MarkerNavigationController.previousMarkerAction);
      this.registerAction(MarkerNavigationController.nextMarkerAction);
      this.registerAction(MarkerNavigationController.removeMarkerAction);
      this.registerAction(MarkerNavigationController.renameMarkerAction);
      this.registerAction(HelpActions.showHelpAction);
      this.registerAction(WindowActions.closeWindowAction);
      this.registerAction(DragTempoMarkerAction.dragAction);
      this.registerAction(DragTempoMarkerAction.dropAction);
      this.registerAction(ProjectActions.saveAction);
      this.registerAction(SupportActions.showSupportAction);
   }

   @Override
   protected void registerKeyBindings(KeyBindingRegistry registry) {
      super.registerKeyBindings(registry);
      registry.bindRepeatable(StandardActions.newFromTemplateAction, Modifiers.SHIFT, Keys.N);
      // The zoom pair is mirrored: PLUS zooms in and SHIFT+PLUS zooms out, while MINUS zooms out
      // and SHIFT+MINUS zooms in. The numeric keypad keys give a second unmodified pair.
      registry.bind(StandardActions.zoomInAction, Keys.PLUS);
      registry.bind(StandardActions.zoomInAction, Modifiers.SHIFT, Keys.MINUS);
      registry.bind(StandardActions.zoomOutAction, Keys.MINUS);
      registry.bind(StandardActions.zoomOutAction, Modifiers.SHIFT, Keys.PLUS);
      registry.bind(StandardActions.zoomInAction, Keys.NUMPAD_PLUS);
      registry.bind(StandardActions.zoomOutAction, Keys.NUMPAD_MINUS);
      registry.bind(SwitchPanelAction.action, Modifiers.META, Keys.TAB);
      registry.bind(StudioActions.cancelAction, Keys.ESCAPE);
      registry.bindRepeatable(StudioActions.deleteAction, Keys.DELETE);
      registry.bindRepeatable(StudioActions.deleteBackwardAction, Modifiers.SHIFT, Keys.DELETE);
      registry.bindRepeatable(StudioActions.deleteTimeAction, Modifiers.CTRL, Keys.DELETE);
      registry.bindRepeatable(StudioActions.duplicateAction, Modifiers.CTRL, Keys.DIGIT_9);
      registry.bindRepeatable(StudioActions.nudgeForwardAction, Keys.DIGIT_4);
      registry.bindRepeatable(StudioActions.nudgeBackwardAction, Modifiers.SHIFT, Keys.DIGIT_4);
      registry.bind(StudioActions.goToStartAction, Keys.HOME);
      registry.bind(StudioActions.goToEndAction, Keys.END);
      registry.bind(StudioActions.clearAction, Keys.DELETE);
      registry.bind(StudioActions.clearAction, Modifiers.CTRL, Keys.DELETE);
      // Two scope arguments are passed here, a direction-specific focus module followed by the
      // general one. LEFT and UP move widget focus only within those focus-navigation modules.
      registry.bind(StandardActions.focusWidgetLeftAction, Keys.LEFT, FocusNavigationModule.horizontalModule, FocusNavigationModule.module);
      registry.bind(StandardActions.focusWidgetAboveAction, Keys.UP, FocusNavigationModule.verticalModule, FocusNavigationModule.module);
      registry.bind(StudioActions.confirmAction, Keys.ENTER);
      registry.bind(StudioActions.confirmAction, Modifiers.CTRL, Keys.ENTER);
      registry.bind(FocusNavigationModule.cycleFocusAction, Keys.TAB);
      registry.bind(StudioActions.copyAction, Keys.C);
      registry.bind(StudioActions.pasteAction, Keys.V);
      registry.bind(StudioActions.copyWithoutOffsetAction, Modifiers.CTRL_SHIFT, Keys.C);
      registry.bind(StudioActions.copyLinkedAction, Modifiers.SHIFT, Keys.C);
      registry.bind(StudioActions.copyLinkedAction, Modifiers.SHIFT, Keys.V);
      registry.bind(StudioActions.copyAllAction, Modifiers.CTRL, Keys.C);
      registry.bind(StudioActions.copyAllAction, Modifiers.CTRL, Keys.V);
      registry.bind(StudioActions.insertAction, Keys.INSERT);
      registry.bind(StudioActions.insertBeforeAction, Modifiers.SHIFT, Keys.INSERT);
      registry.bind(StudioActions.insertAfterAction, Modifiers.CTRL, Keys.INSERT);
      registry.bind(StudioActions.loopAction, Keys.L);
      registry.bind(StudioActions.gridToggleAction, Keys.G);
      registry.bindRepeatable(StudioActions.playFromSelectionAction, Modifiers.SHIFT, Keys.SPACE);
      registry.bind(StudioActions.recordAction, Keys.R);
      registry.bind(StudioActions.soloAction, Keys.S);
      registry.bind(StudioActions.tapTempoAction, Keys.T);
      registry.bind(StudioActions.unmuteAction, Keys.U);
      registry.bind(StudioActions.writeAutomationAction, Keys.W);
      registry.bind(StudioActions.playAction, Modifiers.CTRL, Keys.SPACE);
      registry.bind(StudioActions.showDevicePanelAction, Modifiers.CTRL, Keys.DIGIT_3);
      registry.bind(StudioActions.showDevicePanelAction, Keys.DIGIT_3);
      registry.bind(StudioActions.showMixerAction, Modifiers.CTRL, Keys.DIGIT_5);
      registry.bind(StudioActions.showMixerAction, Keys.DIGIT_5);
      registry.bind(StudioActions.showArrangerAction, Modifiers.CTRL, Keys.DIGIT_2);
      registry.bind(StudioActions.showArrangerAction, Keys.DIGIT_2);
      registry.bind(StudioActions.showAutomationAction, Modifiers.CTRL, Keys.DIGIT_4);
      registry.bind(StudioActions.showAutomationAction, Keys.DIGIT_4);
      registry.bind(StudioActions.showClipLauncherAction, Modifiers.CTRL, Keys.DIGIT_1);
      registry.bind(StudioActions.showClipLauncherAction, Keys.DIGIT_1);
      registry.bind(StudioActions.showEditorAction, Modifiers.CTRL, Keys.DIGIT_6);
      registry.bind(StudioActions.showEditorAction, Keys.DIGIT_6);
      registry.bind(StudioActions.fadeAction, Keys.F);
      registry.bind(StudioActions.inspectorAction, Keys.I);
      registry.bind(StudioActions.knifeAction, Keys.K);
      registry.bind(StudioActions.pencilAction, Keys.P);
      registry.bind(StudioActions.markerAction, Keys.M);
      registry.bind(StudioActions.markerPreviousAction, Modifiers.SHIFT, Keys.M);
      registry.bind(StudioActions.overdubAction, Keys.O);
      registry.bind(StudioActions.jumpAction, Keys.J);
      registry.bind(StudioActions.followAction, Keys.Y);
      registry.bind(StudioActions.zoomToFitAction, Keys.Z);
      // Scrubbing is bound as continuous, so it acts for as long as Q is held. The SHIFT variant
      // selects the fine scrub action.
      registry.bindContinuous(StudioActions.scrubAction, Keys.Q);
      registry.bindContinuous(StudioActions.scrubFineAction, Modifiers.SHIFT, Keys.Q);
      // In navigationModule, CTRL moves the selection and ALT extends it. For
      // SelectedClipSectionFromArrangerActionModule below, the two modifiers are swapped: ALT
      // selects and CTRL extends.
      registry.bind(SelectionNavigationActions.selectLeftAction, Modifiers.CTRL, Keys.LEFT, SelectionNavigationActions.navigationModule);
      registry.bind(SelectionNavigationActions.extendLeftAction, Modifiers.ALT, Keys.LEFT, SelectionNavigationActions.navigationModule);
      registry.bind(SelectionNavigationActions.selectRightAction, Modifiers.CTRL, Keys.RIGHT, SelectionNavigationActions.navigationModule);
      registry.bind(SelectionNavigationActions.extendRightAction, Modifiers.ALT, Keys.RIGHT, SelectionNavigationActions.navigationModule);
      registry.bind(SelectionNavigationActions.selectLeftAction, Modifiers.ALT, Keys.LEFT, SelectedClipSectionFromArrangerActionModule.module);
      registry.bind(SelectionNavigationActions.extendLeftAction, Modifiers.CTRL, Keys.LEFT, SelectedClipSectionFromArrangerActionModule.module);
      registry.bind(SelectionNavigationActions.selectRightAction, Modifiers.ALT, Keys.RIGHT, SelectedClipSectionFromArrangerActionModule.module);
      registry.bind(SelectionNavigationActions.extendRightAction, Modifiers.CTRL, Keys.RIGHT, SelectedClipSectionFromArrangerActionModule.module);
      // In the arranger context, plain and SHIFT horizontal arrows select and extend. Vertical
      // selection needs META or META+SHIFT, because plain UP and DOWN in that same context are
      // bound further down to the tempo item actions.
      registry.bind(SelectionNavigationActions.selectLeftAction, Keys.LEFT, ArrangerContext.context);
      registry.bind(SelectionNavigationActions.extendLeftAction, Modifiers.SHIFT, Keys.LEFT, ArrangerContext.context);
      registry.bind(SelectionNavigationActions.selectRightAction, Keys.RIGHT, ArrangerContext.context);
      registry.bind(SelectionNavigationActions.extendRightAction, Modifiers.SHIFT, Keys.RIGHT, ArrangerContext.context);
      registry.bind(SelectionNavigationActions.selectDownAction, Modifiers.META, Keys.DOWN, ArrangerContext.context);
      registry.bind(SelectionNavigationActions.extendDownAction, Modifiers.META_SHIFT, Keys.DOWN, ArrangerContext.context);
      registry.bind(SelectionNavigationActions.selectUpAction, Modifiers.META, Keys.UP, ArrangerContext.context);
      registry.bind(SelectionNavigationActions.extendUpAction, Modifiers.META_SHIFT, Keys.UP, ArrangerContext.context);
      // Three modules each receive the same eight bindings: plain arrows select in a direction and
      // SHIFT+arrow extends. Any change to this scheme must be repeated for all three blocks.
      registry.bind(SelectionNavigationActions.selectLeftAction, Keys.LEFT, Key_PunchMetronomeMode_Punch_TransportController.module);
      registry.bind(SelectionNavigationActions.extendLeftAction, Modifiers.SHIFT, Keys.LEFT, Key_PunchMetronomeMode_Punch_TransportController.module);
      registry.bind(SelectionNavigationActions.selectRightAction, Keys.RIGHT, Key_PunchMetronomeMode_Punch_TransportController.module);
      registry.bind(SelectionNavigationActions.extendRightAction, Modifiers.SHIFT, Keys.RIGHT, Key_PunchMetronomeMode_Punch_TransportController.module);
      registry.bind(SelectionNavigationActions.selectDownAction, Keys.DOWN, Key_PunchMetronomeMode_Punch_TransportController.module);
      registry.bind(SelectionNavigationActions.extendDownAction, Modifiers.SHIFT, Keys.DOWN, Key_PunchMetronomeMode_Punch_TransportController.module);
      registry.bind(SelectionNavigationActions.selectUpAction, Keys.UP, Key_PunchMetronomeMode_Punch_TransportController.module);
      registry.bind(SelectionNavigationActions.extendUpAction, Modifiers.SHIFT, Keys.UP, Key_PunchMetronomeMode_Punch_TransportController.module);
      registry.bind(SelectionNavigationActions.selectLeftAction, Keys.LEFT, SelectEditorContentForSelectedTrackController.module);
      registry.bind(SelectionNavigationActions.extendLeftAction, Modifiers.SHIFT, Keys.LEFT, SelectEditorContentForSelectedTrackController.module);
      registry.bind(SelectionNavigationActions.selectRightAction, Keys.RIGHT, SelectEditorContentForSelectedTrackController.module);
      registry.bind(SelectionNavigationActions.extendRightAction, Modifiers.SHIFT, Keys.RIGHT, SelectEditorContentForSelectedTrackController.module);
      registry.bind(SelectionNavigationActions.selectDownAction, Keys.DOWN, SelectEditorContentForSelectedTrackController.module);
      registry.bind(SelectionNavigationActions.extendDownAction, Modifiers.SHIFT, Keys.DOWN, SelectEditorContentForSelectedTrackController.module);
      registry.bind(SelectionNavigationActions.selectUpAction, Keys.UP, SelectEditorContentForSelectedTrackController.module);
      registry.bind(SelectionNavigationActions.extendUpAction, Modifiers.SHIFT, Keys.UP, SelectEditorContentForSelectedTrackController.module);
      registry.bind(SelectionNavigationActions.selectLeftAction, Keys.LEFT, Key_PlayContinue_Controller.module);
      registry.bind(SelectionNavigationActions.extendLeftAction, Modifiers.SHIFT, Keys.LEFT, Key_PlayContinue_Controller.module);
      registry.bind(SelectionNavigationActions.selectRightAction, Keys.RIGHT, Key_PlayContinue_Controller.module);
      registry.bind(SelectionNavigationActions.extendRightAction, Modifiers.SHIFT, Keys.RIGHT, Key_PlayContinue_Controller.module);
      registry.bind(SelectionNavigationActions.selectDownAction, Keys.DOWN, Key_PlayContinue_Controller.module);
      registry.bind(SelectionNavigationActions.extendDownAction, Modifiers.SHIFT, Keys.DOWN, Key_PlayContinue_Controller.module);
      registry.bind(SelectionNavigationActions.selectUpAction, Keys.UP, Key_PlayContinue_Controller.module);
      registry.bind(SelectionNavigationActions.extendUpAction, Modifiers.SHIFT, Keys.UP, Key_PlayContinue_Controller.module);
      // Zoom and fit keys use the same pattern: the plain letter fits, SHIFT zooms in and CTRL
      // zooms out. H covers the horizontal axis, E covers events and B covers both. There is no
      // CTRL+B zoom-out binding for the "all" case.
      registry.bindContinuous(ZoomActions.fitHorizontalAction, Keys.H);
      registry.bindContinuous(ZoomActions.fitEventsAction, Keys.E);
      registry.bindContinuous(ZoomActions.fitAllAction, Keys.B);
      registry.bindContinuous(ZoomActions.zoomEventsInAction, Modifiers.SHIFT, Keys.E);
      registry.bindContinuous(ZoomActions.zoomHorizontalInAction, Modifiers.SHIFT, Keys.H);
      registry.bindContinuous(ZoomActions.zoomAllInAction, Modifiers.SHIFT, Keys.B);
      registry.bindContinuous(ZoomActions.zoomEventsOutAction, Modifiers.CTRL, Keys.E);
      registry.bindContinuous(ZoomActions.zoomHorizontalOutAction, Modifiers.CTRL, Keys.H);
      // Within the arranger context, CTRL+arrow and ALT+arrow move clips coarsely and finely.
      // Those chords are not bound to selection actions in this context; the arranger's selection
      // bindings use plain, SHIFT and META arrows instead.
      registry.bind(ClipMoveActions.moveLeftAction, Modifiers.CTRL, Keys.LEFT, ArrangerContext.context);
      registry.bind(ClipMoveActions.moveLeftFineAction, Modifiers.ALT, Keys.LEFT, ArrangerContext.context);
      registry.bind(ClipMoveActions.moveRightAction, Modifiers.CTRL, Keys.RIGHT, ArrangerContext.context);
      registry.bind(ClipMoveActions.moveRightFineAction, Modifiers.ALT, Keys.RIGHT, ArrangerContext.context);
      // The tempo item navigation, with UP for previous, DOWN for next and SHIFT to extend, is
      // bound twice: once in its own module and once in the arranger context.
      registry.bind(FloatTempoToSelectionAction.previousItemAction, Keys.UP, FloatTempoToSelectionAction.module);
      registry.bind(FloatTempoToSelectionAction.nextItemAction, Keys.DOWN, FloatTempoToSelectionAction.module);
      registry.bind(FloatTempoToSelectionAction.extendPreviousAction, Modifiers.SHIFT, Keys.UP, FloatTempoToSelectionAction.module);
      registry.bind(FloatTempoToSelectionAction.extendNextAction, Modifiers.SHIFT, Keys.DOWN, FloatTempoToSelectionAction.module);
      registry.bind(FloatTempoToSelectionAction.previousItemAction, Keys.UP, ArrangerContext.context);
      registry.bind(FloatTempoToSelectionAction.nextItemAction, Keys.DOWN, ArrangerContext.context);
      registry.bind(FloatTempoToSelectionAction.extendPreviousAction, Modifiers.SHIFT, Keys.UP, ArrangerContext.context);
      registry.bind(FloatTempoToSelectionAction.extendNextAction, Modifiers.SHIFT, Keys.DOWN, ArrangerContext.context);
      registry.bindRepeatable(StudioActions.metronomeAction, Keys.DIGIT_2);
      registry.bindRepeatable(TransportActions.loopToggleAction, Keys.DIGIT_7);
      registry.bindRepeatable(TransportActions.continuePlayAction, Keys.SPACE);
      registry.bind(StudioActions.decreaseTrackHeightAction, Modifiers.CTRL, Keys.MINUS);
      registry.bind(StudioActions.increaseTrackHeightAction, Modifiers.CTRL, Keys.PLUS);
      registry.bind(StudioActions.decreaseEventHeightAction, Modifiers.ALT, Keys.MINUS);
      registry.bind(StudioActions.increaseEventHeightAction, Modifiers.ALT, Keys.PLUS);
      registry.bind(SelectionNavigationActions.deselectAllAction, Modifiers.CTRL, Keys.D);
      registry.bind(SelectionNavigationActions.deselectAllAction, Keys.D);
      registry.bindRepeatable(SelectionNavigationActions.openInEditorAction, Modifiers.ALT, Keys.ENTER);
      registry.bindRepeatable(SelectionNavigationActions.openInWindowAction, Modifiers.CTRL, Keys.ENTER);
      registry.bindRepeatable(StudioActions.editAction, Keys.ENTER);
      registry.bind(StudioActions.toggleArmAction, Modifiers.CTRL, Keys.DIGIT_8);
      registry.bind(StudioActions.toggleMonitorAction, Modifiers.ALT, Keys.DIGIT_8);
      // These device-window keys are unscoped: A confirms, and DOWN and UP step through the
      // entries. Scoped bindings for DOWN and UP in other modules sit alongside them.
      registry.bind(SelectAudioDeviceWindowShowModule.confirmAction, Keys.A);
      registry.bind(SelectAudioDeviceWindowShowModule.nextAction, Keys.DOWN);
      registry.bind(SelectAudioDeviceWindowShowModule.previousAction, Keys.UP);
      // In the audio-device selection context, DOWN is bound to the preferences panel's
      // scroll-down action.
      registry.bind(PreferencesPanel.scrollDownAction, Keys.DOWN, SelectAudioDeviceWindowShowModule.context);
      registry.bind(StandardActions.nextPageAction, Keys.RIGHT, AudioEngineStartsModule.module);
      registry.bind(StandardActions.previousPageAction, Keys.LEFT, AudioEngineStartsModule.module);
      registry.bind(PreferencesPanel.nextTabAction, Keys.RIGHT, PreferencesPanel.panelModule);
      // The device panel context binds the arrows to move focus and SHIFT+arrows to extend focus.
      // The auto-complete bindings between them are scoped to the widget's entry type, so they do
      // not affect this context.
      registry.bind(DevicePanelActions.focusLeftAction, Keys.LEFT, DevicePanelContext.context);
      registry.bind(AutoCompleteWidget.nextItemAction, Keys.DOWN, AutoCompleteWidget.entryType);
      registry.bind(AutoCompleteWidget.prevItemAction, Keys.UP, AutoCompleteWidget.entryType);
      registry.bind(DevicePanelActions.focusRightAction, Keys.RIGHT, DevicePanelContext.context);
      registry.bind(DevicePanelActions.focusUpAction, Keys.UP, DevicePanelContext.context);
      registry.bind(DevicePanelActions.focusDownAction, Keys.DOWN, DevicePanelContext.context);
      registry.bind(DevicePanelActions.extendFocusLeftAction, Modifiers.SHIFT, Keys.LEFT, DevicePanelContext.context);
      registry.bind(DevicePanelActions.extendFocusRightAction, Modifiers.SHIFT, Keys.RIGHT, DevicePanelContext.context);
      registry.bind(DevicePanelActions.extendFocusUpAction, Modifiers.SHIFT, Keys.UP, DevicePanelContext.context);
      registry.bind(DevicePanelActions.extendFocusDownAction, Modifiers.SHIFT, Keys.DOWN, DevicePanelContext.context);
      // Inside the audio device patch window module, CTRL+arrow moves the focused device in that
      // direction.
      registry.bind(DevicePanelActions.moveRightAction, Modifiers.CTRL, Keys.RIGHT, AudioDevicePatchWindowShowModule.module);
      registry.bind(DevicePanelActions.moveLeftAction, Modifiers.CTRL, Keys.LEFT, AudioDevicePatchWindowShowModule.module);
      registry.bind(DevicePanelActions.moveDownAction, Modifiers.CTRL, Keys.DOWN, AudioDevicePatchWindowShowModule.module);
      registry.bind(DevicePanelActions.moveUpAction, Modifiers.CTRL, Keys.UP, AudioDevicePatchWindowShowModule.module);
      registry.bindRepeatable(TransportActions.fastForwardAction, Modifiers.CTRL, Keys.DIGIT_3);
      // The marker actions are bound with SHIFT. The bracket keys go to previous and next markers,
      // and rename is reachable from both SHIFT+COMMA and SHIFT+PERIOD.
      registry.bindRepeatable(MarkerNavigationController.addMarkerAction, Modifiers.SHIFT, Keys.V);
      registry.bindRepeatable(MarkerNavigationController.previousMarkerAction, Modifiers.SHIFT, Keys.OPEN_BRACKET);
      registry.bindRepeatable(MarkerNavigationController.nextMarkerAction, Modifiers.SHIFT, Keys.CLOSE_BRACKET);
      registry.bindRepeatable(MarkerNavigationController.removeMarkerAction, Modifiers.SHIFT, Keys.DIGIT_3);
      registry.bind(MarkerNavigationController.renameMarkerAction, Modifiers.SHIFT, Keys.COMMA);
      registry.bind(MarkerNavigationController.renameMarkerAction, Modifiers.SHIFT, Keys.PERIOD);
      registry.bind(HelpActions.showHelpAction, Keys.F1);
      registry.bind(HelpActions.showHelpAction, Modifiers.CTRL, Keys.F1);
      // Play/stop is reachable from both the media play key and SPACE.
      registry.bind(PlaybackActions.playStopAction, Keys.MEDIA_PLAY);
      registry.bind(PlaybackActions.playStopAction, Keys.SPACE);
   }

   @Override
   protected void addMainMenuItems(List mainMenu) {
      super.addMainMenuItems(mainMenu);
      if (ColorPickerWindowShowModule.getTarget().getValue() != null) {
         mainMenu.add(ColorPickerWindowShowModule.module);
      }

   }

   /**
    * Pushes onto the main view's context stack, so the most recent object sits on top. The null
    * check is an assert and only applies when assertions are enabled.
    */
   public void addToContext(Object object) {
      assert object != null;
      this.getMainView().getContextStack().push(object);
   }

   /**
    * Empties the main view's context stack, so later findService calls look only at objects pushed
    * after this point.
    */
   public void clearContext() {
      this.getMainView().getContextStack().clear();
   }

   /**
    * Delegates to the services view of the main view's context stack, keyed by class. Whether a
    * missing service yields null is decided by that lookup.
    */
   public Object findService(Class serviceClass) {
      return this.getMainView().getContextStack().getServices().lookup(serviceClass);
   }

   /**
    * From here on, abstract members are supplied by the concrete subclass. The concrete helpers in
    * this class rely on getTracks, getCurrentProject and getFallbackView among them.
    */
   public abstract String getDisplayTitle();

   public abstract com.drarovan.flt.document.file.DocumentFile getCurrentDocument();

   public abstract Project getCurrentProject();

   public abstract ListValue getTracks();

   public abstract ListValue getSceneList();

   public abstract com.drarovan.base.platform.Platform getPlatform();

   /**
    * Linear scan that must run on the event thread. It compares documents by identity (==), not
    * equals, and returns the first match. A document not owned by any track yields null.
    */
   public Track findTrackByDocument(DocumentHandle doc) {
      assert doc != null;
      assert this.isOnEventThread();
      ListValue tracks = this.getTracks();

      for(int i = 0; i < tracks.size(); ++i) {
         Track track = (Track)tracks.get(i);
         if (track.getDocument() == doc) {
            return track;
         }
      }

      return null;
   }

   /**
    * Returns the first track, in list order, whose document reports CONNECTED, or null if none
    * does. Unlike findTrackByDocument, this method asserts no thread. It expects every track to
    * have a non-null document, since getDocument's result is used without a check.
    */
   public Track findConnectedTrack() {
      ListValue tracks = this.getTracks();

      for(int i = 0; i < tracks.size(); ++i) {
         Track track = (Track)tracks.get(i);
         if (track.getDocument().getConnectionState() == ConnectionState.CONNECTED) {
            return track;
         }
      }

      return null;
   }

   public abstract EditorView getFallbackView();

   /**
    * The current project's active view wins if it exists and is visible. Otherwise the fallback
    * view is used under the same test. Example: a hidden active view with a visible fallback
    * returns the fallback, and if both are hidden the result is null. A current project must
    * exist, because getCurrentProject's result is used without a null check.
    */
   public EditorView getActiveView() {
      EditorView view = this.getCurrentProject().getActiveView();
      if (view != null && view.isVisible()) {
         return view;
      } else {
         EditorView fallbackView = this.getFallbackView();
         return fallbackView != null && fallbackView.isVisible() ? fallbackView : null;
      }
   }

   public abstract File getPreferencesDir();

   public abstract File getLogDir();

   public abstract File getDocumentDir();

   public abstract File getDocumentFolder(DocumentHandle document);

   /**
    * Builds the path fresh on each call under the user data directory. It does not create the
    * directory.
    */
   public File getCrashReportQueueDir() {
      return new File(this.getUserDataDir(), "queued-crash-reports");
   }

   public abstract void loadFile(File file);

   @Override
   public void openFiles(Collection files) {
      // The unchecked cast expects every element to be a File. Files open one at a time in
      // iteration order, each by absolute path through openFile.
      for (File file : (Collection<File>)files) {
         this.openFile(file.getAbsolutePath());
      }

   }

   /**
    * The index is the current track count, so the file goes after the existing tracks. Example:
    * with 3 tracks open, the file is opened at index 3.
    */
   public void openFile(String filename) {
      this.openFileAtIndex(filename, this.getTracks().size());
   }

   /**
    * Same append rule as openFile: the index is the current track count, but the file goes into
    * the given project.
    */
   public void openFileInProject(String filename, Project project) {
      this.openFileInProjectAt(filename, this.getTracks().size(), project);
   }

   /**
    * Receives the insertion index, which openFileInProject computes as the current track count.
    */
   public abstract void openFileInProjectAt(String filename, int index, Project project);

   /**
    * The close and save variants take an owner widget and a callback. The close variants also take
    * save and prompt flags, and closeTrackForPackage takes package information as well.
    */
   public abstract void closeTrack(Track track, boolean save, boolean prompt, BaseWidget owner, Runnable callback);

   public abstract void saveTrack(Track track, BaseWidget owner, Runnable callback);

   public abstract void closeTrackWithPrompt(Track track, boolean save, boolean prompt, BaseWidget owner, Runnable callback);

   public abstract void closeTrackForPackage(Track track, boolean save, boolean prompt, PackageInfo packageInfo, BaseWidget owner, Runnable callback);

   public abstract void showOpenDialog(BaseWidget owner);

   public abstract boolean isShuttingDown();

   public abstract void connectToProject(RemoteConnection connection, Project project);

   public abstract void saveTrackAs(Track track, BaseWidget owner);

   public abstract void closeProject(Project project);

   public abstract void saveProject(Project project, BaseWidget owner);

   public abstract PackageManager getPackageManager();

   public abstract ListValue getRecentFiles();

   public abstract ControllerInstance findController(String id);

   public abstract void removeController(ControllerInstance controller);

   /**
    * Returns the live list itself, not a copy, so changes made through add/removeConnection are
    * visible to holders of the result.
    */
   public ListValue getConnections() {
      return this.connections;
   }

   /**
    * Appends without checking for duplicates, so the same connection or address/port pair can be
    * present more than once.
    */
   public void addConnection(RemoteConnection connection) {
      assert connection != null;
      assert this.isOnEventThread();
      this.connections.add(connection);
   }

   /**
    * Removes only the first connection whose address is equal (by equals) and whose port matches,
    * then returns at once. Returning right away also means iteration does not continue over a list
    * that was just modified. Example: two entries for the same host on ports 7000 and 7001 with
    * port 7001 remove only the second. No match leaves the list unchanged.
    */
   public void removeConnection(InetAddress address, int port) {
      assert address != null;
      assert this.isOnEventThread();
      for (RemoteConnection connection : (Iterable<RemoteConnection>)this.connections) {
         if (connection.getAddress().equals(address) && connection.getPort() == port) {
            this.connections.remove(connection);
            return;
         }
      }
   }

   public abstract int indexOfTrack(Track track);

   public abstract EngineConnection getEngineConnection();

   public abstract ApplicationPreferences getPreferences();

   public abstract WindowManager getWindowManager();

   public abstract AudioEngine getAudioEngine();

   public abstract void setFallbackView(EditorView view);

   public abstract ListValue getControllers();

   public abstract Extension getExtension(String id);

   public abstract UserSettings getUserSettings();

   public abstract void savePreferences();

   public abstract unnamed.ControllerRegistry getControllerRegistry();

   public abstract File getCacheDir();

   public abstract File getTempDir();

   public abstract File getLibraryDir();

   public abstract File getPackagesDir();

   public abstract File getPresetsDir();

   public abstract File getSamplesDir();

   public abstract File getExtensionsDir();

   /**
    * Wraps the installation path from preferences in a new File on each call. The result depends
    * on preferences being available.
    */
   public File getInstallDir() {
      return new File(this.getPreferences().getInstallation().getPath());
   }

   public abstract Map getEnvironment();

   public abstract unnamed.License getLicense();

   public abstract AudioContext getAudioContext();

   /**
    * Which panels the main window shows.
    */
   public abstract unnamed.LayoutSettings getPanelLayout();

   public abstract double getSampleRate();

   public abstract void collectOpenFiles(ArrayList files);

   public abstract void showMessage(MessageType type, String message);

   public abstract int getBufferSize();

   public abstract String getVersionString();

   @Override
   public abstract DropHandler createDropHandler(DragSource source);

   /**
    * Returns the shared observer list, not a copy.
    */
   public ObserverList getObservers() {
      return this.observers;
   }

   public abstract PackageInstaller createInstaller(com.drarovan.flt.packaging.core.PackageDescriptor descriptor);

   public ThemeHandle getTheme() {
      // Casts the superclass display config, so that config must be a ThemeHandle.
      // getDisplayConfig below calls this method, and this method uses super.getDisplayConfig to
      // avoid recursing into that override.
      return (ThemeHandle)super.getDisplayConfig();
   }

   public abstract File getCrashDumpDir();

   public abstract List getPluginLocations();

   public abstract List getExtraPluginLocations();

   /**
    * Does nothing when there is no audio engine. Otherwise it delegates to the engine's flush.
    */
   public void flushAudio() {
      AudioEngine audioEngine = this.getAudioEngine();
      if (audioEngine != null) {
         audioEngine.flush();
      }

   }

   @Override
   protected void checkInvariants() throws InvariantFailedException {
      super.checkInvariants();
      for (Track track : (List<Track>)this.getTracks().getValue()) {
         track.verify();
      }

      EngineConnection engineHandle = this.getEngineConnection();
      if (engineHandle != null) {
         Invariants.check(engineHandle.getHandle());
      }

   }

   public abstract void saveDocument(DocumentWriter writer, SaveOptions options);

   /**
    * Calls stop on each track's playback in list order, with no check of whether the track is
    * currently playing.
    */
   public void stopAllTracks() {
      for (Track track : (List<Track>)this.getTracks().getValue()) {
         track.getPlayback().stop();
      }

   }

   public abstract void setLocale(String locale);

   public abstract PluginHost createPluginHost(PluginDescriptor descriptor, PluginHostOptions options, PluginCallback callback);

   public abstract void setPluginLocations(List locations, List extraLocations);

   /**
    * Maps the two channel modes to the matching layouts. Any other enum constant throws
    * IllegalStateException, and a null mode throws NullPointerException from the enum switch
    * itself.
    */
   public static ChannelLayout toChannelLayout(ChannelMode mode) {
      switch(mode) {
      case STEREO:
         return ChannelLayout.STEREO;
      case MONO:
         return ChannelLayout.MONO;
      default:
         throw new IllegalStateException();
      }
   }

   public abstract void rescanPlugins();

   public abstract void showPreferencesWindow();

   public abstract void showAboutWindow();

   public abstract void showRegistrationWindow();

   public abstract File getControllerScriptsDir();

   public abstract void activateTrack(Track track);

   public abstract void showSaveDialog(BaseWidget owner, File file);

   public abstract void quit();

   public abstract CommandHandle getUndoCommand();

   public abstract CommandHandle getRedoCommand();

   public abstract CommandHandle getSaveCommand();

   @Override
   protected void dispatchEvent(InputEvent listener) {
      if (listener instanceof ActionEvent) {
         ActionEvent activeEvent = (ActionEvent)listener;
         if (activeEvent.getSource() != null) {
            this.handleActionEvent(activeEvent);
         }
      } else {
         super.dispatchEvent(listener);
      }
   }

   public Session getActiveSession() {
      return this.activeSession;
   }

   /**
    * Rejects null only under assertions. The new session is stored before refreshSession runs, so
    * the refresh sees it.
    */
   public void setActiveSession(Session session) {
      assert session != null;
      this.activeSession = session;
      this.refreshSession();
   }

   /**
    * Must run on the event thread. It only delegates to refreshPanels.
    */
   public void refreshSession() {
      assert this.isOnEventThread();
      this.refreshPanels();
   }

   /**
    * Reaches the engine through getInstance, the globally current application, rather than this.
    * It asks each generator of the engine's recorder to refresh, and does nothing if there is no
    * engine or no recorder.
    */
   public void refreshPanels() {
      AudioEngine audioEngine = getInstance().getAudioEngine();
      if (audioEngine != null) {
         Recorder recorder = audioEngine.getRecorder();
         if (recorder != null) {
            for (Generator generator : (Collection<Generator>)recorder.getGenerators()) {
               generator.refresh();
            }

         }
      }
   }

   /**
    * Requires an audio engine: the engine is dereferenced before the recorder check, so a null
    * engine throws NullPointerException. A missing recorder is a no-op. An IOException from the
    * autosave toggle is printed and swallowed, so callers such as beginSession carry on
    * regardless.
    */
   public void setAutoSaveEnabled(boolean enabled) {
      Recorder recorder = getInstance().getAudioEngine().getRecorder();
      if (recorder != null) {
         try {
            recorder.getAutoSave().setEnabled(enabled);
         } catch (IOException e) {
            e.printStackTrace();
         }

      }
   }

   /**
    * The order is: the current session handler takes every action when present; otherwise the
    * active view gets first refusal; otherwise the action runs itself. Example: with no session
    * handler and a visible view whose handleAction returns false, execute is called. The active
    * view is looked up before the session handler check even when it goes unused.
    */
   protected void handleActionEvent(ActionEvent event) {
      assert this.isOnEventThread();
      assert event.getSource() != null;
      EditorView activeView = this.getActiveView();
      EditAction action = event.getAction();
      assert action != null;
      SessionHandler sessionHandler = SessionHandler.current();
      if (sessionHandler != null) {
         sessionHandler.handle(action);
      } else if (activeView == null || !activeView.handleAction(action)) {
         action.execute();
      }
   }

   /**
    * Exposes the suspend state read-only, so it can change only through suspendUpdates and
    * resumeUpdates.
    */
   public ReadableBoolean getSuspendFlag() {
      return this.suspendFlag;
   }

   /**
    * Calls nest. Example: two suspends followed by one resume leave suspendCount at 1 and the flag
    * still true, and only the second resume clears it.
    */
   public void suspendUpdates() {
      assert this.suspendCount >= 0;
      ++this.suspendCount;
      if (this.suspendCount == 1) {
         this.suspendFlag.setBoolValue(true);
      }

   }

   /**
    * Every call must match an earlier suspendUpdates. Without a match, the assertion fails under
    * -ea, or the count goes negative and the flag never clears again.
    */
   public void resumeUpdates() {
      assert this.suspendCount > 0;
      --this.suspendCount;
      if (this.suspendCount == 0) {
         this.suspendFlag.setBoolValue(false);
      }

   }

   /**
    * Read-only view of the selection. Writes happen inside the class, for example when
    * onItemRemoved clears it.
    */
   public ReadableValue getSelection() {
      return this.currentSelection;
   }

   /**
    * Setting the same view again does nothing. Otherwise the old view's document releases focus
    * before the field changes, so the two documents never hold focus through this method at once.
    * The new view's document then acquires focus with its chain and up to two clients, first the
    * object list and then the selection model, each added only when non-null. Passing null just
    * releases.
    */
   void setFocusedView(FocusableView newFocusedView) {
      if (this.focusedView != newFocusedView) {
         if (this.focusedView != null) {
            ChainHandle chain = this.focusedView.getChain();
            assert chain != null;

            DocumentHandle docHandle;
            // The chain is used directly when it is itself a DocumentHandle. Otherwise it is
            // adapted, and the adapted result is used without a null check.
            if (chain instanceof DocumentHandle) {
               docHandle = (DocumentHandle)chain;
            } else {
               docHandle = (DocumentHandle)chain.adapt(DocumentHandle.class);
            }

            docHandle.releaseFocus();
         }

         this.focusedView = newFocusedView;
         if (this.focusedView != null) {
            ChainHandle chain = this.focusedView.getChain();
            assert chain != null;

            DocumentHandle docHandle;
            if (chain instanceof DocumentHandle) {
               docHandle = (DocumentHandle)chain;
            } else {
               docHandle = (DocumentHandle)chain.adapt(DocumentHandle.class);
            }

            // Capacity 2 because at most the object list and the selection model are added.
            List clients = new ArrayList(2);
            ObjectList objects = this.focusedView.getObjects();
            if (objects != null) {
               clients.add(objects);
            }

            SelectionModel selection = this.focusedView.getSelection();
            if (selection != null) {
               clients.add(selection);
            }

            docHandle.acquireFocus(chain, clients);
         }

      }
   }

   /**
    * Unlike the suspend and option flags, this returns the writable BooleanValue, so callers can
    * set it.
    */
   public BooleanValue getTransactionFlag() {
      return this.transactionFlag;
   }

   /**
    * Runs three steps in order: enable autosave, begin the session handler, then suspend updates.
    * Each call must be followed by endSession, which reverses all three; otherwise the suspend
    * count stays raised and updates remain suspended.
    */
   void beginSession() {
      this.setAutoSaveEnabled(true);
      this.sessionHandler.begin();
      this.suspendUpdates();
   }

   /**
    * Mirrors beginSession step for step. Its resumeUpdates is what balances the suspend taken
    * there.
    */
   void endSession() {
      this.setAutoSaveEnabled(false);
      this.sessionHandler.end();
      this.resumeUpdates();
   }

   @Override
   protected void onItemRemoved(BaseWidget item) {
      super.onItemRemoved(item);
      BaseWidget currentSelection = (BaseWidget)this.currentSelection.getValue();
      if (currentSelection != null && (currentSelection == item || currentSelection.isChildOf(item))) {
         this.currentSelection.setValue(null);
      }

   }

   public abstract void reportError(Throwable error, String message);

   public ReadableBoolean getOptionFlag() {
      return this.optionFlag;
   }

   @Override
   public DisplayConfig getDisplayConfig() {
      return this.getTheme();
   }

   @Override
   protected ViewContext createRootView(Display display) {
      return this.createMainView(display);
   }

   @Override
   public ViewContext getViewContext() {
      return this.getMainView();
   }
}
