package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime
{

	/**
	 * Each component field starts null and is filled on first use by its private getter. After
	 * that the field itself is returned without consulting the session again.
	 */
	public component_AA_ActivityAPI_16_cl AA_ActivityAPI = null;

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_AA_Rules_13_cl AA_Rules = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AF_Rules_13_cl AF_Rules = null;

	public component_EB_Interface_17_cl EB_Interface = null;


	/**
	 * Decides in init whether create() or reset() is called.
	 */
	private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
	
    /**
     * Built on the first call, then the same array is returned. Each entry is "NAME(type)", and
     * getVarValue/setVarValue split that suffix off at the last "(".
     */
    public String[] getVarList()
    {
    	if(_varList_ == null)
    	{
        	// The size must equal the number of entries below (indexes 0 to 199). Adding a name
        	// without growing the array throws ArrayIndexOutOfBoundsException, and unused slots
        	// would stay null.
        	_varList_ = new String[200];

        	_varList_[0] = "AA.PRODUCT.ARR.STORE(jVar)";
			_varList_[1] = "AAA.USER(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACTION.INFO(jVar)";
			_varList_[4] = "ACTIONS(jVar)";
			_varList_[5] = "ACTIVITY.CLASS(jVar)";
			_varList_[6] = "ACTIVITY.ID(jVar)";
			_varList_[7] = "AF.LOC(jVar)";
			_varList_[8] = "AF.STORE(jVar)";
			_varList_[9] = "API.NAME(jVar)";
			_varList_[10] = "ARGUMENTS(jVar)";
			_varList_[11] = "ARR.CNT(jVar)";
			_varList_[12] = "ARR.CURRENCY(jVar)";
			_varList_[13] = "ARR.CUSTOMER(jVar)";
			_varList_[14] = "ARR.DATE(jVar)";
			_varList_[15] = "AS.CNT(jVar)";
			_varList_[16] = "AS.LOC(jVar)";
			_varList_[17] = "ATTR.CNT(jVar)";
			_varList_[18] = "ATTR.MV(jVar)";
			_varList_[19] = "ATTR.NAME(jVar)";
			_varList_[20] = "ATTR.OPTIONS(jVar)";
			_varList_[21] = "ATTR.REC(jVar)";
			_varList_[22] = "ATTR.SV(jVar)";
			_varList_[23] = "ATTRIB.COUNT(jVar)";
			_varList_[24] = "AV.CNT(jVar)";
			_varList_[25] = "ActualArrayValue(jVar)";
			_varList_[26] = "ArrayValue(jVar)";
			_varList_[27] = "BAL.TYPE(jVar)";
			_varList_[28] = "BALANCE.TO.CHECK(jVar)";
			_varList_[29] = "BALANCE.VALUE(jVar)";
			_varList_[30] = "BASE.DATE(jVar)";
			_varList_[31] = "CHECK.FIELD.POS(jVar)";
			_varList_[32] = "CLASS.TYPE(jVar)";
			_varList_[33] = "CNT.MV(jVar)";
			_varList_[34] = "CNT.SV(jVar)";
			_varList_[35] = "COMP.RULE(jVar)";
			_varList_[36] = "COMP.RULE.CNT(jVar)";
			_varList_[37] = "COMP.RULE.REC(jVar)";
			_varList_[38] = "COMP.RULE.VAL(jVar)";
			_varList_[39] = "COMPARISON.ERROR(jVar)";
			_varList_[40] = "COMPARISON.TYPE(jVar)";
			_varList_[41] = "COUNT.COMP(jVar)";
			_varList_[42] = "CURRENT.ACTIVITY.CLASS(jVar)";
			_varList_[43] = "DATE.OPTIONS(jVar)";
			_varList_[44] = "DEFAULT.NEGOTIABLE(jVar)";
			_varList_[45] = "DEFAULT.VALUE(jVar)";
			_varList_[46] = "DUP.CHK.REC(jVar)";
			_varList_[47] = "DefaultAttrOption(jVar)";
			_varList_[48] = "ECT.RULE.TYPE.REC(jVar)";
			_varList_[49] = "EFF.DATE(jVar)";
			_varList_[50] = "ERR.MSG(jVar)";
			_varList_[51] = "ERROR.DETAILS(jVar)";
			_varList_[52] = "EVALUATION.RESULT(jVar)";
			_varList_[53] = "EXPRESSION.POS(jVar)";
			_varList_[54] = "Error(jVar)";
			_varList_[55] = "ErrorDetails(jVar)";
			_varList_[56] = "FAIL.MSG(jVar)";
			_varList_[57] = "FAIL.OPT(jVar)";
			_varList_[58] = "FIELD.CHECKFILE(jVar)";
			_varList_[59] = "FIELD.DATA.TYPE(jVar)";
			_varList_[60] = "FIELD.LENGTH(jVar)";
			// Entries marked "(long)" are written with setLong by setVarValue. All others not
			// marked "(String)" are written through jVar.set.
			_varList_[61] = "FIELD.NAME.COUNT(long)";
			_varList_[62] = "FIELD.NAMES(jVar)";
			_varList_[63] = "FIELD.SET(jVar)";
			_varList_[64] = "FIELD.VALID.RULES(jVar)";
			_varList_[65] = "FIELD.VALUE(jVar)";
			_varList_[66] = "FIELD.VALUES(jVar)";
			_varList_[67] = "FIX.VALUE(jVar)";
			_varList_[68] = "FLD.POS(jVar)";
			_varList_[69] = "FPOS(jVar)";
			_varList_[70] = "HOOK.ID(jVar)";
			_varList_[71] = "I(jVar)";
			_varList_[72] = "ID.DATE(jVar)";
			_varList_[73] = "JOIN.LIST(jVar)";
			_varList_[74] = "LOC.REF.CNT(long)";
			_varList_[75] = "LREF.POS(jVar)";
			_varList_[76] = "MAND.ITEM(jVar)";
			_varList_[77] = "MAND.POS(jVar)";
			_varList_[78] = "MANDATORY(jVar)";
			_varList_[79] = "MANDATORY.FIELD(jVar)";
			_varList_[80] = "MULT.SINGLE(jVar)";
			_varList_[81] = "MV.CNT(jVar)";
			_varList_[82] = "MV.FROM(jVar)";
			_varList_[83] = "MV.SV.DEFINED(jVar)";
			_varList_[84] = "MV.TO(jVar)";
			_varList_[85] = "NEG.OPTION(jVar)";
			_varList_[86] = "NEGOTIABLE(jVar)";
			_varList_[87] = "NEW.FPOS(jVar)";
			_varList_[88] = "NO.LOC.REF(jVar)";
			_varList_[89] = "NO.WORDS(jVar)";
			_varList_[90] = "NOFIELD.POS(jVar)";
			_varList_[91] = "NON.NEG.OPTION(jVar)";
			_varList_[92] = "NON.NEGOTIABLE(jVar)";
			_varList_[93] = "NON.RESETTING(jVar)";
			_varList_[94] = "NOVALUE.POS(jVar)";
			_varList_[95] = "NR.ATTR.MV(jVar)";
			_varList_[96] = "NR.ATTR.SV(jVar)";
			_varList_[97] = "NR.ATTRIBUTES(jVar)";
			_varList_[98] = "NR.COUNT(jVar)";
			_varList_[99] = "NR.PASS.COUNT(jVar)";
			_varList_[100] = "NR.RULE(jVar)";
			_varList_[101] = "NR.VALUE(jVar)";
			_varList_[102] = "NRPos(jVar)";
			_varList_[103] = "NewRecordValuesNull(long)";
			_varList_[104] = "NonResetting(jVar)";
			_varList_[105] = "NullArray(jVar)";
			_varList_[106] = "OLD.ARR.CNT(jVar)";
			_varList_[107] = "OLD.VALUE(jVar)";
			_varList_[108] = "OPTION(jVar)";
			_varList_[109] = "OPTION.LIST(jVar)";
			_varList_[110] = "OPTIONS.COUNT(jVar)";
			_varList_[111] = "OUT.VALUE(jVar)";
			_varList_[112] = "OVERRIDE(jVar)";
			_varList_[113] = "OVERRIDE.DETAIL(jVar)";
			_varList_[114] = "OVERRIDE.LIST(jVar)";
			_varList_[115] = "OldrecordValuesNull(long)";
			_varList_[116] = "PARSE.ID(jVar)";
			_varList_[117] = "PARSE.POS(jVar)";
			_varList_[118] = "POS(jVar)";
			_varList_[119] = "PR.ATTR.CLASS.ID(jVar)";
			_varList_[120] = "PR.ATTR.POS(jVar)";
			_varList_[121] = "PR.NEG.RULE.ERROR(jVar)";
			_varList_[122] = "PRD.CNT(jVar)";
			_varList_[123] = "PRODUCT.ID(jVar)";
			_varList_[124] = "PROPERTY.CLASS(jVar)";
			_varList_[125] = "PROPERTY.EFF.DATE(jVar)";
			_varList_[126] = "PROPERTY.NAME(jVar)";
			_varList_[127] = "PROPERTY.RECORD(jVar)";
			_varList_[128] = "PropertyClassRec(jVar)";
			_varList_[129] = "R.ACTIVITY.CLASS(jVar)";
			_varList_[130] = "R.PERIODIC.ATTR.CLASS(jVar)";
			_varList_[131] = "R.PERIODIC.ATTRIBUTE(jVar)";
			_varList_[132] = "R.STANDARD.SELECTION(jVar)";
			_varList_[133] = "READ.ERR(jVar)";
			_varList_[134] = "REQUEST.TYPE(jVar)";
			_varList_[135] = "REQUIRED.OPTION(jVar)";
			_varList_[136] = "RESETTING(jVar)";
			_varList_[137] = "RET.ERROR(jVar)";
			_varList_[138] = "RETURN.ERROR(jVar)";
			_varList_[139] = "RNEW.FPOS(jVar)";
			_varList_[140] = "ROUTINE.BASE.NAME(jVar)";
			_varList_[141] = "ROUTINE.COUNT(jVar)";
			_varList_[142] = "ROUTINE.EXISTS(jVar)";
			_varList_[143] = "ROUTINE.EXTN(jVar)";
			_varList_[144] = "ROUTINE.NAME(jVar)";
			_varList_[145] = "RTN.CNT(long)";
			_varList_[146] = "RULE.FIELD.NAME(jVar)";
			_varList_[147] = "RULE.FIELD.NAMES(jVar)";
			_varList_[148] = "RULE.FIELD.VALUES(jVar)";
			_varList_[149] = "RULE.REC(jVar)";
			_varList_[150] = "RULE.VALUE(jVar)";
			_varList_[151] = "RULE.VALUE.PERC(jVar)";
			_varList_[152] = "RULE.VALUE.SOURCE(jVar)";
			_varList_[153] = "RULEFPOS(jVar)";
			_varList_[154] = "ReturnInfo(jVar)";
			_varList_[155] = "SAVE.R.NEW(jVar)";
			_varList_[156] = "SAVE.T.ARRAY(jVar)";
			_varList_[157] = "SV.FROM(jVar)";
			_varList_[158] = "SV.TO(jVar)";
			_varList_[159] = "SV.TO.CNT.FLAG(jVar)";
			_varList_[160] = "StdDefaultAttrOption(jVar)";
			_varList_[161] = "TABLE.NAME(jVar)";
			_varList_[162] = "TEMP.FV(jVar)";
			_varList_[163] = "TEMP.NR.RULE(jVar)";
			_varList_[164] = "THIS.ACTIVITY(jVar)";
			_varList_[165] = "TOT.FIELD.NAMES(jVar)";
			_varList_[166] = "TYPE.REC(jVar)";
			_varList_[167] = "USER.API(jVar)";
			_varList_[168] = "VALIDATE.ROUTINE(jVar)";
			_varList_[169] = "VALIDATION.ERROR(jVar)";
			_varList_[170] = "VALUE(jVar)";
			_varList_[171] = "VALUE1(jVar)";
			_varList_[172] = "VALUE2(jVar)";
			_varList_[173] = "WORD.CNT(long)";
			_varList_[174] = "actionInfo(jVar)";
			_varList_[175] = "activityEffDate(jVar)";
			_varList_[176] = "effectiveDate(jVar)";
			_varList_[177] = "productValuesNull(long)";
			_varList_[178] = "saveArrMessage(jVar)";
			_varList_[179] = "tmp(jVar)";
			_varList_[180] = "tmp.AA$PRODUCT.ARR(jVar)";
			_varList_[181] = "tmp.AA$STD.ACTION(jVar)";
			_varList_[182] = "tmp.AA$STD.DEFAULT.NEGOTIABLE(jVar)";
			_varList_[183] = "tmp.AA$STD.NR.ATTRIBUTE(jVar)";
			_varList_[184] = "tmp.AA$STD.NR.ATTRIBUTE.RULE(jVar)";
			_varList_[185] = "tmp.AA$STD.NR.MESSAGE(jVar)";
			_varList_[186] = "tmp.AA$STD.NR.OPTIONS(jVar)";
			_varList_[187] = "tmp.AA$STD.NR.STD.COMP(jVar)";
			_varList_[188] = "tmp.AA$STD.NR.TYPE(jVar)";
			_varList_[189] = "tmp.AA$STD.NR.VALUE(jVar)";
			_varList_[190] = "tmp.AA$STD.PR.ATTRIBUTE(jVar)";
			_varList_[191] = "tmp.AA$STD.TARGET.PRODUCT(jVar)";
			_varList_[192] = "tmp.AF(jVar)";
			_varList_[193] = "tmp.AS(jVar)";
			_varList_[194] = "tmp.OFS$DEL.GROUP.TAB(jVar)";
			_varList_[195] = "tmp.STDNR(jVar)";
			_varList_[196] = "tmp.STDNRMESS(jVar)";
			_varList_[197] = "tmp.STDNRTYPE(jVar)";
			_varList_[198] = "tmp.STDNRVALUE(jVar)";
			_varList_[199] = "tmp.T.LOCREF(jVar)";
   		}
		return _varList_;
	}

    /**
     * Reads the named variable and returns it as text, or "N/A" when the field cannot be found or
     * read. Names use the same "NAME(type)" form as getVarList.
     */
    public String getVarValue(String varName)
    {
    	int parenPos ;
		String varType;
		
		parenPos = varName.lastIndexOf("(");
		varType = "jVar";
		// The test is > 0, so a name with no "(" keeps the default jVar type. For "ARR.CNT(jVar)",
		// parenPos is 7, varType becomes "jVar" and varName becomes "ARR.CNT".
		if(parenPos>0)
		{
			// This assumes ")" is the last character; the type is everything between the last "("
			// and the final character.
			varType = varName.substring(parenPos+1, varName.length()-1);
			varName = varName.substring(0, parenPos);
		}
		
		// Names in the list contain dots and "$", so they are passed through convertNameVar to get
		// the Java field name. Reflection looks up that converted name.
		String cnvVarName = jSystem.convertNameVar(varName);
			
		try
		{
			Field myField;
	        Class myClass = this.getClass();
	        Object myTarget = null;
	        String FieldType;
	    	try
	    	{
	    		myField = myClass.getDeclaredField(cnvVarName);
	    		FieldType = myField.getType().getName();
			
	    	}
	    	catch(NoSuchFieldException ex1)
	    	{
	    		// Only the direct superclass is searched. A name declared in neither class throws
	    		// NoSuchFieldException here, which ends in "N/A" (read) or "! Failure !" (write).
	    		myField = this.getClass().getSuperclass().getDeclaredField(cnvVarName);
	    		FieldType = myField.getType().getName();
	    	}

		
			// This branch goes by the field's declared type, not by the suffix parsed from the
			// name. A primitive long field comes back from Field.get as a boxed Long, hence the
			// cast.
			if(FieldType.equals("long"))
			{
				return String.valueOf(((Long) myField.get(this)).longValue());
			}
			if(FieldType.equals("String"))
				return (String)  myField.get(this);
			// Any declared type other than long or String is cast to jVar. A null field or a type
			// that is not a jVar throws here, and the outer catch turns that into "N/A".
			if(!FieldType.equals("unknow"))
				return ((jVar)  myField.get(this)).toExternalString();
			try
			{
				return ((jVar)  myField.get(this)).toExternalString();
			}
			catch(Exception exc_ur)
			{
		
				try
				{
					return (String)  myField.get(this);
				}
				catch(Exception exc_str)
				{
					
					try
					{
						return String.valueOf(((Long) myField.get(this)).longValue());
					}
					catch(Exception exc)
					{
					}
				}
			}
			return "N/A";
		}
		catch(Exception ex)
		{
			return "N/A";
		}
    }
    	
    /**
     * Writes a text value into the named variable. Returns the value on success and "! Failure !"
     * on any exception, for example a non-numeric value for a "(long)" name, a missing field or a
     * null jVar field.
     */
    public String setVarValue(String varName, String value)
    {
    	int parenPos ;
		String varType;
		
		parenPos = varName.lastIndexOf("(");
		varType = "jVar";
		if(parenPos>0)
		{
			varType = varName.substring(parenPos+1, varName.length()-1);
			varName = varName.substring(0, parenPos);
		}
		
		String cnvVarName = jSystem.convertNameVar(varName);
		try
		{
			Field myField;
	        Class myClass = this.getClass();
	        Object myTarget = null;
			try
			{
				myField = myClass.getDeclaredField(cnvVarName);
	    		
			}
			catch(NoSuchFieldException ex1)
			{
				myField = this.getClass().getSuperclass().getDeclaredField(cnvVarName);
			}
			// Unlike getVarValue, writing goes by the "(type)" suffix in the name. A name ending
			// "(long)" must map to a primitive long field, or setLong throws and the failure
			// marker is returned.
			if(varType.equals("long"))
			{
				// The text must parse as a long: "12" sets 12L, while "12.5" or "" throw and
				// return the failure marker.
				myField.setLong(this, Long.parseLong(value));
				return value;
			}
			else
			{
				if(varType.equals("String"))
				{
					myField.set(this, (String)  value);
					return value;
				}
			}

			((jVar)  myField.get(this)).set(value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
    }

    
    /**
     * In a unit-test session the call goes to the stub registered under "OPTION.SELECTED".
     * Otherwise it goes to the session's OPTION_SELECTED_cl instance. Both receive the two
     * arguments in the same order.
     */
    protected jVar fOPTION_SELECTED(Object firstArg, Object secondArg)
	{
		if(session.isUnitTest()) return session.findStub(new String[]{"OPTION.SELECTED"}).invoke(new Object[]{firstArg, secondArg});
		else return OPTION_SELECTED_cl.INSTANCE(session).invoke(new Object[]{firstArg, secondArg});
	}


	/**
	 * The base class is initialised before create() or reset() runs. Which of the two runs depends
	 * only on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
    {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

    /**
     * The lookup order is this field, then the session's component cache under "AA.ActivityAPI",
     * then a new instance that is put in the cache. Later lookups in the same session with the
     * same key can then find it. The same pattern with its own key is repeated in each getter
     * below.
     */
    private component_AA_ActivityAPI_16_cl getAA_ActivityAPI()
    {
		if (AA_ActivityAPI != null) return this.AA_ActivityAPI;
		AA_ActivityAPI = (component_AA_ActivityAPI_16_cl) getSession().getComponentCache("AA.ActivityAPI");
		// The object returned by putComponentInCache is what is kept, not necessarily the new
		// instance passed in.
		if(AA_ActivityAPI == null) AA_ActivityAPI = ((component_AA_ActivityAPI_16_cl) getSession().putComponentInCache("AA.ActivityAPI", new component_AA_ActivityAPI_16_cl(getSession())));
		return AA_ActivityAPI;
	}

    private component_AF_ClassFramework_21_cl getAF_ClassFramework()
    {
		if (AF_ClassFramework != null) return this.AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null) AF_ClassFramework = ((component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())));
		return AF_ClassFramework;
	}

    private component_AA_ProductFramework_23_cl getAA_ProductFramework()
    {
		if (AA_ProductFramework != null) return this.AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) AA_ProductFramework = ((component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession())));
		return AA_ProductFramework;
	}

    private component_AF_Framework_17_cl getAF_Framework()
    {
		if (AF_Framework != null) return this.AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework = ((component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
		return AF_Framework;
	}

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
		if (EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return EB_ErrorProcessing;
	}

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if (EB_SystemTables != null) return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

    private component_AA_Framework_17_cl getAA_Framework()
    {
		if (AA_Framework != null) return this.AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}

    private component_AA_Rules_13_cl getAA_Rules()
    {
		if (AA_Rules != null) return this.AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if(AA_Rules == null) AA_Rules = ((component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession())));
		return AA_Rules;
	}

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
    {
		if (AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if(AA_PaymentSchedule == null) AA_PaymentSchedule = ((component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession())));
		return AA_PaymentSchedule;
	}

    private component_AF_Rules_13_cl getAF_Rules()
    {
		if (AF_Rules != null) return this.AF_Rules;
		AF_Rules = (component_AF_Rules_13_cl) getSession().getComponentCache("AF.Rules");
		if(AF_Rules == null) AF_Rules = ((component_AF_Rules_13_cl) getSession().putComponentInCache("AF.Rules", new component_AF_Rules_13_cl(getSession())));
		return AF_Rules;
	}

    private component_EB_Interface_17_cl getEB_Interface()
    {
		if (EB_Interface != null) return this.EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if(EB_Interface == null) EB_Interface = ((component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())));
		return EB_Interface;
	}

}
