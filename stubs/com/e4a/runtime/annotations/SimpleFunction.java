// Host stand-in: the E4A runtime's annotation, which marks what an E4A app sees; it carries nothing here.
package com.e4a.runtime.annotations;

public @interface SimpleFunction {
}
