/*
 * Decides whether a cash-pool sweep should start for one account and, if so, asks the cash-pooling
 * component to select sweeps for that account's group. invoke binds ten positional arguments, of
 * which the routine logic reads only the fourth, the subscriber id. main then runs INITIALISE,
 * which copies that id into ACC_ID and blanks the shared component's working fields, followed by
 * PROCESS, which reads the cash-pool record, group parameters and account and walks the linked
 * accounts, comparing a balance with each one's trigger limits. After each call the instance is
 * kept in the session's runtime cache, so init later resets variables instead of recreating them;
 * components are likewise fetched lazily from the session's component cache. The remaining methods
 * expose names, parameters and variable values by reflection.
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

public class PO_PROCESS_SWEEP_TRIGGER_cl extends jRunTime {

    /**
     * Component handles, each filled on first use by its private getter and kept for the life of
     * this instance.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition of keepMoving's loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Stays true until stack gets this instance into the session cache; init reads it to choose
     * create or reset.
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Name arrays built on first request; _paramList_ is static, so every instance shares one
     * copy.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
/**
 * Sweep flag, 0 or 1, recomputed for each linked account in PROCESS.
 */
public long _PROCESS_SWEEP ;
/**
 * Parameter and local variables; the ten parameter fields are rebound on every invoke, while
 * locals are allocated by create and reused through reset.
 */
