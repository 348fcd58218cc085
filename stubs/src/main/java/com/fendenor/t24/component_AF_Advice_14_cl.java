package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AF.Advice: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AF_Advice_14_cl extends jComponent {

	public component_AF_Advice_14_cl() {
	}

	public component_AF_Advice_14_cl(jSession session) {
		super(session);
	}

	public static final int _GenerateAdvice_AdviceType = 1;

	public static final int _GenerateAdvice_InitiationType = 2;

	public static final int _GenerateAdvice_PurposeCode = 3;

	public static final int _GenerateAdvice_Source = 4;

	public static final int _GenerateAdvice_SourceReference = 5;

	public jVar GetDataObjectDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar ResolveDataObjectApplication(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ResolveDataObjectRecord(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar ValidateAdviceDataFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar ValidateDataObjectRole(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar ValidateDataObjectSequence(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar ValidateDeliveryFields(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _DataObject_DoDataInput = 1;

	public static final int _DataObject_DoDataModel = 2;

	public static final int _DataObject_DoDataModelCategory = 3;

	public static final int _DataObject_DoDescription = 4;
}
