package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SL_EOD_LIQ_TO_HIST_cl extends jRunTime {

    /**
     * Component references stay null until the matching private getter first fills them. Code
     * should go through the getter, not read the field directly.
     */
    public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Rollover_16_cl SL_Rollover = null;
	public component_SL_ODSettlement_18_cl SL_ODSettlement = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SL_Diary_13_cl SL_Diary = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SL_Overdue_15_cl SL_Overdue = null;

	/**
	 * Chooses between create() and reset() in init().
	 */
	private boolean _NeedInitialise_ = true;

	// Array for VarList
	private String[] _varList_ = null;

@Override
    public String getBASICName() {
        return "SL.EOD.LIQ.TO.HIST";
    } // end-method
public static String getBASICNameStatic() {
        return "SL.EOD.LIQ.TO.HIST";
    } // end-method-static

@Override
    public int getNbLines() {
        return 714;
    } // end-method

public static int getNbLinesStatic() {
        return 714;
    } // end-method-static

@Override
    public String[] getVarList() {
        // The list is built on the first call and reused afterwards. The array size must equal the
        // number of entries. The suffix on each name is what setVarValue uses to choose how to
        // convert a value.
        if (_varList_ == null) {
            // Array for VarList
            _varList_ = new String[177];
            _varList_[0] = "ACCR.ERR(jVar)";
            _varList_[1] = "ACCR.REC(jVar)";
            _varList_[2] = "APPL.CNT.DEL(jVar)";
            _varList_[3] = "APPL.CNT.HIS(jVar)";
            _varList_[4] = "APPL.COUNT(jVar)";
            _varList_[5] = "APPL.COUNTER(jVar)";
            _varList_[6] = "APPL.TO.DEL(jVar)";
            _varList_[7] = "APPL.TO.HIS(jVar)";
            _varList_[8] = "BAL.CNT(jVar)";
            _varList_[9] = "BUY.SELL.I(jVar)";
            _varList_[10] = "BUY.SELL.IDS(jVar)";
            _varList_[11] = "CHARGE.BAL.IDS(jVar)";
            _varList_[12] = "CHARGE.BAL.REC(jVar)";
            _varList_[13] = "CHARGE.I(jVar)";
            _varList_[14] = "CHARGE.IDS(jVar)";
            _varList_[15] = "CONTRACT.ID(jVar)";
            _varList_[16] = "DATE.COUNT(jVar)";
            _varList_[17] = "DATES.COUNT(jVar)";
            _varList_[18] = "DAYS.POST(long)";
            _varList_[19] = "DIARY.ERR(jVar)";
            _varList_[20] = "DIARY.REC(jVar)";
            _varList_[21] = "DONT.WRITE.COMMT.TO.HISTORY(jVar)";
            _varList_[22] = "DONT.WRITE.FACILITY.TO.HISTORY(jVar)";
            _varList_[23] = "DYN.R.NEW(jVar)";
            _varList_[24] = "DYN.R.OLD(jVar)";
            _varList_[25] = "DYN.TEMP.NEW(jVar)";
            _varList_[26] = "DYN.TEMP.OLD(jVar)";
            _varList_[27] = "EOD.APPLICATION(jVar)";
            _varList_[28] = "EOD.ROUTINE(jVar)";
            _varList_[29] = "ERR1(jVar)";
            _varList_[30] = "ERROR.CODE(jVar)";
            _varList_[31] = "ERROR.CURR.NO(jVar)";
            _varList_[32] = "ERROR.FILE(jVar)";
            _varList_[33] = "ERROR.KEY(jVar)";
            _varList_[34] = "ERROR.MESSAGE(jVar)";
            _varList_[35] = "ERROR.MODULE(jVar)";
            _varList_[36] = "ERROR.TYPE(jVar)";
            _varList_[37] = "ERROR.VALUE(jVar)";
            _varList_[38] = "EXPOSURE.ERR(jVar)";
            _varList_[39] = "EXPOSURE.REC(jVar)";
            _varList_[40] = "F.FILE$HIS.TEMP(jVar)";
            _varList_[41] = "F.FILE$NAU.TEMP(jVar)";
            _varList_[42] = "FAC.COUNT(jVar)";
            _varList_[43] = "FAC.CUST(jVar)";
            _varList_[44] = "FAC.ERR(jVar)";
            _varList_[45] = "FAC.ID(jVar)";
            _varList_[46] = "FAC.LOANS.ERR(jVar)";
            _varList_[47] = "FAC.LOANS.REC(jVar)";
            _varList_[48] = "FAC.OD.DUES.LIST(jVar)";
            _varList_[49] = "FAC.POS(jVar)";
            _varList_[50] = "FAC.PROD.MVMT.REC(jVar)";
            _varList_[51] = "FAC.PROD.REC(jVar)";
            _varList_[52] = "FAC.PROD.SAVE.REC(jVar)";
            _varList_[53] = "FAC.REC(jVar)";
            _varList_[54] = "FAC.SL.LOAN.IDS(jVar)";
            _varList_[55] = "FACI.BAL.REC(jVar)";
            _varList_[56] = "FACI.ERR(jVar)";
            _varList_[57] = "FACI.RATES.I(jVar)";
            _varList_[58] = "FACI.RATES.IDS(jVar)";
            _varList_[59] = "FACI.TR.IDS(jVar)";
            _varList_[60] = "FALSE(long)";
            _varList_[61] = "FULL.NAME(jVar)";
            _varList_[62] = "HIST.DATES(jVar)";
            _varList_[63] = "ID.COUNT(jVar)";
            _varList_[64] = "ID.COUNTER(long)";
            _varList_[65] = "ID.I(jVar)";
            _varList_[66] = "ID.LIST(jVar)";
            _varList_[67] = "ID.LISTS(jVar)";
            _varList_[68] = "ID.TO.DEL(jVar)";
            _varList_[69] = "ID.TO.HIS(jVar)";
            _varList_[70] = "INCOMING.ARG(jVar)";
            _varList_[71] = "LOAN.ACCR.ERR(jVar)";
            _varList_[72] = "LOAN.BAL.ERR(jVar)";
            _varList_[73] = "LOAN.COUNT(jVar)";
            _varList_[74] = "LOAN.COUNTER(jVar)";
            _varList_[75] = "LOAN.ERR(jVar)";
            _varList_[76] = "LOAN.I(jVar)";
            _varList_[77] = "LOAN.ID(jVar)";
            _varList_[78] = "LOAN.IDS(jVar)";
            _varList_[79] = "LOAN.SCHED.COUNT(jVar)";
            _varList_[80] = "LOAN.SCHED.COUNTER(jVar)";
            _varList_[81] = "LOAN.SCHED.ERR(jVar)";
            _varList_[82] = "LOAN.SCHED.REC(jVar)";
            _varList_[83] = "LOAN.SCHEDULE.IDS(jVar)";
            _varList_[84] = "LOCAL.CCY(jVar)";
            _varList_[85] = "MAT.REC(jVar)";
            _varList_[86] = "NEW.CONSOL.KEY(jVar)";
            _varList_[87] = "NO.CONTRACTS(long)";
            _varList_[88] = "NO.OF.BUY.SELL(jVar)";
            _varList_[89] = "NO.OF.CHARGE(jVar)";
            _varList_[90] = "NO.OF.FACI.RATES(jVar)";
            _varList_[91] = "NO.OF.IDS(jVar)";
            _varList_[92] = "NO.OF.LOANS(jVar)";
            _varList_[93] = "NO.OF.OD.PART(jVar)";
            _varList_[94] = "NO.OF.OD.SETTLE(jVar)";
            _varList_[95] = "NO.OF.PART(jVar)";
            _varList_[96] = "NO.OF.RATES.PART(jVar)";
            _varList_[97] = "NO.OF.REPAYMENTS(jVar)";
            _varList_[98] = "NO.OF.ROLLS(jVar)";
            _varList_[99] = "NOT.LIQ(jVar)";
            _varList_[100] = "OD.DUES.LIST(jVar)";
            _varList_[101] = "OD.PART.COUNTER(jVar)";
            _varList_[102] = "OD.PART.IDS(jVar)";
            _varList_[103] = "OD.SETTLE.I(jVar)";
            _varList_[104] = "OD.SETTLE.IDS(jVar)";
            _varList_[105] = "OLD.CONSOL.KEY(jVar)";
            _varList_[106] = "PART.I(jVar)";
            _varList_[107] = "POS(jVar)";
            _varList_[108] = "R.ECB(jVar)";
            _varList_[109] = "R.Facility(jVar)";
            _varList_[110] = "R.PART.BAL.ERR(jVar)";
            _varList_[111] = "R.SL.LOANS(jVar)";
            _varList_[112] = "R.STATIC.CHANGE.TODAY(jVar)";
            _varList_[113] = "RATES.PART.I(jVar)";
            _varList_[114] = "RATES.PART.IDS(jVar)";
            _varList_[115] = "READ.ERR(jVar)";
            _varList_[116] = "READ.ERR1(jVar)";
            _varList_[117] = "READ.ERR2(jVar)";
            _varList_[118] = "REPAY.I(jVar)";
            _varList_[119] = "REPAYMENT.IDS(jVar)";
            _varList_[120] = "RETRY(jVar)";
            _varList_[121] = "ROLL.BAL.REC(jVar)";
            _varList_[122] = "ROLL.I(jVar)";
            _varList_[123] = "ROLL.IDS(jVar)";
            _varList_[124] = "ROLLOVER.IDS(jVar)";
            _varList_[125] = "ROUND.ADJ.REC(jVar)";
            _varList_[126] = "ROUND.ERR(jVar)";
            _varList_[127] = "ROUND.REC(jVar)";
            _varList_[128] = "ROUTINE.ERROR(long)";
            _varList_[129] = "SCHED.COUNT(jVar)";
            _varList_[130] = "SCHED.COUNTER(jVar)";
            _varList_[131] = "SCHED.REC(jVar)";
            _varList_[132] = "SCHEDULE.IDS(jVar)";
            _varList_[133] = "SCHEDULES.ERR(jVar)";
            _varList_[134] = "SELECT.LINE(jVar)";
            _varList_[135] = "SL.ACCR.REC(jVar)";
            _varList_[136] = "SL.CUST.ERR(jVar)";
            _varList_[137] = "SL.CUST.REC(jVar)";
            _varList_[138] = "SL.FACI.TR.REC(jVar)";
            _varList_[139] = "SL.I(jVar)";
            _varList_[140] = "SL.LOAN.BAL.REC(jVar)";
            _varList_[141] = "SL.LOAN.OD.DUES.LIST(jVar)";
            _varList_[142] = "SL.LOAN.PART.BAL.ID(jVar)";
            _varList_[143] = "SL.LOAN.PART.BAL.REC(jVar)";
            _varList_[144] = "SL.LOAN.REC(jVar)";
            _varList_[145] = "SL.LOANS.IDS(jVar)";
            _varList_[146] = "SL.LOANS.REC(jVar)";
            _varList_[147] = "SL.PART.BAL.IDS(jVar)";
            _varList_[148] = "SL.RATES.PART.VAR(jVar)";
            _varList_[149] = "SL.RET.ERR(jVar)";
            _varList_[150] = "SL.RETURN.DETAILS(jVar)";
            _varList_[151] = "SL.ROLLOVER.FILE(jVar)";
            _varList_[152] = "SL.ROLLOVER.VAR(jVar)";
            _varList_[153] = "SLL.ID(jVar)";
            _varList_[154] = "TEMP.APPL(jVar)";
            _varList_[155] = "TEMP.APPL.ID(jVar)";
            _varList_[156] = "TEMP.APPL.NAME(jVar)";
            _varList_[157] = "TEMP.APPL.VAR(jVar)";
            _varList_[158] = "TEMP.ERR(jVar)";
            _varList_[159] = "TEMP.FILE(jVar)";
            _varList_[160] = "TEMP.FULL.NAME(jVar)";
            _varList_[161] = "TEMP.ID(jVar)";
            _varList_[162] = "TEMP.ID.CONCATFILE(jVar)";
            _varList_[163] = "TEMP.ID.NEW(jVar)";
            _varList_[164] = "TEMP.R.NEW(jVar)";
            _varList_[165] = "TEMP.R.OLD(jVar)";
            _varList_[166] = "TEMP.REC(jVar)";
            _varList_[167] = "TEMP.V(jVar)";
            _varList_[168] = "THE.ARGS(jVar)";
            _varList_[169] = "TR.CODES(jVar)";
            _varList_[170] = "TR.CODES.COUNT(jVar)";
            _varList_[171] = "TR.I(long)";
            _varList_[172] = "TRUE(jVar)";
            _varList_[173] = "V$ERROR(jVar)";
            _varList_[174] = "Y.ERR(jVar)";
            _varList_[175] = "YAPPL(jVar)";
            _varList_[176] = "tmp(jVar)";
        } // end-if
        return _varList_;
    } // end-method

@Override
    public String getVarValue(String varName) {
        jVar val;
        String typeString = "jVar";
        // Strips a trailing type suffix such as "(long)" from names in the getVarList() form. For
        // example, "DAYS.POST(long)" gives pos 9 and the name "DAYS.POST". A name with no "(", or
        // one starting with "(", is passed on unchanged.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            String var = varName.substring((pos + 1), (varName.length() - 1));
            varName = varName.substring(0, pos);
        } // end-if
        String name = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class theClass = this.getClass();
            String cTyp = "";
            try {
                // Looks for the field on this class first, then on the direct superclass only.
                // Fields declared higher up are not found, and the outer catch turns that into
                // "N/A".
                field = theClass.getDeclaredField(name);
                cTyp = field.getType().getName();
            } // end-try
            catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                cTyp = field.getType().getName();
            } // end-catch
            // The type comes from the field's declared Java type, not from the suffix in varName.
            // A "(long)" entry in the list still needs a primitive long field to be read through
            // this branch.
            if (cTyp.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            } // end-if
            else if (cTyp.equals("String")) {
                return ((String)field.get(this));
            } // end-if
            else if (cTyp.equals("unknow")) {
                try {
                    return (((jVar) field.get(this)).toExternalString());
                } // end-try
                catch (Exception e) {
                    try {
                        return ((String)field.get(this));
                    } // end-try
                    catch (Exception e1) {
                        try {
                            return (String.valueOf(field.getLong(this)));
                        } // end-try
                        catch (Exception e2) {}
                    } // end-catch
                } // end-catch
                return ("N/A");
            } // end-if
            else {
                // Every other field type is treated as a jVar. A null field or a failed cast
                // throws here, and the outer catch turns that into "N/A".
                val = (jVar)field.get(this);
            } // end-else
            return (val.toExternalString());
        } // end-try
        catch (Exception e) {
            return ("N/A");
        } // end-catch
    } // end-method

