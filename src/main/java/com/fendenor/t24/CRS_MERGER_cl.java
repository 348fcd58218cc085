/*
 * Merges XML records kept in a directory file into a single output XML file. main runs INIT, which
 * reads the company's reporting parameter record and opens the directory it names, and then
 * PROCESS. PROCESS builds a time-stamped output name, prepares the closing footer and then runs
 * SELECT_AND_MERGE. That step selects every key in the directory, writes a header taken from the
 * first record, copies the ReportingGroup body of each "RJ-" record and deletes it, then writes
 * the footer and closes the file. Every label method returns LABEL_NULL to mean "carry on", and
 * any other value is passed straight up. The jVar fields are working state shared by all labels;
 * they are created once and reset when the session reuses a cached instance.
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

/**
 * A routine with no arguments; instances are cached in the session under "CRS_MERGER_cl" and
 * reused through INSTANCE, stack and init.
 */
public class CRS_MERGER_cl extends jRunTime {

	// components
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Only keepMoving and stopMoving read or write this flag; the merge logic never touches it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These three flags drive the key loop in SELECT_AND_MERGE and are restored after it, so a
	 * cached instance starts its next run with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_= true;

	private String[] _varList_  = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _R_CRS_REPORTING_PARAMETER;
	public jVar _TODAY_DATE;
	public jVar _TIME_VAL;
	public jVar _LST_XmlMsg;
	public jVar _XML_IDS;
	public jVar _SELECTED;
	public jVar _CRS_XML_DIR_LIST_MARK;
	public jVar _KEY_File;
	public jVar _SELECT_STATEMENT;
	public jVar _F_CRS_XML_DIR;
	public jVar _DATE_TIME;
	public jVar _FINAL_XML_ID;
	public jVar _LIST_NAME;
	public jVar _V_OUT_FILE;
	public jVar _YERR;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _CRS_XML_DIR_LIST;
	public jVar _PAYLOAD_FOOTER;
	public jVar _PAYLOAD_HEADER;
	public jVar _HEADER_VALU;
	public jVar _CRS_REPORTING_PARAMETER_ID;
	public jVar _CTR;
	public jVar _PAYLOAD_CUST;
	public jVar _FN_CRS_XML_DIR;
	public jVar _TDY_Xml;
	public jVar _LST_Country;

