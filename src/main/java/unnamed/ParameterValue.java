package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public interface ParameterValue
{

    void attach(Binding arg0, ChainHandle arg1);

    boolean equals(ParameterValue arg0);

    double getValue();
}
