package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ENTITLEMENT_VERIFY_cl extends jRunTime
{
    private String[] _varList_ = null;
    protected static final int main = 0;

    public jVar invoke()
    {
        // The session precision is saved before the routine runs and restored near the end, so a
        // change made inside the routine does not leak to the caller, even when an exception is
        // rethrown.
        int indE = session.getPrecision();
        int _Sys_GoToLineID = 0;
        // This opens a pair with invokeStop below. Both take the Java class name, not the name
        // that getBASICName returns.
        invokeStart("ENTITLEMENT_VERIFY_cl", false, new jVar[]{});
        // This holds the exception to rethrow once cleanup has finished. It stays null when the
        // routine ends normally or when the error label absorbs the failure.
        JBCCatchableException myExept = null;
        // Only JBCCatchableException is caught here. Any other exception leaves invoke at once and
        // skips release, invokeStop, the precision restore and stack.
        try
        {
            _Sys_GoToLineID = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
            // Integer.MIN_VALUE from the error label keeps the original exception for rethrow. Any
            // other return value drops it, and invoke then returns normally. The label's return
            // value is not stored, so the jump id stays 0 on this path.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            myExept = e;
            }
            catch(JBCCatchableException f)
            {
                // An exception raised inside the error label replaces the original one. Only the
                // later exception reaches the caller.
                myExept = f;
            }
        }
        // A positive jump id goes to CB, while zero or a negative value goes to check. After a
        // caught exception the id is still 0, so check runs.
        if (_Sys_GoToLineID > 0)
        CB(_Sys_GoToLineID);
        else
        check(_Sys_GoToLineID);
        // This cleanup runs whether main returned or threw a caught exception. It must stay ahead
        // of the rethrow below.
        release();
        invokeStop("ENTITLEMENT_VERIFY_cl", false, new jVar[]{});
        // The precision is restored after invokeStop, so invokeStop still runs under the routine's
        // precision.
        session.setPrecision(indE);
        stack(this);
        // The exception is rethrown only after release, invokeStop, the precision restore and
        // stack have run, so the caller sees the failure with that state already reset.
        if (myExept!=null) throw myExept;
        return _Sys_RetRoutine;
    }

    /**
     * This must return the same text as getBASICNameStatic.
     */
    public String getBASICName()
    {
        return "ENTITLEMENT.VERIFY";
    }

    public static String getBASICNameStatic()
    {
        return "ENTITLEMENT.VERIFY";
    }

    /**
     * This must return the same value as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 2015;
    }

    public static int getNbLinesStatic()
    {
        return 2015;
    }

    public String[] getVarList()
    {
        // The list is built on the first call and cached. Later calls return the same array
        // instance.
        if (_varList_==null)
        {
            // The array size must equal the number of entries filled below. An index past 296
            // throws, and a missing index leaves a null entry.
            _varList_ = new String[297];
            // Each entry has the form NAME(type), which getVarValue splits at the last "(". NAME
            // is the BASIC variable name, dots included.
            _varList_[0] = "ACC.CLASS.CAT(jVar)";
            _varList_[1] = "ACC.CUR(jVar)";
            _varList_[2] = "ACC.NO(jVar)";
            _varList_[3] = "ACCOUNT.FOUND(long)";
            _varList_[4] = "ACCOUNTING.COMPANY(jVar)";
            _varList_[5] = "ACTUAL.SETTLEMENT(jVar)";
            _varList_[6] = "ADD.ON.SECURITY(jVar)";
            _varList_[7] = "AF.SAVE(jVar)";
            _varList_[8] = "AMT(jVar)";
            _varList_[9] = "AMT.CNT(long)";
            _varList_[10] = "AMT1(jVar)";
            _varList_[11] = "AMT2(jVar)";
            _varList_[12] = "APPL.GEN.CONDITION.ID(jVar)";
            _varList_[13] = "APPL.GEN.CONDITION.REC(jVar)";
            _varList_[14] = "APPLN(jVar)";
            _varList_[15] = "APPLY.APPL.GEN.COND(long)";
            _varList_[16] = "BASE.CCY(jVar)";
            _varList_[17] = "BOOK.VALUE(jVar)";
            _varList_[18] = "BUY.AMT(jVar)";
            _varList_[19] = "BUY.CCY(jVar)";
            _varList_[20] = "BUY.NUMBER(jVar)";
            _varList_[21] = "CALC.RATE(jVar)";
            _varList_[22] = "CAP.AMT(jVar)";
            _varList_[23] = "CAP.RATE(jVar)";
            _varList_[24] = "CASH.INVOLVED(long)";
            _varList_[25] = "CASH.PAYOUT(jVar)";
            _varList_[26] = "CASH.ROUNDING.METHOD(jVar)";
            _varList_[27] = "CCY.MKT(jVar)";
            _varList_[28] = "CCY.POS(jVar)";
            _varList_[29] = "CCY1(jVar)";
            _varList_[30] = "CCY2(jVar)";
            _varList_[31] = "CINL.PRICE(jVar)";
            _varList_[32] = "COMI.SAVE(jVar)";
            _varList_[33] = "COMM.AMT(jVar)";
            _varList_[34] = "COMMISSION.AMOUNT(jVar)";
            _varList_[35] = "CONTRACT.GRP(jVar)";
            _varList_[36] = "CORP.SERVICE(long)";
            _varList_[37] = "COUPON.TYPE.CODE(jVar)";
            _varList_[38] = "CR.CODE(jVar)";
            _varList_[39] = "CT(jVar)";
            _varList_[40] = "CU.TAX.CODE(jVar)";
            _varList_[41] = "CU.TAX.TYPE(jVar)";
            _varList_[42] = "CUR(jVar)";
            _varList_[43] = "CURRENCY(jVar)";
            _varList_[44] = "CUST.COND(jVar)";
            _varList_[45] = "CUST.CONDITION(jVar)";
            _varList_[46] = "CUST.NO(jVar)";
            _varList_[47] = "CUST.RATE(jVar)";
            _varList_[48] = "CUST.REL.ID(jVar)";
            _varList_[49] = "DEAL.AMT(jVar)";
            _varList_[50] = "DEALER.BOOK(jVar)";
            _varList_[51] = "DEF.ENT.SC.TAX.SRC(jVar)";
            _varList_[52] = "DEPO(jVar)";
            _varList_[53] = "DEPO.ID(jVar)";
            _varList_[54] = "DIA.LOCK(jVar)";
            _varList_[55] = "DIA.RATE(jVar)";
            _varList_[56] = "DIA.READ.ERR(jVar)";
            _varList_[57] = "DIARY.ID(jVar)";
            _varList_[58] = "DIARY.ID.LOCK(jVar)";
            _varList_[59] = "DIARY.RECORD(jVar)";
            _varList_[60] = "DIARY.SIZE(jVar)";
            _varList_[61] = "DIV.CUR(jVar)";
            _varList_[62] = "DO.ELECTED.ROUNDING(long)";
            _varList_[63] = "DR.CODE(jVar)";
            _varList_[64] = "DRIPS.FLAG(jVar)";
            _varList_[65] = "ELECT.NOMINAL(jVar)";
            _varList_[66] = "ELECTED.SHARES(jVar)";
            _varList_[67] = "ENT.BK.CASE(long)";
            _varList_[68] = "ENT.BK.EXIST(long)";
            _varList_[69] = "ENT.BK.LIST(jVar)";
            _varList_[70] = "ENT.CCY(jVar)";
            _varList_[71] = "ENT.CU.TAX.TYPE(jVar)";
            _varList_[72] = "ENT.TAX.AMT(jVar)";
            _varList_[73] = "ENTB.DEPO(jVar)";
            _varList_[74] = "ENTB.EVENT.NOM(jVar)";
            _varList_[75] = "ENTL.REC.ID(jVar)";
            _varList_[76] = "ENTLREC.SC.ENT.EQUALISE.AMT(jVar)";
            _varList_[77] = "ENTLREC.SC.ENT.GROUP2.AMT(jVar)";
            _varList_[78] = "EPOS(jVar)";
            _varList_[79] = "EQUALISATION.CCY(jVar)";
            _varList_[80] = "EQUALISATION.CODE(jVar)";
            _varList_[81] = "EQUALISE.RATE(jVar)";
            _varList_[82] = "ER(jVar)";
            _varList_[83] = "ERR(jVar)";
            _varList_[84] = "ETPOS(jVar)";
            _varList_[85] = "EVENT.CCY(jVar)";
            _varList_[86] = "EVENT.CUR(jVar)";
            _varList_[87] = "EVENT.CURRENCY(jVar)";
            _varList_[88] = "EVENT.NOM(jVar)";
            _varList_[89] = "EXCHANGE.RATE(jVar)";
            _varList_[90] = "FACTOR(jVar)";
            _varList_[91] = "FALSE(long)";
            _varList_[92] = "FATCA.STATUS(jVar)";
            _varList_[93] = "FATCA.TAX(jVar)";
            _varList_[94] = "FGN.CHARGE(jVar)";
            _varList_[95] = "FRACTION.BUY.NOMINAL(jVar)";
            _varList_[96] = "FRACTION.DISP(jVar)";
            _varList_[97] = "FRACTION.NOMINAL(jVar)";
            _varList_[98] = "FULL.SEC.OPTED(long)";
            _varList_[99] = "GC(long)";
            _varList_[100] = "GCOUNT(long)";
            _varList_[101] = "GRAND.GROSS.AMOUNT(jVar)";
            _varList_[102] = "GROSS.AMT(jVar)";
            _varList_[103] = "GROUP2.RATE(jVar)";
            _varList_[104] = "IN.ACCT.NO(jVar)";
            _varList_[105] = "LIST.REPO(jVar)";
            _varList_[106] = "LOCAL.CCY.BUY(jVar)";
            _varList_[107] = "LOCAL.CCY.SELL(jVar)";
            _varList_[108] = "LOCAL.MBS.CCY.BUY(jVar)";
            _varList_[109] = "LOCAL.MBS.CCY.SELL(jVar)";
            _varList_[110] = "LOCAL.TAX(jVar)";
            _varList_[111] = "LOCAL.TAX.AMT(jVar)";
            _varList_[112] = "LOCAL.TAX.CUST(jVar)";
            _varList_[113] = "MBS.PAID.AMOUNT(jVar)";
            _varList_[114] = "MOD.SHARES(jVar)";
            _varList_[115] = "MULT.FACT(jVar)";
            _varList_[116] = "MULTI.EXER(long)";
            _varList_[117] = "MULTI.SETT(long)";
            _varList_[118] = "NB.BK(jVar)";
            _varList_[119] = "NBB(jVar)";
            _varList_[120] = "NCOUNT(jVar)";
            _varList_[121] = "NEED.TO.UPD.ENT(jVar)";
            _varList_[122] = "NET.OPTED(long)";
            _varList_[123] = "NEW.OVERRIDES(jVar)";
            _varList_[124] = "NEW.PRICE(jVar)";
            _varList_[125] = "NEW.RATIO(jVar)";
            _varList_[126] = "NO.LCL.TAX(jVar)";
            _varList_[127] = "NO.LOCAL.TAX.AMTS(jVar)";
            _varList_[128] = "NO.OF.NEW.SHARES(jVar)";
            _varList_[129] = "NO.OF.PAYMENTS(jVar)";
            _varList_[130] = "NOM.COUNT(jVar)";
            _varList_[131] = "NOM.SIGN(jVar)";
            _varList_[132] = "NOMINAL(jVar)";
            _varList_[133] = "NOMINEE.ID(jVar)";
            _varList_[134] = "ODD.LOT.EVENT(long)";
            _varList_[135] = "ODD.LOT.PROCESS(jVar)";
            _varList_[136] = "ODD.LOT.REMAIN(jVar)";
            _varList_[137] = "OF(jVar)";
            _varList_[138] = "OFF.TAX.CODE(jVar)";
            _varList_[139] = "OFF.TAX.TYPE(jVar)";
            _varList_[140] = "OLD.RATIO(jVar)";
            _varList_[141] = "OM(jVar)";
            _varList_[142] = "OPT(jVar)";
            _varList_[143] = "OPT.CNT(jVar)";
            _varList_[144] = "OPT.POS(jVar)";
            _varList_[145] = "OPT.RATE(jVar)";
            _varList_[146] = "OPTION.COUNT(jVar)";
            _varList_[147] = "ORIGINAL.AMT(jVar)";
            _varList_[148] = "ORIGINAL.SHARES(jVar)";
            _varList_[149] = "OS(jVar)";
            _varList_[150] = "OTHER.OPTION(jVar)";
            _varList_[151] = "OUT.ACCT.NO(jVar)";
            _varList_[152] = "PAR.VALUE(jVar)";
            _varList_[153] = "PERC.FACT(jVar)";
            _varList_[154] = "PERC.FLAG(jVar)";
            _varList_[155] = "PERCENTAGE(jVar)";
            _varList_[156] = "PORTFOLIO.ID(jVar)";
            _varList_[157] = "PORTFOLIO.NO(jVar)";
            _varList_[158] = "POS(jVar)";
            _varList_[159] = "PRICE.TYPE(jVar)";
            _varList_[160] = "PRIMARY.CUST(jVar)";
            _varList_[161] = "PT(jVar)";
            _varList_[162] = "Q(long)";
            _varList_[163] = "QQ(long)";
            _varList_[164] = "QUALIFICATION.CHANGE(jVar)";
            _varList_[165] = "R.ACCOUNT.CLASS(jVar)";
            _varList_[166] = "R.APPL(jVar)";
            _varList_[167] = "R.COUPON.TAX.CODE(jVar)";
            _varList_[168] = "R.DATA(jVar)";
            _varList_[169] = "R.DIARY(jVar)";
            _varList_[170] = "R.DIARY.DYN(jVar)";
            _varList_[171] = "R.DIARY.TYPE(jVar)";
            _varList_[172] = "R.NEW.DYN(jVar)";
            _varList_[173] = "R.NEW.LAST.DYN(jVar)";
            _varList_[174] = "R.NEW.LAST.TEMP(jVar)";
            _varList_[175] = "R.NEW.TEMP(jVar)";
            _varList_[176] = "R.OLD.DYN(jVar)";
            _varList_[177] = "R.OLD.TEMP(jVar)";
            _varList_[178] = "R.PRICE.TYPE(jVar)";
            _varList_[179] = "R.RIGHTS.SEC.MAS(jVar)";
            _varList_[180] = "R.SC.DIARY.EXEMPT.INCOME(jVar)";
            _varList_[181] = "R.SC.PARAMETER(jVar)";
            _varList_[182] = "R.SC.TRANS.TYPE(jVar)";
            _varList_[183] = "R.SEC.ACC.MASTER(jVar)";
            _varList_[184] = "R.SEC.MAS(jVar)";
            _varList_[185] = "R.SECURITY.MASTER(jVar)";
            _varList_[186] = "R.TXN.TAX.CODE(jVar)";
            _varList_[187] = "R.USFR.MASTER(jVar)";
            _varList_[188] = "R.YSEC.MAS(jVar)";
            _varList_[189] = "RATE(jVar)";
            _varList_[190] = "RATE.TYPE(jVar)";
            _varList_[191] = "READ.DIA.ERR(jVar)";
            _varList_[192] = "READ.DIA.ID(jVar)";
            _varList_[193] = "REAL.PRICE(jVar)";
            _varList_[194] = "REC.ACC(jVar)";
            _varList_[195] = "REC.ACCT(jVar)";
            _varList_[196] = "REC.BROKER(jVar)";
            _varList_[197] = "REC.DIA(jVar)";
            _varList_[198] = "REC.MASTER(jVar)";
            _varList_[199] = "REDEMPTION.TYPE(jVar)";
            _varList_[200] = "REF.CCY(jVar)";
            _varList_[201] = "REL.TYPE(jVar)";
            _varList_[202] = "REMAINING.SHARES(jVar)";
            _varList_[203] = "RET.CODE(jVar)";
            _varList_[204] = "RET.CR.ID(jVar)";
            _varList_[205] = "RET.ERROR(jVar)";
            _varList_[206] = "REV.OR.UPD(jVar)";
            _varList_[207] = "RIGHTS.COST(jVar)";
            _varList_[208] = "RIGHTS.TYPE(jVar)";
            _varList_[209] = "ROUND.NOMINAL(jVar)";
            _varList_[210] = "SAM.READ.ERR(jVar)";
            _varList_[211] = "SAVE.DIA.CCY(jVar)";
            _varList_[212] = "SAVE.ENTL(jVar)";
            _varList_[213] = "SAVE.R.NEW.LAST(jVar)";
            _varList_[214] = "SC.DIARY.EXEMPT.INCOME.ID(jVar)";
            _varList_[215] = "SC.PARAM.READ.ERR(jVar)";
            _varList_[216] = "SCM.CTC(jVar)";
            _varList_[217] = "SEC.ACC(jVar)";
            _varList_[218] = "SEC.COUNT(jVar)";
            _varList_[219] = "SEC.NOMINAL(jVar)";
            _varList_[220] = "SEC.NUM(jVar)";
            _varList_[221] = "SECURITY.ID(jVar)";
            _varList_[222] = "SECURITY.NO(jVar)";
            _varList_[223] = "SELL.AMT(jVar)";
            _varList_[224] = "SELL.CCY(jVar)";
            _varList_[225] = "SELL.NUMBER(jVar)";
            _varList_[226] = "SELL.RATE.ASSIGN(long)";
            _varList_[227] = "SETT.CURRENCY(jVar)";
            _varList_[228] = "SETT.ENT.AMOUNT(jVar)";
            _varList_[229] = "SETTLE.CCY.FLAG(jVar)";
            _varList_[230] = "SETTLE.METHOD(jVar)";
            _varList_[231] = "SHARE.AMOUNT(jVar)";
            _varList_[232] = "SHARES.DEC(jVar)";
            _varList_[233] = "SHARES.LEFT(jVar)";
            _varList_[234] = "SOURCE.LOCAL(jVar)";
            _varList_[235] = "SOURCE.TAX(jVar)";
            _varList_[236] = "SOURCE.TAX.AMT(jVar)";
            _varList_[237] = "SOURCE.TAX.CUST(jVar)";
            _varList_[238] = "SRC.TAX.ADJ(jVar)";
            _varList_[239] = "STORE.OVERRIDES(jVar)";
            _varList_[240] = "SUB.ACCOUNT(jVar)";
            _varList_[241] = "SUB.TAX.NET(jVar)";
            _varList_[242] = "SUBS.QTY(jVar)";
            _varList_[243] = "SUM.LOCAL.TAX(jVar)";
            _varList_[244] = "TAX.AMT(jVar)";
            _varList_[245] = "TAX.CNT(long)";
            _varList_[246] = "TAX.ENT.AMT(jVar)";
            _varList_[247] = "TAX.GROSS.AMOUNT(jVar)";
            _varList_[248] = "TAXABLE.RATE(jVar)";
            _varList_[249] = "TAXPOS(long)";
            _varList_[250] = "TEMP.STAX(jVar)";
            _varList_[251] = "TEMP.TRANS.FLAG(jVar)";
            _varList_[252] = "TOT.OPTION(jVar)";
            _varList_[253] = "TOT.TAX.CODES(jVar)";
            _varList_[254] = "TPOS(jVar)";
            _varList_[255] = "TRADE.UNITS(jVar)";
            _varList_[256] = "TRADING.UNITS(jVar)";
            _varList_[257] = "TRANS.KEY(jVar)";
            _varList_[258] = "TRUE(long)";
            _varList_[259] = "TXN.REF(jVar)";
            _varList_[260] = "TXN.TAX.ERR(jVar)";
            _varList_[261] = "UNDIM.ENTL.REC(jVar)";
            _varList_[262] = "UNDIM.R.NEW(jVar)";
            _varList_[263] = "USFR.ACCT.CCY(jVar)";
            _varList_[264] = "USFR.ACCT.NOS(jVar)";
            _varList_[265] = "USFR.SETUP(jVar)";
            _varList_[266] = "VALUE.NB(jVar)";
            _varList_[267] = "WRK.OPTION.NOM(jVar)";
            _varList_[268] = "WS.GROSS(jVar)";
            _varList_[269] = "WS.INT.AMT(jVar)";
            _varList_[270] = "Y.FACTOR.TYPE(jVar)";
            _varList_[271] = "Y.NOMINAL.FACTOR(jVar)";
            _varList_[272] = "Y1(jVar)";
            _varList_[273] = "Y2(jVar)";
            _varList_[274] = "Y3(jVar)";
            _varList_[275] = "Y4(jVar)";
            _varList_[276] = "Y5(jVar)";
            _varList_[277] = "Y6(jVar)";
            _varList_[278] = "YAMT(jVar)";
            _varList_[279] = "YAPPLN(jVar)";
            _varList_[280] = "YCCY(jVar)";
            _varList_[281] = "YERR(jVar)";
            _varList_[282] = "YY(long)";
            _varList_[283] = "ZZ(jVar)";
            _varList_[284] = "ZZZ(jVar)";
            _varList_[285] = "tmp(jVar)";
            _varList_[286] = "tmp.AF(jVar)";
            _varList_[287] = "tmp.AV(jVar)";
            _varList_[288] = "tmp.ENTL.AMT(jVar)";
            _varList_[289] = "tmp.ETEXT(jVar)";
            _varList_[290] = "tmp.ID.NEW(jVar)";
            // The name contains dots and its own segments. Splitting still works, because only the
            // last "(" marks the type.
            _varList_[291] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntCurrency(jVar)";
            _varList_[292] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntPortfolioNo(jVar)";
            _varList_[293] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntSecurityNo(jVar)";
            _varList_[294] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntValueDate(jVar)";
            _varList_[295] = "tmp.TODAY(jVar)";
            _varList_[296] = "tmp.V(jVar)";
        };
        return _varList_;
    }

    // Reads the value of a BASIC variable by name through reflection; "N/A" when it cannot be read.
    public String getVarValue(String _varName)
    {
        // lastIndexOf is used so that only the final parenthesised part counts as the type. A
        // position of 0, meaning a leading "(", is treated as having no type.
        int indCPar = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (indCPar>0)
        {
            // This assumes a closing ")" as the last character; without one, the last character of
            // the name is dropped. For "ACC.NO(jVar)" the "(" is at index 6, so the type is
            // substring(7, 11) = "jVar" and the name is "ACC.NO".
            _varType = _varName.substring(indCPar+1,_varName.length()-1);
            _varName = _varName.substring(0,indCPar);
        };
        // The BASIC name is converted before the reflective lookup, because the field is looked up
        // under the converted name.
        _varName = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
        try
        {
            Class _det_Class = getClass();
            Field fld;
            try
            {
                // Once a field is found, its real Java type name replaces the type taken from the
                // parentheses. From here on only the field's own type drives the branches below.
                fld = _det_Class.getDeclaredField(_varName);
                _varType = fld.getType().getName();
            }
            catch(NoSuchFieldException exept)
            {
                // Only the direct superclass is searched. A field declared higher up is not found,
                // and the result becomes "N/A".
                fld = getClass().getSuperclass().getDeclaredField(_varName);
                _varType = fld.getType().getName();
            };
            // A primitive long field reports its type as "long". Field.get returns it boxed, so it
            // is unboxed before formatting.
            if (_varType.equals("long"))
            return String.valueOf(((Long) fld.get(this)).longValue());
            else
            if (_varType.equals("String"))
            return (String) fld.get(this);
            else
            if (! _varType.equals("unknow"))
            return ((jVar)fld.get(this)).toExternalString();
            else
            {
                // The reads are tried in order: as jVar, then as String, then as long. The first
                // cast that succeeds supplies the result.
                try
                {
                    return ((jVar)fld.get(this)).toExternalString();
                }
                catch (Exception except)
                {
                    try
                    {
                        return (String) fld.get(this);
                    }
                    catch (Exception excep)
                    {
                        try
                        {
                            return String.valueOf(((Long) fld.get(this)).longValue());
                        }
                        catch (Exception ex)
                        {
                        };
                    }
                };
            };
        }
        catch (Exception except)
        {
        };
        // Every failure ends here and returns "N/A", never an exception. That covers no matching
        // field, a failed read and a value of an unexpected type.
        return "N/A";
    }
}
