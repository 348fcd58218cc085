/*
 * Builds an OFS-style comma-separated body for a funds transfer from one multi-value position of
 * the current teller financial services record, selected by the MV_NO argument. invoke stores the
 * two arguments and runs main, which calls lbl_INIT and then lbl_PROCESS, unless lbl_INIT has
 * cleared the go-ahead flag. lbl_PROCESS appends fields to _OFS_BODY and calls the payment-detail
 * and charge/commission labels, which in turn call lbl_CHECK_ACC_TYPE and
 * lbl_DETERMINE_CHARGE_COMM. Every label reads and writes the shared instance fields and returns
 * LABEL_NULL to let its caller go on. After each run the instance is released and put back in the
 * session cache, and INSTANCE resets it for reuse.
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

/**
 * Routine object whose public fields hold the routine's variables, shared between the label
 * methods. One instance is cached per session under the key "TFS_INTERFACE_FT_cl".
 */
public class TFS_INTERFACE_FT_cl extends jRunTime {
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null ;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null ;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * wait loop.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Chooses between create and reset in init. It starts true and becomes false once stack has
	 * placed this instance in the session cache, so a reused instance has its existing variables
	 * reset instead of reallocated.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _NO_OF_CHARGES;
	public jVar _FN_CHG_TYPE;
	public jVar _CR_AC_CCY;
	public jVar _OFS_BODY;
	public jVar _CR_CUS_AC;
	public jVar _DR_AC;
	public jVar _CHG_AC_NO;
	/**
	 * Charge loop counter, which holds the 1-based subvalue index of the charge being emitted by
	 * lbl_ADD_COMM_CHARGES.
	 */
	public long _CHG_CNT;
	public long _PAY_DET_LINE_CNT;
	public jVar _R_AC;
	public jVar _ERR_CHG_TYPE;
	public jVar _CHG_COMM_CODE;
	public jVar _NO_OF_DET_LINES;
	public jVar _CHG_COMM;
	public jVar _CHG_CCY;
	/**
	 * Result of the last lbl_CHECK_ACC_TYPE call. lbl_INIT copies it into _DR_CUS_AC or _CR_CUS_AC
	 * straight after each call, because the next call overwrites it.
	 */
	public long _CUS_AC;
	public jVar _F_COMM_TYPE;
	public jVar _F_CHG_TYPE;
	public jVar _F_AC;
	public jVar _CHG_COMM_TYPE;
	public jVar _PAY_DETS;
	public jVar _DR_AC_CCY;
	public jVar _ERR_COMM_TYPE;
	public jVar _MV_NO;
	public jVar _FN_COMM_TYPE;
	public jVar _DR_CUS_AC;
	/**
	 * Set to 1 by lbl_INIT and to 0 when the record's reversal mark is non-empty. main reads it to
	 * decide whether lbl_PROCESS runs.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _CR_AC;
	public jVar _R_COMM_TYPE;
	public jVar _ERR_AC;
	public jVar _CHG_AMT;
	public jVar _R_CHG_TYPE;
	public jVar _AC_ID;
	public jVar _FN_AC;
	public jVar _CCY;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_) {
			move ();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps waiting until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Label return codes: LABEL_NULL means "continue in the caller", and any other value is passed
	 * straight up by each caller until it reaches invoke.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;
	/**
	 * Label ids; getLabelName maps ids 1 to 7 back to label names for the call-stack check in
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_ACC_TYPE = 1;
	protected static final int lbl_DETERMINE_CHARGE_COMM = 2;
	protected static final int lbl_ADD_PAYMENT_DETAILS = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_ADD_COMMISSION_CHARGE_DETAILS = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_ADD_COMM_CHARGES = 7;

	/**
	 * Runs lbl_INIT and then, if allowed, lbl_PROCESS. Either one returning something other than
	 * LABEL_NULL ends main early with that value.
	 */
	protected int main() {
			_l(65, 180);
			_Sys_PostGlobus = lbl_INIT();
			
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(66);
			// A reversal (non-empty reversal mark) leaves _PROCESS_GOAHEAD at 0, so no body is
			// built beyond the empty string that lbl_INIT set.
			if (boolVal(_PROCESS_GOAHEAD)) {
				_l(67, 180);
				_Sys_PostGlobus = lbl_PROCESS();
				
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(68);
			_l(70, 257);
			// Normal completion: main returns LABEL_NULL, so invoke goes to check rather than CB.
			_Sys_ReturnTo =LABEL_NULL;
			return _Sys_ReturnTo;
	}
	// Builds the OFS message body for the funds transfer of the current multi-value
	protected int lbl_PROCESS() {
			// The set replaces whatever _OFS_BODY held, and every later step appends to it. The
			// transaction type comes from the TFS transaction record for this multi-value
			// position, not from the record itself.
			_l(74);
			set(_OFS_BODY, op_cat("TRANSACTION.TYPE:1:1=",get(getTT_TellerFinancialService().getTfsRTfsTxn(_MV_NO),getTT_TellerFinancialService()._TfsTransaction_TfsTxnInterfaceAs,0,0)).concat(","));
			_l(75);
			_OFS_BODY.concat("DEBIT.ACCT.NO:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),1,_MV_NO,0)).concat(",");
			_l(76);
			_OFS_BODY.concat("DEBIT.CURRENCY:1:1=").concat(_DR_AC_CCY).concat(",");
			_l(77);
			_OFS_BODY.concat("DEBIT.VALUE.DATE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDrValueDate),1,_MV_NO,0)).concat(",");
			_l(78);
			_OFS_BODY.concat("DEBIT.THEIR.REF:1:1=").concat(getEB_SystemTables().getIdNew()).concat(",");
			_l(80);
			_OFS_BODY.concat("CREDIT.THEIR.REF:1:1=").concat(getEB_SystemTables().getIdNew()).concat(",");
			_l(81);
			_OFS_BODY.concat("CREDIT.ACCT.NO:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),1,_MV_NO,0)).concat(",");
			_l(82);
			_OFS_BODY.concat("CREDIT.CURRENCY:1:1=").concat(_CR_AC_CCY).concat(",");
			_l(83);
			_OFS_BODY.concat("CREDIT.VALUE.DATE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrValueDate),1,_MV_NO,0)).concat(",");
			_l(85);
			// Only one amount is sent. If the transaction currency equals the credit account
			// currency, the credit amount is used; otherwise the debit amount is used. For
			// example, USD with a USD credit account gives CREDIT.AMOUNT, and USD with a EUR
			// credit account gives DEBIT.AMOUNT.
			if (boolVal(op_equal(_CCY,_CR_AC_CCY))) {
				_l(86);
				_OFS_BODY.concat("CREDIT.AMOUNT:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountCr),1,_MV_NO,0)).concat(",");
			}
			else {
				_l(87);
				_l(88);
				_OFS_BODY.concat("DEBIT.AMOUNT:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAmountDr),1,_MV_NO,0)).concat(",");
			}
			_l(89);
			_l(91);
			// The customer rate is sent only when the deal rate for this position differs from 1.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_MV_NO,0),1))) {
				_l(92);
				_OFS_BODY.concat("CUSTOMER.RATE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsDealRate),1,_MV_NO,0)).concat(",");
			}
			_l(93);
			_l(95);
			set(_AC_ID, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),1,_MV_NO,0));
			// Re-reads the credit account into the shared _R_AC and _CUS_AC, so _CUS_AC again
			// reflects the credit side just before the exposure-date test below.
			_l(96, 180);
			_Sys_PostGlobus = lbl_CHECK_ACC_TYPE();
			
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(97);
			if (boolVal(_CUS_AC)) {
				_l(98);
				_OFS_BODY.concat("EXPOSURE.DATE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCrExpDate),1,_MV_NO,0)).concat(",");
			}
			_l(99);
			_l(102);
			_OFS_BODY.concat("CHEQ.TYPE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChqType),1,_MV_NO,0)).concat(",");
			_l(103);
			_OFS_BODY.concat("CHEQUE.NUMBER:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeNumber),1,_MV_NO,0)).concat(",");
			_l(104);
			_OFS_BODY.concat("BC.BANK.SORT.CODE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsSortCode),1,_MV_NO,0)).concat(",");
			_l(106);
			// Optional fields such as the beneficiary ID, payment details and cheque-drawn value
			// are appended only when the record value is truthy, so an empty value adds no field.
			if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsBeneficiaryId),1,_MV_NO,0))) {
				_l(107);
				_OFS_BODY.concat("BENEFICIARY.ID:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsBeneficiaryId),1,_MV_NO,0)).concat(",");
			}
			_l(108);
			_l(110);
			if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPaymentDets),1,_MV_NO,0))) {
				_l(111, 180);
				_Sys_PostGlobus = lbl_ADD_PAYMENT_DETAILS();
				
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(112);
			_l(114, 180);
			// Always called. It writes either WAIVE codes or one set of charge/commission fields
			// for each non-empty charge amount.
			_Sys_PostGlobus = lbl_ADD_COMMISSION_CHARGE_DETAILS();
			
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(116);
			// When the debit account has no customer, a fixed ordering customer value of ANY is
			// supplied.
			if (boolVal(NOT(_DR_CUS_AC))) {
				_l(117);
				_OFS_BODY.concat("ORDERING.CUST:1:1=ANY,");
			}
			_l(118);
			_l(120);
			// The reference joins the record id and the multi-value number with a dash, so record
			// id X at position 2 gives TFS.REFERENCE:1:1=X-2.
			_OFS_BODY.concat("TFS.REFERENCE:1:1=").concat(getEB_SystemTables().getIdNew()).concat("-").concat(_MV_NO).concat(",");
			_l(122);
			if (boolVal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeDrawn),1,_MV_NO,0))) {
				_l(123);
				_OFS_BODY.concat("CHEQUE.DRAWN:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChequeDrawn),1,_MV_NO,0)).concat(",");
			}
			_l(124);
			_l(127, 257);
			_Sys_ReturnTo =LABEL_NULL;
			return _Sys_ReturnTo;
	}
	// An account that has a customer is treated as a customer account
	protected int lbl_CHECK_ACC_TYPE() {
			// Reads the account named by _AC_ID into _R_AC, and any read error goes into _ERR_AC.
			// Callers must set _AC_ID first, and the result lands in the shared _CUS_AC that the
			// next call overwrites.
			_l(131);
			set(_R_AC,getAC_AccountOpening().Account_Read(_AC_ID, _ERR_AC));
			_l(132);
			// The not-equal result is stored as a number, and callers test it with boolVal as a
			// flag.
			_CUS_AC = op_ne(get(_R_AC,getAC_AccountOpening()._Account_Customer,0,0),"");
			_l(134, 257);
			_Sys_ReturnTo =LABEL_NULL;
			return _Sys_ReturnTo;
	}
	/**
	 * Emits one PAYMENT.DETAILS field per subvalue of this position's payment details. For
	 * example, three subvalues give PAYMENT.DETAILS:1:1, PAYMENT.DETAILS:2:1 and
	 * PAYMENT.DETAILS:3:1, each set to the matching subvalue.
	 */
	protected int lbl_ADD_PAYMENT_DETAILS() {
			_l(138);
			set(_PAY_DETS, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsPaymentDets),1,_MV_NO,0));
			_l(139);
			set(_NO_OF_DET_LINES, DCOUNT(_PAY_DETS, jAtVariable.SM));
			_l(140);
			// The counter field and the loop variable are kept in step: the field is set from li
			// at the top, and li is copied back from the field at the end before _inc2 advances
			// the field.
			for (long li = 1; _TestFor_( li, _NO_OF_DET_LINES, 1); li = _inc2(_PAY_DET_LINE_CNT,1)) {
				_PAY_DET_LINE_CNT = li;
				_isContinue_ = false;
				_l(141);
				_OFS_BODY.concat("PAYMENT.DETAILS:").concat(_PAY_DET_LINE_CNT).concat(":1=").concat(get(_PAY_DETS,1,1,_PAY_DET_LINE_CNT)).concat(",");
				_l(142);
				li = _PAY_DET_LINE_CNT;
			}
			// Resets the loop-control flags to their defaults after the loop ends.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(144, 257);
			_Sys_ReturnTo =LABEL_NULL;
			return _Sys_ReturnTo;
	}
	protected int lbl_ADD_COMMISSION_CHARGE_DETAILS() {
			_l(148);
			// Waiving applies only when the waive value is exactly "YES". Both codes are then set
			// to WAIVE, and no per-charge fields are built.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsWaiveCharge),1,_MV_NO,0),"YES"))) {
				_l(149);
				_OFS_BODY.concat("CHARGE.CODE:1:1=WAIVE,");
				_l(150);
				_OFS_BODY.concat("COMMISSION.CODE:1:1=WAIVE,");
			}
			else {
				_l(151);
				_l(152, 180);
				_Sys_PostGlobus = lbl_ADD_COMM_CHARGES();
				
				if (_Sys_PostGlobus!=LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(153);
			_l(155, 257);
			_Sys_ReturnTo =LABEL_NULL;
			return _Sys_ReturnTo;
	}
	protected int lbl_ADD_COMM_CHARGES() {
			_l(159);
			set(_NO_OF_CHARGES, DCOUNT(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode),1,_MV_NO,0), jAtVariable.SM));
			_l(160);
			// Loops over the subvalues of this position's charge codes, with DCOUNT giving the
			// count. A position with no charge codes gives a count of 0, and no charge fields are
			// added.
			for (long li = 1; _TestFor_( li, _NO_OF_CHARGES, 1); li = _inc2(_CHG_CNT,1)) {
				_CHG_CNT = li;
				_isContinue_ = false;
				_l(161);
				set(_CHG_AMT, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAmt),1,_MV_NO,_CHG_CNT));
				_l(162);
				// A charge whose amount is empty or zero is skipped entirely. Its currency, code
				// and account are not read, and it adds no fields.
				if (boolVal(_CHG_AMT)) {
					_l(163);
					set(_CHG_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCcy),1,_MV_NO,_CHG_CNT));
					_l(164);
					set(_CHG_COMM_TYPE, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode),1,_MV_NO,_CHG_CNT));
					_l(165);
					set(_CHG_AC_NO, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgAccount),1,_MV_NO,_CHG_CNT));
					_l(166, 180);
					_Sys_PostGlobus = lbl_DETERMINE_CHARGE_COMM();
					
					if (_Sys_PostGlobus!=LABEL_NULL)
						return _Sys_PostGlobus;
					_l(167);
					_OFS_BODY.concat("CHARGES.ACCT.NO:1:1=").concat(_CHG_AC_NO).concat(",");
					_l(168);
					// The field prefix is _CHG_COMM, either CHARGE or COMMISSION from
					// lbl_DETERMINE_CHARGE_COMM, so the same lines yield CHARGE.CODE or
					// COMMISSION.CODE and the matching TYPE and AMT fields.
					_OFS_BODY.concat(_CHG_COMM).concat(".CODE:1:1=").concat(_CHG_COMM_CODE).concat(",");
					_l(169);
					_OFS_BODY.concat(_CHG_COMM).concat(".TYPE:1:1=").concat(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsChgCode),1,_MV_NO,_CHG_CNT)).concat(",");
					_l(170);
					// The amount field joins currency and amount with no separator. For example,
					// USD and 10 give CHARGE.AMT:1:1=USD10.
					_OFS_BODY.concat(_CHG_COMM).concat(".AMT:1:1=").concat(_CHG_CCY).concat(_CHG_AMT).concat(",");
				}
				_l(171);
				_l(172);
				li = _CHG_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(174, 257);
			_Sys_ReturnTo =LABEL_NULL;
			return _Sys_ReturnTo;
	}
	protected int lbl_DETERMINE_CHARGE_COMM() {
			_l(178);
			set(_R_CHG_TYPE,getCG_ChargeConfig().FtChargeType_Read(_CHG_COMM_TYPE, _ERR_CHG_TYPE));
			_l(179);
			// The code is looked up as an FT charge type first, and only if that read returns
			// nothing is it tried as a commission type. A code found in both tables is therefore
			// treated as a charge.
			if (boolVal(_R_CHG_TYPE)) {
				_l(180);
				set(_CHG_COMM, "CHARGE");
			}
			else {
				_l(181);
				_l(182);
				set(_R_COMM_TYPE,getCG_ChargeConfig().FtCommissionType_Read(_CHG_COMM_TYPE, _ERR_COMM_TYPE));
				_l(183);
				if (boolVal(_R_COMM_TYPE)) {
					_l(184);
					set(_CHG_COMM, "COMMISSION");
				}
				_l(185);
			}
			_l(186);
			_l(188);
			set(_CHG_COMM_CODE, "");
			_l(190);
			// Derives the charge code from the customer flags set in lbl_INIT. Credit customer
			// with non-customer debit gives CREDIT LESS CHARGES. Any customer debit account gives
			// DEBIT PLUS CHARGES, whether or not the credit account is a customer account. When
			// neither side is a customer account, the code stays empty.
			if (boolVal(op_and(_CR_CUS_AC, NOT(_DR_CUS_AC)))) {
				_l(191);
				_l(192);
				set(_CHG_COMM_CODE, "CREDIT LESS CHARGES");
			}
			else if (boolVal(op_and(_DR_CUS_AC,NOT(_CR_CUS_AC)))) {
				_l(194);
				_l(195);
				set(_CHG_COMM_CODE, "DEBIT PLUS CHARGES");
			}
			else if (boolVal(op_and(_DR_CUS_AC,_CR_CUS_AC))) {
				_l(197);
				_l(198);
				set(_CHG_COMM_CODE, "DEBIT PLUS CHARGES");
			}
			else {
				_l(200);
				_l(201);
				set(_CHG_COMM_CODE, "");
			}
			_l(202);
			_l(204, 257);
			_Sys_ReturnTo =LABEL_NULL;
			return _Sys_ReturnTo;
	}
	/**
	 * Prepares the per-position state for lbl_PROCESS: it sets the go-ahead flag, empties the body
	 * and works out whether each side of the transfer is a customer account.
	 */
	protected int lbl_INIT() {
			_l(208);
			set(_PROCESS_GOAHEAD, 1);
			_l(209);
			set(_OFS_BODY, "");
			_l(210);
			set(_CR_CUS_AC, "");
			set(_DR_CUS_AC, "");
			_l(212);
			set(_FN_AC, "F.ACCOUNT");
			set(_F_AC, "");
			_l(213);
			set(_FN_CHG_TYPE, "F.FT.CHARGE.TYPE");
			set(_F_CHG_TYPE, "");
			_l(214);
			set(_FN_COMM_TYPE, "F.FT.COMMISSION.TYPE");
			set(_F_COMM_TYPE, "");
			_l(215);
			// A non-empty reversal mark at this position stops processing, but the account checks
			// below still run.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsReversalMark),1,_MV_NO,0),""))) {
				_l(216);
				set(_PROCESS_GOAHEAD, 0);
			}
			_l(217);
			_l(218);
			set(_CR_CUS_AC, "");
			set(_DR_CUS_AC, "");
			_l(219);
			set(_DR_AC, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountDr),1,_MV_NO,0));
			_l(220);
			set(_DR_AC_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyDr),1,_MV_NO,0));
			_l(221);
			set(_AC_ID, _DR_AC);
			// Debit must be checked before credit: both calls write the shared _CUS_AC, and each
			// result is copied into its own flag right after the call.
			_l(222, 180);
			_Sys_PostGlobus = lbl_CHECK_ACC_TYPE();
			
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(223);
			set(_DR_CUS_AC, _CUS_AC);
			_l(225);
			set(_CR_AC, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsAccountCr),1,_MV_NO,0));
			_l(226);
			set(_CR_AC_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrencyCr),1,_MV_NO,0));
			_l(227);
			set(_AC_ID, _CR_AC);
			_l(228, 180);
			_Sys_PostGlobus = lbl_CHECK_ACC_TYPE();
			
			if (_Sys_PostGlobus!=LABEL_NULL)
				return _Sys_PostGlobus;
			_l(229);
			set(_CR_CUS_AC, _CUS_AC);
			_l(231);
			set(_CCY, get(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TellerFinancialServices_TfsCurrency),1,_MV_NO,0));
			_l(233, 257);
			_Sys_ReturnTo =LABEL_NULL;
			return _Sys_ReturnTo;
	}
	/**
	 * Entry point with a variable argument list. It accepts exactly two arguments, the multi-value
	 * number and the OFS body, and forwards them to the two-argument invoke.
	 */
	@Override
	public jVar invoke(Object... args) {
        int length = args.length;
        if (length != 2) {
            throw new RuntimeException("Wrong number of arguments : " + "TFS.INTERFACE.FT has 2 arguments "); 
        }
        // Retries indefinitely while the runtime asks for a restart. Each retry reports the
        // restart, clears the restart flag and reallocates all local variables with create before
        // running again with the same arguments.
        while (true) {
            try {
                return invoke(args[0] , args[1] );
            } catch (NeedRestartException e) { 
                invokeRestart("TFS_INTERFACE_FT_cl" , false , new jVar[]{_MV_NO , _OFS_BODY});
                super.setNeedRestart(false);
                create ();
            }
        }
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    static public jRunTime INSTANCE(jSession session) {
        jRunTime cache = session.getRuntimeCache("TFS_INTERFACE_FT_cl");
        if (cache==null) {
        	cache = new TFS_INTERFACE_FT_cl();
        }
        cache.init(session);
        return cache;
    }
    public void stack(TFS_INTERFACE_FT_cl v){
		 if (session.setRuntimeCache("TFS_INTERFACE_FT_cl",v))
			 _NeedInitialise_ = false;
	}
	/**
	 * Binds the two arguments to _MV_NO and _OFS_BODY. It then runs main between invokeStart and
	 * invokeStop and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object MV_NO_P,Object OFS_BODY_P){
		_MV_NO = toVarNoCache(MV_NO_P);
		_OFS_BODY = toVarNoCache(OFS_BODY_P);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("TFS_INTERFACE_FT_cl" , false , new jVar[]{_MV_NO , _OFS_BODY});
		int start =0;
		JBCCatchableException forException = null;
		try {
			start = main();
		}
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR first. If that returns Integer.MIN_VALUE
			// the original exception is kept to rethrow, and if the handler itself throws, its
			// exception is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					forException = e;
			}
			catch (JBCCatchableException e2) {
				forException = e2;
			}
		}
		// A positive result is a label id to run through CB, which skips the call-stack check.
		// Zero or a negative code goes to check.
		if(start > 0)
			CB(start);
		else
			check(start);
		// Cleanup and re-caching come before any rethrow, so the instance is released and stacked
		// even when a caught error is then thrown on.
		release();
		invokeStop("TFS_INTERFACE_FT_cl" , false , new jVar[]{_MV_NO , _OFS_BODY});
		session.setPrecision(precision);
		stack(this);
		if (forException!=null)
			throw forException;
		return _Sys_RetRoutine;
	}
    public String getBASICName() { return "TFS.INTERFACE.FT"; }
    public static String getBASICNameStatic() { return "TFS.INTERFACE.FT"; }
	public int getNbLines() { return 119; }
	public static int getNbLinesStatic() { return 119; }
	private String[] _varList_ = null;
	/**
	 * Lists the 35 variables as NAME(type), in the same format that getVarValue and setVarValue
	 * accept. It is built once per instance.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			int i=0;
			_varList_ = new String[35];
			_varList_[i++] ="AC.ID(jVar)";
			_varList_[i++] ="CCY(jVar)";
			_varList_[i++] ="CHG.AC.NO(jVar)";
			_varList_[i++] ="CHG.AMT(jVar)";
			_varList_[i++] ="CHG.CCY(jVar)";
			_varList_[i++] ="CHG.CNT(long)";
			_varList_[i++] ="CHG.COMM(jVar)";
			_varList_[i++] ="CHG.COMM.CODE(jVar)";
			_varList_[i++] ="CHG.COMM.TYPE(jVar)";
			_varList_[i++] ="CR.AC(jVar)";
			_varList_[i++] ="CR.AC.CCY(jVar)";
			_varList_[i++] ="CR.CUS.AC(jVar)";
			_varList_[i++] ="CUS.AC(long)";
			_varList_[i++] ="DR.AC(jVar)";
			_varList_[i++] ="DR.AC.CCY(jVar)";
			_varList_[i++] ="DR.CUS.AC(jVar)";
			_varList_[i++] ="ERR.AC(jVar)";
			_varList_[i++] ="ERR.CHG.TYPE(jVar)";
			_varList_[i++] ="ERR.COMM.TYPE(jVar)";
			_varList_[i++] ="F.AC(jVar)";
			_varList_[i++] ="F.CHG.TYPE(jVar)";
			_varList_[i++] ="F.COMM.TYPE(jVar)";
			_varList_[i++] ="FN.AC(jVar)";
			_varList_[i++] ="FN.CHG.TYPE(jVar)";
			_varList_[i++] ="FN.COMM.TYPE(jVar)";
			_varList_[i++] ="MV.NO(jVar)";
			_varList_[i++] ="NO.OF.CHARGES(jVar)";
			_varList_[i++] ="NO.OF.DET.LINES(jVar)";
			_varList_[i++] ="OFS.BODY(jVar)";
			_varList_[i++] ="PAY.DET.LINE.CNT(long)";
			_varList_[i++] ="PAY.DETS(jVar)";
			_varList_[i++] ="PROCESS.GOAHEAD(jVar)";
			_varList_[i++] ="R.AC(jVar)";
			_varList_[i++] ="R.CHG.TYPE(jVar)";
			_varList_[i++] ="R.COMM.TYPE(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by reflection. Any trailing "(...)" is removed from the name before the
	 * lookup, so "CHG.CNT(long)" looks up CHG.CNT.
	 */
	public String getVarValue(String variableName) {
		String variableType = "jVar";
		String index = null ;
		int indInd = variableName.lastIndexOf("(");
		if (indInd>0){
			index = variableName.substring(indInd+1,variableName.length()-1);
			variableName = variableName.substring(0,indInd);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field field = null ;
			String localVariableType="";
			Class c = this.getClass();
			try {
				// Looks in this class first and then one level up in the direct superclass only. A
				// name found in neither throws, and the result is "N/A".
				field = c.getDeclaredField(variableName);
				localVariableType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				c= this.getClass().getSuperclass();
				field = c.getDeclaredField(variableName);
				localVariableType = field.getType().getName();
			}
			// A primitive long field is boxed by reflection and printed as a number. Any type not
			// matched by these name tests is read as a jVar and shown with toExternalString.
			if (localVariableType.equals("long")) return String.valueOf((((Long) field.get(this)).longValue()));
			else if (localVariableType.equals("String")) return (String) field.get(this);
			else if (localVariableType.equals("unknow")){
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
				}
				try {
					return (String) field.get(this);
				}
				catch(Exception e) {
				}
				try {
					return String.valueOf((((Long) field.get(this)).longValue()));
				}
				catch(Exception e) {
				}
				return "N/A";
			}
			else 
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the parenthesised suffix is the type used for the write. For example, "CHG.CNT(long)"
	 * with "3" sets the long field to 3, and a value such as "abc" fails to parse, which returns
	 * "! Failure !".
	 */
	public String setVarValue(String variableName,String value){
		String variableType = "jVar";
		int indInd = variableName.lastIndexOf("(");
		if (indInd>0){
			variableType = variableName.substring(indInd+1,variableName.length()-1);
			variableName = variableName.substring(0,indInd);
		}
		variableName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field field = null ;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(variableName);
			}	catch (java.lang.NoSuchFieldException e) {
				c= this.getClass().getSuperclass();
				field = c.getDeclaredField(variableName);
			}
			if (variableType.equals("long"))  {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (variableType.equals("String")) { 
				field.set(this,value); 
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first, then a fresh instance gets new variables from create, and a cached
	 * one has its variables reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each component getter returns the field if set, otherwise the session's cached component
	 * under a fixed key. Failing that, it builds a new component and stores whatever
	 * putComponentInCache returns.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
		if ( CG_ChargeConfig != null ) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) { 
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService(){
		if ( TT_TellerFinancialService != null ) return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) { 
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService",new component_TT_TellerFinancialService_28_cl(getSession()));
		}
		return TT_TellerFinancialService;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if ( AC_AccountOpening != null ) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) { 
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) { 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private String[] _componentList_ = null; 
	public String[] getComponentList(){
		if(_componentList_ == null){
			int i=0;
			_componentList_= new String[5];
			_componentList_[i++]="CG.ChargeConfig";
			_componentList_[i++]="TT.TellerFinancialService";
			_componentList_[i++]="AC.AccountOpening";
			_componentList_[i++]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local variable and zeros the long counters. _MV_NO and
	 * _OFS_BODY are excluded because invoke assigns them from the arguments.
	 */
	public void create(){
		_NO_OF_CHARGES = jVarFactory.get ();
		_FN_CHG_TYPE = jVarFactory.get ();
		_CR_AC_CCY = jVarFactory.get ();
		_CR_CUS_AC = jVarFactory.get ();
		_DR_AC = jVarFactory.get ();
		_CHG_AC_NO = jVarFactory.get ();
		_CHG_CNT = (long)0;
		_PAY_DET_LINE_CNT = (long)0;
		_R_AC = jVarFactory.get ();
		_ERR_CHG_TYPE = jVarFactory.get ();
		_CHG_COMM_CODE = jVarFactory.get ();
		_NO_OF_DET_LINES = jVarFactory.get ();
		_CHG_COMM = jVarFactory.get ();
		_CHG_CCY = jVarFactory.get ();
		_CUS_AC = (long)0;
		_F_COMM_TYPE = jVarFactory.get ();
		_F_CHG_TYPE = jVarFactory.get ();
		_F_AC = jVarFactory.get ();
		_CHG_COMM_TYPE = jVarFactory.get ();
		_PAY_DETS = jVarFactory.get ();
		_DR_AC_CCY = jVarFactory.get ();
		_ERR_COMM_TYPE = jVarFactory.get ();
		_FN_COMM_TYPE = jVarFactory.get ();
		_DR_CUS_AC = jVarFactory.get ();
		_PROCESS_GOAHEAD = jVarFactory.get ();
		_CR_AC = jVarFactory.get ();
		_R_COMM_TYPE = jVarFactory.get ();
		_ERR_AC = jVarFactory.get ();
		_CHG_AMT = jVarFactory.get ();
		_R_CHG_TYPE = jVarFactory.get ();
		_AC_ID = jVarFactory.get ();
		_FN_AC = jVarFactory.get ();
		_CCY = jVarFactory.get ();
	}
	/**
	 * Used when a cached instance is reused. It resets the same variables create allocates, and
	 * the two parameters are left to invoke.
	 */
	public void reset() {
			_NO_OF_CHARGES.reset();
			_FN_CHG_TYPE.reset();
			_CR_AC_CCY.reset();
			_CR_CUS_AC.reset();
			_DR_AC.reset();
			_CHG_AC_NO.reset();
			_CHG_CNT = (long)0;
			_PAY_DET_LINE_CNT = (long)0;
			_R_AC.reset();
			_ERR_CHG_TYPE.reset();
			_CHG_COMM_CODE.reset();
			_NO_OF_DET_LINES.reset();
			_CHG_COMM.reset();
			_CHG_CCY.reset();
			_CUS_AC = (long)0;
			_F_COMM_TYPE.reset();
			_F_CHG_TYPE.reset();
			_F_AC.reset();
			_CHG_COMM_TYPE.reset();
			_PAY_DETS.reset();
			_DR_AC_CCY.reset();
			_ERR_COMM_TYPE.reset();
			_FN_COMM_TYPE.reset();
			_DR_CUS_AC.reset();
			_PROCESS_GOAHEAD.reset();
			_CR_AC.reset();
			_R_COMM_TYPE.reset();
			_ERR_AC.reset();
			_CHG_AMT.reset();
			_R_CHG_TYPE.reset();
			_AC_ID.reset();
			_FN_AC.reset();
			_CCY.reset();
	}
	/**
	 * Unlike reset and release, this also clears _file0001 and both parameter variables.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
			_NO_OF_CHARGES.CLEAR();
			_FN_CHG_TYPE.CLEAR();
			_CR_AC_CCY.CLEAR();
			_OFS_BODY.CLEAR();
			_CR_CUS_AC.CLEAR();
			_DR_AC.CLEAR();
			_CHG_AC_NO.CLEAR();
			_CHG_CNT = (long)0;
			_PAY_DET_LINE_CNT = (long)0;
			_R_AC.CLEAR();
			_ERR_CHG_TYPE.CLEAR();
			_CHG_COMM_CODE.CLEAR();
			_NO_OF_DET_LINES.CLEAR();
			_CHG_COMM.CLEAR();
			_CHG_CCY.CLEAR();
			_CUS_AC = (long)0;
			_F_COMM_TYPE.CLEAR();
			_F_CHG_TYPE.CLEAR();
			_F_AC.CLEAR();
			_CHG_COMM_TYPE.CLEAR();
			_PAY_DETS.CLEAR();
			_DR_AC_CCY.CLEAR();
			_ERR_COMM_TYPE.CLEAR();
			_MV_NO.CLEAR();
			_FN_COMM_TYPE.CLEAR();
			_DR_CUS_AC.CLEAR();
			_PROCESS_GOAHEAD.CLEAR();
			_CR_AC.CLEAR();
			_R_COMM_TYPE.CLEAR();
			_ERR_AC.CLEAR();
			_CHG_AMT.CLEAR();
			_R_CHG_TYPE.CLEAR();
			_AC_ID.CLEAR();
			_FN_AC.CLEAR();
			_CCY.CLEAR();
	}
	/**
	 * Called after every run from invoke, so each variable is released before the instance goes
	 * back into the session cache.
	 */
	public void release() {
			_NO_OF_CHARGES.release();
			_FN_CHG_TYPE.release();
			_CR_AC_CCY.release();
			_CR_CUS_AC.release();
			_DR_AC.release();
			_CHG_AC_NO.release();
			_CHG_CNT = (long)0;
			_PAY_DET_LINE_CNT = (long)0;
			_R_AC.release();
			_ERR_CHG_TYPE.release();
			_CHG_COMM_CODE.release();
			_NO_OF_DET_LINES.release();
			_CHG_COMM.release();
			_CHG_CCY.release();
			_CUS_AC = (long)0;
			_F_COMM_TYPE.release();
			_F_CHG_TYPE.release();
			_F_AC.release();
			_CHG_COMM_TYPE.release();
			_PAY_DETS.release();
			_DR_AC_CCY.release();
			_ERR_COMM_TYPE.release();
			_FN_COMM_TYPE.release();
			_DR_CUS_AC.release();
			_PROCESS_GOAHEAD.release();
			_CR_AC.release();
			_R_COMM_TYPE.release();
			_ERR_AC.release();
			_CHG_AMT.release();
			_R_CHG_TYPE.release();
			_AC_ID.release();
			_FN_AC.release();
			_CCY.release();
	}
	protected void GOSUB (int state) {
		GOSUB (state,true);
	}
	/**
	 * With normeMode, the label name is first checked against the call stack. A failure sets the
	 * session's subroutine state to LABEL_EXIT and passes -3 to check instead of running the
	 * label.
	 */
	protected void GOSUB (int state , boolean normeMode) {
		int subState = -1;
		if (normeMode) {
			try {
				checkCallStack("-gs:" + getLabelName(state));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				state = -3; 
				subState = -3;
			}
		}
		// Only label 0 (main) is dispatched, and any other state leaves subState at its earlier
		// value for check.
		switch (state) {
			case 0 : 
				subState = main();
				break;
		}
		check(subState);
	};
	/**
	 * Jump used by invoke for a positive return code; it runs GOSUB without the call-stack check.
	 */
	protected void CB (int state) {
			GOSUB (state,false);
		};
	/**
	 * Returns an empty string for ids outside 1 to 7, including main's id 0.
	 */
	private String getLabelName(int labelId){
		if( labelId == 1) return "CHECK_ACC_TYPE";
		if( labelId == 2) return "DETERMINE_CHARGE_COMM";
		if( labelId == 3) return "ADD_PAYMENT_DETAILS";
		if( labelId == 4) return "INIT";
		if( labelId == 5) return "ADD_COMMISSION_CHARGE_DETAILS";
		if( labelId == 6) return "PROCESS";
		if( labelId == 7) return "ADD_COMM_CHARGES";
		return "";
	}
	private static String[] _paramList_ = null;
	/**
	 * The parameter name array is static and shared by the instance and static getters, and
	 * whichever getter is called first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null) {
			int i=0;
			_paramList_= new String[2];
			_paramList_[i++]="MV.NO";
			_paramList_[i++]="OFS.BODY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _MV_NO , _OFS_BODY};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			int i=0;
			_paramList_= new String[2];
			_paramList_[i++]="MV.NO";
			_paramList_[i++]="OFS.BODY";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * hidden-fields prefix. After the prefix it turns underscores into dots and joins the names
	 * with field marks, so a field ending in A_B is listed as A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first =false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString()); 
	}
	/**
	 * Reverses that mapping: the name A.B looks up the static String[] field ending in A_B and
	 * joins its entries with field marks. A missing field or any other failure returns an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object element) {
		String name = element.toString();
		StringBuilder names = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if ( field != null ) { 
				String [] list = (String[]) field.get(null);
				boolean first = true;
				for (String s : list) {
					if (!first) names.append(sFM);
					first = false;
					names.append(s);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {}; 
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.FT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.INTERFACE.FT.b";}
	public String getCompileInfo(){return "1588022722856\t27 Apr 2020 21:25:22\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588022722856\t27 Apr 2020 21:25:22\tbuildhost.example\t3";}
	public String getPackageBasic(){return "TT.TellerFinancialService";}
	public static String getPackageBasicStatic(){return "TT.TellerFinancialService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
