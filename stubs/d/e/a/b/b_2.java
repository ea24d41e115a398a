// Stand-in for the event types of an unidentified conversion tracker known only as d.e.a.* (not rebuilt; the names are the only ones known).
package d.e.a.b;

public enum b_2 {
    LOGIN, SIGN_UP, ADD_CART, ADD_TO_WISHLIST, VIEW_CONTENT
}
