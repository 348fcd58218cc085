/*
 * Counts, for the customer whose ID is the first parameter, the funds transfers that debit each of
 * that customer's accounts with an empty cheque number, and sorts each transfer by amount into one
 * of five bands whose counters are the other five parameters. invoke binds the parameters and runs
 * main, which opens four files in lbl_INIT and then has lbl_PROCESS walk the accounts and their
 * transfers, calling lbl_COUNT_VAR once per transfer read. Both the history file and the live
 * transfer file are scanned for each account, so each matching transfer in either file adds one to
 * a band. Working state lives in instance jVar fields shared by every label, so the labels depend
 * on the order main runs them in. After main, invoke releases the variables, restores the session
 * precision and puts the instance back in the session cache, where INSTANCE will find it on the
 * next call.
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

/**
 * Each label of the BASIC routine is a method that returns LABEL_NULL to let its caller go on, or
 * another label code that the caller passes straight up, which is how an exit signalled deep
 * inside a called subroutine unwinds main.
 */
public class REDO_CUS_WTH_TRANS_cl extends jRunTime {

    // Component cache
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    // Local call/move
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags, shared by all three loops in lbl_PROCESS; each loop resets them on exit
     * so the next loop starts with no pending break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true ;

    /**
     * Stays true until stack manages to put this instance in the session cache; init then calls
     * reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList and getParamListStatic fill
     * lazily.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _PARR2;
    public jVar _PARR1;
    public long _FLAG;
    public jVar _NO_OF_ACC;
    public jVar _SELECT_CMD;
    public jVar _PROD_ACCT_NO;
    public jVar _R_FT_HIS;
    public jVar _F_CUSTOMER_ACCOUNT;
    public jVar _POS2;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _INC;
    public jVar _CNT;
    public jVar _FT_ERR;
    public jVar _FN_ACCOUNT;
    public jVar _R_FUNDS_TRANS;
    public jVar _ERR1;
    public jVar _R_CUST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_FT_HIS;
    public jVar _F_FUNDS_TRANSFER;
    public jVar _NOR;
    public jVar _TRANS_ID;
    public jVar _CUST_ID;
    public jVar _AMT_TRANS;
    public jVar _SELECT_LIS;
    public jVar _FN_FT_HIS;
    public jVar _COUNT5;
    public jVar _COUNT4;
    public jVar _COUNT3;
    public jVar _COUNT2;
    public jVar _COUNT1;
    public jVar _CUS_ID;
    public jVar _F_ACCOUNT;
    public jVar _FN_CUSTOMER_ACCOUNT;
    public jVar _ACC_ID;
    /**
     * The WTRAN1 to WTRAN5 fields are parameters 2 to 6 and act as the band counters: lbl_INIT
     * empties them and lbl_COUNT_VAR adds one to exactly one of them per transfer with a positive
     * amount.
     */
    public jVar _WTRAN5;
    public jVar _WTRAN4;
    public jVar _WTRAN3;
    public jVar _WTRAN2;
    public jVar _CUST_ERR;
    public jVar _WTRAN1;

