/*
 * Client calls for a player account server. Each method builds a form parameter list whose tag
 * entry names the operation, posts it to the one shared URL through JSONParser and returns the
 * parsed JSON reply. registerUser and CheckUID catch any exception and return null, while the
 * update and load calls let request exceptions reach the caller. A UserFunctions must be
 * constructed before any call, since the constructor sets the shared parser.
 */
package com.EldeMex.ThemeSlotsHorizon;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class UserFunctions 
{
     /**
      * Static, so every instance shares one parser, and each construction replaces it.
      */
     private static JSONParser jsonParser;

    /**
     * One endpoint for every operation; requests differ only by their tag and other parameters.
     */
    private static String registerURL = "https://www.gameserver.example/api/";

    /**
     * Tag values, always sent as the first parameter; UpdateUserName sends updateName_tag.
     */
    private static String update_tag = "update";
    private static String updateName_tag = "test";
    private static String register_tag = "registernew";
    private static String load_tag = "loaddetails";
    private static String getuid_tag = "getuid";

    // constructor
    public UserFunctions()
    {
           jsonParser = new JSONParser();
    }

    /**
    * Function to Register a new User; returns null on failure
    **/
	public JSONObject registerUser(String name, String exp, String coins, String androidID, String Resolutie, String Versie)
	{
		// Stays null if building the request or getJSONFromUrl throws, because the catch discards
		// the exception.
		JSONObject json = null;
		try 
		{
	           // Building Parameters
	        List<NameValuePair> params = new ArrayList<NameValuePair>();
	        // Parameter keys are sent exactly as written here, so renaming a key changes the
	        // request.
	        params.add(new BasicNameValuePair("tag", register_tag));
	        params.add(new BasicNameValuePair("name", name));
	        params.add(new BasicNameValuePair("exp", exp));
	        params.add(new BasicNameValuePair("coins", coins));
	        params.add(new BasicNameValuePair("androidid", androidID));
	        params.add(new BasicNameValuePair("resolutie", Resolutie));
	        params.add(new BasicNameValuePair("versie", Versie));
	
	        // getting JSON Object
	        json = jsonParser.getJSONFromUrl(registerURL, params);
		} catch (Exception e) { }
		return json;
		
	}
      /**
      * Function to Update the User Name
      **/
     public JSONObject UpdateUserName(String uid, String Name) 
     {
          // Building Parameters
          List<NameValuePair> params = new ArrayList<NameValuePair>();
          // There is no try/catch here, unlike registerUser, so a failed request throws to the
          // caller.
          params.add(new BasicNameValuePair("tag", updateName_tag));
          params.add(new BasicNameValuePair("uid", uid));
          params.add(new BasicNameValuePair("name", Name));

          // getting JSON Object
          JSONObject json = jsonParser.getJSONFromUrl(registerURL, params);
          // return json
          return json;
     }

     
      /**
      * Function to Update User Details
      **/
      public JSONObject UpdateUser(String uid, String exp, String coins, String CurKast, String CurLevel, String UserName, String AndroidID, String Resolutie, String Versie) 
      {
            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // Called from UpdateStatus on a background thread; nine fields follow the tag, each
            // under the key shown.
            params.add(new BasicNameValuePair("tag", update_tag));
            params.add(new BasicNameValuePair("uid", uid));
            params.add(new BasicNameValuePair("exp", exp));
            params.add(new BasicNameValuePair("coins", coins));
            params.add(new BasicNameValuePair("kast", CurKast));
            params.add(new BasicNameValuePair("level", CurLevel));
            params.add(new BasicNameValuePair("name", UserName));
            params.add(new BasicNameValuePair("androidid", AndroidID));
            params.add(new BasicNameValuePair("resolutie", Resolutie));
            params.add(new BasicNameValuePair("versie", Versie));
            // getting JSON Object
            JSONObject json = jsonParser.getJSONFromUrl(registerURL, params);
            // return json
            return json;
      }
      /**
      * Function to Load User Details
      **/
      public JSONObject LoadUserDetails(String uid)
      {
            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // The load request carries only the tag and the uid.
            params.add(new BasicNameValuePair("tag", load_tag));
            params.add(new BasicNameValuePair("uid", uid));
            // getting JSON Object
            JSONObject json = jsonParser.getJSONFromUrl(registerURL, params);
            // return json
            return json;
      }
      
      /**
       * Function to Check a User ID; returns null on failure
       **/
       public JSONObject CheckUID(String uid)
       {
     	  // A null return comes from the caught exception, so callers cannot tell a network
     	  // failure from any other thrown error.
     	  JSONObject json = null;
     	  try
     	  {
             // Building Parameters
             List<NameValuePair> params = new ArrayList<NameValuePair>();
             // Same tag and uid shape as LoadUserDetails, differing only in the tag value.
             params.add(new BasicNameValuePair("tag", getuid_tag));
             params.add(new BasicNameValuePair("uid", uid));
             // getting JSON Object
             json = jsonParser.getJSONFromUrl(registerURL, params);
     	  }
     	  catch (Exception e)
     	  {
     		  
     	  }
             // return json
             return json;
       }
}
