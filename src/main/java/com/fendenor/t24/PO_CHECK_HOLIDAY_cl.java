/*
 * Works out an adjusted business date for the date held in the first argument and writes it into
 * the second argument, CYCLED_DATE. invoke wraps the six arguments as jVars, then main runs
 * INITIALISE and then PROCESS. INITIALISE picks a calendar type, sign and direction from DATE_ADJ.
 * PROCESS passes those choices to the ST.Config component's WorkingDay call and copies its
 * returned date out. After each run the local variables are released and the instance is offered
 * to the session's runtime cache, so a later INSTANCE call can reuse it with reset variables
 * instead of new ones.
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

/******************************************************************************************************
 *
 * This 'com.fendenor.t24.PO_CHECK_HOLIDAY_cl' object.
 *
 ******************************************************************************************************/
@SuppressWarnings("all")
public class PO_CHECK_HOLIDAY_cl extends jRunTime {
    /* Calling components */
    public component_PO_Cashpooling_19_cl PO_Cashpooling=null;

    /**
     * Component handles start null and are filled lazily by their private getters, which share
     * them through the session component cache.
     */
    public component_ST_Config_14_cl ST_Config=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;


    /**
     * Loop flag for keepMoving: set to true there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init; it starts true and becomes false only when stack
     * succeeds in caching this instance.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * Both arrays are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the single array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

    /******************
        var list 
    ******************/
    public jVar _DISPLACEMENT;
	/**
	 * The six parameter vars (CHECK_DATE, CYCLED_DATE, BUS_DAY_DEFN, DATE_ADJ, RES1, RES2) are
	 * rebound from the arguments on each invoke; create, reset and release handle only the other
	 * seven.
	 */
	public jVar _SIGN;
	public jVar _DATE_ADJ;
	public jVar _CAL_TYPE;
	public jVar _RETURN_CODE;
	public jVar _RETURN_DATE;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _CHECK_DATE;
	public jVar _CYCLED_DATE;
	public jVar _FORWARD_BACKWARD;
	public jVar _BUS_DAY_DEFN;
	public jVar _RETURN_DISPLACEMENT;

