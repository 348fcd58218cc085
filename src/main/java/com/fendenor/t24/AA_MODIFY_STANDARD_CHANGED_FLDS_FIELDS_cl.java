/*
 * Maps two field names, CHANGED.FIELDS and NEGOTIATED.FLDS, to field numbers against the caller's
 * SS.RECORD and passes each number to the AF.Framework component. Callers enter through invoke,
 * which binds the eight arguments to fields and then runs main. main runs INITIALISE and then
 * MAIN_PROCESS, which calls GET_FIELD_NO once per name. These labels share the FIELD.NAME,
 * FIELD.NO and ERR.MSG locals, so the steps must run in that order. Instances are cached in the
 * session and reused, and reflection helpers read and write variables by name.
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
 * Each instance holds the eight parameters and three locals as jVar fields. After a call it offers
 * itself back to the session cache under the class name, so a later INSTANCE call can reuse it.
 */
public  class AA_MODIFY_STANDARD_CHANGED_FLDS_FIELDS_cl extends jRunTime {

//// <region name= Link all other components>
//// original declaration of component:  AF.Framework 
public  component_AF_Framework_17_cl AF_Framework=null;
//// original declaration of component:  EB.API 
public  component_EB_API_9_cl EB_API=null;
//// <region name= Move all other components>
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
          /**
           * Stays true until stack succeeds in caching this instance; after that, init resets the
           * locals instead of creating new ones.
           */
          private boolean 	_NeedInitialise_ = true;

 /**
  * Loops on the calling thread until stopMoving clears _inMove_; each move sleeps about 200 ms,
  * and an interrupt is swallowed so the loop goes on.
  */
 public void keepMoving() {
	_inMove_ = true;
    while (_inMove_) 
	     move();
  }
 // Dummy move method
 public void move(){
  try { Thread.sleep(200); } catch(InterruptedException e) {}
  }
 public void stopMoving() { _inMove_ = false;}


/*
 * =============================================================================================
 * Line By Line translation of AA.MODIFY.STANDARD.CHANGED.FLDS.FIELDS
 * =============================================================================================
 */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
		/**
		 * FIELD.NO, ERR.MSG and FIELD.NAME are locals made by create; the other eight fields are
		 * rebound to the caller's arguments on every invoke.
		 */
		public jVar _FIELD_NO;
		public jVar _ERR_MSG;
		public jVar _SS_RECORD;
		public jVar _RESERVED_3;
		public jVar _RESERVED_2;
		public jVar _RESERVED_1;
		public jVar _APPLICATION_STAGE;
		public jVar _RETURN_ERROR;
		public jVar _CLASS_TYPE;
		public jVar _STANDARD_FIELD_TYPES;
		public jVar _FIELD_NAME;
  /**
   * Negative codes are control results; LABEL_NULL means carry on, and any other value a label
   * returns is handed straight up by its caller.
   */
  protected final static int LABEL_EXIT =-3;
  protected final static int 	LABEL_STOP = -2; 
  protected final static int 	LABEL_NULL = -1;
  /**
   * Call label (entry point)
   */
  protected final static int main=0;
  protected final static int lbl_INITIALISE=1;
  protected final static int lbl_GET_FIELD_NO=2;
  protected final static int lbl_MAIN_PROCESS=3;
  

  /**
   * In BASIC truth an empty string or zero is false, so the non-empty message INITIALISE sets on a
   * missing SS.RECORD makes NOT false and skips MAIN_PROCESS.
   */
  protected 	 int main(){		
// _l records the current BASIC source line
_l(69, 180);
//*=================================GOSUB 
_Sys_PostGlobus=	lbl_INITIALISE(); 
// A result other than LABEL_NULL is an exit or stop code; main returns it at once and skips the
// rest of its steps.
if (_Sys_PostGlobus != LABEL_NULL)		 return _Sys_PostGlobus	;

_l(73);
//*=================================IF NOT (RETURN.ERROR) THEN 
if (boolVal(NOT(  _RETURN_ERROR))){
_l(74, 180);
//*=================================GOSUB 
_Sys_PostGlobus=	lbl_MAIN_PROCESS(); 
if (_Sys_PostGlobus != LABEL_NULL)		 return _Sys_PostGlobus	;

//*=================================END
}	;
_l(75);
//*=================================RETURN
_l(77, 257);
_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	};

