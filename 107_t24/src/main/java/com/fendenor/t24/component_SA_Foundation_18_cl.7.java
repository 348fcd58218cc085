package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Dispatch layer for SA.Foundation. Table methods pass a fixed SA.SCORE.PARAMETER file name to the
 * shared file routines. Method entries each call one routine class. Every entry tests
 * session.isUnitTest() and then uses a stub instead of the INSTANCE singleton, so both branches
 * must keep the same arguments in the same order.
 */
@SuppressWarnings("all")
public class component_SA_Foundation_18_cl extends jRunTime {

	private final jSession session;

	/**
	 * Opens the live SA.SCORE.PARAMETER file. The Nau, Arc and His variants differ only in the
	 * $NAU, $ARC or $HIS suffix on the file name.
	 */
	public jVar ScoreParameter_Exists() {
		jVar response = jVarFactory.get();

		// Usage is logged before the call, so it is recorded even when the call itself fails.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "Exists", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			// The file name and the NO.FATAL.ERROR option travel as one argument, joined by a
			// field mark. The stub registered as "OPF" receives exactly what the real routine
			// would. The response is filled by the callee and returned as it is.
			session.findStub("OPF").invoke("F.SA.SCORE.PARAMETER"+sFM+"NO.FATAL.ERROR", response);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER"+sFM+"NO.FATAL.ERROR", response);
		}

