package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class ND_DELIVERY_cl extends jRunTime {

	/**
	 * The component fields start as null and are filled on first use by the matching private
	 * getter. Reading a field directly before its getter has run gives null.
	 */
	public component_DE_API_9_cl DE_API = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_Delivery_16_cl EB_Delivery = null;

	public component_OC_Parameters_18_cl OC_Parameters = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_DE_Config_14_cl DE_Config = null;

	public component_FX_Delivery_16_cl FX_Delivery = null;

	public component_TM_PaymentOrder_19_cl TM_PaymentOrder = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_Config_14_cl ST_Config = null;

	// ----- Gestion des variables dans le Debugger ----------------- //
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	/**
	 * The list is built once on first call and reused. Each entry is "NAME(type)", the exact
	 * format getVarValue and setVarValue parse. The array size of 163 must match the number of
	 * entries filled in, or the array throws on an index past its end or keeps null slots.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[163];

			_varList_[  0] = "ACC.ERR(jVar)";
			_varList_[  1] = "ACCOUNT.ID(jVar)";
			_varList_[  2] = "ACCOUNT.IS.A.NOSTRO(jVar)";
			_varList_[  3] = "ACTIVITY(long)";
			_varList_[  4] = "ADDITIONAL(jVar)";
			_varList_[  5] = "ADDL.REP.INFO.COUNT(jVar)";
			_varList_[  6] = "AGREEMENT.TYPE(jVar)";
			_varList_[  7] = "AMEND.FLAG(jVar)";
			_varList_[  8] = "AUTO.EXT.BANK(jVar)";
			_varList_[  9] = "Accno(jVar)";
			_varList_[ 10] = "Account(jVar)";
			_varList_[ 11] = "Act(jVar)";
			_varList_[ 12] = "ActDate(jVar)";
			_varList_[ 13] = "Activity(jVar)";
			_varList_[ 14] = "ActivityCount(jVar)";
			_varList_[ 15] = "ActivityList(jVar)";
			_varList_[ 16] = "ActualPosActivity(jVar)";
			_varList_[ 17] = "ActualPosition(jVar)";
			_varList_[ 18] = "AgenErr(jVar)";
			_varList_[ 19] = "AgencyRec(jVar)";
			_varList_[ 20] = "AgreementDate(jVar)";
			_varList_[ 21] = "BANK.LEI(jVar)";
			_varList_[ 22] = "BK.TO.BK(jVar)";
			_varList_[ 23] = "Bank(jVar)";
			_varList_[ 24] = "BenBank(jVar)";
			_varList_[ 25] = "CHECK.USI(long)";
			_varList_[ 26] = "CHECK.USI.1(jVar)";
			_varList_[ 27] = "CHECK.USI.2(jVar)";
			_varList_[ 28] = "CLAS(jVar)";
			_varList_[ 29] = "CLRCCodeValue(jVar)";
			_varList_[ 30] = "CONF.NARRATIVE(jVar)";
			_varList_[ 31] = "CORR(jVar)";
			_varList_[ 32] = "COUNTRY.ID(jVar)";
			_varList_[ 33] = "CUSTOMER.ID(jVar)";
			_varList_[ 34] = "CUSTOMER.LEI(jVar)";
			_varList_[ 35] = "Cla(jVar)";
			_varList_[ 36] = "Class(jVar)";
			_varList_[ 37] = "ClassFlag(jVar)";
			_varList_[ 38] = "ClassList(jVar)";
			_varList_[ 39] = "ClearingCode(jVar)";
			_varList_[ 40] = "CountCcy(jVar)";
			_varList_[ 41] = "CountRegn(jVar)";
			_varList_[ 42] = "CpartyIsBank(jVar)";
			_varList_[ 43] = "CpyAdd1(jVar)";
			_varList_[ 44] = "CpyAdd2(jVar)";
			_varList_[ 45] = "CpyCity(jVar)";
			_varList_[ 46] = "CpyName(jVar)";
			_varList_[ 47] = "CurrAmtReq(jVar)";
			_varList_[ 48] = "CurrentActivity(jVar)";
			_varList_[ 49] = "Cust(jVar)";
			_varList_[ 50] = "CustAdd(jVar)";
			_varList_[ 51] = "Custid(jVar)";
			_varList_[ 52] = "Customer(jVar)";
			_varList_[ 53] = "CustomerRec(jVar)";
			_varList_[ 54] = "DateList(jVar)";
			_varList_[ 55] = "Dates(jVar)";
			_varList_[ 56] = "DaysSendPo(jVar)";
			_varList_[ 57] = "DeMapList(jVar)";
			_varList_[ 58] = "DeRef(jVar)";
			_varList_[ 59] = "DeReference(jVar)";
			_varList_[ 60] = "DeReferenceList(jVar)";
			_varList_[ 61] = "DeliveryAdd(jVar)";
			_varList_[ 62] = "ERR.CODE(jVar)";
			_varList_[ 63] = "ERR3(jVar)";
			_varList_[ 64] = "ERR4(jVar)";
			_varList_[ 65] = "ErrorMsg(jVar)";
			_varList_[ 66] = "ExtAcctNo(jVar)";
			_varList_[ 67] = "F.ACCOUNT(jVar)";
			_varList_[ 68] = "F.AGENCY(jVar)";
			_varList_[ 69] = "F.COUNTRY(jVar)";
			_varList_[ 70] = "F.ND.PARAMETER(jVar)";
			_varList_[ 71] = "F.ND.TYPE(jVar)";
			_varList_[ 72] = "FIX.RATE(jVar)";
			_varList_[ 73] = "FN.ACCOUNT(jVar)";
			_varList_[ 74] = "FN.AGENCY(jVar)";
			_varList_[ 75] = "FN.COUNTRY(jVar)";
			_varList_[ 76] = "FN.ND.PARAMETER(jVar)";
			_varList_[ 77] = "FN.ND.TYPE(jVar)";
			_varList_[ 78] = "GEOG.BLOCK(jVar)";
			_varList_[ 79] = "HANDOFF.INFO(jVar)";
			_varList_[ 80] = "I(jVar)";
			_varList_[ 81] = "INTERNAL(jVar)";
			_varList_[ 82] = "Iact(jVar)";
			_varList_[ 83] = "Imsgs(long)";
			_varList_[ 84] = "IntAdd1(jVar)";
			_varList_[ 85] = "IntAdd2(jVar)";
			_varList_[ 86] = "IntCity(jVar)";
			_varList_[ 87] = "IntName(jVar)";
			_varList_[ 88] = "J(long)";
			_varList_[ 89] = "Jmsg(long)";
			_varList_[ 90] = "Jpos(jVar)";
			_varList_[ 91] = "LE.INSTALLED(jVar)";
			_varList_[ 92] = "LegalEntityId(jVar)";
			_varList_[ 93] = "MSGS(jVar)";
			_varList_[ 94] = "MapFlag(jVar)";
			_varList_[ 95] = "MapID(jVar)";
			_varList_[ 96] = "Messages(jVar)";
			_varList_[ 97] = "Msg(jVar)";
			_varList_[ 98] = "MsgCount(jVar)";
			_varList_[ 99] = "MsgCounts(jVar)";
			_varList_[100] = "MsgFlag(jVar)";
			_varList_[101] = "MsgList(jVar)";
			_varList_[102] = "NAME.SPACE(jVar)";
			_varList_[103] = "NDF.PARAM.ID(jVar)";
			_varList_[104] = "NDF.TYP.ID(jVar)";
			_varList_[105] = "NDParamRec(jVar)";
			_varList_[106] = "NDTypeRec(jVar)";
			_varList_[107] = "NO.OF.ACTIVITIES(jVar)";
			_varList_[108] = "NdfActivity(jVar)";
			_varList_[109] = "Nostro(jVar)";
			_varList_[110] = "OcCustomerRec(jVar)";
			_varList_[111] = "OcError(jVar)";
			_varList_[112] = "OrderingParty(jVar)";
			_varList_[113] = "PARAM.USI.VALUE(jVar)";
			_varList_[114] = "PARTYA.CUS(jVar)";
			_varList_[115] = "PARTYB.ACC(jVar)";
			_varList_[116] = "PARTYB.CUS(jVar)";
			_varList_[117] = "PRE.UTI.VALUE.1(jVar)";
			_varList_[118] = "PRE.UTI.VALUE.2(jVar)";
			_varList_[119] = "PoGenForNostro(jVar)";
			_varList_[120] = "PoIsEnabled(jVar)";
			_varList_[121] = "PopulateJ(jVar)";
			_varList_[122] = "R.ACC.REC(jVar)";
			_varList_[123] = "R.ACCOUNT(jVar)";
			_varList_[124] = "R.COUNTRY(jVar)";
			_varList_[125] = "R.OC.CUSTOMER(jVar)";
			_varList_[126] = "READ.ERR(jVar)";
			_varList_[127] = "REC5(jVar)";
			_varList_[128] = "REGULATOR.ID(jVar)";
			_varList_[129] = "REP.INFO(jVar)";
			_varList_[130] = "RETURN.CODE(jVar)";
			_varList_[131] = "ReceiverCountry(jVar)";
			_varList_[132] = "RefFlag(jVar)";
			_varList_[133] = "RefID(jVar)";
			_varList_[134] = "Reserved1(jVar)";
			_varList_[135] = "Reserved2(jVar)";
			_varList_[136] = "ReturnCode(jVar)";
			_varList_[137] = "ReturnedCustID(jVar)";
			_varList_[138] = "SETTLEMENT.ACCT.CUST(jVar)";
			_varList_[139] = "SendNotice(jVar)";
			_varList_[140] = "SenderCountry(jVar)";
			_varList_[141] = "SettleAcct(jVar)";
			_varList_[142] = "StoreAddr(jVar)";
			_varList_[143] = "SwiftCustNo(jVar)";
			_varList_[144] = "T.RNEW(jVar)";
			_varList_[145] = "TM.INSTALLED(jVar)";
			_varList_[146] = "Taxid(jVar)";
			_varList_[147] = "TmPoRec(jVar)";
			_varList_[148] = "USI.VALUE(jVar)";
			_varList_[149] = "UTI.VALUE(jVar)";
			_varList_[150] = "UpdateAdditionDetails(jVar)";
			_varList_[151] = "UpdateIntPosition(jVar)";
			_varList_[152] = "UpdateJPosition(jVar)";
			_varList_[153] = "VmCount(jVar)";
			_varList_[154] = "address(jVar)";
			_varList_[155] = "bicCode(jVar)";
			_varList_[156] = "customerKey(jVar)";
			_varList_[157] = "customerProfile(jVar)";
			_varList_[158] = "keyDetails(jVar)";
			_varList_[159] = "pMode(jVar)";
			_varList_[160] = "swiftAddressDetails(jVar)";
			_varList_[161] = "tmp(jVar)";
			_varList_[162] = "tmp.R.NEW.ND.DEAL.SETTLEMENT.ACCT(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		String sfx = "jVar";
		String varValue = null;
		// A name such as "ACTIVITY(long)" splits into "ACTIVITY" and suffix "long". posPar > 0
		// means a name with no "(" or with "(" as its first character is used whole.
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			sfx = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		// The display name is mapped to a Java field name before lookup, so the names in
		// getVarList need not be valid identifiers (for example "F.ND.TYPE").
		String name_Of_Var = jSystem.convertNameVar(varName);
		Field aField = null;
		String type_Of_Var = "";
		
		try {
			Class cl = this.getClass();
			// The lookup tries this class first, then only the direct superclass. A field declared
			// higher up throws and the result falls through to "N/A".
			try {
				aField = cl.getDeclaredField(name_Of_Var);
				type_Of_Var = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				aField = cl.getDeclaredField(name_Of_Var);
				type_Of_Var = aField.getType().getName();
			}

			// The branch is picked from the field's declared type, not from the suffix. A boxed
			// read of a long field turns 42L into "42".
			if (type_Of_Var.equals("long")) {
				varValue = String.valueOf(((Long) aField.get(this)).longValue());
			} else if (type_Of_Var.equals("String")) {
				varValue = (String) aField.get(this);
			} else if (type_Of_Var.equals("unknow")) {
				// May be a count or a java object
				try {
					varValue = ((jVar) aField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						varValue = (String) aField.get(this);
					} catch (Exception e2) {
						try {
							varValue = String.valueOf(((Long) aField.get(this)).longValue());
						} catch (Exception e3) {
							varValue = "N/A";
						}
					}
				}
			} else {
				// Anything not matched above is read as a jVar. A null field or a field of another
				// type throws and ends as "N/A".
				varValue = ((jVar) aField.get(this)).toExternalString();
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		return varValue;
	}

	public String setVarValue(String varName, String newVal) {
		String sfx = "jVar";
		String varValue = newVal;
		// This is the same "NAME(type)" parsing as getVarValue. Here the suffix, not the field's
		// type, decides how the new value is written.
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			sfx = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}

		String name_Of_Var = jSystem.convertNameVar(varName);
		String type_Of_Var = "";
		Field aField = null;
		try {
			Class cl = this.getClass();
			try {
				aField = cl.getDeclaredField(name_Of_Var);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				aField = cl.getDeclaredField(name_Of_Var);
			}
			// With suffix "long", newVal must parse as a long. "12" stores 12, while "abc" throws
			// and returns "! Failure !".
			type_Of_Var = sfx;
			if (type_Of_Var.equals("long")) {
				aField.setLong(this, Long.parseLong(varValue));
			} else if (type_Of_Var.equals("String")) {
				aField.set(this, varValue);
			} else {
				// jVar fields are updated in place through set(), so the object stays the same and
				// every holder of that reference sees the new value. A null field throws and is
				// reported as a failure.
				jVar v = (jVar) aField.get(this);
				v.set(varValue);
			}
		} catch (Exception e) {
			varValue = "! Failure !";
		}
		return varValue;
	}

	/**
	 * These return 0 and do nothing else.
	 */
	public int INSERT__I__CustomerService__AddressIDDetails() {
		return 0;
	}

	public int INSERT__I__CustomerService__Profile() {
		return 0;
	}

	public int INSERT__I__CustomerService__SWIFTDetails() {
		return 0;
	}

	/**
	 * super.init runs first so the session is in place before create() or reset() use it. The flag
	 * chooses between a first-time build and a reset of existing state.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup has three levels. The field is used if already set, then the session's cache
	 * under "DE.API", and only if both are empty is a new component built and registered. Objects
	 * sharing the session therefore share one instance per key.
	 */
	private component_DE_API_9_cl getDE_API() {
		if (this.DE_API != null)
			return this.DE_API;
		else
			this.DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
		if (this.DE_API == null) {
			// The field takes whatever putComponentInCache returns, so it holds the instance the
			// cache keeps under this key.
			this.DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
					new component_DE_API_9_cl(getSession()));

		}
		return this.DE_API;
	}

	/**
	 * Same three-level lookup as getDE_API, keyed "EB.DataAccess". The key string must stay
	 * identical wherever this component is cached, or a second instance is built.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		else
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));

		}
		return this.EB_DataAccess;
	}

	/**
	 * Same three-level lookup, keyed "EB.Delivery".
	 */
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (this.EB_Delivery != null)
			return this.EB_Delivery;
		else
			this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (this.EB_Delivery == null) {
			this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery",
					new component_EB_Delivery_16_cl(getSession()));

		}
		return this.EB_Delivery;
	}

	/**
	 * Same three-level lookup, keyed "OC.Parameters".
	 */
	private component_OC_Parameters_18_cl getOC_Parameters() {
		if (this.OC_Parameters != null)
			return this.OC_Parameters;
		else
			this.OC_Parameters = (component_OC_Parameters_18_cl) getSession().getComponentCache("OC.Parameters");
		if (this.OC_Parameters == null) {
			this.OC_Parameters = (component_OC_Parameters_18_cl) getSession().putComponentInCache("OC.Parameters",
					new component_OC_Parameters_18_cl(getSession()));

		}
		return this.OC_Parameters;
	}

	/**
	 * Same three-level lookup, keyed "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		else
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
					new component_ST_CompanyCreation_22_cl(getSession()));

		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Same three-level lookup, keyed "FX.Contract".
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (this.FX_Contract != null)
			return this.FX_Contract;
		else
			this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract");
		if (this.FX_Contract == null) {
			this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",
					new component_FX_Contract_16_cl(getSession()));

		}
		return this.FX_Contract;
	}

	/**
	 * Same three-level lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		else
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));

		}
		return this.EB_SystemTables;
	}

	/**
	 * Same three-level lookup, keyed "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (this.ST_Customer != null)
			return this.ST_Customer;
		else
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));

		}
		return this.ST_Customer;
	}

	/**
	 * Same three-level lookup, keyed "DE.Config".
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (this.DE_Config != null)
			return this.DE_Config;
		else
			this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new component_DE_Config_14_cl(getSession()));

		}
		return this.DE_Config;
	}

	/**
	 * Same three-level lookup, keyed "FX.Delivery".
	 */
	private component_FX_Delivery_16_cl getFX_Delivery() {
		if (this.FX_Delivery != null)
			return this.FX_Delivery;
		else
			this.FX_Delivery = (component_FX_Delivery_16_cl) getSession().getComponentCache("FX.Delivery");
		if (this.FX_Delivery == null) {
			this.FX_Delivery = (component_FX_Delivery_16_cl) getSession().putComponentInCache("FX.Delivery",
					new component_FX_Delivery_16_cl(getSession()));

		}
		return this.FX_Delivery;
	}

	/**
	 * Same three-level lookup, keyed "TM.PaymentOrder".
	 */
	private component_TM_PaymentOrder_19_cl getTM_PaymentOrder() {
		if (this.TM_PaymentOrder != null)
			return this.TM_PaymentOrder;
		else
			this.TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().getComponentCache("TM.PaymentOrder");
		if (this.TM_PaymentOrder == null) {
			this.TM_PaymentOrder = (component_TM_PaymentOrder_19_cl) getSession().putComponentInCache("TM.PaymentOrder",
					new component_TM_PaymentOrder_19_cl(getSession()));

		}
		return this.TM_PaymentOrder;
	}

	/**
	 * Same three-level lookup, keyed "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		else
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null) {
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
					new component_AC_AccountOpening_21_cl(getSession()));

		}
		return this.AC_AccountOpening;
	}

	/**
	 * Same three-level lookup, keyed "ST.Config".
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (this.ST_Config != null)
			return this.ST_Config;
		else
			this.ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (this.ST_Config == null) {
			this.ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",
					new component_ST_Config_14_cl(getSession()));

		}
		return this.ST_Config;
	}
}
