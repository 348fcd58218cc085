package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Declares the component references, the control flags and the variable fields used by the
 * class, the label constants, and the loop control methods that keep the class moving and stop it.
 */
/*
 * SEPA file reject steps: reading reject reasons and accounts, converting account formats,
 * posting nostro and customer entries, and recalculating charges.
 */
/*
 * Label routines that build the reject reasons, write the outward transaction and file
 * records, and loop over the outward bulks.
 */
//-----------------------------------------------------------------------------
// T24 Subroutine to reject inward files/group/transactions
//-----------------------------------------------------------------------------
/**
 * Shared-variable fields for the SEPA file reject routines, reflective get and set helpers
 * for those fields by name, and the common-variable initialisers that bind each field to
 * its slot in the named common areas.
 */
/*
 * Holds the common-variable inserts for the SEPA parameter, account and transit
 * records, the lazily created component accessors, and the component list.
 */
/**
 * Runtime class taking five parameters, named by getParamList and supplied by getParams in the
 * same order.
 */
// Accessors that report the source path, compile details, package, import, version
// and replacement status of the program, each as an instance and a static form.
public class SEPA_FILE_REJECT_cl extends jRunTime
{

	//******************************************************
     //===========  COMPONENT CALLS  ==========//
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * This field and EP_Framework above it start null. getEP_InwardProcess and getEP_Framework
	 * fill them on first use, reusing the component the session already caches or creating one and
	 * caching it. Many routines call getEP_InwardProcess only to read field-position constants
	 * such as _SepaInward_SepIcDebitAcctNo, which index R.NEW through aGet, so after the first
	 * such call the same component object serves every later one.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	//******************************************************

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop bookkeeping flags. Every loop in the class clears _isContinue_ at the start of each
	 * pass. After the loop ends it sets _loop_ back to true and _isBreak_ and _isContinue_ to
	 * false, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to place this instance in the session's runtime cache. After
	 * that, init calls reset instead of create, so a cached instance keeps its jVar objects
	 * between calls instead of building a fresh set.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	/**
	 * Filled on the first call to getComponentList and kept for the life of the instance, so later
	 * calls return the same array.
	 */
	private String [] _componentList_ = null;

	/**
	 * Static, so one array of parameter names is shared by every instance. getParamList and
	 * getParamListStatic both fill it lazily with the same five names in the order invoke receives
	 * them.
	 */
	private static String [] _paramList_ = null;


	//******************************************************
	// Declaration of runtime names.
	public jVar _CUST_ID;
	/**
	 * File variable that OPF fills in lbl_INITIALISE_FILES. It is passed with the file name to
	 * every F.READ of an outward file record, so that routine must have run before any read.
	 */
	public jVar _FV_SEPA_OUTWARD_FILES;
	public jVar _OFFLINE_FL;
	/**
	 * Working value of lbl_CHECK_GROUP_HEADER: the last sequence number of the latest group with a
	 * matching transaction code in one inward files record. It is compared with _Y_SEQ_NEXT.
	 */
	public jVar _Y_SEQ_LAST;
	public jVar _FV_SEPA_INWARD_FILES;
	/**
	 * Fee side letter that lbl_CALCULATE_CHARGES works out from the first letters of the
	 * commission and charge codes. It is C or D, B when the two codes give different letters, or
	 * empty when both codes are waived or unset. It decides where tax is taken from and which
	 * currency the charged amount is shown in.
	 */
	public jVar _SW_FEE_CODE;
	public jVar _LCCY_GROSS_CREDITED;
	public jVar _OHY;
	public jVar _R_COMPANY;
	public jVar _ACTUAL_NO_DAYS;
	public jVar _AF_ERR;
	/**
	 * Return code shared through the SEPA.FILE.REJECT common. main empties it first.
	 * lbl_SELECT_OUT_FILES and main's parameter checks put text into it, and several routines stop
	 * as soon as it is not empty, so the caller learns of a failure only through this slot.
	 */
	public jVar _PARM_RTNCDE;
	public jVar _F_ACCOUNT;
	public jVar _CR_CCY;
	public jVar _COMPLETE_MSG_ID;
	public jVar _R_FGRC;
	public jVar _OFS_SRC;
	/**
	 * Like the other camel-case fields such as _CreditCustomer, _ComCode and _DebitAmt, this holds
	 * a field position in R.NEW taken from an EP_Framework getter in lbl_INITIALISE_FILES, not a
	 * data value. aGet(_R_NEW, {_CheqType}) reads that field. Where a position may be missing, the
	 * code first tests it with boolVal, so an empty position skips the field entirely.
	 */
	public jVar _CheqType;
	public jVar _CreditCustomer;
	public jVar _R_SEPA_INWARD_FILES;
	public jVar _FT_INWARD_TYPE;
	public jVar _ACCY_GROSS_DEBITED;
	public jVar _YDATE_TIME;
	public jVar _UNIQUE_TIME;
	public jVar _SW_POSTING_RESTRICT;
	/**
	 * Plain long flag set by lbl_GET_REJECT_REASON: 1 when the reason code has a record in the
	 * reasons file, 0 otherwise. Callers use it to choose between two reason fields of a record.
	 */
	public long _GET_REJECT_REASON;
	public jVar _ACCY_AMOUNT_CREDITED;
	public jVar _BCCY_AMOUNT_CREDITED;
	/**
	 * Value list of validation routine names that lbl_CHECK_FILE_DIRECTION gathers from the
	 * parameter record, with _NB_VAL_RTN counting them. lbl_PRODUCE_ENTRIES calls each one by name
	 * in turn; _AUTH_RTN and _NB_AUTH_RTN work the same way for the routines run after the entry
	 * is created.
	 */
	public jVar _VAL_RTN;
	public jVar _FLOAT_POS;
	public jVar _CNT_COMPLETE_MSG_ID;
	public jVar _MSG_ERR;
	/**
	 * Key or compound id built in several places. In the transaction path it is the outward
	 * transaction id that lbl_CHECKS_OUTWARD_FILE_STATUS writes back. lbl_CHECK_FILE_DIRECTION and
	 * lbl_CHECK_LOCAL_AMOUNT rebuild it as the new inward id, a value mark, the inward files id, a
	 * dash and the bulk index.
	 */
	public jVar _TRANS_ID;
	public jVar _Y_UNIQUE_ID;
	public jVar _CLEAR_CCY;
	public jVar _R_PROC_DATE;
	public jVar _ACCY_AMOUNT_CHARGED;
	public jVar _R_DEBIT_ACCT;
	public jVar _CR_AMT;
    //===========  REFERENCE VARIABLES  ==========//
	public jVar _R_ACT_NOSTRO_ACCT;
	public jVar _R_PAR;
	public jVar _FT_REC_ID;
	public jVar _Y_AUTH_RTN;
	public jVar _NB_AUTH_RTN;
	public jVar _ACT_OPCODE;
	public jVar _N_ACCOUNT;
	public jVar _SAVE_PGM_TYPE;
	public jVar _FN_SEPA_INWARD_FILES;
	public jVar _ACT_FTTC_ID;
	public jVar _Y_PROCESS_DATE;
	public jVar _CreditAmt;
	public jVar _TMP_CONV_ACCT;
	public jVar _RETCOD;
	public jVar _PARM_FILE_RJCT_RSN;
	public jVar _R_CUSTOMER;
	public jVar _ACCT_ID;
	public jVar _PROFIT_CENTRE_DEPT;
	public jVar _PARM_MSG_ID;
	public jVar _CreditAcctNo;
	public jVar _ACT_NOSTRO_ACCT_NO;
	public jVar _CUST_RATE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y3;
	public jVar _RJCT_RSN;
	public jVar _YR_FILE_LIST;
	public jVar _REJECT_REASON;
	public jVar _SAVE_LCCY_AMOUNT_DEBITED;
	/**
	 * Set to 1 by lbl_CHECKS_OUTWARD_FILE_STATUS when every transaction sharing the file-level
	 * message id is rejected. The file status then becomes REJ, and R09 rather than A01 becomes
	 * the default file reason.
	 */
	public jVar _ALL_TXN_OF_FILE_RJCT;
	/**
	 * Chooses which reason field an outward transaction gets in lbl_CHECK_SEPA_OUTWARD: 1 writes
	 * _RJCT_RSN to field 59, 0 writes it to field 60. It is 1 for the file reason, the B99 default
	 * and codes found in the reasons file, and 0 for codes not found or longer than four
	 * characters.
	 */
	public long _TAKE_CODE;
	public jVar _MSG_ID_OUT;
	public jVar _STAT;
	public jVar _DAYTYPE;
	public jVar _CustRate;
	public jVar _SETTLEMENT_DATE;
	public jVar _BCCY_GROSS_CREDITED;
	/**
	 * Id of the single outward file record found by lbl_SELECT_OUT_FILES. The outward file record
	 * is read and written back under this key.
	 */
	public jVar _OUT_FILE_ID;
	public jVar _RTN_ID;
	public jVar _DEBIT_ACCT_NO;
	public jVar _BACK_VALUE_ALLOWED;
	public jVar _N_ERR;
	public jVar _LCCY_GROSS_DEBITED;
	public jVar _MSG_REF;
	public jVar _FV_SEPA_INWARD_CONCAT;
	public jVar _MAPPING_KEY;
	public jVar _BASE_CCY;
	public jVar _R_ACT_FTTC;
	public jVar _YR_FILE_NO;
	/**
	 * Set to 1 in lbl_UPDATE_STATUS_OUTWARD_BULK when _TOTAL_FOR_COMMITMENT is empty or zero.
	 * lbl_UPDATES_SEPA_OUTWARD_FILE then copies each matching bulk's totals from the outward file
	 * into the inward files record and recomputes the commitment totals. _RESET_TOTAL_CNT does the
	 * same for the transaction count.
	 */
	public jVar _RESET_TOTAL_AMT;
	public jVar _DebitAcctNo;
	public jVar _CredTheirRef;
	public jVar _TaxAmt;
	public jVar _F_FUNDS_TRANSFER_NAU;
	public jVar _ExhRate;
	public jVar _FORW_VALUE_ALLOWED;
	public jVar _SEPA_PARM_REC_STATUS;
	public jVar _R_FT_RECORD;
	/**
	 * Dimensioned array from the common area, sized to 500 elements in INSERT__I__COMMON, that
	 * holds the inward record being built. Routines address its elements through aGet with
	 * positions from the EP components or the position fields, and MAT(_R_NEW, "") empties every
	 * element.
	 */
	public jVar _R_NEW;
	public jVar _R_FT;
	public jVar _TMP_SAVE_COMI;
	public jVar _BASE_AMT;
	public jVar _ACT_LAYOUT_ID;
	public jVar _FN_SEPA_OUTWARD_FILES;
	public jVar _PASSED_NO;
	public jVar _AUTH_RTN;
	public jVar _OFS_MESSAGE;
	public jVar _SAVE_LCCY_AMOUNT_CREDITED;
	public jVar _ProDate;
	public jVar _TMP_CUSTOMER_SIGN;
	/**
	 * Processing mode of the current entry. lbl_POST_CUSTOMER_ENTRY sets SNP; lbl_UPDATE_OVERRIDE
	 * turns SNP or SAO into MAN when it records an error; lbl_CHECK_LOCAL_AMOUNT reacts to MAN by
	 * replacing the customer account and asking for a funds transfer and a follow-up.
	 */
	public jVar _REC_PROCESS_TYPE;
	public jVar _LAYOUT_ID;
	public jVar _AmtDebited;
	/**
	 * Only lbl_CHECK_LOCAL_AMOUNT in MAN mode sets this, together with _SW_GEN_FUP, to Y.
	 * lbl_PRODUCE_ENTRIES clears both first and then reads them to decide whether to map a funds
	 * transfer, create a follow-up, or both.
	 */
	public jVar _SW_GEN_FT;
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	public jVar _R_ACT_LAYOUT;
	public jVar _MSG_ID_OF_TXN;
	public jVar _DEL_TXT;
	public jVar _CURR_NO;
	public jVar _FILE_ID_COMPANY;
	public jVar _R_SEPA_LAYOUT;
	public jVar _TMP_ACT_OPCODE;
	public jVar _CredValDate;
	public jVar _NB_VAL_RTN;
	public jVar _DEBIT_THEIR_REF;
	public jVar _F_CUSTOMER;
	public jVar _DATE_TO_CHECK;
	public jVar _MSG_NATURE;
	public jVar _ERR_SP;
	public jVar _ACCT_OFF;
	public jVar _FN_SEPA_INWARD_CONCAT;
	public jVar _ETEXT;
	public jVar _ComCode;
	public jVar _SAVE_E;
	public jVar _NEXT_REASON_CODE;
	/**
	 * Common slot (SEPAICF area) holding the absolute total amount of the bulk being processed.
	 * The layout-sign routines and lbl_POST_NOSTRO_ENTRY use it as the entry amount;
	 * _COUNTER_FOR_COMMITMENT holds the matching transaction count and _LCCY_FOR_COMMITMENT the
	 * local-currency total.
	 */
	public jVar _TOTAL_FOR_COMMITMENT;
	public jVar _INWARD_ID;
	public jVar _FT_VERSION;
	public jVar _REJECT_REASON_TXT;
	public jVar _DB_CCY;
	public jVar _PAYMENT_DETAILS;
	public jVar _APP_IND;
	public jVar _CUST_SPREAD;
	public jVar _SAVE_CUSTOMER_SIGN;
	public jVar _NO_DEL;
	public jVar _PARM_BULK_RJCT_RSN;
	public jVar _OVERRIDE_ID;
	public jVar _SW_EB_ACCOUNTING;
	public jVar _FN_FUNDS_TRANSFER_NAU_FILE;
	public jVar _CHARGE_ACCT_NO;
	public jVar _FT_ID;
	public jVar _ChargeAcctNo;
	public jVar _R_TAX_DETAIL;
	public jVar _CheqNo;
	public jVar _LCCY_AMOUNT_CHARGED;
	public jVar _FV_SEPA_OUTWARD;
	public jVar _ID_COMPANY;
	public jVar _V_d_ERROR;
	public jVar _Y_VAL_RTN;
	public jVar _EXCH_RATE;
	public jVar _DB_AMT;
	public jVar _ACT_NOSTRO_CATEGORY;
	public jVar _CHEQUE_TYPE;
	public jVar _PROFIT_CENTRE_CUST;
	/**
	 * 1 when lbl_CHECK_FTTC_NEEDED decides that the transaction-type condition and the charges
	 * must be worked out. When it is 0, lbl_CALCULATE_CHARGES skips all its work.
	 */
	public jVar _SW_FTTC_NEEDED;
	public jVar _YR_TXN_LIST;
	/**
	 * Local-currency total of the bulk, set only when the local currency differs from the clearing
	 * currency. lbl_PRODUCE_ENTRIES adds to it, and the entry routines use it instead of the plain
	 * total when an account is not held in local currency.
	 */
	public jVar _LCCY_FOR_COMMITMENT;
	/**
	 * Second value of PARM.MSG.ID in the bulk path. lbl_UPDATES_SEPA_OUTWARD_FILE copies it to
	 * _NEW_SEPA_MSG_CONCAT_ID, so every inward reject of the bulk carries it as its history
	 * message id.
	 */
	public jVar _TMP_NEW_MSG_ID;
	public jVar _ChargeType;
	public jVar _R_SEPA_OUTWARD_FILES;
	public jVar _DATEFLD;
	public jVar _N_ACCT_NO;
	/**
	 * Loop counter shared by the commission, charge and tax loops of lbl_CALCULATE_CHARGES. Each
	 * loop takes its next value from this field, not from its local counter, so it must not change
	 * inside those loops.
	 */
	public long _IVQ;
	public jVar _STATUS_OUT_FILES;
	public jVar _NO_TXN_OF_FILE;
	public jVar _CREDIT_THEIR_REF;
	public jVar _TMP_BULK_RJCT_RSN;
	/**
	 * Common slot (SITCOM area) holding CR or DB for the customer side of the entry; empty means
	 * no customer side. It steers nearly every branch of the charge, account and amount routines,
	 * and lbl_RECALCULATE_CHARGES saves and restores it around the common reset.
	 */
	public jVar _CUSTOMER_SIGN;
	public jVar _ChargeFor;
	public jVar _R_GEN_TRANSIT_ACCT;
	/**
	 * Set to 1 by lbl_CHECKS_OUTWARD_FILE_STATUS when the outward file could not be selected.
	 * lbl_UPDATE_STATUS_OUTWARD_TRANSACTION then returns without further work, and PARM.RTNCDE
	 * still holds the select error.
	 */
	public jVar _RTN_FLAG;
	public jVar _YTEXT;
	public jVar _FN_SEPA_OUTWARD;
	public jVar _ITU;
	public jVar _FNN;
	public jVar _ER;
	public jVar _OFS_MSG_ID;
	public jVar _AMT2;
	public jVar _FN_SEPA_REASONS;
	public jVar _AMT1;
	public jVar _R_CHARGE_ACCT;
	public jVar _DebitAmt;
	public jVar _FILE_OVR_TEXT;
	public jVar _CntreCust;
	public jVar _Y_REJECT_REASON;
	public jVar _DebitTheirRef;
	public jVar _DebitValDate;
	public jVar _Y_SEQ_NEXT;
	public jVar _ACCY_AMOUNT_DEBITED;
	public jVar _FLG;
	public jVar _YHOUR_TIME;
	public jVar _SAVE_ID_NEW;
	public jVar _R_CHG_DETAIL;
	public jVar _BCCY_GROSS_DEBITED;
	public jVar _COMI;
	public jVar _CUST_FLOAT;
	public jVar _SAVE_ACCY_AMOUNT_CREDITED;
	public jVar _COUNTER_FOR_COMMITMENT;
	public jVar _PrfDep;
	public jVar _SELECT_OUT_FILE;
	public jVar _PARM_FUNC;
	public jVar _NO_TXN_OF_BULK;
	public jVar _FV_SEPA_REASONS;
	public jVar _FN_SEPA_INWARD;
	public jVar _LCCY;
	public jVar _BCCY_AMOUNT_CHARGED;
	public jVar _FT_ID_NAU;
	public jVar _ACCY_GROSS_CREDITED;
	public jVar _R_SEPA_PEACH;
	/**
	 * Set to 1 by lbl_CHECKS_OUTWARD_FILE_STATUS when every transaction of the bulk is rejected.
	 * lbl_CHECK_OUTWARD_BULKS then uses B99 rather than B01 as the default bulk reason.
	 */
	public jVar _ALL_TXN_OF_BULK_RJCT;
	/**
	 * Region code joined from company fields 14 and 15 in lbl_INITIALISE_FILES. It is passed to
	 * CDD for the day count and to AWD for the working-day check.
	 */
	public jVar _REGION;
	public jVar _FV_SEPA_INWARD;
	public jVar _R_USER;
	public jVar _ACT_TRANSIT_ACCT_NO;
	public jVar _DEL_RTN;
	public jVar _SAVE_R_FTTC;
	public jVar _R_SEPA_OUTWARD;
	public jVar _FGH;
	public jVar _R_PGM_FILE;
	public jVar _ACCT_OFFICER;
	public jVar _CREDIT_ACCT_NO;
	public jVar _ChargeAmt;
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	public jVar _PARM_TXN_ID;
	public jVar _TRO;
	/**
	 * Copy of R.NEW that lbl_POST_NOSTRO_ENTRY makes, after dimensioning this field to 500
	 * elements there, so that the inward record and ID.NEW can be put back after the OFS call.
	 */
	public jVar _SAVE_R_NEW;
	public jVar _CommFor;
	public jVar _R_SEPA_REASONS;
	public jVar _ILU;
	public jVar _R_ACT_TRANSIT_ACCT;
	/**
	 * Common override slot. Checks put a message key here, and lbl_UPDATE_OVERRIDE stores it as an
	 * override and then clears it. Each check overwrites it, so only the last value set before
	 * lbl_UPDATE_OVERRIDE runs is stored.
	 */
	public jVar _TEXT;
	public jVar _TaxType;
	public jVar _ILD;
	public jVar _CommType;
	public jVar _SEPA_FILE_ID_NEW;
	public jVar _PGM_TYPE;
	public jVar _N_KEY;
	public jVar _PRCT_SPREAD;
	public jVar _R_SEPA_INWARD_CONCAT;
	public jVar _R_ACCOUNT;
	public jVar _N_ACCT_MODEL;
	public jVar _R_SEPA_PARAMETER_REC_STATUS_TO_STOP;
	public jVar _FT_ERR_NAU;
	/**
	 * First value of PARM.MSG.ID in the bulk path: the message id that identifies the bulk.
	 * lbl_UPDATE_STATUS_OUTWARD_BULK matches it against the last backslash-separated part of each
	 * bulk's message id.
	 */
	public jVar _TMP_OLD_MSG_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CREDIT_VALUE_DATE;
	public jVar _R_DATES;
	public jVar _INW_FILE_PEACH_ID;
	public jVar _CHEQUE_NUMBER;
	public jVar _DebitCust;
	public jVar _CreditCurrency;
	/**
	 * Transaction counter of lbl_UPDATE_OUTWARD_TXN_OF_BULK. The loop takes its next value from
	 * this field.
	 */
	public long _TXN_CNT;
	public jVar _SEPA_INWARD_FILES_ID;
	public jVar _OFS_RESPONSE;
	public jVar _AmountCredited;
	public jVar _R_SEPA_PARAMETER;
	public jVar _PASSED_CHAR;
	public jVar _DATE_CONV;
	public jVar _INW_PEACH_ID;
	public jVar _OUF;
	public jVar _DebitCurr;
	public jVar _LEN_ACCT_NO_DEC;
	public jVar _TNO;
	public jVar _ACCOUNT_FILE;
	public jVar _PayDet;
	public jVar _LCCY_AMOUNT_CREDITED;
	/**
	 * History message id shared by all inward rejects of one bulk. In the file path it is empty
	 * when a bulk starts, the first transaction sets it in lbl_CHECK_FILE_DIRECTION to the outward
	 * message id plus .REJECT, and later transactions of the bulk reuse it.
	 * lbl_CHECK_OUTWAR_RECORD then stores it as the bulk's message id.
	 */
	public jVar _NEW_SEPA_MSG_CONCAT_ID;
	/**
	 * Sequence table with three parallel value lists: field 1 holds operation codes, field 2 first
	 * sequence numbers and field 3 last sequence numbers. lbl_CALC_SEQ_NEXT increases field 3 for
	 * a known code, lbl_READ_CONCAT_FILE appends a new code, and value 1 of each field is copied
	 * into the inward files record of the bulk.
	 */
	public jVar _R_SEQ_NEXT;
	public jVar _SW_GEN_FUP;
	public jVar _SELECT_TXN;
	public jVar _DEBIT_VALUE_DATE;
	public jVar _ID_NEW;
	public jVar _LCCY_AMOUNT_DEBITED;
	public jVar _FN_CUSTOMER;
	public jVar _R_SICF;
	public jVar _SW_REFUSAL;
	public jVar _INT_ACCT_STRUCT;
	public jVar _R_FUNDS_TRANSFER_NAU;
	public jVar _SEQ_FORMAT;
	public jVar _R_CUCH;
	public jVar _SAVE_ACCY_AMOUNT_DEBITED;
	/**
	 * Long flag from lbl_CHECK_OTHER_TXN: it stays 1 unless a selected transaction has a status
	 * other than REJ.
	 */
	public long _ALL_TXN_REJECTED;
	public jVar _PROCESSING_DATE;
	public jVar _PARM_FILE_NAME;
	/**
	 * Group status taken from value 2 of PARM.BULK.RJCT.RSN in the bulk path, and empty in the
	 * other paths. RJCT makes a single-bulk file REJ. ACCP marks transactions ACP, skips the
	 * inward reject and sets only the transaction code in the inward files record.
	 */
	public jVar _TMP_GRP_STATUS;
	public jVar _TXN_ID;
	public long _IFA;
	public jVar _TranType;
	public jVar _CLEAR_CCY_MKT;
	public jVar _DEL_TEXT;
	public jVar _R_COM_DETAIL;
	public jVar _MSG_SENDER_RECEIVER;
	public jVar _GEN_TRANSIT_ACCT_NO;
	public jVar _RET_CODE;
	public jVar _Y_VAL;
	public jVar _CommAmt;
	public jVar _TDATE;
	/**
	 * Number of bulks in the outward file, counted as the values of field 9. The bulk loops run
	 * from 1 to this count.
	 */
	public jVar _NO_OUTWARD_BULKS;
	public jVar _R_FTTC;
	public jVar _TODAY;
	public jVar _COMPLETE_MSG_ID_OF_TXN;
	public jVar _AmountCharged;
	public jVar _SAVE_COMI;
	public jVar _FLOAT_DATE;
	public jVar _CCY2;
	public jVar _OVERRIDE_BEFORE_EB_ACCOUNTING;
	public jVar _CCY1;
	public jVar _ACT_TRANSIT_CATEGORY;
	public jVar _OUT_LAYOUT_ID;
	public jVar _PARM_TXN_RJCT_RSN;
	public jVar _OPERATOR;
	public jVar _IN_POS;
	public jVar _ChargeCode;
	public jVar _APPLICATION;
	public jVar _R_CREDIT_ACCT;
	public jVar _ACCT_CCY;
	public jVar _NB_COMMENT;
	
	/**
	 * Index of the current bulk. Each bulk loop sets it, and the bulk routines use it to address
	 * value _I of the outward and inward file records. lbl_CHECK_OTHER_TXN also uses it as its own
	 * loop index, and the bulk loops take their next index from it.
	 */
	public jVar _I;
	/**
	 * Common error slot. A non-empty E marks an error rather than an override. lbl_UPDATE_OVERRIDE
	 * records it among the override reasons of R.NEW, and several routines return early while it
	 * is set.
	 */
	public jVar _E;
	public jVar _MSG_ID_OUT_BULK;
	public jVar _LG_NAME;
	public jVar _RESET_TOTAL_CNT;
	public jVar _BCCY_AMOUNT_DEBITED;
	public jVar _POS_TT;
	public jVar _CALC_DATE;
	public jVar _YR_TXN_NO;
	public jVar _N_CATEGORY;
	public jVar _YR_FTTC_ID;
	public jVar _SAVE_TEXT;
	public jVar _DEL_REF;

	//******************************************************
	// Decomposition of program and definition of labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * main is label 0, the only label GOSUB dispatches. getLabelName maps the other numbers to
	 * names for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_OUTWARD_BULKS = 1;
                                                                              
/**
 * Label numbers that routines return when control must jump to that label.
 */
    //Labels that are calls of gosub
	protected static final int lbl_PRODUCE_ENTRIES = 2;
	protected static final int lbl_DB_LAYOUT_SIGN = 3;
	protected static final int lbl_UPDATES_SEPA_OUTWARD_FILE = 4;
	protected static final int lbl_CREDIT_CUS_SIGN = 5;
	protected static final int lbl_CHECK_GROUP_HEADER = 6;
	protected static final int lbl_RECALCULATE_CHARGES = 7;
	protected static final int lbl_CALCULATE_ACT_TRANSIT_ACCT = 8;
	protected static final int lbl_CALC_CHARGE_ACCOUNT = 9;
	protected static final int lbl_CREATE_ENTRY = 10;
	protected static final int lbl_CALC_EXCHANGE_RATE = 11;
	protected static final int lbl_UPDATE_STATUS_OUTWARD_BULK = 12;
	protected static final int lbl_REPLACE_CUST_ACCOUNT = 13;
	protected static final int lbl_POST_CUSTOMER_ENTRY = 14;
	protected static final int lbl_CHECK_FTTC_NEEDED = 15;
	protected static final int lbl_CALC_EXCHRATE = 16;
	protected static final int lbl_CHECK_LOCAL_AMOUNT = 17;
	protected static final int lbl_CHECKS_OUTWARD_FILE_STATUS = 18;
	protected static final int lbl_SET_AUDIT = 19;
         // Application : SEPA

         // Description : Routine changes the status of the outward file record to 'REJ'
         //             : And also loads the layout information when needed.
	protected static final int lbl_UPDATE_STATUS_OUTWARD_FILE = 20;
        // Application : SEPA

        // Description : Populates the inward reject transaction from the outward record
	protected static final int lbl_POPULATE_INWARD_REJ_TXN = 21;
	protected static final int lbl_SELECT_AND_READ_OUTWARD_FILES = 22;
	protected static final int lbl_GET_ACCOUNT = 23;
	protected static final int lbl_CHECK_VALUE_DATES = 24;
	protected static final int lbl_READ_FT_TXN_TYPE_CONDITION_FILE = 25;
        // Application : SEPA

        // Description : Routine checks if any transactions exists in the outward file other than the current one.
	protected static final int lbl_CHECK_OTHER_TXN = 26;
	protected static final int lbl_UPDATE_OVERRIDE = 27;
	protected static final int lbl_CR_LAYOUT_SIGN = 29;
	protected static final int lbl_PREVENT_NOSTRO_ENTRY = 30;
	protected static final int lbl_CALCULATE_CHARGES = 31;
	protected static final int lbl_INITIALISE_FILES = 32;
	protected static final int lbl_BULK_REJECT_CODE = 33;
	protected static final int lbl_GET_REJECT_REASON = 34;
	protected static final int lbl_LOCATE_ACCT_FROM_PEACH = 35;
	protected static final int lbl_CONV_ACCT_TO_IBAN = 36;
	protected static final int lbl_READ_CONCAT_FILE = 37;
	protected static final int lbl_AUTHORISE_OVERRIDE = 38;
	protected static final int lbl_POST_REMIT_NOSTRO_ENTRY = 39;
	protected static final int lbl_SET_ACCOUNTS = 40;
	protected static final int lbl_DEBIT_CUS_SIGN = 41;
	protected static final int lbl_READ_ACCOUNT_FILE = 42;
	protected static final int lbl_CHECK_FILE_DIRECTION = 43;
	protected static final int lbl_UPDATE_STATUS_OUTWARD_TRANSACTION = 44;
	protected static final int lbl_READ_NOSTRO_ACCT = 45;
	protected static final int lbl_CHECK_OUTWAR_RECORD = 46;
	protected static final int lbl_POST_NOSTRO_ENTRY = 47;
	protected static final int lbl_CHECK_WORKING_DATE = 48;
	protected static final int lbl_CHECK_SEPA_OUTWARD = 49;
        // Application : SEPA

        // Description : Routine updates the status of all the outward transaction records in the bulk file to 'REJ'
	protected static final int lbl_UPDATE_OUTWARD_TXN_OF_BULK = 50;
	protected static final int lbl_GET_ACCOUNT_FROM_CATEGORY = 51;
	protected static final int lbl_GETS_REJECT_REASON = 52;
        // Application : SEPA

        // Description : Selects the outward file, which must be found exactly once
	protected static final int lbl_SELECT_OUT_FILES = 53;
	protected static final int lbl_CALC_SEQ_NEXT = 54;



	//******************************************************

