package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_PROCESS_SCHEDULES_cl extends jRunTime {
    /**
     * These component fields are filled lazily by their matching getters.
     */
    public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
    public component_FD_Delivery_16_cl FD_Delivery = null;
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Stays true until stack() succeeds in caching this instance.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;

    public jVar _RETURN_DATE;
    public jVar _ProductInstalled;
    public jVar _CONTRACT_ID;
    public jVar _ErrorText;
    public jVar _ProductCode;
    public jVar _ValidProduct;
    public jVar _CompanyHasProduct;
    public jVar _EwInstalled;

    // Runs the labels 507 to 513; a label outside that range is pushed back for the caller.
    private jVar codeblock2(jStack stack) {
        int peek = stack.peek();
        // The label is consumed before it runs, so a case that needs more work must push the next
        // label itself.
        stack.pop();

        do {

            switch (peek) {
                case 507 :
                    _l(2641);
                    // Appends text taken from the current COMI by fGet to RETURN_DATE and stores
                    // the result back in COMI.
                    getEB_SystemTables().setComi(op_cat(_RETURN_DATE,
                        fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(5))));
                    _l(2642);
                // Cases 507 to 511 have no break, so entering at 507 also runs the steps of 508 to
                // 511 before stopping.
                case 508 :
                    _l(2643);
                case 509 :
                    _l(2644);
                case 510 :
                    _l(2645);
                case 511 :
                    _l(2646, 257);
                    break;
                case 512 :
                    _l(2654);
                    set(_ProductCode, "EW");
                    _l(2655);
                    set(_ValidProduct, "");
                    _l(2656);
                    set(_ProductInstalled, "");
                    _l(2657);
                    set(_CompanyHasProduct, "");
                    _l(2658);
                    set(_ErrorText, "");
                    _l(2659);
                    set(_EwInstalled, "");
                    _l(2660);
                    getEB_Delivery().ValProduct(_ProductCode, _ValidProduct, _ProductInstalled, _CompanyHasProduct, _ErrorText);
                    _l(2661);
                    // All three outputs must be true to set EwInstalled. Otherwise 513 is pushed
                    // and the break hands it to the pop below, so both paths finish at label 513.
                    if (!boolVal(op_and(op_and(_ValidProduct, _CompanyHasProduct), _ProductInstalled))) {
                        stack.push(513);
                        break;
                    }
                    _l(2662);
                    set(_EwInstalled, 1L);
                    _l(2663);
                case 513 :
                    _l(2665, 257);
                    break;
                default :
                    break;
                }

            // An empty stack here means the routine has finished, and returning lets the loop in
            // invoke end.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 507 && peek < 514);
        if (peek < 507 || peek >= 514) {
            stack.push(peek);
        }
        return null;
    }

    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, the contract id, is accepted.
        if (params.length != 1) {
            throw new RuntimeException(
                "Wrong number of arguments : "
                    + "FD.PROCESS.SCHEDULES"
                    + " has 1 arguments ");
        }
        // On NeedRestartException the restart is reported, the flag is cleared and the state is
        // rebuilt by create(). The whole routine then runs again from label 0 with the same
        // argument. The loop exits only on a normal return or on another exception.
        while (true) {
            try {
                return invoke(
                    params[0]);
            } catch (NeedRestartException ex) {
                invokeRestart("FD_PROCESS_SCHEDULES_cl", false, new jVar[]{
                    _CONTRACT_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public jVar invoke(Object P_CONTRACT_ID) {
        _CONTRACT_ID = toVarNoCache(P_CONTRACT_ID);
        // The session precision is saved here and restored after the routine, so changes the
        // routine makes to it do not outlast the call.
        int precision = session.getPrecision();

        invokeStart("FD_PROCESS_SCHEDULES_cl", false, new jVar[]{
            _CONTRACT_ID});
        jStack stack = new jStack();
        // Only the result of the last block run is returned, and codeblock2 always returns null.
        jVar _res = null;
        // Label 0 starts the routine in its first block.
        stack.push(0);
        while (!stack.empty()) {
            int ipeek = stack.peek();
            // Every label pushed anywhere must fall in 0 to 513. A label outside these three
            // ranges runs no block and stays on the stack, so this loop would never end.
            if (ipeek >= 0 && ipeek < 291) {
                _res = codeblock0(stack);
            }
            if (ipeek >= 291 && ipeek < 507) {
                _res = codeblock1(stack);
            }
            if (ipeek >= 507 && ipeek < 514) {
                _res = codeblock2(stack);
            }
        }
        // These steps run only when the label loop finishes. An exception from a block skips them,
        // including the precision restore.
        release();
        invokeStop("FD_PROCESS_SCHEDULES_cl", false, new jVar[]{
            _CONTRACT_ID});
        session.setPrecision(precision);
        // Caching the instance lets INSTANCE hand it back later. When caching succeeds,
        // _NeedInitialise_ is cleared, so the next init calls reset() rather than create().
        stack(this);
        return _res;
    }

    public String getBASICName() {
        return "FD.PROCESS.SCHEDULES";
    }

    public static String getBASICNameStatic() {
        return "FD.PROCESS.SCHEDULES";
    }

    public int getNbLines() {
        return 1460;
    }

    public static int getNbLinesStatic() {
        return 1460;
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("FD_PROCESS_SCHEDULES_cl");
        // A cached instance is returned as is, without init being called again.
        if (_instance == null) {
            _instance = new FD_PROCESS_SCHEDULES_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(FD_PROCESS_SCHEDULES_cl thisInstance) {
        if (session.setRuntimeCache("FD_PROCESS_SCHEDULES_cl", thisInstance)) {
            _NeedInitialise_ = false;
        }
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // The array size must equal the number of names below. Each entry carries a "(jVar)"
            // suffix, which getVarValue and setVarValue strip. The list is built once and then
            // reused.
            _varList_ = new String[187];
            _varList_[0] = "ACC.CCY(jVar)";
            _varList_[1] = "ACCRUE.TO.DATE(jVar)";
            _varList_[2] = "ACCT.DATA(jVar)";
            _varList_[3] = "ACT.CODE(jVar)";
            _varList_[4] = "ACT.TYPE(jVar)";
            _varList_[5] = "ACTIVITY(jVar)";
            _varList_[6] = "ADV.CODE(jVar)";
            _varList_[7] = "ADVICE.CODES(jVar)";
            _varList_[8] = "ADVICE.TYPE(jVar)";
            _varList_[9] = "AMOUNT(jVar)";
            _varList_[10] = "AVC(jVar)";
            _varList_[11] = "BASE.COMM.ENTRY(jVar)";
            _varList_[12] = "BASE.ENTRY(jVar)";
            _varList_[13] = "CALC.PERIOD(jVar)";
            _varList_[14] = "CCY(jVar)";
            _varList_[15] = "CCY.MKT(jVar)";
            _varList_[16] = "CD.ID(jVar)";
            _varList_[17] = "CHANGE.DATE(jVar)";
            _varList_[18] = "CHANGE.DATE.FLAG(jVar)";
            _varList_[19] = "CHANGE.DT(jVar)";
            _varList_[20] = "CHANGE.IDS(jVar)";
            _varList_[21] = "CHG.AMT(jVar)";
            _varList_[22] = "CHG.TYPE(jVar)";
            _varList_[23] = "CLOSED.IDS(jVar)";
            _varList_[24] = "CNT(jVar)";
            _varList_[25] = "COB.SOD.FLAG(jVar)";
            _varList_[26] = "COM.CCY(jVar)";
            _varList_[27] = "COMM.AMT(jVar)";
            _varList_[28] = "COMM.CCY(jVar)";
            _varList_[29] = "COMM.ORDERS(jVar)";
            _varList_[30] = "COMMON.REF(jVar)";
            _varList_[31] = "COND.DATA(jVar)";
            _varList_[32] = "CONF.ID(jVar)";
            _varList_[33] = "CONTRACT.ID(jVar)";
            _varList_[34] = "COUNTRY.CODE(jVar)";
            _varList_[35] = "CPT(jVar)";
            _varList_[36] = "CURRENCY(jVar)";
            _varList_[37] = "CUS.ID(jVar)";
            _varList_[38] = "CUSTOMER(jVar)";
            _varList_[39] = "CUSTOMER.CHARGE(jVar)";
            _varList_[40] = "CompanyHasProduct(jVar)";
            _varList_[41] = "DAYS.DELIV(jVar)";
            _varList_[42] = "DEL.ACT.CODES(jVar)";
            _varList_[43] = "DEL.AMOUNT(jVar)";
            _varList_[44] = "DEL.AMOUNTS(jVar)";
            _varList_[45] = "DEL.AMTS(jVar)";
            _varList_[46] = "DEL.CODE(jVar)";
            _varList_[47] = "DEL.DATE(jVar)";
            _varList_[48] = "DEL.POS(jVar)";
            _varList_[49] = "DEL.VAL.DATES(jVar)";
            _varList_[50] = "DELIVERY.DATE(jVar)";
            _varList_[51] = "DELIVERY.REF(jVar)";
            _varList_[52] = "DET.DEL.AMT(jVar)";
            _varList_[53] = "DRAW.AND.CHANGE(jVar)";
            _varList_[54] = "DRAWDOWN.CCY(jVar)";
            _varList_[55] = "DUMMY.POS(jVar)";
            _varList_[56] = "EOD.USER(jVar)";
            _varList_[57] = "ER(jVar)";
            _varList_[58] = "EVENT.TAKEN(jVar)";
            _varList_[59] = "ErrorText(jVar)";
            _varList_[60] = "EwInstalled(jVar)";
            _varList_[61] = "FD$R.BALANCES.DYN(jVar)";
            _varList_[62] = "FD$R.ORDER.DYN(jVar)";
            _varList_[63] = "FD$R.PLACEMENT.DYN(jVar)";
            _varList_[64] = "FD.BALANCES.STORE(jVar)";
            _varList_[65] = "FD.BALANCES.STORE.DYN(jVar)";
            _varList_[66] = "FD.COMM.REC(jVar)";
            _varList_[67] = "FD.ORDER.NEW(jVar)";
            _varList_[68] = "FD.ORDER.OLD(jVar)";
            _varList_[69] = "FD.ORDER.OLD.DYN(jVar)";
            _varList_[70] = "FD.PLACEMENT.NEW(jVar)";
            _varList_[71] = "FD.PLACEMENT.OLD(jVar)";
            _varList_[72] = "FD.PLACEMENT.OLD.DYN(jVar)";
            _varList_[73] = "FID.ORD.SUM(jVar)";
            _varList_[74] = "FIXED.INTR.MATURITY(jVar)";
            _varList_[75] = "FIXED.MATURITY(jVar)";
            _varList_[76] = "FIXED.WTH.FREQ(jVar)";
            _varList_[77] = "FWD.ACCT.DATA(jVar)";
            _varList_[78] = "FWD.CRF.DATA(jVar)";
            _varList_[79] = "GET.AMT(jVar)";
            _varList_[80] = "GPID(jVar)";
            _varList_[81] = "GROUP.ID(jVar)";
            _varList_[82] = "GROUP.REC(jVar)";
            _varList_[83] = "INPUT.AMT(jVar)";
            _varList_[84] = "INS.POS(jVar)";
            _varList_[85] = "INT.DATA(jVar)";
            _varList_[86] = "INT.DAY.BASIS(jVar)";
            _varList_[87] = "INT.PAY.DATE.CHK(jVar)";
            _varList_[88] = "INTR.PROCESS(jVar)";
            _varList_[89] = "LINK.ID(jVar)";
            _varList_[90] = "LINK.REC(jVar)";
            _varList_[91] = "LIQ.POS(jVar)";
            _varList_[92] = "LOCAL.COUNTRY(jVar)";
            _varList_[93] = "MAT.DATE(jVar)";
            _varList_[94] = "MX.CHANGE.DATE(jVar)";
            _varList_[95] = "MX.ORDER.ID(jVar)";
            _varList_[96] = "NEW.CTR(jVar)";
            _varList_[97] = "NEW.LIMIT.DATA(jVar)";
            _varList_[98] = "NEW.RATE(jVar)";
            _varList_[99] = "NEW.SCHED.DATES(jVar)";
            _varList_[100] = "NEW.SCHED.FUNC(jVar)";
            _varList_[101] = "NEW.SCHED.REC(jVar)";
            _varList_[102] = "NEXT.COMM.EVENT(jVar)";
            _varList_[103] = "NEXT.PAY.DATE(jVar)";
            _varList_[104] = "NO.CHG(jVar)";
            _varList_[105] = "NO.CHG.DTES(jVar)";
            _varList_[106] = "NO.OF.REL.DETS(jVar)";
            _varList_[107] = "NOSTRO.ACC(jVar)";
            _varList_[108] = "OLD.INT.PAY.DATE(jVar)";
            _varList_[109] = "OLD.LIMIT.DATA(jVar)";
            _varList_[110] = "OPOS(jVar)";
            _varList_[111] = "ORDER.COUNT(jVar)";
            _varList_[112] = "ORDER.ID(jVar)";
            _varList_[113] = "ORDER.NOS(jVar)";
            _varList_[114] = "OTS.AMOUNT(jVar)";
            _varList_[115] = "PASS.DATA(jVar)";
            _varList_[116] = "PLCMT.ID(jVar)";
            _varList_[117] = "POS(jVar)";
            _varList_[118] = "POS2(jVar)";
            _varList_[119] = "PREV.MONTH.ACCR(jVar)";
            _varList_[120] = "PREV.YEAR.ACCR(jVar)";
            _varList_[121] = "PRIN.DATA(jVar)";
            _varList_[122] = "PROCESS.DATE(jVar)";
            _varList_[123] = "PROCESS.ORDER(jVar)";
            _varList_[124] = "PROCESS.TYPE(jVar)";
            _varList_[125] = "ProductCode(jVar)";
            _varList_[126] = "ProductInstalled(jVar)";
            _varList_[127] = "R.ACCOUNT(jVar)";
            _varList_[128] = "R.ACCRUAL(jVar)";
            _varList_[129] = "R.CURRENCY(jVar)";
            _varList_[130] = "R.FD.ENT.TODAY(jVar)";
            _varList_[131] = "R.FD.ORD.ENT.TODAY(jVar)";
            _varList_[132] = "R.FWD.BALANCES(jVar)";
            _varList_[133] = "RE.ORD.POS(jVar)";
            _varList_[134] = "REIMBURSE.DATE(jVar)";
            _varList_[135] = "RETURN.CODE(jVar)";
            _varList_[136] = "RETURN.DATE(jVar)";
            _varList_[137] = "SAVE.ACTIVITY(jVar)";
            _varList_[138] = "SAVE.ID.NEW(jVar)";
            _varList_[139] = "SAVE.PROCESS.TYPE(jVar)";
            _varList_[140] = "SCHED.DATES.REC(jVar)";
            _varList_[141] = "SCHED.FLD(jVar)";
            _varList_[142] = "SCHEDULE.ID(jVar)";
            _varList_[143] = "SCHEDULE.REC(jVar)";
            _varList_[144] = "THIS.MONTH.ACCR(jVar)";
            _varList_[145] = "TOTAL.FOR.COMM.CHG(jVar)";
            _varList_[146] = "TOTAL.LOC.COMM.CHG(jVar)";
            _varList_[147] = "TRANS.CCY(jVar)";
            _varList_[148] = "ValidProduct(jVar)";
            _varList_[149] = "W.CYCLE(jVar)";
            _varList_[150] = "W.INTEREST.PAY.DATE(jVar)";
            _varList_[151] = "W.PLACEMENT.CLOSED(jVar)";
            _varList_[152] = "W.SIGN(jVar)";
            _varList_[153] = "XDATE.NEW(jVar)";
            _varList_[154] = "XI(jVar)";
            _varList_[155] = "XPOS(jVar)";
            _varList_[156] = "XRATE(jVar)";
            _varList_[157] = "YCNT(jVar)";
            _varList_[158] = "YD(jVar)";
            _varList_[159] = "YD.POS(jVar)";
            _varList_[160] = "YDATE(jVar)";
            _varList_[161] = "YDELIM(jVar)";
            _varList_[162] = "YERR(jVar)";
            _varList_[163] = "YFD.POOL.GROUP.REC(jVar)";
            _varList_[164] = "YFD.POOL.GRP.ID(jVar)";
            _varList_[165] = "YI(jVar)";
            _varList_[166] = "YPOS(jVar)";
            _varList_[167] = "YTEXT(jVar)";
            _varList_[168] = "YYPOS(jVar)";
            _varList_[169] = "tmp(jVar)";
            _varList_[170] = "tmp.COMI(jVar)";
            _varList_[171] = "tmp.ETEXT(jVar)";
            _varList_[172] = "tmp.F.FD.EOD.LIST(jVar)";
            _varList_[173] = "tmp.F.FD.SCHEDULE.DATES(jVar)";
            _varList_[174] = "tmp.F.FD.SCHEDULE.DATES.PAST(jVar)";
            _varList_[175] = "tmp.F.FD.SCHEDULES(jVar)";
            _varList_[176] = "tmp.F.FD.SCHEDULES.PAST(jVar)";
            _varList_[177] = "tmp.FD$R.CHG.PARAMS(jVar)";
            _varList_[178] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdCategory(jVar)";
            _varList_[179] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdCommChgAcct(jVar)";
            _varList_[180] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdDrawdownAcct(jVar)";
            _varList_[181] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdFidType(jVar)";
            _varList_[182] = "tmp.FD$R.ORDER.FD.Contract.FidOrder.OrdIntLiqAcct(jVar)";
            _varList_[183] = "tmp.FD$R.PLACEMENT.FD.Contract.Fiduciary.Currency(jVar)";
            _varList_[184] = "tmp.FD$R.PLACEMENT.FD.Contract.Fiduciary.FidBank(jVar)";
            _varList_[185] = "tmp.FD$R.PLACEMENT.FD.Contract.Fiduciary.InterestRate(jVar)";
            _varList_[186] = "tmp.R.COMPANY.ST.CompanyCreation.Company.EbComMnemonic(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varWithType) {
        String type = "jVar";
        int pb = varWithType.lastIndexOf("(");
        // Splits "NAME(type)". For example, "RETURN.DATE(jVar)" gives the type "jVar" and the name
        // "RETURN.DATE". The last character is assumed to be the closing parenthesis, and a "(" at
        // index 0 is not treated as a suffix.
        if (pb > 0) {
            type = varWithType.substring(pb + 1, varWithType.length() - 1);
            varWithType = varWithType.substring(0, pb);
        }
        String var = jSystem.convertNameVar(varWithType);
        Field field;
        Class cl;
        try {
            cl = this.getClass();
            field = null;
            try {
                // Only this class and its direct superclass are searched.
                field = cl.getDeclaredField(var);
                // The field's declared Java type replaces the suffix parsed above, so the suffix
                // never affects how a value is read.
                type = field.getType().getName();
            } catch (NoSuchFieldException nex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ex3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String varWithType, String param) {
        String type = "jVar";
        int pb = varWithType.lastIndexOf("(");
        if (pb > 0) {
            type = varWithType.substring(pb + 1, varWithType.length() - 1);
            varWithType = varWithType.substring(0, pb);
        }
        String var = jSystem.convertNameVar(varWithType);
        Field field;
        Class cl;
        try {
            cl = this.getClass();
            field = null;
            try {
                field = cl.getDeclaredField(var);
            } catch (NoSuchFieldException nex) {
                field = this.getClass().getSuperclass().getDeclaredField(var);
            }
            // Unlike in getVarValue, the caller's suffix decides how param is stored. Without a
            // "long" or "String" suffix, the existing jVar is updated in place rather than
            // replaced. Any failure, such as a missing field, a bad number or a null jVar, returns
            // "! Failure !" instead of param.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(param));
            } else if (type.equals("String")) {
                field.set(this, param);
            } else {
                ((jVar) field.get(this)).set(param);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return param;
    }

    @Override
    public void init(jSession context) {
        super.init(context);
        // create() builds fresh state only until stack() has cached this instance. After that,
        // reset() is used instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
        // The component is resolved once and kept in the field. After that the session cache is
        // not consulted again, so this instance keeps the first component it got. Whatever
        // putComponentInCache returns is what gets kept.
        if (null != CG_ChargeConfig)
            return CG_ChargeConfig;
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
        if (null == CG_ChargeConfig) {
            CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig",
                new component_CG_ChargeConfig_19_cl(getSession()));
        }
        return CG_ChargeConfig;
    }

    private component_FD_Delivery_16_cl getFD_Delivery() {
        if (null != FD_Delivery)
            return FD_Delivery;
        FD_Delivery = (component_FD_Delivery_16_cl) getSession().getComponentCache("FD.Delivery");
        if (null == FD_Delivery) {
            FD_Delivery = (component_FD_Delivery_16_cl) getSession().putComponentInCache("FD.Delivery", new component_FD_Delivery_16_cl(getSession()));
        }
        return FD_Delivery;
    }

    private component_FD_Contract_16_cl getFD_Contract() {
        if (null != FD_Contract)
            return FD_Contract;
        FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract");
        if (null == FD_Contract) {
            FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
        }
        return FD_Contract;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (null != EB_DataAccess)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (null == EB_DataAccess) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

}
