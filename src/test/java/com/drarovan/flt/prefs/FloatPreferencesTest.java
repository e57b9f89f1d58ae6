/*
 * Registers the preferences group into a registry that already holds only "settings", then checks
 * that the group is attached, that its dependencies are set in order, that its children are
 * counted and that the installed flag is set.
 */
package com.drarovan.flt.prefs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import unnamed.PreferencesGroup;
import unnamed.PreferencesRegistry;

class FloatPreferencesTest
{
    @Test
    void registerAddsTheMissingGroupsItDependsOnAndReadiesEveryType()
    {
        PreferencesRegistry registry = new PreferencesRegistry();
        PreferencesGroup settings = new PreferencesGroup("settings");
        // A group present before registration must be reused rather than replaced, as the identity
        // check against settings shows.
        registry.add(settings);

        FloatPreferences.register(registry);

        PreferencesGroup preferences = registry.find("float_preferences");
        assertSame(registry, preferences.getRegistry());
        // Missing dependency groups are created by register, and the list keeps this exact order
        // with the existing settings group third.
        assertEquals(List.of(registry.find("float_profile"), registry.find("gui_preferences"), settings,
            registry.find("debugger_widget_state")), preferences.getDependencies());
        // 65 children in all, of which 54 are preference infos marked finished; the remaining 11
        // are not both.
        assertEquals(65, preferences.getChildren().size());
        long readied = preferences.getChildren().stream()
            .filter(child -> child instanceof PreferencesInfo info && info.isFinished()).count();
        assertEquals(54, readied);
        // Registration leaves a global installed flag set.
        assertTrue(FloatPreferences.isInstalled());
    }
}
