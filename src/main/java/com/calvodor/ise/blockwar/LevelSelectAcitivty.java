/*
 * Shows a four-column grid of levels and starts the game for a tapped level if that level may be
 * opened. The tiles come from an inner adapter whose count and badges are read through static
 * LevelConfig and LevelData calls, so this screen keeps no level state of its own. Grid positions
 * are 0-based and level numbers 1-based, hence pos + 1 throughout. The chosen level reaches
 * GameActivity through the static LevelConfig.mLevel rather than through the intent.
 */
package com.calvodor.ise.blockwar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fyl.nvkw.fjf.block.R;
import com.calvodor.ise.blockwar.config.LevelConfig;
import com.calvodor.ise.blockwar.config.LevelData;

public class LevelSelectAcitivty extends Activity
{
	private GridView mGridView;

	// 大字体
	private Typeface mTypeface;

	private PictureAdapter mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levelselect);
		// Loaded once and reused by every tile's number text, so it must exist before the adapter
		// inflates any view.
		mTypeface = Typeface.createFromAsset(getAssets(), "fonts/pangjianti.ttf");
		InitUI();
	}

	private void InitUI()
	{
		mGridView = ((GridView) findViewById(R.id.grid_levelselect));
		mGridView.setNumColumns(4);
		mAdapter = new PictureAdapter(this);
		mGridView.setAdapter(mAdapter);
		mGridView.setOnItemClickListener(new ItemClickListener());
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Progress can change while GameActivity is in front; this makes getView run again, so
		// finish and lock badges are redrawn from LevelConfig's current state.
		mAdapter.notifyDataSetChanged();
	}

	private void StartGame(int pos)
	{
		if (!LevelConfig.CanOpenLevel(LevelConfig.mHard1, pos + 1))
		{
			Toast.makeText(LevelSelectAcitivty.this, R.string.levellocked, 2000).show();
			return;
		}

		Intent intent = new Intent(this, GameActivity.class);
		// Must be set before startActivity, because the level travels only through this static
		// field and not through the intent.
		LevelConfig.mLevel = pos + 1;
		startActivity(intent);
	}

	class ItemClickListener implements AdapterView.OnItemClickListener
	{
		public void onItemClick(AdapterView<?> parent, View view, int pos, long id)
		{
			Log.d("block", "arg2=" + pos);
			StartGame(pos);
		}
	}

	class PictureAdapter extends BaseAdapter
	{
		private LayoutInflater inflater;

		public PictureAdapter(Context context)
		{
			this.inflater = LayoutInflater.from(context);
		}

		public int getCount()
		{
			return LevelData.GetLevel1Count();
		}

		public Object getItem(int position)
		{
			return null;
		}

		public long getItemId(int position)
		{
			return position;
		}

		public View getView(int pos, View convertView, ViewGroup parent)
		{

			ViewHolder holder;
			// The grid recycles views; the holder caches child lookups, and the typeface is set
			// only on first inflation because a recycled view keeps it.
			if (convertView == null)
			{
				convertView = this.inflater.inflate(R.layout.level_gridview_item, null);
				holder = new ViewHolder();
				holder.text = ((TextView) convertView.findViewById(R.id.itemText));
				holder.image = ((ImageView) convertView.findViewById(R.id.itemImage));
				holder.imageFinish = ((ImageView) convertView.findViewById(R.id.itemImageFinish));
				holder.imageLocked = ((ImageView) convertView.findViewById(R.id.itemImageLocked));
				holder.text.setTypeface(mTypeface);
				convertView.setTag(holder);
			}
			else
			{
				holder = (ViewHolder) convertView.getTag();
			}

			// A finished level shows the finish mark; an unfinished level whose predecessor is
			// finished shows neither mark; otherwise the lock shows. For example, pos 3 checks
			// level 4 first, then level 3.
			if (LevelConfig.IsLevelFinish(LevelConfig.mHard1, pos + 1))
			{
				holder.imageFinish.setBackgroundResource(R.drawable.finish);
				holder.imageFinish.setVisibility(View.VISIBLE);
				holder.imageLocked.setVisibility(View.INVISIBLE);
			}
			else if (LevelConfig.IsLevelFinish(LevelConfig.mHard1, pos))
			{
				holder.imageFinish.setVisibility(View.INVISIBLE);
				holder.imageLocked.setVisibility(View.INVISIBLE);
			}
			else
			{
				holder.imageFinish.setVisibility(View.INVISIBLE);
				// Position 0 has no predecessor level, so the first tile is never drawn locked.
				if (pos <= 0)
				{
					holder.imageLocked.setVisibility(View.INVISIBLE);
				}
				else
				{
					holder.imageLocked.setVisibility(View.VISIBLE);
				}
			}
			holder.text.setText(String.valueOf(pos + 1));
			holder.image.setImageResource(R.drawable.locked);
			return convertView;
		}
	}

	class ViewHolder
	{
		public ImageView image;
		public ImageView imageFinish;
		public ImageView imageLocked;
		public TextView text;
	}
}
