/*
 * Works out an account number for the current transaction and writes it into the one parameter the
 * caller passes in. The choice depends on the application and version held in the session's shared
 * common. invoke(Object) binds the argument to _VAR_ACCOUNT_NO and runs main. main binds the
 * common variables through INSERT__I__COMMON, then lbl_PROCESS reads element 17 or 21 of R.NEW and
 * keeps or blanks that value according to the version and, for AZ.ACCOUNT, the pay form. Instances
 * are cached per session: INSTANCE fetches one, init creates or resets its locals, and stack
 * returns it to the cache after each run. Reflection-based accessors expose variables by their
 * BASIC names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine with a single parameter, VAR.ACCOUNT.NO, run through the jRunTime lifecycle of
 * init, invoke and stack.
 */
public class REDO_DS_GET_CUENTA_cl extends jRunTime
{

   /**
    * Filled lazily by getAPAP_REDORETAIL, so it stays null until the AZ.ACCOUNT branch first needs
    * the pay form.
    */
   public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

   /**
    * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
    */
   private boolean _inMove_      = false;

   private boolean _commonWasNull = false;
   private boolean _isBreak_     = false;
   private boolean _isContinue_  = false;
   private boolean _loop_        = true;
   /**
    * Stays true until stack gets this instance accepted into the session cache; after that, init
    * calls reset on the existing variables instead of create.
    */
   private boolean _NeedInitialise_    = true;

   private String[] _varList_        = null;
   private String[] _componentList_  = null;
   /**
    * Static, so every instance shares one array, which getParamList and getParamListStatic fill on
    * first use.
    */
   private static String[] _paramList_ = null;
   
   public jVar _PASSED_CHAR;
   public jVar _PGM_VERSION;
   public jVar _R_NEW;
   /**
    * _R_NEW, _APPLICATION, _PGM_VERSION and _RUNNING_IN_JBASE are not built by create;
    * INSERT__I__COMMON binds them to session common.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _APPLICATION;
   /**
    * Receives the caller's argument in invoke and holds the routine's result.
    */
   public jVar _VAR_ACCOUNT_NO;
   public jVar _Y_ACCOUNT_NO;
   public jVar _varPayForm;
   public jVar _VAR_PAY_FORM;
   

   /**
    * Negative codes are control outcomes; LABEL_NULL means a label finished normally. The
    * non-negative values below are label numbers dispatched by GOSUB and named by getLabelName.
    */
   protected static final int LABEL_EXIT         = -3;
   protected static final int LABEL_STOP         = -2;
   protected static final int LABEL_NULL         = -1;
   
   protected static final int main                        = 0;
   protected static final int lbl_PROCESS                 = 1;
    

   
   /**
    * Blocks the calling thread, waking every 200 ms through move, until another thread calls
    * stopMoving.
    */
   public void keepMoving () {
	   _inMove_ = true;
	   while (_inMove_) {
	      move ();
	   }
	}
	public void move () {
	   try {
	      // An interrupt is swallowed here, so only stopMoving ends keepMoving's loop.
	      Thread.sleep (200);
	   } catch (InterruptedException e) {
	   }
	}
	public void stopMoving () {
		_inMove_ = false;
	}

