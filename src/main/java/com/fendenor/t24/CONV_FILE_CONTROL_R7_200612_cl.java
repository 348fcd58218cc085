/*
 * Removes the record keyed DX.CO.NEXT.KEY from the FILE.CONTROL file of every company that needs
 * converting. It also removes that record from the file's $NAU and $HIS companion files wherever
 * these exist. main runs the labelled steps in a fixed order. INITIALISATION sets the file name.
 * GET_FILE_CLASSIFICATION reads that file's own FILE.CONTROL record and fetches the company list.
 * Then, for each company, LOAD.COMPANY, COMPANY_INITIALISATION and one to three PROCESS_FILE
 * passes run, and the company active at the start is reloaded afterwards. The steps share state
 * only through instance fields, and each step returns LABEL_NULL to continue or a code that main
 * passes straight back.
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

public class CONV_FILE_CONTROL_R7_200612_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Foundation from the session's component cache.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;

	/**
	 * While true, keepMoving keeps the calling thread sleeping in 200 ms steps; stopMoving, called
	 * from elsewhere, ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the company loop in main; main resets them after the loop so a
	 * cached instance starts its next run with the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no arguments.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _ID_NAU;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SAVE_ID_COMPANY;
	public jVar _ID_COMPANY;
	/**
	 * Used as a flag of 0 or 1: COMPANY_INITIALISATION sets it to 1 when field 3 of the
	 * FILE.CONTROL record lists $HIS.
	 */
	public long _HIST_REQD;
	/**
	 * Handle for the $NAU companion file, opened per company by OPF only when UNAUTH_REQD is 1.
	 */
	public jVar _F_FILE_CONTROL_TEMP_d_NAU;
	public jVar _COMPANIES;
	public jVar _F_FILE_CONTROL;
	public jVar _K_COMPANY;
	public jVar _R_FILE_CONTROL;
	public jVar _F_FILE_CONTROL_TEMP;
	public long _UNAUTH_REQD;
	public jVar _MORE_COMPANIES;
	public jVar _PGM_NAME;
	public jVar _K_ID;
	public jVar _ID_HIS;
	public jVar _R_RECORD;
	public jVar _F_FILE_CONTROL_TEMP_d_HIS;
	public jVar _ID;
	public jVar _YPOS;
	public jVar _CLASSIFICATION;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and the other two end the
	 * run; the non-negative codes identify the labelled steps for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_FILE_CLASSIFICATION = 1;
	protected static final int lbl_COMPANY_INITIALISATION = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_PROCESS_FILE = 4;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; keepMoving keeps looping while _inMove_
			// stays true.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(22, true);
		// Must run first, because it binds _ID_COMPANY and _F_FILE_CONTROL from common, and the
		// next steps read both.
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		// Records the company that was active at the start so it can be restored after the loop
		// has loaded other companies.
		_l(29);
		{
			set(_SAVE_ID_COMPANY, _ID_COMPANY);
		}
		_l(31, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT, leaves main at once and skips
		// every later step.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(35);
		// When GET.CONVERSION.COMPANIES returns no companies, only the current company is
		// processed.
		if (boolVal(op_equal(_COMPANIES, ""))) {
			_l(36);
			{
				set(_COMPANIES, _ID_COMPANY);
			}
		}
		_l(37);
		_l(39);
		do {
			_isContinue_ = false;
			_l(40);
			// Takes the next company from the list into _K_COMPANY; _MORE_COMPANIES receives the
			// marker that followed it.
			REMOVE(_K_COMPANY, _COMPANIES, _MORE_COMPANIES);
			_l(41);
			// The loop ends only when the company joined to its marker is false, that is empty or
			// zero, so a non-empty company ID is still processed even when it is the last one.
			if (_isBreak_ || !boolVal(op_cat(_K_COMPANY, _MORE_COMPANIES)))
				break;
			_l(43);
			// LOAD.COMPANY is skipped when the listed company is already loaded.
			if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {
				_l(44);
				// In unit-test sessions the call goes to a stub looked up by routine name; every
				// external call in this class follows this pattern.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_K_COMPANY);
				}
				else {
					LOAD_COMPANY_cl.INSTANCE(session).invoke(_K_COMPANY);
				}
				// After each external call, an exit state left in the session is passed back up in
				// place of continuing.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(45);
			_l(47, 180);
			// Must precede PROCESS_FILE, because it reopens _F_FILE_CONTROL_TEMP and sets both
			// flags for the company just loaded.
			_Sys_PostGlobus = lbl_COMPANY_INITIALISATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(49, 180);
			// The first pass works on the live file opened by COMPANY_INITIALISATION.
			_Sys_PostGlobus = lbl_PROCESS_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(51);
			if (boolVal(_UNAUTH_REQD)) {
				// PROCESS_FILE works only on _F_FILE_CONTROL_TEMP, so the $NAU handle is copied
				// into it; COMPANY_INITIALISATION reopens the live file for the next company.
				_l(52);
				{
					set(_F_FILE_CONTROL_TEMP, _F_FILE_CONTROL_TEMP_d_NAU);
				}
				_l(53, 180);
				_Sys_PostGlobus = lbl_PROCESS_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(54);
			_l(56);
			if (boolVal(_HIST_REQD)) {
				// Same as the $NAU pass, but for the $HIS handle; it runs after the $NAU pass
				// whenever both flags are set.
				_l(57);
				{
					set(_F_FILE_CONTROL_TEMP, _F_FILE_CONTROL_TEMP_d_HIS);
				}
				_l(58, 180);
				_Sys_PostGlobus = lbl_PROCESS_FILE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(59);
			_l(61);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back to their defaults so a reused instance starts its next run the
		// same way.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(63);
		// The starting company is reloaded only when the loop left a different company loaded.
		if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {
			_l(64);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_SAVE_ID_COMPANY);
			}
			else {
				LOAD_COMPANY_cl.INSTANCE(session).invoke(_SAVE_ID_COMPANY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(65);
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Deletes the DX.CO.NEXT.KEY record from the currently selected file
	protected int lbl_PROCESS_FILE() {
		_l(75);
		{
			set(_K_ID, "DX.CO.NEXT.KEY");
		}
		_l(78);
		// Only result 0 leads to the delete; any other result skips it, so a file without the key
		// is left as it is.
		switch (READ(_R_RECORD, _F_FILE_CONTROL_TEMP, _K_ID, null, 1)) {
		case 0:
			_l(81);
			{
				DELETE_STMT(_F_FILE_CONTROL_TEMP, _K_ID, null, 0);
			}
			break;
		default:
			break;
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Opens the files of the currently loaded company. _R_FILE_CONTROL is read once in
	 * GET_FILE_CLASSIFICATION, so every company is checked against the same field 3.
	 */
	protected int lbl_COMPANY_INITIALISATION() {
		_l(92);
		{
			// Both flags are cleared for every company, so a company cannot reuse a $NAU or $HIS
			// pass set up for the company before it.
			_UNAUTH_REQD = 0;
		}
		_l(93);
		{
			_HIST_REQD = 0;
		}
		_l(95);
		{
			set(_F_FILE_CONTROL_TEMP, "");
		}
		_l(96);
		// Opens the file named by _ID ("F.FILE.CONTROL") for the loaded company into the handle
		// that PROCESS_FILE uses.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_ID,_F_FILE_CONTROL_TEMP);
		}
		else {
	    	OPF_cl.INSTANCE(session).invoke(_ID,_F_FILE_CONTROL_TEMP);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(98);
		// Searches field 3 of the FILE.CONTROL record for "$NAU", and the code treats result 0 as
		// found. For example, a field 3 that holds only "$HIS" leaves UNAUTH_REQD at 0 and sets
		// HIST_REQD to 1.
		switch (LOCATE("$NAU", _R_FILE_CONTROL, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1)) {
		case 0:
			_l(99);
			{
				_UNAUTH_REQD = 1;
			}
			_l(100);
			{
				set(_F_FILE_CONTROL_TEMP_d_NAU, "");
			}
			// The companion name is built by appending the suffix, so "F.FILE.CONTROL" becomes
			// "F.FILE.CONTROL$NAU".
			_l(101);
			{
				set(_ID_NAU, op_cat(_ID, "$NAU"));
			}
			_l(102);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(_ID_NAU,_F_FILE_CONTROL_TEMP_d_NAU);
			}
			else {
		    	OPF_cl.INSTANCE(session).invoke(_ID_NAU,_F_FILE_CONTROL_TEMP_d_NAU);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		default:
			break;
		}
		_l(103);
		_l(105);
		// Same test as for $NAU; a match opens "F.FILE.CONTROL$HIS" into the $HIS handle.
		switch (LOCATE("$HIS", _R_FILE_CONTROL, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 1)) {
		case 0:
			_l(106);
			{
				_HIST_REQD = 1;
			}
			_l(107);
			{
				set(_F_FILE_CONTROL_TEMP_d_HIS, "");
			}
			_l(108);
			{
				set(_ID_HIS, op_cat(_ID, "$HIS"));
			}
			_l(109);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"OPF"}).invoke(_ID_HIS,_F_FILE_CONTROL_TEMP_d_HIS);
			}
			else {
		    	OPF_cl.INSTANCE(session).invoke(_ID_HIS,_F_FILE_CONTROL_TEMP_d_HIS);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		default:
			break;
		}
		_l(110);
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Depends on INITIALISATION having set _PGM_NAME. It reads that key from the common
	 * FILE.CONTROL file, takes field 6 as the classification and passes it to
	 * GET.CONVERSION.COMPANIES, which fills _COMPANIES.
	 */
	protected int lbl_GET_FILE_CLASSIFICATION() {
		_l(119);
		{
			set(_R_FILE_CONTROL, "");
		}
		_l(120);
		// Result 1 is treated as a failed read, and FATAL.ERROR is called with this routine's
		// name; every other result carries on.
		switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _PGM_NAME, null, 2)) {
		case 1:
			_l(121);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"FATAL.ERROR"}).invoke("CONV.FILE.CONTROL.R7.200612");
			}
			else {
		    	FATAL_ERROR_cl.INSTANCE(session).invoke("CONV.FILE.CONTROL.R7.200612");
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			break;
		default:
			break;
		}
		_l(122);
		_l(124);
		{
			set(_CLASSIFICATION, get(_R_FILE_CONTROL, 6L, 0, 0));
		}
		_l(125);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.CONVERSION.COMPANIES"}).invoke(_CLASSIFICATION,_PGM_NAME,_COMPANIES);
		}
		else {
	    	GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke(_CLASSIFICATION,_PGM_NAME,_COMPANIES);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets the key used for the FILE.CONTROL read and the file name that OPF opens: "F." joined
	 * with "FILE.CONTROL" gives "F.FILE.CONTROL".
	 */
	protected int lbl_INITIALISATION() {
		_l(133);
		{
			set(_PGM_NAME, "FILE.CONTROL");
		}
		_l(134);
		{
			set(_ID, op_cat("F.", _PGM_NAME));
		}
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument. On NeedRestartException it runs the restart bookkeeping, clears the
	 * restart flag, rebuilds the variables with create and runs again, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.FILE.CONTROL.R7.200612" + " has 0" + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("CONV_FILE_CONTROL_R7_200612_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = (jRunTime) session
				.getRuntimeCache("CONV_FILE_CONTROL_R7_200612_cl");
		if (runtime == null) {
			runtime = new CONV_FILE_CONTROL_R7_200612_cl();
		}
		runtime.init(session);

		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(final CONV_FILE_CONTROL_R7_200612_cl runtime) {
		if (session.setRuntimeCache("CONV_FILE_CONTROL_R7_200612_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved here because INSERT__I__COMMON changes it through PRECISION; it is
	 * restored before the instance is cached.
	 */
	public jVar invoke() {

		int _oldDecimal = session.getPrecision();
		invokeStart("CONV_FILE_CONTROL_R7_200612_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int returnValue = 0;
		try {
			returnValue = main();
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR and is kept for rethrowing only if that
			// handler returns Integer.MIN_VALUE or throws. The rethrow comes after release,
			// invokeStop and stack, so those steps run on both paths.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		} 
		// A positive result is run as a label through CB; zero or a negative result goes to check.
		if (returnValue > 0)
			CB(returnValue);
		else
			check(returnValue);
		release();
		invokeStop("CONV_FILE_CONTROL_R7_200612_cl", false, new jVar[0]);
		session.setPrecision(_oldDecimal);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.FILE.CONTROL.R7.200612";
	}

	public static String getBASICNameStatic() {
		return "CONV.FILE.CONTROL.R7.200612";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Each entry is a BASIC name with its kind in parentheses, and common entries also name their
	 * block and index; the array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "CLASSIFICATION(jVar)";
			_varList_[1] = "COMPANIES(jVar)";
			_varList_[2] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[3] = "F.FILE.CONTROL.TEMP$HIS(jVar)";
			_varList_[4] = "F.FILE.CONTROL.TEMP$NAU(jVar)";
			_varList_[5] = "F.FILE.CONTROL.TEMP(jVar)";
			_varList_[6] = "HIST.REQD(long)";
			_varList_[7] = "ID(jVar)";
			_varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[9] = "ID.HIS(jVar)";
			_varList_[10] = "ID.NAU(jVar)";
			_varList_[11] = "K.COMPANY(jVar)";
			_varList_[12] = "K.ID(jVar)";
			_varList_[13] = "MORE.COMPANIES(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PGM.NAME(jVar)";
			_varList_[17] = "R.FILE.CONTROL(jVar)";
			_varList_[18] = "R.RECORD(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SAVE.ID.COMPANY(jVar)";
			_varList_[21] = "UNAUTH.REQD(long)";
			_varList_[22] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the name from its suffix, so "HIST.REQD(long)" gives the name "HIST.REQD" and the
	 * type "long". The name is converted to a field name and looked up in this class, then in its
	 * direct superclass; the field's actual type then replaces the parsed one.
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String convName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure in the lookup or the casts gives "N/A" in place of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the type parsed from the name, not the field's own type. For
	 * example, "UNAUTH.REQD(long)" with "1" sets the long field to 1, while a value that cannot be
	 * parsed gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String name,
			java.lang.String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String convName = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(convName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind each common variable only on the first call, so a cached instance keeps
	 * its bindings. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 when it is not.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",
					42, "ID.COMPANY");
		}
		if (_F_FILE_CONTROL == null) {
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135,
					"F.FILE.CONTROL");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		{
			set(_PASSED_NO, "");
		}
		_l(250, "I_COMMON", false);
		{
			set(_PASSED_CHAR, "");
		}
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance gets new variables; a cached one, marked by stack, has its existing
	 * variables reset.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			this.create();
		else
			reset();
	}
	
	/**
	 * Returns the field once it is set; otherwise it takes the component from the session cache,
	 * or creates one and caches it, and keeps it in the field.
	 */
	private component_DX_Foundation_18_cl getDX_Foundation() {
		if(DX_Foundation != null)
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if(DX_Foundation == null) {			
    		DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));		
		}
		return DX_Foundation;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Foundation";
		}
		return _componentList_;
	}

	/**
	 * The common-bound fields are not created here, because INSERT__I__COMMON binds them from the
	 * session.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_HIST_REQD = 0;
		_COMPANIES = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_ID_NAU = jVarFactory.get();
		_F_FILE_CONTROL_TEMP_d_NAU = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FILE_CONTROL_TEMP = jVarFactory.get();
		_UNAUTH_REQD = 0;
		_MORE_COMPANIES = jVarFactory.get();
		_PGM_NAME = jVarFactory.get();
		_K_ID = jVarFactory.get();
		_ID_HIS = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_F_FILE_CONTROL_TEMP_d_HIS = jVarFactory.get();
		_ID = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CLASSIFICATION = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR.reset();
		_SAVE_ID_COMPANY.reset();
		_HIST_REQD = 0;
		_COMPANIES.reset();
		_K_COMPANY.reset();
		_R_FILE_CONTROL.reset();
		_ID_NAU.reset();
		_F_FILE_CONTROL_TEMP_d_NAU.reset();
		_PASSED_NO.reset();
		_F_FILE_CONTROL_TEMP.reset();
		_UNAUTH_REQD = 0;
		_MORE_COMPANIES.reset();
		_PGM_NAME.reset();
		_K_ID.reset();
		_ID_HIS.reset();
		_R_RECORD.reset();
		_F_FILE_CONTROL_TEMP_d_HIS.reset();
		_ID.reset();
		_YPOS.reset();
		_CLASSIFICATION.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_HIST_REQD = 0;
		_COMPANIES.CLEAR();
		_K_COMPANY.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ID_NAU.CLEAR();
		_F_FILE_CONTROL_TEMP_d_NAU.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FILE_CONTROL_TEMP.CLEAR();
		_UNAUTH_REQD = 0;
		_MORE_COMPANIES.CLEAR();
		_PGM_NAME.CLEAR();
		_K_ID.CLEAR();
		_ID_HIS.CLEAR();
		_R_RECORD.CLEAR();
		_F_FILE_CONTROL_TEMP_d_HIS.CLEAR();
		_ID.CLEAR();
		_YPOS.CLEAR();
		_CLASSIFICATION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached for reuse.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_SAVE_ID_COMPANY.release();
		_HIST_REQD = 0;
		_COMPANIES.release();
		_K_COMPANY.release();
		_R_FILE_CONTROL.release();
		_ID_NAU.release();
		_F_FILE_CONTROL_TEMP_d_NAU.release();
		_PASSED_NO.release();
		_F_FILE_CONTROL_TEMP.release();
		_UNAUTH_REQD = 0;
		_MORE_COMPANIES.release();
		_PGM_NAME.release();
		_K_ID.release();
		_ID_HIS.release();
		_R_RECORD.release();
		_F_FILE_CONTROL_TEMP_d_HIS.release();
		_ID.release();
		_YPOS.release();
		_CLASSIFICATION.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to LABEL_EXIT and skips the dispatch. Only
	 * main is dispatched; any other code runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(final int label, boolean checkStack) {
		int label2 = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label2 = LABEL_EXIT;
			}
		}
		switch (label2 == LABEL_NULL ? label : LABEL_NULL) {
		case main:
			label2=main();
			break;
		case LABEL_EXIT:
			break;
		default:
			break;
		}
		check(label2);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(final int label) {

		GOSUB(label,false);

	}

	/**
	 * Any code that is not a step label, main included, gives "".
	 */
	private String getLabelName(final int label) {
		if (label == lbl_GET_FILE_CLASSIFICATION)
			return "GET_FILE_CLASSIFICATION";
		else if (label == lbl_COMPANY_INITIALISATION)
			return "COMPANY_INITIALISATION";
		else if (label == lbl_INITIALISATION)
			return "INITIALISATION";
		else if (label == lbl_PROCESS_FILE)
			return "PROCESS_FILE";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		String name;
		Field[] fields = getClass().getFields();
		for (Field f : fields) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores to find the
	 * static String[] field, and its entries are joined with field marks. Any failure gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		final String ds = dsName.toString();
		final StringBuilder sb = new StringBuilder();
		Field f;
		try {
			f = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ ds.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * The first four entries are the routines this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[8];
		dep[0] = "LOAD.COMPANY";
		dep[1] = "FATAL.ERROR";
		dep[2] = "GET.CONVERSION.COMPANIES";
		dep[3] = "OPF";
		dep[4] = "SEQSX";
		dep[5] = "CHARX";
		dep[6] = "CHARSX";
		dep[7] = "SEQX";
		return dep;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.FILE.CONTROL.R7.200612.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Public/CONV.FILE.CONTROL.R7.200612.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019317384\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019317384\t27 Apr 2020 20:28:37\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "DX.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DX.Foundation";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}
