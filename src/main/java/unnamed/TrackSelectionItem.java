package unnamed;

import com.drarovan.ramona.core.ParamValueEvent;

public interface TrackSelectionItem
{

    ParamValueEvent getValueEvent();
}
