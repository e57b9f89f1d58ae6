package com.drarovan.graphics;

public interface Canvas
{
}
