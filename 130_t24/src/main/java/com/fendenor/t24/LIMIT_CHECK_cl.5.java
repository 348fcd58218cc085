package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Adds two things to jRunTime: access by name, through reflection, to the variables listed in
 * getVarList, and a helper that calls CHARX.
 */
public class LIMIT_CHECK_cl extends jRunTime {
    /**
     * Selects create() in init while true, and reset() once false.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Cache for getVarList, null until its first call.
     */
    String[] _varList_ = null;

    /**
     * Returns the names that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        // The list is built on the first call and then reused. The same array object is returned
        // every time, so a caller that changes it changes what later callers see.
        if (_varList_ == null) {
            // The size must equal the number of entries filled in below, indices 0 to 281. Adding
            // a name means growing both.
            _varList_ = new String[282];
            // Each entry has the form "NAME(kind)". The kind is jVar for a routine variable, or
            // Common:BLOCK:n for a slot in a named common block. getVarValue and setVarValue split
            // each entry on its last "(". Names are sorted in ASCII order, so the lower-case names
            // come last.
            _varList_[0] = "AA.ARR.ACC.NUMBER(jVar)";
            _varList_[1] = "AA.CONTRACT.DETAILS(jVar)";
            _varList_[2] = "ACCT.CONVERSION.MKT(jVar)";
            _varList_[3] = "ACTION(jVar)";
            _varList_[4] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[5] = "ALLOC.ERROR(jVar)";
            _varList_[6] = "ALT.KEY.ERR(jVar)";
            _varList_[7] = "AMEND.FLAG(jVar)";
            _varList_[8] = "AMOUNT.1(jVar)";
            _varList_[9] = "AMOUNT.2(jVar)";
            _varList_[10] = "AMOUNT.3(jVar)";
            _varList_[11] = "AMOUNT.4(jVar)";
            _varList_[12] = "AMT.DETS(jVar)";
            _varList_[13] = "AMT.TO.ALLOCATE(jVar)";
            _varList_[14] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[15] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[16] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[17] = "BATCH.INFO(Common:B.FILES:12)";
            _varList_[18] = "BRANCH.MNEMONIC(Common:CACHE:5)";
            _varList_[19] = "CALL.ARG(jVar)";
            _varList_[20] = "CCY(jVar)";
            _varList_[21] = "CHECK.LIM.LINE(jVar)";
            _varList_[22] = "CODE(jVar)";
            _varList_[23] = "COLLATERAL.REQD(jVar)";
            _varList_[24] = "CONT.ACCT.NO(jVar)";
            _varList_[25] = "CONT.DRAWINGS(jVar)";
            _varList_[26] = "CONTRACT.DETAILS(jVar)";
            _varList_[27] = "CONTRACT.STYLE(jVar)";
            _varList_[28] = "CONV.CHK.ACC.ID(jVar)";
            _varList_[29] = "CONV.ERR(jVar)";
            _varList_[30] = "CURR.NO(jVar)";
            _varList_[31] = "CURR.NUM(jVar)";
            _varList_[32] = "DEFAULT.CHECK(jVar)";
            _varList_[33] = "DEFAULT.LIMITS(jVar)";
            _varList_[34] = "DLIM(jVar)";
            _varList_[35] = "DO.LIMIT.CHECK(jVar)";
            _varList_[36] = "DRAWINGS.ID(jVar)";
            _varList_[37] = "DYN(jVar)";
            _varList_[38] = "DYN.LIM.DAILY.OS(jVar)";
            _varList_[39] = "ECB.ER(jVar)";
            _varList_[40] = "ECB.ID(jVar)";
            _varList_[41] = "ECB.REC(jVar)";
            _varList_[42] = "ECBPOS(jVar)";
            _varList_[43] = "ER(jVar)";
            _varList_[44] = "ERR(jVar)";
            _varList_[45] = "ERROR.DETS(jVar)";
            _varList_[46] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[47] = "EXCEP.LOG.TEXT(jVar)";
            _varList_[48] = "F.ACCOUNT(jVar)";
            _varList_[49] = "F.APPL.ID(jVar)";
            _varList_[50] = "F.COLLATERAL.PARAMETER(jVar)";
            _varList_[51] = "F.LIMIT(jVar)";
            _varList_[52] = "F.LIMIT.DAILY.OS(jVar)";
            _varList_[53] = "F.LIMIT.RANGE(jVar)";
            _varList_[54] = "FILE.NAME(jVar)";
            _varList_[55] = "FILE.POINTER(jVar)";
            _varList_[56] = "FN.APPL.ID(jVar)";
            _varList_[57] = "FN.COLLATERAL.PARAMETER(jVar)";
            _varList_[58] = "FULL.AMOUNT(jVar)";
            _varList_[59] = "FULL.TXN.AMT.IN(jVar)";
            _varList_[60] = "GROUP.ERROR(jVar)";
            _varList_[61] = "GROUP.KEYS(jVar)";
            _varList_[62] = "GROUP.TYPE(jVar)";
            _varList_[63] = "HVT.ACC.CHECK.LIST(jVar)";
            _varList_[64] = "HVT.MERGE.FLAG(jVar)";
            _varList_[65] = "HVT.PROCESS(jVar)";
            _varList_[66] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[67] = "IDL.LIMIT.REC(jVar)";
            _varList_[68] = "IN.DETAILS(jVar)";
            _varList_[69] = "IN.PARAM.DETAILS(jVar)";
            _varList_[70] = "IN.RANGE(jVar)";
            _varList_[71] = "KEY.POS(jVar)";
            _varList_[72] = "LAK.CUST(jVar)";
            _varList_[73] = "LAK.ID(jVar)";
            _varList_[74] = "LAST.DRAW.FLAG(jVar)";
            _varList_[75] = "LI.NEW.KEY(jVar)";
            _varList_[76] = "LI.OLD.KEY(jVar)";
            _varList_[77] = "LIAB.ER(jVar)";
            _varList_[78] = "LIAB.INFO(jVar)";
            _varList_[79] = "LIABILITY.CUST(jVar)";
            _varList_[80] = "LIABILITY.GROUP(jVar)";
            _varList_[81] = "LIABILITY.GROUP.ID(jVar)";
            _varList_[82] = "LIABILITY.TYPE(jVar)";
            _varList_[83] = "LIM.ALLOC.AMT(jVar)";
            _varList_[84] = "LIM.KEY.TO.USE(jVar)";
            _varList_[85] = "LIM.NEW.KEY.POS(jVar)";
            _varList_[86] = "LIM.READ.ERR(jVar)";
            _varList_[87] = "LIM.REC(jVar)";
            _varList_[88] = "LIM.REF(jVar)";
            _varList_[89] = "LIMIT.ALT.KEY.ERR(jVar)";
            _varList_[90] = "LIMIT.ALT.KEY.REC(jVar)";
            _varList_[91] = "LIMIT.COLLATERAL(jVar)";
            _varList_[92] = "LIMIT.ID.COMPONENTS(jVar)";
            _varList_[93] = "LIMIT.ID.COMPOSED(jVar)";
            _varList_[94] = "LIMIT.KEY.LIST(jVar)";
            _varList_[95] = "LIMIT.TXN.AMT(jVar)";
            _varList_[96] = "LIisInstalled(jVar)";
            _varList_[97] = "LR.ERROR(jVar)";
            _varList_[98] = "MAIN.ACCT(jVar)";
            _varList_[99] = "MLIM.DAILY.OS(jVar)";
            _varList_[100] = "MLIM.REC(jVar)";
            _varList_[101] = "MODE(jVar)";
            _varList_[102] = "MULTI.CUSTOMERS(jVar)";
            _varList_[103] = "MULTI.LIMIT(jVar)";
            _varList_[104] = "MWORK.DAILY.OS(jVar)";
            _varList_[105] = "MWORK.LIM(jVar)";
            _varList_[106] = "NEUTRAL.FLAG(jVar)";
            _varList_[107] = "NEW.CREDIT.CHECK(jVar)";
            _varList_[108] = "NEW.KEY.POS(jVar)";
            _varList_[109] = "NEW.LIMIT.ID(jVar)";
            _varList_[110] = "NEW.LIMIT.ID.COUNT(jVar)";
            _varList_[111] = "NEXT.ID(jVar)";
            _varList_[112] = "OLD.LIM.POS(jVar)";
            _varList_[113] = "OLD.LIMIT.ID(jVar)";
            _varList_[114] = "OLD.PARENT.ID(jVar)";
            _varList_[115] = "ONLINE.UPDATE(jVar)";
            _varList_[116] = "ORIG.AMT(jVar)";
            _varList_[117] = "ORIG.AMT.POS(jVar)";
            _varList_[118] = "ORIG.FAMT(jVar)";
            _varList_[119] = "ORIG.FAMT.POS(jVar)";
            _varList_[120] = "OUT.DETAILS(jVar)";
            _varList_[121] = "OVERRIDE.ID(jVar)";
            _varList_[122] = "PACC.BAL(jVar)";
            _varList_[123] = "PACC.CCY(jVar)";
            _varList_[124] = "PACC.CO(jVar)";
            _varList_[125] = "PACC.NO(jVar)";
            _varList_[126] = "PASSED.CHAR(jVar)";
            _varList_[127] = "PASSED.NO(jVar)";
            _varList_[128] = "PCALL.ID(jVar)";
            _varList_[129] = "PCALL.TIME(jVar)";
            _varList_[130] = "PCOMP.ID(jVar)";
            _varList_[131] = "PCOMP.MNE(jVar)";
            _varList_[132] = "PCURR.NO(jVar)";
            _varList_[133] = "PCUST.NO(jVar)";
            _varList_[134] = "PDEAL.DESK(jVar)";
            _varList_[135] = "PFIND.REC(jVar)";
            _varList_[136] = "PFROM.AMT(jVar)";
            _varList_[137] = "PFROM.CCY(jVar)";
            _varList_[138] = "PFROM.CCY.WITH.MKT(jVar)";
            _varList_[139] = "PLIAB.NO(jVar)";
            _varList_[140] = "PLIAB.ORIG(jVar)";
            _varList_[141] = "PLOWEST.LIM.REF(jVar)";
            _varList_[142] = "POTH.CCY.OR.COMMITM(jVar)";
            _varList_[143] = "PREF.NO(jVar)";
            _varList_[144] = "PRETURN.CODE(jVar)";
            _varList_[145] = "PROCESS.LIM.CHECK(jVar)";
            _varList_[146] = "PROCESS.PCT.REVAL(jVar)";
            _varList_[147] = "PRODUCT.LINE(jVar)";
            _varList_[148] = "PSA.TIME.CODE(jVar)";
            _varList_[149] = "PSER.NO(jVar)";
            _varList_[150] = "PTO.CCY(jVar)";
            _varList_[151] = "PTR(jVar)";
            _varList_[152] = "PTXN.AMT(jVar)";
            _varList_[153] = "PTXN.CCY(jVar)";
            _varList_[154] = "PTXN.DATE(jVar)";
            _varList_[155] = "PTXN.LAST.DRAW.DATE(jVar)";
            _varList_[156] = "PTXN.PERIOD(jVar)";
            _varList_[157] = "PTXN.REF(jVar)";
            _varList_[158] = "PTXN.REF.MNE(jVar)";
            _varList_[159] = "PTXN.REF.PCOMP.MNE(jVar)";
            _varList_[160] = "PTXN.VALUE.DATE(jVar)";
            _varList_[161] = "R.ACC(jVar)";
            _varList_[162] = "R.COLLATERAL.PARAMETER(jVar)";
            _varList_[163] = "R.COMP(jVar)";
            _varList_[164] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[165] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[166] = "R.DISPO.TEXT(jVar)";
            _varList_[167] = "R.LIMIT.ALT.KEY(jVar)";
            _varList_[168] = "R.LIMIT.REF(jVar)";
            _varList_[169] = "R.LIMIT.REFERENCE(jVar)";
            _varList_[170] = "R.MNEMONIC.COMPANY(jVar)";
            _varList_[171] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[172] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[173] = "R.OVERRIDE(jVar)";
            _varList_[174] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[175] = "REALLOC.FLAG(jVar)";
            _varList_[176] = "RECORD.PARENT(jVar)";
            _varList_[177] = "REDUCE.LIMIT.FLAG(jVar)";
            _varList_[178] = "REF.KEY.ID(jVar)";
            _varList_[179] = "RELATIVE.LIMIT(jVar)";
            _varList_[180] = "RELATIVE.LIMIT.ID(jVar)";
            _varList_[181] = "RELATIVE.LIMIT.LIST(jVar)";
            _varList_[182] = "RELATIVE.LIMIT.MARK(jVar)";
            _varList_[183] = "RESERVED.IN(jVar)";
            _varList_[184] = "RESERVED.OUT(jVar)";
            _varList_[185] = "RESPONSE(jVar)";
            _varList_[186] = "RESTRICTION.KEY(jVar)";
            _varList_[187] = "RESTRICTION.LIMIT(jVar)";
            _varList_[188] = "RESTRICTION.LIMIT.IDS(jVar)";
            _varList_[189] = "RET.ERROR(jVar)";
            _varList_[190] = "REVERSAL.FLAG(jVar)";
            _varList_[191] = "RNewRec(jVar)";
            _varList_[192] = "RSUB.ERR(jVar)";
            _varList_[193] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[194] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[195] = "SAVE.DO.LIMIT.CHECK(jVar)";
            _varList_[196] = "SAVE.ETEXT(jVar)";
            _varList_[197] = "SAVE.ID.NEW(jVar)";
            _varList_[198] = "SAVE.IDNEW(jVar)";
            _varList_[199] = "SAVE.PCALL.ID(jVar)";
            _varList_[200] = "SAVE.PLIAB.NO(jVar)";
            _varList_[201] = "SAVE.PLIAB.ORIG(jVar)";
            _varList_[202] = "SAVE.PSER.NO(jVar)";
            _varList_[203] = "SAVE.R.NEW(jVar)";
            _varList_[204] = "SAVE.R.OLD(jVar)";
            _varList_[205] = "SAVE.RNEW(jVar)";
            _varList_[206] = "SAVE.ROLD(jVar)";
            _varList_[207] = "SAVE.YLIM.KEY(jVar)";
            _varList_[208] = "SAVE.YREC(jVar)";
            _varList_[209] = "SECURED.AMT(jVar)";
            _varList_[210] = "SPARE(jVar)";
            _varList_[211] = "SUB.GROUP.LIMIT(jVar)";
            _varList_[212] = "TEMP.REC(jVar)";
            _varList_[213] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[214] = "TEXT.VAL(jVar)";
            _varList_[215] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[216] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[217] = "VALID.RESTRICTIONS(jVar)";
            _varList_[218] = "VMC(jVar)";
            _varList_[219] = "X(jVar)";
            _varList_[220] = "Y.COLLATERAL.PARAM.ID(jVar)";
            _varList_[221] = "YADD(jVar)";
            _varList_[222] = "YAF(jVar)";
            _varList_[223] = "YAF2(jVar)";
            _varList_[224] = "YAMT(jVar)";
            _varList_[225] = "YAS(jVar)";
            _varList_[226] = "YAV(jVar)";
            _varList_[227] = "YCHK(jVar)";
            _varList_[228] = "YCOMMITM(jVar)";
            _varList_[229] = "YCOMP.POS(jVar)";
            _varList_[230] = "YCOUNT(jVar)";
            _varList_[231] = "YCOUNT.TXN(jVar)";
            _varList_[232] = "YCUST.NO(jVar)";
            _varList_[233] = "YDEFAULTS(jVar)";
            _varList_[234] = "YERR(jVar)";
            _varList_[235] = "YERROR(jVar)";
            _varList_[236] = "YETEXT(jVar)";
            _varList_[237] = "YEXIT.PROGRAM(jVar)";
            _varList_[238] = "YFAMT(jVar)";
            _varList_[239] = "YFIL.KEY(jVar)";
            _varList_[240] = "YFIL.KEY.NEW(jVar)";
            _varList_[241] = "YID.NEW(jVar)";
            _varList_[242] = "YINC.EXC(jVar)";
            _varList_[243] = "YLIM.ALLOC.AMT(jVar)";
            _varList_[244] = "YLIM.KEY(jVar)";
            _varList_[245] = "YLIM.KEY.INDX(jVar)";
            _varList_[246] = "YLIMIT.ID(jVar)";
            _varList_[247] = "YLIMIT.KEY.LIST(jVar)";
            _varList_[248] = "YNO.OF.ACCOUNTS(jVar)";
            _varList_[249] = "YORIG.FULL.AMOUNT(jVar)";
            _varList_[250] = "YORIG.PTXN.AMT(jVar)";
            _varList_[251] = "YP.TXN.REF.MNE(jVar)";
            _varList_[252] = "YPARENT.CUST(jVar)";
            _varList_[253] = "YPERCENTAGE.PROCESS.REQ(jVar)";
            _varList_[254] = "YPROG.TXN.DATE(jVar)";
            _varList_[255] = "YR.NEW.STATUS(jVar)";
            _varList_[256] = "YRANGE.KEY(jVar)";
            _varList_[257] = "YRANGE.REC(jVar)";
            _varList_[258] = "YREC(jVar)";
            _varList_[259] = "YREF.KEY(jVar)";
            _varList_[260] = "YREF.NO(jVar)";
            _varList_[261] = "YRET.CDE(jVar)";
            _varList_[262] = "YRETURN(jVar)";
            _varList_[263] = "YREVAL.IND(jVar)";
            _varList_[264] = "YTXN.AV(jVar)";
            _varList_[265] = "YTXN.DETAILS(jVar)";
            _varList_[266] = "YTXN.EQUIV(jVar)";
            _varList_[267] = "YTXN.FULL.EQUIV(jVar)";
            _varList_[268] = "YTXN.KEY(jVar)";
            _varList_[269] = "YTXN.POINT(jVar)";
            _varList_[270] = "YUPDATE.MISSING(jVar)";
            _varList_[271] = "YVALUE.DATE(jVar)";
            _varList_[272] = "YWORK.DAILY.OS.KEY(jVar)";
            _varList_[273] = "YWORK.DAILY.OS.KEYS(jVar)";
            _varList_[274] = "YWORK.LOOP.IX(jVar)";
            _varList_[275] = "YWORK.MLIM.KEYS(jVar)";
            _varList_[276] = "ZERO.OS.AMT(jVar)";
            _varList_[277] = "customerNo(jVar)";
            _varList_[278] = "fileName(jVar)";
            _varList_[279] = "limitAltKey(jVar)";
            _varList_[280] = "newLimitKeys(jVar)";
            _varList_[281] = "productRef(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name and returns its text, or "N/A" when it cannot be read.
     */
    public String getVarValue(String varName) {
        int i1 = varName.lastIndexOf("(");
        String objectType = "jVar";
        // The test is i1 > 0, not >= 0. A name with no "(", or one that starts with "(", is used
        // whole and keeps the default kind jVar.
        if (i1 > 0) {
            // The text between the last "(" and the final character becomes the kind. For example,
            // "AF(Common:THE.GLOBUS.COMMON:16)" splits into name "AF" and kind
            // "Common:THE.GLOBUS.COMMON:16". The final character is dropped as the closing ")"
            // without being checked.
            objectType = varName.substring(i1 + 1, varName.length() - 1);
            varName = varName.substring(0, i1);
        }
        // The listed name is passed through jSystem.convertNameVar before lookup. Reflection uses
        // the converted form, not the name as it appears in the list.
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> aClass = this.getClass();
            Field fld = null;
            String fldTypeName;
            try {
                // getDeclaredField sees only fields declared on this exact class. The fallback
                // looks only in the direct superclass, so a name declared higher up ends in "N/A".
                fld = aClass.getDeclaredField(varName);
                fldTypeName = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                // if fails try with super class
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                fldTypeName = fld.getType().getName();
            }
            // long fields are read as primitives. Everything else is cast to jVar and rendered
            // with toExternalString.
            if (fldTypeName.equals("long")) {
                return String.valueOf(fld.getLong(this));
            } else if (fldTypeName.equals("String")) {
                return (String) fld.get(this);
            } else if (!fldTypeName.equals("unknow")) {
                jVar vv = (jVar) fld.get(this);
                return vv.toExternalString();
            } else {
                try {
                    jVar vv = (jVar) fld.get(this);
                    return vv.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) fld.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(fld.getLong(this));
                } catch (Exception e) {
                }
            }
            // "N/A" comes back both when no branch produced a value and on any exception, such as
            // a missing field or a null jVar. Callers cannot tell a failed lookup from a variable
            // whose text is "N/A".
            return "N/A";
        } catch (Exception ex1) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name. The kind suffix decides how the text is stored.
     */
    public String setVarValue(String varName, String value) {
        int i1 = varName.lastIndexOf("(");
        String objectType = "jVar";
        if (i1 > 0) {
            objectType = varName.substring(i1 + 1, varName.length() - 1);
            varName = varName.substring(0, i1);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> aClass = this.getClass();
            Field fld = null;
            try {
                fld = aClass.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                // if fails try with super class
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (objectType.equals("long")) {
                // Long.parseLong throws on empty or non-numeric text and on values outside the
                // long range. The catch below turns that into the failure marker.
                fld.setLong(this, Long.parseLong(value));
            } else if (objectType.equals("String")) {
                fld.set(this, value);
            } else {
                // Every kind other than long or String lands here, which covers every entry in the
                // list above (jVar and Common:...). The existing jVar is updated in place through
                // set(), so the field keeps pointing at the same object. A null field throws, and
                // the call reports failure.
                jVar vv = (jVar) fld.get(this);
                vv.set(value);
            }
            return value;
        } catch (Exception ex1) {
            // Any failure returns this marker instead of throwing. Failures include an unknown
            // name, non-numeric text for a long or a null jVar. On success the input value is
            // echoed back.
            return "! Failure !";
        }
    }

    // =========================================================================================
    // routine usage
    //
    protected jVar fCHARX(Object arg0) {

        // In unit tests the call goes to a stub registered under "CHARX" instead of the routine.
        // The stub's result is cast to jVar, so the stub must return one.
        if (session.isUnitTest()) {
            return (jVar) session.findStub(new String[] { "CHARX" }).invoke(new Object[] { arg0 });
        }
        // Otherwise the CHARX routine instance for this session is invoked with the single
        // argument.
        return CHARX_cl.INSTANCE(session).invoke(new Object[] { arg0 });

    }

    @Override
    public void init(jSession session) {
        // The base class is initialised before create() or reset() runs.
        super.init(session);
        // create() runs while _NeedInitialise_ is true. reset() is reached only once the flag is
        // false.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
}
