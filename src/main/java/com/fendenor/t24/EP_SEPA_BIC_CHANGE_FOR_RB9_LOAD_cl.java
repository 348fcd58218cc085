/*
 * Prepares a set of shared table handles and a parameter record for later work. main runs three
 * steps in a fixed order. INITIALISE gives each of seven file-name variables its table name and
 * empties the matching handle, OPENFILES passes each name/handle pair to OPF, and FETCHPARAMETER
 * reads the SEPA parameter record. All fifteen of these variables are bound to slots of a named
 * common block held by the session, so other routines that bind the same block see the opened
 * handles. invoke wraps main with error handling and precision restore, then caches the instance
 * in the session so the next INSTANCE call resets it rather than rebuilding it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EP_SEPA_BIC_CHANGE_FOR_RB9_LOAD_cl extends jRunTime{

	/**
	 * Filled lazily by getEP_InwardProcess, which first tries the session's component cache and
	 * only then builds a new component.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Loop flag for keepMoving; because keepMoving blocks its caller, only another thread calling
	 * stopMoving can clear it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create,
	 * for fresh locals, and reset, for reused ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving sets it
	 * false.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	public void move()
	{
	  	try 
	  	{
	  		// An interrupt only ends the current sleep early and is discarded, so the keepMoving
	  		// loop goes on while the flag is true.
	  		Thread.sleep(200);
	  	}
		catch (InterruptedException e) 
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * getVarValue and setVarValue find these fields by reflection under the name
	 * jSystem.convertNameVar gives for each getVarList entry; a field whose name no longer matches
	 * reads as "N/A" and fails on write.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _F_SEPA_TXN_CONCAT ;
	public jVar _ERR ;
	public jVar _F_SEPA_OUTWARD_LIVE ;
	public jVar _F_SEPA_INWARD ;
	public jVar _FN_SEPA_INWARD_FILES ;
	public jVar _F_SEPA_INWARD_FILES ;
	public jVar _SEPA_PARAMETER_RECORD ;
	public jVar _FN_SEPA_OUTWARD_FILES ;
	public jVar _FN_SEPA_MSG_CONCAT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _F_SEPA_MSG_CONCAT ;
	public jVar _FN_SEPA_INWARD ;
	public jVar _F_SEPA_OUTWARD ;
	public jVar _FN_SEPA_OUTWARD ;
	public jVar _F_SEPA_OUTWARD_FILES ;
	public jVar _FN_SEPA_OUTWARD_LIVE ;
	public jVar _FN_SEPA_TXN_CONCAT ;
	// Open Files of EP.SEPA.BIC.CHANGE.FOR.RB9 application
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control states, zero is main and positive codes are labels; invoke sends
	 * positive results to CB and the rest to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILES = 2;
	protected static final int lbl_FETCHPARAMETER = 3;
	protected int main()
	{
		// The include routines must run first, because the third one binds the common-block jVars
		// that INITIALISE writes; on a first call those fields are still null until it runs.
		_l(17,true); INSERT__I__COMMON() ;
		_l(18,true); INSERT__I__EQUATE() ;
		_l(19,true); INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON() ;
		// Each step returns LABEL_NULL to let the next one run; any other code, such as LABEL_EXIT
		// from a failed call, is returned at once and skips the later steps.
		_l(22,180); _Sys_PostGlobus = lbl_INITIALISE( );
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return(_Sys_PostGlobus);
		}

		_l(23,180); _Sys_PostGlobus = lbl_OPENFILES( );
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return(_Sys_PostGlobus);
		}

		_l(24,180); _Sys_PostGlobus = lbl_FETCHPARAMETER( );
		if (_Sys_PostGlobus != LABEL_NULL) 
		{
			return(_Sys_PostGlobus);
		}

		_l(26,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Sets seven FN/F pairs: each FN variable gets a table name and each F handle is emptied, so
	 * OPENFILES never starts from a handle left over from an earlier run in the shared block.
	 */
	protected int lbl_INITIALISE()
	{
		_l(34); set(_FN_SEPA_INWARD,"F.SEPA.INWARD") ;
		_l(35); set(_F_SEPA_INWARD,"") ;
		_l(37); set(_FN_SEPA_INWARD_FILES,"F.SEPA.INWARD.FILES") ;
		_l(38); set(_F_SEPA_INWARD_FILES,"") ;
		_l(40); set(_FN_SEPA_OUTWARD,"F.SEPA.OUTWARD") ;
		_l(41); set(_F_SEPA_OUTWARD,"") ;
		_l(43); set(_FN_SEPA_OUTWARD_LIVE,"F.SEPA.OUTWARD.LIVE") ;
		_l(44); set(_F_SEPA_OUTWARD_LIVE,"") ;
		_l(46); set(_FN_SEPA_OUTWARD_FILES,"F.SEPA.OUTWARD.FILES") ;
		_l(47); set(_F_SEPA_OUTWARD_FILES,"") ;
		_l(49); set(_FN_SEPA_TXN_CONCAT,"F.SEPA.TXN.CONCAT") ;
		_l(50); set(_F_SEPA_TXN_CONCAT,"") ;
		_l(52); set(_FN_SEPA_MSG_CONCAT,"F.SEPA.MSG.CONCAT") ;
		_l(53); set(_F_SEPA_MSG_CONCAT,"") ;
		_l(55,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Opens the seven tables in the order INITIALISE set them. In unit-test mode the session's
	 * "OPF" stub takes the place of the real routine. After each call, a subroutine state of
	 * LABEL_EXIT stops the method, and the tables after it stay unopened.
	 */
	protected int lbl_OPENFILES()
	{
		_l(65); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_SEPA_INWARD,_F_SEPA_INWARD);} else {OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD,_F_SEPA_INWARD);} ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(66); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES);} else {OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD_FILES,_F_SEPA_INWARD_FILES);} ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(67); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD);} else {OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_F_SEPA_OUTWARD);} ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(68); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_SEPA_OUTWARD_LIVE,_F_SEPA_OUTWARD_LIVE);} else {OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_LIVE,_F_SEPA_OUTWARD_LIVE);} ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(69); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_SEPA_OUTWARD_FILES,_F_SEPA_OUTWARD_FILES);} else {OPF_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILES,_F_SEPA_OUTWARD_FILES);} ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(70); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_SEPA_TXN_CONCAT,_F_SEPA_TXN_CONCAT);} else {OPF_cl.INSTANCE(session).invoke(_FN_SEPA_TXN_CONCAT,_F_SEPA_TXN_CONCAT);} ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(71); if (session.isUnitTest()) {session.findStub("OPF").invoke(_FN_SEPA_MSG_CONCAT,_F_SEPA_MSG_CONCAT);} else {OPF_cl.INSTANCE(session).invoke(_FN_SEPA_MSG_CONCAT,_F_SEPA_MSG_CONCAT);} ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(73,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	/**
	 * Passes the common parameter record and ERR to readSepaParameter, or to its stub in unit-test
	 * mode. ERR is not examined here, so only a LABEL_EXIT state ends the routine early.
	 */
	protected int lbl_FETCHPARAMETER()
	{
		_l(83); if (session.isUnitTest()) {session.findStub("SepaTransactionProcess.readSepaParameter").invoke(_SEPA_PARAMETER_RECORD,_ERR);} else {SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(_SEPA_PARAMETER_RECORD,_ERR);} ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return(LABEL_EXIT);
		_l(85,257); _Sys_ReturnTo = LABEL_NULL; return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... param)
	{
		// The routine takes no arguments; passing any throws before main runs.
		if (param.length != 0)
		{ 
			throw new java.lang.RuntimeException("Wrong number of arguments : EP.SEPA.BIC.CHANGE.FOR.RB9.LOAD has 0 arguments ");
		}
		// Retries for as long as restarts are requested: each NeedRestartException is handled by
		// invokeRestart, the flag is cleared, fresh local jVars are created, and invoke runs
		// again.
		while (true)
		{
			try 
			{
				return(invoke());
			}
			catch( NeedRestartException needRestart)
			{
				invokeRestart("EP_SEPA_BIC_CHANGE_FOR_RB9_LOAD_cl", false );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	static public jRunTime INSTANCE(jSession mainSession)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime oneInstance =  mainSession.getRuntimeCache("EP_SEPA_BIC_CHANGE_FOR_RB9_LOAD_cl");
		if (oneInstance == null)
		{			
			oneInstance = new  EP_SEPA_BIC_CHANGE_FOR_RB9_LOAD_cl();	
		}
		oneInstance.init(mainSession);
		return oneInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance into its cache, so a
	 * later init resets the locals instead of replacing them.
	 */
	public void stack(EP_SEPA_BIC_CHANGE_FOR_RB9_LOAD_cl thisRoutine)
	{
		if(session.setRuntimeCache("EP_SEPA_BIC_CHANGE_FOR_RB9_LOAD_cl", thisRoutine))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision, runs main and sends a JBCCatchableException to
	 * lbl_CATCH__ERROR. If that handler returns Integer.MIN_VALUE, the original exception is kept;
	 * if the handler itself throws, its exception is kept instead. Any kept exception is rethrown
	 * only after cleanup, so release, precision restore and caching still happen on error.
	 */
	public jVar invoke()
	{
		int _mainPrecision = session.getPrecision();
		invokeStart("EP_SEPA_BIC_CHANGE_FOR_RB9_LOAD_cl",false); 
		JBCCatchableException _th = null;
		int _state=0;
		try
		{
			_state = main();
		}
		catch( JBCCatchableException th)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_th  = th;
				}
			}
			catch( JBCCatchableException th2)
			{
				_th = th2;
			}
		}

		// A positive state is a label to run without a stack check; zero (also the value left when
		// main threw) and negative states such as LABEL_EXIT (-3) go to check.
		if  (_state > 0) 	
		{
			CB(_state);
		} 
		else 
		{
			check(_state);
		}
		release();
		invokeStop("EP_SEPA_BIC_CHANGE_FOR_RB9_LOAD_cl",false); 
		// Restores the precision captured on entry, undoing the 13 or 6 that INSERT__I__COMMON
		// set.
		session.setPrecision(_mainPrecision);
		stack(this);
		if (_th != null)
		{
			throw _th;
		}
		return  _Sys_RetRoutine;
	}

	/**
	 * Each instance getter from here on has a static twin returning the same constant, so callers
	 * can read it without an instance.
	 */
	public java.lang.String getBASICName()
	{
		return("EP.SEPA.BIC.CHANGE.FOR.RB9.LOAD");
	}

	static public java.lang.String getBASICNameStatic()
	{
		return("EP.SEPA.BIC.CHANGE.FOR.RB9.LOAD");
	}

	public int getNbLines()
	{
		return(33);
	}

	static public int getNbLinesStatic()
	{
		return(33);
	}

	/**
	 * Built once per instance. Each entry is the name followed by "(jVar)" for a local or
	 * "(Common:block:slot)" for a common variable. For example, FN.SEPA.INWARD at slot 0 matches
	 * the getCommonNamed call with index 0 in INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON.
	 */
	public java.lang.String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new java.lang.String[19];
			_varList_[0]="ERR(jVar)";//  1
			_varList_[1]="F.SEPA.INWARD(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:1)";//  2
			_varList_[2]="F.SEPA.INWARD.FILES(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:3)";//  3
			_varList_[3]="F.SEPA.MSG.CONCAT(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:13)";//  4
			_varList_[4]="F.SEPA.OUTWARD(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:5)";//  5
			_varList_[5]="F.SEPA.OUTWARD.FILES(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:9)";//  6
			_varList_[6]="F.SEPA.OUTWARD.LIVE(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:7)";//  7
			_varList_[7]="F.SEPA.TXN.CONCAT(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:11)";//  8
			_varList_[8]="FN.SEPA.INWARD(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:0)";//  9
			_varList_[9]="FN.SEPA.INWARD.FILES(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:2)";// 10
			_varList_[10]="FN.SEPA.MSG.CONCAT(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:12)";// 11
			_varList_[11]="FN.SEPA.OUTWARD(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:4)";// 12
			_varList_[12]="FN.SEPA.OUTWARD.FILES(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:8)";// 13
			_varList_[13]="FN.SEPA.OUTWARD.LIVE(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:6)";// 14
			_varList_[14]="FN.SEPA.TXN.CONCAT(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:10)";// 15
			_varList_[15]="PASSED.CHAR(jVar)";// 16
			_varList_[16]="PASSED.NO(jVar)";// 17
			_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";// 18
			_varList_[18]="SEPA.PARAMETER.RECORD(Common:EP.SEPA.BIC.CHANGE.FOR.RB9:14)";// 19
		}
		return _varList_;
	}


	/**
	 * Splits a trailing "(...)" into a type, so "ERR(jVar)" gives name "ERR" and type "jVar"; a
	 * name with no parenthesis, or one starting with it, keeps type "jVar". The field is looked up
	 * in this class, then in the direct superclass. The reflected type name then replaces the
	 * parsed type and chooses how the value is read. Any failure along the way gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String varType = "jVar";
		java.lang.String rStr;
		int i1 = varName.lastIndexOf ("(");
		if ( i1 > 0)
		{
			varType = varName.substring(i1+1,varName.length()-1);
			varName = varName.substring(0, i1);
		}

		varName = jSystem.convertNameVar(varName); 
		try
		{		
			java.lang.reflect.Field var;
			try
			{
				var = this.getClass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = var.getType().getName();
			}
			if (varType.equals("long"))
			{
				rStr = String.valueOf(((Long)var.get(this)).longValue());
			}
			else
				if (varType.equals("String"))
				{
					rStr = (String)var.get(this);
				}
				else
					if (!varType.equals("unknow"))
					{
						rStr = ((jVar)var.get(this)).toExternalString();
					}
					else
					{
						try
						{
							rStr = ((jVar)var.get(this)).toExternalString();
						}
						catch(Exception e1)
						{
							try
							{
								rStr = (String)var.get(this);
							}
							catch(Exception e2)
							{
								try
								{
									rStr = String.valueOf(((Long)var.get(this)).longValue());
								}
								catch(Exception e3)
								{
									rStr = "N/A";
								}
							}
						}

					}
		}
		catch(Exception e)
		{
			rStr = "N/A";
		}
		return(rStr);
	}

	/**
	 * Unlike getVarValue, keeps the type parsed from the name: "(long)" parses the value,
	 * "(String)" stores it directly, and anything else is passed to the existing jVar's set. It
	 * returns the value written, or "! Failure !" on any exception, such as a missing field or
	 * non-numeric text for a long.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue)
	{
		java.lang.String varType = "jVar";
		int i1 = varName.lastIndexOf ("(");
		if ( i1 > 0)
		{
			varType = varName.substring(i1+1,varName.length()-1);
			varName = varName.substring(0, i1);
		}

		varName = jSystem.convertNameVar(varName); 
		try
		{		
			java.lang.reflect.Field var;
			try
			{
				var = this.getClass().getDeclaredField(varName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				var.setLong(this,Long.parseLong(varValue));
			}
			else
				if (varType.equals("String"))
				{
					var.set(this,varValue);
				}
				else
				{
					jVar zvar=((jVar)var.get(this));
					zvar.set(varValue);
				}
		}
		catch(Exception e)
		{
			varValue = "! Failure !";
		}
		return(varValue);
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of GLOBUS1 only while the field is null, so a cached
	 * instance keeps the same object. PASSED.NO and PASSED.CHAR are emptied on every run.
	 * Precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);  set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);  set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);PRECISION (13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION (6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}
	/**
	 * Binds slots 0 to 14 of the named block, each only while its field is null, so a reused
	 * instance keeps the objects it bound first. Slot numbers must match those in getVarList.
	 */
	public int INSERT__I__EP_SEPA_BIC_CHANGE_FOR_RB9_COMMON()
	{
		if (_FN_SEPA_INWARD == null)
		{
			_FN_SEPA_INWARD = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 0,"FN.SEPA.INWARD");
		}
		if (_F_SEPA_INWARD == null)
		{
			_F_SEPA_INWARD = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 1,"F.SEPA.INWARD");
		}
		if (_FN_SEPA_INWARD_FILES == null)
		{
			_FN_SEPA_INWARD_FILES = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 2,"FN.SEPA.INWARD.FILES");
		}
		if (_F_SEPA_INWARD_FILES == null)
		{
			_F_SEPA_INWARD_FILES = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 3,"F.SEPA.INWARD.FILES");
		}
		if (_FN_SEPA_OUTWARD == null)
		{
			_FN_SEPA_OUTWARD = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 4,"FN.SEPA.OUTWARD");
		}
		if (_F_SEPA_OUTWARD == null)
		{
			_F_SEPA_OUTWARD = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 5,"F.SEPA.OUTWARD");
		}
		if (_FN_SEPA_OUTWARD_LIVE == null)
		{
			_FN_SEPA_OUTWARD_LIVE = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 6,"FN.SEPA.OUTWARD.LIVE");
		}
		if (_F_SEPA_OUTWARD_LIVE == null)
		{
			_F_SEPA_OUTWARD_LIVE = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 7,"F.SEPA.OUTWARD.LIVE");
		}
		if (_FN_SEPA_OUTWARD_FILES == null)
		{
			_FN_SEPA_OUTWARD_FILES = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 8,"FN.SEPA.OUTWARD.FILES");
		}
		if (_F_SEPA_OUTWARD_FILES == null)
		{
			_F_SEPA_OUTWARD_FILES = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 9,"F.SEPA.OUTWARD.FILES");
		}
		if (_FN_SEPA_TXN_CONCAT == null)
		{
			_FN_SEPA_TXN_CONCAT = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 10,"FN.SEPA.TXN.CONCAT");
		}
		if (_F_SEPA_TXN_CONCAT == null)
		{
			_F_SEPA_TXN_CONCAT = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 11,"F.SEPA.TXN.CONCAT");
		}
		if (_FN_SEPA_MSG_CONCAT == null)
		{
			_FN_SEPA_MSG_CONCAT = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 12,"FN.SEPA.MSG.CONCAT");
		}
		if (_F_SEPA_MSG_CONCAT == null)
		{
			_F_SEPA_MSG_CONCAT = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 13,"F.SEPA.MSG.CONCAT");
		}
		if (_SEPA_PARAMETER_RECORD == null)
		{
			_SEPA_PARAMETER_RECORD = session.getCommonNamed("EP.SEPA.BIC.CHANGE.FOR.RB9", 14,"SEPA.PARAMETER.RECORD");
		}
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}


	/**
	 * Called by INSTANCE on every use: a new instance creates its three local jVars, and a cached
	 * one resets them.
	 */
	@Override
	public void init(jSession mainSession)
	{
		super.init(mainSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Stores the object returned by putComponentInCache rather than the one just built, so every
	 * caller ends up holding the instance the session keeps.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null)
		{
			return(EP_InwardProcess);
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return(EP_InwardProcess);

	}


	/**
	 * Built once per instance and then reused.
	 */
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[2 ];
			_componentList_[0] = "EP.InwardProcess";
		}
		return(_componentList_);
	}


	/**
	 * create, reset and release touch only the three local jVars; the common-bound variables are
	 * left alone, so their values outlive each call through the session.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_ERR  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();;
		_ERR.CLEAR();;
		_PASSED_NO.CLEAR();;
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_PASSED_NO.release();
	}
	protected void GOSUB(final int _xxiGosub )
	{
		GOSUB(_xxiGosub,true);
	}
	/**
	 * When checkStack is true, a failed checkCallStack marks the session LABEL_EXIT and skips
	 * dispatch. Of the label codes, only main is dispatched, and its result goes to check; any
	 * other code passes LABEL_NULL to check, or LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _xxiGosub , boolean checkStack)
	{
		int _Local_GoSub_state = LABEL_NULL;
		if (checkStack)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(_xxiGosub));
			}
			catch( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Local_GoSub_state = LABEL_EXIT;
				_xxiGosub = LABEL_EXIT;
			}
		}
		switch (_xxiGosub)
		{
			case main: 
				_Local_GoSub_state = main(); 
				break;
      default:
        break;				}
				check(_Local_GoSub_state);	    return;

	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive state returned by
	 * main.
	 */
	protected void CB(final int label)
	{		
		GOSUB(label,false);
	}
	/**
	 * Maps the three step labels to their names; any other code, main included, gives "", so a
	 * stack check for main is tagged just "-gs:".
	 */
	private java.lang.String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
		{
			return("INITIALISE");
		}
		if (label == lbl_OPENFILES)
		{
			return("OPENFILES");
		}
		if (label == lbl_FETCHPARAMETER)
		{
			return("FETCHPARAMETER");
		}
		return("");
	}

	public java.lang.String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public  jVar[] getParams()
	{
		return new jVar[]{};
	}

	static public java.lang.String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names carry the marker prefix and turns the rest of each name
	 * into a dotted name, with entries joined by sFM. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field aField : this.getClass().getFields())
		{
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first) 
				{
					_result.append(sFM);
				}
				first = false;
				_result.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_result.toString());
	}


	/**
	 * Reverses the naming used by getDataStructureNames (dots become underscores) and joins the
	 * static String array held by that field with sFM. getField throws rather than returning null
	 * for an unknown name, and the catch turns that into an empty jVar.
	 */
	public jVar getDataStructureFields(final Object obj)
	{
		String name=obj.toString();
		StringBuilder _result = new StringBuilder();
		try
		{
			java.lang.reflect.Field aStructField = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (aStructField != null) 
			{
				String[] structFieldStrArray = (String[])aStructField.get(null);
				boolean first = true;
				for (String aFieldName : structFieldStrArray)
				{
					if (!first) 
					{
						_result.append(sFM);
					}
					first = false;
					_result.append(aFieldName);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(_result.toString());
	}



	/**
	 * Lists six routine names; OPF and readSepaParameter are the two this class calls directly.
	 */
	static public java.lang.String[] getDependenciesStatic()
	{
		java.lang.String result[] = new java.lang.String[6];
		result[0] = "OPF";
		result[1] = "SepaTransactionProcess.readSepaParameter";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
		return result;
	}

	public java.lang.String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.BIC.CHANGE.FOR.RB9.LOAD.b";
	}

	static public java.lang.String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.BIC.CHANGE.FOR.RB9.LOAD.b";
	}

	public java.lang.String getCompileInfo()
	{
		return "1588019501504\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	static public java.lang.String getCompileInfoStatic()
	{
		return "1588019501504\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "EP.InwardProcess";
	}

	static public java.lang.String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return("R20_AMR.0");
	}

	static public java.lang.String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo()
	{
		return("false");
	}

}
