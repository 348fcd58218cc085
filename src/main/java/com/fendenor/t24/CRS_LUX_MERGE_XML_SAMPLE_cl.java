/*
 * Merges per-customer XML files from a configured directory into one output XML file, grouping
 * their account reports by reporting country. main runs lbl_Initialise, which loads the reporting
 * and CRS parameters, the country exclusion list, the Julian date and the first CRS.XML.REQUEST
 * id. It then runs lbl_PROCESS, which builds the header, names and opens the output file, builds
 * the footer, merges and writes, and at the end deletes that request. The steps pass data to each
 * other only through the instance's jVar fields, so they must run in this order. Each lbl_ method
 * returns LABEL_NULL to go on; any other value is returned straight up to its caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CRS_LUX_MERGE_XML_SAMPLE_cl extends jRunTime {

	/**
	 * Filled lazily by the matching get method from the session's component cache, so instances in
	 * one session share each component.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create,
	 * so the jVars are reused rather than allocated again.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one empty array, built on first use by either getParamList
	 * method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Record read from the CRS parameter for the current company; its EIN field decides the shape
	 * of both reference ids and of the output file name.
	 */
	public jVar _crsParameterRec = null;
	public jVar _TOT_Ctry = null;
	/**
	 * Holds the header, transformed and cut just before the closing CRS_OECD tag, so that the
	 * merged bodies and the footer can follow it in the output file.
	 */
	public jVar _xmlRecord = null;
	public jVar _Ctr = null;
	/**
	 * Parallel to _LST_Country: field i holds the open CrsBody text for the country in field i of
	 * _LST_Country.
	 */
	public jVar _LST_XmlMsg = null;
	public jVar _I = null;
	/**
	 * Full CrsBody of the current file, kept before its closing tags are stripped, so
	 * lbl_UPDATE_XML can extract its ReportingGroup again.
	 */
	public jVar _STR_CrsBodyTag1 = null;
	public jVar _yErr = null;
	public jVar _countryExclude = null;
	public jVar _TDY_Tag = null;
	public jVar _vOutFile = null;
	public jVar _timeVal = null;
	public jVar _crsReportingParameterrec = null;
	public jVar _ebTransformKeys = null;
	public jVar _TDY_ReportBase = null;
	public jVar _MessageTypeIndic = null;
	public jVar _ErrorCrsXmlRequest = null;
	/**
	 * First CRS.XML.REQUEST id found in lbl_Initialise; lbl_PROCESS deletes that record only after
	 * the merge has finished.
	 */
	public jVar _idToDelete = null;
	public jVar _countryExclusionPos = null;
	public jVar _UniqueTime = null;
	public jVar _listName = null;
	public jVar _TDY_Ccsi = null;
	public jVar _LST_Country = null;
	public jVar _TDY_TagValue = null;
	public jVar _XML_IDS = null;
	public jVar _THE_LIST = null;
	public jVar _selected = null;
	public jVar _KEY_Customer = null;
	public jVar _Timestamp = null;
	public jVar _KEY_ReportBase = null;
	public jVar _ErrorComp = null;
	public jVar _ReportingPeriod = null;
	public jVar _AEOI__RefId = null;
	public jVar _crsXmlDirList_MARK = null;
	public jVar _KEY_File = null;
	public jVar _crsXmlDirList = null;
	public jVar _JulianDate = null;
	public jVar _STR_LOG = null;
	public jVar _STR_ReadErr = null;
	public jVar _xmlError = null;
	public jVar _xmlIdVal = null;
	/**
	 * Excluded countries, one per field after lbl_Initialise converts its sub-value marks, so
	 * LOCATE can search it field by field.
	 */
	public jVar _countryExclusionList = null;
	public jVar _SelectStatement = null;
	public jVar _FnCrsXmlDir = null;
	public jVar _bulkCurrTime = null;
	public jVar _MessageRefId = null;
	public jVar _finalXmlId = null;
	public jVar _CtryPos = null;
	public jVar _systemReturnCode = null;
	public jVar _bulkCurrDate = null;
	public jVar _KEY_RepCtry = null;
	public jVar _FCrsXmlDir = null;
	public jVar _TDY_XmlMsg = null;
	public jVar _THE_ARGS = null;
	public jVar _payloadFooter = null;
	public jVar _rCrsXmlRequest = null;
	public jVar _TDY_Xml = null;
	public jVar _dateTime = null;
	public jVar _ErrorCrsParam = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values control the flow: LABEL_NULL means go on to the next step. The positive lbl_
	 * codes map to names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FRAME_OUTPUT_XML_ID = 1;
	protected static final int lbl_UPDATE_XML = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_FORMAT_FOOTER = 4;
	protected static final int lbl_FORMAT_HEADER = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_PARSE_XML = 7;
	protected static final int lbl_SELECT_AND_MERGE = 8;

	/**
	 * Both steps must return LABEL_NULL; otherwise their code is returned at once and lbl_PROCESS
	 * never runs.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// main

	protected int lbl_Initialise() {
		_l(46);
		set(_ErrorComp, "");
		_l(47);
		set(_crsReportingParameterrec, "");
		_l(48);
		set(_crsReportingParameterrec, getCE_CrsReporting().CrsReportingParameter_Read(getEB_SystemTables().getIdCompany(), _ErrorComp));
		_l(50);
		set(_FnCrsXmlDir, get(_crsReportingParameterrec, getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir, 0, 0));
		_l(51);
		set(_FCrsXmlDir, "");
		_l(52);
		getEB_DataAccess().Opf(_FnCrsXmlDir, _FCrsXmlDir);
		_l(54);
		set(_ErrorCrsParam, "");
		_l(55);
		set(_crsParameterRec, "");
		_l(56);
		set(_crsParameterRec, getCD_Config().CrsParameter_Read(getEB_SystemTables().getIdCompany(), _ErrorCrsParam));
		_l(58);
		set(_ebTransformKeys, "");
		_l(59);
		// Transform keys are taken only when the CRS parameter was read without error and the
		// field is not empty; otherwise they stay empty.
		if (boolVal(op_equal(_ErrorCrsParam, ""))){
			_l(60);
			if (boolVal(op_ne(get(_crsParameterRec, getCD_Config()._CrsParameter_CdCpEbTransfmKey, 0, 0), ""))){
				_l(61);
				set(_ebTransformKeys, get(_crsParameterRec, getCD_Config()._CrsParameter_CdCpEbTransfmKey, 0, 0));
			}
			_l(62);
		}
		_l(63);
		_l(65);
		set(_countryExclusionPos, "");
		set(_countryExclusionList, "");
		_l(66);
		// Gets the position of the COUNTRY.EXCL local reference. An empty position leaves the
		// exclusion list empty, so no country is excluded.
		getEB_LocalReferences().GetLocRef("CRS.PARAMETER", "COUNTRY.EXCL", _countryExclusionPos);
		_l(68);
		if (boolVal(op_ne(_countryExclusionPos, ""))){
			_l(69);
			set(_countryExclusionList, get(_crsParameterRec, getCD_Config()._CrsParameter_CdCpLocalRef, _countryExclusionPos, 0));
			_l(70);
			// Sub-value marks become field marks, e.g. a value holding A and B as sub-values turns
			// into two fields, A and B, which the exclusion LOCATE in lbl_SELECT_AND_MERGE can
			// match.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _countryExclusionList, null, null, null);
		}
		_l(71);
		_l(73);
		set(_JulianDate, "");
		_l(74);
		// The Julian form of the last working day becomes part of both reference ids built in
		// lbl_FORMAT_HEADER.
		getEB_API().Juldate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), _JulianDate);
		_l(76);
		set(_XML_IDS, "");
		_l(77);
		set(_THE_LIST, getEB_DataAccess()._DasAllIds);
		_l(78);
		// Selects all CRS.XML.REQUEST ids into _THE_LIST; only the first id is read, and the same
		// id is later deleted.
		getEB_DataAccess().Das("CRS.XML.REQUEST", _THE_LIST, _THE_ARGS, "");
		_l(80);
		set(_rCrsXmlRequest, "");
		set(_ErrorCrsXmlRequest, "");
		_l(81);
		set(_rCrsXmlRequest, getCE_CrsReporting().CrsXmlRequest_Read(get(_THE_LIST, 1L, 0, 0), _ErrorCrsXmlRequest));
		_l(82);
		set(_idToDelete, get(_THE_LIST, 1L, 0, 0));
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// lbl_Initialise

	protected int lbl_PROCESS() {
		// Order matters: the header sets _MessageTypeIndic, which the file name needs, and the
		// output file must be open before lbl_SELECT_AND_MERGE writes to it.
		_l(88, 180);
		_Sys_PostGlobus = lbl_FORMAT_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(89, 180);
		_Sys_PostGlobus = lbl_FRAME_OUTPUT_XML_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90, 180);
		_Sys_PostGlobus = lbl_FORMAT_FOOTER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(91, 180);
		_Sys_PostGlobus = lbl_SELECT_AND_MERGE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(93);
		// The request is deleted only when all four steps have returned LABEL_NULL.
		getCE_CrsReporting().CrsXmlRequest_Delete(_idToDelete);
		_l(95, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// lbl_PROCESS

	protected int lbl_FORMAT_HEADER() {
		// Builds the header row from two reference ids, the message type, the reporting period and
		// a timestamp, and transforms it to XML.
		_l(99);
		set(_xmlRecord, "");
		_l(101);
		set(_UniqueTime, "");
		_l(102);
		getEB_API().AllocateUniqueTime(_UniqueTime);
		_l(103);
		set(_UniqueTime, op_cat(FIELD(_UniqueTime, ".", 1), FIELD(_UniqueTime, ".", 2)));
		_l(105);
		// With an EIN, the id is LU + the first four characters of the last working day + LU_HC_ +
		// EIN + _ + Julian date + unique time; without one it is LU + those four characters +
		// LU_HC_ + Julian date + unique time.
		if (boolVal(get(_crsParameterRec, getCD_Config()._CrsParameter_CdCpEin, 0, 0))){
			_l(106);
			set(_AEOI__RefId, op_cat(op_cat(op_cat("LU" , (fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 4))) , "LU_HC_") ,get(_crsParameterRec, getCD_Config()._CrsParameter_CdCpEin, 0, 0)).concat("_").concat(_JulianDate).concat(_UniqueTime));
		} else{
			_l(107);
			_l(108);
			set(_AEOI__RefId, op_cat(op_cat(op_cat("LU" , (fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 4))) , "LU_HC") , "_").concat(_JulianDate).concat(_UniqueTime));
		}
		_l(109);
		_l(112);
		set(_UniqueTime, "");
		_l(113);
		// A second unique time is allocated, so MessageRefId does not share its suffix with
		// AEOI_RefId; it is built the same way, with LU_HL in place of LU_HC.
		getEB_API().AllocateUniqueTime(_UniqueTime);
		_l(114);
		set(_UniqueTime, op_cat(FIELD(_UniqueTime, ".", 1), FIELD(_UniqueTime, ".", 2)));
		_l(116);
		if (boolVal(get(_crsParameterRec, getCD_Config()._CrsParameter_CdCpEin, 0, 0))){
			_l(117);
			set(_MessageRefId, op_cat(op_cat(op_cat("LU" , (fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 4))) , "LU_HL_") ,get(_crsParameterRec, getCD_Config()._CrsParameter_CdCpEin, 0, 0)).concat("_").concat(_JulianDate).concat(_UniqueTime));
		} else{
			_l(118);
			_l(119);
			set(_MessageRefId, op_cat(op_cat(op_cat("LU" , (fGet(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay), 1, 4))) , "LU_HL") , "_").concat(_JulianDate).concat(_UniqueTime));
		}
		_l(120);
		_l(122);
		set(_MessageTypeIndic, op_cat("CRS70" ,fGet(get(_rCrsXmlRequest, getCE_CrsReporting()._CrsXmlRequest_CeCxReportType, 0, 0), 5, 1)));
		_l(124);
		set(_ReportingPeriod, op_cat(op_cat(op_cat(op_cat(fGet(get(_crsReportingParameterrec, getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate, 0, 0), 1, 4) , "-") , (fGet(get(_crsReportingParameterrec, getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate, 0, 0), 5, 2))) , "-") ,fGet(get(_crsReportingParameterrec, getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate, 0, 0), 7, 2)));
		_l(126);
		set(_bulkCurrDate, OCONV(DATE(), "D-"));
		_l(127);
		set(_bulkCurrDate, op_cat(fGet(_bulkCurrDate, "-", 3, 1), fGet(_bulkCurrDate, "-", 1, 1)).concat(fGet(_bulkCurrDate, "-", 2, 1)));
		_l(128);
		set(_bulkCurrDate, FMT(op_cat(fGet(_bulkCurrDate, "-", 3, 1), fGet(_bulkCurrDate, "-", 1, 1)).concat(fGet(_bulkCurrDate, "-", 2, 1)),"####-##-##"));
		_l(129);
		set(_bulkCurrTime, fGet(TIMEDATE(), 1, 8));
		_l(130);
		set(_Timestamp, op_cat(_bulkCurrDate, "T").concat(_bulkCurrTime));
		_l(132);
		set(_xmlError, "");
		_l(133);
		// Header row, transformed to XML and cut before the closing CRS_OECD tag
		set(_xmlRecord, op_cat("<row id=\"\"><AEOI_RefId>", _AEOI__RefId).concat("</AEOI_RefId><MessageRefId>").concat(_MessageRefId).concat("</MessageRefId><MessageTypeIndic>").concat(_MessageTypeIndic).concat("</MessageTypeIndic><ReportingPeriod>").concat(_ReportingPeriod).concat("</ReportingPeriod><Timestamp>").concat(_Timestamp).concat("</Timestamp></row>"));
		_l(134);
		set(_xmlIdVal, get(_ebTransformKeys, 1L, 2, 0));
		_l(135);
		getEB_API().TransformXml(_xmlRecord, _xmlIdVal, "", _xmlError);
		_l(137);
		set(_xmlRecord, FIELD(_xmlRecord, "</crs:CRS_OECD>", 1));
		_l(139, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// lbl_FORMAT_HEADER

	protected int lbl_FRAME_OUTPUT_XML_ID() {
		// The file name takes today's date plus HHMMSS, read from TIMEDATE positions 1-2, 4-5 and
		// 7-8.
		_l(144);
		set(_timeVal, TIMEDATE());
		_l(145);
		set(_dateTime, op_cat(getEB_SystemTables().getToday(), fGet(_timeVal, 1, 2)).concat(fGet(_timeVal, 4, 2)).concat(fGet(_timeVal, 7, 2)));
		_l(146);
		// With an EIN the name is CRS_ + dateTime + _ + message type + _ + extract year + _ + EIN
		// + _P.xml; without one, the EIN and its underscore are left out.
		if (boolVal(get(_crsParameterRec, getCD_Config()._CrsParameter_CdCpEin, 0, 0))){
			_l(147);
			set(_finalXmlId, op_cat(op_cat(op_cat("CRS_", _dateTime) , "_") ,op_cat((_MessageTypeIndic) ,"_") ).concat(fGet(get(_crsReportingParameterrec, getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate, 0, 0), 1, 4)).concat("_").concat(get(_crsParameterRec, getCD_Config()._CrsParameter_CdCpEin, 0, 0)).concat("_P.xml"));
		} else{
			_l(148);
			_l(149);
			set(_finalXmlId, op_cat(op_cat(op_cat("CRS_", _dateTime) , "_") ,op_cat((op_cat(_MessageTypeIndic, "_")) ,fGet(get(_crsReportingParameterrec, getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate, 0, 0), 1, 4))).concat("_P.xml"));
		}
		_l(150);
		_l(151);
		// Opens the named file in the directory from the reporting parameter. On result 1 CREATE
		// makes it; both paths return LABEL_NULL whatever CREATE returns.
		switch (OPENSEQ(_vOutFile, get(_crsReportingParameterrec, getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir, 0, 0), _finalXmlId, false, 2)){
		case 1:
			_l(152);
			switch (CREATE(_vOutFile, 2)){
			default:
				_l(153);
				_l(155, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			}
		}
		_l(153);
		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// lbl_FRAME_OUTPUT_XML_ID

	protected int lbl_FORMAT_FOOTER() {
		// Stacks the four closing tags as fields, then removes the field marks, so the footer is
		// one string with the tags in closing order.
		_l(160);
		set(_payloadFooter, "");
		_l(162);
		set(_payloadFooter, -1, 0, 0, "</crs:CRS_OECD>");
		_l(163);
		set(_payloadFooter, -1, 0, 0, "</aeoi_lux_crs:ReportContent>");
		_l(164);
		set(_payloadFooter, -1, 0, 0, "</aeoi_lux_crs:AEOI_CRS>");
		_l(165);
		set(_payloadFooter, -1, 0, 0, "</aeoi_lux_crs:AEOI_LUX>");
		_l(166);
		set(_payloadFooter, CHANGE(_payloadFooter, jAtVariable.FM, ""));
		_l(168, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// lbl_FORMAT_FOOTER

	protected int lbl_SELECT_AND_MERGE() {
		// Both lists start empty on each run, so countries from an earlier run are not kept.
		_l(173);
		set(_LST_XmlMsg, "");
		set(_LST_Country, "");
		_l(174);
		set(_SelectStatement, op_cat("SELECT ", _FnCrsXmlDir));
		_l(175);
		set(_crsXmlDirList, "");
		_l(176);
		set(_listName, "");
		_l(177);
		set(_selected, "");
		_l(178);
		set(_systemReturnCode, "");
		_l(179);
		// Lists the directory contents; _selected receives the count used in the progress message.
		getEB_DataAccess().Readlist(_SelectStatement, _crsXmlDirList, _listName, _selected, _systemReturnCode);
		_l(181);
		set(_Ctr, 0);
		_l(182);
		// Merge every LU file of the directory by reporting country, deleting each processed file
		do {
			_isContinue_ = false;
			_l(183);
			REMOVE(_KEY_File, _crsXmlDirList, _crsXmlDirList_MARK);
			_l(184);
			// The loop ends only when both the key and the delimiter mark are empty, so an empty
			// key that is not the last one is still read.
			if (_isBreak_ || !boolVal(op_cat(_KEY_File, _crsXmlDirList_MARK)))
			break;
			_l(185);
			// Only keys starting with LU are processed and deleted; other entries are skipped and
			// left in the directory.
			if (boolVal(op_equal(fGet(_KEY_File, 1, 2), "LU"))){
				_l(186);
				set(_Ctr, op_add(_Ctr, 1));
				_l(187);
				getEB_API().Ocomo(op_cat("Processing " , _Ctr).concat(" of ").concat(_selected).concat(" - ").concat(_KEY_File));
				_l(189);
				set(_TDY_Xml, "");
				set(_yErr, "");
				_l(190);
				getEB_DataAccess().FRead(_FnCrsXmlDir, _KEY_File, _TDY_Xml, _FCrsXmlDir, _yErr);
				_l(192);
				if (boolVal(_TDY_Xml)){
					_l(193);
					// Files whose content contains an empty ReportingGroup element are not merged.
					if (!boolVal(INDEX(_TDY_Xml, "<ReportingGroup/>", 1))){
						_l(194);
						set(_KEY_Customer, FIELD(fGet(_KEY_File, "_", 1, 1), "LU-", 2));
						_l(195);
						set(_STR_ReadErr, "");
						_l(196);
						set(_TDY_Ccsi, getCD_CustomerIdentification().CrsCustSuppInfo_Read(_KEY_Customer, _STR_ReadErr));
						_l(197);
						// NOT is true only when the read left the error text empty; the same error
						// variable is reused for the report base read.
						if (boolVal(NOT(_STR_ReadErr))){
							_l(198);
							set(_KEY_ReportBase, CHANGE(fGet(_KEY_File, "_", 1, 2), "_", "."));
							_l(199);
							set(_KEY_ReportBase, fGet(_KEY_ReportBase, ".", 1, 2));
							_l(200);
							set(_TDY_ReportBase, getCE_CrsReporting().CrsReportBase_Read(_KEY_ReportBase, _STR_ReadErr));
							_l(201);
							if (boolVal(NOT(_STR_ReadErr))){
								_l(202);
								set(_KEY_RepCtry, get(_TDY_ReportBase, getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction, 1, 0));
								_l(203);
								set(_TDY_Xml, CHANGE(_TDY_Xml, "<CRS_OECD xmlns:aeoi_lux_crs=\"urn:lu:etat:acd:aeoi_crs:v1.0\" xmlns=\"urn:oecd:ties:crs:v1\" xmlns:cfc=\"urn:oecd:ties:commontypesfatcacrs:v1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:stf=\"urn:oecd:ties:stf:v4\" xmlns:ftc=\"urn:oecd:ties:fatca:v1\" xmlns:aeoi=\"urn:lu:etat:acd:aeoi_lux:v2.0\" version=\"1.0\"", "<CRS_OECD>"));
								_l(204);
								set(_TDY_Xml, CHANGE(_TDY_Xml, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>", ""));
								_l(205, 180);
								_Sys_PostGlobus = lbl_PARSE_XML();
								if (_Sys_PostGlobus != LABEL_NULL)
									return _Sys_PostGlobus;
							}
							_l(206);
						}
						_l(207);
					}
					_l(208);
				}
				_l(209);
				_l(210);
				// Every LU file is deleted after its turn, whether or not it was merged.
				getEB_DataAccess().FDelete(_FnCrsXmlDir, _KEY_File);
			}
			_l(211);
			_l(212);
		} while (!(_isBreak_ || !_loop_));
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(214);
		// The header is written before any country body; a failed write prints a message and
		// aborts the run.
		switch (WRITESEQ(_vOutFile, _xmlRecord, false, 2)){
		case 1:
			PRINT(0, "ERROR WRITING HEADER", true);
			ABORT();
		}
		_l(215);
		set(_TOT_Ctry, DCOUNT(_LST_Country, jAtVariable.FM));
		_l(216);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index, _TOT_Ctry, 1L)){
			set(_I, index);
			_isContinue_ = false;
			_l(217);
			set(_countryExclude, "");
			_l(218);
			// Only result 1, the branch where the country is not located in the exclusion list,
			// writes that country's body.
			switch (LOCATE(get(_LST_Country, _I, 0, 0), _countryExclusionList, _countryExclude, 2)){
			case 1:
				_l(219);
				set(_TDY_XmlMsg, "");
				_l(220);
				// Bodies whose text still holds an empty ReportingGroup get only the CrsBody
				// closing tag; the others also need ReportingGroup closed, since lbl_PARSE_XML
				// stripped both closing tags.
				if (boolVal(INDEX(get(_LST_XmlMsg, _I, 0, 0), "<ReportingGroup/>", 1))){
					_l(221);
					set(_TDY_XmlMsg, op_cat(get(_LST_XmlMsg, _I, 0, 0), "</CrsBody>"));
				} else{
					_l(222);
					_l(223);
					set(_TDY_XmlMsg, op_cat(get(_LST_XmlMsg, _I, 0, 0), "</ReportingGroup></CrsBody>"));
				}
				_l(224);
				_l(226);
				switch (WRITESEQ(_vOutFile, _TDY_XmlMsg, false, 2)){
				case 1:
					PRINT(0, "ERROR WRITING PAYLOAD", true);
					ABORT();
				}
				// Leaves only the switch; the loop goes on to the next country.
				break;
			}
			if (_isBreak_)
				break;
			_l(227);
			_l(228);
			set(index, _I);
			set(index, _inc2(_I, 1L));
		}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(229);
		// The footer closes the CRS_OECD element that lbl_FORMAT_HEADER cut off, then the file is
		// closed.
		switch (WRITESEQ(_vOutFile, _payloadFooter, false, 2)){
		case 1:
			PRINT(0, "ERROR WRITING FOOTER", true);
			ABORT();
		}
		_l(230);
		CLOSESEQ(_vOutFile);
		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// lbl_SELECT_AND_MERGE

	protected int lbl_PARSE_XML() {
		// Extracts the CrsBody under CRS_OECD and keeps an untouched copy in _STR_CrsBodyTag1.
		_l(236);
		set(_TDY_TagValue, "");
		_l(237);
		set(_TDY_Tag, "");
		_l(238);
		set(_TDY_Tag, 1, 0, 0, "CRS_OECD");
		_l(239);
		set(_TDY_Tag, 2, 0, 0, "CrsBody");
		_l(240);
		getCE_CrsReporting().CrsGetTagValue(_TDY_Xml, _TDY_Tag, _TDY_TagValue);
		_l(241);
		set(_STR_CrsBodyTag1, _TDY_TagValue);
		_l(242);
		set(_TDY_TagValue, CHANGE(_TDY_TagValue, "</ReportingGroup>", ""));
		_l(243);
		set(_TDY_TagValue, CHANGE(_TDY_TagValue, "</CrsBody>", ""));
		_l(245, 180);
		_Sys_PostGlobus = lbl_UPDATE_XML();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// lbl_PARSE_XML

	protected int lbl_UPDATE_XML() {
		_l(251);
		// Result 0 means the country is already listed at _CtryPos; result 1 means it is new.
		switch (LOCATE(_KEY_RepCtry, _LST_Country, _CtryPos, 3)){
		case 0:
			_l(252);
			set(_TDY_TagValue, "");
			_l(253);
			set(_TDY_Tag, "");
			_l(254);
			set(_TDY_Tag, 1, 0, 0, "CrsBody");
			_l(255);
			set(_TDY_Tag, 2, 0, 0, "ReportingGroup");
			_l(256);
			// Re-extracts the ReportingGroup from the saved full body, because _TDY_TagValue was
			// just cleared.
			getCE_CrsReporting().CrsGetTagValue(_STR_CrsBodyTag1, _TDY_Tag, _TDY_TagValue);
			_l(257);
			// The group is appended only if it is non-empty and holds an AccountReport; its own
			// ReportingGroup tags are dropped so it joins the first file's open group. Otherwise a
			// line is added to _STR_LOG.
			if (boolVal(op_and(_TDY_TagValue, INDEX(_TDY_TagValue, "<AccountReport>", 1)))){
				_l(258);
				set(_TDY_TagValue, CHANGE(_TDY_TagValue, "<ReportingGroup>", ""));
				_l(259);
				set(_TDY_TagValue, CHANGE(_TDY_TagValue, "</ReportingGroup>", ""));
				_l(260);
				set(_LST_XmlMsg, _CtryPos, 0, 0, op_cat(get(_LST_XmlMsg, _CtryPos, 0, 0), _TDY_TagValue));
			} else{
				_l(261);
				_l(262);
				set(_STR_LOG, -1, 0, 0, op_cat(_KEY_Customer, " Missing Account Report tag"));
			}
			_l(263);
			break;
		case 1:
			_l(264);
			_l(265);
			// A new country is added only with a non-empty body. Appending to both lists at -1
			// keeps field i of _LST_Country and _LST_XmlMsg paired.
			if (boolVal(_TDY_TagValue)){
				_l(266);
				set(_LST_Country, -1, 0, 0, _KEY_RepCtry);
				_l(267);
				set(_LST_XmlMsg, -1, 0, 0, _TDY_TagValue);
			}
			_l(268);
			break;
		}
		_l(269);
		_l(271, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	// lbl_UPDATE_XML

	@Override
	public jVar invoke(Object... params) {
		// Takes no arguments. On NeedRestartException the restart is recorded, the flag is
		// cleared, all variables are created again and the run starts over.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CRS.LUX.MERGE.XML.SAMPLE has 0 arguments ");
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CRS_LUX_MERGE_XML_SAMPLE_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("CRS_LUX_MERGE_XML_SAMPLE_cl");
		if (object == null) {
			object = new CRS_LUX_MERGE_XML_SAMPLE_cl();
		}
		object.init(session);
		return object;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of creating them.
	 */
	public void stack(CRS_LUX_MERGE_XML_SAMPLE_cl object) {
		if (session.setRuntimeCache("CRS_LUX_MERGE_XML_SAMPLE_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the run do
		// not stay in the session.
		int precision = session.getPrecision();
		invokeStart("CRS_LUX_MERGE_XML_SAMPLE_cl", false, new jVar[] {
		});
		JBCCatchableException _except = null;
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the error is kept: a result of
				// Integer.MIN_VALUE, or a new error thrown by it, is rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_except = e;
			} catch (JBCCatchableException e2) {
				_except = e2;
			}
		}
		// A positive state is a label to continue at, run through CB without the call-stack check;
		// other states go to check.
		if (state > 0)
			CB(state);
		else
			check(state);
		release();
		invokeStop("CRS_LUX_MERGE_XML_SAMPLE_cl", false, new jVar[] {
		});
		session.setPrecision(precision);
		// Cleanup, restoring the precision and caching the instance all happen before a kept
		// exception is thrown.
		stack(this);
		if (_except != null)
			throw _except;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.LUX.MERGE.XML.SAMPLE";
	}

	public static String getBASICNameStatic() {
		return "CRS.LUX.MERGE.XML.SAMPLE";
	}

	public int getNbLines() {
		return 171;
	}

	public static int getNbLinesStatic() {
		return 171;
	}

	public String[] getVarList() {
		// Built once per instance; each entry has the form name(type), which getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "AEOI_RefId(jVar)";
			_varList_[1] = "Ctr(jVar)";
			_varList_[2] = "CtryPos(jVar)";
			_varList_[3] = "ErrorComp(jVar)";
			_varList_[4] = "ErrorCrsParam(jVar)";
			_varList_[5] = "ErrorCrsXmlRequest(jVar)";
			_varList_[6] = "FCrsXmlDir(jVar)";
			_varList_[7] = "FnCrsXmlDir(jVar)";
			_varList_[8] = "I(jVar)";
			_varList_[9] = "JulianDate(jVar)";
			_varList_[10] = "KEY.Customer(jVar)";
			_varList_[11] = "KEY.File(jVar)";
			_varList_[12] = "KEY.RepCtry(jVar)";
			_varList_[13] = "KEY.ReportBase(jVar)";
			_varList_[14] = "LST.Country(jVar)";
			_varList_[15] = "LST.XmlMsg(jVar)";
			_varList_[16] = "MessageRefId(jVar)";
			_varList_[17] = "MessageTypeIndic(jVar)";
			_varList_[18] = "ReportingPeriod(jVar)";
			_varList_[19] = "STR.CrsBodyTag1(jVar)";
			_varList_[20] = "STR.LOG(jVar)";
			_varList_[21] = "STR.ReadErr(jVar)";
			_varList_[22] = "SelectStatement(jVar)";
			_varList_[23] = "TDY.Ccsi(jVar)";
			_varList_[24] = "TDY.ReportBase(jVar)";
			_varList_[25] = "TDY.Tag(jVar)";
			_varList_[26] = "TDY.TagValue(jVar)";
			_varList_[27] = "TDY.Xml(jVar)";
			_varList_[28] = "TDY.XmlMsg(jVar)";
			_varList_[29] = "THE.ARGS(jVar)";
			_varList_[30] = "THE.LIST(jVar)";
			_varList_[31] = "TOT.Ctry(jVar)";
			_varList_[32] = "Timestamp(jVar)";
			_varList_[33] = "UniqueTime(jVar)";
			_varList_[34] = "XML.IDS(jVar)";
			_varList_[35] = "bulkCurrDate(jVar)";
			_varList_[36] = "bulkCurrTime(jVar)";
			_varList_[37] = "countryExclude(jVar)";
			_varList_[38] = "countryExclusionList(jVar)";
			_varList_[39] = "countryExclusionPos(jVar)";
			_varList_[40] = "crsParameterRec(jVar)";
			_varList_[41] = "crsReportingParameterrec(jVar)";
			_varList_[42] = "crsXmlDirList(jVar)";
			_varList_[43] = "crsXmlDirList.MARK(jVar)";
			_varList_[44] = "dateTime(jVar)";
			_varList_[45] = "ebTransformKeys(jVar)";
			_varList_[46] = "finalXmlId(jVar)";
			_varList_[47] = "idToDelete(jVar)";
			_varList_[48] = "listName(jVar)";
			_varList_[49] = "payloadFooter(jVar)";
			_varList_[50] = "rCrsXmlRequest(jVar)";
			_varList_[51] = "selected(jVar)";
			_varList_[52] = "systemReturnCode(jVar)";
			_varList_[53] = "timeVal(jVar)";
			_varList_[54] = "vOutFile(jVar)";
			_varList_[55] = "xmlError(jVar)";
			_varList_[56] = "xmlIdVal(jVar)";
			_varList_[57] = "xmlRecord(jVar)";
			_varList_[58] = "yErr(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName) {
		// Splits a name like KEY.File(jVar) at the last parenthesis into the name KEY.File and the
		// type jVar.
		int i = _varName.lastIndexOf("(");
		String varType = "jVar";
		String varName = _varName;
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			String type = null;
			try {
				// Searches this class, then its direct superclass; a field found in neither gives
				// N/A.
				field = getClass().getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			// The returned text is chosen by the field's declared type name; for an unknown type
			// each cast is tried in turn, and N/A is returned if all of them fail.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _varName, String _value) {
		int i = _varName.lastIndexOf("(");
		String varType = "jVar";
		String varName = _varName;
		if (i > 0) {
			varType = _varName.substring(i + 1, _varName.length() - 1);
			varName = _varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, this dispatches on the type given in the name's suffix; any
			// exception, such as a long that does not parse, returns ! Failure !.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (varType.equals("String")) {
				field.set(this, _value);
				return _value;
			} else {
				((jVar) field.get(this)).set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		// A new instance allocates its jVars with create; a cached one clears them with reset.
		super.init(_session);
		if (_NeedInitialise_
		)
			create();
		else
			reset();
	}

	/**
	 * Lookup order: this field, then the session cache under CE.CrsReporting, else a new component
	 * put into the cache. The other component getters follow the same pattern.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null)
			return CE_CrsReporting;
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null)
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		return CE_CrsReporting;
	}

	private component_CD_Config_14_cl getCD_Config() {
		if (CD_Config != null)
			return CD_Config;
		CD_Config = (component_CD_Config_14_cl) getSession().getComponentCache("CD.Config");
		if (CD_Config == null)
			CD_Config = (component_CD_Config_14_cl) getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
		return CD_Config;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if (CD_CustomerIdentification != null)
			return CD_CustomerIdentification;
		CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().getComponentCache("CD.CustomerIdentification");
		if (CD_CustomerIdentification == null)
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl) getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()
			));
		return CD_CustomerIdentification;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		// Its names are the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "CD.Config";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "CD.CustomerIdentification";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable, as needed before first use or after a restart.
	 */
	public void create() {
		_crsParameterRec = jVarFactory.get();
		_TOT_Ctry = jVarFactory.get();
		_xmlRecord = jVarFactory.get();
		_Ctr = jVarFactory.get();
		_LST_XmlMsg = jVarFactory.get();
		_I = jVarFactory.get();
		_STR_CrsBodyTag1 = jVarFactory.get();
		_yErr = jVarFactory.get();
		_countryExclude = jVarFactory.get();
		_TDY_Tag = jVarFactory.get();
		_vOutFile = jVarFactory.get();
		_timeVal = jVarFactory.get();
		_crsReportingParameterrec = jVarFactory.get();
		_ebTransformKeys = jVarFactory.get();
		_TDY_ReportBase = jVarFactory.get();
		_MessageTypeIndic = jVarFactory.get();
		_ErrorCrsXmlRequest = jVarFactory.get();
		_idToDelete = jVarFactory.get();
		_countryExclusionPos = jVarFactory.get();
		_UniqueTime = jVarFactory.get();
		_listName = jVarFactory.get();
		_TDY_Ccsi = jVarFactory.get();
		_LST_Country = jVarFactory.get();
		_TDY_TagValue = jVarFactory.get();
		_XML_IDS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_selected = jVarFactory.get();
		_KEY_Customer = jVarFactory.get();
		_Timestamp = jVarFactory.get();
		_KEY_ReportBase = jVarFactory.get();
		_ErrorComp = jVarFactory.get();
		_ReportingPeriod = jVarFactory.get();
		_AEOI__RefId = jVarFactory.get();
		_crsXmlDirList_MARK = jVarFactory.get();
		_KEY_File = jVarFactory.get();
		_crsXmlDirList = jVarFactory.get();
		_JulianDate = jVarFactory.get();
		_STR_LOG = jVarFactory.get();
		_STR_ReadErr = jVarFactory.get();
		_xmlError = jVarFactory.get();
		_xmlIdVal = jVarFactory.get();
		_countryExclusionList = jVarFactory.get();
		_SelectStatement = jVarFactory.get();
		_FnCrsXmlDir = jVarFactory.get();
		_bulkCurrTime = jVarFactory.get();
		_MessageRefId = jVarFactory.get();
		_finalXmlId = jVarFactory.get();
		_CtryPos = jVarFactory.get();
		_systemReturnCode = jVarFactory.get();
		_bulkCurrDate = jVarFactory.get();
		_KEY_RepCtry = jVarFactory.get();
		_FCrsXmlDir = jVarFactory.get();
		_TDY_XmlMsg = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_payloadFooter = jVarFactory.get();
		_rCrsXmlRequest = jVarFactory.get();
		_TDY_Xml = jVarFactory.get();
		_dateTime = jVarFactory.get();
		_ErrorCrsParam = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the existing jVar objects of a cached instance.
	 */
	public void reset() {
		_crsParameterRec.reset();
		_TOT_Ctry.reset();
		_xmlRecord.reset();
		_Ctr.reset();
		_LST_XmlMsg.reset();
		_I.reset();
		_STR_CrsBodyTag1.reset();
		_yErr.reset();
		_countryExclude.reset();
		_TDY_Tag.reset();
		_vOutFile.reset();
		_timeVal.reset();
		_crsReportingParameterrec.reset();
		_ebTransformKeys.reset();
		_TDY_ReportBase.reset();
		_MessageTypeIndic.reset();
		_ErrorCrsXmlRequest.reset();
		_idToDelete.reset();
		_countryExclusionPos.reset();
		_UniqueTime.reset();
		_listName.reset();
		_TDY_Ccsi.reset();
		_LST_Country.reset();
		_TDY_TagValue.reset();
		_XML_IDS.reset();
		_THE_LIST.reset();
		_selected.reset();
		_KEY_Customer.reset();
		_Timestamp.reset();
		_KEY_ReportBase.reset();
		_ErrorComp.reset();
		_ReportingPeriod.reset();
		_AEOI__RefId.reset();
		_crsXmlDirList_MARK.reset();
		_KEY_File.reset();
		_crsXmlDirList.reset();
		_JulianDate.reset();
		_STR_LOG.reset();
		_STR_ReadErr.reset();
		_xmlError.reset();
		_xmlIdVal.reset();
		_countryExclusionList.reset();
		_SelectStatement.reset();
		_FnCrsXmlDir.reset();
		_bulkCurrTime.reset();
		_MessageRefId.reset();
		_finalXmlId.reset();
		_CtryPos.reset();
		_systemReturnCode.reset();
		_bulkCurrDate.reset();
		_KEY_RepCtry.reset();
		_FCrsXmlDir.reset();
		_TDY_XmlMsg.reset();
		_THE_ARGS.reset();
		_payloadFooter.reset();
		_rCrsXmlRequest.reset();
		_TDY_Xml.reset();
		_dateTime.reset();
		_ErrorCrsParam.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_crsParameterRec.CLEAR();
		_TOT_Ctry.CLEAR();
		_xmlRecord.CLEAR();
		_Ctr.CLEAR();
		_LST_XmlMsg.CLEAR();
		_I.CLEAR();
		_STR_CrsBodyTag1.CLEAR();
		_yErr.CLEAR();
		_countryExclude.CLEAR();
		_TDY_Tag.CLEAR();
		_vOutFile.CLEAR();
		_timeVal.CLEAR();
		_crsReportingParameterrec.CLEAR();
		_ebTransformKeys.CLEAR();
		_TDY_ReportBase.CLEAR();
		_MessageTypeIndic.CLEAR();
		_ErrorCrsXmlRequest.CLEAR();
		_idToDelete.CLEAR();
		_countryExclusionPos.CLEAR();
		_UniqueTime.CLEAR();
		_listName.CLEAR();
		_TDY_Ccsi.CLEAR();
		_LST_Country.CLEAR();
		_TDY_TagValue.CLEAR();
		_XML_IDS.CLEAR();
		_THE_LIST.CLEAR();
		_selected.CLEAR();
		_KEY_Customer.CLEAR();
		_Timestamp.CLEAR();
		_KEY_ReportBase.CLEAR();
		_ErrorComp.CLEAR();
		_ReportingPeriod.CLEAR();
		_AEOI__RefId.CLEAR();
		_crsXmlDirList_MARK.CLEAR();
		_KEY_File.CLEAR();
		_crsXmlDirList.CLEAR();
		_JulianDate.CLEAR();
		_STR_LOG.CLEAR();
		_STR_ReadErr.CLEAR();
		_xmlError.CLEAR();
		_xmlIdVal.CLEAR();
		_countryExclusionList.CLEAR();
		_SelectStatement.CLEAR();
		_FnCrsXmlDir.CLEAR();
		_bulkCurrTime.CLEAR();
		_MessageRefId.CLEAR();
		_finalXmlId.CLEAR();
		_CtryPos.CLEAR();
		_systemReturnCode.CLEAR();
		_bulkCurrDate.CLEAR();
		_KEY_RepCtry.CLEAR();
		_FCrsXmlDir.CLEAR();
		_TDY_XmlMsg.CLEAR();
		_THE_ARGS.CLEAR();
		_payloadFooter.CLEAR();
		_rCrsXmlRequest.CLEAR();
		_TDY_Xml.CLEAR();
		_dateTime.CLEAR();
		_ErrorCrsParam.CLEAR();
	}

	/**
	 * Called by invoke when the run ends, before the instance is cached again.
	 */
	public void release() {
		_crsParameterRec.release();
		_TOT_Ctry.release();
		_xmlRecord.release();
		_Ctr.release();
		_LST_XmlMsg.release();
		_I.release();
		_STR_CrsBodyTag1.release();
		_yErr.release();
		_countryExclude.release();
		_TDY_Tag.release();
		_vOutFile.release();
		_timeVal.release();
		_crsReportingParameterrec.release();
		_ebTransformKeys.release();
		_TDY_ReportBase.release();
		_MessageTypeIndic.release();
		_ErrorCrsXmlRequest.release();
		_idToDelete.release();
		_countryExclusionPos.release();
		_UniqueTime.release();
		_listName.release();
		_TDY_Ccsi.release();
		_LST_Country.release();
		_TDY_TagValue.release();
		_XML_IDS.release();
		_THE_LIST.release();
		_selected.release();
		_KEY_Customer.release();
		_Timestamp.release();
		_KEY_ReportBase.release();
		_ErrorComp.release();
		_ReportingPeriod.release();
		_AEOI__RefId.release();
		_crsXmlDirList_MARK.release();
		_KEY_File.release();
		_crsXmlDirList.release();
		_JulianDate.release();
		_STR_LOG.release();
		_STR_ReadErr.release();
		_xmlError.release();
		_xmlIdVal.release();
		_countryExclusionList.release();
		_SelectStatement.release();
		_FnCrsXmlDir.release();
		_bulkCurrTime.release();
		_MessageRefId.release();
		_finalXmlId.release();
		_CtryPos.release();
		_systemReturnCode.release();
		_bulkCurrDate.release();
		_KEY_RepCtry.release();
		_FCrsXmlDir.release();
		_TDY_XmlMsg.release();
		_THE_ARGS.release();
		_payloadFooter.release();
		_rCrsXmlRequest.release();
		_TDY_Xml.release();
		_dateTime.release();
		_ErrorCrsParam.release();
	}
	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * Only main can be dispatched here. A failed call-stack check turns the call into LABEL_EXIT;
	 * for main, getLabelName returns an empty name, so the check entry is just -gs:.
	 */
	protected void GOSUB(int _label, boolean check) {
		int _state = -1;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_state = LABEL_EXIT;
			}
		switch (_label) {
			case main:
				_state = main();
				break;
		}
		check(_state);
	}

	/**
	 * Continues at a label without the call-stack check, as used by invoke for a positive state.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		if (_label == lbl_FRAME_OUTPUT_XML_ID) return "FRAME_OUTPUT_XML_ID";
		if (_label == lbl_UPDATE_XML) return "UPDATE_XML";
		if (_label == lbl_Initialise) return "Initialise";
		if (_label == lbl_FORMAT_FOOTER) return "FORMAT_FOOTER";
		if (_label == lbl_FORMAT_HEADER) return "FORMAT_HEADER";
		if (_label == lbl_PROCESS) return "PROCESS";
		if (_label == lbl_PARSE_XML) return "PARSE_XML";
		if (_label == lbl_SELECT_AND_MERGE) return "SELECT_AND_MERGE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the marker prefix, drops the prefix and turns _
	 * into ., joining the names with field marks; e.g. a suffix A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String _structureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping, . to _, and joins the static String array with field marks;
			// any failure returns an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.LUX.MERGE.XML.SAMPLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.LUX.MERGE.XML.SAMPLE.b";
	}

	public String getCompileInfo() {
		return "1588019069777\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069777\t27 Apr 2020 20:24:29\tbuild-host.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
// CRS.LUX.MERGE.XML.SAMPLE
