/*
 * Checks and then reads one record for the caller. The five call arguments are stored in fields.
 * main runs three steps. lbl_globalValidate asks EB_SystemTables' ValidateTableUpdate to check the
 * record and sets _validationError to 1 when it returns a message. lbl_tableValidate clears that
 * flag. lbl_tableOperation reads the record through SC_SccEntitlements' DiaRevWork_ReadU into
 * _r_record. invoke wraps main with start and stop notices, releases the working variables,
 * restores session precision and offers the instance to the session runtime cache, where INSTANCE
 * picks it up for the next call.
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

public class SC_DIA_REV_WORK_LOCK_cl extends jRunTime {
        
// Components
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 


  /**
   * Loop flag for keepMoving; stopMoving is the only method that clears it.
   */
  private boolean      _inMove_        = false;

  private boolean      _commonWasNull  = false;

  private boolean      _isBreak_       = false;
  private boolean      _isContinue_    = false;

  private boolean      _loop_          = true;

  /**
   * Stays true until stack succeeds in caching this instance; init then calls reset instead of
   * create, keeping the allocated working variables.
   */
  private boolean      _NeedInitialise_= true;
  
  private String[]     _varList_ = null;
  private String[]     _componentList_ = null;
  /**
   * Static, so one lazily filled array is shared by every instance and by getParamListStatic.
   */
  private static String [] _paramList_ = null;

  public jVar _E_retValue=null;
  public jVar _r_record=null;
  public jVar _r_retry=null;
  public jVar _tabOperation=null;
  public jVar _f_FileSuffix=null;
  /**
   * Holds 0 or 1; main reads it after each validation step to decide whether to go on.
   */
  public long _validationError;
  public jVar _r_recId=null;
  public jVar _r_Error=null;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
        move();
  }
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed, so it does not end the keepMoving loop.
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative values are control outcomes; LABEL_NULL means a step finished normally. Each step
   * returns LABEL_NULL in the code shown, and main passes any other value straight up.
   */
  protected final static int LABEL_EXIT =		-3;
  protected final static int LABEL_STOP =		-2;
  protected final static int LABEL_NULL =		-1;
  protected final static int main = 0;
  protected final static int lbl_globalValidate = 1;
  protected final static int lbl_tableOperation = 2;
  protected final static int lbl_tableValidate = 3;

  protected int main()
  {
    _l(11,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;   
    _l(12);
    // With an error from global validation, main returns here, so neither table validation nor the
    // read runs. Example: ValidateTableUpdate puts a message in _E_retValue, the flag becomes 1,
    // and _r_record is never read.
    if (boolVal(op_equal(_validationError,1l)))
    {
      _l(13,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(14);
    _l(15,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;   
    _l(16);
    // The flag now reflects only lbl_tableValidate, because that step resets it to 0 first.
    if (boolVal(op_equal(_validationError,1l)))
    {
      _l(17,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(18);
    _l(19,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;   
    _l(21,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_globalValidate()
  {
    _l(26);
    // Cleared first because the instance is reused across calls, and an earlier error would
    // otherwise block this run.
    _validationError=0l;
    _l(27);
    set(_tabOperation,1l);
    _l(28);
    set(_E_retValue,"");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
    _l(30);
    if (boolVal(op_ne(_E_retValue,"")))
    {
      _l(31);
      _validationError=1l;
    }
    _l(32);
    _l(35,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableValidate()
  {
    _l(46);
    _validationError=0l;
    _l(47,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_tableOperation()
  {
    _l(57);
    set(_r_record,getSC_SccEntitlements().DiaRevWork_ReadU(_r_recId,_r_Error,_r_retry));
    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }


//===============================================================================================
//=====================================< IDLC SECTION >===========================================
//===============================================================================================


        @Override
        public jVar invoke(java.lang.Object ... params) {

                // Only calls with exactly five arguments are accepted, in the order recId, record,
                // Error, retry, FileSuffix.
                if (params.length != 5) {
                        throw new java.lang.RuntimeException("Wrong number of arguments : SC.DIA.REV.WORK.LOCK has 5 arguments ");
                }

                // On NeedRestartException the runtime is told of the restart, the flag is cleared,
                // and working variables are rebuilt by create. The call is then retried with the
                // same arguments. The loop has no retry limit.
                while (true) {
                        try {
                                return (invoke(params[0],params[1],params[2],params[3],params[4]));
                        }
                        catch (NeedRestartException e) {
                                invokeRestart("SC_DIA_REV_WORK_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
                                super.setNeedRestart(false);
                                create();
                        }
                }
        }


  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session){

     Object cache = null;
     cache = session.getRuntimeCache("SC_DIA_REV_WORK_LOCK_cl");
     if(cache==null){
        cache = new SC_DIA_REV_WORK_LOCK_cl();
     }
     ((jRunTime)cache).init(session);
     return ((jRunTime)cache);

  }


  /**
   * _NeedInitialise_ changes only when the session accepts this instance, so an instance that was
   * not cached still gets create on its next init.
   */
  public void stack(SC_DIA_REV_WORK_LOCK_cl newObj){

     if(session.setRuntimeCache("SC_DIA_REV_WORK_LOCK_cl", newObj ))
          _NeedInitialise_ = false ;

  }


        public jVar invoke(java.lang.Object   pr_1,
                 java.lang.Object   pr_2,
                 java.lang.Object   pr_3,
                 java.lang.Object   pr_4,
                 java.lang.Object   pr_5
        ){
        // Save ByReference Parameters
      
     _r_recId=toVarNoCache(pr_1);
     // The caller's arguments are bound to fields so the label methods and getParams can reach
     // them without parameters.
     _r_record=toVarNoCache(pr_2);
     _r_Error=toVarNoCache(pr_3);
     _r_retry=toVarNoCache(pr_4);
     _f_FileSuffix=toVarNoCache(pr_5);

   // Saved so that any precision change during the routine is undone before returning.
   int Hideen__precision__ = session.getPrecision();
   invokeStart("SC_DIA_REV_WORK_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

   JBCCatchableException _catchable = null;

   int GOTO = main;

   try{
           GOTO = main();
   } catch (JBCCatchableException e)
   {
       try
        {
           // the error handler asks for the exception to be rethrown
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              _catchable = e;

        } catch (JBCCatchableException e2)
        {
           _catchable = e2;
        }
   }

   // A positive label is dispatched again through CB, skipping the call-stack check. Zero or
   // negative labels go to check; every path shown in main ends with LABEL_NULL.
   if (GOTO > 0){
      CB(GOTO);
   } else {
      check(GOTO);
   }

     // Working variables are released before the instance is cached, so a later reset or create
     // starts from a known state.
     release();

     invokeStop("SC_DIA_REV_WORK_LOCK_cl", false, new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});

     session.setPrecision(Hideen__precision__);

   stack(this);

   // Thrown only after cleanup and caching, so the instance is still cached when an error
   // propagates.
   if (_catchable != null) throw _catchable;

   return _Sys_RetRoutine;

        }



//=====================================< IDLC SECTION ENDS >=======================================


  public String getBASICName(){return "SC.DIA.REV.WORK.LOCK";}
    
  public static String getBASICNameStatic(){return "SC.DIA.REV.WORK.LOCK";}
  
  public int getNbLines(){return 22;}
  
  public static int getNbLinesStatic(){return 22;}
  
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[8];
           _varList_[0]="E.retValue(jVar)";
           _varList_[1]="f.FileSuffix(jVar)";
           _varList_[2]="r.Error(jVar)";
           _varList_[3]="r.recId(jVar)";
           _varList_[4]="r.record(jVar)";
           _varList_[5]="r.retry(jVar)";
           _varList_[6]="tabOperation(jVar)";
           _varList_[7]="validationError(long)";
    }
    return _varList_;
  }
  
  /**
   * Reads a field by display name, such as "validationError(long)". The suffix in parentheses is
   * cut off, the rest is mapped to a field name, and the lookup falls back to the superclass's
   * declared fields. Any lookup or cast failure returns "N/A".
   */
  public String getVarValue (String varName)
  {
    int parenIndex = varName.lastIndexOf("(");
    String typeName = "jVar";
    // Only a parenthesis after the first character counts, so a bare name keeps the default type
    // "jVar".
    if (parenIndex > 0)
    {
      typeName=varName.substring(parenIndex+1,varName.length()-1);
      varName=varName.substring(0,parenIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    
    try
    {
       Class clazz=this.getClass();
       Field field=null;
       try
       {
         field=clazz.getDeclaredField(fieldName);
         // The type is re-read from the field itself, replacing what was parsed from the name.
         typeName=field.getType().getName();
       }
       catch (NoSuchFieldException notDeclared)
       {
         field=this.getClass().getSuperclass().getDeclaredField(fieldName);
         typeName=field.getType().getName();
       }
       
       if (typeName.equals("long"))
         return String.valueOf(((Long)field.get(this)).longValue());
       if (typeName.equals("String"))
         return (String)field.get(this);
       if (!typeName.equals("unknow"))
         return ((jVar)field.get(this)).toExternalString();
       
       try
       {
         return ((jVar)field.get(this)).toExternalString();
       }
       catch(Exception notJVar){}
       try
       {
         return (String)field.get(this);
       }
       catch(Exception notString){}
       try
       {
         return String.valueOf(((Long)field.get(this)).longValue());
       }
       catch(Exception notLong){}
       return "N/A";
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  
  
  /**
   * Unlike getVarValue, this uses the suffix from the name to choose the conversion. Example:
   * "validationError(long)" with "7" sets the long field to 7, while "abc" makes parseLong throw
   * and returns "! Failure !".
   */
  public String setVarValue (String varName, String newValue)
  {
    int parenIndex = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (parenIndex > 0)
    {
      typeName = varName.substring(parenIndex+1,varName.length()-1);
      varName = varName.substring(0,parenIndex);
    }
    String fieldName = jSystem.convertNameVar(varName);
    
    try
    {
      Class clazz=this.getClass();
      Field  field=null;
      try
      {
        field=clazz.getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException notDeclared)
      {
        field=this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      
      if (typeName.equals("long"))
      {
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      
      if (typeName.equals("String"))
      {
        field.set(this, newValue);
        return newValue;
      }
      
      ((jVar)field.get(this)).set(newValue);
      return newValue;
      
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }


  /**
   * The base init runs first so the session is bound before create or reset touches the working
   * variables.
   */
  @Override
  public void init(jSession session){
    super.init(session);
    if(_NeedInitialise_)
        create();
    else
        reset();
  }

  /**
   * Resolved once per instance. An existing component in the session cache is shared; otherwise a
   * new one is built and cached, and the instance keeps whatever putComponentInCache returns.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if (SC_SccEntitlements != null)
      return SC_SccEntitlements;
    
    component_SC_SccEntitlements_22_cl component = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
    
    if (component==null)
    {
      component = new component_SC_SccEntitlements_22_cl(getSession());
     component = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",component);
    }
    SC_SccEntitlements=component;

    return SC_SccEntitlements;
    
  }
    
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    
    component_EB_SystemTables_19_cl component = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    
    if (component==null)
    {
      component = new component_EB_SystemTables_19_cl(getSession());
     component = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",component);
    }
    EB_SystemTables=component;

    return EB_SystemTables;
    
  }
    


  public String[] getComponentList() {
    if (_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0]="SC.SccEntitlements";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the two working variables; the parameter fields are set by invoke on every
   * call.
   */
  public void create() {
    _E_retValue=jVarFactory.get();
    _tabOperation=jVarFactory.get();
    _validationError=0l;
  }

  /**
   * Reuses the objects from create, so it must not run before create has run once.
   */
  public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError=0l;
  }


  public void CLEAR(){
      _file0001.CLEAR();
      _E_retValue.CLEAR();
      _r_record.CLEAR();
      _r_retry.CLEAR();
      _tabOperation.CLEAR();
      _f_FileSuffix.CLEAR();
      _validationError=0l;
      _r_recId.CLEAR();
      _r_Error.CLEAR();
  }

  /**
   * Pairs with create and reset; it covers the same two variables plus the flag, not the caller's
   * arguments.
   */
  public void release() {
         _E_retValue.release();
         _tabOperation.release();
         _validationError=0l;
  }



  protected void GOSUB(int label){
     GOSUB(label,true);
  }


  /**
   * If checkCallStack throws, the session state is set to LABEL_EXIT and no label runs. Only main
   * is dispatched; any other label leaves GOTO at -1 or LABEL_EXIT for check.
   */
  protected void GOSUB(int label, boolean check_stack){
      int GOTO = -1;

     if (check_stack)
      {
         try
         {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            GOTO = LABEL_EXIT;
         }
     }

     switch (label){
        case main : GOTO = main();
      break;
        default :
      break;
        }
       check(GOTO);
   }

  /**
   * Used by invoke to re-dispatch a label without repeating the call-stack check.
   */
  protected void CB(int label){
     GOSUB(label,false);
  }


  /**
   * main and unknown labels give an empty name, so the stack check label for main is just "-gs:".
   */
  private String getLabelName(int label)
  {
  if(label == lbl_globalValidate ) return "globalValidate";
  if(label == lbl_tableOperation ) return "tableOperation";
  if(label == lbl_tableValidate ) return "tableValidate";
   return "";
  }

        public String[] getParamList() {
                if (_paramList_ == null) {
                        _paramList_ = new String[5];
                        _paramList_[0] = "r.recId";
                        _paramList_[1] = "r.record";
                        _paramList_[2] = "r.Error";
                        _paramList_[3] = "r.retry";
                        _paramList_[4] = "f.FileSuffix";
                }
                return _paramList_;
        }

        /**
         * Builds a new array on each call, in the same order as getParamList.
         */
        public jVar [] getParams() {
                return (new jVar [] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
        }

        public static String[] getParamListStatic() {
                if (_paramList_ == null) {
                        _paramList_ = new String[5];
                        _paramList_[0] = "r.recId";
                        _paramList_[1] = "r.record";
                        _paramList_[2] = "r.Error";
                        _paramList_[3] = "r.retry";
                        _paramList_[4] = "f.FileSuffix";
                }
                return _paramList_;
        }

	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}

				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get("" + sb);
	}

	/**
	 * Reverses the mapping in getDataStructureNames. Example: "A.B" looks up the static field
	 * marker prefix plus "A_B" and joins its strings with sFM. A missing field or a field of
	 * another type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObj) {
		String dataStructureName = dataStructureNameObj.toString();

		StringBuilder sb = new StringBuilder();
		String[] fields;

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (field != null) {
				fields = (String[]) field.get(null);
				boolean first = true;

				for (String f : fields) {
					if (!first) {
						sb.append(sFM);
					}

					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get("" + sb);
	}

  /**
   * No dependencies are declared for this routine.
   */
  public static String[] getDependenciesStatic() {
        return new String[] {};
  }

  public String   getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIA.REV.WORK.LOCK.b";
  }

  public static String   getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIA.REV.WORK.LOCK.b";
  }

  public String   getCompileInfo(){
        return "1588021980603\t27 Apr 2020 21:13:00\tbuild-01.example\t3";
  }

  public static String   getCompileInfoStatic(){
        return "1588021980603\t27 Apr 2020 21:13:00\tbuild-01.example\t3";
  }

  public String   getPackageBasic(){
        return "SC.SccEntitlements";
  }

  public static String   getPackageBasicStatic(){
        return "SC.SccEntitlements";
  }

  public String   getImportBasic(){
        return "com.fendenor.t24";
  }

  public static String   getImportBasicStatic(){
        return "com.fendenor.t24";
  }

  public String   getVersion(){
        return "R20_AMR.0";
  }

  public static String   getVersionStatic(){
        return "R20_AMR.0";
  }

  public String getReplacementInfo(){
        return "false";
  }

}
