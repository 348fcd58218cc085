/*
 * Runs a fee-management call in three stages that main executes in order: initialise clears the
 * outputs and the handler name. Process asks GetProxyInterface for an adaptor routine name, then
 * calls either the default manageFee implementation (when the name is empty) or the named routine,
 * with the same four arguments. Finalise asks GetServiceResponseHandler for a handler routine and
 * calls it with the response details. The three-argument invoke binds the parameters, runs main
 * between invokeStart and invokeStop, then returns the instance to the session cache so that
 * INSTANCE can reuse it, with init deciding whether locals are created or reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowService_manageFee_27_cl extends jRunTime {
   /**
    * Loop flag for keepMoving; stopMoving clears it to end the loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to cache this instance in the session; init then picks create
    * for a new instance or reset for a cached one.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the lazily built parameter name list.
    */
   private static String[] _paramList_ = null;
   /**
    * Negative codes steer control flow and non-negative codes name labels for GOSUB and CB;
    * LABEL_NULL from a stage means carry on.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;
   
   //  Standard function for multithreading
   public void keepMoving () {
      // Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
      // stopMoving.
      _inMove_ = true;
      while (_inMove_) this.move();
   }
   
   // Standard function to free a thread
   public void move () {
      try {
         // An interrupt is swallowed, so the loop keeps going until the flag is cleared.
         Thread.sleep (200);
      }
      catch (InterruptedException e) {
         //Do nothing
      }
   }
   
   //  Standard function to free a thread
   public void stopMoving () {
      _inMove_ = false;
   }
   
   protected int main () {
      // Each _l call records the current source position; any stage result other than LABEL_NULL
      // is returned at once, so LABEL_EXIT from process means finalise never runs.
      _l (17, 180);
      _Sys_PostGlobus = lbl_initialise ();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      
      _l (18, 180);
      _Sys_PostGlobus = lbl_process ();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      
      _l (19, 180);
      _Sys_PostGlobus = lbl_finalise ();
      if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
      
      _l (21, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }
   
   protected int lbl_process () {
      _l (25);
      // In unit-test sessions a stub registered under the routine name replaces the real class;
      // either way the routine receives _proxyAdaptorInterfaceName as its third argument to fill
      // in.
      if (session.isUnitTest()) {
         session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentWorkflowService", "manageFee", _proxyAdaptorInterfaceName });
      } else {
         GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentWorkflowService", "manageFee", _proxyAdaptorInterfaceName });
      }
      // Each external call is followed by this check, so a callee that sets the subroutine state
      // to LABEL_EXIT ends this stage before the next step.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
      _l (26);
      // An empty adaptor name selects the default implementation; any other value is treated as
      // the name of a routine to call.
      if (boolVal(op_equal(_proxyAdaptorInterfaceName, "" ))) {
         _l (27);
         if (session.isUnitTest()) {
            session.findStub(new String[] {"T24PaymentWorkflowServiceImpl.manageFee"}).invoke(new Object[] {jVarFactory.get(_iFeeInData), _oFeeOutData, _oResponse, _responseDetails });
         } else {
            T24PaymentWorkflowServiceImpl_manageFee_30_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iFeeInData), _oFeeOutData, _oResponse, _responseDetails });
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
      }
      else {
         _l (28);
         
         _l (29);
         // CALL_AT resolves the routine by the name held at run time and passes the same four
         // arguments as the default branch, so both branches fill the same output variables.
         CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iFeeInData), _oFeeOutData, _oResponse, _responseDetails } );
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
      }
      
      _l (30);
      _l (32, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }
   
   protected int lbl_initialise () {
      _l (36);
      set(_responseHandlerName, "" );
      _l (38);
      set(_oFeeOutData, "" );
      _l (39);
      set(_oResponse, "" );
      _l (40);
      set(_responseDetails, "" );
      _l (42, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }
   
   protected int lbl_finalise () {
      _l (51);
      if (session.isUnitTest()) {
         // The handler name returned here is then called with _responseDetails, which process
         // filled, so finalise depends on process having run first.
         session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName });
      } else {
         GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName });
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
      _l (54);
      CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails } );
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
      _l (56, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return (LABEL_NULL);
   }
   
   public jVar  invoke (Object ...  allArguments) {
      // Exactly three arguments are accepted; any other count fails before any state changes.
      if (allArguments.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.manageFee has 3 arguments ");
      // A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
      // locals with create, then the loop retries with the same arguments.
      while (true) {
         try {
            return invoke(allArguments[0], allArguments[1], allArguments[2] );
         } catch (NeedRestartException e) {
            invokeRestart("PaymentWorkflowService_manageFee_27_cl", false, new jVar[] {_iFeeInData, _oFeeOutData, _oResponse });
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE (jSession session) {
      jRunTime runtime = null;
      runtime = session.getRuntimeCache("PaymentWorkflowService_manageFee_27_cl");
      if (runtime == null) {
         runtime = new PaymentWorkflowService_manageFee_27_cl();
      }
      runtime.init(session);
      return runtime;
   }
   
   public void stack (PaymentWorkflowService_manageFee_27_cl runtime) {
      if (session.setRuntimeCache("PaymentWorkflowService_manageFee_27_cl", runtime)) _NeedInitialise_ = false;
   }
   
   public jVar  invoke (Object feeInData, Object feeOutData, Object response) {
      // The three parameters are rebound on every call, while the locals keep the objects made by
      // create or cleared by reset.
      _iFeeInData = toVarNoCache (feeInData);
      _oFeeOutData = toVarNoCache (feeOutData);
      _oResponse = toVarNoCache (response);
      // Precision is saved because called routines can change it; it is restored below even when
      // an error was caught.
      int savedPrecision = session.getPrecision();
      invokeStart("PaymentWorkflowService_manageFee_27_cl", false, new jVar[] {_iFeeInData, _oFeeOutData, _oResponse });
      JBCCatchableException toCatch = null;
      int resultat = 0;
      try {
         resultat = main();
      } catch(JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toCatch = e;
         } catch (JBCCatchableException ec) {
            toCatch = ec;
         }
      }
      // A positive result is a label to run through CB, without the call-stack check; zero or
      // negative results go to check. After a caught error resultat is still 0.
      if (resultat > 0) CB(resultat); else check(resultat);
      release();
      invokeStop("PaymentWorkflowService_manageFee_27_cl", false, new jVar[] {_iFeeInData, _oFeeOutData, _oResponse });
      session.setPrecision(savedPrecision);
      // The instance is cached again before any pending error is rethrown, so cleanup and caching
      // happen on both success and failure.
      stack(this);
      if (toCatch != null) throw toCatch;
      return (_Sys_RetRoutine);
   }
   
   public String getBASICName() {
      return ("PaymentWorkflowService.manageFee");
   }
   
   public static String getBASICNameStatic() {
      return ("PaymentWorkflowService.manageFee");
   }
   
   public int getNbLines() {
      return (19);
   }
   
   public static int getNbLinesStatic() {
      return (19);
   }
   
   /**
    * Each entry carries its type in parentheses, the format that getVarValue and setVarValue split
    * apart.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[6];
         _varList_[0] = "iFeeInData(jVar)";
         _varList_[1] = "oFeeOutData(jVar)";
         _varList_[2] = "oResponse(jVar)";
         _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
         _varList_[4] = "responseDetails(jVar)";
         _varList_[5] = "responseHandlerName(jVar)";
      }
      return (_varList_);
   }
   
   public String getVarValue(String varName) {
      // For example, "oResponse(jVar)" has its last "(" at index 9, leaving "oResponse", which
      // jSystem.convertNameVar maps to the Java field name.
      int i = varName.lastIndexOf("(");
      String varType = "jVar";
      if (i > 0) {
         String varSubType = varName.substring(i+1, varName.length() - 1);
         varName = varName.substring(0, i);
      }
      String javaVarName = jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field var;
         try {
            // The field is looked up on this class first and then on the direct superclass only.
            var = this.getClass().getDeclaredField(javaVarName);
         }catch (NoSuchFieldException e) {
            var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
         }
         String className = var.getType().getName();
         if (className.equals("long")) return String.valueOf(var.getLong(this));
         if (className.equals("String")) return (String)var.get(this);
         // Any type other than long or String is read as a jVar; the later attempts handle fields
         // whose type name is "unknow". Every failure ends in "N/A".
         if (!className.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
         try { return ((jVar)var.get(this)).toExternalString();}catch (Exception e) {}
         try { return (String)var.get(this);}catch (Exception e) {}
         try { return String.valueOf(var.getLong(this));}catch (Exception e) {}
      }catch (Exception e) {
      }
      return "N/A";
   }
   
   /**
    * The type suffix chooses how the text is written: parsed as a long, assigned as a String, or
    * otherwise passed to the field's jVar set. Any failure returns "! Failure !" rather than
    * throwing.
    */
   public String setVarValue(String varName, String newValue) {
      int i = varName.lastIndexOf("(");
      String varType = "jVar";
      if (i > 0) {
         varType = varName.substring(i+1, varName.length() - 1);
         varName = varName.substring(0, i);
      }
      String javaVarName = jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field var = this.getClass().getDeclaredField(javaVarName);
         if (varType.equals("long")) {var.setLong(this,Long.parseLong(newValue));return newValue;}
         if (varType.equals("String")) {var.set(this,newValue);return newValue;}
         ((jVar)var.get(this)).set(newValue);
         return newValue;
      }catch (NoSuchFieldException e) {
         try {
            // Same three write paths as above, applied to a field declared on the superclass.
            java.lang.reflect.Field var = this.getClass().getSuperclass().getDeclaredField(javaVarName);
            if (varType.equals("long")) {var.setLong(this,Long.parseLong(newValue));return newValue;}
            if (varType.equals("String")) {var.set(this,newValue);return newValue;}
            ((jVar)var.get(this)).set(newValue);
            return newValue;
         }catch (Exception ee) {} ;
      }catch (Exception e) {} ;
      return "! Failure !";
   }
   
   public void init(jSession session) {
      super.init(session);
      // A new instance needs fresh variable objects; a cached one only has its existing variables
      // reset.
      if (_NeedInitialise_) create(); else reset();
   }
   
   //  Composants de ce package
   
   private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
      // Resolved lazily: this field first, then the session component cache, then a new component
      // that is stored in the cache, keeping whatever putComponentInCache returns.
      if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService; 
      PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
      if (PP_PaymentWorkflowService == null) {
         PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
      }
      return (PP_PaymentWorkflowService);
   }
   
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "PP.PaymentWorkflowService";
      }
      return (_componentList_);
   }
   
   //  Déclaration des variables
   
   public void  create () {
      // Only the three locals are built here; the parameter fields are bound by invoke on each
      // call.
      _responseDetails = jVarFactory.get();
      _proxyAdaptorInterfaceName = jVarFactory.get();
      _responseHandlerName = jVarFactory.get();
   }
   
   public void  reset () {
      // Resets the existing local objects in place instead of allocating new ones, which is what
      // lets a cached instance be reused.
      _responseDetails.reset();
      _proxyAdaptorInterfaceName.reset();
      _responseHandlerName.reset();
   }
   
   public void  CLEAR () {
      _file0001.CLEAR();
      _responseDetails.CLEAR();
      _proxyAdaptorInterfaceName.CLEAR();
      _oResponse.CLEAR();
      _oFeeOutData.CLEAR();
      _responseHandlerName.CLEAR();
      _iFeeInData.CLEAR();
   }
   
   public void  release () {
      // Only the locals are released; the parameter fields belong to the caller's arguments.
      _responseDetails.release();
      _proxyAdaptorInterfaceName.release();
      _responseHandlerName.release();
   }
   
   protected void GOSUB (int labelToCall) {
      GOSUB(labelToCall, true);
   }
   
   protected void GOSUB (int labelToCall, boolean putInCallStack) {
      // If checkCallStack rejects the call, the session state and the target become LABEL_EXIT,
      // which the switch ignores, so check receives LABEL_EXIT.
      int resultat = -1;
      if (putInCallStack) {
         try {
            checkCallStack("-gs:"+getLabelName(labelToCall));
         } catch (Exception e)  {
            session.setStateSubroutine(LABEL_EXIT);
            labelToCall = LABEL_EXIT;
            resultat = LABEL_EXIT;
         }
      }
      // Only main is dispatched; any other label code leaves resultat at -1, or LABEL_EXIT after a
      // failed stack check, before check runs.
      switch (labelToCall) {
         case main : resultat = main();
            break;
      };
      check(resultat);
   }
   
   /**
    * Used by invoke for a positive result, so it bypasses the call-stack check.
    */
   protected void CB (int labelToCall) {
      GOSUB(labelToCall, false);
   }
   
   private String getLabelName(int  label) {
      // main and any unknown code map to an empty name.
      if (label == lbl_finalise) return "finalise";
      if (label == lbl_process) return "process";
      if (label == lbl_initialise) return "initialise";
      return "";
   }
   
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iFeeInData";
         _paramList_[1] = "oFeeOutData";
         _paramList_[2] = "oResponse";
      }
      return _paramList_;
   }
   
   public jVar[] getParams() {
      // A new array is built on each call, in the same order as getParamList.
      return (new jVar[] {_iFeeInData, _oFeeOutData, _oResponse });
   }
   
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "iFeeInData";
         _paramList_[1] = "oFeeOutData";
         _paramList_[2] = "oResponse";
      }
      return _paramList_;
   }
   
   
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean start = true;      
	  java.lang.reflect.Field[] allF = this.getClass().getFields();
	  for (java.lang.reflect.Field v : allF) { 
    	  // For example, a field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
    	  // joined with sFM, and none found gives an empty result.
    	  if (v.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (start == false) result.append(sFM);
              start = false;
              result.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dtrtType) {
      String type = dtrtType.toString();
      StringBuilder result = new StringBuilder();
      try {
         // Reverses the naming in getDataStructureNames, turning "A.B" into the field suffix
         // "A_B", then reads the static String array; any failure returns an empty value.
         java.lang.reflect.Field vars = this.getClass().getField("_h__i__d__d__e__n__fields_" + type.replace('.', '_'));
         if (vars!= null) {
            String[] allVars = (String[])vars.get(null);
            boolean start = true;
            for (String v : allVars) {
               if (start == false) result.append(sFM);
               start = false;
               result.append(v);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
    }
   
   /**
    * Names the three routines this class calls, matching the stub names used in unit-test mode.
    */
   public static String[] getDependenciesStatic() {
      String[] result = new String[3];
      int i = 0;
      result[i++] = "T24PaymentWorkflowServiceImpl.manageFee";
      result[i++] = "GetProxyInterface";
      result[i++] = "GetServiceResponseHandler";
      return result;      
   }
   
   public String getPathFileNameBasic() {
      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.manageFee.b");
   }
   
   public static String getPathFileNameBasicStatic() {
      return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.manageFee.b");
   }
   
   public String getCompileInfo() {
      return ("1588018207099\t27 Apr 2020 20:10:07\tbuildhost.example\t3");
   }
   
   public static String getCompileInfoStatic() {
      return ("1588018207099\t27 Apr 2020 20:10:07\tbuildhost.example\t3");
   }
   
   public String getPackageBasic() {
      return ("PP.PaymentWorkflowService");
   }
   
   public static String getPackageBasicStatic() {
      return ("PP.PaymentWorkflowService");
   }
   
   public String getImportBasic() {
      return ("com.fendenor.t24");
   }
   
   public static String getImportBasicStatic() {
      return ("com.fendenor.t24");
   }
   
   public String getVersion() {
      return ("R20_AMR.0");
   }
   
   public static String getVersionStatic() {
      return ("R20_AMR.0");
   }
   
   public String getReplacementInfo() {
      return ("false");
   }
   
   /**
    * The three parameter fields are bound by invoke; _responseDetails, _proxyAdaptorInterfaceName
    * and _responseHandlerName are locals managed by create, reset and release.
    */
   public jVar _responseDetails;
   public jVar _proxyAdaptorInterfaceName;
   public jVar _oResponse;
   public jVar _oFeeOutData;
   public jVar _responseHandlerName;
   public jVar _iFeeInData;
   /**
    * Filled lazily by getPP_PaymentWorkflowService and reused after the first lookup.
    */
   public  component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
}
