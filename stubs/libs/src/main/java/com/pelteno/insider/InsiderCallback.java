/*
 * Stand-in for the Insider analytics SDK's callback (com.pelteno.insider): only the members the
 * app implements.
 */
package com.pelteno.insider;

import org.json.JSONObject;

public interface InsiderCallback {
    void doAction(JSONObject data, InsiderCallbackType callbackType);
}
