/*
 * Defines the AC.CASH.POOL table by setting a fixed list of attributes on the session's
 * EB.Template component when the routine runs: name, title, stereotype, product, classification,
 * equate prefix, blocked functions and others. invoke() is the entry point and takes no arguments.
 * It runs main() between invokeStart and invokeStop, restores the session precision, and offers
 * the instance back to the session's runtime cache so INSTANCE can reuse it. Each component getter
 * looks its helper up in the session component cache and creates it there on a miss, so one
 * session shares helpers. Reflection helpers read and write fields by name and list data
 * structures.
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

public class AC_CASH_POOL_cl extends jRunTime
{
	
     /**
      * Each component field starts null and is filled on first use by its private getter. The
      * getter checks this field first, then the session component cache, and only then builds a
      * new component. The fields are public, so code that assigns one directly bypasses that
      * lookup.
      */
     public component_EB_Display_15_cl EB_Display = null;
     public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
     public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
     public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
     public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
     public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
     public component_EB_DataAccess_17_cl EB_DataAccess = null;
     public component_EB_Delivery_16_cl EB_Delivery = null;
     public component_ST_Sweeping_16_cl ST_Sweeping = null;
     public component_EB_SystemTables_19_cl EB_SystemTables = null;
     public component_EB_Template_16_cl EB_Template = null;
  
    /**
     * Set true by keepMoving and cleared only by stopMoving; the keepMoving loop runs while it
     * holds.
     */
    private boolean _inMove_ = false;

    // Transfer Control
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True for a new instance, so its first init calls create. stack clears it once the session
     * accepts the instance into the runtime cache, and from then on init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Both lists are built lazily on first request and kept per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances; getParamList and getParamListStatic build
     * it the same way on first use.
     */
    private static String[] _paramList_ = null;

    // Goto Label

 	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
 	// GOSUB Labels
	protected static final int main = 0 ;
 	
      

    /**
     * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving ()
    {
      _inMove_ = true ;
      while (_inMove_)
      {
        move() ;
      }
    }

    public void move()
    {
      // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      try {Thread.sleep(200);} catch (InterruptedException e){} ;
    }

    public void stopMoving()
    {
      _inMove_ = false ;
    }


    /**
     * Fetches the template component through getEB_Template for each attribute; after the first
     * call the getter returns the cached field. It sets _Sys_ReturnTo and returns LABEL_NULL, so
     * invoke passes the result to check rather than CB.
     */
    protected int main()
    {
       _l(49) ;
       getEB_Template().setTableName("AC.CASH.POOL");
       _l(50) ;
       getEB_Template().setTableTitle("CASH POOL");
       _l(51) ;
       getEB_Template().setTableStereotype("H");
       _l(52) ;
       getEB_Template().setTableProduct("PO");
       _l(53) ;
       getEB_Template().setTableSubproduct("");
       _l(54) ;
       getEB_Template().setTableClassification("FIN");
       _l(55) ;
       getEB_Template().setTableSystemclearfile("Y");
       _l(56) ;
       getEB_Template().setTableRelatedfiles("AC.CASH.POOL");
       _l(57) ;
       getEB_Template().setTableIspostclosingfile("");
       _l(58) ;
       getEB_Template().setTableEquateprefix("AC.CP");
       _l(60) ;
       getEB_Template().setTableIdprefix("");
       _l(61) ;
       getEB_Template().setTableBlockedfunctions("V C");
       _l(64,257) ;
       _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }  /* ======= END of main() =================*/



    /**
     * The routine takes no parameters, so any argument is rejected; for example invoke(x) throws,
     * saying AC.CASH.POOL has 0 arguments.
     */
    public jVar invoke(Object...Params)
	{   
	    if (Params.length != 0)
	    {
	    	throw new RuntimeException("Wrong number of arguments : " + "AC.CASH.POOL" + " has " + 0 + " arguments ");
	    }

        // A NeedRestartException restarts the run: invokeRestart is called, the restart flag is
        // cleared and create runs before the next attempt. Any other exception leaves the loop,
        // and a normal return ends it.
        while (true)
	    {
	    	try 
	    	{
	    		return invoke();
	    	}
	    	catch (NeedRestartException _ex)
	    	{
	    		invokeRestart("AC_CASH_POOL_cl", false, new jVar[0]);
	    		super.setNeedRestart(false);
	    		create();
	    	}
	    }
	 
	}


         /**
          * Reuses the session's cached instance or builds a new one, and runs init on it: init
          * creates the variables of a new instance and resets those of a cached one.
          */
         public static jRunTime INSTANCE(jSession session) 
		{
                 jRunTime ac_Cashpool = null;
                 ac_Cashpool = session.getRuntimeCache(("AC_CASH_POOL_cl"));
                 if ((ac_Cashpool) == null)
                         {
                         ac_Cashpool = (jRunTime) new AC_CASH_POOL_cl();
                         }
                 ac_Cashpool.init(session);
                 return ac_Cashpool;
		} 
	        /**
	         * Offers the instance to the session runtime cache. _NeedInitialise_ is cleared only
	         * if the session accepts it, so a rejected instance is created again on its next init.
	         */
	        public void stack(AC_CASH_POOL_cl ac_Cashpool) 
		{
                if (session.setRuntimeCache(("AC_CASH_POOL_cl"), ac_Cashpool))
                         {
                      		 _NeedInitialise_ = false; 
			}

		} 

		

  public jVar invoke()
 	 {
       // The precision is saved first so a change made during the run does not reach the caller;
       // it is restored after invokeStop.
       int startPrecision = session.getPrecision();
	   invokeStart("AC_CASH_POOL_cl", false, new jVar[0]);
	   JBCCatchableException cause = null;
	   int exit = 0;
	   try
	   {
		   exit = main();
	   }
	   catch (JBCCatchableException e)
	   {
	       // When main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle it. The
	       // error is kept for rethrow only when that call returns Integer.MIN_VALUE. An error
	       // thrown by the handler itself replaces the original.
	       try
		   {
	           if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		       {
		           cause = e;
		       }
		   }
		   catch (JBCCatchableException ee)
		   {
			   cause	= ee;
		   }
	   }    
       // A positive exit is a label still to run, so CB dispatches it without a call-stack check;
       // zero or negative codes go straight to check.
       if (exit > 0)
       {
           CB(exit);    
       }
       else
       {
          check(exit);
       } 
       // release, invokeStop, the precision restore and caching all run before the saved error is
       // rethrown, so a failed run still leaves the instance cached for reuse.
       release();
	   invokeStop("AC_CASH_POOL_cl", false, new jVar[0]);
	   session.setPrecision(startPrecision) ;
  	   stack(this);
	   if (cause != null) throw cause;
	   return _Sys_RetRoutine;
    }

    public String getBASICName() { return "AC.CASH.POOL"; }
    public static String getBASICNameStatic() { return "AC.CASH.POOL"; }
    public int getNbLines() { return getNbLinesStatic(); }
    public static int getNbLinesStatic() { return 13; } 
    

	public String[] getVarList() 
	{ 
		if (null == _varList_)
		{
			_varList_ = new String[]{};
		}
		return _varList_; 
	}

  	/**
  	 * Finds a variable by name through reflection. A trailing parenthesised part, as in toto(x),
  	 * is stripped, and the rest is converted to its Java field name. The field is searched in this
  	 * class, then in its direct superclass. Any failure, including a field missing from both,
  	 * yields N/A.
  	 */
  	public String getVarValue(String varName) 
		{   String variable;
		    String typeVariable="jVar";
		    int pos=varName.lastIndexOf("(");
                if (pos > 0)
                {
                // extract "x" in toto(x)
                variable = varName.substring(pos+1,varName.length()-1);
                varName = varName.substring(0,pos);
                }
		    String variableJava = jSystem.convertNameVar(varName);
		try {
			 
		    Field monChamp;
		    String strType;
		    Class c = getClass();
		    try
		    {
		        monChamp = c.getDeclaredField(variableJava);
		        strType = monChamp.getType().getName(); 
		    }
		    catch (NoSuchFieldException ex)
		    {
		        monChamp = this.getClass().getSuperclass().getDeclaredField(variableJava);
		        strType = monChamp.getType().getName(); 
		    }

		 // A primitive long field reports the type name long; reading it through get returns a
		 // boxed Long, which is unboxed here.
		 if (strType.equals("long"))
		 {
		 return String.valueOf(((Long)monChamp.get(this)).longValue());
		 }
		 else if (strType.equals("String"))
			 {
			 return (String) monChamp.get(this);
			 }
		 else if (!strType.equals("unknow")) 
		 {
			 // Any other type name is read as a jVar through toExternalString; a field that is not
			 // a jVar throws, and the outer catch returns N/A.
			 return ((jVar) monChamp.get(this)).toExternalString();
		 }
		 else
		 {
		 // For this type name the field is tried as a jVar, then as a String, then as a Long, in
		 // that order. If all three fail, control falls through to the final N/A.
		 try
		 {
		 return ((jVar) monChamp.get(this)).toExternalString();
		 }
		 catch (Exception ex)
		 {
		 	try
		 	{
		 		return (String) monChamp.get(this);		 	
		 	}
		 	catch (Exception ex1)
		 	{
		 		try 
		 		{
		 		return String.valueOf(((Long)monChamp.get(this)).longValue());
		 		}
		 		catch (Exception ex2)
		 		{
		 		}
		 	}
		 }
		 }
		} catch (Exception ex) {return "N/A"; }
		return "N/A";
	}

  	/**
  	 * Here the parenthesised suffix names the type to write. For example, setVarValue("X(long)",
  	 * "12") parses 12 and sets field X with setLong, and a String suffix stores the text directly.
  	 * Any other suffix, or none, calls set on the field's existing jVar. The method returns the
  	 * value on success and ! Failure ! on any exception, such as a non-numeric value for a long
  	 * field.
  	 */
  	public String setVarValue(String varName,String value) 
	{
	   String typeVariable="jVar";
	    int pos=varName.lastIndexOf("(");
            if (pos > 0)
            {
                // extract "x" in toto(x)
                typeVariable = varName.substring(pos+1,varName.length()-1);
                varName = varName.substring(0,pos);
            }
		    String variableJava = jSystem.convertNameVar(varName);
	 
		try {
 
		    Field monChamp;
		    Class c = getClass();
		    try
		    {
		        monChamp = c.getDeclaredField(variableJava);
		    }
		    catch (NoSuchFieldException ex)
		    {
		        monChamp = this.getClass().getSuperclass().getDeclaredField(variableJava);
		    }
		 if (typeVariable.equals("long"))
		 {
		 	monChamp.setLong(this,Long.parseLong(value));
		 	return value;
		 }
		 else 
		 if (typeVariable.equals("String"))
	 	 {
			 monChamp.set(this, value);
			 return value;
		 }
		 else ((jVar) monChamp.get(this)).set(value);
		 return value;		 	  
		} catch (Exception ex) {return "! Failure !"; }
	}

    /**
     * super.init runs first, so the session is attached before create or reset runs.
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


/**
 * All eleven getters follow this pattern: return the field if set, otherwise read the session
 * cache under the dotted component name. On a miss, a new component is stored through
 * putComponentInCache and whatever that call returns is kept, so later lookups in the same session
 * find that component.
 */
