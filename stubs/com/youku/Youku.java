// Replacement of the youku site parser: asks the parse server (see Zhandian) for the answer of its id.
package com.youku;

public class Youku extends Zhandian {
	public Youku(String id) {
		super("youku", id);
	}
}
