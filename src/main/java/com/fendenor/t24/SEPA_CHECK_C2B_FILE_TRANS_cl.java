/*
 * Runs a set of checks on an inbound payment message and records each outcome as "OK" or "NOTOK",
 * with FTTC, process and reason details, in shared common variables. main first binds those common
 * variables through the INSERT methods. INITIALISE then resets the verdicts, OPEN_FILES hands four
 * file names to OPF, and PROCESS branches on the MSG_ID argument. A direct debit initiation checks
 * the account read, the available balance and the customer's service flags; a credit transfer
 * initiation or payment reversal goes through FOR_PAIN_001_AND_007 with the debit and credit
 * accounts swapped. Every label method returns LABEL_NULL to let its caller go on, and any other
 * value is passed straight up. invoke wraps main with start and stop hooks, error handling,
 * precision restore, release of local variables and caching of the instance in the session.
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
 * One instance is kept in the session runtime cache and reused, so its fields outlive a call; init
 * either creates the local jVars or resets them, while the common-bound fields keep their
 * bindings.
 */
public class SEPA_CHECK_C2B_FILE_TRANS_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardProcess; supplies the field positions used to read R.NEW and
	 * customer records, and the SepaCustomer_Read call.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread, since nothing in the loop itself clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only cuts the current sleep short; the exception is dropped and keepMoving
	 * checks the flag again.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag; the waiting thread notices it after its current sleep, so up to 200 ms
	 * later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: they bind the shared common jVars and set precision, and
	 * INITIALISE would write into null fields without them. Their int results are ignored. Each
	 * label call that returns anything but LABEL_NULL ends main with that value.
	 */
	protected int main() {

		_l(44, true);
		// Besides binding R.NEW, TODAY and RUNNING.IN.JBASE, this empties PASSED.NO and
		// PASSED.CHAR and sets precision to 13 or 6, which invoke later restores.
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__F_ACCOUNT();
		_l(47, true);
		INSERT__I__F_CUSTOMER();
		_l(48, true);
		INSERT__I__SEPA_CHK_CB_BLK();
		_l(49, true);
		INSERT__I__SEPADIR();
		_l(50, true);
		INSERT__I__SEPAPAR();
		_l(51, true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(52, true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(53, true);
		INSERT__I__SEPAMSG();
		_l(54, true);
		INSERT__I__SEPACTX();
		_l(55, true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(56, true);
		INSERT__I__SEPAFMT();
		_l(57, true);
		INSERT__I__SEPA_CHECK_C2B_FILE_TRANS();
		_l(58, true);
		INSERT__I__SEPPAIN();
		_l(59, true);
		INSERT__I__SEPA_LOAD_XML_RTN();
		_l(60, true);
		INSERT__I__F_SEPA_MANDATE();

		_l(62, 180);
		// INITIALISE runs before PROCESS so verdicts from an earlier message do not carry over; a
		// LABEL_EXIT from its MULTI.GET.LOC.REF call stops the run here.
		_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(63, 180);
		// OPEN_FILES must precede PROCESS because the F.READ calls in the validate labels use the
		// F.ACCOUNT handle it sets up.
		_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this.lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(64, 180);
		_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Puts "OK" into the BIC, IBAN, SERVICE and TXN.IH.LIMIT verdicts and empties their FTTC,
	 * PROCESS and REASON details, then looks up CRED_POS. ACT_CHKRES_CB_BLK and
	 * ACT_CHKRES_CB_BLK_LIMIT are not touched here and keep whatever the shared common already
	 * holds.
	 */
	protected int lbl_INITIALISE() {

		_l(71);
		set(_ACT_CHKRES_CB_BLK_BIC, "OK");

		_l(72);
		set(_ACT_CHKRES_CB_BLK_BIC_FTTC, "");

		_l(73);
		set(_ACT_CHKRES_CB_BLK_BIC_PROCESS, "");

		_l(74);
		set(_ACT_CHKRES_CB_BLK_BIC_REASON, "");

		_l(75);
		set(_ACT_CHKRES_CB_BLK_IBAN, "OK");

		_l(76);
		set(_ACT_CHKRES_CB_BLK_IBAN_FTTC, "");

		_l(77);
		set(_ACT_CHKRES_CB_BLK_IBAN_PROCESS, "");

		_l(78);
		set(_ACT_CHKRES_CB_BLK_IBAN_REASON, "");

		_l(79);
		set(_ACT_CHKRES_CB_BLK_SERVICE, "OK");

		_l(80);
		set(_ACT_CHKRES_CB_BLK_SERVICE_FTTC, "");

		_l(81);
		set(_ACT_CHKRES_CB_BLK_SERVICE_PROCESS, "");

		_l(82);
		set(_ACT_CHKRES_CB_BLK_SERVICE_REASON, "");

		_l(83);
		set(_ACT_CHKRES_CB_TXN_IH_LIMIT, "OK");

		// TMP_SERVICE_FLAG starts empty on every call; only SEPA_CUSTOMER_UPDATE fills it, from a
		// customer record it managed to read.
		_l(84);
		set(_TMP_SERVICE_FLAG, "");

		// MULTI.GET.LOC.REF receives the application CUSTOMER and the field CREDITOR.ID and fills
		// FILE_POS, which is emptied first so a value from an earlier call is not passed in.
		_l(86);
		set(_Y_APPL_ARRAY, "CUSTOMER");

		_l(87);
		set(_Y_FIELD_ARRAY, "CREDITOR.ID");

		_l(89);
		set(_FILE_POS, "");

		_l(90);
		// In a unit-test session the stub registered under the routine's name replaces the real
		// one; every external call in this class follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPL_ARRAY,
					_Y_FIELD_ARRAY, _FILE_POS);
		} else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPL_ARRAY,
					_Y_FIELD_ARRAY, _FILE_POS);
		// A called routine can leave the session in the LABEL_EXIT state; returning it here makes
		// main, and through it invoke, stop without running the remaining steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// CRED_POS takes only the first field of what MULTI.GET.LOC.REF wrote into FILE_POS.
		_l(91);
		set(_CRED_POS, get(_FILE_POS, 1L, 0, 0));

		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is handled the same way: the name goes into an FN variable, its handle variable is
	 * emptied, and both are passed to OPF. Only the F.ACCOUNT handle is read again in this class,
	 * by the F.READ calls. A LABEL_EXIT after any OPF call returns at once, so later files are not
	 * passed to OPF.
	 */
	protected int lbl_OPEN_FILES() {

		_l(98);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(99);
		set(_F_ACCOUNT, "");

		_l(100);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(102);
		set(_FN_CUSTOMER, "F.CUSTOMER");

		_l(103);
		set(_F_CUSTOMER, "");

		_l(104);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(106);
		set(_FN_CREDITOR_CONCAT, "F.SEPA.CREDITOR.CONCAT");

		_l(107);
		set(_F_CREDITOR_CONCAT, "");

		_l(108);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CREDITOR_CONCAT,
					_F_CREDITOR_CONCAT);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_CREDITOR_CONCAT,
					_F_CREDITOR_CONCAT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(110);
		set(_FN_SEPA_MANDATE, "F.SEPA.MANDATE");

		_l(111);
		set(_F_SEPA_MANDATE, "");

		_l(112);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_SEPA_MANDATE, _F_SEPA_MANDATE);
		} else
			OPF_cl.INSTANCE(session).invoke(_FN_SEPA_MANDATE, _F_SEPA_MANDATE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the checks by MSG_ID. A value that matches none of "CstmrDrctDbtInitn",
	 * "CstmrCdtTrfInitn" or "CstmrPmtRvsl" runs no check, so the verdicts keep what INITIALISE
	 * set. Every call that reaches the end clears SW.FOUND.ORIGRP.TAG.
	 */
	protected int lbl_PROCESS() {

		_l(120);
		// For a direct debit initiation ACCT.ID.1 is the debit side and ACCT.ID.2 the credit side,
		// the reverse of FOR_PAIN_001_AND_007.
		if (boolVal(op_equal(_MSG_ID, "CstmrDrctDbtInitn"))) {

			_l(121);

			_l(122);
			set(_DEBIT_ACCT_ID, _ACCT_ID_1);

			_l(123);
			set(_CREDIT_ACCT_ID, _ACCT_ID_2);

			// TRANS_AMT is read from R.NEW at the position the component gives for the initial
			// amount; LIMIT_VALIDATE_008 clears and reads it again itself.
			_l(124);
			set(_TRANS_AMT, aGet(_R_NEW,
					getEP_InwardProcess()._SepaInward_SepIcInitialAmount));

			// IBAN_VALIDATE must run before SEPA_CUSTOMER_UPDATE, because the customer id is taken
			// from field 1 of R.ACCOUNT.2, the record IBAN_VALIDATE reads for ACCT.ID.2.
			_l(125, 180);
			_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
					.lbl_IBAN_VALIDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// LIMIT_VALIDATE_008 only does its balance check when TXN.DIRECTION is "I"; its
			// verdict goes to ACT_CHKRES_CB_TXN_IH_LIMIT.
			_l(126, 180);
			_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
					.lbl_LIMIT_VALIDATE_008();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(127, 180);
			_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
					.lbl_SEPA_CUSTOMER_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(128);

			// With no customer read, TMP_SERVICE_FLAG is still the empty value from INITIALISE and
			// the service-purpose check is skipped.
			if (boolVal(_TMP_SERVICE_FLAG)) {
				_l(129, 180);
				_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
						.lbl_CHECK_CUS_SERVICE_PURPOSE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(130);

		} else if (boolVal(op_or(op_equal(_MSG_ID, "CstmrCdtTrfInitn"),
				op_equal(_MSG_ID, "CstmrPmtRvsl")))) {

			_l(131);

			_l(132, 180);
			// Both message types share the IBAN check, the customer update and the service check;
			// FOR_PAIN_001_AND_007 itself picks the limit check for each.
			_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
					.lbl_FOR_PAIN_001_AND_007();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(133);

		// Cleared on every call that gets this far, so a caller must set SW.FOUND.ORIGRP.TAG to
		// "Y" again before each message for which LIMIT_VALIDATE_001 should run.
		_l(134);
		set(_SW_FOUND_ORIGRP_TAG, "");

		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Swaps the account roles against the direct debit branch: ACCT.ID.1 becomes the credit
	 * account and ACCT.ID.2 the debit account. IBAN_VALIDATE still reads ACCT.ID.2, so for these
	 * messages it checks the debit side.
	 */
	protected int lbl_FOR_PAIN_001_AND_007() {

		_l(141);
		set(_CREDIT_ACCT_ID, _ACCT_ID_1);

		_l(142);
		set(_DEBIT_ACCT_ID, _ACCT_ID_2);

		_l(143, 180);
		_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
				.lbl_IBAN_VALIDATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(144);

		// PROCESS only calls this for "CstmrCdtTrfInitn" or "CstmrPmtRvsl", so the else branch is
		// the reversal case and always runs LIMIT_VALIDATE_007; a credit transfer initiation runs
		// LIMIT_VALIDATE_001 only when SW.FOUND.ORIGRP.TAG is "Y".
		if (boolVal(op_equal(_MSG_ID, "CstmrCdtTrfInitn"))) {

			_l(145);

			if (boolVal(op_equal(_SW_FOUND_ORIGRP_TAG, "Y"))) {
				_l(146, 180);
				_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
						.lbl_LIMIT_VALIDATE_001();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(147);

		} else {

			_l(148);

			_l(149, 180);
			_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
					.lbl_LIMIT_VALIDATE_007();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(150);

		_l(151, 180);
		// Runs after the limit check; LIMIT_VALIDATE_007 and LIMIT_VALIDATE_001 reread R.ACCOUNT.2
		// for ACCT.ID.2, so the customer id comes from that latest read.
		_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
				.lbl_SEPA_CUSTOMER_UPDATE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(152);

		// With service flags present and MSG_NATURE "DD" the SDD type is checked through
		// CHECK_CUS_SERVICE_PURPOSE; in every other case the flags are searched for "SCT" instead.
		if (boolVal(op_and(_TMP_SERVICE_FLAG, op_equal(_MSG_NATURE, "DD")))) {
			_l(153, 180);
			_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
					.lbl_CHECK_CUS_SERVICE_PURPOSE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {

			_l(154);

			_l(155);

			// The search runs on TMP_SERVICE_FLAG after SEPA_CUSTOMER_UPDATE turned its value
			// marks into field marks. When LOCATE returns 1 for "SCT",
			// ASSIN_VALUES_FOR_ACT_CHEKRES_CB marks the service verdict NOTOK; any other result
			// leaves the verdicts as they are.
			switch (LOCATE("SCT", _TMP_SERVICE_FLAG, _SRVS_FLA_POS, 2)) {
			case 1:
				_l(156, 180);
				_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
						.lbl_ASSIN_VALUES_FOR_ACT_CHEKRES_CB();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			default:
			}
			_l(157);
		}

		_l(158);

		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the search key by prefixing the SDD type from R.NEW with "SDD-"; for an SDD type
	 * "ABC" the key is "SDD-ABC". If LOCATE returns 1 for that key in TMP_SERVICE_FLAG, the
	 * service verdict and its details are set; other results change nothing.
	 */
	protected int lbl_CHECK_CUS_SERVICE_PURPOSE() {

		_l(166);
		set(_SDD_TYPE,
				aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcSddType));

		// SDD_TYPE is read fresh from R.NEW just above, so the prefix is added only once per call.
		_l(167);
		set(_SDD_TYPE, op_cat("SDD-", _SDD_TYPE));

		_l(169);

		switch (LOCATE(_SDD_TYPE, _TMP_SERVICE_FLAG, _SRVS_FLAG_POS, 2)) {
		case 1:
			_l(170, 180);
			_Sys_PostGlobus = SEPA_CHECK_C2B_FILE_TRANS_cl.this
					.lbl_ASSIN_VALUES_FOR_ACT_CHEKRES_CB();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		default:
		}
		_l(171);

		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Marks the overall verdict and the service verdict NOTOK and copies field 6 of each SEPAPAR
	 * service parameter into the service FTTC, PROCESS and REASON details. Reached from
	 * FOR_PAIN_001_AND_007 on an "SCT" result and from CHECK_CUS_SERVICE_PURPOSE on an SDD result.
	 */
	protected int lbl_ASSIN_VALUES_FOR_ACT_CHEKRES_CB() {

		_l(179);
		set(_ACT_CHKRES_CB_BLK, "NOTOK");

		_l(180);
		set(_ACT_CHKRES_CB_BLK_SERVICE, "NOTOK");

		_l(181);
		set(_ACT_CHKRES_CB_BLK_SERVICE_FTTC,
				get(_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC, 6L, 0, 0));

		_l(182);
		set(_ACT_CHKRES_CB_BLK_SERVICE_PROCESS,
				get(_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS, 6L, 0, 0));

		_l(183);
		set(_ACT_CHKRES_CB_BLK_SERVICE_REASON,
				get(_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON, 6L, 0, 0));

		_l(184, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account record for ACCT.ID.2 through the F.ACCOUNT handle, with ACCT.ID as the key
	 * variable; an empty result marks the IBAN check failed.
	 */
	protected int lbl_IBAN_VALIDATE() {

		// Emptied before the read so a record from an earlier call can never make a missing
		// account look present.
		_l(191);
		set(_R_ACCOUNT_2, "");

		_l(192);
		set(_ACCT_ID, _ACCT_ID_2);

		_l(193);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCT_ID,
					_R_ACCOUNT_2, _F_ACCOUNT, _ACCT_ERR);
		} else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_ID,
					_R_ACCOUNT_2, _F_ACCOUNT, _ACCT_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(194);

		// On an empty record the overall and IBAN verdicts become NOTOK and field 6 of the SEPAPAR
		// IBAN parameters fills FTTC and REASON; IBAN_PROCESS keeps the empty value from
		// INITIALISE.
		if (!boolVal(_R_ACCOUNT_2)) {

			_l(195);
			set(_ACT_CHKRES_CB_BLK, "NOTOK");

			_l(196);
			set(_ACT_CHKRES_CB_BLK_IBAN, "NOTOK");

			_l(197);
			set(_ACT_CHKRES_CB_BLK_IBAN_FTTC,
					get(_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC, 6L, 0, 0));

			_l(198);
			set(_ACT_CHKRES_CB_BLK_IBAN_REASON,
					get(_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON, 6L, 0, 0));
		}

		_l(199);

		_l(200, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when the shared switch SW.SEPA.CUSTOMER.UPDATE is "Y", and clears it on every
	 * call, so the caller has to set it again for each message. Field 1 of R.ACCOUNT.2 becomes
	 * SEPA.CUSTOMER.ID, and the record read through the component lands in the shared
	 * R.SEPA.CUSTOMER.
	 */
	protected int lbl_SEPA_CUSTOMER_UPDATE() {

		_l(207);

		if (boolVal(op_equal(_SW_SEPA_CUSTOMER_UPDATE, "Y"))) {
			_l(208);
			set(_SEPA_CUSTOMER_ID, get(_R_ACCOUNT_2, 1L, 0, 0));

			_l(209);
			set(_R_SEPA_CUSTOMER,
					getEP_InwardProcess().SepaCustomer_Read(_SEPA_CUSTOMER_ID,
							_ERR_CUS));

			_l(210);
			// If the customer read returns an empty record, CUST.FWD.ALLLOWED and TMP_SERVICE_FLAG
			// keep their previous values, which for TMP_SERVICE_FLAG is the empty value from
			// INITIALISE.
			if (boolVal(_R_SEPA_CUSTOMER)) {
				_l(211);
				set(_CUST_FWD_ALLLOWED,
						get(_R_SEPA_CUSTOMER,
								getEP_InwardProcess()._SepaCustomer_SepaCustomerFwdCategPurpose,
								0, 0));

				_l(212);
				set(_TMP_SERVICE_FLAG,
						get(_R_SEPA_CUSTOMER,
								getEP_InwardProcess()._SepaCustomer_SepaCustomerServiceFlag,
								0, 0));

				_l(213);
				// Turns value marks into field marks so the later LOCATE calls see each service
				// flag as a separate field; "SCT" and "SDD-ABC" held as two values of one field
				// become two fields.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _TMP_SERVICE_FLAG,
						null, null, null);
			}

			_l(214);
		}

		_l(215);

		_l(217);
		set(_SW_SEPA_CUSTOMER_UPDATE, "");

		_l(218, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares the available balance of ACCT.ID.1 with the message amount, for TXN.DIRECTION "I"
	 * only. A balance of 150 against an amount of 200 sets ACT_CHKRES_CB_TXN_IH_LIMIT to NOTOK,
	 * while 250 against 200 leaves "OK". TRANS_AMT is emptied at the start and end so no amount
	 * stays in it after the call.
	 */
	protected int lbl_LIMIT_VALIDATE_008() {

		_l(224);
		set(_TRANS_AMT, "");

		_l(225);
		set(_DEBIT_ACCT_ID, _ACCT_ID_1);

		_l(226);
		set(_CREDIT_ACCT_ID, _ACCT_ID_2);

		_l(227);
		set(_TRANS_AMT, aGet(_R_NEW,
				getEP_InwardProcess()._SepaInward_SepIcInitialAmount));

		_l(228);

		// For any other direction, or when the account read returns nothing, the limit verdict
		// stays as INITIALISE set it.
		if (boolVal(op_equal(_TXN_DIRECTION, "I"))) {
			_l(229);
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCT_ID_1,
						_R_ACCOUNT_1, _F_ACCOUNT, _ACCT_ERR_1);
			} else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_ID_1,
						_R_ACCOUNT_1, _F_ACCOUNT, _ACCT_ERR_1);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(230);

			if (boolVal(_R_ACCOUNT_1)) {
				_l(231);
				set(_R_ACCOUNT, _R_ACCOUNT_1);

				_l(232);
				set(_ONLINE_ACT_BAL, "");

				// Field 8 of the account record goes into YCCY and is passed to
				// AC.GET.AVAILABLE.AMOUNT with TODAY as YVALUE_DATE and the shared TOTAL.AMT.LOAD.
				_l(233);
				set(_YCCY, get(_R_ACCOUNT, 8L, 0, 0));

				_l(234);
				set(_YVALUE_DATE, _TODAY);

				_l(235);
				if (session.isUnitTest()) {
					session.findStub("AC.GET.AVAILABLE.AMOUNT").invoke(
							_ACCT_ID_1, _YCCY, _TOTAL_AMT_LOAD, _YVALUE_DATE,
							_BALANCE);
				} else
					AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke(
							_ACCT_ID_1, _YCCY, _TOTAL_AMT_LOAD, _YVALUE_DATE,
							_BALANCE);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				// Only the first field of BALANCE is used as ONLINE_ACT_BAL.
				_l(236);
				set(_ONLINE_ACT_BAL, get(_BALANCE, 1L, 0, 0));

				_l(237);

				if (boolVal(op_lt(_ONLINE_ACT_BAL, _TRANS_AMT))) {
					_l(238);
					set(_ACT_CHKRES_CB_TXN_IH_LIMIT, "NOTOK");
				}

				_l(239);

			}

			_l(240);

		}

		_l(241);

		_l(242);
		set(_TRANS_AMT, "");

		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds 1 to PMT_CNT_NO, the second argument, then rereads the account record for ACCT.ID.2
	 * into R.ACCOUNT.2 with ACC.ERR2 as error variable. SEPA_CUSTOMER_UPDATE takes the customer id
	 * from this fresh record afterwards. Called only for "CstmrCdtTrfInitn" when
	 * SW.FOUND.ORIGRP.TAG is "Y".
	 */
	protected int lbl_LIMIT_VALIDATE_001() {

		_l(249);
		set(_PMT_CNT_NO, op_add(_PMT_CNT_NO, 1L));

		_l(250);
		set(_CREDIT_ACCT_ID, _ACCT_ID_1);

		_l(251);
		set(_DEBIT_ACCT_ID, _ACCT_ID_2);

		_l(252);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCT_ID_2,
					_R_ACCOUNT_2, _F_ACCOUNT, _ACC_ERR2);
		} else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_ID_2,
					_R_ACCOUNT_2, _F_ACCOUNT, _ACC_ERR2);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Limit check for a payment reversal against ACCT.ID.2. TRANS_AMT, ONLINE_ACT_BAL and
	 * R.ACCOUNT.2 are emptied first so nothing from an earlier call enters the comparison. The
	 * verdict goes to ACT_CHKRES_CB_BLK_LIMIT, not the TXN.IH.LIMIT used by LIMIT_VALIDATE_008; a
	 * balance of 80 against an amount of 100 sets it to NOTOK.
	 */
	protected int lbl_LIMIT_VALIDATE_007() {

		_l(260);
		set(_TRANS_AMT, "");

		_l(261);
		set(_ONLINE_ACT_BAL, "");

		_l(262);
		set(_R_ACCOUNT_2, "");

		_l(263);
		set(_CREDIT_ACCT_ID, _ACCT_ID_1);

		_l(264);
		set(_DEBIT_ACCT_ID, _ACCT_ID_2);

		_l(265);
		set(_TRANS_AMT, aGet(_R_NEW,
				getEP_InwardProcess()._SepaInward_SepIcInitialAmount));

		_l(266);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_ACCOUNT, _ACCT_ID_2,
					_R_ACCOUNT_2, _F_ACCOUNT, _ACC_ERR_2);
		} else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCT_ID_2,
					_R_ACCOUNT_2, _F_ACCOUNT, _ACC_ERR_2);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(267);
		if (boolVal(_R_ACCOUNT_2)) {
			_l(268);
			set(_YCCY, get(_R_ACCOUNT_2, 8L, 0, 0));

			_l(269);
			set(_YVALUE_DATE, _TODAY);

			_l(270);
			if (session.isUnitTest()) {
				session.findStub("AC.GET.AVAILABLE.AMOUNT").invoke(_ACCT_ID_2,
						_YCCY, _TOTAL_AMT_LOAD, _YVALUE_DATE, _BALANCE);
			} else
				AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke(
						_ACCT_ID_2, _YCCY, _TOTAL_AMT_LOAD, _YVALUE_DATE,
						_BALANCE);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(271);
			set(_ONLINE_ACT_BAL, get(_BALANCE, 1L, 0, 0));
		}

		_l(272);

		_l(273);

		// The comparison runs whether or not the account was found; after a miss ONLINE_ACT_BAL is
		// still the empty value set above.
		if (boolVal(op_lt(_ONLINE_ACT_BAL, _TRANS_AMT))) {
			_l(274);
			set(_ACT_CHKRES_CB_BLK_LIMIT, "NOTOK");
		}

		_l(275);

		_l(276);
		set(_TRANS_AMT, "");

		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with a varargs list; exactly two arguments, MSG_ID then PMT_CNT_NO, are
	 * required, and any other count throws a RuntimeException before anything runs.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : SEPA.CHECK.C2B.FILE.TRANS has 2 arguments ");
		}
		else

			// Repeats the call whenever the runtime asks for a restart
			while (true) {
				try {
					return invoke(args[0], args[1]);
				} catch (NeedRestartException _stubException) {
					super.invokeRestart("SEPA_CHECK_C2B_FILE_TRANS_cl", false,
							new jVar[] { _MSG_ID, _PMT_CNT_NO });
					super.setNeedRestart(false);
					// After a restart request the runtime is told, the restart flag is cleared and
					// create() replaces the local jVars, so the retry starts from fresh locals
					// while common-bound variables keep their values.
					create();
				}
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// The cache key is the class name; stack() stores the instance under the same key once a
		// call finishes.
		r = session.getRuntimeCache("SEPA_CHECK_C2B_FILE_TRANS_cl");
		if (r != null)
			{ r.init(session); return r; }
		r = new SEPA_CHECK_C2B_FILE_TRANS_cl();
		r.init(session);
		return r;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ drops to false so
	 * the next init on it resets the local jVars instead of creating new ones.
	 */
	public void stack(SEPA_CHECK_C2B_FILE_TRANS_cl runtime) {
		if (session
				.setRuntimeCache("SEPA_CHECK_C2B_FILE_TRANS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the two arguments, runs main between invokeStart and invokeStop, and releases locals,
	 * restores precision and caches the instance before any kept exception is rethrown.
	 */
	public jVar invoke(Object MSG_ID, Object PMT_CNT_NO) {
		_MSG_ID = toVarNoCache(MSG_ID);
		_PMT_CNT_NO = toVarNoCache(PMT_CNT_NO);

		// Saved because INSERT__I__COMMON sets precision to 13 or 6 during main; the caller's
		// setting comes back afterwards.
		int _Sys_OldPrecision_ = session.getPrecision();
		invokeStart("SEPA_CHECK_C2B_FILE_TRANS_cl", false, new jVar[] {
				_MSG_ID, _PMT_CNT_NO });
		JBCCatchableException catchedExceptionDuringCall = null;
		int st = 0;
		try {
			st = main();
		} catch (JBCCatchableException jbce) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
			// rethrow, and if it throws, its exception is kept instead; on any other return value
			// the exception ends here. In all three cases st stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedExceptionDuringCall = jbce;
			} catch (JBCCatchableException jbce2) {
				catchedExceptionDuringCall = jbce2;
			}
		}
		// A positive status is a label constant and goes to CB, which dispatches it without the
		// call-stack check; zero and the negative LABEL_ codes go to check.
		if (st > 0)
			CB(st);
		else
			check(st);
		release();
		invokeStop("SEPA_CHECK_C2B_FILE_TRANS_cl", false, new jVar[] {
				_MSG_ID, _PMT_CNT_NO });
		this.session.setPrecision(_Sys_OldPrecision_);
		// Cached even when an exception is about to be rethrown, so the next INSTANCE call on this
		// session gets this object back.
		stack(this);
		if (catchedExceptionDuringCall != null)
			throw catchedExceptionDuringCall;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.CHECK.C2B.FILE.TRANS";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CHECK.C2B.FILE.TRANS";
	}

	/**
	 * Fixed count, the same as getNbLinesStatic returns.
	 */
	public int getNbLines() {
		return 166;
	}

	public static int getNbLinesStatic() {
		return 166;
	}

	/**
	 * Lists each variable as "NAME(kind)", where kind is jVar for a local or Common:block:slot for
	 * a shared one; "ACCT.ID.1(Common:SEPPAIN:3)" matches the getCommonNamed("SEPPAIN", 3, ...)
	 * binding. Built on the first call and kept in _varList_; getVarValue and setVarValue accept
	 * these strings.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[69];
		_varList_[0] = "ACC.ERR.2(jVar)";
		_varList_[1] = "ACC.ERR2(jVar)";
		_varList_[2] = "ACCT.ERR(jVar)";
		_varList_[3] = "ACCT.ERR.1(jVar)";
		_varList_[4] = "ACCT.ID(jVar)";
		_varList_[5] = "ACCT.ID.1(Common:SEPPAIN:3)";
		_varList_[6] = "ACCT.ID.2(Common:SEPPAIN:4)";
		_varList_[7] = "ACT.CHKRES.CB.BLK(Common:SEPA.CHK.CB.BLK:0)";
		_varList_[8] = "ACT.CHKRES.CB.BLK.BIC(Common:SEPA.CHK.CB.BLK:1)";
		_varList_[9] = "ACT.CHKRES.CB.BLK.BIC.FTTC(Common:SEPA.CHK.CB.BLK:2)";
		_varList_[10] = "ACT.CHKRES.CB.BLK.BIC.PROCESS(Common:SEPA.CHK.CB.BLK:3)";
		_varList_[11] = "ACT.CHKRES.CB.BLK.BIC.REASON(Common:SEPA.CHK.CB.BLK:4)";
		_varList_[12] = "ACT.CHKRES.CB.BLK.IBAN(Common:SEPA.CHK.CB.BLK:5)";
		_varList_[13] = "ACT.CHKRES.CB.BLK.IBAN.FTTC(Common:SEPA.CHK.CB.BLK:6)";
		_varList_[14] = "ACT.CHKRES.CB.BLK.IBAN.PROCESS(Common:SEPA.CHK.CB.BLK:7)";
		_varList_[15] = "ACT.CHKRES.CB.BLK.IBAN.REASON(Common:SEPA.CHK.CB.BLK:8)";
		_varList_[16] = "ACT.CHKRES.CB.BLK.LIMIT(Common:SEPA.CHK.CB.BLK:21)";
		_varList_[17] = "ACT.CHKRES.CB.BLK.SERVICE(Common:SEPA.CHK.CB.BLK:17)";
		_varList_[18] = "ACT.CHKRES.CB.BLK.SERVICE.FTTC(Common:SEPA.CHK.CB.BLK:18)";
		_varList_[19] = "ACT.CHKRES.CB.BLK.SERVICE.PROCESS(Common:SEPA.CHK.CB.BLK:19)";
		_varList_[20] = "ACT.CHKRES.CB.BLK.SERVICE.REASON(Common:SEPA.CHK.CB.BLK:20)";
		_varList_[21] = "ACT.CHKRES.CB.TXN.IH.LIMIT(Common:SEPA.CHK.CB.BLK:25)";
		_varList_[22] = "BALANCE(jVar)";
		_varList_[23] = "CRED.POS(jVar)";
		_varList_[24] = "CREDIT.ACCT.ID(jVar)";
		_varList_[25] = "CUST.FWD.ALLLOWED(Common:SEPPAIN:6)";
		_varList_[26] = "DEBIT.ACCT.ID(jVar)";
		_varList_[27] = "ERR.CUS(jVar)";
		_varList_[28] = "F.ACCOUNT(jVar)";
		_varList_[29] = "F.CREDITOR.CONCAT(jVar)";
		_varList_[30] = "F.CUSTOMER(jVar)";
		_varList_[31] = "F.SEPA.MANDATE(jVar)";
		_varList_[32] = "FILE.POS(jVar)";
		_varList_[33] = "FN.ACCOUNT(jVar)";
		_varList_[34] = "FN.CREDITOR.CONCAT(jVar)";
		_varList_[35] = "FN.CUSTOMER(jVar)";
		_varList_[36] = "FN.SEPA.MANDATE(jVar)";
		_varList_[37] = "MSG.ID(jVar)";
		_varList_[38] = "MSG.NATURE(Common:SEPAMSG:0)";
		_varList_[39] = "ONLINE.ACT.BAL(jVar)";
		_varList_[40] = "PASSED.CHAR(jVar)";
		_varList_[41] = "PASSED.NO(jVar)";
		_varList_[42] = "PMT.CNT.NO(jVar)";
		_varList_[43] = "R.ACCOUNT(jVar)";
		_varList_[44] = "R.ACCOUNT.1(jVar)";
		_varList_[45] = "R.ACCOUNT.2(jVar)";
		_varList_[46] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[47] = "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.FTTC(Common:SEPAPAR:165)";
		_varList_[48] = "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.REASON(Common:SEPAPAR:167)";
		_varList_[49] = "R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.FTTC(Common:SEPAPAR:174)";
		_varList_[50] = "R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.PROCESS(Common:SEPAPAR:175)";
		_varList_[51] = "R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.REASON(Common:SEPAPAR:176)";
		_varList_[52] = "R.SEPA.CUSTOMER(Common:SEPACTX:5)";
		_varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[54] = "SDD.TYPE(jVar)";
		_varList_[55] = "SEPA.CUSTOMER.ID(Common:SEPACTX:4)";
		_varList_[56] = "SRVS.FLA.POS(jVar)";
		_varList_[57] = "SRVS.FLAG.POS(jVar)";
		_varList_[58] = "SW.FOUND.ORIGRP.TAG(Common:SEPA.CHECK.C2B.FILE.TRANS:2)";
		_varList_[59] = "SW.SEPA.CUSTOMER.UPDATE(Common:SEPA.CHECK.C2B.FILE.TRANS:1)";
		_varList_[60] = "TMP.SERVICE.FLAG(jVar)";
		_varList_[61] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		_varList_[62] = "TOTAL.AMT.LOAD(Common:TEST.XML.RTN:0)";
		_varList_[63] = "TRANS.AMT(jVar)";
		_varList_[64] = "TXN.DIRECTION(Common:SEPPAIN:0)";
		_varList_[65] = "Y.APPL.ARRAY(jVar)";
		_varList_[66] = "Y.FIELD.ARRAY(jVar)";
		_varList_[67] = "YCCY(jVar)";
		_varList_[68] = "YVALUE.DATE(jVar)";
		return _varList_;
	}

	/**
	 * Splits the text at the last "(": for "ACCT.ID.1(Common:SEPPAIN:3)" the name is "ACCT.ID.1"
	 * and the bracketed part "Common:SEPPAIN:3". jSystem.convertNameVar maps the name to a field,
	 * searched on this class and then its direct superclass; the declared field type, not the
	 * bracketed part, picks the conversion. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int par = name.lastIndexOf("(");
		String name_ = "jVar";
		if (par > 0) {
			name_ = name.substring(par + 1, name.length() - 1);
			name = name.substring(0, par);
		}
		String field = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(field);
				name_ = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				name_ = f.getType().getName();
			}
			if (name_.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (name_.equals("String"))
				return (String) f.get(this);
			if (!name_.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ce) {
				try {
					return (String) f.get(this);
				} catch (Exception ce2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ce3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the bracketed part does choose the write: "long" parses the text with Long.parseLong,
	 * "String" stores it as is, and anything else, including jVar and the Common:block:slot forms
	 * from getVarList, calls set on the field's jVar. Returns the value written, or "! Failure !"
	 * on any exception, such as "long" with the text "12a".
	 */
	public String setVarValue(String name, String value) {
		int par = name.lastIndexOf("(");
		String name_ = "jVar";
		if (par > 0) {
			name_ = name.substring(par + 1, name.length() - 1);
			name = name.substring(0, par);
		}
		String field = jSystem.convertNameVar(name);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(field);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if (name_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (name_.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_ACCOUNT()

	{
		return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE()

	{
		return 0;
	}

	public int INSERT__I__SEPAFMT()

	{
		return 0;
	}

	/**
	 * Binds MSG_NATURE to slot 0 of SEPAMSG once; create, reset and release leave common-bound
	 * fields alone, so on a cached instance the null check skips the lookup.
	 */
	public int INSERT__I__SEPAMSG()

	{
		if (null == _MSG_NATURE)
			_MSG_NATURE = session.getCommonNamed("SEPAMSG", 0, "MSG.NATURE");
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC()

	{
		return 0;
	}

	public int INSERT__I__SEPADIR()

	{
		return 0;
	}

	public int INSERT__I__F_SEPA_LAYOUT()

	{
		return 0;
	}

	public int INSERT__I__SEPA_CHECK_C2B_FILE_TRANS()

	{
		// Slots 1 and 2 of this routine's own common block hold the two switches that callers set
		// and PROCESS and SEPA_CUSTOMER_UPDATE clear.
		if (null == _SW_SEPA_CUSTOMER_UPDATE)
			_SW_SEPA_CUSTOMER_UPDATE = session.getCommonNamed(
					"SEPA.CHECK.C2B.FILE.TRANS", 1, "SW.SEPA.CUSTOMER.UPDATE");
		if (null == _SW_FOUND_ORIGRP_TAG)
			_SW_FOUND_ORIGRP_TAG = session.getCommonNamed(
					"SEPA.CHECK.C2B.FILE.TRANS", 2, "SW.FOUND.ORIGRP.TAG");
		return 0;
	}

	/**
	 * Slots 0 to 8, 17 to 21 and 25 of SEPA.CHK.CB.BLK are where every check in this class writes
	 * its outcome.
	 */
	public int INSERT__I__SEPA_CHK_CB_BLK()

	{
		if (null == _ACT_CHKRES_CB_BLK)
			_ACT_CHKRES_CB_BLK = session.getCommonNamed("SEPA.CHK.CB.BLK", 0,
					"ACT.CHKRES.CB.BLK");
		if (null == _ACT_CHKRES_CB_BLK_BIC)
			_ACT_CHKRES_CB_BLK_BIC = session.getCommonNamed("SEPA.CHK.CB.BLK",
					1, "ACT.CHKRES.CB.BLK.BIC");
		if (null == _ACT_CHKRES_CB_BLK_BIC_FTTC)
			_ACT_CHKRES_CB_BLK_BIC_FTTC = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 2, "ACT.CHKRES.CB.BLK.BIC.FTTC");
		if (null == _ACT_CHKRES_CB_BLK_BIC_PROCESS)
			_ACT_CHKRES_CB_BLK_BIC_PROCESS = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 3, "ACT.CHKRES.CB.BLK.BIC.PROCESS");
		if (null == _ACT_CHKRES_CB_BLK_BIC_REASON)
			_ACT_CHKRES_CB_BLK_BIC_REASON = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 4, "ACT.CHKRES.CB.BLK.BIC.REASON");
		if (null == _ACT_CHKRES_CB_BLK_IBAN)
			_ACT_CHKRES_CB_BLK_IBAN = session.getCommonNamed("SEPA.CHK.CB.BLK",
					5, "ACT.CHKRES.CB.BLK.IBAN");
		if (null == _ACT_CHKRES_CB_BLK_IBAN_FTTC)
			_ACT_CHKRES_CB_BLK_IBAN_FTTC = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 6, "ACT.CHKRES.CB.BLK.IBAN.FTTC");
		if (null == _ACT_CHKRES_CB_BLK_IBAN_PROCESS)
			_ACT_CHKRES_CB_BLK_IBAN_PROCESS = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 7, "ACT.CHKRES.CB.BLK.IBAN.PROCESS");
		if (null == _ACT_CHKRES_CB_BLK_IBAN_REASON)
			_ACT_CHKRES_CB_BLK_IBAN_REASON = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 8, "ACT.CHKRES.CB.BLK.IBAN.REASON");
		if (null == _ACT_CHKRES_CB_BLK_SERVICE)
			_ACT_CHKRES_CB_BLK_SERVICE = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 17, "ACT.CHKRES.CB.BLK.SERVICE");
		if (null == _ACT_CHKRES_CB_BLK_SERVICE_FTTC)
			_ACT_CHKRES_CB_BLK_SERVICE_FTTC = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 18, "ACT.CHKRES.CB.BLK.SERVICE.FTTC");
		if (null == _ACT_CHKRES_CB_BLK_SERVICE_PROCESS)
			_ACT_CHKRES_CB_BLK_SERVICE_PROCESS = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 19, "ACT.CHKRES.CB.BLK.SERVICE.PROCESS");
		if (null == _ACT_CHKRES_CB_BLK_SERVICE_REASON)
			_ACT_CHKRES_CB_BLK_SERVICE_REASON = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 20, "ACT.CHKRES.CB.BLK.SERVICE.REASON");
		if (null == _ACT_CHKRES_CB_BLK_LIMIT)
			_ACT_CHKRES_CB_BLK_LIMIT = session.getCommonNamed("SEPA.CHK.CB.BLK",
					21, "ACT.CHKRES.CB.BLK.LIMIT");
		if (null == _ACT_CHKRES_CB_TXN_IH_LIMIT)
			_ACT_CHKRES_CB_TXN_IH_LIMIT = session.getCommonNamed(
					"SEPA.CHK.CB.BLK", 25, "ACT.CHKRES.CB.TXN.IH.LIMIT");
		return 0;
	}

	public int INSERT__I__COMMON()

	{
		// R.NEW is dimensioned to 500 only when the shared common reports it still needs
		// initialising, and the flag is then cleared so later bindings do not dimension it again.
		if (null == _R_NEW) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (null == _TODAY)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// RUNNING.IN.JBASE chooses the precision: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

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

	public int INSERT__I__F_SEPA_PARAMETER()

	{
		return 0;
	}

	public int INSERT__I__SEPAPAR()

	{
		// Slots 165, 167 and 174 to 176 of SEPAPAR hold the parameter values whose field 6 the
		// IBAN and service failures copy.
		if (null == _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC)
			_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC = session.getCommonNamed(
					"SEPAPAR", 165, "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.FTTC");
		if (null == _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON)
			_R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON = session.getCommonNamed(
					"SEPAPAR", 167, "R.SEPA.ACT.CHKRES.CB.BLK.IBAN.REASON");
		if (null == _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC)
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC = session.getCommonNamed(
					"SEPAPAR", 174, "R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.FTTC");
		if (null == _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS)
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS = session
					.getCommonNamed("SEPAPAR", 175,
							"R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.PROCESS");
		if (null == _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON)
			_R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON = session
					.getCommonNamed("SEPAPAR", 176,
							"R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.REASON");
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()

	{
		return 0;
	}

	public int INSERT__I__SEPPAIN()

	{
		// Binds TXN.DIRECTION and the two account ids read by the checks, plus CUST.FWD.ALLLOWED,
		// which SEPA_CUSTOMER_UPDATE writes.
		if (null == _TXN_DIRECTION)
			_TXN_DIRECTION = session.getCommonNamed("SEPPAIN", 0,
					"TXN.DIRECTION");
		if (null == _ACCT_ID_1)
			_ACCT_ID_1 = session.getCommonNamed("SEPPAIN", 3, "ACCT.ID.1");
		if (null == _ACCT_ID_2)
			_ACCT_ID_2 = session.getCommonNamed("SEPPAIN", 4, "ACCT.ID.2");
		if (null == _CUST_FWD_ALLLOWED)
			_CUST_FWD_ALLLOWED = session.getCommonNamed("SEPPAIN", 6,
					"CUST.FWD.ALLLOWED");
		return 0;
	}

	public int INSERT__I__SEPA_LOAD_XML_RTN()

	{
		// TOTAL.AMT.LOAD comes from slot 0 of the TEST.XML.RTN block and is passed to each
		// AC.GET.AVAILABLE.AMOUNT call.
		if (null == _TOTAL_AMT_LOAD)
			_TOTAL_AMT_LOAD = session.getCommonNamed("TEST.XML.RTN", 0,
					"TOTAL.AMT.LOAD");
		return 0;
	}

	public int INSERT__I__SEPACTX()

	{
		// SEPA.CUSTOMER.ID and R.SEPA.CUSTOMER are shared slots 4 and 5 of SEPACTX, so the
		// customer id and record set by SEPA_CUSTOMER_UPDATE stay in the common after the call.
		if (null == _SEPA_CUSTOMER_ID)
			_SEPA_CUSTOMER_ID = session.getCommonNamed("SEPACTX", 4,
					"SEPA.CUSTOMER.ID");
		if (null == _R_SEPA_CUSTOMER)
			_R_SEPA_CUSTOMER = session.getCommonNamed("SEPACTX", 5,
					"R.SEPA.CUSTOMER");
		return 0;
	}

	public int INSERT__I__EQUATE()

	{
		return 0;
	}

	/**
	 * The base init runs first; a never-cached instance creates its local jVars, one already
	 * stored by stack() resets them.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places in order: this field, the session component cache under
	 * "EP.InwardProcess", then a new component put into that cache. Whatever putComponentInCache
	 * returns is kept, so later lookups in the session find it in the cache.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession()
				.getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession()
				.putComponentInCache(
						"EP.InwardProcess",
						new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}

	/**
	 * Built on the first call and kept in _componentList_.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardProcess";
		return _componentList_;
	}

	/**
	 * Only local working variables get new jVars; the parameters are set in invoke and the
	 * common-bound fields by the INSERT methods.
	 */
	public void create() {
		_SRVS_FLA_POS = jVarFactory.get();
		;
		_SRVS_FLAG_POS = jVarFactory.get();
		;
		_ERR_CUS = jVarFactory.get();
		;
		_F_ACCOUNT = jVarFactory.get();
		;
		_F_CREDITOR_CONCAT = jVarFactory.get();
		;
		_FN_ACCOUNT = jVarFactory.get();
		;
		_ACCT_ID = jVarFactory.get();
		;
		_CRED_POS = jVarFactory.get();
		;
		_TRANS_AMT = jVarFactory.get();
		;
		_ONLINE_ACT_BAL = jVarFactory.get();
		;
		_R_ACCOUNT_2 = jVarFactory.get();
		;
		_R_ACCOUNT_1 = jVarFactory.get();
		;
		_ACC_ERR_2 = jVarFactory.get();
		;
		_ACC_ERR2 = jVarFactory.get();
		;
		_PASSED_NO = jVarFactory.get();
		;
		_DEBIT_ACCT_ID = jVarFactory.get();
		;
		_YCCY = jVarFactory.get();
		;
		_F_CUSTOMER = jVarFactory.get();
		;
		_Y_APPL_ARRAY = jVarFactory.get();
		;
		_ACCT_ERR = jVarFactory.get();
		;
		_ACCT_ERR_1 = jVarFactory.get();
		;
		_F_SEPA_MANDATE = jVarFactory.get();
		;
		_FILE_POS = jVarFactory.get();
		;
		_YVALUE_DATE = jVarFactory.get();
		;
		_R_ACCOUNT = jVarFactory.get();
		;
		_PASSED_CHAR = jVarFactory.get();
		;
		_FN_CREDITOR_CONCAT = jVarFactory.get();
		;
		_FN_SEPA_MANDATE = jVarFactory.get();
		;
		_FN_CUSTOMER = jVarFactory.get();
		;
		_CREDIT_ACCT_ID = jVarFactory.get();
		;
		_TMP_SERVICE_FLAG = jVarFactory.get();
		;
		_BALANCE = jVarFactory.get();
		;
		_Y_FIELD_ARRAY = jVarFactory.get();
		;
		_SDD_TYPE = jVarFactory.get();
		;
	}

	/**
	 * Resets the same local set as create, for an instance reused from the cache.
	 */
	public void reset() {
		_SRVS_FLA_POS.reset();
		;
		_SRVS_FLAG_POS.reset();
		;
		_ERR_CUS.reset();
		;
		_F_ACCOUNT.reset();
		;
		_F_CREDITOR_CONCAT.reset();
		;
		_FN_ACCOUNT.reset();
		;
		_ACCT_ID.reset();
		;
		_CRED_POS.reset();
		;
		_TRANS_AMT.reset();
		;
		_ONLINE_ACT_BAL.reset();
		;
		_R_ACCOUNT_2.reset();
		;
		_R_ACCOUNT_1.reset();
		;
		_ACC_ERR_2.reset();
		;
		_ACC_ERR2.reset();
		;
		_PASSED_NO.reset();
		;
		_DEBIT_ACCT_ID.reset();
		;
		_YCCY.reset();
		;
		_F_CUSTOMER.reset();
		;
		_Y_APPL_ARRAY.reset();
		;
		_ACCT_ERR.reset();
		;
		_ACCT_ERR_1.reset();
		;
		_F_SEPA_MANDATE.reset();
		;
		_FILE_POS.reset();
		;
		_YVALUE_DATE.reset();
		;
		_R_ACCOUNT.reset();
		;
		_PASSED_CHAR.reset();
		;
		_FN_CREDITOR_CONCAT.reset();
		;
		_FN_SEPA_MANDATE.reset();
		;
		_FN_CUSTOMER.reset();
		;
		_CREDIT_ACCT_ID.reset();
		;
		_TMP_SERVICE_FLAG.reset();
		;
		_BALANCE.reset();
		;
		_Y_FIELD_ARRAY.reset();
		;
		_SDD_TYPE.reset();
		;
	}

	/**
	 * Unlike reset, also clears the parameter variables MSG_ID and PMT_CNT_NO.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_SRVS_FLA_POS.CLEAR();
		;
		_SRVS_FLAG_POS.CLEAR();
		;
		_ERR_CUS.CLEAR();
		;
		_F_ACCOUNT.CLEAR();
		;
		_F_CREDITOR_CONCAT.CLEAR();
		;
		_FN_ACCOUNT.CLEAR();
		;
		_ACCT_ID.CLEAR();
		;
		_CRED_POS.CLEAR();
		;
		_TRANS_AMT.CLEAR();
		;
		_ONLINE_ACT_BAL.CLEAR();
		;
		_R_ACCOUNT_2.CLEAR();
		;
		_R_ACCOUNT_1.CLEAR();
		;
		_ACC_ERR_2.CLEAR();
		;
		_MSG_ID.CLEAR();
		;
		_ACC_ERR2.CLEAR();
		;
		_PASSED_NO.CLEAR();
		;
		_DEBIT_ACCT_ID.CLEAR();
		;
		_YCCY.CLEAR();
		;
		_F_CUSTOMER.CLEAR();
		;
		_Y_APPL_ARRAY.CLEAR();
		;
		_ACCT_ERR.CLEAR();
		;
		_ACCT_ERR_1.CLEAR();
		;
		_PMT_CNT_NO.CLEAR();
		;
		_F_SEPA_MANDATE.CLEAR();
		;
		_FILE_POS.CLEAR();
		;
		_YVALUE_DATE.CLEAR();
		;
		_R_ACCOUNT.CLEAR();
		;
		_PASSED_CHAR.CLEAR();
		;
		_FN_CREDITOR_CONCAT.CLEAR();
		;
		_FN_SEPA_MANDATE.CLEAR();
		;
		_FN_CUSTOMER.CLEAR();
		;
		_CREDIT_ACCT_ID.CLEAR();
		;
		_TMP_SERVICE_FLAG.CLEAR();
		;
		_BALANCE.CLEAR();
		;
		_Y_FIELD_ARRAY.CLEAR();
		;
		_SDD_TYPE.CLEAR();
		;
	}

	/**
	 * Called by invoke after every run, once main has finished or its exception has been handled.
	 */
	public void release() {

		_SRVS_FLA_POS.release();
		;
		_SRVS_FLAG_POS.release();
		;
		_ERR_CUS.release();
		;
		_F_ACCOUNT.release();
		;
		_F_CREDITOR_CONCAT.release();
		;
		_FN_ACCOUNT.release();
		;
		_ACCT_ID.release();
		;
		_CRED_POS.release();
		;
		_TRANS_AMT.release();
		;
		_ONLINE_ACT_BAL.release();
		;
		_R_ACCOUNT_2.release();
		;
		_R_ACCOUNT_1.release();
		;
		_ACC_ERR_2.release();
		;
		_ACC_ERR2.release();
		;
		_PASSED_NO.release();
		;
		_DEBIT_ACCT_ID.release();
		;
		_YCCY.release();
		;
		_F_CUSTOMER.release();
		;
		_Y_APPL_ARRAY.release();
		;
		_ACCT_ERR.release();
		;
		_ACCT_ERR_1.release();
		;
		_F_SEPA_MANDATE.release();
		;
		_FILE_POS.release();
		;
		_YVALUE_DATE.release();
		;
		_R_ACCOUNT.release();
		;
		_PASSED_CHAR.release();
		;
		_FN_CREDITOR_CONCAT.release();
		;
		_FN_SEPA_MANDATE.release();
		;
		_FN_CUSTOMER.release();
		;
		_CREDIT_ACCT_ID.release();
		;
		_TMP_SERVICE_FLAG.release();
		;
		_BALANCE.release();
		;
		_Y_FIELD_ARRAY.release();
		;
		_SDD_TYPE.release();
		;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the trap is on and checkCallStack throws for the "-gs:" key, the session goes to
	 * LABEL_EXIT and the status is forced to -3. Only main is dispatched to code; every other
	 * label constant just breaks, so st stays -1, LABEL_NULL, and check receives it.
	 */
	protected void GOSUB(int label, boolean addTOcallStackTrap) {
		int st = -1;
		if (addTOcallStackTrap) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				st = -3;
			}
		}

		switch (label) {
		case lbl_INITIALISE:
			break;
		case lbl_ASSIN_VALUES_FOR_ACT_CHEKRES_CB:
			break;
		case lbl_LIMIT_VALIDATE_008:
			break;
		case lbl_LIMIT_VALIDATE_007:
			break;
		case lbl_LIMIT_VALIDATE_001:
			break;
		case lbl_IBAN_VALIDATE:
			break;
		case lbl_SEPA_CUSTOMER_UPDATE:
			break;
		case lbl_PROCESS:
			break;
		case lbl_OPEN_FILES:
			break;
		case lbl_CHECK_CUS_SERVICE_PURPOSE:
			break;
		case lbl_FOR_PAIN_001_AND_007:
			break;

		case main:
			st = main();
		}

		check(st);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
	 * status from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names the labels for the call-stack key; 8 gives "PROCESS", so the key is "-gs:PROCESS". An
	 * unknown constant gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_ASSIN_VALUES_FOR_ACT_CHEKRES_CB)
			return "ASSIN_VALUES_FOR_ACT_CHEKRES_CB";
		if (label == lbl_LIMIT_VALIDATE_008)
			return "LIMIT_VALIDATE_008";
		if (label == lbl_LIMIT_VALIDATE_007)
			return "LIMIT_VALIDATE_007";
		if (label == lbl_LIMIT_VALIDATE_001)
			return "LIMIT_VALIDATE_001";
		if (label == lbl_IBAN_VALIDATE)
			return "IBAN_VALIDATE";
		if (label == lbl_SEPA_CUSTOMER_UPDATE)
			return "SEPA_CUSTOMER_UPDATE";
		if (label == lbl_PROCESS)
			return "PROCESS";
		if (label == lbl_OPEN_FILES)
			return "OPEN_FILES";
		if (label == lbl_CHECK_CUS_SERVICE_PURPOSE)
			return "CHECK_CUS_SERVICE_PURPOSE";
		if (label == lbl_FOR_PAIN_001_AND_007)
			return "FOR_PAIN_001_AND_007";
		return "";
	}

	/**
	 * Starts true so the first init creates the locals; stack() sets it false once the session
	 * caches this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by all instances and by both getParamList forms.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "MSG.ID";
		_paramList_[1] = "PMT.CNT.NO";
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in declaration order, MSG_ID then PMT_CNT_NO.
	 */
	public jVar[] getParams() {
		return new jVar[] { _MSG_ID, _PMT_CNT_NO };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[2];
		_paramList_[0] = "MSG.ID";
		_paramList_[1] = "PMT.CNT.NO";
		return _paramList_;
	}

	/**
	 * Fields created in create() are local working variables; the others are bound to shared
	 * common slots by the INSERT methods, except MSG_ID and PMT_CNT_NO, which invoke sets from the
	 * arguments.
	 */
	public jVar _SRVS_FLA_POS;
	public jVar _SRVS_FLAG_POS;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_REASON;
	public jVar _ERR_CUS;
	public jVar _F_ACCOUNT;
	public jVar _ACT_CHKRES_CB_BLK_IBAN;
	public jVar _F_CREDITOR_CONCAT;
	public jVar _FN_ACCOUNT;
	public jVar _ACCT_ID;
	public jVar _CRED_POS;
	public jVar _CUST_FWD_ALLLOWED;
	public jVar _ACT_CHKRES_CB_BLK_BIC_PROCESS;
	public jVar _ACT_CHKRES_CB_BLK_SERVICE;
	public jVar _ACT_CHKRES_CB_BLK_BIC_FTTC;
	public jVar _TXN_DIRECTION;
	public jVar _TRANS_AMT;
	public jVar _ONLINE_ACT_BAL;
	public jVar _R_ACCOUNT_2;
	public jVar _R_ACCOUNT_1;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_REASON;
	public jVar _ACC_ERR_2;
	/**
	 * The message type that PROCESS branches on.
	 */
	public jVar _MSG_ID;
	public jVar _R_NEW;
	public jVar _ACC_ERR2;
	public jVar _PASSED_NO;
	public jVar _DEBIT_ACCT_ID;
	public jVar _YCCY;
	public jVar _F_CUSTOMER;
	public jVar _MSG_NATURE;
	public jVar _Y_APPL_ARRAY;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_PROCESS;
	public jVar _ACCT_ERR;
	public jVar _ACCT_ERR_1;
	public jVar _PMT_CNT_NO;
	public jVar _SW_SEPA_CUSTOMER_UPDATE;
	public jVar _SEPA_CUSTOMER_ID;
	public jVar _ACT_CHKRES_CB_BLK_LIMIT;
	public jVar _ACT_CHKRES_CB_BLK_BIC_REASON;
	public jVar _F_SEPA_MANDATE;
	public jVar _ACT_CHKRES_CB_BLK_IBAN_FTTC;
	public jVar _ACT_CHKRES_CB_BLK_IBAN_REASON;
	public jVar _FILE_POS;
	public jVar _ACT_CHKRES_CB_BLK_BIC;
	public jVar _ACT_CHKRES_CB_BLK_SERVICE_REASON;
	public jVar _R_SEPA_CUSTOMER;
	public jVar _ACT_CHKRES_CB_BLK_SERVICE_FTTC;
	public jVar _YVALUE_DATE;
	/**
	 * Overall verdict, set to NOTOK by a failing IBAN or service check and never set back to "OK"
	 * in this class.
	 */
	public jVar _ACT_CHKRES_CB_BLK;
	public jVar _R_ACCOUNT;
	public jVar _ACT_CHKRES_CB_BLK_IBAN_PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _FN_CREDITOR_CONCAT;
	public jVar _FN_SEPA_MANDATE;
	public jVar _ACCT_ID_2;
	public jVar _ACCT_ID_1;
	public jVar _FN_CUSTOMER;
	public jVar _CREDIT_ACCT_ID;
	public jVar _TOTAL_AMT_LOAD;
	public jVar _TMP_SERVICE_FLAG;
	public jVar _ACT_CHKRES_CB_TXN_IH_LIMIT;
	public jVar _TODAY;
	public jVar _BALANCE;
	public jVar _Y_FIELD_ARRAY;
	public jVar _SW_FOUND_ORIGRP_TAG;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_IBAN_FTTC;
	public jVar _ACT_CHKRES_CB_BLK_SERVICE_PROCESS;
	public jVar _SDD_TYPE;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_SERVICE_FTTC;

	/**
	 * Label methods return LABEL_NULL to continue; LABEL_EXIT is returned after a called routine
	 * leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: main is 0 and each label a positive number, which GOSUB and getLabelName switch
	 * on.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ASSIN_VALUES_FOR_ACT_CHEKRES_CB = 2;
	protected static final int lbl_LIMIT_VALIDATE_008 = 3;
	protected static final int lbl_LIMIT_VALIDATE_007 = 4;
	protected static final int lbl_LIMIT_VALIDATE_001 = 5;
	protected static final int lbl_IBAN_VALIDATE = 6;
	protected static final int lbl_SEPA_CUSTOMER_UPDATE = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_OPEN_FILES = 9;
	protected static final int lbl_CHECK_CUS_SERVICE_PURPOSE = 10;
	protected static final int lbl_FOR_PAIN_001_AND_007 = 11;

	/**
	 * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
	 * strips the prefix and turns "_" into "."; a field ending "AB_CD" gives "AB.CD". Names are
	 * joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping, "." to "_", to find the static String[] field and joins its entries
	 * with field marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _ds_) {
		String _ds = _ds_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + _ds.replace('.', '_'));
			if (field != null) {
				String[] _var = (String[]) field.get(null);
				boolean first = true;
				for (String s : _var) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one calls; getDependenciesStatic hands out a clone so callers
	 * cannot change the shared array.
	 */
	private final static String[] $_Dependencies_ = new String[] {
			"AC.GET.AVAILABLE.AMOUNT", "OPF", "MULTI.GET.LOC.REF", "F.READ",
			"SEQSX", "CHARX", "CHARSX", "SEQX" };

	public static String[] getDependenciesStatic() {
		return $_Dependencies_.clone();
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CHECK.C2B.FILE.TRANS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CHECK.C2B.FILE.TRANS.b";
	}

	public String getCompileInfo() {
		return "1588019502999\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019502999\t27 Apr 2020 20:31:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
