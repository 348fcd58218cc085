package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessor methods for the EU local currency conversion common variables,
 * each with lazy initialisation and usage logging.
 */
public class component_EU_LocalCcyConversion_24_cl extends jRunTime {
  /**
   * Every common in this class is fetched through this session, so each accessor depends on it
   * being set before use.
   */
  private final jSession session;
  /**
   * Each field stays null until its first access. After that it holds the same object for the life
   * of this instance, because the init methods only assign it while it is null.
   */
  private jVar _C_d_EU_REC_ID = null;
  private jVar _C_d_EU_RENUMBER_AC_NO = null;
  private jVar _C_d_EU_SS_REC = null;
  private jVar _C_d_F_EU_AUDIT_FILE = null;
  private jVar _C_d_F_EU_FILE_NAME = null;
  private jVar _C_d_F_EU_FILE_VAR = null;
  private jVar _C_d_F_EU_PARAMETER = null;
  private jVar _C_d_R_AC_CCY_CONV = null;
  private jVar _C_d_R_EU_AUDIT_REC = null;
  private jVar _C_d_R_EU_CONVERT_PARAM = null;
  private jVar _C_d_R_EU_NEW_LCY = null;
  private jVar _C_d_R_EU_OLD_LCY = null;
  private jVar _C_d_R_EU_PARAMETER = null;
  private jVar _C_d_R_EU_REC = null;
  private jVar _C_d_EUCC_APP_FILES = null;
  private jVar _C_d_EUCC_APPL_CATEGORY = null;
  private jVar _C_d_EUCC_APPL_CURRENCY = null;


/**
 * The common is looked up on first use. The setter therefore works even if no getter or init
 * method has run yet for this field.
 */
public jVar setCEuRecId(Object arg_init) {
  // Logging runs on every call, before the lazy lookup, and only when usage logging is enabled for
  // this session. Turning logging off changes no value.
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuRecId", "EU");
  }
  if (_C_d_EU_REC_ID == null) {
    initPtrCEuRecId();
  }
  (_C_d_EU_REC_ID).set(arg_init, null);
  // Always returns null. The stored value can only be read back through the matching getter or
  // init method.
  return null;
}


/**
 * Fetches the named common once and caches it. This method returns the cached object itself, not a
 * copy, unlike the getter. A caller that changes the result changes the shared common directly.
 */
public jVar initPtrCEuRenumberAcNo() {
    if (_C_d_EU_RENUMBER_AC_NO == null) {
        // The lookup is keyed by block name, number and variable name together, and all three must
        // match. The number alone is not unique: 18 is used for C$F.EU.AUDIT.FILE in block "EU"
        // and also for C$EUCC.APP.FILES in block "EUCC".
        _C_d_EU_RENUMBER_AC_NO = (jVar)(session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO"));
        // The flag is set to false whether or not it was true. After the first fetch through this
        // class, later readers of the flag never see this common as needing initialisation.
        if ((_C_d_EU_RENUMBER_AC_NO).getNeedCommonInit()) {
        }
        (_C_d_EU_RENUMBER_AC_NO).setNeedCommonInit(false);
    }
  return _C_d_EU_RENUMBER_AC_NO;
}


/**
 * Reads C$EU.RENUMBER.AC.NO, fetching it on first use, and hands back an independent copy.
 */
public jVar getCEuRenumberAcNo() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuRenumberAcNo", "EU");
  }
  // The null check repeats the one inside initPtrCEuRenumberAcNo. Either check alone keeps the
  // lookup to one per field per instance.
  if (_C_d_EU_RENUMBER_AC_NO == null) {
    initPtrCEuRenumberAcNo();
  }
  // Returns a clone, so changes the caller makes to the result never reach the shared common. To
  // keep a change, pass it back through setCEuRenumberAcNo. Every get accessor in this class
  // follows the same rule.
  return (jVar)(_C_d_EU_RENUMBER_AC_NO.clone());
}



/**
 * Replaces the content of C$EU.RENUMBER.AC.NO in place, fetching the common first if this instance
 * has not done so yet.
 */
