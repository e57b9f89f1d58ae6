package unnamed;

import com.drarovan.ramona.core.ParamValue;

public enum KeyboardLayout implements ParamValue
{
    ISO_OCTAVES, ISO_FOURTH, PIANO;

    public boolean equals(KeyboardLayout arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
