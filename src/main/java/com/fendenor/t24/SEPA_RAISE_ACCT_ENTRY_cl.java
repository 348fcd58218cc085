/*
 * Books the entries queued for one account. invoke takes the account id, reads that id's record
 * from the SEPA nostro account list, and walks its field-mark-separated entries, reading the first
 * 20 '*'-separated parts of each. For each entry, codeblock0 reads the SEPA parameter and layout
 * records to pick the transaction type, transit account, charge codes and nostro account, and
 * chooses debit and credit accounts for DD or CT entries. It then either adds the amount to a
 * netting record for a forward-dated PAIN booking or posts a FUNDS.TRANSFER through OFS, recording
 * message, amount and linked FT details in the inward files, workfile and message concat records.
 * Control runs on a label stack: pushing one label jumps, pushing a return label and then a target
 * calls a subroutine, and breaking with nothing pushed returns. The instance and its jVar fields
 * are cached in the session between calls and re-initialised through init.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Every BASIC variable of the routine is a field of this class, so a value set in one codeblock0
 * step stays visible to every later step. Because INSTANCE and stack reuse one instance per
 * session, the fields also stay on the object between calls until init runs create or reset on
 * them.
 */
public class SEPA_RAISE_ACCT_ENTRY_cl extends jRunTime {

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_. An InterruptedException inside move is caught and ignored, so an interrupt on its
	 * own does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Holds the inward-files field positions and the read and write helpers used below. It stays
	 * null until getEP_InwardProcess first fetches it from the session component cache or creates
	 * it, and is then kept on this instance.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts as true, so a new instance counts as not yet initialised.
	 */
 //DEPENDENCY CACHE
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept per instance, since the list of names never changes.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter list built by getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar field holds one BASIC variable. Those tagged Common in getVarList are bound in
	 * codeblock0 to a named common block in the session, so they are shared with other code using
	 * that block. Those tagged jVar are working values of this routine alone.
	 */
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
 //DEPENDENCY list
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
	/**
	 * Part 10 of each nostro entry. When it is set, the inward files record is written once per
	 * entry and ICF.MSG.NUM restarts. Otherwise the values of all entries build up in one record,
	 * which PAIN runs write after the loop.
	 */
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
	/**
	 * Value position inside the multi-valued inward files fields. It starts at 1, grows by 1 after
	 * each nostro entry, and is set to 0 after a per-entry write, so the next increment brings it
	 * back to 1.
	 */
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
	 * These constants name the case numbers of codeblock0: lbl_INITIALISE is 5, lbl_PROCESS is 6
	 * and lbl_RAISE_FINAL_ENTRIES is 75. codeblock0 itself pushes the literal numbers, so any
	 * renumbering has to change both places.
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

  /**
   * Runs the whole routine as one switch over numbered labels, driven by the jStack s. A step that
   * pushes one label and breaks jumps there. Pushing a return label and then a target calls a
   * subroutine, because the target is popped first and the return label stays below it. Breaking
   * with nothing pushed pops the pending return label, which acts as a return. When the stack runs
   * empty the method returns null and the run is over.
   */
  private jVar codeblock0(jStack s)
  {
    // The starting label is the one invoke pushed, 0 on a fresh run. It is popped so that from
    // here on the stack holds only labels pushed by the steps below.
    int __CurrBP=s.peek();

    s.pop();

    while(true)
    {
      switch(__CurrBP)
      {
        // Start-up binds the variables that live in the shared common blocks, each only while its
        // field is still null, so a reused instance keeps its earlier binding.
        case 0:
          _l(127,true);
          if (_R_COMPANY == null) {
            // R.COMPANY and R.NEW are dimensioned arrays. When the session reports the common as
            // not yet initialised, they are sized to 500 elements and the flag is then cleared so
            // the sizing happens only once.
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit())
              DIM(_R_COMPANY,500);
            _R_COMPANY.setNeedCommonInit(false);
          }

          if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit())
              DIM(_R_NEW,500);
            _R_NEW.setNeedCommonInit(false);
          }

          if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");

          if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");

          if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");

          if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");

          if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER");

          if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

          _l(249,"I_COMMON",false);
          set(_PASSED_NO,"");
          _l(250,"I_COMMON",false);
          set(_PASSED_CHAR,"");
          _l(251,"I_COMMON",false);
          _l(252,"I_COMMON",false);
          _l(253,"I_COMMON",false);
          _l(254,"I_COMMON",false);
          _l(256,"I_COMMON",false);
          // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke puts
          // back the caller's precision when the run ends.
          if (!boolVal(_RUNNING_IN_JBASE)) { s.push(1); break; }
          _l(257,"I_COMMON",false);
          PRECISION(13);
          s.push(2);
          break;
        case 1:
          _l(258,"I_COMMON",false);
          _l(259,"I_COMMON",false);
          PRECISION(6);
          _l(260,"I_COMMON",false);

        case 2:
          _l(128,true);
          _l(129,true);
          _l(130,true);
          _l(131,true);
          _l(132,true);
          _l(133,true);
          _l(134,true);
          _l(135,true);
          _l(136,true);
          _l(137,true);
          _l(138,true);
          _l(139,true);
          // Binds the file names, file variables, nostro account and SEPA parameter record kept in
          // this routine's own named common, so values left there by other code sharing that block
          // are seen here.
          if (_FN_SEPA_NOSTRO_ACCT_LIST == null) _FN_SEPA_NOSTRO_ACCT_LIST = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",0,"FN.SEPA.NOSTRO.ACCT.LIST");

          if (_F_SEPA_NOSTRO_ACCT_LIST == null) _F_SEPA_NOSTRO_ACCT_LIST = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",1,"F.SEPA.NOSTRO.ACCT.LIST");

          if (_NOSTRO_ACCT_NO == null) _NOSTRO_ACCT_NO = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",2,"NOSTRO.ACCT.NO");

          if (_R_SEPA_PARAMETER == null) _R_SEPA_PARAMETER = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",5,"R.SEPA.PARAMETER");

          if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",10,"FN.ACCOUNT");

          if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",11,"F.ACCOUNT");

          if (_FN_SEPA_INWARD_FILES == null) _FN_SEPA_INWARD_FILES = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",14,"FN.SEPA.INWARD.FILES");

          if (_F_SEPA_INWARD_FILES == null) _F_SEPA_INWARD_FILES = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",15,"F.SEPA.INWARD.FILES");

          if (_FN_SEPA_MSG_CONCAT == null) _FN_SEPA_MSG_CONCAT = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",27,"FN.SEPA.MSG.CONCAT");

          if (_F_SEPA_MSG_CONCAT == null) _F_SEPA_MSG_CONCAT = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",28,"F.SEPA.MSG.CONCAT");

          if (_FN_SEPA_TXN_NETTING == null) _FN_SEPA_TXN_NETTING = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",29,"FN.SEPA.TXN.NETTING");

          if (_F_SEPA_TXN_NETTING == null) _F_SEPA_TXN_NETTING = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",30,"F.SEPA.TXN.NETTING");

          if (_FN_SEPA_TXN_NETTING_PEND == null) _FN_SEPA_TXN_NETTING_PEND = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",31,"FN.SEPA.TXN.NETTING.PEND");

          if (_fnEpControlAcwcList == null) _fnEpControlAcwcList = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",33,"fnEpControlAcwcList");

          if (_fEpControlAcwcList == null) _fEpControlAcwcList = session.getCommonNamed("SEPA.RAISE.ACCT.ENTRY",34,"fEpControlAcwcList");

          _l(140,true);
          if (_SESSION_NO == null) _SESSION_NO = session.getCommonNamed("B.FILES",0,"SESSION.NO");

          _l(141,true);
          // Local reference field positions in FUNDS.TRANSFER
          if (_SepaLocalRefProcess__OpeCodePositionInFT == null) _SepaLocalRefProcess__OpeCodePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",0,"SepaLocalRefProcess_OpeCodePositionInFT");

          if (_SepaLocalRefProcess__MandateIDPositionInFT == null) _SepaLocalRefProcess__MandateIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",11,"SepaLocalRefProcess_MandateIDPositionInFT");

          if (_SepaLocalRefProcess__PeachIDPositionInFT == null) _SepaLocalRefProcess__PeachIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",12,"SepaLocalRefProcess_PeachIDPositionInFT");

          if (_SepaLocalRefProcess__CustomerIDPositionInFT == null) _SepaLocalRefProcess__CustomerIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",13,"SepaLocalRefProcess_CustomerIDPositionInFT");

          if (_SepaLocalRefProcess__SDDTypePositionInFT == null) _SepaLocalRefProcess__SDDTypePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",16,"SepaLocalRefProcess_SDDTypePositionInFT");

          if (_SepaLocalRefProcess__SDDSequencePositionInFT == null) _SepaLocalRefProcess__SDDSequencePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",17,"SepaLocalRefProcess_SDDSequencePositionInFT");

          if (_SepaLocalRefProcess__ChannelPositionInFT == null) _SepaLocalRefProcess__ChannelPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",21,"SepaLocalRefProcess_ChannelPositionInFT");

          if (_SepaLocalRefProcess__EndToEndIdPositionInFT == null) _SepaLocalRefProcess__EndToEndIdPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",25,"SepaLocalRefProcess_EndToEndIdPositionInFT");

          if (_SepaLocalRefProcess__MessageIDPositionInFT == null) _SepaLocalRefProcess__MessageIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",26,"SepaLocalRefProcess_MessageIDPositionInFT");

          if (_SepaLocalRefProcess__PaymentInfoIdPositionInFT == null) _SepaLocalRefProcess__PaymentInfoIdPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",27,"SepaLocalRefProcess_PaymentInfoIdPositionInFT");

          if (_SepaLocalRefProcess__InwardFilesIDPositionInFT == null) _SepaLocalRefProcess__InwardFilesIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",28,"SepaLocalRefProcess_InwardFilesIDPositionInFT");

          // Calls INITIALISE (5) with 3 as the return label. Label 3 then calls PROCESS (6)
          // returning to 4, and 4 returns with an empty stack, which ends the run.
          _l(143,180);
          s.push(3);
          s.push(5);
          break;

        case 3:
          _l(144,180);
          s.push(4);
          s.push(6);
          break;

        case 4:
          _l(145,257);
          break;

        // INITIALISE empties the working variables so nothing from a cached earlier run carries
        // into this one, then opens the peach file and the inward workfile through OPF.
        case 5:
          _l(151);
          set(_FINAL_ARRAY,"");
          _l(152);
          set(_ARRAY_COUNT,"");
          _l(153);
          set(_NOSTRO_ARRAY,"");
          _l(154);
          set(_MSG_ID,"");
          _l(155);
          set(_AMOUNT,"");
          _l(156);
          set(_TRANS_TYPE,"");
          _l(157);
          set(_LAYOUT_TYPE,"");
          _l(158);
          set(_EXCH_RATE,"");
          _l(159);
          set(_DEBIT_ACCT_NO,"");
          _l(160);
          set(_CREDIT_ACCT_NO,"");
          _l(161);
          set(_R_STMT_ENTRY,"");
          _l(162);
          set(_ORG_FILE_NAME,"");
          _l(163);
          set(_CCY1,"");

          _l(164);
          set(_AMT1,"");

          _l(165);
          set(_CCY2,"");

          _l(166);
          set(_AMT2,"");

          _l(167);
          set(_FLAG,"");
          _l(168);
          set(_FILE_AMT_DEBIT,"");
          _l(169);
          set(_FILE_AMT_CREDIT,"");

