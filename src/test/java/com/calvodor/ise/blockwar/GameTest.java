package com.calvodor.ise.blockwar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.calvodor.ise.blockwar.config.LevelConfig;
import com.calvodor.ise.blockwar.config.LevelData;
import com.calvodor.ise.blockwar.item.GameGrid;
import com.calvodor.ise.blockwar.item.LevelBlock;
import com.fyl.nvkw.fjf.block.R;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest {
	private static final int PIECE_1_COLOUR = Color.rgb(230, 60, 60); // drawable tetris_theme2_base_1

	@Before
	public void newProcess() {
		LevelConfig.mFinishLevelMap.clear(); // static state outlives a test; a started app knows only the saved config
	}

	@Test
	public void menuClosesAndBackAsksBeforeQuitting() {
		MainActivity menu = menu();
		for (int button : new int[] { R.id.btnStartGame, R.id.btnSetting, R.id.btnLearning, R.id.btnClose }) {
			assertTrue(menu.findViewById(button).isShown());
		}
		menu.findViewById(R.id.btnClose).performClick();
		assertTrue(menu.isFinishing());

		menu = menu();
		Dialog dialog = pressBack(menu);
		assertEquals(menu.getString(R.string.sure_quit), ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
		dialog.findViewById(R.id.ivClose).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(menu.isFinishing());
		TextView quit = pressBack(menu).findViewById(R.id.btnConfirm);
		assertEquals(menu.getString(R.string.quit), quit.getText().toString());
		quit.performClick();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void levelSelectShowsEveryLevelAndOpensOnlyTheUnlocked() {
		LevelSelectAcitivty select = open(menu(), R.id.btnStartGame, LevelSelectAcitivty.class);
		GridView grid = select.findViewById(R.id.grid_levelselect);
		assertEquals(200, grid.getCount());
		assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.itemImageLocked).getVisibility());

		grid.performItemClick(null, 1, 1);
		assertNull(shadowOf(select).getNextStartedActivity());
		assertEquals(select.getString(R.string.levellocked), ShadowToast.getTextOfLatestToast());

		grid.performItemClick(null, 0, 0);
		assertEquals(GameActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
		assertEquals(1, LevelConfig.mLevel);
	}

	@Test
	public void draggingThePiecesOntoTheShapeWinsAndTheWinIsKept() {
		GameActivity game = play(1);
		GameView view = game.findViewById(R.id.gameView);
		List<LevelBlock> pieces = LevelConfig.GetLevelBlockList(), answer = LevelConfig.GetLevelOriginalBlockList();
		Set<String> start = cells(pieces);
		start.retainAll(cells(answer));
		assertTrue("pieces start around the shape", start.isEmpty());

		drag(view, pieces.get(0), answer.get(0).blocks.get(0));
		drag(view, pieces.get(1), answer.get(0).blocks.get(0)); // dropped onto the first piece: pushed aside
		Set<String> overlap = cells(pieces.subList(1, 2));
		overlap.retainAll(cells(pieces.subList(0, 1)));
		assertTrue(overlap.isEmpty());
		assertEquals(View.INVISIBLE, game.findViewById(R.id.resultLayout).getVisibility());

		solve(view, pieces);
		assertEquals(View.VISIBLE, game.findViewById(R.id.resultLayout).getVisibility());
		assertNotNull(game.findViewById(R.id.imgPhoto).getBackground());

		LevelConfig.mFinishLevelMap.clear(); // the app is started again
		LevelSelectAcitivty select = open(menu(), R.id.btnStartGame, LevelSelectAcitivty.class);
		GridView grid = select.findViewById(R.id.grid_levelselect);
		assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.itemImageFinish).getVisibility());
		grid.performItemClick(null, 1, 1);
		assertEquals(GameActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
		assertEquals(2, LevelConfig.mLevel);
	}

	@Test
	public void answerRedoAndNextLevelUpToTheLast() {
		GameActivity game = play(1);
		GameView view = game.findViewById(R.id.gameView);
		List<LevelBlock> pieces = LevelConfig.GetLevelBlockList();
		GameGrid answerCell = LevelConfig.GetLevelOriginalBlockList().get(0).blocks.get(0);
		View answer = game.findViewById(R.id.btnAnswer), result = game.findViewById(R.id.resultLayout);
		int shapeColour = pixel(view, answerCell);
		answer.performClick();
		assertEquals(PIECE_1_COLOUR, pixel(view, answerCell));
		answer.performClick();
		assertEquals(shapeColour, pixel(view, answerCell));

		Set<String> start = cells(pieces);
		solve(view, pieces);
		game.findViewById(R.id.btnRedo).performClick();
		assertEquals(View.INVISIBLE, result.getVisibility());
		assertEquals(start, cells(pieces));

		solve(view, pieces);
		game.findViewById(R.id.btnNextLevel).performClick();
		assertEquals(View.INVISIBLE, result.getVisibility());
		assertEquals(2, LevelConfig.mLevel);
		assertNotEquals(start, cells(pieces));

		for (LevelConfig.mLevel = 1; LevelConfig.mLevel < 200; LevelConfig.mLevel++) {
			LevelConfig.SaveConfig(game); // levels 1..199 were won before
		}
		game = play(200);
		solve(game.findViewById(R.id.gameView), LevelConfig.GetLevelBlockList());
		game.findViewById(R.id.btnNextLevel).performClick();
		assertEquals(game.getString(R.string.isEnd), ShadowToast.getTextOfLatestToast());
		assertEquals(200, LevelConfig.mLevel);
	}

	@Test
	public void learnScreenTellsHowToPlay() {
		LearnActivity learn = open(menu(), R.id.btnLearning, LearnActivity.class);
		TextView text = (TextView) ((ViewGroup) learn.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(learn.getString(R.string.learn_text), text.getText().toString());
	}

	@Test
	public void everyLevelsPiecesCoverItsShapeExactly() {
		LevelData.InitData();
		assertEquals(200, LevelData.GetLevel1Count());
		for (int level = 1; level <= 200; level++) {
			Set<Integer> shape = new HashSet<>(), covered = new HashSet<>();
			byte[] fill = LevelData.m_mapLevel1FillData.get(level);
			for (int i = 0; i < fill.length; i += 2) {
				shape.add(fill[i] * 100 + fill[i + 1]);
			}
			for (byte[] piece : LevelData.m_mapLevel1Data.get(level)) {
				Set<Integer> cells = new HashSet<>();
				for (int i = 0; i < piece.length; i += 2) {
					cells.add(piece[i] * 100 + piece[i + 1]);
					assertTrue("overlap in level " + level, covered.add(piece[i] * 100 + piece[i + 1]));
				}
				assertTrue("piece not connected in level " + level, connected(cells));
			}
			assertEquals("level " + level, shape, covered);
		}
	}

	private static boolean connected(Set<Integer> cells) {
		Set<Integer> seen = new HashSet<>();
		Deque<Integer> todo = new ArrayDeque<>();
		todo.push(cells.iterator().next());
		while (!todo.isEmpty()) {
			int c = todo.pop();
			if (cells.contains(c) && seen.add(c)) {
				for (int d : new int[] { 1, -1, 100, -100 }) {
					todo.push(c + d);
				}
			}
		}
		return seen.equals(cells);
	}

	private static MainActivity menu() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	public static GameActivity play(int level) {
		LevelSelectAcitivty select = open(menu(), R.id.btnStartGame, LevelSelectAcitivty.class);
		((GridView) select.findViewById(R.id.grid_levelselect)).performItemClick(null, level - 1, level - 1);
		return Robolectric.buildActivity(GameActivity.class, shadowOf(select).getNextStartedActivity()).setup().get();
	}

	private static Dialog pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/** Drags every piece of the level on screen to its place in the answer. */
	public static void solve(GameView view, List<LevelBlock> pieces) {
		List<LevelBlock> answer = LevelConfig.GetLevelOriginalBlockList();
		for (int i = 0; i < pieces.size(); i++) {
			drag(view, pieces.get(i), answer.get(i).blocks.get(0));
		}
	}

	/** Touches the piece's first cell and drops it on the cell given. */
	private static void drag(GameView view, LevelBlock piece, GameGrid to) {
		int half = LevelConfig.mGridSize / 2, x = piece.blocks.get(0).left + half, y = piece.blocks.get(0).top + half;
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		touch(view, MotionEvent.ACTION_MOVE, to.left + half, to.top + half);
		touch(view, MotionEvent.ACTION_UP, to.left + half, to.top + half);
	}

	private static void touch(View view, int action, int x, int y) {
		MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	private static Set<String> cells(List<LevelBlock> pieces) {
		Set<String> cells = new HashSet<>();
		for (LevelBlock piece : pieces) {
			for (GameGrid grid : piece.blocks) {
				cells.add(grid.left + "," + grid.top);
			}
		}
		return cells;
	}

	private static int pixel(View view, GameGrid grid) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(grid.left + LevelConfig.mGridSize / 2, grid.top + LevelConfig.mGridSize / 2);
	}
}
