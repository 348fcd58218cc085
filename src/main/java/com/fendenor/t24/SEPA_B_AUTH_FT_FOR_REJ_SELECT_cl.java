package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_B_AUTH_FT_FOR_REJ_SELECT_cl extends jRunTime
{
   public SEPA_B_AUTH_FT_FOR_REJ_SELECT_cl()
   {
      super();
   }

   public void keepMoving()
   {
      // This blocks the calling thread until stopMoving runs on another thread. It checks every
      // 200 ms and ignores interrupts.
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try{Thread.sleep(200);}catch(java.lang.InterruptedException ie){}
   }

   public void stopMoving() {
      _inMove_ = false;
   }
   /////////////////////////
   // Common declarations //
   /////////////////////////
   public component_EB_Service_15_cl EB_Service = null;
   public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   /////////////////////
   // Working storage //
   /////////////////////
   private  String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _FN_FUNDS_TRANSFER_d_NAU;
   public jVar _LIST_PARAMETERS;
   ////////////
   // Labels //
   ////////////
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_intialise = 1;
   protected static final int lbl_process = 2;
   /**
     * Main code
    */
   protected int main()
   {
      _l(43,true);
      // The common must be bound before process, which reads the file name from it. It binds only
      // while the field is null, so later runs keep the first reference.
      INSERT__I__SEPA_AUTH_FT_FOR_REJ_COMMON();
      _l(45,180);
      // Each label returns LABEL_NULL to let main continue. Any other value ends main at once with
      // that value, so process never runs if intialise returns one.
      _Sys_PostGlobus=lbl_intialise();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(46,180);
      _Sys_PostGlobus=lbl_process();
      if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
      _l(48,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_intialise()
   {
      _l(56);
      set(_LIST_PARAMETERS,"");
      _l(58,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_process()
   {
      _l(66);
      // builds the batch selection of unauthorised held FT records with a SEPA inward clearing reference
      set(_LIST_PARAMETERS,3,0,0,op_cat("SELECT ",_FN_FUNDS_TRANSFER_d_NAU).concat(" WITH RECORD.STATUS EQ IHLD AND WITH SEPA.IN.CLEAR NE ''"));
      _l(67);
      getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
      _l(69,257);
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
   }
   /**
   * Invoke method
   * @param args Arguments
   * @return jVar Return a jVar
   */
   @Override
   public jVar invoke(Object... args)
   {
      // Only a call with no arguments runs. The program reruns for as long as each run ends in
      // NeedRestartException, and the restart flag is cleared before each retry.
      if(args.length==0){
         while (true) {
            try {
               return invoke();
            }
            catch (NeedRestartException e) {
               invokeRestart("SEPA_B_AUTH_FT_FOR_REJ_SELECT_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               // reinitialise the variables, then run the program again
               create();
            }
         }
      }
       else throw new RuntimeException("Wrong number of arguments : SEPA.B.AUTH.FT.FOR.REJ.SELECT has 0 arguments ");
  }
   /**
   * To instanciate the current class (use for RUTIME).
   * @param session jSession of current context.
   * @return jRunTime
   */
   public static jRunTime INSTANCE(jSession session) {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime temp = session.getRuntimeCache("SEPA_B_AUTH_FT_FOR_REJ_SELECT_cl");
      if(temp==null){
        temp=(new SEPA_B_AUTH_FT_FOR_REJ_SELECT_cl());
      }
      temp.init(session);
      return temp;
   }

   /**
   * Set & save an instance in cache.
   * @param self instance to cache
   */
   public void stack(SEPA_B_AUTH_FT_FOR_REJ_SELECT_cl self) {
     // _NeedInitialise_ drops only when the session accepts the instance, so an uncached instance
     // still gets fresh variables.
     if(session.setRuntimeCache("SEPA_B_AUTH_FT_FOR_REJ_SELECT_cl", self)) _NeedInitialise_ = false;
   }
   /**
   * Invoke method
   * @return jVar Return a jVar
   */
   public jVar invoke() {
      // The session precision is saved here and put back after the run, so nothing main changes
      // leaks to the caller.
      int _prec = session.getPrecision();

      invokeStart("SEPA_B_AUTH_FT_FOR_REJ_SELECT_cl", false, new jVar[0]);

      int _goto=0;
      JBCCatchableException jbcCatchableException = null;
      try {
         _goto = main();
      }
      catch(JBCCatchableException e){
         try {
            // The caught error is kept and rethrown only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; any other result swallows it. An error thrown by the handler
            // itself is always kept and rethrown.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               jbcCatchableException = e;
         }
         catch(JBCCatchableException me){
            jbcCatchableException = me;	  
         }
      }
      // A positive result is a label to jump to and goes through CB, which skips the call-stack
      // check. Zero or a negative result goes to check.
      if(_goto > 0){
        CB(_goto);
      }
      else check(_goto);
      release();
      invokeStop("SEPA_B_AUTH_FT_FOR_REJ_SELECT_cl", false, new jVar[0]);
      session.setPrecision(_prec);
      // Caching this instance makes INSTANCE return it next time. A successful cache also makes
      // the next init call reset instead of create.
      this.stack(this);
      // The rethrow waits until release, invokeStop, the precision restore and caching have run,
      // so a failing run still cleans up and stays reusable.
      if (jbcCatchableException != null)
         throw jbcCatchableException;
      else
         return _Sys_RetRoutine;
   }
   /**
   * Returns the BASIC name of the current program
   * @return String
   */
   public String getBASICName(){
     return "SEPA.B.AUTH.FT.FOR.REJ.SELECT";
   }

   /**
   * Returns the BASIC name of the current program
   * @return String
   */
   public static String getBASICNameStatic(){
     return "SEPA.B.AUTH.FT.FOR.REJ.SELECT";
   }

   /**
   * Returns the number of lines of the current program
   * @return int
   */
   public int getNbLines(){
     return 9;
   }

   /**
   * Returns the number of lines of the current program
   * @return int
   */
   public static int getNbLinesStatic(){
     return 9;
   }

   /**
   * Return the list of variable of BASIC program
   * @return String[] Name variable BASIC
   */
   public String[] getVarList() {
     if(_varList_ == null){
      _varList_ = new String[2];
      _varList_[0] = "FN.FUNDS.TRANSFER$NAU(Common:SEPA.AUTH.FT.FOR.REJ:4)";
      _varList_[1] = "LIST.PARAMETERS(jVar)";
     }
    return _varList_;
   }

   /**
   * Return the value of a variable of BASIC program
   * @return String value of the variable
   */
   public String getVarValue(String var) {
   String out = "";
   // A trailing "(...)" suffix is stripped before lookup, so "LIST.PARAMETERS(jVar)" is looked up
   // as "LIST.PARAMETERS". Lookup tries this class, then only its direct superclass. Any failure
   // gives "N/A".
   int ref = var.lastIndexOf("(");
   String type = "jVar";
   if(ref>0){
      String pos = var.substring(ref+1, var.length()-1);
      var = var.substring(0, ref);
   }
   var = jSystem.convertNameVar(var);
   try{
      java.lang.reflect.Field field = null;
      Class cls = this.getClass();
      try{
         field = cls.getDeclaredField(var);
         type = field.getType().getName();
      }
      catch(java.lang.NoSuchFieldException ne){
         field = getClass().getSuperclass().getDeclaredField(var);
         type = field.getType().getName();
      }
      if(type.equals("long")) out = String.valueOf(((Long)field.get(this)).longValue());
      else if(type.equals("String")) out = (String)field.get(this);
      else if(type.equals("unknow")){
         try{
            out = ((jVar) field.get(this)).toExternalString();
         }
         catch(Exception je){
            try{
               out = (String)field.get(this);
            }
            catch(Exception e){
               try{
                  out = String.valueOf(((Long)field.get(this)).longValue());
                  return out;
               }
               catch(Exception ee){}
               return "N/A";
            }
         }
      }
      else out = ((jVar) field.get(this)).toExternalString();
      return out;
   }
   catch(Exception e){}
   return "N/A";
   }
   /**
   * method allowing to change the values of the arguments
   */
   public String setVarValue(String var, String value) {
      int ref = var.lastIndexOf("(");
      String type = "jVar";
      // The suffix in parentheses picks the store: "long" goes through Long.parseLong, "String" is
      // set directly, anything else goes to the jVar's set. A name that starts with "(" is not
      // split, because ref must be above zero. Any failure returns "! Failure !".
      if(ref>0){
         type = var.substring(ref+1, var.length()-1);
         var = var.substring(0, ref);
      }
      var = jSystem.convertNameVar(var);
      try{
         java.lang.reflect.Field field = null;
         Class cls = this.getClass();
         try{
            field = cls.getDeclaredField(var);
         }
         catch(java.lang.NoSuchFieldException ne){
            field = getClass().getSuperclass().getDeclaredField(var);
         }
         if(type.equals("long")) field.setLong(this, Long.parseLong(value));
         else if(type.equals("String")) field.set(this, value);
         else ( (jVar) field.get(this)).set(value);
         return value;
      }
      catch(Exception e){}
      return "! Failure !";
   }

   ////////////////
   // INSERT I's //
   ////////////////
   public int INSERT__I__SEPA_AUTH_FT_FOR_REJ_COMMON()
   {
      if(_FN_FUNDS_TRANSFER_d_NAU==null) _FN_FUNDS_TRANSFER_d_NAU=session.getCommonNamed("SEPA.AUTH.FT.FOR.REJ",4,"FN.FUNDS.TRANSFER$NAU");
      return 0;
   }
   @Override
   public void init(jSession session){
      super.init(session);
      if(_NeedInitialise_) create();
      else reset();
   }
   private component_EB_Service_15_cl getEB_Service() {
      // The instance is looked up first in the field, then in the session cache, and only then
      // created. The cache's returned object is kept, so all callers in a session share one
      // component.
      if (EB_Service != null) {
         return EB_Service;
      }
      EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
      if (EB_Service == null) {
         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      }
      return EB_Service;
   }
   private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
      if (EP_InwardProcess != null) {
         return EP_InwardProcess;
      }
      EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
      if (EP_InwardProcess == null) {
         EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
      }
      return EP_InwardProcess;
   }
   /**
    * Return the list of component used
    * @return String[] name of component
   */
   public String[] getComponentList() {
      if(_componentList_ == null){
         _componentList_ = new String[3];
         _componentList_[0] = "EB.Service";
         _componentList_[1] = "EP.InwardProcess";
      }
      return _componentList_;
   }
   /**
    * initialisation of variables program
   */
   public void create() {
      _LIST_PARAMETERS=jVarFactory.get();
   }
  /**
   * Reset of variables program
   */
   public void reset() {
      // reset reuses the jVar made by create, so create must have run on this instance first.
      _LIST_PARAMETERS.reset();
   }
   /**
   * Clear of variables program
   */
   public void CLEAR() {
        _file0001.CLEAR();
       _LIST_PARAMETERS.CLEAR();
   }
   /**
   * Destructor of variables and objects program
   */
   public void release() {
      _LIST_PARAMETERS.release();
   }
   protected void GOSUB(int debut){
      GOSUB(debut, true);
   }
   protected void GOSUB(int debut, boolean checkStack){
      int ret = -1;
      // If the call-stack check throws, the state becomes LABEL_EXIT and main is skipped. Only
      // label 0 is dispatched; any other label leaves ret at -1 for check.
      if(checkStack){
         try{
            checkCallStack("-gs:"+getLabelName(debut));
         } catch (Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            debut = LABEL_EXIT;
            ret = LABEL_EXIT;
         }
      }
      switch(debut){
         case 0 : ret = main();break; 
      }
      check(ret);
   }
   protected void CB(int debut){
      GOSUB(debut, false);
   }
   private String getLabelName(int debut){
      // An unknown label gives an empty name.
      switch(debut){
         case 1 : return "intialise"; 
         case 2 : return "process"; 
      }
      return "";
   }
   ////////////
   // Others //
   ////////////
  /**
   * {@inheritDoc}
   */
  public String[] getParamList(){
    // The empty array is shared by all instances, since the program takes no arguments.
    if(_paramList_==null) _paramList_=new String[0];
    return _paramList_;
  }

  /**
   * BASIC parameter values passed to the program
   * @return jVar[] jVar of BASIC parameter
   */
  public jVar[] getParams(){
     return new jVar[]{
     };
   } 

  /**
   * Give the names of the BASIC parameters of the program
   * @return String[] names of the parameters
   */
  public static String[] getParamListStatic(){
    if(_paramList_==null) _paramList_=new String[0];
    return _paramList_;
  }

   /**
   * return data structure name of program.
   * @return jVar
   */
   public jVar getDataStructureNames(){
     // Every public field with the prefix names one structure, with '_' turned into '.', so a
     // field ending in "A_B" yields "A.B". Names are joined by sFM with no leading separator.
     StringBuilder structNames = new StringBuilder();
     boolean added = true;
     Field ff[] = getClass().getFields();
     for(Field f : ff){
        if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
           if(added) added = false;
           else structNames.append(sFM);
           structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
     return jVarFactory.get(structNames.toString());
   }
   /**
   * Return field name data structure.
   * @param structName Name of data structure.
   * @return jVar
   */
   public jVar getDataStructureFields(Object structName){
     String struct = structName.toString();
     StringBuilder structFields = new StringBuilder();
     try{
       // The lookup maps '.' back to '_' and reads the field statically. Any failure gives an
       // empty jVar.
       Field field = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
       if(field != null){
         String[] fn = (String[]) field.get(null);
         boolean added = true;
         for(String name : fn){
            if(added) added = false;
            else structFields.append(sFM);
            structFields.append(name);
         }
       }
     }catch(Exception e){}
       return jVarFactory.get(structFields.toString());
   }
   /**
   * Methode to get all dependency of the program.
   * @return String[]
   */
   public static String[] getDependenciesStatic(){
       return new String[0];
   }
   
   public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.B.AUTH.FT.FOR.REJ.SELECT.b";
   }

   public static String getPathFileNameBasicStatic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.B.AUTH.FT.FOR.REJ.SELECT.b";
   }

   public String getCompileInfo() {
      return "1588019502186\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
     return "1588019502186\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
        return "EP.InwardProcess";
   }

   public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
   }
   
   public String getImportBasic() {
        return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
        return "com.fendenor.t24";
   }

   public String getVersion() {
        return "R20_AMR.0";
   }

   public static String getVersionStatic() {
        return "R20_AMR.0";
   }
   
   public String getReplacementInfo() {
       return "false";
   }
}
