package com.fendenor.tafj.common;

import java.util.ArrayDeque;

/** Stand-in for the host runtime's label stack, through which a code block runs its GOSUBs (typed jStack<Integer> by some). */
public class jStack<T> {

	private final ArrayDeque<Integer> labels = new ArrayDeque<>();

	/** Set once a RETURN TO finds no GOSUB level left: the routine has returned, no label runs any more. */
	private boolean left;

	public void push(int label) {
		if (!left) {
			labels.push(label);
		}
	}

	public int pop() {
		if (labels.isEmpty()) {
			// RETURN TO label (pop, then push the label) with no GOSUB level left returns from the routine
			left = true;
			return -1;
		}
		return labels.pop();
	}

	public int peek() {
		return labels.peek();
	}

	public boolean empty() {
		return labels.isEmpty();
	}

	/** Drops every label: the routine is left (an abort). */
	public void clean() {
		labels.clear();
	}
}
