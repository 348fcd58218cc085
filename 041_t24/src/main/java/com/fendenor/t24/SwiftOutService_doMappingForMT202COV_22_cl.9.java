package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the variables of the MT202COV mapping routine and lets a session read and write them by
 * name through reflection. The components it calls are resolved on first use.
 */
public class SwiftOutService_doMappingForMT202COV_22_cl extends jRunTime {
/** Component Variable declaration */
  public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
  public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
  public component_DE_Outward_15_cl DE_Outward = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Stays null until INSERT__I__SWIFT_OUT_COMMON runs.
   */
  public jVar _PPSWC_carrierId;

  /**
   Gets the list of variables of this class
   @return        a String array with the variables name 
  */
  public String[] getVarList() {
    // The array is built on the first call and kept. Each entry has the form "name(type)", which
    // getVarValue and setVarValue parse. Entry 4 has a common-block tag in place of a type, so
    // setVarValue handles it as a jVar.
    if (_varList_ == null) {
      _varList_ = new String[135];
      _varList_[0] = "COMPILED.OR.NOT(jVar)";
      _varList_[1] = "IN.OUT.FLAG(jVar)";
      _varList_[2] = "OUT.MSG.TYPE(jVar)";
      _varList_[3] = "OeId(jVar)";
      _varList_[4] = "PPSWC.carrierId(Common:SWIFT.OUT:1)";
      _varList_[5] = "RES.1(jVar)";
      _varList_[6] = "RES.2(jVar)";
      _varList_[7] = "RETURN.INFO(jVar)";
      _varList_[8] = "SeqA72InfoLine(jVar)";
      _varList_[9] = "TXN.REF(jVar)";
      _varList_[10] = "UETR(jVar)";
      _varList_[11] = "YFIRST.MSG(long)";
      _varList_[12] = "actArrayCnt(jVar)";
      _varList_[13] = "acwinstAccount(jVar)";
      _varList_[14] = "acwinstFreeLine1(jVar)";
      _varList_[15] = "acwinstFreeLine2(jVar)";
      _varList_[16] = "acwinstFreeLine3(jVar)";
      _varList_[17] = "acwinstFreeLine4(jVar)";
      _varList_[18] = "acwinstIdentifierCode(jVar)";
      _varList_[19] = "acwinstInformationTag(jVar)";
      _varList_[20] = "addInfoLines(jVar)";
      _varList_[21] = "addtionalInfo(jVar)";
      _varList_[22] = "amount(jVar)";
      _varList_[23] = "beninsAccount(jVar)";
      _varList_[24] = "beninstFreeLine1(jVar)";
      _varList_[25] = "beninstFreeLine2(jVar)";
      _varList_[26] = "beninstFreeLine3(jVar)";
      _varList_[27] = "beninstFreeLine4(jVar)";
      _varList_[28] = "beninstIdentifierCode(jVar)";
      _varList_[29] = "beninstInformationTag(jVar)";
      _varList_[30] = "crPartyFreeLine1(jVar)";
      _varList_[31] = "crPartyFreeLine2(jVar)";
      _varList_[32] = "crPartyFreeLine3(jVar)";
      _varList_[33] = "crPartyFreeLine4(jVar)";
      _varList_[34] = "crPtyInfoTag(jVar)";
      _varList_[35] = "crdtIdntCodes(jVar)";
      _varList_[36] = "crdtPartyAcctLines(jVar)";
      _varList_[37] = "crdtPtyRoles(jVar)";
      _varList_[38] = "crdtPtyRolesInd(jVar)";
      _varList_[39] = "dbtIdntCodes(jVar)";
      _varList_[40] = "dbtPartyAcctLines(jVar)";
      _varList_[41] = "dbtPtyRoles(jVar)";
      _varList_[42] = "dbtPtyRolesInd(jVar)";
      _varList_[43] = "debitAccountIBAN(jVar)";
      _varList_[44] = "drPartyFreeLine1(jVar)";
      _varList_[45] = "drPartyFreeLine2(jVar)";
      _varList_[46] = "drPartyFreeLine3(jVar)";
      _varList_[47] = "drPartyFreeLine4(jVar)";
      _varList_[48] = "drPtyInfoTag(jVar)";
      _varList_[49] = "errCode(jVar)";
      _varList_[50] = "eventDesc(jVar)";
      _varList_[51] = "eventType(jVar)";
      _varList_[52] = "ftNumber(jVar)";
      _varList_[53] = "iAddInfo(jVar)";
      _varList_[54] = "iCompanyID(jVar)";
      _varList_[55] = "iCreditDets(jVar)";
      _varList_[56] = "iCreditTansMsg(jVar)";
      _varList_[57] = "iDebitDets(jVar)";
      _varList_[58] = "iInfoDets(jVar)";
      _varList_[59] = "iMsgType(jVar)";
      _varList_[60] = "iPORErrorFlags(jVar)";
      _varList_[61] = "iPORHistoryLog(jVar)";
      _varList_[62] = "iREC1(jVar)";
      _varList_[63] = "iREC2(jVar)";
      _varList_[64] = "iSenderReference(jVar)";
      _varList_[65] = "iTransDets(jVar)";
      _varList_[66] = "iValTag50F(jVar)";
      _varList_[67] = "insSdrPos(jVar)";
      _varList_[68] = "insSdrVal(jVar)";
      _varList_[69] = "intinstAccount(jVar)";
      _varList_[70] = "intinstFreeLine1(jVar)";
      _varList_[71] = "intinstFreeLine2(jVar)";
      _varList_[72] = "intinstFreeLine3(jVar)";
      _varList_[73] = "intinstFreeLine4(jVar)";
      _varList_[74] = "intinstIdentifierCode(jVar)";
      _varList_[75] = "intinstInformationTag(jVar)";
      _varList_[76] = "mapKey(jVar)";
      _varList_[77] = "mapPos(jVar)";
      _varList_[78] = "msgTypeOutputChannel(jVar)";
      _varList_[79] = "nextPos(jVar)";
      _varList_[80] = "oCompanyRecord(jVar)";
      _varList_[81] = "oDelError(jVar)";
      _varList_[82] = "oDelRef(jVar)";
      _varList_[83] = "oDelReference(jVar)";
      _varList_[84] = "oGetCompRecError(jVar)";
      _varList_[85] = "oInsErrFlagError(jVar)";
      _varList_[86] = "oMapResponse(jVar)";
      _varList_[87] = "oMappedData1(jVar)";
      _varList_[88] = "oMappedData2(jVar)";
      _varList_[89] = "oPORHistoryLogError(jVar)";
      _varList_[90] = "ordinstAccount(jVar)";
      _varList_[91] = "ordinstFreeLine1(jVar)";
      _varList_[92] = "ordinstFreeLine2(jVar)";
      _varList_[93] = "ordinstFreeLine3(jVar)";
      _varList_[94] = "ordinstFreeLine4(jVar)";
      _varList_[95] = "ordinstIdentifierCode(jVar)";
      _varList_[96] = "ordinstInformationTag(jVar)";
      _varList_[97] = "outBoundInfoCodes(jVar)";
      _varList_[98] = "outBoundInfoLineSeq(jVar)";
      _varList_[99] = "outBoundInfoLines(jVar)";
      _varList_[100] = "outBoundInstCodes(jVar)";
      _varList_[101] = "outChannelArrays(jVar)";
      _varList_[102] = "pos52(jVar)";
      _varList_[103] = "pos53(jVar)";
      _varList_[104] = "pos56(jVar)";
      _varList_[105] = "pos561(jVar)";
      _varList_[106] = "pos57(jVar)";
      _varList_[107] = "pos58(jVar)";
      _varList_[108] = "pos72(jVar)";
      _varList_[109] = "pos72SeqA(jVar)";
      _varList_[110] = "posRcv57(jVar)";
      _varList_[111] = "progName(jVar)";
      _varList_[112] = "recArray(jVar)";
      _varList_[113] = "receiverAddress(jVar)";
      _varList_[114] = "slashPos(jVar)";
      _varList_[115] = "sndcbkAccount(jVar)";
      _varList_[116] = "sndcbkTag(jVar)";
      _varList_[117] = "specificClearingMapFlag(jVar)";
      _varList_[118] = "startArrayCnt(jVar)";
      _varList_[119] = "startCnt(jVar)";
      _varList_[120] = "tag56Flag(jVar)";
      _varList_[121] = "tag56gFlag(jVar)";
      _varList_[122] = "tag56rFlag(jVar)";
      _varList_[123] = "tag57Flag(jVar)";
      _varList_[124] = "tag57gFlag(jVar)";
      _varList_[125] = "tag57rFlag(jVar)";
      _varList_[126] = "tmp(jVar)";
      _varList_[127] = "tmp.REC1(jVar)";
      _varList_[128] = "tmp.REC2(jVar)";
      _varList_[129] = "totArrayCnt(jVar)";
      _varList_[130] = "totalAckWins(jVar)";
      _varList_[131] = "totalAckWinsCnt(long)";
      _varList_[132] = "totalInsSdrCnt(jVar)";
      _varList_[133] = "totalIntIns(jVar)";
      _varList_[134] = "totalIntInsCnt(jVar)";
    }
    return _varList_;
  }

