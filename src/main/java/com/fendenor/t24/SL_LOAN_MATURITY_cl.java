/*
 * Registers the definition of the SL.LOAN.MATURITY table by setting its name, title, stereotype,
 * product, classification and related attributes on a shared EB.Template component. A caller gets
 * an instance through INSTANCE(session), which reuses the session's cached runtime if there is one
 * and initialises it, and then calls invoke. invoke brackets main with start and stop reports to
 * the runtime and defers any caught error until cleanup is done. It then stores the instance back
 * in the session cache. Other methods read or write fields by name through reflection, list
 * data-structure fields, and return fixed identity strings.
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

public class SL_LOAN_MATURITY_cl extends jRunTime
{
	// Call Interface
	// ==============

	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by the keepMoving loop and cleared only by stopMoving, so keepMoving blocks its caller
	 * until another call to stopMoving is made.
	 */
	private boolean _inMove_ = false;
	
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
		try {
			// The loop polls every 200 ms, and an interrupt is swallowed, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	//Variables Initialise
	//====================
	
	private boolean _NeedInitialise_ = true;
    
    // Variable declarations
	// =====================
	
    private String[] _varList_ = null;

    public void CLEAR()
    {    	
    	_file0001.CLEAR();
    }

    // Labels : 
	// ========
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative values are end states passed to check. A positive value returned from main would be
	 * a label that invoke continues at through CB.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	// Main label 0
	protected static final int main = 0 ;

	// ===== Main Program =
	
	protected int main()
	{
		// Each _l call records a source line number before its setter runs. The setters act in
		// this order on the one EB.Template instance that getEB_Template fetches or creates.
		_l( 32);getEB_Template().setTableName("SL.LOAN.MATURITY"); 
		// SETTING PRIMARY APPLICATION NAME
		_l( 33);getEB_Template().setTableTitle("SL LOAN.MATURITY"); 
		// SETTING PRIMARY APPLICATION TITLE
		_l( 34);getEB_Template().setTableStereotype("L"); 
		// SETTING PRIMARY APPLICATION STEROTYPE (TXN/L)
		_l( 35);getEB_Template().setTableProduct("SL"); 
		// SETTING PRIMARY APPLICATION PRODUCT
		_l( 36);getEB_Template().setTableSubproduct("MAINTANANCE"); 
		// SETTING PRIMARY APPLICATION SUB-PRODUCT
		_l( 37);getEB_Template().setTableClassification("FIN"); 
		// SETTING PRIMARY APPLICATION CLASSIFICATION
		_l( 38);getEB_Template().setTableSystemclearfile("Y"); 
		//  SETTING PRIMARY APPLICATION SYSTEM CLEAR FILE
		_l( 39);getEB_Template().setTableRelatedfiles(""); 
		// SETTING PRIMARY APPLICATION RELATED TABLES
		_l( 40);getEB_Template().setTableIspostclosingfile(""); 
		// SETTING PRIMARY APPLICATION IS POST CLOSING CHECK
		_l( 41);getEB_Template().setTableEquateprefix("SLLM"); 
		// SETTING PRIMARY APPLICATION EQUATE PREFIX
		_l( 43);getEB_Template().setTableIdprefix(""); 
		// SETTING PRIMARY APPLICATION IDPREFIX
		_l( 44);getEB_Template().setTableBlockedfunctions("V"); 
		// SETTING PRIMARY APPLICATION TABLE.BLOCKED.FUNCTIONS
		_l( 47,257);_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL is negative, so invoke takes the check branch and not CB.
		return LABEL_NULL ;
	}
	

    // Compulsory override of the jBASE invocation of runtime
    // ======================================================
    
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument at all, even one, is rejected before the start of the run is reported.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.LOAN.MATURITY has 0 arguments " );
		// Loops only on NeedRestartException. It reports the restart, clears the flag, runs create
		// (empty here) and then invokes again. A return or any other exception ends the loop.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SL_LOAN_MATURITY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
    
    // Retrieve a jBASE Submission from the Session
    // ============================================
    
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime INSTANCE = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = session.getRuntimeCache("SL_LOAN_MATURITY_cl");
		    		
		if (INSTANCE == null)
		{ 
			INSTANCE = new SL_LOAN_MATURITY_cl(); 
		}
		INSTANCE.init(session);
		
		return INSTANCE;
    }

	public void stack(SL_LOAN_MATURITY_cl SL_LOAN_MATURITY_inst)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("SL_LOAN_MATURITY_cl", SL_LOAN_MATURITY_inst))
			_NeedInitialise_ = false;
	}
    
    // jBASE Submission Invocation
	// ===========================

	public jVar invoke()
	{
		// Report to jControl that a Submission is starting
		
		int precision = session.getPrecision();
		invokeStart("SL_LOAN_MATURITY_cl", false, new jVar[]{});
		JBCCatchableException _catch_exception_ = null;
		
		// Stays 0 if main throws, so check(0) still runs after the handler.
		int _gotoExit_ = 0;
		
		try
		{
			_gotoExit_ = main();
		}
		catch( JBCCatchableException e)
		{
			try
			{
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other return swallows it. If the handler itself
				// throws, that exception replaces the first one.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _catch_exception_ = e;
			}
			catch(JBCCatchableException e2)
			{
				_catch_exception_ = e2;
			}
		}
		
		// A positive result is a label to continue at
		if( _gotoExit_ > 0 )
		{
			CB(_gotoExit_);
		}
		else
		{
			check(_gotoExit_);
		}
		
		// Release, the stop report, restoring precision and caching all happen before the rethrow,
		// so they run on failure as well.
		release();

		// End the Submission
		
		invokeStop("SL_LOAN_MATURITY_cl", false, new jVar[]{});
		
		session.setPrecision(precision);
		
		// Store this runtime object in the Session for later
		// ==================================================
		
		stack(this);
		
		// Throw the exception is if has been caught

		if (_catch_exception_ != null)
		{
			throw _catch_exception_ ;
		}

		
		// _Sys_RetRoutine is defined outside this class.
		return _Sys_RetRoutine;
	}
    
    // Submission Identity getters
	// ===========================
    
    public String getBASICName(){ return "SL.LOAN.MATURITY"; }
    
    public static String getBASICNameStatic(){ return "SL.LOAN.MATURITY"; }
    public int getNbLines() { return 13; }
    public static int getNbLinesStatic() { return 13; }


    public String[] getVarList() 
	{
    	if(_varList_==null){
    		// Built once as an empty array, so no variable names are listed.
    		_varList_ = new String[0];
    	}
    	return _varList_;
    }
    
    public String getVarValue(String varName)
    {
    	// A type suffix in parentheses is split off the name. For example, "AB(long)" gives
    	// lengthName 2, field "long" and varName "AB". A name that starts with "(" gives 0 and is
    	// left whole.
    	int lengthName = varName.lastIndexOf("(");
    	String field = "jVar";
    	
    	if (lengthName > 0) 
    	{
    		field=varName.substring(lengthName+1, varName.length()-1);
    		varName=varName.substring(0,lengthName);
    	}
    	
    	varName = jSystem.convertNameVar(varName);
    	
      	try
      	{
			Class myClass = this.getClass();
			Field myField = null;
			try 
			{
				// Looks in this class first and then only in the direct superclass. Once a field
				// is found, its declared type name replaces the suffix parsed above.
				myField = myClass.getDeclaredField(varName);
				field = myField.getType().getName();
			} 
			catch (NoSuchFieldException e) 
			{
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
				field = myField.getType().getName();
			}
			
			if (field.equals("long"))
				return String.valueOf(((Long) myField.get(this)).longValue());
			else if (field.equals("String"))
				return (String) myField.get(this);
			else if(!field.equals("unknow"))
				return ((jVar)myField.get(this)).toExternalString();
			else
			{
				try 
				{
					return ((jVar)myField.get(this)).toExternalString();
				} 
				catch (Exception e) 
				{
					try
					{
						return (String)myField.get(this);
					}
					catch(Exception e2)
					{
						try 
						{
							return String.valueOf(((Long) myField.get(this)).longValue());
						}
						catch(Exception e3)
						{
							/*if variable field had not been created yet, it will throw an exception
							 * e.g. jobControl variable -------------------------------------------*/
						}
					}
				}
			} 
      	}
      	catch (Exception e) {/* keep it quiet */}
      	// Any failure to find or read the field yields "N/A" and not an exception.
      	return "N/A";
    }

    public String setVarValue(String varName, String value) 
	{
    	int lengthName = varName.lastIndexOf("(");
    	String field = "jVar";
    	
    	if(lengthName>0)
    	{
    		field=varName.substring(lengthName+1, varName.length()-1);
    		varName=varName.substring(0,lengthName);
    	}
    	
    	varName = jSystem.convertNameVar(varName);

    	try
      	{
			Class myClass = this.getClass();
			Field myField = null;
			
			try
			{
				myField = myClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			// Unlike getVarValue, the parsed suffix alone chooses how to write. For example,
			// "AB(long)" with text that is not numeric makes parseLong throw, and the method
			// returns "! Failure !".
			if (field.equals("long"))
				myField.setLong(this, Long.parseLong(value));			
			else if (field.equals("String"))
				myField.set(this, value);
			else
				((jVar)myField.get(this)).set(value);
				
			return value;
		}
      	catch (Exception e){/* keep it quiet */}
      	return "! Failure !";
    }
    
	// Override the jRunTime initialisation of Submission
    // ==================================================
    
    @Override
    public void init(jSession session)
    {
        super.init(session);
        // A new instance gets create. One that came back from the session cache after stack gets
        // reset.
        if(_NeedInitialise_)create();
		else reset();
    }
    
    
	// Initialise all components used by this sub/fun/submission 
	// ==========================================================    

	private component_SL_Contract_16_cl getSL_Contract() 
    {
		// Lazy lookup, first in this field, then in the session's component cache under
		// "SL.Contract". Only if both are empty does it build a component, and it keeps whatever
		// putComponentInCache returns, so runtimes in one session share the component.
		if(SL_Contract!=null)
			return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
		if(SL_Contract==null)
			SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));		
    	return SL_Contract;
    }
    /**
     * Same lookup as getSL_Contract, under "EB.Template". main sends all its table settings
     * through this getter.
     */
    private component_EB_Template_16_cl getEB_Template() 
    {
		if(EB_Template!=null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));		
    	return EB_Template;
    }
    
    
    private String[] _componentList_ = null;
    
    /**
     * Built on the first call and kept on the instance afterwards.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null){
        	_componentList_ = new String[3];
        	_componentList_[0] = "SL.Contract";
        	_componentList_[1] = "EB.Template";
    	}
        return _componentList_;
    }
	
    
	// Submission initialisation
	// =========================
	
	public void create()
	{
		
		
	}
	
	/**
	 * Hook called by init for a cached instance; release below is the hook invoke calls after
	 * main. Both bodies are empty here.
	 */
	public void reset()
    {
        
    }
   
    	
    public void release()
    {	

        
    }
    
    
    //	Call the main label corresponding to a given local labelId
	//	==========================================================
	
	protected void GOSUB(int label)
	{
    	// The plain GOSUB form records the call on the call stack; CB uses the form that skips
    	// this.
    	GOSUB(label, true);
    }
	
	protected void GOSUB(int label, boolean addLabel)
	{
		int Gosub_result = LABEL_NULL;
		if(addLabel)
			try
			{
				// If the call-stack check throws, the session state and the result both become
				// LABEL_EXIT. The switch then matches no label, so check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
		   		label=LABEL_EXIT;
		    	Gosub_result=LABEL_EXIT;
			}
		switch (label)
		{
    	// Only label 0 is dispatched. Any other label leaves Gosub_result at LABEL_NULL, unless
    	// the call-stack check failed.
    	case main : Gosub_result= main();break;   	
		default : break;
		}
		
		check(Gosub_result);
	}
	
	protected void CB(int label)
	{
    	GOSUB(label,false);
    }
	
	private String getLabelName(int label)
	{
		// Every name is empty, so the call-stack entry is always "-gs:".
		return "";
	}
	
	// Specific declarations for handling commons in the submission
	// ===========================
	private static String[] _paramList_ = null;
	
	/**
	 * _paramList_ is static, so all instances share this one empty array. getParams, by contrast,
	 * builds a new empty array on each call.
	 */
	public String[] getParamList()
    {
        if(_paramList_==null){
        	_paramList_ = new String[0];
    	}
        return _paramList_;
    }
	public jVar[] getParams() {
		
		return new jVar[] {};
	}
		
	public static String[] getParamListStatic()
    {
        if(_paramList_==null){
        	_paramList_ = new String[0];
    	}
        return _paramList_;
    }
	
	
	// Dependencies from jComponent, jSubrouine
	// ===========================
	
	public jVar getDataStructureNames()
    {
    	// Scans public fields, including inherited ones, for the marker prefix. It strips the
    	// prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_AB_CD" becomes
    	// "AB.CD". The skip flag puts sFM between names but not before the first.
    	StringBuilder sb = new StringBuilder();
    	boolean skip = true;
           	
       	for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!skip)
					sb.append(sFM);
				skip = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
	    return jVarFactory.get(sb.toString());    	
    }
    public jVar getDataStructureFields(Object dataStruct)
	{
		String dataStructureName = dataStruct.toString();
		
		StringBuilder sb = new StringBuilder();
        
		try 
   	    {
			// Reverses the naming above, so "AB.CD" maps back to the field with the AB_CD suffix.
			// The field is read statically as a String[] and joined with sFM. If no such field
			// exists, the exception is swallowed and an empty jVar is returned.
			Field myField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (myField != null)
			{
				String[] allColumnDescriptors = (String[]) myField.get(null);
				
				boolean skip = true;
				for (String fieldName : allColumnDescriptors)
				{
					if(!skip)
						sb.append(sFM);
					skip = false;
					sb.append(fieldName);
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
        return new String[] {};
    }

	/**
	 * Each identity getter below returns fixed text, and each static twin returns the same text as
	 * its instance form.
	 */
	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.b";
    }

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.b";
	}


	public String getCompileInfo()
	{
        return "1588022514851\t27 Apr 2020 21:21:54\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588022514851\t27 Apr 2020 21:21:54\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic()
	{
        return "SL.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
	}
	
	public String getImportBasic()
	{
        return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
        return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the answer as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){ return "false";}
	
	
}
