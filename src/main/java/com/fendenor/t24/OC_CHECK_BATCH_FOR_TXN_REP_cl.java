/*
 * Runs a four-argument routine that sets RET.VAL to 1, then to 0 when element 1 of the EB.Service
 * batch info contains the text OC.UPD.VAL.COLL.REPORT; main reads none of the other three
 * arguments. A caller gets an instance from INSTANCE, which reuses the session's cached copy, and
 * then calls invoke. Invoke binds the arguments, runs main between invokeStart and invokeStop,
 * frees the working variable and hands the instance back to the session cache. The
 * _NeedInitialise_ flag links these steps: once the instance is cached, the next init resets the
 * working variable instead of creating it. Variables can also be read and written by name through
 * reflection.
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

public class OC_CHECK_BATCH_FOR_TXN_REP_cl    extends jRunTime {


// Components

   /**
   * Component File.
   */
   public component_OC_Reporting_17_cl OC_Reporting = null;

   /**
   * Component File.
   */
   public component_EB_Service_15_cl EB_Service = null;
// Threads
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;

   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init calls create while it is true and
    * reset once it is false, so a reused instance keeps its existing BATCH.VAL object.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the lazily built parameter-name array is shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_= null;

//Attributes (see getVarValue, setVarValue)

  /**
  * Name variable.
  */
   public jVar _FIELD_POS;
   /**
   * Name variable.
   */
   public jVar _BATCH_VAL;
   /**
   * Name variable.
   */
   public jVar _APPL_REC;
   /**
   * Name variable.
   */
   public jVar _RET_VAL;
   /**
   * Name variable.
   */
   public jVar _APPL_ID;


// Public Method
   /**
    * Set the attribute _inMove_ to true and wait until stopMoving is called.
    */
   public void keepMoving () {
      // Busy-waits in 200 ms steps until another thread calls stopMoving; the calling thread is
      // blocked the whole time.
      _inMove_=true;
      while (_inMove_){
         move();
      }
   }
   /**
    * Call a sleep() during 200ms, allow other thread to be used.
    */
   public void move () {
      try {
         // An interrupt is swallowed, so it does not end keepMoving; only stopMoving clearing
         // _inMove_ does.
         Thread.sleep(200);
      } catch (InterruptedException e) {
         // Do nothing
      }
   }
   /**
    * Set the attribute _inMove_ to false.
    */
   public void stopMoving () {
      _inMove_ = false;
   }


// Routines and Subroutines
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

