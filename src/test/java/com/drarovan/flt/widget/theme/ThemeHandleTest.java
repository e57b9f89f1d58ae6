/*
 * Checks that the widget theme's colours and fonts are the very objects stored in the theme's
 * parameter bank, and that lookups of unknown names give null. It also checks that style
 * relationships of two families store and read back their item on their owner.
 */
package com.drarovan.flt.widget.theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import unnamed.Device;
import unnamed.Port;

class ThemeHandleTest
{
    private final ThemeHandle theme = new ThemeHandle();

    /**
     * The widgets' looks are the palette's entries, and a name the palette lacks is refused.
     */
    @Test
    void theWidgetThemeTakesItsColoursAndFontsFromThePalette()
    {
        WidgetTheme looks = theme.getWidgetTheme();
        // assertSame shows that the entries are shared rather than copied.
        assertSame(theme.getParameterBank().getColor("Modulation"), looks.secondaryColor());
        assertSame(theme.get("Knob value"), looks.getDevices().getDefault().valueColor());
        assertSame(theme.getParameterBank().getParameter("Label font"), looks.getFonts().getLabelFont());
        // The root bank and the parameter bank return the same "Text" object.
        assertSame(theme.getParameterBank().getColor("Text"), theme.getRootBank().getParameter("Text"));
        // A port created with value 95 resolves to a colour whose red channel is 95/255.
        assertEquals(95 / 255.0F, theme.getParameterBank().createPort("Icon grey", 95).resolve(null).getRed(), 1e-6);
        // An unknown name yields null rather than a default colour.
        assertNull(theme.get("No such colour"));
    }

    /**
     * Style relationships of different families read and write their owners' styles through the
     * one base.
     */
    @Test
    void styleRelationshipsOfEachFamilyKeepTheirItemThroughTheBase()
    {
        ColorTarget label = new ColorTarget();
        Port text = (Port) theme.get("Text");
        // Each style is a new instance, so the item must be held by the owner, not by the style
        // object.
        new TextColorStyle().setItemChecked(label, text);
        assertSame(text, new TextColorStyle().getItem(label));

        IconModel icons = new IconModel();
        // The icon style takes a device resource found by name in the widget theme.
        Device small = theme.getWidgetTheme().getDevices().findResource("small");
        new PanKnobStyle().setItemChecked(icons, small);
        assertSame(small, new PanKnobStyle().getItem(icons));
    }
}
