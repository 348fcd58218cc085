package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Variable holder for AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE. It attaches its framework components from
 * the session cache on first use, and reads and writes its variables by BASIC name through
 * reflection, using the names listed in getVarList.
 */
public class AA_PAYMENT_SCHEDULE_DEFER_MAKEDUE_cl extends jRunTime {

	/**
	 * Public, so a non-null value assigned from outside is returned as is by the getter and never
	 * replaced from the cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework;

	private component_AA_ProductFramework_23_cl  getAA_ProductFramework()

	{

		// The field keeps the component after the first call. The session cache, keyed by
		// "AA.ProductFramework", lets other code in the same session reach the same instance.
		// Every getter below follows this pattern, and each key string and cast type must match
		// what other classes store under that key.
		if ( AA_ProductFramework != null )

		{

			return AA_ProductFramework;

		}

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null)

		{

			// The object returned by putComponentInCache is the one kept, not necessarily the new
			// instance passed in.
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

		}

		return AA_ProductFramework;

	}

	public component_AF_Framework_17_cl AF_Framework;

	private component_AF_Framework_17_cl  getAF_Framework()

	{

		if ( AF_Framework != null )

		{

			return AF_Framework;

		}

		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");

		if (AF_Framework == null)

		{

			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));

		}

		return AF_Framework;

	}

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule;

	private component_AA_PaymentSchedule_22_cl  getAA_PaymentSchedule()

	{

		if ( AA_PaymentSchedule != null )

		{

			return AA_PaymentSchedule;

		}

		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");

		if (AA_PaymentSchedule == null)

		{

			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

		}

		return AA_PaymentSchedule;

	}

	public component_AA_Account_15_cl AA_Account;

	private component_AA_Account_15_cl  getAA_Account()

	{

		if ( AA_Account != null )

		{

			return AA_Account;

		}

		AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");

		if (AA_Account == null)

		{

			AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));

		}

		return AA_Account;

	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;

	private component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing()

	{

		if ( EB_ErrorProcessing != null )

		{

			return EB_ErrorProcessing;

		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)

		{

			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		}

		return EB_ErrorProcessing;

	}

	public component_AA_ActivityCharges_22_cl AA_ActivityCharges;

	private component_AA_ActivityCharges_22_cl  getAA_ActivityCharges()

	{

		if ( AA_ActivityCharges != null )

		{

			return AA_ActivityCharges;

		}

		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");

		if (AA_ActivityCharges == null)

		{

			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));

		}

		return AA_ActivityCharges;

	}

	public component_ST_Config_14_cl ST_Config;

	private component_ST_Config_14_cl  getST_Config()

	{

		if ( ST_Config != null )

		{

			return ST_Config;

		}

		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

		if (ST_Config == null)

		{

			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));

		}

		return ST_Config;

	}

	public component_AA_ChargeOff_16_cl AA_ChargeOff;

	private component_AA_ChargeOff_16_cl  getAA_ChargeOff()

	{

		if ( AA_ChargeOff != null )

		{

			return AA_ChargeOff;

		}

		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");

		if (AA_ChargeOff == null)

		{

			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));

		}

		return AA_ChargeOff;

	}

	public component_EB_SystemTables_19_cl EB_SystemTables;

	private component_EB_SystemTables_19_cl  getEB_SystemTables()

	{

		if ( EB_SystemTables != null )

		{

			return EB_SystemTables;

		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)

		{

			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		}

		return EB_SystemTables;

	}

	public component_AA_Framework_17_cl AA_Framework;

	private component_AA_Framework_17_cl  getAA_Framework()

	{

		if ( AA_Framework != null )

		{

			return AA_Framework;

		}

		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");

		if (AA_Framework == null)

		{

			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		}

		return AA_Framework;

	}

	public component_EB_API_9_cl EB_API;

	private component_EB_API_9_cl  getEB_API()

	{

		if ( EB_API != null )

		{

			return EB_API;

		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)

		{

			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		}

		return EB_API;

	}

	/**
	 * Starts true, so init calls create() until this flag changes; after that, init calls reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// The array is built on the first call, and the same array is returned every time
			// after that. A caller that writes into it changes what later callers see. The size
			// must equal the number of entries below. Each entry is a BASIC name with a type
			// suffix in the form getVarValue and setVarValue parse, and "(long)" marks the
			// primitive counters such as PAY.PROP.CNT.
			_varList_ = new String[176];
			_varList_[0] = new String("ACCOUNT.NO(jVar)");
			_varList_[1] = new String("ACT.POS(jVar)");
			_varList_[2] = new String("ACTIVITY.ACTION(jVar)");
			_varList_[3] = new String("ACTIVITY.DATE(jVar)");
			_varList_[4] = new String("ACTIVITY.DATES(jVar)");
			_varList_[5] = new String("ACTIVITY.EFF.DATE(jVar)");
			_varList_[6] = new String("ACTIVITY.ID(jVar)");
			_varList_[7] = new String("ACTIVITY.LIST(jVar)");
			_varList_[8] = new String("ACTIVITY.NAME(jVar)");
			_varList_[9] = new String("ACTIVITY.RUN.DATE(jVar)");
			_varList_[10] = new String("ACTIVITY.TYPE(jVar)");
			_varList_[11] = new String("ACTUAL.DATES(jVar)");
			_varList_[12] = new String("ACTUAL.PAYMENT.DATE(jVar)");
			_varList_[13] = new String("ADJUST.FINAL.AMOUNT(jVar)");
			_varList_[14] = new String("ARR.ACTIVITY.ID(jVar)");
			_varList_[15] = new String("ARRANGEMENT.ID(jVar)");
			_varList_[16] = new String("BILL.CREATE.DATE(jVar)");
			_varList_[17] = new String("BILL.DETAILS(jVar)");
			_varList_[18] = new String("BILL.PAYMENT.PROPERTIES(jVar)");
			_varList_[19] = new String("BILL.PAYMENT.TYPE(jVar)");
			_varList_[20] = new String("BILL.REF.POS(jVar)");
			_varList_[21] = new String("BILL.REFERENCE(jVar)");
			_varList_[22] = new String("BILL.REFERENCES(jVar)");
			_varList_[23] = new String("BILL.STATUS(jVar)");
			_varList_[24] = new String("BILL.TYPE(jVar)");
			_varList_[25] = new String("BNK.PAYMENT.PROPERTIES(jVar)");
			_varList_[26] = new String("BNK.PAYMENT.PROPERTIES.AMT(jVar)");
			_varList_[27] = new String("BNK.PAYMENT.PROPERTIES.AMT.LCY(jVar)");
			_varList_[28] = new String("BNK.PROPERTY(jVar)");
			_varList_[29] = new String("BNK.PROPERTY.AMOUNT(jVar)");
			_varList_[30] = new String("BNK.PROPERTY.AMOUNT.LCY(jVar)");
			_varList_[31] = new String("BUS.DAYS(jVar)");
			_varList_[32] = new String("CAL.TYPE(jVar)");
			_varList_[33] = new String("CHARGE.ADJUSTMENT.INFO(jVar)");
			_varList_[34] = new String("CHARGEOFF.DATE(jVar)");
			_varList_[35] = new String("CHARGEOFF.TYPE(jVar)");
			_varList_[36] = new String("CHECK.DEFER.PERIOD(jVar)");
			_varList_[37] = new String("CHECK.PROPERTY(jVar)");
			_varList_[38] = new String("CHECK.PROPERTY.CLASS(jVar)");
			_varList_[39] = new String("CUR.PAY.PROP(jVar)");
			_varList_[40] = new String("CUR.PAY.TYPE(jVar)");
			_varList_[41] = new String("CUR.PROP.POS(jVar)");
			_varList_[42] = new String("CURR.ACT(jVar)");
			_varList_[43] = new String("CURR.PAY.POS(jVar)");
			_varList_[44] = new String("CURR.PAYMENT.METHODS(jVar)");
			_varList_[45] = new String("CURR.PAYMENT.PROPERTIES(jVar)");
			_varList_[46] = new String("CURR.PAYMENT.TYPES(jVar)");
			_varList_[47] = new String("CURRENT.ACTIVITY(jVar)");
			_varList_[48] = new String("CURRENT.STATUS(jVar)");
			_varList_[49] = new String("DATE.REQUIRED(jVar)");
			_varList_[50] = new String("DEFER.DATE(jVar)");
			_varList_[51] = new String("DEFER.DATES(jVar)");
			_varList_[52] = new String("DEL.DEFER.PERIOD(jVar)");
			_varList_[53] = new String("DEL.NO.OF.PAY.TYPE(jVar)");
			_varList_[54] = new String("DEL.PROP(jVar)");
			_varList_[55] = new String("DEL.PROP.CLASS(jVar)");
			_varList_[56] = new String("DEL.TMP.PAY.METHOD(jVar)");
			_varList_[57] = new String("DEL.TMP.PAY.PROP(jVar)");
			_varList_[58] = new String("DEL.TMP.PAY.TYPE(jVar)");
			_varList_[59] = new String("DISPLACEMENT(jVar)");
			_varList_[60] = new String("EFFECTIVE.DATE(jVar)");
			_varList_[61] = new String("END.DATE(jVar)");
			_varList_[62] = new String("FM.POS(jVar)");
			_varList_[63] = new String("FULL.CHARGEOFF(jVar)");
			_varList_[64] = new String("FWD.BWD(jVar)");
			_varList_[65] = new String("I(jVar)");
			_varList_[66] = new String("ISSUE.BILL.REQD(jVar)");
			_varList_[67] = new String("LAST.DATE(jVar)");
			_varList_[68] = new String("LAST.PAYMENT.DATE(jVar)");
			_varList_[69] = new String("LOG.INFO(jVar)");
			_varList_[70] = new String("LOG.PAYMENT.TYPES(jVar)");
			_varList_[71] = new String("LOG.PROPERTIES(jVar)");
			_varList_[72] = new String("LOG.PROPERTY.AMTS(jVar)");
			_varList_[73] = new String("MASTER.ACT.CLASS(jVar)");
			_varList_[74] = new String("MATURITY.DATE(jVar)");
			_varList_[75] = new String("NEXT.DATE(jVar)");
			_varList_[76] = new String("NO.CUR.PAY.TYPES(jVar)");
			_varList_[77] = new String("NO.CYCLES(jVar)");
			_varList_[78] = new String("NO.OF.PAY.PROP(jVar)");
			_varList_[79] = new String("NO.OF.PAY.TYPE(jVar)");
			_varList_[80] = new String("NO.OF.PAYMENT.TYPES(jVar)");
			_varList_[81] = new String("NO.OF.PROP(jVar)");
			_varList_[82] = new String("NO.PAYMENT.TYPES(jVar)");
			_varList_[83] = new String("ORIG.PAY.CNT(jVar)");
			_varList_[84] = new String("OUTSTANDING.AMOUNTS(jVar)");
			_varList_[85] = new String("PAY.BILL.POS(jVar)");
			_varList_[86] = new String("PAY.CNT(jVar)");
			_varList_[87] = new String("PAY.NEW.POS(jVar)");
			_varList_[88] = new String("PAY.POS(jVar)");
			_varList_[89] = new String("PAY.PROP.CNT(long)");
			_varList_[90] = new String("PAY.PROP.COUNT(jVar)");
			_varList_[91] = new String("PAY.PROP.I(long)");
			_varList_[92] = new String("PAY.PROPERTIES(jVar)");
			_varList_[93] = new String("PAY.TYPE(jVar)");
			_varList_[94] = new String("PAY.TYPE.CNT(jVar)");
			_varList_[95] = new String("PAY.TYPE.COUNT(jVar)");
			_varList_[96] = new String("PAY.TYPE.I(jVar)");
			_varList_[97] = new String("PAY.TYPES(jVar)");
			_varList_[98] = new String("PAYMENT.DATE(jVar)");
			_varList_[99] = new String("PAYMENT.DATES(jVar)");
			_varList_[100] = new String("PAYMENT.DEFER.DATE(jVar)");
			_varList_[101] = new String("PAYMENT.DEFER.DATES(jVar)");
			_varList_[102] = new String("PAYMENT.FIN.DATES(jVar)");
			_varList_[103] = new String("PAYMENT.FINANCIAL.DATE(jVar)");
			_varList_[104] = new String("PAYMENT.METHOD(jVar)");
			_varList_[105] = new String("PAYMENT.PROPERTIES(jVar)");
			_varList_[106] = new String("PAYMENT.PROPERTIES.AMT(jVar)");
			_varList_[107] = new String("PAYMENT.PROPERTIES.AMT.LCY(jVar)");
			_varList_[108] = new String("PAYMENT.TYPE(jVar)");
			_varList_[109] = new String("PAYMENT.TYPE.COUNT(jVar)");
			_varList_[110] = new String("PAYMENT.TYPES(jVar)");
			_varList_[111] = new String("PC.PROPERTY.CLASS(jVar)");
			_varList_[112] = new String("POS(jVar)");
			_varList_[113] = new String("POS1(jVar)");
			_varList_[114] = new String("POS2(jVar)");
			_varList_[115] = new String("PRD.LINE(jVar)");
			_varList_[116] = new String("PROC.TYPE(jVar)");
			_varList_[117] = new String("PROCESS.CURRENT.RECORD(long)");
			_varList_[118] = new String("PROCESS.ERROR(jVar)");
			_varList_[119] = new String("PROCESS.TYPE(jVar)");
			_varList_[120] = new String("PRODUCT.LINE(jVar)");
			_varList_[121] = new String("PROP.CLASS(jVar)");
			_varList_[122] = new String("PROP.CNT(jVar)");
			_varList_[123] = new String("PROP.ID(jVar)");
			_varList_[124] = new String("PROPERTIES.AMOUNT(jVar)");
			_varList_[125] = new String("PROPERTY(jVar)");
			_varList_[126] = new String("PROPERTY.AMOUNT(jVar)");
			_varList_[127] = new String("PROPERTY.AMOUNT.LCY(jVar)");
			_varList_[128] = new String("PROPERTY.EFFECTIVE.DATE(jVar)");
			_varList_[129] = new String("PROPERTY.ID(jVar)");
			_varList_[130] = new String("R.ACCOUNT(jVar)");
			_varList_[131] = new String("R.ACTIVITY(jVar)");
			_varList_[132] = new String("R.ACTIVITY.STATUS(jVar)");
			_varList_[133] = new String("R.CHARGE.DETAILS(jVar)");
			_varList_[134] = new String("R.PAYMENT.SCHEDULE(jVar)");
			_varList_[135] = new String("RECALC.PAYMENT.DEFER.DATES(jVar)");
			_varList_[136] = new String("RECALC.PAYMENT.METHODS(jVar)");
			_varList_[137] = new String("RECALC.PAYMENT.PROPERTIES(jVar)");
			_varList_[138] = new String("RECALC.PAYMENT.PROPERTIES.AMT(jVar)");
			_varList_[139] = new String("RECALC.PAYMENT.TYPES(jVar)");
			_varList_[140] = new String("RECALC.TAX.DETAILS(jVar)");
			_varList_[141] = new String("REQD.END.DATE(jVar)");
			_varList_[142] = new String("REQD.PAYMENT.METHODS(jVar)");
			_varList_[143] = new String("RET.ERR(jVar)");
			_varList_[144] = new String("RET.ERROR(jVar)");
			_varList_[145] = new String("RETURN.DATE(jVar)");
			_varList_[146] = new String("REVERSAL.MARKER(jVar)");
			_varList_[147] = new String("SCHEDULE.INFO(jVar)");
			_varList_[148] = new String("SIGN(jVar)");
			_varList_[149] = new String("SKIP.FLAG(jVar)");
			_varList_[150] = new String("SM.POS(jVar)");
			_varList_[151] = new String("START.DATE(jVar)");
			_varList_[152] = new String("TEMP.PAYMENT.DATES(jVar)");
			_varList_[153] = new String("TMP.DEF.DATE(jVar)");
			_varList_[154] = new String("TMP.PAY.AMT(jVar)");
			_varList_[155] = new String("TMP.PAY.AMTS(jVar)");
			_varList_[156] = new String("TMP.PAY.METHOD(jVar)");
			_varList_[157] = new String("TMP.PAY.METHODS(jVar)");
			_varList_[158] = new String("TMP.PAY.PROP(jVar)");
			_varList_[159] = new String("TMP.PAY.PROPS(jVar)");
			_varList_[160] = new String("TMP.PAY.TYPE(jVar)");
			_varList_[161] = new String("TMP.PAY.TYPES(jVar)");
			_varList_[162] = new String("TMP.TAX.AMT(jVar)");
			_varList_[163] = new String("TMP.TAX.AMTS(jVar)");
			_varList_[164] = new String("TOT.TYPES(jVar)");
			_varList_[165] = new String("TYP.CNT(jVar)");
			_varList_[166] = new String("UPDATE.ACTIVITY(jVar)");
			_varList_[167] = new String("UPDATE.INFO(jVar)");
			_varList_[168] = new String("UPDATE.MODE(jVar)");
			_varList_[169] = new String("UPDATE.PAYMENT.TYPES(jVar)");
			_varList_[170] = new String("UPDATE.TYPE(jVar)");
			_varList_[171] = new String("UPDATE.TYPES(jVar)");
			_varList_[172] = new String("VM.POS(jVar)");
			_varList_[173] = new String("Y.ERR(jVar)");
			_varList_[174] = new String("YI(jVar)");
			_varList_[175] = new String("tmp(jVar)");

		} 
		return _varList_;
	} 

	// Looks up a variable by its BASIC name (optionally suffixed with "(type)"),
	// first in this class, then in its superclass.
	public String getVarValue(String varName_)
	{
		// For example, "PAY.PROP.CNT(long)" splits into the name "PAY.PROP.CNT" and the type
		// "long". The closing parenthesis is assumed to be the last character, and a "(" at
		// position 0 is not taken as a suffix.
		int ifIdx_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if (ifIdx_ > 0)
		{
			type_ = varName_.substring(ifIdx_+1,varName_.length() -1);
			varName_ = varName_.substring(0,ifIdx_);
		} 

		String typeV_ = null;

		// Dotted names such as ACCOUNT.NO cannot be Java field names, so the reflective lookup
		// uses the converted name.
		String nameVar = jSystem.convertNameVar(varName_);

		try
		{
			Field monField = null;
			Class cls = getClass();
			try
			{
				monField = cls.getDeclaredField(nameVar);
				typeV_ = monField.getType().getName();
			} 
			catch(NoSuchFieldException e_)
			{
				// Only the direct superclass is searched as a fallback; a field declared further
				// up is not found.
				monField = getClass().getSuperclass().getDeclaredField(nameVar);
				typeV_ = monField.getType().getName();
			} 
			// The branch follows the field's reflected type, not the suffix parsed above. A
			// primitive long field reads back as a boxed Long, so a field holding 42 returns "42".
			if (typeV_.equals("long")) {
				return String.valueOf(((Long)monField.get(this)).longValue());
			} else if (typeV_.equals("String")) {
				return	(String)monField.get(this);
			} else if (typeV_.equals("unknow")) {
				try {
					return ((jVar)monField.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)monField.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long)monField.get(this)).longValue());
						} catch (Exception ex3) {
							return "N/A";
						}
					}
				}
			}
			return	((jVar)monField.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			// Any lookup or cast failure yields "N/A", including a field missing from both this
			// class and its direct superclass. A String variable that holds "N/A" cannot be told
			// apart from this.
			return "N/A";
		} 
	} 

	public String setVarValue(String varName_,String value)
	{
		int ifIdx_ = varName_.lastIndexOf("(");
		String type_ = "jVar";
		if (ifIdx_ > 0)
		{
			type_ = varName_.substring(ifIdx_+1,varName_.length() -1);
			varName_ = varName_.substring(0,ifIdx_);
		} 

		String nameVar = jSystem.convertNameVar(varName_);

		try
		{

			Field monField = null;
			Class cls = getClass();
			try
			{
				monField = cls.getDeclaredField(nameVar);
			} 
			catch(NoSuchFieldException e_)
			{
				// Only the direct superclass is searched as a fallback; a field declared further
				// up ends in the failure string.
				monField = getClass().getSuperclass().getDeclaredField(nameVar);
			} 
			// With no suffix, or a suffix other than long or String, the jVar already held in the
			// field is updated in place through set. The field must therefore hold an object; a
			// null field ends in the failure string.
			if (type_.equals("long"))
			{
				// Here the "(long)" suffix in the name picks the write path, not the field's
				// declared type. A value that Long.parseLong rejects ends in the failure string.
				monField.setLong(this,Long.parseLong(value));
			} else if (type_.equals("String"))
			{
				monField.set(this,value);
			} else
			{
				((jVar)monField.get(this)).set(value);
			} 
			return value;
		}
		catch(Exception ex_)
		{
			// Every failure is reported as this fixed string instead of an exception. A successful
			// call returns the value passed in, so comparing the result with this string is the
			// only way to detect a failure.
			return "! Failure !";
		} 

	}  

	@Override
	public void init(jSession aSession_) {
		super.init(aSession_);
		// super.init runs first. Then create() is called while _NeedInitialise_ is set, and
		// reset() otherwise.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
}