  /**
   Gets the value of a variable as a string
   @param varName the name of variable
   @return        a String with the variable's value, or "N/A" 
  */
  public String getVarValue(String varName) {
    // A trailing "(type)" suffix, as in the getVarList entries, is removed before the name is
    // mapped to a field. For example, "amount(jVar)" becomes "amount".
    int i = varName.lastIndexOf("(");
    String dim = "jVar";
    if (i > 0) {
      dim = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String methodName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Class superC;
      Field f = null;
      String FType;
      // The field is looked up on this class first and then only one level up; a field declared
      // higher in the hierarchy throws NoSuchFieldException, which the outer catch turns into
      // "N/A".
      try {
        f = c.getDeclaredField(methodName);
        FType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        superC = (Class) this.getClass().getSuperclass();
        f = superC.getDeclaredField(methodName);
        FType = f.getType().getName();
      }

      if (FType.equals("long")) {
        // Field.get boxes a primitive long field into a Long, so this cast holds for long fields.
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (FType.equals("String")) {
        return (String) f.get(this);
      } else if (!FType.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      }

      // Reached only when the type name is "unknow". Each reading is tried in turn, failures are
      // ignored, and "N/A" is returned if none works.
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
      }

      try {
        return (String) f.get(this);
      } catch (Exception e) {
      }

      try {
        return String.valueOf(((Long) f.get(this)).longValue());
      } catch (Exception e) {
      }

    } catch (Exception e) {
      // Any failure, including a missing field or a null jVar, gives "N/A" instead of an
      // exception.
      return "N/A";
    }
    return "N/A";
  }

