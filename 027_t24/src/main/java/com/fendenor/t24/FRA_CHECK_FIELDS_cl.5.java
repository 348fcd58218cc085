package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FRA_CHECK_FIELDS_cl  extends jRunTime  {

	/**
	 * These component fields stay null until their getter first runs.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * The instance and static versions must return the same name, which is also used in the
	 * argument-count error message.
	 */
	public String getBASICName() {
		return "FRA.CHECK.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "FRA.CHECK.FIELDS";
	}
	/**
	 * The instance and static versions must return the same count.
	 */
	public int getNbLines() {
		return 1577;
	}
	public static int getNbLinesStatic()
	{
		return 1577;
	}

	/**
	 * On a cache miss a fresh instance is created and initialised, but it is not cached here.
	 * Caching happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime app = null;
		// The cache key is the class name. It must match the key used in stack().
		app = (jRunTime) session.getRuntimeCache("FRA_CHECK_FIELDS_cl");
		if (app == null) {
			app = new FRA_CHECK_FIELDS_cl();
			app.init(session);
		}
		return app;
	}


	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init
	 * calls run reset() instead of create().
	 */
	public void stack(FRA_CHECK_FIELDS_cl newApp) {
		if (session.setRuntimeCache("FRA_CHECK_FIELDS_cl", newApp)) {
			this._NeedInitialise_ = false;
		}
	}


	@Override
	public jVar invoke(Object...args) {
		// Check for arg number
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FRA.CHECK.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException _e) {
				invokeRestart("FRA_CHECK_FIELDS_cl", false, new jVar []{});
				// A restart clears the flag and rebuilds state with create() before the loop runs
				// invoke() again. The loop ends only by a normal return or by an exception other
				// than NeedRestartException.
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	public jVar invoke() {
		// Precision is saved before any block runs and restored only after invokeStop, so changes
		// made by the blocks do not leak to the caller.
		int oldPrec = session.getPrecision();

		jVar _RET = null;
		invokeStart("FRA_CHECK_FIELDS_cl", false, new jVar []{});
		jStack exitStack=new jStack();

		// each code block handles a range of labels and pushes the next one to run
		exitStack.push(0);
		while (!exitStack.empty()) {
			int nextExit=exitStack.peek();

			// Labels 0 to 270 go to block 0, 271 to 504 to block 1, and 505 to 550 to block 2. The
			// ranges must stay contiguous and must not overlap.
			if (nextExit>=0 && nextExit<271) {
				_RET=codeblock0(exitStack);
			}
			if (nextExit>=271 && nextExit<505) {
				_RET=codeblock1(exitStack);
			}
			if (nextExit>=505 && nextExit<551) {
				_RET=codeblock2(exitStack);
			}
		}
		//finalisation
		release();

		invokeStop("FRA_CHECK_FIELDS_cl", false, new jVar []{});
		session.setPrecision(oldPrec);
		// Caches this instance in the session so the next INSTANCE call on this session reuses it
		// rather than building a new one.
		this.stack(this);
		return _RET;

	}


	String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			// The array size must equal the number of entries below. Each entry is a variable name
			// with its type tag in brackets.
			_varList_ = new String[193];
			_varList_[0] = "AF1(jVar)";
			_varList_[1] = "AMOUNT(jVar)";
			_varList_[2] = "AMT(jVar)";
			_varList_[3] = "AS1(jVar)";
			_varList_[4] = "AV1(jVar)";
			_varList_[5] = "BANK.SECTORS(jVar)";
			_varList_[6] = "BROKERAGE.CURRENCY(jVar)";
			_varList_[7] = "CALC(jVar)";
			_varList_[8] = "CB.ACCT(jVar)";
			_varList_[9] = "CB.CUST(jVar)";
			_varList_[10] = "CCY(jVar)";
			_varList_[11] = "CCY.MKT(jVar)";
			_varList_[12] = "CHECKFILE1(jVar)";
			_varList_[13] = "CHG.COM.CURR(jVar)";
			_varList_[14] = "CHG.COM.DECIMALS(jVar)";
			_varList_[15] = "CLOSED.POS(jVar)";
			_varList_[16] = "COB.MODE(jVar)";
			_varList_[17] = "COMI.ENRI.SAVE(jVar)";
			_varList_[18] = "COMI.ENRICHMENT(jVar)";
			_varList_[19] = "COMI.VAL(jVar)";
			_varList_[20] = "COUNTRY(jVar)";
			_varList_[21] = "CUST.COND(jVar)";
			_varList_[22] = "CUST.ID(jVar)";
			_varList_[23] = "DAYS.FORWARD(jVar)";
			_varList_[24] = "DEAL.AMOUNT(jVar)";
			_varList_[25] = "DEAL.RATE(jVar)";
			_varList_[26] = "DECIMALS(jVar)";
			_varList_[27] = "DEFAULT(jVar)";
			_varList_[28] = "DIFF(jVar)";
			_varList_[29] = "DISCOUNTING.LONG.PERIOD(jVar)";
			_varList_[30] = "DISCOUNTING.LONG.RATE(jVar)";
			_varList_[31] = "END.DATE(jVar)";
			_varList_[32] = "END.LOOP(jVar)";
			_varList_[33] = "ENRI.AF(jVar)";
			_varList_[34] = "EQUIV.AMT(jVar)";
			_varList_[35] = "ER(jVar)";
			_varList_[36] = "ERR(jVar)";
			_varList_[37] = "EX.RATE(jVar)";
			_varList_[38] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[39] = "F.MM.MONEY.MARKET(jVar)";
			_varList_[40] = "FALSE(jVar)";
			_varList_[41] = "FILE(jVar)";
			_varList_[42] = "FILE.FV(jVar)";
			_varList_[43] = "FOUND(jVar)";
			_varList_[44] = "FRA.AMOUNT(jVar)";
			_varList_[45] = "FRA.DEAL.FP(jVar)";
			_varList_[46] = "FRA.DEAL.ID.HIS(jVar)";
			_varList_[47] = "FRA.ERR(jVar)";
			_varList_[48] = "FRA.HIS.REC(jVar)";
			_varList_[49] = "FRAA.REC(jVar)";
			_varList_[50] = "FROM.DATE(jVar)";
			_varList_[51] = "HEDGE.REVAL.METHOD(jVar)";
			_varList_[52] = "HOLD.ETEXT(jVar)";
			_varList_[53] = "I(jVar)";
			_varList_[54] = "IB.CUST(jVar)";
			_varList_[55] = "IN.AGENT(jVar)";
			_varList_[56] = "IN.APP(jVar)";
			_varList_[57] = "IN.CCY(jVar)";
			_varList_[58] = "IN.CUST(jVar)";
			_varList_[59] = "INCREMENT(jVar)";
			_varList_[60] = "INT.DAYS(jVar)";
			_varList_[61] = "INTO.FIELD(jVar)";
			_varList_[62] = "ITEM(jVar)";
			_varList_[63] = "K.FRA.POSITION(jVar)";
			_varList_[64] = "K.PERIODIC.INTEREST(jVar)";
			_varList_[65] = "K.TAX.TABLE(jVar)";
			_varList_[66] = "LAMT(jVar)";
			_varList_[67] = "LD.EXISTS(jVar)";
			_varList_[68] = "LDECIMALS(jVar)";
			_varList_[69] = "MM.EXISTS(jVar)";
			_varList_[70] = "MONTHS.FORWARD(jVar)";
			_varList_[71] = "MONTHS.MATURITY(jVar)";
			_varList_[72] = "NEW.DATE(jVar)";
			_varList_[73] = "NEW.DD(jVar)";
			_varList_[74] = "NEW.POSITION(jVar)";
			_varList_[75] = "OLD.COMI(jVar)";
			_varList_[76] = "OLD.POSITION(jVar)";
			_varList_[77] = "OPEN$F(jVar)";
			_varList_[78] = "P.OR.S(jVar)";
			_varList_[79] = "PAY.ACCT.DEFAULTED$F(jVar)";
			_varList_[80] = "POS(jVar)";
			_varList_[81] = "PROG.ID(jVar)";
			_varList_[82] = "R.ACCOUNT(jVar)";
			_varList_[83] = "R.AMT(jVar)";
			_varList_[84] = "R.BROKER(jVar)";
			_varList_[85] = "R.CATEGORY(jVar)";
			_varList_[86] = "R.CCY(jVar)";
			_varList_[87] = "R.CHARGE(jVar)";
			_varList_[88] = "R.COMMISSION(jVar)";
			_varList_[89] = "R.CURRENCY(jVar)";
			_varList_[90] = "R.DEAL(jVar)";
			_varList_[91] = "R.DEALER.DESK(jVar)";
			_varList_[92] = "R.DEPT.ACCT(jVar)";
			_varList_[93] = "R.FRA.POSITION(jVar)";
			_varList_[94] = "R.FT.RECORD(jVar)";
			_varList_[95] = "R.FX.DEAL.METHOD(jVar)";
			_varList_[96] = "R.INTEREST(jVar)";
			_varList_[97] = "R.LIMIT(jVar)";
			_varList_[98] = "R.LOAN.AND.DEPOSITS(jVar)";
			_varList_[99] = "R.MAT.DATE(jVar)";
			_varList_[100] = "R.MONEY.MARKET(jVar)";
			_varList_[101] = "R.P.OR.S(jVar)";
			_varList_[102] = "R.PERIOD(jVar)";
			_varList_[103] = "R.PERIODIC.INTEREST(jVar)";
			_varList_[104] = "R.POS.TYPE(jVar)";
			_varList_[105] = "R.RATE(jVar)";
			_varList_[106] = "R.REC(jVar)";
			_varList_[107] = "R.RECORD(jVar)";
			_varList_[108] = "R.SEC.ACC(jVar)";
			_varList_[109] = "R.TAX(jVar)";
			_varList_[110] = "R.VAL.DATE(jVar)";
			_varList_[111] = "RB.NOSTRO(jVar)";
			_varList_[112] = "RECORD.STATUS(jVar)";
			_varList_[113] = "RESULT(jVar)";
			_varList_[114] = "RETURN.CODE(jVar)";
			_varList_[115] = "SAVE.AF(jVar)";
			_varList_[116] = "SAVE.COMI(jVar)";
			_varList_[117] = "SAVE.COMI.ENRI(jVar)";
			_varList_[118] = "SECTOR.CODE(jVar)";
			_varList_[119] = "SETTLEMENT.RATE(jVar)";
			_varList_[120] = "START.DATE(jVar)";
			_varList_[121] = "SYSTEM.ID(jVar)";
			_varList_[122] = "SecAccMasId(jVar)";
			_varList_[123] = "T.DATA(jVar)";
			_varList_[124] = "T1(jVar)";
			_varList_[125] = "TAX.LAMT(jVar)";
			_varList_[126] = "TEMP.MIS.ACCNT(jVar)";
			_varList_[127] = "TEMP.POS(jVar)";
			_varList_[128] = "TEMP.R.FRA.PARAMETER(jVar)";
			_varList_[129] = "TEMP.RGTS(jVar)";
			_varList_[130] = "TEMP.Y.TODAY(jVar)";
			_varList_[131] = "TEMP.YORDER(jVar)";
			_varList_[132] = "TERM(jVar)";
			_varList_[133] = "TEST(jVar)";
			_varList_[134] = "TEST.BNK(jVar)";
			_varList_[135] = "TOTAL.DAYS(jVar)";
			_varList_[136] = "TOTAL.TAX(jVar)";
			_varList_[137] = "TRUE(jVar)";
			_varList_[138] = "V$DATE(jVar)";
			_varList_[139] = "V$ERROR(jVar)";
			_varList_[140] = "VALID.CCYS(jVar)";
			_varList_[141] = "VALUE(jVar)";
			_varList_[142] = "WORK.COUNTRY(jVar)";
			_varList_[143] = "Y.CATEGORY(jVar)";
			_varList_[144] = "Y.CURRENCY(jVar)";
			_varList_[145] = "Y.DEALER.DESK.DEFINED(jVar)";
			_varList_[146] = "Y.DEFAULT.DESK(jVar)";
			_varList_[147] = "Y.ENRI(jVar)";
			_varList_[148] = "Y.FM(jVar)";
			_varList_[149] = "Y.FRA.PL.AMT(jVar)";
			_varList_[150] = "Y.MKT.EXCH.PL.FORMULA(jVar)";
			_varList_[151] = "Y.RECALC.MKT.PL(jVar)";
			_varList_[152] = "Y.RETURN.CODE(jVar)";
			_varList_[153] = "Y.SETTLEMENT.AMOUNT(jVar)";
			_varList_[154] = "YACCT(jVar)";
			_varList_[155] = "YCB.ACCT(jVar)";
			_varList_[156] = "YCB.CUST(jVar)";
			_varList_[157] = "YCCY(jVar)";
			_varList_[158] = "YCCY.MKT(jVar)";
			_varList_[159] = "YCUST(jVar)";
			_varList_[160] = "YENRI(jVar)";
			_varList_[161] = "YIB.CUST(jVar)";
			_varList_[162] = "YNOSTRO.AFS(jVar)";
			_varList_[163] = "YPORTFOLIO.NO(jVar)";
			_varList_[164] = "YPOS(jVar)";
			_varList_[165] = "customerAccountOfficer(jVar)";
			_varList_[166] = "customerKey(jVar)";
			_varList_[167] = "customerNameAddress(jVar)";
			_varList_[168] = "customerProfile(jVar)";
			_varList_[169] = "prefLang(jVar)";
			_varList_[170] = "tmp(jVar)";
			_varList_[171] = "tmp.COMI(jVar)";
			_varList_[172] = "tmp.COMI.ENRI(jVar)";
			_varList_[173] = "tmp.E(jVar)";
			_varList_[174] = "tmp.ETEXT(jVar)";
			_varList_[175] = "tmp.FrdBrokerDealMeth(jVar)";
			_varList_[176] = "tmp.FrdBrokerage(jVar)";
			_varList_[177] = "tmp.FrdBrokerageCcy(jVar)";
			_varList_[178] = "tmp.FrdCcyMarket(jVar)";
			_varList_[179] = "tmp.FrdChgComCcy(jVar)";
			_varList_[180] = "tmp.FrdCounterparty(jVar)";
			_varList_[181] = "tmp.FrdFraCurrency(jVar)";
			_varList_[182] = "tmp.FrdInterestBasis(jVar)";
			_varList_[183] = "tmp.FrdMaturityDate(jVar)";
			_varList_[184] = "tmp.FrdSettlementCcy(jVar)";
			_varList_[185] = "tmp.FrdStartDate(jVar)";
			_varList_[186] = "tmp.ID.COMPANY(jVar)";
			_varList_[187] = "tmp.LCCY(jVar)";
			_varList_[188] = "tmp.N.FrdBrokerDealMeth(jVar)";
			_varList_[189] = "tmp.PROFIT$F(jVar)";
			_varList_[190] = "tmp.R.GTS(jVar)";
			_varList_[191] = "tmp.R.NEW.FR.Contract.FraDeal.FrdCcyMarket(jVar)";
			_varList_[192] = "tmp.T.FrdBrokerDealMeth(jVar)";
		}
		return _varList_;
	}

	/**
	Get value of the JBase variable.
	**/
	public String getVarValue(String varName) {

		int ind;
		// A bracketed suffix is split off only when "(" is not the first character. For example,
		// "AMOUNT(jVar)" gives the name "AMOUNT" and the type "jVar"; a name without brackets
		// keeps the type "jVar".
		ind = varName.lastIndexOf("(");

		String type = "jVar";
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		// The name is passed through jSystem.convertNameVar before the field lookup.
		varName = jSystem.convertNameVar(varName);


		try {
			Field fields;

			Class clas = getClass();
			fields = null;
			try {
				fields = clas.getDeclaredField(varName);
				// The declared field type replaces the type parsed from the suffix.
				type = fields.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// The lookup searches this class and then only its direct superclass. A field
				// found in neither throws and yields "N/A".
				Class clasSuper = getClass().getSuperclass();
				fields = clasSuper.getDeclaredField(varName);
				type = fields.getType().getName();
			}
			if (type.equals("long")) {
				return (String.valueOf(fields.getLong(this)));
			}
			else if (type.equals("String")) {
				return ((String) fields.get(this));
			}
			else if (type.equals("unknow")){
				// Tries to read the value as a jVar, then as a String, then as a Long. If all
				// three fail, it returns "N/A".
				try {
					return ((jVar) fields.get(this)).toExternalString();
				}catch(Exception e ) {
					try {
						return ((String) fields.get(this));
					}
					catch(Exception ex)
					{
						try {
							return (String.valueOf(((Long) fields.get(this)).longValue()));
						}
						catch(Exception exs)
						{
						}}
				}
				return "N/A";

			}
			else
				return ((jVar) fields.get(this)).toExternalString();

		}
		catch (Exception e) {
			// Any failure during lookup or reading, including a null field value, is reported as
			// "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	Set value of the JBase variable.
	**/
	public String setVarValue(String varName, String value) {

		int ind;
		ind = varName.lastIndexOf("(");

		String type = "jVar";
		// Unlike getVarValue, the type parsed from the suffix is kept here and picks the write
		// path.
		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}
		varName = jSystem.convertNameVar(varName);


		try {
			Field fields;

			Class clas = getClass();
			fields = null;
			try {
				fields = clas.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				Class clasSuper = getClass().getSuperclass();
				fields = clasSuper.getDeclaredField(varName);
			}
			if (type.equals("long")) {
				// A value that is not a valid long throws, and the method reports "! Failure !".
				fields.setLong(this, Long.parseLong(value));
				return (value);
			}
			else if (type.equals("String")) {
				fields.set(this, value);
				return (value);
			}
			else {

				((jVar) fields.get(this)).set(value);
				return (value);
			}
		}
		catch (Exception e) {
			// Every failure gives this fixed text. On success the input value is returned
			// unchanged.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _s) {
		super.init(_s);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	/**
	 * Resolved lazily. The lookup uses this instance's field first, then the session component
	 * cache under "CG.ChargeConfig", and only then creates a new component. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (this.CG_ChargeConfig != null) {
			return this.CG_ChargeConfig;
		}
		this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (this.CG_ChargeConfig == null) {
			this.CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return this.CG_ChargeConfig;
	}

	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}

	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "AC.CurrencyPosition".
	 */
	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (this.AC_CurrencyPosition != null) {
			return this.AC_CurrencyPosition;
		}
		this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		if (this.AC_CurrencyPosition == null) {
			this.AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return this.AC_CurrencyPosition;
	}


	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lookup order as getCG_ChargeConfig, using the cache key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}


	/**
	 * True until stack() caches the instance in the session.
	 */
	boolean _NeedInitialise_ = true;

}
