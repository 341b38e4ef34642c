// Host stand-in: the E4A runtime's annotation that lists the permissions a component needs.
package com.e4a.runtime.annotations;

public @interface UsesPermissions {
	String permissionNames();
}
