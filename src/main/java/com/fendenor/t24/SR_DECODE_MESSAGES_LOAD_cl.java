/*
 * Opens a fixed set of named files and stores each name and handle on a session-shared stock
 * reconciliation component. It then reads a parameter record through a company-creation component
 * and derives the outward and inward file names, keys and types from its fields. Each open copies
 * the component's name and handle into local temporaries, passes them to Opf, and writes both
 * back. invoke runs main between start and stop hooks, routes errors, releases the temporaries and
 * caches this instance in the session. INSTANCE and init then hand out that cached instance,
 * resetting its variables rather than building new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SR_DECODE_MESSAGES_LOAD_cl extends jRunTime
{
  /**
   * Filled lazily by the private getters below and not otherwise assigned in this class, so any
   * code here should reach them through those getters.
   */
  public component_SC_SctStockReconciliation_28_cl SC_SctStockReconciliation = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init builds the jVars with create; stack sets it false once the
   * session accepts this instance, and from then on init calls reset on the existing jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Scratch copies of component properties: main passes these to Opf and EbReadParameter instead
   * of the properties themselves, then stores them back, so whatever the call leaves in them
   * becomes the component's value.
   */
  public jVar _tmp_F_COMPANY;
  public jVar _tmp_FN_DE_SWIFT_ADDRESS;
  public jVar _tmp_FN_SC_PARAMETER;
  public jVar _tmp_OUTWARD_FILE;
  public jVar _tmp_F_SC_PARAMETER;
  public jVar _tmp_F_SC_CON_ALT_INDEX;
  public jVar _tmp_FN_DE_O_HEADER;
  public jVar _tmp_FN_SR_PARAMETER;
  public jVar _tmp_F_SR_INWARD;
  public jVar _tmp_F_SC_ISIN_NO_CON;
  public jVar _tmp_F_DE_SWIFT_ADDRESS;
  public jVar _tmp_F_SR_PARAMETER;
  public jVar _tmp_INWARD_FILE;
  public jVar _tmp_FN_COMPANY;
  /**
   * Error output argument of the EbReadParameter call in main; cleared to an empty value just
   * before that call.
   */
  public jVar _YERR;
  public jVar _tmp_F_SR_OUTWARD;
  public jVar _tmp_F_DE_O_HEADER;
  public jVar _tmp_FN_DE_MSG_AUDIT;
  public jVar _tmp_FN_SC_ISIN_NO_CON;
  public jVar _tmp_F_DE_MSG_AUDIT;
  public jVar _tmp_R_SR_PARAMETER;
  public jVar _tmp_FN_SC_CON_ALT_INDEX;
  /**
   * Label codes used by main, GOSUB and CB: negative values end or exit, and 0 is the one label
   * GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
   */
  public void keepMoving()
  {
    for (this._inMove_ = true; this._inMove_; move());
  }

  /**
   * An interrupt is swallowed here, so keepMoving just starts its next pass rather than ending.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Every file block below follows the same order: set the file name, clear the handle, copy both
   * into temporaries, call Opf, then store name and handle back. The parameter read must come
   * before the outward and inward opens, because their names are built from the record's fields.
   */
  protected int main()
  {
    _l(29);
    getSC_SctStockReconciliation().setFnCompany("F.COMPANY");

    _l(30);
    // The handle is blanked first, so the temporary handed to Opf starts empty instead of holding
    // a value from an earlier run of this routine.
    getSC_SctStockReconciliation().setFCompany("");

    _l(31);
    set(this._tmp_F_COMPANY, getSC_SctStockReconciliation().getFCompany());

    _l(32);
    set(this._tmp_FN_COMPANY, getSC_SctStockReconciliation().getFnCompany());

    _l(33);
    getEB_DataAccess().Opf(this._tmp_FN_COMPANY, this._tmp_F_COMPANY);

    _l(34);
    getSC_SctStockReconciliation().setFnCompany(this._tmp_FN_COMPANY);

    _l(35);
    getSC_SctStockReconciliation().setFCompany(this._tmp_F_COMPANY);

    _l(37);
    getSC_SctStockReconciliation().setFnDeSwiftAddress("F.DE.SWIFT.ADDRESS");

    _l(38);
    getSC_SctStockReconciliation().setFDeSwiftAddress("");

    _l(39);
    set(this._tmp_F_DE_SWIFT_ADDRESS, getSC_SctStockReconciliation().getFDeSwiftAddress());

    _l(40);
    set(this._tmp_FN_DE_SWIFT_ADDRESS, getSC_SctStockReconciliation().getFnDeSwiftAddress());

    _l(41);
    getEB_DataAccess().Opf(this._tmp_FN_DE_SWIFT_ADDRESS, this._tmp_F_DE_SWIFT_ADDRESS);

    _l(42);
    getSC_SctStockReconciliation().setFnDeSwiftAddress(this._tmp_FN_DE_SWIFT_ADDRESS);

    _l(43);
    getSC_SctStockReconciliation().setFDeSwiftAddress(this._tmp_F_DE_SWIFT_ADDRESS);

    _l(45);
    getSC_SctStockReconciliation().setFnScIsinNoCon("F.SC.ISIN.NO.CON");

    _l(46);
    getSC_SctStockReconciliation().setFScIsinNoCon("");

    _l(47);
    set(this._tmp_F_SC_ISIN_NO_CON, getSC_SctStockReconciliation().getFScIsinNoCon());

    _l(48);
    set(this._tmp_FN_SC_ISIN_NO_CON, getSC_SctStockReconciliation().getFnScIsinNoCon());

    _l(49);
    getEB_DataAccess().Opf(this._tmp_FN_SC_ISIN_NO_CON, this._tmp_F_SC_ISIN_NO_CON);

    _l(50);
    getSC_SctStockReconciliation().setFnScIsinNoCon(this._tmp_FN_SC_ISIN_NO_CON);

    _l(51);
    getSC_SctStockReconciliation().setFScIsinNoCon(this._tmp_F_SC_ISIN_NO_CON);

    _l(53);
    getSC_SctStockReconciliation().setFnDeOHeader("F.DE.O.HEADER");

    _l(54);
    getSC_SctStockReconciliation().setFDeOHeader("");

    _l(55);
    set(this._tmp_F_DE_O_HEADER, getSC_SctStockReconciliation().getFDeOHeader());

    _l(56);
    set(this._tmp_FN_DE_O_HEADER, getSC_SctStockReconciliation().getFnDeOHeader());

    _l(57);
    getEB_DataAccess().Opf(this._tmp_FN_DE_O_HEADER, this._tmp_F_DE_O_HEADER);

    _l(58);
    getSC_SctStockReconciliation().setFnDeOHeader(this._tmp_FN_DE_O_HEADER);

    _l(59);
    getSC_SctStockReconciliation().setFDeOHeader(this._tmp_F_DE_O_HEADER);

    _l(61);
    getSC_SctStockReconciliation().setFnDeMsgAudit("F.DE.MSG.AUDIT");

    _l(62);
    getSC_SctStockReconciliation().setFDeMsgAudit("");

    _l(63);
    set(this._tmp_F_DE_MSG_AUDIT, getSC_SctStockReconciliation().getFDeMsgAudit());

    _l(64);
    set(this._tmp_FN_DE_MSG_AUDIT, getSC_SctStockReconciliation().getFnDeMsgAudit());

    _l(65);
    getEB_DataAccess().Opf(this._tmp_FN_DE_MSG_AUDIT, this._tmp_F_DE_MSG_AUDIT);

    _l(66);
    getSC_SctStockReconciliation().setFnDeMsgAudit(this._tmp_FN_DE_MSG_AUDIT);

    _l(67);
    getSC_SctStockReconciliation().setFDeMsgAudit(this._tmp_F_DE_MSG_AUDIT);

    _l(69);
    getSC_SctStockReconciliation().setFnScConAltIndex("F.SC.CON.ALT.INDEX");

    _l(70);
    getSC_SctStockReconciliation().setFScConAltIndex("");

    _l(71);
    set(this._tmp_F_SC_CON_ALT_INDEX, getSC_SctStockReconciliation().getFScConAltIndex());

    _l(72);
    set(this._tmp_FN_SC_CON_ALT_INDEX, getSC_SctStockReconciliation().getFnScConAltIndex());

    _l(73);
    getEB_DataAccess().Opf(this._tmp_FN_SC_CON_ALT_INDEX, this._tmp_F_SC_CON_ALT_INDEX);

    _l(74);
    getSC_SctStockReconciliation().setFnScConAltIndex(this._tmp_FN_SC_CON_ALT_INDEX);

    _l(75);
    getSC_SctStockReconciliation().setFScConAltIndex(this._tmp_F_SC_CON_ALT_INDEX);

    _l(77);
    getSC_SctStockReconciliation().setFnSrParameter("F.SR.PARAMETER");

    _l(78);
    getSC_SctStockReconciliation().setFSrParameter("");

    _l(79);
    set(this._tmp_F_SR_PARAMETER, getSC_SctStockReconciliation().getFSrParameter());

    _l(80);
    set(this._tmp_FN_SR_PARAMETER, getSC_SctStockReconciliation().getFnSrParameter());

    _l(81);
    getEB_DataAccess().Opf(this._tmp_FN_SR_PARAMETER, this._tmp_F_SR_PARAMETER);

    _l(82);
    getSC_SctStockReconciliation().setFnSrParameter(this._tmp_FN_SR_PARAMETER);

    _l(83);
    getSC_SctStockReconciliation().setFSrParameter(this._tmp_F_SR_PARAMETER);

    _l(85);
    getSC_SctStockReconciliation().setFnScParameter("F.SC.PARAMETER");

    _l(86);
    getSC_SctStockReconciliation().setFScParameter("");

    _l(87);
    set(this._tmp_F_SC_PARAMETER, getSC_SctStockReconciliation().getFScParameter());

    _l(88);
    set(this._tmp_FN_SC_PARAMETER, getSC_SctStockReconciliation().getFnScParameter());

    _l(89);
    getEB_DataAccess().Opf(this._tmp_FN_SC_PARAMETER, this._tmp_F_SC_PARAMETER);

    _l(90);
    getSC_SctStockReconciliation().setFnScParameter(this._tmp_FN_SC_PARAMETER);

    _l(91);
    getSC_SctStockReconciliation().setFScParameter(this._tmp_F_SC_PARAMETER);

    _l(93);
    // The record slot and _YERR are emptied before the read, so neither carries a value from a
    // previous run into EbReadParameter.
    getSC_SctStockReconciliation().setRSrParameter("");

    _l(94);
    set(this._YERR, "");

    _l(95);
    set(this._tmp_R_SR_PARAMETER, getSC_SctStockReconciliation().getRSrParameter());

    _l(96);
    // The record is read under the key "SYSTEM" and comes back in _tmp_R_SR_PARAMETER; the next
    // step stores it on the component, where every get(...) below reads its fields.
    getST_CompanyCreation().EbReadParameter("F.SR.PARAMETER", "N", "", this._tmp_R_SR_PARAMETER, "SYSTEM", "", this._YERR);

    _l(97);
    getSC_SctStockReconciliation().setRSrParameter(this._tmp_R_SR_PARAMETER);

    _l(99);
    // get(record, field, 0, 0) takes the whole field; the plain location value is kept as the
    // outward file name, while the next line builds the file to open.
    getSC_SctStockReconciliation().setOutwardFileName(get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrGlobusLocation, 0, 0));

    _l(100);
    // The file opened for outward data is the location with "F." in front; a location of "SR.OUT"
    // gives "F.SR.OUT".
    getSC_SctStockReconciliation().setOutwardFile(op_cat("F.", get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrGlobusLocation, 0, 0)));

    _l(101);
    set(this._tmp_OUTWARD_FILE, getSC_SctStockReconciliation().getOutwardFile());

    _l(102);
    // FIELD takes the fifth "."-separated part of the prefixed name, and the added "F." is itself
    // the first part. For "F.A.B.C.D.E" the carrier is "D"; a name with fewer than five parts
    // gives an empty carrier.
    getSC_SctStockReconciliation().setCarrier(FIELD(this._tmp_OUTWARD_FILE, ".", Integer.valueOf(5)));

    _l(103);
    getSC_SctStockReconciliation().setOutwardFile(this._tmp_OUTWARD_FILE);

    _l(104);
    // Key and type are copied straight from the record with no prefix, unlike the file name.
    getSC_SctStockReconciliation().setOutwardKey(get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrGlobusName, 0, 0));

    _l(105);
    getSC_SctStockReconciliation().setOutwardType(get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrGlobusType, 0, 0));

    _l(107);
    // Built exactly like the outward pair, from the external fields: the raw location is the name
    // and "F." plus the location is the file.
    getSC_SctStockReconciliation().setInwardFileName(get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrExternalLocation, 0, 0));

    _l(108);
    getSC_SctStockReconciliation().setInwardFile(op_cat("F.", get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrExternalLocation, 0, 0)));

    _l(109);
    getSC_SctStockReconciliation().setInwardKey(get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrExternalName, 0, 0));

    _l(110);
    getSC_SctStockReconciliation().setInwardType(get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrExternalType, 0, 0));

    _l(112);
    // Stored on the component for later use; nothing else in this routine reads it.
    getSC_SctStockReconciliation().setAltIsinFldName(get(getSC_SctStockReconciliation().getRSrParameter(), getSC_SctStockReconciliation()._SrParameter_SrAltIsinFldName, 0, 0));

    _l(114);
    getSC_SctStockReconciliation().setFSrOutward("");

    _l(115);
    set(this._tmp_F_SR_OUTWARD, getSC_SctStockReconciliation().getFSrOutward());

    _l(116);
    set(this._tmp_OUTWARD_FILE, getSC_SctStockReconciliation().getOutwardFile());

    _l(117);
    // Opens the "F."-prefixed outward file derived above, so an empty location field means the
    // name passed to Opf is just "F.".
    getEB_DataAccess().Opf(this._tmp_OUTWARD_FILE, this._tmp_F_SR_OUTWARD);

    _l(118);
    getSC_SctStockReconciliation().setOutwardFile(this._tmp_OUTWARD_FILE);

    _l(119);
    getSC_SctStockReconciliation().setFSrOutward(this._tmp_F_SR_OUTWARD);

    _l(120);
    getSC_SctStockReconciliation().setFSrInward("");

    _l(121);
    set(this._tmp_F_SR_INWARD, getSC_SctStockReconciliation().getFSrInward());

    _l(122);
    set(this._tmp_INWARD_FILE, getSC_SctStockReconciliation().getInwardFile());

    _l(123);
    // Opens the "F."-prefixed inward file, mirroring the outward open just above.
    getEB_DataAccess().Opf(this._tmp_INWARD_FILE, this._tmp_F_SR_INWARD);

    _l(124);
    getSC_SctStockReconciliation().setInwardFile(this._tmp_INWARD_FILE);

    _l(125);
    getSC_SctStockReconciliation().setFSrInward(this._tmp_F_SR_INWARD);

    _l(127);
    // Runs only after every file handle and parameter value above has been stored on the
    // component.
    getSC_SctStockReconciliation().SrDecodeMessagesCompanyOpf();

    _l(129, 257);
    // Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than CB.
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * The routine accepts no arguments. On NeedRestartException it signals the restart, clears the
   * restart flag and rebuilds the jVars with create, then loops to run again. It keeps looping
   * until a run ends without that exception.
   */
  public jVar invoke(Object[] args) {
    if (args.length != 0)
    {
      throw new RuntimeException("Wrong number of arguments : SR.DECODE.MESSAGES.LOAD has 0 arguments ");
    }

    while (true)
    {
      try
      {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SR_DECODE_MESSAGES_LOAD_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    Object result = null;

    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    jRunTime routine = session.getRuntimeCache("SR_DECODE_MESSAGES_LOAD_cl");

    if (routine == null)
    {
      routine = new SR_DECODE_MESSAGES_LOAD_cl();
    }
    routine.init(session);

    return routine;
  }

  /**
   * The flag changes only when the session accepts the object into its cache; if the session
   * refuses, the next init builds fresh jVars again.
   */
  public void stack(SR_DECODE_MESSAGES_LOAD_cl object)
  {
    if (this.session.setRuntimeCache("SR_DECODE_MESSAGES_LOAD_cl", object))
    {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * When main throws a catchable exception, lbl_CATCH__ERROR is run. The exception is kept for
   * rethrowing only if that handler returns Integer.MIN_VALUE. If the handler throws instead, its
   * own exception is kept. CBLabel then stays 0 and goes to check.
   */
  public jVar invoke()
  {
    int localPrecision = this.session.getPrecision();

    invokeStart("SR_DECODE_MESSAGES_LOAD_cl", false, new jVar[0]);

    JBCCatchableException e = null;

    int CBLabel = 0;
    try
    {
      CBLabel = main();
    }
    catch (JBCCatchableException ee)
    {
      try
      {
        if (lbl_CATCH__ERROR() == -2147483648)
        {
          e = ee;
        }
      }
      catch (JBCCatchableException me)
      {
        e = me;
      }
    }

    if (CBLabel > 0)
      CB(CBLabel);
    else {
      check(CBLabel);
    }
    // Release, the stop hook, the precision restore and caching all happen before any kept
    // exception is rethrown, so a failing run still leaves this instance cleaned up and cached.
    release();

    invokeStop("SR_DECODE_MESSAGES_LOAD_cl", false, new jVar[0]);

    this.session.setPrecision(localPrecision);

    stack(this);

    if (e != null)
    {
      throw e;
    }

    return this._Sys_RetRoutine;
  }

  /**
   * The dotted name used in invoke's wrong-argument message; the static variant returns the same
   * text.
   */
  public String getBASICName()
  {
    return "SR.DECODE.MESSAGES.LOAD";
  }

  public static String getBASICNameStatic()
  {
    return "SR.DECODE.MESSAGES.LOAD";
  }

  public int getNbLines() {
    return 87;
  }

  public static int getNbLinesStatic()
  {
    return 87;
  }

  /**
   * Built once on first call. Each entry is a dotted variable name with its type in parentheses,
   * in the form getVarValue and setVarValue expect.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[22];

      this._varList_[0] = "YERR(jVar)";

      this._varList_[1] = "tmp.F.COMPANY(jVar)";

      this._varList_[2] = "tmp.F.DE.MSG.AUDIT(jVar)";

      this._varList_[3] = "tmp.F.DE.O.HEADER(jVar)";

      this._varList_[4] = "tmp.F.DE.SWIFT.ADDRESS(jVar)";

      this._varList_[5] = "tmp.F.SC.CON.ALT.INDEX(jVar)";

      this._varList_[6] = "tmp.F.SC.ISIN.NO.CON(jVar)";

      this._varList_[7] = "tmp.F.SC.PARAMETER(jVar)";

      this._varList_[8] = "tmp.F.SR.INWARD(jVar)";

      this._varList_[9] = "tmp.F.SR.OUTWARD(jVar)";

      this._varList_[10] = "tmp.F.SR.PARAMETER(jVar)";

      this._varList_[11] = "tmp.FN.COMPANY(jVar)";

      this._varList_[12] = "tmp.FN.DE.MSG.AUDIT(jVar)";

      this._varList_[13] = "tmp.FN.DE.O.HEADER(jVar)";

      this._varList_[14] = "tmp.FN.DE.SWIFT.ADDRESS(jVar)";

      this._varList_[15] = "tmp.FN.SC.CON.ALT.INDEX(jVar)";

      this._varList_[16] = "tmp.FN.SC.ISIN.NO.CON(jVar)";

      this._varList_[17] = "tmp.FN.SC.PARAMETER(jVar)";

      this._varList_[18] = "tmp.FN.SR.PARAMETER(jVar)";

      this._varList_[19] = "tmp.INWARD.FILE(jVar)";

      this._varList_[20] = "tmp.OUTWARD.FILE(jVar)";

      this._varList_[21] = "tmp.R.SR.PARAMETER(jVar)";
    }

    return this._varList_;
  }

  /**
   * The type suffix is cut off, and the rest goes through jSystem.convertNameVar to become a field
   * name. The field is looked up on this class first and then on its direct superclass. varType is
   * then taken from the field's declared Java type, and a jVar is shown through toExternalString.
   * Any lookup or access failure yields "N/A".
   */
  public String getVarValue(String var)
  {
    String varKey = "";
    String varType = "jVar";

    int pos = var.lastIndexOf("(");

    if (pos > 0)
    {
      varKey = var.substring(pos + 1, var.length() - 1);
      var = var.substring(0, pos);
    }

    var = jSystem.convertNameVar(var);
    try
    {
      Object obj = null;
      try
      {
        Field f = getClass().getDeclaredField(var);
        varType = f.getType().getName();
        obj = f;
      }
      catch (NoSuchFieldException nsfe) {
        Field f = getClass().getSuperclass().getDeclaredField(var);
        varType = f.getType().getName();
        obj = f;
      }
      if (varType.equals("long"))
        return String.valueOf(((Long)((Field)obj).get(this)).longValue());
      if (varType.equals("String"))
        return (String)((Field)obj).get(this);
      if (!varType.equals("unknow"))
        return ((jVar)((Field)obj).get(this)).toExternalString();
      try
      {
        return ((jVar)((Field)obj).get(this)).toExternalString();
      }
      catch (Exception localException1) {
        try {
          return (String)((Field)obj).get(this);
        }
        catch (Exception localException2)
        {
          try
          {
            return String.valueOf(((Long)((Field)obj).get(this)).longValue());
          }
          catch (Exception localException3) {
          }
        }
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }

    return "N/A";
  }

  /**
   * Here the type comes from the parenthesised suffix of the name, defaulting to jVar. For
   * "YERR(jVar)" with "X", the jVar is set to "X" in place and "X" is returned. A "long" suffix
   * with non-numeric text, or a name matching no field, ends in the catch and returns "! Failure
   * !".
   */
  public String setVarValue(String var, String value)
  {
    String varType = "jVar";

    int pos = var.lastIndexOf("(");

    if (pos > 0)
    {
      varType = var.substring(pos + 1, var.length() - 1);
      var = var.substring(0, pos);
    }

    var = jSystem.convertNameVar(var);
    try
    {
      Object obj = null;
      try
      {
        Field f = getClass().getDeclaredField(var);
        obj = f;
      }
      catch (NoSuchFieldException nsfe) {
        Field f = getClass().getSuperclass().getDeclaredField(var);
        obj = f;
      }
      if (varType.equals("long"))
      {
        ((Field)obj).setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        ((Field)obj).set(this, value);
        return value;
      }

      ((jVar)((Field)obj).get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * super.init runs first, so the session is in place before create or reset touches the jVars.
   */
  public void init(jSession session) {
    super.init(session);

    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks in the instance field, then the session cache under "SC.SctStockReconciliation", and
   * only then builds a new component. The object returned by putComponentInCache is the one kept,
   * so this routine and any other reading that session key share one component.
   */
  private component_SC_SctStockReconciliation_28_cl getSC_SctStockReconciliation()
  {
    if (this.SC_SctStockReconciliation != null)
    {
      return this.SC_SctStockReconciliation;
    }

    this.SC_SctStockReconciliation = ((component_SC_SctStockReconciliation_28_cl)getSession().getComponentCache("SC.SctStockReconciliation"));

    if (this.SC_SctStockReconciliation == null)
    {
      this.SC_SctStockReconciliation = ((component_SC_SctStockReconciliation_28_cl)getSession().putComponentInCache("SC.SctStockReconciliation", new component_SC_SctStockReconciliation_28_cl(getSession())));
    }

    return this.SC_SctStockReconciliation;
  }

  /**
   * Same lookup order as the getter above, under the key "EB.DataAccess".
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (this.EB_DataAccess != null)
    {
      return this.EB_DataAccess;
    }

    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));

    if (this.EB_DataAccess == null)
    {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }

    return this.EB_DataAccess;
  }

  /**
   * Same lookup order, under the key "ST.CompanyCreation".
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (this.ST_CompanyCreation != null)
    {
      return this.ST_CompanyCreation;
    }

    this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));

    if (this.ST_CompanyCreation == null)
    {
      this.ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
    }

    return this.ST_CompanyCreation;
  }

  /**
   * Lists the session cache keys used by the three component getters above.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[4];

      this._componentList_[0] = "SC.SctStockReconciliation";

      this._componentList_[1] = "EB.DataAccess";

      this._componentList_[2] = "ST.CompanyCreation";
    }

    return this._componentList_;
  }

  /**
   * Gets a new jVar from jVarFactory for every temporary; called on first init and after a restart
   * in invoke(Object[]).
   */
  public void create()
  {
    this._tmp_F_COMPANY = jVarFactory.get();
    this._tmp_FN_DE_SWIFT_ADDRESS = jVarFactory.get();
    this._tmp_FN_SC_PARAMETER = jVarFactory.get();
    this._tmp_OUTWARD_FILE = jVarFactory.get();
    this._tmp_F_SC_PARAMETER = jVarFactory.get();
    this._tmp_F_SC_CON_ALT_INDEX = jVarFactory.get();
    this._tmp_FN_DE_O_HEADER = jVarFactory.get();
    this._tmp_FN_SR_PARAMETER = jVarFactory.get();
    this._tmp_F_SR_INWARD = jVarFactory.get();
    this._tmp_F_SC_ISIN_NO_CON = jVarFactory.get();
    this._tmp_F_DE_SWIFT_ADDRESS = jVarFactory.get();
    this._tmp_F_SR_PARAMETER = jVarFactory.get();
    this._tmp_INWARD_FILE = jVarFactory.get();
    this._tmp_FN_COMPANY = jVarFactory.get();
    this._YERR = jVarFactory.get();
    this._tmp_F_SR_OUTWARD = jVarFactory.get();
    this._tmp_F_DE_O_HEADER = jVarFactory.get();
    this._tmp_FN_DE_MSG_AUDIT = jVarFactory.get();
    this._tmp_FN_SC_ISIN_NO_CON = jVarFactory.get();
    this._tmp_F_DE_MSG_AUDIT = jVarFactory.get();
    this._tmp_R_SR_PARAMETER = jVarFactory.get();
    this._tmp_FN_SC_CON_ALT_INDEX = jVarFactory.get();
  }

  /**
   * Reuses the jVars from create; calling it before create has run would dereference null fields.
   */
  public void reset() {
    this._tmp_F_COMPANY.reset();
    this._tmp_FN_DE_SWIFT_ADDRESS.reset();
    this._tmp_FN_SC_PARAMETER.reset();
    this._tmp_OUTWARD_FILE.reset();
    this._tmp_F_SC_PARAMETER.reset();
    this._tmp_F_SC_CON_ALT_INDEX.reset();
    this._tmp_FN_DE_O_HEADER.reset();
    this._tmp_FN_SR_PARAMETER.reset();
    this._tmp_F_SR_INWARD.reset();
    this._tmp_F_SC_ISIN_NO_CON.reset();
    this._tmp_F_DE_SWIFT_ADDRESS.reset();
    this._tmp_F_SR_PARAMETER.reset();
    this._tmp_INWARD_FILE.reset();
    this._tmp_FN_COMPANY.reset();
    this._YERR.reset();
    this._tmp_F_SR_OUTWARD.reset();
    this._tmp_F_DE_O_HEADER.reset();
    this._tmp_FN_DE_MSG_AUDIT.reset();
    this._tmp_FN_SC_ISIN_NO_CON.reset();
    this._tmp_F_DE_MSG_AUDIT.reset();
    this._tmp_R_SR_PARAMETER.reset();
    this._tmp_FN_SC_CON_ALT_INDEX.reset();
  }

  /**
   * Clears the _file0001 field declared in jRunTime as well as every temporary.
   */
  public void CLEAR() {
    this._file0001.CLEAR();

    this._tmp_F_COMPANY.CLEAR();

    this._tmp_FN_DE_SWIFT_ADDRESS.CLEAR();

    this._tmp_FN_SC_PARAMETER.CLEAR();

    this._tmp_OUTWARD_FILE.CLEAR();

    this._tmp_F_SC_PARAMETER.CLEAR();

    this._tmp_F_SC_CON_ALT_INDEX.CLEAR();

    this._tmp_FN_DE_O_HEADER.CLEAR();

    this._tmp_FN_SR_PARAMETER.CLEAR();

    this._tmp_F_SR_INWARD.CLEAR();

    this._tmp_F_SC_ISIN_NO_CON.CLEAR();

    this._tmp_F_DE_SWIFT_ADDRESS.CLEAR();

    this._tmp_F_SR_PARAMETER.CLEAR();

    this._tmp_INWARD_FILE.CLEAR();

    this._tmp_FN_COMPANY.CLEAR();

    this._YERR.CLEAR();

    this._tmp_F_SR_OUTWARD.CLEAR();

    this._tmp_F_DE_O_HEADER.CLEAR();

    this._tmp_FN_DE_MSG_AUDIT.CLEAR();

    this._tmp_FN_SC_ISIN_NO_CON.CLEAR();

    this._tmp_F_DE_MSG_AUDIT.CLEAR();

    this._tmp_R_SR_PARAMETER.CLEAR();

    this._tmp_FN_SC_CON_ALT_INDEX.CLEAR();
  }

  /**
   * Called by invoke after each run; the same jVars are reset by init when the cached instance is
   * handed out again.
   */
  public void release() {
    this._tmp_F_COMPANY.release();
    this._tmp_FN_DE_SWIFT_ADDRESS.release();
    this._tmp_FN_SC_PARAMETER.release();
    this._tmp_OUTWARD_FILE.release();
    this._tmp_F_SC_PARAMETER.release();
    this._tmp_F_SC_CON_ALT_INDEX.release();
    this._tmp_FN_DE_O_HEADER.release();
    this._tmp_FN_SR_PARAMETER.release();
    this._tmp_F_SR_INWARD.release();
    this._tmp_F_SC_ISIN_NO_CON.release();
    this._tmp_F_DE_SWIFT_ADDRESS.release();
    this._tmp_F_SR_PARAMETER.release();
    this._tmp_INWARD_FILE.release();
    this._tmp_FN_COMPANY.release();
    this._YERR.release();
    this._tmp_F_SR_OUTWARD.release();
    this._tmp_F_DE_O_HEADER.release();
    this._tmp_FN_DE_MSG_AUDIT.release();
    this._tmp_FN_SC_ISIN_NO_CON.release();
    this._tmp_F_DE_MSG_AUDIT.release();
    this._tmp_R_SR_PARAMETER.release();
    this._tmp_FN_SC_CON_ALT_INDEX.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack, a failing call-stack check marks the session's subroutine state as LABEL_EXIT
   * and sends -3 to check without running anything. Label 0 runs main, and any other label sends
   * -1. Since getLabelName returns "", every stack entry pushed here reads "-gs:".
   */
  protected void GOSUB(int label, boolean checkStack) {
    int CBLabel = -1;
    if (checkStack) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        CBLabel = -3;
        label = -3;
      }
    }
    switch (label) {
    case 0:
      CBLabel = main();
    }

    check(CBLabel);
  }

  /**
   * Skips the call-stack check, which invoke relies on when main returns a positive label.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label)
  {
    return "";
  }

  /**
   * The instance and static variants share one static empty array, since the routine has no
   * parameters.
   */
  public String[] getParamList()
  {
    if (this._paramList_ == null)
    {
      this._paramList_ = new String[0];
    }

    return this._paramList_;
  }

  public jVar[] getParams()
  {
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  /**
   * Scans the public fields for the marker prefix, strips it and turns underscores into dots,
   * joining the results with sFM. A field named "_h__i__d__d__e__n__fields_AB_CD" is listed as
   * "AB.CD".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;

    Field[] fields = getClass().getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst)
        {
          sb.append(sFM);
        }
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }

    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming used above: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD" and reads
   * it as a static String[], joined with sFM. A missing field makes getField throw, which is
   * caught, so the result is an empty jVar.
   */
  public jVar getDataStructureFields(Object paramDSKey)
  {
    String fieldName = "_h__i__d__d__e__n__fields_" + paramDSKey.toString().replace('.', '_');

    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = getClass().getField(fieldName);
      if (field != null)
      {
        boolean isFirst = true;
        String[] arr = (String[])field.get(null);
        for (String s : arr)
        {
          if (!isFirst)
          {
            sb.append(sFM);
          }
          isFirst = false;
          sb.append(s);
        }
      }
    }
    catch (Exception localException) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns a new empty array on each call.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.DECODE.MESSAGES.LOAD.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctStockReconciliation/./Source/Private/SR.DECODE.MESSAGES.LOAD.b";
  }

  public String getCompileInfo()
  {
    return "1588022226886\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022226886\t27 Apr 2020 21:17:06\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "SC.SctStockReconciliation";
  }

  public static String getPackageBasicStatic()
  {
    return "SC.SctStockReconciliation";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
