package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

	/**
	 * Reads a field of this object by variable name and returns it as text, or "N/A" if anything
	 * fails. A trailing "(...)" is cut off before the name is converted: "ABC(1)" gives name
	 * "ABC". The last character is assumed to be ")". A "(" at index 0 is not treated as a suffix.
	 */
	public String getVarValue(String sVar) {
		String sConvertVar, sType = "jVar", sDim = null;
		int iPos1, iPos2;
		iPos1 = sVar.lastIndexOf("(");
		if (iPos1 > 0) {
			iPos2 = sVar.length();
			sDim = sVar.substring(iPos1+1, iPos2-1);
			sVar = sVar.substring(0, iPos1);
		}
		sConvertVar = jSystem.convertNameVar(sVar);
		try {
			Class oClass = this.getClass();
			Field oField;
			String sTypeField;

			oField = null;

			// Check if the variable exist
			try {
				// getDeclaredField sees only fields declared on this exact class. The fallback
				// therefore looks one level up, to the direct superclass only; deeper ancestors
				// are never searched.
				oField = oClass.getDeclaredField(sConvertVar);
				sTypeField = oField.getType().getName();
			} catch (NoSuchFieldException NoSuch) {
				// Get the class of the father
				oField = this.getClass().getSuperclass().getDeclaredField(sConvertVar);
				sTypeField = oField.getType().getName();
			}

			// Return the good type
			if (sTypeField.equals("long")) {
				// For a primitive long field, Field.get returns a boxed Long, which this cast
				// unboxes.
				return String.valueOf(((Long) oField.get(this)).longValue());
			}
			if (sTypeField.equals("String")) {
				return (String)oField.get(this);
			}
			if (!sTypeField.equals("unknow")) {
				// Every other type is treated as a jVar. If the cast fails, the outer catch
				// returns "N/A" instead of an exception.
				return ((jVar) oField.get(this)).toExternalString();
			}
			try {
				return ((jVar) oField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)oField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) oField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by variable name. The "(...)" suffix here chooses the conversion, not an
	 * index: "COUNT(long)" parses the value as a long, and no suffix means jVar. Returns sValue on
	 * success and "! Failure !" on any exception, including an unparsable number or an unknown
	 * name.
	 */
	public String setVarValue(String sVar, String sValue) {
			String sConvertVar, sType = "jVar";
			int iPos1, iPos2;
			iPos1 = sVar.lastIndexOf("(");
			if (iPos1 > 0) {
				iPos2 = sVar.length();
				sType = sVar.substring(iPos1+1, iPos2-1);
				sVar = sVar.substring(0, iPos1);
		  	}
		  	sConvertVar = jSystem.convertNameVar(sVar);
			  try {
			  	Class oClass = this.getClass();
			  	Field oField;

			  	oField = null;

			  	// Check if the variable exist
			  	try {
			  		oField = oClass.getDeclaredField(sConvertVar);
			  	} catch (NoSuchFieldException NoSuch) {
			  		// Get the class of the father
			  		oField = this.getClass().getSuperclass()
			  				.getDeclaredField(sConvertVar);
			  	}
			  	if (sType.equals("long")) {
		  			// setLong needs a primitive long field. A NumberFormatException from parsing
		  			// ends in the catch, and the field is left unchanged.
		  			oField.setLong(this, Long.parseLong(sValue));
			  		return sValue;
			  	}
			  	if (sType.equals("String")) {
			  		oField.set(this, sValue);
					return sValue;
			  	}
			  	((jVar) oField.get(this)).set(sValue);
			} catch (Exception E1) {
			  return "! Failure !";
		   }
			return sValue;
	}

	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession oSession) {
		// super.init runs first, so create and reset always run after the base class has been
		// initialised with this session.
		super.init(oSession);
		// While the flag is true, init calls create(); otherwise it calls reset() on the existing
		// state.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	/**
	 * Each component getter resolves in the same order: this instance's field, then the session's
	 * component cache, then a new instance stored in that cache. Whatever the cache returns is
	 * kept, so all routines in one session share a single component per key. The getters below
	 * follow the same pattern with their own keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	public component_AF_Framework_17_cl AF_Framework = null;

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	public component_AA_Interest_16_cl AA_Interest = null;

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public component_AA_TermAmount_17_cl AA_TermAmount = null;

	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) {
			AA_TermAmount = (component_AA_TermAmount_17_cl)getSession().putComponentInCache("AA.TermAmount",new component_AA_TermAmount_17_cl(getSession()));
		}
		return AA_TermAmount;
	}

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;

	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null) return AA_ProductBundle;
		AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null) {
			AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;
	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	public component_AA_Account_15_cl AA_Account = null;

	private component_AA_Account_15_cl getAA_Account() {
		if (AA_Account != null) return AA_Account;
		AA_Account = (component_AA_Account_15_cl)getSession().getComponentCache("AA.Account");
		if (AA_Account == null) {
			AA_Account = (component_AA_Account_15_cl)getSession().putComponentInCache("AA.Account",new component_AA_Account_15_cl(getSession()));
		}
		return AA_Account;
	}

	public component_AA_PaymentHoliday_21_cl AA_PaymentHoliday = null;

	private component_AA_PaymentHoliday_21_cl getAA_PaymentHoliday() {
		if (AA_PaymentHoliday != null) return AA_PaymentHoliday;
		AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl)getSession().getComponentCache("AA.PaymentHoliday");
		if (AA_PaymentHoliday == null) {
			AA_PaymentHoliday = (component_AA_PaymentHoliday_21_cl)getSession().putComponentInCache("AA.PaymentHoliday",new component_AA_PaymentHoliday_21_cl(getSession()));
		}
		return AA_PaymentHoliday;
	}

	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * The array is built on the first call and the same one is returned afterwards. It is not
	 * copied, so a caller who changes it changes every later result. The names here match the
	 * cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "AA.TermAmount";
			_componentList_[7] = "EB.OverrideProcessing";
			_componentList_[8] = "AA.ProductBundle";
			_componentList_[9] = "AA.PaymentSchedule";
			_componentList_[10] = "AA.Account";
			_componentList_[11] = "AA.PaymentHoliday";
			_componentList_[12] = "AA.ProductManagement";
			_componentList_[13] = "AC.BalanceUpdates";
			_componentList_[14] = "EB.Template";
		}
		return _componentList_;
	}

}
