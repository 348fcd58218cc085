/*
 * Converts an incoming rate for a currency into a rate expressed against a fixed-rate reference,
 * writing the result into the caller's OUT.RATE argument. A caller gets an instance through
 * INSTANCE, then calls invoke, which binds the four arguments, runs main and afterwards releases
 * locals, restores session precision and caches the instance for reuse. main reads the
 * previous-currency list, the fixed rate and error slots from a session-wide EU.LocalCcyConversion
 * component, so these values are shared with other routines in the same session. Rounding is
 * handed to EB.FORMAT.RATE, or to a session stub when running unit tests.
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

public class EU_LOCAL_RATE_CONVERSION_cl extends jRunTime { 
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another thread
     * calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has placed this instance in the session cache; init then calls reset
     * instead of allocating fresh locals with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter names are built once and shared by every instance.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _CCY_ID_HIST = null;
    public jVar _C_EU_CONV_EXCEP = null;
    public jVar _IN_RATE = null;
    public jVar _CCY_ID = null;
    public jVar _OUT_RATE = null;
    public jVar _CONV_TYPE = null;
    /**
     * Not allocated in create; INSERT__I__COMMON binds it to a named common slot on first use, so
     * it keeps that slot's value across calls.
     */
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _C_EU_FIXED_RATE = null;
    public jVar _POS = null;
    public jVar _V_d_QUOTE = null;
    public jVar _C_EU_PREV_CCYS = null;
    /**
     * Return codes of main: LABEL_NULL is a normal return, and LABEL_EXIT makes invoke and GOSUB
     * stop the routine.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving runs.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    public void move() {
        try {
            // An interrupt ends only the current sleep; the loop in keepMoving carries on while
            // the flag is set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Label id of main, used by GOSUB and getLabelName to dispatch to it.
     */
    protected static final int main = 0 ;
    protected int main()  {
    
        _l(43, true);
        
        // Sets the numeric precision for the rest of the run (13 or 6 digits); invoke restores the
        // caller's precision afterwards.
        INSERT__I__COMMON();
        
        //$INCLUDE I_EQUATE
        
        _l(44, true);
        
        INSERT__I__EQUATE();
        //$INSERT I_F.CURRENCY
        
        _l(45, true);
        
        INSERT__I__F_CURRENCY();
        
        //** Convert In.rate to Ccy.id unit ccy
        // ie Rate of 1/1.2 becomes 1 == 1.2 GBP
        
        // If In.rate or Ccy.id not set return without amending Out.rate
        _l(48);
        
        // With no input rate or no currency, the routine returns at once and leaves OUT.RATE as
        // the caller passed it.
        if (boolVal(NOT(_IN_RATE))) {
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }_l(49);
        
        if (boolVal(NOT(_CCY_ID))) {
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
        }// Get list of previous currencies
        
        _l(51);
        
        set(_C_EU_PREV_CCYS, this.getEU_LocalCcyConversion().getCEuPrevCcys());
        _l(52);
        
        // An empty list is loaded once into the shared component and read again, so later calls in
        // the same session reuse it.
        if (boolVal(NOT(_C_EU_PREV_CCYS))) { this.getEU_LocalCcyConversion().LoadPrevCcys(); set(_C_EU_PREV_CCYS, this.getEU_LocalCcyConversion().getCEuPrevCcys()); }
        
        _l(54);
        
        set(_CCY_ID_HIST, _CCY_ID);
        
        _l(55);
        
        // A currency passed as "GBP;1" has a non-empty second part, so it is cut to "GBP" for the
        // lookup; CCY.ID.HIST keeps the full value so it can be restored.
        if (boolVal(FIELD(_CCY_ID, ";", 2))) {
        
            _l(56);
        
            set(_CCY_ID, FIELD(_CCY_ID_HIST, ";", 1));
        
        }
        
        
        _l(57);
        
        _l(58);
        
        // Searches field 1 of the previous-currency list for the currency and sets POS to its
        // position there; the case 1 branch handles a currency that is not in the list.
        switch (LOCATE(_CCY_ID, _C_EU_PREV_CCYS, 1, 1,0, null, null, _POS, 2)) {
            case 1:
        
                _l(59);
        
                // Records error code 1 and the message on the shared component so the caller can
                // read them, then restores the full currency id and returns without touching
                // OUT.RATE.
                this.getEU_LocalCcyConversion().setCEuConvError(1);
        
                _l(60);
        
                set(_C_EU_CONV_EXCEP, op_cat("EU.PREVIOUS.CURRENCY NOT LOADED FOR ",_CCY_ID));
        
                _l(61);
        
                this.getEU_LocalCcyConversion().setCEuConvExcep(_C_EU_CONV_EXCEP);
        
        // Called routine may set "error" in this case as Currency is not "new" so need to restore .Ccy.Id value
        
                _l(63);
        
                set(_CCY_ID, _CCY_ID_HIST);
        
                _l(64, 257);
        
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
                // A currency that is found falls through with POS pointing at its entry.
                default:
        
        _l(65);
        
        }// reset back to original Ccy.Id
        
        _l(67);
        
        set(_CCY_ID, _CCY_ID_HIST);
        
        // get quotation type
        
        _l(68);
        
        set(_V_d_QUOTE, get(_C_EU_PREV_CCYS, 2, _POS, 0));
        // get fixed rate
        
        _l(70);
        
        set(_C_EU_FIXED_RATE, this.getEU_LocalCcyConversion().getCEuFixedRate());
        // Calc rate for Old Ccy
        
        _l(71);
        
        // An empty quote type means a plain multiply, e.g. fixed rate 2 and IN.RATE 1.5 give 3.
        if (boolVal(op_equal(_V_d_QUOTE, ""))) {
            // rate defined as Ccy.Id/Old.Ccy (eg GBP/DEM == 1.04)
        
            _l(72);
        
            set(_OUT_RATE, op_mult(_C_EU_FIXED_RATE,_IN_RATE));
        
        } else {
            // rate defined as Old.Ccy/Ccy.id (eg DEM/GBP == 0.96)
            // so scale the rate by 10^v.quote and divide the fixed rate by it
        
            _l(73);
        
            // Example with quote type 2: IN.RATE 150 becomes 150 / 10^2 = 1.5, and fixed rate 2 /
            // 1.5 gives about 1.333333 at precision 6.
            _l(74);
        
            set(_OUT_RATE, op_div(_IN_RATE, op_pwr(10,_V_d_QUOTE)));
        
            _l(75);
        
            set(_OUT_RATE, op_div(_C_EU_FIXED_RATE,_OUT_RATE));
        
        }
        
        _l(76);
        
        // Do rounding
        
        _l(80);
        
        // Unit tests route the call to a session stub, so the formatting routine itself is not run
        // there; either way OUT.RATE is passed in and formatted in place.
        if (session.isUnitTest()) {
            session.findStub(new String[]{ "EB.FORMAT.RATE" }).invoke(new Object[]{ _OUT_RATE });
        } else {
            EB_FORMAT_RATE_cl.INSTANCE(session).invoke(new Object[]{ _OUT_RATE});
        }
        
        
        // Stops here when the called routine has asked for the whole call chain to exit.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(81);
        
        // add 0 to the formatted rate
        set(_OUT_RATE, op_add(_OUT_RATE,0));
        
        // Adding 0 makes OUT.RATE numeric again after formatting, which may have left it as text.
        _l(83, 257);
        
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(Object... Args) {
        // Only exactly four arguments are accepted: currency, input rate, output rate and
        // conversion type.
        if (Args.length != 4)  throw new RuntimeException("Wrong number of arguments : EU.LOCAL.RATE.CONVERSION has 4 arguments ");
        // A NeedRestartException signals a restart: the run is restarted with the current argument
        // values, the flag is cleared, fresh locals are made with create, and the call is retried
        // until it ends without a restart.
        while (true) {
            try {
                return invoke(Args[0], Args[1], Args[2], Args[3]);
            } catch (NeedRestartException nrse) {
                invokeRestart("EU_LOCAL_RATE_CONVERSION_cl", false ,new jVar[] { _CCY_ID, _IN_RATE, _OUT_RATE, _CONV_TYPE });
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses an instance cached in the session when there is one, otherwise builds a new one;
     * either way init runs so the locals are new or reset before use.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("EU_LOCAL_RATE_CONVERSION_cl");
        if (null == runTime) {
            runTime = new EU_LOCAL_RATE_CONVERSION_cl();
        }
        runTime.init(session);
        return runTime;
    }
    /**
     * Caches the instance in the session; only when the cache takes it does the next init reset
     * locals instead of recreating them.
     */
    public void stack(EU_LOCAL_RATE_CONVERSION_cl runTime) {
        if (session.setRuntimeCache("EU_LOCAL_RATE_CONVERSION_cl", runTime))
            _NeedInitialise_ = false;
    }
    /**
     * Binds the arguments directly so that changes to OUT.RATE reach the caller, then runs main
     * between invokeStart and invokeStop.
     */
    public jVar invoke(Object ref_CCY_ID, Object ref_IN_RATE, Object ref_OUT_RATE, Object ref_CONV_TYPE) {
        _CCY_ID = toVarNoCache(ref_CCY_ID);
        _IN_RATE = toVarNoCache(ref_IN_RATE);
        _OUT_RATE = toVarNoCache(ref_OUT_RATE);
        _CONV_TYPE = toVarNoCache(ref_CONV_TYPE);
        int precision = session.getPrecision();
        invokeStart("EU_LOCAL_RATE_CONVERSION_cl", false ,new jVar[] { _CCY_ID, _IN_RATE, _OUT_RATE, _CONV_TYPE });
        JBCCatchableException pendingException = null;
        int term_ = 0;
        try {
            term_ = main();
        } catch(JBCCatchableException catchable) {
            // A handler result of Integer.MIN_VALUE means the error was not dealt with, so it is
            // held and rethrown after cleanup; an error thrown by the handler replaces it.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    pendingException = catchable;
            } catch(JBCCatchableException catchable2) {
                pendingException = catchable2;
            }
        }
        // A positive return code names a label to run through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (term_ > 0)
            CB(term_);
        else
            check(term_);
        release();
        invokeStop("EU_LOCAL_RATE_CONVERSION_cl", false ,new jVar[] { _CCY_ID, _IN_RATE, _OUT_RATE, _CONV_TYPE });
        // Restores the precision saved on entry, undoing the PRECISION call made in main.
        session.setPrecision(precision);
        // Cleanup, precision restore and caching all happen before any held exception is rethrown.
        stack(this);
        if (pendingException != null)
            throw pendingException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "EU.LOCAL.RATE.CONVERSION";
    }
    public static String getBASICNameStatic() {
        return "EU.LOCAL.RATE.CONVERSION";
    }
    public int getNbLines() {
        return 31;
    }
    public static int getNbLinesStatic() {
        return 31;
    }
    /**
     * Each entry is the variable's name with its storage in brackets; RUNNING.IN.JBASE is read
     * from slot 9 of the GLOBUS1 common rather than held locally.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "C.EU.CONV.EXCEP(jVar)";
            _varList_[1] = "C.EU.FIXED.RATE(jVar)";
            _varList_[2] = "C.EU.PREV.CCYS(jVar)";
            _varList_[3] = "CCY.ID(jVar)";
            _varList_[4] = "CCY.ID.HIST(jVar)";
            _varList_[5] = "CONV.TYPE(jVar)";
            _varList_[6] = "IN.RATE(jVar)";
            _varList_[7] = "OUT.RATE(jVar)";
            _varList_[8] = "PASSED.CHAR(jVar)";
            _varList_[9] = "PASSED.NO(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "V$QUOTE(jVar)";
        }
        return _varList_;
    }
    /**
     * Takes a name in the form "NAME(type)", drops the bracketed part and finds the field by its
     * converted name on this class or its superclass.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String classe = "jVar";
        if (index > 0) {
            classe = varName.substring( index + 1, varName.length() - 1 );
            varName = varName.substring( 0, index );
        }
        String varCleaned = jSystem.convertNameVar(varName);
        String name = null;
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField( varCleaned );
                name = f.getType().getName();
            } catch ( NoSuchFieldException ex ) {
                f = this.getClass().getSuperclass().getDeclaredField( varCleaned );
                name = f.getType().getName();
            }
            // Chooses the conversion from the field's declared type name; anything else is read as
            // a jVar and shown in external form.
            if ( name.equals( "long" ) ) return String.valueOf( ((Long)(f.get( this ))).longValue() );
            if ( name.equals( "String" ) ) return (String)f.get( this );
            if ( !name.equals( "unknow" ) ) return ((jVar)f.get( this )).toExternalString();
            try {
                return ((jVar)f.get( this )).toExternalString();
            } catch ( Exception ex1 ) {
                try {
                    return (String)f.get( this );
                } catch ( Exception ex2 ) {
                    try {
                        return String.valueOf( ((Long)f.get( this )).longValue() );
                    } catch ( Exception ex3 ) {
                    }
                }
            }
            // Any lookup or cast error gives "N/A" instead of throwing.
            return "N/A";
        } catch ( Exception ex ) {            
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, chooses how to write from the bracketed type in the name, not from the
     * field's declared type.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String classe = "jVar";
        if (index > 0) {
            classe = varName.substring( index + 1, varName.length() - 1 );
            varName = varName.substring( 0, index );
        }
        String varCleaned = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField( varCleaned );
            } catch ( NoSuchFieldException ex ) {
                f = this.getClass().getSuperclass().getDeclaredField( varCleaned );
            }
            if ( classe.equals( "long" ) ) {
                f.setLong( this, Long.parseLong( value ) );
            }
            else if ( classe.equals( "String" ) ) {
                f.set( this, value );
            }
            else {
                ((jVar)f.get( this )).set( value );
            }
            // Returns the value written on success and "! Failure !" on any error, so callers can
            // tell the two apart without an exception.
            return value;
        } catch ( Exception ex ) {
            return "! Failure !";
        }
    }
    
    public int INSERT__I__F_CURRENCY() {
        return 0;
    }
    
    /**
     * Runs on every call to main: looks up the common slot once, clears the two pass variables and
     * picks the precision.
     */
    public int INSERT__I__COMMON() { if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
    // Number for passing to C routines
        _l(249, "I_COMMON", false);
        
    
        set(_PASSED_NO, "");
        // chararacter for passing to C routines
        _l(250, "I_COMMON", false);
        
    
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        
        _l(252, "I_COMMON", false);
        
        _l(253, "I_COMMON", false);
        
        _l(254, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
    
        // higher precision when running in jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
        
            _l(257, "I_COMMON", false);
        
    
            PRECISION(13);
    
        } else {
    
            _l(258, "I_COMMON", false);
        
            _l(259, "I_COMMON", false);
        
    
            PRECISION(6);
    
    
        } // If running in jbase
        
        _l(260, "I_COMMON", false);
        
    
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * Run by INSTANCE before each use; on a cached instance reset clears the locals that create
     * would allocate.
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
     * Looks in this field first, then in the session's component cache, and only then creates and
     * caches a new component, so all routines in a session share one.
     */
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
        if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
        EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
        if (EU_LocalCcyConversion == null) {
            // Keeps whatever putComponentInCache returns, so the instance stored in the session is
            // the one used here.
            EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
        }
        return EU_LocalCcyConversion;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.LocalCcyConversion";
        }
        return _componentList_;
    }
    /**
     * Allocates only internal locals; the four parameters are bound in invoke and RUNNING.IN.JBASE
     * in INSERT__I__COMMON.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _CCY_ID_HIST = jVarFactory.get();
        _C_EU_CONV_EXCEP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _C_EU_FIXED_RATE = jVarFactory.get();
        _POS = jVarFactory.get();
        _V_d_QUOTE = jVarFactory.get();
        _C_EU_PREV_CCYS = jVarFactory.get();
    }
    /**
     * Clears the same locals create makes, so a cached instance starts each call from empty
     * values.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _CCY_ID_HIST.reset();
        _C_EU_CONV_EXCEP.reset();
        _PASSED_NO.reset();
        _C_EU_FIXED_RATE.reset();
        _POS.reset();
        _V_d_QUOTE.reset();
        _C_EU_PREV_CCYS.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CCY_ID_HIST.CLEAR();
        _C_EU_CONV_EXCEP.CLEAR();
        _IN_RATE.CLEAR();
        _CCY_ID.CLEAR();
        _OUT_RATE.CLEAR();
        _CONV_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _C_EU_FIXED_RATE.CLEAR();
        _POS.CLEAR();
        _V_d_QUOTE.CLEAR();
        _C_EU_PREV_CCYS.CLEAR();
    }
    /**
     * Called by invoke after main, once the locals are no longer needed.
     */
    public void release() {
        _PASSED_CHAR.release();
        _CCY_ID_HIST.release();
        _C_EU_CONV_EXCEP.release();
        _PASSED_NO.release();
        _C_EU_FIXED_RATE.release();
        _POS.release();
        _V_d_QUOTE.release();
        _C_EU_PREV_CCYS.release();
    }
    
    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
              GOSUB(label, true);
            }
            
    /**
     * If the call-stack check throws, the session is marked for exit and the label becomes -3, so
     * the switch runs nothing and check sees the exit code.
     */
    protected void GOSUB(int label, boolean checkStack) {
              int rc = -1;
              if (checkStack) {
                  try {
                      checkCallStack("-gs:" + getLabelName(label));
                  } catch (Exception e) {
                      session.setStateSubroutine(LABEL_EXIT);
                      label = -3;
                      rc = -3;
                  }
              }
              // main is the only label, so any other label runs nothing and check receives -1.
              switch (label) {
                  case main :
                      rc = main();
                      break;
              }
              check(rc);
            }
            
    /**
     * Used by invoke for a positive return code; it skips the call-stack check.
     */
    protected void CB(int label) {
            	GOSUB(label,false);
            }
            
    /**
     * The only label, main, maps to an empty name, so the check in GOSUB is given just "-gs:".
     */
    private String getLabelName(int label) {
        String l = "" ;
        switch (label) {
            case main :
                l = "" ;
                break;
        }
        return l;
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CCY.ID";
            _paramList_[1] = "IN.RATE";
            _paramList_[2] = "OUT.RATE";
            _paramList_[3] = "CONV.TYPE";
        }
        return _paramList_;
    }
    /**
     * Returns the live bound variables, so a caller can see the values main wrote.
     */
    public jVar[] getParams() {
        return new jVar[] { _CCY_ID, _IN_RATE, _OUT_RATE, _CONV_TYPE };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "CCY.ID";
            _paramList_[1] = "IN.RATE";
            _paramList_[2] = "OUT.RATE";
            _paramList_[3] = "CONV.TYPE";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.' and joins the names with field marks; with no such fields the
     * result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) s.append(sFM);
                first = false;
                s.append(f.getName()
                 .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    /**
     * Turns the dictionary name's dots into underscores to find the matching static String[] field
     * and joins its entries with field marks.
     */
    public jVar getDataStructureFields(final Object __dictName) {
        String dictName = __dictName.toString();
        StringBuilder s = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dictName.replace('.','_'));
            if (f != null) {
                boolean first = true;
                for (String field : (String[])f.get(null)) {
                    if (!first) s.append(sFM);
                    first = false;
                    s.append(field);
                }
            }
        }  catch (Exception e) {
        
        }
        return jVarFactory.get(s.toString());
     }
    /**
     * A new array is built on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "EB.FORMAT.RATE";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.LOCAL.RATE.CONVERSION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.LOCAL.RATE.CONVERSION.b";
    }
    public String getCompileInfo() {
        return "1588019566042\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019566042\t27 Apr 2020 20:32:46\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "EU.LocalCcyConversion" ;
    }
    public static String getPackageBasicStatic() {
        return "EU.LocalCcyConversion" ;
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
