package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.TPSGUIFramework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_TPSGUIFramework_17_cl extends jComponent {

	public component_PP_TPSGUIFramework_17_cl() {
	}

	public component_PP_TPSGUIFramework_17_cl(jSession session) {
		super(session);
	}

	public jVar authorise(Object a1, Object a2, Object a3) {
		return empty();
	}

	/** The company a table's record (a1 classification, a2 file) belongs to: the session's company (ID.COMPANY). */
	public jVar determineCompany(Object a1, Object a2, Object a3, Object a4) {
		((jVar) a3).set(common("IdCompany"));
		((jVar) a4).set(common("IdCompany").toString().isEmpty() ? "PP-COMPANY.NOT.VALID" : "");
		return empty();
	}

	/** The id of a table's record (a1 file, a2 classification) for a business id a3: the business id as it is. */
	public jVar getID(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		((jVar) a5).set(s(a3));
		((jVar) a6).set("");
		return empty();
	}

	public jVar process(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar validate(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _DynamicDetailsBusinessID = 1;

	public static final int _DynamicDetailsCompanyID = 2;

	public static final int _DynamicDetailsConcatID = 3;

	public static final int _DynamicDetailsEndDate = 4;

	public static final int _DynamicDetailsFileName = 5;

	public static final int _DynamicDetailsLinkID = 6;

	public static final int _DynamicDetailsStartDate = 7;

	public static final int _DynamicDetailsDuplicateCheckApplicable = 8;

	public static final int _DynamicDetailsFileClassification = 9;

	public static final int _DynamicDetailsUpdateConcat = 10;

	public static final int _DynamicDetailsUpdatePds = 11;
}
