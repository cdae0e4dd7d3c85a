package com.facebook.ads;

/**
 * Concrete ad session.
 */
public final class f extends g {

}
