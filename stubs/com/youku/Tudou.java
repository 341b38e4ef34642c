// Replacement of the tudou site parser: asks the parse server (see Zhandian) for the answer of its id,
// given as a page address (setHuoqujson2) or as the id of a tudou...=<id> link (setHuoqujson1).
package com.youku;

public class Tudou extends Zhandian {
	public Tudou(String id) {
		super("tudou", id);
	}

	public void setHuoqujson1(Onyoukufanhui fanhui) {
		setHuoqujson2(fanhui);
	}
}
