/*
 * Builds the field layout of a clearing table through the EB.Template and EB.SystemTables
 * components, and wraps that work in the runtime's invoke, caching and debugger hooks. main() sets
 * the operation mode, defines the record ID and its check file, and has EB.Delivery validate three
 * product codes. It then adds the fields in a fixed sequence; a product-dependent field gets a
 * NOINPUT marker when that product's error output is non-empty. invoke() runs main() between
 * invokeStart and invokeStop, handles catchable errors and restarts, and releases the variables.
 * It then stores the instance in the session cache, so the next INSTANCE call resets the variables
 * rather than recreating them.
 */
package com.fendenor.t24;

import static com.fendenor.tafj.runtime.jAtVariable.FM;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CLEARING_FIELDS_cl extends jRunTime {
  
      /**
     * Keeps the thread busy until stopMoving() is called
     */
    public void keepMoving() {
        _inMove_ = true;
        // The flag is re-checked only between 200 ms sleeps, so after stopMoving() the loop can
        // run for up to one more sleep before it returns.
        while (_inMove_) {
            move();
        }
    }
    
      /**
     * Pauses the current thread for one keepMoving() step
     */
    public void move() {
        try {
           // An InterruptedException is caught and ignored, so an interrupt only cuts one sleep
           // short; the loop in keepMoving() carries on until the flag is cleared.
           Thread.sleep(200);
        } catch (InterruptedException e) {
        }    
    }
    
    /**
     * A tag to stop the mover from moving
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /* @@@@ components declaration @@@@ */

    public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
    /**
     * Each component reference starts null and is filled on first use by its private getter, which
     * looks in the session component cache before creating one.
     */
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Read by keepMoving() and cleared by stopMoving(); it is the only exit condition of that
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_    = false;
    private boolean _isContinue_ = false;
    private boolean _loop_        = true;
    /**
     * Starts true, so the first init() calls create(); stack() clears it once the session accepts
     * this instance into its runtime cache, after which init() calls reset() instead.
     */
    private boolean _NeedInitialise_ = true;

     /**
     * Tags to get the dependencies
     */

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[]	_paramList_ = null;

/**
 * The fifteen variables are grouped in five per product code: an input code (_iProduct*) and four
 * outputs filled by ValProduct; main() reads only the _oProductError* outputs.
 */
public jVar 	_oProductErrorPH ;
public jVar 	_iProductPPSGPI ;
public jVar 	_companyHasProductPH ;
public jVar 	_iProductPH ;
public jVar 	_companyHasProductPPSGPI ;
public jVar 	_validProductPH ;
public jVar 	_oProductErrorPPSGPI ;
public jVar 	_validProductPPSGPI ;
public jVar 	_oProductErrorPHModule ;
public jVar 	_productInstalledPPSGPI ;
public jVar 	_validProductPHModule ;
public jVar 	_productInstalledPHModule ;
public jVar 	_productInstalledPH ;
public jVar 	_companyHasProductPHModule ;
public jVar 	_iProductPHModule ;


  /**
   * Label numbers used by main(), GOSUB and invoke(); main() returns LABEL_NULL (-1), which sends
   * invoke() down the check() branch rather than CB().
   */
  protected static final int LABEL_EXIT     = -3;
  protected static final int LABEL_STOP     = -2;
  protected static final int LABEL_NULL     = -1;
  protected static final int main            =  0;
  

  protected int main()
  {
   _l(127);
   // The system-table settings are made before any field is added, so the ID definition and field
   // list that follow are built on top of them.
   getEB_SystemTables().setCNsOperation("ALL");
   _l(130);
   // The ID definition is an FM-delimited string with three parts: an empty first part, "10" and
   // "ANY".
   getEB_Template().TableDefineid("ClearingID","" + FM + "10" + FM + "ANY");
   _l(131);
   getEB_SystemTables().setIdCheckfile("PP.SOURCE");
   _l(133);
   set(_iProductPH, "PPINST");
   _l(134);
  // The call checks the product code set just above and fills the four output variables; later
  // branches only compare _oProductErrorPH with "", so an empty error keeps PH-dependent fields
  // open for input.
  getEB_Delivery().ValProduct(_iProductPH,_validProductPH,_productInstalledPH,_companyHasProductPH,_oProductErrorPH);
   _l(136);
   set(_iProductPPSGPI, "PPSGPI");
   _l(137);
  // The same check runs for the PPSGPI code; its error output decides only whether GPIMiName is
  // open for input.
  getEB_Delivery().ValProduct(_iProductPPSGPI,_validProductPPSGPI,_productInstalledPPSGPI,_companyHasProductPPSGPI,_oProductErrorPPSGPI);
   _l(139);
   set(_iProductPHModule, "PH");
   _l(140);
  // Third check, for the PH module code; its error output gates BankStatusCheck and, together with
  // the PH error, the investigation fields.
  getEB_Delivery().ValProduct(_iProductPHModule,_validProductPHModule,_productInstalledPHModule,_companyHasProductPHModule,_oProductErrorPHModule);
   _l(141);
   // The third argument is FM-delimited: here "A", an empty second part and "NOINPUT" in the
   // third, so CompanyID is always defined as non-input.
   getEB_Template().TableAddfielddefinition("CompanyID","3","A" + FM + FM + "NOINPUT" ,"");
   _l(142);
   getEB_Template().TableAddfielddefinition("XX.ClearingCurrency","3.1", "A" ,"");
   _l(143);
   getEB_Template().TableAddfielddefinition("ClearingCountryCode","2.1", "A" ,"");
   _l(144);
   getEB_Template().TableAddfielddefinition("ClearingName","128", "A" ,"");
   _l(145);
   getEB_Template().TableAddfielddefinition("ClearingFileTransactionInd","1.1","" + FM + "_F_T","");
   _l(147);
   // With an empty PH error the option list "_Y_N_I" is offered; otherwise the list drops "_I" and
   // stays at "_Y_N". Unlike the fields further down, RTGSSystem stays open for input either way.
   if (boolVal(op_equal(_oProductErrorPH,"")))
   {
     _l(148);
     getEB_Template().TableAddfielddefinition("RTGSSystem","1","" + FM + "_Y_N_I","");
   }

   else 
   {
     _l(149);
     _l(150);
     getEB_Template().TableAddfielddefinition("RTGSSystem","1","" + FM + "_Y_N","");
   }

   _l(151);
   _l(153);
   getEB_Template().TableAddfielddefinition("SendingBIC","35", "A" ,"");
   _l(154);
   getEB_Template().TableAddfielddefinition("RMACheck","1","" + FM + "_N_Y","");
   _l(155);
   getEB_Template().TableAddfielddefinition("MaxTransPerBulk","7","","");
   _l(156);
   getEB_Template().TableAddfielddefinition("MaxBulksPerFile","4","","");
   _l(157);
   getEB_Template().TableAddfielddefinition("MaxFilesPerCycle","4","","");
   _l(158);
   getEB_Template().TableAddfielddefinition("BulkingCriteriaAPI","128", "A" ,"");
   _l(159);
   // Option lists are written as one underscore-separated string in the second FM part, e.g. "" +
   // FM + "_N_Y_BLANK" gives an empty first part and "_N_Y_BLANK" second.
   getEB_Template().TableAddfielddefinition("FileGenerationRequired","5","" + FM + "_N_Y_BLANK","");
   _l(160);
   getEB_Template().TableAddfielddefinition("OutMessageFormatAPI","128", "A" ,"");
   _l(161);
   getEB_Template().TableAddfielddefinition("ClearingBIC","35", "A" ,"");
   _l(162);
   getEB_Template().TableAddfielddefinition("AllowUTF8Characters","1","" + FM + "_Y_N","");
   _l(163);
   getEB_Template().TableAddfielddefinition("BulkFileRefAPI","128", "A" ,"");
   _l(164);
   getEB_Template().TableAddfielddefinition("PhysicalFileNameAPI","128", "A" ,"");
   _l(165);
   getEB_Template().TableAddfielddefinition("MandateValidationAPI","128", "A" ,"");
   _l(168);
   getEB_Template().TableAddfielddefinition("FileTransferIndicator","1","" + FM + "_T_P","");
   _l(169);
   // The default "T" is issued directly after FileTransferIndicator is added and before the next
   // definition; keep this pair together when reordering fields.
   getEB_Template().FieldSetdefault("T");
   _l(170);
   getEB_Template().TableAddfielddefinition("OutboundMsgGenerationAPI","128", "A" ,"");
   _l(171);
   getEB_Template().TableAddfielddefinition("SkipReachability","1","" + FM + "_N_Y","");
   _l(172);
   getEB_Template().TableAddfielddefinition("TimeZone","70","ANY","");
   _l(173);
   // The investigation time-out stays inputtable when either the PH or the PH module error is
   // empty, and becomes NOINPUT only when both are non-empty.
   if (boolVal(op_or(op_equal(_oProductErrorPH,""),op_equal(_oProductErrorPHModule,""))))
   {
     _l(174);
     getEB_Template().TableAddfielddefinition("InvestigationTimeOut","4","","");
   }

   else 
   {
     _l(175);
     _l(176);
     getEB_Template().TableAddfielddefinition("InvestigationTimeOut","4","" + FM + FM + "NOINPUT" ,"");
   }

   _l(177);
   _l(178);
   getEB_Template().TableAddfielddefinition("ParticipantType","2","" + FM + "_DP_IP","");
   _l(179);
   // Both fields share one condition: with a non-empty PH error each keeps its option list and
   // gets "NOINPUT" appended as a third FM part, e.g. "" + FM + "_Reverse_ReverseAndCharge" + FM +
   // "NOINPUT".
   if (boolVal(op_equal(_oProductErrorPH,"")))
   {
     _l(180);
     getEB_Template().TableAddfielddefinition("PostingMethod","35","" + FM + "_DebitNow_DebitOnPayConfirmation","");
     _l(181);
     getEB_Template().TableAddfielddefinition("InstPayRejectBooking","35","" + FM + "_Reverse_ReverseAndCharge","");
   }

   else 
   {
     _l(182);
     _l(183);
     getEB_Template().TableAddfielddefinition("PostingMethod","35","" + FM + "_DebitNow_DebitOnPayConfirmation" + FM + "NOINPUT" ,"");
     _l(184);
     getEB_Template().TableAddfielddefinition("InstPayRejectBooking","35","" + FM + "_Reverse_ReverseAndCharge" + FM + "NOINPUT" ,"");
   }

   _l(185);
   _l(186);
   getEB_Template().TableAddfielddefinition("ScreeningResponseAction","35","" + FM + "_sendPendingConfirmation_Reject","");
   _l(187);
   if (boolVal(op_equal(_oProductErrorPH,"")))
   {
     _l(188);
     getEB_Template().TableAddfielddefinition("24By7Channel","5","" + FM + "_24By7","");
   }

   else 
   {
     _l(189);
     _l(190);
     getEB_Template().TableAddfielddefinition("24By7Channel","5","" + FM + "_24By7" + FM + "NOINPUT" ,"");
   }

   _l(191);
   _l(192);
   // The names in this run carry the prefixes XX<, XX- and XX> in that order: the first field
   // starts with XX<, the middle ones with XX- and RESERVED.1 with XX>. Fields added to the run
   // must keep that sequence.
   getEB_Template().TableAddfielddefinition("XX<ClearingTransactionType","5","ANY","");
   _l(193);
   // Each message-type field is followed by its own check-file call, so the check file follows the
   // field it belongs to in the call sequence.
   getEB_Template().FieldSetcheckfile("PP.TRANSACTION.TYPES");
   _l(194);
   getEB_Template().TableAddfielddefinition("XX-OutgoingMessageType","10", "A" ,"");
   _l(195);
   getEB_Template().FieldSetcheckfile("PP.MSGPAYMENTTYPE");
   _l(196);
   getEB_Template().TableAddfielddefinition("XX-IncomingMessageType","10", "A" ,"");
   _l(197);
   getEB_Template().FieldSetcheckfile("PP.MSGPAYMENTTYPE");
   _l(198);
   getEB_Template().TableAddfielddefinition("XX-XsltVersionNumber","6", "A" ,"");
   _l(199);
   // These four reserved fields use TableAddfield with the component's string type and no-input
   // constants rather than an FM-encoded definition string.
   getEB_Template().TableAddfield("XX-DET.OUT.MSG.TYPE.RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
   _l(200);
   getEB_Template().TableAddfield("XX-DET.OUT.MSG.TYPE.RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
   _l(201);
   getEB_Template().TableAddfield("XX-DET.OUT.MSG.TYPE.RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
   _l(202);
   getEB_Template().TableAddfield("XX>DET.OUT.MSG.TYPE.RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");
   _l(203);
   getEB_Template().TableAddfielddefinition("ClearingStatusMessageType","10", "A" ,"");
   _l(204);
   getEB_Template().FieldSetcheckfile("PP.MSGPAYMENTTYPE");
   _l(205);
   // Same either-product rule as InvestigationTimeOut: both retry fields lock only when both the
   // PH and PH module errors are non-empty.
   if (boolVal(op_or(op_equal(_oProductErrorPH,""),op_equal(_oProductErrorPHModule,""))))
   {
     _l(206);
     getEB_Template().TableAddfielddefinition("InvestigationRetryTime","4","","");
     _l(207);
     getEB_Template().TableAddfielddefinition("InvestigationRetryCount","3","","");
   }

   else 
   {
     _l(208);
     _l(209);
     getEB_Template().TableAddfielddefinition("InvestigationRetryTime","4","" + FM + FM + "NOINPUT" ,"");
     _l(210);
     getEB_Template().TableAddfielddefinition("InvestigationRetryCount","3","" + FM + FM + "NOINPUT" ,"");
   }

   _l(211);
   _l(212);
   if (boolVal(op_equal(_oProductErrorPH,"")))
   {
     _l(213);
     getEB_Template().TableAddfielddefinition("InstAllowPendingConfirmation","1","" + FM + "_N_Y","");
   }

   else 
   {
     _l(214);
     _l(215);
     getEB_Template().TableAddfielddefinition("InstAllowPendingConfirmation","1","" + FM + "_N_Y" + FM + "NOINPUT" ,"");
   }

   _l(216);
   _l(217);
   getEB_Template().TableAddfielddefinition("ClearingInvestigationMsgType","10", "A" ,"");
   _l(218);
   getEB_Template().FieldSetcheckfile("PP.MSGPAYMENTTYPE");
   _l(219);
   if (boolVal(op_equal(_oProductErrorPH,"")))
   {
     _l(220);
     getEB_Template().TableAddfielddefinition("AckTypeForBeneBank","35",""+ FM + "_TechnicalHandshake_ConfirmationMessage_PostBeforeConfirmation","");
   }

   else 
   {
     _l(221);
     _l(222);
     getEB_Template().TableAddfielddefinition("AckTypeForBeneBank","35",""+ FM + "_TechnicalHandshake_ConfirmationMessage_PostBeforeConfirmation" + FM + "NOINPUT" ,"");
   }

   _l(223);
   _l(224);
   getEB_Template().TableAddfielddefinition("SwiftBased","2","" + FM + "_Y_MX_N","");
   _l(225);
   getEB_Template().TableAddfielddefinition("ClearingNCC","20","ANY","");
   _l(226);
   getEB_Template().TableAddfielddefinition("OutMsgEmitFormat","7","" + FM + "_XML_String","");
   _l(227);
   getEB_Template().TableAddfielddefinition("SendingNcc","35", "A" ,"");
   _l(228);
   getEB_Template().TableAddfielddefinition("BulkingMode ","7","" + FM + "_ESB_Non-ESB","");
   _l(229);
   getEB_Template().TableAddfielddefinition("OutFolderName","255","ANY","");
   _l(230);
   getEB_Template().TableAddfielddefinition("SchemaFolder","255","ANY","");
   _l(231);
   getEB_Template().TableAddfielddefinition("StyleSheetFolder","255","ANY","");
   _l(232);
   getEB_Template().TableAddfielddefinition("OutValidateAPI","128", "A" ,"");
   _l(233);
   getEB_Template().TableAddfielddefinition("BulkingAPI","128", "A" ,"");
   _l(234);
   getEB_Template().TableAddfielddefinition("SettlementType","5","" + FM + "_GROSS_NET","");
   _l(235);
   getEB_Template().TableAddfielddefinition("ClearingSystemIdCode","5", "A" ,"");
   _l(236);
   if (boolVal(op_equal(_oProductErrorPH,"")))
   {
     _l(237);
     getEB_Template().TableAddfielddefinition("UseInterBkSetDate","1","" + FM + "_Y","");
   }

   else 
   {
     _l(238);
     _l(239);
     getEB_Template().TableAddfielddefinition("UseInterBkSetDate","1","" + FM + "_Y" + FM + "NOINPUT" ,"");
   }

   _l(240);
   _l(242);
   getEB_Template().TableAddfielddefinition("EnrichOutMessageAPI","128", "A" ,"");
   _l(243);
   getEB_Template().TableAddfielddefinition("PostingMethodforReturnsSent","20","" + FM + "_OnConfirmation_Immediate","");
   _l(244);
   getEB_Template().TableAddfielddefinition("PostingMethodforReturnsRecvd","20","" + FM + "_OnConfirmation_Immediate","");
   _l(246);
   getEB_Template().TableAddfielddefinition("ServiceIdentifier","3", "A" ,"");
   _l(247);
   getEB_Template().TableAddfielddefinition("PmntPdngAction","10","" + FM + "_Cancel","");
   _l(248);
   getEB_Template().TableAddfielddefinition("FileOutValidateAPI","128", "A" ,"");
   _l(249);
   getEB_Template().TableAddfielddefinition("InterfaceAPI","128", "A" ,"");
   _l(250);
   // From here the fourth argument is taken from a field of the PP.LocalClearingService component
   // rather than passed as "", so this point is the first use of that component's getter.
   getEB_Template().TableAddfielddefinition("ErrorFolder","255","ANY",getPP_LocalClearingService()._Clearing_CgErrorFolder);
   _l(251);
   getEB_Template().TableAddfielddefinition("CriteriaConfigurationAPI","128", "A" ,getPP_LocalClearingService()._Clearing_CgCriteriaConfigurationAPI);
   _l(252);
   // The four origination time-out fields follow the PH error together; in the NOINPUT branch
   // their option lists are dropped and the definition becomes an empty part, an empty part and
   // "NOINPUT".
   if (boolVal(op_equal(_oProductErrorPH,"")))
   {
     _l(253);
     getEB_Template().TableAddfielddefinition("InstOriginationCancelTimeOut","6","",getPP_LocalClearingService()._Clearing_CgInstOriginationCancelTimeOut);
     _l(255);
     getEB_Template().TableAddfielddefinition("InstOriginationTimeOutAction","8","" + FM + "_Cancel_Complete",getPP_LocalClearingService()._Clearing_CgInstOriginationTimeOutAction);
     _l(256);
     getEB_Template().TableAddfielddefinition("NRInstOriginationCancelTimeOut","6","",getPP_LocalClearingService()._Clearing_CgNRInstOriginationCancelTimeOut);
     _l(257);
     getEB_Template().TableAddfielddefinition("NRInstOriginationTimeOutAction","8","" + FM + "_Cancel_Complete",getPP_LocalClearingService()._Clearing_CgNRInstOriginationTimeOutAction);
   }

   else 
   {
     _l(258);
     _l(259);
     getEB_Template().TableAddfielddefinition("InstOriginationCancelTimeOut","6","" + FM + FM + "NOINPUT" ,getPP_LocalClearingService()._Clearing_CgInstOriginationCancelTimeOut);
     _l(260);
     getEB_Template().TableAddfielddefinition("InstOriginationTimeOutAction","8","" + FM + FM + "NOINPUT" ,getPP_LocalClearingService()._Clearing_CgInstOriginationTimeOutAction);
     _l(261);
     getEB_Template().TableAddfielddefinition("NRInstOriginationCancelTimeOut","6","" + FM + FM + "NOINPUT" ,getPP_LocalClearingService()._Clearing_CgNRInstOriginationCancelTimeOut);
     _l(262);
     getEB_Template().TableAddfielddefinition("NRInstOriginationTimeOutAction","8","" + FM + FM + "NOINPUT" ,getPP_LocalClearingService()._Clearing_CgNRInstOriginationTimeOutAction);
   }

   _l(263);
   _l(264);
   getEB_Template().TableAddfielddefinition("ACKReqForRTGSPmt","1","" + FM + "Y_N",getPP_LocalClearingService()._Clearing_CgACKReqForRTGSPmt);
   _l(265);
   getEB_Template().TableAddfielddefinition("SWIFTReturnCodeWord","8", "A" ,getPP_LocalClearingService()._Clearing_CgSWIFTReturnCodeWord);
   _l(266);
   // The trailing FM + "" makes the third part empty, and the FieldSetdefault("") call right after
   // sets an empty default in the same way FileTransferIndicator got "T".
   getEB_Template().TableAddfielddefinition("ClearingStatus","10","" + FM + "_SUSPENDED_BLOCKED" + FM + "",getPP_LocalClearingService()._Clearing_CgClearingStatus);
   _l(267);
   getEB_Template().FieldSetdefault("");
   _l(268);
   // Only this field depends on the PPSGPI check; a non-empty error turns "A" into "A" + FM + FM +
   // "NOINPUT".
   if (boolVal(op_equal(_oProductErrorPPSGPI,"")))
   {
     _l(269);
     getEB_Template().TableAddfielddefinition("GPIMiName","35", "A" ,getPP_LocalClearingService()._Clearing_CgGpiMiName);
   }

   else 
   {
     _l(270);
     _l(271);
     getEB_Template().TableAddfielddefinition("GPIMiName","35", "A" + FM + FM + "NOINPUT" ,getPP_LocalClearingService()._Clearing_CgGpiMiName);
   }

   _l(272);
   _l(273);
   getEB_Template().TableAddfielddefinition("Nobicbkcdvalidation","1","" + FM + "_Y",getPP_LocalClearingService()._Clearing_CgNobicbkcdvalidation);
   _l(274);
   getEB_Template().TableAddfielddefinition("CashClearingSysCd","3","ANY",getPP_LocalClearingService()._Clearing_CgCashClearingSysCd);
   _l(275);
   // Only the PH module error decides whether BankStatusCheck is open for input.
   if (boolVal(op_equal(_oProductErrorPHModule,"")))
   {
     _l(276);
     getEB_Template().TableAddfielddefinition("BankStatusCheck","1","" + FM + "Y_N",getPP_LocalClearingService()._Clearing_CgBankStatusCheck);
   }

   else 
   {
     _l(277);
     _l(278);
     getEB_Template().TableAddfielddefinition("BankStatusCheck","1","" + FM + "Y_N" + FM + "NOINPUT" ,getPP_LocalClearingService()._Clearing_CgBankStatusCheck);
   }

   _l(279);
   _l(281);
   // The local-reference, override and audit calls come after every data field, and the audit
   // position is set last; new fields belong above this block.
   getEB_Template().TableAddlocalreferencefield("");
   _l(282);
   getEB_Template().TableAddoverridefield();
   _l(283);
   getEB_Template().TableSetauditposition();
   _l(285, 257);
   // _Sys_ReturnTo is set to the same value that is returned, so invoke() receives -1 and calls
   // check() rather than CB().
   _Sys_ReturnTo = this.LABEL_NULL; return this.LABEL_NULL;  
  }

  /**
   * Since this class has no formal parameters, value is always
   * delegated to the invoke() method.
   */
  @Override
  public jVar invoke(Object... args){
  	// Any argument count other than zero fails at once, before the session's invoke sequence
  	// starts.
  	if (args.length != 0)
      	throw new RuntimeException("Wrong number of arguments : PP.CLEARING.FIELDS has 0 arguments ");
  	
    // The loop repeats only on NeedRestartException: it records the restart, clears the restart
    // flag and rebuilds the variables with create() before running invoke() again. Any other
    // outcome leaves the loop through return or an exception.
    while (true) {
		try {
        	return invoke();
        }
        catch (NeedRestartException nres) {
        	invokeRestart("PP_CLEARING_FIELDS_cl", false, new jVar[]{});
         	super.setNeedRestart(false);
         	create();
        }
    }
 }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession jsession) {
    // A cached runtime is reused when the session has one under this class name; either way init()
    // runs, and that choice between create() and reset() depends on _NeedInitialise_.
    jRunTime ppclearingfields_cl = null;
    if ((ppclearingfields_cl = jsession.getRuntimeCache("PP_CLEARING_FIELDS_cl")) == null) {
      ppclearingfields_cl = new PP_CLEARING_FIELDS_cl();
    }
    ppclearingfields_cl.init(jsession);
    return ppclearingfields_cl;
   }

  public void stack(PP_CLEARING_FIELDS_cl ppclearingfields_cl) {
    // The flag is cleared only when setRuntimeCache reports success, so an instance the session
    // did not cache keeps creating fresh variables on its next init().
    if (session.setRuntimeCache("PP_CLEARING_FIELDS_cl",ppclearingfields_cl)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during
    // main() do not outlive this call.
    int i = session.getPrecision();
	
	invokeStart("PP_CLEARING_FIELDS_cl", false, new jVar[]{});

    JBCCatchableException jbcexception = null;
    int j = 0;
    try {
      // If main() throws, j stays 0 and the flow goes to check(0) below.
      j = main();
    }
    catch (JBCCatchableException temp1) {
      try {
        // the error is rethrown below when the CATCH.ERROR handler returns Integer.MIN_VALUE
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          // When the handler throws its own catchable exception, that exception is the one kept
          // and rethrown instead of the original.
          jbcexception = temp1;
        }
      }
      catch (JBCCatchableException temp2) { jbcexception = temp2; }
    }
    // main() returns -1 on normal completion, so CB() is reached only for a positive label; 0 and
    // the negative labels go to check().
    if (j > 0) {
      CB(j);
    }
    else {
      check(j);
    }
    // Cleanup runs before any kept exception is rethrown: variables are released, invokeStop is
    // signalled, precision restored and the instance cached. This keeps the instance reusable even
    // after an error.
    release();
	
    invokeStop("PP_CLEARING_FIELDS_cl", false, new jVar[]{});
	
    session.setPrecision(i);
    stack(this);
    if (jbcexception != null)
      throw jbcexception;
    return _Sys_RetRoutine;
  }


  public String getBASICName() {
    return "PP.CLEARING.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "PP.CLEARING.FIELDS";
  }

  public int getNbLines() {
    // Fixed count of 145 with a static twin below; both must return the same number.
    return 145;
  }

  public static int getNbLinesStatic() {
    return 145;
  }

  /**
   * Built once and cached; each entry is "name(jVar)", the form getVarValue and setVarValue parse,
   * where setVarValue reads the bracketed part as the type.
   */
  public String[] getVarList() {
   if (_varList_ == null) {
        _varList_ = new String[15];
        _varList_[0] = "companyHasProductPH(jVar)";
        _varList_[1] = "companyHasProductPHModule(jVar)";
        _varList_[2] = "companyHasProductPPSGPI(jVar)";
        _varList_[3] = "iProductPH(jVar)";
        _varList_[4] = "iProductPHModule(jVar)";
        _varList_[5] = "iProductPPSGPI(jVar)";
        _varList_[6] = "oProductErrorPH(jVar)";
        _varList_[7] = "oProductErrorPHModule(jVar)";
        _varList_[8] = "oProductErrorPPSGPI(jVar)";
        _varList_[9] = "productInstalledPH(jVar)";
        _varList_[10] = "productInstalledPHModule(jVar)";
        _varList_[11] = "productInstalledPPSGPI(jVar)";
        _varList_[12] = "validProductPH(jVar)";
        _varList_[13] = "validProductPHModule(jVar)";
        _varList_[14] = "validProductPPSGPI(jVar)";
     }
     return _varList_;
  }

  /**
   * Returns the value of a variable given as it is displayed in the debugger,
   * i.e. varName or varName(...); "N/A" if it cannot be read.
   */
  public String getVarValue(String varContent) {

    String idx="";
	String type = "jVar";
	
    Field f;
    String rc = "N/A";

	// For "iProductPH(jVar)" pos is 10, idx becomes "jVar" and varContent becomes "iProductPH"
	// before the name conversion below; a name without "(" (pos -1) is used as given.
	int pos = varContent.lastIndexOf("(");

	if (pos>0) {
		idx = varContent.substring(pos+1, varContent.length()-1);
		varContent = varContent.substring(0, pos);
	}
	
    varContent= jSystem.convertNameVar(varContent);

    try {
      try {
        // The field is looked up on this class first and then on the direct superclass only; a
        // name found in neither throws, and the outer catch leaves rc as "N/A".
        f = this.getClass().getDeclaredField(varContent);
		type = f.getType().getName();
      }
      catch (NoSuchFieldException ne) {
		f = this.getClass().getSuperclass().getDeclaredField(varContent);
		type = f.getType().getName();
      }
      // The type comes from the field's class name; the jVar variables reach the final else branch
      // and are rendered with toExternalString().
      if (type.equals("long"))
        rc = String.valueOf(f.getLong(this));
      else if (type.equals("String"))
        rc = (String)f.get(this);
      else if (type.equals("unknow")) {
        try { rc=((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
          try { rc=((String)f.get(this));             } catch (Exception e2) {
            try { rc=String.valueOf(f.getLong(this)); } catch (Exception e3) {}
          }
        }
      }
      else
        rc = ((jVar)f.get(this)).toExternalString();
    } catch (Exception e)  {
    }

    return rc;
  }
   public String setVarValue(String varContent, String varNewContent) {

	String type = "jVar";
	
    Field f;
	
	int pos = varContent.lastIndexOf("(");

	if (pos>0) {
		// Unlike getVarValue, the bracketed part is used as the type: "iProductPH(jVar)" gives
		// type "jVar" and a jVar.set call, while "x(long)" parses the new text with
		// Long.parseLong.
		type = varContent.substring(pos+1, varContent.length()-1);
		varContent = varContent.substring(0, pos);
	}
	
    varContent= jSystem.convertNameVar(varContent);

    try {
      try {
        f = this.getClass().getDeclaredField(varContent);
      }
      catch (NoSuchFieldException ne) {
		f = this.getClass().getSuperclass().getDeclaredField(varContent);
      }
      if (type.equals("long"))
        f.setLong(this, Long.parseLong(varNewContent));
      else if (type.equals("String"))
        f.set(this, varNewContent);
      else
        ((jVar)f.get(this)).set(varNewContent);
    } catch (Exception e)  {
      // A missing field, an unparsable long or a failed set all return this marker instead of the
      // new value, which is echoed back on success.
      return "! Failure !";
    }

    return varNewContent;
  }
  

  

  
  @Override
  public void init(jSession jsession) {
    super.init(jsession);
    // A new instance allocates its jVars in create(); a cached one already holds them and only
    // clears their values with reset().
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Lazy lookup in three steps: the field, then the session component cache under
   * "PP.LocalClearingService", then a new component put into that cache. The value returned by
   * putComponentInCache is what gets stored.
   */
  private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
    if (PP_LocalClearingService != null)  return PP_LocalClearingService;
    PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
    if (PP_LocalClearingService == null)  PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
    return PP_LocalClearingService;
  }
  private component_EB_Delivery_16_cl getEB_Delivery() {
    if (EB_Delivery != null)  return EB_Delivery;
    EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
    if (EB_Delivery == null)  EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
    return EB_Delivery;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)  return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)  return EB_Template;
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)  EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    return EB_Template;
  }
  

  /**
   * Lists the cache keys used by the four component getters; built once on first call.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[5];
      _componentList_[0] = "PP.LocalClearingService";
      _componentList_[1] = "EB.Delivery";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates new jVar objects, replacing any held before; invoke(Object...) calls it after a
   * restart as well as init() on first use.
   */
  public void create() {
    _oProductErrorPH = jVarFactory.get();
    _iProductPPSGPI = jVarFactory.get();
    _companyHasProductPH = jVarFactory.get();
    _iProductPH = jVarFactory.get();
    _companyHasProductPPSGPI = jVarFactory.get();
    _validProductPH = jVarFactory.get();
    _oProductErrorPPSGPI = jVarFactory.get();
    _validProductPPSGPI = jVarFactory.get();
    _oProductErrorPHModule = jVarFactory.get();
    _productInstalledPPSGPI = jVarFactory.get();
    _validProductPHModule = jVarFactory.get();
    _productInstalledPHModule = jVarFactory.get();
    _productInstalledPH = jVarFactory.get();
    _companyHasProductPHModule = jVarFactory.get();
    _iProductPHModule = jVarFactory.get();
  }
  /**
   * Clears the values of the existing variables in place; it needs create() to have run earlier,
   * otherwise these fields are still null.
   */
  public void reset() {
    _oProductErrorPH.reset();
    _iProductPPSGPI.reset();
    _companyHasProductPH.reset();
    _iProductPH.reset();
    _companyHasProductPPSGPI.reset();
    _validProductPH.reset();
    _oProductErrorPPSGPI.reset();
    _validProductPPSGPI.reset();
    _oProductErrorPHModule.reset();
    _productInstalledPPSGPI.reset();
    _validProductPHModule.reset();
    _productInstalledPHModule.reset();
    _productInstalledPH.reset();
    _companyHasProductPHModule.reset();
    _iProductPHModule.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    _oProductErrorPH.CLEAR();
    _iProductPPSGPI.CLEAR();
    _companyHasProductPH.CLEAR();
    _iProductPH.CLEAR();
    _companyHasProductPPSGPI.CLEAR();
    _validProductPH.CLEAR();
    _oProductErrorPPSGPI.CLEAR();
    _validProductPPSGPI.CLEAR();
    _oProductErrorPHModule.CLEAR();
    _productInstalledPPSGPI.CLEAR();
    _validProductPHModule.CLEAR();
    _productInstalledPHModule.CLEAR();
    _productInstalledPH.CLEAR();
    _companyHasProductPHModule.CLEAR();
    _iProductPHModule.CLEAR();
  }
  /**
   * Called by invoke() after every run, before the instance is stored in the session cache.
   */
  public void release() {
    _oProductErrorPH.release();
    _iProductPPSGPI.release();
    _companyHasProductPH.release();
    _iProductPH.release();
    _companyHasProductPPSGPI.release();
    _validProductPH.release();
    _oProductErrorPPSGPI.release();
    _validProductPPSGPI.release();
    _oProductErrorPHModule.release();
    _productInstalledPPSGPI.release();
    _validProductPHModule.release();
    _productInstalledPHModule.release();
    _productInstalledPH.release();
    _companyHasProductPHModule.release();
    _iProductPHModule.release();
  }

  protected void GOSUB(int retPoint) {
    GOSUB(retPoint, true);
  }

  /**
   * With addInCallStack set, a failing call-stack check sets the session subroutine state to
   * LABEL_EXIT and skips the dispatch, so check() receives -3. The only label dispatched is main
   * (0); any other label leaves j at -1.
   */
  protected void GOSUB(int retPoint, boolean addInCallStack) {

    int j    = -1;
    int call = retPoint;


    if (addInCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(retPoint));
      }
      catch (Exception e) {
        session.setStateSubroutine(this.LABEL_EXIT);
        j    = this.LABEL_EXIT;
        call = this.LABEL_EXIT;
      }
    }

    switch(call) {
      case main : j = main(); break;
      default: break;
    }
    check(j);
  }

  /**
   * Branch target used by invoke() for positive labels; it skips the call-stack check that
   * GOSUB(int) performs.
   */
  protected void CB(int retPoint) {
    GOSUB(retPoint, false);
  }

  /**
   * The switch has only a default case, so every label maps to "" and the call-stack entry above
   * reads "-gs:".
   */
  private String getLabelName(int retPoint) {
    String ret = "";

    switch(retPoint) {
      default: break;
    }

    return ret;
  }

  /**
   * No parameters: the shared static array is created empty once and reused by both this and the
   * static accessor.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ =  new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call rather than a cached one.
   */
  public jVar[] getParams() {
    return new jVar[0] ;
  }


  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    // Get all field that starts with a specific name
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    // Scans all public fields, inherited ones included, for the prefix;
    // "_h__i__d__d__e__n__fields_A_B" yields "A.B", and names are joined with sFM.
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object param) {
    String paramString = param.toString();
    StringBuilder sb = new StringBuilder();

    try {
      // Get "_h__i__d__d__e__n__fields_[datastruct.name]" field
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramString.replace('.', '_'));
      if (field != null) {
        // The field is read with a null instance, which works only for a static field; a
        // non-static one throws here and also yields "".
        String[] fieldList = (String[]) field.get(null); // Should be static
        // Build multi-valued string of fieldList inside the datastructure
        boolean isFirst = true;
        for (String fieldName : fieldList) {
          if (!isFirst) {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e) {
      // returns ""
    }

    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Returns a new empty array, so no dependencies are reported.
    return new String[0];
  }


  public String getPathFileNameBasic()
{
// Instance and static forms return the same fixed path string.
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FIELDS.b";
}


  public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.FIELDS.b";
}
public String getCompileInfo()
{
// Fixed tab-separated string with four parts; the static form below returns the identical text and
// the two must stay in step.
return "1588021081075\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
}


  public static String getCompileInfoStatic()
{
return "1588021081075\t27 Apr 2020 20:58:01\tbuild-host.example\t3";
}
public String getPackageBasic()
{
// Matches the "PP.LocalClearingService" key used for the component cache.
return "PP.LocalClearingService";
}


  public static String getPackageBasicStatic()
{
return "PP.LocalClearingService";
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
// Instance and static forms return the same fixed text.
return "R20_AMR.0";
}


  public static String getVersionStatic()
{
return "R20_AMR.0";
}
public String getReplacementInfo()
{
// Returns the text "false", not a boolean value.
return "false";
}
}