          _l(171);
          set(_ARRAY_ENTRY,"");
          _l(172);
          set(_ACCT_DETAILS,"");
          _l(173);
          set(_CHG_IDS,"");
          _l(174);
          set(_ENTRY_DETAILS,"");
          _l(175);
          set(_BOOKING_FLAG,"");
          _l(176);
          set(_PEACH_ID,"");
          _l(177);
          set(_PEACH_MSG_NATURE,"");
          _l(179);
          set(_ACT_MESSAGE_ID,"");
          _l(180);
          set(_ACT_GRPHDR_RECORD,"");
          _l(181);
          set(_NEW_SEPA_MSG_CONCAT_ID,"");
          _l(182);
          set(_ACT_HEADER_RECORD,"");
          _l(183);
          set(_ACT_ORIGRP_RECORD,"");
          _l(184);
          set(_SEPA_CUSTOMER_ID,"");
          _l(185);
          set(_SEPA_INWARD_FILES_ID,"");
          _l(186);
          set(_R_SEPA_INWARD_FILES,"");
          _l(188);
          set(_FN_SEPA_PEACH,"F.SEPA.PEACH");
          _l(189);
          set(_F_SEPA_PEACH,"");
          _l(190);
          // In a unit-test session the call goes to the stub registered under the routine's name
          // instead of the real OPF. The same pattern wraps every subroutine call below.
          if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_PEACH,_F_SEPA_PEACH});
          else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_PEACH,_F_SEPA_PEACH});
          // When the called routine leaves state -3, the remaining steps of this label are skipped
          // and execution resumes at the label on top of the stack, here the return label of the
          // INITIALISE call.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(192);
          set(_FN_SEPA_INWARD_WORKFILE,"F.SEPA.INWARD.WORKFILE");
          _l(193);
          set(_F_SEPA_INWARD_WORKFILE,"");
          _l(194);
          set(_R_SEPA_INWARD_WORKFILE,"");
          _l(195);
          if (session.isUnitTest())
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEPA_INWARD_WORKFILE,_F_SEPA_INWARD_WORKFILE});
          else
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_WORKFILE,_F_SEPA_INWARD_WORKFILE});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(199,257);
          break;

        case 6:
          _l(206);
          // PROCESS reads the nostro list record for ACCT.ID into R.SEPA.NOSTRO.ACCT.LIST, one
          // queued entry per field.
          if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_NOSTRO_ACCT_LIST,_ACCT_ID,_R_SEPA_NOSTRO_ACCT_LIST,_F_SEPA_NOSTRO_ACCT_LIST,_LIST_ERR});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_NOSTRO_ACCT_LIST,_ACCT_ID,_R_SEPA_NOSTRO_ACCT_LIST,_F_SEPA_NOSTRO_ACCT_LIST,_LIST_ERR});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          // ARRAY.COUNT is the number of fields, for example 3 for a record with two field marks.
          // The loop below walks the record with REMOVE rather than by this count.
          _l(207);
          set(_ARRAY_COUNT,DCOUNT(_R_SEPA_NOSTRO_ACCT_LIST,jAtVariable.FM));
          // The first entry's values go to position 1 of the multi-valued inward files fields.
          _l(208);
          set(_ICF_MSG_NUM,1L);
          _l(209);

        case 7:
          _l(210);
          // REMOVE takes the next element into NOSTRO.ARRAY and the delimiter code after it into
          // POS.NOS.ARR, keeping its place in the record between turns of the loop.
          REMOVE(_NOSTRO_ARRAY,_R_SEPA_NOSTRO_ACCT_LIST,_POS_NOS_ARR);
          _l(211);
          // The loop ends when the element joined to its delimiter code is false. At the end of
          // the record REMOVE gives an empty element and code 0, and "" joined to 0 is "0", which
          // is false.
          if (!boolVal(op_cat(_NOSTRO_ARRAY, _POS_NOS_ARR))) { s.push(22); break; }
          _l(213);
          set(_Y_NOSTRO_ARRAY,_NOSTRO_ARRAY);
          _l(214);
          // The '*' separators become field marks so each part can be read by position: 1 is the
          // original file name, 2 the message id, 3 the amount, 4 the layout type, and 5 the DD or
          // CT type, continuing up to part 20.
          CHANGE_STMT("*",jAtVariable.FM,_Y_NOSTRO_ARRAY,null,null,null);
          _l(216);
          set(_ORG_FILE_NAME,get(_Y_NOSTRO_ARRAY,1L,0,0));
          _l(217);
          set(_MSG_ID,get(_Y_NOSTRO_ARRAY,2L,0,0));
          _l(218);
          set(_AMOUNT,get(_Y_NOSTRO_ARRAY,3L,0,0));
          _l(219);
          set(_LAYOUT_TYPE,get(_Y_NOSTRO_ARRAY,4L,0,0));
          _l(220);
          set(_TRANS_TYPE,get(_Y_NOSTRO_ARRAY,5L,0,0));
          _l(221);
          set(_ACT_MESSAGE_ID,get(_Y_NOSTRO_ARRAY,6L,0,0));
          _l(222);
          set(_Y_TOT_TRANS,get(_Y_NOSTRO_ARRAY,7L,0,0));
          _l(223);
          set(_Y_MSG_TYPE,get(_Y_NOSTRO_ARRAY,8L,0,0));
          _l(224);
          set(_TRANS_DATE,get(_Y_NOSTRO_ARRAY,9L,0,0));
          _l(225);
          set(_BOOKING_FLAG,get(_Y_NOSTRO_ARRAY,10L,0,0));
          // The booking date starts as the entry's transaction date (part 9). RAISE.FINAL.ENTRIES
          // may move it, while TRANS.DATE keeps the value from the entry.
          _l(226);
          set(_TRANS_DATE_TO_BOOK,_TRANS_DATE);
          _l(227);
          set(_ACT_GRPHDR_RECORD,get(_Y_NOSTRO_ARRAY,11L,0,0));
          _l(228);
          set(_NEW_SEPA_MSG_CONCAT_ID,get(_Y_NOSTRO_ARRAY,12L,0,0));
          _l(229);
          set(_ACT_HEADER_RECORD,get(_Y_NOSTRO_ARRAY,13L,0,0));
          _l(230);
          set(_ACT_ORIGRP_RECORD,get(_Y_NOSTRO_ARRAY,14L,0,0));
          _l(231);
          set(_SEPA_CUSTOMER_ID,get(_Y_NOSTRO_ARRAY,15L,0,0));
          _l(232);
          set(_SEPA_INWARD_FILES_ID,get(_Y_NOSTRO_ARRAY,16L,0,0));
          _l(233);
          set(_ACCT_NO,get(_Y_NOSTRO_ARRAY,17L,0,0));
          // Part 18 is the on-us flag. RAISE.FINAL.ENTRIES skips dating, netting and posting when
          // it is "Y", and the flag is copied into R.NEW.
          _l(234);
          set(_ON_US_TRANS,get(_Y_NOSTRO_ARRAY,18L,0,0));
          _l(235);
          set(_CURR_TXN_ETE_ID,get(_Y_NOSTRO_ARRAY,19L,0,0));
          _l(236);
          set(_CURR_TXN_MNDT_ID,get(_Y_NOSTRO_ARRAY,20L,0,0));
          // Example: ORG.FILE.NAME "BATCH.A.xml" splits on '.' into 3 parts, so FILE.WITHOUT.EXT
          // takes parts 1 to 2 and becomes "BATCH.A".
          _l(238);
          set(_Y_CNT_DOD_FILE,DCOUNT(_ORG_FILE_NAME,"."));
          _l(239);
          set(_FILE_WITHOUT_EXT,FIELDS(_ORG_FILE_NAME,".",1,op_sub(_Y_CNT_DOD_FILE,1L)));
          _l(240);
          set(_Y_FILE_AMOUNT,_AMOUNT);
          _l(242);
          // An empty or zero inward files id sets TEXT and calls FATAL.ERROR. If that call comes
          // back without state -3, control falls through to label 8 and the entry carries on.
          if (!boolVal(NOT(_SEPA_INWARD_FILES_ID))) { s.push(8); break; }
          _l(243);
          set(_TEXT,"EP-SEPA.NULL.KEY.FOR.INWARD.FILES");
          _l(244);
          if (session.isUnitTest())
            session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"SEPA.RAISE.ACCT.ENTRY"});
          else
            FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"SEPA.RAISE.ACCT.ENTRY"});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(245);
        case 8:
          _l(247);
          // For PACS messages the inward files record is read into the dimensioned R.NEW under
          // ID.NEW, passing the component's SepIcfLocalRef value. For other message types R.NEW is
          // not read here.
          if (!boolVal(op_equal(_Y_MSG_TYPE, "PACS"))) { s.push(9); break; }
          _l(248);
          set(_ID_NEW,_SEPA_INWARD_FILES_ID);
          _l(249);
          set(_ERR_READ,"");
          _l(250);
          if (session.isUnitTest())
            session.findStub(new String[] {"F.MATREAD"}).invoke(new Object[] {_FN_SEPA_INWARD_FILES,_ID_NEW,_R_NEW,getEP_InwardProcess()._SepaInwardFiles_SepIcfLocalRef,_F_SEPA_INWARD_FILES,_ERR_READ});
          else
            F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_FILES,_ID_NEW,_R_NEW,getEP_InwardProcess()._SepaInwardFiles_SepIcfLocalRef,_F_SEPA_INWARD_FILES,_ERR_READ});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(251);
        case 9:
          // PEACH.ID comes from R.NEW at the component's peach-id position, whether or not R.NEW
          // was just read. It drives the nostro lookup in the layout step and is copied into the
          // FT local references.
          _l(252);
          set(_PEACH_ID,aGet(_R_NEW,new Object[] {getEP_InwardProcess()._SepaInwardFiles_SepIcfPeachId}));
          _l(253,180);
          // Calls GET.SEPA.PARAMETER.VALUES (57) returning to 10, which then calls
          // GET.SEPA.LAYOUT.VALUES (36) returning to 11. FILE.POS from the first is read by the
          // second, so the order matters.
          s.push(10);
          s.push(57);
          break;

        case 10:
          _l(254,180);
          s.push(11);
          s.push(36);
          break;

        case 11:
          _l(255);
          // Reads the FT transaction type condition for the TXN.TYPE.ID chosen in the layout step
          // and keeps its field 4 in TXN.CODE.
          if (session.isUnitTest())
            session.findStub(new String[] {"Sepa.readFTTC"}).invoke(new Object[] {_TXN_TYPE_ID,_R_FT_TXN_TYPE_CONDITION,_TXN_ERR});
          else
            Sepa_readFTTC_7_cl.INSTANCE(session).invoke(new Object[] {_TXN_TYPE_ID,_R_FT_TXN_TYPE_CONDITION,_TXN_ERR});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(256);
          set(_TXN_CODE,get(_R_FT_TXN_TYPE_CONDITION,4L,0,0));
          _l(258);
          s.push(16);
          break;
        case 12:
          _l(260,180);
          s.push(13);
          s.push(61);
          break;

        case 13:
          s.push(17);
          break;
        case 14:
          _l(262,180);
          s.push(15);
          s.push(71);
          break;

        case 15:
          s.push(17);
          break;
        case 16:
          // DD calls RAISE.DD.ENTRIES (61) and CT calls RAISE.CT.ENTRIES (71), both resuming at
          // 17. Any other type falls straight into 17, leaving DEBIT.ACCT.NO and CREDIT.ACCT.NO as
          // INITIALISE or the previous entry left them.
          if (boolVal(op_equal(_TRANS_TYPE, "DD"))) { _l(259); s.push(12); break; }
          if (boolVal(op_equal(_TRANS_TYPE, "CT"))) { _l(261); s.push(14); break; }

        case 17:
          _l(263);
          _l(264);
          // Only for PAIN entries with BOOKING.FLAG set, a time stamp is built from DATE()
          // followed by the unique time from ALLOCATE.UNIQUE.TIME, with every '.' then stripped
          // out.
          if (!boolVal(op_and(_BOOKING_FLAG,op_equal(_Y_MSG_TYPE, "PAIN")))) { s.push(18); break; }
          _l(265);
          set(_Y_TIME,"");
          _l(266);
          set(_TDATE,"");
          _l(267);
          set(_TDATE,DATE());
          _l(268);
          if (session.isUnitTest())
            session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {_Y_TIME});
          else
            ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_Y_TIME});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(269);
          set(_Y_TIME,op_cat(_TDATE, _Y_TIME));
          _l(270);
          CHANGE_STMT(".","",_Y_TIME,null,null,null);
          _l(271);
          _SEPA_INWARD_FILES_ID.concat(".").concat(_Y_TIME);
          _l(272);
        case 18:
          // Calls RAISE.FINAL.ENTRIES (75) returning to 19. When that step posts through OFS, it
          // also sets FT.REC.ID, which is linked into the inward files record at label 34.
          _l(273,180);
          s.push(19);
          s.push(75);
          break;

        case 19:
          // The count and control sum are cut out of the group header text with two FIELD calls.
          // In "<NbOfTxs>3</NbOfTxs><CtrlSum>150.00</CtrlSum>", the part between the first and
          // second "NbOfTxs>" is "3</", and the part before its first "</" is "3". CtrlSum gives
          // "150.00" the same way.
          _l(274);
          set(_TOT_NO_OF_TXN_FILE,FIELD(FIELD(_ACT_GRPHDR_RECORD,"NbOfTxs>",2),"</",1));
          _l(275);
          set(_TOT_AMOUNT_FILE,FIELD(FIELD(_ACT_GRPHDR_RECORD,"CtrlSum>",2),"</",1));
          _l(276);
          // Only PAIN entries update the inward files record, through WRITE.SEPA.INWARD.FILES.FILE
          // (24) returning to 20.
          if (!boolVal(op_equal(_Y_MSG_TYPE, "PAIN"))) { s.push(21); break; }
          _l(277,180);
          s.push(20);
          s.push(24);
          break;

        case 20:
          _l(278);
        case 21:
          // Advances to the next value position and jumps back to label 7 for the next nostro
          // entry.
          _l(279);
          set(_ICF_MSG_NUM,op_add(_ICF_MSG_NUM,1L));
          _l(280);
          s.push(7);
          break;
        case 22:
          _l(282);
          // After the last entry, a PAIN run whose last BOOKING.FLAG is not set writes the record
          // built across all entries. The write happens once, under the inward files id of the
          // last entry read.
          if (!boolVal(op_and(NOT(_BOOKING_FLAG),op_equal(_Y_MSG_TYPE, "PAIN")))) { s.push(23); break; }
          _l(283);
          getEP_InwardProcess().SepaInwardFiles_Write(_SEPA_INWARD_FILES_ID,_R_SEPA_INWARD_FILES);
          _l(284);
        case 23:
          _l(286);
          // Deletes the nostro list record for ACCT.ID once every entry has been handled.
          if (session.isUnitTest())
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_SEPA_NOSTRO_ACCT_LIST,_ACCT_ID});
          else
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_NOSTRO_ACCT_LIST,_ACCT_ID});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(287,257);
          break;
        case 24:
          // Store the group and message record details in the inward files record
          _l(293);
          set(_Y_PROCESS_DATE,_TODAY);
          // Process time is the current time converted with OCONV "MTS", which gives hours,
          // minutes and seconds.
          _l(294);
          set(_Y_PROCESS_TIME,OCONV(TIME(),"MTS"));
          _l(296);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfProcessDate,0,0,_Y_PROCESS_DATE);
          _l(297);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfProcessTime,0,0,_Y_PROCESS_TIME);
          _l(298);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfCustomerId,0,0,_SEPA_CUSTOMER_ID);
          _l(299);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfFileName,0,0,_ORG_FILE_NAME);
          _l(301);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfFileHeader,0,0,_ACT_HEADER_RECORD);
          // '#' in the group header and original group texts becomes '*' before they are stored at
          // value ICF.MSG.NUM, so each entry's texts occupy their own value.
          _l(302);
          set(_ACT_GRPHDR_RECORD,CHANGE(_ACT_GRPHDR_RECORD,"#","*"));
          _l(303);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfGroupHeader,_ICF_MSG_NUM,0,_ACT_GRPHDR_RECORD);
          _l(304);
          set(_ACT_ORIGRP_RECORD,CHANGE(_ACT_ORIGRP_RECORD,"#","*"));
          _l(305);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfOriginalGroup,_ICF_MSG_NUM,0,_ACT_ORIGRP_RECORD);
          _l(307);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId,_ICF_MSG_NUM,0,_NEW_SEPA_MSG_CONCAT_ID);
          _l(308);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageType,_ICF_MSG_NUM,0,_ACT_MESSAGE_ID);
          _l(310);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode,_ICF_MSG_NUM,0,_LAYOUT_TYPE);
          _l(311);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTransFirst,_ICF_MSG_NUM,0,1);
          _l(313);
          // With BOOKING.FLAG, both take the value position, such as 1 after the previous
          // per-entry write reset it. Without it, both take the entry's total transaction count
          // from part 7, for example 25.
          if (!boolVal(_BOOKING_FLAG)) { s.push(25); break; }
          _l(314);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast,_ICF_MSG_NUM,0,_ICF_MSG_NUM);
          _l(315);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber,_ICF_MSG_NUM,0,_ICF_MSG_NUM);
          s.push(26);
          break;
        case 25:
          _l(316);
          _l(317);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast,_ICF_MSG_NUM,0,_Y_TOT_TRANS);
          _l(318);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber,_ICF_MSG_NUM,0,_Y_TOT_TRANS);

          _l(319);
        case 26:
          _l(320);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTotNoOfTxnFile,0,0,_TOT_NO_OF_TXN_FILE);
          _l(321);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmountFile,0,0,_TOT_AMOUNT_FILE);

          // Convert currency if the clearing currency differs from the local currency
          _l(323);
          set(_CLEAR_CCY,get(_R_SEPA_PARAMETER,29L,0,0));
          _l(324);
          set(_CLEAR_CCY_MKT,get(_R_SEPA_PARAMETER,30L,0,0));
          _l(325);
          // Only when LCCY differs from the clearing currency in parameter field 29 are CCY1 and
          // AMT1 set to the clearing currency and amount, CCY2 to LCCY, and AMT2 emptied.
          // Otherwise the four keep what INITIALISE or the previous entry left.
          if (!boolVal(op_ne(_LCCY,_CLEAR_CCY))) { s.push(27); break; }
          _l(326);
          set(_CCY1,_CLEAR_CCY);

          set(_AMT1,_AMOUNT);
          _l(327);
          set(_CCY2,_LCCY);

          set(_AMT2,"");
          _l(328);
        case 27:
          _l(330);
          // The sign of the stored total comes from layout field 6. DB keeps AMOUNT as it is (28),
          // CR stores it negated (30), and anything else stores an empty value (32). All three
          // continue at 34.
          s.push(33);
          break;
        case 28:
          _l(332);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount,_ICF_MSG_NUM,0,_AMOUNT);
          _l(333);
          // Subvalue 2 of the same value gets AMT2 only when the two currencies differ and AMT2 is
          // non-empty.
          if (!boolVal(op_and(op_ne(_CCY1,_CCY2),_AMT2))) { s.push(29); break; }
          _l(334);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount,_ICF_MSG_NUM,2,_AMT2);
          _l(335);
        case 29:
          s.push(34);
          break;
        case 30:
          // Example: an AMOUNT of 250 on a CR layout is stored as -1 * 250 = -250, and a non-empty
          // AMT2 of 4500 as -4500.
          _l(337);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount,_ICF_MSG_NUM,0,op_mult(op_neg(1L),_AMOUNT));
          _l(338);
          if (!boolVal(op_and(op_ne(_CCY1,_CCY2),_AMT2))) { s.push(31); break; }
          _l(339);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount,_ICF_MSG_NUM,2,op_mult(op_neg(1L), _AMT2));
          _l(340);
        case 31:
          s.push(34);
          break;
        case 32:
          // Layouts signed neither DB nor CR leave the total amount at this value position empty.
          _l(342);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount,_ICF_MSG_NUM,0,"");
          s.push(34);
          break;
        case 33:
          if (boolVal(op_equal(get(_R_SEPA_LAYOUT,6L,0,0), "DB"))) { _l(331); s.push(28); break; }
          if (boolVal(op_equal(get(_R_SEPA_LAYOUT,6L,0,0), "CR"))) { _l(336); s.push(30); break; }
          _l(341);
          s.push(32);
          break;

        case 34:
          _l(343);
          // The file trailer is rebuilt from the header. For "<Document>", the part after the
          // first '<' is "Document>", which gives the trailer "</Document>".
          _l(345);
          set(_Y_TRAILER,FIELD(_ACT_HEADER_RECORD,"<",2));
          _l(346);
          set(_Y_FILE_TRAILER,op_cat("</", _Y_TRAILER));
          _l(347);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfFileTrailer,0,0,_Y_FILE_TRAILER);
          // The status is set to PRC, and the FT id from the posting step is linked at this
          // entry's value position.
          _l(348);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfStatus,0,0,"PRC");
          _l(349);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfLinkedFtId,_ICF_MSG_NUM,0,_FT_REC_ID);
          _l(353);
          // With BOOKING.FLAG, the record is written now and ICF.MSG.NUM is set to 0, so the
          // increment at label 21 starts the next entry again at value 1. Without it, the write
          // waits until after the loop.
          if (!boolVal(_BOOKING_FLAG)) { s.push(35); break; }
          _l(354);
          getEP_InwardProcess().SepaInwardFiles_Write(_SEPA_INWARD_FILES_ID,_R_SEPA_INWARD_FILES);
          _l(355);
          set(_ICF_MSG_NUM,0L);
          _l(356);
        case 35:
          // The workfile key is "SEPA.INWARD.CONCAT*@", then TODAY, then "*@", then SESSION.NO,
          // giving one record per day and session number. The inward files id is appended to it as
          // a new field (position -1) and the record is written back.
          _l(358);
          set(_SEPA_INWARD_TXNS_ID,op_cat("SEPA.INWARD.CONCAT*@", _TODAY).concat("*@").concat(_SESSION_NO));
          _l(359);
          set(_R_SEPA_INWARD_WORKFILE,"");
          _l(360);
          set(_R_SEPA_INWARD_WORKFILE,getEP_InwardProcess().SepaInwardWorkFile_Read(_SEPA_INWARD_TXNS_ID,_SEPA_IN_ERR));
          _l(362);
          set(_R_SEPA_INWARD_WORKFILE,op_neg(1L),0,0,_SEPA_INWARD_FILES_ID);
          _l(363);
          getEP_InwardProcess().SepaInwardWorkFile_Write(_SEPA_INWARD_TXNS_ID,_R_SEPA_INWARD_WORKFILE);

          _l(365);
          set(_ERROR_IN_READING,"");
          _l(366);
          set(_R_SEPA_MSG_CONCAT,"");
          _l(367);
          // Reads the message concat record keyed by NEW.SEPA.MSG.CONCAT.ID. A failed read leaves
          // it empty, so the appends below start a new record.
          if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_MSG_CONCAT,_NEW_SEPA_MSG_CONCAT_ID,_R_SEPA_MSG_CONCAT,_F_SEPA_MSG_CONCAT,_ERROR_IN_READING});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_MSG_CONCAT,_NEW_SEPA_MSG_CONCAT_ID,_R_SEPA_MSG_CONCAT,_F_SEPA_MSG_CONCAT,_ERROR_IN_READING});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          // The inward files id is appended as a new value in field 1 and the current TransNumber
          // in field 2, keeping the two fields aligned value by value.
          _l(368);
          set(_R_SEPA_MSG_CONCAT,1,op_neg(1L),0,_SEPA_INWARD_FILES_ID);
          _l(369);
          set(_R_SEPA_MSG_CONCAT,2,op_neg(1L),0,get(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber,0,0));
          _l(370);
          if (session.isUnitTest())
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_MSG_CONCAT,_NEW_SEPA_MSG_CONCAT_ID,_R_SEPA_MSG_CONCAT});
          else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_MSG_CONCAT,_NEW_SEPA_MSG_CONCAT_ID,_R_SEPA_MSG_CONCAT});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(372,257);
          break;
        case 36:
          _l(379);
          set(_TXN_TYPE_ID,"");
          _l(380);
          set(_TXN_PROCESS_TYPE,"");
          _l(381);
          set(_TRANSIT_NO,"");
          _l(382);
          set(_TXN_COMMISSION_CODE,"");
          _l(383);
          set(_TXN_CHARGE_CODE,"");
          _l(384);
          set(_NOSTRO_ACCT_NO,"");


          // The layout key is "INWARD." plus the layout type, so layout type 213 gives
          // "INWARD.213". An empty layout record makes the step return at once (56), leaving every
          // value cleared above empty.
          _l(386);
          set(_LAYOUT_ID,op_cat("INWARD.",_LAYOUT_TYPE));
          _l(387);
          if (session.isUnitTest())
            session.findStub(new String[] {"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[] {_LAYOUT_ID,_R_SEPA_LAYOUT,_LAY_ERR});
          else
            SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[] {_LAYOUT_ID,_R_SEPA_LAYOUT,_LAY_ERR});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(388);
          if (!boolVal(_R_SEPA_LAYOUT)) { s.push(56); break; }
// Get transaction type
          _l(389);
          // Each setting below takes the layout field when it is non-empty and otherwise falls
          // back to the parameter record. TXN.TYPE.ID uses layout field 5, or else parameter field
          // 4 at value FILE.POS.
          if (!boolVal(get(_R_SEPA_LAYOUT,5L,0,0))) { s.push(37); break; }
          _l(390);
          set(_TXN_TYPE_ID,get(_R_SEPA_LAYOUT,5L,0,0));
          s.push(38);
          break;
        case 37:
          _l(391);
          _l(392);
          set(_TXN_TYPE_ID,get(_R_SEPA_PARAMETER, Integer.valueOf(4),_FILE_POS,0));
          _l(393);
        case 38:
          _l(394);
          // Process type comes from layout field 7, or else from parameter field 28.
          if (!boolVal(get(_R_SEPA_LAYOUT,7L,0,0))) { s.push(39); break; }
          _l(395);
          set(_TXN_PROCESS_TYPE,get(_R_SEPA_LAYOUT,7L,0,0));
          s.push(40);
          break;
        case 39:
          _l(396);
          _l(397);
          set(_TXN_PROCESS_TYPE,get(_R_SEPA_PARAMETER,28L,0,0));
          _l(398);
        case 40:
          _l(399);
          s.push(47);
          break;
        case 41:
          _l(401);
          if (!boolVal(get(_R_SEPA_LAYOUT,11L,0,0))) { s.push(42); break; }
          _l(402);
          set(_TRANSIT_NO,get(_R_SEPA_LAYOUT,11L,0,0));
          s.push(43);
          break;
        case 42:
          _l(403);
          _l(404);
          set(_TRANSIT_NO,get(_R_SEPA_PARAMETER, Integer.valueOf(8),_FILE_POS,0));
          _l(405);
        case 43:
          s.push(48);
          break;
        case 44:
          _l(407);
          if (!boolVal(get(_R_SEPA_LAYOUT,11L,0,0))) { s.push(45); break; }
          _l(408);
          set(_TRANSIT_NO,get(_R_SEPA_LAYOUT,11L,0,0));
          s.push(46);
          break;
        case 45:
          _l(409);
          _l(410);
          set(_TRANSIT_NO,get(_R_SEPA_PARAMETER, Integer.valueOf(9),_FILE_POS,0));
          _l(411);
        case 46:
          s.push(48);
          break;

        case 47:
          // The transit account depends on the layout sign. CR uses layout field 11 or parameter
          // field 8 at FILE.POS, and DB uses layout field 11 or parameter field 9. Any other sign
          // leaves TRANSIT.NO empty.
          if (boolVal(op_equal(get(_R_SEPA_LAYOUT,6L,0,0), "CR"))) { _l(400); s.push(41); break; }
          if (boolVal(op_equal(get(_R_SEPA_LAYOUT,6L,0,0), "DB"))) { _l(406); s.push(44); break; }
        case 48:
          _l(412);
          // getting the commission and charge codes
          _l(413);
          set(_TXN_COMMISSION_CODE,get(_R_SEPA_LAYOUT,8L,0,0));
          _l(414);
          set(_TXN_CHARGE_CODE,get(_R_SEPA_LAYOUT,9L,0,0));
          _l(415);
          // The nostro account is taken from layout field 10 first, then from the peach record's
          // field 5 at the transaction type's position, and last from parameter field 7 at
          // FILE.POS.
          if (!boolVal(get(_R_SEPA_LAYOUT,10L,0,0))) { s.push(49); break; }
          _l(416);
          set(_NOSTRO_ACCT_NO,get(_R_SEPA_LAYOUT,10L,0,0));
          s.push(55);
          break;
        case 49:
          _l(417);
          // getting Nostro account number from peach file
          _l(419);
          // The peach lookup is skipped when PEACH.ID is empty, going straight to the parameter
          // fallback.
          if (!boolVal(_PEACH_ID)) { s.push(53); break; }
          _l(420);
          if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_PEACH,_PEACH_ID,_R_SEPA_PEACH,_F_SEPA_PEACH,_PEACH_ERR});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_PEACH,_PEACH_ID,_R_SEPA_PEACH,_F_SEPA_PEACH,_PEACH_ERR});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(421);
          set(_PEACH_MSG_NATURE,get(_R_SEPA_PEACH,4L,0,0));
          _l(422);
          // Field 4 of the peach record holds message natures as values. Turning them into fields
          // lets LOCATE search them as a flat list.
          CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PEACH_MSG_NATURE,null,null,null);
          _l(423);