    /**
     * main and the label routines return LABEL_NULL (-1) to mean "carry on"; any other value makes
     * main return it at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /* Routines for I move principle */

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it does not end the keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

protected int main() {

		/*================================================================================================
			                                  Main
		  -------------------------------------------------------------------------------------------------*/ 
	_l(36, 180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	// PROCESS runs only after INITIALISE has returned LABEL_NULL, because it relies on CAL_TYPE,
	// SIGN and FORWARD_BACKWARD having been set there.
	_l(37, 180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
	_l(39, 257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
}
/****************************************************************************
 *
 *                Beginning of 'PROCESS' routine
 *
 ****************************************************************************/
protected int lbl_PROCESS (){
	// The outputs are emptied before the call, so values left on a reused cached instance cannot
	// reach CYCLED_DATE if WorkingDay does not write them.
	_l(47);set(_DISPLACEMENT,0L);
	_l(48);set(_RETURN_DATE,"");
	_l(49);set(_RETURN_CODE,"");
	_l(50);set(_RETURN_DISPLACEMENT,"");
	// Arguments in order are calendar type, the part of CHECK_DATE selected by fGet with 1 and 8,
	// sign, the zero displacement, direction, BUS_DAY_DEFN and an empty string, followed by the
	// three output vars.
	_l(52);getST_Config().WorkingDay(_CAL_TYPE,fGet(_CHECK_DATE,1,8),_SIGN,_DISPLACEMENT,_FORWARD_BACKWARD,_BUS_DAY_DEFN,"",_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
	// Only RETURN_DATE is handed back through the parameter; RETURN_CODE and RETURN_DISPLACEMENT
	// stay local.
	_l(54);set(_CYCLED_DATE,_RETURN_DATE);
	_l(56, 257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
}
/****************************************************************************
 *
 *                Beginning of 'INITIALISE' routine
 *
 ****************************************************************************/
protected int lbl_INITIALISE (){
	// Defaults are calendar type "S", sign "+" and direction "F"; they apply whenever the test
	// below is false or DATE_ADJ matches none of the three values.
	_l(64);set(_CAL_TYPE,"S");
	_l(65);set(_SIGN,"+");
	_l(66);set(_FORWARD_BACKWARD,"F");
	// When fGet(CHECK_DATE, 9, 5) equals "BSNSS", DATE_ADJ is ignored and the defaults stand. For
	// example, with another suffix and DATE_ADJ "MBACKWARD", the result is direction "B" and
	// calendar type "D".
	_l(67);if(boolVal(op_ne(fGet(_CHECK_DATE,Integer.valueOf(9),Integer.valueOf(5)),"BSNSS"))){
		// "PRECEDING" changes only the direction, "MODIFIED" changes only the calendar type, and
		// "MBACKWARD" changes both; the comparison is by equality, so other spellings fall to the
		// empty else.
		_l(68);if(boolVal(op_equal(_DATE_ADJ,"PRECEDING"))){
			_l(69);
			_l(70);set(_FORWARD_BACKWARD,"B");
		}else if(boolVal(op_equal(_DATE_ADJ,"MODIFIED"))){
			_l(71);
			_l(72);set(_CAL_TYPE,"D");
		}else if(boolVal(op_equal(_DATE_ADJ,"MBACKWARD"))){
			_l(73);
			_l(74);set(_FORWARD_BACKWARD,"B");
			_l(75);set(_CAL_TYPE,"D");
		}else{
			_l(76);
		}
		_l(77);
	}
	_l(78);_l(80, 257);_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
}
    /*
     *  Invoke the routine with its six arguments.
     *  
     *  @return The routine outcome.
     */
    @Override
	public jVar invoke(Object... argvs) {
        // Checking the count first keeps the six-argument overload from reading past the end of
        // argvs.
        if (argvs.length != 6) {
            throw new RuntimeException("Wrong number of arguments : "
                    + "PO.CHECK.HOLIDAY has 6 arguments ");
        }
        // Retries with the same arguments for as long as each attempt throws NeedRestartException.
        // Before each retry it reports the restart, clears the restart flag and builds fresh local
        // vars with create.
        for (;;) {
            try {
                return invoke(argvs[0], argvs[1], argvs[2], argvs[3], argvs[4], argvs[5]);
            } catch (NeedRestartException needRestart) {
                super.invokeRestart("PO_CHECK_HOLIDAY_cl", false, new jVar[] {_CHECK_DATE, _CYCLED_DATE, _BUS_DAY_DEFN, _DATE_ADJ, _RES1, _RES2 });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /*
     * Get the runtime object from the session cache, or create it.
     *  
     */

    public static jRunTime INSTANCE(jSession sess) {
        jRunTime temp = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        temp = (jRunTime) (sess.getRuntimeCache("PO_CHECK_HOLIDAY_cl"));
        if (temp == null) {
            temp = new PO_CHECK_HOLIDAY_cl();
        }
        temp.init(sess);
        return temp;
    }

    /* 
     * Put the runtime object in the stack of the session context
     * 
     */
	public void stack(PO_CHECK_HOLIDAY_cl ru) {
        // If the session accepts this instance into its runtime cache, the next init on it calls
        // reset instead of create.
        if (this.session.setRuntimeCache("PO_CHECK_HOLIDAY_cl", ru)) {
            this._NeedInitialise_ = false; /* Do not initialise */
        }
    }



    /**
     * Execute the code 
     * @return A var containing the return code.
     */

    public jVar invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        // toVarNoCache wraps each argument, and the order here matches getParamList: CHECK_DATE,
        // CYCLED_DATE, BUS_DAY_DEFN, DATE_ADJ, RES1, RES2.
        this._CHECK_DATE = toVarNoCache(a1);
        this._CYCLED_DATE = toVarNoCache(a2);
        this._BUS_DAY_DEFN = toVarNoCache(a3);
        this._DATE_ADJ = toVarNoCache(a4);
        this._RES1 = toVarNoCache(a5);
        this._RES2 = toVarNoCache(a6);
        // The session precision is saved so it can be restored after the run, whatever the routine
        // changed.
        int p=session.getPrecision();
        invokeStart("PO_CHECK_HOLIDAY_cl", false, new jVar [] {_CHECK_DATE, _CYCLED_DATE, _BUS_DAY_DEFN, _DATE_ADJ, _RES1, _RES2 });
        // Execution
        JBCCatchableException jbcException = null;
        int gosub = 0;

        try {
            gosub = main();
        } catch (JBCCatchableException jbcEx) {
            try {
                // lbl_CATCH__ERROR decides what happens to the error. A return of
                // Integer.MIN_VALUE keeps the original exception for rethrow, any other return
                // discards it, and an exception thrown from the handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcException = jbcEx;
                }
            } catch (JBCCatchableException jbcExe) {
                jbcException = jbcExe;
            }
        }
        // A positive result is dispatched through CB, which does not check the call stack. Zero or
        // negative results, including LABEL_NULL, go straight to check.
        if (gosub > 0) {
            this.CB(gosub);
        } else {
            this.check(gosub);
        }    	
        // Clean-up always runs before any rethrow: locals are released, invokeStop is reported,
        // precision is restored and the instance is cached.
        this.release();
        super.invokeStop("PO_CHECK_HOLIDAY_cl", false, new jVar [] {_CHECK_DATE, _CYCLED_DATE, _BUS_DAY_DEFN, _DATE_ADJ, _RES1, _RES2 });
        this.session.setPrecision(p);
        this.stack(this);

        //The rethrow of the exception is done here to be sure that everything happened in the routine was executed
        if (jbcException != null){ 
          throw jbcException;
        }

    // _Sys_RetRoutine is a field of the base runtime, not set in this class's own code.
    return _Sys_RetRoutine;
}
    /*
     *  Get the original name of Basic program. 
     *
     *  @return the routines original name
     */
    
    @Override
	public String getBASICName() {
        return getBASICNameStatic();
    }

    /*
     *  Get the original name of Basic program. 
     *
     *  @return the routines original name
     */

    public static String getBASICNameStatic() {
        return "PO.CHECK.HOLIDAY";
    }

    /*
     *  Get the number of code lines of Basic. 
     *
     *  @return the number of lines
     *
     */
    
    @Override
	public int getNbLines() {
        return getNbLinesStatic();
    }

    /*
     *  Get the number of code lines of Basic. 
     *
     *  @return the number of lines
     *
     */

    public static int getNbLinesStatic() {
        // Reports a fixed count of 26 lines for the BASIC routine named by getBASICName.
        return 26;
    }

    /*
     *  Get the name of all var used
     *
     */
    
    @Override
	public String[] getVarList() {
        if (_varList_ == null) {
            // The names are in alphabetical order and each carries a "(jVar)" type suffix, the
            // same "NAME(type)" form that getVarValue and setVarValue split.
            _varList_ = new String[13];
            _varList_[0] = "BUS.DAY.DEFN(jVar)";
            _varList_[1] = "CAL.TYPE(jVar)";
            _varList_[2] = "CHECK.DATE(jVar)";
            _varList_[3] = "CYCLED.DATE(jVar)";
            _varList_[4] = "DATE.ADJ(jVar)";
            _varList_[5] = "DISPLACEMENT(jVar)";
            _varList_[6] = "FORWARD.BACKWARD(jVar)";
            _varList_[7] = "RES1(jVar)";
            _varList_[8] = "RES2(jVar)";
            _varList_[9] = "RETURN.CODE(jVar)";
            _varList_[10] = "RETURN.DATE(jVar)";
            _varList_[11] = "RETURN.DISPLACEMENT(jVar)";
            _varList_[12] = "SIGN(jVar)";
        }
        return _varList_;
    }

    @Override
	public String getVarValue(String var) {
        // Splits a "NAME(type)" request, for example "RETURN.DATE(jVar)", into var "RETURN.DATE"
        // and typ "jVar". A name without "(", or with "(" at position 0, is left whole with typ
        // "jVar".
        int pos = var.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            typ = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> cl = this.getClass();
            Field fld = null;
            try {
                // The field is looked up first on this class and then on the direct superclass.
                // The suffix type is replaced by the field's actual Java type name, so the
                // caller's suffix does not choose the branch.
                fld = cl.getDeclaredField(var);
                typ = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                fld = null;
                fld = this.getClass().getSuperclass().getDeclaredField(var);
                typ = fld.getType().getName();
            }
            if (typ.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (typ.equals("String")) { // return basic blocks
                return (String) fld.get(this);
            } else if (!(typ.equals("unknow"))) {
                return ((jVar) fld.get(this)).toExternalString();
            } else { // unknow
                // For the "unknow" type, the value is read as a jVar, then as a String, then as a
                // long, and "N/A" is returned only if all three fail.
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) fld.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (Exception e) {
                }
                return "N/A";
            }
        } catch (Exception e) {
        }
        // Any failure, such as no field of that name on either class, ends with "N/A" rather than
        // an exception.
        return "N/A";
    }

    @Override
	public String setVarValue(String var, String value) {
        int pos = var.lastIndexOf("(");
        String typ = "jVar";
        if (pos > 0) {
            // Unlike getVarValue, the suffix supplied by the caller picks the branch here, so
            // "X(long)" calls setLong even when X is a jVar field.
            typ = var.substring(pos + 1, var.length() - 1);
            var = var.substring(0, pos);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class<?> cl = this.getClass();
            Field fld = null;
            try {
                fld = cl.getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (typ.equals("long")) {
                // A value that does not parse as a long throws here, and the catch below turns
                // that into "! Failure !".
                fld.setLong(this, Long.parseLong(value));
            } else if (typ.equals("String")) { // return basic blocks
                fld.set(this, value);
            } else {
                ((jVar) fld.get(this)).set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        // On success the same value string is echoed back.
        return value;
    }

    /*
     *  Initialize the routine
     *  
     *  @param sess session
     */
    
    @Override
	public void init(jSession sess) {
        // super.init runs first so the session is in place before variables are created or reset.
        super.init(sess);
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks in this field first, then in the session cache under "PO.Cashpooling", and only then
     * builds one and stores it. The object returned by putComponentInCache is the one kept, so
     * routines in the same session share it.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) {
            return PO_Cashpooling;
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) (super.getSession()
                .getComponentCache("PO.Cashpooling"));
        if (PO_Cashpooling == null) {
            PO_Cashpooling = (component_PO_Cashpooling_19_cl) (super.getSession()
                    .putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(
                            this.getSession())));
        }
        return PO_Cashpooling;

    }


    /**
     * Same lookup order as the other getters, keyed "ST.Config"; lbl_PROCESS reaches WorkingDay
     * through this getter.
     */
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) {
            return ST_Config;
        }
        ST_Config = (component_ST_Config_14_cl) (super.getSession()
                .getComponentCache("ST.Config"));
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl) (super.getSession()
                    .putComponentInCache("ST.Config", new component_ST_Config_14_cl(
                            this.getSession())));
        }
        return ST_Config;

    }


    /**
     * Same lookup order, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) (super.getSession()
                .getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) (super.getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(
                            this.getSession())));
        }
        return EB_SystemTables;

    }

    /**
     * Get the component list
     */
    @Override
	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "PO.Cashpooling";
            _componentList_[1] = "ST.Config";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }


    /* Create an object for each local variable */
    public void create() {
        // Each of the seven locals gets a var from jVarFactory; the six parameters are not created
        // here because invoke rebinds them from the arguments.
        this._DISPLACEMENT = jVarFactory.get();
		this._SIGN = jVarFactory.get();
		this._CAL_TYPE = jVarFactory.get();
		this._RETURN_CODE = jVarFactory.get();
		this._RETURN_DATE = jVarFactory.get();
		this._FORWARD_BACKWARD = jVarFactory.get();
		this._RETURN_DISPLACEMENT = jVarFactory.get();
    }
    
    public void reset() {
        // Used instead of create on a reused instance, so these vars must already exist from an
        // earlier create.
        this._DISPLACEMENT.reset();
		this._SIGN.reset();
		this._CAL_TYPE.reset();
		this._RETURN_CODE.reset();
		this._RETURN_DATE.reset();
		this._FORWARD_BACKWARD.reset();
		this._RETURN_DISPLACEMENT.reset();
    }

	/**
	    * Clear the global variables definition for the object
    */	

    public void CLEAR() {
		// Clear the file variable
		_file0001.CLEAR();

		// Clear the variable definition
        this._DISPLACEMENT.CLEAR();
		// Unlike create, reset and release, this also clears the six parameter vars.
		this._SIGN.CLEAR();
		this._DATE_ADJ.CLEAR();
		this._CAL_TYPE.CLEAR();
		this._RETURN_CODE.CLEAR();
		this._RETURN_DATE.CLEAR();
		this._RES2.CLEAR();
		this._RES1.CLEAR();
		this._CHECK_DATE.CLEAR();
		this._CYCLED_DATE.CLEAR();
		this._FORWARD_BACKWARD.CLEAR();
		this._BUS_DAY_DEFN.CLEAR();
		this._RETURN_DISPLACEMENT.CLEAR();
    }
    /**
	    * Clear the object
	    */
    
    public void release() {
    
    	    //Release the local variable of cache manager 
        this._DISPLACEMENT.release();
		// Runs at the end of every invoke, after main and any error handling.
		this._SIGN.release();
		this._CAL_TYPE.release();
		this._RETURN_CODE.release();
		this._RETURN_DATE.release();
		this._FORWARD_BACKWARD.release();
		this._RETURN_DISPLACEMENT.release();
    }


    /* Subroutine label */
    
    protected void GOSUB(int lbl) {
        // Calls from this overload always go through the call-stack check.
        GOSUB(lbl, true);
    }

    /**
     * Only label main (0) is dispatched. Any other label leaves typ at -1, so check is called with
     * LABEL_NULL.
     */
    protected void GOSUB(int lbl, boolean treatLabel) {
        int typ = -1;

        if (treatLabel) {
            try {
                // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
                // check receives LABEL_EXIT (-3) without running any label.
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                typ = LABEL_EXIT;
            }
        }
        switch (lbl) {
        case main:
            typ = this.main();
            break;
        }
        this.check(typ);
    }

    protected void CB(int lbl) {
        // Skipping the call-stack check is what separates CB from GOSUB.
        this.GOSUB(lbl, false);
    }
    
    /*
     * Translate the Integer to String label
     */
    
    private String getLabelName(int lbl) {
    	// Maps 1 to "INITIALISE" and 2 to "PROCESS"; every other label, main included, gives "",
    	// so its call-stack entry is just "-gs:".
    	String lblName = ""; 
 	    if(lbl==lbl_INITIALISE){
    		lblName = "INITIALISE";
			return lblName;
 	   }
 	    if(lbl==lbl_PROCESS){
    		lblName = "PROCESS";
			return lblName;
 	   }
        return "";
    }


  /*
   * Returns the param list
   * 
   * @return the routine's parameter list
   */

    public String[] getParamList() {
        // The order is the argument order used by invoke and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CHECK.DATE";
            _paramList_[1] = "CYCLED.DATE";
            _paramList_[2] = "BUS.DAY.DEFN";
            _paramList_[3] = "DATE.ADJ";
            _paramList_[4] = "RES1";
            _paramList_[5] = "RES2";
        }
        return _paramList_;
    }