/**
 OC.CHECK.BATCH.FOR.TXN.REP(APPL.ID,APPL.REC,FIELD.POS,RET.VAL)
*
*  Sets RET.VAL to 0 when the current batch is OC.UPD.VAL.COLL.REPORT,
*  otherwise to 1.
*/
   protected int main ()  {
      _l( 31);
      // The default result is 1, and only the match below lowers it to 0.
      set (_RET_VAL , 1L);
      _l( 32);
      // Takes the batch info at position 1, with value and subvalue positions 0.
      set (_BATCH_VAL, get (getEB_Service().getBatchInfo(), 1L, 0, 0));
      _l( 33);
      // INDEX gives the position of the first occurrence, or 0 when the text is absent. Example: a
      // batch value of OC.UPD.VAL.COLL.REPORT gives 1, which is true, so RET.VAL becomes 0; a
      // value without that text gives 0 and RET.VAL stays 1. A longer name that contains the text
      // also matches.
      if (boolVal(INDEX (_BATCH_VAL, "OC.UPD.VAL.COLL.REPORT", 1))) {
         _l( 36);
         set (_RET_VAL , 0L);
      }
      _l( 38);
      _l( 41, 257);
      // Returning LABEL_NULL (-1) tells invoke there is no label to continue at, so it takes the
      // check path rather than CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Basic usable method.
    * @param params parameters to be send to the Jbc program.
    * @return jVar result of the jbc program.
    */
   @Override
   public jVar invoke(Object... params){
       // Any other argument count fails at once, before any variable is bound.
       if (params.length !=4 ){
          	throw new RuntimeException ("Wrong number of arguments : OC.CHECK.BATCH.FOR.TXN.REP has 4 arguments ") ;
       }
       // Retries until a run finishes without NeedRestartException; any other exception leaves the
       // loop. Each restart reports the current variables, clears the restart flag and recreates
       // BATCH.VAL, then runs again with the original params.
       for(;;){
        try {
            return  invoke(params[0],params[1],params[2],params[3]);
      	 }catch (NeedRestartException rse) {
      	   invokeRestart("OC_CHECK_BATCH_FOR_TXN_REP_cl", false,new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
      	   super.setNeedRestart(false);
      	   create();
        }
       }
   }
   public static jRunTime INSTANCE(jSession pSession) {

      Object committedTx = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime loc_cl = pSession.getRuntimeCache("OC_CHECK_BATCH_FOR_TXN_REP_cl");
      if (loc_cl == null) {
         loc_cl = new OC_CHECK_BATCH_FOR_TXN_REP_cl ();
      }
      loc_cl.init(pSession);
      
      return loc_cl;
   }
      

   public void stack(OC_CHECK_BATCH_FOR_TXN_REP_cl loc_cl) {

      // Caching only counts if the session accepts it; when setRuntimeCache returns false the flag
      // stays true and the next init creates a fresh BATCH.VAL.
      if (session.setRuntimeCache("OC_CHECK_BATCH_FOR_TXN_REP_cl", loc_cl) ){
         _NeedInitialise_ = false;
      }
      
   }
   

   /**
    * Function for the jbc program.
    * @param APPL_ID Application ID. Type=?  param index = 0
    * @param APPL_REC Application record. Type=?  param index = 1
    * @param FIELD_POS Field position. Type=?  param index = 2
    * @param RET_VAL Return value. Type=?  param index = 3
      @return jVar
    */
    public jVar invoke(Object APPL_ID,Object APPL_REC,Object FIELD_POS,Object RET_VAL) {

       // The arguments are wrapped as jVars and kept in fields, which invokeStart, invokeStop, a
       // restart and getParams all read.
       _APPL_ID = toVarNoCache(APPL_ID);
       _APPL_REC = toVarNoCache(APPL_REC);
       _FIELD_POS = toVarNoCache(FIELD_POS);
       _RET_VAL = toVarNoCache(RET_VAL);
       // Saved so that any precision change made during the call is undone afterwards.
       int oldPrecision = session.getPrecision();
       invokeStart("OC_CHECK_BATCH_FOR_TXN_REP_cl", false, new jVar[] { _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
       JBCCatchableException tc = null;
       int zzBackto=0;
       try {
          zzBackto = main();
       } catch (JBCCatchableException tce){
          try {
             // The catch label's result decides what happens: Integer.MIN_VALUE keeps the
             // exception to rethrow, and any other result treats it as handled. An exception
             // raised inside the handler replaces the original.
             if (lbl_CATCH__ERROR() == -2147483648){
                tc = tce;
             }
          } catch (JBCCatchableException tce1){
             tc = tce1;
          }
       }

       // A positive result names a label to continue at, which is run through CB without the
       // call-stack check; zero or negative values go to check.
       if (zzBackto > 0){
          CB(zzBackto);
       }else{
          check(zzBackto);
       }

       // This cleanup runs before a kept exception is rethrown, so a caught error still releases
       // BATCH.VAL, ends the invocation, restores precision and returns the instance to the cache.
       release();
       invokeStop("OC_CHECK_BATCH_FOR_TXN_REP_cl", false, new jVar[] { _APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL});
       session.setPrecision(oldPrecision);

       stack(this);
       if (tc != null){
          throw tc;
       }
       return _Sys_RetRoutine;
    }      
   public String getBASICName() {
      return "OC.CHECK.BATCH.FOR.TXN.REP";
   }
   public static String getBASICNameStatic() {
      return "OC.CHECK.BATCH.FOR.TXN.REP";
   }
   public int getNbLines() {
      return 6;
   }
   public static int getNbLinesStatic() {
      return 6;
   }
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[5];
         _varList_[ 0 ] = "APPL.ID(jVar)";
         _varList_[ 1 ] = "APPL.REC(jVar)";
         _varList_[ 2 ] = "BATCH.VAL(jVar)";
         _varList_[ 3 ] = "FIELD.POS(jVar)";
         _varList_[ 4 ] = "RET.VAL(jVar)";
         };
      return _varList_;
   }
   public String getVarValue(String pVarName) {
      // A trailing "(type)" suffix is split off. Example: in "BATCH.VAL(jVar)" the '(' is at index
      // 9, which gives typeVar "jVar" and name "BATCH.VAL"; a name with no '(' or starting with
      // one keeps the default jVar.
      int pos = pVarName.lastIndexOf("(");
      String typeVar  ="jVar";
      if (pos > 0){
         typeVar = pVarName.substring(pos+1,pVarName.length()-1);
         pVarName =  pVarName.substring(0,pos);
      }
         String javaToVarFormat = jSystem.convertNameVar(pVarName);

         try {
            Class cl =       getClass();
            Field f=null;
            try {
               // The field is looked up on this class first and then on its direct superclass
               // only; a name found in neither ends in "N/A".
               f =  cl.getDeclaredField(javaToVarFormat);
            }catch(NoSuchFieldException  fe) {
               f =  getClass().getSuperclass().getDeclaredField(javaToVarFormat);
            }
            // The field's declared type chooses the formatting: long fields print as numbers, and
            // jVar fields go through toExternalString.
            String nameTypeVar = f.getType().getName();
            if (nameTypeVar.equals("long")){
               return String.valueOf(((Long)f.get(this)).longValue());
            }else if (nameTypeVar.equals("String")){
               return (String)f.get(this);
            }else  if (!nameTypeVar.equals("unknow")){
               return ((jVar)f.get(this)).toExternalString() ;
            }
            try{
               return ((jVar)f.get(this)).toExternalString() ;
            } catch (Exception ee){
               try{
                  return (String)f.get(this)  ;                  
               } catch (Exception ee1){
                  try{
                     return String.valueOf(((Long)f.get(this)).longValue())   ;              

                  } catch (Exception ee2){
                  }
               }
            }
            
            return "N/A";
         }catch (Exception e){
            return "N/A";
         }
   }
   public String setVarValue(String pVarName,String pValue) {
      int pos = pVarName.lastIndexOf("(");
      String typeVar  ="jVar";
      if (pos > 0){
         typeVar = pVarName.substring(pos+1,pVarName.length()-1);
         pVarName =  pVarName.substring(0,pos);
      }
         String javaToVarFormat = jSystem.convertNameVar(pVarName);
         try {
            Class cl =  getClass();
            Field f=null;
            try {
               f =  cl.getDeclaredField(javaToVarFormat);
            }catch(NoSuchFieldException  fe) {
               f =  getClass().getSuperclass().getDeclaredField(javaToVarFormat);
            }

            // Here the suffix, not the field's declared type, chooses how pValue is stored: "long"
            // parses it, "String" stores it as is, and anything else is set into the existing
            // jVar.
            if (typeVar.equals("long")){
               f.setLong(this,Long.parseLong(pValue));
            }else if (typeVar.equals("String")){
               f.set(this,pValue);
            }else{
                  ((jVar)f.get(this)).set(pValue)     ;            
            }
            return pValue;
         }catch (Exception e){
            // Any failure, such as an unknown name or an unparsable long, returns this marker
            // instead of throwing.
            return "! Failure !";
         }

   }




    @Override
    public void init(jSession pSession) {
    	super.init(pSession);
    	
        if (_NeedInitialise_ ){
           create();
        }else{
           reset();
        }
    }   /**
Getting componant object : OC.Reporting
  */
   private component_OC_Reporting_17_cl getOC_Reporting(){
      // Resolved once per instance: the first call takes the session's shared component, creating
      // and registering one if the session has none, and later calls return the stored field.
      if (OC_Reporting != null) return OC_Reporting;
      OC_Reporting = (component_OC_Reporting_17_cl)getSession().getComponentCache("OC.Reporting");
      if ( OC_Reporting == null){
            OC_Reporting  = (component_OC_Reporting_17_cl)getSession().putComponentInCache("OC.Reporting", new component_OC_Reporting_17_cl(getSession()));
      }
      return OC_Reporting ;
   }
/**
Getting componant object : EB.Service
  */
   private component_EB_Service_15_cl getEB_Service(){
      // The same lazy, session-shared lookup as getOC_Reporting, for the component main uses to
      // read the batch info.
      if (EB_Service != null) return EB_Service;
      EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      if ( EB_Service == null){
            EB_Service  = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service ;
   }
   public String[] getComponentList(){
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "OC.Reporting" ;
         _componentList_[1] = "EB.Service" ;
     }
     return _componentList_ ;
   }

   /**
    * Only BATCH.VAL is owned here; each invoke binds the four parameter variables anew, so create,
    * reset and release leave them alone.
    */
   public void create(){
      _BATCH_VAL = jVarFactory.get();
   }
   public void reset(){
      _BATCH_VAL.reset();
   }
   public void CLEAR(){
      _file0001.CLEAR();
      _FIELD_POS.CLEAR();
       _BATCH_VAL.CLEAR();
      _APPL_REC.CLEAR();
      _RET_VAL.CLEAR();
      _APPL_ID.CLEAR();
    }
   public void release(){
       _BATCH_VAL.release();
   }

   /**
      Call subroutine, stop subroutine;
   */
   protected void GOSUB(int label){
      GOSUB(label, true);
   }
   protected void GOSUB(int label,boolean checkStack){
      int nextTry =-1;
      // CB passes false, so continuing at a label skips the call-stack check.
      if (checkStack){
         try {
            checkCallStack( "-gs:" + getLabelName(label) );
         } catch  (Exception e) {
           // On a call-stack failure the label becomes LABEL_EXIT, which matches no case, so main
           // is not run and check receives LABEL_EXIT.
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           nextTry = LABEL_EXIT;
         }
      }
      // Only main (0) can be dispatched; any other label leaves nextTry at -1.
      switch (label){
      case main :
          nextTry = main();
          break;
      }
      check (nextTry);
   }
   protected void  CB(int label){
      GOSUB(label, false);
   }

   private String getLabelName(int label) {
      // Every label maps to an empty name, so the stack entry pushed by GOSUB is always "-gs:".
      return "";
   }

   /** list of parameters (including VAR). */
   public String[] getParamList(){
         if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[ 0 ] = "APPL.ID";
            _paramList_[ 1 ] = "APPL.REC";
            _paramList_[ 2 ] = "FIELD.POS";
            _paramList_[ 3 ] = "RET.VAL";
            };
            return _paramList_;
   }
   
   /**
    * Builds a new array on each call, holding the current parameter variables in parameter order.
    */
   public jVar[] getParams() {
     	return new jVar[]{_APPL_ID,_APPL_REC,_FIELD_POS,_RET_VAL};
   }
   /** list of parameters (including VAR). */
   public static String[] getParamListStatic(){
         if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[ 0 ] = "APPL.ID";
            _paramList_[ 1 ] = "APPL.REC";
            _paramList_[ 2 ] = "FIELD.POS";
            _paramList_[ 3 ] = "RET.VAL";
            };
            return _paramList_;
   }
   /** Return the structure used on the basic program.
   */
   public jVar getDataStructureNames(){
      StringBuilder structureUsed = new StringBuilder();
      boolean firstLoop = true;
      Field[] fileFields = this.getClass().getFields();
        for (Field f: fileFields){
           // Only public fields whose names start with this prefix count. The rest of each name,
           // with '_' turned into '.', is a structure name, and the names are joined by field
           // marks; when there are no such fields the result is an empty jVar.
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            if (!firstLoop){
               structureUsed.append(sFM);
            }else{
               firstLoop=false;
            }
            structureUsed.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
        }
        return jVarFactory.get(structureUsed.toString());
    }

   /** Get the key(s) from a structure.
    */
    public jVar getDataStructureFields(Object structureName){
        final String BASE_NAME = "_h__i__d__d__e__n__fields_";
        String key = structureName.toString();
        StringBuilder structureUsed = new StringBuilder();
        try{
            // The structure name maps to a field by turning '.' into '_'. The field must be a
            // static String[] because it is read with a null target, and any failure, such as a
            // missing field, yields an empty jVar.
            Field f = this.getClass().getField(BASE_NAME + key.replace('.', '_'));
            if (f != null){
               String[] fields = (String[])f.get(null);
               boolean firstField = true;
               for(String namefield: fields){
                  if (!firstField){
                     structureUsed.append(sFM);
                  }else{
                   firstField=false;
                  }
                  structureUsed.append(namefield);
                }
            }
      }catch (Exception ex){
      }
      return jVarFactory.get(structureUsed.toString());
   }
   public static String[] getDependenciesStatic(){
       return new String[] {
                  };
   }
   public String getPathFileNameBasic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.CHECK.BATCH.FOR.TXN.REP.b";
   }
   public static String getPathFileNameBasicStatic(){
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OC/OC_Reporting/./Source/Public/OC.CHECK.BATCH.FOR.TXN.REP.b";
   }
   public String getCompileInfo(){
       return "1588020106879\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
   }
   public static String getCompileInfoStatic(){
       return "1588020106879\t27 Apr 2020 20:41:46\tbuild-host.example\t3";
   }
   public String getPackageBasic(){
       return "OC.Reporting";
   }
   public static String getPackageBasicStatic(){
       return "OC.Reporting";
   }
   public String getImportBasic(){
       return "com.fendenor.t24";
   }
   public static String getImportBasicStatic(){
       return "com.fendenor.t24";
   }
   public String getVersion(){
       return "R20_AMR.0";
   }
   public static String getVersionStatic(){
       return "R20_AMR.0";
   }
   
   public String getReplacementInfo(){
       return "false";
   }
   
   
   
}
