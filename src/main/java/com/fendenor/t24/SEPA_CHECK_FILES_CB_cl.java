/*
 * Checks the BIC and account named in an inward SEPA XML message, which arrives as one string, and
 * books its transaction amounts into SEPA record lists. All working state lives in instance fields
 * that the label methods share. invoke copies the five arguments into fields and runs main, which
 * binds the common areas and then calls lbl_INITIALISE, lbl_OPEN_FILES and lbl_PROCESS in that
 * order. lbl_PROCESS picks the pain.001, pain.008 or pain.007 branch from the message root name;
 * each branch checks the BIC, maps the IBAN to an account, extracts per-transaction amounts,
 * updates the customer workfile and hands over to lbl_CHECK_FOR_ACCOUTNING, which drives
 * lbl_BOOKING_ACCOUNTING and lbl_WRITE_ACCOUNTING_ARRAY. Every label returns LABEL_NULL to let its
 * caller go on, and any other code, such as LABEL_STOP from lbl_PROG_END or LABEL_EXIT after a
 * failed subroutine, is passed straight back up and ends the run.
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

/*
 * SEPA.CHECK.FILES.CB
 * Moves the details of an inward SEPA file, already validated, to the nostro account list,
 * the SEPA mismatch files and the SEPA inward workfile.
 */
public class SEPA_CHECK_FILES_CB_cl extends jRunTime
{
	/**
	 * Component that reads and writes the SEPA mismatch files, customer and inward workfile
	 * records; getEP_InwardProcess fills it lazily from the session component cache, so code
	 * should reach it through that getter rather than this field.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session runtime cache; init then
	 * calls create on the first use and reset on every reuse.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter name array is shared by all instances and built by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds the pain.008 count of DrctDbtTxInf occurrences, two per transaction, from which the
	 * load count is halved.
	 */
	public long _COUNT_DBT;
	public jVar _ORIGRP_RECORD;
	public jVar _CURR_ETE_DETAIL;
	public jVar _VAL_CHK_FLG;
	public jVar _F_ACCOUNT;
	public jVar _CURRENT_LAYOUT;
	public jVar _FN_SEPA_NOSTRO_ACCT_LIST;
	public jVar _OTHER_DETAILS;
	public jVar _BATCH_DETAILS;
	public jVar _ALT_ACCT_ERRR;
	public jVar _INITIALISE_BIC;
	public jVar _GRP_HDR;
	public jVar _CURR_COUNTOF_AMT_ARRAY;
	public jVar _F_SEPA_NOSTRO_ACCT_LIST;
	public jVar _SEPA_MSG_CONCAT_ID;
	public jVar _F_CREDITOR_CONCAT;
	public jVar _ACT_ORIGRP_RECORD;
	/**
	 * Nostro account list record for the current target id; it is read, one star-separated entry
	 * is appended, and it is written back on each call to lbl_WRITE_ACCOUNTING_ARRAY.
	 */
	public jVar _R_ARRAY_BULK;
	public jVar _ACT_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _TXN_AMT_TAG;
	public jVar _Y_PAIN_LAY_ID;
	public jVar _F_ALTERNATE_ACCOUNT;
	public long _COUNT_REV;
	public jVar _Y_PAIN_LAY_TYPE;
	public jVar _ACT_MESSAGE_ID;
	public jVar _ACT_GRPHDR_RECORD;
	public jVar _TXN_ACCT_NO;
	public jVar _INITIALISE_AGTID;
	public jVar _R_SEPA_MISMATCH_FILES;
	public jVar _CURR_TXN_AMT;
	public jVar _errorInProcessing;
	public jVar _FINAL_IBAN;
	public jVar _ARRAY_VAL;
	public jVar _ORIG_MSG_ID;
	public jVar _BALANCE_IN_ACCOUNT;
	public jVar _TXN_ETE_ARRAY;
	public jVar _TXN_INFO_TAG;
	public jVar _ALT_CNT;
	/**
	 * Copy of _FILE_ENTRY_FLAG taken before each booking pass, so the flag is restored after every
	 * single write.
	 */
	public jVar _SAVE_FILE_ENTRY_FLAG;
	public jVar _PMT_INFO_TOTAL;
	public jVar _Y_BANK_BIC;
	public jVar _CURR_MNDT_DETAIL;
	public jVar _R_SEPA_INWARD_WORKFILE;
	public jVar _ERROR_IN_READING;
	public jVar _Y_MSG_ID;
	public jVar _COM_BIC;
	public jVar _PASSED_NO;
	public jVar _F_SEPA_INWARD_WORKFILE;
	public jVar _Y_PAR_BIC;
	public jVar _ERROR_LEVEL;
	public jVar _CURR_TXN_ETE_ID;
	/**
	 * Set to 1 when batch booking is off in the file or at customer level; when true each
	 * transaction gets its own suffixed id and entry instead of one entry per payment block or
	 * file.
	 */
	public jVar _BOOKING_FLAG;
	public jVar _SW_LOAD_RTN;
	public jVar _FILE_EXT;
	public jVar _NB_TXN_NO;
	public jVar _F_CUSTOMER;
	public jVar _TXNETE_ARRAY_CURR;
	public jVar _FILE_CUSTOMER;
	public jVar _INITIALISE_IBAN;
	public jVar _TXNAMT_ARRAY_CURR;
	public jVar _CURR_SERVICE_FLAG;
	public jVar _CHK_FLG;
	public jVar _CNT;
	public jVar _TXN_MNDT_ARRAY;
	public jVar _NO_OF_TXNS_LOAD;
	public jVar _FN_SEPA_INW_FILE_LIST;
	public jVar _Y_SAVE_REC;
	public jVar _CURR_TXN_MNDT_ID;
	public jVar _VAL_POS;
	public jVar _Y_SEPA_STP_STATUS;
	/**
	 * Starts as YES in lbl_INITIALISE and turns NO only when the account for the IBAN is not
	 * found; the nostro list entry is written only while it is YES, and the limit check applies
	 * only then.
	 */
	public jVar _FILE_ENTRY_FLAG;
	public jVar _F_POST_REST;
	public jVar _FN_POST_REST;
	public jVar _ID_COMPANY;
	public jVar _SEPA_CUSTOMER_ID;
	public jVar _AGT_ID;
	public jVar _FN_SEPA_CUSTOMER;
	public jVar _SUMOF_TXNAMT_ARRAY;
	public jVar _FN_SEPA_MISMATCH_FILES;
	public jVar _BATCH_BO0KING_CHECK;
	public jVar _SEPA_INWARD_WORKFILE_ID;
	public jVar _ERROR_IBAN_PROCESS;
	public jVar _F_SEPA_MANDATE;
	public jVar _Y_CNT_DOD_FILE;
	public jVar _CLEARING_CURRENCY;
	public jVar _COUNT_SINGLE_TXN;
	public jVar _R_ACCOUNT_FILE;
	public jVar _F_SEPA_BANK;
	public jVar _FN_SEPA_BANK;
	public jVar _COUNTOF_AMT_ARRAY;
	public jVar _COUNT_CDT;
	public jVar _MANDATE_TAG;
	public jVar _CURR_TXNAMT_SUM;
	/**
	 * Collects block statuses as separate fields, for example BLK-IBAN from
	 * lbl_CHECK_ACCOUNT_NUMBER; any non-empty value makes lbl_WRITE_ACCOUNTING_ARRAY record the
	 * file in the mismatch files.
	 */
	public jVar _SEPA_STP_STATUS;
	public jVar _ETE_ID;
	public jVar _POS_MIS;
	/**
	 * Id under which the nostro list entry is written; it equals the incoming file id unless batch
	 * booking adds a per-transaction counter suffix.
	 */
	public jVar _Y_UNFORM_FILE_ID;
	public jVar _FILE_POS;
	public jVar _AMT_GIVEN;
	public jVar _COUNTOF_TXNAMT_ARRAY_CURR;
	/**
	 * Per payment block amounts: field n holds the block's transaction amounts as values when
	 * batch booking is on, and it is replaced by _TOTAL_AMT_LOAD in the non-batch path.
	 */
	public jVar _TXN_AMT_ARRAY;
	public jVar _TXNMNDT_ARRAY_CURR;
	public jVar _ERROR_IN_PROCESS;
	public jVar _CTRL_SUM_EXIST;
	public jVar _MNDT_ID;
	public jVar _SEP_CUS_ERR;
	public jVar _R_SEPA_CUSTOMER;
	public jVar _TXN_INFO_TOTAL;
	/**
	 * BLK-LIMIT for a credit transfer entry that would take the running balance below zero;
	 * cleared before and after each entry so it never carries over to the next one.
	 */
	public jVar _STP_STATUS_LIMIT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACT_HEADER_RECORD;
	public jVar _VALUE_CNT;
	public jVar _SEPA_INWARD_FILES_ID;
	public jVar _CURRENT_COMPANY;
	public jVar _F_SEPA_MISMATCH_FILES;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _ONLINE_BAL;
	public jVar _SEPA_ID_NEW;
	public jVar _TMP_AMT;
	/**
	 * Working copy of the complete XML string taken in lbl_INITIALISE; all tag extraction reads
	 * from it.
	 */
	public jVar _R_SAVE_REC;
	public jVar _FN_CREDITOR_CONCAT;
	public jVar _FN_SEPA_MANDATE;
	/**
	 * Number of payment block tag occurrences; the extraction loop walks it two at a time because
	 * each block has an opening and a closing tag.
	 */
	public long _COUNT_PMT_CNT;
	public long _CURR_COUNT_TXNAMT_ARRAY_CURR;
	public jVar _PAR_BIC;
	public jVar _FN_CUSTOMER;
	public jVar _F_SEPA_CUSTOMER;
	/**
	 * Bound to a common area, so it outlives this call; each branch clears it before filling field
	 * n with the summed amount of payment block n.
	 */
	public jVar _TOTAL_AMT_LOAD;
	public jVar _F_FILE_PATH;
	public jVar _AMT_CHECK_ARRAY;
	/**
	 * Running count of transactions booked under batch booking, started at 0 in lbl_INITIALISE and
	 * never reset between blocks, so suffixes stay unique across the whole file.
	 */
	public jVar _CURR_FILE_TXN_COUNT;
	public jVar _CURR_TXN_DETAIL;
	public jVar _ARRAY_CNT;
	public jVar _TODAY;
	public jVar _FILE_SERVICE_FLAG;
	public jVar _F_SEPA_INW_FILE_LIST;
	public jVar _oIsBicSame;
	public jVar _R_ALTERNATE_ACCOUNT;
	public jVar _FN_SEPA_INWARD_WORKFILE;
	public jVar _TRANS_DATE;
	public jVar _UNFORM_FILE_ID;
	public long _J;
	/**
	 * Running balance for the limit check; it is reduced by each credit transfer amount in
	 * lbl_BOOKING_ACCOUNTING.
	 */
	public jVar _Y_BALANCE_IN_ACCOUNT;
	public jVar _I;
	public jVar _MSG_TYPE;
	public jVar _FILE_WITHOUT_EXT;
	public jVar _END_TO_END_TAG;
	public jVar _FN_ALTERNATE_ACCOUNT;
	public jVar _PRE_CHK_FLG;
	public jVar _ORG_TXN_TAG;
	public jVar _R_COMPLETE_SEPA_XML;

