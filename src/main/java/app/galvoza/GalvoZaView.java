/*
 * Shows one packet image inside the floating layout and passes taps on the whole view to an
 * optional ClickListener. The listener can be set or replaced at any time, because the click
 * handler reads the field on each tap. bindLifecycle hands the owner's lifecycle on to the parent
 * class's overload.
 */
package app.galvoza;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import vch.qfq.raise_chickens.AppResources;

/**
 * 悬浮红包：在页面内漂浮的红包图标，点击时回调 {@link ClickListener}，随页面生命周期暂停和恢复漂浮
 */
public class GalvoZaView extends FloatingLayout {

    public interface ClickListener {
        void onClick();
    }

    private ClickListener listener;

    public GalvoZaView(@NonNull Context context) {
        this(context, null);
    }

    public GalvoZaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ImageView packetImage = new ImageView(context);
        packetImage.setImageResource(AppResources.drawable.newcomer_red_packet_group_icon);
        addView(packetImage, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The click handler sits on this layout, not on the image, so a tap anywhere in the view
        // counts; with no listener set, the tap does nothing.
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public void bindLifecycle(LifecycleOwner owner) {
        // A null owner is ignored rather than passed on.
        if (owner != null) {
            bindLifecycle(owner.getLifecycle());
        }
    }
}
