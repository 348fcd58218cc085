/*
 * Builds the rows of a payment-order list enquiry for one debit account. It reads the enquiry's
 * selection criteria and the incoming COMI account, checks the account, and fills in default
 * dates, a row limit and a list type. It then selects payment-order IDs with a sorted SELECT
 * capped by SAMPLE, reads each ID from the $NAU file or the plain file, and appends one
 * '*'-separated row per order to the output array passed to invoke. The step methods share state
 * through instance jVar fields and through the EB.Reports OData and EnqError. They run in the
 * order initialise, openFiles, process, and any return value other than LABEL_NULL unwinds
 * straight back to invoke.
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

public class E_PX_PAYMENT_ORDER_LIST_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first needs them. The getter
	 * then fills the field, so later calls in this instance reuse the same object.
	 */
	public component_EB_Reports_15_cl EB_Reports=null;public component_PI_Contract_16_cl PI_Contract=null;public component_AC_AccountOpening_21_cl AC_AccountOpening=null;public component_EB_DataAccess_17_cl EB_DataAccess=null;public component_PX_ModelBank_16_cl PX_ModelBank=null;public component_EB_SystemTables_19_cl EB_SystemTables=null;public component_EB_API_9_cl EB_API=null; 


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. It sets
	 * the flag itself first, so a stopMoving call made before this one has no effect.
	 */
	public void keepMoving(){
		_inMove_=true; while(_inMove_){move();} 
	}
	public void move(){
		try {
			// An interrupt is swallowed here, so keepMoving goes on looping until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags for the two DO loops in buildEnquiryData. After each loop the flags are
	 * set back to false, true and false, so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init builds fresh variables with create. stack sets it to false once the session
	 * cache accepts this instance, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_=true;
	private String [] _varList_=null;
	/**
	 * Runs the three top-level steps in order. openFiles needs the file name that initialise sets,
	 * and process needs that file open. A step that returns anything other than LABEL_NULL ends
	 * main with that value, and invoke then acts on it.
	 */
	protected int main () {
		/* Sys_PostGlobus*/
		_l(55,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		/* Sys_PostGlobus*/
		_l(56,180);
		_Sys_PostGlobus=lbl_openFiles();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		/* Sys_PostGlobus*/
		_l(57,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(59,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the working variables so that a reused instance starts from empty values. It also
	 * sets the payment-order file name used by openFiles and by both SELECT statements.
	 */
	protected int lbl_initialise () {
		/* INITIALISE*/
		_l(69);
		set(_iAccountReference,"");
		/* INITIALISE*/
		_l(70);
		set(_startDate,"");
		/* INITIALISE*/
		_l(71);
		set(_endDate,"");
		/* INITIALISE*/
		_l(72);
		set(_noOfOrdersToDisplay,"");
		/* INITIALISE*/
		_l(73);
		set(_fileType,"");
		/* INITIALISE*/
		_l(74);
		set(_listType,"");
		/* INITIALISE*/
		_l(75);
		set(_iSelectStatement,"");
		/* INITIALISE*/
		_l(76);
		set(_iLiveSelectStatement,"");
		/* INITIALISE*/
		_l(77);
		set(_oPaymentOrderIdLIST,"");
		/* INITIALISE*/
		_l(78);
		set(_noOfOrdersToSelect,"");
		/* INITIALISE*/
		_l(79);
		set(_oLiveFileIdLIST,"");
		/* INITIALISE*/
		_l(80);
		set(_fnPaymentOrder,"F.PAYMENT.ORDER");
		/* INITIALISE*/
		_l(81);
		set(_fPaymentOrder,"");
		/* INITIALISE*/
		_l(82);
		set(_orOutEnquiryARRAY,"");
		_l(84,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the file named in _fnPaymentOrder through EB.DataAccess and puts the handle in
	 * _fPaymentOrder.
	 */
	protected int lbl_openFiles () {
		_l(94);
		getEB_DataAccess().Opf(_fnPaymentOrder,_fPaymentOrder);
		_l(96,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Saves the current OData and takes COMI as the account to list, then fetches the criteria and
	 * builds the rows. OData is put back after buildEnquiryData because getStatusOfOrder
	 * overwrites it to pass inputs to the status routines.
	 */
	protected int lbl_process () {
		/* O.DATA*/
		_l(106);
		set(_saveOData,getEB_Reports().getOData());
		_l(107);
		set(_t24AccountNumber,getEB_SystemTables().getComi());
		/* Sys_PostGlobus*/
		_l(109,180);
		_Sys_PostGlobus=lbl_getCriteriaValue();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(112);
		// getCriteriaValue reports an invalid account or list type by setting EnqError and still
		// returns LABEL_NULL. This check is what stops the build before any SELECT runs.
		if(boolVal(getEB_Reports().getEnqError())){
			_l(113,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(114);
		/* Sys_PostGlobus*/
		_l(116,180);
		_Sys_PostGlobus=lbl_buildEnquiryData();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		/* O.DATA*/
		_l(117);
		getEB_Reports().setOData(_saveOData);
		// An empty output array means no row was built, for example when the SELECT found no IDs
		// in the date range. The enquiry then gets the no-records error, with Etext cleared.
		_l(120);
		/* IF*/
		if(boolVal(NOT(_orOutEnquiryARRAY))){
			_l(121);
			getEB_SystemTables().setEtext("");
			_l(122);
			getEB_Reports().setEnqError("PX-NO.POA.RECORDS");
		}
		/* END OF IF*/
		_l(123);
		_l(125,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each LOCATE searches the enquiry's selection field names. On a match it returns 0 and stores
	 * the match position in the position variable, which then indexes the same entry of
	 * DRangeAndValue. A criterion that is absent leaves its variable as it was, so for dates,
	 * count and list type the blanks set by initialise reach the defaults below.
	 */
	protected int lbl_getCriteriaValue () {
		/* GET.ENQ.CRITERIA.VALUES*/
		_l(136);
		switch(LOCATE("ACCOUNTREFERENCE",getEB_Reports().getDFields(),_acctRefPosition,1)){
		/* Set ENQ criteria value*/
		case 0: 
			_l(137);
			set(_accountReferenceGiven,get(getEB_Reports().getDRangeAndValue(),_acctRefPosition,0,0));
			break;
		}	
		/* GET.ENQ.CRITERIA.VALUES*/
		_l(138);
		_l(141);
		switch(LOCATE("STARTDATE",getEB_Reports().getDFields(),_sDatePosition,1)){
		/* Set ENQ criteria value*/
		case 0: 
			_l(142);
			set(_startDate,get(getEB_Reports().getDRangeAndValue(),_sDatePosition,0,0));
			break;
		}	
		/* GET.ENQ.CRITERIA.VALUES*/
		_l(143);
		_l(146);
		switch(LOCATE("ENDDATE",getEB_Reports().getDFields(),_eDatePosition,1)){
		/* Set ENQ criteria value*/
		case 0: 
			_l(147);
			set(_endDate,get(getEB_Reports().getDRangeAndValue(),_eDatePosition,0,0));
			break;
		}	
		/* GET.ENQ.CRITERIA.VALUES*/
		_l(148);
		_l(151);
		switch(LOCATE("NOOFORDERS",getEB_Reports().getDFields(),_ordersPosition,1)){
		/* Set ENQ criteria value*/
		case 0: 
			_l(152);
			set(_noOfOrdersToDisplay,get(getEB_Reports().getDRangeAndValue(),_ordersPosition,0,0));
			break;
		}	
		/* GET.ENQ.CRITERIA.VALUES*/
		_l(153);
		_l(158);
		switch(LOCATE("LISTTYPE",getEB_Reports().getDFields(),_listPosition,1)){
		/* Set ENQ criteria value*/
		case 0: 
			_l(159);
			set(_listType,get(getEB_Reports().getDRangeAndValue(),_listPosition,0,0));
			break;
		}	
		_l(160);
		// The account that is checked and selected on is the incoming COMI value, not the
		// ACCOUNTREFERENCE criterion. That criterion is only copied into the second field of each
		// output row.
		_l(162);
		set(_iAccountReference,_t24AccountNumber);
		_l(164);
		/* INITIALISE*/
		set(_oErrorCode,"");
		/* INITIALISE*/
		_l(165);
		set(_iCheckData,"");
		/* INITIALISE*/
		_l(166);
		set(_oCheckDataResult,"");
		// The validity and IBAN positions are flagged with Y before CheckAccount. The results are
		// read back from the same positions of _oCheckDataResult.
		_l(167);
		/* Setting MV to check against ACCOUNT*/
		set(_iCheckData,getAC_AccountOpening()._AccountValidity,0,0,"Y");
		_l(168);
		/* Setting MV to check against ACCOUNT*/
		set(_iCheckData,getAC_AccountOpening()._AccountIban,0,0,"Y");
		/* Reading Account References and IBAN*/
		_l(169);
		getAC_AccountOpening().CheckAccount(_iAccountReference,"",_iCheckData,"ONLINE","",_oCheckDataResult,"",_oErrorCode);
		// An INVALID validity result sets the enquiry error and returns before the date, count and
		// list-type defaults are worked out. process then sees EnqError and stops.
		_l(170);
		/* IF*/
		if(boolVal(op_equal(get(_oCheckDataResult,getAC_AccountOpening()._AccountValidity,1,0),"INVALID"))){
			_l(171);
			getEB_Reports().setEnqError("PX-INVALID.AC.ID");
			_l(172,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		/* END OF IF*/
		_l(173);
		// The IBAN taken here becomes the fourth field of every row.
		_l(175);
		set(_t24AccoundIban,get(_oCheckDataResult,getAC_AccountOpening()._AccountIban,0,0));
		// A start date that is empty or holds a non-digit, such as 12A, falls back to today minus
		// 30 days. isDigits also rejects the empty string, so the NOT test and the regex overlap.
		_l(178);
		/* IF*/
		if(boolVal(NOT(_startDate)) || !isDigits(_startDate)){
			_l(179);
			set(_startDate,getEB_SystemTables().getToday());
			_l(180);
			/* DEFAULT START DATE IS 30 CALENDAR DAYS BEFORE TODAY*/
			getEB_API().Cdt("",_startDate,"-30C");
		}
		/* END OF IF*/
		_l(181);
		// The end date uses the same test and falls back to today.
		_l(184);
		/* IF*/
		if(boolVal(NOT(_endDate)) || !isDigits(_endDate)){
			_l(185);
			set(_endDate,getEB_SystemTables().getToday());
		}
		/* END OF IF*/
		_l(186);
		// The row limit defaults to 10 when it is empty or not purely digits. The value ends up as
		// the SAMPLE count of the SELECT.
		_l(189);
		/* IF*/
		if(boolVal(NOT(_noOfOrdersToDisplay)) || !isDigits(_noOfOrdersToDisplay)){
			_l(190);
			set(_noOfOrdersToDisplay,"10");
		}
		/* END OF IF*/
		_l(191);
		// The list type picks the suffix added to the file name. PENDING or empty selects the $NAU
		// file, and APPROVED selects the plain file. Any other value sets an enquiry error and
		// leaves _fileType as initialise blanked it.
		_l(193);
		/* IF*/
		if(boolVal(op_or( op_equal(_listType,"PENDING"),op_equal(_listType,"")))){
			_l(194);
			_l(195);
			set(_fileType,"$NAU");
		}else{
			/* IF*/
			if(boolVal(op_equal(_listType,"APPROVED"))){
				_l(196);
				_l(197);
				set(_fileType,"");
			}else{
				_l(198);
				_l(199);
				getEB_Reports().setEnqError("PX-INVALID.LIST.TYPE");
			}
			/* END OF IF*/
		}
		/* END OF IF*/
		_l(200);
		_l(202,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * True only for one or more ASCII digits. An empty string, a sign, a space or a separator such
	 * as '/' gives false.
	 */
	private boolean isDigits(jVar value) {
		return value.toString().matches("[0-9]+");
	}

	/**
	 * Builds and runs the SELECT, optionally tops up from the live file, and turns each ID read
	 * into one output row.
	 */
	protected int lbl_buildEnquiryData () {
		/* SELECTION CRITERIA*/
		_l(216);
		/* SET.SELECT.STATEMENT*/
		set(_selectStatement,op_cat(" WITH DEBIT.ACCOUNT EQ ",_iAccountReference));
		// _selectStatement holds the WITH and sort clauses without the file name and count. The
		// live-file SELECT below reuses it with a different file and a different count.
		_l(217);
		/* SET.SELECT.STATEMENT*/
		_selectStatement.concat(" AND PAYMENT.EXECUTION.DATE GE ").concat(_startDate);
		_l(218);
		/* SET.SELECT.STATEMENT*/
		_selectStatement.concat(" AND PAYMENT.EXECUTION.DATE LE ").concat(_endDate);
		// With fileType $NAU, account A, start S, end E and a limit of 10, the full statement
		// reads: SELECT F.PAYMENT.ORDER$NAU WITH DEBIT.ACCOUNT EQ A AND PAYMENT.EXECUTION.DATE GE
		// S AND PAYMENT.EXECUTION.DATE LE E BY.DSND PAYMENT.EXECUTION.DATE BY.DSND DATE.TIME
		// SAMPLE 10. This lists the newest execution date first and caps the result at 10 IDs.
		_l(219);
		/* SET.SELECT.STATEMENT*/
		_selectStatement.concat(" BY.DSND PAYMENT.EXECUTION.DATE BY.DSND DATE.TIME SAMPLE ");
		/* SELECTION CRITERIA*/
		_l(222);
		set(_iSelectStatement,op_cat("SELECT ",_fnPaymentOrder).concat(_fileType).concat(_selectStatement).concat(_noOfOrdersToDisplay));
		_l(223);
		/* INITIALISE*/
		set(_oSelectedIdCount,"");
		_l(224);
		/* INITIALISE*/
		set(_oPaymentOrderIdLIST,"");
		/* READ LIST*/
		_l(225);
		// Readlist fills both the ID list and its count. Both are blanked just before the call so
		// that values from an earlier call cannot carry over.
		getEB_DataAccess().Readlist(_iSelectStatement,_oPaymentOrderIdLIST,"",_oSelectedIdCount,"");
		_l(229);
		/* IF NO LIST TYPE IS ENTERED, FETCH THE REMAINING NUMBER OF PAYMENT ORDER IDS FROM LIVE FILE*/
		/* AND PROCESS THEM AFTER THE ABOVE ID LIST*/
		/* IF*/
		if(boolVal(op_and(op_lt(_oSelectedIdCount,_noOfOrdersToDisplay),NOT(_listType)))){
			_l(230);
			set(_noOfOrdersToSelect,op_sub(_noOfOrdersToDisplay,_oSelectedIdCount));
			_l(233);
			set(_iLiveSelectStatement,op_cat("SELECT ",_fnPaymentOrder).concat(_selectStatement).concat(_noOfOrdersToSelect));
			/* READLIST FROM LIVE TABLE*/
			_l(234);
			getEB_DataAccess().Readlist(_iLiveSelectStatement,_oLiveFileIdLIST,"","","");
		}
		/* END OF IF*/
		_l(235);
		/* LOOP*/
		_l(237);
		/* DO*/
		do{
			_isContinue_=false;
			/* REMOVE*/
			_l(238);
			// REMOVE takes the next ID from the list and advances the _idPosition cursor. An empty
			// ID ends the loop, so an empty list yields no rows.
			REMOVE(_iPaymentOrderID,_oPaymentOrderIdLIST,_idPosition);
			/* WHILE*/
			_l(239);
			if(_isBreak_||!boolVal(_iPaymentOrderID)){
				break;
			}
			// getOrderDetails and getStatusOfOrder choose the file to read and the status wording
			// from _fileTypeToRead, so it is set on each pass. This loop uses the selected file
			// type, and the second loop forces the live file.
			_l(243);
			/* READ FROM THE FILE TYPE SELECTED ABOVE*/
			set(_fileTypeToRead,_fileType);
			/* Sys_PostGlobus*/
			_l(244,180);
			_Sys_PostGlobus=lbl_getOrderDetails();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(245);
		}while(!_isBreak_&&_loop_);
		/*END OF DO*/
		_loop_=true;_isBreak_=false;_isContinue_=false;
		/* LOOP*/
		_l(250);
		/* DO*/
		do{
			_isContinue_=false;
			/* REMOVE*/
			_l(251);
			// These are the IDs from the live top-up. The list stays blank, as initialise left it,
			// when the top-up did not run.
			REMOVE(_iPaymentOrderID,_oLiveFileIdLIST,_idPosition);
			/* WHILE*/
			_l(252);
			if(_isBreak_||!boolVal(_iPaymentOrderID)){
				break;
			}
			_l(257);
			/* INITIALISING FILE TYPE AS LIVE FILE*/
			set(_fileTypeToRead,"");
			/* Sys_PostGlobus*/
			_l(258,180);
			_Sys_PostGlobus=lbl_getOrderDetails();
			if(_Sys_PostGlobus!=LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(259);
		}while(!_isBreak_&&_loop_);
		/*END OF DO*/
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(261,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the current ID's record and appends one row of 13 '*'-separated fields, in this order:
	 * ID, ACCOUNTREFERENCE criterion, COMI account, its IBAN, beneficiary, amount, currency,
	 * instruction reference, end-to-end reference, remittance information, two status fields, and
	 * the last audit date-time.
	 */
	protected int lbl_getOrderDetails () {
		/* READ.PAYMENT.ORDER*/
		_l(275);
		/* IF*/
		if(boolVal(op_equal(_fileTypeToRead,"$NAU"))){
			_l(276);
			set(_oPaymentOrderRECORD,getPI_Contract().PaymentOrder_ReadNau(_iPaymentOrderID,_oErrorInReading));
		}else{
			_l(277);
			_l(278);
			set(_oPaymentOrderRECORD,getPI_Contract().PaymentOrder_Read(_iPaymentOrderID,_oErrorInReading));
		}
		/* END OF IF*/
		_l(279);
		/* READ.PAYMENT.ORDER*/
		_l(282);
		/* INITIALISE*/
		set(_enquiryData,"");
		/* ASTERISK SEPRATED FIELDS FOR BUILDING ENQUIRY DATA*/
		_l(283);
		set(_enquiryData,op_cat(_iPaymentOrderID,"*"));
		_l(284);
		_enquiryData.concat(_accountReferenceGiven).concat("*");
		_l(285);
		_enquiryData.concat(_t24AccountNumber).concat("*");
		_l(286);
		_enquiryData.concat(_t24AccoundIban).concat("*");
		/* SET THE BENEFICIARY ACCOUNT/IBAN*/
		_l(288);
		/* IF*/
		if(boolVal(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoBeneficiaryIban,0,0))){
			_l(289);
			_l(290);
			_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoBeneficiaryIban,0,0)).concat("*");
		}else{
			/* IF*/
			if(boolVal(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0,0))){
				_l(291);
				_l(292);
				_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo,0,0)).concat("*");
			}else{
				/* IF*/
				if(boolVal(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoCreditAccountIban,0,0))){
					_l(293);
					_l(294);
					_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoCreditAccountIban,0,0)).concat("*");
				}else{
					_l(295);
					_l(296);
					_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoCreditAccount,0,0)).concat("*");
				}
				/* END OF IF*/
			}
			/* END OF IF*/
		}
		/* END OF IF*/
		_l(297);
		/* SET THE BENEFICIARY AMOUNT CURRENCY*/
		_l(299);
		_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0)).concat("*");
		_l(300);
		_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoPaymentCurrency,0,0)).concat("*");
		_l(303);
		/* CONVERT MARK*/
		CONVERT_STMT("*"," ",_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoInstructionIdRef,0,0);
		_l(304);
		_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoInstructionIdRef,0,0)).concat("*");
		_l(307);
		/* CONVERT MARK*/
		CONVERT_STMT("*"," ",_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoEndToEndReference,0,0);
		_l(308);
		_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoEndToEndReference,0,0)).concat("*");
		_l(309);
		_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoRemittanceInformation,0,0)).concat("*");
		/* Sys_PostGlobus*/
		_l(311,180);
		_Sys_PostGlobus=lbl_getStatusOfOrder();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return _Sys_PostGlobus;
		}
		/* Set Audit Date time*/
		_l(312);
		set(_countOfDateTime,DCOUNT(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoAuditDateTime,0,0),jAtVariable.VM));
		// DCOUNT counts the VM-separated audit date-times, and that count is used as the value
		// position, which picks the last one. For example, three values give a count of 3 and the
		// third value is taken. No '*' follows, since this is the row's final field.
		_l(313);
		_enquiryData.concat(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoAuditDateTime,_countOfDateTime,0));
		// Position -1 appends the row as a new field at the end of the output array, so rows keep
		// the order in which the IDs were read.
		_l(316);
		/* SET RECORD TO RECORDS*/
		set(_orOutEnquiryARRAY,-1,0,0,_enquiryData);
		_l(318,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds two status fields. For a $NAU read these are Waiting Approval and an empty payment
	 * status; otherwise they come from two PX.ModelBank routines.
	 */
	protected int lbl_getStatusOfOrder () {
		/* GET.STATUS.OF.ORDER*/
		_l(328);
		/* IF*/
		if(boolVal(op_equal(_fileTypeToRead,"$NAU"))){
			_l(329);
			_enquiryData.concat("Waiting Approval").concat("*");
			/* MV Empty Payment Status*/
			_l(330);
			_enquiryData.concat("*");
		}else{
			_l(331);
			_l(332);
			// Each status routine gets its input through OData, and the code reads the result back
			// from OData after the call. This sharing is why process saves and restores OData
			// around the whole build.
			getEB_Reports().setOData(get(_oPaymentOrderRECORD,getPI_Contract()._PaymentOrder_PoCurrentState,0,0));
			_l(333);
			getPX_ModelBank().EPxGetPaymentOrderStatus();
			_l(334);
			_enquiryData.concat(getEB_Reports().getOData()).concat("*");
			// The second routine needs the payment-order ID instead of the current state, so OData
			// is overwritten again.
			_l(337);
			/* Setting Payment Id As An Input To The Service*/
			getEB_Reports().setOData(_iPaymentOrderID);
			_l(338);
			/* Reading Payment Status*/
			getPX_ModelBank().EPxGetPaymentStatus();
			_l(339);
			_enquiryData.concat(getEB_Reports().getOData()).concat("*");
		}
		/* END OF IF*/
		_l(340);
		/* GET.STATUS.OF.ORDER*/
		_l(342,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Accepts exactly one argument, the output array. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and rebuilds the variables with create, then the loop
	 * makes the call again. Any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.PX.PAYMENT.ORDER.LIST has 1 arguments ");
		}
		while (true) {
			try {	
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_PX_PAYMENT_ORDER_LIST_cl", false, new jVar[]{this._orOutEnquiryARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Based on the specified session this method will try to retrieve a cached instance of the BASIC or INSERT program we need. If no instance can be found, a new one will be created and cached.
	 * @param session session
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime local = null;
		local = session.getRuntimeCache("E_PX_PAYMENT_ORDER_LIST_cl");
		if (local == null) {
			local = new E_PX_PAYMENT_ORDER_LIST_cl();
		}
		local.init(session);
		return local;
	}
	/**
	 * This method will attempt to cache the current instance of the current runtime.
	 * @param runtime the runtime instance to cache
	 */
	public void stack(E_PX_PAYMENT_ORDER_LIST_cl runtime) {
		// If the session refuses the instance, _NeedInitialise_ keeps its value and the next init
		// behaves as before.
		if (session.setRuntimeCache("E_PX_PAYMENT_ORDER_LIST_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Binds the argument to _orOutEnquiryARRAY and runs main. It then runs the follow-on label,
	 * releases the variables, calls invokeStop, restores the precision and caches the instance. A
	 * caught JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown after these steps only
	 * when that handler returns Integer.MIN_VALUE. An exception thrown by the handler itself
	 * replaces it.
	 */
	public jVar invoke(Object _orOutEnquiryARRAY_ext) {
		this._orOutEnquiryARRAY=toVarNoCache(_orOutEnquiryARRAY_ext);
		int _prec=session.getPrecision();
		invokeStart("E_PX_PAYMENT_ORDER_LIST_cl", false, new jVar[]{this._orOutEnquiryARRAY});
		int _ret=0;
		JBCCatchableException ex=null;
		try {
			_ret=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex=e;
				}
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		}
		// A positive result is a label number, which CB runs next. Zero or negative values go to
		// check.
		if (_ret>0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// release, create and reset all leave out _orOutEnquiryARRAY, which invoke rebinds from
		// the argument on each call.
		release();
		invokeStop("E_PX_PAYMENT_ORDER_LIST_cl", false, new jVar[]{this._orOutEnquiryARRAY});
		// The precision saved before main is put back, so a change made during the run does not
		// stay in the session.
		session.setPrecision(_prec);
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This method returns the name of the BASIC program it is defined in.
	 * @return a String containing the name of the BASIC program
	 */
	public String getBASICName() {
		return "E.PX.PAYMENT.ORDER.LIST";
	}
	/**
	 * This method returns the name of the BASIC program it is defined in.
	 * @return a String containing the name of the BASIC program
	 */
	public static String getBASICNameStatic() {
		return "E.PX.PAYMENT.ORDER.LIST";
	}
	/**
	 * This method returns the number of lines in the BASIC file.
	 * @return a number
	 */
	public int getNbLines() {
		return 150;
	}
	public static int getNbLinesStatic() {
		return 150;
	}
	/**
	 * 
	 * This method returns an array of the VARIABLE(s) of the BASIC program.
	 * @return an array
	 */
	public String[] getVarList() {
		// Built on first call and cached. Each name carries a (jVar) suffix, which getVarValue and
		// setVarValue split off.
		if (_varList_!=null) return _varList_;
		_varList_=new String[35];
		_varList_[0]="accountReferenceGiven(jVar)";
		_varList_[1]="acctRefPosition(jVar)";
		_varList_[2]="countOfDateTime(jVar)";
		_varList_[3]="eDatePosition(jVar)";
		_varList_[4]="endDate(jVar)";
		_varList_[5]="enquiryData(jVar)";
		_varList_[6]="fPaymentOrder(jVar)";
		_varList_[7]="fileType(jVar)";
		_varList_[8]="fileTypeToRead(jVar)";
		_varList_[9]="fnPaymentOrder(jVar)";
		_varList_[10]="iAccountReference(jVar)";
		_varList_[11]="iCheckData(jVar)";
		_varList_[12]="iLiveSelectStatement(jVar)";
		_varList_[13]="iPaymentOrderID(jVar)";
		_varList_[14]="iSelectStatement(jVar)";
		_varList_[15]="idPosition(jVar)";
		_varList_[16]="listPosition(jVar)";
		_varList_[17]="listType(jVar)";
		_varList_[18]="noOfOrdersToDisplay(jVar)";
		_varList_[19]="noOfOrdersToSelect(jVar)";
		_varList_[20]="oCheckDataResult(jVar)";
		_varList_[21]="oErrorCode(jVar)";
		_varList_[22]="oErrorInReading(jVar)";
		_varList_[23]="oLiveFileIdLIST(jVar)";
		_varList_[24]="oPaymentOrderIdLIST(jVar)";
		_varList_[25]="oPaymentOrderRECORD(jVar)";
		_varList_[26]="oSelectedIdCount(jVar)";
		_varList_[27]="orOutEnquiryARRAY(jVar)";
		_varList_[28]="ordersPosition(jVar)";
		_varList_[29]="sDatePosition(jVar)";
		_varList_[30]="saveOData(jVar)";
		_varList_[31]="selectStatement(jVar)";
		_varList_[32]="startDate(jVar)";
		_varList_[33]="t24AccoundIban(jVar)";
		_varList_[34]="t24AccountNumber(jVar)";
		return _varList_;
	}
	/**
	 * Splits a trailing (type) off the name; for example, startDate(jVar) gives startDate. It
	 * converts the name with jSystem.convertNameVar and looks the field up on this class, then on
	 * its direct superclass. long fields are read as numbers and jVar fields through
	 * toExternalString. Any exception, such as a missing field or a failed cast, gives N/A.
	 */
	public String getVarValue(String name) {
		String type ="jVar";
		int pos=name.lastIndexOf("(");
		if (pos>0) {
			type=name.substring(pos+1, name.length()-1);
			name=name.substring(0, pos);
		}
		String varName=jSystem.convertNameVar(name);
		String value = null;
		try {
			Field field;
			Class cl = this.getClass();
			String strType;
			try {
				field = cl.getDeclaredField(varName);
				strType = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				strType = field.getType().getName();
			}
			if (strType.equals("long")) {
				value = String.valueOf( field.getLong(this));
			} else if (strType.equals("String"))  {
			value = (String) field.get(this);
			} else if (!strType.equals("unknow")) {
				jVar lv = (jVar) field.get(this);
				value = lv.toExternalString();
			} else {
				try {
					jVar lvb = (jVar) field.get(this);
					value = lvb.toExternalString();
				} catch (Exception e) {
					try {
						value = (String) field.get(this);
					} catch (Exception i) {
						try {
							value = String.valueOf( field.getLong(this));
						} catch (Exception k) {
							value="N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			value="N/A";
		}
        return value;
    }
	/**
	 * Chooses how to write from the suffix in the name, not from the field's declared type. long
	 * parses the text, String sets it directly, and anything else, including no suffix, updates
	 * the existing jVar in place. For example, noOfOrdersToDisplay(jVar) with 5 sets that jVar to
	 * 5. Returns the value written, or ! Failure ! when an exception occurs, such as a non-numeric
	 * long.
	 */
	public String setVarValue(String name, String value) {
		String type ="jVar";
		int pos=name.lastIndexOf("(");
		if (pos>0) {
			type=name.substring(pos+1, name.length()-1);
			name=name.substring(0, pos);
		}
		String varName=jSystem.convertNameVar(name);
		String value_b = null;
		try {
			Field field;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				value_b=value;
			} else if (type.equals("String"))  {
			field.set(this, value);
			value_b=value;
			} else {
				jVar lvo = (jVar) field.get(this);
				lvo.set(value);
				value_b=value;
			}
		} catch (Exception e) {
			value_b="! Failure !";
        }		
		return value_b;
	}
	/**
	 * A new instance creates its jVars. One that stack has cached only resets them and keeps the
	 * same objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}
	/**
	 * Resolves the component lazily in three steps: the instance field first, then the session
	 * component cache under EB.Reports, and otherwise a new component placed in that cache. The
	 * value returned by putComponentInCache is the one kept. The other component getters follow
	 * the same three steps under their own names.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (this.EB_Reports!=null) {
			return this.EB_Reports;
		}
		this.EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports==null) {
			EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}
	private component_PI_Contract_16_cl getPI_Contract(){
		if (this.PI_Contract!=null) {
			return this.PI_Contract;
		}
		this.PI_Contract=(component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
		if (this.PI_Contract==null) {
			PI_Contract=(component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
		}
		return this.PI_Contract;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (this.AC_AccountOpening!=null) {
			return this.AC_AccountOpening;
		}
		this.AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening==null) {
			AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_PX_ModelBank_16_cl getPX_ModelBank(){
		if (this.PX_ModelBank!=null) {
			return this.PX_ModelBank;
		}
		this.PX_ModelBank=(component_PX_ModelBank_16_cl)getSession().getComponentCache("PX.ModelBank");
		if (this.PX_ModelBank==null) {
			PX_ModelBank=(component_PX_ModelBank_16_cl)getSession().putComponentInCache("PX.ModelBank", new component_PX_ModelBank_16_cl(getSession()));
		}
		return this.PX_ModelBank;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (this.EB_API!=null) {
			return this.EB_API;
		}
		this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	private String [] _componentList_=null;
	public String [] getComponentList() {
		// Filled on first call and then returned from the field.
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[8];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="PI.Contract";
		_componentList_[2]="AC.AccountOpening";
		_componentList_[3]="EB.DataAccess";
		_componentList_[4]="PX.ModelBank";
		_componentList_[5]="EB.SystemTables";
		_componentList_[6]="EB.API";
		return _componentList_;
	}
	public jVar _countOfDateTime;

	public jVar _idPosition;

	public jVar _sDatePosition;

	public jVar _ordersPosition;

	public jVar _oPaymentOrderRECORD;

	public jVar _oPaymentOrderIdLIST;

	public jVar _oCheckDataResult;

	public jVar _iAccountReference;

	public jVar _fileType;

	public jVar _startDate;

	public jVar _oLiveFileIdLIST;

	public jVar _acctRefPosition;

	public jVar _fPaymentOrder;

	public jVar _selectStatement;

	public jVar _enquiryData;

	public jVar _t24AccountNumber;

	public jVar _fnPaymentOrder;

	public jVar _iLiveSelectStatement;

	public jVar _iPaymentOrderID;

	public jVar _iCheckData;

	public jVar _oErrorCode;

	public jVar _iSelectStatement;

	public jVar _oErrorInReading;

	public jVar _noOfOrdersToDisplay;

	public jVar _eDatePosition;

	public jVar _accountReferenceGiven;

	public jVar _t24AccoundIban;

	public jVar _listPosition;

	public jVar _oSelectedIdCount;

	public jVar _noOfOrdersToSelect;

	public jVar _listType;

	public jVar _endDate;

	public jVar _orOutEnquiryARRAY;

	public jVar _saveOData;

	public jVar _fileTypeToRead;

	/**
	 * Gives each working variable a fresh jVar. It runs from init for an instance that was never
	 * cached and from invoke after a restart.
	 */
	public void create() {
		_countOfDateTime=jVarFactory.get();
		_idPosition=jVarFactory.get();
		_sDatePosition=jVarFactory.get();
		_ordersPosition=jVarFactory.get();
		_oPaymentOrderRECORD=jVarFactory.get();
		_oPaymentOrderIdLIST=jVarFactory.get();
		_oCheckDataResult=jVarFactory.get();
		_iAccountReference=jVarFactory.get();
		_fileType=jVarFactory.get();
		_startDate=jVarFactory.get();
		_oLiveFileIdLIST=jVarFactory.get();
		_acctRefPosition=jVarFactory.get();
		_fPaymentOrder=jVarFactory.get();
		_selectStatement=jVarFactory.get();
		_enquiryData=jVarFactory.get();
		_t24AccountNumber=jVarFactory.get();
		_fnPaymentOrder=jVarFactory.get();
		_iLiveSelectStatement=jVarFactory.get();
		_iPaymentOrderID=jVarFactory.get();
		_iCheckData=jVarFactory.get();
		_oErrorCode=jVarFactory.get();
		_iSelectStatement=jVarFactory.get();
		_oErrorInReading=jVarFactory.get();
		_noOfOrdersToDisplay=jVarFactory.get();
		_eDatePosition=jVarFactory.get();
		_accountReferenceGiven=jVarFactory.get();
		_t24AccoundIban=jVarFactory.get();
		_listPosition=jVarFactory.get();
		_oSelectedIdCount=jVarFactory.get();
		_noOfOrdersToSelect=jVarFactory.get();
		_listType=jVarFactory.get();
		_endDate=jVarFactory.get();
		_saveOData=jVarFactory.get();
		_fileTypeToRead=jVarFactory.get();
	}
	/**
	 * Resets the same variables in place for a cached instance, keeping the objects.
	 */
	public void reset() {
		_countOfDateTime.reset();
		_idPosition.reset();
		_sDatePosition.reset();
		_ordersPosition.reset();
		_oPaymentOrderRECORD.reset();
		_oPaymentOrderIdLIST.reset();
		_oCheckDataResult.reset();
		_iAccountReference.reset();
		_fileType.reset();
		_startDate.reset();
		_oLiveFileIdLIST.reset();
		_acctRefPosition.reset();
		_fPaymentOrder.reset();
		_selectStatement.reset();
		_enquiryData.reset();
		_t24AccountNumber.reset();
		_fnPaymentOrder.reset();
		_iLiveSelectStatement.reset();
		_iPaymentOrderID.reset();
		_iCheckData.reset();
		_oErrorCode.reset();
		_iSelectStatement.reset();
		_oErrorInReading.reset();
		_noOfOrdersToDisplay.reset();
		_eDatePosition.reset();
		_accountReferenceGiven.reset();
		_t24AccoundIban.reset();
		_listPosition.reset();
		_oSelectedIdCount.reset();
		_noOfOrdersToSelect.reset();
		_listType.reset();
		_endDate.reset();
		_saveOData.reset();
		_fileTypeToRead.reset();
	}
	/**
	 * Clears the file and all variables of the program.
	 */
	public void CLEAR() {
		// Unlike reset and release, this also covers _file0001 and the output array
		// _orOutEnquiryARRAY.
		_file0001.CLEAR();
		_countOfDateTime.CLEAR();
		_idPosition.CLEAR();
		_sDatePosition.CLEAR();
		_ordersPosition.CLEAR();
		_oPaymentOrderRECORD.CLEAR();
		_oPaymentOrderIdLIST.CLEAR();
		_oCheckDataResult.CLEAR();
		_iAccountReference.CLEAR();
		_fileType.CLEAR();
		_startDate.CLEAR();
		_oLiveFileIdLIST.CLEAR();
		_acctRefPosition.CLEAR();
		_fPaymentOrder.CLEAR();
		_selectStatement.CLEAR();
		_enquiryData.CLEAR();
		_t24AccountNumber.CLEAR();
		_fnPaymentOrder.CLEAR();
		_iLiveSelectStatement.CLEAR();
		_iPaymentOrderID.CLEAR();
		_iCheckData.CLEAR();
		_oErrorCode.CLEAR();
		_iSelectStatement.CLEAR();
		_oErrorInReading.CLEAR();
		_noOfOrdersToDisplay.CLEAR();
		_eDatePosition.CLEAR();
		_accountReferenceGiven.CLEAR();
		_t24AccoundIban.CLEAR();
		_listPosition.CLEAR();
		_oSelectedIdCount.CLEAR();
		_noOfOrdersToSelect.CLEAR();
		_listType.CLEAR();
		_endDate.CLEAR();
		_orOutEnquiryARRAY.CLEAR();
		_saveOData.CLEAR();
		_fileTypeToRead.CLEAR();
	}
	public void release() {
		_countOfDateTime.release();
		_idPosition.release();
		_sDatePosition.release();
		_ordersPosition.release();
		_oPaymentOrderRECORD.release();
		_oPaymentOrderIdLIST.release();
		_oCheckDataResult.release();
		_iAccountReference.release();
		_fileType.release();
		_startDate.release();
		_oLiveFileIdLIST.release();
		_acctRefPosition.release();
		_fPaymentOrder.release();
		_selectStatement.release();
		_enquiryData.release();
		_t24AccountNumber.release();
		_fnPaymentOrder.release();
		_iLiveSelectStatement.release();
		_iPaymentOrderID.release();
		_iCheckData.release();
		_oErrorCode.release();
		_iSelectStatement.release();
		_oErrorInReading.release();
		_noOfOrdersToDisplay.release();
		_eDatePosition.release();
		_accountReferenceGiven.release();
		_t24AccoundIban.release();
		_listPosition.release();
		_oSelectedIdCount.release();
		_noOfOrdersToSelect.release();
		_listType.release();
		_endDate.release();
		_saveOData.release();
		_fileTypeToRead.release();
	}
	/**
	 * Return codes of the step methods. LABEL_NULL means carry on, and the other values unwind to
	 * invoke. main and every lbl_ method here end by returning LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected void GOSUB (int label) {
		GOSUB(label,true);
	}
	/**
	 * Only label 0, main, has a case. Any other number leaves _ret at -1 (LABEL_NULL), which only
	 * reaches check. With checkStack set, a failing checkCallStack switches the session state and
	 * the label to LABEL_EXIT, so nothing runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int _ret=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception st) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch(label) {
			case 0:
				_ret=main();
				break;
		}//end case 
		check(_ret);
	}
	/**
	 * Skips the call-stack check. invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	protected static final int main = 0;
	/**
	 * Maps label numbers 1 to 7 to the step names used in the call-stack entry. Any other number,
	 * including 0 for main, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "getOrderDetails";
		}
		if (label == 2) {
			return "openFiles";
		}
		if (label == 3) {
			return "getCriteriaValue";
		}
		if (label == 4) {
			return "process";
		}
		if (label == 5) {
			return "initialise";
		}
		if (label == 6) {
			return "getStatusOfOrder";
		}
		if (label == 7) {
			return "buildEnquiryData";
		}
		return "";
	}
	/**
	 * These int constants share their names with the lbl_ methods; Java keeps fields and methods
	 * apart. The numbers match the names in getLabelName.
	 */
	protected static final int lbl_getOrderDetails      = 1;
	protected static final int lbl_openFiles            = 2;
	protected static final int lbl_getCriteriaValue     = 3;
	protected static final int lbl_process              = 4;
	protected static final int lbl_initialise           = 5;
	protected static final int lbl_getStatusOfOrder     = 6;
	protected static final int lbl_buildEnquiryData     = 7;
	private static String _paramList_[]=null;
	/**
	 * This method and getParamListStatic share the static _paramList_, which whichever runs first
	 * fills.
	 */
	public String [] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="orOutEnquiryARRAY";
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current output variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{_orOutEnquiryARRAY};
	}
	public static String [] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[1];
		_paramList_[0]="orOutEnquiryARRAY";
		return _paramList_;
	}
	/**
	 * Returns a FM seperated list of the common/bnkdeffile records within the program.
	 */
	public jVar getDataStructureNames() {
		// Scans the public fields for the fixed prefix, strips it, turns underscores into dots and
		// joins the names with field marks. For example, a field whose suffix is A_B contributes
		// A.B.
		StringBuilder dsn = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					dsn.append(sFM);
				}
				first = false;
				dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsn.toString());
        } 
	/**
	 * Returns a FM seperated list of the fields/labels within a common/bnkdeffile record.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Maps a name back to its field; for example, A.B looks up the prefixed field ending in
		// A_B. It reads that field as a static String[] and joins the entries with field marks. A
		// missing field or any other exception returns an empty jVar.
		String name = dataStructureName.toString();
		StringBuilder dsf = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName:fieldNames) {
					if(!first) {
						dsf.append(sFM);
					}
					first = false;
					dsf.append(fieldName);
				}
			}
		} catch(Exception e) {
			/* ok */
		}
		return jVarFactory.get(dsf.toString());
        }

	public static String [] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.PAYMENT.ORDER.LIST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PX/PX_ModelBank/./Source/Private/E.PX.PAYMENT.ORDER.LIST.b";
	}
	public String getCompileInfo() {
		return "1588021820425\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021820425\t27 Apr 2020 21:10:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PX.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "PX.ModelBank";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