public jVar _CASH_POOL_REC ;
public jVar _EVENT_TYPE ;
public jVar _LINK_CNT ;
public jVar _HANDOFF_DETAILS ;
public jVar _TRIGGER_MIN_AMT ;
public jVar _TRIGGER_MAX_AMT ;
public jVar _LINK_ACCT_CNT ;
public jVar _GRP_ID ;
public jVar _RESERVED3 ;
public jVar _RESERVED2 ;
public jVar _ACC_ID ;
public jVar _BALANCE_AMT ;
public jVar _RESERVED1 ;
public jVar _TEC_ITEMS ;
public jVar _YERR ;
public jVar _ER_MSG ;
public jVar _REC_ACCOUNT ;
public jVar _DELIVERY_REF ;
public jVar _ER ;
public jVar _EVENT_LIST ;
public jVar _GRP_PARAM_REC ;
public jVar _SUBSCRIBER_ID ;
/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() 
{ 
    _inMove_ = true;
    while (_inMove_) move();
} 
public void move() 
{ 
    // An interrupt is swallowed, so the loop keeps polling.
    try { Thread.sleep(200); } catch (InterruptedException ioe) { } 
} 
public void stopMoving() { _inMove_ = false; } 
    /**
     * LABEL_NULL is the normal-finish result; any other value returned by a label is passed
     * straight back as a signal.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;

//---------- Constants for routine main ---------
        protected static final int main	= 0;

//---------- Constants for routine INITIALISE ---------
        protected static final int lbl_INITIALISE	= 1;

//---------- Constants for routine PROCESS ---------
        protected static final int lbl_PROCESS	= 2;
        

//-       Subroutine: main
//-       ---------------
protected int main(){
        // Runs INITIALISE then PROCESS; if either returns something other than LABEL_NULL, main
        // stops and hands that value to invoke.
        _l( 38, 180);
      _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l( 39, 180);
      _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l( 42, 257) ;
        // Clears the pending return target before reporting a normal finish.
        _Sys_ReturnTo	= LABEL_NULL ;
    return LABEL_NULL;
}


//-       Subroutine: lbl_INITIALISE
//-       --------------------------

protected int lbl_INITIALISE()
{
        // The account to check comes from the fourth invoke argument.
        _l( 50) ;
        set( _ACC_ID, _SUBSCRIBER_ID );
        _l( 51) ;
        // The cash-pooling component lives in the session cache, so its working fields are blanked
        // here to keep values from an earlier call out of this one; PROCESS sets them again.
        getPO_Cashpooling().setKAccount ( "") ;
        _l( 52) ;
        getPO_Cashpooling().setBalanceType ( "") ;
        _l( 53) ;
        getPO_Cashpooling().setCrfBalType ( "") ;
        _l( 54) ;
        getPO_Cashpooling().setCpbvBackValueProcess ( "") ;
        _l( 55) ;
        getPO_Cashpooling().setSMultiRule ( "") ;
        _l( 56) ;
        getPO_Cashpooling().setRAccount ( "") ;
        _l( 58, 257) ;
        _Sys_ReturnTo	= LABEL_NULL ;
    return LABEL_NULL;
}


//-       Subroutine: lbl_PROCESS
//-       -----------------------

protected int lbl_PROCESS()
{
        // ER is cleared so any error text seen after the read belongs to this call.
        _l( 67) ;
        set( _ER, "" );
        _l( 68) ;
        set( _CASH_POOL_REC, getPO_Cashpooling().AcCashPool_Read ( _ACC_ID, _ER ) );
        _l( 70) ;
        set( _GRP_ID, get( _CASH_POOL_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpGroupId, 0, 0 ) );
        _l( 72) ;

        // An empty or zero group id skips all processing and the routine returns normally.
        if ( boolVal( _GRP_ID ))
        {
            _l( 74) ;
            set( _GRP_PARAM_REC, getPO_Cashpooling().AcCpGroupParam_Read ( _GRP_ID, _ER ) );
            _l( 76) ;
            // The component receives the account id, account record and balance type through its
            // setters before any balance is fetched.
            getPO_Cashpooling().setKAccount ( _ACC_ID ) ;
            _l( 78) ;
            set( _YERR, "" );
            _l( 79) ;
            set( _REC_ACCOUNT, "" );
            _l( 80) ;
            set( _REC_ACCOUNT, getAC_AccountOpening().Account_Read ( _ACC_ID, _YERR ) );
            _l( 81) ;
            getPO_Cashpooling().setRAccount ( _REC_ACCOUNT ) ;
            _l( 83) ;
            getPO_Cashpooling().setBalanceType ( get( _GRP_PARAM_REC, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpBalanceToUse, 0, 0 ) ) ;
            _l( 85) ;
            set( _LINK_ACCT_CNT, DCOUNT( get( _CASH_POOL_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpLinkAcct, 0, 0 ), jAtVariable.VM ));
            _l( 87) ;

            // The counter starts at 1 and moves in steps of 1 against LINK_ACCT_CNT; the body
            // works on its copy in LINK_CNT.
            for(jVar loopCnt = jVarFactory.get(1); _TestFor_(loopCnt, _LINK_ACCT_CNT , 1L); )
            {
                set( _LINK_CNT, loopCnt );
                _isContinue_ = false ;
                _l( 89) ;

                // A balance is fetched for the first link always, and for every link when the
                // group's balance type is literally "AC.BALANCE.TYPE"; otherwise later links are
                // compared with the first link's balance still held in BALANCE_AMT.
                if ( boolVal( op_or( op_equal( _LINK_CNT, 1L ), op_equal( getPO_Cashpooling().getBalanceType(), "AC.BALANCE.TYPE" ))))
                {
                    _l( 90) ;
                    // CrfBalType must be set before AcCpGetBalance, and the amount read through
                    // getBalanceAmt after it, because the component passes them through its own
                    // fields.
                    getPO_Cashpooling().setCrfBalType ( get( _CASH_POOL_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpIdBalType, _LINK_CNT, 0 ) ) ;
                    _l( 91) ;
                    getPO_Cashpooling().AcCpGetBalance();
                    _l( 92) ;
                    set( _BALANCE_AMT, getPO_Cashpooling().getBalanceAmt() );
                }
                _l( 93) ;
                _l( 95) ;
                set( _TRIGGER_MAX_AMT, get( _CASH_POOL_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpTriggerMaxBal, _LINK_CNT, 0 ) );
                _l( 96) ;
                set( _TRIGGER_MIN_AMT, get( _CASH_POOL_REC, component_PO_Cashpooling_19_cl._AcCashPool_AcCpTriggerMinBal, _LINK_CNT, 0 ) );
                _l( 98) ;
                // Reset per link so one link's result does not carry into the next.
                _PROCESS_SWEEP = 0L;
                _l( 100) ;

                // An empty maximum skips this test. With maximum 1000 and balance 1200 the flag is
                // set; with balance 500 it stays 0.
                if ( boolVal( op_and( op_ne( _TRIGGER_MAX_AMT, "" ), op_ge( _BALANCE_AMT, _TRIGGER_MAX_AMT ))))
                {
                    _l( 101) ;
                    _PROCESS_SWEEP = 1L;
                }
                _l( 102) ;
                _l( 104) ;

                // Same rule for the minimum: with minimum 100, a balance of 80 sets the flag, and
                // an empty minimum skips the test.
                if ( boolVal( op_and( op_ne( _TRIGGER_MIN_AMT, "" ), op_le( _BALANCE_AMT, _TRIGGER_MIN_AMT ))))
                {
                    _l( 105) ;
                    _PROCESS_SWEEP = 1L;
                }
                _l( 106) ;
                _l( 108) ;

                if ( boolVal( op_equal( _PROCESS_SWEEP, 1L )))
                {
                    _l( 109) ;
                    // The sweep selection covers the whole group, not just the current link.
                    getPO_Cashpooling().AcCpSelectSweeps ( _GRP_ID, "" ) ;
                    _l( 110) ;
                    set( _LINK_CNT, _LINK_ACCT_CNT );
                }
                _l( 111) ;
                _l( 113) ;
                set( loopCnt, _LINK_CNT );
                set( loopCnt, _inc2( _LINK_CNT, 1L ));
            }

            // Loop-control flags are restored once the loop is done.
            _loop_ = true ;
            _isBreak_ = false ;
            _isContinue_ = false ;
        }
        _l( 114) ;
        _l( 116, 257) ;
        _Sys_ReturnTo	= LABEL_NULL ;
    return LABEL_NULL;
}



public jVar invoke(Object...tab){

    // Exactly ten arguments are required, in the order of getParamList.
    if (tab.length != 10)
        throw new RuntimeException("Wrong number of arguments : PO.PROCESS.SWEEP.TRIGGER has 10 arguments ");
    while (true)
    {
        try {
            // On NeedRestartException the runtime restarts with the current parameter values, the
            // flag is cleared, locals are recreated and the call is retried with the same
            // arguments, repeating until a run finishes without that exception.
            return invoke(tab[0],tab[1],tab[2],tab[3],tab[4],tab[5],tab[6],tab[7],tab[8],tab[9]);
        } catch (NeedRestartException _nrse) {
            super.invokeRestart("PO_PROCESS_SWEEP_TRIGGER_cl",false,new jVar[] { _EVENT_LIST,_EVENT_TYPE,_TEC_ITEMS,_SUBSCRIBER_ID,_HANDOFF_DETAILS,_RESERVED3,_RESERVED2,_RESERVED1,_DELIVERY_REF,_ER_MSG });
            super.setNeedRestart(false) ;
            create();
        }
    }
}


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
static public jRunTime INSTANCE(jSession _session) {

    jRunTime _subroutine_;
    _subroutine_ = (jRunTime)null;
    _subroutine_ = (jRunTime) _session.getRuntimeCache("PO_PROCESS_SWEEP_TRIGGER_cl");
    if (_subroutine_ == null) {
        _subroutine_ = new PO_PROCESS_SWEEP_TRIGGER_cl();
    }
    _subroutine_.init(_session);
    return _subroutine_;
}
public void stack(PO_PROCESS_SWEEP_TRIGGER_cl r) {
    // setRuntimeCache reports whether the instance was stored; only then does the next init reset
    // variables instead of creating them.
    if(session.setRuntimeCache("PO_PROCESS_SWEEP_TRIGGER_cl", r)){ 
        _NeedInitialise_ = false ;
    }
}
public jVar invoke( Object parm0, Object parm1, Object parm2, Object parm3, Object parm4, Object parm5, Object parm6, Object parm7, Object parm8, Object parm9){

    _EVENT_LIST	= toVarNoCache(parm0);
    _EVENT_TYPE	= toVarNoCache(parm1);
    _TEC_ITEMS	= toVarNoCache(parm2);
    _SUBSCRIBER_ID	= toVarNoCache(parm3);
    _HANDOFF_DETAILS	= toVarNoCache(parm4);
    _RESERVED3	= toVarNoCache(parm5);
    _RESERVED2	= toVarNoCache(parm6);
    _RESERVED1	= toVarNoCache(parm7);
    _DELIVERY_REF	= toVarNoCache(parm8);
    _ER_MSG	= toVarNoCache(parm9);
    // Precision is saved so it can be restored after the run, whatever the routine changed.
    int prec = session.getPrecision();
    int _sig_ = 0;
    JBCCatchableException _exception = null;

    super.invokeStart("PO_PROCESS_SWEEP_TRIGGER_cl", false, new jVar[] {_EVENT_LIST,_EVENT_TYPE,_TEC_ITEMS,_SUBSCRIBER_ID,_HANDOFF_DETAILS,_RESERVED3,_RESERVED2,_RESERVED1,_DELIVERY_REF,_ER_MSG} );
    try {
        _sig_ = main();
    } catch(JBCCatchableException e) {
        // When the catch handler returns Integer.MIN_VALUE, the exception is kept to rethrow after
        // cleanup; if the handler itself throws, that exception is kept instead.
        try { if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) _exception = e; }
        catch(JBCCatchableException e2) { _exception = e2;}
    }
    // A positive signal names a label to run through CB; zero or negative values go to check.
    if (_sig_ > 0)
        CB(_sig_);
    else
        check(_sig_);
    // Locals are released and the instance is cached before any kept exception is rethrown, so
    // cleanup happens on both paths.
    release() ;
    super.invokeStop("PO_PROCESS_SWEEP_TRIGGER_cl", false,
                         new jVar[] {_EVENT_LIST,_EVENT_TYPE,_TEC_ITEMS,_SUBSCRIBER_ID,_HANDOFF_DETAILS,_RESERVED3,_RESERVED2,_RESERVED1,_DELIVERY_REF,_ER_MSG} );
    
    session.setPrecision(prec);
    stack(this);
    
    if (_exception != null)
        throw _exception;

    // Result held in the runtime's return field.
    return _Sys_RetRoutine;
}


/**
 * Dotted routine name, the same one used in invoke's argument-count message.
 */
