/*
 * Base binding for a notification list item. It holds the root ConstraintLayout, three guidelines,
 * an icon and four texts, plus the notification currently shown. Subclasses pass the views in and
 * must supply setNotification; getNotification returns mNotification, which stays null until a
 * subclass assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationItemBinding extends ViewDataBinding {
	/**
	 * The field is protected, so subclasses can write it; getNotification reads it without any
	 * lock.
	 */
	@Nullable
	protected com.zennevia.tarlamcepte.ui.notify.NotifyAdapter.NotificationItemType.Notification mNotification;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineStart;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineEnd;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guidelineTop;
	@NonNull
	public final android.widget.ImageView icon;
	@NonNull
	public final android.widget.TextView titleText;
	@NonNull
	public final android.widget.TextView subtitleText;
	@NonNull
	public final android.widget.TextView valueText;
	@NonNull
	public final android.widget.TextView statusText;

	protected NotificationItemBinding(Object bindingComponent, View root, int localFieldCount
			, androidx.constraintlayout.widget.ConstraintLayout rootLayout
			, androidx.constraintlayout.widget.Guideline guidelineStart
			, androidx.constraintlayout.widget.Guideline guidelineEnd
			, androidx.constraintlayout.widget.Guideline guidelineTop
			, android.widget.ImageView icon
			, android.widget.TextView titleText
			, android.widget.TextView subtitleText
			, android.widget.TextView valueText
			, android.widget.TextView statusText
	) {
		// The views are stored as given, and localFieldCount tells ViewDataBinding how many
		// observable fields to track.
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.guidelineStart = guidelineStart;
		this.guidelineEnd = guidelineEnd;
		this.guidelineTop = guidelineTop;
		this.icon = icon;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
		this.statusText = statusText;
	}

	/**
	 * Implementations decide how a change reaches the views; the annotation allows null.
	 */
	public abstract void setNotification(@Nullable com.zennevia.tarlamcepte.ui.notify.NotifyAdapter.NotificationItemType.Notification Notification);

	public com.zennevia.tarlamcepte.ui.notify.NotifyAdapter.NotificationItemType.Notification getNotification() {
	    return mNotification;
	}
}