public jVar setCEuRenumberAcNo(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuRenumberAcNo", "EU");
  }
  if (_C_d_EU_RENUMBER_AC_NO == null) {
    initPtrCEuRenumberAcNo();
  }
  (_C_d_EU_RENUMBER_AC_NO).set(arg_init, null);
  return null;
}


public jVar initPtrCEuSsRec() {
    if (_C_d_EU_SS_REC == null) {
        _C_d_EU_SS_REC = (jVar)(session.getCommonNamed("EU", 8, "C$EU.SS.REC"));
        if ((_C_d_EU_SS_REC).getNeedCommonInit()) {
        }
        (_C_d_EU_SS_REC).setNeedCommonInit(false);
    }
  return _C_d_EU_SS_REC;
}


/**
 * Returns a copy of C$EU.SS.REC. Editing the copy leaves the shared record unchanged until
 * setCEuSsRec is called.
 */
public jVar getCEuSsRec() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuSsRec", "EU");
  }
  if (_C_d_EU_SS_REC == null) {
    initPtrCEuSsRec();
  }
  return (jVar)(_C_d_EU_SS_REC.clone());
}



public jVar setCEuSsRec(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuSsRec", "EU");
  }
  if (_C_d_EU_SS_REC == null) {
    initPtrCEuSsRec();
  }
  (_C_d_EU_SS_REC).set(arg_init, null);
  return null;
}


public jVar initPtrCFEuAuditFile() {
    if (_C_d_F_EU_AUDIT_FILE == null) {
        _C_d_F_EU_AUDIT_FILE = (jVar)(session.getCommonNamed("EU", 18, "C$F.EU.AUDIT.FILE"));
        if ((_C_d_F_EU_AUDIT_FILE).getNeedCommonInit()) {
        }
        (_C_d_F_EU_AUDIT_FILE).setNeedCommonInit(false);
    }
  return _C_d_F_EU_AUDIT_FILE;
}


public jVar getCFEuAuditFile() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFEuAuditFile", "EU");
  }
  if (_C_d_F_EU_AUDIT_FILE == null) {
    initPtrCFEuAuditFile();
  }
  return (jVar)(_C_d_F_EU_AUDIT_FILE.clone());
}



public jVar setCFEuAuditFile(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFEuAuditFile", "EU");
  }
  if (_C_d_F_EU_AUDIT_FILE == null) {
    initPtrCFEuAuditFile();
  }
  (_C_d_F_EU_AUDIT_FILE).set(arg_init, null);
  return null;
}


public jVar initPtrCFEuFileName() {
    if (_C_d_F_EU_FILE_NAME == null) {
        _C_d_F_EU_FILE_NAME = (jVar)(session.getCommonNamed("EU", 9, "C$F.EU.FILE.NAME"));
        if ((_C_d_F_EU_FILE_NAME).getNeedCommonInit()) {
        }
        (_C_d_F_EU_FILE_NAME).setNeedCommonInit(false);
    }
  return _C_d_F_EU_FILE_NAME;
}


public jVar getCFEuFileName() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFEuFileName", "EU");
  }
  if (_C_d_F_EU_FILE_NAME == null) {
    initPtrCFEuFileName();
  }
  return (jVar)(_C_d_F_EU_FILE_NAME.clone());
}



public jVar setCFEuFileName(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFEuFileName", "EU");
  }
  if (_C_d_F_EU_FILE_NAME == null) {
    initPtrCFEuFileName();
  }
  (_C_d_F_EU_FILE_NAME).set(arg_init, null);
  return null;
}


public jVar initPtrCFEuFileVar() {
    if (_C_d_F_EU_FILE_VAR == null) {
        _C_d_F_EU_FILE_VAR = (jVar)(session.getCommonNamed("EU", 10, "C$F.EU.FILE.VAR"));
        if ((_C_d_F_EU_FILE_VAR).getNeedCommonInit()) {
        }
        (_C_d_F_EU_FILE_VAR).setNeedCommonInit(false);
    }
  return _C_d_F_EU_FILE_VAR;
}


