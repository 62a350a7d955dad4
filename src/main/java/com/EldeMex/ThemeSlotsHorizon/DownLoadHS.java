/*
 * Fetches a ten-entry high-score list in the background, one server request per rank 0 to 9, and
 * stores each entry's name and level in Assets.preferencesHS under the keys "HSN" plus the rank
 * and "HSL" plus the rank, then flushes them; progress and completion callbacks do nothing and the
 * result is always null.
 */
package com.EldeMex.ThemeSlotsHorizon;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class DownLoadHS extends AsyncTask<Integer, Integer, Long> {
	private static String UrlHighScore = "http://www.slots-server.example/androidhor/";
	private static String KEY_SUCCESS = "success";
	
	private JSONParser jsonParser;
	
	protected void onProgressUpdate(Integer... progress) {}
    
    protected void onPostExecute(Long result) { 
    	
    }
    
	protected Long doInBackground(Integer... items) {
		try{
			jsonParser = new JSONParser();
			
			// One POST-style request per rank, tagged "highscore" with the rank as "number", so a
			// list is built from ten separate calls.
			for(int i = 0; i < 10; i++){
				JSONObject json;
				
				List<NameValuePair> params = new ArrayList<NameValuePair>();
				params.add(new BasicNameValuePair("tag", "highscore"));
				params.add(new BasicNameValuePair("number", Integer.toString(i)));
			
				// getting JSON Object
				json = jsonParser.getJSONFromUrl(UrlHighScore, params);
				
				try{
					String res = json.getString(KEY_SUCCESS);
					// Only a success value of "1" stores real data; any other value writes the
					// placeholder pair so every rank still gets a key.
					if(Integer.parseInt(res) == 1){
						Assets.preferencesHS.putString("HSN" + i, json.getString("Name"));
						Assets.preferencesHS.putString("HSL" + i, json.getString("Level"));
					}
					else{
						Assets.preferencesHS.putString("HSN" + i, "Loading...");
						Assets.preferencesHS.putString("HSL" + i, "0");
					}
				} catch (JSONException e1){
					Assets.preferencesHS.putString("HSN" + i, "Loading...");
					Assets.preferencesHS.putString("HSL" + i, "0");
				}
			}
			Assets.preferencesHS.flush();
		  }
		  catch (Exception e)
		  {
		     // Any other error, such as a null reply or a non-numeric success value, ends the loop
		     // early; the flush still saves ranks already written.
		     e.printStackTrace();
		     Assets.preferencesHS.flush();
		     return null;
		}
		return null;
     }
 }