	public void keepMoving()
	{
		// Sets the flag and then blocks the calling thread, waking every 200 ms through move,
		// until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt is caught and dropped, so interrupting the thread neither ends
	 * the waiting loop nor is reported anywhere.
	 */
	public void move()
	{
		// Waits briefly; keepMoving loops until stopMoving clears the flag
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	/**
	 * Clears the flag keepMoving tests; the waiting loop notices on its next check, at most one
	 * sleep later.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

    /**
     * Entry label run by invoke. It binds every common block through the INSERT methods, clears
     * the return code, opens the files and then dispatches on PARM.FUNC: F rejects a file, B a
     * bulk, T a single transaction. Each routine's result goes to _Sys_PostGlobus, and any value
     * other than LABEL_NULL is returned at once. Example: PARM.FUNC T with an empty PARM.TXN.ID
     * ends with PARM.RTNCDE set to Invalid parameter for this function T.
     */
    protected int main()
    {
        _l(98, true);
        // The INSERT calls come first because they bind the fields to their common slots; a field
        // not yet bound is still null when read.
        INSERT__I__COMMON();

        _l(99, true);
        INSERT__I__ENQUIRY_COMMON();

        _l(100, true);
        INSERT__I__EQUATE();

        _l(101, true);
        INSERT__I__F_SEPA_OUTWARD_FILES();

        _l(102, true);
        INSERT__I__F_SEPA_OUTWARD();

        _l(103, true);
        INSERT__I__F_SEPA_REASONS();

        _l(104, true);
        INSERT__I__F_SEPA_LAYOUT();

        _l(105, true);
        INSERT__I__F_SEPA_PARAMETER();

        _l(106, true);
        INSERT__I__F_SEPA_PEACH();

        _l(107, true);
        INSERT__I__F_ACCOUNT();

        _l(108, true);
        INSERT__I__SEPAFMT();

        _l(109, true);
        INSERT__I__ACT_SEPALAY();

        _l(110, true);
        INSERT__I__SEPADIR();

        _l(111, true);
        INSERT__I__SEPAPAR();

        _l(112, true);
        INSERT__I__SEPAICF();

        _l(113, true);
        INSERT__I__SEPACTX();

        _l(114, true);
        INSERT__I__GEN_SEPALAY();

        _l(115, true);
        INSERT__I__EP_COM();

        _l(116, true);
        INSERT__I__F_FT_TXN_TYPE_CONDITION();

        _l(117, true);
        INSERT__I__F_FT_GROUP_CONDITION();

        _l(118, true);
        INSERT__I__F_CUSTOMER_CHARGE();

        _l(119, true);
        INSERT__I__F_DATES();

        _l(120, true);
        INSERT__I__F_USER();

        _l(121, true);
        INSERT__I__F_COMPANY();

        _l(122, true);
        INSERT__I__F_CUSTOMER();

        _l(123, true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(124, true);
        INSERT__I__F_PGM_FILE();

        _l(125, true);
        INSERT__I__SEPA_FILE_REJECT();

        _l(126, true);
        INSERT__I__SEPAVAR();

        _l(128, true);
        INSERT__I__F_SEPA_PARAMETER_REC();

        /**
         * Accounting
         *
         */

        _l(130);
        getEP_InwardProcess().sepaAccountingIc();

        // The return code is cleared first because every branch below, and several label routines,
        // treat a non-empty PARM.RTNCDE as a failure to stop on. The slot lives in a common block,
        // so a value left by an earlier call in the same session would otherwise stop this one.
        _l(132);
        set(_PARM_RTNCDE, "");

        _l(134, 180);
        // Opens the files and loads the R.NEW field positions; none of the routines below works
        // before this has run.
        _Sys_PostGlobus = lbl_INITIALISE_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(136);
        // F: reject a whole outward file, found by PARM.FILE.NAME.
        if (boolVal(op_equal(_PARM_FUNC, "F")))
        {
            _l(137);

            _l(140, 180);
            _Sys_PostGlobus = lbl_SELECT_AND_READ_OUTWARD_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // The list of statuses to stop on is field 6 of the status-to-stop parameter record.
            _l(141);
            set(_SEPA_PARM_REC_STATUS, get(_R_SEPA_PARAMETER_REC_STATUS_TO_STOP, 6L, 0, 0));

            _l(142);
            // Case 0, the status found in the stop list, ends the routine at once with PARM.RTNCDE
            // still empty; case 1, not found, goes on. Any other result skips both and reaches the
            // end with nothing changed. Example: if the list held REJ and the file status were
            // REJ, a repeated file reject would do nothing.
            switch (LOCATE(_STATUS_OUT_FILES, _SEPA_PARM_REC_STATUS, _STAT, 3))
            {
                case 0:
                    _l(143, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return (LABEL_NULL);

                case 1:
                    _l(144);

                    _l(147);
                    // The file path needs a file name. Without one only the return code is set,
                    // and no record is changed.
                    if (boolVal(op_ne(_PARM_FILE_NAME, "")))
                    {
                        _l(148);
                        set(_TMP_OLD_MSG_ID, "");

                        _l(149);
                        set(_TMP_NEW_MSG_ID, "");

                        _l(150);
                        set(_TMP_GRP_STATUS, "");

                        _l(151, 180);
                        _Sys_PostGlobus = lbl_UPDATE_STATUS_OUTWARD_FILE();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(152);

                        _l(153);
                        set(_PARM_RTNCDE, op_cat("Invalid parameter for this function ", _PARM_FUNC));
                    }

                    _l(154);
                    break;
            }

            _l(155);
        }
        else
        {
            // B: reject one bulk of a file; the file is still found by PARM.FILE.NAME.
            if (boolVal(op_equal(_PARM_FUNC, "B")))
            {
                _l(156);

                _l(160, 180);
                _Sys_PostGlobus = lbl_SELECT_AND_READ_OUTWARD_FILES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(161);
                set(_SEPA_PARM_REC_STATUS, get(_R_SEPA_PARAMETER_REC_STATUS_TO_STOP, 6L, 0, 0));

                _l(162);
                switch (LOCATE(_STATUS_OUT_FILES, _SEPA_PARM_REC_STATUS, _STAT, 3))
                {
                    case 0:
                        _l(164, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return (LABEL_NULL);

                    case 1:
                        _l(165);

                        _l(168);
                        if (boolVal(op_ne(_PARM_MSG_ID, "")))
                        {
                            // PARM.MSG.ID carries two values: value 1 is the old message id that
                            // identifies the bulk, and value 2 the new id later stored in the
                            // inward files record. PARM.BULK.RJCT.RSN likewise holds the reason in
                            // value 1 and the group status, such as RJCT or ACCP, in value 2. It
                            // is then overwritten with the reason alone, so later routines read a
                            // single value.
                            _l(169);
                            set(_TMP_OLD_MSG_ID, get(_PARM_MSG_ID, 1L, 1, 0));

                            _l(170);
                            set(_TMP_NEW_MSG_ID, get(_PARM_MSG_ID, 1L, 2, 0));

                            _l(171);
                            set(_TMP_BULK_RJCT_RSN, get(_PARM_BULK_RJCT_RSN, 1L, 1, 0));

                            _l(173);
                            set(_TMP_GRP_STATUS, get(_PARM_BULK_RJCT_RSN, 1L, 2, 0));

                            _l(175);
                            set(_PARM_BULK_RJCT_RSN, _TMP_BULK_RJCT_RSN);

                            _l(176, 180);
                            _Sys_PostGlobus = lbl_UPDATE_STATUS_OUTWARD_BULK();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }
                        else
                        {
                            _l(177);

                            _l(178);
                            set(_PARM_RTNCDE, op_cat("Invalid parameter for this function ", _PARM_FUNC));
                        }

                        _l(179);
                        break;
                }

                _l(180);
            }
            else
            {
                // T: reject one outward transaction named by PARM.TXN.ID.
                if (boolVal(op_equal(_PARM_FUNC, "T")))
                {
                    _l(181);

                    _l(182);
                    if (boolVal(op_ne(_PARM_TXN_ID, "")))
                    {
                        _l(183);
                        set(_TMP_GRP_STATUS, "");

                        _l(184, 180);
                        _Sys_PostGlobus = lbl_UPDATE_STATUS_OUTWARD_TRANSACTION();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(185);

                        _l(186);
                        set(_PARM_RTNCDE, op_cat("Invalid parameter for this function ", _PARM_FUNC));
                    }

                    _l(187);
                }
                else
                {
                    // Any other function code only sets the return code.
                    _l(188);

                    _l(189);
                    set(_PARM_RTNCDE, "Invalid Function");
                }
            }
        }

        _l(190);

        // Normal end: _Sys_ReturnTo is set to LABEL_NULL and LABEL_NULL returned, as every routine
        // does on its normal path.
        _l(191, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Transaction path. It clears the bulk and file all-rejected flags so values from an earlier
     * call do not leak, reads the outward transaction named by PARM.TXN.ID and hands it to
     * lbl_CHECKS_OUTWARD_FILE_STATUS. A missing record only sets PARM.RTNCDE to No outward
     * transaction with Id followed by the id and found.
     */
    protected int lbl_UPDATE_STATUS_OUTWARD_TRANSACTION()
    {
        _l(198);
        set(_ALL_TXN_OF_BULK_RJCT, 0L);

        _l(199);
        set(_ALL_TXN_OF_FILE_RJCT, 0L);

        _l(200);
        set(_TRANS_ID, _PARM_TXN_ID);

        _l(201);
        // session.isUnitTest() sends the call to a registered stub of the same name instead of the
        // real subroutine; both get the same arguments. After either, a subroutine state equal to
        // LABEL_EXIT means the called routine asked to abort, and the routine returns LABEL_EXIT
        // so every caller up the chain unwinds. The same pattern wraps every external call in the
        // class.
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_OUTWARD, _TRANS_ID, _R_SEPA_OUTWARD, _FV_SEPA_OUTWARD, ""});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD, _TRANS_ID, _R_SEPA_OUTWARD, _FV_SEPA_OUTWARD, ""});
        }

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

        _l(202);
        // The code treats an empty record as not found.
        if (boolVal(op_ne(_R_SEPA_OUTWARD, "")))
        {
            _l(203, 180);
            _Sys_PostGlobus = lbl_CHECKS_OUTWARD_FILE_STATUS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(204);
            // RTN_FLAG is 1 when the outward file of this transaction could not be selected; the
            // routine ends and PARM.RTNCDE keeps the select error.
            if (boolVal(_RTN_FLAG))
            {
                _l(205, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return (LABEL_NULL);
            }

            _l(206);
        }
        else
        {
            _l(207);

            _l(208);
            set(_PARM_RTNCDE, op_cat("No outward transaction with Id ", _TRANS_ID).concat(" found"));
        }

        _l(209);

        _l(210, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Bulk path. It finds and reads the outward file, sets the file status and reason, walks the
     * bulks and hands every bulk whose message id ends with the old id to
     * lbl_UPDATES_SEPA_OUTWARD_FILE. It then writes the file back once and, unless the layout says
     * NF, posts one nostro entry for the file.
     */
    protected int lbl_UPDATE_STATUS_OUTWARD_BULK()
    {
        _l(218);
        // In the B path main has already read the record, so this select by message id runs only
        // when the record is still empty.
        if (boolVal(op_equal(_R_SEPA_OUTWARD_FILES, "")))
        {
            _l(219);
            set(_PARM_RTNCDE, "");

            // The ... on both sides lets the old message id match anywhere inside MESSAGE.ID.
            _l(220);
            set(_SELECT_OUT_FILE, op_cat("SSELECT ", _FN_SEPA_OUTWARD_FILES).concat(" WITH MESSAGE.ID LIKE ...").concat(_TMP_OLD_MSG_ID).concat("..."));

            _l(221, 180);
            _Sys_PostGlobus = lbl_SELECT_OUT_FILES();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(222);
            // lbl_SELECT_OUT_FILES sets the return code unless exactly one file matched; in that
            // case stop here.
            if (boolVal(op_ne(_PARM_RTNCDE, "")))
            {
                _l(223, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return (LABEL_NULL);
            }

            _l(224);

            _l(225);
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES, ""});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES, ""});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
        }

        _l(226);

        _l(228);
        if (boolVal(op_ne(_R_SEPA_OUTWARD_FILES, "")))
        {
            _l(229);
            // Number of bulks: values in the message id field of the outward file
            set(_NO_OUTWARD_BULKS, DCOUNT(get(_R_SEPA_OUTWARD_FILES, 9L, 0, 0), jAtVariable.VM));

            _l(231);
            // A single-bulk file takes its status from the group status: RJCT gives REJ. Anything
            // else gives ACP and loads the inward layout for the operation code: 106 when field 10
            // is FIToFICstmrCdtTrf, 206 otherwise, so the layout id is INWARD.106 or INWARD.206.
            if (boolVal(op_equal(_NO_OUTWARD_BULKS, 1L)))
            {
                _l(232);
                if (boolVal(op_equal(_TMP_GRP_STATUS, "RJCT")))
                {
                    _l(233);
                    set(_R_SEPA_OUTWARD_FILES, 23, 0, 0, "REJ");
                }
                else
                {
                    _l(234);

                    _l(235);
                    set(_R_SEPA_OUTWARD_FILES, 23, 0, 0, "ACP");

                    _l(236);
                    if (boolVal(op_equal(get(_R_SEPA_OUTWARD_FILES, 10L, 0, 0), "FIToFICstmrCdtTrf")))
                    {
                        _l(237);
                        set(_ACT_OPCODE, "106");
                    }
                    else
                    {
                        _l(238);

                        _l(239);
                        set(_ACT_OPCODE, "206");
                    }

                    _l(240);

                    _l(241);
                    set(_LAYOUT_ID, op_cat("INWARD.", _ACT_OPCODE));

                    _l(242);
                    getEP_Framework().SepaLayoutProcessReadLayoutRecord(_LAYOUT_ID, _R_SEPA_LAYOUT, _ER);
                }

                _l(244);

                _l(245);
                // The default file reason is R09 for a single-bulk file and A01 for a file with
                // several bulks, unless a reason was passed in.
                if (boolVal(op_equal(_PARM_FILE_RJCT_RSN, "")))
                {
                    _l(246);
                    set(_R_SEPA_OUTWARD_FILES, 24, 0, 0, "R09");
                }
                else
                {
                    _l(247);

                    _l(248);
                    set(_R_SEPA_OUTWARD_FILES, 24, 0, 0, _PARM_FILE_RJCT_RSN);
                }

                _l(249);

                _l(251);
                // When the old id equals the file name, the bulk id is taken instead from the
                // first bulk's message id, as its last backslash-separated part. Example: A\B\C
                // has three parts, so _TMP_OLD_MSG_ID becomes C.
                if (boolVal(op_equal(_TMP_OLD_MSG_ID, _PARM_FILE_NAME)))
                {
                    _l(252);
                    set(_NO_DEL, DCOUNT(get(_R_SEPA_OUTWARD_FILES, 9L, 1, 0), "\\"));

                    _l(253);
                    set(_TMP_OLD_MSG_ID, FIELD(get(_R_SEPA_OUTWARD_FILES, 9L, 1, 0), "\\", _NO_DEL));
                }

                _l(254);
            }
            else
            {
                _l(255);

                _l(256);
                if (boolVal(op_equal(_PARM_FILE_RJCT_RSN, "")))
                {
                    _l(257);
                    set(_R_SEPA_OUTWARD_FILES, 24, 0, 0, "A01");
                }
                else
                {
                    _l(258);

                    _l(259);
                    set(_R_SEPA_OUTWARD_FILES, 24, 0, 0, _PARM_FILE_RJCT_RSN);
                }

                _l(260);
            }

            _l(261);

            _l(264);
            // An empty or zero total or counter means no earlier step has set it. The reset flags
            // then ask lbl_UPDATES_SEPA_OUTWARD_FILE to take the values from the outward file for
            // each bulk it handles.
            if (boolVal(op_or(op_equal(_TOTAL_FOR_COMMITMENT, ""), op_equal(_TOTAL_FOR_COMMITMENT, 0L))))
            {
                _l(265);
                set(_RESET_TOTAL_AMT, 1L);
            }
            else
            {
                _l(266);

                _l(267);
                set(_RESET_TOTAL_AMT, 0L);
            }

            _l(268);

            _l(269);
            if (boolVal(op_or(op_equal(_COUNTER_FOR_COMMITMENT, ""), op_equal(_COUNTER_FOR_COMMITMENT, 0L))))
            {
                _l(270);
                set(_RESET_TOTAL_CNT, 1L);
            }
            else
            {
                _l(271);

                _l(272);
                set(_RESET_TOTAL_CNT, 0L);
            }

            _l(273);

            _l(274);
            jVar loopIndex = jVarFactory.get(1);
            // Visits bulks 1 to _NO_OUTWARD_BULKS. The next index is taken from _I, not from
            // loopIndex, so a called routine that changes _I moves the loop. Example: three bulks
            // whose message ids end in X, Y and X, with old id X, send bulks 1 and 3 to
            // lbl_UPDATES_SEPA_OUTWARD_FILE.
            while (_TestFor_(loopIndex, _NO_OUTWARD_BULKS, 1L))
            {
                set(_I, loopIndex);
                _isContinue_ = false;

                _l(275);
                set(_NO_DEL, DCOUNT(get(_R_SEPA_OUTWARD_FILES, 9, _I, 0), "\\"));

                _l(276);
                // The last backslash-separated part, found by counting the parts with DCOUNT, is
                // compared with the old id.
                if (boolVal(op_equal(_TMP_OLD_MSG_ID, FIELD(get(_R_SEPA_OUTWARD_FILES, 9, _I, 0), "\\", _NO_DEL))))
                {
                    _l(277, 180);
                    _Sys_PostGlobus = lbl_UPDATES_SEPA_OUTWARD_FILE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }

                _l(278);

                _l(279);
                set(loopIndex, _I);
                set(loopIndex, _inc2(_I, 1L));
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(280);
            // One write after the loop stores every bulk's changes together.
            if (session.isUnitTest())
            {
                session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES});
            } else {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES});
            }

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);

            _l(282);
            // Unless field 6 of the layout is NF, a nostro entry is posted, and its funds transfer
            // id is kept in the linked-FT field of the inward files record at value _I. After the
            // loop, _I still holds the last bulk index.
            if (boolVal(op_ne(get(_R_SEPA_LAYOUT, 6L, 0, 0), "NF")))
            {
                _l(283, 180);
                _Sys_PostGlobus = lbl_LOCATE_ACCT_FROM_PEACH();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(285, 180);
                _Sys_PostGlobus = lbl_POST_NOSTRO_ENTRY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                _l(287);
                set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfLinkedFtId, _I, 0, _FT_REC_ID);
            }

            _l(288);
        }

        _l(289);

        _l(291, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
        /**
         * File path. It marks the file REJ with a reason, R09 when none was passed, makes sure the
         * nostro account is known, runs lbl_CHECK_OUTWAR_RECORD on every bulk and writes the file
         * once. An empty record does nothing and sets no return code.
         */
        protected int lbl_UPDATE_STATUS_OUTWARD_FILE()
        {
            _l(300);
            if ( boolVal( op_ne( _R_SEPA_OUTWARD_FILES ,"" ))) {
                _l(301);
                set( _NO_OUTWARD_BULKS , DCOUNT(get(_R_SEPA_OUTWARD_FILES,9L,0,0),Character.valueOf(jAtVariable.VM)));
                _l(303);
                set( _R_SEPA_OUTWARD_FILES , Integer.valueOf(23) , Integer.valueOf(0) , Integer.valueOf(0) ,"REJ");
                _l(304);
                if ( boolVal( op_equal( _PARM_FILE_RJCT_RSN ,"" ))) {
                    _l(305);
                    // Default reason code
                    set( _R_SEPA_OUTWARD_FILES , Integer.valueOf(24) , Integer.valueOf(0) , Integer.valueOf(0) ,"R09");
                    // The default is written back into the parameter so that
                    // lbl_CHECK_OUTWAR_RECORD puts the same code into field 19 of every bulk.
                    _l(306);
                    set( _PARM_FILE_RJCT_RSN ,"R09");
                }
                else
                {
                    _l(307);
                    _l(308);
                    set( _R_SEPA_OUTWARD_FILES , Integer.valueOf(24) , Integer.valueOf(0) , Integer.valueOf(0) ,_PARM_FILE_RJCT_RSN);
                }
                _l(309);
                // Load the layout and the nostro account when no nostro account is set
                _l(312);
                // With no nostro account number yet, empty or 0, the layout is loaded through
                // EpLoadActSepalay and the nostro account read from the peach record.
                if ( boolVal( op_or( op_equal( _ACT_NOSTRO_ACCT_NO ,"" ) , op_equal( _ACT_NOSTRO_ACCT_NO ,0L) ))) {
                    _l(313);
                    getEP_Framework().EpLoadActSepalay( _ACT_LAYOUT_ID , _R_ACT_LAYOUT , _CLEAR_CCY , _Y_REJECT_REASON );
                    _l(314,180);
                    _Sys_PostGlobus=lbl_READ_NOSTRO_ACCT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(315);
                // Check the outward record of each bulk
                _l(316);
                jVar bulkIndex =jVarFactory.get(1) ;
                // Same index rule as the bulk path: the next bulk number is taken from _I.
                while ( _TestFor_( bulkIndex , _NO_OUTWARD_BULKS ,1L)) {
                    set( _I , bulkIndex );
                    _isContinue_=false;
                    { // Subroutine call to: 'SEPA.FILE.REJECT'
                    _l(317,180);
                    _Sys_PostGlobus=lbl_CHECK_OUTWAR_RECORD() ;
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
                    _l(318);
                    set( bulkIndex , _I );
                    set( bulkIndex,_inc2( _I ,1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
                // Write the updated record
                _l(319);
                if ( session.isUnitTest()) {
                 session.findStub("F.WRITE").invoke(_FN_SEPA_OUTWARD_FILES,_OUT_FILE_ID,_R_SEPA_OUTWARD_FILES);
                }
                else
                  {
                 F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD_FILES,_OUT_FILE_ID,_R_SEPA_OUTWARD_FILES);
                  }
                if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
            }
            _l(320);
            _l(321,257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;

        }
        /**
         * Runs the select in _SELECT_TXN and sets _ALL_TXN_REJECTED to 0 as soon as a selected
         * outward transaction has a status other than REJ in field 58. With zero or one match the
         * loop is skipped and the flag stays 1. Example: three matches where the second is ACP
         * drop the flag to 0, set _I to 3, and the loop ends without reading the third.
         */
        protected int lbl_CHECK_OTHER_TXN()
        {
            _l(329);
            set( _YR_TXN_LIST ,"");
            _l(330);
            set( _YR_TXN_NO ,"");
            _l(331);
            set( _YR_TXN_NO ,"");
            _l(332);
            _ALL_TXN_REJECTED = 1L;
            _l(333);
            if ( session.isUnitTest()) {
             session.findStub("EB.READLIST").invoke(_SELECT_TXN,_YR_TXN_LIST,"",_YR_TXN_NO,"");
            }
            else
              {
             EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_TXN,_YR_TXN_LIST,"",_YR_TXN_NO,"");
              }
            if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
            _l(334);
            // Only more than one match is examined; a single match leaves the flag at 1 without
            // being read.
            if ( boolVal( op_gt( _YR_TXN_NO ,1L))) {
                _l(335);
                jVar txnIndex =jVarFactory.get(1) ;
                while ( _TestFor_( txnIndex , _YR_TXN_NO ,1L)) {
                    set( _I , txnIndex );
                    _isContinue_=false;
                    _l(336);
                    set( _TXN_ID , get(_YR_TXN_LIST,_I,0,0) );
                    _l(337);
                    set( _R_SEPA_OUTWARD ,"");
                    _l(338);
                    if ( session.isUnitTest()) {
                     session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD,_FV_SEPA_OUTWARD,"");
                    }
                    else
                      {
                     F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD,_FV_SEPA_OUTWARD,"");
                      }
                    if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
                    _l(340);
                    if ( boolVal( op_ne( get(_R_SEPA_OUTWARD,58L,0,0) ,"REJ"))) {
                        _l(341);
                        _ALL_TXN_REJECTED = 0L;
                        // Setting _I to the count makes this the last pass, because the loop takes
                        // its next index from _I.
                        _l(342);
                        set( _I , _YR_TXN_NO );
                    }
                    _l(343);
                    // Exits here if a transaction exists which is not rejected
                    _l(344);
                    set( txnIndex , _I );
                    set( txnIndex,_inc2( _I ,1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            }
            _l(345);
            _l(346,257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;

        }
        /**
         * Runs the select in _SELECT_OUT_FILE and requires exactly one match. Zero or several
         * matches set PARM.RTNCDE to Correct file was not found and leave _OUT_FILE_ID unchanged.
         * One match puts the item at position _YR_FILE_NO, the first and only one, into
         * _OUT_FILE_ID.
         */
        protected int lbl_SELECT_OUT_FILES()
        {
            _l(354);
            set( _YR_FILE_LIST ,"");
            _l(355);
            set( _YR_FILE_NO ,"");
            _l(356);
            set( _YR_FILE_NO ,"");
            _l(357);
            if ( session.isUnitTest()) {
             session.findStub("EB.READLIST").invoke(_SELECT_OUT_FILE,_YR_FILE_LIST,"",_YR_FILE_NO,"");
            }
            else
              {
             EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_OUT_FILE,_YR_FILE_LIST,"",_YR_FILE_NO,"");
              }
            if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
            _l(358);
            // Example: a file name that matches two files sets the error, so the caller stops
            // without changing either file.
            if ( boolVal( op_or( op_gt( _YR_FILE_NO ,1L) , op_equal( _YR_FILE_NO ,0L) ))) {
                _l(359);
                set( _PARM_RTNCDE ,"Correct file was not found");
            }
            else
            {
                _l(360);
                // Get outward file id
                _l(361);
                set( _OUT_FILE_ID , get(_YR_FILE_LIST,_YR_FILE_NO,0,0) );
            }
            _l(362);
            _l(363,257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;

        }
        /**
         * Selects the outward transactions of a bulk with _SELECT_TXN and passes each record found
         * to lbl_CHECK_SEPA_OUTWARD, which sets its status and may build an inward reject. R.NEW
         * is emptied with MAT before each transaction, so no field of the previous reject carries
         * over into the next.
         */
        protected int lbl_UPDATE_OUTWARD_TXN_OF_BULK()
        {
            _l(371);
            set( _YR_TXN_LIST ,"");
            _l(372);
            set( _YR_TXN_NO ,"");
            _l(373);
            set( _YR_TXN_NO ,"");
            _l(374);
            if ( session.isUnitTest()) {
             session.findStub("EB.READLIST").invoke(_SELECT_TXN,_YR_TXN_LIST,"",_YR_TXN_NO,"");
            }
            else
              {
             EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_TXN,_YR_TXN_LIST,"",_YR_TXN_NO,"");
              }
            if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
            _l(375);
            {
                // The next counter value comes from _TXN_CNT, not from txnCount.
                for (long txnCount =1L; _TestFor_( txnCount , _YR_TXN_NO ,1L); txnCount =_inc2( _TXN_CNT ,1L)){
                    _TXN_CNT = txnCount;
                    _isContinue_=false;
                    _l(376);
                    // Initialise
                    MAT( _R_NEW ,"");
                    _l(377);
                    set( _TXN_ID , get(_YR_TXN_LIST,_TXN_CNT,0,0) );
                    _l(378);
                    set( _R_SEPA_OUTWARD ,"");
                    _l(379);
                    if ( session.isUnitTest()) {
                     session.findStub("F.READ").invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD,_FV_SEPA_OUTWARD,"");
                    }
                    else
                      {
                     F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD,_FV_SEPA_OUTWARD,"");
                      }
                    if ( session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT ;
                    _l(380);
                    // Ids whose record reads empty are skipped.
                    if ( boolVal( op_ne( _R_SEPA_OUTWARD ,""))) {
                        { // Subroutine call to: 'SEPA.FILE.REJECT'
                        _l(381,180);
                        _Sys_PostGlobus=lbl_CHECK_SEPA_OUTWARD() ;
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; }
                    }
                    _l(382);
                    _l(383);
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            }
            _l(385,257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;

        }
        /**
         * Copies the outward transaction into R.NEW as a reverse inward record. The outward layout
         * OUTWARD.<field 9> gives the original customer sign, and the reject takes the opposite
         * one: CR becomes DB with the outward account as debit account; anything else becomes CR
         * with it as credit account. Example: layout sign CR and field 46 ACC1 give _CUSTOMER_SIGN
         * DB and debit account ACC1. With no sign in the layout, _CUSTOMER_SIGN and _ACCT_ID keep
         * their earlier values.
         */
        protected int lbl_POPULATE_INWARD_REJ_TXN()
        {
            // Check the transaction layout values
            _l(394);
            set( _OUT_LAYOUT_ID ,op_cat("OUTWARD.",get(_R_SEPA_OUTWARD ,9L , 0 , 0)));
            _l(395);
            set( _R_SEPA_LAYOUT ,"");
            _l(396);
            set( _ER ,"");
            // Read the layout record
            _l(398);
            getEP_Framework().SepaLayoutProcessReadLayoutRecord( _OUT_LAYOUT_ID , _R_SEPA_LAYOUT , _ER ); _l(399);
            set( _TMP_CUSTOMER_SIGN , get(_R_SEPA_LAYOUT ,6L , 0 , 0 ));
            // Field 24 of the active layout keeps the outward layout id used here.
            _l(400);
            set( _R_ACT_LAYOUT ,Integer.valueOf(24),Integer.valueOf(0),Integer.valueOf(0),_OUT_LAYOUT_ID);
            _l(402);
            if ( boolVal( op_ne( _TMP_CUSTOMER_SIGN ,""))) {
                _l(403);
                // The reject reverses the sign of the outward layout
                if ( boolVal( op_equal( _TMP_CUSTOMER_SIGN ,"CR"))) {
                    _l(404);
                    set( _CUSTOMER_SIGN ,"DB");
                    _l(405);
                    set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo ) ,get(_R_SEPA_OUTWARD ,46L , 0 , 0));
                    _l(406);
                    set( _ACCT_ID , aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo ));
                }
                else
                {
                    _l(407);
                    _l(408);
                    set( _CUSTOMER_SIGN ,"CR");
                    _l(409);
                    set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo ) ,get(_R_SEPA_OUTWARD ,46L , 0 , 0));
                    _l(410);
                    set( _ACCT_ID , aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo ));
                }
                _l(411);
            }
            _l(412);
            // The active layout's sign is set to the reject's customer sign, so later routines
            // that compare field 6 with _CUSTOMER_SIGN find them equal.
            _l(413);
            set( _R_ACT_LAYOUT ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_CUSTOMER_SIGN);
            // The outward transaction id and message id go into value 2 of the history fields;
            // lbl_CHECK_FILE_DIRECTION later fills value 1 with the .REJECT ids.
            _l(416);
            // Populate the inward sepa record
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcHistTxnId ) , Integer.valueOf(1) , Integer.valueOf(2) , Integer.valueOf(0) ,get(_R_SEPA_OUTWARD , 3L , 1 , 0));
            _l(417);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcHistMsgId ) , Integer.valueOf(1) , Integer.valueOf(2) , Integer.valueOf(0) ,get(_R_SEPA_OUTWARD , 4L , 1 , 0));
            _l(421);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcTheirName ) ,get(_R_SEPA_OUTWARD ,36L , 0 , 0));
            _l(422);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcTheirIban ) ,get(_R_SEPA_OUTWARD ,40L , 0 , 0));
            _l(423);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcTheirBank ) ,get(_R_SEPA_OUTWARD ,38L , 0 , 0));
            _l(424);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcTheirAddress ) ,get(_R_SEPA_OUTWARD ,37L , 0 , 0));
            _l(425);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcPaymentDetails ) ,get(_R_SEPA_OUTWARD ,43L , 0 , 0));
            _l(429);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialAccount ) ,get(_R_SEPA_OUTWARD ,46L , 0 , 0));
            _l(430);
            // The initial IBAN comes from field 47 when it is present; otherwise the account in
            // field 46 is converted through lbl_CONV_ACCT_TO_IBAN.
            if ( boolVal( op_ne( get(_R_SEPA_OUTWARD ,47L , 0 , 0) ,""))) {
                _l(431);
                set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialIban ) ,get(_R_SEPA_OUTWARD ,47L , 0 , 0));
            }
            else
            {
                _l(432);
                _l(433);
                set( _TMP_CONV_ACCT ,get(_R_SEPA_OUTWARD ,46L , 0 , 0));
                _l(434,180);
                _Sys_PostGlobus=lbl_CONV_ACCT_TO_IBAN() ;
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(435);
                set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialIban ) ,_TMP_CONV_ACCT);
            }
            _l(436);
            _l(437);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialName ) ,get(_R_SEPA_OUTWARD ,49L , 0 , 0));
            _l(438);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcInitialAddress ) ,get(_R_SEPA_OUTWARD ,50L , 0 , 0));
            _l(439);
            set( aGet( _R_NEW , getEP_InwardProcess()._SepaInward_SepIcPeachId ) ,get(_R_SEPA_OUTWARD ,5L , 0 , 0));
            _l(440,257);
            _Sys_ReturnTo=LABEL_NULL;
            return _Sys_ReturnTo;

        }


	/**
	 * Completes the account side of R.NEW. lbl_POPULATE_INWARD_REJ_TXN must run first, because it
	 * sets _ACCT_ID and the layout sign read here. The customer account read by lbl_GET_ACCOUNT
	 * goes on the layout's side and the transit account on the other: for CR the customer is
	 * credited and the transit account debited, for DB the reverse.
	 */
	protected int lbl_SET_ACCOUNTS() {
	_l(449, 180);
	_Sys_PostGlobus = lbl_GET_ACCOUNT();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(451);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOperationCode), _TMP_ACT_OPCODE);
	// The initial amount is field 51 of the outward transaction; the debit or credit amount below
	// copies it.
	_l(452);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount), get(_R_SEPA_OUTWARD, 51L, 0, 0));
	// The settlement date starts as TODAY and is passed to SepaCdt with the string 000W; the
	// result becomes the processing date, which is passed through SepaCdt once more before being
	// stored again.
	_l(454);
	set(_SETTLEMENT_DATE, _TODAY);
	_l(455);
	getEP_Framework().SepaCdt("SEPA", _SETTLEMENT_DATE, "000W");
	_l(457);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _SETTLEMENT_DATE);
	_l(459);
	set(_R_PROC_DATE, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
	_l(460);
	getEP_Framework().SepaCdt("SEPA", _R_PROC_DATE, "000W");
	_l(461);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate), _R_PROC_DATE);
	// Transaction type from field 5 of the active layout.
	_l(464);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), get(_R_ACT_LAYOUT, 5L, 0, 0));
	_l(468);
	set(_FILE_ID_COMPANY, _ID_COMPANY);
	_l(469);
	getEP_Framework().SepaTransactionProcessReadSepaParameter(_R_PAR, _ERR_SP );
	_l(471);
	// When PACS is found in field 5 of the parameter record (case 0), _POS_TT holds its position.
	// An empty transaction type is then taken from field 4 at that position, and the transit
	// fallbacks below read fields 8 and 9 at the same position.
	switch (LOCATE("PACS", _R_PAR, 5, 1, 0, null, null, _POS_TT, 1)) {
	case 0:
		_l(472);
		if (boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), ""))) {
			_l(473);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), get(_R_PAR, 4, _POS_TT, 0));
		}
		_l(474);
		break;
	default:
		break;
	}
	_l(475);
	// Transit account from field 11 of the active layout.
	_l(477);
	set(_ACT_TRANSIT_ACCT_NO, get(_R_ACT_LAYOUT, 11L, 0, 0));
	_l(481);
	if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "CR"))) {
		_l(482);
/*
 * Credit operation
 */
		_l(483);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _ACCT_ID);
		_l(484);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_ACCOUNT, 8L, 0, 0));
		_l(485);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), "");
		_l(486);
		/*
		 * Fall back to the transit account from the SEPA parameter
		 */
		if (boolVal(op_equal(_ACT_TRANSIT_ACCT_NO, ""))) {
			_l(487);
			set(_ACT_TRANSIT_ACCT_NO, get(_R_SEPA_PARAMETER, 8, _POS_TT, 0));
		}
		_l(488);
		_l(489);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE,_ACT_TRANSIT_ACCT_NO,_R_ACT_TRANSIT_ACCT,_F_ACCOUNT,""});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE,_ACT_TRANSIT_ACCT_NO,_R_ACT_TRANSIT_ACCT,_F_ACCOUNT,""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(490);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _ACT_TRANSIT_ACCT_NO);
		_l(491);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
		_l(493);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount), aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
		_l(494);
		// Debit value date: field 21 of the outward transaction, or TODAY when that is empty.
		if (boolVal(op_equal(get(_R_SEPA_OUTWARD, 21L, 0, 0), ""))) {
			_l(495);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), _TODAY);
		} else {
			_l(496);
			_l(497);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), get(_R_SEPA_OUTWARD, 21L, 0, 0));
		}
		_l(498);
/*
 * Debit operation
 */
	} else if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), "DB"))) {
		_l(499);
		_l(500);
		/*
		 * Fall back to the transit account from the SEPA parameter
		 */
		if (boolVal(op_equal(_ACT_TRANSIT_ACCT_NO, ""))) {
			_l(501);
			set(_ACT_TRANSIT_ACCT_NO, get(_R_SEPA_PARAMETER, 9, _POS_TT, 0));
		}
		_l(502);
		_l(503);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo), _ACT_TRANSIT_ACCT_NO);
		_l(504);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE,_ACT_TRANSIT_ACCT_NO,_R_ACT_TRANSIT_ACCT,_F_ACCOUNT,""});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE,_ACT_TRANSIT_ACCT_NO,_R_ACT_TRANSIT_ACCT,_F_ACCOUNT,""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(505);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditCurrency), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
		_l(506);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount),
		aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
		_l(507);
		// Credit value date: field 15 of the outward transaction, or TODAY when that is empty.
		if (boolVal(op_equal(get(_R_SEPA_OUTWARD, 15L, 0, 0), ""))) {
			_l(508);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), _TODAY);
		} else {
			_l(509);
			_l(510);
			set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate), get(_R_SEPA_OUTWARD, 15L, 0, 0));
		}
		_l(511);
		_l(513);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo), _ACCT_ID);
		_l(514);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency), get(_R_ACCOUNT, 8L, 0, 0));
		_l(515);
		set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate), "");
	}
	_l(516);
/*
 * end paragraph SET_ACCOUNTS
 */
	_l(518, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


	/**
	 * Fills the audit fields of R.NEW: current number 1, company code, inputter and authoriser
	 * both set to TNO, underscore and OPERATOR, and the department from field 6 of the user
	 * record.
	 */
	protected int lbl_SET_AUDIT() {
	_l(526);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCurrNo), 1L);
	_l(527);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCoCode), _ID_COMPANY);
	_l(528);
	set(_YHOUR_TIME, OCONV(Long.valueOf(TIME()), "MT"));
	_l(529);
	set(_YDATE_TIME, OCONV(Long.valueOf(DATE()), "D-"));
	// Builds a ten-character stamp from characters 9-10, 1-2 and 4-5 of the D- date text and
	// characters 1-2 and 4-5 of the MT time text, giving two characters each for three date parts,
	// the hour and the minute.
	_l(530);
	set(_YDATE_TIME, op_cat(fGet(_YDATE_TIME, 9, 2), fGet(_YDATE_TIME, 1, 2)).concat(fGet(_YDATE_TIME, 4, 2)).concat(fGet(_YHOUR_TIME, 1, 2)).concat(fGet(_YHOUR_TIME, 4, 2)));
	_l(531);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDateTime), _YDATE_TIME);
	_l(532);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInputter), op_cat(_TNO, "_").concat(_OPERATOR));
	_l(533);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcAuthoriser), op_cat(_TNO, "_").concat(_OPERATOR));
	_l(534);
	set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDeptCode), get(_R_USER, 6L, 0, 0));
