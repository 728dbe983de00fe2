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
	private GridView localGridView;

	// 大字体
	private Typeface mTypeface;

	private PictureAdapter mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.levelselect);
		mTypeface = Typeface.createFromAsset(getAssets(), "fonts/pangjianti.ttf");
		InitUI();
	}

	private void InitUI()
	{
		localGridView = ((GridView) findViewById(R.id.grid_levelselect));
		localGridView.setNumColumns(4);
		mAdapter = new PictureAdapter(this);
		localGridView.setAdapter(mAdapter);
		localGridView.setOnItemClickListener(new ItemClickListener());
	}

	@Override
	protected void onResume()
	{
		super.onResume();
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
		LevelConfig.mLevel = pos + 1;
		startActivity(intent);
	}

	class ItemClickListener implements AdapterView.OnItemClickListener
	{
		public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int pos, long paramLong)
		{
			Log.d("block", "arg2=" + pos);
			StartGame(pos);
		}
	}

	class PictureAdapter extends BaseAdapter
	{
		private LayoutInflater inflater;

		public PictureAdapter(Context paramContext)
		{
			this.inflater = LayoutInflater.from(paramContext);
		}

		public int getCount()
		{
			return LevelData.GetLevel1Count();
		}

		public Object getItem(int paramInt)
		{
			return null;
		}

		public long getItemId(int paramInt)
		{
			return paramInt;
		}

		public View getView(int pos, View paramView, ViewGroup paramViewGroup)
		{

			ViewHolder localViewHolder;
			if (paramView == null)
			{
				paramView = this.inflater.inflate(R.layout.level_gridview_item, null);
				localViewHolder = new ViewHolder();
				localViewHolder.text = ((TextView) paramView.findViewById(R.id.itemText));
				localViewHolder.image = ((ImageView) paramView.findViewById(R.id.itemImage));
				localViewHolder.imageFinish = ((ImageView) paramView.findViewById(R.id.itemImageFinish));
				localViewHolder.imageLocked = ((ImageView) paramView.findViewById(R.id.itemImageLocked));
				localViewHolder.text.setTypeface(mTypeface);
				paramView.setTag(localViewHolder);
			}
			else
			{
				localViewHolder = (ViewHolder) paramView.getTag();
			}

			if (LevelConfig.IsLevelFinish(LevelConfig.mHard1, pos + 1))
			{
				localViewHolder.imageFinish.setBackgroundResource(R.drawable.finish);
				localViewHolder.imageFinish.setVisibility(View.VISIBLE);
				localViewHolder.imageLocked.setVisibility(View.INVISIBLE);
			}
			else if (LevelConfig.IsLevelFinish(LevelConfig.mHard1, pos))
			{
				localViewHolder.imageFinish.setVisibility(View.INVISIBLE);
				localViewHolder.imageLocked.setVisibility(View.INVISIBLE);
			}
			else
			{
				localViewHolder.imageFinish.setVisibility(View.INVISIBLE);
				if (pos <= 0)
				{
					localViewHolder.imageLocked.setVisibility(View.INVISIBLE);
				}
				else
				{
					localViewHolder.imageLocked.setVisibility(View.VISIBLE);
				}
			}
			localViewHolder.text.setText(String.valueOf(pos + 1));
			localViewHolder.image.setImageResource(R.drawable.locked);
			return paramView;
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
