/*
 * Resolves a file reference from a theme location and a relative flag: each of the three
 * resolution cases returns that same pair tagged with its own LocationKind.
 */
package com.drarovan.flt.widget.theme;

public class ProjectFileReference extends AbstractFileReference {
    private ThemeHandle location;
    private boolean relative;

    /**
     * Sets the fields and refreshes, then initializes, and finally asserts that initialization
     * completed; the assert runs only with assertions enabled.
     */
    public static ProjectFileReference create(ThemeHandle location, boolean relative) {
        ProjectFileReference v = new ProjectFileReference();
        v.init(location, relative);
        v.initialize();
        assert v.isInitialized();
        return v;
    }

    protected ProjectFileReference() {
    }

    /**
     * The fields are stored before refresh() runs, so it works with the new location and flag.
     */
    protected final void init(ThemeHandle location, boolean relative) {
        this.location = location;
        this.relative = relative;
        refresh();
    }

    @Override
    protected ResolvedLocation resolveInProjectDir() {
        // The three resolve methods differ only in the LocationKind they pass along.
        return ResolvedLocation.of(location, relative, LocationKind.IN_PROJECT_DIR);
    }

    @Override
    protected ResolvedLocation resolveExternal() {
        return ResolvedLocation.of(location, relative, LocationKind.EXTERNAL);
    }

    @Override
    protected ResolvedLocation resolveMissing() {
        return ResolvedLocation.of(location, relative, LocationKind.MISSING);
    }
}
