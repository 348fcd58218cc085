/*
 * Sends one request to an external core system and then passes the collected response to a
 * handler. main clears the output variables, asks GetProxyInterface for an adaptor name, then
 * calls either the default implementation or the named adaptor with the request and four result
 * variables. It then asks GetServiceResponseHandler for a handler name and calls that handler with
 * responseDetails. Each step stops early when the session reports LABEL_EXIT after a call. The
 * instance is put into the session cache after each invoke, so its local variables are created
 * once and reset when the instance is reused.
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
 * BASIC subroutine TAFJ Runtime
 * PaymentWorkflowService.sendRequestToExtCoreSystem
 */
public class PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl extends jRunTime {

   /**
    * Filled lazily by getPP_PaymentWorkflowService and null until that accessor first runs.
    */
   public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
   /**
    * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving blocks until another
    * caller runs stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   
   /**
    * Stays true until stack succeeds in caching this instance. init then creates fresh local
    * variables while it is true and resets the existing ones once it is false.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null; 
   private String[] _componentList_ = null;
   /**
    * Static, so every instance and getParamListStatic share the lazily filled parameter-name
    * array.
    */
   private static String[] _paramList_ = null;

   /**
    * The four parameter variables are bound from the caller's arguments in invoke. The other three
    * are locals built by create.
    */
   public jVar _iSendRequest;
   public jVar _responseDetails;
   public jVar _proxyAdaptorInterfaceName;
   public jVar _oAccountDetails;
   public jVar _oResponseData;
   public jVar _responseHandlerName;
   public jVar _oExtErrorResponse;

