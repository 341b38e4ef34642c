// Replacement of the souhu site parser: asks the parse server (see Zhandian) for the answer of its id.
package com.youku;

public class Souhu extends Zhandian {
	public Souhu(String id) {
		super("souhu", id);
	}
}