/*
 * end paragraph SET_AUDIT
 */
	_l(536, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

    /*
     * Checks the credit and debit accounts of R_NEW and works out the
     * commission, charge and tax amounts together with the credited, debited
     * and charged totals.
     */
    protected int lbl_CALCULATE_CHARGES() {
        // All amount slots start empty and the base currency starts as the clearing currency, so
        // nothing from an earlier transaction leaks into this one.
        _l(544);
        set(_ACCY_AMOUNT_CREDITED, "");
        _l(545);
        set(_LCCY_AMOUNT_CREDITED, "");
        _l(546);
        set(_ACCY_AMOUNT_DEBITED, "");
        _l(547);
        set(_LCCY_AMOUNT_DEBITED, "");
        _l(552);
        set(_CUST_ID, "");
        _l(553);
        set(_ACCT_ID, "");
        _l(554);
        set(_ACCT_CCY, "");
        _l(555);
        set(_BASE_AMT, 0L);
        _l(556);
        set(_BASE_CCY, _CLEAR_CCY);
        _l(558);
        set(_R_COM_DETAIL, "");
        _l(559);
        set(_R_CHG_DETAIL, "");
        _l(560);
        set(_R_TAX_DETAIL, "");
        // Opens the customer file and the unauthorised funds transfer file, used by the customer
        // read below and by lbl_CALC_EXCHANGE_RATE.
        _l(561);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(562);
        set(_F_CUSTOMER, "");
        _l(563);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(564);
        set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
        _l(565);
        set(_F_FUNDS_TRANSFER_d_NAU, "");
        _l(566);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" })
                    .invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // lbl_CHECK_FTTC_NEEDED sets _SW_FTTC_NEEDED from the customer sign and the commission and
        // charge fields.
        _l(568, 180);
        _Sys_PostGlobus = lbl_CHECK_FTTC_NEEDED();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(569);
        // Everything below runs only when charges are needed; otherwise the routine goes straight
        // to its final return with the amount slots still empty.
        if (boolVal(op_equal(_SW_FTTC_NEEDED, 1L))) {
            _l(570);
            // Without a transaction type in R.NEW there is no condition to charge by, so return.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _TranType }), ""))) {
                _l(571, 257);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(572);
            _l(573);
            // The transaction-type condition is read only when not already loaded. A read error
            // sets E to EB-SEPA.UNSUITABLE.FTTC and ends the routine.
            if (boolVal(op_equal(_R_FTTC, ""))) {
                _l(574);
                set(_YR_FTTC_ID, aGet(_R_NEW, new Object[] { _TranType }));
                _l(575, 180);
                _Sys_PostGlobus = lbl_READ_FT_TXN_TYPE_CONDITION_FILE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(576);
                if (boolVal(_ER)) {
                    _l(577);
                    set(_E, "EB-SEPA.UNSUITABLE.FTTC");
                    _l(578);
                    getEP_Framework().SepaTranslateError(_E, "");
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(579);
            }
            _l(580);
            _l(581);
            _l(584);
            set(_CREDIT_ACCT_NO, aGet(_R_NEW, new Object[] { _CreditAcctNo }));
            _l(586);
            // The credit account is read only when it is not already loaded and a customer sign is
            // set. When the read fails, an internal account may still stand in: the id must be
            // three letters followed by digits, checked with the pattern 3A<n>N, where n is the id
            // length less 3.
            if (boolVal(op_and(op_equal(_R_CREDIT_ACCT, ""), _CUSTOMER_SIGN))) {
                _l(587);
                set(_AF_ERR, _CreditAcctNo);
                _l(588);
                set(_ACCT_ID, _CREDIT_ACCT_NO);
                _l(589, 180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT_FILE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(590);
                if (boolVal(_ER)) {
                    _l(592);
                    set(_LEN_ACCT_NO_DEC, LEN(_CREDIT_ACCT_NO) - 3L);
                    _l(593);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(595);
                    if (!boolVal(op_match(_CREDIT_ACCT_NO, _INT_ACCT_STRUCT))) {
                        _l(608);
                        _l(609);
                        set(_E, "EB-SEPA.MISSING.CREDIT.ACCT");
                        _l(610);
                        getEP_Framework().SepaTranslateError(_E, "");
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    // The model account id is the local currency, characters 4 to 8 of the id and
                    // 0001. Example: EUR123450007 with local currency EUR matches 3A9N and gives
                    // model EUR123450001; after the read, field 11 gets 7 (characters 9 to 12 made
                    // numeric) and field 8 gets EUR (the first three characters).
                    _l(598);
                    set(_N_ACCT_MODEL, op_cat(_LCCY, fGet(_CREDIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5)))
                            .concat("0001"));
                    _l(599);
                    set(_R_ACCOUNT, "");
                    set(_ER, "");
                    _l(600);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(
                                new Object[] { _ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[] { _ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(601);
                    // No model account either: E is set to EB-SEPA.NO.CREDIT.ACCT.MODEL and the
                    // routine ends.
                    if (boolVal(_ER)) {
                        _l(602);
                        set(_E, "EB-SEPA.NO.CREDIT.ACCT.MODEL");
                        _l(603);
                        getEP_Framework().SepaTranslateError(_E, "");
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(604);
                    _l(605);
                    set(_R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(fGet(_CREDIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
                    _l(606);
                    set(_R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_CREDIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(607);
                    _l(611);
                }
                _l(612);
                _l(613);
                set(_R_CREDIT_ACCT, _R_ACCOUNT);
            }
            _l(614);
            _l(615);
            // For a CR customer with no profit centre yet, value 1 of field 11 of the credit
            // account becomes the department.
            if (boolVal(op_and(op_equal(_CUSTOMER_SIGN, "CR"), op_equal(_PROFIT_CENTRE_DEPT, "")))) {
                set(_PROFIT_CENTRE_DEPT, get(_R_CREDIT_ACCT, 11L, 1, 0));
            }
            _l(616);
            // An empty credit currency is taken from the account. A different one is an error
            // whose message carries both currencies, separated by a field mark and a value mark.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _CreditCurrency }), ""))) {
                _l(617);
                set(aGet(_R_NEW, new Object[] { _CreditCurrency }), get(_R_CREDIT_ACCT, 8L, 0, 0));
            } else {
                _l(618);
                _l(619);
                if (boolVal(op_ne(aGet(_R_NEW, new Object[] { _CreditCurrency }), get(_R_CREDIT_ACCT, 8L, 0, 0)))) {
                    _l(620);
                    set(_E, op_cat("EB-SEPA.WRONG.CREDIT.CCY", Character.valueOf(jAtVariable.FM))
                            .concat(aGet(_R_NEW, new Object[] { _CreditCurrency })).concat(jAtVariable.VM)
                            .concat(get(_R_CREDIT_ACCT, 8L, 0, 0)));
                    _l(621);
                    getEP_Framework().SepaTranslateError(_E, "");
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(622);
            }
            _l(623);
            _l(625);
            set(_DEBIT_ACCT_NO, aGet(_R_NEW, new Object[] { _DebitAcctNo }));
            _l(627);
            // Debit side, with the same rules as the credit side above.
            if (boolVal(op_and(op_equal(_R_DEBIT_ACCT, ""), _CUSTOMER_SIGN))) {
                _l(628);
                set(_AF_ERR, _DebitAcctNo);
                _l(629);
                set(_ACCT_ID, _DEBIT_ACCT_NO);
                _l(630, 180);
                _Sys_PostGlobus = lbl_READ_ACCOUNT_FILE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(631);
                if (boolVal(_ER)) {
                    _l(633);
                    set(_LEN_ACCT_NO_DEC, LEN(_DEBIT_ACCT_NO) - 3L);
                    _l(634);
                    set(_INT_ACCT_STRUCT, op_cat("3A", _LEN_ACCT_NO_DEC).concat("N"));
                    _l(636);
                    if (!boolVal(op_match(_DEBIT_ACCT_NO, _INT_ACCT_STRUCT))) {
                        _l(650);
                        _l(651);
                        set(_E, "EB-SEPA.MISSING.DEBIT.ACCT");
                        _l(652);
                        getEP_Framework().SepaTranslateError(_E, "");
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(640);
                    set(_N_ACCT_MODEL,
                            op_cat(_LCCY, fGet(_DEBIT_ACCT_NO, Integer.valueOf(4), Integer.valueOf(5))).concat("0001"));
                    _l(641);
                    set(_R_ACCOUNT, "");
                    set(_ER, "");
                    _l(642);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "F.READ" }).invoke(
                                new Object[] { _ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    } else {
                        F_READ_cl.INSTANCE(session).invoke(
                                new Object[] { _ACCOUNT_FILE, _N_ACCT_MODEL, _R_ACCOUNT, _F_ACCOUNT, _ER });
                    }
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(643);
                    if (boolVal(_ER)) {
                        _l(644);
                        set(_E, "EB-SEPA.NO.DEBIT.ACCT.MODEL");
                        _l(645);
                        getEP_Framework().SepaTranslateError(_E, "");
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(646);
                    _l(647);
                    set(_R_ACCOUNT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
                            op_add(fGet(_DEBIT_ACCT_NO, Integer.valueOf(9), Integer.valueOf(4)), 0L));
                    _l(648);
                    set(_R_ACCOUNT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
                            fGet(_DEBIT_ACCT_NO, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(649);
                    _l(653);
                }
                _l(654);
                _l(655);
                set(_R_DEBIT_ACCT, _R_ACCOUNT);
            }
            _l(656);
            _l(658);
            if (boolVal(op_and(op_equal(_CUSTOMER_SIGN, "DB"), op_equal(_PROFIT_CENTRE_DEPT, "")))) {
                set(_PROFIT_CENTRE_DEPT, get(_R_DEBIT_ACCT, 11L, 1, 0));
            }
            _l(659);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _DebitCurr }), ""))) {
                _l(660);
                set(aGet(_R_NEW, new Object[] { _DebitCurr }), get(_R_DEBIT_ACCT, 8L, 0, 0));
            } else {
                _l(661);
                _l(662);
                if (boolVal(op_ne(aGet(_R_NEW, new Object[] { _DebitCurr }), get(_R_DEBIT_ACCT, 8L, 0, 0)))) {
                    _l(663);
                    set(_E, op_cat("EB-SEPA.WRONG.DEBIT.CCY", Character.valueOf(jAtVariable.FM))
                            .concat(aGet(_R_NEW, new Object[] { _DebitCurr })).concat(jAtVariable.VM)
                            .concat(get(_R_DEBIT_ACCT, 8L, 0, 0)));
                    _l(664);
                    getEP_Framework().SepaTranslateError(_E, "");
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(665);
            }
            _l(666);
            _l(669);
            // CR customer: the customer comes from the credit account. The debit side must be in
            // the base currency; otherwise an error is translated but the routine goes on. Empty
            // commission and charge codes default to CREDIT LESS CHARGES.
            if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                _l(670);
                _l(671);
                set(_ACCT_ID, aGet(_R_NEW, new Object[] { _CreditAcctNo }));
                _l(672);
                set(_ACCT_CCY, get(_R_CREDIT_ACCT, 8L, 0, 0));
                _l(673);
                set(_CUST_ID, get(_R_CREDIT_ACCT, 1L, 0, 0));
                _l(674);
                if (boolVal(_CreditCustomer)) {
                    set(aGet(_R_NEW, new Object[] { _CreditCustomer }), get(_R_CREDIT_ACCT, 1L, 0, 0));
                }
                _l(675);
                if (boolVal(op_ne(get(_R_DEBIT_ACCT, 8L, 0, 0), _BASE_CCY))) {
                    _l(676);
                    set(_AF_ERR, _DebitAcctNo);
                    _l(677);
                    set(_E, op_cat("EB-SEPA.BASE.DEBIT.CCY", Character.valueOf(jAtVariable.FM))
                            .concat(get(_R_DEBIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(_BASE_CCY));
                    _l(678);
                    getEP_Framework().SepaTranslateError(_E, "");
                }
                _l(679);
                _l(680);
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ComCode }), ""))) {
                    _l(681);
                    set(aGet(_R_NEW, new Object[] { _ComCode }), "CREDIT LESS CHARGES");
                }
                _l(682);
                _l(683);
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeCode }), ""))) {
                    _l(684);
                    set(aGet(_R_NEW, new Object[] { _ChargeCode }), "CREDIT LESS CHARGES");
                }
                _l(685);
            } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                // DB customer: the mirror image, with the credit side checked against the base
                // currency and DEBIT PLUS CHARGES as the default codes.
                _l(687);
                _l(688);
                set(_ACCT_ID, aGet(_R_NEW, new Object[] { _DebitAcctNo }));
                _l(689);
                set(_ACCT_CCY, get(_R_DEBIT_ACCT, 8L, 0, 0));
                _l(690);
                set(_CUST_ID, get(_R_DEBIT_ACCT, 1L, 0, 0));
                _l(691);
                if (boolVal(_DebitCust)) {
                    set(aGet(_R_NEW, new Object[] { _DebitCust }), get(_R_DEBIT_ACCT, 1L, 0, 0));
                }
                _l(692);
                if (boolVal(op_ne(get(_R_CREDIT_ACCT, 8L, 0, 0), _BASE_CCY))) {
                    _l(693);
                    set(_AF_ERR, _CreditAcctNo);
                    _l(694);
                    set(_E, op_cat("EB-SEPA.BASE.CREDIT.CCY", Character.valueOf(jAtVariable.FM))
                            .concat(get(_R_CREDIT_ACCT, 8L, 0, 0)).concat(jAtVariable.VM).concat(_BASE_CCY));
                    _l(695);
                    getEP_Framework().SepaTranslateError(_E, "");
                }
                _l(696);
                _l(697);
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ComCode }), ""))) {
                    _l(698);
                    set(aGet(_R_NEW, new Object[] { _ComCode }), "DEBIT PLUS CHARGES");
                }
                _l(699);
                _l(700);
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeCode }), ""))) {
                    _l(701);
                    set(aGet(_R_NEW, new Object[] { _ChargeCode }), "DEBIT PLUS CHARGES");
                }
                _l(702);
            } else {
                // No customer sign: the charge account decides the customer, and an error from
                // lbl_CALC_CHARGE_ACCOUNT ends the routine.
                _l(703);
                _l(704, 180);
                _Sys_PostGlobus = lbl_CALC_CHARGE_ACCOUNT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(705);
                if (boolVal(_E)) {
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
            _l(706);
            _l(708);
            // Without a customer, commission and charge codes that are already set become WAIVE;
            // empty codes stay empty.
            if (boolVal(op_equal(_CUST_ID, ""))) {
                _l(709);
                if (boolVal(aGet(_R_NEW, new Object[] { _ChargeCode }))) {
                    set(aGet(_R_NEW, new Object[] { _ChargeCode }), "WAIVE");
                }
                _l(710);
                if (boolVal(aGet(_R_NEW, new Object[] { _ComCode }))) {
                    set(aGet(_R_NEW, new Object[] { _ComCode }), "WAIVE");
                }
            }
            _l(711);
            _l(713);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EP.DEF.CUST.COND" }).invoke(new Object[] { _CUST_ID });
            } else {
                EP_DEF_CUST_COND_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // Exchange rate and the debit and credit amounts are settled before the base amount is
            // chosen, because the base amount reads them.
            _l(715, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHANGE_RATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(716);
            // Base amount for the charge tables is the other side's amount: the debit amount for
            // CR, the credit amount for DB, and 0 without a sign.
            if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                _l(717);
                _l(718);
                set(_BASE_AMT, aGet(_R_NEW, new Object[] { _DebitAmt }));
            } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                _l(719);
                _l(720);
                set(_BASE_AMT, aGet(_R_NEW, new Object[] { _CreditAmt }));
            } else {
                _l(721);
                _l(722);
                set(_BASE_AMT, 0L);
            }
            _l(723);
            _l(725);
            // An empty charge account is taken from field 17 of the customer charge record or,
            // when field 18 of the group condition is Y, set to the customer account itself.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), ""))) {
                _l(726);
                if (boolVal(op_ne(get(_R_CUCH, 17L, 0, 0), ""))) {
                    _l(727);
                    _l(728);
                    set(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), get(_R_CUCH, 17L, 0, 0));
                } else if (boolVal(op_equal(get(_R_FGRC, 18L, 0, 0), "Y"))) {
                    _l(729);
                    _l(730);
                    set(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), _ACCT_ID);
                }
                _l(731);
            }
            _l(732);
            // Run a second time here so the charge account chosen just above is read and checked.
            _l(733, 180);
            _Sys_PostGlobus = lbl_CALC_CHARGE_ACCOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(734);
            if (boolVal(_E)) {
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            // The code, type and amount of the commission and of the charge go into fields 1 to 3
            // of their detail records before EP.DEF.CHARGES is called with the customer, base
            // currency, base amount and account currency.
            _l(736);
            set(_R_COM_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _ComCode }));
            _l(737);
            set(_R_COM_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _CommType }));
            _l(738);
            set(_R_COM_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _CommAmt }));
            _l(739);
            set(_R_CHG_DETAIL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _ChargeCode }));
            _l(740);
            set(_R_CHG_DETAIL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _ChargeType }));
            _l(741);
            set(_R_CHG_DETAIL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                    aGet(_R_NEW, new Object[] { _ChargeAmt }));
            _l(743);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "EP.DEF.CHARGES" }).invoke(
                        new Object[] { _CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY });
            } else {
                EP_DEF_CHARGES_cl.INSTANCE(session).invoke(new Object[] { _CUST_ID, _BASE_CCY, _BASE_AMT, _ACCT_CCY });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            // The type fields take back what EP.DEF.CHARGES left in field 2 of the detail records.
            _l(745);
            set(aGet(_R_NEW, new Object[] { _CommType }), get(_R_COM_DETAIL, 2L, 0, 0));
            _l(746);
            // With a commission-for position, each commission value is written separately: the
            // plain amount from detail field 3 when the code starts with C for a DB customer or
            // with D for a CR customer, otherwise the account currency followed by field 5.
            // Example: code CREDIT LESS CHARGES, sign DB, field 3 value 2.5 gives 2.5; sign CR
            // with account currency EUR and field 5 value 3 gives EUR3.
            if (boolVal(_CommFor)) {
                _l(747);
                set(aGet(_R_NEW, new Object[] { _CommAmt }), "");
                _l(748);
                set(aGet(_R_NEW, new Object[] { _CommFor }), "");
                _l(749);
                for (long counter = 1L; _TestFor_(counter,
                        DCOUNT(get(_R_COM_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); counter =
                                _inc2(_IVQ, 1L)) {
                    _IVQ = counter;
                    _isContinue_ = false;
                    _l(750);
                    if (boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")),
                            op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1),
                                    Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR"))))) {
                        _l(751);
                        set(aGet(_R_NEW, new Object[] { _CommAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                                Integer.valueOf(0), get(_R_COM_DETAIL, Integer.valueOf(3), Long.valueOf(_IVQ), 0));
                    } else {
                        _l(752);
                        _l(753);
                        set(aGet(_R_NEW, new Object[] { _CommAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                                Integer.valueOf(0),
                                op_cat(_ACCT_CCY, get(_R_COM_DETAIL, Integer.valueOf(5), Long.valueOf(_IVQ), 0)));
                    }
                    _l(754);
                    _l(755);
                    set(aGet(_R_NEW, new Object[] { _CommFor }), Integer.valueOf(1), Long.valueOf(_IVQ),
                            Integer.valueOf(0), "");
                    _l(756);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(757);
                _l(758);
                set(aGet(_R_NEW, new Object[] { _CommAmt }), get(_R_COM_DETAIL, 3L, 0, 0));
            }
            _l(759);
            _l(761);
            set(aGet(_R_NEW, new Object[] { _ChargeType }), get(_R_CHG_DETAIL, 2L, 0, 0));
            _l(762);
            // Charges follow the same per-value rule as commissions.
            if (boolVal(_ChargeFor)) {
                _l(763);
                set(aGet(_R_NEW, new Object[] { _ChargeAmt }), "");
                _l(764);
                set(aGet(_R_NEW, new Object[] { _ChargeFor }), "");
                _l(765);
                for (long counter = 1L; _TestFor_(counter,
                        DCOUNT(get(_R_CHG_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); counter =
                                _inc2(_IVQ, 1L)) {
                    _IVQ = counter;
                    _isContinue_ = false;
                    _l(766);
                    if (boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"), op_equal(_CUSTOMER_SIGN, "DB")),
                            op_and(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                                    Integer.valueOf(1)), "D"), op_equal(_CUSTOMER_SIGN, "CR"))))) {
                        _l(767);
                        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                                Integer.valueOf(0), get(_R_CHG_DETAIL, Integer.valueOf(3), Long.valueOf(_IVQ), 0));
                    } else {
                        _l(768);
                        _l(769);
                        set(aGet(_R_NEW, new Object[] { _ChargeAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                                Integer.valueOf(0),
                                op_cat(_ACCT_CCY, get(_R_CHG_DETAIL, Integer.valueOf(5), Long.valueOf(_IVQ), 0)));
                    }
                    _l(770);
                    _l(771);
                    set(aGet(_R_NEW, new Object[] { _ChargeFor }), Integer.valueOf(1), Long.valueOf(_IVQ),
                            Integer.valueOf(0), "");
                    _l(772);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(773);
                _l(774);
                set(aGet(_R_NEW, new Object[] { _ChargeAmt }), get(_R_CHG_DETAIL, 3L, 0, 0));
            }
            _l(775);
            _l(781);
            set(_SW_FEE_CODE, "");
            // Fee side: the first letter of a non-waived commission code; then a non-waived charge
            // code either sets its own letter or, when a different letter is already set, B.
            // Example: CREDIT LESS CHARGES gives C, and DEBIT PLUS CHARGES then turns it into B.
            _l(782);
            if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ComCode }), ""),
                    op_ne(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)), "W")))) {
                set(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)));
            }
            _l(783);
            if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[] { _ChargeCode }), ""),
                    op_ne(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)),
                            "W")))) {
                _l(784);
                if (boolVal(op_and(op_ne(_SW_FEE_CODE, ""), op_ne(_SW_FEE_CODE,
                        fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)))))) {
                    _l(785);
                    set(_SW_FEE_CODE, "B");
                } else {
                    _l(786);
                    set(_SW_FEE_CODE, fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                            Integer.valueOf(1)));
                }
            }
            _l(787);
            _l(789);
            set(aGet(_R_NEW, new Object[] { _TaxType }), get(_R_TAX_DETAIL, 2L, 0, 0));
            _l(790);
            // Tax values follow the fee side rather than a code: the plain amount for C with DB or
            // D with CR, otherwise the account currency followed by field 5.
            for (long counter = 1L; _TestFor_(counter,
                    DCOUNT(get(_R_TAX_DETAIL, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); counter =
                            _inc2(_IVQ, 1L)) {
                _IVQ = counter;
                _isContinue_ = false;
                _l(791);
                if (boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")),
                        op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR"))))) {
                    _l(792);
                    set(aGet(_R_NEW, new Object[] { _TaxAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                            Integer.valueOf(0), get(_R_TAX_DETAIL, Integer.valueOf(3), Long.valueOf(_IVQ), 0));
                } else {
                    _l(793);
                    _l(794);
                    set(aGet(_R_NEW, new Object[] { _TaxAmt }), Integer.valueOf(1), Long.valueOf(_IVQ),
                            Integer.valueOf(0),
                            op_cat(_ACCT_CCY, get(_R_TAX_DETAIL, Integer.valueOf(5), Long.valueOf(_IVQ), 0)));
                }
                _l(795);
                _l(796);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(798);
            set(aGet(_R_NEW, new Object[] { _AmountCharged }), "");
            // Adding 0 makes each amount numeric, so an empty field counts as 0.
            _l(799);
            set(_ACCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
            _l(800);
            set(_ACCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
            _l(801);
            // For CR the debit amount is the base for both base-currency amounts. The local
            // amounts equal it when the local currency is the clearing currency; otherwise
            // lbl_CALC_EXCHRATE converts it from clearing to local currency into _AMT2.
            if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                _l(802);
                _l(803);
                set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
                _l(804);
                set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _DebitAmt }), 0L));
                _l(805);
                if (boolVal(op_equal(_LCCY, _CLEAR_CCY))) {
                    _l(806);
                    set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_DEBITED);
                    _l(807);
                    set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_DEBITED);
                } else {
                    _l(808);
                    _l(809);
                    if (boolVal(_LCCY_AMOUNT_DEBITED)) {
                        _l(810);
                        set(_AMT2, _LCCY_AMOUNT_DEBITED);
                    } else {
                        _l(811);
                        _l(812);
                        set(_CCY1, _CLEAR_CCY);
                        set(_AMT1, _BCCY_AMOUNT_DEBITED);
                        set(_CCY2, _LCCY);
                        set(_AMT2, "");
                        _l(813, 180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(814);
                    _l(815);
                    set(_LCCY_AMOUNT_CREDITED, _AMT2);
                    _l(816);
                    set(_LCCY_AMOUNT_DEBITED, _AMT2);
                }
                _l(817);
            } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                // For DB the credit amount plays the same part as the debit amount does for CR.
                _l(818);
                _l(819);
                set(_BCCY_AMOUNT_CREDITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
                _l(820);
                set(_BCCY_AMOUNT_DEBITED, op_add(aGet(_R_NEW, new Object[] { _CreditAmt }), 0L));
                _l(821);
                if (boolVal(op_equal(_LCCY, _CLEAR_CCY))) {
                    _l(822);
                    set(_LCCY_AMOUNT_CREDITED, _BCCY_AMOUNT_CREDITED);
                    _l(823);
                    set(_LCCY_AMOUNT_DEBITED, _BCCY_AMOUNT_CREDITED);
                } else {
                    _l(824);
                    _l(825);
                    if (boolVal(_LCCY_AMOUNT_CREDITED)) {
                        _l(826);
                        set(_AMT2, _LCCY_AMOUNT_CREDITED);
                    } else {
                        _l(827);
                        _l(828);
                        set(_CCY1, _CLEAR_CCY);
                        set(_AMT1, _BCCY_AMOUNT_CREDITED);
                        set(_CCY2, _LCCY);
                        set(_AMT2, "");
                        _l(829, 180);
                        _Sys_PostGlobus = lbl_CALC_EXCHRATE();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(830);
                    _l(831);
                    set(_LCCY_AMOUNT_CREDITED, _AMT2);
                    _l(832);
                    set(_LCCY_AMOUNT_DEBITED, _AMT2);
                }
                _l(833);
            } else {
                // With no customer sign every base and local amount is 0.
                _l(834);
                _l(835);
                set(_BCCY_AMOUNT_CREDITED, 0L);
                _l(836);
                set(_LCCY_AMOUNT_CREDITED, 0L);
                _l(837);
                set(_BCCY_AMOUNT_DEBITED, 0L);
                _l(838);
                set(_LCCY_AMOUNT_DEBITED, 0L);
            }
            _l(839);
            _l(841);
            set(_BCCY_GROSS_CREDITED, op_add(_BCCY_AMOUNT_CREDITED, 0L));
            _l(842);
            set(_ACCY_GROSS_CREDITED, op_add(_ACCY_AMOUNT_CREDITED, 0L));
            _l(843);
            set(_LCCY_GROSS_CREDITED, op_add(_LCCY_AMOUNT_CREDITED, 0L));
            _l(844);
            set(_BCCY_GROSS_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, 0L));
            _l(845);
            set(_ACCY_GROSS_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, 0L));
            _l(846);
            set(_LCCY_GROSS_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, 0L));
            _l(848);
            // Deductions apply only when there is no charge account. For CR, tax with fee side C
            // or B, and commission or charge codes starting with C, reduce the credited amounts; D
            // adds them to the debited amounts. Example: credited 100 with a commission code
            // starting with C and commission field 4 totalling 2 gives base credited 98.
            if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _ChargeAcctNo }), ""))) {
                _l(849);
                set(_BCCY_AMOUNT_CHARGED, 0L);
                _l(850);
                set(_ACCY_AMOUNT_CHARGED, 0L);
                _l(851);
                set(_LCCY_AMOUNT_CHARGED, 0L);
                _l(852);
                if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                    _l(853);
                    _l(854);
                    if (boolVal(op_or(op_equal(_SW_FEE_CODE, "C"), op_equal(_SW_FEE_CODE, "B")))) {
                        _l(855);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                        _l(856);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
                        _l(857);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(858);
                        _l(859);
                        if (boolVal(op_equal(_SW_FEE_CODE, "D"))) {
                            _l(860);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                            _l(861);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                            _l(862);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
                        }
                        _l(863);
                    }
                    _l(864);
                    _l(865);
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"))) {
                        _l(866);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                        _l(867);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
                        _l(868);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(869);
                        _l(870);
                        if (boolVal(op_equal(
                                fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)),
                                "D"))) {
                            _l(871);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                            _l(872);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                            _l(873);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
                        }
                        _l(874);
                    }
                    _l(875);
                    _l(876);
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"))) {
                        _l(877);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                        _l(878);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
                        _l(879);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(880);
                        _l(881);
                        if (boolVal(op_equal(
                                fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)),
                                "D"))) {
                            _l(882);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                            _l(883);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                            _l(884);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
                        }
                        _l(885);
                    }
                    _l(886);
                } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                    // For DB, tax comes off the credited amounts only with fee side C and is added
                    // to the debited amounts with D or B; the commission and charge codes follow
                    // the same C and D rule as for CR.
                    _l(887);
                    _l(888);
                    if (boolVal(op_equal(_SW_FEE_CODE, "C"))) {
                        _l(889);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                        _l(890);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                        _l(891);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(892);
                        _l(893);
                        if (boolVal(op_or(op_equal(_SW_FEE_CODE, "D"), op_equal(_SW_FEE_CODE, "B")))) {
                            _l(894);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 4L, 0, 0))));
                            _l(895);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 5L, 0, 0))));
                            _l(896);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_TAX_DETAIL, 6L, 0, 0))));
                        }
                        _l(897);
                    }
                    _l(898);
                    _l(899);
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"))) {
                        _l(900);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                        _l(901);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                        _l(902);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(903);
                        _l(904);
                        if (boolVal(op_equal(
                                fGet(aGet(_R_NEW, new Object[] { _ComCode }), Integer.valueOf(1), Integer.valueOf(1)),
                                "D"))) {
                            _l(905);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 4L, 0, 0))));
                            _l(906);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 5L, 0, 0))));
                            _l(907);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_COM_DETAIL, 6L, 0, 0))));
                        }
                        _l(908);
                    }
                    _l(909);
                    _l(910);
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1),
                            Integer.valueOf(1)), "C"))) {
                        _l(911);
                        set(_BCCY_AMOUNT_CREDITED, op_sub(_BCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                        _l(912);
                        set(_ACCY_AMOUNT_CREDITED, op_sub(_ACCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                        _l(913);
                        set(_LCCY_AMOUNT_CREDITED, op_sub(_LCCY_AMOUNT_CREDITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
                    } else {
                        _l(914);
                        _l(915);
                        if (boolVal(op_equal(
                                fGet(aGet(_R_NEW, new Object[] { _ChargeCode }), Integer.valueOf(1), Integer.valueOf(1)),
                                "D"))) {
                            _l(916);
                            set(_BCCY_AMOUNT_DEBITED, op_add(_BCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 4L, 0, 0))));
                            _l(917);
                            set(_ACCY_AMOUNT_DEBITED, op_add(_ACCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 5L, 0, 0))));
                            _l(918);
                            set(_LCCY_AMOUNT_DEBITED, op_add(_LCCY_AMOUNT_DEBITED, SUM(get(_R_CHG_DETAIL, 6L, 0, 0))));
                        }
                        _l(919);
                    }
                    _l(920);
                }
                _l(921);
            }
            _l(922);
            // The charged totals add the commission, charge and tax values of fields 4, 5 and 6 of
            // the detail records, one field for each amount kind.
            _l(924);
            set(_BCCY_AMOUNT_CHARGED,
                    op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 4L, 0, 0)), SUM(get(_R_CHG_DETAIL, 4L, 0, 0))),
                            SUM(get(_R_TAX_DETAIL, 4L, 0, 0))), 0L));
            _l(925);
            set(_ACCY_AMOUNT_CHARGED,
                    op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 5L, 0, 0)), SUM(get(_R_CHG_DETAIL, 5L, 0, 0))),
                            SUM(get(_R_TAX_DETAIL, 5L, 0, 0))), 0L));
            _l(926);
            set(_LCCY_AMOUNT_CHARGED,
                    op_add(op_add(op_add(SUM(get(_R_COM_DETAIL, 6L, 0, 0)), SUM(get(_R_CHG_DETAIL, 6L, 0, 0))),
                            SUM(get(_R_TAX_DETAIL, 6L, 0, 0))), 0L));
            _l(929);
            // Amounts shown in R.NEW carry their currency in front, so EUR and 98 give EUR98; a
            // zero or empty amount leaves the field empty.
            if (boolVal(_ACCY_AMOUNT_CREDITED)) {
                _l(930);
                set(aGet(_R_NEW, new Object[] { _AmountCredited }),
                        op_cat(aGet(_R_NEW, new Object[] { _CreditCurrency }), _ACCY_AMOUNT_CREDITED));
            } else {
                _l(932);
                _l(933);
                set(aGet(_R_NEW, new Object[] { _AmountCredited }), "");
            }
            _l(934);
            _l(935);
            if (boolVal(_ACCY_AMOUNT_DEBITED)) {
                _l(936);
                set(aGet(_R_NEW, new Object[] { _AmtDebited }),
                        op_cat(aGet(_R_NEW, new Object[] { _DebitCurr }), _ACCY_AMOUNT_DEBITED));
            } else {
                _l(937);
                _l(938);
                set(aGet(_R_NEW, new Object[] { _AmtDebited }), "");
            }
            _l(939);
            _l(941);
            // The charged amount is shown in the clearing currency when the fee side falls on the
            // other party, C with DB or D with CR, and otherwise in the account currency.
            if (boolVal(_ACCY_AMOUNT_CHARGED)) {
                _l(942);
                if (boolVal(op_or(op_and(op_equal(_SW_FEE_CODE, "C"), op_equal(_CUSTOMER_SIGN, "DB")),
                        op_and(op_equal(_SW_FEE_CODE, "D"), op_equal(_CUSTOMER_SIGN, "CR"))))) {
                    _l(943);
                    set(aGet(_R_NEW, new Object[] { _AmountCharged }), op_cat(_CLEAR_CCY, _BCCY_AMOUNT_CHARGED));
                } else {
                    _l(944);
                    _l(945);
                    set(aGet(_R_NEW, new Object[] { _AmountCharged }), op_cat(_ACCT_CCY, _ACCY_AMOUNT_CHARGED));
                }
                _l(946);
            } else {
                _l(947);
                _l(948);
                set(aGet(_R_NEW, new Object[] { _AmountCharged }), "");
            }
            _l(949);
            _l(951);
            // Cheque number and type are copied only where a position exists.
            if (boolVal(_CheqNo)) {
                _l(952);
                set(_CHEQUE_NUMBER, aGet(_R_NEW, new Object[] { _CheqNo }));
            } else {
                _l(953);
                _l(954);
                set(_CHEQUE_NUMBER, "");
            }
            _l(955);
            _l(956);
            if (boolVal(_CheqType)) {
                _l(957);
                set(_CHEQUE_TYPE, aGet(_R_NEW, new Object[] { _CheqType }));
            } else {
                _l(958);
                _l(959);
                set(_CHEQUE_TYPE, "");
            }
            _l(960);
            // Dates, references and payment details move from R.NEW into their common slots.
            _l(961);
            set(_PROCESSING_DATE, aGet(_R_NEW, new Object[] { _ProDate }));
            _l(962);
            set(_CREDIT_VALUE_DATE, aGet(_R_NEW, new Object[] { _CredValDate }));
            _l(963);
            set(_DEBIT_VALUE_DATE, aGet(_R_NEW, new Object[] { _DebitValDate }));
            _l(964);
            set(_CREDIT_THEIR_REF, aGet(_R_NEW, new Object[] { _CredTheirRef }));
            _l(965);
            set(_DEBIT_THEIR_REF, aGet(_R_NEW, new Object[] { _DebitTheirRef }));
            _l(966);
            set(_PAYMENT_DETAILS, aGet(_R_NEW, new Object[] { _PayDet }));
            _l(967);
            set(_R_CUSTOMER, "");
            _l(968);
            set(_ER, "");
            _l(969);
            // Field 24 of a profit-centre customer's record, when set, becomes the department.
            if (boolVal(aGet(_R_NEW, new Object[] { _CntreCust }))) {
                _l(970);
                set(_PROFIT_CENTRE_CUST, aGet(_R_NEW, new Object[] { _CntreCust }));
                _l(971);
                set(_ACCT_OFF, "");
                _l(972);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "F.READ" }).invoke(
                            new Object[] { _FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER, _ER });
                } else {
                    F_READ_cl.INSTANCE(session).invoke(
                            new Object[] { _FN_CUSTOMER, _PROFIT_CENTRE_CUST, _R_CUSTOMER, _F_CUSTOMER, _ER });
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(973);
                set(_ACCT_OFF, get(_R_CUSTOMER, 24L, 0, 0));
                _l(974);
                if (boolVal(_ACCT_OFF)) {
                    set(_PROFIT_CENTRE_DEPT, _ACCT_OFF);
                }
            }
            _l(975);
            _l(976);
            // A department already in R.NEW wins; otherwise, without a profit-centre customer, the
            // department worked out above is written back.
            if (boolVal(aGet(_R_NEW, new Object[] { _PrfDep }))) {
                _l(977);
                set(_PROFIT_CENTRE_DEPT, aGet(_R_NEW, new Object[] { _PrfDep }));
            } else {
                _l(978);
                _l(979);
                if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _CntreCust }), ""))) {
                    _l(980);
                    set(aGet(_R_NEW, new Object[] { _PrfDep }), _PROFIT_CENTRE_DEPT);
                }
                _l(981);
            }
            _l(982);
            _l(984);
            // With a customer-rate position, CR clears the credit amount, while DB makes sure the
            // credit amount is set and clears the debit amount.
            if (boolVal(_CustRate)) {
                _l(985);
                if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
                    _l(986);
                    _l(987);
                    if (boolVal(_FT_INWARD_TYPE)) {
                        _l(988);
                        set(aGet(_R_NEW, new Object[] { _DebitAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
                        _l(989);
                        set(aGet(_R_NEW, new Object[] { _CreditAmt }), "");
                    } else {
                        _l(990);
                        _l(991);
                        set(aGet(_R_NEW, new Object[] { _CreditAmt }), "");
                    }
                    _l(992);
                } else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
                    _l(993);
                    _l(995);
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _CreditAmt }), ""))) {
                        _l(996);
                        set(aGet(_R_NEW, new Object[] { _CreditAmt }), aGet(_R_NEW, new Object[] { _DebitAmt }));
                    }
                    _l(997);
                    _l(1000);
                    if (boolVal(aGet(_R_NEW, new Object[] { _DebitAmt }))) {
                        _l(1001);
                        set(aGet(_R_NEW, new Object[] { _DebitAmt }), "");
                    }
                    _l(1002);
                }
                _l(1005);
            }
            _l(1006);
            _l(1009, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // End of the path where no charges are needed.
        _l(582);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

// This section converts the Account Number to Account IBAN
	protected int lbl_CONV_ACCT_TO_IBAN()
	 {
// Save original value of COMI
		_l(1017);
		set(_TMP_SAVE_COMI, _COMI);
		// COMI is the common slot SEPA.ACCT.TO.IBAN takes its input from and returns its result
		// in, since it is called without arguments. The caller's COMI is saved first and restored
		// afterwards, so the conversion does not disturb it.
		_l(1018);
		set(_COMI, _TMP_CONV_ACCT);
		_l(1020);
		if (session.isUnitTest())
			session.findStub("SEPA.ACCT.TO.IBAN").invoke();
		else
			SEPA_ACCT_TO_IBAN_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(1021);
		set(_TMP_CONV_ACCT, _COMI);
// Restore value of COMI
		_l(1022);
		set(_COMI, _TMP_SAVE_COMI);
		_l(1024, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	 }

// This section reads the reject reason record and flags whether one was found
	// gosub
	protected int lbl_GET_REJECT_REASON()
	 {
		// Reads the reasons record for _REJECT_REASON. Callers pass codes of four characters or
		// fewer and use the flag set below to choose between two reason fields.
		_l(1034);
		set(_R_SEPA_REASONS, "");
		_l(1035);
		set(_REJECT_REASON_TXT, "");
		_l(1036);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_SEPA_REASONS, _REJECT_REASON, _R_SEPA_REASONS, _FV_SEPA_REASONS, "");
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_REASONS, _REJECT_REASON, _R_SEPA_REASONS, _FV_SEPA_REASONS, "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(1038);
		_GET_REJECT_REASON = 0;
		_l(1039);
		// Any non-empty record counts as found.
		if (boolVal( op_ne(_R_SEPA_REASONS, "")))
		 {
			_l(1040);
			_GET_REJECT_REASON = 1;
		 }
		_l(1041);
		_l(1043, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	 }

// This section reads the account record for ACCT.ID
	// gosub
	protected int lbl_GET_ACCOUNT()
	 {
		// Reads the account named by _ACCT_ID into _R_ACCOUNT, emptied first so an old record is
		// not mistaken for this one.
		_l(1053);
		set(_R_ACCOUNT, "");
		_l(1054);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, "");
		else
			F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, "");
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(1056, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	 }

// This section replaces customer account with transit/nostro account
	// gosub
	protected int lbl_REPLACE_CUST_ACCOUNT()
	 {
		// Swaps the non-customer side of the entry for the transit account. It clears the EB
		// accounting switch, which lbl_AUTHORISE_OVERRIDE reads, works out the transit account
		// from its category, and then replaces the debit account for a CR customer or the credit
		// account for a DB customer.
		_l(1065);
		set(_SW_EB_ACCOUNTING, "");
		_l(1067, 180);_Sys_PostGlobus=lbl_CALCULATE_ACT_TRANSIT_ACCT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1069);
		if (boolVal( op_equal(_CUSTOMER_SIGN, "CR")))
		 {
			_l(1070);
			_l(1071, 180);_Sys_PostGlobus=lbl_DEBIT_CUS_SIGN();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 }
		else
			if (boolVal( op_equal(_CUSTOMER_SIGN, "DB")))
			 {
				_l(1072);
				_l(1073, 180);_Sys_PostGlobus=lbl_CREDIT_CUS_SIGN();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			 }
		_l(1074);
		// When there is no nostro category and the layout sign equals the customer sign, the
		// nostro side's amount is zeroed through lbl_PREVENT_NOSTRO_ENTRY.
		_l(1077);
		if (boolVal( op_and(op_equal(_ACT_NOSTRO_CATEGORY, ""), op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), _CUSTOMER_SIGN))))
		 {
			_l(1078, 180);_Sys_PostGlobus=lbl_PREVENT_NOSTRO_ENTRY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 }
		_l(1079);
		_l(1081, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	 }