    // LABELs
    //* Exit LABEL for subroutine RETURN/STOP
    protected static final int LABEL_EXIT = -3;
    //* Stop LABEL for interruption of the program
    protected static final int LABEL_STOP = -2;
    //* No Execution Label
    protected static final int LABEL_NULL = -1;
    /**
     * Label codes 1 to 3 match the names in getLabelName; 0 is main, the only code GOSUB
     * dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_COUNT_VAR = 1;
    protected static final int lbl_INIT = 2;
    protected static final int lbl_PROCESS = 3;
   // Keep moving
    public void keepMoving() {
    	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    	_inMove_ = true;
    	while(_inMove_){
    		move();
    	}
    }
 
    // Execution loop
    public void move(){
       	try{
    	   // An interrupt only ends the current sleep early; the loop in keepMoving carries on
    	   // while _inMove_ is still true.
    	   Thread.sleep(200);
    	}catch ( InterruptedException x ) {
    	}
    }

    // Stop moving
    public void stopMoving(){
       	_inMove_ = false;
    }


    // Global code direct mode
    protected int main(){

        // INSERT I_COMMON
    	_l( 40,true);
    // I_COMMON is the only insert that does work here: it binds the common flag and sets the
    // precision that invoke later restores.
    INSERT__I__COMMON();

        // $INSERT I_EQUATE
    	_l( 41,true);
    INSERT__I__EQUATE();

        // $INSERT I_F.ACCOUNT
    	_l( 42,true);
    INSERT__I__F_ACCOUNT();

        // $INSERT I_F.FUNDS.TRANSFER
    	_l( 43,true);
    INSERT__I__F_FUNDS_TRANSFER();

        // $INSERT I_F.TELLER
    	_l( 44,true);
    INSERT__I__F_TELLER();

        // $INSERT I_F.CUSTOMER.ACCOUNT
    	_l( 45,true);
    INSERT__I__F_CUSTOMER_ACCOUNT();

        // GOSUB INIT
    	_l( 46,180 );
    // INIT has to run before PROCESS, because PROCESS reads through the file names and file
    // variables INIT fills in.
    _Sys_PostGlobus = lbl_INIT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        // GOSUB PROCESS
    	_l( 47,180 );
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    	_l( 48,257);
    	// Reached only when both labels returned LABEL_NULL, so a normal run also ends main with
    	// LABEL_NULL.
    	_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

    }

    // LABEL lbl_INIT
    protected int lbl_INIT(){
    	// Resets the counters and work fields at every call, so the WTRAN values passed in by the
    	// caller are overwritten with the empty string before any counting starts.
    	_l( 53 );
    	set(_CUS_ID, "" );
    	_FLAG = 1;
    	set(_CNT, 0L );
    	set(_PARR2, "" );
    	set(_PARR1, "" );
    	set(_PROD_ACCT_NO, "" );
    	set(_AMT_TRANS, "" );
        
    	_l( 54 );
    	set(_WTRAN1, "" );
    	set(_WTRAN2, "" );
    	set(_WTRAN3, "" );
    	set(_WTRAN4, "" );
    	set(_WTRAN5, "" );
    	set(_NO_OF_ACC, "" );
        
    	_l( 55 );
    	set(_COUNT1, "" );
    	set(_COUNT2, "" );
    	set(_COUNT3, "" );
    	set(_COUNT4, "" );
    	set(_COUNT5, "" );
        
    	// Each FN_ value is the file name handed to OPF and then to F.READ; the matching F_
    	// variable starts empty and is filled by OPF with the opened file.
    	_l( 57 );
    	set(_FN_ACCOUNT, "F.ACCOUNT" );
    	_l( 58 );
    	set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER" );
    	_l( 59 );
    	set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS" );
    	_l( 60 );
    	set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT" );
    	_l( 61 );
    	set(_F_CUSTOMER_ACCOUNT, "" );
    	_l( 62 );
    	set(_F_FT_HIS, "" );
    	_l( 63 );
    	set(_F_ACCOUNT, "" );
    	_l( 64 );
    	set(_F_FUNDS_TRANSFER, "" );
        
    	_l( 65 );
    	// Under a unit test the session supplies a stub for OPF in place of the real routine;
    	// after either path, a subroutine state of LABEL_EXIT makes this label return at once
    	// without opening the remaining files.
    	if (session.isUnitTest()) {
    	session.findStub(new String[] {"OPF"} ) .invoke(new Object[]{ _FN_ACCOUNT,_F_ACCOUNT } );
    	}
    	else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_ACCOUNT,_F_ACCOUNT } );
    	}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT) ;
    	_l( 66 );
    	if (session.isUnitTest()) {
    	session.findStub(new String[] {"OPF"} ) .invoke(new Object[]{ _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER } );
    	}
    	else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER } );
    	}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT) ;
    	_l( 67 );
    	if (session.isUnitTest()) {
    	session.findStub(new String[] {"OPF"} ) .invoke(new Object[]{ _FN_FT_HIS,_F_FT_HIS } );
    	}
    	else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_FT_HIS,_F_FT_HIS } );
    	}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT) ;
    	_l( 68 );
    	if (session.isUnitTest()) {
    	session.findStub(new String[] {"OPF"} ) .invoke(new Object[]{ _FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT } );
    	}
    	else {
    	OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT } );
    	}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT) ;
    	_l( 70,257);
    	_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
        
    }

    // LABEL lbl_PROCESS
    protected int lbl_PROCESS(){

        // Read the customer's account list
    	_l( 74 );
    	// Reads the record keyed by CUST_ID from the customer account file into R_CUST, with any
    	// read error reported in CUST_ERR.
    	if (session.isUnitTest()) {
    	session.findStub(new String[] {"F.READ"} ) .invoke(new Object[]{ _FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR } );
    	}
    	else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_CUSTOMER_ACCOUNT,_CUST_ID,_R_CUST,_F_CUSTOMER_ACCOUNT,_CUST_ERR } );
    	}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT) ;
        // CNT =DCOUNT(R.CUST,@FM)
    	_l( 75 );
    	set(_CNT, DCOUNT(_R_CUST,Character.valueOf(jAtVariable.FM)) );
        // INC=1
    	_l( 76 );
    	set(_INC, 1);
        // LOOP WHILE INC LE CNT
        _l( 77 );
    	do { _isContinue_=false;
    	_l( 78 );
    	// The loop test sits at the top of the body, so when R_CUST is empty DCOUNT gives 0 and no
    	// account is processed; with 3 account IDs, INC runs 1, 2, 3 and the test fails at 4.
    	if (_isBreak_ || !boolVal(op_le(_INC, _CNT))) break;
      // ACC.ID = R.CUST<INC>
    	_l( 79 );
    	set(_ACC_ID, get(_R_CUST,_INC,0,0) );
      // Transfers from history debiting this account without a cheque number
    	_l( 80 );
    	set(_SELECT_CMD, op_cat("SELECT ",_FN_FT_HIS).concat(" WITH DEBIT.ACCT.NO EQ ").concat(_ACC_ID).concat(" AND CHEQUE.NUMBER EQ ''") );
    	// For an ACC_ID of 1001 the command reads SELECT F.FUNDS.TRANSFER$HIS WITH DEBIT.ACCT.NO
    	// EQ 1001 AND CHEQUE.NUMBER EQ '', and EB.READLIST fills SELECT_LIS with the matching IDs
    	// and sets NOR and ERR1.
    	_l( 81 );
    	if (session.isUnitTest()) {
    	session.findStub(new String[] {"EB.READLIST"} ) .invoke(new Object[]{ _SELECT_CMD,_SELECT_LIS,"",_NOR,_ERR1 } );
    	}
    	else {
    	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SELECT_CMD,_SELECT_LIS,"",_NOR,_ERR1 } );
    	}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT) ;
      // LOOP REMOVE TRANS.ID FROM SELECT.LIS SETTING POS2 WHILE TRANS.ID :POS2
    _l( 82 );
    	do { _isContinue_=false;
    	_l( 83 );
    	// REMOVE takes the next ID from SELECT_LIS and sets POS2 to the delimiter code that
    	// followed it, advancing through the list on each call.
    	REMOVE(_TRANS_ID,_SELECT_LIS,_POS2);
    	_l( 84 );
    	// The test is on the ID concatenated with the delimiter code, not on the ID alone, so the
    	// loop ends only once REMOVE has nothing more to return rather than at the first ID that
    	// reads as false.
    	if (_isBreak_ || !boolVal(op_cat(_TRANS_ID,_POS2))) break;
    	_l( 85 );
    	if (session.isUnitTest()) {
    	session.findStub(new String[] {"F.READ"} ) .invoke(new Object[]{ _FN_FT_HIS,_TRANS_ID,_R_FT_HIS,_F_FT_HIS,_FT_ERR } );
    	}
    	else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_FT_HIS,_TRANS_ID,_R_FT_HIS,_F_FT_HIS,_FT_ERR } );
    	}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT) ;
        // AMT.TRANS = R.FT.HIS<FT.TRANSACTION.AMOUNT>
    	_l( 86 );
    	set(_AMT_TRANS, get(_R_FT_HIS,6,0,0) );
        // GOSUB COUNT.VAR
        _l( 87,180 );
    	// COUNT_VAR reads only AMT_TRANS, which must be set from the record just read before this
    	// call.
    	_Sys_PostGlobus = lbl_COUNT_VAR();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    	_l( 88 );
    	} while (!_isBreak_ && _loop_);
    	// Resetting the shared flags here stops a break out of the history loop from also ending
    	// the live-transfer loop or the outer account loop.
    	_loop_ = true ;
    	_isBreak_ = false;
    	_isContinue_ = false;
        
        // Live transfers debiting this account without a cheque number
    	_l( 90 );
    	set(_SELECT_CMD, op_cat("SELECT ",_FN_FUNDS_TRANSFER).concat(" WITH DEBIT.ACCT.NO EQ ").concat(_ACC_ID).concat(" AND CHEQUE.NUMBER EQ ''") );
    	// The same selection as above, run against the live transfer file for the same account,
    	// reusing SELECT_LIS, NOR and ERR1.
    	_l( 91 );
    	if (session.isUnitTest()) {
    	session.findStub(new String[] {"EB.READLIST"} ) .invoke(new Object[]{ _SELECT_CMD,_SELECT_LIS,"",_NOR,_ERR1 } );
    	}
    	else {
    	EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SELECT_CMD,_SELECT_LIS,"",_NOR,_ERR1 } );
    	}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT) ;
        // LOOP REMOVE TRANS.ID FROM SELECT.LIS SETTING POS2 WHILE TRANS.ID :POS2
    _l( 92 );
    	do { _isContinue_=false;
    	_l( 93 );
    	REMOVE(_TRANS_ID,_SELECT_LIS,_POS2);
    	_l( 94 );
    	if (_isBreak_ || !boolVal(op_cat(_TRANS_ID,_POS2))) break;
    	_l( 95 );
    	if (session.isUnitTest()) {
    	session.findStub(new String[] {"F.READ"} ) .invoke(new Object[]{ _FN_FUNDS_TRANSFER,_TRANS_ID,_R_FUNDS_TRANS,_F_FUNDS_TRANSFER,_FT_ERR } );
    	}
    	else {
    	F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_FUNDS_TRANSFER,_TRANS_ID,_R_FUNDS_TRANS,_F_FUNDS_TRANSFER,_FT_ERR } );
    	}if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return (LABEL_EXIT) ;
        // AMT.TRANS = R.FUNDS.TRANS<FT.TRANSACTION.AMOUNT>
    	_l( 96 );
    	set(_AMT_TRANS, get(_R_FUNDS_TRANS,6,0,0) );
        // GOSUB COUNT.VAR
        _l( 97,180 );
    	// Each live transfer is counted with the same bands as the history transfers, into the
    	// same five counters.
    	_Sys_PostGlobus = lbl_COUNT_VAR();
    	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
    	_l( 98 );
    	} while (!_isBreak_ && _loop_);
    	_loop_ = true ;
    	_isBreak_ = false;
    	_isContinue_ = false;
        
        // INC = INC + 1
    	_l( 100 );
    	set(_INC, op_add(_INC, 1) );
        // REPEAT
    	_l( 101 );
    	} while (!_isBreak_ && _loop_);
    	// After the account loop the flags are cleared again, leaving them in their starting state
    	// for the next call on this cached instance.
    	_loop_ = true ;
    	_isBreak_ = false;
    	_isContinue_ = false;
        
    	_l( 102,257);
    	_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
    
    }

    // LABEL lbl_COUNT_VAR
    // Counts the transaction into one of five amount bands
    protected int lbl_COUNT_VAR(){

    	_l( 108 );
    	// The bands are upper-inclusive: 10000 counts in WTRAN1, 10001 and 15000 count in WTRAN2,
    	// 100000 stays in WTRAN2, 250000 falls in WTRAN3 and 500000 in WTRAN4.
    	if ( boolVal( op_and ( op_gt(_AMT_TRANS,0),op_le(_AMT_TRANS,10000) ) )) {
    	_l( 109 );
    	_l( 110 );
    	set(_WTRAN1, op_add(_WTRAN1, 1) );
    	}
      else if ( boolVal( op_and ( op_gt(_AMT_TRANS,10000),op_le(_AMT_TRANS,100000) ) )) {
    	_l( 111 );
    	_l( 112 );
    	set(_WTRAN2, op_add(_WTRAN2, 1) );
    	}
      else if ( boolVal( op_and ( op_gt(_AMT_TRANS,100000),op_le(_AMT_TRANS,250000) ) )) {
    	_l( 113 );
    	_l( 114 );
    	set(_WTRAN3, op_add(_WTRAN3, 1) );
    	}
      else if ( boolVal( op_and ( op_gt(_AMT_TRANS,250000),op_le(_AMT_TRANS,500000) ) )) {
    	_l( 115 );
    	_l( 116 );
    	set(_WTRAN4, op_add(_WTRAN4, 1) );
    	}
      else if ( boolVal(op_gt(_AMT_TRANS,500000) )) {
    	// Anything above 500000 has no upper limit; 500001 is counted here in WTRAN5.
    	_l( 117 );
    	_l( 118 );
    	set(_WTRAN5, op_add(_WTRAN5, 1) );
    	}
      else {
    	// An amount of zero or below matches no band, so that transfer adds to no counter.
    	_l( 119 );
    	}
    	_l( 121 );
    	_l( 122,257);
    	_Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
        
    }

    /**
     * Invocation of BASIC routine REDO.CUS.WTH.TRANS
     */
    @Override
    public jVar invoke (Object ...p) {
        // The routine takes exactly six arguments; any other count fails at once, before any
        // variable is bound.
        if ( p.length != 6 ) throw new RuntimeException("Wrong number of arguments : REDO.CUS.WTH.TRANS has 6 arguments "); 
    for ( ; ; ) {
        try {
            // Retries without limit: each NeedRestartException triggers a restart notice, clears
            // the restart flag and builds fresh local variables with create before the same
            // arguments are invoked again.
            return invoke(p[0], p[1], p[2], p[3], p[4], p[5]);
        } catch (NeedRestartException _needRestartException_) {
            invokeRestart("REDO_CUS_WTH_TRANS_cl", false, new jVar[]{ _CUST_ID, _WTRAN1, _WTRAN2, _WTRAN3, _WTRAN4, _WTRAN5 });
            super.setNeedRestart( false );
            create();
        }
    }  // end for ever
    }// End invoke


