/*
 * Opens three files (limit sub-allocation, its history, and limit) and hands their names and
 * handles to the shared LI.LimitTransaction component so that later routines can use them.
 * INSTANCE obtains a runtime, cached per session or new, and invoke then runs main, handles any
 * caught error, releases the variables and stores this object back in the session cache. Whether
 * init creates fresh variables or resets existing ones depends on the _NeedInitialise_ flag, which
 * stack clears once caching succeeds. The two components are fetched lazily and shared through the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_EOD_SUB_ALLOC_LOAD_cl extends jRunTime
{
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 * Polling flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Starts true so a new object builds its variables in init; stack sets it false once the
	 * session has cached this object, so a reused object only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control outcomes passed to check, not labels; main (0) is the only label
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	public jVar _F_LIMIT_SUB_ALLOC;
	public jVar _FN_LIMIT;
	public jVar _F_LIMIT_SUB_ALLOC_d_HIS;
	public jVar _YF_LIMIT_SUB_ALLOC;
	public jVar _F_LIMIT;
	
	// Opens the limit sub-allocation, its history and the limit files and hands them to LI.LimitTransaction
	protected int main()
	{
	// Each file variable is cleared before Opf so the handle it receives starts empty; the file
	// name and handle are then passed to the component in that order.
	_l(30);
		set(_F_LIMIT_SUB_ALLOC,"");
	_l(31);
		set(_YF_LIMIT_SUB_ALLOC,"F.LIMIT.SUB.ALLOC");
	_l(32);
		getEB_DataAccess().Opf(_YF_LIMIT_SUB_ALLOC, _F_LIMIT_SUB_ALLOC);
	_l(33);
		getLI_LimitTransaction().setYfLimitSubAlloc(_YF_LIMIT_SUB_ALLOC);
	_l(34);
		getLI_LimitTransaction().setFLimitSubAlloc(_F_LIMIT_SUB_ALLOC);
	_l(36);
		set(_F_LIMIT_SUB_ALLOC_d_HIS,"");
	_l(37);
		// The history file name is passed as a literal, so no name variable is kept or handed on
		// for it.
		getEB_DataAccess().Opf("F.LIMIT.SUB.ALLOC$HIS", _F_LIMIT_SUB_ALLOC_d_HIS);
	_l(38);
		getLI_LimitTransaction().setFLimitSubAllocHis(_F_LIMIT_SUB_ALLOC_d_HIS);
	_l(40);
		set(_F_LIMIT,"");
	_l(41);
		set(_FN_LIMIT,"F.LIMIT");
	_l(42);
		getEB_DataAccess().Opf(_FN_LIMIT, _F_LIMIT);
	_l(43);
		getLI_LimitTransaction().setFnLimit(_FN_LIMIT);
	_l(44);
		getLI_LimitTransaction().setFLimit(_F_LIMIT);
	_l(46,257);
	
		// Returning LABEL_NULL sends invoke down the check path rather than into CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Accepts no arguments; after a NeedRestartException the restart hook runs, the flag is
		// cleared and create() rebuilds the variables before the loop calls invoke() again.
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LIMIT.EOD.SUB.ALLOC.LOAD has 0 arguments ");
		while (true) 
		{
			try 
			{
			 	return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("LIMIT_EOD_SUB_ALLOC_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}			
		}				
	}	
	public static jRunTime INSTANCE(jSession session) 
	{
         com.fendenor.tafj.runtime.jRunTime jRunTime = null;
         // Reuses the session's cached instance or builds a new one, and runs init on it: init
         // creates the variables of a new instance and resets those of a cached one.
         jRunTime = session.getRuntimeCache("LIMIT_EOD_SUB_ALLOC_LOAD_cl");
         if(jRunTime == null) 
         {
        	jRunTime = new LIMIT_EOD_SUB_ALLOC_LOAD_cl();
         }
         jRunTime.init(session);
         return jRunTime;
	}
     	
	public void stack(LIMIT_EOD_SUB_ALLOC_LOAD_cl existingRuntime) 
	{
    	if (session.setRuntimeCache("LIMIT_EOD_SUB_ALLOC_LOAD_cl", existingRuntime)) 
    	{
    		_NeedInitialise_ =false;
    	}    
	}

	public jVar invoke() 
	{
		 // Precision is saved here and restored after the run, so changes made during main don't
		 // leak into the caller's session.
		 int _Sys_savePrecision = session.getPrecision();
		 invokeStart("LIMIT_EOD_SUB_ALLOC_LOAD_cl", false, new jVar[0]);
		 com.fendenor.tafj.common.exception.JBCCatchableException thrownException = null;
		 int lblNum = 0;
		 try 
		 {
			lblNum = main();
		 }
		 catch(com.fendenor.tafj.common.exception.JBCCatchableException e) 
		 {
			 try 
			 {	
				 // When the inherited error handler returns Integer.MIN_VALUE, the original
				 // exception is kept and rethrown after cleanup. If the handler itself throws,
				 // that exception is rethrown instead. Any other result swallows the error.
				 if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownException = e;
				} 
			 } 
			 catch(com.fendenor.tafj.common.exception.JBCCatchableException e0) 
			 {
				 thrownException = e0;          
			 }
		 }
		 // A positive label from main continues through CB without the call-stack check; zero or
		 // negative results go to check.
		 if(lblNum > 0) 
		 {
			 CB(lblNum);
		 } 
		 else 
		 {
			 check(lblNum);
		 }
		 // Cleanup runs before any stored exception is rethrown, so variables are released and
		 // this object is re-cached even when the run fails.
		 release();
		 invokeStop("LIMIT_EOD_SUB_ALLOC_LOAD_cl", false, new jVar[0]);
		 session.setPrecision(_Sys_savePrecision);
		 stack(this);
		 if(thrownException != null) 
		 {
			 throw thrownException;                  
		 }
		 return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "LIMIT.EOD.SUB.ALLOC.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "LIMIT.EOD.SUB.ALLOC.LOAD";
	}
	
	public int getNbLines()
	{
		return 14;
	}

	public static int getNbLinesStatic()
	{
		return 14;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null) 
		{
			_varList_=  new String[5];
			_varList_[0] =  "F.LIMIT(jVar)";
			_varList_[1] =  "F.LIMIT.SUB.ALLOC$HIS(jVar)";
			_varList_[2] =  "F.LIMIT.SUB.ALLOC(jVar)";
			_varList_[3] =  "FN.LIMIT(jVar)";
			_varList_[4] =  "YF.LIMIT.SUB.ALLOC(jVar)";
		}
		return 	_varList_;
	}

	/**
	 * Reads a variable by its display name, as listed by getVarList. A suffix such as "(jVar)" is
	 * stripped first: for "FN.LIMIT(jVar)", posPar is 8, the type is "jVar" and the name is
	 * "FN.LIMIT". The converted name is looked up as a field, first on this class and then on its
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		String vFrsName = "";
		String vRet = "";

		int posPar = pVarName.lastIndexOf("(");
		String vJavaRefType = "jVar";

		if (posPar > 0) 
		{
			vJavaRefType = pVarName.substring(posPar+1, pVarName.length()-1);
			pVarName = pVarName.substring(0,posPar);
		}	
		vFrsName = jSystem.convertNameVar(pVarName);
		try 
		{
			java.lang.reflect.Field declaredField;
			Class mainClass = getClass();
			String typeName = null; 
			try 
			{	
				declaredField = mainClass.getDeclaredField(vFrsName);
				typeName = declaredField.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				declaredField = getClass().getSuperclass().getDeclaredField(vFrsName); 
				typeName = declaredField.getType().getName();
			}						
			if (typeName.equals("long"))return String.valueOf(((Long)declaredField.get(this)).longValue());
			else if (typeName.equals("String")) return (String)declaredField.get(this);
			else if(typeName.equals("unknow"))
			{
				try 
				{
					vRet = ((jVar)declaredField.get(this)).toExternalString();
					return vRet; 
				} 
				catch (Exception e) 
				{ 
					try 
					{
						return (String)declaredField.get(this); 
					}
					catch (Exception e0) 
					{
						try 
						{	
							return String.valueOf(((Long)declaredField.get(this)).longValue()); 
						}
						catch (Exception e1) 
						{
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)declaredField.get(this)).toExternalString();
		}
		catch (Exception e) 
		{
			return "N/A";
		}		
	}

	/**
	 * Unlike getVarValue, this picks the write path from the name's type suffix rather than from
	 * the field's type. "long" parses the text with Long.parseLong and "String" stores it
	 * directly. Anything else, including no suffix, calls set on the existing jVar. Any exception,
	 * such as a bad number, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String pVarName, String pNewValue)
	{
		String vFrsName = "";
		
		int posPar = pVarName.lastIndexOf("(");
		String vJavaRefType = "jVar";
		if (posPar > 0) 
		{
			vJavaRefType = pVarName.substring(posPar+1, pVarName.length()-1); 
			pVarName = pVarName.substring(0,posPar);
		}
		vFrsName = jSystem.convertNameVar(pVarName);		
		try 
		{
			java.lang.reflect.Field declaredField;
			Class mainClass = getClass();
			try 
			{	
				declaredField = mainClass.getDeclaredField(vFrsName);
			}
			catch (NoSuchFieldException e) 
			{
				declaredField = getClass().getSuperclass().getDeclaredField(vFrsName); 
			}				
			if (vJavaRefType.equals("long"))
			{
				declaredField.setLong(this, Long.parseLong(pNewValue));
				return pNewValue;
			}
			else if (vJavaRefType.equals("String"))
			{
				declaredField.set(this, pNewValue);
				return pNewValue;
			}
			else
			{
				((jVar)declaredField.get(this)).set(pNewValue);
				return pNewValue;
			}
		}
		catch (Exception e) 
		{
			return "! Failure !";
		}	
	}
	
	@Override
	public void init(com.fendenor.tafj.common.jSession session) 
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
	
	
	
	/**
	 * Resolves in three steps: this object's field, then the session component cache, then a new
	 * component registered in that cache. The object returned by putComponentInCache is the one
	 * kept, so every routine in the session shares it.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
	{
		if (this.LI_LimitTransaction != null) return this.LI_LimitTransaction;
		this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
		if (this.LI_LimitTransaction == null) 
		{
			this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return this.LI_LimitTransaction;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) 
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}


	public String[] getComponentList()
	{
	    if ( _componentList_ != null ) return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "LI.LimitTransaction";
		_componentList_[1] = "EB.DataAccess";
		return _componentList_;
	}

	/**
	 * Allocates new jVars; reset reuses the existing ones, so reset must only run after create has
	 * run once on this object.
	 */
	public void create()
	{
		_F_LIMIT_SUB_ALLOC = jVarFactory.get();
		_FN_LIMIT = jVarFactory.get();
		_F_LIMIT_SUB_ALLOC_d_HIS = jVarFactory.get();
		_YF_LIMIT_SUB_ALLOC = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
	}	
	
	public void reset()
	{
		_F_LIMIT_SUB_ALLOC.reset();
		_FN_LIMIT.reset();
		_F_LIMIT_SUB_ALLOC_d_HIS.reset();
		_YF_LIMIT_SUB_ALLOC.reset();
		_F_LIMIT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_LIMIT_SUB_ALLOC.CLEAR();
		_FN_LIMIT.CLEAR();
		_F_LIMIT_SUB_ALLOC_d_HIS.CLEAR();
		_YF_LIMIT_SUB_ALLOC.CLEAR();
		_F_LIMIT.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke; init's create or reset prepares the variables again for
	 * the next run.
	 */
	public void release()
	{
		_F_LIMIT_SUB_ALLOC.release(); 
		_FN_LIMIT.release(); 
		_F_LIMIT_SUB_ALLOC_d_HIS.release(); 
		_YF_LIMIT_SUB_ALLOC.release(); 
		_F_LIMIT.release(); 
	}
	
	protected void GOSUB(int targetLabel) 
	{
		GOSUB(targetLabel,true);
	}
	
	/**
	 * With verif, a failed call-stack check sets the session subroutine state to LABEL_EXIT and
	 * skips dispatch. The default branch leaves label at LABEL_EXIT, and check receives that
	 * value. Without verif, only target 0 runs main; any other target reaches check with -1.
	 */
	protected void GOSUB(int targetLabel, boolean verif)
	{
		int label = -1;
		if(verif)
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(targetLabel));
			} 
			catch(Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				targetLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(targetLabel)
		{
		case main		:
			label = main();
			break;
		default		:
			break;
		}
		check(label);
	}
	
	protected void CB(int targetLabel)
	{
		GOSUB(targetLabel,false);
	}
	
	private String getLabelName(int targetLabel) 
	{
		return "";
	}
	
	public String[] getParamList()
	{
		 if (_paramList_ == null) {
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
		 if (_paramList_ == null) {
		_paramList_ = new String[0];
		 }
		 return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structs = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) 
		{
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{
	    		if (!firstTime) structs.append(sFM);
	    		firstTime = false;
	    		structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
		}
		return jVarFactory.get(structs.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and reads
	 * that static String[] field. The names are joined with field marks, and an unknown name or
	 * failed access yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object _field_) 
	{
		String keyField = _field_.toString();
		StringBuilder fieldsNames = new StringBuilder();
		java.lang.reflect.Field field;
		try 
		{
			field=  this.getClass().getField("_h__i__d__d__e__n__fields_"+keyField.replace('.', '_')); 
			if (field !=null) 
			{
				String[] internalFields = (String[])field.get(null);
				boolean firstTime = true;
				for (String name: internalFields) 
				{
					if (!firstTime) fieldsNames.append(sFM);
					firstTime = false;
					fieldsNames.append(name);
				}
			}        
		}
		catch (Exception e) 
		{     	
		}
		return jVarFactory.get(fieldsNames.toString());
	}
	
    public static String[] getDependenciesStatic()
    {
    	return new String[0];
    }
    
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.SUB.ALLOC.LOAD.b";
    }
    
    /**
     * The instance getters here delegate to their static counterparts, so both always return the
     * same fixed values.
     */
    public String getCompileInfo()
    {
    	return getCompileInfoStatic();
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1588019948475\t27 Apr 2020 20:39:08\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }
    
    public static String getPackageBasicStatic()
    {
        return "LI.LimitTransaction";
    }
    
    public String getImportBasic()
   	{
           return getImportBasicStatic();
   	}
       
   	public static String getImportBasicStatic()
   	{
   		return "com.fendenor.t24";
   	}
   	
    public String getVersion()
    {
        return getVersionStatic();
    }
    
   	public static String getVersionStatic()
    {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo()
    {
    	return "false";
    }
}
