package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the routine STANDING.ORDER.FIELDS. It takes no arguments and keeps one cached
 * instance per session. Its component fields stay null until the matching getter fills them.
 */
public class STANDING_ORDER_FIELDS_cl extends jRunTime {

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is rejected before the routine runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : STANDING.ORDER.FIELDS has 0 arguments ");
		// Loops until the routine returns or throws something other than NeedRestartException. On
		// a restart request the flag is cleared and create() rebuilds state before the retry.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e){
				this.invokeRestart("STANDING_ORDER_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// one cached instance per session
		jRunTime instance = null;
		 // On a cache miss a fresh instance is built and initialised but not cached here; it
		 // enters the cache through stack() at the end of invoke().
		 instance  = session.getRuntimeCache("STANDING_ORDER_FIELDS_cl");
		 if (instance == null) {
			instance = new STANDING_ORDER_FIELDS_cl();
			instance.init(session);
		 }
		return instance;
	}
	
	public void stack(STANDING_ORDER_FIELDS_cl instance) {
		// The init flag is cleared only when the session accepts this instance into its runtime
		// cache. A later init() then calls reset() instead of create().
		if (this.session.setRuntimeCache("STANDING_ORDER_FIELDS_cl", instance))
			_NeedInitialise_ = false;;
	}

	protected static final int main = 0;

