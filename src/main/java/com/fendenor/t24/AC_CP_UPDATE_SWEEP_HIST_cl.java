/*
 * Records one cash-pooling sweep in a sweep history record held by the shared PO.Cashpooling
 * component. It reads the sweep amount from that component and negates it for some sweep types,
 * depending on whether the main account is the debit or the credit side. It then adds the result
 * to the old sweep amount and writes the main account start balance and this total into the record
 * at the component's history and link positions. For a non-zero adjustment it also records the
 * activity balance and the adjustment against the current business date. invoke binds the five
 * arguments and runs main, which calls lbl_STORE_IN_SWEEP_HIST, before releasing working variables
 * and parking the instance in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CP_UPDATE_SWEEP_HIST_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Both components start null and are filled on first use by getPO_Cashpooling and
	 * getST_Sweeping, which share them through the session component cache under "PO.Cashpooling"
	 * and "ST.Sweeping".
	 */
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;

    // --- Live Maintenance -

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current 200 ms pause short, because the exception is swallowed
	 * and keepMoving keeps looping while the flag is set.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// --- Live Maintenance -

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Starts true so the first init builds the working variables with create; once stack has
	 * cached this instance, later init calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
		
	/**
	 * The five argument fields are rebound from the call arguments on every invoke, so create,
	 * reset and release only manage the other six working variables.
	 */
	public jVar _CPBV_HIST_POSITION;
	public jVar _BV_SWEEP_TYPE;
	public jVar _K_ACCOUNT_CR;
	public jVar _TOTAL_SWEEP_AMT;
	public jVar _CPBV_SWEEP_HIST_REC;
	public jVar _CPBV_LINK_POSITION;
	public jVar _ADJUSTMENT_AMT;
	public jVar _A_POS;
	public jVar _SWEEP_AMT;
	public jVar _OLD_SWEEP_AMT;
	public jVar _K_ACCOUNT_DR;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is what a label returns on a normal return; any other value is passed straight
	 * back up, and main and lbl_STORE_IN_SWEEP_HIST are the label numbers used for dispatch.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_STORE_IN_SWEEP_HIST = 1;

	protected static final int totLines = 29;

	/**
	 * Runs the single GOSUB; if the label returns anything other than LABEL_NULL, such as
	 * LABEL_EXIT, that code goes straight back to invoke without clearing _Sys_ReturnTo.
	 */
	protected int main(){
		_l(27, 180);
		_Sys_PostGlobus = lbl_STORE_IN_SWEEP_HIST();
		if (_Sys_PostGlobus != LABEL_NULL) { // Normal GOSUB
			return _Sys_PostGlobus;
		}
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * All inputs come from the PO.Cashpooling component's getters, not from the invoke arguments,
	 * and ST.Sweeping supplies only the field positions used to address parts of the history
	 * record.
	 */
	protected int lbl_STORE_IN_SWEEP_HIST(){
		_l(38);
		set(_ADJUSTMENT_AMT, getPO_Cashpooling().getSweepAmt());
		_l(40);
		// Example: sweep amount 100, type SURPLUS and the debit account equal to the main account
		// gives an adjustment of -100; with any other debit account it stays 100.
		if(boolVal(op_equal(getPO_Cashpooling().getBvSweepType(), "SURPLUS"))){ // CASE
			_l(41);
			_l(42);
			if(boolVal(op_equal(getPO_Cashpooling().getKAccountDr(), getPO_Cashpooling().getCpbvMainAccId()))){
				set(_ADJUSTMENT_AMT, op_neg(getPO_Cashpooling().getSweepAmt()));
			}
		}
		else if(boolVal(op_equal(getPO_Cashpooling().getBvSweepType(), "MAINTENANCE"))){ // CASE
			_l(43);
			_l(44);
			// MAINTENANCE and TWO-WAY share one rule: the adjustment is negated when the credit
			// account is not the main account; a sweep type matching none of the three cases keeps
			// the amount as read.
			if(boolVal(op_ne(getPO_Cashpooling().getKAccountCr(), getPO_Cashpooling().getCpbvMainAccId()))){
				set(_ADJUSTMENT_AMT, op_neg(getPO_Cashpooling().getSweepAmt()));
			}
		}
		else if(boolVal(op_equal(getPO_Cashpooling().getBvSweepType(), "TWO-WAY"))){ // CASE
			_l(45);
			_l(46);
			if(boolVal(op_ne(getPO_Cashpooling().getKAccountCr(), getPO_Cashpooling().getCpbvMainAccId()))){
				set(_ADJUSTMENT_AMT, op_neg(getPO_Cashpooling().getSweepAmt()));
			}
		}
		_l(47);
		_l(50);
		set(_TOTAL_SWEEP_AMT, op_add(getPO_Cashpooling().getOldSweepAmt(), _ADJUSTMENT_AMT));
		_l(53);
		set(_CPBV_SWEEP_HIST_REC, getPO_Cashpooling().getCpbvSweepHistRec());
		_l(54);
		set(_CPBV_HIST_POSITION, getPO_Cashpooling().getCpbvHistPosition());
		_l(55);
		set(_CPBV_LINK_POSITION, getPO_Cashpooling().getCpbvLinkPosition());
		_l(56);
		set(_CPBV_SWEEP_HIST_REC, getST_Sweeping()._AcAccountSweepHist_AcSwHistTotStBal, _CPBV_HIST_POSITION, _CPBV_LINK_POSITION, getPO_Cashpooling().getCpbvMainAccStartBal());
		_l(57);
		set(_CPBV_SWEEP_HIST_REC, getST_Sweeping()._AcAccountSweepHist_AcSwHistTotSwAmt, _CPBV_HIST_POSITION, _CPBV_LINK_POSITION, _TOTAL_SWEEP_AMT);
		_l(59);
		// A zero adjustment skips the per-date update, so only the start balance and total are
		// changed.
		if(boolVal(_ADJUSTMENT_AMT)){ // IF
			_l(61);
			jVar cpbv = getPO_Cashpooling().getCpbvCurrBvDate();
			// Looks up the current business date in the record's sweep-date field and leaves the
			// position in _A_POS; any result other than 0 or 1 writes nothing for the date.
			switch(LOCATE(cpbv, _CPBV_SWEEP_HIST_REC, getST_Sweeping()._AcAccountSweepHist_AcSwHistBvSwDate, 1, 0, null, null, _A_POS, 3)){
				case 0:
					_l(62);
					set(_CPBV_SWEEP_HIST_REC, getST_Sweeping()._AcAccountSweepHist_AcSwHistActivityBal, _A_POS, -1, getPO_Cashpooling().getCpbvMainAccActBal());
					_l(63);
					set(_CPBV_SWEEP_HIST_REC, getST_Sweeping()._AcAccountSweepHist_AcSwHistAdjustedAmt, _A_POS, -1, _ADJUSTMENT_AMT);
					break;
				// This branch also writes the current business date at _A_POS, then places the
				// activity balance and the adjustment at the same position in their fields.
				case 1:
					_l(64);
					_l(65);
					set(_CPBV_SWEEP_HIST_REC, getST_Sweeping()._AcAccountSweepHist_AcSwHistBvSwDate, _A_POS, 0, getPO_Cashpooling().getCpbvCurrBvDate());
					_l(66);
					set(_CPBV_SWEEP_HIST_REC, getST_Sweeping()._AcAccountSweepHist_AcSwHistActivityBal, _A_POS, 1, getPO_Cashpooling().getCpbvMainAccActBal());
					_l(67);
					set(_CPBV_SWEEP_HIST_REC, getST_Sweeping()._AcAccountSweepHist_AcSwHistAdjustedAmt, _A_POS, 1, _ADJUSTMENT_AMT);
					break;
				default:
					break;
			}
			_l(68);
		}
		_l(69);
		_l(71);
		// Hands the updated record back to the component through its setter.
		getPO_Cashpooling().setCpbvSweepHistRec(_CPBV_SWEEP_HIST_REC);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		if(args.length != 5) throw new RuntimeException("Wrong number of arguments : AC.CP.UPDATE.SWEEP.HIST has 5 arguments ");
		while (true) { // If restart we rerun
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e2) { // must initialise variables
				invokeRestart("AC_CP_UPDATE_SWEEP_HIST_cl", false, new jVar[]{_BV_SWEEP_TYPE, _SWEEP_AMT, _OLD_SWEEP_AMT, _K_ACCOUNT_DR, _K_ACCOUNT_CR} );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in this session when there is one, otherwise builds a new one;
	 * either way init runs, so a cached instance has its working variables reset.
	 */
	public static jRunTime INSTANCE(jSession session2) {
		Object runtime = null;
		runtime = session2.getRuntimeCache("AC_CP_UPDATE_SWEEP_HIST_cl");
		if (runtime == null) { // first time
			runtime = new AC_CP_UPDATE_SWEEP_HIST_cl();
		}
		((jRunTime) runtime).init(session2);
		return (jRunTime) runtime;
	}
	
	/**
	 * If the session accepts the instance into its runtime cache, the next init resets the
	 * variables rather than recreating them.
	 */
	public void stack(AC_CP_UPDATE_SWEEP_HIST_cl run) {
		if (session.setRuntimeCache("AC_CP_UPDATE_SWEEP_HIST_cl", run)) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the arguments in the order BV.SWEEP.TYPE, SWEEP.AMT, OLD.SWEEP.AMT, K.ACCOUNT.DR,
	 * K.ACCOUNT.CR, the same order getParamList reports.
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4){
		_BV_SWEEP_TYPE = toVarNoCache(p0);
		_SWEEP_AMT = toVarNoCache(p1);
		_OLD_SWEEP_AMT = toVarNoCache(p2);
		_K_ACCOUNT_DR = toVarNoCache(p3);
		_K_ACCOUNT_CR = toVarNoCache(p4);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlast the call.
		int _saveSessionPrecision = session.getPrecision(); // session attributes preservation
		JBCCatchableException _e = null;
		int _Sys_GotoLabel_ = 0; // initialise to the main label
		invokeStart("AC_CP_UPDATE_SWEEP_HIST_cl", false, new jVar[]{_BV_SWEEP_TYPE, _SWEEP_AMT, _OLD_SWEEP_AMT, _K_ACCOUNT_DR, _K_ACCOUNT_CR} );
		try {
			_Sys_GotoLabel_ = main();
		} catch (JBCCatchableException e_) {
			try {
				// Only JBCCatchableException is caught; the original exception is kept for rethrow
				// when the error label returns Integer.MIN_VALUE, and an exception thrown by the
				// error label replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = e_;
				}
			} catch (JBCCatchableException  e) {
				_e = e;
			}
		}
		// A positive label code is dispatched through CB; zero or a negative code goes to check.
		if (_Sys_GotoLabel_ > 0) {
			CB(_Sys_GotoLabel_);
		} else {
			check(_Sys_GotoLabel_);
		}
		release();
		invokeStop("AC_CP_UPDATE_SWEEP_HIST_cl", false, new jVar[]{_BV_SWEEP_TYPE, _SWEEP_AMT, _OLD_SWEEP_AMT, _K_ACCOUNT_DR, _K_ACCOUNT_CR} );
		session.setPrecision(_saveSessionPrecision);
		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// reusable even after a failed run.
		stack(this);
		if (_e != null)	throw _e;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
	public String getBASICName() {
		return "AC.CP.UPDATE.SWEEP.HIST";
	}
	
	public static String getBASICNameStatic() {
		return "AC.CP.UPDATE.SWEEP.HIST";
	}
	
	public int getNbLines() {
		return totLines;
	}
	
	public static int getNbLinesStatic() {
		return totLines;
	}
	
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "A.POS(" + "jVar" + ")";
			_varList_[1] = "ADJUSTMENT.AMT(" + "jVar" + ")";
			_varList_[2] = "BV.SWEEP.TYPE(" + "jVar" + ")";
			_varList_[3] = "CPBV.HIST.POSITION(" + "jVar" + ")";
			_varList_[4] = "CPBV.LINK.POSITION(" + "jVar" + ")";
			_varList_[5] = "CPBV.SWEEP.HIST.REC(" + "jVar" + ")";
			_varList_[6] = "K.ACCOUNT.CR(" + "jVar" + ")";
			_varList_[7] = "K.ACCOUNT.DR(" + "jVar" + ")";
			_varList_[8] = "OLD.SWEEP.AMT(" + "jVar" + ")";
			_varList_[9] = "SWEEP.AMT(" + "jVar" + ")";
			_varList_[10] = "TOTAL.SWEEP.AMT(" + "jVar" + ")";
		}
		
		return _varList_;
	}	
    /**
     * Accepts a name with an optional "(type)" suffix, such as "SWEEP.AMT(jVar)", which splits
     * into "SWEEP.AMT" and type "jVar". The field is looked up in this class and then in its
     * direct superclass, and any failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String type = "jVar";
        int position2 = varName.lastIndexOf("(");
        if (position2 > 0) {
					type = varName.substring(position2 + 1, varName.length() - 1);
            varName = varName.substring(0, position2);
        }
	varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
                // The type taken from the suffix is overwritten by the field's reflected type
                // name, which is what selects how the value is read.
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (!(type.equals("unknow"))) {
                jVar  var = (jVar) f.get(this);
                return var.toExternalString();
            } else {
                // Unknown type: try some possibilities
                try {
                    jVar  var = (jVar) f.get(this);
                    return var.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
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
     * Unlike getVarValue, the type from the name's suffix decides how to write, with jVar as the
     * default; a jVar field is updated in place rather than replaced, and any failure returns "!
     * Failure !".
     */
    public String setVarValue(String varName, String varValue) {
        String type = "jVar";
        int position2 = varName.lastIndexOf("(");
        if (position2 > 0) {
					type = varName.substring(position2 + 1, varName.length() - 1);
            varName = varName.substring(0, position2);
        }
	varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                f.set(this, varValue);
                return varValue;
            } else {
                jVar  var = (jVar) f.get(this);
                var.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	
	/**
	 * The field is checked first, then the session cache; a new component is created only when
	 * neither has one, and the value returned by putComponentInCache is the one kept.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(this.getSession()));
        }
        return PO_Cashpooling;
    }
	
	private component_ST_Sweeping_16_cl getST_Sweeping() {
		if (ST_Sweeping != null) {
			return ST_Sweeping;
        }
        ST_Sweeping = (component_ST_Sweeping_16_cl) this.getSession().getComponentCache("ST.Sweeping");
        if (ST_Sweeping == null) {
			ST_Sweeping = (component_ST_Sweeping_16_cl) this.getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(this.getSession()));
        }
        return ST_Sweeping;
    }
	
	public String[] getComponentList() { 
		if (_componentList_ == null) { 
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "ST.Sweeping";
		}
		return _componentList_;
	}
	
	/**
	 * Gives the six working variables new jVar objects; invoke relies on this before a retry after
	 * a restart.
	 */
	public void create() {
			this._CPBV_HIST_POSITION = jVarFactory.get();
			this._TOTAL_SWEEP_AMT = jVarFactory.get();
			this._CPBV_SWEEP_HIST_REC = jVarFactory.get();
			this._CPBV_LINK_POSITION = jVarFactory.get();
			this._ADJUSTMENT_AMT = jVarFactory.get();
			this._A_POS = jVarFactory.get();
	}
	
	public void reset() {
	
			this._CPBV_HIST_POSITION.reset();
			this._TOTAL_SWEEP_AMT.reset();
			this._CPBV_SWEEP_HIST_REC.reset();
			this._CPBV_LINK_POSITION.reset();
			this._ADJUSTMENT_AMT.reset();
			this._A_POS.reset();
	}
	/**
	 * Unlike reset and release, this clears the argument variables as well as the working ones.
	 */
	public void CLEAR() {
	
			this._file0001.CLEAR();
			this._CPBV_HIST_POSITION.CLEAR();
			this._BV_SWEEP_TYPE.CLEAR();
			this._K_ACCOUNT_CR.CLEAR();
			this._TOTAL_SWEEP_AMT.CLEAR();
			this._CPBV_SWEEP_HIST_REC.CLEAR();
			this._CPBV_LINK_POSITION.CLEAR();
			this._ADJUSTMENT_AMT.CLEAR();
			this._A_POS.CLEAR();
			this._SWEEP_AMT.CLEAR();
			this._OLD_SWEEP_AMT.CLEAR();
			this._K_ACCOUNT_DR.CLEAR();
	}

	/**
	 * Covers only the six working variables created by create, not the argument variables.
	 */
	public void release() {
	
		this._CPBV_HIST_POSITION.release();
		this._TOTAL_SWEEP_AMT.release();
		this._CPBV_SWEEP_HIST_REC.release();
		this._CPBV_LINK_POSITION.release();
		this._ADJUSTMENT_AMT.release();
		this._A_POS.release();
	}
	
	protected void GOSUB(int _Sys_GotoLabel_) {
		GOSUB(_Sys_GotoLabel_, true);
	}
	
	/**
	 * On a first call the call stack is checked, and a failure switches to LABEL_EXIT; only label
	 * 0 (main) is dispatched here, so any other code passes straight to check.
	 */
	protected void GOSUB(int _Sys_GotoLabel_, boolean firstTime) {
		int gosubReturn = LABEL_NULL;
		if (firstTime) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_GotoLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturn = _Sys_GotoLabel_ = LABEL_EXIT;
			}
		}
		switch (_Sys_GotoLabel_) {
		case 0:
			gosubReturn = main();
			break;
		default:
			break;
		}
		check(gosubReturn);
	}

	protected void CB(int _Sys_GotoLabel_) {
		GOSUB(_Sys_GotoLabel_, false);
	}	
	
	/**
	 * Only label 1 has a name; any other code gives an empty string.
	 */
	private String getLabelName(int _Sys_GotoLabel_) {
		String labelName = "";
		switch (_Sys_GotoLabel_) {
		case 1:
			labelName = "STORE_IN_SWEEP_HIST";
			break;
		}
		return labelName;
	}	

	/**
	 * Static, so getParamList and getParamListStatic fill it once and share the same array across
	 * all instances.
	 */
	static private String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] ="BV.SWEEP.TYPE";
			_paramList_[1] ="SWEEP.AMT";
			_paramList_[2] ="OLD.SWEEP.AMT";
			_paramList_[3] ="K.ACCOUNT.DR";
			_paramList_[4] ="K.ACCOUNT.CR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_BV_SWEEP_TYPE, _SWEEP_AMT, _OLD_SWEEP_AMT, _K_ACCOUNT_DR, _K_ACCOUNT_CR};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[5];
			_paramList_[0] ="BV.SWEEP.TYPE";
			_paramList_[1] ="SWEEP.AMT";
			_paramList_[2] ="OLD.SWEEP.AMT";
			_paramList_[3] ="K.ACCOUNT.DR";
			_paramList_[4] ="K.ACCOUNT.CR";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM; with no match the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldList = new StringBuilder();
		boolean currentIsFirst = true;
		java.lang.reflect.Field[] _globalField = this.getClass().getFields();
		for(java.lang.reflect.Field field : _globalField) {
			 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			 	if(!currentIsFirst) {
			 		fieldList.append(sFM);
			 		fieldList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 	} else {
			 		currentIsFirst = false;
			 		fieldList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 	}
	        }
	     }		
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Maps the type id's dots to underscores to find the matching static String array and joins
	 * its entries with sFM; any exception, such as a missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object idDen) {
		String typeId = idDen.toString();
		StringBuilder fieldList = new StringBuilder();
		try {
			java.lang.reflect.Field _h__i__d__d__e__n__fields_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeId.replace('.', '_'));
			if(_h__i__d__d__e__n__fields_ != null ){
				boolean currentIsFirst = true;
				String[] fields = (String[]) _h__i__d__d__e__n__fields_.get(null);
				for(String field : fields){
					if(!currentIsFirst) {
						fieldList.append(sFM);
					}
					currentIsFirst = false;
					fieldList.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.SWEEP.HIST.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.UPDATE.SWEEP.HIST.b";
	}
	
	public String getCompileInfo() {
		return "1588020319519\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020319519\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