// This section gets the transit account from the transit category
	// gosub
	protected int lbl_CALCULATE_ACT_TRANSIT_ACCT()
	 {
		// With a transit category, the transit account number and record are replaced by the
		// account lbl_GET_ACCOUNT_FROM_CATEGORY finds; without one, they stay as set before.
		_l(1090);
		if (boolVal(_ACT_TRANSIT_CATEGORY))
		 {
			_l(1094);
			set(_N_CATEGORY, _ACT_TRANSIT_CATEGORY);
			_l(1095, 180);_Sys_PostGlobus=lbl_GET_ACCOUNT_FROM_CATEGORY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(1096);
			set(_ACT_TRANSIT_ACCT_NO, _N_ACCT_NO);
			_l(1097);
			set(_R_ACT_TRANSIT_ACCT, _N_ACCOUNT);
		 }
		_l(1098);
		_l(1100, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	 }

// This section gets account based on customer category passed
	// gosub
	protected int lbl_GET_ACCOUNT_FROM_CATEGORY()
	 {
		// Builds an account id from the clearing currency, the category and the account officer
		// padded to four characters with zeros. The officer comes from value 1 of field 11 of the
		// current account, else field 31 of the parameter record, else 1. Example: EUR, category
		// 12345 and officer 7 give EUR123450007; an officer of four characters gets no padding.
		_l(1108);
		set(_ACCT_OFFICER, get(_R_ACCOUNT, 11, 1, 0));
		_l(1109);
		if (boolVal(op_equal(_ACCT_OFFICER, "")))
		 {
			_l(1110);
			set(_ACCT_OFFICER, get(_R_SEPA_PARAMETER, 31, 0, 0));
		 }
		_l(1111);
		_l(1112);
		if (boolVal( op_equal(_ACCT_OFFICER, "")))
		 {
			_l(1113);
			set(_ACCT_OFFICER, 1L);
		 }
		_l(1114);
		_l(1115);
		set(_N_ACCT_NO, op_cat(_CLEAR_CCY, _N_CATEGORY).concat(STR("0", Long.valueOf(4L - LEN(_ACCT_OFFICER)))).concat(_ACCT_OFFICER));
		_l(1116);
		set(_N_ACCOUNT, "");
		_l(1117);
		set(_ER, "");
		_l(1118);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_ACCOUNT_FILE, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _ER);
		else
			F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _N_ACCT_NO, _N_ACCOUNT, _F_ACCOUNT, _ER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(1119);
		// When that account is missing, the model LCCY + category + 0001 is read instead. On
		// success its field 11 is set to the officer and field 8 to the clearing currency, so the
		// model stands in for the account.
		if (boolVal(_ER))
		 // No Account Found
		 {
			_l(1123);
			set(_N_ACCT_MODEL, op_cat(_LCCY, _N_CATEGORY).concat("0001"));
			_l(1124);
			set(_N_ACCOUNT, "");
			_l(1125);
			set(_ER, "");
			_l(1126);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_ACCOUNT_FILE, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _ER);
			else
				F_READ_cl.INSTANCE(session).invoke(_ACCOUNT_FILE, _N_ACCT_MODEL, _N_ACCOUNT, _F_ACCOUNT, _ER);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(1127);
			if (boolVal(NOT(_ER)))
			 {
				_l(1128);
				set(_N_ACCOUNT, 11, 0, 0, _ACCT_OFFICER);
				_l(1129);
				set(_N_ACCOUNT, 8, 0, 0, _CLEAR_CCY);
			 }
			_l(1130);
		 }
		_l(1131);
		_l(1133, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

// This section restricts the accounting depending on the parameter set
	// gosub
	protected int lbl_PREVENT_NOSTRO_ENTRY()
	 {
		// Zeroes the amount on the nostro side of the entry: credited for a DB layout, debited for
		// a CR layout. It does nothing when field 36 of the parameter record is set or the sender
		// or receiver is CB.
		_l(1143);
		if (boolVal(op_or(get(_R_SEPA_PARAMETER, 36, 0, 0), op_equal(_MSG_SENDER_RECEIVER, "CB"))))
		 {
			_l(1144, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		 }
		_l(1145);
		_l(1147);
		if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), "DB")))
		 {
			_l(1148);
			_l(1149);
			set(_ACCY_AMOUNT_CREDITED, 0L);
		 }
		else
			if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), "CR")))
			 {
				_l(1150);
				_l(1151);
				set(_ACCY_AMOUNT_DEBITED, 0L);
			 }
		_l(1152);
		_l(1155, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	 }

// Recalculates the charges.
	// gosub
	protected int lbl_RECALCULATE_CHARGES()
	 {
		// Runs the date and charge steps again after the customer side changed. The condition
		// record and customer sign are saved around EpClearSitcom, the clearing currencies are
		// reloaded from parameter fields 29 and 30, and the amounts kept by lbl_CREDIT_CUS_SIGN or
		// lbl_DEBIT_CUS_SIGN are restored.
		_l(1163);
		set(_SAVE_R_FTTC, _R_FTTC);
		_l(1164);
		set(_SAVE_CUSTOMER_SIGN, _CUSTOMER_SIGN);
		_l(1165);
		set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29, 0, 0));
		_l(1166);
		set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30, 0, 0));
		_l(1167);
		getEP_Framework().EpClearSitcom();
		_l(1168);
		set(_R_FTTC, _SAVE_R_FTTC);
		_l(1169);
		set(_CUSTOMER_SIGN, _SAVE_CUSTOMER_SIGN);
		_l(1170);
		set(_ACCY_AMOUNT_CREDITED, _SAVE_ACCY_AMOUNT_CREDITED);
		_l(1171);
		set(_LCCY_AMOUNT_CREDITED, _SAVE_LCCY_AMOUNT_CREDITED);
		_l(1172);
		set(_ACCY_AMOUNT_DEBITED, _SAVE_ACCY_AMOUNT_DEBITED);
		_l(1173);
		set(_LCCY_AMOUNT_DEBITED, _SAVE_LCCY_AMOUNT_DEBITED);
		_l(1175, 180);_Sys_PostGlobus=lbl_CHECK_VALUE_DATES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1176);
		// An error from the checks is moved into TEXT and E cleared, so lbl_UPDATE_OVERRIDE stores
		// it as an override instead of a hard error.
		if (boolVal(_E))
		 {
			_l(1177);
			set(_TEXT, _E);
			_l(1178);
			set(_E, "");
		 }
		_l(1179);
		_l(1180, 180);_Sys_PostGlobus=lbl_UPDATE_OVERRIDE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		// The same conversion follows the charge calculation.
		_l(1182, 180);_Sys_PostGlobus=lbl_CALCULATE_CHARGES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1183);
		if (boolVal(_E))
		 {
			_l(1184);
			set(_TEXT, _E);
			_l(1185);
			set(_E, "");
		 }
		_l(1186);
		_l(1187, 180);_Sys_PostGlobus=lbl_UPDATE_OVERRIDE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1189, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	 }

