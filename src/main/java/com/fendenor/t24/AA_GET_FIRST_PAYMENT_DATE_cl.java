/*
 * Finds the first date in an arrangement's projected payment schedule whose payment method
 * contains the text DUE, and writes it into the variable held for the third of four call
 * parameters. invoke stores the parameters, then main runs three labelled steps in a fixed order:
 * clear the working variables, ask the payment schedule component for due dates and their parallel
 * lists, then scan those dates. Working variables are created for a new instance; once stack has
 * placed the instance in the session cache, init resets them instead. Reflection helpers read and
 * write variables by name, and the static getters return fixed routine metadata.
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

public class AA_GET_FIRST_PAYMENT_DATE_cl extends jRunTime{

    /**
     * Filled on first use by getAA_PaymentSchedule, either from the session's component cache or
     * with a new instance.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

    // VARIABLE
    private boolean _inMove_ = false;
    /**
     * Decides in init whether the working variables are created or only reset; stack sets it to
     * false once the session accepts this instance into its cache.
     */
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first call to getVarList; each entry has the form NAME(type), the same form
     * getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	/**
	 * Static, so every instance shares one parameter-name array, built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

    
    public jVar _DATE_RANGE;
    public jVar _FIRST_PAY_DATE;
    public jVar _DUE_TYPES;
    public jVar _DUE_TYPE_AMTS;
    public jVar _DUE_PROP_AMTS;
    public jVar _NO_RESET;
    public jVar _DAT_POS;
    public jVar _RESERVED;
    public jVar _SIMULATION_REF;
    public jVar _ARRANGEMENT_ID;
    public jVar _CURR_METHOD;
    public jVar _DUE_DEFER_DATES;
    public jVar _DUE_OUTS;
    public jVar _FIRST_PAYMENT_DATE;
    public jVar _DUE_METHODS;
    public jVar _DUE_PROPS;
    public jVar _DAT_CNT;
    public jVar _CURR_DATE;
    public jVar _DUE_DATES;
    public jVar _TOT_PAYMENT;

    /**
     * Negative values are control signals, not labels; LABEL_NULL is what every step returns to
     * let main go on to the next one.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_FIRST_PAY_DATE = 2;
    protected static final int lbl_GET_PAYMENT_DETAILS = 3;


    /**
     * Blocks the calling thread, pausing 200 ms per round, until another thread calls stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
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
    }

    /**
     * The order matters: INITIALISE empties the lists that GET_PAYMENT_DETAILS fills, and
     * GET_FIRST_PAY_DATE only reads them. A step that returns anything other than LABEL_NULL ends
     * main at once with that value.
     */
    protected  int main() {


        //! ==========================================================
        //! Nominal Start/Main
        //! ==========================================================
        
        _l(60, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);
        _l(61, 180);
        _Sys_PostGlobus = lbl_GET_PAYMENT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);
        _l(62, 180);
        _Sys_PostGlobus = lbl_GET_FIRST_PAY_DATE();
        if (_Sys_PostGlobus != LABEL_NULL)
        return(_Sys_PostGlobus);
        _l(64, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);

    }

    protected  int lbl_INITIALISE() {


        // Every working variable is emptied so nothing from a previous call on a cached instance
        // leaks in; the empty _DAT_CNT makes the first increment in the scan give position 1.
        _l(72);
        set(_NO_RESET, "");
        _l(73);
        set(_DATE_RANGE, "");
        _l(74);
        set(_TOT_PAYMENT, "");
        _l(75);
        set(_DUE_DATES, "");
        _l(76);
        set(_DUE_DEFER_DATES, "");
        _l(77);
        set(_DUE_TYPES, "");
        _l(78);
        set(_DUE_METHODS, "");
        _l(79);
        set(_DUE_TYPE_AMTS, "");
        _l(80);
        set(_DUE_PROPS, "");
        _l(81);
        set(_DUE_PROP_AMTS, "");
        _l(82);
        set(_DUE_OUTS, "");
        _l(83);
        set(_FIRST_PAY_DATE, "");
        _l(84);
        set(_DAT_CNT, "");
        _l(86, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);


    }

    protected  int lbl_GET_PAYMENT_DETAILS() {


        _l(94);
        // The order of arguments fixes each list's meaning: the first two identify the arrangement
        // and simulation, NO_RESET and DATE_RANGE go in empty, and the rest receive the projected
        // schedule. The scan relies on entry n of _DUE_DATES and entry n of _DUE_METHODS
        // describing the same date.
        getAA_PaymentSchedule().ScheduleProjector(_ARRANGEMENT_ID, _SIMULATION_REF, _NO_RESET, _DATE_RANGE, _TOT_PAYMENT, _DUE_DATES, _DUE_DEFER_DATES, _DUE_TYPES, _DUE_METHODS, _DUE_TYPE_AMTS, _DUE_PROPS, _DUE_PROP_AMTS, _DUE_OUTS);
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);


    }

    protected  int lbl_GET_FIRST_PAY_DATE() {


        // Walks _DUE_DATES one entry at a time while _DAT_CNT counts the entries, so the method
        // for the current date is fetched by position. Example: methods INFO and DUE with dates d1
        // and d2; the first pass has count 1 and INFO, so nothing is set; the second pass has
        // count 2, finds DUE at position 1, sets d2 and breaks.
        _l(104);
        do {
        _isContinue_ = false;
        _l(105);
        REMOVE(_CURR_DATE, _DUE_DATES, _DAT_POS );
        _l(107);
        // Stops when the taken date joined with the position marker counts as false, which is how
        // running out of dates ends the loop when no date qualifies.
        if((_isBreak_ || !boolVal(op_cat(_CURR_DATE, _DAT_POS))))
        break;
        _l(109);
        set(_DAT_CNT, op_add(_DAT_CNT, 1L));
        _l(110);
        set(_CURR_METHOD, get(_DUE_METHODS, _DAT_CNT,0,0));
        _l(111);
        // INDEX returns the position of the first match or zero, so any method that contains DUE
        // anywhere qualifies, not only one equal to it.
        if(boolVal( INDEX(_CURR_METHOD, "DUE", 1)))
        {
            _l(112);
            set(_FIRST_PAY_DATE, get(_DUE_DATES, _DAT_CNT,0,0));
        }
        _l(113);
        _l(114);
        // The first non-empty match ends the scan, so later DUE dates never overwrite it.
        if((_isBreak_ || boolVal(_FIRST_PAY_DATE)))
        break;
        _l(115);
        } while (!(_isBreak_ || !_loop_));
        // Clears the loop flags so another loop in this instance starts from a clean state.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(117);
        set(_FIRST_PAYMENT_DATE, _FIRST_PAY_DATE);
        _l(119, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);


    }

    /**
     * Takes the four parameters as an array. If a NeedRestartException escapes, the restart is
     * recorded, the flag is cleared and the working variables are created afresh, then the same
     * arguments run again until a call finishes without that exception.
     */
    public jVar invoke(Object...args) {
        if (args.length!=4) {
            throw new java.lang.RuntimeException("Wrong number of arguments : AA.GET.FIRST.PAYMENT.DATE has 4 arguments ");

        }
        while(true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("AA_GET_FIRST_PAYMENT_DATE_cl", false, new jVar[]{_ARRANGEMENT_ID,_SIMULATION_REF,_FIRST_PAYMENT_DATE,_RESERVED});
                this.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession definition) {
        jRunTime cache = null;

        cache = definition.getRuntimeCache("AA_GET_FIRST_PAYMENT_DATE_cl");
        // A cached instance is kept as it is; init below decides between create and reset through
        // _NeedInitialise_.
        if (cache!=null){

        } else {
            cache=new AA_GET_FIRST_PAYMENT_DATE_cl();
        }
        cache.init(definition);
        return cache;
    }
    public void stack(AA_GET_FIRST_PAYMENT_DATE_cl instance) {
        if (session.setRuntimeCache("AA_GET_FIRST_PAYMENT_DATE_cl", instance)){
            _NeedInitialise_ = false;
        }
    }
    /**
     * The precision is saved before the run and restored after it, so changes made during the
     * routine do not reach the caller's session. An error from main is passed to lbl_CATCH__ERROR;
     * it is kept for rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown
     * by the handler replaces it.
     */
    public jVar invoke(Object DefarrangementId, Object DefsimulationRef, Object DeffirstPaymentDate, Object Defreserved) {
        _ARRANGEMENT_ID = toVarNoCache(DefarrangementId);
        _SIMULATION_REF = toVarNoCache(DefsimulationRef);
        _FIRST_PAYMENT_DATE = toVarNoCache(DeffirstPaymentDate);
        _RESERVED = toVarNoCache(Defreserved);

        int precision = session.getPrecision();
        invokeStart("AA_GET_FIRST_PAYMENT_DATE_cl", false, new jVar[]{_ARRANGEMENT_ID,_SIMULATION_REF,_FIRST_PAYMENT_DATE,_RESERVED});
        JBCCatchableException error=null;
        int kontinue=0;
        try {
            kontinue = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = e;
            } catch (JBCCatchableException ee) {
                error = ee;
            }
        }
        // A positive result is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (kontinue>0) CB(kontinue);
        else check(kontinue);

        // Cleanup and caching happen before any stored error is rethrown, so a failed call still
        // leaves the instance in the session cache for reuse.
        release();
        invokeStop("AA_GET_FIRST_PAYMENT_DATE_cl", false, new jVar[]{_ARRANGEMENT_ID,_SIMULATION_REF,_FIRST_PAYMENT_DATE,_RESERVED});

        session.setPrecision(precision);
        stack(this);
        if (error != null) throw error;
        return (_Sys_RetRoutine);

    }

    public String getBASICName()
    {
        return("AA.GET.FIRST.PAYMENT.DATE");

    }

    public static String getBASICNameStatic()
    {
        return("AA.GET.FIRST.PAYMENT.DATE");

    }

    public int getNbLines()
    {
        return(32);

    }

    public static int getNbLinesStatic()
    {
        return(32);

    }

    public String[] getVarList() {
        if (_varList_==null){
            _varList_ = new String[20];
            _varList_[0] = "ARRANGEMENT.ID(jVar)";
            _varList_[1] = "CURR.DATE(jVar)";
            _varList_[2] = "CURR.METHOD(jVar)";
            _varList_[3] = "DAT.CNT(jVar)";
            _varList_[4] = "DAT.POS(jVar)";
            _varList_[5] = "DATE.RANGE(jVar)";
            _varList_[6] = "DUE.DATES(jVar)";
            _varList_[7] = "DUE.DEFER.DATES(jVar)";
            _varList_[8] = "DUE.METHODS(jVar)";
            _varList_[9] = "DUE.OUTS(jVar)";
            _varList_[10] = "DUE.PROP.AMTS(jVar)";
            _varList_[11] = "DUE.PROPS(jVar)";
            _varList_[12] = "DUE.TYPE.AMTS(jVar)";
            _varList_[13] = "DUE.TYPES(jVar)";
            _varList_[14] = "FIRST.PAY.DATE(jVar)";
            _varList_[15] = "FIRST.PAYMENT.DATE(jVar)";
            _varList_[16] = "NO.RESET(jVar)";
            _varList_[17] = "RESERVED(jVar)";
            _varList_[18] = "SIMULATION.REF(jVar)";
            _varList_[19] = "TOT.PAYMENT(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "DAT.CNT(jVar)" is cut at the last "(" into name DAT.CNT and type jVar, and the
     * name is converted to a field name. The field is looked up in this class, then in its direct
     * superclass. The field's own class name then replaces the parsed type, so a jVar field
     * reaches the toExternalString branch. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int idx2;
        Field thisField;
        String ret="";
        String type="jVar";
        idx2 = varName.lastIndexOf("(");
        // Requiring the "(" past index 0 keeps a bare name whole, with the default type jVar.
        if(idx2>0) { 
            type = varName.substring(idx2+1,varName.length()-1); 
            varName = varName.substring(0,idx2);
        }
        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            Class thisClass = this.getClass();	 
            try {
                thisField=thisClass.getDeclaredField(varName);
                type=thisField.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                thisField=this.getClass().getSuperclass().getDeclaredField(varName);
                type=thisField.getType().getName();
            }
            if(type.equals("long")) ret = String.valueOf(((Long)thisField.get(this)).longValue());
            else if(type.equals("String")) ret = (String)thisField.get(this);
            else if(!type.equals("unknow"))ret = ((jVar)thisField.get(this)).toExternalString();
            else {
                try { ret = ((jVar)thisField.get(this)).toExternalString();
                } catch(java.lang.Exception e2) {
                    try { ret = (String)thisField.get(this);
                    } catch(java.lang.Exception e3) {
                        try { ret = String.valueOf(((Long)thisField.get(this)).longValue());
                        } catch(java.lang.Exception e4) {
                            ret = "N/A";
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {
            ret = "N/A";
        }
        return ret;
    }

    /**
     * Unlike getVarValue, the type parsed from the name is kept, so "long" writes a primitive,
     * "String" replaces the field, and anything else sets the value inside the existing jVar. Any
     * failure returns "! Failure !"; otherwise the new value is echoed.
     */
    public String setVarValue(String varName, String newValue) {
        int idx2;
        Field thisField ;
        String type="jVar";
        idx2 = varName.lastIndexOf("(");
        if(idx2>0) {
            type = varName.substring(idx2+1,varName.length()-1); 
            varName = varName.substring(0,idx2);
        }
        varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);	 
        try {
            Class thisClass = this.getClass();	 
            try {
                thisField=thisClass.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException e) {
                thisField=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(type.equals("long")) thisField.setLong(this, Long.parseLong(newValue));
            else if(type.equals("String")) thisField.set(this, newValue);
            else ((jVar)thisField.get(this)).set(newValue);
        } catch (java.lang.Exception e) {
            return("! Failure !");
        }
        return newValue;
    }

    /**
     * Must run before invoke, since create supplies the working variables that main and release
     * use.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }		

    /**
     * Lookup order is this instance, then the session's component cache; only when both are empty
     * is a new component built and stored, so instances in one session share it.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
        if (AA_PaymentSchedule!=null) return AA_PaymentSchedule;

        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule==null) {
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return AA_PaymentSchedule;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AA.PaymentSchedule";
        }
        return _componentList_;
    }

    /**
     * Only working variables are made here; the four parameter variables are assigned by each
     * invoke call.
     */
    public void create() {

        // VARIABLE
        _DATE_RANGE = jVarFactory.get();
        _FIRST_PAY_DATE = jVarFactory.get();
        _DUE_TYPES = jVarFactory.get();
        _DUE_TYPE_AMTS = jVarFactory.get();
        _DUE_PROP_AMTS = jVarFactory.get();
        _NO_RESET = jVarFactory.get();
        _DAT_POS = jVarFactory.get();
        _CURR_METHOD = jVarFactory.get();
        _DUE_DEFER_DATES = jVarFactory.get();
        _DUE_OUTS = jVarFactory.get();
        _DUE_METHODS = jVarFactory.get();
        _DUE_PROPS = jVarFactory.get();
        _DAT_CNT = jVarFactory.get();
        _CURR_DATE = jVarFactory.get();
        _DUE_DATES = jVarFactory.get();
        _TOT_PAYMENT = jVarFactory.get();

    }

    public void reset() {

        // VARIABLE
        _DATE_RANGE.reset();
        _FIRST_PAY_DATE.reset();
        _DUE_TYPES.reset();
        _DUE_TYPE_AMTS.reset();
        _DUE_PROP_AMTS.reset();
        _NO_RESET.reset();
        _DAT_POS.reset();
        _CURR_METHOD.reset();
        _DUE_DEFER_DATES.reset();
        _DUE_OUTS.reset();
        _DUE_METHODS.reset();
        _DUE_PROPS.reset();
        _DAT_CNT.reset();
        _CURR_DATE.reset();
        _DUE_DATES.reset();
        _TOT_PAYMENT.reset();

    }

    /**
     * Unlike reset and release, this also clears the four parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _DATE_RANGE.CLEAR();
        _FIRST_PAY_DATE.CLEAR();
        _DUE_TYPES.CLEAR();
        _DUE_TYPE_AMTS.CLEAR();
        _DUE_PROP_AMTS.CLEAR();
        _NO_RESET.CLEAR();
        _DAT_POS.CLEAR();
        _RESERVED.CLEAR();
        _SIMULATION_REF.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _CURR_METHOD.CLEAR();
        _DUE_DEFER_DATES.CLEAR();
        _DUE_OUTS.CLEAR();
        _FIRST_PAYMENT_DATE.CLEAR();
        _DUE_METHODS.CLEAR();
        _DUE_PROPS.CLEAR();
        _DAT_CNT.CLEAR();
        _CURR_DATE.CLEAR();
        _DUE_DATES.CLEAR();
        _TOT_PAYMENT.CLEAR();

    }

    /**
     * Called by invoke after every run, whether main succeeded or not.
     */
    public void release() {

        // VARIABLE
        _DATE_RANGE.release();
        _FIRST_PAY_DATE.release();
        _DUE_TYPES.release();
        _DUE_TYPE_AMTS.release();
        _DUE_PROP_AMTS.release();
        _NO_RESET.release();
        _DAT_POS.release();
        _CURR_METHOD.release();
        _DUE_DEFER_DATES.release();
        _DUE_OUTS.release();
        _DUE_METHODS.release();
        _DUE_PROPS.release();
        _DAT_CNT.release();
        _CURR_DATE.release();
        _DUE_DATES.release();
        _TOT_PAYMENT.release();

    }

    protected void GOSUB(int param) { GOSUB(param, true); }
    /**
     * When the call-stack check throws, param becomes LABEL_EXIT, so the switch runs nothing and
     * check receives LABEL_EXIT. Only label 0 has a case, so a request for any other label runs
     * nothing and passes -1 to check.
     */
    protected void GOSUB(int param, boolean checkStack) {

        int kontinue = -1;

        if(checkStack) {
            try { checkCallStack("-gs:"+getLabelName(param)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);  param=LABEL_EXIT; kontinue = LABEL_EXIT; }
        }
        switch (param)
        {
        case 0 : 
            kontinue = main();
            break;
        }
        check(kontinue);
    }

    /**
     * Used by invoke for positive labels returned from main; it skips the call-stack check.
     */
    protected void CB(int param) { GOSUB(param, false);  }

    /**
     * Label 0 is not mapped, so a check for main gets the name "-gs:" with nothing after it.
     */
    private String getLabelName(int label){
        if(label == 1) return "INITIALISE";
        if(label == 2) return "GET_FIRST_PAY_DATE";
        if(label == 3) return "GET_PAYMENT_DETAILS";
        return "";
    }

    public String[] getParamList() {

        if (_paramList_==null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SIMULATION.REF";
            _paramList_[2] = "FIRST.PAYMENT.DATE";
            _paramList_[3] = "RESERVED";
        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current parameter variables in declared
     * order.
     */
    public jVar [] getParams() {
        return new jVar[]{_ARRANGEMENT_ID,_SIMULATION_REF,_FIRST_PAYMENT_DATE,_RESERVED};
    }

    public static String[]  getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "SIMULATION.REF";
            _paramList_[2] = "FIRST.PAYMENT.DATE";
            _paramList_[3] = "RESERVED";
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, for the marker prefix, strips it and
     * turns underscores into dots. Example: a field ending in A_B gives A.B. Names are joined with
     * the field mark sFM; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder mvList = new StringBuilder();

        boolean isFirst = true;
        for(Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if ( !isFirst) mvList.append(sFM);
                isFirst = false;
                mvList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(mvList.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, dots to underscores, and reads the static
     * String array from that field. getField throws rather than returning null, so an unknown name
     * ends in the empty catch and an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder mvList = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                Object obj = field.get(null);
                String[] fieldList = (String[])obj;
                boolean ok = false;
                for(String fld : fieldList) {
                    if (ok) mvList.append(sFM);
                    ok = true; mvList.append(fld);
                }
            }
        } catch(Exception e) {}

        return jVarFactory.get(mvList.toString());
    }

    /**
     * An empty array reports that this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.FIRST.PAYMENT.DATE.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.GET.FIRST.PAYMENT.DATE.b");
    }

    public String getCompileInfo() {
        return("1588018796627\t27 Apr 2020 20:19:56\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588018796627\t27 Apr 2020 20:19:56\tbuild-host.example\t3");
    }

    public String getPackageBasic() {
        return("AA.PaymentSchedule");
    }

    public static String getPackageBasicStatic() {
        return("AA.PaymentSchedule");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

    }
