/*
 * Checks whether an account may be attached to a cash pooling group and an optional sub group, and
 * reports the first failed check as an error code through the EB system tables component.
 * invoke(Object, Object, Object) binds the three arguments to fields. main then runs INITIALISE,
 * which reads the account record, and PROCESS, which reads group parameter records and tests them
 * in order, returning early on the first failure. Working variables are shared fields that are
 * created once and reset on reuse, because INSTANCE returns a per-session cached object that stack
 * puts back after each call. Components are fetched lazily from the session component cache.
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
 * Validates an account against a cash pooling group and an optional sub
 * group. If the user supplies a sub group number, validate that the sub-gp is
 * in fact a sub gp.
 */
public class AC_CP_ACCOUNT_VALIDATE_cl extends jRunTime
{

  /**
   * Each component field stays null until its getter fills it from the session cache or creates
   * the component.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

  public component_PO_Cashpooling_19_cl PO_Cashpooling = null;

  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  public component_EB_SystemTables_19_cl EB_SystemTables = null;


  /**
   * Flag polled by keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;


  private boolean _commonWasNull = false;


  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;


  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance; after that, init resets the existing
   * variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;


  private String[] _varList_ = null;

  private String[] _componentList_ = null;


  /**
   * Static, so the lazily built parameter name array is shared by every instance of this class.
   */
  private static String[] _paramList_ = null;

  /**
   * The read calls write their outcome into ER, and PROCESS treats a true value as a failed read.
   */
  public jVar _ER;
  public jVar _R_ACCT;

  public jVar _R_GRP_PARAM;

  public jVar _SUB_GROUP;
  public jVar _R_SUB_GROUP;

  public jVar _GRP_ID;
  /**
   * The three parameter fields are assigned by invoke from its arguments, not allocated by create.
   */
  public jVar _ACCOUNT_NO;

  /**
   * Holds the group part of the account's cash pool group value, which is the text before the
   * first "_".
   */
  public jVar _CP_GROUP;

