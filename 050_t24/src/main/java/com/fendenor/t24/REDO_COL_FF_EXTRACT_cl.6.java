package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_COL_FF_EXTRACT_cl extends jRunTime
{
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  public jVar _CONTROL_LIST;
  public jVar _CUSTOMER_ID;
  public static jRunTime INSTANCE(jSession session)
  {
    Object oc = null;
    // The cache key is the class name, the same key stack() stores under. A new instance is
    // initialised here but only enters the cache when invoke() finishes.
    oc = session.getRuntimeCache("REDO_COL_FF_EXTRACT_cl");
    if (oc == null)
    {
      oc = new REDO_COL_FF_EXTRACT_cl();
      ((jRunTime)oc).init(session);
    }
    return (jRunTime)oc;
  }
  public void stack(REDO_COL_FF_EXTRACT_cl prg)
  {
    boolean b;
    // _NeedInitialise_ is cleared only when the cache accepts the instance. A refused store leaves
    // it true.
    b = session.setRuntimeCache("REDO_COL_FF_EXTRACT_cl", prg);
    if (b)
    {
      _NeedInitialise_ = false;
    }
  }
  protected static final int main = 0;
  public jVar invoke(Object CUSTOMER_ID)
  {
    // The argument is wrapped into a jVar before invokeStart, which receives this field.
    this._CUSTOMER_ID = toVarNoCache (CUSTOMER_ID ); 
    int go = 0;
    int old_session_precision = session.getPrecision();
    // The invokeStart and invokeStop calls pass the same name and argument array, so any edit to
    // one must be mirrored in the other.
    invokeStart("REDO_COL_FF_EXTRACT_cl", false, new jVar[] { this._CUSTOMER_ID });
    JBCCatchableException ex_saved = null;
    try
    {
      go = main();
    }
    catch (JBCCatchableException e)
    {
      // Integer.MIN_VALUE from the catch handler means the error was not handled, so the original
      // exception is kept and rethrown after cleanup. Any other return value swallows it.
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          ex_saved = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        // If the handler itself fails, its exception replaces the original one and is what the
        // caller sees.
        ex_saved = e2;
      }
    }
    // go stays 0 when main() throws, so a failed run always takes the check(go) path rather than
    // CB.
    if (go > 0)
    {
      CB(go);
    }
    else
    {
      check(go);
    }
    // Cleanup runs before any rethrow, so release, invokeStop, precision restore and re-caching
    // happen on both the success and failure paths.
    release();
    invokeStop("REDO_COL_FF_EXTRACT_cl", false, new jVar[] { this._CUSTOMER_ID });
    // This restores the precision captured on entry, so a precision change made inside the routine
    // does not persist in the session after it returns.
    session.setPrecision(old_session_precision);
    // Puts this instance back into the runtime cache
    stack(this);
    if (ex_saved != null)
    {
      throw ex_saved;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "REDO.COL.FF.EXTRACT";
  }
  public static String getBASICNameStatic()
  {
    return "REDO.COL.FF.EXTRACT";
  }
  /**
   * The instance and static versions must return the same count, as the BASIC name methods do.
   */
  public int getNbLines()
  {
    return 485;
  }
  public static int getNbLinesStatic()
  {
    return 485;
  }
  /**
   * Built lazily on first call and reused. Each entry is NAME(kind), where kind is jVar or
   * Common:block:index, e.g. CONTROL.LIST(Common:B.FILES:5).
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[166];
      _varList_[0] = "AGENT.NUMBER(Common:TSA:0)";
      _varList_[1] = "C.ADD.TYPE.LIST(jVar)";
      _varList_[2] = "C.ID.STATIC.MAPPING(jVar)";
      _varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
      _varList_[4] = "CUSTOMER.ID(jVar)";
      _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[6] = "F.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:0)";
      _varList_[7] = "F.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:51)";
      _varList_[8] = "F.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:49)";
      _varList_[9] = "F.REDO.CL.LOAN.CUST(Common:REDO.COL.EXTRACT.COMMON:77)";
      _varList_[10] = "F.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:53)";
      _varList_[11] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
      _varList_[12] = "FN.DE.ADDRESS$HIS(Common:REDO.COL.EXTRACT.COMMON:50)";
      _varList_[13] = "FN.DE.ADDRESS(Common:REDO.COL.EXTRACT.COMMON:48)";
      _varList_[14] = "FN.REDO.CL.LOAN.CUST(Common:REDO.COL.EXTRACT.COMMON:76)";
      _varList_[15] = "FN.REDO.COL.TRACE.PHONE(Common:REDO.COL.EXTRACT.COMMON:52)";
      _varList_[16] = "I.VAR(jVar)";
      _varList_[17] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[18] = "LIST.INSERTS.STMT(jVar)";
      _varList_[19] = "NRO.REL.CODE(jVar)";
      _varList_[20] = "NRO.REL.CODE.PER(jVar)";
      _varList_[21] = "NRO.REL.CODE.TEL(jVar)";
      _varList_[22] = "PASSED.CHAR(jVar)";
      _varList_[23] = "PASSED.NO(jVar)";
      _varList_[24] = "R.COL.QUEUE(jVar)";
      _varList_[25] = "R.COL.TRACE.PHONE(jVar)";
      _varList_[26] = "R.CUSTOMER(jVar)";
      _varList_[27] = "R.CUSTOMER.CONYUGE(jVar)";
      _varList_[28] = "R.CUSTOMER.REPRES(jVar)";
      _varList_[29] = "R.DE.ADDRESS(jVar)";
      _varList_[30] = "R.DE.ADDRESS.OLD(jVar)";
      _varList_[31] = "R.REDO.CL.LOAN.CUST(jVar)";
      _varList_[32] = "R.REDO.COL.QUEUE(jVar)";
      _varList_[33] = "R.REDO.INTERFACE.PARAM(Common:REDO.COL.EXTRACT.COMMON:28)";
      _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[35] = "Y.ADD.TYPE.LIST(jVar)";
      _varList_[36] = "Y.ADDRESS(jVar)";
      _varList_[37] = "Y.ADDRESS.09(jVar)";
      _varList_[38] = "Y.CAMPO.10(jVar)";
      _varList_[39] = "Y.CAMPO.11(jVar)";
      _varList_[40] = "Y.CAMPO.13(jVar)";
      _varList_[41] = "Y.CAMPO.9(jVar)";
      _varList_[42] = "Y.CLI.ADD.POR(jVar)";
      _varList_[43] = "Y.CLI.APE.CONYUGE(jVar)";
      _varList_[44] = "Y.CLI.APE.REPRES(jVar)";
      _varList_[45] = "Y.CLI.APR.POSTAL(jVar)";
      _varList_[46] = "Y.CLI.APR.POSTAL.POS(Common:REDO.COL.EXTRACT.COMMON:59)";
      _varList_[47] = "Y.CLI.CAMPO1.09(jVar)";
      _varList_[48] = "Y.CLI.CAMPO2.09(jVar)";
      _varList_[49] = "Y.CLI.CAMPO3.09(jVar)";
      _varList_[50] = "Y.CLI.CAMPO3.09.POS(Common:REDO.COL.EXTRACT.COMMON:65)";
      _varList_[51] = "Y.CLI.CAMPO4.09(jVar)";
      _varList_[52] = "Y.CLI.CAMPO4.09.POS(Common:REDO.COL.EXTRACT.COMMON:66)";
      _varList_[53] = "Y.CLI.CAMPO5.09(jVar)";
      _varList_[54] = "Y.CLI.CAMPO6.09(jVar)";
      _varList_[55] = "Y.CLI.COD.CLIENTE(jVar)";
      _varList_[56] = "Y.CLI.COD.EMPRESA(jVar)";
      _varList_[57] = "Y.CLI.CODIGO.ORIGEN(jVar)";
      _varList_[58] = "Y.CLI.CONTACTO(jVar)";
      _varList_[59] = "Y.CLI.COUNTRY(jVar)";
      _varList_[60] = "Y.CLI.COUNTRY.TOWN(jVar)";
      _varList_[61] = "Y.CLI.DATE.TIME.ADD(jVar)";
      _varList_[62] = "Y.CLI.DATE.TIME.LAST(jVar)";
      _varList_[63] = "Y.CLI.DIR.MODIFICADO(jVar)";
      _varList_[64] = "Y.CLI.EMAIL(jVar)";
      _varList_[65] = "Y.CLI.ESTADO.CIVIL(jVar)";
      _varList_[66] = "Y.CLI.FECHA.ADICION(jVar)";
      _varList_[67] = "Y.CLI.FECHA.INGRESO(jVar)";
      _varList_[68] = "Y.CLI.FECHA.MODIF(jVar)";
      _varList_[69] = "Y.CLI.FECHA.NACIMIENTO(jVar)";
      _varList_[70] = "Y.CLI.ID.REPRES(jVar)";
      _varList_[71] = "Y.CLI.INPUTTER.ADD(jVar)";
      _varList_[72] = "Y.CLI.INPUTTER.LAST(jVar)";
      _varList_[73] = "Y.CLI.LUGAR.TRABAJO(jVar)";
      _varList_[74] = "Y.CLI.MODIF.POR(jVar)";
      _varList_[75] = "Y.CLI.NO.DIRECCION(jVar)";
      _varList_[76] = "Y.CLI.NO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:60)";
      _varList_[77] = "Y.CLI.NOM.CONYUGE(jVar)";
      _varList_[78] = "Y.CLI.NOM.REPRES(jVar)";
      _varList_[79] = "Y.CLI.NUM.ID(jVar)";
      _varList_[80] = "Y.CLI.NUM.REPRES(jVar)";
      _varList_[81] = "Y.CLI.PRIMER.APELLIDO(jVar)";
      _varList_[82] = "Y.CLI.PRIMER.NOMBRE(jVar)";
      _varList_[83] = "Y.CLI.RAZON.SOCIAL.NOM1(jVar)";
      _varList_[84] = "Y.CLI.RAZON.SOCIAL.NOM2(jVar)";
      _varList_[85] = "Y.CLI.REFER.GEOGRAFICA(jVar)";
      _varList_[86] = "Y.CLI.SEXO(jVar)";
      _varList_[87] = "Y.CLI.STREET.ADDR.DESC(jVar)";
      _varList_[88] = "Y.CLI.TELF.AREA.10(jVar)";
      _varList_[89] = "Y.CLI.TELF.AREA.11(jVar)";
      _varList_[90] = "Y.CLI.TELF.AREA.13(jVar)";
      _varList_[91] = "Y.CLI.TELF.AREA.DC(jVar)";
      _varList_[92] = "Y.CLI.TELF.AREA.POS(Common:REDO.COL.EXTRACT.COMMON:68)";
      _varList_[93] = "Y.CLI.TELF.CONYUGE.AREA(jVar)";
      _varList_[94] = "Y.CLI.TELF.CONYUGE.EXT(jVar)";
      _varList_[95] = "Y.CLI.TELF.CONYUGE.NO(jVar)";
      _varList_[96] = "Y.CLI.TELF.EXT(jVar)";
      _varList_[97] = "Y.CLI.TELF.EXT.10(jVar)";
      _varList_[98] = "Y.CLI.TELF.EXT.POS(Common:REDO.COL.EXTRACT.COMMON:70)";
      _varList_[99] = "Y.CLI.TELF.NO(jVar)";
      _varList_[100] = "Y.CLI.TELF.NO.10(jVar)";
      _varList_[101] = "Y.CLI.TELF.NO.11(jVar)";
      _varList_[102] = "Y.CLI.TELF.NO.13(jVar)";
      _varList_[103] = "Y.CLI.TELF.NO.POS(Common:REDO.COL.EXTRACT.COMMON:69)";
      _varList_[104] = "Y.CLI.TELF.TYPE(jVar)";
      _varList_[105] = "Y.CLI.TELF.TYPE.POS(Common:REDO.COL.EXTRACT.COMMON:67)";
      _varList_[106] = "Y.CLI.TIPO.CL.POS(Common:REDO.COL.EXTRACT.COMMON:71)";
      _varList_[107] = "Y.CLI.TIPO.DIRECCION(jVar)";
      _varList_[108] = "Y.CLI.TIPO.DIRECCION.POS(Common:REDO.COL.EXTRACT.COMMON:58)";
      _varList_[109] = "Y.CLI.TIPO.ID(jVar)";
      _varList_[110] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:REDO.COL.EXTRACT.COMMON:63)";
      _varList_[111] = "Y.CLI.TIPO.ID.CI.POS(Common:REDO.COL.EXTRACT.COMMON:61)";
      _varList_[112] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:REDO.COL.EXTRACT.COMMON:64)";
      _varList_[113] = "Y.CLI.TIPO.ID.RCN.POS(Common:REDO.COL.EXTRACT.COMMON:62)";
      _varList_[114] = "Y.CLI.TIPO.PERSONA(jVar)";
      _varList_[115] = "Y.CREDIT(jVar)";
      _varList_[116] = "Y.CREDIT.TXN(jVar)";
      _varList_[117] = "Y.CU.SCO.COB(jVar)";
      _varList_[118] = "Y.CURR.TEL.SEQ(jVar)";
      _varList_[119] = "Y.CUS.CODE.CONYUGE(jVar)";
      _varList_[120] = "Y.CUS.CODE.REPRES(jVar)";
      _varList_[121] = "Y.DE.ADDRESS.LIST.ID(jVar)";
      _varList_[122] = "Y.DELIM(jVar)";
      _varList_[123] = "Y.EXTRACT.OUT.PATH(jVar)";
      _varList_[124] = "Y.FILE.ID(jVar)";
      _varList_[125] = "Y.FILE.PATH(jVar)";
      _varList_[126] = "Y.FM.POS(jVar)";
      _varList_[127] = "Y.I(jVar)";
      _varList_[128] = "Y.INSERT.TEL(jVar)";
      _varList_[129] = "Y.L.AUD.POSITION(jVar)";
      _varList_[130] = "Y.L.AUDIT.POS(jVar)";
      _varList_[131] = "Y.L.CU.TEL.P.CONT(Common:REDO.COL.EXTRACT.COMMON:72)";
      _varList_[132] = "Y.LINEA(jVar)";
      _varList_[133] = "Y.LINEA.DIR.CLI(jVar)";
      _varList_[134] = "Y.MSG(jVar)";
      _varList_[135] = "Y.NO.ID(jVar)";
      _varList_[136] = "Y.NOM.APE.REPRES(jVar)";
      _varList_[137] = "Y.POS(jVar)";
      _varList_[138] = "Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
      _varList_[139] = "Y.QUEUE.ID(jVar)";
      _varList_[140] = "Y.RAZON.SOCIAL(jVar)";
      _varList_[141] = "Y.RCLC.ERR(jVar)";
      _varList_[142] = "Y.RELATION.CODE(jVar)";
      _varList_[143] = "Y.SEQ(jVar)";
      _varList_[144] = "Y.SIZE(jVar)";
      _varList_[145] = "Y.TABLE.ID(jVar)";
      _varList_[146] = "Y.TEL.CONYUGE(jVar)";
      _varList_[147] = "Y.TEL.DATE.TIME.ADD(jVar)";
      _varList_[148] = "Y.TEL.DATE.TIME.UPD(jVar)";
      _varList_[149] = "Y.TEL.TYPE.LIST(jVar)";
      _varList_[150] = "Y.TEL.TYPE.SEQ(jVar)";
      _varList_[151] = "Y.TEL.USER(jVar)";
      _varList_[152] = "Y.TIPO.CLIENTE(jVar)";
      _varList_[153] = "Y.TMPCLIENTES(jVar)";
      _varList_[154] = "Y.TMPDIRCLIENTEBARRIO(jVar)";
      _varList_[155] = "Y.TMPDIRCLIENTEBASEPRINCIPAL(jVar)";
      _varList_[156] = "Y.TMPDIRCLIENTEESTADO(jVar)";
      _varList_[157] = "Y.TMPDIRCLIENTEMUNICIPIO(jVar)";
      _varList_[158] = "Y.TMPDIRCLIENTEPAIS(jVar)";
      _varList_[159] = "Y.TMPDIRCLIENTESECTOR(jVar)";
      _varList_[160] = "Y.TMPDIRECCIONESCLIENTE(jVar)";
      _varList_[161] = "Y.TMPTELEFONOSCLIENTE(jVar)";
      _varList_[162] = "Y.TOTAL.E(jVar)";
      _varList_[163] = "Y.TOTAL.INSERT(jVar)";
      _varList_[164] = "Y.VM.POS(jVar)";
      _varList_[165] = "YERR(jVar)";

    }
    return _varList_;
  }
  public String getVarValue(String pVarName)
  {
    String vn = pVarName,res = "jVar";
    // Splits on the last "(", e.g. "CUSTOMER.ID(jVar)" gives vn "CUSTOMER.ID" and res "jVar". pos
    // > 0 requires a name before the bracket; without a suffix res stays "jVar".
    int pos = pVarName.lastIndexOf("(");
    if(pos > 0)
    {
      res = pVarName.substring(pos+1,pVarName.length()-1);
      vn = pVarName.substring(0,pos);
    }
    // The dotted name is mapped to a Java field name. The lookup tries this class first, then only
    // the direct superclass.
    String jn = jSystem.convertNameVar(vn);
    try
    {
      Class cl = this.getClass();
      Field fd = null;
      try
      {
        fd = cl.getDeclaredField(jn);
        // Once the field is found, res is replaced by its Java type name, so the parsed suffix
        // only matters if the lookup fails.
        res = fd.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        fd = ((Object)this).getClass().getSuperclass().getDeclaredField(jn);
        res = fd.getType().getName();
      }
      if (res.equals("long"))
      {
        return String.valueOf(((Long)fd.get(this)).longValue());
      }
      else if (res.equals("String"))
      {
        return (String)fd.get(this);
      }
      else if (res.equals("unknow"))
      {
        try
        {
          return ((jVar)fd.get(this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        try
        {
          return (String)fd.get(this);
        }
        catch (Exception e)
        {
        }
        try
        {
          return String.valueOf(((Long)fd.get(this)).longValue());
        }
        catch (Exception e)
        {
        }
        return "N/A";
      }
      else
      {
        return ((jVar)fd.get(this)).toExternalString();
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  public String setVarValue(String pVarName,String pVarValue)
  {
    String vn = pVarName,res = "jVar";
    // Same suffix parsing as getVarValue, but here res is never replaced by the field type, so the
    // suffix alone picks the branch.
    int pos = pVarName.lastIndexOf("(");
    if(pos > 0)
    {
      res = pVarName.substring(pos+1,pVarName.length()-1);
      vn = pVarName.substring(0,pos);
    }
    String jn = jSystem.convertNameVar(vn);
    try
    {
      Class cl = this.getClass();
      Field fd = null;
      try
      {
        fd = cl.getDeclaredField(jn);
      }
      catch (NoSuchFieldException ex)
      {
        fd = ((Object)this).getClass().getSuperclass().getDeclaredField(jn);
      }
      if (res.equals("long"))
      {
        // Throws NumberFormatException for non-numeric input, which the outer catch turns into "!
        // Failure !".
        fd.setLong(this,Long.parseLong(pVarValue));
      }
      else if (res.equals("String"))
      {
        fd.set(this,pVarValue);
      }
      else
      {
        ((jVar)fd.get(this)).set(pVarValue);
      }
      return pVarValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * This and the other insert methods besides INSERT__I__BATCH_FILES do nothing and always return
   * 0.
   */
  public int INSERT__I__F_REDO_COL_TRACE_PHONE()
  {
    return 0;
  }
  public int INSERT__I__F_REDO_INTERFACE_PARAM()
  {
    return 0;
  }
  public int INSERT__I__F_DE_ADDRESS()
  {
    return 0;
  }
  /**
   * This binds _CONTROL_LIST to slot 5 of the B.FILES named common only on first call. Until then
   * it is null, and reading or writing CONTROL.LIST through the methods above fails.
   */
  public int INSERT__I__BATCH_FILES()
  {
    if (_CONTROL_LIST == null)
      _CONTROL_LIST = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
    return 0;
  }
  public int INSERT__I__F_AA_ARRANGEMENT()
  {
    return 0;
  }
}
