/*
 * Registers the description of the table "SC.WHT.ADJ.PARAM" (name, title, stereotype, product,
 * classification, equate prefix, blocked functions) in a session-cached template component, and
 * wraps that work in the runtime's invocation protocol. INSTANCE takes a runtime from the session
 * cache or builds one, and init then creates or resets its single jVar. invoke runs main between
 * invokeStart and invokeStop, releases the variable, restores precision and puts the instance back
 * into the session cache through stack. Reflection-based getVarValue, setVarValue and the
 * data-structure methods expose fields by name for inspection.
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

public  class SC_WHT_ADJ_PARAM_cl extends jRunTime
{

/**
 * Both component references start null and are filled lazily by the private getters from the
 * session component cache, so every runtime in one session works on the same component objects.
 */
public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
public component_EB_Template_16_cl EB_Template = null;

// Runtime state flags
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * While true, init calls create to allocate fresh variables; stack clears it once the session
 * accepts this instance into its cache, after which init only calls reset.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;



/** Keeps moving sequences */
public void keepMoving()
{
	// Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
	// to false.
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
* Laps of move   
*/
public void move()
{
	try
	{
		// An interrupt only ends the current sleep early; keepMoving keeps looping as long as
		// _inMove_ stays true.
		Thread.sleep(200);
	}
	catch(InterruptedException e)
	{}
}

/**
* Stop the keepMoving() 
*/
public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Label codes of zero or below are never dispatched by invoke, which sends them to check; only
 * positive codes go through CB, and main (0) is the only label GOSUB can run.
 */
protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


  /**
   * Created by create, reset by reset and released after each invoke; exposed to inspection as
   * "Table.trigger(jVar)".
   */
  public jVar _Table_trigger;
 
// Init for the Main Section StartUp
  
protected int main()
{
	_l(28);
	// Every setter goes to the one session-shared template instance, so the values set here are
	// what any other user of "EB.Template" in the session sees afterwards.
	getEB_Template().setTableName("SC.WHT.ADJ.PARAM");
	_l(29);
	getEB_Template().setTableTitle("SC WHT ADJ PARAM");
	_l(30);
	getEB_Template().setTableStereotype("H");
	_l(31);
	getEB_Template().setTableProduct("SC");
	_l(32);
	getEB_Template().setTableSubproduct("");
	_l(33);
	getEB_Template().setTableClassification("INT");
	_l(34);
	getEB_Template().setTableSystemclearfile("N");
	_l(35);
	getEB_Template().setTableRelatedfiles("");
	_l(36);
	getEB_Template().setTableIspostclosingfile("");
	_l(37);
	getEB_Template().setTableEquateprefix("SC.WAP");
	_l(39);
	getEB_Template().setTableIdprefix("");
	_l(40);
	getEB_Template().setTableBlockedfunctions("V");
	_l(41);
	set(_Table_trigger,"");
	_l(44,257);
	// Returning LABEL_NULL means invoke dispatches nothing further and only passes the code to
	// check.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


/**
 * Invokes the RUN.ROUTINE invocation method.
 * 
 * @param args incoming parameters (none expected).
 * @return the routine result.
 * @throws RuntimeException when any argument is given.
 * @see #invoke().
 */


    @Override
    public jVar invoke(Object ... args)
	{
       // Any argument at all is rejected before the routine starts.
       if ( args.length != 0 )
           throw new RuntimeException("Wrong number of arguments : SC.WHT.ADJ.PARAM has 0 arguments ");

        // A NeedRestartException triggers invokeRestart, clears the restart flag and recreates the
        // variables, then the whole invoke runs again; the loop ends only with a return or another
        // exception.
        while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_WHT_ADJ_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


    /**
	 * Gets the unique instance of the runtime classe for this session.
	 * 
	 * @param session current session.
	 * @return the instance of the runtime class.
	 */

    public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SC_WHT_ADJ_PARAM_cl");
		// A new instance is built only when the session holds none; init runs in both cases, so a
		// cached instance is reset rather than recreated.
		if (runTime == null) {
			runTime = new SC_WHT_ADJ_PARAM_cl();
		}
		runTime.init(session);
		return (runTime);
	}
	
	public void stack(SC_WHT_ADJ_PARAM_cl runtime)
	{
		// The flag only drops when setRuntimeCache reports success, so an instance the session
		// rejects keeps getting fresh variables on its next init.
		if (session.setRuntimeCache("SC_WHT_ADJ_PARAM_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved so the session precision is restored after main, whatever main changed it to.
		int precision                      = session.getPrecision();
		Throwable ex					   = null;
		int returnCode = 0;

		invokeStart("SC_WHT_ADJ_PARAM_cl", false, new jVar[0]);
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept for
		// rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
		// handler replaces it. Other exception types leave at once, skipping release, invokeStop
		// and stack.
		try { returnCode = main(); }
		catch (JBCCatchableException jbccex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = jbccex;
			}
			catch (JBCCatchableException jbccex2) {
				ex = jbccex2;
			}
		}
		
		// returnCode stays 0 when main threw, so that case goes to check.
		if (returnCode > 0) CB(returnCode);
		else check(returnCode);
		
		release();
		invokeStop("SC_WHT_ADJ_PARAM_cl", false, new jVar[0]);
		
		session.setPrecision(precision);
		
		stack(this);
		// The rethrow comes after cleanup, precision restore and caching, so a failing call still
		// leaves this runtime in the session cache.
		if (ex != null) throw (JBCCatchableException)ex;
		return _Sys_RetRoutine;
	}


public String getBASICName() { return "SC.WHT.ADJ.PARAM";} 
public static String getBASICNameStatic() { return "SC.WHT.ADJ.PARAM";} 

public int getNbLines() { return 14;} 
public static int getNbLinesStatic() { return 14;} 





 
/**
 * Built once and cached; each entry gives the name with its type in brackets, in the form
 * getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
	if (_varList_==null)
	{
		_varList_=new String[1];
		
		_varList_[0]="Table.trigger(jVar)";
	}
	
	return (_varList_);
}

 
 /**
 * Reads the value of the requested member variable.
 * 
 * @param varName the variable name, optionally followed by its type in brackets<br/>
 * @return the variable value<br/>
 */

public String getVarValue(String varName)
{
// Analyse the name, separate the var and the type
    int j=varName.lastIndexOf("(");
    // For "Table.trigger(jVar)" the bracket sits at index 13, giving type "jVar" and name
    // "Table.trigger" before convertNameVar maps it to a field name; a bracket at index 0 is
    // ignored because of j>0.
    String varType="jVar";
    if(j>0)
    {
        varType=varName.substring(j+1,varName.length()-1);
        varName=varName.substring(0,j);
    }
    varName=jSystem.convertNameVar(varName);
    try
    {
        Field f;
        String sType = null;
        try
        {
             // Only this class and its direct superclass are searched; a miss in both ends in the
             // outer catch and returns "N/A".
             f=this.getClass().getDeclaredField(varName);
             sType = f.getType().getName();
        } catch (NoSuchFieldException e) {
             f=this.getClass().getSuperclass().getDeclaredField(varName);

        	 sType = f.getType().getName();
        }
        // The type comes from reflection, not from the caller's suffix; a long field is unboxed,
        // and any type name other than "long", "String" or "unknow" is cast to jVar, with a failed
        // cast falling to the outer catch.
        if (sType.equals("long"))
             return (String.valueOf(((Long)f.get(this)).longValue()));
        else if (sType.equals("String"))
			return ( (String) f.get(this));
		else if (!sType.equals("unknow"))
			 return (((jVar)f.get(this)).toExternalString());
		else
		{
	        // For an "unknow" type, jVar, String and Long readings are tried in turn, and "N/A" is
	        // returned when all three fail.
	        try
	        {
	        	return (((jVar)f.get(this)).toExternalString());
	        }
	        catch (Exception d)
	        {
	        	try
	        	{
	        		return ((String)f.get(this));
	        	}
	        	catch (Exception d2)
	        	{
	        		try
	        		{
	        		return (String.valueOf(((Long)f.get(this)).longValue()));
	        		}
	        		catch (Exception d3)
	        		{
	        		}
	        	}
	        }
	    	 return ("N/A");
		}
	}
    catch (Exception e)
    {
        return ("N/A");
    }
	
	

}
 	
 /**
 * Writes the value of a member variable.<br/>
 * 
 * @param varName	the variable name, optionally followed by its type in brackets<br/>
 * @param value	the new value<br/>
 * @return the new value<br/>
 */
 
 public String setVarValue(String varName,String value)
 {
     // Analyse the name, separate the var and the type
    int j=varName.lastIndexOf("(");
    // Unlike getVarValue, the write path trusts the caller's suffix: "(long)" uses setLong,
    // "(String)" replaces the field, and any other suffix, or none, sets the existing jVar in
    // place. A parse error, a missing field or a null jVar returns "! Failure !".
    String varType="jVar";
    if(j>0)
    {
        varType=varName.substring(j+1,varName.length()-1);
        varName=varName.substring(0,j);
    }
    varName=jSystem.convertNameVar(varName);
	try
	{
		Field f;
		try
		{
		     f=this.getClass().getDeclaredField(varName);

		} catch (NoSuchFieldException e) {

		     f=this.getClass().getSuperclass().getDeclaredField(varName);
		}
       	if (varType.equals("long"))
	    	f.setLong(this,Long.parseLong(value));
		else if (varType.equals("String"))
			f.set(this,value);
		else
		{
			jVar sField   = (jVar)f.get(this);
			sField.set(value);
   	    }
    }
    catch (Exception e)
    {
    	return("! Failure !");
    }
    return(value);
 }  
 
@Override
public void init(jSession newSession)
{
	// super.init runs first so the session is in place before create or reset touch the variables.
	super.init(newSession);
	if (_NeedInitialise_) 
		create();
	else
		reset();
}

     ///////////////////////////////////////
    //////// Components' constructors

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
    {
        // Order of lookup: the field, then the session cache, then a new component stored in the
        // cache; the value returned by putComponentInCache is the one kept.
        if(SC_SccEntitlements != null) return SC_SccEntitlements;
        
        SC_SccEntitlements= (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
        if(SC_SccEntitlements== null)
        	SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
        
        return SC_SccEntitlements;
    }
    private component_EB_Template_16_cl getEB_Template()
    {
        if(EB_Template != null) return EB_Template;
        
        EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template== null)
        	EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        
        return EB_Template;
    } 
     public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SccEntitlements";
            _componentList_[1] = "EB.Template";
        }
            
        return _componentList_;
    }  

    public void create()
    {
        // reset relies on create having run once, since it calls reset on the existing
        // _Table_trigger.
        _Table_trigger = jVarFactory.get();
         
        
    }

    public void reset()
    {
        _Table_trigger.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _Table_trigger.CLEAR();
    }

    public void release()
    {
        _Table_trigger.release();
        
    }

    protected void GOSUB(int startSubroutine)
    {
        GOSUB(startSubroutine, true);
    }

    /**
     * With checkStack, the call stack is checked under the key "-gs:" plus the label name, which
     * getLabelName returns as empty for every label; any exception there records LABEL_EXIT in the
     * session and skips dispatch, and the result always goes to check.
     */
    protected void GOSUB(int startSubroutine, boolean checkStack)
    {
        int ret = -1;

        if (checkStack )
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(startSubroutine));

            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                ret = LABEL_EXIT;
                startSubroutine=LABEL_EXIT;
            }
        }

        switch(startSubroutine)
        {
			case main:
				      ret = main();
				      break;

            default: break;

        }
        
        check(ret);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive return
     * codes.
     */
    protected void CB(int startSubroutine)
    {
        GOSUB(startSubroutine, false);
    }

    
    
    private String getLabelName(int labelnumber)
    {
        switch(labelnumber)
        {

            default: break;
        }

        return("");
    }

    /**
     * Static and shared by all instances; empty because the routine takes no parameters, and
     * getParams likewise returns a new empty array each call.
     */
    private static String _paramList_[] = null;

    /**
     * Reads a list of params.
     * 
     * @return the list of the parameter names.
     */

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
        jVar[] result = null;
        
        result = new jVar[0];

        return result;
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
     * Each public field whose name starts with the prefix yields one name:
     * "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD"; names are joined with sFM, and with no
     * such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
	{
    	StringBuilder sb = new StringBuilder ();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
    
    public jVar getDataStructureFields(Object dataStructureName)
	{
    	String dsName = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder ();
    	
    	try
    	{
			// Reverses the naming above ("AB.CD" looks up the field ending "_AB_CD"); the field is
			// read as a static String[] joined with sFM, and a missing field throws, which the
			// empty catch turns into an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f != null)
			{
				String[] staticNames = (String[]) f.get(null);
				boolean first = true;
				for(String value : staticNames)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}				
			}
    	}
    	catch(Exception e)
    	{}
		return jVarFactory.get(sb.toString());
	}
    
    public static String[] getDependenciesStatic()
    {
		return new String[] {
		};
    }    
    
    
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJ.PARAM.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.WHT.ADJ.PARAM.b"; }
    public String getCompileInfo() { return "1588021991145\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588021991145\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3"; }
    public String getPackageBasic() { return "SC.SccEntitlements"; }
    public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }

}
