/*
 * Updates the clearing status held in a PSM blob record from the details a clearing status report
 * supplies. The two-argument invoke binds the details input and the oDASError output, then runs
 * main. main logs the input, clears the working variables in lbl_initialise and runs lbl_process.
 * lbl_process builds the blob ID, picks a timestamp (calling lbl_timestamp when none is given),
 * reads the blob, rewrites its status fields and writes it back, or reports "RECORD NOT FOUND" in
 * oDASError. Each label returns LABEL_NULL to let the caller continue, and any other value is
 * passed straight up; instances are reused per session through INSTANCE, stack and init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SwiftOutService_updateClearingPSMBlobStatus_33_cl extends jRunTime {
   public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
   public component_PP_ClearingStatusReport_26_cl PP_ClearingStatusReport = null;
   public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
   /**
    * Loop flag for keepMoving; stopMoving clears it to end the wait.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack caches this instance; init then reuses the variables through reset
    * instead of creating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one parameter-name array built by getParamList or
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   public jVar _iTableName = null;
   public jVar _concatID = null;
   public jVar _oTimestamp = null;
   public jVar _Error = null;
   public jVar _oError = null;
   public jVar _timestamp = null;
   public jVar _PSM_BLOB_RECORD = null;
   public jVar _oTimestampResponse = null;
   public jVar _iUpdatePSMBlobDetails = null;
   public jVar _PSM_BLOB_ID = null;
   public jVar _oDASError = null;
   public jVar _oRecord = null;
   /**
    * The negative values are control results returned by the label methods; 0 to 3 are label
    * numbers used by GOSUB and getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_timestamp = 1;
   protected static final int lbl_process = 2;
   protected static final int lbl_initialise = 3;

   public void keepMoving() {
      // Polls every 200 ms until another thread calls stopMoving.
      for(this._inMove_ = true; this._inMove_; this.move()) {
         ;
      }

   }

   public void move() {
      try {
         // An interrupt is swallowed, so only stopMoving ends keepMoving's loop.
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   protected int main() {
      this._l(41);
      if(this.session.isUnitTest()) {
         // In unit-test sessions the logging goes to the stub registered as "TPSLogging";
         // otherwise it goes to the session's TPSLogging instance, with the same four arguments
         // either way.
         this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "SwiftOutService.updateClearingPSMBlobStatus Task 3028782", this.op_cat("iUpdatePSMBlobDetails : <", this._iUpdatePSMBlobDetails).concat(">"), ""});
      } else {
         TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Input Parameter", "SwiftOutService.updateClearingPSMBlobStatus Task 3028782", this.op_cat("iUpdatePSMBlobDetails : <", this._iUpdatePSMBlobDetails).concat(">"), ""});
      }

      // A logging call can leave the session in the exit state; the routine then stops before
      // initialise or process run.
      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
         return LABEL_EXIT;
      } else {
         this._l(43, 180);
         // _Sys_PostGlobus holds the label's result; anything but LABEL_NULL, such as LABEL_EXIT
         // raised inside lbl_process, ends main with that value.
         this._Sys_PostGlobus = this.lbl_initialise();
         if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         } else {
            this._l(44, 180);
            this._Sys_PostGlobus = this.lbl_process();
            if(this._Sys_PostGlobus != LABEL_NULL) {
               return this._Sys_PostGlobus;
            } else {
               this._l(46);
               if(this.session.isUnitTest()) {
                  this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "swiftoutservice.updateClearingPSMBlobStatus", this.op_cat("oDASError : <", this._oDASError).concat(">"), ""});
               } else {
                  TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Output Parameter", "swiftoutservice.updateClearingPSMBlobStatus", this.op_cat("oDASError : <", this._oDASError).concat(">"), ""});
               }

               if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                  return LABEL_EXIT;
               } else {
                  this._l(47, 257);
                  // Normal completion: the return marker is set to LABEL_NULL so invoke passes it
                  // to check rather than CB.
                  this._Sys_ReturnTo = LABEL_NULL;
                  return LABEL_NULL;
               }
            }
         }
      }
   }

   protected int lbl_initialise() {
      this._l(55);
      // Blanking oDASError first means a value left by the caller never survives; only a missing
      // blob sets it again in lbl_process.
      this.set(this._oDASError, "");
      this._l(57);
      this.set(this._iTableName, "");
      this._l(58);
      this.set(this._concatID, "");
      this._l(59);
      this.set(this._oRecord, "");
      this._l(60);
      this.set(this._oError, "");
      this._l(61);
      this.set(this._oTimestamp, "");
      this._l(62);
      this.set(this._oTimestampResponse, "");
      this._l(63);
      this.set(this._timestamp, "");
      this._l(64);
      this.set(this._Error, "");
      this._l(65, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_process() {
      this._l(74);
      // target and details are scratch references, reassigned before each field read or write
      // below.
      jVar target = this._iUpdatePSMBlobDetails;
      // The return value is discarded; the call only makes sure the component is loaded into the
      // session cache before its field numbers are used.
      this.getPP_ClearingStatusReport();
      // Blob ID is company-type-FT for the listed clearing transaction types, company-FT otherwise
      if(this.boolVal(this.op_match(this.get(target, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrClearingTransactionType, 0, 0), this.op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("SR").concat(jAtVariable.VM).concat("RI").concat(jAtVariable.VM).concat("CA").concat(jAtVariable.VM).concat("CM")))) {
         this._l(75);
         target = this._PSM_BLOB_ID;
         jVar details = this._iUpdatePSMBlobDetails;
         this.getPP_ClearingStatusReport();
         // Example: company "C1", transaction type "CR" and FT number "F9" give "C1-CR-F9"; with a
         // type outside the list the else branch gives "C1-F9".
         CharArray blobId = this.op_cat(this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrcompanyid, 0, 0), "-");
         details = this._iUpdatePSMBlobDetails;
         this.getPP_ClearingStatusReport();
         blobId = blobId.concat(this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrClearingTransactionType, 0, 0)).concat("-");
         details = this._iUpdatePSMBlobDetails;
         this.getPP_ClearingStatusReport();
         this.set(target, blobId.concat(this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrFtNumber, 0, 0)));
      } else {
         this._l(76);
         this._l(77);
         target = this._PSM_BLOB_ID;
         jVar details = this._iUpdatePSMBlobDetails;
         this.getPP_ClearingStatusReport();
         CharArray blobId = this.op_cat(this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrcompanyid, 0, 0), "-");
         details = this._iUpdatePSMBlobDetails;
         this.getPP_ClearingStatusReport();
         this.set(target, blobId.concat(this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrFtNumber, 0, 0)));
      }

      this._l(78);
      this._l(80);
      target = this._iUpdatePSMBlobDetails;
      this.getPP_ClearingStatusReport();
      // An empty status date-time in the details means a new timestamp is generated; otherwise the
      // supplied one is copied into _timestamp.
      if(this.boolVal(this.op_equal(this.get(target, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCSMClearingActionStatusDateTime, 0, 0), ""))) {
         this._l(81, 180);
         this._Sys_PostGlobus = this.lbl_timestamp();
         // lbl_timestamp's only return is LABEL_NULL, so this early return does not fire for it.
         if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
         }
      } else {
         this._l(82);
         this._l(83);
         target = this._timestamp;
         jVar details = this._iUpdatePSMBlobDetails;
         this.getPP_ClearingStatusReport();
         this.set(target, this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCSMClearingActionStatusDateTime, 0, 0));
      }

      this._l(84);
      this._l(86);
      target = this._PSM_BLOB_RECORD;
      // The blob is read under the ID built above; a true _Error after the read is treated as a
      // missing record.
      this.set(target, this.getPP_SwiftOutService().PsmBlob_Read(this._PSM_BLOB_ID, this._Error));
      this._l(88);
      if(this.boolVal(this._Error)) {
         this._l(89);
         target = this._oDASError;
         this.getPP_ClearingStatusReport();
         // Only the error field of oDASError is set, and the routine returns LABEL_NULL, so main
         // still logs oDASError; the blob is not written.
         this.set(target, Integer.valueOf(component_PP_ClearingStatusReport_26_cl._DASError_error), Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
         this._l(90, 257);
         this._Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      } else {
         this._l(91);
         this._l(93);
         target = this._iUpdatePSMBlobDetails;
         this.getPP_ClearingStatusReport();
         // Any message-level status other than "N" records an acknowledgement: code "1", the
         // message content, both reason codes and a status date-time. Status "N" only sets the
         // status code "CMPT" and its date-time, leaving the acknowledgement and reason fields as
         // read.
         if(this.boolVal(this.op_ne(this.get(target, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrMessageLevelStatus, 0, 0), "N"))) {
            this._l(94);
            target = this._PSM_BLOB_RECORD;
            this.getPP_SwiftOutService();
            this.set(target, Integer.valueOf(component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbAcknowledgementCode), Integer.valueOf(0), Integer.valueOf(0), "1");
            this._l(95);
            target = this._PSM_BLOB_RECORD;
            this.getPP_SwiftOutService();
            Integer fieldNo = component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbAcknowledgementMessage;
            Integer valueNo = 0;
            Integer subValueNo = 0;
            jVar details = this._iUpdatePSMBlobDetails;
            this.getPP_ClearingStatusReport();
            this.set(target, fieldNo, valueNo, subValueNo, this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrMessageContent, 0, 0));
            this._l(96);
            target = this._PSM_BLOB_RECORD;
            this.getPP_SwiftOutService();
            fieldNo = component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbClearingReasonCode;
            valueNo = 0;
            subValueNo = 0;
            details = this._iUpdatePSMBlobDetails;
            this.getPP_ClearingStatusReport();
            this.set(target, fieldNo, valueNo, subValueNo, this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrClearingReasonCode, 0, 0));
            this._l(97);
            target = this._PSM_BLOB_RECORD;
            this.getPP_SwiftOutService();
            fieldNo = component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbClearingReasonCodeProprietary;
            valueNo = 0;
            subValueNo = 0;
            details = this._iUpdatePSMBlobDetails;
            this.getPP_ClearingStatusReport();
            this.set(target, fieldNo, valueNo, subValueNo, this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrClearingReasonCodeProprietary, 0, 0));
            this._l(98);
            target = this._iUpdatePSMBlobDetails;
            this.getPP_ClearingStatusReport();
            // For the action type "STP" the status code is left as stored; every other action type
            // sets it to "PNDG".
            if(this.boolVal(this.op_ne(this.get(target, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCsrActionType, 0, 0), "STP"))) {
               this._l(99);
               target = this._PSM_BLOB_RECORD;
               this.getPP_SwiftOutService();
               this.set(target, Integer.valueOf(component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbClearingActionStatusCode), Integer.valueOf(0), Integer.valueOf(0), "PNDG");
            }

            this._l(100);
            this._l(101);
            target = this._PSM_BLOB_RECORD;
            this.getPP_SwiftOutService();
            // Both branches stamp the status date-time with the value chosen earlier, either
            // supplied or generated.
            this.set(target, Integer.valueOf(component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbClearingActionStatusDateTime), Integer.valueOf(0), Integer.valueOf(0), this._timestamp);
         } else {
            this._l(102);
            this._l(103);
            target = this._PSM_BLOB_RECORD;
            this.getPP_SwiftOutService();
            this.set(target, Integer.valueOf(component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbClearingActionStatusCode), Integer.valueOf(0), Integer.valueOf(0), "CMPT");
            this._l(104);
            target = this._PSM_BLOB_RECORD;
            this.getPP_SwiftOutService();
            this.set(target, Integer.valueOf(component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbClearingActionStatusDateTime), Integer.valueOf(0), Integer.valueOf(0), this._timestamp);
         }

         this._l(105);
         this._l(106);
         target = this._PSM_BLOB_RECORD;
         this.getPP_SwiftOutService();
         // The CSM elapsed time is copied on both branches before the write.
         Integer fieldNo = component_PP_SwiftOutService_21_cl._PsmBlob_PpsmbCSMElapsedTime;
         Integer valueNo = 0;
         Integer subValueNo = 0;
         jVar details = this._iUpdatePSMBlobDetails;
         this.getPP_ClearingStatusReport();
         this.set(target, fieldNo, valueNo, subValueNo, this.get(details, component_PP_ClearingStatusReport_26_cl._UpdatePSMBlobDetails_PpCSMElapsedTime, 0, 0));
         this._l(107);
         // The record is written back under the same ID it was read with, so the update replaces
         // the stored blob.
         this.getPP_SwiftOutService().PsmBlob_Write(this._PSM_BLOB_ID, this._PSM_BLOB_RECORD);
         this._l(108);
         // The whole updated record is logged after the write; an exit state set by this call
         // turns the result into LABEL_EXIT.
         if(this.session.isUnitTest()) {
            this.session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter", "swiftoutservice.updateClearingPSMBlobStatus", this.op_cat("PSM.BLOB.RECORD : <", this._PSM_BLOB_RECORD).concat(">"), ""});
         } else {
            TPSLogging_6_cl.INSTANCE(this.session).invoke(new Object[]{"Output Parameter", "swiftoutservice.updateClearingPSMBlobStatus", this.op_cat("PSM.BLOB.RECORD : <", this._PSM_BLOB_RECORD).concat(">"), ""});
         }

         if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
         } else {
            this._l(110, 257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }
      }
   }

   protected int lbl_timestamp() {
      this._l(118);
      // createTimestamp fills _oTimestamp; _oTimestampResponse is passed but not inspected here.
      this.getPP_PaymentFrameworkService().createTimestamp(this._oTimestamp, this._oTimestampResponse);
      this._l(119);
      jVar target = this._timestamp;
      jVar source = this._oTimestamp;
      this.getPP_PaymentFrameworkService();
      // Only the currTimestamp field of the returned structure becomes _timestamp.
      this.set(target, this.get(source, component_PP_PaymentFrameworkService_29_cl._Timestamp_currTimestamp, 0, 0));
      this._l(122, 257);
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object ... param) {
      // Exactly two arguments are accepted: the update details and the oDASError output.
      if(param.length != 2) {
         throw new RuntimeException("Wrong number of arguments : " + "SwiftOutService.updateClearingPSMBlobStatus" + " has 2 arguments ");
      } else {
         // On NeedRestartException the restart is recorded, the flag cleared and fresh working
         // variables created, then the call is retried with the same two arguments; the loop ends
         // only on a return or another exception.
         while(true) {
            try {
               return this.invoke(param[0], param[1]);
            } catch (NeedRestartException e) {
               this.invokeRestart("SwiftOutService_updateClearingPSMBlobStatus_33_cl", false, new jVar[]{this._iUpdatePSMBlobDetails, this._oDASError});
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null;
      String cacheKey = "SwiftOutService_updateClearingPSMBlobStatus_33_cl";
      runtime = session.getRuntimeCache(cacheKey);
      if(runtime == null) {
         runtime = new SwiftOutService_updateClearingPSMBlobStatus_33_cl();
      }
      runtime.init(session);

      return runtime;
   }

   /**
    * Offers this instance to the session cache under the class-name key; if the cache accepts it,
    * the next init on it calls reset rather than create.
    */
   public void stack(SwiftOutService_updateClearingPSMBlobStatus_33_cl p) {
      String cacheKey = "SwiftOutService_updateClearingPSMBlobStatus_33_cl";
      if(this.session.setRuntimeCache(cacheKey, p)) {
         this._NeedInitialise_ = false;
      }

   }

   public jVar invoke(Object iUpdatePSMBlobDetails, Object oDASError) {
      // The two parameters are bound here rather than in create or reset, so main and its labels
      // work on the values passed in.
      this._iUpdatePSMBlobDetails = this.toVarNoCache(iUpdatePSMBlobDetails);
      this._oDASError = this.toVarNoCache(oDASError);
      // The session precision is saved here and restored after the run, so changes made during the
      // call do not leak to the caller.
      int precision = this.session.getPrecision();
      this.invokeStart("SwiftOutService_updateClearingPSMBlobStatus_33_cl", false, new jVar[]{this._iUpdatePSMBlobDetails, this._oDASError});
      int result = 0;
      JBCCatchableException pending = null;

      try {
         result = this.main();
      } catch (JBCCatchableException e) {
         try {
            // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception is kept and
            // rethrown after cleanup; an exception thrown by the handler replaces it.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               pending = e;
            }
         } catch (JBCCatchableException catchError) {
            pending = catchError;
         }
      }

      // A positive result is a label number and is run through CB, which skips the call-stack
      // check; zero and negative results go to check.
      if(result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      // Cleanup, precision restore and caching run before any pending exception is rethrown, so a
      // caught error still leaves the instance reusable.
      this.release();
      this.invokeStop("SwiftOutService_updateClearingPSMBlobStatus_33_cl", false, new jVar[]{this._iUpdatePSMBlobDetails, this._oDASError});
      this.session.setPrecision(precision);
      this.stack(this);
      if(pending != null) {
         throw pending;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "SwiftOutService.updateClearingPSMBlobStatus";
   }

   public static String getBASICNameStatic() {
      return "SwiftOutService.updateClearingPSMBlobStatus";
   }

   public int getNbLines() {
      return 50;
   }

   public static int getNbLinesStatic() {
      return 50;
   }

   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[12];
         this._varList_[0] = "Error(jVar)";
         this._varList_[1] = "PSM.BLOB.ID(jVar)";
         this._varList_[2] = "PSM.BLOB.RECORD(jVar)";
         this._varList_[3] = "concatID(jVar)";
         this._varList_[4] = "iTableName(jVar)";
         this._varList_[5] = "iUpdatePSMBlobDetails(jVar)";
         this._varList_[6] = "oDASError(jVar)";
         this._varList_[7] = "oError(jVar)";
         this._varList_[8] = "oRecord(jVar)";
         this._varList_[9] = "oTimestamp(jVar)";
         this._varList_[10] = "oTimestampResponse(jVar)";
         this._varList_[11] = "timestamp(jVar)";
      }

      return this._varList_;
   }

   public String getVarValue(String name) {
      // The name may carry a type suffix, as in "PSM.BLOB.ID(jVar)", split at the last "(" into
      // name and type.
      int typeStart = name.lastIndexOf("(");
      String typeName = "jVar";
      String varName;
      if(typeStart > 0) {
         typeName = name.substring(typeStart + 1, name.length() - 1);
         varName = name.substring(0, typeStart);
      } else {
         varName = name;
      }

      // The field is looked up in this class, then one level up in the superclass only.
      varName = jSystem.convertNameVar(varName);

      try {
         Class cls = this.getClass();
         Object value = null;

         String fieldType;
         Field field;
         try {
            field = cls.getDeclaredField(varName);
            fieldType = field.getType().getName();
         } catch (NoSuchFieldException notDeclared) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            fieldType = field.getType().getName();
         }

         // The format follows the field's declared Java type name; jVar fields use
         // toExternalString, and any failure gives "N/A".
         if(fieldType.equals("long")) {
            long longValue = ((Long)field.get(this)).longValue();
            return String.valueOf(longValue);
         } else if(fieldType.equals("String")) {
            return (String)field.get(this);
         } else if(fieldType.equals("unknow")) {
            // Try each supported field kind in turn
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception notJVar) {
               try {
                  return (String)field.get(this);
               } catch (Exception notString) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception notLong) {
                     return "N/A";
                  }
               }
            }
         } else {
            return ((jVar)field.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   public String setVarValue(String name, String value) {
      // The "(type)" suffix, defaulting to jVar, selects the setter: "long" parses the text,
      // "String" assigns it, anything else goes through jVar.set.
      int typeStart = name.lastIndexOf("(");
      String typeName = "jVar";
      String varName;
      if(typeStart > 0) {
         typeName = name.substring(typeStart + 1, name.length() - 1);
         varName = name.substring(0, typeStart);
      } else {
         varName = name;
      }

      String fieldName = jSystem.convertNameVar(varName);

      try {
         Class cls = this.getClass();
         Object previous = null;

         Field fld;
         try {
            fld = cls.getDeclaredField(fieldName);
         } catch (NoSuchFieldException notDeclared) {
            fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         if(typeName.equals("long")) {
            fld.setLong(this, Long.parseLong(value));
         } else if(typeName.equals("String")) {
            fld.set(this, value);
         } else {
            ((jVar)fld.get(this)).set(value);
         }
      } catch (Exception e) {
         // Any failure, such as a missing field or text that is not a valid long, gives "! Failure
         // !"; success returns the value as given.
         return "! Failure !";
      }

      return value;
   }

   @Override
   public void init(jSession session) {
      // super.init runs first, then a new instance gets its variables from create and a cached one
      // has them cleared by reset.
      super.init(session);
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Resolves the component once per instance: the field, then the session's component cache, then
    * a new component stored through putComponentInCache.
    */
   private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
      if(this.PP_SwiftOutService != null) {
         return this.PP_SwiftOutService;
      } else {
         this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().getComponentCache("PP.SwiftOutService");
         if(this.PP_SwiftOutService == null) {
            this.PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
         }

         return this.PP_SwiftOutService;
      }
   }

   /**
    * Same lazy lookup as getPP_SwiftOutService, keyed "PP.ClearingStatusReport".
    */
   private component_PP_ClearingStatusReport_26_cl getPP_ClearingStatusReport() {
      if(this.PP_ClearingStatusReport != null) {
         return this.PP_ClearingStatusReport;
      } else {
         this.PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)this.getSession().getComponentCache("PP.ClearingStatusReport");
         if(this.PP_ClearingStatusReport == null) {
            this.PP_ClearingStatusReport = (component_PP_ClearingStatusReport_26_cl)this.getSession().putComponentInCache("PP.ClearingStatusReport", new component_PP_ClearingStatusReport_26_cl(this.getSession()));
         }

         return this.PP_ClearingStatusReport;
      }
   }

   /**
    * Same lazy lookup, keyed "PP.PaymentFrameworkService".
    */
   private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
      if(this.PP_PaymentFrameworkService != null) {
         return this.PP_PaymentFrameworkService;
      } else {
         this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().getComponentCache("PP.PaymentFrameworkService");
         if(this.PP_PaymentFrameworkService == null) {
            this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
         }

         return this.PP_PaymentFrameworkService;
      }
   }

   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[4];
         this._componentList_[0] = "PP.SwiftOutService";
         this._componentList_[1] = "PP.ClearingStatusReport";
         this._componentList_[2] = "PP.PaymentFrameworkService";
      }

      return this._componentList_;
   }

   /**
    * Makes new variables for the working fields only; the two parameters come from invoke.
    */
   public void create() {
      this._iTableName = jVarFactory.get();
      this._concatID = jVarFactory.get();
      this._oTimestamp = jVarFactory.get();
      this._Error = jVarFactory.get();
      this._oError = jVarFactory.get();
      this._timestamp = jVarFactory.get();
      this._PSM_BLOB_RECORD = jVarFactory.get();
      this._oTimestampResponse = jVarFactory.get();
      this._PSM_BLOB_ID = jVarFactory.get();
      this._oRecord = jVarFactory.get();
   }

   /**
    * Must follow create, since it calls reset on each existing variable; the two parameters are
    * not touched.
    */
   public void reset() {
      this._iTableName.reset();
      this._concatID.reset();
      this._oTimestamp.reset();
      this._Error.reset();
      this._oError.reset();
      this._timestamp.reset();
      this._PSM_BLOB_RECORD.reset();
      this._oTimestampResponse.reset();
      this._PSM_BLOB_ID.reset();
      this._oRecord.reset();
   }

   /**
    * Unlike reset and release, this also clears the two parameter variables.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._iTableName.CLEAR();
      this._concatID.CLEAR();
      this._oTimestamp.CLEAR();
      this._Error.CLEAR();
      this._oError.CLEAR();
      this._timestamp.CLEAR();
      this._PSM_BLOB_RECORD.CLEAR();
      this._oTimestampResponse.CLEAR();
      this._iUpdatePSMBlobDetails.CLEAR();
      this._PSM_BLOB_ID.CLEAR();
      this._oDASError.CLEAR();
      this._oRecord.CLEAR();
   }

   /**
    * Runs at the end of each invoke, before the instance is offered back to the session cache.
    */
   public void release() {
      this._iTableName.release();
      this._concatID.release();
      this._oTimestamp.release();
      this._Error.release();
      this._oError.release();
      this._timestamp.release();
      this._PSM_BLOB_RECORD.release();
      this._oTimestampResponse.release();
      this._PSM_BLOB_ID.release();
      this._oRecord.release();
   }

   protected void GOSUB(int globusEntryPoint) {
      this.GOSUB(globusEntryPoint, true);
   }

   /**
    * With check on, a failed call-stack check puts the session in the exit state and makes the
    * result -3.
    */
   protected void GOSUB(int globusEntryPoint, boolean check) {
      int result = -1;
      if(check) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(globusEntryPoint));
         } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            globusEntryPoint = -3;
            result = -3;
         }
      }

      // Only entry 0 runs main; for any other label the result stays -1, or -3 after a failed
      // check, and goes straight to check. Example: GOSUB(2) with a passing check calls check(-1).
      switch(globusEntryPoint) {
      case 0:
         result = this.main();
      }

      this.check(result);
   }

   protected void CB(int globusEntryPoint) {
      this.GOSUB(globusEntryPoint, false);
   }

   private String getLabelName(int label) {
      // Maps labels 1 to 3 to their names for the call-stack entry; any other number gives "".
      return label == 1?"timestamp":(label == 2?"process":(label == 3?"initialise":""));
   }

   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "iUpdatePSMBlobDetails";
         _paramList_[1] = "oDASError";
      }

      return _paramList_;
   }

   /**
    * Returns a new array holding the current parameter variables on each call.
    */
   public jVar[] getParams() {
      return new jVar[]{this._iUpdatePSMBlobDetails, this._oDASError};
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "iUpdatePSMBlobDetails";
         _paramList_[1] = "oDASError";
      }

      return _paramList_;
   }

   public jVar getDataStructureNames() {
      // Collects every public field whose name has the marker prefix, strips the prefix, turns
      // underscores into dots and joins the names with field marks.
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();
      int count = fields.length;

      for(int index = 0; index < count; ++index) {
         Field field = fields[index];
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               sb.append(sFM);
            }

            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object dataStructureName) {
      String structureName = dataStructureName.toString();
      StringBuilder sb = new StringBuilder();

      try {
         // The structure name's dots become underscores to find the static String[] field; a
         // missing field or any other exception leaves the result empty.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if(field != null) {
            String[] fieldNames = (String[])field.get((Object)null);
            boolean first = true;
            String[] names = fieldNames;
            int count = fieldNames.length;

            for(int index = 0; index < count; ++index) {
               String fieldName = names[index];
               if(!first) {
                  sb.append(sFM);
               }

               first = false;
               sb.append(fieldName);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(sb.toString());
   }

   public static String[] getDependenciesStatic() {
      return new String[]{"TPSLogging"};
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.updateClearingPSMBlobStatus.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.updateClearingPSMBlobStatus.b";
   }

   public String getCompileInfo() {
      return "1588021655913\t27 Apr 2020 21:07:35\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021655913\t27 Apr 2020 21:07:35\tbuildhost-01.example\t3";
   }

   public String getPackageBasic() {
      return "PP.SwiftOutService";
   }

   public static String getPackageBasicStatic() {
      return "PP.SwiftOutService";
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
