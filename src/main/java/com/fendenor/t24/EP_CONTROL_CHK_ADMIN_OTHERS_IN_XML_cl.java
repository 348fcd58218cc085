/*
 * Checks an inward direct-debit XML file against the creditor's mandate and reports any failure
 * through its third argument, orErrorInProcesses. invoke wraps the three arguments and drives
 * codeblock0, a label-numbered state machine in which a jStack holds return labels, so the
 * routines initialise, openFiles, process, checkSepaCustomer and checkFileAndTxnCount call one
 * another in a fixed order. The creditor IBAN and SDD type are cut out of the XML text. The IBAN
 * leads to the account and its customer, and the customer's local reference supplies the creditor
 * id, which together form the mandate key. When the mandate exists, its sent-file count is
 * checked, incremented and written back, and each batch's amount and transaction count are
 * compared with the mandate limits.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables live in instance fields rather than locals, so a cached instance can be reused
 * across invocations; init decides whether they are created fresh or only reset.
 */
public class EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML_cl extends jRunTime {

   /**
    * Collaborating components are fetched lazily by the matching private getters below and kept
    * here for the rest of this instance's life, so each is looked up in the session at most once
    * per instance.
    */
   public component_EP_Framework_17_cl EP_Framework = null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_EP_IBANProcessing_18_cl EP_IBANProcessing = null;
   public component_ST_Customer_16_cl ST_Customer = null;
   public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
   public component_ST_CustomerService_22_cl ST_CustomerService = null;

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   /**
    * Stays true until stack manages to place this instance in the session runtime cache; init then
    * calls reset instead of create, reusing the existing jVar objects.
    */
   boolean _NeedInitialise_ = true;
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the parameter-name array is built once and shared by every instance and by
    * getParamListStatic.
    */
   static String[] _paramList_ = null;

   /**
    * Scratch and result variables shared by all states of codeblock0; the three parameters
    * _irXmlFileName, _irXmlFileDetails and _orErrorInProcesses are replaced on every invoke rather
    * than created by create.
    */
   public jVar _oAccountID;
   public jVar _oErrorInProcesses;
   public jVar _oErrorInProcessing;
   public jVar _amtPosition;
   public jVar _serviceTypeArray;
   public jVar _oTotalTransaction;
   public jVar _oErrorInProcessingAmt;
   public jVar _oTotalAmount;
   public jVar _iCustomerKey;
   public jVar _irXmlFileName;
   public jVar _oAccountARRAY;
   public jVar _oCcyResultsARRAY;
   public jVar _oErrorInReading;
   public jVar _currentTxn;
   public jVar _oCustomerRECORD;
   public jVar _iIbanNumber;
   public jVar _oSepaMandateRECORD;
   public jVar _orErrorInProcesses;
   /**
    * Session common value giving the value position of the creditor id inside the customer's local
    * reference field; it is fetched from the session once, on the first pass through MAIN while
    * the field is still null.
    */
   public jVar _SepaLocalRefProcess__CreditorIDPositionInCUST;
   public jVar _creditorId;
   public jVar _totalGroup;
   public jVar _txnPosition;
   public jVar _oSepaCustomerARRAY;
   public jVar _currentAmt;
   public jVar _oErrorInProcessingTxn;
   public jVar _irXmlFileDetails;
   public jVar _isValidationFail;
   public jVar _fileSddData;
   public jVar _iSepaMandateKey;
   public jVar _sddType;

   /**
    * State numbers for the switch in codeblock0: lbl_ names mark routine entry points and
    * _int_lbl_ names mark return points. Together they cover every integer from 0 to 26 exactly
    * once, and 26 (lbl_programEnd) is the upper bound that both dispatch loops accept.
    */
   private static final int _int_lbl_8 = 13;

   private static final int _int_lbl_7 = 9;

   private static final int _int_lbl_6 = 10;

   private static final int _int_lbl_5 = 8;

   private static final int _int_lbl_4 = 11;

   private static final int _int_lbl_3 = 3;

   private static final int _int_lbl_2 = 2;

   private static final int _int_lbl_1 = 1;

   private static final int lbl_initialise = 5;

   private static final int _int_lbl_0 = 4;

   private static final int lbl_checkFileAndTxnCount = 18;

   private static final int _int_lbl_19 = 23;

   private static final int _int_lbl_18 = 24;

   private static final int _int_lbl_17 = 22;

   private static final int _int_lbl_16 = 25;

   private static final int _int_lbl_15 = 21;

   private static final int _int_lbl_14 = 20;

   private static final int _int_lbl_13 = 19;

   private static final int _int_lbl_12 = 15;

   private static final int lbl_programEnd = 26;

   private static final int MAIN_EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML = 0;

   private static final int _int_lbl_11 = 16;

   private static final int _int_lbl_10 = 14;

   private static final int lbl_checkSepaCustomer = 12;

