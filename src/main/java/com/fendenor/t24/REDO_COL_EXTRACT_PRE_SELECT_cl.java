/*
 * Runs a no-argument batch pre-selection step that clears the queue, message-queue, error-queue
 * and trace files and then passes a selection request to BATCH.BUILD.LIST. invoke() wraps main(),
 * which binds the shared common variables through the INSERT methods. Unless C.ALREADY.PROCESSED
 * is set, main builds CRITERIA in lbl_CRITERIA_VALUE, stores it in LIST.PARAMETERS and clears the
 * message queue; on a rerun it only logs warnings. In both cases it then clears the queue file,
 * the trace file (through lbl_DELETE_ERROR_TRACE, filtered on TODAY and C.TABLE.PROCESS) and the
 * error queue. Common bindings survive between runs, while local jVars are recreated or reset on
 * each use of the cached instance.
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

public class REDO_COL_EXTRACT_PRE_SELECT_cl extends jRunTime {

    //*************************************
    // Start of property APAP_REDORETAIL 
    //*************************************
    
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;
    
	/**
	 * Returns one component object per session: the field is checked first, then the session cache
	 * under "APAP.REDORETAIL", and only when both are empty is a new component built. The value
	 * that putComponentInCache returns is the one kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL ;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null)
   			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()) );
		return APAP_REDORETAIL;
	}
    
    
    //*************************************
    // End of property APAP_REDORETAIL 
    //*************************************
    
    
	//*************************************
	// Start of Interruption variable
	//*************************************
	
	private boolean _inMove_ = false ;
	private boolean _commonWasNull =  false;
	
	//*************************************
	// End of Interruption variable
	//*************************************
	

	private boolean _isBreak_ = false;                                      
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. init() calls create() while it is
	 * true and reset() afterwards, so a reused instance keeps its jVar objects and only clears
	 * their contents.
	 */
	private boolean _NeedInitialise_ = true;

    //*************************************
	// Start of list of library and subroutine names
	//*************************************
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily filled with a zero-length array, because the routine takes no parameters;
	 * all instances share it.
	 */
	private static String[] _paramList_ = null;
	
	//*************************************
	// End of list of library and subroutine names
	//*************************************
	
	
	// Variable declarations
	//

	public jVar _PASSED_CHAR ;
	public jVar _F_REDO_COL_QUEUE_ERROR ;
	public jVar _LIST_PARAMETERS ;
	/**
	 * A plain long shared by all three FOR loops in lbl_DELETE_ERROR_TRACE and lbl_CRITERIA_VALUE.
	 * Each loop starts it again at 1, so no count carries from one loop to the next.
	 */
	public long _I_VAR;
	public jVar _FN_REDO_COL_MSG_QUEUE ;
	public jVar _C_TABLE_PROCESS ;
	public jVar _FN_REDO_COL_TRACE ;
	public jVar _FN_REDO_COL_QUEUE ;
	/**
	 * Emptied at the start of every main() and handed to BATCH.BUILD.LIST as its second argument.
	 */
	public jVar _ID_LIST ;
	public jVar _NUM_PRODUCT ;
	public jVar _FILE_NAME ;
	public jVar _TODAY ;
	public jVar _C_ALREADY_PROCESSED ;
	public jVar _R_DATES ;
	public jVar _C_AA_STATUS ;
	public jVar _F_REDO_COL_MSG_QUEUE ;
	public jVar _F_REDO_COL_TRACE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _F_REDO_COL_QUEUE ;
	public jVar _PASSED_NO ;
	public jVar _NUM_STATUS ;
	/**
	 * Filled only by lbl_CRITERIA_VALUE, which runs only when C.ALREADY.PROCESSED is false, and
	 * then copied into LIST.PARAMETERS<3>.
	 */
	public jVar _CRITERIA ;
	public jVar _NUM_TABLE ;
	public jVar _SELECT_STMT ;
	public jVar _FN_REDO_COL_QUEUE_ERROR ;
	public jVar _C_AA_PRODUCT_GROUP ;

    
	//*************************************
	// Start of Gosub list constant
	//*************************************
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DELETE_ERROR_TRACE = 1;
	protected static final int lbl_CRITERIA_VALUE = 2;
		
	//*************************************
	// End of Gosub list constant
	//*************************************


	//*************************************
	// Start of Methods for interruptions
	//*************************************
	
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and
		// clears _inMove_.
		_inMove_ = true ;
		while (_inMove_) move();
	}
	
	/**
	 * An InterruptedException is swallowed, so interrupting the thread does not end keepMoving();
	 * only stopMoving() does.
	 */
	public void move() {
		try {
		    Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//*************************************
	// End of Methods for interruptions
	//*************************************

	protected int main(){
		// The INSERT calls must come before any other statement, because they bind the
		// common-block fields that are still null on a fresh instance. On later runs their null
		// checks skip the rebinding.
		_l(30,true);
		   
    	// Statements in the subroutine


		//*************************************
		// Start of Insert statement
		//*************************************
		
		INSERT__I__COMMON();
		
		_l(31,true);
		INSERT__I__EQUATE();
		
		_l(32,true);
		// Binds the queue, message-queue, error-queue and trace names and handles, the rerun flag
		// and the product-group, status and table lists, all read below.
		INSERT__I__REDO_COL_EXTRACT_PRE_COMMON();
		
		_l(33,true);
		INSERT__I__F_DATES();
		
		//*************************************
		// End of Insert statement
		//*************************************
		
		
		// Initialisation
		//
		// LIST.PARAMETERS = ""
		_l(35);
		    set(_LIST_PARAMETERS,"");
		// ID.LIST = ""
		    set(_ID_LIST,"");
		
		// 37  IF NOT(C.ALREADY.PROCESSED) THEN
		_l(37);if(boolVal(NOT( _C_ALREADY_PROCESSED))){
		    
		// 38  GOSUB CRITERIA.VALUE:
		     _l(38, 180);_Sys_PostGlobus = lbl_CRITERIA_VALUE() ;
		     // lbl_CRITERIA_VALUE returns LABEL_NULL when it completes. Any other code is passed
		     // up unchanged, so main stops before LIST.PARAMETERS is filled.
		     if(_Sys_PostGlobus  != LABEL_NULL)
		                 return _Sys_PostGlobus ;    
		// 39  LIST.PARAMETERS<2> = "F.AA.ARRANGEMENT"
		    _l(39);
		    set(_LIST_PARAMETERS, 2, 0, 0, "F.AA.ARRANGEMENT");
		// 40  LIST.PARAMETERS<3> = CRITERIA
		    _l(40);
		    set(_LIST_PARAMETERS, 3, 0, 0, _CRITERIA);
		    
		// 41  OCOMO ('Deleting F.REDO.MSG.COL.QUEUE content')
		_l(41);
		    // Each external call follows the same pattern: in unit-test mode the session supplies
		    // a stub looked up by the routine's dotted name, otherwise the routine's session
		    // singleton is used. The exit check after each call then stops main if the callee
		    // asked to exit.
		    if (session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke( "Deleting F.REDO.MSG.COL.QUEUE content" );
		    else OCOMO_cl.INSTANCE(session).invoke( "Deleting F.REDO.MSG.COL.QUEUE content" );
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		    
		// 42  CALL EB.CLEAR.FILE( FN.REDO.COL.MSG.QUEUE, F.REDO.COL.MSG.QUEUE)
		_l(42);
		    // The message queue is cleared only on a first run; a rerun keeps its content.
		    if (session.isUnitTest()) session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke( _FN_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE );
		    else EB_CLEAR_FILE_cl.INSTANCE(session).invoke( _FN_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE );
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		    
		// 43  END ELSE
		}else{
		// On a rerun, CRITERIA is not built and LIST.PARAMETERS stays the empty string set above,
		// so BATCH.BUILD.LIST later receives empty parameters. This branch only writes log lines.
		_l(43);
		
		// 44  OCOMO ('Atention!!!!')
		_l(44);
		    if (session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke( "Atention!!!!" );
		    else OCOMO_cl.INSTANCE(session).invoke( "Atention!!!!" );
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		
		// 45  OCOMO ('-------------')
		_l(45);
		    if (session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke( "-------------" );
		    else OCOMO_cl.INSTANCE(session).invoke( "-------------" );
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		
		// 46  OCOMO ('Process was already executing, this an re-execution process ')
		_l(46);
		    if (session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke( "Process was already executing, this an re-execution process " );
		    else OCOMO_cl.INSTANCE(session).invoke( "Process was already executing, this an re-execution process " );
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
		
		}// end of if
		// 47  END
		_l(47);
		
		
		// Clear the queues before processing
		// 49  OCOMO ('Deleting F.REDO.COL.QUEUE content')
		_l(49);
		   // From here on the steps run for first runs and reruns alike.
		   if (session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke( "Deleting F.REDO.COL.QUEUE content" );
		   else OCOMO_cl.INSTANCE(session).invoke( "Deleting F.REDO.COL.QUEUE content" );
		   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		    
		// 50  CALL EB.CLEAR.FILE( FN.REDO.COL.QUEUE, F.REDO.COL.QUEUE)
		_l(50);
		   if (session.isUnitTest()) session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke( _FN_REDO_COL_QUEUE, _F_REDO_COL_QUEUE );
		   else EB_CLEAR_FILE_cl.INSTANCE(session).invoke( _FN_REDO_COL_QUEUE, _F_REDO_COL_QUEUE );
		   if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		    
		
		// 53  GOSUB DELETE.ERROR.TRACE:
		_l(53, 180);_Sys_PostGlobus = lbl_DELETE_ERROR_TRACE() ;
		     // Same propagation rule as for CRITERIA.VALUE: only LABEL_NULL lets main go on to the
		     // error-queue clearing.
		     if(_Sys_PostGlobus  != LABEL_NULL)
		                 return _Sys_PostGlobus ;    
		
		// 56  OCOMO ('Deleting F.REDO.COL.QUEUE.ERROR content')
		_l(56);
		    if (session.isUnitTest()) session.findStub(new String[]{"OCOMO"}).invoke( "Deleting F.REDO.COL.QUEUE.ERROR content" );
		    else OCOMO_cl.INSTANCE(session).invoke( "Deleting F.REDO.COL.QUEUE.ERROR content" );
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		    
		// 57  CALL EB.CLEAR.FILE( FN.REDO.COL.QUEUE.ERROR, F.REDO.COL.QUEUE.ERROR)
		_l(57);
		    if (session.isUnitTest()) session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke( _FN_REDO_COL_QUEUE_ERROR, _F_REDO_COL_QUEUE_ERROR );
		    else EB_CLEAR_FILE_cl.INSTANCE(session).invoke( _FN_REDO_COL_QUEUE_ERROR, _F_REDO_COL_QUEUE_ERROR );
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		    
		
		// 59  CALL BATCH.BUILD.LIST( LIST.PARAMETERS, ID.LIST)
		_l(59);
		// On a first run LIST.PARAMETERS has field 1 empty, field 2 "F.AA.ARRANGEMENT" and field 3
		// CRITERIA; on a rerun it is empty. ID.LIST is the empty value set at the top of main.
		if (session.isUnitTest()) session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke( _LIST_PARAMETERS, _ID_LIST );
		else BATCH_BUILD_LIST_cl.INSTANCE(session).invoke( _LIST_PARAMETERS, _ID_LIST );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		// _Sys_ReturnTo is cleared before LABEL_NULL is returned. invoke() passes that value to
		// check() because it is not positive.
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	


	/**
	 * Builds a two-field FILE.NAME for EB.CLEAR.FILE: field 1 is the trace file name and field 2 a
	 * WITH clause on TODAY followed by SELECT.STMT. SELECT.STMT starts empty and the loop reads
	 * one C.TABLE.PROCESS value per pass.
	 */
	protected int lbl_DELETE_ERROR_TRACE(){
		   
    	// ::

		// 66  NUM.TABLE = 0
		_l(66);
		    set(_NUM_TABLE,0L);
		
		// 67  NUM.TABLE = DCOUNT(C.TABLE.PROCESS, VM)
		_l(67);
		    set(_NUM_TABLE,DCOUNT( _C_TABLE_PROCESS,jAtVariable.VM));
		
		// 68  SELECT.STMT = ""
		_l(68);
		    set(_SELECT_STMT,"");
		
		// 69  FOR I.VAR = 1 TO NUM.TABLE
		_l(69);
		    // NUM.TABLE is the value-mark count of C.TABLE.PROCESS. For example, two values give
		    // passes with I.VAR 1 and 2, which read <1,1> and <1,2>; an empty list gives a count
		    // of 0 and no pass.
		    for(long _I_i = 1 ;_TestFor_(_I_i,_NUM_TABLE, 1L);_I_i = _inc2(_I_VAR, 1L))  { 
		    
		    _I_VAR= _I_i;
		    
		    _isContinue_ = false;
		    
		// 71  SELECT.STMT := " OR TABLE EQ ":C.TABLE.PROCESS<1,I.VAR>
		    _l(71);
		    _SELECT_STMT.concat( " OR TABLE EQ ").concat( get(_C_TABLE_PROCESS, 1, _I_VAR,0) );
		    	   
		// 73  NEXT I.VAR
        _l(73);
        // _I_i is set back from _I_VAR, and the update step also reads _I_VAR, so the counter
        // always follows I.VAR.
        _I_i = _I_VAR;
        }
		// The loop flags are reset after every FOR loop, so a break or continue state cannot leak
		// into the next loop.
		_loop_=true; 
		_isBreak_ = false;
		_isContinue_ = false ;
		
		// 75  FILE.NAME = FN.REDO.COL.TRACE
		_l(75);
		    set(_FILE_NAME,_FN_REDO_COL_TRACE);
		// 76  FILE.NAME<2> = " WITH @ID LIKE ":TODAY:".... ":SELECT.STMT
		_l(76);
		    set(_FILE_NAME, 2, 0, 0, (op_cat(" WITH @ID LIKE ",_TODAY)).concat( ".... " ).concat( _SELECT_STMT ));
		// 77  CALL EB.CLEAR.FILE( FILE.NAME, F.REDO.COL.TRACE)
		_l(77);
		    // FILE.NAME carries its selection in field 2, for example " WITH @ID LIKE " then TODAY
		    // then "....", and then the text collected in SELECT.STMT.
		    if (session.isUnitTest()) session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke( _FILE_NAME, _F_REDO_COL_TRACE );
		    else EB_CLEAR_FILE_cl.INSTANCE(session).invoke( _FILE_NAME, _F_REDO_COL_TRACE );
		    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		    
		
_l(80, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	


	/**
	 * Counts the value-mark separated entries in field 1 of C.AA.STATUS and of C.AA.PRODUCT.GROUP,
	 * then walks each list to build CRITERIA. It starts with "ARR.STATUS EQ ", adds the
	 * product-group section and ends with a START.DATE test taken from R.DATES. If a list is empty
	 * its count is 0 and its loop body never runs.
	 */
	protected int lbl_CRITERIA_VALUE(){
		   
    	// ::
		// 85  NUM.PRODUCT = DCOUNT(C.AA.PRODUCT.GROUP<1>,VM)
		_l(85);
		    set(_NUM_PRODUCT,DCOUNT( get(_C_AA_PRODUCT_GROUP, 1L, 0, 0),jAtVariable.VM));
		// 86  NUM.STATUS = DCOUNT(C.AA.STATUS<1>,VM)
		_l(86);
		    set(_NUM_STATUS,DCOUNT( get(_C_AA_STATUS, 1L, 0, 0),jAtVariable.VM));
		// 87  CRITERIA = "ARR.STATUS EQ "
		_l(87);
		    set(_CRITERIA,"ARR.STATUS EQ ");
		// 88  FOR I.VAR = 1 TO NUM.STATUS
		_l(88);
		    // For example, C.AA.STATUS<1> holding two values gives NUM.STATUS 2, and the passes
		    // read <1,1> and <1,2>.
		    for(long _I_i = 1 ;_TestFor_(_I_i,_NUM_STATUS, 1L);_I_i = _inc2(_I_VAR, 1L))  { 
		    
		    _I_VAR= _I_i;

			  _isContinue_ = false;
		
		// 89  CRITERIA := C.AA.STATUS<1,I.VAR>:" "
		    _l(89);
		    _CRITERIA.concat( get(_C_AA_STATUS, 1, _I_VAR,0) ).concat( " " );
		    	   
		// 90  NEXT I.VAR
        _l(90);
        _I_i = _I_VAR;
        }
		_loop_=true; 
		_isBreak_ = false;
		_isContinue_ = false ;
		
		// 92  CRITERIA := "AND PRODUCT.GROUP EQ "
		_l(92);
		    _CRITERIA.concat( "AND PRODUCT.GROUP EQ " );
		// 94  FOR I.VAR = 1 TO NUM.PRODUCT
		_l(94);
		    for(long _I_i = 1 ;_TestFor_(_I_i,_NUM_PRODUCT, 1L);_I_i = _inc2(_I_VAR, 1L))  { 
		    
		    _I_VAR= _I_i;

			
			  _isContinue_ = false;
		
		// 95  CRITERIA := C.AA.PRODUCT.GROUP<1,I.VAR>:" "
		    _l(95);
		    _CRITERIA.concat( get(_C_AA_PRODUCT_GROUP, 1, _I_VAR,0) ).concat( " " );
		    	   
		// 96  NEXT I.VAR
        _l(96);
        _I_i = _I_VAR;
        }
		_loop_=true; 
		_isBreak_ = false;
		_isContinue_ = false ;
		
		// 98  CRITERIA := "AND START.DATE LE ":R.DATES(3):" CUSTOMER"
		_l(98);
		    // aGet reads element 3 of the dimensioned R.DATES array, which INSERT__I__COMMON sized
		    // to 500 on its first initialisation.
		    _CRITERIA.concat( "AND START.DATE LE ").concat( aGet(_R_DATES, 3) ).concat( " CUSTOMER" );
		
_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	


	/**
	 * Accepts no arguments and throws a RuntimeException if any are given. On NeedRestartException
	 * it records the restart, clears the flag, recreates the local variables with create() and
	 * runs the routine again. The loop ends only by a return or by another exception.
	 */
	public jVar invoke(Object ...POSparam){
		if (POSparam.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.PRE.SELECT has 0 arguments ");
		boolean more = true;		
		while (more) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart(REDO_COL_EXTRACT_PRE_SELECT_cl.class.getSimpleName(),false);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession ses){
        jRunTime instanceTemp = null;
        instanceTemp = ses.getRuntimeCache("REDO_COL_EXTRACT_PRE_SELECT_cl");
        if(instanceTemp == null){
            instanceTemp = new REDO_COL_EXTRACT_PRE_SELECT_cl();
        }
        instanceTemp.init(ses);
        return instanceTemp;
    }
	
		
	/**
	 * If the session accepts this instance into its runtime cache, _NeedInitialise_ is cleared, so
	 * the next INSTANCE() call resets the variables instead of recreating them.
	 */
	public void stack(REDO_COL_EXTRACT_PRE_SELECT_cl runT) {
		if(session.setRuntimeCache("REDO_COL_EXTRACT_PRE_SELECT_cl",runT))
			_NeedInitialise_ = false;
	}
		
	/**
	 * Runs main between invokeStart and invokeStop, then always releases the local variables,
	 * restores the caller's precision and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(){
		Throwable t = null;
		int result = 0;
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; restoring
		// it afterwards keeps the change local to this run.
		int currentPrecision = session.getPrecision();
		invokeStart(REDO_COL_EXTRACT_PRE_SELECT_cl.class.getSimpleName(),false);
		try{
			result = main();
		}catch(JBCCatchableException er){
			try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE the
				// original exception is kept; if it throws, the new exception is kept instead. In
				// both cases the exception is thrown only after cleanup. result stays 0 in that
				// case.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = er;
			} catch (JBCCatchableException err) {
				t = err;
			}			
		}
		// A positive result is dispatched as a label through CB; zero and negative codes such as
		// LABEL_NULL or LABEL_EXIT go to check().
		if(result > 0) {
			CB(result);
		}else
			check(result);	
		release();
		invokeStop(REDO_COL_EXTRACT_PRE_SELECT_cl.class.getSimpleName(),false);
		session.setPrecision(currentPrecision);
		stack(this);
		// Rethrown last, so release, precision restore and caching have already happened.
		if(t != null) throw (JBCCatchableException) t;
		return _Sys_RetRoutine;	
	}
	
	public String getBASICName(){
		return "REDO.COL.EXTRACT.PRE.SELECT";
	}

	public static String getBASICNameStatic(){
		return "REDO.COL.EXTRACT.PRE.SELECT";
	}
	
	public int getNbLines(){
		return 46;
	}

	public static int getNbLinesStatic(){
		return 46;
	}


	/**
	 * Built once and then reused. The 26 debugger names are written as NAME(type) or
	 * NAME(Common:block:position). The position matches the index passed to getCommonNamed; for
	 * example, C.AA.STATUS is position 8 in both places.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[26];
			_varList_[0] = "C.AA.PRODUCT.GROUP(Common:REDO.COL.EXTRACT.PRE.COMMON:7)";
			_varList_[1] = "C.AA.STATUS(Common:REDO.COL.EXTRACT.PRE.COMMON:8)";
			_varList_[2] = "C.ALREADY.PROCESSED(Common:REDO.COL.EXTRACT.PRE.COMMON:6)";
			_varList_[3] = "C.TABLE.PROCESS(Common:REDO.COL.EXTRACT.PRE.COMMON:15)";
			_varList_[4] = "CRITERIA(jVar)";
			_varList_[5] = "F.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.PRE.COMMON:12)";
			_varList_[6] = "F.REDO.COL.QUEUE(Common:REDO.COL.EXTRACT.PRE.COMMON:10)";
			_varList_[7] = "F.REDO.COL.QUEUE.ERROR(Common:REDO.COL.EXTRACT.PRE.COMMON:14)";
			_varList_[8] = "F.REDO.COL.TRACE(Common:REDO.COL.EXTRACT.PRE.COMMON:3)";
			_varList_[9] = "FILE.NAME(jVar)";
			_varList_[10] = "FN.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.PRE.COMMON:11)";
			_varList_[11] = "FN.REDO.COL.QUEUE(Common:REDO.COL.EXTRACT.PRE.COMMON:9)";
			_varList_[12] = "FN.REDO.COL.QUEUE.ERROR(Common:REDO.COL.EXTRACT.PRE.COMMON:13)";
			_varList_[13] = "FN.REDO.COL.TRACE(Common:REDO.COL.EXTRACT.PRE.COMMON:2)";
			_varList_[14] = "I.VAR(long)";
			_varList_[15] = "ID.LIST(jVar)";
			_varList_[16] = "LIST.PARAMETERS(jVar)";
			_varList_[17] = "NUM.PRODUCT(jVar)";
			_varList_[18] = "NUM.STATUS(jVar)";
			_varList_[19] = "NUM.TABLE(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SELECT.STMT(jVar)";
			_varList_[25] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}
	
	
	/**
	 * Reads a variable by name through reflection and returns its text, or "N/A" on any failure. A
	 * trailing "(type)" part is removed before the field lookup.
	 */
	public String getVarValue(String name) {
		// For "CRITERIA(jVar)", lastIndexOf finds the "(" at index 8, so name becomes "CRITERIA"
		// and type "jVar". A name without "(" is used whole.
		int lenSplit = name.lastIndexOf("(");
		String type = "jVar";
		if (lenSplit > 0) {
			type = name.substring(lenSplit+1, name.length()-1);
			name = name.substring(0, lenSplit);
		}
		
    	String varName = jSystem.convertNameVar(name);
    	int statusFunction = 1;
		try{
			Class c = this.getClass();
  	    	Field declaredField_ = null ;
  	    	String classType = "";
  	    	try {
  	    		// The lookup tries this class first and then only its direct superclass; a miss in
  	    		// both ends in the outer catch.
  	    		declaredField_ = c.getDeclaredField(varName);
  	    		classType = declaredField_.getType().getName();
  	    	}catch (NoSuchFieldException nsfe){
				Class superClass = this.getClass().getSuperclass();
	  	    	declaredField_ = superClass.getDeclaredField(varName);
	  	    	classType = declaredField_.getType().getName();
			}	
  	    	// The field's declared type chooses the conversion: a long field goes through
  	    	// String.valueOf, and other types are cast to jVar and read with toExternalString.
  	    	if (classType.equals("long")) {
				 return String.valueOf (declaredField_.get (this));
			}else if (classType.equals("String")) {
				 return (String)declaredField_.get (this);
			}else if (!classType.equals("unknow")){
				return ((jVar)declaredField_.get (this)).toExternalString ();
			}else {
				// Unknown type: try jVar, then String, then long
				try{
				return ((jVar)declaredField_.get (this)).toExternalString ();
				}catch (Exception e){
					try {
						return (String)declaredField_.get (this);
					}catch (Exception e1){
						try {
							return String.valueOf (declaredField_.get (this));
						}catch (Exception e2){
						}
					}
				}
			}			
			
		
		} catch (Exception e) {
			// A missing field, a failed cast or a field this code cannot read, such as a private
			// one, gives "N/A".
			statusFunction = 0;
		}
		if (statusFunction == 0){
			return "N/A";
		} else{
			return "N/A";
		}

	}
	
	
	/**
	 * Writes a variable by name and returns the value it was given, or "! Failure !" on any
	 * exception. Unlike getVarValue, it chooses the conversion from the "(type)" suffix, not from
	 * the field's type.
	 */
	public String setVarValue(String name, String value) {
		int lenSplit = name.lastIndexOf("(");
		String type = "jVar";
		if (lenSplit > 0) {
			type = name.substring(lenSplit+1, name.length()-1);
			name = name.substring(0, lenSplit);
		}

    	String varName = jSystem.convertNameVar(name);
    	try{
    		Class c = this.getClass();
    		Field declaredField_ = null ;
    		try {
      			declaredField_ = c.getDeclaredField(varName);
    		}catch (NoSuchFieldException nsfe){
  				Class superClass = this.getClass().getSuperclass();
      			declaredField_ = superClass.getDeclaredField(varName);
    		}	
			
    		// For "I.VAR(long)" with "5", the long field is set to 5, while a value such as "x"
    		// fails in parseLong and gives "! Failure !". Common entries such as
    		// "C.AA.STATUS(Common:...)" fall to the jVar branch, which sets the existing jVar in
    		// place.
    		if (type.equals("long")){
	  			 declaredField_.setLong (this, Long.parseLong (value));
	  			 return value;
  			}else if (type.equals("String")){
	  			 declaredField_.set(this,value);
	  			 return value;
  			}else{
  				((jVar)declaredField_.get (this)).set (value);
  				return value;
  			}
  		} catch (Exception e) {	
  			return "! Failure !"; 
  		}
	}
	
	
	
	//*************************************
	// Table of Insert statement
	//*************************************

	
//*************************************
// Start of Insert statement COMMON
//*************************************
	public int INSERT__I__COMMON(){

		// Insert Declaration
		if(_R_DATES == null) {
		// R.DATES is bound as position 3 of THE.GLOBUS.COMMON. DIM to 500 happens only while the
		// common reports that it still needs initialising, and the flag is then cleared.
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES" );
						if(_R_DATES.getNeedCommonInit()){
				DIM(_R_DATES, 500); 
				
			}
			_R_DATES.setNeedCommonInit(false);
			
		}//If Is of R.DATES
		
		// TODAY and RUNNING.IN.JBASE are bound only once per instance, because the field survives
		// reset() and the null check skips rebinding.
		if(_TODAY == null) {
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY" );
			
		}//If Is of TODAY
		
		if(_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
			
		}//If Is of RUNNING.IN.JBASE
		
		
		
		//*************************************
		// End of Insert declaration
		//*************************************
		
		_l(253, "I_COMMON",false);
			set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
			set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);

		_l(257, "I_COMMON",false);

		_l(258, "I_COMMON",false);

		_l(260, "I_COMMON",false);

		// A true RUNNING.IN.JBASE selects precision 13, anything else 6; invoke() restores the
		// caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE)) {

		_l(261, "I_COMMON",false);

			PRECISION( 13  ) ; 
		} else {

		_l(262, "I_COMMON",false);

		_l(263, "I_COMMON",false);
			
			PRECISION( 6  ) ; 
		}

		_l(264, "I_COMMON",false);
		
		return 0;
	}
//*************************************
// Start of Insert statement REDO.COL.EXTRACT.PRE.COMMON
//*************************************
	public int INSERT__I__REDO_COL_EXTRACT_PRE_COMMON(){

		// Insert Declaration
		if(_FN_REDO_COL_TRACE == null) {
		// Each binding uses the same position as the matching getVarList entry, from 2 for
		// FN.REDO.COL.TRACE to 15 for C.TABLE.PROCESS.
		_FN_REDO_COL_TRACE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 2, "FN.REDO.COL.TRACE" );
			
		}//If Is of FN.REDO.COL.TRACE
		
		if(_F_REDO_COL_TRACE == null) {
		_F_REDO_COL_TRACE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 3, "F.REDO.COL.TRACE" );
			
		}//If Is of F.REDO.COL.TRACE
		
		if(_C_ALREADY_PROCESSED == null) {
		_C_ALREADY_PROCESSED = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 6, "C.ALREADY.PROCESSED" );
			
		}//If Is of C.ALREADY.PROCESSED
		
		if(_C_AA_PRODUCT_GROUP == null) {
		_C_AA_PRODUCT_GROUP = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 7, "C.AA.PRODUCT.GROUP" );
			
		}//If Is of C.AA.PRODUCT.GROUP
		
		if(_C_AA_STATUS == null) {
		_C_AA_STATUS = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 8, "C.AA.STATUS" );
			
		}//If Is of C.AA.STATUS
		
		if(_FN_REDO_COL_QUEUE == null) {
		_FN_REDO_COL_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 9, "FN.REDO.COL.QUEUE" );
			
		}//If Is of FN.REDO.COL.QUEUE
		
		if(_F_REDO_COL_QUEUE == null) {
		_F_REDO_COL_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 10, "F.REDO.COL.QUEUE" );
			
		}//If Is of F.REDO.COL.QUEUE
		
		if(_FN_REDO_COL_MSG_QUEUE == null) {
		_FN_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 11, "FN.REDO.COL.MSG.QUEUE" );
			
		}//If Is of FN.REDO.COL.MSG.QUEUE
		
		if(_F_REDO_COL_MSG_QUEUE == null) {
		_F_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 12, "F.REDO.COL.MSG.QUEUE" );
			
		}//If Is of F.REDO.COL.MSG.QUEUE
		
		if(_FN_REDO_COL_QUEUE_ERROR == null) {
		_FN_REDO_COL_QUEUE_ERROR = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 13, "FN.REDO.COL.QUEUE.ERROR" );
			
		}//If Is of FN.REDO.COL.QUEUE.ERROR
		
		if(_F_REDO_COL_QUEUE_ERROR == null) {
		_F_REDO_COL_QUEUE_ERROR = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 14, "F.REDO.COL.QUEUE.ERROR" );
			
		}//If Is of F.REDO.COL.QUEUE.ERROR
		
		if(_C_TABLE_PROCESS == null) {
		_C_TABLE_PROCESS = session.getCommonNamed("REDO.COL.EXTRACT.PRE.COMMON", 15, "C.TABLE.PROCESS" );
			
		}//If Is of C.TABLE.PROCESS
		
		
		
		//*************************************
		// End of Insert declaration
		//*************************************
		
		return 0;
	}