	public jVar invoke() {
		// The session precision is saved here and restored after the routine, so precision changes
		// made inside main do not outlive this call.
		int precision = this.session.getPrecision();
		this.invokeStart("STANDING_ORDER_FIELDS_cl", false);
		int pos = 0;
		JBCCatchableException jBCCatchableException = null;
		try {
			pos = main();
		} catch(JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides whether the error reaches the caller. A result of
				// Integer.MIN_VALUE keeps the original exception for rethrow; any other result
				// swallows it. An exception thrown by the handler itself replaces the original.
				if (this.lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					jBCCatchableException = e;
				}
			} catch (JBCCatchableException e1) {
				jBCCatchableException = e1;
			}
		}
		// A positive position from main goes to CB; zero or negative goes to check.
		if (pos > 0) CB(pos);else check(pos);
		// Release, stop, precision restore and caching all run before any caught error is
		// rethrown, so the instance goes back to the session even on failure. Only
		// JBCCatchableException is caught; any other exception leaves by the earlier path and
		// skips these steps.
		release();
		this.invokeStop("STANDING_ORDER_FIELDS_cl", false);
		this.session.setPrecision(precision);
		stack(this);
		if (jBCCatchableException != null ) throw jBCCatchableException;;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "STANDING.ORDER.FIELDS";
	}	
	public static String getBASICNameStatic() {
		return "STANDING.ORDER.FIELDS";
	}	
	
	
	public int getNbLines() {
		return 794;
	}
	
	public static int getNbLinesStatic() {
		return 794;
	}	



	public String[] getVarList() {
		// Built once on first call and reused. Each of the 195 entries ends in a "(type)" suffix
		// that getVarValue and setVarValue parse.
		if (_varList_ == null ) {
			_varList_ = new String[195];
		_varList_[0] = "BEN.OUR.CHARGES.LIST(jVar)";
		_varList_[1] = "BEN.TYPE(jVar)";
		_varList_[2] = "LOCAL.INSTR.CODE.LOOKUP(jVar)";
		_varList_[3] = "Neighbour(jVar)";
		_varList_[4] = "PAY.INSTR.CODE.LOOKUP(jVar)";
		_varList_[5] = "PAY.METHOD.LOOKUP(jVar)";
		_varList_[6] = "PMT.SER.LVL.CODE.LOOKUP(jVar)";
		_varList_[7] = "POSTAL.ADDR.TYPE.LOOKUP(jVar)";
		_varList_[8] = "STRUCTURE.COMM.LOOKUP(jVar)";
		_varList_[9] = "Table(jVar)";
		_varList_[10] = "argsBenAliasType(jVar)";
		_varList_[11] = "argsPurposeProp(jVar)";
		_varList_[12] = "bicIbanType(jVar)";
		_varList_[13] = "datatype(jVar)";
		_varList_[14] = "maxLen(jVar)";
		_varList_[15] = "objId(jVar)";
		_varList_[16] = "opConsol(jVar)";
		_varList_[17] = "purposepropLookup(jVar)";
		_varList_[18] = "tAcctWithBnkClearingCode(jVar)";
		_varList_[19] = "tActualExecutionStage(jVar)";
		_varList_[20] = "tActualExecutionTime(jVar)";
		_varList_[21] = "tActualProcessingDate(jVar)";
		_varList_[22] = "tBenBic(jVar)";
		_varList_[23] = "tBenBrCity(jVar)";
		_varList_[24] = "tBenBrCountry(jVar)";
		_varList_[25] = "tBenBrPrvnc(jVar)";
		_varList_[26] = "tBenDob(jVar)";
		_varList_[27] = "tBenOtId(jVar)";
		_varList_[28] = "tBenOtIdType(jVar)";
		_varList_[29] = "tBeneficiaryAcctAlias(jVar)";
		_varList_[30] = "tChkTransparency(jVar)";
		_varList_[31] = "tCreatedExternally(jVar)";
		_varList_[32] = "tInactive(jVar)";
		_varList_[33] = "tIntermedBankClearingCode(jVar)";
		_varList_[34] = "tLocalInstrProp(jVar)";
		_varList_[35] = "tPaymentReference(jVar)";
		_varList_[36] = "tProcessingSystemDate(jVar)";
		_varList_[37] = "tReqSentTime(jVar)";
		_varList_[38] = "tSpecifiedExecutionTime(jVar)";
		_varList_[39] = "tSpecifiedProcessingDate(jVar)";
		_varList_[40] = "tUltimateCredBrCity(jVar)";
		_varList_[41] = "tUltimateCredBrPrvnc(jVar)";
		_varList_[42] = "tUltimateCredDob(jVar)";
		_varList_[43] = "tUltimateCredOtId(jVar)";
		_varList_[44] = "tUltimateCredOtIdType(jVar)";
		_varList_[45] = "tarray.accr.act.amt(jVar)";
		_varList_[46] = "tarray.accr.amt(jVar)";
		_varList_[47] = "tarray.accr.date.freq(jVar)";
		_varList_[48] = "tarray.accr.days(jVar)";
		_varList_[49] = "tarray.accr.prin(jVar)";
		_varList_[50] = "tarray.acct.officer(jVar)";
		_varList_[51] = "tarray.acct.with.bank(jVar)";
		_varList_[52] = "tarray.acct.with.bank.acc(jVar)";
		_varList_[53] = "tarray.acct.with.bank.country(jVar)";
		_varList_[54] = "tarray.asset.reference(jVar)";
		_varList_[55] = "tarray.bank.sort.code(jVar)";
		_varList_[56] = "tarray.base.currency(jVar)";
		_varList_[57] = "tarray.ben.acct.no(jVar)";
		_varList_[58] = "tarray.ben.address(jVar)";
		_varList_[59] = "tarray.ben.bank(jVar)";
		_varList_[60] = "tarray.ben.country(jVar)";
		_varList_[61] = "tarray.ben.name(jVar)";
		_varList_[62] = "tarray.ben.reference(jVar)";
		_varList_[63] = "tarray.ben.town(jVar)";
		_varList_[64] = "tarray.ben.type(jVar)";
		_varList_[65] = "tarray.beneficiary(jVar)";
		_varList_[66] = "tarray.beneficiary.id(jVar)";
		_varList_[67] = "tarray.bic.iban.ben(jVar)";
		_varList_[68] = "tarray.bic.iban.ben.city(jVar)";
		_varList_[69] = "tarray.bic.iban.ben.name(jVar)";
		_varList_[70] = "tarray.bk.to.bk.info(jVar)";
		_varList_[71] = "tarray.bk.to.bk.out(jVar)";
		_varList_[72] = "tarray.bulk.code.no(jVar)";
		_varList_[73] = "tarray.bus.day.defn(jVar)";
		_varList_[74] = "tarray.charge.amt(jVar)";
		_varList_[75] = "tarray.charge.code(jVar)";
		_varList_[76] = "tarray.charge.for(jVar)";
		_varList_[77] = "tarray.charge.type(jVar)";
		_varList_[78] = "tarray.charges.acct.no(jVar)";
		_varList_[79] = "tarray.cheque.number(jVar)";
		_varList_[80] = "tarray.chg.frequency(jVar)";
		_varList_[81] = "tarray.clg.nature.code(jVar)";
		_varList_[82] = "tarray.comm.frequency(jVar)";
		_varList_[83] = "tarray.commission.amt(jVar)";
		_varList_[84] = "tarray.commission.code(jVar)";
		_varList_[85] = "tarray.commission.for(jVar)";
		_varList_[86] = "tarray.commission.type(jVar)";
		_varList_[87] = "tarray.conversion.type(jVar)";
		_varList_[88] = "tarray.cover.method(jVar)";
		_varList_[89] = "tarray.cpty.acct.no(jVar)";
		_varList_[90] = "tarray.credit.customer(jVar)";
		_varList_[91] = "tarray.credit.value.gap(jVar)";
		_varList_[92] = "tarray.cur.amt.routine(jVar)";
		_varList_[93] = "tarray.currency(jVar)";
		_varList_[94] = "tarray.currency.market(jVar)";
		_varList_[95] = "tarray.current.amount.bal(jVar)";
		_varList_[96] = "tarray.current.frequency(jVar)";
		_varList_[97] = "tarray.customer.rate(jVar)";
		_varList_[98] = "tarray.customer.spread(jVar)";
		_varList_[99] = "tarray.dairy.details(jVar)";
		_varList_[100] = "tarray.date.adjustment(jVar)";
		_varList_[101] = "tarray.days.delivery(jVar)";
		_varList_[102] = "tarray.days.prior(jVar)";
		_varList_[103] = "tarray.dealer.desk(jVar)";
		_varList_[104] = "tarray.debit.customer(jVar)";
		_varList_[105] = "tarray.debit.their.ref(jVar)";
		_varList_[106] = "tarray.debit.value.gap(jVar)";
		_varList_[107] = "tarray.debtor.agent.addr.line(jVar)";
		_varList_[108] = "tarray.debtor.agent.addr.type(jVar)";
		_varList_[109] = "tarray.debtor.agent.bic(jVar)";
		_varList_[110] = "tarray.debtor.agent.clear.code(jVar)";
		_varList_[111] = "tarray.debtor.agent.name(jVar)";
		_varList_[112] = "tarray.deduct.tax.marker(jVar)";
		_varList_[113] = "tarray.deliver.outref(jVar)";
		_varList_[114] = "tarray.description(jVar)";
		_varList_[115] = "tarray.end.to.end.ref(jVar)";
		_varList_[116] = "tarray.error.date(jVar)";
		_varList_[117] = "tarray.error.details(jVar)";
		_varList_[118] = "tarray.error.ul.appl.id(jVar)";
		_varList_[119] = "tarray.execution.stage(jVar)";
		_varList_[120] = "tarray.execution.time(jVar)";
		_varList_[121] = "tarray.exp.rec.ref(jVar)";
		_varList_[122] = "tarray.ft.debit.value.date(jVar)";
		_varList_[123] = "tarray.ft.loc.ref.data(jVar)";
		_varList_[124] = "tarray.ft.loc.ref.no(jVar)";
		_varList_[125] = "tarray.ft.routine(jVar)";
		_varList_[126] = "tarray.ft.version(jVar)";
		_varList_[127] = "tarray.fut.amount.bal(jVar)";
		_varList_[128] = "tarray.fut.frequency(jVar)";
		_varList_[129] = "tarray.iban.acct.with.bank(jVar)";
		_varList_[130] = "tarray.iban.ben(jVar)";
		_varList_[131] = "tarray.iban.cpty(jVar)";
		_varList_[132] = "tarray.iban.intermed.bank(jVar)";
		_varList_[133] = "tarray.iban.rec.corr.bank(jVar)";
		_varList_[134] = "tarray.instruction.code(jVar)";
		_varList_[135] = "tarray.instruction.code.text(jVar)";
		_varList_[136] = "tarray.instruction.id.ref(jVar)";
		_varList_[137] = "tarray.intermed.bank(jVar)";
		_varList_[138] = "tarray.intermed.bank.acc(jVar)";
		_varList_[139] = "tarray.intermed.bank.country(jVar)";
		_varList_[140] = "tarray.intra.comp.pymt(jVar)";
		_varList_[141] = "tarray.invoice.ref(jVar)";
		_varList_[142] = "tarray.last.charge.date(jVar)";
		_varList_[143] = "tarray.min.balance.b.acct(jVar)";
		_varList_[144] = "tarray.min.transfer.amt(jVar)";
		_varList_[145] = "tarray.msg.priority(jVar)";
		_varList_[146] = "tarray.netting.status(jVar)";
		_varList_[147] = "tarray.non.stp(jVar)";
		_varList_[148] = "tarray.ord.cust.acct(jVar)";
		_varList_[149] = "tarray.ordering.cust(jVar)";
		_varList_[150] = "tarray.pay.method(jVar)";
		_varList_[151] = "tarray.payment.category(jVar)";
		_varList_[152] = "tarray.payment.details(jVar)";
		_varList_[153] = "tarray.payment.purpose(jVar)";
		_varList_[154] = "tarray.pd.rate(jVar)";
		_varList_[155] = "tarray.pd.rate.routine(jVar)";
		_varList_[156] = "tarray.per.over.cab(jVar)";
		_varList_[157] = "tarray.perform.accrual(jVar)";
		_varList_[158] = "tarray.pl.categ(jVar)";
		_varList_[159] = "tarray.po.prd.name(jVar)";
		_varList_[160] = "tarray.po.version(jVar)";
		_varList_[161] = "tarray.print.advice(jVar)";
		_varList_[162] = "tarray.priority.number(jVar)";
		_varList_[163] = "tarray.proc.date.type(jVar)";
		_varList_[164] = "tarray.pymt.info.ser.level.code(jVar)";
		_varList_[165] = "tarray.rec.corr.bank(jVar)";
		_varList_[166] = "tarray.rec.corr.bank.acc(jVar)";
		_varList_[167] = "tarray.receiver.bank(jVar)";
		_varList_[168] = "tarray.reg.report(jVar)";
		_varList_[169] = "tarray.retry.orig.date(jVar)";
		_varList_[170] = "tarray.retry.orig.id(jVar)";
		_varList_[171] = "tarray.rev.dr.cr.acct(jVar)";
		_varList_[172] = "tarray.send.to.party(jVar)";
		_varList_[173] = "tarray.settlement.market(jVar)";
		_varList_[174] = "tarray.signatory(jVar)";
		_varList_[175] = "tarray.so.retry.numo(jVar)";
		_varList_[176] = "tarray.structured.comm.code(jVar)";
		_varList_[177] = "tarray.structured.cred.ref(jVar)";
		_varList_[178] = "tarray.structured.issuer(jVar)";
		_varList_[179] = "tarray.supp.bal.sto.acct(jVar)";
		_varList_[180] = "tarray.suppress.ft(jVar)";
		_varList_[181] = "tarray.treasury.rate(jVar)";
		_varList_[182] = "tarray.type(jVar)";
		_varList_[183] = "tarray.ultimate.cred.addr.line(jVar)";
		_varList_[184] = "tarray.ultimate.cred.addr.type(jVar)";
		_varList_[185] = "tarray.ultimate.cred.bic(jVar)";
		_varList_[186] = "tarray.ultimate.cred.country(jVar)";
		_varList_[187] = "tarray.ultimate.cred.name(jVar)";
		_varList_[188] = "tarray.ultimate.debt.addr.line(jVar)";
		_varList_[189] = "tarray.ultimate.debt.addr.type(jVar)";
		_varList_[190] = "tarray.ultimate.debt.bic(jVar)";
		_varList_[191] = "tarray.ultimate.debt.country(jVar)";
		_varList_[192] = "tarray.ultimate.debt.name(jVar)";
		_varList_[193] = "tarray.value.dated.bal(jVar)";
		_varList_[194] = "tultimateCredBrCountry(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		
		// Names carry a type suffix in parentheses, e.g. "tBenBic(jVar)": pos is 7, so fieldType
		// is "jVar" and varName is "tBenBic". A name with no "(", or one that starts with "(",
		// keeps the default "jVar".
		int pos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0) {
			fieldType =  varName.substring(pos +1, varName.length() -1 );
			varName = varName.substring(0, pos);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class thisClass = this.getClass();
			String fieldName = null;
			try {
				// The field is looked up on this class first, then on the direct superclass only;
				// deeper ancestors are not searched.
				f = thisClass.getDeclaredField(field);
				fieldName = f.getType().getName();
			}catch(NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
				fieldName = f.getType().getName();
			}
			if (fieldName.equals("long")){
				
				return String.valueOf(f.getLong(this));
			} else {
				if (fieldName.equals("String")) {
					return (String)f.get(this);
				}else {
					if (!fieldName.equals("unknow")) {
						return ((jVar)f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar)f.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								return (String)f.get(this);
							} catch(Exception e1) {
								
									try {
										return String.valueOf(f.getLong(this));
									}catch (Exception e2 ) {}
									
							}
						}
					}
					
				}
			}
			// Reached only when every read attempt has failed. Lookup and access errors also end
			// in "N/A", so the caller cannot tell a missing field from an unreadable one.
			return "N/A";
		} catch(Exception e) {
				return "N/A";
			}		
	}
	public String setVarValue(String varName, String param) {
		int pos = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if (pos > 0) {
			fieldType =  varName.substring(pos +1, varName.length() -1 );
			varName = varName.substring(0, pos);
		}
		String field = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class thisClass = this.getClass();
			
			try {
				f = thisClass.getDeclaredField(field);
			}catch(NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			// The branch follows the type named in the suffix, not the field's declared type. A
			// mismatched suffix lands in the catch below.
			if (fieldType.equals("long")){
				
				// A non-numeric param throws NumberFormatException, which is reported as "!
				// Failure !".
				f.setLong(this, Long.parseLong(param));
			} else {
				if (fieldType.equals("String")) {
					// For any suffix other than long or String, the existing jVar is updated in
					// place, so the field must already hold a non-null jVar.
					f.set(this, param);
				} else {
					((jVar)f.get(this)).set(param);
				}
			}
			
			// On success the input text is echoed back unchanged, not the value as stored.
			return param;
		} catch(Exception e) {
				return "! Failure !";
			}		
	}
		@Override
	public void init(jSession s) {
		super.init(s);
		// The first init builds state with create(); an instance handed back through stack() is
		// only reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Three-level lookup: the instance field, then the session component cache under the dotted
	 * name, then a new component placed in that cache. The value returned by putComponentInCache
	 * is kept, so whatever the session cache holds wins. The other component getters below follow
	 * the same pattern with their own keys.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		// direct call component
		if (CG_ChargeConfig != null) return CG_ChargeConfig;
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		// direct call component
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl)getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		}
		return EB_Versions;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		// direct call component
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}
	private component_PI_Config_14_cl getPI_Config() {
		// direct call component
		if (PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if (PI_Config == null) {
			PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		// direct call component
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// direct call component
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_AssetProcessing_22_cl getST_AssetProcessing() {
		// direct call component
		if (ST_AssetProcessing != null) return ST_AssetProcessing;
		ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
		if (ST_AssetProcessing == null) {
			ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing", new component_ST_AssetProcessing_22_cl(getSession()));
		}
		return ST_AssetProcessing;
	}


}
