package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this program's variables by BASIC name so they can be read and written as text.
 * getVarList names them, and getVarValue and setVarValue access them through reflection.
 */
public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime {
	private String[] _varList_ = null;

	public String[] getVarList() {
		// The list is built once, on first call, and the same array is returned afterwards. Each
		// entry is "NAME(kind)", where kind is jVar, long, or a Common block reference.
		if (_varList_ == null) {
			// The size must equal the number of entries below, so indexes run from 0 to 173. An
			// extra entry would throw ArrayIndexOutOfBoundsException, and a missing one leaves a
			// null at the end.
			_varList_ = new String[174];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "AA.LIST(jVar)";
			_varList_[2] = "AA.MARK(jVar)";
			_varList_[3] = "C.AA.PERIOD.BALANCES.TYPE(jVar)";
			_varList_[4] = "C.AA.PRD.SELECTION(Common:REDO.COL.EXTRACT.COMMON:31)";
			_varList_[5] = "C.AA.STA.SELECTION(Common:REDO.COL.EXTRACT.COMMON:32)";
			_varList_[6] = "C.ADD.TYPE.LIST(jVar)";
			_varList_[7] = "C.DESC(jVar)";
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
			_varList_[28] = "F.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:45)";
			_varList_[29] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:21)";
			_varList_[30] = "FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
			_varList_[31] = "FN.CUSTOMER(Common:REDO.COL.EXTRACT.COMMON:1)";
			_varList_[32] = "FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
			_varList_[33] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.COL.EXTRACT.COMMON:20)";
			_varList_[34] = "I.VAR(jVar)";
			_varList_[35] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[36] = "MSG(jVar)";
			_varList_[37] = "P.GET.AA.CUSTOMER(jVar)";
			_varList_[38] = "P.GET.CREDIT.GRANTED(jVar)";
			_varList_[39] = "P.PROCESS.ITEMS.DETAILS(jVar)";
			_varList_[40] = "P.TABLE(jVar)";
			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "PAY.CNT(jVar)";
			_varList_[44] = "PROCESS.GOAHEAD(long)";
			_varList_[45] = "PROP.AMT(jVar)";
			_varList_[46] = "PROP.CLS.LIST(jVar)";
			_varList_[47] = "PROP.CNT(jVar)";
			_varList_[48] = "PROP.LIST(jVar)";
			_varList_[49] = "R.AA(jVar)";
			_varList_[50] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[51] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[52] = "R.ACCT(jVar)";
			_varList_[53] = "R.ACT.HIST(jVar)";
			_varList_[54] = "R.COMP(jVar)";
			_varList_[55] = "R.CUS.ARR(jVar)";
			_varList_[56] = "R.CUS.TEMP(jVar)";
			_varList_[57] = "R.EB.CONTRACT.BALANCES(jVar)";
			_varList_[58] = "R.PENALTYINT(jVar)";
			_varList_[59] = "R.PRINCIPALINT(jVar)";
			_varList_[60] = "R.REDO.COL.MSG.QUEUE(Common:REDO.COL.EXTRACT.COMMON:44)";
			_varList_[61] = "R.REDO.COL.QUEUE(jVar)";
			_varList_[62] = "R.STATIC.MAPPING(jVar)";
			_varList_[63] = "R.STATIC.MAPPING.OUT(jVar)";
			_varList_[64] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[65] = "SIM.REF(jVar)";
			_varList_[66] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[67] = "TOT.DUE.PAYM(jVar)";
			_varList_[68] = "TOT.PAY.TYPE(jVar)";
			_varList_[69] = "TOT.PAYMENT(jVar)";
			_varList_[70] = "TOT.PROP(jVar)";
			_varList_[71] = "Y.AA.BALANCE.LIST(jVar)";
			_varList_[72] = "Y.ACCOUNT.ID(jVar)";
			_varList_[73] = "Y.AGENCY.CODE(jVar)";
			_varList_[74] = "Y.AH.ACTIVITY.TOTAL(jVar)";
			_varList_[75] = "Y.AMT(jVar)";
			_varList_[76] = "Y.CO.CODE(jVar)";
			_varList_[77] = "Y.CONTADOR(jVar)";
			_varList_[78] = "Y.CONTINUE.AA(jVar)";
			_varList_[79] = "Y.CREDIT(jVar)";
			_varList_[80] = "Y.CREDIT.TXN(jVar)";
			_varList_[81] = "Y.CU.SCO.COB(jVar)";
			_varList_[82] = "Y.CUSTOMER.ID(jVar)";
			_varList_[83] = "Y.DATE(jVar)";
			_varList_[84] = "Y.ECB.CREDIT.MVT(jVar)";
			_varList_[85] = "Y.ECB.DEBIT.MVT(jVar)";
			_varList_[86] = "Y.ELAPSED.TIME(jVar)";
			_varList_[87] = "Y.INS.STMT(jVar)";
			_varList_[88] = "Y.INS.VALUES(jVar)";
			_varList_[89] = "Y.IS.AUTH(jVar)";
			_varList_[90] = "Y.IS.PAY(jVar)";
			_varList_[91] = "Y.MEN.FLAG(jVar)";
			_varList_[92] = "Y.MORA.CTA.VEN(jVar)";
			_varList_[93] = "Y.MSG.QUEUE.ID(Common:REDO.COL.EXTRACT.COMMON:47)";
			_varList_[94] = "Y.OUT.AA.AMOUNT.LIST(jVar)";
			_varList_[95] = "Y.PENALTY.AMOUNT(jVar)";
			_varList_[96] = "Y.POS(jVar)";
			_varList_[97] = "Y.POS.VM(jVar)";
			_varList_[98] = "Y.PROCESS.DATE(jVar)";
			_varList_[99] = "Y.PROCESS.FLAG.TABLE(Common:REDO.COL.EXTRACT.COMMON:43)";
			_varList_[100] = "Y.PRODUCT.GROUP(jVar)";
			_varList_[101] = "Y.START.DATE(jVar)";
			_varList_[102] = "Y.START.TIME(long)";
			_varList_[103] = "Y.SYSTEM.DATE(jVar)";
			_varList_[104] = "Y.TMPCREDITOCAMPO59(jVar)";
			_varList_[105] = "Y.TMPCREDITOCAMPO60(jVar)";
			_varList_[106] = "Y.TMPCREDITOCANTIDADCUOTASTOTAL(jVar)";
			_varList_[107] = "Y.TMPCREDITOCOBROJUDICIAL(jVar)";
			_varList_[108] = "Y.TMPCREDITOCODIGOAGENCIA(jVar)";
			_varList_[109] = "Y.TMPCREDITOCODIGOCLIENTE(jVar)";
			_varList_[110] = "Y.TMPCREDITOCODIGOEJECUTIVO(jVar)";
			_varList_[111] = "Y.TMPCREDITOCODIGOMONEDA(jVar)";
			_varList_[112] = "Y.TMPCREDITOCODIGOPRODUCTO(jVar)";
			_varList_[113] = "Y.TMPCREDITOCODIGOVISTACREDITO(jVar)";
			_varList_[114] = "Y.TMPCREDITOCUOTASCREADAS(jVar)";
			_varList_[115] = "Y.TMPCREDITOCUOTASPAGADAS(jVar)";
			_varList_[116] = "Y.TMPCREDITOCUOTASVENCIDAS(jVar)";
			_varList_[117] = "Y.TMPCREDITODIASATRASO(jVar)";
			_varList_[118] = "Y.TMPCREDITOESTADOCONTRATO(jVar)";
			_varList_[119] = "Y.TMPCREDITOFACTORMONEDACONVERSI(jVar)";
			_varList_[120] = "Y.TMPCREDITOFECHAENTRADACOBRO(jVar)";
			_varList_[121] = "Y.TMPCREDITOFECHAINICIO(jVar)";
			_varList_[122] = "Y.TMPCREDITOFECHAPROXIMOPAGO(jVar)";
			_varList_[123] = "Y.TMPCREDITOFECHAULTIMOPAGO(jVar)";
			_varList_[124] = "Y.TMPCREDITOFECHAVCTO(jVar)";
			_varList_[125] = "Y.TMPCREDITOFORMAPAGO(jVar)";
			_varList_[126] = "Y.TMPCREDITOGARANTIA(jVar)";
			_varList_[127] = "Y.TMPCREDITOMONTOACTUAL(jVar)";
			_varList_[128] = "Y.TMPCREDITOMONTOAPERTURA(jVar)";
			_varList_[129] = "Y.TMPCREDITOMONTOCAPITALMOROSO(jVar)";
			_varList_[130] = "Y.TMPCREDITOMONTOCAPITALVENCIDO(jVar)";
			_varList_[131] = "Y.TMPCREDITOMONTOCAPITALVIGENTE(jVar)";
			_varList_[132] = "Y.TMPCREDITOMONTODEUDATOTAL(jVar)";
			_varList_[133] = "Y.TMPCREDITOMONTOINTCORRDIARIO(jVar)";
			_varList_[134] = "Y.TMPCREDITOMONTOINTERESMOROSO(jVar)";
			_varList_[135] = "Y.TMPCREDITOMONTOINTERESVENCIDO(jVar)";
			_varList_[136] = "Y.TMPCREDITOMONTOINTERESVIGENTE(jVar)";
			_varList_[137] = "Y.TMPCREDITOMONTOINTMORADIARIO(jVar)";
			_varList_[138] = "Y.TMPCREDITOMONTOMENSUALIDAD(jVar)";
			_varList_[139] = "Y.TMPCREDITOMONTOMOROSO(jVar)";
			_varList_[140] = "Y.TMPCREDITOMONTOMOROSOOTROS(jVar)";
			_varList_[141] = "Y.TMPCREDITOMONTOSEGUROFISICOVEN(jVar)";
			_varList_[142] = "Y.TMPCREDITOMONTOSEGUROFISICOVIG(jVar)";
			_varList_[143] = "Y.TMPCREDITOMONTOSEGUROVIDAVENCI(jVar)";
			_varList_[144] = "Y.TMPCREDITOMONTOSEGUROVIDAVIGEN(jVar)";
			_varList_[145] = "Y.TMPCREDITOMONTOULTIMOPAGO(jVar)";
			_varList_[146] = "Y.TMPCREDITOMONTOVIGENTEOTROS(jVar)";
			_varList_[147] = "Y.TMPCREDITOMORAMES01(jVar)";
			_varList_[148] = "Y.TMPCREDITOMORAMES02(jVar)";
			_varList_[149] = "Y.TMPCREDITOMORAMES03(jVar)";
			_varList_[150] = "Y.TMPCREDITOMORAMES04(jVar)";
			_varList_[151] = "Y.TMPCREDITOMORAMES05(jVar)";
			_varList_[152] = "Y.TMPCREDITOMORAMES06(jVar)";
			_varList_[153] = "Y.TMPCREDITOMORAMES07(jVar)";
			_varList_[154] = "Y.TMPCREDITOMORAMES08(jVar)";
			_varList_[155] = "Y.TMPCREDITOMORAMES09(jVar)";
			_varList_[156] = "Y.TMPCREDITOMORAMES10(jVar)";
			_varList_[157] = "Y.TMPCREDITOMORAMES11(jVar)";
			_varList_[158] = "Y.TMPCREDITOMORAMES12(jVar)";
			_varList_[159] = "Y.TMPCREDITONUMEROCONTRATO(jVar)";
			_varList_[160] = "Y.TMPCREDITONUMEROCONTRATOORIGEN(jVar)";
			_varList_[161] = "Y.TMPCREDITOTASAINTERES(jVar)";
			_varList_[162] = "Y.TMPCREDITOTASAMORAINTERES(jVar)";
			_varList_[163] = "Y.TMPCREDITOTIPOCALIFICACION(jVar)";
			_varList_[164] = "Y.TMPCREDITOTIPOCUOTA(jVar)";
			_varList_[165] = "Y.TMPCREDITOUBICACIONGARANTIA(jVar)";
			_varList_[166] = "Y.TMPCREDITOVALORGARANTIA(jVar)";
			_varList_[167] = "Y.TOTAL(jVar)";
			_varList_[168] = "Y.TOTAL.ACT(jVar)";
			_varList_[169] = "Y.TYPE.SYSDATE(jVar)";
			_varList_[170] = "Y.TYPE.SYSDATE.CURR(jVar)";
			_varList_[171] = "Y.TYPE.SYSDATE.LIST(jVar)";
			_varList_[172] = "Y.VAR(jVar)";
			_varList_[173] = "YERR(jVar)";
		}
		return _varList_;
	}

	// Reads a program variable by its BASIC name through reflection
	public String getVarValue(String varName) {
		// The suffix is split off at the last "(". For example, "PROCESS.GOAHEAD(long)" gives i =
		// 15, varType "long" and varName "PROCESS.GOAHEAD". A "(" at index 0 is not treated as a
		// suffix.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// The field lookup below uses the converted name, not the BASIC name.
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			String strVal;
			try {
				// The declared field type replaces the suffix type, so here the suffix only
				// decides where the name ends.
				f = clazz.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nfe) {
				// Only this class and its direct superclass are searched. A field declared higher
				// up ends in the outer catch and returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				// A long field comes back boxed from Field.get, so the cast to Long holds.
				strVal = String.valueOf(((Long) f.get(this)).longValue());
				return strVal;
			} else if (varType.equals("String")) {
				strVal = (String) f.get(this);
				return strVal;
			} else if (!varType.equals("unknow")) {
				jVar jvar = (jVar) f.get(this);
				return jvar.toExternalString();
			}
			try {
				jVar jvar = (jVar) f.get(this);
				return jvar.toExternalString();
			} catch (Exception ex1) {
			}
			try {
				strVal = (String) f.get(this);
				return strVal;
			} catch (Exception ex2) {
			}
			try {
				strVal = String.valueOf(((Long) f.get(this)).longValue());
				return strVal;
			} catch (Exception ex2) {
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	// Sets a program variable by its BASIC name through reflection
	public String setVarValue(String varName, String newVal) {
		// The suffix is parsed the same way as in getVarValue. Here, though, it alone picks the
		// conversion, since the field's own type is never checked.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		// A name with no "(" is handled as a jVar. For a long field this means the cast below
		// fails and "! Failure !" is returned.
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			Field f = null;
			try {
				f = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				// Long.parseLong rejects empty or non-numeric text, and that ends in "! Failure
				// !".
				f.setLong(this, Long.parseLong(newVal));
				return newVal;
			} else if (varType.equals("String")) {
				f.set(this, newVal);
				return newVal;
			} else {
				jVar jvar = (jVar) f.get(this);
				jvar.set(newVal);
				return newVal;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	protected jVar fredoOracleNull(Object parm) {
		// In a unit-test session the call goes to the stub registered as "redoOracleNull".
		// Otherwise it goes to the session's redoOracleNull_12_cl instance.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "redoOracleNull" }).invoke(new Object[] { parm });
		}
		return redoOracleNull_12_cl.INSTANCE(session).invoke(new Object[] { parm });
	}

	protected jVar fredoOracleDate(Object parm1, Object parm2) {
		// In a unit-test session the call goes to the stub registered as "redoOracleDate".
		// Otherwise it goes to the session's redoOracleDate_12_cl instance. Both arguments are
		// passed on in their given order.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "redoOracleDate" }).invoke(new Object[] { parm1, parm2 });
		}
		return redoOracleDate_12_cl.INSTANCE(session).invoke(new Object[] { parm1, parm2 });
	}

	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
		return 0;
	}

}