public jVar getCFEuFileVar() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFEuFileVar", "EU");
  }
  if (_C_d_F_EU_FILE_VAR == null) {
    initPtrCFEuFileVar();
  }
  return (jVar)(_C_d_F_EU_FILE_VAR.clone());
}



public jVar setCFEuFileVar(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFEuFileVar", "EU");
  }
  if (_C_d_F_EU_FILE_VAR == null) {
    initPtrCFEuFileVar();
  }
  (_C_d_F_EU_FILE_VAR).set(arg_init, null);
  return null;
}


public jVar initPtrCFEuParameter() {
    if (_C_d_F_EU_PARAMETER == null) {
        _C_d_F_EU_PARAMETER = (jVar)(session.getCommonNamed("EU", 20, "C$F.EU.PARAMETER"));
        if ((_C_d_F_EU_PARAMETER).getNeedCommonInit()) {
        }
        (_C_d_F_EU_PARAMETER).setNeedCommonInit(false);
    }
  return _C_d_F_EU_PARAMETER;
}


public jVar getCFEuParameter() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCFEuParameter", "EU");
  }
  if (_C_d_F_EU_PARAMETER == null) {
    initPtrCFEuParameter();
  }
  return (jVar)(_C_d_F_EU_PARAMETER.clone());
}



public jVar setCFEuParameter(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCFEuParameter", "EU");
  }
  if (_C_d_F_EU_PARAMETER == null) {
    initPtrCFEuParameter();
  }
  (_C_d_F_EU_PARAMETER).set(arg_init, null);
  return null;
}


public jVar initPtrCRAcCcyConv() {
    if (_C_d_R_AC_CCY_CONV == null) {
        _C_d_R_AC_CCY_CONV = (jVar)(session.getCommonNamed("EU", 22, "C$R.AC.CCY.CONV"));
        if ((_C_d_R_AC_CCY_CONV).getNeedCommonInit()) {
        }
        (_C_d_R_AC_CCY_CONV).setNeedCommonInit(false);
    }
  return _C_d_R_AC_CCY_CONV;
}


public jVar getCRAcCcyConv() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCRAcCcyConv", "EU");
  }
  if (_C_d_R_AC_CCY_CONV == null) {
    initPtrCRAcCcyConv();
  }
  return (jVar)(_C_d_R_AC_CCY_CONV.clone());
}



public jVar setCRAcCcyConv(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCRAcCcyConv", "EU");
  }
  if (_C_d_R_AC_CCY_CONV == null) {
    initPtrCRAcCcyConv();
  }
  (_C_d_R_AC_CCY_CONV).set(arg_init, null);
  return null;
}


public jVar initPtrCREuAuditRec() {
    if (_C_d_R_EU_AUDIT_REC == null) {
        _C_d_R_EU_AUDIT_REC = (jVar)(session.getCommonNamed("EU", 17, "C$R.EU.AUDIT.REC"));
        if ((_C_d_R_EU_AUDIT_REC).getNeedCommonInit()) {
        }
        (_C_d_R_EU_AUDIT_REC).setNeedCommonInit(false);
    }
  return _C_d_R_EU_AUDIT_REC;
}


public jVar getCREuAuditRec() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuAuditRec", "EU");
  }
  if (_C_d_R_EU_AUDIT_REC == null) {
    initPtrCREuAuditRec();
  }
  return (jVar)(_C_d_R_EU_AUDIT_REC.clone());
}



public jVar setCREuAuditRec(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuAuditRec", "EU");
  }
  if (_C_d_R_EU_AUDIT_REC == null) {
    initPtrCREuAuditRec();
  }
  (_C_d_R_EU_AUDIT_REC).set(arg_init, null);
  return null;
}


public jVar initPtrCREuConvertParam() {
    if (_C_d_R_EU_CONVERT_PARAM == null) {
        // Block "EU" uses numbers from 1 up to 24 in this class, and no two "EU" fields share one.
        // A copied accessor must keep its own number and name paired.
        _C_d_R_EU_CONVERT_PARAM = (jVar)(session.getCommonNamed("EU", 1, "C$R.EU.CONVERT.PARAM"));
        if ((_C_d_R_EU_CONVERT_PARAM).getNeedCommonInit()) {
        }
        (_C_d_R_EU_CONVERT_PARAM).setNeedCommonInit(false);
    }
  return _C_d_R_EU_CONVERT_PARAM;
}