public String getBASICName(){
    return "PO.PROCESS.SWEEP.TRIGGER";
}

public static String getBASICNameStatic(){
    return "PO.PROCESS.SWEEP.TRIGGER";
}

public int getNbLines(){
    return 45;
}

public static int getNbLinesStatic(){
    return 45;
}

/**
 * Names are listed alphabetically, each with its type in parentheses, the format that getVarValue
 * and setVarValue parse.
 */
public String[] getVarList(){
    if (_varList_ == null){
        _varList_ = new String[23];
            _varList_[0] = "ACC.ID(jVar)";
        _varList_[1] = "BALANCE.AMT(jVar)";
        _varList_[2] = "CASH.POOL.REC(jVar)";
        _varList_[3] = "DELIVERY.REF(jVar)";
        _varList_[4] = "ER(jVar)";
        _varList_[5] = "ER.MSG(jVar)";
        _varList_[6] = "EVENT.LIST(jVar)";
        _varList_[7] = "EVENT.TYPE(jVar)";
        _varList_[8] = "GRP.ID(jVar)";
        _varList_[9] = "GRP.PARAM.REC(jVar)";
        _varList_[10] = "HANDOFF.DETAILS(jVar)";
        _varList_[11] = "LINK.ACCT.CNT(jVar)";
        _varList_[12] = "LINK.CNT(jVar)";
        _varList_[13] = "PROCESS.SWEEP(long)";
        _varList_[14] = "REC.ACCOUNT(jVar)";
        _varList_[15] = "RESERVED1(jVar)";
        _varList_[16] = "RESERVED2(jVar)";
        _varList_[17] = "RESERVED3(jVar)";
        _varList_[18] = "SUBSCRIBER.ID(jVar)";
        _varList_[19] = "TEC.ITEMS(jVar)";
        _varList_[20] = "TRIGGER.MAX.AMT(jVar)";
        _varList_[21] = "TRIGGER.MIN.AMT(jVar)";
        _varList_[22] = "YERR(jVar)";
    }
    return _varList_;
}

