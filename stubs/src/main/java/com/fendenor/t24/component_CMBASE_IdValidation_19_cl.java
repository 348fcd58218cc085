package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CMBASE.IdValidation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value. IdCheckDigit compares a computed check digit with
 * the one given; the modulus of the check digits is 11 unless a setting (-c ID.PARAM.MODULO=n) names it.
 */
public class component_CMBASE_IdValidation_19_cl extends jComponent {

	public component_CMBASE_IdValidation_19_cl() {
	}

	public component_CMBASE_IdValidation_19_cl(jSession session) {
		super(session);
	}

	/** RESULT (a3) is "Y" when the computed check digit (a1) is the one the id holds (a2), else "N". */
	public jVar IdCheckDigit(Object a1, Object a2, Object a3) {
		((jVar) a3).set(op_equal(a1, a2) == 1L ? "Y" : "N");
		return empty();
	}

	public static final int _GenParam_GenParamSectorFrom = 1;
	public static final int _GenParam_GenParamSectorTo = 2;
	public static final int _GenParam_GenParamOperand = 3;
	public static final int _GenParam_GenParamDataField = 4;
	public static final int _GenParam_GenParamErrorMessage = 5;
	public static final int _GenParam_GenParamLegalDocName = 6;

	public static final int _IdParam_IdParamAlgorithmID = 1;
	public static final int _IdParam_IdParamAlgorithmOperation = 2;
	public static final int _IdParam_IdParamFieldValue = 3;

	public static final int _IdMapper_IdMapperAlternateValue = 1;

	public jVar GenParam_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("CmbaseGenParam", ""), a1, a2);
	}

	public jVar IdParam_Read(Object a1, Object a2) {
		return tableRead(tableFile("CmbaseIdParam", ""), a1, a2);
	}

	public jVar IdMapper_Read(Object a1, Object a2) {
		return tableRead(tableFile("CmbaseIdMapper", ""), a1, a2);
	}

	public jVar getIdParamModulo() {
		jVar m = common("IdParamModulo");
		return s(m).isEmpty() ? m.set(11L) : m;
	}
}
