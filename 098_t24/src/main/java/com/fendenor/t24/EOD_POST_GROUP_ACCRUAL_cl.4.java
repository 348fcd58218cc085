package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Component accessors, the variable list and the reflective get/set helpers
 * of the EOD.POST.GROUP.ACCRUAL routine.
 */
public class EOD_POST_GROUP_ACCRUAL_cl extends jRunTime {

	/**
	 * Component fields start as null and are filled only by their private getters.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public static String getBASICNameStatic() {
		return "EOD.POST.GROUP.ACCRUAL";
	}

	/**
	 * Must return the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 319;
	}

	public static int getNbLinesStatic() {
		return 319;
	}

	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;

	/**
	 * Built once on first call and then cached, so every caller receives the same array instance;
	 * writing into it changes what later callers see. Each entry is "NAME(type)", where type is
	 * either "jVar" for a routine-local variable or "Common:BLOCK:index" for a slot in a named
	 * common block. Entries are kept in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The size must equal the number of entries below. If it is too large, the trailing
			// slots stay null; adding an entry without raising it throws
			// ArrayIndexOutOfBoundsException.
			_varList_ = new String[155];
			_varList_[0] = "ACCOUNT.OFFICER(jVar)";
			_varList_[1] = "ACCR.AMT(jVar)";
			_varList_[2] = "ACCR.AMT.PRV(jVar)";
			_varList_[3] = "ACCR.MVMT(jVar)";
			_varList_[4] = "ACCR.TYPE(jVar)";
			_varList_[5] = "ALL.APP.LIST(Common:RE.INIT:22)";
			_varList_[6] = "AMOUNT.FCY(jVar)";
			_varList_[7] = "AMOUNT.LCY(jVar)";
			_varList_[8] = "AMT.TO(jVar)";
			_varList_[9] = "APP(jVar)";
			_varList_[10] = "BAL.ID(jVar)";
			_varList_[11] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[12] = "CCY.TO(jVar)";
			_varList_[13] = "CO.CODE(jVar)";
			_varList_[14] = "COD(jVar)";
			_varList_[15] = "COMB.APP.ABBREV(Common:RE.INIT:27)";
			_varList_[16] = "COMB.APP.NAMES(Common:RE.INIT:28)";
			_varList_[17] = "COMP.DAYS(jVar)";
			_varList_[18] = "COMP.KEY(jVar)";
			_varList_[19] = "COMP.PROC(jVar)";
			_varList_[20] = "CRF.RECORD(jVar)";
			_varList_[21] = "CURRENCY(jVar)";
			_varList_[22] = "CURRENCY.MARKET(jVar)";
			_varList_[23] = "D1(jVar)";
			_varList_[24] = "D2(jVar)";
			_varList_[25] = "DATE.LAST.UPD(jVar)";
			_varList_[26] = "DEPT(jVar)";
			_varList_[27] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[28] = "END.RANGE(jVar)";
			_varList_[29] = "ENTRIES(jVar)";
			_varList_[30] = "ENTRY.REC(jVar)";
			_varList_[31] = "ER(jVar)";
			_varList_[32] = "ET(jVar)";
			_varList_[33] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[34] = "EVAL(jVar)";
			_varList_[35] = "EXCHANGE.RATE(jVar)";
			_varList_[36] = "F.EBC.CONTRACTS(jVar)";
			_varList_[37] = "FN.EBC.CONTRACTS(jVar)";
			_varList_[38] = "FNM(jVar)";
			_varList_[39] = "GMATCH(jVar)";
			_varList_[40] = "I(jVar)";
			_varList_[41] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[42] = "ID.MNE(jVar)";
			_varList_[43] = "IMATCH(jVar)";
			_varList_[44] = "LAST.SYSTEM.ID(jVar)";
			_varList_[45] = "LENF(jVar)";
			_varList_[46] = "LINK.CRF(jVar)";
			_varList_[47] = "LINK.PROCESS(jVar)";
			_varList_[48] = "LMATCH(jVar)";
			_varList_[49] = "M1(jVar)";
			_varList_[50] = "M2(jVar)";
			_varList_[51] = "MSG(jVar)";
			_varList_[52] = "NAME.CTR(jVar)";
			_varList_[53] = "NL(jVar)";
			_varList_[54] = "NO.ACCR.CATS(jVar)";
			_varList_[55] = "NO.TYPES(jVar)";
			_varList_[56] = "OUR.REFERENCE(jVar)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "PL.CATEGORY(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "POST(jVar)";
			_varList_[62] = "PROCESS.BRANCH(jVar)";
			_varList_[63] = "PRODUCT.CATEGORY(jVar)";
			_varList_[64] = "R.BAL(jVar)";
			_varList_[65] = "R.EBC.CONTRACTS(jVar)";
			_varList_[66] = "R.PARAM(jVar)";
			_varList_[67] = "R.USER(Common:GLOBUS1:0)";
			_varList_[68] = "RANGE.CNT(jVar)";
			_varList_[69] = "RET.CODE(jVar)";
			_varList_[70] = "REVERSAL(jVar)";
			_varList_[71] = "ROUT(jVar)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "SAVE.CONSOL.COND(jVar)";
			_varList_[74] = "SAVE.ID(jVar)";
			_varList_[75] = "SAVE.REVERSAL(jVar)";
			_varList_[76] = "SAVE.YKEY.CON(jVar)";
			_varList_[77] = "START.RANGE(jVar)";
			_varList_[78] = "SYSTEM.ID(jVar)";
			_varList_[79] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[80] = "TRANS.REFERENCE(jVar)";
			_varList_[81] = "TXN.CODE(jVar)";
			_varList_[82] = "TYP(jVar)";
			_varList_[83] = "V$KEY(jVar)";
			_varList_[84] = "V$MOD(jVar)";
			_varList_[85] = "VAL(jVar)";
			_varList_[86] = "WS(jVar)";
			_varList_[87] = "WV(jVar)";
			_varList_[88] = "Y.COMP.NO(jVar)";
			_varList_[89] = "Y.FM(jVar)";
			_varList_[90] = "Y.LOCAL.FILE.ID(jVar)";
			_varList_[91] = "Y.MAX.DIM(jVar)";
			_varList_[92] = "Y.RE.ROUTINE(Common:RE.INIT:21)";
			_varList_[93] = "Y.SM(jVar)";
			_varList_[94] = "Y.VM(jVar)";
			_varList_[95] = "Y1(jVar)";
			_varList_[96] = "Y2(jVar)";
			_varList_[97] = "YAPPLICATION(jVar)";
			_varList_[98] = "YAS(jVar)";
			_varList_[99] = "YAV(jVar)";
			_varList_[100] = "YAV1(jVar)";
			_varList_[101] = "YC.CDE(jVar)";
			_varList_[102] = "YCOMP.KEY(jVar)";
			_varList_[103] = "YCON.FILE(jVar)";
			_varList_[104] = "YCURR.NO(jVar)";
			_varList_[105] = "YD1(jVar)";
			_varList_[106] = "YD2(jVar)";
			_varList_[107] = "YDAT(jVar)";
			_varList_[108] = "YDAT1(jVar)";
			_varList_[109] = "YDAT2(jVar)";
			_varList_[110] = "YDAYS(jVar)";
			_varList_[111] = "YE.RANGE(jVar)";
			_varList_[112] = "YF.GEN.FILE(jVar)";
			_varList_[113] = "YFIELDNO(jVar)";
			_varList_[114] = "YFIELDNO1(jVar)";
			_varList_[115] = "YFIELDNO2(jVar)";
			_varList_[116] = "YFILE.PREV(jVar)";
			_varList_[117] = "YFILE.VAR(Common:RE.INIT:4)";
			_varList_[118] = "YFILES.CON(Common:RE.INIT:17)";
			_varList_[119] = "YFLAG(jVar)";
			_varList_[120] = "YFM(jVar)";
			_varList_[121] = "YGEN.FILE(jVar)";
			_varList_[122] = "YID(jVar)";
			_varList_[123] = "YID.GEN.FILE(jVar)";
			_varList_[124] = "YKEY.CON(Common:RE.INIT:13)";
			_varList_[125] = "YL.FILENAME(jVar)";
			_varList_[126] = "YLOC(jVar)";
			_varList_[127] = "YLOCAL.FILENAMES(Common:RE.INIT:20)";
			_varList_[128] = "YMASTER.KEY(jVar)";
			_varList_[129] = "YMAT.APPS(Common:RE.INIT:24)";
			_varList_[130] = "YMAT.DATE(jVar)";
			_varList_[131] = "YMAT.DATE.PREV(jVar)";
			_varList_[132] = "YMAT.FIELD(Common:RE.INIT:25)";
			_varList_[133] = "YMAT.LOC(jVar)";
			_varList_[134] = "YNO.OF.COMP(jVar)";
			_varList_[135] = "YPOS(jVar)";
			_varList_[136] = "YPREV.FILE(jVar)";
			_varList_[137] = "YPREV.KEY(jVar)";
			_varList_[138] = "YR.COND.COMP(Common:RE.INIT:3)";
			_varList_[139] = "YR.CONFILE(jVar)";
			_varList_[140] = "YR.CONSOLFILE(jVar)";
			_varList_[141] = "YR.CONSOLIDATE.COND(Common:RE.INIT:0)";
			_varList_[142] = "YR.GEN.FILE(jVar)";
			_varList_[143] = "YR.LOCAL.FILE(Common:RE.INIT:5)";
			_varList_[144] = "YR.LOCAL.FILE.1(Common:RE.INIT:6)";
			_varList_[145] = "YR.LOCAL.FILE.2(Common:RE.INIT:7)";
			_varList_[146] = "YR.LOCAL.FILE.3(Common:RE.INIT:8)";
			_varList_[147] = "YR.LOCAL.FILE.4(Common:RE.INIT:9)";
			_varList_[148] = "YR.LOCAL.FILE.5(Common:RE.INIT:10)";
			_varList_[149] = "YR.LOCAL.FILE.6(Common:RE.INIT:11)";
			_varList_[150] = "YS.RANGE(jVar)";
			_varList_[151] = "YTEMP.KEY(jVar)";
			_varList_[152] = "YTEMP.VAR(jVar)";
			_varList_[153] = "YTYPE(jVar)";
			_varList_[154] = "YYCOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of the variable as a string, or "N/A" when it cannot be read.
	 */
	public String getVarValue(String nameArray) {
		String value;
		String type = "jVar";
		Field field;
		String className = "";
		// A name such as "E(Common:THE.GLOBUS.COMMON:30)" splits at the last "(" into the name "E"
		// and the type "Common:THE.GLOBUS.COMMON:30". A name without "(", or starting with it, is
		// looked up whole with the default type "jVar".
		int leftParentheses = nameArray.lastIndexOf("(");
		if (leftParentheses > 0) {
			type = nameArray.substring(leftParentheses + 1,
					nameArray.length() - 1);
			nameArray = nameArray.substring(0, leftParentheses);
		}
		String nameField = jSystem.convertNameVar(nameArray);
		try {
			try {
				field = this.getClass().getDeclaredField(nameField);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field declared further
				// up the hierarchy is not found, and the outer catch then yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				value = (String) field.get(this);
			} else {
				if (className.equals("unknow")) {
					try {
						value = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							value = (String) field.get(this);
						} catch (Exception e1) {
							try {
								value = String.valueOf(((Long) field.get(this))
										.longValue());
							} catch (Exception e2) {
								value = "N/A";
							}
						}
					}
				} else {
					value = ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Set the variable nameArray to the given value.
	 */
	public String setVarValue(String nameArray, String value) {
		Field field;
		String type = "jVar";
		int leftParentheses = nameArray.lastIndexOf("(");
		// Same parsing as in getVarValue. Here the type decides how the value is written: "long"
		// is parsed with Long.parseLong, "String" is stored as is, and any other type, including
		// every Common:... entry, goes through jVar.set.
		if (leftParentheses > 0) {
			type = nameArray.substring(leftParentheses + 1,
					nameArray.length() - 1);
			nameArray = nameArray.substring(0, leftParentheses);
		}

		String nameField = jSystem.convertNameVar(nameArray);
		try {
			try {
				field = this.getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(nameField);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			// On success the input value is echoed back unchanged.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The session must be attached before create or reset runs, because the component getters
		// read it through getSession().
		super.init(session);
		// The first initialisation creates the variables; a later init on the same instance resets
		// them instead of creating them again.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Managed components

	private component_RE_Config_14_cl getRE_Config() {
		if (this.RE_Config != null) {
			return this.RE_Config;
		}
		this.RE_Config = (component_RE_Config_14_cl) getSession()
				.getComponentCache("RE.Config");
		if (this.RE_Config == null) {
			// The field keeps whatever putComponentInCache returns, not the freshly built object
			// directly.
			this.RE_Config = (component_RE_Config_14_cl) getSession()
					.putComponentInCache(
							"RE.Config",
							new component_RE_Config_14_cl(getSession()));
		}
		return this.RE_Config;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (this.RE_Consolidation != null) {
			return this.RE_Consolidation;
		}
		this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
				.getComponentCache("RE.Consolidation");
		if (this.RE_Consolidation == null) {
			this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
					.putComponentInCache(
							"RE.Consolidation",
							new component_RE_Consolidation_21_cl(getSession()));
		}
		return this.RE_Consolidation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		if (this.IC_GroupAccrual != null) {
			return this.IC_GroupAccrual;
		}
		this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession()
				.getComponentCache("IC.GroupAccrual");
		if (this.IC_GroupAccrual == null) {
			this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession()
					.putComponentInCache(
							"IC.GroupAccrual",
							new component_IC_GroupAccrual_19_cl(getSession()));
		}
		return this.IC_GroupAccrual;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache(
							"AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		}
		return this.AC_EntryCreation;
	}
}