  /**
   * Clears RETURN.ERROR first, so a value the caller passed in cannot block MAIN_PROCESS; it then
   * sets the error code when SS.RECORD is empty or zero.
   */
  protected int lbl_INITIALISE(){		
_l(85);
//*=================================RETURN.ERROR = ''
										set(  _RETURN_ERROR,  "");
_l(87);
//*=================================IF NOT (SS.RECORD) THEN 
if (boolVal(NOT(  _SS_RECORD))){
_l(88);
//*=================================RETURN.ERROR = 'AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING'
										set(  _RETURN_ERROR,  "AA-MANDATORY.ARGUMENT.SS.RECORD.MISSING");
//*=================================END
}	;
_l(89);
//*=================================RETURN
_l(91, 257);
_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	};

  /**
   * Both names go through GET_FIELD_NO, which writes the shared FIELD.NO. Each AF call must come
   * straight after its own lookup, because the second lookup overwrites FIELD.NO.
   */
  protected int lbl_MAIN_PROCESS(){		
_l(101);
//*=================================FIELD.NAME = 'CHANGED.FIELDS'
										set(  _FIELD_NAME,  "CHANGED.FIELDS");
_l(102, 180);
//*=================================GOSUB 
_Sys_PostGlobus=	lbl_GET_FIELD_NO(); 
if (_Sys_PostGlobus != LABEL_NULL)		 return _Sys_PostGlobus	;

_l(103);
//*=================================CALL	AF.SET.STD.CHANGED.FIELDS	(FIELD.NO)
getAF_Framework().setStdChangedFields(  _FIELD_NO	);
_l(107);
//*=================================FIELD.NAME = 'NEGOTIATED.FLDS'
										set(  _FIELD_NAME,  "NEGOTIATED.FLDS");
_l(108, 180);
//*=================================GOSUB 
_Sys_PostGlobus=	lbl_GET_FIELD_NO(); 
if (_Sys_PostGlobus != LABEL_NULL)		 return _Sys_PostGlobus	;

_l(109);
//*=================================CALL	AF.SET.STD.NEGOTIATED.FLDS	(FIELD.NO)
getAF_Framework().setStdNegotiatedFlds(  _FIELD_NO	);
//*=================================RETURN
_l(111, 257);
_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	};

  /**
   * Empties FIELD.NO and ERR.MSG before the lookup, so a number or message from the previous name
   * cannot carry into this one. The four middle arguments to FieldNamesToNumbers are passed as
   * empty strings.
   */
  protected int lbl_GET_FIELD_NO(){		
_l(119);
//*=================================FIELD.NO = ''
										set(  _FIELD_NO,  "");
_l(120);
//*=================================ERR.MSG = ''
										set(  _ERR_MSG,  "");
_l(121);
//*=================================CALL	FIELD.NAMES.TO.NUMBERS(FIELD.NAME, SS.RECORD, FIELD.NO, "", "", "", "", ERR.MSG)
getEB_API().FieldNamesToNumbers(  _FIELD_NAME,  _SS_RECORD, _FIELD_NO, ""	, ""	, ""	, ""	, _ERR_MSG);
//*=================================RETURN
_l(123, 257);
_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
	};


  @Override
  public jVar invoke(Object... args) {
      // Any count but eight is rejected before anything is bound.
      if (args.length != 8)
          throw new RuntimeException("Wrong number of arguments : AA.MODIFY.STANDARD.CHANGED.FLDS.FIELDS has 8 arguments ");
      // Retries until a call ends without NeedRestartException. On a restart it runs the restart
      // hook with the current parameters, clears the restart flag and makes fresh locals, then
      // calls again.
      for(;;){
        try{
          return this.invoke(  args[0],  args[1],  args[2],  args[3],  args[4],  args[5],  args[6],  args[7]  );
        }catch (NeedRestartException e) {
          invokeRestart("AA_MODIFY_STANDARD_CHANGED_FLDS_FIELDS_cl", false,  new jVar[]{_CLASS_TYPE,  _APPLICATION_STAGE,  _SS_RECORD,  _STANDARD_FIELD_TYPES,  _RESERVED_3,  _RESERVED_2,  _RESERVED_1,  _RETURN_ERROR});
          super.setNeedRestart(false);
          create();
        }
      }
  } 
  
  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE (jSession s) {
      jRunTime	runTime=null;
      runTime = s.getRuntimeCache("AA_MODIFY_STANDARD_CHANGED_FLDS_FIELDS_cl");
      if (runTime==null){  
	  	runTime = new AA_MODIFY_STANDARD_CHANGED_FLDS_FIELDS_cl();
	  }
      runTime.init(s);
      return runTime;
  }
  
