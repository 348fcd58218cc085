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
 * Runtime class of the BASIC routine STANDALONE.REQUEST.TIMEOUT.SELECT.
 * Selects the POR.EXTERNALREQUESTS records with a pending response and
 * builds the batch list from them.
 */
public class STANDALONE_REQUEST_TIMEOUT_SELECT_cl extends jRunTime
{

	//***********************************
	// public component definitions
	//***********************************
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;//
	public component_EB_Service_15_cl EB_Service = null;//
	public component_EB_DataAccess_17_cl EB_DataAccess = null;//

	
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;	

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	
	//***********************************
	// private properties
	//***********************************
	private String[] _varList_ = null; // obtenir la liste des variables utilisees par
										// un
	// morceau de basic transforme en Java
	private String[] _componentList_ = null;

	//***********************************
	// parameters
	//***********************************
	private static String[] _paramList_ = null; // parametres basic
												

	//**** application variables declaration
	public jVar _PASSED_CHAR = null;	
	public jVar _theList = null;	
	public jVar _theArgs = null;	
	public jVar _tmp_CONTROL_LIST = null;	
	public jVar _listParam = null;	
	public jVar _tableSuffix = null;	
	public jVar _RUNNING_IN_JBASE = null;	
	public jVar _tableName = null;	
	public jVar _PASSED_NO = null;	
	public jVar _DAS_d_NOTES = null;	
	public jVar _tmp = null;	

	//**** the neutral labels value declaration
    protected static final int LABEL_EXIT      = -3;
    protected static final int LABEL_STOP      = -2;
    protected static final int LABEL_NULL      = -1;
    
    
    //* gosub list definition
    protected static final int main = 0;
    
    protected static final int lbl_INITIALISE = 1;
    
    protected static final int lbl_PROCESS = 2;
    
    protected static final int lbl_CALL_BBL = 3;
    

	public STANDALONE_REQUEST_TIMEOUT_SELECT_cl()
	{
	}


	/** 
     * start the batch
     */
    public void keepMoving()
    {
        // This blocks the calling thread, polling every 200 ms, until stopMoving() is called from
        // another thread.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    
    /**
     * do nothing -- the batch do the different action here
     */
    public void move()
    {
        try
        {
            // An interrupt is ignored. The loop keeps going and the interrupt flag stays cleared.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        	// do nothing
        }
    }
	
    /**
     * stop the moving of the batch
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


	//***********************************
	// main code
	//***********************************
    
	protected int main()
	{
		// ALL INSERT FILES
			_l(22,true);
			// COMMON runs first: it sets precision and clears PASSED.NO and PASSED.CHAR. The notes
			// insert then attaches the named common and writes the selection text into its slot 1.
			INSERT__I__COMMON();
			_l(23,true);
			INSERT__I__EQUATE();
			_l(24,true);
			INSERT__I__DAS_POR_EXTERNALREQUESTS();
			_l(25,true);
			INSERT__I__DAS_POR_EXTERNALREQUESTS_NOTES();

			_l(36,180);
			// INITIALISE must run before PROCESS, which reads tableName, theList and theArgs. Any
			// label result other than -1 stops the run and is returned as is.
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(37,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;

			_l(39,257);
			_Sys_ReturnTo = LABEL_NULL;
			// Go back to previous call stack location
			return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
			_l(43);
			set(_tableName,"POR.EXTERNALREQUESTS");
			_l(44);
			set(_theList,1L);
			_l(45);
			set(_theArgs, 1, 0, 0, "P");
			_l(46);
			set(_tableSuffix,"");
			_l(47);
			set(_tmp_CONTROL_LIST,"");
			_l(48);
			set(_tmp,"");
			_l(50,257);
			_Sys_ReturnTo = LABEL_NULL;
			//Go back to previous call stack location
			return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
			_l(53);
			// theList goes to Das and then, unchanged in this class, to BatchBuildList. Whatever
			// Das leaves in it is what the list is built from.
			getEB_DataAccess().Das(_tableName, _theList, _theArgs, _tableSuffix);
			_l(54,180);
			_Sys_PostGlobus =lbl_CALL_BBL();
			if(_Sys_PostGlobus != LABEL_NULL)	return _Sys_PostGlobus;
			_l(55,257);
			_Sys_ReturnTo = LABEL_NULL;
			//Go back to previous call stack location
			return LABEL_NULL;
	}

	protected int lbl_CALL_BBL()
	{
			_l(62);
			// listParam is never assigned in this class.
			getEB_Service().BatchBuildList(_listParam, _theList);
			_l(64,257);
			_Sys_ReturnTo = LABEL_NULL;
			//Go back to previous call stack location
			return LABEL_NULL;
	}
	



/*\brief main function of jBOTD program STANDALONE.REQUEST.TIMEOUT.SELECT\n*/
public jVar invoke(Object... args)
{
	// Only the no-argument form is accepted. The routine declares no parameters, so any argument
	// is rejected before anything runs.
	if(args.length !=0) throw new RuntimeException("Wrong number of arguments : STANDALONE.REQUEST.TIMEOUT.SELECT has 0 arguments ");

	boolean doRe = false;
	// Retry loop. A NeedRestartException marks a restart. The finally block then restarts the
	// runtime, clears the restart flag and rebuilds the variables with create(), and the loop runs
	// invoke() again. A normal return or any other exception leaves the loop, and the finally
	// block then does nothing.
	do
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException ex)
		{
		doRe = true;
		}
		finally
		{
			if(doRe)
			{
				invokeRestart("STANDALONE_REQUEST_TIMEOUT_SELECT_cl",false,new jVar[0]);
			//create the new component and declare the new common
              		super.setNeedRestart(false);
            		doRe = false;
            		create();
			}
		}
	} while(true);
}


