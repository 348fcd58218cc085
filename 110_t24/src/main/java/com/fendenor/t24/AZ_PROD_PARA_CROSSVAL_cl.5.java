package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Label routines that check the maximum and back-date terms, the periodic rate key,
// the penalty fields and the deposit penalty rate.
public class AZ_PROD_PARA_CROSSVAL_cl extends jRunTime {

    public jVar _ALLOWED_MIN_DATE;
    public jVar _TOTAL_RATE;
    public jVar _YPEN_OPERND;
    public jVar _ETEXT;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _CHECK_DATE;
    public jVar _R_SCH_RATE_OPERND;
    public jVar _R_SCH_EFF_RATE;
    public jVar _AF;
    public jVar _R_INT_PERCENT;
    public jVar _SN_YDATE;
    public jVar _YMAX_TERM;
    public jVar _LCCY;
    public jVar _ALLOWED_MAX_DATE;
    public jVar _PENAL_RATE;
    public jVar _SN_YREGION;
    public jVar _R_SCH_RATE_KEY;
    public jVar _R_SCH_RATE_SPREAD;
    public jVar _YMIN_TERM;
    public jVar _CHECK_TERM;

    protected static final int lbl_FIND_TERM = 3;
    protected static final int lbl_CHECK_PENALY_FIELDS = 8;
    protected static final int lbl_CHECK_MAXIMUM_TERM = 10;
    protected static final int lbl_CHECK_MAX_BACK_DATE = 11;
    protected static final int lbl_CHECK_DEPOSIT_APPLY_PENALTY = 15;
    protected static final int lbl_CHECK_PERIODIC_RATE_KEY = 20;

