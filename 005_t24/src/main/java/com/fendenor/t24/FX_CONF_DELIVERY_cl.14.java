package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FX_CONF_DELIVERY_cl extends jRunTime {
  private boolean _NeedInitialise_ = true;
  protected static final int lbl_CHECK_ADDITIONAL_J_INFO = 27;
  protected static final int lbl_UPDATE_OPTION_J = 26;

  public jVar _UpdateRec;
  public jVar _UpdatePosition;
  public jVar _keyDetails;
  public jVar _ClearingCode;
  public jVar _Custid;
  public jVar _swiftAddressDetails;
  public jVar _Taxid;
  public jVar _Accno;
  public jVar _CLRCCodeValue;
  public jVar _bicCode;
  public jVar _OcError;
  public jVar _AgenErr;
  public jVar _LE_INSTALLED;
  public jVar _CustomerRec;
  public jVar _LegalEntityId;
  public jVar _OcCustomerRec;
  public jVar _RETURN_CODE;

  protected static final int main = 0;

  /**
   * Rebuilds the identification part of _UpdateRec at _UpdatePosition. It clears fields 2 and 3
   * there, then writes the BIC and each identifier that lbl_CHECK_ADDITIONAL_J_INFO found. It
   * relies on that routine having run first for the same customer.
   */
  protected int lbl_UPDATE_OPTION_J() {
    _l(2394);
    set(_UpdateRec, _UpdatePosition, 3, 0, "");
    _l(2395);
    set(_UpdateRec, _UpdatePosition, 2, 0, "");
    _l(2397);
    // Any one identifier is enough to emit the /ABIC/ entry, and jBASIC truth rules make empty or
    // numeric-zero values count as absent. If all four are absent, field 4 is left exactly as it
    // was.
    if (boolVal(op_or(op_or(op_or(_Accno, _LegalEntityId), _Taxid), _ClearingCode))) {
      _l(2398);
      set(_UpdateRec, _UpdatePosition, 4, 1, op_cat("/ABIC/", _bicCode));
    }
    _l(2399);
    _l(2401);
    if (boolVal(_Accno)) {
      _l(2402);
      set(_UpdateRec, _UpdatePosition, 4, -1, op_cat("/ACCT/", _Accno));
    }
    _l(2403);
    _l(2405);
    if (boolVal(_LegalEntityId)) {
      _l(2406);
      set(_UpdateRec, _UpdatePosition, 4, -1, op_cat("/LEIC/", _LegalEntityId));
    }
    _l(2407);
    _l(2409);
    if (boolVal(_Taxid)) {
      _l(2410);
      set(_UpdateRec, _UpdatePosition, 4, -1, op_cat("/TXID/", _Taxid));
    }
    _l(2411);
    _l(2413);
    if (boolVal(_ClearingCode)) {
      _l(2414);
      set(_UpdateRec, _UpdatePosition, 4, -1, op_cat("/CLRC/", _ClearingCode));
    }
    _l(2415);
    _l(2417, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Looks up the BIC, legal entity id, tax id and clearing code for _Custid. These feed
   * lbl_UPDATE_OPTION_J.
   */
  protected int lbl_CHECK_ADDITIONAL_J_INFO() {
    _l(2425);
    set(_keyDetails, "");
    _l(2426);
    set(_bicCode, "");
    _l(2427);
    set(_OcCustomerRec, "");
    _l(2428);
    set(_LegalEntityId, "");
    _l(2429);
    set(_CustomerRec, "");
    _l(2430);
    set(_Taxid, "");
    _l(2431);
    set(_CLRCCodeValue, "");
    _l(2432);
    set(_ClearingCode, "");
    _l(2433);
    set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _Custid);
    // The company code comes from the customer company, not the current one, so the SWIFT address
    // is resolved against that company.
    _l(2434);
    set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
    _l(2436);
    getST_CustomerService().getSWIFTAddress(_keyDetails, _swiftAddressDetails);
    _l(2437);
    set(_bicCode, get(_swiftAddressDetails, getST_CustomerService()._SWIFTDetails_code, 0, 0));
    _l(2439);
    // Without a BIC nothing else is looked up and all identifiers stay empty. lbl_UPDATE_OPTION_J
    // then adds no tagged entries.
    if (boolVal(_bicCode)) {
      _l(2440);
      // The legal entity id is read only when _LE_INSTALLED is true. Otherwise it stays empty and
      // no /LEIC/ entry is written.
      if (boolVal(_LE_INSTALLED)) {
        _l(2441);
        set(_OcCustomerRec, getST_Customer().OcCustomer_Read(_Custid, _OcError));
        _l(2442);
        set(_LegalEntityId, get(_OcCustomerRec, getST_Customer()._OcCustomer_CusLegalEntityId, 0, 0));
      }
      _l(2443);
      _l(2445);
      getST_CustomerService().getRecord(_Custid, _CustomerRec);
      _l(2446);
      set(_Taxid, get(_CustomerRec, getST_CustomerService()._CustomerRecord_taxId, 1, 0));
      _l(2448);
      set(_CLRCCodeValue, getST_Config().Agency_Read(_Custid, _AgenErr));
      _l(2449);
      set(_ClearingCode, get(_CLRCCodeValue, getST_Config()._Agency_EbAgClearCode, 0, 0));
    }
    _l(2450);
    _l(2452, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  @Override
  public jVar invoke(Object... pArgs) {
    if (pArgs.length != 1)
      throw new RuntimeException("Wrong number of arguments : FX.CONF.DELIVERY has 1 arguments ");
    for(;;) {
      try {
        return invoke(pArgs[0]);
      } catch (NeedRestartException pE) {
        invokeRestart("FX_CONF_DELIVERY_cl", false, new jVar[]{_RETURN_CODE});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * One instance per session. A new one is created and initialised only when the session cache
   * holds none.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    FX_CONF_DELIVERY_cl _instance = null;
    jRunTime pRunTime = pSession.getRuntimeCache("FX_CONF_DELIVERY_cl");
    if (pRunTime == null) {
      pRunTime = _instance = new FX_CONF_DELIVERY_cl();
      pRunTime.init(pSession);
    }
    return pRunTime;
  }
  public void stack(FX_CONF_DELIVERY_cl pRunTime) {
    // The instance is marked as initialised only when the session accepts it into the cache.
    if (session.setRuntimeCache("FX_CONF_DELIVERY_cl", pRunTime)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs one call of FX.CONF.DELIVERY with pArg bound to _RETURN_CODE. The cleanup steps and the
   * rethrow come after the body, so the instance is released and cached again even when a
   * catchable error occurs.
   */
  public jVar invoke(Object pArg) {
    _RETURN_CODE = toVarNoCache(pArg);
    // Session precision is saved here and restored after the body. Any change the routine makes to
    // precision therefore does not leak to the caller.
    int l__DECIMAL = session.getPrecision();
    Exception lError = null;
    int lx = 0;
    invokeStart("FX_CONF_DELIVERY_cl", false, new jVar[]{_RETURN_CODE});
    try {
      lx = main();
    } catch (JBCCatchableException e) {
      try {
        // The error handler decides the outcome. If it returns Integer.MIN_VALUE, the original
        // exception is rethrown after cleanup. If the handler itself throws, that exception is
        // rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          lError = e;
      } catch (JBCCatchableException e1) {
        lError = e1;
      }
    }
    if (lx > 0)
      CB(lx);
    else
      check(lx);
    release();
    invokeStop("FX_CONF_DELIVERY_cl", false, new jVar[]{_RETURN_CODE});
    session.setPrecision(l__DECIMAL);
    // This puts the instance back in the session cache, so the next INSTANCE call on this session
    // reuses it.
    stack(this);
    if (lError != null)
      throw (JBCCatchableException)lError;
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "FX.CONF.DELIVERY";
  }
  public static String getBASICNameStatic() {
    return "FX.CONF.DELIVERY";
  }
  public int getNbLines() {
    return 1468;
  }
  public static int getNbLinesStatic() {
    return 1468;
  }
  private String[] _varList_ = null;
  /**
   * The list is built once and then reused. It holds the 207 variable names of the routine, each
   * followed by its type in parentheses.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      int li = 0;
      _varList_ = new String[207];
      _varList_[li++] = "ACC.PAY(jVar)";
      _varList_[li++] = "ACC.REC1(jVar)";
      _varList_[li++] = "ACCOUNT.PAY(jVar)";
      _varList_[li++] = "ACCOUNT.REC(jVar)";
      _varList_[li++] = "ACK(jVar)";
      _varList_[li++] = "ACT.CNT(jVar)";
      _varList_[li++] = "ACT.FIELD(jVar)";
      _varList_[li++] = "ADDL.REP.INFO.COUNT(jVar)";
      _varList_[li++] = "AGENCY(jVar)";
      _varList_[li++] = "AGENCY.ID(jVar)";
      _varList_[li++] = "AGREEMENT(jVar)";
      _varList_[li++] = "APP.FORM.CODE(jVar)";
      _varList_[li++] = "APP.FORM.CODE.CHG(jVar)";
      _varList_[li++] = "AUTO.EXT.BANK(jVar)";
      _varList_[li++] = "Accno(jVar)";
      _varList_[li++] = "AgenErr(jVar)";
      _varList_[li++] = "BANK.LEI(jVar)";
      _varList_[li++] = "BEN.CPTY.AMEND(jVar)";
      _varList_[li++] = "BK.TO.BK.INFO(jVar)";
      _varList_[li++] = "CCY.CODE.BUY(jVar)";
      _varList_[li++] = "CCY.CODE.SELL(jVar)";
      _varList_[li++] = "CHARGE.CURRENCY(jVar)";
      _varList_[li++] = "CHARGE.OR.COMMISSION.ID(jVar)";
      _varList_[li++] = "CHECK.USI(long)";
      _varList_[li++] = "CHECK.USI.1(jVar)";
      _varList_[li++] = "CHECK.USI.2(jVar)";
      _varList_[li++] = "CHIPS.NO(jVar)";
      _varList_[li++] = "CLRCCodeValue(jVar)";
      _varList_[li++] = "COB.MODE(jVar)";
      _varList_[li++] = "COMPANY(jVar)";
      _varList_[li++] = "CON.CPARTY(jVar)";
      _varList_[li++] = "CONF.CHANGED(long)";
      _varList_[li++] = "CONF.NARRATIVE(jVar)";
      _varList_[li++] = "CORR(jVar)";
      _varList_[li++] = "COUNTRY.ID(jVar)";
      _varList_[li++] = "CURR.FLAG(jVar)";
      _varList_[li++] = "CURRENT.ACTIVITY(jVar)";
      _varList_[li++] = "CUST.FLAG(jVar)";
      _varList_[li++] = "CUSTOMER(jVar)";
      _varList_[li++] = "CUSTOMER.COMPANY(jVar)";
      _varList_[li++] = "CUSTOMER.ID(jVar)";
      _varList_[li++] = "CUSTOMER.LEI(jVar)";
      _varList_[li++] = "CbAcct(jVar)";
      _varList_[li++] = "CbCountry(jVar)";
      _varList_[li++] = "CbCust(jVar)";
      _varList_[li++] = "CbRegion(jVar)";
      _varList_[li++] = "ClearingCode(jVar)";
      _varList_[li++] = "CpyAdd1(jVar)";
      _varList_[li++] = "CpyAdd2(jVar)";
      _varList_[li++] = "CpyCity(jVar)";
      _varList_[li++] = "CpyName(jVar)";
      _varList_[li++] = "Custid(jVar)";
      _varList_[li++] = "CustomerRec(jVar)";
      _varList_[li++] = "DEAL.METHOD(jVar)";
      _varList_[li++] = "DEALING.METHOD(jVar)";
      _varList_[li++] = "DEL.CALL(jVar)";
      _varList_[li++] = "DEL.INDEX(jVar)";
      _varList_[li++] = "DEPARTMENT(jVar)";
      _varList_[li++] = "DIETER.FMT.DATE(jVar)";
      _varList_[li++] = "END.OPT.PER(jVar)";
      _varList_[li++] = "ER(jVar)";
      _varList_[li++] = "ERR(jVar)";
      _varList_[li++] = "ERR3(jVar)";
      _varList_[li++] = "ERR4(jVar)";
      _varList_[li++] = "ERROR.MESSAGE(jVar)";
      _varList_[li++] = "EX.RATE(jVar)";
      _varList_[li++] = "EXT.ACC.NO(jVar)";
      _varList_[li++] = "FLD1(jVar)";
      _varList_[li++] = "FLD2(jVar)";
      _varList_[li++] = "FMT.RATE(jVar)";
      _varList_[li++] = "FX.ID(jVar)";
      _varList_[li++] = "FX.SWAP.REF.ID(jVar)";
      _varList_[li++] = "GEOG.BLOCK(jVar)";
      _varList_[li++] = "I(jVar)";
      _varList_[li++] = "IDENT(jVar)";
      _varList_[li++] = "INDX(jVar)";
      _varList_[li++] = "INTERMED.CUS(jVar)";
      _varList_[li++] = "IX(jVar)";
      _varList_[li++] = "IbAcct(jVar)";
      _varList_[li++] = "IbCountry(jVar)";
      _varList_[li++] = "IbCust(jVar)";
      _varList_[li++] = "IbRegion(jVar)";
      _varList_[li++] = "InAgent(jVar)";
      _varList_[li++] = "InApp(jVar)";
      _varList_[li++] = "InCcy(jVar)";
      _varList_[li++] = "InCust(jVar)";
      _varList_[li++] = "IntAdd1(jVar)";
      _varList_[li++] = "IntAdd2(jVar)";
      _varList_[li++] = "IntCity(jVar)";
      _varList_[li++] = "IntName(jVar)";
      _varList_[li++] = "LANGUAGE(jVar)";
      _varList_[li++] = "LAST.VALUE.DATE(jVar)";
      _varList_[li++] = "LE.INSTALLED(jVar)";
      _varList_[li++] = "LIMIT.REF(jVar)";
      _varList_[li++] = "LOCAL.CCY(jVar)";
      _varList_[li++] = "LOOP.NO(long)";
      _varList_[li++] = "LegalEntityId(jVar)";
      _varList_[li++] = "M.CPARTY.ACC(jVar)";
      _varList_[li++] = "M.CPARTY.CORR(jVar)";
      _varList_[li++] = "MAPPING.KEY(jVar)";
      _varList_[li++] = "MATURED.CONTRACT(long)";
      _varList_[li++] = "METALS(jVar)";
      _varList_[li++] = "MR.DEL.INDEX(jVar)";
      _varList_[li++] = "MULTI.OPTION.CONTRACT(long)";
      _varList_[li++] = "NAME.SPACE(jVar)";
      _varList_[li++] = "NEW(jVar)";
      _varList_[li++] = "NO.ACTS(jVar)";
      _varList_[li++] = "NO.OF.DEL.INDEXS(jVar)";
      _varList_[li++] = "NO.OF.DELS(jVar)";
      _varList_[li++] = "NO.OF.INDS(jVar)";
      _varList_[li++] = "NO.OF.LOOPS(long)";
      _varList_[li++] = "NO.OF.TAKEDOWN(jVar)";
      _varList_[li++] = "NS.CONTRACT(jVar)";
      _varList_[li++] = "OPTION.DEAL(jVar)";
      _varList_[li++] = "OPTION.PERS(jVar)";
      _varList_[li++] = "OUR.ACC.PAY.CUST(jVar)";
      _varList_[li++] = "OUR.ACC.PAY.NOT.NOSTRO(long)";
      _varList_[li++] = "OUR.ACC.PAY.SUSP(long)";
      _varList_[li++] = "OUR.ACC.REC.CUST(jVar)";
      _varList_[li++] = "OUR.ACC.REC.NOT.NOSTRO(long)";
      _varList_[li++] = "OUR.ACC.REC.SUSP(long)";
      _varList_[li++] = "OUR.ACCOUNT.PAY(jVar)";
      _varList_[li++] = "OUR.ACCOUNT.RECEIVE(jVar)";
      _varList_[li++] = "OcCustomerRec(jVar)";
      _varList_[li++] = "OcError(jVar)";
      _varList_[li++] = "Ouraccpaydefault(jVar)";
      _varList_[li++] = "Ouraccrecdefault(jVar)";
      _varList_[li++] = "PARAM.USI.VALUE(jVar)";
      _varList_[li++] = "PARTY.A.INTERM.BANK(long)";
      _varList_[li++] = "PAY.CUST(jVar)";
      _varList_[li++] = "PAY.NARRATIVE(jVar)";
      _varList_[li++] = "POS(jVar)";
      _varList_[li++] = "PRE.UTI.VALUE.1(jVar)";
      _varList_[li++] = "PRE.UTI.VALUE.2(jVar)";
      _varList_[li++] = "PRECIOUS.METAL(jVar)";
      _varList_[li++] = "PRECIOUS.METAL.BUY(jVar)";
      _varList_[li++] = "PRECIOUS.METAL.SELL(jVar)";
      _varList_[li++] = "PRIME.DATE(jVar)";
      _varList_[li++] = "PROCESS.C.CHG(jVar)";
      _varList_[li++] = "PROCESS.CHECK.IF.SENT(jVar)";
      _varList_[li++] = "PROCESS.TAKE.OR.MATURE(jVar)";
      _varList_[li++] = "PURCHASE.AMOUNT(jVar)";
      _varList_[li++] = "PopulateJ(jVar)";
      _varList_[li++] = "R.ACCT.PAY(jVar)";
      _varList_[li++] = "R.COUNTRY(jVar)";
      _varList_[li++] = "R.FX.PARAM(jVar)";
      _varList_[li++] = "R.FX.REC(jVar)";
      _varList_[li++] = "R.FX.TRANSACTION.TYPE.LOC(jVar)";
      _varList_[li++] = "R.OC.CUSTOMER(jVar)";
      _varList_[li++] = "RATE(jVar)";
      _varList_[li++] = "REC.CUST(jVar)";
      _varList_[li++] = "REC.NARRATIVE(jVar)";
      _varList_[li++] = "REC1(jVar)";
      _varList_[li++] = "REC13(jVar)";
      _varList_[li++] = "REC2(jVar)";
      _varList_[li++] = "REC3(jVar)";
      _varList_[li++] = "REC4(jVar)";
      _varList_[li++] = "REC5(jVar)";
      _varList_[li++] = "REC6(jVar)";
      _varList_[li++] = "RECORD.STATUS.FX(jVar)";
      _varList_[li++] = "REGULATOR.ID(jVar)";
      _varList_[li++] = "REP.INFO(jVar)";
      _varList_[li++] = "RET.CODE(long)";
      _varList_[li++] = "RETURN.CODE(jVar)";
      _varList_[li++] = "RTN.CD(jVar)";
      _varList_[li++] = "RbCountry(jVar)";
      _varList_[li++] = "RbNostro(jVar)";
      _varList_[li++] = "RbSwift(jVar)";
      _varList_[li++] = "RbTestSig(jVar)";
      _varList_[li++] = "RbVostro(jVar)";
      _varList_[li++] = "ReturnCode(jVar)";
      _varList_[li++] = "SALE.AMOUNT(jVar)";
      _varList_[li++] = "SECTOR(jVar)";
      _varList_[li++] = "SEND.C(jVar)";
      _varList_[li++] = "START.OPT.PER(jVar)";
      _varList_[li++] = "SWIFT.REF(jVar)";
      _varList_[li++] = "SenCorrBankdefault(jVar)";
      _varList_[li++] = "TAKEDOWN(jVar)";
      _varList_[li++] = "TAKEDOWN.DATE(jVar)";
      _varList_[li++] = "TEMP.R.OC.PARAM(jVar)";
      _varList_[li++] = "THEIR.ACCOUNT.PAY(jVar)";
      _varList_[li++] = "THEIR.ACCOUNT.RECEIVE(jVar)";
      _varList_[li++] = "Taxid(jVar)";
      _varList_[li++] = "USI.VALUE(jVar)";
      _varList_[li++] = "UTI.VALUE(jVar)";
      _varList_[li++] = "UpdatePosition(jVar)";
      _varList_[li++] = "UpdateRec(jVar)";
      _varList_[li++] = "VMC(jVar)";
      _varList_[li++] = "X(long)";
      _varList_[li++] = "Y.AMOUNT(jVar)";
      _varList_[li++] = "Y.EX.RATE(jVar)";
      _varList_[li++] = "Y.FORMAT.RATE(jVar)";
      _varList_[li++] = "Y.METAL.BUY.OR.SELL(jVar)";
      _varList_[li++] = "Y.OPTION.RATE(jVar)";
      _varList_[li++] = "Y.RATE.COUNT(jVar)";
      _varList_[li++] = "YEAR.OF.DEFN(jVar)";
      _varList_[li++] = "YINT.ACC(jVar)";
      _varList_[li++] = "bicCode(jVar)";
      _varList_[li++] = "customerKey(jVar)";
      _varList_[li++] = "customerLanguage(jVar)";
      _varList_[li++] = "customerProfile(jVar)";
      _varList_[li++] = "keyDetails(jVar)";
      _varList_[li++] = "swiftAddressDetails(jVar)";
      _varList_[li++] = "tmp(jVar)";
      _varList_[li++] = "tmp.F.FOREX(jVar)";
      _varList_[li++] = "tmp.NEXT.DATE(jVar)";
      _varList_[li++] = "tmp.R.NEW.FX.Contract.Forex.TransactionType(jVar)";
    }
    return _varList_;
  }
  /**
   * Returns the external form of a variable's current value by reflection. Any field that cannot
   * be found or read yields "N/A".
   */
  public String getVarValue(String pVar) {
    // lastIndexOf is used so that only the final "(type)" suffix is stripped from the name.
    int lFirstIndex = pVar.lastIndexOf("(");
    String lReturnType = "jVar";
    if (lFirstIndex > 0) {
      lReturnType = pVar.substring(lFirstIndex + 1, pVar.length() - 1);
      pVar = pVar.substring(0, lFirstIndex);
    }
    pVar = jSystem.convertNameVar(pVar);
    try {
      Field lField = null;
      String lFieldType = "unknow";
      try {
        // Only this class and its direct superclass are searched for the field.
        lField = this.getClass().getDeclaredField(pVar);
        lFieldType = lField.getType().getName();
      } catch (NoSuchFieldException pE) {
        lField = this.getClass().getSuperclass().getDeclaredField(pVar);
        lFieldType = lField.getType().getName();
      }
      if (lFieldType.equals("long"))
        return String.valueOf(((Long)lField.get(this)).longValue());
      if (lFieldType.equals("String"))
        return (String)lField.get(this);
      if (!lFieldType.equals("unknow"))
        return ((jVar)lField.get(this)).toExternalString();
      // Type unknown: try jVar, then String, then long
      try {
        return ((jVar)lField.get(this)).toExternalString();
      } catch (Exception pE) {
      }
      try {
        return (String)lField.get(this);
      } catch (Exception pE) {
      }
      try {
        return String.valueOf(((Long)lField.get(this)).longValue());
      } catch (Exception pE) {
      }
      return "N/A";
    } catch (Exception pE) {
    }
    return "N/A";
  }
}
