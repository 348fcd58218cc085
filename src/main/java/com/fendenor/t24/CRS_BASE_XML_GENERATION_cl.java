/*
 * Builds an XML file for one report-base record named by the single argument, or, depending on the
 * first entry of the service control list, deletes XML request records or calls a merge routine.
 * invoke binds REPORT.BASE.ID and runs main, then releases the working variables and parks the
 * instance in the session runtime cache for the next call. main runs INITIALISE, which loads the
 * reporting parameters and the country table name. The default path then stamps and sequences the
 * report-base record, turns the chosen record into XML, transforms it and writes it to the XML
 * directory. The label methods share state only through the jVar fields, and each returns
 * LABEL_NULL to carry on or another code that its caller passes straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine state lives in instance fields that all label methods share, and the instance is kept in
 * the session's runtime cache under this class name, so later calls reuse it.
 */
public class CRS_BASE_XML_GENERATION_cl extends jRunTime {

	/**
	 * These handles stay null until the matching private getter first runs and fills them from the
	 * session component cache, so code in this class should go through the getters rather than
	 * read these fields.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; after that, init()
	 * calls reset() on the existing variables instead of create() allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another caller runs stopMoving(); an
	 * interrupt during the sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables of the routine: create() gives each one a fresh jVar, reset() empties them
	 * for reuse and release() runs after each invoke. _REPORT_BASE_ID is not allocated there,
	 * because invoke assigns it from the argument.
	 */
	public jVar _SEQ_NOS = null;
	public jVar _CRB_ERR = null;
	public jVar _REC_ERR = null;
	public jVar _Er = null;
	public jVar _XML_ID_LIST = null;
	public jVar _rCrsParameter = null;
	public jVar _countryTable = null;
	public jVar _Y_TIME_STAMP = null;
	public jVar _REPORT_BASE_IDS = null;
	public jVar _NO_OF_IDS = null;
	public jVar _REP_FI_ER = null;
	public jVar _EB_TRANSFORM_ID = null;
	public jVar _XML_ID = null;
	public jVar _Y_DATE = null;
	public jVar _R_MERGED_REP_FI = null;
	public jVar _REPORT_BASE_ID = null;
	public jVar _XML_ERROR = null;
	public jVar _mergeRtn = null;
	public jVar _R_REP_WRK_ID = null;
	public jVar _YTIME = null;
	public jVar _FN_CRS_XML_DIR_LOC = null;
	public jVar _R_CRS_REPORT_BASE = null;
	public jVar _MSG_REF = null;
	public jVar _rCrsReportingParameter = null;
	public jVar _ID_TO_DELETE = null;
	public jVar _FCountryTable = null;
	public jVar _CURRENT_CONTROL_LIST = null;
	public jVar _C_ID = null;
	public jVar _Y_TIME = null;
	public jVar _RCountryTable = null;
	public jVar _FnCountryTable = null;
	public jVar _R_CRS_XML_REQUEST = null;
	public jVar _Error = null;
	public jVar _MERGED_REP_FI_ID = null;
	public jVar _SEQ_NO = null;
	/**
	 * LABEL_NULL means carry on; any other value returned by a label makes its caller stop and
	 * return that value too. Ids 1 to 9 map to names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_WRITE_XML_FILE = 2;
	protected static final int lbl_DELETE_CONTROL_LIST = 3;
	protected static final int lbl_TRANSFORM_XML = 4;
	protected static final int lbl_GET_REPORTING_FI = 5;
	protected static final int lbl_PROCESS_XML = 6;
	protected static final int lbl_BASE_READ_FILES = 7;
	protected static final int lbl_ADD_MSG_REF = 8;
	protected static final int lbl_DETERMINE_SEQ_NO = 9;

// ================================================================
	protected int main() {
		// INITIALISE runs first because every branch below reads variables it loads. The first
		// control-list value then picks the mode: DELETE, MERGE, or anything else for XML
		// generation.
		_l(58, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(62);
		set(_CURRENT_CONTROL_LIST, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(63);
		if (boolVal(op_equal(_CURRENT_CONTROL_LIST, "DELETE"))) {
			_l(64, 180);
			_Sys_PostGlobus = lbl_DELETE_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(65, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(66);
		_l(67);
		set(_mergeRtn, getCE_CrsReporting().getmergeRtn());
		_l(68);
		if (boolVal(op_equal(_CURRENT_CONTROL_LIST, "MERGE"))) {
			_l(69);
			// CALL_AT calls the routine whose name is held in _mergeRtn; if the session state
			// after the call is LABEL_EXIT, that exit is returned instead of the normal result.
			CALL_AT(_mergeRtn.toString());
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(70, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(71);
		// Any control-list value other than DELETE or MERGE, including an empty one, reaches the
		// XML generation path.
		_l(74, 180);
		_Sys_PostGlobus = lbl_BASE_READ_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// ================================================================
	protected int lbl_INITIALISE() {
		// Blanks the per-run record and id variables so values from an earlier call on this cached
		// instance do not carry over. It then loads the reporting parameter record and takes the
		// country table name from it; an empty name or CRS.REPORT.BASE selects the report-base
		// path in each later label.
		_l(83);
		set(_R_CRS_REPORT_BASE, "");
		_l(84);
		set(_R_REP_WRK_ID, "");
		_l(85);
		set(_REPORT_BASE_IDS, "");
		_l(86);
		set(_XML_ID, "");
		_l(87);
		set(_MSG_REF, "");
		_l(88);
		set(_XML_ERROR, "");
		_l(89);
		set(_Error, "");
		_l(90);
		set(_REC_ERR, "");
		_l(91);
		set(_FN_CRS_XML_DIR_LOC, "");
		_l(92);
		set(_rCrsReportingParameter, getCE_CrsReporting().getRCrsReportingParameter());
		_l(93);
		set(_countryTable, get(_rCrsReportingParameter, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpCountryTable, 0, 0));
		_l(94);
		set(_rCrsParameter, "");
		_l(95);
		set(_rCrsParameter, getCE_CrsReporting().getcrsParameter());
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// ================================================================
	protected int lbl_BASE_READ_FILES() {
		_l(105);
		// Only the report-base path stamps the record, assigns a sequence number and builds
		// REPORT.BASE.IDS. For other country tables WRITE_XML_FILE falls back to REPORT.BASE.ID
		// for the file name.
		if (boolVal(op_or(op_equal(_countryTable, "CRS.REPORT.BASE"), op_equal(_countryTable, "")))) {
			_l(106, 180);
			_Sys_PostGlobus = lbl_ADD_MSG_REF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(107);
		_l(108);
		set(_rCrsParameter, "");
		_l(109);
		set(_rCrsParameter, getCE_CrsReporting().getcrsParameter());
		_l(111);
		set(_EB_TRANSFORM_ID, get(_rCrsParameter, getCD_Config()._CrsParameter_CdCpEbTransfmKey, 1, 0));
		_l(113);
		// With no transform key configured, CRS.REPORT.BASE.XSLT is used and also written back
		// into the component's parameter record, so later reads of the parameter in the session
		// see the default too.
		if (boolVal(NOT(_EB_TRANSFORM_ID))) {
			_l(114);
			set(_rCrsParameter, getCD_Config()._CrsParameter_CdCpEbTransfmKey, 1, 0,
					"CRS.REPORT.BASE.XSLT");
			_l(115);
			getCE_CrsReporting().setcrsParameter(_rCrsParameter);
			_l(116);
			set(_EB_TRANSFORM_ID, "CRS.REPORT.BASE.XSLT");
		}
		_l(117);
		_l(120, 180);
		// Order matters: PROCESS_XML hands over the record variable, TRANSFORM_XML works on that
		// same variable, and WRITE_XML_FILE writes it. Each step passes a non-LABEL_NULL result
		// straight up and skips the rest.
		_Sys_PostGlobus = lbl_PROCESS_XML();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(121, 180);
		_Sys_PostGlobus = lbl_TRANSFORM_XML();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(122, 180);
		_Sys_PostGlobus = lbl_WRITE_XML_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// ================================================================
	protected int lbl_PROCESS_XML() {
		_l(133);
		// On the report-base path, the record loaded by ADD_MSG_REF goes to GetRecordXml with the
		// table name CRS.REPORT.BASE. Otherwise the record with id REPORT.BASE.ID is read from the
		// country table, whose file name is F. plus the table name; a table XYZ is opened as
		// F.XYZ.
		if (boolVal(op_or(op_equal(_countryTable, "CRS.REPORT.BASE"), op_equal(_countryTable, "")))) {
			_l(135);
			getEB_API().GetRecordXml(_XML_ID, "CRS.REPORT.BASE", _R_CRS_REPORT_BASE);
		}
		else {
			_l(136);
			_l(137);
			set(_FnCountryTable, op_cat("F.", _countryTable));
			_l(138);
			set(_FCountryTable, "");
			_l(139);
			set(_Er, "");
			_l(140);
			// Opf fills _FCountryTable, which FRead then uses to read the record with id
			// REPORT.BASE.ID into _RCountryTable, with any read status placed in _Er.
			getEB_DataAccess().Opf(_FnCountryTable, _FCountryTable);
			_l(141);
			getEB_DataAccess().FRead(_FnCountryTable, _REPORT_BASE_ID, _RCountryTable, _FCountryTable,_Er);
			_l(142);
			getEB_API().GetRecordXml(_XML_ID, _countryTable, _RCountryTable);
		}
		_l(143);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// ================================================================
	protected int lbl_TRANSFORM_XML() {
		_l(152);
		// Applies the transform named by EB_TRANSFORM_ID to the same record variable that
		// PROCESS_XML used for the chosen path; _XML_ERROR is passed in to receive any error text.
		if (boolVal(op_or(op_equal(_countryTable, "CRS.REPORT.BASE"), op_equal(_countryTable, "")))) {
			_l(154);
			getEB_API().TransformXml(_R_CRS_REPORT_BASE, _EB_TRANSFORM_ID, "", _XML_ERROR);
		}
		else {
			_l(155);
			_l(156);
			getEB_API().TransformXml(_RCountryTable, _EB_TRANSFORM_ID, "", _XML_ERROR);
		}
		_l(157);
		_l(158, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// ================================================================
	protected int lbl_WRITE_XML_FILE() {
		_l(168);
		// REPORT.BASE.IDS is empty unless ADD_MSG_REF set it, so the plain id is used in that
		// case.
		if (boolVal(NOT(_REPORT_BASE_IDS))) {
			_l(169);
			set(_REPORT_BASE_IDS, _REPORT_BASE_ID);
		}
		_l(170);
		_l(171);
		// Dots become underscores in the file name, for example R1.2 becomes R1_2.
		CONVERT_STMT(".", "_", _REPORT_BASE_IDS, null, null, null);
		_l(172);
		_REPORT_BASE_IDS.concat(".xml");
		_l(173);
		set(_FN_CRS_XML_DIR_LOC, getCE_CrsReporting().getFnCrsXmlDir());
		_l(174);
		if (boolVal(op_or(op_equal(_countryTable, "CRS.REPORT.BASE"), op_equal(_countryTable, "")))) {
			_l(175);
			getEB_DataAccess().FWrite(_FN_CRS_XML_DIR_LOC, _REPORT_BASE_IDS, _R_CRS_REPORT_BASE);
		}
		else {
			_l(176);
			_l(177);
			getEB_DataAccess().FWrite(_FN_CRS_XML_DIR_LOC, _REPORT_BASE_IDS, _RCountryTable);
		}
		_l(178);
		_l(179, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// ================================================================
	protected int lbl_ADD_MSG_REF() {
		// Reads the report-base record for REPORT.BASE.ID, with errors going to _CRB_ERR. It also
		// reads the XML request record keyed by the current control-list value, which
		// GET_REPORTING_FI later uses for the report type.
		_l(188);
		set(_R_CRS_REPORT_BASE, getCE_CrsReporting().CrsReportBase_Read(_REPORT_BASE_ID, _CRB_ERR));
		_l(189);
		set(_Error, "");
		_l(190);
		set(_R_CRS_XML_REQUEST, getCE_CrsReporting().CrsXmlRequest_Read(_CURRENT_CONTROL_LIST, _Error));
		_l(194);
		set(_Y_TIME, TIMEDATE());
		_l(195);
		set(_YTIME, fGet(_Y_TIME, 1, 8));
		_l(196);
		set(_Y_DATE, getEB_SystemTables().getToday());
		// Builds a timestamp from today's date in YYYYMMDD form: characters 1-4, 5-6 and 7-8 are
		// joined with hyphens and followed by T and the time, giving YYYY-MM-DDT10:15:30.
		_l(197);
		set(_Y_TIME_STAMP, op_cat(fGet(_Y_DATE, 1, 4), "-").concat(fGet(_Y_DATE, 5, 2)).concat("-")
				.concat(fGet(_Y_DATE, 7, 2)).concat("T").concat(_YTIME));
		_l(198);
		// Colons are stripped only after the timestamp is built, so the timestamp keeps them while
		// the message reference made in DETERMINE_SEQ_NO gets 101530.
		CONVERT_STMT(":", "", _YTIME, null, null, null);
		_l(199);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTimestamp, 0,
				0, TRIM(_Y_TIME_STAMP));
		_l(201, 180);
		// Must come after the time is set, because the new message reference may use _YTIME, and
		// before REPORT.BASE.IDS is built from its SEQ_NO.
		_Sys_PostGlobus = lbl_DETERMINE_SEQ_NO();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(203);
		set(_REPORT_BASE_IDS, op_cat(_REPORT_BASE_ID, ".").concat(_SEQ_NO));
		_l(204);
		// The stamped and resequenced record is written under its own id before the reporting-FI
		// fields are merged in, so changes made by GET_REPORTING_FI come after this write.
		getCE_CrsReporting().CrsReportBase_Write(_REPORT_BASE_ID, _R_CRS_REPORT_BASE);
		_l(207);
		// INDEX returns the position of the third hyphen, or 0 if there is none, so the
		// reporting-FI merge runs only for ids with at least three hyphens; A-B-C-D qualifies,
		// A-B-C does not.
		if (boolVal(INDEX(_REPORT_BASE_ID, "-", 3))) {
			_l(208, 180);
			_Sys_PostGlobus = lbl_GET_REPORTING_FI();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(209);
		_l(211);
		set(_rCrsParameter, "");
		_l(212);
		set(_rCrsParameter, getCE_CrsReporting().getcrsParameter());
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// ================================================================
	protected int lbl_GET_REPORTING_FI() {
		// Copies the report type from the XML request read in ADD_MSG_REF into the report-base
		// record.
		_l(221);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportType, 0,
				0, get(_R_CRS_XML_REQUEST, component_CE_CrsReporting_19_cl._CrsXmlRequest_CeCxReportType, 0, 0));
		// The merged record id is MERGED-RFI-<reporting year>-<reporting jurisdiction>, taken from
		// the report-base record.
		_l(224);
		set(_MERGED_REP_FI_ID, op_cat("MERGED-RFI-", get(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportingYear, 0, 0)).concat("-").concat(
				get(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportingJurisdiction, 0, 0)));
		_l(225);
		set(_R_MERGED_REP_FI, "");
		_l(226);
		set(_REP_FI_ER, "");
		_l(227);
		// The merged record is read from F.CRS.REPORT.BASE into _R_MERGED_REP_FI, which was
		// blanked first; the values copied below come from whatever the read leaves in that
		// variable.
		getEB_DataAccess().CacheRead("F.CRS.REPORT.BASE", _MERGED_REP_FI_ID, _R_MERGED_REP_FI, _REP_FI_ER);
		// The six fields copied here replace the report-base values outright, including the
		// message reference that DETERMINE_SEQ_NO set.
		_l(229);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTransCountry, 0,
				0, get(_R_MERGED_REP_FI, component_CE_CrsReporting_19_cl._CrsReportBase_CrbTransCountry , 0, 0));
		_l(230);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbComName, 0, 0,
				get(_R_MERGED_REP_FI, component_CE_CrsReporting_19_cl._CrsReportBase_CrbComName, 0, 0));
		_l(231);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbComAddress, 0, 0,
				get(_R_MERGED_REP_FI, component_CE_CrsReporting_19_cl._CrsReportBase_CrbComAddress, 0, 0));
		_l(232);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbComTin, 0, 0,
				get(_R_MERGED_REP_FI, component_CE_CrsReporting_19_cl._CrsReportBase_CrbComTin, 0, 0));
		_l(233);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, 0,
				0, get(_R_MERGED_REP_FI, component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, 0, 0));
		_l(234);
		set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCrctdMsgRefId,
				0, 0, get(_R_MERGED_REP_FI, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCrctdMsgRefId, 0, 0));
		_l(237);
		// When the merged record carries a corrected message reference and the report type is
		// OECD0 or OECD1, the corrected reference just copied is blanked again; other report types
		// keep it.
		if (boolVal(op_and(
				get(_R_MERGED_REP_FI, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCrctdMsgRefId, 0, 0),
				op_or(op_equal(get(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportType, 0, 0), "OECD0"),
						op_equal(get(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbReportType, 0, 0), "OECD1"))))) {
			_l(238);
			set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCrctdMsgRefId, 0, 0, "");
		}
		_l(239);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// ================================================================
	protected int lbl_DELETE_CONTROL_LIST() {
		// REPORT.BASE.ID is treated here as a list of ids separated by *. The count is reduced by
		// one, so the loop deletes every part except the last: for A*B*C, DCOUNT gives 3, the loop
		// runs for 1 and 2, and A and B are deleted. A single id gives a count of 0 and deletes
		// nothing.
		_l(247);
		set(_XML_ID_LIST, _REPORT_BASE_ID);
		_l(248);
		set(_NO_OF_IDS, DCOUNT(_XML_ID_LIST, "*"));
		_l(249);
		set(_NO_OF_IDS, op_sub(_NO_OF_IDS, 1L));
		_l(250);
		jVar idIndex = jVarFactory.get(1); 
		// The counter is kept in idIndex and mirrored into _C_ID, which FIELD uses to pick the
		// part to delete.
		while (_TestFor_(idIndex, _NO_OF_IDS, 1L)) {
			set(_C_ID, idIndex);
			_isContinue_ = false;
			_l(251);
			set(_ID_TO_DELETE, FIELD(_XML_ID_LIST, "*", _C_ID));
			_l(252);
			getCE_CrsReporting().CrsXmlRequest_Delete(_ID_TO_DELETE);
			_l(253);
			set(idIndex, _C_ID);
			set(idIndex, _inc2(_C_ID, 1L));
		}
		// The loop flags are put back to their defaults, so a later loop in this instance starts
		// from the same state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

// ================================================================
	protected int lbl_DETERMINE_SEQ_NO() {
		// SEQ_NO starts at 1. When the record already has a message reference, SEQ_NO becomes one
		// more than that reference's third dot-separated part, so a third part of 4 gives 5; an
		// empty reference leaves 1.
		_l(267);
		set(_SEQ_NO, 1L);
		_l(269);
		// Under the BULK country rule only SEQ_NO is derived; the message reference and the
		// corrected reference are left as they are.
		if (boolVal(op_equal(get(_rCrsParameter, getCD_Config()._CrsParameter_CdCpCountryRule, 0, 0), "BULK"))) {
			_l(271);
			_l(272);
			set(_SEQ_NOS, get(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, 0, 0));
			_l(273);
			set(_SEQ_NO, op_add(FIELD(_SEQ_NOS, ".", 3), _SEQ_NO));
		}
		else {
			_l(275);
			_l(277);
			// Otherwise an existing reference is first saved as the corrected reference, then
			// replaced with REPORT.BASE.ID.SEQ_NO.time; for id R1, sequence 5 and time 101530 that
			// is R1.5.101530.
			if (boolVal(get(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, 0, 0))) {
				_l(278);
				set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbCrctdMsgRefId,
						0, 0, get(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, 0, 0));
				_l(279);
				set(_SEQ_NOS, get(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, 0, 0));
				_l(280);
				set(_SEQ_NO, op_add(FIELD(_SEQ_NOS, ".", 3), _SEQ_NO));
				_l(281);
				set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, 0,
						0, op_cat(_REPORT_BASE_ID, ".").concat(_SEQ_NO).concat(".").concat(_YTIME));
			}
			else {
				// With no earlier reference, the new one uses SEQ_NO 1, for example R1.1.101530.
				_l(282);
				_l(283);
				set(_R_CRS_REPORT_BASE, component_CE_CrsReporting_19_cl._CrsReportBase_CrbMsgRefId, 0,
						0, op_cat(_REPORT_BASE_ID, ".").concat(_SEQ_NO).concat(".").concat(_YTIME));
			}
			_l(284);
		}
		_l(285);
		_l(287, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Accepts exactly one argument. A NeedRestartException makes it report the restart, clear the
	 * restart flag, allocate fresh variables with create() and run the whole call again, looping
	 * until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : CRS.BASE.XML.GENERATION has 1 arguments ");
		}
		jVar result = null; 
		while(true) {
			try {
				result = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("CRS_BASE_XML_GENERATION_cl", false, new jVar[] {_REPORT_BASE_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return result;
	}

	/**
	 * Reuses the instance cached in the session under this class name when one exists, and
	 * otherwise makes a new one; either way init() runs, which allocates or resets the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _INSTANCE = null;
		_INSTANCE = (jRunTime)session.getRuntimeCache("CRS_BASE_XML_GENERATION_cl");
		if (_INSTANCE == null) {
			_INSTANCE = new CRS_BASE_XML_GENERATION_cl();

		};
		_INSTANCE.init(session);
		return _INSTANCE;
	}

	/**
	 * Parks the instance in the session's runtime cache. _NeedInitialise_ is cleared only when the
	 * session accepts it, so the next init() resets the existing variables instead of recreating
	 * them.
	 */
	public void stack(CRS_BASE_XML_GENERATION_cl runtime) {
		if (session.setRuntimeCache("CRS_BASE_XML_GENERATION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
		
	}

	/**
	 * Binds the argument, saves the session precision and runs main(). A catchable error goes to
	 * lbl_CATCH__ERROR, and it is kept for rethrowing only if that handler returns
	 * Integer.MIN_VALUE or throws another catchable error. Cleanup runs before that rethrow:
	 * release, the stop event, restoring the precision and caching.
	 */
	public jVar invoke(Object arg0) {
		_REPORT_BASE_ID = toVarNoCache(arg0);
		int n = session.getPrecision();
		invokeStart("CRS_BASE_XML_GENERATION_cl", false, new jVar[] {_REPORT_BASE_ID});

		JBCCatchableException catchableException = null;  
		int error = 0;
		try {
			error = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = e;
				}
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			}
		}
		// A positive result is dispatched as a label through CB; zero or negative codes such as
		// LABEL_NULL or LABEL_EXIT go to check.
		if (error > 0) {
			CB(error);
		} else {
			check(error);
		}
		
		release();
		invokeStop("CRS_BASE_XML_GENERATION_cl", false, new jVar[] {_REPORT_BASE_ID});
		session.setPrecision(n);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;

	}

