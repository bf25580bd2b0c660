/*
 * Restricts what can be typed into numeric EditText fields, using several InputFilter classes and
 * two focus listeners. The framework calls each filter before it applies an edit. Most filters
 * rebuild the text as it would look after the edit, from the part of dest before dstart, the
 * inserted slice of source and the part of dest after dend. They then return null to let the edit
 * through or "" to drop the inserted characters. The focus listeners act later, when the field
 * loses focus, and rewrite text that is out of range.
 */
package com.valvoto.waller_singer.Video_Create_Customer;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.valvoto.waller_singer.LogCalls.LogCalls_Debug;
import com.valvoto.waller_singer.Navigation_Drawer.Drawer;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.regex.Pattern;

public class InputFilterMinMax implements InputFilter {

    /**
     * Bounds may be given in either order; isInRange treats the smaller one as the lower bound.
     */
    private int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Both strings are parsed as base-10 integers, so non-numeric bounds throw
     * NumberFormatException here rather than during filtering.
     */
    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the text as it would look after the edit, with the new characters
            // inserted at the cursor and any selected text replaced.
            int input = Integer.parseInt(dest.toString().substring(0, dstart) + source.subSequence(start, end).toString() + dest.toString().substring(dend));
            // The whole candidate must already be in range, so with a range of 10..99 a first
            // keystroke of "1" is refused. Empty text, a lone "-" and values beyond int range fail
            // to parse and fall through to the reject branch.
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning "" replaces only the inserted characters with nothing, so a deletion (empty
        // source) still goes through whatever the check decided.
        return "";
    }


    private boolean isInRange(int a, int b, int c) {
        // Example with a=10, b=1 and c=5: b > a is false, so the test becomes 5 >= 1 and 5 <= 10,
        // which is true; both ends are inclusive.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
    /**
     * Same range check as the outer class, but the candidate's digits are read as hundredths and
     * compared with BigDecimal bounds.
     */
    public static class InputFilterMinMaxDecimal implements InputFilter {

        private static final int MIN_SIG_FIG = 2;
        private BigDecimal min, max;

        public InputFilterMinMaxDecimal(BigDecimal min, BigDecimal max) {
            this.min = min;
            this.max = max;
        }

        /**
         * The strings use BigDecimal's own syntax, which does not depend on the device locale.
         */
        public InputFilterMinMaxDecimal(String min, String max) {
            this.min = new BigDecimal(min);
            this.max = new BigDecimal(max);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                // Separators and signs are stripped first, so "12.50" is compared as 12.50 and
                // "-3" as 0.03.
                BigDecimal input = formatStringToBigDecimal(dest.toString().substring(0, dstart) + source.subSequence(start, end).toString() + dest.toString().substring(dend));
                if (isInRange(min, max, input))
                    return null;
            } catch (NumberFormatException nfe) {
                LogCalls_Debug.d("json"," error"+nfe.getMessage());
            }
            return "";
        }

        // Keeps only the digits and reads them as hundredths
        public static BigDecimal formatStringToBigDecimal(String formattedString) {

            // Example: "1,234" becomes "1234", which after the division is 12.34. Text with no
            // digits becomes "", and the parse below then throws ParseException.
            String cleanString = formattedString.replaceAll("[^\\d]", "");

            try {

                NumberFormat defaultDecimalFormat = getDefaultNumberFormat();
                // The cleaned string holds only digits, so it parses to a whole number. Dividing
                // that by 100 at scale 2 is therefore exact, which the UNNECESSARY rounding mode
                // requires to avoid an ArithmeticException.
                BigDecimal parsed = new BigDecimal(defaultDecimalFormat.parse(cleanString)
                        .doubleValue());

                return parsed.divide(new BigDecimal(100), MIN_SIG_FIG,
                        BigDecimal.ROUND_UNNECESSARY);


            } catch (ParseException e) {
                // Input with no digits at all yields zero rather than an error.
                return new BigDecimal(0);
            }
        }

        private static NumberFormat getDefaultNumberFormat() {
            NumberFormat defaultDecimalFormat = NumberFormat
                    .getInstance(Locale.getDefault());
            defaultDecimalFormat.setMinimumFractionDigits(MIN_SIG_FIG);
            return defaultDecimalFormat;
        }
        private boolean isInRange(BigDecimal a, BigDecimal b, BigDecimal c) {
            // Same inclusive, either-order check as the outer isInRange. It uses compareTo, so 1.0
            // and 1.00 count as equal.
            return b.compareTo(a) > 0 ? c.compareTo(a) >= 0 && c.compareTo(b) <= 0 : c
                    .compareTo(b) >= 0 && c.compareTo(a) <= 0;
        }

    }

