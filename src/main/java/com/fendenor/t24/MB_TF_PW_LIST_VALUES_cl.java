/*
 * Fills attributes of the shared T array with value lists and NOINPUT markers, chosen by the
 * instrument and transaction held in R.NEW elements 1 and 2. invoke() runs main(), which binds
 * R.NEW and T from named common, copies the two selectors in lbl_OPEN_FILES, then in lbl_PROCESS
 * reads the parameter record keyed by the instrument and writes into T. Each label returns
 * LABEL_NULL to let main continue; any other value makes main return it at once. Instances live in
 * the session cache between calls: stack stores one, INSTANCE fetches it, and init either creates
 * or resets its variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs with no arguments and reports back only through the shared T array and _Sys_RetRoutine.
 */
public class MB_TF_PW_LIST_VALUES_cl extends jRunTime{
    public MB_TF_PW_LIST_VALUES_cl(){}
    
    /**
     * Lazily filled by getPW_ModelBank from the session's component cache, so one component object
     * is shared per session under the key "PW.ModelBank".
     */
    public component_PW_ModelBank_16_cl PW_ModelBank = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds the variables with create(); stack clears it once the
     * session accepts this instance into its cache, after which init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * the flag is seen as false.
     */
    public void keepMoving(){
	    _inMove_ = true;
	    while(_inMove_){
	        move();
	    }
    }
	