@Override
    public String setVarValue(String varName, String value) {
        jVar val;
        String typeString = "jVar";
        // Unlike the getter, the setter picks its conversion from the suffix in varName, and
        // defaults to "jVar" when there is none. The suffix must match the field's real type, or
        // the set fails.
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            typeString = varName.substring((pos + 1), (varName.length() - 1));
            varName = varName.substring(0, pos);
        } // end-if
        String name = jSystem.convertNameVar(varName);
        try {
            Field field;
            Class theClass = this.getClass();
            Class tmpClass = null;
            try {
                field = theClass.getDeclaredField(name);
            } // end-try
            catch (NoSuchFieldException nsfe) {
                tmpClass = this.getClass();
                field = tmpClass.getSuperclass().getDeclaredField(name);
            } // end-catch
            if (typeString.equals("long")) {
                // A value that is not a valid long, such as "" or "12.5", throws
                // NumberFormatException and ends in "! Failure !".
                field.setLong(this, Long.parseLong(value));
            } // end-if
            else if (typeString.equals("String")) {
                field.set(this,value);
            } // end-if
            else {
                // Updates the existing jVar object in place instead of replacing the field's
                // reference. Other holders of that object see the new value. A null field ends in
                // "! Failure !".
                val = (jVar)field.get(this);
                val.set(value);
            } // end-else
        } // end-try
        catch (Exception e) {
        // Failures are reported as this marker string. On success the method returns the value it
        // was given.
        return "! Failure !";
        } // end-catch
        return value;
    } // end-method

    /**
     * Does no work and always returns 0. The other INSERT__ methods below behave the same way.
     */
    public int INSERT__I__DAS_SL_TR_LOANS() {
        return 0;
    }

    public int INSERT__I__DAS_SL_LOAN_PART_BALANCES() {
        return 0;
    }

    public int INSERT__I__DAS_SL_LOAN_MATURITY() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_SCHEDULES_PAST() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_RATES() {
        return 0;
    }

    public int INSERT__I__DAS_SL_OD_DUES() {
        return 0;
    }

    public int INSERT__I__DAS_SL_OD_SETTLE() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_LOAN_CUST_AMT() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_TR_ST_LIST() {
        return 0;
    }

    public int INSERT__I__DAS_SL_OD_PART() {
        return 0;
    }

    public int INSERT__I__DAS_SL_LOAN_SCHEDULES_PAST() {
        return 0;
    }

    public int INSERT__I__DAS_SL_RATES_PART() {
        return 0;
    }

    public int INSERT__I__DAS_SL_BUY_SELL() {
        return 0;
    }

    public int INSERT__I__DAS_SL_LOANS() {
        return 0;
    }

    public int INSERT__I__DAS_SL_CHARGE() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_LOAN_CURRENCY() {
        return 0;
    }

    public int INSERT__I__DAS_SL_FACI_TR_END_LIST() {
        return 0;
    }

    public int INSERT__I__DAS_SL_REPAYMENT_SCHEDULES() {
        return 0;
    }

    public int INSERT__I__DAS_SL_ROLLOVER() {
        return 0;
    }

    public int INSERT__I__DAS_SL_CHARGE_BALANCES() {
        return 0;
    }

