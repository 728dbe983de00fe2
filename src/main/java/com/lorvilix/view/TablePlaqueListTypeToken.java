/*
 * Gson type token that keeps List<TableplaqueAdInfo>, element type included, past erasure; the
 * director passed in is only stored.
 */
package com.lorvilix.view;

import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TablePlaqueListTypeToken extends TypeToken<List<TableplaqueAdInfo>> {
	final InterstitialBusinssDirector director;
	
	TablePlaqueListTypeToken(InterstitialBusinssDirector director){
		this.director = director;
	}
		
	}
