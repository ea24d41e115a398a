/*
 * Holds int ids for XML resources, one static final constant per entry, numbered consecutively
 * from 2131886080 in name order; the private constructor blocks instantiation.
 */
package com.priralio.store;

public final class R$xml {
    public static final int serachable = 2131886080;
    public static final int standalone_badge = 2131886081;
    public static final int standalone_badge_gravity_bottom_end = 2131886082;
    public static final int standalone_badge_gravity_bottom_start = 2131886083;
    public static final int standalone_badge_gravity_top_start = 2131886084;
    public static final int standalone_badge_offset = 2131886085;

    private R$xml() {
    }
}
