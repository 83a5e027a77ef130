package com.tordalix.shippingcity.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

/**
 * The attachment list's row and the listener that removes a row.
 */
public class AttachmentWidget {

	/**
	 * Called with the row itself. Removing the row from its parent is left to the listener.
	 */
	public interface RemoveListener {
		void removeImage(AttachmentItem item);
	}

	/**
	 * One attached file: its preview or type icon, its name and a delete icon that hands the row
	 * to the RemoveListener.
	 */
	public static class AttachmentItem extends LinearLayout {
		private ImageView imageView;
		private TextView textView;

		/**
		 * listener is called on every tap of the delete icon. It must be non-null while that icon
		 * can be tapped.
		 */
		public AttachmentItem(Context context, final RemoveListener listener) {
			super(context);
			LayoutInflater.from(context).inflate(R.layout.item_attachment, this);
			imageView = (ImageView) findViewById(R.id.iv_picture);
			textView = (TextView) findViewById(R.id.tv_fileName);
			findViewById(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					listener.removeImage(AttachmentItem.this);
				}
			});
		}

		public ImageView getImageView() {
			return imageView;
		}

		public TextView getText() {
			return textView;
		}
	}
}
