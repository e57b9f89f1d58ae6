package unnamed;

public interface DocumentTrackList
{

    TrackSelectionItem createTrackSelection(String arg0, String arg1, int arg2);

    SettingCategory getCategory(String arg0);

    Object getItems();
}
