/*
 * Computes an interest rate for an account record and reports where it came from, through the
 * EFFECTIVE.RATE and INT.FROM arguments. invoke binds the seven arguments and runs main. main runs
 * the inserts, then lbl_INITIALISE to load the record and parameter values, then lbl_CHECK_AZ_INT
 * to pick a rate. If that leaves the rate empty, main calls lbl_CALL_EB_CALC_INTEREST_RATE. The
 * labels share state only through instance fields, so INITIALISE must run first, and a callee that
 * sets the exit state makes each label pass LABEL_EXIT straight up. Afterwards the instance is
 * cached in the session for reuse, and the remaining methods expose variables, parameters and
 * fixed metadata by reflection.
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
 * Each call's state lives in instance fields, so one instance serves one call at a time and is
 * then reused from the session cache.
 */
public class AZ_GET_INT_RATE_cl extends jRunTime {

    /**
     * Stays null until getAZ_Interest fills it.
     */
    public component_AZ_Interest_16_cl AZ_Interest = null;

    /**
     * Set by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull  = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets the instance into the session cache; from then on init resets the
     * variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * The seven parameters are bound in invoke; TODAY, RUNNING.IN.JBASE and AZ$PARAMETER are bound
     * from named common; the rest are locals allocated by create.
     */
    public jVar _R_AZ_ACCOUNT;
    public jVar _START_DATE;
    public jVar _PASSED_CHAR;
    public jVar _AZ_d_PARAMETER;
    public jVar _BI_KEY;
    public jVar _U_MULTI;
    public jVar _FIXED_RATE;
    public jVar _PI_METHOD;
    public jVar _BI_OPERAND;
    public jVar _ACCT_NO;
    public jVar _RATE_PERIOD;
    public jVar _AMOUNT;
    public jVar _PI_KEY;
    public jVar _COM_INT_RATE;
    public jVar _END_DATE;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _INT_FROM;
    public jVar _LOAN_DEPOSIT;
    public jVar _ADD_SPREAD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _TODAY;
    public jVar _AZ_INT_RATE;
    public jVar _SPREAD;
    public jVar _CURRENCY;
    public jVar _EFFECTIVE_RATE;
    public jVar _LOC_ROUTINE;
    public jVar _BI_PERCENT;
    public jVar _AZ_ERR;
    public jVar _BI_SPREAD;

