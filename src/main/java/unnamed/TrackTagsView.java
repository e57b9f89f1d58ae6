package unnamed;

import com.drarovan.base.geom.LongSize;

/**
 * The tags of a track, under the track list: a label with them ("Tags - drums, loud", a
 * TagLabelPanel) over the tag field (an AutoCompleteController entering the track's tags, which
 * shows them beside the line typed into and offers in its popup the tags of the project's other
 * tracks). Made anew for each track shown.
 */
public class TrackTagsView extends BaseWidget
{
    private Track track;
    private TagLabelPanel label;
    private AutoCompleteController field;
    private TrackTagInput input;
    private TagSuggestions suggestions;

    public TrackTagsView()
    {
        setLayout(new VerticalLayout());
        setPreferredSize(new LongSize(0L, 66L));
    }

    public AutoCompleteController getField()
    {
        return field;
    }

    public TagLabelPanel getLabel()
    {
        return label;
    }

    /**
     * Shows the track's tags, or nothing for none.
     */
    public void setTrack(Track shown)
    {
        // The same track again keeps the current label, field and listeners, so they are not
        // registered twice.
        if (shown == track)
        {
            return;
        }
        // The previous track's parts are disposed before new ones are made, so nothing keeps
        // listening to the previous track.
        if (track != null)
        {
            label.dispose();
            field.dispose();
            input.dispose();
            suggestions.dispose();
        }
        track = shown;
        if (track != null)
        {
            // The input and the suggestions are made first because the field is built from them.
            // The label and field are made anew for each track.
            input = new TrackTagInput(track);
            suggestions = new TagSuggestions(track);
            label = TagLabelPanel.create(new TagsSource(track));
            label.setPreferredSize(new LongSize(0L, 20L));
            field = AutoCompleteController.create(input, suggestions);
            field.setWeight(1.0F);
            addChild(label);
            addChild(field);
        }
    }

    /**
     * A track's tags as the value of a source named "Tags".
     */
    private record TagsSource(Track track) implements SourceNode, ValueProperty
    {
        @Override
        public String getName()
        {
            return "Tags";
        }

        @Override
        public ValueProperty getValueProperty()
        {
            return this;
        }

        @Override
        public Object getValue()
        {
            return track.getTags();
        }

        @Override
        public void addListener(ChangeListener listener)
        {
            track.addTagsListener(listener);
        }

        @Override
        public void removeListener(ChangeListener listener)
        {
            track.removeTagsListener(listener);
        }
    }
}
