package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CQ.Cards: its field positions numbered and its tables read from
 * the store; everything else answers an empty value.
 */
public class component_CQ_Cards_13_cl extends jComponent {

	public component_CQ_Cards_13_cl() {
	}

	public component_CQ_Cards_13_cl(jSession session) {
		super(session);
	}

	public jVar CardIssue_Read(Object a1, Object a2) {
		return tableRead("F.CARD.ISSUE", a1, a2);
	}

	public jVar CardIssueAccount_Read(Object a1, Object a2) {
		return tableRead("F.CARD.ISSUE.ACCOUNT", a1, a2);
	}

	public static final int _CardIssue_CardIsName = 1;

	public static final int _CardIssue_CardIsAccount = 2;
}