public String getVarValue( String _v_) {

    // Splits a type suffix: "PROCESS.SWEEP(long)" gives name "PROCESS.SWEEP" and type "long". A
    // name without "(", or one starting with it, keeps type jVar.
    int idxV = _v_.lastIndexOf("(");
    String type ="jVar";
    if(idxV >0){
        type = _v_.substring(idxV+ 1,_v_.length()-1);
        _v_=_v_.substring(0,idxV);
    }
    try {
        Class cc = this.getClass();
        Field fld = null;
        String ntype = "";
        try {
        // The dotted name is mapped to a field name, with the superclass checked when this class
        // has no such field.
        fld = cc.getDeclaredField(jSystem.convertNameVar(_v_));
        ntype = fld.getType().getName();
        } catch (java.lang.NoSuchFieldException nsfe) {
        fld = this.getClass().getSuperclass().getDeclaredField(jSystem.convertNameVar(_v_));
                ntype = fld.getType().getName();
        }
              // The branch follows the field's declared type, not the parsed suffix; any other
              // type is read as a jVar.
              if(ntype.equals("long")){
                        return String.valueOf(fld.getLong(this));
              } else if(ntype.equals("String")){
                        return (String) fld.get(this);
              } else if (ntype.equals("unknow")){
                    try {
                        jVar obj = (jVar)fld.get(this);
                        return obj.toExternalString(); 
                    } catch (Exception e ) {
                    try {
                      return (String) fld.get(this);
                    } catch (Exception e2) {
                    try {
                      return String.valueOf(fld.getLong(this));
                    } catch (Exception e3) {
                    }
                    } 
                    }
                    
              }
              else {
                    jVar obj = (jVar)fld.get(this);
                        return obj.toExternalString();
        }
          } catch (Exception e){
          }
      // Any failure, such as an unknown name or a null variable, yields "N/A".
      return "N/A";

}


