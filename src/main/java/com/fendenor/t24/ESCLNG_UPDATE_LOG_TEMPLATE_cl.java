/*
 * Takes one payment transaction id and reads the payment record and its POR transaction record.
 * When the status is "730" and the channel has a clearing non-working day record, it searches that
 * record's day dates: for the processing date if it equals today, otherwise for today. On a match
 * with direction "O", it builds a mapping extract and a new log id, posts an OFS input to
 * ESBASE.INTERFACE.PAYMENTS.LOG, then calls ESCLNGListPorref_Delete. Labels chain from main, where
 * LABEL_NULL means carry on. Working jVars are created once, reset on cached reuse and released
 * after each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ESCLNG_UPDATE_LOG_TEMPLATE_cl extends jRunTime{

	/**
	 * Component handles stay null until their getter first runs; after that each getter returns
	 * the field directly, so one instance is shared by every label in this object.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_EB_API_9_cl EB_API=null;
	
	/**
	 * Set true by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling
	 * move.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init calls create; stack clears it once this instance is in the
	 * session cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Filled on first request and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_=null;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_=true;
	    while ( _inMove_ )
	    {
	        move();
	    }//while
	}
	
	
	public void move()
	{
	    // An interrupt ends the sleep early and is swallowed, so the loop in keepMoving goes on.
	    try {Thread.sleep(200);} catch (InterruptedException e) {};
	}
	
	public void stopMoving()
	{
	    _inMove_=false;
	}


	/**
	 * Working variables for one run: create builds them, reset empties them for a cached instance,
	 * and release runs after each invoke.
	 */
	public jVar _R_OFS_SOURCE_REC,_Today,_saveOfsId,_OFS_SOURCE_ID,_oReadErr,_DfeMappingrecord;
	public jVar _UNIQUE_TIME,_OfsFunction,_saveOfsRec,_DfeMappingId,_PAYMENT_DETAILS,_Error,_Pos,_oAdditionalPaymentRecord;
	public jVar _RApplicationDets,_TRANSACTION_REF,_ID,_ID_VALUE,_SecondValue,_Transaction_Id,_FN_POR_TRANSACTION,_ApplicationName;
	public jVar _RDayDates,_F_POR_TRANSACTION,_No_ofAuth,_MAPPING_EXTRACT,_GtsMode,_OfsVersion,_PaymentTxnId,_Ofs_Rec;
	public jVar _value,_POR_ERR,_STATUS_CODE,_TODAYS_DATE,_Process,_ProcessingDate,_FirstValue,_Payment_record;
	public jVar _theResponse,_Ofs_Rec_Dets,_PP_Channel,_oPaymentRecord,_err,_txnCommitted,_PaymentDirection,_IsExist;
	/**
	 * Values a label returns: LABEL_NULL tells the caller to carry on; a caller returns any other
	 * value at once without running its own remaining steps.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Ids of the labels; getLabelName maps them to the names used in call-stack checks.
	 */
	protected static final int lbl_WRITE_RECORD=1;
	protected static final int lbl_INITIALISE=2;
	protected static final int lbl_FORM_ID_VALUE=3;
	protected static final int lbl_PROCESS=4;
	protected static final int lbl_INVOKE_PROCESS=5;	
		

	/**
	 * Runs the INSERT hook, which returns 0 here and has no effect, then INITIALISE. A non-NULL
	 * result from INITIALISE is handed back to invoke unchanged.
	 */
	protected int main()
	{
		_l(32,true);INSERT__I__TRIPService__StatusAction();
		_l(43,180);_Sys_PostGlobus= lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	
	/**
	 * Loads all the data for _ID, then gates the work on status "730" and on the channel having a
	 * day-date record. INVOKE_PROCESS is reached only through both checks, so _Today, _RDayDates,
	 * _PP_Channel, _PaymentDirection and _ProcessingDate are always set before it uses them.
	 */
	protected int lbl_INITIALISE()
	{
		_l(51);set(_PaymentTxnId,_ID);
		// Cleared first so values from an earlier call cannot survive in positions these two sets
		// leave alone.
		_l(52);set(_PAYMENT_DETAILS,"");
		// The key takes the company id and the transaction id at the positions the workflow
		// component defines; getPaymentRecord reads with this key.
		_l(53);set(_PAYMENT_DETAILS,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,getEB_SystemTables().getIdCompany());
		_l(54);set(_PAYMENT_DETAILS,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_PaymentTxnId);
		// The three output variables are emptied before the read, so a failed read leaves them
		// empty rather than holding values from an earlier call.
		_l(56);set(_oPaymentRecord,"");
		_l(57);set(_oAdditionalPaymentRecord,"");
		_l(58);set(_oReadErr,"");
		_l(59);getPP_PaymentWorkflowDASService().getPaymentRecord(_PAYMENT_DETAILS,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
		
		_l(61);set(_FN_POR_TRANSACTION,getESCLNG_ChequeDraftPayments().getPorTransactionFNvariable());
		_l(62);set(_F_POR_TRANSACTION,getESCLNG_ChequeDraftPayments().getPorTransactionFvariable());
		
		_l(63);set(_TRANSACTION_REF,_ID);
		// The POR transaction record read here becomes _Payment_record, which PROCESS later passes
		// to setCApplRec for the mapping extract.
		_l(64);getEB_DataAccess().FRead(_FN_POR_TRANSACTION, _TRANSACTION_REF, _Payment_record, _F_POR_TRANSACTION, _POR_ERR);
		
		_l(65);set(_STATUS_CODE,
				get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode,0,0));
		
		// Any other status ends the routine with no log write and no delete.
		_l(67);if ( boolVal(op_equal(_STATUS_CODE,"730")) ){//inside
			
			_l(69);set(_PP_Channel,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0));
			_l(70);set(_PaymentDirection,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0));
			
			_l(71);set(_ProcessingDate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_processingDate,0,0));
			//Read the day dates of the channel's clearing non-working day record
			_l(73);getPP_StaticDataGUI().PpClearingNonWorkingDayGetDayDate(_PP_Channel,_IsExist,_RDayDates);
			// With no day-date record for the channel, nothing further is done for this payment.
			_l(75);if ( boolVal(_IsExist) ){//inside
				_l(76);set(_Today,getEB_SystemTables().getToday());//system date
				// Turns sub-value marks into value marks in _RDayDates before INVOKE_PROCESS runs
				// its LOCATE searches on it.
				_l(77);CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_RDayDates,null,null,null); //convert SM to VM
			_l(79,180);_Sys_PostGlobus= lbl_INVOKE_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}//out
			_l(81);//out
		}
		_l(82);//out
		_l(83,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Acts only when _PaymentDirection is "O"; any other direction returns LABEL_NULL having
	 * written nothing. The order matters: the extract must exist before its spaces are replaced,
	 * and FORM_ID_VALUE must run before _ID_VALUE is copied into _Transaction_Id for WRITE_RECORD.
	 */
	protected int lbl_PROCESS()
	{
		
		_l(89);if ( boolVal(op_equal(_PaymentDirection,"O")) ){//inside
			_l(91);set(_DfeMappingId,get(getEB_SystemTables().getBatchDetails(),3L,0,0));//mapping id from field 3 of the batch details
			_l(92);set(_DfeMappingrecord,getEB_Utility().DfeMapping_Read(_DfeMappingId,_err));
			
			// These setters load the utility component with the interface id, transaction id,
			// application record and mapping before DfeRetrieveExtractLine runs. setCRMapping is
			// called twice, and the record value is set last.
			_l(93);getEB_Utility().setCInterfaceId(_DfeMappingId);
			_l(94);getEB_Utility().setCRMapping(_DfeMappingId);
			_l(95);getEB_Utility().setCTxnId(_PaymentTxnId);
			_l(96);getEB_Utility().setCApplRec(_Payment_record);
			_l(97);getEB_Utility().setCRMapping(_DfeMappingrecord);
			_l(98);getEB_Utility().DfeRetrieveExtractLine(_MAPPING_EXTRACT);
			
			
			
			_l(101);CHANGE_STMT(" ","*",_MAPPING_EXTRACT,null,null,null);//replace spaces in the extract with *
			
			_l(102,180);_Sys_PostGlobus= lbl_FORM_ID_VALUE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			
			// Each set writes one field of the log record at the position named by the benefit
			// payments component; RecExtracted is written as empty.
			_l(103);set(_RApplicationDets,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord,0,0,_MAPPING_EXTRACT);
			_l(104);set(_RApplicationDets,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_PPChannel,0,0,_PP_Channel);
			_l(105);set(_RApplicationDets,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPError,0,0,_STATUS_CODE);
			
			_l(106);set(_RApplicationDets,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceProcessingDate,0,0,_ProcessingDate);
			_l(107);set(_RApplicationDets,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogRecExtracted,0,0,"");
			_l(108);set(_RApplicationDets,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogPPRefId,0,0,_PaymentTxnId);
			
			_l(110);set(_Transaction_Id,_ID_VALUE);
			_l(111,180);_Sys_PostGlobus= lbl_WRITE_RECORD();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}//out
		_l(113);//out
		_l(114,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Builds _ID_VALUE as the channel prefix, today, the reformatted unique time and "PR", joined
	 * by dots. For example, prefix P, date D and formatted time "12345.67" give "P.D.1234567.PR".
	 */
	protected int lbl_FORM_ID_VALUE()
	{
		//formation of id value from the allocated unique time
		
		_l(119);getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
		//id is channel prefix, today's date and the formatted unique time without its dot
		_l(120);set(_TODAYS_DATE,getEB_SystemTables().getToday());//system today date
		// FMT applies the mask; FIELD then takes the parts before and after the first dot, and
		// joining them drops that dot.
		_l(121);set(_value,FMT(_UNIQUE_TIME,"R2%11"));
		_l(122);set(_FirstValue,FIELD(_value,".",1));
		_l(123);set(_SecondValue,FIELD(_value,".",2));
		_l(124);set(_value,op_cat(_FirstValue,_SecondValue));
		
		_l(125);set(_ID_VALUE,op_cat(fGet(_PP_Channel,1,3),".").concat(_TODAYS_DATE).concat(".")
				.concat(_value).concat(".").concat("PR"));
		_l(128,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	
	/**
	 * Points the interface component at the "AA.COB" OFS source just for this write, then puts
	 * back the id and record it held before. Without that restore, later OFS work in the same
	 * session would run under the swapped-in source.
	 */
	protected int lbl_WRITE_RECORD()//update log
	{
		_l(133);set(_OFS_SOURCE_ID,"AA.COB");
		_l(134);set(_R_OFS_SOURCE_REC,getEB_Interface().OfsSource_Read(_OFS_SOURCE_ID,_Error));
		
		// The current source id and record are saved before the swap so they can be restored.
		_l(135);set(_saveOfsId,getEB_Interface().getOfsSourceId());
		_l(136);set(_saveOfsRec,getEB_Interface().getOfsSourceRec());
		_l(137);getEB_Interface().setOfsSourceId(_OFS_SOURCE_ID);
		_l(138);getEB_Interface().setOfsSourceRec(_R_OFS_SOURCE_REC);
		
		_l(140);set(_ApplicationName,"ESBASE.INTERFACE.PAYMENTS.LOG");
		_l(141);set(_OfsVersion,"ESBASE.INTERFACE.PAYMENTS.LOG,INPUT");
		_l(142);set(_OfsFunction,"I");
		_l(143);set(_Process,"PROCESS");
		// Function "I", process "PROCESS", the INPUT version and "0" authorisers shape the OFS
		// message. _Transaction_Id from FORM_ID_VALUE is the new record's id, and
		// _RApplicationDets is its content.
		_l(144);set(_No_ofAuth,"0");
		_l(145);set(_Ofs_Rec,"");
		_l(146);set(_GtsMode,"");
		_l(147);getEB_Foundation().OfsBuildRecord(_ApplicationName, _OfsFunction, _Process, _OfsVersion, _GtsMode, _No_ofAuth, 
	                   _Transaction_Id, _RApplicationDets,_Ofs_Rec_Dets);
		// Posts the built message; the outcome goes to _theResponse and _txnCommitted, which this
		// routine does not read.
		_l(148);getEB_Interface().OfsBulkManager(_Ofs_Rec_Dets, _theResponse, _txnCommitted);
		_l(149);getEB_Interface().setOfsSourceId(_saveOfsId);
		_l(150);getEB_Interface().setOfsSourceRec(_saveOfsRec);
		_l(151,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * When the processing date equals today, the processing date is searched for in _RDayDates;
	 * otherwise today is searched for. Only a LOCATE result of 1 runs PROCESS and then
	 * ESCLNGListPorref_Delete, and a non-NULL return from PROCESS skips the delete.
	 */
	protected int lbl_INVOKE_PROCESS()//process and delete the list entry when the relevant date is one of the day dates
	{
		_l(157);if ( boolVal(op_equal(_ProcessingDate,_Today)) ){//inside
			// Holds only case 1; any other LOCATE result falls through to LABEL_NULL with no
			// processing.
			_l(158);switch(LOCATE(_ProcessingDate,_RDayDates,1,1,0,null,null,_Pos,2)){
			case 1:{
			_l(159,180);_Sys_PostGlobus= lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
			_l(160);
			getESCLNG_ChequeDraftPayments().ESCLNGListPorref_Delete(_PaymentTxnId);
			}
			_l(161);//out
			}
		else{//inside
			_l(162);//out
			_l(163);//todays
			
			// The same search and steps as the branch above, keyed on _Today instead of
			// _ProcessingDate.
			switch(LOCATE(_Today,_RDayDates,1,1,0,null,null,_Pos,2)){
			case 1:{
				_l(164,180);_Sys_PostGlobus= lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;}
				_l(165);
				getESCLNG_ChequeDraftPayments().ESCLNGListPorref_Delete(_PaymentTxnId);
			}
			_l(166);//out
			}
		_l(167);//out
		_l(168,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}




	//====================================================================================================================
	//--------------------------------------------------------------------------------------------------------------------
	//====================================================================================================================	
public ESCLNG_UPDATE_LOG_TEMPLATE_cl(){}
	
	/**
	 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the flag
	 * and rebuilds every working variable with create before trying again, so it loops until a run
	 * ends without that exception.
	 */
	public jVar invoke(Object...args){
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+1+" arguments ");
		for (;;)
		{
			try{
				return invoke(args[0]);
			}
			catch(NeedRestartException e){
				invokeRestart("ESCLNG_UPDATE_LOG_TEMPLATE_cl",false,new jVar[] { _ID });
				super.setNeedRestart(false);
				create();
			}
		}//for
	}	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession ases)
	{//----------------------------------------	
		Object unused=null;
		// Keyed by the class name; stack stores this instance under the same key after each
		// invoke.
		jRunTime r= (jRunTime)ases.getRuntimeCache("ESCLNG_UPDATE_LOG_TEMPLATE_cl");
		if ( r==null ) {
			r = new ESCLNG_UPDATE_LOG_TEMPLATE_cl();
		}
		r.init(ases);
		return r;
	}//constructor
	
	/**
	 * A true result from setRuntimeCache means the instance is cached, so later init calls reset
	 * its variables instead of recreating them.
	 */
	public void stack(ESCLNG_UPDATE_LOG_TEMPLATE_cl run)
	{//--------------------------------------------------------------------------
		if ( session.setRuntimeCache("ESCLNG_UPDATE_LOG_TEMPLATE_cl",run) ) 
			_NeedInitialise_=false;
	}//stack
	
	/**
	 * Runs main for varID inside invokeStart and invokeStop, restores the session precision, and
	 * caches this instance. If a JBCCatchableException is caught, the original is kept for rethrow
	 * only when lbl_CATCH__ERROR returns Integer.MIN_VALUE. An exception thrown by the handler
	 * itself replaces it. Any kept exception is thrown only after cleanup and caching, and the
	 * result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object varID)
	{//--------------------------------------------------------------------------
		_ID=toVarNoCache(varID);
		int precision=session.getPrecision();
		int rc=0;
		invokeStart("ESCLNG_UPDATE_LOG_TEMPLATE_cl",false,new jVar[] { _ID });
		JBCCatchableException e1=null;
		try{
			rc=main();
		}
		catch(JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e1=e;
			}
			catch(JBCCatchableException e2) {
				e1=e2;
			}
		}
		// A positive code is re-entered through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (rc>0) CB(rc); else check(rc);
		release();
		invokeStop("ESCLNG_UPDATE_LOG_TEMPLATE_cl",false,new jVar[] { _ID });
		session.setPrecision(precision);
		stack(this);
		if (e1!=null) throw e1;
		return _Sys_RetRoutine;    
	}//invoke
	
	public String getBASICName(){return "ESCLNG.UPDATE.LOG.TEMPLATE";}
	public static String getBASICNameStatic(){return "ESCLNG.UPDATE.LOG.TEMPLATE";}
	public int getNbLines(){return 85;}
	public static int getNbLinesStatic(){return 85;}	
	
		
	/**
	 * Names use the dotted form with a "(jVar)" type suffix, the same form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{//-------------------------
		if ( _varList_==null ) {
			_varList_=new String[46];
			_varList_[0]="ApplicationName(jVar)";
			_varList_[1]="DfeMappingId(jVar)";
			_varList_[2]="DfeMappingrecord(jVar)";
			_varList_[3]="Error(jVar)";
			_varList_[4]="F.POR.TRANSACTION(jVar)";
			_varList_[5]="FN.POR.TRANSACTION(jVar)";
			_varList_[6]="FirstValue(jVar)";
			_varList_[7]="GtsMode(jVar)";
			_varList_[8]="ID(jVar)";
			_varList_[9]="ID.VALUE(jVar)";
			_varList_[10]="IsExist(jVar)";
			_varList_[11]="MAPPING.EXTRACT(jVar)";
			_varList_[12]="No.ofAuth(jVar)";
			_varList_[13]="OFS.SOURCE.ID(jVar)";
			_varList_[14]="Ofs.Rec(jVar)";
			_varList_[15]="Ofs.Rec.Dets(jVar)";
			_varList_[16]="OfsFunction(jVar)";
			_varList_[17]="OfsVersion(jVar)";
			_varList_[18]="PAYMENT.DETAILS(jVar)";
			_varList_[19]="POR.ERR(jVar)";
			_varList_[20]="PP.Channel(jVar)";
			_varList_[21]="Payment.record(jVar)";
			_varList_[22]="PaymentDirection(jVar)";
			_varList_[23]="PaymentTxnId(jVar)";
			_varList_[24]="Pos(jVar)";
			_varList_[25]="Process(jVar)";
			_varList_[26]="ProcessingDate(jVar)";
			_varList_[27]="R.OFS.SOURCE.REC(jVar)";
			_varList_[28]="RApplicationDets(jVar)";
			_varList_[29]="RDayDates(jVar)";
			_varList_[30]="STATUS.CODE(jVar)";
			_varList_[31]="SecondValue(jVar)";
			_varList_[32]="TODAYS.DATE(jVar)";
			_varList_[33]="TRANSACTION.REF(jVar)";
			_varList_[34]="Today(jVar)";
			_varList_[35]="Transaction.Id(jVar)";
			_varList_[36]="UNIQUE.TIME(jVar)";
			_varList_[37]="err(jVar)";
			_varList_[38]="oAdditionalPaymentRecord(jVar)";
			_varList_[39]="oPaymentRecord(jVar)";
			_varList_[40]="oReadErr(jVar)";
			_varList_[41]="saveOfsId(jVar)";
			_varList_[42]="saveOfsRec(jVar)";
			_varList_[43]="theResponse(jVar)";
			_varList_[44]="txnCommitted(jVar)";
			_varList_[45]="value(jVar)";
		}
		return _varList_;
	}//getVarList
	
	/**
	 * Removes an optional "(type)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks for the field in this class, then in its direct
	 * superclass. For example, "PP.Channel(jVar)" becomes "PP.Channel" with type "jVar". A null
	 * jVar or any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{//-------------------------------------------
		String typ="jVar";
		int idx=varName.lastIndexOf("(");
		// idx>0 leaves a name that begins with "(" unsplit.
		if ( idx>0 ) {
			typ=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String varNam=jSystem.convertNameVar(varName);
		try
		{
			String typCls="unknow";
			Class cls=this.getClass();
			Field fld=null;
			try{
				fld=cls.getDeclaredField(varNam);
				typCls=fld.getType().getName();
			}catch(NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(varNam);
				typCls=fld.getType().getName();
			}
			if ( typCls.equals("long") ){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}
			if ( typCls.equals("String") ){
				return (String)fld.get(this);
			}
			//jVar
			if ( !typCls.equals("unknow") ){ 
				jVar varSrc=(jVar)fld.get(this);
				if ( varSrc!=null ) return varSrc.toExternalString();
				else return "N/A";
			}
			else{
				try{
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch(Exception e){}
				try{
					return (String)fld.get(this);
				}
				catch(Exception e){}
				try{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch(Exception e){}
			}
			return "N/A";
		}
		catch( Exception e )
		{
			return "N/A";
		}
	}//getVarValue
	
	/**
	 * Unlike getVarValue, this picks the kind of write from the suffix in varName, not from the
	 * field's declared type. Without a suffix it treats the field as a jVar and sets it in place.
	 * It returns varVal on success and "! Failure !" on any exception, including a bad number for
	 * "long".
	 */
	public String setVarValue(String varName,String varVal)
	{//----------------------------------------------------
		String typ="jVar";
		int idx=varName.lastIndexOf("(");
		if ( idx>0 ) {
			typ=varName.substring(idx+1,varName.length()-1);
			varName=varName.substring(0,idx);
		}
		String varNam=jSystem.convertNameVar(varName);
		try
		{
			Class cls=this.getClass();
			Field fld=null;
			try{
				fld=cls.getDeclaredField(varNam);
			}catch(NoSuchFieldException e){
				fld=this.getClass().getSuperclass().getDeclaredField(varNam);
			}
			if ( typ.equals("long") ){
				fld.setLong(this,Long.parseLong(varVal));
				return varVal;
			}
			if ( typ.equals("String") ){
				fld.set(this,varVal);
				return varVal;
			}
			jVar varSrc=(jVar)fld.get(this);
			varSrc.set(varVal);
			return varVal;
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}//setVarValue	
	
	
	public int INSERT__I__TRIPService__StatusAction()
	{//------------------------------------------------
		return 0;
	}//INSERT__I__TRIPService__StatusAction
	
	/**
	 * The base init runs first, then create for a new instance or reset for one taken from the
	 * cache.
	 */
	public void init( final jSession aSession )
	{//----------------------------------------
		super.init(aSession);
		if ( _NeedInitialise_ ) create();
		else reset();
	}//init	
	

	//Instanciation des composants utilises
	//--------------------------------------------------------------------------
	private component_EB_Service_15_cl getEB_Service()
	{//--------------------------------------------
		// Lookup order: this object's field, then the session's component cache, then a new
		// component put into that cache. The value returned by putComponentInCache is the one
		// kept.
		if ( EB_Service!=null ) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service==null ) EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}//getEB_Service
	
	private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments()
	{//--------------------------------------------
		if ( ESIMSR_BenifitPayments!=null ) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
		if ( ESIMSR_BenifitPayments==null ) ESIMSR_BenifitPayments=(component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments",new component_ESIMSR_BenifitPayments_22_cl(getSession()));
		return ESIMSR_BenifitPayments;
	}//getESIMSR_BenifitPayments
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{//--------------------------------------------
		if ( EB_DataAccess!=null ) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess==null ) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}//getEB_DataAccess
	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{//--------------------------------------------
		if ( PP_StaticDataGUI!=null ) return PP_StaticDataGUI;
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if ( PP_StaticDataGUI==null ) PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}//getPP_StaticDataGUI
	
	private component_EB_Interface_17_cl getEB_Interface()
	{//--------------------------------------------
		if ( EB_Interface!=null ) return EB_Interface;
		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if ( EB_Interface==null ) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}//getEB_Interface
	
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService()
	{//--------------------------------------------
		if ( PP_PaymentWorkflowDASService!=null ) return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if ( PP_PaymentWorkflowDASService==null ) PP_PaymentWorkflowDASService=(component_PP_PaymentWorkflowDASService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}//getPP_PaymentWorkflowDASService
	
	private component_EB_Foundation_18_cl getEB_Foundation()
	{//--------------------------------------------
		if ( EB_Foundation!=null ) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if ( EB_Foundation==null ) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}//getEB_Foundation
	
	private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments()
	{//--------------------------------------------
		if ( ESCLNG_ChequeDraftPayments!=null ) return ESCLNG_ChequeDraftPayments;
		ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
		if ( ESCLNG_ChequeDraftPayments==null ) ESCLNG_ChequeDraftPayments=(component_ESCLNG_ChequeDraftPayments_25_cl)getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(getSession()));
		return ESCLNG_ChequeDraftPayments;
	}//getESCLNG_ChequeDraftPayments
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{//--------------------------------------------
		if ( EB_SystemTables!=null ) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables==null ) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}//getEB_SystemTables
	
	private component_EB_Utility_15_cl getEB_Utility()
	{//--------------------------------------------
		if ( EB_Utility!=null ) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if ( EB_Utility==null ) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}//getEB_Utility
	
    
	private component_EB_API_9_cl getEB_API()
	{//--------------------------------------------
		if ( EB_API!=null ) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API==null ) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}//getEB_API
	

	/**
	 * Lists the dotted names of the components the getters above fetch, built once on first call.
	 */
	public String[] getComponentList()
	{//-------------------------
		if ( _componentList_==null ) {
			_componentList_=new String[12];
			_componentList_[0]="EB.Service";
			_componentList_[1]="ESIMSR.BenifitPayments";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="PP.StaticDataGUI";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="PP.PaymentWorkflowDASService";
			_componentList_[6]="EB.Foundation";
			_componentList_[7]="ESCLNG.ChequeDraftPayments";
			_componentList_[8]="EB.SystemTables";
			_componentList_[9]="EB.Utility";
			_componentList_[10]="EB.API";
		}
		return _componentList_;
	}//getComponentList	



	/**
	 * Gives every working jVar a fresh instance from jVarFactory; invoke(Object...) also calls it
	 * after a restart.
	 */
	public void create()
	{//-----------------
		_R_OFS_SOURCE_REC=jVarFactory.get();
		_Today=jVarFactory.get();
		_saveOfsId=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
		_oReadErr=jVarFactory.get();
		_DfeMappingrecord=jVarFactory.get();
		_UNIQUE_TIME=jVarFactory.get();
		_OfsFunction=jVarFactory.get();
		_saveOfsRec=jVarFactory.get();
		_DfeMappingId=jVarFactory.get();
		_PAYMENT_DETAILS=jVarFactory.get();
		_Error=jVarFactory.get();
		_Pos=jVarFactory.get();
		_oAdditionalPaymentRecord=jVarFactory.get();
		_RApplicationDets=jVarFactory.get();
		_TRANSACTION_REF=jVarFactory.get();
		_ID_VALUE=jVarFactory.get();
		_SecondValue=jVarFactory.get();
		_Transaction_Id=jVarFactory.get();
		_FN_POR_TRANSACTION=jVarFactory.get();
		_ApplicationName=jVarFactory.get();
		_RDayDates=jVarFactory.get();
		_F_POR_TRANSACTION=jVarFactory.get();
		_No_ofAuth=jVarFactory.get();
		_MAPPING_EXTRACT=jVarFactory.get();
		_GtsMode=jVarFactory.get();
		_OfsVersion=jVarFactory.get();
		_PaymentTxnId=jVarFactory.get();
		_Ofs_Rec=jVarFactory.get();
		_value=jVarFactory.get();
		_POR_ERR=jVarFactory.get();
		_STATUS_CODE=jVarFactory.get();
		_TODAYS_DATE=jVarFactory.get();
		_Process=jVarFactory.get();
		_ProcessingDate=jVarFactory.get();
		_FirstValue=jVarFactory.get();
		_Payment_record=jVarFactory.get();
		_theResponse=jVarFactory.get();
		_Ofs_Rec_Dets=jVarFactory.get();
		_PP_Channel=jVarFactory.get();
		_oPaymentRecord=jVarFactory.get();
		_err=jVarFactory.get();
		_txnCommitted=jVarFactory.get();
		_PaymentDirection=jVarFactory.get();
		_IsExist=jVarFactory.get();
	}//create

	/**
	 * Empties each existing jVar in place so a cached instance starts a run with no values from
	 * the one before.
	 */
	public void reset()
	{//-----------------
		_R_OFS_SOURCE_REC.reset();
		_Today.reset();
		_saveOfsId.reset();
		_OFS_SOURCE_ID.reset();
		_oReadErr.reset();
		_DfeMappingrecord.reset();
		_UNIQUE_TIME.reset();
		_OfsFunction.reset();
		_saveOfsRec.reset();
		_DfeMappingId.reset();
		_PAYMENT_DETAILS.reset();
		_Error.reset();
		_Pos.reset();
		_oAdditionalPaymentRecord.reset();
		_RApplicationDets.reset();
		_TRANSACTION_REF.reset();
		_ID_VALUE.reset();
		_SecondValue.reset();
		_Transaction_Id.reset();
		_FN_POR_TRANSACTION.reset();
		_ApplicationName.reset();
		_RDayDates.reset();
		_F_POR_TRANSACTION.reset();
		_No_ofAuth.reset();
		_MAPPING_EXTRACT.reset();
		_GtsMode.reset();
		_OfsVersion.reset();
		_PaymentTxnId.reset();
		_Ofs_Rec.reset();
		_value.reset();
		_POR_ERR.reset();
		_STATUS_CODE.reset();
		_TODAYS_DATE.reset();
		_Process.reset();
		_ProcessingDate.reset();
		_FirstValue.reset();
		_Payment_record.reset();
		_theResponse.reset();
		_Ofs_Rec_Dets.reset();
		_PP_Channel.reset();
		_oPaymentRecord.reset();
		_err.reset();
		_txnCommitted.reset();
		_PaymentDirection.reset();
		_IsExist.reset();
	}//reset	

	public void CLEAR()
	{//----------------
		_file0001.CLEAR();
		_R_OFS_SOURCE_REC.CLEAR();
		_Today.CLEAR();
		_saveOfsId.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_oReadErr.CLEAR();
		_DfeMappingrecord.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_OfsFunction.CLEAR();
		_saveOfsRec.CLEAR();
		_DfeMappingId.CLEAR();
		_PAYMENT_DETAILS.CLEAR();
		_Error.CLEAR();
		_Pos.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_RApplicationDets.CLEAR();
		_TRANSACTION_REF.CLEAR();
		_ID.CLEAR();
		_ID_VALUE.CLEAR();
		_SecondValue.CLEAR();
		_Transaction_Id.CLEAR();
		_FN_POR_TRANSACTION.CLEAR();
		_ApplicationName.CLEAR();
		_RDayDates.CLEAR();
		_F_POR_TRANSACTION.CLEAR();
		_No_ofAuth.CLEAR();
		_MAPPING_EXTRACT.CLEAR();
		_GtsMode.CLEAR();
		_OfsVersion.CLEAR();
		_PaymentTxnId.CLEAR();
		_Ofs_Rec.CLEAR();
		_value.CLEAR();
		_POR_ERR.CLEAR();
		_STATUS_CODE.CLEAR();
		_TODAYS_DATE.CLEAR();
		_Process.CLEAR();
		_ProcessingDate.CLEAR();
		_FirstValue.CLEAR();
		_Payment_record.CLEAR();
		_theResponse.CLEAR();
		_Ofs_Rec_Dets.CLEAR();
		_PP_Channel.CLEAR();
		_oPaymentRecord.CLEAR();
		_err.CLEAR();
		_txnCommitted.CLEAR();
		_PaymentDirection.CLEAR();
		_IsExist.CLEAR();
	}//CLEAR	

	public void release()
	{//-----------------
		_R_OFS_SOURCE_REC.release();
		_Today.release();
		_saveOfsId.release();
		_OFS_SOURCE_ID.release();
		_oReadErr.release();
		_DfeMappingrecord.release();
		_UNIQUE_TIME.release();
		_OfsFunction.release();
		_saveOfsRec.release();
		_DfeMappingId.release();
		_PAYMENT_DETAILS.release();
		_Error.release();
		_Pos.release();
		_oAdditionalPaymentRecord.release();
		_RApplicationDets.release();
		_TRANSACTION_REF.release();
		_ID_VALUE.release();
		_SecondValue.release();
		_Transaction_Id.release();
		_FN_POR_TRANSACTION.release();
		_ApplicationName.release();
		_RDayDates.release();
		_F_POR_TRANSACTION.release();
		_No_ofAuth.release();
		_MAPPING_EXTRACT.release();
		_GtsMode.release();
		_OfsVersion.release();
		_PaymentTxnId.release();
		_Ofs_Rec.release();
		_value.release();
		_POR_ERR.release();
		_STATUS_CODE.release();
		_TODAYS_DATE.release();
		_Process.release();
		_ProcessingDate.release();
		_FirstValue.release();
		_Payment_record.release();
		_theResponse.release();
		_Ofs_Rec_Dets.release();
		_PP_Channel.release();
		_oPaymentRecord.release();
		_err.release();
		_txnCommitted.release();
		_PaymentDirection.release();
		_IsExist.release();
	}//release	

	//Methods GOSUB and CB
	
	protected void GOSUB(int gosub) { GOSUB(gosub,true); }
	/**
	 * When fSubRecursive is true, checkCallStack runs first; if it throws, the session's
	 * subroutine state becomes LABEL_EXIT and that value goes to check without running any label.
	 * Only main is dispatched, so any other id passes ret as -1, which equals LABEL_NULL.
	 */
	protected void GOSUB(int gosub,boolean fSubRecursive) {
		int ret=-1;
		int gosubCheck=gosub;
		if (fSubRecursive)
		{
			try {
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gosubCheck=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (gosubCheck) {
			case main:ret=main();break;
			default:break;
		}
		check(ret);
	}//GOSUB
	protected void CB(int gosub) { GOSUB(gosub,false); }
	
	
	
	/**
	 * Gives the names used in call-stack checks; any id outside 1 to 5 maps to "".
	 */
	private String getLabelName(int lbl)
	{
		if (lbl==lbl_WRITE_RECORD) return "WRITE_RECORD";
if (lbl==lbl_INITIALISE) return "INITIALISE";
if (lbl==lbl_FORM_ID_VALUE) return "FORM_ID_VALUE";
if (lbl==lbl_PROCESS) return "PROCESS";
if (lbl==lbl_INVOKE_PROCESS) return "INVOKE_PROCESS";
		else return "";
	}
	

	public String[] getParamList()
	{	
		if (_paramList_==null) {
			_paramList_=new String[1];
			
_paramList_[0]="ID";
		}
		return _paramList_;
	}
	
	public jVar [] getParams()
	{	
		return new jVar[] { _ID };
	}
	
	public static String[] getParamListStatic()
	{	
		if (_paramList_==null) {
			_paramList_=new String[1];

_paramList_[0]="ID";
		}
		return _paramList_;
	}	
		
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, removes the
	 * prefix and turns '_' into '.', then joins the results with sFM. For example, a field ending
	 * "A_B" after the prefix becomes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		Field[] flds=this.getClass().getFields();
		for ( Field field:flds) 
		{
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if (!isFirst) sb.append(sFM);
				isFirst=false;
				String flnam=(field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.');
				sb.append(flnam);	
			}
		}//for
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores, and the matching static
	 * String[] field is read, since fld.get(null) needs a static field. Its entries are joined
	 * with sFM. A missing field or any other failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object strucName)
	{
		String struc=strucName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.','_'));
			if ( fld!=null ){
				String[] flds=(String[])fld.get(null);
				boolean isFirst=true;
				for ( String fldm:flds){
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(fldm);	
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Fixed descriptive values for this routine; getDependenciesStatic always returns an empty
	 * array.
	 */
	public static String[] getDependenciesStatic(){ return new String[]{}; }
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.LOG.TEMPLATE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.UPDATE.LOG.TEMPLATE.b";}
	public String getCompileInfo(){return "1588019545397\t27 Apr 2020 20:32:25\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019545397\t27 Apr 2020 20:32:25\tbuildhost.example\t3";}
	public String getPackageBasic(){return "ESCLNG.ChequeDraftPayments";}
	public static String getPackageBasicStatic(){return "ESCLNG.ChequeDraftPayments";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo() { return "false"; }

}//class end