	//
	// Non GOTO definitions
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Returned by lbl_PROG_END; callers that see it return it unchanged, so the run stops after
	 * the error is translated.
	 */
	protected static final int LABEL_STOP = -2;
	/**
	 * The continue code: every label returns it on normal completion, and callers move to the next
	 * step only when they get it.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; the values 7 and 14 are skipped.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_ACCOUNTING_ARRAY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_SEPA_PAIN_008 = 3;
	protected static final int lbl_CHECK_CUS_SERVICE = 4;
	protected static final int lbl_SEPA_PAIN_007 = 5;
	protected static final int lbl_EXTRACT_AMT_PROCESS = 6;
	protected static final int lbl_UPDATE_SEPA_CUSTOMER = 8;
	protected static final int lbl_SEPA_PAIN_001 = 9;
	protected static final int lbl_CHECK_FOR_ACCOUTNING = 10;
	protected static final int lbl_CHECK_INCOMING_BIC = 11;
	protected static final int lbl_BOOKING_ACCOUNTING = 12;
	protected static final int lbl_CHECK_ACCOUNT_NUMBER = 13;
	protected static final int lbl_PROCESS = 15;
	protected static final int lbl_OPEN_FILES = 16;
	protected static final int lbl_PROG_END = 17;

	/**
	 * Busy wait that keeps calling move until another thread calls stopMoving; it has no exit of
	 * its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses 200 milliseconds per call; an interrupt is swallowed and the call simply returns
	 * early.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Lets keepMoving leave its loop after its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// MAIN: initialise, open the files and process the transactions
	protected int main() {
		// The INSERT routines must run first, because they bind the common fields and set the
		// arithmetic precision that later amount sums rely on.
		_l(120, true);
		INSERT__I__COMMON();
		_l(121, true);
		INSERT__I__EQUATE();
		_l(122, true);
		INSERT__I__BATCH_FILES();
		_l(123, true);
		INSERT__I__F_ACCOUNT();
		_l(124, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(125, true);
		INSERT__I__F_CUSTOMER();
		_l(126, true);
		INSERT__I__F_SPF();
		_l(127, true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(128, true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(129, true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(130, true);
		INSERT__I__SEPA_CHK_CB_BLK();
		_l(131, true);
		INSERT__I__SEPAPAR();
		_l(132, true);
		INSERT__I__SEPA_BUILD_FILES_COMMON();
		_l(133, true);
		INSERT__I__F_SEPA_MANDATE();
		_l(134, true);
		INSERT__I__F_SEPA_BANK();
		_l(135, true);
		INSERT__I__SEPA_LOAD_XML_RTN();
		_l(136, true);
		INSERT__I__F_POSTING_RESTRICT();
		_l(138);
		set(_ERROR_IN_PROCESS,"");
		_l(139);
		// An empty XML string means there is nothing to parse, so the run stops with an error code
		// followed by a field mark and the file id.
		if (boolVal(_R_COMPLETE_SEPA_XML)) {
			_l(140,180);
			// Order matters: lbl_INITIALISE resets the working fields, lbl_OPEN_FILES sets the
			// file names the reads and writes use, and only then can lbl_PROCESS run.
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(141,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(142,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(143);
			// No inward copy of the file
			_l(144);
			set(_ERROR_IN_PROCESS,op_cat("EB-SEPA.NO.INWARD.COPY", Character.valueOf(jAtVariable.FM)).concat(_UNFORM_FILE_ID));
			_l(145,180);
			_Sys_PostGlobus = lbl_PROG_END();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(146);
		_l(147,257);
		// Reaching here means no step stopped the run, so the caller gets the continue code and
		// _ERROR_IN_PROCESS keeps whatever the steps left in it.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller MAIN
	}

	// INITIALISE
	protected int lbl_INITIALISE() {
		// Resets every per-message working field, because the instance can be reused from the
		// session cache and fields must not carry values from an earlier call.
		_l(153);
		set(_CNT,"");
		_l(154);
		set(_F_FILE_PATH,"");
		_l(155);
		set(_COUNT_CDT,"");
		_l(156);
		set(_CURR_TXN_DETAIL,"");
		_l(157);
		set(_TMP_AMT,"");
		_l(158);
		set(_NO_OF_TXNS_LOAD,"");
		_l(159);
		set(_CHK_FLG,"");
		_l(160);
		set(_PRE_CHK_FLG,"");
		_l(161);
		set(_VAL_CHK_FLG,"");
		_l(162);
		set(_Y_PAIN_LAY_ID,"");
		_l(163);
		set(_ALT_CNT,"1");
		_l(164);
		// File entry flag, the nostro account list is written only when it is YES
		set(_FILE_ENTRY_FLAG,"YES");
		_l(165);
		set(_FILE_SERVICE_FLAG,"");
		_l(166);
		set(_ONLINE_BAL,"0");
		_l(167);
		set(_ARRAY_VAL,get(_BATCH_DETAILS,3L,0,0));
		_l(168);
		// Bank BIC
		set(_Y_BANK_BIC,"");
		_l(170);
		// Batch booking indicator
		set(_BATCH_BO0KING_CHECK,"");
		_l(171);
		// Booking flag
		set(_BOOKING_FLAG,"");
		_l(172);
		// Amount checking array
		set(_AMT_CHECK_ARRAY,"");
		_l(173);
		// Incoming BIC
		set(_PAR_BIC,"");
		_l(174);
		// Account number
		set(_TXN_ACCT_NO,"");
		_l(175);
		// File customer
		set(_FILE_CUSTOMER,"");
		_l(176);
		// Clearing currency
		set(_CLEARING_CURRENCY,"");
		_l(177);
		set(_CURRENT_COMPANY,_ID_COMPANY);
		// Default id for nostro list entries; batch booking later replaces it with a suffixed id
		// per transaction.
		_l(178);
		set(_Y_UNFORM_FILE_ID,_UNFORM_FILE_ID);
		_l(179);
		// Transaction amount array
		set(_TXN_AMT_ARRAY,"");
		_l(180);
		// Transaction ETE Id array
		set(_TXN_ETE_ARRAY,"");
		_l(181);
		// Transaction Mandate Id array
		set(_TXN_MNDT_ARRAY,"");
		_l(182);
		set(_R_SEPA_MISMATCH_FILES,"");
		_l(183);
		// SEPA STP status
		set(_SEPA_STP_STATUS,"");
		_l(184);
		// Amount limit status
		set(_STP_STATUS_LIMIT,"");
		_l(185);
		set(_ERROR_IN_PROCESS,"");
		_l(186);
		set(_ERROR_IN_READING,"");
		_l(187);
		set(_Y_PAR_BIC,"");
		_l(188);
		set(_MANDATE_TAG,"");
		_l(189);
		set(_TXNAMT_ARRAY_CURR,"");
		_l(190);
		set(_TXNETE_ARRAY_CURR,"");
		_l(191);
		set(_TXNMNDT_ARRAY_CURR,"");
		_l(192);
		set(_CURR_TXNAMT_SUM,"");
		_l(193);
		set(_CURR_TXN_ETE_ID,"");
		_l(194);
		set(_CURR_TXN_MNDT_ID,"");
		_l(195);
		set(_SEPA_CUSTOMER_ID,"");
		_l(197);
		// Details passed in the arguments
		set(_TRANS_DATE,get(_OTHER_DETAILS,1L,0,0));
		_l(198);
		set(_ACT_GRPHDR_RECORD,get(_OTHER_DETAILS,2L,0,0));
		// Stars in the group header would break the star-separated entry built in
		// lbl_WRITE_ACCOUNTING_ARRAY, so they become hashes; for example a*b is stored as a#b.
		_l(199);
		set(_ACT_GRPHDR_RECORD,CHANGE(_ACT_GRPHDR_RECORD,"*", "#"));
		_l(200);
		set(_SEPA_MSG_CONCAT_ID,get(_OTHER_DETAILS,3L,0,0));
		_l(201);
		set(_ACT_HEADER_RECORD,get(_OTHER_DETAILS,4L,0,0));
		_l(202);
		set(_SEPA_INWARD_FILES_ID,get(_OTHER_DETAILS,5L,0,0));
		// The batch suffix counter must start at 0 so the first booked transaction gets suffix 1.
		_l(204);
		set(_CURR_FILE_TXN_COUNT,0L);
		// The working copy starts from the full XML argument so the extraction can read it without
		// touching the parameter.
		_l(205);
		set(_R_SAVE_REC,_R_COMPLETE_SEPA_XML);
		_l(207,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller INITIALISE
	}

	// OPEN.FILES
	protected int lbl_OPEN_FILES() {
		// Each table is opened the same way: the name is set, the handle is cleared, OPF fills the
		// handle, and a LABEL_EXIT state after the call aborts the run.
		_l(213);
		// Open Sepa Inward File List
		set(_FN_SEPA_INW_FILE_LIST,"F.SEPA.INW.FILE.LIST");
		_l(214);
		set(_F_SEPA_INW_FILE_LIST,"");
		_l(215);
		// In unit test mode the session supplies a stub under the same routine name, so tests can
		// replace each external call without changing this code.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _F_SEPA_INW_FILE_LIST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INW_FILE_LIST, _F_SEPA_INW_FILE_LIST});
		}
		// A subroutine that exits leaves LABEL_EXIT in the session state; returning it here stops
		// main before the next table is opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(217);
		// Open Sepa Nostro Acct List
		set(_FN_SEPA_NOSTRO_ACCT_LIST,"F.SEPA.NOSTRO.ACCT.LIST");
		_l(218);
		set(_F_SEPA_NOSTRO_ACCT_LIST,"");
		_l(219);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_NOSTRO_ACCT_LIST, _F_SEPA_NOSTRO_ACCT_LIST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_NOSTRO_ACCT_LIST, _F_SEPA_NOSTRO_ACCT_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(221);
		// Open Account
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(222);
		set(_F_ACCOUNT,"");
		_l(223);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(225);
		// Open SEPA Customer
		set(_FN_SEPA_CUSTOMER,"F.SEPA.CUSTOMER");
		_l(226);
		set(_F_SEPA_CUSTOMER,"");
		_l(227);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_CUSTOMER, _F_SEPA_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_CUSTOMER, _F_SEPA_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(229);
		// Open SEPA Mismatch Files
		set(_FN_SEPA_MISMATCH_FILES,"F.SEPA.MISMATCH.FILES");
		_l(230);
		set(_F_SEPA_MISMATCH_FILES,"");
		_l(231);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(233);
		// Open Creditor Concatenate
		set(_FN_CREDITOR_CONCAT,"F.SEPA.CREDITOR.CONCAT");
		_l(234);
		set(_F_CREDITOR_CONCAT,"");
		_l(235);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CREDITOR_CONCAT, _F_CREDITOR_CONCAT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CREDITOR_CONCAT, _F_CREDITOR_CONCAT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(237);
		// Open Sepa Mandate
		set(_FN_SEPA_MANDATE,"F.SEPA.MANDATE");
		_l(238);
		set(_F_SEPA_MANDATE,"");
		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_MANDATE, _F_SEPA_MANDATE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_MANDATE, _F_SEPA_MANDATE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(241);
		// Open Customer
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(242);
		set(_F_CUSTOMER,"");
		_l(243);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(245);
		// Sepa Inward Work File
		set(_FN_SEPA_INWARD_WORKFILE,"F.SEPA.INWARD.WORKFILE");
		_l(246);
		set(_F_SEPA_INWARD_WORKFILE,"");
		_l(247);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD_WORKFILE, _F_SEPA_INWARD_WORKFILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(249);
		// Open F.SEPA.BANK
		set(_FN_SEPA_BANK,"F.SEPA.BANK");
		_l(250);
		set(_F_SEPA_BANK,"");
		_l(251);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_BANK, _F_SEPA_BANK});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_BANK, _F_SEPA_BANK});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(254);
		// Open Alternate Account
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		_l(255);
		set(_F_ALTERNATE_ACCOUNT,"");
		_l(256);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Clears errors that the opens may have left behind so later reads start clean.
		_l(258);
		set(_ERROR_IN_READING,"");
		_l(259);
		set(_ERROR_IN_PROCESS,"");
		_l(260);
		// Read the SEPA parameter when it is not loaded yet
		if (!boolVal(_R_SEPA_PARAMETER)) {
			_l(261);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SepaTransactionProcess.readSepaParameter"}).invoke(new Object[]{_R_SEPA_PARAMETER, _ERROR_IN_READING});
			} else {
				SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(new Object[]{_R_SEPA_PARAMETER, _ERROR_IN_READING});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(262);
		_l(264);
		// Open Posting Restrict
		set(_FN_POST_REST,"F.POSTING.RESTRICT");
		_l(265);
		set(_F_POST_REST,"");
		_l(266);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_POST_REST, _F_POST_REST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_POST_REST, _F_POST_REST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(268,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller OPEN.FILES
	}

	// PROCESS
	protected int lbl_PROCESS() {
		_l(274);
		// Field 24 of the parameter record gives the BIC that incoming agent BICs are checked
		// against, and field 29 the clearing currency used for the balance lookup.
		if (boolVal(_R_SEPA_PARAMETER)) {
			_l(275);
			set(_PAR_BIC,get(_R_SEPA_PARAMETER,24L,0,0));
			_l(276);
			set(_CLEARING_CURRENCY,get(_R_SEPA_PARAMETER,29L,0,0));
		} else {
			_l(277);
			// Without a parameter record there is no BIC to check against, so the run stops with
			// the error code, a field mark and the company id.
			_l(278);
			set(_ERROR_IN_PROCESS,op_cat("EB-SEPA.MISSING.PARAMETER", Character.valueOf(jAtVariable.FM)).concat(_ID_COMPANY));
			_l(279,180);
			_Sys_PostGlobus = lbl_PROG_END();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(280);
		_l(282);
		// The root element name selects the branch; each branch sets its own tags, layout id and
		// type before extraction.
		if (boolVal(op_equal(_ACT_MESSAGE_ID, "CstmrCdtTrfInitn"))) {
			_l(283);
			// pain.001.001.02
			_l(284,180);
			_Sys_PostGlobus = lbl_SEPA_PAIN_001();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACT_MESSAGE_ID, "CstmrDrctDbtInitn"))) {
			_l(285);
			// pain.008.001.01
			_l(286,180);
			_Sys_PostGlobus = lbl_SEPA_PAIN_008();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ACT_MESSAGE_ID, "CstmrPmtRvsl"))) {
			_l(287);
			// pain.007.001.01
			_l(288,180);
			_Sys_PostGlobus = lbl_SEPA_PAIN_007();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			// An unknown message name is only logged; no error is set and nothing is booked.
			_l(289);
			_l(290);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Undefined message ", _ACT_MESSAGE_ID).concat(" used in the file ").concat(_UNFORM_FILE_ID)});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Undefined message ", _ACT_MESSAGE_ID).concat(" used in the file ").concat(_UNFORM_FILE_ID)});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(291);
		// Reached only when no branch stopped the run; it clears the common load routine flag once
		// processing is done.
		_l(293);
		set(_SW_LOAD_RTN,"");
		_l(294,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller PROCESS
	}

	// CHECK.FOR.ACCOUTNING
	protected int lbl_CHECK_FOR_ACCOUTNING() {
		// Chooses the booking granularity. With batch booking on, each transaction is booked on
		// its own; otherwise the per-block totals are booked, either block by block when a credit
		// transfer exceeds the balance or as one grand total.
		_l(302);
		if (boolVal(_BOOKING_FLAG)) {
			_l(303);
			set(_Y_CNT_DOD_FILE,DCOUNT(_UNFORM_FILE_ID,"."));
			_l(304);
			set(_FILE_WITHOUT_EXT,FIELDS(_UNFORM_FILE_ID,".",Integer.valueOf(1),op_sub(_Y_CNT_DOD_FILE,1L)));
			_l(305);
			set(_FILE_EXT,FIELD(_UNFORM_FILE_ID,".",_Y_CNT_DOD_FILE));
			_l(306);
			set(_COUNTOF_AMT_ARRAY,DCOUNT(_TXN_AMT_ARRAY,Character.valueOf(jAtVariable.FM)));
			_l(307);
			jVar amtIdx = jVarFactory.get(1);
			// Walks the blocks with amtIdx counting 1, 2 and so on; the same index reads the
			// amount, end-to-end id and mandate id arrays so the three stay aligned.
			while (_TestFor_(amtIdx,_COUNTOF_AMT_ARRAY,1L)) {
				set(_CURR_COUNTOF_AMT_ARRAY,amtIdx);
				_isContinue_ = false;
				_l(308);
				set(_TXNAMT_ARRAY_CURR,get(_TXN_AMT_ARRAY,_CURR_COUNTOF_AMT_ARRAY,0,0));
				_l(309);
				set(_TXNETE_ARRAY_CURR,get(_TXN_ETE_ARRAY,_CURR_COUNTOF_AMT_ARRAY,0,0));
				_l(310);
				set(_TXNMNDT_ARRAY_CURR,get(_TXN_MNDT_ARRAY,_CURR_COUNTOF_AMT_ARRAY,0,0));
				_l(311);
				// Turns the block's value marks into field marks so lbl_BOOKING_ACCOUNTING can
				// count and step through the transactions as fields; an amount list 10, 20 becomes
				// two fields.
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TXNAMT_ARRAY_CURR,null,null,null);
				_l(312);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TXNETE_ARRAY_CURR,null,null,null);
				_l(313);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_TXNMNDT_ARRAY_CURR,null,null,null);
				_l(314,180);
				_Sys_PostGlobus = lbl_BOOKING_ACCOUNTING();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(315);
				set(amtIdx,_CURR_COUNTOF_AMT_ARRAY);
				set(amtIdx,_inc2(_CURR_COUNTOF_AMT_ARRAY, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		} else {
			_l(316);
			_l(317);
			set(_TXN_AMT_ARRAY,_TOTAL_AMT_LOAD);
			_l(318);
			set(_SUMOF_TXNAMT_ARRAY,SUM(_TXN_AMT_ARRAY));
			_l(319);
			// Only a credit transfer can exceed the balance here; with a balance of 80 and a sum
			// of 100, the blocks are booked one by one so the limit check can mark just the block
			// that overdraws.
			if (boolVal(op_and(op_gt(_SUMOF_TXNAMT_ARRAY,_Y_BALANCE_IN_ACCOUNT),op_equal(_Y_PAIN_LAY_TYPE,"CT")))) {
				_l(320);
				set(_TXNAMT_ARRAY_CURR,_TXN_AMT_ARRAY);
				_l(321,180);
				_Sys_PostGlobus = lbl_BOOKING_ACCOUNTING();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(322);
				_l(323);
				set(_CURR_TXNAMT_SUM,_SUMOF_TXNAMT_ARRAY);
				_l(324,180);
				_Sys_PostGlobus = lbl_WRITE_ACCOUNTING_ARRAY();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(325);
		}
		_l(326);
		_l(327,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller CHECK.FOR.ACCOUTNING
	}

	// BOOKING.ACCOUNTING
	protected int lbl_BOOKING_ACCOUNTING() {
		// Books each transaction, or each block total in the non-batch path, as one entry and
		// applies the available balance check to credit transfers. The transaction list,
		// end-to-end ids and mandate ids are read at the same index so they stay aligned.
		_l(334);
		set(_STP_STATUS_LIMIT,"");
		// lbl_WRITE_ACCOUNTING_ARRAY sees the flag as it stands, and it is restored from this copy
		// after every write, so one transaction cannot change how the next one is treated.
		_l(335);
		set(_SAVE_FILE_ENTRY_FLAG,_FILE_ENTRY_FLAG);
		_l(336);
		set(_COUNTOF_TXNAMT_ARRAY_CURR,DCOUNT(_TXNAMT_ARRAY_CURR,Character.valueOf(jAtVariable.FM)));
		_l(337);
		// Steps through the amount fields one by one, carrying the index through the shared
		// counter field so lbl_WRITE_ACCOUNTING_ARRAY sees the current position.
		for (long curTxnIdx = 1L; _TestFor_(curTxnIdx,_COUNTOF_TXNAMT_ARRAY_CURR,1L); curTxnIdx = _inc2(_CURR_COUNT_TXNAMT_ARRAY_CURR, 1L)) {
			_CURR_COUNT_TXNAMT_ARRAY_CURR = curTxnIdx;
			_isContinue_ = false;
			_l(338);
			set(_CURR_TXNAMT_SUM,get(_TXNAMT_ARRAY_CURR,_CURR_COUNT_TXNAMT_ARRAY_CURR,0,0));
			_l(339);
			set(_CURR_TXN_ETE_ID,get(_TXNETE_ARRAY_CURR,_CURR_COUNT_TXNAMT_ARRAY_CURR,0,0));
			_l(340);
			set(_CURR_TXN_MNDT_ID,get(_TXNMNDT_ARRAY_CURR,_CURR_COUNT_TXNAMT_ARRAY_CURR,0,0));
			_l(341);
			if (boolVal(op_equal(_Y_PAIN_LAY_TYPE,"CT"))) {
				_l(342);
				set(_Y_BALANCE_IN_ACCOUNT,op_sub(_Y_BALANCE_IN_ACCOUNT,_CURR_TXNAMT_SUM));
				_l(344);
				// Available balance check: mark the limit block and restore the balance
				if (boolVal(op_and(op_lt(_Y_BALANCE_IN_ACCOUNT,0L),op_equal(_FILE_ENTRY_FLAG,"YES")))) {
					_l(345);
					set(_STP_STATUS_LIMIT,"BLK-LIMIT");
					_l(346);
					set(_Y_BALANCE_IN_ACCOUNT,op_add(_Y_BALANCE_IN_ACCOUNT,_CURR_TXNAMT_SUM));
				}
				_l(347);
			}
			_l(348);
			_l(349);
			// Batch booking: one id per transaction
			if (boolVal(_BOOKING_FLAG)) {
				_l(350);
				set(_CURR_FILE_TXN_COUNT,op_add(_CURR_FILE_TXN_COUNT,1L));
				_l(351);
				// An XML id keeps its extension at the end: IN.PAY.XML with counter 2 gives
				// IN.PAY_2.XML, while ABC.TXT with counter 2 gives ABC.TXT_2.
				if (boolVal(op_equal(UPCASE(_FILE_EXT),"XML"))) {
					_l(352);
					set(_Y_UNFORM_FILE_ID,op_cat(_FILE_WITHOUT_EXT,"_").concat(_CURR_FILE_TXN_COUNT).concat(".").concat(_FILE_EXT));
				} else {
					_l(353);
					_l(354);
					set(_Y_UNFORM_FILE_ID,op_cat(_UNFORM_FILE_ID,"_").concat(_CURR_FILE_TXN_COUNT));
				}
				_l(355);
			}
			_l(356);
			_l(357,180);
			_Sys_PostGlobus = lbl_WRITE_ACCOUNTING_ARRAY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(358);
			set(_STP_STATUS_LIMIT,"");
			_l(359);
			set(_FILE_ENTRY_FLAG,_SAVE_FILE_ENTRY_FLAG);
			_l(360);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(361,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller BOOKING.ACCOUNTING
	}

	// WRITE.ACCOUNTING.ARRAY
	protected int lbl_WRITE_ACCOUNTING_ARRAY() {
		// Appends one star-separated booking entry to the nostro list record for
		// _Y_UNFORM_FILE_ID, then, when any block status is set, adds the file id and its statuses
		// to the mismatch file record.
		_l(367);
		set(_R_ARRAY_BULK,"");
		_l(368);
		// A NO flag, set when the account is missing, skips the nostro entry but still lets the
		// mismatch record below be written.
		if (boolVal(op_equal(_FILE_ENTRY_FLAG,"YES"))) {
			// Write the inward file details to the nostro account list
			_l(370);
			set(_SEPA_ID_NEW,_Y_UNFORM_FILE_ID);
			_l(371);
			set(_ERROR_IN_READING,"");
			_l(372);
			if (session.isUnitTest()) {
				// A read that finds nothing leaves the record empty, so the first entry becomes
				// field 1; later calls for the same id append after the existing fields.
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK, _F_SEPA_NOSTRO_ACCT_LIST, _ERROR_IN_READING});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK, _F_SEPA_NOSTRO_ACCT_LIST, _ERROR_IN_READING});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(373);
			set(_ARRAY_CNT,DCOUNT(_R_ARRAY_BULK,Character.valueOf(jAtVariable.FM)));
			_l(374);
			// Turns sub-value marks in the concat id into backslashes so the id is kept as plain
			// text inside the entry.
			CONVERT_STMT(jAtVariable.SM,"\\",_SEPA_MSG_CONCAT_ID,null,null,null);
			_l(375);
			set(_R_ARRAY_BULK,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_UNFORM_FILE_ID,"*").concat(_ORIG_MSG_ID).concat("*").concat(_CURR_TXNAMT_SUM).concat("*").concat(_Y_PAIN_LAY_ID).concat("*").concat(_Y_PAIN_LAY_TYPE).concat("*").concat(_ACT_MESSAGE_ID).concat("*").concat(_NB_TXN_NO).concat("*").concat(_MSG_TYPE).concat("*").concat(_TRANS_DATE).concat("*").concat(_BOOKING_FLAG));
			_l(376);
			_R_ARRAY_BULK.concat("*").concat(_ACT_GRPHDR_RECORD).concat("*").concat(_SEPA_MSG_CONCAT_ID).concat("*").concat(_ACT_HEADER_RECORD).concat("*").concat(_ACT_ORIGRP_RECORD).concat("*").concat(_SEPA_CUSTOMER_ID).concat("*").concat(_SEPA_INWARD_FILES_ID).concat("*").concat(_TXN_ACCT_NO).concat("*").concat("*").concat(_CURR_TXN_ETE_ID).concat("*").concat(_CURR_TXN_MNDT_ID);
			_l(377);
			// The record is written back under the same id it was read with, so earlier entries
			// for that id are kept.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK});
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(378);
		_l(379);
		// Record the STP status in the mismatch files
		if (boolVal(op_or(_SEPA_STP_STATUS,_STP_STATUS_LIMIT))) {
			_l(380);
			set(_ERROR_IN_READING,"");
			_l(381);
			set(_R_SEPA_MISMATCH_FILES,getEP_InwardProcess().SepaMismatchFiles_Read(_UNFORM_FILE_ID,_ERROR_IN_READING));
			_l(382);
			set(_POS_MIS,"");
			_l(383);
			// The suffixed id is searched in the file name field; only result 1 updates and writes
			// the record, so an id is added once and any other result leaves the record unwritten.
			switch(LOCATE(_Y_UNFORM_FILE_ID,_R_SEPA_MISMATCH_FILES,Integer.valueOf(getEP_InwardProcess()._SepaMismatchFiles_SepMisFileName),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_MIS,2)) {
				case 1:
					_l(384);
					set(_R_SEPA_MISMATCH_FILES,Integer.valueOf(getEP_InwardProcess()._SepaMismatchFiles_SepMisFileName),Integer.valueOf(-1),Integer.valueOf(0),_Y_UNFORM_FILE_ID);
					_l(385);
					set(_Y_SEPA_STP_STATUS,_SEPA_STP_STATUS);
					_l(386);
					if (boolVal(_STP_STATUS_LIMIT)) {
						_l(387);
						set(_Y_SEPA_STP_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_STP_STATUS_LIMIT);
					}
					_l(388);
					_l(389);
					CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_Y_SEPA_STP_STATUS,null,null,null);
					_l(390);
					set(_R_SEPA_MISMATCH_FILES,Integer.valueOf(getEP_InwardProcess()._SepaMismatchFiles_SepMisStpStatus),Integer.valueOf(-1),Integer.valueOf(0),_Y_SEPA_STP_STATUS);
					_l(391);
					set(_Y_SEPA_STP_STATUS,"");
					_l(392);
					getEP_InwardProcess().SepaMismatchFiles_Write(_UNFORM_FILE_ID,_R_SEPA_MISMATCH_FILES);
					break;
				default:
					break;
			}
			_l(393);
		}
		_l(394);
		_l(396,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller WRITE.ACCOUNTING.ARRAY
	}

	// SEPA.PAIN.001: credit transfer initiation
	protected int lbl_SEPA_PAIN_001() {
		// Handles a credit transfer message. Order matters: BIC and account checks come first,
		// because the account record they load supplies the customer and balance that extraction
		// and booking use next.
		_l(415);
		set(_TOTAL_AMT_LOAD,""); // Clear Global Variable
		_l(416);
		set(_CNT,1L);
		_l(417);
		set(_CTRL_SUM_EXIST,"");
		_l(418);
		set(_GRP_HDR,FIELD(_R_SAVE_REC,"GrpHdr>",Integer.valueOf(3)));
		_l(420);
		// Message Id
		set(_Y_SAVE_REC,FIELD(_R_SAVE_REC,"GrpHdr>",Integer.valueOf(2)));
		_l(421);
		set(_Y_MSG_ID,FIELD(_Y_SAVE_REC,"MsgId>",Integer.valueOf(2)));
		_l(422);
		set(_ORIG_MSG_ID,FIELD(_Y_MSG_ID,"</",Integer.valueOf(1)));
		_l(424);
		// Debtor IBAN
		set(_INITIALISE_IBAN,FIELD(FIELD(_GRP_HDR,"DbtrAcct>",Integer.valueOf(2)),"IBAN>",Integer.valueOf(2)));
		_l(425);
		set(_FINAL_IBAN,FIELD(_INITIALISE_IBAN,"</",Integer.valueOf(1)));
		_l(427);
		// Debtor BIC
		set(_INITIALISE_BIC,FIELD(FIELD(_GRP_HDR,"DbtrAgt>",Integer.valueOf(2)),"BIC>",Integer.valueOf(2)));
		_l(428);
		set(_COM_BIC,FIELD(_INITIALISE_BIC,"</",Integer.valueOf(1)));
		_l(430);
		// Debtor agent other ID
		set(_INITIALISE_AGTID,FIELD(FIELD(FIELD(_GRP_HDR,"DbtrAgt>",Integer.valueOf(2)),"FinInstnId>",Integer.valueOf(2)),"Othr>",Integer.valueOf(2)));
		_l(431);
		set(_AGT_ID,FIELD(FIELD(_INITIALISE_AGTID,"Id>",Integer.valueOf(2)),"</",Integer.valueOf(1)));
		_l(433);
		// If the debtor BIC is not available, validate the country from the IBAN
		if (boolVal(op_or(op_equal(_AGT_ID,"NOTPROVIDED"),op_equal(_COM_BIC,"")))) {
			_l(434);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SepaIbanOnlyProcesses.validateCountryInBic"}).invoke(new Object[]{_FINAL_IBAN, _COM_BIC, _errorInProcessing});
			} else {
				SepaIbanOnlyProcesses_validateCountryInBic_34_cl.INSTANCE(session).invoke(new Object[]{_FINAL_IBAN, _COM_BIC, _errorInProcessing});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(435);
			if (boolVal(_errorInProcessing)) {
				_l(436);
				set(_ERROR_IN_PROCESS,_errorInProcessing);
				_l(437,180);
				_Sys_PostGlobus = lbl_PROG_END();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(438);
		}
		_l(439);
		_l(441);
		// Batch booking
		set(_BATCH_BO0KING_CHECK,FIELD(FIELD(FIELD(_GRP_HDR,"BtchBookg>",Integer.valueOf(2)),"BtchBookg>",Integer.valueOf(1)),"</",Integer.valueOf(1)));
		_l(442);
		set(_BATCH_BO0KING_CHECK,TRIM(_BATCH_BO0KING_CHECK));
		// Layout 110 also builds the INWARD.110 key that lbl_CHECK_CUS_SERVICE looks up in the
		// customer record.
		_l(444);
		set(_Y_PAIN_LAY_ID,"110");
		_l(445);
		set(_Y_PAIN_LAY_TYPE,"CT");
		_l(446);
		set(_CURR_SERVICE_FLAG,"SCT");
		_l(448);
		// Only an explicit false turns on file-level batch booking; an empty value leaves the
		// decision to lbl_CHECK_CUS_SERVICE, and true leaves the flag off.
		if (boolVal(op_equal(UPCASE(_BATCH_BO0KING_CHECK),"FALSE"))) {
			_l(449);
			// File level batch booking
			set(_BOOKING_FLAG,1L);
			_l(450);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Batch booking process for the file ", _UNFORM_FILE_ID).concat(" in file level.")});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Batch booking process for the file ", _UNFORM_FILE_ID).concat(" in file level.")});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(451);
		// The BIC check can stop the run before any account or record is touched.
		_l(453,180);
		_Sys_PostGlobus = lbl_CHECK_INCOMING_BIC();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(454,180);
		// Fills the account record, the customer record and the IBAN status that the rest of this
		// branch relies on.
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_NUMBER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(456);
		set(_NB_TXN_NO,FIELD(FIELD(FIELD(_GRP_HDR,"NbOfTxs>",Integer.valueOf(2)),"NbOfTxs>",Integer.valueOf(1)),"</",Integer.valueOf(1)));
		_l(457);
		set(_AMT_GIVEN,FIELD(FIELD(FIELD(_GRP_HDR,"CtrlSum>",Integer.valueOf(2)),"CtrlSum>",Integer.valueOf(1)),"</",Integer.valueOf(1)));
		_l(459);
		set(_PMT_INFO_TOTAL,FIELD(_GRP_HDR,"pain.001.001.02>",Integer.valueOf(1)));
		// Counts both the opening and the closing transaction tags, so eight occurrences stand for
		// four transactions.
		_l(460);
		set(_COUNT_CDT,COUNT(_R_SAVE_REC,"CdtTrfTxInf"));
		_l(461);
		set(_CTRL_SUM_EXIST,COUNT(_R_SAVE_REC,"CtrlSum"));
		_l(462);
		// Counts payment block tags only in the text before the root closing tag, which bounds the
		// extraction loop.
		_COUNT_PMT_CNT = COUNT(_PMT_INFO_TOTAL,"PmtInf>");
		_l(464);
		set(_TOTAL_AMT_LOAD,"");
		_l(465);
		set(_TMP_AMT,0L);
		_l(467);
		set(_NB_TXN_NO,FIELD(FIELD(FIELD(_GRP_HDR,"NbOfTxs>",Integer.valueOf(2)),"NbOfTxs>",Integer.valueOf(1)),"</",Integer.valueOf(1)));
		_l(468);
		set(_AMT_GIVEN,FIELD(FIELD(FIELD(_GRP_HDR,"CtrlSum>",Integer.valueOf(2)),"CtrlSum>",Integer.valueOf(1)),"</",Integer.valueOf(1)));
		_l(470);
		// Tags used to extract the transactions
		set(_ORG_TXN_TAG,"PmtInf>");
		_l(471);
		set(_TXN_INFO_TAG,"CdtTrfTxInf>");
		_l(472);
		set(_TXN_AMT_TAG,"InstdAmt");
		_l(473);
		set(_END_TO_END_TAG,"EndToEndId");
		_l(475,180);
		_Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(477);
		// Each transaction holds an opening and a closing tag
		set(_NO_OF_TXNS_LOAD,op_div(_COUNT_CDT,2L));
		_l(478,180);
		_Sys_PostGlobus = lbl_UPDATE_SEPA_CUSTOMER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(480);
		set(_AMT_CHECK_ARRAY,"");
		_l(481);
		set(_BALANCE_IN_ACCOUNT,"");
		_l(483);
		// Field 141 of the account record decides the balance. YES sets the balance to the file
		// total, so with non-negative amounts the running balance never goes below zero and no
		// BLK-LIMIT is set; otherwise the available amount is fetched.
		if (boolVal(op_equal(get(_R_ACCOUNT_FILE,141L,0,0),"YES"))) {
			_l(484);
			// Total amount
			set(_Y_BALANCE_IN_ACCOUNT,SUM(_TOTAL_AMT_LOAD));
		} else {
			_l(485);
			// Available balance
			_l(486);
			// The available amount is taken in the clearing currency from the parameter record;
			// its first field becomes the running balance.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"AC.GET.AVAILABLE.AMOUNT"}).invoke(new Object[]{_TXN_ACCT_NO, _CLEARING_CURRENCY, "", "", _BALANCE_IN_ACCOUNT});
			} else {
				AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_TXN_ACCT_NO, _CLEARING_CURRENCY, "", "", _BALANCE_IN_ACCOUNT});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(487);
			set(_Y_BALANCE_IN_ACCOUNT,get(_BALANCE_IN_ACCOUNT,1L,0,0));
		}
		_l(488);
		_l(489,180);
		// The balance must be set before this call, because lbl_BOOKING_ACCOUNTING reduces it
		// entry by entry.
		_Sys_PostGlobus = lbl_CHECK_FOR_ACCOUTNING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(490,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller SEPA.PAIN.001
	}

	// EXTRACT.AMT.PROCESS: collect amount, ETE id and mandate id of each transaction
	protected int lbl_EXTRACT_AMT_PROCESS() {
		// Fills _TOTAL_AMT_LOAD with one total per payment block and, under batch booking, the
		// per-transaction amount, end-to-end and mandate arrays, using the tags set by the calling
		// branch.
		_l(496);
		jVar pmtIdx = jVarFactory.get(1);
		// Visits I = 1, 3, 5 and so on, one pass per block, since each block adds two tag
		// occurrences to the count.
		while (_TestFor_(pmtIdx,_COUNT_PMT_CNT,2L)) {
			set(_I,pmtIdx);
			_isContinue_ = false;
			_l(497);
			set(_PMT_INFO_TOTAL,FIELD(FIELD(_R_SAVE_REC,_ORG_TXN_TAG,op_add(_I,1L)),_ORG_TXN_TAG,Integer.valueOf(1)));
			_l(498);
			set(_TXN_INFO_TOTAL,TRIM(_PMT_INFO_TOTAL,jAtVariable.FM,"A"));
			_l(499);
			set(_TXN_INFO_TOTAL,CHANGE(_TXN_INFO_TOTAL,_TXN_INFO_TAG,Character.valueOf(jAtVariable.FM)));
			_l(500);
			set(_ORIGRP_RECORD,CHANGE(_PMT_INFO_TOTAL,Character.valueOf(jAtVariable.FM),"#"));
			_l(501);
			set(_ORIGRP_RECORD,CHANGE(_ORIGRP_RECORD,_TXN_INFO_TAG,Character.valueOf(jAtVariable.FM)));
			_l(502);
			set(_ORIGRP_RECORD,get(_ORIGRP_RECORD,1L,0,0));
			_l(503);
			set(_VALUE_CNT,DCOUNT(_ORIGRP_RECORD,"#"));
			_l(504);
			set(_ORIGRP_RECORD,FIELD(_ORIGRP_RECORD,"#",Integer.valueOf(2),_VALUE_CNT));
			_l(505);
			set(_ACT_ORIGRP_RECORD,op_cat("<",_ORG_TXN_TAG).concat("#").concat(get(_ORIGRP_RECORD,1L,0,0)).concat("/").concat(_ORG_TXN_TAG));
			_l(506);
			set(_COUNT_SINGLE_TXN,DCOUNT(_TXN_INFO_TOTAL,Character.valueOf(jAtVariable.FM)));
			_l(507);
			for (long detailIdx = 2L; _TestFor_(detailIdx,_COUNT_SINGLE_TXN,2L); detailIdx = _inc2(_J, 2L)) {
				_J = detailIdx;
				_isContinue_ = false;
				_l(508);
				set(_CURR_TXN_DETAIL,get(_TXN_INFO_TOTAL,_J,0,0));
				_l(509);
				set(_CURR_ETE_DETAIL,get(_TXN_INFO_TOTAL,_J,0,0));
				_l(510);
				set(_CURR_MNDT_DETAIL,get(_TXN_INFO_TOTAL,_J,0,0));
				_l(511);
				set(_CURR_TXN_DETAIL,FIELD(_CURR_TXN_DETAIL,_TXN_AMT_TAG,Integer.valueOf(2)));
				_l(512);
				set(_CURR_ETE_DETAIL,FIELD(_CURR_ETE_DETAIL,_END_TO_END_TAG,Integer.valueOf(2)));
				_l(513);
				set(_CURR_MNDT_DETAIL,FIELD(_CURR_MNDT_DETAIL,_MANDATE_TAG,Integer.valueOf(2)));
				// Trace: a body holding InstdAmt Ccy="EUR">12.50</InstdAmt gives Ccy="EUR">12.50</
				// after the tag, 12.50</ after the first greater-than sign, and 12.50 once cut at
				// the next less-than sign.
				_l(514);
				set(_CURR_TXN_AMT,FIELD(FIELD(_CURR_TXN_DETAIL,">",Integer.valueOf(2)),"<",Integer.valueOf(1)));
				_l(515);
				set(_ETE_ID,FIELD(FIELD(_CURR_ETE_DETAIL,">",Integer.valueOf(2)),"<",Integer.valueOf(1)));
				_l(516);
				set(_MNDT_ID,FIELD(FIELD(_CURR_MNDT_DETAIL,">",Integer.valueOf(2)),"<",Integer.valueOf(1)));
				// _TMP_AMT keeps a running total over all blocks, but nothing else in this class
				// reads it.
				_l(517);
				set(_TMP_AMT,op_add(_TMP_AMT,_CURR_TXN_AMT));
				_l(518);
				// Under batch booking each transaction's amount and ids are appended as values to
				// field _CNT, so block 2 with amounts 5 and 7 gets field 2 holding 5 and 7.
				if (boolVal(_BOOKING_FLAG)) {
					_l(519);
					set(_TXN_AMT_ARRAY,_CNT,Integer.valueOf(-1),Integer.valueOf(0),_CURR_TXN_AMT);
					_l(520);
					set(_TXN_ETE_ARRAY,_CNT,Integer.valueOf(-1),Integer.valueOf(0),_ETE_ID);
					_l(521);
					set(_TXN_MNDT_ARRAY,_CNT,Integer.valueOf(-1),Integer.valueOf(0),_MNDT_ID);
				}
				_l(522);
				_l(523);
				// Total amount load per payment
				set(_TOTAL_AMT_LOAD,_CNT,Integer.valueOf(0),Integer.valueOf(0),op_add(_CURR_TXN_AMT,get(_TOTAL_AMT_LOAD,_CNT,0,0)));
				// Cleared so a transaction without an amount or id does not repeat the previous
				// one's values.
				_l(524);
				set(_CURR_TXN_AMT,"");
				_l(525);
				set(_ETE_ID,"");
				_l(526);
				set(_MNDT_ID,"");
				_l(527);
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(528);
			set(_CNT,op_add(_CNT,1L));
			_l(529);
			set(pmtIdx,_I);
			set(pmtIdx,_inc2(_I, 2L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(530);
		set(_TXN_ETE_ARRAY,TRIM(_TXN_ETE_ARRAY,jAtVariable.FM,"A"));
		_l(531);
		set(_TXN_MNDT_ARRAY,TRIM(_TXN_MNDT_ARRAY,jAtVariable.FM,"A"));
		_l(532,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller EXTRACT.AMT.PROCESS
	}

	// SEPA.PAIN.008: direct debit initiation
	protected int lbl_SEPA_PAIN_008() {
		// Handles a direct debit message the same way as credit transfers, but reads the creditor
		// side, uses mandate ids and layout 210, and sets the balance to the file's own
		// transaction sum.
		_l(537);
		set(_CNT,1L);
		_l(538);
		set(_CTRL_SUM_EXIST,"");
		_l(539);
		set(_TOTAL_AMT_LOAD,"");
		_l(540);
		set(_TMP_AMT,0L);
		_l(541);
		set(_GRP_HDR,FIELD(_R_SAVE_REC,"GrpHdr>",Integer.valueOf(3)));
		_l(543);
		// Message Id
		set(_Y_SAVE_REC,FIELD(_R_SAVE_REC,"GrpHdr>",Integer.valueOf(2)));
		_l(544);
		set(_Y_MSG_ID,FIELD(_Y_SAVE_REC,"MsgId>",Integer.valueOf(2)));
		_l(545);
		set(_ORIG_MSG_ID,FIELD(_Y_MSG_ID,"</",Integer.valueOf(1)));
		_l(547);
		// Creditor IBAN
		set(_INITIALISE_IBAN,FIELD(FIELD(_GRP_HDR,"CdtrAcct>",Integer.valueOf(2)),"IBAN>",Integer.valueOf(2)));
		_l(548);
		set(_FINAL_IBAN,FIELD(_INITIALISE_IBAN,"</",Integer.valueOf(1)));
		_l(550);
		// Creditor BIC
		set(_INITIALISE_BIC,FIELD(FIELD(_GRP_HDR,"CdtrAgt>",Integer.valueOf(2)),"BIC>",Integer.valueOf(2)));
		_l(551);
		set(_COM_BIC,FIELD(_INITIALISE_BIC,"</",Integer.valueOf(1)));
		_l(553);
		// Creditor agent other ID
		set(_INITIALISE_AGTID,FIELD(FIELD(FIELD(_GRP_HDR,"CdtrAgt>",Integer.valueOf(2)),"FinInstnId>",Integer.valueOf(2)),"Othr>",Integer.valueOf(2)));
		_l(554);
		set(_AGT_ID,FIELD(FIELD(_INITIALISE_AGTID,"Id>",Integer.valueOf(2)),"</",Integer.valueOf(1)));
		_l(556);
		// If the creditor BIC is not available, validate the country from the IBAN
		if (boolVal(op_or(op_equal(_AGT_ID,"NOTPROVIDED"),op_equal(_COM_BIC,"")))) {
			_l(557);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SepaIbanOnlyProcesses.validateCountryInBic"}).invoke(new Object[]{_FINAL_IBAN, _COM_BIC, _errorInProcessing});
			} else {
				SepaIbanOnlyProcesses_validateCountryInBic_34_cl.INSTANCE(session).invoke(new Object[]{_FINAL_IBAN, _COM_BIC, _errorInProcessing});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(558);
			if (boolVal(_errorInProcessing)) {
				_l(559);
				set(_ERROR_IN_PROCESS,_errorInProcessing);
				_l(560,180);
				_Sys_PostGlobus = lbl_PROG_END();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(561);
		}
		_l(562);
		_l(564);
		// Batch booking
		set(_BATCH_BO0KING_CHECK,FIELD(FIELD(FIELD(_GRP_HDR,"BtchBookg>",Integer.valueOf(2)),"BtchBookg>",Integer.valueOf(1)),"</",Integer.valueOf(1)));
		_l(565);
		set(_BATCH_BO0KING_CHECK,TRIM(_BATCH_BO0KING_CHECK));
		// Type DD means lbl_BOOKING_ACCOUNTING skips the balance check for every entry of this
		// message.
		_l(567);
		set(_Y_PAIN_LAY_ID,"210");
		_l(568);
		set(_Y_PAIN_LAY_TYPE,"DD");
		_l(569);
		set(_CURR_SERVICE_FLAG,"SDD-CORE");
		_l(571);
		if (boolVal(op_equal(UPCASE(_BATCH_BO0KING_CHECK),"FALSE"))) {
			_l(572);
			// File level batch booking
			set(_BOOKING_FLAG,1L);
			_l(573);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Batch booking process for the file ", _UNFORM_FILE_ID).concat(" in file level.")});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Batch booking process for the file ", _UNFORM_FILE_ID).concat(" in file level.")});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(574);
		_l(576,180);
		_Sys_PostGlobus = lbl_CHECK_INCOMING_BIC();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(577,180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_NUMBER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(579);
		set(_PMT_INFO_TOTAL,FIELD(_GRP_HDR,"pain.008.001.01>",Integer.valueOf(1)));
		_l(580);
		// Two occurrences per transaction, so twelve give six transactions once halved.
		_COUNT_DBT = COUNT(_R_SAVE_REC,"DrctDbtTxInf");
		_l(581);
		set(_CTRL_SUM_EXIST,COUNT(_R_SAVE_REC,"CtrlSum"));
		_l(582);
		_COUNT_PMT_CNT = COUNT(_PMT_INFO_TOTAL,"PmtInf>");
		_l(584);
		set(_NB_TXN_NO,FIELD(FIELD(FIELD(_GRP_HDR,"NbOfTxs>",Integer.valueOf(2)),"NbOfTxs>",Integer.valueOf(1)),"</",Integer.valueOf(1)));
		_l(585);
		set(_AMT_GIVEN,FIELD(FIELD(FIELD(_GRP_HDR,"CtrlSum>",Integer.valueOf(2)),"CtrlSum>",Integer.valueOf(1)),"</",Integer.valueOf(1)));
		_l(587);
		// Tags used to extract the transactions
		set(_ORG_TXN_TAG,"PmtInf>");
		_l(588);
		set(_TXN_INFO_TAG,"DrctDbtTxInf>");
		_l(589);
		set(_TXN_AMT_TAG,"InstdAmt");
		_l(590);
		set(_END_TO_END_TAG,"EndToEndId");
		// Only this branch sets a mandate tag, so mandate ids are pulled out only for direct
		// debits.
		_l(591);
		set(_MANDATE_TAG,"MndtId");
		_l(593,180);
		_Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(595);
		// Each transaction holds an opening and a closing tag
		set(_NO_OF_TXNS_LOAD,op_div(_COUNT_DBT,2L));
		_l(596,180);
		_Sys_PostGlobus = lbl_UPDATE_SEPA_CUSTOMER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(598);
		set(_Y_BALANCE_IN_ACCOUNT,SUM(_TXN_AMT_ARRAY));
		_l(599,180);
		_Sys_PostGlobus = lbl_CHECK_FOR_ACCOUTNING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(600,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller SEPA.PAIN.008
	}

	// SEPA.PAIN.007: payment reversal
	protected int lbl_SEPA_PAIN_007() {
		// Handles a payment reversal message: the header and the creditor details are read from
		// the whole message, and the original instructed amounts are extracted with layout 213.
		_l(606);
		set(_CNT,1L);
		_l(607);
		set(_CTRL_SUM_EXIST,"");
		_l(608);
		set(_TOTAL_AMT_LOAD,"");
		_l(609);
		set(_TMP_AMT,0L);
		_l(610);
		set(_GRP_HDR,FIELD(_R_SAVE_REC,"GrpHdr>",Integer.valueOf(2)));
		_l(612);
		// Message Id
		set(_Y_SAVE_REC,FIELD(_R_SAVE_REC,"GrpHdr>",Integer.valueOf(2)));
		_l(613);
		set(_Y_MSG_ID,FIELD(_Y_SAVE_REC,"MsgId>",Integer.valueOf(2)));
		_l(614);
		set(_ORIG_MSG_ID,FIELD(_Y_MSG_ID,"</",Integer.valueOf(1)));
		_l(616);
		set(_Y_PAIN_LAY_ID,"213");
		_l(617);
		set(_Y_PAIN_LAY_TYPE,"DD");
		_l(618);
		set(_CURR_SERVICE_FLAG,"SDD-CORE");
		_l(620);
		// Creditor IBAN
		set(_INITIALISE_IBAN,FIELD(FIELD(_R_SAVE_REC,"CdtrAcct>",Integer.valueOf(2)),"IBAN>",Integer.valueOf(2)));
		_l(621);
		set(_FINAL_IBAN,FIELD(_INITIALISE_IBAN,"</",Integer.valueOf(1)));
		_l(623);
		// Creditor BIC
		set(_INITIALISE_BIC,FIELD(FIELD(_R_SAVE_REC,"CdtrAgt>",Integer.valueOf(2)),"BIC>",Integer.valueOf(2)));
		_l(624);
		set(_COM_BIC,FIELD(_INITIALISE_BIC,"</",Integer.valueOf(1)));
		_l(626,180);
		_Sys_PostGlobus = lbl_CHECK_INCOMING_BIC();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(627,180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_NUMBER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(629);
		set(_PMT_INFO_TOTAL,FIELD(_GRP_HDR,"pain.007.001.01>",Integer.valueOf(1)));
		_l(630);
		// The reversal block count is stored, but nothing else in this class reads it.
		_COUNT_REV = COUNT(_R_SAVE_REC,"OrgnlPmtInfAndRvsl>");
		_l(631);
		set(_CTRL_SUM_EXIST,COUNT(_R_SAVE_REC,"CtrlSum"));
		_l(632);
		// The loop bound comes from the TxInf> count in the whole message, while the blocks are
		// cut on OrgnlPmtInfAndRvsl>.
		_COUNT_PMT_CNT = COUNT(_R_SAVE_REC,"TxInf>");
		_l(634);
		set(_NB_TXN_NO,FIELD(FIELD(FIELD(_GRP_HDR,"NbOfTxs>",Integer.valueOf(2)),"NbOfTxs>",Integer.valueOf(1)),"</",Integer.valueOf(1)));
		_l(636);
		// Tags used to extract the transactions
		set(_ORG_TXN_TAG,"OrgnlPmtInfAndRvsl>");
		_l(637);
		set(_TXN_INFO_TAG,"TxInf>");
		// Reversal transactions carry their amount under OrgnlInstdAmt, so extraction cuts on that
		// tag.
		_l(638);
		set(_TXN_AMT_TAG,"OrgnlInstdAmt");
		_l(640,180);
		_Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(642,180);
		_Sys_PostGlobus = lbl_UPDATE_SEPA_CUSTOMER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(644);
		set(_Y_BALANCE_IN_ACCOUNT,SUM(_TXN_AMT_ARRAY));
		_l(645,180);
		_Sys_PostGlobus = lbl_CHECK_FOR_ACCOUTNING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(646,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller SEPA.PAIN.007
	}

	// UPDATE.SEPA.CUSTOMER: update the load count in the SEPA inward workfile
	protected int lbl_UPDATE_SEPA_CUSTOMER() {
		// Records the load in the customer's inward workfile record, and only when
		// lbl_CHECK_ACCOUNT_NUMBER found a customer record; otherwise nothing is written.
		_l(653);
		if (boolVal(_R_SEPA_CUSTOMER)) {
			_l(654);
			set(_SEPA_CUSTOMER_ID,get(_R_ACCOUNT_FILE,1L,0,0));
			_l(655);
			set(_SEPA_INWARD_WORKFILE_ID,op_cat("SEPA.CUSTOMER*@",_SEPA_CUSTOMER_ID).concat("*@").concat(_UNFORM_FILE_ID));
			_l(656);
			set(_ERROR_IN_READING,"");
			_l(657);
			set(_R_SEPA_INWARD_WORKFILE,"");
			// An existing record is extended rather than replaced; a failed read leaves it empty,
			// so the first values start the record.
			_l(658);
			set(_R_SEPA_INWARD_WORKFILE,getEP_InwardProcess().SepaInwardWorkFile_Read(_SEPA_INWARD_WORKFILE_ID,_ERROR_IN_READING));
			_l(659);
			set(_R_SEPA_INWARD_WORKFILE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_TODAY);
			_l(660);
			set(_R_SEPA_INWARD_WORKFILE,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_UNFORM_FILE_ID);
			_l(661);
			set(_R_SEPA_INWARD_WORKFILE,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_NO_OF_TXNS_LOAD);
			_l(662);
			getEP_InwardProcess().SepaInwardWorkFile_Write(_SEPA_INWARD_WORKFILE_ID,_R_SEPA_INWARD_WORKFILE);
		}
		_l(663);
		_l(664,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller UPDATE.SEPA.CUSTOMER
	}

	// CHECK.ACCOUNT.NUMBER
	protected int lbl_CHECK_ACCOUNT_NUMBER() {
		// Maps the IBAN to an account and its customer and decides the IBAN status;
		// lbl_CHECK_CUS_SERVICE runs only when the account exists.
		_l(671);
		set(_R_ACCOUNT_FILE,"");
		_l(672);
		set(_R_SEPA_CUSTOMER,"");
		_l(673);
		set(_TXN_ACCT_NO,"");
		_l(674);
		set(_FILE_CUSTOMER,"");
		_l(675);
		set(_ERROR_IBAN_PROCESS,"");
		_l(677);
		// Account number from the IBAN
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _FINAL_IBAN, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ALT_ACCT_ERRR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT, _FINAL_IBAN, _R_ALTERNATE_ACCOUNT, _F_ALTERNATE_ACCOUNT, _ALT_ACCT_ERRR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(678);
		set(_TXN_ACCT_NO,get(_R_ALTERNATE_ACCOUNT,1L,0,0));
		_l(680);
		// An IBAN with no alternate account record stops the run with the error code, a field mark
		// and the IBAN.
		if (boolVal(_ALT_ACCT_ERRR)) {
			_l(681);
			set(_ERROR_IN_PROCESS,op_cat("EB-SEPA.ACCT.NOT.FOR.IBAN", Character.valueOf(jAtVariable.FM)).concat(_FINAL_IBAN));
			_l(682,180);
			_Sys_PostGlobus = lbl_PROG_END();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(683);
			// Read Account
			_l(684);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _TXN_ACCT_NO, _R_ACCOUNT_FILE, _F_ACCOUNT, _ACT_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _TXN_ACCT_NO, _R_ACCOUNT_FILE, _F_ACCOUNT, _ACT_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(685);
			// An empty record means the account number did not resolve.
			if (boolVal(_R_ACCOUNT_FILE)) {
				_l(686);
				set(_FILE_CUSTOMER,get(_R_ACCOUNT_FILE,1L,0,0));
				_l(688);
				// Read SEPA Customer to check the services
				set(_R_SEPA_CUSTOMER,getEP_InwardProcess().SepaCustomer_Read(_FILE_CUSTOMER,_SEP_CUS_ERR));
				_l(690,180);
				_Sys_PostGlobus = lbl_CHECK_CUS_SERVICE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(691);
				// Account not found
				_l(692);
				set(_SEPA_STP_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"BLK-IBAN");
				_l(693);
				set(_FILE_ENTRY_FLAG,"NO");
			}
			_l(694);
		}
		_l(695);
		_l(696,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller CHECK.ACCOUNT.NUMBER
	}

	// CHECK.CUS.SERVICE: customer level batch booking when the file does not say
	protected int lbl_CHECK_CUS_SERVICE() {
		// Settles batch booking at customer level when the file itself left it empty.
		_l(702);
		set(_VAL_POS,"");
		_l(704);
		// Any value from the file, true or false, takes priority, so the customer setting is
		// consulted only when it is empty.
		if (!boolVal(TRIM(_BATCH_BO0KING_CHECK))) {
			_l(705);
			set(_CURRENT_LAYOUT,op_cat("INWARD.",_Y_PAIN_LAY_ID));
			_l(706);
			// Result 0 means the layout was found, and _FILE_POS then gives the matching position
			// in the file posting field; other results leave the booking flag as it is.
			switch(LOCATE(_CURRENT_LAYOUT,_R_SEPA_CUSTOMER,Integer.valueOf(getEP_InwardProcess()._SepaCustomer_SepaCustomerSepaLayoutId),Integer.valueOf(1),Integer.valueOf(0),null,null,_FILE_POS,1)) {
				case 0:
					_l(707);
					set(_BATCH_BO0KING_CHECK,get(_R_SEPA_CUSTOMER,Integer.valueOf(getEP_InwardProcess()._SepaCustomer_SepaCustomerFilePosting),_FILE_POS,0));
					_l(708);
					// Any file posting value other than YES, an empty one included, turns batch
					// booking on for this customer's file.
					if (boolVal(op_ne(UPCASE(_BATCH_BO0KING_CHECK),"YES"))) {
						_l(709);
						set(_BOOKING_FLAG,1L);
						_l(710);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Batch booking process for the file ", _UNFORM_FILE_ID).concat(" in customer level.")});
						} else {
							OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Batch booking process for the file ", _UNFORM_FILE_ID).concat(" in customer level.")});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(711);
					break;
				default:
					break;
			}
			_l(712);
		}
		_l(713);
		_l(714,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller CHECK.CUS.SERVICE
	}

	// CHECK.INCOMING.BIC
	protected int lbl_CHECK_INCOMING_BIC() {
		// Compares the parameter BIC with the BIC taken from the message; a mismatch stops the run
		// with an error.
		_l(720);
		set(_oIsBicSame,"");
		_l(721);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SepaTransactionProcess.validateBic"}).invoke(new Object[]{_PAR_BIC, _COM_BIC, _oIsBicSame});
		} else {
			SepaTransactionProcess_validateBic_29_cl.INSTANCE(session).invoke(new Object[]{_PAR_BIC, _COM_BIC, _oIsBicSame});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(722);
		// The validation routine sets the flag; a false or empty flag counts as a mismatch.
		if (boolVal(NOT(_oIsBicSame))) {
			_l(723);
			set(_ERROR_IN_PROCESS,"EB-SEPA.INVALID.BIC.CODE");
			_l(724,180);
			_Sys_PostGlobus = lbl_PROG_END();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(725);
		_l(726,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // Return to caller CHECK.INCOMING.BIC
	}

	// PROG.END: translate the error, if any, and stop
	protected int lbl_PROG_END() {
		// Final step for every stop path: it translates any pending error and always returns
		// LABEL_STOP, which every caller passes straight up to end the run.
		_l(733);
		if (boolVal(_ERROR_IN_PROCESS)) {
			_l(734);
			set(_ERROR_LEVEL,"");
			_l(735);
			// The error code and its data are passed in field-mark form, and the routine fills
			// _ERROR_LEVEL.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SEPA.TRANSLATE.ERROR"}).invoke(new Object[]{_ERROR_IN_PROCESS, _ERROR_LEVEL});
			} else {
				SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(new Object[]{_ERROR_IN_PROCESS, _ERROR_LEVEL});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(736);
		return LABEL_STOP; // END
	}

	/**
	 * Fields stay null until init calls create or reset.
	 */
	public SEPA_CHECK_FILES_CB_cl() {
		super();
	}