@Override
public void init(jSession pSession) {
        // The parent init runs first, because create() and reset() and the component getters all
        // reach the session through getSession().
        super.init(pSession);
        // The first initialisation builds state with create(). Later ones call reset() on what
        // already exists.
        if (_NeedInitialise_) {
            this.create();
        } // end-if
        else {
            this.reset();
        } // end-else
    } // end-method

/**
 * Three-level lookup: the field on this object, then the session's component cache under
 * "SL.Facility", then a new instance added to that cache. Once set, the field short-circuits every
 * later call for the life of this object.
 */
private component_SL_Facility_16_cl getSL_Facility() {
        if (SL_Facility != null) {
            return SL_Facility;
        } // end-if
        // The cache key must stay the same wherever this component is looked up, so that all users
        // in one session share a single instance.
        SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
        if (SL_Facility == null) {
            // Keeps whatever putComponentInCache returns, rather than the local new instance, so
            // this object holds the reference the session cache gave back.
            SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
        } // end-if
        return SL_Facility;
    } // end-method

	/**
	 * Same field, then session cache, then create-and-cache pattern as getSL_Facility, keyed by
	 * "SL.Rollover".
	 */
	private component_SL_Rollover_16_cl getSL_Rollover() {
        if (SL_Rollover != null) {
            return SL_Rollover;
        } // end-if
        SL_Rollover = (component_SL_Rollover_16_cl)getSession().getComponentCache("SL.Rollover");
        if (SL_Rollover == null) {
            SL_Rollover = (component_SL_Rollover_16_cl)getSession().putComponentInCache("SL.Rollover",new component_SL_Rollover_16_cl(getSession()));
        } // end-if
        return SL_Rollover;
    } // end-method

	/**
	 * Same lookup pattern, keyed by "SL.ODSettlement".
	 */
	private component_SL_ODSettlement_18_cl getSL_ODSettlement() {
        if (SL_ODSettlement != null) {
            return SL_ODSettlement;
        } // end-if
        SL_ODSettlement = (component_SL_ODSettlement_18_cl)getSession().getComponentCache("SL.ODSettlement");
        if (SL_ODSettlement == null) {
            SL_ODSettlement = (component_SL_ODSettlement_18_cl)getSession().putComponentInCache("SL.ODSettlement",new component_SL_ODSettlement_18_cl(getSession()));
        } // end-if
        return SL_ODSettlement;
    } // end-method

	/**
	 * Same lookup pattern, keyed by "SL.Interest".
	 */
	private component_SL_Interest_16_cl getSL_Interest() {
        if (SL_Interest != null) {
            return SL_Interest;
        } // end-if
        SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
        if (SL_Interest == null) {
            SL_Interest = (component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
        } // end-if
        return SL_Interest;
    } // end-method

	/**
	 * Same lookup pattern, keyed by "RE.Consolidation".
	 */
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        } // end-if
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
        } // end-if
        return RE_Consolidation;
    } // end-method

	/**
	 * Same lookup pattern, keyed by "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } // end-if
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        } // end-if
        return EB_ErrorProcessing;
    } // end-method

	/**
	 * Same lookup pattern, keyed by "SL.Diary".
	 */
	private component_SL_Diary_13_cl getSL_Diary() {
        if (SL_Diary != null) {
            return SL_Diary;
        } // end-if
        SL_Diary = (component_SL_Diary_13_cl)getSession().getComponentCache("SL.Diary");
        if (SL_Diary == null) {
            SL_Diary = (component_SL_Diary_13_cl)getSession().putComponentInCache("SL.Diary",new component_SL_Diary_13_cl(getSession()));
        } // end-if
        return SL_Diary;
    } // end-method

	/**
	 * Same lookup pattern, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } // end-if
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        } // end-if
        return EB_DataAccess;
    } // end-method

	/**
	 * Same lookup pattern, keyed by "EB.TransactionControl".
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        } // end-if
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        } // end-if
        return EB_TransactionControl;
    } // end-method

	/**
	 * Same lookup pattern, keyed by "SL.Overdue".
	 */
	private component_SL_Overdue_15_cl getSL_Overdue() {
        if (SL_Overdue != null) {
            return SL_Overdue;
        } // end-if
        SL_Overdue = (component_SL_Overdue_15_cl)getSession().getComponentCache("SL.Overdue");
        if (SL_Overdue == null) {
            SL_Overdue = (component_SL_Overdue_15_cl)getSession().putComponentInCache("SL.Overdue",new component_SL_Overdue_15_cl(getSession()));
        } // end-if
        return SL_Overdue;
    } // end-method

} // end-class
