package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Desktop: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Desktop_15_cl extends jComponent {

	public component_EB_Desktop_15_cl() {
	}

	public component_EB_Desktop_15_cl(jSession session) {
		super(session);
	}

	public jVar getSBell() {
		return common("SBell").clone();
	}

	public jVar getSClearEol() {
		return common("SClearEol").clone();
	}

	public jVar SUpdateAuditFields(Object a1) {
		return empty();
	}

	public jVar SSetCommon(Object a1, Object a2) {
		return empty();
	}

	public jVar SEnquirySelection(Object a1, Object a2) {
		return empty();
	}

	public jVar SGuiHost(Object a1, Object a2) {
		return empty();
	}

	public jVar getSBlinkOff() {
		return common("SBlinkOff").clone();
	}

	public jVar getSBlinkOn() {
		return common("SBlinkOn").clone();
	}

	public jVar getSClearScreen() {
		return common("SClearScreen").clone();
	}

	public jVar getSCursorBack() {
		return common("SCursorBack").clone();
	}

	public void setSCursorBack(Object a1) {
		common("SCursorBack").set(a1);
	}

	public jVar getSLocalPrintOff() {
		return common("SLocalPrintOff").clone();
	}

	public jVar getSLocalPrintOn() {
		return common("SLocalPrintOn").clone();
	}

	public jVar getSHalfIntensityOff() {
		return common("SHalfIntensityOff").clone();
	}

	public jVar getSHalfIntensityOn() {
		return common("SHalfIntensityOn").clone();
	}

	public jVar getSReverseVideoOff() {
		return common("SReverseVideoOff").clone();
	}

	public jVar getSReverseVideoOn() {
		return common("SReverseVideoOn").clone();
	}

	public jVar getSScreenOn() {
		return common("SScreenOn").clone();
	}

	/** The desktop's operation codes (equated constants), numbered from 1. */
	public static final int _CLoadEnquiry = 1;

	public static final int _CExit = 2;
}
