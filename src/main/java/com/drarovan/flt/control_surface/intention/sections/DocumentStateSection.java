/*
 * Exposes document-scoped settings (signals, numbers, enumerations and strings) to a control
 * surface and binds each one to a handle created in the document's setting categories. Each
 * getXxxSetting call creates the setting object, registers it as a child, and queues a runnable
 * that creates the matching handle at the setting's index and connects the two, if a document
 * state is present when it runs. connectToDocument does the same binding for every setting held in
 * mSettings after the superclass connects. disconnectFromDocument detaches each setting from its
 * handle before the superclass disconnects.
 */
package com.drarovan.flt.control_surface.intention.sections;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.DocumentState;
import com.drarovan.base.control_surface.iface.RangedValue;
import com.drarovan.base.control_surface.iface.Setting;
import com.drarovan.base.control_surface.iface.Signal;
import com.drarovan.flt.control_surface.intention.values.EnumIntention;
import com.drarovan.flt.control_surface.intention.values.EnumSetting;
import com.drarovan.flt.control_surface.intention.values.NumberSetting;
import com.drarovan.flt.control_surface.intention.values.SignalSetting;
import com.drarovan.flt.control_surface.intention.values.StringIntention;
import com.drarovan.flt.control_surface.intention.values.StringSetting;
import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.prefs.PreferencesHandle;

import java.util.List;
import java.util.Map;

import unnamed.ControlSurfaceHost;
import unnamed.DocumentTrackList;
import unnamed.EnumHandle;
import unnamed.NumberHandle;
import unnamed.SettingCategory;
import unnamed.SignalHandle;
import unnamed.StringHandle;

public class DocumentStateSection extends SettingsSection implements DocumentState {
    public DocumentStateSection(ControlSurfaceHost instance) {
        super(instance, "DocumentState");
    }

    @Override
    public void connectToDocument(DocumentHandle document,
                                  DocumentTrackList state, PreferencesHandle prefs)
    {
        // The superclass connects before any setting is bound; disconnectFromDocument reverses
        // this order.
        super.connectToDocument(document, state, prefs);

        // Binding is skipped entirely when the document has no state or no settings have been
        // collected; the superclass is still connected in that case.
        if (state != null && mCategories != null && mSettings != null) {
            for (String category : mCategories) {
                SettingCategory settingsCategory = state.getCategory(category);

                // Assumes every name in mCategories has a list in mSettings; a missing list would
                // throw here.
                for (Setting setting : mSettings.get(category)) {
                    String label = setting.getLabel();

                    // Each setting is matched by its concrete class and gets a handle of the same
                    // kind; settings of any other class are left unbound.
                    if (setting instanceof SignalSetting) {
                        SignalSetting signalSetting = (SignalSetting)setting;
                        // getSettingIndex supplies the position within the category, and the
                        // setting's own defaults and enabled and visible flags are passed, so the
                        // handle starts in the state the setting declares.
                        SignalHandle signal = settingsCategory.createSignal(label,
                            getSettingIndex(setting), signalSetting.getAction(),
                            signalSetting.isEnabledByDefault(),
                            signalSetting.isVisibleByDefault());
                        signalSetting.connectToSetting(signal);
                    }
                    else if (setting instanceof NumberSetting) {
                        NumberSetting numberSetting = (NumberSetting)setting;
                        NumberHandle number = settingsCategory.createNumber(label,
                            getSettingIndex(setting), numberSetting.getMinValue(),
                            numberSetting.getMaxValue(), numberSetting.getStepResolution(),
                            numberSetting.getUnit(),
                            numberSetting.getDefaultValue(),
                            numberSetting.isEnabledByDefault(),
                            numberSetting.isVisibleByDefault());
                        numberSetting.connectToSetting(number);
                    }
                    else if (setting instanceof EnumSetting) {
                        EnumSetting enumSetting = (EnumSetting)setting;
                        // Unlike the other branches, the index is looked up through the cast
                        // variable, which is the same object as setting.
                        EnumHandle enumeration = settingsCategory.createEnum(label,
                            getSettingIndex(enumSetting), enumSetting.getOptions(),
                            enumSetting.getDefaultValue(),
                            enumSetting.isEnabledByDefault(),
                            enumSetting.isVisibleByDefault());
                        enumSetting.connectToSetting(enumeration);
                    }
                    else if (setting instanceof StringSetting) {
                        StringSetting stringSetting = (StringSetting)setting;
                        StringHandle string = settingsCategory.createString(label,
                            getSettingIndex(setting), stringSetting.getDefaultText(),
                            stringSetting.isEnabledByDefault(),
                            stringSetting.isVisibleByDefault());
                        stringSetting.connectToSetting(string);
                    }
                }
            }
        }
    }

