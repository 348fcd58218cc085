package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this routine's variables by name for reading and writing as text through reflection.
 * Each name carries its Java type, or its common-block slot, in parentheses.
 */
public class LATAM_CARD_ORDER_AUTHORISE_cl extends jRunTime
{
  private String[] _varList_ = null;
  
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      // The size must equal the number of entries below, indices 0 to 222, so adding a name means
      // growing the array. The list is built on the first call and reused afterwards.
      _varList_ = new String[223];
      _varList_[0] = "ACTIVATION(jVar)";
      _varList_[1] = "APP.NAME(jVar)";
      _varList_[2] = "ActivityDate(jVar)";
      _varList_[3] = "BAT.NO(jVar)";
      _varList_[4] = "BAT.TOT(jVar)";
      _varList_[5] = "BLOCK.STAT(jVar)";
      _varList_[6] = "CARD.CCY(jVar)";
      _varList_[7] = "CARD.CHARGE(jVar)";
      _varList_[8] = "CARD.RENW.ID(jVar)";
      _varList_[9] = "CARD.STATUS(jVar)";
      _varList_[10] = "COPY_CMD(jVar)";
      _varList_[11] = "CRD.POS(jVar)";
      _varList_[12] = "CURRENT.REC.ID(jVar)";
      _varList_[13] = "CardIndicator(jVar)";
      _varList_[14] = "CardIssueDate(jVar)";
      _varList_[15] = "DESC(jVar)";
      _varList_[16] = "DIR_DELIM_CH(jVar)";
      _varList_[17] = "DIR_SEP_CH(jVar)";
      _varList_[18] = "DOT.POS(jVar)";
      _varList_[19] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[20] = "ERR(jVar)";
      _varList_[21] = "ERROR.CODE(jVar)";
      _varList_[22] = "EX.PC(jVar)";
      _varList_[23] = "EX.USER(jVar)";
      _varList_[24] = "EXP.DATE(jVar)";
      _varList_[25] = "EmbossedName(jVar)";
      _varList_[26] = "EmbossingType(jVar)";
      _varList_[27] = "F.ACCOUNT(jVar)";
      _varList_[28] = "F.CARD.RENEW(jVar)";
      _varList_[29] = "F.CARD.TYPE(jVar)";
      _varList_[30] = "F.COMPANY(jVar)";
      _varList_[31] = "F.CUSTOMER(jVar)";
      _varList_[32] = "F.DATES(jVar)";
      _varList_[33] = "F.LATAM.CARD.REGISTER(jVar)";
      _varList_[34] = "F.REDO.CARD.BIN(jVar)";
      _varList_[35] = "F.REDO.CARD.NO.LOCK(jVar)";
      _varList_[36] = "F.REDO.CARD.NUMBERS(jVar)";
      _varList_[37] = "F.REDO.CARD.REG.STOCK(jVar)";
      _varList_[38] = "F.REDO.CARD.REQUEST(jVar)";
      _varList_[39] = "F.REDO.INTERFACE.MON.TYPE(jVar)";
      _varList_[40] = "F.REDO.PREEMBOSS.STOCK(jVar)";
      _varList_[41] = "F.REDO.STK.REG(jVar)";
      _varList_[42] = "F.REDO.STOCK.QTY.COUNT(jVar)";
      _varList_[43] = "FILE_SUFFIX_DEBUG(jVar)";
      _varList_[44] = "FILE_SUFFIX_DEBUG_LEN(long)";
      _varList_[45] = "FILE_SUFFIX_EL(jVar)";
      _varList_[46] = "FILE_SUFFIX_LIB(jVar)";
      _varList_[47] = "FILE_SUFFIX_OBJ(jVar)";
      _varList_[48] = "FILE_SUFFIX_OBJ_LEN(long)";
      _varList_[49] = "FILE_SUFFIX_SO(jVar)";
      _varList_[50] = "FN.ACCOUNT(jVar)";
      _varList_[51] = "FN.CARD.RENEW(jVar)";
      _varList_[52] = "FN.CARD.TYPE(jVar)";
      _varList_[53] = "FN.COMPANY(jVar)";
      _varList_[54] = "FN.CUSTOMER(jVar)";
      _varList_[55] = "FN.DATES(jVar)";
      _varList_[56] = "FN.LATAM.CARD.REGISTER(jVar)";
      _varList_[57] = "FN.REDO.CARD.BIN(jVar)";
      _varList_[58] = "FN.REDO.CARD.NO.LOCK(jVar)";
      _varList_[59] = "FN.REDO.CARD.NUMBERS(jVar)";
      _varList_[60] = "FN.REDO.CARD.REG.STOCK(jVar)";
      _varList_[61] = "FN.REDO.CARD.REQUEST(jVar)";
      _varList_[62] = "FN.REDO.INTERFACE.MON.TYPE(jVar)";
      _varList_[63] = "FN.REDO.PREEMBOSS.STOCK(jVar)";
      _varList_[64] = "FN.REDO.STK.REG(jVar)";
      _varList_[65] = "FN.REDO.STOCK.QTY.COUNT(jVar)";
      _varList_[66] = "GET.PREV.CARD(jVar)";
      _varList_[67] = "GET.PRIN.CARD.NO(jVar)";
      _varList_[68] = "GET.REQUEST.CUST(jVar)";
      _varList_[69] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[70] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[71] = "ID.PROC(jVar)";
      _varList_[72] = "INFO.DE(jVar)";
      _varList_[73] = "INFO.OR(jVar)";
      _varList_[74] = "INPUT_PARAM(jVar)";
      _varList_[75] = "INT.CODE(jVar)";
      _varList_[76] = "INT.TYPE(jVar)";
      _varList_[77] = "ISSUE.INDICATOR(jVar)";
      _varList_[78] = "ISSUE.NO(jVar)";
      _varList_[79] = "ISSUE.STAGE(jVar)";
      _varList_[80] = "JBC_COMODIR(jVar)";
      _varList_[81] = "LATAM.ID(jVar)";
      _varList_[82] = "LOC.REF.APPLICATION(jVar)";
      _varList_[83] = "LOC.REF.FIELDS(jVar)";
      _varList_[84] = "LOC.REF.POS(jVar)";
      _varList_[85] = "MKDIR_CMD(jVar)";
      _varList_[86] = "MON.TP.REJ(jVar)";
      _varList_[87] = "MOVE_CMD(jVar)";
      _varList_[88] = "MagneticStripName(jVar)";
      _varList_[89] = "NEW.STATUS(jVar)";
      _varList_[90] = "NO.OF.AUTH(jVar)";
      _varList_[91] = "NULL_DEVICE(jVar)";
      _varList_[92] = "OFS.MSG.ERR(jVar)";
      _varList_[93] = "OFS.MSG.ID(jVar)";
      _varList_[94] = "OFS.SOURCE.ID(jVar)";
      _varList_[95] = "OFSFUNCT(jVar)";
      _varList_[96] = "OFSRECORD(jVar)";
      _varList_[97] = "OFSVERSION(jVar)";
      _varList_[98] = "OLD.STATUS(jVar)";
      _varList_[99] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
      _varList_[100] = "PARAM.ERR(jVar)";
      _varList_[101] = "PASSED.CHAR(jVar)";
      _varList_[102] = "PASSED.NO(jVar)";
      _varList_[103] = "POS.CARD(jVar)";
      _varList_[104] = "POS.ISSU(jVar)";
      _varList_[105] = "POS.L.CO.BOOK(jVar)";
      _varList_[106] = "POS.L.CT.BIN(jVar)";
      _varList_[107] = "POS.L.CT.REN.FREQ(jVar)";
      _varList_[108] = "POS1(jVar)";
      _varList_[109] = "POS2(jVar)";
      _varList_[110] = "POS3(jVar)";
      _varList_[111] = "PRE.ERROR(jVar)";
      _varList_[112] = "PREEMB.ID(jVar)";
      _varList_[113] = "PRIN.CARD.NO(jVar)";
      _varList_[114] = "PROCESS(jVar)";
      _varList_[115] = "Pan(jVar)";
      _varList_[116] = "R.APAP.PARAM(jVar)";
      _varList_[117] = "R.CARD.RENEW(jVar)";
      _varList_[118] = "R.CARD.TYPE(jVar)";
      _varList_[119] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[120] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
      _varList_[121] = "R.REDO.CARD.BIN(jVar)";
      _varList_[122] = "R.REDO.CARD.NO.LOCK(jVar)";
      _varList_[123] = "R.REDO.CARD.NUMBERS(jVar)";
      _varList_[124] = "R.REDO.CARD.REQUEST(jVar)";
      _varList_[125] = "R.REDO.PREEMBOSS.STOCK(jVar)";
      _varList_[126] = "R.REDO.STOCK.QTY.COUNT(jVar)";
      _varList_[127] = "R.REQ.RECORD(jVar)";
      _varList_[128] = "REASON(jVar)";
      _varList_[129] = "REC.CON(jVar)";
      _varList_[130] = "RECORD(jVar)";
      _varList_[131] = "REDO.CARD.NO.LOCK.ERR(jVar)";
      _varList_[132] = "REGION(jVar)";
      _varList_[133] = "REISSUE.CHARGE(jVar)";
      _varList_[134] = "REISSUE.CNTR(long)";
      _varList_[135] = "REN.ERR(jVar)";
      _varList_[136] = "REN.FREQ(jVar)";
      _varList_[137] = "REN.POS(jVar)";
      _varList_[138] = "RENEWAL.CNTR(long)";
      _varList_[139] = "RESPONSE.CODE(jVar)";
      _varList_[140] = "RMDIR_CMD(jVar)";
      _varList_[141] = "RM_CMD(jVar)";
      _varList_[142] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[143] = "SAVE.I.NO(jVar)";
      _varList_[144] = "SAVEID.NEW(jVar)";
      _varList_[145] = "SEL.CMD(jVar)";
      _varList_[146] = "SEL.LIST(jVar)";
      _varList_[147] = "SEL.NOR(jVar)";
      _varList_[148] = "SEL.RET(jVar)";
      _varList_[149] = "StationId(jVar)";
      _varList_[150] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
      _varList_[151] = "TO_NULL(jVar)";
      _varList_[152] = "TRANSACTION.ID(jVar)";
      _varList_[153] = "TSS$CLIENTIP(Common:TSS:0)";
      _varList_[154] = "TYPE.OF.CARD(jVar)";
      _varList_[155] = "U.ACCT.FLAG(long)";
      _varList_[156] = "U.CARD.VALID(long)";
      _varList_[157] = "U.NEW(jVar)";
      _varList_[158] = "U.OLD(jVar)";
      _varList_[159] = "U.RET(jVar)";
      _varList_[160] = "UserId(jVar)";
      _varList_[161] = "V(Common:THE.GLOBUS.COMMON:90)";
      _varList_[162] = "WIN32(jVar)";
      _varList_[163] = "Y.ACCOUNT.ID(jVar)";
      _varList_[164] = "Y.APP.NAME(jVar)";
      _varList_[165] = "Y.APPROVED.CODE(jVar)";
      _varList_[166] = "Y.AVAILABLE.CARD.POS(jVar)";
      _varList_[167] = "Y.BIN.ID(jVar)";
      _varList_[168] = "Y.CARD.LOCK.LIST(jVar)";
      _varList_[169] = "Y.CARD.NO.AND.LOCK.ID(jVar)";
      _varList_[170] = "Y.CARD.NUM.ID(jVar)";
      _varList_[171] = "Y.CARD.NUM.LIST(jVar)";
      _varList_[172] = "Y.CARD.NUMBERS.VAL(jVar)";
      _varList_[173] = "Y.CARD.REQUEST.DESC(jVar)";
      _varList_[174] = "Y.CARD.STATUS(jVar)";
      _varList_[175] = "Y.CARD.TYPE(jVar)";
      _varList_[176] = "Y.CARD.TYPE.SK(jVar)";
      _varList_[177] = "Y.CMS.ACT.REQUEST.DESC(jVar)";
      _varList_[178] = "Y.CMS.CARD.REQUEST.DESC(jVar)";
      _varList_[179] = "Y.CURR.NO(jVar)";
      _varList_[180] = "Y.CUSTOMER.ID(jVar)";
      _varList_[181] = "Y.DATE(jVar)";
      _varList_[182] = "Y.DATE.TIME(jVar)";
      _varList_[183] = "Y.DEM(jVar)";
      _varList_[184] = "Y.EMB.TYPE(jVar)";
      _varList_[185] = "Y.ENT.ID(jVar)";
      _varList_[186] = "Y.ERR.CARD(jVar)";
      _varList_[187] = "Y.ERR.CARD.BIN(jVar)";
      _varList_[188] = "Y.ERR.CARD.TYPE(jVar)";
      _varList_[189] = "Y.ERR.QTY(jVar)";
      _varList_[190] = "Y.EXP.DATE(jVar)";
      _varList_[191] = "Y.EXP.REC.DESC(jVar)";
      _varList_[192] = "Y.GEN.CARD(jVar)";
      _varList_[193] = "Y.GTSMODE(jVar)";
      _varList_[194] = "Y.MSG(jVar)";
      _varList_[195] = "Y.MSG.KEY(jVar)";
      _varList_[196] = "Y.NEW.CARD.LOCK.LIST(jVar)";
      _varList_[197] = "Y.NEW.CARD.NO(jVar)";
      _varList_[198] = "Y.NEW.EXPIRY.DATE.DESC(jVar)";
      _varList_[199] = "Y.NO.OF.AUTH(jVar)";
      _varList_[200] = "Y.NXT.AVAILABLE.CARD(jVar)";
      _varList_[201] = "Y.OFS.SOURCE.ID(jVar)";
      _varList_[202] = "Y.OFSFUNCT(jVar)";
      _varList_[203] = "Y.OFSRECORD(jVar)";
      _varList_[204] = "Y.OFSVERSION(jVar)";
      _varList_[205] = "Y.OLD.CARD.STATUS(jVar)";
      _varList_[206] = "Y.OPTIONS(jVar)";
      _varList_[207] = "Y.PER.TYPE(jVar)";
      _varList_[208] = "Y.POS.2(jVar)";
      _varList_[209] = "Y.PROCESS(jVar)";
      _varList_[210] = "Y.REG.ID(jVar)";
      _varList_[211] = "Y.REQ.NO(jVar)";
      _varList_[212] = "Y.RESP.CODE(jVar)";
      _varList_[213] = "Y.RESP.CODE.DESB(jVar)";
      _varList_[214] = "Y.SERIES(jVar)";
      _varList_[215] = "Y.STATUS(jVar)";
      _varList_[216] = "Y.STK.COUNT.VM(jVar)";
      _varList_[217] = "Y.STK.COUNT.VM.1(jVar)";
      _varList_[218] = "Y.STOCK.QTY.COUNT.ID(jVar)";
      _varList_[219] = "Y.SYSTEM.ERROR.CODE(jVar)";
      _varList_[220] = "Y.TRANSACTION.ID(jVar)";
      _varList_[221] = "Y.TYP.OF.CARD(jVar)";
      _varList_[222] = "Y.UNABLE.TO.PROCESS(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String varName)
  {
    // A name that contains "(" must end with ")". The last character is dropped whatever it is,
    // and a name ending in "(" throws here, outside the try, instead of returning "N/A".
    int paramPos = varName.lastIndexOf("(");
    int paramLen = 0;
    String typeName = "jVar";
    
    String paramType = "";
    // The test is "> 0", so a name that starts with "(" is left whole.
    if (paramPos > 0)
    {
      paramLen = varName.length();
      // For "FILE_SUFFIX_OBJ_LEN(long)" the paren is at 19 and the length is 25, so this yields
      // "long" and the name becomes "FILE_SUFFIX_OBJ_LEN".
      paramType = varName.substring(paramPos + 1, paramLen - 1);
      varName = varName.substring(0, paramPos);
    }
    String javaVarName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Object v = null;
      Field field = null;
      try
      {
        // The type used below comes from the declared field itself, not from the parenthesised
        // suffix.
        field = c.getDeclaredField(javaVarName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        // Only this class and its direct superclass are searched. A field declared any higher is
        // not found and ends in "N/A".
        c = getClass().getSuperclass();
        
        field = c.getDeclaredField(javaVarName);
        typeName = field.getType().getName();
      }
      // A primitive long field reports "long", and field.get returns it boxed as a Long.
      if (typeName.equals("long")) {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }
      if (typeName.equals("unknow")) {
        // Unknown type: try jVar, then String, then long
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String)field.get(this);
          }
          catch (Exception e1)
          {
            try
            {
              return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception e2) {}
          }
        }
        // Reached only when the jVar, String and long readings all fail.
        return "N/A";
      }
      // Any other type is read as a jVar. A null field value or a different class throws, which
      // the catch below turns into "N/A".
      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e) {}
    // Every lookup or read failure ends here, so a variable whose text is "N/A" cannot be told
    // apart from a failure.
    return "N/A";
  }
  
  public String setVarValue(String varName, String valueName)
  {
    // Unlike getVarValue, the suffix in the name, not the field's declared type, picks the
    // conversion.
    int paramPos = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (paramPos > 0)
    {
      int length0 = varName.length();
      // Common-block entries such as "TODAY(Common:THE.GLOBUS.COMMON:87)" give
      // "Common:THE.GLOBUS.COMMON:87" here, which matches neither branch below and takes the jVar
      // path.
      typeName = varName.substring(paramPos + 1, length0 - 1);
      varName = varName.substring(0, paramPos);
    }
    String javaVarName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Object v = null;
      Field field = null;
      try
      {
        field = c.getDeclaredField(javaVarName);
      }
      catch (NoSuchFieldException e)
      {
        c = getClass().getSuperclass();
        field = c.getDeclaredField(javaVarName);
      }
      // "RENEWAL.CNTR(long)" with value "12" stores 12. A value such as "abc" makes parseLong
      // throw, and the result is "! Failure !".
      if (typeName.equals("long"))
      {
        field.setLong(this, Long.parseLong(valueName));
        return valueName;
      }
      // Any suffix other than "long" or "String" updates the existing jVar object in place through
      // set, leaving the field reference unchanged.
      if (typeName.equals("String"))
      {
        field.set(this, valueName);
        return valueName;
      }
      ((jVar)field.get(this)).set(valueName);
    }
    catch (Exception ex)
    {
      // A missing field, a failed parse, a null jVar or a type mismatch all end here. On success
      // the input text is returned unchanged.
      return "! Failure !";
    }
    return valueName;
  }
  
  /**
   * Always returns 0 and has no other effect.
   */
  public int INSERT__jportB_h()
  {
    int rc = 0;
    return rc;
  }
}
