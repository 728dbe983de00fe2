/*
 * ImageView that animates a GIF file by redrawing a decoded Movie continuously.
 */
package com.lorvilix.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.widget.ImageView;

/**
 * 加载gif
 * 
 */
public class GifImageView extends ImageView {

	private Movie movie;

	private long startTime;

	public GifImageView(Context context) {
		super(context);
	}

	@Override
	public void onDraw(Canvas canvas) {
		long now = SystemClock.uptimeMillis();

		if (startTime == 0) {
			startTime = now;
		}

		if (movie != null) {

			int duration = movie.duration();
			if (duration == 0) {
				// Zero would make the modulo below divide by zero.
				duration = 1000;
			}

			// e.g. 2500 ms after the first draw of a 1000 ms GIF gives frame time 500.
			int relTime = (int) ((now - startTime) % duration);

			movie.setTime(relTime);

			movie.draw(canvas, 0, 0);
			// Schedules the next draw, keeping the loop running.
			invalidate();
		}
	}

	public void setGifPath(String fileName) {
		movie = Movie.decodeFile(fileName);
	}
}