   // Labels Statements (Static)
   protected static final int LABEL_EXIT = -3;
   /**
    * Status codes returned by the label methods: LABEL_NULL means carry on and LABEL_EXIT stops
    * the routine. The non-negative values number the labels as GOSUB and getLabelName use them.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_finalise = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;
   // End of Labels Statements

   // For Loop moves 
   public void keepMoving(){
      _inMove_ = true;
      // Polls every 200 ms through move. An interrupt during the sleep is swallowed, so only
      // stopMoving ends the loop.
      while (_inMove_) {
         move();
      }
   }

   public void move(){
      try {
         Thread.sleep(200);
      } catch (InterruptedException exception2) {}
   }

   public void stopMoving(){
      _inMove_ = false;
   }
   // End for Loop moves

   protected int main(){

      // _sourcePosition = 17, normalized = 180
      _l(17, 180);
      // The steps run in a fixed order: initialise clears the outputs before process fills them,
      // and finalise reads responseDetails as process left it. Any status other than LABEL_NULL,
      // such as LABEL_EXIT, is returned at once and skips the later steps.
      _Sys_PostGlobus = lbl_initialise();

      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }

      // _sourcePosition = 18, normalized = 180
      _l(18, 180);
      _Sys_PostGlobus = lbl_process();

      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }

      // _sourcePosition = 19, normalized = 180
      _l(19, 180);
      _Sys_PostGlobus = lbl_finalise();

      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }

      // _sourcePosition = 21, normalized = 257
      _l(21, 257);
   
      // Reached only when all three steps returned LABEL_NULL.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // *****************************************************************************************
   // Sub part lbl_process
   // *****************************************************************************************
   protected int lbl_process(){

      // _sourcePosition = 25
      _l(25);

      // Under unit test the subroutine is looked up as a stub by name; otherwise the session's
      // instance of the real class is used. Every direct call in this file makes the same two-way
      // choice, but the CALL_AT calls do not.
      if (session.isUnitTest()) {
         session.findStub(new String[] {"GetProxyInterface"})
            .invoke(new Object[] {"PaymentWorkflowService","sendRequestToExtCoreSystem",_proxyAdaptorInterfaceName});
      } else {
         // Receives the service name, the operation name and _proxyAdaptorInterfaceName, which is
         // the variable tested right after this call.
         GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentWorkflowService","sendRequestToExtCoreSystem",_proxyAdaptorInterfaceName});
      }
      // When the called subroutine left the session in LABEL_EXIT, this routine stops too, so no
      // adaptor or handler call is made.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      // _sourcePosition = 26
      _l(26);

      // An empty adaptor name selects the default implementation. Any other value is used as the
      // name of a subroutine to call dynamically.
      if (boolVal(op_equal(_proxyAdaptorInterfaceName,  ""))) {
      
         // _sourcePosition = 27
         _l(27);

         // RUN T24PaymentWorkflowServiceImpl.sendRequestToExtCoreSystem(iSendRequest, oAccountDetails, oResponseData, oExtErrorResponse, &responseDetails ) ;
         if (session.isUnitTest()) {
            // The request is wrapped by jVarFactory.get before it is passed. The three output
            // variables and responseDetails are passed as they are, so what the callee writes into
            // them is what the caller and lbl_finalise see.
            session.findStub(new String[] {"T24PaymentWorkflowServiceImpl.sendRequestToExtCoreSystem"})
               .invoke(new Object[] {jVarFactory.get(_iSendRequest),_oAccountDetails,_oResponseData,_oExtErrorResponse,_responseDetails});
         } else {
            T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem_43_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iSendRequest),_oAccountDetails,_oResponseData,_oExtErrorResponse,_responseDetails});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;

      } else  
      {
         // _sourcePosition = 28
         _l(28);

         // _sourcePosition = 29
         _l(29);

         // Calls the subroutine named by the adaptor variable with the same five arguments in the
         // same order as the default implementation, so both paths fill the same variables.
         CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iSendRequest),_oAccountDetails,_oResponseData,_oExtErrorResponse,_responseDetails});
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
      }
      // END IF

   
      // _sourcePosition = 30
      _l(30);
      // _sourcePosition = 32, normalized = 257
      _l(32, 257);
   
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   // *****************************************************************************************
   // Subroutine Section
   // *****************************************************************************************
   // *****************************************************************************************
   // Sub part lbl_initialise
   // *****************************************************************************************
   protected int lbl_initialise(){

      // _sourcePosition = 36
      _l(36);

      set(_responseHandlerName, "");

      // _sourcePosition = 38
      _l(38);

      set(_oAccountDetails, "");

      // _sourcePosition = 39
      _l(39);

      set(_oResponseData, "");

      // _sourcePosition = 40
      _l(40);

      set(_oExtErrorResponse, "");

      // _sourcePosition = 41
      _l(41);

      set(_responseDetails, "");

      // _sourcePosition = 43, normalized = 257
      _l(43, 257);
   
      // By now the three output parameters, responseDetails and responseHandlerName hold empty
      // strings. _proxyAdaptorInterfaceName is not set here; it starts from create or reset and is
      // passed to GetProxyInterface before it is first tested.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   // *****************************************************************************************
   // Sub part lbl_finalise
   // *****************************************************************************************
   protected int lbl_finalise(){

      // _sourcePosition = 52
      _l(52);

      // Makes the same stub-or-real choice as lbl_process. The handler name is looked up after
      // process has run, and initialise empties it at the start of each call.
      if (session.isUnitTest()) {
         session.findStub(new String[] {"GetServiceResponseHandler"})
            .invoke(new Object[] {_responseHandlerName});
      } else {
         GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
      }
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      // _sourcePosition = 55
      _l(55);
      // Passes responseDetails, as filled during process, to whatever subroutine name the lookup
      // left in _responseHandlerName.
      CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
         return LABEL_EXIT;

      // _sourcePosition = 57, normalized = 257
      _l(57, 257);
   
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   // *****************************************************************************************
   // Main entry point Section
   // *****************************************************************************************
   @Override
   public jVar invoke(Object... args) {
      // Exactly four arguments are accepted, because the three locals are not parameters. For
      // example, a call with five arguments throws before any variable is bound.
      if (args.length != 4) {
         throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.sendRequestToExtCoreSystem has 4 arguments ");
      }
      // Retries the whole call after a NeedRestartException. The restart hook receives the current
      // parameters, the restart flag is cleared and create builds fresh locals, then the four
      // original arguments run again. Any other exception leaves the loop.
      while(true) {
         try {
            return invoke(args[0],args[1],args[2],args[3]);
         } catch (NeedRestartException e) {
            invokeRestart("PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl", false, new jVar[] {_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse});
         }
         super.setNeedRestart(false);
         create();
      }
   }
   public static jRunTime INSTANCE(jSession session) {
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      jRunTime res = session.getRuntimeCache("PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl");
      
      if (res == null) {
         res = new PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl();
      }
      res.init(session);
      return res;
   }
   
   public void stack(PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl cachedRunTime) {
      // The next init resets the locals instead of creating them only when the session accepts
      // this instance. Otherwise _NeedInitialise_ stays true and init keeps creating them.
      if (session.setRuntimeCache("PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl", cachedRunTime)) {
         _NeedInitialise_ = false;
      }
   }
   
   public jVar invoke(Object iSendRequest1, Object oAccountDetails1, Object oResponseData1, Object oExtErrorResponse1) {
      // Parameters are rebound on every call, so a cached instance works on the current caller's
      // variables rather than the previous caller's.
      _iSendRequest = toVarNoCache(iSendRequest1);
      _oAccountDetails = toVarNoCache(oAccountDetails1);
      _oResponseData = toVarNoCache(oResponseData1);
      _oExtErrorResponse = toVarNoCache(oExtErrorResponse1);
   
   
      // Precision is saved before the routine runs and restored after it, so any change made
      // during the call does not outlast it.
      int _previousPrecision = session.getPrecision();
   
   
      invokeStart("PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl", false, new jVar[] {_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse});
      
      JBCCatchableException ex = null;
      int status = 0;
      // A catchable error goes to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE marks the error
      // as unhandled and keeps the original for rethrow, and an error raised by the handler itself
      // replaces it. On both error paths status stays 0.
      try {
         status = main();
      } catch (JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
         } catch (JBCCatchableException e2) {
            ex = e2;
         }
      }
      // A positive status names a label to run through CB, which skips the call-stack check. Zero
      // or a negative status is passed to check.
      if (status > 0) {
         CB(status);
      } else {
         check(status);
      }
   
      
      // Cleanup, the stop hook, the precision restore and caching all run before any saved error
      // is rethrown, so the instance goes back to the cache even when the call fails.
      release();
   
      
      invokeStop("PaymentWorkflowService_sendRequestToExtCoreSystem_40_cl", false, new jVar[] {_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse});
      
      session.setPrecision(_previousPrecision);
      
      stack(this);
      
      if (ex != null) throw ex;
      
      // The return value is _Sys_RetRoutine as main and its callees left it.
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "PaymentWorkflowService.sendRequestToExtCoreSystem";
   }
   public static String getBASICNameStatic() {
      return "PaymentWorkflowService.sendRequestToExtCoreSystem";
   }


   /**
    * Line count reported for this routine, fixed at 20.
    */
   public int getNbLines(){
      return 20;
   }
   public static int getNbLinesStatic(){
      return 20;
   }


