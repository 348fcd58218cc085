/*
 * Declares the field layout of a table and runs it as a session-cached routine. main() sets three
 * ID settings on the system-tables component and then registers a fixed sequence of fields, the
 * override field and the audit position on the template component. invoke() wraps main() with
 * start and stop hooks, error handling, precision save and restore, and a retry loop for restart
 * requests. INSTANCE and stack share one instance per session: init creates fresh variables for a
 * new instance and resets them for a recached one. Reflection helpers read and write the routine's
 * variables by their names.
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

public class CRS_BASE_MANUAL_UPDATE_FIELDS_cl  extends jRunTime {
	   /**
	    * Each of the three component fields starts null and is filled on first use by the private
	    * accessor of the same name, so code should call the accessor, not read the field.
	    */
	   public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	   public component_EB_SystemTables_19_cl EB_SystemTables = null;
	   public component_EB_Template_16_cl EB_Template = null;
		/**
		 * Loop flag for keepMoving; stopMoving clears it.
		 */
		private boolean _inMove_ = false;  	 
	  private boolean _commonWasNull = false;  	 
	  private boolean _isBreak_ = false;  	 
	  private boolean _isContinue_ = false;  	 
	  private boolean _loop_ = true;  	 
	  /**
	   * Stays true until stack succeeds in putting this instance into the session cache; from then
	   * on init calls reset instead of create.
	   */
	  private boolean _NeedInitialise_ = true;  	 
	  private String[] _varList_ = null;  	 
	  private String[] _componentList_ = null;  	 
	  /**
	   * Static, so every instance shares it; both getParamList and getParamListStatic fill it with
	   * the same empty array.
	   */
	  private static String[] _paramList_ = null;  	 
	   	 
	      	
	 /**
	  * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
	  */
	 public void keepMoving()
	 {  	 
		_inMove_ = true;  	 
		while(_inMove_) move();  	 
	 }  	 
	 
	 public void move()  	 
	 {  	 
	 	try   	 
	 	{   	 
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);  	 
	 	}   	 
	 	catch(InterruptedException e) {}   	 
	  }  	 
	 
	 public void stopMoving()  	 
	 {  	 
	 	_inMove_ = false;  	 
	  }  	      	
    /**
     * The routine's only variable: built by create, emptied by reset, and reused for both the
     * ACTION and XX>FIELD.ACTION definitions.
     */
    public jVar _fieldType;
   	     

    /**
     * Negative labels are special: invoke passes them to check, while a positive return from main
     * is treated as a label and dispatched through CB.
     */
    protected static final int LABEL_EXIT = -3; // Special label in case of EXIT 
    protected static final int LABEL_STOP = -2; // Special label in case of STOP 
    protected static final int LABEL_NULL = -1;
    /**
     * Key that GOSUB's switch uses to reach main().
     */
    protected final static int main = 0;
protected int main()  	 
{ 	 
	_l(42);
	// The three ID settings are made before any field is added.
	EB_SystemTables().setIdF("CRS.REPORT.BASE.ID");  	 
	_l(43);
	EB_SystemTables().setIdN("120");  	 
	_l(44);
	EB_SystemTables().setIdT("A");  	 
	_l(46);
	set(_fieldType, "");  	 
	_l(47);
	// Writes the option string at index (2, 0, 0) of _fieldType; the same variable is then passed
	// for ACTION here and for XX>FIELD.ACTION below, so both fields get this setting.
	set (_fieldType, 2, 0, 0, "NEW_AMEND_DELETE_DELETE-AMEND");  	 
	_l(48);
	EB_Template().TableAddfielddefinition("ACTION", "15.3", _fieldType, "");  	 
	_l(49);
	EB_Template().TableAddfield("XX<FIELD.NAME", "T24.STRING", "", "");  	 
	_l(50);
	EB_Template().TableAddfielddefinition("XX>FIELD.VALUE", "35", "ANY", "");  	 
	_l(51);
	EB_Template().TableAddfield("XX<FIELD.NAME.MV", "T24.STRING", "", "");  	 
	_l(52);
	EB_Template().TableAddfielddefinition("XX-FIELD.VALUE.MV", "35", "ANY", "");  	 
	_l(53);
	EB_Template().TableAddfield("XX-XX<ASSOC.FIELD.NAME", "T24.STRING", "", "");  	 
	_l(54);
	EB_Template().TableAddfielddefinition("XX-XX>ASSOC.FIELD.VAL", "35", "ANY", "");  	 
	_l(55);
	EB_Template().TableAddfielddefinition("XX>FIELD.ACTION", "15", _fieldType, "");  	 
	_l(56);
	// The override field and the audit position are added after the last field definition.
	EB_Template().TableAddoverridefield();  	 
	_l(57);
	EB_Template().TableSetauditposition();  	 
	_l(60 ,257);
	// Returns LABEL_NULL, so invoke takes the check branch rather than CB.
	_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}  	 
  	 
  	    	 
  	 