    /**
     * Each term defaults to today, so a term left empty never narrows the range. If neither term
     * is set, both dates stay equal and no error is raised.
     */
    protected int lbl_CHECK_MAXIMUM_TERM() {
        _l(1072);
        set(_AF, 7L);
        _l(1073);
        set(_CHECK_DATE, _TODAY);
        _l(1074);
        set(_YMAX_TERM, aGet(_R_NEW, new Object[]{Integer.valueOf(7)}));
        _l(1075);
        set(_ALLOWED_MAX_DATE, _TODAY);
        set(_ALLOWED_MIN_DATE, _TODAY);
        _l(1076);
        set(_YMIN_TERM, aGet(_R_NEW, new Object[]{Integer.valueOf(6)}));
        _l(1078);
        if (boolVal(_YMAX_TERM)) {
            _l(1079);
            set(_CHECK_TERM, _YMAX_TERM);
            _l(1080, 180);
            // FIND_TERM works on _CHECK_TERM in place, and its result is read back from it. Any
            // value other than -1 is returned at once, so a stop inside FIND_TERM ends this label
            // as well.
            _Sys_PostGlobus = lbl_FIND_TERM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1081);
            set(_ALLOWED_MAX_DATE, _CHECK_TERM);
        }
        _l(1082);
        _l(1083);
        if (boolVal(_YMIN_TERM)) {
            _l(1084);
            set(_CHECK_TERM, _YMIN_TERM);
            _l(1085, 180);
            _Sys_PostGlobus = lbl_FIND_TERM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1086);
            set(_ALLOWED_MIN_DATE, _CHECK_TERM);
        }
        _l(1087);
        _l(1088);
        // Raised only when the date from the maximum term falls before the date from the minimum
        // term. If only one term is given, it is compared with today.
        if (boolVal(op_lt(_ALLOWED_MAX_DATE, _ALLOWED_MIN_DATE))) {
            _l(1089);
            set(_ETEXT, "AZ.RTN.MAX.TERM.CANT.L.MIN.TERM");
            _l(1090);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            // -3 means processing stopped inside the called routine. Every call below returns it
            // at once instead of running the remaining checks.
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(1091);
        _l(1093, 257);
        // -1 is the normal return and tells the caller to continue with the next step.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts the back-date term in field 36 into days and rejects a result older than the date
     * held in R.DATES position 8.
     */
    protected int lbl_CHECK_MAX_BACK_DATE() {
        _l(1098);
        set(_AF, 36L);
        _l(1099);
        if (boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
            _l(1100);
            set(_YMIN_TERM, "");
            _l(1101);
            // The unit letter is read at position 3 and the count from positions 1 to 2, so only a
            // two-digit count is used. For example, 06M gives 6 * 30 = 180 days and 02Y gives 2 *
            // 365 = 730 days.
            if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(3), Integer.valueOf(1)), "M"))) {
                _l(1102);
                /* MIN.TERM FIELD WITH Month */
                _l(1103);
                set(_YMIN_TERM, op_mult(fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), 30L));
            } else if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(3), Integer.valueOf(1)), "Y"))) {
                /* In case of Yearly Value */
                _l(1104);
                _l(1105);
                set(_YMIN_TERM, op_mult(fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)), 365L));
            } else {
                _l(1106);
                /* Minimum Back date for Daily Basis */
                _l(1107);
                set(_YMIN_TERM, fGet(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), Integer.valueOf(2)));
            }
            /* ADD BACK DATE TERM TO SYS.DATE */
            _l(1108);
            // The date is copied so CDT can change _SN_YDATE without touching _TODAY, which later
            // checks still use.
            _l(1110);
            set(_SN_YDATE, _TODAY);
            // The region key is company fields 14 and 15 joined with no separator.
            _l(1111);
            set(_SN_YREGION, op_cat(aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}), aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)})));
            _l(1112);
            if (session.isUnitTest()) {
                // With a term of 180 days, the third argument is "-180C".
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{_SN_YREGION, _SN_YDATE, op_cat("-", _YMIN_TERM).concat("C")});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{_SN_YREGION, _SN_YDATE, op_cat("-", _YMIN_TERM).concat("C")});
            }
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            /* CHECK THE MAXIMUM BACK DATE */
            _l(1113);
            // _SN_YDATE is compared after the call, so it must hold the result CDT gives back.
            if (boolVal(op_lt(_SN_YDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(8)})))) {
                _l(1114);
                set(_ETEXT, "AZ.RTN.MAX.BACK.DATE.G.ALLOWED.SYSTEM.BACK.VALUE.DATE");
                _l(1115);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            }
            _l(1117);
        }
        _l(1118);
        _l(1120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * _AF is moved to 18 or 25 inside some branches, and the later tests read R.NEW at the current
     * _AF. Reordering these blocks or resetting _AF changes which field each test reads.
     */
    protected int lbl_CHECK_PERIODIC_RATE_KEY() {
        _l(1125);
        set(_AF, 17L);
        /* ENTRY FOR RATE KEY FOR BASERATE AND PI.ALLOWED */
        _l(1126);
        // The first term is covered by the second, so this fires when field 16 is set, or when
        // field 12 is set and field 11 is empty.
        if (boolVal(op_or(op_or(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), aGet(_R_NEW, new Object[]{Integer.valueOf(16)})),
                aGet(_R_NEW, new Object[]{Integer.valueOf(16)})),
                op_and(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)})), aGet(_R_NEW, new Object[]{Integer.valueOf(12)}))))) {
            _l(1127);
            if (boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                _l(1128);
                set(_ETEXT, "AZ.RTN.NO.INP.WHEN.RATE.KEY.OR.INT.RATE.ENT");
                _l(1129);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            }
            _l(1130);
        }
        _l(1131);
        /* ENTRY FOR PI METHOD BASED ON PI.ALLOWED FIELD */
        _l(1132);
        // Field 18 is given without a periodic rate key in field 17.
        if (boolVal(op_and(NOT(aGet(_R_NEW, new Object[]{_AF})), aGet(_R_NEW, new Object[]{Integer.valueOf(18)})))) {
            _l(1133);
            set(_AF, 18L);
            _l(1134);
            set(_ETEXT, "AZ.RTN.PI.METH.ALLOW.PERIODIC.RATE.KEY.DEFINED");
            _l(1135);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(1136);
        _l(1137);
        // If the block above moved _AF to 18, this reads field 18, which is known to be set there,
        // so this check is skipped.
        if (boolVal(op_and(NOT(aGet(_R_NEW, new Object[]{_AF})), aGet(_R_NEW, new Object[]{Integer.valueOf(25)})))) {
            _l(1138);
            set(_AF, 25L);
            _l(1139);
            set(_ETEXT, "AZ.RTN.INP.ALLOWED.ONLY.IF.PERIODIC.KEY.DEFINED");
            _l(1140);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(1141);
        _l(1143);
        // The PI method in field 18 is required once field 17 is set.
        if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(18)}))))) {
            _l(1144);
            set(_AF, 18L);
            _l(1145);
            set(_ETEXT, "AZ.RTN.PI.METHOD.MAND");
            _l(1146);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(1147);
        _l(1149, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 28 is the apply-penalty flag. It may not be Y for a CREDIT-CARD product or when field
     * 34 is YES.
     */
    protected int lbl_CHECK_PENALY_FIELDS() {
        _l(1154);
        set(_AF, 28L);
        /* CHECKING CREDIT CARD PRODUCT */
        _l(1155);
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(41)}), "CREDIT-CARD"), op_equal(aGet(_R_NEW, new Object[]{_AF}), "Y")))) {
            _l(1156);
            set(_ETEXT, "AZ-RTN.APPLY.PENALTY.SHOULD.N.CC");
            _l(1157);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(1158);
        /* CHECKING FOR PENALTY DAYS */
        _l(1160);
        if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{_AF}), "Y"), op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(34)}), "YES")))) {
            _l(1161);
            set(_ETEXT, "AZ-RTN.APPLY.PENALTY.SHOULD.N.PD");
            _l(1162);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(1163);
        /* CHECKING PENALTY MARGIN FIELDS */
        _l(1166);
        set(_AF, 30L);
        /* PENAL.OPERAND IS MANDATORY WHEN PENAL.MARGIN FIELD IS PRESENT */
        _l(1167);
        // Penalty margin (31) and operand (30) must be given together. This check covers a margin
        // with no operand, and the one below covers an operand with no margin.
        if (boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(31)}), op_equal(aGet(_R_NEW, new Object[]{_AF}), "")))) {
            _l(1168);
            set(_ETEXT, "AZ-DEFINE.PENAL.OPERAND");
            _l(1169);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        }
        _l(1170);
        _l(1172);
        set(_AF, 31L);
        /* PENAL.MARGIN IS MANDATORY WHEN PENAL.OPERAND IS PRESENT */
        _l(1173);
        if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}))) {
            _l(1174);
            if (boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""))) {
                _l(1175);
                set(_ETEXT, "AZ.RTN.PENAL.MARGIN.MAND.WHEN.PENAL.OPERAND.INP");
                _l(1176);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            }
            _l(1177);
        }
        _l(1178);
        _l(1179);
        set(_AF, 33L);
        _l(1180);
        // Field 33 is required only when field 28 is exactly "Y".
        if (boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(28)}), "Y"))) {
            /* Field 33 is mandatory when apply penalty is Y */
            _l(1181);
            if (boolVal(NOT(aGet(_R_NEW, new Object[]{_AF})))) {
                _l(1182);
                set(_ETEXT, "AZ.RTN.MAND.APPLY.PENALTY.EQ.Y");
                _l(1183);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            }
            _l(1184);
        }
        _l(1185);
        _l(1187, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the penal rate from the deposit's total interest rate and the penalty operand and
     * margin, then stores it in field 32.
     */
    protected int lbl_CHECK_DEPOSIT_APPLY_PENALTY() {
        _l(1192);
        set(_R_SCH_RATE_KEY, aGet(_R_NEW, new Object[]{Integer.valueOf(12)}));
        _l(1193);
        set(_R_SCH_EFF_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(16)}));
        _l(1194);
        set(_R_SCH_RATE_SPREAD, aGet(_R_NEW, new Object[]{Integer.valueOf(13)}));
        _l(1195);
        set(_R_SCH_RATE_OPERND, aGet(_R_NEW, new Object[]{Integer.valueOf(14)}));
        /* Actual operand like ADD, SUBTRACT etc */
        _l(1196);
        set(_R_INT_PERCENT, aGet(_R_NEW, new Object[]{Integer.valueOf(15)}));
        _l(1197);
        set(_PENAL_RATE, "");
        _l(1198);
        if (session.isUnitTest()) {
            // The total rate is returned in _TOTAL_RATE, the last argument.
            session.findStub(new String[]{"EB.CALC.INTEREST.RATE"}).invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), "", _LCCY, "", "", _R_SCH_RATE_KEY, _R_SCH_RATE_SPREAD, _R_SCH_RATE_OPERND, _R_INT_PERCENT, _R_SCH_EFF_RATE, _TODAY, "", _TOTAL_RATE});
        } else {
            EB_CALC_INTEREST_RATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_R_NEW, new Object[]{2}), "", _LCCY, "", "", _R_SCH_RATE_KEY, _R_SCH_RATE_SPREAD, _R_SCH_RATE_OPERND, _R_INT_PERCENT, _R_SCH_EFF_RATE, _TODAY, "", _TOTAL_RATE});
        }
        if (session.getStateSubroutineAfterCall() == -3) { return -3; }
        _l(1199);
        // Only a non-empty negative rate is set to 0. An empty rate stays empty.
        if (boolVal(op_and(_TOTAL_RATE, op_lt(_TOTAL_RATE, 0L)))) {
            _l(1200);
            set(_TOTAL_RATE, 0L);
            /* Setting Negative TOTAL.RATE to 0 */
        }
        _l(1201);
        _l(1202);
        if (boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(30)}))) {
            _l(1203);
            set(_YPEN_OPERND, aGet(_R_NEW, new Object[]{Integer.valueOf(30)}));
            /* PEN Operand */
            _l(1204);
            // For example, a total of 4 with a margin of 1.5 gives 5.5 for ADD and 2.5 for
            // SUBTRACT.
            if (boolVal(op_equal(_YPEN_OPERND, "ADD"))) {
                _l(1205);
                /* IF PEN.OPRD IS ADD THEN ADD THE PENAL MARGIN */
                _l(1206);
                set(_PENAL_RATE, op_add(_TOTAL_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(31)})));
            } else if (boolVal(op_equal(_YPEN_OPERND, "SUBTRACT"))) {
                /* IF PEN.OPRD IS SUBTRACT THEN SUBTRACT THE PENAL MARGIN */
                _l(1207);
                _l(1208);
                set(_PENAL_RATE, op_sub(_TOTAL_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(31)})));
            } else if (boolVal(op_equal(_YPEN_OPERND, "SUBTRACT"))) {
                _l(1209);
                _l(1210);
                set(_PENAL_RATE, op_sub(_TOTAL_RATE, aGet(_R_NEW, new Object[]{Integer.valueOf(31)})));
                /* PENAL.RATE becomes -ve */
                _l(1211);
                if (boolVal(op_lt(_PENAL_RATE, 0L))) {
                    _l(1212);
                    set(_AF, 32L);
                    _l(1213);
                    set(_ETEXT, "AZ-NEGATIVE.PENAL.RATE");
                    _l(1214);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) { return -3; }
                }
                _l(1215);
            } else if (boolVal(op_equal(_YPEN_OPERND, "MULTIPLY"))) {
                _l(1216);
                _l(1217);
                set(_PENAL_RATE, op_div(op_mult(_TOTAL_RATE, op_add(100L, aGet(_R_NEW, new Object[]{Integer.valueOf(31)}))), 100L));
            }
            _l(1218);
            _l(1219);
            // The error is reported against the margin field (31) because the margin drives the
            // result. Any other operand leaves the rate empty, which is not greater than 100.
            if (boolVal(op_gt(_PENAL_RATE, 100L))) {
                _l(1220);
                set(_AF, 31L);
                _l(1221);
                set(_ETEXT, "AZ-PENAL.RATE.GT.100");
                _l(1222);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) { return -3; }
            }
            _l(1223);
            _l(1224);
            // A zero or empty penal rate is not written, so any value already in field 32 is kept.
            if (boolVal(_PENAL_RATE)) {
                _l(1225);
                set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), _PENAL_RATE);
            }
            _l(1226);
        }
        _l(1227);
        _l(1228);
        // When field 32 is still empty, the total rate is used as the penal rate.
        if (boolVal(NOT(aGet(_R_NEW, new Object[]{Integer.valueOf(32)})))) {
            _l(1229);
            set(aGet(_R_NEW, new Object[]{Integer.valueOf(32)}), _TOTAL_RATE);
        }
        _l(1230);
        _l(1232, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
