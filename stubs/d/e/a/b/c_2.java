// Stand-in for the event details of an unidentified conversion tracker known only as d.e.a.* (not rebuilt; the names and the 14 values' order are the only things known).
package d.e.a.b;

import java.util.Arrays;

public class c_2 {
    private final Object[] mValues;

    public c_2(String s1, String s2, String s3, int n4, String s5, String s6, boolean f7, String s8, String s9,
            String s10, boolean f11, String s12, String s13, String s14) {
        mValues = new Object[]{s1, s2, s3, n4, s5, s6, f7, s8, s9, s10, f11, s12, s13, s14};
    }

    @Override
    public String toString() {
        return Arrays.toString(mValues);
    }
}
