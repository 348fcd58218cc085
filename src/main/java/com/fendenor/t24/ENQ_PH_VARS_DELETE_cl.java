/*
 * Runs a record-deletion routine that takes two arguments, a record id and a file suffix. invoke
 * stores the arguments, then main runs three steps in order: a global validation that calls
 * ValidateTableUpdate on the system-tables component, a table-validation step, and a delete
 * through the foundation component. A non-empty message from the validation sets _validationError
 * to 1, and main then returns before anything is deleted. Instances are kept in the session's
 * runtime cache: INSTANCE fetches or builds one, init creates or resets its variables, and each
 * invoke ends with release and stack. getVarValue and setVarValue read and write the routine's
 * variables by dotted name through reflection.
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
 * Each label method returns LABEL_NULL when it finishes normally, and main passes any other value
 * straight back to its caller.
 */
@SuppressWarnings("cast")
public class ENQ_PH_VARS_DELETE_cl extends jRunTime
{

	/*************************************************************************************
	* Validates the table update and deletes the ENQ.PH.VARS record
	*                                            
	* @param r_recId
	* @param f_FileSuffix                                                   
	*************************************************************************************/
    
    public ENQ_PH_VARS_DELETE_cl()
    {
    }

    /**
     * Loops on move until stopMoving clears _inMove_.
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
		// Interruption is swallowed, so an interrupted thread keeps looping until stopMoving is
		// called.
		try { Thread.sleep(200); }
		catch (java.lang.InterruptedException ex)
		{
		}
	}
   
	public void stopMoving()
	{
	    _inMove_ = false;
	}
    
    // Components
    public component_EB_Foundation_18_cl EB_Foundation = null;
    /**
     * Both component fields start null and are filled on first use by getEB_Foundation and
     * getEB_SystemTables from the session's component cache.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    // Instance global variables
    public jVar _E_retValue;
    /**
     * Operation argument for ValidateTableUpdate; lbl_globalValidate sets it to 2 before each
     * call.
     */
    public jVar _tabOperation;
    /**
     * invoke sets both parameter fields from the caller's arguments with toVarNoCache; getParams
     * and the restart path read them.
     */
    public jVar _f_FileSuffix;
    /**
     * Holds 0 or 1; main returns early when a validation label leaves it at 1.
     */
    public long _validationError;
    public jVar _r_recId;
    
    // Runtime state
    private boolean 	_inMove_		= false;
 
    private boolean _commonWasNull = false;

    private boolean 	_isBreak_		= false;
 
    private boolean 	_isContinue_	= false;
 
    private boolean 	_loop_			= true;
 
    /**
     * Stays true until stack gets this instance into the session cache; after that, init calls
     * reset instead of create.
     */
    private boolean 	_NeedInitialise_= true;
 
    /**
     * Built lazily by getVarList, once per instance.
     */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares it; either getParamList variant builds it on first use.
     */
    private static String[] _paramList_ = null;

    // Constants lables
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * main is 0, the only value GOSUB's switch dispatches.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    // Instance functions
    protected int main()
    {
        // Checks run in order: global validation first, table validation second, delete last; a
        // label result other than LABEL_NULL is returned at once.
        _l(11, 180);
        _Sys_PostGlobus=lbl_globalValidate();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(12);
        // For example, a message from ValidateTableUpdate sets the flag to 1, so the routine
        // returns LABEL_NULL here and the delete never runs.
        if (boolVal(op_equal(_validationError,1L)))
        {
            _l(13, 257);
            _Sys_ReturnTo = LABEL_NULL;
           return _Sys_ReturnTo;
        }
        _l(14);
        _l(15, 180);
        _Sys_PostGlobus=lbl_tableValidate();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(16);
        // lbl_tableValidate sets the flag to 0, so with the shown label control continues to the
        // delete.
        if (boolVal(op_equal(_validationError,1L)))
        {
            _l(17, 257);
            _Sys_ReturnTo = LABEL_NULL;
           return _Sys_ReturnTo;
        }
        _l(18);
        _l(19, 180);
        // Reached only after both flag checks; the delete's outcome is not inspected.
        _Sys_PostGlobus=lbl_tableOperation();
        if (_Sys_PostGlobus!= LABEL_NULL) return _Sys_PostGlobus;
        _l(21, 257);
        _Sys_ReturnTo = LABEL_NULL;
           return _Sys_ReturnTo;
    }