  /**
   * Only when the session cache accepts this instance does the next init reset the locals rather
   * than recreate them.
   */
  public void stack(AA_MODIFY_STANDARD_CHANGED_FLDS_FIELDS_cl runTime){
	if (session.setRuntimeCache("AA_MODIFY_STANDARD_CHANGED_FLDS_FIELDS_cl",  runTime))
	  _NeedInitialise_=false;
  }
  
  /**
   * Binds all eight arguments before invokeStart, so the start hook and main both see this call's
   * values.
   */
  public jVar invoke(Object CLASS_TYPE, Object APPLICATION_STAGE, Object SS_RECORD, Object STANDARD_FIELD_TYPES, Object RESERVED_3, Object RESERVED_2, Object RESERVED_1, Object RETURN_ERROR) {
      _CLASS_TYPE=toVarNoCache(CLASS_TYPE);
      _APPLICATION_STAGE=toVarNoCache(APPLICATION_STAGE);
      _SS_RECORD=toVarNoCache(SS_RECORD);
      _STANDARD_FIELD_TYPES=toVarNoCache(STANDARD_FIELD_TYPES);
      _RESERVED_3=toVarNoCache(RESERVED_3);
      _RESERVED_2=toVarNoCache(RESERVED_2);
      _RESERVED_1=toVarNoCache(RESERVED_1);
      _RETURN_ERROR=toVarNoCache(RETURN_ERROR);
      
      // The session precision is saved here and restored after invokeStop, so whatever precision
      // the body leaves does not reach the caller.
      int nbrDigits=session.getPrecision();// save  precision
      
      invokeStart("AA_MODIFY_STANDARD_CHANGED_FLDS_FIELDS_cl", false,  new jVar[]{_CLASS_TYPE,  _APPLICATION_STAGE,  _SS_RECORD,  _STANDARD_FIELD_TYPES,  _RESERVED_3,  _RESERVED_2,  _RESERVED_1,  _RETURN_ERROR});

     int goBackTo=0;
     JBCCatchableException pendingError = null;
     try {
          // main gives LABEL_NULL on a normal end. A positive value is a label, and CB continues
          // there; any other value goes to check.
          goBackTo=main();
     } catch (JBCCatchableException jcex) {
                  // A catchable error first goes to the catch label. It is kept only when that
                  // label returns Integer.MIN_VALUE or throws itself, and it is rethrown only
                  // after cleanup.
                  try {
                   if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                     pendingError=jcex;
                  } catch (JBCCatchableException jcexerr) {
                    pendingError=jcexerr;
                  }
     }
     if (goBackTo>0) CB(goBackTo);
     else check(goBackTo);
    

    // Cleanup comes before the pending error is thrown. release, invokeStop, the precision restore
    // and caching therefore run whether or not main failed.
    release();
    invokeStop("AA_MODIFY_STANDARD_CHANGED_FLDS_FIELDS_cl", false,  new jVar[]{_CLASS_TYPE,  _APPLICATION_STAGE,  _SS_RECORD,  _STANDARD_FIELD_TYPES,  _RESERVED_3,  _RESERVED_2,  _RESERVED_1,  _RETURN_ERROR});

      session.setPrecision(nbrDigits);// restore  precision

      // The instance is cached even when an error is about to be thrown, so the next call can
      // still reuse it.
      stack(this);
      if (pendingError != null) throw pendingError;
      return _Sys_RetRoutine;
      
  }
  