	/**
	 * Runtime entry point taking an argument array. Exactly five values are required; on a restart
	 * request the state is rebuilt and the call is retried until it ends without one.
	 */
	@Override
	public jVar invoke(Object... vars) {
		if(vars.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SEPA.CHECK.FILES.CB has 5 arguments " );
		} else {
			for (;;) {
				try{
					return invoke(vars[0],vars[1],vars[2],vars[3],vars[4]);
				} catch(NeedRestartException ex) {
					// The restart is told about the same five argument fields, then the flag is
					// cleared and create rebuilds every working field before the retry.
					invokeRestart("SEPA_CHECK_FILES_CB_cl",false, new jVar[]{_ACT_MESSAGE_ID,_R_COMPLETE_SEPA_XML,_UNFORM_FILE_ID,_OTHER_DETAILS,_ERROR_IN_PROCESS});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Reuses the session's cached instance when there is one, otherwise makes a new one; init then
	 * either creates or resets the fields.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SEPA_CHECK_FILES_CB_cl");
		if (runtime == null) {
			runtime = new SEPA_CHECK_FILES_CB_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance back to the session cache; only when the cache accepts it does the next
	 * init reset the fields instead of creating them.
	 */
	public void stack(SEPA_CHECK_FILES_CB_cl runtime) {
		if(session.setRuntimeCache("SEPA_CHECK_FILES_CB_cl",runtime) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one message through main, keeping the session precision and the runtime cache intact
	 * around the call. Errors raised inside are handed to the catch label and thrown again only
	 * after cleanup.
	 */
	public jVar invoke(Object ACT_MESSAGE_ID,Object R_COMPLETE_SEPA_XML,Object UNFORM_FILE_ID,Object OTHER_DETAILS,Object ERROR_IN_PROCESS) {
		// The five arguments become fields so every label method can read them; toVarNoCache wraps
		// each value as a jVar.
		_ACT_MESSAGE_ID = toVarNoCache(ACT_MESSAGE_ID);
		_R_COMPLETE_SEPA_XML = toVarNoCache(R_COMPLETE_SEPA_XML);
		_UNFORM_FILE_ID = toVarNoCache(UNFORM_FILE_ID);
		_OTHER_DETAILS = toVarNoCache(OTHER_DETAILS);
		_ERROR_IN_PROCESS = toVarNoCache(ERROR_IN_PROCESS);
		// The INSERT routines change the precision, so the caller's value is saved here and
		// restored after the run.
		int precision = session.getPrecision();
		invokeStart("SEPA_CHECK_FILES_CB_cl",false, new jVar[]{_ACT_MESSAGE_ID,_R_COMPLETE_SEPA_XML,_UNFORM_FILE_ID,_OTHER_DETAILS,_ERROR_IN_PROCESS});
		JBCCatchableException errorInTry = null;
		int returnCB = 0;
		try {
			returnCB = main();
		} catch(JBCCatchableException err) {
			try {
				// The exception is kept for rethrow only when the catch label returns
				// Integer.MIN_VALUE, or when the catch label throws one of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorInTry = err;
				}
			} catch(JBCCatchableException err2) {
				errorInTry = err2;
			}
		}
		// main returns only non-positive codes, so check handles them; a positive code would be
		// run as a label through CB.
		if (returnCB > 0) {
			CB(returnCB);
		} else {
			check(returnCB);
		}
		// The working fields are released before the instance is put back in the cache.
		release();
		invokeStop("SEPA_CHECK_FILES_CB_cl",false, new jVar[]{_ACT_MESSAGE_ID,_R_COMPLETE_SEPA_XML,_UNFORM_FILE_ID,_OTHER_DETAILS,_ERROR_IN_PROCESS});
		session.setPrecision(precision);
		stack(this);
		// The caught exception is thrown only after precision and cache state have been restored.
		if (errorInTry != null) {
			throw errorInTry;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name used in messages and lookups.
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "SEPA.CHECK.FILES.CB";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	/**
	 * Fixed line count reported for the routine.
	 */
	public static int getNbLinesStatic() {
		return 456;
	}

	/**
	 * Names every field as dotted name plus type; Common entries also give the common block and
	 * slot they are bound to in the INSERT routines. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[153];
			_varList_[0] = "ACT.ERR(jVar)";
			_varList_[1] = "ACT.GRPHDR.RECORD(jVar)";
			_varList_[2] = "ACT.HEADER.RECORD(jVar)";
			_varList_[3] = "ACT.MESSAGE.ID(jVar)";
			_varList_[4] = "ACT.ORIGRP.RECORD(jVar)";
			_varList_[5] = "AGT.ID(jVar)";
			_varList_[6] = "ALT.ACCT.ERRR(jVar)";
			_varList_[7] = "ALT.CNT(jVar)";
			_varList_[8] = "AMT.CHECK.ARRAY(jVar)";
			_varList_[9] = "AMT.GIVEN(jVar)";
			_varList_[10] = "ARRAY.CNT(jVar)";
			_varList_[11] = "ARRAY.VAL(jVar)";
			_varList_[12] = "BALANCE.IN.ACCOUNT(jVar)";
			_varList_[13] = "BATCH.BO0KING.CHECK(jVar)";
			_varList_[14] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[15] = "BOOKING.FLAG(jVar)";
			_varList_[16] = "CHK.FLG(jVar)";
			_varList_[17] = "CLEARING.CURRENCY(jVar)";
			_varList_[18] = "CNT(jVar)";
			_varList_[19] = "COM.BIC(jVar)";
			_varList_[20] = "COUNT.CDT(jVar)";
			_varList_[21] = "COUNT.DBT(long)";
			_varList_[22] = "COUNT.PMT.CNT(long)";
			_varList_[23] = "COUNT.REV(long)";
			_varList_[24] = "COUNT.SINGLE.TXN(jVar)";
			_varList_[25] = "COUNTOF.AMT.ARRAY(jVar)";
			_varList_[26] = "COUNTOF.TXNAMT.ARRAY.CURR(jVar)";
			_varList_[27] = "CTRL.SUM.EXIST(jVar)";
			_varList_[28] = "CURR.COUNT.TXNAMT.ARRAY.CURR(long)";
			_varList_[29] = "CURR.COUNTOF.AMT.ARRAY(jVar)";
			_varList_[30] = "CURR.ETE.DETAIL(jVar)";
			_varList_[31] = "CURR.FILE.TXN.COUNT(jVar)";
			_varList_[32] = "CURR.MNDT.DETAIL(jVar)";
			_varList_[33] = "CURR.SERVICE.FLAG(jVar)";
			_varList_[34] = "CURR.TXN.AMT(jVar)";
			_varList_[35] = "CURR.TXN.DETAIL(jVar)";
			_varList_[36] = "CURR.TXN.ETE.ID(jVar)";
			_varList_[37] = "CURR.TXN.MNDT.ID(jVar)";
			_varList_[38] = "CURR.TXNAMT.SUM(jVar)";
			_varList_[39] = "CURRENT.COMPANY(jVar)";
			_varList_[40] = "CURRENT.LAYOUT(jVar)";
			_varList_[41] = "END.TO.END.TAG(jVar)";
			_varList_[42] = "ERROR.IBAN.PROCESS(jVar)";
			_varList_[43] = "ERROR.IN.PROCESS(jVar)";
			_varList_[44] = "ERROR.IN.READING(jVar)";
			_varList_[45] = "ERROR.LEVEL(jVar)";
			_varList_[46] = "ETE.ID(jVar)";
			_varList_[47] = "F.ACCOUNT(jVar)";
			_varList_[48] = "F.ALTERNATE.ACCOUNT(jVar)";
			_varList_[49] = "F.CREDITOR.CONCAT(jVar)";
			_varList_[50] = "F.CUSTOMER(jVar)";
			_varList_[51] = "F.FILE.PATH(jVar)";
			_varList_[52] = "F.POST.REST(jVar)";
			_varList_[53] = "F.SEPA.BANK(jVar)";
			_varList_[54] = "F.SEPA.CUSTOMER(jVar)";
			_varList_[55] = "F.SEPA.INW.FILE.LIST(jVar)";
			_varList_[56] = "F.SEPA.INWARD.WORKFILE(jVar)";
			_varList_[57] = "F.SEPA.MANDATE(jVar)";
			_varList_[58] = "F.SEPA.MISMATCH.FILES(jVar)";
			_varList_[59] = "F.SEPA.NOSTRO.ACCT.LIST(jVar)";
			_varList_[60] = "FILE.CUSTOMER(jVar)";
			_varList_[61] = "FILE.ENTRY.FLAG(jVar)";
			_varList_[62] = "FILE.EXT(jVar)";
			_varList_[63] = "FILE.POS(jVar)";
			_varList_[64] = "FILE.SERVICE.FLAG(jVar)";
			_varList_[65] = "FILE.WITHOUT.EXT(jVar)";
			_varList_[66] = "FINAL.IBAN(jVar)";
			_varList_[67] = "FN.ACCOUNT(jVar)";
			_varList_[68] = "FN.ALTERNATE.ACCOUNT(jVar)";
			_varList_[69] = "FN.CREDITOR.CONCAT(jVar)";
			_varList_[70] = "FN.CUSTOMER(jVar)";
			_varList_[71] = "FN.POST.REST(jVar)";
			_varList_[72] = "FN.SEPA.BANK(jVar)";
			_varList_[73] = "FN.SEPA.CUSTOMER(jVar)";
			_varList_[74] = "FN.SEPA.INW.FILE.LIST(jVar)";
			_varList_[75] = "FN.SEPA.INWARD.WORKFILE(jVar)";
			_varList_[76] = "FN.SEPA.MANDATE(jVar)";
			_varList_[77] = "FN.SEPA.MISMATCH.FILES(jVar)";
			_varList_[78] = "FN.SEPA.NOSTRO.ACCT.LIST(jVar)";
			_varList_[79] = "GRP.HDR(jVar)";
			_varList_[80] = "I(jVar)";
			_varList_[81] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[82] = "INITIALISE.AGTID(jVar)";
			_varList_[83] = "INITIALISE.BIC(jVar)";
			_varList_[84] = "INITIALISE.IBAN(jVar)";
			_varList_[85] = "J(long)";
			_varList_[86] = "MANDATE.TAG(jVar)";
			_varList_[87] = "MNDT.ID(jVar)";
			_varList_[88] = "MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
			_varList_[89] = "NB.TXN.NO(jVar)";
			_varList_[90] = "NO.OF.TXNS.LOAD(jVar)";
			_varList_[91] = "ONLINE.BAL(jVar)";
			_varList_[92] = "ORG.TXN.TAG(jVar)";
			_varList_[93] = "ORIG.MSG.ID(jVar)";
			_varList_[94] = "ORIGRP.RECORD(jVar)";
			_varList_[95] = "OTHER.DETAILS(jVar)";
			_varList_[96] = "PAR.BIC(jVar)";
			_varList_[97] = "PASSED.CHAR(jVar)";
			_varList_[98] = "PASSED.NO(jVar)";
			_varList_[99] = "PMT.INFO.TOTAL(jVar)";
			_varList_[100] = "POS.MIS(jVar)";
			_varList_[101] = "PRE.CHK.FLG(jVar)";
			_varList_[102] = "R.ACCOUNT.FILE(jVar)";
			_varList_[103] = "R.ALTERNATE.ACCOUNT(jVar)";
			_varList_[104] = "R.ARRAY.BULK(jVar)";
			_varList_[105] = "R.COMPLETE.SEPA.XML(jVar)";
			_varList_[106] = "R.SAVE.REC(jVar)";
			_varList_[107] = "R.SEPA.CUSTOMER(jVar)";
			_varList_[108] = "R.SEPA.INWARD.WORKFILE(jVar)";
			_varList_[109] = "R.SEPA.MISMATCH.FILES(jVar)";
			_varList_[110] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[111] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[112] = "SAVE.FILE.ENTRY.FLAG(jVar)";
			_varList_[113] = "SEP.CUS.ERR(jVar)";
			_varList_[114] = "SEPA.CUSTOMER.ID(jVar)";
			_varList_[115] = "SEPA.ID.NEW(jVar)";
			_varList_[116] = "SEPA.INWARD.FILES.ID(jVar)";
			_varList_[117] = "SEPA.INWARD.WORKFILE.ID(jVar)";
			_varList_[118] = "SEPA.MSG.CONCAT.ID(jVar)";
			_varList_[119] = "SEPA.STP.STATUS(jVar)";
			_varList_[120] = "STP.STATUS.LIMIT(jVar)";
			_varList_[121] = "SUMOF.TXNAMT.ARRAY(jVar)";
			_varList_[122] = "SW.LOAD.RTN(jVar)";
			_varList_[123] = "TMP.AMT(jVar)";
			_varList_[124] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[125] = "TOTAL.AMT.LOAD(Common:TEST.XML.RTN:0)";
			_varList_[126] = "TRANS.DATE(jVar)";
			_varList_[127] = "TXN.ACCT.NO(jVar)";
			_varList_[128] = "TXN.AMT.ARRAY(jVar)";
			_varList_[129] = "TXN.AMT.TAG(jVar)";
			_varList_[130] = "TXN.ETE.ARRAY(jVar)";
			_varList_[131] = "TXN.INFO.TAG(jVar)";
			_varList_[132] = "TXN.INFO.TOTAL(jVar)";
			_varList_[133] = "TXN.MNDT.ARRAY(jVar)";
			_varList_[134] = "TXNAMT.ARRAY.CURR(jVar)";
			_varList_[135] = "TXNETE.ARRAY.CURR(jVar)";
			_varList_[136] = "TXNMNDT.ARRAY.CURR(jVar)";
			_varList_[137] = "UNFORM.FILE.ID(jVar)";
			_varList_[138] = "VAL.CHK.FLG(jVar)";
			_varList_[139] = "VAL.POS(jVar)";
			_varList_[140] = "VALUE.CNT(jVar)";
			_varList_[141] = "Y.BALANCE.IN.ACCOUNT(jVar)";
			_varList_[142] = "Y.BANK.BIC(jVar)";
			_varList_[143] = "Y.CNT.DOD.FILE(jVar)";
			_varList_[144] = "Y.MSG.ID(jVar)";
			_varList_[145] = "Y.PAIN.LAY.ID(jVar)";
			_varList_[146] = "Y.PAIN.LAY.TYPE(jVar)";
			_varList_[147] = "Y.PAR.BIC(jVar)";
			_varList_[148] = "Y.SAVE.REC(jVar)";
			_varList_[149] = "Y.SEPA.STP.STATUS(jVar)";
			_varList_[150] = "Y.UNFORM.FILE.ID(jVar)";
			_varList_[151] = "errorInProcessing(jVar)";
			_varList_[152] = "oIsBicSame(jVar)";
		}
		return _varList_;
	}

	// The type suffix of the name is ignored, the declared type of the field is used
	public String getVarValue(String pVarName) {
		// Strips a trailing type in parentheses, so CNT(jVar) is looked up as CNT.
		String passStringVar = pVarName;
		int openIndex = passStringVar.lastIndexOf("(");
		if (openIndex > 0) {
			passStringVar = passStringVar.substring(0, openIndex);
		}
		String realNameVar = jSystem.convertNameVar(passStringVar);
		try {
			Field LocalField;
			String typeName;
			try {
				// The field is searched in this class first and then in its direct superclass; a
				// missing field ends in N/A.
				LocalField = this.getClass().getDeclaredField(realNameVar);
				typeName = LocalField.getType().getName();
			} catch (NoSuchFieldException NS) {
				LocalField = this.getClass().getSuperclass().getDeclaredField(realNameVar);
				typeName = LocalField.getType().getName();
			}
			// long fields are boxed by reflection and printed as numbers; every other declared
			// type is read as a jVar and given in external form.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) LocalField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) LocalField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) LocalField.get(this)).toExternalString();
			}
			try {
				return ((jVar) LocalField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) LocalField.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) LocalField.get(this)).longValue());
					} catch (Exception ex3) {
					}
				}
			}
			// Reached only when every conversion fails.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets a field by name from text; the type in parentheses picks the conversion, and jVar is
	 * used when none is given.
	 */
	public String setVarValue(String pVarName, String pToValue) {
		String className = "jVar";
		String passStringVar = pVarName;
		int openIndex = passStringVar.lastIndexOf("(");
		if (openIndex > 0) {
			// For CNT(jVar) the type becomes jVar and the name CNT; for J(long) the value is
			// parsed as a long.
			className = passStringVar.substring(openIndex + 1, passStringVar.length() - 1);
			passStringVar = passStringVar.substring(0, openIndex);
		}
		String realNameVar = jSystem.convertNameVar(passStringVar);

		try {
			Field LocalField = null;
			try {
				LocalField = (this.getClass()).getDeclaredField(realNameVar);
			} catch(NoSuchFieldException ex) {
				LocalField = (this.getClass().getSuperclass()).getDeclaredField(realNameVar);
			}
			if (className.equals("long")) {
				LocalField.setLong(this,Long.parseLong(pToValue));
			}
			else if (className.equals("String")) {
				LocalField.set(this,pToValue);
			}
			else {
				((jVar) LocalField.get(this)).set(pToValue);
			}
		} catch (Exception ex) {
			// Any failure, a bad number or an unknown name, returns the marker text instead of the
			// value.
			pToValue = "! Failure !";
		}
		return pToValue;
	}

	/**
	 * Empty INSERT routine; it only returns 0.
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_SEPA_MANDATE() {
		return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__SEPA_CHK_CB_BLK() {
		return 0;
	}

	public int INSERT__I__F_SEPA_BANK() {
		return 0;
	}

	/**
	 * Binds four common fields by block and slot on first use and picks the arithmetic precision.
	 * Because create never touches these fields, later calls keep the same bindings.
	 */
	public int INSERT__I__COMMON() {
		// The null checks bind each common only once per instance.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); // Current company
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); // Current date
		}
		if (_BATCH_DETAILS == null) {
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on the platform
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

	public int INSERT__I__F_SEPA_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_POSTING_RESTRICT() {
		return 0;
	}

	/**
	 * Binds the common parameter record, so a record read once by lbl_OPEN_FILES is seen again by
	 * later calls.
	 */
	public int INSERT__I__SEPAPAR() {
		if (_R_SEPA_PARAMETER == null) {
			_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
		}
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	/**
	 * Binds the message type common, which is copied into every nostro list entry.
	 */
	public int INSERT__I__SEPA_BUILD_FILES_COMMON() {
		if (_MSG_TYPE == null) {
			_MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
		}
		return 0;
	}

	/**
	 * Binds the block totals to a common area, so they stay visible to other routines after this
	 * run.
	 */
	public int INSERT__I__SEPA_LOAD_XML_RTN() {
		if (_TOTAL_AMT_LOAD == null) {
			_TOTAL_AMT_LOAD = session.getCommonNamed("TEST.XML.RTN", 0, "TOTAL.AMT.LOAD");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A cached instance is reset rather than rebuilt once stack has set _NeedInitialise_ to false.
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
	 * Looks in this field first, then in the session component cache, and creates and stores the
	 * component only when both are empty, so one instance is shared per session.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if(EP_InwardProcess != null){
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess == null){
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	/**
	 * Names the components this routine uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working field and zeroes the long counters; the argument and
	 * common fields are not touched here.
	 */
	public void create() {
		_COUNT_DBT = 0L;
		_ORIGRP_RECORD = jVarFactory.get();
		_CURR_ETE_DETAIL = jVarFactory.get();
		_VAL_CHK_FLG = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CURRENT_LAYOUT = jVarFactory.get();
		_FN_SEPA_NOSTRO_ACCT_LIST = jVarFactory.get();
		_ALT_ACCT_ERRR = jVarFactory.get();
		_INITIALISE_BIC = jVarFactory.get();
		_GRP_HDR = jVarFactory.get();
		_CURR_COUNTOF_AMT_ARRAY = jVarFactory.get();
		_F_SEPA_NOSTRO_ACCT_LIST = jVarFactory.get();
		_SEPA_MSG_CONCAT_ID = jVarFactory.get();
		_F_CREDITOR_CONCAT = jVarFactory.get();
		_ACT_ORIGRP_RECORD = jVarFactory.get();
		_R_ARRAY_BULK = jVarFactory.get();
		_ACT_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_TXN_AMT_TAG = jVarFactory.get();
		_Y_PAIN_LAY_ID = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_COUNT_REV = 0L;
		_Y_PAIN_LAY_TYPE = jVarFactory.get();
		_ACT_GRPHDR_RECORD = jVarFactory.get();
		_TXN_ACCT_NO = jVarFactory.get();
		_INITIALISE_AGTID = jVarFactory.get();
		_R_SEPA_MISMATCH_FILES = jVarFactory.get();
		_CURR_TXN_AMT = jVarFactory.get();
		_errorInProcessing = jVarFactory.get();
		_FINAL_IBAN = jVarFactory.get();
		_ARRAY_VAL = jVarFactory.get();
		_ORIG_MSG_ID = jVarFactory.get();
		_BALANCE_IN_ACCOUNT = jVarFactory.get();
		_TXN_ETE_ARRAY = jVarFactory.get();
		_TXN_INFO_TAG = jVarFactory.get();
		_ALT_CNT = jVarFactory.get();
		_SAVE_FILE_ENTRY_FLAG = jVarFactory.get();
		_PMT_INFO_TOTAL = jVarFactory.get();
		_Y_BANK_BIC = jVarFactory.get();
		_CURR_MNDT_DETAIL = jVarFactory.get();
		_R_SEPA_INWARD_WORKFILE = jVarFactory.get();
		_ERROR_IN_READING = jVarFactory.get();
		_Y_MSG_ID = jVarFactory.get();
		_COM_BIC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_SEPA_INWARD_WORKFILE = jVarFactory.get();
		_Y_PAR_BIC = jVarFactory.get();
		_ERROR_LEVEL = jVarFactory.get();
		_CURR_TXN_ETE_ID = jVarFactory.get();
		_BOOKING_FLAG = jVarFactory.get();
		_SW_LOAD_RTN = jVarFactory.get();
		_FILE_EXT = jVarFactory.get();
		_NB_TXN_NO = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_TXNETE_ARRAY_CURR = jVarFactory.get();
		_FILE_CUSTOMER = jVarFactory.get();
		_INITIALISE_IBAN = jVarFactory.get();
		_TXNAMT_ARRAY_CURR = jVarFactory.get();
		_CURR_SERVICE_FLAG = jVarFactory.get();
		_CHK_FLG = jVarFactory.get();
		_CNT = jVarFactory.get();
		_TXN_MNDT_ARRAY = jVarFactory.get();
		_NO_OF_TXNS_LOAD = jVarFactory.get();
		_FN_SEPA_INW_FILE_LIST = jVarFactory.get();
		_Y_SAVE_REC = jVarFactory.get();
		_CURR_TXN_MNDT_ID = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_Y_SEPA_STP_STATUS = jVarFactory.get();
		_FILE_ENTRY_FLAG = jVarFactory.get();
		_F_POST_REST = jVarFactory.get();
		_FN_POST_REST = jVarFactory.get();
		_SEPA_CUSTOMER_ID = jVarFactory.get();
		_AGT_ID = jVarFactory.get();
		_FN_SEPA_CUSTOMER = jVarFactory.get();
		_SUMOF_TXNAMT_ARRAY = jVarFactory.get();
		_FN_SEPA_MISMATCH_FILES = jVarFactory.get();
		_BATCH_BO0KING_CHECK = jVarFactory.get();
		_SEPA_INWARD_WORKFILE_ID = jVarFactory.get();
		_ERROR_IBAN_PROCESS = jVarFactory.get();
		_F_SEPA_MANDATE = jVarFactory.get();
		_Y_CNT_DOD_FILE = jVarFactory.get();
		_CLEARING_CURRENCY = jVarFactory.get();
		_COUNT_SINGLE_TXN = jVarFactory.get();
		_R_ACCOUNT_FILE = jVarFactory.get();
		_F_SEPA_BANK = jVarFactory.get();
		_FN_SEPA_BANK = jVarFactory.get();
		_COUNTOF_AMT_ARRAY = jVarFactory.get();
		_COUNT_CDT = jVarFactory.get();
		_MANDATE_TAG = jVarFactory.get();
		_CURR_TXNAMT_SUM = jVarFactory.get();
		_SEPA_STP_STATUS = jVarFactory.get();
		_ETE_ID = jVarFactory.get();
		_POS_MIS = jVarFactory.get();
		_Y_UNFORM_FILE_ID = jVarFactory.get();
		_FILE_POS = jVarFactory.get();
		_AMT_GIVEN = jVarFactory.get();
		_COUNTOF_TXNAMT_ARRAY_CURR = jVarFactory.get();
		_TXN_AMT_ARRAY = jVarFactory.get();
		_TXNMNDT_ARRAY_CURR = jVarFactory.get();
		_CTRL_SUM_EXIST = jVarFactory.get();
		_MNDT_ID = jVarFactory.get();
		_SEP_CUS_ERR = jVarFactory.get();
		_R_SEPA_CUSTOMER = jVarFactory.get();
		_TXN_INFO_TOTAL = jVarFactory.get();
		_STP_STATUS_LIMIT = jVarFactory.get();
		_ACT_HEADER_RECORD = jVarFactory.get();
		_VALUE_CNT = jVarFactory.get();
		_SEPA_INWARD_FILES_ID = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_F_SEPA_MISMATCH_FILES = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ONLINE_BAL = jVarFactory.get();
		_SEPA_ID_NEW = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_R_SAVE_REC = jVarFactory.get();
		_FN_CREDITOR_CONCAT = jVarFactory.get();
		_FN_SEPA_MANDATE = jVarFactory.get();
		_COUNT_PMT_CNT = 0L;
		_CURR_COUNT_TXNAMT_ARRAY_CURR = 0L;
		_PAR_BIC = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_F_SEPA_CUSTOMER = jVarFactory.get();
		_F_FILE_PATH = jVarFactory.get();
		_AMT_CHECK_ARRAY = jVarFactory.get();
		_CURR_FILE_TXN_COUNT = jVarFactory.get();
		_CURR_TXN_DETAIL = jVarFactory.get();
		_ARRAY_CNT = jVarFactory.get();
		_FILE_SERVICE_FLAG = jVarFactory.get();
		_F_SEPA_INW_FILE_LIST = jVarFactory.get();
		_oIsBicSame = jVarFactory.get();
		_R_ALTERNATE_ACCOUNT = jVarFactory.get();
		_FN_SEPA_INWARD_WORKFILE = jVarFactory.get();
		_TRANS_DATE = jVarFactory.get();
		_J = 0L;
		_Y_BALANCE_IN_ACCOUNT = jVarFactory.get();
		_I = jVarFactory.get();
		_FILE_WITHOUT_EXT = jVarFactory.get();
		_END_TO_END_TAG = jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();
		_PRE_CHK_FLG = jVarFactory.get();
		_ORG_TXN_TAG = jVarFactory.get();
	}

	/**
	 * Resets the existing working field values in place for reuse; the same fields as in create
	 * are covered.
	 */
	public void reset() {
		_COUNT_DBT = 0L;
		_ORIGRP_RECORD.reset();
		_CURR_ETE_DETAIL.reset();
		_VAL_CHK_FLG.reset();
		_F_ACCOUNT.reset();
		_CURRENT_LAYOUT.reset();
		_FN_SEPA_NOSTRO_ACCT_LIST.reset();
		_ALT_ACCT_ERRR.reset();
		_INITIALISE_BIC.reset();
		_GRP_HDR.reset();
		_CURR_COUNTOF_AMT_ARRAY.reset();
		_F_SEPA_NOSTRO_ACCT_LIST.reset();
		_SEPA_MSG_CONCAT_ID.reset();
		_F_CREDITOR_CONCAT.reset();
		_ACT_ORIGRP_RECORD.reset();
		_R_ARRAY_BULK.reset();
		_ACT_ERR.reset();
		_FN_ACCOUNT.reset();
		_TXN_AMT_TAG.reset();
		_Y_PAIN_LAY_ID.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_COUNT_REV = 0L;
		_Y_PAIN_LAY_TYPE.reset();
		_ACT_GRPHDR_RECORD.reset();
		_TXN_ACCT_NO.reset();
		_INITIALISE_AGTID.reset();
		_R_SEPA_MISMATCH_FILES.reset();
		_CURR_TXN_AMT.reset();
		_errorInProcessing.reset();
		_FINAL_IBAN.reset();
		_ARRAY_VAL.reset();
		_ORIG_MSG_ID.reset();
		_BALANCE_IN_ACCOUNT.reset();
		_TXN_ETE_ARRAY.reset();
		_TXN_INFO_TAG.reset();
		_ALT_CNT.reset();
		_SAVE_FILE_ENTRY_FLAG.reset();
		_PMT_INFO_TOTAL.reset();
		_Y_BANK_BIC.reset();
		_CURR_MNDT_DETAIL.reset();
		_R_SEPA_INWARD_WORKFILE.reset();
		_ERROR_IN_READING.reset();
		_Y_MSG_ID.reset();
		_COM_BIC.reset();
		_PASSED_NO.reset();
		_F_SEPA_INWARD_WORKFILE.reset();
		_Y_PAR_BIC.reset();
		_ERROR_LEVEL.reset();
		_CURR_TXN_ETE_ID.reset();
		_BOOKING_FLAG.reset();
		_SW_LOAD_RTN.reset();
		_FILE_EXT.reset();
		_NB_TXN_NO.reset();
		_F_CUSTOMER.reset();
		_TXNETE_ARRAY_CURR.reset();
		_FILE_CUSTOMER.reset();
		_INITIALISE_IBAN.reset();
		_TXNAMT_ARRAY_CURR.reset();
		_CURR_SERVICE_FLAG.reset();
		_CHK_FLG.reset();
		_CNT.reset();
		_TXN_MNDT_ARRAY.reset();
		_NO_OF_TXNS_LOAD.reset();
		_FN_SEPA_INW_FILE_LIST.reset();
		_Y_SAVE_REC.reset();
		_CURR_TXN_MNDT_ID.reset();
		_VAL_POS.reset();
		_Y_SEPA_STP_STATUS.reset();
		_FILE_ENTRY_FLAG.reset();
		_F_POST_REST.reset();
		_FN_POST_REST.reset();
		_SEPA_CUSTOMER_ID.reset();
		_AGT_ID.reset();
		_FN_SEPA_CUSTOMER.reset();
		_SUMOF_TXNAMT_ARRAY.reset();
		_FN_SEPA_MISMATCH_FILES.reset();
		_BATCH_BO0KING_CHECK.reset();
		_SEPA_INWARD_WORKFILE_ID.reset();
		_ERROR_IBAN_PROCESS.reset();
		_F_SEPA_MANDATE.reset();
		_Y_CNT_DOD_FILE.reset();
		_CLEARING_CURRENCY.reset();
		_COUNT_SINGLE_TXN.reset();
		_R_ACCOUNT_FILE.reset();
		_F_SEPA_BANK.reset();
		_FN_SEPA_BANK.reset();
		_COUNTOF_AMT_ARRAY.reset();
		_COUNT_CDT.reset();
		_MANDATE_TAG.reset();
		_CURR_TXNAMT_SUM.reset();
		_SEPA_STP_STATUS.reset();
		_ETE_ID.reset();
		_POS_MIS.reset();
		_Y_UNFORM_FILE_ID.reset();
		_FILE_POS.reset();
		_AMT_GIVEN.reset();
		_COUNTOF_TXNAMT_ARRAY_CURR.reset();
		_TXN_AMT_ARRAY.reset();
		_TXNMNDT_ARRAY_CURR.reset();
		_CTRL_SUM_EXIST.reset();
		_MNDT_ID.reset();
		_SEP_CUS_ERR.reset();
		_R_SEPA_CUSTOMER.reset();
		_TXN_INFO_TOTAL.reset();
		_STP_STATUS_LIMIT.reset();
		_ACT_HEADER_RECORD.reset();
		_VALUE_CNT.reset();
		_SEPA_INWARD_FILES_ID.reset();
		_CURRENT_COMPANY.reset();
		_F_SEPA_MISMATCH_FILES.reset();
		_PASSED_CHAR.reset();
		_ONLINE_BAL.reset();
		_SEPA_ID_NEW.reset();
		_TMP_AMT.reset();
		_R_SAVE_REC.reset();
		_FN_CREDITOR_CONCAT.reset();
		_FN_SEPA_MANDATE.reset();
		_COUNT_PMT_CNT = 0L;
		_CURR_COUNT_TXNAMT_ARRAY_CURR = 0L;
		_PAR_BIC.reset();
		_FN_CUSTOMER.reset();
		_F_SEPA_CUSTOMER.reset();
		_F_FILE_PATH.reset();
		_AMT_CHECK_ARRAY.reset();
		_CURR_FILE_TXN_COUNT.reset();
		_CURR_TXN_DETAIL.reset();
		_ARRAY_CNT.reset();
		_FILE_SERVICE_FLAG.reset();
		_F_SEPA_INW_FILE_LIST.reset();
		_oIsBicSame.reset();
		_R_ALTERNATE_ACCOUNT.reset();
		_FN_SEPA_INWARD_WORKFILE.reset();
		_TRANS_DATE.reset();
		_J = 0L;
		_Y_BALANCE_IN_ACCOUNT.reset();
		_I.reset();
		_FILE_WITHOUT_EXT.reset();
		_END_TO_END_TAG.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_PRE_CHK_FLG.reset();
		_ORG_TXN_TAG.reset();
	}

	/**
	 * Clears the working fields together with the five argument fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_COUNT_DBT = 0L;
		_ORIGRP_RECORD.CLEAR();
		_CURR_ETE_DETAIL.CLEAR();
		_VAL_CHK_FLG.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CURRENT_LAYOUT.CLEAR();
		_FN_SEPA_NOSTRO_ACCT_LIST.CLEAR();
		_OTHER_DETAILS.CLEAR();
		_ALT_ACCT_ERRR.CLEAR();
		_INITIALISE_BIC.CLEAR();
		_GRP_HDR.CLEAR();
		_CURR_COUNTOF_AMT_ARRAY.CLEAR();
		_F_SEPA_NOSTRO_ACCT_LIST.CLEAR();
		_SEPA_MSG_CONCAT_ID.CLEAR();
		_F_CREDITOR_CONCAT.CLEAR();
		_ACT_ORIGRP_RECORD.CLEAR();
		_R_ARRAY_BULK.CLEAR();
		_ACT_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_TXN_AMT_TAG.CLEAR();
		_Y_PAIN_LAY_ID.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_COUNT_REV = 0L;
		_Y_PAIN_LAY_TYPE.CLEAR();
		_ACT_MESSAGE_ID.CLEAR();
		_ACT_GRPHDR_RECORD.CLEAR();
		_TXN_ACCT_NO.CLEAR();
		_INITIALISE_AGTID.CLEAR();
		_R_SEPA_MISMATCH_FILES.CLEAR();
		_CURR_TXN_AMT.CLEAR();
		_errorInProcessing.CLEAR();
		_FINAL_IBAN.CLEAR();
		_ARRAY_VAL.CLEAR();
		_ORIG_MSG_ID.CLEAR();
		_BALANCE_IN_ACCOUNT.CLEAR();
		_TXN_ETE_ARRAY.CLEAR();
		_TXN_INFO_TAG.CLEAR();
		_ALT_CNT.CLEAR();
		_SAVE_FILE_ENTRY_FLAG.CLEAR();
		_PMT_INFO_TOTAL.CLEAR();
		_Y_BANK_BIC.CLEAR();
		_CURR_MNDT_DETAIL.CLEAR();
		_R_SEPA_INWARD_WORKFILE.CLEAR();
		_ERROR_IN_READING.CLEAR();
		_Y_MSG_ID.CLEAR();
		_COM_BIC.CLEAR();
		_PASSED_NO.CLEAR();
		_F_SEPA_INWARD_WORKFILE.CLEAR();
		_Y_PAR_BIC.CLEAR();
		_ERROR_LEVEL.CLEAR();
		_CURR_TXN_ETE_ID.CLEAR();
		_BOOKING_FLAG.CLEAR();
		_SW_LOAD_RTN.CLEAR();
		_FILE_EXT.CLEAR();
		_NB_TXN_NO.CLEAR();
		_F_CUSTOMER.CLEAR();
		_TXNETE_ARRAY_CURR.CLEAR();
		_FILE_CUSTOMER.CLEAR();
		_INITIALISE_IBAN.CLEAR();
		_TXNAMT_ARRAY_CURR.CLEAR();
		_CURR_SERVICE_FLAG.CLEAR();
		_CHK_FLG.CLEAR();
		_CNT.CLEAR();
		_TXN_MNDT_ARRAY.CLEAR();
		_NO_OF_TXNS_LOAD.CLEAR();
		_FN_SEPA_INW_FILE_LIST.CLEAR();
		_Y_SAVE_REC.CLEAR();
		_CURR_TXN_MNDT_ID.CLEAR();
		_VAL_POS.CLEAR();
		_Y_SEPA_STP_STATUS.CLEAR();
		_FILE_ENTRY_FLAG.CLEAR();
		_F_POST_REST.CLEAR();
		_FN_POST_REST.CLEAR();
		_SEPA_CUSTOMER_ID.CLEAR();
		_AGT_ID.CLEAR();
		_FN_SEPA_CUSTOMER.CLEAR();
		_SUMOF_TXNAMT_ARRAY.CLEAR();
		_FN_SEPA_MISMATCH_FILES.CLEAR();
		_BATCH_BO0KING_CHECK.CLEAR();
		_SEPA_INWARD_WORKFILE_ID.CLEAR();
		_ERROR_IBAN_PROCESS.CLEAR();
		_F_SEPA_MANDATE.CLEAR();
		_Y_CNT_DOD_FILE.CLEAR();
		_CLEARING_CURRENCY.CLEAR();
		_COUNT_SINGLE_TXN.CLEAR();
		_R_ACCOUNT_FILE.CLEAR();
		_F_SEPA_BANK.CLEAR();
		_FN_SEPA_BANK.CLEAR();
		_COUNTOF_AMT_ARRAY.CLEAR();
		_COUNT_CDT.CLEAR();
		_MANDATE_TAG.CLEAR();
		_CURR_TXNAMT_SUM.CLEAR();
		_SEPA_STP_STATUS.CLEAR();
		_ETE_ID.CLEAR();
		_POS_MIS.CLEAR();
		_Y_UNFORM_FILE_ID.CLEAR();
		_FILE_POS.CLEAR();
		_AMT_GIVEN.CLEAR();
		_COUNTOF_TXNAMT_ARRAY_CURR.CLEAR();
		_TXN_AMT_ARRAY.CLEAR();
		_TXNMNDT_ARRAY_CURR.CLEAR();
		_ERROR_IN_PROCESS.CLEAR();
		_CTRL_SUM_EXIST.CLEAR();
		_MNDT_ID.CLEAR();
		_SEP_CUS_ERR.CLEAR();
		_R_SEPA_CUSTOMER.CLEAR();
		_TXN_INFO_TOTAL.CLEAR();
		_STP_STATUS_LIMIT.CLEAR();
		_ACT_HEADER_RECORD.CLEAR();
		_VALUE_CNT.CLEAR();
		_SEPA_INWARD_FILES_ID.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_F_SEPA_MISMATCH_FILES.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ONLINE_BAL.CLEAR();
		_SEPA_ID_NEW.CLEAR();
		_TMP_AMT.CLEAR();
		_R_SAVE_REC.CLEAR();
		_FN_CREDITOR_CONCAT.CLEAR();
		_FN_SEPA_MANDATE.CLEAR();
		_COUNT_PMT_CNT = 0L;
		_CURR_COUNT_TXNAMT_ARRAY_CURR = 0L;
		_PAR_BIC.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_F_SEPA_CUSTOMER.CLEAR();
		_F_FILE_PATH.CLEAR();
		_AMT_CHECK_ARRAY.CLEAR();
		_CURR_FILE_TXN_COUNT.CLEAR();
		_CURR_TXN_DETAIL.CLEAR();
		_ARRAY_CNT.CLEAR();
		_FILE_SERVICE_FLAG.CLEAR();
		_F_SEPA_INW_FILE_LIST.CLEAR();
		_oIsBicSame.CLEAR();
		_R_ALTERNATE_ACCOUNT.CLEAR();
		_FN_SEPA_INWARD_WORKFILE.CLEAR();
		_TRANS_DATE.CLEAR();
		_UNFORM_FILE_ID.CLEAR();
		_J = 0L;
		_Y_BALANCE_IN_ACCOUNT.CLEAR();
		_I.CLEAR();
		_FILE_WITHOUT_EXT.CLEAR();
		_END_TO_END_TAG.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_PRE_CHK_FLG.CLEAR();
		_ORG_TXN_TAG.CLEAR();
		_R_COMPLETE_SEPA_XML.CLEAR();
	}

	/**
	 * Releases the working fields at the end of invoke; the argument and common fields are left as
	 * they are.
	 */
	public void release() {
		_COUNT_DBT = 0L;
		_ORIGRP_RECORD.release();
		_CURR_ETE_DETAIL.release();
		_VAL_CHK_FLG.release();
		_F_ACCOUNT.release();
		_CURRENT_LAYOUT.release();
		_FN_SEPA_NOSTRO_ACCT_LIST.release();
		_ALT_ACCT_ERRR.release();
		_INITIALISE_BIC.release();
		_GRP_HDR.release();
		_CURR_COUNTOF_AMT_ARRAY.release();
		_F_SEPA_NOSTRO_ACCT_LIST.release();
		_SEPA_MSG_CONCAT_ID.release();
		_F_CREDITOR_CONCAT.release();
		_ACT_ORIGRP_RECORD.release();
		_R_ARRAY_BULK.release();
		_ACT_ERR.release();
		_FN_ACCOUNT.release();
		_TXN_AMT_TAG.release();
		_Y_PAIN_LAY_ID.release();
		_F_ALTERNATE_ACCOUNT.release();
		_COUNT_REV = 0L;
		_Y_PAIN_LAY_TYPE.release();
		_ACT_GRPHDR_RECORD.release();
		_TXN_ACCT_NO.release();
		_INITIALISE_AGTID.release();
		_R_SEPA_MISMATCH_FILES.release();
		_CURR_TXN_AMT.release();
		_errorInProcessing.release();
		_FINAL_IBAN.release();
		_ARRAY_VAL.release();
		_ORIG_MSG_ID.release();
		_BALANCE_IN_ACCOUNT.release();
		_TXN_ETE_ARRAY.release();
		_TXN_INFO_TAG.release();
		_ALT_CNT.release();
		_SAVE_FILE_ENTRY_FLAG.release();
		_PMT_INFO_TOTAL.release();
		_Y_BANK_BIC.release();
		_CURR_MNDT_DETAIL.release();
		_R_SEPA_INWARD_WORKFILE.release();
		_ERROR_IN_READING.release();
		_Y_MSG_ID.release();
		_COM_BIC.release();
		_PASSED_NO.release();
		_F_SEPA_INWARD_WORKFILE.release();
		_Y_PAR_BIC.release();
		_ERROR_LEVEL.release();
		_CURR_TXN_ETE_ID.release();
		_BOOKING_FLAG.release();
		_SW_LOAD_RTN.release();
		_FILE_EXT.release();
		_NB_TXN_NO.release();
		_F_CUSTOMER.release();
		_TXNETE_ARRAY_CURR.release();
		_FILE_CUSTOMER.release();
		_INITIALISE_IBAN.release();
		_TXNAMT_ARRAY_CURR.release();
		_CURR_SERVICE_FLAG.release();
		_CHK_FLG.release();
		_CNT.release();
		_TXN_MNDT_ARRAY.release();
		_NO_OF_TXNS_LOAD.release();
		_FN_SEPA_INW_FILE_LIST.release();
		_Y_SAVE_REC.release();
		_CURR_TXN_MNDT_ID.release();
		_VAL_POS.release();
		_Y_SEPA_STP_STATUS.release();
		_FILE_ENTRY_FLAG.release();
		_F_POST_REST.release();
		_FN_POST_REST.release();
		_SEPA_CUSTOMER_ID.release();
		_AGT_ID.release();
		_FN_SEPA_CUSTOMER.release();
		_SUMOF_TXNAMT_ARRAY.release();
		_FN_SEPA_MISMATCH_FILES.release();
		_BATCH_BO0KING_CHECK.release();
		_SEPA_INWARD_WORKFILE_ID.release();
		_ERROR_IBAN_PROCESS.release();
		_F_SEPA_MANDATE.release();
		_Y_CNT_DOD_FILE.release();
		_CLEARING_CURRENCY.release();
		_COUNT_SINGLE_TXN.release();
		_R_ACCOUNT_FILE.release();
		_F_SEPA_BANK.release();
		_FN_SEPA_BANK.release();
		_COUNTOF_AMT_ARRAY.release();
		_COUNT_CDT.release();
		_MANDATE_TAG.release();
		_CURR_TXNAMT_SUM.release();
		_SEPA_STP_STATUS.release();
		_ETE_ID.release();
		_POS_MIS.release();
		_Y_UNFORM_FILE_ID.release();
		_FILE_POS.release();
		_AMT_GIVEN.release();
		_COUNTOF_TXNAMT_ARRAY_CURR.release();
		_TXN_AMT_ARRAY.release();
		_TXNMNDT_ARRAY_CURR.release();
		_CTRL_SUM_EXIST.release();
		_MNDT_ID.release();
		_SEP_CUS_ERR.release();
		_R_SEPA_CUSTOMER.release();
		_TXN_INFO_TOTAL.release();
		_STP_STATUS_LIMIT.release();
		_ACT_HEADER_RECORD.release();
		_VALUE_CNT.release();
		_SEPA_INWARD_FILES_ID.release();
		_CURRENT_COMPANY.release();
		_F_SEPA_MISMATCH_FILES.release();
		_PASSED_CHAR.release();
		_ONLINE_BAL.release();
		_SEPA_ID_NEW.release();
		_TMP_AMT.release();
		_R_SAVE_REC.release();
		_FN_CREDITOR_CONCAT.release();
		_FN_SEPA_MANDATE.release();
		_COUNT_PMT_CNT = 0L;
		_CURR_COUNT_TXNAMT_ARRAY_CURR = 0L;
		_PAR_BIC.release();
		_FN_CUSTOMER.release();
		_F_SEPA_CUSTOMER.release();
		_F_FILE_PATH.release();
		_AMT_CHECK_ARRAY.release();
		_CURR_FILE_TXN_COUNT.release();
		_CURR_TXN_DETAIL.release();
		_ARRAY_CNT.release();
		_FILE_SERVICE_FLAG.release();
		_F_SEPA_INW_FILE_LIST.release();
		_oIsBicSame.release();
		_R_ALTERNATE_ACCOUNT.release();
		_FN_SEPA_INWARD_WORKFILE.release();
		_TRANS_DATE.release();
		_J = 0L;
		_Y_BALANCE_IN_ACCOUNT.release();
		_I.release();
		_FILE_WITHOUT_EXT.release();
		_END_TO_END_TAG.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_PRE_CHK_FLG.release();
		_ORG_TXN_TAG.release();
	}

	/**
	 * Runs a label after the call stack check.
	 */
	protected void GOSUB(int labelNum) {
		GOSUB(labelNum, true);
	}

	protected void GOSUB(int labelNum, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				// A failed stack check sets the exit state and makes the result -3, so no label
				// runs.
				checkCallStack("-gs:" + getLabelName(labelNum));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNum = -3;
				result = -3;
			}
		}
		// Only the main label can be dispatched here; any other number leaves the result unchanged
		// for check.
		switch (labelNum) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	/**
	 * Runs a label without the stack check, as invoke does for a positive return code.
	 */
	protected void CB(int labelNum) {
		GOSUB(labelNum, false);
	}

	/**
	 * Maps a label number to the name used in the call stack check; main and unknown numbers give
	 * an empty string.
	 */
	private String getLabelName(int labelNum) {
		if (labelNum == lbl_WRITE_ACCOUNTING_ARRAY) {
			return "WRITE_ACCOUNTING_ARRAY";
		}
		if (labelNum == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (labelNum == lbl_SEPA_PAIN_008) {
			return "SEPA_PAIN_008";
		}
		if (labelNum == lbl_CHECK_CUS_SERVICE) {
			return "CHECK_CUS_SERVICE";
		}
		if (labelNum == lbl_SEPA_PAIN_007) {
			return "SEPA_PAIN_007";
		}
		if (labelNum == lbl_EXTRACT_AMT_PROCESS) {
			return "EXTRACT_AMT_PROCESS";
		}
		if (labelNum == lbl_UPDATE_SEPA_CUSTOMER) {
			return "UPDATE_SEPA_CUSTOMER";
		}
		if (labelNum == lbl_SEPA_PAIN_001) {
			return "SEPA_PAIN_001";
		}
		if (labelNum == lbl_CHECK_FOR_ACCOUTNING) {
			return "CHECK_FOR_ACCOUTNING";
		}
		if (labelNum == lbl_CHECK_INCOMING_BIC) {
			return "CHECK_INCOMING_BIC";
		}
		if (labelNum == lbl_BOOKING_ACCOUNTING) {
			return "BOOKING_ACCOUNTING";
		}
		if (labelNum == lbl_CHECK_ACCOUNT_NUMBER) {
			return "CHECK_ACCOUNT_NUMBER";
		}
		if (labelNum == lbl_PROCESS) {
			return "PROCESS";
		}
		if (labelNum == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (labelNum == lbl_PROG_END) {
			return "PROG_END";
		}
		return "";
	}

	/**
	 * Parameter names in call order, matching the order invoke uses to copy them into fields.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACT.MESSAGE.ID";
			_paramList_[1] = "R.COMPLETE.SEPA.XML";
			_paramList_[2] = "UNFORM.FILE.ID";
			_paramList_[3] = "OTHER.DETAILS";
			_paramList_[4] = "ERROR.IN.PROCESS";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument fields in call order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ACT_MESSAGE_ID,_R_COMPLETE_SEPA_XML,_UNFORM_FILE_ID,_OTHER_DETAILS,_ERROR_IN_PROCESS};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACT.MESSAGE.ID";
			_paramList_[1] = "R.COMPLETE.SEPA.XML";
			_paramList_[2] = "UNFORM.FILE.ID";
			_paramList_[3] = "OTHER.DETAILS";
			_paramList_[4] = "ERROR.IN.PROCESS";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the public fields whose names start with the prefix, with
	 * the prefix removed and underscores turned into dots; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		String ds = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		Class c = getClass();
		for (Field f: c.getFields()) {
			if (f.getName().startsWith(ds)) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring(ds.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static string array of the named structure and joins its entries with field marks;
	 * any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object data) {
		String dataName = data.toString();
		StringBuilder result = new StringBuilder();
		String ds = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		Class c = getClass();
		try {
			Field f = c.getField(ds + dataName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				for (String f2 : values) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(f2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Thirteen external routine names that this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] _depListArray = new String[13];
		_depListArray[0] = "SEPA.TRANSLATE.ERROR";
		_depListArray[1] = "OPF";
		_depListArray[2] = "F.READ";
		_depListArray[3] = "SepaTransactionProcess.validateBic";
		_depListArray[4] = "AC.GET.AVAILABLE.AMOUNT";
		_depListArray[5] = "OCOMO";
		_depListArray[6] = "SepaIbanOnlyProcesses.validateCountryInBic";
		_depListArray[7] = "SepaTransactionProcess.readSepaParameter";
		_depListArray[8] = "F.WRITE";
		_depListArray[9] = "SEQSX";
		_depListArray[10] = "CHARX";
		_depListArray[11] = "CHARSX";
		_depListArray[12] = "SEQX";
		return _depListArray;
	}

	/**
	 * Fixed source path string for the routine.
	 */
	public String getPathFileNameBasic() {
		// path and name of the basic program
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CHECK.FILES.CB.b";
	}

	public static String getPathFileNameBasicStatic() {
		// path and name of the basic program
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CHECK.FILES.CB.b";
	}

	/**
	 * Fixed tab-separated build information string.
	 */
	public String getCompileInfo() {
		return "1588019503246\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503246\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	/**
	 * Package name reported for the routine.
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "EP.InwardProcess";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always reports false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
