/*
 * Runs a batch selection step that builds a select command over the file named by the shared
 * common _FN_sepaLimitSequ and hands it to BATCH.BUILD.LIST. INSTANCE fetches a cached runtime or
 * builds one, and init either creates or resets the local jVars. invoke() then runs main(), which
 * binds the common variables and sets precision through the INSERT methods before lbl_process does
 * the work. Afterwards invoke() releases the locals, restores the session precision and puts this
 * object back in the session cache, so the next init only resets. The remaining methods expose
 * variables, parameters and metadata by reflection or as fixed strings.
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

public class SEPA_LIMIT_COB_PROCESS_SELECT_cl extends jRunTime
{

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving() and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so the wait in keepMoving continues until stopMoving is
		// called.
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	public 	jVar 	_PASSED_CHAR;
	public 	jVar 	_selectCommend;
	public 	jVar 	_processingDate;
	
	public 	jVar 	_TODAY;
	public 	jVar 	_RUNNING_IN_JBASE;
public 	jVar 	_PASSED_NO;
	
	public 	jVar 	_FN_sepaLimitSequ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int	main	=	0;
	
	protected static final int	lbl_process	=	2;
	
	/**
	 * Binds the common blocks, then runs the process label. Any result other than LABEL_NULL, such
	 * as LABEL_EXIT, is passed straight back to invoke().
	 */
	protected int main()
	{
		_l(	26,	true);
		INSERT__I__COMMON();
		_l(	27,	true);
		INSERT__I__EQUATE();
		_l(	28,	true);
		INSERT__I__F_DATES();
		_l(	29,	true);
		INSERT__I__SEPA_LIMIT_COB_PROCESS_COMMON();
		_l(	31,	180);			
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return( _Sys_PostGlobus );
		_l(	32,	257);
		_Sys_ReturnTo = LABEL_NULL;
		return( _Sys_ReturnTo );
	}
			
	protected int	lbl_process	()
	{
		// Assigns _processingDate from _TODAY and passes it to CDT with "+1C". The select is then
		// built from whatever _processingDate holds after that call.
		_l(	38);
		set(_selectCommend,"");
		_l(	39);
		set(_processingDate,_TODAY);
		_l(	40);
		// Under unit test a registered stub replaces the real routine. After each call, a
		// subroutine state of LABEL_EXIT stops the label early.
		if(session.isUnitTest())
			session.findStub(new String[] {"CDT"}).invoke(new Object[]{"",_processingDate,"+1C"});
		else
			CDT_cl.INSTANCE(session).invoke("",_processingDate,"+1C");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// The command is built from the common file name and the date. For example, FN "F.SEQ" and
		// date "123" give "SELECT F.SEQ WITH @ID LE 123-".
		_l(	41);
		set(_selectCommend,3,0,0,op_cat("SELECT ",_FN_sepaLimitSequ).concat(" WITH @ID LE ").concat(_processingDate).concat("-"));
		_l(	42);
		if(session.isUnitTest())
			session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[]{_selectCommend,""});
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_selectCommend,"");
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(	43,	257);
		_Sys_ReturnTo = LABEL_NULL;
		return( _Sys_ReturnTo );
	}	
	/**
	 * Accepts no arguments. A NeedRestartException restarts the runtime, clears the restart flag
	 * and recreates the locals, then retries the whole run.
	 */
	public jVar invoke(Object... arrayParam)
	{
		if(arrayParam.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.LIMIT.COB.PROCESS.SELECT has 0 arguments ");
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("SEPA_LIMIT_COB_PROCESS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}			
		}
	}
	/**
	 * Reuses the session-cached runtime when there is one. In either case init runs, which creates
	 * or resets the locals according to _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession theSession)
	{
		jSession originalSession = null;
        jRunTime rt = theSession.getRuntimeCache("SEPA_LIMIT_COB_PROCESS_SELECT_cl");
        
        if(rt == null)
        {  
        	rt = new SEPA_LIMIT_COB_PROCESS_SELECT_cl();
        }
        rt.init(theSession);
        return rt;
	}
	/**
	 * Once the session accepts this object into its cache, later init calls reset the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(SEPA_LIMIT_COB_PROCESS_SELECT_cl theRunTime)
	{
		if(session.setRuntimeCache("SEPA_LIMIT_COB_PROCESS_SELECT_cl",theRunTime))
			_NeedInitialise_ = false;			
	}
		
	
	
	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON changes it. It is restored after
		// the run so the caller's precision is kept.
		int sysPrecision = session.getPrecision();
		invokeStart("SEPA_LIMIT_COB_PROCESS_SELECT_cl", false, new jVar[0]);
		int res = 0;
		
		JBCCatchableException exception = null;
		try
		{
			res = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only
				// when that handler returns Integer.MIN_VALUE or throws itself.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			}
			catch(JBCCatchableException ex)
			{
				exception = ex;
			}
		}
		// A positive result is treated as a label and run through CB. Zero or negative results go
		// to check.
		if(res>0)
			CB(res);
		else
			check(res);

		
		release();
		invokeStop("SEPA_LIMIT_COB_PROCESS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(sysPrecision);
		// The object is cached before any stored exception is rethrown, so the cleanup above runs
		// on both paths.
		stack(this);
		if(exception!=null)
			throw(exception);
			
		return( _Sys_RetRoutine );
	}	
	
	public String getBASICName()
	{
		return("SEPA.LIMIT.COB.PROCESS.SELECT");
	}
	
	public static String getBASICNameStatic()
	{
		return("SEPA.LIMIT.COB.PROCESS.SELECT");
	}
	
	public int getNbLines()
	{
		return 13;
	}
	
	public static int getNbLinesStatic()
	{
		return 13;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[7] ;						
			_varList_[0] = "FN.sepaLimitSequ(Common:SEPA.LIMIT.COB.PROCESS:0)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
_varList_[5] = "processingDate(jVar)";
_varList_[6] = "selectCommend(jVar)";
		}
		return _varList_;	
    }
	
	/**
	 * Splits an optional "(type)" suffix, so "PASSED.NO(jVar)" gives the name "PASSED.NO". The
	 * name is converted by jSystem.convertNameVar and looked up as a field on this class, then on
	 * the superclass. Any failure yields "N/A".
	 */
	public String getVarValue ( String n )
	{
		int i = n.lastIndexOf("(");
		String s = "jVar";		
		if(i>0)
		{
			s = n.substring(i + 1, n.length() - 1);
			n = n.substring(0, i);
		}
		n = jSystem.convertNameVar(n);

    	try 
		{
    		Field _f = null;
    		Class<?> c = this.getClass();
    		   
    		String t = "unknow";    		
    		try
    		{
    			_f = c.getDeclaredField(n);
    			t = _f.getType().getName();
    		}
    		catch (NoSuchFieldException ex)
    		{					
    			_f = this.getClass().getSuperclass().getDeclaredField(n);
    			t = _f.getType().getName();    			
    		}    		
    		
    		
    		
    		if(t.equals("long"))
    		{
    			long l = (Long) _f.get(this);
    			return String.valueOf(l);
    		}
    		else if(t.equals("String"))
    		{
    			return (String) _f.get(this);
    		}
    		else if(t.equals("unknow"))
    		{
    			try
    			{
    				jVar _jvar = (jVar) _f.get(this);
        			return _jvar.toExternalString();	    				
    			}
    			catch(Exception ex)
    			{
        			try
        			{
        				return (String) _f.get(this);
        			}
        			catch(Exception ex1)
        			{
        				try
            			{
                			long l = (Long) _f.get(this);
                			return String.valueOf(l);        					
            			}
                		catch(Exception ex2)
                		{
                			return "N/A";        					
                		}
        			}

    			}
    			
    		}    		
    		else
    		{
    			jVar _jvar = (jVar) _f.get(this);
    			return _jvar.toExternalString();
    		}       		    		
		}
    	catch (Exception e) 
		{
    		return "N/A";
		}
	}
	
	/**
	 * Uses the "(type)" suffix to pick the setter. "long" parses v, "String" stores v directly,
	 * and anything else writes into the existing jVar. It returns v on success or "! Failure !" on
	 * any exception, including a bad number.
	 */
	public String setVarValue ( String n, String v )
	{		
		int i = n.lastIndexOf("(");
		String s = "jVar";
		if(i>0)
		{
			s = n.substring(i + 1, n.length() - 1);
			n = n.substring(0, i);
		}
		n = jSystem.convertNameVar(n);
		
		try
		{
			Field _f = null;
			Class<?> c = this.getClass();
			try
			{
				_f = c.getDeclaredField(n);
			}
			catch (NoSuchFieldException ex)
			{					
				_f = this.getClass().getSuperclass().getDeclaredField(n);					
			}
			
			
			if(s.equals("long"))
				_f.setLong(this, Long.parseLong(v));
			else if(s.equals("String"))
				_f.set(this, v);
			else
			{
				jVar _jvar = (jVar) _f.get(this);
				_jvar.set(v);

			}
				
			
			return v;			
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The common variables are looked up only while their fields are null, so repeated runs keep
	 * the same bindings. Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if(_TODAY==null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
_l(249, "I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250, "I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251, "I_COMMON",false);
_l(252, "I_COMMON",false);
_l(253, "I_COMMON",false);
_l(254, "I_COMMON",false);
_l(256, "I_COMMON",false);
if(boolVal(	_RUNNING_IN_JBASE	))
{
_l(257, "I_COMMON",false);
PRECISION(	13	);
}
else
{
_l(258, "I_COMMON",false);
_l(259, "I_COMMON",false);
PRECISION(	6	);
}
_l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		
		
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		
		
		return 0;
	}
	
	/**
	 * Binds the shared file name used in the select. The null check keeps a binding already made
	 * on an earlier run.
	 */
	public int INSERT__I__SEPA_LIMIT_COB_PROCESS_COMMON()
	{
		if(_FN_sepaLimitSequ==null)
			_FN_sepaLimitSequ	= session.getCommonNamed("SEPA.LIMIT.COB.PROCESS",0,"FN.sepaLimitSequ");
		
		return 0;
	}
	
	/**
	 * The first init allocates the jVars with create(). After stack() has cached this object, init
	 * clears them with reset().
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
    /**
     * Looks up the component in the session cache first and creates and caches it only when it is
     * absent, so each session keeps one instance.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess()
    {
        if ( EP_InwardProcess == null )
        {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache
("EP.InwardProcess");
			if ( EP_InwardProcess == null )
            {
                 EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", 
				 new component_EP_InwardProcess_20_cl(getSession())); 	
            }
        }
        return EP_InwardProcess;
    }		
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2] ;						
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;	
    }
	
	

/**
 * Allocates only the four local jVars. The common-bound fields come from the INSERT methods
 * instead.
 */
public void create()
{	
	_PASSED_CHAR = jVarFactory.get();
_selectCommend = jVarFactory.get();
_processingDate = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

public void reset()
{
	_PASSED_CHAR.reset();
_selectCommend.reset();
_processingDate.reset();
_PASSED_NO.reset();
}



public void CLEAR()
{
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
_selectCommend.CLEAR() ;
_processingDate.CLEAR() ;
_PASSED_NO.CLEAR() ;
}

public void release()
{
	
	_PASSED_CHAR.release() ;
_selectCommend.release() ;
_processingDate.release() ;
_PASSED_NO.release() ;
	
}


/**
 * The checked form records the call on the call stack first. If that throws, the subroutine state
 * becomes LABEL_EXIT and no label runs.
 */
protected void GOSUB(int nextLabel)
{
	GOSUB(nextLabel,true);
}
protected void GOSUB(int nextLabel,boolean check)
{
	int _lres = LABEL_NULL;

	if(check)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(nextLabel));    			
		}
		catch (Exception localException)
		{
			session.setStateSubroutine(LABEL_EXIT);
		    nextLabel = LABEL_EXIT;
			_lres = LABEL_EXIT;
		}
	}
	
	switch(nextLabel)
	{
		case main: _lres = main();break;
		default: break;
	}
	check(_lres);
}

/**
 * Runs a label returned by main without the call-stack check.
 */
protected void CB(int nextLabel)
{
	GOSUB(nextLabel,false);
}


private String getLabelName(int nextLabel)
{
switch(nextLabel)
	{
		case lbl_process: return "process";  	
	}
	return "";
}


public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0] ;		
	}
	return _paramList_;
}
public jVar[] getParams()
{
    return new jVar[] {};	
}
			

