/*
 * Checks a value typed into a workfile record before it is stored. For an empty entry it redraws
 * the field blank. For the status field it allows or rejects a move from the stored status to the
 * typed one. After a value is entered it copies the old status into a last-status field. main runs
 * INITIALISE first, then DEFAULT_FIELDS, CHECK_FIELDS and DEFAULT_OTHER_FIELDS as their conditions
 * allow, sharing state through instance fields and the session's EB.SystemTables component, where
 * errors are reported by setting E rather than by throwing. invoke wraps main with start and stop
 * hooks, frees the variables and caches the instance in the session so INSTANCE can reuse it.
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
 * Runs as a routine with no arguments. Its working variables are public jVar fields, so
 * getVarValue and setVarValue can reach them by reflection.
 */
public class DX_CW_CHECK_FIELDS_cl extends jRunTime {

	// Components
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the component from the session's component cache, or creates it and puts it
	 * there, so later lookups in the same session get the same object.
	 */
	public component_DX_COB_9_cl DX_COB = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// internal variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. From then on init calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list is built once by whichever getter runs first and is
	 * shared by every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables, allocated by create, cleared by reset and freed by release after each
	 * run. When _DIAG_UNLOCK is true, the status checks in CHECK_FIELDS are skipped.
	 */
	public jVar _FROM_STATUS;
	public jVar _RE_RUN;
	public jVar _INTO_FIELD;
	public jVar _tmp_AF;
	public jVar _LAST_RUN_DATE;
	public jVar _TO_STATUS;
	public jVar _tmp_COMI;
	public jVar _COMI_ENRI_SAVE;
	public jVar _ER;
	public jVar _DIAG_UNLOCK;
	public jVar _ALREADY_RUN_TODAY;
	public jVar _R_DX_PARAMETER;
	public jVar _tmp_E;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;

