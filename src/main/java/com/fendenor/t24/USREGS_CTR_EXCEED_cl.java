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
* Generated Class from jBC to Java 
* ================================
* 
* An Java component to implement routines defined in JBC
* 
* The name of the class is made of the name of the component
* @see jRunTime
*/

@SuppressWarnings("unused")
public  class  USREGS_CTR_EXCEED_cl extends jRunTime
{
  /* Declares used Program COMPONENTS */
  public component_USREGS_CTR_9_cl USREGS_CTR=null; 
  public component_EB_Template_16_cl EB_Template=null; 
  /* Indicator activated on keepMoving method */
  private boolean _inMove_=false;
  /* Variables used to store states */
  private boolean _commonWasNull=false; 
  private boolean _isBreak_=false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  /* Array of names of all variables */
  private String[] _varList_=null;
  /* Array of names of PROGRAM COMPONENTS */
  private String[] _componentList_= null;
  /* Array of names of parameters */
  private static String [] _paramList_= null; 
  // ------------------------------ Field name List -----------------------------------
  public jVar _Table_trigger=null;
  // ------------------------------ Field name List -----------------------------------
  /* Special label values */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;


/**
* Stop Condition
* =====================
* keepmoving method set _inMove_ variable to 'true' and make it running into a 'while loop'
* It keeps running until you set _inMove_ variable to 'false' using 'stopMoving' 
* @see #stopMoving
*/
public void keepMoving() {
  _inMove_=true;
  // Holds the calling thread, waking every 200 ms, until stopMoving clears the flag.
  while (_inMove_) {
    move();
  }
}
  /**
  * A basic moving algorithm
  * =======================
  * An empty moving cycle that will give time to the calling thread
  * @see #keepMoving
  */
  public void move(){
    try {
      // An interrupt only ends the current pause early; it is swallowed and keepMoving carries on.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException ie) {
    }
  }
  /**
  * "Stopping" algorithm
  * =====================
  * Setting _inMove_ variable to false will stop the loop initialized in keepMoving
  * @see #keepMoving
  */
  public void stopMoving(){
    _inMove_=false;
  }
  /* -------------------------------------------------------------------------------*/
  /* Namespace navigation index*/
  /* ------------------------- */
  	protected static final int main = 0 ;
	 