public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];		
	}
	return _paramList_;
}
	
/**
 * Lists the public fields whose names start with the hidden-fields prefix, each with the prefix
 * removed and '_' turned into '.', joined by sFM. A field "..._fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{	
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for(Field f : fields)
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping from '.' to '_' and reads the static String array in that field,
 * joining its entries with sFM. An unknown name or any error gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{	
	String s = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try
	{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
		if(f!=null)
		{
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for(String ss : fields)
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(ss);
			}
		}
	}
	catch(Exception e)
	{}
	
	return jVarFactory.get(sb.toString());
}


/**
 * Names the routines this one depends on, starting with the two it calls directly in lbl_process.
 */
public static String[] getDependenciesStatic()
{
    return new String[] {"CDT","BATCH.BUILD.LIST","SEQSX","CHARX","CHARSX","SEQX",};	
}


public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.COB.PROCESS.SELECT.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LIMIT.COB.PROCESS.SELECT.b";
}


public String getCompileInfo() 
{return "1588019513194\t27 Apr 2020 20:31:53\tbuildhost.example\t3";}

public static String getCompileInfoStatic() 
{return "1588019513194\t27 Apr 2020 20:31:53\tbuildhost.example\t3";}

public String getPackageBasic() 
{return "EP.InwardProcess";}

public static String getPackageBasicStatic() 
{return "EP.InwardProcess";}

public String getImportBasic() 
{return "com.fendenor.t24";}

public static String getImportBasicStatic() 
{return "com.fendenor.t24";}

public String getVersion() 
{return "R20_AMR.0";}

public static String getVersionStatic() 
{return "R20_AMR.0";}

public String getReplacementInfo() 
{return "false";} 
 


}
