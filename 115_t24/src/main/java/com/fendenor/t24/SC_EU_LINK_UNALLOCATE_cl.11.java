package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the program's variables as fields and gives access to them by name as text through
 * getVarList, getVarValue and setVarValue. It also gets its components from the session cache on
 * demand.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime {

    /**
     * The getters below use these fields once they are non-null and skip the session cache. A
     * value assigned here from outside is used as is.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

    private         boolean _NeedInitialise_ = true;
    private         String[] _varList_ = null;

    /**
     * Builds the name list once per instance, on the first call, and returns the same array after
     * that. Each entry has the form "NAME(type)", which setVarValue and getVarValue parse. Entries
     * are in ASCII order, so the lowercase "tmp" name sorts last.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            // The size must match the number of entries filled in below, 275, with indexes 0 to
            // 274; a larger size leaves null slots and a smaller one throws.
            _varList_ = new String[275];
            _varList_[0] = "ALLOC.REC(jVar)";
            _varList_[1] = "APOS(jVar)";
            _varList_[2] = "AVAIL.NOM.LIST(jVar)";
            _varList_[3] = "AVAIL.POS(jVar)";
            _varList_[4] = "BASE.ERR(jVar)";
            _varList_[5] = "BASE.ID(jVar)";
            _varList_[6] = "BASE.TXN.POS(jVar)";
            _varList_[7] = "BOND.OR.SHARE(jVar)";
            _varList_[8] = "BUY.ALLOC.ARRAY(jVar)";
            _varList_[9] = "BUY.ALLOC.DETAILS(jVar)";
            _varList_[10] = "BUY.ID(jVar)";
            _varList_[11] = "BUY.POS(jVar)";
            _varList_[12] = "BUY.REC(jVar)";
            _varList_[13] = "BUY.REC.ID(jVar)";
            _varList_[14] = "BUY.TRADE.TIME(jVar)";
            _varList_[15] = "BUY.TRADES.ARRAY(jVar)";
            _varList_[16] = "CFPOS(jVar)";
            _varList_[17] = "CHECK.FIELD.FLG(jVar)";
            _varList_[18] = "CON.ST.POS(jVar)";
            _varList_[19] = "CONSOL.TRADES.ARR(jVar)";
            _varList_[20] = "CONSOL.TRADES.DT(jVar)";
            _varList_[21] = "CONSOL.TRADES.NOM(jVar)";
            _varList_[22] = "CONSOL.TRADES.TAX.ACC(jVar)";
            _varList_[23] = "CONSOL.TRADES.TAX.SEC(jVar)";
            _varList_[24] = "COUNT.ID(jVar)";
            _varList_[25] = "CPOS(jVar)";
            _varList_[26] = "CR.ACC(jVar)";
            _varList_[27] = "CR.ACC.POS(jVar)";
            _varList_[28] = "CR.BASE.ID(jVar)";
            _varList_[29] = "CR.BASE.REC(jVar)";
            _varList_[30] = "CR.DATE(jVar)";
            _varList_[31] = "CR.DATE.POS(jVar)";
            _varList_[32] = "CR.NOM(jVar)";
            _varList_[33] = "CR.NOM.ARR(jVar)";
            _varList_[34] = "CR.NOM.POS(jVar)";
            _varList_[35] = "CR.SEC(jVar)";
            _varList_[36] = "CR.SEC.POS(jVar)";
            _varList_[37] = "CR.TAX.ACC(jVar)";
            _varList_[38] = "CR.TAX.SEC(jVar)";
            _varList_[39] = "CR.TXN(jVar)";
            _varList_[40] = "CR.TXN.ARR(jVar)";
            _varList_[41] = "CR.TXN.POS(jVar)";
            _varList_[42] = "CR.VDT(jVar)";
            _varList_[43] = "CR.VDT.ARR(jVar)";
            _varList_[44] = "CREDIT.ID(jVar)";
            _varList_[45] = "CREDIT.REC(jVar)";
            _varList_[46] = "CSPOS(jVar)";
            _varList_[47] = "CT.VDT.POS(jVar)";
            _varList_[48] = "CU.TAX.CODE(jVar)";
            _varList_[49] = "CVPOS(jVar)";
            _varList_[50] = "DATE.CNT(jVar)";
            _varList_[51] = "DATE.MATCH(jVar)";
            _varList_[52] = "DATE.MATCH.POS(jVar)";
            _varList_[53] = "DATE.VM(jVar)";
            _varList_[54] = "DEFPOS(jVar)";
            _varList_[55] = "DEL.FPOS(jVar)";
            _varList_[56] = "DEL.SPOS(jVar)";
            _varList_[57] = "DEL.TXN(jVar)";
            _varList_[58] = "DEL.VPOS(jVar)";
            _varList_[59] = "DESPOS(jVar)";
            _varList_[60] = "DEVPOS(jVar)";
            _varList_[61] = "DFPOS(jVar)";
            _varList_[62] = "DIARY.REC(jVar)";
            // The only entry typed long. setVarValue needs this suffix to use setLong instead of
            // the jVar path.
            _varList_[63] = "DPOS(long)";
            _varList_[64] = "DSPOS(jVar)";
            _varList_[65] = "DT.POS(jVar)";
            _varList_[66] = "DUMMY.CNT(jVar)";
            _varList_[67] = "DVPOS(jVar)";
            _varList_[68] = "EAD.ERR(jVar)";
            _varList_[69] = "EAD.REC(jVar)";
            _varList_[70] = "EARLIEST.DATE(jVar)";
            _varList_[71] = "EARLIEST.TXN(jVar)";
            _varList_[72] = "EARLY.AF(jVar)";
            _varList_[73] = "EARLY.AS(jVar)";
            _varList_[74] = "EARLY.AV(jVar)";
            _varList_[75] = "EARLY.TXN(jVar)";
            _varList_[76] = "EARLY.TXN.TIME(jVar)";
            _varList_[77] = "ENT.ID(jVar)";
            _varList_[78] = "ENT.READ.ER(jVar)";
            _varList_[79] = "ENT.RECS(jVar)";
            _varList_[80] = "ERR(jVar)";
            _varList_[81] = "ERR1(jVar)";
            _varList_[82] = "ERR2(jVar)";
            _varList_[83] = "ET.ACC.CR(jVar)";
            _varList_[84] = "ET.CNT(jVar)";
            _varList_[85] = "ET.SEC.CR(jVar)";
            _varList_[86] = "ET.SEC.ID(jVar)";
            _varList_[87] = "ETL.ERR(jVar)";
            _varList_[88] = "ETL.PAST(jVar)";
            _varList_[89] = "EU.BASE.AMOUNT(jVar)";
            _varList_[90] = "EU.TAX.ACC(jVar)";
            _varList_[91] = "EU.TAX.ACC.CR(jVar)";
            _varList_[92] = "EU.TAX.SEC(jVar)";
            _varList_[93] = "EU.TAX.SEC.CR(jVar)";
            _varList_[94] = "EU.TRANS.TYPE(jVar)";
            _varList_[95] = "EU.TXN.BASE.RECS(jVar)";
            _varList_[96] = "EU.TXN.ID(jVar)";
            _varList_[97] = "EU.TXN.POS(jVar)";
            _varList_[98] = "F.ID(jVar)";
            _varList_[99] = "FIELD.POS(jVar)";
            _varList_[100] = "FIRST.AF(jVar)";
            _varList_[101] = "FIRST.AS(jVar)";
            _varList_[102] = "FIRST.AV(jVar)";
            _varList_[103] = "FIRST.REWORK.TXN(jVar)";
            _varList_[104] = "FLD.FM(jVar)";
            _varList_[105] = "FND.FM(jVar)";
            _varList_[106] = "FND.SM(jVar)";
            _varList_[107] = "FND.VM(jVar)";
            _varList_[108] = "FOUND.POS(jVar)";
            _varList_[109] = "FST.RWORK.TXN(jVar)";
            _varList_[110] = "I(jVar)";
            _varList_[111] = "ID.CNT(jVar)";
            _varList_[112] = "INS.FLAG(jVar)";
            _varList_[113] = "LAST.FIRST.REWORK.TXN(jVar)";
            _varList_[114] = "LAST.TRD.DT(jVar)";
            _varList_[115] = "LATEST.AF(jVar)";
            _varList_[116] = "LATEST.AS(jVar)";
            _varList_[117] = "LATEST.AV(jVar)";
            _varList_[118] = "LATEST.DATE(jVar)";
            _varList_[119] = "LATEST.MAPPING.REC(jVar)";
            _varList_[120] = "LATEST.TXN(jVar)";
            _varList_[121] = "LATEST.TXN.TIME(jVar)";
            _varList_[122] = "LINK.ERR(jVar)";
            _varList_[123] = "LINK.ID(jVar)";
            _varList_[124] = "LINK.POS(jVar)";
            _varList_[125] = "LINK.REC(jVar)";
            _varList_[126] = "LOCAL.VM.LIST(jVar)";
            _varList_[127] = "MAPPING.ID(jVar)";
            _varList_[128] = "MAPPING.REC(jVar)";
            _varList_[129] = "MFPOS(jVar)";
            _varList_[130] = "MODE(jVar)";
            _varList_[131] = "MSPOS(jVar)";
            _varList_[132] = "MVPOS(jVar)";
            _varList_[133] = "NEW.LINK.REC(jVar)";
            _varList_[134] = "NEW.MAPPING.REC(jVar)";
            _varList_[135] = "NEW.REC(jVar)";
            _varList_[136] = "NEW.RET.BUY.RECS(jVar)";
            _varList_[137] = "NEW.TXN.BASE.REC(jVar)";
            _varList_[138] = "NEW.TXN.NOM(jVar)";
            _varList_[139] = "NO.IDS(jVar)";
            _varList_[140] = "NO.OF.REC(jVar)";
            _varList_[141] = "NO.RECS(jVar)";
            _varList_[142] = "NOM.POS(jVar)";
            _varList_[143] = "OLD.LINK.REC(jVar)";
            _varList_[144] = "OLD.RET.BUY.RECS(jVar)";
            _varList_[145] = "OLD.RWK.DATE.MATCH(jVar)";
            _varList_[146] = "OLD.RWK.POS(jVar)";
            _varList_[147] = "OLD.RWK.TXN.MATCH.POS(jVar)";
            _varList_[148] = "OLD.TXN.DETAIL(jVar)";
            _varList_[149] = "OLD.TXN.POSITIONS(jVar)";
            _varList_[150] = "OLD.TXN.SM(jVar)";
            _varList_[151] = "OLD.TXN.TRA.CODE(jVar)";
            _varList_[152] = "OLD.TXN.VM(jVar)";
            _varList_[153] = "PAST.CNT(jVar)";
            _varList_[154] = "PAST.ERR(jVar)";
            _varList_[155] = "PAST.POS(jVar)";
            _varList_[156] = "R.ERR(jVar)";
            _varList_[157] = "R.EU.SM(jVar)";
            _varList_[158] = "R.EU.TAX.LINK(jVar)";
            _varList_[159] = "R.EU.TXN(jVar)";
            _varList_[160] = "R.OLD.EU.TXN(jVar)";
            _varList_[161] = "R.SC.EU.PAST.WORK(jVar)";
            _varList_[162] = "R.TXN.TAX.CODE(jVar)";
            _varList_[163] = "REC.POS(jVar)";
            _varList_[164] = "REC.POSN(jVar)";
            _varList_[165] = "REQUIRED.FLAG(jVar)";
            _varList_[166] = "RES1(jVar)";
            _varList_[167] = "RES2(jVar)";
            _varList_[168] = "RET.BUY.IDS(jVar)";
            _varList_[169] = "RET.BUY.POS(jVar)";
            _varList_[170] = "RET.BUY.RECS(jVar)";
            _varList_[171] = "RET.TXN.COUNT(jVar)";
            _varList_[172] = "RETAIN.ORG(jVar)";
            _varList_[173] = "RETAIN.ORIG(jVar)";
            _varList_[174] = "RETRY(jVar)";
            _varList_[175] = "REWORK.FLAG.LIST(jVar)";
            _varList_[176] = "REWORK.REC(jVar)";
            _varList_[177] = "RW.AF(jVar)";
            _varList_[178] = "RW.AS(jVar)";
            _varList_[179] = "RW.AV(jVar)";
            _varList_[180] = "RWK.ERR(jVar)";
            _varList_[181] = "RWORK.FLAG.SET(jVar)";
            _varList_[182] = "S.ID(jVar)";
            _varList_[183] = "SAVE.CHECK.FIELD.FLG(jVar)";
            _varList_[184] = "SAVE.CTR(jVar)";
            _varList_[185] = "SAVE.ETL.PAST(jVar)";
            _varList_[186] = "SAVE.MAPPING.REC(jVar)";
            _varList_[187] = "SAVE.TRADES.ARR(jVar)";
            _varList_[188] = "SAVE.TRADES.DT(jVar)";
            _varList_[189] = "SAVE.TRADES.NOM(jVar)";
            _varList_[190] = "SAVE.TRADES.TAX.ACC(jVar)";
            _varList_[191] = "SAVE.TRADES.TAX.SEC(jVar)";
            _varList_[192] = "SECURITY.ID(jVar)";
            _varList_[193] = "SELL.DETAILS(jVar)";
            _varList_[194] = "SELL.EU.TAX.ACC.CR(jVar)";
            _varList_[195] = "SELL.EU.TAX.SEC.CR(jVar)";
            _varList_[196] = "SELL.ID(jVar)";
            _varList_[197] = "SERR(jVar)";
            _varList_[198] = "ST.POS(jVar)";
            _varList_[199] = "TAX.CALC.TYPE(jVar)";
            _varList_[200] = "TOT.DATES(jVar)";
            _varList_[201] = "TOT.LENG(jVar)";
            _varList_[202] = "TOT.TXNS(jVar)";
            _varList_[203] = "TOTAL.PURGE.DATES(jVar)";
            _varList_[204] = "TR.AF(jVar)";
            _varList_[205] = "TR.AS(jVar)";
            _varList_[206] = "TR.AV(jVar)";
            _varList_[207] = "TR.CNT(jVar)";
            _varList_[208] = "TR.DT(jVar)";
            _varList_[209] = "TRADE.CCY(jVar)";
            _varList_[210] = "TRADE.CNT(jVar)";
            _varList_[211] = "TRADE.CODE.LIST(jVar)";
            _varList_[212] = "TRADE.ID(jVar)";
            _varList_[213] = "TRADE.ID.LIST(jVar)";
            _varList_[214] = "TRADE.IDS(jVar)";
            _varList_[215] = "TRADE.NOM(jVar)";
            _varList_[216] = "TRADE.REC(jVar)";
            _varList_[217] = "TRADE.SM(jVar)";
            _varList_[218] = "TRADES.ARR(jVar)";
            _varList_[219] = "TRADES.DT(jVar)";
            _varList_[220] = "TRADES.NOM(jVar)";
            _varList_[221] = "TRADES.TAX.ACC(jVar)";
            _varList_[222] = "TRADES.TAX.SEC(jVar)";
            _varList_[223] = "TRANS.ID(jVar)";
            _varList_[224] = "TRANS.REC(jVar)";
            _varList_[225] = "TRANS.REF(jVar)";
            _varList_[226] = "TRANSPOS(jVar)";
            _varList_[227] = "TRD.POS(jVar)";
            _varList_[228] = "TXN(jVar)";
            _varList_[229] = "TXN.BASE.ID(jVar)";
            _varList_[230] = "TXN.BASIS(jVar)";
            _varList_[231] = "TXN.CODE(jVar)";
            _varList_[232] = "TXN.COUNT(jVar)";
            _varList_[233] = "TXN.DATE(jVar)";
            _varList_[234] = "TXN.DT(jVar)";
            _varList_[235] = "TXN.ERR(jVar)";
            _varList_[236] = "TXN.ERR1(jVar)";
            _varList_[237] = "TXN.ID(jVar)";
            _varList_[238] = "TXN.INPUT(jVar)";
            _varList_[239] = "TXN.REC(jVar)";
            _varList_[240] = "TXN.REC.ID(jVar)";
            _varList_[241] = "TXN.REC.POS(jVar)";
            _varList_[242] = "TXN.REF(jVar)";
            _varList_[243] = "TXN.RET.BUY.IDS(jVar)";
            _varList_[244] = "TXN.STATUS(jVar)";
            _varList_[245] = "TXN.TIME(jVar)";
            _varList_[246] = "UNALLOC.CNT(jVar)";
            _varList_[247] = "UNALLOC.TRADE.ARR(jVar)";
            _varList_[248] = "UNALLOC.TRADE.CNT(jVar)";
            _varList_[249] = "UNALLOC.TRADE.DT(jVar)";
            _varList_[250] = "UNALLOC.TXN.ID(jVar)";
            _varList_[251] = "UNALLOC.TXN.POS(jVar)";
            _varList_[252] = "UNALLOCATE.TXN(jVar)";
            _varList_[253] = "UPDATE.FLAG(jVar)";
            _varList_[254] = "V.ID(jVar)";
            _varList_[255] = "VAL.DATE.ARR(jVar)";
            _varList_[256] = "VAL.DT.POS(jVar)";
            _varList_[257] = "VAL.POS(jVar)";
            _varList_[258] = "Y.APPL.RECORD(jVar)";
            _varList_[259] = "YACT.NOM(jVar)";
            _varList_[260] = "YAVAIL.NOM(jVar)";
            _varList_[261] = "YERR(jVar)";
            _varList_[262] = "YERR1(jVar)";
            _varList_[263] = "YERR2(jVar)";
            _varList_[264] = "YERR4(jVar)";
            _varList_[265] = "YTRA.CODE(jVar)";
            _varList_[266] = "YTRADE.ID(jVar)";
            _varList_[267] = "YTRADE.POS(jVar)";
            _varList_[268] = "YTRD.POS(jVar)";
            _varList_[269] = "YTRD.VM(jVar)";
            _varList_[270] = "YTXN.ARR(jVar)";
            _varList_[271] = "YTXN.DATE(jVar)";
            _varList_[272] = "YTXN.DATE.POS(jVar)";
            _varList_[273] = "YTXN.POS(jVar)";
            _varList_[274] = "tmp.F.EU.TAX.LINK(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the current value of the field named by var as text, or "N/A" when the field cannot
     * be found or read. The text in parentheses is stripped from the name but plays no part in the
     * lookup; the type is taken from the field.
     */
    public String getVarValue(String var) {
        int            p1;
        java.lang.String sSubInd   = "";
        java.lang.String sVarName  = "";
        java.lang.String sVarType  = "jVar";

        // -- parse var

        p1 = var.lastIndexOf("(");


        // p1 > 0 needs at least one character before "("; the suffix is taken as everything up to
        // the last character, which is taken to be ")". For "DPOS(long)", p1 is 4, the name is
        // "DPOS" and the suffix is "long".
        if (p1>0) {
            sSubInd  = var.substring(p1+1,var.length()-1);
            sVarName = var.substring(0,p1);
        } else {
            sVarName = var;
        }

        // -- convert to field name

        String vName;
        String s;

        // Turns the listed name into the field name that reflection searches for.
        vName=jSystem.convertNameVar(sVarName);

        try
        {
            Field oField=null;
            Class cField=this.getClass(); // Class to search
            // The lookup checks this class, then its direct superclass only. A field declared
            // higher up is not found, and the exception reaches the outer catch.
            try {
                oField=cField.getDeclaredField(vName);
                sVarType=oField.getType().getName();
            }catch ( NoSuchFieldException e){
                oField=this.getClass().getSuperclass().getDeclaredField(vName);
                sVarType=oField.getType().getName();

            }

            if (sVarType.equals("long")) {
                // Reading a primitive long field by reflection yields a boxed Long.
                Long lvar = new Long(((Long)oField.get(this)).longValue());
                s = String.valueOf(lvar.longValue());
                return(s);
            }
            if (sVarType.equals("String")) {
                s = (String)oField.get(this);
                return(s);
            }
            if (!sVarType.equals("unknow")) {
                // A null jVar field throws here and the outer catch turns it into "N/A".
                jVar zVar = (jVar)oField.get(this);
                s = zVar.toExternalString();
                return(s);
            }
            jVar zVar;
            try {
                zVar = (jVar)oField.get(this);
                s = zVar.toExternalString();
                return(s);
            }catch (Exception  e1){
                try {
                    s = (String)oField.get(this);
                    return(s);
                }catch (Exception  e2) {
                    try {
                        Long lvar = new Long(((Long)oField.get(this)).longValue());
                        s = String.valueOf(lvar.longValue());
                        return(s);
                    }catch (Exception  e3) {
                        s="N/A";
                    }
                }
            }
        }catch (Exception e){
            return("N/A");
        }
        return("N/A");
    }


    /**
     * Writes a value given as text into the field named by var, in the same "NAME(type)" form that
     * getVarList returns. Unlike getVarValue, the type comes from the suffix in var, not from the
     * field; with no "(" the value is treated as a jVar. On any exception it returns "! Failure
     * !", otherwise it returns sval unchanged.
     */
    public String setVarValue(String var, String sval) {
        int            p1;
        java.lang.String sVarName  = "";
        java.lang.String sVarType  = "jVar";

        // -- parse var

        p1 = var.lastIndexOf("(");

        if (p1>0) {
            sVarType = var.substring(p1+1,var.length()-1);
            sVarName = var.substring(0,p1);
        } else {
            sVarName = var;
        }

        // -- convert to field name

        String vName;

        // Uses the same name conversion as getVarValue, so both methods reach the same field for a
        // given list entry.
        vName=jSystem.convertNameVar(sVarName);

        try
        {
            Field oField=null;		   // Target Field Description
            Class cField=this.getClass();  // Class to search

            try {
                oField=cField.getDeclaredField(vName);
            }catch ( NoSuchFieldException e){
                oField=this.getClass().getSuperclass().getDeclaredField(vName);
            }

            if (sVarType.equals("long")) {
                // A value that does not parse as a long, or a field that is not a long, throws
                // here and the call returns "! Failure !".
                oField.setLong(this,Long.parseLong(sval));
                return(sval);
            }
            if (sVarType.equals("String")) {
                oField.set(this,sval);
                return(sval);
            }

            // The jVar field is changed in place, not replaced, so it must already hold an object;
            // a null field or a field of another type ends in the failure result.
            jVar	       oJvar=(jVar)oField.get(this);

            oJvar.set(sval);
            return(sval);

        }catch (Exception e){
        }
        return("! Failure !");
    }



    /**
     * The base class init runs before create() or reset(). create() is chosen while
     * _NeedInitialise_ is true, and reset() otherwise.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Returns the component from the field when it is already set. Otherwise it looks in the
	 * session cache under "SC.SctTrading", and only builds and caches a new instance if none is
	 * there. This lets objects in one session share a single instance under that key.
	 */
	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading!=null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading==null) {
			// The value returned by putComponentInCache is kept rather than the new instance, so
			// the field holds whatever the cache hands back.
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}
    /**
     * Same lazy lookup as getSC_SctTrading, keyed by "SC.SctTaxes".
     */
    private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes!=null) return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes==null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
		}
		return SC_SctTaxes;
	}
    /**
     * Same lazy lookup as getSC_SctTrading, keyed by "SC.SccEntitlements".
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
    /**
     * Same lazy lookup as getSC_SctTrading, keyed by "SC.SccEventCapture".
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}

}
