/*
 * Records one clearing-history event. It takes the input record iPPTClearingHistoryLog, stamps it
 * with a fresh timestamp, builds an eight-field record, gets a unique id for it and writes it to
 * the clearing history log file. invoke binds the three parameters and runs main, which calls
 * initialise, localInitialise, openfiles, process and finalise in turn; each label method returns
 * LABEL_NULL to carry on or another code that every caller passes straight back. An "ERR" event
 * has its error details looked up, and details marked "T" send the record through LOG.WRITE plus
 * an error-log insert, while all other events use F.WRITE. One instance is kept per session, with
 * init and stack choosing between create and reset, and getVarValue and setVarValue reach the
 * variables by name through reflection.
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
 * Keeps the routine's working variables as public jVar fields, so the reflective accessors and the
 * runtime can reach them, and reuses one instance per session through the runtime cache.
 */
public class T24LocalClearingServiceImpl_insertPPTClearingHistoryLog_41_cl extends jRunTime
{

   /**
    * Bound lazily by getPP_LocalClearingService and kept for later lookups on the same instance.
    */
   public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

   @Override
   public void init(jSession session) {
      super.init(session);

      if ( this._NeedInitialise_ ) {
         this.create();

      } else {
         this.reset();
      }
   }

   /**
    * Returns the holder whose _PPTClearingHistoryLog_* members give the field positions read from
    * the input record; it is fetched once from the session component cache under
    * "PP.LocalClearingService" and kept in the field, so later calls skip the cache.
    */
   private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {

      if (this.PP_LocalClearingService != null) {
         return this.PP_LocalClearingService;
      }

      this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");

      if ( this.PP_LocalClearingService == null ) {
         // When the cache has no entry, a new component is registered and the instance kept is the
         // one putComponentInCache returns.
         this.PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
      }
      return this.PP_LocalClearingService;
   }


   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread in a loop of move calls until stopMoving clears _inMove_.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while (this._inMove_) {
         this.move();
      }
   }

   public void move() {

      try {
         // Each pass pauses 200 ms, so the keepMoving loop does not spin.
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {

      this._inMove_ = false;
   }
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Built once and cached; each entry is NAME(kind), where kind is jVar for a local variable or
    * Common:block:index for a named common slot, e.g. ETEXT is slot 33 of THE.GLOBUS.COMMON,
    * matching the getCommonNamed call in INSERT__I__COMMON.
    */
   public String[] getVarList() {

      if (this._varList_ == null) {
         this._varList_ = new String [25];
         this._varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         this._varList_[1] = "F.PPT.ClearingHistoryLog(jVar)";
         this._varList_[2] = "FN.PPT.ClearingHistoryLog(jVar)";
         this._varList_[3] = "PASSED.CHAR(jVar)";
         this._varList_[4] = "PASSED.NO(jVar)";
         this._varList_[5] = "R.PPT.ClearingHistoryLog(jVar)";
         this._varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[7] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         this._varList_[8] = "currTimestamp(jVar)";
         this._varList_[9] = "iErrorTableKey(jVar)";
         this._varList_[10] = "iKeyValues(jVar)";
         this._varList_[11] = "iPPTClearingHistoryLog(jVar)";
         this._varList_[12] = "iPPTErrorLog(jVar)";
         this._varList_[13] = "iTableName(jVar)";
         this._varList_[14] = "oErrorDetails(jVar)";
         this._varList_[15] = "oGetErrTypeError(jVar)";
         this._varList_[16] = "oIDError(jVar)";
         this._varList_[17] = "oInsPPTClrHisLogError(jVar)";
         this._varList_[18] = "oInsPPTErrLogError(jVar)";
         this._varList_[19] = "oTimestamp(jVar)";
         this._varList_[20] = "oTimestampResponse(jVar)";
         this._varList_[21] = "oUniqueID(jVar)";
         this._varList_[22] = "primaryKeyId(jVar)";
         this._varList_[23] = "response(jVar)";
         this._varList_[24] = "responseDetails(jVar)";
      }
      return this._varList_;
   }

   /**
    * Reads a variable named as in getVarList and returns it as display text; "N/A" comes back when
    * the field cannot be found or read, since the outer catch swallows every exception.
    */
   public String getVarValue(String varName) {

      String val = "N/A";
      String strType = "jVar";
      Object objOne;

      // Strips the "(kind)" suffix: for "oUniqueID(jVar)" the "(" is at index 9, leaving
      // "oUniqueID"; a name with no "(" or one starting with it is used whole.
      int m = varName.lastIndexOf("(");
      if (m > 0) {
         varName.substring(m+1,varName.length()-1);
         varName = varName.substring(0,m);
      }

      // Maps the bare name to the Java field name used for the reflective lookup.
      varName = jSystem.convertNameVar(varName);    
      try {
         Class un = this.getClass();
         Field declaredField;
         // Looks in this class first, then only in the direct superclass.
         try {
            declaredField = un.getDeclaredField(varName);
            strType = declaredField.getType().getName();
         } catch (NoSuchFieldException e) {
            declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
            strType = declaredField.getType().getName();
         }

         // The branch is chosen by the field's Java type name; a jVar field reaches the third
         // branch and is rendered with toExternalString.
         if ( strType.equals("long") ) {
            objOne = declaredField.get(this);

            Long lngObj = null;
            lngObj = (Long) objOne;

            long ww = lngObj.longValue();
            val = String.valueOf(ww);

         } else if ( strType.equals("String") ) {
            objOne = declaredField.get(this);

            String strObj = null;
            strObj = (String) objOne;
            val = strObj;

         } else if ( ! strType.equals("unknow") ) {
            objOne = declaredField.get(this);

            jVar jv = (jVar)objOne;

            val = jv.toExternalString();


         } else {

            // The fallback tries the value as a jVar, then as a String, then as a Long, keeping
            // the first that works.
            try {
               objOne = declaredField.get(this);
               jVar jv = (jVar)objOne;
               val = jv.toExternalString();
            } catch (Exception e) {
               try {
                  objOne = declaredField.get(this);
                  String strObj = null;
                  strObj = (String) objOne;
                  val = strObj;
               } catch (Exception e1) {
                  try {
                     objOne = declaredField.get(this);
                     Long lngObj = null;
                     lngObj = (Long) objOne;
                     long ww = lngObj.longValue();
                     val = String.valueOf(ww);
                  } catch (Exception e2) {
                  }
               }
            }
         }

      } catch (Exception e) {
      }

      return val;
   }


   /**
    * Writes strVal into the named variable and echoes it back, or returns "! Failure !" when the
    * lookup, the parse or the write throws.
    */
   public String setVarValue(String varName, String strVal) {

      // the declared type comes from the "(type)" suffix of the name
      String strType = "jVar";

      // Unlike getVarValue, the suffix decides the write: "(long)" parses a number, "(String)"
      // stores the text, and any other kind, such as jVar or a Common:... suffix, goes to the
      // existing jVar object.
      int m = varName.lastIndexOf("(");
      if (m > 0) {
         strType = varName.substring(m+1,varName.length()-1);
         varName = varName.substring(0,m);
      }

      varName = jSystem.convertNameVar(varName);
      try {
         Class un = this.getClass();
         Field declaredField;
         try {
            declaredField = un.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            declaredField = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         if ( strType.equals("long") ) {
            // Non-numeric text throws NumberFormatException here, which the catch turns into the
            // failure text.
            long ww = Long.parseLong(strVal);
            declaredField.setLong(this, ww);
            return strVal;

         } else if ( strType.equals("String") ) {
            declaredField.set(this, strVal);
            return strVal;

         } else {
            // The existing jVar is updated in place rather than replaced, so a common slot bound
            // in INSERT__I__COMMON receives the new value through the same object.
            Object objOne = declaredField.get(this);

            jVar jv = (jVar)objOne;
            jv.set(strVal);
            return strVal;
         }

      } catch (Exception e) {

      }

      return "! Failure !";

   }

   /**
    * Built once and cached; names the component reached through getPP_LocalClearingService.
    */
   public String[] getComponentList() {

      if (this._componentList_ == null) {
         this._componentList_ = new String [2];
         this._componentList_[0] = "PP.LocalClearingService";
      }
      return this._componentList_;
   }


//  ------------------------------------------------
//  Variables declaration of the Program.
    public jVar _FN_PPT_ClearingHistoryLog;
    public jVar _PASSED_CHAR;
    public jVar _oTimestampResponse;
    /**
     * File variable that OPF fills in lbl_openfiles.
     */
    public jVar _F_PPT_ClearingHistoryLog;
    public jVar _oErrorDetails;
    public jVar _iPPTErrorLog;
    public jVar _oIDError;
    /**
     * Not allocated by create; INSERT__I__COMMON binds it to a named common slot, and it binds
     * _TEXT and _RUNNING_IN_JBASE the same way.
     */
    public jVar _ETEXT;
    /**
     * Holds the id from generateUniqueID, which becomes the record id of the write in
     * lbl_checkTechError.
     */
    public jVar _oUniqueID;
    /**
     * The eight-field history record built in lbl_process and written in lbl_checkTechError.
     */
    public jVar _R_PPT_ClearingHistoryLog;
    public jVar _currTimestamp;
    public jVar _oInsPPTClrHisLogError;
    public jVar _RUNNING_IN_JBASE;
    public jVar _iErrorTableKey;
    public jVar _PASSED_NO;
    public jVar _iTableName;
    public jVar _response;
    /**
     * Input record bound by invoke; create, reset and release leave it alone.
     */
    public jVar _iPPTClearingHistoryLog;
    public jVar _iKeyValues;
    public jVar _TEXT;
    public jVar _oTimestamp;
    public jVar _oInsPPTErrLogError;
    public jVar _oGetErrTypeError;
    public jVar _responseDetails;
    public jVar _primaryKeyId;

    /**
     * Allocates the 19 local jVars from jVarFactory; the three parameters come from invoke and the
     * three common variables from INSERT__I__COMMON, so neither group is created here.
     */
    public void create() {
        this._FN_PPT_ClearingHistoryLog = jVarFactory.get();
        this._PASSED_CHAR = jVarFactory.get();
        this._oTimestampResponse = jVarFactory.get();
        this._F_PPT_ClearingHistoryLog = jVarFactory.get();
        this._oErrorDetails = jVarFactory.get();
        this._iPPTErrorLog = jVarFactory.get();
        this._oIDError = jVarFactory.get();
        this._oUniqueID = jVarFactory.get();
        this._R_PPT_ClearingHistoryLog = jVarFactory.get();
        this._currTimestamp = jVarFactory.get();
        this._iErrorTableKey = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._iTableName = jVarFactory.get();
        this._response = jVarFactory.get();
        this._iKeyValues = jVarFactory.get();
        this._oTimestamp = jVarFactory.get();
        this._oInsPPTErrLogError = jVarFactory.get();
        this._oGetErrTypeError = jVarFactory.get();
        this._primaryKeyId = jVarFactory.get();

    }

    /**
     * Clears the same 19 variables for a cached instance; each field must already hold a jVar from
     * create, or the call on it throws NullPointerException.
     */
    public void reset() {
        this._FN_PPT_ClearingHistoryLog.reset();
        this._PASSED_CHAR.reset();
        this._oTimestampResponse.reset();
        this._F_PPT_ClearingHistoryLog.reset();
        this._oErrorDetails.reset();
        this._iPPTErrorLog.reset();
        this._oIDError.reset();
        this._oUniqueID.reset();
        this._R_PPT_ClearingHistoryLog.reset();
        this._currTimestamp.reset();
        this._iErrorTableKey.reset();
        this._PASSED_NO.reset();
        this._iTableName.reset();
        this._response.reset();
        this._iKeyValues.reset();
        this._oTimestamp.reset();
        this._oInsPPTErrLogError.reset();
        this._oGetErrTypeError.reset();
        this._primaryKeyId.reset();

    }

    /**
     * Unlike reset, also clears the three parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._FN_PPT_ClearingHistoryLog.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._oTimestampResponse.CLEAR();
        this._F_PPT_ClearingHistoryLog.CLEAR();
        this._oErrorDetails.CLEAR();
        this._iPPTErrorLog.CLEAR();
        this._oIDError.CLEAR();
        this._oUniqueID.CLEAR();
        this._R_PPT_ClearingHistoryLog.CLEAR();
        this._currTimestamp.CLEAR();
        this._oInsPPTClrHisLogError.CLEAR();
        this._iErrorTableKey.CLEAR();
        this._PASSED_NO.CLEAR();
        this._iTableName.CLEAR();
        this._response.CLEAR();
        this._iPPTClearingHistoryLog.CLEAR();
        this._iKeyValues.CLEAR();
        this._oTimestamp.CLEAR();
        this._oInsPPTErrLogError.CLEAR();
        this._oGetErrTypeError.CLEAR();
        this._responseDetails.CLEAR();
        this._primaryKeyId.CLEAR();

    }

    /**
     * Called by invoke after main for the same 19 variables that create allocates; the parameters
     * and the common variables are not released here.
     */
    public void release() {
        this._FN_PPT_ClearingHistoryLog.release();
        this._PASSED_CHAR.release();
        this._oTimestampResponse.release();
        this._F_PPT_ClearingHistoryLog.release();
        this._oErrorDetails.release();
        this._iPPTErrorLog.release();
        this._oIDError.release();
        this._oUniqueID.release();
        this._R_PPT_ClearingHistoryLog.release();
        this._currTimestamp.release();
        this._iErrorTableKey.release();
        this._PASSED_NO.release();
        this._iTableName.release();
        this._response.release();
        this._iKeyValues.release();
        this._oTimestamp.release();
        this._oInsPPTErrLogError.release();
        this._oGetErrTypeError.release();
        this._primaryKeyId.release();


    }

    /**
     * Runs a label with the call-stack check; the switch dispatches only main (0), and any other
     * label reaches check with state still LABEL_NULL.
     */
    protected void GOSUB( int label){
    		GOSUB( label, true);
    }
    
    protected void GOSUB( int label, boolean checkStack){
        int state = LABEL_NULL;
        if (checkStack) {
        	try {
	        	// If checkCallStack throws, the session is set to exit and both label and state
	        	// become LABEL_EXIT (-3), so the switch takes its default branch and check
	        	// receives -3.
	        	checkCallStack( "-gs:" + this.getLabelName(label));
	        }catch(Exception e){
	        		session.setStateSubroutine(LABEL_EXIT);
	        		label =-3;
	    			state =-3;
	        	}
        }
        switch(label){
            case main:
                state = main();
                break;
            default:
                break;
        }
        check(state);
    }
    /**
     * Same dispatch without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB( int label){
		GOSUB( label, false);
    }
    /**
     * Maps the lbl_ constants 1 to 9 to their label names for the call-stack entry; main (0) and
     * any other value give "", so GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int label) {
		    if (label == 1) return "process";
		    else if (label == 2) return "finalise";
		    else if (label == 3) return "checkTechError";
		    else if (label == 4) return "checkPrimaryKey";
		    else if (label == 5) return "insertErrorLog";
		    else if (label == 6) return "checkErrorType";
		    else if (label == 7) return "openfiles";
		    else if (label == 8) return "localInitialise";
		    else if (label == 9) return "initialise";
		    else return "";
    }
    /**
     * Return codes shared by every label method: LABEL_NULL (-1) means go on with the next step,
     * while any other value, such as LABEL_EXIT, is returned at once by each caller up to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_process = 1;
    protected final static int lbl_finalise = 2;
    protected final static int lbl_checkTechError = 3;
    protected final static int lbl_checkPrimaryKey = 4;
    protected final static int lbl_insertErrorLog = 5;
    protected final static int lbl_checkErrorType = 6;
    protected final static int lbl_openfiles = 7;
    protected final static int lbl_localInitialise = 8;
    protected final static int lbl_initialise = 9;


    /**
     * Static and shared with getParamListStatic; the three names follow the order of getParams and
     * of the invoke arguments.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList() {

        if ( this._paramList_ == null ) {
            this._paramList_ = new String [3];
            this._paramList_[0] = "iPPTClearingHistoryLog";
            this._paramList_[1] = "oInsPPTClrHisLogError";
            this._paramList_[2] = "responseDetails";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter variables, in getParamList
     * order.
     */
    public jVar[] getParams() {
        jVar[] paramValues = new jVar [3];
        paramValues[0] = this._iPPTClearingHistoryLog;
        paramValues[1] = this._oInsPPTClrHisLogError;
        paramValues[2] = this._responseDetails;
        return paramValues;
    }

    /**
     * Runs the steps in a fixed order: bind commons and precision, log start, version and input,
     * initialise, localInitialise, openfiles, process, log output and end, then finalise; any step
     * that returns something other than LABEL_NULL ends main with that code.
     */
    protected int main(){
        _l(37, true);
        // Must run before anything reads _ETEXT, _TEXT or _RUNNING_IN_JBASE, since those stay null
        // until it binds them; it also sets the precision that invoke restores afterwards.
        this.INSERT__I__COMMON();
        _l(38, true);
        // These INSERT__I__ calls return 0, and main ignores the value.
        this.INSERT__I__EQUATE();
        _l(39, true);
        this.INSERT__I__responseDetails();
        _l(40, true);
        this.INSERT__I__F_PPT_CLEARINGHISTORYLOG();
        _l(41, true);
        this.INSERT__I__PaymentFrameworkService__PPTErrorLog();
        _l(42, true);
        this.INSERT__I__PaymentFrameworkService__ErrorDetails();
        _l(43, true);
        this.INSERT__I__PaymentFrameworkService__ErrorTableKey();
        _l(44, true);
        this.INSERT__I__PaymentFrameworkService__Timestamp();
        // In unit-test mode every external call goes to a stub found by name in the session,
        // otherwise to that routine's session instance; the same pattern repeats for each call
        // below.
        _l(46);
        //*  SubroutineCall TPSLogging
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke(new Object[] {"Start","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog","",""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog","",""});
        }
        // After every external call the session state is checked, and LABEL_EXIT there stops main
        // and is returned unchanged.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(47);
        //*  SubroutineCall TPSLogging
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke(new Object[] {"Version","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog","Task - 1610097, Date - 17-03-2016",""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog","Task - 1610097, Date - 17-03-2016",""});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(48);
        //*  SubroutineCall TPSLogging
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke(new Object[] {"Input parameter","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog",op_cat("iPPTClearingHistoryLog : <",this._iPPTClearingHistoryLog).concat(">"),""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input parameter","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog",op_cat("iPPTClearingHistoryLog : <",this._iPPTClearingHistoryLog).concat(">"),""});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(50, 180);
        // _Sys_PostGlobus holds each label's result, and only LABEL_NULL lets main go on.
        _Sys_PostGlobus=lbl_initialise();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(51, 180);
        _Sys_PostGlobus=lbl_localInitialise();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(52);
        // A true ETEXT after both initialise steps ends main early with LABEL_NULL, skipping
        // openfiles, process, the output and end logging, and finalise.
        if (boolVal(this._ETEXT)) {
            _l(53, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(54);
        _l(55, 180);
        _Sys_PostGlobus=lbl_openfiles();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(56, 180);
        _Sys_PostGlobus=lbl_process();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(58);
        //*  SubroutineCall TPSLogging
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke(new Object[] {"Output parameter","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog",op_cat("oInsPPTClrHisLogError : <",this._oInsPPTClrHisLogError).concat(">"),""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output parameter","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog",op_cat("oInsPPTClrHisLogError : <",this._oInsPPTClrHisLogError).concat(">"),""});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(59);
        //*  SubroutineCall TPSLogging
        if (session.isUnitTest()) {
        	session.findStub("TPSLogging").invoke(new Object[] {"End","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog","",""});
        } else {
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","T24LocalClearingServiceImpl.insertPPTClearingHistoryLog","",""});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(60, 180);
        _Sys_PostGlobus=lbl_finalise();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(62, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the history record and its key from the input, gets a unique id, then leaves the
     * choice of write to checkTechError.
     */
    protected int lbl_process(){
        _l(66);
        if (session.isUnitTest()) {
        	// createTimestamp fills _oTimestamp and a response; field 1 of _oTimestamp becomes the
        	// record's timestamp.
        	session.findStub("PaymentFrameworkService.createTimestamp").invoke(new Object[] { this._oTimestamp, this._oTimestampResponse });
        } else {
        	PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[] { this._oTimestamp, this._oTimestampResponse });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(67);
        set(this._currTimestamp, get(this._oTimestamp, 1L,0,0));
        _l(69);
        set(this._primaryKeyId, op_cat(get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_companyID,0,0),this._currTimestamp));
        _l(71, 180);
        // Runs before any record field is set, so an empty company id or timestamp reaches
        // FATAL.ERROR before the record is built.
        _Sys_PostGlobus=lbl_checkPrimaryKey();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        // Record layout: 1 company, 2 timestamp, 3 job, 4 program, 5 event type, 6 description, 7
        // error code, 8 additional info; field 7 is set before 6, but each lands in its own
        // position.
        _l(73);
        set(this._R_PPT_ClearingHistoryLog, 1, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_companyID,0,0));
        _l(74);
        set(this._R_PPT_ClearingHistoryLog, 2, 0, 0, this._currTimestamp);
        _l(75);
        set(this._R_PPT_ClearingHistoryLog, 3, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_jobName,0,0));
        _l(76);
        set(this._R_PPT_ClearingHistoryLog, 4, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_programName,0,0));
        _l(77);
        set(this._R_PPT_ClearingHistoryLog, 5, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_eventType,0,0));
        _l(78);
        set(this._R_PPT_ClearingHistoryLog, 7, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_errorCode,0,0));
        _l(79);
        set(this._R_PPT_ClearingHistoryLog, 6, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_eventDescription,0,0));
        _l(80);
        set(this._R_PPT_ClearingHistoryLog, 8, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_additionalInfo,0,0));
        // The table name and the two-field key of company and timestamp set here are what
        // generateUniqueID receives.
        _l(81);
        set(this._iTableName, "");
        _l(82);
        set(this._iKeyValues, "");
        _l(83);
        set(this._iTableName, "PPT.CLEARINGHISTORYLOG");
        _l(84);
        set(this._iKeyValues, 1, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_companyID,0,0));
        _l(85);
        set(this._iKeyValues, 2, 0, 0, this._currTimestamp);
        _l(86);
        set(this._oUniqueID, "");
        _l(87);
        set(this._oIDError, "");
        _l(88);
        if (session.isUnitTest()) {
        	session.findStub("PaymentFrameworkService.generateUniqueID").invoke(new Object[] { this._iTableName, this._iKeyValues, this._oUniqueID, this._oIDError });
        } else {
        	PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] { this._iTableName, this._iKeyValues, this._oUniqueID, this._oIDError });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(90);
        // Only an event type equal to "ERR" gets its error details looked up; for any other type
        // _oErrorDetails keeps the "" set in localInitialise.
        if (boolVal(op_equal(get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_eventType,0,0),"ERR"))) {
            _l(91, 180);
            _Sys_PostGlobus=lbl_checkErrorType();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        }
        _l(92);
        _l(93, 180);
        // Runs for every event type, so every record that gets this far is written by one of the
        // two paths.
        _Sys_PostGlobus=lbl_checkTechError();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        _l(95, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Looks up the error definition with a three-field key of company, error code and an empty
     * third field, leaving the result in _oErrorDetails for checkTechError.
     */
    protected int lbl_checkErrorType(){
        _l(100);
        set(this._iErrorTableKey, "");
        _l(101);
        set(this._iErrorTableKey, 1, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_companyID,0,0));
        _l(102);
        set(this._iErrorTableKey, 2, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_errorCode,0,0));
        _l(103);
        set(this._iErrorTableKey, 3, 0, 0, "");
        _l(104);
        set(this._oErrorDetails, "");
        _l(105);
        set(this._oGetErrTypeError, "");
        _l(106);
        if (session.isUnitTest()) {
        	session.findStub("PaymentFrameworkService.getErrorDetails").invoke(new Object[] { this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError });
        } else {
        	PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(new Object[] { this._iErrorTableKey, this._oErrorDetails, this._oGetErrTypeError });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(108, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Picks the write by field 2 of _oErrorDetails. An "ERR" event whose details carry "T" there
     * goes to LOG.WRITE and then insertErrorLog, while an event of another type has empty details,
     * "" is not "T", and the record goes to F.WRITE.
     */
    protected int lbl_checkTechError(){
        _l(115);
        if (boolVal(op_equal(get(this._oErrorDetails, 2L,0,0),"T"))) {
            _l(116);
            if (session.isUnitTest()) {
            	// LOG.WRITE gets the file name, id and record plus a fourth, empty argument that
            	// F.WRITE does not take.
            	session.findStub("LOG.WRITE").invoke(new Object[] {this._FN_PPT_ClearingHistoryLog,this._oUniqueID,this._R_PPT_ClearingHistoryLog,""});
            } else {
            	LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {this._FN_PPT_ClearingHistoryLog,this._oUniqueID,this._R_PPT_ClearingHistoryLog,""});
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
            _l(117, 180);
            // insertErrorLog ends by running finalise and returns its code.
            _Sys_PostGlobus=lbl_insertErrorLog();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else {
            _l(118);
            _l(119);
            if (session.isUnitTest()) {
            	session.findStub("F.WRITE").invoke(new Object[] {this._FN_PPT_ClearingHistoryLog,this._oUniqueID,this._R_PPT_ClearingHistoryLog});
            } else {
            	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {this._FN_PPT_ClearingHistoryLog,this._oUniqueID,this._R_PPT_ClearingHistoryLog});
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }
        _l(120);
        _l(121, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * An empty company id in the input, or an empty timestamp from createTimestamp, sends TEXT
     * "MISSING.PRIMARY.KEY" to FATAL.ERROR; whether the run goes on then depends on the session
     * state checked right after that call.
     */
    protected int lbl_checkPrimaryKey(){
        _l(126);
        if (boolVal(op_or(op_equal(get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_companyID,0,0),""),op_equal(this._currTimestamp,"")))) {
            _l(127);
            set(this._TEXT, "MISSING.PRIMARY.KEY");
            _l(128);
            //*  SubroutineCall FATAL.ERROR
            if (session.isUnitTest()) {
            	session.findStub("FATAL.ERROR").invoke(new Object[] {this._TEXT});
            } else {
            	FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {this._TEXT});
            }
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }
        _l(129);
        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Clears the output error and the response, calls SetServiceCommon, and puts the routine name
     * in field 2 of responseDetails, which finalise passes to SetServiceResponse.
     */
    protected int lbl_initialise(){
        _l(134);
        set(this._oInsPPTClrHisLogError, "");
        _l(136);
        //*  SubroutineCall SetServiceCommon
        if (session.isUnitTest()) {
        	session.findStub("SetServiceCommon").invoke(new Object[] {});
        } else {
        	SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(137);
        set(this._response, "");
        _l(138);
        set(this._responseDetails, "");
        _l(139);
        set(this._responseDetails, 2, 0, 0, "T24LocalClearingServiceImpl.insertPPTClearingHistoryLog");
        // ETEXT is cleared after SetServiceCommon has run, so the early-exit test in main sees
        // only a value set after this point.
        _l(141);
        set(this._ETEXT, "");
        _l(143, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Blanks every per-call work variable, so each run starts from empty values whether the
     * instance is new or cached.
     */
    protected int lbl_localInitialise(){
        _l(147);
        set(this._oTimestamp, "");
        _l(148);
        set(this._oTimestampResponse, "");
        _l(149);
        set(this._currTimestamp, "");
        _l(150);
        set(this._primaryKeyId, "");
        _l(151);
        set(this._iTableName, "");
        _l(152);
        set(this._iKeyValues, "");
        _l(153);
        set(this._oUniqueID, "");
        _l(154);
        set(this._oIDError, "");
        _l(155);
        set(this._iErrorTableKey, "");
        _l(156);
        set(this._oErrorDetails, "");
        _l(157);
        set(this._oGetErrTypeError, "");
        _l(158);
        set(this._R_PPT_ClearingHistoryLog, "");
        _l(160, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Puts the file name in _FN_PPT_ClearingHistoryLog and has OPF fill _F_PPT_ClearingHistoryLog;
     * the writes in checkTechError are passed the name variable.
     */
    protected int lbl_openfiles(){
        _l(164);
        set(this._FN_PPT_ClearingHistoryLog, "F.PPT.CLEARINGHISTORYLOG");
        _l(165);
        set(this._F_PPT_ClearingHistoryLog, "");
        _l(166);
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(new Object[] { this._FN_PPT_ClearingHistoryLog, this._F_PPT_ClearingHistoryLog});
        } else {
        	OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_PPT_ClearingHistoryLog, this._F_PPT_ClearingHistoryLog});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(168, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Copies the input into the same field layout as the history record, except that field 2 stays
     * empty where the record has the timestamp, then calls insertPPTErrorLog and finishes through
     * finalise.
     */
    protected int lbl_insertErrorLog(){
        _l(171);
        set(this._iPPTErrorLog, "");
        _l(172);
        set(this._iPPTErrorLog, 1, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_companyID,0,0));
        _l(173);
        set(this._iPPTErrorLog, 2, 0, 0, "");
        _l(174);
        set(this._iPPTErrorLog, 3, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_jobName,0,0));
        _l(175);
        set(this._iPPTErrorLog, 4, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_programName,0,0));
        _l(176);
        set(this._iPPTErrorLog, 5, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_eventType,0,0));
        _l(177);
        set(this._iPPTErrorLog, 7, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_errorCode,0,0));
        _l(178);
        set(this._iPPTErrorLog, 6, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_eventDescription,0,0));
        _l(179);
        set(this._iPPTErrorLog, 8, 0, 0, get(this._iPPTClearingHistoryLog, getPP_LocalClearingService()._PPTClearingHistoryLog_additionalInfo,0,0));
        _l(180);
        set(this._oInsPPTErrLogError, "");
        _l(181);
        if (session.isUnitTest()) {
        	session.findStub("PaymentFrameworkService.insertPPTErrorLog").invoke(new Object[] { this._iPPTErrorLog, this._oInsPPTErrLogError });
        } else {
        	PaymentFrameworkService_insertPPTErrorLog_32_cl.INSTANCE(session).invoke(new Object[] { this._iPPTErrorLog, this._oInsPPTErrLogError });
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        // Returns finalise's code, so a LABEL_EXIT from SetServiceResponse reaches main through
        // checkTechError and process.
        return lbl_finalise();
    }


    /**
     * Passes responseDetails, whose field 2 holds the routine name from initialise, to
     * SetServiceResponse.
     */
    protected int lbl_finalise(){
        _l(185);
        //*  SubroutineCall SetServiceResponse
        if (session.isUnitTest()) {
        	session.findStub("SetServiceResponse").invoke(new Object[] {this._responseDetails});
        } else {
        	SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {this._responseDetails});
        }
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l(187, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Any argument count other than three is rejected before the typed invoke is called.
        if (arguments.length != 3) {
            throw new RuntimeException("Wrong number of arguments : T24LocalClearingServiceImpl.insertPPTClearingHistoryLog has 3 arguments ");
        }
        // restart the call as long as the runtime asks for it
        while (true) {
            try {
                return invoke(arguments[0], arguments[1], arguments[2]);
            } catch (NeedRestartException e) {
                // On NeedRestartException the runtime is told to restart with the current
                // parameter variables, the restart flag is cleared and the local variables are
                // allocated again before the loop retries.
                invokeRestart("T24LocalClearingServiceImpl_insertPPTClearingHistoryLog_41_cl", false,
                        new jVar[]{ this._iPPTClearingHistoryLog, this._oInsPPTClrHisLogError, this._responseDetails });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("T24LocalClearingServiceImpl_insertPPTClearingHistoryLog_41_cl");
        if (runtimeCache == null) {
            runtimeCache = new T24LocalClearingServiceImpl_insertPPTClearingHistoryLog_41_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Offers this instance to the session runtime cache, and _NeedInitialise_ is cleared only if
     * the cache accepts it, so the next init resets instead of creating.
     */
    public void stack(T24LocalClearingServiceImpl_insertPPTClearingHistoryLog_41_cl routine) {
        if (session.setRuntimeCache("T24LocalClearingServiceImpl_insertPPTClearingHistoryLog_41_cl", routine)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments as the parameter fields, runs main between invokeStart and
     * invokeStop, and does all cleanup before rethrowing any kept error.
     */
    public jVar  invoke(Object iPPTClearingHistoryLog, Object oInsPPTClrHisLogError, Object responseDetails) {
    	this._iPPTClearingHistoryLog = toVarNoCache( iPPTClearingHistoryLog);
    	this._oInsPPTClrHisLogError = toVarNoCache( oInsPPTClrHisLogError);
    	this._responseDetails = toVarNoCache( responseDetails);
        // Saved because INSERT__I__COMMON sets precision 13 or 6; it is restored after the run.
        int _PRECISION_ = session.getPrecision();
        jVar[] params = new jVar[]{
            this._iPPTClearingHistoryLog
            , this._oInsPPTClrHisLogError
            , this._responseDetails
        };
        invokeStart("T24LocalClearingServiceImpl_insertPPTClearingHistoryLog_41_cl", false, params);
        JBCCatchableException _error = null;
        int _Sys_PostGlobus = 0;
        try {
    		_Sys_PostGlobus = this.main();
    	} catch (JBCCatchableException ex) {
    		// A caught error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE, or a
    		// further error thrown from it, keeps an error to rethrow after cleanup.
    		try {
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				_error = ex;
    			}
    		} catch (JBCCatchableException catchError) {
    			_error = catchError;
    		}
    	}
    	// A positive result is a label run through CB, while zero or a negative code goes to
    	// check; after a caught error the value is still 0.
    	if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
        release();
    	invokeStop("T24LocalClearingServiceImpl_insertPPTClearingHistoryLog_41_cl", false, params);
        session.setPrecision(_PRECISION_);
        // Runs on every call, whether it succeeded or failed, so INSTANCE can hand out this
        // instance next time.
        this.stack(this);
        if (_error != null) {
        	throw _error;
        }
        return _Sys_RetRoutine;
    }
    //*****************************************
    //  Name of JBC source
    //*****************************************
    public String getBASICName(){
        return "T24LocalClearingServiceImpl.insertPPTClearingHistoryLog";
    }
    //*****************************************
    //  Name of JBC source
    //*****************************************
    static public String getBASICNameStatic() {
        return "T24LocalClearingServiceImpl.insertPPTClearingHistoryLog";
    }
    public int getNbLines(){
        return 105;
    }
    static public int getNbLinesStatic(){
        return 105;
    }
    
    public static String getCompileInfoStatic() {
        return "1588021089608\t27 Apr 2020 20:58:09\tbuildhost.example\t3";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public String getPackageBasic(){
		return "PP.LocalClearingService" ;
	}
    public static String getPackageBasicStatic() {
		return "PP.LocalClearingService" ;
	}
    public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
    public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
	/**
	 * Fills the same static array as getParamList, so either method may build it first.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPPTClearingHistoryLog";
			_paramList_[1] = "oInsPPTClrHisLogError";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}
	
    /**
     * Collects public fields, own or inherited, whose names start with the prefix, and returns the
     * rest of each name with '_' turned into '.', joined by field marks; for example the prefix
     * followed by "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder rev = new StringBuilder();
		boolean bFirst =  true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if  (bFirst) {
					bFirst = false;
				} else {
					rev.append(sFM);
				}
				rev.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(rev.toString());
	}

    /**
     * Reverses that naming ('.' back to '_'), reads the static String[] field and joins its items
     * with field marks; a missing field makes getField throw, and the catch turns that into an
     * empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field declaredField = this.getClass().getField(prefix + name.replace('.', '_'));
			if (declaredField != null) {
				String[] strings = (String[]) declaredField.get(null);
				boolean bFirst = true;
				for (String string : strings) {
					if (bFirst) {
						bFirst = false;
					} else {
						ret.append(sFM);
					}
					ret.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

    /**
     * Builds a fresh 15-name array on each call: the routines called here plus SEQSX, CHARX,
     * CHARSX and SEQX.
     */
    public static String[] getDependenciesStatic() {
     	String[] dependencies = new String[15];
     	dependencies[0] = "LOG.WRITE";
     	dependencies[1] = "PaymentFrameworkService.createTimestamp";
     	dependencies[2] = "OPF";
     	dependencies[3] = "PaymentFrameworkService.getErrorDetails";
     	dependencies[4] = "PaymentFrameworkService.insertPPTErrorLog";
     	dependencies[5] = "SetServiceCommon";
     	dependencies[6] = "F.WRITE";
     	dependencies[7] = "FATAL.ERROR";
     	dependencies[8] = "SetServiceResponse";
     	dependencies[9] = "TPSLogging";
     	dependencies[10] = "PaymentFrameworkService.generateUniqueID";
     	dependencies[11] = "SEQSX";
     	dependencies[12] = "CHARX";
     	dependencies[13] = "CHARSX";
     	dependencies[14] = "SEQX";
     	return dependencies;
    }
     
    public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.insertPPTClearingHistoryLog.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.insertPPTClearingHistoryLog.b";
	}
	
    /**
     * Like the other INSERT__I__ methods apart from INSERT__I__COMMON, it does nothing and returns
     * 0.
     */
    public int INSERT__I__PaymentFrameworkService__ErrorTableKey(){
		//  INSERT I_PaymentFrameworkService.ErrorTableKey
		return 0;
	}
    public int INSERT__I__F_PPT_CLEARINGHISTORYLOG(){
		//  INSERT I_F.PPT.CLEARINGHISTORYLOG
		return 0;
	}
    /**
     * Binds the three common variables only while they are null, so a cached instance keeps its
     * bindings; then blanks PASSED.NO and PASSED.CHAR and sets precision 13 when RUNNING.IN.JBASE
     * is true, otherwise 6.
     */
    public int INSERT__I__COMMON(){
    	//  INSERT I_COMMON
    	if (this._ETEXT == null) {
    		this._ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
    	}
    	if (this._TEXT == null) {
    		this._TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
    	}
    	if (this._RUNNING_IN_JBASE == null) {
    		this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
    	}
    	_l(249, "I_COMMON", false);
    	set(this._PASSED_NO, "");
    	_l(250, "I_COMMON", false);
    	set(this._PASSED_CHAR, "");
    	_l(251, "I_COMMON", false);
    	_l(252, "I_COMMON", false);
    	_l(253, "I_COMMON", false);
    	_l(254, "I_COMMON", false);
    	_l(256, "I_COMMON", false);
    	if ( boolVal(this._RUNNING_IN_JBASE) ) {
    		_l(257, "I_COMMON", false);
    		PRECISION(13);
    	} else {
    		_l(258, "I_COMMON", false);
    		_l(259, "I_COMMON", false);
    		PRECISION(6);
    	}
    	_l(260, "I_COMMON", false);
    	return 0;
	}
    public int INSERT__I__responseDetails(){
		//  INSERT I_responseDetails
		return 0;
	}
    public int INSERT__I__PaymentFrameworkService__PPTErrorLog(){
		//  INSERT I_PaymentFrameworkService.PPTErrorLog
		return 0;
	}
    public int INSERT__I__PaymentFrameworkService__ErrorDetails(){
		//  INSERT I_PaymentFrameworkService.ErrorDetails
		return 0;
	}
    public int INSERT__I__PaymentFrameworkService__Timestamp(){
		//  INSERT I_PaymentFrameworkService.Timestamp
		return 0;
	}
    public int INSERT__I__EQUATE(){
		//  INSERT I_EQUATE
		return 0;
	}
    
}
