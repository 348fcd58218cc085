/*
 * Builds a hierarchy list of dynamic-model records from a node name and validity date found in the
 * report selection, and returns it through the one parameter, Y.BUILD.LIST. invoke binds that
 * parameter and runs main, which calls lbl_PROCESS. PROCESS reads the root record and its direct
 * children, then calls lbl_EXPAND_LIST repeatedly. Each pass adds the readable children of every
 * unexpanded entry, one '>' deeper per level, until a pass finds no record with children. A last
 * pass turns each entry into its record ID, prefixed by its '>' marks and '%', plus '#'-joined
 * values for leaf records. All working data lives in jVar fields shared by these methods; they are
 * created once per instance and reset when INSTANCE reuses an instance that stack cached.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NOFILE_BUILD_UNAUTH_HIR_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * shares them through the session's component cache.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_AM_ModelBank_16_cl AM_ModelBank = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AM_DynamicModelling_23_cl AM_DynamicModelling = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * keepMoving sets this and spins while it stays true; only stopMoving clears it.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * These loop-control flags are reset after every loop in the routine, _loop_ to true and the
   * other two to false, so one loop's exit state never leaks into the next.
   */
  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack gets this instance cached; after that, init calls reset instead of
   * create and reuses the jVar objects.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so every instance shares the single parameter-name array, built by whichever getter
   * runs first.
   */
  private static String[] _paramList_ = null;
  public jVar _D_CHILD_ERR;
  public jVar _DYN_ID;
  public jVar _Z;
  public jVar _D_CHILD_REC;
  public jVar _Y;
  public jVar _Y_ERR;
  public jVar _STRNG;
  public jVar _CHILD_NODE;
  public jVar _YNODE_POS;
  public jVar _Y_NODE_NAME;
  public jVar _DRILL_CNT;
  public jVar _Y_TEMP_LIST;
  public jVar _DYN_VALUES;
  public jVar _R_DYN_REC;
  public jVar _Y_VALIDITY_DATE;
  public jVar _D_CHILD;
  public jVar _DD_CHILD_ERR;
  public jVar _Y_CHILD_ERR;
  public jVar _Y_DRILL;
  public jVar _DD_CHILD_NODE;
  public jVar _I;
  public jVar _DD_CHILD_REC;
  public jVar _Y_CHILD_REC;
  public jVar _D_CHILD_NODE_CNT;
  public jVar _Y_FINAL_BUILD_LIST;
  public jVar _Y_CHILD;
  public jVar _YDATE_POS;
  public jVar _R_ERR_DYN;
  public jVar _CHILD_NODE_CNT;
  public jVar _tmp_L;
  public jVar _CNT;
  public jVar _Y_NODE_REC;
  public jVar _Y_NODE_ID;
  public jVar _DRILL_COUNT;
  public jVar _Y_BUILD_LIST;
  /**
   * Negative values are control results: LABEL_NULL means carry on normally. Any other value a
   * label method returns is passed up unchanged to invoke, which sends positive ones through CB
   * and the rest to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers: getLabelName turns 1 and 2 into names for the call-stack check in GOSUB, and
   * GOSUB dispatches 0 to main.
   */
  protected static final int main = 0;
  protected static final int lbl_EXPAND_LIST = 1;
  protected static final int lbl_PROCESS = 2;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so it never ends keepMoving; only clearing _inMove_ does.
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException)
    {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Entry label: runs PROCESS and returns its result when it asks for a jump; otherwise it returns
   * LABEL_NULL so invoke finishes normally.
   */
  protected int main()
  {
    _l(24, 180);
    this._Sys_PostGlobus = lbl_PROCESS();
    if (this._Sys_PostGlobus != LABEL_NULL)
    {
      return this._Sys_PostGlobus; }
    _l(25, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads NODE.NAME and VALIDITY.DATE from the report selection, builds Y.BUILD.LIST and rewrites
   * it in final form. Every early return before the root read leaves the caller's list as it was
   * passed in.
   */
  protected int lbl_PROCESS()
  {
    _l(29);
    // LOCATE writes the position of NODE.NAME among the selection fields into YNODE.POS. A result
    // of 1 returns at once, before anything is written to Y.BUILD.LIST.
    if (LOCATE("NODE.NAME", getEB_Reports().getDFields(), this._YNODE_POS, 2) == 1)
    {
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(30);
    if (LOCATE("VALIDITY.DATE", getEB_Reports().getDFields(), this._YDATE_POS, 2) == 1)
    {
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l(32);
    // Both selections need a non-empty operand at their found position, or the routine returns
    // with the list untouched. Once these checks pass, the two op_ne checks below always hold.
    if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(), this._YNODE_POS, 0, 0), "")))
    {
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL; }

    _l(33);
    if (boolVal(op_equal(get(getEB_Reports().getDLogicalOperands(), this._YDATE_POS, 0, 0), "")))
    {
      this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL; }

    _l(35);
    if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(), this._YNODE_POS, 0, 0), "")))
    {
      _l(36);
      set(this._Y_NODE_NAME, get(getEB_Reports().getDRangeAndValue(), this._YNODE_POS, 0, 0));
    }
    _l(37);

    _l(38);
    if (boolVal(op_ne(get(getEB_Reports().getDLogicalOperands(), this._YDATE_POS, 0, 0), "")))
    {
      _l(39);
      set(this._Y_VALIDITY_DATE, get(getEB_Reports().getDRangeAndValue(), this._YDATE_POS, 0, 0));
    }
    _l(40);

    // The record key is the node name and date joined by '*'; name N1 and date D1 give N1*D1.
    // Child keys below are built the same way.
    _l(42);
    set(this._Y_NODE_ID, op_cat(this._Y_NODE_NAME, "*").concat(this._Y_VALIDITY_DATE));

    // DynamicModel_ReadNau fills Y.ERR on failure, and a non-empty error replaces the whole list
    // with a single message entry.
    _l(43);
    set(this._Y_NODE_REC, getAM_DynamicModelling().DynamicModel_ReadNau(this._Y_NODE_ID, this._Y_ERR));

    _l(45);
    if (boolVal(this._Y_ERR))
    {
      _l(46);
      set(this._Y_BUILD_LIST, "NO RECORDS DISPLAYED");
    }
    else
    {
      _l(47);

      // The root entry gets the suffix ~L, which EXPAND_LIST treats as already expanded, so the
      // root is never read again there; N1*D1 becomes N1*D1~L.
      _l(48);
      set(this._Y_BUILD_LIST, op_cat(this._Y_NODE_ID, "~").concat("L"));
    }

    _l(49);

    _l(51);
    set(this._Y_DRILL, "");

    _l(52);
    // This test looks at the whole child-node field, but the children counted and read below come
    // only from its first value, split on subvalue marks.
    if (boolVal(op_ne(get(this._Y_NODE_REC, getAM_DynamicModelling()._DynamicModel_DynChildNode, 0, 0), "")))
    {
      // Y.CHILD becomes YES only here, and the expansion loop below runs a pass only while Y.CHILD
      // is non-empty.
      _l(53);
      set(this._Y_DRILL, ">");

      set(this._Y_CHILD, "YES");

      _l(54);
      set(this._CHILD_NODE_CNT, DCOUNT(get(this._Y_NODE_REC, getAM_DynamicModelling()._DynamicModel_DynChildNode, 1, 0), Character.valueOf(jAtVariable.SM)));

      _l(55);

      // The end value is taken once, before the loop, so the child count is fixed for the whole
      // loop.
      jVar forend = this._CHILD_NODE_CNT;

      for (jVar forvar = jVarFactory.get(1); _TestFor_(forvar, forend, 1L); )
      {
        set(this._I, forvar);

        this._isContinue_ = false;

        _l(56);
        set(this._Y_CHILD_ERR, "");

        _l(57);
        jVar _par = this._CHILD_NODE; jVar _par2 = this._Y_NODE_REC; Object[] _parm = { getAM_DynamicModelling()._DynamicModel_DynChildNode, Integer.valueOf(1), this._I };
        set(_par, op_cat(get(_par2, _parm), "*").concat(this._Y_VALIDITY_DATE));

        _l(58);
        set(this._Y_CHILD_REC, getAM_DynamicModelling().DynamicModel_ReadNau(this._CHILD_NODE, this._Y_CHILD_ERR));

        _l(60);
        // Only children whose record reads without error join the list. Each is appended as a new
        // field with one '>' and no ~L suffix, such as >C*D1, so the first EXPAND_LIST pass picks
        // it up.
        if (boolVal(op_equal(this._Y_CHILD_ERR, "")))
        {
          _l(61);
          set(this._Y_BUILD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(">", this._CHILD_NODE));
        }

        _l(62);

        _l(63);
        set(forvar, this._I);
        set(forvar, _inc2(this._I, 1L));

      }

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }

    _l(64);

    // keep expanding the list one level at a time while children remain
    _l(67);
    // Each pass runs EXPAND_LIST once, and EXPAND_LIST sets _loop_ back to true. The loop
    // therefore ends through the Y.CHILD test or _isBreak_, or returns early when EXPAND_LIST asks
    // for a jump.
    do
    {
      this._isContinue_ = false;
      _l(68);
      if ((this._isBreak_) || (!boolVal(op_ne(this._Y_CHILD, ""))))
      {
        break;
      }

      _l(69, 180);
      this._Sys_PostGlobus = lbl_EXPAND_LIST();
      if (this._Sys_PostGlobus != LABEL_NULL)
      {
        return this._Sys_PostGlobus; }
      _l(70);
    }

    while ((!this._isBreak_) && (this._loop_));
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(74);
    set(this._Y_FINAL_BUILD_LIST, "");

    _l(75);

    // The bound is recounted on each test, but Y.BUILD.LIST does not change inside this loop,
    // because entries are written to Y.FINAL.BUILD.LIST.
    for (jVar forvar = jVarFactory.get(1); _TestFor_(forvar, DCOUNT(this._Y_BUILD_LIST, Character.valueOf(jAtVariable.FM)), 1L); )
    {
      set(this._CNT, forvar);

      this._isContinue_ = false;

      _l(76);
      set(this._DRILL_COUNT, "");
      set(this._STRNG, "");
      set(this._R_DYN_REC, "");
      set(this._R_ERR_DYN, "");
      set(this._DYN_ID, "");
      set(this._DYN_VALUES, "");

      _l(77);
      // Entries with at least one '>' are descendants of the root, and the number of '>' is their
      // depth; >>G*D1~L has depth 2.
      if (boolVal(op_ge(COUNT(get(this._Y_BUILD_LIST, this._CNT, 0, 0), ">"), 1L)))
      {
        _l(78);
        set(this._DRILL_COUNT, COUNT(get(this._Y_BUILD_LIST, this._CNT, 0, 0), ">"));

        _l(79);
        // A depth above 3 stores an end error with this message through StoreEndError, but the
        // loop goes on and still adds the entry.
        if (boolVal(op_gt(this._DRILL_COUNT, 3L)))
        {
          _l(80);
          getEB_SystemTables().setEtext("MODEL EXCEEDING 3 LEVELS NEED TO BE MANUALLY INPUTTED");
          _l(81);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(82);

        _l(83);
        set(this._tmp_L, getEB_SystemTables().getL());
        _l(84);
        set(this._STRNG, TRIM(get(this._Y_BUILD_LIST, this._CNT, 0, 0), ">", this._tmp_L));

        _l(86);
        set(this._DYN_ID, FIELD(this._STRNG, "~", Integer.valueOf(1)));

        _l(90);
        set(this._R_DYN_REC, getAM_DynamicModelling().DynamicModel_ReadNau(this._DYN_ID, this._R_ERR_DYN));

        _l(92);
        // A record counts as a leaf only when its first child-node value is empty. Only leaves get
        // values: '#' before each of DynValueType, DynSecurity, DynNominal and DynPctAstAloc, in
        // that order.
        if (boolVal(op_equal(get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynChildNode, 1, 0), "")))
        {
          _l(93);
          set(this._DYN_VALUES, op_cat("#", get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynValueType, 0, 0)).concat("#").concat(get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynSecurity, 0, 0)).concat("#").concat(get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynNominal, 0, 0)).concat("#").concat(get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynPctAstAloc, 0, 0)));
        }

        _l(94);

        _l(95);
        set(this._Y_FINAL_BUILD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(STR(">", this._DRILL_COUNT), "%").concat(this._DYN_ID).concat(this._DYN_VALUES));
      }
      else
      {
        _l(96);

        _l(97);
        set(this._DYN_ID, FIELD(get(this._Y_BUILD_LIST, this._CNT, 0, 0), "~", Integer.valueOf(1)));

        _l(98);
        set(this._R_DYN_REC, getAM_DynamicModelling().DynamicModel_ReadNau(this._DYN_ID, this._R_ERR_DYN));

        _l(100);
        if (boolVal(op_equal(get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynChildNode, 1, 0), "")))
        {
          _l(101);
          set(this._DYN_VALUES, op_cat("#", get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynValueType, 0, 0)).concat("#").concat(get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynSecurity, 0, 0)).concat("#").concat(get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynNominal, 0, 0)).concat("#").concat(get(this._R_DYN_REC, getAM_DynamicModelling()._DynamicModel_DynPctAstAloc, 0, 0)));
        }

        _l(102);

        _l(103);
        set(this._Y_FINAL_BUILD_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(this._DYN_ID, this._DYN_VALUES));
      }

      _l(104);

      _l(105);
      set(forvar, this._CNT);
      set(forvar, _inc2(this._CNT, 1L));

    }

    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(107);
    set(this._Y_BUILD_LIST, this._Y_FINAL_BUILD_LIST);

    _l(109, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs one expansion pass. It copies every entry of Y.BUILD.LIST to Y.TEMP.LIST, marks
   * unexpanded entries with ~L and inserts the readable children of each right after it. Then it
   * swaps the temporary list in.
   */
  protected int lbl_EXPAND_LIST()
  {
    _l(113);
    set(this._Y_TEMP_LIST, "");
    boolean expanded = false;

    _l(114);

    // Y.BUILD.LIST is not written during the pass. The recounted bound and the last-entry tests
    // below therefore use the list as it stood when the pass began.
    for (jVar forvar = jVarFactory.get(1); _TestFor_(forvar, DCOUNT(this._Y_BUILD_LIST, Character.valueOf(jAtVariable.FM)), 1L); )
    {
      set(this._Y, forvar);

      this._isContinue_ = false;

      _l(115);
      // An entry counts as unexpanded when its second '~' field is not L, which holds for every
      // child added by PROCESS or by an earlier pass.
      if (boolVal(op_ne(FIELD(get(this._Y_BUILD_LIST, this._Y, 0, 0), "~", Integer.valueOf(2)), "L")))
      {
        _l(116);
        set(this._D_CHILD, FIELD(get(this._Y_BUILD_LIST, this._Y, 0, 0), "~", Integer.valueOf(1)));
        _l(117);
        set(this._D_CHILD, TRIM(this._D_CHILD, ">", "L"));
        _l(118);
        set(this._D_CHILD, TRIM(this._D_CHILD, " ", "L"));

        _l(119);
        if (boolVal(op_ne(FIELD(this._D_CHILD, "*", Integer.valueOf(2)), this._Y_VALIDITY_DATE)))
        {
          _l(120);
          this._D_CHILD.concat("*").concat(this._Y_VALIDITY_DATE);
        }

        _l(121);
        _l(122);
        set(this._D_CHILD_REC, "");
        set(this._D_CHILD_ERR, "");

        _l(123);
        set(this._Y_TEMP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(this._Y_BUILD_LIST, this._Y, 0, 0), "~").concat("L"));

        _l(124);
        set(this._D_CHILD_REC, getAM_DynamicModelling().DynamicModel_ReadNau(this._D_CHILD, this._D_CHILD_ERR));

        _l(126);
        // A record with a non-empty child-node field sets expanded, which stops this pass from
        // clearing Y.CHILD and so forces another pass over the new children.
        if (boolVal(op_ne(get(this._D_CHILD_REC, getAM_DynamicModelling()._DynamicModel_DynChildNode, 0, 0), "")))
        {
          _l(127);
          expanded = true;
          set(this._DRILL_CNT, COUNT(get(this._Y_BUILD_LIST, this._Y, 0, 0), ">"));
          _l(128);
          set(this._D_CHILD_NODE_CNT, DCOUNT(get(this._D_CHILD_REC, getAM_DynamicModelling()._DynamicModel_DynChildNode, 1, 0), Character.valueOf(jAtVariable.SM)));

          _l(129);

          jVar forend2 = this._D_CHILD_NODE_CNT;

          for (jVar forvar2 = jVarFactory.get(1); _TestFor_(forvar2, forend2, 1L); )
          {
            set(this._Z, forvar2);

            this._isContinue_ = false;

            _l(130);
            Object[] _parmNode = { getAM_DynamicModelling()._DynamicModel_DynChildNode, Integer.valueOf(1), this._Z };
            set(this._DD_CHILD_NODE, get(this._D_CHILD_REC, _parmNode));

            _l(131);
            // A child key whose second '*' field differs from the validity date gets '*' and the
            // date appended, so G becomes G*D1; a key already ending in *D1 is kept as it is.
            if (boolVal(op_ne(FIELD(this._DD_CHILD_NODE, "*", Integer.valueOf(2)), this._Y_VALIDITY_DATE)))
            {
              _l(132);
              jVar _par3 = this._DD_CHILD_NODE; jVar _par4 = this._D_CHILD_REC; Object[] _parm = { getAM_DynamicModelling()._DynamicModel_DynChildNode, Integer.valueOf(1), this._Z };
              set(_par3, op_cat(get(_par4, _parm), "*").concat(this._Y_VALIDITY_DATE));
            }

            _l(133);

            _l(134);
            set(this._DD_CHILD_REC, "");

            set(this._DD_CHILD_ERR, "");
            _l(135);
            set(this._DD_CHILD_REC, getAM_DynamicModelling().DynamicModel_ReadNau(this._DD_CHILD_NODE, this._DD_CHILD_ERR));

            _l(137);
            // Only children read without error are added, each with DRILL.CNT+1 '>' marks and no
            // ~L suffix, such as >>G*D1 under a depth-1 parent.
            if (boolVal(op_equal(this._DD_CHILD_ERR, "")))
            {
              _l(138);
              set(this._Y_TEMP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(STR(">", op_add(this._DRILL_CNT, 1L)), this._DD_CHILD_NODE));
            }

            _l(139);

            _l(140);
            set(forvar2, this._Z);
            set(forvar2, _inc2(this._Z, 1L));

          }

          this._loop_ = true;
          this._isBreak_ = false;
          this._isContinue_ = false;
        }
        else
        {
          _l(141);

          _l(142);
          // Only the last entry of the list clears Y.CHILD, and only when no entry in this pass
          // had children. The outer loop in PROCESS then stops.
          if (!expanded && boolVal(op_equal(this._Y, DCOUNT(this._Y_BUILD_LIST, Character.valueOf(jAtVariable.FM)))))
          {
            _l(143);
            set(this._Y_CHILD, "");
          }
          _l(144);
        }
        _l(145);
      }
      else
      {
        _l(146);

        _l(147);
        set(this._Y_TEMP_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(this._Y_BUILD_LIST, this._Y, 0, 0));

        _l(148);
        if (!expanded && boolVal(op_equal(this._Y, DCOUNT(this._Y_BUILD_LIST, Character.valueOf(jAtVariable.FM)))))
        {
          _l(149);
          set(this._Y_CHILD, "");
        }
        _l(150);
      }

      _l(151);

      _l(152);
      set(forvar, this._Y);
      set(forvar, _inc2(this._Y, 1L));

    }

    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    // After the swap, the next pass sees the newly added children as fields of Y.BUILD.LIST.
    _l(153);
    set(this._Y_BUILD_LIST, this._Y_TEMP_LIST);

    _l(154, 257);

    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument, the list, is accepted; any other count fails before any state changes.
    if (args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : NOFILE.BUILD.UNAUTH.HIR has " + 1 + " arguments ");
    }

    // A NeedRestartException restarts the call. The runtime is told of the restart with the
    // current list, the restart flag is cleared, create makes fresh variables, and the call runs
    // again with the same argument. Any other exception leaves the loop.
    while (true)
    {
      try
      {
        return invoke(args[0]);
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("NOFILE_BUILD_UNAUTH_HIR_cl", false, new jVar[] { this._Y_BUILD_LIST });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession s)
  {
    jRunTime _instance = null;
    _instance = s.getRuntimeCache("NOFILE_BUILD_UNAUTH_HIR_cl");
    if (_instance == null)
    {
      _instance = new NOFILE_BUILD_UNAUTH_HIR_cl();
    }
    _instance.init(s);
    return _instance;
  }

  /**
   * Offers this instance to the session cache. Only when the cache accepts it does the next init
   * reset the variables instead of creating new ones.
   */
  public void stack(NOFILE_BUILD_UNAUTH_HIR_cl r)
  {
    if (this.session.setRuntimeCache("NOFILE_BUILD_UNAUTH_HIR_cl", r))
      this._NeedInitialise_ = false;
  }

  /**
   * Binds the argument as Y.BUILD.LIST and runs main. Whether main ends normally or with a caught
   * exception, it then releases the working variables, restores the precision saved at the start
   * and caches the instance.
   */
  public jVar invoke(Object _Y_BUILD_LIST_P)
  {
    this._Y_BUILD_LIST = toVarNoCache(_Y_BUILD_LIST_P);
    int precision = this.session.getPrecision();
    invokeStart("NOFILE_BUILD_UNAUTH_HIR_cl", false, new jVar[] { this._Y_BUILD_LIST });
    JBCCatchableException theCatchException = null;
    int error_ = 0;
    try
    {
      error_ = main();
    }
    catch (JBCCatchableException e)
    {
      // A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept and rethrown after
      // cleanup when that call returns Integer.MIN_VALUE, or when it throws its own such
      // exception.
      try
      {
        if (lbl_CATCH__ERROR() == -2147483648)
        {
          theCatchException = e;
        }
      }
      catch (JBCCatchableException ex)
      {
        theCatchException = ex;
      }
    }

    // A positive result is a label number and runs through CB without the call-stack check; zero
    // and negative results go to check.
    if (error_ > 0)
    {
      int i_err = error_;
      CB(i_err);
    }
    else
    {
      check(error_);
    }
    // Y.BUILD.LIST is not among the released variables, so the built list stays in place for the
    // caller.
    release();
    invokeStop("NOFILE_BUILD_UNAUTH_HIR_cl", false, new jVar[] { this._Y_BUILD_LIST });
    this.session.setPrecision(precision);
    stack(this);
    if (theCatchException != null)
    {
      throw theCatchException;
    }
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return getBASICNameStatic();
  }

  public static String getBASICNameStatic()
  {
    return "NOFILE.BUILD.UNAUTH.HIR";
  }

  /**
   * Returns the same fixed count as getNbLinesStatic.
   */
  public int getNbLines()
  {
    return 104;
  }

  public static int getNbLinesStatic()
  {
    return 104;
  }

  /**
   * Built once per instance; each name carries its type in parentheses, the form that getVarValue
   * and setVarValue accept.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[35];
      this._varList_[0] = "CHILD.NODE(jVar)";
      this._varList_[1] = "CHILD.NODE.CNT(jVar)";
      this._varList_[2] = "CNT(jVar)";
      this._varList_[3] = "D.CHILD(jVar)";
      this._varList_[4] = "D.CHILD.ERR(jVar)";
      this._varList_[5] = "D.CHILD.NODE.CNT(jVar)";
      this._varList_[6] = "D.CHILD.REC(jVar)";
      this._varList_[7] = "DD.CHILD.ERR(jVar)";
      this._varList_[8] = "DD.CHILD.NODE(jVar)";
      this._varList_[9] = "DD.CHILD.REC(jVar)";
      this._varList_[10] = "DRILL.CNT(jVar)";
      this._varList_[11] = "DRILL.COUNT(jVar)";
      this._varList_[12] = "DYN.ID(jVar)";
      this._varList_[13] = "DYN.VALUES(jVar)";
      this._varList_[14] = "I(jVar)";
      this._varList_[15] = "R.DYN.REC(jVar)";
      this._varList_[16] = "R.ERR.DYN(jVar)";
      this._varList_[17] = "STRNG(jVar)";
      this._varList_[18] = "Y(jVar)";
      this._varList_[19] = "Y.BUILD.LIST(jVar)";
      this._varList_[20] = "Y.CHILD(jVar)";
      this._varList_[21] = "Y.CHILD.ERR(jVar)";
      this._varList_[22] = "Y.CHILD.REC(jVar)";
      this._varList_[23] = "Y.DRILL(jVar)";
      this._varList_[24] = "Y.ERR(jVar)";
      this._varList_[25] = "Y.FINAL.BUILD.LIST(jVar)";
      this._varList_[26] = "Y.NODE.ID(jVar)";
      this._varList_[27] = "Y.NODE.NAME(jVar)";
      this._varList_[28] = "Y.NODE.REC(jVar)";
      this._varList_[29] = "Y.TEMP.LIST(jVar)";
      this._varList_[30] = "Y.VALIDITY.DATE(jVar)";
      this._varList_[31] = "YDATE.POS(jVar)";
      this._varList_[32] = "YNODE.POS(jVar)";
      this._varList_[33] = "Z(jVar)";
      this._varList_[34] = "tmp.L(jVar)";
    }
    return this._varList_;
  }

  public String getVarValue(String s)
  {
    // The text in the last parentheses is split off, and the rest is converted with
    // jSystem.convertNameVar into a field name. The field is looked up on the runtime class first,
    // then on its superclass.
    int i = s.lastIndexOf("(");
    String value = "";
    String type = "jVar";

    String varName = s;
    if (i > 0)
    {
      value = s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    varName = jSystem.convertNameVar(s);
    try
    {
      Field field = null;
      try
      {
        field = super.getClass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        field = super.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }

      // The field's Java type name picks the format: long as a number, String as is, anything else
      // as a jVar's external string. Any failure returns N/A.
      if (type.equals("long"))
      {
        return String.valueOf(((Long)field.get(this)).longValue());
      }
      if (type.equals("String"))
      {
        return (String)field.get(this);
      }
      if (!type.equals("unknow"))
      {
        return ((jVar)field.get(this)).toExternalString();
      }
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
          catch (Exception e2) {
          }
        }
      }
      return "N/A";
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  public String setVarValue(String s, String v)
  {
    // Unlike in getVarValue, the text in parentheses is used as the type here. long parses v as a
    // number, String stores v, and anything else is passed to the field's jVar set.
    int i = s.lastIndexOf("(");
    String value = "";
    String type = "jVar";

    String varName = s;
    if (i > 0)
    {
      type = s.substring(i + 1, s.length() - 1);
      s = s.substring(0, i);
    }
    varName = jSystem.convertNameVar(s);
    try
    {
      Field field = null;
      try
      {
        field = super.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e)
      {
        field = super.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long"))
      {
        field.setLong(this, Long.parseLong(v));
        return v;
      }
      if (type.equals("String"))
      {
        field.set(this, v);
        return v;
      }

      ((jVar)field.get(this)).set(v);
      return v;
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) create();
    else reset();
  }

  /**
   * Checks the instance field first, then the session component cache, and builds and caches a new
   * component only when both are empty. Routines using the same session cache therefore get the
   * same component for each name. The getters below work the same way.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (this.EB_Reports != null) {
      return this.EB_Reports;
    }

    this.EB_Reports = ((component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports"));
    if (this.EB_Reports == null)
    {
      this.EB_Reports = ((component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())));
    }

    return this.EB_Reports;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }

    this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null)
    {
      this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }

    return this.EB_ErrorProcessing;
  }

  private component_AM_ModelBank_16_cl getAM_ModelBank() {
    if (this.AM_ModelBank != null) {
      return this.AM_ModelBank;
    }

    this.AM_ModelBank = ((component_AM_ModelBank_16_cl)getSession().getComponentCache("AM.ModelBank"));
    if (this.AM_ModelBank == null)
    {
      this.AM_ModelBank = ((component_AM_ModelBank_16_cl)getSession().putComponentInCache("AM.ModelBank", new component_AM_ModelBank_16_cl(getSession())));
    }

    return this.AM_ModelBank;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }

    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null)
    {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }

    return this.EB_SystemTables;
  }

  private component_AM_DynamicModelling_23_cl getAM_DynamicModelling() {
    if (this.AM_DynamicModelling != null) {
      return this.AM_DynamicModelling;
    }

    this.AM_DynamicModelling = ((component_AM_DynamicModelling_23_cl)getSession().getComponentCache("AM.DynamicModelling"));
    if (this.AM_DynamicModelling == null)
    {
      this.AM_DynamicModelling = ((component_AM_DynamicModelling_23_cl)getSession().putComponentInCache("AM.DynamicModelling", new component_AM_DynamicModelling_23_cl(getSession())));
    }

    return this.AM_DynamicModelling;
  }

  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) {
      return this.EB_API;
    }

    this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
    if (this.EB_API == null)
    {
      this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    }

    return this.EB_API;
  }

  /**
   * Built once per instance and kept for later calls.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[7];
      this._componentList_[0] = "EB.Reports";
      this._componentList_[1] = "EB.ErrorProcessing";
      this._componentList_[2] = "AM.ModelBank";
      this._componentList_[3] = "EB.SystemTables";
      this._componentList_[4] = "AM.DynamicModelling";
      this._componentList_[5] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Makes a fresh jVar for every working variable except Y.BUILD.LIST, which invoke binds from the
   * argument.
   */
  public void create()
  {
    this._D_CHILD_ERR = jVarFactory.get();
    this._DYN_ID = jVarFactory.get();
    this._Z = jVarFactory.get();
    this._D_CHILD_REC = jVarFactory.get();
    this._Y = jVarFactory.get();
    this._Y_ERR = jVarFactory.get();
    this._STRNG = jVarFactory.get();
    this._CHILD_NODE = jVarFactory.get();
    this._YNODE_POS = jVarFactory.get();
    this._Y_NODE_NAME = jVarFactory.get();
    this._DRILL_CNT = jVarFactory.get();
    this._Y_TEMP_LIST = jVarFactory.get();
    this._DYN_VALUES = jVarFactory.get();
    this._R_DYN_REC = jVarFactory.get();
    this._Y_VALIDITY_DATE = jVarFactory.get();
    this._D_CHILD = jVarFactory.get();
    this._DD_CHILD_ERR = jVarFactory.get();
    this._Y_CHILD_ERR = jVarFactory.get();
    this._Y_DRILL = jVarFactory.get();
    this._DD_CHILD_NODE = jVarFactory.get();
    this._I = jVarFactory.get();
    this._DD_CHILD_REC = jVarFactory.get();
    this._Y_CHILD_REC = jVarFactory.get();
    this._D_CHILD_NODE_CNT = jVarFactory.get();
    this._Y_FINAL_BUILD_LIST = jVarFactory.get();
    this._Y_CHILD = jVarFactory.get();
    this._YDATE_POS = jVarFactory.get();
    this._R_ERR_DYN = jVarFactory.get();
    this._CHILD_NODE_CNT = jVarFactory.get();
    this._tmp_L = jVarFactory.get();
    this._CNT = jVarFactory.get();
    this._Y_NODE_REC = jVarFactory.get();
    this._Y_NODE_ID = jVarFactory.get();
    this._DRILL_COUNT = jVarFactory.get();
  }

  /**
   * Resets the same variables in place; used when a cached instance is reused.
   */
  public void reset() {
    this._D_CHILD_ERR.reset();
    this._DYN_ID.reset();
    this._Z.reset();
    this._D_CHILD_REC.reset();
    this._Y.reset();
    this._Y_ERR.reset();
    this._STRNG.reset();
    this._CHILD_NODE.reset();
    this._YNODE_POS.reset();
    this._Y_NODE_NAME.reset();
    this._DRILL_CNT.reset();
    this._Y_TEMP_LIST.reset();
    this._DYN_VALUES.reset();
    this._R_DYN_REC.reset();
    this._Y_VALIDITY_DATE.reset();
    this._D_CHILD.reset();
    this._DD_CHILD_ERR.reset();
    this._Y_CHILD_ERR.reset();
    this._Y_DRILL.reset();
    this._DD_CHILD_NODE.reset();
    this._I.reset();
    this._DD_CHILD_REC.reset();
    this._Y_CHILD_REC.reset();
    this._D_CHILD_NODE_CNT.reset();
    this._Y_FINAL_BUILD_LIST.reset();
    this._Y_CHILD.reset();
    this._YDATE_POS.reset();
    this._R_ERR_DYN.reset();
    this._CHILD_NODE_CNT.reset();
    this._tmp_L.reset();
    this._CNT.reset();
    this._Y_NODE_REC.reset();
    this._Y_NODE_ID.reset();
    this._DRILL_COUNT.reset();
  }

  /**
   * Unlike reset and release, this also clears Y.BUILD.LIST and the inherited _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._D_CHILD_ERR.CLEAR();
    this._DYN_ID.CLEAR();
    this._Z.CLEAR();
    this._D_CHILD_REC.CLEAR();
    this._Y.CLEAR();
    this._Y_ERR.CLEAR();
    this._STRNG.CLEAR();
    this._CHILD_NODE.CLEAR();
    this._YNODE_POS.CLEAR();
    this._Y_NODE_NAME.CLEAR();
    this._DRILL_CNT.CLEAR();
    this._Y_TEMP_LIST.CLEAR();
    this._DYN_VALUES.CLEAR();
    this._R_DYN_REC.CLEAR();
    this._Y_VALIDITY_DATE.CLEAR();
    this._D_CHILD.CLEAR();
    this._DD_CHILD_ERR.CLEAR();
    this._Y_CHILD_ERR.CLEAR();
    this._Y_DRILL.CLEAR();
    this._DD_CHILD_NODE.CLEAR();
    this._I.CLEAR();
    this._DD_CHILD_REC.CLEAR();
    this._Y_CHILD_REC.CLEAR();
    this._D_CHILD_NODE_CNT.CLEAR();
    this._Y_FINAL_BUILD_LIST.CLEAR();
    this._Y_CHILD.CLEAR();
    this._YDATE_POS.CLEAR();
    this._R_ERR_DYN.CLEAR();
    this._CHILD_NODE_CNT.CLEAR();
    this._tmp_L.CLEAR();
    this._CNT.CLEAR();
    this._Y_NODE_REC.CLEAR();
    this._Y_NODE_ID.CLEAR();
    this._DRILL_COUNT.CLEAR();
    this._Y_BUILD_LIST.CLEAR();
  }

  /**
   * Called at the end of every invoke; leaves Y.BUILD.LIST alone.
   */
  public void release() {
    this._D_CHILD_ERR.release();
    this._DYN_ID.release();
    this._Z.release();
    this._D_CHILD_REC.release();
    this._Y.release();
    this._Y_ERR.release();
    this._STRNG.release();
    this._CHILD_NODE.release();
    this._YNODE_POS.release();
    this._Y_NODE_NAME.release();
    this._DRILL_CNT.release();
    this._Y_TEMP_LIST.release();
    this._DYN_VALUES.release();
    this._R_DYN_REC.release();
    this._Y_VALIDITY_DATE.release();
    this._D_CHILD.release();
    this._DD_CHILD_ERR.release();
    this._Y_CHILD_ERR.release();
    this._Y_DRILL.release();
    this._DD_CHILD_NODE.release();
    this._I.release();
    this._DD_CHILD_REC.release();
    this._Y_CHILD_REC.release();
    this._D_CHILD_NODE_CNT.release();
    this._Y_FINAL_BUILD_LIST.release();
    this._Y_CHILD.release();
    this._YDATE_POS.release();
    this._R_ERR_DYN.release();
    this._CHILD_NODE_CNT.release();
    this._tmp_L.release();
    this._CNT.release();
    this._Y_NODE_REC.release();
    this._Y_NODE_ID.release();
    this._DRILL_COUNT.release();
  }

  protected void GOSUB(int i)
  {
    GOSUB(i, true);
  }

  /**
   * With checkstack, the label name goes through checkCallStack. A failure sets the session's
   * subroutine state to LABEL_EXIT and passes -3 to check. Only label 0 runs code here; for any
   * other label, error_ stays -1 unless the check failed.
   */
  protected void GOSUB(int i, boolean checkstack)
  {
    int error_ = -1;
    if (checkstack)
    {
      try {
        checkCallStack("-gs:" + getLabelName(i));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(LABEL_EXIT);
        i = -3;
        error_ = -3;
      }
    }
    switch (i)
    {
    case 0:
      error_ = main();
      break;
    case 1:
    case 2:
    }
    check(error_);
  }

  /**
   * Jumps to a label without the call-stack check; invoke uses it for positive results of main.
   */
  protected void CB(int i)
  {
    GOSUB(i, false);
  }

  /**
   * Only labels 1 and 2 have names; any other number, including main's 0, gives an empty name.
   */
  private String getLabelName(int i)
  {
    if (i == 1)
    {
      return "EXPAND_LIST";
    }
    if (i == 2)
    {
      return "PROCESS";
    }
    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.BUILD.LIST";
    }

    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current Y.BUILD.LIST.
   */
  public jVar[] getParams()
  {
    return new jVar[] { this._Y_BUILD_LIST };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.BUILD.LIST";
    }

    return _paramList_;
  }

  /**
   * Uses reflection to collect public fields whose names start with the prefix. It strips the
   * prefix, turns '_' into '.' and joins the names with field marks, so a suffix A_B gives A.B.
   * With no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    Field[] fields = getClass().getFields();
    StringBuilder voc = new StringBuilder();
    boolean first = true;
    for (Field f : fields)
    {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        continue;
      }
      if (!first) voc.append(sFM);
      first = false;
      voc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }

    return jVarFactory.get(voc.toString());
  }

  /**
   * Maps a name back by turning '.' into '_' after the prefix, then joins that static String array
   * with field marks. A missing field gives an empty value, because the exception is dropped.
   */
  public jVar getDataStructureFields(Object s)
  {
    String dd = s.toString();
    StringBuilder voc = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dd.replace('.', '_'));
      if (f != null)
      {
        String[] fieldNames = (String[])f.get(null);
        boolean first = true;
        for (String it : fieldNames)
        {
          if (!first) voc.append(sFM);
          first = false;
          voc.append(it);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(voc.toString());
  }

  public static String[] getDependenciesStatic()
  {
    // No dependencies are listed.
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return getPathFileNameBasicStatic();
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModelBank/./Source/Private/NOFILE.BUILD.UNAUTH.HIR.b";
  }

  public String getCompileInfo()
  {
    return getCompileInfoStatic();
  }

  public static String getCompileInfoStatic()
  {
    return "1588019003680\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
  }

  public String getPackageBasic()
  {
    return getPackageBasicStatic();
  }

  public static String getPackageBasicStatic()
  {
    return "AM.ModelBank";
  }

  public String getImportBasic()
  {
    return getImportBasicStatic();
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return getVersionStatic();
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  public String getReplacementInfo()
  {
    // Returns the string "false", not a boolean.
    return "false";
  }
}