public String setVarValue( String _v_, String _val_) {

    // Unlike getVarValue, the parsed suffix decides how the value is stored.
    int idxV = _v_.lastIndexOf("(");
    String type ="jVar";
    if(idxV >0){
        type = _v_.substring(idxV+ 1,_v_.length()-1);
        _v_=_v_.substring(0,idxV);
    }
    try {
        Class cc = this.getClass();
        Field fld = null;

        try {
            fld = cc.getDeclaredField(jSystem.convertNameVar(_v_));
        } catch (java.lang.NoSuchFieldException nsfe) {
            fld = this.getClass().getSuperclass().getDeclaredField(jSystem.convertNameVar(_v_));
        }
        if(type.equals("long")){
            // "PROCESS.SWEEP(long)" with "x" fails to parse and ends in "! Failure !".
            fld.setLong(this, Long.parseLong(_val_));
            return _val_;
        } else if(type.equals("String")){
            fld.set(this, _val_);
            return _val_;
        } else {
            // A jVar is updated in place, so other holders of the same object see the new value.
            jVar obj = (jVar)fld.get(this);
            obj.set(_val_);
            return _val_ ;
        }
    } catch (Exception e){
       return "! Failure !";
    }

}


/**
 * Decides between allocating fresh locals and resetting those of a cached instance.
 */
public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

    /**
     * Looks first in this instance, then in the session cache, and otherwise stores a new
     * component there, keeping whatever putComponentInCache returns.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        return AC_AccountOpening;
    }

    private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
        if (PO_Cashpooling != null) return PO_Cashpooling;
        PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl) this.getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(this.getSession()));
        return PO_Cashpooling;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
        return AA_Framework;
    }

/**
 * Names the components under the same keys the getters use for the session cache.
 */
public String[] getComponentList() {
    if(_componentList_ == null){
        _componentList_ = new String[5];
        _componentList_[0] = "AC.AccountOpening" ;
        _componentList_[1] = "PO.Cashpooling" ;
        _componentList_[2] = "EB.SystemTables" ;
        _componentList_[3] = "AA.Framework" ;
    }
    return _componentList_;
}

/**
 * Allocates only the local variables; parameter fields are bound by invoke.
 */
