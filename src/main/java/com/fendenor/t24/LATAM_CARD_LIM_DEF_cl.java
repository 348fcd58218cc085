/*
 * Loads the definition values for the table LATAM.CARD.LIM.DEF into the session's shared
 * OBJECT.TEMPLATE common variables. main first binds the GLOBUS1 and OBJECT.TEMPLATE slots to
 * fields, then writes name, title, stereotype, product, classification and equate prefix, and
 * blanks the rest. invoke(Object...) accepts only zero arguments and retries invoke() whenever a
 * NeedRestartException escapes it. invoke() runs main, routes the returned label through CB or
 * check, and releases locals. It then restores the caller's precision and offers the instance to
 * the session cache, so that the next INSTANCE call resets the instance rather than recreating it.
 * getVarValue and setVarValue reach the same fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LATAM_CARD_LIM_DEF_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDORETAIL first runs; that method fills it from the session's component
	 * cache or a new component.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Polled by keepMoving every 200 ms through move; only stopMoving clears it, so keepMoving
	 * blocks the calling thread until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True for a new instance; stack sets it false once the session accepts the instance into its
	 * cache, and init then calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array; it is empty because this routine takes no
	 * parameters.
	 */
	private static String _paramList_[] = null;

	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created by create; the other jVar
	 * fields stay null until INSERT__I__COMMON or INSERT__I__Table binds them to session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; the exception is dropped, so
	 * keepMoving keeps looping while _inMove_ is true.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}       

	/**
	 * Negative labels mean there is no subroutine to run, and main is label 0; invoke sends
	 * positive labels to CB and all others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The INSERT calls must run before the set calls, because the Table fields are null until
	 * INSERT__I__Table binds them to the shared template slots.
	 */
	protected int main() {

		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__Table();
		_l(41);
		//Common:OBJECT.TEMPLATE:1
		set(_Table_name, "LATAM.CARD.LIM.DEF");
		_l(42);
		//Common:OBJECT.TEMPLATE:2
		set(_Table_title, "Latam Card Lim Def");
		_l(43);
		//Common:OBJECT.TEMPLATE:3
		set(_Table_stereotype, "H");
		_l(44);
		//Common:OBJECT.TEMPLATE:4
		set(_Table_product, "ST");
		_l(45);
		//Common:OBJECT.TEMPLATE:5
		set(_Table_subProduct, "");
		_l(46);
		//Common:OBJECT.TEMPLATE:13
		set(_Table_classification, "INT");
		_l(47);
		//Common:OBJECT.TEMPLATE:8
		set(_Table_systemClearFile, "");
		_l(48);
		//Common:OBJECT.TEMPLATE:9
		set(_Table_relatedFiles, "");
		_l(49);
		//Common:OBJECT.TEMPLATE:10
		set(_Table_isPostClosingFile, "");
		_l(50);
		//Common:OBJECT.TEMPLATE:11
		set(_Table_equatePrefix, "LATAM.CALI.DEF");
		_l(52);
		//Common:OBJECT.TEMPLATE:6
		set(_Table_idPrefix, "");
		_l(53);
		//Common:OBJECT.TEMPLATE:7
		set(_Table_blockedFunctions, "");
		_l(54);
		set(_Table_trigger, "");
		// main always returns LABEL_NULL, so invoke takes the check branch and never CB.
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//Method

	/**
	 * invoke
	 * @param args - object[]
	 */
	public jVar invoke(Object... args) {

		// getParamList is empty here, so any non-empty call fails; for example, invoke("x") throws
		// "Wrong number of arguments : LATAM.CARD.LIM.DEF has 0 arguments ".
		if (args.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName()
					+ " has "
					+ getParamList().length
					+ " arguments ");

		// On a restart request the run is closed with invokeRestart, the flag is cleared and
		// create builds fresh locals before the next attempt; the loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("LATAM_CARD_LIM_DEF_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object cached = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime inst = session.getRuntimeCache("LATAM_CARD_LIM_DEF_cl");
		if (inst == null) {
			inst = new LATAM_CARD_LIM_DEF_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * The session may refuse the instance; in that case _NeedInitialise_ stays true and a later
	 * init calls create again.
	 */
	public void stack(LATAM_CARD_LIM_DEF_cl prgInst) {

		if (session.setRuntimeCache("LATAM_CARD_LIM_DEF_cl", prgInst)) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * invoke
	 */
	public jVar invoke() {

		int _lastPrecision;

		// Holds the exception to rethrow after cleanup. A handler result of Integer.MIN_VALUE
		// keeps the original exception, and an exception from the handler replaces it.
		JBCCatchableException throwed = null;

		_lastPrecision = session.getPrecision();

		invokeStart("LATAM_CARD_LIM_DEF_cl", false, new jVar[0]);

		int _label = 0;

		try {
			// If main throws, _label stays 0, so check(0) still runs.
			_label = this.main();
		} catch (JBCCatchableException sp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwed = sp;
				}
			}catch (JBCCatchableException sp2) {
				throwed = sp2;

			}
		}

		//CB
		if (_label > 0)
			this.CB(_label);
		else
			//GS
			this.check(_label);

		// These cleanup steps also run when an exception was caught, before it is rethrown.
		// Restoring precision undoes the 13 or 6 that INSERT__I__COMMON set.
		this.release();

		invokeStop("LATAM_CARD_LIM_DEF_cl", false, new jVar[0]);

		session.setPrecision(_lastPrecision);

		// The instance is cached even on failure, so the next INSTANCE call resets it rather than
		// recreating it.
		this.stack(this);

		if (throwed != null)
			throw throwed;

		return _Sys_RetRoutine;

	}

	/**
	 * getBASICName
	 */
	public String getBASICName() {

		return "LATAM.CARD.LIM.DEF";

	}

	/**
	 * getBASICName
	 */
	public static String getBASICNameStatic() {

		return "LATAM.CARD.LIM.DEF";

	}

	/**
	 * getNbLines
	 */
	public int getNbLines() {

		return 18;

	}

	/**
	 * getNbLines
	 */
	public static int getNbLinesStatic() {

		return 18;

	}

	/**
	 * getVarList
	 */
	public String[] getVarList() {

		// Built once per instance. Each entry is "NAME(type)", the form that getVarValue and
		// setVarValue split, e.g. "Table.name(Common:OBJECT.TEMPLATE:1)".
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return _varList_;

	}

	/**
	 * getVarValue
	 */
	public String getVarValue(String varName) {

		// For "Table.name(Common:OBJECT.TEMPLATE:1)", openPos is the last "(", typeNameVar becomes
		// "Common:OBJECT.TEMPLATE:1" and varName becomes "Table.name". A name with no "(" or with
		// "(" at index 0 is left whole.
		int openPos = varName.lastIndexOf("(");

		String typeNameVar = "jVar";

		if (openPos > 0) {
			typeNameVar = varName.substring(openPos + 1, varName.length() - 1);

			varName = varName.substring(0, openPos);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Field vInt = null;

			String typeVI = null;

			// Looks in this class first, then only in its direct superclass; a name missing from
			// both ends in the outer catch.
			try {
				vInt = this.getClass().getDeclaredField(varName);
				typeVI = vInt.getType().getName();
			} catch (NoSuchFieldException nsf) {
				vInt = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				typeVI = vInt.getType().getName();
			} 

			// Branches on the field's declared Java type. Any exception, including a missing field
			// or a null jVar value, returns "N/A".
			if (typeVI.equals("long"))
				return String.valueOf(vInt.getLong(this));
			else if (typeVI.equals("String"))
				return (String) vInt.get(this);
			else if (!typeVI.equals("unknow"))
				return ((jVar) vInt.get(this)).toExternalString();
			else {
				try {
					return ((jVar) vInt.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) vInt.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(vInt.getLong(this));
						} catch (Exception ex) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * setVarValue
	 */
	public String setVarValue(String varName, String value) {

		// Unlike getVarValue, the write is chosen by the type suffix in the name. A suffix such as
		// "Common:OBJECT.TEMPLATE:1" is neither long nor String, so the value goes through
		// jVar.set.
		int openPos = varName.lastIndexOf("(");

		String typeNameVar = "jVar";

		if (openPos > 0) {
			typeNameVar = varName.substring(openPos + 1, varName.length() - 1);

			varName = varName.substring(0, openPos);
		}

		varName = jSystem.convertNameVar(varName);

		try {

			Field vInt = null;

			try {
				vInt = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				vInt = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}

			if (typeNameVar.equals("long"))
				vInt.setLong(this, Long.parseLong(value));
			else if (typeNameVar.equals("String"))
				vInt.set(this, value);
			else
				((jVar) (vInt).get(this)).set(value);

		} catch (Exception e) {
			// Any failure returns this marker instead of the value, e.g. a non-numeric value given
			// for a "long" suffix.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 once per instance and blanks both PASSED
	 * variables on every run.
	 */
	public int INSERT__I__COMMON() {

		/*  GLOBUS Common 9  */

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
					9, "RUNNING.IN.JBASE");


		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when the flag is true and 6 otherwise; invoke restores the caller's
		// precision after the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Each slot is bound only while its field is null, so a cached instance keeps its bindings
	 * across runs. Slots 1 to 11 and 13 are bound here.
	 */
	public int INSERT__I__Table() {

		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",
					1, "Table.name");

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",
					2, "Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",
					3, "Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",
					4, "Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",
					5, "Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",
					6, "Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session
					.getCommonNamed("OBJECT.TEMPLATE",
							7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8, "Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11, "Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13, "Table.classification");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * init
	 */
	public void init(jSession session) {

		// super.init runs first; _NeedInitialise_ then picks between create, which builds new
		// locals, and reset, which reuses the existing ones.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**getAPAP_REDORETAIL
 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Lookup order is the field, then the session component cache, then a new component; what
		// putComponentInCache returns is what gets stored and returned.
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) (this.getSession()
				.getComponentCache("APAP.REDORETAIL"));
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) (this
					.getSession().putComponentInCache("APAP.REDORETAIL",
							new component_APAP_REDORETAIL_9_cl(this
									.getSession())));

		return APAP_REDORETAIL;
	}

	/**getComponentList
 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}

		return _componentList_;
	}

	/**
	 * create
	 */
	public void create() {

		// Fresh jVar objects replace any earlier ones; invoke(Object...) calls this after a
		// restart.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}

	/**
	 * reset
	 */
	public void reset() {

		// Reuses the objects built by create, so create must have run on this instance first.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}

	/**
	 * CLEAR.VARIABLES
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}

	/**
	 * release
	 */
	public void release() {

		// Called by invoke after every run, before the instance is offered to the cache.
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();

	}

	/**GOSUB*/
	protected void GOSUB(int val) {
		GOSUB(val, true);
	}

	/**GOSUB*/
	protected void GOSUB(int val, boolean check){
		// If checkCallStack throws, val becomes LABEL_EXIT, which matches no case, so check
		// receives LABEL_EXIT. Any value other than main leaves _stateSubroutine at -1.
		int _stateSubroutine = -1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(val));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				val = LABEL_EXIT;
				_stateSubroutine = LABEL_EXIT;
			}
		}
		switch (val) {
		case main:
			_stateSubroutine = main();
			break;  

		} //end switch
		check(_stateSubroutine);

	}


	/**CB*/

	protected void CB(int val) {
		GOSUB(val, false);
	}

	/**
	 * Always returns "", so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int val){
		return "";
	}


	/**getParamList
 */
	public String[] getParamList() {

		// Lazily fills the shared static array; getParamListStatic uses the same field.
		if (LATAM_CARD_LIM_DEF_cl._paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**getParams
 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**getParamList STATIC
 */
	public static String[] getParamListStatic() {
		if (LATAM_CARD_LIM_DEF_cl._paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**getDDStructureNames
 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, inherited ones included, for the prefix. For example, a field named
		// "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**getDDStructureFields
 */
	public jVar getDataStructureFields(Object name){
		String structureName = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			// Reverses the name mapping: "A.B" looks up "_h__i__d__d__e__n__fields_A_B" and reads
			// it as a static String[]. Any failure returns an empty jVar.
			Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(structureFields != null){
				String[] _h__i__d__d__e__n__fields_ = (String[])structureFields.get(null);
				boolean isFirst = true;
				for(String fieldName : _h__i__d__d__e__n__fields_){
					if(!isFirst){
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns the fixed path of the BASIC source file for LATAM.CARD.LIM.DEF.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.b";
	}

	public String getCompileInfo(){
		return "1701693489161\t04 Dec 2023 18:08:09\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693489161\t04 Dec 2023 18:08:09\tDEVUSER\t3";
	}

	/**
	 * Each of these instance getters has a static twin that returns the same constant, so callers
	 * without an instance get the same answer.
	 */
	public String getPackageBasic(){
		return "APAP.REDORETAIL"; 
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL"; 
	}

	public String getImportBasic(){
		return "com.fendenor.t24"; 
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}

	public String getVersion(){
		return "R22_SP5.0"; 
	}

	public static String getVersionStatic(){
		return "R22_SP5.0"; 
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false"; 
	}
}//end class
