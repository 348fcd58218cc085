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

public class ARR_GET_BILL_DETAILS_cl extends jRunTime { 


	/**
	* <pre>
	*    
	*E *------------------------------------------------------------------------------
	*E * @package FINEXT.CBR
	*E 
	* </pre>
	* 
	*/
	
	
	/**
	*E   "ArrangementID(jVar)",
	*E   "OverdueCondition(jVar)",
	*E   "OverDueStatus(jVar)",
	*E   "V.BILL.DATE(jVar)",
	*E   "RET.ERROR(jVar)",
	*E   "BILL.TYPE(jVar)",
	*E   "returnIds(jVar)",
	*E   "POS(jVar)",
	*E   "BILL.NEXT.AGE.DATE(jVar)",
	*E   "R.Arrangement(jVar)",
	*E   "BillID(jVar)",
	*E   "BillRec(jVar)",
	*E   "LookUpList(jVar)",
	*E   "BILL.AGE.STATUS(jVar)",
	*E   "PAYMENT.METHOD(jVar)",
	*E   "REPAYMENT.REFERENCE(jVar)",
	*E   "TOT.DEL.AMT(jVar)",
	*E   "BILL.STATUS(jVar)",
	*E   "BILL.REFERENCES(jVar)",
	*E   "CNT(jVar)",
	*E   "ACTIVITY.ID(jVar)",
	*E   "FirstBill(jVar)",
	*E   "BillIDs(jVar)",
	*E   "PAYMENT.DATE(jVar)",
	*E   "BILL.SETTLE.STATUS(jVar)",
	*E   "returnError(jVar)",
	*E   "R.Err(jVar)"
	*E 
	*/ 
	

	/**
	*E 
	** 
	* @uml.property  name="AA_PaymentSchedule" 
	* @uml.associationEnd  
	*/ 
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null; 
	

	/**
	*E 
	** 
	* @uml.property  name="FINEXT_CBR" 
	* @uml.associationEnd  
	*/ 
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null; 
	

	/**
	*E 
	** 
	* @uml.property  name="AA_Overdue" 
	* @uml.associationEnd  
	*/ 
	public component_AA_Overdue_15_cl AA_Overdue = null; 
	

	/**
	*E 
	** 
	* @uml.property  name="EB_SystemTables" 
	* @uml.associationEnd  
	*/ 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	

	/**
	*E 
	** 
	* @uml.property  name="AA_Framework" 
	* @uml.associationEnd  
	*/ 
	public component_AA_Framework_17_cl AA_Framework = null; 
	

	/**
	*E 
	** 
	* @uml.property  name="EB_Template" 
	* @uml.associationEnd  
	*/ 
	public component_EB_Template_16_cl EB_Template = null; 
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false; 
	
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	*E 
	** 
	* @uml.property  name="_BILL_DATE" 
	* @uml.associationEnd #E IN #E OUT *
	*/ 
	public jVar _BILL_DATE; 
	

	/**
	*E 
	** 
	* @uml.property  name="_ArrangementID" 
	* @uml.associationEnd 
	*/ 
	public jVar _ArrangementID; 
	

	/**
	*E 
	** 
	* @uml.property  name="_OverdueCondition" 
	* @uml.associationEnd 
	*/ 
	public jVar _OverdueCondition; 
	

	/**
	*E 
	** 
	* @uml.property  name="_OverDueStatus" 
	* @uml.associationEnd 
	*/ 
	public jVar _OverDueStatus; 
	

	/**
	*E 
	** 
	* @uml.property  name="_V_BILL_DATE" 
	* @uml.associationEnd 
	*/ 
	public jVar _V_BILL_DATE; 
	

	/**
	*E 
	** 
	* @uml.property  name="_RET_ERROR" 
	* @uml.associationEnd 
	*/ 
	public jVar _RET_ERROR; 
	

	/**
	*E 
	** 
	* @uml.property  name="_ERR_MSG" 
	* @uml.associationEnd #E IN #E OUT *
	*/ 
	public jVar _ERR_MSG; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BILL_AMOUNT" 
	* @uml.associationEnd #E IN #E OUT *
	*/ 
	public jVar _BILL_AMOUNT; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BILL_TYPE" 
	* @uml.associationEnd 
	*/ 
	public jVar _BILL_TYPE; 
	

	/**
	*E 
	** 
	* @uml.property  name="_returnIds" 
	* @uml.associationEnd 
	*/ 
	public jVar _returnIds; 
	

	/**
	*E 
	** 
	* @uml.property  name="_POS" 
	* @uml.associationEnd 
	*/ 
	public jVar _POS; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BILL_START_DATE" 
	* @uml.associationEnd #E IN #E OUT *
	*/ 
	public jVar _BILL_START_DATE; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BILL_NEXT_AGE_DATE" 
	* @uml.associationEnd 
	*/ 
	public jVar _BILL_NEXT_AGE_DATE; 
	

	/**
	*E 
	** 
	* @uml.property  name="_R_Arrangement" 
	* @uml.associationEnd 
	*/ 
	public jVar _R_Arrangement; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BillID" 
	* @uml.associationEnd 
	*/ 
	public jVar _BillID; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BillRec" 
	* @uml.associationEnd 
	*/ 
	public jVar _BillRec; 
	

