package com.fendenor.tafj.common;

import java.util.ArrayDeque;

/** Stand-in for the host runtime's label stack, through which a code block runs its GOSUBs. */
public class jStack {

	private final ArrayDeque<Integer> labels = new ArrayDeque<>();

	public void push(int label) {
		labels.push(label);
	}

	public int pop() {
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
