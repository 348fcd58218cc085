package com.fendenor.api;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;

import java.util.List;

/**
 * Stand-in for the host's record API: turns a runtime list (items separated by the item mark @IM,
 * as TF.List keeps them) into a list of typed objects for a hook, and back.
 */
public final class ListHelper {

	private ListHelper() {
	}

	/** Adds one object of the class to the list for each item of the runtime list, filled from the item. */
	public static <T> void populate(List<T> list, Object items, Class<T> clazz, T24Context context) throws ReflectiveOperationException {
		String s = jVar.str(items);
		if (s.isEmpty()) {
			return;
		}
		for (String item : s.split(String.valueOf(jAtVariable.IM), -1)) {
			T object;
			try {
				object = clazz.getConstructor(T24Context.class).newInstance(context);
			} catch (NoSuchMethodException e) {
				object = clazz.getConstructor().newInstance();
			}
			ComplexTypeHelper.initialise(object, item);
			list.add(object);
		}
	}

	/** Sets the runtime variable to the list: each object's dynamic array, separated by @IM. */
	public static void asJBCList(List<?> list, jVar out) {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < list.size(); i++) {
			if (i > 0) {
				s.append(jAtVariable.IM);
			}
			s.append(T24TypesConvertibleHelper.toDynArray(list.get(i)));
		}
		out.set(s.toString());
	}
}
