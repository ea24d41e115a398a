/*
 * Declares a FirebaseInstanceIdService subclass with no members, so all of its behavior comes from
 * the base class.
 */
package com.priralio.kw.notification;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIDService extends FirebaseInstanceIdService {

}
