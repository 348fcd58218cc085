package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Method;

/**
 * Stand-in for the host runtime's core native component that each component holds: it calls a
 * method of a component by the component's name and the method's.
 */
public class TF_Core {

	private final jRunTime owner;

	public TF_Core(jRunTime owner) {
		this.owner = owner;
	}

	/** Calls component.method(args): the component is the session's (made and cached on first use). */
	public Object callByNameWithException(String component, String method, Object... args) throws Exception {
		jSession s = owner.getSession();
		Object c = s.getComponentCache(component);
		if (c == null) {
			String base = "com.fendenor.t24.component_" + component.replace('.', '_') + "_";
			for (int k = 0; k < 100 && c == null; k++) {
				try {
					c = s.putComponentInCache(component, Class.forName(base + k + "_cl").getConstructor(jSession.class).newInstance(s));
				} catch (ClassNotFoundException e) {
					// numbered names: try the next
				}
			}
			if (c == null) {
				throw new ClassNotFoundException(component);
			}
		}
		for (Method m : c.getClass().getMethods()) {
			if (m.getName().equals(method) && m.getParameterCount() == args.length) {
				return m.invoke(c, args);
			}
		}
		throw new NoSuchMethodException(component + "." + method);
	}
}
