/*
 * Runs the entry, validation and authorisation cycle for sub-allocation records, which move an
 * online limit amount from one limit line to another, as a label-driven state machine over a
 * jStack. invoke pushes label 0 and hands each popped label to codeblock0 (labels 0-213) or
 * codeblock1 (214-230). A label pushed just before a subroutine's label is that subroutine's
 * return point, and a case that breaks without pushing returns to it. Label 0 defines the record
 * layout, labels 2-12 read and check the SA id, field entry and cross validation share subroutines
 * 189, 196, 203, 209 and 211, and authorisation posts limit movements through LimitCheck and
 * updates sharing-group triggers. Working state lives in the jVar fields: create builds them,
 * reset clears them on a cached instance and release frees them after each run.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Keeps the program's variables as public jVar fields, so getVarValue and setVarValue can reach
 * them by reflection; the get methods near the end cache the session components that the labels
 * call.
 */
public class LIMIT_SUB_ALLOC_cl extends jRunTime {
  /**
   * Record as it stood before this change, held as one dynamic array; label 160 parses it into
   * MSUB.ALLOC so the old lines' postings can be deleted.
   */
  public jVar _R_OLD_DYN;
  public jVar _V_d_FUNCTION_VAL;
  /**
   * 1 when SUB.ALLOCATE.FROM contains a dot or starts with LI, otherwise 0; it becomes the first
   * character of YLINES.
   */
  public jVar _YFROM_POINTS;
  public jVar _YLIAB;
  public jVar _CONCATFILE;
  /**
   * Limit record handed to the parent lookup at label 229; callers load it from YFROM.REC, YTO.REC
   * or YREC just before each call.
   */
  public jVar _Y_LIMIT_REC;
  public jVar _YLIM_KEY;
  /**
   * Parent that label 229 returned for the record read at label 204; a non-empty value rejects a
   * single limit-key line with LI.LSA.REC.PARENTS.
   */
  public jVar _YREC_RECORD_PARENT;
  public jVar _tmp;
  /**
   * 1 when SUB.ALLOCATE.TO contains a dot or starts with LI, otherwise 0; it becomes the second
   * character of YLINES.
   */
  public jVar _YTO_POINTS;
  public jVar _ERR;
  /**
   * Position of the amount field in a limit record: InternalAmount when the limit's LimitType is
   * 2, otherwise OnlineLimit. It is set at labels 109-110 and 211-212 and read at labels 111, 112
   * and 217.
   */
  public jVar _FIELD_POS;
  /**
   * Liability part passed to LimitCheck. It moves into PCUST.NO when the id has no customer part,
   * and it is replaced by the whole key when that key starts with LI.
   */
  public jVar _PLIAB_NO;
  public jVar _RET_ERROR;
  public jVar _YERROR;
  public jVar _PTXN_CCY;
  /**
   * Limit record last read by label 191 or 204, or locked by label 211; labels 85, 90 and 96 copy
   * it into YFROM.REC or YTO.REC right after a call to subroutine 203.
   */
  public jVar _YREC;
  /**
   * Expiry date passed to LimitCheck, with the TIME.CODE value placed in attribute 4 when one is
   * set.
   */
  public jVar _PTXN_DATE;
  public jVar _IN_LIMIT_KEY;
  public jVar _OUT_LIMIT_KEY;
  public jVar _PSER_NO;
  public jVar _COMI_NN;
  /**
   * Line whose limit supplies the default currency at label 196: the from line, or the to line
   * when the from line has no dot and no LI prefix.
   */
  public jVar _YKEY;
  public jVar _LIMIT_ID;
  public jVar _LIMIT_ID_COMPOSED1;
  public jVar _V_VAL;
  /**
   * Two-character code showing which lines are limit keys, from line first. The values 10, 01, 11
   * and 00 pick the branch at label 99.
   */
  public jVar _YLINES;
  /**
   * Limit reference record read for the to line's reference number; its RefGetSubAlloc field fills
   * ALLOWED.SUB.ALLOC.PROD.
   */
  public jVar _YR_LIM_REF;
  public jVar _LIMIT_COLLATERAL;
  /**
   * From limit read at label 134 for the collateral checks on FIXED limits.
   */
  public jVar _MLIM_REC;
  /**
   * Limit ids returned by GetLimitStructure at label 181, which are then appended to
   * LIMIT.ID.LIST.
   */
  public jVar _Y_LIMIT_IDS;
  public jVar _YERR;
  public jVar _PTR;
  /**
   * Value index of the collateral loop at labels 134-139, running from 1 to VMC.
   */
  public jVar _AV_POS;
  /**
   * Field position being worked on. It is copied from getAf() before a field is checked, and it is
   * the loop variable over the from and to fields at labels 13-23.
   */
  public jVar _AF_POS;
  /**
   * Number of values in CollReqdAmt. DCOUNT gives 0 for an empty field, so the collateral loop is
   * then skipped.
   */
  public jVar _VMC;
  public jVar _COMI_YY;
  public jVar _YTO_REF;
  /**
   * Limit ids gathered at label 181 during cross validation. Label 57 clears it, and once
   * UnauthRecordWrite answers AUT, label 65 releases on F.LIMIT each id it REMOVEs from the list.
   */
  public jVar _LIMIT_ID_LIST;
  public jVar _YTO_REC;
  public jVar _PTXN_REF;
  public jVar _SPARE1;
  public jVar _YFMT_COMI;
  public jVar _LIMIT_ID_COMPOSED;
  /**
   * Override count taken from the SaOverride field at label 159; it is also the position handed to
   * StoreOverride during cross validation.
   */
  public jVar _CURR_NO;
  public jVar _Z;
  public jVar _ID_CHECKFILE;
  public jVar _X;
  public jVar _V;
  public jVar _LIMIT_REC;
  public jVar _SAVE_PCUST_NO;
  public jVar _COMI_SA;
  public jVar _CCY;
  public jVar _PCALL_ID;
  public jVar _T;
  /**
   * References read from the to line's limit reference. Label 132 looks up the from reference in
   * it, and a miss raises LI-SUB.ALLOC.DIFF.PROD.TO.PROD.
   */
  public jVar _ALLOWED_SUB_ALLOC_PROD;
  public jVar _YERROR1;
  public jVar _R_NEW_DYN;
  public jVar _N;
  public jVar _YCOMI_ORIG;
  /**
   * Handle on F.LIMIT opened at label 1 and passed to each FRelease of a limit record.
   */
  public jVar _F_LIMIT;
  public jVar _F;
  /**
   * Amount passed to LimitCheck: the online amount negated for the from line, and as entered for
   * the to line.
   */
  public jVar _PTXN_AMT;
  /**
   * Field position, SUB.ALLOCATE.FROM or SUB.ALLOCATE.TO, whose line label 179 posts; it also sets
   * the sign of PTXN.AMT.
   */
  public jVar _YAF2;
  /**
   * Line key as it stands in R.NEW for the posting at label 179. An LI prefix makes it both the
   * customer for GetLimitStructure and the liability for LimitCheck.
   */
  public jVar _LIMIT_ID_KEY;
  public jVar _COLLATERAL_REQD;
  /**
   * Parent of the from limit; label 126 compares it with TO.RECORD.PARENT and raises
   * LI-LINES.DIFF.PARENT when they differ.
   */
  public jVar _FROM_RECORD_PARENT;
  /**
   * Reference part (component 2) of the from line. Labels 117-118 reduce it to a number before it
   * is looked up in ALLOWED.SUB.ALLOC.PROD.
   */
  public jVar _YFROM_REF;
  public jVar _YFROM_REC;
  /**
   * Set to 1 at label 144 when the record being authorised starts with R at the checked field;
   * label 153 then only deletes the postings of the lines in R.NEW. Label 1 resets it to 0.
   */
  public jVar _REVERSE_FLAG;
  public jVar _PCUST_NO;
  public jVar _LIMIT_KEY_ERROR;
  public jVar _ETEXT_VAL;
  /**
   * Empty during validation and U at authorisation. It is passed to LimitCheck, and a U adds 1 to
   * PCURR.NO.
   */
  public jVar _PCALL_TIME;
  public jVar _LIMIT_ID_COMPONENTS;
  public jVar _SPARE;
  public jVar _ID_CONCATFILE;
  /**
   * Result of LimitCheck, cleared before each group of postings. A non-empty value skips the next
   * posting and sends control to redisplay or abort.
   */
  public jVar _PRETURN_CODE;
  public jVar _DUMMY_ID;
  /**
   * Output of LiGetLimitRecordParent at label 229. It is cleared only when Y.LIMIT.REC is not
   * empty, so an empty record leaves the value from the previous call.
   */
  public jVar _RECORD_PARENT;
  public jVar _PREF_NO;
  public jVar _CCY_REC;
  /**
   * Override position passed to LimitCheck: 0 when reversing, otherwise CURR.NO, plus 1 at
   * authorisation.
   */
  public jVar _PCURR_NO;
  public jVar _ID_T;
  public jVar _CHECKFILE;
  public jVar _CODE;
  public jVar _LIMIT_ID_COMPONENTS1;
  public jVar _YERR1;
  public jVar _ID_N;
  /**
   * Secured amount that SecuredAmount returns for one collateral code, compared with the required
   * amount at label 135.
   */
  public jVar _SECURED_AMT;
  public jVar _RETRY;
  public jVar _ID_F;
  public jVar _COMI_VAL;
  /**
   * Dimensioned copy of a sub-allocation record, sized at label 1 by SaAuditDateTime. MATPARSE
   * fills it from R.NEW or R.OLD before each group of postings, because label 179 reads the line,
   * amount, dates and currency from it.
   */
  public jVar _MSUB_ALLOC;
  /**
   * Parts returned by ValidateLimitKey. Part 1 becomes field enrichment, and parts 2 and 3 are
   * joined with colons when the key was typed with a dot.
   */
  public jVar _ENRICHMENT;
  /**
   * From line read at label 211. That key is locked there and released at label 220, and it is
   * compared with R.OLD to detect an amendment of the same line.
   */
  public jVar _YSUBALL_FROM;
  public jVar _TO_RECORD_PARENT;

