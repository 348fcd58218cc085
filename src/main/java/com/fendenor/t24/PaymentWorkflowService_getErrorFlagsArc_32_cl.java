/*
 * Looks up error-flag records in the file named "F.POR.ERRORFLAGS$ARC". It selects the records
 * whose company, FT number and active flag match the first three attributes of the input
 * parameter. For each selected record it copies attributes 1 to 8 into the output, and it sets a
 * "RECORD NOT FOUND" response when nothing is selected or a read fails. The varargs invoke checks
 * the arity and retries after restart requests. The three-argument invoke binds the parameters,
 * runs main, handles catchable errors, releases the working variables and caches the instance.
 * INSTANCE and init decide whether the working variables are built fresh or reset for reuse.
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
 * Instances are reused per session: stack stores this one in the session runtime cache, and the
 * _NeedInitialise_ flag then makes init call reset instead of create.
 */
public class PaymentWorkflowService_getErrorFlagsArc_32_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentWorkflowService from the session component cache, so every
	 * routine in the session shares one component object.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;

	private boolean _inMove_=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interruptions, so an interrupt does not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ignored) {
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Loop-control flags for main's do/while; main restores them to their start values after the
	 * loop so a cached instance begins the next call clean.
	 */
	private boolean	_commonWasNull	= false;
	private boolean	_isBreak_		= false;
	private boolean	_isContinue_	= false;
	private boolean	_loop_			= true;
	private boolean	_NeedInitialise_= true;

	private String[] 	    _varList_		=null;
	private String[]   	    _componentList_	=null;
	private static String[] _paramList_		=null;

	/**
	 * Working variables are built by create and cleared by reset and release, while the three
	 * parameters (_iErrorFlags, _oPORErrorFlags, _oReverseResponse) are rebound on each invoke.
	 */
	public jVar _F_POR_ERRORFLAGS;
	public jVar _errorFlagsID_pos;
	public jVar _iErrorFlags;
	public jVar _errorFlagsID;
	public jVar _TABLE_SUFFIX;
	public jVar _SEL_CMD2;
	public jVar _iGetErrorFlags;
	public jVar _R_POR_ERRORFLAGS;
	public jVar _iTableName;
	public jVar _oReverseResponse;
	public jVar _NO_RECS;
	public jVar _FN_POR_ERRORFLAGS;
	public jVar _startCnt;
	public jVar _THE_LIST;
	public jVar _ERR_SEL;
	public jVar _THE_ARGS;
	public jVar _POR_ERRORFLAGS_ERR;
	public jVar _oPORErrorFlags;

	//-----------------------------------------------------------------------------

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//-----------------------------------------------------------------------------

	protected static final int main= 0;
	protected int main()
	{
		_l(7,true);
		//$INSERT I_EQUATE;
		INSERT__I__EQUATE();
		_l(8,true);
		//$INSERT I_F.POR.ERRORFLAGS;
		INSERT__I__F_POR_ERRORFLAGS();
		_l(9,true);
		//$INSERT I_PaymentFrameworkService.ErrorFlagsState;
		INSERT__I__PaymentFrameworkService__ErrorFlagsState();

		_l(10,true);
		//$INSERT I_PaymentFrameworkService.PORErrorFlags;
		INSERT__I__PaymentFrameworkService__PORErrorFlags();

		_l(12);
		// Every external call follows this pattern: under unit test the same arguments go to the
		// session stub registered under the routine name, otherwise to the routine's cached
		// instance.
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "PaymentWorkflowService.getErrorFlagsArc", "", ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PaymentWorkflowService.getErrorFlagsArc", "", ""});
						
		// A called routine can leave the session in the exit state; main then returns LABEL_EXIT
		// at once and skips all later steps, including the end logging.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		
		_l(13);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "PaymentWorkflowService.getErrorFlagsArc", "Task - XXXXXXX, Date - 02-Jul-2015", ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "PaymentWorkflowService.getErrorFlagsArc", "Task - XXXXXXX, Date - 02-Jul-2015", ""});
								
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		
		_l(14);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "PaymentWorkflowService.getErrorFlagsArc", op_cat("iErrorFlags : <",_iErrorFlags ).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "PaymentWorkflowService.getErrorFlagsArc", op_cat("iErrorFlags : <",_iErrorFlags ).concat(">"), ""});
								
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		
		// The file name variable is passed to OPF together with the empty handle variable, and the
		// same pair is reused by F.READ for each record.
		_l(16);
		set(_FN_POR_ERRORFLAGS,"F.POR.ERRORFLAGS$ARC");
		_l(17);
		set(_F_POR_ERRORFLAGS,"");
		_l(18);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_ERRORFLAGS, _F_POR_ERRORFLAGS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ERRORFLAGS, _F_POR_ERRORFLAGS});
						
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		
		_l(20);
		set(_iGetErrorFlags,_iErrorFlags);
		// Position -1 adds each input attribute after the previous one, so THE.ARGS holds company
		// ID, FT number and active flag at positions 1, 2 and 3 for the select below.
		_l(21);
		set(_THE_ARGS,-1,0,0,get(_iGetErrorFlags,1L,0,0));
		_l(22);
		set(_THE_ARGS,-1,0,0,get(_iGetErrorFlags,2L,0,0));
		_l(23);
		set(_THE_ARGS,-1,0,0,get(_iGetErrorFlags,3L,0,0));
		
		_l(24);
		set(_iTableName,"POR.ERRORFLAGS");
		_l(25);
		set(_TABLE_SUFFIX,"");
		
		// Each criterion value is quoted by quoteSelectValue; for company ABC, FT number FT1 and
		// flag Y this builds SELECT F.POR.ERRORFLAGS$ARC WITH CompanyID EQ "ABC" AND FTNumber EQ
		// "FT1" AND ActiveFlag EQ "Y".
		_l(27);
		set(_SEL_CMD2,op_cat("SELECT ",_FN_POR_ERRORFLAGS).concat(" WITH CompanyID EQ ").concat(quoteSelectValue(get(_THE_ARGS,1L,0,0))).concat(" AND FTNumber EQ ").concat(quoteSelectValue(get(_THE_ARGS,2L,0,0))).concat(" AND ActiveFlag EQ ").concat(quoteSelectValue(get(_THE_ARGS,3L,0,0))));
		_l(28);
		// EB.READLIST fills THE.LIST with the selected record IDs and can also set NO.RECS and
		// ERR.SEL; main itself tests only THE.LIST.
		if (session.isUnitTest())
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD2, _THE_LIST, "", _NO_RECS, _ERR_SEL});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD2, _THE_LIST, "", _NO_RECS, _ERR_SEL});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		                                   	 	
		_l(30);
		// An empty select result skips the loop entirely and goes straight to the "RECORD NOT
		// FOUND" branch.
		if (boolVal(_THE_LIST)) {
			_l(31);
			set(_startCnt,1);
			_l(32);
			do {
				_isContinue_=false;
				_l(33);
				// Each REMOVE takes the next ID from THE.LIST and updates errorFlagsID.pos, which
				// carries the scan state from one pass to the next.
				REMOVE(_errorFlagsID,_THE_LIST,_errorFlagsID_pos);
				_l(34);
				// The loop ends when the ID joined with the position value tests false under
				// boolVal.
				if (_isBreak_||!boolVal(op_cat(_errorFlagsID,_errorFlagsID_pos)))
					break;
				_l(35);
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_POR_ERRORFLAGS, _errorFlagsID, _R_POR_ERRORFLAGS, _F_POR_ERRORFLAGS, _POR_ERRORFLAGS_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ERRORFLAGS, _errorFlagsID, _R_POR_ERRORFLAGS, _F_POR_ERRORFLAGS, _POR_ERRORFLAGS_ERR});
        		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
        			return LABEL_EXIT;
				                                          	 
				// END READ data from POR.ERRORFLAGS
				_l(36);
				// A failed read sets the response but does not stop the loop, and later successful
				// reads do not clear it, so the response reports a failure if any read failed.
				if (boolVal(_POR_ERRORFLAGS_ERR)) {
					_l(37);
					set(_oReverseResponse,"RECORD NOT FOUND");
				} else {
					_l(38);
					_l(39);
					set(_oPORErrorFlags,1,_startCnt,0,get(_R_POR_ERRORFLAGS,1L,0,0));
					_l(40);
					set(_oPORErrorFlags,2,_startCnt,0,get(_R_POR_ERRORFLAGS,2L,0,0));
					_l(41);
					set(_oPORErrorFlags,3,_startCnt,0,get(_R_POR_ERRORFLAGS,3L,0,0));
					_l(42);
					set(_oPORErrorFlags,4,_startCnt,0,get(_R_POR_ERRORFLAGS,4L,0,0));
					_l(43);
					set(_oPORErrorFlags,5,_startCnt,0,get(_R_POR_ERRORFLAGS,5L,0,0));
					_l(44);
					set(_oPORErrorFlags,6,_startCnt,0,get(_R_POR_ERRORFLAGS,6L,0,0));
					_l(45);
					set(_oPORErrorFlags,7,_startCnt,0,get(_R_POR_ERRORFLAGS,7L,0,0));
					_l(46);
					set(_oPORErrorFlags,8,_startCnt,0,get(_R_POR_ERRORFLAGS,8L,0,0));
				}
				_l(47);                               	 	
				_l(48);
				// Incremented on failed reads too: if the second ID cannot be read, value 2 stays
				// empty and the third record goes to value 3, so positions keep matching the list
				// order.
				_startCnt.incPost();
				_l(49);
			} while (!_isBreak_&&_loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		} else {
			_l(50);                                     	     	
			_l(51);
			set(_oReverseResponse,"RECORD NOT FOUND");
		}
		
		_l(52);
		_l(54);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"In/Out Parameter", "PaymentWorkflowService.getErrorFlagsArc", op_cat("oPORErrorFlags : <",_oPORErrorFlags ).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"In/Out Parameter", "PaymentWorkflowService.getErrorFlagsArc", op_cat("oPORErrorFlags : <",_oPORErrorFlags ).concat(">"), ""});
								
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		
		_l(55);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.getErrorFlagsArc", op_cat("oReverseResponse : <",_oReverseResponse ).concat(">"), ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "PaymentWorkflowService.getErrorFlagsArc", op_cat("oReverseResponse : <",_oReverseResponse ).concat(">"), ""});
								
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;	
		
		_l(56);
		if (session.isUnitTest())
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "PaymentWorkflowService.getErrorFlagsArc", "", ""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "PaymentWorkflowService.getErrorFlagsArc", "", ""});
								
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
			return LABEL_EXIT;
		
		_l(58,257);
		// LABEL_NULL is negative, so invoke treats this normal end like an exit and takes the
		// check path rather than CB.
		return _Sys_ReturnTo=LABEL_NULL;
	}

	/**
	 * Picks a quote character that the value does not contain: ab gives "ab", a"b gives 'a"b', and
	 * a"b'c, which holds both kinds, has its double quotes removed and gives "ab'c".
	 */
	private static String quoteSelectValue(Object value) {
		String s = String.valueOf(value);
		if (s.indexOf('"') < 0)
			return "\"" + s + "\"";
		if (s.indexOf('\'') < 0)
			return "'" + s + "'";
		return "\"" + s.replace("\"", "") + "\"";
	}

	@Override
	public jVar invoke(Object ... p) {
		// Callers must pass exactly three arguments: the input flags, the output record and the
		// response.
		if (p.length != 3) {
			throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getErrorFlagsArc has "+3+" arguments ");
		}
		
		// A NeedRestartException restarts the routine: the restart hook runs, the flag is cleared,
		// create rebuilds the working variables, and the same three arguments are tried again
		// until a call finishes without that exception.
		while( true ){  
			try{
				return invoke(p[0],p[1],p[2]);
			} catch(NeedRestartException _e) {
   			// Restarting the object
				invokeRestart( "PaymentWorkflowService_getErrorFlagsArc_32_cl", false, new jVar[] {_iErrorFlags,_oPORErrorFlags,_oReverseResponse } );
				super.setNeedRestart(false);
   			// Reinitializing the object  
				create();
 			}
         }
	}

	// Single Object Model: Use this instead of new class
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _tmp_=session.getRuntimeCache("PaymentWorkflowService_getErrorFlagsArc_32_cl");
		if (_tmp_==null) {
			_tmp_=new PaymentWorkflowService_getErrorFlagsArc_32_cl();
		}
		_tmp_.init(session);
		return _tmp_;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its cache, so the
	 * next INSTANCE call resets the cached variables instead of recreating them.
	 */
	public void stack(PaymentWorkflowService_getErrorFlagsArc_32_cl runtime) {
		if (session.setRuntimeCache("PaymentWorkflowService_getErrorFlagsArc_32_cl",runtime))
			_NeedInitialise_ = false;
	}


	/**
	 * The parameters are stored in fields rather than passed to main, because main and the logging
	 * calls read them as instance state.
	 */
	public jVar invoke(Object P_iErrorFlags,Object P_oPORErrorFlags,Object P_oReverseResponse ) {
		_iErrorFlags=toVarNoCache(P_iErrorFlags);
		_oPORErrorFlags=toVarNoCache(P_oPORErrorFlags);
		_oReverseResponse=toVarNoCache(P_oReverseResponse);
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak to the caller.
		int precision = session.getPrecision();

		invokeStart( "PaymentWorkflowService_getErrorFlagsArc_32_cl", false, new jVar[] {_iErrorFlags,_oPORErrorFlags,_oReverseResponse } );
		JBCCatchableException dk = null;
		// Stays 0 if main throws, and 0 is not positive, so cleanup still goes through check.
		int _entryPoint=0;
		try {
			_entryPoint=main();
		} catch(JBCCatchableException pe) {
			// lbl_CATCH__ERROR decides whether the exception is rethrown; an exception thrown by
			// the handler itself replaces the original.
			try {
				// No error handler took the exception: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == -2147483648)
					dk = pe;
			} catch(JBCCatchableException handlerError) {
				dk = handlerError;
			}
		}
		// main returns only LABEL_EXIT or LABEL_NULL, both negative, so the CB branch runs only if
		// a positive label comes back.
		if (_entryPoint>0)
			CB(_entryPoint);
		else
			check(_entryPoint);
		release();

		invokeStop( "PaymentWorkflowService_getErrorFlagsArc_32_cl", false, new jVar[] {_iErrorFlags,_oPORErrorFlags,_oReverseResponse } );
		
		session.setPrecision(precision);
		// The instance is cached before any saved exception is rethrown, so a failed call still
		// leaves a reusable instance for INSTANCE.
		stack(this);
		if (dk!=null)
			throw dk;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentWorkflowService.getErrorFlagsArc";}

		public static String getBASICNameStatic() {
			return "PaymentWorkflowService.getErrorFlagsArc";}
		public int getNbLines() {
			return 45;}
		public static int getNbLinesStatic() {
			return 45;}
		/**
		 * Each entry has the form name(type), which getVarValue and setVarValue split at the last
		 * "(" to get the variable name and its type.
		 */
		public String[] getVarList() {
			if (_varList_==null) {
				_varList_=new String[18];
				_varList_[0]="ERR.SEL(jVar)";
				_varList_[1]="F.POR.ERRORFLAGS(jVar)";
				_varList_[2]="FN.POR.ERRORFLAGS(jVar)";
				_varList_[3]="NO.RECS(jVar)";
				_varList_[4]="POR.ERRORFLAGS.ERR(jVar)";
				_varList_[5]="R.POR.ERRORFLAGS(jVar)";
				_varList_[6]="SEL.CMD2(jVar)";
				_varList_[7]="TABLE.SUFFIX(jVar)";
				_varList_[8]="THE.ARGS(jVar)";
				_varList_[9]="THE.LIST(jVar)";
				_varList_[10]="errorFlagsID(jVar)";
				_varList_[11]="errorFlagsID.pos(jVar)";
				_varList_[12]="iErrorFlags(jVar)";
				_varList_[13]="iGetErrorFlags(jVar)";
				_varList_[14]="iTableName(jVar)";
				_varList_[15]="oPORErrorFlags(jVar)";
				_varList_[16]="oReverseResponse(jVar)";
				_varList_[17]="startCnt(jVar)";
			}
			return _varList_;
		}

		/**
		 * Returns the display value of the named field, or "N/A" if the field cannot be found or
		 * read.
		 */
		public String getVarValue(String name) {
			String type="jVar";
			String value="N/A";
			int nr=name.lastIndexOf("(");
			if (nr>0) {
				type=name.substring(nr+1,name.length()-1) ;
				name=name.substring(0,nr);
			}
			name=jSystem.convertNameVar(name);

			try {
				Object var = null;
				Field field;
				try {
					field = this.getClass().getDeclaredField(name);
					// The field's declared type name replaces the type parsed from the name, so a
					// jVar field falls to the final else and is shown with toExternalString.
					type = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
					type = field.getType().getName();
				}
				if (type.equals("long"))
					value = String.valueOf(field.getLong(this));
				else if (type.equals("String"))
					value = (String)field.get(this);
				else if (type.equals("unknow")) {
					try 	{value = ((jVar)field.get(this)).toExternalString();}
					catch(Exception e) {
						try	{value = (String)field.get(this);}
						catch(Exception myE) {
							try	{value = String.valueOf(field.getLong(this));}
							catch(Exception myE2) {}
						}
					}
				} else
					value = ((jVar)field.get(this)).toExternalString();
			} catch (Exception e)	{}
			return value;
		}

		/**
		 * Unlike getVarValue, the type parsed from the name's suffix decides how the value is
		 * stored; any lookup, parse or cast error returns "! Failure !".
		 */
		public String setVarValue(String name, String value) {
			String type="jVar";
			String result="! Failure !";
			int nr=name.lastIndexOf("(");
			if (nr>0) {
				type=name.substring(nr+1,name.length()-1);
				name=name.substring(0,nr);
			}
			name=jSystem.convertNameVar(name);

			try {
				Object obj=null;
				Field field ;
				try {
					field = this.getClass().getDeclaredField(name);
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long")) {
					field.setLong(this, Long.parseLong(value));
					result = value;
				} else if (type.equals("String")) {
					field.set(this, value);
					result = value;
				} else {
					// A jVar field is updated in place through set, so the object other code holds
					// sees the new value.
					jVar temp=(jVar)field.get(this);
					temp.set(value);
					result = value;
				}
			} catch (Exception e) {
				return("! Failure !");
			}
			return result;
		}

		/**
		 * These include hooks return 0 without doing anything; main still calls them in a fixed
		 * order before its first logging call.
		 */
		public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
			return 0;

		}
		public int INSERT__I__PaymentFrameworkService__ErrorFlagsState() {
			return 0;

		}
		public int INSERT__I__EQUATE() {
			return 0;

		}

		public int INSERT__I__F_POR_ERRORFLAGS() {
			return 0;

		}

	@Override
	public void init(jSession session) {
		super.init(session);
		
		// A new instance gets fresh variables from create; a cached one, marked by stack, has its
		// existing variables reset.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Looks in the instance field first, then the session component cache under
	 * "PP.PaymentWorkflowService", and creates and caches a new component only if both are empty.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService!=null)
			return PP_PaymentWorkflowService;
		
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		if (PP_PaymentWorkflowService==null)
			PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
		
	}
	
	
	
	/*
	 * Get list of components
	 * 
	 **/
	public String[] getComponentList ()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.PaymentWorkflowService";
		}
		return _componentList_;
	}

	/**
	 * Builds the fifteen working variables; invoke binds the three parameters separately, so
	 * create does not touch them.
	 */
	public void create() {

		_F_POR_ERRORFLAGS=jVarFactory.get();
		_errorFlagsID_pos=jVarFactory.get();
		_errorFlagsID=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_SEL_CMD2=jVarFactory.get();
		_iGetErrorFlags=jVarFactory.get();
		_R_POR_ERRORFLAGS=jVarFactory.get();
		_iTableName=jVarFactory.get();
		_NO_RECS=jVarFactory.get();
		_FN_POR_ERRORFLAGS=jVarFactory.get();
		_startCnt=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_ERR_SEL=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_POR_ERRORFLAGS_ERR=jVarFactory.get();
		
	}
	
	/**
	 * Resets the same fifteen variables create builds; it requires that create has run at least
	 * once on this instance.
	 */
	public void reset() {

		_F_POR_ERRORFLAGS.reset();
		_errorFlagsID_pos.reset();
		_errorFlagsID.reset();
		_TABLE_SUFFIX.reset();
		_SEL_CMD2.reset();
		_iGetErrorFlags.reset();
		_R_POR_ERRORFLAGS.reset();
		_iTableName.reset();
		_NO_RECS.reset();
		_FN_POR_ERRORFLAGS.reset();
		_startCnt.reset();
		_THE_LIST.reset();
		_ERR_SEL.reset();
		_THE_ARGS.reset();
		_POR_ERRORFLAGS_ERR.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_POR_ERRORFLAGS.CLEAR();
		_errorFlagsID_pos.CLEAR();
		_iErrorFlags.CLEAR();
		_errorFlagsID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_SEL_CMD2.CLEAR();
		_iGetErrorFlags.CLEAR();
		_R_POR_ERRORFLAGS.CLEAR();
		_iTableName.CLEAR();
		_oReverseResponse.CLEAR();
		_NO_RECS.CLEAR();
		_FN_POR_ERRORFLAGS.CLEAR();
		_startCnt.CLEAR();
		_THE_LIST.CLEAR();
		_ERR_SEL.CLEAR();
		_THE_ARGS.CLEAR();
		_POR_ERRORFLAGS_ERR.CLEAR();
		_oPORErrorFlags.CLEAR();
	}
	
	/**
	 * Called by invoke after main on each run; the parameter variables are left alone so the
	 * caller can still read the outputs.
	 */
	public void release() {
		_F_POR_ERRORFLAGS.release();
		_errorFlagsID_pos.release();
		_errorFlagsID.release();
		_TABLE_SUFFIX.release();
		_SEL_CMD2.release();
		_iGetErrorFlags.release();
		_R_POR_ERRORFLAGS.release();
		_iTableName.release();
		_NO_RECS.release();
		_FN_POR_ERRORFLAGS.release();
		_startCnt.release();
		_THE_LIST.release();
		_ERR_SEL.release();
		_THE_ARGS.release();
		_POR_ERRORFLAGS_ERR.release();
	}

	//============================================================================

	protected void GOSUB (int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With pushToStack set, a failed call-stack check switches the session to the exit state and
	 * the label to LABEL_EXIT, which matches no case, so main is not run.
	 */
	protected void GOSUB (int label, boolean pushToStack)
	{
		int NEXT_LABEL=LABEL_NULL;
		
		if (pushToStack) {
			try {	
				checkCallStack("-gs:"+getLabelName(label));	
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
			NEXT_LABEL=LABEL_EXIT;
			}
		}

		// main is the only label dispatched; any other label leaves NEXT_LABEL as it was before
		// check.
		switch (label)
		{
			case main:
				NEXT_LABEL=main();
				break;
			default:
				break;
		}
		
		check(NEXT_LABEL);
	}
	/**
	 * Runs GOSUB without the call-stack check, as invoke does for a positive label returned by
	 * main.
	 */
	protected void CB (int label) {
		GOSUB(label,false);
	}
	
	/**
	 * The switch has no cases, so this returns "" for every label, and the call-stack check in
	 * GOSUB always gets "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label) {
				
				}
				return "";
	}
		

	/**
	 * The instance method and getParamListStatic fill and return the same static array, so both
	 * give the parameter names in invoke's argument order.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="iErrorFlags";
			_paramList_[1]="oPORErrorFlags";
			_paramList_[2]="oReverseResponse";
		}
		return _paramList_;
	} 
	/**
	 * Builds a new array on each call from the current parameter field references.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iErrorFlags,_oPORErrorFlags,_oReverseResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="iErrorFlags";
			_paramList_[1]="oPORErrorFlags";
			_paramList_[2]="oReverseResponse";
		}
		return _paramList_;
	}


		/**
		 * Collects the public fields, inherited ones included, whose names start with the
		 * hidden-fields prefix, strips the prefix, turns underscores into dots and joins the names
		 * with field marks.
		 */
		public jVar getDataStructureNames()
		{
		
			StringBuilder op=new StringBuilder();
			boolean first=true;
			for (Field r:this.getClass().getFields()) {
				if (r.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) op.append(sFM);
					first = false;
					op.append(r.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
		return jVarFactory.get(op.toString());
		}
		/**
		 * Maps the record name back to a field name with dots as underscores, for example A.B to
		 * the prefix plus A_B, and joins that static String array with field marks; it returns
		 * empty if the field is missing.
		 */
		public jVar getDataStructureFields(Object record)
		{
			String struc=record.toString();
			String[] temp;
			StringBuilder result= new StringBuilder() ;
			try {
				Field r=this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.', '_'));
				
				if (r!=null){
					temp=(String[])r.get(null);
					boolean first=true;
					for (String it:temp) {
						if(!first) result.append(sFM);
						first = false;
						result.append(it);
					}
				}			
			} catch (Exception e) {}	
			return jVarFactory.get(result.toString());
		}

		/**
		 * Lists the four routines main calls: EB.READLIST, OPF, TPSLogging and F.READ.
		 */
		public static String[] getDependenciesStatic()
		{
			String[] returnTab=new String[4];
			returnTab[0]="EB.READLIST";
			returnTab[1]="OPF";
			returnTab[2]="TPSLogging";
			returnTab[3]="F.READ";
			return returnTab;
		} 
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getErrorFlagsArc.b";
		} 
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getErrorFlagsArc.b";
		} 
		public String getCompileInfo() {
			return "1588021507376\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
		} 
		public static String getCompileInfoStatic() {
			return "1588021507376\t27 Apr 2020 21:05:07\tbuildhost.example\t3";
		} 
		public String getPackageBasic() {
			return "PP.PaymentWorkflowService";
		} 
		public static String getPackageBasicStatic() {
			return "PP.PaymentWorkflowService";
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
