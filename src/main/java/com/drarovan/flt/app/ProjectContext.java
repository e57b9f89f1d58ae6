package com.drarovan.flt.app;

import unnamed.FocusableView;
import unnamed.SettableValue;

/**
 * The application's selection. Selecting a view that edits a document gives that document the
 * focus; selecting anything else takes the focus away.
 */
public class ProjectContext extends SettableValue
{
    private final StudioApplication application;

    public ProjectContext(StudioApplication application)
    {
        // Nothing is selected at first.
        super(null);
        this.application = application;
    }

    @Override
    public void setValue(Object value)
    {
        super.setValue(value);
        // A selection that is no FocusableView, null included, clears the focused view.
        application.setFocusedView(value instanceof FocusableView ? (FocusableView) value : null);
    }
}
