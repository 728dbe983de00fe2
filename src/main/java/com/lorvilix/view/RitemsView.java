/*
 * Builds one fixed app-list row in code: a 66 dp tall RelativeLayout with an icon on the left, an
 * arrow on the right, and a title and description stacked between them. The children are placed by
 * RelativeLayout rules that refer to each other's ids, so the ids and the rules must stay in step.
 * No content is set here, only sizes, margins, text styles and ids.
 */
package com.lorvilix.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvilix.i.image.ImageUtils;

public class RitemsView extends RelativeLayout {
	public RitemsView(Context context) {
		super(context);
		initLayout(context);
	}

	private void initLayout(Context context) {
		RelativeLayout itemLayout = new RelativeLayout(context);
		// The 66 dp height matches the 66 dp per row that Rview uses when it sizes its list.
		itemLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ImageUtils.dpToPx(context, 66)));

		ImageView icon = new ImageView(context);
		icon.setId(0x9990);
		LayoutParams iconParams = new LayoutParams(ImageUtils.dpToPx(context, 40), ImageUtils.dpToPx(context, 40));
		iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
		iconParams.setMargins(ImageUtils.dpToPx(context, 13.3f), 0, 0, 0);
		icon.setLayoutParams(iconParams);

		ImageView arrow = new ImageView(context);
		arrow.setId(0x9991);
		LayoutParams arrowParams = new LayoutParams(ImageUtils.dpToPx(context, 10.6f), ImageUtils.dpToPx(context, 18.6f));
		arrowParams.addRule(RelativeLayout.CENTER_VERTICAL);
		arrowParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		arrowParams.setMargins(0, 0, ImageUtils.dpToPx(context, 13.3f), 0);
		arrow.setLayoutParams(arrowParams);

		TextView title = new TextView(context);
		title.setId(0x9992);
		LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The title is bounded by the arrow on the right and the icon on the left, and with
		// single-line mode this keeps a long title from overlapping either image.
		titleParams.addRule(RelativeLayout.LEFT_OF, 0x9991);
		titleParams.addRule(RelativeLayout.RIGHT_OF, 0x9990);
		titleParams.addRule(RelativeLayout.ALIGN_TOP, 0x9990);
		titleParams.setMargins(ImageUtils.dpToPx(context, 13.3f), ImageUtils.dpToPx(context, 2), ImageUtils.dpToPx(context, 13.3f), 0);
		title.setLayoutParams(titleParams);
		title.setSingleLine();
		title.setTextColor(Color.rgb(0x4c, 0x4c, 0x4c));
		// setTextSize with only a float takes sp units, so this is 18.6 sp.
		title.setTextSize(18.6f);

		TextView desc = new TextView(context);
		desc.setId(0x9993);
		LayoutParams descParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		descParams.addRule(RelativeLayout.LEFT_OF, 0x9991);
		descParams.addRule(RelativeLayout.RIGHT_OF, 0x9990);
		// Sits directly under the title, which itself starts 2 dp below the icon's top.
		descParams.addRule(RelativeLayout.BELOW, 0x9992);
		descParams.setMargins(ImageUtils.dpToPx(context, 13.3f), 0, ImageUtils.dpToPx(context, 13.3f), 0);
		desc.setLayoutParams(descParams);
		desc.setSingleLine();
		desc.setTextSize(12);
		desc.setTextColor(Color.rgb(0x66, 0x66, 0x66));
		itemLayout.addView(icon);
		itemLayout.addView(arrow);
		itemLayout.addView(title);
		itemLayout.addView(desc);
		addView(itemLayout);
	}

}