  /**
   * Negative codes are control signals, and LABEL_NULL means carry on; the positive codes match
   * the names returned by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;

    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException _oEx)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Runs INITIALISE and then PROCESS; any result other than LABEL_NULL is returned at once, so the
   * caller's jump or stop takes effect.
   */
  protected int main()
  {
    _l(93, 180);

    _Sys_PostGlobus = lbl_INITIALISE();

    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(94, 180);

    _Sys_PostGlobus = lbl_PROCESS();

    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;

    _l(96, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_INITIALISE()
  {



    // R.GRP.PARAM is blanked because PROCESS reads its AcGpAccInMulPool field even when no group
    // id is given; with an empty record that field is not "NO", so the multi-pool check is
    // skipped.
    _l(105);
    set(_R_GRP_PARAM, "");
    _l(106);
    set(_R_ACCT, "");
    _l(107);
    set(_R_ACCT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ER));



    _l(109, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_PROCESS()
  {
    _l(117);
    // All group parameter checks run only when a group id was passed.
    if (boolVal(op_ne(_GRP_ID, "")))
    {
      _l(118);
      // ETEXT is cleared before the read so no earlier text carries into this validation.
      getEB_SystemTables().setEtext("");
      _l(119);
      set(_R_GRP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_GRP_ID, _ER));
      _l(120);
      // A failed read is accepted when the group id equals getIdNew(): an empty group param record
      // is built into R.GRP.PARAM and ER is cleared, so the checks below run against that record.
      if (boolVal(op_and(_ER, op_equal(_GRP_ID, getEB_SystemTables().getIdNew()))))
      {
        _l(121);
        getPO_Cashpooling().AcCpCreateGroupParam(_R_GRP_PARAM, "");
        _l(122);
        set(_ER, "");
      }
      _l(123);

      // Group Id Is Invalid If The Group Params Are Not In Place

      _l(125);
      // Any error still left means the group has no usable parameter record, so the group id is
      // rejected.
      if (boolVal(_ER))
      {
        _l(126);
        getEB_SystemTables().setE("EB-INVALID.AC.CP.GROUP.PARAM");
        _l(127, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(128);

      // When The Group Param Has Sub Group As Yes Then It Can Not Have A
      // Sub Group Param Defined

      _l(131);
      // A group whose AcGpSubGroup is "YES" cannot be given here as the main group.
      jVar grpParam = _R_GRP_PARAM;
      // The return value is unused; the call only makes sure the component is created and cached.
      getPO_Cashpooling();
      if (boolVal(op_equal(get(grpParam, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpSubGroup, 0, 0), "YES")))
      {
        _l(132);
        getEB_SystemTables().setE("AC.RTN.DEFINED.SUB.GRP");
        _l(133, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(134);
    }
    _l(136);
    // Do Checks To Make Sure We Are Not Trying To Move A Sub Group
    // From One Main Group To Another

    _l(138);
    // Sub group checks run only when a sub group was passed.
    if (boolVal(op_ne(_SUB_GROUP, "")))
    {
      _l(139);
      set(_R_SUB_GROUP, "");
      _l(140);
      set(_R_SUB_GROUP, getPO_Cashpooling().AcCpGroupParam_Read(_SUB_GROUP, _ER));
      _l(141);
      jVar subGroupParam = _R_SUB_GROUP;
      getPO_Cashpooling();
      if (boolVal(op_ne(get(subGroupParam, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpSubGroup, 0, 0), "YES")))
      {
        _l(142);
        getEB_SystemTables().setE("AC.RTN.NOT.DEFINED.SUB.GRP");
        _l(143, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(144);

      // Make Sure If We Are Also Specifying A Group It Is The Same One As The
      // Sub Group Has Been Attached To

      _l(146);
      // Example: GRP.ID "G1" with a sub group whose main group id is "G2" is rejected, while an
      // empty GRP.ID skips the comparison.
      long grpIdNotBlank = op_ne(_GRP_ID, "");
      jVar subGroupParamOther = _R_SUB_GROUP;
      getPO_Cashpooling();
      if (boolVal(op_and(grpIdNotBlank, op_ne(get(subGroupParamOther, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpMainGroupId, 0, 0), _GRP_ID))))
      {
        _l(147);
        getEB_SystemTables().setE("AC.RTN.SUB.GRP.DEFINED.ANOTHER.GRP");
        _l(148, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(149);

    }
    _l(150);
    // If the account can not be part of any other pool, check that it is not
    // already in a different pool
    _l(156);
    jVar grpParamPool = _R_GRP_PARAM;
    getPO_Cashpooling();
    // Only an AcGpAccInMulPool value of exactly "NO" triggers the membership check.
    if (boolVal(op_equal(get(grpParamPool, component_PO_Cashpooling_19_cl._AcCpGroupParam_AcGpAccInMulPool, 0, 0), "NO")))
    {
      _l(157);
      jVar cpGroup = _CP_GROUP;
      jVar acct = _R_ACCT;
      getAC_AccountOpening();
      set(cpGroup, FIELD(get(acct, component_AC_AccountOpening_21_cl._Account_CashPoolGroup, 0, 0), "_", 1));
      _l(158);
      // Fails only when both ids are true values and they differ. Example: an account in "G2"
      // validated for "G1" fails, and an account with a blank pool group passes.
      if (boolVal(op_and(op_and(_CP_GROUP, _GRP_ID), op_ne(_GRP_ID, _CP_GROUP))))
      {
        _l(159);
        getEB_SystemTables().setE("AC.RTN.AC.PART.ANOTHER.POOL");
        _l(160, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(161);
    }
    _l(162);
    _l(164, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
   * flag, allocates fresh working variables and retries the call until it returns normally.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : AC.CP.ACCOUNT.VALIDATE has 3 arguments ");



    while (true)
    {


      try
      {


        return invoke(args[0], args[1], args[2]);

      }
      catch (NeedRestartException _oEx)
      {
        invokeRestart("AC_CP_ACCOUNT_VALIDATE_cl", false, new jVar[] { _ACCOUNT_NO, _GRP_ID, _SUB_GROUP });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    @SuppressWarnings("unused")
    String ref1 = null;
    // The class name is the cache key, and stack uses the same key to put the instance back.
    jRunTime rt = session.getRuntimeCache("AC_CP_ACCOUNT_VALIDATE_cl");



    if (rt == null)
    {
      rt = new AC_CP_ACCOUNT_VALIDATE_cl();
    }
    rt.init(session);
    return rt;
  }

  /**
   * init resets instead of creating only when the session accepts the instance into its cache.
   */
  public void stack(AC_CP_ACCOUNT_VALIDATE_cl rt)
  {
    if (session.setRuntimeCache("AC_CP_ACCOUNT_VALIDATE_cl", rt))
    {

      _NeedInitialise_ = false;
    }
  }

  /**
   * Order matters: bind the parameters, save the precision, run main, handle errors, release the
   * variables, restore the precision, cache the instance, and only then rethrow. This way an
   * exception still leaves the session precision restored and the instance cached.
   */
  public jVar invoke(Object p0, Object p1, Object p2)
  {


    _ACCOUNT_NO = toVarNoCache(p0);
    _GRP_ID = toVarNoCache(p1);
    _SUB_GROUP = toVarNoCache(p2);

    int restorePrecision = session.getPrecision();



    invokeStart("AC_CP_ACCOUNT_VALIDATE_cl", false, new jVar[] { _ACCOUNT_NO, _GRP_ID, _SUB_GROUP });



    int ret = 0;
    JBCCatchableException catchable = null;
    try
    {
      ret = main();
    } catch (JBCCatchableException e)
    {
      try
      {
        // The exception is kept for rethrow only when the handler returns Integer.MIN_VALUE; an
        // exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          catchable = e;
        }
      } catch (JBCCatchableException e1)
      {
        catchable = e1;
      }
    }

    // A positive result is a label to jump to, dispatched through CB without a call stack check;
    // any other result goes to check.
    if (ret > 0)
      CB(ret);
    else
      check(ret);

    release();

    invokeStop("AC_CP_ACCOUNT_VALIDATE_cl", false, new jVar[] { _ACCOUNT_NO, _GRP_ID, _SUB_GROUP });

    // Restores the precision saved on entry, so changes made during the call do not leak to the
    // caller.
    session.setPrecision(restorePrecision);
    stack(this);


    if (catchable != null)
      throw catchable;



    return _Sys_RetRoutine;
  }



  /**
   * The dotted name also appears in the argument count error thrown by invoke.
   */
  public String getBASICName()
  {
    return "AC.CP.ACCOUNT.VALIDATE";
  }

  public static String getBASICNameStatic()
  {
    return "AC.CP.ACCOUNT.VALIDATE";
  }

  public int getNbLines()
  {
    return 43;
  }

  public static int getNbLinesStatic()
  {
    return 43;
  }

  /**
   * Entries use the form NAME(type), which getVarValue and setVarValue split back into a name and
   * a type.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[8];
      _varList_[0] = "ACCOUNT.NO(jVar)";
      _varList_[1] = "CP.GROUP(jVar)";
      _varList_[2] = "ER(jVar)";
      _varList_[3] = "GRP.ID(jVar)";
      _varList_[4] = "R.ACCT(jVar)";
      _varList_[5] = "R.GRP.PARAM(jVar)";
      _varList_[6] = "R.SUB.GROUP(jVar)";
      _varList_[7] = "SUB.GROUP(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing "(type)", converts the name with jSystem.convertNameVar and looks up the
   * field by reflection, first on this class and then on its superclass. The value is formatted
   * according to the field's declared type, and "N/A" is returned when the lookup or formatting
   * fails.
   */
  public String getVarValue(String p0)
  {
    int pos = p0.lastIndexOf("(");
    String type = "jVar";
    // pos > 0 means a name that starts with "(" is left whole and typed as jVar.
    if (pos > 0)
    {
      type = p0.substring(pos + 1, p0.length() - 1);
      p0 = p0.substring(0, pos);
    }
    String convName = jSystem.convertNameVar(p0);
    try
    {
      Field f = null;
      String ctype = null;
      try
      {
        f = ((Object) this).getClass().getDeclaredField(convName);
        ctype = f.getType().getName();
      } catch (NoSuchFieldException nsfe)
      {
        f = ((Object) this).getClass().getSuperclass().getDeclaredField(convName);
        ctype = f.getType().getName();
      }
      if (ctype.equals("long"))
        return String.valueOf(((Long) f.get((Object) this)).longValue());
      else if (ctype.equals("String"))
      {
        return (String) f.get((Object) this);
      }
      else if (!ctype.equals("unknow"))
      {
        return ((jVar) f.get((Object) this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar) f.get((Object) this)).toExternalString();
        }
        catch (Exception e)
        {
        }
        try
        {
          return (String) f.get((Object) this);
        }
        catch (Exception e)
        {
        }
        try
        {
          return String.valueOf(((Long) f.get((Object) this)).longValue());
        }
        catch (Exception e)
        {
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
   * Unlike getVarValue, the requested type suffix, not the field's type, picks the setter.
   * Non-long, non-String types call set on the existing jVar. The method returns p1, or "! Failure
   * !" when, for example, Long.parseLong rejects the value.
   */
  public String setVarValue(String p0, String p1)
  {
    int pos = p0.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
      type = p0.substring(pos + 1, p0.length() - 1);
      p0 = p0.substring(0, pos);
    }
    String convName = jSystem.convertNameVar(p0);
    try
    {
      Field f = null;
      try
      {
        f = ((Object) this).getClass().getDeclaredField(convName);
      } catch (NoSuchFieldException nsfe)
      {
        f = ((Object) this).getClass().getSuperclass().getDeclaredField(convName);
      }
      if (type.equals("long"))
        f.setLong((Object) this, Long.parseLong(p1));
      else if (type.equals("String"))
      {
        f.set((Object) this, p1);
      }
      else
      {
        ((jVar) f.get((Object) this)).set(p1);

      }
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
    return p1;
  }

  /**
   * The first use allocates the working variables; a cached instance only resets them.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    }
    else {
      reset();
    }
  }



  /**
   * Three-level lookup: the field, then the session cache, then a new component stored in the
   * cache. The cache's returned object is kept, so the instance in the cache is the one used.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening()
  {
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening != null)
      return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }

  private component_PO_Cashpooling_19_cl getPO_Cashpooling()
  {
    if (PO_Cashpooling != null)
      return PO_Cashpooling;
    PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
    if (PO_Cashpooling != null)
      return PO_Cashpooling;
    PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession()));
    return PO_Cashpooling;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "AC.AccountOpening";
      _componentList_[1] = "PO.Cashpooling";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the five working variables; the parameters come from invoke.
   */
  public void create()
  {


    _ER = jVarFactory.get();
    _R_ACCT = jVarFactory.get();

    _R_GRP_PARAM = jVarFactory.get();



    _R_SUB_GROUP = jVarFactory.get();

    _CP_GROUP = jVarFactory.get();

  }

  /**
   * Requires create to have run first, because it calls reset on the existing objects.
   */
  public void reset()
  {


    _ER.reset();


    _R_ACCT.reset();


    _R_GRP_PARAM.reset();



    _R_SUB_GROUP.reset();

    _CP_GROUP.reset();

  }

  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();


    _ER.CLEAR();


    _R_ACCT.CLEAR();


    _R_GRP_PARAM.CLEAR();


    _SUB_GROUP.CLEAR();

    _R_SUB_GROUP.CLEAR();

    _GRP_ID.CLEAR();

    _ACCOUNT_NO.CLEAR();

    _CP_GROUP.CLEAR();

  }

  /**
   * Runs before invokeStop and stack, so a cached instance holds released variables until init
   * resets them.
   */
  public void release()
  {
    _ER.release();


    _R_ACCT.release();


    _R_GRP_PARAM.release();



    _R_SUB_GROUP.release();

    _CP_GROUP.release();

  }

  protected void GOSUB(int l)
  {
    GOSUB(l, true);
  }

  /**
   * With push set, the label is recorded on the call stack; if that check throws, the subroutine
   * state is set to exit. Only label 0 dispatches to main, and any other label leaves the result
   * as LABEL_NULL or LABEL_EXIT for check.
   */
  protected void GOSUB(int l, boolean push)
  {
    int _i_gs = LABEL_NULL;

    if (push)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(l));
      } catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        l = LABEL_EXIT;
        _i_gs = LABEL_EXIT;
      }
    }
    switch (l)
    {
    case 0:
      _i_gs = main();
      break;
    }
    check(_i_gs);
  }

  protected void CB(int l)
  {
    GOSUB(l, false);
  }

  /**
   * Supplies the text for call stack entries such as "-gs:PROCESS"; unknown labels give an empty
   * name.
   */
  private String getLabelName(int label)
  {
    if (label == 1)
      return "INITIALISE";
    if (label == 2)
      return "PROCESS";

    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "ACCOUNT.NO";
      _paramList_[1] = "GRP.ID";
      _paramList_[2] = "SUB.GROUP";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, but its elements are the live parameter variables.
   */
  public jVar[] getParams()
  {
    return new jVar[] { _ACCOUNT_NO, _GRP_ID, _SUB_GROUP };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[3];
      _paramList_[0] = "ACCOUNT.NO";
      _paramList_[1] = "GRP.ID";
      _paramList_[2] = "SUB.GROUP";
    }
    return _paramList_;
  }

  /**
   * Scans public fields whose names carry the prefix, strips it, turns underscores into dots and
   * joins the results with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field[] fields = ((Object) this).getClass().getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps the dotted name back to a field name and joins that field's static string array with
   * field marks; if no such field exists, the exception is caught and an empty value is returned.
   */
  public jVar getDataStructureFields(Object p0)
  {
    String structureName = p0.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] structureElements = (String[]) field.get(null);
        boolean first = true;
        for (String element : structureElements)
        {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(element);
        }
      }
    }
    catch (Exception _oEx)
    {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns an empty array, so no dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.ACCOUNT.VALIDATE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.ACCOUNT.VALIDATE.b";
  }

  public String getCompileInfo()
  {
    return "1588020305872\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588020305872\t27 Apr 2020 20:45:05\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return "PO.Cashpooling";
  }

  public static String getPackageBasicStatic()
  {
    return "PO.Cashpooling";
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

  public String getReplacementInfo()
  {
    return "false";
  }

}