  /* -----------------------------------------------------------------------*/
  /* ----------------- Beginning of the parsed code ------------------------*/
 
protected int main()
{ 
	_l(26);
	getEB_Template().setTableName("USREGS.CTR.EXCEED");
	_l(27);
	getEB_Template().setTableTitle("USREGS.CTR.EXCEED");
	_l(28);
	getEB_Template().setTableStereotype("H");
	_l(29);
	getEB_Template().setTableProduct("USREGS");
	_l(30);
	getEB_Template().setTableSubproduct("");
	_l(31);
	getEB_Template().setTableClassification("CUS");
	_l(32);
	getEB_Template().setTableSystemclearfile("Y");
	_l(33);
	getEB_Template().setTableRelatedfiles("");
	_l(34);
	getEB_Template().setTableIspostclosingfile("");
	_l(35);
	getEB_Template().setTableEquateprefix("CTR");
	_l(37);
	getEB_Template().setTableIdprefix("");
	_l(38);
	getEB_Template().setTableBlockedfunctions("");
	_l(39);
	set(_Table_trigger,"");
	_l(42,257);
	// -1 is LABEL_NULL, so invoke goes through check() and no jump follows.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/* -----------------  End of the parsed code ------------------------*/
/* ------------------------------------------------------------------*/

/* Java invoke method common for all classes*/
@Override
public jVar invoke(java.lang.Object... args)
{
	/* Detect the number of arguments*/
	int length=args.length;
	if (length!=0){
		throw new RuntimeException("Wrong number of arguments : USREGS.CTR.EXCEED has 0 arguments ");
	}
	/* Beginning of main loop to restart method if needed*/
	while (true){
		// A NeedRestartException runs the restart hook, clears the flag and recreates all
		// variables before retrying, so every attempt starts fresh. The loop ends only on a normal
		// return or another exception.
		try{
				   return invoke();  /* Call of invoke*/
		}catch(NeedRestartException nre){
			   /* Do restartMethods */
			   invokeRestart("USREGS_CTR_EXCEED_cl",false, new jVar[0]);
			   /* Set the indicator for restart to grant false*/
			   super.setNeedRestart(false);
			   /* recreate all variable to get a clean state for routine */
			   create();
		} 
		/* end try statement*/
	}
}

public static jRunTime INSTANCE(jSession jSess)
{
	   Object oRun=null;
	   // Reuses the session's cached instance or builds a new one, and runs init on it: init
	   // creates the variables of a new instance and resets those of a cached one.
	   jRunTime jRun= jSess.getRuntimeCache("USREGS_CTR_EXCEED_cl"); 
	   if (jRun==null)
	   {
	     /* First initialization*/
	     jRun=new USREGS_CTR_EXCEED_cl();
	   }
	   jRun.init(jSess);
	    return jRun;
}

public void stack(USREGS_CTR_EXCEED_cl that)
{
	/* Stacks the USREGS_CTR_EXCEED_cl Routine into the session*/
	boolean ex = session.setRuntimeCache("USREGS_CTR_EXCEED_cl",that);
	// After the session holds this instance, later init calls reset the existing variables rather
	// than creating new ones.
	if (ex) {
		/* Once cached, variables are reset instead of recreated*/
		_NeedInitialise_=false;
	}
}

public jVar invoke()
{ 
	// Precision is saved before the body and restored afterwards, so a change made inside does not
	// reach the caller.
	int iMNB=session.getPrecision();
	   
	invokeStart("USREGS_CTR_EXCEED_cl",false, new jVar[0]);
	JBCCatchableException exc=null;
	int jumpTo = 0;
	try{
		// A positive return is a label handed to CB; zero or negative goes to check(). This body
		// returns -1 when it completes.
		jumpTo = main();
	}catch(JBCCatchableException ce){
		// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, no handler took the error, so it is
		// held and rethrown only after the cleanup below; an error raised inside the handler
		// replaces it.
		try{
			/* Keep the exception when no catch label handled it*/
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				exc=ce;
			}
		}catch(JBCCatchableException ce2){
			exc=ce2;
		}
	}
	/* Jump management*/
	if (jumpTo > 0){
		CB(jumpTo);
	}
	else{
		check(jumpTo);
	}
	   release();
	  /* Stop Routine*/
	  invokeStop("USREGS_CTR_EXCEED_cl",false, new jVar[0]);
    /* Restore Precision */
		  session.setPrecision(iMNB);
      /* Stores the current jRunTime */
      stack(this);
      // The held error is thrown only once release, invokeStop, the precision restore and stack
      // are done. Only JBCCatchableException is held; other exceptions leave before that cleanup.
      if (exc != null) {
    	  throw exc;
      }
      
      return _Sys_RetRoutine; 
}

public  String getBASICName(){
	return "USREGS.CTR.EXCEED" ;
}
public static  String getBASICNameStatic(){
	return "USREGS.CTR.EXCEED" ;
}
public  int getNbLines(){
	return 14;
}
public static  int getNbLinesStatic(){
	return 14;
}
public  String[] getVarList(){
	if (_varList_ == null){
		String[] liste=new String[1];
		liste[0]="Table.trigger(jVar)";
		_varList_=liste;
	}
	return _varList_;
}

public String getVarValue(String NameVar)
{
    String Type="jVar";
	/* any jVar object should be converted to respectively java variables*/
	int iKif = NameVar.lastIndexOf("(");
	// A trailing "(type)" is removed before lookup, e.g. "Table.trigger(jVar)" becomes
	// "Table.trigger". A "(" at position 0 is kept in the name.
	if (iKif > 0){
		String Index=NameVar.substring(iKif+1, NameVar.length()-1);
		NameVar=NameVar.substring(0,iKif);
	}	/* Identify the Sys Name for the targeted variables*/
	NameVar=jSystem.convertNameVar(NameVar);
	try
	{
		String mambaco="";
		Field f=null;
		Class<?> fieldClass=getClass();
		try{
			f = fieldClass.getDeclaredField(NameVar);
			Type=f.getType().getName();
		}catch(NoSuchFieldException  nsfe){
			// Only this class and its direct superclass are searched; a field declared further up
			// ends in "N/A".
			f = getClass().getSuperclass().getDeclaredField(NameVar);
			Type=f.getType().getName();
		}
		if (Type.equals("long")){
			Long l=(Long) f.get(this);
			mambaco = String.valueOf(l.longValue());
		}else if (Type.equals("String")){
			mambaco = (String) f.get(this);
		}else if (Type.equals("unknow")){
			try{
				mambaco = ( (jVar) f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					mambaco = (String) f.get(this);
				}catch(Exception ex){
					try{
						Long l=(Long) f.get(this);
						mambaco = String.valueOf(l.longValue());
					} catch(Exception exc){
						mambaco="N/A";
					}
				}
			}
		}else {
			mambaco = ( (jVar) f.get(this)).toExternalString();
		}
		return mambaco;
	}catch(Exception e){
		return "N/A";
	}
}

public String setVarValue(String NameVar, String Valeur)
{
	String Type="jVar";
	/* any jVar object should be converted to respectively java variables*/
	int iKif = NameVar.lastIndexOf("(");
	if (iKif > 0){
		// The suffix sets how the value is written: "long" parses it, so a non-number returns "!
		// Failure !"; "String" replaces the field; any other suffix calls set() on the existing
		// jVar, which must already be created.
		Type=NameVar.substring(iKif+1, NameVar.length()-1);
		NameVar=NameVar.substring(0,iKif);
	}	/* Identify the Sys Name for the targeted variables*/
	NameVar=jSystem.convertNameVar(NameVar);
	try
	{
		Field f;
		Class fieldClass=getClass();
		try{
			f = fieldClass.getDeclaredField(NameVar);
		}catch(NoSuchFieldException  nsfe){
			f = getClass().getSuperclass().getDeclaredField(NameVar);
		}
		if (Type.equals("long")){
			f.setLong(this,Long.parseLong(Valeur));
		}else if (Type.equals("String")){
			f.set(this,Valeur);
		}else {
			((jVar) f.get(this)).set(Valeur);
		}
		return Valeur;
	}catch(Exception e){
		return "! Failure !";
	}
}

@Override
public void init(jSession jSess)
{
	   super.init(jSess);
	   /* Create variables on first use, otherwise reset them*/
	   if (_NeedInitialise_){
		   create();
	   } else {
		   reset();
	   }
}


private component_USREGS_CTR_9_cl getUSREGS_CTR()
{
    if (USREGS_CTR!=null) return USREGS_CTR; 
	USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().getComponentCache("USREGS.CTR");
	if (USREGS_CTR==null){
		USREGS_CTR = (component_USREGS_CTR_9_cl) getSession().putComponentInCache("USREGS.CTR", new component_USREGS_CTR_9_cl(getSession())); 
	}
	return USREGS_CTR; 
}

private component_EB_Template_16_cl getEB_Template()
{
    if (EB_Template!=null) return EB_Template; 
	// Fetched from the session component cache and added if absent, so all routines in the session
	// share one instance; afterwards the field is used without a lookup.
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template==null){
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
	}
	return EB_Template; 
}