    @Override
    public void disconnectFromDocument(DocumentHandle document) {
        // Settings are detached only while a state is present. Each one is disconnected from the
        // handle it currently holds, and the cast per type matches the kind of handle it was given
        // when bound.
        if (getControlSurfaceState() != null) {
            if (mSettings != null) {
                for (Map.Entry<String, List<Setting>> entry : mSettings.entrySet()) {
                    for (Setting setting : entry.getValue()) {
                        if (setting instanceof SignalSetting) {
                            SignalSetting signalSetting = (SignalSetting)setting;
                            SignalHandle signalHandle = signalSetting.getSetting();
                            signalSetting.disconnectFromSetting(signalHandle);
                        }
                        else if (setting instanceof NumberSetting) {
                            NumberSetting numberSetting = (NumberSetting)setting;
                            NumberHandle numberHandle = numberSetting.getSetting();
                            numberSetting.disconnectFromSetting(numberHandle);
                        }
                        else if (setting instanceof EnumSetting) {
                            EnumSetting enumSetting = (EnumSetting)setting;
                            EnumHandle enumHandle = enumSetting.getSetting();
                            enumSetting.disconnectFromSetting(enumHandle);
                        }
                        else if (setting instanceof StringSetting) {
                            StringSetting stringSetting = (StringSetting)setting;
                            StringHandle stringHandle = stringSetting.getSetting();
                            stringSetting.disconnectFromSetting(stringHandle);
                        }
                    }
                }
            }
        }
        // Called last, after every setting has released its handle.
        super.disconnectFromDocument(document);
    }

    public Signal getSignalSetting(final String category, final String label)
        throws ControlSurfaceException
    {
        // The category name doubles as the action, so category "Transport" with label "Play"
        // creates a signal whose action is "Transport".
        return getSignalSetting(category, label, category);
    }

    @Override
    public Signal getSignalSetting(final String category, final String label,
                                   final String action)
        throws ControlSurfaceException
    {
        // The setting is created and added as a child synchronously, so the caller always gets an
        // object back, even when no document is connected.
        final SignalSetting setting = new SignalSetting(getInstance(), category, label, action);
        addChild(setting);

        // Handle creation is deferred through exec; if no state exists when the runnable runs, it
        // does nothing and the returned setting stays unbound here.
        exec(new Runnable() {
            @Override
            public void run() {
                DocumentTrackList controlSurfaceState = getControlSurfaceState();
                if (controlSurfaceState != null) {
                    SettingCategory settingCategory = controlSurfaceState.getCategory(category);
                    SignalHandle signal = settingCategory.createSignal(
                        label, getSettingIndex(setting), action,
                        setting.isEnabledByDefault(),
                        setting.isVisibleByDefault());
                    setting.connectToSetting(signal);
                }
            }
        });

        return setting;
    }

    @Override
    public RangedValue getNumberSetting(
        final String category, final String label,
        final double min, final double max, final double steps,
        final String unit, final double defaultValue)
        throws ControlSurfaceException
    {
        final NumberSetting setting = new NumberSetting(getInstance(), category, label,
            min, max, steps, unit, defaultValue);
        addChild(setting);

        exec(new Runnable() {
            @Override
            public void run() {
                DocumentTrackList controlSurfaceState = getControlSurfaceState();
                if (controlSurfaceState != null) {
                    // The index is computed inside the runnable, after addChild has registered the
                    // setting, not at the moment the setting is created.
                    int index = getSettingIndex(setting);
                    SettingCategory settingCategory = controlSurfaceState.getCategory(category);
                    NumberHandle number = settingCategory.createNumber(
                        label, index, min, max, steps, unit, defaultValue,
                        setting.isEnabledByDefault(),
                        setting.isVisibleByDefault());
                    setting.connectToSetting(number);
                }
            }
        });

        return setting;
    }

    @Override
    public EnumIntention getEnumSetting(
        final String category, final String label,
        final String[] options, final String defaultValue)
        throws ControlSurfaceException
    {
        // The check runs before anything is created or added, so a failing call leaves no child
        // behind; for example, a single option {"On"} throws, while {"On", "Off"} is accepted.
        if (options.length < 2)
            throw new ControlSurfaceException("Enum settings should have at least two options.");
        final EnumSetting setting = new EnumSetting(getInstance(), category, label, options, defaultValue);
        addChild(setting);

        exec(new Runnable() {
            @Override
            public void run() {
                DocumentTrackList controlSurfaceState = getControlSurfaceState();
                if (controlSurfaceState != null) {
                    int index = getSettingIndex(setting);
                    SettingCategory settingCategory = controlSurfaceState.getCategory(category);
                    EnumHandle enumeration = settingCategory.createEnum(
                        label, index, options, defaultValue,
                        setting.isEnabledByDefault(),
                        setting.isVisibleByDefault());
                    setting.connectToSetting(enumeration);
                }
            }
        });

        return setting;
    }

    @Override
    public StringIntention getStringSetting(
            final String category, final String label,
            final int maxLength, final String defaultValue)
            throws ControlSurfaceException
    {
        // maxLength goes only into the StringSetting; the handle is later created from the label,
        // index, default text and the two flags.
        final StringSetting setting = new StringSetting(getInstance(), category, label,
                maxLength, defaultValue);
        addChild(setting);

        exec(new Runnable() {
            @Override
            public void run() {
                DocumentTrackList controlSurfaceState = getControlSurfaceState();
                if (controlSurfaceState != null) {
                    int index = getSettingIndex(setting);
                    SettingCategory settingCategory = controlSurfaceState.getCategory(category);
                    StringHandle string = settingCategory.createString(
                        label, index, defaultValue,
                        setting.isEnabledByDefault(), setting.isVisibleByDefault());
                    setting.connectToSetting(string);
                }
            }
        });

        return setting;
    }
}
