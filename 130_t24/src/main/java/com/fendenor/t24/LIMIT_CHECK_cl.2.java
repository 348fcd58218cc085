package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Original name: LIMIT.CHECK
 *
 * <h3>Description:</h3>
 * <pre>
* A utility routine to check / update the amount on the appropriate limits
* associated with this transaction.
* </pre>
 */
public class LIMIT_CHECK_cl extends jRunTime {

    public jVar _PASSED_CHAR;
    public jVar _IN_PARAM_DETAILS;
    public jVar _productRef;
    public jVar _PACC_BAL;
    public jVar _R_NEW;
    public jVar _OLD_LIM_POS;
    public jVar _R_NEW_LAST;
    public jVar _VMC;
    public jVar _PCOMP_MNE;
    public jVar _PLIAB_NO;
    public jVar _YWORK_LOOP_IX;
    public jVar _RELATIVE_LIMIT_MARK;
    public jVar _MAIN_ACCT;
    public jVar _YPERCENTAGE_PROCESS_REQ;
    public jVar _RELATIVE_LIMIT_ID;
    public jVar _YRANGE_KEY;
    public jVar _PTXN_LAST_DRAW_DATE;
    public jVar _APPLICATION;
    public jVar _DYN;
    public jVar _ER;
    public jVar _YRETURN;
    public jVar _AMT_DETS;
    public jVar _HVT_ACC_CHECK_LIST;
    public jVar _SPARE;
    public jVar _SAVE_R_OLD;
    public jVar _limitAltKey;
    public jVar _R_DISPO_TEXT;
    public jVar _PLIAB_ORIG;
    public jVar _NEXT_ID;
    public jVar _MLIM_DAILY_OS;
    public jVar _YLIM_ALLOC_AMT;
    public jVar _LI_OLD_KEY;
    public jVar _YCHK;
    public jVar _OLD_PARENT_ID;
    public jVar _YPARENT_CUST;
    public jVar _NEW_LIMIT_ID_COUNT;
    public jVar _R_LIMIT_REF;
    public jVar _CCY;
    public jVar _MLIM_REC;
    public jVar _PTXN_VALUE_DATE;
    public jVar _TEXT;
    public jVar _REVERSAL_FLAG;
    public jVar _REALLOC_FLAG;
    public jVar _YREF_KEY;
    public jVar _MWORK_DAILY_OS;
    public jVar _AV;
    public jVar _PCOMP_ID;
    public jVar _AS;
    public jVar _LAK_ID;
    public jVar _LAST_DRAW_FLAG;
    public jVar _AF;
    public jVar _LI_NEW_KEY;
    public jVar _AA_ARR_ACC_NUMBER;
    public jVar _R_SPF_SYSTEM;
    public jVar _CHECK_LIM_LINE;
    public jVar _SAVE_PLIAB_ORIG;
    public jVar _SAVE_YLIM_KEY;
    public jVar _PSA_TIME_CODE;
    public jVar _LIMIT_TXN_AMT;
    public jVar _YORIG_PTXN_AMT;
    public jVar _REF_KEY_ID;
    public jVar _LIAB_INFO;
    public jVar _PTXN_DATE;
    public jVar _YCUST_NO;
    public jVar _NEW_LIMIT_ID;
    public jVar _DO_LIMIT_CHECK;
    public jVar _F_APPL_ID;
    public jVar _SAVE_PLIAB_NO;
    public jVar _YORIG_FULL_AMOUNT;
    public jVar _YINC_EXC;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _PCUST_NO;
    public jVar _YEXIT_PROGRAM;
    public jVar _PSER_NO;
    public jVar _NEW_KEY_POS;
    public jVar _PACC_NO;
    public jVar _PFIND_REC;
    public jVar _YLIM_KEY_INDX;
    public jVar _YCOMMITM;
    public jVar _F_LIMIT_DAILY_OS;
    public jVar _SAVE_ID_NEW;
    public jVar _ETEXT;
    public jVar _NEUTRAL_FLAG;
    public jVar _R_COMPANY;
    public jVar _LIABILITY_GROUP_ID;
    public jVar _YAMT;
    public jVar _EXCEP_LOG_TEXT;
    public jVar _CURR_NUM;
    public jVar _LIABILITY_TYPE;
    public jVar _OUT_DETAILS;
    public jVar _CONT_ACCT_NO;
    public jVar _PASSED_NO;
    public jVar _PRODUCT_LINE;
    public jVar _YLIMIT_KEY_LIST;
    public jVar _LIM_NEW_KEY_POS;
    public jVar _YDEFAULTS;
    public jVar _LIM_READ_ERR;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _RELATIVE_LIMIT;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YVALUE_DATE;
    public jVar _MULTI_LIMIT;
    public jVar _YCOMP_POS;
    public jVar _PTXN_CCY;
    public jVar _OLD_LIMIT_ID;
    public jVar _ERROR_DETS;
    public jVar _REDUCE_LIMIT_FLAG;
    public jVar _SAVE_PSER_NO;
    public jVar _DRAWINGS_ID;
    public jVar _SAVE_R_NEW;
    public jVar _PTXN_PERIOD;
    public jVar _PREF_NO;

