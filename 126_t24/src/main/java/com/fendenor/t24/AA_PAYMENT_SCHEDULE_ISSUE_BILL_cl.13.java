package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine AA.PAYMENT.SCHEDULE.ISSUE.BILL.
 */
public class AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl extends jRunTime
{
    /**
     * Stays null until getVarList() is first called.
     */
    private String[] _varList_ = null;
    protected static final int main = 0;

    /**
     * This method is used as an entry point to the jRunTime.
     *
     * @return - return value
     */
    public jVar invoke()
    {
        // Initialize context information.
        int currentPrecision = session.getPrecision();
        // Must stay paired with the invokeStop call below, using the same class name and an empty
        // argument array.
        invokeStart("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl", false, new jVar[0]);

        // Stays 0 when main() throws, so a failed run always takes the check(line) branch below.
        int line = 0;
        JBCCatchableException _catchedException = null;
        // Only JBCCatchableException is handled here. Any other throwable leaves this method
        // straight away, before the release, invokeStop and precision restore below.
        try
        {
            line = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR() returns
                // Integer.MIN_VALUE. Any other return value means the error is not passed on to
                // the caller.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _catchedException = e;
                }
            }
            catch (JBCCatchableException _newException)
            {
                // If the handler itself throws a catchable error, that new error is rethrown and
                // the original is dropped.
                _catchedException = _newException;
            }
        }
        // A positive value from main() goes to CB. Zero or a negative value goes to check.
        if (line > 0)
        {
            CB(line);
        }
        else
        {
            check(line);
        }

        release();
        // Runs before any pending error is rethrown, so it is reached on both the normal and the
        // catchable-error paths.
        invokeStop("AA_PAYMENT_SCHEDULE_ISSUE_BILL_cl", false, new jVar[0]);

        // Restores the precision saved on entry. This happens before the rethrow, so a precision
        // change made while the routine ran does not reach the caller, even on error.
        session.setPrecision(currentPrecision);
        // Also runs ahead of the rethrow, so it happens on every path that reaches this point.
        stack(this);

        // Propagate a pending catchable error to the caller.
        if (_catchedException != null)
        {
            // Rethrown only after all cleanup is done. The caller then gets either the original
            // error or the one raised by the handler.
            throw _catchedException;
        }

        // Reached only when no catchable error is pending.
        return _Sys_RetRoutine;
    }

    /**
     * Returns the name of the Basic class
     *
     * @return String containing the name of the Basic class
     */
    public String getBASICName()
    {
        // Must stay identical to the string in getBASICNameStatic().
        return "AA.PAYMENT.SCHEDULE.ISSUE.BILL";
    }

    /**
     * Static Method (The method is not related to the instance of the class) Returns the name of
     * this Basic class
     *
     * @return String containing the name of the Basic class
     */
    public static String getBASICNameStatic()
    {
        // Must stay identical to the string in getBASICName().
        return "AA.PAYMENT.SCHEDULE.ISSUE.BILL";
    }

    /**
     * Returns the number of lines of BASIC code
     *
     * @return int containing the number of lines in this module
     */
    public int getNbLines()
    {
        // Must stay equal to getNbLinesStatic().
        return 1148;
    }

    /**
     * Static Method (The method is not related to the instance of the class) Returns the number of
     * lines of BASIC code
     *
     * @return int containing the number of lines in this module
     */
    public static int getNbLinesStatic()
    {
        // Must stay equal to getNbLines().
        return 1148;
    }

    /**
     * Returns the list of VAR names, built on first call
     *
     * @return array of String containing all variable names
     */
    public String[] getVarList()
    {
        // Built only on the first call and reused afterwards. Every later call returns the same
        // array instance.
        if (_varList_ == null)
        {
            // The array size must equal the highest index below plus one. Adding a name means
            // growing 264 as well.
            _varList_ = new String[264];
            // Entries are in ascending character order, so '$' sorts before letters and the
            // lower-case tmp. names come last. Each entry takes the form NAME(type), which
            // getVarValue accepts back as its argument.
            _varList_[0] = "AA$PROPERTY.ID(jVar)";
            _varList_[1] = "AAA.REC(jVar)";
            _varList_[2] = "ACCOUNT.NO(jVar)";
            _varList_[3] = "ACTIVITY.ACTION(jVar)";
            _varList_[4] = "ACTIVITY.DATE(jVar)";
            _varList_[5] = "ACTIVITY.DATES(jVar)";
            _varList_[6] = "ACTIVITY.EFF.DATE(jVar)";
            _varList_[7] = "ACTIVITY.ID(jVar)";
            _varList_[8] = "ACTIVITY.LIST(jVar)";
            _varList_[9] = "ACTIVITY.NAME(jVar)";
            _varList_[10] = "ACTIVITY.RUN.DATE(jVar)";
            _varList_[11] = "ACTUAL.DATES(jVar)";
            _varList_[12] = "ACTUAL.PAYMENT.DATE(jVar)";
            _varList_[13] = "ADJUST.FINAL.AMOUNT(jVar)";
            _varList_[14] = "ADV.DATE.POS(jVar)";
            _varList_[15] = "ADVANCE.SCHEDULE.BILLS(jVar)";
            _varList_[16] = "ALTERNATE.FLAG(jVar)";
            _varList_[17] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[18] = "ARR.CCY(jVar)";
            _varList_[19] = "ARRANGEMENT.ID(jVar)";
            _varList_[20] = "BANK.BILL.TYPES(jVar)";
            _varList_[21] = "BANK.COUNT(long)";
            _varList_[22] = "BANK.PAY.COUNT(jVar)";
            _varList_[23] = "BANK.PAYMENT.METHODS(jVar)";
            _varList_[24] = "BANK.PAYMENT.PROPERTIES(jVar)";
            _varList_[25] = "BANK.PAYMENT.PROPERTIES.ALL(jVar)";
            _varList_[26] = "BANK.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[27] = "BANK.PAYMENT.PROPERTIES.AMT.ALL(jVar)";
            _varList_[28] = "BANK.PAYMENT.PROPERTIES.AMT.LCY(jVar)";
            _varList_[29] = "BANK.PAYMENT.PROPERTIES.AMT.LCY.ALL(jVar)";
            _varList_[30] = "BANK.PAYMENT.TYPES(jVar)";
            _varList_[31] = "BASE.PROP.I(jVar)";
            _varList_[32] = "BASE.PROPERTY.AMOUNT(jVar)";
            _varList_[33] = "BILL.AGE.STATUS(jVar)";
            _varList_[34] = "BILL.CNT(long)";
            _varList_[35] = "BILL.CREATE.DATE(jVar)";
            _varList_[36] = "BILL.CREDIT.PROPERTY(jVar)";
            _varList_[37] = "BILL.DEFER.DATE(jVar)";
            _varList_[38] = "BILL.DETAILS(jVar)";
            _varList_[39] = "BILL.INDICATOR(jVar)";
            _varList_[40] = "BILL.ISSUE.DATE(jVar)";
            _varList_[41] = "BILL.ISSUE.REQD(jVar)";
            _varList_[42] = "BILL.NEXT.AGE.DATE(jVar)";
            _varList_[43] = "BILL.PAY.TYPE(jVar)";
            _varList_[44] = "BILL.PAYMENT.DATE(jVar)";
            _varList_[45] = "BILL.PAYMENT.INDICATOR(jVar)";
            _varList_[46] = "BILL.PROD(jVar)";
            _varList_[47] = "BILL.PROPERTIES(jVar)";
            _varList_[48] = "BILL.PROPERTY.CLASS(jVar)";
            _varList_[49] = "BILL.REC(jVar)";
            _varList_[50] = "BILL.REF.COUNT(jVar)";
            _varList_[51] = "BILL.REF.FOUND(jVar)";
            _varList_[52] = "BILL.REFERENCE(jVar)";
            _varList_[53] = "BILL.REFERENCES(jVar)";
            _varList_[54] = "BILL.REPAYMENT.REFERENCE(jVar)";
            _varList_[55] = "BILL.SETTLE.STATUS(jVar)";
            _varList_[56] = "BILL.STATUS(jVar)";
            _varList_[57] = "BILL.TYPE(jVar)";
            _varList_[58] = "BILL.TYPES(jVar)";
            _varList_[59] = "BUS.DAYS(jVar)";
            _varList_[60] = "CAL.TYPE(jVar)";
            _varList_[61] = "CALC.REQUEST.TYPE(jVar)";
            _varList_[62] = "CALC.TYPE(jVar)";
            _varList_[63] = "CAP.AND.INV.FLAG(jVar)";
            _varList_[64] = "CHARGE.ADJUSTMENT.INFO(jVar)";
            _varList_[65] = "CHARGE.CONDITION(jVar)";
            _varList_[66] = "CHARGE.HANDOFF.RECORD(jVar)";
            _varList_[67] = "CHARGE.INFO(jVar)";
            _varList_[68] = "CHARGEOFF.DATE(jVar)";
            _varList_[69] = "CHARGEOFF.TYPE(jVar)";
            _varList_[70] = "CHECK.PROPERTY(jVar)";
            _varList_[71] = "CO.CHARGE.AMOUNT(jVar)";
            _varList_[72] = "CO.CHARGE.AMOUNT.LCY(jVar)";
            _varList_[73] = "COM.MNEMONIC(jVar)";
            _varList_[74] = "CREDIT.PROPERTY(jVar)";
            _varList_[75] = "CUR.ALT.METHOD(jVar)";
            _varList_[76] = "CURR.ACT(jVar)";
            _varList_[77] = "CURR.PAY.TYPE(jVar)";
            _varList_[78] = "CURR.PROP.PAYMENT.INDICATOR(jVar)";
            _varList_[79] = "CURRENT.ACTIVITY(jVar)";
            _varList_[80] = "CURRENT.PROPERTY(jVar)";
            _varList_[81] = "CURRENT.PROPERTY.CLASS(jVar)";
            _varList_[82] = "CURRENT.STATUS(jVar)";
            _varList_[83] = "DATE.FOUND(jVar)";
            _varList_[84] = "DATE.POS(jVar)";
            _varList_[85] = "DATE.REQUIRED(jVar)";
            _varList_[86] = "DEFER.DATE(jVar)";
            _varList_[87] = "DELIMITER(jVar)";
            _varList_[88] = "DISPLACEMENT(jVar)";
            _varList_[89] = "DOWNPAYMENT.START.DATE(jVar)";
            _varList_[90] = "EFFECTIVE.DATE(jVar)";
            _varList_[91] = "END.DATE(jVar)";
            _varList_[92] = "ERR.MSG(jVar)";
            _varList_[93] = "FACILITY.ARR.ID(jVar)";
            _varList_[94] = "FINANCIAL.ARRANGEMENT(jVar)";
            _varList_[95] = "FINANCIAL.TYPE(jVar)";
            _varList_[96] = "FINANCIALTYPE(jVar)";
            _varList_[97] = "FM.PAY.POS(jVar)";
            _varList_[98] = "FM.POS(jVar)";
            _varList_[99] = "FN.BILL.DETAILS(jVar)";
            _varList_[100] = "FULL.BNK.BILL.TYPES(jVar)";
            _varList_[101] = "FULL.BNK.DEFER.DATE(jVar)";
            _varList_[102] = "FULL.BNK.PAYMENT.METHODS(jVar)";
            _varList_[103] = "FULL.BNK.PAYMENT.PROPERTIES(jVar)";
            _varList_[104] = "FULL.BNK.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[105] = "FULL.BNK.PAYMENT.TYPES(jVar)";
            _varList_[106] = "FULL.BNK.TAX.DETAILS(jVar)";
            _varList_[107] = "FULL.CHARGEOFF(jVar)";
            _varList_[108] = "FULL.CHARGEOFF.STATUS(jVar)";
            _varList_[109] = "FV.BILL.DETAILS(jVar)";
            _varList_[110] = "FWD.BWD(jVar)";
            _varList_[111] = "HANDOFF.CHARGE(jVar)";
            _varList_[112] = "HANDOFF.KEY.INFO(jVar)";
            _varList_[113] = "INT.PROPERTY.CLASS(jVar)";
            _varList_[114] = "INT.PROPERTY.RECORD(jVar)";
            _varList_[115] = "INTERIM.CAP.FLAG(jVar)";
            _varList_[116] = "ISSUE.POS(jVar)";
            _varList_[117] = "LOG.INFO(jVar)";
            _varList_[118] = "LOG.PAYMENT.TYPES(jVar)";
            _varList_[119] = "LOG.PROPERTIES(jVar)";
            _varList_[120] = "LOG.PROPERTY.AMTS(jVar)";
            _varList_[121] = "MASTER.PRODUCT.LINE(jVar)";
            _varList_[122] = "NEW.ACTIVITY.ID(jVar)";
            _varList_[123] = "NEXT.CAP.DATE(jVar)";
            _varList_[124] = "NEXT.DATE.SCHEDULED(jVar)";
            _varList_[125] = "NO.BASE.PROPERTIES(jVar)";
            _varList_[126] = "NO.CYCLES(jVar)";
            _varList_[127] = "NO.PAYMENT.TYPES(jVar)";
            _varList_[128] = "NO.PROPERTIES(jVar)";
            _varList_[129] = "NO.TAX.PROPERTIES(jVar)";
            _varList_[130] = "OLD.ALT.METHOD(jVar)";
            _varList_[131] = "OLD.BILL.PAY.TYPE(jVar)";
            _varList_[132] = "OLD.PAY.TYPE.RECORD(jVar)";
            _varList_[133] = "ONLINE.CAPITALISE(jVar)";
            _varList_[134] = "ORIG.PAYMENT.TYPE(jVar)";
            _varList_[135] = "ORIG.PAYMENT.TYPES(jVar)";
            _varList_[136] = "OUTSTANDING.AMOUNTS(jVar)";
            _varList_[137] = "PAID.IN.ADVANCE(jVar)";
            _varList_[138] = "PAY.BILL.POS(jVar)";
            _varList_[139] = "PAY.CNT(long)";
            _varList_[140] = "PAY.COUNT(jVar)";
            _varList_[141] = "PAY.POS(jVar)";
            _varList_[142] = "PAY.PROP.COUNT(jVar)";
            _varList_[143] = "PAY.PROP.I(long)";
            _varList_[144] = "PAY.TYPE.CNT(jVar)";
            _varList_[145] = "PAY.TYPE.COUNT(jVar)";
            _varList_[146] = "PAY.TYPE.I(jVar)";
            _varList_[147] = "PAY.TYPE.POS(jVar)";
            _varList_[148] = "PAY.TYPE.RECORD(jVar)";
            _varList_[149] = "PAY.TYPE.TO.CHECK(jVar)";
            _varList_[150] = "PAYMENT.AMOUNTS(jVar)";
            _varList_[151] = "PAYMENT.BILL.TYPE(jVar)";
            _varList_[152] = "PAYMENT.BILL.TYPES(jVar)";
            _varList_[153] = "PAYMENT.DATE(jVar)";
            _varList_[154] = "PAYMENT.DATES(jVar)";
            _varList_[155] = "PAYMENT.DEFER.DATES(jVar)";
            _varList_[156] = "PAYMENT.FIN.DATES(jVar)";
            _varList_[157] = "PAYMENT.FINANCIAL.DATE(jVar)";
            _varList_[158] = "PAYMENT.METHOD(jVar)";
            _varList_[159] = "PAYMENT.METHODS(jVar)";
            _varList_[160] = "PAYMENT.MODE(jVar)";
            _varList_[161] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[162] = "PAYMENT.PROPERTIES.ALL(jVar)";
            _varList_[163] = "PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[164] = "PAYMENT.PROPERTIES.AMT.ALL(jVar)";
            _varList_[165] = "PAYMENT.PROPERTIES.AMT.LCY(jVar)";
            _varList_[166] = "PAYMENT.PROPERTIES.AMT.LCY.ALL(jVar)";
            _varList_[167] = "PAYMENT.PROPERTY(jVar)";
            _varList_[168] = "PAYMENT.TYPES(jVar)";
            _varList_[169] = "PAYOFF.CAPITALISE(jVar)";
            _varList_[170] = "PAYOFF.PAYMENT.METHOD(jVar)";
            _varList_[171] = "PAYOFF.PROCESSING.REQD(jVar)";
            _varList_[172] = "PC.PROPERTY.CLASS(jVar)";
            _varList_[173] = "POS(jVar)";
            _varList_[174] = "PRD.LINE(jVar)";
            _varList_[175] = "PROC.TYPE(jVar)";
            _varList_[176] = "PROCESS.CURRENT.RECORD(long)";
            _varList_[177] = "PROCESS.ERROR(jVar)";
            _varList_[178] = "PROCESS.TYPE(jVar)";
            _varList_[179] = "PRODUCT.LINE(jVar)";
            _varList_[180] = "PROP.CNT(long)";
            _varList_[181] = "PROP.ID(jVar)";
            _varList_[182] = "PROP.POS(jVar)";
            _varList_[183] = "PROPERTY.AMOUNT.LCY(jVar)";
            _varList_[184] = "PROPERTY.CLASS(jVar)";
            _varList_[185] = "PROPERTY.DATE(jVar)";
            _varList_[186] = "PROPERTY.EFFECTIVE.DATE(jVar)";
            _varList_[187] = "PROPERTY.ID(jVar)";
            _varList_[188] = "PS.BILL.TYPE(jVar)";
            _varList_[189] = "PS.PAY.CNT(jVar)";
            _varList_[190] = "PS.PROP.CNT(jVar)";
            _varList_[191] = "PS.PROPERTY.CLASS(jVar)";
            _varList_[192] = "PS.PROPERTY.FOUND(jVar)";
            _varList_[193] = "R.ACCOUNT(jVar)";
            _varList_[194] = "R.ACTIVITY(jVar)";
            _varList_[195] = "R.ACTIVITY.STATUS(jVar)";
            _varList_[196] = "R.CHARGE.DETAILS(jVar)";
            _varList_[197] = "R.CHARGE.RECORD(jVar)";
            _varList_[198] = "R.CO.CHARGE.DETAILS(jVar)";
            _varList_[199] = "R.PAYMENT.SCHEDULE(jVar)";
            _varList_[200] = "R.PAYMENT.TYPE(jVar)";
            _varList_[201] = "R.PROPERTY(jVar)";
            _varList_[202] = "READ.ERR(jVar)";
            _varList_[203] = "REC.ERR(jVar)";
            _varList_[204] = "REFERENCE.ID(jVar)";
            _varList_[205] = "REGION(jVar)";
            _varList_[206] = "REPLAY.MODE(jVar)";
            _varList_[207] = "REQD.END.DATE(jVar)";
            _varList_[208] = "REQD.PAYMENT.METHODS(jVar)";
            _varList_[209] = "RESERVED1(jVar)";
            _varList_[210] = "RESERVED2(jVar)";
            _varList_[211] = "RET.ERR(jVar)";
            _varList_[212] = "RET.ERROR(jVar)";
            _varList_[213] = "RETRY.OPTION(jVar)";
            _varList_[214] = "RETURN.CHARGE.CONDITIONS(jVar)";
            _varList_[215] = "RETURN.CHARGE.IDS(jVar)";
            _varList_[216] = "RETURN.DATE(jVar)";
            _varList_[217] = "RETURN.ERR(jVar)";
            _varList_[218] = "RETURN.ERROR(jVar)";
            _varList_[219] = "SCHEDULE.INFO(jVar)";
            _varList_[220] = "SIGN(jVar)";
            _varList_[221] = "SM.PAY.POS(jVar)";
            _varList_[222] = "SM.POS(jVar)";
            _varList_[223] = "SOURCE.BALANCE(jVar)";
            _varList_[224] = "SOURCE.TYPE(jVar)";
            _varList_[225] = "STAGE(jVar)";
            _varList_[226] = "START.DATE(jVar)";
            _varList_[227] = "START.POS(jVar)";
            _varList_[228] = "SYS.BILL.TYPE(jVar)";
            _varList_[229] = "TAX.AMOUNT(jVar)";
            _varList_[230] = "TAX.BASE.PROPERTY(jVar)";
            _varList_[231] = "TAX.DETAILS(jVar)";
            _varList_[232] = "TAX.PAYMENT.METHOD(jVar)";
            _varList_[233] = "TAX.PROPERTIES(jVar)";
            _varList_[234] = "TAX.PROPERTY.DETAILS(jVar)";
            _varList_[235] = "TAX.PROPERTY.I(jVar)";
            _varList_[236] = "TAX.UPDATE(jVar)";
            _varList_[237] = "TEMP.BILL.REFERENCE(jVar)";
            _varList_[238] = "TEMP.BILL.TYPES(jVar)";
            _varList_[239] = "TEMP.DEFER.DATES(jVar)";
            _varList_[240] = "TEMP.PAYMENT.METHODS(jVar)";
            _varList_[241] = "TEMP.PAYMENT.PROPERTIES(jVar)";
            _varList_[242] = "TEMP.PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[243] = "TEMP.PAYMENT.TYPES(jVar)";
            _varList_[244] = "TEMP.TAX.DETAILS(jVar)";
            _varList_[245] = "THIS.ACTIVITY(jVar)";
            _varList_[246] = "THIS.OBJECT(jVar)";
            _varList_[247] = "TMP.BILL.REFERENCE(jVar)";
            _varList_[248] = "TMP.PAY.CNT(long)";
            _varList_[249] = "TMP.PAY.COUNT(jVar)";
            _varList_[250] = "TMP.PAYMENT.TYPE(jVar)";
            _varList_[251] = "TOT.TYPES(jVar)";
            _varList_[252] = "TYPE.POS(jVar)";
            _varList_[253] = "UNIQUE.BILL.FOUND(jVar)";
            _varList_[254] = "UPDATE.MODE(jVar)";
            _varList_[255] = "UPDATE.PS.MANAGER(jVar)";
            _varList_[256] = "UPDATE.TYPE(jVar)";
            _varList_[257] = "UPDATE.TYPES(jVar)";
            _varList_[258] = "VALUE.DATE(jVar)";
            _varList_[259] = "VM.PAY.POS(jVar)";
            _varList_[260] = "VM.POS(jVar)";
            _varList_[261] = "Y.ERR(jVar)";
            _varList_[262] = "tmp.AA$COMBINE.ISSUE.BILL(jVar)";
            _varList_[263] = "tmp.AA$CURR.ACTIVITY(jVar)";
        }

        return _varList_;
    }

    /**
     * Retrieves the value of the VAR with the name passed in parameter
     *
     * @param varName - VAR name <br/>
     *        <b>examples:</b><br/>
     *        myvar <br/>
     *        myVar(jvar) <br/>
     *        myVar(long) <br/>
     *        myVar(string) <br/>
     *
     * @return String containing the value of the passed variable name
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        // The type suffix is split at the last '('. The check is pos > 0, so a name that starts
        // with '(' is left whole.
        int pos = varName.lastIndexOf("(");
        if (pos > 0)
        {
            // Drops the last character without checking that it is ')'. For example,
            // "BILL.CNT(long)" gives type "long" and name "BILL.CNT".
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        // The lookup below uses the converted name, not the name as passed in.
        String name_ = jSystem.convertNameVar(varName);
        try
        {
            Class varClass = this.getClass();
            Field f = null;
            String varTypeName = null;
            try
            {
                // Looks first at the fields declared by this class.
                f = varClass.getDeclaredField(name_);
                varTypeName = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                // Falls back to the direct superclass only. A field declared higher up the
                // hierarchy is not found, and the resulting NoSuchFieldException ends in "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(name_);
                varTypeName = f.getType().getName();
            }
            if (varTypeName.equals("long"))
            {
                // Field.get boxes a primitive long field into a Long before it is unboxed here.
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (varTypeName.equals("String"))
            {
                return (String)f.get(this);
            }
            if (!varTypeName.equals("unknow"))
            {
                // A field of any other type is cast to jVar. If the cast fails, the exception
                // falls to the outer catch and the method returns "N/A".
                return ((jVar)f.get(this)).toExternalString();
            }

            // Unknown type: try jVar, then String, then long.

            try
            {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String)f.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {}
                }
            }
        }
        catch (Exception e)
        {}
        // Returned whenever the field cannot be found, read or converted. A caller cannot tell
        // this apart from a variable whose external value is "N/A".
        return "N/A";
    }
}