// This section post additional REMITTANCE accounting for the transaction received.
	// gosub
	protected int lbl_POST_REMIT_NOSTRO_ENTRY()
	 {
		// Posts the remittance entry of one bulk. It returns early when field 36 of the parameter
		// record is set and the sender or receiver is not CB. Otherwise it picks the account (the
		// transit account for CB, the peach account otherwise), builds the entry amounts through
		// the layout-sign routines, sets the narrative and posts a nostro or customer entry.
		_l(1199);
		if (boolVal(get(_R_SEPA_PARAMETER, 36, 0, 0)))
		 {
			_l(1200);
			if (boolVal(op_ne(_MSG_SENDER_RECEIVER, "CB")))
			 {
				_l(1201, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			 }
			_l(1202);
		 }
		_l(1203);
		_l(1205);
		// CB uses the transit account; any other sender or receiver takes its account from the
		// peach record.
		if (boolVal( op_equal(_MSG_SENDER_RECEIVER, "CB")))
		 {
			_l(1206);
			set(_R_ACCOUNT, "");
			_l(1207);
			set(_ACCT_ID, "");
			_l(1208);
			set(_R_ACCOUNT, _R_ACT_TRANSIT_ACCT);
			_l(1209);
			set(_ACCT_ID, _ACT_TRANSIT_ACCT_NO);
		 }
		else
		 {
			_l(1210);
			_l(1211, 180);_Sys_PostGlobus=lbl_LOCATE_ACCT_FROM_PEACH();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 }
		_l(1212);
		_l(1214);
		// R.NEW is emptied and the clearing currencies reloaded before the common reset; the
		// condition record is saved first and put back after, so the reset does not lose it.
		MAT(_R_NEW, "");
		_l(1216);
		set(_SAVE_R_FTTC, _R_FTTC);
		_l(1217);
		set(_CLEAR_CCY, get(_R_SEPA_PARAMETER, 29, 0, 0));
		_l(1218);
		set(_CLEAR_CCY_MKT, get(_R_SEPA_PARAMETER, 30, 0, 0));
		_l(1219);
		getEP_Framework().EpClearSitcom();
		_l(1220);
		set(_R_FTTC, _SAVE_R_FTTC);
		// A DB layout builds the credit side, a CR layout the debit side; any other sign ends the
		// routine without posting.
		_l(1222);
		if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), "DB")))
		 {
			_l(1223);
			_l(1224, 180);_Sys_PostGlobus=lbl_CR_LAYOUT_SIGN();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 }
		else
			if (boolVal(op_equal(get(_R_ACT_LAYOUT, 6, 0, 0), "CR")))
			 {
				_l(1225);
				_l(1226, 180);_Sys_PostGlobus=lbl_DB_LAYOUT_SIGN();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			 }
			else
			 {
				_l(1227);
				_l(1228, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
			 }
		_l(1229);
		_l(1231);
		// More than one transaction gives the NARRN narrative with the count and operation code,
		// otherwise NARR1 with the operation code alone, each translated through
		// SepaTranslateError.
		if (boolVal( op_gt(_COUNTER_FOR_COMMITMENT, 1L)))
		 {
			_l(1232);
			set(_MSG_REF, op_cat("EB-SEPA.MESSAGE.NARRN", Character.valueOf(jAtVariable.FM)).concat(_COUNTER_FOR_COMMITMENT).concat(jAtVariable.VM).concat(_TMP_ACT_OPCODE));
			_l(1233);
			getEP_Framework().SepaTranslateError(_MSG_REF, "");
		 }
		else
		 {
			_l(1234);
			_l(1235);
			set(_MSG_REF, op_cat("EB-SEPA.MESSAGE.NARR1", Character.valueOf(jAtVariable.FM)).concat(_TMP_ACT_OPCODE));
			_l(1236);
			getEP_Framework().SepaTranslateError(_MSG_REF, "");
		 }
		_l(1237);
		_l(1239);
		// Non-CB senders or receivers get a nostro funds transfer; CB gets a customer entry.
		if (boolVal( op_ne(_MSG_SENDER_RECEIVER, "CB")))
		 {
			_l(1240, 180);_Sys_PostGlobus=lbl_POST_NOSTRO_ENTRY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 }
		else
		 {
			_l(1241);
			_l(1242, 180);_Sys_PostGlobus=lbl_POST_CUSTOMER_ENTRY();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		 }
		_l(1243);
		// The funds transfer id from lbl_POST_NOSTRO_ENTRY is stored in the linked-FT field of the
		// inward files record at bulk _I.
		_l(1245);
		set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfLinkedFtId, _I, 0, _FT_REC_ID);
		_l(1247, 257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
/**
 * Builds a customer entry in R.NEW for bulk _I: the id comes from the inward files detail id, the
 * type is the active condition id and the initial account is _ACCT_ID. The general transit account
 * takes the other side, and lbl_PRODUCE_ENTRIES then validates, charges and writes it.
 */
protected int lbl_POST_CUSTOMER_ENTRY() {
_l( 1256 );
set( _ID_NEW, get( _R_SEPA_INWARD_FILES, Integer.valueOf( getEP_InwardProcess()._SepaInwardFiles_SepIcfSepDetailId ), _I, 0 ) );
_l( 1258 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcTransactionType })), _ACT_FTTC_ID );
_l( 1259 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcProcessingDate })), _SETTLEMENT_DATE );
_l( 1260 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcInitialAccount })), _ACCT_ID );
_l( 1264 );
// A DB layout gives a CR customer entry, with the customer credited with the total. _R_CREDIT_ACCT
// was set by lbl_CR_LAYOUT_SIGN just before this call.
if(boolVal(op_equal( get(_R_ACT_LAYOUT,6L,0,0), "DB" ))) {
_l( 1265 );
_l( 1266 );
set( _CUSTOMER_SIGN, "CR" );
_l( 1267 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitAmount })), _TOTAL_FOR_COMMITMENT );
_l( 1268 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo })), _ACCT_ID );
_l( 1269 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditCurrency })), get( _R_ACCOUNT,8L,0,0) );
_l( 1270 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo })), _GEN_TRANSIT_ACCT_NO );
_l( 1271 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitCurrency })), get( _R_GEN_TRANSIT_ACCT,8L,0,0) );
_l( 1272 );
if(boolVal(op_equal( get(_R_SEPA_OUTWARD,21L,0,0), "" ))) {
_l( 1273 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitValueDate })), _TODAY );
} else {
_l( 1274 );
_l( 1275 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitValueDate })), get( _R_SEPA_OUTWARD,21L,0,0) );
}
_l( 1276 );
_l( 1277 );
// The local credited amount is the local-currency total when the account is not in local currency,
// and the plain total otherwise.
if(boolVal(op_ne( _LCCY, get(_R_CREDIT_ACCT,8L,0,0) ))) {
_l( 1278 );
set( _LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT );
} else {
_l( 1279 );
_l( 1280 );
set( _LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT );
}
_l( 1281 );
}
else if(boolVal(op_equal( get(_R_ACT_LAYOUT,6L,0,0), "CR" ))) {
_l( 1282 );
_l( 1283 );
set( _CUSTOMER_SIGN, "DB" );
_l( 1284 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditAmount })), _TOTAL_FOR_COMMITMENT );
_l( 1285 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo })), _ACCT_ID );
_l( 1286 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcDebitCurrency })), get( _R_ACCOUNT,8L,0,0) );
_l( 1287 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditCurrency })), get( _R_GEN_TRANSIT_ACCT,8L,0,0) );
_l( 1288 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo })), _GEN_TRANSIT_ACCT_NO );
_l( 1289 );
if(boolVal(op_equal( get(_R_SEPA_OUTWARD,15L,0,0), "" ))) {
_l( 1290 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditValueDate })), _TODAY );
} else {
_l( 1291 );
_l( 1292 );
set ( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcCreditValueDate })), get( _R_SEPA_OUTWARD,15L,0,0) );
}
_l( 1293 );
_l( 1294 );
if(boolVal(op_ne( _LCCY, get(_R_DEBIT_ACCT,8L,0,0) ))) {
_l( 1295 );
set( _LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT );
} else {
_l( 1296 );
_l( 1297 );
set( _LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT );
}
_l( 1298 );
}
_l( 1299 );
// Override numbering restarts at 0, the mode is SNP and there is no next reason before the entries
// are produced.
_l( 1301 );
set( _CURR_NO, 0L );
_l( 1303 );
set( _REC_PROCESS_TYPE, "SNP" );
_l( 1304 );
set( _NEXT_REASON_CODE, "" );
_l( 1306, 180 );
_Sys_PostGlobus = lbl_PRODUCE_ENTRIES();
if ( _Sys_PostGlobus != LABEL_NULL ){
return( _Sys_PostGlobus );
}
_l( 1307 );
// When the entry has override reasons or a linked funds transfer, the override reasons are
// appended as comments of bulk _I.
if(boolVal(op_or( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcInReasonOve })) , aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcLinkedFtId })) ))) {
_l( 1308 );
// A comment of Y is overwritten from subvalue 1; otherwise new reasons go after the existing
// subvalues.
if(boolVal(op_equal( get( _R_SEPA_INWARD_FILES, Integer.valueOf( getEP_InwardProcess()._SepaInwardFiles_SepIcfComment ), _I, 0 ),"Y" ))) {
_l( 1309 );
set( _NB_COMMENT, 0L );
} else {
_l( 1310 );
_l( 1311 );
set( _NB_COMMENT, DCOUNT(get( _R_SEPA_INWARD_FILES, Integer.valueOf( getEP_InwardProcess()._SepaInwardFiles_SepIcfComment ), _I, 0 ),Character.valueOf(jAtVariable.SM)) );
}
_l( 1312 );
_l( 1313 );
// Append each override reason after the existing comment sub-values
long loopIndex = 1L;
// Each override reason goes to subvalue _NB_COMMENT + _IFA. Example: two existing comments and
// three reasons fill subvalues 3, 4 and 5.
while ( _TestFor_( loopIndex, DCOUNT(aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcInReasonOve })),Character.valueOf(jAtVariable.VM)), 1L ) ) {
_IFA = loopIndex;
_isContinue_ = false;
_l( 1314 );
set ( _R_SEPA_INWARD_FILES, Integer.valueOf( getEP_InwardProcess()._SepaInwardFiles_SepIcfComment ), _I, op_add(_NB_COMMENT, _IFA), get( aGet( _R_NEW, (new Object[]{ getEP_InwardProcess()._SepaInward_SepIcInReasonOve })), Integer.valueOf(1), Long.valueOf(_IFA), 0 ) );
_l( 1315 );
long previousIndex = _IFA;
loopIndex = _inc2( _IFA , 1L );
}
_loop_ = true;_isBreak_ = _isContinue_ = false;
}
_l( 1316 );
_l( 1318, 257 );
_Sys_ReturnTo = LABEL_NULL;
return( LABEL_NULL );
}
    
    /**
     * Validates and completes the entry in R.NEW. It runs the validation routines, checks value
     * dates and charges, records errors and overrides, decides on a funds transfer and a
     * follow-up, sets the status, creates the delivery entry and runs the authorisation routines.
     */
    protected int lbl_PRODUCE_ENTRIES() {
        _l(1329);
        jVar valIndex = jVarFactory.get(1);//FOR Statement
        // Each validation routine is called by name with COMI emptied. ETEXT it leaves becomes an
        // error and non-empty COMI an override; both go through lbl_UPDATE_OVERRIDE, and COMI is
        // then restored.
        while (_TestFor_(valIndex, _NB_VAL_RTN, (long) (1))) {
            set(_ILD, valIndex);
            _isContinue_ = false;
            _l(1330);
            set(_SAVE_COMI, _COMI);
            set(_COMI, (""));
            _l(1331);
            set(_Y_VAL_RTN, (get(_VAL_RTN, 1, _ILD, 0)));
            _l(1332);
            {
                CALL_AT(_Y_VAL_RTN.toString());
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
                	return LABEL_EXIT;
                }
            }
            _l(1333);
            if ((boolVal((_ETEXT)))) {
                _l(1334);
                set(_E, (_ETEXT));
            } else {
                _l(1335);
                _l(1336);
                if (((boolVal((_COMI))))) {
                    _l(1337);
                    set(_TEXT, (_COMI));
                }
                _l(1338);
            }
            _l(1339);
            _l(1340, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(1341);
            set(_COMI, (_SAVE_COMI));
            _l(1342);
            set(valIndex, _ILD);
            set(valIndex, (_inc2(_ILD, 1L)));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1344);
        // When the transaction type changed, the condition record follows it: the active condition
        // when the ids match, an empty record otherwise.
        if (((boolVal((op_ne(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), (_YR_FTTC_ID))))))) {
            _l(1345);
            set(_YR_FTTC_ID, (aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType)));
            _l(1346);
            if (((boolVal((op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), (_ACT_FTTC_ID))))))) {
                _l(1347);
                set(_R_FTTC, (_R_ACT_FTTC));
            } else {
                _l(1348);
                _l(1349);
                set(_R_FTTC, (""));
            }
            _l(1350);
        }
        _l(1351);
        _l(1353, 180);
        // Errors or overrides from the date checks are recorded before the charges are worked out.
        _Sys_PostGlobus = lbl_CHECK_VALUE_DATES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1354);
        if ((boolVal((op_or(_E, _TEXT))))) {
            _l(1355, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(1356);
        _l(1360, 180);
        _Sys_PostGlobus = lbl_CALCULATE_CHARGES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1361);
        if ((boolVal((op_or(_E, _TEXT))))) {
            _l(1362, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(1363);
        _l(1365);
        // When the local currency differs from the clearing currency and the layout sign equals
        // the customer sign, the local amount of this entry is added to the local-currency total:
        // credited for DB, debited for CR.
        if ((boolVal((op_and((op_ne(_LCCY, (_CLEAR_CCY))), (op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), (_CUSTOMER_SIGN)))))))) {
            _l(1366);
            if ((boolVal((op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), ("DB")))))) {
                _l(1367);
                _l(1368);
                set(_LCCY_FOR_COMMITMENT, (op_add(_LCCY_FOR_COMMITMENT, (_LCCY_AMOUNT_CREDITED))));
            } else if ((boolVal((op_equal(get(_R_ACT_LAYOUT, 6L, 0, 0), ("CR")))))) {
                _l(1369);
                _l(1370);
                set(_LCCY_FOR_COMMITMENT, (op_add(_LCCY_FOR_COMMITMENT, (_LCCY_AMOUNT_DEBITED))));
            }
            _l(1371);
        }
        _l(1372);
        _l(1374);
        // Fees above the credited amount leave it negative; that is a hard error in E.
        if ((boolVal((op_lt((op_add(_ACCY_AMOUNT_CREDITED, 0L)), 0L))))) {
            _l(1375);
            set(_MSG_ERR, ("EB-SEPA.FEES.ABOVE.CREDIT.AMT"));
            _l(1376);
            getEP_Framework().SepaTranslateError(_MSG_ERR, "");
            _l(1377);
            set(_E, (_MSG_ERR));
            _l(1378, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(1379);
        _l(1380);
        // A negative debited amount is only an override in TEXT.
        if ((boolVal((op_lt((op_add(_ACCY_AMOUNT_DEBITED, 0L)), 0L))))) {
            _l(1381);
            set(_MSG_ERR, ("EB-SEPA.FEES.ABOVE.DEBIT.AMT"));
            _l(1382);
            getEP_Framework().SepaTranslateError(_MSG_ERR, "");
            _l(1383);
            set(_TEXT, (_MSG_ERR));
            _l(1384, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(1385);
        _l(1389);
        set(_SW_GEN_FT, (""));
        _l(1390);
        set(_SW_GEN_FUP, (""));
        // The overrides present before accounting are kept for comparison.
        _l(1391);
        set(_OVERRIDE_BEFORE_EB_ACCOUNTING, (aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcOverride)));
        _l(1392);
        // Any local amount sends the entry through lbl_CHECK_LOCAL_AMOUNT, which may switch on the
        // funds transfer and follow-up.
        if ((boolVal((op_or((op_or(_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_DEBITED)), _LCCY_AMOUNT_CHARGED))))) {
            _l(1393, 180);
            _Sys_PostGlobus = lbl_CHECK_LOCAL_AMOUNT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(1394);
        _l(1398);
        // Without field 27 or field 25 of the layout, no follow-up is created.
        if ((boolVal((op_and((op_equal(get(_R_ACT_LAYOUT, 27L, 0, 0), (""))), (op_equal(get(_R_ACT_LAYOUT, 25L, 0, 0), ("")))))))) {
            _l(1399);
            set(_SW_GEN_FUP, (""));
        }
        _l(1400);
        _l(1401);
        // Both switches: the follow-up is fetched with FCH, a funds transfer is mapped and linked,
        // and the follow-up modified with MOD, each step only when the one before left no error.
        if ((boolVal((op_and((op_equal(_SW_GEN_FT, ("Y"))), (op_equal(_SW_GEN_FUP, ("Y")))))))) {
            _l(1402);
            _l(1403);
            {
            	getEP_InwardProcess().EpSepaFupFromIc("FCH", _N_KEY, _N_ERR);
            }
            _l(1404);
            if ((boolVal((op_equal(_N_ERR, ""))))) {
                _l(1405);
                set(_FT_ID, (""));
                _l(1406);
                set(_R_FT, (""));
                _l(1408);
                {
                	getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
                }
                _l(1409);
                set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcLinkedFtId), (_FT_ID));
                _l(1411);
                if ((boolVal((op_equal(_N_ERR, ""))))) {
                    _l(1412);
                    {
                    	getEP_InwardProcess().EpSepaFupFromIc("MOD", _N_KEY, _N_ERR);
                    }
                }
                _l(1413);
            }
            _l(1414);
        } else if ((boolVal((op_equal(_SW_GEN_FT, ("Y")))))) {
            // Funds transfer only: it is mapped and its id stored as the linked FT.
            _l(1415);
            _l(1416);
            set(_FT_ID, (""));
            _l(1417);
            set(_R_FT, (""));
            _l(1419);
            {
            	getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID, _R_FT, _N_ERR);
            }
            _l(1420);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcLinkedFtId), (_FT_ID));
        } else if ((boolVal((op_equal(_SW_GEN_FUP, ("Y")))))) {
            // Follow-up only: GEN creates one with no key.
            _l(1421);
            _l(1422);
            {
            	getEP_InwardProcess().EpSepaFupFromIc("GEN", "", _N_ERR);
            }
        }
        _l(1423);
        _l(1426);
        // Status PRC when there is neither a follow-up nor a linked funds transfer, RCV otherwise.
        if ((boolVal((op_and((op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcFollowUpId), (""))), (op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcLinkedFtId), ("")))))))) {
            _l(1427);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStatus), ("PRC"));
        } else {
            _l(1428);
            _l(1429);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStatus), ("RCV"));
        }
        _l(1430);
        _l(1431, 180);
        // The delivery entry is created before the authorisation routines run.
        _Sys_PostGlobus = lbl_CREATE_ENTRY();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(1435);
        jVar authIndex = jVarFactory.get(1);//FOR Statement
        // Authorisation routines are called by name the same way as the validation routines, with
        // COMI emptied and restored around each call.
        while (_TestFor_(authIndex, _NB_AUTH_RTN, (long) (1))) {
            set(_ILD, authIndex);
            _isContinue_ = false;
            _l(1436);
            set(_SAVE_COMI, _COMI);
            _l(1437);
            set(_COMI, (""));
            _l(1438);
            set(_Y_AUTH_RTN, (get(_AUTH_RTN, 1, _ILD, 0)));
            _l(1439);
            {
                CALL_AT(_Y_AUTH_RTN.toString());
                if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
                	return LABEL_EXIT;
                }
            }
            _l(1440);
            if ((boolVal((_ETEXT)))) {
                _l(1441);
                set(_E, (_ETEXT));
            } else {
                _l(1442);
                _l(1443);
                if (((boolVal((_COMI))))) {
                    _l(1444);
                    set(_TEXT, (_COMI));
                }
                _l(1445);
            }
            _l(1446);
            _l(1447, 180);
            _Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(1448);
            set(_COMI, (_SAVE_COMI));
            _l(1449);
            set(authIndex, _ILD);
            set(authIndex, (_inc2(_ILD, 1L)));
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(1451, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Records the current override or error. A TEXT override is stored through EpStoreOverride and
     * checked by lbl_AUTHORISE_OVERRIDE; an error in E switches SNP or SAO to MAN and is added to
     * the override reasons of R.NEW. It ends by clearing V$ERROR, ETEXT and TEXT, so each call
     * handles one message.
     */
    protected int lbl_UPDATE_OVERRIDE() {
        _l(1463);
        set(_SAVE_E, ("") );
        // SAVE_TEXT lets lbl_AUTHORISE_OVERRIDE see whether storing the override changed TEXT.
        _l(1464);
        set(_SAVE_TEXT, (_TEXT));
        _l(1465);
        set(_CURR_NO, (0L));
        _l(1466);
        // After an accepted override SAVE_E stays empty, so any pending E is cleared at the end
        // once it has been recorded.
        if ((boolVal((_TEXT))) ) {
            _l(1467);
           {
        	   getEP_Framework().EpStoreOverride(_CURR_NO, "", _YTEXT);
           }
            _l(1468, 180);
            _Sys_PostGlobus = lbl_AUTHORISE_OVERRIDE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(1469);
            _l(1470);
            set(_SAVE_E, (_E));
        }
        _l(1471);
        _l(1472);
        // Example: E holds X, TEXT is empty and the mode is SNP: the mode becomes MAN, X is
        // appended unless already listed, and E still holds X afterwards.
        if ((boolVal((_E))) ) {
            _l(1473);
            if (((boolVal((op_or((op_equal(_REC_PROCESS_TYPE, ("SAO"))), (op_equal(_REC_PROCESS_TYPE, ("SNP")))))))) ) {
                _l(1474);
                set(_REC_PROCESS_TYPE, ("MAN"));
            }
            _l(1475);
            _l(1476);
            // the error is recorded only when it is not listed yet
            switch (LOCATE(_E, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), 1, 1, 0, null, null, _TRO, 3)) {
                case 1: {
                    _l(1477);
                    _l(1478);
                    if ((boolVal((op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), ("")))))) {
                        _l(1479);
                        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), (_E));
                    } else {
                        _l(1480);
                        _l(1481);
                        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInReasonOve), 1, -1, 0, _E);
                    }
                    _l(1482);
                    break;
                }
                default:
                    break;
            }
            _l(1483);
        }
        _l(1484);
        // E goes back to the saved value: the error itself when only E was set, empty or the
        // refusal text when an override was handled.
        _l(1486);
        set(_E, (_SAVE_E));
        _l(1487);
        set(_V_d_ERROR, ("") );
        _l(1488);
        set(_ETEXT, ("") );
        _l(1489);
        set(_TEXT, ("") );
        _l(1491, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Gives the next sequence number for the operation code, taken as the second dot part of the
     * layout id. Example: INWARD.106 gives 106.
     */
    protected int lbl_CALC_SEQ_NEXT() {
        // A known code has its last number in field 3 raised by one and that becomes _Y_SEQ_NEXT.
        // An unknown code resets _Y_SEQ_NEXT to 0, empties the table and lets lbl_READ_CONCAT_FILE
        // work it out, so after a miss the table holds only this code.
        _l(1500);
        set(_TMP_ACT_OPCODE, (FIELD(_ACT_LAYOUT_ID, ".", 2)));
        _l(1502);
        switch (LOCATE(_TMP_ACT_OPCODE, _R_SEQ_NEXT, 1, 1, 0, null, null, _FGH, 3)) {
            case 0: {
                // opcode found: bump its sequence number
                _l(1503);
                set(_R_SEQ_NEXT, 3, _FGH, 0, (op_add(get(_R_SEQ_NEXT, 3, _FGH, 0), 1L)));
                _l(1504);
                set(_Y_SEQ_NEXT, (get(_R_SEQ_NEXT, 3, _FGH, 0)));
                break;
            }
            case 1:
                _l(1505);
                _l(1506);
                set(_Y_SEQ_NEXT, (0L));
                set(_ER, (""));
                _l(1507);
                set(_R_SEQ_NEXT, (""));
                _l(1508, 180);
                _Sys_PostGlobus = lbl_READ_CONCAT_FILE();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(1509);
        _l(1511, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    
    /**
     * Opens the outward, inward, inward files, reasons, concat, account and unauthorised funds
     * transfer files, keeping each file variable for later reads and writes. It also builds the
     * region, caches the program record for funds transfers and loads the R.NEW positions from
     * EP_Framework. main runs it before anything else.
     */
    protected int lbl_INITIALISE_FILES() {
        _l(1520);
        set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");
        _l(1521);
        set(_FV_SEPA_OUTWARD, "");
        _l(1522);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_OUTWARD, _FV_SEPA_OUTWARD });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD, _FV_SEPA_OUTWARD });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(1523);
        set(_R_SEPA_OUTWARD, "");
        _l(1525);
        set(_FN_SEPA_OUTWARD_FILES, "F.SEPA.OUTWARD.FILES");
        _l(1526);
        set(_FV_SEPA_OUTWARD_FILES, "");
        _l(1527);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(1528);
        set(_R_SEPA_OUTWARD_FILES, "");
        _l(1530);
        set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
        _l(1531);
        set(_FV_SEPA_INWARD, "");
        _l(1532);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_INWARD, _FV_SEPA_INWARD });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_INWARD, _FV_SEPA_INWARD });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(1534);
        set(_FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES");
        _l(1535);
        set(_FV_SEPA_INWARD_FILES, "");
        _l(1536);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_INWARD_FILES, _FV_SEPA_INWARD_FILES });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_INWARD_FILES, _FV_SEPA_INWARD_FILES });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(1538);
        set(_FN_SEPA_REASONS, "F.SEPA.REASONS");
        _l(1539);
        set(_FV_SEPA_REASONS, "");
        _l(1540);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_REASONS, _FV_SEPA_REASONS });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_REASONS, _FV_SEPA_REASONS });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(1541);
        set(_R_SEPA_REASONS, "");
        _l(1543);
        set(_FN_SEPA_INWARD_CONCAT, "F.SEPA.INWARD.CONCAT");
        _l(1544);
        set(_FV_SEPA_INWARD_CONCAT, "");
        _l(1545);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_INWARD_CONCAT, _FV_SEPA_INWARD_CONCAT });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_INWARD_CONCAT, _FV_SEPA_INWARD_CONCAT });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(1546);
        set(_R_SEPA_INWARD_CONCAT, "");
        _l(1548);
        set(_ACCOUNT_FILE, "F.ACCOUNT");
        _l(1549);
        set(_F_ACCOUNT, "");
        _l(1550);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _ACCOUNT_FILE, _F_ACCOUNT });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_FILE, _F_ACCOUNT });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        _l(1551);
        set(_R_ACCOUNT, "");
        _l(1553);
        set(_YR_FTTC_ID, "");
        // The region is the two company fields joined.
        _l(1555);
        set(_REGION, op_cat(aGet(_R_COMPANY, 14), aGet(_R_COMPANY, 15)));
        _l(1556);
        if (boolVal(op_equal(LEN(_REGION), 2L))) {
            _l(1557);
            _REGION.concat("00");
        }
        _l(1558);
        _l(1560);
        set(_FN_FUNDS_TRANSFER_NAU_FILE, "F.FUNDS.TRANSFER$NAU");
        _l(1561);
        set(_F_FUNDS_TRANSFER_NAU, "");
        _l(1562);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_FUNDS_TRANSFER_NAU_FILE, _F_FUNDS_TRANSFER_NAU });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_NAU_FILE, _F_FUNDS_TRANSFER_NAU });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // The program record for FUNDS.TRANSFER supplies the program type that
        // lbl_POST_NOSTRO_ENTRY uses while generating a funds transfer id.
        _l(1564);
        set(_R_PGM_FILE, "");
        _l(1565);
        if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { "F.PGM.FILE", "FUNDS.TRANSFER", _R_PGM_FILE, _ER });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", "FUNDS.TRANSFER", _R_PGM_FILE, _ER });
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
            return LABEL_EXIT;
        // Every position field below is filled from an EP_Framework getter; aGet(_R_NEW, {field})
        // then reads the matching element of R.NEW.
        _l(1568);
        set(_TranType, getEP_Framework().getTransactionType());
        _l(1569);
        set(_CreditAcctNo, getEP_Framework().getCreditAcctNo());
        _l(1570);
        set(_CreditCurrency, getEP_Framework().getCreditCurrency());
        _l(1571);
        set(_DebitAcctNo, getEP_Framework().getDebitAcctNo());
        _l(1572);
        set(_CreditCustomer, getEP_Framework().getCreditCustomer());
        _l(1573);
        set(_ComCode, getEP_Framework().getCommissionCode());
        _l(1574);
        set(_ChargeCode, getEP_Framework().getChargeCode());
        _l(1575);
        set(_DebitCust, getEP_Framework().getDebitCustomer());
        _l(1576);
        set(_DebitCurr, getEP_Framework().getDebitCurrency());
        _l(1577);
        set(_CreditAmt, getEP_Framework().getCreditAmount());
        _l(1578);
        set(_DebitAmt, getEP_Framework().getDebitAmount());
        _l(1579);
        set(_ChargeAcctNo, getEP_Framework().getChargeAcctNo());
        _l(1580);
        set(_CommType, getEP_Framework().getCommissionType());
        _l(1581);
        set(_ChargeAmt, getEP_Framework().getChargeAmt());
        _l(1582);
        set(_ChargeType, getEP_Framework().getChargeType());
        _l(1583);
        set(_CommAmt, getEP_Framework().getCommissionAmt());
        _l(1584);
        set(_ChargeFor, getEP_Framework().getChargeFor());
        _l(1585);
        set(_AmountCharged, getEP_Framework().getAmountCharged());
        _l(1586);
        set(_AmountCredited, getEP_Framework().getAmountCredited());
        _l(1587);
        set(_CommFor, getEP_Framework().getCommissionFor());
        _l(1588);
        set(_TaxAmt, getEP_Framework().getTaxAmt());
        _l(1589);
        set(_AmtDebited, getEP_Framework().getAmountDebited());
        _l(1590);
        set(_CheqType, getEP_Framework().getChequeType());
        _l(1591);
        set(_CheqNo, getEP_Framework().getChequeNumber());
        _l(1592);
        set(_ProDate, getEP_Framework().getProcessingDate());
        _l(1593);
        set(_CredValDate, getEP_Framework().getCreditValueDate());
        _l(1594);
        set(_DebitValDate, getEP_Framework().getDebitValueDate());
        _l(1595);
        set(_CredTheirRef, getEP_Framework().getCreditTheirRef());
        _l(1596);
        set(_DebitTheirRef, getEP_Framework().getDebitTheirRef());
        _l(1597);
        set(_PayDet, getEP_Framework().getPaymentDetails());
        _l(1598);
        set(_CntreCust, getEP_Framework().getProfitCentreCust());
        _l(1599);
        set(_PrfDep, getEP_Framework().getProfitCentreDept());
        _l(1600);
        set(_TaxType, getEP_Framework().getTaxType());
        _l(1601);
        set(_ExhRate, getEP_Framework().getExchangeRate());
        _l(1602);
        set(_CustRate, getEP_Framework().getCustomerRate());
        _l(1604, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Sets the reason of bulk _I when its message id's third backslash part equals the
     * transaction's message id. A fully rejected bulk gets its code through
     * lbl_GETS_REJECT_REASON, default B99; otherwise through lbl_BULK_REJECT_CODE, default B01.
     */
    protected int lbl_CHECK_OUTWARD_BULKS() {
        _l(1613);
        // Example: bulk message id X\Y\Z matches when the transaction's complete message id is Z.
        if (boolVal(op_equal(_COMPLETE_MSG_ID_OF_TXN, FIELD(get(_R_SEPA_OUTWARD_FILES, 9, _I, 0), "\\", 3)))) {
            _l(1615);
            if (boolVal(op_equal(_ALL_TXN_OF_BULK_RJCT, 1L))) {
                _l(1616, 180);
                _Sys_PostGlobus=lbl_GETS_REJECT_REASON();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            } else {
                _l(1617);
                _l(1618, 180);
                _Sys_PostGlobus=lbl_BULK_REJECT_CODE();
                if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(1619);
        }
        _l(1620);
        _l(1622, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Handles bulk _I in the file path. It gives the bulk the file reason, marks every outward
     * transaction of the bulk, builds the inward rejects, copies sequence numbers and totals into
     * the inward files record at _I, and posts the bulk's remittance entry.
     */
    protected int lbl_CHECK_OUTWAR_RECORD() {
        _l(1633);
        set(_COMPLETE_MSG_ID, get(_R_SEPA_OUTWARD_FILES, 9, _I, 0));
        _l(1634);
        set(_CNT_COMPLETE_MSG_ID, DCOUNT(_COMPLETE_MSG_ID, "\\"));
        _l(1635);
        set(_MSG_ID_OUT, FIELD(_COMPLETE_MSG_ID, "\\", _CNT_COMPLETE_MSG_ID));
        // The file reason goes to field 19 of the bulk and _TAKE_CODE is 1, so each transaction
        // gets it in field 59.
        _l(1636);
        set(_R_SEPA_OUTWARD_FILES, 19, _I, 0, _PARM_FILE_RJCT_RSN);
        _l(1637);
        set(_RJCT_RSN, _PARM_FILE_RJCT_RSN);
        _l(1638);
        _TAKE_CODE = 1L;
        // The ... sits only in front of the message id, so the transaction's history message id
        // must end with it.
        _l(1640);
        set(_SELECT_TXN, op_cat(op_cat(op_cat("SSELECT ", _FN_SEPA_OUTWARD), " WITH HIST.MSG.ID LIKE ..."), _MSG_ID_OUT));
        _l(1641);
        set(_NEW_SEPA_MSG_CONCAT_ID, "");
        _l(1642, 180);
        _Sys_PostGlobus=lbl_UPDATE_OUTWARD_TXN_OF_BULK();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // Value 1 of each field of the sequence table gives the transaction code and the first and
        // last sequence numbers of the bulk.
        _l(1643);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode, _I, 0, get(_R_SEQ_NEXT, 1L, 1, 0));
        _l(1644);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransFirst, _I, 1, get(_R_SEQ_NEXT, 2L, 1, 0));
        _l(1645);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast, _I, 1, get(_R_SEQ_NEXT, 3L, 1, 0));
        _l(1646);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId, _I, 0, _NEW_SEPA_MSG_CONCAT_ID);
        _l(1647);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount, _I, 1, get(_R_SEPA_OUTWARD_FILES, 17, _I, 1));
        _l(1648);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount, _I, 2, get(_R_SEPA_OUTWARD_FILES, 17, _I, 2));
        _l(1649);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber, _I, 0, get(_R_SEPA_OUTWARD_FILES, 16, _I, 0));
        _l(1650);
        set(_INW_FILE_PEACH_ID, get(_R_SEPA_OUTWARD_FILES, 2L, 0, 0));
        _l(1651);
        set(_COUNTER_FOR_COMMITMENT, get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber, _I, 0));
        // Totals are made absolute. Example: field 17 subvalue 1 of -1500 gives a total of 1500.
        _l(1652);
        set(_TOTAL_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount, _I, 1), 0L)));
        _l(1653);
        if (boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
            _l(1654);
            set(_LCCY_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount, _I, 2), 0L)));
        }
        _l(1655);
        _l(1656);
        // The condition record is refreshed when the transaction type changed, the same way as in
        // lbl_PRODUCE_ENTRIES.
        if (boolVal(op_ne(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), _YR_FTTC_ID))) {
            _l(1657);
            set(_YR_FTTC_ID, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType));
            _l(1658);
            if (boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), _ACT_FTTC_ID))) {
                _l(1659);
                set(_R_FTTC, _R_ACT_FTTC);
            } else {
                _l(1660);
                _l(1661);
                set(_R_FTTC, "");
            }
            _l(1662);
        }
        _l(1663);
        _l(1664, 180);
        // With the counts and totals in place, the remittance entry of the bulk is posted.
        _Sys_PostGlobus=lbl_POST_REMIT_NOSTRO_ENTRY();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(1665, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Marks one outward transaction. One already REJ is left alone, so a repeated reject builds no
     * second inward record. Otherwise it gets REJ, or ACP when the group status is ACCP, and the
     * reason goes to field 59 or 60 as _TAKE_CODE says. The record is written, and unless the
     * group is accepted an inward reject is numbered and built.
     */
    protected int lbl_CHECK_SEPA_OUTWARD() {
        _l(1676);
        if (boolVal(op_equal(get(_R_SEPA_OUTWARD,58L ,0,0),"REJ"))) {
            // already rejected
            _l(1677,257);_Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    
        _l(1678);
        _l(1680);
        // Only ACCP marks a transaction ACP; any other group status, including empty, marks it
        // REJ.
        if (boolVal(op_ne(_TMP_GRP_STATUS,"ACCP"))) {
            _l(1681);
            set(_R_SEPA_OUTWARD, 58 ,0 ,0 ,"REJ");
        }
        else {
            _l(1682);
            _l(1683);
            set(_R_SEPA_OUTWARD, 58 ,0 ,0 ,"ACP");
        }

        _l(1684);
        _l(1685);
        // _TAKE_CODE 0 means the code was not found in the reasons file or is too long.
        if (boolVal(op_equal(_TAKE_CODE,0L))) {
            _l(1686);
            set(_R_SEPA_OUTWARD, 60 ,0 ,0 ,_RJCT_RSN);
        }
        else {
            _l(1687);
            _l(1688);
            set(_R_SEPA_OUTWARD, 59 ,0 ,0 ,_RJCT_RSN);
        }

        _l(1689);
        _l(1690);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD      );
        }
        else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_OUTWARD,_TXN_ID,_R_SEPA_OUTWARD      );
        }

        // checking for state in function call 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        
        _l(1693);
        // Accepted groups stop after the status update, with no sequence number and no inward
        // record.
        if (boolVal(op_ne(_TMP_GRP_STATUS,"ACCP"))) {
            _l(1694,180);
            _Sys_PostGlobus = lbl_CALC_SEQ_NEXT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    
            _l(1695,180);
            _Sys_PostGlobus = lbl_CHECK_FILE_DIRECTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(1697);
        _l(1698,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds and writes the inward reject for the current outward transaction. It collects the
     * validation and authorisation routines, makes a unique id, fills R.NEW through
     * lbl_POPULATE_INWARD_REJ_TXN, lbl_SET_ACCOUNTS and lbl_CALCULATE_CHARGES in that order, swaps
     * in the transit account, adds audit and history ids, maps a funds transfer and writes the
     * record.
     */
    protected int lbl_CHECK_FILE_DIRECTION() {
        _l(1707);
        // INWARD is looked for in field 1 of the parameter record; _IN_POS is its position when
        // found.
        switch (LOCATE("INWARD",_R_SEPA_PARAMETER,1,1,0,null,null,_IN_POS,1)) {
        case 0:
            {
                // Example: field 15 holding 6 gives the format mask 6"0"R.
                _l(1708);
                set(_SEQ_FORMAT,op_cat(get(_R_SEPA_PARAMETER,15 ,_IN_POS,0),"\"0\"").concat("R"));
    
                _l(1709);
                set(_VAL_RTN,"");
    
                set(_NB_VAL_RTN,0L);
    
                _l(1710);
                jVar _loopVar = jVarFactory.get(1);
                // Each subvalue of field 11 at _IN_POS may hold text@NAME; the trimmed part after
                // the @ is kept when not empty. Example: x@ VAL.RTN adds VAL.RTN.
                while (_TestFor_(_loopVar, DCOUNT(get(_R_SEPA_PARAMETER,11 ,_IN_POS,0),jAtVariable.SM), 1L)) {
    
                    set(_ILD,_loopVar);
    
                    _isContinue_=false;
    
                    _l(1711);
                    set(_RTN_ID,TRIM(FIELD(get(_R_SEPA_PARAMETER,11 ,_IN_POS,_ILD),"@",2)));
    
                    _l(1712);
                    if (boolVal(_RTN_ID)) {
                        _l(1713);
                        set(_NB_VAL_RTN,op_add(_NB_VAL_RTN,1L));
    
                        _l(1714);
                        set(_VAL_RTN, 1 ,_NB_VAL_RTN,0,_RTN_ID);
                    }
                    _l(1715);
                    _l(1716);
                    set(_loopVar,_ILD);
                    // apply increment
                    set(_loopVar, _inc2(_ILD,1L));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(1717);
                set(_AUTH_RTN,"");
    
                set(_NB_AUTH_RTN,0L);
    
                _l(1718);
                jVar _loopVar_auth = jVarFactory.get(1);
                // Authorisation routines come from the values of field 12, taken the same way.
                while (_TestFor_(_loopVar_auth, DCOUNT(get(_R_SEPA_PARAMETER,12L ,0,0),jAtVariable.VM), 1L)) {
    
                    set(_ILD,_loopVar_auth);
    
                    _isContinue_=false;
    
                    _l(1719);
                    set(_RTN_ID,TRIM(FIELD(get(_R_SEPA_PARAMETER,12 ,_ILD,0),"@",2)));
    
                    _l(1720);
                    if (boolVal(_RTN_ID)) {
                        _l(1721);
                        set(_NB_AUTH_RTN,op_add(_NB_AUTH_RTN,1L));
    
                        _l(1722);
                        set(_AUTH_RTN, 1 ,_NB_AUTH_RTN,0,_RTN_ID);
                    }
                    _l(1723);
                    _l(1724);
                    set(_loopVar_auth,_ILD);
                    // apply increment
                    set(_loopVar_auth, _inc2(_ILD,1L));

                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;
            }
        default:
            break;
        }

        _l(1725);
        _l(1727);
        set(_UNIQUE_TIME,"");
    
        _l(1728);
        set(_TDATE,"");
    
        _l(1729);
        set(_TDATE,DATE());
    
        _l(1730);
        if (session.isUnitTest()) {
            session.findStub("ALLOCATE.UNIQUE.TIME").invoke(_UNIQUE_TIME);
        }
        else {
            ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(_UNIQUE_TIME);
        }

        // checking for state in function call 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        

        _l(1731);
        set(_Y_UNIQUE_ID,op_cat(_TDATE,_UNIQUE_TIME));
    
        _l(1732);
        CHANGE_STMT(".","",_Y_UNIQUE_ID,null,null,null);

        // Message sender or receiver and message nature come from fields 3 and 2 of the active
        // layout.
        _l(1735);
        set(_MSG_SENDER_RECEIVER,get(_R_ACT_LAYOUT,3L ,0,0));
    
        _l(1736);
        set(_MSG_NATURE,get(_R_ACT_LAYOUT,2L ,0,0));
    
        _l(1737);
        set(_Y_PROCESS_DATE,_TODAY);

        _l(1739);
        // A direct debit (DD) whose date in field 25 is later than TODAY is processed on that
        // date.
        if (boolVal(op_and(op_equal(_MSG_NATURE,"DD"),op_gt(get(_R_SEPA_OUTWARD,25L ,0,0),_TODAY)))) {
            _l(1740);
            set(_Y_PROCESS_DATE,get(_R_SEPA_OUTWARD,25L ,0,0));
        }
        _l(1741);

        // The inward id is the process date, the operation code and the unique id joined by dots,
        // such as <date>.106.200001234567.
        _l(1743);
        set(_ID_NEW,op_cat(_Y_PROCESS_DATE,".").concat(_TMP_ACT_OPCODE).concat(".").concat(_Y_UNIQUE_ID));
    
        // Status RCV and the bulk reason code start the new record.
        _l(1744);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStatus) ,"RCV");
    
        _l(1745);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcReasonCode) ,_PARM_BULK_RJCT_RSN);

        // lbl_POPULATE_INWARD_REJ_TXN sets the sign and account that lbl_SET_ACCOUNTS reads, and
        // both come before the charges.
        _l(1747,180);
        _Sys_PostGlobus = lbl_POPULATE_INWARD_REJ_TXN();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(1749,180);
        _Sys_PostGlobus = lbl_SET_ACCOUNTS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(1751,180);
        _Sys_PostGlobus = lbl_CALCULATE_CHARGES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(1753);
        set(_TRANS_ID,op_cat(_ID_NEW,jAtVariable.VM).concat(_SEPA_INWARD_FILES_ID).concat("-").concat(_I));
    
        _l(1754);
        switch (LOCATE("SEPA.INWARD",_R_SEPA_PARAMETER,38,1,0,null,null,_OHY,1)) {
        case 0:
            {
                _l(1755);
                _TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER,39 ,_OHY,0));
                break;
            }
        default:
            break;
        }

        _l(1756);
        _l(1757,180);
        _Sys_PostGlobus = lbl_REPLACE_CUST_ACCOUNT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(1758);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcChannel) ,"B2B");
    
        _l(1759);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPeachId) ,get(_R_SEPA_OUTWARD,5L ,0,0));

        _l(1761,180);
        _Sys_PostGlobus = lbl_SET_AUDIT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(1763);
        // The first transaction fixes the bulk's history message id as the outward id plus
        // .REJECT; later transactions reuse it.
        if (boolVal(op_ne(_NEW_SEPA_MSG_CONCAT_ID,""))) {
            _l(1764);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcHistMsgId) ,1 ,1 ,0 ,_NEW_SEPA_MSG_CONCAT_ID);
        }
        else {
            _l(1765);
            _l(1766);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcHistMsgId) ,1 ,1 ,0 ,op_cat(get(_R_SEPA_OUTWARD,4L ,1,0),".REJECT"));
    
            _l(1767);
            set(_NEW_SEPA_MSG_CONCAT_ID,op_cat(get(_R_SEPA_OUTWARD,4L ,1,0),".REJECT"));
        }

        _l(1768);
        _l(1769);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcHistTxnId) ,1 ,1 ,0 ,op_cat(get(_R_SEPA_OUTWARD,3L ,1,0),".REJECT"));

        _l(1771);
        set(_INWARD_ID,_ID_NEW);

        _l(1773);
        // The initial amount goes on the customer side: debit amount for CR, credit amount
        // otherwise.
        if (boolVal(op_equal(_CUSTOMER_SIGN,"CR"))) {
            _l(1774);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount) ,aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
        }
        else {
            _l(1775);
            _l(1776);
            set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount) ,aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAmount));
        }

        _l(1777);
        _l(1778);
        set(_FT_ID,"");
    
        _l(1779);
        set(_R_FT,"");
    
        _l(1781);
        // The funds transfer mapped from the inward record becomes its linked FT.
        getEP_InwardProcess().EpSepaMapFtFromInward(_FT_ID,_R_FT,_N_ERR);

        _l(1783);
        set(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcLinkedFtId) ,_FT_ID);

        _l(1785);
        set(_SEPA_FILE_ID_NEW,_ID_NEW);
    
        _l(1786);
        // F.MATWRITE writes every element of R.NEW under the new id; the audit date-time position
        // is passed with it.
        if (session.isUnitTest()) {
            session.findStub("F.MATWRITE").invoke(_FN_SEPA_INWARD,_SEPA_FILE_ID_NEW,_R_NEW      ,getEP_InwardProcess()._SepaInward_SepIcAuditDateTime);
        }
        else {
            F_MATWRITE_cl.INSTANCE(session).invoke(_FN_SEPA_INWARD,_SEPA_FILE_ID_NEW,_R_NEW      ,getEP_InwardProcess()._SepaInward_SepIcAuditDateTime);
        }

        // checking for state in function call 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        
        _l(1787,257);_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * When the credit account is not yet the transit account, it is replaced by it, with the
	 * transit currency and the value date from field 15 or TODAY. The debited amounts are kept for
	 * lbl_RECALCULATE_CHARGES, the credited amounts and all charge fields of R.NEW are emptied,
	 * and both codes become WAIVE, so the reject carries no charges on this leg.
	 */
	protected int lbl_CREDIT_CUS_SIGN() {
			_l(1796);
			if(boolVal(op_ne(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACT_TRANSIT_ACCT_NO))) {
				_l(1797);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAcctNo}), _ACT_TRANSIT_ACCT_NO);
				_l(1798);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditCurrency}), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
				_l(1799);
				if(boolVal(op_equal(get(_R_SEPA_OUTWARD, 15L, 0, 0), ""))) {
					_l(1800);
					set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), _TODAY);
				}
				else {
					_l(1801);
					_l(1802);
					set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditValueDate}), get(_R_SEPA_OUTWARD, 15L, 0, 0));
				}
				_l(1803);
				// Only the debited amounts are kept; the credited ones are emptied, because the
				// credit side is now the transit account.
				_l(1804);
				set(_SAVE_ACCY_AMOUNT_DEBITED, _ACCY_AMOUNT_DEBITED);
				_l(1805);
				set(_SAVE_LCCY_AMOUNT_DEBITED, _LCCY_AMOUNT_DEBITED);
				_l(1806);
				set(_SAVE_ACCY_AMOUNT_CREDITED, "");
				_l(1807);
				set(_SAVE_LCCY_AMOUNT_CREDITED, "");
				_l(1808);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCreditAmount}), "");
				_l(1809);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountCredited}), "");
				_l(1810);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountDebited}), "");
				// WAIVE on both codes makes lbl_CALC_CHARGE_ACCOUNT clear the charge account and
				// details during the recalculation.
				_l(1811);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), "WAIVE");
				_l(1812);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionType}), "");
				_l(1813);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionAmt}), "");
				_l(1814);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), "WAIVE");
				_l(1815);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeType}), "");
				_l(1816);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeAmt}), "");
				_l(1817);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountCharged}), "");
				_l(1818, 180);
				_Sys_PostGlobus = lbl_RECALCULATE_CHARGES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(1819);
		_l(1820, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the amounts for a DB layout: the credited side uses the account already chosen, with
	 * the total as its amount. For CB the debit side is the general transit account with the
	 * total; local amounts use the local-currency total when the account is not in local currency.
	 * Example: a total of 500 on a local-currency account gives 500 locally.
	 */
	protected int lbl_CR_LAYOUT_SIGN() {
			_l(1829);
			set(_ACCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
			_l(1830);
			set(_R_CREDIT_ACCT, _R_ACCOUNT);
			_l(1831);
			set(_CREDIT_ACCT_NO, _ACCT_ID);
			_l(1832);
			// Only CB gets a debit side here; otherwise the debit side stays as before.
			if(boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
				_l(1833);
				set(_R_DEBIT_ACCT, _R_GEN_TRANSIT_ACCT);
				_l(1834);
				set(_DEBIT_ACCT_NO, _GEN_TRANSIT_ACCT_NO);
				_l(1835);
				if(boolVal(op_equal(get(_R_SEPA_OUTWARD, 21L, 0, 0), ""))) {
					_l(1836);
					set(_DEBIT_VALUE_DATE, _TODAY);
				}
				else {
					_l(1837);
					_l(1838);
					set(_DEBIT_VALUE_DATE, get(_R_SEPA_OUTWARD, 21L, 0, 0));
				}
				_l(1839);
				_l(1840);
				set(_ACCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
				_l(1841);
				if(boolVal(op_ne(_LCCY, get(_R_DEBIT_ACCT, 8L, 0, 0)))) {
					_l(1842);
					set(_LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT);
				}
				else {
					_l(1843);
					_l(1844);
					set(_LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
				}
				_l(1845);
			}
			_l(1846);
			_l(1847);
			// Local credited amount follows the same currency rule as the debit side.
			if(boolVal(op_ne(_LCCY, get(_R_CREDIT_ACCT, 8L, 0, 0)))) {
				_l(1848);
				set(_LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT);
			}
			else {
				_l(1849);
				_l(1850);
				set(_LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
			}
			_l(1851);
			_l(1853);
			if(boolVal(op_equal(get(_R_SEPA_OUTWARD, 15L, 0, 0), ""))) {
				_l(1854);
				set(_CREDIT_VALUE_DATE, _TODAY);
			}
			else {
				_l(1855);
				_l(1856);
				set(_CREDIT_VALUE_DATE, get(_R_SEPA_OUTWARD, 15L, 0, 0));
			}
			_l(1857);
			// The credit reference is the translated message reference with the bulk index after a
			// field mark.
			_l(1858);
			set(_MSG_REF, op_cat("EB-SEPA.MESSAGE.REFERENCE", Character.valueOf(jAtVariable.FM)).concat(_I));
			_l(1859);
			getEP_Framework().SepaTranslateError(_MSG_REF, "");
			_l(1860);
			set(_CREDIT_THEIR_REF, _MSG_REF);
		_l(1861, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the reason of bulk _I when not every transaction of the bulk is rejected. An empty
	 * reason gives B01 in field 19. A code of up to four characters found in the reasons file goes
	 * to field 19; one not found, or a longer text, goes to field 20.
	 */
	protected int lbl_BULK_REJECT_CODE() {
			_l(1869);
			if(boolVal(op_equal(_PARM_BULK_RJCT_RSN, ""))) {
				_l(1870);
				set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(19), _I, Integer.valueOf(0), "B01");
			}
			else {
				_l(1871);
				_l(1872);
				// Example: code AB12 found gives field 19, not found gives field 20; a
				// five-character text always gives field 20.
				if(boolVal(op_le(LEN(_PARM_BULK_RJCT_RSN), 4L))) {
					_l(1873);
					set(_REJECT_REASON, _PARM_BULK_RJCT_RSN);
					_l(1874, 180);
					_Sys_PostGlobus = lbl_GET_REJECT_REASON();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(1875);
					if(boolVal(op_equal(_GET_REJECT_REASON, 1L))) {
						_l(1876);
						set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(19), _I, Integer.valueOf(0), _PARM_BULK_RJCT_RSN);
					}
					else {
						_l(1877);
						_l(1878);
						set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(20), _I, Integer.valueOf(0), _PARM_BULK_RJCT_RSN);
					}
					_l(1879);
				}
				else {
					_l(1880);
					_l(1881);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(20), _I, Integer.valueOf(0), _PARM_BULK_RJCT_RSN);
				}
				_l(1882);
			}
			_l(1883);
		_l(1884, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises _Y_SEQ_NEXT to the highest last sequence number seen for the operation code in this
	 * inward files record.
	 */
	protected int lbl_CHECK_GROUP_HEADER() {
			_l(1892);
			// Walk every group header and keep the highest last sequence number of the matching transaction code
			for (jVar index = jVarFactory.get(1); _TestFor_(index, DCOUNT(get(_R_SICF, getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader, 0, 0), Character.valueOf(jAtVariable.VM)), 1L);) {
				set(_ILU, index);
				_isContinue_ = false;
				_l(1893);
				// Only groups whose transaction code equals the operation code count.
				if(boolVal(op_equal(_TMP_ACT_OPCODE, get(_R_SICF, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode), _ILU, 0)))) {
					_l(1894);
					set(_OUF, DCOUNT(get(_R_SICF, Integer.valueOf(getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast), _ILU, 0), Character.valueOf(jAtVariable.SM)));
					_l(1895);
					set(_Y_SEQ_LAST, get(_R_SICF, new Object[]{getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast, _ILU, _OUF}));
					_l(1896);
					// The last subvalue of the group's last-number field is compared. Example:
					// _Y_SEQ_NEXT 5 and a last number of 9 give 9; a last number of 3 leaves 5.
					if(boolVal(op_and(_Y_SEQ_LAST, op_gt(_Y_SEQ_LAST, _Y_SEQ_NEXT)))) {
						_l(1897);
						set(_Y_SEQ_NEXT, _Y_SEQ_LAST);
					}
					_l(1898);
				}
				_l(1899);
				_l(1900);
				set(index, _ILU);
				set(index, _inc2(_ILU, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(1901, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks the message nature, from field 2 of the active layout, up in field 4 of the peach
	 * record. When found and field 5 at that position names an account that reads without error,
	 * it becomes the nostro account.
	 */
	protected int lbl_READ_NOSTRO_ACCT() {
			_l(1911);
			set(_R_ACCOUNT, "");
			_l(1912);
			set(_ER, "");
			_l(1913);
			set(_MSG_NATURE, get(_R_ACT_LAYOUT, 2L, 0, 0));
			_l(1914);
			switch(LOCATE(_MSG_NATURE, _R_SEPA_PEACH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _FNN, 1)) {
			case 0:
				_l(1915);
				if(boolVal(get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0))) {
					_l(1916);
					set(_ACCT_ID, get(_R_SEPA_PEACH, Integer.valueOf(5), _FNN, 0));
					_l(1917);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
					}
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
					_l(1918);
					if(boolVal(NOT(_ER))) {
						_l(1919);
						set(_R_ACT_NOSTRO_ACCT, _R_ACCOUNT);
						_l(1920);
						set(_ACT_NOSTRO_ACCT_NO, _ACCT_ID);
					}
					_l(1921);
				}
				_l(1922);
				break;
			default:
				break;
			}
			_l(1923);
		_l(1925, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The mirror of lbl_CREDIT_CUS_SIGN for the debit side: the debit account becomes the transit
	 * account, with the value date from field 21 or TODAY. The credited amounts are kept, the
	 * debited ones and all charge fields emptied, both codes WAIVE, and the charges recalculated.
	 */
	protected int lbl_DEBIT_CUS_SIGN() {
			_l(1934);
			if(boolVal(op_ne(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_TRANSIT_ACCT_NO))) {
				_l(1935);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo}), _ACT_TRANSIT_ACCT_NO);
				_l(1936);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitCurrency}), get(_R_ACT_TRANSIT_ACCT, 8L, 0, 0));
				_l(1937);
				if(boolVal(op_equal(get(_R_SEPA_OUTWARD, 21L, 0, 0), ""))) {
					_l(1938);
					set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), _TODAY);
				}
				else {
					_l(1939);
					_l(1940);
					set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitValueDate}), get(_R_SEPA_OUTWARD, 21L, 0, 0));
				}
				_l(1941);
				_l(1942);
				set(_SAVE_ACCY_AMOUNT_CREDITED, _ACCY_AMOUNT_CREDITED);
				_l(1943);
				set(_SAVE_LCCY_AMOUNT_CREDITED, _LCCY_AMOUNT_CREDITED);
				_l(1944);
				set(_SAVE_ACCY_AMOUNT_DEBITED, "");
				_l(1945);
				set(_SAVE_LCCY_AMOUNT_DEBITED, "");
				_l(1946);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcDebitAmount}), "");
				_l(1947);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountCredited}), "");
				_l(1948);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountDebited}), "");
				_l(1949);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionCode}), "WAIVE");
				_l(1950);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionType}), "");
				_l(1951);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcCommissionAmt}), "");
				_l(1952);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeCode}), "WAIVE");
				_l(1953);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeType}), "");
				_l(1954);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcChargeAmt}), "");
				_l(1955);
				set(aGet(_R_NEW, new Object[]{getEP_InwardProcess()._SepaInward_SepIcAmountCharged}), "");
				_l(1956, 180);
				_Sys_PostGlobus = lbl_RECALCULATE_CHARGES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(1957);
		_l(1958, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Sets the amounts for a CR layout: the debited side uses the account already chosen, with the
	 * total as its amount. For CB the credit side is the general transit account, with the value
	 * date from field 15 or TODAY and the total as its amount. The debit reference is the
	 * translated message reference for bulk _I.
	 */
	protected int lbl_DB_LAYOUT_SIGN() {
		_l(1967);
		set(_ACCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
		_l(1968);
		set(_R_DEBIT_ACCT, _R_ACCOUNT);
		_l(1969);
		set(_DEBIT_ACCT_NO, _ACCT_ID);
		_l(1970);
		if (boolVal(op_equal(_MSG_SENDER_RECEIVER, "CB"))) {
			_l(1971);
			set(_R_CREDIT_ACCT, _R_GEN_TRANSIT_ACCT);
			_l(1972);
			set(_CREDIT_ACCT_NO, _GEN_TRANSIT_ACCT_NO);
			_l(1973);
			if (boolVal(op_equal(get(_R_SEPA_OUTWARD,15L, 0, 0),""))) {
				_l(1974);
				set(_CREDIT_VALUE_DATE, _TODAY);
			}
			else {
				_l(1975);
				;
				_l(1976);
				set(_CREDIT_VALUE_DATE, get(_R_SEPA_OUTWARD,15L, 0, 0));
			}
			_l(1977);
			;
			_l(1978);
			set(_ACCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
			_l(1979);
			if (boolVal(op_ne(_LCCY, get(_R_CREDIT_ACCT,8L, 0, 0)))) {
				_l(1980);
				set(_LCCY_AMOUNT_CREDITED, _LCCY_FOR_COMMITMENT);
			}
			else {
				_l(1981);
				;
				_l(1982);
				set(_LCCY_AMOUNT_CREDITED, _TOTAL_FOR_COMMITMENT);
			}
			_l(1983);
		}
		_l(1984);
		;
		_l(1985);
		if (boolVal(op_ne(_LCCY, get(_R_DEBIT_ACCT,8L, 0, 0)))) {
			_l(1986);
			set(_LCCY_AMOUNT_DEBITED, _LCCY_FOR_COMMITMENT);
		}
		else {
			_l(1987);
			;
			_l(1988);
			set(_LCCY_AMOUNT_DEBITED, _TOTAL_FOR_COMMITMENT);
		}
		_l(1989);
		;
		_l(1991);
		if (boolVal(op_equal(get(_R_SEPA_OUTWARD,21L, 0, 0),""))) {
			_l(1992);
			set(_DEBIT_VALUE_DATE, _TODAY);
		}
		else {
			_l(1993);
			;
			_l(1994);
			set(_DEBIT_VALUE_DATE, get(_R_SEPA_OUTWARD,21L, 0, 0));
		}
		_l(1995);
		;
		_l(1996);
		set(_MSG_REF, op_cat("EB-SEPA.MESSAGE.REFERENCE",Character.valueOf(jAtVariable.FM)).concat(_I));
		_l(1997);
		getEP_Framework().SepaTranslateError(_MSG_REF, "");
		_l(1998);
		set(_DEBIT_THEIR_REF, _MSG_REF);
		_l(1999, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Runs when the entry has local amounts. It builds _TRANS_ID, zeroes the nostro side when
	 * there is no nostro category and the signs match, and in MAN mode swaps the customer account
	 * for the transit account and asks for a funds transfer and a follow-up.
	 */
	protected int lbl_CHECK_LOCAL_AMOUNT() {
		_l(2007);
		set(_TRANS_ID, op_cat(_ID_NEW,Character.valueOf(jAtVariable.VM)).concat(_SEPA_INWARD_FILES_ID).concat("-").concat(_I));
		_l(2008);
		switch (LOCATE("SEPA.INWARD",_R_SEPA_PARAMETER, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,_OHY,1)) {
			case 0:	{
				_l(2009);
				_TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER,Integer.valueOf(39), _OHY,0));
				break;
			}
		}
		_l(2010);
		;
		_l(2011);
		// The outward check applies only when the outward record is neither empty nor 0.
		if (boolVal(op_and(op_ne(_R_SEPA_OUTWARD,""),op_ne(_R_SEPA_OUTWARD,"0")))) {
			_l(2012);
			switch (LOCATE("SEPA.OUTWARD",_R_SEPA_PARAMETER, Integer.valueOf(38),Integer.valueOf(1),Integer.valueOf(0),null,null,_OHY,1)) {
				case 0:	{
					_l(2013);
					_TRANS_ID.concat(jAtVariable.FM).concat(get(_R_SEPA_PARAMETER,Integer.valueOf(39), _OHY,0));
					break;
				}
			}
			_l(2014);
		}
		_l(2015);
		;
		_l(2017);
		// Same nostro rule as in lbl_REPLACE_CUST_ACCOUNT.
		if (boolVal(op_and(op_equal(_ACT_NOSTRO_CATEGORY,""),op_equal(get(_R_ACT_LAYOUT,6L, 0, 0),_CUSTOMER_SIGN)))) {
			_l(2018, 180);
			_Sys_PostGlobus = lbl_PREVENT_NOSTRO_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(2019);
		;
		_l(2021);
		// MAN means an error was recorded for this entry; the reject then posts through a
		// generated funds transfer and follow-up.
		if (boolVal(op_equal(_REC_PROCESS_TYPE,"MAN"))) {
			_l(2022, 180);
			_Sys_PostGlobus = lbl_REPLACE_CUST_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2023);
			set(_SW_GEN_FT, "Y");
			set(_SW_GEN_FUP, "Y");
		}
		_l(2025);
		;
		_l(2027, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Same as lbl_BULK_REJECT_CODE but used when every transaction of the bulk is rejected, so an
	 * empty reason gives B99 instead of B01.
	 */
	protected int lbl_GETS_REJECT_REASON() {
		_l(2035);
		if (boolVal(op_equal(_PARM_BULK_RJCT_RSN,""))) {
			_l(2036);
			set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(19), _I, Integer.valueOf(0),  "B99");
		}
		else {
			_l(2037);
			;
			_l(2038);
			if (boolVal(op_le(LEN(_PARM_BULK_RJCT_RSN),4L))) {
				_l(2039);
				set(_REJECT_REASON, _PARM_BULK_RJCT_RSN);
				_l(2040, 180);
				_Sys_PostGlobus = lbl_GET_REJECT_REASON();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(2041);
				if (boolVal(op_equal(_GET_REJECT_REASON,1L))) {
					_l(2042);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(19), _I, Integer.valueOf(0),  _PARM_BULK_RJCT_RSN);
				}
				else {
					_l(2043);
					;
					_l(2044);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(20), _I, Integer.valueOf(0),  _PARM_BULK_RJCT_RSN);
				}
				_l(2045);
			}
			else {
				_l(2046);
				;
				_l(2047);
				set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(20), _I, Integer.valueOf(0),  _PARM_BULK_RJCT_RSN);
			}
			_l(2048);
		}
		_l(2049);
		;
		_l(2050, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Transaction path. It writes the transaction's reason, builds the inward reject, works out
	 * whether the whole bulk and file are now rejected, finds the outward file and updates its
	 * status and reason, then sets each matching bulk's reason and writes the file.
	 */
	protected int lbl_CHECKS_OUTWARD_FILE_STATUS() {
		_l(2059);
		// A code of up to four characters found in the reasons file goes to field 59. If not
		// found, a non-empty code goes to field 60, and an empty one writes MS03 to field 59. A
		// longer text goes to field 60 directly.
		if (boolVal(op_le(LEN(_PARM_TXN_RJCT_RSN),4L))) {
			_l(2060);
			set(_REJECT_REASON, _PARM_TXN_RJCT_RSN);
			_l(2061, 180);
			_Sys_PostGlobus = lbl_GET_REJECT_REASON();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2062);
			if (boolVal(op_equal(_GET_REJECT_REASON,1L))) {
				_l(2063);
				set(_R_SEPA_OUTWARD,Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(0), _PARM_TXN_RJCT_RSN);
			}
			else {
				_l(2064);
				;
				_l(2065);
				if (boolVal(op_ne(_PARM_TXN_RJCT_RSN,""))) {
					_l(2066);
					set(_R_SEPA_OUTWARD,Integer.valueOf(60),Integer.valueOf(0),Integer.valueOf(0), _PARM_TXN_RJCT_RSN);
				}
				else {
					_l(2067);
					;
					_l(2068);
					set(_R_SEPA_OUTWARD,Integer.valueOf(59),Integer.valueOf(0),Integer.valueOf(0), "MS03");
				}
				_l(2069);
			}
			_l(2070);
		}
		else {
			_l(2071);
			;
			_l(2072);
			set(_R_SEPA_OUTWARD,Integer.valueOf(60),Integer.valueOf(0),Integer.valueOf(0), _PARM_TXN_RJCT_RSN);
		}
		_l(2073);
		;
		_l(2075);
		// The transaction is written with its reason before the other transactions are checked.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_OUTWARD, _TRANS_ID, _R_SEPA_OUTWARD });
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD, _TRANS_ID, _R_SEPA_OUTWARD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(2078, 180);
		_Sys_PostGlobus = lbl_POPULATE_INWARD_REJ_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The complete message id is the third backslash part of field 4 value 1, and the
		// bulk-level id its first dash part. Example: A\B\C-7 gives C-7 and C.
		_l(2080);
		set(_COMPLETE_MSG_ID_OF_TXN, FIELD(get(_R_SEPA_OUTWARD,4L, 1, 0),"\\",Integer.valueOf(3)));
		_l(2081);
		set(_MSG_ID_OF_TXN, FIELD(_COMPLETE_MSG_ID_OF_TXN,"-",Integer.valueOf(1)));
		// First the other transactions of this bulk are checked; only when all are rejected is the
		// wider id checked for the whole file.
		_l(2083);
		set(_SELECT_TXN, op_cat("SSELECT ",_FN_SEPA_OUTWARD).concat(" WITH HIST.MSG.ID LIKE ...").concat(_COMPLETE_MSG_ID_OF_TXN).concat("..."));
		_l(2084, 180);
		_Sys_PostGlobus = lbl_CHECK_OTHER_TXN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(2086);
		// _NO_TXN_OF_BULK and _NO_TXN_OF_FILE keep the counts found by the selects.
		if (boolVal(op_equal(_ALL_TXN_REJECTED,1L))) {
			_l(2087);
			set(_ALL_TXN_OF_BULK_RJCT, 1L);
			_l(2088);
			set(_NO_TXN_OF_BULK, _YR_TXN_NO);
			_l(2089);
			set(_SELECT_TXN, op_cat("SSELECT ",_FN_SEPA_OUTWARD).concat(" WITH HIST.MSG.ID LIKE ...").concat(_MSG_ID_OF_TXN).concat("..."));
			_l(2090, 180);
			_Sys_PostGlobus = lbl_CHECK_OTHER_TXN();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2091);
			if (boolVal(op_equal(_ALL_TXN_REJECTED,1L))) {
				_l(2092);
				set(_ALL_TXN_OF_FILE_RJCT, 1L);
				_l(2093);
				set(_NO_TXN_OF_FILE, _YR_TXN_NO);
			}
			_l(2094);
		}
		_l(2095);
		;
		// The outward file is found by its message id containing the bulk-level id.
		_l(2097);
		set(_SELECT_OUT_FILE, op_cat("SSELECT ",_FN_SEPA_OUTWARD_FILES).concat(" WITH MESSAGE.ID LIKE ...").concat(_MSG_ID_OF_TXN).concat("..."));
		_l(2098, 180);
		_Sys_PostGlobus = lbl_SELECT_OUT_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(2099);
		set(_RTN_FLAG, "");
		_l(2100);
		// RTN_FLAG tells lbl_UPDATE_STATUS_OUTWARD_TRANSACTION that the file could not be
		// selected.
		if (boolVal(op_ne(_PARM_RTNCDE,""))) {
			_l(2101);
			set(_RTN_FLAG, 1L);
			_l(2102, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2103);
		;
		_l(2105);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES, "" });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES, "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(2106);
		if (boolVal(op_ne(_R_SEPA_OUTWARD_FILES,""))) {
			_l(2107);
			// number of bulks held in field 9 of the outward file record
			set(_NO_OUTWARD_BULKS, DCOUNT(get(_R_SEPA_OUTWARD_FILES,9L, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(2108);
			// The file becomes REJ only when all its transactions are rejected. Its reason field
			// is written either way: default R09 for a fully rejected file, A01 otherwise.
			if (boolVal(op_equal(_ALL_TXN_OF_FILE_RJCT,1L))) {
				_l(2109);
				set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),  "REJ");
				_l(2110);
				if (boolVal(op_equal(_PARM_FILE_RJCT_RSN,""))) {
					_l(2111);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),  "R09");
				}
				else {
					_l(2112);
					;
					_l(2113);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),  _PARM_FILE_RJCT_RSN);
				}
				_l(2114);
			}
			else {
				_l(2115);
				;
				_l(2116);
				if (boolVal(op_equal(_PARM_FILE_RJCT_RSN,""))) {
					_l(2117);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),  "A01");
				}
				else {
					_l(2118);
					;
					_l(2119);
					set(_R_SEPA_OUTWARD_FILES, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0),  _PARM_FILE_RJCT_RSN);
				}
				_l(2120);
			}
			_l(2121);
			;
			_l(2123);
			jVar _for4i = jVarFactory.get(1);
			// Every bulk is checked, and only the one whose id matches gets a reason.
			while (_TestFor_(_for4i, _NO_OUTWARD_BULKS, 1L)) {
				set(_I, _for4i);
				_isContinue_ = false;
				_l(2124, 180);
				_Sys_PostGlobus = lbl_CHECK_OUTWARD_BULKS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(2125);
				set(_for4i, _I);
				set(_for4i, _inc2(_I, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(2126);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES });
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _OUT_FILE_ID, _R_SEPA_OUTWARD_FILES });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(2127);
		;
		_l(2128, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Creates the delivery entry for the inward record. The mapping key is layout field 21, with field
 * 22 as value 2 when both are set. The delivery routine comes from layout field 23, else from
 * parameter field 33, taking the trimmed text after @.
 */
protected int lbl_CREATE_ENTRY() {
	_l(2138);
	set(this._MAPPING_KEY, get(this._R_ACT_LAYOUT, 21L, 0, 0));
	_l(2139);
	// Field 22 goes to value 2 only when field 21 is set, so the key is empty when field 21 is.
	if (boolVal(op_and(op_ne(this._MAPPING_KEY, ""), op_ne(get(this._R_ACT_LAYOUT, 22L, 0, 0), "")))) {
		_l(2140);
		set(this._MAPPING_KEY, 1, 2, 0, get(this._R_ACT_LAYOUT, 22L, 0, 0));
	}
	_l(2141);
	_l(2142);
	set(this._FLG, "");
	_l(2143);
	set(this._DEL_REF, "");
	_l(2144);
	set(this._TEXT, "");
	_l(2145);
	if (boolVal(op_ne(this._MAPPING_KEY, ""))) {
		// Example: @ DEL.RTN gives DEL.RTN.
		_l(2146);
		set(this._DEL_RTN, TRIM(FIELD(get(this._R_ACT_LAYOUT, 23L, 0, 0), "@", 2)));
		_l(2147);
		if (boolVal(op_equal(this._DEL_RTN, ""))) {
			_l(2148);
			// Fall back to the delivery routine of the parameter record
			set(this._DEL_RTN, TRIM(FIELD(get(this._R_SEPA_PARAMETER, 33L, 0, 0), "@", 2)));
		}
		_l(2149);
		_l(2150);
		if (boolVal(this._DEL_RTN)) {
			_l(2151);
			set(this._DEL_TXT, this._TEXT);
			_l(2152);
			// The routine gets the key, a flag, a reference and text slots; TEXT is empty before
			// the call.
			CALL_AT(this._DEL_RTN.toString(), new Object[] { this._MAPPING_KEY, this._FLG, this._DEL_REF, this._DEL_TXT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(2153);
			set(this._TEXT, this._DEL_TXT);
			_l(2154);
			// Text back from the routine is an override; otherwise the returned reference becomes
			// the delivery reference of R.NEW.
			if (boolVal(this._TEXT)) {
				_l(2155, 180);
				_Sys_PostGlobus = lbl_UPDATE_OVERRIDE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(2156);
				_l(2157);
				getEP_InwardProcess();
				set(aGet(this._R_NEW, new Object[] { component_EP_InwardProcess_20_cl._SepaInward_SepIcDeliveryRef }), this._DEL_REF);
			}
			_l(2158);
		}
		_l(2159);
	}
	_l(2160);
	_l(2161, 257);
			// Return

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Handles an override after EpStoreOverride. TEXT of Y, or TEXT unchanged, means accepted: with EB
 * accounting E is cleared, otherwise the override text is added to R.NEW once. Any other TEXT
 * means refused: the refusal is stored and, when E is empty, the override text is built and
 * becomes the error.
 */
protected int lbl_AUTHORISE_OVERRIDE() {
	_l(2169);
	if (boolVal(op_or(op_equal(this._TEXT, "Y"), op_equal(this._TEXT, this._SAVE_TEXT)))) {
		_l(2170);
		if (boolVal(this._SW_EB_ACCOUNTING)) {
			_l(2171);
			set(this._E, "");
		}
		else {
			_l(2172);
			_l(2173);
			getEP_InwardProcess();
			// The override text is appended only when not yet listed, with _CURR_NO counting the
			// overrides added in this call.
			switch (LOCATE(this._YTEXT, aGet(this._R_NEW, new Object[] { component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride }), 1, 1, 0, null, null, this._TRO, 3)) {
			case 1:
				// Override text not yet stored: append it
				_l(2174);
				_l(2175);
				set(this._CURR_NO, op_add(this._CURR_NO, 1L));
				_l(2176);
				getEP_InwardProcess();
				set(aGet(this._R_NEW, new Object[] { component_EP_InwardProcess_20_cl._SepaInward_SepIcOverride }), 1, this._CURR_NO, 0, this._YTEXT);
				break;
			default:
				break;
			}
			_l(2177);
		}
		_l(2178);
	}
	else {
		_l(2179);
		_l(2180);
		// Outside EB accounting, a refusal sets _SW_REFUSAL and stores the override again with Y.
		if (!boolVal(op_equal(this._SW_EB_ACCOUNTING, "Y"))) {
			_l(2181);
			_l(2182);
			set(this._TEXT, this._SAVE_TEXT);
			_l(2183);
			set(this._SW_REFUSAL, "Y");
			_l(2184);
			this.getEP_Framework().EpStoreOverride(this._CURR_NO, "Y", this._YTEXT);
		}
		_l(2185);
		_l(2186);
		// A text with a field mark is an override id with arguments: EB.BUILD.OVERRIDE.TEXT and
		// TXT turn it into the message that becomes E.
		if (boolVal(op_equal(this._E, ""))) {
			_l(2187);
			set(this._TEXT, this._SAVE_TEXT);
			_l(2188);
			if (boolVal(INDEX(this._TEXT, Character.valueOf(jAtVariable.FM), 1))) {
				_l(2189);
				set(this._OVERRIDE_ID, get(this._TEXT, 1L, 0, 0));
				_l(2190);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.BUILD.OVERRIDE.TEXT" }).invoke(new Object[] {});
				}else{
					EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(2191);
				set(this._FILE_OVR_TEXT, this._TEXT);
				_l(2192);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TXT" }).invoke(new Object[] { this._FILE_OVR_TEXT });
				}else{
					TXT_cl.INSTANCE(session).invoke(new Object[] { this._FILE_OVR_TEXT });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(2193);
				set(this._TEXT, this._FILE_OVR_TEXT);
			}
			_l(2194);
			_l(2195);
			set(this._E, this._TEXT);
		}
		_l(2196);
		_l(2197);
		set(this._SAVE_E, this._E);
	}
	_l(2198);
	_l(2199, 257);
			// Return

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Works out the next sequence number for a new operation code. It reads the concat record for the
 * process date, checks the group headers of every inward file listed there, and appends the code
 * with the next number as both first and last number.
 */
protected int lbl_READ_CONCAT_FILE() {
	_l(2209);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._FN_SEPA_INWARD_CONCAT, this._Y_PROCESS_DATE, this._R_SEPA_INWARD_CONCAT, this._FV_SEPA_INWARD_CONCAT, this._ER });
	}else{
		F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_SEPA_INWARD_CONCAT, this._Y_PROCESS_DATE, this._R_SEPA_INWARD_CONCAT, this._FV_SEPA_INWARD_CONCAT, this._ER });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}
	_l(2210);
	if (boolVal(NOT(this._ER))) {
		_l(2211);
		// Check the group header of every inward file listed for the process date
		jVar counter = jVarFactory.get(1);
		// Each inward file id is a value of field 1; files that fail to read are skipped.
		while (_TestFor_(counter, DCOUNT(get(this._R_SEPA_INWARD_CONCAT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
			set(this._ITU, counter);
			_isContinue_ = false;
			_l(2212);
			set(this._R_SICF, "");
			_l(2213);
			set(this._ER, "");
			_l(2214);
			set(this._R_SICF, this.getEP_InwardProcess().SepaInwardFiles_Read(get(this._R_SEPA_INWARD_CONCAT, 1, this._ITU, 0), this._ER));
			_l(2215);
			if (boolVal(NOT(this._ER))) {
				_l(2216, 180);
				_Sys_PostGlobus = lbl_CHECK_GROUP_HEADER();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(2217);
			_l(2218);
			set(counter, this._ITU);
			set(counter, _inc2(this._ITU, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(2219);
	// Example: a highest last number of 41 gives 42, added as first 42 and last 42; with no concat
	// record, the next number is 1.
	_l(2220);
	set(this._Y_SEQ_NEXT, op_add(this._Y_SEQ_NEXT, 1L));
	_l(2221);
	set(this._R_SEQ_NEXT, 1, -1, 0, this._TMP_ACT_OPCODE);
	_l(2222);
	set(this._R_SEQ_NEXT, 2, -1, 0, this._Y_SEQ_NEXT);
	_l(2223);
	set(this._R_SEQ_NEXT, 3, -1, 0, this._Y_SEQ_NEXT);
	_l(2224, 257);
			// Return

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Handles bulk _I in the bulk path. It sets the bulk reason and _TAKE_CODE, marks the bulk's
 * outward transactions through lbl_UPDATE_OUTWARD_TXN_OF_BULK, and updates the inward files record
 * at _I: sequence numbers and, when asked, totals and count for a rejected group, or only the
 * transaction code for an accepted one.
 */
protected int lbl_UPDATES_SEPA_OUTWARD_FILE() {
	_l(2233);
	set(this._COMPLETE_MSG_ID, get(this._R_SEPA_OUTWARD_FILES, 9, this._I, 0));
	_l(2234);
	set(this._CNT_COMPLETE_MSG_ID, DCOUNT(this._COMPLETE_MSG_ID, "\\"));
	_l(2235);
	// The bulk message id is the last "\"-separated part
	set(this._MSG_ID_OUT_BULK, FIELD(this._COMPLETE_MSG_ID, "\\", this._CNT_COMPLETE_MSG_ID));
	_l(2236);
	// An empty reason gives B99 in field 19 and _TAKE_CODE 1.
	if (boolVal(op_equal(this._PARM_BULK_RJCT_RSN, ""))) {
		_l(2237);
		set(this._R_SEPA_OUTWARD_FILES, 19, this._I, 0, "B99");
		_l(2238);
		set(this._RJCT_RSN, "B99");
		_l(2239);
		this._TAKE_CODE = 1L;
	}
	else {
		_l(2240);
		_l(2241);
		set(this._RJCT_RSN, this._PARM_BULK_RJCT_RSN);
		_l(2242);
		// A code of up to four characters found in the reasons file goes to field 19 with
		// _TAKE_CODE 1; not found or longer, it goes to field 20 with _TAKE_CODE 0.
		if (boolVal(op_le(LEN(this._PARM_BULK_RJCT_RSN), 4L))) {
			_l(2243);
			set(this._REJECT_REASON, this._PARM_BULK_RJCT_RSN);
			_l(2244, 180);
			_Sys_PostGlobus = lbl_GET_REJECT_REASON();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(2245);
			if (boolVal(op_equal(this._GET_REJECT_REASON, 1L))) {
				_l(2246);
				set(this._R_SEPA_OUTWARD_FILES, 19, this._I, 0, this._PARM_BULK_RJCT_RSN);
				_l(2247);
				this._TAKE_CODE = 1L;
			}
			else {
				_l(2248);
				_l(2249);
				set(this._R_SEPA_OUTWARD_FILES, 20, this._I, 0, this._PARM_BULK_RJCT_RSN);
				_l(2250);
				this._TAKE_CODE = 0L;
			}
			_l(2251);
		}
		else {
			_l(2252);
			_l(2253);
			set(this._R_SEPA_OUTWARD_FILES, 20, this._I, 0, this._PARM_BULK_RJCT_RSN);
			_l(2254);
			this._TAKE_CODE = 0L;
		}
		_l(2255);
	}
	_l(2256);
	_l(2259);
	set(this._NEW_SEPA_MSG_CONCAT_ID, this._TMP_NEW_MSG_ID);
	// The new message id from PARM.MSG.ID becomes the history id of every inward reject of this
	// bulk.
	_l(2261);
	set(this._SELECT_TXN, op_cat("SSELECT ", this._FN_SEPA_OUTWARD).concat(" WITH HIST.MSG.ID LIKE ...").concat(this._MSG_ID_OUT_BULK));
	_l(2262, 180);
	_Sys_PostGlobus = lbl_UPDATE_OUTWARD_TXN_OF_BULK();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(2264);
	set(this._INW_PEACH_ID, get(this._R_SEPA_OUTWARD, 5L, 0, 0));
	_l(2265);
	set(this._INW_FILE_PEACH_ID, get(this._R_SEPA_OUTWARD_FILES, 2L, 0, 0));
	_l(2267);
	// Not accepted: the sequence numbers from the sequence table go to bulk _I.
	if (boolVal(op_ne(this._TMP_GRP_STATUS, "ACCP"))) {
		_l(2268);
		getEP_InwardProcess();
		set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransCode, this._I, 0, get(this._R_SEQ_NEXT, 1L, 1, 0));
		_l(2269);
		getEP_InwardProcess();
		set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransFirst, this._I, 1, get(this._R_SEQ_NEXT, 2L, 1, 0));
		_l(2270);
		getEP_InwardProcess();
		set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransLast, this._I, 1, get(this._R_SEQ_NEXT, 3L, 1, 0));
		_l(2272);
		// Totals are copied only when the reset flag asked for it, and the commitment totals are
		// then recalculated from them as absolute values.
		if (boolVal(op_equal(this._RESET_TOTAL_AMT, 1L))) {
			_l(2273);
			getEP_InwardProcess();
			set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount, this._I, 1, get(this._R_SEPA_OUTWARD_FILES, 17, this._I, 1));
			_l(2274);
			getEP_InwardProcess();
			set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount, this._I, 2, get(this._R_SEPA_OUTWARD_FILES, 17, this._I, 2));
			_l(2275);
			if (boolVal(op_ne(this._LCCY, this._CLEAR_CCY))) {
				_l(2276);
				getEP_InwardProcess();
				set(this._LCCY_FOR_COMMITMENT, ABS(op_add(get(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount, this._I, 2), 0L)));
			}
			_l(2277);
			_l(2278);
			getEP_InwardProcess();
			set(this._TOTAL_FOR_COMMITMENT, ABS(op_add(get(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTotAmount, this._I, 1), 0L)));
		}
		_l(2279);
		_l(2280);
		if (boolVal(op_equal(this._RESET_TOTAL_CNT, 1L))) {
			_l(2281);
			getEP_InwardProcess();
			set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransNumber, this._I, 0, get(this._R_SEPA_OUTWARD_FILES, 16, this._I, 0));
			_l(2282);
			getEP_InwardProcess();
			set(this._COUNTER_FOR_COMMITMENT, get(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransNumber, this._I, 0));
		}
		_l(2283);
	}
	else {
		// Accepted group: only the operation code is recorded as the transaction code.
		_l(2285);
		_l(2287);
		getEP_InwardProcess();
		set(this._R_SEPA_INWARD_FILES, component_EP_InwardProcess_20_cl._SepaInwardFiles_SepIcfTransCode, this._I, 0, this._ACT_OPCODE);
	}
	_l(2288);
	_l(2289, 257);
			// Return

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Picks the account for the remittance entry. The message nature's account in the peach record is
 * read when there is one; if nothing was read, the nostro account stands in.
 */
protected int lbl_LOCATE_ACCT_FROM_PEACH() {
	_l(2297);
	set(this._R_ACCOUNT, "");
	_l(2298);
	set(this._ER, "");
	_l(2299);
	switch (LOCATE(this._MSG_NATURE, this._R_SEPA_PEACH, 4, 1, 0, null, null, this._FNN, 1)) {
	case 0:
		// Message nature found: use its account, if any
		_l(2300);
		if (boolVal(get(this._R_SEPA_PEACH, 5, this._FNN, 0))) {
			_l(2301);
			set(this._ACCT_ID, get(this._R_SEPA_PEACH, 5, this._FNN, 0));
			_l(2302);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { this._ACCOUNT_FILE, this._ACCT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ER });
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] { this._ACCOUNT_FILE, this._ACCT_ID, this._R_ACCOUNT, this._F_ACCOUNT, this._ER });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(2304);
			if (boolVal(NOT(this._ER))) {
				_l(2305);
				set(this._R_ACT_NOSTRO_ACCT, this._R_ACCOUNT);
				_l(2306);
				set(this._ACT_NOSTRO_ACCT_NO, this._ACCT_ID);
			}
			_l(2307);
		}
		_l(2308);
		break;
	default:
		break;
	}
	_l(2309);
	_l(2310);
	// An empty account record means the peach lookup found nothing.
	if (boolVal(op_equal(this._R_ACCOUNT, ""))) {
		_l(2311);
		// Fall back to the nostro account
		set(this._R_ACCOUNT, this._R_ACT_NOSTRO_ACCT);
		_l(2312);
		set(this._ACCT_ID, this._ACT_NOSTRO_ACCT_NO);
	}
	_l(2313);
	_l(2314, 257);
			// Return

	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Selects the outward files matching the parameter file name and reads the current one's status
protected int lbl_SELECT_AND_READ_OUTWARD_FILES() {
    // Finds the outward file whose FILE.NAME contains PARM.FILE.NAME, reads it, and keeps its
    // status from field 23 for the stop check in main.
    _l(2322);
    set(_SELECT_OUT_FILE, op_cat("SSELECT ", _FN_SEPA_OUTWARD_FILES).concat(" WITH FILE.NAME LIKE ...").concat(_PARM_FILE_NAME).concat("..."));

    _l(2323, 180);
    _Sys_PostGlobus=lbl_SELECT_OUT_FILES();
    if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(2324);
    // A failed select leaves the return code set and the record unread.
    if (boolVal(op_ne(_PARM_RTNCDE,""))) {
        _l(2325, 257);
        _Sys_ReturnTo=LABEL_NULL; //unwinding nested subroutine
        return LABEL_NULL; //exit
    }
_l(2326);

_l(2327);

    if(session.isUnitTest())
        session.findStub(new String[]{"F.READ"}).
          invoke(new Object[]{_FN_SEPA_OUTWARD_FILES,
                              _OUT_FILE_ID,
                              _R_SEPA_OUTWARD_FILES,
                              _FV_SEPA_OUTWARD_FILES,
                              ""}); 
    else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_OUTWARD_FILES,
                                       _OUT_FILE_ID,
                                       _R_SEPA_OUTWARD_FILES,
                                       _FV_SEPA_OUTWARD_FILES,
                                       ""}); 
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // unwinding due to subroutine abort

// Field 23 is the file status that main checks against the stop list.
_l(2328);
    set(_STATUS_OUT_FILES,get(_R_SEPA_OUTWARD_FILES,23L,0,0));

_l(2330, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //EXIT TH.EXIT equivalent

}

// Builds a funds transfer record for the nostro entry, writes it unauthorised and submits it through OFS
protected int lbl_POST_NOSTRO_ENTRY() {

// Builds a funds transfer record for the nostro entry, writes it unauthorised under a generated id
// and submits it through OFS. R.NEW and ID.NEW are saved before the OFS call and restored after
// it, so the caller's inward record survives the posting.
_l(2341);
    set(_R_FT_RECORD, "");

// Field 18 is the process date and field 1 the transaction type from the layout, with the PACS
// fallback from the parameter record.
_l(2342);
    set(_R_FT_RECORD,18,0,0,_Y_PROCESS_DATE);

_l(2343);
    set(_R_FT_RECORD,1,0,0,get(_R_ACT_LAYOUT,5L,0,0));

_l(2344);
    if (boolVal(op_equal(get(_R_FT_RECORD,1L,0,0),""))) {

_l(2345);
        switch(LOCATE("PACS",_R_PAR,5,1,0,null,null,_POS_TT,1)){
        case 0:
_l(2346);
          set(_R_FT_RECORD,1,0,0,get(_R_PAR,4,_POS_TT,0));
          break;
}
_l(2347);

    }

_l(2348);

_l(2350);
    // CR layout: nostro account and currency in fields 2 and 5, transit account in fields 11 and
    // 13, the total in field 6. Otherwise the accounts swap sides and the total goes in field 14.
    if (boolVal(op_equal(get(_R_ACT_LAYOUT,6L,0,0),"CR"))) {

_l(2351);
        set(_R_FT_RECORD,2,0,0,_ACT_NOSTRO_ACCT_NO);

_l(2352);
        set(_R_FT_RECORD,5,0,0,get(_R_ACT_NOSTRO_ACCT,8L,0,0));

_l(2353);
        set(_R_FT_RECORD,11,0,0,_ACT_TRANSIT_ACCT_NO);

_l(2354);
        set(_R_FT_RECORD,13,0,0,get(_R_ACT_TRANSIT_ACCT,8L,0,0));

_l(2355);
        set(_R_FT_RECORD,15,0,0,_Y_PROCESS_DATE);

_l(2356);
        set(_R_FT_RECORD,7,0,0,_Y_PROCESS_DATE);

_l(2357);
        set(_R_FT_RECORD,6,0,0,_TOTAL_FOR_COMMITMENT);

    }
    else {

_l(2358);
_l(2359);
        set(_R_FT_RECORD,11,0,0,_ACT_NOSTRO_ACCT_NO);

_l(2360);
        set(_R_FT_RECORD,13,0,0,get(_R_ACT_NOSTRO_ACCT,8L,0,0));

_l(2361);
        set(_R_FT_RECORD,2,0,0,_ACT_TRANSIT_ACCT_NO);

_l(2362);
        set(_R_FT_RECORD,5,0,0,get(_R_ACT_TRANSIT_ACCT,8L,0,0));

_l(2363);
        set(_R_FT_RECORD,7,0,0,_Y_PROCESS_DATE);

_l(2364);
        set(_R_FT_RECORD,15,0,0,_Y_PROCESS_DATE);

_l(2365);
        set(_R_FT_RECORD,14,0,0,_TOTAL_FOR_COMMITMENT);

    }

_l(2366);

_l(2368);
    // A NOSTRO account gets field 56 from its field 11.
    if (boolVal(op_equal(get(_R_ACT_NOSTRO_ACCT,10L,0,0),"NOSTRO"))) {

_l(2369);
        set(_R_FT_RECORD,56,0,0,get(_R_ACT_NOSTRO_ACCT,11L,0,0));

    }

_l(2370);

// Field 21 is the company field value for the user's language, left-justified in 35 characters.
_l(2372);
    set(_R_FT_RECORD,21,0,0,FMT(get(aGet(_R_COMPANY,new Object[]{1}),1,get(_R_USER,4L,0,0),0),"35L"));

// The program type is switched to the funds transfer program's type while the id is generated,
// then restored.
_l(2374);
    set(_SAVE_PGM_TYPE,_PGM_TYPE);

_l(2375);
    set(_PGM_TYPE,get(_R_PGM_FILE,1L,0,0));

_l(2376);
    set(_APP_IND,"SAV");

_l(2377);
    set(_FT_REC_ID,"");

_l(2378);
    set(_ETEXT,"");

_l(2379);

    if(session.isUnitTest())
        session.findStub(new String[]{"FT.GENERATE.ID"}).
          invoke(new Object[]{_APP_IND,_FT_REC_ID}); 
    else FT_GENERATE_ID_cl.INSTANCE(session).invoke(new Object[]{_APP_IND,_FT_REC_ID}); 
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // unwinding due to subroutine abort

_l(2381);
    set(_PGM_TYPE,_SAVE_PGM_TYPE);

_l(2383);

    if(session.isUnitTest())
        session.findStub(new String[]{"F.WRITE"}).
          invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU_FILE,_FT_REC_ID,_R_FT_RECORD}); 
    else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_NAU_FILE,_FT_REC_ID,_R_FT_RECORD}); 
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // unwinding due to subroutine abort