	//Labels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * main is the only label that GOSUB dispatches; the others are called directly as methods, and
	 * their numbers are used only by getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_FRAME_OUTPUT_XML_ID=1;
	protected static final int lbl_INIT=2;
	protected static final int lbl_FORMAT_FOOTER=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_PARSE_XML=5;
	protected static final int lbl_SELECT_AND_MERGE=6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/* ***************************************************************************** 
		* * Merge the contents of the XML files
		* **************************************************************************** */ 
		/* ***************************************************************************** 
		* * Pre-Process 
		* **************************************************************************** */ 
		_l(25,180); _Sys_PostGlobus =  lbl_INIT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		/* ***************************************************************************** 
		* * Process 
		* **************************************************************************** */ 
		_l(26,180); _Sys_PostGlobus =  lbl_PROCESS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_l(28,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * _YERR receives the read status of the parameter record; the output directory comes from that
	 * record's CrpXmlDir field.
	 */
	protected int lbl_INIT() {
		_l(33); set(_R_CRS_REPORTING_PARAMETER,"");
		_l(34); set(_CRS_REPORTING_PARAMETER_ID,getEB_SystemTables().getIdCompany());
		_l(35); set(_R_CRS_REPORTING_PARAMETER,getCE_CrsReporting().CrsReportingParameter_Read(_CRS_REPORTING_PARAMETER_ID,_YERR));
		_l(37); set(_FN_CRS_XML_DIR,get(_R_CRS_REPORTING_PARAMETER,getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir,0,0));
		_l(38); set(_F_CRS_XML_DIR,"");
		// Opf puts the file handle into _F_CRS_XML_DIR, and FRead later needs that handle to read
		// each record.
		_l(39); getEB_DataAccess().Opf(_FN_CRS_XML_DIR,_F_CRS_XML_DIR);
		_l(41); set(_XML_IDS,"");
		_l(43,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Order matters: the output name must exist before SELECT_AND_MERGE opens the file, and the
	 * footer must be built before the loop ends and writes it.
	 */
	protected int lbl_PROCESS() {
		_l(47,180); _Sys_PostGlobus = lbl_FRAME_OUTPUT_XML_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,180); _Sys_PostGlobus = lbl_FORMAT_FOOTER(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49,180); _Sys_PostGlobus = lbl_SELECT_AND_MERGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FRAME_OUTPUT_XML_ID() {
		_l(56); getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(57); set(_TIME_VAL,getEB_SystemTables().getTimeStamp());
		_l(58); set(_TODAY_DATE,getEB_SystemTables().getToday());
		// Takes characters 1-2, 4-5 and 7-8 of the time stamp; if it starts "14:05:33", this gives
		// today's date followed by "140533".
		_l(59); set(_DATE_TIME,op_cat(_TODAY_DATE,fGet(_TIME_VAL,1,2)).concat(fGet(_TIME_VAL,4,2)).concat(fGet(_TIME_VAL,7,2)));
		// With that example the name becomes "CRS_", then today's date and "140533", then
		// "_P.xml".
		_l(60); set(_FINAL_XML_ID,op_cat("CRS_",_DATE_TIME).concat("_P.xml"));
		_l(62,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_FORMAT_FOOTER() {
		_l(66); set(_PAYLOAD_FOOTER,"");
		// Position -1 appends a new field, so after the three calls the footer holds three
		// field-mark-separated closing tags.
		_l(67); set(_PAYLOAD_FOOTER,-1,0,0,"</crs:ReportingGroup>");
		_l(68); set(_PAYLOAD_FOOTER,-1,0,0,"</crs:CrsBody>");
		_l(69); set(_PAYLOAD_FOOTER,-1,0,0,"</crs:CRS_OECD>");
		// Removing the field marks joins the tags into one string:
		// "</crs:ReportingGroup></crs:CrsBody></crs:CRS_OECD>".
		_l(70); set(_PAYLOAD_FOOTER,CHANGE(_PAYLOAD_FOOTER,jAtVariable.FM,""));
		_l(72,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_SELECT_AND_MERGE() {
		_l(77); set(_LST_XmlMsg,"");
		set(_LST_Country,"");
		_l(78); set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_CRS_XML_DIR));
		_l(79); set(_CRS_XML_DIR_LIST,"");
		_l(80); set(_LIST_NAME,"");
		_l(81); set(_SELECTED,"");
		_l(82); set(_SYSTEM_RETURN_CODE,"");
		// Readlist returns the directory keys in _CRS_XML_DIR_LIST, and _SELECTED is shown as the
		// total in each progress message.
		_l(84); getEB_DataAccess().Readlist(_SELECT_STATEMENT,_CRS_XML_DIR_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE);
		// The output goes into the CrpXmlDir directory under _FINAL_XML_ID; when OPENSEQ returns 1
		// the file is created, and any other result falls through with the file as opened.
		_l(86); switch (OPENSEQ(_V_OUT_FILE,get(_R_CRS_REPORTING_PARAMETER,getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir,0,0),_FINAL_XML_ID,false,2)) {
		case 1:
			_l(87); switch (CREATE(_V_OUT_FILE,2)) {
			}
		}
		_l(88);
		// _CTR counts keys taken from the list, including keys whose record reads empty; the value
		// 1 marks the first key.
		_l(90); set(_CTR,0L);
		_l(91); for (_isContinue_ = false; _isContinue_ || _loop_; _isContinue_ = false) {
			_l(92); 
			// REMOVE takes the next key and sets the mark to the delimiter that followed it.
			REMOVE(_KEY_File,_CRS_XML_DIR_LIST,_CRS_XML_DIR_LIST_MARK);
			// The loop ends only when both the key and the mark are empty, so an empty key in the
			// middle of the list still gets a pass.
			_l(93); if (_isBreak_ || !boolVal(op_cat(_KEY_File,_CRS_XML_DIR_LIST_MARK))) break;
			_l(94); set(_CTR,op_add(_CTR,1L));
			_l(95);
			getEB_API().Ocomo(op_cat("Processing ",_CTR).concat(" of ").concat(_SELECTED).concat(" - ").concat(_KEY_File));
			_l(97); set(_TDY_Xml,"");
			set(_YERR,"");
			_l(98); 
			// The record text lands in _TDY_Xml; it was cleared just before, so a failed read
			// leaves it empty rather than holding the previous record.
			getEB_DataAccess().FRead(_FN_CRS_XML_DIR,_KEY_File,_TDY_Xml,_F_CRS_XML_DIR,_YERR);
			// Empty content (or content that evaluates false) skips both the header and the merge
			// for this key.
			_l(100); if (boolVal(_TDY_Xml)) {
				// The header is taken only on the first key; if that record reads empty,
				// _PAYLOAD_HEADER stays empty and no header or footer is written.
				_l(101); if (boolVal(op_equal(_CTR,1L))) {
					// first record
					_l(102); if (boolVal(INDEX(_TDY_Xml,"<crs:ReportingGroup>",1))) {
						// Everything before the first opening tag; for "<A><crs:ReportingGroup>x"
						// this yields "<A>".
						_l(103); set(_HEADER_VALU,FIELD(_TDY_Xml,"<crs:ReportingGroup>",1));
					}
					else {
						_l(104);
						// With a self-closing group the text before "<crs:ReportingGroup/>" is
						// used; if neither tag occurs, FIELD returns the whole record.
						_l(105); set(_HEADER_VALU,FIELD(_TDY_Xml,"<crs:ReportingGroup/>",1));
					}
					// Store the header to be written to the output file
					_l(106);
					// Re-appending the opening tag means every copied body that follows sits
					// inside one ReportingGroup, which the footer closes.
					_l(107); set(_PAYLOAD_HEADER,op_cat(_HEADER_VALU,"").concat("<crs:ReportingGroup>"));
					// Write the header to the output file
					_l(108); switch (WRITESEQ(_V_OUT_FILE,_PAYLOAD_HEADER,false,2)) {
					case 1:
						PRINT(0,"ERROR WRITING HEADER",true);
						ABORT();
						break;
					case 2:
						break;
					case 3:
						break;
					}
				}
				// parse and remove the records whose key starts with RJ-
				_l(109);
				// Only keys whose first three characters are "RJ-" are merged and deleted; all
				// other records stay in the directory.
				_l(110); if (boolVal(op_equal(fGet(_KEY_File,1,3),"RJ-"))) {
					_l(111,180); _Sys_PostGlobus =  lbl_PARSE_XML(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					// The delete runs after the body is written, and it is skipped if PARSE_XML
					// returned a value other than LABEL_NULL.
					_l(112); getEB_DataAccess().FDelete(_FN_CRS_XML_DIR,_KEY_File);
				}
				_l(113);
			}
			_l(114); 
			_l(115);
		}
		// Loop flags are restored here because the instance may be reused from the session cache.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// A footer is written only when a header exists, so the output never gets closing tags
		// without their opening ones.
		_l(116); if (boolVal(op_ne(_PAYLOAD_HEADER,""))) {
			// Only write the footer if a header was written
			_l(117); switch (WRITESEQ(_V_OUT_FILE,_PAYLOAD_FOOTER,false,2)) {
			case 1:
				PRINT(0,"ERROR WRITING FOOTER",true);
				ABORT();
				break;
			case 2:
				break;
			case 3:
				break;
			}
		}
		_l(118); 
		_l(119); 
		// The output is closed on every path that reaches this point, even when nothing was
		// written.
		CLOSESEQ(_V_OUT_FILE);
		_l(121,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Copies the text between the first "<crs:ReportingGroup>" and the next
	 * "</crs:ReportingGroup>"; for "H<crs:ReportingGroup>A</crs:ReportingGroup>T" it writes "A".
	 * Records with a self-closing group or with no AccountReport are skipped.
	 */
	protected int lbl_PARSE_XML() {
		// Only non-empty reporting groups that contain account reports are copied
		_l(126); if (boolVal(op_and(NOT(INDEX(_TDY_Xml,"<crs:ReportingGroup/>",1)),INDEX(_TDY_Xml,"<crs:AccountReport>",1)))) {
			_l(127); set(_PAYLOAD_CUST,FIELD(_TDY_Xml,"<crs:ReportingGroup>",2));
			_l(128); set(_PAYLOAD_CUST,FIELD(_PAYLOAD_CUST,"</crs:ReportingGroup>",1));
			// A failed write aborts the run in the same way as the header write.
			_l(129); switch (WRITESEQ(_V_OUT_FILE,_PAYLOAD_CUST,false,2)) {
			case 1:
				PRINT(0,"ERROR WRITING HEADER",true);
				ABORT();
				break;
			case 2:
				break;
			case 3:
				break;
			}
		}
		_l(130);
		_l(132,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Any arguments are rejected; on NeedRestartException the variables are recreated and the
	 * whole routine runs again from main.
	 */
	public jVar invoke(java.lang.Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.MERGER has 0 arguments ");
		}

		while (true){
			try{
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("CRS_MERGER_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the cached runtime from the session or builds a new one; init then chooses between
	 * create and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("CRS_MERGER_cl");
		if (runtime == null) {
			runtime = new CRS_MERGER_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * If the session accepts the cached instance, the next init resets the variables instead of
	 * creating new ones.
	 */
	public void stack(CRS_MERGER_cl cl) {
		if (session.setRuntimeCache("CRS_MERGER_cl",cl)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main and, for a catchable exception, calls
	 * lbl_CATCH__ERROR. The exception is rethrown only when that returns Integer.MIN_VALUE, or
	 * when lbl_CATCH__ERROR throws itself, and only after release, invokeStop, precision restore
	 * and stack have all run.
	 */
	public jVar invoke() {

		int invokeprecision = session.getPrecision();
		invokeStart("CRS_MERGER_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int cbPoint = 0;
		try {
			cbPoint = this.main();
		} catch(JBCCatchableException currentException) {
			try {
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = currentException;
				}
			} catch(JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is routed through CB; zero or a negative label goes to check.
		if(cbPoint > 0) {
			this.CB(cbPoint);
		} else {
			this.check(cbPoint);
		}
		release();
		invokeStop("CRS_MERGER_cl", false, new jVar[] {});
		session.setPrecision(invokeprecision);
		stack(this);
		if (e != null) {
			throw e;
		}
		return _Sys_RetRoutine ;

	}

	public String getBASICName() {
		return "CRS.MERGER";
	}

	public static String getBASICNameStatic() {
		return "CRS.MERGER";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {"CRS.REPORTING.PARAMETER.ID(jVar)","CRS.XML.DIR.LIST(jVar)","CRS.XML.DIR.LIST.MARK(jVar)","CTR(jVar)","DATE.TIME(jVar)","F.CRS.XML.DIR(jVar)","FINAL.XML.ID(jVar)","FN.CRS.XML.DIR(jVar)","HEADER.VALU(jVar)","KEY.File(jVar)","LIST.NAME(jVar)","LST.Country(jVar)","LST.XmlMsg(jVar)","PAYLOAD.CUST(jVar)","PAYLOAD.FOOTER(jVar)","PAYLOAD.HEADER(jVar)","R.CRS.REPORTING.PARAMETER(jVar)","SELECT.STATEMENT(jVar)","SELECTED(jVar)","SYSTEM.RETURN.CODE(jVar)","TDY.Xml(jVar)","TIME.VAL(jVar)","TODAY.DATE(jVar)","V.OUT.FILE(jVar)","XML.IDS(jVar)","YERR(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix ("CTR(jVar)" becomes "CTR"), converts the name and looks
	 * for the field on this class, then on the superclass. It formats the value by field type, and
	 * any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType = "jVar";
		int indOfPlus = varName.lastIndexOf("(");
		String indice = null;
		if (indOfPlus > 0) {
			indice = varName.substring(indOfPlus+1,varName.length()-1);
			varName = varName.substring(0,indOfPlus);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c1 = this.getClass();
			Field field = null;
			try {
				field = c1.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (varType.equals("String")) {
				return (String) field.get(this);
			}
			else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());

						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}

		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the text in parentheses is the type: "long" is parsed and stored, "String" is set
	 * directly, and anything else goes through jVar.set. Any exception, such as a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName,String value) {
		String varType = "jVar";
		int indOfPlus = varName.lastIndexOf("(");
		if (indOfPlus > 0) {
			varType = varName.substring(indOfPlus+1,varName.length()-1);
			varName = varName.substring(0,indOfPlus);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c1 = this.getClass();
			Field field = null;
			try {
				field = c1.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * A new instance gets fresh variables; a cached one has its existing variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: this field first, then the session component cache, and a new component is
	 * cached otherwise, so one instance is shared per session.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (this.CE_CrsReporting != null) {
			return this.CE_CrsReporting;
		}
		this.CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (this.CE_CrsReporting == null) {
			this.CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return this.CE_CrsReporting;
	}

	/**
	 * Same lazy, session-shared lookup as the other component getters.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null) {
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	/**
	 * The list ends with a null entry after the four component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"CE.CrsReporting","EB.DataAccess","EB.SystemTables","EB.API",null};
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for each variable; every other lifecycle method assumes these fields are
	 * non-null.
	 */
	public void create(){
		_R_CRS_REPORTING_PARAMETER=jVarFactory.get();
		_TODAY_DATE=jVarFactory.get();
		_TIME_VAL=jVarFactory.get();
		_LST_XmlMsg=jVarFactory.get();
		_XML_IDS=jVarFactory.get();
		_SELECTED=jVarFactory.get();
		_CRS_XML_DIR_LIST_MARK=jVarFactory.get();
		_KEY_File=jVarFactory.get();
		_SELECT_STATEMENT=jVarFactory.get();
		_F_CRS_XML_DIR=jVarFactory.get();
		_DATE_TIME=jVarFactory.get();
		_FINAL_XML_ID=jVarFactory.get();
		_LIST_NAME=jVarFactory.get();
		_V_OUT_FILE=jVarFactory.get();
		_YERR=jVarFactory.get();
		_SYSTEM_RETURN_CODE=jVarFactory.get();
		_CRS_XML_DIR_LIST=jVarFactory.get();
		_PAYLOAD_FOOTER=jVarFactory.get();
		_PAYLOAD_HEADER=jVarFactory.get();
		_HEADER_VALU=jVarFactory.get();
		_CRS_REPORTING_PARAMETER_ID=jVarFactory.get();
		_CTR=jVarFactory.get();
		_PAYLOAD_CUST=jVarFactory.get();
		_FN_CRS_XML_DIR=jVarFactory.get();
		_TDY_Xml=jVarFactory.get();
		_LST_Country=jVarFactory.get();
	}

	/**
	 * Clears values but keeps the jVar objects, for reuse of a cached instance.
	 */
	public void reset() {
		_R_CRS_REPORTING_PARAMETER.reset();
		_TODAY_DATE.reset();
		_TIME_VAL.reset();
		_LST_XmlMsg.reset();
		_XML_IDS.reset();
		_SELECTED.reset();
		_CRS_XML_DIR_LIST_MARK.reset();
		_KEY_File.reset();
		_SELECT_STATEMENT.reset();
		_F_CRS_XML_DIR.reset();
		_DATE_TIME.reset();
		_FINAL_XML_ID.reset();
		_LIST_NAME.reset();
		_V_OUT_FILE.reset();
		_YERR.reset();
		_SYSTEM_RETURN_CODE.reset();
		_CRS_XML_DIR_LIST.reset();
		_PAYLOAD_FOOTER.reset();
		_PAYLOAD_HEADER.reset();
		_HEADER_VALU.reset();
		_CRS_REPORTING_PARAMETER_ID.reset();
		_CTR.reset();
		_PAYLOAD_CUST.reset();
		_FN_CRS_XML_DIR.reset();
		_TDY_Xml.reset();
		_LST_Country.reset();

	}

	/**
	 * Also clears the inherited _file0001 before the variables.
	 */
	public void CLEAR() {	
		_file0001.CLEAR();
		_R_CRS_REPORTING_PARAMETER.CLEAR();
		_TODAY_DATE.CLEAR();
		_TIME_VAL.CLEAR();
		_LST_XmlMsg.CLEAR();
		_XML_IDS.CLEAR();
		_SELECTED.CLEAR();
		_CRS_XML_DIR_LIST_MARK.CLEAR();
		_KEY_File.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_F_CRS_XML_DIR.CLEAR();
		_DATE_TIME.CLEAR();
		_FINAL_XML_ID.CLEAR();
		_LIST_NAME.CLEAR();
		_V_OUT_FILE.CLEAR();
		_YERR.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_CRS_XML_DIR_LIST.CLEAR();
		_PAYLOAD_FOOTER.CLEAR();
		_PAYLOAD_HEADER.CLEAR();
		_HEADER_VALU.CLEAR();
		_CRS_REPORTING_PARAMETER_ID.CLEAR();
		_CTR.CLEAR();
		_PAYLOAD_CUST.CLEAR();
		_FN_CRS_XML_DIR.CLEAR();
		_TDY_Xml.CLEAR();
		_LST_Country.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before the instance is stacked.
	 */
	public void release() {
		_R_CRS_REPORTING_PARAMETER.release();
		_TODAY_DATE.release();
		_TIME_VAL.release();
		_LST_XmlMsg.release();
		_XML_IDS.release();
		_SELECTED.release();
		_CRS_XML_DIR_LIST_MARK.release();
		_KEY_File.release();
		_SELECT_STATEMENT.release();
		_F_CRS_XML_DIR.release();
		_DATE_TIME.release();
		_FINAL_XML_ID.release();
		_LIST_NAME.release();
		_V_OUT_FILE.release();
		_YERR.release();
		_SYSTEM_RETURN_CODE.release();
		_CRS_XML_DIR_LIST.release();
		_PAYLOAD_FOOTER.release();
		_PAYLOAD_HEADER.release();
		_HEADER_VALU.release();
		_CRS_REPORTING_PARAMETER_ID.release();
		_CTR.release();
		_PAYLOAD_CUST.release();
		_FN_CRS_XML_DIR.release();
		_TDY_Xml.release();
		_LST_Country.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and main is not run;
	 * only label 0 (main) is dispatched.
	 */
	protected void GOSUB(int label, boolean update) {
		int cbPoint = LABEL_NULL;
		if(update) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				cbPoint = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			cbPoint = this.main();
			break;
		}
		this.check(cbPoint);
	}

	/**
	 * Jumps without the call-stack check.
	 */
	protected void CB(int intCbPoint) {
		GOSUB(intCbPoint, false);
	}

	/**
	 * Any number outside 1 to 6 gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "FRAME_OUTPUT_XML_ID";
		}
		if (label == 2) {
			return "INIT";
		}
		if (label == 3) {
			return "FORMAT_FOOTER";
		}
		if (label == 4) {
			return "PROCESS";
		}
		if (label == 5) {
			return "PARSE_XML";
		}
		if (label == 6) {
			return "SELECT_AND_MERGE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns "_" into
	 * "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static String[] field named after the structure (dots become underscores); any
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameString = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameString.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Fixed source location string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.MERGER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.MERGER.b";
	}

	/**
	 * Fixed tab-separated compile details.
	 */
	public String getCompileInfo() {
		return "1588019069810\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069810\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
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
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
