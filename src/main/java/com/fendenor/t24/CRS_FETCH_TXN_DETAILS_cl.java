/*
 * Reads the reporting-parameter record from the CE.CrsReporting component and returns, through
 * five output arguments, the transaction code set up for each of five known payment types. invoke
 * binds the seven caller arguments to fields and runs main, which first blanks the five outputs
 * (INITIALISE) and then walks the record's payment-type values, copying the transaction code at
 * the same position (FETCH_TXN_DETAIL). Instances are kept per session: INSTANCE takes the cached
 * one or builds a new one, and init then either allocates the locals with create or clears them
 * with reset. After each call, stack tries to put the instance back in the cache, and when that
 * succeeds later calls reset instead of create. Reserved1 and Reserved2 are bound and reported but
 * never read or written by the routine.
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
 * Routine class run by the jRunTime base; its public fields hold both the call's arguments and its
 * working variables, so they stay readable through getVarValue between steps.
 */
public class CRS_FETCH_TXN_DETAILS_cl extends jRunTime {

	/**
	 * Stays null until getCE_CrsReporting first fills it; from then on this instance reuses it.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;

	/**
	 * Only keepMoving and stopMoving use this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only when stack succeeds in caching this instance; init uses it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Listing of the parameters
	private static String[] _paramList_ = null;
	/**
	 * The five *_TXN_CODE fields and the two Reserved fields are set from the caller's arguments
	 * in invoke; _PMT_TYPE_CNT, _R_REP_PARAM and _D_CNT are working variables allocated by create.
	 */
	public jVar _C_OTHER_TXN_CODE;
	public jVar _C_GROSS_TXN_CODE;
	public jVar _C_DIV_TXN_CODE;
	public jVar _PMT_TYPE_CNT;
	public jVar _D_INT_TXN_CODE;
	public jVar _R_REP_PARAM;
	/**
	 * Current 1-based position in the payment-type list; create, reset, CLEAR and release all set
	 * it back to 0.
	 */
	public long _D_CNT;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _C_INT_TXN_CODE;
	// End of parameter declaration

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts the current pause short and the loop goes
			// on.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) { ; }

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Listing of labels (ex paragraphs)
	protected static final int LABEL_EXIT = -3; // Exit the current function
	protected static final int LABEL_STOP = -2; // Stop the current function
												// (True end + return)
	protected static final int LABEL_NULL = -1; // A generic label

