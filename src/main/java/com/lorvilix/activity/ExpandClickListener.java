package com.lorvilix.activity;

import android.text.TextUtils;
import android.view.View;

import com.lorvilix.security.crypto.EncryptedStrings;

class ExpandClickListener implements View.OnClickListener {
	boolean expanded;
	final DetailActivity owner;

	ExpandClickListener(DetailActivity owner) {
		this.owner = owner;
		expanded = true;
	}

	@Override
	public void onClick(View v) {
		if (expanded) {
			expanded = false;
			owner.descriptionText.setEllipsize(null);
			owner.descriptionText.setMaxLines(50);
			owner.expandToggle.setText(EncryptedStrings.collapseText);
		} else {
			expanded = true;
			owner.descriptionText.setEllipsize(TextUtils.TruncateAt.END);
			owner.descriptionText.setMaxLines(5);
			owner.expandToggle.setText(EncryptedStrings.expandText);
		}
	}
}