  public String getBASICName(){ return  "AA.MODIFY.STANDARD.CHANGED.FLDS.FIELDS";   }
  public static String getBASICNameStatic() {  return  "AA.MODIFY.STANDARD.CHANGED.FLDS.FIELDS";  }
  
  public int getNbLines(){ return 21;  }
  public static int getNbLinesStatic() {  return 21;  }
  
  /**
   * Built once and kept. Each entry ends with its type in parentheses, the form that getVarValue
   * and setVarValue split on.
   */
  public String[] getVarList(){
	 if (_varList_ == null) {
	        _varList_ = new String[11];
	  	_varList_[0]			= "APPLICATION.STAGE(jVar)";
		_varList_[1]			= "CLASS.TYPE(jVar)";
		_varList_[2]			= "ERR.MSG(jVar)";
		_varList_[3]			= "FIELD.NAME(jVar)";
		_varList_[4]			= "FIELD.NO(jVar)";
		_varList_[5]			= "RESERVED.1(jVar)";
		_varList_[6]			= "RESERVED.2(jVar)";
		_varList_[7]			= "RESERVED.3(jVar)";
		_varList_[8]			= "RETURN.ERROR(jVar)";
		_varList_[9]			= "SS.RECORD(jVar)";
		_varList_[10]			= "STANDARD.FIELD.TYPES(jVar)";
		}
		return _varList_;
  }
  
 /**
  * Splits off an optional suffix, so 'FIELD.NO(jVar)' gives the name 'FIELD.NO'; a name that
  * starts with '(' is not split. The name is converted by jSystem.convertNameVar and looked up in
  * this class, then in its direct superclass.
  */
 public String getVarValue(String varName){
  String ret = null;
  int index=varName.lastIndexOf("(");
  String attr="jVar";
  if (index > 0) {
    attr=varName.substring(index+1, varName.length()-1);
    varName=varName.substring(0,index);
  }
  varName = jSystem.convertNameVar(varName);
  try{
	Class<?> jclass=this.getClass();
       Field field = null;
       try{
    	   field=jclass.getDeclaredField(varName);                                                
       } catch (NoSuchFieldException e) {
	  jclass=this.getClass().getSuperclass();
	  field=jclass.getDeclaredField(varName);
       } 
       // The reader is chosen from the field's Java type name: getLong for long, otherwise the
       // jVar's external string. Any failure, such as a missing field, ends in "N/A".
       String type= field.getType().getName();  
       if (type.equals("long")) {
         ret=String.valueOf(field.getLong(this));
       } else if (type.equals("String")) {
	ret=(String)field.get(this);
       } else if (! type.equals("unknow")) {
	ret=((jVar)field.get(this)).toExternalString();
       } else {
	try{
	  ret=((jVar)field.get(this)).toExternalString();
       	} catch (Exception e1) {
	  try{
	ret=(String)field.get(this);
          } catch (Exception e2) {
    		try{
	  ret=String.valueOf(field.getLong(this));
           } catch (Exception e4) {
	  ret="N/A";
            }
          }
	}
       }
		return ret;
  } catch(Exception e) {
	   ret="N/A";
   }
   return ret;
 }
 /**
  * Unlike getVarValue, this picks the writer from the suffix, not the field type. '(long)' parses
  * the value with Long.parseLong, '(String)' stores the text, and anything else calls set on the
  * jVar already in the field.
  */
 public String setVarValue(String varName,String value){
  String ret = null;
  int index=varName.lastIndexOf("(");
  String attr="jVar";
  if (index > 0) {
    attr=varName.substring(index+1, varName.length()-1);
    varName=varName.substring(0,index);
  }                                   
  varName = jSystem.convertNameVar(varName);
  try{
	Class<?> jclass=this.getClass();
       Field field=null;
       try{
        field=jclass.getDeclaredField(varName);      
       } catch (NoSuchFieldException e) {
	  jclass=this.getClass().getSuperclass();
	  field=jclass.getDeclaredField(varName);
       } 
       if (attr.equals("long")) {
  	field.setLong(this,Long.parseLong(value));
        ret=value;
       } else if (attr.equals("String")) {
	field.set(this,value);
        ret=value;
       } else {
	  ((jVar)field.get(this)).set(value);
         ret=value;
      }
   } catch (Exception e) {
      return "! Failure !";
   }
		return ret;
  }

