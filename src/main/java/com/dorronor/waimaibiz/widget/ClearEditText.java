/*
 * An edit text whose right compound drawable works as a clear button: each text change shows or
 * removes the icon, and a touch released over the icon empties the field.
 */
package com.dorronor.waimaibiz.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dorronor.waimaibiz.R;

/**
 * Shows a clear icon on the right while there is text; tapping the icon clears the input.
 */
public class ClearEditText extends AppCompatEditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        Drawable[] drawables = getCompoundDrawables();
        Drawable clear = text.length() > 0 ? ContextCompat.getDrawable(getContext(), R.mipmap.btn_close_blue) : null;
        // Only the right drawable is replaced; the left, top and bottom ones set in the layout are
        // kept.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], clear, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable clear = getCompoundDrawables()[2];
        if (clear != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - clear.getIntrinsicWidth()) {
            // setText goes through onTextChanged with empty text, which removes the icon again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