_l(2385);
    set(_FT_VERSION,"FUNDS.TRANSFER,SEPA.PAIN");

// Example: company CO1 and id FT1 give FUNDS.TRANSFER,SEPA.PAIN/I/PROCESS,//CO1,FT1.
_l(2387);
    set(_OFS_MESSAGE, op_cat(_FT_VERSION,"/I/PROCESS,//").concat(_ID_COMPANY).concat(",").concat(_FT_REC_ID)); 

// The save copy is dimensioned and emptied before R.NEW is copied into it.
_l(2390);
    DIM(_SAVE_R_NEW,new Object[]{500});

_l(2391);
    MAT(_SAVE_R_NEW,"");

_l(2392);
    set(_SAVE_ID_NEW,_ID_NEW);

_l(2393);
    MAT(_SAVE_R_NEW,_R_NEW);

_l(2394);
    set(_OFS_MSG_ID,"");

_l(2395);
    set(_OFS_SRC,"SEPA");

_l(2396);
    set(_OFFLINE_FL,"");

_l(2397);
    set(_LG_NAME,"");

_l(2398);

    if(session.isUnitTest())
        session.findStub(new String[]{"OFS.INITIALISE.SOURCE"}).
          invoke(new Object[]{_OFS_SRC,_OFFLINE_FL,_LG_NAME}); 
    else OFS_INITIALISE_SOURCE_cl.INSTANCE(session).invoke(new Object[]{_OFS_SRC,_OFFLINE_FL,_LG_NAME}); 
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // unwinding due to subroutine abort

_l(2399);
    set(_OFS_RESPONSE,"");

_l(2400);
    set(_Y_VAL,"");

_l(2401);

    if(session.isUnitTest())
        session.findStub(new String[]{"OFS.BULK.MANAGER"}).
          invoke(new Object[]{_OFS_MESSAGE,_OFS_RESPONSE,_Y_VAL}); 
    else OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_OFS_MESSAGE,_OFS_RESPONSE,_Y_VAL}); 
    if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT; // unwinding due to subroutine abort

// The inward record and id come back from the saved copy.
_l(2403);
    set(_ID_NEW,_SAVE_ID_NEW);

_l(2404);
    MAT(_R_NEW,_SAVE_R_NEW);

_l(2406, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //EXIT TH.EXIT equivalent

}

// Clears or validates the charge account and charge details of the current record
protected int lbl_CALC_CHARGE_ACCOUNT() {

// Clears or checks the charge account. Outside SEPA.FOLLOW.UP a commission or charge code starting
// with C clears the account and details, and so does WAIVE on either code. A set account must
// read; its customer must match for a signed entry, and for an unsigned one it sets the codes and
// the customer.
_l(2413);
    if (boolVal(op_ne(_APPLICATION,"SEPA.FOLLOW.UP"))) {

_l(2414);
        if (boolVal(op_or(op_equal(fGet(aGet(_R_NEW,new Object[]{_ComCode}),1,1),"C"),op_equal(fGet(aGet(_R_NEW,new Object[]{_ChargeCode}),1,1),"C")))) {

_l(2415);
            set(aGet(_R_NEW,new Object[]{_ChargeAcctNo}),"");

_l(2416);
            set(aGet(_R_NEW,new Object[]{_CommType}),"");

_l(2417);
            set(aGet(_R_NEW,new Object[]{_CommAmt}),"");

_l(2418);
            set(aGet(_R_NEW,new Object[]{_ChargeType}),"");

_l(2419);
            set(aGet(_R_NEW,new Object[]{_ChargeAmt}),"");

        }
_l(2420);

    }
_l(2421);

// WAIVE on either code clears the same fields in any application.
_l(2422);
    if (boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{_ComCode}),"WAIVE"),op_equal(aGet(_R_NEW,new Object[]{_ChargeCode}),"WAIVE")))) {
_l(2423);
        set(aGet(_R_NEW,new Object[]{_ChargeAcctNo}),"");

_l(2424);
        set(aGet(_R_NEW,new Object[]{_CommType}),"");

_l(2425);
        set(aGet(_R_NEW,new Object[]{_CommAmt}),"");

_l(2426);
        set(aGet(_R_NEW,new Object[]{_ChargeType}),"");

_l(2427);
        set(aGet(_R_NEW,new Object[]{_ChargeAmt}),"");

    }

_l(2428);

// A charge account that fails to read is a hard error in E.
_l(2433);
    set(_CHARGE_ACCT_NO,aGet(_R_NEW,new Object[]{_ChargeAcctNo}));

_l(2434);
    if (boolVal(op_ne(_CHARGE_ACCT_NO,""))) {

_l(2435);
        set(_ACCT_ID,_CHARGE_ACCT_NO);

_l(2436, 180);
        _Sys_PostGlobus=lbl_READ_ACCOUNT_FILE();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(2437);
        if (boolVal(_ER)) {

_l(2438);
            set(_AF_ERR,_ChargeAcctNo);

_l(2439);
            set(_E,"EB-SEPA.MISSING.CHARGE.ACCT");

_l(2440);
            getEP_Framework().SepaTranslateError(_E,"");

        }

        else {

_l(2441);
_l(2442);
            set(_R_CHARGE_ACCT,_R_ACCOUNT);

_l(2443);
            set(_ACCT_ID,aGet(_R_NEW,new Object[]{_ChargeAcctNo}));

_l(2444);
            set(_ACCT_CCY,get(_R_CHARGE_ACCT,8L,0,0));

_l(2445);
            // An account without a customer changes nothing more.
            if (boolVal(get(_R_CHARGE_ACCT,1L,0,0))) {

_l(2446);
                if (boolVal(_CUSTOMER_SIGN)) {

_l(2447); // check to see if the charge acct is an account of same customer
                    // With a sign, a charge account owned by another customer is only an override
                    // in TEXT.
                    if (boolVal(op_and(_CUST_ID,op_ne(get(_R_CHARGE_ACCT,1L,0,0),_CUST_ID)))) {

_l(2448);
                        set(_TEXT,"EB-SEPA.OWNER.CHARGE.ACCT");

_l(2449);
                        getEP_Framework().SepaTranslateError(_TEXT,"");

                    }
_l(2450);

                }

                else {

// Without a sign, non-waived codes become DEBIT PLUS CHARGES and the charge account's customer
// becomes the customer.
_l(2451);

_l(2452);
                    if (boolVal(op_ne(aGet(_R_NEW,new Object[]{_ComCode}),"WAIVE"))) {

_l(2453);
                        set(aGet(_R_NEW,new Object[]{_ComCode}),"DEBIT PLUS CHARGES");

                    }
_l(2454);

_l(2455);
                    if (boolVal(op_ne(aGet(_R_NEW,new Object[]{_ChargeCode}),"WAIVE"))) {

_l(2456);
                        set(aGet(_R_NEW,new Object[]{_ChargeCode}),"DEBIT PLUS CHARGES");

                    }
_l(2457);

                }

_l(2458);
_l(2459);
                set(_CUST_ID,get(_R_CHARGE_ACCT,1L,0,0));

            }

_l(2460);

        }

_l(2461);
    }
    else {
_l(2462);

_l(2463);
        // No charge account, no sign and charges needed: error EB-SEPA.MISSING.CHARGE.ACCT.
        if (boolVal(op_and(op_equal(_CUSTOMER_SIGN,""),op_equal(_SW_FTTC_NEEDED,1L)))) {

_l(2464);
            set(_AF_ERR,_ChargeAcctNo);

_l(2465);
            set(_E,"EB-SEPA.MISSING.CHARGE.ACCT");

_l(2466);
            getEP_Framework().SepaTranslateError(_E,"");

        }

_l(2467);

    }

_l(2468);