//*************************************
// Start of Insert statement EQUATE
//*************************************
	public int INSERT__I__EQUATE(){

		// Binds nothing and returns 0, as does INSERT__I__F_DATES.
		return 0;
	}
//*************************************
// Start of Insert statement F_DATES
//*************************************
	public int INSERT__I__F_DATES(){

		return 0;
	}
	



	/**
	 * Runs the base init with the session, then allocates new jVars while the instance is uncached
	 * or only resets them once it is cached.
	 */
	public void init(jSession ses){
		super.init(ses);
		if (_NeedInitialise_ ) create(); 
		else reset();
    }

	/**
	 * Built lazily and kept for later calls; slot 0 names the APAP.REDORETAIL component that
	 * getAPAP_REDORETAIL loads.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
    
    /**
     * Allocates fresh jVars only for the local variables. The common-block fields are left alone,
     * so they keep their bindings; invoke(Object...) also calls this after a restart.
     */
    public void create(){

		_PASSED_CHAR		= jVarFactory.get()	; // create the jVar 
		_LIST_PARAMETERS		= jVarFactory.get()	; // create the jVar 
		_I_VAR 	= 0L	; 
		_ID_LIST		= jVarFactory.get()	; // create the jVar 
		_NUM_PRODUCT		= jVarFactory.get()	; // create the jVar 
		_FILE_NAME		= jVarFactory.get()	; // create the jVar 
		_PASSED_NO		= jVarFactory.get()	; // create the jVar 
		_NUM_STATUS		= jVarFactory.get()	; // create the jVar 
		_CRITERIA		= jVarFactory.get()	; // create the jVar 
		_NUM_TABLE		= jVarFactory.get()	; // create the jVar 
		_SELECT_STMT		= jVarFactory.get()	; // create the jVar 
	}
	
    /**
     * Keeps the same jVar objects and only resets their contents, plus setting _I_VAR to 0.
     */
    public void reset(){
		_PASSED_CHAR.reset();
		_LIST_PARAMETERS.reset();
		_I_VAR = 0L ;
		_ID_LIST.reset();
		_NUM_PRODUCT.reset();
		_FILE_NAME.reset();
		_PASSED_NO.reset();
		_NUM_STATUS.reset();
		_CRITERIA.reset();
		_NUM_TABLE.reset();
		_SELECT_STMT.reset();
	}
    
    /**
     * Clears the local variables through their CLEAR methods and also clears _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_I_VAR = 0L ;
		_ID_LIST.CLEAR();
		_NUM_PRODUCT.CLEAR();
		_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_NUM_STATUS.CLEAR();
		_CRITERIA.CLEAR();
		_NUM_TABLE.CLEAR();
		_SELECT_STMT.CLEAR();
	}
	
	/**
	 * Called by invoke() after every run, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_LIST_PARAMETERS.release();
		_I_VAR = 0L ;
		_ID_LIST.release();
		_NUM_PRODUCT.release();
		_FILE_NAME.release();
		_PASSED_NO.release();
		_NUM_STATUS.release();
		_CRITERIA.release();
		_NUM_TABLE.release();
		_SELECT_STMT.release();
	}


	
	//*************************************
	// Start of GOSUB/CB list available from this basic file.
	//*************************************

    protected void GOSUB(int id){
    	// A plain GOSUB goes through the call-stack check; CB skips it.
    	GOSUB(id, true);
    }
    
    protected void GOSUB(int id, boolean label){
    	int statusGosub = LABEL_NULL;        
        if (label) {
	        try {
	        	// If checkCallStack throws, the session state becomes LABEL_EXIT and no label
	        	// runs; check() then receives LABEL_EXIT.
	        	checkCallStack("-gs:"+getLabelName(id));
	        }catch (Exception nrte){
	        	session.setStateSubroutine(LABEL_EXIT);
	        	id= LABEL_EXIT;
	        	statusGosub= LABEL_EXIT;
	        }      
	    } 
	    // Only id 0 dispatches, to main. Any other id leaves statusGosub at LABEL_NULL, or at
	    // LABEL_EXIT after a failed check.
	    switch (id) {
             case 0: statusGosub = main();break;
             default : break;
        }
    	check( statusGosub);
    }

	protected void CB(int id){ 
		GOSUB(id, false);
	}		
		

	// Retrieve the label name of called routines.
	private String getLabelName( int id){
		// 1 maps to DELETE_ERROR_TRACE and 2 to CRITERIA_VALUE; any other id, including 0, gives
		// "" and so "-gs:" in the call-stack key.
		if ( id == 1 ) {
			return "DELETE_ERROR_TRACE";
		} else if ( id == 2 ) {
			return "CRITERIA_VALUE";
			} 
		return "";
	}


	//*************************************
	// End of GOSUB/CB list available from this basic file.
	//*************************************
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
    
    public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Always a new empty array, because the routine takes no parameters.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }
    
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, removes the
     * prefix, turns '_' into '.' and joins the results with field marks. For example, a suffix
     * MY_REC becomes "MY.REC". With no matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder ();
		String nameDyn;
		Field[] listF = this.getClass().getFields();
		boolean vide = true;
		for (Field f : listF){
			nameDyn = f.getName();
			if (nameDyn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vide) sb.append(sFM);
				vide = false;
				nameDyn = nameDyn.substring("_h__i__d__d__e__n__fields_".length());
				nameDyn = nameDyn.replace('_', '.');
				sb.append(nameDyn);	
				
			}
		}
		return jVarFactory.get (sb.toString());
	}

	
	
	/**
	 * Reverses the name mapping: "MY.REC" looks up the field with the prefix plus "MY_REC", reads
	 * it as a static String[] and joins the entries with field marks. Any failure, such as a
	 * missing field, leaves the result empty.
	 */
	public jVar getDataStructureFields (Object nameOfDataStructure){
		String nameOfDataStructureLocal = nameOfDataStructure.toString();
		StringBuilder sb = new StringBuilder ();
		boolean vide = true;
		try {
			nameOfDataStructureLocal = nameOfDataStructureLocal.replace('.', '_');
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameOfDataStructureLocal);
	    	if (f != null) {
	    		String[] fields =(String[]) f.get (null);
	    		for (String field : fields){
	    			if (!vide) sb.append(sFM);
	    			vide = false;
	    			sb.append (field);
	    		}
	    	}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
		
	/**
	 * Lists the three routines main and its labels call: BATCH.BUILD.LIST, OCOMO and
	 * EB.CLEAR.FILE.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0] = "BATCH.BUILD.LIST";
		dep[1] = "OCOMO";
		dep[2] = "EB.CLEAR.FILE";
		return dep;
	}
		
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.PRE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.EXTRACT.PRE.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1701693498086\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
			return "1701693498086\t04 Dec 2023 18:08:18\tDEVUSER\t3";
	}
	
	/**
	 * Returns the dotted package name that getComponentList and getAPAP_REDORETAIL also use.
	 */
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
