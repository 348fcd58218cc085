/*
 * Runs a routine with no arguments over the current record held by EB.SystemTables, in three
 * steps. It first loads configuration and system-table values into instance variables. It then
 * updates the routing list stored for the message id, and finally writes an online-list entry when
 * a hold output value was cleared. The first character of a field in the new record picks the
 * routing path: "R" removes the record id from the list and deletes the routing record once the
 * list is empty, while anything else adds the AF0 value to the list. Instances are cached per
 * session, and init creates or resets the shared jVar fields before invoke runs main and releases
 * them.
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

public class DE_PRODUCT_AUTHORISE_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the session's component cache.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	
	/**
	 * keepMoving polls this flag and stopMoving clears it; it is the only thing that ends the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then calls create while it is
     * true and reset once it is false, so a cached instance reuses its jVars instead of allocating
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList and getComponentList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is created once and shared by every instance.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Set to 1 only by the hold check when a cleared hold output needs an online-list entry;
     * create, reset, CLEAR and release all put it back to 0.
     */
    public long _updateTriggerFlag;
    public jVar _R_ROUTE;
    public jVar _AV1;
    public jVar _cnt;
    public jVar _oldPrdHoldMailOpt;
    public jVar _DEL_FLG;
    public jVar _holdCnt;
    public jVar _R_HOLD_MAIL_ONLINE_LIST;
    public jVar _V_VAL;
    public jVar _oldPrdHoldOutput;
    public jVar _newPrdHoldOutput;
    public jVar _POSITION;
    public jVar _MSG_ID;
    public jVar _COMPANY_OR_CUSTOMER;
    public jVar _AF0;
    public jVar _ACC;
    public jVar _R_HOLD_MAIL_ONLINE_LIST_REC;
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Each label method returns LABEL_NULL to mean "carry on with the next step"; main and the
     * hold check hand any other value straight back to their caller.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_HOLD_TO_UPD_TRIGGER = 2;
    protected static final int lbl_Process = 3;
    protected static final int lbl_UPDATE_TRIGGER = 4;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        for (this._inMove_ = true; this._inMove_; this.move()) {}
    }
    
    public void move() {
        try {
            // An interrupt is swallowed, so interrupting the waiting thread does not end
            // keepMoving; only stopMoving does.
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    
    /**
     * The order matters: INITIALISE fills _MSG_ID, _AF0 and _V_VAL, which Process and the hold
     * check read. A non-LABEL_NULL result from any step skips the remaining steps.
     */
    protected int main() {
        this._l(47, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(48, 180);
        this._Sys_PostGlobus = this.lbl_Process();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(49, 180);
        this._Sys_PostGlobus = this.lbl_CHECK_HOLD_TO_UPD_TRIGGER();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(50, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_INITIALISE() {
        this._l(57);
        // Of the values loaded here, only _MSG_ID, _AF0 and _V_VAL feed the later routing and hold
        // steps.
        this.set(this._COMPANY_OR_CUSTOMER, this.getPF_Config().getDeProductcompanyorcustomer());
        this._l(58);
        this.set(this._ACC, this.getPF_Config().getDeProductacc());
        this._l(59);
        this.set(this._AF0, this.getPF_Config().getDeProductaf0());
        this._l(60);
        this.set(this._MSG_ID, this.getPF_Config().getDeProductmsgid());
        this._l(61);
        this.set(this._AV1, this.getEB_SystemTables().getAv());
        this._l(62);
        this.set(this._V_VAL, this.getEB_SystemTables().getV());
        this._l(63, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_Process() {
        this._l(71);
        // The first character of the new-record field at V_VAL minus 8 picks the branch. For
        // example, with V_VAL at 50 the code reads field 42, and a value starting with "R" takes
        // the removal path.
        if (this.boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._V_VAL, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
            this._l(72);
            // R_ROUTE is emptied first so that whatever RoutingLock leaves in it, and not a value
            // from an earlier step, decides the test below.
            this.set(this._R_ROUTE, "");
            this._l(73);
            this.getPF_Config().RoutingLock(this._MSG_ID, this._R_ROUTE, "", "");
            this._l(74);
            if (this.boolVal(this._R_ROUTE)) {
                this._l(75);
                // Case 1 is the not-found outcome, the same one that triggers the insert in the
                // other branch. POSITION is forced to 0 there so the delete below is skipped.
                switch (this.LOCATE(this.getEB_SystemTables().getIdNew(), this._R_ROUTE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSITION, 2)) {
                    case 1: {
                        this.set(this._POSITION, 0L);
                        break;
                    }
                }
                this._l(76);
                if (this.boolVal(this._POSITION)) {
                    this._l(77);
                    // Removes the matched entry from the first field's list. For example, with the
                    // list A, B, C and the record id B, POSITION is 2 and the list becomes A, C.
                    this.set(this._R_ROUTE, this.DELETE(this._R_ROUTE, Integer.valueOf(1), this._POSITION, Integer.valueOf(0)));
                }
                this._l(78);
                this._l(79);
                this.set(this._DEL_FLG, "");
                this._l(80);
                // If the removal emptied the list (for example the list was just B), the routing
                // record is deleted and DEL_FLG blocks the write below. Otherwise the shortened or
                // unchanged list is written back.
                if (this.boolVal(this.op_equal(this._R_ROUTE, ""))) {
                    this._l(81);
                    this.getPF_Config().RoutingDelete(this._MSG_ID);
                    this._l(82);
                    this.set(this._DEL_FLG, 1L);
                }
                this._l(83);
                this._l(84);
                if (this.boolVal(this.op_equal(this._DEL_FLG, ""))) {
                    this._l(85);
                    this.getPF_Config().RoutingWrite(this._MSG_ID, this._R_ROUTE);
                }
                this._l(86);
            }
            else {
                this._l(87);
                this._l(88);
                // When RoutingLock leaves R_ROUTE empty nothing is written or deleted; only
                // FRelease is called on F.DE.ROUTING for the message id.
                this.getEB_DataAccess().FRelease("F.DE.ROUTING", this._MSG_ID, "");
            }
            this._l(89);
        }
        else {
            this._l(90);
            this._l(91);
            this.set(this._R_ROUTE, "");
            this._l(92);
            this.getPF_Config().RoutingLock(this._MSG_ID, this._R_ROUTE, "", "");
            this._l(93);
            // On not-found, LOCATE leaves POSITION at the slot where AF0 goes, and INSERT puts it
            // there. For example, the list A, C with AF0 B becomes three entries. If AF0 is
            // already present, the unchanged list is still written.
            switch (this.LOCATE(this._AF0, this._R_ROUTE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POSITION, 2)) {
                case 1: {
                    this.set(this._R_ROUTE, this.INSERT(this._R_ROUTE, Integer.valueOf(1), this._POSITION, Integer.valueOf(0), this._AF0));
                    break;
                }
            }
            this._l(94);
            this.getPF_Config().RoutingWrite(this._MSG_ID, this._R_ROUTE);
        }
        this._l(95);
        this._l(96, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_CHECK_HOLD_TO_UPD_TRIGGER() {
        this._l(102);
        // Cleared at the start of the step so the test after the loop only reflects this run's
        // comparison.
        this._updateTriggerFlag = 0L;
        this._l(103);
        this.set(this._oldPrdHoldOutput, "");
        this._l(104);
        // The PF_Config constants give the field numbers. Old hold output and old mail option come
        // from the old record, new hold output from the new one, so the same position is compared
        // across both.
        this.set(this._oldPrdHoldOutput, this.getEB_SystemTables().getROld(Integer.valueOf(this.getPF_Config()._Product_PrdHoldOutput)));
        this._l(105);
        this.set(this._oldPrdHoldMailOpt, this.getEB_SystemTables().getROld(Integer.valueOf(this.getPF_Config()._Product_PrdHoldMailOpt)));
        this._l(107);
        this.set(this._newPrdHoldOutput, "");
        this._l(108);
        this.set(this._newPrdHoldOutput, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getPF_Config()._Product_PrdHoldOutput)));
        this._l(110);
        // With no old hold output nothing can have been cleared, so the loop is skipped and the
        // flag stays 0.
        if (this.boolVal(this.op_ne(this._oldPrdHoldOutput, ""))) {
            this._l(111);
            // holdCnt is the number of value-mark separated entries. For example, three values
            // give 3, and the loop then visits positions 1 to 3.
            this.set(this._holdCnt, this.DCOUNT(this._oldPrdHoldOutput, Character.valueOf(jAtVariable.VM)));
            this._l(112);
            jVar cnt = jVarFactory.get(1);
            // Runs cnt from 1 up to holdCnt in steps of 1, with _cnt mirroring cnt so the body and
            // the early-exit step can read and move it.
            while (this._TestFor_(cnt, this._holdCnt, 1L)) {
                this.set(this._cnt, cnt);
                this._isContinue_ = false;
                this._l(113);
                // An entry counts only when the new value at this position is empty, the old value
                // there was not, and the old mail option at the same position passes op_match
                // against the pattern string built from CLEAR and SEND with value marks.
                if (this.boolVal(this.op_and(this.op_and(this.op_equal(this.get(this._newPrdHoldOutput, Integer.valueOf(1), this._cnt, 0), ""), this.op_ne(this.get(this._oldPrdHoldOutput, Integer.valueOf(1), this._cnt, 0), "")), this.op_match(this.get(this._oldPrdHoldMailOpt, Integer.valueOf(1), this._cnt, 0), this.op_cat("CLEAR", Character.valueOf(jAtVariable.VM)).concat("SEND").concat(jAtVariable.VM))))) {
                    this._l(114);
                    this._updateTriggerFlag = 1L;
                    this._l(115);
                    // jumping the counter to the end stops the loop
                    this.set(this._cnt, this._holdCnt);
                }
                this._l(116);
                this._l(117);
                // The counter is rebuilt from _cnt and then stepped. For example, with holdCnt 3
                // and a match at position 1, _cnt becomes 3, cnt becomes 4, and the loop test
                // fails.
                this.set(cnt, this._cnt);
                this.set(cnt, this._inc2(this._cnt, 1L));
            }
            // Loop-control flags are put back so a later loop in this instance starts from a clean
            // state.
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        this._l(118);
        this._l(120);
        // The online-list write happens at most once per run, however many positions matched.
        if (this.boolVal(this.op_equal(this._updateTriggerFlag, 1L))) {
            this._l(121, 180);
            this._Sys_PostGlobus = this.lbl_UPDATE_TRIGGER();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(122);
        this._l(123, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_UPDATE_TRIGGER() {
        this._l(129);
        this.set(this._R_HOLD_MAIL_ONLINE_LIST, this.getEB_SystemTables().getIdNew());
        this._l(132);
        // The entry is the record id prefixed by the table name, so an id of P1 gives
        // "DE.PRODUCT:P1", written under the key P1.
        this.set(this._R_HOLD_MAIL_ONLINE_LIST_REC, this.op_cat("DE.PRODUCT:", this._R_HOLD_MAIL_ONLINE_LIST));
        this._l(133);
        this.getPF_Config().HoldMailPrdOnlineList_Write(this._R_HOLD_MAIL_ONLINE_LIST, this._R_HOLD_MAIL_ONLINE_LIST_REC);
        this._l(134, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    @Override
    public jVar invoke(final Object... param) {
        // The routine takes no arguments, so any argument at all is rejected before the run
        // starts.
        if (param.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DE.PRODUCT.AUTHORISE has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException _restart_) {
                // On a restart request the run is restarted, the flag is cleared and create gives
                // fresh variables. The loop then retries invoke until a run ends without another
                // restart request.
                this.invokeRestart("DE_PRODUCT_AUTHORISE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime __runtime_instance = null;
        __runtime_instance = session.getRuntimeCache("DE_PRODUCT_AUTHORISE_cl");
        if (__runtime_instance == null) {
            __runtime_instance = new DE_PRODUCT_AUTHORISE_cl();
        }
        ((DE_PRODUCT_AUTHORISE_cl)__runtime_instance).init(session);
        return __runtime_instance;
    }
    
    /**
     * Offers this instance back to the session cache. Only when the cache accepts it does the next
     * init reset the variables instead of recreating them.
     */
    public void stack(final DE_PRODUCT_AUTHORISE_cl runTime) {
        if (session.setRuntimeCache("DE_PRODUCT_AUTHORISE_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so any change made while
        // main ran does not reach the caller.
        final int _initialPrecision_ = session.getPrecision();
        this.invokeStart("DE_PRODUCT_AUTHORISE_cl", false, new jVar[0]);
        JBCCatchableException _willRethrow_ = null;
        int _savePostNextExe_ = 0;
        try {
            _savePostNextExe_ = this.main();
        }
        catch (JBCCatchableException _e_) {
            try {
                // The inherited error handler runs on a catchable error. A result of
                // Integer.MIN_VALUE marks the original error to be rethrown, and an error from the
                // handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _willRethrow_ = _e_;
                }
            }
            catch (JBCCatchableException e_Sub) {
                _willRethrow_ = e_Sub;
            }
        }
        // A positive label from main is run through CB, which skips the call-stack check; zero or
        // negative results go to check.
        if (_savePostNextExe_ > 0) {
            this.CB(_savePostNextExe_);
        }
        else {
            this.check(_savePostNextExe_);
        }
        // Release, stop, precision restore and caching happen before the rethrow, so a caught
        // error still leaves the instance cleaned up and cached.
        this.release();
        this.invokeStop("DE_PRODUCT_AUTHORISE_cl", false, new jVar[0]);
        session.setPrecision(_initialPrecision_);
        this.stack(this);
        if (_willRethrow_ != null) {
            throw _willRethrow_;
        }
        return this._Sys_RetRoutine;
    }
    
	/**
	 * The dotted routine name, the same one shown in the argument-count error.
	 */
	public String getBASICName() {
		return "DE.PRODUCT.AUTHORISE";
	}
    
    public static String getBASICNameStatic() {
		return "DE.PRODUCT.AUTHORISE";
	}
    
	public int getNbLines() {
		return 60;
	}
    
    public static int getNbLinesStatic() {
		return 60;
	}
    
	/**
	 * Names and type suffixes must stay in step with the fields, because getVarValue and
	 * setVarValue parse the suffix and look the field up by converted name.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[17];
			this._varList_[0] = "ACC" + "(jVar)";
			this._varList_[1] = "AF0" + "(jVar)";
			this._varList_[2] = "AV1" + "(jVar)";
			this._varList_[3] = "COMPANY.OR.CUSTOMER" + "(jVar)";
			this._varList_[4] = "DEL.FLG" + "(jVar)";
			this._varList_[5] = "MSG.ID" + "(jVar)";
			this._varList_[6] = "POSITION" + "(jVar)";
			this._varList_[7] = "R.HOLD.MAIL.ONLINE.LIST" + "(jVar)";
			this._varList_[8] = "R.HOLD.MAIL.ONLINE.LIST.REC" + "(jVar)";
			this._varList_[9] = "R.ROUTE" + "(jVar)";
			this._varList_[10] = "V.VAL" + "(jVar)";
			this._varList_[11] = "cnt" + "(jVar)";
			this._varList_[12] = "holdCnt" + "(jVar)";
			this._varList_[13] = "newPrdHoldOutput" + "(jVar)";
			this._varList_[14] = "oldPrdHoldMailOpt" + "(jVar)";
			this._varList_[15] = "oldPrdHoldOutput" + "(jVar)";
			this._varList_[16] = "updateTriggerFlag" + "(long)";
		}
		return this._varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "updateTriggerFlag(long)" splits into the type "long" and the name
		// "updateTriggerFlag". A name with no "(" keeps the default type jVar.
		final int bra = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (bra > 0) {
			typeName = varName.substring(bra + 1, varName.length() - 1);
			varName = varName.substring(0, bra);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class<? extends DE_PRODUCT_AUTHORISE_cl> c = (Class<? extends DE_PRODUCT_AUTHORISE_cl>)this.getClass();
			Field f = null;
			String vtype = "unknow";
			try {
				// A name not declared on this class is looked up on the direct superclass; failing
				// there too ends in "N/A".
				f = c.getDeclaredField(varName);
				vtype = f.getType().getName();
			}
			catch (NoSuchFieldException e2) {
				f = ((Class<?>)this.getClass()).getSuperclass().getDeclaredField(varName);
				vtype = f.getType().getName();
			}
			// Here the reflected field type, not the suffix, chooses the rendering: a primitive
			// long is printed with String.valueOf, and any other known type is read as a jVar
			// through toExternalString.
			if (vtype.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (vtype.equals("String")) {
				return (String)f.get(this);
			}
			if (!vtype.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			// With no known type, the jVar, String and long readings are tried in turn, and the
			// first that succeeds wins.
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception e3) {
				try {
					return (String)f.get(this);
				}
				catch (Exception e4) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e5) {}
				}
			}
		}
		catch (Exception e) {
			// Any lookup or access failure gives "N/A" instead of an exception.
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, final String value) {
		final int bra = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (bra > 0) {
			typeName = varName.substring(bra + 1, varName.length() - 1);
			varName = varName.substring(0, bra);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class<? extends DE_PRODUCT_AUTHORISE_cl> c = (Class<? extends DE_PRODUCT_AUTHORISE_cl>)this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e2) {
				f = ((Class<?>)this.getClass()).getSuperclass().getDeclaredField(varName);
			}
			// Unlike the getter, the setter trusts the suffix. "(long)" parses the text as a long,
			// "(String)" stores it directly, and anything else sets the existing jVar in place.
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			// Any failure, such as "abc" with a long suffix or an unknown field, returns "!
			// Failure !" instead of the value.
			return "! Failure !";
		}
	}

    
    @Override
    public void init(final jSession session) {
        // The base init runs first, then this class's variables are either allocated or cleared
        // depending on whether the instance came from the cache.
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * The field is checked first, then the session cache under the dotted name, and only then a
     * new instance is built. The value returned by putComponentInCache is kept, so this instance
     * and the session use the same object.
     */
    private component_PF_Config_14_cl getPF_Config() {
        if (this.PF_Config != null) {
            return this.PF_Config;
        }
        this.PF_Config = (component_PF_Config_14_cl)this.getSession().getComponentCache("PF.Config");
        if (this.PF_Config == null) {
            this.PF_Config = (component_PF_Config_14_cl)this.getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(this.getSession()));
        }
        return this.PF_Config;
    }
    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return this.AC_AccountOpening;
    }
    
    private component_DE_API_9_cl getDE_API() {
        if (this.DE_API != null) {
            return this.DE_API;
        }
        this.DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
        if (this.DE_API == null) {
            this.DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));
        }
        return this.DE_API;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }
    
    /**
     * Supplies the new and old records, the record id and the V and AV values that every step
     * reads; it is built the same lazy, session-cached way.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (this.ST_CustomerService != null) {
            return this.ST_CustomerService;
        }
        this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
        if (this.ST_CustomerService == null) {
            this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));
        }
        return this.ST_CustomerService;
    }
    
	/**
	 * Lists the dotted names used as component cache keys by the getters.
	 */
	public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[8];
            this._componentList_[0] = "PF.Config";
            this._componentList_[1] = "AC.AccountOpening";
            this._componentList_[2] = "DE.API";
            this._componentList_[3] = "EB.ErrorProcessing";
            this._componentList_[4] = "EB.DataAccess";
            this._componentList_[5] = "EB.SystemTables";
            this._componentList_[6] = "ST.CustomerService";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates a new jVar for every variable. A variable added to this class must also be added
     * to reset, CLEAR, release and getVarList.
     */
    public void create() {
        this._updateTriggerFlag = 0L;
        this._R_ROUTE = jVarFactory.get();
        this._AV1 = jVarFactory.get();
        this._cnt = jVarFactory.get();
        this._oldPrdHoldMailOpt = jVarFactory.get();
        this._DEL_FLG = jVarFactory.get();
        this._holdCnt = jVarFactory.get();
        this._R_HOLD_MAIL_ONLINE_LIST = jVarFactory.get();
        this._V_VAL = jVarFactory.get();
        this._oldPrdHoldOutput = jVarFactory.get();
        this._newPrdHoldOutput = jVarFactory.get();
        this._POSITION = jVarFactory.get();
        this._MSG_ID = jVarFactory.get();
        this._COMPANY_OR_CUSTOMER = jVarFactory.get();
        this._AF0 = jVarFactory.get();
        this._ACC = jVarFactory.get();
        this._R_HOLD_MAIL_ONLINE_LIST_REC = jVarFactory.get();
    }
    
    /**
     * Clears the existing jVars for reuse by a cached instance; it relies on create having run
     * once before.
     */
    public void reset() {
        this._updateTriggerFlag = 0L;
        this._R_ROUTE.reset();
        this._AV1.reset();
        this._cnt.reset();
        this._oldPrdHoldMailOpt.reset();
        this._DEL_FLG.reset();
        this._holdCnt.reset();
        this._R_HOLD_MAIL_ONLINE_LIST.reset();
        this._V_VAL.reset();
        this._oldPrdHoldOutput.reset();
        this._newPrdHoldOutput.reset();
        this._POSITION.reset();
        this._MSG_ID.reset();
        this._COMPANY_OR_CUSTOMER.reset();
        this._AF0.reset();
        this._ACC.reset();
        this._R_HOLD_MAIL_ONLINE_LIST_REC.reset();
    }
    
	/**
	 * Also clears _file0001 along with every variable.
	 */
	public void CLEAR() {
        this._file0001.CLEAR();
        this._updateTriggerFlag = 0L;
        this._R_ROUTE.CLEAR();
        this._AV1.CLEAR();
        this._cnt.CLEAR();
        this._oldPrdHoldMailOpt.CLEAR();
        this._DEL_FLG.CLEAR();
        this._holdCnt.CLEAR();
        this._R_HOLD_MAIL_ONLINE_LIST.CLEAR();
        this._V_VAL.CLEAR();
        this._oldPrdHoldOutput.CLEAR();
        this._newPrdHoldOutput.CLEAR();
        this._POSITION.CLEAR();
        this._MSG_ID.CLEAR();
        this._COMPANY_OR_CUSTOMER.CLEAR();
        this._AF0.CLEAR();
        this._ACC.CLEAR();
        this._R_HOLD_MAIL_ONLINE_LIST_REC.CLEAR();
    }
    
    /**
     * Run at the end of each invoke, after main, so the variables are released once the run is
     * over.
     */
    public void release() {
        this._updateTriggerFlag = 0L;
        this._R_ROUTE.release();
        this._AV1.release();
        this._cnt.release();
        this._oldPrdHoldMailOpt.release();
        this._DEL_FLG.release();
        this._holdCnt.release();
        this._R_HOLD_MAIL_ONLINE_LIST.release();
        this._V_VAL.release();
        this._oldPrdHoldOutput.release();
        this._newPrdHoldOutput.release();
        this._POSITION.release();
        this._MSG_ID.release();
        this._COMPANY_OR_CUSTOMER.release();
        this._AF0.release();
        this._ACC.release();
        this._R_HOLD_MAIL_ONLINE_LIST_REC.release();
    }
    
	protected void GOSUB(final int label) {
        this.GOSUB(label, true);
    }
    
    /**
     * With checkCG set, a failed call-stack check on "-gs:" plus the label name sets the session
     * to LABEL_EXIT and turns the label into -3.
     */
    protected void GOSUB(int label, final boolean checkCG) {
        int ret = -1;
        if (checkCG) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = (ret = -3);
            }
        }
        // Only label 0 runs main. Any other label, including -3 after a failed check, leaves ret
        // unchanged before check(ret).
        switch (label) {
            case 0: {
                ret = this.main();
                break;
            }
        }
        this.check(ret);
    }
    
    /**
     * CB is GOSUB without the call-stack check, which invoke uses for a positive label returned by
     * main.
     */
    protected void CB(final int label) {
        this.GOSUB(label, false);
    }
    
    /**
     * Turns label numbers into names for the call-stack check. For example, 2 gives
     * "CHECK_HOLD_TO_UPD_TRIGGER", while 0 and unknown numbers give "".
     */
    private String getLabelName(final int offset) {
        if (offset == 1) {
            return "INITIALISE";
        }
        if (offset == 2) {
            return "CHECK_HOLD_TO_UPD_TRIGGER";
        }
        if (offset == 3) {
            return "Process";
        }
        if (offset == 4) {
            return "UPDATE_TRIGGER";
        }
        return "";
    }
    
    public String[] getParamList() {
        // Created lazily and shared; it is empty because the routine takes no parameters, matching
        // the zero-argument check in invoke.
        if (DE_PRODUCT_AUTHORISE_cl._paramList_ == null) {
            DE_PRODUCT_AUTHORISE_cl._paramList_ = new String[0];
        }
        return DE_PRODUCT_AUTHORISE_cl._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (DE_PRODUCT_AUTHORISE_cl._paramList_ == null) {
            DE_PRODUCT_AUTHORISE_cl._paramList_ = new String[0];
        }
        return DE_PRODUCT_AUTHORISE_cl._paramList_;
    }
    
	public jVar getDataStructureNames() {
        final StringBuilder _buff_ = new StringBuilder();
        boolean first = true;
        for (final Field f : this.getClass().getFields()) {
            // Every public field, including inherited ones, whose name starts with the marker
            // prefix is counted. For example, a suffix MY_DS is reported as MY.DS, and names are
            // joined with field marks.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    _buff_.append(sFM);
                }
                first = false;
                _buff_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_buff_.toString());
    }
    
	public jVar getDataStructureFields(final Object dsname) {
        final String dsnameStr = dsname.toString();
        final StringBuilder _buff_ = new StringBuilder();
        try {
            // This is the reverse mapping: dots become underscores to find the static String array
            // field, whose entries are joined with field marks.
            final Field fieldNameList = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnameStr.replace('.', '_'));
            if (fieldNameList != null) {
                final String[] fieldName = (String[])fieldNameList.get(null);
                boolean first = true;
                for (final String fieldNameStr : fieldName) {
                    if (!first) {
                        _buff_.append(sFM);
                    }
                    first = false;
                    _buff_.append(fieldNameStr);
                }
            }
        }
        catch (Exception e) {}
        // A missing or unreadable field gives an empty jVar instead of an error.
        return jVarFactory.get(_buff_.toString());
    }
    
    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.PRODUCT.AUTHORISE.b";
	}

	/**
	 * Returns a fixed tab-separated compile record; the static variant returns the same text.
	 */
	public String getCompileInfo() {
		return "1588020242819\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020242819\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PF.Config";
	}

	public static String getPackageBasicStatic() {
		return "PF.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Returns a fixed version string; the static variant matches it.
	 */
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
