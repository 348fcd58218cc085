/*
 * Runs a data-access selection over the PP.CLR.REPORTS.FILE table, with an optional table suffix,
 * and hands the result back through its first parameter. invoke binds the three parameters and
 * calls main. main binds the shared common blocks, resets the working variables in lbl_INITIALISE
 * and fills the selection criteria in lbl_BUILD_DATA. It then either takes the list from the
 * shared DAS$CACHE array or runs lbl_RUN_QUERY, which calls a service reported by
 * CheckServiceExists or falls back to EB.QUERY.BUILDER. Each labelled section returns LABEL_NULL
 * to let its caller go on, and any other value is returned straight up the chain. Instances are
 * kept in the session runtime cache and are reset, not rebuilt, when reused.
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
 * Select with File Reference
 * DAS.PP.CLR.REPORTS.FILE
 */
public class DAS_PP_CLR_REPORTS_FILE_cl extends jRunTime {

/**
 * Filled lazily by getPP_LocalClearingService from the session component cache, so every runtime
 * in the session shares one component object.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_=false ;
	private boolean _commonWasNull=false ;
	private boolean _isBreak_=false ;
	private boolean _isContinue_=false ;
	private boolean _loop_=true ;
	/**
	 * Starts true so the first init allocates the variables through create; stack sets it to false
	 * once the session accepts this instance, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null ;
	// Normal local variables
	public jVar _FOUND_IN_CACHE ;
	public jVar _MY_OPTIONAL_FIELDS ;
	public jVar _dasNotes ; // * Common
	public jVar _DESCRIPTION ;
	public jVar _MY_SIZE ;
	/**
	 * Slot index into DAS$CACHE: 1 for the ALL.IDS command, otherwise the command number plus one.
	 */
	public jVar _CACHE_POINTER ;
	public jVar _DAS_d_CACHE ; // * Common
	/**
	 * Receives ERROR_MSG when an error stops the query from running.
	 */
	public jVar _E ;
	public jVar _ADD_TO_CACHE ;
	public jVar _MY_JOINS ;
	public jVar _MY_OPEN ;
	public jVar _PROG_NAME ;
	public jVar _LEN_PNAME ;
	public jVar _ERROR_MSG ;
	public jVar _fileName ;
	public jVar _MY_FIELDS ;
	public jVar _MY_TABLE ;
	public jVar _THE_LIST ; // * Parameter
	public jVar _MY_CMD ;
	public jVar _TABLE_SUFFIX ; // * Parameter
	public jVar _queryDetails ;
	public jVar _DAS_d_NOTES ; // * Common
	public jVar _MY_SORT ;
	public jVar _MY_OPERANDS ;
	public jVar _MY_DATA ;
	public jVar _MY_CLOSE ;
	public jVar _serviceName ;
	public jVar _dasMode ; // * Common
	public jVar _THE_ARGS ; // * Parameter
	public jVar _MY_PRELIST ;
	public jVar _operationName ;