    /**
     * Creation & cache of the class
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object o = null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jRunTime r = (jRunTime) session.getRuntimeCache("REDO_CUS_WTH_TRANS_cl");
    	// A new instance has _NeedInitialise_ set, so the init call below creates its variables; a
    	// cached instance gets its variables reset instead.
    	if (r== null) {
    		r = new REDO_CUS_WTH_TRANS_cl();
    	}
    	r.init(session);
    	return r;
    } // End INSTANCE

    public void stack(REDO_CUS_WTH_TRANS_cl runtimeCache_) {
    	// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
    	if (session.setRuntimeCache("REDO_CUS_WTH_TRANS_cl", runtimeCache_)) _NeedInitialise_ = false;
    }	// End stack


    /**
     * Invocation of BASIC routine REDO.CUS.WTH.TRANS
     */
    public jVar invoke (Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    	// Binds the six arguments to the parameter fields; create and reset never touch these
    	// fields, so they hold whatever this call passes in.
    	_CUST_ID = toVarNoCache( p1 );
    	_WTRAN1 = toVarNoCache( p2 );
    	_WTRAN2 = toVarNoCache( p3 );
    	_WTRAN3 = toVarNoCache( p4 );
    	_WTRAN4 = toVarNoCache( p5 );
    	_WTRAN5 = toVarNoCache( p6 );
    // Save the current precision
    	int _savePrecision_ = session.getPrecision();
         	// invokeStart and invokeStop bracket the run with the same name and parameter array,
         	// and the restart path in the varargs invoke passes that same array to invokeRestart.
         	invokeStart("REDO_CUS_WTH_TRANS_cl", false, new jVar[]{ _CUST_ID, _WTRAN1, _WTRAN2, _WTRAN3, _WTRAN4, _WTRAN5 });
    JBCCatchableException _exception_ = null; // Error in main or post process
    int r = 0;
    try { 
    	// A JBCCatchableException from main goes to the error label; the exception is kept for
    	// rethrow when that label returns Integer.MIN_VALUE, and an exception thrown by the
    	// handler itself takes its place.
    	r = main();

    } catch(JBCCatchableException e){
        try { // Process ERROR
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _exception_ = e;
            } 
        } catch (JBCCatchableException e2) {
            _exception_ = e2;
        } 

    }
    // A positive result is a label to continue at and is run through CB, without the call-stack
    // check; zero or a negative code goes to check.
    if (r > 0) CB(r); else check(r); 
         	// Cleanup runs before any kept exception is rethrown, so the variables are released,
         	// invokeStop is called and the precision is restored even when main failed with a
         	// caught exception.
         	release();
         	invokeStop("REDO_CUS_WTH_TRANS_cl", false, new jVar[]{ _CUST_ID, _WTRAN1, _WTRAN2, _WTRAN3, _WTRAN4, _WTRAN5 });
         	// Restores the precision saved at entry, undoing the PRECISION call made by
         	// INSERT__I__COMMON.
         	session.setPrecision(_savePrecision_);
         	// Puts this instance back in the session cache for the next INSTANCE call, after
         	// release, so a later caller gets it through init and reset.
         	stack(this);
         	if (_exception_ != null ) throw _exception_;
         	// The band counts are left in the WTRAN parameter fields; the value returned here
         	// comes from the runtime state, not from these labels.
         	return _Sys_RetRoutine ;
    }// End invoke


    public String getBASICName() {
    	return "REDO.CUS.WTH.TRANS";
    }


    public static String getBASICNameStatic() {
    	return "REDO.CUS.WTH.TRANS";
    }


    /**
     * Reports a fixed line count for the BASIC routine, used by the runtime rather than by the
     * labels here.
     */
    public int getNbLines() {
    	return 67;
    }


    public static int getNbLinesStatic() {
    	return 67;
    }


    /**
     * Names are sorted alphabetically with their type in brackets; RUNNING.IN.JBASE is listed as a
     * named common entry rather than a local jVar.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[43];
            _varList_[ 0 ] = "ACC.ID(jVar)";
            _varList_[ 1 ] = "AMT.TRANS(jVar)";
            _varList_[ 2 ] = "CNT(jVar)";
            _varList_[ 3 ] = "COUNT1(jVar)";
            _varList_[ 4 ] = "COUNT2(jVar)";
            _varList_[ 5 ] = "COUNT3(jVar)";
            _varList_[ 6 ] = "COUNT4(jVar)";
            _varList_[ 7 ] = "COUNT5(jVar)";
            _varList_[ 8 ] = "CUS.ID(jVar)";
            _varList_[ 9 ] = "CUST.ERR(jVar)";
            _varList_[ 10 ] = "CUST.ID(jVar)";
            _varList_[ 11 ] = "ERR1(jVar)";
            _varList_[ 12 ] = "F.ACCOUNT(jVar)";
            _varList_[ 13 ] = "F.CUSTOMER.ACCOUNT(jVar)";
            _varList_[ 14 ] = "F.FT.HIS(jVar)";
            _varList_[ 15 ] = "F.FUNDS.TRANSFER(jVar)";
            _varList_[ 16 ] = "FLAG(long)";
            _varList_[ 17 ] = "FN.ACCOUNT(jVar)";
            _varList_[ 18 ] = "FN.CUSTOMER.ACCOUNT(jVar)";
            _varList_[ 19 ] = "FN.FT.HIS(jVar)";
            _varList_[ 20 ] = "FN.FUNDS.TRANSFER(jVar)";
            _varList_[ 21 ] = "FT.ERR(jVar)";
            _varList_[ 22 ] = "INC(jVar)";
            _varList_[ 23 ] = "NO.OF.ACC(jVar)";
            _varList_[ 24 ] = "NOR(jVar)";
            _varList_[ 25 ] = "PARR1(jVar)";
            _varList_[ 26 ] = "PARR2(jVar)";
            _varList_[ 27 ] = "PASSED.CHAR(jVar)";
            _varList_[ 28 ] = "PASSED.NO(jVar)";
            _varList_[ 29 ] = "POS2(jVar)";
            _varList_[ 30 ] = "PROD.ACCT.NO(jVar)";
            _varList_[ 31 ] = "R.CUST(jVar)";
            _varList_[ 32 ] = "R.FT.HIS(jVar)";
            _varList_[ 33 ] = "R.FUNDS.TRANS(jVar)";
            _varList_[ 34 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 35 ] = "SELECT.CMD(jVar)";
            _varList_[ 36 ] = "SELECT.LIS(jVar)";
            _varList_[ 37 ] = "TRANS.ID(jVar)";
            _varList_[ 38 ] = "WTRAN1(jVar)";
            _varList_[ 39 ] = "WTRAN2(jVar)";
            _varList_[ 40 ] = "WTRAN3(jVar)";
            _varList_[ 41 ] = "WTRAN4(jVar)";
            _varList_[ 42 ] = "WTRAN5(jVar)";
        }
        return _varList_ ;
    }


    /**
     * Used for debugger
     * @param _varName raw name
     */
    public String getVarValue( String _varName ) {
        /** variable name */
        Field _var;
        /** Field Type S long or Type Var */
        String _fieldType = "jVar";
        /** Check the type of _varName in (...)  will return -1 if not formated !*/
        int _p0_ = _varName.lastIndexOf("(");
        /** type part of the name, or empty string !*/
        String _p1_= "";
        // A name such as CNT(jVar) is split into CNT and the type jVar; a bracket at position 0 or
        // no bracket leaves the name whole.
        if (_p0_ > 0){
            // remove the last )
            _p1_= _varName.substring(_p0_+1,_varName.length()-1);

            _varName = _varName.substring(0,_p0_);
        }else {
            _p1_ = "";
        }

        // Build the name of the variable 
        _varName = jSystem.convertNameVar(_varName);

        // Looks for the field on this class first and then on its direct superclass only.
        try {
            try {
                  _var = this.getClass().getDeclaredField(_varName);
                 } catch (NoSuchFieldException e) {
                  _var = this.getClass().getSuperclass().getDeclaredField(_varName);
                }
            // The field's reflected type decides how the value is read here, not the type text
            // taken from the name.
            _fieldType = _var.getType().getName();
            if (_fieldType.equals("long"))
                return String.valueOf(_var.getLong(this));
            else if (_fieldType.equals("String"))
                return (String) _var.get(this);
            else if (!_fieldType.equals("unknow")) {
                        return ((jVar)_var.get(this)).toExternalString();               
            }
            else { // Try the next one
                try {
                   return ((jVar)_var.get(this)).toExternalString();           
                } catch (Exception e) {
                    try {
                          return (String)_var.get(this);          
                    }
                    catch (Exception ex) {
                        try {
                            return String.valueOf(_var.getLong(this));
                        }
                        catch (Exception ee) {
                        }
                    }

                    // Reached when the field value could be read neither as a jVar, a String nor a
                    // long.
                    return "N/A";
                }
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }// End getVarValue


    /**
     * Used for debugger
     * @param _varName raw name
     * @param _value the value to set
     */
    public String setVarValue( String _varName, String _value) {
        /** variable name */
        Field _var;
        /** Check the type of _varName in (...)  will return -1 if not formated !*/
        int _p0_ = _varName.lastIndexOf("(");
        /** Field Type S long or Type Var */
        String _fieldType = "jVar";
        // Unlike getVarValue, the type written in the name decides how the value is stored, so
        // FLAG(long) is parsed with Long.parseLong and a name without brackets is treated as a
        // jVar.
        if (_p0_ > 0){
            _fieldType = _varName.substring(_p0_+1,_varName.length()-1);

            // Build the name of the variable 
            _varName = jSystem.convertNameVar(_varName.substring(0,_p0_));
        } else {
            // Build the name of the variable 
            _varName = jSystem.convertNameVar(_varName);
        }
        try {
            try {
                  _var = this.getClass().getDeclaredField(_varName);
                 } catch (NoSuchFieldException e) {
                  _var = this.getClass().getSuperclass().getDeclaredField(_varName);

                }
            if (_fieldType.equals("long")) {
                    _var.setLong(this,Long.parseLong(_value));
                    return _value;
            }
            else if (_fieldType.equals("String")) {
                    _var.set(this,_value);
                    return _value;
            }
            else {
                ((jVar)_var.get(this)).set(_value);
                return _value;
            }

                } catch (Exception ex) {
                    // Any failure, such as an unknown field or a value that will not parse as a
                    // long, returns this marker instead of throwing.
                    return "! Failure !";
                }
    }// End setVarValue


// *********************** INITIALISE COMMON *************************
    public int INSERT__I__COMMON() {
    // Insert Section
        if (_RUNNING_IN_JBASE == null) {
            // The common entry is looked up only once per instance and kept for later calls.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
	_l( 253,"I_COMMON",false);
	set(_PASSED_NO, "" );
	_l( 254,"I_COMMON",false);
	set(_PASSED_CHAR, "" );
	_l( 255,"I_COMMON",false);
	_l( 256,"I_COMMON",false);
	_l( 257,"I_COMMON",false);
	_l( 258,"I_COMMON",false);
	_l( 260,"I_COMMON",false);
	// The named common flag picks the arithmetic precision for this run: 13 when it is true, 6
	// otherwise.
	if ( boolVal(_RUNNING_IN_JBASE) ) {
	_l( 261,"I_COMMON",false);
	PRECISION(13);
	}
	else {
	_l( 262,"I_COMMON",false);
	_l( 263,"I_COMMON",false);
	PRECISION(6);
	}
	_l( 264,"I_COMMON",false);
        
    return 0;
    }

    /**
     * This insert and the four below it set nothing up and return 0.
     */
    public int INSERT__I__F_CUSTOMER_ACCOUNT() {
    	return 0;
    	}

    public int INSERT__I__F_FUNDS_TRANSFER() {
        	return 0;
    	}

    public int INSERT__I__F_TELLER() {
        	return 0;
    	}

    public int INSERT__I__EQUATE() {
        	return 0;
    	}

    public int INSERT__I__F_ACCOUNT() {
        	return 0;
    	}

    @Override
    public void init(jSession session){
    	super.init(session);
    	// create builds new jVars while reset clears the existing ones; which runs depends on
    	// whether stack has already cached this instance.
    	if (_NeedInitialise_ == true) create(); else reset();
    }

    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
    	// The first call looks the component up in the session cache and creates and caches it
    	// only if it is absent; later calls reuse the field.
    	if (APAP_REDORETAIL != null ) return APAP_REDORETAIL; // Speed improvement
    	Object o = getSession().getComponentCache("APAP.REDORETAIL");                   // use the component cache of the session
       APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) o ;
       if ( APAP_REDORETAIL == null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())) ; // Create the object
       return APAP_REDORETAIL;
    }

    /**
     * The list is built once and then reused.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[ 0 ] = "APAP.REDORETAIL";
        }
       return _componentList_ ;
    }

    /**
     * Builds a fresh jVar for each local variable; the six parameter fields are excluded, since
     * invoke assigns them.
     */
    public void create() {
        // get local variables from main one
        _PASSED_CHAR = jVarFactory.get();
        _PARR2 = jVarFactory.get();
        _PARR1 = jVarFactory.get();
        _FLAG = 0;
        _NO_OF_ACC = jVarFactory.get();
        _SELECT_CMD = jVarFactory.get();
        _PROD_ACCT_NO = jVarFactory.get();
        _R_FT_HIS = jVarFactory.get();
        _F_CUSTOMER_ACCOUNT = jVarFactory.get();
        _POS2 = jVarFactory.get();
        _FN_FUNDS_TRANSFER = jVarFactory.get();
        _INC = jVarFactory.get();
        _CNT = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_FUNDS_TRANS = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_FT_HIS = jVarFactory.get();
        _F_FUNDS_TRANSFER = jVarFactory.get();
        _NOR = jVarFactory.get();
        _TRANS_ID = jVarFactory.get();
        _AMT_TRANS = jVarFactory.get();
        _SELECT_LIS = jVarFactory.get();
        _FN_FT_HIS = jVarFactory.get();
        _COUNT5 = jVarFactory.get();
        _COUNT4 = jVarFactory.get();
        _COUNT3 = jVarFactory.get();
        _COUNT2 = jVarFactory.get();
        _COUNT1 = jVarFactory.get();
        _CUS_ID = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _CUST_ERR = jVarFactory.get();
    	}

    /**
     * Clears the same set of local variables create builds, reusing the objects of a cached
     * instance.
     */
    public void reset() {
        // reset the local variables
           _PASSED_CHAR.reset();
           _PARR2.reset();
           _PARR1.reset();
           _FLAG = 0;
           _NO_OF_ACC.reset();
           _SELECT_CMD.reset();
           _PROD_ACCT_NO.reset();
           _R_FT_HIS.reset();
           _F_CUSTOMER_ACCOUNT.reset();
           _POS2.reset();
           _FN_FUNDS_TRANSFER.reset();
           _INC.reset();
           _CNT.reset();
           _FT_ERR.reset();
           _FN_ACCOUNT.reset();
           _R_FUNDS_TRANS.reset();
           _ERR1.reset();
           _R_CUST.reset();
           _PASSED_NO.reset();
           _F_FT_HIS.reset();
           _F_FUNDS_TRANSFER.reset();
           _NOR.reset();
           _TRANS_ID.reset();
           _AMT_TRANS.reset();
           _SELECT_LIS.reset();
           _FN_FT_HIS.reset();
           _COUNT5.reset();
           _COUNT4.reset();
           _COUNT3.reset();
           _COUNT2.reset();
           _COUNT1.reset();
           _CUS_ID.reset();
           _F_ACCOUNT.reset();
           _FN_CUSTOMER_ACCOUNT.reset();
           _ACC_ID.reset();
           _CUST_ERR.reset();
    }

    /**
     * Unlike reset and release, this also clears the six parameter fields.
     */
    public void CLEAR() {
        // CLEAR
           _file0001.CLEAR();
           _PASSED_CHAR.CLEAR();
           _PARR2.CLEAR();
           _PARR1.CLEAR();
           _FLAG = 0;
           _NO_OF_ACC.CLEAR();
           _SELECT_CMD.CLEAR();
           _PROD_ACCT_NO.CLEAR();
           _R_FT_HIS.CLEAR();
           _F_CUSTOMER_ACCOUNT.CLEAR();
           _POS2.CLEAR();
           _FN_FUNDS_TRANSFER.CLEAR();
           _INC.CLEAR();
           _CNT.CLEAR();
           _FT_ERR.CLEAR();
           _FN_ACCOUNT.CLEAR();
           _R_FUNDS_TRANS.CLEAR();
           _ERR1.CLEAR();
           _R_CUST.CLEAR();
           _PASSED_NO.CLEAR();
           _F_FT_HIS.CLEAR();
           _F_FUNDS_TRANSFER.CLEAR();
           _NOR.CLEAR();
           _TRANS_ID.CLEAR();
           _CUST_ID.CLEAR();
           _AMT_TRANS.CLEAR();
           _SELECT_LIS.CLEAR();
           _FN_FT_HIS.CLEAR();
           _COUNT5.CLEAR();
           _COUNT4.CLEAR();
           _COUNT3.CLEAR();
           _COUNT2.CLEAR();
           _COUNT1.CLEAR();
           _CUS_ID.CLEAR();
           _F_ACCOUNT.CLEAR();
           _FN_CUSTOMER_ACCOUNT.CLEAR();
           _ACC_ID.CLEAR();
           _WTRAN5.CLEAR();
           _WTRAN4.CLEAR();
           _WTRAN3.CLEAR();
           _WTRAN2.CLEAR();
           _CUST_ERR.CLEAR();
           _WTRAN1.CLEAR();
        }

    /**
     * Called by invoke once main is done, before the instance is cached; _FLAG, being a long, is
     * simply zeroed.
     */
    public void release() {
        // release the local variables
           _PASSED_CHAR.release();
           _PARR2.release();
           _PARR1.release();
           _FLAG = 0;
           _NO_OF_ACC.release();
           _SELECT_CMD.release();
           _PROD_ACCT_NO.release();
           _R_FT_HIS.release();
           _F_CUSTOMER_ACCOUNT.release();
           _POS2.release();
           _FN_FUNDS_TRANSFER.release();
           _INC.release();
           _CNT.release();
           _FT_ERR.release();
           _FN_ACCOUNT.release();
           _R_FUNDS_TRANS.release();
           _ERR1.release();
           _R_CUST.release();
           _PASSED_NO.release();
           _F_FT_HIS.release();
           _F_FUNDS_TRANSFER.release();
           _NOR.release();
           _TRANS_ID.release();
           _AMT_TRANS.release();
           _SELECT_LIS.release();
           _FN_FT_HIS.release();
           _COUNT5.release();
           _COUNT4.release();
           _COUNT3.release();
           _COUNT2.release();
           _COUNT1.release();
           _CUS_ID.release();
           _F_ACCOUNT.release();
           _FN_CUSTOMER_ACCOUNT.release();
           _ACC_ID.release();
           _CUST_ERR.release();
    	}

    protected void GOSUB(int _label) {
    	GOSUB(_label,true);
    }

    protected void GOSUB(int _label,boolean _checkStack) {
    	int _return = LABEL_NULL;
    	// A call-stack check failure sets the subroutine state to LABEL_EXIT and replaces the
    	// label with LABEL_EXIT, so no label is run and check receives the exit code.
    	if (_checkStack == true) try { checkCallStack("-gs:"+getLabelName(_label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _return = _label = LABEL_EXIT; } // Need to exit
        // Only label 0 runs main; other codes fall to default and leave _return at LABEL_NULL,
        // unless the stack check above set it to LABEL_EXIT.
        switch (_label) {
           case (0) : 
       _return = main();
       break;
           default :
       break;
        }
           check(_return);
    	}

    /**
     * Continues at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int _label) {
    	GOSUB(_label,false); 
    	}

    // Get the label name
    private String getLabelName(int label) {
       // Code 0 gives an empty name, so the stack check for main is tagged -gs: with nothing after
       // it.
       String _name;
           if (label==1) {_name="COUNT_VAR";}
      else if (label==2) {_name="INIT";}
      else if (label==3) {_name="PROCESS";}
      else {_name= "";}
      return _name;
    	}


    /**
     * Names are in invoke's argument order, matching getParams index for index.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[ 0 ] = "CUST.ID";
            _paramList_[ 1 ] = "WTRAN1";
            _paramList_[ 2 ] = "WTRAN2";
            _paramList_[ 3 ] = "WTRAN3";
            _paramList_[ 4 ] = "WTRAN4";
            _paramList_[ 5 ] = "WTRAN5";
        }
       return _paramList_ ;
       }

    /**
     * Builds a new array on each call, holding the current parameter field references.
     */
    public jVar[] getParams() {
    return new jVar[]{_CUST_ID // 0
    ,_WTRAN1 // 1
    ,_WTRAN2 // 2
    ,_WTRAN3 // 3
    ,_WTRAN4 // 4
    ,_WTRAN5 // 5
    };
    	}

    /**
     * Shares the static array with getParamList; whichever runs first fills it.
     */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[ 0 ] = "CUST.ID";
            _paramList_[ 1 ] = "WTRAN1";
            _paramList_[ 2 ] = "WTRAN2";
            _paramList_[ 3 ] = "WTRAN3";
            _paramList_[ 4 ] = "WTRAN4";
            _paramList_[ 5 ] = "WTRAN5";
        }
       return _paramList_ ;
    	}

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        boolean _first = true;
        StringBuilder _buffer = new StringBuilder();
        for (Field _field : this.getClass().getFields()) {
            // getFields also returns inherited public fields, so inherited fields with this prefix
            // are listed too.
            if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) _buffer.append(sFM);
                _first = false;
                _buffer.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
      return jVarFactory.get(_buffer.toString()); 
    	}

    public jVar getDataStructureFields(Object _name) {
    	String _local_ = _name.toString();
        boolean _first = true;
        StringBuilder _buffer = new StringBuilder();
        try {
            // The reverse of the name mapping in getDataStructureNames: dots become underscores
            // before the field is looked up.
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_local_.replace('.','_'));
            if (_field != null) {
                // The field is read with a null target, so it has to be a static String array; an
                // unknown name or any other failure leaves the buffer empty.
                for (String _line : (String[])_field.get(null)) {
                    if (!_first) _buffer.append(sFM);
                    _first = false;
                  _buffer.append(_line); 
                }
            }
        } catch (Exception e) {
        }
    return jVarFactory.get(_buffer.toString()); 
    	}

    /**
     * Names the three routines this one calls: EB.READLIST to select transfers, OPF to open files
     * and F.READ to read records.
     */
    public  static String[] getDependenciesStatic() {
    String[] _dependenciesList_ = new String[3];
    _dependenciesList_[0]="EB.READLIST";
    _dependenciesList_[1]="OPF";
    _dependenciesList_[2]="F.READ";
    return _dependenciesList_; 
    }

    @Override
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDORETAIL\\Source\\Private\\REDO.CUS.WTH.TRANS.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudioT24-R22.12\\BANKCO.CONVERSION CALL REMOVE\\NEW\\BANKCO_REDORETAIL\\Source\\Private\\REDO.CUS.WTH.TRANS.b";
    }

    public String getCompileInfo() {
    	return "1701693500837"+"\t"+"04 Dec 2023 18:08:20"+"\t"+"DEVUSER"+"\t"+"3";
    }

    public static String getCompileInfoStatic() {
    	return "1701693500837"+"\t"+"04 Dec 2023 18:08:20"+"\t"+"DEVUSER"+"\t"+"3";
    }

    public String getPackageBasic() {
    	return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
    	return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
    	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
  }