public void create(){
        _PROCESS_SWEEP  = 0;
        _CASH_POOL_REC  = jVarFactory.get();
        _LINK_CNT  = jVarFactory.get();
        _TRIGGER_MIN_AMT  = jVarFactory.get();
        _TRIGGER_MAX_AMT  = jVarFactory.get();
        _LINK_ACCT_CNT  = jVarFactory.get();
        _GRP_ID  = jVarFactory.get();
        _ACC_ID  = jVarFactory.get();
        _BALANCE_AMT  = jVarFactory.get();
        _YERR  = jVarFactory.get();
        _REC_ACCOUNT  = jVarFactory.get();
        _ER  = jVarFactory.get();
        _GRP_PARAM_REC  = jVarFactory.get();
}
/**
 * Reuses the objects made by create, so create must have run on this instance first.
 */
public void reset(){
        _PROCESS_SWEEP = 0;
        _CASH_POOL_REC.reset();
        _LINK_CNT.reset();
        _TRIGGER_MIN_AMT.reset();
        _TRIGGER_MAX_AMT.reset();
        _LINK_ACCT_CNT.reset();
        _GRP_ID.reset();
        _ACC_ID.reset();
        _BALANCE_AMT.reset();
        _YERR.reset();
        _REC_ACCOUNT.reset();
        _ER.reset();
        _GRP_PARAM_REC.reset();
}
/**
 * Clears parameters as well as locals.
 */
public void CLEAR(){
         _file0001.CLEAR();
        _PROCESS_SWEEP  = 0;
        _CASH_POOL_REC.CLEAR();
        _EVENT_TYPE.CLEAR();
        _LINK_CNT.CLEAR();
        _HANDOFF_DETAILS.CLEAR();
        _TRIGGER_MIN_AMT.CLEAR();
        _TRIGGER_MAX_AMT.CLEAR();
        _LINK_ACCT_CNT.CLEAR();
        _GRP_ID.CLEAR();
        _RESERVED3.CLEAR();
        _RESERVED2.CLEAR();
        _ACC_ID.CLEAR();
        _BALANCE_AMT.CLEAR();
        _RESERVED1.CLEAR();
        _TEC_ITEMS.CLEAR();
        _YERR.CLEAR();
        _ER_MSG.CLEAR();
        _REC_ACCOUNT.CLEAR();
        _DELIVERY_REF.CLEAR();
        _ER.CLEAR();
        _EVENT_LIST.CLEAR();
        _GRP_PARAM_REC.CLEAR();
        _SUBSCRIBER_ID.CLEAR();
}
/**
 * Called at the end of every invoke, before the instance is cached.
 */
public void release(){
        _PROCESS_SWEEP = 0;
        _CASH_POOL_REC.release();
        _LINK_CNT.release();
        _TRIGGER_MIN_AMT.release();
        _TRIGGER_MAX_AMT.release();
        _LINK_ACCT_CNT.release();
        _GRP_ID.release();
        _ACC_ID.release();
        _BALANCE_AMT.release();
        _YERR.release();
        _REC_ACCOUNT.release();
        _ER.release();
        _GRP_PARAM_REC.release();
}


protected void GOSUB(int lbl) {
    GOSUB(lbl, true);
}


/**
 * With checkstack, a failed call-stack check turns the call into LABEL_EXIT and marks the
 * session's subroutine state with it.
 */
protected void GOSUB(int lbl, boolean checkstack)
{
    int lbl_ = LABEL_NULL ;
    if (checkstack){
        try{
            this.checkCallStack("-gs:"+this.getLabelName(lbl));
        } catch (Exception e){
            this.session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT; 
            lbl_ = LABEL_EXIT; 
        }
    }
    // Only main is dispatched; any other value runs nothing and check receives LABEL_NULL or
    // LABEL_EXIT.
    switch(lbl)
    {
        case	main : lbl_ = main();break;
        default : break;
    }
    check(lbl_);
}


/**
 * Signal handling skips the call-stack check.
 */
protected void CB(int _sig_){
    GOSUB(_sig_,false);
}


/**
 * main and unknown labels give an empty name.
 */
