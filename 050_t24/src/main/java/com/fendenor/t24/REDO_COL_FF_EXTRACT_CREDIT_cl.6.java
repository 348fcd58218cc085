package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this routine's variables by name so they can be read and written as text at run time.
 * Names come from getVarList, and each field is found by reflection.
 */
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {
    private String[] _varList_ = null;

    public String[] getVarList() {
        // Built lazily on first call and cached. Later calls return the same array instance.
        if (_varList_ == null) {
            // Each entry is "NAME(kind)". The kind is jVar, long, or a Common block name with a
            // slot index. The array size must match the highest index plus one, or a store past
            // the end throws.
            _varList_ = new String[194];
            _varList_[0] = "AA.ID(jVar)";
            _varList_[1] = "AA.LIST(jVar)";
            _varList_[2] = "AA.MARK(jVar)";
            _varList_[3] = "AA.POS(jVar)";
            _varList_[4] = "C.AA.PERIOD.BALANCES.TYPE(jVar)";
            _varList_[5] = "C.AA.PRD.SELECTION(Common:REDO.COL.EXTRACT.COMMON:31)";
            _varList_[6] = "C.AA.STA.SELECTION(Common:REDO.COL.EXTRACT.COMMON:32)";
            _varList_[7] = "C.ADD.TYPE.LIST(jVar)";
            _varList_[8] = "C.ID.STATIC.MAPPING(jVar)";
            _varList_[9] = "C.INS.CREDIT.STMT(jVar)";
            _varList_[10] = "C.REPORT.PROCESS.DATE(Common:REDO.COL.EXTRACT.COMMON:34)";
            _varList_[11] = "C.STATIC.MAPPING(jVar)";
            _varList_[12] = "CUS.ARR.ERR(jVar)";
            _varList_[13] = "CYCLE.DATE(jVar)";
            _varList_[14] = "DATE.REQD(jVar)";
            _varList_[15] = "DCNT(jVar)";
            _varList_[16] = "DUE.DATES(jVar)";
            _varList_[17] = "DUE.DEFER.DATES(jVar)";
            _varList_[18] = "DUE.METHODS(jVar)";
            _varList_[19] = "DUE.OUTS(jVar)";
            _varList_[20] = "DUE.PROP.AMTS(jVar)";
            _varList_[21] = "DUE.PROPS(jVar)";
            _varList_[22] = "DUE.TYPE.AMTS(jVar)";
            _varList_[23] = "DUE.TYPES(jVar)";
            _varList_[24] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[25] = "F.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:4)";
            _varList_[26] = "F.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:0)";
            _varList_[27] = "F.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:6)";
            _varList_[28] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:21)";
            _varList_[29] = "F.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.COL.EXTRACT.COMMON:55)";
            _varList_[30] = "FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
            _varList_[31] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
            _varList_[32] = "FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
            _varList_[33] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:20)";
            _varList_[34] = "FN.REDO.H.CUSTOMER.PROVISIONING(Common:REDO.COL.EXTRACT.COMMON:54)";
            _varList_[35] = "FN.REDO.H.PROVISION.PARAMETER(Common:REDO.COL.EXTRACT.COMMON:56)";
            _varList_[36] = "I.VAR(jVar)";
            _varList_[37] = "LAST.WORK.DAY(jVar)";
            _varList_[38] = "MSG(jVar)";
            _varList_[39] = "P.GET.AA.CUSTOMER(jVar)";
            _varList_[40] = "P.GET.CREDIT.GRANTED(jVar)";
            _varList_[41] = "P.PROCESS.ITEMS.DETAILS(jVar)";
            _varList_[42] = "P.TABLE(jVar)";
            _varList_[43] = "PASSED.CHAR(jVar)";
            _varList_[44] = "PASSED.NO(jVar)";
            _varList_[45] = "PAY.CNT(jVar)";
            _varList_[46] = "PROCESS.GOAHEAD(long)";
            _varList_[47] = "PROCESSED.AA.IDS(jVar)";
            _varList_[48] = "PROP.AMT(jVar)";
            _varList_[49] = "PROP.CLASS(jVar)";
            _varList_[50] = "PROP.CLS.LIST(jVar)";
            _varList_[51] = "PROP.CNT(jVar)";
            _varList_[52] = "PROP.LIST(jVar)";
            _varList_[53] = "PROP.NAME(jVar)";
            _varList_[54] = "R.AA(jVar)";
            _varList_[55] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[56] = "R.AA.INTEREST(jVar)";
            _varList_[57] = "R.ACCOUNT.DETAILS(jVar)";
            _varList_[58] = "R.ACCT(jVar)";
            _varList_[59] = "R.ACT.HIST(jVar)";
            _varList_[60] = "R.COMP(jVar)";
            _varList_[61] = "R.CUS.ARR(jVar)";
            _varList_[62] = "R.CUS.TEMP(jVar)";
            _varList_[63] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[64] = "R.EB.CONTRACT.BALANCES(jVar)";
            _varList_[65] = "R.MORA.CHARGE(jVar)";
            _varList_[66] = "R.PRINCIPALINT(jVar)";
            _varList_[67] = "R.REDO.COL.QUEUE(jVar)";
            _varList_[68] = "R.RHCP(jVar)";
            _varList_[69] = "R.RHPP(jVar)";
            _varList_[70] = "R.STATIC.MAPPING(jVar)";
            _varList_[71] = "R.STATIC.MAPPING.OUT(jVar)";
            _varList_[72] = "RET.ERR(jVar)";
            _varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[74] = "SIM.REF(jVar)";
            _varList_[75] = "TOT.DUE.PAYM(jVar)";
            _varList_[76] = "TOT.PAY.TYPE(jVar)";
            _varList_[77] = "TOT.PAYMENT(jVar)";
            _varList_[78] = "TOT.PROP(jVar)";
            _varList_[79] = "Y.AA.ARR.ACCT.ST(jVar)";
            _varList_[80] = "Y.AA.BALANCE.LIST(jVar)";
            _varList_[81] = "Y.AA.PRD.GRP(jVar)";
            _varList_[82] = "Y.ACCOUNT.ID(jVar)";
            _varList_[83] = "Y.ACCPENAL.INT(jVar)";
            _varList_[84] = "Y.AGENCY.CODE(jVar)";
            _varList_[85] = "Y.AL.PAID.BILLS.CNT(jVar)";
            _varList_[86] = "Y.CO.CODE(jVar)";
            _varList_[87] = "Y.CONTINUE.AA(jVar)";
            _varList_[88] = "Y.CREDIT(jVar)";
            _varList_[89] = "Y.CREDIT.TXN(jVar)";
            _varList_[90] = "Y.CUR.CLASS.POS(jVar)";
            _varList_[91] = "Y.CUSTOMER.ID(jVar)";
            _varList_[92] = "Y.DATE(jVar)";
            _varList_[93] = "Y.DELIM(jVar)";
            _varList_[94] = "Y.ECB.CREDIT.MVT(jVar)";
            _varList_[95] = "Y.ECB.DEBIT.MVT(jVar)";
            _varList_[96] = "Y.ELAPSED.TIME(jVar)";
            _varList_[97] = "Y.INS.VALUES(jVar)";
            _varList_[98] = "Y.L.CU.SCO.COB.POS(Common:REDO.COL.EXTRACT.COMMON:73)";
            _varList_[99] = "Y.LASTPAY.AMT(jVar)";
            _varList_[100] = "Y.LASTPAY.DAT(jVar)";
            _varList_[101] = "Y.LOAN.TYPE.LIST(jVar)";
            _varList_[102] = "Y.LWD(jVar)";
            _varList_[103] = "Y.MEN.FLAG(jVar)";
            _varList_[104] = "Y.MORA.CTA.VEN(jVar)";
            _varList_[105] = "Y.NEXTPAY.AMT(jVar)";
            _varList_[106] = "Y.NEXTPAY.DATE(jVar)";
            _varList_[107] = "Y.OUT.AA.AMOUNT.LIST(jVar)";
            _varList_[108] = "Y.PENALTY.AMOUNT(jVar)";
            _varList_[109] = "Y.POS(jVar)";
            _varList_[110] = "Y.POS.VM(jVar)";
            _varList_[111] = "Y.PROCESS.DATE(jVar)";
            _varList_[112] = "Y.PRODUCT.GROUP(jVar)";
            _varList_[113] = "Y.PROP.AMT(jVar)";
            _varList_[114] = "Y.PROV.GROUP.LIST(jVar)";
            _varList_[115] = "Y.PROV.LN.POS(jVar)";
            _varList_[116] = "Y.PROV.LOAN.TYPE(jVar)";
            _varList_[117] = "Y.PROV.LOAN.TYPE.LIST(jVar)";
            _varList_[118] = "Y.START.DATE(jVar)";
            _varList_[119] = "Y.START.TIME(long)";
            _varList_[120] = "Y.TMPCREDITOCAMPO50(jVar)";
            _varList_[121] = "Y.TMPCREDITOCAMPO59(jVar)";
            _varList_[122] = "Y.TMPCREDITOCAMPO60(jVar)";
            _varList_[123] = "Y.TMPCREDITOCANTIDADCUOTASTOTAL(jVar)";
            _varList_[124] = "Y.TMPCREDITOCOBROJUDICIAL(jVar)";
            _varList_[125] = "Y.TMPCREDITOCODIGOAGENCIA(jVar)";
            _varList_[126] = "Y.TMPCREDITOCODIGOCLIENTE(jVar)";
            _varList_[127] = "Y.TMPCREDITOCODIGOEJECUTIVO(jVar)";
            _varList_[128] = "Y.TMPCREDITOCODIGOMONEDA(jVar)";
            _varList_[129] = "Y.TMPCREDITOCODIGOPRODUCTO(jVar)";
            _varList_[130] = "Y.TMPCREDITOCODIGOTIPOINVERSION(jVar)";
            _varList_[131] = "Y.TMPCREDITOCODIGOVISTACREDITO(jVar)";
            _varList_[132] = "Y.TMPCREDITOCUOTASCREADAS(jVar)";
            _varList_[133] = "Y.TMPCREDITOCUOTASPAGADAS(jVar)";
            _varList_[134] = "Y.TMPCREDITOCUOTASVENCIDAS(jVar)";
            _varList_[135] = "Y.TMPCREDITODIASATRASO(jVar)";
            _varList_[136] = "Y.TMPCREDITOESTADOCONTRATO(jVar)";
            _varList_[137] = "Y.TMPCREDITOFACTORMONEDACONVERSI(jVar)";
            _varList_[138] = "Y.TMPCREDITOFECHAENTRADACOBRO(jVar)";
            _varList_[139] = "Y.TMPCREDITOFECHAINICIO(jVar)";
            _varList_[140] = "Y.TMPCREDITOFECHAPROXIMOPAGO(jVar)";
            _varList_[141] = "Y.TMPCREDITOFECHAULTIMOPAGO(jVar)";
            _varList_[142] = "Y.TMPCREDITOFECHAVCTO(jVar)";
            _varList_[143] = "Y.TMPCREDITOFORMAPAGO(jVar)";
            _varList_[144] = "Y.TMPCREDITOGARANTIA(jVar)";
            _varList_[145] = "Y.TMPCREDITOMONTOACTUAL(jVar)";
            _varList_[146] = "Y.TMPCREDITOMONTOAPERTURA(jVar)";
            _varList_[147] = "Y.TMPCREDITOMONTOCAPITALMOROSO(jVar)";
            _varList_[148] = "Y.TMPCREDITOMONTOCAPITALVENCIDO(jVar)";
            _varList_[149] = "Y.TMPCREDITOMONTOCAPITALVIGENTE(jVar)";
            _varList_[150] = "Y.TMPCREDITOMONTODEUDATOTAL(jVar)";
            _varList_[151] = "Y.TMPCREDITOMONTOINTCORRDIARIO(jVar)";
            _varList_[152] = "Y.TMPCREDITOMONTOINTERESMOROSO(jVar)";
            _varList_[153] = "Y.TMPCREDITOMONTOINTERESVENCIDO(jVar)";
            _varList_[154] = "Y.TMPCREDITOMONTOINTERESVIGENTE(jVar)";
            _varList_[155] = "Y.TMPCREDITOMONTOINTMORADIARIO(jVar)";
            _varList_[156] = "Y.TMPCREDITOMONTOMENSUALIDAD(jVar)";
            _varList_[157] = "Y.TMPCREDITOMONTOMOROSO(jVar)";
            _varList_[158] = "Y.TMPCREDITOMONTOMOROSOOTROS(jVar)";
            _varList_[159] = "Y.TMPCREDITOMONTOSEGUROFISICOVEN(long)";
            _varList_[160] = "Y.TMPCREDITOMONTOSEGUROFISICOVIG(long)";
            _varList_[161] = "Y.TMPCREDITOMONTOSEGUROVIDAVENCI(long)";
            _varList_[162] = "Y.TMPCREDITOMONTOSEGUROVIDAVIGEN(long)";
            _varList_[163] = "Y.TMPCREDITOMONTOULTIMOPAGO(jVar)";
            _varList_[164] = "Y.TMPCREDITOMONTOVIGENTEOTROS(long)";
            _varList_[165] = "Y.TMPCREDITOMORAMES01(jVar)";
            _varList_[166] = "Y.TMPCREDITOMORAMES02(jVar)";
            _varList_[167] = "Y.TMPCREDITOMORAMES03(jVar)";
            _varList_[168] = "Y.TMPCREDITOMORAMES04(jVar)";
            _varList_[169] = "Y.TMPCREDITOMORAMES05(jVar)";
            _varList_[170] = "Y.TMPCREDITOMORAMES06(jVar)";
            _varList_[171] = "Y.TMPCREDITOMORAMES07(jVar)";
            _varList_[172] = "Y.TMPCREDITOMORAMES08(jVar)";
            _varList_[173] = "Y.TMPCREDITOMORAMES09(jVar)";
            _varList_[174] = "Y.TMPCREDITOMORAMES10(jVar)";
            _varList_[175] = "Y.TMPCREDITOMORAMES11(jVar)";
            _varList_[176] = "Y.TMPCREDITOMORAMES12(jVar)";
            _varList_[177] = "Y.TMPCREDITONUMEROCONTRATO(jVar)";
            _varList_[178] = "Y.TMPCREDITONUMEROCONTRATOORIGEN(jVar)";
            _varList_[179] = "Y.TMPCREDITOTASAINTERES(jVar)";
            _varList_[180] = "Y.TMPCREDITOTASAMORAINTERES(jVar)";
            _varList_[181] = "Y.TMPCREDITOTIPOCALIFICACION(jVar)";
            _varList_[182] = "Y.TMPCREDITOTIPOCUOTA(jVar)";
            _varList_[183] = "Y.TMPCREDITOUBICACIONGARANTIA(jVar)";
            _varList_[184] = "Y.TMPCREDITOVALORGARANTIA(jVar)";
            _varList_[185] = "Y.TOTAL(jVar)";
            _varList_[186] = "Y.TOTAL.CUOTAS(jVar)";
            _varList_[187] = "Y.TYPE.SYSDATE(jVar)";
            _varList_[188] = "Y.TYPE.SYSDATE.CURR(jVar)";
            _varList_[189] = "Y.TYPE.SYSDATE.LIST(jVar)";
            _varList_[190] = "YACT.RATE(jVar)";
            _varList_[191] = "YERR(jVar)";
            _varList_[192] = "effectiveDate(jVar)";
            _varList_[193] = "returnConditions(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits off the trailing "(kind)" suffix. For example, "PROCESS.GOAHEAD(long)" becomes
        // the name "PROCESS.GOAHEAD" and the kind "long".
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        // A name with no "(" keeps the default kind "jVar". A "(" in the first position is also
        // left unsplit, because the test is greater than zero.
        if (lastIndexOf > 0) {
            // The length minus one drops the closing ")". The suffix is assumed to end with it.
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        // The routine name uses dots, so it is mapped to the Java field name before the lookup.
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = ((Object) this).getClass();
            Field ret = null;
            String type = null;
            Object value = null;
            try {
                // The field is looked up on this class first. If it is not there, only the direct
                // superclass is tried. A field declared higher up ends in NoSuchFieldException and
                // the result is "N/A".
                ret = cls.getDeclaredField(fieldName);
                type = ret.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                ret = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
                type = ret.getType().getName();
            }
            // Here the branch is chosen by the field's declared Java type, not by the kind parsed
            // from the name. A primitive long field reports the type name "long".
            if (type.equals("long")) {
                // Reflection returns a primitive long field as a boxed Long, so it is unboxed
                // before formatting.
                return String.valueOf(((Long)ret.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String)ret.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar)ret.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)ret.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)ret.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
            // Any other field type is read as a jVar in its external string form. A null field or
            // a failed cast lands in the outer catch.
            return ((jVar)ret.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a text value into the named variable. On success it returns the value unchanged, and
     * on any failure it returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int lastIndexOf = varName.lastIndexOf("(");
        String varType = "jVar";
        // The same suffix parsing as in getVarValue. Here the parsed kind, not the field type,
        // decides how the value is stored.
        if (lastIndexOf > 0) {
            varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
            varName = varName.substring(0, lastIndexOf);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cls = ((Object) this).getClass();
            Field ret = null;
            Object value2 = null;
            try {
                ret = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                ret = ((Object) this).getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // A "(long)" entry needs value to be a decimal integer within long range. Otherwise
            // parseLong throws and the failure marker is returned with the field left unchanged.
            if (varType.equals("long")) {
                ret.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                ret.set(this, value);
                return value;
            } else {
                ((jVar)ret.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }
}
