package com.lorvilix.view;

import com.lorvilix.model.UserInfo;
import com.lorvilix.reflect.TypeToken;

class UserInfoTypeToken extends TypeToken<UserInfo> {
		
		final InterstitialBusinssDirector director;
		
		UserInfoTypeToken(InterstitialBusinssDirector director){
			this.director = director;
		}
	}