  // Jump-table state machine: field definitions, id input, field and cross validation,
  // authorisation and limit updates. States outside this block are handed back on the stack.
  private jVar codeblock0(jStack stack) {
    // Pops the entry label. Each case then pushes the next label and breaks, falls through into
    // the next case, or breaks without pushing, which returns to whatever label a caller left
    // beneath.
    int peek = stack.peek();
    stack.pop();
    do {
      l1: switch (peek) {
        // Label 0 runs once per invoke: it sizes and clears the definition arrays, then describes
        // the id and each field to SetIdProperties and SetFieldProperties.
        case 0:
          {
            _l(184, true);
            _l(188);
            // _F, _N, _T, CHECKFILE and CONCATFILE are sized to _SysDim before their slots are
            // filled below.
            DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
            _l(189);
            DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
            _l(190);
            DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
            _l(191);
            DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
            _l(192);
            DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
            _l(194);
            MAT(_F, "");
            MAT(_N, "");
            MAT(_T, "");
            set(_ID_T, "");
            _l(195);
            MAT(_CHECKFILE, "");
            MAT(_CONCATFILE, "");
            _l(196);
            set(_ID_CHECKFILE, "");
            set(_ID_CONCATFILE, "");
            _l(197);
            set(_LIMIT_ID_LIST, "");
            _l(198);
            set(_Y_LIMIT_IDS, "");
            _l(202);
            set(_ID_F, "SUB.ALLOC.ID");
            set(_ID_N, "10.1");
            set(_ID_T, "A");
            _l(203);
            set(_ID_CONCATFILE, "AL");
            _l(205);
            // SetIdProperties reads the five ID.* values set just above, so they are assigned
            // before this call.
            getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
            // _Z starts at 0 and each block below adds 1 before filling slot _Z of _F, _N and _T,
            // so the fields take consecutive positions in the order written: SUB.ALLOCATE.FROM 1,
            // SUB.ALLOCATE.TO 2, NOTES 3.
            _l(207);
            set(_Z, 0L);
            _l(208);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "SUB.ALLOCATE.FROM");
            set(aGet(_N, new Object[]{_Z}), "32.1.C");
            set(aGet(_T, new Object[]{_Z}), "A");
            _l(209);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "SUB.ALLOCATE.TO");
            set(aGet(_N, new Object[]{_Z}), "32.1.C");
            set(aGet(_T, new Object[]{_Z}), "A");
            // _Z is 3 at this point, so the literal index 3 on the next lines addresses the same
            // slot as _Z for NOTES.
            _l(210);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "NOTES");
            set(aGet(_N, new Object[]{Integer.valueOf(3)}), "35.3");
            set(aGet(_T, new Object[]{Integer.valueOf(3)}), "S");
            _l(211);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "EFFECTIVE.DATE");
            set(aGet(_N, new Object[]{_Z}), "11..C");
            set(aGet(_T, new Object[]{_Z}), "D");
            _l(212);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "EXPIRY.DATE");
            set(aGet(_N, new Object[]{_Z}), "11..C");
            set(aGet(_T, new Object[]{_Z}), "D");
            _l(213);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "CURRENCY");
            set(aGet(_N, new Object[]{_Z}), "3..C");
            set(aGet(_T, new Object[]{_Z}), "CCY");
            // The CURRENCY slot also gets a CHECKFILE entry: the text CURRENCY, the currency-name
            // field position and L, joined by field marks.
            _l(214);
            set(aGet(_CHECKFILE, new Object[]{_Z}),
                op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
                .concat(jAtVariable.FM).concat("L"));
            _l(215);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "ONLINE.LIMIT.AMT");
            set(aGet(_N, new Object[]{_Z}), "019.1");
            set(aGet(_T, new Object[]{_Z}), "AMT");
            // AUTO.RESTORE.ALLOC puts Y_N in attribute 2 of its _T slot, while TIME.CODE,
            // RESERVED2, RESERVED1 and XX.OVERRIDE put NOCHANGE or NOINPUT in attribute 3.
            _l(216);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "AUTO.RESTORE.ALLOC");
            set(aGet(_N, new Object[]{_Z}), "1..C");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Y_N");
            _l(217);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "TIME.CODE");
            set(aGet(_N, new Object[]{_Z}), "4..C");
            set(aGet(_T, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
            _l(218);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED2");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(219);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "RESERVED1");
            set(aGet(_N, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), "");
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            _l(220);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
            set(aGet(_N, new Object[]{_Z}), "35");
            set(aGet(_T, new Object[]{_Z}), "A");
            _l(221);
            set(_Z, op_add(_Z, 1L));
            set(aGet(_F, new Object[]{_Z}), "XX.OVERRIDE");
            set(aGet(_N, new Object[]{_Z}), "35");
            set(aGet(_T, new Object[]{_Z}), "A");
            _l(222);
            set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
            // After thirteen fields _Z is 13, so _V becomes 13 + 9 = 22; _V is then passed with
            // the arrays to SetFieldProperties.
            _l(223);
            set(_V, op_add(_Z, 9L));
            _l(225);
            getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
            _l(227);
            getEB_SystemTables().setPrefix("LI.SA");
            _l(230);
            set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());
            _l(231);
            // A function value longer than one character ends the run here. The break leaves the
            // stack empty, so codeblock0 returns and invoke finishes; otherwise label 1 opens
            // F.LIMIT and the id loop starts.
            if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L))) {
              stack.push(1);
              break;
            }
            _l(232, 257);
            break;
          }
        case 1:
          {
            // Label 1 runs once before the id loop: it opens F.LIMIT, sizes and clears MSUB.ALLOC
            // and clears REVERSE.FLAG, then falls through into label 2.
            _l(235);
            getEB_Display().MatrixUpdate();
            _l(237);
            set(_ALLOWED_SUB_ALLOC_PROD, "");
            _l(238);
            set(_F_LIMIT, "");
            _l(239);
            getEB_DataAccess().Opf("F.LIMIT", _F_LIMIT);
            _l(240);
            // MSUB.ALLOC is sized to the SaAuditDateTime position; MATPARSE at labels 153, 160 and
            // 168 fills it from whole records.
            DIM(_MSUB_ALLOC, new Object[]{getLI_LimitTransaction()._LimitSubAlloc_SaAuditDateTime});
            MAT(_MSUB_ALLOC, "");
            _l(241);
            set(_REVERSE_FLAG, 0L);
          }
        case 2:
          {
            // Label 2 is the top of the id loop, and many paths return here by pushing 2. A RET
            // message from RecordidInput breaks without pushing, which ends the run when nothing
            // is left on the stack.
            _l(246);
            getEB_TransactionControl().RecordidInput();
            _l(247);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
              stack.push(3);
            } else {
              _l(248, 257);
            }
            break;
          }
        case 3:
          {
            // A NEW FUNCTION message means the function was changed instead of an id keyed. V is
            // refused with LI.LSA.NO.FUNT.APP and cleared, E and L are shown with FunctionDisplay
            // and cleared, and every function case goes back to label 2.
            _l(250);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
              stack.push(7);
              break;
            }
            _l(254);
            if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
              stack.push(5);
              break;
            }
            _l(255);
            getEB_SystemTables().setE("LI.LSA.NO.FUNT.APP");
            getEB_SystemTables().setVFunction("");
          }
        case 4:
          {
            // Label 4 is the shared id-level error exit: Err reports the message set in E, and
            // control goes back to id input at label 2.
            _l(257);
            getEB_ErrorProcessing().Err();
            stack.push(2);
            break;
          }
        case 5:
          {
            _l(260);
            if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
                op_equal(getEB_SystemTables().getVFunction(), "L")))) {
              stack.push(6);
              break;
            }
            _l(261);
            getEB_Display().FunctionDisplay();
            getEB_SystemTables().setVFunction("");
            _l(262);
          }
        case 6:
          _l(263);
          stack.push(2);
          break;
        case 7:
          {
            // Label 7 cuts the typed id into three parts. FMT with 10'0'R right-justifies it in
            // ten characters padded with zeros, then characters 1-2, 3-4 and 5-10 are taken. For
            // example, 345 becomes 0000000345, giving 00, 00 and 000345, while SA12000345 gives
            // SA, 12 and 000345.
            _l(283);
            set(_COMI_VAL, getEB_SystemTables().getComi());
            _l(284);
            set(_YFMT_COMI, FMT(_COMI_VAL, "10'0'R"));
            set(_COMI_SA, fGet(_YFMT_COMI, Integer.valueOf(1), Integer.valueOf(2)));
            _l(285);
            set(_COMI_YY, fGet(_YFMT_COMI, Integer.valueOf(3), Integer.valueOf(2)));
            set(_COMI_NN, fGet(_YFMT_COMI, Integer.valueOf(5), Integer.valueOf(6)));
            _l(286);
            // An empty or zero SA part, as when only digits were typed, is replaced by the text
            // SA.
            if (!boolVal(NOT(_COMI_SA))) {
              stack.push(8);
              break;
            }
            _l(287);
            set(_COMI_SA, "SA");
            _l(288);
          }
        case 8:
          {
            _l(289);
            // Any other two leading characters are refused with LI.LSA.ID.BEGIN.WITH.SA through
            // label 4.
            if (!boolVal(op_ne(_COMI_SA, "SA"))) {
              stack.push(9);
              break;
            }
            _l(290);
            getEB_SystemTables().setE("LI.LSA.ID.BEGIN.WITH.SA");
            stack.push(4);
            break;
          }
        case 9:
          _l(292);
          // An empty or zero year part is filled from characters 3-4 of TODAY. The id 345 thus
          // ends up as SA, those two characters and 000345.
          if (!boolVal(NOT(_COMI_YY))) {
            stack.push(10);
            break;
          }
          _l(293);
          set(_COMI_YY, fGet(getEB_SystemTables().getToday(), Integer.valueOf(3), Integer.valueOf(2)));
          _l(294);
        case 10:
          {
            _l(295);
            getEB_SystemTables().setComi(_COMI_YY);
            _l(296);
            getEB_SystemTables().setComi(_COMI_NN);
            _l(298);
            set(_DUMMY_ID, op_cat(_COMI_SA, _COMI_YY).concat(_COMI_NN));
            _l(299);
            // The rebuilt DUMMY.ID must be SA followed by eight digits ('SA'8N). A match becomes
            // ID.NEW; otherwise LI.LSA.INVALID.ID.FORMAT is reported through label 4.
            if (!boolVal(op_match(_DUMMY_ID, "'SA'8N"))) {
              stack.push(11);
              break;
            }
            _l(300);
            getEB_SystemTables().setIdNew(_DUMMY_ID);
            stack.push(12);
            break;
          }
        case 11:
          {
            _l(301);
            _l(302);
            getEB_SystemTables().setE("LI.LSA.INVALID.ID.FORMAT");
            stack.push(4);
            break;
          }
        case 12:
          {
            _l(305);
            // RecordRead loads the record for ID.NEW. A REPEAT message sends control back to id
            // input without showing the record.
            getEB_TransactionControl().RecordRead();
            _l(306);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
              stack.push(13);
              break;
            }
            _l(307);
            stack.push(2);
            break;
          }
        case 13:
          {
            _l(309);
            // After MatrixAlter, the loop over positions SUB.ALLOCATE.FROM to SUB.ALLOCATE.TO
            // refreshes the enrichment of each line. When _ForAccepted_ returns false, the loop is
            // skipped and control goes to label 24.
            getEB_Display().MatrixAlter();
            _l(314);
            Integer firstPos = getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom;
            if (!_ForAccepted_(firstPos, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo, 1)) {
              stack.push(24);
              break;
            }
            set(_AF_POS, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
          }
        case 14:
          {
            _l(315);
            getEB_SystemTables().setAf(_AF_POS);
            _l(317);
            // Lines that start with LI are skipped. Others are split by LimitIdProcess and, when
            // the liability part is not empty, validated with ValidateLimitKey.
            if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(_AF_POS), Integer.valueOf(1),
                Integer.valueOf(2)), "LI"))) {
              stack.push(22);
              break;
            }
            _l(319);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(320);
            set(_LIMIT_ID_COMPOSED, "");
            _l(321);
            set(_SPARE, "");
            _l(322);
            set(_YERROR, "");
            _l(323);
            getLI_Config().LimitIdProcess(getEB_SystemTables().getRNew(_AF_POS), _LIMIT_ID_COMPONENTS,
                _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
            _l(324);
            set(_YLIAB, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
            _l(325);
            if (!boolVal(_YLIAB)) {
              stack.push(21);
              break;
            }
            _l(326);
            set(_IN_LIMIT_KEY, _YLIAB);
            _l(329);
            getLI_GroupLimit().ValidateLimitKey(_IN_LIMIT_KEY, _OUT_LIMIT_KEY, _ENRICHMENT, _LIMIT_KEY_ERROR);
            _l(330);
            // A key error is stored against the current field with StoreEndError, and the loop
            // moves on to the next position.
            if (!boolVal(_LIMIT_KEY_ERROR)) {
              stack.push(15);
              break;
            }
            _l(331);
            getEB_SystemTables().setEtext(_LIMIT_KEY_ERROR);
            _l(332);
            getEB_ErrorProcessing().StoreEndError();
            stack.push(20);
            break;
          }
        case 15:
          _l(333);
          _l(334);
          stack.push(17);
          break;
        case 16:
          _l(335);
          set(_X, 0L);
          stack.push(18);
          break;
        case 17:
          _l(336);
          // LOCATE looks for AF.POS in getTFieldno(). A result of 1 goes through label 16, which
          // sets X to 0; any other result reaches label 18 with X as LOCATE left it.
          switch (LOCATE(_AF_POS, getEB_SystemTables().getTFieldno(), _X, 2)) {
            case 1:
              stack.push(16);
              break l1;
            default:
              stack.push(18);
              break l1;
          }
        case 18:
          {
            _l(337);
            // A non-zero X is the position in getTEnri() that receives enrichment part 1. TEnri is
            // copied to tmp, changed at attribute X and written back.
            if (!boolVal(_X)) {
              stack.push(19);
              break;
            }
            _l(338);
            set(_tmp, getEB_SystemTables().getTEnri());
            set(_tmp, _X, Integer.valueOf(0), Integer.valueOf(0), get(_ENRICHMENT, 1L, 0, 0));
            getEB_SystemTables().setTEnri(_tmp);
            _l(339);
          }
        case 19:
          _l(340);
        case 20:
          _l(341);
        case 21:
          _l(342);
        case 22:
          _l(343);
        // Labels 19-22 fall through into the loop step: AF.POS goes up by 1, and _TestFor_ decides
        // between another pass at label 14 and leaving at label 24.
        case 23:
          {
            set(_AF_POS, op_add(_AF_POS, 1L));
            _l(338);
            if (!_TestFor_(_AF_POS, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo, 1L)) {
              stack.push(24);
              break;
            }
            stack.push(14);
            break;
          }
        case 24:
        // Label 25 is the redisplay point that errors and refused overrides push; it leads to
        // label 31, which picks the input or display routine for the screen.
        case 25:
          _l(348);
          stack.push(31);
          break;
        case 26:
          {
            _l(350);
            if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
              stack.push(27);
              break;
            }
            _l(351);
            getEB_Display().FieldMultiInput();
            stack.push(28);
            break;
          }
        case 27:
          {
            _l(352);
            _l(353);
            getEB_Display().FieldMultiDisplay();
            _l(354);
          }
        case 28:
          stack.push(32);
          break;
        case 29:
          {
            _l(355);
            getEB_Display().FieldInput();
            stack.push(32);
            break;
          }
        case 30:
          {
            _l(356);
            getEB_Display().FieldDisplay();
            stack.push(32);
            break;
          }
        case 31:
          if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            _l(349);
            stack.push(26);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            _l(355);
            stack.push(29);
            break;
          }
          _l(356);
          stack.push(30);
          break;
        // Labels 32 and 33 lead to label 71, which branches on the message the screen routine
        // left.
        case 32:
          _l(357);
        case 33:
          _l(362);
          stack.push(71);
          break;
        case 34:
          _l(366);
          stack.push(54);
          break;
        // The from and to fields go through subroutine 189 with return labels 36 and 40. An Etext
        // it leaves is copied to E, and label 37 sets TSequ to IFLD and reports it with Err before
        // the redisplay.
        case 35:
          _l(369, 180);
          stack.push(36);
          stack.push(189);
          break;
        case 36:
          {
            _l(370);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(38);
              break;
            }
            _l(371);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
          }
        case 37:
          {
            _l(373);
            getEB_SystemTables().setTSequ("IFLD");
            getEB_ErrorProcessing().Err();
            _l(374);
            stack.push(25);
            break;
          }
        case 38:
          stack.push(55);
          break;
        case 39:
          _l(379, 180);
          stack.push(40);
          stack.push(189);
          break;
        case 40:
          {
            _l(380);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(41);
              break;
            }
            _l(381);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            stack.push(37);
            break;
          }
        case 41:
          stack.push(55);
          break;
        // An empty effective date defaults to TODAY without further checks. A keyed one goes
        // through subroutine 209, which accepts only the old value or TODAY.
        case 42:
          {
            _l(386);
            if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
              stack.push(43);
              break;
            }
            _l(387);
            getEB_SystemTables().setComi(getEB_SystemTables().getToday());
            stack.push(46);
            break;
          }
        case 43:
          _l(388);
          _l(389, 180);
          stack.push(44);
          stack.push(209);
          break;
        case 44:
          {
            _l(390);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(45);
              break;
            }
            _l(391);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            stack.push(37);
            break;
          }
        case 45:
          _l(393);
        case 46:
          stack.push(55);
          break;
        // An empty expiry date takes the effective date already in R.NEW. A keyed expiry date is
        // not checked until cross validation reaches label 103.
        case 47:
          {
            _l(397);
            if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
              stack.push(48);
              break;
            }
            _l(398);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaEffectiveDate));
            _l(399);
          }
        case 48:
          stack.push(55);
          break;
        // The currency field goes through subroutine 196, which can fill an empty value from a
        // limit's currency and write it into R.NEW.
        case 49:
          _l(403, 180);
          stack.push(50);
          stack.push(196);
          break;
        case 50:
          {
            _l(404);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(51);
              break;
            }
            _l(405);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            stack.push(37);
            break;
          }
        case 51:
          stack.push(55);
          break;
        // An empty AUTO.RESTORE.ALLOC defaults to Y, and the value is written straight into R.NEW
        // at the current field.
        case 52:
          {
            _l(410);
            if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
              stack.push(53);
              break;
            }
            _l(411);
            getEB_SystemTables().setComi("Y");
            _l(412);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
            _l(413);
          }
        case 53:
          stack.push(55);
          break;
        case 54:
          {
            // Fields other than the six tested here fall through to label 55 unchecked.
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom))) {
              _l(368);
              stack.push(35);
              break;
            }
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo))) {
              _l(378);
              stack.push(39);
              break;
            }
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getLI_LimitTransaction()._LimitSubAlloc_SaEffectiveDate))) {
              _l(385);
              stack.push(42);
              break;
            }
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getLI_LimitTransaction()._LimitSubAlloc_SaExpiryDate))) {
              _l(396);
              stack.push(47);
              break;
            }
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getLI_LimitTransaction()._LimitSubAlloc_SaCurrency))) {
              _l(402);
              stack.push(49);
              break;
            }
            if (boolVal(op_equal(getEB_SystemTables().getAf(), getLI_LimitTransaction()._LimitSubAlloc_SaAutoRestoreAlloc))) {
              _l(409);
              stack.push(52);
              break;
            }
          }
        case 55:
          {
            _l(414);
            _l(415);
            // When TSequ is not empty, getA() plus 1 is appended to it as a new last attribute
            // (position -1), so a getA() of 5 adds 6. Control then goes to label 25 to redisplay.
            if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
              stack.push(56);
              break;
            }
            _l(416);
            set(_tmp, getEB_SystemTables().getTSequ());
            set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                op_add(getEB_SystemTables().getA(), 1L));
            getEB_SystemTables().setTSequ(_tmp);
            _l(417);
          }
        case 56:
          _l(418);
          stack.push(25);
          break;
        case 57:
          {
            // On VAL, the message and LIMIT.ID.LIST are cleared first, so only ids gathered by
            // this commit's cross validation are released afterwards.
            _l(423);
            getEB_SystemTables().setMessage("");
            _l(424);
            set(_LIMIT_ID_LIST, "");
            _l(425);
            stack.push(62);
            break;
          }
        case 58:
          _l(427);
          stack.push(63);
          break;
        case 59:
          _l(429);
          stack.push(63);
          break;
        case 60:
          _l(431, 180);
          stack.push(61);
          stack.push(73);
          break;
        case 61:
          stack.push(63);
          break;
        // Functions D and R skip cross validation. Any other function runs subroutine 73, with
        // return label 61, before the unauthorised write.
        case 62:
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(426);
            stack.push(58);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(428);
            stack.push(59);
            break;
          }
          _l(430);
          stack.push(60);
          break;
        case 63:
          {
            _l(432);
            _l(434);
            // UnauthRecordWrite can answer ERROR, which returns to the redisplay, or AUT, after
            // which the gathered limit ids are released.
            getEB_TransactionControl().UnauthRecordWrite();
            _l(436);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
              stack.push(64);
              break;
            }
            _l(437);
            stack.push(25);
            break;
          }
        case 64:
          _l(439);
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            stack.push(68);
            break;
          }
          _l(445);
          if (!boolVal(_LIMIT_ID_LIST)) {
            stack.push(67);
            break;
          }
          _l(446);
        case 65:
          {
            _l(447);
            // Each pass REMOVEs the next id, with its delimiter code, into PTR. At the end
            // LIMIT.ID is empty and PTR is 0, so their join 0 tests false and the loop stops; an
            // empty id inside the list still has a non-zero PTR.
            REMOVE(_LIMIT_ID, _LIMIT_ID_LIST, _PTR);
            _l(448);
            if (!boolVal(op_cat(_LIMIT_ID, _PTR))) {
              stack.push(66);
              break;
            }
            _l(450);
            // FRelease runs with RunningUnderBatch set to 1, which is restored to 0 straight
            // after.
            getEB_SystemTables().setRunningUnderBatch(1);
            _l(451);
            getEB_DataAccess().FRelease("F.LIMIT", _LIMIT_ID, _F_LIMIT);
            _l(452);
            getEB_SystemTables().setRunningUnderBatch(0);
            _l(453);
            stack.push(65);
            break;
          }
        case 66:
          _l(454);
        // After the releases, control goes back to label 33, so the AUT message is dispatched
        // again and authorisation runs through label 69.
        case 67:
          _l(455);
          stack.push(33);
          break;
        case 68:
          stack.push(72);
          break;
        case 69:
          _l(460, 180);
          stack.push(70);
          stack.push(144);
          break;
        case 70:
          stack.push(72);
          break;
        // An empty message is a field just keyed (label 54), VAL is a commit (label 57) and AUT is
        // an authorisation (label 69). Any other message returns to id input through label 72.
        case 71:
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            _l(363);
            stack.push(34);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
            _l(421);
            stack.push(57);
            break;
          }
          if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            _l(458);
            stack.push(69);
            break;
          }
        case 72:
          _l(461);
          _l(463);
          stack.push(2);
          break;
        // Subroutine 73 is the cross validation run on commit. It defaults empty dates, validates
        // the currency and classifies the two lines, then reads their limits and checks dates,
        // amounts, parents, products and collateral. Finally it updates the limits through
        // subroutine 153.
        case 73:
          {
            _l(471);
            if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaEffectiveDate))))) {
              stack.push(74);
              break;
            }
            _l(472);
            getEB_SystemTables().setRNew(getLI_LimitTransaction()._LimitSubAlloc_SaEffectiveDate,
                getEB_SystemTables().getToday());
            _l(473);
          }
        case 74:
          {
            // An empty expiry date is set to TODAY here, while field entry at label 47 uses the
            // effective date.
            _l(475);
            if (!boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaExpiryDate))))) {
              stack.push(75);
              break;
            }
            _l(476);
            getEB_SystemTables().setRNew(getLI_LimitTransaction()._LimitSubAlloc_SaExpiryDate,
                getEB_SystemTables().getToday());
            _l(477);
          }
        case 75:
          {
            // The currency check runs with AF and COMI set as if the field had been keyed, so
            // subroutine 196 can default the value and write it into R.NEW at that field.
            _l(479);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaCurrency);
            _l(480);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(481);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
            _l(482, 180);
            stack.push(76);
            stack.push(196);
            break;
          }
        case 76:
          {
            _l(483);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(77);
              break;
            }
            _l(484);
            getEB_ErrorProcessing().StoreEndError();
            _l(485);
          }
        case 77:
          {
            _l(490);
            // Exactly one of the two lines being an "LI" key is an error
            if (!boolVal(op_or(
                op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom)),
                    Integer.valueOf(1), Integer.valueOf(2)), "LI"),
                    op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo)),
                    Integer.valueOf(1), Integer.valueOf(2)), "LI")),
                op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom)),
                    Integer.valueOf(1), Integer.valueOf(2)), "LI"),
                    op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo)),
                    Integer.valueOf(1), Integer.valueOf(2)), "LI"))))) {
              stack.push(78);
              break;
            }
            _l(491);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
            _l(492);
            getEB_SystemTables().setEtext("LI-LI.FROM.AND.TO.SAME.FORMAT");
            _l(493);
            getEB_ErrorProcessing().StoreEndError();
            _l(494);
          }
        case 78:
          {
            _l(496);
            // YFROM.REC and YTO.REC are cleared before the branch. A line that is not a limit key
            // therefore leaves its record empty, which skips its expiry and amount checks later.
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
            _l(497);
            set(_YFROM_REC, "");
            set(_YTO_REC, "");
            _l(498);
            set(_YFROM_POINTS, 0L);
            set(_YTO_POINTS, 0L);
            _l(499);
            // A line counts as a limit key when it contains a dot or starts with LI. INDEX returns
            // the position of the first dot, or 0 when there is none.
            if (!boolVal(op_or(INDEX(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom), ".", 1),
                op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom)),
                Integer.valueOf(1), Integer.valueOf(2)), "LI")))) {
              stack.push(79);
              break;
            }
            _l(500);
            set(_YFROM_POINTS, 1L);
            _l(501);
          }
        case 79:
          {
            _l(502);
            if (!boolVal(op_or(INDEX(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo), ".", 1),
                op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo)),
                Integer.valueOf(1), Integer.valueOf(2)), "LI")))) {
              stack.push(80);
              break;
            }
            _l(503);
            set(_YTO_POINTS, 1L);
            _l(504);
          }
        case 80:
          // For example, a from key with a dot and a to line without one give YFROM.POINTS 1 and
          // YTO.POINTS 0, so YLINES is 10.
          _l(505);
          set(_YLINES, op_cat(_YFROM_POINTS, _YTO_POINTS));
          _l(507);
          stack.push(99);
          break;
        case 81:
          // Only the from line is a limit key. AF still points at SUB.ALLOCATE.FROM from label 78,
          // so subroutine 203 validates and reads that line.
          _l(510, 180);
          stack.push(82);
          stack.push(203);
          break;
        case 82:
          _l(512);
          stack.push(84);
          break;
        case 83:
          {
            _l(513);
            getLI_LimitTransaction().LimitOnlineUpdate(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom),
                "", "", "", "");
            stack.push(85);
            break;
          }
        case 84:
          {
            _l(514);
            // LOCATE finding CO in the company's applications returns 0, which runs
            // LimitOnlineUpdate on the from line before its record is kept. Any other result keeps
            // the record without the update.
            switch (LOCATE("CO",
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _LIMIT_COLLATERAL, 8)) {
              case 0:
                stack.push(83);
                break l1;
              default:
                stack.push(85);
                break l1;
            }
          }
        // YREC is kept as YFROM.REC even when subroutine 203 set an Etext; label 204 empties YREC
        // first, so on that path the kept record is empty.
        case 85:
          {
            _l(516);
            set(_YFROM_REC, _YREC);
            stack.push(100);
            break;
          }
        case 86:
          {
            // Only the to line is a limit key. AF moves to SUB.ALLOCATE.TO before subroutine 203,
            // and the record read becomes YTO.REC.
            _l(520);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
            _l(521, 180);
            stack.push(87);
            stack.push(203);
            break;
          }
        case 87:
          _l(523);
          stack.push(89);
          break;
        case 88:
          {
            _l(524);
            getLI_LimitTransaction().LimitOnlineUpdate(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo),
                "", "", "", "");
            stack.push(90);
            break;
          }
        case 89:
          {
            _l(525);
            switch (LOCATE("CO",
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _LIMIT_COLLATERAL, 8)) {
              case 0:
                stack.push(88);
                break l1;
              default:
                stack.push(90);
                break l1;
            }
          }
        case 90:
          {
            _l(527);
            set(_YTO_REC, _YREC);
            stack.push(100);
            break;
          }
        case 91:
          // Both lines are limit keys. The to line is read only when the from line left no Etext,
          // and subroutine 203 skips its parent check because YLINES is 11.
          _l(531, 180);
          stack.push(92);
          stack.push(203);
          break;
        case 92:
          {
            _l(532);
            set(_ETEXT_VAL, getEB_SystemTables().getEtext());
            _l(533);
            if (!boolVal(NOT(_ETEXT_VAL))) {
              stack.push(97);
              break;
            }
            _l(534);
            set(_YFROM_REC, _YREC);
            _l(535);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
            _l(536, 180);
            stack.push(93);
            stack.push(203);
            break;
          }
        case 93:
          _l(537);
          stack.push(95);
          break;
        case 94:
          {
            _l(538);
            getLI_LimitTransaction().LimitOnlineUpdate(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom),
                "", "", "", "");
            stack.push(96);
            break;
          }
        case 95:
          {
            _l(539);
            switch (LOCATE("CO",
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _LIMIT_COLLATERAL, 8)) {
              case 0:
                stack.push(94);
                break l1;
              default:
                stack.push(96);
                break l1;
            }
          }
        case 96:
          {
            _l(540);
            set(_YTO_REC, _YREC);
            _l(541);
          }
        case 97:
          stack.push(100);
          break;
        case 98:
          {
            // When neither line is a limit key, LI.LSA.CR.LINE.INP.MISS is set against
            // SUB.ALLOCATE.TO.
            _l(545);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
            _l(546);
            getEB_SystemTables().setEtext("LI.LSA.CR.LINE.INP.MISS");
            stack.push(100);
            break;
          }
        case 99:
          if (boolVal(op_equal(_YLINES, "10"))) {
            _l(508);
            stack.push(81);
            break;
          }
          if (boolVal(op_equal(_YLINES, "01"))) {
            _l(518);
            stack.push(86);
            break;
          }
          if (boolVal(op_equal(_YLINES, "11"))) {
            _l(529);
            stack.push(91);
            break;
          }
          _l(543);
          stack.push(98);
          break;
        case 100:
          {
            _l(547);
            _l(549);
            // Whichever branch ran, an Etext it left is stored here with StoreEndError before the
            // date checks.
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(101);
              break;
            }
            _l(550);
            getEB_ErrorProcessing().StoreEndError();
            _l(551);
          }
        case 101:
          {
            _l(554);
            // The effective date goes through subroutine 209 as at field entry, so on commit a
            // changed effective date other than TODAY is refused.
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaEffectiveDate);
            _l(555);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(556);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
            _l(557, 180);
            stack.push(102);
            stack.push(209);
            break;
          }
        case 102:
          {
            _l(558);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(103);
              break;
            }
            _l(559);
            getEB_ErrorProcessing().StoreEndError();
            _l(560);
          }
        case 103:
          {
            _l(562);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaExpiryDate);
            _l(563);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(564);
            stack.push(107);
            break;
          }
        case 104:
          {
            _l(566);
            getEB_SystemTables().setEtext("LI.LSA.LESS.THAN.EFFECTIVE.DATE");
            stack.push(108);
            break;
          }
        case 105:
          {
            _l(568);
            getEB_SystemTables().setEtext("LI.LSA.GT.THAN.FROM.EXPIRY");
            stack.push(108);
            break;
          }
        case 106:
          {
            _l(570);
            getEB_SystemTables().setEtext("LI.LSA.GT.THAN.TO.EXPIRY");
            stack.push(108);
            break;
          }
        case 107:
          {
            // The expiry date may not be before the effective date, nor after the ExpiryDate of
            // either limit record read above. The tests run in that order, and only the first one
            // that fails sets Etext.
            if (boolVal(op_lt(getEB_SystemTables().getRNew(_AF_POS),
                getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaEffectiveDate))))) {
              _l(565);
              stack.push(104);
              break;
            }
            if (boolVal(op_and(op_ne(_YFROM_REC, ""),
                op_gt(getEB_SystemTables().getRNew(_AF_POS), get(_YFROM_REC, getLI_Config()._Limit_ExpiryDate, 0, 0))))) {
              _l(567);
              stack.push(105);
              break;
            }
            if (boolVal(op_and(op_ne(_YTO_REC, ""),
                op_gt(getEB_SystemTables().getRNew(_AF_POS), get(_YTO_REC, getLI_Config()._Limit_ExpiryDate, 0, 0))))) {
              _l(569);
              stack.push(106);
              break;
            }
          }
        case 108:
          {
            _l(571);
            _l(572);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(109);
              break;
            }
            _l(573);
            getEB_ErrorProcessing().StoreEndError();
            _l(574);
          }
        case 109:
          {
            _l(577);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaOnlineLimitAmt);
            _l(578);
            // The amount field is chosen from the from limit alone: LimitType 2 uses
            // InternalAmount and any other type OnlineLimit. The same position is then tested on
            // the to limit.
            if (!boolVal(op_equal(get(_YFROM_REC, getLI_Config()._Limit_LimitType, 0, 0), "2"))) {
              stack.push(110);
              break;
            }
            _l(579);
            set(_FIELD_POS, getLI_Config()._Limit_InternalAmount);
            stack.push(111);
            break;
          }
        case 110:
          {
            _l(580);
            _l(581);
            set(_FIELD_POS, getLI_Config()._Limit_OnlineLimit);
            _l(582);
          }
        case 111:
          {
            _l(583);
            // op_and with YFROM.REC first means that an empty record, from a line that is not a
            // limit key, raises nothing here; label 112 does the same for the to record.
            if (!boolVal(op_and(_YFROM_REC, op_equal(get(_YFROM_REC, _FIELD_POS, 0, 0), "")))) {
              stack.push(112);
              break;
            }
            _l(584);
            getEB_SystemTables().setEtext("LI.LSA.NO.FROM.LI.SPECIFIED");
            _l(585);
            getEB_ErrorProcessing().StoreEndError();
            _l(586);
          }
        case 112:
          {
            _l(588);
            if (!boolVal(op_and(_YTO_REC, op_equal(get(_YTO_REC, _FIELD_POS, 0, 0), "")))) {
              stack.push(113);
              break;
            }
            _l(589);
            getEB_SystemTables().setEtext("LI.LSA.NO.TO.LI.SPECIFIED");
            _l(590);
            getEB_ErrorProcessing().StoreEndError();
            _l(591);
          }
        case 113:
          {
            _l(594);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaAutoRestoreAlloc);
            _l(595);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(596);
            // An AUTO.RESTORE.ALLOC that was never keyed is still empty here and is set to Y.
            if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_POS), ""))) {
              stack.push(114);
              break;
            }
            _l(597);
            getEB_SystemTables().setRNew(_AF_POS, "Y");
            _l(598);
          }
        case 114:
          // Subroutine 211 locks the from limit, compares the sub-allocated amount with what the
          // limit can give, and releases the lock; label 115 stores its Etext.
          _l(600, 180);
          stack.push(115);
          stack.push(211);
          break;
        case 115:
          {
            _l(601);
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(116);
              break;
            }
            _l(602);
            getEB_ErrorProcessing().StoreEndError();
            _l(603);
          }
        case 116:
          {
            _l(606);
            // Text is cleared and CURR.NO set to 0 before StoreOverride and limitSubAllocValidate.
            // When an end error is left, the subroutine returns to label 61 without the parent,
            // product, collateral and posting checks.
            getEB_SystemTables().setText("");
            set(_CURR_NO, 0L);
            _l(607);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(608);
            getLI_LimitTransaction().limitSubAllocValidate(_CURR_NO);
            _l(610);
            if (!boolVal(getEB_SystemTables().getEndError())) {
              stack.push(117);
              break;
            }
            _l(611, 257);
            break;
          }
        case 117:
          {
            _l(617);
            getEB_SystemTables().setText("");
            _l(618);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
            _l(619);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(621);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(622);
            set(_LIMIT_ID_COMPOSED, "");
            _l(623);
            set(_SPARE, "");
            _l(624);
            set(_YERR, "");
            _l(626);
            // The from line is read at position AF.POS minus 1, the field just before
            // SUB.ALLOCATE.TO; in the list built at label 0, that field is SUB.ALLOCATE.FROM.
            getLI_Config().LimitIdProcess(getEB_SystemTables().getRNew(op_sub(_AF_POS, 1L)), _LIMIT_ID_COMPONENTS,
                _LIMIT_ID_COMPOSED, _SPARE, _YERR);
            _l(627);
            set(_YFROM_REF, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
            _l(629);
            set(_LIMIT_ID_COMPONENTS1, "");
            _l(630);
            set(_LIMIT_ID_COMPOSED1, "");
            _l(631);
            set(_SPARE1, "");
            _l(632);
            set(_YERR1, "");
            _l(633);
            getLI_Config().LimitIdProcess(getEB_SystemTables().getRNew(_AF_POS), _LIMIT_ID_COMPONENTS1,
                _LIMIT_ID_COMPOSED1, _SPARE1, _YERR1);
            _l(634);
            set(_YTO_REF, get(_LIMIT_ID_COMPONENTS1, 2L, 0, 0));
            _l(636);
            // A numeric reference whose first three characters test true, and whose part from
            // fGet(…, 4) is not 0000, is cut down to that part. Adding 0 at label 118 then holds
            // it as a number, so 00100 becomes 100.
            if (!boolVal(NUM(_YFROM_REF))) {
              stack.push(119);
              break;
            }
            _l(637);
            if (!boolVal(op_and(fGet(_YFROM_REF, Integer.valueOf(1), Integer.valueOf(3)),
                op_ne(fGet(_YFROM_REF, Integer.valueOf(4)), "0000")))) {
              stack.push(118);
              break;
            }
            _l(638);
            set(_YFROM_REF, fGet(_YFROM_REF, Integer.valueOf(4)));
            _l(639);
          }
        case 118:
          {
            _l(640);
            set(_YFROM_REF, op_add(_YFROM_REF, 0L));
            _l(641);
          }
        case 119:
          _l(643);
          // The to reference gets the same treatment, so the two references compare as numbers.
          if (!boolVal(NUM(_YTO_REF))) {
            stack.push(121);
            break;
          }
          _l(644);
          if (!boolVal(op_and(fGet(_YTO_REF, Integer.valueOf(1), Integer.valueOf(3)),
              op_ne(fGet(_YTO_REF, Integer.valueOf(4)), "0000")))) {
            stack.push(120);
            break;
          }
          _l(645);
          set(_YTO_REF, fGet(_YTO_REF, Integer.valueOf(4)));
          _l(646);
        case 120:
          {
            _l(647);
            set(_YTO_REF, op_add(_YTO_REF, 0L));
            _l(648);
          }
        case 121:
          {
            // The to line's limit reference record supplies RefGetSubAlloc, the list of from
            // references it allows.
            _l(650);
            set(_YR_LIM_REF, getLI_Config().LimitReference_Read(_YTO_REF, _YERR));
            _l(651);
            set(_ALLOWED_SUB_ALLOC_PROD, get(_YR_LIM_REF, getLI_Config()._LimitReference_RefGetSubAlloc, 0, 0));
            _l(653);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(654);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(655);
            set(_LIMIT_ID_COMPOSED, "");
            _l(656);
            set(_SPARE, "");
            _l(657);
            set(_YERROR, "");
            _l(658);
            // Both lines are split again into LIMIT.ID.COMPONENTS and LIMIT.ID.COMPONENTS1,
            // because label 126 compares component 4 of each.
            getLI_Config().LimitIdProcess(getEB_SystemTables().getRNew(op_sub(_AF_POS, 1L)), _LIMIT_ID_COMPONENTS,
                _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
            _l(659);
            set(_LIMIT_ID_COMPONENTS1, "");
            _l(660);
            set(_LIMIT_ID_COMPOSED1, "");
            _l(661);
            set(_SPARE1, "");
            _l(662);
            set(_YERROR1, "");
            _l(663);
            getLI_Config().LimitIdProcess(getEB_SystemTables().getRNew(_AF_POS), _LIMIT_ID_COMPONENTS1,
                _LIMIT_ID_COMPOSED1, _SPARE1, _YERROR1);
            // Subroutine 229 is called twice, with Y.LIMIT.REC set to each record in turn.
            // RECORD.PARENT is copied after each call because the second call overwrites it.
            _l(664);
            set(_Y_LIMIT_REC, _YFROM_REC);
            _l(665, 180);
            stack.push(122);
            stack.push(229);
            break;
          }
        case 122:
          {
            _l(666);
            set(_FROM_RECORD_PARENT, _RECORD_PARENT);
            _l(667);
            set(_Y_LIMIT_REC, _YTO_REC);
            _l(668, 180);
            stack.push(123);
            stack.push(229);
            break;
          }
        case 123:
          {
            _l(669);
            set(_TO_RECORD_PARENT, _RECORD_PARENT);
            _l(670);
            stack.push(126);
            break;
          }
        case 124:
          {
            _l(672);
            getEB_SystemTables().setText("LI-LINES.DIFF.PARENT");
            stack.push(127);
            break;
          }
        case 125:
          {
            _l(674);
            getEB_SystemTables().setText("LI-LINES.DIFF.CUSTOMER");
            stack.push(127);
            break;
          }
        case 126:
          // Different parents raise LI-LINES.DIFF.PARENT; otherwise, a different component 4
          // raises LI-LINES.DIFF.CUSTOMER. At most one of the two is raised.
          if (boolVal(op_ne(_FROM_RECORD_PARENT, _TO_RECORD_PARENT))) {
            _l(671);
            stack.push(124);
            break;
          }
          if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0), get(_LIMIT_ID_COMPONENTS1, 4L, 0, 0)))) {
            _l(673);
            stack.push(125);
            break;
          }
        case 127:
          {
            _l(675);
            _l(677);
            // A raised text becomes an override. When StoreOverride leaves Text as NO, the commit
            // stops and the record is redisplayed through label 25.
            if (!boolVal(getEB_SystemTables().getText())) {
              stack.push(129);
              break;
            }
            _l(678);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(679);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              stack.push(128);
              break;
            }
            _l(680);
            stack.push(25);
            break;
          }
        case 128:
          _l(682);
        case 129:
          {
            _l(685);
            // A from limit whose Buffer field is YES skips the product check.
            if (boolVal(op_equal(get(_YFROM_REC, getLI_Config()._Limit_Buffer, 0, 0), "YES"))) {
              stack.push(134);
              break;
            }
            _l(686);
            stack.push(132);
            break;
          }
        case 130:
          {
            _l(687);
            getEB_SystemTables().setText(op_cat("LI-SUB.ALLOC.DIFF.PROD.TO.PROD", jAtVariable.FM).concat(_YFROM_REF)
                .concat(jAtVariable.VM).concat(_YTO_REF));
            _l(688);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(689);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              stack.push(131);
              break;
            }
            _l(690);
            stack.push(25);
            break;
          }
        case 131:
          stack.push(133);
          break;
        case 132:
          _l(692);
          // LOCATE returning 1 for YFROM.REF in ALLOWED.SUB.ALLOC.PROD raises the override
          // LI-SUB.ALLOC.DIFF.PROD.TO.PROD. The two references follow it, after a field mark and
          // separated by a value mark.
          switch (LOCATE(_YFROM_REF, _ALLOWED_SUB_ALLOC_PROD, Integer.valueOf(1), Integer.valueOf(1),
              Integer.valueOf(0), null, null, _X, 2)) {
            case 1:
              stack.push(130);
              break l1;
            default:
              stack.push(133);
              break l1;
          }
        case 133:
          _l(693);
        case 134:
          {
            _l(695);
            set(_YLIM_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom)));
            _l(696);
            set(_MLIM_REC, getLI_Config().Limit_Read(_YLIM_KEY, _ERR));
            _l(698);
            // Only a FIXED from limit has its collateral checked. Each non-empty CollReqdAmt value
            // is compared with the amount SecuredAmount finds for the matching CollateralCode in
            // the limit currency.
            if (!boolVal(op_equal(get(_MLIM_REC, getLI_Config()._Limit_FixedVariable, 0, 0), "FIXED"))) {
              stack.push(141);
              break;
            }
            _l(699);
            set(_COLLATERAL_REQD, "");
            _l(700);
            set(_CCY, get(_MLIM_REC, getLI_Config()._Limit_LimitCurrency, 0, 0));
            // DCOUNT counts the values split by value marks: 100]200 gives 2, and an empty field
            // gives 0, which skips the loop.
            _l(701);
            set(_VMC, DCOUNT(get(_MLIM_REC, getLI_Config()._Limit_CollReqdAmt, 0, 0),
                Character.valueOf(jAtVariable.VM)));
            _l(702);
            if (!_ForAccepted_(1, _VMC, 1)) {
              stack.push(140);
              break;
            }
            set(_AV_POS, 1L);
          }
        case 135:
          {
            _l(703);
            getEB_SystemTables().setAv(_AV_POS);
            _l(704);
            if (!boolVal(op_ne(get(get(_MLIM_REC, getLI_Config()._Limit_CollReqdAmt, 0, 0),
                Integer.valueOf(1), _AV_POS, 0), ""))) {
              stack.push(138);
              break;
            }
            _l(705);
            set(_COLLATERAL_REQD,
                get(get(_MLIM_REC, getLI_Config()._Limit_CollReqdAmt, 0, 0), Integer.valueOf(1), _AV_POS, 0));
            _l(706);
            set(_CODE,
                get(get(_MLIM_REC, getLI_Config()._Limit_CollateralCode, 0, 0), Integer.valueOf(1), _AV_POS, 0));
            _l(707);
            getCO_Contract().SecuredAmount(_YLIM_KEY, _CODE, _CCY, _SECURED_AMT);
            _l(708);
            // A required amount above the secured one, such as 500 against 300, raises
            // LI-COLL.VAL.GT.SEC.AMT. Its values are the code, currency, secured amount, currency
            // and required amount, and a refused override redisplays.
            if (!boolVal(op_gt(_COLLATERAL_REQD, _SECURED_AMT))) {
              stack.push(137);
              break;
            }
            _l(709);
            getEB_SystemTables().setText(op_cat("LI-COLL.VAL.GT.SEC.AMT", jAtVariable.FM).concat(_CODE)
                .concat(jAtVariable.VM).concat(_CCY).concat(jAtVariable.VM).concat(_SECURED_AMT)
                .concat(jAtVariable.VM).concat(_CCY).concat(jAtVariable.VM).concat(_COLLATERAL_REQD));
            _l(710);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
            _l(711);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(712);
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
              stack.push(136);
              break;
            }
            _l(713);
            stack.push(25);
            break;
          }
        case 136:
          _l(715);
        case 137:
          _l(716);
        case 138:
          _l(717);
        // Labels 136-138 fall into the step that adds 1 to AV.POS and loops back to label 135
        // while _TestFor_ accepts it.
        case 139:
          {
            set(_AV_POS, op_add(_AV_POS, 1L));
            _l(713);
            if (!_TestFor_(_AV_POS, _VMC, 1L)) {
              stack.push(140);
              break;
            }
            stack.push(135);
            break;
          }
        case 140:
          _l(718);
        // An empty PCALL.TIME marks the validation-time call of subroutine 153. A non-empty
        // PRETURN.CODE from LimitCheck redisplays; otherwise the subroutine returns to label 61.
        case 141:
          _l(721);
          set(_PCALL_TIME, "");
          _l(722, 180);
          stack.push(142);
          stack.push(153);
          break;
        case 142:
          _l(724);
          if (!boolVal(_PRETURN_CODE)) {
            stack.push(143);
            break;
          }
          _l(725);
          stack.push(25);
          break;
        case 143:
          _l(728, 257);
          break;
        // Subroutine 144 authorises. A record whose field at getV() minus 8 starts with R sets
        // REVERSE.FLAG and skips the amount check, while other records run subroutine 211 first.
        case 144:
          {
            _l(736);
            set(_V_VAL, getEB_SystemTables().getV());
            _l(737);
            if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1),
                Integer.valueOf(1)), "R"))) {
              stack.push(145);
              break;
            }
            _l(738);
            set(_REVERSE_FLAG, 1L);
            stack.push(147);
            break;
          }
        case 145:
          _l(739);
          _l(741, 180);
          stack.push(146);
          stack.push(211);
          break;
        case 146:
          _l(742);
        case 147:
          {
            _l(744);
            // An Etext at this point is copied to E, TransactionAbort runs, and label 4 reports
            // the error and returns to id input.
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(148);
              break;
            }
            _l(745);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
            _l(746);
            getEB_TransactionControl().TransactionAbort();
            _l(747);
            stack.push(4);
            break;
          }
        case 148:
          // The limits are updated again, with PCALL.TIME U. A non-empty return code aborts with
          // LI.LSA.NO.OVERRIDE.TAKEN.ON.LI.ERROR.
          _l(750);
          set(_PCALL_TIME, "U");
          _l(751, 180);
          stack.push(149);
          stack.push(153);
          break;
        case 149:
          {
            _l(753);
            if (!boolVal(_PRETURN_CODE)) {
              stack.push(150);
              break;
            }
            _l(754);
            getEB_SystemTables().setE("LI.LSA.NO.OVERRIDE.TAKEN.ON.LI.ERROR");
            _l(755);
            getEB_TransactionControl().TransactionAbort();
            _l(756);
            stack.push(4);
            break;
          }
        case 150:
          {
            _l(760);
            // AuthRecordWrite is reached only when PRETURN.CODE came back empty. An ERROR answer
            // redisplays; otherwise subroutine 224 updates the sharing-group triggers before
            // returning to label 70.
            getEB_TransactionControl().AuthRecordWrite();
            _l(761);
            if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
              stack.push(151);
              break;
            }
            _l(762);
            stack.push(25);
            break;
          }
        case 151:
          _l(765, 180);
          stack.push(152);
          stack.push(224);
          break;
        case 152:
          _l(767, 257);
          break;
        // Subroutine 153 posts the sub-allocation to the limits. With REVERSE.FLAG set, it only
        // deletes the postings of the lines in R.NEW. Otherwise it deletes those of R.OLD, when
        // R.OLD has a from line, and then posts R.NEW's lines with PCALL.ID VAL.
        case 153:
          {
            _l(775);
            if (!boolVal(_REVERSE_FLAG)) {
              stack.push(159);
              break;
            }
            _l(776);
            set(_PCURR_NO, 0L);
            _l(777);
            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(778);
            // MATPARSE loads R.NEW into MSUB.ALLOC because label 179 reads the line, amount, dates
            // and currency from MSUB.ALLOC, not from R.NEW.
            MATPARSE(_MSUB_ALLOC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
            _l(779);
            set(_PRETURN_CODE, 0L);
            _l(781);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(782);
            set(_LIMIT_ID_COMPOSED, "");
            _l(783);
            set(_SPARE, "");
            _l(784);
            set(_YERR, "");
            _l(785);
            getLI_Config().LimitIdProcess(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom),
                _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERR);
            _l(787);
            // The from line is posted when its liability part is set or its component 7 starts
            // with Y. In this reversal branch, the to line below only needs its liability part.
            if (!boolVal(op_or(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0),
                op_equal(fGet(get(_LIMIT_ID_COMPONENTS, 7L, 0, 0), Integer.valueOf(1),
                Integer.valueOf(1)), "Y")))) {
              stack.push(155);
              break;
            }
            _l(788, 180);
            stack.push(154);
            stack.push(175);
            break;
          }
        case 154:
          _l(789);
        case 155:
          {
            _l(792);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(793);
            set(_LIMIT_ID_COMPOSED, "");
            _l(794);
            set(_SPARE, "");
            _l(795);
            set(_YERR, "");
            _l(796);
            getLI_Config().LimitIdProcess(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo),
                _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERR);
            _l(797);
            if (!boolVal(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0))) {
              stack.push(158);
              break;
            }
            _l(798);
            // The to line is skipped when the from posting left a non-empty PRETURN.CODE.
            if (!boolVal(NOT(_PRETURN_CODE))) {
              stack.push(157);
              break;
            }
            _l(799, 180);
            stack.push(156);
            stack.push(177);
            break;
          }
        case 156:
          _l(800);
        case 157:
          _l(801);
        case 158:
          stack.push(174);
          break;
        case 159:
          {
            _l(802);
            _l(805);
            set(_PRETURN_CODE, 0L);
            _l(806);
            set(_PCURR_NO, 0L);
            // CURR.NO counts the stored overrides: the value marks, plus 1 when the field is not
            // empty. A]B]C gives 2 + 1 = 3, A gives 0 + 1 = 1, and an empty field gives 0.
            _l(807);
            set(_CURR_NO, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaOverride)),
                jAtVariable.VM),
                op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaOverride)),
                "")));
            _l(808);
            set(_PCURR_NO, _CURR_NO);
            _l(810);
            if (!boolVal(op_equal(_PCALL_TIME, "U"))) {
              stack.push(160);
              break;
            }
            _l(811);
            set(_PCURR_NO, op_add(_PCURR_NO, 1L));
            _l(812);
          }
        case 160:
          {
            _l(815);
            // With no SUB.ALLOCATE.FROM in R.OLD, the deletions are skipped and label 168 posts
            // the new lines.
            if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom)))) {
              stack.push(168);
              break;
            }
            _l(816);
            set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
            _l(817);
            // R.OLD is parsed into MSUB.ALLOC so that the DEL postings use the old line, amount,
            // dates and currency. Function H skips both deletions.
            MATPARSE(_MSUB_ALLOC, null, null, _R_OLD_DYN, jAtVariable.FM, null);
            _l(818);
            set(_PRETURN_CODE, 0L);
            _l(820);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(821);
            set(_LIMIT_ID_COMPOSED, "");
            _l(822);
            set(_SPARE, "");
            _l(823);
            set(_YERR, "");
            _l(824);
            getLI_Config().LimitIdProcess(getEB_SystemTables().getROld(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom),
                _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERR);
            _l(826);
            if (!boolVal(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0))) {
              stack.push(163);
              break;
            }
            _l(827);
            if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "H"))) {
              stack.push(162);
              break;
            }
            _l(828, 180);
            stack.push(161);
            stack.push(175);
            break;
          }
        case 161:
          _l(829);
        case 162:
          _l(830);
        case 163:
          {
            _l(832);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(833);
            set(_LIMIT_ID_COMPOSED, "");
            _l(834);
            set(_SPARE, "");
            _l(835);
            set(_YERR, "");
            _l(836);
            getLI_Config().LimitIdProcess(getEB_SystemTables().getROld(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo),
                _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERR);
            _l(838);
            if (!boolVal(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0))) {
              stack.push(166);
              break;
            }
            _l(839);
            if (!boolVal(op_and(NOT(_PRETURN_CODE), op_ne(getEB_SystemTables().getVFunction(), "H")))) {
              stack.push(165);
              break;
            }
            _l(840, 180);
            stack.push(164);
            stack.push(177);
            break;
          }
        case 164:
          _l(841);
        case 165:
          _l(842);
        case 166:
          _l(843);
          // A non-empty PRETURN.CODE from a deletion returns to the caller before anything new is
          // posted.
          if (!boolVal(_PRETURN_CODE)) {
            stack.push(167);
            break;
          }
          _l(844, 257);
          break;
        case 167:
          _l(846);
        case 168:
          {
            _l(849);
            set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
            _l(850);
            // R.NEW is parsed back into MSUB.ALLOC after the deletions, so the VAL postings use
            // the new values.
            MATPARSE(_MSUB_ALLOC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
            _l(851);
            set(_PRETURN_CODE, 0L);
            _l(852);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(853);
            set(_LIMIT_ID_COMPOSED, "");
            _l(854);
            set(_SPARE, "");
            _l(855);
            set(_YERR, "");
            _l(856);
            getLI_Config().LimitIdProcess(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom),
                _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERR);
            _l(857);
            if (!boolVal(op_or(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0),
                op_equal(fGet(get(_LIMIT_ID_COMPONENTS, 7L, 0, 0), Integer.valueOf(1),
                Integer.valueOf(1)), "Y")))) {
              stack.push(170);
              break;
            }
            _l(858);
            set(_LIMIT_ID_KEY,
                getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom)));
            _l(859);
            set(_YAF2, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
            set(_PCALL_ID, "VAL");
            _l(860, 180);
            stack.push(169);
            stack.push(179);
            break;
          }
        case 169:
          _l(861);
        case 170:
          {
            _l(863);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(864);
            set(_LIMIT_ID_COMPOSED, "");
            _l(865);
            set(_SPARE, "");
            _l(866);
            set(_YERR, "");
            _l(867);
            getLI_Config().LimitIdProcess(getEB_SystemTables().getRNew(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo),
                _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERR);
            _l(868);
            if (!boolVal(op_or(get(_LIMIT_ID_COMPONENTS, 1L, 0, 0),
                op_equal(fGet(get(_LIMIT_ID_COMPONENTS, 7L, 0, 0), Integer.valueOf(1),
                Integer.valueOf(1)), "Y")))) {
              stack.push(173);
              break;
            }
            _l(869);
            if (!boolVal(NOT(_PRETURN_CODE))) {
              stack.push(172);
              break;
            }
            _l(870);
            set(_LIMIT_ID_KEY,
                getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo)));
            _l(871);
            set(_YAF2, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
            set(_PCALL_ID, "VAL");
            _l(872, 180);
            stack.push(171);
            stack.push(179);
            break;
          }
        case 171:
          _l(873);
        case 172:
          _l(874);
        case 173:
          _l(875);
        case 174:
          _l(878, 257);
          break;
        // Subroutines 175 and 177 post a deletion (PCALL.ID DEL) for the from or the to line
        // through subroutine 179, taking LIMIT.ID.KEY from R.NEW.
        case 175:
          {
            _l(884);
            set(_YAF2, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom);
            _l(885);
            set(_PCALL_ID, "DEL");
            _l(886);
            set(_LIMIT_ID_KEY,
                getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom)));
            _l(887, 180);
            stack.push(176);
            stack.push(179);
            break;
          }
        case 176:
          _l(889, 257);
          break;
        case 177:
          {
            _l(894);
            set(_YAF2, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo);
            _l(895);
            set(_PCALL_ID, "DEL");
            _l(896);
            set(_LIMIT_ID_KEY,
                getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo)));
            _l(897, 180);
            stack.push(178);
            stack.push(179);
            break;
          }
        case 178:
          _l(899, 257);
          break;
        case 179:
          {
            // Subroutine 179 builds the LimitCheck arguments for the line at position YAF2 of
            // MSUB.ALLOC. An empty or zero online amount posts nothing.
            _l(904);
            if (!boolVal(aGet(_MSUB_ALLOC, new Object[]{getLI_LimitTransaction()._LimitSubAlloc_SaOnlineLimitAmt}))) {
              stack.push(188);
              break;
            }
            _l(905);
            getEB_SystemTables().setAf(getLI_LimitTransaction()._LimitSubAlloc_SaOnlineLimitAmt);
            _l(906);
            set(_LIMIT_ID_COMPONENTS, "");
            _l(907);
            set(_LIMIT_ID_COMPOSED, "");
            _l(908);
            set(_SPARE, "");
            _l(909);
            set(_YERROR, "");
            _l(910);
            getLI_Config().LimitIdProcess(aGet(_MSUB_ALLOC, new Object[]{_YAF2}), _LIMIT_ID_COMPONENTS,
                _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
            _l(911);
            set(_PLIAB_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
            _l(912);
            set(_PREF_NO, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
            _l(913);
            set(_PSER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
            _l(914);
            set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
            _l(915);
            // An id without a customer part uses its liability part as the customer and leaves the
            // liability empty.
            if (!boolVal(NOT(_PCUST_NO))) {
              stack.push(180);
              break;
            }
            _l(916);
            set(_PCUST_NO, _PLIAB_NO);
            set(_PLIAB_NO, "");
            _l(917);
          }
        case 180:
          {
            _l(921);
            // An LI-prefixed key replaces the customer for GetLimitStructure; the split customer
            // is kept in SAVE.PCUST.NO for label 185.
            if (!boolVal(op_equal(fGet(_LIMIT_ID_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
              stack.push(181);
              break;
            }
            _l(922);
            set(_SAVE_PCUST_NO, _PCUST_NO);
            _l(923);
            set(_PCUST_NO, _LIMIT_ID_KEY);
            _l(924);
          }
        case 181:
          {
            _l(926);
            getLI_LimitTransaction().GetLimitStructure(_PCUST_NO, _PREF_NO, _PSER_NO, _Y_LIMIT_IDS, _RET_ERROR);
            _l(927);
            // Ids returned by GetLimitStructure are appended as a new attribute of LIMIT.ID.LIST,
            // which label 65 walks after the unauthorised write.
            if (!boolVal(_Y_LIMIT_IDS)) {
              stack.push(182);
              break;
            }
            _l(928);
            set(_LIMIT_ID_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _Y_LIMIT_IDS);
            _l(929);
          }
        case 182:
          {
            _l(931);
            set(_PTXN_REF, getEB_SystemTables().getIdNew());
            set(_PTXN_DATE, aGet(_MSUB_ALLOC, new Object[]{getLI_LimitTransaction()._LimitSubAlloc_SaExpiryDate}));
            _l(932);
            set(_PTXN_CCY, aGet(_MSUB_ALLOC, new Object[]{getLI_LimitTransaction()._LimitSubAlloc_SaCurrency}));
            _l(933);
            // A TIME.CODE is carried in attribute 4 of PTXN.DATE, after the expiry date in
            // attribute 1.
            if (!boolVal(op_ne(aGet(_MSUB_ALLOC, new Object[]{getLI_LimitTransaction()._LimitSubAlloc_SaTimeCode}), ""))) {
              stack.push(183);
              break;
            }
            _l(934);
            set(_PTXN_DATE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_MSUB_ALLOC, new Object[]{getLI_LimitTransaction()._LimitSubAlloc_SaTimeCode}));
            _l(935);
          }
        case 183:
          {
            _l(936);
            // The from line gives and the to line receives: an online amount of 5000 is posted as
            // -5000 on the from line and as 5000 on the to line.
            if (!boolVal(op_equal(_YAF2, getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom))) {
              stack.push(184);
              break;
            }
            _l(937);
            set(_PTXN_AMT, op_neg(aGet(_MSUB_ALLOC, new Object[]{getLI_LimitTransaction()._LimitSubAlloc_SaOnlineLimitAmt})));
            stack.push(185);
            break;
          }
        case 184:
          {
            _l(938);
            _l(939);
            set(_PTXN_AMT, aGet(_MSUB_ALLOC, new Object[]{getLI_LimitTransaction()._LimitSubAlloc_SaOnlineLimitAmt}));
            _l(940);
          }
        case 185:
          {
            _l(942);
            // For an LI key the whole key becomes the liability. The customer saved at label 180
            // is put back only when component 11 is SHARING.GROUP or LIABILITY.GROUP.
            if (!boolVal(op_equal(fGet(_LIMIT_ID_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
              stack.push(187);
              break;
            }
            _l(943);
            set(_PLIAB_NO, _LIMIT_ID_KEY);
            _l(947);
            if (!boolVal(op_or(op_equal(get(_LIMIT_ID_COMPONENTS, 11L, 0, 0), "SHARING.GROUP"),
                op_equal(get(_LIMIT_ID_COMPONENTS, 11L, 0, 0), "LIABILITY.GROUP")))) {
              stack.push(186);
              break;
            }
            _l(948);
            set(_PCUST_NO, _SAVE_PCUST_NO);
            _l(949);
          }
        case 186:
          _l(950);
        case 187:
          {
            _l(952);
            // LimitCheck gets the line parts, reference, date, currency, signed amount, override
            // position, PCALL.TIME and PCALL.ID, and writes its result into PRETURN.CODE.
            getLI_LimitTransaction().LimitCheck(_PLIAB_NO, _PCUST_NO, _PREF_NO, _PSER_NO, _PTXN_REF, _PTXN_DATE, _PTXN_CCY,
                _PTXN_AMT, "", "", "", "", "", "", _PCURR_NO, "Y", _PCALL_TIME, _PCALL_ID,
                _PRETURN_CODE);
            _l(953);
          }
        case 188:
          _l(954, 257);
          break;
        case 189:
          {
            // Subroutine 189 validates the key in COMI and leaves any error in Etext, which it
            // clears first. An LI-prefixed key returns at once, without ValidateLimitKey.
            _l(959);
            getEB_SystemTables().setEtext("");
            _l(960);
            set(_YCOMI_ORIG, getEB_SystemTables().getComi());
            _l(963);
            if (!boolVal(op_ne(fGet(_YCOMI_ORIG, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
              stack.push(195);
              break;
            }
            _l(964);
            getLI_GroupLimit().ValidateLimitKey(_YCOMI_ORIG, _OUT_LIMIT_KEY, _ENRICHMENT, _LIMIT_KEY_ERROR);
            _l(965);
            if (!boolVal(_LIMIT_KEY_ERROR)) {
              stack.push(190);
              break;
            }
            _l(966);
            getEB_SystemTables().setEtext(_LIMIT_KEY_ERROR);
            _l(967, 257);
            break;
          }
        case 190:
          {
            _l(970);
            // COMI is replaced by OUT.LIMIT.KEY, so callers read and store that key rather than
            // the typed one.
            getEB_SystemTables().setComi(_OUT_LIMIT_KEY);
            _l(972);
            // A typed key with a dot gets enrichment parts 1 and 2 joined by a colon, plus part 3
            // when it is set, and its limit is read into YREC. A key without a dot gets part 1
            // only, and no limit is read.
            if (!boolVal(INDEX(_YCOMI_ORIG, ".", Integer.valueOf(1)))) {
              stack.push(193);
              break;
            }
            _l(974);
            getEB_SystemTables().setComiEnri(op_cat(get(_ENRICHMENT, 1L, 0, 0), ":").concat(get(_ENRICHMENT, 2L, 0, 0)));
            _l(975);
            if (!boolVal(get(_ENRICHMENT, 3L, 0, 0))) {
              stack.push(191);
              break;
            }
            _l(976);
            getEB_SystemTables().setComiEnri(op_cat(getEB_SystemTables().getComiEnri(), ":")
                .concat(get(_ENRICHMENT, 3L, 0, 0)));
            _l(977);
          }
        case 191:
          {
            _l(978);
            set(_ETEXT_VAL, "");
            _l(979);
            set(_COMI_VAL, getEB_SystemTables().getComi());
            _l(980);
            set(_YREC, getLI_Config().Limit_Read(_COMI_VAL, _ETEXT_VAL));
            _l(981);
            // The read's error becomes Etext and ends the subroutine early.
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(982);
            if (!boolVal(_ETEXT_VAL)) {
              stack.push(192);
              break;
            }
            _l(983, 257);
            break;
          }
        case 192:
          stack.push(194);
          break;
        case 193:
          {
            _l(985);
            _l(986);
            getEB_SystemTables().setComiEnri(get(_ENRICHMENT, 1L, 0, 0));
            _l(987);
          }
        case 194:
          _l(988);
        case 195:
          _l(990, 257);
          break;
        case 196:
          {
            // Subroutine 196 defaults an empty currency from a limit. A keyed currency returns at
            // once; otherwise the from line, or the to line when the from line is not a limit key,
            // is read for its LimitCurrency.
            _l(995);
            getEB_SystemTables().setEtext("");
            _l(996);
            if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
              stack.push(202);
              break;
            }
            _l(997);
            set(_YKEY,
                getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom)));
            _l(998);
            if (!boolVal(op_and(NOT(Long.valueOf(INDEX(_YKEY, ".", Integer.valueOf(1)))),
                op_ne(fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2)), "LI")))) {
              stack.push(197);
              break;
            }
            _l(999);
            set(_YKEY,
                getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateTo)));
            _l(1000);
          }
        case 197:
          {
            _l(1001);
            if (!boolVal(op_or(INDEX(_YKEY, ".", Integer.valueOf(1)),
                op_equal(fGet(_YKEY, Integer.valueOf(1), Integer.valueOf(2)), "LI")))) {
              stack.push(199);
              break;
            }
            _l(1002);
            set(_ERR, "");
            _l(1003);
            set(_LIMIT_REC, "");
            _l(1004);
            set(_LIMIT_REC, getLI_Config().Limit_Read(_YKEY, _ERR));
            _l(1005);
            getEB_SystemTables().setComi(get(_LIMIT_REC, getLI_Config()._Limit_LimitCurrency, 0, 0));
            _l(1006);
            getEB_SystemTables().setEtext(_ERR);
            _l(1007);
            if (!boolVal(NOT(_ERR))) {
              stack.push(198);
              break;
            }
            _l(1008);
            set(_COMI_VAL, getEB_SystemTables().getComi());
            _l(1009);
            set(_ERR, "");
            _l(1010);
            set(_CCY_REC, "");
            // The currency record supplies the enrichment text, and its read error replaces the
            // limit read's error in Etext.
            _l(1011);
            set(_CCY_REC, getST_CurrencyConfig().Currency_Read(_COMI_VAL, _ERR));
            _l(1012);
            getEB_SystemTables().setComiEnri(get(_CCY_REC, getST_CurrencyConfig()._Currency_EbCurCcyName,
                0, 0));
            _l(1013);
            getEB_SystemTables().setEtext(_ERR);
            _l(1014);
          }
        case 198:
          _l(1015);
        case 199:
          {
            _l(1016);
            // An error from either read is replaced by LI.LSA.DEFAULT.CCY.NOT.AVAILABLE. Without
            // one, COMI is written into R.NEW at getAf(); when neither line is a limit key, that
            // value is the empty COMI.
            if (!boolVal(getEB_SystemTables().getEtext())) {
              stack.push(200);
              break;
            }
            _l(1017);
            getEB_SystemTables().setEtext("LI.LSA.DEFAULT.CCY.NOT.AVAILABLE");
            stack.push(201);
            break;
          }
        case 200:
          {
            _l(1018);
            _l(1019);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
            _l(1020);
          }
        case 201:
          _l(1021);
        case 202:
          _l(1023, 257);
          break;
        case 203:
          {
            // Subroutine 203 validates and reads the line at getAf(): it runs subroutine 189 on
            // R.NEW's value and then reads the limit into YREC. YREC is emptied first, so a failed
            // check leaves it empty.
            _l(1028);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1029);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
            stack.push(204);
            stack.push(189);
            break;
          }
        case 204:
          {
            set(_YREC, "");
            _l(1030);
            set(_ETEXT_VAL, getEB_SystemTables().getEtext());
            _l(1031);
            if (!boolVal(NOT(_ETEXT_VAL))) {
              stack.push(208);
              break;
            }
            _l(1032);
            set(_COMI_VAL, getEB_SystemTables().getComi());
            _l(1033);
            set(_ETEXT_VAL, "");
            _l(1034);
            set(_YREC, getLI_Config().Limit_Read(_COMI_VAL, _ETEXT_VAL));
            _l(1035);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1036);
            // For a single limit-key line (YLINES not 11), a limit with a record parent is refused
            // with LI.LSA.REC.PARENTS. With two lines, the parents are compared later, at label
            // 126.
            if (!boolVal(op_and(NOT(_ETEXT_VAL), op_ne(_YLINES, "11")))) {
              stack.push(207);
              break;
            }
            _l(1037);
            set(_Y_LIMIT_REC, _YREC);
            _l(1038, 180);
            stack.push(205);
            stack.push(229);
            break;
          }
        case 205:
          {
            _l(1039);
            set(_YREC_RECORD_PARENT, _RECORD_PARENT);
            _l(1040);
            if (!boolVal(_YREC_RECORD_PARENT)) {
              stack.push(206);
              break;
            }
            _l(1041);
            getEB_SystemTables().setEtext("LI.LSA.REC.PARENTS");
            _l(1042);
          }
        case 206:
          _l(1043);
        case 207:
          _l(1044);
        case 208:
          _l(1045, 257);
          break;
        case 209:
          {
            // Subroutine 209 accepts a date equal to R.OLD at the current field or equal to TODAY.
            // Any other value sets LI.LSA.EQ.TODAY.
            _l(1050);
            getEB_SystemTables().setEtext("");
            _l(1051);
            set(_AF_POS, getEB_SystemTables().getAf());
            _l(1052);
            if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getROld(_AF_POS)),
                op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getToday())))) {
              stack.push(210);
              break;
            }
            _l(1053);
            getEB_SystemTables().setEtext("LI.LSA.EQ.TODAY");
            _l(1054);
          }
        case 210:
          _l(1056, 257);
          break;
        case 211:
          {
            // Subroutine 211 checks the sub-allocated amount only when the from line is a limit
            // key. The limit is locked with LimitLock into YREC, and labels 214-221 compare the
            // amount and release the lock.
            _l(1063);
            getEB_SystemTables().setEtext("");
            set(_YSUBALL_FROM,
                getEB_SystemTables().getRNew(Integer.valueOf(getLI_LimitTransaction()._LimitSubAlloc_SaSubAllocateFrom)));
            _l(1064);
            if (!boolVal(op_or(INDEX(_YSUBALL_FROM, ".", Integer.valueOf(1)),
                op_equal(fGet(_YSUBALL_FROM, Integer.valueOf(1), Integer.valueOf(2)), "LI")))) {
              stack.push(221);
              break;
            }
            _l(1065);
            set(_YREC, "");
            _l(1071);
            set(_RETRY, "");
            _l(1072);
            set(_ETEXT_VAL, "");
            _l(1073);
            getLI_Config().LimitLock(_YSUBALL_FROM, _YREC, _ETEXT_VAL, _RETRY, "");
            _l(1074);
            getEB_SystemTables().setEtext(_ETEXT_VAL);
            _l(1075);
            // As at label 109, LimitType 2 picks InternalAmount and any other type OnlineLimit,
            // this time from the locked record.
            if (!boolVal(op_equal(get(_YREC, getLI_Config()._Limit_LimitType, 0, 0), "2"))) {
              stack.push(212);
              break;
            }
            _l(1076);
            set(_FIELD_POS, getLI_Config()._Limit_InternalAmount);
            stack.push(213);
            break;
          }
        case 212:
          {
            _l(1077);
            _l(1078);
            set(_FIELD_POS, getLI_Config()._Limit_OnlineLimit);
            _l(1079);
          }
        // Label 214 lies in codeblock1, so the loop below ends and the label is handed back to
        // invoke.
        case 213:
          stack.push(214);
          break;
        default:
          break;
      }
      // An empty stack ends the run, because the last subroutine returned with nothing beneath it.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 214);
    // A label outside 0-213 is pushed back so that invoke can route it to codeblock1.
    if (peek < 0 || peek >= 214) {
      stack.push(peek);
    }
    return null;
  }
    /**
     * True until stack caches this instance in the session; after that, init calls reset instead
     * of create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Names and types returned by getVarList, built on first use.
     */
    java.lang.String[] _varList_ = null;
    /**
     * Sharing-group id of the from line, found at label 224; it stays empty when the line's
     * component 11 is not SHARING.GROUP.
     */
    public jVar _GROUP_ID_FROM;
    public jVar _retError;
    /**
     * Sub-allocation amount checked at labels 215-218, reduced by the old amount when the same
     * from line is amended.
     */
    public jVar _YAMT_LSA;
    /**
     * Currency of YAMT2 before label 222 converts it: first the old record's currency, then the
     * limit's.
     */
    public jVar _YCCY2;
    public jVar _YCCY_LSA;
    public jVar _FROM_LIMIT_SERIAL_NO;
    public jVar _PROCESSING_DATE;
    public jVar _MASTER_GROUP_KEY;
    public jVar _GROUP_ID_TO;
    /**
     * Amount compared with YAMT.LSA: first the old sub-allocation amount, then the total the limit
     * can give, each converted into YCCY.LSA.
     */
    public jVar _YAMT2;
    public jVar _TO_LIMIT_SERIAL_NO;
    public jVar _CUSTOMER_ID;

    // Labels 214-230:
    //   214-221   check the sub-allocation amount against the available limit amounts, then release the 'from' limit
    //   222-223   convert YAMT2 into YCCY.LSA when the currencies differ
    //   224-228   extract group IDs and limit serial numbers from the two limit IDs, update group recalc triggers
    //   229-230   look up the limit record parent (Y.LIMIT.REC)
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 214:
                    _l(1081);
                    // An Etext left by LimitLock returns at once, skipping the amount check and
                    // the FRelease at label 220.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(215);
                        break;
                    }
                    _l(1082, 257);
                    break;
                case 215:
                    {
                        _l(1084);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getLI_LimitTransaction();
                        set(_YCCY_LSA, systemTables.getRNew(Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaCurrency)));
                        _l(1085);
                        // An empty currency skips the comparison but still reaches the release at
                        // label 220.
                        if (!boolVal(_YCCY_LSA)) {
                            stack.push(220);
                            break;
                        }
                        _l(1086);
                        systemTables = getEB_SystemTables();
                        getLI_LimitTransaction();
                        set(_YAMT_LSA,
                                systemTables.getRNew(Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaOnlineLimitAmt)));
                        _l(1089);
                        systemTables = getEB_SystemTables();
                        getLI_LimitTransaction();
                        // When R.OLD held the same from line, the old amount is converted into the
                        // new currency and subtracted, so only the increase is checked: a new 1000
                        // against an old 400 tests 600.
                        if (!boolVal(op_equal(systemTables.getROld(Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaSubAllocateFrom)),
                                _YSUBALL_FROM))) {
                            stack.push(217);
                            break;
                        }
                        _l(1090);
                        systemTables = getEB_SystemTables();
                        getLI_LimitTransaction();
                        set(_YCCY2,
                                systemTables.getROld(Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaCurrency)));
                        _l(1091);
                        systemTables = getEB_SystemTables();
                        getLI_LimitTransaction();
                        set(_YAMT2,
                                systemTables.getROld(Integer.valueOf(component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaOnlineLimitAmt)));
                        _l(1092, 180);
                        stack.push(216);
                        stack.push(222);
                        break;
                    }
                // Label 216 runs after the conversion, so YAMT2 is already in the sub-allocation
                // currency when it is subtracted.
                case 216:
                    {
                        set(_YAMT_LSA, op_sub(_YAMT_LSA, _YAMT2));
                        _l(1093);
                    }
                case 217:
                    {
                        _l(1095);
                        getLI_Config();
                        set(_YCCY2, get(_YREC, component_LI_Config_14_cl._Limit_LimitCurrency, 0, 0));
                        _l(1096);
                        // The amount the limit can give is the first value of the amount field
                        // plus the first values of SubAllocTaken, SubAllocGiven and CommtAmtAvail,
                        // such as 300 + 200 + 0 + 100 = 600. Label 222 then converts it into the
                        // sub-allocation currency.
                        jVar fieldAmount = get(get(_YREC, _FIELD_POS, 0, 0), 1L, 1, 0);
                        getLI_Config();
                        jVar withTaken = op_add(fieldAmount,
                                get(get(_YREC, component_LI_Config_14_cl._Limit_SubAllocTaken, 0, 0), 1L, 1, 0));
                        getLI_Config();
                        jVar withGiven = op_add(withTaken,
                                get(get(_YREC, component_LI_Config_14_cl._Limit_SubAllocGiven, 0, 0), 1L, 1, 0));
                        getLI_Config();
                        set(_YAMT2,
                                op_add(withGiven,
                                get(get(_YREC, component_LI_Config_14_cl._Limit_CommtAmtAvail, 0, 0), 1L, 1, 0)));
                        _l(1097, 180);
                        stack.push(218);
                        stack.push(222);
                        break;
                    }
                case 218:
                    {
                        _l(1098);
                        // An amount above that total, such as 700 against 600, sets
                        // LI.LSA.AMT.GT.THAN.LI.AMOUNTS; an equal amount passes.
                        if (!boolVal(op_gt(_YAMT_LSA, _YAMT2))) {
                            stack.push(219);
                            break;
                        }
                        _l(1099);
                        getEB_SystemTables().setEtext("LI.LSA.AMT.GT.THAN.LI.AMOUNTS");
                        _l(1100);
                    }
                case 219:
                    _l(1101);
                case 220:
                    {
                        _l(1104);
                        // The limit locked at label 211 is released here, on both the checked path
                        // and the empty-currency path.
                        getEB_DataAccess().FRelease("F.LIMIT", _YSUBALL_FROM, _F_LIMIT);
                        _l(1106);
                    }
                case 221:
                    _l(1107, 257);
                    break;
                case 222:
                    {
                        _l(1113);
                        // Subroutine 222 converts YAMT2 from YCCY2 into YCCY.LSA only when the
                        // currencies differ. The amount moves to X, and YAMT2 is zeroed to receive
                        // the result of LimitCurrConv.
                        if (!boolVal(op_ne(_YCCY_LSA, _YCCY2))) {
                            stack.push(223);
                            break;
                        }
                        _l(1114);
                        set(_X, _YAMT2);
                        set(_YAMT2, 0L);
                        _l(1115);
                        getLI_LimitTransaction().LimitCurrConv(_YCCY2, _X, _YCCY_LSA, _YAMT2, "");
                        _l(1116);
                        _l(1117);
                    }
                case 223:
                    _l(1119, 257);
                    break;
                case 224:
                    {
                        // Subroutine 224 runs after the authorised write. For each line whose
                        // component 11 is SHARING.GROUP, it keeps component 12 as the group id and
                        // component 3 as the serial number.
                        _l(1126);
                        set(_GROUP_ID_FROM, "");
                        _l(1127);
                        set(_GROUP_ID_TO, "");
                        _l(1128);
                        set(_TO_LIMIT_SERIAL_NO, "");
                        _l(1129);
                        set(_FROM_LIMIT_SERIAL_NO, "");
                        _l(1133);
                        set(_LIMIT_ID_COMPONENTS, "");
                        _l(1134);
                        set(_LIMIT_ID_COMPOSED, "");
                        _l(1135);
                        set(_SPARE, "");
                        _l(1136);
                        set(_YERROR, "");
                        _l(1137);
                        component_LI_Config_14_cl li_Config = getLI_Config();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLI_LimitTransaction();
                        li_Config.LimitIdProcess(eb_SystemTables.getRNew(component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaSubAllocateFrom),
                                _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
                        _l(1138);
                        // Only SHARING.GROUP yields a group id here, whereas label 185 also
                        // accepts LIABILITY.GROUP.
                        if (!boolVal(op_equal(get(_LIMIT_ID_COMPONENTS, 11L, 0, 0), "SHARING.GROUP"))) {
                            stack.push(225);
                            break;
                        }
                        _l(1139);
                        set(_GROUP_ID_FROM, get(_LIMIT_ID_COMPONENTS, 12L, 0, 0));
                        _l(1140);
                        set(_FROM_LIMIT_SERIAL_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
                        _l(1141);
                    }
                case 225:
                    {
                        _l(1143);
                        set(_LIMIT_ID_COMPONENTS, "");
                        _l(1144);
                        set(_LIMIT_ID_COMPOSED, "");
                        _l(1145);
                        component_LI_Config_14_cl li_Config = getLI_Config();
                        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
                        getLI_LimitTransaction();
                        li_Config.LimitIdProcess(eb_SystemTables.getRNew(component_LI_LimitTransaction_23_cl._LimitSubAlloc_SaSubAllocateTo),
                                _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR);
                        _l(1146);
                        if (!boolVal(op_equal(get(_LIMIT_ID_COMPONENTS, 11L, 0, 0), "SHARING.GROUP"))) {
                            stack.push(226);
                            break;
                        }
                        _l(1147);
                        set(_GROUP_ID_TO, get(_LIMIT_ID_COMPONENTS, 12L, 0, 0));
                        _l(1148);
                        set(_TO_LIMIT_SERIAL_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
                        _l(1149);
                    }
                case 226:
                    {
                        _l(1153);
                        // For each group found, GetMasterGroupKey turns the group id into
                        // MASTER.GROUP.KEY, and UpdateTriggerRecalc is called with TODAY, that key
                        // and the line's serial number.
                        if (!boolVal(_GROUP_ID_FROM)) {
                            stack.push(227);
                            break;
                        }
                        _l(1154);
                        set(_CUSTOMER_ID, "");
                        _l(1155);
                        set(_MASTER_GROUP_KEY, "");
                        _l(1156);
                        set(_PROCESSING_DATE, getEB_SystemTables().getToday());
                        _l(1157);
                        getLI_GroupLimit()
                                .GetMasterGroupKey(_CUSTOMER_ID, _GROUP_ID_FROM, "", _MASTER_GROUP_KEY, "", _ERR);
                        _l(1158);
                        getLI_GroupLimit()
                                .UpdateTriggerRecalc(_PROCESSING_DATE, _MASTER_GROUP_KEY, _FROM_LIMIT_SERIAL_NO, "", "");
                        _l(1159);
                    }
                case 227:
                    {
                        _l(1161);
                        if (!boolVal(_GROUP_ID_TO)) {
                            stack.push(228);
                            break;
                        }
                        _l(1162);
                        set(_CUSTOMER_ID, "");
                        _l(1163);
                        set(_MASTER_GROUP_KEY, "");
                        _l(1164);
                        set(_PROCESSING_DATE, getEB_SystemTables().getToday());
                        _l(1165);
                        getLI_GroupLimit()
                                .GetMasterGroupKey(_CUSTOMER_ID, _GROUP_ID_TO, "", _MASTER_GROUP_KEY, "", _ERR);
                        _l(1166);
                        getLI_GroupLimit()
                                .UpdateTriggerRecalc(_PROCESSING_DATE, _MASTER_GROUP_KEY, _TO_LIMIT_SERIAL_NO, "", "");
                        _l(1167);
                    }
                case 228:
                    _l(1169, 257);
                    break;
                case 229:
                    {
                        _l(1173);
                        // Subroutine 229 asks LiGetLimitRecordParent for the parent of
                        // Y.LIMIT.REC. An empty record returns without touching RECORD.PARENT.
                        if (!boolVal(_Y_LIMIT_REC)) {
                            stack.push(230);
                            break;
                        }
                        _l(1174);
                        set(_RECORD_PARENT, "");
                        _l(1175);
                        set(_retError, "");
                        _l(1176);
                        getLI_LimitTransaction()
                                .LiGetLimitRecordParent("", "", _Y_LIMIT_REC, _RECORD_PARENT, _retError, "", "");
                        _l(1177);
                    }
                case 230:
                    _l(1179, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run; otherwise the next label is popped and handled here
            // while it lies in 214-230.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 214 && peek < 231);
        // Hand labels outside this block back to the dispatcher
        if (peek < 214 || peek >= 231) {
            stack.push(peek);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("LIMIT_SUB_ALLOC_cl");
        if (runtime == null) {
            runtime = new LIMIT_SUB_ALLOC_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Offers this instance to the session cache. When the session takes it, _NeedInitialise_ turns
     * false, so the next INSTANCE call reuses it and init resets the variables instead of creating
     * them.
     */
    public void stack(LIMIT_SUB_ALLOC_cl runtime) {
        if (session.setRuntimeCache("LIMIT_SUB_ALLOC_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Takes no arguments and reruns the program after a NeedRestartException. The restart is
     * reported with invokeRestart, the flag is cleared and the variables are rebuilt with create
     * before the loop calls invoke again.
     */
    @Override
    public jVar invoke(java.lang.Object... args) {
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : LIMIT.SUB.ALLOC has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException expn) {
                invokeRestart("LIMIT_SUB_ALLOC_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Starts at label 0 and dispatches until the stack is empty. It then frees the variables,
     * restores the session precision saved at entry and offers this instance to the cache.
     */
    public jVar invoke() {
        int old_precision = session.getPrecision();
        invokeStart("LIMIT_SUB_ALLOC_cl", false, new jVar[] {});
        jStack stack = new jStack();
        jVar _RETURN_ = null;
        stack.push(0);
        // Dispatch each label to the code block that holds it
        while (!stack.empty()) {
            int label = stack.peek();
            // Each block returns after pushing back a label outside its range, so the loop
            // switches between blocks whenever a label crosses 214.
            if (label >= 0 && label < 214) {
                _RETURN_ = codeblock0(stack);
            }
            if (label >= 214 && label < 231) {
                _RETURN_ = codeblock1(stack);
            }
        }
        release();
        invokeStop("LIMIT_SUB_ALLOC_cl", false, new jVar[] {});
        session.setPrecision(old_precision);
        stack(this);
        return _RETURN_;
    }

    public java.lang.String getBASICName() {
        return "LIMIT.SUB.ALLOC";
    }

    public static java.lang.String getBASICNameStatic() {
        return "LIMIT.SUB.ALLOC";
    }

    public int getNbLines() {
        return 719;
    }

    public static int getNbLinesStatic() {
        return 719;
    }

    /**
     * Builds, on first call, the names that getVarValue and setVarValue accept: dotted names with
     * a (jVar) suffix, such as AF.POS(jVar).
     */
    public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String [109];
            _varList_ [0 ]= "AF.POS(jVar)";
            _varList_ [1 ]= "ALLOWED.SUB.ALLOC.PROD(jVar)";
            _varList_ [2 ]= "AV.POS(jVar)";
            _varList_ [3 ]= "CCY(jVar)";
            _varList_ [4 ]= "CCY.REC(jVar)";
            _varList_ [5 ]= "CHECKFILE(jVar)";
            _varList_ [6 ]= "CODE(jVar)";
            _varList_ [7 ]= "COLLATERAL.REQD(jVar)";
            _varList_ [8 ]= "COMI.NN(jVar)";
            _varList_ [9 ]= "COMI.SA(jVar)";
            _varList_ [10 ]= "COMI.VAL(jVar)";
            _varList_ [11 ]= "COMI.YY(jVar)";
            _varList_ [12 ]= "CONCATFILE(jVar)";
            _varList_ [13 ]= "CURR.NO(jVar)";
            _varList_ [14 ]= "CUSTOMER.ID(jVar)";
            _varList_ [15 ]= "DUMMY.ID(jVar)";
            _varList_ [16 ]= "ENRICHMENT(jVar)";
            _varList_ [17 ]= "ERR(jVar)";
            _varList_ [18 ]= "ETEXT.VAL(jVar)";
            _varList_ [19 ]= "F(jVar)";
            _varList_ [20 ]= "F.LIMIT(jVar)";
            _varList_ [21 ]= "FIELD.POS(jVar)";
            _varList_ [22 ]= "FROM.LIMIT.SERIAL.NO(jVar)";
            _varList_ [23 ]= "FROM.RECORD.PARENT(jVar)";
            _varList_ [24 ]= "GROUP.ID.FROM(jVar)";
            _varList_ [25 ]= "GROUP.ID.TO(jVar)";
            _varList_ [26 ]= "ID.CHECKFILE(jVar)";
            _varList_ [27 ]= "ID.CONCATFILE(jVar)";
            _varList_ [28 ]= "ID.F(jVar)";
            _varList_ [29 ]= "ID.N(jVar)";
            _varList_ [30 ]= "ID.T(jVar)";
            _varList_ [31 ]= "IN.LIMIT.KEY(jVar)";
            _varList_ [32 ]= "LIMIT.COLLATERAL(jVar)";
            _varList_ [33 ]= "LIMIT.ID(jVar)";
            _varList_ [34 ]= "LIMIT.ID.COMPONENTS(jVar)";
            _varList_ [35 ]= "LIMIT.ID.COMPONENTS1(jVar)";
            _varList_ [36 ]= "LIMIT.ID.COMPOSED(jVar)";
            _varList_ [37 ]= "LIMIT.ID.COMPOSED1(jVar)";
            _varList_ [38 ]= "LIMIT.ID.KEY(jVar)";
            _varList_ [39 ]= "LIMIT.ID.LIST(jVar)";
            _varList_ [40 ]= "LIMIT.KEY.ERROR(jVar)";
            _varList_ [41 ]= "LIMIT.REC(jVar)";
            _varList_ [42 ]= "MASTER.GROUP.KEY(jVar)";
            _varList_ [43 ]= "MLIM.REC(jVar)";
            _varList_ [44 ]= "MSUB.ALLOC(jVar)";
            _varList_ [45 ]= "N(jVar)";
            _varList_ [46 ]= "OUT.LIMIT.KEY(jVar)";
            _varList_ [47 ]= "PCALL.ID(jVar)";
            _varList_ [48 ]= "PCALL.TIME(jVar)";
            _varList_ [49 ]= "PCURR.NO(jVar)";
            _varList_ [50 ]= "PCUST.NO(jVar)";
            _varList_ [51 ]= "PLIAB.NO(jVar)";
            _varList_ [52 ]= "PREF.NO(jVar)";
            _varList_ [53 ]= "PRETURN.CODE(jVar)";
            _varList_ [54 ]= "PROCESSING.DATE(jVar)";
            _varList_ [55 ]= "PSER.NO(jVar)";
            _varList_ [56 ]= "PTR(jVar)";
            _varList_ [57 ]= "PTXN.AMT(jVar)";
            _varList_ [58 ]= "PTXN.CCY(jVar)";
            _varList_ [59 ]= "PTXN.DATE(jVar)";
            _varList_ [60 ]= "PTXN.REF(jVar)";
            _varList_ [61 ]= "R.NEW.DYN(jVar)";
            _varList_ [62 ]= "R.OLD.DYN(jVar)";
            _varList_ [63 ]= "RECORD.PARENT(jVar)";
            _varList_ [64 ]= "RET.ERROR(jVar)";
            _varList_ [65 ]= "RETRY(jVar)";
            _varList_ [66 ]= "REVERSE.FLAG(jVar)";
            _varList_ [67 ]= "SAVE.PCUST.NO(jVar)";
            _varList_ [68 ]= "SECURED.AMT(jVar)";
            _varList_ [69 ]= "SPARE(jVar)";
            _varList_ [70 ]= "SPARE1(jVar)";
            _varList_ [71 ]= "T(jVar)";
            _varList_ [72 ]= "TO.LIMIT.SERIAL.NO(jVar)";
            _varList_ [73 ]= "TO.RECORD.PARENT(jVar)";
            _varList_ [74 ]= "V$FUNCTION.VAL(jVar)";
            _varList_ [75 ]= "V(jVar)";
            _varList_ [76 ]= "V.VAL(jVar)";
            _varList_ [77 ]= "VMC(jVar)";
            _varList_ [78 ]= "X(jVar)";
            _varList_ [79 ]= "Y.LIMIT.IDS(jVar)";
            _varList_ [80 ]= "Y.LIMIT.REC(jVar)";
            _varList_ [81 ]= "YAF2(jVar)";
            _varList_ [82 ]= "YAMT.LSA(jVar)";
            _varList_ [83 ]= "YAMT2(jVar)";
            _varList_ [84 ]= "YCCY.LSA(jVar)";
            _varList_ [85 ]= "YCCY2(jVar)";
            _varList_ [86 ]= "YCOMI.ORIG(jVar)";
            _varList_ [87 ]= "YERR(jVar)";
            _varList_ [88 ]= "YERR1(jVar)";
            _varList_ [89 ]= "YERROR(jVar)";
            _varList_ [90 ]= "YERROR1(jVar)";
            _varList_ [91 ]= "YFMT.COMI(jVar)";
            _varList_ [92 ]= "YFROM.POINTS(jVar)";
            _varList_ [93 ]= "YFROM.REC(jVar)";
            _varList_ [94 ]= "YFROM.REF(jVar)";
            _varList_ [95 ]= "YKEY(jVar)";
            _varList_ [96 ]= "YLIAB(jVar)";
            _varList_ [97 ]= "YLIM.KEY(jVar)";
            _varList_ [98 ]= "YLINES(jVar)";
            _varList_ [99 ]= "YR.LIM.REF(jVar)";
            _varList_ [100 ]= "YREC(jVar)";
            _varList_ [101 ]= "YREC.RECORD.PARENT(jVar)";
            _varList_ [102 ]= "YSUBALL.FROM(jVar)";
            _varList_ [103 ]= "YTO.POINTS(jVar)";
            _varList_ [104 ]= "YTO.REC(jVar)";
            _varList_ [105 ]= "YTO.REF(jVar)";
            _varList_ [106 ]= "Z(jVar)";
            _varList_ [107 ]= "retError(jVar)";
            _varList_ [108 ]= "tmp(jVar)";
        }
        return _varList_;
    }
	/**
	 * Collaborators fetched lazily by the get methods below; they are null until first use.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_CO_Contract_16_cl CO_Contract = null;
	public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
	public component_LI_Config_14_cl LI_Config = null;
	private String[] _componentList_ = null;
	/**
	 * Reads a variable by its dotted name, after dropping an optional type suffix.
	 * jSystem.convertNameVar maps the name to a field, which is looked up in this class and then
	 * in the superclass; an exception gives N/A.
	 */
	public String getVarValue(String varName)
	{
		int p = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(p>0)
		{
			varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		String vName = jSystem.convertNameVar(varName);
		try
		{
			Field ff = null;
			Class cl = getClass();
			try
			{
				ff = cl.getDeclaredField(vName);
				fieldType = ff.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
				ff = getClass().getSuperclass().getDeclaredField(vName);
				fieldType = ff.getType().getName();
			}
			// The field's reflected type name picks the conversion; the chained attempts below try
			// jVar, String and Long in turn before settling on N/A.
			if(fieldType.equals("long")) return(String.valueOf(((Long)ff.get(this)).longValue()));
			else if(fieldType.equals("String")) return((String)ff.get(this));
			else if(!fieldType.equals("unknow")) return(((jVar)ff.get(this)).toExternalString());
			try{return(((jVar)ff.get(this)).toExternalString());}
			catch(Exception e1){try{return((String)ff.get(this));}catch(Exception e2){try{return(String.valueOf(((Long)ff.get(this)).longValue()));}catch(Exception e3){}}}
			return("N/A");
		}
		catch(Exception e){return("N/A");}
	}
	/**
	 * Writes a variable by name. AF.POS(jVar) has its last ( at index 6, giving the name AF.POS
	 * and the type jVar. A long type parses the text, String stores it, and any other type calls
	 * set on the jVar. It returns the new value, or ! Failure ! on an exception.
	 */
	public String setVarValue(String varName,String newValue)
	{
		int p = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(p>0)
		{
			fieldType = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0,p);
		}
		String vName = jSystem.convertNameVar(varName);
		try
		{
			Field ff = null;
			Class cl = getClass();
			try
			{
				ff = cl.getDeclaredField(vName);
			}
			catch(NoSuchFieldException ne)
			{
				ff = getClass().getSuperclass().getDeclaredField(vName);
			}
			if(fieldType.equals("long")) ff.setLong(this,Long.parseLong(newValue));
			else if(fieldType.equals("String")) ff.set(this,newValue);
			else ((jVar)ff.get(this)).set(newValue);
			return(newValue);
		}
		catch(Exception e){return("! Failure !");}
	}
	/**
	 * The choice between create and reset follows _NeedInitialise_, which stack clears once the
	 * session accepts this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Each get method below returns its field when set, otherwise the session's cached component
	 * under its dotted name, otherwise a new component put into that cache. It keeps the result in
	 * the field for later calls.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){if(LI_LimitTransaction!=null) return(LI_LimitTransaction);LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");if(LI_LimitTransaction==null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));return(LI_LimitTransaction);}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){if(EB_ErrorProcessing!=null) return(EB_ErrorProcessing);EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));return(EB_ErrorProcessing);}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){if(EB_DataAccess!=null) return(EB_DataAccess);EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");if(EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));return(EB_DataAccess);}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){if(EB_TransactionControl!=null) return(EB_TransactionControl);EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");if(EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));return(EB_TransactionControl);}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){if(ST_CurrencyConfig!=null) return(ST_CurrencyConfig);ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");if(ST_CurrencyConfig==null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));return(ST_CurrencyConfig);}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){if(ST_CompanyCreation!=null) return(ST_CompanyCreation);ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");if(ST_CompanyCreation==null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));return(ST_CompanyCreation);}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){if(EB_SystemTables!=null) return(EB_SystemTables);EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));return(EB_SystemTables);}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){if(EB_OverrideProcessing!=null) return(EB_OverrideProcessing);EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");if(EB_OverrideProcessing==null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));return(EB_OverrideProcessing);}
	private component_EB_Display_15_cl getEB_Display(){if(EB_Display!=null) return(EB_Display);EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");if(EB_Display==null) EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));return(EB_Display);}
	private component_CO_Contract_16_cl getCO_Contract(){if(CO_Contract!=null) return(CO_Contract);CO_Contract = (component_CO_Contract_16_cl)getSession().getComponentCache("CO.Contract");if(CO_Contract==null) CO_Contract = (component_CO_Contract_16_cl)getSession().putComponentInCache("CO.Contract",new component_CO_Contract_16_cl(getSession()));return(CO_Contract);}
	private component_LI_GroupLimit_17_cl getLI_GroupLimit(){if(LI_GroupLimit!=null) return(LI_GroupLimit);LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");if(LI_GroupLimit==null) LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit",new component_LI_GroupLimit_17_cl(getSession()));return(LI_GroupLimit);}
	private component_LI_Config_14_cl getLI_Config(){if(LI_Config!=null) return(LI_Config);LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");if(LI_Config==null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));return(LI_Config);}
	/**
	 * Names under which the get methods cache their components, built on first call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) 
		{
			_componentList_ = new String[13];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "EB.Display";
			_componentList_[9] = "CO.Contract";
			_componentList_[10] = "LI.GroupLimit";
			_componentList_[11] = "LI.Config";
		}
		return(_componentList_);
	}
	/**
	 * Allocates a new jVar from jVarFactory for each variable; invoke(args) also calls it after a
	 * restart.
	 */
	public void create()
	{
		_R_OLD_DYN = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_YFROM_POINTS = jVarFactory.get();
		_YLIAB = jVarFactory.get();
		_GROUP_ID_FROM = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_Y_LIMIT_REC = jVarFactory.get();
		_YLIM_KEY = jVarFactory.get();
		_YREC_RECORD_PARENT = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YTO_POINTS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_retError = jVarFactory.get();
		_YAMT_LSA = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_PLIAB_NO = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_YCCY2 = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_PTXN_CCY = jVarFactory.get();
		_YREC = jVarFactory.get();
		_PTXN_DATE = jVarFactory.get();
		_IN_LIMIT_KEY = jVarFactory.get();
		_OUT_LIMIT_KEY = jVarFactory.get();
		_PSER_NO = jVarFactory.get();
		_COMI_NN = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_LIMIT_ID = jVarFactory.get();
		_YCCY_LSA = jVarFactory.get();
		_LIMIT_ID_COMPOSED1 = jVarFactory.get();
		_V_VAL = jVarFactory.get();
		_YLINES = jVarFactory.get();
		_YR_LIM_REF = jVarFactory.get();
		_FROM_LIMIT_SERIAL_NO = jVarFactory.get();
		_LIMIT_COLLATERAL = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_MLIM_REC = jVarFactory.get();
		_Y_LIMIT_IDS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_PTR = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_MASTER_GROUP_KEY = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_VMC = jVarFactory.get();
		_COMI_YY = jVarFactory.get();
		_YTO_REF = jVarFactory.get();
		_LIMIT_ID_LIST = jVarFactory.get();
		_YTO_REC = jVarFactory.get();
		_PTXN_REF = jVarFactory.get();
		_SPARE1 = jVarFactory.get();
		_YFMT_COMI = jVarFactory.get();
		_LIMIT_ID_COMPOSED = jVarFactory.get();
		_GROUP_ID_TO = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_X = jVarFactory.get();
		_V = jVarFactory.get();
		_LIMIT_REC = jVarFactory.get();
		_SAVE_PCUST_NO = jVarFactory.get();
		_COMI_SA = jVarFactory.get();
		_CCY = jVarFactory.get();
		_PCALL_ID = jVarFactory.get();
		_T = jVarFactory.get();
		_ALLOWED_SUB_ALLOC_PROD = jVarFactory.get();
		_YERROR1 = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_N = jVarFactory.get();
		_YCOMI_ORIG = jVarFactory.get();
		_F_LIMIT = jVarFactory.get();
		_YAMT2 = jVarFactory.get();
		_TO_LIMIT_SERIAL_NO = jVarFactory.get();
		_F = jVarFactory.get();
		_PTXN_AMT = jVarFactory.get();
		_YAF2 = jVarFactory.get();
		_LIMIT_ID_KEY = jVarFactory.get();
		_COLLATERAL_REQD = jVarFactory.get();
		_FROM_RECORD_PARENT = jVarFactory.get();
		_YFROM_REF = jVarFactory.get();
		_YFROM_REC = jVarFactory.get();
		_REVERSE_FLAG = jVarFactory.get();
		_PCUST_NO = jVarFactory.get();
		_LIMIT_KEY_ERROR = jVarFactory.get();
		_ETEXT_VAL = jVarFactory.get();
		_PCALL_TIME = jVarFactory.get();
		_LIMIT_ID_COMPONENTS = jVarFactory.get();
		_SPARE = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_PRETURN_CODE = jVarFactory.get();
		_DUMMY_ID = jVarFactory.get();
		_RECORD_PARENT = jVarFactory.get();
		_PREF_NO = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_PCURR_NO = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CODE = jVarFactory.get();
		_LIMIT_ID_COMPONENTS1 = jVarFactory.get();
		_YERR1 = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_SECURED_AMT = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_MSUB_ALLOC = jVarFactory.get();
		_ENRICHMENT = jVarFactory.get();
		_YSUBALL_FROM = jVarFactory.get();
		_TO_RECORD_PARENT = jVarFactory.get();
	}

    static String[] _paramList_ = null;

    /**
     * Resets the variables in place for a reused instance; init calls it when _NeedInitialise_ is
     * false.
     */
    public void reset() {
        _R_OLD_DYN.reset();
        _V_d_FUNCTION_VAL.reset();
        _YFROM_POINTS.reset();
        _YLIAB.reset();
        _GROUP_ID_FROM.reset();
        _CONCATFILE.reset();
        _Y_LIMIT_REC.reset();
        _YLIM_KEY.reset();
        _YREC_RECORD_PARENT.reset();
        _tmp.reset();
        _YTO_POINTS.reset();
        _ERR.reset();
        _retError.reset();
        _YAMT_LSA.reset();
        _FIELD_POS.reset();
        _PLIAB_NO.reset();
        _RET_ERROR.reset();
        _YCCY2.reset();
        _YERROR.reset();
        _PTXN_CCY.reset();
        _YREC.reset();
        _PTXN_DATE.reset();
        _IN_LIMIT_KEY.reset();
        _OUT_LIMIT_KEY.reset();
        _PSER_NO.reset();
        _COMI_NN.reset();
        _YKEY.reset();
        _LIMIT_ID.reset();
        _YCCY_LSA.reset();
        _LIMIT_ID_COMPOSED1.reset();
        _V_VAL.reset();
        _YLINES.reset();
        _YR_LIM_REF.reset();
        _FROM_LIMIT_SERIAL_NO.reset();
        _LIMIT_COLLATERAL.reset();
        _PROCESSING_DATE.reset();
        _MLIM_REC.reset();
        _Y_LIMIT_IDS.reset();
        _YERR.reset();
        _PTR.reset();
        _AV_POS.reset();
        _MASTER_GROUP_KEY.reset();
        _AF_POS.reset();
        _VMC.reset();
        _COMI_YY.reset();
        _YTO_REF.reset();
        _LIMIT_ID_LIST.reset();
        _YTO_REC.reset();
        _PTXN_REF.reset();
        _SPARE1.reset();
        _YFMT_COMI.reset();
        _LIMIT_ID_COMPOSED.reset();
        _GROUP_ID_TO.reset();
        _CURR_NO.reset();
        _Z.reset();
        _ID_CHECKFILE.reset();
        _X.reset();
        _V.reset();
        _LIMIT_REC.reset();
        _SAVE_PCUST_NO.reset();
        _COMI_SA.reset();
        _CCY.reset();
        _PCALL_ID.reset();
        _T.reset();
        _ALLOWED_SUB_ALLOC_PROD.reset();
        _YERROR1.reset();
        _R_NEW_DYN.reset();
        _N.reset();
        _YCOMI_ORIG.reset();
        _F_LIMIT.reset();
        _YAMT2.reset();
        _TO_LIMIT_SERIAL_NO.reset();
        _F.reset();
        _PTXN_AMT.reset();
        _YAF2.reset();
        _LIMIT_ID_KEY.reset();
        _COLLATERAL_REQD.reset();
        _FROM_RECORD_PARENT.reset();
        _YFROM_REF.reset();
        _YFROM_REC.reset();
        _REVERSE_FLAG.reset();
        _PCUST_NO.reset();
        _LIMIT_KEY_ERROR.reset();
        _ETEXT_VAL.reset();
        _PCALL_TIME.reset();
        _LIMIT_ID_COMPONENTS.reset();
        _SPARE.reset();
        _ID_CONCATFILE.reset();
        _PRETURN_CODE.reset();
        _DUMMY_ID.reset();
        _RECORD_PARENT.reset();
        _PREF_NO.reset();
        _CCY_REC.reset();
        _PCURR_NO.reset();
        _ID_T.reset();
        _CHECKFILE.reset();
        _CODE.reset();
        _LIMIT_ID_COMPONENTS1.reset();
        _YERR1.reset();
        _CUSTOMER_ID.reset();
        _ID_N.reset();
        _SECURED_AMT.reset();
        _RETRY.reset();
        _ID_F.reset();
        _COMI_VAL.reset();
        _MSUB_ALLOC.reset();
        _ENRICHMENT.reset();
        _YSUBALL_FROM.reset();
        _TO_RECORD_PARENT.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _R_OLD_DYN.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _YFROM_POINTS.CLEAR();
        _YLIAB.CLEAR();
        _GROUP_ID_FROM.CLEAR();
        _CONCATFILE.CLEAR();
        _Y_LIMIT_REC.CLEAR();
        _YLIM_KEY.CLEAR();
        _YREC_RECORD_PARENT.CLEAR();
        _tmp.CLEAR();
        _YTO_POINTS.CLEAR();
        _ERR.CLEAR();
        _retError.CLEAR();
        _YAMT_LSA.CLEAR();
        _FIELD_POS.CLEAR();
        _PLIAB_NO.CLEAR();
        _RET_ERROR.CLEAR();
        _YCCY2.CLEAR();
        _YERROR.CLEAR();
        _PTXN_CCY.CLEAR();
        _YREC.CLEAR();
        _PTXN_DATE.CLEAR();
        _IN_LIMIT_KEY.CLEAR();
        _OUT_LIMIT_KEY.CLEAR();
        _PSER_NO.CLEAR();
        _COMI_NN.CLEAR();
        _YKEY.CLEAR();
        _LIMIT_ID.CLEAR();
        _YCCY_LSA.CLEAR();
        _LIMIT_ID_COMPOSED1.CLEAR();
        _V_VAL.CLEAR();
        _YLINES.CLEAR();
        _YR_LIM_REF.CLEAR();
        _FROM_LIMIT_SERIAL_NO.CLEAR();
        _LIMIT_COLLATERAL.CLEAR();
        _PROCESSING_DATE.CLEAR();
        _MLIM_REC.CLEAR();
        _Y_LIMIT_IDS.CLEAR();
        _YERR.CLEAR();
        _PTR.CLEAR();
        _AV_POS.CLEAR();
        _MASTER_GROUP_KEY.CLEAR();
        _AF_POS.CLEAR();
        _VMC.CLEAR();
        _COMI_YY.CLEAR();
        _YTO_REF.CLEAR();
        _LIMIT_ID_LIST.CLEAR();
        _YTO_REC.CLEAR();
        _PTXN_REF.CLEAR();
        _SPARE1.CLEAR();
        _YFMT_COMI.CLEAR();
        _LIMIT_ID_COMPOSED.CLEAR();
        _GROUP_ID_TO.CLEAR();
        _CURR_NO.CLEAR();
        _Z.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _X.CLEAR();
        _V.CLEAR();
        _LIMIT_REC.CLEAR();
        _SAVE_PCUST_NO.CLEAR();
        _COMI_SA.CLEAR();
        _CCY.CLEAR();
        _PCALL_ID.CLEAR();
        _T.CLEAR();
        _ALLOWED_SUB_ALLOC_PROD.CLEAR();
        _YERROR1.CLEAR();
        _R_NEW_DYN.CLEAR();
        _N.CLEAR();
        _YCOMI_ORIG.CLEAR();
        _F_LIMIT.CLEAR();
        _YAMT2.CLEAR();
        _TO_LIMIT_SERIAL_NO.CLEAR();
        _F.CLEAR();
        _PTXN_AMT.CLEAR();
        _YAF2.CLEAR();
        _LIMIT_ID_KEY.CLEAR();
        _COLLATERAL_REQD.CLEAR();
        _FROM_RECORD_PARENT.CLEAR();
        _YFROM_REF.CLEAR();
        _YFROM_REC.CLEAR();
        _REVERSE_FLAG.CLEAR();
        _PCUST_NO.CLEAR();
        _LIMIT_KEY_ERROR.CLEAR();
        _ETEXT_VAL.CLEAR();
        _PCALL_TIME.CLEAR();
        _LIMIT_ID_COMPONENTS.CLEAR();
        _SPARE.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _PRETURN_CODE.CLEAR();
        _DUMMY_ID.CLEAR();
        _RECORD_PARENT.CLEAR();
        _PREF_NO.CLEAR();
        _CCY_REC.CLEAR();
        _PCURR_NO.CLEAR();
        _ID_T.CLEAR();
        _CHECKFILE.CLEAR();
        _CODE.CLEAR();
        _LIMIT_ID_COMPONENTS1.CLEAR();
        _YERR1.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _ID_N.CLEAR();
        _SECURED_AMT.CLEAR();
        _RETRY.CLEAR();
        _ID_F.CLEAR();
        _COMI_VAL.CLEAR();
        _MSUB_ALLOC.CLEAR();
        _ENRICHMENT.CLEAR();
        _YSUBALL_FROM.CLEAR();
        _TO_RECORD_PARENT.CLEAR();
    }

    /**
     * Called by invoke at the end of each run; the next run prepares the variables again through
     * init.
     */
    public void release() {
        _R_OLD_DYN.release();
        _V_d_FUNCTION_VAL.release();
        _YFROM_POINTS.release();
        _YLIAB.release();
        _GROUP_ID_FROM.release();
        _CONCATFILE.release();
        _Y_LIMIT_REC.release();
        _YLIM_KEY.release();
        _YREC_RECORD_PARENT.release();
        _tmp.release();
        _YTO_POINTS.release();
        _ERR.release();
        _retError.release();
        _YAMT_LSA.release();
        _FIELD_POS.release();
        _PLIAB_NO.release();
        _RET_ERROR.release();
        _YCCY2.release();
        _YERROR.release();
        _PTXN_CCY.release();
        _YREC.release();
        _PTXN_DATE.release();
        _IN_LIMIT_KEY.release();
        _OUT_LIMIT_KEY.release();
        _PSER_NO.release();
        _COMI_NN.release();
        _YKEY.release();
        _LIMIT_ID.release();
        _YCCY_LSA.release();
        _LIMIT_ID_COMPOSED1.release();
        _V_VAL.release();
        _YLINES.release();
        _YR_LIM_REF.release();
        _FROM_LIMIT_SERIAL_NO.release();
        _LIMIT_COLLATERAL.release();
        _PROCESSING_DATE.release();
        _MLIM_REC.release();
        _Y_LIMIT_IDS.release();
        _YERR.release();
        _PTR.release();
        _AV_POS.release();
        _MASTER_GROUP_KEY.release();
        _AF_POS.release();
        _VMC.release();
        _COMI_YY.release();
        _YTO_REF.release();
        _LIMIT_ID_LIST.release();
        _YTO_REC.release();
        _PTXN_REF.release();
        _SPARE1.release();
        _YFMT_COMI.release();
        _LIMIT_ID_COMPOSED.release();
        _GROUP_ID_TO.release();
        _CURR_NO.release();
        _Z.release();
        _ID_CHECKFILE.release();
        _X.release();
        _V.release();
        _LIMIT_REC.release();
        _SAVE_PCUST_NO.release();
        _COMI_SA.release();
        _CCY.release();
        _PCALL_ID.release();
        _T.release();
        _ALLOWED_SUB_ALLOC_PROD.release();
        _YERROR1.release();
        _R_NEW_DYN.release();
        _N.release();
        _YCOMI_ORIG.release();
        _F_LIMIT.release();
        _YAMT2.release();
        _TO_LIMIT_SERIAL_NO.release();
        _F.release();
        _PTXN_AMT.release();
        _YAF2.release();
        _LIMIT_ID_KEY.release();
        _COLLATERAL_REQD.release();
        _FROM_RECORD_PARENT.release();
        _YFROM_REF.release();
        _YFROM_REC.release();
        _REVERSE_FLAG.release();
        _PCUST_NO.release();
        _LIMIT_KEY_ERROR.release();
        _ETEXT_VAL.release();
        _PCALL_TIME.release();
        _LIMIT_ID_COMPONENTS.release();
        _SPARE.release();
        _ID_CONCATFILE.release();
        _PRETURN_CODE.release();
        _DUMMY_ID.release();
        _RECORD_PARENT.release();
        _PREF_NO.release();
        _CCY_REC.release();
        _PCURR_NO.release();
        _ID_T.release();
        _CHECKFILE.release();
        _CODE.release();
        _LIMIT_ID_COMPONENTS1.release();
        _YERR1.release();
        _CUSTOMER_ID.release();
        _ID_N.release();
        _SECURED_AMT.release();
        _RETRY.release();
        _ID_F.release();
        _COMI_VAL.release();
        _MSUB_ALLOC.release();
        _ENRICHMENT.release();
        _YSUBALL_FROM.release();
        _TO_RECORD_PARENT.release();
    }

    /**
     * The program takes no parameters, so the list is an empty array, created once and shared with
     * getParamListStatic.
     */
    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[] {};
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }

        return _paramList_;
    }

    /**
     * Lists data structures from public fields whose names start with _h__i__d__d__e__n__fields_.
     * The prefix is cut, underscores become dots and the names are joined with field marks, so a
     * field ending in MY_REC gives MY.REC.
     */
    public jVar getDataStructureNames() {

        StringBuilder _dataStructureNames = new StringBuilder();
        boolean _first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _dataStructureNames.append(sFM);
                }
                _first = false;
                _dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(_dataStructureNames.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object _dataStructName) {

        String dataStructNameString = _dataStructName.toString();
        StringBuilder _dataStructureFields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
            if (field != null) {
                String[] _fields_ = (String[]) field.get(null);
                boolean _first2 = true;
                for (String fieldDesc : _fields_) {
                    if (!_first2) {
                        _dataStructureFields.append(sFM);
                    }
                    _first2 = false;
                    _dataStructureFields.append(fieldDesc);
                }
            }
        } catch (Exception e) {
            // an unknown data structure yields an empty result
        }

        return jVarFactory.get(_dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SUB.ALLOC.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.SUB.ALLOC.b";
    }

    public String getCompileInfo() {
        return "1588019960283\t27 Apr 2020 20:39:20\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019960283\t27 Apr 2020 20:39:20\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "LI.LimitTransaction";
    }

    public static String getPackageBasicStatic() {
        return "LI.LimitTransaction";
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

    public String getReplacementInfo() {
        return "false";
    }
}