_l(2470, 257);
    _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL; //EXIT TH.EXIT equivalent

}
	/**
	 * Fills missing value dates and checks them against the back-value and forward-value limits of
	 * the condition record, the credit-before-debit rule and the processing date. Failed checks
	 * set TEXT, so they become overrides, and each overwrites the one before. E ends the routine
	 * early.
	 */
	protected int lbl_CHECK_VALUE_DATES() {
		
		_l(2476);
		set(_E,"");
		set(_TEXT,"");
		_l(2478);
		set(_CUST_FLOAT,"");
		_l(2479);
		// Float days come from field 15 at the NOCONV entry of field 13, else at the ALL entry.
		switch (LOCATE("NOCONV", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,null, _FLOAT_POS, 3))
		{
			case 0:
				_l(2480);set(_CUST_FLOAT,get(_R_FTTC,Integer.valueOf(15),_FLOAT_POS,0));
				break;
			case 1:
				
				_l(2481);
				_l(2482);switch (LOCATE("ALL", _R_FTTC, Integer.valueOf(13), Integer.valueOf(1), Integer.valueOf(0), null,null, _FLOAT_POS, 1))
				{
					case 0:
						_l(2483);set(_CUST_FLOAT,get(_R_FTTC,Integer.valueOf(15),_FLOAT_POS,0));
						break;
					default:
						break;
				}
				_l(2484);
				break;
			default:
				break;
		}
		_l(2485);
		// An empty credit value date takes the debit date; for CR a numeric float shifts it with
		// +NNNW. Example: float 2 gives +002W.
		_l(2486);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_CredValDate}),"")))
		{
			_l(2487);set(_CALC_DATE,aGet(_R_NEW,new Object[]{_DebitValDate}));
			_l(2488);if (boolVal(op_equal(_CUSTOMER_SIGN,"CR")))
			{
				_l(2489);if (boolVal(op_and(op_and(_CUST_FLOAT,NUM(_CUST_FLOAT)),_CALC_DATE)))
				{
					_l(2490);set(_FLOAT_DATE,op_cat("+",FMT(_CUST_FLOAT,"3\"0\"R")).concat("W"));
					_l(2491);getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
				}
				_l(2492);
			}
			_l(2493);
			_l(2494);set(aGet(_R_NEW,new Object[]{_CredValDate}),_CALC_DATE);
		}
		_l(2495);
		// An empty debit value date takes the credit date; for DB the float shifts it with -NNNW.
		_l(2496);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_DebitValDate}),"")))
		{
			_l(2497);set(_CALC_DATE,aGet(_R_NEW,new Object[]{_CredValDate}));
			_l(2498);if (boolVal(op_equal(_CUSTOMER_SIGN,"DB")))
			{
				_l(2499);if (boolVal(op_and(op_and(_CUST_FLOAT,NUM(_CUST_FLOAT)),_CALC_DATE)))
				{
					_l(2500);set(_FLOAT_DATE,op_cat("-",FMT(_CUST_FLOAT,"3\"0\"R")).concat("W"));
					_l(2501);getEP_Framework().SepaCdt("SEPA", _CALC_DATE, _FLOAT_DATE);
				}
				_l(2502);
			}
			_l(2503);
			_l(2505);set(aGet(_R_NEW,new Object[]{_DebitValDate}),_CALC_DATE);
		}
		_l(2506);
		// The back-value limit follows the first character of field 12: Y uses date element 1, N
		// element 7, + or - element 1 shifted by field 12, anything else element 8.
		_l(2508);if (boolVal(op_equal(fGet(get(_R_FTTC,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
		{
			_l(2509);
			_l(2510);set(_BACK_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
		}
		else if (boolVal(op_equal(fGet(get(_R_FTTC,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N")))
		{
			_l(2511);
			_l(2512);set(_BACK_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(7)}));
		}
		else if (boolVal(op_or(op_equal(fGet(get(_R_FTTC,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(get(_R_FTTC,12L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"-"))))
		{
			_l(2513);
			_l(2514);set(_BACK_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
			_l(2515);getEP_Framework().SepaCdt("SEPA", _BACK_VALUE_ALLOWED, get(_R_FTTC,12L,0,0));
		}
		else
		{
			_l(2516);
			_l(2517);set(_BACK_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(8)}));
		}
		_l(2518);
		// A value date earlier than the limit is an override showing the limit.
		_l(2520);if (boolVal(_BACK_VALUE_ALLOWED))
		{
			_l(2521);set(_DATE_CONV,OCONV(ICONV(_BACK_VALUE_ALLOWED,"D"),"D"));
			_l(2522);if (boolVal(aGet(_R_NEW,new Object[]{_DebitValDate})))
			{
				_l(2523);if (boolVal(op_lt(aGet(_R_NEW,new Object[]{_DebitValDate}),_BACK_VALUE_ALLOWED)))
				{
					_l(2524);set(_AF_ERR,_DebitValDate);
					_l(2525);set(_TEXT,op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2526);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2527);
			}
			_l(2528);
			_l(2529);if (boolVal(aGet(_R_NEW,new Object[]{_CredValDate})))
			{
				_l(2530);if (boolVal(op_lt(aGet(_R_NEW,new Object[]{_CredValDate}),_BACK_VALUE_ALLOWED)))
				{
					_l(2531);set(_AF_ERR,_CredValDate);
					_l(2532);set(_TEXT,op_cat("EB-SEPA.EXCEED.PAST.DUE.DATE",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2533);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2534);
			}
			_l(2535);
		}
		_l(2536);
		// The forward limit follows field 11 the same way, with elements 1, 9, shifted 1 or 10.
		_l(2538);if (boolVal(op_equal(fGet(get(_R_FTTC,11L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"Y")))
		{
			_l(2539);
			_l(2540);set(_FORW_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
		}
		else if (boolVal(op_equal(fGet(get(_R_FTTC,11L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"N")))
		{
			_l(2541);
			_l(2542);set(_FORW_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(9)}));
		}
		else if (boolVal(op_or(op_equal(fGet(get(_R_FTTC,11L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"+"),op_equal(fGet(get(_R_FTTC,11L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"-"))))
		{
			_l(2543);
			_l(2544);set(_FORW_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
			_l(2545);getEP_Framework().SepaCdt("SEPA", _FORW_VALUE_ALLOWED, get(_R_FTTC,11L,0,0));
		}
		else
		{
			_l(2546);
			_l(2547);set(_FORW_VALUE_ALLOWED,aGet(_R_DATES,new Object[]{Integer.valueOf(10)}));
		}
		_l(2548);
		_l(2550);if (boolVal(_FORW_VALUE_ALLOWED))
		{
			_l(2551);set(_DATE_CONV,OCONV(ICONV(_FORW_VALUE_ALLOWED,"D"),"D"));
			_l(2552);if (boolVal(aGet(_R_NEW,new Object[]{_DebitValDate})))
			{
				_l(2553);if (boolVal(op_gt(aGet(_R_NEW,new Object[]{_DebitValDate}),_FORW_VALUE_ALLOWED)))
				{
					_l(2554);set(_AF_ERR,_DebitValDate);
					_l(2555);set(_TEXT,op_cat("EB-SEPA.EXCEED.FUTURE.DATE",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2556);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2557);
			}
			_l(2558);
			_l(2559);if (boolVal(aGet(_R_NEW,new Object[]{_CredValDate})))
			{
				_l(2560);if (boolVal(op_gt(aGet(_R_NEW,new Object[]{_CredValDate}),_FORW_VALUE_ALLOWED)))
				{
					_l(2561);set(_AF_ERR,_CredValDate);
					_l(2562);set(_TEXT,op_cat("EB-SEPA.EXCEED.FUTURE.DATE",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2563);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2564);
			}
			_l(2565);
		}
		_l(2566);
		// Credit before debit is an override unless field 36 is YES; then CDD counts the days and
		// more than field 37 is an override.
		_l(2568);if (boolVal(op_lt(aGet(_R_NEW,new Object[]{_CredValDate}),aGet(_R_NEW,new Object[]{_DebitValDate}))))
		{
			_l(2569);if (boolVal(op_ne(get(_R_FTTC,36L,0,0),"YES")))
			{
				_l(2570);set(_AF_ERR,_DebitValDate);
				_l(2571);set(_TEXT,"EB-SEPA.DB.EXCEED.CR.DATE");
				_l(2572);getEP_Framework().SepaTranslateError(_TEXT, "");
			}
			else
			{
				_l(2573);
				_l(2574);set(_ACTUAL_NO_DAYS,"");
				_l(2575);if (session.isUnitTest())
					session.findStub(new String[]{"CDD"}).invoke(new Object[]{_REGION,aGet(_R_NEW,new Object[]{_CredValDate}),aGet(_R_NEW,new Object[]{_DebitValDate}),_ACTUAL_NO_DAYS});
				else
					CDD_cl.INSTANCE(session).invoke(new Object[]{_REGION,aGet(_R_NEW,new Object[]{_CredValDate}),aGet(_R_NEW,new Object[]{_DebitValDate}),_ACTUAL_NO_DAYS});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(2576);if (boolVal(op_and(get(_R_FTTC,37L,0,0),op_gt(_ACTUAL_NO_DAYS,get(_R_FTTC,37L,0,0)))))
				{
					_l(2577);set(_AF_ERR,_DebitValDate);
					_l(2578);set(_TEXT,op_cat("EB-SEPA.EXCEED.DAYS.ALLOWED",Character.valueOf(jAtVariable.FM)).concat(get(_R_FTTC,37L,0,0)));
					_l(2579);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2580);
			}
			_l(2581);
		}
		_l(2582);
		// E is only set by the early steps, so a hard error ends the checks here.
		_l(2584);if (boolVal(_E))
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// An empty processing date takes date element 1 and must be a working day.
		_l(2588);if (boolVal(op_equal(aGet(_R_NEW,new Object[]{_ProDate}),"")))
		{
			set(aGet(_R_NEW,new Object[]{_ProDate}),aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
		}
		_l(2589);set(_DATE_TO_CHECK,aGet(_R_NEW,new Object[]{_ProDate}));
		_l(2590,180);_Sys_PostGlobus=lbl_CHECK_WORKING_DATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(2591);set(_AF_ERR,_ProDate);
		_l(2592);
		// A processing date beyond element 1 shifted by +014W is an override.
		if (boolVal(op_equal(_E,"")))
		{
			_l(2593);set(_DATEFLD,aGet(_R_DATES,new Object[]{Integer.valueOf(1)}));
			_l(2594);getEP_Framework().SepaCdt("SEPA", _DATEFLD, "+014W");
			_l(2595);if (boolVal(op_gt(aGet(_R_NEW,new Object[]{_ProDate}),_DATEFLD)))
			{
				_l(2596);set(_TEXT,"EB-SEPA.EXCEED.DAYS.PROCESSING");
				_l(2597);getEP_Framework().SepaTranslateError(_TEXT, "");
			}
			_l(2598);
		}
		_l(2599);
		_l(2601,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks _DATE_TO_CHECK with AWD for the region. Type N sets E to
	 * EB-SEPA.MISSING.HOLIDAY.TABLE; any type other than W sets TEXT to the not-a-working-day key
	 * with the date. An empty date is not checked.
	 */
	protected int lbl_CHECK_WORKING_DATE() {
		
		_l(2607);
		if (boolVal(_DATE_TO_CHECK))
		{
			_l(2608);set(_DAYTYPE,"");
			_l(2609);if (session.isUnitTest())
				session.findStub(new String[]{"AWD"}).invoke(new Object[]{_REGION,_DATE_TO_CHECK,_DAYTYPE});
			else
				AWD_cl.INSTANCE(session).invoke(new Object[]{_REGION,_DATE_TO_CHECK,_DAYTYPE});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(2610);if (boolVal(op_equal(_DAYTYPE,"N")))
			{
				_l(2611);set(_E,"EB-SEPA.MISSING.HOLIDAY.TABLE");
				_l(2612);getEP_Framework().SepaTranslateError(_TEXT, "");
			}
			else
			{
				_l(2613);
				_l(2614);if (boolVal(op_ne(_DAYTYPE,"W")))
				{
					_l(2615);set(_DATE_CONV,OCONV(ICONV(_DATE_TO_CHECK,"D"),"D"));
					_l(2616);set(_TEXT,op_cat("EB-SEPA.NOT.A.WORKING.DAY",Character.valueOf(jAtVariable.FM)).concat(_DATE_CONV));
					_l(2617);getEP_Framework().SepaTranslateError(_TEXT, "");
				}
				_l(2618);
			}
			_l(2619);
		}
		_l(2620);
		_l(2622,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Settles the exchange rate and the debit and credit amounts. With equal currencies the rate
	 * is 1 and one amount copies the other. With different currencies CUSTRATE works out the rate
	 * and the missing amount; a spread above a twentieth of the rate is an override.
	 */
	protected int lbl_CALC_EXCHANGE_RATE() {
		/*
		* SET THE EXCHANGE RATE AND THE DEBIT AND CREDIT AMOUNTS
		*/
		_l(2628);
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{_CreditCurrency}), aGet(_R_NEW, new Object[]{_DebitCurr})))) {
			_l(2629);
			if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
				_l(2630);
				_l(2631);
				if (boolVal(_ID_NEW)) {
					_l(2632);
					set(_FT_ID_NAU, _ID_NEW);
					_l(2633);
					set(_FT_INWARD_TYPE, "");
					_l(2634);
					// An id starting with FT names an unauthorised funds transfer whose field 76
					// is its inward type.
					if (boolVal(op_equal(fGet(_FT_ID_NAU, Integer.valueOf(1), Integer.valueOf(2)), "FT"))) {
						_l(2635);
						/**
		REM> READ THE UNAUTHORISED FT TO GET ITS INWARD TYPE
		*/
						if (session.isUnitTest()) {
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU});
						} else {
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU, _FT_ID_NAU, _R_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_d_NAU, _FT_ERR_NAU});
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(2636);
						set(_FT_INWARD_TYPE, get(_R_FUNDS_TRANSFER_NAU, 76L, 0, 0));
					}
					_l(2637);
					_l(2638);
					// With an inward type the debit amount is kept, or filled from the credit
					// amount; without one the credit amount copies the debit amount.
					if (boolVal(_FT_INWARD_TYPE)) {
						_l(2639);
						if (boolVal(aGet(_R_NEW, new Object[]{_DebitAmt}))) {
							_l(2640);
							set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
						} else {
							_l(2641);
							_l(2642);
							set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt}));
						}
						_l(2643);
					} else {
						_l(2644);
						_l(2645);
						set(aGet(_R_NEW, new Object[]{_CreditAmt}), aGet(_R_NEW, new Object[]{_DebitAmt}));
					}
					_l(2646);
				}
				_l(2647);
			} else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
				// DB: a set credit amount is copied to the debit amount.
				_l(2648);
				_l(2650);
				if (boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditAmt}), ""))) {
					_l(2651);
					set(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt}));
				}
				_l(2652);
			}
			_l(2654);
			// Rate 1 when the currencies are equal, and the customer rate too where it has a
			// position.
			_l(2655);
			set(aGet(_R_NEW, new Object[]{_ExhRate}), 1L);
			_l(2656);
			if (boolVal(_CustRate)) {
				set(aGet(_R_NEW, new Object[]{_CustRate}), 1L);
			}
		} else {
			// Different currencies: the spread percentage comes from field 1 of the group
			// condition.
			_l(2657);
			/**
		REM> MUST CALCUALTE EXCHANGE AMOUNTS
		*/
			_l(2658);
			set(_PRCT_SPREAD, get(_R_FGRC, 1L, 0, 0));
			_l(2659);
			set(_DB_CCY, aGet(_R_NEW, new Object[]{_DebitCurr}));
			_l(2660);
			set(_CR_CCY, aGet(_R_NEW, new Object[]{_CreditCurrency}));
			_l(2661);
			set(_DB_AMT, "");
			set(_CR_AMT, "");
			set(_CUST_SPREAD, "");
			_l(2662);
			set(_CUST_RATE, "");
			set(_EXCH_RATE, "");
			set(_RETCOD, "");
			_l(2663);
			if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) {
				_l(2664);
				/**
		REM> CHECK FOR CREDIT
		*/
				_l(2665);
				set(_DB_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
				_l(2666);
				// A rate already in R.NEW is used as the customer rate with no spread.
				if (boolVal(aGet(_R_NEW, new Object[]{_ExhRate}))) {
					_l(2667);
					/**
		REM> RATE GIVEN FROM INWARD --> USED AND NOT CALCUALTED
		*/
					set(_CUST_RATE, aGet(_R_NEW, new Object[]{_ExhRate}));
					_l(2668);
					/**
		REM> ALWAYS USE THE EXCH RATE
		*/
					set(_PRCT_SPREAD, "");
				} else {
					_l(2669);
					/**
		REM> CALCULATE THE RATE
		*/
					_l(2671);
					// Without a rate, the credit amount is passed only when the debit amount is
					// empty or the two differ, so CUSTRATE works out the missing side.
					if (boolVal(op_equal(_DB_AMT, ""))) {
						_l(2672);
						set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
					}
					_l(2673);
					_l(2676);
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{_DebitAmt}), aGet(_R_NEW, new Object[]{_CreditAmt})))) {
						_l(2677);
						set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
					}
					_l(2678);
				}
				_l(2680);
				_l(2681);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				} else {
					CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(2682);
				// Example: rate 1.2 and spread 0.07 exceed 1.2 / 20 = 0.06, giving an override; a
				// spread of 0.05 stores the rate and the customer rate, rate plus spread for CR
				// and rate minus spread for DB.
				if (boolVal(NOT(get(_RETCOD, 1L, 0, 0)))) {
					_l(2683);
					/**
		REM> NO ERROR OCCURED
		*/
					if (boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L)))) {
						_l(2684);
						/**
		REM> CUST SPREAD SHOULD BE LESS THAN 5 % OF EXCH RATE
		*/
						set(_AF_ERR, _ExhRate);
						_l(2685);
						set(_TEXT, op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM)).concat(ABS(_CUST_SPREAD)));
						_l(2686);
						getEP_Framework().SepaTranslateError(_TEXT, "");
						/**
		REM> SUBROUTINE TO CREATE ERROR MESSAGE
		*/
					} else {
						_l(2687);
						/**
		REM> PUT THE RATE INTO FT
		*/
						_l(2688);
						set(aGet(_R_NEW, new Object[]{_ExhRate}), _CUST_RATE);
						_l(2689);
						if (boolVal(_CustRate)) {
							set(aGet(_R_NEW, new Object[]{_CustRate}), op_add(_CUST_RATE, _CUST_SPREAD));
						}
						_l(2690);
						set(aGet(_R_NEW, new Object[]{_CreditAmt}), _CR_AMT);
						/**
		REM> IN CASE CR AMT UPDATED IN CUSTRATE
		*/
					}
					_l(2691);
				}
				_l(2692);
			} else if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) {
				// DB: same steps with the debit amount as the side CUSTRATE may fill.
				_l(2693);
				/**
		REM> CHECK FOR DEBIT
		*/
				_l(2694);
				set(_CR_AMT, aGet(_R_NEW, new Object[]{_CreditAmt}));
				_l(2695);
				if (boolVal(aGet(_R_NEW, new Object[]{_ExhRate}))) {
					_l(2696);
					/**
		REM> RATE GIVEN FROM INWARD --> USED AND NOT CALCUALTED
		*/
					set(_CUST_RATE, aGet(_R_NEW, new Object[]{_ExhRate}));
					_l(2697);
					/**
		REM> ALWAYS USE THE EXCH RATE
		*/
					set(_PRCT_SPREAD, "");
				} else {
					_l(2698);
					/**
		REM> CALCULATE THE RATE
		*/
					_l(2700);
					if (boolVal(op_ne(aGet(_R_NEW, new Object[]{_CreditAmt}), aGet(_R_NEW, new Object[]{_DebitAmt})))) {
						_l(2701);
						set(_DB_AMT, aGet(_R_NEW, new Object[]{_DebitAmt}));
					}
					_l(2702);
				}
				_l(2704);
				_l(2707);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CUSTRATE"}).invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				} else {
					CUSTRATE_cl.INSTANCE(session).invoke(new Object[]{_CLEAR_CCY_MKT, _DB_CCY, _DB_AMT, _CR_CCY, _CR_AMT, _CLEAR_CCY, _EXCH_RATE, _CUST_RATE, _CUST_SPREAD, _PRCT_SPREAD, "", "", _RETCOD});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(2708);
				if (boolVal(NOT(get(_RETCOD, 1L, 0, 0)))) {
					_l(2709);
					/**
		REM> NO ERROR OCCURED
		*/
					if (boolVal(op_gt(ABS(_CUST_SPREAD), op_div(_EXCH_RATE, 20L)))) {
						_l(2710);
						/**
		REM> CUST SPREAD SHOULD BE LESS THAN 5 % OF EXCH RATE
		*/
						set(_AF_ERR, _ExhRate);
						_l(2711);
						set(_TEXT, op_cat("EB-SEPA.EXCEED.CHANGE.SPREAD", Character.valueOf(jAtVariable.FM)).concat(ABS(_CUST_SPREAD)));
						_l(2712);
						getEP_Framework().SepaTranslateError(_TEXT, "");
						/**
		REM> SUBROUTINE TO CREATE ERROR MESSAGE
		*/
					} else {
						_l(2713);
						/**
		REM> PUT THE RATE INTO FT
		*/
						_l(2714);
						set(aGet(_R_NEW, new Object[]{_ExhRate}), _CUST_RATE);
						_l(2715);
						if (boolVal(_CustRate)) {
							set(aGet(_R_NEW, new Object[]{_CustRate}), op_sub(_CUST_RATE, _CUST_SPREAD));
						}
						_l(2716);
						set(aGet(_R_NEW, new Object[]{_DebitAmt}), _DB_AMT);
						/**
		REM> IN CASE DB AMT UPDATED IN CUSTRATE
		*/
					}
					_l(2717);
				}
				_l(2718);
			}
			_l(2719);
			/**
		REM> READ T24'S ERROR MSG FROM CUSTRATE
		*/
			_l(2720);
			// A CUSTRATE error becomes an override from ETEXT, marking the rate field, or the
			// customer-rate field when the rate is empty and that field has a position.
			if (boolVal(get(_RETCOD, 1L, 0, 0))) {
				_l(2721);
				/**
		REM> AN ERROR OCCURED
		*/
				if (boolVal(op_or(op_ne(aGet(_R_NEW, new Object[]{_ExhRate}), ""), NOT(_CustRate)))) {
					_l(2722);
					set(_AF_ERR, _ExhRate);
				} else {
					_l(2723);
					set(_AF_ERR, _CustRate);
				}
				_l(2724);
				set(_TEXT, _ETEXT);
				set(_ETEXT, "");
			}
			_l(2725);
		}
		_l(2726);
		_l(2728, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the account file again and reads _ACCT_ID into _R_ACCOUNT with _ER emptied first. A
	 * non-empty field 13 sets the posting restriction switch to Y.
	 */
	protected int lbl_READ_ACCOUNT_FILE() {
		/*
		* READ THE ACCOUNT AND FLAG A POSTING RESTRICTION
		*/
		_l(2734);
		set(_SW_POSTING_RESTRICT, "");
		_l(2735);
		set(_ACCOUNT_FILE, "F.ACCOUNT");
		_l(2736);
		set(_F_ACCOUNT, "");
		_l(2737);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(2739);
		set(_ER, "");
		_l(2740);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_ACCOUNT_FILE, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(2741);
		if (boolVal(get(_R_ACCOUNT, 13L, 0, 0))) {
			_l(2742);
			set(_SW_POSTING_RESTRICT, "Y");
		}
		_l(2743);
		_l(2746, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the transaction-type condition for _YR_FTTC_ID into _R_FTTC through SepaReadfttc, with
	 * both emptied first; _ER reports a failure.
	 */
	protected int lbl_READ_FT_TXN_TYPE_CONDITION_FILE() {
		/*
		* READ THE FT.TXN.TYPE.CONDITION
		*/
		_l(2752);
		set(_ER, "");
		_l(2753);
		set(_R_FTTC, "");
		_l(2754);
		getEP_Framework().SepaReadfttc(_YR_FTTC_ID, _R_FTTC, _ER);
		_l(2756, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Converts _AMT1 in _CCY1 to _AMT2 in _CCY2 on the clearing market. Equal currencies skip
	 * EXCHRATE: rate 1 and _AMT2 equal to _AMT1, so 100 stays 100.
	 */
	protected int lbl_CALC_EXCHRATE() {
		/*
		* CALCULATE THE EXCHANGE RATE BETWEEN CCY1 AND CCY2
		*/
		_l(2762);
		if (boolVal(op_ne(_CCY1, _CCY2))) {
			_l(2763);
			set(_Y3, "");
			set(_Y5, "");
			set(_Y6, "");
			set(_EXCH_RATE, "");
			set(_RET_CODE, "");
			_l(2764);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EXCHRATE"}).invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE});
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke(new Object[]{_CLEAR_CCY_MKT, _CCY1, _AMT1, _CCY2, _AMT2, _Y3, _EXCH_RATE, _Y5, _Y6, _RET_CODE});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(2765);
			set(_EXCH_RATE, 1L);
			set(_AMT2, _AMT1);
		}
		_l(2766, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether charges must be worked out. Any customer sign says yes. Without one, a
	 * non-waived commission or charge code, or a commission or charge type or amount whose code is
	 * not WAIVE, says yes. Example: no sign, empty charge code and a charge type set gives 1.
	 */
	protected int lbl_CHECK_FTTC_NEEDED() {
		/*
		* CHECK WHETHER THE FTTC IS NEEDED
		*/
		_l(2772);
		if (boolVal(op_ne(_CUSTOMER_SIGN, ""))) {
			_l(2773);
			set(_SW_FTTC_NEEDED, 1L);
		} else {
			_l(2774);
			_l(2775);
			set(_SW_FTTC_NEEDED, 0L);
			_l(2776);
			if (boolVal(op_and(aGet(_R_NEW, new Object[]{_ComCode}), op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE")))) {
				_l(2777);
				/**
		REM> COMM CODE SET
		*/
				_l(2778);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(aGet(_R_NEW, new Object[]{_ChargeCode}), op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE")))) {
				_l(2779);
				/**
		REM> CHRG CODE SET
		*/
				_l(2780);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"), aGet(_R_NEW, new Object[]{_CommType})))) {
				_l(2781);
				/**
		REM> COMM TYPE SET
		*/
				_l(2782);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ComCode}), "WAIVE"), aGet(_R_NEW, new Object[]{_CommAmt})))) {
				_l(2783);
				/**
		REM> COMM AMT SET
		*/
				_l(2784);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"), aGet(_R_NEW, new Object[]{_ChargeType})))) {
				_l(2785);
				/**
		REM> CHRG TYPE SET
		*/
				_l(2786);
				set(_SW_FTTC_NEEDED, 1L);
			} else if (boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{_ChargeCode}), "WAIVE"), aGet(_R_NEW, new Object[]{_ChargeAmt})))) {
				_l(2787);
				/**
		REM> CHRG AMT SET
		*/
				_l(2788);
				set(_SW_FTTC_NEEDED, 1L);
			}
			_l(2789);
		}
		_l(2790);
		_l(2792, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks for exactly five arguments. On NeedRestartException it restarts with the current
	 * parameters, clears the restart flag, recreates the variables and calls again, until a call
	 * ends without a restart.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SEPA.FILE.REJECT has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException _Sys_RestartEx) {
				invokeRestart("SEPA_FILE_REJECT_cl", false, new jVar[]{_PARM_FUNC, _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Gets a ready instance for the session; the init call on it is what creates or resets its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession _currSession) {
		jRunTime _inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_inst = _currSession.getRuntimeCache("SEPA_FILE_REJECT_cl");
		if (_inst == null) {
			_inst = new SEPA_FILE_REJECT_cl();
		}
		_inst.init(_currSession);
		return _inst;
	}

	/**
	 * Caches this instance for the session; when the cache accepts it, the next init resets the
	 * variables instead of creating them.
	 */
	public void stack(SEPA_FILE_REJECT_cl _inst) {
		if (session.setRuntimeCache("SEPA_FILE_REJECT_cl", _inst) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. It binds the five parameters, runs main and handles a catchable error through
	 * lbl_CATCH__ERROR, which keeps the exception to rethrow when it returns Integer.MIN_VALUE. It
	 * then releases the variables, restores the session precision, caches the instance and returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) { 
		this._PARM_FUNC = toVarNoCache(p1);
		this._PARM_FILE_NAME = toVarNoCache(p2);
		this._PARM_MSG_ID = toVarNoCache(p3);
		this._PARM_TXN_ID = toVarNoCache(p4);
		this._PARM_FILE_RJCT_RSN = toVarNoCache(p5);

		// The precision is saved here because INSERT__I__COMMON changes it, and it is restored at
		// the end for the caller.
		int pNum = session.getPrecision();
		invokeStart("SEPA_FILE_REJECT_cl", false, new jVar[]{_PARM_FUNC, _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN});
		int i = 0;
		JBCCatchableException ex=null;
		try {
			i = main();
		} catch (JBCCatchableException e) {
			try {
				int result=lbl_CATCH__ERROR();
				// no handler took the error: rethrow it once the routine is released
				if (result == Integer.MIN_VALUE) {
					ex=e;
				}
			}
			catch (JBCCatchableException ee) {
				ex=ee;
			}
		} 
		// A positive result is a label to continue at through CB; otherwise check receives it.
		if (i > 0) {
			CB(i);
		} else {
			check(i);
		}
		release();
		invokeStop("SEPA_FILE_REJECT_cl", false, new jVar[]{_PARM_FUNC, _PARM_FILE_NAME, _PARM_MSG_ID, _PARM_TXN_ID, _PARM_FILE_RJCT_RSN});
		session.setPrecision(pNum);
		stack(this);
		if (ex!=null) {
			throw ex;
		}
		return _Sys_RetRoutine; 
	}

	/**
	 * The routine name as the session and the restart messages know it.
	 */
	public String getBASICName() {
		return "SEPA.FILE.REJECT";
	}

	public static String getBASICNameStatic() {
		return "SEPA.FILE.REJECT";
	}

	/**
	 * Fixed line count reported for the routine, the same from both methods.
	 */
	public int getNbLines() {
		return 2007;
	}

	public static int getNbLinesStatic() {
		return 2007;
	}

    /**
     * Returns a field's value as text for a debugging tool. Any part in parentheses is cut off the
     * name before jSystem.convertNameVar maps it to a field of this class or its superclass. Long
     * fields come back as digits and jVar fields through toExternalString; anything that fails
     * gives N/A.
     */
    public String getVarValue(String vr)
    {
        String type = "jVar";
        int pos = vr.lastIndexOf("(");
        if(pos > 0)
        {
            vr.substring(pos+1,vr.length()-1);
            vr = vr.substring(0,pos);
        }
        String vrNm = jSystem.convertNameVar(vr);
        try
        {
            Field f;
            Class cl = this.getClass();
            try
            {
                f = cl.getDeclaredField(vrNm);
            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(vrNm);
            }
            type = f.getType().getName();
            if(type.equals("long"))
            {
                long lg = f.getLong(this);
                return String.valueOf(lg);
            }
            if(type.equals("String"))
            {
                return (String)f.get(this);
            }
            else if(type.equals("unknow"))
            {
                try
                {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception ex)
                {
                    try
                    {
                        return (String)f.get(this);
                    }
                    catch(Exception ex1)
                    {
                        try
                        {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception ex2)
                        {
                        }
                    }
                }
            }
            else
            {
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch(Exception ex)
        {
        }
        return "N/A";
    }

    /**
     * Sets a field from text. A type in parentheses, such as NAME(long), picks the conversion:
     * long parses the text, String stores it, and anything else sets the jVar. It returns the
     * value, or ! Failure ! when the field is missing or the conversion fails.
     */
    public String setVarValue(String vr, String val)
    {
        String type = "jVar";
        Field f;
        int pos = vr.lastIndexOf("(");
        if(pos > 0)
        {
            String nm = vr.substring(pos+1,vr.length()-1);
            vr = vr.substring(0,pos);
            type = nm;
        }
        String vrNm = jSystem.convertNameVar(vr);
        try
        {
            Class cl = this.getClass();
            try
            {
                f = cl.getDeclaredField(vrNm);
            }
            catch(NoSuchFieldException ex)
            {
                f = this.getClass().getSuperclass().getDeclaredField(vrNm);
            }
            if(type.equals("long"))
            {
                f.setLong(this, Long.parseLong(val));
            }
            else if(type.equals("String"))
            {
                f.set(this, val);
            }
            else
            {
                ((jVar)f.get(this)).set(val);
            }
            return val;
        }
        catch(Exception ex)
        {
            return "! Failure !";
        }
    }

    /**
     * Binds the SEPAICF common slots for the inward files id and record and the three commitment
     * values. Each INSERT method binds a field only while it is still null, so repeated calls keep
     * the existing binding.
     */
    public int INSERT__I__SEPAICF()
    {
        if(_SEPA_INWARD_FILES_ID == null) {
            _SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPAICF", 0, "SEPA.INWARD.FILES.ID");
        }
        if(_R_SEPA_INWARD_FILES == null) {
            _R_SEPA_INWARD_FILES = session.getCommonNamed("SEPAICF", 1, "R.SEPA.INWARD.FILES");
        }
        if(_COUNTER_FOR_COMMITMENT == null) {
            _COUNTER_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 3, "COUNTER.FOR.COMMITMENT");
        }
        if(_TOTAL_FOR_COMMITMENT == null) {
            _TOTAL_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 4, "TOTAL.FOR.COMMITMENT");
        }
        if(_LCCY_FOR_COMMITMENT == null) {
            _LCCY_FOR_COMMITMENT = session.getCommonNamed("SEPAICF", 5, "LCCY.FOR.COMMITMENT");
        }
        return 0;
    }

    public int INSERT__I__SEPADIR()
    {
        if(_Y_PROCESS_DATE == null) {
            _Y_PROCESS_DATE = session.getCommonNamed("SEPADIR", 6, "Y.PROCESS.DATE");
        }
        if(_IN_POS == null) {
            _IN_POS = session.getCommonNamed("SEPADIR", 14, "IN.POS");
        }
        return 0;
    }

    public int INSERT__I__SEPACTX()
    {
        if(_R_SEPA_PEACH == null) {
            _R_SEPA_PEACH = session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
        }
        return 0;
    }

    /**
     * Empty INSERT methods return 0 and bind nothing.
     */
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

    public int INSERT__I__F_COMPANY()
    {
        return 0;
    }

    public int INSERT__I__F_PGM_FILE()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_PEACH()
    {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON()
    {
        return 0;
    }

    public int INSERT__I__SEPAVAR()
    {
        if(_SETTLEMENT_DATE == null) {
            _SETTLEMENT_DATE = session.getCommonNamed("SEPAVAR", 0, "SETTLEMENT.DATE");
        }
        if(_INWARD_ID == null) {
            _INWARD_ID = session.getCommonNamed("SEPAVAR", 3, "INWARD.ID");
        }
        if(_ACT_OPCODE == null) {
            _ACT_OPCODE = session.getCommonNamed("SEPAVAR", 5, "ACT.OPCODE");
        }
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_LAYOUT()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_OUTWARD()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_REASONS()
    {
        return 0;
    }

    /**
     * Binds the main common slots. The company, dates and R.NEW arrays are dimensioned to 500 the
     * first time their common needs it, and the precision is then set to 13 or 6 from the flag
     * bound just above.
     */
    public int INSERT__I__COMMON()
    {
        if(_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if(_R_COMPANY.getNeedCommonInit())
            {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if(_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if(_R_DATES.getNeedCommonInit())
            {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit())
            {
                DIM(_R_NEW, new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if(_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if(_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if(_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if(_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if(_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if(_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if(_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if(_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if(_PGM_TYPE == null) {
            _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if(_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if(_TNO == null) {
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        }
        if(_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if(_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_FT_TXN_TYPE_CONDITION()
    {
        return 0;
    }

    /**
     * Binds the SITCOM slots shared with the charge routines: clearing currency and market,
     * condition records, detail records, account numbers and records, amounts, the customer sign,
     * dates and references.
     */
    public int INSERT__I__EP_COM()
    {
        if(_CLEAR_CCY == null) {
            _CLEAR_CCY = session.getCommonNamed("SITCOM", 0, "CLEAR.CCY");
        }
        if(_CLEAR_CCY_MKT == null) {
            _CLEAR_CCY_MKT = session.getCommonNamed("SITCOM", 1, "CLEAR.CCY.MKT");
        }
        if(_R_FTTC == null) {
            _R_FTTC = session.getCommonNamed("SITCOM", 2, "R.FTTC");
        }
        if(_R_FGRC == null) {
            _R_FGRC = session.getCommonNamed("SITCOM", 3, "R.FGRC");
        }
        if(_R_CUCH == null) {
            _R_CUCH = session.getCommonNamed("SITCOM", 4, "R.CUCH");
        }
        if(_R_COM_DETAIL == null) {
            _R_COM_DETAIL = session.getCommonNamed("SITCOM", 5, "R.COM.DETAIL");
        }
        if(_R_CHG_DETAIL == null) {
            _R_CHG_DETAIL = session.getCommonNamed("SITCOM", 6, "R.CHG.DETAIL");
        }
        if(_R_TAX_DETAIL == null) {
            _R_TAX_DETAIL = session.getCommonNamed("SITCOM", 7, "R.TAX.DETAIL");
        }
        if(_CREDIT_ACCT_NO == null) {
            _CREDIT_ACCT_NO = session.getCommonNamed("SITCOM", 8, "CREDIT.ACCT.NO");
        }
        if(_DEBIT_ACCT_NO == null) {
            _DEBIT_ACCT_NO = session.getCommonNamed("SITCOM", 9, "DEBIT.ACCT.NO");
        }
        if(_CHARGE_ACCT_NO == null) {
            _CHARGE_ACCT_NO = session.getCommonNamed("SITCOM", 10, "CHARGE.ACCT.NO");
        }
        if(_R_CREDIT_ACCT == null) {
            _R_CREDIT_ACCT = session.getCommonNamed("SITCOM", 11, "R.CREDIT.ACCT");
        }
        if(_R_DEBIT_ACCT == null) {
            _R_DEBIT_ACCT = session.getCommonNamed("SITCOM", 12, "R.DEBIT.ACCT");
        }
        if(_R_CHARGE_ACCT == null) {
            _R_CHARGE_ACCT = session.getCommonNamed("SITCOM", 13, "R.CHARGE.ACCT");
        }
        if(_BCCY_GROSS_CREDITED == null) {
            _BCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 14, "BCCY.GROSS.CREDITED");
        }
        if(_BCCY_GROSS_DEBITED == null) {
            _BCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 15, "BCCY.GROSS.DEBITED");
        }
        if(_ACCY_GROSS_CREDITED == null) {
            _ACCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 16, "ACCY.GROSS.CREDITED");
        }
        if(_ACCY_GROSS_DEBITED == null) {
            _ACCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 17, "ACCY.GROSS.DEBITED");
        }
        if(_LCCY_GROSS_CREDITED == null) {
            _LCCY_GROSS_CREDITED = session.getCommonNamed("SITCOM", 18, "LCCY.GROSS.CREDITED");
        }
        if(_LCCY_GROSS_DEBITED == null) {
            _LCCY_GROSS_DEBITED = session.getCommonNamed("SITCOM", 19, "LCCY.GROSS.DEBITED");
        }
        if(_BCCY_AMOUNT_CREDITED == null) {
            _BCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 20, "BCCY.AMOUNT.CREDITED");
        }
        if(_BCCY_AMOUNT_DEBITED == null) {
            _BCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 21, "BCCY.AMOUNT.DEBITED");
        }
        if(_BCCY_AMOUNT_CHARGED == null) {
            _BCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 22, "BCCY.AMOUNT.CHARGED");
        }
        if(_ACCY_AMOUNT_CREDITED == null) {
            _ACCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 23, "ACCY.AMOUNT.CREDITED");
        }
        if(_ACCY_AMOUNT_DEBITED == null) {
            _ACCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 24, "ACCY.AMOUNT.DEBITED");
        }
        if(_ACCY_AMOUNT_CHARGED == null) {
            _ACCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 25, "ACCY.AMOUNT.CHARGED");
        }
        if(_LCCY_AMOUNT_CREDITED == null) {
            _LCCY_AMOUNT_CREDITED = session.getCommonNamed("SITCOM", 26, "LCCY.AMOUNT.CREDITED");
        }
        if(_LCCY_AMOUNT_DEBITED == null) {
            _LCCY_AMOUNT_DEBITED = session.getCommonNamed("SITCOM", 27, "LCCY.AMOUNT.DEBITED");
        }
        if(_LCCY_AMOUNT_CHARGED == null) {
            _LCCY_AMOUNT_CHARGED = session.getCommonNamed("SITCOM", 28, "LCCY.AMOUNT.CHARGED");
        }
        if(_CUSTOMER_SIGN == null) {
            _CUSTOMER_SIGN = session.getCommonNamed("SITCOM", 29, "CUSTOMER.SIGN");
        }
        if(_CHEQUE_NUMBER == null) {
            _CHEQUE_NUMBER = session.getCommonNamed("SITCOM", 30, "CHEQUE.NUMBER");
        }
        if(_CHEQUE_TYPE == null) {
            _CHEQUE_TYPE = session.getCommonNamed("SITCOM", 31, "CHEQUE.TYPE");
        }
        if(_PROCESSING_DATE == null) {
            _PROCESSING_DATE = session.getCommonNamed("SITCOM", 32, "PROCESSING.DATE");
        }
        if(_CREDIT_VALUE_DATE == null) {
            _CREDIT_VALUE_DATE = session.getCommonNamed("SITCOM", 33, "CREDIT.VALUE.DATE");
        }
        if(_DEBIT_VALUE_DATE == null) {
            _DEBIT_VALUE_DATE = session.getCommonNamed("SITCOM", 34, "DEBIT.VALUE.DATE");
        }
        if(_CREDIT_THEIR_REF == null) {
            _CREDIT_THEIR_REF = session.getCommonNamed("SITCOM", 35, "CREDIT.THEIR.REF");
        }
        if(_DEBIT_THEIR_REF == null) {
            _DEBIT_THEIR_REF = session.getCommonNamed("SITCOM", 36, "DEBIT.THEIR.REF");
        }
        if(_PAYMENT_DETAILS == null) {
            _PAYMENT_DETAILS = session.getCommonNamed("SITCOM", 37, "PAYMENT.DETAILS");
        }
        if(_PROFIT_CENTRE_CUST == null) {
            _PROFIT_CENTRE_CUST = session.getCommonNamed("SITCOM", 38, "PROFIT.CENTRE.CUST");
        }
        if(_PROFIT_CENTRE_DEPT == null) {
            _PROFIT_CENTRE_DEPT = session.getCommonNamed("SITCOM", 39, "PROFIT.CENTRE.DEPT");
        }
        return 0;
    }

    public int INSERT__I__SEPAFMT()
    {
        if(_ACT_LAYOUT_ID == null) {
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        }
        if(_R_ACT_LAYOUT == null) {
            _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT", 4, "R.ACT.LAYOUT");
        }
        return 0;
    }

    public int INSERT__I__F_FT_GROUP_CONDITION()
    {
        return 0;
    }

    public int INSERT__I__F_USER()
    {
        return 0;
    }

    public int INSERT__I__SEPA_FILE_REJECT()
    {
        if(_PARM_BULK_RJCT_RSN == null) {
            _PARM_BULK_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 0, "PARM.BULK.RJCT.RSN");
        }
        if(_PARM_TXN_RJCT_RSN == null) {
            _PARM_TXN_RJCT_RSN = session.getCommonNamed("SEPA.FILE.REJECT", 1, "PARM.TXN.RJCT.RSN");
        }
        if(_PARM_RTNCDE == null) {
            _PARM_RTNCDE = session.getCommonNamed("SEPA.FILE.REJECT", 2, "PARM.RTNCDE");
        }
        return 0;
    }

    public int INSERT__I__F_SEPA_OUTWARD_FILES()
    {
        return 0;
    }

    public int INSERT__I__F_DATES()
    {
        return 0;
    }

    public int INSERT__I__F_SEPA_PARAMETER()
    {
        return 0;
    }

	public int INSERT__I__ACT_SEPALAY() {
		if (_ACT_FTTC_ID == null) {
			_ACT_FTTC_ID = session.getCommonNamed("ACT.SEPALAY", 0, "ACT.FTTC.ID");
		}
		if (_R_ACT_FTTC == null) {
			_R_ACT_FTTC = session.getCommonNamed("ACT.SEPALAY", 1, "R.ACT.FTTC");
		}
		if (_ACT_NOSTRO_CATEGORY == null) {
			_ACT_NOSTRO_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 2, "ACT.NOSTRO.CATEGORY");
		}
		if (_ACT_NOSTRO_ACCT_NO == null) {
			_ACT_NOSTRO_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 3, "ACT.NOSTRO.ACCT.NO");
		}
		if (_R_ACT_NOSTRO_ACCT == null) {
			_R_ACT_NOSTRO_ACCT = session.getCommonNamed("ACT.SEPALAY", 4, "R.ACT.NOSTRO.ACCT");
		}
		if (_ACT_TRANSIT_CATEGORY == null) {
			_ACT_TRANSIT_CATEGORY = session.getCommonNamed("ACT.SEPALAY", 8, "ACT.TRANSIT.CATEGORY");
		}
		if (_ACT_TRANSIT_ACCT_NO == null) {
			_ACT_TRANSIT_ACCT_NO = session.getCommonNamed("ACT.SEPALAY", 9, "ACT.TRANSIT.ACCT.NO");
		}
		if (_R_ACT_TRANSIT_ACCT == null) {
			_R_ACT_TRANSIT_ACCT = session.getCommonNamed("ACT.SEPALAY", 10, "R.ACT.TRANSIT.ACCT");
		}
	return 0;
	}

	public int INSERT__I__GEN_SEPALAY() {
		if (_GEN_TRANSIT_ACCT_NO == null) {
			_GEN_TRANSIT_ACCT_NO = session.getCommonNamed("GEN.SEPALAY", 9, "GEN.TRANSIT.ACCT.NO");
		}
		if (_R_GEN_TRANSIT_ACCT == null) {
			_R_GEN_TRANSIT_ACCT = session.getCommonNamed("GEN.SEPALAY", 10, "R.GEN.TRANSIT.ACCT");
		}
	return 0;
	}

	public int INSERT__I__F_CUSTOMER_CHARGE() {
	return 0;
	}

	public int INSERT__I__F_SEPA_PARAMETER_REC() {
	return 0;
	}

	public int INSERT__I__SEPAPAR() {
		if (_R_SEPA_PARAMETER == null) {
			_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
		}
		if (_R_SEPA_PARAMETER_REC_STATUS_TO_STOP == null) {
			_R_SEPA_PARAMETER_REC_STATUS_TO_STOP = session.getCommonNamed("SEPAPAR", 5, "R.SEPA.PARAMETER.REC.STATUS.TO.STOP");
		}
	return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
	return 0;
	}

	/**
	 * Builds the variables on first use and resets them on a cached instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//===========  METHODS  ==========//

	private component_EP_Framework_17_cl getEP_Framework () {
		// Reuses the field, then the session's cached component, and only then creates and caches
		// a new one; getEP_InwardProcess below does the same.
		if (this.EP_Framework != null) {
			return this.EP_Framework;
		}
		this.EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache ("EP.Framework");
		if (this.EP_Framework == null) {
			this.EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache ("EP.Framework", new component_EP_Framework_17_cl (getSession()));
		}
		return this.EP_Framework;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess () {
		if (this.EP_InwardProcess != null) {
			return this.EP_InwardProcess;
		}
		this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache ("EP.InwardProcess");
		if (this.EP_InwardProcess == null) {
			this.EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache ("EP.InwardProcess", new component_EP_InwardProcess_20_cl (getSession()));
		}
		return this.EP_InwardProcess;
	}

    /**
     * Names of the two components the lazy getters take from the session cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EP.Framework";
            _componentList_[1] = "EP.InwardProcess";
        }
        return _componentList_;
    }

	/**
	 * Makes a fresh jVar for every working field and sets the long counters and flags to 0; the
	 * common-bound fields are left to the INSERT methods.
	 */
	public void create() // Variables declaration
	{
		_CUST_ID = jVarFactory.get();
		_FV_SEPA_OUTWARD_FILES = jVarFactory.get();
		_OFFLINE_FL = jVarFactory.get();
		_Y_SEQ_LAST = jVarFactory.get();
		_FV_SEPA_INWARD_FILES = jVarFactory.get();
		_SW_FEE_CODE = jVarFactory.get();
		_OHY = jVarFactory.get();
		_ACTUAL_NO_DAYS = jVarFactory.get();
		_AF_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CR_CCY = jVarFactory.get();
		_COMPLETE_MSG_ID = jVarFactory.get();
		_OFS_SRC = jVarFactory.get();
		_CheqType = jVarFactory.get();
		_CreditCustomer = jVarFactory.get();
		_FT_INWARD_TYPE = jVarFactory.get();
		_YDATE_TIME = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_SW_POSTING_RESTRICT = jVarFactory.get();
		_GET_REJECT_REASON = 0;
		_VAL_RTN = jVarFactory.get();
		_FLOAT_POS = jVarFactory.get();
		_CNT_COMPLETE_MSG_ID = jVarFactory.get();
		_MSG_ERR = jVarFactory.get();
		_TRANS_ID = jVarFactory.get();
		_Y_UNIQUE_ID = jVarFactory.get();
		_R_PROC_DATE = jVarFactory.get();
		_CR_AMT = jVarFactory.get();
		_R_PAR = jVarFactory.get();
		_FT_REC_ID = jVarFactory.get();
		_Y_AUTH_RTN = jVarFactory.get();
		_NB_AUTH_RTN = jVarFactory.get();
		_N_ACCOUNT = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_FN_SEPA_INWARD_FILES = jVarFactory.get();
		_CreditAmt = jVarFactory.get();
		_TMP_CONV_ACCT = jVarFactory.get();
		_RETCOD = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_CreditAcctNo = jVarFactory.get();
		_CUST_RATE = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_RJCT_RSN = jVarFactory.get();
		_YR_FILE_LIST = jVarFactory.get();
		_REJECT_REASON = jVarFactory.get();
		_SAVE_LCCY_AMOUNT_DEBITED = jVarFactory.get();
		_ALL_TXN_OF_FILE_RJCT = jVarFactory.get();
		_TAKE_CODE = 0;
		_MSG_ID_OUT = jVarFactory.get();
		_STAT = jVarFactory.get();
		_DAYTYPE = jVarFactory.get();
		_CustRate = jVarFactory.get();
		_OUT_FILE_ID = jVarFactory.get();
		_RTN_ID = jVarFactory.get();
		_BACK_VALUE_ALLOWED = jVarFactory.get();
		_N_ERR = jVarFactory.get();
		_MSG_REF = jVarFactory.get();
		_FV_SEPA_INWARD_CONCAT = jVarFactory.get();
		_MAPPING_KEY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_YR_FILE_NO = jVarFactory.get();
		_RESET_TOTAL_AMT = jVarFactory.get();
		_DebitAcctNo = jVarFactory.get();
		_CredTheirRef = jVarFactory.get();
		_TaxAmt = jVarFactory.get();
		_F_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_ExhRate = jVarFactory.get();
		_FORW_VALUE_ALLOWED = jVarFactory.get();
		_SEPA_PARM_REC_STATUS = jVarFactory.get();
		_R_FT_RECORD = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_TMP_SAVE_COMI = jVarFactory.get();
		_BASE_AMT = jVarFactory.get();
		_FN_SEPA_OUTWARD_FILES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AUTH_RTN = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_SAVE_LCCY_AMOUNT_CREDITED = jVarFactory.get();
		_ProDate = jVarFactory.get();
		_TMP_CUSTOMER_SIGN = jVarFactory.get();
		_REC_PROCESS_TYPE = jVarFactory.get();
		_LAYOUT_ID = jVarFactory.get();
		_AmtDebited = jVarFactory.get();
		_SW_GEN_FT = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_MSG_ID_OF_TXN = jVarFactory.get();
		_DEL_TXT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_FILE_ID_COMPANY = jVarFactory.get();
		_R_SEPA_LAYOUT = jVarFactory.get();
		_TMP_ACT_OPCODE = jVarFactory.get();
		_CredValDate = jVarFactory.get();
		_NB_VAL_RTN = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_MSG_NATURE = jVarFactory.get();
		_ERR_SP = jVarFactory.get();
		_ACCT_OFF = jVarFactory.get();
		_FN_SEPA_INWARD_CONCAT = jVarFactory.get();
		_ComCode = jVarFactory.get();
		_SAVE_E = jVarFactory.get();
		_NEXT_REASON_CODE = jVarFactory.get();
		_FT_VERSION = jVarFactory.get();
		_REJECT_REASON_TXT = jVarFactory.get();
		_DB_CCY = jVarFactory.get();
		_APP_IND = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_SAVE_CUSTOMER_SIGN = jVarFactory.get();
		_NO_DEL = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_SW_EB_ACCOUNTING = jVarFactory.get();
		_FN_FUNDS_TRANSFER_NAU_FILE = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_ChargeAcctNo = jVarFactory.get();
		_CheqNo = jVarFactory.get();
		_FV_SEPA_OUTWARD = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_Y_VAL_RTN = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_DB_AMT = jVarFactory.get();
		_SW_FTTC_NEEDED = jVarFactory.get();
		_YR_TXN_LIST = jVarFactory.get();
		_TMP_NEW_MSG_ID = jVarFactory.get();
		_ChargeType = jVarFactory.get();
		_R_SEPA_OUTWARD_FILES = jVarFactory.get();
		_DATEFLD = jVarFactory.get();
		_N_ACCT_NO = jVarFactory.get();
		_IVQ = 0;
		_STATUS_OUT_FILES = jVarFactory.get();
		_NO_TXN_OF_FILE = jVarFactory.get();
		_TMP_BULK_RJCT_RSN = jVarFactory.get();
		_ChargeFor = jVarFactory.get();
		_RTN_FLAG = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_FN_SEPA_OUTWARD = jVarFactory.get();
		_ITU = jVarFactory.get();
		_FNN = jVarFactory.get();
		_ER = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_FN_SEPA_REASONS = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_DebitAmt = jVarFactory.get();
		_FILE_OVR_TEXT = jVarFactory.get();
		_CntreCust = jVarFactory.get();
		_Y_REJECT_REASON = jVarFactory.get();
		_DebitTheirRef = jVarFactory.get();
		_DebitValDate = jVarFactory.get();
		_Y_SEQ_NEXT = jVarFactory.get();
		_FLG = jVarFactory.get();
		_YHOUR_TIME = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_CUST_FLOAT = jVarFactory.get();
		_SAVE_ACCY_AMOUNT_CREDITED = jVarFactory.get();
		_PrfDep = jVarFactory.get();
		_SELECT_OUT_FILE = jVarFactory.get();
		_NO_TXN_OF_BULK = jVarFactory.get();
		_FV_SEPA_REASONS = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_FT_ID_NAU = jVarFactory.get();
		_ALL_TXN_OF_BULK_RJCT = jVarFactory.get();
		_REGION = jVarFactory.get();
		_FV_SEPA_INWARD = jVarFactory.get();
		_DEL_RTN = jVarFactory.get();
		_SAVE_R_FTTC = jVarFactory.get();
		_R_SEPA_OUTWARD = jVarFactory.get();
		_FGH = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_ChargeAmt = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_TRO = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_CommFor = jVarFactory.get();
		_R_SEPA_REASONS = jVarFactory.get();
		_ILU = jVarFactory.get();
		_TaxType = jVarFactory.get();
		_ILD = jVarFactory.get();
		_CommType = jVarFactory.get();
		_SEPA_FILE_ID_NEW = jVarFactory.get();
		_N_KEY = jVarFactory.get();
		_PRCT_SPREAD = jVarFactory.get();
		_R_SEPA_INWARD_CONCAT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_N_ACCT_MODEL = jVarFactory.get();
		_FT_ERR_NAU = jVarFactory.get();
		_TMP_OLD_MSG_ID = jVarFactory.get();
		_INW_FILE_PEACH_ID = jVarFactory.get();
		_DebitCust = jVarFactory.get();
		_CreditCurrency = jVarFactory.get();
		_TXN_CNT = 0;
		_OFS_RESPONSE = jVarFactory.get();
		_AmountCredited = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_DATE_CONV = jVarFactory.get();
		_INW_PEACH_ID = jVarFactory.get();
		_OUF = jVarFactory.get();
		_DebitCurr = jVarFactory.get();
		_LEN_ACCT_NO_DEC = jVarFactory.get();
		_ACCOUNT_FILE = jVarFactory.get();
		_PayDet = jVarFactory.get();
		_NEW_SEPA_MSG_CONCAT_ID = jVarFactory.get();
		_R_SEQ_NEXT = jVarFactory.get();
		_SW_GEN_FUP = jVarFactory.get();
		_SELECT_TXN = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_SICF = jVarFactory.get();
		_SW_REFUSAL = jVarFactory.get();
		_INT_ACCT_STRUCT = jVarFactory.get();
		_R_FUNDS_TRANSFER_NAU = jVarFactory.get();
		_SEQ_FORMAT = jVarFactory.get();
		_SAVE_ACCY_AMOUNT_DEBITED = jVarFactory.get();
		_ALL_TXN_REJECTED = 0;
		_TMP_GRP_STATUS = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_IFA = 0;
		_TranType = jVarFactory.get();
		_DEL_TEXT = jVarFactory.get();
		_MSG_SENDER_RECEIVER = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_CommAmt = jVarFactory.get();
		_TDATE = jVarFactory.get();
		_NO_OUTWARD_BULKS = jVarFactory.get();
		_COMPLETE_MSG_ID_OF_TXN = jVarFactory.get();
		_AmountCharged = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_FLOAT_DATE = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_OVERRIDE_BEFORE_EB_ACCOUNTING = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_OUT_LAYOUT_ID = jVarFactory.get();
		_ChargeCode = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_NB_COMMENT = jVarFactory.get();
		_I = jVarFactory.get();
		_MSG_ID_OUT_BULK = jVarFactory.get();
		_LG_NAME = jVarFactory.get();
		_RESET_TOTAL_CNT = jVarFactory.get();
		_POS_TT = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_YR_TXN_NO = jVarFactory.get();
		_N_CATEGORY = jVarFactory.get();
		_YR_FTTC_ID = jVarFactory.get();
		_SAVE_TEXT = jVarFactory.get();
		_DEL_REF = jVarFactory.get();
	}

    /**
     * Releases every working jVar and zeroes the long fields at the end of each call, so values do
     * not carry into the next one.
     */
    public void release() {
        _CUST_ID.release();
        _FV_SEPA_OUTWARD_FILES.release();
        _OFFLINE_FL.release();
        _Y_SEQ_LAST.release();
        _FV_SEPA_INWARD_FILES.release();
        _SW_FEE_CODE.release();
        _OHY.release();
        _ACTUAL_NO_DAYS.release();
        _AF_ERR.release();
        _F_ACCOUNT.release();
        _CR_CCY.release();
        _COMPLETE_MSG_ID.release();
        _OFS_SRC.release();
        _CheqType.release();
        _CreditCustomer.release();
        _FT_INWARD_TYPE.release();
        _YDATE_TIME.release();
        _UNIQUE_TIME.release();
        _SW_POSTING_RESTRICT.release();
        _GET_REJECT_REASON = 0;
        _VAL_RTN.release();
        _FLOAT_POS.release();
        _CNT_COMPLETE_MSG_ID.release();
        _MSG_ERR.release();
        _TRANS_ID.release();
        _Y_UNIQUE_ID.release();
        _R_PROC_DATE.release();
        _CR_AMT.release();
        _R_PAR.release();
        _FT_REC_ID.release();
        _Y_AUTH_RTN.release();
        _NB_AUTH_RTN.release();
        _N_ACCOUNT.release();
        _SAVE_PGM_TYPE.release();
        _FN_SEPA_INWARD_FILES.release();
        _CreditAmt.release();
        _TMP_CONV_ACCT.release();
        _RETCOD.release();
        _R_CUSTOMER.release();
        _ACCT_ID.release();
        _CreditAcctNo.release();
        _CUST_RATE.release();
        _Y6.release();
        _Y5.release();
        _Y3.release();
        _RJCT_RSN.release();
        _YR_FILE_LIST.release();
        _REJECT_REASON.release();
        _SAVE_LCCY_AMOUNT_DEBITED.release();
        _ALL_TXN_OF_FILE_RJCT.release();
        _TAKE_CODE = 0;
        _MSG_ID_OUT.release();
        _STAT.release();
        _DAYTYPE.release();
        _CustRate.release();
        _OUT_FILE_ID.release();
        _RTN_ID.release();
        _BACK_VALUE_ALLOWED.release();
        _N_ERR.release();
        _MSG_REF.release();
        _FV_SEPA_INWARD_CONCAT.release();
        _MAPPING_KEY.release();
        _BASE_CCY.release();
        _YR_FILE_NO.release();
        _RESET_TOTAL_AMT.release();
        _DebitAcctNo.release();
        _CredTheirRef.release();
        _TaxAmt.release();
        _F_FUNDS_TRANSFER_NAU.release();
        _ExhRate.release();
        _FORW_VALUE_ALLOWED.release();
        _SEPA_PARM_REC_STATUS.release();
        _R_FT_RECORD.release();
        _R_FT.release();
        _TMP_SAVE_COMI.release();
        _BASE_AMT.release();
        _FN_SEPA_OUTWARD_FILES.release();
        _PASSED_NO.release();
        _AUTH_RTN.release();
        _OFS_MESSAGE.release();
        _SAVE_LCCY_AMOUNT_CREDITED.release();
        _ProDate.release();
        _TMP_CUSTOMER_SIGN.release();
        _REC_PROCESS_TYPE.release();
        _LAYOUT_ID.release();
        _AmtDebited.release();
        _SW_GEN_FT.release();
        _F_FUNDS_TRANSFER_d_NAU.release();
        _MSG_ID_OF_TXN.release();
        _DEL_TXT.release();
        _CURR_NO.release();
        _FILE_ID_COMPANY.release();
        _R_SEPA_LAYOUT.release();
        _TMP_ACT_OPCODE.release();
        _CredValDate.release();
        _NB_VAL_RTN.release();
        _F_CUSTOMER.release();
        _DATE_TO_CHECK.release();
        _MSG_NATURE.release();
        _ERR_SP.release();
        _ACCT_OFF.release();
        _FN_SEPA_INWARD_CONCAT.release();
        _ComCode.release();
        _SAVE_E.release();
        _NEXT_REASON_CODE.release();
        _FT_VERSION.release();
        _REJECT_REASON_TXT.release();
        _DB_CCY.release();
        _APP_IND.release();
        _CUST_SPREAD.release();
        _SAVE_CUSTOMER_SIGN.release();
        _NO_DEL.release();
        _OVERRIDE_ID.release();
        _SW_EB_ACCOUNTING.release();
        _FN_FUNDS_TRANSFER_NAU_FILE.release();
        _FT_ID.release();
        _ChargeAcctNo.release();
        _CheqNo.release();
        _FV_SEPA_OUTWARD.release();
        _V_d_ERROR.release();
        _Y_VAL_RTN.release();
        _EXCH_RATE.release();
        _DB_AMT.release();
        _SW_FTTC_NEEDED.release();
        _YR_TXN_LIST.release();
        _TMP_NEW_MSG_ID.release();
        _ChargeType.release();
        _R_SEPA_OUTWARD_FILES.release();
        _DATEFLD.release();
        _N_ACCT_NO.release();
        _IVQ = 0;
        _STATUS_OUT_FILES.release();
        _NO_TXN_OF_FILE.release();
        _TMP_BULK_RJCT_RSN.release();
        _ChargeFor.release();
        _RTN_FLAG.release();
        _YTEXT.release();
        _FN_SEPA_OUTWARD.release();
        _ITU.release();
        _FNN.release();
        _ER.release();
        _OFS_MSG_ID.release();
        _AMT2.release();
        _FN_SEPA_REASONS.release();
        _AMT1.release();
        _DebitAmt.release();
        _FILE_OVR_TEXT.release();
        _CntreCust.release();
        _Y_REJECT_REASON.release();
        _DebitTheirRef.release();
        _DebitValDate.release();
        _Y_SEQ_NEXT.release();
        _FLG.release();
        _YHOUR_TIME.release();
        _SAVE_ID_NEW.release();
        _CUST_FLOAT.release();
        _SAVE_ACCY_AMOUNT_CREDITED.release();
        _PrfDep.release();
        _SELECT_OUT_FILE.release();
        _NO_TXN_OF_BULK.release();
        _FV_SEPA_REASONS.release();
        _FN_SEPA_INWARD.release();
        _FT_ID_NAU.release();
        _ALL_TXN_OF_BULK_RJCT.release();
        _REGION.release();
        _FV_SEPA_INWARD.release();
        _DEL_RTN.release();
        _SAVE_R_FTTC.release();
        _R_SEPA_OUTWARD.release();
        _FGH.release();
        _R_PGM_FILE.release();
        _ACCT_OFFICER.release();
        _ChargeAmt.release();
        _FN_FUNDS_TRANSFER_d_NAU.release();
        _TRO.release();
        _SAVE_R_NEW.release();
        _CommFor.release();
        _R_SEPA_REASONS.release();
        _ILU.release();
        _TaxType.release();
        _ILD.release();
        _CommType.release();
        _SEPA_FILE_ID_NEW.release();
        _N_KEY.release();
        _PRCT_SPREAD.release();
        _R_SEPA_INWARD_CONCAT.release();
        _R_ACCOUNT.release();
        _N_ACCT_MODEL.release();
        _FT_ERR_NAU.release();
        _TMP_OLD_MSG_ID.release();
        _INW_FILE_PEACH_ID.release();
        _DebitCust.release();
        _CreditCurrency.release();
        _TXN_CNT = 0;
        _OFS_RESPONSE.release();
        _AmountCredited.release();
        _PASSED_CHAR.release();
        _DATE_CONV.release();
        _INW_PEACH_ID.release();
        _OUF.release();
        _DebitCurr.release();
        _LEN_ACCT_NO_DEC.release();
        _ACCOUNT_FILE.release();
        _PayDet.release();
        _NEW_SEPA_MSG_CONCAT_ID.release();
        _R_SEQ_NEXT.release();
        _SW_GEN_FUP.release();
        _SELECT_TXN.release();
        _FN_CUSTOMER.release();
        _R_SICF.release();
        _SW_REFUSAL.release();
        _INT_ACCT_STRUCT.release();
        _R_FUNDS_TRANSFER_NAU.release();
        _SEQ_FORMAT.release();
        _SAVE_ACCY_AMOUNT_DEBITED.release();
        _ALL_TXN_REJECTED = 0;
        _TMP_GRP_STATUS.release();
        _TXN_ID.release();
        _IFA = 0;
        _TranType.release();
        _DEL_TEXT.release();
        _MSG_SENDER_RECEIVER.release();
        _RET_CODE.release();
        _Y_VAL.release();
        _CommAmt.release();
        _TDATE.release();
        _NO_OUTWARD_BULKS.release();
        _COMPLETE_MSG_ID_OF_TXN.release();
        _AmountCharged.release();
        _SAVE_COMI.release();
        _FLOAT_DATE.release();
        _CCY2.release();
        _OVERRIDE_BEFORE_EB_ACCOUNTING.release();
        _CCY1.release();
        _OUT_LAYOUT_ID.release();
        _ChargeCode.release();
        _ACCT_CCY.release();
        _NB_COMMENT.release();
        _I.release();
        _MSG_ID_OUT_BULK.release();
        _LG_NAME.release();
        _RESET_TOTAL_CNT.release();
        _POS_TT.release();
        _CALC_DATE.release();
        _YR_TXN_NO.release();
        _N_CATEGORY.release();
        _YR_FTTC_ID.release();
        _SAVE_TEXT.release();
        _DEL_REF.release();
    }

    /**
     * Runs a label as a gosub, with the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label 0 (main) is dispatched; for any other label evalRC stays -1. When the call-stack
     * check throws, the state becomes LABEL_EXIT and -3 goes to check.
     */
    protected void GOSUB(int label, boolean isGoSub) {
        int evalRC = -1;
        if (isGoSub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = evalRC = -3;
            }
        }
        switch(label) {
            case 0:
                evalRC = main();
        }
        check(evalRC);
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names the label numbers for the call-stack check; an unknown number gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1)
            return "CHECK_OUTWARD_BULKS";
        if (label == 2)
            return "PRODUCE_ENTRIES";
        if (label == 3)
            return "DB_LAYOUT_SIGN";
        if (label == 4)
            return "UPDATES_SEPA_OUTWARD_FILE";
        if (label == 5)
            return "CREDIT_CUS_SIGN";
        if (label == 6)
            return "CHECK_GROUP_HEADER";
        if (label == 7)
            return "RECALCULATE_CHARGES";
        if (label == 8)
            return "CALCULATE_ACT_TRANSIT_ACCT";
        if (label == 9)
            return "CALC_CHARGE_ACCOUNT";
        if (label == 10)
            return "CREATE_ENTRY";
        if (label == 11)
            return "CALC_EXCHANGE_RATE";
        if (label == 12)
            return "UPDATE_STATUS_OUTWARD_BULK";
        if (label == 13)
            return "REPLACE_CUST_ACCOUNT";
        if (label == 14)
            return "POST_CUSTOMER_ENTRY";
        if (label == 15)
            return "CHECK_FTTC_NEEDED";
        if (label == 16)
            return "CALC_EXCHRATE";
        if (label == 17)
            return "CHECK_LOCAL_AMOUNT";
        if (label == 18)
            return "CHECKS_OUTWARD_FILE_STATUS";
        if (label == 19)
            return "SET_AUDIT";
        if (label == 20)
            return "UPDATE_STATUS_OUTWARD_FILE";
        if (label == 21)
            return "POPULATE_INWARD_REJ_TXN";
        if (label == 22)
            return "SELECT_AND_READ_OUTWARD_FILES";
        if (label == 23)
            return "GET_ACCOUNT";
        if (label == 24)
            return "CHECK_VALUE_DATES";
        if (label == 25)
            return "READ_FT_TXN_TYPE_CONDITION_FILE";
        if (label == 26)
            return "CHECK_OTHER_TXN";
        if (label == 27)
            return "UPDATE_OVERRIDE";
        if (label == 29)
            return "CR_LAYOUT_SIGN";
        if (label == 30)
            return "PREVENT_NOSTRO_ENTRY";
        if (label == 31)
            return "CALCULATE_CHARGES";
        if (label == 32)
            return "INITIALISE_FILES";
        if (label == 33)
            return "BULK_REJECT_CODE";
        if (label == 34)
            return "GET_REJECT_REASON";
        if (label == 35)
            return "LOCATE_ACCT_FROM_PEACH";
        if (label == 36)
            return "CONV_ACCT_TO_IBAN";
        if (label == 37)
            return "READ_CONCAT_FILE";
        if (label == 38)
            return "AUTHORISE_OVERRIDE";
        if (label == 39)
            return "POST_REMIT_NOSTRO_ENTRY";
        if (label == 40)
            return "SET_ACCOUNTS";
        if (label == 41)
            return "DEBIT_CUS_SIGN";
        if (label == 42)
            return "READ_ACCOUNT_FILE";
        if (label == 43)
            return "CHECK_FILE_DIRECTION";
        if (label == 44)
            return "UPDATE_STATUS_OUTWARD_TRANSACTION";
        if (label == 45)
            return "READ_NOSTRO_ACCT";
        if (label == 46)
            return "CHECK_OUTWAR_RECORD";
        if (label == 47)
            return "POST_NOSTRO_ENTRY";
        if (label == 48)
            return "CHECK_WORKING_DATE";
        if (label == 49)
            return "CHECK_SEPA_OUTWARD";
        if (label == 50)
            return "UPDATE_OUTWARD_TXN_OF_BULK";
        if (label == 51)
            return "GET_ACCOUNT_FROM_CATEGORY";
        if (label == 52)
            return "GETS_REJECT_REASON";
        if (label == 53)
            return "SELECT_OUT_FILES";
        if (label == 54)
            return "CALC_SEQ_NEXT";
        return "";
    }

    /**
     * Lazily fills the shared static name list; the order matches getParams and the argument order
     * of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "PARM.FUNC";
            _paramList_[1] = "PARM.FILE.NAME";
            _paramList_[2] = "PARM.MSG.ID";
            _paramList_[3] = "PARM.TXN.ID";
            _paramList_[4] = "PARM.FILE.RJCT.RSN";
        }
        return _paramList_;
    }

    /**
     * Current parameter values in the same order as the names.
     */
    public jVar[] getParams() {
        return new jVar[] {_PARM_FUNC,_PARM_FILE_NAME,_PARM_MSG_ID,_PARM_TXN_ID,_PARM_FILE_RJCT_RSN};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "PARM.FUNC";
            _paramList_[1] = "PARM.FILE.NAME";
            _paramList_[2] = "PARM.MSG.ID";
            _paramList_[3] = "PARM.TXN.ID";
            _paramList_[4] = "PARM.FILE.RJCT.RSN";
        }
        return _paramList_;
    }

    /**
     * Lists the data structures as the public fields whose names start with the hidden prefix,
     * with underscores turned into dots and a field mark between names. Example: suffix A_B gives
     * A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstOne = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstOne)
                    result.append(sFM);
                firstOne = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse lookup: dots become underscores to find the field, and its static string array is
     * joined with field marks. A missing field gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String nameS = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean firstOne = true;
                for (String currFld : fields) {
                    if (!firstOne)
                        result.append(sFM);
                    firstOne = false;
                    result.append(currFld);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Names of the external routines this one depends on.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"EXCHRATE","EP.DEF.CUST.COND","EB.BUILD.OVERRIDE.TEXT","F.MATWRITE","SEPA.ACCT.TO.IBAN","AWD","CUSTRATE","F.WRITE","F.READ","OPF","EP.DEF.CHARGES","TXT","OFS.INITIALISE.SOURCE","EB.READLIST","CACHE.READ","CDD","OFS.BULK.MANAGER","FT.GENERATE.ID","ALLOCATE.UNIQUE.TIME","SEQSX","CHARX","CHARSX","SEQX",};
    }

/**
 * Each pair returns the same constant from an instance method and a static one, so the value can
 * be read with or without an instance.
 */
@Override
public  String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.FILE.REJECT.b" ;
}
public static  String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.FILE.REJECT.b" ;
}
@Override
public  String getCompileInfo(){
return "1588019506104\t27 Apr 2020 20:31:46\tbuild-host.example\t3" ;
}
public static  String getCompileInfoStatic(){
return "1588019506104\t27 Apr 2020 20:31:46\tbuild-host.example\t3" ;
}
@Override
public  String getPackageBasic(){
return "EP.InwardProcess" ;
}
public static  String getPackageBasicStatic(){
return "EP.InwardProcess" ;
}

	
 @Override
public  String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

@Override
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}


@Override
public String getReplacementInfo(){
return "false";
}


};
