/*
 * Gson type token for UserInfo, resolved through the generic superclass; the director is only
 * stored.
 */
package com.lorvilix.view;

import com.lorvilix.model.UserInfo;
import com.google.gson.reflect.TypeToken;

class UserInfoTypeToken extends TypeToken<UserInfo> {
		
		final InterstitialBusinssDirector director;
		
		UserInfoTypeToken(InterstitialBusinssDirector director){
			this.director = director;
		}
	}
