// Stand-in for the avatar letter drawable library (not served): a letter drawn on a coloured circle.
package avatar.text.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class LetterDrawable extends ShapeDrawable {
    private final String mText;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LetterDrawable(String text, int color) {
        super(new OvalShape());
        mText = text;
        getPaint().setColor(color);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Draws the circle over the bounds and the text centred on it, half as high as the circle.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        mTextPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        float baseline = bounds.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        canvas.drawText(mText, bounds.exactCenterX(), baseline, mTextPaint);
    }

    public static class Builder {
        public LetterDrawable build(String text, int color) {
            return new LetterDrawable(text, color);
        }
    }
}