      /**
       * overriding of the init method
       */
	@Override
	public void init(jSession s) {
		
		super.init(s);
		// A reused instance keeps its jVar objects and only resets them; a new one creates them.
		if (_NeedInitialise_) { create()  ; }
		else {reset(); }
	}
 /*
 * ==================================================================================
 * -> start Link other components
 * ==================================================================================
 */

 private component_AF_Framework_17_cl getAF_Framework() {
  // Checks the field, then the session component cache under 'AF.Framework', and only then builds
  // one. It keeps whatever putComponentInCache returns, so later lookups in this session find that
  // component.
  if (AF_Framework==null) 
        if ((AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework")) == null)
        AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",  new component_AF_Framework_17_cl(getSession()));	
	return AF_Framework;
 }
 private component_EB_API_9_cl getEB_API() {
  if (EB_API==null) 
        if ((EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API")) == null)
        EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));	
	return EB_API;
 }
  
  /**
   * Built once and then returned on every call.
   */
  public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[3];
                _componentList_[0]="AF.Framework";
                _componentList_[1]="EB.API";
		}
		return _componentList_;
  }

  /*
 * ==================================================================================
 * -> start Class constructor
 * ==================================================================================
 */
 public void create() {

       // Makes new jVars for the three locals only; the parameters are bound by invoke.
       _FIELD_NO=jVarFactory.get();
        _ERR_MSG=jVarFactory.get();
        _FIELD_NAME=jVarFactory.get();
   }
   public void reset(){

         // Resets the same three local objects that create made, so create must have run first.
         _FIELD_NO.reset();
        _ERR_MSG.reset();
        _FIELD_NAME.reset();
}
        public void CLEAR(){
	     // Clears every parameter and local, as well as _file0001.
	     _file0001.CLEAR();
	     _FIELD_NO.CLEAR();
	     _ERR_MSG.CLEAR();
	     _SS_RECORD.CLEAR();
	     _RESERVED_3.CLEAR();
	     _RESERVED_2.CLEAR();
	     _RESERVED_1.CLEAR();
	     _APPLICATION_STAGE.CLEAR();
	     _RETURN_ERROR.CLEAR();
	     _CLASS_TYPE.CLEAR();
	     _STANDARD_FIELD_TYPES.CLEAR();
	     _FIELD_NAME.CLEAR();
        }

	public void release() {	
          // Releases only the locals and leaves the parameters as they are, so the caller can
          // still read RETURN.ERROR.
          _FIELD_NO.release();
          _ERR_MSG.release();
          _FIELD_NAME.release();
    }
/* ==================================================================================
 * -> Start GOSUBs interfaces
 * ==================================================================================
 */
protected void		GOSUB(int label){ GOSUB(label,true);}


/**
 * If checkCallStack fails, the jump becomes LABEL_EXIT and that state is stored in the session.
 * Only main is dispatched, so any other label number runs nothing and check receives LABEL_NULL.
 */
protected void		GOSUB(int label, boolean checkStack){		
   int ret=LABEL_NULL;
   if (checkStack) {
      try {
	checkCallStack("-gs:" +getLabelName(label));	
      } catch (Exception e) {
	      session.setStateSubroutine(LABEL_EXIT);
              label=LABEL_EXIT;
              ret=LABEL_EXIT;
      }
   }
  	
   switch (label) {
	case main:ret=main(); break;
        default:
	}
        check(ret);
}


/**
 * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
 * label.
 */
protected void		CB(int label){ GOSUB(label,false); }


  /**
   * Gives the label text used in the call-stack marker, so 2 gives 'GET_FIELD_NO'; main and
   * unknown numbers give an empty string.
   */
  private String getLabelName(int label){
    String lbl="";
    switch (label){
		case lbl_INITIALISE: lbl="INITIALISE";	break;
		case lbl_GET_FIELD_NO: lbl="GET_FIELD_NO";	break;
		case lbl_MAIN_PROCESS: lbl="MAIN_PROCESS";	break;
	}
    return lbl;
}
 /* ==================================================================================
 * -> end GOSUBs interfaces
 * ==================================================================================
 */

