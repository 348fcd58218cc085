/*
 * Reads one payment flow details record for the transaction id held in attribute 2 of the request.
 * It then either copies the record's fields into fixed positions of the list output or writes
 * "RECORD NOT FOUND" into the error output. A call enters through invoke, which binds the three
 * arguments, runs main, handles catchable errors and restarts, restores precision and parks the
 * instance in the session runtime cache, where INSTANCE finds it again. main runs the inserts,
 * clears outputs and buffers in lbl_localInitialise, and then runs lbl_process. lbl_process reads
 * the record, asks lbl_checkReordExist whether any field in a configured range holds data, and has
 * lbl_assignValues map the fields. Field positions come from the PP.PaymentWorkflowGUI component,
 * which is fetched lazily from the session component cache.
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
 * Get Payment Flow Details from the archive
 */
public class PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl extends jRunTime {

	// ====================
	// THIS IS BASIC -> Java
	// com.fendenor.t24.PaymentWorkflowService
	//
	// getPaymentFlowDetailsArc
	// ====================

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for lbl_checkReordExist; no shown code sets _isBreak_ true or _loop_
	 * false, so that loop ends only through its bound test, and the loop exit restores all three
	 * to their defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _PASSED_CHAR;
	/**
	 * Set to "Y" by lbl_checkReordExist when a scanned field is non-empty; nothing during a call
	 * sets it back, so only reset() or create() during init clears it between calls.
	 */
	public jVar _recExist;
	/**
	 * Transaction id taken from attribute 2 of the request and used as the key of the archive
	 * read.
	 */
	public jVar _txnID;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Record buffer for _txnID; its attributes are indexed by the field-position constants of the
	 * PP.PaymentWorkflowGUI component.
	 */
	public jVar _R_POR_PAYMENTFLOWDETAILS;
	public jVar _PASSED_NO;
	/**
	 * Error variable passed to the archive read; it is cleared before each read but not inspected
	 * here, so existence is judged only from the record's contents.
	 */
	public jVar _ERR_POR_PAYMENTFLOWDETAILS;
	/**
	 * Inclusive bounds of the field scan; _StartFieldPos doubles as the loop counter and ends one
	 * past _EndFieldPos when the scan completes.
	 */
	public jVar _EndFieldPos;
	public jVar _StartFieldPos;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean carry on; any other value is passed straight
	 * back by its caller, which ends main early.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main  =  0;
	/**
	 * Label ids, used here only by getLabelName to name a label for the call-stack check in GOSUB.
	 */
	protected static final int lbl_checkReordExist  =  1;
	protected static final int lbl_process  =  2;
	protected static final int lbl_localInitialise  =  3;
	protected static final int lbl_assignValues  =  4;