	/**
	*E 
	** 
	* @uml.property  name="_LookUpList" 
	* @uml.associationEnd 
	*/ 
	public jVar _LookUpList; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BILL_AGE_STATUS" 
	* @uml.associationEnd 
	*/ 
	public jVar _BILL_AGE_STATUS; 
	

	/**
	*E 
	** 
	* @uml.property  name="_PAYMENT_METHOD" 
	* @uml.associationEnd 
	*/ 
	public jVar _PAYMENT_METHOD; 
	

	/**
	*E 
	** 
	* @uml.property  name="_REPAYMENT_REFERENCE" 
	* @uml.associationEnd 
	*/ 
	public jVar _REPAYMENT_REFERENCE; 
	

	/**
	*E 
	** 
	* @uml.property  name="_TTL_BILL_AMOUNT" 
	* @uml.associationEnd #E IN #E OUT *
	*/ 
	public jVar _TTL_BILL_AMOUNT; 
	

	/**
	*E 
	** 
	* @uml.property  name="_TOT_DEL_AMT" 
	* @uml.associationEnd 
	*/ 
	public jVar _TOT_DEL_AMT; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BILL_STATUS" 
	* @uml.associationEnd 
	*/ 
	public jVar _BILL_STATUS; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BILL_REFERENCES" 
	* @uml.associationEnd 
	*/ 
	public jVar _BILL_REFERENCES; 
	

	/**
	*E 
	** 
	* @uml.property  name="_CNT" 
	* @uml.associationEnd 
	*/ 
	public jVar _CNT; 
	

	/**
	*E 
	** 
	* @uml.property  name="_ACTIVITY_ID" 
	* @uml.associationEnd 
	*/ 
	public jVar _ACTIVITY_ID; 
	

	/**
	*E 
	** 
	* @uml.property  name="_FirstBill" 
	* @uml.associationEnd 
	*/ 
	public jVar _FirstBill; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BillIDs" 
	* @uml.associationEnd 
	*/ 
	public jVar _BillIDs; 
	

	/**
	*E 
	** 
	* @uml.property  name="_PAYMENT_DATE" 
	* @uml.associationEnd 
	*/ 
	public jVar _PAYMENT_DATE; 
	

	/**
	*E 
	** 
	* @uml.property  name="_ARR_ID" 
	* @uml.associationEnd #E IN *
	*/ 
	public jVar _ARR_ID; 
	

	/**
	*E 
	** 
	* @uml.property  name="_BILL_SETTLE_STATUS" 
	* @uml.associationEnd 
	*/ 
	public jVar _BILL_SETTLE_STATUS; 
	

	/**
	*E 
	** 
	* @uml.property  name="_returnError" 
	* @uml.associationEnd 
	*/ 
	public jVar _returnError; 
	
	
	/**
	*E 
	** 
	* @uml.property  name="_R_Err" 
	* @uml.associationEnd 
	*/ 
	public jVar _R_Err; 
	
	
	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed and does not end the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	*E  GOSUB INITIALISE
	*E 
	*E  IF ERR.MSG EQ "" THEN
	*E    GOSUB  GET.OVERDUE.STATUS
	*E    GOSUB  GET.BILL.START.DATE
	*E  END
	*E 
	*E  RETURN
	** Private Sub main()
	** Protected main
	*/
	
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	/**
	 * Negative label numbers are exit, stop and normal return. 0 and above name the labels of this
	 * routine.
	 */
	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_GET_OVERDUE_STATUS = 2;
	final static protected int lbl_GET_BILL_START_DATE = 3;
	
