/*
 * Works out a tax code from the record passed in YREC and leaves it in the fourth parameter, YRET.
 * invoke stores the four arguments in fields and runs main between invokeStart and invokeStop. It
 * then releases the working variables and parks the instance in the session runtime cache, where
 * INSTANCE finds it next time and init resets its variables instead of recreating them. main takes
 * a candidate tax type from the record and lets a non-empty entitlement tax type override it. If
 * the result is still empty, main scans the security's tax codes for the first one whose tax code
 * record names the EU.TAX.PARAM parameter file. Component helpers are fetched lazily and shared
 * through the session component cache, and the remaining members expose variables, parameters and
 * fixed metadata to the runtime.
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

/**
 * All working variables are instance fields, so they carry over between calls unless reset;
 * between calls the instance is kept in the session runtime cache under the class name.
 */
public class SC_EU_GET_TAX_TYPE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * also shares them through the session component cache.
   */
  public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
  public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
  public component_ET_Contract_16_cl ET_Contract = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
  /**
   * Set by keepMoving and cleared by stopMoving; only the sleep loop reads it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These flags and _loop_ drive the do/while loops in main; each loop exit puts them back to
   * false, false and true so the next loop starts from a known state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this instance; after that init calls reset instead
   * of create and reuses the existing jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Fields typed long hold counters directly and the rest are runtime jVar values; the parameter
   * fields YID, YREC, YDATA and YRET are assigned in invoke, not in create.
   */
  public jVar _R_TXN_TAX_CODE;
  public jVar _YDATA;
  public jVar _R_SM;
  public jVar _SECURITY_CODE;
  public jVar _YRET;
  public jVar _TAX_CODE_ERR;
  public jVar _TAX_CNT;
  public long _ID_CNT;
  public jVar _TAX_CODES_ARR;
  public jVar _EU_ST_POSN;
  public jVar _YID;
  public long _EU_SM_POSN;
  public jVar _YREC;
  public jVar _TAX_CODE;
  public jVar _SM_ERR;
  public long _NO_TYPES;
  public jVar _OUT_DATA;
  public jVar _TAX_TYPE;
  public jVar _CODE_POS;
  public jVar _CU_TAX_CODE;
  /**
   * Label codes used by main and GOSUB; invoke passes any value not above zero to check instead of
   * jumping to it, and GOSUB substitutes LABEL_EXIT when the call stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag is
   * read only between sleeps, so stopping can take up to one more step.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  /**
   * An interrupt is swallowed and only cuts the current sleep short; keepMoving goes on looping
   * while the flag is set.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ignored) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL when it completes, so invoke hands the result to check rather than CB; the
   * answer itself is left in _YRET.
   */
  protected int main()
  {
    // YRET is emptied first, so the caller gets an empty value when no tax type or code is found.
    _l(28);
    set(_YRET, "");

    _l(29);
    // With _NO_TYPES fixed at 1 the outer loop runs once: _TAX_CNT goes from empty to 1, which
    // equals _NO_TYPES, so the exit test at the bottom fires whatever YRET holds.
    this._NO_TYPES = 1L;
    set(_TAX_CNT, "");

    _l(30);
    // COUNT gives the number of dots in YID, e.g. 2 for an id shaped A.B.C; the loop recomputes it
    // before using it.
    this._ID_CNT = COUNT(this._YID, ".");

    _l(31);
    this._EU_SM_POSN = 0L;

    _l(32);
    if (boolVal(op_gt(this._NO_TYPES, 0L)))
    {
      _l(33);
      do { this._isContinue_ = false;

        _l(34);
        set(_TAX_CNT, op_add(this._TAX_CNT, 1L));

        _l(35);
        set(_TAX_TYPE, "");

        _l(36);
        this._ID_CNT = COUNT(this._YID, ".");

        _l(37);
        // More than one dot reads the entitlement tax code field of YREC, otherwise the
        // transaction tax code field; either way the value at position _TAX_CNT is taken, which is
        // the first value on the single pass.
        if (boolVal(op_gt(this._ID_CNT, 1L)))
        {
          _l(38);
          set(_TAX_TYPE, get(this._YREC, getSC_SccEntitlements()._Entitlement_EntScTaxCode, this._TAX_CNT, 0));
        }
        else

        {
          _l(39);
          _l(40);
          set(_TAX_TYPE, get(this._YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCuTaxCode, this._TAX_CNT, 0));
        }

        _l(41);
        _l(42);
        // An entitlement tax type that tests true, meaning non-empty and non-zero in BASIC terms,
        // replaces whatever was read from the record.
        if (boolVal(getSC_SccEntitlements().getEtTaxType()))
        {
          _l(43);
          set(_TAX_TYPE, getSC_SccEntitlements().getEtTaxType());
        }

        _l(44);
        _l(45);
        // No tax type given: use the first tax code of the security that is parameterised by EU.TAX.PARAM
        if (boolVal(op_equal(this._TAX_TYPE, "")))
        {
          // The security number is read as a whole field, with value and subvalue positions 0, and
          // keys the security master read below.
          _l(46);
          set(_SECURITY_CODE, get(this._YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));

          _l(47);
          set(_TAX_CODES_ARR, "");
          set(_CU_TAX_CODE, "");

          // _SM_ERR is handed to the cache read for it to report errors in; the tax codes are then
          // taken as the whole tax code field of the returned record.
          _l(48);
          set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(this._SECURITY_CODE, this._SM_ERR));

          _l(50);
          set(_EU_ST_POSN, 0L);

          _l(51);
          set(_TAX_CODES_ARR, get(this._R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmScTaxCode, 0, 0));

          _l(52);
          // REMOVE returns the next list element in _TAX_CODE and the code of the delimiter after
          // it in _CODE_POS; at the end of the list the element is empty and the code is 0, so
          // their concatenation "0" tests false and the loop stops.
          do { this._isContinue_ = false;

            _l(53);
            REMOVE(this._TAX_CODE, this._TAX_CODES_ARR, this._CODE_POS);

            _l(54);
            if ((this._isBreak_) || (!boolVal(op_cat(this._TAX_CODE, this._CODE_POS))))
              break;
            _l(55);
            set(_R_TXN_TAX_CODE, "");

            _l(56);
            set(_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(this._TAX_CODE, this._TAX_CODE_ERR));

            _l(58);
            // Only a code whose tax code record names EU.TAX.PARAM in its parameter file field is
            // kept; any other leaves _CU_TAX_CODE empty and the scan moves on.
            if (boolVal(op_equal(get(this._R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "EU.TAX.PARAM")))
            {
              _l(59);
              set(_CU_TAX_CODE, this._TAX_CODE);
            }

            _l(60);
            _l(61);
            // Stops at the first match, so for codes X, Y, Z where Y and Z both qualify, Y is
            // returned.
            if ((this._isBreak_) || boolVal(this._CU_TAX_CODE))
              break;
            _l(62);
          }
          while ((!(this._isBreak_)) && (this._loop_));

          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          // Empty when the security has no tax codes or none of them qualified.
          _l(73);
          set(_YRET, this._CU_TAX_CODE);
        }
        else
        {
          _l(74);
          _l(75);
          set(_YRET, this._TAX_TYPE);
        }

        _l(76);
        _l(77);
        // The outer loop ends once YRET holds a value that tests true or every requested position
        // has been tried.
        if ((this._isBreak_) || boolVal(op_or(this._YRET, op_equal(this._TAX_CNT, this._NO_TYPES))))
          break;
        _l(78);
      }
      while ((!(this._isBreak_)) && (this._loop_));

      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else
    {
      _l(79);
      _l(80);
      set(_OUT_DATA, "");
    }

    _l(81);
    _l(82, 257);

    return this._Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * The array must hold exactly YID, YREC, YDATA and YRET in that order. On NeedRestartException
   * the runtime is told of the restart with the current parameter values, the restart flag is
   * cleared and all working variables are recreated before the call is retried, so this loop ends
   * only by returning or by another exception.
   */
  public jVar invoke(Object[] args)
  {
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : SC.EU.GET.TAX.TYPE has 4 arguments ");
    }
    while (true)
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      } catch (NeedRestartException restart) {
        invokeRestart("SC_EU_GET_TAX_TYPE_cl", false, new jVar[] { this._YID, this._YREC, this._YDATA, this._YRET });
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Reuses the instance cached in the session if there is one, else builds a new one; init then
   * creates or resets its variables depending on whether it was cached before.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime unused = null;
    jRunTime runtime = session.getRuntimeCache("SC_EU_GET_TAX_TYPE_cl");
    if (runtime == null) {
      runtime = new SC_EU_GET_TAX_TYPE_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * Only when the session accepts the instance is _NeedInitialise_ cleared, so an instance the
   * session rejects recreates its variables on its next init.
   */
  public void stack(SC_EU_GET_TAX_TYPE_cl runtime) {
    if (this.session.setRuntimeCache("SC_EU_GET_TAX_TYPE_cl", runtime))
      this._NeedInitialise_ = false;
  }

  /**
   * After main, cleanup runs whether or not main threw: release, invokeStop, restoring the session
   * precision saved at entry, and caching the instance; a kept error is rethrown only after all of
   * that.
   */
  public jVar invoke(Object id, Object rec, Object data, Object ret)
  {
    this._YID = toVarNoCache(id);
    this._YREC = toVarNoCache(rec);
    this._YDATA = toVarNoCache(data);
    this._YRET = toVarNoCache(ret);

    int precision = this.session.getPrecision();
    invokeStart("SC_EU_GET_TAX_TYPE_cl", false, new jVar[] { this._YID, this._YREC, this._YDATA, this._YRET });

    JBCCatchableException error = null;
    // If main throws, label stays 0 and is passed to check.
    int label = 0;
    try {
      label = main();
    }
    catch (JBCCatchableException caught)
    {
      try {
        // Integer.MIN_VALUE from the catch handler means it did not deal with the error, which is
        // then rethrown after cleanup; any other value swallows it. An exception thrown by the
        // handler itself replaces the original.
        if (lbl_CATCH__ERROR() == -2147483648)
          error = caught;
      }
      catch (JBCCatchableException rethrown)
      {
        error = rethrown;
      }
    }

    // A positive label is resumed through CB, which runs GOSUB without the call stack check.
    if (label > 0) CB(label); else {
      check(label);
    }

    release();
    invokeStop("SC_EU_GET_TAX_TYPE_cl", false, new jVar[] { this._YID, this._YREC, this._YDATA, this._YRET });
    this.session.setPrecision(precision);
    stack(this);
    if (error != null) throw error;
    // main writes its answer only to _YRET; the value returned here is the runtime's routine
    // return field.
    return this._Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same one quoted in the argument count error.
   */
  public String getBASICName()
  {
    return "SC.EU.GET.TAX.TYPE";
  }

  public static String getBASICNameStatic() {
    return "SC.EU.GET.TAX.TYPE";
  }

  /**
   * Fixed count reported to the runtime; the static twin returns the same value.
   */
  public int getNbLines() {
    return 43;
  }

  public static int getNbLinesStatic() {
    return 43;
  }

  /**
   * Builds the variable list once, each name tagged with its storage type in parentheses;
   * getVarValue and setVarValue strip that tag, and setVarValue uses it to choose the conversion.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[20];

      this._varList_[0] = "CODE.POS(jVar)";

      this._varList_[1] = "CU.TAX.CODE(jVar)";

      this._varList_[2] = "EU.SM.POSN(long)";

      this._varList_[3] = "EU.ST.POSN(jVar)";

      this._varList_[4] = "ID.CNT(long)";

      this._varList_[5] = "NO.TYPES(long)";

      this._varList_[6] = "OUT.DATA(jVar)";

      this._varList_[7] = "R.SM(jVar)";

      this._varList_[8] = "R.TXN.TAX.CODE(jVar)";

      this._varList_[9] = "SECURITY.CODE(jVar)";

      this._varList_[10] = "SM.ERR(jVar)";

      this._varList_[11] = "TAX.CNT(jVar)";

      this._varList_[12] = "TAX.CODE(jVar)";

      this._varList_[13] = "TAX.CODE.ERR(jVar)";

      this._varList_[14] = "TAX.CODES.ARR(jVar)";

      this._varList_[15] = "TAX.TYPE(jVar)";

      this._varList_[16] = "YDATA(jVar)";

      this._varList_[17] = "YID(jVar)";

      this._varList_[18] = "YREC(jVar)";

      this._varList_[19] = "YRET(jVar)";
    }

    return this._varList_;
  }

  /**
   * Splits an entry such as ID.CNT(long) into name and type, maps the name with
   * jSystem.convertNameVar and reads the field by reflection, trying this class and then its
   * direct superclass. long fields are printed as numbers and other fields through
   * jVar.toExternalString; any exception, including an unknown name, yields N/A.
   */
  public String getVarValue(String varName)
  {
    String varType = "jVar";

    int i = varName.lastIndexOf("(");

    if (i > 0)
    {
      varType = varName.substring(i + 1, varName.length() - 1);

      varName = varName.substring(0, i);
    }

    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Field field;
      String typeName;
      try
      {
        field = c.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException notDeclared)
      {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }

      if (typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (typeName.equals("String"))
        return (String)field.get(this);
      if (!(typeName.equals("unknow")))
        return ((jVar)field.get(this)).toExternalString();
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception notJVar)
      {
        try {
          return (String)field.get(this);
        }
        catch (Exception notString)
        {
          try
          {
            return String.valueOf(((Long)field.get(this)).longValue());
          }
          catch (Exception notLong)
          {
          }
        }
      }
    }
    catch (Exception e)
    {
    }
    return "N/A";
  }

  /**
   * Uses the same name parsing and field lookup as getVarValue, but the conversion follows the tag
   * in the name, not the field's type. long parses the text, String stores it as is, and anything
   * else is set into the existing jVar. For example, ID.CNT(long) with 7 stores 7L, while a
   * non-numeric value makes parseLong throw and the method returns its failure marker instead of
   * the value.
   */
  public String setVarValue(String varName, String value)
  {
    String varType = "jVar";

    int i = varName.lastIndexOf("(");

    if (i > 0)
    {
      varType = varName.substring(i + 1, varName.length() - 1);

      varName = varName.substring(0, i);
    }

    String fieldName = jSystem.convertNameVar(varName);
    try
    {
      Field field;
      try
      {
        field = getClass().getDeclaredField(fieldName);
      }
      catch (NoSuchFieldException notDeclared) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }

      if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }

      if (varType.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  /**
   * create allocates new jVars while reset reuses existing ones, so reset needs create to have run
   * on this instance before.
   */
  public void init(jSession session)
  {
    super.init(session);

    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Three-step lookup: the handle already on this instance, then the session component cache under
   * SC.SctTaxes, then a new component registered in that cache. The handle kept is the one
   * putComponentInCache returns, and the other component getters follow the same pattern with
   * their own keys.
   */
  private component_SC_SctTaxes_15_cl getSC_SctTaxes()
  {
    if (this.SC_SctTaxes != null) {
      return this.SC_SctTaxes;
    }
    this.SC_SctTaxes = ((component_SC_SctTaxes_15_cl)getSession().getComponentCache("SC.SctTaxes"));
    if (this.SC_SctTaxes == null) {
      this.SC_SctTaxes = ((component_SC_SctTaxes_15_cl)getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession())));
    }
    return this.SC_SctTaxes;
  }

  /**
   * Supplies the entitlement tax code field position and the overriding tax type read in main.
   */
  private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
  {
    if (this.SC_SccEntitlements != null) {
      return this.SC_SccEntitlements;
    }
    this.SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements"));
    if (this.SC_SccEntitlements == null) {
      this.SC_SccEntitlements = ((component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())));
    }
    return this.SC_SccEntitlements;
  }

  private component_ET_Contract_16_cl getET_Contract()
  {
    if (this.ET_Contract != null) {
      return this.ET_Contract;
    }
    this.ET_Contract = ((component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract"));
    if (this.ET_Contract == null) {
      this.ET_Contract = ((component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession())));
    }
    return this.ET_Contract;
  }

  /**
   * Supplies the security master cache read and the position of its tax code field.
   */
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (this.SC_ScoSecurityMasterMaintenance != null) {
      return this.SC_ScoSecurityMasterMaintenance;
    }
    this.SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
    if (this.SC_ScoSecurityMasterMaintenance == null) {
      this.SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())));
    }
    return this.SC_ScoSecurityMasterMaintenance;
  }

  /**
   * Supplies the tax code and security number field positions used when YID has at most one dot.
   */
  private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
  {
    if (this.SC_ScoSecurityPositionUpdate != null) {
      return this.SC_ScoSecurityPositionUpdate;
    }
    this.SC_ScoSecurityPositionUpdate = ((component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate"));
    if (this.SC_ScoSecurityPositionUpdate == null) {
      this.SC_ScoSecurityPositionUpdate = ((component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())));
    }
    return this.SC_ScoSecurityPositionUpdate;
  }

  /**
   * Keys match the session cache keys used by the component getters.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[6];

      this._componentList_[0] = "SC.SctTaxes";

      this._componentList_[1] = "SC.SccEntitlements";

      this._componentList_[2] = "ET.Contract";

      this._componentList_[3] = "SC.ScoSecurityMasterMaintenance";

      this._componentList_[4] = "SC.ScoSecurityPositionUpdate";
    }

    return this._componentList_;
  }

  /**
   * Allocates fresh jVars for the working variables and zeroes the long counters; the parameter
   * fields are left to invoke.
   */
  public void create()
  {
    this._R_TXN_TAX_CODE = jVarFactory.get();
    this._R_SM = jVarFactory.get();
    this._SECURITY_CODE = jVarFactory.get();
    this._TAX_CODE_ERR = jVarFactory.get();
    this._TAX_CNT = jVarFactory.get();
    this._ID_CNT = 0L;
    this._TAX_CODES_ARR = jVarFactory.get();
    this._EU_ST_POSN = jVarFactory.get();
    this._EU_SM_POSN = 0L;
    this._TAX_CODE = jVarFactory.get();
    this._SM_ERR = jVarFactory.get();
    this._NO_TYPES = 0L;
    this._OUT_DATA = jVarFactory.get();
    this._TAX_TYPE = jVarFactory.get();
    this._CODE_POS = jVarFactory.get();
    this._CU_TAX_CODE = jVarFactory.get();
  }

  /**
   * Resets the working variables in place for a reused instance; every jVar here must already
   * exist from create.
   */
  public void reset()
  {
    this._R_TXN_TAX_CODE.reset();
    this._R_SM.reset();
    this._SECURITY_CODE.reset();
    this._TAX_CODE_ERR.reset();
    this._TAX_CNT.reset();
    this._ID_CNT = 0L;

    this._TAX_CODES_ARR.reset();
    this._EU_ST_POSN.reset();
    this._EU_SM_POSN = 0L;
    this._TAX_CODE.reset();
    this._SM_ERR.reset();

    this._NO_TYPES = 0L;
    this._OUT_DATA.reset();
    this._TAX_TYPE.reset();
    this._CODE_POS.reset();
    this._CU_TAX_CODE.reset();
  }

  /**
   * Unlike reset and release, this also clears the four parameter fields.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._R_TXN_TAX_CODE.CLEAR();
    this._YDATA.CLEAR();
    this._R_SM.CLEAR();
    this._SECURITY_CODE.CLEAR();
    this._YRET.CLEAR();
    this._TAX_CODE_ERR.CLEAR();
    this._TAX_CNT.CLEAR();

    this._ID_CNT = 0L;
    this._TAX_CODES_ARR.CLEAR();
    this._EU_ST_POSN.CLEAR();
    this._YID.CLEAR();
    this._EU_SM_POSN = 0L;
    this._YREC.CLEAR();
    this._TAX_CODE.CLEAR();

    this._SM_ERR.CLEAR();
    this._NO_TYPES = 0L;
    this._OUT_DATA.CLEAR();
    this._TAX_TYPE.CLEAR();
    this._CODE_POS.CLEAR();
    this._CU_TAX_CODE.CLEAR();
  }

  /**
   * Called by invoke after main; calls release on each working jVar and zeroes the counters,
   * leaving the parameter fields alone.
   */
  public void release()
  {
    this._R_TXN_TAX_CODE.release();
    this._R_SM.release();
    this._SECURITY_CODE.release();
    this._TAX_CODE_ERR.release();
    this._TAX_CNT.release();
    this._ID_CNT = 0L;

    this._TAX_CODES_ARR.release();
    this._EU_ST_POSN.release();
    this._EU_SM_POSN = 0L;
    this._TAX_CODE.release();
    this._SM_ERR.release();

    this._NO_TYPES = 0L;
    this._OUT_DATA.release();
    this._TAX_TYPE.release();
    this._CODE_POS.release();
    this._CU_TAX_CODE.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With checkStack set, checkCallStack gets the label name; if it throws, the session subroutine
   * state becomes LABEL_EXIT and that code goes to check. Only label 0 dispatches to main, so any
   * other label that passes the check sends -1 to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        result = -3;
      }
    }

    switch (label) {
    case 0:
      result = main();

      break;
    }

    check(result);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Every label maps to an empty name, so the stack check key is just the -gs: prefix.
   */
  private String getLabelName(int label)
  {
    return "";
  }

  /**
   * Parameter names in the argument order of invoke; this getter and its static twin fill and
   * share one static array.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YDATA";
      _paramList_[3] = "YRET";
    }
    return _paramList_;
  }

  /**
   * Current parameter jVars in the same order, in a new array on each call.
   */
  public jVar[] getParams()
  {
    return new jVar[] { this._YID, this._YREC, this._YDATA, this._YRET };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[4];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YDATA";
      _paramList_[3] = "YRET";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
   * turns underscores into dots; for example a field ending in A_B yields A.B.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    // Field-mark separated names of the hidden data structure fields
    boolean first = true;
    // Names are joined with field marks, and with no matching fields the result is empty.
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          builder.append(sFM);
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(builder.toString());
  }

  /**
   * Reverses that naming: dots become underscores and the prefix is added, then the static
   * String[] held in that field is joined with field marks. An unknown name makes getField throw,
   * which is caught, giving an empty result.
   */
  public jVar getDataStructureFields(Object structureName)
  {
    String name = structureName.toString();

    StringBuilder builder = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            builder.append(sFM);
          first = false;
          builder.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * Fixed build metadata string; this getter and each one below has a static twin returning the
   * same value.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.TAX.TYPE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.GET.TAX.TYPE.b";
  }

  public String getCompileInfo()
  {
    return "1588019565573\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019565573\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "ET.Contract";
  }

  public static String getPackageBasicStatic()
  {
    return "ET.Contract";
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
   * Always reports false, as text.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
