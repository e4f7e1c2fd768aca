/*
 * Limits how many digits may follow a decimal point or comma in edited text; filter returns "" to
 * reject an edit and null to accept it unchanged.
 */
package shop.syrelor.ExpectationMall.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {

    private final int decimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        super();
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // 查找小数点位置，不存在时为 -1
        int dlen = dest.length();
        int i = 0;
        for (; i < dlen; i++) {
            char c = dest.charAt(i);
            if (c == '.' || c == ',') {
                break;
            }
        }
        // No separator was found, so -1 marks "no decimal part" and only the leading-dot check
        // below can reject.
        if (i == dlen) {
            i = -1;
        }
        if (source.equals(".") && dstart == 0 && dend == 0) {
            return "";
        }
        if (i >= 0) {
            // 字符串中存在小数点
            if (source.equals(".") || source.equals(",")) {
                return "";
            }

            if (dend <= i) {
                // 小数点之前不需要过滤
                return null;
            }

            // dlen - i counts the separator plus its decimals: with decimalDigits 2, "12.3" gives
            // 2 and is accepted, while "12.34" gives 3 and is rejected.
            if (dlen - i > decimalDigits) {
                // 超出指定位数的数字，不再接受输入
                return "";
            }
        }
        return null;
    }
}
