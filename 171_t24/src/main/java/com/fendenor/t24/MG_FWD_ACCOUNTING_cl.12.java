package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime holder for the MG forward accounting routine. It exposes its variables by name through
 * getVarList, getVarValue and setVarValue.
 */
public class MG_FWD_ACCOUNTING_cl extends jRunTime {
    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;
    public jVar _TC_PRIN_AUTO_REPAY;
    public jVar _TC_INT_AUTO_REPAY;
    public jVar _TC_PENALTY_INT;
    public jVar _TC_SPL_DRAWDOWN;
    public jVar _TC_PRIN_DRAWDOWN;
    /**
     * Returns every inspectable variable as "NAME(scope)". The scope is jVar, long, or
     * Common:block:slot for a variable held in a named common block. The same array instance is
     * returned on every call, so a caller that changes an entry changes what later callers see.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // The size must equal the number of entries filled in below. A larger size leaves null
            // entries at the end; a smaller one throws ArrayIndexOutOfBoundsException on the first
            // call.
            _varList_ = new String[226];
            // Entries are listed in ASCII order of the name, so "$" sorts before "." (CONTRACT$ID
            // comes before CONTRACT.TYPE).
            _varList_[0] = "AC.ADD.TYPE(jVar)";
            _varList_[1] = "AC.CODE(jVar)";
            _varList_[2] = "ACCRUAL.DATA(jVar)";
            _varList_[3] = "ACCT.AMOUNT(jVar)";
            _varList_[4] = "ACCT.ERR(jVar)";
            _varList_[5] = "ACCT.ID(jVar)";
            _varList_[6] = "ACCT.OFFICER(jVar)";
            _varList_[7] = "ACCT.REC(jVar)";
            _varList_[8] = "ACCUM.AMTS(jVar)";
            _varList_[9] = "ACCUM.CODES(jVar)";
            _varList_[10] = "ACCUM.CTR(jVar)";
            _varList_[11] = "ACCUM.DATES(jVar)";
            _varList_[12] = "ACTION(jVar)";
            _varList_[13] = "ADD.ACCT.ID(jVar)";
            _varList_[14] = "ADD.ACCT.REC(jVar)";
            _varList_[15] = "ADD.ACCUM(jVar)";
            _varList_[16] = "ADD.AMT(jVar)";
            _varList_[17] = "ADD.AMT.LCY(jVar)";
            _varList_[18] = "ADD.AMT.LCY.SHS(jVar)";
            _varList_[19] = "ADD.AMT.RT(jVar)";
            _varList_[20] = "ADD.AMT.SHS(jVar)";
            _varList_[21] = "ADD.DATES(jVar)";
            _varList_[22] = "ADD.END.DATE(jVar)";
            _varList_[23] = "ADD.NEW.DATE(jVar)";
            _varList_[24] = "ADD.PAY.DATE(jVar)";
            _varList_[25] = "ADD.TXN(jVar)";
            _varList_[26] = "ADD.TYPE(jVar)";
            _varList_[27] = "ADD.TYPES(jVar)";
            _varList_[28] = "ADD.VALUE.DATE(jVar)";
            _varList_[29] = "ADP.NO(jVar)";
            _varList_[30] = "AMOUNT(jVar)";
            _varList_[31] = "APP.CATEGORY.CODE(jVar)";
            _varList_[32] = "APPL.FILE(jVar)";
            _varList_[33] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[34] = "BASE.CCY(jVar)";
            _varList_[35] = "BKR.ACC(jVar)";
            _varList_[36] = "BRK.CCY(jVar)";
            _varList_[37] = "BRK.REC(jVar)";
            _varList_[38] = "BROKER.AMT(jVar)";
            _varList_[39] = "BROKER.CCY(jVar)";
            _varList_[40] = "BROKER.CREDIT.ACC(jVar)";
            _varList_[41] = "BROKER.CREDIT.TXN(jVar)";
            _varList_[42] = "BROKER.SUB.DIV(jVar)";
            _varList_[43] = "BUY.AMT(jVar)";
            _varList_[44] = "BUY.CCY(jVar)";
            _varList_[45] = "CATEGORY.ACCOUNT(jVar)";
            _varList_[46] = "CHARGE.ACCOUNT(jVar)";
            _varList_[47] = "CHARGE.ACCT.REC(jVar)";
            _varList_[48] = "CHARGE.AMOUNT(jVar)";
            _varList_[49] = "CHARGE.APPLN(jVar)";
            _varList_[50] = "CHARGE.CCY(jVar)";
            _varList_[51] = "CHARGE.CODE(jVar)";
            _varList_[52] = "CHARGE.DATA(jVar)";
            _varList_[53] = "CHARGE.DATE(jVar)";
            _varList_[54] = "CHARGE.TAX.AMT(jVar)";
            _varList_[55] = "CHARGE.TAX.CODE(jVar)";
            _varList_[56] = "CHARGE.TAX.LCY(jVar)";
            _varList_[57] = "CHECK.CCY(jVar)";
            _varList_[58] = "CHRG.ACCT.ID(jVar)";
            _varList_[59] = "CHRG.AMT(jVar)";
            _varList_[60] = "CHRG.CCY(jVar)";
            _varList_[61] = "CHRG.CODE(jVar)";
            _varList_[62] = "CHRG.FLAG(jVar)";
            _varList_[63] = "CHRG.LCY(jVar)";
            _varList_[64] = "CHRG.REC(jVar)";
            _varList_[65] = "CHRG.RT(jVar)";
            _varList_[66] = "COMMITTED.INT(jVar)";
            _varList_[67] = "COMMITTED.TAX(jVar)";
            _varList_[68] = "CON.END.DATE(jVar)";
            _varList_[69] = "CON.VALUE.DATE(jVar)";
            _varList_[70] = "CONTRACT$ID(Common:MGCOM:33)";
            _varList_[71] = "CONTRACT.TYPE(jVar)";
            _varList_[72] = "COUNT.PRIN.INCR(jVar)";
            _varList_[73] = "CRF.TXN.CODE(jVar)";
            _varList_[74] = "CRF.TYPE(jVar)";
            _varList_[75] = "CROSS.CCY(jVar)";
            _varList_[76] = "CROSS.RATE(jVar)";
            _varList_[77] = "CURRENCY(jVar)";
            _varList_[78] = "CURRENCY.MARKET(jVar)";
            _varList_[79] = "CUST.COND(jVar)";
            _varList_[80] = "CUST.CONDITION(jVar)";
            _varList_[81] = "CUST.SPREAD(jVar)";
            _varList_[82] = "CUSTOMER(jVar)";
            _varList_[83] = "CUSTOMER.ID(jVar)";
            _varList_[84] = "CUSTOMER.RATE(jVar)";
            _varList_[85] = "DAY.TO.PROCESS(jVar)";
            _varList_[86] = "DEFAULT.TXN.CODE(jVar)";
            _varList_[87] = "DEFINED.XRATE(jVar)";
            _varList_[88] = "DR.TXN.CODE(jVar)";
            _varList_[89] = "DRAWDOWN(jVar)";
            _varList_[90] = "DRAWDOWN.ACCT.REC(jVar)";
            _varList_[91] = "DUR.COB(jVar)";
            _varList_[92] = "EB.ACCR.CONTRACT$ID(jVar)";
            _varList_[93] = "ENTRY.INFO(jVar)";
            _varList_[94] = "ER(jVar)";
            _varList_[95] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[96] = "EXCH(jVar)";
            _varList_[97] = "EXCH.RATE(jVar)";
            _varList_[98] = "EXCHNG.RATE(jVar)";
            _varList_[99] = "EXTRA.INT(jVar)";
            _varList_[100] = "EXTRA.PRIN(jVar)";
            _varList_[101] = "F.ACCOUNT(jVar)";
            _varList_[102] = "F.ACCOUNT.FILE(jVar)";
            _varList_[103] = "F.BROKER(jVar)";
            _varList_[104] = "F.FT.CHARGE.TYPE(jVar)";
            _varList_[105] = "F.FT.CHARGE.TYPE.FILE(jVar)";
            _varList_[106] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[107] = "F.FT.COMMISSION.TYPE.FILE(jVar)";
            _varList_[108] = "FCY.AMT(jVar)";
            _varList_[109] = "FOREIGN(jVar)";
            _varList_[110] = "FORWARD(jVar)";
            _varList_[111] = "FUNCTION.SAVE(jVar)";
            _varList_[112] = "FWD.BASE.ENTRY(jVar)";
            _varList_[113] = "FWD.CR.ENTRY(jVar)";
            _varList_[114] = "FWD.ENTRY(jVar)";
            _varList_[115] = "FWD.EVENT(jVar)";
            _varList_[116] = "FWD.MULTI.ENTRY(jVar)";
            _varList_[117] = "FWD.PAY.VALUE(jVar)";
            _varList_[118] = "FWD.TAX.ENTRY(jVar)";
            _varList_[119] = "FWD.VALUE.DATE(jVar)";
            _varList_[120] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[121] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[122] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_[123] = "ID.SAVE(jVar)";
            _varList_[124] = "INT.AMT(jVar)";
            _varList_[125] = "INT.AMT.LCY(jVar)";
            _varList_[126] = "INT.AMT.RT(jVar)";
            _varList_[127] = "INT.LIQ.ACCT(jVar)";
            _varList_[128] = "INT.LIQ.ACCT.REC(jVar)";
            _varList_[129] = "INT.RATE(jVar)";
            _varList_[130] = "INTERNAL.ACC(jVar)";
            _varList_[131] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[132] = "LCCY.AMT(jVar)";
            _varList_[133] = "LCY.AMT(jVar)";
            _varList_[134] = "LOCAL.CCY.AMT(jVar)";
            _varList_[135] = "LOCAL.CCY.BUY(jVar)";
            _varList_[136] = "LOCAL.CCY.SELL(jVar)";
            _varList_[137] = "MARKET(jVar)";
            _varList_[138] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
            _varList_[139] = "MG.CCY(jVar)";
            _varList_[140] = "MG.CCY.MKT(jVar)";
            _varList_[141] = "MG.FCY(jVar)";
            _varList_[142] = "MORTGAGE.ACCT.REC(jVar)";
            _varList_[143] = "NEW.REDEM(jVar)";
            _varList_[144] = "NEW.REDEM.DATES(jVar)";
            _varList_[145] = "NO.OF.TAXES(jVar)";
            _varList_[146] = "NS.CONTRACT(jVar)";
            _varList_[147] = "OTS.BAL.AMT(jVar)";
            _varList_[148] = "OTS.INT(jVar)";
            _varList_[149] = "OTS.PRIN(jVar)";
            _varList_[150] = "OTS.REP.AMT(jVar)";
            _varList_[151] = "OTS.TAX(jVar)";
            _varList_[152] = "PAR.POS(jVar)";
            _varList_[153] = "PASSED.CHAR(jVar)";
            _varList_[154] = "PASSED.NO(jVar)";
            _varList_[155] = "PAY.VALUE(long)";
            _varList_[156] = "PEN.AMT(jVar)";
            _varList_[157] = "PEN.AMT.LCY(jVar)";
            _varList_[158] = "PEN.AMT.RT(jVar)";
            _varList_[159] = "POS(jVar)";
            _varList_[160] = "POSN(jVar)";
            _varList_[161] = "PRIN.AMT(jVar)";
            _varList_[162] = "PRIN.AMT.LCY(jVar)";
            _varList_[163] = "PRIN.AMT.RT(jVar)";
            _varList_[164] = "PRIN.INCREASE(jVar)";
            _varList_[165] = "R$BALANCES(Common:MGCOM:24)";
            _varList_[166] = "R$MORTGAGE(Common:MGCOM:23)";
            _varList_[167] = "R$PARAMETER(Common:MGCOM:22)";
            _varList_[168] = "R$PAYMENT(Common:MGCOM:26)";
            _varList_[169] = "R.DATA(jVar)";
            _varList_[170] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[171] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[172] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[173] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[174] = "R.USER(Common:GLOBUS1:0)";
            _varList_[175] = "RECALCULATE(long)";
            _varList_[176] = "REDEM.CNT(jVar)";
            _varList_[177] = "REPAY.AMT(jVar)";
            _varList_[178] = "REPAYMENT.DATE(jVar)";
            _varList_[179] = "RETURN.CODE(jVar)";
            _varList_[180] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[181] = "S.ADD.TYPE(jVar)";
            _varList_[182] = "S.SUB.CTR(long)";
            _varList_[183] = "SAVE.APPLICATION(jVar)";
            _varList_[184] = "SELL.AMT(jVar)";
            _varList_[185] = "SELL.CCY(jVar)";
            _varList_[186] = "SH.DATES(jVar)";
            _varList_[187] = "SH.NEXT.POS(jVar)";
            _varList_[188] = "SH.NEXT.REC(jVar)";
            // These Common slots match the ones INSERT__I__MG_TRANSACTION_CODES passes to
            // getCommonNamed. For example, TC.PENALTY.INT is slot 30 of MGTXN in both places.
            _varList_[189] = "SH.POS(jVar)";
            _varList_[190] = "SKIP.NEW.ENTRIES(jVar)";
            _varList_[191] = "SPREAD.PCT(jVar)";
            _varList_[192] = "SUBJECT.AMT(jVar)";
            _varList_[193] = "SUM.AMOUNT(jVar)";
            _varList_[194] = "TAX.ACCOUNT(jVar)";
            _varList_[195] = "TAX.AMT(jVar)";
            _varList_[196] = "TAX.AMT.LCY(jVar)";
            _varList_[197] = "TAX.AMT.RT(jVar)";
            _varList_[198] = "TAX.CCY(jVar)";
            _varList_[199] = "TAX.CCY.MKT(jVar)";
            _varList_[200] = "TAX.CR.CODE(jVar)";
            _varList_[201] = "TAX.CUST(jVar)";
            _varList_[202] = "TAX.DATA(jVar)";
            _varList_[203] = "TAX.DR.CODE(jVar)";
            _varList_[204] = "TAX.KEY(jVar)";
            _varList_[205] = "TAX.KEYS(jVar)";
            _varList_[206] = "TAX.RATE(jVar)";
            _varList_[207] = "TAX.TO.PROCESS(jVar)";
            _varList_[208] = "TC.INT.AUTO.REPAY(Common:MGTXN:4)";
            _varList_[209] = "TC.PENALTY.INT(Common:MGTXN:30)";
            _varList_[210] = "TC.PRIN.AUTO.REPAY(Common:MGTXN:3)";
            _varList_[211] = "TC.PRIN.DRAWDOWN(Common:MGTXN:0)";
            _varList_[212] = "TC.SPL.DRAWDOWN(Common:MGTXN:2)";
            _varList_[213] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[214] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[215] = "TOT.FCY(jVar)";
            _varList_[216] = "TOT.LCY(jVar)";
            _varList_[217] = "TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[218] = "TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[219] = "TREASURY.RATE(jVar)";
            _varList_[220] = "TXN.CODE.CR(jVar)";
            _varList_[221] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[222] = "VALUE.CTR(jVar)";
            _varList_[223] = "XX(jVar)";
            _varList_[224] = "Y.COUNT(jVar)";
            _varList_[225] = "YPOS(jVar)";
        }
        return _varList_;
    }
    /**
     * Reads a variable by its getVarList name and returns it as a string. Any lookup or conversion
     * failure returns "N/A" instead of throwing.
     */
    public String getVarValue(String name) {
        // Splits off the scope suffix. For example, "TC.PENALTY.INT(Common:MGTXN:30)" gives the
        // name "TC.PENALTY.INT" and the scope "Common:MGTXN:30". The last character is dropped as
        // the closing parenthesis without being checked.
        int py = name.lastIndexOf("(");
        String varscope = "jVar";
        // A name with no "(" is used whole, and so is a name that starts with "(" (py == 0).
        if (py > 0) {
            varscope = name.substring(py + 1, name.length() - 1);
            name = name.substring(0, py);
        }
        // Maps the BASIC-style name to the Java field name before the reflective lookup.
        name = jSystem.convertNameVar(name);
        try {
            Field classField = null;
            // Only this class and its direct superclass are searched. A field declared higher up
            // raises NoSuchFieldException, which ends in "N/A".
            try {
                classField = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                classField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            String vartype = classField.getType().getName();
            // Field.get boxes a primitive long into a Long, so this cast holds for long fields.
            if (vartype.equals("long")) {
                return String.valueOf(((Long)classField.get(this)).longValue());
            } else if (vartype.equals("String")) {
                return (String)classField.get(this);
            } else if (vartype.equals("unknow")) {
                try {
                    return ((jVar)classField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)classField.get(this);
                    } catch (Exception f) {
                        try {
                            return String.valueOf(((Long)classField.get(this)).longValue());
                        } catch (Exception g) {
                        }
                    }
                }
                return "N/A";
            }
            // Every other field type is read as a jVar. A null field or a field of another type
            // throws, and the result is "N/A".
            return ((jVar)classField.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Writes a variable by its getVarList name. Returns the given value on success, or "! Failure
     * !" on any error, including a name that matches no field.
     */
    public String setVarValue(String name, String value) {
        int py = name.lastIndexOf("(");
        String varscope = "jVar";
        if (py > 0) {
            varscope = name.substring(py + 1, name.length() - 1);
            name = name.substring(0, py);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field classField = null;
            try {
                classField = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                classField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The branch is chosen from the scope written in the name, not from the field's
            // declared type; a name without a suffix counts as jVar. For jVar and Common scopes,
            // the existing jVar object is updated in place rather than replaced, so a null field
            // fails.
            if (varscope.equals("long")) {
                // A non-numeric value, or a field that cannot take a long, throws here and returns
                // "! Failure !".
                classField.setLong(this, Long.parseLong(value));
            } else if (varscope.equals("String")) {
                classField.set(this, value);
            } else {
                ((jVar)classField.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * Binds the MG transaction code variables to their slots in the MGTXN named common. Each
     * variable is fetched only while it is still null, so repeat calls keep the first binding and
     * do no further lookups. Always returns 0.
     */
    public int INSERT__I__MG_TRANSACTION_CODES() {
        if (this._TC_PRIN_DRAWDOWN == null) {
            _TC_PRIN_DRAWDOWN = session.getCommonNamed("MGTXN",0,"TC.PRIN.DRAWDOWN");
        }
        if (this._TC_SPL_DRAWDOWN == null) {
            _TC_SPL_DRAWDOWN = session.getCommonNamed("MGTXN",2,"TC.SPL.DRAWDOWN");
        }
        if (this._TC_PRIN_AUTO_REPAY == null) {
            _TC_PRIN_AUTO_REPAY = session.getCommonNamed("MGTXN",3,"TC.PRIN.AUTO.REPAY");
        }
        if (this._TC_INT_AUTO_REPAY == null) {
            _TC_INT_AUTO_REPAY = session.getCommonNamed("MGTXN",4,"TC.INT.AUTO.REPAY");
        }
        if (this._TC_PENALTY_INT == null) {
            _TC_PENALTY_INT = session.getCommonNamed("MGTXN",30,"TC.PENALTY.INT");
        }
        return 0;
    }
    /**
     * Does no work and always returns 0. The same holds for the other INSERT methods below.
     */
    public int INSERT__I__F_MG_SCHEDULES() {
        return 0;
    }
    public int INSERT__I__F_MG_PARAMETER() {
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__F_MG_MORTGAGE() {
        return 0;
    }
}
