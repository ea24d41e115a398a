package com.priralio.kw.notification;

import com.google.firebase.iid.n;

/**
 * Adds no behaviour of its own; everything comes from the superclass.
 */
public class MyFirebaseInstanceIDService extends n {

}
