// Replacement of the pptv site parser: asks the parse server (see Zhandian) for the answer of its id.
package com.youku;

public class PPTV extends Zhandian {
	public PPTV(String id) {
		super("pptv", id);
	}
}
