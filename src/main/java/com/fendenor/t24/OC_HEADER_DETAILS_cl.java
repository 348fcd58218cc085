/*
 * Builds the header row for a CSV report and stamps the report's output file name with the time of
 * the run. The one argument, LINE.DETAIL, is wrapped by invoke(Object), which then runs main. main
 * calls INITIALISE, APPEND_TIME and FORM_HEADER in that order. The file name lives in the
 * session-shared EB_Utility component, so its rewritten value is seen by other routines in the
 * session. The instance is cached per session through stack and INSTANCE: create builds the local
 * variables once, and reset or release clear them between calls.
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

public class OC_HEADER_DETAILS_cl extends jRunTime {

	// 
	// Components declaration
	// 
	public com.fendenor.t24.component_OC_Reporting_17_cl OC_Reporting = null;
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SECOND;
	public jVar _tmp_C_d_FILE_NAME;
	public jVar _LINE_DETAIL;
	public jVar _HOUR;
	public jVar _REPORT_GENERATED_TIME;
	public jVar _MINUTE;
	public jVar _SYS_TIME;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving. An
	 * interrupt during the sleep is swallowed, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	} // keepMoving
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {} 
	} // move
	public void stopMoving() {
		_inMove_ = false;
	} // stopMoving

	// ======================================================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label routines return LABEL_NULL to mean "carry on". Any other value is passed back up to
	 * invoke, which dispatches positive values as jumps.
	 */
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_APPEND_TIME = 2;
	protected final static int lbl_FORM_HEADER = 3;

	/**
	 * Each step's result is checked before the next runs, so a non-null label from one step skips
	 * the later ones. INITIALISE must run first because APPEND_TIME appends to the file name it
	 * resets.
	 */
	protected int main()
	{
		// Sys.PostGlobus
		_l(49, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Sys.PostGlobus
		_l(50, 180); _Sys_PostGlobus = lbl_APPEND_TIME();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		// Sys.PostGlobus
		_l(51, 180); _Sys_PostGlobus = lbl_FORM_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		// ReturnTo
		_l(53, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	} // main


	protected int lbl_INITIALISE()
	{
		_l(60);set(_SYS_TIME, "")
		;//[3.INITIALISE]
		_l(61);set(_REPORT_GENERATED_TIME, "")
		;//[3.INITIALISE]
		// Reloads the base file name from the parameter record's out-file-name field on every
		// call. APPEND_TIME appends to whatever is there, so without this a cached component would
		// collect one time suffix per run.
		_l(62);getEB_Utility().setCFileName(get(getEB_Utility().getCRParameter(), com.fendenor.t24.component_EB_Utility_15_cl._DfeParameter_DfeParamOutFileName, 0, 0))
		;//[3.INITIALISE]
		_l(63);set(_SYS_TIME, TIMEDATE())
		;//[3.INITIALISE]

		// ReturnTo
		_l(65, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	} // lbl_INITIALISE


	protected int lbl_APPEND_TIME()
	{
		// Splits the time captured by INITIALISE on colons. For a time starting "14:05:09", HOUR
		// is "14" and MINUTE is "05".
		_l(73);set(_HOUR, FIELD(_SYS_TIME, ":", 1))
		;//[4.APPEND.TIME]
		_l(74);set(_MINUTE, FIELD(_SYS_TIME, ":", 2))
		;//[4.APPEND.TIME]
		// Takes field 3 and everything after it, because the seconds field can carry trailing
		// text. The next line then keeps only its first two characters, e.g. "09".
		_l(75);set(_SECOND, FIELDS(_SYS_TIME, ":", 3, 2))
		;//[4.APPEND.TIME]
		_l(76);set(_SECOND, fGet(_SECOND, 1,2))
		;//[4.APPEND.TIME]
		_l(79);set(_REPORT_GENERATED_TIME, op_cat(_HOUR, "_").concat(_MINUTE).concat("_").concat(_SECOND))
		;//[4.APPEND.TIME]
		// Produces, for example, a base name REPORT and time 14_05_09 giving REPORT-14_05_09.csv.
		_l(82);getEB_Utility().setCFileName(op_cat(getEB_Utility().getCFileName(), "-").concat(_REPORT_GENERATED_TIME).concat(".csv"))
		;//[4.APPEND.TIME]
		_l(84);set(_tmp_C_d_FILE_NAME, getEB_Utility().getCFileName())
		;//[4.APPEND.TIME]
		// Only when the name contains "!" is it passed to DfeRetrieveCommonValues. Whatever that
		// call leaves in the variable becomes the component's file name.
		_l(85);if (boolVal(INDEX(_tmp_C_d_FILE_NAME, "!", 1))) {
			_l(86);;//[4.APPEND.TIME]
			getEB_Utility().setCFileName(_tmp_C_d_FILE_NAME)
			;//[4.APPEND.TIME]
			_l(87);set(_tmp_C_d_FILE_NAME, getEB_Utility().getCFileName())
			;//[4.APPEND.TIME]
			_l(88);getEB_Utility().DfeRetrieveCommonValues(_tmp_C_d_FILE_NAME)
			;//[4.APPEND.TIME]
			_l(89);getEB_Utility().setCFileName(_tmp_C_d_FILE_NAME)
			;//[4.APPEND.TIME]
		};//[4.APPEND.TIME]
		_l(90);;//[4.APPEND.TIME]

		// ReturnTo
		_l(93, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	} // lbl_APPEND_TIME


	protected int lbl_FORM_HEADER()
	{
		// Chooses the header by the mapping record's file name. An exact match on
		// "OC.VAL.COLL.DATA" gives a 14-column valuation and collateral header; any other value,
		// including empty, gives the 30-column trade header below. The result is left in
		// LINE.DETAIL, the routine's one parameter.
		_l(101);if (boolVal(op_equal(get(getEB_Utility().getCRMapping(), com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapFileName, 0, 0), "OC.VAL.COLL.DATA"))) {
			_l(102);;//[5.FORM.HEADER]
			set(_LINE_DETAIL, "TXN.ID,COMPANY,REPORTING.MODEL,ACTION.TYPE,MTM.VALUE.OF.CONTRACT,MTM.CURRENCY,VALUATION.DATE,VALUATION.TIME,VALUATION.TYPE,COLLATERALIZATION,COLLATERAL.PORT.IND,COLLATERAL.PORT.CODE,COLLATERAL.VALUE,COLLATERAL.CCY")
			;//[5.FORM.HEADER]
		}
		else {;//[5.FORM.HEADER]
			_l(103);;//[5.FORM.HEADER]
			_l(104);set(_LINE_DETAIL, "DATE.AND.TIME,TRANSACTION.ID,COMPANY,REPORTING.MODEL,TRADE.REPOSITORY,BROKER.PREFIX,BROKER.ID,CPARTY.ID,BENEFICIARY.ID,COLLATERISATION,COLLAT.PORT.CODE,NOTIONAL.CCY,DELIVERY.CCY,UNIQUE.TRAN.ID,PRE.UTI.ID.1,PRE.UTI.ID.2,EXEC.VENUE,PORT.COMPRESSION,PRICE.RATE,NOTIONAL.AMOUNT1,EXEC.TIME.STAMP,EFFECTIVE.DATE,MATURITY.DATE,SETTLEMENT.DATE,AGREEMENT.TYPE,LEG1.FIXED.RATE,EXCHANGE.RATE1,FORWARD.EXCH.RATE,ACTION.TYPE,ACTION.TYPE.DETAILS")
			;//[5.FORM.HEADER]
		};//[5.FORM.HEADER]
		_l(105);;//[5.FORM.HEADER]

		// ReturnTo
		_l(106, 257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);

	} // lbl_FORM_HEADER


	public jVar invoke(Object... vararg
	) {
		// Exactly one argument is accepted; any other count raises a RuntimeException before
		// anything runs.
		if (vararg.length != 1)
			throw new RuntimeException("Wrong number of arguments : OC.HEADER.DETAILS has " + Integer.toString(1) + " arguments ");

		while (true) {
			try {
				// When the runtime signals a restart, the restart is recorded, the flag is cleared
				// and fresh variables are created. The call is then retried from the start with
				// the same argument.
				return invoke(vararg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("OC_HEADER_DETAILS_cl", false, new jVar[] {_LINE_DETAIL});
				super.setNeedRestart(false);
				create();
				continue;
			} // try / catch NeedRestartException
		} // while (true)
	} // invoke
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object previous = null;
		jRunTime runtime = session.getRuntimeCache("OC_HEADER_DETAILS_cl");
		if (runtime == null) { 
			runtime = new OC_HEADER_DETAILS_cl();
		}
		runtime.init(session);
		return runtime;
	} // INSTANCE
	public void stack(OC_HEADER_DETAILS_cl runtime) {
		// Once the session accepts the cached instance, later init calls reset the existing
		// variables instead of creating new ones.
		if (session.setRuntimeCache("OC_HEADER_DETAILS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	} // stack

	public jVar invoke(Object LINE_DETAIL) {

		// Precision is saved here and restored after the run, so a change made while the routine
		// runs does not leak to the caller.
		int precision = session.getPrecision();
		_LINE_DETAIL = toVarNoCache(LINE_DETAIL);

		invokeStart("OC_HEADER_DETAILS_cl", false, new jVar[] {_LINE_DETAIL});

		JBCCatchableException e = null;
		int result = 0;
		try {
			// If a catchable error escapes main, the catch-error handler runs. The exception is
			// kept for rethrowing only when that handler returns Integer.MIN_VALUE; if the handler
			// itself throws, that second exception is kept instead.
			result = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = exception;
				} // if
			} catch (JBCCatchableException exception2) {
				e = exception2;
			}
		}
		// A positive label from main is a jump target and is run through CB. Zero and negative
		// results are handed to check.
		if (result > 0) CB(result); else check(result);

		
		// Cleanup and re-caching happen before any stored exception is rethrown, so the instance
		// is released and stacked even when the call fails.
		release();
		invokeStop("OC_HEADER_DETAILS_cl", false, new jVar[] {_LINE_DETAIL});

		session.setPrecision(precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	} // invoke

	public String getBASICName() {return "OC.HEADER.DETAILS";}
	public static String getBASICNameStatic() {return "OC.HEADER.DETAILS";}
	public int getNbLines() {return 29;}
	public static int getNbLinesStatic() {return 29;}
	/**
	 * Names carry a "(type)" suffix in the same form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "HOUR(jVar)";
			_varList_[1] = "LINE.DETAIL(jVar)";
			_varList_[2] = "MINUTE(jVar)";
			_varList_[3] = "REPORT.GENERATED.TIME(jVar)";
			_varList_[4] = "SECOND(jVar)";
			_varList_[5] = "SYS.TIME(jVar)";
			_varList_[6] = "tmp.C$FILE.NAME(jVar)";
		}
		return _varList_;
	} // getVarList
		
	/**
	 * Looks the converted name up as a field on this class, then on its superclass, and reads it
	 * by reflection. Any lookup or cast failure ends in "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field declaredField = null;
			String typeclass = "unknow";
			try {
				declaredField = cls.getDeclaredField(name);
				typeclass = declaredField.getType().getName();
			}
			catch(NoSuchFieldException e1){
				declaredField = this.getClass().getSuperclass().getDeclaredField(name);
				typeclass = declaredField.getType().getName();
			}
			if (typeclass.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			else if (typeclass.equals("String")) {
				return ((String) declaredField.get(this));
			}
			else if (!typeclass.equals("unknow")) {
				return ((com.fendenor.tafj.common.jVar) declaredField.get(this)).toExternalString();
			}
			else {
				try { return ((com.fendenor.tafj.common.jVar) declaredField.get(this)).toExternalString(); }
				catch( Exception e2) {
				try { return ((String) declaredField.get(this)); }
				catch( Exception e3) {
				try { return String.valueOf(((Long) declaredField.get(this)).longValue()); }
				catch( Exception e4) {
					return "N/A";
				}}}
			}		}
		catch(Exception e){
			return "N/A";
		}
	} // getVarValue

	/**
	 * For "HOUR(jVar)", pos is 4, so type is "jVar" and the name is "HOUR". A long or String type
	 * writes the field directly; any other type sets the content of the existing jVar. Any failure
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String name = jSystem.convertNameVar(varName);
		
		
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field declaredField = null;


			try {
				declaredField = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException e1){
				declaredField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			else {
				((com.fendenor.tafj.common.jVar) declaredField.get(this)).set(value); 
				return value;
			}
		} 
		catch(Exception e) { 
			return "! Failure !";
		} // try / catch
	} // setVarValue


	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	} // init

	// 
	// Get handle for component OC_Reporting
	// 
	private component_OC_Reporting_17_cl getOC_Reporting() {
		if (OC_Reporting != null) return OC_Reporting;
		OC_Reporting = (component_OC_Reporting_17_cl) getSession().getComponentCache("OC.Reporting");
		if (OC_Reporting == null) {
			OC_Reporting = (component_OC_Reporting_17_cl) getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(this.getSession()));
		}
		return OC_Reporting;
	} // getOC_Reporting
	// 
	// Get handle for component EB_Utility
	// 
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return EB_Utility;
	} // getEB_Utility

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "OC.Reporting";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	} // getComponentList

	/**
	 * LINE_DETAIL is not created here because invoke builds it from the caller's argument on each
	 * call.
	 */
	public void create() {
		_SECOND = jVarFactory.get();
		_tmp_C_d_FILE_NAME = jVarFactory.get();
		_HOUR = jVarFactory.get();
		_REPORT_GENERATED_TIME = jVarFactory.get();
		_MINUTE = jVarFactory.get();
		_SYS_TIME = jVarFactory.get();
	} // create


	/**
	 * Requires create to have run on this instance, since it resets the existing jVars rather than
	 * allocating them.
	 */
	public void reset() {
		_SECOND.reset();
		_tmp_C_d_FILE_NAME.reset();
		_HOUR.reset();
		_REPORT_GENERATED_TIME.reset();
		_MINUTE.reset();
		_SYS_TIME.reset();
	} // reset

	public void CLEAR() {
		// CLEAR all File vars
		_file0001.CLEAR();
		_SECOND.CLEAR();
		_tmp_C_d_FILE_NAME.CLEAR();
		_LINE_DETAIL.CLEAR();
		_HOUR.CLEAR();
		_REPORT_GENERATED_TIME.CLEAR();
		_MINUTE.CLEAR();
		_SYS_TIME.CLEAR();
	} // CLEAR

	/**
	 * Called after every run; it covers the six locals but leaves LINE_DETAIL, which carries the
	 * result.
	 */
	public void release() {
		_SECOND.release();
		_tmp_C_d_FILE_NAME.release();
		_HOUR.release();
		_REPORT_GENERATED_TIME.release();
		_MINUTE.release();
		_SYS_TIME.release();
	} // release

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When setStack is true, the label is checked against the call stack first. Any exception
	 * there forces LABEL_EXIT, which no case matches, and that is handed to check. Only main is
	 * dispatchable; other labels leave LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean setStack) {
		int result = LABEL_NULL;
		try {
			if (setStack) checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}

		switch (label) {

		case main:
			result = main();
			break;
		default: break;
		} // switch
		check(result);
	} // GOSUB
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	} // CB

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label) {

		 if (label == lbl_INITIALISE) return "INITIALISE";
		 if (label == lbl_APPEND_TIME) return "APPEND_TIME";
		 if (label == lbl_FORM_HEADER) return "FORM_HEADER";
	return "";
	} // getLabelName

	/**
	 * Builds a static array shared by all instances on first use; getParamListStatic fills the
	 * same array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.DETAIL";
		}
		return _paramList_;
	} // getParamList
	public jVar[] getParams() {
		return new jVar[] {_LINE_DETAIL};
	} // getParams

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "LINE.DETAIL";
		}
		return _paramList_;
	} // getParamListStatic


	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with the field mark.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder names = new  StringBuilder();
		final String DS_PREFIX = "_h__i__d__d__e__n__fields_";
			final Field[] fields = getClass().getFields();
			boolean first = true;

			for (final Field field : fields) {
				if (field.getName().startsWith(DS_PREFIX)) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					final String name = field.getName().substring(DS_PREFIX.length());
					names.append(name.replace('_', '.'));
				}
			}

			return jVarFactory.get(names.toString());
		}

	/**
	 * Reverses the naming used above, dots back to underscores, and reads that static String
	 * array. If the field is missing or unreadable, the exception is swallowed and an empty jVar
	 * is returned.
	 */
	public jVar getDataStructureFields(Object dsname) {
		final String ds = dsname.toString();
		final StringBuilder fieldNames = new StringBuilder();
				try {
					final Field field = getClass().getField("_h__i__d__d__e__n__fields_"
							+ ds.replace('.', '_'));
					if (field != null) {
						final String[] names = (String[]) field.get(null);
						boolean first = true;
						for (final String name : names) {
							if (!first) {
								fieldNames.append(sFM);
							}
							first = false;
							fieldNames.append(name);
						}
					}
				} catch (final Exception e) {
				}
		
			return jVarFactory.get(fieldNames.toString());
		}

	/**
	 * Declares no dependencies, as an empty array.
	 */
	public static String[] getDependenciesStatic() {  return new String[]{};   }
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.HEADER.DETAILS.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.HEADER.DETAILS.b";}
	public String getCompileInfo() { return "1588020106890\t27 Apr 2020 20:41:46\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020106890\t27 Apr 2020 20:41:46\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "OC.Reporting"; }
	public static String getPackageBasicStatic() { return "OC.Reporting"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
} // OC_HEADER_DETAILS_cl