/** 
 * get the instance cached in the session, or build and initialise a new one
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _obj = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_obj = (jRunTime)session.getRuntimeCache("STANDALONE_REQUEST_TIMEOUT_SELECT_cl");
	if(_obj == null)
	{
		_obj = new STANDALONE_REQUEST_TIMEOUT_SELECT_cl();
	}
	_obj.init(session);
	return _obj;
}

	/** 
	 * stack the class in the runtime cache
 	*/
	public void stack(STANDALONE_REQUEST_TIMEOUT_SELECT_cl _obj)
	{
		// The flag is cleared only if the session accepted the cache entry. After that, init()
		// resets the existing variables in place instead of creating new ones.
		if(session.setRuntimeCache("STANDALONE_REQUEST_TIMEOUT_SELECT_cl",_obj))
		{
			_NeedInitialise_=false;
		}
	}





	public jVar invoke()
	{

        // Saved here because INSERT__I__COMMON changes the session precision to 13 or 6. It is put
        // back after the run so the caller keeps its own precision.
        int precision    = session.getPrecision();
        int controlPoint = 0;

        invokeStart("STANDALONE_REQUEST_TIMEOUT_SELECT_cl",false,new jVar[0]);
		JBCCatchableException catchedEx=null;				
		try	
		{
			controlPoint = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{

				// Integer.MIN_VALUE means the error handler did not handle the error, so the
				// exception is kept for rethrow. If the handler itself throws, that exception is
				// kept instead. Any other result swallows the error, and controlPoint stays 0.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) // trying to catch error
				{
					catchedEx = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				catchedEx = e2;			
			}
			
		}
		
        // A positive control point is a label to jump to through CB, which skips the call-stack
        // check. Zero or negative values go to check(). With the labels shown, main() returns -1.
        if(controlPoint>0)
        {
			CB(controlPoint);
		}
		else
		{
			check(controlPoint);
        
		}	
	

		// Cleanup runs before any kept exception is rethrown. That way the variables are released,
		// precision is restored and the instance is cached even when the run fails.
		release();
        invokeStop("STANDALONE_REQUEST_TIMEOUT_SELECT_cl",false,new jVar[0]);

        session.setPrecision(precision);
        //we set the current component for possible re-call.
        stack(this);
        
         // The exception is rethrown only after the cleanup above has finished.
         if(catchedEx!=null)
        {
            throw catchedEx;
        }
        
		return _Sys_RetRoutine;
    }

/** 
 * return the BASIC name of the class
 * @return String 
 */
public String getBASICName()				{return "STANDALONE.REQUEST.TIMEOUT.SELECT";}
/** 
 * return the BASIC name of the class
 * @return String 
 */
public static String getBASICNameStatic()	{return "STANDALONE.REQUEST.TIMEOUT.SELECT";}

/** 
 * return number of lines found in the original basic program
 * @return integer
 */
public int getNbLines()						{return 20;}
/** 
 * return number of lines found in the original basic program
 * @return integer
 */
public static int getNbLinesStatic()		{return 20;}

/** 
 * return the list of variables used by the program
 * @return String[] 
 */
public String[] getVarList()
    {
	//fill _varList_ if not already done
	if(_varList_==null)
	{
		_varList_ = new String[11];
		_varList_[0] = "DAS$NOTES(Common:DAS.POR.EXTERNALREQUESTS:1)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "listParam(jVar)";
		_varList_[5] = "tableName(jVar)";
		_varList_[6] = "tableSuffix(jVar)";
		_varList_[7] = "theArgs(jVar)";
		_varList_[8] = "theList(jVar)";
		_varList_[9] = "tmp(jVar)";
		_varList_[10] = "tmp.CONTROL.LIST(jVar)";
	}

	return _varList_;
    }

/** 
 * get the var value of the program
 * syntax of the varName : "varName(varType)"
 */
public String getVarValue(String varName)
    {
	String     varContent = "N/A"; // the "not applicable" variable
	String ret=varName;
	int idx = ret.lastIndexOf("(");
	String type = "jVar";
	
	
	// A name like "theList(jVar)" splits into "theList" and type "jVar". With no "(" after the
	// first character, the whole string is the name and the type stays "jVar".
	if(idx>0)
	{
		type = ret.substring(ret.lastIndexOf("(")+1,ret.length()-1);
		ret=ret.substring(0,ret.lastIndexOf("("));
	}
	
	ret=jSystem.convertNameVar(ret);

	try
	{
		Class<?> pClass = this.getClass();
		Field f = null;
		try
		{
			// The field is looked up in this class first, then in the direct superclass only. The
			// field's declared type replaces the suffix type.
			f = pClass.getDeclaredField(ret);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException  e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(ret);
			type = f.getType().getName();
		}
		
		
		// 		case of long type
		if (type.equals("long"))
		{
			return String.valueOf(f.getLong(this));
		}

		if (type.equals("String"))
		{
			return (String) f.get(this);
		}

		// case of common variable we search in an another way
		if(type.equals("unknow"))
		{
			try
			{
				return  ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			
			 try
             {
                 return  (String)f.get(this);
             }
             catch(Exception e)
             {
             }
             
             
             try
             {
                 Long l = (Long)f.get(this);
                 return String.valueOf(l.longValue());
             }
             catch(Exception e)
             {
             }
             
		}
		else
		{
		
			
			return ((jVar) f.get(this)).toExternalString();
			
		}
		
		return varContent;
	}
	catch(Exception e)
	{
		// Any lookup, access or conversion failure gives "N/A".
		return varContent;
	}

}

/** 
 * set the var value to the program
 * syntax of the varName : "varName(varType)"
 */
public String setVarValue(String varName,String value)
    {
	String ret=varName;
	int idx = ret.lastIndexOf("(");
	String type = "jVar";
	
	
	// Here the type comes only from the suffix, not from the field.
	if(idx>0)
	{
		type = ret.substring(ret.lastIndexOf("(")+1,ret.length()-1);
		ret=ret.substring(0,ret.lastIndexOf("("));
	}
		
	ret=jSystem.convertNameVar(ret);

	try
	{
		Class<?> pClass = this.getClass();
		Field f = null;
		try
		{
			f = pClass.getDeclaredField(ret);
		}
		catch (NoSuchFieldException  e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(ret);
		}


		// case of long
		if(type.equals("long"))
		{
			// A value that is not a number fails here and yields "! Failure !".
			f.setLong(this, Long.parseLong(value));
			return value;
			
		}
		
		// case of String variable type
		if(type.equals("String"))
		{
			f.set(this, value);
			return value;
		}
		
			
		// case of common variable or jVar
		jVar tmp = (jVar) f.get(this);
		tmp.set(value);

		return value;
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
	
	
}

   


        
	 public int INSERT__I__DAS_POR_EXTERNALREQUESTS_NOTES()

	{
		// The common is attached only once per instance. It is sized to 100 only when the session
		// reports it needs init, so contents set elsewhere are kept. The init flag is cleared
		// either way.
		if(_DAS_d_NOTES==null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.EXTERNALREQUESTS",1,_DAS_d_NOTES, "DAS$NOTES");
				if(_DAS_d_NOTES.getNeedCommonInit())
				{
					DIM(_DAS_d_NOTES, new Object[]{100});
				}
				_DAS_d_NOTES.setNeedCommonInit(false);
		}
		

		// Select POR.EXTERNALREQUESTS with PendingResponse EQ P
		_l(2,"I_DAS.POR.EXTERNALREQUESTS.NOTES",false);
	set(aGet(_DAS_d_NOTES,1),"Select POR.EXTERNALREQUESTS with PendingResponse EQ P");

	return 0;
}

	 public int INSERT__I__COMMON()

	{
		// Attached once per instance. Its truth value chooses precision 13 or 6 below.
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);


		// precision depends on whether the program runs in jBASE
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(257,"I_COMMON",false);

			PRECISION(13);

		}
		else
		{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);

			PRECISION(6);

		}

		_l(260,"I_COMMON",false);

		return 0;
	}

	 public int INSERT__I__DAS_POR_EXTERNALREQUESTS()

	{
	return 0;
}

	 public int INSERT__I__EQUATE()

	{
	return 0;
}
	
	//***********************************
	// java component standard definitions
	//***********************************
	

	public void init(jSession _i_Session)
	{
		super.init(_i_Session);

		// The first init builds the jVars. Later inits clear the ones that already exist.
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}			
	}

	
	

	
	/** 
	 * get or create the component PP_PaymentWorkflowService and make the new component accessible to the other one
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if(PP_PaymentWorkflowService!=null)
		{
			return PP_PaymentWorkflowService;
		}
		
		// Lookup order is the field, then the session cache, then a new component. The new one is
		// put in the session cache so other routines in the session share it, and the value
		// returned by the cache is what gets kept.
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
		
		//get object
		if(PP_PaymentWorkflowService==null)
		{
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		}

		
		return PP_PaymentWorkflowService;
	}

	
	/** 
	 * get or create the component EB_Service and make the new component accessible to the other one
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if(EB_Service!=null)
		{
			return EB_Service;
		}
		
		// Same order as above: field, session cache, then a new shared component.
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		
		//get object
		if(EB_Service==null)
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		
		return EB_Service;
	}

	
	/** 
	 * get or create the component EB_DataAccess and make the new component accessible to the other one
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null)
		{
			return EB_DataAccess;
		}
		
		// Same order as above: field, session cache, then a new shared component.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		
		//get object
		if(EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		
		return EB_DataAccess;
	}

			
	
	/** 
	 * List of component name defined in the original BASIC program
	 * @return String[]
	 */
	public String[] getComponentList()
	{
	   	//fill _componentList_ if not already done
		if(_componentList_==null)
		{
			
			_componentList_ = new String[4];		

			_componentList_[0] = "PP.PaymentWorkflowService";

			_componentList_[1] = "EB.Service";

			_componentList_[2] = "EB.DataAccess";

		}

		return _componentList_;
	}
	
	//***********************************
	// method create & reset :
	// -create builds the variable structures
	// -reset clears the variable structures
	//***********************************

	public void create()
	{			
	
		this._PASSED_CHAR = jVarFactory.get();		

		this._theList = jVarFactory.get();		

		this._theArgs = jVarFactory.get();		

		this._tmp_CONTROL_LIST = jVarFactory.get();		

		this._listParam = jVarFactory.get();		

		this._tableSuffix = jVarFactory.get();		

		this._tableName = jVarFactory.get();		

		this._PASSED_NO = jVarFactory.get();		

		this._tmp = jVarFactory.get();		

	}



	public void reset()
	{
			
	
		this._PASSED_CHAR.reset();		

		this._theList.reset();		

		this._theArgs.reset();		

		this._tmp_CONTROL_LIST.reset();		

		this._listParam.reset();		

		this._tableSuffix.reset();		

		this._tableName.reset();		

		this._PASSED_NO.reset();		

		this._tmp.reset();		

	}

	public void CLEAR()
	{
	
		_file0001.CLEAR();
	
		this._PASSED_CHAR.CLEAR();		

		this._theList.CLEAR();		

		this._theArgs.CLEAR();		

		this._tmp_CONTROL_LIST.CLEAR();		

		this._listParam.CLEAR();		

		this._tableSuffix.CLEAR();		

		this._tableName.CLEAR();		

		this._PASSED_NO.CLEAR();		

		this._tmp.CLEAR();		

	}

	
	public void release()
	{			
	
		this._PASSED_CHAR.release();		

		this._theList.release();		

		this._theArgs.release();		

		this._tmp_CONTROL_LIST.release();		

		this._listParam.release();		

		this._tableSuffix.release();		

		this._tableName.release();		

		this._PASSED_NO.release();		

		this._tmp.release();		

	}


	
	

	//***********************************
	// jBOTD gosub
	//***********************************
    protected void GOSUB(int subrName) 
    {
    	GOSUB(subrName, true);
    }
	
    /**
     * Jump without the call-stack check.
     */
    protected void CB (int subrName)
    {
    	GOSUB(subrName, false);
    }

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT and the switch falls to
	 * default, so check() gets LABEL_EXIT.
	 */
	protected void GOSUB(int subrName, boolean checkStack) 
	{
		int ret = LABEL_NULL;
		if(checkStack) 
		{
	    	try
	    	{
	    		checkCallStack     ("-gs:"+getLabelName(subrName));
	    	}
	    	catch(Exception e)
	    	{
	    		session.setStateSubroutine(LABEL_EXIT);
				subrName=LABEL_EXIT;
				ret=LABEL_EXIT;
	    	}    		
		}

		// Only main is dispatched. Any other label reaches check() as LABEL_NULL.
		switch (subrName)
		{
			
			case main:
				ret = main();
			break;
			
			default:
			break;
			
		}

		check(ret);
	}

	/** 
	 * return name of the  label
	 */
	private String getLabelName(int label)
	{
		
		if(label==lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		
		if(label==lbl_PROCESS)
		{
			return "PROCESS";
		}
		
		if(label==lbl_CALL_BBL)
		{
			return "CALL_BBL";
		}
		
	    // An unknown label gives an empty name.
	    return "";
	}
	
	//***********************************
	// getters/setters for properties access
	//***********************************
	
	
	/** 
	 * List of param defined in the original BASIC program
	 * @return String[]
	 */

	public String[] getParamList()
	{

		if(_paramList_==null)
		{
		
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

    public jVar[] getParams()
	{

	
		return new jVar[0];		
	}


	/** 
	 * get the param list for a specific called component
	 	*/
    public static String[] getParamListStatic()
	{

		if(_paramList_==null)
		{
		
			_paramList_ = new String[0];
		}


		return _paramList_;
	}
	

	
	/** 
	 * get the names of the nested data structures; the hidden-field prefix is removed and underscores are replaced with dots (.)
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Get Dynamics fields names
		for (Field f : this.getClass().getFields())
		{
			// Only public fields are scanned. For example, "_h__i__d__d__e__n__fields_A_B" yields
			// "A.B". Names are joined by field marks, and an empty jVar means none were found.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * get fields names for the input dynamicdata structure
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String dynId = obj.toString();
		StringBuilder sb = new StringBuilder();		
		try
		{
			// Dots become underscores to find the field. It must be a public static String[]. A
			// missing field or any error gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dynId.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String s : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}			
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()	
	{
		// This is a fixed list of four names, returned as a new array on every call.
		String[] tmp = new String[4];
		int i=0;
		tmp[i++]="SEQSX";
		tmp[i++]="CHARX";
		tmp[i++]="CHARSX";
		tmp[i++]="SEQX";
		return tmp;
	}

	 /** 
	 * return the name of the BASIC file 
	 * @return String 
 	 */
	public String getPathFileNameBasic()   
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STANDALONE.REQUEST.TIMEOUT.SELECT.b";
	}

	 /** 
	 * return the name of the BASIC file 
	 * @return String 
 	 */
	public static String getPathFileNameBasicStatic()  
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/STANDALONE.REQUEST.TIMEOUT.SELECT.b";
	}

	 /**
	 * get the compile information
	 */
	public String getCompileInfo()  
	{
		return "1588021508038\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
	}
	 /**
	 * get the compile information
	 */
	public static String getCompileInfoStatic()  
	{
		return "1588021508038\t27 Apr 2020 21:05:08\tbuild-host.example\t3";
	}
	

	
	/** 
	 * get name of package
	 */
	public String getPackageBasic()
	{
		return "PP.PaymentWorkflowService";
	}
	
	/** 
	 * get name of package 
	 */
	public static String getPackageBasicStatic()
	{
	 	return "PP.PaymentWorkflowService";
	}
	
	/** 
	 * get name of package import for Java component
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	/** 
	 * get name of package import for Java component
	 */
	public static String getImportBasicStatic()
	{
	 	return "com.fendenor.t24";
	}

	
/** 
	 * get the BASIC version
	 * @return String with format version.subversion 
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	/** 
	 * get the BASIC version
	 * @return String with format version.subversion 
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	
	/** 
	 * get the replacement information
	 * @return String
	 */

	public String getReplacementInfo()			{return "false";}



	
}//END OF CLASS
