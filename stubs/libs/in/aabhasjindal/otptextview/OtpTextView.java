package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for OtpTextView (in.aabhasjindal:otptextview), which Maven Central does not serve. A
 * field for the one-time code's digits; getOTP gives what was typed.
 */
public class OtpTextView extends AppCompatEditText {

    public OtpTextView(Context context) {
        this(context, null);
    }

    /**
     * One number field here; the library shows one box per digit.
     */
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getOTP() {
        return getText() == null ? "" : getText().toString();
    }
}