private component_EB_Display_15_cl getEB_Display()
{
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
    {
         EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
    }
    return EB_Display;
}
private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion()
{
    if (EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
    EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
	if (EU_AccountEuroConversion == null)
    {
         EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl)getSession().putComponentInCache("EU.AccountEuroConversion",new component_EU_AccountEuroConversion_27_cl(this.getSession()));
    }
    return EU_AccountEuroConversion;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
    {
         AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(this.getSession()));
    }
    return AC_AccountOpening;
}
private component_PO_Cashpooling_19_cl getPO_Cashpooling()
{
    if (PO_Cashpooling != null) return PO_Cashpooling;
    PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
	if (PO_Cashpooling == null)
    {
         PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(this.getSession()));
    }
    return PO_Cashpooling;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
    {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null)
    {
         EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
    }
    return EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
    {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
    }
    return EB_DataAccess;
}
private component_EB_Delivery_16_cl getEB_Delivery()
{
    if (EB_Delivery != null) return EB_Delivery;
    EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
	if (EB_Delivery == null)
    {
         EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
    }
    return EB_Delivery;
}
private component_ST_Sweeping_16_cl getST_Sweeping()
{
    if (ST_Sweeping != null) return ST_Sweeping;
    ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
	if (ST_Sweeping == null)
    {
         ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(this.getSession()));
    }
    return ST_Sweeping;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
    {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template()
{
    if (EB_Template != null) return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
    {
         EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
    }
    return EB_Template;
}

    /**
     * Built once per instance; it holds the dotted cache names the getters use.
     */
    public String[] getComponentList()
    {
        if (null == _componentList_)
		{
			_componentList_ = new String[12];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EU.AccountEuroConversion";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "PO.Cashpooling";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.Delivery";
			_componentList_[8] = "ST.Sweeping";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "EB.Template";
		}

		return _componentList_;
	}

    /**
     * This routine has no variables, so create and reset have no work. init and the restart loop
     * in invoke still call them.
     */
    public void create()
    {


    }

    public void reset()
    {


    }

	public void CLEAR() 
	{
	 _file0001.CLEAR();

	}

    /**
     * Called by invoke after every run; there is nothing to free here.
     */
    public void release()
    {

    }
    
    /**
     * Goes through the call-stack check, unlike CB.
     */
    protected void GOSUB(int label)
    {
    	this.GOSUB(label, true);
    }
    /**
     * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and the label
     * becomes LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean callStack)
    {
    	int retCall = LABEL_NULL;
    	if (callStack)
    	{
    		try
    		{
    			super.checkCallStack("-gs:" + this.getLabelName(label));
    		}
    		catch (Exception e)
    		{
				session.setStateSubroutine(LABEL_EXIT);
				label = retCall = LABEL_EXIT;
    		}
    	}
    	
        // Labels other than main leave retCall at LABEL_NULL, or at LABEL_EXIT after a failed
        // call-stack check, and that value is passed to check.
        switch (label)
        {
            case main:
              retCall = main() ;
              break;
        }
        
        check(retCall);
    }
    
    /**
     * invoke uses this for positive exit codes, which skips the call-stack check.
     */
    protected void CB(int label)
    {
        this.GOSUB(label, false);
    }
    
    /**
     * No label has a name, so every call-stack entry pushed by GOSUB reads just -gs:.
     */
    private String getLabelName(int label)
    {
    	return "";
    }

    public String[] getParamList()
    { 
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {};
        } 
    	return _paramList_;
    }
    
    /**
     * Empty, which matches invoke rejecting any argument.
     */
    public jVar[] getParams()
    {
        return new jVar[]{};
    }
    
    public static String[] getParamListStatic()
    { 
        if (_paramList_ == null)
        {
            _paramList_ = new String[] {};
        } 
    	return _paramList_;
    }

	/**
	 * Scans public fields whose names start with the prefix, strips it and turns each underscore
	 * into a dot. The names are joined with the field mark sFM. For example, a field
	 * _h__i__d__d__e__n__fields_AC_CP yields AC.CP. If no field matches, the builder stays empty.
	 */
	public jVar getDataStructureNames()
    {
    	StringBuilder builder = new StringBuilder();
    	
    	boolean first = true;
    	for (java.lang.reflect.Field field : this.getClass().getFields())
    	{
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
    		{
    			if (!first)
    			{
    				builder.append(sFM);
    			}
    			first = false;
    			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
    	return jVarFactory.get(builder.toString());
    }
    
    /**
     * Reverses that naming: dots become underscores to form the field name. The field is read with
     * get(null), so it must be a static String[]. Its entries are joined with sFM. Any exception,
     * such as a missing field, is swallowed, and whatever the builder holds so far is returned.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
       	String dataStructureNameStr = dataStructureName.toString();
       	boolean first = true;
    	StringBuilder builder = new StringBuilder();
    	
    	try
    	{
    		java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
    		if (dataStructureField != null)
    		{	   			
    			String[] dataStructureNames = (String[])dataStructureField.get(null);
    			
    			for (String fieldName : dataStructureNames)
    	    	{
    				if (!first)
    				{
    					builder.append(sFM);
    				}
    	    		
    				first = false;
    	    		builder.append(fieldName);
    	    	}
    		}
    	}
    	catch (Exception ex)
    	{
    		
    	}
    	
    	return jVarFactory.get(builder.toString());
    } 
    /**
     * The routine declares no dependencies, so the array is empty.
     */
    public static String[] getDependenciesStatic() 
    {

        return new String[]{};    
 

    }
  public String getPathFileNameBasic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.b";
   }
   public static String getPathFileNameBasicStatic()
   {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CASH.POOL.b";
   }
  public String getCompileInfo()
  {
      return "1588020305847\t27 Apr 2020 20:45:05\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic()
  {
      return "1588020305847\t27 Apr 2020 20:45:05\tbuildhost.example\t3";
  }
  /**
   * Matches the component-cache name used by getPO_Cashpooling.
   */
  public String getPackageBasic()
  {
      return "PO.Cashpooling";
  }
  public static String getPackageBasicStatic()
  {
      return "PO.Cashpooling";
  }
  public String getImportBasic()
  {
      return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
      return "com.fendenor.t24";
  }

   public String getVersion() { return "R20_AMR.0"; } 
   public static String getVersionStatic() { return "R20_AMR.0"; } 
   public String getReplacementInfo() { return "false"; }

}
