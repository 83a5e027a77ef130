/*
 * Shows an attachment's file name and an icon or image preview, from either a content Uri or an
 * HTTP URL. Each entry point takes the text after the last slash as the name and the text after
 * that name's last dot as the extension, then passes them to showFileIcon. showFileIcon loads
 * pictures through ImageLoader and adds a tap-to-preview listener, or sets a fixed drawable for
 * known document types. For picked image files, loadAttachment also saves a compressed copy
 * through MediaUtil and returns that copy instead of the source file.
 */
package com.tordalix.shippingcity.common;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

public class AttachmentHelper {
	
	public static File loadAttachment(Context context, Uri uri, ImageView ivAttachment, TextView tvAttachment) {
		
		// The name and extension come from this resolved path, not from the Uri text.
		String filePath = FileUtil.getPath(context, uri);
		Log.i("filePath", filePath);
		String[] segments = filePath.split("/");
		// A path with no slash gives a single segment, so the name and icon are skipped and the
		// raw path is returned as a File.
		if (segments.length > 1) {
			tvAttachment.setText(segments[segments.length - 1]);
			// The last dot-separated part is taken as the extension; a name with no dot, such as
			// 'report', yields the whole name.
			String[] nameParts = segments[segments.length - 1].split("\\.");
			showFileIcon(context, nameParts[nameParts.length - 1], ivAttachment, uri.toString());
			if(nameParts[nameParts.length-1].equalsIgnoreCase("jpg") || nameParts[nameParts.length-1].equalsIgnoreCase("png") || nameParts[nameParts.length-1].equalsIgnoreCase("jpeg")
					|| nameParts[nameParts.length-1].equalsIgnoreCase("gif") || nameParts[nameParts.length-1].equalsIgnoreCase("bmp")){
				// For image files the caller gets the re-encoded JPEG copy, or null when MediaUtil
				// returned no path.
				String imagePath = MediaUtil.saveImageFromUri(context, uri);
				return imagePath == null ? null : new File(imagePath);
			}
		}
		return new File(filePath);
	}

    public static void loadImageUrl(Context context, String httpUrl, ImageView ivAttachment) {
        String[] segments = httpUrl.split("/");
        Log.e("", "url:" + httpUrl);
        if (segments.length > 1) {
            String[] nameParts = segments[segments.length - 1].split("\\.");
            showFileIcon(context, nameParts[nameParts.length - 1], ivAttachment, httpUrl);
        }
    }

	public static void loadUrlWithName(Context context, String httpUrl, ImageView ivAttachment, TextView tvAttachment) {
		String[] segments = httpUrl.split("/");
		Log.e("", "url:" + httpUrl);
		if (segments.length > 1) {
			tvAttachment.setText(segments[segments.length - 1]);
			String[] nameParts = segments[segments.length - 1].split("\\.");
			showFileIcon(context, nameParts[nameParts.length - 1], ivAttachment, httpUrl);
		}
	}

	public static void showFileIcon(Context context, String extention, ImageView ivAttachment, String uri){
		// Image extensions match case-insensitively, but the document extensions below match
		// exactly, so 'PDF' sets no icon and the view keeps its current image.
		if(extention.equalsIgnoreCase("jpg") || extention.equalsIgnoreCase("png") || extention.equalsIgnoreCase("jpeg")
				|| extention.equalsIgnoreCase("gif") || extention.equalsIgnoreCase("bmp")){
			ivAttachment.setOnClickListener(new ImagePreviewClickListener(uri, context));
			ImageLoader.getInstance().displayImage(uri, ivAttachment);
			return;
		}
        if(extention.equals("rar")){
        	ivAttachment.setImageResource(R.drawable.icon_newchat_file_rar);
        }else if(extention.equals("zip")){
        	ivAttachment.setImageResource(R.drawable.icon_newchat_file_rar);
        }else if(extention.equals("doc")){
        	ivAttachment.setImageResource(R.drawable.icon_newchat_file_doc);
        }else if(extention.equals("docx")){
        	ivAttachment.setImageResource(R.drawable.icon_newchat_file_doc);
        }else if(extention.equals("xls")){
        	ivAttachment.setImageResource(R.drawable.icon_newchat_file_xls);
        }else if(extention.equals("xlsx")){
        	ivAttachment.setImageResource(R.drawable.icon_newchat_file_xls);
        }else if(extention.equals("ppt")){
        	ivAttachment.setImageResource(R.drawable.icon_file_ppt);
        }else if(extention.equals("pptx")){
        	ivAttachment.setImageResource(R.drawable.icon_file_ppt);
        }else if(extention.equals("pdf")){
        	ivAttachment.setImageResource(R.drawable.icon_newchat_file_pdf);
        }
	}
	
}