  /**
   Sets the value of a variable 
   @param varName the name of variable
   @param newValue the new value of the variable
   @return        the new value, or "! Failure !" 
  */

  public String setVarValue(String varName, String newValue) {

    int i = varName.lastIndexOf("(");
    String dim = "jVar";
    if (i > 0) {
      dim = varName.substring(i + 1, varName.length() - 1);
      varName = varName.substring(0, i);
    }
    String methodName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Class superC;
      Field f = null;
      try {
        f = c.getDeclaredField(methodName);
      } catch (NoSuchFieldException e) {
        superC = (Class) this.getClass().getSuperclass();
        f = superC.getDeclaredField(methodName);
      }

      // The suffix taken from the name decides how the value is written: "YFIRST.MSG(long)" goes
      // through setLong, and a name with no suffix is handled as a jVar. Long.parseLong throws on
      // non-numeric text, so the result is "! Failure !" and the field is left as it was.
      if (dim.equals("long"))
        f.setLong(this, Long.parseLong(newValue));
      else if (dim.equals("String"))
        f.set(this, newValue);
      else {
        // A jVar is updated in place through set, so the field keeps the same object. A null field
        // ends in "! Failure !".
        jVar v = (jVar) f.get(this);
        v.set(newValue);
      }
      // Returns the text that was passed in, not a fresh read of the field.
      return newValue;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Returns 0 and binds nothing; the two inserts that follow do the same.
   */
  public int INSERT__I__PaymentFrameworkService__PPTCompany() {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORErrorFlags() {
    return 0;
  }

  public int INSERT__I__PaymentFrameworkService__PORHistoryLog() {
    return 0;
  }

  // Binds the SWIFT.OUT common variable on first use
  public int INSERT__I__SWIFT_OUT_COMMON() {
    // Binds the variable only while the field is null, so later calls keep the object the session
    // returned first.
    if (_PPSWC_carrierId == null)
      _PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT", 1, "PPSWC.carrierId");
    return 0;
  }

  public void init(jSession session) {
    super.init(session);
    // create() runs while _NeedInitialise_ is true; otherwise the existing state goes through
    // reset().
    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Lookup order is: this instance's field, then the session component cache under
   * "PP.SwiftOutService", and only then a new component. The new component is put in that cache,
   * and the value returned by putComponentInCache is kept.
   */
  private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
    if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
    if (PP_SwiftOutService != null) return PP_SwiftOutService;
    PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
    return PP_SwiftOutService;
  }


  /**
   * Uses the same lookup order as getPP_SwiftOutService, under the key "PP.OrderEntryGUI".
   */
  private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
    if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
    PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
    if (PP_OrderEntryGUI != null) return PP_OrderEntryGUI;
    PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl) getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
    return PP_OrderEntryGUI;
  }


  /**
   * Uses the same lookup order as getPP_SwiftOutService, under the key "DE.Outward".
   */
  private component_DE_Outward_15_cl getDE_Outward() {
    if (DE_Outward != null) return DE_Outward;
    DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
    if (DE_Outward != null) return DE_Outward;
    DE_Outward = (component_DE_Outward_15_cl) getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
    return DE_Outward;
  }


  /**
   * Uses the same lookup order as getPP_SwiftOutService, under the key "ST.CompanyCreation".
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }


  /**
   * Uses the same lookup order as getPP_SwiftOutService, under the key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  /**
   * Uses the same lookup order as getPP_SwiftOutService, under the key "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }


  /**
   * Gets the list of components used by this component
   * @return        a String array with the components name 
  */
  public String[] getComponentList() {
    // The list is built once and kept. It names the same keys the getters use for the session
    // cache.
    if (_componentList_ == null) {
      _componentList_ = new String[7];
      _componentList_[0] = "PP.SwiftOutService";
      _componentList_[1] = "PP.OrderEntryGUI";
      _componentList_[2] = "DE.Outward";
      _componentList_[3] = "ST.CompanyCreation";
      _componentList_[4] = "EB.SystemTables";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }
}
