/*
 * Runs an authorisation step on the closeout-assignment record held in the session's new-record
 * buffer: main clears the session error fields, then PROCESS checks the record status. For status
 * "INA" it clears the closeout-control value and the record's closeout id, calls CoAtAssign, asks
 * DxTransCashPayout for payout amounts and settlement currencies for the record's contract code,
 * and writes those back into the record. It then appends the control value to the closeout id and
 * calls Err if an error was raised. invoke wraps main with session start/stop bookkeeping,
 * releases the work variables, restores the session precision and puts the instance back in the
 * session cache so INSTANCE can reuse it. Components are fetched lazily from a per-session cache,
 * so other routines in the same session share them.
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

/**
 * Instances are cached per session, so the four work variables and component references outlive
 * one call; init decides whether to build the variables or reset them.
 */
public  class DX_CO_ASSIGN_AUTO_AUTHORISE_cl extends jRunTime {

    /**
     * Each reference starts null and is filled on first use by its private getter, which then
     * returns the same object for this instance's lifetime.
     */
    public component_DX_CloseoutAssign_21_cl DX_CloseoutAssign = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_DX_Closeout_16_cl DX_Closeout = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; after that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one list, which is always empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _SETTLEMENT_CCY_LIST;
    public jVar _tmp;
    public jVar _CASH_PAYOUT_AMT_LIST;
    public jVar _CONTRACT_CODE;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_ == true) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are return signals; LABEL_NULL means a label finished normally, and any other
     * result makes main return it at once.
     */
    protected final static int  LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    protected final static int main = 0 /* MAIN */ ;
    protected final static int lbl_INITIALISE = 1; /* INITIALISE */
	protected final static int lbl_PROCESS = 2; /* PROCESS */

    /**
     * Runs INITIALISE then PROCESS in that order, so the error fields are always cleared before
     * PROCESS tests them.
     */
    protected int main() {
        _l(54, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(55, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only statuses "INA" and "RNA" are matched; any other status falls through with no change to
     * the record.
     */
    protected int lbl_PROCESS() {
        _l(65);
        // Compares positions 1 to 3 of the record status with "INA".
        if (boolVal( op_equal ( fGet ( getEB_SystemTables().getRNew( getDX_CloseoutAssign()._CoAssignAuto_CoaasRecordStatus   ), 1, 3 ) , "INA" )) ) {
            _l(66);
            _l(71);
            // The control value and the record's closeout id are blanked before CoAtAssign, so the
            // values read back afterwards come only from this run's calls.
            getDX_Closeout().setCoControl( getDX_Closeout()._CoCloseoutId   , "" );
            _l(73);
            getEB_SystemTables().setRNew( getDX_CloseoutAssign()._CoAssignAuto_CoaasCloseoutId   , "" );
            _l(75);
            getDX_CloseoutAssign().CoAtAssign();
            _l(78);
            set ( _CONTRACT_CODE  , getEB_SystemTables().getRNew( getDX_CloseoutAssign()._CoAssignAuto_CoaasContractCode  ) );
            _l(80);
            // The two list variables are passed in and read afterwards, so this call is what fills
            // them for the contract code.
            getDX_Closeout().DxTransCashPayout( _CONTRACT_CODE , _CASH_PAYOUT_AMT_LIST , _SETTLEMENT_CCY_LIST );
            _l(82);
            // Field 1 of the amount list becomes the settlement amount and field 2 the value date;
            // for a list "A" FM "B", amount is A and value date is B.
            getEB_SystemTables().setRNew( getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementAmount  , get ( _CASH_PAYOUT_AMT_LIST  , 1, 0, 0 ) );
            _l(83);
            getEB_SystemTables().setRNew( getDX_CloseoutAssign()._CoAssignAuto_CoaasValueDate  , get ( _CASH_PAYOUT_AMT_LIST  , 2, 0, 0 ) );
            _l(84);
            // The currency list is stored whole, not split by field.
            getEB_SystemTables().setRNew( getDX_CloseoutAssign()._CoAssignAuto_CoaasSettlementCcy  , _SETTLEMENT_CCY_LIST  );
            _l(88);
            // Starts from the record's current closeout id, then writes the control value into
            // field 1 at value position -1, which in the multi-value convention appends it as a
            // new value.
            set ( _tmp  , getEB_SystemTables().getRNew( getDX_CloseoutAssign()._CoAssignAuto_CoaasCloseoutId  ) );
            set ( _tmp  , 1, -1, 0, getDX_Closeout().getCoControl( getDX_Closeout()._CoCloseoutId   ) );
            getEB_SystemTables().setRNew( getDX_CloseoutAssign()._CoAssignAuto_CoaasCloseoutId  , _tmp  );
            _l(89);
            // Either a set E or a non-empty Etext triggers Err; because INITIALISE cleared both,
            // only errors raised during this run count.
            if (boolVal( op_or ( getEB_SystemTables().getE() , op_ne ( getEB_SystemTables().getEtext() , "" )) )) {
                _l(90);
                getEB_ErrorProcessing().Err();
            }
            _l(91);
        } else if (boolVal( op_equal ( fGet ( getEB_SystemTables().getRNew( getDX_CloseoutAssign()._CoAssignAuto_CoaasRecordStatus   ), 1, 3 ) , "RNA" )) ) {
            // Records in RNA status only trace the line
            _l(95);
        }
        // Every branch ends here and returns LABEL_NULL, so main goes on to its own exit.
        _l(98);
        _l(100, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clearing E and Etext first stops an error left from an earlier routine in the session from
     * triggering Err in PROCESS.
     */
    protected int lbl_INITIALISE() {
        _l(108);
        getEB_SystemTables().setE( "" );
        _l(109);
        getEB_SystemTables().setEtext( "" );
        _l(111, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument; on NeedRestartException it records a restart, clears the flag,
     * rebuilds the variables and loops, so the routine reruns until a pass ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.CO.ASSIGN.AUTO.AUTHORISE has 0 arguments " );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ae) {
                invokeRestart("DX_CO_ASSIGN_AUTO_AUTHORISE_cl",false, new jVar[0]);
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
        // The cache key is the class name, the same key stack uses to store the instance.
        jRunTime RUN = null;
        RUN = session.getRuntimeCache("DX_CO_ASSIGN_AUTO_AUTHORISE_cl");
        if (RUN == null) {
            RUN = new DX_CO_ASSIGN_AUTO_AUTHORISE_cl();
        }
        // init runs for cached and new instances alike, so every caller gets variables that are
        // either fresh or reset.
        RUN.init(session);
        return RUN;
    }

    /**
     * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared; if
     * caching fails, the next init creates new variables.
     */
    public void stack(DX_CO_ASSIGN_AUTO_AUTHORISE_cl RUN) {
		if (session.setRuntimeCache("DX_CO_ASSIGN_AUTO_AUTHORISE_cl", RUN)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int valspec = 0;
        int oldPrec = 0;
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not leak to the caller.
        oldPrec = session.getPrecision();
        invokeStart("DX_CO_ASSIGN_AUTO_AUTHORISE_cl",false, new jVar[0]);
        JBCCatchableException exception = null;
        try {
            // A catchable exception goes to lbl_CATCH__ERROR; the original exception is kept for
            // rethrow only when that handler returns Integer.MIN_VALUE, an exception from the
            // handler itself replaces it, and otherwise it is dropped and valspec stays 0.
            valspec = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = e;
                }
            } catch (JBCCatchableException ee) {
                exception = ee;
            }
        }

        // A positive result names a label to run through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (valspec > 0) {
            CB(valspec);
        } else {
            check(valspec);
        }
        // Variables are released before the instance goes back to the cache; the next INSTANCE
        // call runs init, which resets them.
        release();
        invokeStop("DX_CO_ASSIGN_AUTO_AUTHORISE_cl",false, new jVar[0]);
        session.setPrecision(oldPrec);
        stack(this);
        // A kept exception is thrown only after cleanup, precision restore and caching have all
        // happened.
        if (exception != null) {
            throw exception;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "DX.CO.ASSIGN.AUTO.AUTHORISE".toUpperCase();
    }

    public static String getBASICNameStatic(){
        return "DX.CO.ASSIGN.AUTO.AUTHORISE".toUpperCase();
    }

    public int getNbLines(){
        return 23;
    }

    public static int getNbLinesStatic(){
        return  23;
    }

    /**
     * Entries use the dotted name plus the type in parentheses, the same form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "CASH.PAYOUT.AMT.LIST(jVar)";
            _varList_[1] = "CONTRACT.CODE(jVar)";
            _varList_[2] = "SETTLEMENT.CCY.LIST(jVar)";
            _varList_[3] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last parenthesis, converts the name with jSystem.convertNameVar,
     * finds the field by reflection and formats it by its declared type; any failure yields "N/A".
     * For "CONTRACT.CODE(jVar)" the name part is "CONTRACT.CODE" and the type part "jVar".
     */
    public String getVarValue(String varName) {
        String dimVar = "";
        int pos = varName.lastIndexOf("(");
        // A name starting with "(" gives pos 0 and is treated as having no type suffix.
        if (pos > 0) {
            dimVar = varName.substring(pos + 1,varName.length() - 1);
            varName = varName.substring(0,pos);
        } else {
            dimVar = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field fld = null;
            String type = "";
			try {
                fld = clazz.getDeclaredField(varName);
                type = fld.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                // Only this class and its direct superclass are searched.
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                type = fld.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (type.equals("String")) {
                return (String)fld.get(this);
            } else if (!type.equals("unknow")){
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)fld.get(this)).toExternalString();
                } catch (java.lang.Exception e) {

                }
                try {
                    return (String)fld.get(this);
                } catch (java.lang.Exception e) {

                }
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (java.lang.Exception e) {

                }
                return "N/A";
            }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Conversion is chosen by the type suffix in the name, not the field's declared type; the
     * value is returned on success and "! Failure !" on any exception, such as a non-numeric value
     * for "long".
     */
    public String setVarValue(String varName, String value) {
        String dimVar = "";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            dimVar = varName.substring(pos + 1,varName.length() - 1);
            varName = varName.substring(0,pos);
        } else {
            dimVar = "jVar";
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class clazz = this.getClass();
            Field fld = null;
            try {
                  fld = clazz.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (dimVar.equals("long")) {
                fld.setLong(this, Long.parseLong(value));
            } else if (dimVar.equals("String")) {
                fld.set(this, value);
            } else {
                  ((jVar)fld.get(this)).set(value);
            }
        } catch (java.lang.Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The superclass init runs first so the session is attached before the variables are built or
     * reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks this instance, then the session component cache under the dotted name, and only then
     * builds one; the object returned by putComponentInCache is kept, so the session holds one
     * shared component per name.
     */
    private component_DX_CloseoutAssign_21_cl getDX_CloseoutAssign() {
        if (this.DX_CloseoutAssign != null) {
            return this.DX_CloseoutAssign;
        }
        component_DX_CloseoutAssign_21_cl RUN = null;
        RUN = (component_DX_CloseoutAssign_21_cl)getSession().getComponentCache("DX.CloseoutAssign");
        if (RUN == null) {
            RUN = (component_DX_CloseoutAssign_21_cl)getSession().putComponentInCache("DX.CloseoutAssign",new component_DX_CloseoutAssign_21_cl(getSession()));
        }
        this.DX_CloseoutAssign = RUN;
        return this.DX_CloseoutAssign;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        component_EB_ErrorProcessing_22_cl RUN = null;
        RUN = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (RUN == null) {
            RUN = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        this.EB_ErrorProcessing = RUN;
        return this.EB_ErrorProcessing;
    }

    private component_DX_Closeout_16_cl getDX_Closeout() {
        if (this.DX_Closeout != null) {
            return this.DX_Closeout;
        }
        component_DX_Closeout_16_cl RUN = null;
        RUN = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
        if (RUN == null) {
            RUN = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout",new component_DX_Closeout_16_cl(getSession()));
        }
        this.DX_Closeout = RUN;
        return this.DX_Closeout;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        component_EB_SystemTables_19_cl RUN = null;
        RUN = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (RUN == null) {
            RUN = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        this.EB_SystemTables = RUN;
        return this.EB_SystemTables;
    }

    /**
     * The names are the cache keys the private getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "DX.CloseoutAssign";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "DX.Closeout";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * create builds fresh variables from the factory, reset clears existing ones for reuse, and
     * release runs at the end of each invoke.
     */
    public void create() {
        this._SETTLEMENT_CCY_LIST = com.fendenor.tafj.common.jVarFactory.get();
        this._tmp = com.fendenor.tafj.common.jVarFactory.get();
        this._CASH_PAYOUT_AMT_LIST = com.fendenor.tafj.common.jVarFactory.get();
        this._CONTRACT_CODE = com.fendenor.tafj.common.jVarFactory.get();
    }

    public void reset() {
        this._SETTLEMENT_CCY_LIST.reset();
		this._tmp.reset();
		this._CASH_PAYOUT_AMT_LIST.reset();
		this._CONTRACT_CODE.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._SETTLEMENT_CCY_LIST.CLEAR();
		this._tmp.CLEAR();
		this._CASH_PAYOUT_AMT_LIST.CLEAR();
		this._CONTRACT_CODE.CLEAR();
    }

    public void release() {
        this._SETTLEMENT_CCY_LIST.release();
		this._tmp.release();
		this._CASH_PAYOUT_AMT_LIST.release();
		this._CONTRACT_CODE.release();
    }

    /**
     * With checking on, a failed call-stack check turns the jump into LABEL_EXIT and records that
     * state on the session.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label,true);
    }

    protected void GOSUB(int _label, boolean _check) {
        int retError = -1;
        if (_check) {
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch(Exception _e) {
		    	session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                retError = LABEL_EXIT;
		    }
        }
        // Only the main label is dispatched; any other label leaves retError at -1, which check
        // receives unchanged.
        switch (_label) {
            case  main:
                retError = main();
                break;
            default:
                break;
        }
        check(retError);
    }

    /**
     * Used by invoke for a jump returned from main, so the call-stack check is skipped.
     */
    protected void CB(int _label) {
        GOSUB(_label,false);
    }

    /**
     * Maps 1 and 2 to their label names; any other key, main included, gives an empty string.
     */
    private String getLabelName(int key) {
    	String s = "";
    	if (key == lbl_INITIALISE) {
            s = "INITIALISE";
    	}
	    if (key == lbl_PROCESS) {
            s = "PROCESS";
    	}
        return s;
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

    /**
     * Collects public fields, inherited ones included, whose names carry the hidden-fields prefix,
     * strips the prefix, turns underscores into dots and joins the results with field marks; with
     * no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field: this.getClass().getFields()) {
           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
                sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping to find the static String[] field and joins its entries with field
     * marks; an unknown name or any reflection failure gives an empty value.
     */
    public jVar getDataStructureFields(Object strutureNameo) {
        String structureName = strutureNameo.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field!= null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName: fieldNames) {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * The routine declares no dependencies, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    public String getPathFileNameBasic(){
        return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.AUTHORISE.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Source/Private/DX.CO.ASSIGN.AUTO.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588019310003\t27 Apr 2020 20:28:30\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019310003\t27 Apr 2020 20:28:30\tbuild01.example\t3";
    }

    /**
     * Each instance accessor here has a static twin returning the same constant, so callers can
     * query without creating an instance.
     */
    public String getPackageBasic() {
        return "DX.CloseoutAssign";
    }

    public static String getPackageBasicStatic() {
        return "DX.CloseoutAssign";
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

    public String getReplacementInfo(){
        return  "false";
    }
}
