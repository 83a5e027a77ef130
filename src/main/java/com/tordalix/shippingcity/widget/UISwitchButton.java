/*
 * A checkbox drawn as a sliding switch: a track bitmap with a thumb bitmap drawn at a horizontal
 * position between minPosition and maxPosition. A touch counts either as a tap, which posts a
 * click that animates to the opposite state, or as a drag, which moves the thumb and on release
 * animates toward the side it was dragged past. Animation frames advance 16 ms at a time through
 * SwitchAnimationRunnable and messages on handler. On reaching an end, the animation applies the
 * state through setChecked after a 10 ms delay. setChecked keeps its own checked field, swaps the
 * track and notifies two listeners, with a guard against re-entry.
 */
package com.tordalix.shippingcity.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.tordalix.shippingcity.R;

public class UISwitchButton extends CheckBox {
	/**
	 * X of the thumb's left edge in pixels, kept within [minPosition, maxPosition].
	 */
	private float position;
	/**
	 * Size of the scaled track in pixels, which is also the measured size of the view.
	 */
	private float width;
	private float height;
	/**
	 * Equals the track height, because the thumb is scaled to a square of that height.
	 */
	private float thumbWidth;
	
	/**
	 * Signed pixels per second: positive moves toward checked, negative toward unchecked.
	 */
	private float animationSpeed;
	private float minPosition;
	private float maxPosition;
	private float animationVelocity;
	private float animPosition;

	/**
	 * While listeners are being notified, a nested setChecked still updates the fields but sends
	 * no further notifications.
	 */
	private boolean notifying;
	boolean isAnimating;
	/**
	 * Layer alpha used in onDraw: 255 when enabled, 0x55 when disabled.
	 */
	private int alpha = 255;
	private final int opaqueAlpha = 255;

	private Bitmap onBitmap;
	private Bitmap offBitmap;
	private Bitmap thumbBitmap;
	private Bitmap pressedThumbBitmap;
	private Bitmap currentThumb;
	private Bitmap trackBitmap;
	private Paint paint;
	private RectF bounds;

	private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
	private CompoundButton.OnCheckedChangeListener widgetCheckedListener;
	private ClickRunnable clickRunnable;

	/**
	 * The button's own state; isChecked and setChecked use this field instead of the CheckBox
	 * state.
	 */
	private boolean checked = false;

	private float downX;
	private float downY;
	/**
	 * Start of a drag: the end that matches the state at ACTION_DOWN.
	 */
	private float downPosition;
	private int touchSlop;
	private int clickTimeout;

	/**
	 * Given in dp per second and converted to pixels in initialize.
	 */
	private final float animationVelocityDp = 350;
	/**
	 * Fallback track size in raw pixels, used when an attribute is missing or not positive.
	 */
	private final int defaultWidth = 90;
	private final int defaultHeight = 50;
	/**
	 * Set only on ACTION_MOVE; a release that is not a tap animates toward this side.
	 */
	private boolean draggedChecked;

	public UISwitchButton(Context context) {
		this(context, null);
	}

