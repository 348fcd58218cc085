package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The routine's single parameter, ACCT.ID, is bound to _ACCT_ID. Its working variables are kept as
 * public jVar fields, so they live for as long as the instance does.
 */
public class SEPA_RAISE_ACCT_ENTRY_cl extends jRunTime {
  public jVar _PASSED_CHAR;
  public jVar _NETTING_PEND_ID;
  public jVar _GTSMODE;
  public jVar _Y_CNT_DOD_FILE;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _Y_FILE_TRAILER;
  public jVar _TXN_ERR;
  public jVar _OFS_MSG_ID;
  public jVar _TDATE;
  public jVar _R_SEPA_TXN_NETTING;
  public jVar _ACC_ERR;
  public jVar _Y_MSG_TYPE;
  public jVar _OFSRECORD;
  public jVar _OFSFUNCT;
  public jVar _ACCT_NO;
  public jVar _FT_VERSION;
  public jVar _FILE_AMT_DEBIT;
  public jVar _SEPA_INWARD_TXNS_ID;
  public jVar _NOSTRO_ARRAY;
  public jVar _ARRAY_ENTRY;
  public jVar _CURR_TXN_ETE_ID;
  public jVar _RECORD;
  public jVar _CURR_TXN_MNDT_ID;
  public jVar _Y_PROCESS_DATE;
  public jVar _CHG_IDS;
  public jVar _PEACH_ID;
  public jVar _Y_TIME;
  public jVar _F_SEPA_PEACH;
  public jVar _READ_ERR;
  public jVar _OFS_SRC;
  public jVar _FLAG;
  public jVar _PEACH_MSG_NATURE;
  public jVar _SEPA_CUSTOMER_ID;
  public jVar _CURRENT_DAY;
  public jVar _R_FT_TXN_TYPE_CONDITION;
  public jVar _POS_NOS_ARR;
  public jVar _MSG_ID;
  public jVar _AMOUNT;
  public jVar _isTransactionDateChanged;
  public jVar _LAYOUT_ID;
  public jVar _oErrorInReading;
  public jVar _iEpControlAcwcListID;
  public jVar _CREDIT_ACCT_NO;
  public jVar _TRANS_DATE_TO_BOOK;
  public jVar _CUSTOMER_SIGN;
  public jVar _R_SEPA_TXN_NETT_PEND;
  public jVar _ACT_MESSAGE_ID;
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
  public jVar _BOOKING_FLAG;
  public jVar _FILE_POS;
  public jVar _OFFLINE_FL;
  public jVar _NO_OF_AUTH;
  public jVar _EXCH_RATE;
  public jVar _PEACH_ERR;
  public jVar _ERR_READ;
  public jVar _SENDER_RECVER;
  public jVar _SAVE_ID_NEW;
  public jVar _ERROR_IN_READING;
  public jVar _PROCESS;
  public jVar _R_SEPA_LAYOUT;
  public jVar _SEPA_CHANNEL;
  public jVar _ACT_ORIGRP_RECORD;
  public jVar _TRANS_TYPE;
  public jVar _SEPA_IN_ERR;
  public jVar _FILE_AMT_CREDIT;
  public jVar _MSG_POS;
  public jVar _PASSED_NO;
  public jVar _R_SEPA_MSG_CONCAT;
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
  public jVar _R_STMT_ENTRY;
  public jVar _EP_NETTING_ID;
  public jVar _Y_VAL;
  public jVar _APP_NAME;
  public jVar _TXN_CODE;
  public jVar _R_SEPA_NOSTRO_ACCT_LIST;
  public jVar _TXN_TYPE_ID;
  public jVar _INS_POS;
  public jVar _R_FT_RECORD;
  public jVar _TRANSACTION_ID;
  public jVar _OFS_RESPONSE;
  public jVar _FN_SEPA_INWARD_WORKFILE;
  public jVar _TXN_CHARGE_CODE;

  /**
   * Empties every working variable, so an instance that runs again does not see values left over
   * from its last run.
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
   * Gives back the working variables held by this instance. A field used after this call no longer
   * holds its earlier state.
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

  public String[] getParamList() {
    // The list is built on first use and then shared. The instance and static accessors fill the
    // same field with the same single name.
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      // The name at index 0 must line up with the element at index 0 of getParams.
      _paramList_[0] = "ACCT.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // A new array is built on each call, but it holds the field object itself. Anything done to
    // element 0 acts on _ACCT_ID.
    return new jVar[]{_ACCT_ID};
  }

  /**
   * This is the static twin of getParamList and uses the same lazily built array, so both always
   * return the same names.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ACCT.ID";
    }
    return _paramList_;
  }

  // Lists the data structures exposed through the hidden-field naming convention, separated by field marks.
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    // i works as a first-item flag: it starts at 1 so no separator comes before the first match,
    // and every later match gets a field mark first. Two fields ending in "A_B" and "C" yield
    // "A.B", a field mark, then "C".
    int i = 1;
    // getFields returns only public fields, including inherited ones, and in no guaranteed order,
    // so the order of the returned names can vary.
    for (Field field : ((Object) this).getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (i == 0) {
          builder.append(sFM);
        }
        i = 0;
        // Every underscore after the prefix becomes a dot. A structure name that really contains
        // an underscore therefore comes back with a dot instead.
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object o) {
    String s = o.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // This reverses getDataStructureNames: dots become underscores to rebuild the field name. So
      // a name taken from that list finds its field again.
      Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
      if (field != null) {
        // The field is read with a null target, so this only works for a static String[] field. An
        // instance field, or a field of another type, throws and ends up in the catch below.
        String[] ss = (String[]) field.get(null);
        int i = 1;
        // Same first-item flag as in getDataStructureNames: entries are joined with field marks,
        // with no leading or trailing mark.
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

  public static String[] getDependenciesStatic() {
    // The array size must match the highest index plus one. Adding a dependency means raising 19
    // along with the new assignment, or the extra index throws ArrayIndexOutOfBoundsException.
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

  /**
   * The instance and static forms return the same literal. If one is changed, the other must be
   * changed with it.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.RAISE.ACCT.ENTRY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.RAISE.ACCT.ENTRY.b";
  }

  /**
   * The fields are tab-separated. Keep the instance and static strings identical.
   */
  public String getCompileInfo() {
    return "1588019513719\t27 Apr 2020 20:31:53\tbuild-host.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588019513719\t27 Apr 2020 20:31:53\tbuild-host.example\t0";
  }

  /**
   * This is the dotted package name. It is kept apart from the Java package returned by
   * getImportBasic.
   */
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
   * This returns the text "false", not a boolean. Callers compare it as a string.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