	public PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_; the
	 * flag is checked only between sleeps, so a stop takes effect within about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run first because INSERT__I__COMMON sets numeric precision and resolves the
	 * common flag. lbl_localInitialise must run before lbl_process: on the not-found path only the
	 * error output is written, so without the clearing the list output would keep whatever the
	 * caller passed in.
	 */
	protected int main() {

		//Insert File section
		_l(24,true);
		// Only INSERT__I__COMMON does work; the other inserts return 0 at once, and main ignores
		// every insert's return value.
		INSERT__I__COMMON();
		_l(25,true);
		INSERT__I__EQUATE();
		_l(26,true);
		INSERT__I__responseDetails();
		_l(27,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(28,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(29,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();

		_l(33,180);
		_Sys_PostGlobus = lbl_localInitialise();
		// A label returning anything but LABEL_NULL aborts main with that value, which invoke then
		// routes to CB or check.
		if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;

		_l(34,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; //RETURN

	}

	/**
	 * Fills either the list output or the error output, never both: the branch on _recExist picks
	 * one, and the other stays empty from lbl_localInitialise.
	 */
	protected int lbl_process() {
		// Attribute 2, value 0, subvalue 0 of the request supplies the transaction id.
		_l(40);
		set(_txnID,get(_iPORPmtFlowDetailsReq,2L,0,0));
		_l(41);
		// Passes the archive file name ending in $ARC, the key, the LOCK option and the record and
		// error variables; the record variable is what the following scan and mapping read.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS$ARC",_txnID,"LOCK",_R_POR_PAYMENTFLOWDETAILS,_ERR_POR_PAYMENTFLOWDETAILS);

		// Check whether any payment flow field from Reversedfrom to RateFixingDate holds data
		_l(42,180);
		_Sys_PostGlobus = lbl_checkReordExist();
		if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(44);
		// Only an exact "Y" counts; if every scanned field was empty, or the scan range was empty,
		// _recExist stays unset and the not-found branch runs.
		if (boolVal(op_equal(_recExist,"Y"))) {
			_l(45,180);
			_Sys_PostGlobus = lbl_assignValues();
			if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		}else {
			// The message goes into attribute 1 of the error output, and the list output stays
			// empty.
			_l(46);
			_l(47);
			set(_oPORPmtFlowDetailsGetError,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; //RETURN
	}

	/**
	 * Scans record attributes from the Reversedfrom position to the RateFixingDate position
	 * inclusive and sets _recExist to "Y" on any non-empty one. It does not stop at the first hit,
	 * so every field in the range is read. With bounds 10 and 12, for example, attributes 10, 11
	 * and 12 are tested and _StartFieldPos ends at 13. If the start bound exceeds the end bound,
	 * the first test breaks out and nothing is flagged.
	 */
	protected int lbl_checkReordExist() {
		_l(54);
		set(_StartFieldPos,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reversedfrom);
		_l(55);
		set(_EndFieldPos,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RateFixingDate);

		_l(57);
		do {
			_isContinue_=false;
			_l(58);
			// The bound test sits at the top of a do-while, so the body behaves like a while loop
			// and an empty range runs zero times.
			if (_isBreak_ || !boolVal(op_le(_StartFieldPos,_EndFieldPos))) break;
			_l(59);
			// A field counts as present when its contents differ from the empty string.
			if (boolVal(op_ne(get(_R_POR_PAYMENTFLOWDETAILS,_StartFieldPos,0,0),""))) {
				_l(60);
				set(_recExist,"Y");
			}
			_l(61);
			_l(62);
			// incPost advances the counter in place; the updated value is what the next bound test
			// compares.
			_StartFieldPos.incPost();
			_l(63);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so any later loop in this instance starts from their defaults.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(64,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; //RETURN

	}

	/**
	 * Copies record attributes into fixed positions 1 to 61 of the list output, writing each
	 * position exactly once. Position 2 takes record attribute 1, and positions 1 and 3 both take
	 * attribute 2. Positions 4 onward take the attributes named by the PP.PaymentWorkflowGUI
	 * position constants. The order of the set calls does not matter because no two write the same
	 * position, but the position numbers are the output layout, so renumbering one moves that
	 * value for every reader.
	 */
	protected int lbl_assignValues() {
		_l(67);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,2L,0,0));
		_l(68);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,1L,0,0));
		_l(69);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,2L,0,0));
		_l(70);
		//PORPmtFlowDetail.Reversedfrom
		set(_oPORPmtFlowDetailsList,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reversedfrom,0,0));
		_l(71);
		//PORPmtFlowDetail.Entryids
		set(_oPORPmtFlowDetailsList,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Entryids,0,0));
		_l(72);
		//PORPmtFlowDetail.Reversalentryids
		set(_oPORPmtFlowDetailsList,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reversalentryids,0,0));
		_l(73);
		//PORPmtFlowDetail.Batchfeeholdindicator
		set(_oPORPmtFlowDetailsList,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Batchfeeholdindicator,0,0));
		_l(74);
		//PORPmtFlowDetail.Settlementtype
		set(_oPORPmtFlowDetailsList,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Settlementtype,0,0));
		_l(75);
		//PORPmtFlowDetail.Clearingholiday
		set(_oPORPmtFlowDetailsList,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Clearingholiday,0,0));
		_l(76);
		//PORPmtFlowDetail.Retrejoriginatedby
		set(_oPORPmtFlowDetailsList,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Retrejoriginatedby,0,0));
		_l(77);
		//PORPmtFlowDetail.Authorisedmandate
		set(_oPORPmtFlowDetailsList,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Authorisedmandate,0,0));
		_l(78);
		//PORPmtFlowDetail.Mandateautoregistered
		set(_oPORPmtFlowDetailsList,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Mandateautoregistered,0,0));
		_l(79);
		//PORPmtFlowDetail.Chgreservationamount
		set(_oPORPmtFlowDetailsList,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Chgreservationamount,0,0));
		_l(80);
		//PORPmtFlowDetail.Reservationdebitchgacccmpid
		set(_oPORPmtFlowDetailsList,Integer.valueOf(14),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reservationdebitchgacccmpid,0,0));
		_l(81);
		//PORPmtFlowDetail.Reservationdebitchgaccount
		set(_oPORPmtFlowDetailsList,Integer.valueOf(15),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reservationdebitchgaccount,0,0));
		_l(82);
		//PORPmtFlowDetail.Reservationdebitchgacccurrcode
		set(_oPORPmtFlowDetailsList,Integer.valueOf(16),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reservationdebitchgacccurrcode,0,0));
		_l(83);
		//PORPmtFlowDetail.Chgreservationreqdate
		set(_oPORPmtFlowDetailsList,Integer.valueOf(17),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Chgreservationreqdate,0,0));
		_l(84);
		//PORPmtFlowDetail.Chgreservationkey
		set(_oPORPmtFlowDetailsList,Integer.valueOf(18),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Chgreservationkey,0,0));
		_l(85);
		//PORPmtFlowDetail.Riskfiltercondition
		set(_oPORPmtFlowDetailsList,Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Riskfilterconditionid,0,0));
		_l(86);
		//PORPmtFlowDetail.Debitinstructamount
		set(_oPORPmtFlowDetailsList,Integer.valueOf(20),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Debitinstructamount,0,0));
		_l(87);
		//PORPmtFlowDetail.Manuallyretrejflag
		set(_oPORPmtFlowDetailsList,Integer.valueOf(21),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Manuallyretrejflag,0,0));
		_l(88);
		//PORPmtFlowDetail.Reversereturntransactionid
		set(_oPORPmtFlowDetailsList,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reversereturntransactionid,0,0));
		_l(89);
		//PORPmtFlowDetail.Reservewithcharges
		set(_oPORPmtFlowDetailsList,Integer.valueOf(23),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reservewithcharges,0,0));
		_l(90);
		//PORPmtFlowDetail.Approvalcode
		set(_oPORPmtFlowDetailsList,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Approvalcode,0,0));
		_l(91);
		//PORPmtFlowDetail.Recallindicator
		set(_oPORPmtFlowDetailsList,Integer.valueOf(25),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Recallindicator,0,0));
		_l(92);
		//PORPmtFlowDetail.Debitretrieveaccountdetails
		set(_oPORPmtFlowDetailsList,Integer.valueOf(26),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Debitretrieveaccountdetails,0,0));
		_l(93);
		//PORPmtFlowDetail.Creditretrieveaccountdetails
		set(_oPORPmtFlowDetailsList,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Creditretrieveaccountdetails,0,0));
		_l(94);
		//PORPmtFlowDetail.Amounttobereserved
		set(_oPORPmtFlowDetailsList,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Amounttobereserved,0,0));
		_l(95);
		//PORPmtFlowDetail.Debitibanaccnumber
		set(_oPORPmtFlowDetailsList,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Debitibanaccnumber,0,0));
		_l(96);
		//PORPmtFlowDetail.Crditibanaccnumber
		set(_oPORPmtFlowDetailsList,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Crditibanaccnumber,0,0));
		_l(97);
		//PORPmtFlowDetail.Billingindicator
		set(_oPORPmtFlowDetailsList,Integer.valueOf(31),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Billingindicator,0,0));
		_l(98);
		//PORPmtFlowDetail.Servicetypeidentifier
		set(_oPORPmtFlowDetailsList,Integer.valueOf(32),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Servicetypeidentifier,0,0));
		_l(99);
		//PORPmtFlowDetail.Orderentryid
		set(_oPORPmtFlowDetailsList,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Orderentryid,0,0));
		// From here on the positions are out of order: 37 to 43 come before 34, and 44 comes
		// before 35 and 36; each still lands in its own slot.
		_l(100);
		//PORPmtFlowDetail.Ebduplicatetypeid
		set(_oPORPmtFlowDetailsList,Integer.valueOf(37),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Ebduplicatetypeid,0,0));
		_l(102);
		//PORPmtFlowDetail.Paymentmethod
		set(_oPORPmtFlowDetailsList,Integer.valueOf(38),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Paymentmethod,0,0));
		_l(103);
		//PORPmtFlowDetail.Instacceptdatetime
		set(_oPORPmtFlowDetailsList,Integer.valueOf(39),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Instacceptdatetime,0,0));
		_l(104);
		//PORPmtFlowDetail.Repairreasoncode
		set(_oPORPmtFlowDetailsList,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Repairreasoncode,0,0));
		_l(105);
		//PORPmtFlowDetail.Clearingstatusmessagetype
		set(_oPORPmtFlowDetailsList,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Clearingstatusmessagetype,0,0));
		_l(106);
		//PORPmtFlowDetail.Clearinginvestigationmsgtype
		set(_oPORPmtFlowDetailsList,Integer.valueOf(42),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Clearinginvestigationmsgtype,0,0));
		_l(107);
		//PORPmtFlowDetail.Investigationretrytimeandcount
		set(_oPORPmtFlowDetailsList,Integer.valueOf(43),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Investigationretrytimeandcount,0,0));
		_l(108);
		//PORPmtFlowDetail.Returnpaymentreference
		set(_oPORPmtFlowDetailsList,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Returnpaymentreference,0,0));
		_l(109);
		//PORPmtFlowDetail.Beneficiaryid
		set(_oPORPmtFlowDetailsList,Integer.valueOf(44),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Beneficiaryid,0,0));
		_l(111);
		//PORPmtFlowDetail.Simulatedpaymentflag
		set(_oPORPmtFlowDetailsList,Integer.valueOf(35),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Simulatedpaymentflag,0,0));
		_l(112);
		//PORPmtFlowDetail.Indicativerate
		set(_oPORPmtFlowDetailsList,Integer.valueOf(36),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Indicativerate,0,0));
		// Positions 45 onward continue the layout without gaps up to 61.
		_l(113);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(45),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Companyncc,0,0));

		_l(114);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(46),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Chequestatus,0,0));
		_l(115);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(47),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Manuallyverified,0,0));
		_l(117);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(48),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Previewreferencecov,0,0));
		_l(118);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(49),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Previewreference210,0,0));
		_l(120);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(50),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Beneficiarypartytagoption,0,0));
		_l(122);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(51),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Localref,0,0));
		_l(123);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(52),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname,0,0));
		_l(124);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(53),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldvalue,0,0));
		_l(126);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(54),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Clearingsystemidcd,0,0));
		_l(128);
		set(_oPORPmtFlowDetailsList,Integer.valueOf(55),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RateFixing,0,0));
		_l(129);
		//PORPmtFlowDetail.RateFixingDate
		set(_oPORPmtFlowDetailsList,Integer.valueOf(56),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RateFixingDate,0,0));
		_l(131);
		//PORPmtFlowDetail.AcerRecordId
		set(_oPORPmtFlowDetailsList,Integer.valueOf(57),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_AcerRecordId,0,0));
		_l(132);
		//PORPmtFlowDetail.AcerMatchedId
		set(_oPORPmtFlowDetailsList,Integer.valueOf(58),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_AcerMatchedId,0,0));
		_l(133);
		//PORPmtFlowDetail.MatchStatus
		set(_oPORPmtFlowDetailsList,Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_MatchStatus,0,0));
		_l(135);
		//PORPmtFlowDetail.CancelMsgRef
		set(_oPORPmtFlowDetailsList,Integer.valueOf(60),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef,0,0));
		_l(136);
		//PORPmtFlowDetail.PmtStatusMsgRef
		set(_oPORPmtFlowDetailsList,Integer.valueOf(61),Integer.valueOf(0),Integer.valueOf(0),get(_R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_PmtStatusMsgRef,0,0));
		_l(138,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; //RETURN

	}

	/**
	 * Empties both outputs and the record and error buffers before the read, so values from the
	 * caller or an earlier call cannot leak into this result. _recExist and _txnID are not touched
	 * here; they rely on init's reset.
	 */
	protected int lbl_localInitialise() {
		_l(142);
		set(_oPORPmtFlowDetailsList,"");
		_l(143);
		set(_oPORPmtFlowDetailsGetError,"");
		_l(144);
		set(_R_POR_PAYMENTFLOWDETAILS,"");
		_l(145);
		set(_ERR_POR_PAYMENTFLOWDETAILS,"");
		_l(147,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL; //RETURN

	}

	@Override
	public jVar invoke(Object... p) {
		// Exactly three arguments are accepted: the request, the list output and the error output,
		// in that order.
		if (p.length!=3)
			throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getPaymentFlowDetailsArc has 3 arguments ");
		// Retries the whole call after each NeedRestartException. The restart is announced with
		// the current argument variables, the restart flag is cleared, and create() supplies fresh
		// local variables before the arguments are rebound on the next attempt. Any other
		// exception leaves the loop.
		while (true) {
			try {
				return invoke(p[0],p[1],p[2]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl",false,_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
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
		// Same key that stack stores under, so an instance parked by stack after a call is the one
		// found here.
		jRunTime runTime=session.getRuntimeCache("PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl");
		if (runTime==null ){
			runTime=new PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * When the cache accepts the instance, _NeedInitialise_ turns false, so the next init on it
	 * calls reset() instead of create().
	 */
	public void stack(PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl obj) {
		if(session.setRuntimeCache("PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl", obj))
			_NeedInitialise_=false;
	}

	/**
	 * Binds the arguments, runs main, and finishes the cleanup (release, invokeStop, precision
	 * restore and caching) before rethrowing any caught catchable error. A failed call therefore
	 * still leaves precision and the cache in order.
	 */
	public jVar invoke(Object iPORPmtFlowDetailsReq_p, Object oPORPmtFlowDetailsList_p, Object oPORPmtFlowDetailsGetError_p) {
		_iPORPmtFlowDetailsReq=toVarNoCache(iPORPmtFlowDetailsReq_p);
		_oPORPmtFlowDetailsList=toVarNoCache(oPORPmtFlowDetailsList_p);
		_oPORPmtFlowDetailsGetError=toVarNoCache(oPORPmtFlowDetailsGetError_p);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6 during main; it
		// is put back after the run.
		final int _pres_=session.getPrecision();
		invokeStart("PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl",false,_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		JBCCatchableException pendingException=null;
		int __ret=0;
		try {
			__ret=main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error-handler label decides what happens to the exception. A result of
				// Integer.MIN_VALUE keeps it pending for rethrow after cleanup, and any other
				// result swallows it. If the handler itself throws, that newer exception is kept
				// instead.
				if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) {pendingException=e;};
			}
			catch (JBCCatchableException e1) {
				pendingException=e1;
			}

		}
		// A positive result names a label to continue at and is dispatched through CB. Zero or
		// negative values go to check: LABEL_NULL after a normal return, or 0 when a catchable
		// error was caught.
		if (__ret>0) {CB(__ret);} else {check(__ret);}
		release();
		invokeStop("PaymentWorkflowService_getPaymentFlowDetailsArc_39_cl",false,_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
		session.setPrecision(_pres_);
		stack(this);
		if (pendingException!=null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentWorkflowService.getPaymentFlowDetailsArc";
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowService.getPaymentFlowDetailsArc";
	}

	public int getNbLines() {
		return 96;
	}

	public static int getNbLinesStatic() {
		return 96;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Entries carry their type in parentheses, the same name(type) form that getVarValue and
	 * setVarValue split; RUNNING.IN.JBASE is marked as a named common slot rather than a jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ERR.POR.PAYMENTFLOWDETAILS(jVar)";
			_varList_[1] = "EndFieldPos(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.POR.PAYMENTFLOWDETAILS(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "StartFieldPos(jVar)";
			_varList_[7] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[8] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[9] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[10] = "recExist(jVar)";
			_varList_[11] = "txnID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Parses an optional (type) suffix, maps the name to a field, and looks it up on this class
	 * and then its direct superclass. Long fields render as numbers and others as jVar external
	 * strings. Any failure, including a missing field or a still-null jVar, returns "N/A".
	 */
	public String getVarValue(String name) {
		String attName = "jVar";

		// For example, "txnID(jVar)" gives pos 5, attName "jVar" and name "txnID"; a name with no
		// parenthesis, or one that starts with it, is used whole.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			attName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Class<?> superClass = this.getClass();
			Field field=null;
			String fieldTyp = null;
			try {
				// getDeclaredField sees only fields declared on that exact class, so one
				// superclass level is searched and no further.
				field = superClass.getDeclaredField(name);
				fieldTyp = field.getType().getName();
			} catch (NoSuchFieldException nf) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				fieldTyp = field.getType().getName();
			}
			if (fieldTyp.equals("long")) return String.valueOf(field.getLong(this));
			else if (fieldTyp.equals("String")) return (String) field.get(this);
			else if (!fieldTyp.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ec) {
					try {
						return (String) field.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception el) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion here is chosen from the (type) suffix, not the field's
	 * declared type. "long" parses the value, "String" stores it as is, and anything else,
	 * including no suffix, calls set on the existing jVar. Returns the value on success, or "!
	 * Failure !" on any exception, such as a non-numeric long or a missing field.
	 */
	public String setVarValue(String name, String value) {
		String attName="jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			attName = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try {
			Class<?> superClass = this.getClass();
			Field field;
			try {
				field = superClass.getDeclaredField(name);
			} catch (NoSuchFieldException nf) {
				superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
			}
			if (attName.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (attName.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Looks up RUNNING.IN.JBASE in named common GLOBUS1, slot 9, only while the field is still
	 * null, so the lookup happens once per instance. It then clears PASSED.NO and PASSED.CHAR and
	 * sets precision to 13 when the flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		final String _sCurrentName="I_COMMON";

		if (_RUNNING_IN_JBASE ==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,_sCurrentName,false);
		set(_PASSED_NO,"");
		_l(250,_sCurrentName,false);
		set(_PASSED_CHAR,"");
		_l(251,_sCurrentName,false);
		_l(252,_sCurrentName,false);
		_l(253,_sCurrentName,false);
		_l(254,_sCurrentName,false);
		_l(256,_sCurrentName,false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,_sCurrentName,false);
			PRECISION(13);
		} else{
			_l(258,_sCurrentName,false);
			_l(259,_sCurrentName,false);
			PRECISION(6);
		}
		_l(260,_sCurrentName,false);
		return 0;
	}

	/**
	 * The remaining inserts do nothing and return 0.
	 */
	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * A fresh instance, or one the cache refused, gets new variables from create(); a cached one
	 * reuses its variables through reset(). Only stack clears _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService =null;
	/**
	 * Same lazy lookup as getPP_PaymentWorkflowGUI, under the key PP.PaymentWorkflowService.
	 */
	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService() {
		if (PP_PaymentWorkflowService!=null) return PP_PaymentWorkflowService;
		PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService") ;
		if (PP_PaymentWorkflowService==null)
			PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
		return PP_PaymentWorkflowService;
	}

	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI =null;
	/**
	 * Resolved at most once per instance: first the field, then the session component cache, then
	 * a new component registered in that cache, so routines using the same session cache share one
	 * component.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		if (PP_PaymentWorkflowGUI!=null) return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI") ;
		if (PP_PaymentWorkflowGUI==null)
			PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.PaymentWorkflowService";
			_componentList_[1] = "PP.PaymentWorkflowGUI";

		}
		return _componentList_;
	}

	/**
	 * Allocates the eight local variables only; invoke binds the three parameter variables per
	 * call, and RUNNING_IN_JBASE comes from common.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_recExist = jVarFactory.get();
		_txnID = jVarFactory.get();
		_R_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_POR_PAYMENTFLOWDETAILS = jVarFactory.get();
		_EndFieldPos = jVarFactory.get();
		_StartFieldPos = jVarFactory.get();
	}

	/**
	 * Clears the same eight locals in place and keeps the objects, so create() must already have
	 * run on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_recExist.reset();
		_txnID.reset();
		_R_POR_PAYMENTFLOWDETAILS.reset();
		_PASSED_NO.reset();
		_ERR_POR_PAYMENTFLOWDETAILS.reset();
		_EndFieldPos.reset();
		_StartFieldPos.reset();
	}

	/**
	 * Unlike reset, also clears the three parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_recExist.CLEAR();
		_txnID.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_R_POR_PAYMENTFLOWDETAILS.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_POR_PAYMENTFLOWDETAILS.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_EndFieldPos.CLEAR();
		_StartFieldPos.CLEAR();
	}

	/**
	 * Called by invoke after each run, on the same eight locals that create() allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_recExist.release();
		_txnID.release();
		_R_POR_PAYMENTFLOWDETAILS.release();
		_PASSED_NO.release();
		_ERR_POR_PAYMENTFLOWDETAILS.release();
		_EndFieldPos.release();
		_StartFieldPos.release();
	}

	protected void GOSUB(int cStackLabel){
		GOSUB(cStackLabel,true);
	}

	/**
	 * Only main can be dispatched; any other label, including LABEL_NULL, leaves the result at
	 * LABEL_NULL. With stacking on, the call is first checked as "-gs:" plus the label name. If
	 * that check throws, the subroutine state and the result become LABEL_EXIT and the switch
	 * falls to default. The result is then passed to check.
	 */
	protected void GOSUB(int cStackLabel,boolean withStack) {
		int _gsretlbl_=LABEL_NULL;
		if (withStack==true){try {checkCallStack("-gs:"+getLabelName(cStackLabel) );}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);cStackLabel=LABEL_EXIT;_gsretlbl_=LABEL_EXIT;}}
		switch (cStackLabel){
			case main :
				_gsretlbl_=main();
				break;
			case LABEL_NULL:
			default:
				break;
		}
		check(_gsretlbl_);
	}

	/**
	 * Dispatch without the call-stack check, used by invoke when main returns a positive label.
	 */
	protected void CB(int cStackLabel) {
		GOSUB(cStackLabel,false);
	}

	/**
	 * main (0) has no entry here, so it yields an empty name and its stack entry is just "-gs:".
	 */
	private String getLabelName(int i){
		if (i==lbl_checkReordExist) return "checkReordExist" ;
		if (i==lbl_process) return "process" ;
		if (i==lbl_localInitialise) return "localInitialise" ;
		if (i==lbl_assignValues) return "assignValues" ;
		return "";
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it;
	 * the names follow the order in which invoke binds its arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORPmtFlowDetailsReq";
			_paramList_[1] = "oPORPmtFlowDetailsList";
			_paramList_[2] = "oPORPmtFlowDetailsGetError";

		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in invoke's argument order; before the first invoke
	 * they are null.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError};
	}

	private static String[] _paramList_ = null;

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORPmtFlowDetailsReq";
			_paramList_[1] = "oPORPmtFlowDetailsList";
			_paramList_[2] = "oPORPmtFlowDetailsGetError";

		}
		return _paramList_;
	}

	private boolean _NeedInitialise_ = true;

	private static final String VERSION = "R20_AMR.0";
	private static final String SOURCE = "1588021507469\t27 Apr 2020 21:05:07\tbuildhost-01.example\t3";

	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oPORPmtFlowDetailsGetError;

	/**
	 * A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[4];
		_dependencies[0] = "SEQSX";
		_dependencies[1] = "CHARX";
		_dependencies[2] = "CHARSX";
		_dependencies[3] = "SEQX";
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getPaymentFlowDetailsArc.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getPaymentFlowDetailsArc.b";
	}

	public String getCompileInfo() {
		return SOURCE;

	}

	public static String getCompileInfoStatic() {
		return SOURCE;

	}

	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return VERSION;
	}
	public static String getVersionStatic(){
		return VERSION;
	}

	/**
	 * Collects public fields, including inherited ones, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
	 * joins the names with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b= new StringBuilder();
		boolean first=true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) b.append(sFM);
				first=false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up the field ending in A_B, whose static String[]
	 * entries are joined with sFM. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String structNameS=structName.toString();
		StringBuilder b= new StringBuilder();
		Field field=null;
		String[] fieldStructList;
		try{
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ structNameS.replace('.', '_'));
			if (field!=null){
				fieldStructList=(String[])field.get(null);
				boolean first=true;
				for (String li:fieldStructList){
					if (!first) b.append(sFM);
					first=false;
					b.append(li);
				}
			}
		}catch (Exception e){}

		return jVarFactory.get(b.toString());
	}

	public String getReplacementInfo() {
		return "false";
	}



}
