/*
 * Builds one dialog whose controls write straight to the preferences and the panel layout, and
 * wraps each session of those writes in an undo transaction. The constructor lays out the gain
 * field, the two audio rows and the panel toggles, and fills the rows once. open begins the
 * transaction, and the dialog's result callback ends it. Buttons show their state as a text mark:
 * the audio rows are rebuilt whole after each click, and the panel toggles relabel themselves in
 * place.
 */
package com.drarovan.flt.app;

import com.drarovan.flt.prefs.ApplicationPreferences;
import com.drarovan.flt.prefs.AudioEndpoint;
import com.drarovan.ramona.undo.UndoStack;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import unnamed.ButtonDialog;
import unnamed.ButtonFactory;
import unnamed.ContentSwitcher;
import unnamed.DialogResult;
import unnamed.EditField;
import unnamed.Label;
import unnamed.Layout;
import unnamed.MainPanelLayout;
import unnamed.PushButton;
import unnamed.TextField;

/**
 * The preferences window: the clip gain, the engine's host API and output ports the program plays
 * through, and the panels the main window shows. A choice takes effect at once; all changes made
 * while the window is open are one undo step of the preferences, which OK keeps (the gain typed
 * is set then, held to -20..0 dB) and Cancel undoes (a window closed without changes undoes
 * nothing).
 */
public class PreferencesWindow
{
    private final ApplicationPreferences preferences;
    private final MainPanelLayout panels;
    private final ButtonDialog dialog = ButtonDialog.create();
    private final EditField gain = (EditField) TextField.create();
    private final ContentSwitcher hostApis = (ContentSwitcher) unnamed.DeviceFinder.create(Layout.row(), false, false);
    private final ContentSwitcher outPorts = (ContentSwitcher) unnamed.DeviceFinder.create(Layout.row(), false, false);

    public PreferencesWindow(ApplicationPreferences preferences, MainPanelLayout panels)
    {
        this.preferences = preferences;
        this.panels = panels;
        // The field starts from the stored gain and is written back only on OK, so typing alone
        // changes nothing.
        gain.setText(Integer.toString(preferences.getClipPreferences().getGainDb()));
        Layout column = Layout.column();
        column.setSpacing(6);
        column.add(Label.of("Clip gain in dB (-20 to 0)"));
        column.add(gain);
        column.add(Label.of("Audio host API"));
        column.add(hostApis);
        column.add(Label.of("Output ports"));
        column.add(outPorts);
        column.add(Label.of("Panels"));
        Layout flags = Layout.createColumns(3);
        flags.setSpacing(6);
        flags.add(toggle("Meters", panels::isMetersVisible, panels::setMetersVisible));
        flags.add(toggle("Clip launcher", panels::isClipLauncherVisible, panels::setClipLauncherVisible));
        flags.add(toggle("Sends", panels::isSendsVisible, panels::setSendsVisible));
        flags.add(toggle("I/O", panels::isIoVisible, panels::setIoVisible));
        flags.add(toggle("Device chain", panels::isDeviceChainVisible, panels::setDeviceChainVisible));
        flags.add(toggle("Crossfade", panels::isCrossfadeVisible, panels::setCrossfadeVisible));
        flags.add(toggle("Big clip launcher", panels::isClipLauncherBigHeight, panels::setClipLauncherBigHeight));
        column.add(flags);
        // Fills the host API and port rows before the dialog is shown; each click on those rows
        // refills them.
        listAudio();
        dialog.setPanelContent(column);
        dialog.setActive(true);
        dialog.setVisible(true);
    }

    /**
     * Opens the window and starts the undo step of its changes.
     */
    public void open()
    {
        UndoStack undo = preferences.getUndoStack();
        // The transaction begins before the dialog opens so that every toggle and audio click
        // lands in it.
        undo.beginTransaction("Preferences");
        dialog.open("Preferences", result -> {
            if (result == DialogResult.OK)
            {
                try
                {
                    // Surrounding spaces are dropped first, so " -6 " reads as -6; text such as
                    // "-6dB" throws and is ignored.
                    preferences.getClipPreferences().setGainDb(Integer.parseInt(gain.getText().trim()));
                }
                catch (NumberFormatException e)
                {
                    // Not a number: the gain stays as it was.
                }
            }
            // This is read before the transaction ends, while it is still the current one; the
            // flag keeps Cancel on an untouched window from calling undo at all.
            boolean changed = !undo.getCurrentTransaction().isEmpty();
            undo.endTransaction();
            if (result != DialogResult.OK && changed)
            {
                undo.undo();
            }
        });
    }

    private void listAudio()
    {
        Layout apis = Layout.row();
        for (AudioEndpoint hostApi : preferences.getHostApis())
        {
            // The selected host API is found by identity, and its label starts with "[x] "; a
            // click selects that API and rebuilds both rows so the mark moves to it.
            apis.add(button(mark(hostApi == preferences.getAudioDeviceSettings().getSelectedAudioHostApi()) + hostApi, () -> {
                preferences.selectHostApi(hostApi);
                listAudio();
            }));
        }
        hostApis.setContent(apis);
        Layout ports = Layout.row();
        for (AudioEndpoint port : preferences.getAvailableOutPorts())
        {
            // Each port's state is captured when the row is built. A click flips it, so a selected
            // port gets deselected, and the rebuild captures the new state, which keeps the
            // captured value current across clicks.
            boolean selected = preferences.getAudioOutputSettings().getAudioOutPorts().contains(port);
            ports.add(button(mark(selected) + port, () -> {
                preferences.setOutPortSelected(port, !selected);
                listAudio();
            }));
        }
        outPorts.setContent(ports);
    }

    private PushButton toggle(String name, BooleanSupplier value, Consumer<Boolean> set)
    {
        // The button is made without an action because its callback refers to the button itself;
        // after the set, the label is read again from the getter, so it shows what the setter
        // actually kept.
        PushButton button = button(mark(value.getAsBoolean()) + name, null);
        button.setCallback((Runnable) () -> {
            set.accept(!value.getAsBoolean());
            button.setLabel(mark(value.getAsBoolean()) + name);
        });
        return button;
    }

    private static PushButton button(String label, Runnable action)
    {
        return (PushButton) ButtonFactory.create(label, action);
    }

    private static String mark(boolean on)
    {
        return on ? "[x] " : "[ ] ";
    }
}