   private static final int lbl_process = 7;

   private static final int lbl_openFiles = 6;

   private static final int _int_lbl_9 = 17;

   public EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML_cl() {
   }

   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
    * and clears _inMove_.
    */
   public void keepMoving() {

      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {

      try {
         Thread.sleep(200L);
      }
      catch (InterruptedException e) {
      }

   }

   public void stopMoving() {

      _inMove_ = false;
   }

   /**
    * Runs states until the stack empties or an out-of-range label appears. A routine call pushes
    * the return label and then the routine label; a routine that ends with a bare break returns by
    * popping the caller's return label. Cases without break fall straight through into the next
    * case. Every path returns null.
    */
   private jVar codeblock0(final jStack st) {
      int mystate = st.peek();
      st.pop();
      do {
         switch (mystate) {
// 
// *** <region name= MAIN>
// ***
            case MAIN_EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML:
               _l(53,true);
               // Loaded only while null, so a value set earlier in the same instance is kept and
               // not fetched again.
               if (_SepaLocalRefProcess__CreditorIDPositionInCUST == null) {
                  _SepaLocalRefProcess__CreditorIDPositionInCUST = session.getCommonNamed("SepaLocalRefProcessInCUST", 0, "SepaLocalRefProcess_CreditorIDPositionInCUST"); //CreditorIDPositionInCUST
               }
// *                                               
// * Initialse the variables
// *
               _l(63);
               // Both inputs must be truthy; if either the file name or the file details is empty,
               // control jumps to _int_lbl_0 and nothing runs, so the output flag keeps whatever
               // value the caller passed in.
               if (! boolVal(op_and(_irXmlFileName,_irXmlFileDetails))) {
                  st.push(_int_lbl_0);
                  break;
               }
               // Pushes the return point and then the routine, so initialise runs first and
               // control comes back to _int_lbl_1, which starts openFiles the same way; process
               // follows at _int_lbl_2.
               _l(64, 180);
               st.push(_int_lbl_1);
               st.push(lbl_initialise);
               break;

            case _int_lbl_1:
               _l(65, 180);
               st.push(_int_lbl_2);
               st.push(lbl_openFiles);
               break;

            case _int_lbl_2:
// *
// ** Process the control
// *                   
               _l(66, 180);
               st.push(_int_lbl_3);
               st.push(lbl_process);
               break;

            // Falls through into _int_lbl_0, and the break that follows empties the stack and ends
            // the run.
            case _int_lbl_3:
               _l(67);

            case _int_lbl_0:
               _l(69, 257);
            break;

// ***
// *** </region>
// 
// 
// *-------------------------------------------------------------------------------------------------------------------------------------
// *** <region name= initialise>
            case lbl_initialise:

               // Sets the output flag to FALSE before any check, so every later failure path only
               // ever raises it to TRUE or copies a component's error into it.
               _l(79);
               set(_oErrorInReading, "");
               _l(80);
               set(_isValidationFail, "");
               _l(81);
               set(_oCcyResultsARRAY, "");
               _l(82);
               set(_orErrorInProcesses, jAtVariable.FALSE);
               _l(84, 257);
            break;

// *** </region>
// *-------------------------------------------------------------------------------------------------------------------------------------
// 
// *-------------------------------------------------------------------------------------------------------------------------------------
// *** <region name= openFiles>
            case lbl_openFiles:

               // Contains no work; it returns straight to _int_lbl_2.
               _l(94, 257);
            break;

// *** </region>
// *-------------------------------------------------------------------------------------------------------------------------------------
// 
// *-------------------------------------------------------------------------------------------------------------------------------------
// *** <region name= process>
            case lbl_process:

// *-------------------------------------------------------------------------------------------------------------------------------------
// 
// ***
// *** The following validation are made
// ***
// *                

               _l(104);
               set(_fileSddData, FIELD(_irXmlFileDetails, "CstmrDrctDbtInitn>", Integer.valueOf(2)));
               // FIELD takes the piece after the first "CstmrDrctDbtInitn>" marker, up to any next
               // occurrence. If that piece is empty, process ends with no error raised.
               _l(105);
               if (! boolVal(_fileSddData)) {
                  st.push(_int_lbl_4);
                  break;
               }
// ** Load the field number of the creditor id local reference field in the customer.
// *
               _l(106);
               // Runs before the customer read in checkSepaCustomer. If it reports an error, that
               // error is copied into the output and the checks are skipped through _int_lbl_6.
               getEP_Framework().LocalRefProcessLoadFieldPositionForCustomer(_oErrorInProcesses);
               _l(107);
               if (! boolVal(_oErrorInProcesses)) {
                  st.push(_int_lbl_5);
                  break;
               }
               _l(108);
// *
// *** If error in process then reterun with error
// *
               set(_orErrorInProcesses, _oErrorInProcesses);
               st.push(_int_lbl_6);
               break;

            case _int_lbl_5:
               _l(109);
// *                                                                              
// ** Populate the service types into a dynamic array                
// *
               _l(110);
               set(_serviceTypeArray, op_cat("SDD-B2B",Character.valueOf(jAtVariable.FM)).concat("SDD-CORE"));
// *
// ** Get the creditor IBAN and the SDD type from the xml input
// *
               _l(111);
               set(_iIbanNumber, FIELD(FIELD(FIELD(FIELD(_fileSddData, "PmtInf>", Integer.valueOf(2)), "CdtrAcct>", Integer.valueOf(2)), "IBAN>", Integer.valueOf(2)), "<", Integer.valueOf(1)));
               _l(112);
               set(_sddType, FIELD(FIELD(FIELD(FIELD(FIELD(_fileSddData, "PmtInf>", Integer.valueOf(2)), "PmtTpInf>", Integer.valueOf(2)), "LclInstrm>", Integer.valueOf(2)), "Cd>", Integer.valueOf(2)), "<", Integer.valueOf(1)));
               _l(113, 180);

               // checkSepaCustomer returns to _int_lbl_7, which falls through _int_lbl_6 and
               // _int_lbl_4 to the end of process.
               st.push(_int_lbl_7);
               st.push(lbl_checkSepaCustomer);
               break;

            case _int_lbl_7:
               _l(114);

            case _int_lbl_6:
               _l(115);

            case _int_lbl_4:
// *               
               _l(117, 257);
            break;

// *** </region>
// *-------------------------------------------------------------------------------------------------------------------------------------
// 
// *-------------------------------------------------------------------------------------------------------------------------------------
// *** <region name= checkSepaCustomer>
            case lbl_checkSepaCustomer:

// *-------------------------------------------------------------------------------------------------------------------------------------
// *                                                                 
// ** Validate the creditor IBAN and get the account and the Sepa customer
// *
               _l(127);
               // Fills _oAccountID, _oAccountARRAY and _oSepaCustomerARRAY from the IBAN. Any
               // error text is copied to the output, and control skips to _int_lbl_9, so the
               // mandate is never read.
               getEP_IBANProcessing().SepaValidateAccountIban(_oAccountID,_iIbanNumber,_oAccountARRAY,_oSepaCustomerARRAY,_oErrorInProcessing);
               _l(128);
               if (! boolVal(_oErrorInProcessing)) {
                  st.push(_int_lbl_8);
                  break;
               }
               _l(129);
               set(_orErrorInProcesses, _oErrorInProcessing);

               st.push(_int_lbl_9);
               break;

            case _int_lbl_8:
// *
// * Convert the sdd type CORE to COR
// *            
               _l(130);
               _l(131);
               // Only the exact value "CORE" is shortened to "COR", so that the mandate key
               // carries the three-letter code; other values such as "B2B" pass through unchanged.
               if (! boolVal(op_equal(_sddType, "CORE"))) {
                  st.push(_int_lbl_10);
                  break;
               }
               _l(132);
               set(_sddType, "COR");
               _l(133);

            case _int_lbl_10:
// 
// * Read the customer record and get the creditor id from its local reference
// *
               _l(134);
               set(_iCustomerKey, get(_oAccountARRAY, getAC_AccountOpening()._Account_Customer, 0, 0));
               _l(135);
               // The customer key comes from the account record's customer field. getRecord fills
               // _oCustomerRECORD, and the next line reads the value at the common position inside
               // the local reference field.
               getST_CustomerService().getRecord(_iCustomerKey, _oCustomerRECORD);
               _l(136);
               set(_creditorId, get(_oCustomerRECORD, Integer.valueOf(getST_Customer()._Customer_EbCusLocalRef), _SepaLocalRefProcess__CreditorIDPositionInCUST, 0));
// *            
// ** Read the Mandate table
// *
               _l(138);
               set(_iSepaMandateKey, op_cat(_oAccountID,"-").concat(_sddType).concat(".").concat(_creditorId));
               _l(139);
               set(_oSepaMandateRECORD, getEP_Framework().SepaMandate_Read(_iSepaMandateKey,_oErrorInReading));        
// * 
// ** If the mandate is found then check the file and transaction counts
// *               
               _l(140);
               // An empty mandate record ends checkSepaCustomer without setting the error flag, so
               // a missing mandate is not reported as a failure here.
               if (! boolVal(_oSepaMandateRECORD)) {
                  st.push(_int_lbl_11);
                  break;
               }
               _l(141, 180);

               // checkFileAndTxnCount returns to _int_lbl_12, which falls through _int_lbl_11 and
               // _int_lbl_9 to this routine's end.
               st.push(_int_lbl_12);
               st.push(lbl_checkFileAndTxnCount);
               break;

            case _int_lbl_12:
               _l(142);

            case _int_lbl_11:
               _l(143);

            case _int_lbl_9:
               _l(145, 257);
            break;

// *** </region>
// *-------------------------------------------------------------------------------------------------------------------------------------
// 
// *-------------------------------------------------------------------------------------------------------------------------------------
// *** <region name= checkFileAndTxnCount>
            case lbl_checkFileAndTxnCount:

// *-------------------------------------------------------------------------------------------------------------------------------------
// 
// *              
// ** Get the number of files sent and max file allowed fields 
// ** if the max allowed is less than the files sent then reject this input xml file
// *
               _l(155);
               // Rejects the file only when the maximum allowed is strictly below the count
               // already sent. With a maximum of 5 and 5 sent the check passes and the count
               // becomes 6; with 6 already sent the output is set to TRUE.
               if (! boolVal(op_lt(get(_oSepaMandateRECORD, getEP_Framework()._SepaMandate_SepManMaxFileAllwdPm, 0, 0),get(_oSepaMandateRECORD, getEP_Framework()._SepaMandate_SepManNoFileSentPm, 0, 0)))) {
                  st.push(_int_lbl_13);
                  break;
               }
               _l(156);
               set(_orErrorInProcesses, jAtVariable.TRUE);
               // This break returns to the caller before the count update, so a rejected file
               // leaves the mandate unchanged.
               _l(157, 257);
               break;

            case _int_lbl_13:
// * 
// ** Increment the file count once it is processed
// * 
               _l(158);
// *                
// ** Update the number of files sent with the incremented value
// *
               _l(159);
               set(_oSepaMandateRECORD, getEP_Framework()._SepaMandate_SepManNoFileSentPm, 0 ,0,op_add(get(_oSepaMandateRECORD, getEP_Framework()._SepaMandate_SepManNoFileSentPm, 0, 0),1L));
               _l(160);
               getEP_InwardProcess().UpdateSepaMandateIntf("EP.Framework.UpdateSepaMandateImp",_iSepaMandateKey,_oSepaMandateRECORD);
               _l(161);

// * 
// ** Validate the files present in input PAIN.XML file
// *
            case _int_lbl_14:
// *
// ** Get the total amount, total number of transaction in the input PAIN.XML file
// *
               _l(163);
               // Both calls fill multi-valued results from the same XML; either error flag sends
               // control to _int_lbl_16 with the output set to TRUE and no per-batch check.
               getEP_InwardProcess().XmlValidationGetTotalAmountInTransaction(_irXmlFileName,_irXmlFileDetails,_oTotalAmount,_oErrorInProcessingAmt);             
               _l(164);
               getEP_InwardProcess().XmlValidationGetTotalNumberOfTransaction(_irXmlFileName,_irXmlFileDetails,_oTotalTransaction,_oErrorInProcessingTxn);             

               _l(166);
               if (! boolVal(op_or(_oErrorInProcessingAmt,_oErrorInProcessingTxn))) {
                  st.push(_int_lbl_15);
                  break;
               }
               _l(167);
               set(_orErrorInProcesses, jAtVariable.TRUE);
               st.push(_int_lbl_16);
               break;

            case _int_lbl_15:

               _l(168);
// *
// * Loop over the amount and transaction arrays and check each value against the batch limits
// *
               _l(169);
               set(_totalGroup, DCOUNT(_oTotalAmount, Character.valueOf(jAtVariable.FM)));
               _l(170);

            // Loop head, re-entered from _int_lbl_19. REMOVE takes the next element of each array
            // and advances its position variable, so the amount and transaction lists are walked
            // in step.
            case _int_lbl_17:
               _l(171);
               REMOVE(_currentAmt,_oTotalAmount,_amtPosition);
               _l(172);
               REMOVE(_currentTxn,_oTotalTransaction,_txnPosition);            
               _l(173);
               // The loop stops when the joined pair is empty, which is when both lists are
               // exhausted.
               if (! boolVal(op_cat(_currentAmt,_currentTxn))) {
                  st.push(_int_lbl_18);
                  break;
               }
// *
// * Validate the max transaction and max amount allowed in the Input xml file
// *
               _l(174);
               // Either limit being exceeded raises the error. For example, a maximum batch amount
               // of 1000 against a batch amount of 1500 sets TRUE. The loop then goes on to the
               // remaining batches rather than stopping.
               if (! boolVal(op_or(op_lt(get(_oSepaMandateRECORD, getEP_Framework()._SepaMandate_SepManMaxAmtBatch, 0, 0),_currentAmt),op_lt(get(_oSepaMandateRECORD, getEP_Framework()._SepaMandate_SepManMaxTxnBatch, 0, 0),_currentTxn)))) {
                  st.push(_int_lbl_19);
                  break;
               }
               _l(175);
               set(_orErrorInProcesses, jAtVariable.TRUE);
               _l(176);

            case _int_lbl_19:
               _l(177);
               // Jumps back to the loop head at _int_lbl_17 for the next pair of values.
               st.push(_int_lbl_17);
               break;

            case _int_lbl_18:
               _l(178);

            case _int_lbl_16:
// *
// * Return back to the calling position with the status of the error in process
// * 
               _l(179, 257);
            break;

// *** </region>
// *-------------------------------------------------------------------------------------------------------------------------------------
// 
            case lbl_programEnd:
// *** <region name= programEnd>
// *** </region>
            _l(189, 257);
            st.pop();
            st.push(lbl_programEnd);
            break;

            default:
               break;
         }
         // An empty stack means the outermost routine has returned, which ends the run.
         if (st.empty()) {
            return null;
         }
         mystate = st.peek();
         st.pop();
      } while (( mystate >= 0 ) && (mystate < lbl_programEnd + 1));
      // A label outside 0..26 is pushed back so that the caller's loop sees it still on the stack.
      if (( mystate < 0 ) || (mystate >= lbl_programEnd + 1)) {
         st.push(mystate);
      }
      return null;
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {

      // A cached instance skips construction, but init still runs on every call: create when
      // nothing was cached, reset when the cache was used.
      jRunTime cacheInstance = null;
      cacheInstance = session.getRuntimeCache("EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML_cl");
      if (cacheInstance == null) {
         cacheInstance = new EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML_cl();
      }
      cacheInstance.init(session);
      return cacheInstance;
   }

   public void stack(EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML_cl instance) {
      // Clearing _NeedInitialise_ only when the cache accepts the instance makes the next INSTANCE
      // call reset the existing variables instead of allocating new ones.
      if (session.setRuntimeCache("EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML_cl", instance)) {
         _NeedInitialise_ = false;
      }
   }

   @Override
   public jVar invoke(final Object... parameters) {
      // Exactly three arguments are required. On NeedRestartException the run is restarted with
      // freshly created variables and the same arguments, for as long as the exception keeps
      // occurring.
      if (parameters.length != 3) {
         throw new RuntimeException("Wrong number of arguments : EP.CONTROL.CHK.ADMIN.OTHERS.IN.XML has 3 arguments ");
      }
      while (true) {
         try {
            return invoke(parameters[0], parameters[1], parameters[2]);
         } catch (NeedRestartException e) {
            invokeRestart("EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML_cl", false, new jVar[]{_irXmlFileName, _irXmlFileDetails, _orErrorInProcesses});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   public jVar invoke(Object _in_irXmlFileName, Object _in_irXmlFileDetails, Object _in_orErrorInProcesses) {
      // The parameter fields are replaced on every call, so create and reset never need to handle
      // them.
      _irXmlFileName = toVarNoCache(_in_irXmlFileName);
      _irXmlFileDetails = toVarNoCache(_in_irXmlFileDetails);
      _orErrorInProcesses = toVarNoCache(_in_orErrorInProcesses);
      // The session precision is saved here and restored after the run, so any change to it made
      // during the run does not outlast this call.
      int restoreSessionPrecision = session.getPrecision();

      invokeStart("EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML_cl", false, new jVar[]{_irXmlFileName, _irXmlFileDetails, _orErrorInProcesses});
      jStack st = new jStack();

      jVar result = null;
      // MAIN is the first state. The loop runs until codeblock0 has emptied the stack.
      st.push(MAIN_EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML);
      int mystate;
      while (!st.empty()) {
         mystate = st.peek();

         if (( mystate < 0 ) || (mystate >= lbl_programEnd + 1)) {
            continue;
         }
         result = codeblock0(st);
      }

      // The working variables are released before invokeStop is recorded. The instance is then
      // offered back to the session cache for the next INSTANCE call.
      release();
      invokeStop("EP_CONTROL_CHK_ADMIN_OTHERS_IN_XML_cl", false, new jVar[]{_irXmlFileName, _irXmlFileDetails, _orErrorInProcesses});
      session.setPrecision(restoreSessionPrecision);
      stack(this);
      return result;
   }

   public String getBASICName() {
      return "EP.CONTROL.CHK.ADMIN.OTHERS.IN.XML";
   }

   public static String getBASICNameStatic() {
      return "EP.CONTROL.CHK.ADMIN.OTHERS.IN.XML";
   }

   public int getNbLines() {
      return 67;
   }

   public static int getNbLinesStatic() {
      return 67;
   }

   public String[] getVarList() {
      if ( _varList_ == null) {
         _varList_ = new String[30];
         _varList_[0] = "SepaLocalRefProcess_CreditorIDPositionInCUST(Common:SepaLocalRefProcessInCUST:0)";
         _varList_[1] = "amtPosition(jVar)";
         _varList_[2] = "creditorId(jVar)";
         _varList_[3] = "currentAmt(jVar)";
         _varList_[4] = "currentTxn(jVar)";
         _varList_[5] = "fileSddData(jVar)";
         _varList_[6] = "iCustomerKey(jVar)";
         _varList_[7] = "iIbanNumber(jVar)";
         _varList_[8] = "iSepaMandateKey(jVar)";
         _varList_[9] = "irXmlFileDetails(jVar)";
         _varList_[10] = "irXmlFileName(jVar)";
         _varList_[11] = "isValidationFail(jVar)";
         _varList_[12] = "oAccountARRAY(jVar)";
         _varList_[13] = "oAccountID(jVar)";
         _varList_[14] = "oCcyResultsARRAY(jVar)";
         _varList_[15] = "oCustomerRECORD(jVar)";
         _varList_[16] = "oErrorInProcesses(jVar)";
         _varList_[17] = "oErrorInProcessing(jVar)";
         _varList_[18] = "oErrorInProcessingAmt(jVar)";
         _varList_[19] = "oErrorInProcessingTxn(jVar)";
         _varList_[20] = "oErrorInReading(jVar)";
         _varList_[21] = "oSepaCustomerARRAY(jVar)";
         _varList_[22] = "oSepaMandateRECORD(jVar)";
         _varList_[23] = "oTotalAmount(jVar)";
         _varList_[24] = "oTotalTransaction(jVar)";
         _varList_[25] = "orErrorInProcesses(jVar)";
         _varList_[26] = "sddType(jVar)";
         _varList_[27] = "serviceTypeArray(jVar)";
         _varList_[28] = "totalGroup(jVar)";
         _varList_[29] = "txnPosition(jVar)";
      }
      return _varList_;
   }

   /**
    * Parses names of the form "name(type)": "amtPosition(jVar)" gives type "jVar" and name
    * "amtPosition". The field is looked up on this class first and then on the direct superclass.
    * Any failure returns "N/A".
    */
   public String getVarValue(String varnames) {
      Class<?> c;
      Field f;

      c = getClass();
      String VarType = "jVar";
      String VarName = varnames;

      int i = varnames.lastIndexOf("(");

      // A "(" at index 0 is not treated as a type suffix, so such a name is used whole.
      if (i > 0) {
         VarType = varnames.substring(i + 1, varnames.length() - 1);
         VarName = varnames.substring(0, i);
      }

      String CleanName = jSystem.convertNameVar(VarName);

      String mytype;
      try {

         f = null;
         try {
            f = c.getDeclaredField(CleanName);
            mytype = f.getType().getName();
         } catch (NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(CleanName);
            mytype = f.getType().getName();
         }

         if (mytype.equals("long")) {
            return String.valueOf(f.getLong(this));
         } else if (mytype.equals("String")) {
            return (String) f.get(this);
         } else if (mytype.equals("unknow")) {
            try {
               return ((jVar) f.get(this)).toExternalString();
            } catch (Exception w) {
               try {
                  return (String) f.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(f.getLong(this));
                  } catch (Exception e2) {
                  }
               }
            }

            return "N/A";

         } else {
            // Every type other than those checked above is read as a jVar and rendered with
            // toExternalString.
            return ((jVar) f.get(this)).toExternalString();
         }

      } catch (Exception e) {
      }

      return ("N/A");

   }

   /**
    * Same name parsing as getVarValue, but the declared type decides how the value is stored.
    * "long" is parsed with Long.parseLong, "String" is assigned directly, and anything else is
    * written into the existing jVar with set. Any exception, including a bad number, returns "!
    * Failure !".
    */
   public String setVarValue(String varnames, String value) {
      Class<?> c;
      Field f;

      c = getClass();
      String VarType = "jVar";
      String VarName = varnames;

      int i = varnames.lastIndexOf("(");

      if (i > 0) {
         VarType = varnames.substring(i + 1, varnames.length() - 1);
         VarName = varnames.substring(0, i);
      }

      String CleanName = jSystem.convertNameVar(VarName);

      try {

         f = null;
         try {
            f = c.getDeclaredField(CleanName);
         } catch (NoSuchFieldException e) {
            f = getClass().getSuperclass().getDeclaredField(CleanName);
         }

         if (VarType.equals("long")) {
            f.setLong(this, Long.parseLong(value));
            return value;
         } else if (VarType.equals("String")) {
            f.set(this, value);
            return value;
         } else {
            jVar zz = ((jVar) f.get(this));
            zz.set(value);
            return value;
         }

      } catch (Exception e) {
      }

      return ("! Failure !");

   }

   @Override
   public void init(jSession session) {
      // The superclass init runs first so that the session is in place before variables are
      // created or reset.
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Looks first in this instance's field, then in the session's component cache under
    * "EP.Framework", and only then builds a new component. It keeps whatever putComponentInCache
    * returns. The getters below follow the same three steps with their own cache keys.
    */
   private component_EP_Framework_17_cl getEP_Framework() {
      if (EP_Framework != null) {
         return EP_Framework;
      }
      EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
      if (EP_Framework == null) {
         EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
      }
      return EP_Framework;
   }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
      if (AC_AccountOpening != null) {
         return AC_AccountOpening;
      }
      AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
      if (AC_AccountOpening == null) {
         AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }

   private component_EP_IBANProcessing_18_cl getEP_IBANProcessing() {
      if (EP_IBANProcessing != null) {
         return EP_IBANProcessing;
      }
      EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().getComponentCache("EP.IBANProcessing");
      if (EP_IBANProcessing == null) {
         EP_IBANProcessing = (component_EP_IBANProcessing_18_cl) getSession().putComponentInCache("EP.IBANProcessing", new component_EP_IBANProcessing_18_cl(getSession()));
      }
      return EP_IBANProcessing;
   }

   private component_ST_Customer_16_cl getST_Customer() {
      if (ST_Customer != null) {
         return ST_Customer;
      }
      ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
      if (ST_Customer == null) {
         ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
      }
      return ST_Customer;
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

   private component_ST_CustomerService_22_cl getST_CustomerService() {
      if (ST_CustomerService != null) {
         return ST_CustomerService;
      }
      ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
      if (ST_CustomerService == null) {
         ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
      }
      return ST_CustomerService;
   }

   public String[] getComponentList() {
      if ( _componentList_ == null) {
         _componentList_ = new String[8];
         _componentList_[0] = "EP.Framework";
         _componentList_[1] = "AC.AccountOpening";
         _componentList_[2] = "EB.DataAccess";
         _componentList_[3] = "EP.IBANProcessing";
         _componentList_[4] = "ST.Customer";
         _componentList_[5] = "EP.InwardProcess";
         _componentList_[6] = "ST.CustomerService";
      }
      return _componentList_;
   }

   /**
    * Allocates a fresh jVar for every working variable. The three parameter fields are not touched
    * because invoke always replaces them.
    */
   public void create() {
      _oAccountID = jVarFactory.get(  );
      _oErrorInProcesses = jVarFactory.get(  );
      _oErrorInProcessing = jVarFactory.get(  );
      _amtPosition = jVarFactory.get(  );
      _serviceTypeArray = jVarFactory.get(  );
      _oTotalTransaction = jVarFactory.get(  );
      _oErrorInProcessingAmt = jVarFactory.get(  );
      _oTotalAmount = jVarFactory.get(  );
      _iCustomerKey = jVarFactory.get(  );
      _oAccountARRAY = jVarFactory.get(  );
      _oCcyResultsARRAY = jVarFactory.get(  );
      _oErrorInReading = jVarFactory.get(  );
      _currentTxn = jVarFactory.get(  );
      _oCustomerRECORD = jVarFactory.get(  );
      _iIbanNumber = jVarFactory.get(  );
      _oSepaMandateRECORD = jVarFactory.get(  );
      _creditorId = jVarFactory.get(  );
      _totalGroup = jVarFactory.get(  );
      _txnPosition = jVarFactory.get(  );
      _oSepaCustomerARRAY = jVarFactory.get(  );
      _currentAmt = jVarFactory.get(  );
      _oErrorInProcessingTxn = jVarFactory.get(  );
      _isValidationFail = jVarFactory.get(  );
      _fileSddData = jVarFactory.get(  );
      _iSepaMandateKey = jVarFactory.get(  );
      _sddType = jVarFactory.get(  );

   }

   /**
    * Clears the working variables of a reused instance in place, keeping the same jVar objects, so
    * that values from a previous run do not leak into the next one.
    */
   public void reset() {
      _oAccountID.reset(  );
      _oErrorInProcesses.reset(  );
      _oErrorInProcessing.reset(  );
      _amtPosition.reset(  );
      _serviceTypeArray.reset(  );
      _oTotalTransaction.reset(  );
      _oErrorInProcessingAmt.reset(  );
      _oTotalAmount.reset(  );
      _iCustomerKey.reset(  );
      _oAccountARRAY.reset(  );
      _oCcyResultsARRAY.reset(  );
      _oErrorInReading.reset(  );
      _currentTxn.reset(  );
      _oCustomerRECORD.reset(  );
      _iIbanNumber.reset(  );
      _oSepaMandateRECORD.reset(  );
      _creditorId.reset(  );
      _totalGroup.reset(  );
      _txnPosition.reset(  );
      _oSepaCustomerARRAY.reset(  );
      _currentAmt.reset(  );
      _oErrorInProcessingTxn.reset(  );
      _isValidationFail.reset(  );
      _fileSddData.reset(  );
      _iSepaMandateKey.reset(  );
      _sddType.reset(  );

   }

   /**
    * Unlike reset, this also clears the three parameter variables.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _oAccountID.CLEAR(  );
      _oErrorInProcesses.CLEAR(  );
      _oErrorInProcessing.CLEAR(  );
      _amtPosition.CLEAR(  );
      _serviceTypeArray.CLEAR(  );
      _oTotalTransaction.CLEAR(  );
      _oErrorInProcessingAmt.CLEAR(  );
      _oTotalAmount.CLEAR(  );
      _iCustomerKey.CLEAR(  );
      _irXmlFileName.CLEAR();
      _oAccountARRAY.CLEAR(  );
      _oCcyResultsARRAY.CLEAR(  );
      _oErrorInReading.CLEAR(  );
      _currentTxn.CLEAR(  );
      _oCustomerRECORD.CLEAR(  );
      _iIbanNumber.CLEAR(  );
      _oSepaMandateRECORD.CLEAR(  );
      _orErrorInProcesses.CLEAR(  );
      _creditorId.CLEAR(  );
      _totalGroup.CLEAR(  );
      _txnPosition.CLEAR(  );
      _oSepaCustomerARRAY.CLEAR(  );
      _currentAmt.CLEAR(  );
      _oErrorInProcessingTxn.CLEAR(  );
      _irXmlFileDetails.CLEAR(  );
      _isValidationFail.CLEAR(  );
      _fileSddData.CLEAR(  );
      _iSepaMandateKey.CLEAR(  );
      _sddType.CLEAR(  );

   }

   /**
    * Called at the end of every invoke, after the state machine finishes.
    */
   public void release() {
      _oAccountID.release(  );
      _oErrorInProcesses.release(  );
      _oErrorInProcessing.release(  );
      _amtPosition.release(  );
      _serviceTypeArray.release(  );
      _oTotalTransaction.release(  );
      _oErrorInProcessingAmt.release(  );
      _oTotalAmount.release(  );
      _iCustomerKey.release(  );
      _oAccountARRAY.release(  );
      _oCcyResultsARRAY.release(  );
      _oErrorInReading.release(  );
      _currentTxn.release(  );
      _oCustomerRECORD.release(  );
      _iIbanNumber.release(  );
      _oSepaMandateRECORD.release(  );
      _creditorId.release(  );
      _totalGroup.release(  );
      _txnPosition.release(  );
      _oSepaCustomerARRAY.release(  );
      _currentAmt.release(  );
      _oErrorInProcessingTxn.release(  );
      _isValidationFail.release(  );
      _fileSddData.release(  );
      _iSepaMandateKey.release(  );
      _sddType.release(  );

   }

   public String[] getParamList() {
      if ( _paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "irXmlFileName";
         _paramList_[1] = "irXmlFileDetails";
         _paramList_[2] = "orErrorInProcesses";
      }
      return _paramList_;
   }

   /**
    * Returns the current parameter variables in the order given by getParamList.
    */
   public jVar[] getParams() {
      return new jVar[] {_irXmlFileName,_irXmlFileDetails,_orErrorInProcesses}
;}

   public static String[] getParamListStatic() {
      if ( _paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "irXmlFileName";
         _paramList_[1] = "irXmlFileDetails";
         _paramList_[2] = "orErrorInProcesses";
      }
      return _paramList_;
   }

   /**
    * Collects every public field whose name begins with the hidden-fields prefix, removes the
    * prefix and turns '_' into '.'. A field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
    * names are joined with field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder __names = new StringBuilder();
      boolean __first = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!__first) {
               __names.append(sFM);
            }
            __first = false;
            String __fname = field.getName();
            __fname = __fname.substring("_h__i__d__d__e__n__fields_".length());
            __fname = __fname.replace('_','.');
            __names.append(__fname);
            }
         }
      return jVarFactory.get(__names.toString());
   }

   /**
    * Reverses the naming used by getDataStructureNames: "A.B" is looked up as the static field
    * with the prefix and "A_B". Its String array is joined with field marks, and an unknown name
    * gives an empty jVar.
    */
   public jVar getDataStructureFields(Object structureName) {
      String __name = structureName.toString();
      StringBuilder __names = new StringBuilder();
      try {
         Field __field = this.getClass().getField("_h__i__d__d__e__n__fields_"+__name.replace('.', '_'));
         if (__field != null) {
            String[] __fields = (String[]) __field.get(null);
            boolean __first = true;
            for(String __fName : __fields) {
               if (!__first) {
                  __names.append(sFM);
                  }
               __first = false;
               __names.append(__fName);
               }
            }
         }
      catch (Exception e) {
      }
      return jVarFactory.get(__names.toString());
   }

   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHK.ADMIN.OTHERS.IN.XML.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.CONTROL.CHK.ADMIN.OTHERS.IN.XML.b";
   }

   public String getPackageBasic() {
      return "EP.InwardProcess";
   }

   public static String getPackageBasicStatic() {
      return "EP.InwardProcess";
   }

   public String getCompileInfo() {
      return "1588019498579\t27 Apr 2020 20:31:38\tbuild-host.example\t0";
   }

   public static String getCompileInfoStatic() {
      return "1588019498579\t27 Apr 2020 20:31:38\tbuild-host.example\t0";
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
