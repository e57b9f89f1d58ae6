/*
 * Builds layer styles for the note editor through static factories. createLayerStyle constructs a
 * style, runs initLayerStyle and then initialize, and checks isValid when assertions are on.
 * initLayerStyle names the style and creates three button scenes for visibility, lock and
 * insertion, all with the same inactive mode and colors. It sets the label and icon slots to zero
 * opacity and gives each label's normal, hover and press routers the button's icon with a muted,
 * text or icon port. The selected and standby factories start from createLayerStyle, then rewire
 * input, output and three color targets from the bank.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ButtonStateData;
import unnamed.ColorTarget;
import unnamed.Mode;
import unnamed.OutputConnectable;
import unnamed.ParameterBank;
import unnamed.Port;
import unnamed.Router;
import unnamed.RouterSlot;
import unnamed.Scene;
import unnamed.Slot;
import unnamed.ThemeableRamonaContext;

public class NoteEditorLayerStyle
    extends LayerStyle
{
    /**
     * The order is fixed: initLayerStyle sets the name and scenes before initialize runs. The
     * isValid check happens only with assertions enabled, so with them off the style is returned
     * unchecked.
     */
    public static NoteEditorLayerStyle createLayerStyle(String s, ThemeableRamonaContext vq)
    {
        NoteEditorLayerStyle u = new NoteEditorLayerStyle();
        u.initLayerStyle(s, vq);
        u.initialize();
        assert u.isValid();
        return u;
    }

    public static NoteEditorLayerStyle createDefaultLayerStyle(ThemeableRamonaContext vq)
    {
        return createLayerStyle("Note Editor Layer Style", vq);
    }

    /**
     * Input and output come from the bank's selected accessors and are cast to OutputConnectable;
     * a bank value of another type throws ClassCastException.
     */
    public static NoteEditorLayerStyle createSelectedLayerStyle(ThemeableRamonaContext vq)
    {
        NoteEditorLayerStyle u = createLayerStyle("Selected Note Editor Layer Style", vq);
        ParameterBank oe = vq.getBank();
        u.setInput((OutputConnectable)oe.getSelectedInput());
        u.setOutput((OutputConnectable)oe.getSelectedOutput());
        ColorTarget ux = u.getTextTarget();
        ColorTarget ux1 = u.getIconTarget();
        ColorTarget ux2 = u.getVisibilityButton();
        // One port, named from the style name plus a fixed suffix and created with 95 as given,
        // becomes the palette base color of the text, icon and visibility targets; the bank's
        // default port then becomes their color.
        Port or = oe.createPort(u.getName() + " Unselected Lock/Visibility Button Icon Color in Cursor Layer", 95);
        ux.getPalette().setBaseColor(or);
        ux1.getPalette().setBaseColor(or);
        ux2.getPalette().setBaseColor(or);
        Port or1 = oe.getDefaultPort();
        ux1.setColor(or1);
        ux.setColor(or1);
        ux2.setColor(or1);
        return u;
    }

    /**
     * Same wiring as createSelectedLayerStyle, but with the bank's standby input and output and a
     * port name that adds the word Standby.
     */
    public static NoteEditorLayerStyle createStandbyLayerStyle(ThemeableRamonaContext vq)
    {
        NoteEditorLayerStyle u = createLayerStyle("Standby Selected Note Editor Layer Style", vq);
        ParameterBank oe = vq.getBank();
        u.setInput((OutputConnectable)oe.getStandbyInput());
        u.setOutput((OutputConnectable)oe.getStandbyOutput());
        Port or = oe.createPort(u.getName() + " Standby Unselected Lock/Visibility Button Icon Color in Cursor Layer", 95);
        ColorTarget ux = u.getTextTarget();
        ColorTarget ux1 = u.getVisibilityButton();
        ColorTarget ux2 = u.getIconTarget();
        ux.getPalette().setBaseColor(or);
        ux1.getPalette().setBaseColor(or);
        ux2.getPalette().setBaseColor(or);
        Port or1 = oe.getDefaultPort();
        ux.setColor(or1);
        ux1.setColor(or1);
        ux2.setColor(or1);
        return u;
    }

    /**
     * Protected, so styles are obtained through the static factories, which also run
     * initialization.
     */
    protected NoteEditorLayerStyle()
    {
    }

    /**
     * Final, so subclasses cannot replace the scene setup; createLayerStyle calls it right after
     * construction.
     */
    protected final void initLayerStyle(String s, ThemeableRamonaContext vq)
    {
        super.setName(s);
        ParameterBank oe = vq.getBank();
        // The dark port and standby output read here are used only in the closing configure call.
        Port or = oe.getDarkPort();
        Port or1 = oe.getStandbyOutput();
        ButtonStateData nr = vq.getButtonState();
        // The active mode goes to configure, while the three scenes below get the inactive mode.
        Mode na = nr.getActiveMode();
        int i = 0;
        Port or2 = oe.getLightPort();
        // The muted port is read twice: or3 becomes each scene's label state color, and or5 the
        // normal router's icon color.
        Port or3 = oe.getMutedPort();
        Port or4 = oe.getFocusPort();
        Port or5 = oe.getMutedPort();
        Port or6 = oe.getTextPort();
        Port or7 = oe.getIconPort();
        Mode na1 = nr.getInactiveMode();
        // Scene names append a suffix to the style name; for the default style this gives Note
        // Editor Layer Style Visibility Button.
        Scene su = Scene.create(s + " Visibility Button", vq);
        Scene su1 = Scene.create(s + " Lock Button", vq);
        Scene su2 = Scene.create(s + " Insertion Button", vq);
        // All three scenes get the same mode, color and label and icon state colors before their
        // icons differ.
        su.setMode(na1);
        su.setColor(or2);
        su.getLabel().setStateColor(or3);
        su.getIcon().setStateColor(or4);
        su1.setMode(na1);
        su1.setColor(or2);
        su1.getLabel().setStateColor(or3);
        su1.getIcon().setStateColor(or4);
        su2.setMode(na1);
        su2.setColor(or2);
        su2.getLabel().setStateColor(or3);
        su2.getIcon().setStateColor(or4);
        Slot nz = su1.getLabel();
        Slot nz1 = su1.getIcon();
        String s1 = "icons/lock.svg";
        // The lock icon is set on the icon slot, then both the icon and label slots get opacity
        // 0.0.
        nz1.setIcon("icons/lock.svg");
        nz1.setOpacity(0.0);
        nz.setOpacity(0.0);
        // The label's router target is cast to RouterSlot and set as the target, and the same
        // target is stored as the label's value; a target of another type throws
        // ClassCastException.
        nz.setTarget((RouterSlot)nz.getRouter().getTarget());
        nz.setValue(nz.getRouter().getTarget());
        // The normal, hover and press routers all use the lock icon path, colored with the muted,
        // text and icon ports in that order.
        Router nm = nz.getRouter();
        Router nm1 = nz.getHoverRouter();
        Router nm2 = nz.getPressRouter();
        nm.setIconPath("icons/lock.svg");
        nm.setIconColor(or5);
        nm1.setIconPath("icons/lock.svg");
        nm1.setIconColor(or6);
        nm2.setIconPath("icons/lock.svg");
        nm2.setIconColor(or7);
        // The visibility scene repeats the lock scene's steps with the eye icon.
        Slot nz2 = su.getLabel();
        Slot nz3 = su.getIcon();
        String s2 = "icons/eye.svg";
        nz3.setIcon("icons/eye.svg");
        nz3.setOpacity(0.0);
        nz2.setOpacity(0.0);
        nz2.setTarget((RouterSlot)nz2.getRouter().getTarget());
        nz2.setValue(nz2.getRouter().getTarget());
        Router nm3 = nz2.getRouter();
        Router nm4 = nz2.getHoverRouter();
        Router nm5 = nz2.getPressRouter();
        nm3.setIconPath("icons/eye.svg");
        nm3.setIconColor(or5);
        nm4.setIconPath("icons/eye.svg");
        nm4.setIconColor(or6);
        nm5.setIconPath("icons/eye.svg");
        nm5.setIconColor(or7);
        // The insertion scene repeats the same steps with the pencil icon.
        Slot nz4 = su2.getLabel();
        Slot nz5 = su2.getIcon();
        String s3 = "icons/pencil.svg";
        nz5.setIcon("icons/pencil.svg");
        nz5.setOpacity(0.0);
        nz4.setOpacity(0.0);
        nz4.setTarget((RouterSlot)nz4.getRouter().getTarget());
        nz4.setValue(nz4.getRouter().getTarget());
        Router nm6 = nz4.getRouter();
        Router nm7 = nz4.getHoverRouter();
        Router nm8 = nz4.getPressRouter();
        nm6.setIconPath("icons/pencil.svg");
        nm6.setIconColor(or5);
        nm7.setIconPath("icons/pencil.svg");
        nm7.setIconColor(or6);
        nm8.setIconPath("icons/pencil.svg");
        nm8.setIconColor(or7);
        // Arguments go in this order: standby output, dark port, active mode, then the lock,
        // visibility and insertion scenes, which differs from the order the scenes were created
        // in.
        configure(or1, or, na, su1, su, su2);
    }
}
