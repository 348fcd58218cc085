/*
 * Opens a set of limit-related files, hands their names and handles to a limit-transaction
 * component, then reads one work record of change-history IDs and builds a field-mark-delimited
 * list of limit references from the matching change-history records. The public invoke() entry
 * point checks the argument count and restarts on NeedRestartException. The inner invoke() saves
 * the session precision, runs main(), sends catchable errors to lbl_CATCH__ERROR, releases the
 * variables and stores the instance in the session cache. INSTANCE, init and stack form a cycle:
 * the first init of an instance creates its variables, and once stack caches the instance, later
 * inits only reset them. Every component is fetched lazily from the session's component cache
 * under a fixed key, so whatever main() stores on LI_LimitTransaction stays on that cached object.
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

public class LIMIT_UTILISE_REVAL_LOAD_cl extends jRunTime{
	
	/**
	 * Each component field stays null until its private getter first runs; the getter then fills
	 * it from the session cache or a new instance.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_LI_Contract_16_cl LI_Contract = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; it is cleared only when stack manages to put
	 * this instance into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The F_ variables are set to empty and passed as the second argument of Opf, while the YF_
	 * and FN_ variables hold the file names passed as the first; both are then handed to
	 * LI_LimitTransaction.
	 */
	public jVar _F_LI_CHANGE_HIST_ID_WORK;
	public jVar _NO_OF_REC;
	public jVar _F_LIMIT_DAILY_OS;
	public jVar _FN_LI_CHANGE_HIST_ID_WORK;
	public jVar _YF_LIMIT_DAILY_OS;
	public jVar _F_CUSTOMER;
	public jVar _YF_LIMIT_REF;
	public jVar _F_LIMIT_CHANGE;
	public jVar _REC_CNT;
	public jVar _RET_ERR;
	public jVar _F_LIMIT_TXNS;
	public jVar _YF_LIMIT_LIABILITY;
	public jVar _R_LI_CHANGE_HIST_ID_WORK;
	public jVar _LI_CHG_HIST_ID;
	public jVar _tmp;
	public jVar _F_LIMIT_LIABILITY;
	public jVar _FN_LIMIT_CHANGE_HIST;
	public jVar _YF_LIMIT_TXNS;
	public jVar _R_LIMIT_CHANGE;
	public jVar _F_LIMIT_CHANGE_HIST;
	public jVar _F_LIMIT_REF;
	
	/**
	 * main() returns LABEL_STOP, GOSUB switches to LABEL_EXIT when the call-stack check fails,
	 * LABEL_NULL is GOSUB's starting place, and main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			// An interrupt is swallowed here, so it cannot end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}
	
	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main()
	{
		_l(57);
		// Runs before any file is opened, passing LI_Config's _Limit_AuditDateTime to
		// EB_SystemTables.setV.
		getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);
		_l(62);
	
		set(_YF_LIMIT_LIABILITY, "F.LIMIT.LIABILITY");
		_l(63);
		set(_F_LIMIT_LIABILITY, "");
		_l(64);
		getEB_DataAccess().Opf(_YF_LIMIT_LIABILITY, _F_LIMIT_LIABILITY);
		_l(65);
		getLI_LimitTransaction().setYfLimitLiability(_YF_LIMIT_LIABILITY);
		_l(66);
		getLI_LimitTransaction().setFLimitLiability(_F_LIMIT_LIABILITY);
		_l(68);
		set(_F_CUSTOMER, "");
		_l(69);
		// The name is given as a literal and not kept in a variable, so only the handle is passed
		// on to the limit-transaction component; the same holds for F.LIMIT.CHANGE below.
		getEB_DataAccess().Opf("F.CUSTOMER", _F_CUSTOMER);
		_l(70);
		getLI_LimitTransaction().setFCustomer(_F_CUSTOMER);
		_l(72);
		set(_YF_LIMIT_REF, "F.LIMIT.REFERENCE");
		set(_F_LIMIT_REF, "");
		_l(73);
		getEB_DataAccess().Opf(_YF_LIMIT_REF, _F_LIMIT_REF);
		_l(74);
		getLI_LimitTransaction().setYfLimitRef(_YF_LIMIT_REF);
		_l(75);
		getLI_LimitTransaction().setFLimitRef(_F_LIMIT_REF);
		_l(77);
		set(_YF_LIMIT_TXNS, "F.LIMIT.TXNS");
		set(_F_LIMIT_TXNS, "");
		_l(78);
		getEB_DataAccess().Opf(_YF_LIMIT_TXNS, _F_LIMIT_TXNS);
		_l(79);
		getLI_LimitTransaction().setYfLimitTxns(_YF_LIMIT_TXNS);
		_l(80);
		getLI_LimitTransaction().setFLimitTxns(_F_LIMIT_TXNS);
		_l(82);
		set(_YF_LIMIT_DAILY_OS, "F.LIMIT.DAILY.OS");
		set(_F_LIMIT_DAILY_OS, "");
		_l(83);
		getEB_DataAccess().Opf(_YF_LIMIT_DAILY_OS, _F_LIMIT_DAILY_OS);
		_l(84);
		getLI_LimitTransaction().setYfLimitDailyOs(_YF_LIMIT_DAILY_OS);
		_l(85);
		getLI_LimitTransaction().setFLimitDailyOs(_F_LIMIT_DAILY_OS);
		_l(87);
		set(_F_LIMIT_CHANGE, "");
		_l(88);
		getEB_DataAccess().Opf("F.LIMIT.CHANGE", _F_LIMIT_CHANGE);
		_l(89);
		getLI_LimitTransaction().setFLimitChange(_F_LIMIT_CHANGE);
		_l(91);
		// Sets the component's limit-change record to empty before any change-history record is
		// read.
		getLI_LimitTransaction().setYrLimitChange("");
		_l(92);
		set(_FN_LI_CHANGE_HIST_ID_WORK, "F.LI.CHANGE.HIST.ID.WORK");
		_l(93);
		set(_F_LI_CHANGE_HIST_ID_WORK, "");
		_l(94);
		getEB_DataAccess().Opf(_FN_LI_CHANGE_HIST_ID_WORK, _F_LI_CHANGE_HIST_ID_WORK);
		_l(95);
		getLI_LimitTransaction().setFnLiChangeHistIdWork(_FN_LI_CHANGE_HIST_ID_WORK);
		_l(96);
		getLI_LimitTransaction().setFLiChangeHistIdWork(_F_LI_CHANGE_HIST_ID_WORK);
		_l(97);
		set(_RET_ERR,"");
		_l(99);
		set(_FN_LIMIT_CHANGE_HIST, "F.LIMIT.CHANGE.HIST");
		_l(100);
		set(_F_LIMIT_CHANGE_HIST, "");
		_l(101);
		getEB_DataAccess().Opf(_FN_LIMIT_CHANGE_HIST, _F_LIMIT_CHANGE_HIST);
		_l(102);
		getLI_LimitTransaction().setFnLimitChangeHist(_FN_LIMIT_CHANGE_HIST);
		_l(103);
		getLI_LimitTransaction().setFLimitChangeHist(_F_LIMIT_CHANGE_HIST);
		_l(105);
		// The reference list starts empty, so the loop below appends only to references found in
		// this run.
		getLI_LimitTransaction().setLimitRefIds("");
		_l(108);
		set(_R_LI_CHANGE_HIST_ID_WORK, getLI_Contract().ChangeHistIdWork_Read("PCTREV", _RET_ERR));
		_l(110);
		// An empty work record skips the loop entirely, leaving the reference list empty.
		if (boolVal(_R_LI_CHANGE_HIST_ID_WORK)) {
			_l(112);
			set(_NO_OF_REC, DCOUNT(_R_LI_CHANGE_HIST_ID_WORK, Character.valueOf(jAtVariable.FM)));
			_l(114);
			// The counter starts at 1 because field positions are 1-based.
			jVar recordIndex = jVarFactory.get(1);
			// _TestFor_ compares recordIndex with _NO_OF_REC before each pass; recordIndex is
			// advanced only at the bottom of the block.
			while (_TestFor_(recordIndex,_NO_OF_REC,1L))
			{
				// Above 'recordIndex' variable will be updated after the block is processed. 
				set(_REC_CNT, recordIndex);
				_isContinue_ = false;
				_l(116);
				set(_LI_CHG_HIST_ID, get(_R_LI_CHANGE_HIST_ID_WORK, _REC_CNT, 0, 0));
				_l(118);
				set(_R_LIMIT_CHANGE, "");
				set(_RET_ERR, "");
				_l(120);
				set(_R_LIMIT_CHANGE, getLI_Contract().LimitChangeHist_Read(_LI_CHG_HIST_ID, _RET_ERR));
				_l(122);
				// Only records whose limit-reference field is non-empty add to the list; any other
				// record is skipped.
				if (boolVal(get(_R_LIMIT_CHANGE, getLI_Contract()._LimitChangeHist_ChHistLimitReference, 0,
						0))) {
					_l(123);
					set(_tmp, getLI_LimitTransaction().getLimitRefIds());
					set(_tmp, -1, 0, 0, RAISE(get(_R_LIMIT_CHANGE,
							getLI_Contract()._LimitChangeHist_ChHistLimitReference, 0, 0)));
					getLI_LimitTransaction().setLimitRefIds(_tmp);
				}
				_l(124);
				_l(126);
				// Continue the 'while' loop after updating 'recordIndex' variable
				set(recordIndex, _REC_CNT);
				set(recordIndex, _inc2(_REC_CNT, 1L));
			}
			// Puts the loop-control flags back to their defaults once the loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(127);
		// LABEL_STOP is negative, so invoke() passes it to check rather than CB.
		return LABEL_STOP;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// getParamList is empty, so a call with any argument at all throws.
		if (getParamList().length != args.length) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		}		
		while(true) {
			try {
				// On NeedRestartException the routine is restarted, the restart flag is cleared
				// and every variable is rebuilt by create before the loop calls invoke() again.
				return invoke();
			} catch(NeedRestartException ex1) {
				invokeRestart("LIMIT_UTILISE_REVAL_LOAD_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}		
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn_ = null;
		rtn_ = session.getRuntimeCache("LIMIT_UTILISE_REVAL_LOAD_cl");
		if(rtn_ == null){
			rtn_ = new LIMIT_UTILISE_REVAL_LOAD_cl();
		}
		rtn_.init(session);
		return rtn_;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so an instance that is
	 * not cached will recreate its variables on the next init.
	 */
	public void stack(LIMIT_UTILISE_REVAL_LOAD_cl runtime) {
		if (session.setRuntimeCache("LIMIT_UTILISE_REVAL_LOAD_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		
	    // Saved here and restored after cleanup, so a precision change made during main() does not
	    // leak out to the caller.
	    int preciBeforeCall_ = session.getPrecision();
		invokeStart("LIMIT_UTILISE_REVAL_LOAD_cl", false, new jVar[] {});
		// Stays 0 when main() throws, so the check(0) branch below runs in that case.
		int _childCR = 0;
		JBCCatchableException toThrow = null;
		try {
			_childCR = main();
		} catch (JBCCatchableException ex) {
			try {
				// The handler's result decides the outcome: Integer.MIN_VALUE means the original
				// error is rethrown, and an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = ex;
			} catch (JBCCatchableException ex2) {
				toThrow = ex2;	
			}
		}
		if (_childCR > 0) {
			CB(_childCR);
		} else {
			check(_childCR);
		}
		
		// Variables are released before stack stores this instance, and the saved error is thrown
		// only after all of this cleanup is done.
		release();
		invokeStop("LIMIT_UTILISE_REVAL_LOAD_cl", false, new jVar[] {});
		session.setPrecision(preciBeforeCall_);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LIMIT.UTILISE.REVAL.LOAD";
	}
	public static String getBASICNameStatic() {
		return "LIMIT.UTILISE.REVAL.LOAD";
	}
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}
	/**
	 * Built once per instance; the names use the dotted form with a "(jVar)" suffix, which
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_== null){
			_varList_ = new String[21];
			_varList_[0] = "F.CUSTOMER(jVar)";
			_varList_[1] = "F.LI.CHANGE.HIST.ID.WORK(jVar)";
			_varList_[2] = "F.LIMIT.CHANGE(jVar)";
			_varList_[3] = "F.LIMIT.CHANGE.HIST(jVar)";
			_varList_[4] = "F.LIMIT.DAILY.OS(jVar)";
			_varList_[5] = "F.LIMIT.LIABILITY(jVar)";
			_varList_[6] = "F.LIMIT.REF(jVar)";
			_varList_[7] = "F.LIMIT.TXNS(jVar)";
			_varList_[8] = "FN.LI.CHANGE.HIST.ID.WORK(jVar)";
			_varList_[9] = "FN.LIMIT.CHANGE.HIST(jVar)";
			_varList_[10] = "LI.CHG.HIST.ID(jVar)";
			_varList_[11] = "NO.OF.REC(jVar)";
			_varList_[12] = "R.LI.CHANGE.HIST.ID.WORK(jVar)";
			_varList_[13] = "R.LIMIT.CHANGE(jVar)";
			_varList_[14] = "REC.CNT(jVar)";
			_varList_[15] = "RET.ERR(jVar)";
			_varList_[16] = "YF.LIMIT.DAILY.OS(jVar)";
			_varList_[17] = "YF.LIMIT.LIABILITY(jVar)";
			_varList_[18] = "YF.LIMIT.REF(jVar)";
			_varList_[19] = "YF.LIMIT.TXNS(jVar)";
			_varList_[20] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// Strips a trailing "(type)" suffix, e.g. "REC.CNT(jVar)" becomes "REC.CNT", before the
		// name is converted to a Java field name.
		int posOfThis = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posOfThis > 0) {
			String varMarker = varName.substring(posOfThis + 1, varName.length() - 1);
			varName = varName.substring(0, posOfThis);
		}
		String javavarname = jSystem.convertNameVar(varName);
		try {
			Class thC = this.getClass();
			Field thisF = null;
			String strType = "";
			try {
				// Searches this class's declared fields first, then only the direct superclass.
				thisF = thC.getDeclaredField(javavarname);
				strType = thisF.getType().getName();
			}
			catch (NoSuchFieldException e) {
				thisF = this.getClass().getSuperclass().getDeclaredField(javavarname);
				strType = thisF.getType().getName();
			}
			if(strType.equals("long")) {
				return String.valueOf(thisF.getLong(this));
			}
			if(strType.equals("String")) {
				return (String)thisF.get(this);
			}
			if(strType.equals("unknow")) {
				try {
					return ((jVar)thisF.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String)thisF.get(this);
				}
				catch (Exception e) {
				}
				try {
					return String.valueOf(thisF.getLong(this));
				}
				catch (Exception e) {
				}
			} else {
				// Any type other than long, "String" or "unknow" is read as a jVar and shown in
				// its external form.
				return ((jVar)thisF.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
			// Any lookup, access or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Uses the suffix as the type (jVar when there is none): long values are parsed, String values
	 * are stored as given, and anything else goes through jVar.set; any failure returns "! Failure
	 * !", otherwise the value is echoed.
	 */
	public String setVarValue(String varName, String value) {
		int posOfThis = varName.lastIndexOf("(");
		String varType = "jVar";
		if(posOfThis > 0) {
			varType = varName.substring(posOfThis + 1, varName.length() - 1);
			varName = varName.substring(0, posOfThis);
		}
		String javavarname = jSystem.convertNameVar(varName);
		try {
			Class thC = this.getClass();
			Field thisF = null;
			try {
				thisF = thC.getDeclaredField(javavarname);
			} catch (NoSuchFieldException e) {
				thisF = this.getClass().getSuperclass().getDeclaredField(javavarname);
			}
			if(varType.equals("long")) {
				thisF.setLong(this, Long.parseLong(value));
			}
			else if(varType.equals("String")) {
				thisF.set(this, value);
			}else {
				((jVar)thisF.get(this)).set(value);
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession _session) {
		// The superclass init runs first so the session is in place before the variables are
		// created or reset.
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Tries three sources in order: the field, the session cache, then a new instance; the object
	 * returned by putComponentInCache is the one kept.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession())); 
		}
		return LI_LimitTransaction;
	}
	private component_LI_Contract_16_cl getLI_Contract() {
		if (LI_Contract != null) {
			return LI_Contract;
		}
		LI_Contract = (component_LI_Contract_16_cl)getSession().getComponentCache("LI.Contract");
		if (LI_Contract == null) {
			LI_Contract = (component_LI_Contract_16_cl) getSession().putComponentInCache("LI.Contract", new component_LI_Contract_16_cl(getSession())); 
		}
		return LI_Contract;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
		}
		return EB_DataAccess;
	}
	private component_LI_Config_14_cl getLI_Config(){
		if(LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if(LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
		}
		return EB_SystemTables;
	}
	/**
	 * Holds the same keys the private getters use for the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "LI.Contract";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "LI.Config";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Gives every variable a new jVar; reset depends on this having run at least once, which init
	 * ensures through _NeedInitialise_.
	 */
	public void create() {
		_F_LI_CHANGE_HIST_ID_WORK = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_F_LIMIT_DAILY_OS = jVarFactory.get();
		_FN_LI_CHANGE_HIST_ID_WORK = jVarFactory.get();
		_YF_LIMIT_DAILY_OS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_YF_LIMIT_REF = jVarFactory.get();
		_F_LIMIT_CHANGE = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_F_LIMIT_TXNS = jVarFactory.get();
		_YF_LIMIT_LIABILITY = jVarFactory.get();
		_R_LI_CHANGE_HIST_ID_WORK = jVarFactory.get();
		_LI_CHG_HIST_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_F_LIMIT_LIABILITY = jVarFactory.get();
		_FN_LIMIT_CHANGE_HIST = jVarFactory.get();
		_YF_LIMIT_TXNS = jVarFactory.get();
		_R_LIMIT_CHANGE = jVarFactory.get();
		_F_LIMIT_CHANGE_HIST = jVarFactory.get();
		_F_LIMIT_REF = jVarFactory.get();
	}
	/**
	 * Resets the existing objects instead of replacing them, so a cached instance keeps its jVar
	 * references.
	 */
	public void reset() {
		_F_LI_CHANGE_HIST_ID_WORK.reset();
		_NO_OF_REC.reset();
		_F_LIMIT_DAILY_OS.reset();
		_FN_LI_CHANGE_HIST_ID_WORK.reset();
		_YF_LIMIT_DAILY_OS.reset();
		_F_CUSTOMER.reset();
		_YF_LIMIT_REF.reset();
		_F_LIMIT_CHANGE.reset();
		_REC_CNT.reset();
		_RET_ERR.reset();
		_F_LIMIT_TXNS.reset();
		_YF_LIMIT_LIABILITY.reset();
		_R_LI_CHANGE_HIST_ID_WORK.reset();
		_LI_CHG_HIST_ID.reset();
		_tmp.reset();
		_F_LIMIT_LIABILITY.reset();
		_FN_LIMIT_CHANGE_HIST.reset();
		_YF_LIMIT_TXNS.reset();
		_R_LIMIT_CHANGE.reset();
		_F_LIMIT_CHANGE_HIST.reset();
		_F_LIMIT_REF.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_F_LI_CHANGE_HIST_ID_WORK.CLEAR();
		_NO_OF_REC.CLEAR();
		_F_LIMIT_DAILY_OS.CLEAR();
		_FN_LI_CHANGE_HIST_ID_WORK.CLEAR();
		_YF_LIMIT_DAILY_OS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_YF_LIMIT_REF.CLEAR();
		_F_LIMIT_CHANGE.CLEAR();
		_REC_CNT.CLEAR();
		_RET_ERR.CLEAR();
		_F_LIMIT_TXNS.CLEAR();
		_YF_LIMIT_LIABILITY.CLEAR();
		_R_LI_CHANGE_HIST_ID_WORK.CLEAR();
		_LI_CHG_HIST_ID.CLEAR();
		_tmp.CLEAR();
		_F_LIMIT_LIABILITY.CLEAR();
		_FN_LIMIT_CHANGE_HIST.CLEAR();
		_YF_LIMIT_TXNS.CLEAR();
		_R_LIMIT_CHANGE.CLEAR();
		_F_LIMIT_CHANGE_HIST.CLEAR();
		_F_LIMIT_REF.CLEAR();
	}
	public void release() {
		_F_LI_CHANGE_HIST_ID_WORK.release();
		_NO_OF_REC.release();
		_F_LIMIT_DAILY_OS.release();
		_FN_LI_CHANGE_HIST_ID_WORK.release();
		_YF_LIMIT_DAILY_OS.release();
		_F_CUSTOMER.release();
		_YF_LIMIT_REF.release();
		_F_LIMIT_CHANGE.release();
		_REC_CNT.release();
		_RET_ERR.release();
		_F_LIMIT_TXNS.release();
		_YF_LIMIT_LIABILITY.release();
		_R_LI_CHANGE_HIST_ID_WORK.release();
		_LI_CHG_HIST_ID.release();
		_tmp.release();
		_F_LIMIT_LIABILITY.release();
		_FN_LIMIT_CHANGE_HIST.release();
		_YF_LIMIT_TXNS.release();
		_R_LIMIT_CHANGE.release();
		_F_LIMIT_CHANGE_HIST.release();
		_F_LIMIT_REF.release();
	}
	protected void GOSUB(int xCalledId_) {
		GOSUB(xCalledId_, true);
	}
	/**
	 * When the call-stack check throws, the state is set to LABEL_EXIT and the switch falls to
	 * default, so main() is not run and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int xCalledId_, boolean checkMaxDepth_) {
		int place = LABEL_NULL;
		if (checkMaxDepth_) {
			try {
				// getLabelName always returns "", so every depth check is made under the key
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(xCalledId_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				xCalledId_ = LABEL_EXIT;
				place = LABEL_EXIT;
			}
		}
		switch (xCalledId_) {
		case main:
			place = main();
			break;
		default:
			break;
		}
		check(place);
	}
	/**
	 * Skips the depth check; invoke() uses it only when main() returns a positive label.
	 */
	protected void CB(int calledId_) {
		GOSUB(calledId_, false);
	}
	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name has the hidden-fields prefix, drops the prefix and
	 * turns underscores into dots, e.g. a field ending in "A_B" gives "A.B"; names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		int idx = 1;
		for (Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(idx != 1) sb.append(sFM);
				idx = 2;
		        String name = fieldName.substring("_h__i__d__d__e__n__fields_".length());
		        sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		final String structureName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a dotted name back to its field name; since getField throws instead of
			// returning null, a missing structure lands in the empty catch and an empty jVar is
			// returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				int idx = 1;
				// Reads the static String[] of the structure and joins its entries with field
				// marks.
				for (String name : (String[])field.get(null)) {
					if(idx != 1) sb.append(sFM);
					idx = 2;
					sb.append(name);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array each time, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UTILISE.REVAL.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.UTILISE.REVAL.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019960338\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019960338\t27 Apr 2020 20:39:20\tbuildhost.example\t3";
	}
	/**
	 * Returns the same name used as the component-cache key for LI_LimitTransaction.
	 */
	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}
	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
