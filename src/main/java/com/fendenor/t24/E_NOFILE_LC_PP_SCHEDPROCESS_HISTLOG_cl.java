/*
 * Serves an enquiry that lists the error-log entries of one scheduled batch job within a time
 * window. PROCESS reads the ServiceName, Starttime and Endtime criteria from the enquiry selection
 * and turns both times into compact sortable strings through CONV_INT_FMT. GET_PPT_ERRORLOG then
 * resolves the company id, selects matching F.PPT.ERRORLOG records in timestamp order, and appends
 * one "*"-separated row per record to OUT.ARRAY, using GET_ERROR_TEXT to fetch error text in the
 * company's default language. All labels share state only through the instance's jVar fields. The
 * remaining members handle session caching, restart, variable inspection by reflection and fixed
 * metadata.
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
 * Instances are reused through the session runtime cache, so every BASIC variable lives in an
 * instance field rather than a local, and init must reset them before each reuse.
 */
public class E_NOFILE_LC_PP_SCHEDPROCESS_HISTLOG_cl extends jRunTime {
	/**
	 * Each component handle starts null and is filled lazily by its private getter, which shares
	 * one instance per session through the component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _loop_, controls the do-while in GET_PPT_ERRORLOG; both are restored to their
	 * defaults after the loop so the next pass starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() stores this runtime in the session cache; after that, init calls
	 * reset instead of allocating new variables in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built parameter-name array is shared by all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each jVar field is one BASIC variable: create allocates it, reset clears it on reuse, and
	 * release frees it at the end of invoke.
	 */
	public jVar _F_PPT_ERRORLOG;
	public jVar _MM;
	public jVar _DD;
	public jVar _SEL_PPTERRLOG_CMD;
	public jVar _startTime;
	public jVar _R_PPT_COMP_PROPERTIES;
	public jVar _R_PPT_ERRLOG;
	public jVar _TSA_POS;
	public jVar _nnn;
	public jVar _errTimeStamp;
	public jVar _PPT_ERRCODE_ID;
	public jVar _YYYY;
	public jVar _PPT_ERRLOG_ERR;
	public jVar _PPT_ERRLOGPOS;
	public jVar _ss;
	public jVar _mm;
	public jVar _SER_POS;
	public jVar _PPTERRLOG_ERR;
	public jVar _BATCH_NAME;
	public jVar _endTime;
	public jVar _oCompanyID;
	/**
	 * The routine's single parameter, bound in invoke; GET_PPT_ERRORLOG appends one field to it
	 * for each error-log record it reads.
	 */
	public jVar _OUT_ARRAY;
	public jVar _COMP_PROPERTIES_ERR;
	/**
	 * Input slot for CONV_INT_FMT, which leaves its result in _intTime; callers load this field,
	 * run the label, then copy _intTime out.
	 */
	public jVar _dispTime;
	public jVar _Y_LANGUAGEID;
	public jVar _ET_POS;
	public jVar _iBatchName;
	public jVar _FN_PPT_ERRORLOG;
	public jVar _R_PPT_ERRCODE;
	public jVar _SEL_PPT_ERRLOG;
	public jVar _ST_POS;
	public jVar _oGetCompError;
	public jVar _NO_OF_PPTLOG;
	public jVar _PPT_ERRCD_ER;
	public jVar _PPT_ERRLOGID;
	public jVar _iCompanyCode;
	public jVar _STIME_POS;
	public jVar _intTime;
	public jVar _hh;
	public jVar _ETIME_POS;
	public jVar _COMP_PROPERTIESID;