	public UISwitchButton(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.checkboxStyle);
	}

	public UISwitchButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The handler is created before initialize, so it exists before any frame can be
		// scheduled.
		handler = new AnimationHandler(this);
		initialize(context, attrs);
	}

	/**
	 * Applies the state change 10 ms later instead of inside the current frame.
	 */
	private void setCheckedDelayed(final boolean checked) {
		postDelayed(new CheckedRunnable(this, checked), 10L);
	}

	// Advances the thumb by one 16 ms frame and settles the state at either end.
	final void advanceAnimation() {
		// Speed is in px/s, so one frame moves speed × 16 / 1000; at 1050 px/s that is 16.8 px per
		// frame.
		animPosition += animationSpeed * 16.0F / 1000.0F;

		// Overshoot is clamped to the end. Clearing isAnimating ends the frame loop, because
		// SwitchAnimationRunnable reschedules only while it is set.
		if (animPosition <= minPosition) {
			stopAnimation();
			animPosition = minPosition;
			setCheckedDelayed(false);
		} else if (animPosition >= maxPosition) {
			stopAnimation();
			animPosition = maxPosition;
			setCheckedDelayed(true);
		}

		position = animPosition;
		invalidate();
	}

	private void stopAnimation() {
		isAnimating = false;
	}

	private void initialize(Context context, AttributeSet attrs) {
		paint = new Paint();
		paint.setColor(0xffffffff);

		Resources resources = context.getResources();

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
		// An absent attribute reads as 0.
		int w = ta.getDimensionPixelSize(R.styleable.SwitchButton_switchWidth, 0);
		int h = ta.getDimensionPixelSize(R.styleable.SwitchButton_switchHeight, 0);
		ta.recycle();

		// If either dimension is missing or not positive, both fall back to the 90 × 50 default,
		// which already has a 1.8 ratio.
		if (w <= 0 || h <= 0) {
			w = defaultWidth;
			h = defaultHeight;
		} else {
			// Keep the track at a 1.8:1 aspect ratio
			float ratio = (float) w / h;

			// The side that is too long shrinks: 200 × 100 (ratio 2.0) becomes w = 180, and 150 ×
			// 100 (ratio 1.5) becomes h = (int)(150 / 1.8) = 83.
			if (ratio > 1.8F) {
				w = (int) (h * 1.8F);
			} else if (ratio < 1.8F) {
				h = (int) (w / 1.8F);
			}
		}

		// A release counts as a tap only if it comes within this many milliseconds of the press.
		clickTimeout = ViewConfiguration.getPressedStateDuration()+ ViewConfiguration.getTapTimeout();
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		onBitmap = BitmapFactory.decodeResource(resources,
				R.drawable.switch_track_on_holo_light);
		offBitmap = BitmapFactory.decodeResource(resources,
				R.drawable.switch_track_off_holo_light);
		thumbBitmap = BitmapFactory.decodeResource(resources,
				R.drawable.switch_thumb_holo_light);
		pressedThumbBitmap = BitmapFactory.decodeResource(resources,
				R.drawable.switch_thumb_hl_holo_light);

		// The track is scaled to w × h and the thumb to h × h, so the thumb travels w − h pixels.
		onBitmap = Bitmap.createScaledBitmap(onBitmap, w, h, true);
		offBitmap = Bitmap.createScaledBitmap(offBitmap, w, h, true);
		thumbBitmap = Bitmap.createScaledBitmap(thumbBitmap, h, h, true);
		pressedThumbBitmap = Bitmap.createScaledBitmap(pressedThumbBitmap, h, h, true);

		currentThumb = thumbBitmap;
		// checked still holds its initial false here, so the switch starts off, with the thumb at
		// minPosition.
		trackBitmap = checked ? onBitmap : offBitmap;
		width = onBitmap.getWidth();
		height = onBitmap.getHeight();
		thumbWidth = thumbBitmap.getWidth();
		minPosition = 0.0F;
		// With the 90 × 50 default this gives 40 px of travel.
		maxPosition = width - thumbWidth;
		position = checked ? maxPosition : minPosition;
		// Animation speed in pixels per second
		animationVelocity = (int) (animationVelocityDp * resources.getDisplayMetrics().density + 0.5F);
		bounds = new RectF(0.0F, 0.0F, width, height);
	}

	private Handler handler;

	/**
	 * Animates from the current position, so a drag release continues from wherever the thumb was
	 * left. The first frame runs synchronously, and later frames come through scheduleFrame.
	 */
	private void startAnimation(boolean checked) {
		isAnimating = true;
		animationSpeed = checked ? animationVelocity : -animationVelocity;
		animPosition = position;
		new SwitchAnimationRunnable(this).run();
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Drawing inside one alpha layer fades track and thumb together.
		canvas.saveLayerAlpha(this.bounds, this.alpha, Canvas.ALL_SAVE_FLAG);
		canvas.drawBitmap(trackBitmap, 0.0F, 0.0F, paint);
		canvas.drawBitmap(currentThumb, position, 0.0F, paint);
		canvas.restore();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension((int) width, (int) height);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		float x = ev.getX();
		float y = ev.getY();
		// Distances are measured from the point of the last ACTION_DOWN.
		float dx = Math.abs(x - downX);
		float dy = Math.abs(y - downY);

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			ViewParent parent = getParent();

			if (parent != null) {
				// Stops parent views from intercepting the rest of this gesture.
				parent.requestDisallowInterceptTouchEvent(true);
			}

			downX = x;
			downY = y;
			currentThumb = pressedThumbBitmap;
			downPosition = checked ? maxPosition : minPosition;
			break;
		case MotionEvent.ACTION_UP:
			currentThumb = thumbBitmap;
			float time = ev.getEventTime() - ev.getDownTime();

			// A tap must stay within touchSlop on both axes and last less than clickTimeout.
			if (dy < touchSlop && dx < touchSlop && time < clickTimeout) {
				if (clickRunnable == null) {
					clickRunnable = new ClickRunnable(this);
				}

				// View.post returns false when the runnable cannot be queued; in that case the
				// click runs at once.
				if (!post(clickRunnable)) {
					performClick();
				}
			} else {
				startAnimation(draggedChecked);
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// The thumb follows the finger relative to the down point; with a down at x = 10 and
			// downPosition 0, moving to x = 30 gives 20 before clamping.
			position = downPosition + x - downX;

			if (position >= maxPosition) {
				position = maxPosition;
			}

			if (position <= minPosition) {
				position = minPosition;
			}

			// The drag counts as checked once the thumb's centre passes the track's centre; width
			// 90 with a 50 px thumb gives a threshold of 20.
			draggedChecked = position > width / 2.0F - thumbWidth / 2.0F;
		}

		invalidate();
		// The events are handled either way, but they are reported as consumed only while the view
		// is enabled.
		return isEnabled();
	}

	@Override
	public boolean performClick() {
		startAnimation(!checked);
		return true;
	}

	@Override
	public void setChecked(boolean checked) {
		// Only a real change moves the thumb, swaps the track and notifies, and it does so without
		// animation.
		if (this.checked != checked) {
			this.checked = checked;
			position = checked ? maxPosition : minPosition;
			trackBitmap = checked ? onBitmap : offBitmap;
			invalidate();

			if (!notifying) {
				notifying = true;
				// The public listener is notified first, then the widget listener.
				if (onCheckedChangeListener != null) {
					onCheckedChangeListener.onCheckedChanged(this, this.checked);
				}
				if (widgetCheckedListener != null) {
					widgetCheckedListener.onCheckedChanged(this, this.checked);
				}

				notifying = false;
			}
		}
	}

	@Override
	public void setEnabled(boolean enabled) {
		alpha = enabled ? opaqueAlpha : 0x55;
		super.setEnabled(enabled);
	}

	@Override
	public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
		onCheckedChangeListener = listener;
	}

	/**
	 * A second listener for classes in this package, notified after the public one.
	 */
	void setOnCheckedChangeWidgetListener(CompoundButton.OnCheckedChangeListener listener) {
		widgetCheckedListener = listener;
	}

	@Override
	public void toggle() {
		setChecked(!checked);
	}

	public void scheduleFrame(Runnable runnable) {
		// Queues the frame as message 1000 with a 16 ms delay, which is about 62 frames a second.
		Message message = new Message();
		message.what = 1000;
		message.obj = runnable;
		handler.sendMessageDelayed(message, 16L);
	}

}
