package com.facebook.ads;

/**
 * Base class for ad sessions, holding the internal ad object.
 */
public abstract class g
{
	/**
	 * Read by the play and pause listeners, which toggle it through its own field.
	 */
	public com.facebook.ads.internal.n.f a;

}