	/**
	 * Section return codes: LABEL_NULL means carry on, LABEL_EXIT means stop at once, and the
	 * positive values name the sections for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_CHECK_CACHE = 2 ;
	protected static final int lbl_RUN_QUERY = 3 ;
	protected static final int lbl_ADD_TO_CACHE = 4 ;
	protected static final int lbl_BUILD_DATA = 5 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) 
			move() ;
	}
	
	public void move() {
		try {
			Thread.sleep(200L) ;
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	


	/**
			Control main section of the program
			@return an integer giving the next section to be executed, -1 if no next section.
	**/
	protected int main(){
		_l(19,  true) ;
		// The include steps must run first: they bind _dasMode, _dasNotes, _DAS_d_CACHE and
		// _DAS_d_NOTES to session commons, and those fields stay null until then.
		INSERT__I__EQUATE() ;
		_l(20,  true) ;
		INSERT__I__DAS_PP_CLR_REPORTS_FILE() ;
		_l(21,  true) ;
		INSERT__I__DAS_PP_CLR_REPORTS_FILE_NOTES() ;
		_l(22,  true) ;
		_l(68, "I_DAS", true) ;
		INSERT__I__DAS_COMMON() ;
		_l(69, "I_DAS", true) ;
		INSERT__I__DAS_QUERY_COMMON() ;
		_l(71, "I_DAS", false, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE();

		if( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus) ;
		}
		_l(72, "I_DAS", false, 180) ;
		// lbl_BUILD_DATA replaces the MY_TABLE value that lbl_INITIALISE worked out, so the table
		// name always comes from the fixed base name plus TABLE_SUFFIX.
		_Sys_PostGlobus = lbl_BUILD_DATA();

		if( _Sys_PostGlobus != LABEL_NULL ) {
			return(_Sys_PostGlobus) ;
		}
		_l(75, "I_DAS", false) ;
		// When the joined text of suffix, fields, operands, data and joins is non-empty,
		// ADD_TO_CACHE is forced to empty (false).
		if( (boolVal(op_cat( _TABLE_SUFFIX, _MY_FIELDS ).concat(_MY_OPERANDS ).concat(_MY_DATA ).concat(_MY_JOINS ))) )  {
			_l(76, "I_DAS", false) ;
			set( _ADD_TO_CACHE , "")  ;
		}
		_l(77, "I_DAS", false) ;
		_l(81, "I_DAS", false) ;
		// The shared cache is read only in mode 0 and only when ADD_TO_CACHE is true.
		if( (boolVal(op_and(op_equal( _dasMode , 0L),  _ADD_TO_CACHE ))) )  {
			_l(82, "I_DAS", false, 180) ;
			_Sys_PostGlobus = lbl_CHECK_CACHE();

			if( _Sys_PostGlobus != LABEL_NULL ) {
				return(_Sys_PostGlobus) ;
			}
		}
		_l(83, "I_DAS", false) ;
		_l(86, "I_DAS", false) ;
		// FOUND_IN_CACHE is cleared in lbl_INITIALISE and set only by a cache hit, so without a
		// hit the query path is taken.
		if( (boolVal(NOT(_FOUND_IN_CACHE))) )  {
			_l(87, "I_DAS", false) ;
			// A non-empty ERROR_MSG skips the query and copies the message to E instead.
			if( (boolVal(op_equal( _ERROR_MSG , "")))  ) {
				_l(88, "I_DAS", false, 180) ;
				_Sys_PostGlobus = lbl_RUN_QUERY();

				if( _Sys_PostGlobus != LABEL_NULL ) {
					return(_Sys_PostGlobus) ;
				}
			}
			else {
				_l(89, "I_DAS", false) ;
				_l(90, "I_DAS", false) ;
				set( _E , _ERROR_MSG)  ;
			}
			_l(91, "I_DAS", false) ;
		}
		_l(92, "I_DAS", false) ;
		_l(95, "I_DAS", false) ;
		set( _dasMode , 0L)  ;
		_l(97, "I_DAS", false,  257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(_Sys_ReturnTo) ;
		}

	protected int lbl_INITIALISE(){
		_l(103, "I_DAS", false) ;
		// The first use in a session finds the common unassigned, so mode 0 is the default.
		if( (boolVal(UNASSIGNED( _dasMode )))  ) {
			_l(104, "I_DAS", false) ;
			set( _dasMode , 0L)  ;
		}
		_l(105, "I_DAS", false) ;
		_l(109, "I_DAS", false) ;
		set( _MY_TABLE , get( _THE_LIST , 2L , 0 , 0) ) ;
		_l(110, "I_DAS", false) ;
		if( (boolVal(op_equal( _MY_TABLE , ""))) )  {
			_l(111, "I_DAS", false) ;
			set( _PROG_NAME , SYSTEM(40))  ;
			_l(112, "I_DAS", false) ;
			set( _LEN_PNAME , LEN( _PROG_NAME ))  ;
			_l(113, "I_DAS", false) ;
			set( _MY_TABLE , fGet( _PROG_NAME ,5,op_sub( _LEN_PNAME ,4L))) ;
		}
		_l(114, "I_DAS", false) ;
		_l(117, "I_DAS", false) ;
		_MY_TABLE.concat(_TABLE_SUFFIX) ;
		_l(119, "I_DAS", false) ;
		set( _MY_CMD , get( _THE_LIST , 1L , 0 , 0) ) ;
		_l(120, "I_DAS", false) ;
		// Any command other than ALL.IDS is used as an index into the shared notes array.
		if( (boolVal(op_ne( _MY_CMD , "ALL.IDS"))) )  {
			_l(121, "I_DAS", false) ;
			set( _dasNotes , aGet( _DAS_d_NOTES ,new Object[] {  _MY_CMD } ))  ;
		}
		_l(122, "I_DAS", false) ;
		// THE_LIST is emptied here because from now on it carries the result back to the caller.
		_l(124, "I_DAS", false) ;
		set( _THE_LIST , "")  ;
		_l(125, "I_DAS", false) ;
		set( _MY_FIELDS , "")  ;
		_l(126, "I_DAS", false) ;
		set( _MY_OPERANDS , "")  ;
		_l(127, "I_DAS", false) ;
		set( _MY_DATA , "")  ;
		_l(128, "I_DAS", false) ;
		set( _MY_OPTIONAL_FIELDS , "")  ;
		_l(129, "I_DAS", false) ;
		set( _MY_JOINS , "")  ;
		_l(130, "I_DAS", false) ;
		set( _MY_SORT , "")  ;
		_l(131, "I_DAS", false) ;
		set( _MY_OPEN , "")  ;
		_l(132, "I_DAS", false) ;
		set( _MY_CLOSE , "")  ;
		_l(133, "I_DAS", false) ;
		set( _MY_SIZE , "")  ;
		_l(134, "I_DAS", false) ;
		set( _MY_PRELIST , "")  ;
		_l(135, "I_DAS", false) ;
		set( _ERROR_MSG , "")  ;
		_l(136, "I_DAS", false) ;
		set( _FOUND_IN_CACHE , "")  ;
		_l(137, "I_DAS", false) ;
		set( _ADD_TO_CACHE , "")  ;
		_l(139, "I_DAS", false,  257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(_Sys_ReturnTo) ;
		}

	protected int lbl_CHECK_CACHE(){
		_l(144, "I_DAS", false) ;
		// For example, command 1 gives pointer 2, and ALL.IDS always uses slot 1; with the
		// 100-slot array, commands up to 99 stay in range.
		if( (boolVal(op_equal( _MY_CMD , "ALL.IDS"))) )  {
			_l(145, "I_DAS", false) ;
			set( _CACHE_POINTER , 1L)  ;
		}
		else {
			_l(146, "I_DAS", false) ;
			_l(147, "I_DAS", false) ;
			set( _CACHE_POINTER , op_add( _MY_CMD ,1L))  ;
		}
		_l(148, "I_DAS", false) ;
		_l(149, "I_DAS", false) ;
		// Any non-empty slot counts as a hit.
		if( (boolVal(aGet( _DAS_d_CACHE ,new Object[] {  _CACHE_POINTER } )))  ) {
			_l(150, "I_DAS", false) ;
			set( _FOUND_IN_CACHE , 1L)  ;
			_l(151, "I_DAS", false) ;
			set( _THE_LIST , aGet( _DAS_d_CACHE ,new Object[] {  _CACHE_POINTER } ))  ;
			_l(152, "I_DAS", false) ;
			// The marker stored for an empty result turns back into an empty list, so a cached
			// empty selection does not run the query again.
			if( (boolVal(op_equal( _THE_LIST , "No Records selected")))  ) {
				_l(153, "I_DAS", false) ;
				set( _THE_LIST , "")  ;
			}
			_l(154, "I_DAS", false) ;
		}
		_l(155, "I_DAS", false) ;
		_l(156, "I_DAS", false,  257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(_Sys_ReturnTo) ;
		}

	protected int lbl_ADD_TO_CACHE(){
		_l(159, "I_DAS", false) ;
		// An empty result is stored as a marker text because an empty slot would read as "not
		// cached".
		if( (boolVal(op_equal( _THE_LIST , "")))  ) {
			_l(160, "I_DAS", false) ;
			set( aGet( _DAS_d_CACHE ,new Object[] {  _CACHE_POINTER } ) , "No Records selected")  ;
		}
		else {
			_l(161, "I_DAS", false) ;
			_l(162, "I_DAS", false) ;
			set( aGet( _DAS_d_CACHE ,new Object[] {  _CACHE_POINTER } ) , _THE_LIST)  ;
		}
		_l(163, "I_DAS", false) ;
		_l(164, "I_DAS", false,  257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(_Sys_ReturnTo) ;
		}

	protected int lbl_RUN_QUERY(){
		_l(173, "I_DAS", false) ;
		set( _fileName , FIELD( _MY_TABLE ,"$",1,1))  ;
		_l(174, "I_DAS", false) ;
		set( _operationName , "doSelect")  ;
		_l(175, "I_DAS", false) ;
		set( _serviceName , "")  ;
		_l(176, "I_DAS", false) ;

		// In unit-test sessions a registered stub takes the call; either way serviceName is passed
		// by reference so the callee can fill it.
		if ( session.isUnitTest() )
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
		// The callee can ask the whole routine to stop; that state is checked after every external
		// call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT )
			return LABEL_EXIT;


		_l(177, "I_DAS", false) ;
		// A non-empty serviceName selects the service path; an empty one falls back to
		// EB.QUERY.BUILDER.
		if( (boolVal( _serviceName ))  ) {
			_l(178, "I_DAS", false) ;
			set( _queryDetails , "")  ;
			_l(179, "I_DAS", false) ;
			set( _queryDetails ,1,0,0, _fileName )  ;
			_l(180, "I_DAS", false) ;
			set( _queryDetails ,2,0,0,LOWER(_MY_FIELDS ))  ;
			_l(181, "I_DAS", false) ;
			set( _queryDetails ,3,0,0,LOWER(_MY_OPERANDS ))  ;
			_l(182, "I_DAS", false) ;
			set( _queryDetails ,9,0,0,LOWER(_MY_OPTIONAL_FIELDS ))  ;
			_l(183, "I_DAS", false) ;
			set( _queryDetails ,4,0,0,LOWER(_MY_DATA ))  ;
			_l(184, "I_DAS", false) ;
			set( _queryDetails ,5,0,0,LOWER(_MY_OPEN ))  ;
			_l(185, "I_DAS", false) ;
			set( _queryDetails ,6,0,0,LOWER(_MY_CLOSE ))  ;
			_l(186, "I_DAS", false) ;
			set( _queryDetails ,7,0,0,LOWER(_MY_JOINS ))  ;
			_l(187, "I_DAS", false) ;
			set( _queryDetails ,8,0,0, _MY_SORT )  ;
			_l(188, "I_DAS", false) ;
			set( _queryDetails ,9,0,0,LOWER(_MY_OPTIONAL_FIELDS ))  ;
			_l(189, "I_DAS", false) ;
			set( _queryDetails ,10,0,0, _MY_SIZE )  ;
			_l(190, "I_DAS", false) ;
			set( _queryDetails ,11,0,0,LOWER(_MY_PRELIST ))  ;
			_l(191, "I_DAS", false) ;
			set( _queryDetails ,12,0,0,FIELD( _MY_TABLE ,"$",2,1))  ;
			_l(192, "I_DAS", false) ;
			set( _queryDetails ,13,0,0, _dasMode )  ;
			_l(193, "I_DAS", false) ;
			// The routine to run is named at run time by serviceName, and it fills THE_LIST.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST}) ;
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		else {
			_l(194, "I_DAS", false) ;
			_l(195, "I_DAS", false) ;

			// The builder takes the twelve criteria values positionally and writes its result into
			// the last one, THE_LIST.
			if ( session.isUnitTest() )
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}
		_l(196, "I_DAS", false) ;
		_l(199, "I_DAS", false) ;
		// The cache is written under the same mode 0 and ADD_TO_CACHE rule that controls reading
		// it, using the CACHE_POINTER slot chosen in lbl_CHECK_CACHE.
		if( (boolVal(op_and(op_equal( _dasMode , 0L),  _ADD_TO_CACHE ))) )  {
			_l(200, "I_DAS", false, 180) ;
			// CACHE_POINTER is set only in lbl_CHECK_CACHE, and in main that section runs under
			// this same condition, so the slot has been chosen before the write.
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();

			if( _Sys_PostGlobus != LABEL_NULL ) {
				return(_Sys_PostGlobus) ;
			}
		}
		_l(201, "I_DAS", false) ;
		_l(204, "I_DAS", false) ;
		// Mode 2 returns the query fields in THE_ARGS and appends a field-marked description (the
		// notes entry, or "All ids") to THE_LIST.
		if( (boolVal(op_equal( _dasMode , 2L)))  ) {
			_l(205, "I_DAS", false) ;
			set( _THE_ARGS , _MY_FIELDS)  ;
			_l(206, "I_DAS", false) ;
			if( (boolVal(op_equal( _MY_CMD , "ALL.IDS")))  ) {
				_l(207, "I_DAS", false) ;
				set( _DESCRIPTION , "All ids")  ;
			}
			else {
				_l(208, "I_DAS", false) ;
				_l(209, "I_DAS", false) ;
				set( _DESCRIPTION , aGet( _DAS_d_NOTES ,new Object[] {  _MY_CMD } ))  ;
			}
			_l(210, "I_DAS", false) ;
			_l(211, "I_DAS", false) ;
			if( (boolVal( _ADD_TO_CACHE ))  ) {
				_l(212, "I_DAS", false) ;
				_DESCRIPTION.concat(" (cacheable)") ;
			}
			_l(213, "I_DAS", false) ;
			_l(214, "I_DAS", false) ;
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION) ;
		}
		_l(215, "I_DAS", false) ;
		_l(217, "I_DAS", false,  257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(_Sys_ReturnTo) ;
		}

	protected int lbl_BUILD_DATA(){
		_l(25) ;

		set( _MY_TABLE , op_cat("PP.CLR.REPORTS.FILE",_TABLE_SUFFIX))  ;
		_l(27) ;
		// Only command 1 sets up criteria; any other command leaves fields, operands and data
		// empty as lbl_INITIALISE left them.
		if( (boolVal(op_equal( _MY_CMD , 1L)))  ) {
			_l(29) ;
			// Query on the file reference given as the first argument
			_l(31) ;
			set( _MY_FIELDS , "FileReference")  ;
			_l(32) ;
			set( _MY_OPERANDS , "EQ")  ;
			_l(33) ;
			set( _MY_DATA , get( _THE_ARGS , 1L , 0 , 0) ) ;
		}
		_l(35) ;
		_l(36,  257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(_Sys_ReturnTo) ;
		}

/**
 * Invocator routine.
 */
@Override
public jVar invoke(Object... causalParms) {
	// Entry point for dynamic calls, which must pass exactly three values; a NeedRestartException
	// logs the restart, clears the flag, reallocates the variables and runs the call again.
	if ( causalParms.length != 3 )
		throw new RuntimeException("Wrong number of arguments : " + "DAS.PP.CLR.REPORTS.FILE" + " has " + "3" + " arguments ") ;
	boolean again = true ;
	while (again) {
		try {
			return this.invoke(causalParms[0],causalParms[1],causalParms[2]);
		} catch (NeedRestartException restartEx) {
			invokeRestart("DAS_PP_CLR_REPORTS_FILE_cl" , false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
			super.setNeedRestart(false);
			create();
		}
	}
	return null;
}

	/**
	 * Reuses the session's cached runtime when there is one; otherwise builds a new one. Both
	 * paths call init, which chooses between create and reset.
	 */
	public static jRunTime INSTANCE(jSession theSession) {
		jRunTime r = null ;
		r = theSession.getRuntimeCache("DAS_PP_CLR_REPORTS_FILE_cl") ;
		if( r != null ) {
			r.init(theSession);
			return(r) ;
		}
		else {
			r = new DAS_PP_CLR_REPORTS_FILE_cl() ;
			r.init(theSession) ;
			return(r) ;
		}
	}

	/**
	 * Hands this instance back to the session cache. Only if the session accepts it are later uses
	 * switched to the cheaper reset path.
	 */
	public void stack(DAS_PP_CLR_REPORTS_FILE_cl theRunTime) {
		if( session.setRuntimeCache("DAS_PP_CLR_REPORTS_FILE_cl",theRunTime) )  {
			_NeedInitialise_ = false ;
		}
	}


	public jVar invoke (Object causalParm0 , Object causalParm1 , Object causalParm2 ) {


		// The caller's objects are wrapped as jVars, and the results are read back through these
		// same fields.
		_THE_LIST = toVarNoCache(causalParm0) ;
		_THE_ARGS = toVarNoCache(causalParm1) ;
		_TABLE_SUFFIX = toVarNoCache(causalParm2) ;


		// The session's numeric precision is saved and put back after the run, so a change made
		// during the routine does not leak to the caller.
		int currentPrecision = session.getPrecision() ;
		invokeStart("DAS_PP_CLR_REPORTS_FILE_cl" , false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });

		int returnExceptionState=0;
		JBCCatchableException theRuntimeException = null ;
		try {
			returnExceptionState=main();
		} catch (JBCCatchableException jbce) {
			try {
				// A caught runtime error goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the error kept and rethrown after clean-up.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					theRuntimeException = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				theRuntimeException = jbce2;
			}
		}

		// A positive return names a section to run next through CB; zero or a negative code goes
		// to check.
		if (returnExceptionState > 0)
			CB(returnExceptionState);
		else
			check(returnExceptionState);


		release();

		invokeStop("DAS_PP_CLR_REPORTS_FILE_cl" , false, new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX });
		session.setPrecision(currentPrecision);
		// Release, invokeStop, restoring precision and caching the instance all happen before any
		// stored error is rethrown.
		stack(this) ;

		if ( theRuntimeException != null )
			throw theRuntimeException ;

		return(_Sys_RetRoutine) ;
	}
	
	public String getBASICName() {
		return("DAS.PP.CLR.REPORTS.FILE") ;
	}

	public static String getBASICNameStatic() {
		return("DAS.PP.CLR.REPORTS.FILE") ;
	}

	public int getNbLines() {
		return(28) ;
	}
	
	public static int getNbLinesStatic() {
		return(28) ;
	}

	/**
	 * Built once and then reused; each entry is "NAME(kind)", with commons also giving block name
	 * and slot.
	 */
	public String[] getVarList() {
		if( _varList_ == null )  {
			_varList_ = new String[31] ;
		}
		else {
			return(_varList_) ;
		}
		_varList_[0] = "ADD.TO.CACHE(jVar)";
		_varList_[1] = "CACHE.POINTER(jVar)";
		_varList_[2] = "DAS$CACHE(Common:DAS.PPT.CLEARING:0)";
		_varList_[3] = "DAS$NOTES(Common:DAS.PPT.CLEARING:1)";
		_varList_[4] = "DESCRIPTION(jVar)";
		_varList_[5] = "E(jVar)";
		_varList_[6] = "ERROR.MSG(jVar)";
		_varList_[7] = "FOUND.IN.CACHE(jVar)";
		_varList_[8] = "LEN.PNAME(jVar)";
		_varList_[9] = "MY.CLOSE(jVar)";
		_varList_[10] = "MY.CMD(jVar)";
		_varList_[11] = "MY.DATA(jVar)";
		_varList_[12] = "MY.FIELDS(jVar)";
		_varList_[13] = "MY.JOINS(jVar)";
		_varList_[14] = "MY.OPEN(jVar)";
		_varList_[15] = "MY.OPERANDS(jVar)";
		_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
		_varList_[17] = "MY.PRELIST(jVar)";
		_varList_[18] = "MY.SIZE(jVar)";
		_varList_[19] = "MY.SORT(jVar)";
		_varList_[20] = "MY.TABLE(jVar)";
		_varList_[21] = "PROG.NAME(jVar)";
		_varList_[22] = "TABLE.SUFFIX(jVar)";
		_varList_[23] = "THE.ARGS(jVar)";
		_varList_[24] = "THE.LIST(jVar)";
		_varList_[25] = "dasMode(Common:DAS:0)";
		_varList_[26] = "dasNotes(Common:DAS:1)";
		_varList_[27] = "fileName(jVar)";
		_varList_[28] = "operationName(jVar)";
		_varList_[29] = "queryDetails(jVar)";
		_varList_[30] = "serviceName(jVar)";
		return(_varList_) ;
	}

	public String getVarValue(String varNameType) {
		String varName, varType ;
	
		// Splits "NAME(type)" at the last parenthesis: "MY.CMD(jVar)" gives the name "MY.CMD" and
		// the type "jVar"; with no parenthesis the whole text is the name.
		int i = varNameType.lastIndexOf("(") ;
		if( i > 0 )  {

			varType = varNameType.substring(i + 1, varNameType.length() - 1) ;
			varName = varNameType.substring(0, i)  ;
		}
		else {
			varName = varNameType ;
			varType = "jVar" ;
		}
		varName = jSystem.convertNameVar(varName) ;
		String value = "" ;
		try {
			// Search for the variable in the current class
			Class<? extends DAS_PP_CLR_REPORTS_FILE_cl> c = this.getClass() ;
			Field f = null ;
			String type = null ;
			// Looks in this class first, then in the direct superclass for inherited runtime
			// fields.
			try {
				f = c.getDeclaredField(varName) ;
				type = f.getType().getName() ;
			} catch (NoSuchFieldException nsfex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName) ;
				type = f.getType().getName() ;
			}
	
			if( type.equals("long") )  {
				value = String.valueOf(((Long) f.get(this)).longValue()) ;
				return(value) ;
			}
			if( type.equals("String") )  {
				value = (String)  f.get(this) ;
				return(value) ;
			}
			// Any field type other than long or String is read as a jVar and shown in its external
			// form.
			if( !type.equals("unknow") )  {
				value = (( jVar) f.get(this)).toExternalString() ;
				return(value) ;
			}
			else {
				// Allow a try on jVar that will usually be the case
				try {
					value = (( jVar) f.get(this)).toExternalString() ;
					return(value) ;
				} 
				catch( Exception ex ) {
					// Else try string
					try {
						value = ( String)  f.get(this) ;
						return(value) ;
					} 
					catch( Exception ex1 ) {
						// Else try long
						try {
							value = String.valueOf(((Long) f.get(this)).longValue()) ;
							return(value) ;
						} 
						catch( Exception ex3 ) {
							// Otherwise, no type recognized. Return N/A
						}
					}
				}
	
			}
	
		} catch( Exception e ) {
			// Feed back a message
			return("N/A") ;
		}
	
		return("N/A") ;
	}

	/**
	 * Unlike getVarValue, the kind comes from the "(type)" suffix of the request, not from the
	 * field's declared type.
	 */
	public String setVarValue(String varNameType, String value) {
		String varName, varType ;
		int i = varNameType.lastIndexOf("(") ;
		if( i > 0 )  {
			varType = varNameType.substring(i + 1, varNameType.length() - 1) ;
			varName = varNameType.substring(0, i)  ;
		}
		else {
			varType = "jVar" ;
			varName = varNameType ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try {
			Class<? extends DAS_PP_CLR_REPORTS_FILE_cl> c = this.getClass() ;
			Field f = null ;
			try {
				f = c.getDeclaredField(varName) ;
			} catch (NoSuchFieldException nsfex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
	
			if( varType.equals("long") )  {
				f.setLong(this, Long.parseLong(value)) ;
				return(value) ;
			}
			else {
				if( varType.equals("String") )  {
					f.set(this, value) ;
					return(value) ;
				}
			}
			// With no "long" or "String" suffix, the existing jVar is updated in place and the
			// field keeps its object.
			jVar v = (( jVar) f.get(this)) ;
			v.set(value) ;
	
			return(value) ;
		} catch( Exception e ) {
	
			// Any lookup, parse or cast error gives the text "! Failure !" instead of throwing.
			return("! Failure !") ;
		}
	}
	

	// Common blocks inserted




public  int INSERT__I__DAS_QUERY_COMMON() {

			return(0) ;
			}

public  int INSERT__I__DAS_COMMON() {

		// The null checks bind each common only once per instance, so reused runtimes keep their
		// bindings.
		if( _dasMode == null )  {
			_dasMode = session.getCommonNamed("DAS",0,"dasMode") ;
		}

		if( _dasNotes == null )  {
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes") ;
		}

			return(0) ;
			}

public  int INSERT__I__DAS_PP_CLR_REPORTS_FILE_NOTES() {

		if( _DAS_d_CACHE == null )  {
			// DAS$CACHE and DAS$NOTES are slots 0 and 1 of the named common; the 100-slot
			// dimension is applied only when the session first creates that common, so existing
			// cached lists survive.
			_DAS_d_CACHE = session.getCommonNamed("DAS.PPT.CLEARING",0,_DAS_d_CACHE,"DAS$CACHE") ;
			if( _DAS_d_CACHE.getNeedCommonInit() )  {
				DIM(_DAS_d_CACHE,new Object[] {100}) ;
			}
			_DAS_d_CACHE.setNeedCommonInit(false) ;
		}

		if( _DAS_d_NOTES == null )  {
			_DAS_d_NOTES = session.getCommonNamed("DAS.PPT.CLEARING",1,_DAS_d_NOTES,"DAS$NOTES") ;
			if( _DAS_d_NOTES.getNeedCommonInit() )  {
				DIM(_DAS_d_NOTES,new Object[] {100}) ;
			}
			_DAS_d_NOTES.setNeedCommonInit(false) ;
		}
		// Notes slot 1 matches command 1, the only command lbl_BUILD_DATA handles; it is rewritten
		// on every call.
		_l(4, "I_DAS.PP.CLR.REPORTS.FILE.NOTES", false) ;
		set( aGet( _DAS_d_NOTES ,new Object[] {1}) , "Select with File Reference")  ;

			return(0) ;
			}

public  int INSERT__I__DAS_PP_CLR_REPORTS_FILE() {

			return(0) ;
			}

public  int INSERT__I__EQUATE() {

			return(0) ;
			}


	@Override
	public void init(jSession jSes) {
		super.init(jSes) ;
		// Either allocates fresh variables or resets the ones kept from the last call, depending
		// on whether stack succeeded.
		if( _NeedInitialise_ ) {
			create() ;
		}
		else {
			reset() ;
		}
	}
		
	
	// Component containers
		
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
		// Checks the field, then the session cache, and creates and registers the component only
		// if both are empty.
		if( PP_LocalClearingService != null ) {
			return(PP_LocalClearingService) ;
		}
		PP_LocalClearingService = (( component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService")) ;
		if( PP_LocalClearingService == null )  {
			PP_LocalClearingService = (( component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()))) ;
		}
		return(PP_LocalClearingService) ;
	}
	

	// Return the component names that that runtime uses
	public String[] getComponentList() {
		// Built once; only the first slot is filled.
		if (_componentList_ == null)  {
			_componentList_= new String[2] ;
		}
		else {
			return(_componentList_) ;
		}
		_componentList_[0] = "PP.LocalClearingService";
		return(_componentList_) ;
	}
	


	// This function creates Dashbord Variables
	public void create() {

		// Allocates only the local working variables; parameters come from invoke and commons from
		// the include steps.
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_E = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_fileName = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_operationName = jVarFactory.get();
	}

	// This function resets Dashbord Variables
	public void reset() {

		// Requires create to have run already, because it calls reset on the existing objects.
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_DESCRIPTION.reset();
		_MY_SIZE.reset();
		_CACHE_POINTER.reset();
		_E.reset();
		_ADD_TO_CACHE.reset();
		_MY_JOINS.reset();
		_MY_OPEN.reset();
		_PROG_NAME.reset();
		_LEN_PNAME.reset();
		_ERROR_MSG.reset();
		_fileName.reset();
		_MY_FIELDS.reset();
		_MY_TABLE.reset();
		_MY_CMD.reset();
		_queryDetails.reset();
		_MY_SORT.reset();
		_MY_OPERANDS.reset();
		_MY_DATA.reset();
		_MY_CLOSE.reset();
		_serviceName.reset();
		_MY_PRELIST.reset();
		_operationName.reset();
	}

	// This function clears Dashbord Variables
	public void CLEAR() {

		// Unlike reset and release, this also clears the three parameters and the inherited
		// _file0001.
		_file0001.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_DESCRIPTION.CLEAR();
		_MY_SIZE.CLEAR();
		_CACHE_POINTER.CLEAR();
		_E.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_MY_JOINS.CLEAR();
		_MY_OPEN.CLEAR();
		_PROG_NAME.CLEAR();
		_LEN_PNAME.CLEAR();
		_ERROR_MSG.CLEAR();
		_fileName.CLEAR();
		_MY_FIELDS.CLEAR();
		_MY_TABLE.CLEAR();
		_THE_LIST.CLEAR();
		_MY_CMD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_queryDetails.CLEAR();
		_MY_SORT.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_DATA.CLEAR();
		_MY_CLOSE.CLEAR();
		_serviceName.CLEAR();
		_THE_ARGS.CLEAR();
		_MY_PRELIST.CLEAR();
		_operationName.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke; parameters and commons are not released here.
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_DESCRIPTION.release();
		_MY_SIZE.release();
		_CACHE_POINTER.release();
		_E.release();
		_ADD_TO_CACHE.release();
		_MY_JOINS.release();
		_MY_OPEN.release();
		_PROG_NAME.release();
		_LEN_PNAME.release();
		_ERROR_MSG.release();
		_fileName.release();
		_MY_FIELDS.release();
		_MY_TABLE.release();
		_MY_CMD.release();
		_queryDetails.release();
		_MY_SORT.release();
		_MY_OPERANDS.release();
		_MY_DATA.release();
		_MY_CLOSE.release();
		_serviceName.release();
		_MY_PRELIST.release();
		_operationName.release();
	}

	protected void GOSUB(int subroutineLabel) {
		GOSUB(subroutineLabel, true);
	}

	/**
	 * Checks the call stack first; if that fails, the session is set to exit and no section runs.
	 */
	protected void GOSUB(int subroutineLabel, boolean checkOverflow) {
		int gosubReturn = LABEL_NULL;
		if (checkOverflow) {
			try {
				checkCallStack("-gs:"+getLabelName(subroutineLabel));
			} catch (Exception st) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturn = LABEL_EXIT;
				subroutineLabel = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other code leaves gosubReturn as it is.
		switch(subroutineLabel) {
			case main : gosubReturn = main();
			break;
		}
		check(gosubReturn);
	} 

	/**
	 * Used for continuation codes from main, so it skips the overflow check.
	 */
	protected void CB(int subroutineLabel) {
		GOSUB(subroutineLabel,false);
	}

	/**
	 * Gives the names used in the call-stack tag; unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "CHECK_CACHE";
		if (label==3) return "RUN_QUERY";
		if (label==4) return "ADD_TO_CACHE";
		if (label==5) return "BUILD_DATA";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)  {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	} 
	
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX } ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)  {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects the public fields that carry the fixed prefix, removes the prefix and turns "_"
		// into ".", joining the names with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object datadictionaryName){

		String dictionaryName = datadictionaryName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Works in reverse: dots in the name become underscores to find a static String[]
			// field; any failure gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dictionaryName.replace('.', '_'));
			if(f != null){
				String[] fieldArray = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName : fieldArray){
					if (!first) {
						fields.append(sFM);
					}
					first = false;

					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names the two external routines that lbl_RUN_QUERY calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[2];
		ret[0] = "EB.QUERY.BUILDER";
		ret[1] = "CheckServiceExists";
		return ret;
	}

	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PP.CLR.REPORTS.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/DAS.PP.CLR.REPORTS.FILE.b";
	}

	public String getCompileInfo() {
			return "1588021080045\t27 Apr 2020 20:58:00\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
			return "1588021080045\t27 Apr 2020 20:58:00\tbuild01.example\t3";
	}

	public String getPackageBasic() {
			return "PP.LocalClearingService";
	}

	public static String getPackageBasicStatic() {
			return "PP.LocalClearingService";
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