	/**
	 * The only code GOSUB's switch handles; any other code leaves the result at -1.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1; // Label or Paragraph taken
													// into account
	protected static final int lbl_FETCH_TXN_DETAIL = 2; // Label or Paragraph
															// taken into
															// account

	protected int main() {
		_l(28, 180);
		// A paragraph returns LABEL_NULL to fall through; any other value ends main and is passed
		// up. INITIALISE must run first so that a payment type missing from the record comes back
		// empty.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(29, 180);
		_Sys_PostGlobus = lbl_FETCH_TXN_DETAIL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks all five outputs, so each one holds either a code found later or an empty string,
	 * never the value the argument held on entry.
	 */
	protected int lbl_INITIALISE() {
		_l(34);
		set(_C_DIV_TXN_CODE, "");
		_l(35);
		set(_C_INT_TXN_CODE, "");
		_l(36);
		set(_D_INT_TXN_CODE, "");
		_l(37);
		set(_C_GROSS_TXN_CODE, "");
		_l(38);
		set(_C_OTHER_TXN_CODE, "");

		_l(39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies each matching transaction code into its output; types not in the list of five are
	 * skipped.
	 */
	protected int lbl_FETCH_TXN_DETAIL() {
		_l(44);
		set(_R_REP_PARAM, getCE_CrsReporting().getRCrsReportingParameter());
		_l(45);
		set(_PMT_TYPE_CNT, DCOUNT(get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpPaymentType, 0, 0),
				jAtVariable.VM));
		_l(46);
		// Steps one at a time from 1; each pass copies the counter into _D_CNT, and the body reads
		// the position only through _D_CNT.
		for (long _cnt = 1; _TestFor_(_cnt, _PMT_TYPE_CNT, 1L); _cnt = _inc2(_D_CNT, 1L)) {
			_D_CNT = _cnt;
			_isContinue_ = false;
			_l(48);
			// CrpPaymentType and CrpTxnCode are read as parallel lists: if value 2 of the type
			// field is CUS.INTEREST, value 2 of the code field goes to _C_INT_TXN_CODE. When a
			// type occurs twice, the later position wins because the loop runs upward.
			if (boolVal(op_equal(get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpPaymentType, _D_CNT, 0),
					"CUS.DIVIDEND"))) {
				_l(50);
				_l(51);
				set(_C_DIV_TXN_CODE, get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpTxnCode, _D_CNT, 0));
			} else
				if (boolVal(op_equal(get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpPaymentType, _D_CNT, 0),
						"CUS.INTEREST"))) {
					_l(54);
					_l(55);
					set(_C_INT_TXN_CODE, get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpTxnCode, _D_CNT, 0));
				} else
					if (boolVal(op_equal(get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpPaymentType, _D_CNT, 0),
							"DEP.INTEREST"))) {
						_l(58);
						_l(59);
						set(_D_INT_TXN_CODE, get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpTxnCode, _D_CNT, 0));
					} else
						if (boolVal(op_equal(get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpPaymentType, _D_CNT, 0),
								"CUS.GROSSPROCEEDS.OR.REDEMPTION"))) {
							_l(62);
							_l(63);
							set(_C_GROSS_TXN_CODE, get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpTxnCode, _D_CNT, 0));
						} else
							if (boolVal(op_equal(get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpPaymentType, _D_CNT, 0),
									"CUS.OTHER.INCOME"))) {
								_l(66);
								_l(67);
								set(_C_OTHER_TXN_CODE,
										get(_R_REP_PARAM, component_CE_CrsReporting_19_cl._CrsReportingParameter_CrpTxnCode, _D_CNT, 0));
							}
			_l(69);

			_l(71);
		}
		// Puts the loop-control flags back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Only the seven-argument form is accepted; any other count fails before anything is
		// bound.
		if (params.length != 7) {
			throw new RuntimeException("Wrong number of arguments : CRS.FETCH.TXN.DETAILS has 7 arguments ");
		}
		// On NeedRestartException, the current argument fields are passed to invokeRestart, the
		// restart flag is cleared and the locals are rebuilt with create. The call is then retried
		// with the same seven original arguments until it ends without a restart.
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
			} catch (NeedRestartException e) {
				jVar[] parameters = new jVar[7];
				// Same order as getParamList and as the seven-argument invoke.
				parameters[0] = _C_DIV_TXN_CODE;
				parameters[1] = _C_INT_TXN_CODE;
				parameters[2] = _D_INT_TXN_CODE;
				parameters[3] = _C_GROSS_TXN_CODE;
				parameters[4] = _C_OTHER_TXN_CODE;
				parameters[5] = _Reserved1;
				parameters[6] = _Reserved2;
				invokeRestart("CRS_FETCH_TXN_DETAILS_cl", false, parameters);
				super.setNeedRestart(false);
				create();
			}

		}

	}

	// ----------------------------------------------------------------------
	// Initialisation Section
	// ----------------------------------------------------------------------

	// for static initialisation
	public static jRunTime INSTANCE(jSession cSession) {
		jRunTime INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = cSession.getRuntimeCache("CRS_FETCH_TXN_DETAILS_cl");
		if (INSTANCE == null) {
			INSTANCE = new CRS_FETCH_TXN_DETAILS_cl();
		}
		INSTANCE.init(cSession);
		return INSTANCE;
	}

	// function initialisation
	public void stack(CRS_FETCH_TXN_DETAILS_cl callRT) {
		// setRuntimeCache's result decides the flag: only a successful store makes the next init
		// call reset instead of create.
		if (session.setRuntimeCache("CRS_FETCH_TXN_DETAILS_cl", callRT))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments, reports the start, runs main, handles errors and jumps, frees the
	 * locals, reports the stop, restores precision and caches the instance before returning.
	 */
	public jVar invoke(Object _C_DIV_TXN_CODE_, Object _C_INT_TXN_CODE_, Object _D_INT_TXN_CODE_, Object _C_GROSS_TXN_CODE_, Object _C_OTHER_TXN_CODE_,
			Object _Reserved1_, Object _Reserved2_) {
		_C_DIV_TXN_CODE = toVarNoCache(_C_DIV_TXN_CODE_);
		_C_INT_TXN_CODE = toVarNoCache(_C_INT_TXN_CODE_);
		_D_INT_TXN_CODE = toVarNoCache(_D_INT_TXN_CODE_);
		_C_GROSS_TXN_CODE = toVarNoCache(_C_GROSS_TXN_CODE_);
		_C_OTHER_TXN_CODE = toVarNoCache(_C_OTHER_TXN_CODE_);
		_Reserved1 = toVarNoCache(_Reserved1_);
		_Reserved2 = toVarNoCache(_Reserved2_);

		JBCCatchableException cErr = null;
		int gt = 0;
		// Saved here and restored after the run, so a precision change made during the routine
		// does not carry over to the caller.
		int prec = session.getPrecision();

		jVar[] parameters = new jVar[7];
		parameters[0] = _C_DIV_TXN_CODE;
		parameters[1] = _C_INT_TXN_CODE;
		parameters[2] = _D_INT_TXN_CODE;
		parameters[3] = _C_GROSS_TXN_CODE;
		parameters[4] = _C_OTHER_TXN_CODE;
		parameters[5] = _Reserved1;
		parameters[6] = _Reserved2;
		invokeStart("CRS_FETCH_TXN_DETAILS_cl", false, parameters);

		try {
			gt = main();
		} catch (JBCCatchableException theErr) {
			try {
				// An error is kept and rethrown at the end when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that second error is kept
				// instead. Otherwise the error counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cErr = theErr;
				}
			} catch (JBCCatchableException _cErr) {
				cErr = _cErr;
			}
		}
		/*
		 * Check if thrown error occured into function perimeter
		 */
		if (gt > 0) {
			// CB dispatches the jump without GOSUB's call-stack check.
			CB(gt);
		} else {
			check(gt);
		}
		/*
		 * release allocated materiel
		 */
		release();

		// Built again after the run, so invokeStop receives the fields as they stand after main.
		parameters = new jVar[7];
		parameters[0] = _C_DIV_TXN_CODE;
		parameters[1] = _C_INT_TXN_CODE;
		parameters[2] = _D_INT_TXN_CODE;
		parameters[3] = _C_GROSS_TXN_CODE;
		parameters[4] = _C_OTHER_TXN_CODE;
		parameters[5] = _Reserved1;
		parameters[6] = _Reserved2;

		invokeStop("CRS_FETCH_TXN_DETAILS_cl", false, parameters);
		session.setPrecision(prec);

		// The instance is cached before any kept error is rethrown, so a failed call still leaves
		// it ready for reuse.
		stack(this);
		if (cErr != null) {
			throw cErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CRS.FETCH.TXN.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "CRS.FETCH.TXN.DETAILS";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Entries name a variable and its type in parentheses; getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];

			_varList_[0] = "C.DIV.TXN.CODE(jVar)";
			_varList_[1] = "C.GROSS.TXN.CODE(jVar)";
			_varList_[2] = "C.INT.TXN.CODE(jVar)";
			_varList_[3] = "C.OTHER.TXN.CODE(jVar)";
			_varList_[4] = "D.CNT(long)";
			_varList_[5] = "D.INT.TXN.CODE(jVar)";
			_varList_[6] = "PMT.TYPE.CNT(jVar)";
			_varList_[7] = "R.REP.PARAM(jVar)";
			_varList_[8] = "Reserved1(jVar)";
			_varList_[9] = "Reserved2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varStr) {
		// Split the type if there is one
		String varType = "jVar";

		// Element Array
		String lib = "";

		// For "D.CNT(long)" the last "(" is at index 5, so lib is "long" and varStr becomes
		// "D.CNT", which convertNameVar then maps to a field name.
		int pStart = varStr.lastIndexOf("(");
		if (pStart > 0) {
			lib = varStr.substring(pStart + 1, varStr.length() - 1);
			varType = lib;
			varStr = varStr.substring(0, pStart);
		}
		String varName = jSystem.convertNameVar(varStr);

		try {
			Field readField = null;
			String varJtype = "";
			Class<?> cl = this.getClass();
			try {
				readField = cl.getDeclaredField(varName);
				varJtype = readField.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback searches only the direct superclass's declared fields, one level
				// up.
				readField = this.getClass().getSuperclass().getDeclaredField(varName);
				varJtype = readField.getType().getName();
			}
			// The branch follows the field's declared type name: "long" for _D_CNT, and jVar
			// fields fall to the third branch, which uses toExternalString. An unknown name or any
			// other failure gives "N/A".
			if (varJtype.equals("long")) {
				return String.valueOf((Long) readField.get(this));
			} else
				if (varJtype.equals("String")) {
					return (String) readField.get(this);
				} else
					if (!varJtype.equals("unknow")) {
						jVar jval = (jVar) readField.get(this);
						return jval.toExternalString();
					} else {
						try {
							jVar jval = (jVar) readField.get(this);
							return jval.toExternalString();
						} catch (Exception e) {
							try {
								return (String) readField.get(this);
							} catch (Exception ex) {
								try {
									return String.valueOf((Long) readField.get(this));
								} catch (Exception exc) {
									return "N/A";
								}
							}
						}

					}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the branch here follows the suffix in varStr, not the field's declared
	 * type. Without a suffix the field is treated as a jVar and changed in place through set.
	 */
	public String setVarValue(String varStr, String newValue) {
		// Split the type if there is one
		String varType = "jVar";

		// Element Array
		String lib = "";

		int pStart = varStr.lastIndexOf("(");
		if (pStart > 0) {
			lib = varStr.substring(pStart + 1, varStr.length() - 1);
			varType = lib;
			varStr = varStr.substring(0, pStart);
		}
		String varName = jSystem.convertNameVar(varStr);

		try {
			Field readField = null;
			Class<?> cl = this.getClass();
			try {
				readField = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				readField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// For "D.CNT(long)" with "3", _D_CNT becomes 3; text that is not a number throws
				// and the caller gets "! Failure !".
				readField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else
				if (varType.equals("String")) {
					readField.set(this, newValue);
					return newValue;
				} else {
					jVar jval = (jVar) readField.get(this);
					jval.set(newValue);
					return newValue;
				}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession cSession) {
		super.init(cSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this instance's field, the session's component cache under
	 * "CE.CrsReporting", and finally a new component, which is put in that cache before it is
	 * returned.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (CE_CrsReporting != null) {
			return CE_CrsReporting;
		}
		CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
		if (CE_CrsReporting == null) {
			CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
		}
		return CE_CrsReporting;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CE.CrsReporting";
		}
		return _componentList_;
	}

	// ----------------------------------------------------------------------
	// Lifecycle Section
	// ----------------------------------------------------------------------
	/**
	 * Use create to manage all the objects you will need for each execution *
	 * Please put all factory to initialise here * if you launch an other
	 * program, Operations, ...
	 */
	public void create() {
		// --- Variable by table ---
		_PMT_TYPE_CNT = jVarFactory.get();
		// Only working variables are allocated here; the argument fields get their objects in
		// invoke.
		_R_REP_PARAM = jVarFactory.get();
		_D_CNT = 0;
	}

	/**
	 * Use reset each time if you are not sure that the object is re-initialized
	 */
	public void reset() {
		// Reuses the objects made by create. init only reaches this once stack has succeeded,
		// which happens after an earlier invoke, so create has already run on this instance.
		_PMT_TYPE_CNT.reset();
		_R_REP_PARAM.reset();
		_D_CNT = 0;
	}

	/**
	 * Use CLEAR each time for resetting only the variable
	 */
	public void CLEAR() {
		// --- General Variables ---
		_file0001.CLEAR();

		// --- Variable by table ---
		_C_OTHER_TXN_CODE.CLEAR();
		_C_GROSS_TXN_CODE.CLEAR();
		_C_DIV_TXN_CODE.CLEAR();
		_PMT_TYPE_CNT.CLEAR();
		_D_INT_TXN_CODE.CLEAR();
		_R_REP_PARAM.CLEAR();
		_D_CNT = 0;
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_C_INT_TXN_CODE.CLEAR();
	}

	/**
	 * Use release to close objects you will not use anymore
	 */
	public void release() {
		// --- Variable by table ---
		_PMT_TYPE_CNT.release();
		// Runs at the end of every invoke, after any jump has been dispatched and before
		// invokeStop.
		_R_REP_PARAM.release();
		_D_CNT = 0;
	}

	protected void GOSUB(int gt) {
		GOSUB(gt, true);
	}

	/**
	 * When the call-stack check fails, the subroutine state is set to exit and check receives -3;
	 * the switch has no case for LABEL_EXIT, so main is not run.
	 */
	protected void GOSUB(int gt, boolean checkgt) {
		int returnGt = -1;
		if (checkgt) {
			try {
				checkCallStack("-gs:" + getLabelName(gt));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gt = LABEL_EXIT;
				returnGt = -3;
			}
		}

		switch (gt) {

		case main:
			returnGt = this.main();
			break;
		}
		check(returnGt);
	}

	protected void CB(int gt) {
		GOSUB(gt, false);
	}

	private String getLabelName(int gt) {
		// Used only to build the call-stack entry in GOSUB; main and unknown codes give an empty
		// name.
		if (gt == lbl_INITIALISE)
			return "INITIALISE";
		else
			if (gt == lbl_FETCH_TXN_DETAIL)
				return "FETCH_TXN_DETAIL";

		return "";
	}

	public String[] getParamList() {
		// Built once and kept in a static field, so the instance and static forms return the same
		// array.
		if (_paramList_ == null) {
			java.lang.String[] tmpArray = { "C.DIV.TXN.CODE", "C.INT.TXN.CODE", "D.INT.TXN.CODE", "C.GROSS.TXN.CODE", "C.OTHER.TXN.CODE", "Reserved1", "Reserved2",
					 };
			_paramList_ = tmpArray;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _C_DIV_TXN_CODE, _C_INT_TXN_CODE, _D_INT_TXN_CODE, _C_GROSS_TXN_CODE, _C_OTHER_TXN_CODE, _Reserved1, _Reserved2,
				 };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			java.lang.String[] tmpArray = { "C.DIV.TXN.CODE", "C.INT.TXN.CODE", "D.INT.TXN.CODE", "C.GROSS.TXN.CODE", "C.OTHER.TXN.CODE", "Reserved1", "Reserved2",
					 };
			_paramList_ = tmpArray;
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder listField = new StringBuilder();
		boolean firstField = true;
		// Each public field whose name starts with the marker prefix adds the rest of its name,
		// with underscores turned into dots, and entries are separated by field marks.
		for (Field listOfField : this.getClass().getFields()) {
			if (listOfField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					listField.append(sFM);
				}
				firstField = false;
				listField.append(listOfField.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
			}
		}
		return jVarFactory.get(listField.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String nameDs = dataStructureName.toString();
		StringBuilder listField = new StringBuilder();
		try {
			// For the name "A.B" this looks up the static field with the marker prefix followed by
			// "A_B" and joins its strings with field marks; when no such field exists, the
			// exception is ignored and an empty value is returned.
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDs.replace('.', '_'));
			if (fieldList != null) {
				String[] listOfField = (String[]) fieldList.get(null);
				boolean firstField = true;
				for (String stringField : listOfField) {
					if (!firstField) {
						listField.append(sFM);
					}
					firstField = false;
					listField.append(stringField);
				}
			}
		} catch (Exception e) {
			// This is not DS
		}
		return jVarFactory.get(listField.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { 
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.FETCH.TXN.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.FETCH.TXN.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588019069535\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069535\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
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
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		 		return "false";
	}
}