// search the given message type in Peach file to identify the Nostro account
          s.push(51);
          break;
        case 50:
          _l(424);
          set(_NOSTRO_ACCT_NO,get(_R_SEPA_PEACH,Integer.valueOf(5),_MSG_POS,0));
          s.push(52);
          break;
        case 51:
          _l(425);
          // When LOCATE returns 0, the nostro account is field 5 of the peach record at value
          // MSG.POS, so MSG.POS 2 reads value 2. Any other return leaves NOSTRO.ACCT.NO empty.
          switch (LOCATE(_TRANS_TYPE,_PEACH_MSG_NATURE,_MSG_POS,8))
          {
            case 0:
              __CurrBP=50;
              continue;

            default:
              __CurrBP=52;
              continue;
          }
        case 52:
          _l(426);
        case 53:
          _l(427);
          // If neither the layout nor the peach record gave an account, parameter field 7 at value
          // FILE.POS is used.
          if (boolVal(_NOSTRO_ACCT_NO)) { s.push(54); break; }
          _l(428);
          set(_NOSTRO_ACCT_NO,get(_R_SEPA_PARAMETER, Integer.valueOf(7),_FILE_POS,0));
          _l(429);

        case 54:
          _l(430);
        case 55:
          _l(431);
        case 56:
          _l(432,257);
          break;
        case 57:
          // Find the position of the message type in the parameter's message formats
          _l(438);
          set(_Y_SEPA_MSG_FORMAT,get(_R_SEPA_PARAMETER,5L,0,0));
          _l(439);
          // Parameter field 5 lists message formats as values. Converting them to fields allows
          // the field-level LOCATE below.
          CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_SEPA_MSG_FORMAT,null,null,null);
          _l(440);
          set(_FILE_POS,"");
          _l(441);
          s.push(59);
          break;
        case 58:
          _l(442);
          set(_FILE_POS,"1");
          s.push(60);
          break;
        case 59:
          _l(443);
          // When LOCATE returns 1, FILE.POS is set to "1"; otherwise it keeps what LOCATE left in
          // it. FILE.POS then selects the value read from parameter fields 4, 7, 8 and 9 in the
          // layout step.
          switch (LOCATE(_Y_MSG_TYPE,_Y_SEPA_MSG_FORMAT,_FILE_POS,2))
          {
            case 1:
              __CurrBP=58;
              continue;

            default:
              __CurrBP=60;
              continue;
          }

        case 60:
          _l(444,257);
          break;
        case 61:
          _l(451);
          // RAISE.DD.ENTRIES: for PAIN, the customer account ACCT.NO and the transit account swap
          // sides by layout type, and FLAG is set to "DD".
          if (!boolVal(op_equal(_Y_MSG_TYPE, "PAIN"))) { s.push(64); break; }
          _l(452);
          // Example: layout type 213 debits ACCT.NO and credits TRANSIT.NO, while any other type
          // credits ACCT.NO and debits TRANSIT.NO.
          if (!boolVal(op_equal(_LAYOUT_TYPE, "213"))) { s.push(62); break; }
          _l(453);
          set(_CREDIT_ACCT_NO,_TRANSIT_NO);
          _l(454);
          set(_DEBIT_ACCT_NO,_ACCT_NO);
          s.push(63);
          break;
        case 62:
          _l(455);
          _l(456);
          set(_CREDIT_ACCT_NO,_ACCT_NO);
          _l(457);
          set(_DEBIT_ACCT_NO,_TRANSIT_NO);
          _l(458);
        case 63:
          // The charge account is whichever account is credited.
          _l(459);
          set(_Y_CHG_ACCOUNT,_CREDIT_ACCT_NO);
          _l(460);
          set(_FLAG,"DD");
          s.push(70);
          break;
        case 64:
          _l(461);

          _l(462);
          // Non-PAIN direct debits use parameter field 49 as the transit account when it is set,
          // overriding the layout value.
          if (!boolVal(get(_R_SEPA_PARAMETER,49L,0,0))) { s.push(65); break; }
          _l(463);
          set(_TRANSIT_NO,get(_R_SEPA_PARAMETER,49L,0,0));
          _l(464);
        case 65:
          _l(465);

          s.push(68);
          break;
        case 66:
          _l(467);
          set(_CREDIT_ACCT_NO,_NOSTRO_ACCT_NO);
          _l(468);
          set(_DEBIT_ACCT_NO,_TRANSIT_NO);
          s.push(69);
          break;
        case 67:
          _l(470);
          set(_CREDIT_ACCT_NO,_TRANSIT_NO);
          _l(471);
          set(_DEBIT_ACCT_NO,_NOSTRO_ACCT_NO);
          s.push(69);
          break;
        case 68:
          // DB credits the nostro and debits transit, and CR does the reverse. Any other sign
          // leaves both accounts as they were.
          if (boolVal(op_equal(get(_R_SEPA_LAYOUT,6L,0,0), "DB"))) { _l(466); s.push(66); break; }
          if (boolVal(op_equal(get(_R_SEPA_LAYOUT,6L,0,0), "CR"))) { _l(469); s.push(67); break; }
        case 69:
          _l(472);
          _l(473);
        case 70:
          _l(476,257);
          break;
        case 71:
          _l(483);
          // RAISE.CT.ENTRIES: PAIN debits ACCT.NO, credits transit and charges the debit side.
          // Other messages debit the nostro and credit transit, using parameter field 49 as
          // transit when it is set.
          if (!boolVal(op_equal(_Y_MSG_TYPE, "PAIN"))) { s.push(72); break; }
          _l(484);
          set(_DEBIT_ACCT_NO,_ACCT_NO);
          _l(485);
          set(_CREDIT_ACCT_NO,_TRANSIT_NO);
          _l(486);
          set(_Y_CHG_ACCOUNT,_DEBIT_ACCT_NO);
          _l(487);
          set(_FLAG,"CT");
          s.push(74);
          break;
        case 72:
          _l(488);
          _l(489);
          if (!boolVal(get(_R_SEPA_PARAMETER,49L,0,0))) { s.push(73); break; }
          _l(490);
          set(_TRANSIT_NO,get(_R_SEPA_PARAMETER,49L,0,0));
          _l(491);
        case 73:

          _l(492);
          set(_DEBIT_ACCT_NO,_NOSTRO_ACCT_NO);
          _l(493);
          set(_CREDIT_ACCT_NO,_TRANSIT_NO);
          _l(494);
        case 74:
          _l(496,257);
          break;
        case 75:
          _l(503);
          // RAISE.FINAL.ENTRIES: on-us entries skip date checks, netting and posting and go
          // straight to label 88.
          if (!boolVal(op_ne(_ON_US_TRANS,"Y"))) { s.push(88); break; }

          _l(504);
          set(_isTransactionDateChanged,jAtVariable.FALSE);
          _l(505);
          // A booking date before TODAY is moved to TODAY, and isTransactionDateChanged records
          // that the date was altered.
          if (!boolVal(op_lt(_TRANS_DATE_TO_BOOK,_TODAY))) { s.push(76); break; }
          _l(506);
          set(_TRANS_DATE_TO_BOOK,_TODAY);
          _l(507);
          set(_isTransactionDateChanged,jAtVariable.TRUE);
          _l(508);
        case 76:
          // Move the booking date to the next working day if it is not a working day
          _l(510);
          set(_CURRENT_DAY,"");
          _l(511);
          if (session.isUnitTest())
            session.findStub(new String[] {"AWD"}).invoke(new Object[] {"",_TRANS_DATE_TO_BOOK,_CURRENT_DAY});
          else
            AWD_cl.INSTANCE(session).invoke(new Object[] {"",_TRANS_DATE_TO_BOOK,_CURRENT_DAY});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(512);
          // AWD reports the day type in CURRENT.DAY. Any value other than "W" marks the date as
          // changed and passes it to CDT with "+001W".
          if (!boolVal(op_ne(_CURRENT_DAY,"W"))) { s.push(77); break; }
          _l(513);
          set(_isTransactionDateChanged,jAtVariable.TRUE);
          _l(514);
          if (session.isUnitTest())
            session.findStub(new String[] {"CDT"}).invoke(new Object[] {"",_TRANS_DATE_TO_BOOK,"+001W"});
          else
            CDT_cl.INSTANCE(session).invoke(new Object[] {"",_TRANS_DATE_TO_BOOK,"+001W"});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(515);
        case 77:
          // checkForAcwcMessage (109) runs only after the booking date is settled, because it
          // depends on isTransactionDateChanged.
          _l(517,180);
          s.push(78);
          s.push(109);
          break;

        case 78:
          _l(519);
          // Netting applies only when parameter field 48 is "Y", the booking date is after TODAY
          // and the message is PAIN. Everything else is posted at once through POST.OFT.PROCESS
          // (90).
          if (!boolVal(op_and(op_and(op_equal(get(_R_SEPA_PARAMETER,48L,0,0),"Y"),op_gt(_TRANS_DATE_TO_BOOK,_TODAY)),op_equal(_Y_MSG_TYPE, "PAIN")))) { s.push(85); break; }

          // The netting key is the PmtInfId from the original group text, cut out with the same
          // two-step FIELD extraction used for NbOfTxs.
          _l(521);
          set(_EP_NETTING_ID,FIELD(FIELD(_ACT_ORIGRP_RECORD,"PmtInfId>",2),"</",1));
          _l(522);
          set(_R_SEPA_TXN_NETTING,"");
          _l(523);
          // Layout field 4 equal to "ORI" starts a fresh netting record. Any other value adds this
          // entry to the existing record at label 81.
          if (!boolVal(op_equal(get(_R_SEPA_LAYOUT,4L,0,0), "ORI"))) { s.push(81); break; }
          _l(524);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetSettlementAccount,0,0,_ACCT_NO);
          _l(525);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetOrgTxnAmount,0,0,_AMOUNT);
          _l(526);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetOrgFileRef,0,0,_SEPA_INWARD_FILES_ID);
          _l(527);
          // The stored customer sign is the opposite of the layout sign: DB stores "CR", and
          // anything else stores "DB".
          if (!boolVal(op_equal(get(_R_SEPA_LAYOUT,6L,0,0), "DB"))) { s.push(79); break; }
          _l(528);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetOrgCustSign,0,0,"CR");
          s.push(80);
          break;
        case 79:
          _l(529);
          _l(530);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetOrgCustSign,0,0,"DB");
          _l(531);
        case 80:
          _l(532);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetBalanceAmount,0,0,_AMOUNT);
          // The pending record is keyed by the booking date and the netting id joined with '*',
          // and holds the netting id as its content.
          _l(535);
          set(_NETTING_PEND_ID,op_cat(_TRANS_DATE_TO_BOOK, "*").concat(_EP_NETTING_ID));
          _l(536);
          set(_R_SEPA_TXN_NETT_PEND,_EP_NETTING_ID);
          _l(537);
          if (session.isUnitTest())
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_TXN_NETTING_PEND,_NETTING_PEND_ID,_R_SEPA_TXN_NETT_PEND});
          else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_TXN_NETTING_PEND,_NETTING_PEND_ID,_R_SEPA_TXN_NETT_PEND});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          s.push(84);
          break;
        case 81:
          _l(538);
          _l(539);
          // Reads the existing netting record by the payment info id. The amount, file reference
          // and sign are then appended to it as new values (-1).
          if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SEPA_TXN_NETTING,_EP_NETTING_ID,_R_SEPA_TXN_NETTING,_F_SEPA_TXN_NETTING,_READ_ERR});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_TXN_NETTING,_EP_NETTING_ID,_R_SEPA_TXN_NETTING,_F_SEPA_TXN_NETTING,_READ_ERR});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(540);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetRTxnAmount,op_neg(1L),0,_AMOUNT);
          _l(541);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetRFileRef,op_neg(1L),0,_SEPA_INWARD_FILES_ID);
          _l(542);
          if (!boolVal(op_equal(get(_R_SEPA_LAYOUT,6L,0,0), "DB"))) { s.push(82); break; }
          _l(543);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetRTxnSign,op_neg(1L),0,"CR");
          s.push(83);
          break;
        case 82:
          _l(544);
          _l(545);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetRTxnSign,op_neg(1L),0,"DB");
          _l(546);
        case 83:
          // The balance falls by the entry's amount whatever the sign stored above, so a balance
          // of 500 with AMOUNT 120 becomes 380.
          _l(547);
          set(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetBalanceAmount,0,0,op_sub(get(_R_SEPA_TXN_NETTING,getEP_InwardProcess()._EpSepaTxnNetting_EpNetBalanceAmount,0,0),_AMOUNT));
          _l(548);

        case 84:
          _l(549);
          if (session.isUnitTest())
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SEPA_TXN_NETTING,_EP_NETTING_ID,_R_SEPA_TXN_NETTING});
          else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_TXN_NETTING,_EP_NETTING_ID,_R_SEPA_TXN_NETTING});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          // Both netting paths write the record and store the netting id at this entry's value
          // position in the inward files record.
          _l(550);
          set(_R_SEPA_INWARD_FILES,getEP_InwardProcess()._SepaInwardFiles_SepIcfTxnNettingId,_ICF_MSG_NUM,0,_EP_NETTING_ID);
          s.push(87);
          break;
        case 85:
          _l(551);
          _l(552,180);
          s.push(86);
          s.push(90);
          break;

        case 86:
          _l(553);
        case 87:
          _l(554);
        case 88:
          // The on-us flag is copied into R.NEW for every entry. When posting ran, R.NEW was
          // already restored after the OFS call.
          _l(556);
          set(aGet(_R_NEW,new Object[] {getEP_InwardProcess()._SepaInwardFiles_SepIcfOnUsTrans}),_ON_US_TRANS);
          _l(558);
          // For PACS, the R.NEW read at label 8 is written back under ID.NEW, so the on-us flag
          // and any linked FT id reach the inward files record.
          if (!boolVal(op_equal(_Y_MSG_TYPE, "PACS"))) { s.push(89); break; }
          _l(559);
          if (session.isUnitTest())
            session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] {_FN_SEPA_INWARD_FILES,_ID_NEW,_R_NEW,""});
          else
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SEPA_INWARD_FILES,_ID_NEW,_R_NEW,""});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(560);
        case 89:
          _l(561,257);
          break;
        case 90:
// populate R.FT.RECORD, build the OFS message with OFS.BUILD.RECORD and post it through OFS.BULK.MANAGER
          _l(568);
          set(_R_FT_RECORD,"");
          _l(569);
          set(_R_FT_RECORD,1,0,0,_TXN_TYPE_ID);
          _l(570);
          // Both account records are read so that FT fields 13 and 5 can take field 8 of the
          // credit and debit accounts. FT fields 11 and 2 hold the account numbers themselves.
          if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_CREDIT_ACCT_NO,_R_CREDIT_ACCT_NO,_F_ACCOUNT,_ACC_ERR});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_CREDIT_ACCT_NO,_R_CREDIT_ACCT_NO,_F_ACCOUNT,_ACC_ERR});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(571);
          set(_R_FT_RECORD,11,0,0,_CREDIT_ACCT_NO);
          _l(572);
          set(_R_FT_RECORD,13,0,0,get(_R_CREDIT_ACCT_NO,8L,0,0));
          _l(573);
          set(_R_FT_RECORD,2,0,0,_DEBIT_ACCT_NO);
          _l(575);
          if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_DEBIT_ACCT_NO,_R_DEBIT_ACCT_NO,_F_ACCOUNT,_ACC_ERR});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_DEBIT_ACCT_NO,_R_DEBIT_ACCT_NO,_F_ACCOUNT,_ACC_ERR});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(576);
          set(_R_FT_RECORD,5,0,0,get(_R_DEBIT_ACCT_NO,8L,0,0));
          // FT fields 18, 15 and 7 all get the booking date settled in RAISE.FINAL.ENTRIES.
          _l(578);
          set(_R_FT_RECORD,18,0,0,_TRANS_DATE_TO_BOOK);
          _l(579);
          set(_R_FT_RECORD,15,0,0,_TRANS_DATE_TO_BOOK);
          _l(580);
          set(_R_FT_RECORD,7,0,0,_TRANS_DATE_TO_BOOK);
          _l(582);
          // When an account's field 10 is "NOSTRO", FT fields 21 and 56 take its fields 1 and 11.
          // The debit account is checked second, so it wins when both accounts are nostro.
          if (!boolVal(op_equal(get(_R_CREDIT_ACCT_NO,10L,0,0), "NOSTRO"))) { s.push(91); break; }
          _l(583);
          set(_R_FT_RECORD,21,0,0,get(_R_CREDIT_ACCT_NO,1L,0,0));
          _l(584);
          set(_R_FT_RECORD,56,0,0,get(_R_CREDIT_ACCT_NO,11L,0,0));
          _l(585);
        case 91:
          _l(586);
          if (!boolVal(op_equal(get(_R_DEBIT_ACCT_NO,10L,0,0), "NOSTRO"))) { s.push(92); break; }
          _l(587);
          set(_R_FT_RECORD,21,0,0,get(_R_DEBIT_ACCT_NO,1L,0,0));
          _l(588);
          set(_R_FT_RECORD,56,0,0,get(_R_DEBIT_ACCT_NO,11L,0,0));
          _l(589);
        case 92:
          _l(591);
          if (boolVal(get(_R_FT_RECORD,21L,0,0))) { s.push(93); break; }
          // If field 21 is still empty, it is filled from R.COMPANY(1) at the value given by field
          // 4 of R.USER, left-justified and padded to 35 characters by FMT "35L".
          _l(592);
          set(_R_FT_RECORD,21,0,0,FMT(get(aGet(_R_COMPANY,new Object[] {Integer.valueOf(1)}),Integer.valueOf(1),get(_R_USER,4L,0,0),0),"35L"));
          _l(593);

        case 93:
          // The first 3 characters of the credit account decide the charges. "123" is all digits,
          // so the commission and charge codes stay; "USD" is not, so both codes are cleared.
          _l(596);
          set(_DT_VAL,get(_R_FT_RECORD,11,0,0));
          _l(597);
          set(_DT_VAL,fGet(_DT_VAL,1,3));
          _l(598);
          if (!boolVal(NOT(ISDIGIT(_DT_VAL)))) { s.push(94); break; }
          _l(599);
          set(_TXN_COMMISSION_CODE,"");
          _l(600);
          set(_TXN_CHARGE_CODE,"");

          _l(601);
        case 94:
          _l(603);
          // FT fields 45 and 49 are set only when their codes are non-empty.
          if (!boolVal(_TXN_COMMISSION_CODE)) { s.push(95); break; }
          _l(604);
          set(_R_FT_RECORD,45,0,0,_TXN_COMMISSION_CODE);
          _l(605);
        case 95:
          _l(606);
          if (!boolVal(_TXN_CHARGE_CODE)) { s.push(96); break; }
          _l(607);
          set(_R_FT_RECORD,49,0,0,_TXN_CHARGE_CODE) ;
          _l(608);
        case 96:
          // Field 67 holds local references. Each SepaLocalRefProcess position common gives the
          // value inside field 67 for the message id, payment info id, end-to-end id and mandate
          // id.
          _l(611);
          set(_PYMT_INF_ID,FIELD(FIELD(_ACT_ORIGRP_RECORD,"PmtInfId>",2),"</",1));
          _l(612);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__MessageIDPositionInFT,0,_MSG_ID);
          _l(613);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__PaymentInfoIdPositionInFT,0,_PYMT_INF_ID);
          _l(614);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__EndToEndIdPositionInFT,0,_CURR_TXN_ETE_ID);
          _l(615);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__MandateIDPositionInFT,0,_CURR_TXN_MNDT_ID);


          _l(619);
          set(_SENDER_RECVER,get(_R_SEPA_LAYOUT,3L,0,0));
          _l(620);
          set(_CUSTOMER_SIGN,get(_R_SEPA_LAYOUT,6L,0,0));
          _l(621);
          // Layout field 3 equal to "CB" gives channel C2B. The entry's inward files id is
          // referenced, the SDD sequence and type are cut from the original group text, and the
          // amount is placed by customer sign.
          if (!boolVal(op_equal(_SENDER_RECVER, "CB"))) { s.push(101); break; }
          _l(622);
          set(_SEPA_CHANNEL,"C2B");
          _l(623);
          set(_Y_SEPA_INWARD_FILES_ID,_SEPA_INWARD_FILES_ID);
          // Example: in "<PmtTpInf><SeqTp>FRST</SeqTp>...", the part between the first and second
          // "SeqTp>" is "FRST</", and the part before "</" is "FRST".
          _l(624);
          set(_SDD_TXN_RELA_VALUE,FIELD(FIELD(_ACT_ORIGRP_RECORD,"PmtTpInf>",2),"SeqTp>",2));
          _l(625);
          set(_SDD_TXN_RELA_VALUE,FIELD(_SDD_TXN_RELA_VALUE,"</",1));
          _l(626);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__SDDSequencePositionInFT,0,_SDD_TXN_RELA_VALUE);
          _l(627);
          set(_SDD_TXN_RELA_VALUE,FIELD(FIELD(_ACT_ORIGRP_RECORD,"PmtTpInf>",2),"LclInstrm>",2));
          _l(628);
          set(_SDD_TXN_RELA_VALUE,FIELD(FIELD(_SDD_TXN_RELA_VALUE,"Cd>",2),"</",1));
          _l(629);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__SDDTypePositionInFT,0,_SDD_TXN_RELA_VALUE);
          _l(630);
          s.push(99);
          break;
        case 97:
          _l(632);
          set(_R_FT_RECORD,6,0,0,"");
          _l(633);
          set(_R_FT_RECORD,14,0,0,_AMOUNT);
          s.push(100);
          break;
        case 98:
          _l(635);
          set(_R_FT_RECORD,6,0,0,_AMOUNT);
          _l(636);
          set(_R_FT_RECORD,14,0,0,"");
          s.push(100);
          break;
        case 99:
          // CR puts AMOUNT in field 14 and empties field 6, while DB does the reverse. Any other
          // sign sets neither field.
          if (boolVal(op_equal(_CUSTOMER_SIGN, "CR"))) { _l(631); s.push(97); break; }
          if (boolVal(op_equal(_CUSTOMER_SIGN, "DB"))) { _l(634); s.push(98); break; }
        case 100:
          _l(637);
          s.push(102);
          break;
        case 101:
          _l(638);
          // Any other sender/receiver value gives channel B2B, references ID.NEW as the inward
          // files id, and puts AMOUNT in field 6.
          _l(639);
          set(_SEPA_CHANNEL,"B2B");
          _l(640);
          set(_Y_SEPA_INWARD_FILES_ID,_ID_NEW);
          _l(641);
          set(_R_FT_RECORD,6,0,0,_AMOUNT);
          _l(642);
        case 102:
          _l(644);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__ChannelPositionInFT,0,_SEPA_CHANNEL);
          _l(645);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__OpeCodePositionInFT,0,_LAYOUT_TYPE);
          _l(647);
          // The inward files id, peach id and customer id are stored only when both the position
          // common and the value are non-empty, so an empty or zero position never writes into
          // field 67.
          if (!boolVal(op_and(_SepaLocalRefProcess__InwardFilesIDPositionInFT,_Y_SEPA_INWARD_FILES_ID))) { s.push(103); break; }
          _l(648);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__InwardFilesIDPositionInFT,0,_Y_SEPA_INWARD_FILES_ID);
          _l(649);
        case 103:
          _l(650);
          if (!boolVal(op_and(_PEACH_ID,_SepaLocalRefProcess__PeachIDPositionInFT))) { s.push(104); break; }
          _l(651);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__PeachIDPositionInFT,0,_PEACH_ID);
          _l(652);
        case 104:
          _l(653);
          if (!boolVal(op_and(_SepaLocalRefProcess__CustomerIDPositionInFT,_SEPA_CUSTOMER_ID))) { s.push(105); break; }
          _l(654);
          set(_R_FT_RECORD,67,_SepaLocalRefProcess__CustomerIDPositionInFT,0,_SEPA_CUSTOMER_ID);
          _l(655);
        case 105:
          // FT.REC.ID is cleared before posting. If a call below stops this step with state -3,
          // the inward files record links an empty id rather than the previous entry's.
          _l(657);
          set(_FT_REC_ID,"");
          _l(658);
          set(_APP_NAME,"FUNDS.TRANSFER");
          _l(659);
          set(_OFSFUNCT,"I");
          _l(660);
          set(_PROCESS,"PROCESS");
          _l(661);
          set(_GTSMODE,"");
          _l(662);
          set(_NO_OF_AUTH,"");
          _l(663);
          set(_TRANSACTION_ID,"");
          _l(664);
          set(_RECORD,"");
          _l(665);
          set(_OFSRECORD,"");
          _l(666);
          set(_FT_VERSION,"FUNDS.TRANSFER,SEPA.PAIN");
          _l(668);
          // OFS.BUILD.RECORD turns R.FT.RECORD into an input ("I") message for FUNDS.TRANSFER
          // under version SEPA.PAIN, with no transaction id, and returns it in OFS.MESSAGE.
          if (session.isUnitTest())
            session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME,_OFSFUNCT,_PROCESS,_FT_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FT_RECORD,_OFS_MESSAGE});
          else
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME,_OFSFUNCT,_PROCESS,_FT_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FT_RECORD,_OFS_MESSAGE});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          // Save ID.NEW and R.NEW around the OFS call
          _l(670);
          // ID.NEW and R.NEW are copied before the OFS calls and restored after them. This way,
          // the record label 88 writes for PACS is the one held before posting.
          DIM(_SAVE_R_NEW,500);
          _l(671);
          MAT(_SAVE_R_NEW,"");
          _l(672);
          set(_SAVE_ID_NEW,_ID_NEW);
          _l(673);
          MAT(_SAVE_R_NEW,_R_NEW);
          _l(674);
          set(_OFS_MSG_ID,"");
          _l(675);
          set(_OFS_SRC,"SEPA");
          _l(676);
          set(_OFFLINE_FL,"");
          _l(677);
          set(_LG_NAME,"SEPA");
          _l(678);
          // The OFS source is initialised as "SEPA", and OFS.BULK.MANAGER then processes the
          // message and fills OFS.RESPONSE.
          if (session.isUnitTest())
            session.findStub(new String[] {"OFS.INITIALISE.SOURCE"}).invoke(new Object[] {_OFS_SRC,_OFFLINE_FL,_LG_NAME});
          else
            OFS_INITIALISE_SOURCE_cl.INSTANCE(session).invoke(new Object[] {_OFS_SRC,_OFFLINE_FL,_LG_NAME});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(679);
          set(_OFS_RESPONSE,"");
          _l(680);
          set(_Y_VAL,"");
          _l(681);
          if (session.isUnitTest())
            session.findStub(new String[] {"OFS.BULK.MANAGER"}).invoke(new Object[] {_OFS_MESSAGE,_OFS_RESPONSE,_Y_VAL});
          else
            OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFS_MESSAGE,_OFS_RESPONSE,_Y_VAL});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          // FT.REC.ID is the response text up to the first '/', so "FT001/REF/1" gives "FT001".
          _l(683);
          set(_FT_REC_ID,FIELD(_OFS_RESPONSE,"/",1));

          // The restore runs only when all three OFS calls came back without state -3.
          _l(685);
          set(_ID_NEW,_SAVE_ID_NEW);
          _l(686);
          MAT(_R_NEW,_SAVE_R_NEW);
          _l(688);
          s.push(107);
          break;
        case 106:
          _l(689);
          set(aGet(_R_NEW,new Object[] {getEP_InwardProcess()._SepaInwardFiles_SepIcfLinkedFtId}),1,_INS_POS,0,_FT_REC_ID);

          s.push(108);
          break;
        case 107:
          _l(690);
          // LOCATE searches R.NEW's message id field for NEW.SEPA.MSG.CONCAT.ID. On return 0, the
          // FT id goes to value INS.POS of R.NEW's linked FT id field; any other return links
          // nothing.
          switch (LOCATE(_NEW_SEPA_MSG_CONCAT_ID,aGet(_R_NEW,new Object[] {getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId}),1,1,0,null,null,_INS_POS,8))
          {
            case 0:
              __CurrBP=106;
              continue;

            default:
              __CurrBP=108;
              continue;
          }

        case 108:
          _l(691,257);
          break;
        case 109:
          // checkForAcwcMessage acts only when the booking date was changed, layout field 4 is
          // "ORI", the payment info id is non-empty and the message is PAIN.
          _l(700);
          set(_paymentInfoId,FIELD(FIELD(_ACT_ORIGRP_RECORD,"PmtInfId>",2),"</",1));
          _l(701);
          if (!boolVal(op_and(op_and(op_and(_isTransactionDateChanged,op_equal(get(_R_SEPA_LAYOUT,4L,0,0), "ORI")),_paymentInfoId),op_equal(_Y_MSG_TYPE, "PAIN")))) { s.push(113); break; }
          _l(702);
          set(_iEpControlAcwcListID,_MSG_ID);
          _l(703);
          // The control list record is keyed by the message id and holds payment info ids as
          // fields.
          if (session.isUnitTest())
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_fnEpControlAcwcList,_iEpControlAcwcListID,_oiEpControlAcwcListRECORD,_fEpControlAcwcList,_oErrorInReading});
          else
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_fnEpControlAcwcList,_iEpControlAcwcListID,_oiEpControlAcwcListRECORD,_fEpControlAcwcList,_oErrorInReading});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(704);
          s.push(111);
          break;
        case 110:
          _l(705);
          set(_oiEpControlAcwcListRECORD,op_neg(1L),0,0,_paymentInfoId);
          s.push(112);
          break;
        case 111:
          _l(706);
          // When LOCATE returns 1, the payment info id is appended as a new field (-1). Either
          // way, the record is written back at label 112.
          switch (LOCATE(_paymentInfoId,_oiEpControlAcwcListRECORD,_paymentInfoIdPosition,2))
          {
            case 1:
              __CurrBP=110;
              continue;

            default:
              __CurrBP=112;
              continue;
          }

        case 112:
          _l(707);
          if (session.isUnitTest())
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_fnEpControlAcwcList,_iEpControlAcwcListID,_oiEpControlAcwcListRECORD});
          else
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fnEpControlAcwcList,_iEpControlAcwcListID,_oiEpControlAcwcListRECORD});
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }

          _l(708);
        case 113:
          _l(710,257);
          break;
        case 114:
          _l(718,257);
          s.pop();
          s.push(114);
          break;

      }

      // An empty stack means the outermost return has run, so the routine is finished.
      if (s.empty())
        return null;

      // Otherwise the top label becomes the next case to run; jumps, calls and returns all resume
      // this way.
      __CurrBP=s.peek();
      s.pop();

      if (__CurrBP>=0 && __CurrBP<=114)
        continue;

      // A label outside 0 to 114 is pushed back and the method stops, leaving that label on the
      // stack for invoke.
      if (__CurrBP<0 || __CurrBP>114)
        s.push(__CurrBP);

      break;
    }

    return null;
  } 
 
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){ 
		Object objectCache = null;
		jRunTime obj = session.getRuntimeCache("SEPA_RAISE_ACCT_ENTRY_cl");
		if (obj == null){ 
			obj = new SEPA_RAISE_ACCT_ENTRY_cl();
		}
		obj.init(session);
		return obj;
	}
	/**
	 * Puts this instance in the session runtime cache. If the session accepts it, _NeedInitialise_
	 * is cleared, so the next INSTANCE call resets the cached object rather than creating its
	 * variables again.
	 */
	public void stack(SEPA_RAISE_ACCT_ENTRY_cl obj){
		if (session.setRuntimeCache("SEPA_RAISE_ACCT_ENTRY_cl",obj))
			_NeedInitialise_ = false;
	}
	/**
	 * Entry point with an argument array. Exactly one argument (ACCT.ID) is accepted; any other
	 * count throws a RuntimeException.
	 */
	@Override 
	public jVar invoke(Object... invoArgs){
		if (invoArgs.length != 1) 
			throw new RuntimeException("Wrong number of arguments : SEPA.RAISE.ACCT.ENTRY has 1 arguments ");
		while(true){
			try{ 
				// A NeedRestartException restarts the run from scratch. The restart is reported,
				// the flag cleared and the variables re-created, then the call is repeated with
				// the same argument.
				return invoke(invoArgs [0]); 
			} catch(NeedRestartException e){ 
				invokeRestart("SEPA_RAISE_ACCT_ENTRY_cl", false, new jVar[] {_ACCT_ID});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	} 
	/**
	 * Runs the routine for one ACCT.ID. The label stack starts at 0, and codeblock0 runs until the
	 * stack is empty. Then the variables are released, the stop is reported, the caller's
	 * precision is put back and this instance is cached.
	 */
	public jVar invoke(Object invoArgs) {
		_ACCT_ID = toVarNoCache(invoArgs);
		// Saved because start-up sets the session precision to 13 or 6.
		int oldPrecision = session.getPrecision();
		invokeStart("SEPA_RAISE_ACCT_ENTRY_cl", false, new jVar[] {_ACCT_ID}); 
		jVar _return = null;
		jStack stack = new jStack();
		stack.push(0);
		// Run code blocks until the routine's stack is empty
		while (!stack.empty()) {
			int _PC = stack.peek();
			// Labels 0 to 114 are handled by codeblock0, which returns null on every path shown.
			if (_PC >= 0 && _PC < 115) 
				_return = codeblock0(stack);
		}
		// release runs before stack(this), so the cached instance is handed back with its working
		// variables released.
		release();
		invokeStop("SEPA_RAISE_ACCT_ENTRY_cl", false, new jVar[] {_ACCT_ID});
		session.setPrecision(oldPrecision);
		stack(this);
		return _return;
	}
	public String getBASICName(){ 
		return "SEPA.RAISE.ACCT.ENTRY";
	} 
	public static String getBASICNameStatic(){ 
		return "SEPA.RAISE.ACCT.ENTRY";
	} 
	public int getNbLines(){ 
		return 462;
	} 
	public static int getNbLinesStatic(){ 
		return 462;
	} 
	/**
	 * Returns the 168 variable names, each tagged (jVar) for a local value or (Common:block:index)
	 * for a common-bound one, such as "ACCT.NO(jVar)" or "TODAY(Common:THE.GLOBUS.COMMON:87)". The
	 * array is built on the first call only.
	 */
	public String[] getVarList(){ 
		if (_varList_ == null){ 
			_varList_ = new String[168];
			_varList_ [0]="ACC.ERR(jVar)"; 
			_varList_ [1]="ACCT.DETAILS(jVar)"; 
			_varList_ [2]="ACCT.ID(jVar)"; 
			_varList_ [3]="ACCT.NO(jVar)"; 
			_varList_ [4]="ACT.GRPHDR.RECORD(jVar)"; 
			_varList_ [5]="ACT.HEADER.RECORD(jVar)"; 
			_varList_ [6]="ACT.MESSAGE.ID(jVar)"; 
			_varList_ [7]="ACT.ORIGRP.RECORD(jVar)"; 
			_varList_ [8]="AMOUNT(jVar)"; 
			_varList_ [9]="AMT1(jVar)"; 
			_varList_ [10]="AMT2(jVar)"; 
			_varList_ [11]="APP.NAME(jVar)"; 
			_varList_ [12]="ARRAY.COUNT(jVar)"; 
			_varList_ [13]="ARRAY.ENTRY(jVar)"; 
			_varList_ [14]="BOOKING.FLAG(jVar)"; 
			_varList_ [15]="CCY1(jVar)"; 
			_varList_ [16]="CCY2(jVar)"; 
			_varList_ [17]="CHG.IDS(jVar)"; 
			_varList_ [18]="CLEAR.CCY(jVar)"; 
			_varList_ [19]="CLEAR.CCY.MKT(jVar)"; 
			_varList_ [20]="CREDIT.ACCT.NO(jVar)"; 
			_varList_ [21]="CURR.TXN.ETE.ID(jVar)"; 
			_varList_ [22]="CURR.TXN.MNDT.ID(jVar)"; 
			_varList_ [23]="CURRENT.DAY(jVar)"; 
			_varList_ [24]="CUSTOMER.SIGN(jVar)"; 
			_varList_ [25]="DEBIT.ACCT.NO(jVar)"; 
			_varList_ [26]="DT.VAL(jVar)"; 
			_varList_ [27]="ENTRY.DETAILS(jVar)"; 
			_varList_ [28]="EP.NETTING.ID(jVar)"; 
			_varList_ [29]="ERR.READ(jVar)"; 
			_varList_ [30]="ERROR.IN.READING(jVar)"; 
			_varList_ [31]="EXCH.RATE(jVar)"; 
			_varList_ [32]="F.ACCOUNT(Common:SEPA.RAISE.ACCT.ENTRY:11)"; 
			_varList_ [33]="F.SEPA.INWARD.FILES(Common:SEPA.RAISE.ACCT.ENTRY:15)"; 
			_varList_ [34]="F.SEPA.INWARD.WORKFILE(jVar)"; 
			_varList_ [35]="F.SEPA.MSG.CONCAT(Common:SEPA.RAISE.ACCT.ENTRY:28)"; 
			_varList_ [36]="F.SEPA.NOSTRO.ACCT.LIST(Common:SEPA.RAISE.ACCT.ENTRY:1)"; 
			_varList_ [37]="F.SEPA.PEACH(jVar)"; 
			_varList_ [38]="F.SEPA.TXN.NETTING(Common:SEPA.RAISE.ACCT.ENTRY:30)"; 
			_varList_ [39]="FILE.AMT.CREDIT(jVar)"; 
			_varList_ [40]="FILE.AMT.DEBIT(jVar)"; 
			_varList_ [41]="FILE.POS(jVar)"; 
			_varList_ [42]="FILE.WITHOUT.EXT(jVar)"; 
			_varList_ [43]="FINAL.ARRAY(jVar)"; 
			_varList_ [44]="FLAG(jVar)"; 
			_varList_ [45]="FN.ACCOUNT(Common:SEPA.RAISE.ACCT.ENTRY:10)"; 
			_varList_ [46]="FN.SEPA.INWARD.FILES(Common:SEPA.RAISE.ACCT.ENTRY:14)"; 
			_varList_ [47]="FN.SEPA.INWARD.WORKFILE(jVar)"; 
			_varList_ [48]="FN.SEPA.MSG.CONCAT(Common:SEPA.RAISE.ACCT.ENTRY:27)"; 
			_varList_ [49]="FN.SEPA.NOSTRO.ACCT.LIST(Common:SEPA.RAISE.ACCT.ENTRY:0)"; 
			_varList_ [50]="FN.SEPA.PEACH(jVar)"; 
			_varList_ [51]="FN.SEPA.TXN.NETTING(Common:SEPA.RAISE.ACCT.ENTRY:29)"; 
			_varList_ [52]="FN.SEPA.TXN.NETTING.PEND(Common:SEPA.RAISE.ACCT.ENTRY:31)"; 
			_varList_ [53]="FT.REC.ID(jVar)"; 
			_varList_ [54]="FT.VERSION(jVar)"; 
			_varList_ [55]="GTSMODE(jVar)"; 
			_varList_ [56]="ICF.MSG.NUM(jVar)"; 
			_varList_ [57]="ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
			_varList_ [58]="INS.POS(jVar)"; 
			_varList_ [59]="LAY.ERR(jVar)"; 
			_varList_ [60]="LAYOUT.ID(jVar)"; 
			_varList_ [61]="LAYOUT.TYPE(jVar)"; 
			_varList_ [62]="LCCY(Common:THE.GLOBUS.COMMON:63)"; 
			_varList_ [63]="LG.NAME(jVar)"; 
			_varList_ [64]="LIST.ERR(jVar)"; 
			_varList_ [65]="MSG.ID(jVar)"; 
			_varList_ [66]="MSG.POS(jVar)"; 
			_varList_ [67]="NETTING.PEND.ID(jVar)"; 
			_varList_ [68]="NEW.SEPA.MSG.CONCAT.ID(jVar)"; 
			_varList_ [69]="NO.OF.AUTH(jVar)"; 
			_varList_ [70]="NOSTRO.ACCT.NO(Common:SEPA.RAISE.ACCT.ENTRY:2)"; 
			_varList_ [71]="NOSTRO.ARRAY(jVar)"; 
			_varList_ [72]="OFFLINE.FL(jVar)"; 
			_varList_ [73]="OFS.MESSAGE(jVar)"; 
			_varList_ [74]="OFS.MSG.ID(jVar)"; 
			_varList_ [75]="OFS.RESPONSE(jVar)"; 
			_varList_ [76]="OFS.SRC(jVar)"; 
			_varList_ [77]="OFSFUNCT(jVar)"; 
			_varList_ [78]="OFSRECORD(jVar)"; 
			_varList_ [79]="ON.US.TRANS(jVar)"; 
			_varList_ [80]="ORG.FILE.NAME(jVar)"; 
			_varList_ [81]="PASSED.CHAR(jVar)"; 
			_varList_ [82]="PASSED.NO(jVar)"; 
			_varList_ [83]="PEACH.ERR(jVar)"; 
			_varList_ [84]="PEACH.ID(jVar)"; 
			_varList_ [85]="PEACH.MSG.NATURE(jVar)"; 
			_varList_ [86]="POS.NOS.ARR(jVar)"; 
			_varList_ [87]="PROCESS(jVar)"; 
			_varList_ [88]="PYMT.INF.ID(jVar)"; 
			_varList_ [89]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; 
			_varList_ [90]="R.CREDIT.ACCT.NO(jVar)"; 
			_varList_ [91]="R.DEBIT.ACCT.NO(jVar)"; 
			_varList_ [92]="R.FT.RECORD(jVar)"; 
			_varList_ [93]="R.FT.TXN.TYPE.CONDITION(jVar)"; 
			_varList_ [94]="R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_ [95]="R.SEPA.INWARD.FILES(jVar)"; 
			_varList_ [96]="R.SEPA.INWARD.WORKFILE(jVar)"; 
			_varList_ [97]="R.SEPA.LAYOUT(jVar)"; 
			_varList_ [98]="R.SEPA.MSG.CONCAT(jVar)"; 
			_varList_ [99]="R.SEPA.NOSTRO.ACCT.LIST(jVar)"; 
			_varList_ [100]="R.SEPA.PARAMETER(Common:SEPA.RAISE.ACCT.ENTRY:5)"; 
			_varList_ [101]="R.SEPA.PEACH(jVar)"; 
			_varList_ [102]="R.SEPA.TXN.NETT.PEND(jVar)"; 
			_varList_ [103]="R.SEPA.TXN.NETTING(jVar)"; 
			_varList_ [104]="R.STMT.ENTRY(jVar)"; 
			_varList_ [105]="R.USER(Common:GLOBUS1:0)"; 
			_varList_ [106]="READ.ERR(jVar)"; 
			_varList_ [107]="RECORD(jVar)"; 
			_varList_ [108]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_ [109]="SAVE.ID.NEW(jVar)"; 
			_varList_ [110]="SAVE.R.NEW(jVar)"; 
			_varList_ [111]="SDD.TXN.RELA.VALUE(jVar)"; 
			_varList_ [112]="SENDER.RECVER(jVar)"; 
			_varList_ [113]="SEPA.CHANNEL(jVar)"; 
			_varList_ [114]="SEPA.CUSTOMER.ID(jVar)"; 
			_varList_ [115]="SEPA.IN.ERR(jVar)"; 
			_varList_ [116]="SEPA.INWARD.FILES.ID(jVar)"; 
			_varList_ [117]="SEPA.INWARD.TXNS.ID(jVar)"; 
			_varList_ [118]="SESSION.NO(Common:B.FILES:0)"; 
			_varList_ [119]="SepaLocalRefProcess_ChannelPositionInFT(Common:SepaLocalRefProcessInFT:21)"; 
			_varList_ [120]="SepaLocalRefProcess_CustomerIDPositionInFT(Common:SepaLocalRefProcessInFT:13)"; 
			_varList_ [121]="SepaLocalRefProcess_EndToEndIdPositionInFT(Common:SepaLocalRefProcessInFT:25)"; 
			_varList_ [122]="SepaLocalRefProcess_InwardFilesIDPositionInFT(Common:SepaLocalRefProcessInFT:28)"; 
			_varList_ [123]="SepaLocalRefProcess_MandateIDPositionInFT(Common:SepaLocalRefProcessInFT:11)"; 
			_varList_ [124]="SepaLocalRefProcess_MessageIDPositionInFT(Common:SepaLocalRefProcessInFT:26)"; 
			_varList_ [125]="SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)"; 
			_varList_ [126]="SepaLocalRefProcess_PaymentInfoIdPositionInFT(Common:SepaLocalRefProcessInFT:27)"; 
			_varList_ [127]="SepaLocalRefProcess_PeachIDPositionInFT(Common:SepaLocalRefProcessInFT:12)"; 
			_varList_ [128]="SepaLocalRefProcess_SDDSequencePositionInFT(Common:SepaLocalRefProcessInFT:17)"; 
			_varList_ [129]="SepaLocalRefProcess_SDDTypePositionInFT(Common:SepaLocalRefProcessInFT:16)"; 
			_varList_ [130]="TDATE(jVar)"; 
			_varList_ [131]="TEXT(Common:THE.GLOBUS.COMMON:84)"; 
			_varList_ [132]="TODAY(Common:THE.GLOBUS.COMMON:87)"; 
			_varList_ [133]="TOT.AMOUNT.FILE(jVar)"; 
			_varList_ [134]="TOT.NO.OF.TXN.FILE(jVar)"; 
			_varList_ [135]="TRANS.DATE(jVar)"; 
			_varList_ [136]="TRANS.DATE.TO.BOOK(jVar)"; 
			_varList_ [137]="TRANS.TYPE(jVar)"; 
			_varList_ [138]="TRANSACTION.ID(jVar)"; 
			_varList_ [139]="TRANSIT.NO(jVar)"; 
			_varList_ [140]="TXN.CHARGE.CODE(jVar)"; 
			_varList_ [141]="TXN.CODE(jVar)"; 
			_varList_ [142]="TXN.COMMISSION.CODE(jVar)"; 
			_varList_ [143]="TXN.ERR(jVar)"; 
			_varList_ [144]="TXN.PROCESS.TYPE(jVar)"; 
			_varList_ [145]="TXN.TYPE.ID(jVar)"; 
			_varList_ [146]="Y.CHG.ACCOUNT(jVar)"; 
			_varList_ [147]="Y.CNT.DOD.FILE(jVar)"; 
			_varList_ [148]="Y.FILE.AMOUNT(jVar)"; 
			_varList_ [149]="Y.FILE.TRAILER(jVar)"; 
			_varList_ [150]="Y.MSG.TYPE(jVar)"; 
			_varList_ [151]="Y.NOSTRO.ARRAY(jVar)"; 
			_varList_ [152]="Y.PROCESS.DATE(jVar)"; 
			_varList_ [153]="Y.PROCESS.TIME(jVar)"; 
			_varList_ [154]="Y.SEPA.INWARD.FILES.ID(jVar)"; 
			_varList_ [155]="Y.SEPA.MSG.FORMAT(jVar)"; 
			_varList_ [156]="Y.TIME(jVar)"; 
			_varList_ [157]="Y.TOT.TRANS(jVar)"; 
			_varList_ [158]="Y.TRAILER(jVar)"; 
			_varList_ [159]="Y.VAL(jVar)"; 
			_varList_ [160]="fEpControlAcwcList(Common:SEPA.RAISE.ACCT.ENTRY:34)"; 
			_varList_ [161]="fnEpControlAcwcList(Common:SEPA.RAISE.ACCT.ENTRY:33)"; 
			_varList_ [162]="iEpControlAcwcListID(jVar)"; 
			_varList_ [163]="isTransactionDateChanged(jVar)"; 
			_varList_ [164]="oErrorInReading(jVar)"; 
			_varList_ [165]="oiEpControlAcwcListRECORD(jVar)"; 
			_varList_ [166]="paymentInfoId(jVar)"; 
			_varList_ [167]="paymentInfoIdPosition(jVar)"; 
		}
		return _varList_; 
	} 
	/**
	 * Reads a variable's value by name for display. A trailing "(...)" tag is cut off, the name is
	 * converted by jSystem.convertNameVar, and the field is found by reflection in this class or,
	 * failing that, in its direct superclass.
	 */
	public String getVarValue(String varName){ 
		// Example: "TODAY(Common:THE.GLOBUS.COMMON:87)" splits into the name "TODAY" and the tag
		// "Common:THE.GLOBUS.COMMON:87".
		int parenthesis = varName.lastIndexOf("(");
		String varType="jVar";
		if (parenthesis > 0){ 
			int closingParenthesis=varName.length()-1;
			varType=varName.substring(parenthesis+1, closingParenthesis);
			varName=varName.substring(0,parenthesis);
		}
		String cleanVarName=jSystem.convertNameVar(varName);
		try{
			Class<? extends SEPA_RAISE_ACCT_ENTRY_cl> myClass = getClass();
			Field varField=null;
			String cleanVarType=null;
			try { 
				// Look in his own fields
				varField=myClass.getDeclaredField(cleanVarName);
				cleanVarType=varField.getType().getName();
			} catch (NoSuchFieldException e) { 
				// Look in its parent
				varField=getClass().getSuperclass().getDeclaredField(cleanVarName); 
				cleanVarType=varField.getType().getName(); 
			}
			// A field whose type name is "long" is read with getLong. Other types, named neither
			// "String" nor "unknow", are cast to jVar and shown with toExternalString.
			if (cleanVarType.equals("long")) {
				long tmp=varField.getLong(this);
				return String.valueOf(tmp);
			}
			else if (cleanVarType.equals("String")) {
				return (String)varField.get(this);
			}
			else if ( !cleanVarType.equals("unknow") ) {
				jVar tmp=(jVar)varField.get(this);
				return tmp.toExternalString();
			} else {
				try { 
					// Suppose it a jVar
					jVar tmp=(jVar)varField.get(this);
					return tmp.toExternalString(); 
				} catch (Exception _e_) {
					try {
						// If exception try a String
						return (String)varField.get(this); 
					} catch (Exception _e2_) {
						// Else ... long
						try {
							long tmp=varField.getLong(this);
							return String.valueOf(tmp); 
						} catch (Exception _e3_) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception E) {
			 return "N/A";
		}
	}
	/**
	 * Writes a value by name. The tag in parentheses picks the conversion: "long" parses the text
	 * into a long field, "String" stores it as is, and any other tag, such as jVar or a Common
	 * tag, passes the text to the existing jVar's set. A failure returns "! Failure !"; otherwise
	 * the given value is echoed back.
	 */
	public String setVarValue(String varName,String varValue){
		int parenthesis = varName.lastIndexOf("(");
		String varType="jVar";
		if (parenthesis > 0){ 
			varType=varName.substring(parenthesis+1, varName.length()-1);
			varName=varName.substring(0,parenthesis);
		}
		String cleanVarName=jSystem.convertNameVar(varName);
		try{
			Class<? extends SEPA_RAISE_ACCT_ENTRY_cl> myClass = getClass();
			Field varField=null;
			try { 
				// Look in his own fields
				varField=myClass.getDeclaredField(cleanVarName);
			} catch (NoSuchFieldException e) { 
				// Look in its parent
				varField=getClass().getSuperclass().getDeclaredField(cleanVarName); 
			}
			if (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			else {
				jVar tmp=(jVar) varField.get(this);
				tmp.set(varValue);
				return varValue;
			}
		} catch (Exception E) {
			return ("! Failure !");
		}
	}

	/**
	 * A new instance, with _NeedInitialise_ still true, gets its variables created. One taken from
	 * the session cache after stack has run is reset instead.
	 */
	@Override
	public void init(jSession session){ 
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset(); 
	}
	/**
	 * Returns the component kept on this instance. On first use it is fetched from the session
	 * component cache under "EP.InwardProcess", or created and put into that cache if the session
	 * has none.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if (EP_InwardProcess != null) 
			return EP_InwardProcess;
		EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) 
			EP_InwardProcess=(component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		return EP_InwardProcess;
	}
	/**
	 * Lists the components this routine uses; the array is built once per instance.
	 */
	public String[]  getComponentList() { 
	 	if (_componentList_ == null) { 
			_componentList_ = new String[2]; 
			_componentList_[0]="EP.InwardProcess"; 
		}
		return _componentList_; 
	}

  /**
   * Empties the routine's working variables. Common-bound variables such as R.NEW and TODAY are
   * not in this list.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _NETTING_PEND_ID.CLEAR();
    _GTSMODE.CLEAR();
    _Y_CNT_DOD_FILE.CLEAR();
    _CCY2.CLEAR();
    _CCY1.CLEAR();
    _Y_FILE_TRAILER.CLEAR();
    _TXN_ERR.CLEAR();
    _OFS_MSG_ID.CLEAR();
    _TDATE.CLEAR();
    _R_SEPA_TXN_NETTING.CLEAR();
    _ACC_ERR.CLEAR();
    _Y_MSG_TYPE.CLEAR();
    _OFSRECORD.CLEAR();
    _OFSFUNCT.CLEAR();
    _ACCT_NO.CLEAR();
    _FT_VERSION.CLEAR();
    _FILE_AMT_DEBIT.CLEAR();
    _SEPA_INWARD_TXNS_ID.CLEAR();
    _NOSTRO_ARRAY.CLEAR();
    _ARRAY_ENTRY.CLEAR();
    _CURR_TXN_ETE_ID.CLEAR();
    _RECORD.CLEAR();
    _CURR_TXN_MNDT_ID.CLEAR();
    _Y_PROCESS_DATE.CLEAR();
    _CHG_IDS.CLEAR();
    _PEACH_ID.CLEAR();
    _Y_TIME.CLEAR();
    _F_SEPA_PEACH.CLEAR();
    _READ_ERR.CLEAR();
    _OFS_SRC.CLEAR();
    _FLAG.CLEAR();
    _PEACH_MSG_NATURE.CLEAR();
    _SEPA_CUSTOMER_ID.CLEAR();
    _CURRENT_DAY.CLEAR();
    _R_FT_TXN_TYPE_CONDITION.CLEAR();
    _POS_NOS_ARR.CLEAR();
    _MSG_ID.CLEAR();
    _AMOUNT.CLEAR();
    _isTransactionDateChanged.CLEAR();
    _LAYOUT_ID.CLEAR();
    _oErrorInReading.CLEAR();
    _iEpControlAcwcListID.CLEAR();
    _CREDIT_ACCT_NO.CLEAR();
    _TRANS_DATE_TO_BOOK.CLEAR();
    _CUSTOMER_SIGN.CLEAR();
    _R_SEPA_TXN_NETT_PEND.CLEAR();
    _ACT_MESSAGE_ID.CLEAR();
    _F_SEPA_INWARD_WORKFILE.CLEAR();
    _Y_TOT_TRANS.CLEAR();
    _ACCT_ID.CLEAR();
    _paymentInfoId.CLEAR();
    _LG_NAME.CLEAR();
    _ARRAY_COUNT.CLEAR();
    _DT_VAL.CLEAR();
    _FT_REC_ID.CLEAR();
    _R_SEPA_PEACH.CLEAR();
    _ON_US_TRANS.CLEAR();
    _paymentInfoIdPosition.CLEAR();
    _AMT2.CLEAR();
    _AMT1.CLEAR();
    _TOT_NO_OF_TXN_FILE.CLEAR();
    _BOOKING_FLAG.CLEAR();
    _FILE_POS.CLEAR();
    _OFFLINE_FL.CLEAR();
    _NO_OF_AUTH.CLEAR();
    _EXCH_RATE.CLEAR();
    _PEACH_ERR.CLEAR();
    _ERR_READ.CLEAR();
    _SENDER_RECVER.CLEAR();
    _SAVE_ID_NEW.CLEAR();
    _ERROR_IN_READING.CLEAR();
    _PROCESS.CLEAR();
    _R_SEPA_LAYOUT.CLEAR();
    _SEPA_CHANNEL.CLEAR();
    _ACT_ORIGRP_RECORD.CLEAR();
    _TRANS_TYPE.CLEAR();
    _SEPA_IN_ERR.CLEAR();
    _FILE_AMT_CREDIT.CLEAR();
    _MSG_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _R_SEPA_MSG_CONCAT.CLEAR();
    _LAYOUT_TYPE.CLEAR();
    _NEW_SEPA_MSG_CONCAT_ID.CLEAR();
    _R_CREDIT_ACCT_NO.CLEAR();
    _CLEAR_CCY_MKT.CLEAR();
    _ACT_GRPHDR_RECORD.CLEAR();
    _FINAL_ARRAY.CLEAR();
    _TRANSIT_NO.CLEAR();
    _FN_SEPA_PEACH.CLEAR();
    _OFS_MESSAGE.CLEAR();
    _LIST_ERR.CLEAR();
    _Y_SEPA_INWARD_FILES_ID.CLEAR();
    _ACT_HEADER_RECORD.CLEAR();
    _SAVE_R_NEW.CLEAR();
    _PYMT_INF_ID.CLEAR();
    _R_STMT_ENTRY.CLEAR();
    _EP_NETTING_ID.CLEAR();
    _Y_VAL.CLEAR();
    _APP_NAME.CLEAR();
    _TXN_CODE.CLEAR();
    _R_SEPA_NOSTRO_ACCT_LIST.CLEAR();
    _TXN_TYPE_ID.CLEAR();
    _INS_POS.CLEAR();
    _R_FT_RECORD.CLEAR();
    _TRANSACTION_ID.CLEAR();
    _OFS_RESPONSE.CLEAR();
    _FN_SEPA_INWARD_WORKFILE.CLEAR();
    _TXN_CHARGE_CODE.CLEAR();
    _Y_SEPA_MSG_FORMAT.CLEAR();
    _Y_NOSTRO_ARRAY.CLEAR();
    _DEBIT_ACCT_NO.CLEAR();
    _R_SEPA_INWARD_FILES.CLEAR();
    _oiEpControlAcwcListRECORD.CLEAR();
    _ENTRY_DETAILS.CLEAR();
    _Y_TRAILER.CLEAR();
    _TXN_COMMISSION_CODE.CLEAR();
    _SDD_TXN_RELA_VALUE.CLEAR();
    _ORG_FILE_NAME.CLEAR();
    _TRANS_DATE.CLEAR();
    _ICF_MSG_NUM.CLEAR();
    _TOT_AMOUNT_FILE.CLEAR();
    _R_DEBIT_ACCT_NO.CLEAR();
    _TXN_PROCESS_TYPE.CLEAR();
    _LAY_ERR.CLEAR();
    _Y_CHG_ACCOUNT.CLEAR();
    _Y_FILE_AMOUNT.CLEAR();
    _R_SEPA_INWARD_WORKFILE.CLEAR();
    _ACCT_DETAILS.CLEAR();
    _FILE_WITHOUT_EXT.CLEAR();
    _Y_PROCESS_TIME.CLEAR();
    _CLEAR_CCY.CLEAR();
    _SEPA_INWARD_FILES_ID.CLEAR();
  }

  /**
   * Called by invoke after the run to release the working variables. Common-bound variables and
   * ACCT.ID are not in this list.
   */
  public void release() {
    _PASSED_CHAR.release();
    _NETTING_PEND_ID.release();
    _GTSMODE.release();
    _Y_CNT_DOD_FILE.release();
    _CCY2.release();
    _CCY1.release();
    _Y_FILE_TRAILER.release();
    _TXN_ERR.release();
    _OFS_MSG_ID.release();
    _TDATE.release();
    _R_SEPA_TXN_NETTING.release();
    _ACC_ERR.release();
    _Y_MSG_TYPE.release();
    _OFSRECORD.release();
    _OFSFUNCT.release();
    _ACCT_NO.release();
    _FT_VERSION.release();
    _FILE_AMT_DEBIT.release();
    _SEPA_INWARD_TXNS_ID.release();
    _NOSTRO_ARRAY.release();
    _ARRAY_ENTRY.release();
    _CURR_TXN_ETE_ID.release();
    _RECORD.release();
    _CURR_TXN_MNDT_ID.release();
    _Y_PROCESS_DATE.release();
    _CHG_IDS.release();
    _PEACH_ID.release();
    _Y_TIME.release();
    _F_SEPA_PEACH.release();
    _READ_ERR.release();
    _OFS_SRC.release();
    _FLAG.release();
    _PEACH_MSG_NATURE.release();
    _SEPA_CUSTOMER_ID.release();
    _CURRENT_DAY.release();
    _R_FT_TXN_TYPE_CONDITION.release();
    _POS_NOS_ARR.release();
    _MSG_ID.release();
    _AMOUNT.release();
    _isTransactionDateChanged.release();
    _LAYOUT_ID.release();
    _oErrorInReading.release();
    _iEpControlAcwcListID.release();
    _CREDIT_ACCT_NO.release();
    _TRANS_DATE_TO_BOOK.release();
    _CUSTOMER_SIGN.release();
    _R_SEPA_TXN_NETT_PEND.release();
    _ACT_MESSAGE_ID.release();
    _F_SEPA_INWARD_WORKFILE.release();
    _Y_TOT_TRANS.release();
    _paymentInfoId.release();
    _LG_NAME.release();
    _ARRAY_COUNT.release();
    _DT_VAL.release();
    _FT_REC_ID.release();
    _R_SEPA_PEACH.release();
    _ON_US_TRANS.release();
    _paymentInfoIdPosition.release();
    _AMT2.release();
    _AMT1.release();
    _TOT_NO_OF_TXN_FILE.release();
    _BOOKING_FLAG.release();
    _FILE_POS.release();
    _OFFLINE_FL.release();
    _NO_OF_AUTH.release();
    _EXCH_RATE.release();
    _PEACH_ERR.release();
    _ERR_READ.release();
    _SENDER_RECVER.release();
    _SAVE_ID_NEW.release();
    _ERROR_IN_READING.release();
    _PROCESS.release();
    _R_SEPA_LAYOUT.release();
    _SEPA_CHANNEL.release();
    _ACT_ORIGRP_RECORD.release();
    _TRANS_TYPE.release();
    _SEPA_IN_ERR.release();
    _FILE_AMT_CREDIT.release();
    _MSG_POS.release();
    _PASSED_NO.release();
    _R_SEPA_MSG_CONCAT.release();
    _LAYOUT_TYPE.release();
    _NEW_SEPA_MSG_CONCAT_ID.release();
    _R_CREDIT_ACCT_NO.release();
    _CLEAR_CCY_MKT.release();
    _ACT_GRPHDR_RECORD.release();
    _FINAL_ARRAY.release();
    _TRANSIT_NO.release();
    _FN_SEPA_PEACH.release();
    _OFS_MESSAGE.release();
    _LIST_ERR.release();
    _Y_SEPA_INWARD_FILES_ID.release();
    _ACT_HEADER_RECORD.release();
    _SAVE_R_NEW.release();
    _PYMT_INF_ID.release();
    _R_STMT_ENTRY.release();
    _EP_NETTING_ID.release();
    _Y_VAL.release();
    _APP_NAME.release();
    _TXN_CODE.release();
    _R_SEPA_NOSTRO_ACCT_LIST.release();
    _TXN_TYPE_ID.release();
    _INS_POS.release();
    _R_FT_RECORD.release();
    _TRANSACTION_ID.release();
    _OFS_RESPONSE.release();
    _FN_SEPA_INWARD_WORKFILE.release();
    _TXN_CHARGE_CODE.release();
    _Y_SEPA_MSG_FORMAT.release();
    _Y_NOSTRO_ARRAY.release();
    _DEBIT_ACCT_NO.release();
    _R_SEPA_INWARD_FILES.release();
    _oiEpControlAcwcListRECORD.release();
    _ENTRY_DETAILS.release();
    _Y_TRAILER.release();
    _TXN_COMMISSION_CODE.release();
    _SDD_TXN_RELA_VALUE.release();
    _ORG_FILE_NAME.release();
    _TRANS_DATE.release();
    _ICF_MSG_NUM.release();
    _TOT_AMOUNT_FILE.release();
    _R_DEBIT_ACCT_NO.release();
    _TXN_PROCESS_TYPE.release();
    _LAY_ERR.release();
    _Y_CHG_ACCOUNT.release();
    _Y_FILE_AMOUNT.release();
    _R_SEPA_INWARD_WORKFILE.release();
    _ACCT_DETAILS.release();
    _FILE_WITHOUT_EXT.release();
    _Y_PROCESS_TIME.release();
    _CLEAR_CCY.release();
    _SEPA_INWARD_FILES_ID.release();
  }

  /**
   * This method and getParamListStatic fill the same static array on first use, with ACCT.ID as
   * the only parameter name.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ACCT.ID";
    }
    return _paramList_;
  }

  /**
   * Returns the current ACCT.ID in a new one-element array.
   */
  public jVar[] getParams() {
    return new jVar[]{_ACCT_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ACCT.ID";
    }
    return _paramList_;
  }

  // Lists the data structures exposed through the hidden-field naming convention, separated by field marks.
  public jVar getDataStructureNames() {
    // Names are joined with the field mark sFM. i is 1 only before the first match, so a mark goes
    // between names and never before the first. A public field named with the prefix followed by
    // A_B is reported as A.B.
    StringBuilder builder = new StringBuilder();
    int i = 1;
    for (Field field : ((Object) this).getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (i == 0) {
          builder.append(sFM);
        }
        i = 0;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Looks up the public static String[] field named by the prefix plus the structure name with
   * dots turned into underscores, so "A.B" looks for the prefix plus "A_B". Its entries are joined
   * with field marks. Any failure, such as no such field, gives an empty jVar.
   */
  public jVar getDataStructureFields(Object o) {
    String s = o.toString();
    StringBuilder builder = new StringBuilder();
    try {
      Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
      if (field != null) {
        String[] ss = (String[]) field.get(null);
        int i = 1;
        for (String s1 : ss) {
          if (i == 0) {
            builder.append(sFM);
          }
          i = 0;
          builder.append(s1);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }

  /**
   * Returns a new array of 19 routine names on each call, including the subroutines codeblock0
   * invokes by name, such as F.READ, OFS.BULK.MANAGER and AWD.
   */
  public static String[] getDependenciesStatic() {
    String[] ss = new String[19];
    ss[0] = "OFS.BULK.MANAGER";
    ss[1] = "F.DELETE";
    ss[2] = "SepaLayoutProcess.readLayoutRecord";
    ss[3] = "ALLOCATE.UNIQUE.TIME";
    ss[4] = "CDT";
    ss[5] = "OPF";
    ss[6] = "F.READ";
    ss[7] = "F.MATREAD";
    ss[8] = "F.MATWRITE";
    ss[9] = "F.WRITE";
    ss[10] = "FATAL.ERROR";
    ss[11] = "OFS.BUILD.RECORD";
    ss[12] = "OFS.INITIALISE.SOURCE";
    ss[13] = "AWD";
    ss[14] = "Sepa.readFTTC";
    ss[15] = "SEQSX";
    ss[16] = "CHARX";
    ss[17] = "CHARSX";
    ss[18] = "SEQX";
    return ss;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.RAISE.ACCT.ENTRY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.RAISE.ACCT.ENTRY.b";
  }

  public String getCompileInfo() {
    return "1588019513719\t27 Apr 2020 20:31:53\tbuild-host.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019513719\t27 Apr 2020 20:31:53\tbuild-host.example\t0";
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

  public String getReplacementInfo() {
    return "false";
  }

}