   /**
    * Names use the name(type) form that getVarValue and setVarValue parse.
    */
   public String[] getVarList(){
      if( _varList_ == null ) {
         _varList_ = new String[7] ;
         _varList_[0] = "iSendRequest(jVar)";
         _varList_[1] = "oAccountDetails(jVar)";
         _varList_[2] = "oExtErrorResponse(jVar)";
         _varList_[3] = "oResponseData(jVar)";
         _varList_[4] = "proxyAdaptorInterfaceName(jVar)";
         _varList_[5] = "responseDetails(jVar)";
         _varList_[6] = "responseHandlerName(jVar)";
      }
      return _varList_;
   }

   // Get the value of a variable 

   public String getVarValue(String varName){

      // Splits a name such as oResponseData(jVar): p is 13, which gives the name oResponseData and
      // the type jVar. A name with no parenthesis, or one that starts with it, is used whole.
      int p = varName.lastIndexOf("(");
      String className = "jVar";
      String name = "NotFound";
      
      if (p > 0) {
         className = varName.substring(p+1, varName.length()-1);
         name = varName.substring(0, p);
      } else {
         name = varName;
      }
   
      name = jSystem.convertNameVar(name);

      try {
         Field f = null;
         jVar jv = null;
         String DimensionName = null;

         try {
            // Looks in this class first and then only in the direct superclass. A field found in
            // neither ends in the outer catch and yields N/A.
            f = this.getClass().getDeclaredField(name);
         } catch (NoSuchFieldException exp1) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         
         // Here the declared field type, not the suffix in varName, picks the branch. A long field
         // prints its number, and a jVar field falls to the last branch and prints
         // toExternalString.
         className = f.getType().getName();

         if ( className.equals("long") ) {
            return String.valueOf(f.getLong(this));
         } else if ( className.equals("String") ) {
            return (String) f.get(this);
         } else if ( className.equals("unknow") ) {
            try {
               jv = (jVar) f.get(this);
               DimensionName = jv.toExternalString();
               return DimensionName;
            } catch (Exception exp1) {
               try {
                  DimensionName = (String) f.get(this);
                  return DimensionName;
               } catch (Exception exp2) {
                  try {
                     DimensionName = String.valueOf(f.getLong(this));
                     return DimensionName;
                  } catch (Exception exp3) {
                  }
               }
            }
         } else {
            jv = (jVar) f.get(this);
            DimensionName = jv.toExternalString();
            return DimensionName;
         }

         // Reached only when every fallback in the unknow branch fails.
         DimensionName = "N/A";
         return DimensionName;

      } catch (Exception p2) {
         // Any reflection or cast failure, or a null jVar, is reported as N/A rather than thrown.
         return "N/A";
      }
   }

