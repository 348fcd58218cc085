package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.ErrorProcessing: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_ErrorProcessing_22_cl extends jComponent {

	public component_EB_ErrorProcessing_22_cl() {
	}

	public component_EB_ErrorProcessing_22_cl(jSession session) {
		super(session);
	}

	public jVar Err() {
		// E is the error of the whole input, shown to the user
		String text = common("E").toString();
		if (!text.isEmpty()) {
			session.errors.add(text);
		}
		return empty();
	}

	public jVar ExceptionLog(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}

	public jVar StoreEndError() {
		// ETEXT becomes an error of the field AF (value AV, sub-value AS), and is cleared
		String text = common("Etext").toString();
		if (!text.isEmpty()) {
			session.errors.add(fieldRef() + text);
			common("Etext").set("");
		}
		return empty();
	}

	private String fieldRef() {
		String af = common("Af").toString();
		if (af.isEmpty() || af.equals("0")) {
			return "";
		}
		String ref = af;
		String av = common("Av").toString();
		String as = common("As").toString();
		if (!av.isEmpty() && !av.equals("0")) {
			ref += "." + av;
			if (!as.isEmpty() && !as.equals("0")) {
				ref += "." + as;
			}
		}
		return "field " + ref + ": ";
	}

	public jVar FatalError(Object a1) {
		return call("FATAL.ERROR", a1);
	}

	public jVar getExternalCustomer() {
		return common("ExternalCustomer").clone();
	}

	public jVar getExternalUserId() {
		return common("ExternalUserId").clone();
	}

	public void setExternalUserId(Object a1) {
		common("ExternalUserId").set(a1);
	}

	public jVar Error_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.ERROR", a1, a2);
	}

	// EB.EOD.ERROR.DETAIL: no template, numbered from 1
	public static final int _EodErrorDetail_ErrDetReCcyMkt = 1;

	public static final int _EodErrorDetail_ErrDetRePosType = 2;

	public static final int _EodErrorDetail_ErrDetReCurrency = 3;

	public static final int _EodErrorDetail_ErrDetRePositionAmt = 4;

	public static final int _EodErrorDetail_ErrDetReCrfAmt = 5;

	public jVar EodErrorDetail_Read(Object a1, Object a2) {
		return tableRead("F.EB.EOD.ERROR.DETAIL", a1, a2);
	}

	public jVar GetErrorMessage(Object a1) {
		return empty();
	}

	public static final int _EodErrorDetail_ErrDetAdditional = 6;

	public static final int _EodErrorDetail_ErrDetModule = 7;

	public static final int _EodErrorDetail_ErrDetRoutine = 8;
}
