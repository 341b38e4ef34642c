// Replacement of the hunantv site parser: asks the parse server (see Zhandian) for the answer of its id.
package com.youku;

public class Hunantv extends Zhandian {
	public Hunantv(String id) {
		super("hunantv", id);
	}
}