    /**
     * Blocks the calling thread, polling through move every 200 ms, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so an interrupted thread keeps looping until the flag is
            // cleared.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative codes are control states, and LABEL_NULL means carry on to the next step. The
     * non-negative codes identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_CHECK_AZ_INT=2;
    protected static final int lbl_CALL_EB_CALC_INTEREST_RATE=3;



    /**
     * Returns LABEL_NULL when it finishes, or whatever exit code a label passed up.
     */
    protected int main() {
//** This routine will calculate the AZ interest rate
        _l(7,true);
        // The inserts must run before INITIALISE. They bind TODAY and AZ$PARAMETER, which later
        // steps read, and set the session precision that invoke restores afterwards.
        INSERT__I__COMMON();
        _l(8,true);
        INSERT__I__EQUATE();
        _l(9,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(10,true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(11,true);
        INSERT__I__AZ_ACCOUNT_COMMON();
//*** <region name= MAIN>
        _l(54,180);
        // Each label returns LABEL_NULL to continue. Anything else, such as LABEL_EXIT after a
        // callee asks to exit, is returned at once.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(55,180);
        _Sys_PostGlobus = lbl_CHECK_AZ_INT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return(_Sys_PostGlobus);
        }
        _l(57);
        // The rate is still empty only when no branch of CHECK.AZ.INT produced one, and then
        // INT.FROM records AZ.APP. When CHECK.AZ.INT itself called the calculation routine, the
        // result is labelled AZ.INTEREST.RATE.
        if ( boolVal(op_equal(_AZ_INT_RATE, "")) ) {
            _l(58,180);
            _Sys_PostGlobus = lbl_CALL_EB_CALC_INTEREST_RATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
            _l(59);
            set(_EFFECTIVE_RATE,_AZ_INT_RATE);
            _l(60);
            set(_INT_FROM,  "AZ.APP" );
        } else {
            _l(61);
            _l(62);
            set(_EFFECTIVE_RATE,_AZ_INT_RATE);
            _l(63);
            set(_INT_FROM,  "AZ.INTEREST.RATE" );
        }
        _l(64);
        // Returning LABEL_NULL sends invoke down its check path rather than CB.
        _l(66,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
//*** </region>
    }



//*** <region name= INITIALISE>
// Initialising variables
    protected int lbl_INITIALISE() {
        // OPF takes the file name and fills FV.AZ.ACCOUNT with the opened file, which F.READ below
        // needs.
        _l(71);
        set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
        set(_FV_AZ_ACCOUNT,  "" );
        _l(72);
        // In unit tests the callee is a stub looked up by its routine name; otherwise the
        // session's instance is used. Every external call follows this pattern.
        if ( session.isUnitTest() ) {
            session.findStub( new String[] {"OPF"} ).invoke(_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT);
        }
        // An exit state set by the callee ends this routine immediately.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        _l(73);
        // The caller may pass the record already loaded; only an empty record is read by ACCT.NO,
        // and any read error lands in AZ.ERR.
        if ( boolVal(NOT(_R_AZ_ACCOUNT)) ) {
            _l(74);
            if ( session.isUnitTest() ) {
                session.findStub( new String[] {"F.READ"} ).invoke(_FN_AZ_ACCOUNT,_ACCT_NO,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_ACCT_NO,_R_AZ_ACCOUNT,_FV_AZ_ACCOUNT,_AZ_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return(LABEL_EXIT);
            }
        }
        _l(75);

//
// Setting local variables from AZ parameters table
//
        _l(79);
        set(_LOAN_DEPOSIT, aGet(_AZ_d_PARAMETER,2));
        // Positions 12 to 18 of AZ$PARAMETER are passed to the calculation routine, position 20
        // gates one fallback in CHECK.AZ.INT, and the currency comes from field 3 of the record.
        _l(81);
        set(_CURRENCY, get(_R_AZ_ACCOUNT,3,0,0));
        _l(82);
        set(_PI_KEY, aGet(_AZ_d_PARAMETER,17));
        _l(83);
        set(_PI_METHOD, aGet(_AZ_d_PARAMETER,18));
        _l(84);
        set(_BI_KEY, aGet(_AZ_d_PARAMETER,12));
        _l(85);
        set(_BI_SPREAD, aGet(_AZ_d_PARAMETER,13));
        _l(86);
        set(_BI_OPERAND, aGet(_AZ_d_PARAMETER,14));
        _l(87);
        set(_BI_PERCENT, aGet(_AZ_d_PARAMETER,15));
        _l(88);
        set(_FIXED_RATE, aGet(_AZ_d_PARAMETER,16));
        _l(89);
        set(_U_MULTI, aGet(_AZ_d_PARAMETER,20));
        _l(90);
        set(_RATE_PERIOD, aGet(_AZ_d_PARAMETER,11));
        // Both rates start empty, because main and CHECK.AZ.INT decide what to do by testing
        // AZ.INT.RATE for emptiness.
        _l(91);
        set(_EFFECTIVE_RATE,  "" );
        _l(92);
        set(_AZ_INT_RATE,  "" );
//
// Grabbing the default interest rate from the account record
//
        _l(97);
        // The rate field is position 28 of the record for a LOAN, and position 31 for any other
        // type, including an empty one.
        if ( boolVal(op_equal(_LOAN_DEPOSIT, "LOAN")) ) {
            _l(98);
            set(_COM_INT_RATE, get(_R_AZ_ACCOUNT,28,0,0));
        } else {
            _l(99);
            _l(100);
            set(_COM_INT_RATE, get(_R_AZ_ACCOUNT,31,0,0));
        }
        _l(101);
        _l(103,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
//*** </region>
    }



//*** <region name= CHECK.AZ.INT>
// Return AZ interest rate
    protected int lbl_CHECK_AZ_INT() {
//
// Determine the interest rate

        _l(108);
        // The first character of the rate field selects the mode. "S" adds a spread to a base
        // rate, "@" names a routine that supplies the value, and any other non-empty value is the
        // rate itself.
        if ( boolVal(op_equal(fGet(_COM_INT_RATE,1,1),"S")) ) {
            _l(112);
            _l(114);
            // For a LOAN the base rate comes from field 10 of the record. Otherwise it stays empty
            // here and the calculation call below supplies it.
            if ( boolVal(op_equal(_LOAN_DEPOSIT, "LOAN")) ) {
                _l(115);
                set(_AZ_INT_RATE, get(_R_AZ_ACCOUNT,10,0,0));
            }
            _l(116);
            _l(119);
            // NOT is true for an empty or zero rate, so a zero in field 10 also triggers the
            // calculation.
            if ( boolVal(NOT(_AZ_INT_RATE)) ) {
                _l(120,180);
                _Sys_PostGlobus = lbl_CALL_EB_CALC_INTEREST_RATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return(_Sys_PostGlobus);
                }
            }
            _l(121);
            _l(126);
            // The spread is the second "S"-delimited part of the field. For "S0.5" FIELD gives
            // "0.5", so a base rate of 4 becomes 4.5.
            if ( boolVal(_COM_INT_RATE) ) {
                _l(127);
                set(_SPREAD, FIELD(_COM_INT_RATE,"S",2));
                _l(128);
                set(_AZ_INT_RATE, op_add(_AZ_INT_RATE , _SPREAD));
            }
            _l(129);
        } else if ( boolVal(op_equal(fGet(_COM_INT_RATE,1,1),"@")) ) {
            _l(131);
            // The routine name is the whole of the tested rate field except its first character,
            // so "@XYZ" calls XYZ.
            _l(134);
            set(_LOC_ROUTINE , fGet(_COM_INT_RATE,2,LEN(_COM_INT_RATE)));
            _l(135);
            // The callee receives the account number and returns its value in ADD.SPREAD.
            CALL_AT(_LOC_ROUTINE.toString(),_ACCT_NO,_ADD_SPREAD);

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return(LABEL_EXIT);
            }

            // AZ.INT.RATE is still empty from INITIALISE, so the result is the returned value: an
            // empty string adds as zero.
            _l(136);
            set(_AZ_INT_RATE, op_add(_AZ_INT_RATE , _ADD_SPREAD));
        } else if ( boolVal(_COM_INT_RATE) ) {
            // A stored rate of "0" is false in this test, so a zero rate falls through to the
            // later fallbacks.
            _l(139);
            _l(140);
            set(_AZ_INT_RATE, _COM_INT_RATE);
        } else if ( boolVal(op_and( op_and(_U_MULTI , op_equal(_LOAN_DEPOSIT , "DEPOSIT")) , get(_R_AZ_ACCOUNT,10,0,0))) ) {
            // For a DEPOSIT with U.MULTI set, a non-empty field 10 of the record takes priority
            // over the calculation routine.
            _l(143);
            _l(144);
            set(_AZ_INT_RATE, get(_R_AZ_ACCOUNT,10,0,0));
        } else if ( boolVal(op_or(_BI_KEY , _PI_KEY)) ) {
            // When either a BI or a PI key is configured, the calculation routine decides the
            // rate.
            _l(146);
            _l(147,180);
            _Sys_PostGlobus = lbl_CALL_EB_CALC_INTEREST_RATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return(_Sys_PostGlobus);
            }
        } else if ( boolVal(get(_R_AZ_ACCOUNT,10,0,0)) ) {
            // This is the last fallback. If field 10 is empty too, the rate stays empty and main
            // then calls the calculation routine.
            _l(149);
            _l(150);
            set(_AZ_INT_RATE, get(_R_AZ_ACCOUNT,10,0,0));
        }
        _l(152);
        _l(154,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
//*** </region>
    }



//*** <region name= CALL.EB.CALC.INTEREST.RATE>
// Calculate interest rate
    protected int lbl_CALL_EB_CALC_INTEREST_RATE() {
        _l(158);
        // A missing start date defaults to TODAY from common.
        if ( boolVal(NOT(_START_DATE)) ) {
            _l(159);
            set(_START_DATE, _TODAY);
        }
        _l(160);
        _l(161);

        // The thirteen arguments go in a fixed order, and the routine writes its result into the
        // last one, AZ.INT.RATE.
        if ( session.isUnitTest() ) {
            session.findStub( new String[] {"EB.CALC.INTEREST.RATE"} ).invoke(_LOAN_DEPOSIT,_AMOUNT,_CURRENCY,_PI_KEY,_PI_METHOD,_BI_KEY,_BI_SPREAD,_BI_OPERAND,_BI_PERCENT,_FIXED_RATE,_START_DATE,_END_DATE,_AZ_INT_RATE);
        } else {
            EB_CALC_INTEREST_RATE_cl.INSTANCE(session).invoke(_LOAN_DEPOSIT,_AMOUNT,_CURRENCY,_PI_KEY,_PI_METHOD,_BI_KEY,_BI_SPREAD,_BI_OPERAND,_BI_PERCENT,_FIXED_RATE,_START_DATE,_END_DATE,_AZ_INT_RATE);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return(LABEL_EXIT);
        }

        _l(162);
        // A negative result is floored at zero, so -0.25 becomes 0. An empty or zero rate is left
        // as it is.
        if ( boolVal( op_and(_AZ_INT_RATE , op_lt(_AZ_INT_RATE , 0L)) ) ) {
            _l(163);
            set(_AZ_INT_RATE, 0L);
        }
        _l(164);
        _l(165,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
//*** </region>
    }





    public jVar invoke(Object...args) {

        // Arguments must come in getParamList order.
        if ( args.length != 7 ) { throw( new RuntimeException("Wrong number of arguments : AZ.GET.INT.RATE has 7 arguments ") ); }
        // On NeedRestartException the runtime is told, the restart flag is cleared, fresh locals
        // are created and the call is repeated with the same arguments. The loop ends only on a
        // normal return or another exception.
        while (true) {
            try {
                return( invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]));
            } catch (NeedRestartException nre) {
                invokeRestart("AZ_GET_INT_RATE_cl", false ,  new jVar[] {_ACCT_NO,_R_AZ_ACCOUNT,_AMOUNT,_START_DATE,_END_DATE,_EFFECTIVE_RATE,_INT_FROM});
                // clear the restart flag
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
        jRunTime _w = null;
        // The key is the class name, the same key stack uses.
        _w = session.getRuntimeCache("AZ_GET_INT_RATE_cl");
        if ( _w == null )  {
            _w = new AZ_GET_INT_RATE_cl();
        }
        _w.init(session);
        return _w;
    }

    public void stack(AZ_GET_INT_RATE_cl runtime) {
        // Only when the cache accepts the instance will the next init reset the variables instead
        // of allocating them.
        if ( session.setRuntimeCache("AZ_GET_INT_RATE_cl", runtime ) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object a_ACCT_NO,Object a_R_AZ_ACCOUNT,Object a_AMOUNT,Object a_START_DATE,Object a_END_DATE,Object a_EFFECTIVE_RATE,Object a_INT_FROM) {
        // Bind the parameters
        _ACCT_NO = toVarNoCache(a_ACCT_NO);
        _R_AZ_ACCOUNT = toVarNoCache(a_R_AZ_ACCOUNT);
        _AMOUNT = toVarNoCache(a_AMOUNT);
        _START_DATE = toVarNoCache(a_START_DATE);
        _END_DATE = toVarNoCache(a_END_DATE);
        _EFFECTIVE_RATE = toVarNoCache(a_EFFECTIVE_RATE);
        _INT_FROM = toVarNoCache(a_INT_FROM);
        // The precision is saved here because the I_COMMON insert changes it to 13 or 6, and it is
        // restored after the run.
        int _precision = session.getPrecision();

        // invokeStart and invokeStop bracket the run, each given the same seven parameters.
        invokeStart("AZ_GET_INT_RATE_cl", false ,  new jVar[] {_ACCT_NO,_R_AZ_ACCOUNT,_AMOUNT,_START_DATE,_END_DATE,_EFFECTIVE_RATE,_INT_FROM});

        JBCCatchableException e = null;
        int _Sys_ReturnTo=0;

        try {
            _Sys_ReturnTo = main();
        } catch (JBCCatchableException jbcce) {
            try {
                // The error label decides what happens to the exception. If it returns
                // Integer.MIN_VALUE, the caught exception is kept and rethrown after cleanup. If
                // the handler throws, its exception replaces the caught one. Any other result
                // drops the exception.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    e = jbcce;
                }
            } catch (JBCCatchableException ex) {
                e = ex;
            }
        }
        // A positive code is run through CB, which skips the call-stack check; zero or negative
        // codes go to check.
        if (_Sys_ReturnTo > 0) {
            // Call CB ( component based call instead of GOSUB ):
            // no check on the call stack
            CB(_Sys_ReturnTo);
        } else {
            check(_Sys_ReturnTo);
        }
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so a failed call still leaves the instance cached.
        release();
        invokeStop("AZ_GET_INT_RATE_cl", false ,  new jVar[] {_ACCT_NO,_R_AZ_ACCOUNT,_AMOUNT,_START_DATE,_END_DATE,_EFFECTIVE_RATE,_INT_FROM});
        session.setPrecision( _precision);

        // Keep the instance in the runtime cache for reuse
        stack(this);
        if (e != null) {
            throw(e);
        } else {
            // The rates reach the caller through the EFFECTIVE.RATE and INT.FROM arguments; this
            // returns the runtime's routine result.
            return (_Sys_RetRoutine);
        }
    }


    public String getBASICName() {
        return("AZ.GET.INT.RATE");
    }

    public static String getBASICNameStatic() {
        return("AZ.GET.INT.RATE");
    }


    /**
     * A fixed count, the same one that getNbLinesStatic returns.
     */
    public int getNbLines() {
        return(75);
    }

    public static int getNbLinesStatic() {
        return(75);
    }


    /**
     * The names are sorted, and each carries a suffix: jVar for locals and parameters, or
     * Common:block:slot for common variables. getVarValue and setVarValue accept these strings as
     * they are.
     */
    public String[] getVarList()
    {
        if (_varList_ == null){
            _varList_ = new String[31];
            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "ADD.SPREAD(jVar)";
            _varList_[2] = "AMOUNT(jVar)";
            _varList_[3] = "AZ$PARAMETER(Common:AZCOM:0)";
            _varList_[4] = "AZ.ERR(jVar)";
            _varList_[5] = "AZ.INT.RATE(jVar)";
            _varList_[6] = "BI.KEY(jVar)";
            _varList_[7] = "BI.OPERAND(jVar)";
            _varList_[8] = "BI.PERCENT(jVar)";
            _varList_[9] = "BI.SPREAD(jVar)";
            _varList_[10] = "COM.INT.RATE(jVar)";
            _varList_[11] = "CURRENCY(jVar)";
            _varList_[12] = "EFFECTIVE.RATE(jVar)";
            _varList_[13] = "END.DATE(jVar)";
            _varList_[14] = "FIXED.RATE(jVar)";
            _varList_[15] = "FN.AZ.ACCOUNT(jVar)";
            _varList_[16] = "FV.AZ.ACCOUNT(jVar)";
            _varList_[17] = "INT.FROM(jVar)";
            _varList_[18] = "LOAN.DEPOSIT(jVar)";
            _varList_[19] = "LOC.ROUTINE(jVar)";
            _varList_[20] = "PASSED.CHAR(jVar)";
            _varList_[21] = "PASSED.NO(jVar)";
            _varList_[22] = "PI.KEY(jVar)";
            _varList_[23] = "PI.METHOD(jVar)";
            _varList_[24] = "R.AZ.ACCOUNT(jVar)";
            _varList_[25] = "RATE.PERIOD(jVar)";
            _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[27] = "SPREAD(jVar)";
            _varList_[28] = "START.DATE(jVar)";
            _varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[30] = "U.MULTI(jVar)";
        }
        return(_varList_);
    }


    /**
     * The part from the last "(" onward is stripped before the name is converted to a field name.
     * A name that starts with "(" has pos1 of 0 and is kept whole.
     */
    public String getVarValue(String name)
    {
        // get usage var ( Database array or not )
        int pos1 = name.lastIndexOf("(");
        String arg="";
        String vartype="jVar";
        String varname = name;
        if (pos1 > 0)
        {
            arg = name.substring(pos1+1,name.length()-1 );
            vartype = arg;
            varname = name.substring(0,pos1);
        }
        // convert the BASIC name to the Java field name
        varname = jSystem.convertNameVar(varname);
        try {
            // look the field up on this class, then on the superclass
            Class c1 = this.getClass();
            Field f = null;
            String type = null;
            try {
                // The field is looked up on this class first and then only on the direct
                // superclass.
                f = c1.getDeclaredField(varname);
                type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f  = this.getClass().getSuperclass().getDeclaredField(varname);
                type = f.getType().getName();
            }

            // The branch follows the Java type of the field, not the suffix. jVar fields reach the
            // final branch and return their external string.
            if ( type.equals("long") )
            {
                return( String.valueOf( f.getLong(this) ) );
            }
            else if ( type.equals("String") )
            {
                return( (String) f.get( this ) );
            }
            else if ( type.equals("unknow"))
            {
                try {
                    return ( ((jVar) f.get(this)).toExternalString() );
                } catch (Exception e) {
                    try {
                        return ( (String)  f.get(this) );
                    } catch (Exception e2) {
                        try {
                            return( String.valueOf(f.getLong(this)));
                        } catch (Exception e3) {
                            return("N/A");
                        }
                    }
                }
            }
            else
            {
                return( ((jVar) f.get(this)).toExternalString() );
            }

        } catch (Exception e) {
            // Any failure, such as a name that matches no field or a null variable, returns "N/A"
            // instead of throwing.
            return("N/A");
        }
    }


    /**
     * Unlike getVarValue, this takes the type from the suffix. "ACCT.NO(jVar)" sets the existing
     * jVar in place, a long suffix parses the value as a number, and a name with no suffix counts
     * as jVar.
     */
    public String setVarValue(String name,String value)
    {
        // get usage var ( Database array or not )
        int pos1 = name.lastIndexOf("(");
        String arg="";
        String vartype="jVar";
        String varname = name;
        if (pos1 > 0)
        {
            arg = name.substring(pos1+1,name.length()-1 );
            vartype = arg;
            varname = name.substring(0,pos1);
        }
        // convert the BASIC name to the Java field name
        varname = jSystem.convertNameVar(varname);
        try {
            // look the field up on this class, then on the superclass
            Class c1 = this.getClass();
            Field f = null;
            try {
                f = c1.getDeclaredField(varname);
            } catch (NoSuchFieldException ex) {
                f  = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (vartype.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return (value);
            }
            else if ( vartype.equals("String"))
            {
                f.set(this,value);
                return (value);
            }
            else
            {
                jVar v  = (jVar) f.get(this);
                v.set(value);
            }
        } catch (Exception e) {
            // Any failure, including a non-numeric value for a long, returns "! Failure !"; on
            // success the value passed in is returned.
            return("! Failure !");
        }
        return(value);

    }


    //$I(I_COMMON)
    public int INSERT__I__COMMON() {
        // The two common slots are bound only once per instance, so a cached instance keeps its
        // bindings across calls.
        if (_TODAY == null)
        {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87 ,  "TODAY");
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,  "RUNNING.IN.JBASE");
        }


        _l(249,"I_COMMON" , false);
// Variables that are used in most of the enquiry programs.
        set(_PASSED_NO,  "" );
        _l(250,"I_COMMON" , false);
        set(_PASSED_CHAR,  "" );
        _l(251,"I_COMMON" , false);
        _l(252,"I_COMMON" , false);
        _l(253,"I_COMMON" , false);
        _l(254,"I_COMMON" , false);

        _l(256,"I_COMMON" , false);
        // Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise, and invoke later
        // restores the caller's value.
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(257,"I_COMMON" , false);
            PRECISION( 13 );
        } else {
            _l(258,"I_COMMON" , false);
            _l(259,"I_COMMON" , false);
            PRECISION( 6 );
        }

        _l(260,"I_COMMON" , false);
        return(0);
    }




    //$I(AZ.ACCOUNT.COMMON)

    public int INSERT__I__AZ_ACCOUNT_COMMON()
    {
        // The block is bound once per instance. It is dimensioned to 500 elements only when the
        // session first creates it, and clearing the flag keeps later binders from dimensioning it
        // again.
        if  (_AZ_d_PARAMETER == null) {
            _AZ_d_PARAMETER = session.getCommonNamed("AZCOM",0 , _AZ_d_PARAMETER, "AZ$PARAMETER");
            if (_AZ_d_PARAMETER.getNeedCommonInit()) {
                DIM(_AZ_d_PARAMETER,500);
            }
            _AZ_d_PARAMETER.setNeedCommonInit(false);
        }

        return(0);
    }


    //$I(F.AZ.ACCOUNT)

    public int INSERT__I__F_AZ_ACCOUNT()
    {
        // Returns 0 and changes no state.
        return(0);
    }






    //$I(EQUATE)

    public int INSERT__I__EQUATE()
    {
        return(0);
    }






    //$I(F.AZ.PRODUCT.PARAMETER)
    public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
    {
        return(0);
    }










    /**
     * A new instance allocates its locals; an instance that stack cached resets the same objects
     * instead.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }


    private component_AZ_Interest_16_cl getAZ_Interest(){
        // Checks the field first, then the session component cache under AZ.Interest. Only if both
        // are empty does it create one, keeping what putComponentInCache returns.
        if (AZ_Interest != null) {return(AZ_Interest);}
        AZ_Interest = (component_AZ_Interest_16_cl) getSession().getComponentCache("AZ.Interest");
        if (AZ_Interest == null) {
            AZ_Interest = (component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest",new component_AZ_Interest_16_cl(getSession()));
        }
        return AZ_Interest;
    }

    public String[] getComponentList()
    {
        // Built on the first call and then reused by this instance.
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Interest";
        }
        return(_componentList_);
    }





    /**
     * Allocates only the 21 locals; the parameters are bound in invoke and the commons in the
     * insert methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _BI_KEY = jVarFactory.get();
        _U_MULTI = jVarFactory.get();
        _FIXED_RATE = jVarFactory.get();
        _PI_METHOD = jVarFactory.get();
        _BI_OPERAND = jVarFactory.get();
        _RATE_PERIOD = jVarFactory.get();
        _PI_KEY = jVarFactory.get();
        _COM_INT_RATE = jVarFactory.get();
        _FN_AZ_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _LOAN_DEPOSIT = jVarFactory.get();
        _ADD_SPREAD = jVarFactory.get();
        _FV_AZ_ACCOUNT = jVarFactory.get();
        _AZ_INT_RATE = jVarFactory.get();
        _SPREAD = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _LOC_ROUTINE = jVarFactory.get();
        _BI_PERCENT = jVarFactory.get();
        _AZ_ERR = jVarFactory.get();
        _BI_SPREAD = jVarFactory.get();
    }

    /**
     * Resets the same 21 locals that create allocates.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _BI_KEY.reset();
        _U_MULTI.reset();
        _FIXED_RATE.reset();
        _PI_METHOD.reset();
        _BI_OPERAND.reset();
        _RATE_PERIOD.reset();
        _PI_KEY.reset();
        _COM_INT_RATE.reset();
        _FN_AZ_ACCOUNT.reset();
        _PASSED_NO.reset();
        _LOAN_DEPOSIT.reset();
        _ADD_SPREAD.reset();
        _FV_AZ_ACCOUNT.reset();
        _AZ_INT_RATE.reset();
        _SPREAD.reset();
        _CURRENCY.reset();
        _LOC_ROUTINE.reset();
        _BI_PERCENT.reset();
        _AZ_ERR.reset();
        _BI_SPREAD.reset();
    }

    /**
     * Clears the parameters as well as the locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_AZ_ACCOUNT.CLEAR();
        _START_DATE.CLEAR();
        _PASSED_CHAR.CLEAR();
        _BI_KEY.CLEAR();
        _U_MULTI.CLEAR();
        _FIXED_RATE.CLEAR();
        _PI_METHOD.CLEAR();
        _BI_OPERAND.CLEAR();
        _ACCT_NO.CLEAR();
        _RATE_PERIOD.CLEAR();
        _AMOUNT.CLEAR();
        _PI_KEY.CLEAR();
        _COM_INT_RATE.CLEAR();
        _END_DATE.CLEAR();
        _FN_AZ_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _INT_FROM.CLEAR();
        _LOAN_DEPOSIT.CLEAR();
        _ADD_SPREAD.CLEAR();
        _FV_AZ_ACCOUNT.CLEAR();
        _AZ_INT_RATE.CLEAR();
        _SPREAD.CLEAR();
        _CURRENCY.CLEAR();
        _EFFECTIVE_RATE.CLEAR();
        _LOC_ROUTINE.CLEAR();
        _BI_PERCENT.CLEAR();
        _AZ_ERR.CLEAR();
        _BI_SPREAD.CLEAR();
    }

    /**
     * Releases only the 21 locals, leaving parameters and commons alone.
     */
    public void release() {
        _PASSED_CHAR.release();
        _BI_KEY.release();
        _U_MULTI.release();
        _FIXED_RATE.release();
        _PI_METHOD.release();
        _BI_OPERAND.release();
        _RATE_PERIOD.release();
        _PI_KEY.release();
        _COM_INT_RATE.release();
        _FN_AZ_ACCOUNT.release();
        _PASSED_NO.release();
        _LOAN_DEPOSIT.release();
        _ADD_SPREAD.release();
        _FV_AZ_ACCOUNT.release();
        _AZ_INT_RATE.release();
        _SPREAD.release();
        _CURRENCY.release();
        _LOC_ROUTINE.release();
        _BI_PERCENT.release();
        _AZ_ERR.release();
        _BI_SPREAD.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With isGosub set, the call stack is first checked under the label's name. If the check
     * throws, the exit state is set and the label becomes LABEL_EXIT, which no case matches. Only
     * main is dispatched; any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int label, boolean isGosub ) {
        int _Sys_ReturnTo = LABEL_NULL;

        if (isGosub) {
            try {
                checkCallStack("-gs:"+ getLabelName(label) );
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_ReturnTo=LABEL_EXIT;
                label=_Sys_ReturnTo;
            }
        }
        switch(label) {
            case main :
                _Sys_ReturnTo = main();
                break;
            default :
        }
        check(_Sys_ReturnTo);
    }

    /**
     * The same as GOSUB but without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }

    /**
     * main and unknown codes give an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return("INITIALISE");
        }
        if (label == lbl_CHECK_AZ_INT) {
            return("CHECK_AZ_INT");
        }
        if (label == lbl_CALL_EB_CALC_INTEREST_RATE) {
            return("CALL_EB_CALC_INTEREST_RATE");
        }
        return("");
    }

    /**
     * Shares the lazily built static array with getParamListStatic, in the order invoke takes its
     * arguments.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null){
            _paramList_ = new String[7];
            _paramList_[0] = "ACCT.NO";
            _paramList_[1] = "R.AZ.ACCOUNT";
            _paramList_[2] = "AMOUNT";
            _paramList_[3] = "START.DATE";
            _paramList_[4] = "END.DATE";
            _paramList_[5] = "EFFECTIVE.RATE";
            _paramList_[6] = "INT.FROM";
        }
        return(_paramList_);
    }

    /**
     * Builds a new array on each call, holding the currently bound parameter variables.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _ACCT_NO,_R_AZ_ACCOUNT,_AMOUNT,_START_DATE,_END_DATE,_EFFECTIVE_RATE,_INT_FROM};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null){
            _paramList_ = new String[7];
            _paramList_[0] = "ACCT.NO";
            _paramList_[1] = "R.AZ.ACCOUNT";
            _paramList_[2] = "AMOUNT";
            _paramList_[3] = "START.DATE";
            _paramList_[4] = "END.DATE";
            _paramList_[5] = "EFFECTIVE.RATE";
            _paramList_[6] = "INT.FROM";
        }
        return(_paramList_);
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix. It
     * strips the prefix and turns underscores into dots, so the prefix followed by AB_CD yields
     * AB.CD. The names are joined with the field mark, and if none match the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first=true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { sb.append(sFM); } else { first=false; }
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

            }
        }
        return(jVarFactory.get(sb.toString()));
    }


    /**
     * Works in reverse of getDataStructureNames: dots become underscores to find the static String
     * array field, and its entries are joined with the field mark. A missing field or any other
     * failure gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String nameCS = name.toString();

        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +nameCS.replace('.','_') );
            if (f != null) {
                String fl [] = (String []) f.get(null);
                boolean first=true;
                for (String key : fl) {
                    if (!first) { sb.append(sFM); } else { first=false; }
                    sb.append(key);
                }
            }
        } catch (Exception ignored) {}

        return(jVarFactory.get(sb.toString()));
    }



    /**
     * Lists the external routine names this code depends on, in a new array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[7];
        dependencies[0] = "OPF";
        dependencies[1] = "EB.CALC.INTEREST.RATE";
        dependencies[2] = "F.READ";
        dependencies[3] = "SEQSX";
        dependencies[4] = "CHARX";
        dependencies[5] = "CHARSX";
        dependencies[6] = "SEQX";
        return(dependencies);
    }


    /**
     * Fixed source-location metadata, the same string as the static variant.
     */
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.GET.INT.RATE.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.GET.INT.RATE.b");
    }

    /**
     * Tab-separated build metadata, identical in both variants.
     */
    public String getCompileInfo()
    {
        return("1588019035292\t27 Apr 2020 20:23:55\tbuild-host-01.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019035292\t27 Apr 2020 20:23:55\tbuild-host-01.example\t3");
    }

    /**
     * A constant package name that matches getPackageBasicStatic.
     */
    public String getPackageBasic()
    {
        return("AZ.Interest");
    }

    public static String getPackageBasicStatic()
    {
        return("AZ.Interest");
    }

    /**
     * A constant import package that matches the static variant.
     */
    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    /**
     * A constant release identifier, the same as getVersionStatic.
     */
    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
