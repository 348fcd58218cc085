/*
 * Selects payments for posting and hands their ids to BATCH.BUILD.LIST. `main` first runs the
 * include steps, which set the numeric precision and bind two slots of the POSTING.SUBFLOW.COMMON
 * block. It then empties the working variables and runs PROCESS, which builds a selection criteria
 * record and calls getPaymentsByWeight. PROCESS writes one history log row whether or not the
 * selection reported an error, then calls CALL_BBL. Each label returns LABEL_NULL to let the
 * caller go on; any other code is passed straight up, and a LABEL_EXIT state left by an external
 * call ends the chain. One instance is kept per session through INSTANCE and stack, and `init`
 * chooses between creating fresh variables and resetting the existing ones.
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

public class POSTING_SUBFLOW_SELECT_cl extends jRunTime {

   /**
    * Filled on first use by getPP_PaymentWorkflowService, from the session component cache or as a
    * new cached instance.
    */
   public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null ;

   /**
    * Loop flag for keepMoving: it is set on entry and cleared by stopMoving.
    */
   private	boolean	_inMove_ = false ;
   private	boolean	_commonWasNull = false ;
   private	boolean	_isBreak_= false ;
   private	boolean	_isContinue_= false ;
   private	boolean	_loop_= true ;
   /**
    * Stays true until stack gets this instance into the session cache; after that, init resets the
    * variables instead of recreating them.
    */
   private            boolean        _NeedInitialise_ =true;

   /**
    * Name arrays built on first request; _paramList_ is static, so all instances share one empty
    * array.
    */
   private	String[]        _varList_ = null ;       
   private	String[]        _componentList_ = null ;
   private	static String[] _paramList_ = null ;	

   //
   // Variables
   //
   public jVar _PASSED_CHAR 	/* PASSED.CHAR (jVar)*/ = null ;
   /**
    * Field-mark separated ids filled by the selection call; PROCESS counts them and CALL_BBL
    * passes them on as idList.
    */
   public jVar _oSelectedPayments 	/* oSelectedPayments (jVar)*/ = null ;
   public jVar _idList 	/* idList (jVar)*/ = null ;
   public jVar _listParam 	/* listParam (jVar)*/ = null ;
   public jVar _additionalInfo 	/* additionalInfo (jVar)*/ = null ;
   public jVar _oInsErrFlagError 	/* oInsErrFlagError (jVar)*/ = null ;
   public jVar _PASSED_NO 	/* PASSED.NO (jVar)*/ = null ;
   public jVar _iSelectPayments 	/* iSelectPayments (jVar)*/ = null ;
   public jVar _oSelectErr 	/* oSelectErr (jVar)*/ = null ;
   public jVar _iSelectSize 	/* iSelectSize (jVar)*/ = null ;
   public jVar _noOfFMs 	/* noOfFMs (jVar)*/ = null ;
   public jVar _iPPTHistoryLog 	/* iPPTHistoryLog (jVar)*/ = null ;

   //
   // Common variables
   //
   public jVar	 _RUNNING_IN_JBASE 	/* RUNNING.IN.JBASE (Common:GLOBUS1:9)*/ = null ;
   /**
    * Common slots are bound by INSERT__I__POSTING_SUBFLOW_COMMON only while null, so a reused
    * instance keeps its first binding.
    */
   public jVar	 _company_d_Id 	/* company$Id (Common:POSTING.SUBFLOW.COMMON:0)*/ = null ;
   public jVar	 _select_d_Size 	/* select$Size (Common:POSTING.SUBFLOW.COMMON:3)*/ = null ;

   //
   // GOSUB labels (loops excluded)
   //
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative codes are control results; zero and above identify labels, and getLabelName names 1
   * to 4.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_INITIALISE = 1;
  protected final static int lbl_UPDATE_HISTORY_LOG = 2;
  protected final static int lbl_PROCESS = 3;
  protected final static int lbl_CALL_BBL = 4;
 

   //
   // Methods
   //