	/**
	 * An interrupt only ends the current sleep early; the exception is dropped and keepMoving's
	 * loop goes on.
	 */
	public void move(){
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException ex) {
	        
	    }
    }
	
    public void stopMoving(){
	    _inMove_ = false;
    }
    
    public jVar _PASSED_CHAR;
    public jVar _ARR_VAL2;
    public jVar _ARR_VAL1;
    public jVar _ERR_LC_PW_TXN_PARAM;
    public jVar _PAYMENT_TYPE_CNT;
    public jVar _ARR_VAL;
    /**
     * Points at the shared R.NEW array bound in INSERT__I__COMMON; OPEN_FILES reads its elements 1
     * and 2, and PROCESS reads element 4.
     */
    public jVar _R_NEW;
    public jVar _R_INST_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_LC_PW_TXN_PARAM;
    public jVar _PASSED_NO;
    public jVar _INSTRUMENT_VALUE;
    public jVar _TXN_TYPE_CNT;
    public jVar _POS;
    public jVar _F_LC_PW_TXN_PARAM;
    public jVar _TRANSACTION_VALUE;
    /**
     * Points at the shared T array bound in INSERT__I__COMMON; PROCESS writes value lists into
     * attribute 2 and NOINPUT or blank markers into attribute 3 of its elements.
     */
    public jVar _T;
    /**
     * Negative label codes are control signals: LABEL_NULL means carry on, LABEL_EXIT makes
     * PROCESS stop after a failed call, and only values above zero are dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3; 
      protected static final int LABEL_STOP = -2; 
      protected static final int LABEL_NULL = -1; 
     protected static final int main = 0; 
     protected static final int lbl_OPEN_FILES = 1; 
     protected static final int lbl_PROCESS = 2; 
    
    /**
     * The commons must be bound first, because OPEN_FILES reads R.NEW and PROCESS writes T. Each
     * label's return is checked so an exit signal stops the remaining steps.
     */
    protected int main(){
        _l(41, true);
        INSERT__I__COMMON();
        
        _l(42, true);
        INSERT__I__EQUATE();
        
        _l(43, true);
        INSERT__I__F_LC_PW_TXN_PARAM();
        
        _l(44, true);
        INSERT__I__F_LC_PW_INPUT_TXN();
        
        _l(46, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        
        _l(47, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        
        if (_Sys_PostGlobus != LABEL_NULL){
            return _Sys_PostGlobus;
        }
        
        _l(48, 257);
        _Sys_ReturnTo	 = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Sets the file name passed to F.READ and an empty file variable, then copies the instrument
     * (R.NEW element 1) and transaction (R.NEW element 2) that all later tests use.
     */
    protected int lbl_OPEN_FILES(){
        _l(52);
        
        set(_FN_LC_PW_TXN_PARAM,"F.LC.PW.TXN.PARAM") ;
        
        _l(53);
        
        set(_F_LC_PW_TXN_PARAM, "") ;
        
        _l(55);
        
        set(_INSTRUMENT_VALUE,aGet(_R_NEW,1)) ;
        
        _l(56);
        
        set(_TRANSACTION_VALUE,aGet(_R_NEW,2)) ;
        
        _l(58, 257);
        _Sys_ReturnTo	 = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Each block below may overwrite what an earlier one set in the same T element, so order
     * decides the result. For example, instrument "Export.LC", transaction "Advice", R.NEW element
     * 4 "Settle.Drawings" ends with T(12)<3> set to NOINPUT at first and then cleared to empty,
     * and with T(4)<3> and T(6)<3> set to NOINPUT.
     */
    protected int lbl_PROCESS(){
        _l(62);
        
        // In unit tests the registered "F.READ" stub replaces the real read, with the same five
        // arguments: file name, key, target record, file variable, error.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_LC_PW_TXN_PARAM,_INSTRUMENT_VALUE,_R_INST_REC,_F_LC_PW_TXN_PARAM,_ERR_LC_PW_TXN_PARAM);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_LC_PW_TXN_PARAM,_INSTRUMENT_VALUE,_R_INST_REC,_F_LC_PW_TXN_PARAM,_ERR_LC_PW_TXN_PARAM);
        }
        
        // If the read left the subroutine state at LABEL_EXIT, nothing in T is touched and main
        // receives the exit code.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        } 
        
        _l(64);
        
        set(aGet(_T,3),1,0,0,"") ;
        
        _l(65);
        
        set(aGet(_T,4),1,0,0,"") ;
        
        _l(67);
        
        // Finds the transaction among the values of field 2 of the parameter record and stores its
        // position in POS; a return of 0 is the case that fills a value list, any other return
        // leaves T(3)<2> and T(4)<2> unchanged.
        switch (LOCATE(_TRANSACTION_VALUE,_R_INST_REC,2,1,0,null,null,_POS,1)) {
            case 0 :
            _l(69);
            
            // The payment-type list in field 3 takes priority; the transaction-type list in field
            // 4 is used only when field 3 is empty at that position.
            if (boolVal(op_ne(get(_R_INST_REC,3,_POS,0),""))) {
                _l(70);
                
                set(_PAYMENT_TYPE_CNT,get(_R_INST_REC,3,_POS,0)) ;
                
                _l(71);
                
                // Turns subvalue marks into underscores, so a list such as A, B, C held as
                // subvalues becomes the single string A_B_C before it goes into T(3)<2>.
                CONVERT_STMT(jAtVariable.SM,"_",_PAYMENT_TYPE_CNT,null,null,null);
                
                _l(72);
                
                set(aGet(_T,3),2,0,0,_PAYMENT_TYPE_CNT) ;
                
            } 
            else {
                _l(75);
                
                _l(76);
                
                set(_TXN_TYPE_CNT,get(_R_INST_REC,4,_POS,0)) ;
                
                _l(77);
                
                // Same subvalue-to-underscore conversion as for payment types, applied to the
                // field 4 list before it is written to T(4)<2>.
                CONVERT_STMT(jAtVariable.SM,"_",_TXN_TYPE_CNT,null,null,null);
                
                _l(78);
                
                set(aGet(_T,4),2,0,0,_TXN_TYPE_CNT) ;
                
            }
            _l(79);
            break;
            default :
            break;
        }
        _l(81);
        
        _l(83);
        
        set(_ARR_VAL, op_cat("Preadvice",jAtVariable.VM).concat("Issue").concat(jAtVariable.VM).concat("Advice").concat(jAtVariable.VM).concat("Transfer").concat(jAtVariable.VM).concat("Lodgement").concat(jAtVariable.VM).concat("Receive")) ;

        _l(85);
        
        // A return of 0 marks T(4), T(6) and T(13) as NOINPUT; a return of 1 marks only T(3);
        // other returns change nothing here.
        switch (LOCATE(_TRANSACTION_VALUE,_ARR_VAL,1,1,0,null,null,_POS,3)) {
            case 0 :
            _l(87);
            
            set(aGet(_T,4),3,0,0,"NOINPUT") ;
            
            _l(88);
            
            set(aGet(_T,6),3,0,0,"NOINPUT") ;
            
            _l(89);
            
            set(aGet(_T,13),3,0,0,"NOINPUT") ;
            
            break;
            case 1 :
            _l(94);
            
            _l(96);
            
            set(aGet(_T,3),3,0,0,"NOINPUT") ;
            
            break;
            default :
            break;
        }
        _l(98);
        
        _l(100);
        
        set(aGet(_T,12),3,0,0,"NOINPUT") ;
        
        _l(106);
        
        set(_ARR_VAL2, op_cat("Preadvice",jAtVariable.VM).concat("Transfer")) ;
        
        _l(108);
        
        // A match on Preadvice or Transfer marks T(3) as NOINPUT.
        switch (LOCATE(_TRANSACTION_VALUE,_ARR_VAL2,1,1,0,null,null,_POS,1)) {
            case 0 :
            _l(110);
            
            set(aGet(_T,3),3,0,0,"NOINPUT") ;
            
            break;
            default :
            break;
        }
        _l(112);
        
        _l(114);
        
        set(_ARR_VAL1, op_cat("Preadvice.to.Issue",jAtVariable.VM).concat("Transfer").concat(jAtVariable.VM).concat("Internal.Amend").concat(jAtVariable.VM).concat("External.Amend").concat(jAtVariable.VM).concat("Amend.Bene-Consent").concat(jAtVariable.VM).concat("Bene.Decision-Amend")) ;
        
        // further transaction names appended to ARR_VAL1
        _l(115);
        
        _ARR_VAL1.concat(jAtVariable.VM).concat("Margin.Amend").concat(jAtVariable.VM).concat("Cancellation").concat(jAtVariable.VM).concat("Amend").concat(jAtVariable.VM).concat("Accept").concat(jAtVariable.VM).concat("Payment.of.Collection").concat(jAtVariable.VM).concat("Closure.of.Collection");
        
        _l(116);
        
        _ARR_VAL1.concat(jAtVariable.VM).concat("Purchase").concat(jAtVariable.VM).concat("Tracer").concat(jAtVariable.VM).concat("Liqudation.of.Purchase");
        
        _l(117);
        
        _ARR_VAL1.concat(jAtVariable.VM).concat("Amend-Issue").concat(jAtVariable.VM).concat("Amend-Multi").concat(jAtVariable.VM).concat("Amend-Receive").concat(jAtVariable.VM).concat("Claim.Lodge").concat(jAtVariable.VM).concat("Claim.Settle").concat(jAtVariable.VM).concat("Claim.Reject").concat(jAtVariable.VM).concat("Expiry").concat(jAtVariable.VM).concat("Reinstate").concat(jAtVariable.VM).concat("Release Margin");
        
        _l(119);
        
        // A match on any name in ARR_VAL1 marks T(4) as NOINPUT.
        switch (LOCATE(_TRANSACTION_VALUE,_ARR_VAL1,1,1,0,null,null,_POS,1)) {
            case 0 :
            _l(121);
            
            set(aGet(_T,4),3,0,0,"NOINPUT") ;
            
            break;
            default :
            break;
        }
        _l(123);
        
        _l(128);
        
        // Back-to-back advice keeps T(3) closed whatever the earlier lookups decided.
        if (boolVal(op_and(op_equal(_INSTRUMENT_VALUE,"Back.to.Back.LC"),op_equal(_TRANSACTION_VALUE,"Advice")))) {
            _l(129);
            
            set(aGet(_T,3),3,0,0,"NOINPUT") ;
            
        } 
        
        _l(130);
        
        _l(132);
        
        // For back-to-back issue T(6)<3> is overwritten with a single space, replacing any NOINPUT
        // set for it above, while T(3) is marked NOINPUT.
        if (boolVal(op_and(op_equal(_INSTRUMENT_VALUE,"Back.to.Back.LC"),op_equal(_TRANSACTION_VALUE,"Issue")))) {
            _l(133);
            
            set(aGet(_T,6),3,0,0," ") ;
            
            _l(134);
            
            set(aGet(_T,3),3,0,0,"NOINPUT") ;
            
        } 
        
        _l(135);
        
        _l(138);
        
        // Within Export.LC, advice closes T(4); every other transaction closes T(8) and T(11)
        // instead.
        if (boolVal(op_equal(_INSTRUMENT_VALUE,"Export.LC"))) {
            _l(139);
            
            if (boolVal(op_equal(_TRANSACTION_VALUE,"Advice"))) {
                _l(140);
                
                set(aGet(_T,4),3,0,0,"NOINPUT") ;
                
            } 
            else {
                _l(141);
                
                _l(142);
                
                set(aGet(_T,8),3,0,0,"NOINPUT") ;
                
                _l(143);
                
                set(aGet(_T,11),3,0,0,"NOINPUT") ;
                
            }
            _l(144);
            
            _l(145);
            
            // Must run after the unconditional T(12) marking above, since it clears that marker
            // and closes T(6) for settlement drawings.
            if (boolVal(op_equal(aGet(_R_NEW,4),"Settle.Drawings"))) {
                _l(146);
                
                set(aGet(_T,12),3,0,0,"") ;
                
                _l(147);
                
                set(aGet(_T,6),3,0,0,"NOINPUT") ;
                
            } 
            
            _l(148);
            
        } 
        
        _l(149);
        
        _l(151, 257);
        _Sys_ReturnTo	 = LABEL_NULL;
        return LABEL_NULL;
    }
    public jVar invoke(Object ... args)
    {
        // The routine takes no parameters, matching the empty getParamList; any argument is
        // rejected before any state changes.
        if (args.length !=0){
            throw new RuntimeException("Wrong number of arguments : MB.TF.PW.LIST.VALUES has 0 arguments ");
        }
        // On NeedRestartException the restart is recorded, the flag cleared and fresh variables
        // built with create(), then the whole run is retried; only a normal return leaves the
        // loop.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("MB_TF_PW_LIST_VALUES_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        // The cache key is the class name, the same key stack uses to store an instance after each
        // run.
        jRunTime runtime = (jRunTime) session.getRuntimeCache("MB_TF_PW_LIST_VALUES_cl");
	    if (runtime == null) {
		    runtime = new MB_TF_PW_LIST_VALUES_cl();
	    }
	    runtime.init(session);
	    return runtime;
    }
    /**
     * Returns this instance to the session cache; only when the session accepts it does the next
     * init reset variables instead of recreating them.
     */
    public void stack(MB_TF_PW_LIST_VALUES_cl rtn){
       if (session.setRuntimeCache("MB_TF_PW_LIST_VALUES_cl", rtn)) {
	        _NeedInitialise_ = false;
	    }
    }
    public jVar invoke()
    {
        // The precision is saved here because INSERT__I__COMMON changes it; it is restored before
        // returning, so the change lasts only for this run.
        int _precision_ = session.getPrecision();
        invokeStart("MB_TF_PW_LIST_VALUES_cl", false);
        int _gotoLabel = 0;
        com.fendenor.tafj.common.exception.JBCCatchableException _jbcException = null;
        try
        {
            _gotoLabel = main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException jbcException){
            try {
                // The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
                // exception to rethrow after cleanup, any other result drops it, and an exception
                // raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _jbcException = jbcException;
                }
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException jbce) {
                _jbcException = jbce;
            }
        }
        // A positive label is dispatched through CB without a call-stack check; zero or a negative
        // signal goes to check.
        if (_gotoLabel > 0) {
            CB(_gotoLabel);
        } else {
            check(_gotoLabel);
        }
        // Cleanup, the precision restore and re-caching all happen before a saved exception is
        // rethrown, so a failed run still leaves the instance reusable.
        release();
        invokeStop("MB_TF_PW_LIST_VALUES_cl", false);
        session.setPrecision(_precision_);
        stack(this);
        if (_jbcException != null)
        {
            throw _jbcException;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "MB.TF.PW.LIST.VALUES";
    }
    public static String getBASICNameStatic(){
        return "MB.TF.PW.LIST.VALUES";
    }
    
    public int getNbLines(){
        return 67;
    }
    
    public static int getNbLinesStatic(){
        return 67;
    }
    
    /**
     * Entry order follows the names alphabetically. Common-bound entries carry block and slot,
     * such as R.NEW at slot 6 and T at slot 11, matching the bindings in INSERT__I__COMMON.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[17];
            _varList_[0] = "ARR.VAL(jVar)";
            _varList_[1] = "ARR.VAL1(jVar)";
            _varList_[2] = "ARR.VAL2(jVar)";
            _varList_[3] = "ERR.LC.PW.TXN.PARAM(jVar)";
            _varList_[4] = "F.LC.PW.TXN.PARAM(jVar)";
            _varList_[5] = "FN.LC.PW.TXN.PARAM(jVar)";
            _varList_[6] = "INSTRUMENT.VALUE(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "PAYMENT.TYPE.CNT(jVar)";
            _varList_[10] = "POS(jVar)";
            _varList_[11] = "R.INST.REC(jVar)";
            _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[15] = "TRANSACTION.VALUE(jVar)";
            _varList_[16] = "TXN.TYPE.CNT(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Looks the field up in this class and then in its superclass. A long field is read directly,
     * and other fields are tried as jVar external strings. Any failure along the way gives "N/A".
     */
    public String getVarValue(String varName){
        int pos = varName.lastIndexOf("(");
	    String type = "jVar";
	    if(pos > 0){  
	        varName.substring( pos + 1, varName.length() -1 );
	        varName = varName.substring(0 , pos );
	    }
	    String name = jSystem.convertNameVar(varName);
	    try {
	        java.lang.reflect.Field f = null;
	        try{
	           f = this.getClass().getDeclaredField(name);
	        } 
	        catch(java.lang.NoSuchFieldException e){
	           f = this.getClass().getSuperclass().getDeclaredField(name);
	        }
	        type = f.getType().getName();
	        if(type.equals("long")){
	           return String.valueOf(f.getLong(this));
	        } else if(type.equals("String")){
	           return (String) f.get(this);
	        } else if (!type.equals("unknow")) {
	           return ((jVar)(f.get(this))).toExternalString();
	        }
	        else {
	           try{
	           return ((jVar)(f.get(this))).toExternalString();
	           }
	           catch(Exception e){
	            try{
	                return (String) f.get(this);
	               } catch(Exception e1){
	                   try {
	                   return String.valueOf(f.getLong(this));
	                 }
	                 catch(Exception e2){
	                 }
	               }
	           }    
	        }
	        return "N/A";
	    } catch(Exception e) { 
	    }
    	return "N/A";
    }
       
    /**
     * For "POS(jVar)" the suffix gives type "jVar" and name "POS", so the existing jVar is set in
     * place; a long type parses the text, and any failure returns "! Failure !".
     */
    public String setVarValue(String varName, String value){
        int pos = varName.lastIndexOf("(");
   	    String type = "jVar";
    	if(pos > 0){  
    	    type = varName.substring( pos + 1, varName.length() -1 );
    	    varName = varName.substring(0 , pos );
    	}
    	String name = jSystem.convertNameVar(varName);
   	    try{	
    	    java.lang.reflect.Field f = null;
    	    try {
    		    f = this.getClass().getDeclaredField(name);
    	    } catch (java.lang.NoSuchFieldException e) {
    		    f = this.getClass().getSuperclass().getDeclaredField(name);
    	    }
    	    if(type.equals("long")){
    		    f.setLong( this, ((Long)(java.lang.Long.parseLong(value))).longValue());
    	    } else if (type.equals("String")) {
    		    f.set(this, value);
    	    } else {
    		    ((jVar)f.get(this)).set(value);
    	    }
    	    return value;
   	    }catch(Exception e) {   
   	    }
   	    return "! Failure !";
    }
    	
    public int INSERT__I__F_LC_PW_INPUT_TXN(){
        return 0;
    }
    
    public int INSERT__I__COMMON(){
        // Each common is bound only when the field is still null, so a cached instance keeps its
        // existing references on later runs.
        if(_R_NEW == null) 
        {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
    		// Only the first user of the common sizes it to 500 elements; clearing the flag stops
    		// later users from sizing it again.
    		if(_R_NEW.getNeedCommonInit()) {
    		    DIM(_R_NEW,500);
    		}
    		_R_NEW.setNeedCommonInit(false);
        }
        if(_T == null) 
        {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
    		if(_T.getNeedCommonInit()) {
    		    DIM(_T,500);
    		}
    		_T.setNeedCommonInit(false);
        }
        if(_RUNNING_IN_JBASE == null) 
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        
        set(_PASSED_NO, "") ;
        
        _l(250, "I_COMMON", false);
        
        set(_PASSED_CHAR, "") ;
        
        _l(251, "I_COMMON", false);
        
        _l(252, "I_COMMON", false);
        
        _l(253, "I_COMMON", false);
        
        _l(254, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        // Precision 13 applies when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            
            PRECISION(13) ;
            
        } 
        else {
            _l(258, "I_COMMON", false);
            
            _l(259, "I_COMMON", false);
            
            PRECISION(6) ;
            
        }
        _l(260, "I_COMMON", false);
        
        return 0;
    }
    public int INSERT__I__F_LC_PW_TXN_PARAM(){
        return 0;
    }
    
    
    public int INSERT__I__EQUATE(){
        return 0;
    }
    
    /**
     * create builds new jVar objects while reset clears the existing ones, so a cached instance
     * starts each run with empty locals.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    /**
     * Checks the field, then the session cache, and builds a new component only if both are empty;
     * putComponentInCache's result is kept, so the cached object is the one stored.
     */
    private component_PW_ModelBank_16_cl getPW_ModelBank() {
    
        if (PW_ModelBank != null) {
            return PW_ModelBank;
        }
        PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
        if (PW_ModelBank == null) {
            PW_ModelBank = (component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank", new component_PW_ModelBank_16_cl(getSession()));
        }
        return PW_ModelBank;
    }
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "PW.ModelBank";
        }
        return _componentList_;
    }
    /**
     * Common-bound variables (R.NEW, T, RUNNING.IN.JBASE) are left out here; they are attached by
     * INSERT__I__COMMON instead.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _ARR_VAL2 = jVarFactory.get();
        _ARR_VAL1 = jVarFactory.get();
        _ERR_LC_PW_TXN_PARAM = jVarFactory.get();
        _PAYMENT_TYPE_CNT = jVarFactory.get();
        _ARR_VAL = jVarFactory.get();
        _R_INST_REC = jVarFactory.get();
        _FN_LC_PW_TXN_PARAM = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _INSTRUMENT_VALUE = jVarFactory.get();
        _TXN_TYPE_CNT = jVarFactory.get();
        _POS = jVarFactory.get();
        _F_LC_PW_TXN_PARAM = jVarFactory.get();
        _TRANSACTION_VALUE = jVarFactory.get();
    }
    public void reset(){
        _PASSED_CHAR.reset();
        _ARR_VAL2.reset();
        _ARR_VAL1.reset();
        _ERR_LC_PW_TXN_PARAM.reset();
        _PAYMENT_TYPE_CNT.reset();
        _ARR_VAL.reset();
        _R_INST_REC.reset();
        _FN_LC_PW_TXN_PARAM.reset();
        _PASSED_NO.reset();
        _INSTRUMENT_VALUE.reset();
        _TXN_TYPE_CNT.reset();
        _POS.reset();
        _F_LC_PW_TXN_PARAM.reset();
        _TRANSACTION_VALUE.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _ARR_VAL2.CLEAR();
        _ARR_VAL1.CLEAR();
        _ERR_LC_PW_TXN_PARAM.CLEAR();
        _PAYMENT_TYPE_CNT.CLEAR();
        _ARR_VAL.CLEAR();
        _R_INST_REC.CLEAR();
        _FN_LC_PW_TXN_PARAM.CLEAR();
        _PASSED_NO.CLEAR();
        _INSTRUMENT_VALUE.CLEAR();
        _TXN_TYPE_CNT.CLEAR();
        _POS.CLEAR();
        _F_LC_PW_TXN_PARAM.CLEAR();
        _TRANSACTION_VALUE.CLEAR();
    }
    /**
     * Called at the end of each invoke for locals only; the common arrays are shared and stay
     * untouched.
     */
    public void release(){
        _PASSED_CHAR.release();
        _ARR_VAL2.release();
        _ARR_VAL1.release();
        _ERR_LC_PW_TXN_PARAM.release();
        _PAYMENT_TYPE_CNT.release();
        _ARR_VAL.release();
        _R_INST_REC.release();
        _FN_LC_PW_TXN_PARAM.release();
        _PASSED_NO.release();
        _INSTRUMENT_VALUE.release();
        _TXN_TYPE_CNT.release();
        _POS.release();
        _F_LC_PW_TXN_PARAM.release();
        _TRANSACTION_VALUE.release();
    }
    protected void GOSUB(int label){
        GOSUB(label, true);
    }
    /**
     * When checkStack is true, a failure recording the call forces the exit state and label -3.
     * Only label 0 is dispatched, rerunning main, so other labels pass -1 to check.
     */
    protected void GOSUB(int label, boolean checkStack){
        int gotoLabel = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
            	session.setStateSubroutine(LABEL_EXIT);
                label = -3;
            	gotoLabel = -3;
            }
        }
        switch (label)
        {
            case 0:
                gotoLabel = main();
                break;
        }
        check(gotoLabel);
    }
    /**
     * Dispatches a label returned by main without recording a new call-stack entry.
     */
    protected void CB(int label){
        GOSUB(label, false);
    }
    /**
     * Gives the names used in the "-gs:" call-stack tag; unknown labels give an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
            return "OPEN_FILES";
        if (label == 2)
            return "PROCESS";
        return "";
    }
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams()
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, joining names with field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
            	if (!first)
            	{
            		sb.append(sFM);
            	}
            	first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming: dots in the given name become underscores to find the static String[]
     * field, whose entries are joined with field marks; any lookup failure returns an empty jVar.
     */
    public jVar getDataStructureFields(Object o)
    {
        String nameDS = o.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field field = null;
        try
        {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_')); 
            if(field != null) 
            {
	            String[] _fields = (String[])field.get(null);
	            boolean first = true;
	            for(String _field :_fields)
	            {
	            	if (!first)
	            	{
	            		sb.append(sFM);
	            	}
	            	first = false;
	                sb.append(_field);
	                
	            }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * F.READ is the read called by PROCESS; the array holds exactly five names.
     */
    public static String[] getDependenciesStatic(){
	    int i = 0;
	    String[] _dep_ = new String[5];
	    _dep_[i++] = "F.READ";
	    _dep_[i++] = "SEQSX";
        _dep_[i++] = "CHARX";
        _dep_[i++] = "CHARSX";
        _dep_[i++] = "SEQX";
	    return _dep_;
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.TF.PW.LIST.VALUES.b";
    }  
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.TF.PW.LIST.VALUES.b";
    } 
    
    /**
     * Build details reported to the runtime; the static variant returns the same string.
     */
    public String getCompileInfo(){
        return "1588021815836\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic(){
        return "1588021815836\t27 Apr 2020 21:10:15\tbuild-host.example\t3";
    }
    
    public String getPackageBasic(){
        return "PW.ModelBank";
    }
    
    public static String getPackageBasicStatic(){
        return "PW.ModelBank";
    }
    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    
    /**
     * The instance and static methods return the same version string.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
   
    public String getReplacementInfo(){
        return "false";
    }
}
