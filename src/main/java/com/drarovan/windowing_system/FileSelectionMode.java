package com.drarovan.windowing_system;

public enum FileSelectionMode
{
    DIRECTORY_ONLY;
}