    /*
     * Returns the variables registered in the parameter list
     *
     * @return the parameter values 
     *
     */
    public jVar[] getParams() {
        // A new array is built on every call, holding the current parameter var references.
        return new jVar[] {_CHECK_DATE, _CYCLED_DATE, _BUS_DAY_DEFN, _DATE_ADJ, _RES1, _RES2 };
    }


    /*
     * Static method to retrieve the param list
     * 
     * @return the routine's parameter list
     */
    public static String[] getParamListStatic() {
        // Same content as getParamList and fills the same static field, so whichever runs first
        // builds the array that both return.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CHECK.DATE";
            _paramList_[1] = "CYCLED.DATE";
            _paramList_[2] = "BUS.DAY.DEFN";
            _paramList_[3] = "DATE.ADJ";
            _paramList_[4] = "RES1";
            _paramList_[5] = "RES2";
        }
        return _paramList_;
    }

    /**
     * Public fields whose names start with this prefix describe data structures; the rest of such
     * a name encodes the structure name, with '_' standing for '.'.
     */
    private static final String hidden__HiddenName__fields = "_h__i__d__d__e__n__fields_";

    
    @Override
	public jVar getDataStructureNames() {
    	StringBuilder result=new StringBuilder();
        boolean first = true;
        // getFields lists public fields only, including inherited ones. For example, a field named
        // prefix + "A_B" is reported as "A.B", and names are joined with sFM; with no matches the
        // result is an empty var.
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith(hidden__HiddenName__fields)) {                 
                if (! first) 
                    result.append(sFM);
                else
                    first = false;
                String name = field.getName().substring(hidden__HiddenName__fields.length()).replace('_', '.');
                result.append(name);
            }
        }
        return jVarFactory.get(result.toString());
    }


    @Override
	public jVar getDataStructureFields(Object componentName) {
    	String name = componentName.toString();
    	StringBuilder result=new StringBuilder();
        try {
            // The dotted name is turned back into a field name by replacing '.' with '_'. The
            // field is read with get(null), so it must be a static String array.
            Field field = this.getClass().getField (hidden__HiddenName__fields + name.replace('.', '_'));
            if (field!=null) {
                String [] fieldnames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldname: fieldnames) {
                    if (! first) 
                        result.append(sFM);
                    else
                        first = false;
                    result.append(fieldname);
                }
            }
        } catch (Exception e) {
        }
        // If the field is missing or cannot be read, the catch leaves the builder empty and an
        // empty var is returned.
        return jVarFactory.get(result.toString());
    }

    /*
     *  get the dependency List
     *
     *  @return an empty list
     */

    public  static String[] getDependenciesStatic() {
        // The dependency list is empty.
        return new String[] {

        };
    }


    /**
     *  Get the path of the Basic source file. 
     *
     *  @return the BASIC routines original name and path
     *
     */
    @Override
	public String getPathFileNameBasic() {
        // Delegates to the static form, which returns a fixed source path string.
        return getPathFileNameBasicStatic();
    }

    /**
     *  Get the  Basic filename.
     *
     *  @return the BASIC routines original name and path
     *
     */

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.CHECK.HOLIDAY.b";
    }
    

    /**
     *  Get the compilation information about the version compiled
     *
     *  @return the version compiled along with the time and compiler, Java compatibility
     *
     */

    @Override
	public String getCompileInfo() {
        // Delegates to the static form, which returns one fixed tab-separated string.
        return getCompileInfoStatic();
    }

    /**
     *  Get the compilation information.
     *  @return the BASIC routines compilation information
     *
     */

    public static String getCompileInfoStatic() {
        return "1588020343087\t27 Apr 2020 20:45:43\tbuild-host.example\t3";
    }
    
    /**
     *  Get the package name of Basic. 
     *
     *  @return the routines package name
     *
     */
    @Override
	public String getPackageBasic() {
        return getPackageBasicStatic();
    }

    /**
     *  Get the package name of Basic. 
     *
     *  @return the routines package name
     *
     */

    public static String getPackageBasicStatic() {
        // The package name matches the component key used by getPO_Cashpooling.
        return "PO.Cashpooling";
    }

    /**
     *  
     *
     *  @return the package to import
     *
     */
    @Override
	public String getImportBasic() {
        return getImportBasicStatic();
    }

    /**
     *  
     *
     *  @return the package to import
     *
     */

    public static String getImportBasicStatic() {
        // Matches this class's Java package.
        return "com.fendenor.t24";
    }

    /**
     *  Get the Version from where the routine is extracted
     *
     *  @return the routine version
     *
     */

    @Override
	public String getVersion() {
        // Delegates to the static form, which returns a fixed string.
        return getVersionStatic();
    }

    /**
     *  Get the Version from where the routine is extracted
     *
     *  @return the routines version
     *
     */

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
	    return "false";
	}
}
