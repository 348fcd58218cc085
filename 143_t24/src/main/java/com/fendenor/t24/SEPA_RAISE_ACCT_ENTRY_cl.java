package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for SEPA_RAISE_ACCT_ENTRY. Its routine state is kept in the public jVar fields
 * below, and every label has an int constant. None of the jVar fields is assigned here, so each
 * stays null until something sets it.
 */
public class SEPA_RAISE_ACCT_ENTRY_cl extends jRunTime {

	/**
	 * Blocks the calling thread until stopMoving is called from another thread. The flag is set to
	 * true on entry, so a stopMoving call made before this method starts has no lasting effect.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		// The flag is checked only between sleeps, so a stop takes effect up to about 200 ms after
		// it is requested.
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Only clears the flag. It does not wake a thread sleeping in move, which finishes its current
	 * pause before leaving the loop.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Pauses the calling thread for 200 ms per call.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stays null until assigned from outside this class.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts as true, so a new instance counts as not yet initialised.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _NETTING_PEND_ID;
	public jVar _R_NEW;
	public jVar _GTSMODE;
	public jVar _Y_CNT_DOD_FILE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _Y_FILE_TRAILER;
	public jVar _TXN_ERR;
	public jVar _OFS_MSG_ID;
	public jVar _SepaLocalRefProcess__ChannelPositionInFT;
	public jVar _FN_ACCOUNT;
	public jVar _TDATE;
	public jVar _R_SEPA_TXN_NETTING;
	public jVar _R_USER;
	public jVar _ACC_ERR;
	public jVar _Y_MSG_TYPE;
	public jVar _OFSRECORD;
	public jVar _F_SEPA_INWARD_FILES;
	public jVar _OFSFUNCT;
	public jVar _ACCT_NO;
	public jVar _FT_VERSION;
	public jVar _FILE_AMT_DEBIT;
	public jVar _SepaLocalRefProcess__MandateIDPositionInFT;
	public jVar _SEPA_INWARD_TXNS_ID;
	public jVar _NOSTRO_ARRAY;
	public jVar _ARRAY_ENTRY;
	public jVar _CURR_TXN_ETE_ID;
	public jVar _RECORD;
	public jVar _CURR_TXN_MNDT_ID;
	public jVar _F_SEPA_TXN_NETTING;
	public jVar _Y_PROCESS_DATE;
	public jVar _CHG_IDS;
	public jVar _PEACH_ID;
	public jVar _FN_SEPA_NOSTRO_ACCT_LIST;
	public jVar _Y_TIME;
	public jVar _SepaLocalRefProcess__CustomerIDPositionInFT;
	public jVar _F_SEPA_PEACH;
	public jVar _READ_ERR;
	public jVar _OFS_SRC;
	public jVar _FLAG;
	public jVar _PEACH_MSG_NATURE;
	public jVar _SEPA_CUSTOMER_ID;
	public jVar _CURRENT_DAY;
	public jVar _R_FT_TXN_TYPE_CONDITION;
	public jVar _POS_NOS_ARR;
	public jVar _TEXT;
	public jVar _MSG_ID;
	public jVar _AMOUNT;
	public jVar _R_SEPA_PARAMETER;
	public jVar _isTransactionDateChanged;
	public jVar _LAYOUT_ID;
	public jVar _oErrorInReading;
	public jVar _iEpControlAcwcListID;
	public jVar _CREDIT_ACCT_NO;
	public jVar _SepaLocalRefProcess__EndToEndIdPositionInFT;
	public jVar _SepaLocalRefProcess__OpeCodePositionInFT;
	public jVar _TRANS_DATE_TO_BOOK;
	public jVar _CUSTOMER_SIGN;
	public jVar _SepaLocalRefProcess__SDDSequencePositionInFT;
	public jVar _R_SEPA_TXN_NETT_PEND;
	public jVar _LCCY;
	public jVar _ACT_MESSAGE_ID;
	public jVar _fEpControlAcwcList;
	public jVar _F_SEPA_INWARD_WORKFILE;
	public jVar _Y_TOT_TRANS;
	public jVar _ACCT_ID;
	public jVar _paymentInfoId;
	public jVar _LG_NAME;
	public jVar _ARRAY_COUNT;
	public jVar _DT_VAL;
	public jVar _FT_REC_ID;
	public jVar _R_SEPA_PEACH;
	public jVar _ON_US_TRANS;
	public jVar _paymentInfoIdPosition;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _TOT_NO_OF_TXN_FILE;
	public jVar _F_SEPA_NOSTRO_ACCT_LIST;
	public jVar _FN_SEPA_TXN_NETTING_PEND;
	public jVar _SepaLocalRefProcess__MessageIDPositionInFT;
	public jVar _BOOKING_FLAG;
	public jVar _FILE_POS;
	public jVar _fnEpControlAcwcList;
	public jVar _OFFLINE_FL;
	public jVar _NO_OF_AUTH;
	public jVar _EXCH_RATE;
	public jVar _FN_SEPA_MSG_CONCAT;
	public jVar _PEACH_ERR;
	public jVar _ERR_READ;
	public jVar _SENDER_RECVER;
	public jVar _SAVE_ID_NEW;
	public jVar _ERROR_IN_READING;
	public jVar _PROCESS;
	public jVar _R_SEPA_LAYOUT;
	public jVar _R_COMPANY;
	public jVar _SEPA_CHANNEL;
	public jVar _ACT_ORIGRP_RECORD;
	public jVar _F_SEPA_MSG_CONCAT;
	public jVar _TRANS_TYPE;
	public jVar _SEPA_IN_ERR;
	public jVar _F_ACCOUNT;
	public jVar _FILE_AMT_CREDIT;
	public jVar _MSG_POS;
	public jVar _PASSED_NO;
	public jVar _R_SEPA_MSG_CONCAT;
	public jVar _NOSTRO_ACCT_NO;
	public jVar _LAYOUT_TYPE;
	public jVar _NEW_SEPA_MSG_CONCAT_ID;
	public jVar _R_CREDIT_ACCT_NO;
	public jVar _CLEAR_CCY_MKT;
	public jVar _ACT_GRPHDR_RECORD;
	public jVar _FINAL_ARRAY;
	public jVar _TRANSIT_NO;
	public jVar _FN_SEPA_PEACH;
	public jVar _OFS_MESSAGE;
	public jVar _LIST_ERR;
	public jVar _Y_SEPA_INWARD_FILES_ID;
	public jVar _ACT_HEADER_RECORD;
	public jVar _SAVE_R_NEW;
	public jVar _PYMT_INF_ID;
	public jVar _SepaLocalRefProcess__SDDTypePositionInFT;
	public jVar _R_STMT_ENTRY;
	public jVar _EP_NETTING_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_VAL;
	public jVar _SepaLocalRefProcess__PeachIDPositionInFT;
	public jVar _APP_NAME;
	public jVar _TXN_CODE;
	public jVar _R_SEPA_NOSTRO_ACCT_LIST;
	public jVar _TXN_TYPE_ID;
	public jVar _INS_POS;
	public jVar _R_FT_RECORD;
	public jVar _TRANSACTION_ID;
	public jVar _OFS_RESPONSE;
	public jVar _FN_SEPA_INWARD_WORKFILE;
	public jVar _FN_SEPA_INWARD_FILES;
	public jVar _TXN_CHARGE_CODE;
	public jVar _Y_SEPA_MSG_FORMAT;
	public jVar _SepaLocalRefProcess__InwardFilesIDPositionInFT;
	public jVar _Y_NOSTRO_ARRAY;
	public jVar _DEBIT_ACCT_NO;
	public jVar _R_SEPA_INWARD_FILES;
	public jVar _TODAY;
	public jVar _oiEpControlAcwcListRECORD;
	public jVar _ENTRY_DETAILS;
	public jVar _Y_TRAILER;
	public jVar _TXN_COMMISSION_CODE;
	public jVar _SDD_TXN_RELA_VALUE;
	public jVar _SepaLocalRefProcess__PaymentInfoIdPositionInFT;
	public jVar _ORG_FILE_NAME;
	public jVar _TRANS_DATE;
	public jVar _ICF_MSG_NUM;
	public jVar _TOT_AMOUNT_FILE;
	public jVar _SESSION_NO;
	public jVar _R_DEBIT_ACCT_NO;
	public jVar _TXN_PROCESS_TYPE;
	public jVar _ID_NEW;
	public jVar _LAY_ERR;
	public jVar _Y_CHG_ACCOUNT;
	public jVar _Y_FILE_AMOUNT;
	public jVar _R_SEPA_INWARD_WORKFILE;
	public jVar _ACCT_DETAILS;
	public jVar _FILE_WITHOUT_EXT;
	public jVar _Y_PROCESS_TIME;
	public jVar _FN_SEPA_TXN_NETTING;
	public jVar _CLEAR_CCY;
	public jVar _SEPA_INWARD_FILES_ID;
	/**
	 * The label constants together use every value from 0 to 114, each exactly once. Their order
	 * in the source does not follow their numbers, so check all of them before picking a value for
	 * a new label. Reusing a number would make two labels identical.
	 */
	private static final int _int_lbl_9 = 11;

