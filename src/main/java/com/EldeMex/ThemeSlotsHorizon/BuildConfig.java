package com.EldeMex.ThemeSlotsHorizon;

public final class BuildConfig { 
    public final static boolean DEBUG = true; 
}
