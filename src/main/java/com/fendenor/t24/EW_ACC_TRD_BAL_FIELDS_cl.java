/*
 * Registers the record layout of the EW.ACC.TRD.BAL table with the runtime: one id definition and
 * eleven fields, all but the last marked NOINPUT. The definitions go through the EB.Template and
 * EB.SystemTables components. invoke() runs main(), which calls DEFINE.ID and then DEFINE.FIELDS.
 * Each label returns LABEL_NULL to mean "carry on", and main hands any other code back to invoke
 * for dispatch. Components are fetched lazily from the session's component cache, and the routine
 * itself is cached per session through stack and INSTANCE, so a later run resets its variables
 * instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EW_ACC_TRD_BAL_FIELDS_cl extends jRunTime
{

	/**
	 * Each component reference starts null and is filled by its get...() helper on first use;
	 * after that the stored reference is returned without consulting the session cache again.
	 */
	public component_RE_Config_14_cl RE_Config=null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;

	public component_EW_InitialLoad_18_cl EW_InitialLoad=null;

	public component_ST_Config_14_cl ST_Config=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	public component_ST_Customer_16_cl ST_Customer=null;

	public component_EB_Template_16_cl EB_Template=null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread calls
	 * stopMoving; it returns at most one sleep after the flag is cleared.
	 */
	public void keepMoving() {

	 _inMove_ = true;
	 while (_inMove_) {
		 move();
	 }
	}

	public void move() {
		
	  try {  Thread.sleep(200); } catch (InterruptedException e) { }
	  
	}

	public void stopMoving() {

	 _inMove_ = false;

	}


	/**
	 * Shared by keepMoving and stopMoving: the loop runs while this is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls create (fresh
	 * variables) while true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
	 * empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The Id* variables carry the arguments for SetIdProperties, while fieldName, fieldType,
	 * fieldLength and neighbour are reloaded for every field definition. create must have run
	 * before main, or these are null.
	 */
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _IdNArray;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _IdConcatfile;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _IdFArray;
	// Label List declaration
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label returns LABEL_NULL to let its caller continue; GOSUB also forces LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;// Label 0
	protected static final int lbl_DEFINE_FIELDS = 1;// Label 1
	protected static final int lbl_DEFINE_ID = 2;// Label 2

	protected int main(){
	//47
	_l(47,180);
	// CALL DEFINE.ID
	_Sys_PostGlobus=lbl_DEFINE_ID();
	// Any code other than LABEL_NULL ends main here and goes straight to invoke, so DEFINE.FIELDS
	// never runs when DEFINE.ID asks to stop.
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	//48
	_l(48,180);
	// CALL DEFINE.FIELDS
	_Sys_PostGlobus=lbl_DEFINE_FIELDS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	// execution falls through into DEFINE.ID
	return lbl_DEFINE_ID();
	}



	/**
	 * Every Id variable is given a known value before the call, so nothing left over from an
	 * earlier run of a cached instance is passed on; IdConcatfile ends as "AL" and IdCheckfile
	 * stays empty.
	 */
	protected int lbl_DEFINE_ID(){
	// Label 2
	//57
	_l(57);
	// IdFArray = "" ;
	set(_IdFArray, "");
	// IdNArray = "" ;
	set(_IdNArray, "");
	// IdTArray = "" ;
	set(_IdTArray, "");
	// Idconcatfile = "AL" ;
	set(_IdConcatfile, ("AL"));
	// IdCheckfile = "" ;
	set(_IdCheckfile, "");
	// IdFArray = "EW.ACC.TRD.BAL" ;
	//58
	_l(58);
	set(_IdFArray, ("EW.ACC.TRD.BAL"));
	// IdNArray = "019.2" ;
	//59
	_l(59);
	set(_IdNArray, ("019.2"));
	// IdTArray<1> = "POSANT" ;
	//60
	_l(60);
	set(_IdTArray, 1,0,0,("POSANT"));
	// CALL EB.SYSTEM.TABLES.SetIdProperties(IdFArray ,IdNArray,IdTArray,Idconcatfile,IdCheckfile);
	//61
	_l(61);
	// Runs only after all five Id variables are set, because it receives all five together.
	getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,_IdCheckfile);
	//62
	_l(62,257);
	// Clearing _Sys_ReturnTo and returning LABEL_NULL tells main to go on to its next step.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}



	/**
	 * Every field follows the same order: set the name, clear fieldType and then fill it, set the
	 * length, clear neighbour, call TableAddfielddefinition and, for some fields, setCheckfile.
	 * fieldType is cleared first because one variable serves every field. Without that, for
	 * example, CATEGORY's "R##-###" in attribute 4 would still be present when XX.LL.SHORT.TITLE
	 * is added.
	 */
	protected int lbl_DEFINE_FIELDS(){
	// Label 1
	//71
	_l(71);
	// fieldName = "CUSTOMER";;
	set(_fieldName, ("CUSTOMER"));
	//72
	_l(72);
	set(_fieldType, "");
	//73
	_l(73);
	set(_fieldType, ("CUS"));
	//74
	_l(74);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//75
	_l(75);
	set(_fieldLength, ("10"));
	//76
	_l(76);
	set(_neighbour, "");
	//77
	_l(77);
	// Each call adds one field to the template, so the order of these calls fixes the field order.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	//78
	_l(78);
	// setCheckfile must directly follow its TableAddfielddefinition, because it takes
	// getTableCurrentfieldposition, the position of the field just added. The second argument is
	// FM-delimited: check-file name, a field taken from a component, then a suffix, here
	// "CUSTOMER" FM short-name FM ".A".
	getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
	// fieldName = "CATEGORY";;
	//81
	_l(81);
	set(_fieldName, ("CATEGORY"));
	//82
	_l(82);
	set(_fieldType, "");
	//83
	_l(83);
	set(_fieldType, ("CAT"));
	//84
	_l(84);
	set(_fieldType, 4,0,0,("R##-###"));
	//85
	_l(85);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//86
	_l(86);
	set(_fieldLength, ("6"));
	//87
	_l(87);
	set(_neighbour, "");
	//88
	_l(88);
	// Like CUSTOMER, CATEGORY adds its field and then its check file; it is the only field that
	// gives attribute 4 of the type a value.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	//89
	_l(89);
	// Same three-part layout as for CUSTOMER, but with the suffix "L.A" that the later check files
	// also use.
	getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L.A"));
	// fieldName = "XX.LL.SHORT.TITLE";;
	//91
	_l(91);
	set(_fieldName, ("XX.LL.SHORT.TITLE"));
	//92
	_l(92);
	set(_fieldType, "");
	//93
	_l(93);
	set(_fieldType, 18,1,0,("LEGITIMATE_CONTRACT"));
	set(_fieldType, 18,2,0,("ACCESS_PORTABLE"));
	set(_fieldType, 18,3,0,("DIRECT"));
	set(_fieldType, 18,4,0,(""));
	//94
	_l(94);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//95
	_l(95);
	set(_fieldLength, ("35"));
	//96
	_l(96);
	set(_neighbour, "");
	//97
	_l(97);
	// XX.LL.SHORT.TITLE has no base type in attribute 1, only four values in attribute 18 (the
	// fourth empty) plus NOINPUT, and no check file follows it.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	// fieldName = "MNEMONIC";;
	//100
	_l(100);
	set(_fieldName, ("MNEMONIC"));
	//101
	_l(101);
	set(_fieldType, "");
	//102
	_l(102);
	set(_fieldType, ("MNE"));
	//103
	_l(103);
	set(_fieldType, 18,1,0,("LEGITIMATE_CONTRACT"));
	set(_fieldType, 18,2,0,("ACCESS"));
	set(_fieldType, 18,3,0,("INDIRECT"));
	set(_fieldType, 18,4,0,(""));
	//104
	_l(104);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//105
	_l(105);
	set(_fieldLength, ("10"));
	//106
	_l(106);
	set(_neighbour, "");
	//107
	_l(107);
	// MNEMONIC fills attribute 18 in the same four-value way, with different second and third
	// values, and also gets no check file.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	//109
	_l(109);
	// fieldName = "POSITION.TYPE";;
	set(_fieldName, ("POSITION.TYPE"));
	//110
	_l(110);
	set(_fieldType, "");
	//111
	_l(111);
	set(_fieldType, ("SSS"));
	//112
	_l(112);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//113
	_l(113);
	set(_fieldLength, ("2"));
	//114
	_l(114);
	set(_neighbour, "");
	//115
	_l(115);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	//116
	_l(116);
	// The check file here is named FX.POS.TYPE, not after the field's own name POSITION.TYPE.
	getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("FX.POS.TYPE",jAtVariable.FM).concat(getRE_Config()._FxPosType_FxPtDescription).concat(jAtVariable.FM).concat("L.A"));
	//118
	_l(118);
	// fieldName = "CURRENCY";;
	set(_fieldName, ("CURRENCY"));
	//119
	_l(119);
	set(_fieldType, "");
	//120
	_l(120);
	set(_fieldType, ("CCY"));
	//121
	_l(121);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//122
	_l(122);
	set(_fieldLength, ("3"));
	//123
	_l(123);
	set(_neighbour, "");
	//124
	_l(124);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	//125
	_l(125);
	// The description field for the currency check comes from the ST.CurrencyConfig component.
	getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));
	// fieldName = "CURRENCY.MARKET";;
	//127
	_l(127);
	set(_fieldName, ("CURRENCY.MARKET"));
	//128
	_l(128);
	set(_fieldType, "");
	//129
	_l(129);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//130
	_l(130);
	set(_fieldLength, ("1"));
	//131
	_l(131);
	set(_neighbour, "");
	//132
	_l(132);
	// CURRENCY.MARKET sets only attribute 3 (NOINPUT) of its type before being added.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	//133
	_l(133);
	getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("CURRENCY.MARKET",jAtVariable.FM).concat(getST_CurrencyConfig()._CurrencyMarket_EbCmaDescription).concat(jAtVariable.FM).concat("L.A"));
	// fieldName = "LIMIT.REF";;
	//135
	_l(135);
	set(_fieldName, ("LIMIT.REF"));
	//136
	_l(136);
	set(_fieldType, "");
	//137
	_l(137);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//138
	_l(138);
	set(_fieldLength, ("10"));
	//139
	_l(139);
	set(_neighbour, "");
	//140
	_l(140);
	// LIMIT.REF gets neither a base type nor a check file.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	// fieldName = "ACCOUNT.OFFICER";;
	//142
	_l(142);
	set(_fieldName, ("ACCOUNT.OFFICER"));
	//143
	_l(143);
	set(_fieldType, "");
	//144
	_l(144);
	set(_fieldType, ("DAO"));
	//145
	_l(145);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//146
	_l(146);
	set(_fieldLength, ("4"));
	//147
	_l(147);
	set(_neighbour, "");
	//148
	_l(148);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	//149
	_l(149);
	// ACCOUNT.OFFICER and XX.OTHER.OFFICER get the same DEPT.ACCT.OFFICER check string.
	getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L.A"));
	// fieldName = "XX.OTHER.OFFICER";;
	//151
	_l(151);
	set(_fieldName, ("XX.OTHER.OFFICER"));
	//152
	_l(152);
	set(_fieldType, "");
	//153
	_l(153);
	set(_fieldType, ("DAO"));
	//154
	_l(154);
	set(_fieldType, 3,0,0,("NOINPUT"));
	//155
	_l(155);
	set(_fieldLength, ("4"));
	//156
	_l(156);
	set(_neighbour, "");
	//157
	_l(157);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	//158
	_l(158);
	getEB_SystemTables().setCheckfile(getEB_Template().getTableCurrentfieldposition(),op_cat("DEPT.ACCT.OFFICER",jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName).concat(jAtVariable.FM).concat("L.A"));
	// fieldName = "COMP.TD.BALANCE";;
	//161
	_l(161);
	set(_fieldName, ("COMP.TD.BALANCE"));
	//162
	_l(162);
	set(_fieldType, "");
	//163
	_l(163);
	set(_fieldType, ("AMT"));
	//164
	_l(164);
	set(_fieldLength, ("18"));
	//165
	_l(165);
	set(_neighbour, "");
	//166
	_l(166);
	// COMP.TD.BALANCE is the only one of the eleven fields with no NOINPUT in attribute 3 and no
	// check file.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	// CALL EB.TEMPLATE.TABLE.SetAuditPosition
	//167
	_l(167);
	// Comes after the last field definition, so it is applied once all eleven fields are added.
	getEB_Template().TableSetauditposition();
	//168
	_l(168,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}





	public jVar invoke(Object ... argss)
	 {
	 	// The routine accepts no arguments, so a call with any argument fails before anything
	 	// runs.
	 	if (argss.length != 0) throw new RuntimeException("Wrong number of arguments : EW.ACC.TRD.BAL.FIELDS has 0 arguments ");

	 	// On NeedRestartException the restart is recorded, the flag is cleared, fresh variables
	 	// are created, and the loop runs invoke() again; this repeats for as long as the exception
	 	// keeps being thrown.
	 	while(true)
	 	try{
	 		return invoke();
	 	} catch (NeedRestartException e) {
	 		invokeRestart("EW_ACC_TRD_BAL_FIELDS_cl", false);
	 		super.setNeedRestart(false);
	 		create();
	 	}
	 	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime INSTANCE_EW_ACC_TRD_BAL_FIELDS_cl = null;
		INSTANCE_EW_ACC_TRD_BAL_FIELDS_cl = session.getRuntimeCache("EW_ACC_TRD_BAL_FIELDS_cl");
		if (INSTANCE_EW_ACC_TRD_BAL_FIELDS_cl == null) {

			INSTANCE_EW_ACC_TRD_BAL_FIELDS_cl = new EW_ACC_TRD_BAL_FIELDS_cl();

		}
		INSTANCE_EW_ACC_TRD_BAL_FIELDS_cl.init(session);

		return INSTANCE_EW_ACC_TRD_BAL_FIELDS_cl;

	}

	public void stack (EW_ACC_TRD_BAL_FIELDS_cl INSTANCE_EW_ACC_TRD_BAL_FIELDS_cl) {

		// Only when the session accepts this instance into its cache does _NeedInitialise_ become
		// false, so the next INSTANCE call resets its variables instead of creating new ones.
		if (session.setRuntimeCache("EW_ACC_TRD_BAL_FIELDS_cl", INSTANCE_EW_ACC_TRD_BAL_FIELDS_cl)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved here so that session.setPrecision can restore it after the run, whatever the
		// routine changed.
		int initialPrecision = session.getPrecision();
		invokeStart("EW_ACC_TRD_BAL_FIELDS_cl", false);
		JBCCatchableException thrown = null;
		int codeToGo = 0;

		try {
			// codeToGo stays 0 if main throws, so the dispatch below then calls check(0).
			codeToGo = main();
		} catch (JBCCatchableException e) {
			try {
				// rethrow later unless the catch handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = e;
			} catch (JBCCatchableException e2) {
				thrown = e2;
			}
		}

		// A positive code is taken as a label and run through CB, which skips the call-stack
		// check; zero or a negative code goes to check. A normal run returns LABEL_NULL, so
		// check(-1) is called.
		if (codeToGo > 0) CB(codeToGo); else check(codeToGo);

		// Cleanup runs in this order: variables released, invokeStop, precision restored, instance
		// cached. A pending exception is rethrown only after all of it, so a failed run is still
		// cleaned up and cached.
		release();
		invokeStop("EW_ACC_TRD_BAL_FIELDS_cl", false);
		session.setPrecision(initialPrecision);
		stack(this);
		if (thrown != null) throw thrown;
		return _Sys_RetRoutine;
	}



	public String getBASICName(){

		return "EW.ACC.TRD.BAL.FIELDS";

	}



	public static String getBASICNameStatic(){

		return "EW.ACC.TRD.BAL.FIELDS";

	}



	public int getNbLines(){

		return 93;

	}



	public static int getNbLinesStatic(){

		return 93;

	}



	/**
	 * Each entry is "name(type)", the form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList(){

		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "IdCheckfile(jVar)";
			_varList_[1] = "IdConcatfile(jVar)";
			_varList_[2] = "IdFArray(jVar)";
			_varList_[3] = "IdNArray(jVar)";
			_varList_[4] = "IdTArray(jVar)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_;

	}



	/**
	 * Splits off the "(type)" suffix, for example "fieldName(jVar)" gives "fieldName", and maps
	 * the name through convertNameVar. It then looks for the field on this class and, failing
	 * that, on the direct superclass. Any exception along the way, including a missing field,
	 * yields "N/A".
	 */
	public String getVarValue(String _varName) {

		int lparent = _varName.lastIndexOf("(");
		String className = "jVar";
		if (lparent > 0) {
			className =  _varName.substring(lparent+1,_varName.length()-1);
			_varName =  _varName.substring(0,lparent);
		}

		String finalVarName = jSystem.convertNameVar(_varName);

		try{

			Field field = null;
			String varType;

			try {
				field = this.getClass().getDeclaredField(finalVarName);
				varType = field.getType().getName();
			}catch (NoSuchFieldException eException){
				field = this.getClass().getSuperclass().getDeclaredField(finalVarName);
				varType = field.getType().getName();
			}

			// The branch depends on the Java type actually declared for the field: long is boxed
			// and printed, and anything else is read as a jVar through toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (varType.equals("String")) {
					return (String) field.get(this);
				} else {

					if (!varType.equals("unknow")) {
							return ((jVar) field.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1) {
							try {
								return (String) field.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) field.get(this)).longValue());

								} catch (Exception e3) {
									return "N/A";
								}
							}

						}
					}
				}

			}
		} catch (Exception e){
			return "N/A";
		}

	}



	/**
	 * Here the suffix, not the declared field type, selects the conversion, and a name without a
	 * suffix is treated as jVar. Any failure returns "! Failure !", for example "x(long)" with
	 * value "abc", which Long.parseLong rejects.
	 */
	public String setVarValue(String _varName, String _varValue) {

	    int lparent = _varName.lastIndexOf("(");
	    String varType = "jVar";
	    if (lparent > 0) {
	    	varType =  _varName.substring(lparent+1,_varName.length()-1);
	    	_varName =  _varName.substring(0,lparent);
	    }

	    String finalVarName = jSystem.convertNameVar(_varName);

	    try{

			Field field = null;

			try {
				field = this.getClass().getDeclaredField(finalVarName);
			}catch (NoSuchFieldException eException){
				field = this.getClass().getSuperclass().getDeclaredField(finalVarName);
			}

			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(_varValue));
				return _varValue;
			} else {
				if (varType.equals("String")) {
					field.set(this, _varValue);
					return _varValue;
				} else {
					((jVar) field.get(this)).set(_varValue);
					return _varValue;
				}

			}
	    } catch (Exception e){
	    	return "! Failure !";
	    }

	}



    public void init(jSession session) {

    	super.init(session);

		// A new instance or one not yet cached gets fresh jVars; a cached one has its existing
		// jVars reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

    /**
     * All seven component helpers work the same way: return the stored reference if any, else look
     * up the session cache by the dotted name, else create the component and store whatever
     * putComponentInCache returns. The session then holds one instance per name, and every routine
     * that uses that name shares it.
     */
    private component_RE_Config_14_cl getRE_Config(){

		if(RE_Config!=null){
			return this.RE_Config;
		}

		this.RE_Config = (component_RE_Config_14_cl) this.getSession().getComponentCache("RE.Config");

		if(this.RE_Config==null){
			this.RE_Config=(component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(this.getSession()));
		}

		return this.RE_Config;

    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig(){

		if(ST_CurrencyConfig!=null){
			return this.ST_CurrencyConfig;
		}

		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) this.getSession().getComponentCache("ST.CurrencyConfig");

		if(this.ST_CurrencyConfig==null){
			this.ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(this.getSession()));
		}

		return this.ST_CurrencyConfig;

    }

    private component_EW_InitialLoad_18_cl getEW_InitialLoad(){

		if(EW_InitialLoad!=null){
			return this.EW_InitialLoad;
		}

		this.EW_InitialLoad = (component_EW_InitialLoad_18_cl) this.getSession().getComponentCache("EW.InitialLoad");

		if(this.EW_InitialLoad==null){
			this.EW_InitialLoad=(component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad",new component_EW_InitialLoad_18_cl(this.getSession()));
		}

		return this.EW_InitialLoad;

    }

    private component_ST_Config_14_cl getST_Config(){

		if(ST_Config!=null){
			return this.ST_Config;
		}

		this.ST_Config = (component_ST_Config_14_cl) this.getSession().getComponentCache("ST.Config");

		if(this.ST_Config==null){
			this.ST_Config=(component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
		}

		return this.ST_Config;

    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if(EB_SystemTables!=null){
			return this.EB_SystemTables;
		}

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if(this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;

    }

    private component_ST_Customer_16_cl getST_Customer(){

		if(ST_Customer!=null){
			return this.ST_Customer;
		}

		this.ST_Customer = (component_ST_Customer_16_cl) this.getSession().getComponentCache("ST.Customer");

		if(this.ST_Customer==null){
			this.ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
		}

		return this.ST_Customer;

    }

    private component_EB_Template_16_cl getEB_Template(){

		if(EB_Template!=null){
			return this.EB_Template;
		}

		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");

		if(this.EB_Template==null){
			this.EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}

		return this.EB_Template;

    }

	/**
	 * Built once and reused; the entries are the cache keys the get...() helpers use.
	 */
	public String[] getComponentList(){

		if (_componentList_ == null ){
			_componentList_ = new String[8];
			_componentList_[0] = "RE.Config";
			_componentList_[1] = "ST.CurrencyConfig";
			_componentList_[2] = "EW.InitialLoad";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.Template";
		}
		return this._componentList_;
	}

	/**
	 * Gets new variables from jVarFactory; reset, by contrast, reuses the ones already created, so
	 * create must have run at least once before reset.
	 */
	public void create(){

		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_IdFArray = jVarFactory.get();

	}

	public void reset(){

		_IdTArray.reset();
		_IdCheckfile.reset();
		_IdNArray.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_IdConcatfile.reset();
		_fieldName.reset();
		_neighbour.reset();
		_IdFArray.reset();

	}

	public void CLEAR(){

		_file0001.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_IdNArray.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_IdConcatfile.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_IdFArray.CLEAR();

	}

	/**
	 * Called at the end of every invoke, after the result has been dispatched.
	 */
	public void release() {

		_IdTArray.release();
		_IdCheckfile.release();
		_IdNArray.release();
		_fieldLength.release();
		_fieldType.release();
		_IdConcatfile.release();
		_fieldName.release();
		_neighbour.release();
		_IdFArray.release();

	}

	protected void GOSUB(int label){
		GOSUB( label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT. That
	 * value matches no case, so check(-3) runs. main is the only case handled, so any other label
	 * also leads to check(-1) without running anything.
	 */
	protected void GOSUB(int label, boolean docheckCallStack){

		int numLabel = -1;
		try {
			if (docheckCallStack) checkCallStack("-gs:"+ getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			numLabel = -3;
			label = LABEL_EXIT;
		}

		switch (label) {

				case main : numLabel = main(); break;

				default: // Nothing to do
			}

		check(numLabel);

	}

	/**
	 * Used by invoke for positive return codes, with the call-stack check turned off.
	 */
	protected void CB(int numLabel){
		GOSUB(numLabel, false);
	}

	/**
	 * Only labels 1 and 2 have names; any other label, including main (0), gives "", so
	 * GOSUB(main) checks the string "-gs:".
	 */
	private String getLabelName(int numLabel){

		String labelName = "";
		switch (numLabel) {

			case 1 : labelName = "DEFINE_FIELDS"; break;
			case 2 : labelName = "DEFINE_ID"; break;
		}
		return labelName;

	}

	public String[] getParamList(){

		if (_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Returns a new empty array on each call because the routine takes no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix and turns underscores into dots, so a suffix "A_B" becomes "A.B", and
	 * joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first= false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: dots become underscores, the static String[] is read with get(null)
	 * and joined with sFM. Any failure, such as an unknown name, leaves the builder empty, so an
	 * empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field structStringArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structureNameString.replace('.', '_'));
			
			if (structStringArray != null) {
				String[] names = (String[])structStringArray.get(null);
				boolean first = true;
				for (String fieldName : names) {
					if (!first) {
						sb.append(sFM);
					}
					first= false;
					sb.append(fieldName);
				}

			}
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[]  getDependenciesStatic(){
		return new String[0];
	}

	/**
	 * Each metadata getter returns a fixed constant, and each has a static twin returning the same
	 * value, so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/EW.ACC.TRD.BAL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/EW.ACC.TRD.BAL.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019573642\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019573642\t27 Apr 2020 20:32:53\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
