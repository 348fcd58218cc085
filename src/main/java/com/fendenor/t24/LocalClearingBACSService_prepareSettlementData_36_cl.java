/*
 * Runs a compiled BASIC routine that turns settlement input into a payment-order record and a
 * failure response. invoke wraps the three arguments as jVars and drives codeblock0, a
 * switch-based state machine. In that machine each label constant is a state and a jStack holds
 * pending return labels: a GOSUB is two pushes (return label, then target) and a RETURN is a break
 * that pushes nothing. The main path runs initialise, process and finalise in that order. process
 * validates iSettlementData, splits its IDs into IDMatrix while summing amounts, fetches a
 * clearing setting and writes fields 1 to 5 of oLocalClrPORObject, while errors fill
 * oPrepareDataResponse and jump to finalise. The runtime instance is cached per session, and later
 * calls reset its variables instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LocalClearingBACSService_prepareSettlementData_36_cl extends jRunTime {

	/**
	 * Component that supplies the InputSettlementData, PaymentResponse and ResponseMessage field
	 * positions; null until getPP_LocalClearingBACSService first resolves it, then reused by this
	 * instance.
	 */
	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false ;
	
	private boolean _commonWasNull = false ;
	
	/** 
	* The routine is CACHED, so we NEED_INITIALISE only once.
	*/	
	boolean _NeedInitialise_ = true ;
	
	/**
	 * Built lazily by getVarList; each entry has the form name(kind), which getVarValue splits at
	 * the last '('.
	 */
	String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	
	/**
	 * Shared by getParamList and getParamListStatic, so both return the same array once it is
	 * built.
	 */
	static String[] _paramList_ = null;

	// -----------------------------------------------------------------------------------	
	// jVariables allocation.
	// -----------------------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	/**
	 * The col* variables hold column positions within each IDMatrix row and are set to 1 through 8
	 * by the initialise label; the '!'-separated parts of an ID land in those columns in order.
	 */
	public jVar _colCompanyID;
	public jVar _oPrepareDataResponse;
	public jVar _iClearingSetting;
	public jVar _colCurrency;
	public jVar _colOriginatingChannel;
	public jVar _elCountIDs;
	/**
	 * One field per ID and one value per ID part, so get(_IDMatrix,1,_colCompanyID,0) reads the
	 * third part of the first ID.
	 */
	public jVar _IDMatrix;
	public jVar _iSettlementData;
	public jVar _responseInfo;
	public jVar _colFileReferenceIncoming;
	public jVar _elIndex;
	public jVar _colFTNumber;
	public jVar _oClearingSettingErr;
	/**
	 * Read from the shared common block once per instance and then reused; it decides the numeric
	 * precision set at start-up.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _colAmount;
	public jVar _PASSED_NO;
	public jVar _countIDs;
	public jVar _numberOfChildren;
	public jVar _responseCode;
	public jVar _oLocalClrPORObject;
	public jVar _oClearingSetting;
	/**
	 * Running sum of the amount part of every ID, later written into the header record.
	 */
	public jVar _totalAmount;
	public jVar _index;
	public jVar _tempID;
	public jVar _colCreditValueDate;
	public jVar _colFileSendersReference;

	/**
	 * These constants number the states of codeblock0; invoke and codeblock0 only dispatch values
	 * from 0 to 36, so a new label must be unique and inside that range, or both bounds must
	 * change with it.
	 */
	private final static int LABEL_4=5;

	private final static int LABEL_3=4;
	
	private final static int MAIN_LocalClearingBACSService_prepareSettlementData =0;
	private final static int LABEL_2=3;
	private final static int LABEL_1=2;
	private final static int LABEL_0=1;			
	private final static int lbl_setPrepareResponse=35;
	private final static int LABEL_19=24;
	private final static int LABEL_18=22;
	private final static int LABEL_17=25;
	private final static int LABEL_16=21;
	private final static int LABEL_15=18;
	private final static int LABEL_14=17;
	private final static int LABEL_13=19;
	private final static int LABEL_12=15;
	private final static int LABEL_11=14;
	private final static int LABEL_10=13;
	private final static int lbl_fillOutput__4=30;		
	private final static int lbl_initialise=6;
	private final static int lbl_getClearingSetting__3=26;
	private final static int lbl_preliminaryConditions__1=16;
	private final static int lbl_extractData__2=20;
	private final static int lbl_fillOutPut__8=34;
	private final static int lbl_fillOutPut__7=33;
	private final static int lbl_fillOutPut__6=32;
	private final static int lbl_fillOutPut__5=31;
	private final static int LABEL_23=28;
	private final static int LABEL_22=27;
	private final static int LABEL_21=29;	
	private final static int lbl_process=7;
	private final static int LABEL_20=23;	
	private final static int lbl_finalise= 36;
	private final static int LABEL_9=12;
	private final static int LABEL_8=11;
	private final static int LABEL_7=10;
	private final static int LABEL_6=9;
	private final static int LABEL_5=8;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move();
		}		
	}				
		
	
	public void move(){
		try {			
			// An interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}		
	}

	public void stopMoving() {
		_inMove_=false ;		
	}
	
	// -----------------------------------------------------------------------------------	
	// Runs the routine's labels as a state machine driven by the call stack.
	// -----------------------------------------------------------------------------------
	private jVar codeblock0(jStack callStack__) {
	// ----------------------------------------------------------------------------
	
		int 	gotoNum__= callStack__.peek();
		// Takes the label to run off the top of the stack; the do-while below keeps dispatching
		// while each popped label stays within 0..36.
		callStack__.pop() ;
		do{
			switch (gotoNum__){
			case MAIN_LocalClearingBACSService_prepareSettlementData :
				_l(32,true) ;
				// Fetched only while null; reset and release do not touch it, so a cached instance
				// keeps the value from its first run.
				if(_RUNNING_IN_JBASE == null){
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				
				// I_COMMON insert
				_l(249,"I_COMMON",false) ;
				set(_PASSED_NO,"") ;
				
				_l(250,"I_COMMON",false) ;
				set(_PASSED_CHAR,"") ;
				
				_l(251,"I_COMMON",false) ;
				_l(252,"I_COMMON",false) ;
				_l(253,"I_COMMON",false) ;
				_l(254,"I_COMMON",false) ;
				
				// Precision 13 under jBASE, 6 otherwise
				_l(256,"I_COMMON",false) ;
				// A false flag pushes LABEL_0 for precision 6; otherwise precision 13 is set and
				// LABEL_1 is pushed so LABEL_0 is skipped.
				if(!boolVal(_RUNNING_IN_JBASE)){
					callStack__.push(LABEL_0);
					break;
				}
				_l(257,"I_COMMON",false) ;
				PRECISION(13) ;
				callStack__.push(LABEL_1);
				break;
			case LABEL_0 :
				_l(258,"I_COMMON",false) ;
				_l(259,"I_COMMON",false) ;
				PRECISION(6) ;
				_l(260,"I_COMMON",false) ;
			// LABEL_0 falls through into this case, so both precision branches meet here.
			case LABEL_1 :
				_l(33,true) ;
				
				_l(35,true) ;
				
				_l(36,true) ;
				
				_l(37,true) ;
				
				_l(38,true) ;
				
				_l(39,true) ;
				
				_l(40,true) ;
				
				_l(41,true) ;
				
				_l(42,true) ;
				
				_l(43,true) ;
				
				_l(45,180) ;
				// Each GOSUB pushes its return label first and its target second; the target ends
				// with a bare break, so the next pop yields the return label. Here initialise
				// returns to LABEL_2, which starts process.
				callStack__.push(3);
				callStack__.push(lbl_initialise);
				break;
			case LABEL_2 :
				_l(46,180) ;
				callStack__.push(4);
				callStack__.push(lbl_process);
				break;
			case LABEL_3 :
				_l(47,180) ;
				callStack__.push(5);
				callStack__.push(lbl_finalise);
				break;
			// End of the main path; it pushes no further label.
			case LABEL_4 : 	
				_l(48,257) ;
				break;
			
			// Resets the outputs and sets the column indexes of the ID matrix.
			case lbl_initialise : 			
				
				_l(51) ;
				set(_oLocalClrPORObject,"") ;
				
				_l(52) ;
				set(_oPrepareDataResponse,"") ;
				
				// These positions must match the order of the parts of each ID: extractData stores
				// part n in column n and sums the part whose index equals _colAmount (7).
				_l(55) ;
				set(_colCreditValueDate,1L) ;
				
				_l(56) ;
				set(_colFileSendersReference,2L) ;
				
				_l(57) ;
				set(_colCompanyID,3L) ;
				
				_l(58) ;
				set(_colFTNumber,4L) ;
				
				_l(59) ;
				set(_colFileReferenceIncoming,5L) ;
				
				_l(60) ;
				set(_colOriginatingChannel,6L) ;
				
				_l(61) ;
				set(_colAmount,7L) ;
				
				_l(62) ;
				set(_colCurrency,8L) ;
				
				_l(64) ;
				set(_IDMatrix,"") ;
				
				// Both accumulators restart at zero because extractData only adds to them.
				_l(65) ;
				set(_numberOfChildren,0L) ;
				
				_l(66) ;
				set(_totalAmount,0L) ;
				
				_l(67,257) ;
				break;
				
			case lbl_process : 			
				
				_l(70,180) ;
				// process is a chain of eight GOSUBs; each return label (8 to 15) is the case that
				// issues the next call, ending at LABEL_12.
				callStack__.push(8);
				callStack__.push(lbl_preliminaryConditions__1);
				break;
			case LABEL_5 :
				_l(71,180) ;
				callStack__.push(9);
				callStack__.push(lbl_extractData__2);
				break;
			case LABEL_6 :
				_l(72,180) ;
				callStack__.push(10);
				callStack__.push(lbl_getClearingSetting__3);
				break;
			case LABEL_7 :
				_l(73,180) ;
				callStack__.push(11);
				callStack__.push(lbl_fillOutput__4);
				break;
			case LABEL_8 :
				_l(74,180) ;
				callStack__.push(12);
				callStack__.push(lbl_fillOutPut__5);
				break;
			case LABEL_9 :
				_l(75,180) ;
				callStack__.push(13);
				callStack__.push(lbl_fillOutPut__6);
				break;
			case LABEL_10 :
				_l(76,180) ;
				callStack__.push(14);
				callStack__.push(lbl_fillOutPut__7);
				break;
			case LABEL_11 :
				_l(77,180) ;
				callStack__.push(15);
				callStack__.push(lbl_fillOutPut__8);
				break;
			case LABEL_12 :
				// Returns from process to LABEL_3, which calls finalise.
				_l(78,257) ;
				break;
			
			// Fails with LCB00001 when a mandatory field of iSettlementData is empty.
			case lbl_preliminaryConditions__1 : 			
				
				_l(81) ;
				getPP_LocalClearingBACSService();
				// Fails when any of companyID, businessDate, settlementID or ID is an empty
				// string; otherwise it jumps straight to LABEL_13, which returns.
				if(!( boolVal(op_or(op_or(op_or(op_equal(get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_companyID,0,0),""),op_equal(get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_businessDate,0,0),"")),op_equal(get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_settlementID,0,0),"")),op_equal(get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_ID,0,0),""))) )){
					callStack__.push(19);
					break;
				}
					
				_l(82) ;
				set(_responseCode,"LCB00001") ;
				
				_l(83) ;
				set(_responseInfo,"iSettlementData") ;
				
				// On failure the response is filled first (returning to LABEL_14) and finalise is
				// called next (returning to LABEL_15, which falls through into LABEL_13).
				_l(84,180) ;
				callStack__.push(17);
				callStack__.push(lbl_setPrepareResponse);
				break;
			case LABEL_14 :
				_l(85,180) ;
				callStack__.push(18);
				callStack__.push(lbl_finalise);
				break;
			case LABEL_15 :
				_l(86) ;
			case LABEL_13 :
				_l(87,257) ;
				break;
			
			// Splits every ID (VM separated, fields separated by '!') into IDMatrix
			// and sums the amount column.
			case lbl_extractData__2 : 			
				
				// countIDs is the number of VM-separated IDs; the outer loop below visits index 1
				// to countIDs.
				_l(91) ;
				getPP_LocalClearingBACSService();
				set(_countIDs,DCOUNT(get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_ID,0,0),jAtVariable.VM)) ;
				
				_l(92) ;
				set(_index,1L) ;
				
				_l(93) ;
			case LABEL_16 : 				
				// Outer loop test; once index passes countIDs control moves to LABEL_17.
				if(!( boolVal(op_le(_index,_countIDs)) )){
					callStack__.push(25);
					break;
				}
				
				_l(95) ;
				// The '!' separators of the current ID are turned into FM marks so DCOUNT and get
				// can address its parts as fields.
				getPP_LocalClearingBACSService();
				set(_tempID,CHANGE(get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_ID,_index,0),"!",jAtVariable.FM)) ;
				
				_l(97) ;
				set(_elIndex,1L) ;
				
				// For an ID such as D1!SR1!CO1!FT1!FR1!CH1!100!GBP this gives eight fields, so
				// elCountIDs is 8.
				_l(98) ;
				set(_elCountIDs,DCOUNT(_tempID,jAtVariable.FM)) ;
				
				_l(99) ;
			case LABEL_18 : 				
				// Inner loop test over the parts of the current ID; when done, LABEL_19 moves on
				// to the next ID.
				if(!( boolVal(op_le(_elIndex,_elCountIDs)) )){
					callStack__.push(24);
					break;
				}
				// Stores part elIndex of ID index at IDMatrix field index, value elIndex.
				_l(101) ;
				set(_IDMatrix,_index,_elIndex,0,get(_tempID,_elIndex,0,0)) ;
				
				_l(103) ;
				// Only the part at the amount column is summed; other parts jump to LABEL_20 and
				// skip the addition. With two IDs whose seventh parts are 100 and 50, totalAmount
				// ends at 150.
				if(!( boolVal(op_equal(_elIndex,_colAmount)) )){
					callStack__.push(23);
					break;
				}
					
				_l(104) ;
				set(_totalAmount,op_add(_totalAmount,get(_tempID,_elIndex,0,0))) ;
				
				_l(105) ;
			// Reached by fall-through after the sum or by the jump above; it advances elIndex and
			// pushes LABEL_18 to test the inner loop again.
			case LABEL_20 : 				
				
				_l(106) ;
				set(_elIndex,op_add(_elIndex,1L)) ;
				
				_l(107) ;
				callStack__.push(22);
				break;
			// Advances index and pushes LABEL_16 to test the outer loop again.
			case LABEL_19 : 	
				_l(108) ;
				set(_index,op_add(_index,1L)) ;
				
				_l(109) ;
				callStack__.push(21);
				break;
			case LABEL_17 :
				
				_l(110) ;
				// Repeats the count made for countIDs, so it equals the number of IDs, 2 in the
				// example above.
				getPP_LocalClearingBACSService();
				set(_numberOfChildren,DCOUNT(get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_ID,0,0),jAtVariable.VM)) ;
				
				_l(111,257) ;
				break;
			
			// Reads the local clearing setting; fails with LCB00004 when it is missing.
			case lbl_getClearingSetting__3 : 			
				
				// All three setting variables are cleared first so values from an earlier call
				// cannot reach the lookup.
				_l(114) ;
				set(_iClearingSetting,"") ;
				
				_l(115) ;
				set(_oClearingSetting,"") ;
				
				_l(116) ;
				set(_oClearingSettingErr,"") ;
				
				_l(117) ;
				// Builds the seven-field lookup key: the company from the input, then fixed values
				// for the other six fields.
				getPP_LocalClearingBACSService();
				set(_iClearingSetting,1,0,0,get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_companyID,0,0)) ;
				
				_l(118) ;
				set(_iClearingSetting,2,0,0,"BACS") ;
				
				_l(119) ;
				set(_iClearingSetting,3,0,0,"GBP") ;
				
				_l(120) ;
				set(_iClearingSetting,4,0,0,"R") ;
				
				_l(121) ;
				set(_iClearingSetting,5,0,0,"BACSDDST") ;
				
				_l(122) ;
				set(_iClearingSetting,6,0,0,"*") ;
				
				_l(123) ;
				set(_iClearingSetting,7,0,0,"*") ;
				
				_l(124) ;
				// In unit tests the call goes to a session stub registered under the routine name;
				// otherwise it goes to the getClearingSetting runtime obtained through INSTANCE.
				// oClearingSetting and oClearingSettingErr receive the results.
				if(session.isUnitTest())
				   session.findStub(new String[]{"LocalClearingService.getClearingSetting"}).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
				else
				   LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke(new Object[]{_iClearingSetting,_oClearingSetting,_oClearingSettingErr});
				// When the session reports state -3 after the call, the break pushes no label, so
				// control resumes at the label on top of the stack and the error check below is
				// skipped.
				if (session.getStateSubroutineAfterCall() == -3) break;
				
				_l(126) ;
				// Only the exact text RECORD NOT FOUND counts as failure; any other value jumps to
				// LABEL_21 and returns.
				if(!( boolVal(op_equal(_oClearingSettingErr,"RECORD NOT FOUND")) )){
					callStack__.push(29);
					break;
				}
					
				_l(127) ;
				set(_responseCode,"LCB00004") ;
				
				// Joins the first six key fields with ' / ', so for company CO1 it reads CO1 /
				// BACS / GBP / R / BACSDDST / *; the seventh field is left out.
				_l(128) ;
				set(_responseInfo,op_cat(get(_iClearingSetting,1L,0,0)," / ").concat(get(_iClearingSetting,2L,0,0)).concat(" / ").concat(get(_iClearingSetting,3L,0,0)).concat(" / ").concat(get(_iClearingSetting,4L,0,0)).concat(" / ").concat(get(_iClearingSetting,5L,0,0)).concat(" / ").concat(get(_iClearingSetting,6L,0,0))) ;
				
				_l(129,180) ;
				// Same failure sequence as preliminaryConditions: response first, then finalise,
				// returning through LABEL_22 and LABEL_23 into LABEL_21.
				callStack__.push(27);
				callStack__.push(lbl_setPrepareResponse);
				break;
			case LABEL_22 :
				_l(131,180) ;
				callStack__.push(28);
				callStack__.push(lbl_finalise);
				break;
			case LABEL_23 :
				_l(132) ;
			case LABEL_21 :
				_l(133,257) ;
				break;
			
			// Header record of the POR object, taken from the first ID row.
			case lbl_fillOutput__4 : 			
				
				// Values that vary per item come from row 1 of IDMatrix only; the other rows
				// contribute only through totalAmount and numberOfChildren. Every write goes to
				// field 1, value 1, and the third index picks the sub-value.
				_l(136) ;
				set(_oLocalClrPORObject,1,1,1,get(_IDMatrix,1,_colCompanyID,0)) ;
				
				_l(137) ;
				set(_oLocalClrPORObject,1,1,3,get(_IDMatrix,1,_colFileReferenceIncoming,0)) ;
				
				_l(138) ;
				set(_oLocalClrPORObject,1,1,76,get(_IDMatrix,1,_colFileSendersReference,0)) ;
				
				_l(139) ;
				set(_oLocalClrPORObject,1,1,4,get(_IDMatrix,1,_colOriginatingChannel,0)) ;
				
				_l(140) ;
				set(_oLocalClrPORObject,1,1,10,"BACSDDST") ;
				
				_l(141) ;
				set(_oLocalClrPORObject,1,1,5,"C") ;
				
				_l(142) ;
				set(_oLocalClrPORObject,1,1,73,"Y") ;
				
				_l(143) ;
				set(_oLocalClrPORObject,1,1,11,"N") ;
				
				_l(144) ;
				set(_oLocalClrPORObject,1,1,12,"1") ;
				
				_l(145) ;
				set(_oLocalClrPORObject,1,1,63,"BACS") ;
				
				_l(146) ;
				set(_oLocalClrPORObject,1,1,24,"GBP") ;
				
				_l(147) ;
				getPP_LocalClearingBACSService();
				set(_oLocalClrPORObject,1,1,59,get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_businessDate,0,0)) ;
				
				_l(148) ;
				set(_oLocalClrPORObject,1,1,28,"SHA") ;
				
				_l(149) ;
				set(_oLocalClrPORObject,1,1,61,"Y") ;
				
				_l(150) ;
				set(_oLocalClrPORObject,1,1,72,"Y") ;
				
				_l(151) ;
				set(_oLocalClrPORObject,1,1,62,"Y") ;
				
				_l(152) ;
				set(_oLocalClrPORObject,1,1,7,"4") ;
				
				// Sub-values 58 and 60 both receive the credit value date of the first ID.
				_l(153) ;
				set(_oLocalClrPORObject,1,1,58,get(_IDMatrix,1,_colCreditValueDate,0)) ;
				
				_l(154) ;
				set(_oLocalClrPORObject,1,1,60,get(_IDMatrix,1,_colCreditValueDate,0)) ;
				
				// totalAmount and numberOfChildren must already be set, which is why extractData
				// runs before this label.
				_l(155) ;
				set(_oLocalClrPORObject,1,1,25,_totalAmount) ;
				
				_l(156) ;
				set(_oLocalClrPORObject,1,1,57,_numberOfChildren) ;
				
				_l(157) ;
				getPP_LocalClearingBACSService();
				set(_oLocalClrPORObject,1,1,66,get(_iSettlementData,component_PP_LocalClearingBACSService_26_cl._InputSettlementData_settlementID,0,0)) ;
				
				_l(158,257) ;
				break;
				
			// Record 2 copies field 5 of the setting returned by getClearingSetting, so that label
			// must run before this one.
			case lbl_fillOutPut__5 : 			
				
				_l(161) ;
				set(_oLocalClrPORObject,2,1,1,"IMPDBT") ;
				
				_l(162) ;
				set(_oLocalClrPORObject,2,1,2,"R") ;
				
				_l(163) ;
				set(_oLocalClrPORObject,2,1,6,get(_oClearingSetting,5L,0,0)) ;
				
				_l(164,257) ;
				break;
				
			// Record 3 takes field 2 of the same clearing setting.
			case lbl_fillOutPut__6 : 			
				
				_l(167) ;
				set(_oLocalClrPORObject,3,1,1,"IMPCDT") ;
				
				_l(168) ;
				set(_oLocalClrPORObject,3,1,2,"R") ;
				
				_l(169) ;
				set(_oLocalClrPORObject,3,1,6,get(_oClearingSetting,2L,0,0)) ;
				
				_l(170,257) ;
				break;
				
			// Record 4 repeats the sender's reference of the first ID.
			case lbl_fillOutPut__7 : 			
				
				_l(173) ;
				set(_oLocalClrPORObject,4,1,1,"RMTINF") ;
				
				_l(174) ;
				set(_oLocalClrPORObject,4,1,2,"1") ;
				
				_l(175) ;
				set(_oLocalClrPORObject,4,1,4,get(_IDMatrix,1,_colFileSendersReference,0)) ;
				
				_l(176,257) ;
				break;
				
			// Record 5 holds only a fixed value in its first sub-value.
			case lbl_fillOutPut__8 : 			
				
				_l(179) ;
				set(_oLocalClrPORObject,5,1,1,"4") ;
				
				_l(180,257) ;
				break;
			
			// Fills oPrepareDataResponse with a FAILURE and the current response code and info.
			case lbl_setPrepareResponse : 			
				
				_l(183) ;
				// getPP_LocalClearingBACSService is called before each write to make sure the
				// component is resolved; the positions used are static members of its class.
				getPP_LocalClearingBACSService();
				set(_oPrepareDataResponse,component_PP_LocalClearingBACSService_26_cl._PaymentResponse_returnCode,0,0,"FAILURE") ;
				
				_l(184) ;
				getPP_LocalClearingBACSService();
				set(_oPrepareDataResponse,component_PP_LocalClearingBACSService_26_cl._PaymentResponse_serviceName,0,0,"LocalClearingBACSService") ;
				
				_l(185) ;
				// Code and info always go into message 1, so a second failure in the same call
				// overwrites the first message.
				getPP_LocalClearingBACSService();
				set(_oPrepareDataResponse,component_PP_LocalClearingBACSService_26_cl._PaymentResponse_responseMessages,1,component_PP_LocalClearingBACSService_26_cl._ResponseMessage_messageCode,_responseCode) ;
				
				_l(186) ;
				getPP_LocalClearingBACSService();
				set(_oPrepareDataResponse,component_PP_LocalClearingBACSService_26_cl._PaymentResponse_responseMessages,1,component_PP_LocalClearingBACSService_26_cl._ResponseMessage_messageInfo,_responseInfo) ;
				
				_l(187) ;
				getPP_LocalClearingBACSService();
				set(_oPrepareDataResponse,component_PP_LocalClearingBACSService_26_cl._PaymentResponse_responseMessages,1,component_PP_LocalClearingBACSService_26_cl._ResponseMessage_messageText,"") ;
				
				_l(188) ;
				getPP_LocalClearingBACSService();
				set(_oPrepareDataResponse,component_PP_LocalClearingBACSService_26_cl._PaymentResponse_responseMessages,1,component_PP_LocalClearingBACSService_26_cl._ResponseMessage_messageType,"FATAL_ERROR") ;
				
				_l(189,257) ;
				break;
			
			// Unwinds the call stack one frame at a time.
			case lbl_finalise : 
				// The caller's return label is discarded and this label pushed in its place, so
				// code after a finalise call (LABEL_4, LABEL_15, LABEL_23) is not reached through
				// that return label.
				_l(192,257) ;
				callStack__.pop() ;
				callStack__.push(36);
				break;
			default:
				break;
			}				
			// An empty stack means the routine has finished, and invoke's loop then ends too.
			if ((callStack__.empty())) return null;
			gotoNum__= callStack__.peek();
			callStack__.pop() ;
	
		} while ((gotoNum__ >= 0) && (gotoNum__ < 37));
		// A label outside 0..36 ends the dispatch loop and is pushed back so that it stays on top
		// of the stack for invoke.
		if((gotoNum__ < 0) || (37 <= gotoNum__)) callStack__.push(gotoNum__);
		
		return null;
	}		
	// -----------------------------------------------------------------------------------			
	public static jRunTime INSTANCE(final jSession session){
		jRunTime _myRT_=null;
		// Reuses the runtime cached in the session under the class name, or builds a new one; init
		// then prepares it for this session.
		_myRT_ = (jRunTime) session.getRuntimeCache("LocalClearingBACSService_prepareSettlementData_36_cl") ;
		if(_myRT_ == null){
			_myRT_=new LocalClearingBACSService_prepareSettlementData_36_cl();
		}
		_myRT_.init(session);
		return _myRT_;
	}
	// -----------------------------------------------------------------------------------	
	public void stack(LocalClearingBACSService_prepareSettlementData_36_cl c){		
		// Only a successful cache store marks the variables as created, so the next init resets
		// them instead of allocating new ones.
		if(session.setRuntimeCache("LocalClearingBACSService_prepareSettlementData_36_cl",c)){
			this._NeedInitialise_=false ;
		}			
	}	
	// -----------------------------------------------------------------------------------	
	@Override
	public jVar invoke(Object ... p) {
		// Requires exactly three arguments, in the order iSettlementData, oLocalClrPORObject,
		// oPrepareDataResponse.
		if (p.length != 3) throw new RuntimeException("Wrong number of arguments : LocalClearingBACSService.prepareSettlementData has 3 arguments ");
		while (true) {
			try {
				return this.invoke(p[0],p[1],p[2]);
			} catch (NeedRestartException nre) {
				// On a restart request the call is reported with the current parameter values, the
				// flag is cleared, fresh variables are allocated, and the loop runs the routine
				// again from the start.
				invokeRestart("LocalClearingBACSService_prepareSettlementData_36_cl", false,new jVar[]{_iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
		
	public jVar invoke(Object pIn_iSettlementData, Object pIO_oLocalClrPORObject, Object pIO_oPrepareDataResponse) {
	
		// -----------------------------------------------------------------------------------			
		// Initialising Parameters jVariables.
		// -----------------------------------------------------------------------------------		
		_iSettlementData=toVarNoCache(pIn_iSettlementData);
		// Each argument is converted with toVarNoCache into the parameter variable that the labels
		// read and write.
		_oLocalClrPORObject=toVarNoCache(pIO_oLocalClrPORObject);
		_oPrepareDataResponse=toVarNoCache(pIO_oPrepareDataResponse);
		
		// Saved because the MAIN label sets precision 13 or 6 for the session; it is restored
		// after the run.
		int precisionInitial__ = session.getPrecision() ;
		jVar result = null;

		// -----------------------------------------------------------------------------------		
		invokeStart("LocalClearingBACSService_prepareSettlementData_36_cl", false, new jVar[] { _iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse });
		
		jStack callstack__  = new jStack();
		        // Execution starts at the MAIN label, and codeblock0 is re-entered while the stack
		        // holds a label between MAIN and lbl_finalise.
		        callstack__.push(MAIN_LocalClearingBACSService_prepareSettlementData);
		        do {
		          int sbrState = callstack__.peek();
		          if ((sbrState >= MAIN_LocalClearingBACSService_prepareSettlementData) && (sbrState <= lbl_finalise))
		            result = codeblock0(callstack__);
		        }
		        while (!callstack__.empty());
		
		// -----------------------------------------------------------------------------------
		this.release();
		// -----------------------------------------------------------------------------------
		invokeStop("LocalClearingBACSService_prepareSettlementData_36_cl", false,
				new jVar[] { _iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse });
		
		// -----------------------------------------------------------------------------------
		session.setPrecision(precisionInitial__ );
		// Caches this instance in the session for the next INSTANCE call.
		this.stack(this);
		return result ;
	}
	
	
	/** 
	* Returns the basic name of the program, as in LocalClearingBACSService.prepareSettlementData.b
	* @return basic name
	*/ 
	public String getBASICName(){
		return "LocalClearingBACSService.prepareSettlementData";
	}	
	/**  
	* Idem for getBASICName(), but static  
	* @return basicname
	*/
	public static String getBASICNameStatic(){
		return "LocalClearingBACSService.prepareSettlementData";
	}
	/**  
	* Returns the number of line of the source.  
	* @return number of line of the source.
	*/
	public int getNbLines(){
		return 126;
	}	
	/** 
	* Returns the number of line of the source.
	* @return number of line
	*/
	public static int getNbLinesStatic(){
		return 126;
	}
		
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[27];
			_varList_[0]="IDMatrix(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4]="colAmount(jVar)";
			_varList_[5]="colCompanyID(jVar)";
			_varList_[6]="colCreditValueDate(jVar)";
			_varList_[7]="colCurrency(jVar)";
			_varList_[8]="colFTNumber(jVar)";
			_varList_[9]="colFileReferenceIncoming(jVar)";
			_varList_[10]="colFileSendersReference(jVar)";
			_varList_[11]="colOriginatingChannel(jVar)";
			_varList_[12]="countIDs(jVar)";
			_varList_[13]="elCountIDs(jVar)";
			_varList_[14]="elIndex(jVar)";
			_varList_[15]="iClearingSetting(jVar)";
			_varList_[16]="iSettlementData(jVar)";
			_varList_[17]="index(jVar)";
			_varList_[18]="numberOfChildren(jVar)";
			_varList_[19]="oClearingSetting(jVar)";
			_varList_[20]="oClearingSettingErr(jVar)";
			_varList_[21]="oLocalClrPORObject(jVar)";
			_varList_[22]="oPrepareDataResponse(jVar)";
			_varList_[23]="responseCode(jVar)";
			_varList_[24]="responseInfo(jVar)";
			_varList_[25]="tempID(jVar)";
			_varList_[26]="totalAmount(jVar)";
			
		}
		return _varList_;
	}	
	
	public String getVarValue(String varName){
		// Splits an optional (type) suffix: totalAmount(jVar) gives name totalAmount and type
		// jVar, and a name without '(' keeps type jVar.
		int ideb = varName.lastIndexOf("(");
		String type ="jVar";
		if(ideb >0){
			type = varName.substring(ideb+1, varName.length()-1);
			varName = varName.substring(0,ideb);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field=null;	
			try {
				// The field is looked up on this class first, then on the direct superclass; its
				// declared Java type name then replaces the type taken from the suffix.
				field = cl.getDeclaredField(varName);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
				
			}
			// The type name picks the read: long is unboxed and printed, and other names except
			// unknow are read as jVar through toExternalString; any exception returns N/A.
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String)field.get(this);			 
			}else if(! type.equals("unknow")){
				return  ((jVar)field.get(this)).toExternalString();			 
			}else {
				try{
					return  ((jVar)field.get(this)).toExternalString();			 
				}catch(Exception ee){
					try{
						return (String) field.get(this);	
					}catch(Exception ee2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception ee3){}
							
					}
						
				}
			}
			
		}catch(Exception e){
			return "N/A";
		}
		
		return "N/A";
	}	
	
	public String setVarValue(String varName,String value){
		int ideb = varName.lastIndexOf("(");
		String type ="jVar";
		if(ideb >0){
			type = varName.substring(ideb+1, varName.length()-1);
			varName = varName.substring(0,ideb);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			java.lang.reflect.Field field=null;	
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix type alone decides how the text is stored; a parse or
			// access failure returns the failure marker instead of throwing.
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);			 
			}else {
				((jVar)field.get(this)).set(value);			 
			}
			return value;
			
		}catch(Exception e){
		}		
		return "! Failure !";
	}	
	
	@Override
	public void init(jSession s){		
		super.init(s);
		// The first init on an instance allocates the local jVars; once stack has cached it, init
		// only resets them.
		if(_NeedInitialise_){
			this.create();
		}else {
			this.reset();
		}
	}
	
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService( ){
		// Resolution order is this field, then the session component cache, then a new component
		// stored in that cache, so later lookups in the session find the same object.
		if(PP_LocalClearingBACSService != null) return PP_LocalClearingBACSService;
		PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().getComponentCache("PP.LocalClearingBACSService");
		if(PP_LocalClearingBACSService == null){
			PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession().putComponentInCache("PP.LocalClearingBACSService",new component_PP_LocalClearingBACSService_26_cl(getSession()));
		}
		return PP_LocalClearingBACSService;
	}
	// -----------------------------------------------------------------------------------
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2] ;
			_componentList_[0] = "PP.LocalClearingBACSService";
			
		}
		return _componentList_;
	}	
	
	
	/**
	 * Allocates the local jVars but not the three parameters or _RUNNING_IN_JBASE, which invoke
	 * and the MAIN label assign.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_colCompanyID = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_colCurrency = jVarFactory.get();
		_colOriginatingChannel = jVarFactory.get();
		_elCountIDs = jVarFactory.get();
		_IDMatrix = jVarFactory.get();
		_responseInfo = jVarFactory.get();
		_colFileReferenceIncoming = jVarFactory.get();
		_elIndex = jVarFactory.get();
		_colFTNumber = jVarFactory.get();
		_oClearingSettingErr = jVarFactory.get();
		_colAmount = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_countIDs = jVarFactory.get();
		_numberOfChildren = jVarFactory.get();
		_responseCode = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
		_totalAmount = jVarFactory.get();
		_index = jVarFactory.get();
		_tempID = jVarFactory.get();
		_colCreditValueDate = jVarFactory.get();
		_colFileSendersReference = jVarFactory.get();
		
	}
	
	
	/**
	 * Resets the same variables that create allocates and leaves the parameters untouched.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_colCompanyID.reset();
		_iClearingSetting.reset();
		_colCurrency.reset();
		_colOriginatingChannel.reset();
		_elCountIDs.reset();
		_IDMatrix.reset();
		_responseInfo.reset();
		_colFileReferenceIncoming.reset();
		_elIndex.reset();
		_colFTNumber.reset();
		_oClearingSettingErr.reset();
		_colAmount.reset();
		_PASSED_NO.reset();
		_countIDs.reset();
		_numberOfChildren.reset();
		_responseCode.reset();
		_oClearingSetting.reset();
		_totalAmount.reset();
		_index.reset();
		_tempID.reset();
		_colCreditValueDate.reset();
		_colFileSendersReference.reset();
		
	}	
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		_colCompanyID.CLEAR();
		_oPrepareDataResponse.CLEAR();
		_iClearingSetting.CLEAR();
		_colCurrency.CLEAR();
		_colOriginatingChannel.CLEAR();
		_elCountIDs.CLEAR();
		_IDMatrix.CLEAR();
		_iSettlementData.CLEAR();
		_responseInfo.CLEAR();
		_colFileReferenceIncoming.CLEAR();
		_elIndex.CLEAR();
		_colFTNumber.CLEAR();
		_oClearingSettingErr.CLEAR();
		_colAmount.CLEAR();
		_PASSED_NO.CLEAR();
		_countIDs.CLEAR();
		_numberOfChildren.CLEAR();
		_responseCode.CLEAR();
		_oLocalClrPORObject.CLEAR();
		_oClearingSetting.CLEAR();
		_totalAmount.CLEAR();
		_index.CLEAR();
		_tempID.CLEAR();
		_colCreditValueDate.CLEAR();
		_colFileSendersReference.CLEAR();
		
	}
	
	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_colCompanyID.release();
		_iClearingSetting.release();
		_colCurrency.release();
		_colOriginatingChannel.release();
		_elCountIDs.release();
		_IDMatrix.release();
		_responseInfo.release();
		_colFileReferenceIncoming.release();
		_elIndex.release();
		_colFTNumber.release();
		_oClearingSettingErr.release();
		_colAmount.release();
		_PASSED_NO.release();
		_countIDs.release();
		_numberOfChildren.release();
		_responseCode.release();
		_oClearingSetting.release();
		_totalAmount.release();
		_index.release();
		_tempID.release();
		_colCreditValueDate.release();
		_colFileSendersReference.release();
		
	}
	public String[] getParamList(){
		if(_paramList_== null){
			_paramList_ = new String[3];

			_paramList_[0]="iSettlementData";
			_paramList_[1]="oLocalClrPORObject";
			_paramList_[2]="oPrepareDataResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in the order listed by getParamList.
	 */
	public jVar[] getParams(){		
		return (new jVar[]{
		_iSettlementData,_oLocalClrPORObject,_oPrepareDataResponse
		});
	}
	public static String[] getParamListStatic(){
		if(_paramList_== null){
			_paramList_ = new String[3];

			_paramList_[0]="iSettlementData";
			_paramList_[1]="oLocalClrPORObject";
			_paramList_[2]="oPrepareDataResponse";
		}
		return _paramList_;
	}	


	public jVar getDataStructureNames(){	
		StringBuilder buf=new StringBuilder();
		boolean first=true;
		// Collects public fields whose names carry the prefix, strips the prefix, turns '_' into
		// '.', and joins the names with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) buf.append(sFM);
				first=false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( buf.toString());
	}

	public jVar getDataStructureFields(Object uneStructure){
		final String nS = uneStructure.toString();
		final StringBuilder buf = new StringBuilder();
		try{
			// Reads the matching prefixed static String[] field and joins its entries with field
			// marks; any lookup or cast failure yields an empty jVar.
			java.lang.reflect.Field struct=this.getClass().getField("_h__i__d__d__e__n__fields_"+nS.replace('.','_'));
			if(struct != null){
				boolean first=true;
				for(String f :((String[])struct.get(null))){
					if(!first) buf.append(sFM);
					first=false;
					buf.append(f);
				}
			}
		}
		catch(Exception e){}		
		return jVarFactory.get( buf.toString());
	}
	// -----------------------------------------------------------------------------------
	 // Static dependencies of this routine.
	 //--------------------------------------------------------------------------------------------------
	 public static String[] getDependenciesStatic(){
	 	// Names of the routines this one depends on, five in all.
	 	String tDependencies[] = new String[  5];
	 	tDependencies[0] = "LocalClearingService.getClearingSetting";
	 	tDependencies[1] = "SEQSX";
	 	tDependencies[2] = "CHARX";
	 	tDependencies[3] = "CHARSX";
	 	tDependencies[4] = "SEQX";
	 	return tDependencies;
	 }
	//--------------------------------------------------------------------------------------------------		
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/LocalClearingBACSService.prepareSettlementData.b";}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/LocalClearingBACSService.prepareSettlementData.b";}	
	public String getCompileInfo(){return "1588021070513\t27 Apr 2020 20:57:50\tbuild-01.example\t0";}	
	public static String getCompileInfoStatic(){return "1588021070513\t27 Apr 2020 20:57:50\tbuild-01.example\t0";}	
	public String getPackageBasic(){return "PP.LocalClearingBACSService";}	
	public static String getPackageBasicStatic(){return "PP.LocalClearingBACSService";}	
	public String getImportBasic(){return "com.fendenor.t24";}	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}	
	public String getVersion(){return "R20_AMR.0";}	
	public static String getVersionStatic(){return "R20_AMR.0";}	
	public String getReplacementInfo(){return "false";}	
	
}
