package com.lorvilix.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorvilix.i.image.ImageUtils;

import java.util.HashMap;

/**
 * Supplies one 147 x 244 dp image cell per screenshot URL.
 */
class GalleryAdapter extends BaseAdapter {
	private HashMap<Integer, View> viewCache = new HashMap<Integer, View>();

	private RelativeLayout.LayoutParams cellParams;
	private RelativeLayout.LayoutParams cellParamsCopy;

	final DetailActivity owner;

	GalleryAdapter(DetailActivity owner) {
		this.owner = owner;
		cellParams = new RelativeLayout.LayoutParams(
				ImageUtils.dpToPx(owner, 147),ImageUtils.dpToPx(owner, 244));
		cellParamsCopy = new RelativeLayout.LayoutParams(
				ImageUtils.dpToPx(owner, 147),ImageUtils.dpToPx(owner, 244));

	}

	@Override
	public int getCount() {
		return owner.screenshotUrls.size();
	}

	@Override
	public Object getItem(int position) {
		return owner.screenshotUrls.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView,
			final ViewGroup parent) {

		// Views are cached by position and convertView is never used. Each position is built and
		// its image load started only once, then the same cell is returned again.
		View view = viewCache.get(position);
		if (view == null) {
			final ImageHolder holder = new ImageHolder();
			final RelativeLayout rl = new RelativeLayout(owner);

			holder.image = new ImageView(owner);
			holder.image.setLayoutParams(cellParams);
			// The callback receives this cell's holder, which ties the loaded image to this
			// position's ImageView.
			owner.imageLoader.loadImage(owner, owner.imageBaseUrl, owner.screenshotUrls.get(position),
					new ImageLoadCallback(this, holder));
			rl.addView(holder.image);

			view = rl;

			viewCache.put(position, view);
		}

		return view;
	}

}
