// Replacement of the cztv site parser: asks the parse server (see Zhandian) for the answer of its id.
package com.youku;

public class Cztv extends Zhandian {
	public Cztv(String id) {
		super("cztv", id);
	}
}
