// Host stand-in: the E4A runtime's form that holds components; the runtime hands it in.
package com.e4a.runtime.components;

public interface ComponentContainer {
}
