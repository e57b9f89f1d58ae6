package unnamed;

/**
 * A button that is on or off: its text, the colour it is lit in while on, and what a click on it
 * does. Its view repaints when it changes.
 */
class ToggleButton extends ViewComponent implements ButtonHandle
{
    private boolean selected;
    /**
     * Text starts as "" rather than null, so the equals check in setText works before any text is
     * given.
     */
    private String text = "";
    /**
     * While selected, the button is lit in the accent colour until setSelectedColor changes it.
     */
    private Port selectedColor = new ColorRef(Color.ACCENT);
    private Runnable action;
    private Object style = IconMode.TEXT_ONLY;
    private ToggleViewBase view;

    void setView(ToggleViewBase view)
    {
        this.view = view;
    }

    /**
     * Before setView there is no view to refresh. The change is kept and shows at the view's next
     * paint.
     */
    private void changed()
    {
        if (view != null)
        {
            view.refresh();
        }
    }

    /**
     * A click runs the button's action; without one it switches the button.
     */
    void click()
    {
        // With an action set, a click leaves selected untouched, and the action has to change it
        // if it should.
        if (action != null)
        {
            action.run();
        }
        else
        {
            setSelected(!selected);
        }
    }

    @Override
    public boolean isSelected()
    {
        return selected;
    }

    @Override
    public void setSelected(boolean selected)
    {
        // Only a real change refreshes the view, so setting the same state again repaints nothing.
        if (selected != this.selected)
        {
            this.selected = selected;
            changed();
        }
    }

    @Override
    public String getText()
    {
        return text;
    }

    @Override
    public void setText(String text)
    {
        // A null text throws NullPointerException here. An equal string is ignored.
        if (!text.equals(this.text))
        {
            this.text = text;
            changed();
        }
    }

    public Port getSelectedColor()
    {
        return selectedColor;
    }

    @Override
    public void setSelectedColor(Port color)
    {
        // Colours are compared by identity. An equal but distinct Port still counts as a change
        // and repaints.
        if (color != selectedColor)
        {
            selectedColor = color;
            changed();
        }
    }

    @Override
    public void setAction(Runnable action)
    {
        // Setting an action does not repaint. A null action brings back switching on click.
        this.action = action;
    }

    @Override
    public Object getSelectionModel()
    {
        // The button is its own selection model, which is why bindModel casts the model back to
        // ToggleButton.
        return this;
    }

    @Override
    public void releaseModel(Object model)
    {
    }

    /**
     * The converter makes an icon of the value for a button that shows icons; the icons are blank
     * placeholders (see getStyle), so nothing asks it for one.
     */
    @Override
    public void setConverter(Converter converter)
    {
    }

    @Override
    public void setLabelSource(ValueSource source)
    {
    }

    @Override
    public void setOption(ChainPartOption option)
    {
    }

    @Override
    public void setOptions(Object options)
    {
    }

    /**
     * The style the button is made with, given again as its style (setStyle), which is the one
     * it shows.
     */
    @Override
    public void setPrimaryStyle(Object style)
    {
    }

    /**
     * IconMode.TEXT_ONLY shows the text; ICONS_ONLY shows the icon, a blank placeholder, alone.
     */
    public Object getStyle()
    {
        return style;
    }

    @Override
    public void setStyle(Object style)
    {
        // Styles are compared by identity, like the colour.
        if (style != this.style)
        {
            this.style = style;
            changed();
        }
    }

    @Override
    public void setTooltip(Tooltip tooltip)
    {
    }
}