	protected int main()  { 
		this._l(40, 180);
		// Any result other than LABEL_NULL, such as stop or exit, is passed straight up without
		// running the rest.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		this._l(42);
		// The later steps run only if INITIALISE left ERR.MSG empty. INITIALISE must run first
		// because it sets ArrangementID and every value passed to GetBill.
		if (boolVal(op_equal(this._ERR_MSG,""))) {
			this._l(43, 180);
			_Sys_PostGlobus = lbl_GET_OVERDUE_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			this._l(44, 180);
			_Sys_PostGlobus = lbl_GET_BILL_START_DATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		this._l(45);
		this._l(47, 257);
		// LABEL_NULL is the normal return.
		return (_Sys_ReturnTo = LABEL_NULL);
	} 
	
	/**
	*E * ....................................................................
	*E *********
	*E INITIALISE:
	*E *********
	*E  ERR.MSG = ''
	*E 
	*E  if ARR.ID eq '' then
	*E   ERR.MSG = 'Arrangment ID is BLANK'
	*E   RETURN
	*E  END
	*E 
	*E * Read the Arrangement Record
	*E 
	*E R.Arrangement = ''
	*E R.Err = ''
	*E 
	*E ArrangementID = ARR.ID
	*E 
	*E CALL AA.Framework.GetArrangement(ArrangementID, R.Arrangement, R.Err)
	*E 
	*E if R.Err then
	*E  ERR.MSG = R.Err:ArrangementID
	*E end
	*E 
	*E AA.Framework.setAccountDetails('')
	*E OverDueStatus = ''
	*E LookUpList = ''
	*E 
	*E * Get the OVERDUE conditions
	*E CALL AA.Framework.GetArrangementConditions(ArrangementID, "OVERDUE", '','' ,returnIds,OverdueCondition,returnError);
	*E OverdueCondition = RAISE(OverdueCondition<1>)
	*E 
	*E 
	*E 
	*E * To read the Bill details and Payment Method
	*E 
	*E ACTIVITY.ID = ''
	*E PAYMENT.DATE = ''
	*E BILL.DATE = ''
	*E BILL.TYPE = OverdueCondition<AA.Overdue.Overdue.OdArrBillType>
	*E PAYMENT.METHOD = 'DUE'
	*E BILL.STATUS = 'AGING':@VM:'DUE':@VM:'ISSUED'
	*E BILL.SETTLE.STATUS = 'UNPAID':@VM
	*E BILL.AGE.STATUS = OverDueStatus
	*E BILL.NEXT.AGE.DATE = ''
	*E REPAYMENT.REFERENCE = ''
	*E BILL.REFERENCES= ''
	*E RET.ERROR = ''
	*E 
	*E BillIDs = ''
	*E BillID = ''
	*E 
	*E FirstBill = 0
	** Initialize.vars = ""
	** Private Sub INITIALISE()
	** Protected INITIALISE
	*/
	protected int lbl_INITIALISE()  { 
		this._l(52);
		set(this._ERR_MSG, "");
		this._l(54);
		// A blank ARR.ID sets the message and returns at once. main then sees a non-empty ERR.MSG
		// and skips both later steps.
		if (boolVal(op_equal(this._ARR_ID,""))) {
			this._l(55);
			set(this._ERR_MSG, "Arrangment ID is BLANK");
			this._l(56, 257);
			return (_Sys_ReturnTo = LABEL_NULL);
		}
		this._l(57);
		this._l(59);
		set(this._R_Arrangement, "");
		this._l(60);
		set(this._R_Err, "");
		this._l(61);
		set(this._ArrangementID, this._ARR_ID);
		this._l(63);
		getAA_Framework().GetArrangement(this._ArrangementID, this._R_Arrangement, this._R_Err);
		this._l(64);
		// A non-empty R.Err makes ERR.MSG the error text followed directly by the arrangement ID,
		// with no separator. INITIALISE still runs to the end, but main skips the later steps.
		if (boolVal(this._R_Err)) {
			this._l(65);
			set(this._ERR_MSG, op_cat(this._R_Err,this._ArrangementID));
		}
		this._l(66);
		this._l(68);
		getAA_Framework().setAccountDetails("");
		this._l(69);
		set(this._OverDueStatus, "");
		this._l(70);
		set(this._LookUpList, "");
		this._l(72);
		getAA_Framework().GetArrangementConditions(this._ArrangementID, "OVERDUE", "", "", this._returnIds, this._OverdueCondition, this._returnError);
		this._l(73);
		set(this._OverdueCondition, RAISE(get(this._OverdueCondition, 1L, 0, 0)));
		this._l(75);
		set(this._ACTIVITY_ID, "");
		this._l(76);
		set(this._PAYMENT_DATE, "");
		this._l(77);
		set(this._BILL_DATE, "");
		this._l(78);
		set(this._BILL_TYPE, get(this._OverdueCondition, getAA_Overdue()._Overdue_OdArrBillType, 0, 0));
		this._l(79);
		set(this._PAYMENT_METHOD, "DUE");
		this._l(80);
		set(this._BILL_STATUS, op_cat("AGING",jAtVariable.VM).concat("DUE").concat(jAtVariable.VM).concat("ISSUED"));
		this._l(81);
		set(this._BILL_SETTLE_STATUS, op_cat("UNPAID",jAtVariable.VM));
		this._l(82);
		set(this._BILL_AGE_STATUS, this._OverDueStatus);
		this._l(83);
		set(this._BILL_NEXT_AGE_DATE, "");
		this._l(84);
		set(this._REPAYMENT_REFERENCE, "");
		this._l(85);
		set(this._BILL_REFERENCES, "");
		this._l(86);
		set(this._RET_ERROR, "");
		this._l(88);
		set(this._BillIDs, "");
		this._l(89);
		set(this._BillID, "");
		this._l(91);
		set(this._FirstBill, 0L);
		this._l(93, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	} 
	
	/**
	*E * ....................................................................
	*E *********
	*E GET.OVERDUE.STATUS:
	*E *********
	*E * Get the OVERDUE status
	*E 
	*E LookUpList = "AA.OVERDUE.STATUS"
	*E CALL EB.Template.LookupList(LookUpList)
	*E OverDueStatus = LookUpList<2>
	*E CONVERT @FM TO "_" IN  OverDueStatus
	*E 
	*E RETURN
	** "GET.OVERDUE.STATUS".vars = ""
	** Private Sub GET.OVERDUE.STATUS()
	** Protected GET_OVERDUE_STATUS
	*/
	protected int lbl_GET_OVERDUE_STATUS()  { 
		this._l(98);
		set(this._LookUpList, "AA.OVERDUE.STATUS");
		this._l(99);
		getEB_Template().LookupList(this._LookUpList);
		this._l(100);
		set(this._OverDueStatus, get(this._LookUpList, 2L, 0, 0));
		this._l(101);
		CONVERT_STMT("_",jAtVariable.FM,this._OverDueStatus,null,null,null);
		this._l(103, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	} 
	
	/**
	*E * ....................................................................
	*E *********
	*E GET.BILL.START.DATE:
	*E *********
	*E * Get the Bill Start date
	*E 
	*E CALL AA.PaymentSchedule.GetBill(ArrangementID, ACTIVITY.ID, PAYMENT.DATE, '',BILL.DATE,BILL.TYPE, PAYMENT.METHOD, BILL.STATUS, BILL.SETTLE.STATUS, BILL.AGE.STATUS, BILL.NEXT.AGE.DATE, REPAYMENT.REFERENCE, BILL.REFERENCES, RET.ERROR)
	*E BillIDs = RAISE(BILL.REFERENCES)
	*E 
	*E LOOP
	*E UNTIL BillIDs<1> EQ '' DO
	*E  BillID = BillIDs<1>
	*E  DEL BillIDs<1>
	*E 
	*E  RET.ERROR = ''
	*E  BillRec = ''
	*E  CALL AA.PaymentSchedule.GetBillDetails(ArrangementID, BillID, BillRec, RET.ERROR)
	*E 
	*E  if NOT(FirstBill) then
	*E          BILL.START.DATE=BillRec<AA.PaymentSchedule.BillDetails.BdPaymentDate>
	*E          FirstBill = 1
	*E      end
	*E  * TTl bill amount
	*E  BILL.AMOUNT<-1> = BillRec<AA.PaymentSchedule.BillDetails.BdOsTotalAmount>
	*E         BILL.DATE<-1> = BillRec<AA.PaymentSchedule.BillDetails.BdPaymentDate>
	*E repeat
	*E 
	*E TOT.DEL.AMT = ""
	*E CNT = 1
	*E LOOP
	*E REMOVE V.BILL.DATE FROM BILL.DATE SETTING POS
	*E UNTIL NOT(V.BILL.DATE:POS) DO
	*E IF V.BILL.DATE LT EB.SystemTables.getToday() THEN
	*E TOT.DEL.AMT = TOT.DEL.AMT + BILL.AMOUNT<CNT>
	*E END
	*E 
	*E CNT +=1
	*E REPEAT
	*E 
	*E TTL.BILL.AMOUNT = TOT.DEL.AMT
	*E 
	** "GET.BILL.START.DATE".vars = ""
	** Private Sub GET.BILL.START.DATE()
	** Protected GET_BILL_START_DATE
	*/
	protected int lbl_GET_BILL_START_DATE()  { 
		this._l(109);
		getAA_PaymentSchedule().GetBill(this._ArrangementID, this._ACTIVITY_ID, this._PAYMENT_DATE, "", this._BILL_DATE, this._BILL_TYPE, this._PAYMENT_METHOD, this._BILL_STATUS, this._BILL_SETTLE_STATUS, this._BILL_AGE_STATUS, this._BILL_NEXT_AGE_DATE, this._REPAYMENT_REFERENCE, this._BILL_REFERENCES, this._RET_ERROR);
		this._l(111);
		set(this._BillIDs, RAISE(this._BILL_REFERENCES));
		this._l(112);
		do {
			_isContinue_ = false;
			this._l(113);
			// The loop stops at the first empty reference. Any reference after an empty entry is
			// never read.
			if (_isBreak_ || boolVal(op_equal(get(this._BillIDs, 1L, 0, 0),""))) break;
			this._l(114);
			set(this._BillID, get(this._BillIDs, 1L, 0, 0));
			this._l(115);
			// Dropping the first field is what moves the loop to the next reference. Without it,
			// the same bill would be read forever.
			DEL(this._BillIDs, 1, 0, 0);
			this._l(116);
			set(this._RET_ERROR, "");
			this._l(117);
			set(this._BillRec, "");
			this._l(118);
			getAA_PaymentSchedule().GetBillDetails(this._ArrangementID, this._BillID, this._BillRec, this._RET_ERROR);
			this._l(119);
			// BILL.START.DATE is the payment date of the first reference in the order GetBill
			// returned them. FirstBill makes sure it is set only once per run.
			if (boolVal(NOT(this._FirstBill))) {
				this._l(120);
				set(this._BILL_START_DATE, get(this._BillRec, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
				this._l(121);
				set(this._FirstBill, 1L);
			}
			this._l(122);
			this._l(123);
			set(this._BILL_AMOUNT, -1, 0, 0, get(this._BillRec, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0));
			this._l(124);
			set(this._BILL_DATE, -1, 0, 0, get(this._BillRec, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));
			this._l(125);
		} while (!(_isBreak_ || !_loop_));
		// The loop flags are instance fields shared by both loops. They are reset here so the
		// second loop starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		this._l(127);
		set(this._TOT_DEL_AMT, "");
		this._l(128);
		set(this._CNT, 1L);
		this._l(130);
		do {
			_isContinue_ = false;
			this._l(131);
			REMOVE(this._V_BILL_DATE, this._BILL_DATE, this._POS);
			this._l(132);
			// REMOVE sets POS to 0 only after the last value, so V.BILL.DATE:POS is false only at
			// the end of the list. An empty bill date in the middle still gives a non-zero POS, so
			// the loop goes on past it.
			if (_isBreak_ || !boolVal(op_cat(this._V_BILL_DATE,this._POS))) break;
			this._l(133);
			// Only bills whose payment date is strictly before today are added. A bill dated today
			// is not counted. For example, amounts 100 and 50 dated before today and 70 dated
			// after give TOT.DEL.AMT 150.
			if (boolVal(op_lt(this._V_BILL_DATE, getEB_SystemTables().getToday()))) {
				this._l(134);
				set(this._TOT_DEL_AMT, op_add(this._TOT_DEL_AMT, get(this._BILL_AMOUNT, this._CNT, 0, 0)));
			}
			this._l(135);
			this._l(136);
			set(this._CNT, op_add(this._CNT, 1L));
			this._l(137);
		} while (!(_isBreak_ || !_loop_));
		// Resets the shared loop flags again so a later run starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		this._l(139);
		set(this._TTL_BILL_AMOUNT, this._TOT_DEL_AMT);
		this._l(141, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	} 
	
	
	
	
	public jVar invoke(Object... args) {
		// Exactly six arguments are required, in the order ARR.ID, BILL.START.DATE,
		// TTL.BILL.AMOUNT, BILL.DATE, BILL.AMOUNT, ERR.MSG.
		if (args.length != 6)
		throw new RuntimeException("Wrong number of arguments : ARR.GET.BILL.DETAILS has 6 arguments ");
		boolean _restart_ = true;
		// A NeedRestartException reruns the whole call. The restart is reported with the current
		// parameter values, the flag is cleared, and create gives fresh local variables before the
		// retry.
		while (_restart_) {
			_restart_ = false;
			try {
				return (invoke(
				args[0], // ARR.ID
				args[1], // BILL.START.DATE
				args[2], // TTL.BILL.AMOUNT
				args[3], // BILL.DATE
				args[4], // BILL.AMOUNT
				args[5]));  // ERR.MSG
			} catch ( NeedRestartException e ) {
				_restart_ = true;
				super.invokeRestart("ARR_GET_BILL_DETAILS_cl", false, new jVar[]{
				_ARR_ID,
				_BILL_START_DATE,
				_TTL_BILL_AMOUNT,
				_BILL_DATE,
				_BILL_AMOUNT,
				_ERR_MSG});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return null;
	}
	public static jRunTime INSTANCE(jSession a_session_) {
		jRunTime comp_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		comp_ = a_session_.getRuntimeCache("ARR_GET_BILL_DETAILS_cl");
		if (comp_ == null) {comp_ = new ARR_GET_BILL_DETAILS_cl();
		}
		comp_.init(a_session_);
		return comp_;
	}
	public void stack(ARR_GET_BILL_DETAILS_cl comp_) {
		// Once the cache accepts this instance, later init calls reset the local variables instead
		// of creating new ones.
		if (session.setRuntimeCache("ARR_GET_BILL_DETAILS_cl", comp_))
		_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object A_ARR_ID, Object A_BILL_START_DATE, Object A_TTL_BILL_AMOUNT, Object A_BILL_DATE, Object A_BILL_AMOUNT, Object A_ERR_MSG) {
		this._ARR_ID = toVarNoCache(A_ARR_ID);
		this._BILL_START_DATE = toVarNoCache(A_BILL_START_DATE);
		this._TTL_BILL_AMOUNT = toVarNoCache(A_TTL_BILL_AMOUNT);
		this._BILL_DATE = toVarNoCache(A_BILL_DATE);
		this._BILL_AMOUNT = toVarNoCache(A_BILL_AMOUNT);
		this._ERR_MSG = toVarNoCache(A_ERR_MSG);
		// The session precision is saved here and restored near the end, so a change made while
		// this routine runs does not reach the caller.
		int savePrecision = session.getPrecision();
		invokeStart("ARR_GET_BILL_DETAILS_cl", false, new jVar[]{
		this._ARR_ID,
		this._BILL_START_DATE,
		this._TTL_BILL_AMOUNT,
		this._BILL_DATE,
		this._BILL_AMOUNT,
		this._ERR_MSG});
		JBCCatchableException jbcExc = null;
		int ret2_ = 0;
		try {
			ret2_ = main();
		} catch (JBCCatchableException exc_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcExc = exc_;
				}
			} catch (JBCCatchableException exc_2) {
				jbcExc = exc_2;
			}
		}
		// A positive return is a label to continue at. It is run through CB, which skips the
		// call-stack check. Anything else goes to check.
		if (ret2_ > 0) {
			this.CB(ret2_);
		} else {
			check(ret2_);
		}
		// release covers only the local variables. The six parameters are not in its list.
		this.release();
		invokeStop("ARR_GET_BILL_DETAILS_cl", false, new jVar[]{
		this._ARR_ID,
		this._BILL_START_DATE,
		this._TTL_BILL_AMOUNT,
		this._BILL_DATE,
		this._BILL_AMOUNT,
		this._ERR_MSG});
		session.setPrecision(savePrecision);
		// Puts this instance back in the session cache for the next call.
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// stack have run, so these happen on failure too.
		if (jbcExc != null) {
			throw jbcExc;
		}
		return this._Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "ARR.GET.BILL.DETAILS";
	}
	
	public static String getBASICNameStatic() {
		return "ARR.GET.BILL.DETAILS";
	}
	
	public int getNbLines() {
		return 72;
	}
	
	public static int getNbLinesStatic() {
		return 72;
	}
	public String[] getVarList() {
		
		if (_varList_ == null) {
			_varList_ = new String[]{
			"ACTIVITY.ID(jVar)",
			"ARR.ID(jVar)",
			"ArrangementID(jVar)",
			"BILL.AGE.STATUS(jVar)",
			"BILL.AMOUNT(jVar)",
			"BILL.DATE(jVar)",
			"BILL.NEXT.AGE.DATE(jVar)",
			"BILL.REFERENCES(jVar)",
			"BILL.SETTLE.STATUS(jVar)",
			"BILL.START.DATE(jVar)",
			"BILL.STATUS(jVar)",
			"BILL.TYPE(jVar)",
			"BillID(jVar)",
			"BillIDs(jVar)",
			"BillRec(jVar)",
			"CNT(jVar)",
			"ERR.MSG(jVar)",
			"FirstBill(jVar)",
			"LookUpList(jVar)",
			"OverDueStatus(jVar)",
			"OverdueCondition(jVar)",
			"PAYMENT.DATE(jVar)",
			"PAYMENT.METHOD(jVar)",
			"POS(jVar)",
			"R.Arrangement(jVar)",
			"R.Err(jVar)",
			"REPAYMENT.REFERENCE(jVar)",
			"RET.ERROR(jVar)",
			"TOT.DEL.AMT(jVar)",
			"TTL.BILL.AMOUNT(jVar)",
			"V.BILL.DATE(jVar)",
			"returnError(jVar)",
			"returnIds(jVar)"};}
			return _varList_;
		}
		
		public String getVarValue(String pName) {
			// Names take the form NAME(type). The part before the last "(" is turned into a field
			// name. A name whose "(" is at position 0 is left whole.
			int i = pName.lastIndexOf("(");
			String k = "jVar";
			String n = "";
			if (i > 0) {
				k = pName.substring(i + 1, (pName.length() - 1));
				pName =	pName.substring(0, i);
			}
			n = jSystem.convertNameVar(pName);
			try {java.lang.reflect.Field field_ = null;
			String type_ph;
			try {
				// Fields not declared in this class are looked up in the direct superclass only.
				field_ = this.getClass().getDeclaredField(n);
				type_ph = field_.getType().getName();
			} catch (NoSuchFieldException exc_) {
				field_ = this.getClass().getSuperclass().getDeclaredField(n);
				type_ph = field_.getType().getName();
			}
			// The value is formatted by the field's own type, not by the type written in the name.
			// Any failure gives "N/A".
			if (type_ph.equals("long"))
				return String.valueOf(field_.getLong(this));
				else if (type_ph.equals("String"))
				return (String)field_.get(this);
				else if (!type_ph.equals("unknow"))
					return (String)((jVar)field_.get(this)).toExternalString();
					else {
						try {
							return (String)((jVar)field_.get(this)).toExternalString();
						} catch (Exception exc_) {
							try {
								return (String) field_.get(this);
							}
							catch (Exception exc2_) {
								try {
									return String.valueOf(field_.getLong(this));
								}
								catch (Exception exc3_) {
									return "N/A";
								}
							}
						}
					}
				} catch (Exception exc_) {
					return "N/A";
				}
			}
			
			public String setVarValue(String pName, String val_) {
				int i = pName.lastIndexOf("(");
				String k = "jVar";
				String n = "";
				if (i > 0) {
					k = pName.substring(i + 1, (pName.length() - 1));
					pName =	pName.substring(0, i);
				}
				n = jSystem.convertNameVar(pName);
				try {java.lang.reflect.Field field_ = null;
				try {
					field_ = this.getClass().getDeclaredField(n);
				} catch (NoSuchFieldException exc_) {
					field_ = this.getClass().getSuperclass().getDeclaredField(n);
				}
				// Here the type written in the name decides the conversion, defaulting to jVar. A
				// long that does not parse, or a missing field, gives "! Failure !".
				if (k.equals("long"))
					field_.setLong(this, Long.parseLong(val_));
					else if (k.equals("String"))
					field_.set(this, val_);
					else
					((jVar)field_.get(this)).set(val_);
				} catch (Exception exc_) {
					return "! Failure !";
				}
				return val_;
			}
			
			
			public void init(jSession session) {
				super.init(session);
				
				// create makes new local variables. reset reuses the existing ones after the
				// instance has been cached.
				if (_NeedInitialise_) 
				create();
				else
				reset();
			}
			
			/**
			*E 
			** 
			* @uml.property  name="AA.PaymentSchedule" 
			* @uml.associationEnd  
			*/ 
			private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()  {
			// Each component is made lazily and shared through the session component cache. All
			// routines in a session use the same instance.
			if (AA_PaymentSchedule != null) 
			return AA_PaymentSchedule; 
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
			if (AA_PaymentSchedule == null) 
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
			return AA_PaymentSchedule; 
			} 
			
			/**
			*E 
			** 
			* @uml.property  name="FINEXT.CBR" 
			* @uml.associationEnd  
			*/ 
			private component_FINEXT_CBR_9_cl getFINEXT_CBR()  {
			if (FINEXT_CBR != null) 
			return FINEXT_CBR; 
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
			if (FINEXT_CBR == null) 
			FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
			return FINEXT_CBR; 
			} 
			
			/**
			*E 
			** 
			* @uml.property  name="AA.Overdue" 
			* @uml.associationEnd  
			*/ 
			private component_AA_Overdue_15_cl getAA_Overdue()  {
			if (AA_Overdue != null) 
			return AA_Overdue; 
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
			if (AA_Overdue == null) 
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
			return AA_Overdue; 
			} 
			
			/**
			*E 
			** 
			* @uml.property  name="EB.SystemTables" 
			* @uml.associationEnd  
			*/ 
			private component_EB_SystemTables_19_cl getEB_SystemTables()  {
			if (EB_SystemTables != null) 
			return EB_SystemTables; 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables; 
			} 
			
			/**
			*E 
			** 
			* @uml.property  name="AA.Framework" 
			* @uml.associationEnd  
			*/ 
			private component_AA_Framework_17_cl getAA_Framework()  {
			if (AA_Framework != null) 
			return AA_Framework; 
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework == null) 
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			return AA_Framework; 
			} 
			
			/**
			*E 
			** 
			* @uml.property  name="EB.Template" 
			* @uml.associationEnd  
			*/ 
			private component_EB_Template_16_cl getEB_Template()  {
			if (EB_Template != null) 
			return EB_Template; 
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null) 
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			return EB_Template; 
			} 
			
			public String[] getComponentList() {
				// The component list ends with a null entry.
				if (_componentList_ == null) {
					_componentList_ = new String[]{
					"AA.PaymentSchedule",
					"FINEXT.CBR",
					"AA.Overdue",
					"EB.SystemTables",
					"AA.Framework",
					"EB.Template",
					null};
					
				}
				return _componentList_;
			} 
			public void create() {
				this._ArrangementID = jVarFactory.get();
				this._OverdueCondition = jVarFactory.get();
				this._OverDueStatus = jVarFactory.get();
				this._V_BILL_DATE = jVarFactory.get();
				this._RET_ERROR = jVarFactory.get();
				this._BILL_TYPE = jVarFactory.get();
				this._returnIds = jVarFactory.get();
				this._POS = jVarFactory.get();
				this._BILL_NEXT_AGE_DATE = jVarFactory.get();
				this._R_Arrangement = jVarFactory.get();
				this._BillID = jVarFactory.get();
				this._BillRec = jVarFactory.get();
				this._LookUpList = jVarFactory.get();
				this._BILL_AGE_STATUS = jVarFactory.get();
				this._PAYMENT_METHOD = jVarFactory.get();
				this._REPAYMENT_REFERENCE = jVarFactory.get();
				this._TOT_DEL_AMT = jVarFactory.get();
				this._BILL_STATUS = jVarFactory.get();
				this._BILL_REFERENCES = jVarFactory.get();
				this._CNT = jVarFactory.get();
				this._ACTIVITY_ID = jVarFactory.get();
				this._FirstBill = jVarFactory.get();
				this._BillIDs = jVarFactory.get();
				this._PAYMENT_DATE = jVarFactory.get();
				this._BILL_SETTLE_STATUS = jVarFactory.get();
				this._returnError = jVarFactory.get();
				this._R_Err = jVarFactory.get();
			}
			
			/**
			 * Resets only the local variables. The parameters are bound again on every invoke.
			 */
			public void reset() {
				this._ArrangementID.reset();
				this._OverdueCondition.reset();
				this._OverDueStatus.reset();
				this._V_BILL_DATE.reset();
				this._RET_ERROR.reset();
				this._BILL_TYPE.reset();
				this._returnIds.reset();
				this._POS.reset();
				this._BILL_NEXT_AGE_DATE.reset();
				this._R_Arrangement.reset();
				this._BillID.reset();
				this._BillRec.reset();
				this._LookUpList.reset();
				this._BILL_AGE_STATUS.reset();
				this._PAYMENT_METHOD.reset();
				this._REPAYMENT_REFERENCE.reset();
				this._TOT_DEL_AMT.reset();
				this._BILL_STATUS.reset();
				this._BILL_REFERENCES.reset();
				this._CNT.reset();
				this._ACTIVITY_ID.reset();
				this._FirstBill.reset();
				this._BillIDs.reset();
				this._PAYMENT_DATE.reset();
				this._BILL_SETTLE_STATUS.reset();
				this._returnError.reset();
				this._R_Err.reset();
			}
			
			public void CLEAR() {
				
				this._file0001.CLEAR();
				this._BILL_DATE.CLEAR();
				this._ArrangementID.CLEAR();
				this._OverdueCondition.CLEAR();
				this._OverDueStatus.CLEAR();
				this._V_BILL_DATE.CLEAR();
				this._RET_ERROR.CLEAR();
				this._ERR_MSG.CLEAR();
				this._BILL_AMOUNT.CLEAR();
				this._BILL_TYPE.CLEAR();
				this._returnIds.CLEAR();
				this._POS.CLEAR();
				this._BILL_START_DATE.CLEAR();
				this._BILL_NEXT_AGE_DATE.CLEAR();
				this._R_Arrangement.CLEAR();
				this._BillID.CLEAR();
				this._BillRec.CLEAR();
				this._LookUpList.CLEAR();
				this._BILL_AGE_STATUS.CLEAR();
				this._PAYMENT_METHOD.CLEAR();
				this._REPAYMENT_REFERENCE.CLEAR();
				this._TTL_BILL_AMOUNT.CLEAR();
				this._TOT_DEL_AMT.CLEAR();
				this._BILL_STATUS.CLEAR();
				this._BILL_REFERENCES.CLEAR();
				this._CNT.CLEAR();
				this._ACTIVITY_ID.CLEAR();
				this._FirstBill.CLEAR();
				this._BillIDs.CLEAR();
				this._PAYMENT_DATE.CLEAR();
				this._ARR_ID.CLEAR();
				this._BILL_SETTLE_STATUS.CLEAR();
				this._returnError.CLEAR();
				this._R_Err.CLEAR();
			}
			public void release() {
				this._ArrangementID.release();
				this._OverdueCondition.release();
				this._OverDueStatus.release();
				this._V_BILL_DATE.release();
				this._RET_ERROR.release();
				this._BILL_TYPE.release();
				this._returnIds.release();
				this._POS.release();
				this._BILL_NEXT_AGE_DATE.release();
				this._R_Arrangement.release();
				this._BillID.release();
				this._BillRec.release();
				this._LookUpList.release();
				this._BILL_AGE_STATUS.release();
				this._PAYMENT_METHOD.release();
				this._REPAYMENT_REFERENCE.release();
				this._TOT_DEL_AMT.release();
				this._BILL_STATUS.release();
				this._BILL_REFERENCES.release();
				this._CNT.release();
				this._ACTIVITY_ID.release();
				this._FirstBill.release();
				this._BillIDs.release();
				this._PAYMENT_DATE.release();
				this._BILL_SETTLE_STATUS.release();
				this._returnError.release();
				this._R_Err.release();
			}
			
			protected void GOSUB(int a) {
				GOSUB(a, true);
			}
			
			/**
			* Runs the given label, optionally checking the call stack first.
			*/
			protected void GOSUB(int a, boolean pushCallStack) {
				// If the call-stack check throws, the state is set to exit and LABEL_EXIT goes to
				// check. Only main is dispatched here; any other label leaves retVal as set above.
				int retVal = LABEL_NULL;
				if (pushCallStack) {
					try {
						checkCallStack("-gs:"+ getLabelName(a));
					} 
					catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						a = LABEL_EXIT;
						retVal = LABEL_EXIT;
					}
				}
				
				switch(a) {
					case main:
					retVal = main();
					break;
					
				}
				check(retVal);
			}
			
			protected void CB(int a) {
				GOSUB(a, false);
			}
			
			/**
			 * Gives the names used in the "-gs:" call-stack tag. Any label other than 1 to 3 gives
			 * an empty name.
			 */
			private String getLabelName(int label) {
				if (label == 1)  return "INITIALISE";
				if (label == 2)  return "GET_OVERDUE_STATUS";
				if (label == 3)  return "GET_BILL_START_DATE";
				return "";
			}
			
			public String[] getParamList() {
				// The static parameter list is shared by all instances and uses the same order as
				// invoke.
				if (_paramList_ == null) {
					_paramList_ = new String[]{
					"ARR.ID",
					"BILL.START.DATE",
					"TTL.BILL.AMOUNT",
					"BILL.DATE",
					"BILL.AMOUNT",
					"ERR.MSG"};
					
				}
				return _paramList_;
			} 
			
			public jVar[] getParams() {
				return new jVar[]{
				_ARR_ID,
				_BILL_START_DATE,
				_TTL_BILL_AMOUNT,
				_BILL_DATE,
				_BILL_AMOUNT,
				_ERR_MSG};
				
			}
			
			public static String[] getParamListStatic() {
				if (_paramList_ == null) {
					_paramList_ = new String[]{
					"ARR.ID",
					"BILL.START.DATE",
					"TTL.BILL.AMOUNT",
					"BILL.DATE",
					"BILL.AMOUNT",
					"ERR.MSG"};
					
				}
				return _paramList_;
			}
			
			
			public jVar getDataStructureNames() {
				java.lang.reflect.Field[] fields_ = this.getClass().getFields();
				StringBuilder sb_ = new StringBuilder();
				boolean firstTime_ = true;
				
				for (java.lang.reflect.Field field_ : fields_) {
					String fname_ = field_.getName();
					// Only public fields with this prefix count. The rest of the name, with
					// underscores turned into dots, is joined with field marks. For example, a
					// suffix A_B gives "A.B". If no field matches, the result is empty.
					if (fname_.startsWith("_h__i__d__d__e__n__fields_")) {
						if (!firstTime_)
						sb_.append(sFM);
						firstTime_ = false;
						sb_.append(fname_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(sb_.toString());
			}
			
			public jVar getDataStructureFields(Object field01_) {
				String field_ = field01_.toString();
				StringBuilder sb_ = new StringBuilder();
				try {
					// The name's dots are turned back into underscores to find the field. Any
					// failure, including no such field, gives an empty result.
					java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ field_.replace('.', '_'));
					if (f != null) {
						String[] listFields_ = (String[])f.get(null);
						boolean firstTime_ = true;
						for (String fname_ : listFields_) {
							if (!firstTime_)
							sb_.append(sFM);
							firstTime_ = false;
							sb_.append(fname_);
						}
					}
					
				} catch (Exception exc_) {}
				return jVarFactory.get(sb_.toString());
			}
			
			
			public static String[] getDependenciesStatic() {
				return new String[]{
				};
				
			}
			
			public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.BILL.DETAILS.b";
			}
			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/ARR.GET.BILL.DETAILS.b";
			}
			public String getCompileInfo() {
				return "1588019591058\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
			} 
			public static String getCompileInfoStatic() {
				return "1588019591058\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
			} 
			
			public String getPackageBasic() {return "FINEXT.CBR";}
			public static String getPackageBasicStatic() {return "FINEXT.CBR";}
			public String getImportBasic() {return "com.fendenor.t24";}
			public static String getImportBasicStatic() {return "com.fendenor.t24";}
			public String getVersion() {return "R20_AMR.0";}
			public static String getVersionStatic() {return "R20_AMR.0";}
			public String getReplacementInfo() {return "false";}
		}