		return response;
	}

	public jVar ScoreParameter_ReadNau(Object iId, Object iOptions) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		// The id is wrapped in a jVar, so the file routine receives a jVar whatever type the
		// caller passed.
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			// errorResponse receives the read error but is never returned, so callers can tell a
			// missing record only from the returned record.
			session.findStub("F.READ").invoke("F.SA.SCORE.PARAMETER$NAU", sId, response, errorResponse, iOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU", sId, response, errorResponse, iOptions);
		}

		return response;

	}

	public jVar ScoreParameter_WriteNau(Object iId, Object calledRecord) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "WriteNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SA.SCORE.PARAMETER$NAU", sId, calledRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU", sId, calledRecord);
		}

		// Always returns null; the outcome of the write is not passed back to the caller.
		return null;
	}

	public jVar ScoreParameter_DeleteNau(Object iId) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SA.SCORE.PARAMETER$NAU", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU", sId);
		}

		// Always returns null; the outcome of the delete is not passed back to the caller.
		return null;
	}

	public jVar ScoreParameter_ReadUNau(Object iId, Object calledRecord, Object option) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			// calledRecord and option go straight after the error slot, in that order. Their
			// meaning belongs to F.READU, and the stub must accept the same six arguments.
			session.findStub("F.READU").invoke("F.SA.SCORE.PARAMETER$NAU", sId, response, errorResponse, calledRecord, option);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU", sId, response, errorResponse, calledRecord, option);
		}

		return response;
	}

	public jVar ScoreParameter_ExistsNau() {
		jVar response = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsNau", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SA.SCORE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", response);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$NAU"+sFM+"NO.FATAL.ERROR", response);
		}

		return response;
	}

	public jVar ScoreParameter_ReadArc(Object iId, Object iOptions) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			// Reads from the $ARC file with the id exactly as given; no suffix is added to the id.
			session.findStub("F.READ").invoke("F.SA.SCORE.PARAMETER$ARC", sId, response, errorResponse, iOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC", sId, response, errorResponse, iOptions);
		}

		return response;

	}

	public jVar ScoreParameter_WriteArc(Object iId, Object calledRecord) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "WriteArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SA.SCORE.PARAMETER$ARC", sId, calledRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC", sId, calledRecord);
		}

		return null;
	}

	public jVar ScoreParameter_DeleteArc(Object iId) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SA.SCORE.PARAMETER$ARC", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC", sId);
		}

		return null;
	}

	public jVar ScoreParameter_ReadUArc(Object iId, Object calledRecord, Object option) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SA.SCORE.PARAMETER$ARC", sId, response, errorResponse, calledRecord, option);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC", sId, response, errorResponse, calledRecord, option);
		}

		return response;
	}

	public jVar ScoreParameter_ExistsArc() {
		jVar response = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsArc", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SA.SCORE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", response);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$ARC"+sFM+"NO.FATAL.ERROR", response);
		}

		return response;
	}

	public jVar ScoreParameter_ReadHis(Object iId, Object iOptions) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			// Reads from the $HIS file with the id exactly as given; any history suffix must
			// already be part of the id.
			session.findStub("F.READ").invoke("F.SA.SCORE.PARAMETER$HIS", sId, response, errorResponse, iOptions);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS", sId, response, errorResponse, iOptions);
		}

		return response;

	}

	public jVar ScoreParameter_WriteHis(Object iId, Object calledRecord) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "WriteHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SA.SCORE.PARAMETER$HIS", sId, calledRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS", sId, calledRecord);
		}

		return null;
	}

	public jVar ScoreParameter_DeleteHis(Object iId) {
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "DeleteHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SA.SCORE.PARAMETER$HIS", sId);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS", sId);
		}

		return null;
	}

	public jVar ScoreParameter_ReadUHis(Object iId, Object calledRecord, Object option) {
		jVar response = jVarFactory.get();
		jVar errorResponse = jVarFactory.get();
		jVar sId = jVarFactory.get(iId);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ReadUHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SA.SCORE.PARAMETER$HIS", sId, response, errorResponse, calledRecord, option);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS", sId, response, errorResponse, calledRecord, option);
		}

		return response;
	}

	public jVar ScoreParameter_ExistsHis() {
		jVar response = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "TABLE", "ExistsHis", "SA.SCORE.PARAMETER");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SA.SCORE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", response);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SA.SCORE.PARAMETER$HIS"+sFM+"NO.FATAL.ERROR", response);
		}

		return response;
	}

	public jVar DataGroupFieldDef() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "DataGroupFieldDef", "SA.DATA.GROUP.FIELD.DEF");
		}

		if (session.isUnitTest()) {
			// Test stubs are looked up by the component-qualified name together with the routine
			// name, so renaming either breaks the lookup.
			return session.findStub("SA.Foundation.DataGroupFieldDef", "SA.DATA.GROUP.FIELD.DEF").invoke();
		} else {
			// The result is whatever the routine returns; this layer adds nothing and catches
			// nothing.
			return SA_DATA_GROUP_FIELD_DEF_cl.INSTANCE(session).invoke();
		}

	}

	/**
	 * Reports whether the routine class can be loaded, as two fields joined by a field mark: a
	 * flag, then the routine name. For example, a present class gives "1", FM,
	 * "SA.DATA.GROUP.FIELD.DEF". Class.forName also initialises the class, so a failing static
	 * initialiser counts as absent.
	 */
	public static jVar DataGroupFieldDef_isImplemented() {
		try {
			// Catching Throwable rather than only ClassNotFoundException means linkage and
			// initialisation errors also report "0" instead of reaching the caller.
			Class.forName("com.fendenor.t24.SA_DATA_GROUP_FIELD_DEF_cl");
			return jVarFactory.get("1"+sFM+"SA.DATA.GROUP.FIELD.DEF");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.DATA.GROUP.FIELD.DEF");
		}

	}

	public jVar GetMnemonicGrp() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "GetMnemonicGrp", "SA.GET.MNEMONIC.GRP");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.GetMnemonicGrp", "SA.GET.MNEMONIC.GRP").invoke();
		} else {
			return SA_GET_MNEMONIC_GRP_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar GetMnemonicGrp_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_GET_MNEMONIC_GRP_cl");
			return jVarFactory.get("1"+sFM+"SA.GET.MNEMONIC.GRP");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.GET.MNEMONIC.GRP");
		}

	}

	public jVar ScoreLimit() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreLimit", "SA.SCORE.LIMIT");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.ScoreLimit", "SA.SCORE.LIMIT").invoke();
		} else {
			return SA_SCORE_LIMIT_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar ScoreLimit_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_SCORE_LIMIT_cl");
			return jVarFactory.get("1"+sFM+"SA.SCORE.LIMIT");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.SCORE.LIMIT");
		}

	}

	public jVar TransferToHistLoad() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "TransferToHistLoad", "SA.TRANSFER.TO.HIST.LOAD");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.TransferToHistLoad", "SA.TRANSFER.TO.HIST.LOAD").invoke();
		} else {
			return SA_TRANSFER_TO_HIST_LOAD_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar TransferToHistLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_TRANSFER_TO_HIST_LOAD_cl");
			return jVarFactory.get("1"+sFM+"SA.TRANSFER.TO.HIST.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.TRANSFER.TO.HIST.LOAD");
		}

	}

	public jVar ScoreCardFieldDef() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreCardFieldDef", "SA.SCORE.CARD.FIELD.DEF");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.ScoreCardFieldDef", "SA.SCORE.CARD.FIELD.DEF").invoke();
		} else {
			return SA_SCORE_CARD_FIELD_DEF_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar ScoreCardFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_SCORE_CARD_FIELD_DEF_cl");
			return jVarFactory.get("1"+sFM+"SA.SCORE.CARD.FIELD.DEF");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.SCORE.CARD.FIELD.DEF");
		}

	}

	public jVar CalcRatioValue(Object iRecord, Object iSysId) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "CalcRatioValue", "SA.CALC.RATIO.VALUE");
		}

		if (session.isUnitTest()) {
			// Arguments pass through as record, then system id, and a stub must accept the same
			// two in that order.
			return session.findStub("SA.Foundation.CalcRatioValue", "SA.CALC.RATIO.VALUE").invoke(iRecord, iSysId);
		} else {
			return SA_CALC_RATIO_VALUE_cl.INSTANCE(session).invoke(iRecord, iSysId);
		}

	}

	public static jVar CalcRatioValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_CALC_RATIO_VALUE_cl");
			return jVarFactory.get("1"+sFM+"SA.CALC.RATIO.VALUE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.CALC.RATIO.VALUE");
		}

	}

	public jVar DataGroupCrossval() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "DataGroupCrossval", "SA.DATA.GROUP.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.DataGroupCrossval", "SA.DATA.GROUP.CROSSVAL").invoke();
		} else {
			return SA_DATA_GROUP_CROSSVAL_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar DataGroupCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_DATA_GROUP_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"SA.DATA.GROUP.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.DATA.GROUP.CROSSVAL");
		}

	}

	public jVar LoadDataType(Object iRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "LoadDataType", "SA.LOAD.DATA.TYPE");
		}

		if (session.isUnitTest()) {
			// The record passes through unchanged to both the stub and the real routine.
			return session.findStub("SA.Foundation.LoadDataType", "SA.LOAD.DATA.TYPE").invoke(iRecord);
		} else {
			return SA_LOAD_DATA_TYPE_cl.INSTANCE(session).invoke(iRecord);
		}

	}

	public static jVar LoadDataType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_LOAD_DATA_TYPE_cl");
			return jVarFactory.get("1"+sFM+"SA.LOAD.DATA.TYPE");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.LOAD.DATA.TYPE");
		}

	}

	public jVar DataGroup() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "DataGroup", "SA.DATA.GROUP");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.DataGroup", "SA.DATA.GROUP").invoke();
		} else {
			return SA_DATA_GROUP_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar DataGroup_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_DATA_GROUP_cl");
			return jVarFactory.get("1"+sFM+"SA.DATA.GROUP");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.DATA.GROUP");
		}

	}

	public jVar ScoreDataCrossval() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "ScoreDataCrossval", "SA.SCORE.DATA.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.ScoreDataCrossval", "SA.SCORE.DATA.CROSSVAL").invoke();
		} else {
			return SA_SCORE_DATA_CROSSVAL_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar ScoreDataCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_SCORE_DATA_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"SA.SCORE.DATA.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.SCORE.DATA.CROSSVAL");
		}

	}

	public jVar RatiosCheckFields() {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SA.Foundation", "METHOD", "RatiosCheckFields", "SA.RATIOS.CHECK.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub("SA.Foundation.RatiosCheckFields", "SA.RATIOS.CHECK.FIELDS").invoke();
		} else {
			return SA_RATIOS_CHECK_FIELDS_cl.INSTANCE(session).invoke();
		}

	}

	public static jVar RatiosCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SA_RATIOS_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SA.RATIOS.CHECK.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"SA.RATIOS.CHECK.FIELDS");
		}

	}

}