	/**
	 * Labels return these codes; LABEL_NULL means finished normally, and every caller returns
	 * early on any other value so that an exit propagates up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ERROR_TEXT = 1;
	protected static final int lbl_GET_PPT_ERRORLOG = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CONV_INT_FMT = 4;
	protected static final int lbl_OPENFILES = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs OPENFILES and then PROCESS, stopping as soon as either returns something other than
	 * LABEL_NULL.
	 */
	protected int main() {
		_l(39, true);
		this.INSERT__I__F_PPT_ERRORLOG();
		_l(40, true);
		this.INSERT__I__PaymentFrameworkService__BatchDetails();
		_l(41, true);
		this.INSERT__I__PaymentFrameworkService__JobDetails();
		_l(42, true);
		this.INSERT__I__PaymentFrameworkService__JobTimeRequest();
		_l(49, 180);
		// Must run before PROCESS, because the per-record FRead in GET_PPT_ERRORLOG uses the
		// handle opened here.
		_Sys_PostGlobus = this.lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(50, 180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPENFILES() {
		_l(58);
		set(_FN_PPT_ERRORLOG, "F.PPT.ERRORLOG");
		_l(59);
		set(_F_PPT_ERRORLOG, "");
		_l(60);
		// Opf opens the file named in _FN_PPT_ERRORLOG and fills the empty _F_PPT_ERRORLOG with
		// its handle.
		getEB_DataAccess().Opf(_FN_PPT_ERRORLOG, _F_PPT_ERRORLOG);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(68);
		// Searches field 2 of the selection for the criterion name; the 0 branch keeps the found
		// position and the 1 branch clears it.
		switch (LOCATE("ServiceName", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _TSA_POS, 3)) {
		case 0:
			_l(69);
			set(_SER_POS, _TSA_POS);
			break;
		case 1:
			_l(70);
			_l(71);
			set(_SER_POS, "");
			break;
		}
		_l(72);
		_l(74);
		set(_iBatchName, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _SER_POS, 0));
		_l(76);
		switch (LOCATE("Starttime", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _ST_POS, 3)) {
		case 0:
			_l(77);
			set(_STIME_POS, _ST_POS);
			break;
		case 1:
			_l(78);
			_l(79);
			set(_STIME_POS, "");
			break;
		}
		_l(80);
		_l(82);
		set(_startTime, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _STIME_POS, 0));
		// The start time passes through CONV_INT_FMT via the shared _dispTime/_intTime fields,
		// since that label takes no arguments; the end time follows the same pattern below.
		_l(83);
		set(_dispTime, _startTime);
		_l(84, 180);
		_Sys_PostGlobus = this.lbl_CONV_INT_FMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(85);
		set(_startTime, _intTime);
		_l(87);
		switch (LOCATE("Endtime", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1),
				Integer.valueOf(0), null, null, _ET_POS, 3)) {
		case 0:
			_l(88);
			set(_ETIME_POS, _ET_POS);
			break;
		case 1:
			_l(89);
			_l(90);
			set(_ETIME_POS, "");
			break;
		}
		_l(91);
		_l(93);
		set(_endTime, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ETIME_POS, 0));
		_l(94);
		set(_dispTime, _endTime);
		_l(95, 180);
		_Sys_PostGlobus = this.lbl_CONV_INT_FMT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(96);
		set(_endTime, _intTime);
		_l(99);
		// The job lookup runs only when a service name was entered; otherwise PROCESS leaves
		// OUT.ARRAY as it was passed in.
		if (boolVal(op_ne(_iBatchName, ""))) {
			_l(100, 180);
			_Sys_PostGlobus = this.lbl_GET_PPT_ERRORLOG();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Cuts _dispTime at fixed positions: DD at 1-2, MM at 4-5, YYYY at 7-10, hh at 12-13, mm at
	 * 15-16, ss at 18-19, nnn at 21-23. It then rejoins them as YYYYMMDDhhmmssnnn, a 17-character
	 * string whose order matches time order.
	 */
	protected int lbl_CONV_INT_FMT() {
		_l(109);
		set(_DD, fGet(_dispTime, Integer.valueOf(1), Integer.valueOf(2)));
		_l(110);
		set(_MM, fGet(_dispTime, Integer.valueOf(4), Integer.valueOf(2)));
		_l(111);
		set(_YYYY, fGet(_dispTime, Integer.valueOf(7), Integer.valueOf(4)));
		_l(112);
		set(_hh, fGet(_dispTime, Integer.valueOf(12), Integer.valueOf(2)));
		_l(113);
		set(_mm, fGet(_dispTime, Integer.valueOf(15), Integer.valueOf(2)));
		_l(114);
		set(_ss, fGet(_dispTime, Integer.valueOf(18), Integer.valueOf(2)));
		_l(115);
		set(_nnn, fGet(_dispTime, Integer.valueOf(21), Integer.valueOf(3)));
		_l(117);
		set(_intTime,
				op_cat(_YYYY, FMT(_MM, "R%2")).concat(FMT(_DD, "R%2")).concat(FMT(_hh, "R%2")).concat(FMT(_mm, "R%2"))
						.concat(FMT(_ss, "R%2")).concat(FMT(_nnn, "R%3")));
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the output rows. It derives the job name and company id, selects matching error-log
	 * ids, reads each record, and appends one row per non-empty record.
	 */
	protected int lbl_GET_PPT_ERRORLOG() {
		_l(125);
		set(_BATCH_NAME, "");
		_l(126);
		set(_BATCH_NAME, FIELD(_iBatchName, "/", Integer.valueOf(2)));
		_l(127);
		if (boolVal(op_equal(_BATCH_NAME, ""))) {
			_l(128);
			set(_BATCH_NAME, _iBatchName);
		}
		_l(129);
		_l(131);
		set(_iCompanyCode, "");
		_l(132);
		set(_iCompanyCode, getEB_SystemTables().getIdCompany());
		_l(133);
		set(_oCompanyID, "");
		_l(134);
		set(_oGetCompError, "");
		_l(135);
		// Under unit test the call goes to a session stub; otherwise it goes to the real
		// getCompany routine. Both receive the company code and two output variables.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(new Object[] { _iCompanyCode,
					_oCompanyID, _oGetCompError });
		} else {
			PaymentFrameworkService_getCompany_29_cl.INSTANCE(session)
					.invoke(new Object[] { _iCompanyCode, _oCompanyID, _oGetCompError });
		}
		// If getCompany ended with an exit, this label returns LABEL_EXIT at once and the chain up
		// to invoke stops.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(136);
		set(_iCompanyCode, _oCompanyID);
		_l(138);
		// Any value containing a single quote would break the quoted literals in the select text,
		// so in that case the list is set empty and no select runs.
		if (containsQuote(_iCompanyCode) || containsQuote(_BATCH_NAME) || containsQuote(_startTime)
				|| containsQuote(_endTime)) {
			set(_SEL_PPT_ERRLOG, "");
		} else {
			set(_SEL_PPTERRLOG_CMD, op_cat("SELECT ", _FN_PPT_ERRORLOG).concat(" WITH CompanyID EQ '").concat(_iCompanyCode)
					.concat("' AND JobName EQ '").concat(_BATCH_NAME).concat("' AND Timestamp GE '").concat(_startTime)
					.concat("' AND Timestamp LE '").concat(_endTime).concat("' BY Timestamp"));
			_l(139);
			// Readlist runs the select and fills _SEL_PPT_ERRLOG with the ids and _NO_OF_PPTLOG
			// with their count.
			getEB_DataAccess().Readlist(_SEL_PPTERRLOG_CMD, _SEL_PPT_ERRLOG, _NO_OF_PPTLOG, "", _PPTERRLOG_ERR);
		}
		_l(141);
		// An empty list skips the loop; control still reaches the final GET_ERROR_TEXT call.
		if (boolVal(op_ne(_SEL_PPT_ERRLOG, ""))) {
			_l(143);
			do {
				_isContinue_ = false;
				_l(144);
				// REMOVE takes the next id from the list and sets _PPT_ERRLOGPOS to the delimiter
				// code that followed it.
				REMOVE(_PPT_ERRLOGID, _SEL_PPT_ERRLOG, _PPT_ERRLOGPOS);
				_l(145);
				// Ends the loop when the id concatenated with the code is false: an empty id with
				// code 0 gives "0", which marks the end of the list.
				if (_isBreak_ || !boolVal(op_cat(_PPT_ERRLOGID, _PPT_ERRLOGPOS)))
					break;
				_l(146);
				set(_R_PPT_ERRLOG, "");
				_l(147);
				getEB_DataAccess().FRead(_FN_PPT_ERRORLOG, _PPT_ERRLOGID, _R_PPT_ERRLOG, _F_PPT_ERRORLOG,
						_PPT_ERRLOG_ERR);
				_l(148);
				// A read that returns an empty record adds no row, and the loop moves on to the
				// next id.
				if (boolVal(op_ne(_R_PPT_ERRLOG, ""))) {
					_l(149);
					set(_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_PPT_ERRLOGID, "*").concat(get(_R_PPT_ERRLOG, 5L, 0, 0)).concat("*")
									.concat(get(_R_PPT_ERRLOG, 6L, 0, 0)).concat("*"));
					_l(151);
					set(_PPT_ERRCODE_ID, get(_R_PPT_ERRLOG, 8L, 0, 0));
					_l(152);
					// The error text is looked up only when field 8 holds an error code.
					if (boolVal(op_ne(_PPT_ERRCODE_ID, ""))) {
						_l(153, 180);
						_Sys_PostGlobus = this.lbl_GET_ERROR_TEXT();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(154);
					_l(155);
					set(_errTimeStamp, get(_R_PPT_ERRLOG, 3L, 0, 0));
					_l(156);
					set(_errTimeStamp, op_cat(fGet(_errTimeStamp, Integer.valueOf(7), Integer.valueOf(2)), "/")
							.concat(fGet(_errTimeStamp, Integer.valueOf(5), Integer.valueOf(2))).concat("/")
							.concat(fGet(_errTimeStamp, Integer.valueOf(1), Integer.valueOf(4))).concat(" ")
							.concat(fGet(_errTimeStamp, Integer.valueOf(9), Integer.valueOf(2))).concat(":")
							.concat(fGet(_errTimeStamp, Integer.valueOf(11), Integer.valueOf(2))).concat(":")
							.concat(fGet(_errTimeStamp, Integer.valueOf(13), Integer.valueOf(2))).concat(".")
							.concat(fGet(_errTimeStamp, Integer.valueOf(15), Integer.valueOf(3))));
					_l(157);
					_OUT_ARRAY.concat(get(_R_PPT_ERRLOG, 7L, 0, 0)).concat("*").concat(get(_R_PPT_ERRLOG, 8L, 0, 0))
							.concat("*");
					_l(158);
					jVar outArray = _OUT_ARRAY;
					jVar rPptErrcode = _R_PPT_ERRCODE;
					getPP_StaticDataGUI();
					outArray
							.concat(get(rPptErrcode,
									component_PP_StaticDataGUI_17_cl._PptErrorcode_PpercErrortext,
									0, 0))
							.concat("*").concat(get(_R_PPT_ERRLOG, 9L, 0, 0)).concat("*").concat(_errTimeStamp)
							.concat("*").concat(get(_R_PPT_ERRLOG, 4L, 0, 0));
					_l(159);
					set(_R_PPT_ERRCODE, "");
					_l(160);
					set(_PPT_ERRCODE_ID, "");
				}
				_l(161);
				_l(162);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so that any later pass through this label starts in the
			// normal state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(163);
		// GET_ERROR_TEXT runs once more here, after the loop, and its return code becomes this
		// label's result.
		return this.lbl_GET_ERROR_TEXT();
	}

	/**
	 * Treats null as quote-free and otherwise looks for an apostrophe in the string form of the
	 * value.
	 */
	private static boolean containsQuote(jVar value) {
		return value != null && String.valueOf(value).indexOf('\'') >= 0;
	}

	/**
	 * Finds the company's default language and reads the error-code record into _R_PPT_ERRCODE,
	 * where GET_PPT_ERRORLOG uses it to build its row.
	 */
	protected int lbl_GET_ERROR_TEXT() {
		_l(169);
		set(_COMP_PROPERTIESID, op_cat(_iCompanyCode, "-A"));
		_l(170);
		set(_R_PPT_COMP_PROPERTIES,
				getPP_StaticDataGUI().PptCompanyproperties_Read(_COMP_PROPERTIESID, _COMP_PROPERTIES_ERR));
		_l(171);
		// An empty properties record leaves the language id empty.
		if (boolVal(op_ne(_R_PPT_COMP_PROPERTIES, ""))) {
			_l(172);
			jVar yLanguageId = _Y_LANGUAGEID;
			jVar rPptCompProperties = _R_PPT_COMP_PROPERTIES;
			getPP_StaticDataGUI();
			set(yLanguageId, get(rPptCompProperties,
					component_PP_StaticDataGUI_17_cl._PptCompanyproperties_PpcopDefaultlanguageid, 0, 0));
		} else {
			_l(173);
			_l(174);
			set(_Y_LANGUAGEID, "");
		}
		_l(175);
		_l(177);
		_PPT_ERRCODE_ID.concat("-").concat(_Y_LANGUAGEID).concat("-A");
		_l(178);
		set(_R_PPT_ERRCODE, getPP_StaticDataGUI().PptErrorcode_Read(_PPT_ERRCODE_ID, _PPT_ERRCD_ER));
		_l(180, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The only entry point that checks arity; it accepts exactly one argument, OUT.ARRAY.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : E.NOFILE.LC.PP.SCHEDPROCESS.HISTLOG has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException restart) {
				invokeRestart("E_NOFILE_LC_PP_SCHEDPROCESS_HISTLOG_cl", false, new jVar[] { _OUT_ARRAY });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session when there is one; init then picks create or reset
	 * according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("E_NOFILE_LC_PP_SCHEDPROCESS_HISTLOG_cl");
		if (runtime == null) {
			runtime = new E_NOFILE_LC_PP_SCHEDPROCESS_HISTLOG_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Once the cache accepts this runtime, later calls through INSTANCE reset its variables
	 * instead of allocating new ones.
	 */
	public void stack(E_NOFILE_LC_PP_SCHEDPROCESS_HISTLOG_cl runtime) {
		if (session.setRuntimeCache("E_NOFILE_LC_PP_SCHEDPROCESS_HISTLOG_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument to _OUT_ARRAY, saves the session precision and runs main. It then
	 * releases the variables, restores the precision and re-caches this runtime before returning
	 * or rethrowing.
	 */
	public jVar invoke(Object c1) {
		_OUT_ARRAY = toVarNoCache(c1);
		int precision = session.getPrecision();
		this.invokeStart("E_NOFILE_LC_PP_SCHEDPROCESS_HISTLOG_cl", false, new jVar[] { _OUT_ARRAY });
		JBCCatchableException errorVar = null;

		// main body of Basic sub-routine
		int retPoint = 0;
		try {
			retPoint = this.main();
		} catch (JBCCatchableException errTmp) {
			try {
				// The inherited catch handler decides: a result of Integer.MIN_VALUE keeps the
				// original error for rethrow, and an error raised inside the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					errorVar = errTmp;
			} catch (JBCCatchableException errTmp2) {
				errorVar = errTmp2;
			}
		}
		// A positive return is a label to resume through CB; any other value is passed to check.
		if (retPoint > 0)
			this.CB(retPoint);
		else
			this.check(retPoint);
		this.release();
		this.invokeStop("E_NOFILE_LC_PP_SCHEDPROCESS_HISTLOG_cl", false, new jVar[] { _OUT_ARRAY });
		session.setPrecision(precision);
		this.stack(this);
		// The error is rethrown only after cleanup, so precision and the runtime cache are
		// restored even on failure.
		if (errorVar != null)
			throw errorVar;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.NOFILE.LC.PP.SCHEDPROCESS.HISTLOG";
	}

	public static String getBASICNameStatic() {
		return "E.NOFILE.LC.PP.SCHEDPROCESS.HISTLOG";
	}

	public int getNbLines() {
		return 92;
	}

	public static int getNbLinesStatic() {
		return 92;
	}

	/**
	 * Built once per instance; entries use the BASIC names with a "(type)" suffix, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[41];
			String[] x = _varList_;
			x[0] = "BATCH.NAME(jVar)";
			x[1] = "COMP.PROPERTIES.ERR(jVar)";
			x[2] = "COMP.PROPERTIESID(jVar)";
			x[3] = "DD(jVar)";
			x[4] = "ET.POS(jVar)";
			x[5] = "ETIME.POS(jVar)";
			x[6] = "F.PPT.ERRORLOG(jVar)";
			x[7] = "FN.PPT.ERRORLOG(jVar)";
			x[8] = "MM(jVar)";
			x[9] = "NO.OF.PPTLOG(jVar)";
			x[10] = "OUT.ARRAY(jVar)";
			x[11] = "PPT.ERRCD.ER(jVar)";
			x[12] = "PPT.ERRCODE.ID(jVar)";
			x[13] = "PPT.ERRLOG.ERR(jVar)";
			x[14] = "PPT.ERRLOGID(jVar)";
			x[15] = "PPT.ERRLOGPOS(jVar)";
			x[16] = "PPTERRLOG.ERR(jVar)";
			x[17] = "R.PPT.COMP.PROPERTIES(jVar)";
			x[18] = "R.PPT.ERRCODE(jVar)";
			x[19] = "R.PPT.ERRLOG(jVar)";
			x[20] = "SEL.PPT.ERRLOG(jVar)";
			x[21] = "SEL.PPTERRLOG.CMD(jVar)";
			x[22] = "SER.POS(jVar)";
			x[23] = "ST.POS(jVar)";
			x[24] = "STIME.POS(jVar)";
			x[25] = "TSA.POS(jVar)";
			x[26] = "Y.LANGUAGEID(jVar)";
			x[27] = "YYYY(jVar)";
			x[28] = "dispTime(jVar)";
			x[29] = "endTime(jVar)";
			x[30] = "errTimeStamp(jVar)";
			x[31] = "hh(jVar)";
			x[32] = "iBatchName(jVar)";
			x[33] = "iCompanyCode(jVar)";
			x[34] = "intTime(jVar)";
			x[35] = "mm(jVar)";
			x[36] = "nnn(jVar)";
			x[37] = "oCompanyID(jVar)";
			x[38] = "oGetCompError(jVar)";
			x[39] = "ss(jVar)";
			x[40] = "startTime(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, first on this class and then on its superclass;
	 * any failure yields "N/A".
	 */
	public String getVarValue(String name2) {
		String name = name2;
		// A suffix is stripped at the last "(", so "BATCH.NAME(jVar)" becomes "BATCH.NAME" before
		// name conversion.
		int startIndiceInt = name.lastIndexOf("(");
		if (startIndiceInt > 0) {
			startIndiceInt = name.lastIndexOf("(");
			String endIndiceString = name.substring(startIndiceInt + 1, name.length() - 1);
			name = name.substring(0, startIndiceInt);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> clCurrent = this.getClass();
			Field var = null;
			String type = null;
			try {
				var = clCurrent.getDeclaredField(name);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
				type = var.getType().getName();
			}
			// Fields whose type name reads "long" are formatted as numbers; other types are read
			// as jVar, with the nested fallbacks tried in turn.
			if (type.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (type.equals("String")) {
				return (String) var.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception ee) {
				try {
					return (String) var.get(this);
				} catch (Exception eee) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception eeee) {
						return "N/A";
					}

				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name. The "(type)" suffix chooses long parsing, a String store or a
	 * jVar set, and a name without a suffix is treated as jVar.
	 */
	public String setVarValue(String name2, String newValue) {
		String name = name2;
		String type = null;
		int startIndiceInt = name.lastIndexOf("(");
		if (startIndiceInt > 0) {
			startIndiceInt = name.lastIndexOf("(");
			String endIndiceString = name.substring(startIndiceInt + 1, name.length() - 1);
			name = name.substring(0, startIndiceInt);
			type = endIndiceString;
		} else {
			type = "jVar";
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> clCurrent = this.getClass();
			Field var = null;
			try {
				var = clCurrent.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				var.set(this, newValue);
				return newValue;
			} else {
				((jVar) var.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// Any reflection or parse error, such as a non-numeric value for a long field, is
			// reported as "! Failure !" instead of being thrown.
			return "! Failure !";
		}
	}

	/**
	 * Each INSERT method just returns 0; main calls them first, in a fixed order.
	 */
	public int INSERT__I__PaymentFrameworkService__JobTimeRequest() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__JobDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__BatchDetails() {
		return 0;
	}

	public int INSERT__I__F_PPT_ERRORLOG() {
		return 0;
	}

	/**
	 * Allocates fresh variables on first use and only resets them once the runtime has been cached
	 * by stack().
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks its field, then the session cache, then constructs a component
	 * and caches it, keeping whatever instance the cache returns.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
				.getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null) {
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession()
					.putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		}
		return PP_LocalClearingService;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI",
					new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once per instance and lists the component names in the same order as the fields.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[6];
			String[] x = _componentList_;
			x[0] = "EB.Reports";
			x[1] = "PP.LocalClearingService";
			x[2] = "PP.StaticDataGUI";
			x[3] = "EB.DataAccess";
			x[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except _OUT_ARRAY, which invoke binds from its argument.
	 */
	public void create() {
		_F_PPT_ERRORLOG = jVarFactory.get();
		_MM = jVarFactory.get();
		_DD = jVarFactory.get();
		_SEL_PPTERRLOG_CMD = jVarFactory.get();
		_startTime = jVarFactory.get();
		_R_PPT_COMP_PROPERTIES = jVarFactory.get();
		_R_PPT_ERRLOG = jVarFactory.get();
		_TSA_POS = jVarFactory.get();
		_nnn = jVarFactory.get();
		_errTimeStamp = jVarFactory.get();
		_PPT_ERRCODE_ID = jVarFactory.get();
		_YYYY = jVarFactory.get();
		_PPT_ERRLOG_ERR = jVarFactory.get();
		_PPT_ERRLOGPOS = jVarFactory.get();
		_ss = jVarFactory.get();
		_mm = jVarFactory.get();
		_SER_POS = jVarFactory.get();
		_PPTERRLOG_ERR = jVarFactory.get();
		_BATCH_NAME = jVarFactory.get();
		_endTime = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_COMP_PROPERTIES_ERR = jVarFactory.get();
		_dispTime = jVarFactory.get();
		_Y_LANGUAGEID = jVarFactory.get();
		_ET_POS = jVarFactory.get();
		_iBatchName = jVarFactory.get();
		_FN_PPT_ERRORLOG = jVarFactory.get();
		_R_PPT_ERRCODE = jVarFactory.get();
		_SEL_PPT_ERRLOG = jVarFactory.get();
		_ST_POS = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_NO_OF_PPTLOG = jVarFactory.get();
		_PPT_ERRCD_ER = jVarFactory.get();
		_PPT_ERRLOGID = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_STIME_POS = jVarFactory.get();
		_intTime = jVarFactory.get();
		_hh = jVarFactory.get();
		_ETIME_POS = jVarFactory.get();
		_COMP_PROPERTIESID = jVarFactory.get();
	}

	/**
	 * Clears the values of the variables already allocated, for reuse of a cached runtime; it
	 * fails if create never ran.
	 */
	public void reset() {
		_F_PPT_ERRORLOG.reset();
		_MM.reset();
		_DD.reset();
		_SEL_PPTERRLOG_CMD.reset();
		_startTime.reset();
		_R_PPT_COMP_PROPERTIES.reset();
		_R_PPT_ERRLOG.reset();
		_TSA_POS.reset();
		_nnn.reset();
		_errTimeStamp.reset();
		_PPT_ERRCODE_ID.reset();
		_YYYY.reset();
		_PPT_ERRLOG_ERR.reset();
		_PPT_ERRLOGPOS.reset();
		_ss.reset();
		_mm.reset();
		_SER_POS.reset();
		_PPTERRLOG_ERR.reset();
		_BATCH_NAME.reset();
		_endTime.reset();
		_oCompanyID.reset();
		_COMP_PROPERTIES_ERR.reset();
		_dispTime.reset();
		_Y_LANGUAGEID.reset();
		_ET_POS.reset();
		_iBatchName.reset();
		_FN_PPT_ERRORLOG.reset();
		_R_PPT_ERRCODE.reset();
		_SEL_PPT_ERRLOG.reset();
		_ST_POS.reset();
		_oGetCompError.reset();
		_NO_OF_PPTLOG.reset();
		_PPT_ERRCD_ER.reset();
		_PPT_ERRLOGID.reset();
		_iCompanyCode.reset();
		_STIME_POS.reset();
		_intTime.reset();
		_hh.reset();
		_ETIME_POS.reset();
		_COMP_PROPERTIESID.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the parameter _OUT_ARRAY.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_F_PPT_ERRORLOG.CLEAR();
		_MM.CLEAR();
		_DD.CLEAR();
		_SEL_PPTERRLOG_CMD.CLEAR();
		_startTime.CLEAR();
		_R_PPT_COMP_PROPERTIES.CLEAR();
		_R_PPT_ERRLOG.CLEAR();
		_TSA_POS.CLEAR();
		_nnn.CLEAR();
		_errTimeStamp.CLEAR();
		_PPT_ERRCODE_ID.CLEAR();
		_YYYY.CLEAR();
		_PPT_ERRLOG_ERR.CLEAR();
		_PPT_ERRLOGPOS.CLEAR();
		_ss.CLEAR();
		_mm.CLEAR();
		_SER_POS.CLEAR();
		_PPTERRLOG_ERR.CLEAR();
		_BATCH_NAME.CLEAR();
		_endTime.CLEAR();
		_oCompanyID.CLEAR();
		_OUT_ARRAY.CLEAR();
		_COMP_PROPERTIES_ERR.CLEAR();
		_dispTime.CLEAR();
		_Y_LANGUAGEID.CLEAR();
		_ET_POS.CLEAR();
		_iBatchName.CLEAR();
		_FN_PPT_ERRORLOG.CLEAR();
		_R_PPT_ERRCODE.CLEAR();
		_SEL_PPT_ERRLOG.CLEAR();
		_ST_POS.CLEAR();
		_oGetCompError.CLEAR();
		_NO_OF_PPTLOG.CLEAR();
		_PPT_ERRCD_ER.CLEAR();
		_PPT_ERRLOGID.CLEAR();
		_iCompanyCode.CLEAR();
		_STIME_POS.CLEAR();
		_intTime.CLEAR();
		_hh.CLEAR();
		_ETIME_POS.CLEAR();
		_COMP_PROPERTIESID.CLEAR();
	}

	/**
	 * Frees every working variable at the end of each invoke, leaving _OUT_ARRAY untouched.
	 */
	public void release() {
		_F_PPT_ERRORLOG.release();
		_MM.release();
		_DD.release();
		_SEL_PPTERRLOG_CMD.release();
		_startTime.release();
		_R_PPT_COMP_PROPERTIES.release();
		_R_PPT_ERRLOG.release();
		_TSA_POS.release();
		_nnn.release();
		_errTimeStamp.release();
		_PPT_ERRCODE_ID.release();
		_YYYY.release();
		_PPT_ERRLOG_ERR.release();
		_PPT_ERRLOGPOS.release();
		_ss.release();
		_mm.release();
		_SER_POS.release();
		_PPTERRLOG_ERR.release();
		_BATCH_NAME.release();
		_endTime.release();
		_oCompanyID.release();
		_COMP_PROPERTIES_ERR.release();
		_dispTime.release();
		_Y_LANGUAGEID.release();
		_ET_POS.release();
		_iBatchName.release();
		_FN_PPT_ERRORLOG.release();
		_R_PPT_ERRCODE.release();
		_SEL_PPT_ERRLOG.release();
		_ST_POS.release();
		_oGetCompError.release();
		_NO_OF_PPTLOG.release();
		_PPT_ERRCD_ER.release();
		_PPT_ERRLOGID.release();
		_iCompanyCode.release();
		_STIME_POS.release();
		_intTime.release();
		_hh.release();
		_ETIME_POS.release();
		_COMP_PROPERTIESID.release();
	}

	protected void GOSUB(int retPoint) {
		this.GOSUB(retPoint, true);
	}

	/**
	 * When goSub is true, the call stack is checked first and any failure turns the jump into an
	 * exit. Only label 0 (main) is dispatched; any other code goes straight to check.
	 */
	protected void GOSUB(int retPoint, boolean goSub) {
		int returnCode = -1;
		if (goSub)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(retPoint));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retPoint = -3;
				returnCode = -3;
			}
		switch (retPoint) {
		case 0:
			returnCode = this.main();
			break;
		}
		this.check(returnCode);
	}

	/**
	 * Resumes at a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int retPoint) {
		this.GOSUB(retPoint, false);
	}

	/**
	 * Maps the label constants 1 to 5 to their names for the call-stack check; any other value
	 * gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_ERROR_TEXT";
		} else if (label == 2) {
			return "GET_PPT_ERRORLOG";
		} else if (label == 3) {
			return "PROCESS";
		} else if (label == 4) {
			return "CONV_INT_FMT";
		} else if (label == 5) {
			return "OPENFILES";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			String[] x = _paramList_;
			x[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current _OUT_ARRAY.
	 */
	public jVar[] getParams() {
		return new jVar[] { _OUT_ARRAY };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			String[] x = _paramList_;
			x[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields carrying the prefix, with underscores turned into dots, so a field
	 * "_h__i__d__d__e__n__fields_A_B" is reported as "A.B", and entries are separated by field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks; a missing field yields an empty value.
	 */
	public jVar getDataStructureFields(Object structure2) {
		String structure = structure2.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the one external routine this code calls, the getCompany lookup used in
	 * GET_PPT_ERRORLOG.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		result[0] = "PaymentFrameworkService.getCompany";
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/E.NOFILE.LC.PP.SCHEDPROCESS.HISTLOG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/E.NOFILE.LC.PP.SCHEDPROCESS.HISTLOG.b";
	}

	public String getCompileInfo() {
		return "1588021080473\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021080473\t27 Apr 2020 20:58:00\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingService";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
