/*
 * Validates a field entry on an order screen: unless the session message is "VAL", it takes the
 * entered value, calls GetSecurityCode to get a checked code, a product code and a master record,
 * and writes the first two into the new record. It then maps the product code to an order-type
 * value list, stamps the order date and time, and rebuilds the screen. Callers get an instance
 * from INSTANCE, which runs init, and then call invoke. invoke runs main, then PROCESS,
 * GET_PROD_VAL and GET_RET_VAL through shared jVar fields. Afterwards it releases those fields,
 * restores the session precision and returns the instance to the session cache for reuse.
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

public class V_MB_CHK_SEC_FLD_cl extends jRunTime {

	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * up the chain of callers, and GOSUB uses LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int	LABEL_EXIT = -3;
	protected static final int	LABEL_STOP = -2;
	protected static final int	LABEL_NULL = -1;

	private boolean _inMove_ = false;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms to re-read _inMove_, and returns only after
	 * some other caller has run stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it ends only the current 200 ms pause and not the
			// keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;

	
	

	/**
	 * Label ids shared by GOSUB and getLabelName; main (0) is the only id GOSUB can run, and
	 * getLabelName names only the other three.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PROD_VAL = 1;
	protected static final int lbl_GET_RET_VAL = 2;
	protected static final int lbl_PROCESS = 3;
	


    /**
     * Runs PROCESS as its only step, so any non-LABEL_NULL code from PROCESS or from anything
     * PROCESS calls becomes the result of invoke's main call.
     */
    protected int main() {
        _l(45, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(46, 257);
        return (_Sys_ReturnTo = LABEL_NULL);
    }

    protected int lbl_PROCESS() {
        _l(51);
        // When the message is "VAL" nothing at all is written, not even the date and time below.
        if (boolVal(op_ne(getEB_SystemTables().getMessage(),"VAL")))
        {
            _l(52);
            // An empty entry skips the lookup and the product handling, but the order date, order
            // time and screen rebuild further down still happen.
            if (boolVal(op_ne(getEB_SystemTables().getComi(),"")))
            {
                _l(53);
                set(_CHK_SEC_CODE, getEB_SystemTables().getComi());
                _l(54);
                // GetSecurityCode fills _VALID_SEC_CODE, _PROD_CODE and _MASTER_REC from the
                // entered code; the two setRNew calls and GET_PROD_VAL read those outputs, so this
                // call must come first.
                getSC_ModelBank().GetSecurityCode(_CHK_SEC_CODE,_VALID_SEC_CODE,_PROD_CODE,_MASTER_REC);
                _l(55);
                getEB_SystemTables().setRNew(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouSecurityNumber, _VALID_SEC_CODE);
                _l(56);
                getEB_SystemTables().setRNew(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouProduct, _PROD_CODE);
                _l(57, 180);
                _Sys_PostGlobus = lbl_GET_PROD_VAL();
                if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
                // Read-modify-write of the product field's T entry: the whole entry goes into
                // _tmp, its third value position becomes "NOINPUT", and setT stores the changed
                // entry back.
                _l(58);
                set(_tmp, getEB_SystemTables().getT(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouProduct));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouProduct, _tmp);
            }
            _l(59);
            _l(60);
            getEB_SystemTables().setRNew(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderDate, getEB_SystemTables().getToday());
            _l(61);
            set(_X, OCONV(TIME(), "MTH"));
            _l(62);
            getEB_SystemTables().setRNew(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderTime, _X);
            _l(63);
            getEB_Display().RebuildScreen();
        }
        _l(64);
        _l(65, 257);
        return (_Sys_ReturnTo = LABEL_NULL);
    }
    
    /**
     * Picks the order-type value list for _PROD_CODE by testing "FX", "SC", "DX", "FD", "FT", "MF"
     * and "MM" in turn. A match sets _PROD and _RET_VALUE and runs GET_RET_VAL, so "SC" yields
     * _PROD "SC" and _RET_VALUE "BUY_SEL". A code outside this set, including empty, leaves the
     * order-type field untouched. "FD" and "MM" share the same value list.
     */
    protected int lbl_GET_PROD_VAL() {
        
        _l(70);
        if(boolVal(op_equal(_PROD_CODE,"FX")))
        {
           _l(72);
           _l(73);
            set(_PROD, "FX");
            _l(74);
            set(_RET_VALUE,"SP_FW_SW");
            _l(75,180);
            _Sys_PostGlobus = lbl_GET_RET_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
     else if(boolVal(op_equal(_PROD_CODE,"SC")))
        {
           _l(77);
            _l(78);
            set(_PROD, "SC");
            _l(79);
            set(_RET_VALUE,"BUY_SEL");
            _l(80,180);
            _Sys_PostGlobus = lbl_GET_RET_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
    else if(boolVal(op_equal(_PROD_CODE,"DX")))
        {
          _l(82);
            _l(83);
            set(_PROD, "DX");
            _l(84);
            set(_CONT_TYPE, get(_MASTER_REC, 7L, 0, 0));// contract type from field 7 of the master record
            _l(85);
            set(_RET_VALUE,_CONT_TYPE);
            _l(86,180);
            _Sys_PostGlobus = lbl_GET_RET_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
    else if(boolVal(op_equal(_PROD_CODE,"FD")))
        {
            _l(88);
            _l(89);
            set(_PROD, "FD");
            _l(90);
            set(_RET_VALUE,"FIXED_NOTICE");
            _l(91,180);
            _Sys_PostGlobus = lbl_GET_RET_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
    else if(boolVal(op_equal(_PROD_CODE,"FT")))
        {
            _l(93);
            _l(94);
            set(_PROD, "FT");
            _l(95);
            set(_RET_VALUE,"AcctTrf_OutRemitt_FcyDraft_LcyDraft");
            _l(96,180);
            _Sys_PostGlobus = lbl_GET_RET_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
    else if(boolVal(op_equal(_PROD_CODE,"MF")))
        {
           _l(98);
            _l(99);
            set(_PROD, "MF");
            _l(100);
            set(_RET_VALUE,".Subs_Redeem");
            _l(101,180);
            _Sys_PostGlobus = lbl_GET_RET_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
    else if(boolVal(op_equal(_PROD_CODE,"MM")))
        {
            _l(103);
            _l(104);
            set(_PROD, "MM");
            _l(105);
            set(_RET_VALUE,"FIXED_NOTICE");
            _l(106,180);
            _Sys_PostGlobus = lbl_GET_RET_VAL();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        
        _l(108);
        _l(109, 257);
        return (_Sys_ReturnTo = LABEL_NULL);
    }

    /**
     * Both branches put _RET_VALUE into value position 2 of the order-type field's T entry. Only
     * "DX" also stores it as the field's new value, because there the value is the single contract
     * type from the master record and not a list. For example, "DX" with "ABC" in field 7 gives
     * both the T entry and RNew "ABC".
     */
    protected int lbl_GET_RET_VAL() {
        _l(114);
        if(boolVal(op_ne(_PROD,"DX")))
        {
          _l(115); 
          set(_tmp, getEB_SystemTables().getT(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderType));
          set(_tmp, 2, 0, 0, _RET_VALUE);
          getEB_SystemTables().setT(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderType, _tmp);
            
        }
        else 
        {
            _l(116);
            _l(117);
            set(_tmp, getEB_SystemTables().getT(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderType));
            set(_tmp, 2, 0, 0, _RET_VALUE);
            getEB_SystemTables().setT(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderType, _tmp);
            _l(118);
            getEB_SystemTables().setRNew(getPW_ModelBank()._ScFrontOrder_ScFroTwoFouOrderType, _RET_VALUE);
        }
         _l(119);
         _l(121, 257);
         return (_Sys_ReturnTo = LABEL_NULL);
    }


    /**
     * The routine takes no arguments, so any argument is rejected. On NeedRestartException it
     * reports the restart, clears the flag, reallocates every variable with create and runs invoke
     * again, repeating until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : V.MB.CHK.SEC.FLD has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("V_MB_CHK_SEC_FLD_cl",false);
                setNeedRestart(false);
                create();
            }
        }
    }

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing variables rather than allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedInstance = session.getRuntimeCache("V_MB_CHK_SEC_FLD_cl");
		if (cachedInstance == null) {
			   cachedInstance = new V_MB_CHK_SEC_FLD_cl();
		}
		cachedInstance.init(session);
		return cachedInstance;
	}

    /**
     * Only when the session accepts the instance into its cache does later init reuse the
     * variables; if it refuses, the next init allocates fresh ones.
     */
    public void stack(V_MB_CHK_SEC_FLD_cl instance) {
		if (session.setRuntimeCache("V_MB_CHK_SEC_FLD_cl", instance))
			_NeedInitialise_ = false;
	}

    public jVar invoke() {
        int currentPrecision_ = session.getPrecision();
        JBCCatchableException exception_ = null;
        invokeStart("V_MB_CHK_SEC_FLD_cl",false);
        int _Sys_Int_ = 0;
        try {
            _Sys_Int_ = main();
        } catch (JBCCatchableException ex_) {
            try {
                // Handing the error to lbl_CATCH__ERROR lets it take over; only when that returns
                // Integer.MIN_VALUE is the original exception kept for rethrow, and an exception
                // raised by the handler itself replaces the original.
                int error = lbl_CATCH__ERROR();
                if (error == Integer.MIN_VALUE) exception_ = ex_;
            } catch (JBCCatchableException ex2_) {
                exception_ = ex2_;
            }
        }
        // A positive result is a label id to continue at, run through CB without the call-stack
        // check; zero or negative codes go to check.
        if (_Sys_Int_ > 0) CB(_Sys_Int_);
        else check(_Sys_Int_);
        // Clean-up, restoring the precision and caching run before any saved exception is
        // rethrown, so a failing run still leaves the instance released and reusable.
        release();
        invokeStop("V_MB_CHK_SEC_FLD_cl",false);
        session.setPrecision(currentPrecision_);
        stack(this);
        if (exception_ != null) throw exception_;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "V.MB.CHK.SEC.FLD";
    }

    public static String getBASICNameStatic() {
        return "V.MB.CHK.SEC.FLD";
    }

    /**
     * Returns a fixed line count that the runtime can read without creating an instance through
     * the static twin.
     */
    public int getNbLines() {
        return 56;
    }

    public static int getNbLinesStatic() {
        return 56;
    }

    private String[] _varList_ = null;
    /**
     * Built once and kept. Each entry is a dotted variable name followed by its type in
     * parentheses, the same "NAME(type)" form that getVarValue and setVarValue strip apart.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "CHK.SEC.CODE(jVar)";
			_varList_[1] = "CONT.TYPE(jVar)";
			_varList_[2] = "MASTER.REC(jVar)";
			_varList_[3] = "PROD(jVar)";
			_varList_[4] = "PROD.CODE(jVar)";
			_varList_[5] = "RET.VALUE(jVar)";
			_varList_[6] = "VALID.SEC.CODE(jVar)";
			_varList_[7] = "X(jVar)";
			_varList_[8] = "tmp(jVar)";
    	}

        return _varList_;
    }

    /**
     * Drops any "(type)" suffix, maps the name with convertNameVar and looks the field up on this
     * class, then on the direct superclass. It then reads the field according to its Java type
     * name, trying jVar, then String, then long when that name is "unknow". A missing or
     * unreadable field gives "N/A".
     */
    public String getVarValue(String name) {
    	int idxPhysicalFile_ = name.lastIndexOf("(");
        String typeVar_ = "jVar";
        if (idxPhysicalFile_ > 0) {
            String physicalFile_ = name.substring(idxPhysicalFile_ + 1, name.length() - 1);
            name = name.substring(0, idxPhysicalFile_);
        }
        String _name = jSystem.convertNameVar(name);
        try {
            Class<?> classe = this.getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(_name);
                typeVar_ = field.getType().getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(_name);
                typeVar_ = field.getType().getName();
            }
            if (typeVar_.equals("long")) //$NON-NLS-1$
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (typeVar_.equals("String")) //$NON-NLS-1$
                return (String) field.get(this);
            else if (!typeVar_.equals("unknow")) //$NON-NLS-1$
                return ((jVar) field.get(this)).toExternalString();
            else try {
                return ((jVar) field.get(this)).toExternalString();

            } catch (Exception e1) {
                try {
                    return (String) field.get(this);
                }  catch (Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception ex) {
            return "N/A"; //$NON-NLS-1$
        }
        return "N/A"; //$NON-NLS-1$
    }

    /**
     * Unlike getVarValue, takes the type from the name's suffix rather than from the field: "long"
     * parses newValue, "String" stores it as is, and anything else goes through the field's jVar
     * set. For example, ("X(jVar)", "12") sets _X to "12" and returns "12". Any failure, such as a
     * missing field or an unparsable number, returns "! Failure !".
     */
    public String setVarValue(String name, String newValue) {
    	int idxPhysicalFile_ = name.lastIndexOf("(");
        String typeVar_ = "jVar";
        if (idxPhysicalFile_ > 0) {
            typeVar_ = name.substring(idxPhysicalFile_ + 1, name.length() - 1);
            name = name.substring(0, idxPhysicalFile_);
        }
        String _name = jSystem.convertNameVar(name);
        try {
            Class<?> classe = this.getClass();
            Field field = null;
            try {
                field = classe.getDeclaredField(_name);
            } catch (NoSuchFieldException ex2) {
                field = this.getClass().getSuperclass().getDeclaredField(_name);
            }
            if (typeVar_.equals("long")) { //$NON-NLS-1$
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if (typeVar_.equals("String")) { //$NON-NLS-1$
                field.set(this, newValue);
                return newValue;
            } else {
                ((jVar) field.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception ex) {
            return "! Failure !"; //$NON-NLS-1$
        }
    }

    @Override
    public void init(jSession _session) {
		// super.init runs first, before create or reset touch the variables.
		super.init(_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
        	this.reset();
        }
    }

    public component_SC_ModelBank_16_cl SC_ModelBank = null;
    /**
     * Each component getter tries this field, then the session component cache, and only then
     * builds a new component and registers it. The object returned by putComponentInCache is the
     * one kept, so instances within one session share a component once it is cached.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank != null) return SC_ModelBank;
        SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null) {
            SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }

    public component_EB_Display_15_cl EB_Display = null;
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }
        return EB_Display;
    }

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public component_PW_ModelBank_16_cl PW_ModelBank = null;
    private component_PW_ModelBank_16_cl getPW_ModelBank() {
        if (PW_ModelBank != null) return PW_ModelBank;
        PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
        if (PW_ModelBank == null) {
            PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
        }
        return PW_ModelBank;
    }

    private String[] _componentList_ = null;
    /**
     * Dotted names matching the component getters below, built once on first call.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "PW.ModelBank";
    	}

        return _componentList_;
    }

    /**
     * Allocates a new jVar for each routine variable; init calls it for a fresh instance, and
     * invoke(Object...) calls it after a restart.
     */
    public void create() {
        _CHK_SEC_CODE = jVarFactory.get();
        _X = jVarFactory.get();
        _RET_VALUE = jVarFactory.get();
        _MASTER_REC = jVarFactory.get();
        _tmp = jVarFactory.get();
        _PROD_CODE = jVarFactory.get();
        _PROD = jVarFactory.get();
        _CONT_TYPE = jVarFactory.get();
        _VALID_SEC_CODE = jVarFactory.get();
    }

    /**
     * Clears the existing jVars in place so a cached instance starts each run without values left
     * from the last one.
     */
    public void reset() {
        _CHK_SEC_CODE.reset();
        _X.reset();
        _RET_VALUE.reset();
        _MASTER_REC.reset();
        _tmp.reset();
        _PROD_CODE.reset();
        _PROD.reset();
        _CONT_TYPE.reset();
        _VALID_SEC_CODE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHK_SEC_CODE.CLEAR();
        _X.CLEAR();
        _RET_VALUE.CLEAR();
        _MASTER_REC.CLEAR();
        _tmp.CLEAR();
        _PROD_CODE.CLEAR();
        _PROD.CLEAR();
        _CONT_TYPE.CLEAR();
        _VALID_SEC_CODE.CLEAR();
    }

    /**
     * Runs at the end of every invoke, after main and any error handling.
     */
    public void release() {
        _CHK_SEC_CODE.release();
        _X.release();
        _RET_VALUE.release();
        _MASTER_REC.release();
        _tmp.release();
        _PROD_CODE.release();
        _PROD.release();
        _CONT_TYPE.release();
        _VALID_SEC_CODE.release();
    }

    /**
     * With checkStack set, checkCallStack gets "-gs:" plus the label name. If that throws, the
     * session subroutine state becomes LABEL_EXIT and the switch runs nothing. Only main is
     * dispatched, so any other id leaves rc at LABEL_NULL and just passes that to check.
     */
    protected void GOSUB(int returnTo) {
        GOSUB(returnTo, true);
    }

    protected void GOSUB(int returnTo, boolean checkStack) {
		int rc = LABEL_NULL;
		if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(returnTo));
            } catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
        }
        switch (returnTo) {
        case main :
        	rc = main();
        	break;
        }
        check(rc);
    }

    /**
     * Used by invoke for positive continuation codes; skips the call-stack check that GOSUB does
     * by default.
     */
    protected void CB(int returnTo) {
        GOSUB(returnTo, false);
    }

    /**
     * Ids without a case, main among them, map to the empty string.
     */
    private String getLabelName(int returnTo) {
        switch (returnTo) {
            case lbl_GET_PROD_VAL: return "GET_PROD_VAL"; //$NON-NLS-1$
            case lbl_GET_RET_VAL: return "GET_RET_VAL"; //$NON-NLS-1$
            case lbl_PROCESS: return "PROCESS"; //$NON-NLS-1$
            default : return "";
        }
    }

    /**
     * Static and therefore shared by all instances; it stays empty because invoke(Object...)
     * accepts no arguments.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {
    	if (_paramList_ == null) {
			_paramList_ = new String[]{};
    	}

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
			_paramList_ = new String[]{};
    	}

        return _paramList_;
    }

    /**
     * Public routine variables: create allocates them, the label methods share them as state, and
     * getVarValue and setVarValue reach them by reflection.
     */
    public jVar _CHK_SEC_CODE;
    public jVar _X;
    public jVar _RET_VALUE;
    public jVar _MASTER_REC;
    public jVar _tmp;
    public jVar _PROD_CODE;
    public jVar _PROD;
    public jVar _CONT_TYPE;
    public jVar _VALID_SEC_CODE;

    /**
     * Gathers public fields, inherited ones included, whose names start with the marker prefix. It
     * strips the prefix, turns underscores into dots and joins the names with the field mark. With
     * no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb_ = new StringBuilder();
        boolean first_ = true;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
                if (!first_) sb_.append(sFM);
                first_ = false;
                sb_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); //$NON-NLS-1$
            }
        }
        return jVarFactory.get(sb_.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores after the prefix, and
     * the static String[] in that field is joined with field marks. A missing field or any read
     * error yields an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String _name = name.toString();
        StringBuilder sb_ = new StringBuilder();
        try {
            
                Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_')); //$NON-NLS-1$
                if (field != null) {

                    String[] value = (String[])field.get(null);
                    boolean first_ = true;
                    for (String var: value) {
                        if (!first_) sb_.append(sFM);
                        first_ = false;
                        sb_.append(var);
                    }
                }
           
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb_.toString());
    }

    /**
     * No dependent routines are listed.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/V.MB.CHK.SEC.FLD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/V.MB.CHK.SEC.FLD.b";
    }

    public String getCompileInfo() {
        return "1588021815913\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021815913\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "PW.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PW.ModelBank";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
    	return "false";
    }
}
