// Stand-in for an event of an unidentified conversion tracker known only as d.e.a.* (not rebuilt; the names are the only ones known).
package d.e.a.b;

public class d_2 {
    private final b_2 mType;

    public d_2(b_2 type) {
        mType = type;
    }

    @Override
    public String toString() {
        return mType.name();
    }
}
