/*
 * Runs the checks on each field of the record being entered, then blocks further change once that
 * record is an authorised match. main runs INITIALISE, REPEAT_CHECK_FIELDS and REAL_CROSSVAL in
 * that order, and returns early if any of them gives back something other than LABEL_NULL. The
 * field loop stores the current field, value and subvalue positions (AF, AV, AS) on the shared
 * EB.SystemTables component. DO_CHECK_FIELD reads COMI from that position, calls
 * SrHoldingsCheckFields, and then either raises the error or writes COMI back through setRNew.
 * Instances are kept per session: INSTANCE and init allocate or reset the variables, and invoke
 * runs main, releases them and puts the instance back in the cache.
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

public class SR_HOLDINGS_CROSSVAL_cl extends jRunTime
{
	/**
	 * The three component references are filled on first use by the private getters below, so code
	 * inside the class reaches them through those getters rather than through these fields.
	 */
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates fresh variables; it is cleared only when stack
	 * manages to place this instance in the session cache, after which init resets the variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar 	_YENRI_FLD;
	public jVar 	_YPOS;
	public jVar 	_NO_OF_SV;
	public jVar 	_tmp_AF;
	public jVar 	_AF;
	public jVar 	_NO_OF_AV;
	public jVar 	_tmp;
	public jVar 	_YENRI;
	public jVar 	_tmp_AV;
	public jVar 	_AV;
	public jVar 	_tmp_AS;
	public jVar 	_AS;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts the current sleep short, and keepMoving then calls move again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: LABEL_NULL means carry on normally. Non-negative values
	 * number the labels that GOSUB and getLabelName recognise.
	 */
	protected  static final int LABEL_EXIT = -3;
	protected  static final int LABEL_STOP = -2;
	protected  static final int LABEL_NULL = -1;
	protected  static final int main = 0;
	protected  static final int lbl_INITIALISE = 1;
	protected  static final int lbl_SET_UP_ENRI = 2;
	protected  static final int lbl_REAL_CROSSVAL = 3;
	protected  static final int lbl_DO_CHECK_FIELD = 4;
	protected  static final int lbl_REPEAT_CHECK_FIELDS = 5;
	/**
	 * Each step's result is stored in _Sys_PostGlobus, so a step that returns other than
	 * LABEL_NULL skips every later step. Field checks run before REAL_CROSSVAL, so the
	 * authorised-match rejection is added after any field errors.
	 */
	protected  int main() {
		_l(29,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31,180);
		_Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33,180);
		_Sys_PostGlobus = lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected  int lbl_REAL_CROSSVAL() {
		_l(43);
		// The test is an exact comparison with "YES"; any other content, including empty, leaves
		// the record open to change.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctStockReconciliation()._SrHoldings_SrHoldAuthorisedMatch), "YES"))) {
			_l(44);
			// AF is pointed at the matched-to field before StoreEndError, so the stored error is
			// tied to that field rather than to the field last looped over.
			getEB_SystemTables().setAf(getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchedTo);
			_l(45);
			getEB_SystemTables().setEtext("SC.RTN.NO.FURTHER.CHANGES.PERMITTED");
			_l(46);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(47);
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Walks field positions 1 up to the position held in _SrHoldings_SrHoldMatchStatus, in steps
	 * of 1. Fields whose N entry contains a "C" are checked at every value and subvalue they hold.
	 * Any non-LABEL_NULL result from DO_CHECK_FIELD ends the walk at once and is passed back to
	 * main.
	 */
	protected  int lbl_REPEAT_CHECK_FIELDS() {
		_l(57);
		jVar h_AF = jVarFactory.get(1);
		while (_TestFor_(h_AF,getSC_SctStockReconciliation()._SrHoldings_SrHoldMatchStatus,1L)) {
			set(_AF, h_AF);
			_isContinue_ = false;
			_l(58);
			getEB_SystemTables().setAf(_AF);
			_l(59);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(60);
			// INDEX returns the position of "C", or 0 when it is absent, so fields without a "C"
			// in their N entry are skipped entirely.
			if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF), "C", 1))) {
				_l(64);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(65);
				// Two characters from position 4 of the field's F entry equal to "XX" selects the
				// value-and-subvalue walk. Otherwise the next branch tests the first two
				// characters for the value-only walk.
				if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 4, 2), "XX"))) {
					_l(66);
					_l(67);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(68);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
					_l(69);
					// An empty field has DCOUNT 0; forcing 1 still checks it once at value 1. For
					// example, a field holding three value-mark-separated entries gets AV = 1, 2,
					// 3.
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(70);
					jVar h_AV = jVarFactory.get(1);
					while (_TestFor_(h_AV,_NO_OF_AV,1L)) {
						set(_AV, h_AV);
						_isContinue_ = false;
						_l(71);
						getEB_SystemTables().setAv(_AV);
						_l(72);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(73);
						set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM));
						_l(74);
						if (boolVal(op_equal(_NO_OF_SV, 0L))) {
							set(_NO_OF_SV, 1L);
						}
						_l(75);
						jVar h_AS = jVarFactory.get(1);
						while (_TestFor_(h_AS,_NO_OF_SV,1L)) {
							set(_AS, h_AS);
							_isContinue_ = false;
							_l(76);
							getEB_SystemTables().setAs(_AS);
							_l(77,180);
							_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;
							// The next counter is taken from _AS plus 1, so the loop test sees the
							// value the loop variable holds after this pass.
							_l(78);
							set(h_AS, _AS);
							set(h_AS, _inc2(_AS,1L));
						}
						// Loop control flags are cleared after each loop so the enclosing loop
						// starts its next pass with no pending break or continue.
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l(79);
						set(h_AV, _AV);
						set(h_AV, _inc2(_AV,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(80);
					set(_tmp_AF, getEB_SystemTables().getAf());
				}
				else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1, 2), "XX"))) {
					_l(81);
					_l(82);
					// AS is cleared so DO_CHECK_FIELD takes the value-level branch; a subvalue
					// position left over from an earlier field would otherwise win.
					getEB_SystemTables().setAs("");
					_l(83);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(84);
					set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
					_l(85);
					if (boolVal(op_equal(_NO_OF_AV, 0L))) {
						set(_NO_OF_AV, 1L);
					}
					_l(86);
					jVar h_AV = jVarFactory.get(1);
					while (_TestFor_(h_AV,_NO_OF_AV,1L)) {
						set(_AV, h_AV);
						_isContinue_ = false;
						_l(87);
						getEB_SystemTables().setAv(_AV);
						_l(88,180);
						_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(89);
						set(h_AV, _AV);
						set(h_AV, _inc2(_AV,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else {
					_l(90);
					_l(91);
					// Clearing both AV and AS makes DO_CHECK_FIELD read and write the whole field.
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAs("");
					_l(92,180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(93);
			}
			_l(94);
			_l(95);
			set(h_AF, _AF);
			set(h_AF, _inc2(_AF,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Uses the most specific position that is set: AS non-empty and non-zero means subvalue, else
	 * AV means value, else AF means the whole field. If SrHoldingsCheckFields leaves E set, the
	 * error is raised. Otherwise the possibly changed COMI is written back at the same position,
	 * and the enrichment is passed on.
	 */
	protected  int lbl_DO_CHECK_FIELD() {
		_l(104);
		// Cleared before the check so that enrichment left by the previous field cannot be picked
		// up for this one.
		getEB_SystemTables().setComiEnri("");
		_l(105);
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(106);
			_l(107);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(108);
			// Picks value AV, subvalue AS of field AF from the new record.
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		}
		else if (boolVal(getEB_SystemTables().getAv())) {
			_l(109);
			_l(110);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(111);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
		}
		else if (boolVal(getEB_SystemTables().getAf())) {
			_l(112);
			_l(113);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(114);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}
		_l(115);
		_l(117);
		// The check works on the COMI and AF/AV/AS values set above and reports through E, COMI
		// and COMI.ENRI on the shared component.
		getSC_SctStockReconciliation().SrHoldingsCheckFields();
		_l(118);
		// E is copied into ETEXT because StoreEndError is handed the message through ETEXT, the
		// same way REAL_CROSSVAL passes its error key.
		if (boolVal(getEB_SystemTables().getE())) {
			_l(119);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());
			_l(120);
			getEB_ErrorProcessing().StoreEndError();
		}
		else {
			_l(121);
			_l(122);
			if (boolVal(getEB_SystemTables().getAs())) {
				_l(123);
				_l(124);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(125);
				set(_tmp_AS, getEB_SystemTables().getAs());
				// The whole field is read into _tmp, the one subvalue is replaced, and the field
				// is stored back. Other values and subvalues of the field are kept unchanged.
				_l(126);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(127);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(128,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(getEB_SystemTables().getAv())) {
				_l(129);
				_l(130);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(131);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(132);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(133,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			else if (boolVal(getEB_SystemTables().getAf())) {
				_l(134);
				_l(135);
				// At field level COMI replaces the whole field content in one step.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(136);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(137,180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(138);
		}
		_l(139);
		_l(140,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Searches the T field-number list for the position key in _YENRI_FLD with LOCATE, which may
	 * store the found position in _YPOS. The result is not used to pick a different path.
	 */
	protected  int lbl_SET_UP_ENRI() {
		_l(146);
		// every outcome of the lookup continues the same way
		switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
			default :
				_l(148);
		}
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Has no steps; it returns LABEL_NULL so main carries straight on.
	 */
	protected  int lbl_INITIALISE() {
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it runs invokeRestart, clears the restart flag
	 * and allocates fresh variables with create, then retries invoke until a run completes without
	 * that exception.
	 */
	public jVar invoke(Object ... __parms__) {
		if (__parms__.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : SR.HOLDINGS.CROSSVAL has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SR_HOLDINGS_CROSSVAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session caches under this class name, or builds a new one. init runs
	 * in both cases, so a cached instance has its variables reset before reuse.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _c = aSession.getRuntimeCache("SR_HOLDINGS_CROSSVAL_cl");
		if (_c == null) {
			_c = new SR_HOLDINGS_CROSSVAL_cl();
		}
		_c.init(aSession);
		return _c;
	}

	/**
	 * Only a successful store into the session cache clears _NeedInitialise_. If setRuntimeCache
	 * returns false, the next init calls create again.
	 */
	public void stack(SR_HOLDINGS_CROSSVAL_cl _r) {
		if (session.setRuntimeCache("SR_HOLDINGS_CROSSVAL_cl", _r))
			_NeedInitialise_ = false;
	}

	/**
	 * Cleanup runs in a fixed order after main, even when main threw: dispatch or check the
	 * result, release the variables, stop the invocation, restore the saved precision, and return
	 * the instance to the cache. Only then is a kept exception rethrown.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		invokeStart("SR_HOLDINGS_CROSSVAL_cl", false);
		int _runwith = 0;
		JBCCatchableException javaCatchedVariable4 =null;
		try {
			_runwith = main();
		}
		catch (JBCCatchableException je) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaCatchedVariable4 = je;
				}
			} catch (JBCCatchableException je2) {
				javaCatchedVariable4 = je2;
			}
		}
		// A positive result names a label and is dispatched through CB, which skips the call-stack
		// check. Zero and the negative control values go to check.
		if (_runwith > 0)
			CB(_runwith);
		else
			check(_runwith);
		release();
		invokeStop("SR_HOLDINGS_CROSSVAL_cl", false);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (javaCatchedVariable4 != null)
			throw javaCatchedVariable4;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SR.HOLDINGS.CROSSVAL";
	}

	public static String getBASICNameStatic() {
		return "SR.HOLDINGS.CROSSVAL";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "AF(jVar)";
			_varList_[1] = "AS(jVar)";
			_varList_[2] = "AV(jVar)";
			_varList_[3] = "NO.OF.AV(jVar)";
			_varList_[4] = "NO.OF.SV(jVar)";
			_varList_[5] = "YENRI(jVar)";
			_varList_[6] = "YENRI.FLD(jVar)";
			_varList_[7] = "YPOS(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.AF(jVar)";
			_varList_[10] = "tmp.AS(jVar)";
			_varList_[11] = "tmp.AV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Expects a name such as "NO.OF.AV(jVar)", the format getVarList gives; the part in brackets
	 * is removed and the rest converted to a field name. The field is looked up in this class
	 * first, then in the direct superclass. The field's Java type, not the bracketed type, picks
	 * how it is shown, and every failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String varType;
		Field fld ;
		String fldClass;

		int pos = varName.lastIndexOf("(");

		varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);

		}

		varName = jSystem.convertNameVar(varName);

		try {

			Class c = SR_HOLDINGS_CROSSVAL_cl.this.getClass();

			Class superCls = null;

			try {

				fld = c.getDeclaredField(varName);
				fldClass = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				fld = SR_HOLDINGS_CROSSVAL_cl.this.getClass().getSuperclass().getDeclaredField(varName);
				fldClass = fld.getType().getName();
			}

			if (fldClass.equals("long")) {
				return String.valueOf(((Long) fld.get(SR_HOLDINGS_CROSSVAL_cl.this)).longValue());
			} else if (fldClass.equals("String")) {
				return (String) fld.get(SR_HOLDINGS_CROSSVAL_cl.this);
			} else if (fldClass.equals("unknow")) {
				try {
					return ((jVar) fld.get(SR_HOLDINGS_CROSSVAL_cl.this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(SR_HOLDINGS_CROSSVAL_cl.this);
					} catch (Exception ex) {
						try {
							return String.valueOf(((Long) fld.get(SR_HOLDINGS_CROSSVAL_cl.this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
				return "N/A";
			} else {
				// Fields of any other Java type, including the jVar variables here, are cast to
				// jVar and shown with toExternalString.
				jVar tmp = (jVar) fld.get(SR_HOLDINGS_CROSSVAL_cl.this);

				return tmp.toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed type from the name picks how valNew is stored: "long" is
	 * parsed and set, "String" is assigned, and anything else is passed to set on the existing
	 * jVar in place. For example, "AF(jVar)" with "3" sets _AF to 3. Any failure, including a bad
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String valNew) {
		String varType;
		Field fld;

		int pos = varName.lastIndexOf("(");

		varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);

		}

		varName = jSystem.convertNameVar(varName);
		try {

			Class c = SR_HOLDINGS_CROSSVAL_cl.this.getClass();

			Class superCls = null;

			try {
				fld = c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				fld = SR_HOLDINGS_CROSSVAL_cl.this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				fld.setLong(SR_HOLDINGS_CROSSVAL_cl.this, Long.parseLong(valNew));
				return valNew;

			} else if (varType.equals("String")) {
				fld.set(SR_HOLDINGS_CROSSVAL_cl.this, valNew);
				return valNew;
			} else {
				jVar tmp = (jVar) fld.get(SR_HOLDINGS_CROSSVAL_cl.this);
				tmp.set(valNew);
			}
			return valNew;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter keeps one component per session: the component cache is checked first, and a new
	 * component is created and cached only when none is there. The reference returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null)
			return SC_SctStockReconciliation;
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the names of the components reached through the lazy getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SctStockReconciliation";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every routine variable a new jVar. init calls it on first use, and invoke(Object...)
	 * calls it after a restart.
	 */
	public void create() {
		_YENRI_FLD = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_NO_OF_SV = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_AF = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YENRI = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_AV = jVarFactory.get();
		_tmp_AS = jVarFactory.get();
		_AS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place so a cached instance can be reused without allocating new
	 * ones.
	 */
	public void reset() {
		_YENRI_FLD.reset();
		_YPOS.reset();
		_NO_OF_SV.reset();
		_tmp_AF.reset();
		_AF.reset();
		_NO_OF_AV.reset();
		_tmp.reset();
		_YENRI.reset();
		_tmp_AV.reset();
		_AV.reset();
		_tmp_AS.reset();
		_AS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YENRI_FLD.CLEAR();
		_YPOS.CLEAR();
		_NO_OF_SV.CLEAR();
		_tmp_AF.CLEAR();
		_AF.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp.CLEAR();
		_YENRI.CLEAR();
		_tmp_AV.CLEAR();
		_AV.CLEAR();
		_tmp_AS.CLEAR();
		_AS.CLEAR();
	}

	/**
	 * Called by invoke after main has finished, whatever its outcome, before the instance goes
	 * back to the session cache.
	 */
	public void release() {
		_YENRI_FLD.release();
		_YPOS.release();
		_NO_OF_SV.release();
		_tmp_AF.release();
		_AF.release();
		_NO_OF_AV.release();
		_tmp.release();
		_YENRI.release();
		_tmp_AV.release();
		_AV.release();
		_tmp_AS.release();
		_AS.release();
	}

	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}

	/**
	 * When _return is true the call stack is checked under the name "-gs:" plus the label name. A
	 * failure there sets the subroutine state to LABEL_EXIT and passes LABEL_EXIT to check. Only
	 * main can be dispatched; any other label number leaves _runwith unchanged before check.
	 */
	protected void GOSUB(int _lbl, boolean _return) {
		int _runwith = LABEL_NULL;
		if (_return) {
			try {
				checkCallStack("-gs:" + getLabelName(_lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_runwith = LABEL_EXIT;
			}
		}
		switch (_lbl) {
			case main : {
				_runwith = main();
				break;
			}
			default : {
			}
		}
		check(_runwith);
	}

	/**
	 * Label dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _lbl) {
		GOSUB(_lbl, false);
	}

	/**
	 * Returns "" for main and for any number that is not a named label.
	 */
	private String getLabelName(int _rlbl) {
		String _lblname = "";
		if (_rlbl == lbl_INITIALISE) {
			_lblname = "INITIALISE";
		} else if (_rlbl == lbl_SET_UP_ENRI) {
			_lblname = "SET_UP_ENRI";
		} else if (_rlbl == lbl_REAL_CROSSVAL) {
			_lblname = "REAL_CROSSVAL";
		} else if (_rlbl == lbl_DO_CHECK_FIELD) {
			_lblname = "DO_CHECK_FIELD";
		} else if (_rlbl == lbl_REPEAT_CHECK_FIELDS) {
			_lblname = "REPEAT_CHECK_FIELDS";
		}
		return _lblname;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams() {
		return (new jVar[] {});

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects the names of public fields that carry the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks. No matching fields gives an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		{
		boolean firstIt = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIt) ret.append(sFM);
				firstIt = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns dots in the name back into underscores to find the matching public static String[] and
	 * joins its entries with field marks. A missing field or any reflection failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object _name) {
		String name = _name.toString();
		StringBuilder ret = new StringBuilder();
		{
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fVals = (String[]) f.get(null);
				boolean firstIt = true;
				for (String val: fVals) {
					if (!firstIt) ret.append(sFM);
					firstIt = false;
					ret.append(val);
				}
			}
		} catch (Exception ignore) {}

		}
		return jVarFactory.get(ret.toString());
	}

	static public String[] getDependenciesStatic() {
		return (new String[] {} );
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.CROSSVAL.b";
	}

	public String getCompileInfo() {
		return "1588022226999\t27 Apr 2020 21:17:06\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022226999\t27 Apr 2020 21:17:06\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctStockReconciliation";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctStockReconciliation";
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
	return "false";}

}
