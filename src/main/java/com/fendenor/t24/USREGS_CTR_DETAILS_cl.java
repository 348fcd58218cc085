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
public  class  USREGS_CTR_DETAILS_cl extends jRunTime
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
  // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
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
      // An interrupt only cuts the current pause short; it is swallowed and does not end
      // keepMoving.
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
	_l(27);
	getEB_Template().setTableName("USREGS.CTR.DETAILS");
	_l(28);
	getEB_Template().setTableTitle("USREGS.CTR.DETAILS");
	_l(29);
	getEB_Template().setTableStereotype("H");
	_l(30);
	getEB_Template().setTableProduct("USREGS");
	_l(31);
	getEB_Template().setTableSubproduct("");
	_l(32);
	getEB_Template().setTableClassification("CUS");
	_l(33);
	getEB_Template().setTableSystemclearfile("Y");
	_l(34);
	getEB_Template().setTableRelatedfiles("");
	_l(35);
	getEB_Template().setTableIspostclosingfile("");
	_l(36);
	getEB_Template().setTableEquateprefix("US.CTR");
	_l(38);
	getEB_Template().setTableIdprefix("");
	_l(39);
	getEB_Template().setTableBlockedfunctions("");
	_l(40);
	set(_Table_trigger,"");
	_l(43,257);
	// -1 is LABEL_NULL, so invoke takes the check() path rather than a jump.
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
		throw new RuntimeException("Wrong number of arguments : USREGS.CTR.DETAILS has 0 arguments ");
	}
	/* Beginning of main loop to restart method if needed*/
	while (true){
		// On NeedRestartException the restart hook runs, the flag is cleared and every variable is
		// recreated before the retry, so each attempt starts from fresh state. The loop ends only
		// when invoke returns or throws something else.
		try{
				   return invoke();  /* Call of invoke*/
		}catch(NeedRestartException nre){
			   /* Do restartMethods */
			   invokeRestart("USREGS_CTR_DETAILS_cl",false, new jVar[0]);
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
	   jRunTime jRun= jSess.getRuntimeCache("USREGS_CTR_DETAILS_cl"); 
	   if (jRun==null)
	   {
	     /* First initialization*/
	     jRun=new USREGS_CTR_DETAILS_cl();
	   }
	   jRun.init(jSess);
	    return jRun;
}

public void stack(USREGS_CTR_DETAILS_cl that)
{
	/* Stacks the USREGS_CTR_DETAILS_cl Routine into the session*/
	boolean ex = session.setRuntimeCache("USREGS_CTR_DETAILS_cl",that);
	// Once the session holds this instance, later init calls reset the existing variables instead
	// of creating new ones.
	if (ex) {
		/* Once cached, variables are reset instead of recreated*/
		_NeedInitialise_=false;
	}
}

public jVar invoke()
{ 
	// Precision is saved here and restored after the body, so a change made inside the routine
	// does not reach the caller.
	int iMNB=session.getPrecision();
	   
	invokeStart("USREGS_CTR_DETAILS_cl",false, new jVar[0]);
	JBCCatchableException exc=null;
	int jumpTo = 0;
	try{
		// A positive return is a label to continue at through CB; anything else goes to check().
		// This body returns -1 when it completes.
		jumpTo = main();
	}catch(JBCCatchableException ce){
		// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means no handler took the error, so
		// it is held and rethrown only after the cleanup below; an error thrown by the handler
		// itself replaces it.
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
	  invokeStop("USREGS_CTR_DETAILS_cl",false, new jVar[0]);
    /* Restore Precision */
		  session.setPrecision(iMNB);
      /* Stores the current jRunTime */
      stack(this);
      // The held error is thrown only after release, invokeStop, the precision restore and stack
      // have run. Only JBCCatchableException is held this way; other exceptions leave before that
      // cleanup.
      if (exc != null) {
    	  throw exc;
      }
      
      return _Sys_RetRoutine; 
}

public  String getBASICName(){
	return "USREGS.CTR.DETAILS" ;
}
public static  String getBASICNameStatic(){
	return "USREGS.CTR.DETAILS" ;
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
	// A trailing "(type)" is stripped before lookup, e.g. "Table.trigger(jVar)" becomes
	// "Table.trigger". A "(" at position 0 stays part of the name.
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
			// Only this class and its direct superclass are searched; a field declared higher up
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
		// The suffix decides how the value is written: "long" parses it, so a non-number gives "!
		// Failure !"; "String" replaces the field; anything else is passed to set() on the
		// existing jVar, which must already be created.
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
	// Looked up in the session component cache and added there if absent, so all routines in the
	// session share one instance; after that the field is used without a lookup.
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
 * Replaces the variable with a new object, whereas reset clears the existing one; the restart path
 * in invoke relies on this for a clean state.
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
	            // If the call-stack check throws, both the session state and the label become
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

	    // Only main (0) has a body; any other label leaves _label at LABEL_NULL and goes straight
	    // to check().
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
	    // Every label has an empty name, so each call-stack entry is just "-gs:".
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
    	  // getFields includes inherited public fields. A field "_h__i__d__d__e__n__fields_A_B"
    	  // yields "A.B"; names are joined with sFM, and no match gives an empty value.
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
    	  // The name is mapped back with dots as underscores, and the field must be a public
    	  // static String[] since it is read with get(null). A missing field ends in the catch and
    	  // gives an empty value.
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
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.DETAILS.b";
  }
  
  public static  String getPathFileNameBasicStatic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_CTR/./Source/Private/USREGS.CTR.DETAILS.b";
  }
  
  public  String getCompileInfo() {
     return "1588022776027\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
  }
  
  public static  String getCompileInfoStatic(){
	  return "1588022776027\t27 Apr 2020 21:26:16\tbuildhost.example\t3";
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
