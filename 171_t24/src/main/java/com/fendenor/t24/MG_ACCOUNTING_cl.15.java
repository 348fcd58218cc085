package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class that lists this program's variables by name and reads or writes them by name
 * through reflection. Every lookup failure is reported as a marker string rather than thrown.
 */
public class MG_ACCOUNTING_cl extends jRunTime {

    private String[] _varList_ = null;

    /* list of variables */
    public String[] getVarList() {
        // Built on first call and reused afterwards. Each entry is "NAME(type)", where type is
        // "jVar", "long" or a "Common:..." tag. getVarValue and setVarValue read the text after
        // the last "(" as the type.
        if (_varList_ == null) {
            // The size must equal the number of entries below, which run from 0 to 282. A larger
            // size leaves null slots, and a smaller one throws ArrayIndexOutOfBoundsException on
            // the first call.
            _varList_ = new String[283];
            _varList_[0] = "ACCRUAL.DATA(jVar)";
            _varList_[1] = "ACCT.AMOUNT(jVar)";
            _varList_[2] = "ACCT.CCY(jVar)";
            _varList_[3] = "ACCT.DATA(jVar)";
            _varList_[4] = "ACCT.FUNC(jVar)";
            _varList_[5] = "ACCUM.AMTS(jVar)";
            _varList_[6] = "ACCUM.CODES(jVar)";
            _varList_[7] = "ACCUM.CTR(jVar)";
            _varList_[8] = "ACTION(jVar)";
            _varList_[9] = "ADD.ACCUM(jVar)";
            _varList_[10] = "ADD.AMT(jVar)";
            _varList_[11] = "ADD.AMT.LCY(jVar)";
            _varList_[12] = "ADD.AMT.RT(jVar)";
            _varList_[13] = "ADD.DESC(jVar)";
            _varList_[14] = "ADD.REPAY(jVar)";
            _varList_[15] = "ADD.TXN(jVar)";
            _varList_[16] = "ADD.TYPE(jVar)";
            _varList_[17] = "ADD.VALUE.DATE(jVar)";
            _varList_[18] = "ADJ.ENTRY.REC(jVar)";
            _varList_[19] = "ADJ.PRIN(jVar)";
            _varList_[20] = "ADJ.PRIN.LCY(jVar)";
            _varList_[21] = "ADP.NO(long)";
            _varList_[22] = "ALRY.READ(jVar)";
            _varList_[23] = "AMOUNT(jVar)";
            _varList_[24] = "APP.CATEGORY.CODE(jVar)";
            _varList_[25] = "APPL.FILE(jVar)";
            _varList_[26] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[27] = "ARRAY.1(jVar)";
            _varList_[28] = "ASST.POS(jVar)";
            _varList_[29] = "AUT.SPR(jVar)";
            _varList_[30] = "AVAIL.AMT(jVar)";
            _varList_[31] = "BASE.CCY(jVar)";
            _varList_[32] = "BASE.ENTRY(jVar)";
            _varList_[33] = "BKR.ACC(jVar)";
            _varList_[34] = "BRK.CCY(jVar)";
            _varList_[35] = "BRK.REC(jVar)";
            _varList_[36] = "BROKER.AMT(jVar)";
            _varList_[37] = "BROKER.CCY(jVar)";
            _varList_[38] = "BROKER.CREDIT.ACC(jVar)";
            _varList_[39] = "BROKER.CREDIT.TXN(jVar)";
            _varList_[40] = "BROKER.SUB.DIV(jVar)";
            _varList_[41] = "BUY.AMT(jVar)";
            _varList_[42] = "BUY.CCY(jVar)";
            _varList_[43] = "C$ASSET.CLASS(Common:PROVCOM:0)";
            _varList_[44] = "C$EXP.CATEG(Common:PROVCOM:4)";
            _varList_[45] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[46] = "C$PD.BALANCES.IDS(Common:PD:16)";
            _varList_[47] = "C$PD.CREATED(Common:MG:5)";
            _varList_[48] = "C$PD.ID(Common:PD:14)";
            _varList_[49] = "C$PROV.CR.TC(Common:PROVCOM:8)";
            _varList_[50] = "C$PROV.DR.TC(Common:PROVCOM:9)";
            _varList_[51] = "C$RESV.CATEG(Common:PROVCOM:3)";
            _varList_[52] = "C$WRTBK.CR.TC(Common:PROVCOM:11)";
            _varList_[53] = "C$WRTBK.DR.TC(Common:PROVCOM:10)";
            _varList_[54] = "C.POS(jVar)";
            _varList_[55] = "CALL.MODE(jVar)";
            _varList_[56] = "CAP.ENTRY.RAISED(jVar)";
            _varList_[57] = "CAP.SUSP.AMT(jVar)";
            _varList_[58] = "CCY.POS(jVar)";
            _varList_[59] = "CHARGE.CODE(jVar)";
            _varList_[60] = "CHARGE.DATA(jVar)";
            _varList_[61] = "CHARGE.DATE(jVar)";
            _varList_[62] = "CHARGE.REC(jVar)";
            _varList_[63] = "CHARGE.TYPE(long)";
            _varList_[64] = "CHECK.CCY(jVar)";
            _varList_[65] = "CHECKFILE1(jVar)";
            _varList_[66] = "CHRG.ACCT.ID(jVar)";
            _varList_[67] = "CHRG.AMT(jVar)";
            _varList_[68] = "CHRG.AMT.LCY(jVar)";
            _varList_[69] = "CHRG.AMT.TAX.LCY(jVar)";
            _varList_[70] = "CHRG.CCY(jVar)";
            _varList_[71] = "CHRG.NO(long)";
            _varList_[72] = "CHRG.PL.CATEG(jVar)";
            _varList_[73] = "CHRG.RATE(jVar)";
            _varList_[74] = "CHRG.TAX.AMT(jVar)";
            _varList_[75] = "CHRG.TAX.FLAG(jVar)";
            _varList_[76] = "CHRG.TXN.CODE(jVar)";
            _varList_[77] = "CON.END.DATE(jVar)";
            _varList_[78] = "CON.POS(jVar)";
            _varList_[79] = "CON.VALUE.DATE(jVar)";
            _varList_[80] = "CONT.ID(jVar)";
            _varList_[81] = "CONTRACT$ID(Common:MGCOM:33)";
            _varList_[82] = "CONTRACT.ID(jVar)";
            _varList_[83] = "CRF.MAT.DATE(jVar)";
            _varList_[84] = "CRF.TXN.CODE(jVar)";
            _varList_[85] = "CRF.TYPE(jVar)";
            _varList_[86] = "CROSS.CCY(jVar)";
            _varList_[87] = "CROSS.RATE(jVar)";
            _varList_[88] = "CTR(jVar)";
            _varList_[89] = "CURRENCY(jVar)";
            _varList_[90] = "CURRENCY.MARKET(jVar)";
            _varList_[91] = "CUST.COND(jVar)";
            _varList_[92] = "CUST.NAME(jVar)";
            _varList_[93] = "CUST.SPREAD(jVar)";
            _varList_[94] = "CUST.TOWN(jVar)";
            _varList_[95] = "CUST.TOWN2(jVar)";
            _varList_[96] = "CUSTOMER(jVar)";
            _varList_[97] = "CUSTOMER.ID(jVar)";
            _varList_[98] = "CUSTOMER.RATE(jVar)";
            _varList_[99] = "DAY.TO.PROCESS(jVar)";
            _varList_[100] = "DEFAULT.TXN.CODE(jVar)";
            _varList_[101] = "DEFINED.XRATE(jVar)";
            _varList_[102] = "DIFF.AMT(jVar)";
            _varList_[103] = "DIFF.AMT.LCY(jVar)";
            _varList_[104] = "DR.TXN.CODE(jVar)";
            _varList_[105] = "DRAWDOWN(jVar)";
            _varList_[106] = "DUR.COB(jVar)";
            _varList_[107] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[108] = "EB.ACCR.CONTRACT$ID(jVar)";
            _varList_[109] = "ENTRY.INFO(jVar)";
            _varList_[110] = "ENTRY.REC(jVar)";
            _varList_[111] = "ENTRY.REQ.FLG(jVar)";
            _varList_[112] = "ER(jVar)";
            _varList_[113] = "ERR.ASST(jVar)";
            _varList_[114] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[115] = "EX.ACCOUNT(jVar)";
            _varList_[116] = "EX.RATE(jVar)";
            _varList_[117] = "EX.VAL(jVar)";
            _varList_[118] = "EX.VAL.RATE(jVar)";
            _varList_[119] = "EXCH.RATE(jVar)";
            _varList_[120] = "EXCHANGE.RATE(jVar)";
            _varList_[121] = "EXCHNG.RATE(jVar)";
            _varList_[122] = "F.ACCOUNT(jVar)";
            _varList_[123] = "F.ACCOUNT.FILE(jVar)";
            _varList_[124] = "F.ASST.CLASS(jVar)";
            _varList_[125] = "F.BROKER(jVar)";
            _varList_[126] = "F.EB.CONTRACT.BALANCES(jVar)";
            _varList_[127] = "F.FT.CHARGE.TYPE(jVar)";
            _varList_[128] = "F.FT.CHARGE.TYPE.FILE(jVar)";
            _varList_[129] = "F.FT.COMMISSION.TYPE(jVar)";
            _varList_[130] = "F.FT.COMMISSION.TYPE.FILE(jVar)";
            _varList_[131] = "F.PD(jVar)";
            _varList_[132] = "FCY.AMT(jVar)";
            _varList_[133] = "FINAL.SCHED(jVar)";
            _varList_[134] = "FN.EB.CONTRACT.BALANCES(jVar)";
            _varList_[135] = "FOREIGN(jVar)";
            _varList_[136] = "FORWARD(jVar)";
            _varList_[137] = "I(jVar)";
            _varList_[138] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[139] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[140] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
            _varList_[141] = "IN.POS(jVar)";
            _varList_[142] = "INT.AMOUNT(jVar)";
            _varList_[143] = "INT.AMOUNT.LCY(jVar)";
            _varList_[144] = "INT.ENTRY.REC(jVar)";
            _varList_[145] = "INT.LIQ.ACCT(jVar)";
            _varList_[146] = "LAST.CHRG.ACCT(jVar)";
            _varList_[147] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[148] = "LCCY.AMT(jVar)";
            _varList_[149] = "LCY.AMT(jVar)";
            _varList_[150] = "LCY.CHECK.AMT(jVar)";
            _varList_[151] = "LCY.XRATE(jVar)";
            _varList_[152] = "LEN.ACCT.ID(long)";
            _varList_[153] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[154] = "LOCAL.CCY.AMT(jVar)";
            _varList_[155] = "LOCAL.CCY.BUY(jVar)";
            _varList_[156] = "LOCAL.CCY.SELL(jVar)";
            _varList_[157] = "MARKET(jVar)";
            _varList_[158] = "MG.CCY(jVar)";
            _varList_[159] = "MG.CCY.MKT(jVar)";
            _varList_[160] = "MG.PD.AMT(jVar)";
            _varList_[161] = "MG.PD.TOT.AMT(jVar)";
            _varList_[162] = "NAB.START.DATE(jVar)";
            _varList_[163] = "NEW.ENTRY(jVar)";
            _varList_[164] = "NEXTDATE(jVar)";
            _varList_[165] = "NO.OF.ADD.PAYMENTS(jVar)";
            _varList_[166] = "NO.OF.CHRGS(jVar)";
            _varList_[167] = "NO.OF.TAXES(jVar)";
            _varList_[168] = "NS.CONTRACT(jVar)";
            _varList_[169] = "OLD.ASSET.CLASS(jVar)";
            _varList_[170] = "OLD.PROV.AMT(jVar)";
            _varList_[171] = "OTS.BAL.AMT(jVar)";
            _varList_[172] = "OTS.INT(jVar)";
            _varList_[173] = "OTS.REP.AMT(jVar)";
            _varList_[174] = "PAR.POS(jVar)";
            _varList_[175] = "PASSED.CHAR(jVar)";
            _varList_[176] = "PASSED.NO(jVar)";
            _varList_[177] = "PAY.POS(jVar)";
            _varList_[178] = "PAYMENT.NO(jVar)";
            _varList_[179] = "PD.BAL.REC(jVar)";
            _varList_[180] = "PD.BAL.REC.ID(jVar)";
            _varList_[181] = "PD.ERR(jVar)";
            _varList_[182] = "PD.ID(jVar)";
            _varList_[183] = "PD.INSTALL(jVar)";
            _varList_[184] = "PDSTATUS(jVar)";
            _varList_[185] = "PEN.AMT(jVar)";
            _varList_[186] = "PEN.AMT.LCY(jVar)";
            _varList_[187] = "PEN.AMT.RT(jVar)";
            _varList_[188] = "PERIOD.END(jVar)";
            _varList_[189] = "PL.CATEG(jVar)";
            _varList_[190] = "PL.CATEGORY.CODE(jVar)";
            _varList_[191] = "POS(jVar)";
            _varList_[192] = "POSN(jVar)";
            _varList_[193] = "PROCESS.AMT(jVar)";
            _varList_[194] = "PROCESS.AMT.LCY(jVar)";
            _varList_[195] = "PROV.AMT.LCY(jVar)";
            _varList_[196] = "R$ASSET.CLASS.PARAM(Common:PROVCOM:7)";
            _varList_[197] = "R$BALANCES(Common:MGCOM:24)";
            _varList_[198] = "R$MORTGAGE(Common:MGCOM:23)";
            _varList_[199] = "R$PARAMETER(Common:MGCOM:22)";
            _varList_[200] = "R$PAYMENT(Common:MGCOM:26)";
            _varList_[201] = "R$PD.BALANCES(Common:PD:20)";
            _varList_[202] = "R$SCHEDULES(Common:MGCOM:28)";
            _varList_[203] = "R.ASSET.CLASS(jVar)";
            _varList_[204] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[205] = "R.CONTRACT.BALANCES(jVar)";
            _varList_[206] = "R.CR.FCY(jVar)";
            _varList_[207] = "R.CR.LCY(jVar)";
            _varList_[208] = "R.CR.XRT(jVar)";
            _varList_[209] = "R.DATA(jVar)";
            _varList_[210] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[211] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[212] = "R.NEW.SAVE(jVar)";
            _varList_[213] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
            _varList_[214] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[215] = "R.USER(Common:GLOBUS1:0)";
            _varList_[216] = "RATE.COUNT(jVar)";
            _varList_[217] = "REC.PD(jVar)";
            _varList_[218] = "REC.STATUS(jVar)";
            _varList_[219] = "REPAYMENT.DATE(jVar)";
            _varList_[220] = "RESV.CATEG(jVar)";
            _varList_[221] = "RETURN.CODE(jVar)";
            _varList_[222] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[223] = "SAVE.APPLICATION(jVar)";
            _varList_[224] = "SAVE.DATA(jVar)";
            _varList_[225] = "SAVE.ID.NEW(jVar)";
            _varList_[226] = "SAVE.V(jVar)";
            _varList_[227] = "SAVE.YR.MULTI.STMT(jVar)";
            _varList_[228] = "SELL.AMT(jVar)";
            _varList_[229] = "SELL.CCY(jVar)";
            _varList_[230] = "SPREAD.PCT(jVar)";
            _varList_[231] = "SUM.CAP.AMOUNT(jVar)";
            _varList_[232] = "SUSP.AMT(jVar)";
            _varList_[233] = "TAX.TO.PROCESS(long)";
            _varList_[234] = "TC.BROKER.DEBIT(Common:MGTXN:32)";
            _varList_[235] = "TC.INT.AUTO.REPAY(Common:MGTXN:4)";
            _varList_[236] = "TC.PENALTY.INT(Common:MGTXN:30)";
            _varList_[237] = "TC.PRIN.ADJUST(Common:MGTXN:17)";
            _varList_[238] = "TC.PRIN.AUTO.REPAY(Common:MGTXN:3)";
            _varList_[239] = "TC.PRIN.AUTO.RESID(Common:MGTXN:7)";
            _varList_[240] = "TC.PRIN.DRAWDOWN(Common:MGTXN:0)";
            _varList_[241] = "TC.PRIN.REDEMPTION(Common:MGTXN:14)";
            _varList_[242] = "TC.REV.PRIN.DRAWDOWN(Common:MGTXN:1)";
            _varList_[243] = "TC.REV.PRIN.REDEMPTION(Common:MGTXN:15)";
            _varList_[244] = "TC.SPL.DRAWDOWN(Common:MGTXN:2)";
            _varList_[245] = "TC.SPL.INT.REPAY(Common:MGTXN:6)";
            _varList_[246] = "TC.SPL.PRIN.ADJUST(Common:MGTXN:19)";
            _varList_[247] = "TC.SPL.PRIN.REPAY(Common:MGTXN:5)";
            _varList_[248] = "TC.SPL.REDEMPTION(Common:MGTXN:16)";
            _varList_[249] = "TC.SPL.RESID(Common:MGTXN:8)";
            _varList_[250] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[251] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[252] = "TOT.FCY(jVar)";
            _varList_[253] = "TOT.LCY(jVar)";
            _varList_[254] = "TOWN.CNTRY(jVar)";
            _varList_[255] = "TRAN.NO(jVar)";
            _varList_[256] = "TRANS.TYPE(jVar)";
            _varList_[257] = "TREASURY.RATE(jVar)";
            _varList_[258] = "UPD.AMT(jVar)";
            _varList_[259] = "UPD.MODE(jVar)";
            _varList_[260] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[261] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[262] = "XRATE(jVar)";
            _varList_[263] = "XX(long)";
            _varList_[264] = "XXX(jVar)";
            _varList_[265] = "Y.INT.AMT(jVar)";
            _varList_[266] = "Y.PRIN.AMT(jVar)";
            _varList_[267] = "Y.PRIN.CAP(jVar)";
            _varList_[268] = "Y.TAX.AMT(jVar)";
            _varList_[269] = "YADD.CR.ACCT(jVar)";
            _varList_[270] = "YADD.CR.ACCT.ID(jVar)";
            _varList_[271] = "YCHARGE.ACCT(jVar)";
            _varList_[272] = "YCOUNT(jVar)";
            _varList_[273] = "YDRAWDOWN.ACCT(jVar)";
            _varList_[274] = "YINTLIQ.ACCT(jVar)";
            _varList_[275] = "YMORTGAGE.ACCT(jVar)";
            _varList_[276] = "YPAYMENT.ACCT(jVar)";
            _varList_[277] = "YPOS(jVar)";
            _varList_[278] = "YR.ACCOUNT(jVar)";
            _varList_[279] = "YR.MULTI.STMT(jVar)";
            _varList_[280] = "customerKey(jVar)";
            _varList_[281] = "customerNameAddress(jVar)";
            _varList_[282] = "prefLang(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the variable's value as text. Any failure returns "N/A", including an unknown name,
     * a field of an unexpected type, a null field value or an access error.
     */
    public String getVarValue(String varName2) {
        Field field = null;
        String type = "jVar";
        String varName1 = "";
        String varName = varName2;
        // Splits "NAME(type)" into name and type. For "ADP.NO(long)" the "(" is at index 6, so the
        // type is "long" and the name is "ADP.NO". The last character is assumed to be ")". A name
        // without "(" keeps the default type "jVar". A "(" at index 0 does not count as a split.
        int indexof = varName.lastIndexOf("(");
        if (indexof > 0) {
            type = varName.substring(indexof+1, varName.length()-1);
            varName = varName.substring(0, indexof);
        }
        // List names such as "ACCT.AMOUNT" are not Java field names. They are converted before the
        // reflective lookup.
        varName1 = jSystem.convertNameVar(varName);
        try {
            /* try to find the variable in this program */
            Class currentClass = getClass();
            field = null;
            try {
                // Fields of this class are searched first, then those of the direct superclass
                // only. If neither declares the field, the NoSuchFieldException reaches the outer
                // catch and the result is "N/A".
                field = currentClass.getDeclaredField(varName1);
                // The declared Java type replaces the type parsed from the name, so in this method
                // the suffix only serves to strip the name.
                type = field.getType().getName();
            } catch (NoSuchFieldException err) {
                /* fall back to the superclass */
                field = getClass().getSuperclass().getDeclaredField(varName1);
                type = field.getType().getName();
            }
            // A primitive long field is read back boxed as a Long, which is why the cast to Long
            // works here.
            if (type.equals("long")) return (String.valueOf(((java.lang.Long)field.get(this)).longValue()));
            if (type.equals("String")) return ((String)field.get(this));
            // Anything that is not long takes this path. A field that is not a jVar fails the
            // cast, and the outer catch turns that into "N/A".
            if (!type.equals("unknow"))
                return(((jVar)field.get(this)).toExternalString());
            // Tries jVar, then String, then Long in turn, and stops at the first cast that
            // succeeds.
            try {
                return(((jVar)field.get(this)).toExternalString());
            } catch (Exception err) {
                try {
                    return((String)field.get(this));
                } catch (Exception err2) {
                    try {
                        return(String.valueOf(((java.lang.Long)field.get(this)).longValue()));
                    } catch (Exception err3) {}
                }
            }
            // All three conversions failed.
            return ("N/A");
        } catch (Exception err) {
            // Covers a missing field, access errors, ClassCastException and a null field value.
            return ("N/A");
        }

    }

    /**
     * Writes a value by name. It returns the value unchanged on success and "! Failure !" on any
     * exception. Unlike getVarValue, this method acts on the type parsed from the name, not on the
     * field's declared type.
     */
    public String setVarValue(String varName2, String value) {
        String type = "jVar";
        String varName1 = "";
        String varName = varName2;
        Field field = null;
        // Same "NAME(type)" split as in getVarValue. With no suffix the field is treated as a
        // jVar.
        int indexof = varName.lastIndexOf("(");
        if (indexof > 0) {
            type = varName.substring(indexof+1, varName.length()-1);
            varName = varName.substring(0, indexof);
        }
        varName1 = jSystem.convertNameVar(varName);
        try {
            /* try to find the variable in this program */
            Class currentClass = getClass();
            field = null;
            try {
                field = currentClass.getDeclaredField(varName1);
            } catch (NoSuchFieldException err) {
                /* fall back to the superclass */
                field = getClass().getSuperclass().getDeclaredField(varName1);
            }
            // A "long" entry must hold decimal digits that Long.parseLong accepts. Anything else,
            // such as "1.5" or "", throws and yields "! Failure !".
            if (type.equals("long"))  {
                field.setLong(this, Long.parseLong(value));
                return(value);
            }
            // Any other type, including every "Common:..." tag, is treated as a jVar and updated
            // in place. The existing jVar object keeps its identity, and a null field makes the
            // call fail.
            if (type.equals("String")) {
                field.set(this, value);
                return(value);
            }
            ((jVar)field.get(this)).set(value);

            return(value);
        } catch (Exception err) {
            // Covers a missing field, a parse error, a wrong field type and a null jVar.
            return ("! Failure !");
        }
    }

    /**
     * Calls the CHARX routine with one argument, wrapped in a single-element Object[] in both
     * branches.
     */
    protected jVar fCHARX(Object PARAM_ENQUIRY_SELECTION) {
		// In a unit-test session the stub registered under "CHARX" runs instead of the real
		// routine. Otherwise the CHARX_cl instance obtained for this session is used.
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"CHARX"}).invoke(new Object[] { PARAM_ENQUIRY_SELECTION });
		} else {
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { PARAM_ENQUIRY_SELECTION });
		}
	}
}