   // Set the value of a variable 

   public String setVarValue(String varName, String textValue){
      
      int p = varName.lastIndexOf("(");
      String className = "jVar";
      String name = "NotFound";
      if (p > 0) {
         className = varName.substring(p+1, varName.length()-1);
         name = varName.substring(0, p);
      } else {
         name = varName;
      }
   
      name = jSystem.convertNameVar(name);

      try {
         Field f = null;
         	   
         try {
            f = this.getClass().getDeclaredField(name);
         } catch (NoSuchFieldException exp) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         
         // Unlike getVarValue, the suffix given in varName picks the branch here, not the field
         // type. A long parse failure, for example a textValue of abc, ends in the catch.
         if ( className.equals("long") ) {
            f.setLong(this, Long.parseLong(textValue));

         } else if ( className.equals("String") ) {
            f.set(this, textValue);
            
         } else {
            // A jVar field is updated in place, so the object the field holds receives the new
            // text.
            jVar jv = (jVar) f.get(this);
            jv.set(textValue);
         }

         return textValue;

      } catch (Exception p2) {
         // Any failure returns this marker instead of textValue.
         return "! Failure !";
      }
   }

   public void init(jSession session) {
      super.init(session);
      // The first use of an instance creates the three locals, and a cached instance resets them
      // instead.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
   // Fetch the component from the session cache, creating it on first use
   private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){
      if (PP_PaymentWorkflowService != null) return PP_PaymentWorkflowService;
      
      // The cache is keyed by the package name, so every routine using this session finds the same
      // component there. The value returned by putComponentInCache is what this field keeps.
      PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
      if (PP_PaymentWorkflowService == null) {
         PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));
      }

      return PP_PaymentWorkflowService;
   }
   public String[] getComponentList(){
      if( _componentList_ == null ) {
         _componentList_ = new String[2] ;
         _componentList_[0] = "PP.PaymentWorkflowService";
      }
      return _componentList_;
   }
   
   /**
    * Builds only the three locals, since the four parameters come from invoke. invoke also calls
    * it after a restart.
    */
   public void create(){
      _responseDetails = jVarFactory.get();
      _proxyAdaptorInterfaceName = jVarFactory.get();
      _responseHandlerName = jVarFactory.get();
   }

   /**
    * Counterpart of create for a cached instance, acting on the same three variables.
    */
   public void reset(){
      _responseDetails.reset();
      _proxyAdaptorInterfaceName.reset();
      _responseHandlerName.reset();
   }

   public void CLEAR(){
      _file0001.CLEAR();
      _iSendRequest.CLEAR();
      _responseDetails.CLEAR();
      _proxyAdaptorInterfaceName.CLEAR();
      _oAccountDetails.CLEAR();
      _oResponseData.CLEAR();
      _responseHandlerName.CLEAR();
      _oExtErrorResponse.CLEAR();
   }
   
   /**
    * Called near the end of each invoke, before the instance is cached.
    */
   public void release() {
      _responseDetails.release();
      _proxyAdaptorInterfaceName.release();
      _responseHandlerName.release();
   }


   // ---------------------------- GOSUB section ----------------------
   protected void GOSUB(int num) {
      GOSUB(num,true);
   }
   /**
    * With check set, the label is first checked against the call stack. A failure there turns the
    * call into LABEL_EXIT. Only label 0, which is main, is dispatched, and other numbers leave
    * status unchanged. For example, GOSUB(2) checks -gs:process and then passes LABEL_NULL to
    * check.
    */
   protected void GOSUB(int num,boolean check) {
   
      int status = LABEL_NULL;
   
      if (check){
         try {
            checkCallStack("-gs:" + getLabelName(num));
         } catch (Exception ex){
            session.setStateSubroutine(LABEL_EXIT);
            num = LABEL_EXIT;
            status = LABEL_EXIT;
         }
      }
   
      switch (num) {
         case 0 : status = main();
            break;    
         default :
      }
      check(status);
   }
   protected void CB(int num) {
      GOSUB(num,false);
   }

   /**
    * Maps label numbers to the names used in call-stack checks. 0 and any unknown number give an
    * empty name.
    */
   private String getLabelName(int num) {
      if (num == 1) {
          return "finalise";
      } else if (num == 2) {
          return "process";
      } else if (num == 3) {
          return "initialise";
      }
      return "";
   }

   /**
    * Names follow the same order as the invoke parameters and getParams.
    */
   public String[] getParamList(){
      if( _paramList_ == null ) {
         _paramList_ = new String[4] ;
         _paramList_[0] = "iSendRequest";
         _paramList_[1] = "oAccountDetails";
         _paramList_[2] = "oResponseData";
         _paramList_[3] = "oExtErrorResponse";
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      return new jVar[] {_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse};
   }
   public static String[] getParamListStatic(){
      if( _paramList_ == null ) {
         _paramList_ = new String[4] ;
         _paramList_[0] = "iSendRequest";
         _paramList_[1] = "oAccountDetails";
         _paramList_[2] = "oResponseData";
         _paramList_[3] = "oExtErrorResponse";
      }
      return _paramList_;
   }

   /**
    * Collects the public fields whose names start with the prefix tested below, strips that prefix
    * and turns underscores into dots. The results are joined with the field mark sFM. A field
    * named with the prefix followed by A_B yields A.B.
    */
   public jVar getDataStructureNames() {
      StringBuilder res = new StringBuilder();
      // Take DS from the CLASS
      boolean first = true;
      for (Field f : this.getClass().getFields() ) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               res.append(sFM);
            }
            first = false;
            res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }

      return jVarFactory.get(res.toString());
   }
   /**
    * Reverses the mapping of getDataStructureNames, reads the static String array behind the field
    * and joins its entries with sFM. If the field is missing or the read fails, whatever was
    * joined so far is returned, which is empty when the field is missing.
    */
   public jVar getDataStructureFields(Object dsName) {
      String dsNameStr = dsName.toString();
      StringBuilder res = new StringBuilder();
      try {
         Field dimf = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.','_'));
         if (dimf != null) {
            String[] dataStructure = (String[])dimf.get(null);
            boolean first = true;
            for (String e:dataStructure) {
               if (!first) {
                  res.append(sFM);
               }
               first = false;
               res.append(e);
            }
         }
      } catch (Exception e) {
         return jVarFactory.get(res.toString());
      }
      return jVarFactory.get(res.toString());
   }

   /**
    * Names the three subroutines this routine calls directly. The adaptor and handler reached
    * through CALL_AT are chosen at run time and are not listed.
    */
   public static String[] getDependenciesStatic() {
      String[] out = new String[3] ;
      out[0] = "T24PaymentWorkflowServiceImpl.sendRequestToExtCoreSystem";
      out[1] = "GetProxyInterface";
      out[2] = "GetServiceResponseHandler";
   
      return out;
   }
   
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.sendRequestToExtCoreSystem.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Definition/../../../build/PP_PaymentWorkflowService/generated/t24services/JBCAPI/PaymentWorkflowService.sendRequestToExtCoreSystem.b";
   }
   public String getCompileInfo() {
      return "1588018207113\t27 Apr 2020 20:10:07\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018207113\t27 Apr 2020 20:10:07\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "PP.PaymentWorkflowService";
   }
   public static String getPackageBasicStatic() {
      return "PP.PaymentWorkflowService";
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
