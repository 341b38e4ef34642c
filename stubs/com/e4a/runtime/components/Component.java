// Host stand-in: the E4A runtime's base type of every component.
package com.e4a.runtime.components;

public interface Component {
}
