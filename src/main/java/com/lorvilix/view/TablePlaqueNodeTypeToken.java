/*
 * Gson type token that keeps RootNode<TableplaqueAdInfo>, with its type argument, past erasure
 * through the generic superclass; the director is only stored.
 */
package com.lorvilix.view;

import com.lorvilix.model.ad.bean.TableplaqueAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.google.gson.reflect.TypeToken;

class TablePlaqueNodeTypeToken extends
			TypeToken<RootNode<TableplaqueAdInfo>> {
		
    final InterstitialBusinssDirector director;
    TablePlaqueNodeTypeToken(InterstitialBusinssDirector director){
        this.director = director;
    }
		}