	/**
	 * Blocks the calling thread by calling move in a loop, one 200 ms pause per pass, until
	 * stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this pause early; keepMoving's loop carries on while _inMove_
			// is still true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label numbers

	protected final static int LABEL_EXIT = -3;
	/**
	 * Sentinel results. A paragraph that returns LABEL_NULL finished normally and its caller
	 * carries on; any other value is passed straight back up to invoke.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Paragraph numbers. GOSUB dispatches only main; the other numbers serve getLabelName for the
	 * call-stack entry.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_DEFAULT_FIELDS = 2;
	protected final static int lbl_CHK_DX_CW_STATUS = 3;
	protected final static int lbl_CHECK_FIELDS = 5;
	protected final static int lbl_DEFAULT_OTHER_FIELDS = 6;

	protected int main()
	{
		// Every paragraph call in main has the same shape: a result other than LABEL_NULL aborts
		// main and is returned unchanged.
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(50);
		// Reads the value at the current input position of field AF in R.NEW. With AS set it reads
		// a sub-value (1, AV, AS) of that field, with only AV set it reads value AV, and otherwise
		// it reads the whole field. Example: AF=5, AV=2, AS=0 takes the middle branch and reads
		// value 2 of field 5.
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(51);
			_l(52);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(53);
			set(_INTO_FIELD, (get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})));

		} else {
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(54);
				_l(55);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(56);
				set(_INTO_FIELD, (get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)));

			} else {
				_l(57);
				_l(58);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(59);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));

			}
		}
		_l(60);
		_l(62);
		// DEFAULT_FIELDS runs only when both COMI and the stored field are empty; a value in
		// either one skips it.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
			_l(63, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(64);
		_l(69, 180);
		// Runs on every call, because CHECK_FIELDS makes its own test of which field is being
		// input.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74);
		// Runs only when COMI holds a true value. COMI.ENRI is saved, cleared while
		// DEFAULT_OTHER_FIELDS runs, then restored, so the field being input gets back its own
		// enrichment.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(75);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(76);
			getEB_SystemTables().setComiEnri("");
			_l(77, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(78);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

		}
		_l(79);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(92);
		// E and ETEXT are cleared first, so a leftover error is not taken as a failure of this
		// input.
		getEB_SystemTables().setE("");
		_l(93);
		getEB_SystemTables().setEtext("");
		_l(100);
		set(_R_DX_PARAMETER, "");
		_l(101);
		set(_ER, "");
		_l(102);
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "DIAG.UNLOCK", "", _ER);
		_l(104);
		// A read error in ER is cleared and not reported here. The routine goes on with whatever
		// R.DX.PARAMETER holds, which was set to empty just before the read.
		if (boolVal(_ER)) {
			set(_ER, "");
		}
		_l(105);
		// DIAG.UNLOCK is true only when field 1 of the parameter record equals the current
		// LOGNAME. That user then bypasses the status-transition checks.
		if (boolVal(op_equal((get(_R_DX_PARAMETER, 1L, 0, 0)), jAtVariable.LOGNAME))) {
			_l(106);
			set(_DIAG_UNLOCK, jAtVariable.TRUE);

		} else {
			_l(107);
			_l(108);
			set(_DIAG_UNLOCK, jAtVariable.FALSE);

		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_FIELDS()
	{
		_l(117);
		_l(121);
		_l(123);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(124);
		// Redraws field AF with an empty enrichment.
		getEB_Display().RefreshField (_tmp_AF, "");
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(130);
		set(_DEFAULTED_FIELD, "");
		_l(131);
		set(_DEFAULTED_ENRI, "");
		_l(132);
		set(_tmp_E, getEB_SystemTables().getE());
		_l(133);
		// Applies only when the status field was input with no error. The last-status field of
		// R.NEW takes the status held in R.OLD, and its number is kept in DEFAULTED.FIELD for the
		// refresh.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_COB()._CobWorkfile_CwStatus), NOT(_tmp_E)))) {
			_l(134);
			_l(135);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(136);
			getEB_SystemTables().setRNew(getDX_COB()._CobWorkfile_CwLastStatus, getEB_SystemTables().getROld(_tmp_AF));
			_l(137);
			set(_DEFAULTED_FIELD, getDX_COB()._CobWorkfile_CwLastStatus);

		}
		_l(143);
		_l(145);
		// When the condition above failed, DEFAULTED.FIELD is still empty, and RefreshField
		// receives an empty field number.
		getEB_Display().RefreshField (_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FIELDS()
	{
		_l(155);
		// Acts only on input into the status field and only for a user without DIAG.UNLOCK.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(), getDX_COB()._CobWorkfile_CwStatus), NOT(_DIAG_UNLOCK)))) {
			_l(158);
			_l(159);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(160);
			set(_FROM_STATUS, UPCASE(getEB_SystemTables().getROld(_tmp_AF)));
			_l(161);
			set(_tmp_COMI, getEB_SystemTables().getComi());
			_l(162);
			set(_TO_STATUS, UPCASE(_tmp_COMI));
			_l(163);
			set(_LAST_RUN_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_COB()._CobWorkfile_CwLastRunDate)));
			_l(164);
			set(_ALREADY_RUN_TODAY, op_equal(_LAST_RUN_DATE, getEB_SystemTables().getToday()));
			_l(165, 180);
			_Sys_PostGlobus = lbl_CHK_DX_CW_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		}
		_l(166);
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_DX_CW_STATUS()
	{
		_l(178);
		set(_RE_RUN, op_cat("RE-RUN", Character.valueOf(jAtVariable.VM)).concat("RE-RUN IN COB"));
		_l(180);
		// First check, on the target alone. READY and the two re-run values pass. NEW, RUNNING,
		// FAILED and COMPLETED give "Invalid Status for User". Any other target gives "Invalid
		// Status (&)" with COMI after the field mark as the substitution.
		if (boolVal(op_equal(_TO_STATUS, "NEW"))) {
			_l(181);
			_l(182);
			getEB_SystemTables().setE("Invalid Status for User");

		} else {
			if (boolVal(op_equal(_TO_STATUS, "READY"))) {
				_l(183);

			} else {
				if (boolVal(op_equal(_TO_STATUS, "RUNNING"))) {
					_l(185);
					_l(186);
					getEB_SystemTables().setE("Invalid Status for User");

				} else {
					if (boolVal(op_equal(_TO_STATUS, "FAILED"))) {
						_l(187);
						_l(188);
						getEB_SystemTables().setE("Invalid Status for User");

					} else {
						if (boolVal(op_equal(_TO_STATUS, "COMPLETED"))) {
							_l(189);
							_l(190);
							getEB_SystemTables().setE("Invalid Status for User");

						} else {
							if (boolVal(op_match(_TO_STATUS, _RE_RUN))) {
								_l(191);

							} else {
								_l(193);
								_l(194);
								getEB_SystemTables().setE(op_cat("Invalid Status (&)", jAtVariable.FM).concat(getEB_SystemTables().getComi()));

							}
						}
					}
				}
			}
		}
		_l(195);
		_l(198);
		// Second check, on the move itself; it can overwrite E from the first. NEW may go only to
		// READY. COMPLETED already run today may go only to a re-run value. COMPLETED otherwise
		// may go to READY or a re-run value. FAILED may go only to a re-run value. Other
		// from-statuses add no error here. Example: from COMPLETED to READY with LAST.RUN.DATE
		// equal to TODAY fails the first COMPLETED test, so E names Re-Run and Re-Run in COB.
		if (boolVal(op_and(op_equal(_FROM_STATUS, "NEW"), op_ne(_TO_STATUS, "READY")))) {
			_l(199);
			_l(200);
			getEB_SystemTables().setE(op_cat("Next Status = '&'", jAtVariable.FM).concat("Ready"));

		} else {
			if (boolVal(op_and(op_and(op_equal(_FROM_STATUS, "COMPLETED"), _ALREADY_RUN_TODAY), NOT((op_match(_TO_STATUS, _RE_RUN)))))) {
				_l(201);
				_l(202);
				getEB_SystemTables().setE(op_cat("Next Status = '&' or '&'", jAtVariable.FM).concat("Re-Run").concat(jAtVariable.VM).concat("Re-Run in COB"));

			} else {
				if (boolVal(op_and(op_equal(_FROM_STATUS, "COMPLETED"), NOT((op_match(_TO_STATUS, op_cat(_RE_RUN, Character.valueOf(jAtVariable.VM)).concat("READY")))))) ) {
					_l(203);
					_l(204);
					getEB_SystemTables().setE(op_cat("Next Status = '&', '&' or '&'", jAtVariable.FM).concat("Ready").concat(jAtVariable.VM).concat("Re-Run").concat(jAtVariable.VM).concat("Re-Run in COB"));

				} else {
					if (boolVal(op_and(op_equal(_FROM_STATUS, "FAILED"), NOT(op_match(_TO_STATUS, _RE_RUN)))) ) {
						_l(205);
						_l(206);
						getEB_SystemTables().setE(op_cat("Next Status = '&' or '&'", jAtVariable.FM).concat("Re-Run").concat(jAtVariable.VM).concat("Re-Run in COB"));

					}
				}
			}
		}
		_l(207);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke(Object ... args) {
		// Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
		// flag and re-creates the variables, then retries; the loop ends only when invoke returns
		// or throws some other exception.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.CW.CHECK.FIELDS has 0 arguments ");
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e1) {
				invokeRestart("DX_CW_CHECK_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime rtn = aSession.getRuntimeCache("DX_CW_CHECK_FIELDS_cl");
		if (rtn == null) {
			rtn = new DX_CW_CHECK_FIELDS_cl();
		}
		rtn.init(aSession);
		return rtn;
	}

	public void stack(DX_CW_CHECK_FIELDS_cl aRuntime) {
		// Offers this instance to the session cache. If the cache accepts it, later INSTANCE calls
		// reuse it and init resets its variables rather than re-creating them.
		if (session.setRuntimeCache("DX_CW_CHECK_FIELDS_cl",aRuntime)) this._NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, whatever main did to it.
		int oldPrecision = session.getPrecision();
		invokeStart("DX_CW_CHECK_FIELDS_cl",false);
		RuntimeException re = null;
		int label_calc = 0;
		try {
			label_calc = main();
		} catch (JBCCatchableException jbect) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. The exception is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE or throws itself, and
				// it is rethrown only after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) re = jbect;
			} catch (JBCCatchableException jbect2) {
				re = jbect2;
			}
		}
		// A positive label from main is run through CB, which is GOSUB without the call-stack
		// check; zero or a negative sentinel goes to check.
		if (label_calc > 0) CB(label_calc);
		else check(label_calc);

		release();
		invokeStop("DX_CW_CHECK_FIELDS_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (re != null) throw re;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CW.CHECK.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DX.CW.CHECK.FIELDS";
	}

	public int getNbLines() {
		return 88;
	}

	public static int getNbLinesStatic() {
		return 88;
	}

	public String[] getVarList() {
		// Names use the dotted form with the type in parentheses, the form that getVarValue and
		// setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ALREADY.RUN.TODAY(jVar)";
			_varList_[1] = "COMI.ENRI.SAVE(jVar)";
			_varList_[2] = "DEFAULTED.ENRI(jVar)";
			_varList_[3] = "DEFAULTED.FIELD(jVar)";
			_varList_[4] = "DIAG.UNLOCK(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "FROM.STATUS(jVar)";
			_varList_[7] = "INTO.FIELD(jVar)";
			_varList_[8] = "LAST.RUN.DATE(jVar)";
			_varList_[9] = "R.DX.PARAMETER(jVar)";
			_varList_[10] = "RE.RUN(jVar)";
			_varList_[11] = "TO.STATUS(jVar)";
			_varList_[12] = "tmp.AF(jVar)";
			_varList_[13] = "tmp.COMI(jVar)";
			_varList_[14] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(type)" is split off. For "TO.STATUS(jVar)" the type is jVar and the name is
		// TO.STATUS, which jSystem.convertNameVar turns into the field name to look up.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Field theField = null;
			try {
				// Looks the field up on this class first, then on its direct superclass; the
				// field's declared Java type then replaces the parsed type.
				theField = this.getClass().getDeclaredField(_varName);
				type = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(_varName);
				type = theField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)theField.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)theField.get(this);
			} else if (!type.equals("unknow")) {
		        return ((jVar)theField.get(this)).toExternalString();
			}
			// Reached only when type is "unknow". The value is tried as a jVar, then as a String,
			// then as a long, and the first that works is returned.
			try {
		        return ((jVar)theField.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String)theField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)theField.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}

		} catch (Exception e) {
		}
		// Any failed lookup or read ends here.
		return "N/A";
	}

	public String setVarValue(String varName,String newValue) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String _varName = jSystem.convertNameVar(varName);
		try {
			Field theField = null;
			try {
				theField = this.getClass().getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The type parsed from the name decides the write. "long" parses newValue, "String"
			// assigns it, and anything else sets the existing jVar in place. Any failure returns
			// "! Failure !" instead of the value.
			if (type.equals("long")) {
				theField.setLong(this,Long.parseLong(newValue));
			} else if (type.equals("String")) {
				theField.set(this,newValue);
			} else {
				((jVar)theField.get(this)).set(newValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB != null) return DX_COB;
		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null) DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The names are the same keys the private getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.COB";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates fresh jVar objects. After a restart, invoke(args) calls this so no value from
		// the failed attempt survives.
		this._FROM_STATUS = jVarFactory.get();
		this._RE_RUN = jVarFactory.get();
		this._INTO_FIELD = jVarFactory.get();
		this._tmp_AF = jVarFactory.get();
		this._LAST_RUN_DATE = jVarFactory.get();
		this._TO_STATUS = jVarFactory.get();
		this._tmp_COMI = jVarFactory.get();
		this._COMI_ENRI_SAVE = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._DIAG_UNLOCK = jVarFactory.get();
		this._ALREADY_RUN_TODAY = jVarFactory.get();
		this._R_DX_PARAMETER = jVarFactory.get();
		this._tmp_E = jVarFactory.get();
		this._DEFAULTED_FIELD = jVarFactory.get();
		this._DEFAULTED_ENRI = jVarFactory.get();
	}

	public void reset() {
		this._FROM_STATUS.reset();
		this._RE_RUN.reset();
		this._INTO_FIELD.reset();
		this._tmp_AF.reset();
		this._LAST_RUN_DATE.reset();
		this._TO_STATUS.reset();
		this._tmp_COMI.reset();
		this._COMI_ENRI_SAVE.reset();
		this._ER.reset();
		this._DIAG_UNLOCK.reset();
		this._ALREADY_RUN_TODAY.reset();
		this._R_DX_PARAMETER.reset();
		this._tmp_E.reset();
		this._DEFAULTED_FIELD.reset();
		this._DEFAULTED_ENRI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._FROM_STATUS.CLEAR();
		this._RE_RUN.CLEAR();
		this._INTO_FIELD.CLEAR();
		this._tmp_AF.CLEAR();
		this._LAST_RUN_DATE.CLEAR();
		this._TO_STATUS.CLEAR();
		this._tmp_COMI.CLEAR();
		this._COMI_ENRI_SAVE.CLEAR();
		this._ER.CLEAR();
		this._DIAG_UNLOCK.CLEAR();
		this._ALREADY_RUN_TODAY.CLEAR();
		this._R_DX_PARAMETER.CLEAR();
		this._tmp_E.CLEAR();
		this._DEFAULTED_FIELD.CLEAR();
		this._DEFAULTED_ENRI.CLEAR();
	}

	public void release() {
		// Called by invoke after every run, before the instance is offered back to the session
		// cache.
		this._FROM_STATUS.release();
		this._RE_RUN.release();
		this._INTO_FIELD.release();
		this._tmp_AF.release();
		this._LAST_RUN_DATE.release();
		this._TO_STATUS.release();
		this._tmp_COMI.release();
		this._COMI_ENRI_SAVE.release();
		this._ER.release();
		this._DIAG_UNLOCK.release();
		this._ALREADY_RUN_TODAY.release();
		this._R_DX_PARAMETER.release();
		this._tmp_E.release();
		this._DEFAULTED_FIELD.release();
		this._DEFAULTED_ENRI.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel,true);
	}

	/**
	 * With checkStack, the call is first recorded as "-gs:" plus the label name. If that throws,
	 * the label becomes LABEL_EXIT and check receives LABEL_EXIT. Only main is dispatched; any
	 * other label leaves label_calc at LABEL_NULL for check.
	 */
	protected void GOSUB(int aLabel, boolean checkStack) {
		int label_calc = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aLabel = LABEL_EXIT;
				label_calc = LABEL_EXIT;
			}
		}
		switch(aLabel) {
		case main: // MAIN
			label_calc = main();
			break;
		default:
			break;
		}
		check(label_calc);
	}

	protected void CB(int aLabel) {
		GOSUB(aLabel,false);
	}

	private String getLabelName(int aLabel) {
		// Label 4 has no name, and main (0) maps to the empty string, giving an entry of just
		// "-gs:".
		if (aLabel == 1) return "INITIALISE";
		if (aLabel == 2) return "DEFAULT_FIELDS";
		if (aLabel == 3) return "CHK_DX_CW_STATUS";
		if (aLabel == 5) return "CHECK_FIELDS";
		if (aLabel == 6) return "DEFAULT_OTHER_FIELDS";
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

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean _first = true;
		for (Field fld : this.getClass().getFields()) {
			// Collects the public fields whose names carry the marker prefix. The prefix is
			// stripped, underscores become dots, and the names are joined with field marks; with
			// no such fields the result is empty.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) names.append(sFM);
				_first = false;
				names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object aDataStructure) {
		String currentDataStructure = aDataStructure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Maps the structure name back to a field name by turning dots into underscores, then
			// reads that static String[] and joins it with field marks. A missing field or any
			// error gives an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + currentDataStructure.replace('.','_'));
			if (fld != null) {
				String[] listFields = (String[])fld.get(null);
				boolean _first = true;
				for(String crtField : listFields) {
					if (!_first) fields.append(sFM);
					_first = false;
					fields.append(crtField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CW.CHECK.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.CW.CHECK.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019286224\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019286224\t27 Apr 2020 20:28:06\tbuildhost.example\t3";
	}

	/**
	 * Each instance getter returns the same constant as its static twin, so callers can read these
	 * values with or without an instance.
	 */
	public String getPackageBasic() {
		return  "DX.COB";
	}

	public static String getPackageBasicStatic() {
		return  "DX.COB";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