	public String[] getParamList(){
	  // Fills the static array that it shares with getParamListStatic, in the same order as the
	  // arguments of invoke.
	  if (_paramList_ == null) {
	  
	        _paramList_ = new String[8];
		
		_paramList_[0]="CLASS.TYPE";
		_paramList_[1]="APPLICATION.STAGE";
		_paramList_[2]="SS.RECORD";
		_paramList_[3]="STANDARD.FIELD.TYPES";
		_paramList_[4]="RESERVED.3";
		_paramList_[5]="RESERVED.2";
		_paramList_[6]="RESERVED.1";
		_paramList_[7]="RETURN.ERROR";
	  }
	return _paramList_;
      }
      
      public jVar [] getParams() {
      
	  // A new array on every call, but it holds the live parameter jVars rather than copies of
	  // them.
	  jVar[] _params_ = new jVar[8];
  		_params_[0]=_CLASS_TYPE;
_params_[1]=_APPLICATION_STAGE;
_params_[2]=_SS_RECORD;
_params_[3]=_STANDARD_FIELD_TYPES;
_params_[4]=_RESERVED_3;
_params_[5]=_RESERVED_2;
_params_[6]=_RESERVED_1;
_params_[7]=_RETURN_ERROR;

	return _params_;
      }
    
      public static String[] getParamListStatic(){
	  if (_paramList_ == null) {
	  
	        _paramList_ = new String[8];
		
		_paramList_[0]="CLASS.TYPE";
		_paramList_[1]="APPLICATION.STAGE";
		_paramList_[2]="SS.RECORD";
		_paramList_[3]="STANDARD.FIELD.TYPES";
		_paramList_[4]="RESERVED.3";
		_paramList_[5]="RESERVED.2";
		_paramList_[6]="RESERVED.1";
		_paramList_[7]="RETURN.ERROR";
	  }
	return _paramList_;
      }
      
      public jVar getDataStructureNames(){
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
                // Collects the public fields whose names start with the marker prefix. It strips
                // the prefix, turns '_' into '.' and joins the names with field marks; with no
                // such fields the jVar is empty.
                for (Field f : this.getClass().getFields()){
                  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                     if (!isFirst) sb.append(sFM);
                     isFirst = false;
                     sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                  }
                }
                return jVarFactory.get(sb.toString());
      }

		public jVar getDataStructureFields(Object ds){
		String dataStructureName = ds.toString();
			StringBuilder sb = new StringBuilder();
			try{      
			// Turns '.' into '_' to find the field, then reads its static String array and joins
			// the entries with field marks. If getField finds no field, or anything else fails,
			// the result is an empty jVar.
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (ff != null) {
			String [] dataStructureFields = (String [])ff.get(null);
			boolean isFirst = true;
				for(String fldName:dataStructureFields){
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(fldName);
				}
			}
			} catch (Exception e12) { }
			return jVarFactory.get(sb.toString());
		

		}

 /**
  * No dependencies are declared, so the array is empty.
  */
 public static String[] getDependenciesStatic(){
                return new String[0];
            }

 public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.CHANGED.FLDS.FIELDS.b";}
      public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.MODIFY.STANDARD.CHANGED.FLDS.FIELDS.b";}
      public String getCompileInfo() {
		return "1588018966717"+"\t"+"27 Apr 2020 20:22:46"+"\t"+"buildhost-01.example"+"\t"+"3";}
      public static String getCompileInfoStatic() {
		return "1588018966717"+"\t"+"27 Apr 2020 20:22:46"+"\t"+"buildhost-01.example"+"\t"+"3";}
      public String getPackageBasic() {
		return "AF.Framework";}
      public static String getPackageBasicStatic() {
		return "AF.Framework";}
      public String getImportBasic() {
		return "com.fendenor.t24";}
      public static String getImportBasicStatic() {
		return "com.fendenor.t24";}
      public String getVersion()  {
		return "R20_AMR.0";}
      public static String getVersionStatic() {
		return "R20_AMR.0";}
      /**
       * Always returns the text 'false'.
       */
      public String getReplacementInfo() {
		String replacementInfos = "";
		replacementInfos="false";
		return replacementInfos;
	}
  }