	private static final int _int_lbl_8 = 10;

	private static final int _int_lbl_7 = 9;

	private static final int _int_lbl_6 = 8;

	private static final int _int_lbl_5 = 22;

	private static final int _int_lbl_4 = 7;

	private static final int _int_lbl_3 = 4;

	private static final int lbl_INITIALISE = 5;
	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int _int_lbl_59 = 65;

	private static final int _int_lbl_58 = 70;

	private static final int _int_lbl_57 = 63;

	private static final int _int_lbl_56 = 62;

	private static final int _int_lbl_55 = 64;

	private static final int _int_lbl_54 = 60;

	private static final int _int_lbl_53 = 59;

	private static final int _int_lbl_52 = 58;

	private static final int _int_lbl_51 = 54;

	private static final int _int_lbl_50 = 52;

	private static final int lbl_GET_SEPA_LAYOUT_VALUES = 36;
	/**
	 * Holds the highest label value, 114.
	 */
	private static final int lbl_PROG_END = 114;
	private static final int _int_lbl_49 = 51;

	private static final int _int_lbl_48 = 50;

	private static final int _int_lbl_47 = 53;

	private static final int _int_lbl_46 = 55;

	private static final int _int_lbl_45 = 49;

	private static final int _int_lbl_44 = 46;

