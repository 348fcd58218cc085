/*
 * Builds the field-definition tables for a property template application and publishes them into
 * shared session components. main runs five steps in a fixed order. INITIALISE reads the class
 * type, stage, application and program type, and UPDATE_ID_DETAILS sets the key definition.
 * PROCESS_FIELDS writes one field block per standard field type, and the last two steps adjust the
 * future-dated key field and the local reference list. The running position counter Z links the
 * steps: each field written advances it, and the F, N, T and Checkfile arrays in EB.SystemTables
 * are indexed by it. Each lbl_ method returns LABEL_NULL to let its caller continue. The instance
 * is cached in the session and reset between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROPERTY_TEMPLATE_FIELDS_cl extends jRunTime
{
  /**
   * Each component reference is filled lazily by its private getter on first use and reused
   * afterwards, so these fields are null until the matching getter runs.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework;
  public component_AF_Framework_17_cl AF_Framework;
  public component_AA_Rules_13_cl AA_Rules;
  public component_EB_LocalReferences_22_cl EB_LocalReferences;
  public component_EB_DataAccess_17_cl EB_DataAccess;
  public component_EB_SystemTables_19_cl EB_SystemTables;
  public component_AA_Framework_17_cl AA_Framework;
  public component_EB_Template_16_cl EB_Template;
  public component_EB_API_9_cl EB_API;
  /**
   * Holds the routine name built from STANDARD_TYPE and called dynamically by GET_STANDARD_FIELDS;
   * the spelling is used as it stands across the file.
   */
  public jVar _STANDAR_ROUTINE_NAME;
  public jVar _recordValue;
  /**
   * Running count of field positions already written to EB.SystemTables; INITIALISE sets it to 0,
   * and every field write increments it first, so it always holds the last position used.
   */
  public jVar _Z;
  public jVar _ID_DETAILS;
  public jVar _OUT_MAND;
  public jVar _tmp_AA_d_T;
  public jVar _NO_STD_FLD_TYPES;
  public jVar _tmp_AA_d_CHECKFILE;
  public jVar _TableChangedPosPhysical;
  public jVar _APPLICATION_NAME;
  public jVar _MAND_REQD;
  public jVar _STANDARD_TYPE;
  public jVar _APPLICATION_STAGE;
  public jVar _TableChangedPosLogical;
  public jVar _tmp_AA_d_N;
  public jVar _CLASS_TYPE;
  public jVar _totFlds;
  public jVar _tmp_AA_d_F;
  public jVar _SS_RECORD;
  public jVar _PGM_RECORD;
  public jVar _tmp_AA_d_PRODUCT_ARR;
  public jVar _REURN_ERROR;
  public jVar _GENERAL_ETD_TEMPLATE;
  public jVar _STANDARD_FIELD_TYPES;
  public jVar _ARRAY_PHYSICAL_ORDER;
  public jVar _IDX;
  public jVar _OUT_ASSOC;
  public jVar _PROPERTY_CLASS;
  /**
   * Plain long copy of the PROCESS_FIELDS loop counter: the 1-based index of the standard field
   * type being processed.
   */
  public long _FLD_TYPE;
  public jVar _NO_SEP;
  public jVar _OUT_RULE_TYPE;
  public jVar _OUT_CHECKFILE;
  public jVar _OUT_ID_DETAILS;
  public jVar _FIELD_IDX;
  public jVar _ETD_ID;
  public jVar _OUT_T;
  public jVar _STANDARD_MODIFY_ROUTINE;
  public jVar _MAND_SET;
  public jVar _OUT_N;
  public jVar _RESERVED_3;
  public jVar _RESERVED_2;
  public jVar _RESERVED_1;
  public jVar _OUT_F;
  public jVar _LOCAL_REF_WORK;
  public jVar _tmp;
  public jVar _ARRAY_LOGICAL_ORDER;
  public jVar _APPLICATION_PGM_TYPE;
  /**
   * Plain long copy of the buildTableChangePositions loop counter, the 1-based position compared
   * in the logical and physical order lists.
   */
  public long _indexCnt;
  public jVar _OUT_FIELD_ACTIVITY;
  public jVar _RET_ERROR;
  public jVar _FUTURE_POS;
  public jVar _tmp_AA_d_ASSOC;
  public jVar _RETURN_ERROR;
  public jVar _ReturnValue;
  public jVar _CURRENT_FUNCTION;
  /**
   * Each lbl_ method returns LABEL_NULL to let its caller go on; any other value is handed
   * straight back through every caller to invoke. The positive codes match the names returned by
   * getLabelName.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_CHECK_FUTURE_DATED = 1, lbl_CHECK_MANDATORY_LEVEL = 2, lbl_PROCESS_APPLICATION_DETAILS = 3, lbl_buildTableChangePositions = 4, lbl_GET_DYNAMIC_ATTRIBUTES = 5, lbl_BUILD_COMMON_ARRAYS = 6, lbl_BUILD_STANDARD_FIELDS_ARRAY = 7, lbl_GET_SS_RECORD = 8, lbl_UPDATE_STANDARD_COMMONS = 9, lbl_PROCESS_FIELDS = 10, lbl_GET_REGULAR_ATTRIBUTES = 11, lbl_SET_LOGICAL_PHYSICAL_ARRAYS = 12, lbl_PROCESS_OTHER_ATTRIBUTES = 13, lbl_ADD_LOCAL_REF_LIST = 14, lbl_INITIALISE = 15, lbl_PROCESS_BODY_ATTRIBUTES = 16, lbl_UPDATE_ID_DETAILS = 17, lbl_GET_STANDARD_FIELDS = 18;
  /**
   * Set by keepMoving and cleared only by stopMoving; while true, keepMoving keeps its thread in
   * the polling loop.
   */
  private boolean _inMove_;
  private boolean _commonWasNull;
  private boolean _isBreak_;
  private boolean _isContinue_;
  /**
   * Shared loop-control flags; every loop in this class sets them back to true/false/false on exit
   * so the next loop starts clean.
   */
  private boolean _loop_ = true;
  /**
   * When true, init builds fresh variables with create; stack clears it once the session has
   * cached this instance, so later runs call reset instead.
   */
  private boolean _NeedInitialise_ = true; private String[] _varList_; private String[] _componentList_; private static String[] _paramList_;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() { this._inMove_ = true;
    while (this._inMove_) move();
  }

  /**
   * Sleeps for 200 ms. An interrupt ends only the current sleep and the loop in keepMoving carries
   * on, so only clearing _inMove_ stops it.
   */
  public void move() {
    try {
      Thread.sleep(200L); } catch (InterruptedException e) {
    }
  }

  public void stopMoving() { this._inMove_ = false; }

  /**
   * The later steps read state that earlier ones leave behind: the application name, stage and
   * program type from INITIALISE, and the Z count and StdIdCompEnd used by CHECK_FUTURE_DATED. The
   * order cannot be changed freely, and the first non-LABEL_NULL result ends the run with that
   * code.
   */
  protected int main()
  {
    _l(232,180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    _l(233,180);
    this._Sys_PostGlobus = lbl_UPDATE_ID_DETAILS();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    _l(234,180);
    this._Sys_PostGlobus = lbl_PROCESS_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    _l(235,180);
    this._Sys_PostGlobus = lbl_CHECK_FUTURE_DATED();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    _l(236,180);
    this._Sys_PostGlobus = lbl_ADD_LOCAL_REF_LIST();
    if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    _l(239,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears the key definition and all field arrays in EB.SystemTables before any are written. It
   * then loads the context every later step depends on: class type, standard field types, stage,
   * application name, program record and program type.
   */
  protected int lbl_INITIALISE() { _l(249);
    getEB_SystemTables().setIdF("");
    getEB_SystemTables().setIdN("");
    getEB_SystemTables().setIdT("");
    _l(250);
    getEB_SystemTables().setIdCheckfile("");
    _l(251);
    getEB_SystemTables().setIdConcatfile("");
    _l(259);
    set(this._ID_DETAILS, "");
    _l(263);
    getEB_SystemTables().clearF();
    getEB_SystemTables().clearN();
    getEB_SystemTables().clearT();
    _l(264);
    getEB_SystemTables().clearCheckfile();
    _l(265);
    getEB_SystemTables().clearConcatfile();
    _l(269);
    set(this._OUT_MAND, "");
    _l(270);
    set(this._OUT_RULE_TYPE, "");
    _l(271);
    set(this._OUT_FIELD_ACTIVITY, "");
    _l(273);
    set(this._Z, 0L);
    _l(277);
    getEB_SystemTables().setCNsOperation("ALL");
    _l(281);
    set(this._CLASS_TYPE, getAF_Framework().getClassType());
    _l(283);
    // Only STANDARD_FIELD_TYPES and REURN_ERROR are variables that can receive output here; the
    // other arguments are empty literals. STANDARD_FIELD_TYPES comes back as a value-mark
    // separated list of type names that PROCESS_FIELDS walks.
    getAF_Framework().GetClassTypeDetails(this._CLASS_TYPE, "", "", this._STANDARD_FIELD_TYPES, "", "", "", "", "", "", "", this._REURN_ERROR);
    _l(285);
    set(this._APPLICATION_STAGE, getAF_Framework().getProductArr());
    _l(293);
    set(this._APPLICATION_NAME, getEB_SystemTables().getApplication());
    _l(295);
    set(this._PGM_RECORD, getEB_SystemTables().PgmFile_CacheRead(this._APPLICATION_NAME, this._RET_ERROR));
    _l(297);
    set(this._APPLICATION_PGM_TYPE, get(this._PGM_RECORD, getEB_SystemTables()._PgmFile_PgmType, 0, 0));
    _l(300,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Chooses the key definition from the stage. Both patterns are value-mark lists, and the match
   * holds when the stage fits any one entry. If neither list matches, the empty key definition
   * from INITIALISE stays. GET_DYNAMIC_ATTRIBUTES may still overwrite IdF later for "D" programs.
   */
  protected int lbl_UPDATE_ID_DETAILS() {
    _l(308);
    // True for an arrangement or a simulation stage; both get an ARRANGEMENT.KEY key of up to 80
    // characters, ANY type.
    if (boolVal(op_match(this._APPLICATION_STAGE, op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM).concat(getAF_Framework()._Simulation)))) {
      _l(310);
      getEB_SystemTables().setIdF("ARRANGEMENT.KEY");
      getEB_SystemTables().setIdN("80..C");
      getEB_SystemTables().setIdT("ANY");
    }
    _l(312);

    _l(314);
    // True for any of the product, proof and publish stages, which all share the PRODUCT.KEY
    // definition.
    if (boolVal(op_match(this._APPLICATION_STAGE, op_cat(getAF_Framework()._Product, jAtVariable.VM).concat(getAF_Framework()._Proof).concat(jAtVariable.VM).concat(getAF_Framework()._Publish)))) {
      _l(316);
      getEB_SystemTables().setIdF("PRODUCT.KEY");
      getEB_SystemTables().setIdN("80..C");
      getEB_SystemTables().setIdT("ANY");
    }
    _l(318);

    _l(320,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Loads the selection record first, then walks the standard field types in list order and writes
   * one block of fields per type. Afterwards V is set from Z, and for "D" programs the template
   * end-of-record and current field position are recorded. With an empty type list, DCOUNT gives 0
   * and the loop body never runs.
   */
  protected int lbl_PROCESS_FIELDS() {
    _l(331,180);
    this._Sys_PostGlobus = lbl_GET_SS_RECORD();
    if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus;
    }
    _l(333);
    set(this._NO_STD_FLD_TYPES, DCOUNT(this._STANDARD_FIELD_TYPES, Character.valueOf(jAtVariable.VM)));
    _l(335);
    // the loop counter is copied into FLD.TYPE at the start of every pass
    for (long counter = 1L; _TestFor_(counter, this._NO_STD_FLD_TYPES, 1L); counter = _inc2(this._FLD_TYPE, 1L)) { this._FLD_TYPE = counter; this._isContinue_ = false;
      _l(336);
      set(this._STANDARD_TYPE, get(this._STANDARD_FIELD_TYPES, Integer.valueOf(1), Long.valueOf(this._FLD_TYPE), 0));
      _l(338);
      // For "D" programs only START and BODY build fields; any other type writes nothing here,
      // though UPDATE_STANDARD_COMMONS still runs for it. Other program types send BODY to the
      // body path and every other type to the routine path. For example, with START, BODY, END,
      // the END entry builds fields only when the type is not "D".
      if (boolVal(op_equal(this._APPLICATION_PGM_TYPE, "D"))) {
        _l(339);
        if (boolVal(op_equal(this._STANDARD_TYPE, "START"))) {
          _l(340);

          _l(341,180);
          this._Sys_PostGlobus = lbl_PROCESS_OTHER_ATTRIBUTES();
          if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        }
        else if (boolVal(op_equal(this._STANDARD_TYPE, "BODY")))
        {
          _l(342);
          _l(343,180);
          this._Sys_PostGlobus = lbl_PROCESS_BODY_ATTRIBUTES();
          if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        }
        _l(344);
      }
      else
      {
        _l(345);

        _l(346);
        if (boolVal(op_equal(this._STANDARD_TYPE, "BODY")))
        {
          _l(347,180);
          this._Sys_PostGlobus = lbl_PROCESS_BODY_ATTRIBUTES();
          if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        } else
        {
          _l(348);

          _l(349,180);
          this._Sys_PostGlobus = lbl_PROCESS_OTHER_ATTRIBUTES();
          if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
        }
        _l(350);
      }

      _l(351);

      // Runs after every type, including BODY and types that wrote no fields, so the modify
      // routine always sees the fields built so far.
      _l(353,180);
      this._Sys_PostGlobus = lbl_UPDATE_STANDARD_COMMONS();
      if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;

      _l(355);
      this._FLD_TYPE = this._FLD_TYPE;
    }

    this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
    _l(357);

    // V is set to the last written position plus 9: after 20 fields, Z is 20 and V becomes 29.
    getEB_SystemTables().setV(op_add(this._Z, 9L));

    _l(359);

    // Runs only for "D" programs whose template table state is already set.
    // SET_LOGICAL_PHYSICAL_ARRAYS sets that state only for non-"D" programs, so here it comes from
    // whatever the template component already holds.
    if (boolVal(op_and(op_equal(this._APPLICATION_PGM_TYPE, "D"), getEB_Template().getTableCurrentState()))) {
      _l(360);
      // The audit-fields flag makes AddCommonFields run at most once per template state, even when
      // this routine runs again.
      if (boolVal(NOT(getEB_Template().getTableAuditfieldsadded()))) {
        _l(361);
        getEB_SystemTables().AddCommonFields();
        _l(362);
        getEB_Template().setTableAuditfieldsadded(1);
      }
      _l(363);

      _l(364);
      // V is read back from EB.SystemTables rather than recomputed from Z, so both template
      // positions follow whatever V holds after AddCommonFields.
      getEB_Template().setTableEndOfRecord(getEB_SystemTables().getV());
      _l(365);
      getEB_Template().setTableCurrentfieldposition(getEB_SystemTables().getV());
    }
    _l(366);

    _l(368,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Fills SS_RECORD with the selection record for the application. The unauthorised record is read
   * only when the current function is STANDARD.SELECTION. In every other case, or when that read
   * returns nothing, GetStandardSelectionDets supplies it. For programs other than "D" the order
   * arrays are then derived from it.
   */
  protected int lbl_GET_SS_RECORD() {
    _l(376);
    set(this._SS_RECORD, "");
    _l(377);

    set(this._CURRENT_FUNCTION, getEB_SystemTables().getVFunction());

    _l(388);
    if (boolVal(op_equal(this._CURRENT_FUNCTION, "STANDARD.SELECTION")))
    {
      _l(389);
      set(this._SS_RECORD, getEB_SystemTables().StandardSelection_ReadNau(this._APPLICATION_NAME, this._RET_ERROR));
    }
    _l(390);

    _l(392);

    // NOT is true for an empty or zero record, so the fallback lookup also covers a failed or
    // empty unauthorised read.
    if (boolVal(NOT(this._SS_RECORD))) {
      _l(393);
      getEB_API().GetStandardSelectionDets(this._APPLICATION_NAME, this._SS_RECORD);
    }
    _l(394);

    _l(396);

    if (boolVal(op_ne(this._APPLICATION_PGM_TYPE, "D"))) {
      _l(397,180);
      this._Sys_PostGlobus = lbl_SET_LOGICAL_PHYSICAL_ARRAYS();
      if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus;
      }
    }
    _l(398);

    _l(400,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Loads the logical and physical field orders from the selection record and publishes them, with
   * the positions where they differ, to EB.Template. The differing positions are cached per
   * application under ChangedFieldsPositionMatrix, so the comparison runs only on a cache miss.
   * When either order list is empty or zero, only the table state is cleared to "".
   */
  protected int lbl_SET_LOGICAL_PHYSICAL_ARRAYS() {
    _l(408);
    set(this._TableChangedPosLogical, "");

    _l(409);
    set(this._TableChangedPosPhysical, "");

    _l(411);

    set(this._ARRAY_LOGICAL_ORDER, get(this._SS_RECORD, getEB_SystemTables()._StandardSelection_SslLogicalOrder, 0, 0));

    _l(412);

    set(this._ARRAY_PHYSICAL_ORDER, get(this._SS_RECORD, getEB_SystemTables()._StandardSelection_SslPhysicalOrder, 0, 0));

    _l(413);

    // Both lists must be true in the BASIC sense, neither empty nor 0, before any table state is
    // set.
    if (boolVal(op_and(this._ARRAY_LOGICAL_ORDER, this._ARRAY_PHYSICAL_ORDER))) {
      _l(414);
      // Turns space-separated names into one attribute per name, e.g. "A B C" becomes A, B and C
      // as attributes 1 to 3, so each position can be read by index.
      CONVERT_STMT(" ", jAtVariable.FM, this._ARRAY_LOGICAL_ORDER, null, null, null);

      _l(415);
      CONVERT_STMT(" ", jAtVariable.FM, this._ARRAY_PHYSICAL_ORDER, null, null, null);

      _l(417);
      // An empty recordValue after this call counts as a cache miss, and the positions are then
      // built and stored.
      getEB_DataAccess().SystemGetcache("ChangedFieldsPositionMatrix", this._APPLICATION_NAME, this._recordValue);

      _l(418);
      if (boolVal(op_ne(this._recordValue, ""))) {
        _l(419);

        set(this._TableChangedPosPhysical, FIELD(this._recordValue, "$$", Integer.valueOf(1)));
        _l(420);
        set(this._TableChangedPosLogical, FIELD(this._recordValue, "$$", Integer.valueOf(2)));
        _l(421);
        getEB_Template().setTableChangedPositionPhysical(this._TableChangedPosPhysical);
        _l(422);
        getEB_Template().setTableChangedPositionLogical(this._TableChangedPosLogical);
      }
      else {
        _l(423);

        _l(424,180);
        this._Sys_PostGlobus = lbl_buildTableChangePositions();
        if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus;
        }
        _l(425);
        set(this._recordValue, op_cat(this._TableChangedPosPhysical, "$$").concat(this._TableChangedPosLogical));

        _l(426);
        getEB_DataAccess().SystemPutcache("ChangedFieldsPositionMatrix", this._APPLICATION_NAME, this._recordValue, this._ReturnValue);
        _l(428);
        getEB_Template().setTableChangedPositionPhysical(this._TableChangedPosPhysical);
        _l(429);
        getEB_Template().setTableChangedPositionLogical(this._TableChangedPosLogical);
      }
      _l(430);

      _l(432);
      getEB_Template().setTableLogicalOrder(this._ARRAY_LOGICAL_ORDER);
      _l(433);
      getEB_Template().setTablePhysicalOrder(this._ARRAY_PHYSICAL_ORDER);
      _l(434);
      // State 1 records that order arrays were published; PROCESS_FIELDS tests this state for "D"
      // programs.
      getEB_Template().setTableCurrentState(1); } else {
      _l(435);
      _l(436);
      getEB_Template().setTableCurrentState(""); }
    _l(437);

    _l(439,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Compares the two order lists position by position and appends each mismatch to the change
   * lists. Append position -1 adds to the end, and the first append into an empty list adds no
   * leading mark. For example, logical A, B, C against physical A, C, B differs at positions 2 and
   * 3, giving physical list B, C and logical list 2, 3. Only the logical count sets the bound, so
   * physical entries beyond it are never compared.
   */
  protected int lbl_buildTableChangePositions() {
    _l(446);
    set(this._totFlds, DCOUNT(this._ARRAY_LOGICAL_ORDER, Character.valueOf(jAtVariable.FM)));
    _l(447);
    for (long counter = 1L; _TestFor_(counter, this._totFlds, 1L); counter = _inc2(this._indexCnt, 1L)) { this._indexCnt = counter; this._isContinue_ = false;
      _l(448);
      if (boolVal(op_ne(get(this._ARRAY_LOGICAL_ORDER, this._indexCnt, 0, 0), get(this._ARRAY_PHYSICAL_ORDER, this._indexCnt, 0, 0)))) {
        _l(449);

        set(this._TableChangedPosPhysical, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(this._ARRAY_LOGICAL_ORDER, this._indexCnt, 0, 0));
        _l(450);

        set(this._TableChangedPosLogical, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(this._indexCnt));
      }
      _l(451);

      _l(452);
      this._indexCnt = this._indexCnt;
    }
    this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
    _l(454,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * The attribute arrays must be loaded into AF.Framework before BUILD_COMMON_ARRAYS copies them
   * out, so these two calls cannot be swapped.
   */
  protected int lbl_PROCESS_BODY_ATTRIBUTES() {
    _l(461,180);
    this._Sys_PostGlobus = lbl_PROCESS_APPLICATION_DETAILS();
    if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus;
    }
    _l(462,180);
    this._Sys_PostGlobus = lbl_BUILD_COMMON_ARRAYS();
    if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus;
    }
    _l(464,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Builds a type-specific routine name, e.g. START gives AA.GET.STANDARD.START.ATTRIBUTES. It
   * calls that routine to fill the OUT_ arrays and then copies them into the field tables.
   */
  protected int lbl_PROCESS_OTHER_ATTRIBUTES() {
    _l(474);
    set(this._STANDAR_ROUTINE_NAME, op_cat("AA.GET.STANDARD.", this._STANDARD_TYPE).concat(".ATTRIBUTES"));

    _l(479,180);
    this._Sys_PostGlobus = lbl_GET_STANDARD_FIELDS();
    if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus; }
    _l(480,180);
    this._Sys_PostGlobus = lbl_BUILD_STANDARD_FIELDS_ARRAY();
    if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus;
    }
    _l(482,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Calls the routine whose name is in STANDAR_ROUTINE_NAME, passing the arguments by position.
   * The OUT_ variables are passed so the called routine can fill them. An exit state left in the
   * session after the call is returned as LABEL_EXIT and ends the whole run.
   */
  protected int lbl_GET_STANDARD_FIELDS() {
    _l(492);

    CALL_AT(this._STANDAR_ROUTINE_NAME.toString(), new Object[] { this._CLASS_TYPE, this._APPLICATION_STAGE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._RET_ERROR });
    if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }
    _l(494,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Builds the modify routine name for the current type, e.g. BODY gives
   * AA.MODIFY.STANDARD.BODY.FIELDS. The routine is called only when SS_RECORD is non-empty and
   * non-zero, and receives the record and the type list by position. An exit state after the call
   * propagates as LABEL_EXIT.
   */
  protected int lbl_UPDATE_STANDARD_COMMONS() {
    _l(502);
    set(this._STANDARD_MODIFY_ROUTINE, op_cat("AA.MODIFY.STANDARD.", this._STANDARD_TYPE).concat(".FIELDS"));
    _l(507);
    if (boolVal(this._SS_RECORD))
    {
      _l(508);
      CALL_AT(this._STANDARD_MODIFY_ROUTINE.toString(), new Object[] { this._CLASS_TYPE, this._APPLICATION_STAGE, this._SS_RECORD, this._STANDARD_FIELD_TYPES, this._RESERVED_3, this._RESERVED_2, this._RESERVED_1, this._RETURN_ERROR });
      if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }
    _l(509);

    _l(511,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Copies the fields returned by the standard routine into the next positions after Z. Each name
   * is its association prefix followed by the field name; T and Checkfile are raised one delimiter
   * level. Copying stops at the first empty field name. With Z at 4 and three names, fields land
   * at positions 5, 6 and 7, and Z ends at 7.
   */
  protected int lbl_BUILD_STANDARD_FIELDS_ARRAY() {
    _l(520);
    set(this._FIELD_IDX, 0L);
    _l(521);
    do
    {
      this._isContinue_ = false;
      _l(522);
      set(this._FIELD_IDX, op_add(this._FIELD_IDX, 1L));
      _l(523);
      // _isBreak_ is false on entry because every loop clears it on exit, so only an empty name at
      // FIELD_IDX ends the copy.
      if ((this._isBreak_) || (boolVal(op_equal(get(this._OUT_F, this._FIELD_IDX, 0, 0), "")))) break;
      _l(524);
      set(this._Z, op_add(this._Z, 1L));
      _l(525);
      getEB_SystemTables().setF(this._Z, op_cat(get(this._OUT_ASSOC, this._FIELD_IDX, 0, 0), get(this._OUT_F, this._FIELD_IDX, 0, 0)));
      _l(526);
      getEB_SystemTables().setN(this._Z, get(this._OUT_N, this._FIELD_IDX, 0, 0));
      _l(527);

      // RAISE lifts delimiters one level, so the value marks inside attribute FIELD_IDX become
      // attribute marks in the stored T entry.
      getEB_SystemTables().setT(this._Z, RAISE(get(this._OUT_T, this._FIELD_IDX, 0, 0)));

      _l(528);
      getEB_SystemTables().setCheckfile(this._Z, RAISE(get(this._OUT_CHECKFILE, this._FIELD_IDX, 0, 0)));
      _l(530);
    } while (!this._isBreak_ && this._loop_);
    this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
    _l(532,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * "D" programs take their attributes from the table definition; all others take them from the
   * property class field definitions. Both paths leave the result in the AF.Framework arrays.
   */
  protected int lbl_PROCESS_APPLICATION_DETAILS() {
    _l(543);
    if (boolVal(op_equal(this._APPLICATION_PGM_TYPE, "D"))) {
      _l(544,180);
      this._Sys_PostGlobus = lbl_GET_DYNAMIC_ATTRIBUTES();
      if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
    }
    else {
      _l(545);
      _l(546,180);
      this._Sys_PostGlobus = lbl_GET_REGULAR_ATTRIBUTES();
      if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus;
      }
    }
    _l(547);

    _l(549,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Loads field attributes from the table definition named in the program record. The current
   * AF.Framework arrays are passed as inputs and receive the results. It then stores the results
   * back in AF.Framework and replaces the key definition with the first ID detail, up to 80
   * characters, type ANY. This overrides whatever UPDATE_ID_DETAILS set.
   */
  protected int lbl_GET_DYNAMIC_ATTRIBUTES() {
    _l(558);

    set(this._ETD_ID, get(this._PGM_RECORD, getEB_SystemTables()._PgmFile_PgmTableDefinition, 0, 0));
    _l(560);
    set(this._OUT_CHECKFILE, getAF_Framework().getCheckfile());
    _l(561);
    set(this._OUT_T, getAF_Framework().getT());
    _l(562);
    set(this._OUT_N, getAF_Framework().getN());
    _l(563);
    set(this._OUT_F, getAF_Framework().getF());
    _l(564);
    set(this._OUT_ASSOC, getAF_Framework().getAssoc());

    // The template and ID-details variables are emptied before the call so nothing from an earlier
    // body type carries into it.
    _l(566);
    set(this._GENERAL_ETD_TEMPLATE, "");
    _l(567);
    set(this._OUT_ID_DETAILS, "");
    _l(569);
    getEB_SystemTables().TableDefinitionGetFieldDetails(this._ETD_ID, this._GENERAL_ETD_TEMPLATE, this._OUT_ASSOC, this._OUT_F, this._OUT_N, this._OUT_T, this._OUT_CHECKFILE, this._OUT_ID_DETAILS, this._RET_ERROR);
    _l(571);
    getAF_Framework().setAssoc(this._OUT_ASSOC);
    _l(572);
    getAF_Framework().setF(this._OUT_F);
    _l(573);
    getAF_Framework().setN(this._OUT_N);
    _l(574);
    getAF_Framework().setT(this._OUT_T);
    _l(575);
    getAF_Framework().setCheckfile(this._OUT_CHECKFILE);

    _l(578);
    getEB_SystemTables().setIdF(get(this._OUT_ID_DETAILS, 1L, 0, 0));
    _l(579);
    getEB_SystemTables().setIdN("80..C");
    _l(580);
    getEB_SystemTables().setIdT("ANY");

    _l(582,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Fills the AF.Framework attribute arrays from the property class field definitions. The current
   * arrays are copied into working variables, passed in and written back, so whatever
   * GetFieldDefinitions leaves in them becomes the new arrays. The same call also fills
   * OUT_RULE_TYPE, OUT_MAND and OUT_FIELD_ACTIVITY, indexed by field, for BUILD_COMMON_ARRAYS.
   */
  protected int lbl_GET_REGULAR_ATTRIBUTES() {
    _l(591);

    set(this._PROPERTY_CLASS, getAA_Framework().getPropertyClassId());

    _l(592);
    set(this._tmp_AA_d_CHECKFILE, getAF_Framework().getCheckfile());
    _l(593);
    set(this._tmp_AA_d_T, getAF_Framework().getT());
    _l(594);
    set(this._tmp_AA_d_N, getAF_Framework().getN());
    _l(595);
    set(this._tmp_AA_d_F, getAF_Framework().getF());
    _l(596);
    set(this._tmp_AA_d_ASSOC, getAF_Framework().getAssoc());
    _l(597);

    getAA_Framework().GetFieldDefinitions(this._PROPERTY_CLASS, this._tmp_AA_d_ASSOC, this._tmp_AA_d_F, this._tmp_AA_d_N, this._tmp_AA_d_T, this._tmp_AA_d_CHECKFILE, this._OUT_RULE_TYPE, this._OUT_MAND, this._OUT_FIELD_ACTIVITY);
    _l(598);
    getAF_Framework().setAssoc(this._tmp_AA_d_ASSOC);
    _l(599);
    getAF_Framework().setF(this._tmp_AA_d_F);
    _l(600);
    getAF_Framework().setN(this._tmp_AA_d_N);
    _l(601);
    getAF_Framework().setT(this._tmp_AA_d_T);
    _l(602);
    getAF_Framework().setCheckfile(this._tmp_AA_d_CHECKFILE);

    _l(604,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Copies each AF.Framework field into the next position after Z. For each field it applies the
   * mandatory rules, clears the product-stage NOCHANGE marker and records rule type, activity and
   * data type at the same position. StdFirstField and StdLastField bracket the block: with Z at 5
   * and three fields they are 6 and 8; with no fields they are 6 and 5.
   */
  protected int lbl_BUILD_COMMON_ARRAYS() {
    _l(615);

    getAF_Framework().setStdFirstField(op_add(this._Z, 1L));

    _l(617);
    set(this._FIELD_IDX, 0L);
    _l(618);
    do
    {
      this._isContinue_ = false;
      _l(619);
      set(this._FIELD_IDX, op_add(this._FIELD_IDX, 1L));
      _l(620);
      // Stops at the first empty name in AF.Framework F, so a gap ends the block even if later
      // entries exist.
      if ((this._isBreak_) || (boolVal(op_equal(get(getAF_Framework().getF(), this._FIELD_IDX, 0, 0), "")))) break;
      _l(621);
      set(this._Z, op_add(this._Z, 1L));
      _l(622);
      getEB_SystemTables().setF(this._Z, op_cat(get(getAF_Framework().getAssoc(), this._FIELD_IDX, 0, 0), get(getAF_Framework().getF(), this._FIELD_IDX, 0, 0)));

      _l(623);
      getEB_SystemTables().setN(this._Z, get(getAF_Framework().getN(), this._FIELD_IDX, 0, 0));
      _l(624,180);
      // Must run after N is written at position Z, because CHECK_MANDATORY_LEVEL reads and may
      // rewrite that entry.
      this._Sys_PostGlobus = lbl_CHECK_MANDATORY_LEVEL();
      if (this._Sys_PostGlobus != LABEL_NULL) { return this._Sys_PostGlobus;
      }
      _l(625);

      getEB_SystemTables().setT(this._Z, RAISE(get(getAF_Framework().getT(), this._FIELD_IDX, 0, 0)));

      _l(626);
      // In the product stage, a third attribute of NOCHANGE in the raised T entry is blanked;
      // every other stage keeps it.
      if (boolVal(op_and(op_equal(getAF_Framework().getProductArr(), getAF_Framework()._Product), op_equal(get(getEB_SystemTables().getT(this._Z), 3L, 0, 0), "NOCHANGE")))) {
        _l(627);

        set(this._tmp, getEB_SystemTables().getT(this._Z));
        set(this._tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
        getEB_SystemTables().setT(this._Z, this._tmp); }
      _l(628);

      _l(629);
      getEB_SystemTables().setCheckfile(this._Z, RAISE(get(getAF_Framework().getCheckfile(), this._FIELD_IDX, 0, 0)));
      _l(630);

      set(this._tmp, getAF_Framework().getRuleType());
      set(this._tmp, this._Z, Integer.valueOf(0), Integer.valueOf(0), get(this._OUT_RULE_TYPE, this._FIELD_IDX, 0, 0));
      getAF_Framework().setRuleType(this._tmp);

      _l(631);

      set(this._tmp, getAF_Framework().getFieldActivity());
      set(this._tmp, this._Z, Integer.valueOf(0), Integer.valueOf(0), get(this._OUT_FIELD_ACTIVITY, this._FIELD_IDX, 0, 0));
      getAF_Framework().setFieldActivity(this._tmp);

      _l(632);

      set(this._tmp, getAF_Framework().getFieldDataType());
      set(this._tmp, this._Z, Integer.valueOf(0), Integer.valueOf(0), get(getAF_Framework().getT(), this._FIELD_IDX, 1, 0));
      getAF_Framework().setFieldDataType(this._tmp);

      _l(633);
    } while (!this._isBreak_ && this._loop_);
    this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
    _l(634);

    getAF_Framework().setStdLastField(this._Z);

    _l(638,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Decides whether field Z must be mandatory and adjusts the second dot part of its N entry.
   * MAND_REQD becomes 1 when the flag is "P" and ProductArr is above 1, or when the flag is "A"
   * and ProductArr is "1". Outside arrangement and simulation stages, a mandatory part that is not
   * required is then removed.
   */
  protected int lbl_CHECK_MANDATORY_LEVEL() {
    _l(649);

    set(this._MAND_REQD, "");

    _l(651);
    if (boolVal(op_and(op_equal(get(getAF_Framework().getMand(), this._FIELD_IDX, 0, 0), "P"), op_gt(getAF_Framework().getProductArr(), 1L)))) {
      _l(652);

      set(this._MAND_REQD, 1L); }
    _l(653);

    _l(655);
    if (boolVal(op_and(op_equal(get(getAF_Framework().getMand(), this._FIELD_IDX, 0, 0), "A"), op_equal(getAF_Framework().getProductArr(), "1")))) {
      _l(656);

      set(this._MAND_REQD, 1L); }
    _l(657);

    _l(659);
    if (boolVal(get(getAF_Framework().getMand(), this._FIELD_IDX, 0, 0))) {
      _l(660);

      set(this._MAND_SET, FIELD(getEB_SystemTables().getN(this._Z), ".", Integer.valueOf(2)));
      _l(661);
      if (boolVal(op_and(NOT(this._MAND_SET), this._MAND_REQD))) {
        _l(662);

        set(this._NO_SEP, DCOUNT(getEB_SystemTables().getN(this._Z), "."));
        _l(663);
        if (boolVal(op_equal(this._NO_SEP, "1"))) {
          _l(664);

          _l(665);

          getEB_SystemTables().setN(this._Z, op_cat(FIELD(getEB_SystemTables().getN(this._Z), ".", Integer.valueOf(1)), ".1")); }
        else if (boolVal(op_equal(this._NO_SEP, "2"))) {
          _l(666);
        } else if (boolVal(op_equal(this._NO_SEP, "3"))) {
          _l(667);

          _l(668);

          getEB_SystemTables().setN(this._Z, op_cat(FIELD(getEB_SystemTables().getN(this._Z), ".", Integer.valueOf(1)), ".1").concat(".").concat(FIELD(getEB_SystemTables().getN(this._Z), ".", Integer.valueOf(3)))); }
        _l(669); }
      _l(670); }
    _l(671);
    _l(673);

    set(this._tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
    _l(674);
    // True when ProductArr fits neither the arrangement nor the simulation pattern. Only those
    // stages skip the stripping below.
    if (boolVal(NOT(Long.valueOf(op_match(this._tmp_AA_d_PRODUCT_ARR, op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM).concat(getAF_Framework()._Simulation)))))) {
      _l(675);

      // Writes back the same ProductArr value just read, so the stored value ends unchanged.
      getAF_Framework().setProductArr(this._tmp_AA_d_PRODUCT_ARR);
      _l(677);

      // Strips a mandatory part that is set but not required: "35.1.C" becomes "35..C" and "35.1"
      // becomes "35". A part of "0" counts as false and is left alone.
      if (boolVal(op_and(fGet(getEB_SystemTables().getN(this._Z), ".", Integer.valueOf(2), Integer.valueOf(1)), NOT(this._MAND_REQD)))) {
        _l(678);

        if (boolVal(fGet(getEB_SystemTables().getN(this._Z), ".", Integer.valueOf(3), Integer.valueOf(1)))) {
          _l(679);

          getEB_SystemTables().setN(this._Z, op_cat(fGet(getEB_SystemTables().getN(this._Z), ".", Integer.valueOf(1), Integer.valueOf(1)), "..").concat(fGet(getEB_SystemTables().getN(this._Z), ".", Integer.valueOf(3), Integer.valueOf(1)))); } else {
          _l(680);

          _l(681);

          getEB_SystemTables().setN(this._Z, fGet(getEB_SystemTables().getN(this._Z), ".", Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(682); }
      _l(683); }
    _l(684);

    _l(686,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Looks for FORWARD.DATED among the values of the property class type attribute, storing its
   * position in FUTURE_POS. Only the LOCATE outcome coded 0 continues, and then only in an
   * arrangement or simulation stage. In that case the T entry at StdIdCompEnd is rewritten to
   * attribute 1 DP and attribute 2 values 1, 2 and 4 as shown; value 3 keeps its content.
   */
  protected int lbl_CHECK_FUTURE_DATED() {
    _l(697);

    switch (LOCATE("FORWARD.DATED", getAA_Framework().getPropertyClassRec(), Integer.valueOf(getAA_ProductFramework()._PropertyClass_PcType), Integer.valueOf(1), Integer.valueOf(0), null, null, this._FUTURE_POS, 1)) {
    case 0:
      _l(699);
      if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM).concat(getAF_Framework()._Simulation)))) {
        _l(701);

        set(this._tmp, getEB_SystemTables().getT(getAF_Framework().getStdIdCompEnd()));
        set(this._tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "DP");
        getEB_SystemTables().setT(getAF_Framework().getStdIdCompEnd(), this._tmp);
        _l(702);
        set(this._tmp, getEB_SystemTables().getT(getAF_Framework().getStdIdCompEnd()));
        set(this._tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "ARRANGEMENT_START_ANNIVERSARY");
        getEB_SystemTables().setT(getAF_Framework().getStdIdCompEnd(), this._tmp);
        _l(703);
        set(this._tmp, getEB_SystemTables().getT(getAF_Framework().getStdIdCompEnd()));
        set(this._tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), "-");
        getEB_SystemTables().setT(getAF_Framework().getStdIdCompEnd(), this._tmp);
        _l(704);
        set(this._tmp, getEB_SystemTables().getT(getAF_Framework().getStdIdCompEnd()));
        set(this._tmp, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), "D_W_M_Y");
        getEB_SystemTables().setT(getAF_Framework().getStdIdCompEnd(), this._tmp); }
      _l(706);
    }

    _l(707);

    _l(709,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Fetches the local reference layout for the application into LOCAL_REF_WORK and then sets the
   * application name on EB.SystemTables again. For each reference, the list in AF.Framework gets
   * value 9 of the reference in attribute 1. Attribute 2 gets the whole reference lowered one
   * level so it fits in one value. Both go at value IDX.
   */
  protected int lbl_ADD_LOCAL_REF_LIST() {
    _l(719);

    set(this._LOCAL_REF_WORK, "");
    _l(720);
    getEB_LocalReferences().LocrefSetup(this._APPLICATION_NAME, this._LOCAL_REF_WORK);
    _l(721);
    getEB_SystemTables().setApplication(this._APPLICATION_NAME);

    _l(728);

    set(this._IDX, "");
    _l(729);
    do
    {
      this._isContinue_ = false;
      _l(730);
      set(this._IDX, op_add(this._IDX, 1L));
      _l(731);
      // Stops at the first attribute that is empty or 0.
      if ((this._isBreak_) || (!boolVal(get(this._LOCAL_REF_WORK, this._IDX, 0, 0)))) break;
      _l(732);

      set(this._tmp, getAF_Framework().getLocalRefList());
      set(this._tmp, Integer.valueOf(1), this._IDX, Integer.valueOf(0), get(this._LOCAL_REF_WORK, this._IDX, 9, 0));
      getAF_Framework().setLocalRefList(this._tmp);
      _l(733);

      set(this._tmp, getAF_Framework().getLocalRefList());
      set(this._tmp, Integer.valueOf(2), this._IDX, Integer.valueOf(0), LOWER(get(this._LOCAL_REF_WORK, this._IDX, 0, 0)));
      getAF_Framework().setLocalRefList(this._tmp);
      _l(734);
    } while (!this._isBreak_ && this._loop_);
    this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
    _l(736,257);
    this._Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; }

  /**
   * Accepts no arguments and otherwise throws. A NeedRestartException triggers a restart notice,
   * clears the restart flag, rebuilds every variable with create and retries. The loop only ends
   * when a run returns normally or throws any other exception.
   */
  @Override
  public jVar invoke(Object... args) {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : AA.PROPERTY.TEMPLATE.FIELDS has 0 arguments ");
    }
    do {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("AA_PROPERTY_TEMPLATE_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    while (true);
  }

  /**
   * Returns the session's cached instance if one exists, else a new one; init runs in both cases,
   * so a reused instance is reset before use.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_FIELDS_cl");
    if (runtime == null) {
      runtime = new AA_PROPERTY_TEMPLATE_FIELDS_cl();
    }
    runtime.init(session);
    return runtime;
  }

  /**
   * Caches this instance in the session; only when the session accepts it does the next init
   * switch from create to reset.
   */
  public void stack(AA_PROPERTY_TEMPLATE_FIELDS_cl routine) {
    if (this.session.setRuntimeCache("AA_PROPERTY_TEMPLATE_FIELDS_cl", routine))
      this._NeedInitialise_ = false;
  }

  /**
   * Runs main once with the session precision saved. Cleanup always runs before an error is
   * rethrown: variables are released, the stop is signalled, precision restored and the instance
   * cached. A positive result from main is dispatched through CB, and anything else goes to check.
   * An error not handled by the catch label is thrown only after all of that.
   */
  public jVar invoke() {
    int precision = this.session.getPrecision();
    invokeStart("AA_PROPERTY_TEMPLATE_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException pending = null;
    int result = 0;
    try {
      result = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // the error is rethrown only when no catch label handled it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          pending = e;
        }
      } catch (JBCCatchableException e2) {
        pending = e2;
      }
    }
    if (result > 0) {
      CB(result);
    } else
      check(result);
    release();
    invokeStop("AA_PROPERTY_TEMPLATE_FIELDS_cl", false, new jVar[0]);
    this.session.setPrecision(precision);
    stack(this);
    if (pending != null) throw pending;
    return this._Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "AA.PROPERTY.TEMPLATE.FIELDS"; }

  public static String getBASICNameStatic() {
    return "AA.PROPERTY.TEMPLATE.FIELDS";
  }

  public int getNbLines()
  {
    return 243; }

  public static int getNbLinesStatic() {
    return 243;
  }

  public String[] getVarList()
  {
    if (this._varList_ != null) return this._varList_;
    // Every entry has the form NAME(type), the same form getVarValue and setVarValue split at the
    // last parenthesis.
    this._varList_ = new String[55];
    this._varList_[0] = "APPLICATION.NAME(jVar)";
    this._varList_[1] = "APPLICATION.PGM.TYPE(jVar)";
    this._varList_[2] = "APPLICATION.STAGE(jVar)";
    this._varList_[3] = "ARRAY.LOGICAL.ORDER(jVar)";
    this._varList_[4] = "ARRAY.PHYSICAL.ORDER(jVar)";
    this._varList_[5] = "CLASS.TYPE(jVar)";
    this._varList_[6] = "CURRENT.FUNCTION(jVar)";
    this._varList_[7] = "ETD.ID(jVar)";
    this._varList_[8] = "FIELD.IDX(jVar)";
    this._varList_[9] = "FLD.TYPE(long)";
    this._varList_[10] = "FUTURE.POS(jVar)";
    this._varList_[11] = "GENERAL.ETD.TEMPLATE(jVar)";
    this._varList_[12] = "ID.DETAILS(jVar)";
    this._varList_[13] = "IDX(jVar)";
    this._varList_[14] = "LOCAL.REF.WORK(jVar)";
    this._varList_[15] = "MAND.REQD(jVar)";
    this._varList_[16] = "MAND.SET(jVar)";
    this._varList_[17] = "NO.SEP(jVar)";
    this._varList_[18] = "NO.STD.FLD.TYPES(jVar)";
    this._varList_[19] = "OUT.ASSOC(jVar)";
    this._varList_[20] = "OUT.CHECKFILE(jVar)";
    this._varList_[21] = "OUT.F(jVar)";
    this._varList_[22] = "OUT.FIELD.ACTIVITY(jVar)";
    this._varList_[23] = "OUT.ID.DETAILS(jVar)";
    this._varList_[24] = "OUT.MAND(jVar)";
    this._varList_[25] = "OUT.N(jVar)";
    this._varList_[26] = "OUT.RULE.TYPE(jVar)";
    this._varList_[27] = "OUT.T(jVar)";
    this._varList_[28] = "PGM.RECORD(jVar)";
    this._varList_[29] = "PROPERTY.CLASS(jVar)";
    this._varList_[30] = "RESERVED.1(jVar)";
    this._varList_[31] = "RESERVED.2(jVar)";
    this._varList_[32] = "RESERVED.3(jVar)";
    this._varList_[33] = "RET.ERROR(jVar)";
    this._varList_[34] = "RETURN.ERROR(jVar)";
    this._varList_[35] = "REURN.ERROR(jVar)";
    this._varList_[36] = "ReturnValue(jVar)";
    this._varList_[37] = "SS.RECORD(jVar)";
    this._varList_[38] = "STANDAR.ROUTINE.NAME(jVar)";
    this._varList_[39] = "STANDARD.FIELD.TYPES(jVar)";
    this._varList_[40] = "STANDARD.MODIFY.ROUTINE(jVar)";
    this._varList_[41] = "STANDARD.TYPE(jVar)";
    this._varList_[42] = "TableChangedPosLogical(jVar)";
    this._varList_[43] = "TableChangedPosPhysical(jVar)";
    this._varList_[44] = "Z(jVar)";
    this._varList_[45] = "indexCnt(long)";
    this._varList_[46] = "recordValue(jVar)";
    this._varList_[47] = "tmp(jVar)";
    this._varList_[48] = "tmp.AA$ASSOC(jVar)";
    this._varList_[49] = "tmp.AA$CHECKFILE(jVar)";
    this._varList_[50] = "tmp.AA$F(jVar)";
    this._varList_[51] = "tmp.AA$N(jVar)";
    this._varList_[52] = "tmp.AA$PRODUCT.ARR(jVar)";
    this._varList_[53] = "tmp.AA$T(jVar)";
    this._varList_[54] = "totFlds(jVar)";
    return this._varList_;
  }

  // reads a routine variable by its BASIC name through reflection
  public String getVarValue(String varName)
  {
    int parenIndex = varName.lastIndexOf("(");
    String typeName = "jVar";

    // A parenthesis at index 0 is not treated as a suffix, so such a name is used whole.
    if (parenIndex > 0) {
      typeName = varName.substring(parenIndex + 1, varName.length() - 1);

      varName = varName.substring(0, parenIndex); }
    String fieldName = jSystem.convertNameVar(varName);
    Field field;
    String fieldType; try { Class clazz = getClass();
      try
      {
        field = clazz.getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = field.getType().getName();
      }
      if (fieldType.equals("long"))
        return String.valueOf(((Long)field.get(this)).longValue());
      if (fieldType.equals("String"))
        return (String)field.get(this);
      if (!fieldType.equals("unknow")) {
        return ((jVar)field.get(this)).toExternalString();
      }
      try {
        return ((jVar)field.get(this)).toExternalString();
      } catch (Exception e1) {
        try { return (String)field.get(this); } catch (Exception e2) {
          try {
            return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e3) {}
        } }
      return "N/A";
    }
    catch (Exception e) {}
    return "N/A";
  }

  // writes a routine variable by its BASIC name through reflection
  public String setVarValue(String varName, String value)
  {
    String typeName = "jVar";
    int parenIndex = varName.lastIndexOf("(");

    if (parenIndex > 0) {
      typeName = varName.substring(parenIndex + 1, varName.length() - 1);

      varName = varName.substring(0, parenIndex); }
    String fieldName = jSystem.convertNameVar(varName);
    Field field;
    try { Class clazz = getClass();
      try {
        field = clazz.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      } if (typeName.equals("String")) {
        field.set(this, value);
        return value; }
      ((jVar)field.get(this)).set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }

  /**
   * The parent init runs first; then variables are either built new, on the first run, or reset in
   * place once the instance has been cached by stack.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);

    if (this._NeedInitialise_) create(); else
      reset();
  }

  /**
   * Returns the component held by the session under its dotted name, creating and registering one
   * when absent, and keeps it in the field for later calls. Every private getter below follows the
   * same pattern for its own component.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (this.AA_ProductFramework != null) return this.AA_ProductFramework;
    this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"));
    if (this.AA_ProductFramework == null)
      this.AA_ProductFramework = ((component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
    return this.AA_ProductFramework;
  }
  private component_AF_Framework_17_cl getAF_Framework() {
    if (this.AF_Framework != null) return this.AF_Framework;
    this.AF_Framework = ((component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework"));
    if (this.AF_Framework == null)
      this.AF_Framework = ((component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
    return this.AF_Framework;
  }
  private component_AA_Rules_13_cl getAA_Rules() {
    if (this.AA_Rules != null) return this.AA_Rules;
    this.AA_Rules = ((component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules"));
    if (this.AA_Rules == null)
      this.AA_Rules = ((component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession())));
    return this.AA_Rules;
  }
  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (this.EB_LocalReferences != null) return this.EB_LocalReferences;
    this.EB_LocalReferences = ((component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences"));
    if (this.EB_LocalReferences == null)
      this.EB_LocalReferences = ((component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())));
    return this.EB_LocalReferences;
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null) return this.EB_DataAccess;
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null)
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    return this.EB_DataAccess;
  }
  /**
   * EB.SystemTables holds the shared F, N, T and Checkfile arrays this class fills, so all
   * routines in the session that use it see the same tables.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null)
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    return this.EB_SystemTables;
  }
  private component_AA_Framework_17_cl getAA_Framework() {
    if (this.AA_Framework != null) return this.AA_Framework;
    this.AA_Framework = ((component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"));
    if (this.AA_Framework == null)
      this.AA_Framework = ((component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
    return this.AA_Framework;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) return this.EB_Template;
    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null)
      this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    return this.EB_Template;
  }
  private component_EB_API_9_cl getEB_API() {
    if (this.EB_API != null) return this.EB_API;
    this.EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
    if (this.EB_API == null)
      this.EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
    return this.EB_API;
  }
  /**
   * Lists the dotted names under which the private getters look up their components in the session
   * cache.
   */
  public String[] getComponentList() {
    if (this._componentList_ != null) return this._componentList_;
    this._componentList_ = new String[10];
    this._componentList_[0] = "AA.ProductFramework";
    this._componentList_[1] = "AF.Framework";
    this._componentList_[2] = "AA.Rules";
    this._componentList_[3] = "EB.LocalReferences";
    this._componentList_[4] = "EB.DataAccess";
    this._componentList_[5] = "EB.SystemTables";
    this._componentList_[6] = "AA.Framework";
    this._componentList_[7] = "EB.Template";
    this._componentList_[8] = "EB.API";
    return this._componentList_;
  }

  /**
   * Allocates every routine variable anew and zeroes the two long counters; used on first init and
   * after a restart.
   */
  public void create() {
    this._STANDAR_ROUTINE_NAME = jVarFactory.get();
    this._recordValue = jVarFactory.get();
    this._Z = jVarFactory.get();
    this._ID_DETAILS = jVarFactory.get();
    this._OUT_MAND = jVarFactory.get();
    this._tmp_AA_d_T = jVarFactory.get();
    this._NO_STD_FLD_TYPES = jVarFactory.get();
    this._tmp_AA_d_CHECKFILE = jVarFactory.get();
    this._TableChangedPosPhysical = jVarFactory.get();
    this._APPLICATION_NAME = jVarFactory.get();
    this._MAND_REQD = jVarFactory.get();
    this._STANDARD_TYPE = jVarFactory.get();
    this._APPLICATION_STAGE = jVarFactory.get();
    this._TableChangedPosLogical = jVarFactory.get();
    this._tmp_AA_d_N = jVarFactory.get();
    this._CLASS_TYPE = jVarFactory.get();
    this._totFlds = jVarFactory.get();
    this._tmp_AA_d_F = jVarFactory.get();
    this._SS_RECORD = jVarFactory.get();
    this._PGM_RECORD = jVarFactory.get();
    this._tmp_AA_d_PRODUCT_ARR = jVarFactory.get();
    this._REURN_ERROR = jVarFactory.get();
    this._GENERAL_ETD_TEMPLATE = jVarFactory.get();
    this._STANDARD_FIELD_TYPES = jVarFactory.get();
    this._ARRAY_PHYSICAL_ORDER = jVarFactory.get();
    this._IDX = jVarFactory.get();
    this._OUT_ASSOC = jVarFactory.get();
    this._PROPERTY_CLASS = jVarFactory.get();
    this._FLD_TYPE = 0L;
    this._NO_SEP = jVarFactory.get();
    this._OUT_RULE_TYPE = jVarFactory.get();
    this._OUT_CHECKFILE = jVarFactory.get();
    this._OUT_ID_DETAILS = jVarFactory.get();
    this._FIELD_IDX = jVarFactory.get();
    this._ETD_ID = jVarFactory.get();
    this._OUT_T = jVarFactory.get();
    this._STANDARD_MODIFY_ROUTINE = jVarFactory.get();
    this._MAND_SET = jVarFactory.get();
    this._OUT_N = jVarFactory.get();
    this._RESERVED_3 = jVarFactory.get();
    this._RESERVED_2 = jVarFactory.get();
    this._RESERVED_1 = jVarFactory.get();
    this._OUT_F = jVarFactory.get();
    this._LOCAL_REF_WORK = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._ARRAY_LOGICAL_ORDER = jVarFactory.get();
    this._APPLICATION_PGM_TYPE = jVarFactory.get();
    this._indexCnt = 0L;
    this._OUT_FIELD_ACTIVITY = jVarFactory.get();
    this._RET_ERROR = jVarFactory.get();
    this._FUTURE_POS = jVarFactory.get();
    this._tmp_AA_d_ASSOC = jVarFactory.get();
    this._RETURN_ERROR = jVarFactory.get();
    this._ReturnValue = jVarFactory.get();
    this._CURRENT_FUNCTION = jVarFactory.get();
  }

  /**
   * Clears the existing variables in place instead of allocating new ones; init uses it once the
   * instance has been cached by stack.
   */
  public void reset() {
    this._STANDAR_ROUTINE_NAME.reset();
    this._recordValue.reset();
    this._Z.reset();
    this._ID_DETAILS.reset();
    this._OUT_MAND.reset();
    this._tmp_AA_d_T.reset();
    this._NO_STD_FLD_TYPES.reset();
    this._tmp_AA_d_CHECKFILE.reset();
    this._TableChangedPosPhysical.reset();
    this._APPLICATION_NAME.reset();
    this._MAND_REQD.reset();
    this._STANDARD_TYPE.reset();
    this._APPLICATION_STAGE.reset();
    this._TableChangedPosLogical.reset();
    this._tmp_AA_d_N.reset();
    this._CLASS_TYPE.reset();
    this._totFlds.reset();
    this._tmp_AA_d_F.reset();
    this._SS_RECORD.reset();
    this._PGM_RECORD.reset();
    this._tmp_AA_d_PRODUCT_ARR.reset();
    this._REURN_ERROR.reset();
    this._GENERAL_ETD_TEMPLATE.reset();
    this._STANDARD_FIELD_TYPES.reset();
    this._ARRAY_PHYSICAL_ORDER.reset();
    this._IDX.reset();
    this._OUT_ASSOC.reset();
    this._PROPERTY_CLASS.reset();
    this._FLD_TYPE = 0L;
    this._NO_SEP.reset();
    this._OUT_RULE_TYPE.reset();
    this._OUT_CHECKFILE.reset();
    this._OUT_ID_DETAILS.reset();
    this._FIELD_IDX.reset();
    this._ETD_ID.reset();
    this._OUT_T.reset();
    this._STANDARD_MODIFY_ROUTINE.reset();
    this._MAND_SET.reset();
    this._OUT_N.reset();
    this._RESERVED_3.reset();
    this._RESERVED_2.reset();
    this._RESERVED_1.reset();
    this._OUT_F.reset();
    this._LOCAL_REF_WORK.reset();
    this._tmp.reset();
    this._ARRAY_LOGICAL_ORDER.reset();
    this._APPLICATION_PGM_TYPE.reset();
    this._indexCnt = 0L;
    this._OUT_FIELD_ACTIVITY.reset();
    this._RET_ERROR.reset();
    this._FUTURE_POS.reset();
    this._tmp_AA_d_ASSOC.reset();
    this._RETURN_ERROR.reset();
    this._ReturnValue.reset();
    this._CURRENT_FUNCTION.reset();
  }

  /**
   * Clears the inherited _file0001 and every routine variable, and zeroes the long counters.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._STANDAR_ROUTINE_NAME.CLEAR();
    this._recordValue.CLEAR();
    this._Z.CLEAR();
    this._ID_DETAILS.CLEAR();
    this._OUT_MAND.CLEAR();
    this._tmp_AA_d_T.CLEAR();
    this._NO_STD_FLD_TYPES.CLEAR();
    this._tmp_AA_d_CHECKFILE.CLEAR();
    this._TableChangedPosPhysical.CLEAR();
    this._APPLICATION_NAME.CLEAR();
    this._MAND_REQD.CLEAR();
    this._STANDARD_TYPE.CLEAR();
    this._APPLICATION_STAGE.CLEAR();
    this._TableChangedPosLogical.CLEAR();
    this._tmp_AA_d_N.CLEAR();
    this._CLASS_TYPE.CLEAR();
    this._totFlds.CLEAR();
    this._tmp_AA_d_F.CLEAR();
    this._SS_RECORD.CLEAR();
    this._PGM_RECORD.CLEAR();
    this._tmp_AA_d_PRODUCT_ARR.CLEAR();
    this._REURN_ERROR.CLEAR();
    this._GENERAL_ETD_TEMPLATE.CLEAR();
    this._STANDARD_FIELD_TYPES.CLEAR();
    this._ARRAY_PHYSICAL_ORDER.CLEAR();
    this._IDX.CLEAR();
    this._OUT_ASSOC.CLEAR();
    this._PROPERTY_CLASS.CLEAR();
    this._FLD_TYPE = 0L;
    this._NO_SEP.CLEAR();
    this._OUT_RULE_TYPE.CLEAR();
    this._OUT_CHECKFILE.CLEAR();
    this._OUT_ID_DETAILS.CLEAR();
    this._FIELD_IDX.CLEAR();
    this._ETD_ID.CLEAR();
    this._OUT_T.CLEAR();
    this._STANDARD_MODIFY_ROUTINE.CLEAR();
    this._MAND_SET.CLEAR();
    this._OUT_N.CLEAR();
    this._RESERVED_3.CLEAR();
    this._RESERVED_2.CLEAR();
    this._RESERVED_1.CLEAR();
    this._OUT_F.CLEAR();
    this._LOCAL_REF_WORK.CLEAR();
    this._tmp.CLEAR();
    this._ARRAY_LOGICAL_ORDER.CLEAR();
    this._APPLICATION_PGM_TYPE.CLEAR();
    this._indexCnt = 0L;
    this._OUT_FIELD_ACTIVITY.CLEAR();
    this._RET_ERROR.CLEAR();
    this._FUTURE_POS.CLEAR();
    this._tmp_AA_d_ASSOC.CLEAR();
    this._RETURN_ERROR.CLEAR();
    this._ReturnValue.CLEAR();
    this._CURRENT_FUNCTION.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance is cached, so values from one run are
   * not kept into the next.
   */
  public void release() {
    this._STANDAR_ROUTINE_NAME.release();
    this._recordValue.release();
    this._Z.release();
    this._ID_DETAILS.release();
    this._OUT_MAND.release();
    this._tmp_AA_d_T.release();
    this._NO_STD_FLD_TYPES.release();
    this._tmp_AA_d_CHECKFILE.release();
    this._TableChangedPosPhysical.release();
    this._APPLICATION_NAME.release();
    this._MAND_REQD.release();
    this._STANDARD_TYPE.release();
    this._APPLICATION_STAGE.release();
    this._TableChangedPosLogical.release();
    this._tmp_AA_d_N.release();
    this._CLASS_TYPE.release();
    this._totFlds.release();
    this._tmp_AA_d_F.release();
    this._SS_RECORD.release();
    this._PGM_RECORD.release();
    this._tmp_AA_d_PRODUCT_ARR.release();
    this._REURN_ERROR.release();
    this._GENERAL_ETD_TEMPLATE.release();
    this._STANDARD_FIELD_TYPES.release();
    this._ARRAY_PHYSICAL_ORDER.release();
    this._IDX.release();
    this._OUT_ASSOC.release();
    this._PROPERTY_CLASS.release();
    this._FLD_TYPE = 0L;
    this._NO_SEP.release();
    this._OUT_RULE_TYPE.release();
    this._OUT_CHECKFILE.release();
    this._OUT_ID_DETAILS.release();
    this._FIELD_IDX.release();
    this._ETD_ID.release();
    this._OUT_T.release();
    this._STANDARD_MODIFY_ROUTINE.release();
    this._MAND_SET.release();
    this._OUT_N.release();
    this._RESERVED_3.release();
    this._RESERVED_2.release();
    this._RESERVED_1.release();
    this._OUT_F.release();
    this._LOCAL_REF_WORK.release();
    this._tmp.release();
    this._ARRAY_LOGICAL_ORDER.release();
    this._APPLICATION_PGM_TYPE.release();
    this._indexCnt = 0L;
    this._OUT_FIELD_ACTIVITY.release();
    this._RET_ERROR.release();
    this._FUTURE_POS.release();
    this._tmp_AA_d_ASSOC.release();
    this._RETURN_ERROR.release();
    this._ReturnValue.release();
    this._CURRENT_FUNCTION.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  /**
   * When checkStack is set, a failed call-stack check puts the session in the exit state and turns
   * the label into -3. Only label 0 is dispatched, to main; any other label leaves result at -1,
   * or -3 after a failed check. That result is passed to check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = -1;
    if (checkStack)
      try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = result = -3;
      }
    switch (label) {
    case 0:
      result = main(); break;
    }
    check(result);
  }
  /**
   * Skips the call-stack check that GOSUB performs by default.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps the positive label codes to their names for the call-stack check; 0 and unknown codes
   * give "".
   */
  private String getLabelName(int label) {
    if (label == 1) return "CHECK_FUTURE_DATED";
    if (label == 2) return "CHECK_MANDATORY_LEVEL";
    if (label == 3) return "PROCESS_APPLICATION_DETAILS";
    if (label == 4) return "buildTableChangePositions";
    if (label == 5) return "GET_DYNAMIC_ATTRIBUTES";
    if (label == 6) return "BUILD_COMMON_ARRAYS";
    if (label == 7) return "BUILD_STANDARD_FIELDS_ARRAY";
    if (label == 8) return "GET_SS_RECORD";
    if (label == 9) return "UPDATE_STANDARD_COMMONS";
    if (label == 10) return "PROCESS_FIELDS";
    if (label == 11) return "GET_REGULAR_ATTRIBUTES";
    if (label == 12) return "SET_LOGICAL_PHYSICAL_ARRAYS";
    if (label == 13) return "PROCESS_OTHER_ATTRIBUTES";
    if (label == 14) return "ADD_LOCAL_REF_LIST";
    if (label == 15) return "INITIALISE";
    if (label == 16) return "PROCESS_BODY_ATTRIBUTES";
    if (label == 17) return "UPDATE_ID_DETAILS";
    if (label == 18) return "GET_STANDARD_FIELDS";
    return "";
  }

  /**
   * The routine takes no parameters; the empty list is built once and then shared statically.
   */
  public String[] getParamList() { if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0];
    return _paramList_; }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ != null) return _paramList_;
    _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
   * and turns '_' into '.', so a suffix A_B becomes A.B. The names are joined with field marks,
   * and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) builder.append(sFM);
        first = false;
        builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(builder.toString());
  }

  /**
   * Maps a structure name back to its hidden field by turning '.' into '_' and joins that field's
   * static String[] entries with field marks. A missing field or any reflection error leaves the
   * result empty.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder builder = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) builder.append(sFM);
          first = false;
          builder.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(builder.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588018967173\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; }

  public static String getCompileInfoStatic() { return "1588018967173\t27 Apr 2020 20:22:47\tbuildhost.example\t3"; }

  public String getPackageBasic() {
    return "AF.Framework";
  }

  public static String getPackageBasicStatic() {
    return "AF.Framework";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() {
    return "false";
  }
}