    /**
     * Only an upper bound is enforced; any parsable candidate up to max is accepted, including
     * negative numbers.
     */
    public static class InputFilterMax implements InputFilter {
        private int max;

        public InputFilterMax(int max) {
            this.max = max;
        }

        /**
         * maxLimit must be a base-10 integer string, or construction throws NumberFormatException.
         */
        public InputFilterMax(FragmentActivity context, String maxLimit) {
            max=Integer.parseInt(maxLimit);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend){
            try{
                String typed=source.subSequence(start,end).toString();
                // Example with max 100: dest "10" with the cursor at the end plus a typed "5"
                // builds "105", which is refused. Deleting down to "" fails to parse, but because
                // the source is empty the deletion still stands.
                int input=Integer.parseInt(dest.toString().substring(0,dstart)+typed +dest.toString().substring(dend,dest.toString().length()));
                if(input<=max)
                    return null;
            }catch(NumberFormatException nfe){

            }
            return "";
        }

    }
    /**
     * Resets a field to a lower bound when it loses focus. It must be attached only to EditText
     * views because of the cast below.
     */
    public static class OnFocusChangeListenerMin implements View.OnFocusChangeListener{
        private double min;

        public OnFocusChangeListenerMin(double min){
            this.min=min;
        }
        public OnFocusChangeListenerMin(String min){
            this.min=Double.parseDouble(min);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus){
                EditText edMin=(EditText) v;
                String text=edMin.getText().toString();
                if(!TextUtils.isEmpty(text)){
                    // Runs only when focus leaves a non-empty field; non-numeric text is left as
                    // it is.
                    double value;
                    try {
                        value = Double.parseDouble(text);
                    } catch (NumberFormatException nfe) {
                        return;
                    }
                    if(value<min){
                        // The double is appended as text, so a bound of 5 is written back as
                        // "5.0".
                        edMin.setText(min+"");
                        Toast.makeText(Drawer.mActivity, "less value", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }
    /**
     * Combines a lenient filter with a focus listener. The filter lets through partial numbers
     * that could still grow into range, and the listener clamps the final value, so one instance
     * can serve in both roles.
     */
    public static class InputFilterIntRange implements InputFilter, View.OnFocusChangeListener {

        private final int min;
        private final int max;

        /**
         * Creates an input filter which only accept an integer in the specified range.
         *
         * @param minimum the minimum accepted value.
         * @param maximum the maximum accepted value.
         */
        public InputFilterIntRange(int minimum, int maximum) {
            if (minimum > maximum) {
                // int swap
                int temp = maximum;
                maximum = minimum;
                minimum = temp;
            }
            // After the swap, min <= max always holds, and mightBeInRange relies on that order.
            min = minimum;
            max = maximum;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // The text after dend is kept, so a replaced selection is removed from the candidate.
            String newVal = dest.toString().substring(0, dstart) + source.toString() + dest.toString().substring(dend);
            // A lone minus sign is allowed only when negative values are possible, so the user can
            // start typing a negative number.
            if (newVal.equalsIgnoreCase("-") && min < 0) {
                return null;
            }
            try {
                int input = Integer.parseInt(newVal);
                // Partial values are judged by mightBeInRange, not by a strict range test. A value
                // below min can therefore pass while typing and is only corrected on focus loss.
                if (mightBeInRange(input))
                    return null;
            } catch (NumberFormatException ignored) {
                // If the entered value can't be parsed, it's not valid
            }
            return "";
        }


        @Override
        public void onFocusChange(View v, boolean isFocusIn) {
            // Clamping happens only when focus is lost, and views that are not EditText are
            // ignored.
            if (isFocusIn) return;
            if (v instanceof EditText)
                sanitizeValues((EditText) v);
        }

        /**
         * Checks if the value could possibly be within the specified range of min and max for the
         * value you could be typing interactively.
         *
         * @param value the value that was input.
         * @return if within the min and max.
         */
        private boolean mightBeInRange(int value) {
            // If positive and > max, invalid since the entered number won't suddenly
            // get smaller by entering more digits
            if (value >= 0 && value > max)
                return false;
            // If positive and >= min, valid so far
            if (value >= 0 && value >= min)
                return true;
            // If negative and < min, invalid since the entered number won't suddenly
            // get larger by entering more digits
            if (value < 0 && value < min)
                return false;
            // If negative and <= max, valid so far
            if (value < 0 && value <= max)
                return true;

            // Reached only for a non-negative value below min or a negative value above max, that
            // is, a number that might still reach the range as digits are added.
            boolean isNumberNegative = value < 0;
            boolean areDigitsEquivalentInMinAndMax = numberOfDigits(min) == numberOfDigits(max);
            boolean isInputDigitsGreaterThanMax = numberOfDigits(value) >= numberOfDigits(max);
            boolean isInputDigitsGreaterThanMinDigits = numberOfDigits(value) >= numberOfDigits(min);

            // Extra digits are ruled out only when min and max have the same digit count. With
            // 15..50, 12 has as many digits as min and is below it, so it is refused, while 1 is
            // kept because "15" can still follow. With -50..-15, -12 is refused and -1 is kept.
            if (areDigitsEquivalentInMinAndMax) {
                if (!isNumberNegative) {
                    if (isInputDigitsGreaterThanMinDigits && value < min) {
                        return false;
                    }
                } else {
                    // i.e. negative
                    if (isInputDigitsGreaterThanMax && value > max) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * The number of digits ( Not the number of value )
         */
        private int numberOfDigits(int minmax) {
            // The minus sign is dropped, so -50 and 50 both count as two digits.
            String minMax = String.valueOf(minmax).replace("-", "");
            return minMax.length();
        }

        private void sanitizeValues(EditText minET){
            try {
                // Example with 1..100: "150" becomes "100" and "0" becomes "1". Empty or
                // non-numeric text, including a lone "-", is cleared.
                int value = Integer.parseInt(minET.getText().toString());
                if (value < min)
                    minET.setText(String.valueOf(min));
                else if (value > max)
                    minET.setText(String.valueOf(max));
            } catch (NumberFormatException ignored) {
                // If the input can't be parsed, reset it to empty
                minET.setText("");
            }
        }

    }

    /**
     * Limits how many digits may come before and after a single decimal point; signs and other
     * characters never match.
     */
    public static class DecimalDigitsInputFilter implements InputFilter {
        Pattern mPattern;

        public DecimalDigitsInputFilter(int maxDigitsBeforeDecimalPoint, int maxDigitsAfterDecimalPoint) {
            // The group sizes are the limits, and the pattern is checked against the text as it
            // would look after the edit.
            mPattern = Pattern.compile("[0-9]{0," + maxDigitsBeforeDecimalPoint + "}+((\\.[0-9]{0," + maxDigitsAfterDecimalPoint + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String candidate = dest.toString().substring(0, dstart) + source.subSequence(start, end).toString() + dest.toString().substring(dend);
            // Example with limits 3 and 2: "123.45" and "12." match, but "1234" and "1.234" do
            // not. An empty candidate and a lone "." also match.
            if (!mPattern.matcher(candidate).matches())
                return "";
            return null;
        }

    }

    /**
     * Accepts a number only if it is not above mMax and its digit count fits: an integer is
     * checked by total length, a decimal by the digits after the point.
     */
    public static class DigitsInputFilter implements InputFilter {
        private int mMaxIntegerDigitsLength;
        private int mMaxDigitsAfterLength;
        private double mMax;
        private final String DOT = ".";

        public DigitsInputFilter(int maxIntegerDigitsLength, int maxDigitsAfterLength, double max) {
            this.mMaxIntegerDigitsLength = maxIntegerDigitsLength;
            this.mMaxDigitsAfterLength = maxDigitsAfterLength;
            this.mMax = max;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Unlike the other filters, the candidate is built from dstart alone; dend is not
            // consulted.
            String allText = getAllText(source, dest, dstart);
            String allTextWithOutAnyChar = getOnlyDigitsPart(allText);
            // Clearing the field, or a deletion that leaves nothing, is always allowed.
            if (allText.isEmpty()) {
                return null;
            }

            double allTextAsDouble;
            try {
                // Parsing can still fail after stripping, for text reduced to "" or containing
                // '?', '!', several dots or only "."; such edits are refused.
                allTextAsDouble = Double.parseDouble(allTextWithOutAnyChar);
            } catch (NumberFormatException nfe) {
                return "";
            }
            return checkMaxValueRule(allTextAsDouble, allTextWithOutAnyChar);
        }

        private CharSequence checkMaxValueRule(double allTextAsDouble, String allTextWithOutAnyChar) {
            // The test is strictly greater-than, so a value equal to mMax is accepted.
            if (allTextAsDouble > mMax) {
                return "";
            }
            return handleInputRules(allTextWithOutAnyChar);
        }

        private CharSequence handleInputRules(String allTextWithOutAnyChar) {

            // The integer-length limit applies only when no dot is present. Once a dot is typed,
            // only the digits after it are counted.
            return isDecimalDigit(allTextWithOutAnyChar) ?
                    checkRuleForDecimalDigits(allTextWithOutAnyChar) :
                    checkRuleForIntegerDigits(allTextWithOutAnyChar.length());
        }

        private boolean isDecimalDigit(String allTextWithOutAnyChar) {
            return allTextWithOutAnyChar.contains(DOT);
        }

        private CharSequence checkRuleForDecimalDigits(String allTextWithOutAnyChar) {
            // Counts the dot but not the last character, which equals the digits after the point
            String allTextAfterDot = allTextWithOutAnyChar.substring(
                    allTextWithOutAnyChar.indexOf(DOT),
                    allTextWithOutAnyChar.length() - 1);
            // Example with mMaxDigitsAfterLength 2: "12.34" gives ".3", length 2, which is
            // accepted; "12.345" gives ".34", length 3, which is refused.
            if (allTextAfterDot.length() > mMaxDigitsAfterLength) {
                return "";
            }
            return null;
        }

        private CharSequence checkRuleForIntegerDigits(int integerDigitsLength) {
            // The length is that of the whole stripped text, so with a limit of 4, "12345" is
            // refused.
            if (integerDigitsLength > mMaxIntegerDigitsLength) {
                return "";
            }
            return null;
        }

        private String getOnlyDigitsPart(String allText) {
            // Keeps digits, dots and the literal '?' and '!' listed in the character class. A
            // minus sign is removed, so "-5" is checked as 5.
            return allText.replaceAll("[^0-9?!\\.]", "");
        }

        private String getAllText(CharSequence source, Spanned dest, int dstart) {
            // An empty dest yields the typed text, so the first keystroke into an empty field is
            // checked as well.
            return !dest.toString().isEmpty() ?
                    source.toString().isEmpty()? deleteCharAtIndex(dest, dstart) :
                            new StringBuilder(dest).insert(dstart, source).toString()
                    : source.toString();
        }

        /**
         * Removes only the character at dstart, so a deletion of several characters is checked as
         * if only one had gone.
         */
        private String deleteCharAtIndex(Spanned dest, int dstart) {
            StringBuilder stringBuilder = new StringBuilder(dest);
            stringBuilder.deleteCharAt(dstart);
            return stringBuilder.toString();
        }

    }

}