public void keepMoving() {
	// Polls every 200 ms until another caller runs stopMoving.
	_inMove_ = true;
	while(_inMove_) {
		move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	}  catch( InterruptedException ex )  {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
	/**
	 * The include steps run first so that _company_d_Id and _select_d_Size are bound before
	 * PROCESS reads them.
	 */
	protected int main  () {
        _l(29, true);
		INSERT__I__COMMON();
        _l(30, true);
		INSERT__I__EQUATE();
        _l(31, true);
		INSERT__I__POSTING_SUBFLOW_COMMON();
        _l(32, true);
		INSERT__I__PaymentFrameworkService__PaymentSelCriteria();
        _l(33, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
        _l(39, 180);
	// Any result other than LABEL_NULL, such as LABEL_EXIT from an external call, is returned at
	// once and PROCESS is skipped.
	_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40, 180);
	_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(42, 257);
		// Returning LABEL_NULL tells invoke that the routine ended normally; invoke passes it to
		// check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Criteria fields 1 to 3 get the constant "650", the company id and "PAYMENT.WORKFLOW";
	 * _select_d_Size sets the batch size.
	 */
	protected int lbl_PROCESS  () {
        _l(50);
	set(_iSelectPayments, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "650");
        _l(51);
	set(_iSelectPayments, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _company_d_Id);
        _l(52);
	set(_iSelectPayments, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "PAYMENT.WORKFLOW");
        _l(53);
	set(_iSelectSize, _select_d_Size);
        _l(55);
	// In a unit test session the stub registered under the service name gets the same four
	// arguments; the callee is expected to fill _oSelectedPayments and _oSelectErr.
	if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getPaymentsByWeight"}).invoke(new Object[]{_iSelectPayments, _iSelectSize, _oSelectedPayments, _oSelectErr});
	else PaymentFrameworkService_getPaymentsByWeight_36_cl.INSTANCE(session).invoke(new Object[]{_iSelectPayments, _iSelectSize, _oSelectedPayments, _oSelectErr});
	// If the callee left the session in the EXIT state, nothing more runs, not even the history
	// log.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56);
	// A true (non-empty, non-zero) error value takes the log branch with an empty field 7 and the
	// "No Payments selected" text in field 5.
	if (boolVal(_oSelectErr)) {
        _l(58);
	set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(59);
	set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "No Payments selected for Posting");
        _l(60, 180);
	_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else {
        _l(61);
        _l(62);
	set(_noOfFMs, DCOUNT(_oSelectedPayments, Character.valueOf(jAtVariable.FM)));
        _l(64);
	set(_additionalInfo, op_cat(_noOfFMs, " number of records selected"));
        _l(65);
	set(_iPPTHistoryLog, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _additionalInfo);
        _l(66);
	set(_iPPTHistoryLog, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "Payments selected for processing by Posting");
        _l(67, 180);
	// Fields 5 and 7 must be set before this call, because UPDATE_HISTORY_LOG fills only fields 1,
	// 2, 3, 4 and 6.
	_Sys_PostGlobus = lbl_UPDATE_HISTORY_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
        _l(68);
        _l(69, 180);
	// Reached on both branches, so BATCH.BUILD.LIST gets whatever list the selection call left,
	// which is empty after INITIALISE if nothing was filled.
	_Sys_PostGlobus = lbl_CALL_BBL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Copies the selected ids into idList; listParam is still the empty value set by INITIALISE.
	 */
	protected int lbl_CALL_BBL  () {
        _l(78);
	set(_idList, _oSelectedPayments);
        _l(79);
	if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_listParam, _idList});
	else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_listParam, _idList});
	// Returns the EXIT state to main unchanged so that invoke can handle it.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties every value that PROCESS fills or passes on, so a run never sees ids, errors or log
	 * fields left from an earlier run.
	 */
	protected int lbl_INITIALISE  () {
        _l(88);
	set(_oSelectedPayments, "");
        _l(89);
	set(_oSelectErr, "");
        _l(90);
	set(_iSelectPayments, "");
        _l(91);
	set(_idList, "");
        _l(92);
	set(_listParam, "");
        _l(93);
	set(_iSelectPayments, "");
        _l(94);
	set(_iPPTHistoryLog, "");
        _l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Completes the log record with the company id in field 1, the routine name in field 2, level
	 * "INF" in field 4 and empty fields 3 and 6, then inserts it; any error flag from the insert
	 * lands in _oInsErrFlagError and is not read here.
	 */
	protected int lbl_UPDATE_HISTORY_LOG  () {
        _l(104);
	set(_iPPTHistoryLog, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(105);
	set(_iPPTHistoryLog, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _company_d_Id);
        _l(106);
	set(_iPPTHistoryLog, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "POSTING.SUBFLOW.SELECT");
        _l(107);
	set(_iPPTHistoryLog, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "INF");
        _l(108);
	set(_iPPTHistoryLog, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(111);
	if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog, _oInsErrFlagError});
	else PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog, _oInsErrFlagError});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

@Override
public jVar invoke(Object... args) {
	if (args.length == 0)
	   while (true) {
	      try{
	          return invoke();
	      } catch (NeedRestartException e) {
	          invokeRestart("POSTING_SUBFLOW_SELECT_cl",false,new jVar[]{});
		    super.setNeedRestart(false);
		    create();
	      }
	   }		
	 // Reached only when arguments were passed, because the zero-argument branch either returns or
	 // loops.
	 throw new RuntimeException("Wrong number of arguments : POSTING.SUBFLOW.SELECT has 0 arguments ");
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession sess){
	jRunTime cachedRuntime = null;
	cachedRuntime = sess.getRuntimeCache("POSTING_SUBFLOW_SELECT_cl");

		if (cachedRuntime == null) {
		     cachedRuntime = new POSTING_SUBFLOW_SELECT_cl();
		}
		cachedRuntime.init(sess);
		return cachedRuntime;

}

   /**
    * The cache accepts or refuses the instance; only when it accepts is _NeedInitialise_ cleared,
    * so a refused instance is fully recreated on its next init.
    */
   public void	stack(POSTING_SUBFLOW_SELECT_cl cachedRuntime) {
      if (session.setRuntimeCache("POSTING_SUBFLOW_SELECT_cl", cachedRuntime))
         _NeedInitialise_ =false;
   }

public jVar	invoke(){
 // Saved here because INSERT__I__COMMON sets precision to 13 or 6 for the rest of the run.
 int _currentPrecision_ = session.getPrecision();
invokeStart("POSTING_SUBFLOW_SELECT_cl",false,new jVar[]{});
   JBCCatchableException catcheableException = null;
   int crret=0;
	
	try {
	   crret = main ();
	} catch (JBCCatchableException e){
	    try{
		// The error label decides: a result of Integer.MIN_VALUE keeps the exception for rethrow,
		// any other result absorbs it, and an exception thrown by the handler itself replaces it.
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		   catcheableException = e;	
	    } catch (JBCCatchableException e1){
		catcheableException = e1;
	    }
	}
	
	// A positive result asks for a jump to a label from inside a loop; CB dispatches it without
	// pushing the call stack.
	if (crret > 0) {
		//
		// GO TO/GOSUB from an iterative Verb (while loop)
		//
	   CB(crret);
	}	
	else 
	  check(crret);  // manage returned status
 
   	// Cleanup runs before any rethrow, so the variables are released, precision is restored and
   	// the instance goes back into the cache even when the routine failed.
   	release();
invokeStop("POSTING_SUBFLOW_SELECT_cl",false,new jVar[]{});
	  session.setPrecision(_currentPrecision_);
   	stack(this);
		if (catcheableException != null) {
		   throw catcheableException;
		}
               return _Sys_RetRoutine;

}//invoke
    public String getBASICName ()  { 
		return "POSTING.SUBFLOW.SELECT"; 
	}
    public static String getBASICNameStatic ()  { 
		return "POSTING.SUBFLOW.SELECT"; 
	}
    public int getNbLines ()  { 
		return 45; 
	}
    public static int getNbLinesStatic ()  { 
		return 45; 
	}
/**
 * Entries are "name(kind)" in alphabetical order, in the form that getVarValue and setVarValue
 * accept.
 */
public String[]	getVarList() {
	if (_varList_ == null){
	   _varList_ = new String[15];
	   _varList_[0] = "PASSED.CHAR(jVar)";
	   _varList_[1] = "PASSED.NO(jVar)";
	   _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	   _varList_[3] = "additionalInfo(jVar)";
	   _varList_[4] = "company$Id(Common:POSTING.SUBFLOW.COMMON:0)";
	   _varList_[5] = "iPPTHistoryLog(jVar)";
	   _varList_[6] = "iSelectPayments(jVar)";
	   _varList_[7] = "iSelectSize(jVar)";
	   _varList_[8] = "idList(jVar)";
	   _varList_[9] = "listParam(jVar)";
	   _varList_[10] = "noOfFMs(jVar)";
	   _varList_[11] = "oInsErrFlagError(jVar)";
	   _varList_[12] = "oSelectErr(jVar)";
	   _varList_[13] = "oSelectedPayments(jVar)";
	   _varList_[14] = "select$Size(Common:POSTING.SUBFLOW.COMMON:3)";
        }
		return _varList_; 
}
/**
 * Strips a trailing "(kind)" from the name, so "idList(jVar)" becomes "idList", maps it to a field
 * name, and looks for that field on this class and then on its superclass. The value is read as a
 * long, a String or a jVar; any failure, such as an unknown name, gives "N/A".
 */
public java.lang.String getVarValue(java.lang.String s) {
	int i = s.lastIndexOf("(");
	String dataType = "jVar";
	// A name that starts with "(" has index 0 and is used whole.
	if ( i > 0 ) {
		dataType = s.substring(i+1, s.length()-1 );
		s = s.substring(0,i);
	}
	String sVar = jSystem.convertNameVar(s);
	java.lang.reflect.Field f =null;
	try {
	   Class c = this.getClass();
	   f = null ;
	   String type = null ;
	   try {
		f = c.getDeclaredField(sVar);
		type = f.getType().getName();
	   } catch(NoSuchFieldException n) {
		f = this.getClass().getSuperclass().getDeclaredField(sVar);
		type = f.getType().getName();
	   }
	   if (type.equals("long"))
	      return String.valueOf(f.getLong(this)) ;
	   else
	   if (type.equals("String")) {
	      return (String)f.get(this) ;
	   }else if (! type.equals("unknow")) {
	      jVar val = (jVar)f.get(this) ;
	      return val.toExternalString() ;
	   }else {
			try {
			   jVar val = (jVar)f.get(this);
			   return val.toExternalString();
			} catch (Exception e1) {
			   try {
			      return (String)f.get(this);
			   } catch (Exception e2) {
				try {
					long internalLongVal = f.getLong(this);
					return String.valueOf(internalLongVal);
				} catch (Exception e3) {
					// Inconvertible type
				}
			   }
					
			}
	   }
	} catch(Exception e) {
	}
	return "N/A" ;
}
/**
 * Unlike getVarValue, the "(kind)" suffix picks the write: "long" parses the text, "String"
 * assigns it, and any other kind sets the text into the existing jVar. On success the written
 * value is returned; a missing field or an unparsable long gives "! Failure !".
 */
public java.lang.String setVarValue(java.lang.String s, java.lang.String value) {
	int i = s.lastIndexOf("(");
	String dataType = "jVar";
	if ( i > 0 ) {
		dataType = s.substring(i+1, s.length()-1 );
		s = s.substring(0,i);
	}
	String sVar = jSystem.convertNameVar(s);
	java.lang.reflect.Field f =null;
	try {
	   Class c = this.getClass();
	   f = null ;
	   try {
		f = c.getDeclaredField(sVar);
	   } catch(NoSuchFieldException n) {
		f = this.getClass().getSuperclass().getDeclaredField(sVar);
	   }
	   if (dataType.equals("long"))
	      f.setLong(this, Long.parseLong(value)) ;
	   else	
	   if (dataType.equals("String")) {
	      f.set(this, value) ;
	   }else {
	      jVar val = (jVar)f.get(this) ;
	      val.set(value);
	   }
	   return value ;
	} catch(Exception e) {
	}
	return "! Failure !" ;
}
    public int INSERT__I__COMMON(){

	// Binds slot 9 of GLOBUS1 once; its value picks precision 13 when true and 6 otherwise.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l( 249, "I_COMMON", false  );
         set (_PASSED_NO, "");
        _l( 250, "I_COMMON", false  );
         set (_PASSED_CHAR, "");
        _l( 251, "I_COMMON", false  );
        _l( 252, "I_COMMON", false );
        _l( 253, "I_COMMON", false );
        _l( 254, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        if (boolVal( _RUNNING_IN_JBASE)) {
        _l( 257, "I_COMMON", false );
         PRECISION (13);
		} else {
        _l( 258, "I_COMMON", false );
        _l( 259, "I_COMMON", false );
         PRECISION(6);
		}
        _l( 260, "I_COMMON", false );
    return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PPTHistoryLog(){

    return 0;
    }
    public int INSERT__I__EQUATE(){

    return 0;
    }
    public int INSERT__I__PaymentFrameworkService__PaymentSelCriteria(){

    return 0;
    }
    public int INSERT__I__POSTING_SUBFLOW_COMMON(){

     // Slot 0 holds the company id used in criteria and log records; slot 3 holds the selection
     // size.
     if (_company_d_Id == null ) _company_d_Id = session.getCommonNamed("POSTING.SUBFLOW.COMMON", 0, "company$Id");
     if (_select_d_Size == null ) _select_d_Size = session.getCommonNamed("POSTING.SUBFLOW.COMMON", 3, "select$Size");
    return 0;
    }

@Override
public void init(jSession jsess) {
     super.init(jsess);
     if ( _NeedInitialise_)
        create();
     else 
        reset();
}
/**
 * Checks the field first, then the session component cache, and otherwise caches a new instance,
 * keeping the value the cache returns.
 */
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
	if ( PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
	PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
	if ( PP_PaymentWorkflowService == null) {
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
	}
	return PP_PaymentWorkflowService;
}
public String[] getComponentList() {
	if (_componentList_ == null){
	  _componentList_ = new String[2];
	  _componentList_[0] = "PP.PaymentWorkflowService";
	   }
			return _componentList_; 
}
/**
 * Each call replaces all working variables with new jVars. reset clears the existing ones for a
 * reused instance, and release frees them at the end of each invoke.
 */
public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _oSelectedPayments = jVarFactory.get();
    _idList = jVarFactory.get();
    _listParam = jVarFactory.get();
    _additionalInfo = jVarFactory.get();
    _oInsErrFlagError = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _iSelectPayments = jVarFactory.get();
    _oSelectErr = jVarFactory.get();
    _iSelectSize = jVarFactory.get();
    _noOfFMs = jVarFactory.get();
    _iPPTHistoryLog = jVarFactory.get();
}
public void reset() {
    _PASSED_CHAR.reset();
    _oSelectedPayments.reset();
    _idList.reset();
    _listParam.reset();
    _additionalInfo.reset();
    _oInsErrFlagError.reset();
    _PASSED_NO.reset();
    _iSelectPayments.reset();
    _oSelectErr.reset();
    _iSelectSize.reset();
    _noOfFMs.reset();
    _iPPTHistoryLog.reset();
}
public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _oSelectedPayments.CLEAR();
    _idList.CLEAR();
    _listParam.CLEAR();
    _additionalInfo.CLEAR();
    _oInsErrFlagError.CLEAR();
    _PASSED_NO.CLEAR();
    _iSelectPayments.CLEAR();
    _oSelectErr.CLEAR();
    _iSelectSize.CLEAR();
    _noOfFMs.CLEAR();
    _iPPTHistoryLog.CLEAR();
}
public void	release() {
	_PASSED_CHAR.release();
	_oSelectedPayments.release();
	_idList.release();
	_listParam.release();
	_additionalInfo.release();
	_oInsErrFlagError.release();
	_PASSED_NO.release();
	_iSelectPayments.release();
	_oSelectErr.release();
	_iSelectSize.release();
	_noOfFMs.release();
	_iPPTHistoryLog.release();
}
    protected void GOSUB (int label) {
       GOSUB(label, true);
    }
    /**
     * With the call stack in use, a failed stack check sets the session to EXIT and runs nothing.
     * The switch handles only main; for other labels ret stays -1 (LABEL_NULL) before check.
     */
    protected void GOSUB (int label, boolean useCallStack) {
    int ret = -1 ;
	if (useCallStack) {
		try {
			checkCallStack ("-gs:" + getLabelName(label));
		}  catch(Exception e) {
	 		session.setStateSubroutine(LABEL_EXIT);
	 		label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}

    switch (label) {
case main:
ret=main();
break;
    }
    check(ret);
    }
    /**
     * Used by invoke for jumps out of loops, where pushing another call stack entry is not wanted.
     */
    protected void CB (int label) {
	GOSUB(label,false);//Without pushing to callStack
    }

/**
 * Label 0 (main) and unknown numbers give the empty string, so their stack entry is just "-gs:".
 */
private	String	getLabelName(int label) {

 	if (label ==1) 	return "INITIALISE" ;

 	if (label ==2) 	return "UPDATE_HISTORY_LOG" ;

 	if (label ==3) 	return "PROCESS" ;

 	if (label ==4) 	return "CALL_BBL" ;
	return ("");
}
/**
 * The routine takes no parameters, which matches the zero-argument check in invoke.
 */
public String[] getParamList() {
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
		return _paramList_; 
}
public jVar[]  getParams() {
	return new jVar[]{
	};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
		return _paramList_; 
}
/**
 * Collects public fields whose names start with the data structure prefix, including inherited
 * ones, strips the prefix and turns underscores into dots: a field "_h__i__d__d__e__n__fields_A_B"
 * yields "A.B". Names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	boolean isFirst = true;
	for (java.lang.reflect.Field f: fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverse lookup of getDataStructureNames: "A.B" maps to the field with suffix "A_B", which is
 * read as a static String array and joined with field marks. An unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object dsName) {
	String sDS = dsName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDS.replace('.', '_'));
		if (field != null) {
			String[] vals = (String[])field.get(null);
			boolean isFirst = true;
			for (String val: vals) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(val);
			}
		}
	} catch (Exception e) {
	}
	return  jVarFactory.get(sb.toString());
}
    /**
     * Contains the three routines this class calls, plus four more names.
     */
    public static String[] getDependenciesStatic() {
       return new String[]{
"PaymentFrameworkService.insertPPTHistoryLog",
"PaymentFrameworkService.getPaymentsByWeight",
"BATCH.BUILD.LIST",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX",
      };
    }
    public String	getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POSTING.SUBFLOW.SELECT.b";
    }
    public static String	getPathFileNameBasicStatic()  {
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/POSTING.SUBFLOW.SELECT.b";
    }
    public String	getCompileInfo() {
	return "1588021507136\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }
    public static String	getCompileInfoStatic() {
	return "1588021507136\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
    }
    public String	getPackageBasic() {
		return "PP.PaymentWorkflowService"; 
	}
    public static String	getPackageBasicStatic() {
		return "PP.PaymentWorkflowService"; 
	}
    public String	getImportBasic() {
		return "com.fendenor.t24"; 
	}
    public static String	getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
    public String	getVersion() {
		return "R20_AMR.0"; 
	}
    public static String	getVersionStatic() {
		return "R20_AMR.0"; 
	}
    public String getReplacementInfo() {
            return "false";
     }
   }
