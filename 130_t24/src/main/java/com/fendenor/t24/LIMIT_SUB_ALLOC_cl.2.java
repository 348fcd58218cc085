package com.fendenor.t24;


import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime for the BASIC routine LIMIT.SUB.ALLOC. All routine variables are public jVar fields
 * shared across labels. The instance is cached per session, so values left by one call are still
 * present at the next call unless a label clears them.
 */
public class LIMIT_SUB_ALLOC_cl extends jRunTime {
    boolean _NeedInitialise_ = true;
    java.lang.String[] _varList_ = null;
    public jVar _GROUP_ID_FROM;
    public jVar _Y_LIMIT_REC;
    public jVar _ERR;
    public jVar _retError;
    public jVar _YAMT_LSA;
    public jVar _FIELD_POS;
    public jVar _YCCY2;
    public jVar _YERROR;
    public jVar _YREC;
    public jVar _YCCY_LSA;
    public jVar _FROM_LIMIT_SERIAL_NO;
    public jVar _PROCESSING_DATE;
    public jVar _MASTER_GROUP_KEY;
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _GROUP_ID_TO;
    public jVar _X;
    public jVar _F_LIMIT;
    public jVar _YAMT2;
    public jVar _TO_LIMIT_SERIAL_NO;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _SPARE;
    public jVar _RECORD_PARENT;
    public jVar _CUSTOMER_ID;
    public jVar _YSUBALL_FROM;

    // Labels 214-230:
    //   214-221   check the sub-allocation amount against the available limit amounts, then release the 'from' limit
    //   222-223   convert YAMT2 into YCCY.LSA when the currencies differ
    //   224-228   extract group IDs and limit serial numbers from the two limit IDs, update group recalc triggers
    //   229-230   look up the limit record parent (Y.LIMIT.REC)
    private jVar codeblock1(jStack stack) {
        // The caller leaves the target label on top of the stack. Every later label is popped from
        // the stack, so a subroutine call is two pushes: the return label first, then the
        // subroutine label on top.
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                case 214:
                    _l(1081);
                    // If Etext already holds an error, the whole check is skipped. The break then
                    // resumes at the return label the caller pushed.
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
                        // With no sub-allocation currency, no amount is compared. Control goes
                        // straight to 220, which still releases the F.LIMIT record.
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
                        // If the sub-allocation still draws on the same limit as the stored
                        // record, only the increase over the old amount needs cover. The old
                        // amount is therefore converted and subtracted first.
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
                        // Pushing 216 beneath 222 makes 222 act as a subroutine: when it breaks,
                        // 216 is popped next. The same pattern is used at 119.
                        stack.push(216);
                        stack.push(222);
                        break;
                    }
                case 216:
                    {
                        set(_YAMT_LSA, op_sub(_YAMT_LSA, _YAMT2));
                        _l(1093);
                    }
                // Reached by falling through from 216, or directly when the source limit has
                // changed. YAMT2 is overwritten here either way.
                case 217:
                    {
                        _l(1095);
                        getLI_Config();
                        set(_YCCY2, get(_YREC, component_LI_Config_14_cl._Limit_LimitCurrency, 0, 0));
                        _l(1096);
                        // Only the first value of each field is used. The field at FIELD_POS,
                        // sub-allocation taken, sub-allocation given and commitment available are
                        // summed, e.g. 1000 + 0 + 200 + 50 = 1250. The total is then converted
                        // into YCCY_LSA by 222.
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
                        // The test is strictly greater, so an amount equal to the available total
                        // passes.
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
                        // Every path from 215 reaches this line: error, pass or no currency. The
                        // F.LIMIT record for YSUBALL_FROM is released in each case.
                        getEB_DataAccess().FRelease("F.LIMIT", _YSUBALL_FROM, _F_LIMIT);
                        _l(1106);
                    }
                case 221:
                    _l(1107, 257);
                    break;
                case 222:
                    {
                        _l(1113);
                        // When the currencies are equal, including both empty, YAMT2 is used
                        // unconverted.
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
                        // Component 11 marks a sharing-group limit. Only then are component 12
                        // (group ID) and component 3 (serial number) kept.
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
                        // Each side that belongs to a group gets its own master key lookup and
                        // recalc trigger, dated today. When both limits are in groups, two
                        // triggers are set, each with its own serial number.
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
                        // The parent lookup runs only when Y.LIMIT.REC is non-empty.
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
            // An empty stack means the routine has returned from its outermost level, and invoke
            // finishes.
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
     * There is one runtime per session. A cached instance is reused with its field values intact.
     * A new one is initialised here but only stored by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("LIMIT_SUB_ALLOC_cl");
        if (runtime == null) {
            runtime = new LIMIT_SUB_ALLOC_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache returns true.
     */
    public void stack(LIMIT_SUB_ALLOC_cl runtime) {
        if (session.setRuntimeCache("LIMIT_SUB_ALLOC_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(java.lang.Object... args) {
        // LIMIT.SUB.ALLOC takes no parameters, so any argument is rejected before state changes.
        if (args.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : LIMIT.SUB.ALLOC has 0 arguments ");
        }
        // A NeedRestartException reruns the routine from label 0 after create(). There is no retry
        // limit, so a routine that keeps raising it never returns.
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

    public jVar invoke() {
        // The caller's precision is saved here and restored after a normal finish.
        int old_precision = session.getPrecision();
        invokeStart("LIMIT_SUB_ALLOC_cl", false, new jVar[] {});
        jStack stack = new jStack();
        jVar _RETURN_ = null;
        // Label 0 is the routine's entry point.
        stack.push(0);
        // Dispatch each label to the code block that holds it
        while (!stack.empty()) {
            int label = stack.peek();
            // These ranges must match the loop bounds inside the code blocks (0-213 and 214-230).
            // A label outside both would never be popped and the loop would not end.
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
        // The instance is cached only after a normal finish, so the next INSTANCE call in this
        // session reuses this object.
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
     * Built on first call and then kept. It holds 109 entries, one per BASIC variable name with
     * its type tag, in sorted order.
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
}
