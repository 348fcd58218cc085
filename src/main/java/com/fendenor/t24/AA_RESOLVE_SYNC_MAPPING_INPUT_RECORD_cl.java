/*
 * Builds an output record for a sync mapping from an application record, in one of two modes
 * picked by PROCESS.TYPE. main runs INITIALISE and then PROCESS_MAPPING. PROCESS_MAPPING gets a
 * value-marked list of evidence requirements with their subvalue-marked fields, turns each field
 * name into a field number and writes that position of OUT_REC. In APPLICATION.FORM mode OUT_REC
 * starts as the application record and only MANDATORY requirements count; in DATA.VERIFICATION
 * mode it starts empty and takes only verified values. The label methods pass data through shared
 * instance fields, not through arguments, and the session caches one instance between calls.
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

public class AA_RESOLVE_SYNC_MAPPING_INPUT_RECORD_cl extends jRunTime
{
  /**
   * Sleeps in 200 ms steps until stopMoving clears _inMove_ from another call path; the loop never
   * stops on its own.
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
      Thread.sleep(200L);
    } catch (InterruptedException interrupted) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Each label method returns LABEL_NULL (-1) to mean "carry on"; any other value is returned at
   * once, so it stops the rest of main.
   */
  protected int main()
  {
    _l(71, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus == -1)
      ;
    else {
      return this._Sys_PostGlobus;
    }
    _l(72, 180);
    this._Sys_PostGlobus = lbl_PROCESS_MAPPING();
    if (this._Sys_PostGlobus == -1)
      ;
    else {
      return this._Sys_PostGlobus;
    }
    _l(74, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Must run first: PROCESS_MAPPING relies on OUT_REC being empty when neither process type
   * matches.
   */
  protected int lbl_INITIALISE()
  {
    _l(83);
    set(this._OUT_REC, "");
    _l(84);
    set(this._CLASS_TYPE, "FORMLET.CLASS");
    _l(85);
    set(this._FIELD_NO, "");
    _l(87, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Handles requirements in order. For each one it handles each of its fields, and for each field
   * it finds the field number and then fills that attribute of OUT_REC.
   */
  protected int lbl_PROCESS_MAPPING()
  {
    _l(95, 180);
    this._Sys_PostGlobus = lbl_GET_FIELDS_TO_VERIFY();
    if (this._Sys_PostGlobus == -1)
      ;
    else {
      return this._Sys_PostGlobus;
    }
    // DCOUNT by VM gives the number of requirements. With EVIDENCE_REQUIREMENTS = R1 VM R2 it is
    // 2, and with an empty string it is 0, so the loop body never runs.
    _l(97);
    set(this._TOTAL_EVIDENCE_REQ, DCOUNT(this._EVIDENCE_REQUIREMENTS, Character.valueOf(jAtVariable.VM)));
    _l(98);
    jVar reqIndex = jVarFactory.get(1);
    // FOR-style test of reqIndex against the total with step 1; REQ_COUNT holds the current
    // requirement position for the label methods called inside the loop.
    while (_TestFor_(reqIndex, this._TOTAL_EVIDENCE_REQ, 1L)) {
      set(this._REQ_COUNT, reqIndex);
      this._isContinue_ = false;
      // FIELDS_TO_VERIFY holds one value per requirement, with its field names as subvalues. For A
      // SM B VM C, requirement 1 has 2 fields and requirement 2 has 1.
      _l(100);
      set(this._TOTAL_FIELDS_TO_VERIFY, DCOUNT(get(this._FIELDS_TO_VERIFY, Integer.valueOf(1), this._REQ_COUNT, 0), Character.valueOf(jAtVariable.SM)));
      _l(101);
      // The counter is the long _FIELD_VERIFY_CNT, which _inc2 advances. RESOLVE_APP_DATA reads it
      // together with REQ_COUNT to address the matching Verified subvalue.
      for (long fieldIndex = 1L; _TestFor_(fieldIndex, this._TOTAL_FIELDS_TO_VERIFY, 1L); 
        fieldIndex = _inc2(this._FIELD_VERIFY_CNT, 1L)) {
	this._FIELD_VERIFY_CNT = fieldIndex;
        this._isContinue_ = false;
        // The field name is taken from the position <1, REQ_COUNT, FIELD_VERIFY_CNT>.
        // GET_FIELD_NUMBER then leaves its number in FIELD_NO, and the next call overwrites it, so
        // the number is copied out at once.
        _l(103);
        set(this._FIELD_NAME, get(this._FIELDS_TO_VERIFY, new Object[] { Integer.valueOf(1), this._REQ_COUNT, Long.valueOf(this._FIELD_VERIFY_CNT) }));
        _l(104, 180);
        this._Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
        if (this._Sys_PostGlobus == -1)
          ;
        else {
          return this._Sys_PostGlobus;
        }
        _l(105);
        set(this._FIELD_VERIFY_NUMBER, this._FIELD_NO);
        _l(106, 180);
        this._Sys_PostGlobus = lbl_RESOLVE_APP_DATA();
        if (this._Sys_PostGlobus == -1)
          ;
        else {
          return this._Sys_PostGlobus;
        }
        _l(108);
        long lastFieldIndex = this._FIELD_VERIFY_CNT;
      }
      // Resets the loop-control flags after a loop ends, so a later loop starts without a leftover
      // break or continue state.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      // Moves the requirement counter on by one through _inc2 and copies it back to reqIndex, so
      // the while test sees the next position.
      _l(109);
      set(reqIndex, this._REQ_COUNT);
      set(reqIndex, _inc2(this._REQ_COUNT, 1L));
    }

    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(111, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills EVIDENCE_REQUIREMENTS and FIELDS_TO_VERIFY, and the starting OUT_REC, for the process
   * type. Any other type leaves both lists as reset, so PROCESS_MAPPING does nothing and OUT_REC
   * stays empty.
   */
  protected int lbl_GET_FIELDS_TO_VERIFY()
  {
    _l(119);
    if (boolVal(op_equal(this._PROCESS_TYPE, "APPLICATION.FORM")))
    {
      _l(120);

      // Finds where the EVIDENCE.REQUIREMENT and FIELD.TO.VERIFY attributes sit, by name, through
      // the SS_RECORD definition. Both the catalog and the application record are then read at
      // those positions.
      _l(121);
      set(this._FIELD_NAME, "EVIDENCE.REQUIREMENT");
      _l(122, 180);
      this._Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
      if (this._Sys_PostGlobus == -1)
        ;
      else {
        return this._Sys_PostGlobus;
      }
      _l(123);
      set(this._EVIDENCE_REQUIREMENT_POS, this._FIELD_NO);

      _l(125);
      set(this._FIELD_NAME, "FIELD.TO.VERIFY");
      _l(126, 180);
      this._Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
      if (this._Sys_PostGlobus == -1)
        ;
      else {
        return this._Sys_PostGlobus;
      }
      _l(127);
      set(this._FIELD_TO_VERIFY_POS, this._FIELD_NO);

      // The catalog's lists are the starting set; the two attributes must stay aligned value for
      // value, because later code pairs requirement n with field group n.
      _l(129);
      set(this._TEMP_EVIDENCE_REQUIREMENTS, get(this._FORMLET_CATALOG_REC, this._EVIDENCE_REQUIREMENT_POS, 0, 0));
      _l(130);
      set(this._TEMP_FIELDS_TO_VERIFY, get(this._FORMLET_CATALOG_REC, this._FIELD_TO_VERIFY_POS, 0, 0));

      _l(132);
      // Only the requirement attribute is tested, yet both attributes are merged, on the
      // assumption that the app record keeps them aligned too.
      if (boolVal(get(this._APP_RECORD, this._EVIDENCE_REQUIREMENT_POS, 0, 0)))
      {
        _l(133);
        // Picks between adding after a VM and a plain assignment, so an empty catalog list does
        // not get a leading VM and an empty first requirement.
        if (boolVal(this._TEMP_EVIDENCE_REQUIREMENTS))
        {
          _l(134);
          this._TEMP_EVIDENCE_REQUIREMENTS.concat(jAtVariable.VM).concat(get(this._APP_RECORD, this._EVIDENCE_REQUIREMENT_POS, 0, 0));
          _l(135);
          this._TEMP_FIELDS_TO_VERIFY.concat(jAtVariable.VM).concat(get(this._APP_RECORD, this._FIELD_TO_VERIFY_POS, 0, 0));
        }
        else {
          _l(136);

          _l(137);
          set(this._TEMP_EVIDENCE_REQUIREMENTS, get(this._APP_RECORD, this._EVIDENCE_REQUIREMENT_POS, 0, 0));
          _l(138);
          set(this._TEMP_FIELDS_TO_VERIFY, get(this._APP_RECORD, this._FIELD_TO_VERIFY_POS, 0, 0));
        }

        _l(139);
      }

      _l(140);

      _l(142, 180);
      // The EVRS record must be read before the mandatory filter, which looks each requirement up
      // in it.
      this._Sys_PostGlobus = lbl_READ_EVRS_RECORD();
      if (this._Sys_PostGlobus == -1)
        ;
      else {
        return this._Sys_PostGlobus;
      }
      _l(144, 180);
      this._Sys_PostGlobus = lbl_GET_MANDATORY_EVIDENCE_REQUIREMENTS();
      if (this._Sys_PostGlobus == -1)
        ;
      else {
        return this._Sys_PostGlobus;
      }
      _l(146);
      set(this._OUT_REC, this._APP_RECORD);
    }
    else if (boolVal(op_equal(this._PROCESS_TYPE, "DATA.VERIFICATION")))
    {
      _l(148);
      // In DATA.VERIFICATION mode the lists come straight from the source record, with no
      // mandatory filter. OUT_REC starts empty, so only verified fields get a value.
      _l(149);
      set(this._EVIDENCE_REQUIREMENTS, get(this._SOURCE_RECORD, getOA_Status()._DataVerification_EvidenceRequirement, 0, 0));
      _l(150);
      set(this._FIELDS_TO_VERIFY, get(this._SOURCE_RECORD, getOA_Status()._DataVerification_FieldToVerify, 0, 0));
      _l(152);
      set(this._OUT_REC, "");
    }
    _l(153);

    _l(156, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears EVRS_RECORD first, so a value left from an earlier use never stands in when the read
   * gives nothing back; the result is read by APPLICATION_FORM_ID.
   */
  protected int lbl_READ_EVRS_RECORD()
  {
    _l(164);
    set(this._EVRS_RECORD, "");
    _l(165);
    set(this._EVRS_RECORD, getEV_Framework().EvidenceRequirementStatus_Read(this._APPLICATION_FORM_ID, ""));

    _l(167, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Keeps from TEMP_EVIDENCE_REQUIREMENTS only the requirements that the EVRS record marks
   * MANDATORY, each with its field group. Example: with R1 MANDATORY, R2 with another attribute
   * and R3 not in the EVRS record, the output holds only R1 and R1's fields.
   */
  protected int lbl_GET_MANDATORY_EVIDENCE_REQUIREMENTS()
  {
    _l(180);
    set(this._EVIDENCE_REQUIREMENTS, "");
    _l(181);
    set(this._FIELDS_TO_VERIFY, "");

    // Both outputs are cleared first, because the loop adds to them and the emptiness test below
    // decides whether a VM goes before the new value.
    _l(183);
    set(this._TOTAL_REQUIREMENTS, DCOUNT(this._TEMP_EVIDENCE_REQUIREMENTS, Character.valueOf(jAtVariable.VM)));
    _l(184);
    jVar reqIndex = jVarFactory.get(1);
    while (_TestFor_(reqIndex, this._TOTAL_REQUIREMENTS, 1L)) {
      set(this._REQ_CNT, reqIndex);
      this._isContinue_ = false;
      _l(186);
      set(this._CURRENT_REQUIREMENT, get(this._TEMP_EVIDENCE_REQUIREMENTS, Integer.valueOf(1), this._REQ_CNT, 0));
      _l(187);
      set(this._CURRENT_FIELDS_TO_VERIFY, get(this._TEMP_FIELDS_TO_VERIFY, Integer.valueOf(1), this._REQ_CNT, 0));

      _l(189);
      // Looks the requirement up among the values of the EVRS requirement attribute. Result 0 is
      // the found case, with its value position in REQ_POS; any other result skips the
      // requirement.
      switch (LOCATE(this._CURRENT_REQUIREMENT, this._EVRS_RECORD, Integer.valueOf(getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceRequirement), Integer.valueOf(1), Integer.valueOf(0), null, null, this._REQ_POS, 1))
      {
      case 0:
        // The attribute is read at the same value position REQ_POS, so the EVRS requirement and
        // attribute lists must be parallel.
        _l(191);
        set(this._EVIDENCE_ATTRIBUTE, get(this._EVRS_RECORD, Integer.valueOf(getEV_Framework()._EvidenceRequirementStatus_EvrsEvidenceAttribute), this._REQ_POS, 0));
        _l(192);
        if (boolVal(op_equal(this._EVIDENCE_ATTRIBUTE, "MANDATORY")))
        {
          _l(194);
          // Same rule as when merging: the first kept requirement is assigned, and later ones are
          // added after a VM, so no empty leading value appears.
          if (boolVal(this._EVIDENCE_REQUIREMENTS))
          {
            _l(195);
            this._EVIDENCE_REQUIREMENTS.concat(jAtVariable.VM).concat(this._CURRENT_REQUIREMENT);
            _l(196);
            this._FIELDS_TO_VERIFY.concat(jAtVariable.VM).concat(this._CURRENT_FIELDS_TO_VERIFY);
          }
          else {
            _l(197);

            _l(198);
            set(this._EVIDENCE_REQUIREMENTS, this._CURRENT_REQUIREMENT);
            _l(199);
            set(this._FIELDS_TO_VERIFY, this._CURRENT_FIELDS_TO_VERIFY);
          }

          _l(200);
        }

        _l(202);
      }

      _l(203);
      _l(204);
      set(reqIndex, this._REQ_CNT);
      set(reqIndex, _inc2(this._REQ_CNT, 1L));
    }

    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    _l(206, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes one attribute of OUT_REC at FIELD_VERIFY_NUMBER for the current field. It uses
   * REQ_COUNT and FIELD_VERIFY_CNT from the PROCESS_MAPPING loops, so it only makes sense when
   * called from there.
   */
  protected int lbl_RESOLVE_APP_DATA()
  {
    _l(214);
    if (boolVal(op_equal(this._PROCESS_TYPE, "APPLICATION.FORM")))
    {
      _l(215);
      _l(216);
      // BASIC truth test on the current value: empty, or a numeric zero such as "0", counts as
      // false and the attribute is blanked. Any other value is replaced by the
      // NO.CHANGE.FIELD.VALUE marker.
      if (boolVal(get(this._OUT_REC, this._FIELD_VERIFY_NUMBER, 0, 0)))
      {
        _l(217);
        set(this._OUT_REC, this._FIELD_VERIFY_NUMBER, Integer.valueOf(0), Integer.valueOf(0), "NO.CHANGE.FIELD.VALUE");
      }
      else {
        _l(218);

        _l(219);
        set(this._OUT_REC, this._FIELD_VERIFY_NUMBER, Integer.valueOf(0), Integer.valueOf(0), "");
      }
      _l(220);
    }
    else if (boolVal(op_equal(this._PROCESS_TYPE, "DATA.VERIFICATION")))
    {
      _l(221);
      _l(222);
      // Only an exact "YES" at Verified <REQ_COUNT, FIELD_VERIFY_CNT> copies the application
      // value. Any other answer leaves that attribute of OUT_REC as it was, which is empty in this
      // mode.
      if (boolVal(op_equal(get(this._SOURCE_RECORD, new Object[] { getOA_Status()._DataVerification_Verified, this._REQ_COUNT, Long.valueOf(this._FIELD_VERIFY_CNT) }), "YES")))
      {
        _l(223);
        set(this._OUT_REC, this._FIELD_VERIFY_NUMBER, Integer.valueOf(0), Integer.valueOf(0), get(this._APP_RECORD, this._FIELD_VERIFY_NUMBER, 0, 0));
      }
      _l(224);
    }
    _l(225);

    _l(227, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears FIELD_NO and RET_ERROR before the lookup, so a number from an earlier call is not
   * reused.
   */
  protected int lbl_GET_FIELD_NUMBER()
  {
    _l(235);
    set(this._FIELD_NO, "");
    _l(236);
    set(this._RET_ERROR, "");
    _l(237);
    // Reads FIELD_NAME and SS_RECORD, and passes FIELD_NO and RET_ERROR as the variables that take
    // the result.
    getEB_API().FieldNamesToNumbers(this._FIELD_NAME, this._SS_RECORD, this._FIELD_NO, "", "", "", "", this._RET_ERROR);

    _l(239, 257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  @Override
  public jVar invoke(Object... args) {
    // Entry point for callers with a variable argument list; the only accepted count is eight, in
    // getParamList order.
    if (args.length != 8) {
      throw new RuntimeException("Wrong number of arguments : AA.RESOLVE.SYNC.MAPPING.INPUT.RECORD has 8 arguments ");
    }
    // Retries for as long as the runtime asks for a restart. Each retry reports the restart,
    // clears the flag and rebuilds the local variables with create before running again.
    while (true)
      try {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
      }
      catch (NeedRestartException e) {
        invokeRestart("AA_RESOLVE_SYNC_MAPPING_INPUT_RECORD_cl", false, new jVar[] { this._PROCESS_TYPE, this._APPLICATION_FORM_ID, this._FORMLET_CATALOG_REC, this._SS_RECORD, this._APP_RECORD, this._SOURCE_RECORD, this._OUT_REC, this._RET_ERR });

	super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    // Reuses the session's cached instance or builds a new one, and runs init on it. init creates
    // the variables of a new instance and resets those of a cached one.
    jRunTime cached = session.getRuntimeCache("AA_RESOLVE_SYNC_MAPPING_INPUT_RECORD_cl");
    if (cached == null) {
      cached = new AA_RESOLVE_SYNC_MAPPING_INPUT_RECORD_cl();
    }
    cached.init(session);
    return cached;
  }

  public void stack(AA_RESOLVE_SYNC_MAPPING_INPUT_RECORD_cl runtime)
  {
    // Only when the session accepts the instance for its cache is _NeedInitialise_ cleared, so the
    // next init resets the variables instead of building new ones.
    if (session.setRuntimeCache("AA_RESOLVE_SYNC_MAPPING_INPUT_RECORD_cl", runtime))
      this._NeedInitialise_ = false;
  }

  public jVar invoke(Object processType, Object applicationFormId, Object formletCatalogRec, Object ssRecord, Object appRecord, Object sourceRecord, Object outRec, Object retErr)
  {
    // Binds the eight arguments in order; OUT_REC and RET_ERR carry results back through these
    // bindings.
    this._PROCESS_TYPE = toVarNoCache(processType);
    this._APPLICATION_FORM_ID = toVarNoCache(applicationFormId);
    this._FORMLET_CATALOG_REC = toVarNoCache(formletCatalogRec);
    this._SS_RECORD = toVarNoCache(ssRecord);
    this._APP_RECORD = toVarNoCache(appRecord);
    this._SOURCE_RECORD = toVarNoCache(sourceRecord);
    this._OUT_REC = toVarNoCache(outRec);
    this._RET_ERR = toVarNoCache(retErr);

    // The session precision is saved here and restored after the run, so a change made while the
    // routine runs does not reach the caller.
    int precision = session.getPrecision();

    invokeStart("AA_RESOLVE_SYNC_MAPPING_INPUT_RECORD_cl", false, new jVar[] { this._PROCESS_TYPE, this._APPLICATION_FORM_ID, this._FORMLET_CATALOG_REC, this._SS_RECORD, this._APP_RECORD, this._SOURCE_RECORD, this._OUT_REC, this._RET_ERR });
    JBCCatchableException pendingError = null;
    int i = 0;
    // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
    // original exception is kept; if the handler throws, its exception is kept instead. A kept
    // exception is rethrown only after cleanup.
    try {
      i = main();
    }
    catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == -2147483648)
          pendingError = e;
      }
      catch (JBCCatchableException e2)
      {
	pendingError = e2;
      }
    }

    // A positive label result runs through CB, which skips the call-stack check; zero or negative
    // results go to check.
    if (i > 0)
      CB(i);
    else
      check(i);

    // Cleanup runs in this order whether or not an exception was kept: release locals, report the
    // stop, restore precision and cache the instance.
    release();
    invokeStop("AA_RESOLVE_SYNC_MAPPING_INPUT_RECORD_cl", false, new jVar[] { this._PROCESS_TYPE, this._APPLICATION_FORM_ID, this._FORMLET_CATALOG_REC, this._SS_RECORD, this._APP_RECORD, this._SOURCE_RECORD, this._OUT_REC, this._RET_ERR });
    session.setPrecision(precision);
    stack(this);
    if (pendingError != null)
      throw pendingError;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.RESOLVE.SYNC.MAPPING.INPUT.RECORD";
  }

  public static String getBASICNameStatic() {
    return "AA.RESOLVE.SYNC.MAPPING.INPUT.RECORD";
  }

  public int getNbLines()
  {
    return 87;
  }

  public static int getNbLinesStatic() {
    return 87;
  }

  /**
   * Builds the debugger's variable list once per instance, with each entry's type in brackets.
   * setVarValue reads that suffix back, as in FIELD.VERIFY.CNT(long).
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[30];
      this._varList_[0] = "APP.RECORD(jVar)";
      this._varList_[1] = "APPLICATION.FORM.ID(jVar)";
      this._varList_[2] = "CLASS.TYPE(jVar)";
      this._varList_[3] = "CURRENT.FIELDS.TO.VERIFY(jVar)";
      this._varList_[4] = "CURRENT.REQUIREMENT(jVar)";
      this._varList_[5] = "EVIDENCE.ATTRIBUTE(jVar)";
      this._varList_[6] = "EVIDENCE.REQUIREMENT.POS(jVar)";
      this._varList_[7] = "EVIDENCE.REQUIREMENTS(jVar)";
      this._varList_[8] = "EVRS.RECORD(jVar)";
      this._varList_[9] = "FIELD.NAME(jVar)";
      this._varList_[10] = "FIELD.NO(jVar)";
      this._varList_[11] = "FIELD.TO.VERIFY.POS(jVar)";
      this._varList_[12] = "FIELD.VERIFY.CNT(long)";
      this._varList_[13] = "FIELD.VERIFY.NUMBER(jVar)";
      this._varList_[14] = "FIELDS.TO.VERIFY(jVar)";
      this._varList_[15] = "FORMLET.CATALOG.REC(jVar)";
      this._varList_[16] = "OUT.REC(jVar)";
      this._varList_[17] = "PROCESS.TYPE(jVar)";
      this._varList_[18] = "REQ.CNT(jVar)";
      this._varList_[19] = "REQ.COUNT(jVar)";
      this._varList_[20] = "REQ.POS(jVar)";
      this._varList_[21] = "RET.ERR(jVar)";
      this._varList_[22] = "RET.ERROR(jVar)";
      this._varList_[23] = "SOURCE.RECORD(jVar)";
      this._varList_[24] = "SS.RECORD(jVar)";
      this._varList_[25] = "TEMP.EVIDENCE.REQUIREMENTS(jVar)";
      this._varList_[26] = "TEMP.FIELDS.TO.VERIFY(jVar)";
      this._varList_[27] = "TOTAL.EVIDENCE.REQ(jVar)";
      this._varList_[28] = "TOTAL.FIELDS.TO.VERIFY(jVar)";
      this._varList_[29] = "TOTAL.REQUIREMENTS(jVar)";
    }

    return this._varList_;
  }

  public String getVarValue(String name) {
    // Strips a trailing "(type)" suffix from the name, then converts it to the field name with
    // jSystem.convertNameVar.
    int i = name.lastIndexOf("(");
    String typeName = "jVar";
    if (i > 0)
    {
      name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class ownerClass = getClass();
      Object unused = null;
      Field field;
      // Looks for the field in this class first and then in the direct superclass only.
      try {
	field = ownerClass.getDeclaredField(name);
        typeName = field.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
	field = getClass().getSuperclass().getDeclaredField(name);
        typeName = field.getType().getName();
      }

      // A long field comes back as its decimal text; most others are cast to jVar and given
      // through toExternalString.
      if (typeName.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (typeName.equals("String")) {
        return (String)field.get(this);
      }
      if (!typeName.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      try
      {
        return ((jVar)field.get(this)).toExternalString();
      }
      catch (Exception e)
      {
      }
      try
      {
        return (String)field.get(this);
      }
      catch (Exception e)
      {
      }
      try
      {
        return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e) {
      }
    } catch (Exception e) {
    }
    // Returned when the field is not found or any cast or read fails.
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type here comes from the suffix in the name, not from the field.
   * FIELD.VERIFY.CNT(long) with value "3" stores the long 3, and a value that does not parse gives
   * "! Failure !".
   */
  public String setVarValue(String name, String value)
  {
    String typeName = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
      typeName = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Class ownerClass = getClass();
      Object unused = null;
      Field field;
      try {
	field = ownerClass.getDeclaredField(name);
      } catch (NoSuchFieldException e) {
	field = getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      // With no suffix, or with any suffix other than long or String, the value is set into the
      // field's existing jVar.
      if (typeName.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar)field.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  @Override
  public void init(jSession session)
  {
    // Runs super.init first, then either allocates the locals with create or clears the ones kept
    // from the cached run with reset.
    super.init(session);

    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Takes the component from the session cache and stores it in the field, so later calls skip the
   * lookup; if the cache has none, a new one is put in the cache first.
   */
  private component_OA_Status_14_cl getOA_Status()
  {
    if (this.OA_Status != null) {
      return this.OA_Status;
    }
    this.OA_Status = ((component_OA_Status_14_cl)getSession().getComponentCache("OA.Status"));
    if (this.OA_Status == null) {
      this.OA_Status = ((component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession())));
    }
    return this.OA_Status;
  }

  private component_AF_Mapping_15_cl getAF_Mapping()
  {
    if (this.AF_Mapping != null) {
      return this.AF_Mapping;
    }
    this.AF_Mapping = ((component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping"));
    if (this.AF_Mapping == null) {
      this.AF_Mapping = ((component_AF_Mapping_15_cl)getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession())));
    }
    return this.AF_Mapping;
  }

  /**
   * Supplies the EVRS read and the attribute positions used by the mandatory filter; it is fetched
   * and cached like the other component getters.
   */
  private component_EV_Framework_17_cl getEV_Framework()
  {
    if (this.EV_Framework != null) {
      return this.EV_Framework;
    }
    this.EV_Framework = ((component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework"));
    if (this.EV_Framework == null) {
      this.EV_Framework = ((component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework", new component_EV_Framework_17_cl(getSession())));
    }
    return this.EV_Framework;
  }

  /**
   * Supplies FieldNamesToNumbers for GET_FIELD_NUMBER, cached like the other components.
   */
  private component_EB_API_9_cl getEB_API()
  {
    if (this.EB_API != null) {
      return this.EB_API;
    }
    this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
    if (this.EB_API == null) {
      this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    }
    return this.EB_API;
  }

  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[5];
      this._componentList_[0] = "OA.Status";
      this._componentList_[1] = "AF.Mapping";
      this._componentList_[2] = "EV.Framework";
      this._componentList_[3] = "EB.API";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the local variables; the eight parameters are not allocated here, because
   * invoke binds them to the caller's arguments.
   */
  public void create()
  {
    this._RET_ERROR = jVarFactory.get();
    this._FIELD_VERIFY_NUMBER = jVarFactory.get();
    this._REQ_CNT = jVarFactory.get();
    this._TEMP_EVIDENCE_REQUIREMENTS = jVarFactory.get();
    this._REQ_COUNT = jVarFactory.get();
    this._EVIDENCE_ATTRIBUTE = jVarFactory.get();
    this._FIELD_TO_VERIFY_POS = jVarFactory.get();
    this._FIELD_VERIFY_CNT = 0L;
    this._TOTAL_FIELDS_TO_VERIFY = jVarFactory.get();
    this._EVIDENCE_REQUIREMENT_POS = jVarFactory.get();
    this._FIELD_NAME = jVarFactory.get();
    this._REQ_POS = jVarFactory.get();
    this._TOTAL_EVIDENCE_REQ = jVarFactory.get();
    this._EVIDENCE_REQUIREMENTS = jVarFactory.get();
    this._CURRENT_REQUIREMENT = jVarFactory.get();
    this._CURRENT_FIELDS_TO_VERIFY = jVarFactory.get();
    this._FIELDS_TO_VERIFY = jVarFactory.get();
    this._EVRS_RECORD = jVarFactory.get();
    this._FIELD_NO = jVarFactory.get();
    this._TEMP_FIELDS_TO_VERIFY = jVarFactory.get();
    this._TOTAL_REQUIREMENTS = jVarFactory.get();
    this._CLASS_TYPE = jVarFactory.get();
  }

  /**
   * Clears the same locals as create for a cached instance, without new objects.
   */
  public void reset() {
    this._RET_ERROR.reset();
    this._FIELD_VERIFY_NUMBER.reset();
    this._REQ_CNT.reset();
    this._TEMP_EVIDENCE_REQUIREMENTS.reset();
    this._REQ_COUNT.reset();
    this._EVIDENCE_ATTRIBUTE.reset();
    this._FIELD_TO_VERIFY_POS.reset();
    this._FIELD_VERIFY_CNT = 0L;
    this._TOTAL_FIELDS_TO_VERIFY.reset();
    this._EVIDENCE_REQUIREMENT_POS.reset();
    this._FIELD_NAME.reset();
    this._REQ_POS.reset();
    this._TOTAL_EVIDENCE_REQ.reset();
    this._EVIDENCE_REQUIREMENTS.reset();
    this._CURRENT_REQUIREMENT.reset();
    this._CURRENT_FIELDS_TO_VERIFY.reset();
    this._FIELDS_TO_VERIFY.reset();
    this._EVRS_RECORD.reset();
    this._FIELD_NO.reset();
    this._TEMP_FIELDS_TO_VERIFY.reset();
    this._TOTAL_REQUIREMENTS.reset();
    this._CLASS_TYPE.reset();
  }

  /**
   * Unlike reset and release, this also clears the eight parameter variables.
   */
  public void CLEAR() {
    this._file0001.CLEAR();

    this._SS_RECORD.CLEAR();
    this._RET_ERROR.CLEAR();
    this._FIELD_VERIFY_NUMBER.CLEAR();
    this._REQ_CNT.CLEAR();
    this._TEMP_EVIDENCE_REQUIREMENTS.CLEAR();
    this._OUT_REC.CLEAR();
    this._SOURCE_RECORD.CLEAR();
    this._REQ_COUNT.CLEAR();
    this._EVIDENCE_ATTRIBUTE.CLEAR();
    this._PROCESS_TYPE.CLEAR();
    this._FIELD_TO_VERIFY_POS.CLEAR();
    this._FIELD_VERIFY_CNT = 0L;
    this._TOTAL_FIELDS_TO_VERIFY.CLEAR();
    this._RET_ERR.CLEAR();
    this._EVIDENCE_REQUIREMENT_POS.CLEAR();
    this._FIELD_NAME.CLEAR();
    this._FORMLET_CATALOG_REC.CLEAR();
    this._REQ_POS.CLEAR();
    this._TOTAL_EVIDENCE_REQ.CLEAR();
    this._APP_RECORD.CLEAR();
    this._EVIDENCE_REQUIREMENTS.CLEAR();
    this._CURRENT_REQUIREMENT.CLEAR();
    this._APPLICATION_FORM_ID.CLEAR();
    this._CURRENT_FIELDS_TO_VERIFY.CLEAR();
    this._FIELDS_TO_VERIFY.CLEAR();
    this._EVRS_RECORD.CLEAR();
    this._FIELD_NO.CLEAR();
    this._TEMP_FIELDS_TO_VERIFY.CLEAR();
    this._TOTAL_REQUIREMENTS.CLEAR();
    this._CLASS_TYPE.CLEAR();
  }

  /**
   * Called at the end of every invoke; _FIELD_VERIFY_CNT is a long, so it is zeroed instead.
   */
  public void release() {
    this._RET_ERROR.release();
    this._FIELD_VERIFY_NUMBER.release();
    this._REQ_CNT.release();
    this._TEMP_EVIDENCE_REQUIREMENTS.release();
    this._REQ_COUNT.release();
    this._EVIDENCE_ATTRIBUTE.release();
    this._FIELD_TO_VERIFY_POS.release();
    this._FIELD_VERIFY_CNT = 0L;
    this._TOTAL_FIELDS_TO_VERIFY.release();
    this._EVIDENCE_REQUIREMENT_POS.release();
    this._FIELD_NAME.release();
    this._REQ_POS.release();
    this._TOTAL_EVIDENCE_REQ.release();
    this._EVIDENCE_REQUIREMENTS.release();
    this._CURRENT_REQUIREMENT.release();
    this._CURRENT_FIELDS_TO_VERIFY.release();
    this._FIELDS_TO_VERIFY.release();
    this._EVRS_RECORD.release();
    this._FIELD_NO.release();
    this._TEMP_FIELDS_TO_VERIFY.release();
    this._TOTAL_REQUIREMENTS.release();
    this._CLASS_TYPE.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * The stack check runs under the label's name with a "-gs:" prefix. If it fails, the session
   * state is set to LABEL_EXIT and -3 is passed to check without any dispatch. Label 0 (main) is
   * the only label this switch runs.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception stackError) {
	session.setStateSubroutine(LABEL_EXIT);
        label = -3;
        result = -3;
      }
    }
    switch (label) {
    case 0:
      result = main();
    }

    check(result);
  }

  /**
   * Skips the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Names match the label constants 1 to 7 below; 0 and any other number give an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "GET_FIELD_NUMBER";
    if (label == 2)
      return "INITIALISE";
    if (label == 3)
      return "GET_MANDATORY_EVIDENCE_REQUIREMENTS";
    if (label == 4)
      return "RESOLVE_APP_DATA";
    if (label == 5)
      return "READ_EVRS_RECORD";
    if (label == 6)
      return "GET_FIELDS_TO_VERIFY";
    if (label == 7)
      return "PROCESS_MAPPING";
    return "";
  }

  /**
   * One static array shared by all instances and by getParamListStatic, built by whichever is
   * called first; its order matches invoke and getParams.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "PROCESS.TYPE";
      _paramList_[1] = "APPLICATION.FORM.ID";
      _paramList_[2] = "FORMLET.CATALOG.REC";
      _paramList_[3] = "SS.RECORD";
      _paramList_[4] = "APP.RECORD";
      _paramList_[5] = "SOURCE.RECORD";
      _paramList_[6] = "OUT.REC";
      _paramList_[7] = "RET.ERR";
    }
    return _paramList_;
  }

  /**
   * A new array on each call, holding the current parameter bindings in getParamList order.
   */
  public jVar[] getParams() {
    return new jVar[] { this._PROCESS_TYPE, this._APPLICATION_FORM_ID, this._FORMLET_CATALOG_REC, this._SS_RECORD, this._APP_RECORD, this._SOURCE_RECORD, this._OUT_REC, this._RET_ERR };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[8];
      _paramList_[0] = "PROCESS.TYPE";
      _paramList_[1] = "APPLICATION.FORM.ID";
      _paramList_[2] = "FORMLET.CATALOG.REC";
      _paramList_[3] = "SS.RECORD";
      _paramList_[4] = "APP.RECORD";
      _paramList_[5] = "SOURCE.RECORD";
      _paramList_[6] = "OUT.REC";
      _paramList_[7] = "RET.ERR";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the fixed prefix, strips the prefix and
   * turns '_' into '.'. A field named with the prefix plus X_Y gives X.Y. The names are joined
   * with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    Field[] fields = getClass().getFields();
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          builder.append(sFM);
        first = false;
        String structureName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
        builder.append(structureName.replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try {
      // The reverse of getDataStructureNames: '.' becomes '_' and the static String[] field is
      // read. A missing field or a failed read gives an empty jVar.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first)
            builder.append(sFM);
          first = false;
          builder.append(fieldName);
        }
      }
    } catch (Exception ignored) {
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Reports no dependencies; the array is empty.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.RESOLVE.SYNC.MAPPING.INPUT.RECORD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.RESOLVE.SYNC.MAPPING.INPUT.RECORD.b";
  }

  public String getCompileInfo() {
    return "1588018967567\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018967567\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "AF.Mapping";
  }

  public static String getPackageBasicStatic() {
    return "AF.Mapping";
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
   * Reported as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

  /**
   * Negative values are control codes: LABEL_NULL means "carry on" and LABEL_EXIT is set when the
   * stack check fails. Zero and up are label ids for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GET_FIELD_NUMBER = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_GET_MANDATORY_EVIDENCE_REQUIREMENTS = 3;
  protected static final int lbl_RESOLVE_APP_DATA = 4;
  protected static final int lbl_READ_EVRS_RECORD = 5;
  protected static final int lbl_GET_FIELDS_TO_VERIFY = 6;
  protected static final int lbl_PROCESS_MAPPING = 7;
  /**
   * Memo fields for the component getters; each is null until its getter first runs.
   */
  public component_OA_Status_14_cl OA_Status = null;

  public component_AF_Mapping_15_cl AF_Mapping = null;

  public component_EV_Framework_17_cl EV_Framework = null;

  public component_EB_API_9_cl EB_API = null;

  /**
   * Read by keepMoving's loop and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * True until stack gets the instance into the session cache; init uses it to choose between
   * create and reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;
  /**
   * Shared state of the label methods: parameters bound by invoke and locals from create. Each
   * label reads what earlier labels left in them.
   */
  public jVar _SS_RECORD;
  public jVar _RET_ERROR;
  public jVar _FIELD_VERIFY_NUMBER;
  public jVar _REQ_CNT;
  public jVar _TEMP_EVIDENCE_REQUIREMENTS;
  public jVar _OUT_REC;
  public jVar _SOURCE_RECORD;
  public jVar _REQ_COUNT;
  public jVar _EVIDENCE_ATTRIBUTE;
  public jVar _PROCESS_TYPE;
  public jVar _FIELD_TO_VERIFY_POS;
  public long _FIELD_VERIFY_CNT;
  public jVar _TOTAL_FIELDS_TO_VERIFY;
  public jVar _RET_ERR;
  public jVar _EVIDENCE_REQUIREMENT_POS;
  public jVar _FIELD_NAME;
  public jVar _FORMLET_CATALOG_REC;
  public jVar _REQ_POS;
  public jVar _TOTAL_EVIDENCE_REQ;
  public jVar _APP_RECORD;
  public jVar _EVIDENCE_REQUIREMENTS;
  public jVar _CURRENT_REQUIREMENT;
  public jVar _APPLICATION_FORM_ID;
  public jVar _CURRENT_FIELDS_TO_VERIFY;
  public jVar _FIELDS_TO_VERIFY;
  public jVar _EVRS_RECORD;
  public jVar _FIELD_NO;
  public jVar _TEMP_FIELDS_TO_VERIFY;
  public jVar _TOTAL_REQUIREMENTS;
  public jVar _CLASS_TYPE;
}