    // Each case is a jump target of the routine; the stack holds the pending targets and return points.
    private jVar codeblock0(jStack stack) {
        // Each target is popped before it runs. A case that ends with break and pushes nothing
        // hands control to whatever lies beneath on the stack. That is the return point pushed by
        // the caller of a local routine, so such a break acts as a return, and the method ends
        // when the stack is empty.
        int peek = stack.peek();
        stack.pop();
        do {
            dispatch: switch (peek) {
                case 0:
                    _l(623, true);
                    // Each common is bound once per instance. The 500-slot arrays are dimensioned
                    // only when the common still needs initialising.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_R_NEW_LAST == null) {
                        _R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
                        if (_R_NEW_LAST.getNeedCommonInit()) {
                            DIM(_R_NEW_LAST, new Object[]{500});
                        }
                        _R_NEW_LAST.setNeedCommonInit(false);
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AS == null) {
                        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_RUNNING_UNDER_BATCH == null) {
                        _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision is 13 when RUNNING_IN_JBASE is set and 6 otherwise.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(624, true);
                    _l(625, true);
                    _l(626, true);
                    _l(29, "I_IO.EQUATE", true);
                    _l(30, "I_IO.EQUATE", false);
                    // SPF field 28 is set to 500 only when it is empty.
                    if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
                        stack.push(3);
                        break;
                    }
                    set(_R_SPF_SYSTEM, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(500));
                case 3:
                    if (_BRANCH_MNEMONIC == null) {
                        _BRANCH_MNEMONIC = session.getCommonNamed("CACHE", 5, "BRANCH.MNEMONIC");
                    }
                    _l(627, true);
                    _l(628, true);
                    _l(629, true);
                    _l(630, true);
                    _l(631, true);
                    if (_BATCH_INFO == null) {
                        _BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
                    }
                    _l(632, true);
                    _l(634, true);
                    _l(635, true);
                    _l(636, true);
                    _l(637, true);
                    _l(638, true);
                    _l(639, true);
                    _l(640, true);
                    _l(641, true);
                    _l(642, true);
                    _l(666);
                    set(_LIisInstalled, "");
                    _l(667);
                    getEB_API().ProductIsInCompany("LI", _LIisInstalled);
                    _l(669);
                    // When LI is not installed, nothing further is pushed, so no limit processing
                    // takes place.
                    if (!boolVal(NOT(_LIisInstalled))) {
                        stack.push(4);
                    } else {
                        _l(670, 257);
                    }
                    break;
                case 4:
                    // A local routine call pushes the return case first and the routine's entry
                    // case second. The routine therefore runs first and then its return case is
                    // popped: here 7 runs before 5, and 79 before 6.
                    _l(673, 180);
                    stack.push(5);
                    stack.push(7);
                    break;
                case 5:
                    _l(674, 180);
                    stack.push(6);
                    stack.push(79);
                    break;
                case 6:
                    _l(676, 257);
                    break;
                case 7:
                    _l(681);
                    set(_REF_KEY_ID, "");
                    _l(682);
                    set(_SAVE_PLIAB_ORIG, _PLIAB_ORIG);
                    // PCUST_NO arrives as a dynamic array. Attribute 2 must be copied out before
                    // the variable is cut down to attribute 1 on the next step; swapping the two
                    // lines would lose the credit-check value.
                    _l(685);
                    set(_NEW_CREDIT_CHECK, get(_PCUST_NO, 2L, 0, 0));
                    _l(686);
                    set(_PCUST_NO, get(_PCUST_NO, 1L, 0, 0));
                    _l(690);
                    set(_AMEND_FLAG, "");
                    _l(691);
                    if (!boolVal(get(_POTH_CCY_OR_COMMITM, 6L, 0, 0))) {
                        stack.push(8);
                        break;
                    }
                    _l(692);
                    set(_AMEND_FLAG, get(_POTH_CCY_OR_COMMITM, 6L, 0, 0));
                    _l(693);
                    set(_PSER_NO, "");
                    _l(694);
                    set(_REF_KEY_ID, _PLIAB_ORIG);
                    _l(695);
                case 8:
                    _l(697);
                    // Only a liability id of LI form that is not an amendment is split into
                    // components. Component 1 becomes the liability, component 2 the reference and
                    // component 3 the serial.
                    if (!boolVal(op_and(op_and(op_ne(_PLIAB_ORIG, ""), op_equal(fGet(_PLIAB_ORIG, Integer.valueOf(1), Integer.valueOf(2)), "LI")), NOT(_AMEND_FLAG)))) {
                        stack.push(15);
                        break;
                    }
                    _l(698);
                    set(_REF_KEY_ID, _PLIAB_ORIG);
                    _l(699);
                    set(_LIMIT_ID_COMPONENTS, "");
                    _l(700);
                    set(_LIMIT_ID_COMPOSED, "");
                    _l(701);
                    set(_SPARE, "");
                    _l(702);
                    set(_YERROR, "");
                    _l(703);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_PLIAB_ORIG, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
                    } else {
                        LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_PLIAB_ORIG, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
                    }
                    // A call state of -3 ends this case with nothing pushed, so control goes
                    // straight to the pending return point, or the method ends if none is left.
                    // The same check follows every subroutine call below.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(704);
                    set(_PLIAB_ORIG, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
                    _l(705);
                    set(_PREF_NO, get(_LIMIT_ID_COMPONENTS, 2L, 0, 0));
                    _l(706);
                    set(_PSER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
                    _l(707);
                    stack.push(13);
                    break;
                case 9:
                    stack.push(14);
                    break;
                case 10:
                    _l(710);
                    set(_PCUST_NO, FIELD(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0), "*", Integer.valueOf(1)));
                    stack.push(14);
                    break;
                case 11:
                    _l(712);
                    set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                    stack.push(14);
                    break;
                case 12:
                    _l(714);
                    set(_PCUST_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
                    stack.push(14);
                    break;
                case 13:
                    // A customer already passed is kept. Otherwise it is taken from the first "*"
                    // part of component 6, then from component 4, and finally from component 1.
                    if (boolVal(op_ne(_PCUST_NO, ""))) {
                        _l(708);
                        stack.push(9);
                        break;
                    }
                    if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS, 6L, 0, 0), ""))) {
                        _l(709);
                        stack.push(10);
                        break;
                    }
                    if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS, 4L, 0, 0), ""))) {
                        _l(711);
                        stack.push(11);
                        break;
                    }
                    if (boolVal("1")) {
                        _l(713);
                        stack.push(12);
                        break;
                    }
                case 14:
                    _l(715);
                    _l(716);
                case 15:
                    _l(719);
                    set(_LI_NEW_KEY, "");
                    _l(720);
                    // A reference starting with LI is used as the new key directly, and no zero
                    // padding is applied to it or to the serial.
                    if (!boolVal(op_equal(fGet(_PREF_NO, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                        stack.push(16);
                        break;
                    }
                    _l(721);
                    set(_LI_NEW_KEY, _PREF_NO);
                    stack.push(18);
                    break;
                case 16:
                    _l(722);
                    _l(723);
                    // Only a non-empty numeric reference other than zero is padded to seven
                    // digits, for example 123 becomes 0000123. The serial is always padded to two,
                    // for example 5 becomes 05.
                    if (!boolVal(op_and(_PREF_NO, NUM(_PREF_NO)))) {
                        stack.push(17);
                        break;
                    }
                    _l(724);
                    set(_PREF_NO, FMT(_PREF_NO, "7'0'R"));
                    _l(725);
                case 17:
                    _l(726);
                    set(_PSER_NO, FMT(_PSER_NO, "2'0'R"));
                    _l(727);
                case 18:
                    _l(731);
                    set(_R_LIMIT_ALT_KEY, "");
                    _l(732);
                    set(_LIMIT_ALT_KEY_ERR, "");
                    _l(733);
                    // The alternative key record is read only for a new LI key, after case 77 has
                    // chosen its owner.
                    if (!boolVal(_LI_NEW_KEY)) {
                        stack.push(24);
                        break;
                    }
                    _l(734, 180);
                    stack.push(19);
                    stack.push(77);
                    break;
                case 19:
                    _l(735);
                    set(_R_LIMIT_ALT_KEY, getLI_Config().LimitAlternativeKey_Read(_LAK_ID, _LIMIT_ALT_KEY_ERR));
                    _l(736);
                    stack.push(22);
                    break;
                case 20: {
                    _l(737);
                    jVar oldKey = _LI_OLD_KEY;
                    jVar altKey = _R_LIMIT_ALT_KEY;
                    getLI_Config();
                    set(oldKey, get(altKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey), _LIM_NEW_KEY_POS, 0));
                    _l(738);
                    set(_PREF_NO, FIELD(_LI_OLD_KEY, ".", Integer.valueOf(2)));
                    _l(739);
                    if (!boolVal(op_and(_PREF_NO, NUM(_PREF_NO)))) {
                        stack.push(21);
                        break;
                    }
                    _l(740);
                    set(_PREF_NO, FMT(_PREF_NO, "7'0'R"));
                    _l(741);
                }
                case 21:
                    _l(742);
                    set(_PSER_NO, FMT(FIELD(_LI_OLD_KEY, ".", Integer.valueOf(3)), "2'0'R"));
                    stack.push(23);
                    break;
                case 22: {
                    _l(743);
                    jVar newKey = _LI_NEW_KEY;
                    jVar altKey = _R_LIMIT_ALT_KEY;
                    getLI_Config();
                    // When the new key is located in the AkNewKey list, the old key at the same
                    // position gives the reference (dot part 2) and the serial (dot part 3). For
                    // example, 100.0001000.01 gives 0001000 and 01. If it is not located, both
                    // keep their values.
                    switch (LOCATE(newKey, altKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _LIM_NEW_KEY_POS, 8)) {
                        case 0:
                            stack.push(20);
                            break dispatch;
                        default:
                            stack.push(23);
                            break dispatch;
                    }
                }
                case 23:
                    _l(744);
                case 24:
                    _l(746);
                    set(_LIMIT_TXN_AMT, "");
                    _l(747);
                    set(_AMT_TO_ALLOCATE, "");
                    _l(750);
                    set(_RSUB_ERR, 0L);
                    _l(751);
                    set(_R_DISPO_TEXT, "");
                    _l(752);
                    set(_AMT_DETS, "");
                    _l(754);
                    set(_PROCESS_PCT_REVAL, 0L);
                    _l(755);
                    if (!boolVal(get(_PCALL_ID, 2L, 0, 0))) {
                        stack.push(26);
                        break;
                    }
                    _l(756);
                    if (!boolVal(op_equal(get(_PCALL_ID, 2L, 0, 0), "PERC REVAL"))) {
                        stack.push(25);
                        break;
                    }
                    _l(757);
                    set(_PROCESS_PCT_REVAL, 1L);
                    _l(758);
                case 25:
                    _l(759);
                case 26:
                    _l(764);
                    set(_LAST_DRAW_FLAG, 1L);
                    _l(765);
                    if (!boolVal(get(_PCALL_ID, 3L, 0, 0))) {
                        stack.push(28);
                        break;
                    }
                    _l(766);
                    // LAST_DRAW_FLAG starts as 1 and is cleared only for DECR, which turns off the
                    // last-draw check in case 235.
                    if (!boolVal(op_equal(get(_PCALL_ID, 3L, 0, 0), "DECR"))) {
                        stack.push(27);
                        break;
                    }
                    _l(767);
                    set(_LAST_DRAW_FLAG, "");
                    _l(768);
                case 27:
                    _l(769);
                case 28:
                    _l(773);
                    set(_REDUCE_LIMIT_FLAG, "");
                    _l(775);
                    if (!boolVal(op_equal(get(_PCALL_ID, 4L, 0, 0), "REDUCE.LIMIT"))) {
                        stack.push(29);
                        break;
                    }
                    _l(776);
                    set(_REDUCE_LIMIT_FLAG, get(_PCALL_ID, 4L, 0, 0));
                    _l(777);
                case 29:
                    _l(780);
                    set(_NEUTRAL_FLAG, "");
                    _l(781);
                    if (!boolVal(get(_PCALL_ID, 5L, 0, 0))) {
                        stack.push(30);
                        break;
                    }
                    _l(782);
                    set(_NEUTRAL_FLAG, get(_PCALL_ID, 5L, 0, 0));
                    _l(783);
                case 30:
                    _l(788);
                    set(_DO_LIMIT_CHECK, "");
                    _l(789);
                    if (!boolVal(get(_PCALL_ID, 6L, 0, 0))) {
                        stack.push(31);
                        break;
                    }
                    _l(790);
                    set(_DO_LIMIT_CHECK, get(_PCALL_ID, 6L, 0, 0));
                    _l(791);
                case 31:
                    _l(793);
                    set(_CONTRACT_STYLE, "");
                    _l(794);
                    if (!boolVal(get(_PCALL_ID, 7L, 0, 0))) {
                        stack.push(32);
                        break;
                    }
                    _l(795);
                    set(_CONTRACT_STYLE, get(_PCALL_ID, 7L, 0, 0));
                    _l(796);
                case 32:
                    _l(798);
                    set(_CONT_DRAWINGS, "");
                    _l(799);
                    if (!boolVal(get(_PCALL_ID, 8L, 0, 0))) {
                        stack.push(33);
                        break;
                    }
                    _l(800);
                    set(_CONT_DRAWINGS, get(_PCALL_ID, 8L, 0, 0));
                    _l(801);
                case 33:
                    _l(803);
                    set(_PRODUCT_LINE, "");
                    _l(804);
                    stack.push(36);
                    break;
                case 34:
                    _l(806);
                    set(_PRODUCT_LINE, "AL");
                    stack.push(37);
                    break;
                case 35:
                    _l(808);
                    set(_PRODUCT_LINE, get(_PCALL_ID, 9L, 0, 0));
                    stack.push(37);
                    break;
                case 36:
                    // An amendment forces product line AL, even when attribute 9 of PCALL_ID holds
                    // a value.
                    if (boolVal(_AMEND_FLAG)) {
                        _l(805);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(get(_PCALL_ID, 9L, 0, 0))) {
                        _l(807);
                        stack.push(35);
                        break;
                    }
                case 37:
                    _l(809);
                    _l(811);
                    set(_REVERSAL_FLAG, "");
                    _l(812);
                    if (!boolVal(get(_PCALL_ID, 10L, 0, 0))) {
                        stack.push(38);
                        break;
                    }
                    _l(813);
                    set(_REVERSAL_FLAG, get(_PCALL_ID, 10L, 0, 0));
                    _l(814);
                case 38:
                    _l(816);
                    set(_DRAWINGS_ID, "");
                    _l(817);
                    if (!boolVal(get(_PCALL_ID, 11L, 0, 0))) {
                        stack.push(39);
                        break;
                    }
                    _l(818);
                    set(_DRAWINGS_ID, get(_PCALL_ID, 11L, 0, 0));
                    _l(819);
                // PCALL_ID is cut down to attribute 1 only after attributes 2 to 11 have been
                // unpacked into flags above. Any new read of those attributes has to stay above
                // this line.
                case 39:
                    _l(821);
                    set(_PCALL_ID, get(_PCALL_ID, 1L, 0, 0));
                    _l(826);
                    set(_PSA_TIME_CODE, "");
                    _l(827);
                    set(_PTXN_LAST_DRAW_DATE, "");
                    _l(829);
                    if (!boolVal(get(_PTXN_DATE, 2L, 0, 0))) {
                        stack.push(40);
                        break;
                    }
                    _l(830);
                    set(_PTXN_LAST_DRAW_DATE, get(_PTXN_DATE, 2L, 0, 0));
                    stack.push(41);
                    break;
                case 40:
                    _l(831);
                    _l(832);
                    set(_PTXN_LAST_DRAW_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                    _l(833);
                case 41:
                    _l(835);
                    if (!boolVal(get(_PTXN_DATE, 3L, 0, 0))) {
                        stack.push(42);
                        break;
                    }
                    _l(836);
                    set(_PTXN_VALUE_DATE, get(_PTXN_DATE, 3L, 0, 0));
                    stack.push(43);
                    break;
                case 42:
                    _l(837);
                    _l(838);
                    set(_PTXN_VALUE_DATE, "");
                    _l(839);
                case 43:
                    _l(841);
                    if (!boolVal(op_and(get(_PTXN_DATE, 4L, 0, 0), op_equal(fGet(_PTXN_REF_MNE, Integer.valueOf(1), Integer.valueOf(2)), "SA")))) {
                        stack.push(44);
                        break;
                    }
                    _l(842);
                    set(_PSA_TIME_CODE, get(_PTXN_DATE, 4L, 0, 0));
                    _l(843);
                // PTXN_DATE keeps only attribute 1 from here on. The last-draw date, value date
                // and SA time code in attributes 2 to 4 were taken out first.
                case 44:
                    _l(844);
                    set(_PTXN_DATE, get(_PTXN_DATE, 1L, 0, 0));
                    _l(846);
                    // A transaction reference holding "|" carries the company mnemonic after it;
                    // for example, REF|BNK gives reference REF and mnemonic BNK. Without "|", the
                    // mnemonic comes from company field 65, or from field 3 when 65 is empty.
                    if (!boolVal(INDEX(_PTXN_REF_MNE, "|", Integer.valueOf(1)))) {
                        stack.push(45);
                        break;
                    }
                    _l(847);
                    set(_PTXN_REF, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(1)));
                    _l(848);
                    set(_PCOMP_MNE, FIELD(_PTXN_REF_MNE, "|", Integer.valueOf(2)));
                    stack.push(48);
                    break;
                case 45:
                    _l(849);
                    _l(850);
                    set(_PTXN_REF, _PTXN_REF_MNE);
                    _l(851);
                    if (!boolVal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}))) {
                        stack.push(46);
                        break;
                    }
                    _l(852);
                    set(_PCOMP_MNE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}));
                    stack.push(47);
                    break;
                case 46:
                    _l(853);
                    _l(854);
                    set(_PCOMP_MNE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}));
                    _l(855);
                case 47:
                    _l(856);
                case 48:
                    _l(858);
                    // A drawings id replaces the transaction reference and forces product line AL.
                    if (!boolVal(_DRAWINGS_ID)) {
                        stack.push(49);
                        break;
                    }
                    _l(859);
                    set(_PRODUCT_LINE, "AL");
                    _l(860);
                    set(_PTXN_REF, _DRAWINGS_ID);
                    _l(861);
                case 49:
                    _l(863);
                    // With no branch mnemonic cache, the company id comes from company field 64.
                    if (!boolVal(_BRANCH_MNEMONIC)) {
                        stack.push(56);
                        break;
                    }
                    _l(864);
                    stack.push(53);
                    break;
                case 50:
                    _l(865);
                    set(_PCOMP_ID, get(_BRANCH_MNEMONIC, Integer.valueOf(3), _YCOMP_POS, 0));
                    stack.push(54);
                    break;
                case 51:
                    _l(866);
                    _l(867, 180);
                    stack.push(52);
                    stack.push(525);
                    break;
                case 52:
                    stack.push(54);
                    break;
                case 53:
                    _l(868);
                    // The company id is taken from field 3 at the position where the mnemonic is
                    // found in field 2. Case 525 is called when the mnemonic is not found. A zero
                    // position afterwards is fatal.
                    switch (LOCATE(_PCOMP_MNE, _BRANCH_MNEMONIC, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCOMP_POS, 10)) {
                        case 0:
                            stack.push(50);
                            break dispatch;
                        case 1:
                            stack.push(51);
                            break dispatch;
                        default:
                            stack.push(54);
                            break dispatch;
                    }
                case 54:
                    _l(870);
                    if (!boolVal(NOT(_YCOMP_POS))) {
                        stack.push(55);
                        break;
                    }
                    _l(871);
                    set(_TEXT, op_cat("CANNOT FIND COMPANY ID FOR &", Character.valueOf(jAtVariable.FM)).concat(_PCOMP_MNE));
                    _l(872);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"LIMIT.CHECK"});
                    } else {
                        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"LIMIT.CHECK"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(873);
                case 55:
                    stack.push(57);
                    break;
                case 56:
                    _l(874);
                    _l(875);
                    set(_PCOMP_ID, aGet(_R_COMPANY, new Object[]{Integer.valueOf(64)}));
                    _l(876);
                case 57:
                    _l(879);
                    set(_CONT_ACCT_NO, "");
                    _l(880);
                    set(_CONT_ACCT_NO, _PACC_NO);
                    _l(882);
                    // A reference of the form ACC~REF gives ACC as the contract account and REF as
                    // the reference. Only the first two "~" parts are kept.
                    if (!boolVal(INDEX(_PTXN_REF, "~", Integer.valueOf(1)))) {
                        stack.push(58);
                        break;
                    }
                    _l(883);
                    set(_CONT_ACCT_NO, FIELD(_PTXN_REF, "~", Integer.valueOf(1)));
                    _l(884);
                    set(_PTXN_REF, FIELD(_PTXN_REF, "~", Integer.valueOf(2)));
                    _l(885);
                case 58:
                    _l(888);
                    set(_MULTI_LIMIT, "");
                    _l(889);
                    if (!boolVal(op_equal(get(_POTH_CCY_OR_COMMITM, 2L, 0, 0), "MULTI"))) {
                        stack.push(59);
                        break;
                    }
                    _l(890);
                    set(_MULTI_LIMIT, 1L);
                    _l(891);
                case 59:
                    _l(893);
                    set(_REALLOC_FLAG, "");
                    _l(894);
                    if (!boolVal(op_equal(get(_POTH_CCY_OR_COMMITM, 2L, 0, 0), "REALLOC"))) {
                        stack.push(60);
                        break;
                    }
                    _l(895);
                    set(_REALLOC_FLAG, 1L);
                    _l(896);
                case 60:
                    _l(898);
                    if (!boolVal(op_equal(get(_POTH_CCY_OR_COMMITM, 3L, 0, 0), "ACCOUNTING"))) {
                        stack.push(61);
                        break;
                    }
                    _l(899);
                    set(_MAIN_ACCT, 1L);
                    stack.push(62);
                    break;
                case 61:
                    _l(900);
                    _l(901);
                    set(_MAIN_ACCT, 0L);
                    _l(902);
                case 62:
                    _l(904);
                    set(_AA_CONTRACT_DETAILS, "");
                    _l(905);
                    if (!boolVal(get(_POTH_CCY_OR_COMMITM, 4L, 0, 0))) {
                        stack.push(63);
                        break;
                    }
                    _l(906);
                    set(_AA_CONTRACT_DETAILS, get(_POTH_CCY_OR_COMMITM, 4L, 0, 0));
                    _l(907);
                case 63:
                    _l(909);
                    set(_AA_ARR_ACC_NUMBER, "");
                    _l(910);
                    if (!boolVal(get(_POTH_CCY_OR_COMMITM, 5L, 0, 0))) {
                        stack.push(64);
                        break;
                    }
                    _l(911);
                    set(_AA_ARR_ACC_NUMBER, get(_POTH_CCY_OR_COMMITM, 5L, 0, 0));
                    _l(912);
                // POTH_CCY_OR_COMMITM is cut down to attribute 1 here. Attributes 2 to 6 (MULTI,
                // REALLOC, ACCOUNTING, the AA details and the arrangement account) were already
                // read above, and the amendment flag from attribute 6 was read back in case 7.
                case 64:
                    _l(914);
                    set(_POTH_CCY_OR_COMMITM, get(_POTH_CCY_OR_COMMITM, 1L, 0, 0));
                    _l(916);
                    set(_YCOMMITM, "");
                    _l(917);
                    // YCOMMITM is Y for the values Y, YR and YN, and N for NR. Any other value
                    // leaves it empty.
                    if (!boolVal(op_match(_POTH_CCY_OR_COMMITM, op_cat("Y", Character.valueOf(jAtVariable.VM)).concat("YR").concat(jAtVariable.VM).concat("YN")))) {
                        stack.push(65);
                        break;
                    }
                    _l(918);
                    set(_YCOMMITM, "Y");
                    _l(919);
                case 65:
                    _l(921);
                    if (!boolVal(op_equal(_POTH_CCY_OR_COMMITM, "NR"))) {
                        stack.push(66);
                        break;
                    }
                    _l(922);
                    set(_YCOMMITM, "N");
                    _l(923);
                case 66: {
                    _l(925);
                    // MLIM_REC is dimensioned to 165, which is the size passed to every read of
                    // the limit file; the two must agree.
                    DIM(_MLIM_REC, new Object[]{165});
                    _l(926);
                    jVar dailyOs = _MLIM_DAILY_OS;
                    Object[] subscripts = new Object[1];
                    getLI_LimitTransaction();
                    subscripts[0] = component_LI_LimitTransaction_23_cl._LimitDailyOs_DailyOsAltLimitKey;
                    DIM(dailyOs, subscripts);
                    _l(927);
                    set(_MWORK_LIM, "");
                    _l(928);
                    set(_MWORK_DAILY_OS, "");
                    _l(929);
                    set(_YWORK_MLIM_KEYS, "");
                    _l(930);
                    set(_YWORK_DAILY_OS_KEYS, "");
                    _l(931);
                    set(_R_LIMIT_REF, "");
                    _l(932);
                    set(_YPERCENTAGE_PROCESS_REQ, "");
                    _l(934);
                    set(_F_LIMIT, "");
                    _l(935);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT", _F_LIMIT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _F_LIMIT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(937);
                    set(_F_LIMIT_DAILY_OS, "");
                    _l(938);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.LIMIT.DAILY.OS", _F_LIMIT_DAILY_OS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.DAILY.OS", _F_LIMIT_DAILY_OS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // The common positions and ID.NEW are copied here, before later steps
                    // overwrite AV and swap ID.NEW.
                    _l(940);
                    set(_YAF2, _AF);
                    set(_YAV, _AV);
                    set(_YAS, _AS);
                    set(_YID_NEW, _ID_NEW);
                    _l(941);
                    set(_YEXIT_PROGRAM, "N");
                    set(_YORIG_PTXN_AMT, _PTXN_AMT);
                    _l(949);
                    // For an amendment, PTXN_AMT carries the full amount in attribute 1 and the
                    // transaction amount in attribute 2. For example, 1000 and 250 give a full
                    // amount of 1000 and a transaction amount of 250.
                    if (!boolVal(_AMEND_FLAG)) {
                        stack.push(67);
                        break;
                    }
                    _l(950);
                    set(_FULL_AMOUNT, get(_PTXN_AMT, 1L, 0, 0));
                    _l(951);
                    set(_YORIG_FULL_AMOUNT, get(_PTXN_AMT, 1L, 0, 0));
                    _l(952);
                    set(_PTXN_AMT, get(_PTXN_AMT, 2L, 0, 0));
                    stack.push(68);
                    break;
                }
                case 67:
                    _l(953);
                    _l(954);
                    set(_FULL_AMOUNT, _PTXN_AMT);
                    _l(955);
                    set(_YORIG_FULL_AMOUNT, _FULL_AMOUNT);
                    _l(956);
                case 68:
                    _l(958);
                    set(_YREF_KEY, _PREF_NO);
                    _l(959);
                    // For a numeric reference, adding zero to the part taken from it removes any
                    // zero padding before it is used as the cache key.
                    if (!boolVal(NUM(_PREF_NO))) {
                        stack.push(69);
                        break;
                    }
                    _l(960);
                    set(_YREF_KEY, op_add(fGet(_PREF_NO, Integer.valueOf(4)), 0L));
                    _l(961);
                case 69:
                    _l(963);
                    if (!boolVal(_PROCESS_PCT_REVAL)) {
                        stack.push(70);
                        break;
                    }
                    // A PERC REVAL call uses R.DATES field 12 as the period. Every other call uses
                    // TODAY.
                    _l(964);
                    set(_PTXN_PERIOD, aGet(_R_DATES, new Object[]{Integer.valueOf(12)}));
                    stack.push(71);
                    break;
                case 70:
                    _l(965);
                    _l(966);
                    set(_PTXN_PERIOD, _TODAY);
                    _l(967);
                case 71:
                    _l(969);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LIMIT.REFERENCE", _YREF_KEY, _R_LIMIT_REF, _ER});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT.REFERENCE", _YREF_KEY, _R_LIMIT_REF, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(972);
                    // A TXN.REF limit reference reads the alternative key here when none was read
                    // earlier.
                    if (!boolVal(op_and(op_equal(get(_R_LIMIT_REF, 34L, 0, 0), "TXN.REF"), NOT(_R_LIMIT_ALT_KEY)))) {
                        stack.push(73);
                        break;
                    }
                    _l(973, 180);
                    stack.push(72);
                    stack.push(77);
                    break;
                case 72:
                    _l(974);
                    set(_R_LIMIT_ALT_KEY, "");
                    _l(975);
                    set(_LIMIT_ALT_KEY_ERR, "");
                    _l(976);
                    set(_R_LIMIT_ALT_KEY, getLI_Config().LimitAlternativeKey_Read(_LAK_ID, _LIMIT_ALT_KEY_ERR));
                    _l(977);
                case 73:
                    _l(981);
                    // A TXN.REF reference with neither a new key nor a reference key looks up the
                    // joint key for customer and "reference.serial", for example 0001000.01. The
                    // first key returned becomes LI_NEW_KEY.
                    if (!boolVal(op_and(op_and(op_equal(get(_R_LIMIT_REF, 34L, 0, 0), "TXN.REF"), op_equal(_LI_NEW_KEY, "")), op_equal(_REF_KEY_ID, "")))) {
                        stack.push(74);
                        break;
                    }
                    _l(982);
                    set(_customerNo, _PCUST_NO);
                    _l(983);
                    set(_productRef, op_cat(_PREF_NO, ".").concat(_PSER_NO));
                    _l(984);
                    set(_limitAltKey, _R_LIMIT_ALT_KEY);
                    _l(985);
                    set(_newLimitKeys, "");
                    _l(986);
                    getLI_LimitTransaction().LimitCheckJointInAltKey(_customerNo, "", _productRef, _limitAltKey, "", _newLimitKeys, "", "", "");
                    _l(987);
                    set(_LI_NEW_KEY, get(_newLimitKeys, 1L, 0, 0));
                    _l(988);
                case 74:
                    _l(990);
                    set(_YLIMIT_KEY_LIST, "");
                    _l(991);
                    set(_YLIM_ALLOC_AMT, 0L);
                    _l(993);
                    set(_ALLOC_ERROR, "");
                    _l(994);
                    set(_RELATIVE_LIMIT, 0L);
                    _l(1000);
                    // The HVT merge applies only when an account and balance were passed, the call
                    // is ACCOUNTING, and the amount is negative.
                    if (!boolVal(op_and(op_and(op_and(op_ne(_PACC_NO, ""), op_ne(_PACC_BAL, "")), _MAIN_ACCT), op_lt(_PTXN_AMT, 0L)))) {
                        stack.push(75);
                        break;
                    }
                    _l(1001);
                    set(_HVT_MERGE_FLAG, 1L);
                    stack.push(76);
                    break;
                case 75:
                    _l(1002);
                    _l(1003);
                    set(_HVT_MERGE_FLAG, 0L);
                    _l(1004);
                case 76:
                    _l(1006);
                    set(_IN_PARAM_DETAILS, "");
                    _l(1010);
                    set(_CHECK_LIM_LINE, 1L);
                    _l(1012, 257);
                    break;
                case 77:
                    _l(1026);
                    set(_LAK_ID, _PCUST_NO);
                    _l(1027);
                    set(_LIABILITY_CUST, "");
                    _l(1028);
                    set(_LIABILITY_TYPE, "");
                    _l(1029);
                    set(_LIABILITY_GROUP_ID, "");
                    _l(1030);
                    set(_LIAB_ER, "");
                    _l(1031);
                    getST_Customer().StGetCustomerLiability(_PCUST_NO, "", "", "", _LIABILITY_CUST, _LIABILITY_TYPE, _LIABILITY_GROUP_ID, "", "", "", _LIAB_ER);
                    _l(1032);
                    // For a customer whose liability type is CUSTOMER.GROUP, the group id becomes
                    // both the alternative-key owner and PLIAB_ORIG. The original value was kept
                    // in SAVE_PLIAB_ORIG at the start of case 7.
                    if (!boolVal(op_and(op_equal(_LIABILITY_TYPE, "CUSTOMER.GROUP"), _LIABILITY_GROUP_ID))) {
                        stack.push(78);
                        break;
                    }
                    _l(1033);
                    set(_LAK_ID, _LIABILITY_GROUP_ID);
                    _l(1034);
                    set(_PLIAB_ORIG, _LAK_ID);
                    _l(1035);
                case 78:
                    _l(1037, 257);
                    break;
                case 79:
                    _l(1045);
                    // The liability number is PLIAB_ORIG when given and the customer otherwise.
                    // Case 77 may already have replaced PLIAB_ORIG with the group id.
                    if (!boolVal(_PLIAB_ORIG)) {
                        stack.push(80);
                        break;
                    }
                    _l(1046);
                    set(_PLIAB_NO, _PLIAB_ORIG);
                    stack.push(81);
                    break;
                case 80:
                    _l(1047);
                    _l(1048);
                    set(_PLIAB_NO, _PCUST_NO);
                    _l(1049);
                case 81:
                    _l(1051);
                    stack.push(86);
                    break;
                case 82:
                    _l(1053);
                    set(_YLIM_KEY, _LI_NEW_KEY);
                    stack.push(87);
                    break;
                case 83:
                    _l(1055);
                    set(_YLIM_KEY, _REF_KEY_ID);
                    stack.push(87);
                    break;
                case 84:
                    _l(1057);
                    set(_YLIM_KEY, op_cat(_PLIAB_NO, ".").concat(_PREF_NO).concat(".").concat(_PSER_NO));
                    _l(1058);
                    if (!boolVal(_PLIAB_ORIG)) {
                        stack.push(85);
                        break;
                    }
                    _l(1059);
                    _YLIM_KEY.concat(".").concat(_PCUST_NO);
                    _l(1060);
                case 85:
                    stack.push(87);
                    break;
                case 86:
                    if (boolVal(_LI_NEW_KEY)) {
                        _l(1052);
                        stack.push(82);
                        break;
                    }
                    if (boolVal(op_ne(_REF_KEY_ID, ""))) {
                        _l(1054);
                        stack.push(83);
                        break;
                    }
                    // The key is chosen in priority order: the new LI key, then the reference key,
                    // and otherwise liability.reference.serial. For example, liability 100,
                    // reference 0001000 and serial 01 give 100.0001000.01.
                    _l(1056);
                    stack.push(84);
                    break;
                case 87:
                    _l(1061);
                    _l(1063);
                    // Only a non-amendment is checked through case 625. Any error details set
                    // return code 16 and RSUB_ERR. Otherwise the amounts are taken from
                    // OUT_DETAILS.
                    if (!boolVal(NOT(_AMEND_FLAG))) {
                        stack.push(94);
                        break;
                    }
                    _l(1065, 180);
                    stack.push(88);
                    stack.push(625);
                    break;
                case 88:
                    _l(1067);
                    if (!boolVal(_ERROR_DETS)) {
                        stack.push(92);
                        break;
                    }
                    _l(1068);
                    set(_PRETURN_CODE, 16L);
                    _l(1069);
                    set(_RSUB_ERR, 1L);
                    _l(1070, 180);
                    stack.push(89);
                    stack.push(450);
                    break;
                case 89:
                    _l(1071);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(91);
                        break;
                    }
                    _l(1072, 180);
                    stack.push(90);
                    stack.push(626);
                    break;
                case 90:
                    _l(1073);
                case 91:
                    stack.push(93);
                    break;
                case 92:
                    _l(1074);
                    _l(1075);
                    set(_PTXN_AMT, RAISE(RAISE(_OUT_DETAILS)));
                    _l(1076);
                case 93:
                    _l(1077);
                case 94:
                    // Adding zero forces a numeric value under the current precision before any
                    // trimming is done on its text.
                    _l(1079);
                    set(_YAMT, op_add(get(_PTXN_AMT, 1L, 0, 0), 0L));
                    // Trailing zeros are trimmed only when the amount contains a decimal point.
                    // Without this test an integer amount such as 100 would lose digits and become
                    // 1. With a point, 12.500 becomes 12.5.
                    _l(1081);
                    if (!boolVal(INDEX(_YAMT, ".", Integer.valueOf(1)))) {
                        stack.push(97);
                        break;
                    }
                    _l(1084);
                // Each pass drops the last character while it is "0", then re-tests. The loop
                // stops at the first non-zero character.
                case 95:
                    _l(1085);
                    set(_X, LEN(_YAMT));
                    _l(1086);
                    if (!boolVal(op_equal(fGet(_YAMT, _X, Integer.valueOf(1)), 0L))) {
                        stack.push(96);
                        break;
                    }
                    set(_YAMT, fGet(_YAMT, Integer.valueOf(1), op_sub(_X, 1L)));
                    stack.push(95);
                    break;
                case 96:
                    _l(1087);
                case 97:
                    _l(1089);
                    set(_PTXN_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
                    _l(1091);
                    set(_YREVAL_IND, "N");
                    _l(1092);
                    set(_YEXIT_PROGRAM, "N");
                    _l(1093);
                    set(_YORIG_PTXN_AMT, _PTXN_AMT);
                    _l(1094);
                    set(_YDEFAULTS, "");
                    _l(1095);
                    set(_YRETURN, "");
                    _l(1099);
                    set(_YPROG_TXN_DATE, _PTXN_DATE);
                    _l(1101);
                    if (!boolVal(op_equal(_YPROG_TXN_DATE, ""))) {
                        stack.push(98);
                        break;
                    }
                    _l(1102);
                    set(_YPROG_TXN_DATE, _TODAY);
                    _l(1103);
                case 98:
                    _l(1105);
                    // A transaction date shorter than five characters is not used as it stands. It
                    // is passed with "C" appended to LIMIT.TIME, and the result replaces it. The
                    // base date is the value date for an FX reference on an MM transaction, and
                    // TODAY otherwise.
                    if (!boolVal(op_lt(LEN(_YPROG_TXN_DATE), 5L))) {
                        stack.push(101);
                        break;
                    }
                    _l(1108);
                    if (!boolVal(op_and(op_equal(get(_R_LIMIT_REF, 3L, 0, 0), "FX"), op_equal(fGet(_PTXN_REF, Integer.valueOf(1), Integer.valueOf(2)), "MM")))) {
                        stack.push(99);
                        break;
                    }
                    _l(1109);
                    set(_YVALUE_DATE, "");
                    _l(1110);
                    set(_YVALUE_DATE, _PTXN_VALUE_DATE);
                    _l(1111);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.TIME"}).invoke(new Object[]{_YVALUE_DATE, op_cat(_YPROG_TXN_DATE, "C"), _YRETURN});
                    } else {
                        LIMIT_TIME_cl.INSTANCE(session).invoke(new Object[]{_YVALUE_DATE, op_cat(_YPROG_TXN_DATE, "C"), _YRETURN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(100);
                    break;
                case 99:
                    _l(1112);
                    _l(1113);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.TIME"}).invoke(new Object[]{_TODAY, op_cat(_YPROG_TXN_DATE, "C"), _YRETURN});
                    } else {
                        LIMIT_TIME_cl.INSTANCE(session).invoke(new Object[]{_TODAY, op_cat(_YPROG_TXN_DATE, "C"), _YRETURN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1114);
                case 100:
                    _l(1115);
                    set(_YPROG_TXN_DATE, _YRETURN);
                    _l(1116);
                case 101:
                    _l(1118);
                    // A DEL call reverses the sign of attribute 1 of both amounts; for example,
                    // 500 becomes -500.
                    if (!boolVal(op_equal(_PCALL_ID, "DEL"))) {
                        stack.push(102);
                        break;
                    }
                    _l(1119);
                    set(_PTXN_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_PTXN_AMT, 1L, 0, 0)));
                    _l(1120);
                    set(_FULL_AMOUNT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_FULL_AMOUNT, 1L, 0, 0)));
                    _l(1121);
                case 102:
                    _l(1123);
                    // With a reference key the list holds that single key, the whole amount is
                    // allocated to it, and PLIAB_ORIG is restored to its entry value. Otherwise
                    // case 585 builds the list.
                    if (!boolVal(op_ne(_REF_KEY_ID, ""))) {
                        stack.push(103);
                        break;
                    }
                    _l(1124);
                    set(_YLIMIT_KEY_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YLIM_KEY);
                    _l(1127);
                    set(_PLIAB_ORIG, _SAVE_PLIAB_ORIG);
                    _l(1128);
                    set(_YLIM_ALLOC_AMT, get(_PTXN_AMT, 1L, 0, 0));
                    stack.push(105);
                    break;
                case 103:
                    _l(1129);
                    _l(1132, 180);
                    stack.push(104);
                    stack.push(585);
                    break;
                case 104:
                    _l(1133);
                case 105:
                    _l(1135);
                    set(_SAVE_PLIAB_NO, _PLIAB_NO);
                    _l(1140);
                    set(_SAVE_PSER_NO, _PSER_NO);
                    _l(1141);
                    set(_YLIM_KEY_INDX, 0L);
                    _l(1143);
                // YLIM_KEY_INDX starts at 0 and is raised before each read, so the first key read
                // is attribute 1.
                case 106:
                    _l(1144);
                    set(_YLIM_KEY_INDX, op_add(_YLIM_KEY_INDX, 1L));
                    _l(1145);
                    set(_YLIM_KEY, get(_YLIMIT_KEY_LIST, _YLIM_KEY_INDX, 0, 0));
                    _l(1146, 180);
                    stack.push(107);
                    stack.push(624);
                    break;
                // PLIAB_NO and PSER_NO are overwritten from the components as they stand after
                // case 624. Their entry values were saved in case 105 and are put back in case 111
                // once the list is exhausted.
                case 107:
                    _l(1147);
                    set(_PLIAB_NO, get(_LIMIT_ID_COMPONENTS, 1L, 0, 0));
                    _l(1148);
                    set(_PSER_NO, get(_LIMIT_ID_COMPONENTS, 3L, 0, 0));
                    _l(1149);
                    set(_RELATIVE_LIMIT, 0L);
                    _l(1150);
                    // The key loop stops at the first empty attribute of YLIMIT_KEY_LIST. A blank
                    // entry in the middle therefore leaves every later key unprocessed; for
                    // example, with four keys and the third one empty, the fourth is never
                    // checked.
                    if (!boolVal(_YLIM_KEY)) {
                        stack.push(111);
                        break;
                    }
                    // The allocation amount and the amount to allocate are taken from the same
                    // attribute index as the key. The three lists must stay aligned: key 2 is
                    // checked with attribute 2 of YLIM_ALLOC_AMT and of AMT_TO_ALLOCATE.
                    _l(1152);
                    set(_PTXN_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_YLIM_ALLOC_AMT, _YLIM_KEY_INDX, 0, 0));
                    _l(1153);
                    set(_LIMIT_TXN_AMT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_AMT_TO_ALLOCATE, _YLIM_KEY_INDX, 0, 0));
                    _l(1155, 180);
                    stack.push(108);
                    stack.push(113);
                    break;
                case 108:
                    _l(1157, 180);
                    stack.push(109);
                    stack.push(288);
                    break;
                case 109:
                    _l(1159, 180);
                    stack.push(110);
                    stack.push(335);
                    break;
                case 110:
                    _l(1160);
                    stack.push(106);
                    break;
                case 111:
                    _l(1163);
                    set(_PLIAB_NO, _SAVE_PLIAB_NO);
                    _l(1164);
                    set(_PSER_NO, _SAVE_PSER_NO);
                    _l(1167, 180);
                    stack.push(112);
                    stack.push(626);
                    break;
                case 112:
                    _l(1169, 257);
                    break;
                case 113:
                    _l(1174);
                    set(_YWORK_LOOP_IX, 1L);
                    _l(1175);
                    set(_MWORK_LIM, "");
                    _l(1176);
                    set(_YWORK_MLIM_KEYS, "");
                    _l(1177);
                    set(_RELATIVE_LIMIT_LIST, "");
                    _l(1179);
                    set(_NEW_LIMIT_ID, "");
                    _l(1180);
                    set(_OLD_LIMIT_ID, "");
                    _l(1181);
                    set(_OLD_PARENT_ID, "");
                    _l(1182);
                    set(_VALID_RESTRICTIONS, "");
                    // For an amendment the key is moved into SAVE_YLIM_KEY and YLIM_KEY is
                    // blanked. The chain walk at case 115 then exits at once, so no limit record
                    // is read or checked here.
                    _l(1185);
                    if (!boolVal(_AMEND_FLAG)) {
                        stack.push(114);
                        break;
                    }
                    _l(1186);
                    set(_SAVE_YLIM_KEY, _YLIM_KEY);
                    _l(1187);
                    set(_YLIM_KEY, "");
                    _l(1188);
                case 114:
                    _l(1189);
                // Walk loop: each pass reads one limit, checks it, stores it at YWORK_LOOP_IX, and
                // then moves YLIM_KEY to the parent or to the next relative limit. The walk stops
                // when YLIM_KEY becomes empty.
                case 115:
                    _l(1190);
                    if (boolVal(op_equal(_YLIM_KEY, ""))) {
                        stack.push(263);
                        break;
                    }
                    _l(1192, 180);
                    stack.push(116);
                    stack.push(272);
                    break;
                case 116:
                    _l(1194);
                    MAT(_MLIM_REC, "");
                    set(_PRETURN_CODE, 0L);
                    set(_LIM_READ_ERR, "");
                    set(_ETEXT, "");
                    _l(1196, 180);
                    stack.push(117);
                    stack.push(554);
                    break;
                case 117:
                    _l(1199);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR});
                    } else {
                        F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1201);
                    // A limit whose field 98 is SUPPRESS ends this routine with nothing pushed.
                    // Control goes back to the return point, so the daily outstanding and later
                    // steps for this key still run, but no further checks or walk steps do.
                    if (!boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(98)}), "SUPPRESS"))) {
                        stack.push(118);
                        break;
                    }
                    _l(1202, 257);
                    break;
                // During the IC.COB batch the record is read again only when an account number was
                // passed. Under that batch a lock read is taken only for a limit whose field 17 is
                // VARIABLE. Outside that batch the record is always read under lock.
                case 118:
                    _l(1205);
                    if (!boolVal(op_equal(get(_BATCH_INFO, 3L, 0, 0), "IC.COB"))) {
                        stack.push(121);
                        break;
                    }
                    _l(1207);
                    if (!boolVal(_PACC_NO)) {
                        stack.push(119);
                        break;
                    }
                    _l(1208);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR});
                    } else {
                        F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1209);
                case 119:
                    _l(1211);
                    if (!boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}), "VARIABLE"))) {
                        stack.push(120);
                        break;
                    }
                    _l(1212);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR, ""});
                    } else {
                        F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1213);
                case 120:
                    stack.push(122);
                    break;
                case 121:
                    _l(1214);
                    _l(1215);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR, ""});
                    } else {
                        F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{"F.LIMIT", _YLIM_KEY, _MLIM_REC, 165, _F_LIMIT, _LIM_READ_ERR, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1216);
                case 122:
                    _l(1218);
                    if (!boolVal(_LIM_READ_ERR)) {
                        stack.push(123);
                        break;
                    }
                    _l(1219);
                    set(_ETEXT, _LIM_READ_ERR);
                    _l(1220);
                case 123:
                    _l(1222);
                    // A read error raises the missing-limit path only when no reference key was
                    // given. With REF_KEY_ID set, the error text stays in ETEXT and processing
                    // moves on to case 134 instead.
                    if (!boolVal(op_and(_ETEXT, op_equal(_REF_KEY_ID, "")))) {
                        stack.push(134);
                        break;
                    }
                    _l(1223);
                    set(_PRETURN_CODE, 5L);
                    _l(1225);
                    if (!boolVal(op_equal(_PFIND_REC, "Y"))) {
                        stack.push(125);
                        break;
                    }
                    _l(1226, 180);
                    stack.push(124);
                    stack.push(626);
                    break;
                case 124:
                    _l(1227);
                case 125:
                    _l(1229, 180);
                    stack.push(126);
                    stack.push(469);
                    break;
                case 126:
                    _l(1231);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(128);
                        break;
                    }
                    _l(1232, 180);
                    stack.push(127);
                    stack.push(626);
                    break;
                case 127:
                    _l(1233);
                case 128:
                    // Appending with position -1 records the loop index of each limit built as a
                    // default, so later steps can tell created limits from read ones.
                    _l(1235);
                    set(_YDEFAULTS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YWORK_LOOP_IX);
                    _l(1236);
                    set(_LIAB_INFO, op_cat(_PLIAB_NO, Character.valueOf(jAtVariable.FM)).concat(_LIABILITY_CUST));
                    _l(1238);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.CREATE.DEFAULT"}).invoke(new Object[]{_LIAB_INFO, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_CCY, _MLIM_REC, _YLIM_KEY, _PTXN_REF});
                    } else {
                        LIMIT_CREATE_DEFAULT_cl.INSTANCE(session).invoke(new Object[]{_LIAB_INFO, _YCUST_NO, _PREF_NO, _PSER_NO, _PTXN_CCY, _MLIM_REC, _YLIM_KEY, _PTXN_REF});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1240);
                    // A non-empty NEXT_ID replaces the key used from here on.
                    if (!boolVal(_NEXT_ID)) {
                        stack.push(129);
                        break;
                    }
                    _l(1241);
                    set(_YLIM_KEY, _NEXT_ID);
                    _l(1242);
                case 129: {
                    _l(1243);
                    if (!boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                        stack.push(132);
                        break;
                    }
                    _l(1244);
                    set(_CHECK_LIM_LINE, 0L);
                    // The limit record is placed in ID.NEW, R.OLD and R.NEW so that
                    // LIMIT.UPDATE.ALTERNATIVE.KEY works on it. The caller's copies are saved
                    // first and restored right after the call, so the order save, overwrite, call,
                    // restore must be kept.
                    _l(1245);
                    set(_SAVE_ID_NEW, _ID_NEW);
                    _l(1246);
                    set(_SAVE_R_OLD, getEB_SystemTables().getDynArrayFromROld());
                    _l(1247);
                    set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1248);
                    set(_ID_NEW, _YLIM_KEY);
                    _l(1249);
                    getEB_SystemTables().clearROld();
                    _l(1250);
                    set(_RNewRec, "");
                    _l(1251);
                    MATBUILD(_RNewRec, _MLIM_REC, null, null, null);
                    _l(1252);
                    getEB_SystemTables().setDynArrayToRNew(_RNewRec);
                    _l(1254);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LIMIT.UPDATE.ALTERNATIVE.KEY"}).invoke(new Object[0]);
                    } else {
                        LIMIT_UPDATE_ALTERNATIVE_KEY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1256);
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(1257);
                    getEB_SystemTables().setDynArrayToROld(_SAVE_R_OLD);
                    _l(1258);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
                    _l(1260);
                    jVar limitRec = _MLIM_REC;
                    Object[] liabilityField = new Object[1];
                    getLI_Config();
                    // The alternative-key owner is the limit's liability number when set.
                    // Otherwise it is the first value of its customer field. The alternative key
                    // is then read again for that owner.
                    liabilityField[0] = component_LI_Config_14_cl._Limit_LiabilityNumber;
                    if (!boolVal(aGet(limitRec, liabilityField))) {
                        stack.push(130);
                        break;
                    }
                    _l(1261);
                    jVar lakCust = _LAK_CUST;
                    jVar liabilityRec = _MLIM_REC;
                    Object[] liabilityNumberField = new Object[1];
                    getLI_Config();
                    liabilityNumberField[0] = component_LI_Config_14_cl._Limit_LiabilityNumber;
                    set(lakCust, aGet(liabilityRec, liabilityNumberField));
                    stack.push(131);
                    break;
                }
                case 130: {
                    _l(1262);
                    _l(1263);
                    jVar lakCust = _LAK_CUST;
                    jVar limitRec = _MLIM_REC;
                    Object[] customerField = new Object[1];
                    getLI_Config();
                    customerField[0] = component_LI_Config_14_cl._Limit_CustomerNumber;
                    set(lakCust, get(aGet(limitRec, customerField), 1L, 1, 0));
                    _l(1264);
                }
                case 131:
                    _l(1266);
                    set(_R_LIMIT_ALT_KEY, getLI_Config().LimitAlternativeKey_Read(_LAK_CUST, _LIMIT_ALT_KEY_ERR));
                    _l(1267);
                case 132:
                    _l(1269);
                    // When field 129 holds a second value, the value marks are replaced by "*".
                    // For example, the two values A and B become A*B in MULTI_CUSTOMERS.
                    if (!boolVal(op_ne(FIELD(aGet(_MLIM_REC, new Object[]{Integer.valueOf(129)}), Character.valueOf(jAtVariable.VM), Integer.valueOf(2)), ""))) {
                        stack.push(133);
                        break;
                    }
                    _l(1270);
                    set(_MULTI_CUSTOMERS, "");
                    _l(1271);
                    set(_MULTI_CUSTOMERS, aGet(_MLIM_REC, new Object[]{Integer.valueOf(129)}));
                    _l(1272);
                    CHANGE_STMT(jAtVariable.VM, "*", _MULTI_CUSTOMERS, null, null, null);
                    _l(1273);
                case 133:
                    stack.push(139);
                    break;
                case 134:
                    _l(1274);
                    _l(1276);
                    // A limit with an empty field 32 and field 138 other than "2" is treated as
                    // unusable, return code 5.
                    if (!boolVal(op_and(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(32)}), ""), op_ne(aGet(_MLIM_REC, new Object[]{Integer.valueOf(138)}), "2")))) {
                        stack.push(138);
                        break;
                    }
                    _l(1277);
                    set(_PRETURN_CODE, 5L);
                    _l(1278, 180);
                    stack.push(135);
                    stack.push(469);
                    break;
                case 135:
                    _l(1279);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(137);
                        break;
                    }
                    _l(1280, 180);
                    stack.push(136);
                    stack.push(626);
                    break;
                case 136:
                    _l(1281);
                case 137:
                    _l(1282);
                case 138:
                    _l(1283);
                case 139:
                    _l(1285, 180);
                    stack.push(140);
                    stack.push(538);
                    break;
                case 140:
                    _l(1289);
                    // Field 10 later than TODAY rejects the transaction as not committed, return
                    // code 6. An empty field 10 never fails this test.
                    if (!boolVal(op_and(aGet(_MLIM_REC, new Object[]{Integer.valueOf(10)}), op_gt(aGet(_MLIM_REC, new Object[]{Integer.valueOf(10)}), _TODAY)))) {
                        stack.push(145);
                        break;
                    }
                    _l(1290);
                    set(_ETEXT, op_cat("LIMIT.NOT.COMMITTED", Character.valueOf(jAtVariable.FM)));
                    _l(1291, 180);
                    stack.push(141);
                    stack.push(485);
                    break;
                case 141:
                    _l(1292);
                    set(_PRETURN_CODE, 6L);
                    stack.push(142);
                    stack.push(450);
                    break;
                case 142:
                    _l(1293);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(144);
                        break;
                    }
                    _l(1294, 180);
                    stack.push(143);
                    stack.push(626);
                    break;
                case 143:
                    _l(1295);
                case 144:
                    _l(1296);
                case 145:
                    _l(1299, 180);
                    stack.push(146);
                    stack.push(560);
                    break;
                case 146:
                    _l(1303);
                    stack.push(157);
                    break;
                case 147:
                    stack.push(158);
                    break;
                case 148:
                    stack.push(158);
                    break;
                case 149:
                    _l(1307);
                    set(_ETEXT, op_cat("DISPO.LIMIT", Character.valueOf(jAtVariable.FM)).concat(_YLIM_KEY));
                    _l(1308, 180);
                    stack.push(150);
                    stack.push(464);
                    break;
                case 150:
                    _l(1309);
                    set(_R_DISPO_TEXT, "");
                    _l(1311);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(152);
                        break;
                    }
                    _l(1312);
                    set(_PRETURN_CODE, 7L);
                    _l(1313, 180);
                    stack.push(151);
                    stack.push(626);
                    break;
                case 151:
                    _l(1314);
                case 152:
                    stack.push(158);
                    break;
                case 153:
                    _l(1316);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL", Character.valueOf(jAtVariable.FM)).concat(_YLIM_KEY));
                    _l(1317);
                    set(_PRETURN_CODE, 7L);
                    stack.push(154);
                    stack.push(450);
                    break;
                case 154:
                    _l(1318);
                    set(_R_DISPO_TEXT, "");
                    _l(1319);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(156);
                        break;
                    }
                    _l(1320, 180);
                    stack.push(155);
                    stack.push(626);
                    break;
                case 155:
                    _l(1321);
                case 156:
                    stack.push(158);
                    break;
                case 157:
                    // Availability is tested in order. Field 138 above 1 passes, field 65 equal to
                    // Y passes, and field 65 equal to R gives the DISPO.LIMIT override with return
                    // code 7 only if the program must exit. Anything else is unavailable, return
                    // code 7.
                    if (boolVal(op_gt(aGet(_MLIM_REC, new Object[]{Integer.valueOf(138)}), 1L))) {
                        _l(1304);
                        stack.push(147);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(65)}), "Y"))) {
                        _l(1305);
                        stack.push(148);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(65)}), "R"))) {
                        _l(1306);
                        stack.push(149);
                        break;
                    }
                    _l(1315);
                    stack.push(153);
                    break;
                case 158:
                    _l(1322);
                    _l(1325);
                    stack.push(160);
                    break;
                case 159:
                    _l(1326);
                    set(_X, 0L);
                    stack.push(161);
                    break;
                case 160:
                    _l(1327);
                    // The transaction customer must not appear in field 67. When it is not found,
                    // X is set to 0, so a non-zero X afterwards means the customer is listed and
                    // is rejected with return code 8.
                    switch (LOCATE(_PCUST_NO, aGet(_MLIM_REC, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(159);
                            break dispatch;
                        default:
                            stack.push(161);
                            break dispatch;
                    }
                case 161:
                    _l(1329);
                    if (!boolVal(_X)) {
                        stack.push(166);
                        break;
                    }
                    _l(1330);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1331, 180);
                    stack.push(162);
                    stack.push(485);
                    break;
                case 162:
                    _l(1332);
                    set(_PRETURN_CODE, 8L);
                    stack.push(163);
                    stack.push(450);
                    break;
                case 163:
                    _l(1333);
                    _ETEXT.concat(jAtVariable.VM).concat(_PCUST_NO);
                    _l(1334);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(165);
                        break;
                    }
                    _l(1335, 180);
                    stack.push(164);
                    stack.push(626);
                    break;
                case 164:
                    _l(1336);
                case 165:
                    _l(1337);
                case 166:
                    _l(1341);
                    // Collateral is checked only for a negative amount on a reference not starting
                    // with SA, and only on a FIXED limit.
                    if (!boolVal(op_and(op_ne(LEFT(_PTXN_REF_MNE, 2), "SA"), op_lt(get(_PTXN_AMT, 1L, 0, 0), 0L)))) {
                        stack.push(177);
                        break;
                    }
                    _l(1342);
                    if (!boolVal(op_equal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(17)}), "FIXED"))) {
                        stack.push(176);
                        break;
                    }
                    _l(1343);
                    set(_CCY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(1)}));
                    _l(1344);
                    set(_VMC, DCOUNT(aGet(_MLIM_REC, new Object[]{Integer.valueOf(19)}), Character.valueOf(jAtVariable.VM)));
                    _l(1345);
                    // This loop uses the common AV as its counter, so AV changes while it runs;
                    // its entry value was copied to YAV in case 66. It runs once for each value of
                    // field 19.
                    if (!_ForAccepted_(1, _VMC, 1)) {
                        stack.push(175);
                        break;
                    }
                    set(_AV, 1L);
                case 167:
                    _l(1346);
                    if (!boolVal(op_ne(get(aGet(_MLIM_REC, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0), ""))) {
                        stack.push(173);
                        break;
                    }
                    _l(1347);
                    set(_COLLATERAL_REQD, get(aGet(_MLIM_REC, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _AV, 0));
                    _l(1348);
                    set(_CODE, get(aGet(_MLIM_REC, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1), _AV, 0));
                    _l(1349);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SECURED.AMOUNT"}).invoke(new Object[]{_YLIM_KEY, _CODE, _CCY, _SECURED_AMT});
                    } else {
                        SECURED_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_YLIM_KEY, _CODE, _CCY, _SECURED_AMT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1351);
                    // An error is raised when the required collateral in field 19 exceeds the
                    // secured amount for the matching code in field 18. For example, requiring
                    // 1000 against 800 secured raises return code 6.
                    if (!boolVal(op_gt(_COLLATERAL_REQD, _SECURED_AMT))) {
                        stack.push(172);
                        break;
                    }
                    _l(1352);
                    set(_ETEXT, op_cat("COLL.CODE ", _CODE).concat(", VALUE OF COLLATERAL ").concat(_CCY).concat(" ").concat(_SECURED_AMT).concat(", REQUIRED COLLATERAL ").concat(_CCY).concat(" ").concat(_COLLATERAL_REQD).concat(jAtVariable.FM));
                    _l(1353, 180);
                    stack.push(168);
                    stack.push(485);
                    break;
                case 168:
                    _l(1354);
                    set(_PRETURN_CODE, 6L);
                    stack.push(169);
                    stack.push(450);
                    break;
                case 169:
                    _l(1356);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(171);
                        break;
                    }
                    _l(1357, 180);
                    stack.push(170);
                    stack.push(626);
                    break;
                case 170:
                    _l(1358);
                case 171:
                    _l(1359);
                case 172:
                    _l(1360);
                case 173:
                    _l(1361);
                case 174:
                    set(_AV, op_add(_AV, 1L));
                    _l(1357);
                    if (!_TestFor_(_AV, _VMC, 1L)) {
                        stack.push(175);
                        break;
                    }
                    stack.push(167);
                    break;
                case 175:
                    _l(1362);
                case 176:
                    _l(1363);
                case 177:
                    _l(1365);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(68)}))) {
                        stack.push(191);
                        break;
                    }
                    _l(1366);
                    stack.push(184);
                    break;
                case 178:
                    _l(1368);
                    set(_YRANGE_KEY, fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(68)}), Integer.valueOf(2), Integer.valueOf(20)));
                    set(_YINC_EXC, "INCLUDE");
                    _l(1369);
                    set(_YCHK, _PTXN_CCY);
                    _l(1370, 180);
                    stack.push(179);
                    stack.push(504);
                    break;
                case 179:
                    stack.push(185);
                    break;
                case 180:
                    _l(1372);
                    stack.push(182);
                    break;
                case 181:
                    _l(1373);
                    set(_ETEXT, 1L);
                    stack.push(183);
                    break;
                case 182:
                    _l(1374);
                    switch (LOCATE(_PTXN_CCY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(68)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(181);
                            break dispatch;
                        default:
                            stack.push(183);
                            break dispatch;
                    }
                case 183:
                    stack.push(185);
                    break;
                case 184:
                    // A leading "*" marks a range key: characters 2 to 21 become YRANGE_KEY and
                    // case 504 tests the currency with INCLUDE. Otherwise the currency must be
                    // found in the field 68 list.
                    if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(68)}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                        _l(1367);
                        stack.push(178);
                        break;
                    }
                    _l(1371);
                    stack.push(180);
                    break;
                case 185:
                    _l(1375);
                    _l(1377);
                    // ETEXT serves as the failure flag for the list test. It must be empty on
                    // reaching this point, because any non-empty value raises LIMIT.UNAVAIL.FOR
                    // with return code 9.
                    if (!boolVal(_ETEXT)) {
                        stack.push(190);
                        break;
                    }
                    _l(1379);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1380, 180);
                    stack.push(186);
                    stack.push(485);
                    break;
                case 186:
                    _l(1381);
                    _ETEXT.concat(jAtVariable.VM).concat(_PTXN_CCY);
                    _l(1382);
                    set(_PRETURN_CODE, 9L);
                    stack.push(187);
                    stack.push(450);
                    break;
                case 187:
                    _l(1384);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(189);
                        break;
                    }
                    _l(1385, 180);
                    stack.push(188);
                    stack.push(626);
                    break;
                case 188:
                    _l(1386);
                case 189:
                    _l(1387);
                case 190:
                    _l(1388);
                case 191:
                    _l(1390);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(70)}))) {
                        stack.push(206);
                        break;
                    }
                    _l(1391);
                    stack.push(199);
                    break;
                case 192:
                    _l(1393);
                    set(_YRANGE_KEY, fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(70)}), Integer.valueOf(2), Integer.valueOf(20)));
                    set(_YINC_EXC, "EXCLUDE");
                    _l(1394);
                    set(_YCHK, _PTXN_CCY);
                    _l(1395, 180);
                    stack.push(193);
                    stack.push(504);
                    break;
                case 193:
                    stack.push(200);
                    break;
                case 194:
                    _l(1397);
                    stack.push(197);
                    break;
                case 195:
                    _l(1398);
                    set(_ETEXT, 1L);
                    stack.push(198);
                    break;
                case 196:
                    _l(1399);
                    _l(1400);
                    stack.push(198);
                    break;
                case 197:
                    _l(1401);
                    // For the exclude list the logic is inverted. Finding the currency in field 70
                    // sets the flag, while not finding it leaves ETEXT untouched.
                    switch (LOCATE(_PTXN_CCY, aGet(_MLIM_REC, new Object[]{Integer.valueOf(70)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 10)) {
                        case 0:
                            stack.push(195);
                            break dispatch;
                        case 1:
                            stack.push(196);
                            break dispatch;
                        default:
                            stack.push(198);
                            break dispatch;
                    }
                case 198:
                    stack.push(200);
                    break;
                case 199:
                    if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(70)}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                        _l(1392);
                        stack.push(192);
                        break;
                    }
                    _l(1396);
                    stack.push(194);
                    break;
                case 200:
                    _l(1402);
                    _l(1404);
                    if (!boolVal(_ETEXT)) {
                        stack.push(205);
                        break;
                    }
                    _l(1405);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1406, 180);
                    stack.push(201);
                    stack.push(485);
                    break;
                case 201:
                    _l(1407);
                    _ETEXT.concat(jAtVariable.VM).concat(_PTXN_CCY);
                    _l(1408);
                    set(_PRETURN_CODE, 9L);
                    stack.push(202);
                    stack.push(450);
                    break;
                case 202:
                    _l(1409);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(204);
                        break;
                    }
                    _l(1410, 180);
                    stack.push(203);
                    stack.push(626);
                    break;
                case 203:
                    _l(1411);
                case 204:
                    _l(1412);
                case 205:
                    _l(1413);
                case 206:
                    _l(1415);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(71)}))) {
                        stack.push(220);
                        break;
                    }
                    _l(1416);
                    stack.push(213);
                    break;
                case 207:
                    _l(1418);
                    set(_YRANGE_KEY, fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(71)}), Integer.valueOf(2), Integer.valueOf(20)));
                    set(_YINC_EXC, "INCLUDE");
                    _l(1419);
                    set(_YCHK, _PCOMP_ID);
                    _l(1420, 180);
                    stack.push(208);
                    stack.push(504);
                    break;
                case 208:
                    stack.push(214);
                    break;
                case 209:
                    _l(1422);
                    stack.push(211);
                    break;
                case 210:
                    _l(1423);
                    set(_ETEXT, 1L);
                    stack.push(212);
                    break;
                case 211:
                    _l(1424);
                    // Company include list in field 71. The company id resolved in cases 49 to 56
                    // must be present, or return code 10 is set.
                    switch (LOCATE(_PCOMP_ID, aGet(_MLIM_REC, new Object[]{Integer.valueOf(71)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(210);
                            break dispatch;
                        default:
                            stack.push(212);
                            break dispatch;
                    }
                case 212:
                    stack.push(214);
                    break;
                case 213:
                    if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(71)}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                        _l(1417);
                        stack.push(207);
                        break;
                    }
                    _l(1421);
                    stack.push(209);
                    break;
                case 214:
                    _l(1425);
                    _l(1427);
                    if (!boolVal(_ETEXT)) {
                        stack.push(219);
                        break;
                    }
                    _l(1428);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1429, 180);
                    stack.push(215);
                    stack.push(485);
                    break;
                case 215:
                    _l(1430);
                    _ETEXT.concat(jAtVariable.VM).concat(_PCOMP_ID);
                    _l(1431);
                    set(_PRETURN_CODE, 10L);
                    stack.push(216);
                    stack.push(450);
                    break;
                case 216:
                    _l(1433);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(218);
                        break;
                    }
                    _l(1434, 180);
                    stack.push(217);
                    stack.push(626);
                    break;
                case 217:
                    _l(1435);
                case 218:
                    _l(1436);
                case 219:
                    _l(1437);
                case 220:
                    _l(1439);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(72)}))) {
                        stack.push(235);
                        break;
                    }
                    _l(1440);
                    stack.push(228);
                    break;
                case 221:
                    _l(1442);
                    set(_YRANGE_KEY, fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(72)}), Integer.valueOf(2), Integer.valueOf(20)));
                    set(_YINC_EXC, "EXCLUDE");
                    _l(1443);
                    set(_YCHK, _PCOMP_ID);
                    _l(1444, 180);
                    stack.push(222);
                    stack.push(504);
                    break;
                case 222:
                    stack.push(229);
                    break;
                case 223:
                    _l(1446);
                    stack.push(226);
                    break;
                case 224:
                    _l(1447);
                    set(_ETEXT, 1L);
                    stack.push(227);
                    break;
                case 225:
                    _l(1448);
                    _l(1449);
                    stack.push(227);
                    break;
                case 226:
                    _l(1450);
                    // Company exclude list in field 72. A listed company sets the flag and leads
                    // to return code 10.
                    switch (LOCATE(_PCOMP_ID, aGet(_MLIM_REC, new Object[]{Integer.valueOf(72)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 10)) {
                        case 0:
                            stack.push(224);
                            break dispatch;
                        case 1:
                            stack.push(225);
                            break dispatch;
                        default:
                            stack.push(227);
                            break dispatch;
                    }
                case 227:
                    stack.push(229);
                    break;
                case 228:
                    if (boolVal(op_equal(fGet(aGet(_MLIM_REC, new Object[]{Integer.valueOf(72)}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
                        _l(1441);
                        stack.push(221);
                        break;
                    }
                    _l(1445);
                    stack.push(223);
                    break;
                case 229:
                    _l(1451);
                    _l(1453);
                    if (!boolVal(_ETEXT)) {
                        stack.push(234);
                        break;
                    }
                    _l(1454);
                    set(_ETEXT, op_cat("LIMIT.UNAVAIL.FOR", Character.valueOf(jAtVariable.FM)));
                    _l(1455, 180);
                    stack.push(230);
                    stack.push(485);
                    break;
                case 230:
                    _l(1456);
                    _ETEXT.concat(jAtVariable.VM).concat(_PCOMP_ID);
                    _l(1457);
                    set(_PRETURN_CODE, 10L);
                    stack.push(231);
                    stack.push(450);
                    break;
                case 231:
                    _l(1458);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(233);
                        break;
                    }
                    _l(1459, 180);
                    stack.push(232);
                    stack.push(626);
                    break;
                case 232:
                    _l(1460);
                case 233:
                    _l(1461);
                case 234:
                    _l(1462);
                case 235:
                    _l(1466);
                    // The last-draw check is skipped for a DECR call, for a limit with no field
                    // 115, and when the application record status at V-8 is RNAU. It fails when
                    // field 115 is earlier than the last-draw date worked out in case 39.
                    if (!boolVal(op_and(op_and(_LAST_DRAW_FLAG, aGet(_MLIM_REC, new Object[]{Integer.valueOf(115)})), op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "RNAU")))) {
                        stack.push(248);
                        break;
                    }
                    _l(1467);
                    if (!boolVal(op_lt(aGet(_MLIM_REC, new Object[]{Integer.valueOf(115)}), _PTXN_LAST_DRAW_DATE))) {
                        stack.push(247);
                        break;
                    }
                    _l(1468);
                    set(_ETEXT, op_cat("LI.LAST.DRAW.DATE.OVERRIDE", Character.valueOf(jAtVariable.FM)));
                    _l(1469, 180);
                    stack.push(236);
                    stack.push(485);
                    break;
                case 236:
                    _l(1470);
                    set(_EXCEP_LOG_TEXT, "");
                    _l(1471, 180);
                    stack.push(237);
                    stack.push(450);
                    break;
                case 237:
                    _l(1473);
                    if (!boolVal(op_equal(_YEXIT_PROGRAM, "Y"))) {
                        stack.push(239);
                        break;
                    }
                    _l(1474);
                    set(_PRETURN_CODE, 7L);
                    _l(1475, 180);
                    stack.push(238);
                    stack.push(626);
                    break;
                case 238:
                    _l(1476);
                case 239:
                    _l(1480);
                    set(_FN_APPL_ID, op_cat("F", ".").concat(_APPLICATION));
                    _l(1481);
                    set(_F_APPL_ID, "");
                    _l(1482);
                    if (session.isUnitTest()) {
                        // The open option goes in attribute 2 of the file name, for example
                        // F.<application> followed by a field mark and then NO.FATAL.ERROR.
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_FN_APPL_ID, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_APPL_ID});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_FN_APPL_ID, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_APPL_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1486);
                    set(_CURR_NUM, "");
                    _l(1488);
                    stack.push(243);
                    break;
                case 240:
                    _l(1490);
                    set(_CURR_NUM, 1L);
                    stack.push(244);
                    break;
                case 241:
                    _l(1492);
                    set(_CURR_NUM, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}));
                    stack.push(244);
                    break;
                case 242:
                    _l(1494);
                    set(_CURR_NUM, op_add(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L));
                    stack.push(244);
                    break;
                case 243:
                    // CURR_NUM is 1 for an empty current number, stays the same when it equals the
                    // last stored number, and is raised by one otherwise. For example, 3 against a
                    // last value of 3 stays 3, and 3 against 2 becomes 4.
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), ""))) {
                        _l(1489);
                        stack.push(240);
                        break;
                    }
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 7L)})))) {
                        _l(1491);
                        stack.push(241);
                        break;
                    }
                    _l(1493);
                    stack.push(242);
                    break;
                case 244:
                    _l(1495);
                    _l(1497);
                    // The exception is logged only when ETEXT is empty after case 534.
                    if (!boolVal(op_equal(_ETEXT, ""))) {
                        stack.push(246);
                        break;
                    }
                    _l(1498, 180);
                    stack.push(245);
                    stack.push(534);
                    break;
                case 245:
                    _l(1499);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"U", "LI", _APPLICATION, _APPLICATION, "110", "", _FN_APPL_ID, _PTXN_REF, _CURR_NUM, _EXCEP_LOG_TEXT, 10});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"U", "LI", _APPLICATION, _APPLICATION, "110", "", _FN_APPL_ID, _PTXN_REF, _CURR_NUM, _EXCEP_LOG_TEXT, 10});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1500);
                case 246:
                    _l(1501);
                case 247:
                    _l(1502);
                case 248:
                    _l(1504);
                    // The record is built into a dynamic array and lowered, so it fits into one
                    // attribute of MWORK_LIM. MWORK_LIM and YWORK_MLIM_KEYS are parallel lists
                    // indexed by YWORK_LOOP_IX.
                    MATBUILD(_DYN, _MLIM_REC, null, null, null);
                    _l(1505);
                    set(_MWORK_LIM, _YWORK_LOOP_IX, Integer.valueOf(0), Integer.valueOf(0), LOWER(_DYN));
                    _l(1506);
                    set(_YWORK_MLIM_KEYS, _YWORK_LOOP_IX, Integer.valueOf(0), Integer.valueOf(0), _YLIM_KEY);
                    _l(1509, 180);
                    stack.push(249);
                    stack.push(624);
                    break;
                case 249:
                    _l(1510);
                    set(_YCUST_NO, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                    _l(1511);
                    set(_LIMIT_ID_COMPONENTS, "");
                    _l(1512);
                    set(_LIMIT_ID_COMPOSED, "");
                    _l(1513, 180);
                    stack.push(250);
                    stack.push(616);
                    break;
                case 250:
                    _l(1514);
                    set(_SPARE, "");
                    _l(1516);
                    set(_SPARE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_LIMIT_ALT_KEY));
                    _l(1517);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LI.LIMIT.ID.PROCESS"}).invoke(new Object[]{_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
                    } else {
                        LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_RECORD_PARENT, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, _SPARE, _YERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1518);
                    set(_YPARENT_CUST, get(_LIMIT_ID_COMPONENTS, 4L, 0, 0));
                    _l(1523);
                    // A current key starting with "S" ends the parent walk. Relative limits in
                    // field 123 are still queued below.
                    if (!boolVal(op_equal(fGet(_YLIM_KEY, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
                        stack.push(251);
                        break;
                    }
                    _l(1524);
                    set(_YLIM_KEY, "");
                    stack.push(258);
                    break;
                case 251:
                    _l(1525);
                    _l(1526);
                    // When the limit has a customer but its parent record has none, the next key
                    // is built as liability.reference.serial, for example 100.0001000.01. When
                    // RECORD_PARENT has an LI form, that built key is looked up among the old keys
                    // and replaced by the matching new key.
                    if (!boolVal(op_and(_YCUST_NO, NOT(_YPARENT_CUST)))) {
                        stack.push(256);
                        break;
                    }
                    _l(1535);
                    set(_YLIM_KEY, op_cat(_PLIAB_NO, ".").concat(_PREF_NO).concat(".").concat(_PSER_NO));
                    _l(1536);
                    if (!boolVal(op_equal(fGet(_RECORD_PARENT, Integer.valueOf(1), Integer.valueOf(2)), "LI"))) {
                        stack.push(255);
                        break;
                    }
                    _l(1537);
                    stack.push(253);
                    break;
                case 252: {
                    _l(1538);
                    jVar ylimKey = _YLIM_KEY;
                    jVar altKey = _R_LIMIT_ALT_KEY;
                    getLI_Config();
                    set(ylimKey, get(altKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkNewKey), _OLD_LIM_POS, 0));
                    stack.push(254);
                    break;
                }
                case 253: {
                    _l(1539);
                    jVar ylimKey = _YLIM_KEY;
                    jVar altKey = _R_LIMIT_ALT_KEY;
                    getLI_Config();
                    switch (LOCATE(ylimKey, altKey, Integer.valueOf(component_LI_Config_14_cl._LimitAlternativeKey_AkOldKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _OLD_LIM_POS, 8)) {
                        case 0:
                            stack.push(252);
                            break dispatch;
                        default:
                            stack.push(254);
                            break dispatch;
                    }
                }
                case 254:
                    _l(1540);
                case 255:
                    stack.push(257);
                    break;
                case 256:
                    _l(1541);
                    _l(1542);
                    set(_YLIM_KEY, _RECORD_PARENT);
                    _l(1543);
                case 257:
                    _l(1544);
                case 258:
                    _l(1547);
                    if (!boolVal(aGet(_MLIM_REC, new Object[]{Integer.valueOf(123)}))) {
                        stack.push(259);
                        break;
                    }
                    // RAISE turns the value marks of field 123 into attribute marks. Each relative
                    // limit id therefore becomes its own entry, and appending with -1 keeps them
                    // in the order found.
                    _l(1548);
                    set(_RELATIVE_LIMIT_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), RAISE(aGet(_MLIM_REC, new Object[]{Integer.valueOf(123)})));
                    _l(1549);
                case 259:
                    _l(1551);
                    // When no parent is left, the next relative limit id is taken. REMOVE moves
                    // through the list with RELATIVE_LIMIT_MARK, so each id comes out once; an
                    // empty result ends the walk.
                    if (!boolVal(NOT(_YLIM_KEY))) {
                        stack.push(262);
                        break;
                    }
                    _l(1552);
                    REMOVE(_RELATIVE_LIMIT_ID, _RELATIVE_LIMIT_LIST, _RELATIVE_LIMIT_MARK);
                    _l(1553);
                    if (!boolVal(_RELATIVE_LIMIT_ID)) {
                        stack.push(260);
                        break;
                    }
                    _l(1554);
                    set(_YLIM_KEY, _RELATIVE_LIMIT_ID);
                    stack.push(261);
                    break;
                case 260:
                    _l(1555);
                    _l(1556);
                    set(_YLIM_KEY, "");
                    _l(1557);
                case 261:
                    _l(1558);
                    set(_HVT_ACC_CHECK_LIST, aGet(_MLIM_REC, new Object[]{Integer.valueOf(91)}));
                    _l(1559);
                case 262:
                    _l(1561);
                    set(_YWORK_LOOP_IX, op_add(_YWORK_LOOP_IX, 1L));
                    _l(1562);
                    stack.push(115);
                    break;
                case 263:
                    _l(1564);
                    // The HVT account check runs only for a negative accounting amount with an
                    // account and balance (HVT_MERGE_FLAG) and a non-empty field 91 list from the
                    // last limit walked.
                    if (!boolVal(op_and(_HVT_MERGE_FLAG, op_ne(_HVT_ACC_CHECK_LIST, "")))) {
                        stack.push(265);
                        break;
                    }
                    _l(1565, 180);
                    stack.push(264);
                    stack.push(600);
                    break;
                case 264:
                    _l(1566);
                case 265:
                    _l(1569);
                    set(_NEW_LIMIT_ID_COUNT, "");
                    _l(1570);
                    set(_NEW_KEY_POS, "");
                    _l(1571);
                    set(_NEW_LIMIT_ID_COUNT, DCOUNT(_NEW_LIMIT_ID, Character.valueOf(jAtVariable.FM)));
                    _l(1573);
                    // DCOUNT of an empty NEW_LIMIT_ID is 0, so the loop is skipped when no new
                    // limit ids were collected.
                    if (!_ForAccepted_(1, _NEW_LIMIT_ID_COUNT, 1)) {
                        stack.push(269);
                        break;
                    }
                    set(_NEW_KEY_POS, 1L);
                case 266:
                    stack.push(267);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 267);
        if (peek < 0 || peek >= 267) {
            stack.push(peek);
        }
        return null;
    }

}
