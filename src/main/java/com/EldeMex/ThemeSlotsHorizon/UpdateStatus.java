/*
 * Background task that sends one player's progress to the server through UserFunctions.UpdateUser,
 * taking nine strings in a fixed order and ignoring the reply.
 */
package com.EldeMex.ThemeSlotsHorizon;

import android.os.AsyncTask;

public class UpdateStatus extends AsyncTask<String, Integer, Long>
{	

	@Override
	protected void onProgressUpdate(Integer... progress) 
	{

	}
	@Override
	protected void onPostExecute(Long result) 
	{

	}
	@Override
	protected Long doInBackground(String... arg0)
	{
         UserFunctions userFunction = new UserFunctions();
         // With fewer than nine arguments this throws ArrayIndexOutOfBoundsException; the order is
         // uid, exp, coins, kast, level, name, device id, Resolutie, Versie.
         String uid = arg0[0];
         String CurExp = arg0[1];
         String CurCoins = arg0[2];
         String CurKast = arg0[3];
         String CurLevel = arg0[4];
         String UserName = arg0[5];
         String DeviceID = arg0[6];
         String Resolutie = arg0[7];
         String Versie = arg0[8];
         userFunction.UpdateUser(uid, CurExp, CurCoins, CurKast, CurLevel, UserName, DeviceID, Resolutie,Versie);
		return null;
	}

}
