/*
 * Computes a security's term in whole years from the issue and maturity dates held in the shared
 * R.NEW record, and returns it through the single Y.RET argument, which is left empty when the
 * term is under one year. A call enters through invoke, which binds Y.RET and runs main. invoke
 * also handles caught errors and restart requests, releases the local variables and puts the
 * instance back in the session cache. main binds the common variables, then runs INIT, OPENFILES
 * and PROCESS in that order, and each label returns LABEL_NULL to let the next one run. The
 * remaining methods expose the routine's names, parameters and variables by name through
 * reflection.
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

@SuppressWarnings("unused")
public class REDO_DS_SECURITY_TERM_cl extends jRunTime
{
	/**
	 * Routine variables. Each of these except _Y_RET, _R_NEW and _RUNNING_IN_JBASE is built in
	 * create and reset or released around every call. _Y_RET is bound from the argument, and the
	 * other two are bound from named common areas in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _NOF_DAYS;
	public jVar _SEC_CODE_ID;
	public jVar _ISS_DATE;
	public jVar _FN_SECURITY_MASTER;
	public jVar _BASE;
	public jVar _Y_RET; 
	public jVar _R_NEW; 
	public jVar _DATE_DIFF;
	public jVar _F_SECURITY_MASTER;
	public jVar _SEC_TRADE_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _SECURITY_TERM_VAL;
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO;
	public jVar _MATURITY_DATE;
	public jVar _SECURITY_MASTER_ERR;
	public jVar _INT_DAY_BASIS;

	/**
	 * Negative codes are control results: LABEL_NULL means fall through to the next step, and
	 * LABEL_EXIT is returned once a called subroutine leaves the session in the exit state. Codes
	 * 1 to 3 name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	/**
	 * Filled lazily by getAPAP_REDORETAIL, which stores the session's shared component here on
	 * first use.
	 */
	public component_APAP_REDORETAIL_9_cl  APAP_REDORETAIL   = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private	boolean _isBreak_ = false; 
	private	boolean _isContinue_ = false;
	
	private	boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets the instance into the session cache; init then chooses reset
	 * over create, so cached instances reuse their variable objects.
	 */
	private	boolean _NeedInitialise_ = true;
	private String[] _varList_	= null;
	
	private String[] _componentList_	= null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_	= null;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{
		try 
		{
			// An interrupt is swallowed, so the polling loop in keepMoving carries on until
			// _inMove_ is false.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


    protected int main()
    {
		_l( 41 , true ); 
		INSERT__I__COMMON() ;
		_l( 42 , true ); 
		INSERT__I__EQUATE() ;
		_l( 43 , true ); 
		INSERT__I__F_SEC_TRADE() ;
		_l( 44 , true ); 
		INSERT__I__F_SECURITY_MASTER() ;
		_l( 46 , 180 ); 
		// Any result other than LABEL_NULL, such as LABEL_EXIT, is handed back as is and the later
		// labels are skipped, so PROCESS never runs when opening the file ends in exit.
		if ( ( _Sys_PostGlobus = lbl_INIT( ) )  != - 1)
			return _Sys_PostGlobus;
		_l( 47 , 180 ); 
		if ( ( _Sys_PostGlobus = lbl_OPENFILES( ) )  != - 1)
			return _Sys_PostGlobus;
		_l( 48 , 180 ); 
		if ( ( _Sys_PostGlobus = lbl_PROCESS( ) )  != - 1)
			return _Sys_PostGlobus;
		_l( 49 , 257 ); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* end */


	protected int lbl_INIT()
	{
		_l( 53 ); 
		set( _FN_SECURITY_MASTER , "F.SECURITY.MASTER" ); 
		_l( 54 ); 
		set( _F_SECURITY_MASTER , "" ); 
		_l( 56 , 257 ); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* end */


	protected int lbl_OPENFILES()
	{
		_l( 60 ); 
		// In unit-test sessions a stub registered under the routine's name gets the same arguments
		// in place of the real routine; F.READ and CDD follow the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new jVar[] {_FN_SECURITY_MASTER,_F_SECURITY_MASTER});
		else
			OPF_cl.INSTANCE ( session ).invoke( _FN_SECURITY_MASTER  , _F_SECURITY_MASTER  );

		
		// Checked right after the call so that an exit requested inside OPF stops this routine
		// before any further step.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
		_l( 61 , 257 ); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* end */


	protected int lbl_PROCESS()
	{
		_l( 66 ); 
		set( _SEC_TRADE_ID , _Y_RET ); 
		_l( 67 ); 
		set( _Y_RET , "" ); 
		_l( 68 ); 
		set( _SEC_CODE_ID , aGet( _R_NEW,1  )); 
		_l( 69 ); 
		set( _MATURITY_DATE , aGet( _R_NEW,16  )); 
		_l( 70 ); 
		set( _ISS_DATE , aGet( _R_NEW,15  )); 
		_l( 72 ); 
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new jVar[] {_FN_SECURITY_MASTER, _SEC_CODE_ID, _R_SECURITY_MASTER, _F_SECURITY_MASTER, _SECURITY_MASTER_ERR});
		else
			F_READ_cl.INSTANCE ( session ).invoke( _FN_SECURITY_MASTER  , _SEC_CODE_ID  , _R_SECURITY_MASTER  , _F_SECURITY_MASTER  , _SECURITY_MASTER_ERR  );
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT;
		
		_l( 73 ); 
		set( _INT_DAY_BASIS , get( _R_SECURITY_MASTER,26  ,0  ,0 )); 
		_l( 74 ); 
		set( _BASE , FIELD( _INT_DAY_BASIS , "/" ,2 )); 
		_l( 75 ); 
		set( _NOF_DAYS , "C" ); 
		_l( 77 ); 
		// CDD runs only when both dates are true in the BASIC sense, that is neither empty nor
		// zero.
		if (boolVal(op_and( _ISS_DATE , _MATURITY_DATE )))
		{
			_l( 78 ); 
			if (session.isUnitTest())
				session.findStub(new String[]{"CDD"}).invoke(new Object[] {"", _ISS_DATE, _MATURITY_DATE, _NOF_DAYS});
			else
				CDD_cl.INSTANCE ( session ).invoke( "" , _ISS_DATE  , _MATURITY_DATE  , _NOF_DAYS  );
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
				return LABEL_EXIT;
		}
		
		_l( 79 ); 
		_l( 81 ); 
		set( _DATE_DIFF , ABS( _NOF_DAYS )); 
		_l( 82 ); 
		set( _SECURITY_TERM_VAL , op_div( _DATE_DIFF  , 365 )); 
		// Taking the text before "." truncates rather than rounds, so 729 days (1.997...) still
		// counts as one year.
		_l( 84 ); 
		set( _SECURITY_TERM_VAL , FIELDS( _SECURITY_TERM_VAL , "." ,1 )); 
		_l( 87 ); 
		// Terms under one year return an empty Y.RET, not "0".
		if (boolVal(op_ge( _SECURITY_TERM_VAL , "1" )))
		{
			_l( 88 ); 
			set( _Y_RET , _SECURITY_TERM_VAL ); 
		}
		else
		{
			_l( 89 ); 
			_l( 90 ); 
			set( _Y_RET , "" ); 
		} /* end } */
		_l( 91 ); 
		_l( 94 , 257 ); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* end */



	/**
	 * Entry point for callers holding an argument array; it accepts exactly one element, which
	 * becomes Y.RET.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : " + "REDO.DS.SECURITY.TERM has " + 1 + " arguments ");
		}
		
		// Loops only when a restart is requested; a normal return or any other exception leaves
		// the loop.
		while(true)
		{
			try
			{
				return invoke( args[0]);
			}
			catch( NeedRestartException e)
			{
				// Reports the restart, clears the flag and builds fresh variables with create; the
				// next pass binds args[0] to _Y_RET again.
				invokeRestart("REDO_DS_SECURITY_TERM_cl", _commonWasNull, new jVar[]{_Y_RET});
				super.setNeedRestart(false) ;
				create();
			}
		
		}	
	}	
	

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession context)
	{ 
		jRunTime ret = context.getRuntimeCache("REDO_DS_SECURITY_TERM_cl");
		if ( ret == null )
		{
			ret = new REDO_DS_SECURITY_TERM_cl();
		}
		ret.init(context);
		return ret;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it does the next init
	 * reset variables instead of creating them.
	 */
	public void stack(REDO_DS_SECURITY_TERM_cl routine )
	{
		if (session.setRuntimeCache("REDO_DS_SECURITY_TERM_cl",routine) )
			_NeedInitialise_ = false;
	}

	
	public jVar invoke(Object PARAM_Y_RET) 
	{
		_Y_RET = toVarNoCache(PARAM_Y_RET );
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored once the
		// call has finished.
		int PRECISION_S = session.getPrecision();
		Throwable e = null;
		
		invokeStart("REDO_DS_SECURITY_TERM_cl", _commonWasNull, new jVar[]{_Y_RET});
		
		int count = 0;
		try
		{
			count = main();
		}
		catch(JBCCatchableException  _ss_Exc_)
		{
			e = _ss_Exc_;
			try 
			{
				// An Integer.MIN_VALUE result from lbl_CATCH__ERROR leaves the exception pending;
				// any other result swallows it. An exception thrown by that handler replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					e = _ss_Exc_;
				else
					e = null;
					
			}
			catch(JBCCatchableException  _ss_Exc2_)
			{
				e = _ss_Exc2_;
			}
		}
	
		// A positive result from main is treated as a label and continued through CB; zero or
		// negative goes to check.
		if (count > 0)
			CB(count);
		else
			check(count);
		
		// Release, invokeStop, restoring the precision and caching all run before a pending
		// exception is rethrown, so a failing call still returns the instance to the cache.
		release();	
		invokeStop("REDO_DS_SECURITY_TERM_cl", _commonWasNull, new jVar[]{_Y_RET});
		
		session.setPrecision( PRECISION_S );
		stack( this );
		
		if (e != null)
			throw (JBCCatchableException) e;
		return  _Sys_RetRoutine;
    } /* end function */

	
	
	public String getBASICName()
 	{
		return "REDO.DS.SECURITY.TERM" ;
 	}

	public static String getBASICNameStatic()
 	{
		return "REDO.DS.SECURITY.TERM" ;
 	}
	

	public int getNbLines()
 	{
		return 35 ;
 	}

	public static int getNbLinesStatic()
 	{
		return 35 ;
 	}
	

	/**
	 * Built on first call. Each entry reads "NAME(type)", and common entries give the area name
	 * and index in place of a type.
	 */
	public String[] getVarList()
 	{
		if (_varList_ == null)
		{
			_varList_ = new String[18] ;
			_varList_[0] = "BASE(jVar)" ;
			_varList_[1] = "DATE.DIFF(jVar)" ;
			_varList_[2] = "F.SECURITY.MASTER(jVar)" ;
			_varList_[3] = "FN.SECURITY.MASTER(jVar)" ;
			_varList_[4] = "INT.DAY.BASIS(jVar)" ;
			_varList_[5] = "ISS.DATE(jVar)" ;
			_varList_[6] = "MATURITY.DATE(jVar)" ;
			_varList_[7] = "NOF.DAYS(jVar)" ;
			_varList_[8] = "PASSED.CHAR(jVar)" ;
			_varList_[9] = "PASSED.NO(jVar)" ;
			_varList_[10] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ; 
			_varList_[11] = "R.SECURITY.MASTER(jVar)" ;
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[13] = "SEC.CODE.ID(jVar)" ;
			_varList_[14] = "SEC.TRADE.ID(jVar)" ;
			_varList_[15] = "SECURITY.MASTER.ERR(jVar)" ;
			_varList_[16] = "SECURITY.TERM.VAL(jVar)" ;
			_varList_[17] = "Y.RET(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String _var_name_tmp )
	{
	
		
		// A trailing "(type)" is split off; the BASIC name is then mapped to a Java field name and
		// looked up on this class first, then on its superclass.
		int i = _var_name_tmp.lastIndexOf("(");
		String _var_type_ = "jVar";
		
		if ( i > 0 )
		{
				_var_type_ = _var_name_tmp.substring(i + 1, _var_name_tmp.length() - 1);
				_var_name_tmp = _var_name_tmp.substring(0, i);
		}
		
		_var_name_tmp= jSystem.convertNameVar(_var_name_tmp);
		
		try
		{
				Class _class_ = this.getClass();
				Field _field_ = null;
				String _cl_type_ = null;
				try
				{
						_field_ = _class_.getDeclaredField(_var_name_tmp);
						_cl_type_ = _field_.getType().getName();
				}
				catch (NoSuchFieldException _ex_)
				{
						_field_ = this.getClass().getSuperclass().getDeclaredField(_var_name_tmp);
						_cl_type_ = _field_.getType().getName();
				}
				
				// Formatting follows the field's actual Java type; any lookup or cast failure ends
				// in "N/A".
				if ( _cl_type_.equals("long") )
					return String.valueOf(((Long)_field_.get(this)).longValue());
				else if ( _cl_type_.equals("String") )
					return (String)_field_.get(this);
				else if ( !_cl_type_.equals("unknow") )
					return ((jVar)_field_.get(this)).toExternalString();
				
				try
				{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch ( Exception _e_1)
				{
					try
					{
						return (String)_field_.get(this);
					}
					catch ( Exception _e_2)
					{
						try
						{
							return String.valueOf(((Long)_field_.get(this)).longValue());
						}
						catch ( Exception _e_3){}
					}
				}
				return "N/A";
		}
		catch ( Exception _e_)
		{
				return "N/A";
		}
	}	
	


	/**
	 * Unlike getVarValue, the type here comes from the "(type)" suffix of the passed name, and
	 * jVar is the default when there is none. A jVar field is updated in place, not replaced. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String _var_name_tmp, String _var_value_)  
    {
		
		int i = _var_name_tmp.lastIndexOf("(");
		String _var_type_ = "jVar";
		
		if ( i > 0 )
		{
				_var_type_ = _var_name_tmp.substring(i + 1, _var_name_tmp.length() -1);
				_var_name_tmp = _var_name_tmp.substring(0, i);
		}
		
		_var_name_tmp= jSystem.convertNameVar(_var_name_tmp);
		
	
		try
		{
				Class _class_ = this.getClass();
				Field _field_ = null;
				try 
				{
						_field_ = _class_.getDeclaredField(_var_name_tmp);
				}
				catch (NoSuchFieldException _ex_)
				{
						_field_ = this.getClass().getSuperclass().getDeclaredField(_var_name_tmp);
				}
				
				if ( _var_type_.equals("long") )
				{
						_field_.setLong(this, Long.parseLong(_var_value_));
						return _var_value_;
				}
				else if ( _var_type_.equals("String") )
				{
						_field_.set(this, _var_value_);
						return _var_value_;
				}
			
				jVar _var_cl_ = (jVar)_field_.get(this);
				_var_cl_.set(_var_value_);
				return _var_value_;
			
		}
		catch ( Exception _exe_)
		{
				return "! Failure !";
		}
	} /* end */
	
	    



  /**
   * The null checks bind R.NEW and the flag at index 9 from their common areas only on the first
   * call to this instance. R.NEW is dimensioned to 500 when its area still needs initialising, and
   * the init flag is then cleared.
   */
  public int INSERT__I__COMMON()
 	{
		if (_R_NEW == null) 
	 	{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6 ,_R_NEW,"R.NEW") ;
			if (_R_NEW.getNeedCommonInit())
			{
				/* Common Area */
				DIM (_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false) ;
		}	
		if (_RUNNING_IN_JBASE == null) 
	 	{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 ,"RUNNING.IN.JBASE") ;
		}	
		_l( 253 , "I_COMMON" , false); 
		set( _PASSED_NO , "" ); 
		_l( 254 , "I_COMMON" , false); 
		set( _PASSED_CHAR , "" ); 
		_l( 255 , "I_COMMON" , false); 
		_l( 256 , "I_COMMON" , false); 
		_l( 257 , "I_COMMON" , false); 
		_l( 258 , "I_COMMON" , false); 
		/* Change precision if necessary */
		_l( 260 , "I_COMMON" , false); 
		// The working precision becomes 13 when the flag is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE) )
		{
			_l( 261 , "I_COMMON" , false); 
			PRECISION( 13  ) ;
		}
		else
		{
			_l( 262 , "I_COMMON" , false); 
			_l( 263 , "I_COMMON" , false); 
			PRECISION( 6 ) ;
		}
		_l( 264 , "I_COMMON" , false); 
		return 0 ;
 	}
	

	
	
	
	public int INSERT__I__F_SEC_TRADE()
	{
		
		/* Equates F.SEC.TRADE */ 
		return 0 ;
	}
	

	
	
	public int INSERT__I__EQUATE()
	{
		/* Equates EQUATE */ 
		return 0 ;
	}
	

	
	
	
	public int INSERT__I__F_SECURITY_MASTER()
	{
		/* Equates F.SECURITY.MASTER */ 
		return 0 ;
	}
	

	
	
	
	
	
	

	/**
	 * Runs from INSTANCE on every acquisition: a new instance creates its variables, and a cached
	 * one resets them.
	 */
	@Override
	public void init(jSession context)
	{
		super.init(context);
		if ( _NeedInitialise_)    
			create();
		else
			reset();    
	}

/**
 * Looks in this field first, then in the session component cache, and only builds a new component
 * when both are empty, keeping whatever the cache's put returns.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
{
	if ( APAP_REDORETAIL != null )
		return APAP_REDORETAIL; 
	
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	if ( APAP_REDORETAIL == null)
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	return APAP_REDORETAIL;
}


/**
 * Built on first call and then reused.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ =  new String[2] ;
		_componentList_[0] = "APAP.REDORETAIL";
	}
	return _componentList_ ;
}


	
	/**
	 * Makes fresh objects for the locals only; _Y_RET and the common variables are bound
	 * elsewhere.
	 */
	public void create()
	{	
		_PASSED_CHAR = jVarFactory.get() ;
		_NOF_DAYS = jVarFactory.get() ;
		_SEC_CODE_ID = jVarFactory.get() ;
		_ISS_DATE = jVarFactory.get() ;
		_FN_SECURITY_MASTER = jVarFactory.get() ;
		_BASE = jVarFactory.get() ;
		_DATE_DIFF = jVarFactory.get() ;
		_F_SECURITY_MASTER = jVarFactory.get() ;
		_SEC_TRADE_ID = jVarFactory.get() ;
		_R_SECURITY_MASTER = jVarFactory.get() ;
		_SECURITY_TERM_VAL = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_MATURITY_DATE = jVarFactory.get() ;
		_SECURITY_MASTER_ERR = jVarFactory.get() ;
		_INT_DAY_BASIS = jVarFactory.get() ;
	}
		
	
	/**
	 * Reuses the objects made by create, so create must have run on this instance first.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_NOF_DAYS.reset() ;
		_SEC_CODE_ID.reset() ;
		_ISS_DATE.reset() ;
		_FN_SECURITY_MASTER.reset() ;
		_BASE.reset() ;
		_DATE_DIFF.reset() ;
		_F_SECURITY_MASTER.reset() ;
		_SEC_TRADE_ID.reset() ;
		_R_SECURITY_MASTER.reset() ;
		_SECURITY_TERM_VAL.reset() ;
		_PASSED_NO.reset() ;
		_MATURITY_DATE.reset() ;
		_SECURITY_MASTER_ERR.reset() ;
		_INT_DAY_BASIS.reset() ;
		
		return ;
	}

	
	/**
	 * Unlike reset and release, this also clears _Y_RET.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NOF_DAYS.CLEAR();
		_SEC_CODE_ID.CLEAR();
		_ISS_DATE.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_BASE.CLEAR();
		_Y_RET.CLEAR();
		_DATE_DIFF.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_SEC_TRADE_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_SECURITY_TERM_VAL.CLEAR();
		_PASSED_NO.CLEAR();
		_MATURITY_DATE.CLEAR();
		_SECURITY_MASTER_ERR.CLEAR();
		_INT_DAY_BASIS.CLEAR();
		
		return ;
		
	}	
	
	/**
	 * Called after every run of main, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release() ;
		_NOF_DAYS.release() ;
		_SEC_CODE_ID.release() ;
		_ISS_DATE.release() ;
		_FN_SECURITY_MASTER.release() ;
		_BASE.release() ;
		_DATE_DIFF.release() ;
		_F_SECURITY_MASTER.release() ;
		_SEC_TRADE_ID.release() ;
		_R_SECURITY_MASTER.release() ;
		_SECURITY_TERM_VAL.release() ;
		_PASSED_NO.release() ;
		_MATURITY_DATE.release() ;
		_SECURITY_MASTER_ERR.release() ;
		_INT_DAY_BASIS.release() ;
		
		return ;
		
	}	

	protected void GOSUB(int _l_)
	{
		GOSUB( _l_, true);
			
	}


	/**
	 * With _go_ true the call stack is checked first. A failure there sets the session's exit
	 * state and turns the jump into LABEL_EXIT. Only label 0 dispatches, to main; any other label
	 * passes -1 on to check.
	 */
	protected void GOSUB(int _l_, boolean _go_)
	{
		int _go_to_ = -1;
	
		if ( _go_ )
		{
			try
			{
				checkCallStack(_go_ ?  "-gs:" + getLabelName(_l_) : "-cb:" + getLabelName(_l_)) ;
			}
			catch(Exception _e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_l_ = LABEL_EXIT;
				_go_to_ = LABEL_EXIT; 
			}
		}

		switch (_l_)
		{
		
		  	case  0 : 
				_go_to_ = main() ;
				
				break ;
			default :
				break ;
			
		 }
		check(_go_to_);
	}
	
	/**
	 * Continues at a label without the call-stack check done by GOSUB.
	 */
	protected void CB(int _l_)
	{
		GOSUB(_l_,false);
	}

	
	/**
	 * Label 0 (main) and any other unknown code give "".
	 */
	private String getLabelName(int _l_)
	{
		if ( _l_ == 1)
			return "INIT";
		else if ( _l_ == 2)
			return "PROCESS";
		else if ( _l_ == 3)
			return "OPENFILES";
		return "";
	}	
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[1] ;
			_paramList_[0] = "Y.RET" ;
		}
		return _paramList_ ;
	
	}

	/**
	 * Returns a new array each time, holding the current _Y_RET object.
	 */
	public jVar[] getParams()
	{
		return  new jVar[] {_Y_RET} ;
	
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =  new String[1] ;
			_paramList_[0] = "Y.RET" ;
		}
		return _paramList_ ;
	}

	/**
	 * Public fields whose names start with the prefix become structure names, with the prefix
	 * removed and "_" turned into "."; "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are
	 * joined with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					buf.append(sFM);
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B",
	 * and the static String[] it holds is joined with field marks. A missing field gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String structName = struct.toString();
		StringBuilder buf = new StringBuilder();
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
						buf.append(sFM);
					first = false;
					buf.append(s);
				}
			}
		}
		catch(Exception e) // NoSuchFieldException
		{
			// not an error, an empty list is returned
		}
		
		return jVarFactory.get(buf.toString());
	}
	
	/**
	 * Lists the three routines that the labels call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"OPF", "CDD", "F.READ" } ; 
	}
	
	public String getPathFileNameBasic	()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SECURITY.TERM.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.SECURITY.TERM.b" ;
	}

	public String getCompileInfo()
	{
		return "1701693503950\t04 Dec 2023 18:08:23\tDEVUSER\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1701693503950\t04 Dec 2023 18:08:23\tDEVUSER\t3" ;
	}

	public String getPackageBasic()
	{
		return "APAP.REDORETAIL" ;
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}


	public String getVersion()
	{
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo()
	{
		return "false" ;
	}
}