	private static final int _int_lbl_43 = 45;

	private static final int _int_lbl_42 = 44;

	private static final int _int_lbl_41 = 43;

	private static final int _int_lbl_40 = 42;

	private static final int _int_lbl_39 = 41;

	private static final int _int_lbl_38 = 48;

	private static final int _int_lbl_37 = 47;

	private static final int _int_lbl_36 = 40;

	private static final int lbl_POST_OFT_PROCESS = 90;
	private static final int _int_lbl_35 = 39;

	private static final int _int_lbl_99 = 113;

	private static final int _int_lbl_34 = 38;

	private static final int _int_lbl_98 = 108;

	private static final int _int_lbl_33 = 37;

	private static final int _int_lbl_97 = 107;

	private static final int _int_lbl_32 = 56;

	private static final int _int_lbl_96 = 106;

	private static final int _int_lbl_31 = 35;

	private static final int _int_lbl_95 = 105;

	private static final int _int_lbl_30 = 32;

	private static final int _int_lbl_94 = 104;

	private static final int _int_lbl_93 = 103;

	private static final int _int_lbl_92 = 102;

	private static final int _int_lbl_91 = 98;

	private static final int _int_lbl_90 = 97;

	private static final int lbl_GET_SEPA_PARAMETER_VALUES = 57;
	private static final int _int_lbl_29 = 31;

	private static final int _int_lbl_28 = 30;

	private static final int _int_lbl_27 = 29;

	private static final int _int_lbl_26 = 28;

	private static final int _int_lbl_25 = 34;

	private static final int _int_lbl_89 = 100;

	private static final int _int_lbl_24 = 33;

	private static final int _int_lbl_102 = 112;

	private static final int _int_lbl_88 = 99;

	private static final int _int_lbl_23 = 27;

	private static final int _int_lbl_101 = 111;

	private static final int _int_lbl_87 = 101;

	private static final int _int_lbl_22 = 26;

	private static final int _int_lbl_100 = 110;

	private static final int _int_lbl_86 = 96;

	private static final int _int_lbl_21 = 25;

	private static final int _int_lbl_85 = 95;

	private static final int _int_lbl_20 = 23;

	private static final int _int_lbl_84 = 94;

	private static final int _int_lbl_83 = 93;

	private static final int _int_lbl_82 = 92;

	private static final int _int_lbl_81 = 91;

	private static final int _int_lbl_80 = 89;

	private static final int lbl_RAISE_DD_ENTRIES = 61;
	private static final int lbl_PROCESS = 6;
	private static final int _int_lbl_19 = 20;

	private static final int _int_lbl_18 = 21;

	private static final int lbl_RAISE_CT_ENTRIES = 71;
	private static final int _int_lbl_17 = 19;

	private static final int _int_lbl_16 = 18;

	private static final int _int_lbl_15 = 15;

	private static final int _int_lbl_79 = 86;

	private static final int _int_lbl_14 = 14;

	private static final int _int_lbl_78 = 87;

	private static final int _int_lbl_13 = 13;

	private static final int _int_lbl_77 = 83;

	private static final int _int_lbl_12 = 12;

	private static final int _int_lbl_76 = 82;

	private static final int _int_lbl_11 = 17;

	private static final int _int_lbl_75 = 84;

	private static final int _int_lbl_10 = 16;

	private static final int _int_lbl_74 = 80;

	private static final int _int_lbl_73 = 79;

	private static final int lbl_checkForAcwcMessage = 109;
	private static final int _int_lbl_72 = 81;

	private static final int _int_lbl_71 = 85;

	private static final int _int_lbl_70 = 78;

	private static final int lbl_WRITE_SEPA_INWARD_FILES_FILE = 24;
	private static final int _int_lbl_69 = 77;

	private static final int _int_lbl_68 = 76;

	/**
	 * The only label with the value 0.
	 */
	private static final int MAIN_SEPA_RAISE_ACCT_ENTRY = 0;
	private static final int _int_lbl_67 = 88;

	private static final int _int_lbl_66 = 73;

	private static final int _int_lbl_65 = 74;

	private static final int _int_lbl_64 = 72;

	private static final int _int_lbl_63 = 67;

	private static final int _int_lbl_62 = 66;

	private static final int _int_lbl_61 = 69;

	private static final int _int_lbl_60 = 68;

	private static final int lbl_RAISE_FINAL_ENTRIES = 75;
}