@Override
public jVar invoke(Object... jBCARG)  	 
	{  	 
		// The routine takes no arguments; any argument count other than zero is rejected before
		// anything runs.
		if(jBCARG.length != 0) throw new RuntimeException("Wrong number of arguments : CRS.BASE.MANUAL.UPDATE.FIELDS has 0 arguments "); // end if
		// Repeats until invoke() returns or throws something other than NeedRestartException; each
		// restart reports itself, clears the restart flag and rebuilds the variables before the
		// next attempt.
		do
			try
			{
				return invoke();
			}
			catch(NeedRestartException jNeedRestart)
			{
				invokeRestart("CRS_BASE_MANUAL_UPDATE_FIELDS_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while(true);
	}
	// static method instance 	 
	public static jRunTime INSTANCE(jSession session)  	 
	{  	 
		jRunTime runTime = null;  	 
		// The cache may hold an instance that stack returned after an earlier call.
		runTime=session.getRuntimeCache("CRS_BASE_MANUAL_UPDATE_FIELDS_cl");  	 
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(runTime==null) { runTime = new CRS_BASE_MANUAL_UPDATE_FIELDS_cl(); } // end if
		runTime.init(session);
		 	 
		return runTime;  	 
	}  	 
  	 
	/**
	 * Returns this instance to the session cache; only if the session accepts it is
	 * _NeedInitialise_ cleared, so the next init resets rather than recreates.
	 */
	public void stack(CRS_BASE_MANUAL_UPDATE_FIELDS_cl runTime)  	 
	{  	 
		if(session.setRuntimeCache("CRS_BASE_MANUAL_UPDATE_FIELDS_cl",runTime))  	 
		{  	 
		  _NeedInitialise_=false;  	 
		}  	 
	}  	 
  	 
        public jVar invoke()  	 
  	{  	
                // Held until cleanup is done, so a failing run still releases its variables and
                // returns to the cache.
                JBCCatchableException jBCExceptionThrowed = null;  	 
		// Saved here and restored at the end, so a precision change during main does not carry
		// over to the caller.
		int __precision = session.getPrecision(); 	 
		int __Sys_ReturnTo = 0; 		//last return 	 
		invokeStart("CRS_BASE_MANUAL_UPDATE_FIELDS_cl", false, new jVar[0]);  	 
  	 
		try  	 
		{  	 
 	__Sys_ReturnTo = main();  		 
		}  	 
		catch(JBCCatchableException e)  	 
		{  	 
			try  	 
	 		{  	 
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the error to rethrow; any
				// other value leaves jBCExceptionThrowed null and the error is not rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jBCExceptionThrowed = e; } // end if  	 
	    	}  	 
     		catch(JBCCatchableException e2)  	 
     		{  	 
	    		// If the error handler itself throws, that second exception is the one rethrown.
	    		jBCExceptionThrowed = e2;  	 
     		}  	 
		}  	 
  	 
		// A positive label continues at that label via CB; zero and the negative special labels go
		// to check.
		if(__Sys_ReturnTo > 0)  	 
		{  	 
			CB(__Sys_ReturnTo);  	 
		} else { check(__Sys_ReturnTo); } // end if 
		 	 
  		this.release();  	 
		invokeStop("CRS_BASE_MANUAL_UPDATE_FIELDS_cl", false, new jVar[0]);  	 
		session.setPrecision(__precision);  	 
		stack(this);  	 
		// Rethrown only after release, invokeStop, precision restore and stack have run.
		if (jBCExceptionThrowed != null) throw jBCExceptionThrowed;  	 
		return _Sys_RetRoutine;  	 
  	}  	 
  	 
        public String getBASICName()  	 
	{  	 
		return "CRS.BASE.MANUAL.UPDATE.FIELDS";  	 
	}  	 
  	 
        public static String getBASICNameStatic()  	 
	{  	 
		return "CRS.BASE.MANUAL.UPDATE.FIELDS";  	 
	}  	 
  	 
        public int getNbLines()  	 
	{  	 
		return 16;  	 
	}  	 
  	 
        public static int getNbLinesStatic()  	 
	{  	 
		return 16;  	 
	}  	 
  	 
	/**
	 * Built once; each entry is the variable name followed by its type in parentheses, the format
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()  	 
	{  	 
	 	if (_varList_ == null)   	 
	 	{   	 
	 		_varList_ = new String[1];  	 
			_varList_[0]="fieldType(jVar)"; 	 
    }   	 
    return _varList_;  	 
	}  	 
	/**
	 * Splits "fieldType(jVar)" at the last "(" into name "fieldType" and suffix "jVar"; a "(" at
	 * index 0 is not split. The name is converted by jSystem.convertNameVar, then looked up among
	 * this class's declared fields and, failing that, the direct superclass's. On any lookup or
	 * read failure the result stays "N/A".
	 */
	public String getVarValue(String name)  	 
	{  	 
	   String var = name;  	 
	   String dimension = "";  	 
	   String type ="jVar";  	 
	   int indexType = var.lastIndexOf("(");  	 
	   if(indexType>0)  	 
	   {  	 
	      dimension = var.substring(indexType+1, var.length()-1);  	 
	      var = var.substring(0,indexType);  	 
	   }  	 
	 	 
	   String myName = jSystem.convertNameVar(var);  	 
	   String value = "N/A";  	 
	   Field field=null;  	 
	   Class clazz = this.getClass();  	 
	   String returnType="unknow";  	 
	   // returnType holds the field type's full name from Class.getName, for example the qualified
	   // jVar class name, which reaches the final else branch.
	   try { field = clazz.getDeclaredField(myName); returnType=field.getType().getName();} catch (NoSuchFieldException error) { try { field = this.getClass().getSuperclass().getDeclaredField(myName); returnType=field.getType().getName();} catch (NoSuchFieldException error2){ }}  	 
	   try   	 
	   {   	 
	        if(returnType.equals("long")) value = String.valueOf(field.getLong(this));  	 
	        else if(returnType.equals("String")) value = (String)field.get(this);  	 
	        else if(returnType.equals("unknow")) { try { value = ((jVar)field.get(this)).toExternalString();} catch(Exception ej){ try{ value =(String)field.get(this);} catch(Exception ej2){ try{ value = String.valueOf(field.getLong(this));} catch(Exception ej3){value = "N/A";}}} }  	 
	      else value = ((jVar)field.get(this)).toExternalString();  	 
	   } catch (Exception error){}  	 
	   return value;  	 
	}  	 
	 	 
	/**
	 * The suffix picks how the value is stored: "long" parses it with Long.parseLong, "String"
	 * assigns it directly, and anything else calls set on the existing jVar. Success echoes the
	 * value; any failure, such as a missing field or an unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value)  	 
	{  	 
	   String var = name;  	 
	   String type ="jVar";  	 
	   int indexType = var.lastIndexOf("(");  	 
	   if(indexType>0)  	 
	   {  	 
	      type = var.substring(indexType+1, var.length()-1);  	 
	      var = var.substring(0,indexType);  	 
	   }  	 
	 	 
	   String myName = jSystem.convertNameVar(var);  	 
	 	 
	   Field field=null;  	 
	   Class clazz = this.getClass();  	 
	   try  	 
	   {  	 
	      try { field = clazz.getDeclaredField(myName);} catch (NoSuchFieldException error) { field = this.getClass().getSuperclass().getDeclaredField(myName); }  	 
	      if(type.equals("long")) field.setLong(this, Long.parseLong(value));  	 
	      else if(type.equals("String")) field.set(this, value);  	 
	      else ((jVar)field.get(this)).set(value);  	 
	   } catch (Exception error){ return "! Failure !"; }  	 
	   return value;  	 
	}  	 
	  	 
	@Override
	public void init(jSession session)  	 
	{  	 
	    // The superclass init runs first, before the variables are created or reset.
	    super.init(session);  	 
    		if (_NeedInitialise_) { create(); } else { reset(); }  	 
	}  	 
	  	 
	/**
	 * Checks the field, then the session component cache, and only then builds a new component;
	 * the value returned by putComponentInCache is the one kept, so calls go to the instance held
	 * in the session cache.
	 */
	private component_CE_CrsReporting_19_cl CE_CrsReporting() 	 
	{  	 
		if(CE_CrsReporting != null) return CE_CrsReporting;  	 
		CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().getComponentCache("CE.CrsReporting");  	 
		if (CE_CrsReporting == null) { CE_CrsReporting = (component_CE_CrsReporting_19_cl)getSession().putComponentInCache("CE.CrsReporting",new component_CE_CrsReporting_19_cl(getSession())); } // End if 
		return CE_CrsReporting;  	 
	}  	 
	 
	private component_EB_SystemTables_19_cl EB_SystemTables() 	 
	{  	 
		if(EB_SystemTables != null) return EB_SystemTables;  	 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");  	 
		if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); } // End if 
		return EB_SystemTables;  	 
	}  	 
	 
	private component_EB_Template_16_cl EB_Template() 	 
	{  	 
		if(EB_Template != null) return EB_Template;  	 
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");  	 
		if (EB_Template == null) { EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); } // End if 
		return EB_Template;  	 
	}  	 
	 
	    public String[] getComponentList()  	 
	    {  	 
	 	if (_componentList_ == null)   	 
	 	{   	 
	 		_componentList_ = new String[4];  	 
			_componentList_[0]="CE.CrsReporting"; 	 
			_componentList_[1]="EB.SystemTables"; 	 
			_componentList_[2]="EB.Template"; 	 
	    }   	 
	    return _componentList_;  	 
	    }  	 
  	 
  	    /**
  	     * Replaces _fieldType with a new jVar; invoke's restart path also calls this.
  	     */
  	    public void create()	// create and initialize all VAR, F, FN (jVar)  	 
  	    	{  	 
		// set VAR ---------------------------------------- 	 
		_fieldType = jVarFactory.get();  	 
 
    	}  	 
 	 
  	    /**
  	     * Requires create to have run at least once, since it reuses the existing _fieldType.
  	     */
  	    public void reset()	// reset all VAR, F, FN  	 
  	    	{  	 
		// reset VAR ---------------------------------------- 	 
		_fieldType.reset();  	 
  	  	 
    	}  	 
 	 
  	    public void CLEAR()  	 
  	    {  	 
		// CLEAR VAR ---------------------------------------- 	 
		_file0001.CLEAR();  	 
		_fieldType.CLEAR();  	 
	}  	 
  	  	 
  	  	 
	public void release()		// release reference to the object jVar F, FN, and ARRAY  	 
	{  	 
		// RELEASE VAR     ---------------------------------------- 	 
		_fieldType.release();  	 
	}  	 
	//===================================================================================================  
	protected void GOSUB(int where)  
	{  
		GOSUB(where,true);  
	}  
    //-----------------------------------------------------------------------------------------------  
	protected void GOSUB(int where,boolean flagCheck)  
	{  
		int __flow = LABEL_NULL;  
		boolean localBreak = false;  
		boolean localContinue  = true;  
		do  
		{  
			if (flagCheck)  
			{  
				try { checkCallStack("-gs:"+getLabelName(where)); }  
				catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);where = LABEL_EXIT;__flow=LABEL_EXIT; }  
			}  
			switch(where)  
			{  
				case main : __flow = main(); break;  
			}  
			check(__flow);  
			break;  
		}  
		while(localContinue||!localBreak);  
	}  
 	 
	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int where)  
	{  
		GOSUB(where,false);  
	}  
     	  	 
	    /**
	     * No labels are mapped, so every label yields an empty name.
	     */
	    private String getLabelName(int label)  
    	    {  
		switch (label)  
		{  
 
 
		default:return("");  
		}  
    	    }  
     	    	 
  	    public String[] getParamList()  
  	    {  	 
	 	if (_paramList_ == null)   	 
	 	{   	 
	 		_paramList_ = new String[0];  	 
	    }   
	    return _paramList_;  
	}  
	  	 
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()  
	{  
		return new jVar[0];  
	}  
	  	 
  	    	 
	    // static method  	 
	    public static String[] getParamListStatic() {   	 
	 	if (_paramList_ == null)   	 
	 	{   	 
	 		_paramList_ = new String[0];  	 
	    }   
	    return _paramList_;  
	}  
	  	 
	/**
	 * Scans public fields whose names start with the prefix, strips it and turns underscores into
	 * dots, joining the results with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 * With no such fields the result is an empty string.
	 */
	public jVar getDataStructureNames() {  
		StringBuilder hostValues = new StringBuilder();  
		boolean first = true;  
		for(Field field:this.getClass().getFields())  
		{  
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))  
			{  
				if (!first) hostValues.append(sFM);  
				first = false;  
				hostValues.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
			}  
		}  
		return jVarFactory.get(hostValues.toString());  
	}  
	  	 
	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores) and reads that static
	 * String[] field, joining its entries with sFM; a missing field or any other error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dSName) {  
		String dataStructureName = dSName.toString();  
		StringBuilder hostValues = new StringBuilder();  
		try {  
			Field dataStructureFieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));  
			if(dataStructureFieldNames!=null)  
			{  
				String[] dsFieldNames = (String[])dataStructureFieldNames.get(null);  
				boolean first = true;  
				for(String dsfieldName:dsFieldNames)  
				{  
					if (!first) hostValues.append(sFM);  
					first = false;  
					hostValues.append(dsfieldName);  
				}  
			}  
		} catch (Exception e) { // NOSONAR  
 
 
		}  
		return jVarFactory.get(hostValues.toString());  
	}  
 
    	 
  	    	 
        /**
         * This routine lists no dependencies.
         */
        public static String[] getDependenciesStatic()  	 
	{  	 
 
		return new String[0];  	 
	}  	 
  	 
        /**
         * Each metadata getter below has a static twin that returns the same constant, so the two
         * must be changed together.
         */
        public String getPathFileNameBasic()  	 
	{  	 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.FIELDS.b";  	 
	}  	 
  	 
        public static String getPathFileNameBasicStatic()  	 
	{  	 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.BASE.MANUAL.UPDATE.FIELDS.b";  	 
	}  	 
  	 
        public String getCompileInfo()  	 
	{  	 
		return "1588019069429\t27 Apr 2020 20:24:29\tbuild-01.example\t3";  	 
	}  	 
  	 
        public static String getCompileInfoStatic()  	 
	{  	 
		return "1588019069429\t27 Apr 2020 20:24:29\tbuild-01.example\t3";  	 
	}  	 
  	 
        public String getPackageBasic()  	 
	{  	 
		return "CE.CrsReporting";  	 
	}  	 
  	 
        public static String getPackageBasicStatic()  	 
	{  	 
		return "CE.CrsReporting";  	 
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
  	 
} // End of class