public jVar getCREuConvertParam() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuConvertParam", "EU");
  }
  if (_C_d_R_EU_CONVERT_PARAM == null) {
    initPtrCREuConvertParam();
  }
  return (jVar)(_C_d_R_EU_CONVERT_PARAM.clone());
}



public jVar setCREuConvertParam(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuConvertParam", "EU");
  }
  if (_C_d_R_EU_CONVERT_PARAM == null) {
    initPtrCREuConvertParam();
  }
  (_C_d_R_EU_CONVERT_PARAM).set(arg_init, null);
  return null;
}


public jVar initPtrCREuNewLcy() {
    if (_C_d_R_EU_NEW_LCY == null) {
        _C_d_R_EU_NEW_LCY = (jVar)(session.getCommonNamed("EU", 7, "C$R.EU.NEW.LCY"));
        if ((_C_d_R_EU_NEW_LCY).getNeedCommonInit()) {
        }
        (_C_d_R_EU_NEW_LCY).setNeedCommonInit(false);
    }
  return _C_d_R_EU_NEW_LCY;
}


public jVar getCREuNewLcy() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuNewLcy", "EU");
  }
  if (_C_d_R_EU_NEW_LCY == null) {
    initPtrCREuNewLcy();
  }
  return (jVar)(_C_d_R_EU_NEW_LCY.clone());
}



public jVar setCREuNewLcy(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuNewLcy", "EU");
  }
  if (_C_d_R_EU_NEW_LCY == null) {
    initPtrCREuNewLcy();
  }
  (_C_d_R_EU_NEW_LCY).set(arg_init, null);
  return null;
}


public jVar initPtrCREuOldLcy() {
    if (_C_d_R_EU_OLD_LCY == null) {
        _C_d_R_EU_OLD_LCY = (jVar)(session.getCommonNamed("EU", 5, "C$R.EU.OLD.LCY"));
        if ((_C_d_R_EU_OLD_LCY).getNeedCommonInit()) {
        }
        (_C_d_R_EU_OLD_LCY).setNeedCommonInit(false);
    }
  return _C_d_R_EU_OLD_LCY;
}


public jVar getCREuOldLcy() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuOldLcy", "EU");
  }
  if (_C_d_R_EU_OLD_LCY == null) {
    initPtrCREuOldLcy();
  }
  return (jVar)(_C_d_R_EU_OLD_LCY.clone());
}



public jVar setCREuOldLcy(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuOldLcy", "EU");
  }
  if (_C_d_R_EU_OLD_LCY == null) {
    initPtrCREuOldLcy();
  }
  (_C_d_R_EU_OLD_LCY).set(arg_init, null);
  return null;
}


public jVar initPtrCREuParameter() {
    if (_C_d_R_EU_PARAMETER == null) {
        _C_d_R_EU_PARAMETER = (jVar)(session.getCommonNamed("EU", 21, "C$R.EU.PARAMETER"));
        if ((_C_d_R_EU_PARAMETER).getNeedCommonInit()) {
        }
        (_C_d_R_EU_PARAMETER).setNeedCommonInit(false);
    }
  return _C_d_R_EU_PARAMETER;
}


public jVar getCREuParameter() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuParameter", "EU");
  }
  if (_C_d_R_EU_PARAMETER == null) {
    initPtrCREuParameter();
  }
  return (jVar)(_C_d_R_EU_PARAMETER.clone());
}



public jVar setCREuParameter(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuParameter", "EU");
  }
  if (_C_d_R_EU_PARAMETER == null) {
    initPtrCREuParameter();
  }
  (_C_d_R_EU_PARAMETER).set(arg_init, null);
  return null;
}


public jVar initPtrCREuRec() {
    if (_C_d_R_EU_REC == null) {
        _C_d_R_EU_REC = (jVar)(session.getCommonNamed("EU", 13, "C$R.EU.REC"));
        if ((_C_d_R_EU_REC).getNeedCommonInit()) {
        }
        (_C_d_R_EU_REC).setNeedCommonInit(false);
    }
  return _C_d_R_EU_REC;
}


