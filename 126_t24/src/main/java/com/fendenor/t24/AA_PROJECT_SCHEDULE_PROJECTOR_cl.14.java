package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

	/**
	 * These fields stay null until the matching getter first runs.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Customer_16_cl AA_Customer = null;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; // All the selectable variables, as "NAME(type)"

	public String[] getVarList() {
		// The list is built once on first request and then reused. Each entry uses the
		// "NAME(type)" form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
		_varList_ = new String[]{
			"AC.POS(jVar)",
			"ACC.POS(jVar)",
			"ACC.PROPERTY(jVar)",
			"ACCOUNT.ID(jVar)",
			"ACCOUNT.START.DATE(jVar)",
			"ADATE.POS(jVar)",
			"ADJ.AMOUNT(jVar)",
			"ADJ.CNT(jVar)",
			"ADJ.PROP(long)",
			"ADJUST.FINAL.AMOUNT(jVar)",
			"ADJUST.PROPERTY.FOUND(jVar)",
			"ADJUSTMENT.AMOUNT(jVar)",
			"ADV.BILL.DETAILS(jVar)",
			"ADV.BILL.REFERENCE(jVar)",
			"ADV.PAY.CNT(long)",
			"ADV.PAY.DT.POS(jVar)",
			"ADV.PAY.PROP.POS(jVar)",
			"ADV.PAY.TYPE.POS(jVar)",
			"ADV.PAYMENT.AMOUNTS(jVar)",
			"ADV.PAYMENT.DATES(jVar)",
			"ADV.PAYMENT.METHODS(jVar)",
			"ADV.PAYMENT.PROPERTIES(jVar)",
			"ADV.PAYMENT.TYPES(jVar)",
			"ADV.PROP.I(long)",
			"ADVANCE.PAYMENT.PROPERTY(jVar)",
			"AMEND.DATES(jVar)",
			"ARR.DT.ERR(jVar)",
			"ARR.ENQ(jVar)",
			"ARR.ERROR(jVar)",
			"ARR.ID(jVar)",
			"ARR.INFO(jVar)",
			"ARRANGEMENT.ID(jVar)",
			"ARRANGEMENT.START.DATE(jVar)",
			"AccountingType(jVar)",
			"BAL.DETS(jVar)",
			"BAL.OUTSTANDING(jVar)",
			"BALANCE.NAME(jVar)",
			"BALANCE.NAME.PROPERTY(jVar)",
			"BALANCE.PROPERTY(jVar)",
			"BALANCE.TYPE(jVar)",
			"BASE.PROPERTY(jVar)",
			"BILL.AMOUNT.FOR.ACC(long)",
			"BILL.CNT(long)",
			"BILL.DETAILS(jVar)",
			"BILL.DETAILS.INDICATOR(jVar)",
			"BILL.PROP.AMTS(jVar)",
			"BILL.PROP.POS(jVar)",
			"BILL.TYPE(jVar)",
			"BillPos(jVar)",
			"BillReferences(jVar)",
			"BorrowerFlag(jVar)",
			"CALC.TYPES(jVar)",
			"CAP.AMOUNT(long)",
			"CAP.POS(jVar)",
			"CHECK.DATE(jVar)",
			"CHECK.END.DATE(jVar)",
			"CHECK.PAYOFF.BILL(jVar)",
			"CHECK.PROPERTY(jVar)",
			"CHK.PROPERTY(jVar)",
			"CLASS.LIST(jVar)",
			"CUR.OUT.AMT(jVar)",
			"CUR.PART.AMT(jVar)",
			"CURR.AMT(jVar)",
			"CURR.BILL.REFERENCE(jVar)",
			"CURR.BILL.TYPE(jVar)",
			"CURR.DATE(jVar)",
			"CURR.DEFER.DATE(jVar)",
			"CURR.METHOD(jVar)",
			"CURR.OUTS(jVar)",
			"CURR.PRESENT.VALUE(jVar)",
			"CURR.PROP(jVar)",
			"CURR.TYPE(jVar)",
			"CURRENT.DATE(jVar)",
			"CurrBillRef(jVar)",
			"CurrParticipant(jVar)",
			"DATE.CNT(jVar)",
			"DATE.FROM(jVar)",
			"DATE.PAY.PROP.I(jVar)",
			"DATE.POS(jVar)",
			"DATE.RANGE(jVar)",
			"DATE.TO(jVar)",
			"DT.CNT(jVar)",
			"DTPOS(jVar)",
			"DUE.BILL.TYPES(jVar)",
			"DUE.DATES(jVar)",
			"DUE.DEFER.DATES(jVar)",
			"DUE.METHODS(jVar)",
			"DUE.OUTS(jVar)",
			"DUE.PROP.AMTS(jVar)",
			"DUE.PROPS(jVar)",
			"DUE.TYPE.AMTS(jVar)",
			"DUE.TYPES(jVar)",
			"EFFECTIVE.DATE(jVar)",
			"END.DATE(jVar)",
			"ERR.PROCESS(jVar)",
			"ERR.RUN(jVar)",
			"EXACT.PR.AMT(jVar)",
			"EXIT.FLAG(jVar)",
			"FER.POS(jVar)",
			"FM.POS(jVar)",
			"FM.PROP(jVar)",
			"FROM.POS(jVar)",
			"FV.SIM.RUN(jVar)",
			"FWD.DATE(jVar)",
			"FutureSchedules(long)",
			"GIVEN.BILL.TYPE(jVar)",
			"GlCustomer(jVar)",
			"INCL.POS(jVar)",
			"INFO.FLAG(jVar)",
			"LAST.BILL.PAYMENT.DATE(jVar)",
			"LAST.PAST.DATE(jVar)",
			"LAST.PAST.ISSUE.DATE(jVar)",
			"LIFECYCLE.STAGE(jVar)",
			"LIFECYCLE.STATUS(jVar)",
			"LINKED.APPL(jVar)",
			"MATURITY.DATE(jVar)",
			"MV.POS(jVar)",
			"NEW.START.DATE(jVar)",
			"NO.ADJ.PROPERTIES(jVar)",
			"NO.OF.PAY.DATES(jVar)",
			"NO.OF.PAY.TYPES(jVar)",
			"NO.PAY.PROPERTIES(jVar)",
			"NO.REF(jVar)",
			"NO.RESET(jVar)",
			"ON.MATURITY(jVar)",
			"OUTSTAND.PR.AMT(jVar)",
			"PART.OUTS.AMT(jVar)",
			"PART.PAYMENT.PROPERTIES.AMT(jVar)",
			"PART.PRESENT.VALUE(jVar)",
			"PART.PROPERTY(jVar)",
			"PARTICIPANT.ID(jVar)",
			"PARTICIPANT.OUTSTANDING.AMOUNTS(jVar)",
			"PARTICIPANT.PROPERTY.AMOUNTS(jVar)",
			"PAST.BILL.IN.ISSUE(jVar)",
			"PAST.PAYMENT.TYPE.CHECK(jVar)",
			"PAST.PROCESS(jVar)",
			"PAST.PROPERTY(jVar)",
			"PAST.SCHED.DATES(jVar)",
			"PAST.SCHED.DEFER.DATES(jVar)",
			"PAST.SCHED.PROPS(jVar)",
			"PAST.SCHED.TYPES(jVar)",
			"PAY.CNT(long)",
			"PAY.DATE(jVar)",
			"PAY.PROP(jVar)",
			"PAY.PROP.AMT(jVar)",
			"PAY.PROP.POS(jVar)",
			"PAY.PROPERTY(jVar)",
			"PAY.TYPE(long)",
			"PAY.TYPE.FOUND(jVar)",
			"PAY.TYPE.POS(jVar)",
			"PAYM.POS(jVar)",
			"PAYM.PROP(jVar)",
			"PAYM.RECS(jVar)",
			"PAYMENT.AMOUNTS(jVar)",
			"PAYMENT.BILL.TYPE(jVar)",
			"PAYMENT.BILLS.PROCESSED(jVar)",
			"PAYMENT.DATES(jVar)",
			"PAYMENT.DEFER.DATES(jVar)",
			"PAYMENT.END.DATE(jVar)",
			"PAYMENT.METHODS(jVar)",
			"PAYMENT.PROPERTIES(jVar)",
			"PAYMENT.PROPERTIES.AMT(jVar)",
			"PAYMENT.TYPES(jVar)",
			"PCNT(long)",
			"POS(jVar)",
			"PPOS(jVar)",
			"PRESENT.VALUE(jVar)",
			"PROCESS.PAYOFF.BILL(jVar)",
			"PROCESS.SCHEDULE(long)",
			"PROCESS.TYPE(jVar)",
			"PROCESS.TYPES(jVar)",
			"PRODUCT.LINE(jVar)",
			"PROP.AMTS(jVar)",
			"PROP.CNT(jVar)",
			"PROP.LIST(jVar)",
			"PROPERTY(jVar)",
			"PROPERTY.AMOUNT(jVar)",
			"PROPERTY.CLASS(jVar)",
			"PROPERTY.DATES(jVar)",
			"PROPERTY.LIST(jVar)",
			"PROPERTY.RECORDS(jVar)",
			"PS.PAYMENT.TYPES(jVar)",
			"PS.PROPERTY(jVar)",
			"PYMT.ISSUE.CAPITALISE.FLAG(jVar)",
			"PartCnt(jVar)",
			"PartList(jVar)",
			"PartListCnt(jVar)",
			"PartListItr(long)",
			"PartOutAmt(jVar)",
			"PartPropAmt(jVar)",
			"ParticipantBillIds(jVar)",
			"ParticipantIds(jVar)",
			"ParticipantOutStandingAmt(jVar)",
			"ParticipantPropertiesAmt(jVar)",
			"ParticipantTaxDetails(jVar)",
			"R.ACCOUNT.DETAILS(jVar)",
			"R.ARRANGEMENT(jVar)",
			"R.ARRANGEMENT.DATES(jVar)",
			"R.PARTICIPANTS(jVar)",
			"R.PAYMENT.SCHEDULE(jVar)",
			"R.PROPERTY(jVar)",
			"R.SIM.RUNNER(jVar)",
			"R.TERM.AMOUNT(jVar)",
			"READ.ERR(jVar)",
			"REC.ERR(jVar)",
			"REPAY.AMOUNT(jVar)",
			"RET.ERROR(jVar)",
			"RETURN.ERROR(jVar)",
			"RetError(jVar)",
			"SAVE.ACCOUNT.ID(jVar)",
			"SAVE.PAYMENT.DATE.COUNT(jVar)",
			"SAVE.PAYMENT.PROPERTIES.AMT(jVar)",
			"SCHEDULE.INFO(jVar)",
			"SIGN(long)",
			"SIMULATION.REF(jVar)",
			"SM.PROP(jVar)",
			"SMPOS(jVar)",
			"SOURCE.BALANCE.TYPE(jVar)",
			"STAGE(jVar)",
			"SV.POS(jVar)",
			"SYS.BILL.TYPE(jVar)",
			"ScheduleRec(jVar)",
			"TAX.AMT(jVar)",
			"TAX.AMTS(jVar)",
			"TAX.CNT(jVar)",
			"TAX.DETAIL(jVar)",
			"TAX.DETAILS(jVar)",
			"TAX.DETAILS.LIST(jVar)",
			"TAX.FLAG(jVar)",
			"TAX.LIST(jVar)",
			"TAX.PROP(jVar)",
			"TAX.PROPERTIES(jVar)",
			"TAX.PROPERTY.FOUND(jVar)",
			"TAX.TOT(jVar)",
			"TCNT(long)",
			"TEMP.PART.PAY.PROP.AMT(jVar)",
			"TEMP.PARTICIPANT.ID(jVar)",
			"TEMP.PARTICIPANT.OUTSTANDING.AMOUNTS(jVar)",
			"TEMP.PARTICIPANT.PROPERTY.AMOUNTS(jVar)",
			"TEMP.PAYMENT.TYPES(jVar)",
			"TERM(jVar)",
			"TERM.AMT.PROPERTY(jVar)",
			"TERM.POS(jVar)",
			"TO.POS(jVar)",
			"TOT.DTES(jVar)",
			"TOT.PAYMENT(jVar)",
			"TOT.PROP(jVar)",
			"TOT.PROP.AMT(jVar)",
			"TOT.PROP.I(jVar)",
			"TOT.PROPS(jVar)",
			"TOT.TAX.DETAILS(jVar)",
			"TOT.TYPES(jVar)",
			"TOTAL.ADV.PAY.TYPES(jVar)",
			"TOTAL.ADV.PROPERTIES(jVar)",
			"TOTAL.PROPERTIES(jVar)",
			"TOTAL.REPAYMENTS(jVar)",
			"TOTAL.RPY.I(jVar)",
			"TYP.CNT(jVar)",
			"TYPE.CNT(long)",
			"TYPE.POS(jVar)",
			"TYPE.TOT(jVar)",
			"TYPOS(jVar)",
			"UPD.FLG(jVar)",
			"UPD.PART.PAY.PROP.AMT(jVar)",
			"UPDATE.INFO(jVar)",
			"VALUE.TRADE(jVar)",
			"VM.PROP(jVar)",
			"VMPOS(jVar)",
			"YI(jVar)",
				};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// The last "(" splits the type suffix off, and the final character is assumed to be ")".
		// For example, "ADJ.PROP(long)" gives Type "long" and name "ADJ.PROP". A name with no "("
		// keeps the default type "jVar".
		int Bracket = varName.lastIndexOf("(");
		String Type = "jVar";
		if (Bracket>0) {
			Type = varName.substring(Bracket+1,varName.length()-1);
			varName = varName.substring(0,Bracket);
		}
		// Names in the list use their dotted form, so they are converted here before being used
		// for reflection lookups.
		varName = jSystem.convertNameVar(varName);
		try {
			String FieldType;
			Field F;
			try {
				F = this.getClass().getDeclaredField(varName);
				FieldType = F.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched as a fallback. A field declared further
				// up raises NoSuchFieldException, which the outer catch turns into "N/A" (or "!
				// Failure !" when setting).
				F = this.getClass().getSuperclass().getDeclaredField(varName);
				FieldType = F.getType().getName();
			}
			// The value is chosen by the field's declared Java type, not by the suffix passed in
			// with the name.
			if (FieldType.equals("long")) return String.valueOf(((Long)F.get(this)).longValue());
			else if (FieldType.equals("String")) return (String) F.get(this);
			else if (!FieldType.equals("unknow")) return ((jVar)F.get(this)).toExternalString();
			else {
				// Unknown type: try jVar, then String, then long
				try {
					return ((jVar)F.get(this)).toExternalString();
				} catch (Exception e) {
					try {
					 return (String) F.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)F.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			// Any reflection, cast or null failure is reported as "N/A" instead of being thrown,
			// so one bad name never breaks a caller listing many variables.
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value) {
		int Bracket = varName.lastIndexOf("(");
		String Type = "jVar";
		if (Bracket>0) {
			Type = varName.substring(Bracket+1,varName.length()-1);
			varName = varName.substring(0,Bracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field F;
			try {
				F =  this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				F =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Writing is driven by the caller's suffix instead. If the suffix does not match the
			// field's real type, the set throws and "! Failure !" is returned.
			if (Type.equals("long")) {
				// A non-numeric value makes parseLong throw NumberFormatException, which ends in
				// "! Failure !" with the field unchanged.
				F.setLong(this,Long.parseLong(value));
				return (value);
			} else if (Type.equals("String")) {
				F.set(this,value);
				return (value);
			} else ((jVar)F.get(this)).set(value);
			return (value);
		} catch (Exception e) {
			// On success every branch echoes the input value, so this marker is the only way a
			// caller can tell that the write did not happen.
			return "! Failure !";
		}
	}

	public void init(jSession S) {
		// The session is set up first because create/reset and the component getters rely on
		// getSession().
		super.init(S);
		// create() runs while _NeedInitialise_ is true; otherwise the existing state is reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The lookup order is this object's field, then the session cache under "AA.ProductFramework",
	 * then a new instance. That way every program in one session shares a single component.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		// The value returned by putComponentInCache is kept, not the newly built object, so the
		// field holds whatever the cache ends up storing.
		if (AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	/**
	 * Same lookup order as getAA_ProductFramework, under the cache key "AA.Customer".
	 */
	private component_AA_Customer_16_cl getAA_Customer() {
		if (AA_Customer!=null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer==null) AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
		return AA_Customer;
	}

}