private String getLabelName(int lbl)
{
    switch ( lbl )
{
    case	lbl_INITIALISE: return "INITIALISE";
    case	lbl_PROCESS: return "PROCESS";

    default : break;
} return "";
}

/**
 * Order matches the positional arguments of invoke.
 */
public String[] getParamList() {
    if(_paramList_ == null){
        _paramList_ = new String[10];
        _paramList_[0] = "EVENT.LIST" ;
        _paramList_[1] = "EVENT.TYPE" ;
        _paramList_[2] = "TEC.ITEMS" ;
        _paramList_[3] = "SUBSCRIBER.ID" ;
        _paramList_[4] = "HANDOFF.DETAILS" ;
        _paramList_[5] = "RESERVED3" ;
        _paramList_[6] = "RESERVED2" ;
        _paramList_[7] = "RESERVED1" ;
        _paramList_[8] = "DELIVERY.REF" ;
        _paramList_[9] = "ER.MSG" ;
    }
    return _paramList_;
}

/**
 * Returns the current parameter objects, not copies made here.
 */
public jVar[] getParams(){
    return new jVar[] { _EVENT_LIST,_EVENT_TYPE,_TEC_ITEMS,_SUBSCRIBER_ID,_HANDOFF_DETAILS,_RESERVED3,_RESERVED2,_RESERVED1,_DELIVERY_REF,_ER_MSG };
}


/**
 * Fills the same static array as getParamList.
 */
public static String[] getParamListStatic() {
    if(_paramList_ == null){
        _paramList_ = new String[10];
        _paramList_[0] = "EVENT.LIST" ;
        _paramList_[1] = "EVENT.TYPE" ;
        _paramList_[2] = "TEC.ITEMS" ;
        _paramList_[3] = "SUBSCRIBER.ID" ;
        _paramList_[4] = "HANDOFF.DETAILS" ;
        _paramList_[5] = "RESERVED3" ;
        _paramList_[6] = "RESERVED2" ;
        _paramList_[7] = "RESERVED1" ;
        _paramList_[8] = "DELIVERY.REF" ;
        _paramList_[9] = "ER.MSG" ;
    }
    return _paramList_;
}


        
/**
 * A public field named with the hidden-fields prefix followed by "AB_CD" is reported as "AB.CD";
 * names are joined with field marks.
 */
public jVar getDataStructureNames() {
    Class cc = this.getClass();
    
    StringBuilder retVal = new StringBuilder();
    boolean isFirst = true ; 
    
    for (java.lang.reflect.Field fld : cc.getFields()) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!isFirst) retVal.append(sFM);
            retVal.append((fld.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
            isFirst = false ;
        }
    }
    return jVarFactory.get(retVal.toString());
}


        
/**
 * Reverses the name mapping and joins the static array's lines with field marks; an unknown name
 * gives an empty value.
 */
public jVar getDataStructureFields(Object structName) {
    String tobeFound = structName.toString();
    Class cc = this.getClass();
    Field fld = null;
    StringBuilder retVal = new StringBuilder();

    try {
        fld = cc.getField("_h__i__d__d__e__n__fields_" + tobeFound.replace('.','_'));
        if(fld != null) {
            String[] obj = (String[])(fld.get(null));
            boolean isFirst = true ; 
            
            for (String line : obj) {
                if(!isFirst) retVal.append(sFM);
                retVal.append(line);
                isFirst= false ;
            }
        }
    } catch (Exception e){
    }
    return jVarFactory.get(retVal.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
    return new String[]{};
   }

public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.SWEEP.TRIGGER.b";
}

public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.PROCESS.SWEEP.TRIGGER.b";
}


public String getCompileInfo(){
    return "1588020346236\t27 Apr 2020 20:45:46\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
    return "1588020346236\t27 Apr 2020 20:45:46\tbuildhost-01.example\t3";
}

/**
 * Dotted package name of the routine.
 */
public String getPackageBasic(){
    return "PO.Cashpooling";
}

public static String getPackageBasicStatic(){
    return "PO.Cashpooling";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

public String getVersion(){
    return "R20_AMR.0";
}

public static String getVersionStatic(){
    return "R20_AMR.0";
}

/**
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo(){
    return "false";
}

    
}