    protected int lbl_globalValidate()
    {
        _l(28);
        // Cleared first so the flag reflects only this validation.
        _validationError=0L;
        // The value 2 is passed unchanged as the operation argument of ValidateTableUpdate.
        _l(29);
        set(_tabOperation,2L);
        // _E_retValue is emptied before the call, so any text found afterwards came from this
        // validation.
        _l(31);
        set(_E_retValue,"");
        _l(32);
        // Passes the record id, the operation code, two empty strings and _E_retValue, which the
        // component may fill with a message.
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
        _l(34);
        // Any non-empty text counts as failure: op_ne against "" is true, and the flag becomes 1.
        if (boolVal(op_ne(_E_retValue,"")))
        {
            _l(35);
            _validationError=1L;
        }
        _l(36);
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
           return _Sys_ReturnTo;
    }

    protected int lbl_tableValidate()
    {
        _l(47);
        // Only clears the flag; no table check runs in this step.
        _validationError=0L;
        _l(49, 257);
        _Sys_ReturnTo = LABEL_NULL;
           return _Sys_ReturnTo;
    }

    protected int lbl_tableOperation()
    {
        _l(56);
        // Deletes by _r_recId alone; none of the steps read _f_FileSuffix.
        getEB_Foundation().EnqPhVars_Delete(_r_recId);
        _l(58, 257);
        _Sys_ReturnTo = LABEL_NULL;
           return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object ...args)
    {
    	// Exactly two arguments are accepted, record id then file suffix; any other count throws
    	// before any field is set.
    	if (args.length != 2) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 2 + " arguments ");
    	// On NeedRestartException, invokeRestart is called with the current parameters, the
    	// restart flag is cleared, create rebuilds the working variables, and the same arguments
    	// run again; the loop ends only when a run returns or throws something else.
    	while (true) {
    	try {
    		return (jVar)invoke(args[0],args[1]);}
    	catch (NeedRestartException e)
    	{
    	invokeRestart("ENQ_PH_VARS_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
     	super.setNeedRestart(false);
    	create();
    	}}
    }

    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime routine = null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	routine=session.getRuntimeCache("ENQ_PH_VARS_DELETE_cl");
    	if(routine==null){
    		routine=new ENQ_PH_VARS_DELETE_cl();
    	}
    	routine.init(session);
    	return routine;
    }
    
    public void stack(ENQ_PH_VARS_DELETE_cl routine)
    {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // cache leaves the next init calling create.
        if( session.setRuntimeCache("ENQ_PH_VARS_DELETE_cl",routine) ) {
			_NeedInitialise_=false;
    	}
    }

    public jVar invoke(Object r_recId,Object f_FileSuffix)
    {
        // The arguments are kept in fields so the restart path and getParams can reach them.
        this._r_recId = toVarNoCache(r_recId);
        this._f_FileSuffix = toVarNoCache(f_FileSuffix);
        // Precision is saved here and restored after invokeStop, so a change made during the run
        // does not carry over to the caller's session.
        int oldprecision = session.getPrecision();
        invokeStart("ENQ_PH_VARS_DELETE_cl",false, new jVar[]{_r_recId,_f_FileSuffix});
    
         JBCCatchableException jbcCatchableException = null;
        // retCB stays 0 if main throws.
        int retCB=0;
        try 
            {retCB=main();}
        catch (JBCCatchableException e)
        {
        try
        {
        // A catchable error goes to lbl_CATCH__ERROR; the error is kept for rethrow only if that
        // returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces it.
        int ret_ERROR = lbl_CATCH__ERROR();
            if (ret_ERROR == Integer.MIN_VALUE) 
            {
                jbcCatchableException = e;
            }
        }
        catch (JBCCatchableException e2)
        {
        jbcCatchableException = e2;
        }
        }

        // A positive result is run as a label through CB without the call-stack check; zero or a
        // negative value goes to check, e.g. LABEL_NULL (-1) from main.
        if (retCB>0)
            CB(retCB);
        else
            check(retCB);
    
        // Release and stack run before a kept error is rethrown, so a catchable error still leaves
        // the instance cleaned up and cached.
        release();
    
        invokeStop("ENQ_PH_VARS_DELETE_cl",false, new jVar[]{_r_recId,_f_FileSuffix});
        session.setPrecision(oldprecision);
        stack(this);
        if(jbcCatchableException!=null)
        {
        	throw jbcCatchableException;
        }
        // Returns the base-class _Sys_RetRoutine value; no label here assigns it.
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        // Dotted routine name; the class name has underscores in place of the dots and a trailing
        // _cl.
        return "ENQ.PH.VARS.DELETE";
    }    
    
    public static String getBASICNameStatic()
    {
        return "ENQ.PH.VARS.DELETE";
    }    
    
    /**
     * returns the number of lines
     */
    public int getNbLines()
    {
        // The same fixed count is returned by getNbLinesStatic.
        return 22;
    }
    
    public static int getNbLinesStatic()
    {
        return 22;
    }
    
    /**
     * lists the variables with their types
     */ 
    public String[] getVarList()
    {
        // Each entry is the dotted name followed by its type in parentheses, the form that
        // getVarValue and setVarValue parse.
        if(_varList_==null)
        {
            _varList_=new String[5];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.recId(jVar)";
            _varList_[3]="tabOperation(jVar)";
            _varList_[4]="validationError(long)";
        }
        return _varList_;
    }

    /**
     * returns the value of the named variable
     */ 
    public String getVarValue(String s)
    {
        String returnStr=null;
        Class c=null;
        String varType="jVar";
        Object field=null;
        String varName="";
    
        // A trailing "(type)" is split off: "validationError(long)" gives type "long" and name
        // "validationError"; because the test is index>0, a string that starts with "(" stays
        // whole.
        int index=s.lastIndexOf("(");
        if(index>0)
        {
            varType=s.substring(index+1,s.length()-1);
            s=s.substring(0,index);
        }
        // jSystem.convertNameVar turns the dotted name into the Java field name that is looked up
        // next.
        varName=jSystem.convertNameVar(s); 
    
        try
        {
            c = this.getClass();
    
            try
            {
                // Looks first in this class, then in the direct superclass; if the field is in
                // neither, the outer catch returns "N/A".
                field=c.getDeclaredField(varName);
                // The declared type replaces the parsed one; getName gives "long" for a primitive
                // long and a fully qualified name for object types, so jVar fields reach the final
                // else branch.
                varType=((java.lang.reflect.Field)field).getType().getName();
            }    
            catch (java.lang.NoSuchFieldException ex)
            {
                field =  this.getClass().getSuperclass().getDeclaredField(varName);
                varType=((java.lang.reflect.Field)field).getType().getName();
            }
    
            // A primitive long is read boxed as Long and returned in decimal, e.g. "0" for a
            // cleared _validationError.
            if(varType.equals("long"))
                returnStr=(String.valueOf(((java.lang.Long)
            ((java.lang.reflect.Field)field).get(this)).longValue()));
            else if(varType.equals("String"))
                returnStr=(String)(
            ((java.lang.reflect.Field)field).get(this));
            else if (varType.equals("unknow"))
            {
                // Tries the field as a jVar, then as a String, then as a Long, and gives "N/A"
                // only if all three fail.
                try
                {
                    returnStr=(((jVar)
            ((java.lang.reflect.Field)field).get(this)).toExternalString()); 
                }
                catch (Exception ex)
                {
                    try
                    {
                        returnStr=(String)(
            ((java.lang.reflect.Field)field).get(this));
                    }
                    catch (Exception ex2)
                    {
                        try
                        {
                            returnStr=(String.valueOf(((java.lang.Long)
            ((java.lang.reflect.Field)field).get(this)).longValue()));
                        }
                        catch (Exception ex3)
                        {
                            returnStr="N/A";
                        }
                    }
                }
            }
            else
                returnStr=(((jVar)
            ((java.lang.reflect.Field)field).get(this)).toExternalString()); 
        }
        catch (Exception e)
        {
            // Any reflection or cast failure yields "N/A" instead of an exception.
            returnStr="N/A";
        }
        return returnStr;
    }

    /**
     * sets the named variable to the given value
     */ 
    public String setVarValue(String s, String value)
    {
        String returnStr=null;
        Class c=null;
        int index=0;
        String varType="jVar";
        String varName="";
        Object field=null;
    
        // Unlike getVarValue, the type written after the name decides how the value is stored;
        // with no "(type)" suffix, the default jVar path sets the existing jVar in place.
        index=s.lastIndexOf("(");
        if (index>0)
        {
            varType=s.substring(index+1,s.length()-1);
            s=s.substring(0,index);
        }
           
        varName=jSystem.convertNameVar(s); 
    
        try
        {
            c = this.getClass();
    
            try
            {
                field=c.getDeclaredField(varName);
            }
            catch(java.lang.NoSuchFieldException ex)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varName);
            }
        
            // With "long", the text goes through Long.parseLong, so "abc" throws and the method
            // returns "! Failure !".
            if(varType.equals("long"))
            {
                ((java.lang.reflect.Field)field).setLong(this,java.lang.Long.parseLong(value));
                return value;
            }
            else if(varType.equals("String"))
            {
                ((java.lang.reflect.Field)field).set(this,value);
                return value;
            }
            else
            {
                ((jVar)((java.lang.reflect.Field)field).get(this)).set(value);
            }
            // Reached only on the jVar path; the long and String paths return earlier.
            returnStr=value;
        }
        catch(Exception e)
        {
            // Any failure, e.g. a missing field or a null jVar, returns this marker instead of
            // throwing.
            returnStr="! Failure !";
        }
        return returnStr;
    }
      
    @Override
    public void init(jSession session)
    {
        // super.init runs first; then create builds variables for a fresh instance, or reset
        // reuses them for one that stack cached.
        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();        
    }
    
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
        // Looks for the component in the field first, then in the session cache under
        // "EB.Foundation", and only then builds one; the value returned by putComponentInCache is
        // what gets kept.
        if (EB_Foundation!=null)
            return EB_Foundation;
        EB_Foundation=(component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null)
            EB_Foundation=(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Follows the same lookup order as getEB_Foundation, under the key "EB.SystemTables".
        if (EB_SystemTables!=null)
            return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            // The names match the cache keys used by the two component getters.
            _componentList_=new String[3];
            _componentList_[0]="EB.Foundation";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVars for the working variables; the parameter fields are left alone because
     * invoke sets them.
     */
    public void create()
	{
        // Initialise instance global variables
        _E_retValue=jVarFactory.get();
        _tabOperation=jVarFactory.get();
        _validationError=0L;
    }

    /**
     * Reuses the jVars that create allocated, so create must have run once on this instance.
     */
    public void reset()
	{
        // Initialise instance global variables
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0L;
    }

    /**
     * Clears the parameter variables as well as the working ones, which reset and release leave
     * alone.
     */
    public void CLEAR()
    {
        // Clear instance global variables
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0L;
        _r_recId.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke; the parameter variables are not released here.
     */
    public void release()
    {
        // Release instance global variables
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0L;
    }
    

    protected void GOSUB(int labelname)
    {
    	// Calls made from routine code go through the call-stack check.
    	GOSUB(labelname,true);
    }
    
    protected void GOSUB(int _Sys_GoSubParagraph, boolean fromSource)
    {

        // -1 equals LABEL_NULL, the value check receives when no case matches.
        int _Sys_ReturnPoint = -1;
        if(fromSource)
        {
            // If checkCallStack throws, the session state and the label both become LABEL_EXIT,
            // which matches no case, so check receives LABEL_EXIT.
            try { checkCallStack("-gs:" + getLabelName(_Sys_GoSubParagraph)); }
            catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); _Sys_ReturnPoint = _Sys_GoSubParagraph = LABEL_EXIT; }
        }
        // Only main (0) can be dispatched; labels 1 to 3 fall to default and leave the return
        // point unchanged.
        switch (_Sys_GoSubParagraph)
        {
        case ENQ_PH_VARS_DELETE_cl.main:
            _Sys_ReturnPoint=main();
            break;
        default:
            break;
        }
        check(_Sys_ReturnPoint);
    }

    protected void CB(int labelname)
	{
		// Skips the call-stack check; invoke uses this for a positive label result.
		GOSUB(labelname,false);
	}	
    
    private String getLabelName(int index)
    {
        // Maps 1 to 3 to label names for the call-stack entry; 0 and any other number give "", so
        // a GOSUB to main records just "-gs:".
        String name="";
        if (index==1)
            name="globalValidate";
        else if (index==2)
            name="tableOperation";
        else if (index==3)
            name="tableValidate";
        return name;
    }
    
    /**
     * returns the parameter names
     */ 
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";
        }
        return _paramList_;
    }
    
    public jVar[] getParams()
    {
        // Builds a new array on each call, holding the current parameter jVars.
        return new jVar[]{_r_recId,_f_FileSuffix};
    }

    /**
     * returns the parameter names
     */ 
    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[2];
            _paramList_[0]="r.recId";
            _paramList_[1]="f.FileSuffix";
        }
        return _paramList_;
    }
    
    
    /**
     * Get the data structure names as dynamic array
     */ 
    	public jVar getDataStructureNames()
    	{
    		StringBuilder result = new StringBuilder();
    		// getFields covers public fields inherited from the base class as well; for example, a
    		// field named with the prefix followed by MY_FILE yields "MY.FILE", and names are
    		// joined with sFM.
    		java.lang.reflect.Field[] fields = getClass().getFields();
    		boolean isFirst = true;
    		for (Field field : fields)
    		{
    			String fieldName = field.getName();
    			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
    			{
    				if (!isFirst)
    				{
    					result.append(sFM);
    				}
    				isFirst = false;
    				// the structure name is concatenated to the identifier with '_' we have to extract and replace '_' by '.'
    				String fileName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    				result.append(fileName);
    			}
    		}
    		return jVarFactory.get(result.toString());
    	}

    	public jVar getDataStructureFields(Object structureName)
    	{
    		String fileName = structureName.toString();
    		StringBuilder result = new StringBuilder();
    		try
    		{
    			// Reverses that mapping: "MY.FILE" looks up the prefix plus MY_FILE; getField
    			// throws when the field is absent, and the empty catch turns that into an empty
    			// result.
    			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
    			if (field != null)
    			{
    				// get(null) reads the field as a static String array, and its entries are
    				// joined with sFM.
    				String[] fields = (String[])field.get(null);
    				boolean isFirst = true;
    				for (String fieldName : fields)
    				{
    					if (!isFirst)
    					{
    						result.append(sFM);
    					}
    					isFirst = false;
    					result.append(fieldName);
    				}
    			}
    		}
    		catch (Exception e)
    		{
    		}
    		return jVarFactory.get(result.toString());
    	}
    /**
     * returns an empty table
     */ 
   
    public static String[] getDependenciesStatic()
    {
    	// Reports no dependencies, as a new empty array on each call.
    	return new String[0];
    }   

    /**
     * Sets up the fileName 
     */
    public String getPathFileNameBasic()
    {
        // Returns a fixed path string, the same one as the static variant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ENQ.PH.VARS.DELETE.b";
    }   
        

    /**
     * Sets up the fileName 
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/ENQ.PH.VARS.DELETE.b";
    }   
        

    /**
     * Sets up the compileInformation 
     */
    public String getCompileInfo()
    {
        // Returns a fixed tab-separated string, the same one as the static variant.
        return "1588019391039\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
    }   
        

    /**
     * Sets up the compileInformation 
     */
    public static String getCompileInfoStatic()
    {
        return "1588019391039\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
    }   
        

    public String getPackageBasic()
    {
        // Package name in dotted form; it matches the first key in getComponentList.
        return "EB.Foundation";
    }   
        

    public static String getPackageBasicStatic()
    {
        return "EB.Foundation";
    }   
        

    public String getImportBasic()
    {
        // Matches this class's Java package.
        return "com.fendenor.t24";
    }   
        

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }   
        

    public String getVersion()
    {
        // Returns the same fixed string as getVersionStatic.
        return "R20_AMR.0";
    }   
        

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }   
        

    /**
     * Tells whether the compilation is a replacement or replaced.
     */
    public String getReplacementInfo()
    {
        // Returns the string "false", not a boolean.
        return "false";
    }   
}
