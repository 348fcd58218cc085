/*
 * Runs a two-argument routine that reads the current record from the session's EB.SystemTables
 * component and writes it, passed through LOWER, into the caller's first argument. The variadic
 * invoke checks the argument count and delegates to the two-argument invoke. That invoke binds the
 * arguments and runs main, which calls initialise and then mainProcess. Afterwards it releases
 * working variables, restores the session precision and parks the instance in the session runtime
 * cache. INSTANCE and init reuse that cached instance: a new instance is created and a cached one
 * is reset. Reflection-based helpers let tools list, read and write fields by name.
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

public class FR_GET_FRA_DEAL_cl extends jRunTime 
 {
	
	/**
	 * Both components start null and are filled on first use by their getters, which share one
	 * instance per session through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FR_Contract_16_cl FR_Contract = null;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
    //Variables declaration
    public jVar _rNew;
    public jVar _FrRec;
    public jVar _Reserved1;
    
    //Labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are reserved for control outcomes, so zero and positive values can name
     * labels; LABEL_NULL (-1) means fall through normally.
     */
    protected static final int LABEL_STOP = -2;
    
    //null label
    protected static final int LABEL_NULL = -1;
    
    //Building PublicLabels
    protected static final int main = 0;
    protected static final int lbl_mainProcess = 1;
    protected static final int lbl_initialise = 2;
    
    
	//InMove
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		
	}
	/**
	 * An interrupt ends the sleep early and is ignored, so keepMoving simply checks its flag
	 * again.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

    //Function declaration
    protected int main()
    {
    		// Each label returns LABEL_NULL to continue, and any other value is handed straight
    		// back to invoke, which skips the remaining labels.
    		_l(43, 180);
    		_Sys_PostGlobus = lbl_initialise();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(44, 180);
    		_Sys_PostGlobus = lbl_mainProcess();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l(46, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
    }//end label main
    
    
    
	protected int lbl_initialise()
	{
    		// Empties the output parameter first, so the caller never sees the value that was
    		// passed in.
    		_l(55);set(_FrRec,"");
    		_l(57, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}//end label lbl_initialise
    
	protected int lbl_mainProcess()
	{
    		// The component is fetched lazily, so the first call in a session may create it and
    		// put it into the session cache.
    		_l(65);set(_rNew,getEB_SystemTables().getDynArrayFromRNew());
    		// The caller's argument is bound to _FrRec by invoke, so this assignment is how the
    		// record is returned.
    		_l(66);set(_FrRec,LOWER(_rNew));
    		_l(68, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}//end label lbl_mainProcess
    
    
    
    
    //invoke section
    public jVar invoke(Object ... _arg)
    {
    	// The loop repeats only after a restart: create() rebuilds the working variables, and the
    	// call is then attempted again with the same arguments.
    	while(true){
	    	if (_arg.length != 2)
	    	{
	    		throw new RuntimeException("Wrong number of arguments : FR.GET.FRA.DEAL has 2 arguments ");
	    	}

	    	try{
	    		// Any argument count other than 2 is rejected before this call, so both indexes
	    		// are present.
	    		return invoke(_arg[0],_arg[1]);
	    	}
			catch (NeedRestartException _nre)
	    	{
				//need restart
				invokeRestart("FR_GET_FRA_DEAL_cl", false, new jVar[] {_FrRec,_Reserved1});
				// The flag is cleared before create() so that the retried call does not
				// immediately request a restart again.
				this.setNeedRestart(false);
				this.create();
	    	}
    	}
    		
    }
    
    //INSTANCE section
    public static jRunTime INSTANCE(jSession _session)
    {
    	jRunTime ins = null;
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	ins = _session.getRuntimeCache("FR_GET_FRA_DEAL_cl");
    	if (ins == null)
    	{
    		ins = new FR_GET_FRA_DEAL_cl();
    	}
    	ins.init(_session);
    	return ins;
    }
    
    
    //Stack section
    public void stack(FR_GET_FRA_DEAL_cl o)
    {
    	
    	// Caching can fail, and then the flag is left as it was, so a later init still fully
    	// creates the variables.
    	if(this.session.setRuntimeCache("FR_GET_FRA_DEAL_cl",o))
    	{
    		_NeedInitialise_ = false;
    	}
    }
    
    
    /**
     * Cleanup always runs before any caught exception is rethrown, so the instance is back in the
     * cache and the precision is restored even when the routine fails.
     */
    public jVar invoke(Object _FrRec,Object _Reserved1)
    {
    	//setup parameters
    	this._FrRec = toVarNoCache(_FrRec);
    	this._Reserved1 = toVarNoCache(_Reserved1);
    	// The precision is saved here because the routine may change it, and it is put back before
    	// returning.
    	int	stackCheckPrecision = this.session.getPrecision();
    	
		invokeStart("FR_GET_FRA_DEAL_cl", false, new jVar[] {this._FrRec,this._Reserved1});
		JBCCatchableException catch_ = null;
    	
    	
    	int jbc_toReturn = 0;
		try
		{
    		jbc_toReturn = main();
    	}
		catch (JBCCatchableException _e)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown after cleanup; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catch_ = _e;
			}
			catch (JBCCatchableException _cce)
			{
			catch_ = _cce;
			}
		}
    	
    	
    	// A positive result is a label number; it is dispatched through CB, which skips the
    	// call-stack check. Zero and negative results go to check.
    	if (jbc_toReturn > 0)
    	{
    		CB(jbc_toReturn);
    	}
    	else check(jbc_toReturn);
    	
    	
    	release();
    	
		invokeStop("FR_GET_FRA_DEAL_cl", false, new jVar[] {this._FrRec,this._Reserved1});
    	
        //reset precision
        this.session.setPrecision(stackCheckPrecision);
    	
    	//sent reset object on the stack
        stack(this);
        
        if (catch_ != null)
        {
        	throw catch_;
        }
        
    	// The returned value is the inherited routine result, not FrRec; callers read FrRec
    	// through the argument they passed.
    	return _Sys_RetRoutine;
    }//invoke
    
    
    public String getBASICName() 
    {
    	return "FR.GET.FRA.DEAL";
    }//getBASICName
    
    public static String getBASICNameStatic()
    {
    	return "FR.GET.FRA.DEAL";
    }
    
    public int getNbLines() 
    {
    	return 8;
    }//function getNbLines
    
    
    public static int getNbLinesStatic()
    {
    	return 8;
    }
    
    
    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_ = new String[3];
    		_varList_[0] = "FrRec(jVar)";
    		_varList_[1] = "Reserved1(jVar)";
    		_varList_[2] = "rNew(jVar)";
    	}
    	return _varList_;
    }
    
    
    
    /**
     * A name such as "rNew(jVar)" is split at the last "(" into "rNew" and the type "jVar". If
     * there is no "(", or it is at index 0, the whole string is kept as the name.
     */
    public String getVarValue(String _varn)
    {
    	int separ1 = _varn.lastIndexOf("(");
    	String typeVar = "jVar";
    	if (separ1 > 0)
    	{
    		typeVar = _varn.substring(separ1+1,_varn.length()-1);
    		_varn = _varn.substring(0,separ1);
    	}
    	
    	_varn = jSystem.convertNameVar(_varn);
    	
    	try
    	{
    		
    		Field _attr = null;
			Class t = this.getClass();
			        
			try{
			    _attr =	t.getDeclaredField(_varn);
			    // The declared type reported by reflection replaces the suffix from the name, so a
			    // primitive field compares as "long", and jVar fields fall through to
			    // toExternalString.
			    typeVar = _attr.getType().getName();
			    
			}
			catch(NoSuchFieldException __nsfe)
			{
				 // Only one superclass level is searched; a field declared further up raises an
				 // exception and the method returns "N/A".
				 _attr =	this.getClass().getSuperclass().getDeclaredField(_varn);
				 typeVar = _attr.getType().getName();
			}
    		
    		if (typeVar.equals("long")) return String.valueOf(_attr.getLong(this));
    		if (typeVar.equals("String")) return (String)_attr.get(this);
    		if (typeVar.equals("unknow"))
    		{
    			try
    			{
    				return ((jVar)_attr.get(this)).toExternalString();
    			}
    			catch (Exception e)
    			{
    				try
    				{
    					return (String)_attr.get(this);
    				}
    				catch(Exception e1){
    					try
    					{
    						return String.valueOf(_attr.getLong(this));
    					}
    					catch(Exception e2)
    					{
    			
    					}
    					
    				}
    				
    			}
    			return "N/A";
    		}
    		return ((jVar)_attr.get(this)).toExternalString();
    	}
    	catch (Exception ex)
    	{
    		// Any lookup, access or cast failure is reported as "N/A" rather than thrown.
    		return "N/A";
    	}
    }
    
    
    
    /**
     * Unlike getVarValue, the type is taken only from the name suffix. For example, "count(long)"
     * with value "12" calls setLong with 12. With no suffix the field is treated as a jVar.
     */
    public String setVarValue(String _varn,String value)
    {
    	
    	int separ1 = _varn.lastIndexOf("(");
    	String typeVar = "jVar";
    	if (separ1 > 0)
    	{
    		typeVar = _varn.substring(separ1+1,_varn.length()-1);
    		_varn = _varn.substring(0,separ1);
    	}
    	
    	
    	_varn = jSystem.convertNameVar(_varn);
    	
    	try
    	{
    		
    		
    		Field _attr = null;
			Class t = this.getClass();
			
			
    		try
			{
			    _attr =	t.getDeclaredField(_varn);
			}
			catch(NoSuchFieldException __nsfe)
			{
				 _attr =	this.getClass().getSuperclass().getDeclaredField(_varn);
			}
    		
    		
    				
    		 if (typeVar.equals("long"))
    		{
    			
    			// A value that Long.parseLong rejects, such as "1.5", throws and is reported as "!
    			// Failure !".
    			_attr.setLong(this,Long.parseLong(value));
    		}
    		else if (typeVar.equals("String"))
    		{
    			
    			_attr.set(this,value);
    			
    		}
    		else
    		{
    			((jVar)_attr.get(this)).set(value);
    		}
    		
    		// On success the input value is echoed back unchanged.
    		return value;
    	}
    	catch (Exception ex)
    	{
    		return "! Failure !";
    	}
    	
    }
    
    /**
     * The base init runs first so that the session is attached before create or reset touches any
     * variables.
     */
    public void init(jSession _session)
    {
    	super.init(_session);
    	if (_NeedInitialise_)
    	{
    		create();
    	}
    	else{
    		reset();
    	}
    	
    }
    
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null) return EB_SystemTables;
    	// Checking the session cache before constructing a new component lets all routines in the
    	// session share one instance.
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null )
    	{
    		// The result of putComponentInCache is used, not the new object, so whatever instance
    		// the cache keeps is the one used.
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", 
    				new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }
    
    private component_FR_Contract_16_cl getFR_Contract()
    {
    	if (FR_Contract != null) return FR_Contract;
    	FR_Contract = (component_FR_Contract_16_cl) getSession().getComponentCache("FR.Contract");
    	if (FR_Contract == null )
    	{
    		FR_Contract = (component_FR_Contract_16_cl) getSession().putComponentInCache("FR.Contract", 
    				new component_FR_Contract_16_cl(getSession()));
    	}
    	return FR_Contract;
    }
    
    
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
    		_componentList_ = new String[3];
    		_componentList_[0] = "EB.SystemTables";
    		_componentList_[1] = "FR.Contract";
    	}
    	return _componentList_;
    }
    
    
    //Initialise variable
    
    public void create()
    {
    	//Set jVar
    	_rNew = jVarFactory.get();
    }
    
    
    /**
     * Only _rNew is owned by the instance; _FrRec and _Reserved1 are rebound from the arguments on
     * every invoke.
     */
    public void reset()
    {
    	//reset jVar
    	_rNew.reset();
    }
    
    
    public void CLEAR()
    {
    	//mv null
    	_file0001.CLEAR();
    	_rNew.CLEAR();
    	_FrRec.CLEAR();
    	_Reserved1.CLEAR();
    }//CLEAR
    
    public void release()
    {
    	//release jVar
    	_rNew.release();
    }
    
    protected void GOSUB(int _label)
    {
    	GOSUB(_label,true);
    }
    
    /**
     * check false skips the call-stack guard; CB uses this path for labels returned from main.
     */
    protected void GOSUB(int _label,boolean check)
    {
    	int label = _label;
    	int jbc_toReturn = LABEL_NULL;
    	
    	
    	if (check)
    	{
    		try{
    			// If the guard throws, dispatch is forced to LABEL_EXIT and the session's
    			// subroutine state is set, so no label body runs.
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch(Exception e)
    		{
    			//call stack check failed
    			jbc_toReturn = LABEL_EXIT;
    			label = LABEL_EXIT;
    			session.setStateSubroutine(LABEL_EXIT);
    		}
    	}
    	
    	
    	// Only label 0 (main) has a case; any other label leaves jbc_toReturn at LABEL_NULL before
    	// check runs.
    	switch(label)
    	{
    		case 0:
    			jbc_toReturn = main();
    		    break;
    	}
    	
    	check(jbc_toReturn);
    }
    
    protected void CB(int _label)
    {
    	
    	
    	GOSUB(_label,false);
    }
    
    /**
     * Label 0 has no entry here and yields an empty name in the call-stack tag.
     */
    private String getLabelName(int label)
    {
    	if (label == 1) return "mainProcess";
    	if (label == 2) return "initialise";
    	return "";
    }
    
    /**
     * Lazily filled on first call; the order matches the argument order expected by invoke.
     */
    public String[] getParamList()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[2];
    		_paramList_[0] = "FrRec";
    		_paramList_[1] = "Reserved1";
    	}
    	return _paramList_;
    }
    
    
    public jVar[] getParams()
    {
    	return new jVar[] {_FrRec,_Reserved1};
    }
    
    public static String[] getParamListStatic()
    {
    	if (_paramList_ == null)
    	{
    		_paramList_ = new String[2];
    		_paramList_[0] = "FrRec";
    		_paramList_[1] = "Reserved1";
    	}
    	return _paramList_;
    }
    

    public jVar getDataStructureNames()
    {
    	StringBuilder sb = new StringBuilder();
        boolean first = true;
        
        for(Field f:this.getClass().getFields())
        {
        	// Only public fields, including inherited ones, are scanned, because getFields returns
        	// nothing else.
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        	{
        		if (!first) sb.append(sFM);
        		first  = false;
        		// The prefix is stripped and underscores become dots; for example, a field named
        		// "_h__i__d__d__e__n__fields_AB_CD" lists as "AB.CD". Names are joined with sFM.
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
        
    	return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object _dsName)
    {
    	String dsName = _dsName.toString();
    	
    	StringBuilder sb = new StringBuilder();
        boolean first = true;
        try
        {
        	// This maps the name the opposite way, dots to underscores, so "AB.CD" looks up the
        	// field ending in "AB_CD".
        	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if (f != null)
            {
            	
            	// get(null) requires a static field. Any failure, including a missing field, is
            	// swallowed, and whatever has been collected so far is returned.
            	String dsItem[] = (String [] )f.get(null);
            	for(String item:dsItem)
            	{
            		if (!first) sb.append(sFM);
            		first = false;
            		sb.append(item);
            	}
            }	
        }
        catch(Exception e)
        {
        	
        }
        
        
    	return jVarFactory.get(sb.toString());
    }
    
    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.GET.FRA.DEAL.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Contract/./Source/Private/FR.GET.FRA.DEAL.b";
    }
    
    public String getCompileInfo()
    {
    	return "1588019595981\t27 Apr 2020 20:33:15\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588019595982\t27 Apr 2020 20:33:15\tbuild-host.example\t3";
    }
    
    public String getPackageBasic()
    {
    	return "FR.Contract";
    }
    
    public static String getPackageBasicStatic()
    {
    	return "FR.Contract";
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
    
    public String getReplacementInfo()
    {
    	return "false";
    }
    
}//FR_GET_FRA_DEAL_cl class
