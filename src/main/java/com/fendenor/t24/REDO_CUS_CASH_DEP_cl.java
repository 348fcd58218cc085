/*
 * Counts the teller transactions on every account of one customer and sorts them into five amount
 * bands, returning a fixed-width summary through the single CASH.DEP argument. The customer ID
 * comes from the common variable ID.NEW. invoke binds the argument and runs main, which runs INIT
 * (opens the account, deal slip, teller and teller history files and clears the counters) and then
 * PROCESS. PROCESS calls TELLER_CHECK, which selects the customer's accounts; for each one,
 * FIND_TRANS scans teller history and live teller records and passes each matching amount to
 * COUNT_VAR. Each label returns LABEL_NULL to let its caller go on, and any other value is
 * returned straight up the chain. stack caches instances per session and INSTANCE reuses them,
 * with init choosing between creating the variables and resetting them.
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
 * All routine variables are instance fields, so the labels pass data to each other through these
 * fields rather than through parameters or return values.
 */
public class REDO_CUS_CASH_DEP_cl extends jRunTime {
	
/**
 * Filled on first use by getAPAP_REDORETAIL, which reads it from the session's component cache or
 * creates it there.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
  	/**
  	 * keepMoving keeps polling while this is true, and stopMoving sets it false.
  	 */
  	private boolean _inMove_ = false;
  	private boolean _commonWasNull=false;
  	/**
  	 * Each loop body checks _isBreak_ and _loop_ before it repeats, and both are set back to their
  	 * defaults after every loop so that one loop's exit cannot end the next one.
  	 */
  	private boolean _isBreak_=false;
  	private boolean _isContinue_=false;
  	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the variables
	 * instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	

// Define the different labels
    protected static final int
    LABEL_EXIT               = -3, 
        LABEL_STOP       = -2, 
    LABEL_NULL        = -1,        
    main = 0,        
    lbl_COUNT_VAR = 1,        
    lbl_INIT = 2,        
    lbl_PROCESS = 3,        
    lbl_FIND_TRANS = 4,        
    lbl_TELLER_CHECK = 5;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
  	 _inMove_ = true;
  	 while (_inMove_) {
  		 move();
  	 }
  	 
   }

   public void move(){
	  	 try {
			// An interrupt is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		//do nothing
		}
   }

   public void stopMoving(){
  	 _inMove_ = false;
   }

// Routine variables
    public jVar _PASSED_CHAR = null;
    public jVar _PARR2 = null;
    public jVar _PARR1 = null;
    public jVar _ERR = null;
    /**
     * Set to 1 by INIT and zeroed by create, reset and release.
     */
    public long  _FLAG = 0;
    public jVar _NO_OF_ACC = null;
    public jVar _ID_NEW = null;
    public jVar _SELECT_CMD = null;
    public jVar _F_DEAL_SLIP_FORMAT = null;
    public jVar _PROD_ACCT_NO = null;
    public jVar _DC_MARKR = null;
    public jVar _F_TELLER_HIS = null;
    public jVar _F_TELLER = null;
    /**
     * POS3, POS4 and POS5 receive the delimiter code that REMOVE reports after each item it pulls;
     * each of the three list loops has its own position variable.
     */
    public jVar _POS5 = null;
    public jVar _POS4 = null;
    public jVar _POS3 = null;
    /**
     * The single argument of the routine, bound in invoke. PROCESS writes the band summary into
     * it, and release does not touch it, so the caller still sees the result.
     */
    public jVar _CASH_DEP = null;
    public long  _CNT = 0;
    public jVar _FN_ACCOUNT = null;
    public jVar _FN_TELLER = null;
    public jVar _ERR1 = null;
    /**
     * Account IDs returned by the account select in TELLER_CHECK, consumed one at a time by
     * REMOVE.
     */
    public jVar _SEL_LIST = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _TLR_ERR = null;
    public jVar _FN_TELLER_HIS = null;
    public jVar _NOR = null;
    /**
     * Record IDs from the live teller select (LIST2) and the teller history select (LIST1) in
     * FIND_TRANS.
     */
    public jVar _SELECT_LIST2 = null;
    public jVar _SELECT_LIST1 = null;
    public jVar _TRANS_ID = null;
    public jVar _FN_DEAL_SLIP_FORMAT = null;
    /**
     * Amount read from field 7 of the current teller record and tested by COUNT_VAR.
     */
    public jVar _AMT_TRANS = null;
    /**
     * One counter per amount band, incremented by COUNT_VAR and cleared by INIT at the start of
     * every call.
     */
    public jVar _COUNT5 = null;
    public jVar _COUNT4 = null;
    public jVar _COUNT3 = null;
    public jVar _COUNT2 = null;
    public jVar _COUNT1 = null;
    public jVar _R_TELLER = null;
    public jVar _CUS_ID = null;
    public jVar _F_ACCOUNT = null;
    public jVar _SEL_CMD = null;
    public jVar _ACC_ID = null;
    public jVar _R_TELLER_HIS = null;



