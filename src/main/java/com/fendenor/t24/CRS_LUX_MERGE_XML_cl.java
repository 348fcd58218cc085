/*
 * Builds one merged XML report file out of the per-customer XML files in a directory named by the
 * company's reporting parameter record. main runs Initialise, which loads the parameter records,
 * opens that directory, reads the exclusion list and Julian date, and takes the first
 * CRS.XML.REQUEST id. It then runs PROCESS, which builds the header, the output file name and the
 * footer. SELECT_AND_MERGE then reads each 'LU' file, pulls out its CrsBody through PARSE_XML and
 * groups it by reporting country through UPDATE_XML, and writes header, bodies and footer. All
 * working values are jVar fields shared by the label methods, so the order of labels matters.
 * Instances are cached per session and reset when reused.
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

public class CRS_LUX_MERGE_XML_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled on first use by the matching get accessor,
	 * which goes through the session component cache.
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
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags. Every loop in the label methods sets them back to false, and _loop_ back
	 * to true, after it ends, so the next loop starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init checks it to choose between
	 * create, which makes new variables, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays are built lazily on the first call to getVarList or getComponentList and then
	 * kept. The parameter list is static and always empty.
	 */
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	private  static String[] _paramList_ = null;

	/**
	 * CD.Config parameter record for the current company. Its EIN field, when set, is placed in
	 * the output file name and in both reference ids.
	 */
	public jVar _crsParameterRec;
	public jVar _TOT_Ctry;
	/**
	 * Header row. After FORMAT_HEADER it holds the transformed XML cut just before its closing
	 * root tag, so the bodies and the footer written later complete the document.
	 */
	public jVar _xmlRecord;
	public jVar _Ctr;
	/**
	 * Parallel field-mark lists: position n of LST.XmlMsg holds the merged, still-open body for
	 * the country at position n of LST.Country. UPDATE_XML keeps the two lists in step.
	 */
	public jVar _LST_XmlMsg;
	public jVar _I;
	public jVar _STR_CrsBodyTag1;
	public jVar _yErr;
	/**
	 * Position set by LOCATE against countryExclusionList. Only whether the LOCATE finds the
	 * country is used.
	 */
	public jVar _countryExclude;
	public jVar _TDY_Tag;
	public jVar _vOutFile;
	public jVar _timeVal;
	public jVar _crsReportingParameterrec;
	public jVar _ebTransformKeys;
	public jVar _TDY_ReportBase;
	public jVar _MessageTypeIndic;
	public jVar _ErrorCrsXmlRequest;
	/**
	 * Sequential file handle for the merged output. FRAME_OUTPUT_XML_ID opens it, and
	 * SELECT_AND_MERGE writes to it and closes it.
	 */
	public jVar _idToDelete;
	public jVar _countryExclusionPos;
	public jVar _UniqueTime;
	public jVar _listName;
	public jVar _TDY_Ccsi;
	public jVar _LST_Country;
	public jVar _TDY_TagValue;
	public jVar _XML_IDS;
	public jVar _THE_LIST;
	public jVar _selected;
	public jVar _KEY_Customer;
	public jVar _Timestamp;
	public jVar _KEY_ReportBase;
	public jVar _ErrorComp;
	public jVar _ReportingPeriod;
	public jVar _AEOI__RefId;
	/**
	 * Delimiter mark that REMOVE returns while walking crsXmlDirList. When it is zero, the list is
	 * used up.
	 */
	public jVar _crsXmlDirList_MARK;
	public jVar _KEY_File;
	public jVar _crsXmlDirList;
	public jVar _JulianDate;
	public jVar _STR_LOG;
	public jVar _STR_ReadErr;
	public jVar _xmlError;
	public jVar _xmlIdVal;
	/**
	 * Field-mark list of excluded country codes, built in Initialise from a sub-valued local
	 * reference field.
	 */
	public jVar _countryExclusionList;
	public jVar _SelectStatement;
	public jVar _FnCrsXmlDir;
	public jVar _bulkCurrTime;
	public jVar _MessageRefId;
	public jVar _finalXmlId;
	public jVar _CtryPos;
	public jVar _systemReturnCode;
	public jVar _bulkCurrDate;
	public jVar _KEY_RepCtry;
	public jVar _FCrsXmlDir;
	public jVar _TDY_XmlMsg;
	public jVar _THE_ARGS;
	public jVar _payloadFooter;
	public jVar _rCrsXmlRequest;
	public jVar _TDY_Xml;
	public jVar _dateTime;
	public jVar _ErrorCrsParam;


	/**
	 * Label return codes. LABEL_NULL means carry on with the caller, the other negative codes mean
	 * stop or exit, and the positive codes identify label methods for getLabelName.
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
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short. The exception is swallowed, so keepMoving
	 * keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L); // give time to other threads
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving leave its loop after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label. Each GOSUB result is checked, so any code other than LABEL_NULL returned by a
	 * label unwinds straight to invoke.
	 */
	protected int main(){

		// Initialise must come first, because PROCESS reads the parameter records, directory
		// handle, exclusion list and request record that it loads.
		_l(43,180);   // GOSUB Initialise
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(44,180);   // GOSUB PROCESS
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(47,257);   // RETURN
		// _Sys_ReturnTo is cleared and LABEL_NULL is returned, which tells the caller to carry on
		// normally. Every label ends this way.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Names the output file and opens it as a sequential file in the XML directory, creating the
	 * file when the open fails. MessageTypeIndic must already be set by FORMAT_HEADER.
	 */
	protected int lbl_FRAME_OUTPUT_XML_ID(){



		// TIMEDATE starts with hh:mm:ss, so taking characters [1,2], [4,2] and [7,2] drops the
		// colons. For example, "14:05:09 ..." gives "140509", which is appended to TODAY.
		_l(154);   // SET timeVal TO TIMEDATE()
		set(_timeVal ,TIMEDATE());
		_l(155);   // SET dateTime TO TODAY:timeVal[1,2]:timeVal[4,2]:timeVal[7,2]
		set(_dateTime ,op_cat(getEB_SystemTables().getToday(),fGet(_timeVal,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_timeVal,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_timeVal,Integer.valueOf(7),Integer.valueOf(2))));
		// A non-empty, non-zero EIN adds an extra "_EIN" segment. For example, with TODAY T, time
		// "140509", type CRS701, an extract date starting "yyyy" and EIN E, the name is
		// CRS_T140509_CRS701_yyyy_E_P.xml.
		_l(156);   // IF crsParameterRec<CRS.PARAM.EIN> THEN
		if (boolVal(get(_crsParameterRec,getCD_Config()._CrsParameter_CdCpEin,0,0))){
			_l(157);   // SET finalXmlId TO 'CRS_':dateTime:'_':MessageTypeIndic:'_':crsReportingParameterrec<CRS.REP.EXTRACT.DATE>[1,4]:'_':crsParameterRec<CRS.PARAM.EIN>:'_P.xml'
			set(_finalXmlId ,op_cat("CRS_",_dateTime).concat("_").concat(_MessageTypeIndic).concat("_").concat(fGet(get(_crsReportingParameterrec,getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,0,0),Integer.valueOf(1),Integer.valueOf(4))).concat("_").concat(get(_crsParameterRec,getCD_Config()._CrsParameter_CdCpEin,0,0)).concat("_P.xml"));

		}
		else {
			_l(158);   // ELSE
			_l(159);   // SET finalXmlId TO 'CRS_':dateTime:'_':MessageTypeIndic:'_':crsReportingParameterrec<CRS.REP.EXTRACT.DATE>[1,4]:'_P.xml'
			set(_finalXmlId ,op_cat("CRS_",_dateTime).concat("_").concat(_MessageTypeIndic).concat("_").concat(fGet(get(_crsReportingParameterrec,getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,0,0),Integer.valueOf(1),Integer.valueOf(4))).concat("_P.xml"));

		}
		// Without an EIN the name is the same minus that segment, for example
		// CRS_T140509_CRS702_yyyy_P.xml.
		_l(160);
		_l(161);   // OPENSEQ crsReportingParameterrec<CRS.REP.XML.DIR>, finalXmlId TO vOutFile ELSE
		// Case 1 is the ELSE branch of OPENSEQ, taken when the file cannot be opened, for example
		// because it does not exist yet. The file is then created. The result of CREATE is not
		// checked.
		switch (OPENSEQ(_vOutFile , get(_crsReportingParameterrec,getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir,0,0), _finalXmlId, false,2)) {
		case 1:
			_l(162);   // CREATE vOutFile
			switch (CREATE(_vOutFile,2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(163);   // END

		_l(165,257);   // RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the closing tags that end the document opened by the header row.
	 */
	protected int lbl_FORMAT_FOOTER(){



		// The four tags are appended as fields, and every field mark is then removed. The result
		// is one string of four closing tags in the order shown, with no separators.
		_l(170);   // SET payloadFooter TO ''
		set(_payloadFooter ,"");
		_l(172);   // SET payloadFooter<-1> TO '</crs:CRS_OECD>'
		set(_payloadFooter ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</crs:CRS_OECD>");
		_l(173);   // SET payloadFooter<-1> TO '</aeoi_lux_crs:ReportContent>'
		set(_payloadFooter ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</aeoi_lux_crs:ReportContent>");
		_l(174);   // SET payloadFooter<-1> TO '</aeoi_lux_crs:AEOI_CRS>'
		set(_payloadFooter ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</aeoi_lux_crs:AEOI_CRS>");
		_l(175);   // SET payloadFooter<-1> TO '</aeoi_lux_crs:AEOI_LUX>'
		set(_payloadFooter ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"</aeoi_lux_crs:AEOI_LUX>");
		_l(176);   // SWAP FM WITH '' IN payloadFooter

		set(_payloadFooter ,CHANGE(_payloadFooter,Character.valueOf(jAtVariable.FM),""));

		_l(178,257);   // RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Walks every key in the XML directory and merges the bodies of the 'LU' files by reporting
	 * country, deleting each 'LU' file it visits. It then writes the header, one body per
	 * non-excluded country and the footer, and closes the file. Each write aborts the run if it
	 * fails.
	 */
	protected int lbl_SELECT_AND_MERGE(){

		// The country lists are cleared here, so a cached instance never carries countries over
		// from an earlier run.
		_l(183);   // SET LST.XmlMsg TO '' ; SET LST.Country TO ''
		set(_LST_XmlMsg ,"");
		set(_LST_Country ,"");
		// Selects every key of the directory file. Readlist returns the keys in crsXmlDirList and
		// their count in selected.
		_l(184);   // SET SelectStatement TO 'SELECT ':FnCrsXmlDir
		set(_SelectStatement ,op_cat("SELECT ",_FnCrsXmlDir));
		_l(185);   // SET crsXmlDirList TO ''
		set(_crsXmlDirList ,"");
		_l(186);   // SET listName TO ''
		set(_listName ,"");
		_l(187);   // SET selected TO ''
		set(_selected ,"");
		_l(188);   // SET systemReturnCode TO ''
		set(_systemReturnCode ,"");
		// Counts only the 'LU' files as they are processed. The total shown in each progress
		// message is the full selection count, including keys that are skipped.
		_l(189);   // CALL EB.DataAccess.Readlist(SelectStatement,crsXmlDirList,listName,selected,systemReturnCode)
		getEB_DataAccess().Readlist(_SelectStatement,_crsXmlDirList,_listName,_selected,_systemReturnCode);
		_l(191);   // SET Ctr TO 0
		set(_Ctr ,0L);
		_l(192);   // LOOP
		do{
			_isContinue_ = false;
			_l(193);   // REMOVE KEY.File FROM crsXmlDirList SETTING crsXmlDirList.MARK
			// Each REMOVE takes the next key and sets the mark. The loop stops when the key joined
			// to the mark is false, that is an empty key with mark 0 at the end of the list.
			REMOVE(_KEY_File, _crsXmlDirList ,_crsXmlDirList_MARK);
			_l(194);   // WHILE KEY.File:crsXmlDirList.MARK
			if(_isBreak_ || !boolVal(op_cat(_KEY_File,_crsXmlDirList_MARK))) break;
			// Keys that do not start with 'LU' are neither read nor deleted, so they stay in the
			// directory.
			_l(195);   // IF KEY.File[1,2] = 'LU' THEN
			if (boolVal(op_equal(fGet(_KEY_File,Integer.valueOf(1),Integer.valueOf(2)),"LU"))){
				_l(196);   // SET Ctr TO Ctr + 1
				set(_Ctr ,op_add(_Ctr,1L));
				_l(197);   // CALL EB.API.Ocomo('Processing ':Ctr:' of ':selected:' - ':KEY.File)
				getEB_API().Ocomo(op_cat("Processing ",_Ctr).concat(" of ").concat(_selected).concat(" - ").concat(_KEY_File));
				_l(199);   // SET TDY.Xml TO '' ; SET yErr TO ''
				set(_TDY_Xml ,"");
				set(_yErr ,"");
				// A failed or empty read leaves TDY.Xml empty. The merge is then skipped, but the
				// file is still deleted below.
				_l(200);   // CALL EB.DataAccess.FRead(FnCrsXmlDir, KEY.File, TDY.Xml, FCrsXmlDir, yErr)
				getEB_DataAccess().FRead(_FnCrsXmlDir,_KEY_File,_TDY_Xml,_FCrsXmlDir,_yErr);
				_l(202);   // IF TDY.Xml THEN
				if (boolVal(_TDY_Xml)){
					// A file whose body holds an empty '<ReportingGroup/>' element is not merged.
					_l(203);   // IF NOT(INDEX(TDY.Xml, '<ReportingGroup/>', 1)) THEN
					if (!boolVal(INDEX(_TDY_Xml ,"<ReportingGroup/>",Integer.valueOf(1)))){
						// The customer key is the text after 'LU-' in the first '_' field of the
						// file key. For example, "LU-123_X_2.xml" gives "LU-123" and then "123".
						_l(204);   // SET KEY.Customer TO FIELD(FIELD(KEY.File, '_', 1), 'LU-', 2)
						set(_KEY_Customer ,FIELD(fGet(_KEY_File,"_",Integer.valueOf(1),Integer.valueOf(1)),"LU-",Integer.valueOf(2)));
						_l(205);   // SET STR.ReadErr TO ''
						set(_STR_ReadErr ,"");
						// The customer support record is read here. Only the read error is then
						// tested: a customer that fails to read skips the merge for this file.
						_l(206);   // SET TDY.Ccsi TO CD.CustomerIdentification.CrsCustSuppInfo.Read(KEY.Customer,STR.ReadErr)
						set(_TDY_Ccsi ,getCD_CustomerIdentification().CrsCustSuppInfo_Read(_KEY_Customer,_STR_ReadErr));
						_l(207);   // IF NOT(STR.ReadErr) THEN
						if (boolVal( (NOT(_STR_ReadErr)))){
							// The first two '_' fields are joined with '.' and trimmed to their
							// first two '.' fields. For example, "LU-123_X_2.xml" gives
							// "LU-123_X", then "LU-123.X", and stays "LU-123.X".
							_l(208);   // SET KEY.ReportBase TO CHANGE(FIELD(KEY.File, '_', 1, 2), '_', '.')
							set(_KEY_ReportBase ,CHANGE(fGet(_KEY_File,"_",Integer.valueOf(1),Integer.valueOf(2)),"_","."));
							_l(209);   // SET KEY.ReportBase TO FIELD(KEY.ReportBase, '.', 1, 2)
							set(_KEY_ReportBase ,fGet(_KEY_ReportBase,".",Integer.valueOf(1),Integer.valueOf(2)));
							// The report base read error also gates the merge. STR.ReadErr is
							// reused from the customer read, which passed its own check.
							_l(210);   // SET TDY.ReportBase TO CE.CrsReporting.CrsReportBase.Read( KEY.ReportBase, STR.ReadErr )
							set(_TDY_ReportBase ,getCE_CrsReporting().CrsReportBase_Read(_KEY_ReportBase,_STR_ReadErr));
							_l(211);   // IF NOT(STR.ReadErr) THEN
							if (boolVal( (NOT(_STR_ReadErr)))){
								// Only the first value of the jurisdiction field becomes the
								// country key used to group bodies.
								_l(212);   // SET KEY.RepCtry TO TDY.ReportBase<CRS.REP.BASE.RE.JURISDICTION,1>
								set(_KEY_RepCtry ,get(_TDY_ReportBase,getCE_CrsReporting()._CrsReportBase_CrbReportingJurisdiction,1,0));
								// The root opening tag with its namespace declarations is turned
								// into a plain '<CRS_OECD>', and the XML declaration is removed.
								// Only an exact match of this text is changed, so PARSE_XML can
								// look up the CRS_OECD/CrsBody path.
								_l(213);   // CHANGE '<CRS_OECD xmlns:aeoi_lux_crs="urn:lu:etat:acd:aeoi_crs:v1.0" xmlns="urn:oecd:ties:crs:v1" xmlns:cfc="urn:oecd:ties:commontypesfatcacrs:v1" xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance" xmlns:stf="urn:oecd:ties:stf:v4" xmlns:ftc="urn:oecd:ties:fatca:v1" xmlns:aeoi="urn:lu:etat:acd:aeoi_lux:v2.0" version="1.0"' TO '<CRS_OECD>' IN TDY.Xml
								set(_TDY_Xml ,CHANGE(_TDY_Xml,"<CRS_OECD xmlns:aeoi_lux_crs=\"urn:lu:etat:acd:aeoi_crs:v1.0\" xmlns=\"urn:oecd:ties:crs:v1\" xmlns:cfc=\"urn:oecd:ties:commontypesfatcacrs:v1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:stf=\"urn:oecd:ties:stf:v4\" xmlns:ftc=\"urn:oecd:ties:fatca:v1\" xmlns:aeoi=\"urn:lu:etat:acd:aeoi_lux:v2.0\" version=\"1.0\"","<CRS_OECD>"));
								_l(214);   // CHANGE '<?xml version="1.0" encoding="UTF-8"?>' TO '' IN TDY.Xml
								set(_TDY_Xml ,CHANGE(_TDY_Xml,"<?xml version=\"1.0\" encoding=\"UTF-8\"?>",""));
								// A non-null code from PARSE_XML leaves SELECT_AND_MERGE at once,
								// before this file is deleted and before anything is written.
								_l(215,180);   // GOSUB PARSE.XML
								_Sys_PostGlobus = lbl_PARSE_XML();
								if(_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}

							}
							_l(216);
						}
						_l(217);
					}
					_l(218);
				}
				_l(219);
				// The file is deleted whether or not its body was merged. Every 'LU' file reached
				// here is consumed, including empty or failed ones.
				_l(220);   // CALL EB.DataAccess.FDelete(FnCrsXmlDir,KEY.File)
				getEB_DataAccess().FDelete(_FnCrsXmlDir,_KEY_File);
			}
			_l(221);
			_l(222);   // REPEAT
		} while(!_isBreak_ && _loop_);
		// The flags are reset so the FOR loop below starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// The header row goes first. Case 1 is the ELSE branch: a failed write prints an error and
		// aborts the whole run.
		_l(224);   // WRITESEQ xmlRecord TO vOutFile ELSE
		switch (WRITESEQ(_vOutFile, _xmlRecord, false, 2)) {
		case 1:
			PRINT(0,"ERROR WRITING HEADER",true);
			ABORT();
			break;
		default:
			break;
		}

		// DCOUNT gives 0 for an empty list, so with no merged countries only the header and the
		// footer are written.
		_l(225);   // SET TOT.Ctry TO DCOUNT(LST.Country,FM)
		set(_TOT_Ctry ,DCOUNT(_LST_Country,Character.valueOf(jAtVariable.FM)));
		_l(226);   // FOR I = 1 TO TOT.Ctry
		jVar _I_For_1 = jVarFactory.get(1);
		while(_TestFor_(_I_For_1,_TOT_Ctry , 1L)) {
			set(_I ,_I_For_1);
			_isContinue_ = false;
			_l(227);   // SET countryExclude TO ''
			set(_countryExclude ,"");
			// Case 1 is the LOCATE ELSE branch, reached when the country is not in the exclusion
			// list. Excluded countries are skipped without writing anything.
			_l(228);   // LOCATE LST.Country<I> IN countryExclusionList SETTING countryExclude ELSE
			switch (LOCATE(get(_LST_Country,_I,0,0),_countryExclusionList,_countryExclude,2)) {
			case 1:
				_l(229);   // SET TDY.XmlMsg TO ''
				set(_TDY_XmlMsg ,"");
				// Bodies with an empty ReportingGroup only need their CrsBody closed. Every other
				// body still has an open ReportingGroup, because PARSE_XML and UPDATE_XML removed
				// the closing tags, so both tags are closed here.
				_l(230);   // IF INDEX(LST.XmlMsg<I>,'<ReportingGroup/>',1) THEN
				if (boolVal(INDEX(get(_LST_XmlMsg,_I,0,0),"<ReportingGroup/>",Integer.valueOf(1)))){
					_l(231);   // SET TDY.XmlMsg TO LST.XmlMsg<I>:'</CrsBody>'
					set(_TDY_XmlMsg ,op_cat(get(_LST_XmlMsg,_I,0,0),"</CrsBody>"));

				}
				else {
					_l(232);   // ELSE
					_l(233);   // SET TDY.XmlMsg TO LST.XmlMsg<I>:'</ReportingGroup></CrsBody>'
					set(_TDY_XmlMsg ,op_cat(get(_LST_XmlMsg,_I,0,0),"</ReportingGroup></CrsBody>"));
				}
				_l(234);
				// One write per country. A failure prints an error and aborts.
				_l(236);   // WRITESEQ TDY.XmlMsg TO vOutFile ELSE
				switch (WRITESEQ(_vOutFile, _TDY_XmlMsg, false, 2)) {
				case 1:
					PRINT(0,"ERROR WRITING PAYLOAD",true);
					ABORT();
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
			if(_isBreak_) break;
			_l(237);
			_l(238);   // NEXT I
			set(_I_For_1 ,_I);
			set(_I_For_1 , _inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The footer closes the root elements left open by the header, and the file is then
		// closed.
		_l(239);   // WRITESEQ payloadFooter TO vOutFile ELSE
		switch (WRITESEQ(_vOutFile, _payloadFooter, false, 2)) {
		case 1:
			PRINT(0,"ERROR WRITING FOOTER",true);
			ABORT();
			break;
		default:
			break;
		}

		_l(240);   // CLOSESEQ vOutFile
		CLOSESEQ(_vOutFile);
		_l(242,257);   // RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}





	/**
	 * Loads everything PROCESS needs, in a fixed order: the reporting parameter record, the
	 * directory name and handle, the CD.Config parameter record, the transform keys, the exclusion
	 * list, the Julian date of the last working day, and the first XML request record.
	 */
	protected int lbl_Initialise(){


		_l(51);   // SET ErrorComp TO ''
		set(_ErrorComp ,"");
		_l(52);   // SET crsReportingParameterrec TO ''
		set(_crsReportingParameterrec ,"");
		// Both parameter records are read with the current company id as key.
		_l(53);   // SET crsReportingParameterrec TO CE.CrsReporting.CrsReportingParameter.Read(ID.COMPANY,ErrorComp)
		set(_crsReportingParameterrec ,getCE_CrsReporting().CrsReportingParameter_Read(getEB_SystemTables().getIdCompany(),_ErrorComp));
		// The XML directory name from the reporting parameters is used both as the file to open
		// here and as the directory for the output file.
		_l(55);   // SET FnCrsXmlDir TO crsReportingParameterrec<CRS.REP.XML.DIR>
		set(_FnCrsXmlDir ,get(_crsReportingParameterrec,getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir,0,0));
		_l(56);   // SET FCrsXmlDir TO ''
		set(_FCrsXmlDir ,"");
		// Opf fills FCrsXmlDir with the file handle that FRead in SELECT_AND_MERGE needs.
		// FCrsXmlDir is cleared first.
		_l(57);   // CALL EB.DataAccess.Opf(FnCrsXmlDir, FCrsXmlDir)
		getEB_DataAccess().Opf(_FnCrsXmlDir,_FCrsXmlDir);

		_l(59);   // SET ErrorCrsParam TO ''
		set(_ErrorCrsParam ,"");
		_l(60);   // SET crsParameterRec TO ''
		set(_crsParameterRec ,"");
		_l(61);   // SET crsParameterRec TO CD.Config.CrsParameter.Read(ID.COMPANY,ErrorCrsParam)
		set(_crsParameterRec ,getCD_Config().CrsParameter_Read(getEB_SystemTables().getIdCompany(),_ErrorCrsParam));
		_l(63);   // SET ebTransformKeys TO ''
		set(_ebTransformKeys ,"");
		// The transform key is taken only when the parameter record read without error and the
		// field is not empty. Otherwise ebTransformKeys stays empty.
		_l(64);   // IF ErrorCrsParam EQ '' THEN
		if (boolVal(op_equal(_ErrorCrsParam,""))){
			_l(65);   // IF crsParameterRec<CRS.PARAM.TRANSFORM.KEY> NE '' THEN
			if (boolVal(op_ne(get(_crsParameterRec,getCD_Config()._CrsParameter_CdCpEbTransfmKey,0,0),""))){
				_l(66);   // SET ebTransformKeys TO crsParameterRec<CRS.PARAM.TRANSFORM.KEY>
				set(_ebTransformKeys ,get(_crsParameterRec,getCD_Config()._CrsParameter_CdCpEbTransfmKey,0,0));
			}
			_l(67);
		}
		_l(68);
		_l(70);   // SET countryExclusionPos TO '' ; SET countryExclusionList TO ''
		set(_countryExclusionPos ,"");
		set(_countryExclusionList ,"");
		// GetLocRef returns the position of the COUNTRY.EXCL local field, or leaves it empty when
		// that field is not defined. In that case no country is excluded.
		_l(71);   // CALL EB.LocalReferences.GetLocRef('CRS.PARAMETER', 'COUNTRY.EXCL', countryExclusionPos)
		getEB_LocalReferences().GetLocRef("CRS.PARAMETER","COUNTRY.EXCL",_countryExclusionPos);
		_l(73);   // IF countryExclusionPos NE '' THEN
		if (boolVal(op_ne(_countryExclusionPos,""))){
			_l(74);   // SET countryExclusionList TO crsParameterRec<CRS.PARAM.LOCAL.REF,countryExclusionPos>
			set(_countryExclusionList ,get(_crsParameterRec,Integer.valueOf(getCD_Config()._CrsParameter_CdCpLocalRef),_countryExclusionPos,0));
			// The sub-value marks become field marks, so the LOCATE in SELECT_AND_MERGE can match
			// each country as a field of the list.
			_l(75);   // CHANGE @SM TO @FM IN countryExclusionList
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _countryExclusionList, null, null, null);

		}
		_l(76);
		_l(78);   // SET JulianDate TO ''
		set(_JulianDate ,"");
		// The Julian date of the last working day is used as part of both reference ids built in
		// FORMAT_HEADER.
		_l(79);   // CALL EB.API.Juldate(EB.SystemTables.getRDates(EB.Utility.Dates.DatLastWorkingDay), JulianDate)
		getEB_API().Juldate(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay),_JulianDate);
		_l(81);   // SET XML.IDS TO ''
		set(_XML_IDS ,"");
		// DasAllIds asks Das to return every CRS.XML.REQUEST id in THE.LIST.
		_l(82);   // SET THE.LIST TO EB.DataAccess.DasAllIds
		set(_THE_LIST ,getEB_DataAccess()._DasAllIds);
		_l(83);   // CALL EB.DataAccess.Das('CRS.XML.REQUEST', THE.LIST, THE.ARGS, '')
		getEB_DataAccess().Das("CRS.XML.REQUEST",_THE_LIST,_THE_ARGS,"");
		_l(85);   // SET rCrsXmlRequest TO ''; SET ErrorCrsXmlRequest TO ''
		set(_rCrsXmlRequest ,"");
		set(_ErrorCrsXmlRequest ,"");
		// Only the first id is read and kept. Its action field decides the message type, and
		// PROCESS deletes that record at the end of a run that finishes.
		_l(86);   // SET rCrsXmlRequest TO CE.CrsReporting.CrsXmlRequest.Read(THE.LIST<1>,ErrorCrsXmlRequest)
		set(_rCrsXmlRequest ,getCE_CrsReporting().CrsXmlRequest_Read(get(_THE_LIST,1L,0,0),_ErrorCrsXmlRequest));
		_l(87);   // SET idToDelete TO THE.LIST<1>
		set(_idToDelete ,get(_THE_LIST,1L,0,0));
		_l(89,257);   // RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Header, file name, footer, merge, then the request delete. FORMAT_HEADER must run before
	 * FRAME_OUTPUT_XML_ID, which reads MessageTypeIndic. FORMAT_FOOTER must run before
	 * SELECT_AND_MERGE, which writes the footer.
	 */
	protected int lbl_PROCESS(){



		// Any non-null code from a step stops PROCESS, so later steps and the request delete are
		// skipped.
		_l(93,180);   // GOSUB FORMAT.HEADER
		_Sys_PostGlobus = lbl_FORMAT_HEADER();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(94,180);   // GOSUB FRAME.OUTPUT.XML.ID
		_Sys_PostGlobus = lbl_FRAME_OUTPUT_XML_ID();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(95,180);   // GOSUB FORMAT.FOOTER
		_Sys_PostGlobus = lbl_FORMAT_FOOTER();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(96,180);   // GOSUB SELECT.AND.MERGE
		_Sys_PostGlobus = lbl_SELECT_AND_MERGE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// This runs only after SELECT_AND_MERGE has written and closed the output file. An ABORT
		// in that step means the request record is never deleted.
		_l(98);   // CALL CE.CrsReporting.CrsXmlRequest.Delete(idToDelete)
		getCE_CrsReporting().CrsXmlRequest_Delete(_idToDelete);
		_l(100,257);   // RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * Builds the header values, renders them through TransformXml and keeps the part before the
	 * closing CRS_OECD tag.
	 */
	protected int lbl_FORMAT_HEADER(){



		_l(104);   // SET xmlRecord TO ''
		set(_xmlRecord ,"");
		_l(106);   // SET UniqueTime TO ''
		set(_UniqueTime ,"");
		// AllocateUniqueTime returns a dotted value. Joining field 1 and field 2 drops the dot:
		// for example, "12345.67" becomes "1234567".
		_l(107);   // CALL EB.API.AllocateUniqueTime(UniqueTime)
		getEB_API().AllocateUniqueTime(_UniqueTime);
		_l(108);   // SET UniqueTime TO FIELD(UniqueTime,'.',1):FIELD(UniqueTime,'.',2)
		set(_UniqueTime ,op_cat(FIELD(_UniqueTime,".",Integer.valueOf(1)),FIELD(_UniqueTime,".",Integer.valueOf(2))));
		// With an EIN, the id is 'LU', then the first four characters of the last working day,
		// then 'LU_HC_', the EIN, '_', the Julian date and the unique time. For example, year Y,
		// EIN E, Julian J and unique U give "LUYLU_HC_E_JU". Without an EIN, the EIN and its '_'
		// are left out.
		_l(110);   // IF crsParameterRec<CRS.PARAM.EIN> THEN
		if (boolVal(get(_crsParameterRec,getCD_Config()._CrsParameter_CdCpEin,0,0))){
			_l(111);   // SET AEOI.RefId TO 'LU':EB.SystemTables.getRDates(EB.Utility.Dates.DatLastWorkingDay)[1,4]:'LU_HC_':crsParameterRec<CRS.PARAM.EIN>:'_':JulianDate:UniqueTime
			set(_AEOI__RefId ,op_cat("LU",fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)),Integer.valueOf(1),Integer.valueOf(4))).concat("LU_HC_").concat(get(_crsParameterRec,getCD_Config()._CrsParameter_CdCpEin,0,0)).concat("_").concat(_JulianDate).concat(_UniqueTime));
		}
		else {
			_l(112);   // ELSE
			_l(113);   // SET AEOI.RefId TO 'LU':EB.SystemTables.getRDates(EB.Utility.Dates.DatLastWorkingDay)[1,4]:'LU_HC':'_':JulianDate:UniqueTime
			set(_AEOI__RefId ,op_cat("LU",fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)),Integer.valueOf(1),Integer.valueOf(4))).concat("LU_HC").concat("_").concat(_JulianDate).concat(_UniqueTime));
		}
		_l(114);
		_l(117);   // SET UniqueTime TO ''
		set(_UniqueTime ,"");
		// A fresh unique time is allocated for MessageRefId, built in the same way with 'LU_HL' in
		// place of 'LU_HC'.
		_l(118);   // CALL EB.API.AllocateUniqueTime(UniqueTime)
		getEB_API().AllocateUniqueTime(_UniqueTime);
		_l(119);   // SET UniqueTime TO FIELD(UniqueTime,'.',1):FIELD(UniqueTime,'.',2)
		set(_UniqueTime ,op_cat(FIELD(_UniqueTime,".",Integer.valueOf(1)),FIELD(_UniqueTime,".",Integer.valueOf(2))));
		_l(121);   // IF crsParameterRec<CRS.PARAM.EIN> THEN
		if (boolVal(get(_crsParameterRec,getCD_Config()._CrsParameter_CdCpEin,0,0))){
			_l(122);   // SET MessageRefId TO 'LU':EB.SystemTables.getRDates(EB.Utility.Dates.DatLastWorkingDay)[1,4]:'LU_HL_':crsParameterRec<CRS.PARAM.EIN>:'_':JulianDate:UniqueTime
			set(_MessageRefId ,op_cat("LU",fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)),Integer.valueOf(1),Integer.valueOf(4))).concat("LU_HL_").concat(get(_crsParameterRec,getCD_Config()._CrsParameter_CdCpEin,0,0)).concat("_").concat(_JulianDate).concat(_UniqueTime));
		}
		else {
			_l(123);   // ELSE
			_l(124);   // SET MessageRefId TO 'LU':EB.SystemTables.getRDates(EB.Utility.Dates.DatLastWorkingDay)[1,4]:'LU_HL':'_':JulianDate:UniqueTime
			set(_MessageRefId ,op_cat("LU",fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)),Integer.valueOf(1),Integer.valueOf(4))).concat("LU_HL").concat("_").concat(_JulianDate).concat(_UniqueTime));
		}
		_l(125);
		// Only the exact action 'NEW' gives CRS701. Any other value, including an empty or unread
		// request, gives CRS702.
		_l(127);   // IF rCrsXmlRequest<CE.CrsReporting.CrsXmlRequest.CeCxAction> EQ 'NEW' THEN
		if (boolVal(op_equal(get(_rCrsXmlRequest,getCE_CrsReporting()._CrsXmlRequest_CeCxAction,0,0),"NEW"))){
			_l(128);
			_l(129);   // SET MessageTypeIndic TO 'CRS701'
			set(_MessageTypeIndic ,"CRS701");
		}
		else {
			_l(130);   // ELSE
			_l(131);   // SET MessageTypeIndic TO 'CRS702'
			set(_MessageTypeIndic ,"CRS702");
		}
		_l(132);
		// The extract date, taken as yyyymmdd, is reformatted with dashes. For example, "yyyymmdd"
		// becomes "yyyy-mm-dd".
		_l(134);   // SET ReportingPeriod TO crsReportingParameterrec<CRS.REP.EXTRACT.DATE>[1,4]:'-':crsReportingParameterrec<CRS.REP.EXTRACT.DATE>[5,2]:'-':crsReportingParameterrec<CRS.REP.EXTRACT.DATE>[7,2]
		set(_ReportingPeriod ,op_cat(fGet(get(_crsReportingParameterrec,getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,0,0),Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(get(_crsReportingParameterrec,getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,0,0),Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(get(_crsReportingParameterrec,getCE_CrsReporting()._CrsReportingParameter_CrpRepExtractDate,0,0),Integer.valueOf(7),Integer.valueOf(2))));
		// OCONV with 'D-' gives a dashed date such as "mm-dd-yyyy". Taking fields 3, 1 and 2 in
		// that order gives "yyyymmdd".
		_l(136);   // SET bulkCurrDate TO OCONV(DATE(),'D-')
		set(_bulkCurrDate ,OCONV(Long.valueOf(DATE()),"D-"));
		_l(137);   // SET bulkCurrDate TO FIELD(bulkCurrDate,'-',3):FIELD(bulkCurrDate,'-',1):FIELD(bulkCurrDate,'-',2)
		set(_bulkCurrDate ,op_cat(fGet(_bulkCurrDate,"-",Integer.valueOf(3),Integer.valueOf(1)),fGet(_bulkCurrDate,"-",Integer.valueOf(1),Integer.valueOf(1))).concat(fGet(_bulkCurrDate,"-",Integer.valueOf(2),Integer.valueOf(1))));
		// The value now has no dashes, so field 1 is the whole string and fields 3 and 2 are
		// empty. The concatenation stays "yyyymmdd", and the '####-##-##' mask gives "yyyy-mm-dd".
		_l(138);   // SET bulkCurrDate TO FMT(FIELD(bulkCurrDate,'-',3):FIELD(bulkCurrDate,'-',1):FIELD(bulkCurrDate,'-',2),'####-##-##')
		set(_bulkCurrDate ,FMT(op_cat(fGet(_bulkCurrDate,"-",Integer.valueOf(3),Integer.valueOf(1)),fGet(_bulkCurrDate,"-",Integer.valueOf(1),Integer.valueOf(1))).concat(fGet(_bulkCurrDate,"-",Integer.valueOf(2),Integer.valueOf(1))),"####-##-##"));
		// The first eight characters of TIMEDATE are the "hh:mm:ss" part. They join the date with
		// a "T", for example "yyyy-mm-ddT14:05:09".
		_l(139);   // SET bulkCurrTime TO TIMEDATE()[1,8]
		set(_bulkCurrTime ,fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8)));
		_l(140);   // SET Timestamp TO bulkCurrDate:"T":bulkCurrTime
		set(_Timestamp ,op_cat(_bulkCurrDate,"T").concat(_bulkCurrTime));
		_l(142);   // SET xmlError TO ''
		set(_xmlError ,"");
		// The header row holds the two ids, the message type, the reporting period and the
		// timestamp as child elements of a row with an empty id.
		_l(143);   // SET xmlRecord TO '<row id="">':'<AEOI_RefId>':AEOI.RefId:'</AEOI_RefId>':'<MessageRefId>': MessageRefId :'</MessageRefId>':'<MessageTypeIndic>':MessageTypeIndic:'</MessageTypeIndic>':'<ReportingPeriod>':ReportingPeriod:'</ReportingPeriod>':'<Timestamp>':Timestamp :'</Timestamp>':'</row>'
		set(_xmlRecord ,op_cat("<row id=\"\"><AEOI_RefId>",_AEOI__RefId).concat("</AEOI_RefId><MessageRefId>").concat(_MessageRefId).concat("</MessageRefId><MessageTypeIndic>").concat(_MessageTypeIndic).concat("</MessageTypeIndic><ReportingPeriod>").concat(_ReportingPeriod).concat("</ReportingPeriod><Timestamp>").concat(_Timestamp).concat("</Timestamp></row>"));
		// The transform id is value 2 of field 1 of the transform key. When no key was loaded, it
		// is empty.
		_l(144);   // SET xmlIdVal TO ebTransformKeys<1,2>
		set(_xmlIdVal ,get(_ebTransformKeys,1L,2,0));
		_l(145);   // CALL EB.API.TransformXml(xmlRecord,xmlIdVal,'',xmlError)
		getEB_API().TransformXml(_xmlRecord,_xmlIdVal,"",_xmlError);

		// Everything from the first '</crs:CRS_OECD>' onward is dropped, which leaves the root
		// open for the bodies and the footer. If that tag is absent, the whole transformed record
		// is kept.
		_l(147);   // SET xmlRecord TO FIELD(xmlRecord,'</crs:CRS_OECD>',1)
		set(_xmlRecord ,FIELD(_xmlRecord,"</crs:CRS_OECD>",Integer.valueOf(1)));
		_l(149,257);   // RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Merges the body just parsed into the entry for KEY.RepCtry. The first file for a country
	 * adds the country and the whole open body. Later files add only the contents of their
	 * ReportingGroup. Closing tags are added in SELECT_AND_MERGE.
	 */
	protected int lbl_UPDATE_XML(){

		_l(261);   // LOCATE KEY.RepCtry IN LST.Country SETTING CtryPos THEN
		// Case 0 means the country is already listed, with its position in CtryPos. Case 1 means
		// it is not listed yet.
		switch(LOCATE(_KEY_RepCtry, _LST_Country, _CtryPos ,3)) {
		case 0:
			_l(262);   // SET TDY.TagValue TO ''
			set(_TDY_TagValue ,"");
			_l(263);   // SET TDY.Tag TO ''
			set(_TDY_Tag ,"");
			_l(264);   // SET TDY.Tag<1> TO 'CrsBody'
			set(_TDY_Tag ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CrsBody");
			_l(265);   // SET TDY.Tag<2> TO 'ReportingGroup'
			set(_TDY_Tag ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ReportingGroup");
			// The lookup runs on STR.CrsBodyTag1, the body before PARSE_XML removed its closing
			// tags, so the CrsBody/ReportingGroup path can still be found.
			_l(266);   // CALL CE.CrsReporting.CrsGetTagValue(STR.CrsBodyTag1,TDY.Tag,TDY.TagValue)
			getCE_CrsReporting().CrsGetTagValue(_STR_CrsBodyTag1,_TDY_Tag,_TDY_TagValue);
			// A value is appended only when it is not empty and contains an AccountReport. The
			// ReportingGroup wrappers are removed so the contents sit inside the group already
			// open in that country's entry.
			_l(267);   // IF TDY.TagValue AND INDEX(TDY.TagValue,'<AccountReport>',1) THEN
			if (boolVal(op_and(_TDY_TagValue,INDEX(_TDY_TagValue,"<AccountReport>",Integer.valueOf(1))))){
				_l(268);   // CHANGE '<ReportingGroup>' TO '' IN TDY.TagValue
				set(_TDY_TagValue ,CHANGE(_TDY_TagValue,"<ReportingGroup>",""));
				_l(269);   // CHANGE '</ReportingGroup>' TO '' IN TDY.TagValue
				set(_TDY_TagValue ,CHANGE(_TDY_TagValue,"</ReportingGroup>",""));
				// Appending to value CtryPos keeps LST.XmlMsg in step with LST.Country.
				_l(270);   // SET LST.XmlMsg<CtryPos> TO LST.XmlMsg<CtryPos>:TDY.TagValue
				set(_LST_XmlMsg ,_CtryPos,Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_LST_XmlMsg,_CtryPos,0,0),_TDY_TagValue));

			}
			else {
				_l(271);   // ELSE
				// Files without an AccountReport add a line to STR.LOG with the customer key
				// instead of being merged.
				_l(272);   // SET STR.LOG<-1> TO KEY.Customer:' Missing Account Report tag'
				set(_STR_LOG ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_KEY_Customer," Missing Account Report tag"));
			}
			_l(273);
			break;
		case 1:
			// TDY.TagValue still holds the body from PARSE_XML, with its closing ReportingGroup
			// and CrsBody tags removed. Both lists grow by one entry together, so their positions
			// stay matched.
			_l(274);   // ELSE ;* Add a new country and mark the CrsMessage
			_l(275);   // IF TDY.TagValue THEN
			// When no CrsBody was found, TDY.TagValue is empty and the country is not recorded.
			if (boolVal(_TDY_TagValue)){
				_l(276);   // SET LST.Country<-1> TO KEY.RepCtry
				set(_LST_Country ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_KEY_RepCtry);
				_l(277);   // SET LST.XmlMsg<-1> TO TDY.TagValue
				set(_LST_XmlMsg ,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_TDY_TagValue);
			}
			_l(278);
			break;
		default:
			break;
		}
		_l(279);
		_l(281,257);   // RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Extracts CRS_OECD/CrsBody from the cleaned file, keeps an unchanged copy for UPDATE_XML, and
	 * removes the closing tags so the body stays open for later files of the same country.
	 */
	protected int lbl_PARSE_XML(){



		_l(246);   // SET TDY.TagValue TO ''
		set(_TDY_TagValue ,"");
		_l(247);   // SET TDY.Tag TO ''
		set(_TDY_Tag ,"");
		_l(248);   // SET TDY.Tag<1> TO 'CRS_OECD'
		set(_TDY_Tag ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"CRS_OECD");
		_l(249);   // SET TDY.Tag<2> TO 'CrsBody'
		set(_TDY_Tag ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CrsBody");
		// The tag path is passed as a field list: field 1 is the outer element and field 2 the
		// inner one.
		_l(250);   // CALL CE.CrsReporting.CrsGetTagValue(TDY.Xml,TDY.Tag,TDY.TagValue)
		getCE_CrsReporting().CrsGetTagValue(_TDY_Xml,_TDY_Tag,_TDY_TagValue);
		// The copy is taken before the closing tags are removed, so UPDATE_XML can still read the
		// complete ReportingGroup.
		_l(251);   // SET STR.CrsBodyTag1 TO TDY.TagValue
		set(_STR_CrsBodyTag1 ,_TDY_TagValue);
		// Every '</ReportingGroup>' and '</CrsBody>' is removed, not only the last one.
		_l(252);   // CHANGE '</ReportingGroup>' TO '' IN TDY.TagValue
		set(_TDY_TagValue ,CHANGE(_TDY_TagValue,"</ReportingGroup>",""));
		_l(253);   // CHANGE '</CrsBody>' TO '' IN TDY.TagValue
		set(_TDY_TagValue ,CHANGE(_TDY_TagValue,"</CrsBody>",""));
		_l(255,180);   // GOSUB UPDATE.XML
		_Sys_PostGlobus = lbl_UPDATE_XML();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(257,257);   // RETURN
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


	/**
	 * The routine takes no arguments, and any argument count other than zero is rejected. A
	 * NeedRestartException clears the restart flag, rebuilds the variables with create and runs
	 * invoke again. The loop repeats until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... params) {

		if (params.length != 0){
			throw new RuntimeException("Wrong number of arguments : CRS.LUX.MERGE.XML has 0 arguments ");
		}
		while (true) try { return invoke(); } catch (NeedRestartException needRestartException) { invokeRestart("CRS_LUX_MERGE_XML_cl", false);super.setNeedRestart(false);create(); }
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		String key = null;
		jRunTime newInstance = theSession.getRuntimeCache("CRS_LUX_MERGE_XML_cl");
		if (newInstance == null) {
			newInstance = new CRS_LUX_MERGE_XML_cl();
		}
		newInstance.init(theSession);

		return newInstance;
	}

	/**
	 * The instance is offered to the session cache. Only when the cache accepts it does the next
	 * init reset the variables rather than recreate them.
	 */
	public void stack(CRS_LUX_MERGE_XML_cl aRoutine) {
		if(session.setRuntimeCache("CRS_LUX_MERGE_XML_cl", aRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision and caches the instance. Any exception kept from the catch handler is
	 * rethrown only after all of this cleanup.
	 */
	public jVar invoke(){
		int _savePrecision = session.getPrecision();
		invokeStart("CRS_LUX_MERGE_XML_cl", false);
		RuntimeException catchException = null;
		int gotosub = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
			// original exception is kept to be rethrown later. An exception thrown by the handler
			// itself takes its place.
			gotosub = main();
		}
		catch(JBCCatchableException e) {
			try {
				// delayed error deal
				if(lbl_CATCH__ERROR() == -2147483648){
					catchException = e;
				}
			} catch(JBCCatchableException e1) {
				// new error
				catchException = e1;
			}
		}
		// Positive codes are dispatched through CB without the call-stack check. Zero and negative
		// codes go to check.
		if(gotosub > 0) {
			CB(gotosub);
		}else{
			check(gotosub);
		}

		// The variables are released before stack caches the instance, so a reused instance starts
		// from released variables that reset then clears.
		release();

		invokeStop("CRS_LUX_MERGE_XML_cl", false);

		// The precision saved at entry is restored even when a caught error is about to be
		// rethrown.
		session.setPrecision(_savePrecision);
		stack(this);

		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}


	@Override
	public String getBASICName() {
		return "CRS.LUX.MERGE.XML";
	}

	public static     String getBASICNameStatic() {
		return "CRS.LUX.MERGE.XML";
	}


	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static     int getNbLinesStatic() {
		return 176;
	}

	/**
	 * Lists the 59 variable names as "NAME(jVar)", the same "name(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	@Override
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[59];

			_varList_[ 0] = "AEOI_RefId" + '(' + "jVar)";
			_varList_[ 1] = "Ctr" + '(' + "jVar)";
			_varList_[ 2] = "CtryPos" + '(' + "jVar)";
			_varList_[ 3] = "ErrorComp" + '(' + "jVar)";
			_varList_[ 4] = "ErrorCrsParam" + '(' + "jVar)";
			_varList_[ 5] = "ErrorCrsXmlRequest" + '(' + "jVar)";
			_varList_[ 6] = "FCrsXmlDir" + '(' + "jVar)";
			_varList_[ 7] = "FnCrsXmlDir" + '(' + "jVar)";
			_varList_[ 8] = "I" + '(' + "jVar)";
			_varList_[ 9] = "JulianDate" + '(' + "jVar)";
			_varList_[10] = "KEY.Customer" + '(' + "jVar)";
			_varList_[11] = "KEY.File" + '(' + "jVar)";
			_varList_[12] = "KEY.RepCtry" + '(' + "jVar)";
			_varList_[13] = "KEY.ReportBase" + '(' + "jVar)";
			_varList_[14] = "LST.Country" + '(' + "jVar)";
			_varList_[15] = "LST.XmlMsg" + '(' + "jVar)";
			_varList_[16] = "MessageRefId" + '(' + "jVar)";
			_varList_[17] = "MessageTypeIndic" + '(' + "jVar)";
			_varList_[18] = "ReportingPeriod" + '(' + "jVar)";
			_varList_[19] = "STR.CrsBodyTag1" + '(' + "jVar)";
			_varList_[20] = "STR.LOG" + '(' + "jVar)";
			_varList_[21] = "STR.ReadErr" + '(' + "jVar)";
			_varList_[22] = "SelectStatement" + '(' + "jVar)";
			_varList_[23] = "TDY.Ccsi" + '(' + "jVar)";
			_varList_[24] = "TDY.ReportBase" + '(' + "jVar)";
			_varList_[25] = "TDY.Tag" + '(' + "jVar)";
			_varList_[26] = "TDY.TagValue" + '(' + "jVar)";
			_varList_[27] = "TDY.Xml" + '(' + "jVar)";
			_varList_[28] = "TDY.XmlMsg" + '(' + "jVar)";
			_varList_[29] = "THE.ARGS" + '(' + "jVar)";
			_varList_[30] = "THE.LIST" + '(' + "jVar)";
			_varList_[31] = "TOT.Ctry" + '(' + "jVar)";
			_varList_[32] = "Timestamp" + '(' + "jVar)";
			_varList_[33] = "UniqueTime" + '(' + "jVar)";
			_varList_[34] = "XML.IDS" + '(' + "jVar)";
			_varList_[35] = "bulkCurrDate" + '(' + "jVar)";
			_varList_[36] = "bulkCurrTime" + '(' + "jVar)";
			_varList_[37] = "countryExclude" + '(' + "jVar)";
			_varList_[38] = "countryExclusionList" + '(' + "jVar)";
			_varList_[39] = "countryExclusionPos" + '(' + "jVar)";
			_varList_[40] = "crsParameterRec" + '(' + "jVar)";
			_varList_[41] = "crsReportingParameterrec" + '(' + "jVar)";
			_varList_[42] = "crsXmlDirList" + '(' + "jVar)";
			_varList_[43] = "crsXmlDirList.MARK" + '(' + "jVar)";
			_varList_[44] = "dateTime" + '(' + "jVar)";
			_varList_[45] = "ebTransformKeys" + '(' + "jVar)";
			_varList_[46] = "finalXmlId" + '(' + "jVar)";
			_varList_[47] = "idToDelete" + '(' + "jVar)";
			_varList_[48] = "listName" + '(' + "jVar)";
			_varList_[49] = "payloadFooter" + '(' + "jVar)";
			_varList_[50] = "rCrsXmlRequest" + '(' + "jVar)";
			_varList_[51] = "selected" + '(' + "jVar)";
			_varList_[52] = "systemReturnCode" + '(' + "jVar)";
			_varList_[53] = "timeVal" + '(' + "jVar)";
			_varList_[54] = "vOutFile" + '(' + "jVar)";
			_varList_[55] = "xmlError" + '(' + "jVar)";
			_varList_[56] = "xmlIdVal" + '(' + "jVar)";
			_varList_[57] = "xmlRecord" + '(' + "jVar)";
			_varList_[58] = "yErr" + '(' + "jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name. The "(type)" suffix is removed, the name is mapped to a
	 * field name with convertNameVar, and the field is looked up in this class and then its
	 * superclass. Any failure, such as an unknown name, returns "N/A".
	 */
	@Override
	public String getVarValue(String name) {
		String value = "";
		int paren = name.lastIndexOf("(");
		String className = "jVar";
		String name2;
		if (paren > 0) {
			className = name.substring(paren + 1, name.length() - 1);
			name2 = name.substring(0, paren);
		}else{
			name2 = name;
		}
		// className is worked out here but not used for reading. The branch taken below depends on
		// the declared field type instead.
		name2 = jSystem.convertNameVar(name2);
		try {
			Class runtimeClass = this.getClass();
			Object obj = null;
			Field recField;
			String typeName;

			try{
				recField = runtimeClass.getDeclaredField(name2);
				typeName = recField.getType().getName();
			}catch(NoSuchFieldException ex){
				recField = this.getClass().getSuperclass().getDeclaredField(name2);
				typeName = recField.getType().getName();
			}


			// Any field type other than the names tested here is read as a jVar and shown through
			// toExternalString.
			if (typeName.equals("long")) {
				long lval = ((Long) recField.get(this)).longValue();
				value = String.valueOf(lval);
			} else if (typeName.equals("String")) {
				value = (String) recField.get(this);
			} else if (!typeName.equals("unknow")) {
				jVar theVar = (jVar) recField.get(this);
				value = theVar.toExternalString();
			} else try {
				jVar theVar = (jVar) recField.get(this);
				value = theVar.toExternalString();
			} catch (Exception e) {
				try {
					value = (String) recField.get(this);
				} catch (Exception e2) {
					try {
						long lval = ((Long) recField.get(this)).longValue();
						value = String.valueOf(lval);
					} catch (Exception e3) {
						value = "N/A";
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}


	/**
	 * Writes a variable by display name. Unlike getVarValue, the type in parentheses chooses how
	 * the value is stored: long fields are parsed, String fields are replaced, and jVar fields are
	 * set in place.
	 */
	public String setVarValue(String name, String value) {
		int paren = name.lastIndexOf("(");
		String className = "jVar";
		String name2;
		if (paren > 0) {
			className = name.substring(paren + 1, name.length() - 1);
			name2 = name.substring(0, paren);
		}else {
			name2 = name;
		}
		name2 = jSystem.convertNameVar(name2);
		try {
			Class runtimeClass = this.getClass();
			Object obj = null;

			Field recField;
			try{
				recField = runtimeClass.getDeclaredField(name2);
			}catch(NoSuchFieldException ex){
				recField = this.getClass().getSuperclass().getDeclaredField(name2);
			}
 
			if (className.equals("long")){
				long lng = Long.parseLong(value);
				recField.setLong(this, lng);
			}else if (className.equals("String")){
				recField.set(this, value);
			}else{
				jVar theVar = (jVar) recField.get(this);
				theVar.set(value);
			}

			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or a non-numeric value for a long, returns "!
			// Failure !" and leaves the variable unchanged.
			return "! Failure !";
		}
	}

	/**
	 * create on first use, reset when the instance came from the session cache.
	 */
	@Override
	public void init(jSession theSession) {
		super.init(theSession);

		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}



	/**
	 * The field is used first, then the session component cache, and only then a new component,
	 * which is stored in the cache. Components are therefore shared by every routine in the
	 * session that uses the same key. The other accessors below follow the same pattern.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting(){
		if(CE_CrsReporting != null){
			return CE_CrsReporting;
		}else{
			CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");
			if(CE_CrsReporting==null){	
				CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
			}
			return CE_CrsReporting;
		}
	}


	private component_CD_Config_14_cl getCD_Config(){
		if(CD_Config != null){
			return CD_Config;
		}else{
			CD_Config = (component_CD_Config_14_cl)getSession().getComponentCache("CD.Config");
			if(CD_Config==null){	
				CD_Config = (component_CD_Config_14_cl)getSession().putComponentInCache("CD.Config", new component_CD_Config_14_cl(getSession()));
			}
			return CD_Config;
		}
	}


	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if(EB_LocalReferences != null){
			return EB_LocalReferences;
		}else{
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
			if(EB_LocalReferences==null){	
				EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
			}
			return EB_LocalReferences;
		}
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}else{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null){	
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}


	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification(){
		if(CD_CustomerIdentification != null){
			return CD_CustomerIdentification;
		}else{
			CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
			if(CD_CustomerIdentification==null){	
				CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification", new component_CD_CustomerIdentification_29_cl(getSession()));
			}
			return CD_CustomerIdentification;
		}
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}else{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null){	
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}


	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}else{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API==null){	
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}


	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null){
			return EB_Utility;
		}else{
			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility==null){	
				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
			return EB_Utility;
		}
	}



	/**
	 * Lists the session cache keys used by the component accessors.
	 */
	@Override
	public String[] getComponentList() {
		if (_componentList_ == null){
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
	 * Gives every variable a new jVar. It runs on first init and after a restart in invoke.
	 */
	@Override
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
	 * Clears the existing jVar objects in place instead of replacing them. Used when a cached
	 * instance is reused.
	 */
	@Override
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



	/**
	 * Applies CLEAR to _file0001 and to every variable of this routine.
	 */
	@Override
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
	 * Releases every variable. invoke calls this before the instance is cached.
	 */
	@Override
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
	/**
	 * With verif set, a failed call-stack check sets the session subroutine state to LABEL_EXIT
	 * and returns that code through check. Otherwise the label runs and check receives its result.
	 */
	protected void GOSUB(int theLabel, boolean verif) {
		int r_goto = LABEL_NULL;
		if(verif){
			try {
				checkCallStack("-gs" +":" +getLabelName(theLabel) );
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				theLabel = LABEL_EXIT;
				r_goto = LABEL_EXIT;
			}
		}
		// Only main can be dispatched by number. Any other label leaves r_goto as it was, so check
		// receives LABEL_NULL or LABEL_EXIT.
		switch(theLabel) {
		case main:
			r_goto = main();
			break;
		}

		check(r_goto);
	}

	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int theLabel) {
		GOSUB(theLabel, true);
	}
	/**
	 * GOSUB without the call-stack check. invoke uses it for positive codes returned by main.
	 */
	protected void CB(int theLabel) {
		GOSUB(theLabel, false);
	}


	/**
	 * Maps label codes 1 to 8 to the names used in call-stack entries. Any other code gives an
	 * empty name.
	 */
	private String getLabelName(int tagNumber) {
		if(tagNumber == 1){ return "FRAME_OUTPUT_XML_ID";}
		if(tagNumber == 2){ return "UPDATE_XML";}
		if(tagNumber == 3){ return "Initialise";}
		if(tagNumber == 4){ return "FORMAT_FOOTER";}
		if(tagNumber == 5){ return "FORMAT_HEADER";}
		if(tagNumber == 6){ return "PROCESS";}
		if(tagNumber == 7){ return "PARSE_XML";}
		if(tagNumber == 8){ return "SELECT_AND_MERGE";}
		return "";
	}


	/**
	 * No parameters, matching invoke, which rejects any argument.
	 */
	@Override
	public String[] getParamList(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	@Override
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static    String[] getParamListStatic(){
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix. The prefix is
	 * removed, '_' is turned into '.', and the names are joined with field marks.
	 */
	@Override
	public jVar getDataStructureNames(){
		StringBuilder theReturn = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					theReturn.append(sFM);
				}
				first = false;
				theReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(theReturn.toString());
	}

	/**
	 * '.' in the record name becomes '_' to build the field name, and that static String[] is
	 * joined with field marks. Any failure, such as no matching field, gives an empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object recordName){

		String name = recordName.toString().replace('.', '_');
		StringBuilder theReturn = new StringBuilder();

		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name);
			if(f!=null){
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields){
					if(!first){
						theReturn.append(sFM);
					}
					first = false;
					theReturn.append(field);
				}
			}
		}catch(Exception ex){}

		return jVarFactory.get(theReturn.toString());
	}

	public static    String[] getDependenciesStatic() {
		return new String[0];
	}


	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.LUX.MERGE.XML.b";
	}

	public static     String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.LUX.MERGE.XML.b";
	}


	@Override
	public String getCompileInfo()
	{
		return "1588019069793\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
	}

	public static     String getCompileInfoStatic()
	{
		return "1588019069793\t27 Apr 2020 20:24:29\tbuild-01.example\t3";
	}


	@Override
	public String getPackageBasic() {
		return "CE.CrsReporting";
	} 

	public static     String getPackageBasicStatic() {
		return "CE.CrsReporting";
	} 


	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	} 

	public static     String getImportBasicStatic() {
		return "com.fendenor.t24";
	} 



	@Override
	public String getVersion() {
		return "R20_AMR.0";
	} 

	public static     String getVersionStatic() {
		return "R20_AMR.0";
	} 

	/**
	 * Returns the text "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}

}