   protected int main()
   {
       // Must run first: it binds _APPLICATION, _PGM_VERSION and _R_NEW, which lbl_PROCESS reads.
       _l(27,true);INSERT__I__COMMON();
       _l(28,true);INSERT__I__EQUATE();
       _l(29,true);INSERT__I__F_ACCOUNT_CLOSURE();
       _l(30,true);INSERT__I__F_AZ_ACCOUNT();
       _l(32,180);_Sys_PostGlobus = lbl_PROCESS();
       // Any result other than LABEL_NULL is passed straight up; lbl_PROCESS as written always
       // returns LABEL_NULL.
       if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       _l(34,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    
   }

   protected int lbl_PROCESS()
   {
       _l(38);
       // Only ACCOUNT.CLOSURE and AZ.ACCOUNT are handled; for any other application
       // _VAR_ACCOUNT_NO keeps the value the caller passed in.
       if(boolVal(op_equal(_APPLICATION,"ACCOUNT.CLOSURE")))
       {
            _l(40);
            // Takes element 17 of R.NEW as the candidate account.
            _l(42);
            set(_Y_ACCOUNT_NO, aGet(_R_NEW,new Object[]{Integer.valueOf(17)}));
            _l(44);
            // The exact version string, leading comma included, keeps the candidate; every other
            // ACCOUNT.CLOSURE version returns an empty string.
            if(boolVal(op_equal(_PGM_VERSION,",REDO.EN.LINEA")))
            {
                 _l(45);
                 set(_VAR_ACCOUNT_NO, _Y_ACCOUNT_NO);
            }
            else
            {
                 _l(47);
                 _l(48);
                 set(_VAR_ACCOUNT_NO, "");
            }
            _l(49);
       }
       else if(boolVal(op_equal(_APPLICATION,"AZ.ACCOUNT")))
       {
            _l(51);
            // For AZ.ACCOUNT the candidate comes from element 21 of R.NEW.
            _l(53);
            set(_Y_ACCOUNT_NO, aGet(_R_NEW,new Object[]{Integer.valueOf(21)}));
            _l(55);
            set(_VAR_PAY_FORM, "");
            _l(57);
            // Receives the just-blanked _VAR_PAY_FORM; the test below reads whatever the variable
            // holds after this call.
            getAPAP_REDORETAIL().redoDsGetPayForm(_VAR_PAY_FORM);
            _l(60);
            // All three must hold: the version is one of the two preclosure versions, the pay form
            // is not "EFFECTIVO", and the first three characters are digits. For example,
            // "1001234567" under ",NOR.PRECLOSURE" with pay form "CHEQUE" is kept, while "AB12345"
            // or pay form "EFFECTIVO" yields "".
            if(boolVal(op_and(op_or(op_equal(_PGM_VERSION,",NOR.PRECLOSURE"), op_equal(_PGM_VERSION,",NOR.PRECLOSURE.AUTH")), op_and(op_ne(_VAR_PAY_FORM,"EFFECTIVO"), ISDIGIT(fGet(_Y_ACCOUNT_NO, Integer.valueOf(1), Integer.valueOf(3)))))))
            {
                 _l(61);
                 set(_VAR_ACCOUNT_NO, _Y_ACCOUNT_NO);
            }
            else
            {
                 _l(62);
                 _l(63);
                 set(_VAR_ACCOUNT_NO, "");
            }
            _l(64);
       }
       _l(66);
       // Always ends with LABEL_NULL, which main passes back as normal completion.
       _l(68,257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

    
   }

   /**
    * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
    * flag, recreates the locals and retries, looping until a run finishes without that exception.
    */
   public jVar invoke(Object... params)
   {
      if(params.length!=1)
         throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1 arguments ");
      while(true){
         try
         {
            return invoke(params[0]);
         }
         catch (NeedRestartException ex)
         {
            invokeRestart("REDO_DS_GET_CUENTA_cl", false, new jVar[]{_VAR_ACCOUNT_NO});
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
      jRunTime o = session.getRuntimeCache("REDO_DS_GET_CUENTA_cl");
      if (o==null)
      {
         o=new REDO_DS_GET_CUENTA_cl();
      }
      o.init(session);
      return o;
   }
   
   /**
    * _NeedInitialise_ changes only if the session cache accepts the instance; a refused instance
    * is fully recreated on its next init.
    */
   public void stack(REDO_DS_GET_CUENTA_cl object) {
      if (session.setRuntimeCache("REDO_DS_GET_CUENTA_cl", object)) {
         _NeedInitialise_ = false;
      }
   }
   
  

   /**
    * Runs one call. Cleanup happens even after a caught failure, and any kept exception is
    * rethrown only after the instance is back in the cache.
    */
   public jVar invoke(Object _PASSED_NO_P)
   {   
      _VAR_ACCOUNT_NO=toVarNoCache(_PASSED_NO_P);
      // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run so
      // the caller's setting survives.
      int oldPrec = session.getPrecision();
      invokeStart("REDO_DS_GET_CUENTA_cl", false, new jVar[]{_VAR_ACCOUNT_NO});
      JBCCatchableException _CATCHED_EXEPTION_ = null;
      int tmpVal = 0;
      try
      {
         tmpVal=main();
      }
      catch (JBCCatchableException callStackEx)
      {
         try
         {
            // The original exception is kept for rethrow when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; if that handler throws instead, its exception is kept.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _CATCHED_EXEPTION_ = callStackEx;
         }catch (JBCCatchableException e){
            _CATCHED_EXEPTION_ = e;
         }
      }
      // A positive result is a label to continue at through CB, which skips the call-stack check;
      // zero or negative codes go to check.
      if (tmpVal > 0) 
         CB(tmpVal);
      else
         check(tmpVal);
      
      // Local variables are released before the instance is stacked, so a reused instance must
      // pass through init, and so reset, before its next run.
      release();
      invokeStop("REDO_DS_GET_CUENTA_cl", false, new jVar[]{_VAR_ACCOUNT_NO});
      session.setPrecision(oldPrec);
      stack(this);
       if(_CATCHED_EXEPTION_!=null)
                    throw _CATCHED_EXEPTION_;
      return _Sys_RetRoutine;
   }
   
   public String getBASICName()
   {
      return "REDO.DS.GET.CUENTA";
   }

   public static String getBASICNameStatic()
   {
      return "REDO.DS.GET.CUENTA";
   }

   public int getNbLines()
   {
      return 26;
   }

   public static int getNbLinesStatic() 
   {
      return 26;
   }

   /**
    * Built once and cached. Common entries give block and position, for example APPLICATION at
    * position 19 of THE.GLOBUS.COMMON, matching the bindings in INSERT__I__COMMON.
    */
   public String[] getVarList()
   {
      if(_varList_!=null) return _varList_;
      _varList_=new String[10];
      _varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1]="PASSED.CHAR(jVar)";
      _varList_[2]="PASSED.NO(jVar)";
      _varList_[3]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
      _varList_[4]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[6]="VAR.ACCOUNT.NO(jVar)";
      _varList_[7]="VAR.PAY.FORM(jVar)";
      _varList_[8]="Y.ACCOUNT.NO(jVar)";
      _varList_[9]="varPayForm(jVar)";
      return _varList_;
   }

   /**
    * Splits "NAME(type)" at the last "(", so "R.NEW(Common:THE.GLOBUS.COMMON:6)" looks up R.NEW.
    * It searches this class, then the direct superclass, reads by field type, and returns "N/A" on
    * any failure.
    */
   public String getVarValue(String varName)
   {
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      if(pos>0){
         varType=varName.substring(pos+1,varName.length()-1);
         varName=varName.substring(0,pos);
      }
      String  convertName=jSystem.convertNameVar(varName);
      try
      {
         java.lang.reflect.Field fieldObj = null;
         Class classObj = this.getClass();
         String fieldType;
         try
         {
            fieldObj=classObj.getDeclaredField(convertName);
            fieldType=fieldObj.getType().getName();
         }
         catch (java.lang.NoSuchFieldException e){
            fieldObj=this.getClass().getSuperclass().getDeclaredField(convertName);
            fieldType=fieldObj.getType().getName();
         }

         if(fieldType.equals("long"))
            return String.valueOf(fieldObj.getLong(this));
         else if(fieldType.equals("String"))
            return (String)fieldObj.get(this);
         else if(fieldType.equals("unknow"))
         {
            try
            {
               return ((jVar)fieldObj.get(this)).toExternalString();
            } catch (Exception e1)
            {
               try
               {
                  return (String)fieldObj.get(this);
               } catch (Exception e2)
               {
                  try
                  {
                     return String.valueOf(fieldObj.getLong(this));
                  } catch (Exception e3)
                  {
                  }
               }
            }
            return "N/A";
         }else
            return ((jVar)fieldObj.get(this)).toExternalString();
      }catch(Exception e)
      {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the suffix in the name, not the field's type, decides how the value is
    * stored. A non-numeric value for a "long" variable, or any lookup failure, returns "! Failure
    * !".
    */
   public String setVarValue(String varName, String value)
   {
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      if(pos>0){
         varType=varName.substring(pos+1,varName.length()-1);
         varName=varName.substring(0,pos);
      }
      String  convertName=jSystem.convertNameVar(varName);
      try
      {
         java.lang.reflect.Field fieldObj = null;
         Class classObj = this.getClass();
         try
           {
               fieldObj=classObj.getDeclaredField(convertName);
         }
         catch (java.lang.NoSuchFieldException e){
               fieldObj=this.getClass().getSuperclass().getDeclaredField(convertName);
         }
         if(varType.equals("long"))
            fieldObj.setLong(this,Long.parseLong(value));
         else if(varType.equals("String"))
            fieldObj.set(this, value);
         else
            ((jVar)fieldObj.get(this)).set(value);
         return value;
      }catch(Exception e){
         return "! Failure !";
      }
   }

   /**
    * Each common variable is bound only while still null, so a cached instance keeps its bindings.
    * R.NEW is dimensioned to 500 only when the common reports it needs initialising.
    */
   public int INSERT__I__COMMON()
   {
       // THE.GLOBUS.COMMON start
       if(_R_NEW==null)
       {
           _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
           if (_R_NEW.getNeedCommonInit()) {
               DIM(_R_NEW,new Object[]{500});
           }
           _R_NEW.setNeedCommonInit(false);
       }
       if(_APPLICATION==null)
           _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
       if(_PGM_VERSION==null)
           _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
       // THE.GLOBUS.COMMON end
       if(_RUNNING_IN_JBASE==null)
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
       _l(253,"I_COMMON",false);set(_PASSED_NO, "");
       _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
       _l(255,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       _l(257,"I_COMMON",false);
       _l(258,"I_COMMON",false);
       _l(260,"I_COMMON",false);
       // Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the
       // caller's precision afterwards.
       if(boolVal(_RUNNING_IN_JBASE))
       {
            _l(261,"I_COMMON",false);PRECISION(13);
       }
       else
       {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);PRECISION(6);
       }
       _l(264,"I_COMMON",false);
       return 0;
   }
   /**
    * Returns 0 without doing anything; main ignores the result.
    */
   public int INSERT__I__F_ACCOUNT_CLOSURE()
   {
       return 0;
   }
   public int INSERT__I__F_AZ_ACCOUNT()
   {
       return 0;
   }
   public int INSERT__I__EQUATE()
   {
       return 0;
   }
   
   
   /**
    * The superclass init runs first so the session is available to create or reset.
    */
   public void init(jSession _session)
   {
      super.init(_session);

      if(_NeedInitialise_) create();
      else reset();
   
   }
   
   /**
    * Resolves in order: this field, then the session component cache, then a new instance stored
    * in that cache, so routines in one session share one component.
    */
   public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
   {
      if(APAP_REDORETAIL!=null) return APAP_REDORETAIL;
      APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
      if(APAP_REDORETAIL==null) 
         APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl (getSession()));
      return APAP_REDORETAIL;
   }
   public String[] getComponentList()
   {
      if(_componentList_!=null) return _componentList_;
      _componentList_=new String[2];
      _componentList_[0]="APAP.REDORETAIL";
      return _componentList_;
   }
   
   

   /**
    * Builds the five locals; _VAR_ACCOUNT_NO comes from the invoke argument, and the common
    * variables come from INSERT__I__COMMON.
    */
   public void create()
   {
      _PASSED_CHAR=jVarFactory.get();
      _PASSED_NO=jVarFactory.get();
      _Y_ACCOUNT_NO=jVarFactory.get();
      _varPayForm=jVarFactory.get();
      _VAR_PAY_FORM=jVarFactory.get();
   }
   /**
    * Requires a prior create, because it calls reset on the existing jVar objects.
    */
   public void reset()
   {
      _PASSED_CHAR.reset();
      _PASSED_NO.reset();
      _Y_ACCOUNT_NO.reset();
      _varPayForm.reset();
      _VAR_PAY_FORM.reset();
   }

   public void CLEAR()
   {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _PASSED_NO.CLEAR();
      _VAR_ACCOUNT_NO.CLEAR();
      _Y_ACCOUNT_NO.CLEAR();
      _varPayForm.CLEAR();
      _VAR_PAY_FORM.CLEAR();
   }

   public void release()
   {
      _PASSED_CHAR.release();
      _PASSED_NO.release();
      _Y_ACCOUNT_NO.release();
      _varPayForm.release();
      _VAR_PAY_FORM.release();
   }

   protected void GOSUB(int _Sys_GOSUB)
   {
     GOSUB(_Sys_GOSUB, true);
   }
   
   /**
    * If the call-stack check fails, the target becomes LABEL_EXIT, so no label runs and check
    * receives LABEL_EXIT. Only main is dispatched; any other label passes LABEL_NULL to check.
    */
   protected void GOSUB(int _Sys_GOSUB, final boolean checkStack)
   {
      int _Sys_ReturnTo  = LABEL_NULL;
      
      if (checkStack) {
         try
         {
            this.checkCallStack("-gs:"+getLabelName(_Sys_GOSUB));
         }
         catch (Exception _catch_gosub_)
         {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_GOSUB = LABEL_EXIT;
            _Sys_ReturnTo = LABEL_EXIT;
         }
      }
      
      switch(_Sys_GOSUB)
      {
            case main:
                  _Sys_ReturnTo=main();
                  break;
      }
      
      check(_Sys_ReturnTo);
   }

   protected void CB(int _Sys_GOSUB)
   {
     GOSUB(_Sys_GOSUB, false);
   }
   
   /**
    * Supplies the name used in the "-gs:" call-stack tag; labels without a name, main included,
    * give "".
    */
   private String getLabelName(int _Sys_GOSUB) {
      switch(_Sys_GOSUB)
      {
         case lbl_PROCESS:
            return "PROCESS";
      }
      return "";
   }
   
   
   public String[] getParamList()
   {
      if(_paramList_!=null) return _paramList_;
      _paramList_=new String[1];
      _paramList_[0]="VAR.ACCOUNT.NO";
      return _paramList_;
   }
   /**
    * Returns a new array on each call, holding the current parameter variable.
    */
   public jVar[] getParams()
   {
      return new jVar[] {_VAR_ACCOUNT_NO};
   }
   
   public static String[] getParamListStatic()
   {
      if(_paramList_!=null) return _paramList_;
      _paramList_=new String[1];
      _paramList_[0]="VAR.ACCOUNT.NO";
      return _paramList_;
   }

   /**
    * Collects public fields carrying the marker prefix, strips the prefix and turns underscores
    * into dots. For example, "_h__i__d__d__e__n__fields_MY_REC" becomes "MY.REC". Names are joined
    * with sFM, giving an empty jVar when no such field exists.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder params= new StringBuilder();
      boolean first=true;
      for (java.lang.reflect.Field field:this.getClass().getFields())
      {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if(!first)
               params.append(sFM);
            first=false;
            params.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(params.toString());
   }
   
   /**
    * Reverses the naming: dots become underscores, and the static String[] field is read and
    * joined with sFM. Any failure, such as an unknown name, yields an empty jVar.
    */
   public jVar getDataStructureFields(Object structureNameJ)
   {
      String structureName = structureNameJ.toString();
      StringBuilder fields = new StringBuilder();
      try
      {
         java.lang.reflect.Field fieldObj = null;
         fieldObj = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
         if(fieldObj!=null)
         {
            boolean first=true;
            String[] varNames=(String[])fieldObj.get(null);
            for(String name:varNames)
            {
               if(!first)
                  fields.append(sFM);
               first=false;
               fields.append(name);
            }
         }
      } catch (Exception e)
      {}
      return jVarFactory.get(fields.toString());
   }

   /**
    * Declares no dependent routines.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[] {};
   }
   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.CUENTA.b";
   }
   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.GET.CUENTA.b";
   }
	
	public String getCompileInfo()
	{
		return "1701693502881\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693502881\t04 Dec 2023 18:08:22\tDEVUSER\t3";
	}
	
	/**
	 * The instance and static forms of each fixed metadata accessor below return the same string.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


}
