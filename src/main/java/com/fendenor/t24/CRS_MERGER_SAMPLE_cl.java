/*
 * Merges the XML records of a directory file into one sequential output file named CRS_ followed
 * by today's date, the time as hhmmss and _P.xml. The directory is named in the current company's
 * reporting parameter record. main runs INIT, which reads that record and opens the directory,
 * then PROCESS, which names the output file, builds the closing tags and runs SELECT_AND_MERGE.
 * That step selects every record, takes the header from the first one, appends the ReportingGroup
 * body of each RJ- record and deletes it, then writes the closing tags and closes the file. Labels
 * take no arguments and share state through the jVar fields, so INIT must run before PROCESS.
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
 * Routine whose labels are int-returning methods; invoke() is the entry, and the instance is kept
 * in the session cache between calls so its jVars are created once and reset afterwards.
 */
public class CRS_MERGER_SAMPLE_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * look in the session's component cache before building a new component.
	 */
	public com.fendenor.t24.component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;

	/**
	 * The following variables are for move indicator calculation
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/*
	 * The following variables are for internal use. Do not use them in your basic code !
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() stores this instance in the session cache; after that, init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Routine variables shared by all labels: created in create(), emptied by reset(), freed by
	 * release().
	 */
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
	/**
	 * A label returning LABEL_NULL (-1) lets its caller carry on; any other value is passed
	 * straight up as a jump target. main and the lbl_ codes identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FRAME_OUTPUT_XML_ID = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_FORMAT_FOOTER = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_PARSE_XML = 5;
	protected static final int lbl_SELECT_AND_MERGE = 6;

	/*
	 * Default constructor
	 */

	public CRS_MERGER_SAMPLE_cl() {
		super();
	}

	/**
	 * This method will manage the move indicator for this routine.
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly while the move indicator is active.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * When called, this method stops the move indicator
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Every label is a method returning an int: -1 returns to the caller, any other value redirects the flow to
	 * that label.
	 */
	// Main entry label or external subroutine call label.
	protected int main() {
		_l(25, 180);

		// Each label's result is checked, and anything other than LABEL_NULL is returned at once,
		// so a jump raised in INIT skips PROCESS.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(26, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// fin de body principal

	protected int lbl_INIT() {
		_l(33);
		set(_R_CRS_REPORTING_PARAMETER, "");
		_l(34);
		set(_CRS_REPORTING_PARAMETER_ID, getEB_SystemTables().getIdCompany());
		_l(35);
		set(_R_CRS_REPORTING_PARAMETER, getCE_CrsReporting().CrsReportingParameter_Read(_CRS_REPORTING_PARAMETER_ID,
				_YERR));
		_l(37);
		set(_FN_CRS_XML_DIR, get(_R_CRS_REPORTING_PARAMETER,
				getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir, 0, 0));
		_l(38);
		set(_F_CRS_XML_DIR, "");
		_l(39);
		// Opf opens the directory by name into _F_CRS_XML_DIR, the handle FRead uses in the merge
		// loop.
		getEB_DataAccess().Opf(_FN_CRS_XML_DIR, _F_CRS_XML_DIR);
		_l(41);
		set(_XML_IDS, "");
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(47, 180);

		// Order matters: the output name and the footer must exist before SELECT_AND_MERGE opens
		// the file and writes the footer at its end.
		_Sys_PostGlobus = lbl_FRAME_OUTPUT_XML_ID();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(48, 180);

		_Sys_PostGlobus = lbl_FORMAT_FOOTER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(49, 180);

		_Sys_PostGlobus = lbl_SELECT_AND_MERGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FRAME_OUTPUT_XML_ID() {
		_l(56);
		// The system time stamp is refreshed from TIMEDATE before it is read back, so the file
		// name reflects this run rather than an earlier stamp.
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(57);
		set(_TIME_VAL, getEB_SystemTables().getTimeStamp());
		_l(58);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(59);
		// Today's date followed by hours, minutes and seconds of the time stamp
		set(_DATE_TIME, op_cat(_TODAY_DATE, fGet(_TIME_VAL, 1,2)).concat(fGet(_TIME_VAL, 4,
				2)).concat(fGet(_TIME_VAL, 7, 2)));
		// Example: with today's value D and a time stamp starting 14:05:09, fGet takes characters
		// 1-2, 4-5 and 7-8, giving D140509 and the name CRS_D140509_P.xml; two runs in the same
		// second produce the same name.
		_l(60);
		set(_FINAL_XML_ID, op_cat("CRS_", _DATE_TIME).concat("_P.xml"));
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORMAT_FOOTER() {
		_l(66);
		set(_PAYLOAD_FOOTER, "");
		// Position -1 appends, so before the CHANGE the footer holds the three closing tags as
		// three fields separated by field marks.
		_l(67);
		set(_PAYLOAD_FOOTER, -1, 0, 0, "</crs:ReportingGroup>");
		_l(68);
		set(_PAYLOAD_FOOTER, -1, 0, 0, "</crs:CrsBody>");
		_l(69);
		set(_PAYLOAD_FOOTER, -1, 0, 0, "</crs:CRS_OECD>");
		// Result: </crs:ReportingGroup></crs:CrsBody></crs:CRS_OECD> as one string, closing the
		// group that the header write opens.
		_l(70);
		// Join the closing tags without field marks
		set(_PAYLOAD_FOOTER, CHANGE(_PAYLOAD_FOOTER, jAtVariable.FM, ""));
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SELECT_AND_MERGE() {
		_l(77);
		set(_LST_XmlMsg, "");
		set(_LST_Country, "");
		_l(78);
		set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_CRS_XML_DIR));
		_l(79);
		set(_CRS_XML_DIR_LIST, "");
		_l(80);
		set(_LIST_NAME, "");
		_l(81);
		set(_SELECTED, "");
		_l(82);
		set(_SYSTEM_RETURN_CODE, "");
		_l(84);
		getEB_DataAccess().Readlist(_SELECT_STATEMENT, _CRS_XML_DIR_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		_l(86);
		// The output file is opened in the same directory under _FINAL_XML_ID; result 1 is treated
		// as the file being absent, so CREATE makes it, and CREATE's own result is not acted on.
		switch (OPENSEQ(_V_OUT_FILE , get(_R_CRS_REPORTING_PARAMETER,
				getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir, 0, 0), _FINAL_XML_ID, false, 2)) {
		case 1:
			_l(87);
			// The output file does not exist yet
			switch (CREATE(_V_OUT_FILE , 2)) {
			default:
				break;
			}
			break;
		default:
			break;
		}
		_l(88);
		_l(90);
		set(_CTR, 0L);
		_l(91);
		do {

			_isContinue_ = false;

			_l(92);
			// REMOVE takes the next key from the list and sets the mark to the delimiter that
			// followed it, which is 0 once the list is exhausted.
			REMOVE(_KEY_File, _CRS_XML_DIR_LIST, _CRS_XML_DIR_LIST_MARK);

			_l(93);
			// The loop stops when key and mark concatenate to a false value: an empty key with
			// mark 0 gives "0". An empty key in the middle of the list still has a non-zero mark
			// and keeps the loop going.
			if (_isBreak_ || !boolVal(op_cat(_KEY_File, _CRS_XML_DIR_LIST_MARK))) {
				break;
			}

			_l(94);
			set(_CTR, op_add(_CTR, 1L));
			_l(95);
			// Progress log line, for example Processing 3 of 10 - RJ-ABC.
			getEB_API().Ocomo(
					op_cat("Processing ", _CTR).concat(" of ").concat(_SELECTED).concat(" - ").concat(_KEY_File));

			_l(97);
			set(_TDY_Xml, "");
			set(_YERR, "");
			_l(98);
			// _TDY_Xml and _YERR are emptied first, so a read that returns nothing leaves them
			// empty rather than holding the previous record.
			getEB_DataAccess().FRead(_FN_CRS_XML_DIR, _KEY_File, _TDY_Xml, _F_CRS_XML_DIR, _YERR);

			_l(100);
			// Records that read empty are skipped entirely: no header, no merge and no delete.
			if (boolVal(_TDY_Xml)) {
				_l(101);
				// The header is taken from the first file only
				if (boolVal(op_equal(_CTR, 1L))) {
					_l(102);
					// The header is everything before the first opening ReportingGroup tag; a file
					// that has only the self-closing <crs:ReportingGroup/> form is cut before that
					// tag instead. If the first key reads empty, no header is built in this run.
					if (boolVal(INDEX(_TDY_Xml, "<crs:ReportingGroup>", 1))) {
						_l(103);
						set(_HEADER_VALU, FIELD(_TDY_Xml, "<crs:ReportingGroup>", 1));
					} else {
						_l(104);
						_l(105);
						set(_HEADER_VALU, FIELD(_TDY_Xml, "<crs:ReportingGroup/>", 1));
					}
					// FIELD drops the delimiter, so the opening tag is added back here, and the
					// output starts a group that the footer later closes.
					_l(106);
					_l(107);
					/* Build Payload Header */
					set(_PAYLOAD_HEADER, op_cat(_HEADER_VALU, "").concat("<crs:ReportingGroup>"));
					_l(108);
					// WRITESEQ result 1 is its failure branch: a message is printed and ABORT ends
					// the run.
					switch (WRITESEQ(_V_OUT_FILE, _PAYLOAD_HEADER, false, 2)) {
					case 1:
						PRINT(0, "ERROR WRITING HEADER", true);
						ABORT();
						break;
					default:
						break;
					}
				}
				_l(109);
				_l(110);
				// Only files prefixed with RJ- are merged, then deleted
				if (boolVal(op_equal(fGet(_KEY_File, 1, 3), "RJ-"))) {
					// A jump returned by PARSE_XML propagates before FDelete runs, so that record
					// stays in the directory.
					_l(111, 180);
					_Sys_PostGlobus = lbl_PARSE_XML();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(112);
					// The record is deleted after PARSE_XML, even when PARSE_XML wrote nothing
					// because the file had no account reports.
					getEB_DataAccess().FDelete(_FN_CRS_XML_DIR, _KEY_File);
				}
				_l(113);
			}
			_l(114);
			_l(115);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(116);
		// The footer is written only when a header was built, so header and footer appear together
		// or not at all.
		if (boolVal(op_ne(_PAYLOAD_HEADER, ""))) {
			_l(117);
			switch (WRITESEQ(_V_OUT_FILE, _PAYLOAD_FOOTER, false, 2)) {
			case 1:
				PRINT(0, "ERROR WRITING FOOTER", true);
				ABORT();
				break;
			default:
				break;
			}
		}

		_l(118);
		_l(119);
		// CLOSESEQ runs even when nothing was selected, so the output file opened or created above
		// is still closed.
		CLOSESEQ(_V_OUT_FILE);
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PARSE_XML() {
		_l(126);
		// Copy the content between the ReportingGroup tags when the file has account reports
		if (boolVal(op_and(NOT(INDEX(_TDY_Xml, "<crs:ReportingGroup/>", 1)), INDEX(_TDY_Xml, "<crs:AccountReport>",
				1)))) {
			// Example: for ...<crs:ReportingGroup>A</crs:ReportingGroup>..., field 2 on the
			// opening tag gives A</crs:ReportingGroup>..., and field 1 on the closing tag then
			// leaves A, the body without either tag.
			_l(127);
			set(_PAYLOAD_CUST, FIELD(_TDY_Xml, "<crs:ReportingGroup>", 2));
			_l(128);
			set(_PAYLOAD_CUST, FIELD(_PAYLOAD_CUST, "</crs:ReportingGroup>", 1));

			_l(129);
			// Same failure handling as the header write: a message is printed, then ABORT ends the
			// run.
			switch (WRITESEQ(_V_OUT_FILE, _PAYLOAD_CUST, false, 2)) {
			case 1:
				PRINT(0, "ERROR WRITING HEADER", true);
				ABORT();
				break;
			default:
				break;
			}

		}

		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {

		// Only the zero-argument form is accepted; any argument raises a RuntimeException naming
		// the routine.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.MERGER.SAMPLE has 0 arguments ");
		} else {
			/**
			 * Infinite loop for restart
			 */
			while (true) {
				// On NeedRestartException the restart hook runs, the restart flag is cleared and
				// fresh variables are created before the call is retried; the loop exits only by
				// returning or by another exception.
				try {
					return invoke();
				} catch (NeedRestartException nR) {
					invokeRestart("CRS_MERGER_SAMPLE_cl", false, new jVar[] {});
					// Be sure the next time that we have not to reboot
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime retour = session.getRuntimeCache("CRS_MERGER_SAMPLE_cl");
		if (retour == null) {
			retour = new CRS_MERGER_SAMPLE_cl();
		}
		retour.init(session);
		return retour;
	}

	public void stack(CRS_MERGER_SAMPLE_cl retour) {
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared, so the next init resets instead of recreating the variables.
		if (this.session.setRuntimeCache("CRS_MERGER_SAMPLE_cl", retour)) {
			_NeedInitialise_ = false;
		}
	}

	// Main method
	public jVar invoke() {

		int ii_in;
		int ii_out = 0;
		JBCCatchableException e = null;
		// The session precision is saved here and restored after the run, whatever the routine did
		// to it.
		ii_in = session.getPrecision();
		invokeStart("CRS_MERGER_SAMPLE_cl", false, new jVar[] {});
		try {
			ii_out = main();
		} catch (JBCCatchableException e2) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original exception is kept to rethrow after cleanup, and an exception thrown
				// by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e2;
				}
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// A positive result is a label code and is run through CB, which is GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (ii_out > 0)
			CB(ii_out);
		else
			check(ii_out);
		// Cleanup runs in this order whether or not an error occurred: variables released, stop
		// hook, precision restored, instance cached; the saved exception is thrown only after all
		// of it.
		release();
		invokeStop("CRS_MERGER_SAMPLE_cl", false, new jVar[] {});
		session.setPrecision(ii_in);
		// Keep this instance in the session cache for the next call
		stack(this);
		if (e != null)
			throw e;
		// we return the return value of the routine
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument error of invoke.
	 */
	public String getBASICName() {
		return "CRS.MERGER.SAMPLE";
	}

	public static String getBASICNameStatic() {
		return "CRS.MERGER.SAMPLE";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];

			_varList_[0] = "CRS.REPORTING.PARAMETER.ID(jVar)";
			_varList_[1] = "CRS.XML.DIR.LIST(jVar)";
			_varList_[2] = "CRS.XML.DIR.LIST.MARK(jVar)";
			_varList_[3] = "CTR(jVar)";
			_varList_[4] = "DATE.TIME(jVar)";
			_varList_[5] = "F.CRS.XML.DIR(jVar)";
			_varList_[6] = "FINAL.XML.ID(jVar)";
			_varList_[7] = "FN.CRS.XML.DIR(jVar)";
			_varList_[8] = "HEADER.VALU(jVar)";
			_varList_[9] = "KEY.File(jVar)";
			_varList_[10] = "LIST.NAME(jVar)";
			_varList_[11] = "LST.Country(jVar)";
			_varList_[12] = "LST.XmlMsg(jVar)";
			_varList_[13] = "PAYLOAD.CUST(jVar)";
			_varList_[14] = "PAYLOAD.FOOTER(jVar)";
			_varList_[15] = "PAYLOAD.HEADER(jVar)";
			_varList_[16] = "R.CRS.REPORTING.PARAMETER(jVar)";
			_varList_[17] = "SELECT.STATEMENT(jVar)";
			_varList_[18] = "SELECTED(jVar)";
			_varList_[19] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[20] = "TDY.Xml(jVar)";
			_varList_[21] = "TIME.VAL(jVar)";
			_varList_[22] = "TODAY.DATE(jVar)";
			_varList_[23] = "V.OUT.FILE(jVar)";
			_varList_[24] = "XML.IDS(jVar)";
			_varList_[25] = "YERR(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		String ret = "";

		String lang = "jVar";
		// A name may end in a type suffix such as CTR(jVar): the text in parentheses becomes lang
		// and is cut off. A parenthesis at index 0 is not treated as a suffix.
		int findLang = varName.lastIndexOf("(");
		if (findLang > 0) {
			lang = varName.substring(findLang + 1, varName.length() - 1);
			varName = varName.substring(0, findLang);
		}

		// The routine name is mapped to the Java field name by jSystem.convertNameVar, then looked
		// up on this class and, failing that, on its direct superclass.
		String changeVar = jSystem.convertNameVar(varName);

		try {

			Field attribut = null;

			Class<? extends Object> current = this.getClass();

			String typeVar = null;

			try {
				attribut = current.getDeclaredField(changeVar);
				typeVar = attribut.getType().getName();
			} catch (NoSuchFieldException a) {
				try {
					attribut = this.getClass().getSuperclass().getDeclaredField(changeVar);
					typeVar = attribut.getType().getName();
				} catch (NoSuchFieldException ee) {
					throw ee;
				}
			}

			// The value is formatted by the field's declared type; jVar fields reach the last
			// branch and use toExternalString. Any failure, including an unknown name, returns
			// N/A.
			if (typeVar.equals("long")) {
				ret = String.valueOf(attribut.getLong(this));

			} else if (typeVar.equals("String")) {
				ret = (String) attribut.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					jVar attributTem = (jVar) attribut.get(this);
					ret = attributTem.toExternalString();
				} catch (Exception e) {
					try {
						ret = (String) attribut.get(this);
					} catch (Exception e1) {
						try {
							ret = String.valueOf(attribut.getLong(this));
						} catch (Exception e2) {
							ret = "N/A";
						}
					}
				}
			} else {
				jVar attributTem = (jVar) attribut.get(this);
				ret = attributTem.toExternalString();
			}

		} catch (Exception e) {
			ret = "N/A";
		}
		return ret;
	}

	public String setVarValue(String varName, String value) {
		String ret = "";

		String lang = "jVar";
		int findLang = varName.lastIndexOf("(");
		if (findLang > 0) {
			lang = varName.substring(findLang + 1, varName.length() - 1);
			varName = varName.substring(0, findLang);
		}

		String changeVar = jSystem.convertNameVar(varName);

		try {

			Field attribut = null;

			Class<? extends Object> current = this.getClass();

			try {
				attribut = current.getDeclaredField(changeVar);
			} catch (NoSuchFieldException a) {
				try {
					attribut = this.getClass().getSuperclass().getDeclaredField(changeVar);
				} catch (NoSuchFieldException ee) {
					throw ee;
				}
			}

			// Here the suffix, not the field's type, decides how the value is stored: long parses
			// the text, String assigns it, anything else is set into the existing jVar. Any
			// failure, such as non-numeric text for long or an unknown name, returns ! Failure !.
			if (lang.equals("long")) {
				attribut.setLong(this, Long.parseLong(value));
				ret = value;
			} else if (lang.equals("String")) {
				attribut.set(this, value);
				ret = value;
			} else {
				jVar attributTem = (jVar) attribut.get(this);
				attributTem.set(value);
				ret = value;
			}

		} catch (Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance creates its jVars; one taken from the session cache only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private com.fendenor.t24.component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		// Lookup order: this instance's field, then the session component cache, then a new
		// component put into the cache; the value returned by putComponentInCache is the one kept.
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (com.fendenor.t24.component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) {
			CE_CrsReporting = (com.fendenor.t24.component_CE_CrsReporting_19_cl) getSession()
					.putComponentInCache("CE.CrsReporting", new com.fendenor.t24.component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}

	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Same three-step lookup as getCE_CrsReporting, keyed EB.DataAccess.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new com.fendenor.t24.component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same three-step lookup, keyed EB.SystemTables.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private com.fendenor.t24.component_EB_API_9_cl getEB_API() {
		// Same three-step lookup, keyed EB.API.
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (com.fendenor.t24.component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.API";

		}
		return _componentList_;
	}

	// This method create local variables
	public void create() {
		// Each variable gets a new jVar from jVarFactory; this runs for a new instance and again
		// after a restart.
		_R_CRS_REPORTING_PARAMETER = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_TIME_VAL = jVarFactory.get();
		_LST_XmlMsg = jVarFactory.get();
		_XML_IDS = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_CRS_XML_DIR_LIST_MARK = jVarFactory.get();
		_KEY_File = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_F_CRS_XML_DIR = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_FINAL_XML_ID = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_V_OUT_FILE = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_CRS_XML_DIR_LIST = jVarFactory.get();
		_PAYLOAD_FOOTER = jVarFactory.get();
		_PAYLOAD_HEADER = jVarFactory.get();
		_HEADER_VALU = jVarFactory.get();
		_CRS_REPORTING_PARAMETER_ID = jVarFactory.get();
		_CTR = jVarFactory.get();
		_PAYLOAD_CUST = jVarFactory.get();
		_FN_CRS_XML_DIR = jVarFactory.get();
		_TDY_Xml = jVarFactory.get();
		_LST_Country = jVarFactory.get();
	}

	public void reset() {

		// Keeps the same jVar objects and clears their contents, for an instance reused from the
		// session cache.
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

	public void CLEAR() {
		CRS_MERGER_SAMPLE_cl.this._file0001.CLEAR();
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

	public void release() {
		// Called at the end of every invoke before the instance is cached; init's create or reset
		// runs before the instance is used again.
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

	protected void GOSUB(int label, boolean verifStack) {
		int lbl = -1;

		// With the check on, a failing checkCallStack turns the call into LABEL_EXIT and records
		// that in the session state.
		if (verifStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label code leaves lbl at -1, so check receives
		// LABEL_NULL, or LABEL_EXIT after a failed stack check.
		switch (label) {
		case main:
			lbl = main();
			break;
		}
		check(lbl);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names used in the call-stack check; main and unknown codes map to the empty string.
	 */
	private String getLabelName(int sub) {
		if (sub == lbl_FRAME_OUTPUT_XML_ID)
			return "FRAME_OUTPUT_XML_ID";
		if (sub == lbl_INIT)
			return "INIT";
		if (sub == lbl_FORMAT_FOOTER)
			return "FORMAT_FOOTER";
		if (sub == lbl_PROCESS)
			return "PROCESS";
		if (sub == lbl_PARSE_XML)
			return "PARSE_XML";
		if (sub == lbl_SELECT_AND_MERGE)
			return "SELECT_AND_MERGE";

		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The routine takes no parameters, so the list is empty and shared statically with
			// getParamListStatic.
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

	public jVar getDataStructureNames() {
		// Public fields whose names start with the marker prefix are listed with the prefix
		// removed and underscores turned into dots, joined by field marks; with no such field the
		// result is empty.
		Field[] listAttributs = this.getClass().getFields();
		boolean premierChamp = true;
		StringBuilder retour = new StringBuilder();
		for (Field field : listAttributs) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premierChamp) {
					retour.append(sFM);
				} else {
					premierChamp = false;
				}
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object idRecord) {
		String id = idRecord.toString();
		StringBuilder retour = new StringBuilder();

		try {
			// The record id becomes the marker field name with dots changed to underscores, and
			// the static String[] in that field is joined by field marks. getField throws when
			// there is no such field, and every exception yields an empty result.
			String nomVariable = "_h__i__d__d__e__n__fields_" + id.replace('.', '_');
			Field field = this.getClass().getField(nomVariable);
			if (field != null) {

				String[] listAttributs = (String[]) field.get(null);
				boolean premierChamp = true;
				for (String string : listAttributs) {
					if (!premierChamp) {
						retour.append(sFM);
					} else {
						premierChamp = false;
					}
					retour.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * return all the basic dependencies of the current program
	 */
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.MERGER.SAMPLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Public/CRS.MERGER.SAMPLE.b";
	}

	public String getCompileInfo() {
		return "1588019069802\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069802\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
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