public jVar getCREuRec() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCREuRec", "EU");
  }
  if (_C_d_R_EU_REC == null) {
    initPtrCREuRec();
  }
  return (jVar)(_C_d_R_EU_REC.clone());
}



public jVar setCREuRec(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCREuRec", "EU");
  }
  if (_C_d_R_EU_REC == null) {
    initPtrCREuRec();
  }
  (_C_d_R_EU_REC).set(arg_init, null);
  return null;
}


public jVar initPtrCEuccAppFiles() {
    if (_C_d_EUCC_APP_FILES == null) {
        // Same pattern as the "EU" fields, but the lookup uses block "EUCC". Moving a variable
        // between blocks means changing both the block name here and the name passed in the
        // logging calls.
        _C_d_EUCC_APP_FILES = (jVar)(session.getCommonNamed("EUCC", 18, "C$EUCC.APP.FILES"));
        if ((_C_d_EUCC_APP_FILES).getNeedCommonInit()) {
        }
        (_C_d_EUCC_APP_FILES).setNeedCommonInit(false);
    }
  return _C_d_EUCC_APP_FILES;
}


public jVar getCEuccAppFiles() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    // The EUCC accessors still log under the component "EU.LocalCcyConversion". Only the last
    // logging argument changes, to "EUCC".
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccAppFiles", "EUCC");
  }
  if (_C_d_EUCC_APP_FILES == null) {
    initPtrCEuccAppFiles();
  }
  return (jVar)(_C_d_EUCC_APP_FILES.clone());
}



public jVar setCEuccAppFiles(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccAppFiles", "EUCC");
  }
  if (_C_d_EUCC_APP_FILES == null) {
    initPtrCEuccAppFiles();
  }
  (_C_d_EUCC_APP_FILES).set(arg_init, null);
  return null;
}


public jVar initPtrCEuccApplCategory() {
    if (_C_d_EUCC_APPL_CATEGORY == null) {
        // Block "EUCC" numbers are separate from those of block "EU". Here 24 sits beside
        // C$EU.RENUMBER.AC.NO, which also uses 24 but in block "EU".
        _C_d_EUCC_APPL_CATEGORY = (jVar)(session.getCommonNamed("EUCC", 24, "C$EUCC.APPL.CATEGORY"));
        if ((_C_d_EUCC_APPL_CATEGORY).getNeedCommonInit()) {
        }
        (_C_d_EUCC_APPL_CATEGORY).setNeedCommonInit(false);
    }
  return _C_d_EUCC_APPL_CATEGORY;
}


public jVar getCEuccApplCategory() {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "getCEuccApplCategory", "EUCC");
  }
  if (_C_d_EUCC_APPL_CATEGORY == null) {
    initPtrCEuccApplCategory();
  }
  return (jVar)(_C_d_EUCC_APPL_CATEGORY.clone());
}



public jVar setCEuccApplCategory(Object arg_init) {
  if (jRunTime.logComponentUsageEnabled(session)) {
    jRunTime.logComponentUsage(session, "EU.LocalCcyConversion", "COMMON", "setCEuccApplCategory", "EUCC");
  }
  if (_C_d_EUCC_APPL_CATEGORY == null) {
    initPtrCEuccApplCategory();
  }
  (_C_d_EUCC_APPL_CATEGORY).set(arg_init, null);
  return null;
}


public jVar initPtrCEuccApplCurrency() {
    if (_C_d_EUCC_APPL_CURRENCY == null) {
        _C_d_EUCC_APPL_CURRENCY = (jVar)(session.getCommonNamed("EUCC", 20, "C$EUCC.APPL.CURRENCY"));
        if ((_C_d_EUCC_APPL_CURRENCY).getNeedCommonInit()) {
        }
        (_C_d_EUCC_APPL_CURRENCY).setNeedCommonInit(false);
    }
  return _C_d_EUCC_APPL_CURRENCY;
}


}
