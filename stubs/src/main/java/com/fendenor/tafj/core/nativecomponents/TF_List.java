package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the host runtime's list component (TF.List): a list is a value whose items, each a
 * dynamic array of its own, are separated by the item mark @IM; positions count from 1.
 */
public class TF_List {

	public TF_List(jRunTime owner) {
	}

	/** Item n of the list, empty past its end. */
	public jVar get(Object list, Object n) {
		List<String> items = items(list);
		int i = (int) jVar.num(n).longValue();
		return new jVar(i >= 1 && i <= items.size() ? items.get(i - 1) : "");
	}

	/** Sets item n of the list in place, adding empty items up to it. */
	public void set(jVar list, Object n, Object value) {
		List<String> items = items(list);
		int i = (int) jVar.num(n).longValue();
		while (items.size() < i) {
			items.add("");
		}
		items.set(i - 1, jVar.str(value));
		list.set(String.join(String.valueOf(jAtVariable.IM), items));
	}

	/** Adds an item at the end of the list, in place. */
	public void add(jVar list, Object value) {
		String s = jVar.str(list);
		list.set(s.isEmpty() ? jVar.str(value) : s + jAtVariable.IM + jVar.str(value));
	}

	private static List<String> items(Object list) {
		String s = jVar.str(list);
		return s.isEmpty() ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(s.split(String.valueOf(jAtVariable.IM), -1)));
	}
}
