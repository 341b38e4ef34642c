// Replacement of the letv site parser: asks the parse server (see Zhandian) for the answer of its id.
package com.youku;

public class Letv extends Zhandian {
	public Letv(String id) {
		super("letv", id);
	}
}
