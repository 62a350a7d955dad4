/*
 * Declares four platform requests the game can make, each left to an implementing class.
 */
package com.EldeMex.ThemeSlotsHorizon;

public interface IActivityRequestHandler { 
	
    public void showAds(boolean _bShow); 
       
    public void showMarket(boolean bLogIn);
	
    public String getID();
	
	public void showFacebook();
}