public  String[] getComponentList()
{
	if (_componentList_ == null){
		 String[] liste=new String[3];
		 liste[0]="USREGS.CTR";
		 liste[1]="EB.Template";
		_componentList_=liste;
	}
	return _componentList_;
}

	
/**
 * Builds a new object, unlike reset, which clears the current one; the restart path in invoke
 * depends on this for a clean state.
 */
public void create()
{
	/* Variables creation*/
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
	protected void GOSUB(int label)
	{
	    GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean asGosub)
	{
	    int _label = LABEL_NULL;

	    if (asGosub)
	    {
	        try
	        {
	            // If the call-stack check throws, the session state and the label both become
	            // LABEL_EXIT, so no label body runs.
	            checkCallStack("-gs:" + getLabelName(label));
	        }
	        catch (Exception __NSFI_catch)
	        {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            _label = label;
	        }
	    }

	    // Only main (0) has a body; other labels keep _label at LABEL_NULL and go straight to
	    // check().
	    switch (label)
	    {
	        case main:
	            _label = main();
	            break;
	        default:
	            break;
	    }
	    check(_label);
	}

	protected void CB(int label)
	{
	    GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
	    // All labels share an empty name, so each call-stack entry is just "-gs:".
	    return "";
	}
   
    
  public String[] getParamList()
  {
    if (_paramList_ == null){
      String[] liste=new String[0];
      _paramList_=liste;
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null){
      String[] liste=new String[0];
      _paramList_=liste;
    }
    return _paramList_;
  }
  public jVar getDataStructureNames()
  {
      StringBuilder strDataStructuresNames = new StringBuilder();
      String strDataStructureName = null;
      boolean first = true;
      Field[] declaredFields = getClass().getFields();
      for (Field field : declaredFields) {
    	  // getFields also returns inherited public fields. A field
    	  // "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with sFM, and no match
    	  // yields an empty value.
    	  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		  if (!first)
                  strDataStructuresNames.append(sFM);
    		  first = false;
    		  strDataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
    		  strDataStructuresNames.append(strDataStructureName.replace('_', '.'));
    	  }
      }
	return jVarFactory.get(strDataStructuresNames.toString());
  }

  public jVar getDataStructureFields(Object inp1)
  {
      String inputArg1 = inp1.toString();
      StringBuilder strDataStructuresFields = new StringBuilder();
      Field declaredField = null;
      boolean first = true;
      String fieldName;
      
      try {
    	  // Dots map back to underscores, and the field must be a public static String[] because
    	  // it is read with get(null). A missing field lands in the catch and yields an empty
    	  // value.
    	  declaredField = getClass().getField("_h__i__d__d__e__n__fields_" + inputArg1.replace('.', '_'));
          if (declaredField != null){
        	  String[] strArray = (String[]) declaredField.get(null);
              for (int i=0; i<strArray.length; i++){
                  fieldName = strArray[i];
                  if (!first)
                	  strDataStructuresFields.append(sFM);
                  first = false;
                  strDataStructuresFields.append(fieldName);
              }
          }
      } catch (Exception e){
    	  // ignored, returns what was collected
      }
	
    return jVarFactory.get(strDataStructuresFields.toString());
  }
  

  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public  String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.EXCEED.b";
  }
  
  public static  String getPathFileNameBasicStatic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.EXCEED.b";
  }
  
  public  String getCompileInfo() {
     return "1588022776360\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
  }
  
  public static  String getCompileInfoStatic(){
	  return "1588022776360\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
  }
  
  public  String getPackageBasic() {
     return "USREGS.CTR";
  }
  
  public static  String getPackageBasicStatic(){
	  return "USREGS.CTR";
  }
  
  public  String getImportBasic() {
     return "com.fendenor.t24";
  }
  
  public static  String getImportBasicStatic(){
	  return "com.fendenor.t24";
  }
  
  public  String getVersion() {
     return "R20_AMR.0";
  }
  
  public static  String getVersionStatic(){
	  return "R20_AMR.0";
  }
  public  String getReplacementInfo() {
     return "false";
  }
 
}
