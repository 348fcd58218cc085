/*
 * Checks the new record in the system tables against the stored record it names as its match, and
 * stores an override for each field that differs. Control runs as a label machine. invoke pushes
 * the start label onto a jStack, and codeblock0 pops labels. A subroutine call pushes a return
 * label under the subroutine's label, and a return leaves codeblock0 so that invoke re-enters it
 * with the next pending label. The run first clears its locals and the override counter, then
 * compares quantity, security code and sub account. Instances are reused through the session
 * cache, and components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SR_HOLDINGS_OVERRIDE_cl  extends jRunTime {


	/**
	 * Each handle starts null and is filled on first use by its private getter, which looks in the
	 * session's component cache before building one.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/* Move management variable */ 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/* Initialised management variable */ 
	boolean _NeedInitialise_ =true;

	/* Variables list */
	String[] _varList_ = null;

	/* Components list */
	private String[] _componentList_ = null;

	/* Parameters list */
	static String[] _paramList_ =  null;

	/* Program variables */ 
	public jVar _MISMATCH_QTY;
	public jVar _APP_CODE;
	public jVar _tmp_AF;
	public jVar _CURR_NO;
	public jVar _tmp_F_FILE;
	public jVar _EXCEP_CODE;
	public jVar _ER;
	public jVar _ACCT_OFFICER;
	public jVar _MATCHED_TO_ID;
	public jVar _R_SR_HOLDINGS;
	public jVar _tmp_FULL_FNAME;

	/**
	 * Case labels for codeblock0. The values, not the names, drive dispatch: lbl_0 is 1 and
	 * lbl_PROGRAM_ABORT is 14. Every label lies in 0 to 14, the range that codeblock0 and invoke
	 * accept.
	 */
	private static final int lbl_6 = 6;
	private static final int lbl_4 = 4;
	private static final int lbl_2 = 2;
	private static final int MAIN_SR_HOLDINGS_OVERRIDE = 0;
	private static final int lbl_PROGRAM_ABORT = 14;
	private static final int lbl_0 = 1;
	private static final int lbl_DO_OVERRIDE = 11;
	private static final int lbl_12 = 12;
	private static final int lbl_9 = 9;
	private static final int lbl_10 = 10;
	private static final int lbl_7 = 7;
	private static final int lbl_8 = 8;
	private static final int lbl_INITIALISE = 13;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int lbl_5 = 5;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears the flag.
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
		} catch(InterruptedException e) {
		}


	}

	public void stopMoving() { 
		_inMove_ = false;
	}/* label: MAIN.SR.HOLDINGS.OVERRIDE */

	/**
	 * Runs labels from the top of the stack until a case returns or a label outside 0 to 14
	 * appears. A return hands control back to invoke, which calls again while labels remain, so
	 * the next pending return label resumes here.
	 */
	private jVar codeblock0(jStack _stack) {
		int _label;

		_label = _stack.peek(); _stack.pop();
		while(true) {
			switch (_label) {
				case MAIN_SR_HOLDINGS_OVERRIDE: /* label: MAIN.SR.HOLDINGS.OVERRIDE */
					// A call: lbl_0 sits below INITIALISE, so it is popped only after INITIALISE
					// returns.
					_l(46,180); _stack.push(lbl_0);_stack.push(lbl_INITIALISE);break;
				case lbl_0: /* label: 0 */
					_l(48,180); _stack.push(lbl_2);_stack.push(lbl_PROCESS_OVERRIDES);break;
				case lbl_2: /* label: 2 */
					_l(58,257); return null;
				case lbl_PROCESS_OVERRIDES: /* label: PROCESS.OVERRIDES */
					_l(79);	getSC_SctStockReconciliation(); set(_MATCHED_TO_ID,getEB_SystemTables().getRNew(Integer.valueOf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldMatchedTo)));
					// Cleared first so that, when no id is present and the read is skipped, the
					// comparisons below see an empty record.
					_l(80);	set(_R_SR_HOLDINGS,"");
					_l(81);
					// With no matched-to id the read is skipped. Every comparison below also
					// requires the id, so no override is stored.
					if (!(boolVal(_MATCHED_TO_ID))) { _stack.push(lbl_4);break;
					}
					// FRead gets copies of the file name and handle. Storing them back afterwards
					// carries any change FRead makes into the shared system tables.
					_l(82);	set(_tmp_F_FILE,getEB_SystemTables().getFFile());
					_l(83);	set(_tmp_FULL_FNAME,getEB_SystemTables().getFullFname());
					_l(84);	getEB_DataAccess().FRead(_tmp_FULL_FNAME, _MATCHED_TO_ID, _R_SR_HOLDINGS, _tmp_F_FILE, _ER);
					_l(85);	getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);
					_l(86);	getEB_SystemTables().setFFile(_tmp_F_FILE);
					_l(87);					 /* END */
				// Reached by falling through after the read, or directly when there is no id.
				case lbl_4: /* label: 4 */
					// Sets the shared field position AF to the quantity field and copies it to
					// tmp_AF, so the stored record and the new record are read at the same
					// position.
					_l(89);	getSC_SctStockReconciliation(); getEB_SystemTables().setAf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldQuantity);
					_l(90);	set(_tmp_AF,getEB_SystemTables().getAf());
					_l(91);
					// Goes on only when an id is present and the stored field differs from the new
					// one. Otherwise control skips to the security code check at lbl_6.
					if (!(boolVal(op_and(_MATCHED_TO_ID, op_ne(get(_R_SR_HOLDINGS, getEB_SystemTables().getAf(), 0, 0) ,getEB_SystemTables().getRNew(_tmp_AF)))))) { _stack.push(lbl_6);break;
					}
					// Adding zero makes the stored quantity numeric. With a stored 100 against a
					// new 90, TEXT becomes the mismatch key, a field mark, then 100.
					_l(92);	set(_MISMATCH_QTY,op_add(get(_R_SR_HOLDINGS, getEB_SystemTables().getAf(), 0, 0) ,0L));
					_l(93);	getEB_SystemTables().setText(op_cat("SC.SR.RECON.QTY.MISMATCH",jAtVariable.FM).concat(_MISMATCH_QTY));
					// Calls DO_OVERRIDE with lbl_5 as the return point.
					_l(94,180); _stack.push(lbl_5);_stack.push(lbl_DO_OVERRIDE);break;
				case lbl_5: /* label: 5 */
					_l(95);
				// lbl_5 falls through into this label, so after an override the next check still
				// runs, just as when the quantity matched.
				case lbl_6: /* label: 6 */
					// Same pattern for the security code. The message carries the stored record's
					// value, not the new one.
					_l(97);	getSC_SctStockReconciliation(); getEB_SystemTables().setAf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldSecurityCode);
					_l(98);	set(_tmp_AF,getEB_SystemTables().getAf());
					_l(99);
					if (!(boolVal(op_and(_MATCHED_TO_ID, op_ne(get(_R_SR_HOLDINGS, getEB_SystemTables().getAf(), 0, 0) ,getEB_SystemTables().getRNew(_tmp_AF)))))) { _stack.push(lbl_8);break;
					}
					_l(100);	getEB_SystemTables().setText(op_cat("SC.SR.RECON.ISIN.MISMATCH",jAtVariable.FM).concat(get(_R_SR_HOLDINGS, getEB_SystemTables().getAf(), 0, 0)));
					_l(101,180); _stack.push(lbl_7);_stack.push(lbl_DO_OVERRIDE);break;
				case lbl_7: /* label: 7 */
					_l(102);
				case lbl_8: /* label: 8 */
					// Same pattern for the sub account, the last check. lbl_9 falls through to the
					// final return.
					_l(104);	getSC_SctStockReconciliation(); getEB_SystemTables().setAf(component_SC_SctStockReconciliation_28_cl._SrHoldings_SrHoldSubAccount);
					_l(105);	set(_tmp_AF,getEB_SystemTables().getAf());
					_l(106);
					if (!(boolVal(op_and(_MATCHED_TO_ID, op_ne(get(_R_SR_HOLDINGS, getEB_SystemTables().getAf(), 0, 0) ,getEB_SystemTables().getRNew(_tmp_AF)))))) { _stack.push(lbl_10);break;
					}
					_l(107);	getEB_SystemTables().setText(op_cat("SC.SR.RECON.SUBAC.MISMATCH",jAtVariable.FM).concat(get(_R_SR_HOLDINGS, getEB_SystemTables().getAf(), 0, 0)));
					_l(108,180); _stack.push(lbl_9);_stack.push(lbl_DO_OVERRIDE);break;
				case lbl_9: /* label: 9 */
					_l(109);
				case lbl_10: /* label: 10 */
					// End of PROCESS.OVERRIDES. invoke then resumes at lbl_2, which ends the run.
					_l(111,257); return null;
				// Expects the message already set in TEXT and stores the override using CURR_NO.
				case lbl_DO_OVERRIDE: /* label: DO.OVERRIDE */
					_l(116);	getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(117);
					// If TEXT reads "NO" after the store, control jumps to PROGRAM_ABORT instead
					// of returning to the caller's label.
					if (!(boolVal(op_equal(getEB_SystemTables().getText(),"NO")))) { _stack.push(lbl_12);break;
					}
					_l(118);	/* GOTO */ _stack.push(lbl_PROGRAM_ABORT);break;
				case lbl_12: /* label: 12 */
					_l(120,257); return null;
				case lbl_INITIALISE: /* label: INITIALISE */
					// Blanks the locals and sets the override counter to zero. StoreOverride is
					// then called once, before this routine sets any message text.
					_l(127);	set(_APP_CODE,"");
					_l(128);	set(_ACCT_OFFICER,"");
					_l(129);	set(_EXCEP_CODE,"");
					_l(131);	set(_CURR_NO,0L);
					_l(132);	getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(134,257); return null;//RETURN
				// Each pass pops one pending label and pushes PROGRAM_ABORT back. The return
				// labels below it are discarded one by one, so none of them is resumed.
				case lbl_PROGRAM_ABORT: /* label: PROGRAM.ABORT */
					_l(141,257);			 /* RETURN */
					_stack.pop(); _stack.push(lbl_PROGRAM_ABORT);break;/* program end */
			} if (_stack.empty()) { return null; } _label = _stack.peek(); _stack.pop(); if (_label >= 0 && _label < 15) continue; break; }
		if (_label < 0 || _label >= 15) { _stack.push(_label); } return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;

		_instance = _session.getRuntimeCache("SR_HOLDINGS_OVERRIDE_cl");
		if (_instance == null) { 
			_instance = new SR_HOLDINGS_OVERRIDE_cl();
		}
		_instance.init(_session);
		return _instance;
	}

	/**
	 * Puts this instance in the session cache. When that succeeds, the next INSTANCE call resets
	 * its variables instead of creating new ones.
	 */
	public void stack(SR_HOLDINGS_OVERRIDE_cl _instance) {
		/* Associates session cache to Program instance */
		if(session.setRuntimeCache("SR_HOLDINGS_OVERRIDE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag and
	 * recreates every variable, then runs again until a run completes.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0) throw new RuntimeException("Wrong number of arguments : SR.HOLDINGS.OVERRIDE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _exception) {
				invokeRestart("SR_HOLDINGS_OVERRIDE_cl",false, new jVar[0]);
				super.setNeedRestart(false); create();
			}
		}
	}

	public jVar invoke() {
		int _currentPrecision = session.getPrecision();
		invokeStart("SR_HOLDINGS_OVERRIDE_cl",false, new jVar[0]);
		// The main label is the only entry. The loop keeps calling codeblock0 while a label in 0
		// to 14 is on top of the stack.
		jStack _stack = new jStack(); jVar _rtn = null; _stack.push(MAIN_SR_HOLDINGS_OVERRIDE);
		while (!_stack.empty()) {
			int _peekLabel = _stack.peek();
			if (_peekLabel >= 0 && _peekLabel < 15) {
				_rtn = codeblock0(_stack);
			}
		}
		// After the run the variables are released, the precision in force at entry is restored,
		// and the instance goes back to the session cache.
		release();invokeStop("SR_HOLDINGS_OVERRIDE_cl",false, new jVar[0]);
		session.setPrecision(_currentPrecision);
		stack(this);
		return _rtn;
	}

	public String getBASICName() {
		return "SR.HOLDINGS.OVERRIDE";
	}

	public static String getBASICNameStatic() {
		return "SR.HOLDINGS.OVERRIDE";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	/**
	 * Built once on first call. Names are in BASIC form with their type in brackets, the format
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "EXCEP.CODE(jVar)";
			_varList_[5] = "MATCHED.TO.ID(jVar)";
			_varList_[6] = "MISMATCH.QTY(jVar)";
			_varList_[7] = "R.SR.HOLDINGS(jVar)";
			_varList_[8] = "tmp.AF(jVar)";
			_varList_[9] = "tmp.F.FILE(jVar)";
			_varList_[10] = "tmp.FULL.FNAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name. "CURR.NO(jVar)" is split at the last bracket into the name CURR.NO
	 * and the type jVar. The name is converted to a field name and looked up on this class, then
	 * on its superclass. A long field is printed as a number and a field whose type name equals
	 * String is cast. Any other field is read as a jVar in external form, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String _parameterName) {
		/* Get a field value of the name passed as parameter*/
		int _index = _parameterName.lastIndexOf("(");
		String _type = "jVar";// default type
		if (_index > 0) {
			_type = _parameterName.substring(_index + 1,_parameterName.length() - 1);
			_parameterName = _parameterName.substring(0,_index);
		}
		String _localName = jSystem.convertNameVar(_parameterName);

		// Find the variable (not the primary one)
		try {

			Class classe = this.getClass(); Field fld; String typeFld;
			try {
				fld = classe.getDeclaredField(_localName);
				typeFld = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_localName);
				typeFld = fld.getType().getName();
			}
			if (typeFld.equals("long")) 
				return String.valueOf(fld.getLong(this));
			if (typeFld.equals("String")) 
				return (String)fld.get(this);
			if (!typeFld.equals("unknow")) 
				return ((jVar) fld.get(this)).toExternalString();
			// Try all types
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable using the same name format, but here the bracketed type chooses the write:
	 * long parses the value, String stores it as is, and anything else sets the jVar. Returns the
	 * value, or "! Failure !" on any error, such as text that is not a number for a long.
	 */
	public String setVarValue(String _parameterName, String _value) {
		/* Set a field value of the name passed as parameter*/
		int _index = _parameterName.lastIndexOf("(");
		String _type = "jVar";// default type
		if (_index > 0) {
			_type = _parameterName.substring(_index + 1,_parameterName.length() - 1);
			_parameterName = _parameterName.substring(0,_index);
		}
		String _localName = jSystem.convertNameVar(_parameterName);

		// Find the variable (not the primary one)
		try {

			Class classe = this.getClass(); Field fld;
			try {
				fld = classe.getDeclaredField(_localName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(_localName);
			}
			if (_type.equals("long")) { 
				fld.setLong(this,Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) { 
				fld.set(this,_value);
				return _value;
			}
			((jVar) fld.get(this)).set(_value);
			return _value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance has _NeedInitialise_ true and gets new variables. Once stack has cached it,
	 * reuse only resets them, so create must have run before reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the handle if set; otherwise the session's cached component; otherwise a new one put
	 * into the cache. What the cache returns is the value kept.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) { 
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}


	/**
	 * Same lookup order as getEB_OverrideProcessing, keyed by SC.SctStockReconciliation.
	 */
	private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation() {
		if (SC_SctStockReconciliation != null) { 
			return SC_SctStockReconciliation;
		}
		SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().getComponentCache("SC.SctStockReconciliation");
		if (SC_SctStockReconciliation == null) {
			SC_SctStockReconciliation = (component_SC_SctStockReconciliation_28_cl) getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession()));
		}
		return SC_SctStockReconciliation;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) { 
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) { 
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}


	/**
	 * Same lookup order, keyed by EB.SystemTables; codeblock0 calls this on almost every step, so
	 * the handle check runs first.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) { 
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * Built once and reused. The entries are the cache keys that the component getters use.
	 */
	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "SC.SctStockReconciliation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each program variable a new jVar. reset and release use these objects.
	 */
	public void create() {

		/* Create instance */
		_MISMATCH_QTY = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_tmp_F_FILE = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_ER = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_MATCHED_TO_ID = jVarFactory.get();
		_R_SR_HOLDINGS = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();

	}


	/**
	 * For a reused instance, clears the variables in place and keeps the objects that create made.
	 */
	public void reset() {
		_MISMATCH_QTY.reset();
		_APP_CODE.reset();
		_tmp_AF.reset();
		_CURR_NO.reset();
		_tmp_F_FILE.reset();
		_EXCEP_CODE.reset();
		_ER.reset();
		_ACCT_OFFICER.reset();
		_MATCHED_TO_ID.reset();
		_R_SR_HOLDINGS.reset();
		_tmp_FULL_FNAME.reset();


	}


	public void CLEAR() {

		_file0001.CLEAR();
		_MISMATCH_QTY.CLEAR();
		_APP_CODE.CLEAR();
		_tmp_AF.CLEAR();
		_CURR_NO.CLEAR();
		_tmp_F_FILE.CLEAR();
		_EXCEP_CODE.CLEAR();
		_ER.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_MATCHED_TO_ID.CLEAR();
		_R_SR_HOLDINGS.CLEAR();
		_tmp_FULL_FNAME.CLEAR();

	}


	/**
	 * Called by invoke at the end of each run, before the instance is cached again.
	 */
	public void release() {

		_MISMATCH_QTY.release();
		_APP_CODE.release();
		_tmp_AF.release();
		_CURR_NO.release();
		_tmp_F_FILE.release();
		_EXCEP_CODE.release();
		_ER.release();
		_ACCT_OFFICER.release();
		_MATCHED_TO_ID.release();
		_R_SR_HOLDINGS.release();
		_tmp_FULL_FNAME.release();

	}


	/**
	 * The routine takes no parameters, so the list is empty. The static array is shared with
	 * getParamListStatic.
	 */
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
	 * Joins, with field marks, the names of public fields that start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is removed and underscores become dots. With
	 * no such field, the result is empty.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder name = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) name.append(sFM);
				first = false;
				name.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(name.toString());
	}


	public jVar getDataStructureFields(Object instance) {
		String dataStructureName = instance.toString();
		StringBuilder fieldname = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores. A missing field or any other
			// error is swallowed and leaves an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {

				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields) {
					if (!first) fieldname.append(sFM);
					first = false;
					fieldname.append(f);
				}
			}
		} catch (Exception e) {;}
		return jVarFactory.get(fieldname.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}


	public String getPathFileNameBasic() {
		// /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.OVERRIDE.b
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.OVERRIDE.b"; 
	}


	public static String getPathFileNameBasicStatic() {
		// /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.OVERRIDE.b
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.HOLDINGS.OVERRIDE.b"; 
	}


	public String getCompileInfo() {
		return "1588022227022\t27 Apr 2020 21:17:07\tbuild-host.example\t0"; 
	}


	public static String getCompileInfoStatic() {
		return "1588022227022\t27 Apr 2020 21:17:07\tbuild-host.example\t0"; 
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
		return "false";
	}


}
