/*
 * Defines the field layout of one table: main first empties the shared key and file definitions
 * held by the EB.SystemTables component, then records the key definition and each field in order
 * through the EB.Template component. A single jVar, _fieldType, serves as a scratch type
 * descriptor that is cleared and refilled before each group of fields that shares it. invoke()
 * runs main, rebuilds state and retries when a restart is requested, releases the variable and
 * caches this instance in the session, so INSTANCE can hand it out again and later runs only reset
 * it. Reflective accessors read and write the local variable by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_DIARY_EXEMPT_INCOME_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SccEntitlements from the session component cache, so one component
	 * object is shared by all routines in the session.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Template_16_cl EB_Template = null;

	/*flow control var*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_	 = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/*flow control var*/

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/*local variable*/

	public jVar _fieldType;

	/**
	 * Negative codes are control results returned by label methods; LABEL_NULL means carry on with
	 * the next step, while main and the lbl_ values are label numbers used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}

	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Runs INITIALISE and then DEFINE_FIELDS; any result other than LABEL_NULL is returned at once
	 * so invoke can dispatch it.
	 */
	protected int main(){

		_l(36,180);

		// Clearing has to come first so the definitions set in DEFINE_FIELDS are not mixed with
		// values left in the shared component by an earlier table.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(37,180);

		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


		_l(39,257);

		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;

	}

	/**
	 * Empties the three definition sets plus the check-file and concat-file data in the shared
	 * EB.SystemTables component and blanks both file ids; always returns LABEL_NULL.
	 */
	protected int lbl_INITIALISE(){

		_l(44);
		; getEB_SystemTables().clearF();

		_l(45);
		; getEB_SystemTables().clearN();

		_l(46);
		; getEB_SystemTables().clearT();

		_l(47);
		; getEB_SystemTables().clearCheckfile();

		_l(48);
		; getEB_SystemTables().clearConcatfile();

		_l(49);
		; getEB_SystemTables().setIdCheckfile("");

		_l(50);
		; getEB_SystemTables().setIdConcatfile("");


		_l(52,257);

		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;

	}

	/**
	 * Fields are added in the order written, so inserting or moving a call changes the sequence of
	 * definitions recorded by EB.Template.
	 */
	protected int lbl_DEFINE_FIELDS(){

		_l(56);
		; getEB_SystemTables().setIdF("SC.EXE.INC.ID");

		_l(57);
		; getEB_SystemTables().setIdN("35.1");

		_l(58);
		; getEB_SystemTables().setIdT("A");


		_l(61);
		// Blanking the whole value first means the descriptor ends up as exactly "A" with NOINPUT
		// at position 3, whatever an earlier run left in it.
		; set(_fieldType, "");

		_l(62);
		; set(_fieldType, "A");

		_l(63);
		; set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(64);
		// Both this field and DIARY.ID receive the same descriptor built just above.
		; getEB_Template().TableAddfielddefinition("FATCA.TAX.TYPE", "16", _fieldType, "");

		_l(65);
		; getEB_Template().TableAddfielddefinition("DIARY.ID", "16", _fieldType, "");

		_l(67);
		// These calls pass a plain type string instead of _fieldType, so these fields carry no
		// NOINPUT part.
		; getEB_Template().TableAddfielddefinition("TAXABLE.INCOME", "06", "R", "");

		_l(68);
		// The three XX-prefixed fields carry the markers <, - and > in that order; a field added
		// inside this run needs a marker that fits the sequence.
		; getEB_Template().TableAddfielddefinition("XX<CLIENT.ID", "10", "CUS", "");

		_l(69);
		// Takes no field name, so it relates to the definition added just before it, CLIENT.ID;
		// moving the call would attach the CUSTOMER check to another field.
		; getEB_Template().FieldSetcheckfile("CUSTOMER");

		_l(70);
		; getEB_Template().TableAddfielddefinition("XX-EXEMPT.AMT", "18", "AMT", "");

		_l(71);
		; getEB_Template().TableAddfielddefinition("XX>EXEMPT.PERC", "06", "R", "");


		_l(73);
		// Cleared again so the NOINPUT part from the first descriptor does not carry over; only
		// position 2 is then filled.
		; set(_fieldType, "");

		_l(74);
		; set(_fieldType, 2, 0, 0, "GROSS_NET");

		_l(75);
		; getEB_Template().TableAddfielddefinition("GROSS.OR.NET", "5", _fieldType, "");


		_l(77);
		// Rebuilt with only NOINPUT at position 3, leaving the first part empty, unlike the "A"
		// descriptor used earlier.
		; set(_fieldType, "");

		_l(78);
		; set(_fieldType, 3, 0, 0, "NOINPUT");

		_l(79);
		; getEB_Template().TableAddfielddefinition("RESERVED.5", "35", _fieldType, "");

		_l(80);
		; getEB_Template().TableAddfielddefinition("RESERVED.4", "35", _fieldType, "");

		_l(81);
		; getEB_Template().TableAddfielddefinition("RESERVED.3", "35", _fieldType, "");

		_l(82);
		; getEB_Template().TableAddfielddefinition("RESERVED.2", "35", _fieldType, "");

		_l(83);
		; getEB_Template().TableAddfielddefinition("RESERVED.1", "35", _fieldType, "");


		_l(85);
		; getEB_Template().TableAddfielddefinition("XX.LOCAL.REF", "35", "A", "");

		_l(87);
		// Uses TableAddfield with the component's own type and no-input constants rather than
		// string descriptors.
		; getEB_Template().TableAddfield("XX.OVERRIDE", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");

		_l(89);
		// Called after every field has been added, as the last definition step.
		; getEB_Template().TableSetauditposition();


		_l(91,257);

		_Sys_ReturnTo = LABEL_NULL;		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args){

		if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : SC.DIARY.EXEMPT.INCOME.FIELDS has 0 arguments ");
		}

		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_DIARY_EXEMPT_INCOME_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

		/**
		 * Reuses the instance cached in the session when there is one, otherwise builds a new one;
		 * init then either creates or resets its variable.
		 */
		static public jRunTime INSTANCE(jSession session){
		jRunTime _this = null;
		_this = (jRunTime) session.getRuntimeCache("SC_DIARY_EXEMPT_INCOME_FIELDS_cl");

		if (_this==null) {
			_this = new SC_DIARY_EXEMPT_INCOME_FIELDS_cl();
		}
		_this.init(session);

		return _this;
	}

	/**
	 * Only when the session accepts the instance does a later init reset the variable instead of
	 * creating a new one.
	 */
	public void  stack(SC_DIARY_EXEMPT_INCOME_FIELDS_cl _this){
		boolean ok = session.setRuntimeCache("SC_DIARY_EXEMPT_INCOME_FIELDS_cl",_this);
		if (ok) {
			_NeedInitialise_ = false;
		}
		return;
	}

	/**
	 * Saves the session precision and runs main. On a JBCCatchableException, lbl_CATCH__ERROR is
	 * called; the original exception is rethrown only if it returns Integer.MIN_VALUE, and any
	 * exception from the handler itself replaces it. Cleanup always runs before the rethrow.
	 */
	public jVar invoke(){

		int precision=session.getPrecision();
		invokeStart("SC_DIARY_EXEMPT_INCOME_FIELDS_cl",false);

		JBCCatchableException rte = null;
		int r=0;

		try {
			r = main();

		} catch (JBCCatchableException e) {

			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) rte= e;

			} catch (JBCCatchableException e1) {
				rte = e1;
			}

		}

		// A positive result is a label number run through CB, meaning GOSUB without the call-stack
		// check; zero or negative goes to check.
		if (r > 0) CB(r); else check(r);
		release();
		invokeStop("SC_DIARY_EXEMPT_INCOME_FIELDS_cl",false);
		session.setPrecision(precision);
		stack(this);

		if (rte!=null) throw rte;

		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "SC.DIARY.EXEMPT.INCOME.FIELDS";
	}


	static public String getBASICNameStatic(){
		return "SC.DIARY.EXEMPT.INCOME.FIELDS";
	}

	public int getNbLines(){
		return 38;
	}

	static public int getNbLinesStatic(){
		return 38;
	}

	public String[] getVarList(){
		if (_varList_== null) {
			_varList_=new String [1];
			_varList_[0]="fieldType(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix: "fieldType(jVar)" splits into "fieldType" and "jVar". The
	 * declared field type found in this class, or else its superclass, then replaces the suffix,
	 * so for _fieldType the jVar branch is taken. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		String fieldType = "jVar";
		int leftPar = varName.lastIndexOf("(");
		if (leftPar > 0) {
			fieldType = varName.substring(leftPar + 1, varName.length() - 1);
			varName = varName.substring(0, leftPar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class _this = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _this.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String) field.get(this);
			} else {
				if(!fieldType.equals("unknow")){
					return ((jVar) field.get(this)).toExternalString();
				}else{
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try{
							return (String) field.get(this);
						}catch (Exception e1) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e2) {
								return "N/A";
							}			
						}			
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix type is kept here. "long" parses the text, so "12a" fails,
	 * and any failure returns "! Failure !". On success the given value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		String fieldType = "jVar";
		int leftPar = varName.lastIndexOf("(");
		if (leftPar > 0) {
			fieldType = varName.substring(leftPar + 1, varName.length() - 1);
			varName = varName.substring(0, leftPar);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class _this = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _this.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (fieldType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";

		}
	}


	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Lookup order is this instance's field, then the session cache, then a new component placed
	 * in that cache, so one component serves each session.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements != null) return SC_SccEntitlements; // already call in the subroutine
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables; // already call in the subroutine
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template; // already call in the subroutine
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_== null) {
			_componentList_=new String [4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	// create the variable in the pool
	public void create(){

		// Takes a jVar from jVarFactory; reset is used instead when a cached instance is reused.
		_fieldType = jVarFactory.get();
	
	}


	public void reset(){


		_fieldType.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();


		_fieldType.CLEAR();

	}

	public void release(){


		_fieldType.release();

	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the result both become LABEL_EXIT, which is
	 * then passed to check. Label 0 runs main.
	 */
	protected void GOSUB(int label, boolean checkGoSub){

		int r = LABEL_NULL;

		if (checkGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
	
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0: r = main();  break;
		}

		check(r);

	}



	protected void CB (int label){
		GOSUB(label, false);
	}


	/**
	 * Maps 1 and 2 to their label names; any other number gives "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE"; 
		if (label==2) return "DEFINE_FIELDS"; 
		
		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}

		public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, joined by sFM; for example, a field ending in "AB_CD"
	 * yields "AB.CD". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first =true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field:fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the mapping, turning dots into underscores, and reads the static String[] of that
	 * field, joining its entries with sFM; any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object DSName) {
		String dSName = DSName.toString();
		StringBuilder sb= new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.', '_'));
			if(f != null){
				String[] hiddenTable = (String[]) f.get(null);
				boolean first =true;
				for (String o:hiddenTable) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(o);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.EXEMPT.INCOME.FIELDS.b";
	}

	public String getCompileInfo(){
		return "1588021980693\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021980693\t27 Apr 2020 21:13:00\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}

	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}



}
