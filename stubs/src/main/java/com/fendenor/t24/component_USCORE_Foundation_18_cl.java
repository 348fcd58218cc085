package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component USCORE.Foundation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_USCORE_Foundation_18_cl extends jComponent {

	public component_USCORE_Foundation_18_cl() {
	}

	public component_USCORE_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar ExternLookup_Read(Object a1, Object a2) {
		return tableRead("F.EXTERN.LOOKUP", a1, a2);
	}

	/** GetDefinition(application, id, id type, record out, error out): reads the definition record from F.application. */
	public jVar GetDefinition(Object a1, Object a2, Object a3, Object a4, Object a5) {
		jVar rec = tableRead("F." + a1, a2, a5);
		if (a4 instanceof jVar) {
			((jVar) a4).set(rec);
		}
		return empty();
	}

	/**
	 * This stub answers empty and fills no argument, as do AaActivityHistoryDetails,
	 * ConvAlphanumNumeric and GetPrincipalIntProperty below; the real routines fill theirs.
	 */
	public jVar UsregsEFetchSeasonalAddress() {
		return empty();
	}

	public static final int _ExternLookup_LookupDescription = 1;
	public static final int _ExternLookup_LookupExtCode = 2;

	/** The component's own company table (F.USCORE.COMPANY, apart from the core F.COMPANY). */
	public jVar Company_CacheRead(Object a1, Object a2) {
		// This stub reads the table on every call and keeps no cache.
		return tableRead("F.USCORE.COMPANY", a1, a2);
	}

	public static final int _Company_CompDetIncorpCity = 1;
	public static final int _Company_CompDetIncorpState = 2;
	public static final int _Company_CompDetTaxId = 3;
	public static final int _Company_CompDetZip = 4;

	public static final int _ArrangementDetails_ArrDetsIntPaidYtd = 1;

	public static final int _ArrangementDetails_ArrDetsInttaxWithheldCYr = 2;
	public static final int _ArrangementDetails_ArrDetsRegCCFromDate = 3;
	public static final int _ArrangementDetails_ArrDetsRegCCAmount = 4;

	public jVar ArrangementDetailsWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.ARRANGEMENT.DETAILS", a1, a2);
	}

	public static final int _AaArrangement_CbrPymtRating = 1;

	public jVar ArrangementDetails_Read(Object a1, Object a2) {
		return tableRead("F.ARRANGEMENT.DETAILS", a1, a2);
	}

	public jVar AaArrangement_Read(Object a1, Object a2) {
		return tableRead("F.AA.ARRANGEMENT", a1, a2);
	}

	public jVar AaActivityHistoryDetails(Object a1, Object a2) {
		return empty();
	}

	public jVar ConvAlphanumNumeric(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar GetPrincipalIntProperty(Object a1, Object a2) {
		return empty();
	}
}