// Define List of Names
    private static String[] _paramList_ = null; 
    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null; 
    private String[] _componentList_ = null; 


    /**
     * INSERT__I__COMMON has to run before INIT, because it binds _ID_NEW, which INIT copies into
     * _CUS_ID; the other insert routines only return 0.
     */
    protected int main() {
        _l(39,true);INSERT__I__COMMON();
        _l(40,true);INSERT__I__EQUATE();
        _l(41,true);INSERT__I__F_ACCOUNT();
        _l(42,true);INSERT__I__F_DEAL_SLIP_FORMAT();
        _l(43,true);INSERT__I__F_TELLER();

        // Only LABEL_NULL (-1) lets main go on to PROCESS; a LABEL_EXIT or any other code coming
        // back from INIT is returned straight to invoke.
        _l(45,180);if((_Sys_PostGlobus=lbl_INIT())!=-1) return _Sys_PostGlobus;
        _l(46,180);if((_Sys_PostGlobus=lbl_PROCESS())!=-1) return _Sys_PostGlobus;

    _l(48,257);
    // Leaves no pending return target, so invoke sees a plain finish.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
}

    
    /**
     * Sets the file names, opens the four files into their handle variables through OPF, and takes
     * the customer ID. After each OPF call, a LABEL_EXIT subroutine state stops the routine.
     */
    protected int lbl_INIT(){
        _l(53);_FLAG = 1L;
        _l(54);_CNT = 0L;
        _l(55);set(_PARR2,"");
        _l(56);set(_PARR1,"");
        _l(57);set(_PROD_ACCT_NO,"");
        _l(58);set(_AMT_TRANS,"");
        // Each FN_ name is handed to OPF together with the matching F_ variable, which OPF fills
        // with the open file handle that F.READ later uses.
        _l(60);set(_FN_ACCOUNT,"F.ACCOUNT");
        _l(61);set(_FN_DEAL_SLIP_FORMAT,"F.DEAL.SLIP.FORMAT");
        _l(63);set(_FN_TELLER,"F.TELLER");
        _l(64);set(_FN_TELLER_HIS,"F.TELLER$HIS");
        _l(65);set(_F_TELLER_HIS,"");
        _l(67);set(_F_DEAL_SLIP_FORMAT,"");
        _l(68);set(_F_ACCOUNT,"");
        _l(69);set(_F_TELLER,"");
        // In unit-test sessions the OPF stub from the session is invoked with the same arguments
        // instead of the real routine.
        _l(71);if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(72);if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_DEAL_SLIP_FORMAT,_F_DEAL_SLIP_FORMAT});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEAL_SLIP_FORMAT,_F_DEAL_SLIP_FORMAT});}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(73);if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(74);if(session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});}else{OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_F_TELLER_HIS});}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        // The customer whose accounts are scanned is whatever ID.NEW holds when the routine is
        // called.
        _l(76);set(_CUS_ID,_ID_NEW);
        _l(77);set(_NO_OF_ACC,"");
        // The counters are cleared on every call so that a cached instance does not carry totals
        // over from an earlier customer.
        _l(78);set(_COUNT1,"");
        _l(79);set(_COUNT2,"");
        _l(80);set(_COUNT3,"");
        _l(81);set(_COUNT4,"");
        _l(82);set(_COUNT5,"");

        _l(84,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Runs the scan and then formats the five band counters into CASH.DEP.
     */
    protected int lbl_PROCESS(){

        _l(91,180);if((_Sys_PostGlobus=lbl_TELLER_CHECK())!=-1) return _Sys_PostGlobus;

        // Fixed-width summary of the transaction counts per amount band
        _l(93);set(_CASH_DEP,op_cat(FMT(_COUNT1,"L#13"),FMT(_COUNT2,"L#20")));
        // COUNT1 gets a left-aligned 13-character column and COUNT2 through COUNT5 get
        // 20-character columns, so each count sits at a fixed offset.
        _l(94);_CASH_DEP.concat(FMT(_COUNT3,"L#20")).concat(FMT(_COUNT4,"L#20")).concat(FMT(_COUNT5,"L#20"));

        _l(96,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    protected int lbl_TELLER_CHECK(){
        // For a customer ID of 100200 this builds "SELECT F.ACCOUNT WITH CUSTOMER EQ 100200".
        _l(104);set(_SEL_CMD,op_cat("SELECT ",_FN_ACCOUNT).concat(" WITH CUSTOMER EQ ").concat(_CUS_ID));
        // EB.READLIST runs the select, putting the matching IDs into _SEL_LIST, their count into
        // _NOR and any error into _ERR.
        _l(105);if(session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,_ERR});}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(107);
    do{_isContinue_ = false;
        // Takes the next account ID off the list and records the delimiter that followed it in
        // _POS3.
        _l(108);REMOVE(_ACC_ID,_SEL_LIST,_POS3);
        // The loop ends once the removed ID joined to its delimiter code evaluates false, which is
        // how the end of the list shows up.
        _l(109);if(_isBreak_||!boolVal(op_cat(_ACC_ID,_POS3))) break;{

            _l(111,180);if((_Sys_PostGlobus=lbl_FIND_TRANS())!=-1) return _Sys_PostGlobus;

        // The break flags are restored after the loop so that the loops in FIND_TRANS start from a
        // clean state.
        _l(113);if(_isBreak_||!_loop_)break;}}while(true);_loop_=true;_isBreak_ = false; _isContinue_ = false;        _l(114,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * For the current _ACC_ID it scans teller history and then live teller records. The selects
     * are not limited to that account, so each record is matched against the account inside the
     * loop, and both selects run again for every account.
     */
    protected int lbl_FIND_TRANS(){
        // Selects every teller history record whose CHEQUE.NUMBER is empty.
        _l(123);set(_SELECT_CMD,op_cat("SELECT ",_FN_TELLER_HIS).concat(" WITH CHEQUE.NUMBER EQ ''"));
        _l(124);if(session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD,_SELECT_LIST1,"",_NOR,_ERR1});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD,_SELECT_LIST1,"",_NOR,_ERR1});}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(126);
    do{_isContinue_ = false;
        _l(127);REMOVE(_TRANS_ID,_SELECT_LIST1,_POS4);
        _l(128);if(_isBreak_||!boolVal(op_cat(_TRANS_ID,_POS4))) break;{

            // F.READ loads the record into _R_TELLER_HIS through the handle opened in INIT, and a
            // read problem is reported in _TLR_ERR.
            _l(129);if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TELLER_HIS,_TRANS_ID,_R_TELLER_HIS,_F_TELLER_HIS,_TLR_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_HIS,_TRANS_ID,_R_TELLER_HIS,_F_TELLER_HIS,_TLR_ERR});}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(130);set(_DC_MARKR,get(_R_TELLER_HIS,3L,0,0));
            // Field 3 decides which field must hold the account: field 18 when it equals "DEBIT",
            // and field 6 for any other value.
            _l(132);if (boolVal(op_equal(_DC_MARKR,"DEBIT"))) 
            {
            _l(133);if (boolVal(op_equal(get(_R_TELLER_HIS,18L,0,0),_ACC_ID))) 
            {
            // A match copies field 7 into _AMT_TRANS and passes it to COUNT_VAR; a record on a
            // different account is skipped without being counted.
            _l(134);set(_AMT_TRANS,get(_R_TELLER_HIS,7L,0,0));
            _l(135,180);if((_Sys_PostGlobus=lbl_COUNT_VAR())!=-1) return _Sys_PostGlobus;

            }
            _l(136);
            }
            else
            {
            _l(137);
        _l(138);if (boolVal(op_equal(get(_R_TELLER_HIS,6L,0,0),_ACC_ID))) 
            {
            _l(139);set(_AMT_TRANS,get(_R_TELLER_HIS,7L,0,0));
            _l(140,180);if((_Sys_PostGlobus=lbl_COUNT_VAR())!=-1) return _Sys_PostGlobus;

            }
            _l(141);
            }

        _l(142);
        // After the history pass the same matching is done over the live teller file, reusing
        // _SELECT_CMD, _TRANS_ID and the error variable _ERR1.
        _l(143);if(_isBreak_||!_loop_)break;}}while(true);_loop_=true;_isBreak_ = false; _isContinue_ = false;        _l(145);set(_SELECT_CMD,op_cat("SELECT ",_FN_TELLER).concat(" WITH CHEQUE.NUMBER EQ ''"));
        _l(146);if(session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_SELECT_CMD,_SELECT_LIST2,"",_NOR,_ERR1});}else{EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_CMD,_SELECT_LIST2,"",_NOR,_ERR1});}
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(148);
    do{_isContinue_ = false;
        // The live-file loop uses its own delimiter variable, _POS5, so it does not depend on
        // where the history loop stopped.
        _l(149);REMOVE(_TRANS_ID,_SELECT_LIST2,_POS5);
        _l(150);if(_isBreak_||!boolVal(op_cat(_TRANS_ID,_POS5))) break;{

            // The record goes into _R_TELLER, which keeps it apart from the history record buffer.
            _l(151);if(session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_TELLER,_TRANS_ID,_R_TELLER,_F_TELLER,_TLR_ERR});}else{F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TRANS_ID,_R_TELLER,_F_TELLER,_TLR_ERR});}
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
            _l(152);set(_DC_MARKR,get(_R_TELLER,3L,0,0));
            // The DEBIT test and the choice between field 18 and field 6 are the same as in the
            // history loop.
            _l(154);if (boolVal(op_equal(_DC_MARKR,"DEBIT"))) 
            {
            _l(155);if (boolVal(op_equal(get(_R_TELLER,18L,0,0),_ACC_ID))) 
            {
            _l(156);set(_AMT_TRANS,get(_R_TELLER,7L,0,0));
            _l(157,180);if((_Sys_PostGlobus=lbl_COUNT_VAR())!=-1) return _Sys_PostGlobus;

            }
            _l(158);
            }
            else
            {
            _l(159);
        _l(160);if (boolVal(op_equal(get(_R_TELLER,6L,0,0),_ACC_ID))) 
            {
            _l(161);set(_AMT_TRANS,get(_R_TELLER,7L,0,0));
            _l(162,180);if((_Sys_PostGlobus=lbl_COUNT_VAR())!=-1) return _Sys_PostGlobus;

            }
            _l(163);
            }

        _l(164);
        _l(165);if(_isBreak_||!_loop_)break;}}while(true);_loop_=true;_isBreak_ = false; _isContinue_ = false;        _l(166,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Adds one to exactly one band counter according to _AMT_TRANS. The bands have inclusive upper
     * bounds of 10000, 100000, 250000 and 500000, and everything above 500000 goes into COUNT5.
     */
    protected int lbl_COUNT_VAR(){
        _l(174);
        // An amount of 10000 lands in COUNT1 and 10000.01 in COUNT2; a zero or negative amount
        // fails every test and is not counted.
        if (boolVal(op_and(op_gt(_AMT_TRANS,0L),op_le(_AMT_TRANS,10000L)))) 
        {
        _l(176);
    _l(178);set(_COUNT1,op_add(_COUNT1,1L));
        }
        else if (boolVal(op_and(op_gt(_AMT_TRANS,10000L),op_le(_AMT_TRANS,100000L)))) 
        {
        _l(180);
    _l(182);set(_COUNT2,op_add(_COUNT2,1L));
        }
        else if (boolVal(op_and(op_gt(_AMT_TRANS,100000L),op_le(_AMT_TRANS,250000L)))) 
        {
        _l(184);
    _l(186);set(_COUNT3,op_add(_COUNT3,1L));
        }
        else if (boolVal(op_and(op_gt(_AMT_TRANS,250000L),op_le(_AMT_TRANS,500000L)))) 
        {
        _l(188);
    _l(190);set(_COUNT4,op_add(_COUNT4,1L));
        }
        else if (boolVal(op_gt(_AMT_TRANS,500000L))) 
        {
        _l(192);
    _l(194);set(_COUNT5,op_add(_COUNT5,1L));
        }
        else
        {
        _l(196);
    }

        _l(198);
        _l(200,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    

    
    @Override
    public jVar invoke(Object ... _p)
    {
		// The BASIC routine takes exactly one argument, and any other count throws before anything
		// runs.
		if(_p.length != 1)
            throw new RuntimeException("Wrong number of arguments : REDO.CUS.CASH.DEP has 1 arguments ");
        // Repeats the call for as long as the runtime asks for a restart; a normal return or any
        // other exception leaves the loop.
        while(true){
    		try {
    			return invoke(_p[0]);
    		} catch (NeedRestartException _NR_){
    			// Before retrying it reports the restart, clears the restart flag and rebuilds
    			// every variable through create.
    			invokeRestart("REDO_CUS_CASH_DEP_cl",false,new jVar[]{_CASH_DEP});
    			super.setNeedRestart(false);
    			this.create();
    		}
        }
    }
    
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    public static jRunTime INSTANCE(jSession _session)
    {     
        jRunTime _executable_ = _session.getRuntimeCache("REDO_CUS_CASH_DEP_cl");
        if(_executable_ == null) {
            _executable_ = new REDO_CUS_CASH_DEP_cl();   
        }
        // init always runs, either building the variables or resetting the ones left from the last
        // call.
        _executable_.init(_session);

        return _executable_;
    }

    /**
     * Stores the finished instance in the session cache. _NeedInitialise_ is cleared only when the
     * cache accepts it, so later calls reset instead of recreating.
     */
    public void stack(REDO_CUS_CASH_DEP_cl _executable_)
    {     
    	// Save it in the cache
        if(session.setRuntimeCache("REDO_CUS_CASH_DEP_cl",_executable_)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the argument, runs main and then cleans up. The cleanup happens even after a catchable
     * error, which is thrown again only once precision is restored and the instance is cached.
     */
    public jVar invoke(Object _pCASH_DEP )
    {
        this._CASH_DEP=toVarNoCache(_pCASH_DEP);

        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and it is
        // restored at the end of the call.
        int v_currentPrecision=session.getPrecision();

        invokeStart("REDO_CUS_CASH_DEP_cl",false, new jVar[]{this._CASH_DEP});
        int _ret = 0;
        JBCCatchableException _catchedJBC = null;
        try {
        	
            // Main body execution
            _ret = main();

        } catch (JBCCatchableException e){
            try{
                // The error label decides what happens: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrowing, and an exception thrown by the handler
                // replaces it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    _catchedJBC = e;
                }
            }
            catch(JBCCatchableException e2){
                _catchedJBC = e2;
            }
        }
        // A positive code is run as a label through CB without a call-stack check; zero or a
        // negative code goes to check.
        if(_ret>0) {
            CB(_ret);
        } else {
            check(_ret);
        }
        // Releases the work variables before the instance is cached; _CASH_DEP is not among them,
        // so its value reaches the caller.
        release();

        invokeStop("REDO_CUS_CASH_DEP_cl",false, new jVar[]{this._CASH_DEP});
        
        session.setPrecision(v_currentPrecision);
        stack(this);

        if(_catchedJBC!=null) {
            throw _catchedJBC;
        }

        // Returns the runtime's routine result, not _CASH_DEP; the caller reads the summary from
        // the argument it passed.
        return _Sys_RetRoutine;
    }// End of Invoke
    

    public String getBASICName() {
    	return "REDO.CUS.CASH.DEP";
    }
    public static String getBASICNameStatic() {
    	return "REDO.CUS.CASH.DEP";
    }

    public int getNbLines() {
       return 100;
    }
    public static int getNbLinesStatic() {
       return 100;
    }

    /**
     * Each entry is a BASIC name with a type suffix in parentheses. getVarValue and setVarValue
     * split that suffix off, so it has to match the field's Java type.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "ACC.ID(jVar)";
            _varList_[1] = "AMT.TRANS(jVar)";
            _varList_[2] = "CASH.DEP(jVar)";
            _varList_[3] = "CNT(long)";
            _varList_[4] = "COUNT1(jVar)";
            _varList_[5] = "COUNT2(jVar)";
            _varList_[6] = "COUNT3(jVar)";
            _varList_[7] = "COUNT4(jVar)";
            _varList_[8] = "COUNT5(jVar)";
            _varList_[9] = "CUS.ID(jVar)";
            _varList_[10] = "DC.MARKR(jVar)";
            _varList_[11] = "ERR(jVar)";
            _varList_[12] = "ERR1(jVar)";
            _varList_[13] = "F.ACCOUNT(jVar)";
            _varList_[14] = "F.DEAL.SLIP.FORMAT(jVar)";
            _varList_[15] = "F.TELLER(jVar)";
            _varList_[16] = "F.TELLER.HIS(jVar)";
            _varList_[17] = "FLAG(long)";
            _varList_[18] = "FN.ACCOUNT(jVar)";
            _varList_[19] = "FN.DEAL.SLIP.FORMAT(jVar)";
            _varList_[20] = "FN.TELLER(jVar)";
            _varList_[21] = "FN.TELLER.HIS(jVar)";
            // The two common-block entries name the block and the index, matching the
            // getCommonNamed calls in INSERT__I__COMMON.
            _varList_[22] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[23] = "NO.OF.ACC(jVar)";
            _varList_[24] = "NOR(jVar)";
            _varList_[25] = "PARR1(jVar)";
            _varList_[26] = "PARR2(jVar)";
            _varList_[27] = "PASSED.CHAR(jVar)";
            _varList_[28] = "PASSED.NO(jVar)";
            _varList_[29] = "POS3(jVar)";
            _varList_[30] = "POS4(jVar)";
            _varList_[31] = "POS5(jVar)";
            _varList_[32] = "PROD.ACCT.NO(jVar)";
            _varList_[33] = "R.TELLER(jVar)";
            _varList_[34] = "R.TELLER.HIS(jVar)";
            _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[36] = "SEL.CMD(jVar)";
            _varList_[37] = "SEL.LIST(jVar)";
            _varList_[38] = "SELECT.CMD(jVar)";
            _varList_[39] = "SELECT.LIST1(jVar)";
            _varList_[40] = "SELECT.LIST2(jVar)";
            _varList_[41] = "TLR.ERR(jVar)";
            _varList_[42] = "TRANS.ID(jVar)";
        }
        return _varList_; 
    }
    
    /**
     * Returns the display value of one routine variable by reflection, or "N/A" when the field
     * cannot be found or read.
     */
    public String getVarValue(String _sVarName) {
    	String st = "jVar";
    	// For "CNT(long)", pos is 3, st becomes "long" and the name becomes "CNT"; a name with no
    	// suffix keeps the default "jVar".
    	int pos = _sVarName.lastIndexOf("(");
    	if(pos > 0) {
    	   st = _sVarName.substring(pos + 1,_sVarName.length()-1);
    	   _sVarName = _sVarName.substring(0, pos);
    	}
        String _sjVarName = jSystem.convertNameVar(_sVarName);

        Class<?> jo = this.getClass();
        try {
            java.lang.reflect.Field f=null;
            jVar v=null;
            String r = null;
            try {
                // Falls back to the superclass when this class declares no field of that name.
                f = jo.getDeclaredField(_sjVarName);
                r=f.getType().getName();
            }
            catch(NoSuchFieldException _jex) {
                f = this.getClass().getSuperclass().getDeclaredField(_sjVarName);
                r=f.getType().getName();
            }
            // A long field is formatted with String.valueOf; any other type is read as a jVar and
            // shown in its external form.
            if(r.equals("long")) {
                long l = f.getLong(this);
                r = String.valueOf(l);
                return r;
            }
             else if(r.equals("String")) {
                 return (String)f.get(this);
            }
            else if(!r.equals("unknow")) {
                jVar j = (jVar)f.get(this);
                return j.toExternalString();
            } else {
            	try {
	                jVar j = (jVar)f.get(this);
	                return j.toExternalString();
            	} catch (Exception e){
            		try {
		                return (String)f.get(this);
            		} catch (Exception e1){
            			try {
			                long l = f.getLong(this);
			                r = String.valueOf(l);
			                return r;
            			} catch (Exception e2){
            			}
            		}
            	}
           }
           return "N/A";
        } catch (Exception e) {
            return "N/A";
        } // endtry
   } // end getVarValue

    /**
     * Writes a text value into one routine variable by reflection, using the type suffix of the
     * name. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String _sVarName,String _sVarValue) {
    	String st = "jVar";
    	int pos = _sVarName.lastIndexOf("(");
    	if(pos > 0) {
    	   st = _sVarName.substring(pos + 1,_sVarName.length()-1);
    	   _sVarName = _sVarName.substring(0, pos);
    	}
        String _sjVarName = jSystem.convertNameVar(_sVarName);

        Class<?> jo = this.getClass();
        try {
            java.lang.reflect.Field f= null;
            try {
                f = jo.getDeclaredField(_sjVarName);
            }
            catch(NoSuchFieldException _jex) {
                f = this.getClass().getSuperclass().getDeclaredField(_sjVarName);
            }
            // "CNT(long)" with "5" sets _CNT to 5, while a value such as "abc" fails
            // Long.parseLong and returns the failure text.
            if(st.equals("long")) {
                long l = Long.parseLong(_sVarValue);
                f.setLong(this,l);
                return _sVarValue;
             } else if(st.equals("String")) {
                 f.set(this,_sVarValue);
                 return _sVarValue;
            }
            else {
                // A jVar field is updated in place, so it must already exist, which means create
                // must have run.
                jVar j = (jVar)f.get(this);
                j.set(_sVarValue);
                return _sVarValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        } // endtry
    } // end setVarValue

/**
 * Binds the two common variables once per instance (the null checks skip the lookup later), clears
 * PASSED.NO and PASSED.CHAR, and sets the precision on every call.
 */
public int INSERT__I__COMMON(){
    if(_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
      _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the
      // caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261,"I_COMMON",false);
            PRECISION(13);
      }
      else{
      _l(262,"I_COMMON",false);
          _l(263,"I_COMMON",false);PRECISION(6);
      }
      _l(264,"I_COMMON",false);
    
      return 0;

}

/**
 * Does no work and returns 0; main calls it only to keep the insert sequence.
 */
public int INSERT__I__F_DEAL_SLIP_FORMAT(){
    
      return 0;

}

public int INSERT__I__F_TELLER(){
    
    
      return 0;

}

public int INSERT__I__EQUATE(){
    
    
      return 0;

}

public int INSERT__I__F_ACCOUNT(){
    
    
      return 0;

}

    /**
     * Uses create on the first use of an instance and reset on one that came back from the session
     * cache.
     */
    @Override
    public void init(jSession _session) {	
    	super.init(_session); 
	if(_NeedInitialise_ == true) {
        this.create();
	} else {
        this.reset();
	}
    }

    /**
     * Returns the cached component, otherwise fetches it from the session's component cache, and
     * creates and caches a new one when the session has none yet.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL!= null) 
        return APAP_REDORETAIL;
        APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL== null) {
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        }
        return APAP_REDORETAIL;
    }
    /**
     * Built on first use and kept for later calls.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_= new String[2];

		_componentList_[0] = "APAP.REDORETAIL";		        
        }
        return _componentList_; 
    }
    /**
     * Gives every work variable a new jVar. _CASH_DEP is left out because invoke binds it, and the
     * two common variables are left out because INSERT__I__COMMON binds them.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PARR2 = jVarFactory.get();
        this._PARR1 = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._FLAG = 0L;
        this._NO_OF_ACC = jVarFactory.get();
        this._SELECT_CMD = jVarFactory.get();
        this._F_DEAL_SLIP_FORMAT = jVarFactory.get();
        this._PROD_ACCT_NO = jVarFactory.get();
        this._DC_MARKR = jVarFactory.get();
        this._F_TELLER_HIS = jVarFactory.get();
        this._F_TELLER = jVarFactory.get();
        this._POS5 = jVarFactory.get();
        this._POS4 = jVarFactory.get();
        this._POS3 = jVarFactory.get();
        this._CNT = 0L;
        this._FN_ACCOUNT = jVarFactory.get();
        this._FN_TELLER = jVarFactory.get();
        this._ERR1 = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._TLR_ERR = jVarFactory.get();
        this._FN_TELLER_HIS = jVarFactory.get();
        this._NOR = jVarFactory.get();
        this._SELECT_LIST2 = jVarFactory.get();
        this._SELECT_LIST1 = jVarFactory.get();
        this._TRANS_ID = jVarFactory.get();
        this._FN_DEAL_SLIP_FORMAT = jVarFactory.get();
        this._AMT_TRANS = jVarFactory.get();
        this._COUNT5 = jVarFactory.get();
        this._COUNT4 = jVarFactory.get();
        this._COUNT3 = jVarFactory.get();
        this._COUNT2 = jVarFactory.get();
        this._COUNT1 = jVarFactory.get();
        this._R_TELLER = jVarFactory.get();
        this._CUS_ID = jVarFactory.get();
        this._F_ACCOUNT = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._ACC_ID = jVarFactory.get();
        this._R_TELLER_HIS = jVarFactory.get();
    }
    /**
     * Clears the existing jVars in place, so create has to have run on this instance at least
     * once.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._PARR2.reset();
        this._PARR1.reset();
        this._ERR.reset();
        this._FLAG = 0L;
        this._NO_OF_ACC.reset();
        this._SELECT_CMD.reset();
        this._F_DEAL_SLIP_FORMAT.reset();
        this._PROD_ACCT_NO.reset();
        this._DC_MARKR.reset();
        this._F_TELLER_HIS.reset();
        this._F_TELLER.reset();
        this._POS5.reset();
        this._POS4.reset();
        this._POS3.reset();
        this._CNT = 0L;
        this._FN_ACCOUNT.reset();
        this._FN_TELLER.reset();
        this._ERR1.reset();
        this._SEL_LIST.reset();
        this._PASSED_NO.reset();
        this._TLR_ERR.reset();
        this._FN_TELLER_HIS.reset();
        this._NOR.reset();
        this._SELECT_LIST2.reset();
        this._SELECT_LIST1.reset();
        this._TRANS_ID.reset();
        this._FN_DEAL_SLIP_FORMAT.reset();
        this._AMT_TRANS.reset();
        this._COUNT5.reset();
        this._COUNT4.reset();
        this._COUNT3.reset();
        this._COUNT2.reset();
        this._COUNT1.reset();
        this._R_TELLER.reset();
        this._CUS_ID.reset();
        this._F_ACCOUNT.reset();
        this._SEL_CMD.reset();
        this._ACC_ID.reset();
        this._R_TELLER_HIS.reset();
    }
    /**
     * Unlike reset and release, this also clears _CASH_DEP, the routine's argument.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PARR2.CLEAR();
        this._PARR1.CLEAR();
        this._ERR.CLEAR();
        this._FLAG = 0L;
        this._NO_OF_ACC.CLEAR();
        this._SELECT_CMD.CLEAR();
        this._F_DEAL_SLIP_FORMAT.CLEAR();
        this._PROD_ACCT_NO.CLEAR();
        this._DC_MARKR.CLEAR();
        this._F_TELLER_HIS.CLEAR();
        this._F_TELLER.CLEAR();
        this._POS5.CLEAR();
        this._POS4.CLEAR();
        this._POS3.CLEAR();
        this._CASH_DEP.CLEAR();
        this._CNT = 0L;
        this._FN_ACCOUNT.CLEAR();
        this._FN_TELLER.CLEAR();
        this._ERR1.CLEAR();
        this._SEL_LIST.CLEAR();
        this._PASSED_NO.CLEAR();
        this._TLR_ERR.CLEAR();
        this._FN_TELLER_HIS.CLEAR();
        this._NOR.CLEAR();
        this._SELECT_LIST2.CLEAR();
        this._SELECT_LIST1.CLEAR();
        this._TRANS_ID.CLEAR();
        this._FN_DEAL_SLIP_FORMAT.CLEAR();
        this._AMT_TRANS.CLEAR();
        this._COUNT5.CLEAR();
        this._COUNT4.CLEAR();
        this._COUNT3.CLEAR();
        this._COUNT2.CLEAR();
        this._COUNT1.CLEAR();
        this._R_TELLER.CLEAR();
        this._CUS_ID.CLEAR();
        this._F_ACCOUNT.CLEAR();
        this._SEL_CMD.CLEAR();
        this._ACC_ID.CLEAR();
        this._R_TELLER_HIS.CLEAR();
    }
    /**
     * Runs at the end of every invoke, before stack; the longs are zeroed directly.
     */
    public void release(){
        _PASSED_CHAR.release();
        _PARR2.release();
        _PARR1.release();
        _ERR.release();
        _FLAG = 0L;
        _NO_OF_ACC.release();
        _SELECT_CMD.release();
        _F_DEAL_SLIP_FORMAT.release();
        _PROD_ACCT_NO.release();
        _DC_MARKR.release();
        _F_TELLER_HIS.release();
        _F_TELLER.release();
        _POS5.release();
        _POS4.release();
        _POS3.release();
        _CNT = 0L;
        _FN_ACCOUNT.release();
        _FN_TELLER.release();
        _ERR1.release();
        _SEL_LIST.release();
        _PASSED_NO.release();
        _TLR_ERR.release();
        _FN_TELLER_HIS.release();
        _NOR.release();
        _SELECT_LIST2.release();
        _SELECT_LIST1.release();
        _TRANS_ID.release();
        _FN_DEAL_SLIP_FORMAT.release();
        _AMT_TRANS.release();
        _COUNT5.release();
        _COUNT4.release();
        _COUNT3.release();
        _COUNT2.release();
        _COUNT1.release();
        _R_TELLER.release();
        _CUS_ID.release();
        _F_ACCOUNT.release();
        _SEL_CMD.release();
        _ACC_ID.release();
        _R_TELLER_HIS.release();
    }


    /**
     * A plain GOSUB pushes a call-stack entry, and CB skips that push.
     */
    protected void GOSUB(int lineNo) {
        GOSUB(lineNo, true);
    }

    protected void GOSUB(int lineNo, boolean push) {
        int _retG=LABEL_NULL;
        if (push) {
            try {
                // If the call-stack check throws, the jump turns into LABEL_EXIT and the
                // subroutine state is set to exit.
                checkCallStack("-gs:"+getLabelName(lineNo));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lineNo = LABEL_EXIT;
                _retG=LABEL_EXIT;
            }
        }
        // Only main is dispatched here, so any other label code falls through and check receives
        // LABEL_NULL.
        switch (lineNo) {
        	case main:
    
    	    _retG=main();
                break;
	        default: 
	break;
        }
        check(_retG);
    }
    protected void CB(int lineNo) {
        GOSUB(lineNo, false);
    }

    /**
     * Gives the name recorded on the call stack; main and unknown codes give an empty string.
     */
    private String getLabelName(int lineNo) {
    	    if (lineNo==lbl_COUNT_VAR) return "COUNT_VAR";
    	    if (lineNo==lbl_INIT) return "INIT";
    	    if (lineNo==lbl_PROCESS) return "PROCESS";
    	    if (lineNo==lbl_FIND_TRANS) return "FIND_TRANS";
    	    if (lineNo==lbl_TELLER_CHECK) return "TELLER_CHECK";
        return "";
    }
    
    /**
     * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList(){
    	if(_paramList_ == null) {
    		_paramList_ = new String[1];
   		
    		_paramList_[0]="CASH.DEP";
  		
    	}
    	return _paramList_;	
    }
    
    /**
     * Returns a new array on each call, but it holds the live argument variable.
     */
    public jVar[] getParams(){
    	return new jVar[]{_CASH_DEP};
    }
    
    /**
     * Return a static list of parameters that is consistent with the variables defined in the Argument of the BASIC code
     * @return list of parameters names
     */
    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
    		_paramList_ = new String[1];
   		
    		_paramList_[0] ="CASH.DEP";
  		
    	}
    	return _paramList_;	
    }
    /**
     * Lists the public fields whose names start with the hidden-fields prefix, taking what follows
     * the prefix and turning underscores into dots, for example a suffix A_B becomes "A.B". Names
     * are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        boolean bFirst=true;
        StringBuilder sb = new StringBuilder();
        for (java.lang.reflect.Field f : this.getClass().getFields())
        {
        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
	        	if(!bFirst)
	        		sb.append(sFM);
	        	else
	        		bFirst=false;
	        	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));        		
        	}
        }
		return jVarFactory.get(sb.toString());

    }
    /**
     * Does the reverse lookup: "A.B" maps to the prefixed field A_B, whose static String array is
     * joined with field marks. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object sDataStructureName) {
	    String name = sDataStructureName.toString();
        boolean bFirst=true;
        StringBuilder sb = new StringBuilder();
        try
		{
			java.lang.reflect.Field ff =this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(ff!=null)
			{
				// The field is read with a null target, so it has to be static.
				String[] inner_name_2 =(String[])ff.get(null);
		        for (String sFieldName : inner_name_2)
		        {
		        	if(!bFirst)
		        		sb.append(sFM);
		        	else
		        		bFirst=false;
		        	sb.append(sFieldName);
		        }
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
    }
    
    /**
     * Return a list of dependencies used in this routine
     * @return list of dependencies
     */
    public static String[] getDependenciesStatic(){
        // These are the three external routines the labels call: EB.READLIST for the selects, OPF
        // for opening the files and F.READ for the record reads.
        String[] dep = new String[3];
        
			dep[0] = "EB.READLIST";
			dep[1] = "OPF";
			dep[2] = "F.READ";
		    		
		     	
				return dep;
    }
	/**
     * Return the BASIC source file path
     * @return routine's name and path
     */
    public String getPathFileNameBasic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.CASH.DEP.b";
    }
    /**
     * Return the BASIC source file path
     * @return routine's name and path
     */
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CUS.CASH.DEP.b";
    }
        
    /**
     * Return this routine's Compilation's details
     * @return routine's Compilation's details
     */
    public String getCompileInfo() {
    	return "1701693499878\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }
    
    /**
     * Return this routine's Compilation's details
     * @return routine's Compilation's details
     */
    public static String getCompileInfoStatic() {
    	return "1701693499878\t04 Dec 2023 18:08:19\tDEVUSER\t3";
    }
    
    /**
     * Return this routine's package name
     * @return routine's package name
     */
    public String getPackageBasic(){
    	return "APAP.REDORETAIL";
    }
    
    /**
     * Return this routine's package name
     * @return routine's package name
     */
    public static String getPackageBasicStatic(){
    	return "APAP.REDORETAIL";
    }
    
    /**
     * Return source basic import
     * @return basic import
     */
    public String getImportBasic(){
    	return "com.fendenor.t24";
    }
    
    /**
     * Return source basic import
     * @return basic import
     */
    public static String getImportBasicStatic(){
    	return "com.fendenor.t24";
    }

    public String getVersion(){
    	return "R22_SP5.0";
    }
    
    public static String getVersionStatic(){
    	return "R22_SP5.0";
    }
    public String getReplacementInfo() {
    	return "false";
    }
}// of Class
