package unnamed;

public interface SelectedClipSectionFromArrangerActionModule
{
    Object module = null;
}