		/**
		 * Name under which the runtime is known, written with dots where the class name has
		 * underscores.
		 */
		public String getBASICName() {
		return "CRS.BASE.XML.GENERATION";
	}

	public static String getBASICNameStatic() {
		return "CRS.BASE.XML.GENERATION";
	}

	/**
	 * Fixed line count reported for the routine, also exposed statically.
	 */
	public int getNbLines() {
		return 128;
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	/**
	 * Built once and cached. Each entry has the form NAME(type), which getVarValue and setVarValue
	 * parse back by splitting at the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "C.ID(jVar)";
			_varList_[1] = "CRB.ERR(jVar)";
			_varList_[2] = "CURRENT.CONTROL.LIST(jVar)";
			_varList_[3] = "EB.TRANSFORM.ID(jVar)";
			_varList_[4] = "Er(jVar)";
			_varList_[5] = "Error(jVar)";
			_varList_[6] = "FCountryTable(jVar)";
			_varList_[7] = "FN.CRS.XML.DIR.LOC(jVar)";
			_varList_[8] = "FnCountryTable(jVar)";
			_varList_[9] = "ID.TO.DELETE(jVar)";
			_varList_[10] = "MERGED.REP.FI.ID(jVar)";
			_varList_[11] = "MSG.REF(jVar)";
			_varList_[12] = "NO.OF.IDS(jVar)";
			_varList_[13] = "R.CRS.REPORT.BASE(jVar)";
			_varList_[14] = "R.CRS.XML.REQUEST(jVar)";
			_varList_[15] = "R.MERGED.REP.FI(jVar)";
			_varList_[16] = "R.REP.WRK.ID(jVar)";
			_varList_[17] = "RCountryTable(jVar)";
			_varList_[18] = "REC.ERR(jVar)";
			_varList_[19] = "REP.FI.ER(jVar)";
			_varList_[20] = "REPORT.BASE.ID(jVar)";
			_varList_[21] = "REPORT.BASE.IDS(jVar)";
			_varList_[22] = "SEQ.NO(jVar)";
			_varList_[23] = "SEQ.NOS(jVar)";
			_varList_[24] = "XML.ERROR(jVar)";
			_varList_[25] = "XML.ID(jVar)";
			_varList_[26] = "XML.ID.LIST(jVar)";
			_varList_[27] = "Y.DATE(jVar)";
			_varList_[28] = "Y.TIME(jVar)";
			_varList_[29] = "Y.TIME.STAMP(jVar)";
			_varList_[30] = "YTIME(jVar)";
			_varList_[31] = "countryTable(jVar)";
			_varList_[32] = "mergeRtn(jVar)";
			_varList_[33] = "rCrsParameter(jVar)";
			_varList_[34] = "rCrsReportingParameter(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up in this class and then in its direct superclass. Fields of type long are
	 * returned as numbers, and other reflected types are read as jVar and returned in external
	 * form. Any failure, including a missing field or a null variable, yields N/A.
	 */
	public String getVarValue(String name) {
		String fieldName = name;
		String fieldType = "jVar";

		int startOfIndices = name.lastIndexOf("(");
		// A suffix splits off only when the parenthesis is past position 0: SEQ.NO(jVar) gives
		// SEQ.NO and jVar, while a name with no parenthesis is used whole.
		if (startOfIndices > 0) {
			fieldType = name.substring((startOfIndices + 1), (name.length() - 1));
			fieldName = name.substring(0, startOfIndices);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class theClass = this.getClass();
			Field field = null;
			String type = null;
			try {
				field = theClass.getDeclaredField(fieldName);
				Class typeClass = field.getType();
				type = typeClass.getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				Class typeClass = field.getType();
				type = typeClass.getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)(field.get(this))).longValue());
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (!type.equals("unknow")) {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar) field.get(this);
				return v.toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)(field.get(this))).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";

			} catch (Exception e) {return "N/A";}
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix, not from reflection. (long)
	 * parses and stores a number, (String) stores the text, and anything else, including no
	 * suffix, calls set on the existing jVar. Returns the value on success and ! Failure ! on any
	 * exception, such as an unparsable long.
	 */
	public String setVarValue(String name, String value) {
		String fieldName = name;
		String fieldType = "jVar";

		int startOfIndices = name.lastIndexOf("(");
		if (startOfIndices > 0) {
			fieldType = name.substring((startOfIndices + 1), (name.length() - 1));
			fieldName = name.substring(0, startOfIndices);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class theClass = this.getClass();
			Field field = null;
			try {
				field = theClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				field.set(this, value);
				return value;
			}                                                                        
			jVar var = (jVar)field.get(this);
			var.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		// After the base setup, first use allocates the variables with create(); an instance
		// already accepted by stack() only resets them.
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Returns the stored component. Otherwise it looks the component up by name in the session
	 * component cache and, if absent, creates one and keeps whatever putComponentInCache returns.
	 * The other component getters below follow the same pattern.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting==null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}
	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null) {
			return CD_Config;
		}
		CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
		if (CD_Config==null) {
			CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		}
		return CD_Config;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Names of the components this routine uses, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "EB.Service";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. It runs on first init and again after a
	 * restart, replacing the earlier objects rather than emptying them.
	 */
	public void create() {
		_SEQ_NOS  = jVarFactory.get();
		_CRB_ERR  = jVarFactory.get();
		_REC_ERR  = jVarFactory.get();
		_Er  = jVarFactory.get();
		_XML_ID_LIST  = jVarFactory.get();
		_rCrsParameter  = jVarFactory.get();
		_countryTable  = jVarFactory.get();
		_Y_TIME_STAMP  = jVarFactory.get();
		_REPORT_BASE_IDS  = jVarFactory.get();
		_NO_OF_IDS  = jVarFactory.get();
		_REP_FI_ER  = jVarFactory.get();
		_EB_TRANSFORM_ID  = jVarFactory.get();
		_XML_ID  = jVarFactory.get();
		_Y_DATE  = jVarFactory.get();
		_R_MERGED_REP_FI  = jVarFactory.get();
		_XML_ERROR  = jVarFactory.get();
		_mergeRtn  = jVarFactory.get();
		_R_REP_WRK_ID  = jVarFactory.get();
		_YTIME  = jVarFactory.get();
		_FN_CRS_XML_DIR_LOC  = jVarFactory.get();
		_R_CRS_REPORT_BASE  = jVarFactory.get();
		_MSG_REF  = jVarFactory.get();
		_rCrsReportingParameter  = jVarFactory.get();
		_ID_TO_DELETE  = jVarFactory.get();
		_FCountryTable  = jVarFactory.get();
		_CURRENT_CONTROL_LIST  = jVarFactory.get();
		_C_ID  = jVarFactory.get();
		_Y_TIME  = jVarFactory.get();
		_RCountryTable  = jVarFactory.get();
		_FnCountryTable  = jVarFactory.get();
		_R_CRS_XML_REQUEST  = jVarFactory.get();
		_Error  = jVarFactory.get();
		_MERGED_REP_FI_ID  = jVarFactory.get();
		_SEQ_NO  = jVarFactory.get();

	}

	/**
	 * Empties the existing variables in place when a cached instance is reused. create() must have
	 * run first, since each field is dereferenced.
	 */
	public void reset() {
		_SEQ_NOS.reset();
		_CRB_ERR.reset();
		_REC_ERR.reset();
		_Er.reset();
		_XML_ID_LIST.reset();
		_rCrsParameter.reset();
		_countryTable.reset();
		_Y_TIME_STAMP.reset();
		_REPORT_BASE_IDS.reset();
		_NO_OF_IDS.reset();
		_REP_FI_ER.reset();
		_EB_TRANSFORM_ID.reset();
		_XML_ID.reset();
		_Y_DATE.reset();
		_R_MERGED_REP_FI.reset();
		_XML_ERROR.reset();
		_mergeRtn.reset();
		_R_REP_WRK_ID.reset();
		_YTIME.reset();
		_FN_CRS_XML_DIR_LOC.reset();
		_R_CRS_REPORT_BASE.reset();
		_MSG_REF.reset();
		_rCrsReportingParameter.reset();
		_ID_TO_DELETE.reset();
		_FCountryTable.reset();
		_CURRENT_CONTROL_LIST.reset();
		_C_ID.reset();
		_Y_TIME.reset();
		_RCountryTable.reset();
		_FnCountryTable.reset();
		_R_CRS_XML_REQUEST.reset();
		_Error.reset();
		_MERGED_REP_FI_ID.reset();
		_SEQ_NO.reset();

	}

	/**
	 * Clears the file handle _file0001 and the variables, including REPORT.BASE.ID, which reset
	 * and release leave alone.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_SEQ_NOS.CLEAR();
		_CRB_ERR.CLEAR();
		_REC_ERR.CLEAR();
		_Er.CLEAR();
		_XML_ID_LIST.CLEAR();
		_rCrsParameter.CLEAR();
		_countryTable.CLEAR();
		_Y_TIME_STAMP.CLEAR();
		_REPORT_BASE_IDS.CLEAR();
		_NO_OF_IDS.CLEAR();
		_REP_FI_ER.CLEAR();
		_EB_TRANSFORM_ID.CLEAR();
		_XML_ID.CLEAR();
		_Y_DATE.CLEAR();
		_R_MERGED_REP_FI.CLEAR();
		_REPORT_BASE_ID.CLEAR();
		_XML_ERROR.CLEAR();
		_mergeRtn.CLEAR();
		_R_REP_WRK_ID.CLEAR();
		_YTIME.CLEAR();
		_FN_CRS_XML_DIR_LOC.CLEAR();
		_R_CRS_REPORT_BASE.CLEAR();
		_MSG_REF.CLEAR();
		_rCrsReportingParameter.CLEAR();
		_ID_TO_DELETE.CLEAR();
		_FCountryTable.CLEAR();
		_CURRENT_CONTROL_LIST.CLEAR();
		_C_ID.CLEAR();
		_Y_TIME.CLEAR();
		_RCountryTable.CLEAR();
		_FnCountryTable.CLEAR();
		_R_CRS_XML_REQUEST.CLEAR();
		_Error.CLEAR();
		_MERGED_REP_FI_ID.CLEAR();
		_SEQ_NO.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is cached.
	 */
	public void release() {
		_SEQ_NOS.release();
		_CRB_ERR.release();
		_REC_ERR.release();
		_Er.release();
		_XML_ID_LIST.release();
		_rCrsParameter.release();
		_countryTable.release();
		_Y_TIME_STAMP.release();
		_REPORT_BASE_IDS.release();
		_NO_OF_IDS.release();
		_REP_FI_ER.release();
		_EB_TRANSFORM_ID.release();
		_XML_ID.release();
		_Y_DATE.release();
		_R_MERGED_REP_FI.release();
		_XML_ERROR.release();
		_mergeRtn.release();
		_R_REP_WRK_ID.release();
		_YTIME.release();
		_FN_CRS_XML_DIR_LOC.release();
		_R_CRS_REPORT_BASE.release();
		_MSG_REF.release();
		_rCrsReportingParameter.release();
		_ID_TO_DELETE.release();
		_FCountryTable.release();
		_CURRENT_CONTROL_LIST.release();
		_C_ID.release();
		_Y_TIME.release();
		_RCountryTable.release();
		_FnCountryTable.release();
		_R_CRS_XML_REQUEST.release();
		_Error.release();
		_MERGED_REP_FI_ID.release();
		_SEQ_NO.release();

	}

	/**
	 * Runs the call-stack check first; if it throws, the session state becomes LABEL_EXIT and the
	 * jump becomes an exit. The switch dispatches only main, so any other label leaves error at -1
	 * (or LABEL_EXIT) and goes straight to check.
	 */
	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}
	protected void GOSUB(int routine, boolean push) {
		int error = -1;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(routine));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		}
		switch (routine) {
		case main:
			error = main();
			break;
		}
		check(error);
	}
	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive codes from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 9 to their names for the call-stack entry. main (0) and any other id
	 * give an empty name, so GOSUB(main) checks -gs: alone.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "WRITE_XML_FILE";
		if (label == 3)
			return "DELETE_CONTROL_LIST";
		if (label == 4)
			return "TRANSFORM_XML";
		if (label == 5)
			return "GET_REPORTING_FI";
		if (label == 6)
			return "PROCESS_XML";
		if (label == 7)
			return "BASE_READ_FILES";
		if (label == 8)
			return "ADD_MSG_REF";
		if (label == 9)
			return "DETERMINE_SEQ_NO";
		return "";
	}
	/**
	 * Builds the single parameter name lazily into the static array that getParamListStatic
	 * shares.
	 */
	public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "REPORT.BASE.ID";
			}
			return _paramList_;
	}
	/**
	 * Returns the current argument variable in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] {_REPORT_BASE_ID};
	}
	public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "REPORT.BASE.ID";
			}
			return _paramList_;
	}

	/**
	 * Scans the public fields of the runtime class for names that start with the
	 * _h__i__d__d__e__n__fields_ prefix, strips the prefix and turns underscores into dots, then
	 * joins the names with field marks. A field ending in _CRS_PARAM would give CRS.PARAM, and
	 * with no such field the result is empty.
	 */
	public  jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
          boolean firstDs = true;
    for (Field f : this.getClass().getFields()){
                if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if (!firstDs){
                            result.append(sFM);
                      }
                      else{
                            firstDs = false;
                      }
            result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
          }
          return  jVarFactory.get(result.toString());    }

    /**
     * Reverses that naming, turning dots into underscores, then reads the static String[] held in
     * that field and joins its entries with field marks. A missing field or any reflection error
     * yields an empty value.
     */
    public  jVar getDataStructureFields(Object dataStructureName){
                String dsName = dataStructureName.toString();

          StringBuilder result = new StringBuilder();
          try{
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
                      if (f != null ){
                        String[] fieldsName = (String[])f.get(null);
                        boolean firstField = true;
                  for (String fn : fieldsName){
                                        if (!firstField){
                                            result.append(sFM);
                                        }
                                        else{
                                            firstField = false;
                                        }
                        result.append(fn);
                    }
              }
                }
          catch (Exception e){
                }
          return  jVarFactory.get(result.toString());  }
	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Fixed descriptive strings for the runtime; each instance getter here has a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.XML.GENERATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.XML.GENERATION.b";
	}

	public String getCompileInfo() {
		return "1588019069509\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069509\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
