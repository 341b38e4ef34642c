// Replacement of the video-site parsers' callback: it receives the parse answer as JSON text.
package com.youku;

public interface Onyoukufanhui {
	void Onfanhui(String res);
}
