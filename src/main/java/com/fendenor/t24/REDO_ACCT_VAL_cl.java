/*
 * Rejects ACCOUNT input whose local notify field holds a restricted code. First it finds where the
 * local field L.AC.NOTIFY.1 sits in the record (lbl_INIT). It then walks every value stored there
 * (lbl_PROCESS_PARA). For each EMPLOYEE, TELLER, STOP.CHEQUE or RETURNED.CHEQUE entry it points AV
 * at that field and raises the CO-MANDATORY.REMARKS error through STORE.END.ERROR. invoke runs
 * main inside session start/stop bookkeeping, restores the session precision and caches the
 * instance for reuse. Reflection helpers let tools read and write the routine's variables by name.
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

public class REDO_ACCT_VAL_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache, so every routine in
	 * a session shares one component object.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;
	/**
	 * Only read and written by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first getVarList call and reused afterwards.
	 */
	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so the empty array built by getParamList or getParamListStatic is shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The public jVar fields hold the routine's variables; create, reset, CLEAR and release act on
	 * the locally owned ones, while R.NEW, AV, ETEXT and RUNNING.IN.JBASE are bound to session
	 * commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	public jVar _LOC_REF_POS = null;
	public jVar _Y_NOTIFY1 = null;
	public jVar _AV = null;
	public jVar _Y_NOTIFY_POS = null;
	public jVar _POS = null;
	public jVar _ETEXT = null;
	public jVar _PASSED_NO = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _LOC_REF_APPL = null;
	public jVar _LOC_REF_FIELDS = null;
	public jVar _Y_NOTIFY = null;
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the wait loop.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	/* * * Section of each routine name * * */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: LABEL_NULL means carry on normally, and LABEL_EXIT is passed back when a
	 * called subroutine left the session in its exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0 ;
	
	protected static final int lbl_INIT = 1;
	
	protected static final int lbl_PROCESS_PARA = 2;
	
	
	/**
	 * Runs the include setup first, so R.NEW, AV and ETEXT are bound before INIT reads them. Any
	 * label result other than LABEL_NULL stops the remaining steps and becomes the result of
	 * invoke's main call.
	 */
	protected int main()
	{
		_l(35,true) ; // Set Line 
		INSERT__I__COMMON() ;
		_l(36,true) ; // Set Line 
		INSERT__I__EQUATE() ;
		_l(37,true) ; // Set Line 
		INSERT__I__F_ACCOUNT() ;
		_l(38,true) ; // Set Line 
		INSERT__I__REDO_B_INW_PROCESS_COMMON() ;
		_l(40,180) ; // Set Line 
		_Sys_PostGlobus = lbl_INIT() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(41,180) ; // Set Line 
		_Sys_PostGlobus = lbl_PROCESS_PARA() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(42,257) ; // Set Line 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Leaves the notify values in _Y_NOTIFY1 and the field position in _Y_NOTIFY_POS for
	 * PROCESS_PARA.
	 */
	protected int lbl_INIT()
	{
		_l(47) ;
		set(_LOC_REF_APPL,"ACCOUNT") ;
		_l(48) ;
		set(_LOC_REF_FIELDS,"L.AC.NOTIFY.1") ;
		_l(49) ;
		set(_LOC_REF_POS," ") ;
		_l(50) ;
		if(session.isUnitTest())
		{
			// MULTI.GET.LOC.REF gets the application, the field list and the output variable. In
			// unit tests the session stub takes the same three arguments.
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS}) ;
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS}) ;
		}
		// Stops before reading the position if the lookup left the session in its exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
		_l(51) ;
		set(_Y_NOTIFY_POS,get(_LOC_REF_POS,1l,1,0)) ;
		_l(52) ;
		set(_Y_NOTIFY1,get(aGet(_R_NEW, new Object[] {20}),1, _Y_NOTIFY_POS, 0)) ;
		_l(53,257) ; // Set Line 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	/**
	 * Reports every restricted value found, not just the first, so a record with both EMPLOYEE and
	 * TELLER stores the error twice against the same field.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(58) ;
		do {
			_isContinue_ = false ;
			_l(59) ;
			// REMOVE takes the next element of _Y_NOTIFY1 into _Y_NOTIFY and puts the delimiter
			// code that followed it in _POS, advancing an internal pointer on each pass.
			REMOVE(_Y_NOTIFY, _Y_NOTIFY1,_POS) ;
			_l(60) ;
			// The loop runs while value and delimiter code joined together are true. At the end of
			// the list both are empty or zero and the result is false, while an empty element
			// followed by a delimiter still continues.
			if (_isBreak_ || !boolVal(op_cat(_Y_NOTIFY,_POS))) break ;
			_l(61) ;
			if(boolVal(op_or(op_or(op_or(op_equal(_Y_NOTIFY,"EMPLOYEE"),op_equal(_Y_NOTIFY,"TELLER")),op_equal(_Y_NOTIFY,"STOP.CHEQUE")),op_equal(_Y_NOTIFY,"RETURNED.CHEQUE"))))
			{
				_l(63) ;
				set(_AV,_Y_NOTIFY_POS) ;
				_l(64) ;
				set(_ETEXT,"CO-MANDATORY.REMARKS") ;
				_l(65) ;
				if(session.isUnitTest())
				{
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {}) ;
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {}) ;
				}
				// If STORE.END.ERROR left the exit state, the routine ends at once and skips the
				// flag resets below.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
			}
			_l(66) ;
			_l(67) ;
		} while (!_isBreak_ && _loop_) ;
		// The instance is reused through the session cache, so the loop flags are put back here
		// for the next call.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(68,257) ; // Set Line 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	/**
	 * This routine takes no arguments. On NeedRestartException it restarts the session call,
	 * rebuilds its local variables with create and runs the routine again, repeating until a run
	 * finishes without that exception.
	 */
	public jVar invoke(Object... _params)
	{
		if ( _params.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.ACCT.VAL has 0 arguments ");
		
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException _e_)
			{
				super.invokeRestart("REDO_ACCT_VAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			} // try..catch
		} // while
	} // invoke(Object...)
	
	/**
	 * Reuses the instance cached under this class name when there is one. init runs on every
	 * lookup, and it calls create or reset depending on whether stack has already cached the
	 * routine.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ret = (jRunTime)session.getRuntimeCache("REDO_ACCT_VAL_cl") ;
		if (ret == null)
		{
			ret = new REDO_ACCT_VAL_cl();
		}
		ret.init(session);
		return ret;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
	 * calls reset the variables instead of allocating new ones.
	 */
	public void stack(REDO_ACCT_VAL_cl _cache_runTime)
	{
		if( session.setRuntimeCache("REDO_ACCT_VAL_cl", _cache_runTime) )
			_NeedInitialise_ = false;
	} // End of method stack
	
	
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's
		// setting is put back after the run.
		int contextPrecision2 = session.getPrecision();
		invokeStart("REDO_ACCT_VAL_cl", false, new jVar[]{});
		int retour = 0;
		JBCCatchableException jbc_exception = null ;
		try
		{
			retour = main();
		} // try
		catch(JBCCatchableException jbc__exception)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					jbc_exception = jbc__exception;
			}
			catch(JBCCatchableException jbc_e)
			{
				jbc_exception = jbc_e;
			}
		} // catch
		// A positive main result goes through CB, and zero or negative results go to check.
		if (retour > 0)
			CB(retour) ;
		else
			check(retour);
		// Cleanup, stop bookkeeping, precision restore and caching all run before any kept
		// exception is rethrown.
		release();
		invokeStop("REDO_ACCT_VAL_cl", false, new jVar[]{});
		session.setPrecision(contextPrecision2);
		stack(this);
		if (jbc_exception != null)	throw jbc_exception ;
		return _Sys_RetRoutine ;
		
	} // Method invoke()
	
	public String getBASICName()
	{
		return "REDO.ACCT.VAL" ;
	} // Method getBASICName( )
	
	public static String getBASICNameStatic()
	{
		return "REDO.ACCT.VAL" ;
	} // Method getBASICNameStatic( )
	
	public int getNbLines()
	{
		return 25 ;
	} // Method getNbLines( )
	
	public static int getNbLinesStatic()
	{
		return 25 ;
	} // Method getNbLinesStatic( )
	
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[13];
			// Each entry is a name followed by its kind in brackets: jVar for locals, and for
			// commons the block name and slot index used in INSERT__I__COMMON.
			_varList_[0]="AV(Common:THE.GLOBUS.COMMON:23)";        _varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";        _varList_[2]="LOC.REF.APPL(jVar)";        _varList_[3]="LOC.REF.FIELDS(jVar)";        _varList_[4]="LOC.REF.POS(jVar)";        _varList_[5]="PASSED.CHAR(jVar)";        _varList_[6]="PASSED.NO(jVar)";        _varList_[7]="POS(jVar)";        _varList_[8]="R.NEW(Common:THE.GLOBUS.COMMON:6)";        _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";        _varList_[10]="Y.NOTIFY(jVar)";        _varList_[11]="Y.NOTIFY.POS(jVar)";        _varList_[12]="Y.NOTIFY1(jVar)";        
		}
		return _varList_;
	} // Method getVarList( )
	
	
	
	/**
	 * The name may carry a bracketed suffix, as in "R.NEW(Common:THE.GLOBUS.COMMON:6)", which is
	 * cut at the last "(" so only "R.NEW" is converted and looked up. Lookup checks this class and
	 * then its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varnameSearch = varName;
		String varParam = "jVar";
		int posbra = varnameSearch.lastIndexOf("(") ;
		if (posbra > 0)
		{
			varnameSearch = varnameSearch.substring(0,posbra);
			varParam = varName.substring(posbra + 1, varName.length() - 1);
		}
		varnameSearch = jSystem.convertNameVar(varnameSearch);	
		try
		{
			java.lang.reflect.Field field;
			Class<?> pc = (Class<?>) getClass();
			Class<?> c = null;
			try
			{
				field = pc.getDeclaredField(varnameSearch);
				pc = null;
			}
			catch (NoSuchFieldException e)
			{
				c = getClass().getSuperclass();
				field = c.getDeclaredField(varnameSearch);
				c = null;
			}
			String type = field.getType().getName();		
			if( type.equals("long") ) return String.valueOf(field.getLong(this)); 
			if( type.equals("String") ) return (String) field.get(this);
			if( type.equals("unknow")) { try    {return ((jVar)field.get(this)).toExternalString();}
			catch(Exception e)  { 
				try    {return (String) field.get(this);}
				catch(Exception fe)  { 
					try    {return String.valueOf(field.getLong(this));}
					catch(Exception le)  {return "N/A";}
				}
			} }
			return ((jVar)field.get(this)).toExternalString(); 
		}
		catch (Exception e)
		{
			return "N/A";
		}
	} // Method getVarValue( )
	
	/**
	 * The bracketed suffix decides how the value is written: "long" parses a number, "String" sets
	 * it directly, and anything else, such as "(jVar)", calls set on the existing jVar. A bad
	 * number or an unknown name returns "! Failure !" and changes nothing.
	 */
	public String setVarValue(String varName, String valueset)
	{
		String varnameSearch = varName;
		String varParam = "jVar";
		int posbra = varnameSearch.lastIndexOf("(") ;
		if (posbra > 0)
		{
			varParam = varName.substring(posbra + 1, varName.length() - 1);
			varnameSearch = varnameSearch.substring(0,posbra);
		}
		varnameSearch = jSystem.convertNameVar(varnameSearch);	
		try
		{
			java.lang.reflect.Field field;
			Class<?> pc = (Class<?>) getClass();
			Class<?> c = null;
			try
			{
				field = pc.getDeclaredField(varnameSearch);
				pc = null;
			}
			catch (NoSuchFieldException e)
			{
				c = getClass().getSuperclass();
				field = c.getDeclaredField(varnameSearch); 
				c = null;
			}
			if( varParam.equals("long") ) field.setLong(this, Long.parseLong(valueset)) ; 
			else { if( varParam.equals("String") ) field.set(this, valueset) ; 
			 else ((jVar)field.get(this)).set(valueset) ; } 
			return valueset;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	} // Method setVarValue( )
	
	public int INSERT__I__REDO_B_INW_PROCESS_COMMON()
	{
		return 0;
	} // Method INSERT__I__REDO_B_INW_PROCESS_COMMON( )
	
	/**
	 * The null checks bind each common only once per instance. R.NEW is dimensioned to 500
	 * elements only while its common still needs initialising.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW==null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[] { 500 }) ;
			}
			_R_NEW.setNeedCommonInit(false) ;
		}
		if (_AV==null)
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23, "AV");
		}
		if (_ETEXT==null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;
		_l(254,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;
		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts the caller's
		// precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false) ;
			PRECISION(13) ;
		}
		else
		{
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			PRECISION(6) ;
		}
		_l(264,"I_COMMON",false) ;
		return 0;
	} // Method INSERT__I__COMMON( )
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	} // Method INSERT__I__EQUATE( )
	
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	} // Method INSERT__I__F_ACCOUNT( )
	
	/**
	 * Allocates fresh variables the first time and only resets them once stack has cached this
	 * instance.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL==null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())) ;
		return APAP_REDORETAIL;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
	/**
	 * Only the locally owned variables are allocated here. The common-bound ones stay as
	 * INSERT__I__COMMON set them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_LOC_REF_POS = jVarFactory.get() ;
		_Y_NOTIFY1 = jVarFactory.get() ;
		_Y_NOTIFY_POS = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_LOC_REF_APPL = jVarFactory.get() ;
		_LOC_REF_FIELDS = jVarFactory.get() ;
		_Y_NOTIFY = jVarFactory.get() ;
	}
	public void reset()
	{
		_PASSED_CHAR.reset() ;
		_LOC_REF_POS.reset() ;
		_Y_NOTIFY1.reset() ;
		_Y_NOTIFY_POS.reset() ;
		_POS.reset() ;
		_PASSED_NO.reset() ;
		_LOC_REF_APPL.reset() ;
		_LOC_REF_FIELDS.reset() ;
		_Y_NOTIFY.reset() ;
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_LOC_REF_POS.CLEAR() ;
		_Y_NOTIFY1.CLEAR() ;
		_Y_NOTIFY_POS.CLEAR() ;
		_POS.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_LOC_REF_APPL.CLEAR() ;
		_LOC_REF_FIELDS.CLEAR() ;
		_Y_NOTIFY.CLEAR() ;
	}
	
	public void release()
	{
		_PASSED_CHAR.release() ;
		_LOC_REF_POS.release() ;
		_Y_NOTIFY1.release() ;
		_Y_NOTIFY_POS.release() ;
		_POS.release() ;
		_PASSED_NO.release() ;
		_LOC_REF_APPL.release() ;
		_LOC_REF_FIELDS.release() ;
		_Y_NOTIFY.release() ;
	} // release()
	
	protected void GOSUB(int _call_routine)
	{
		GOSUB(_call_routine, true) ;
	}
	
	/**
	 * When the call-stack check throws, the session is set to its exit state and the call is
	 * redirected to LABEL_EXIT. Only the main label is dispatched by the switch.
	 */
	protected void GOSUB(int _call_routine, boolean test_stack)
	{
		int retour = -1 ;
		if (test_stack)
		{
			try
			{
				super.checkCallStack("-gs:"+getLabelName(_call_routine));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_call_routine = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (_call_routine)
		{
			case main : retour = main() ; break;
			default : break;
		} // switch
		check(retour) ;
	}
	
	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int _call_routine)
	{
		GOSUB(_call_routine,false);
	}
	
	/**
	 * Gives the name used in the call-stack check. Numbers other than INIT and PROCESS_PARA map to
	 * an empty string.
	 */
	private String getLabelName(int absNumber) {
		if (absNumber == lbl_INIT) return "INIT";
		if (absNumber == lbl_PROCESS_PARA) return "PROCESS_PARA";
		return "";
	}
	
	
	/* * * Section of getParamList routine * * */
	public String[] getParamList()
	{
		if( _paramList_ == null )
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
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joined by sFM. For example,
	 * "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean notFirst=false;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (notFirst) names.append(sFM);
					notFirst = true;
					names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames, mapping dots back to underscores, and joins the
	 * field's static string array with sFM. If no such field exists, the exception is swallowed
	 * and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field!=null) {
				boolean notFirst=false;
				String[] vals = (String[])field.get(null);
				for (String val:vals) {
					if (notFirst) fields.append(sFM);
					notFirst = true;
					fields.append(val);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Names the two subroutines this routine calls, STORE.END.ERROR and MULTI.GET.LOC.REF.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret = new String[2];
		ret[0] = "STORE.END.ERROR";
		ret[1] = "MULTI.GET.LOC.REF";
		return ret;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.VAL.b" ;
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.VAL.b" ;
	}
	
	/**
	 * Returns a fixed tab-separated record string. The instance and static forms give the same
	 * text.
	 */
	public String getCompileInfo()
	{
		return "1701693493169\t04 Dec 2023 18:08:13\tDEVUSER\t3" ;
	}
	
	public static String getCompileInfoStatic()
	{
		return "1701693493169\t04 Dec 2023 18:08:13\tDEVUSER\t3" ;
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}  //End class
