package com.drarovan.base.sound;

public class InvalidMIDIPitchNameException extends RuntimeException
{
}
