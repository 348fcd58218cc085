/*
 * Validates a comma-separated key held in the session's system-tables component: it splits the key
 * into parts, passes the ID.N value through the template component, and then either moves a
 * pending error text into the error slot or checks that the entered key has no third part. Callers
 * obtain an instance through INSTANCE, which reuses the session-cached instance or builds one, and
 * then call invoke. invoke runs main, handles catchable errors and restarts, restores precision,
 * releases the five working variables and puts the instance back in the session cache. Components
 * are looked up lazily per session by name, and the reflection helpers read and write variables by
 * their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CR_CONTACT_LOG_PARAM_ID_cl extends jRunTime {

	/**
	 * Filled on first use by the matching getter and kept for the life of the instance, so later
	 * calls skip the session lookup.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CR_Analytical_18_cl CR_Analytical = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tmp_ID_NEW;
	public jVar _RIGHT_ID;
	public jVar _OBJECT_ID;
	public jVar _tmp_ID_N;
	public jVar _APPL_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from another
	 * thread and clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt ends only the current sleep; keepMoving keeps looping while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Label number that GOSUB dispatches to main; the negative LABEL_ constants above sit outside
	 * the range of real labels.
	 */
	protected static final int main = 0;
	/**
	 * Always returns LABEL_NULL. The first part of the key, read from ID.NEW before it is
	 * replaced, goes into APPL_ID. In the else branch ID.NEW takes the value of COMI, and its
	 * second and third parts go into RIGHT_ID and OBJECT_ID. For example, COMI "A,B,C" gives
	 * RIGHT_ID "B" and OBJECT_ID "C", so the invalid-entry error is set. "A,B" gives an empty
	 * OBJECT_ID and no error.
	 */
	protected int main() {
		/* CR.CONTACT.LOG.PARAM.ID */
		{/* 25 */
			_l(25);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(26);
			set(_APPL_ID, FIELD(_tmp_ID_NEW, ",", 1));
			_l(27);
			// Writes the same variable back after each read, so the component holds the exact
			// object that was just split.
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);
			_l(28);
			set(_tmp_ID_N, getEB_SystemTables().getIdN());
			_l(29);
			// In2pv receives the variable itself, and the following setIdN stores it, so whatever
			// In2pv changes in it reaches the component.
			getEB_Template().In2pv(_tmp_ID_N, op_cat("PV",jAtVariable.FM).concat("HULWD"));
			_l(30);
			getEB_SystemTables().setIdN(_tmp_ID_N);
			_l(31);
			// A pending text is moved into the error slot only when the key is not "SYSTEM";
			// clearing it afterwards stops it from being raised again on a later call.
			if(boolVal(op_and(op_ne(getEB_SystemTables().getEtext(), ""), op_ne(getEB_SystemTables().getIdNew(), "SYSTEM")))) {
				_l(32);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_l(33);
				getEB_SystemTables().setEtext("");
			}else {
				_l(34);
				/* CC_Init */
				{/* 35 */
				CC_lbl35:
					_l(35);
					getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
					_l(36);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(37);
					set(_RIGHT_ID, FIELD(_tmp_ID_NEW, ",", 2));
					_l(38);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(39);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(40);
					set(_OBJECT_ID, FIELD(_tmp_ID_NEW, ",", 3));
					_l(41);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW);
					_l(42);
					if(boolVal(_OBJECT_ID)) {
						_l(43);
						getEB_SystemTables().setE("EB.RTN.INVALID.ENTRY.2");
					}
					_l(44);
					/* CC_Exit */
				}
			}
			_l(45);
		}
		_l(47, (257));
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(final Object... args){
	
		jVar local_Sys_ReturnTo = null;
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "CR.CONTACT.LOG.PARAM.ID" + " has 0 arguments "); 
		}
		for( ; ; ){
			try{
				local_Sys_ReturnTo = invoke();
			}
			catch(NeedRestartException restartException){
					invokeRestart("CR_CONTACT_LOG_PARAM_ID_cl", false);
					super.setNeedRestart(false);
					create();
					continue;
			}
		break;			}

		return local_Sys_ReturnTo;
	}
	
	public static jRunTime INSTANCE(jSession ses){
	
		jRunTime runTime = null;
		Object ctx = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runTime = (jRunTime)ses.getRuntimeCache("CR_CONTACT_LOG_PARAM_ID_cl");
		if (runTime == null){
				runTime = new CR_CONTACT_LOG_PARAM_ID_cl();
		}
		runTime.init(ses);

		return runTime;
	}
	
	/**
	 * Only if the session accepts the instance into its cache is _NeedInitialise_ cleared, so the
	 * next init resets the existing variables instead of creating new ones.
	 */
	public void stack(final CR_CONTACT_LOG_PARAM_ID_cl runTime){
		if (session.setRuntimeCache("CR_CONTACT_LOG_PARAM_ID_cl", runTime)){
					_NeedInitialise_ = false;
		}
	}
	
	/**
	 * If main throws a catchable exception, the handler label runs. When it returns
	 * Integer.MIN_VALUE, or throws an exception of its own, that exception is kept. It is rethrown
	 * only after the variables are released, precision is restored and the instance is cached, so
	 * an error does not skip cleanup.
	 */
	public jVar invoke(){
	
		int savePrecision = session.getPrecision();
		invokeStart("CR_CONTACT_LOG_PARAM_ID_cl", false);
		int _call_error = 0;
		JBCCatchableException catchedException = null;
		try{
			_call_error = main();
		}		catch(final JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchedException = e;
				}
			}			catch(final JBCCatchableException e2){
				catchedException = e2;
			}
		}
		// main returns LABEL_NULL, and an exception leaves the code at 0, so in both cases this
		// goes to check rather than CB.
		if (_call_error > 0){
			CB(_call_error);
		}else{
			check(_call_error);
		}
		release();
		invokeStop("CR_CONTACT_LOG_PARAM_ID_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (catchedException != null){
			throw catchedException;
		}

		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "CR.CONTACT.LOG.PARAM.ID";
	}
	
	public static String getBASICNameStatic(){
		return "CR.CONTACT.LOG.PARAM.ID";
	}
	
	public int getNbLines(){
		return 22;
	}
	
	public static int getNbLinesStatic(){
		return 22;
	}
	
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "OBJECT.ID(jVar)";
			_varList_[2] = "RIGHT.ID(jVar)";
			_varList_[3] = "tmp.ID.N(jVar)";
			_varList_[4] = "tmp.ID.NEW(jVar)";
		}

		return _varList_;
	}
	
	/**
	 * Splits an optional "(...)" suffix off the name, for example "APPL.ID(jVar)" becomes
	 * "APPL.ID". It converts the name to its field name, looks for the field on this class and
	 * then on the superclass, and formats the value by the field's type. Any reflection failure
	 * returns "N/A".
	 */
	public String getVarValue(final String nameVar) {
		String typeVar = "jVar";
		String indexStr = "";
		int indexPos = nameVar.lastIndexOf("(");
		String nameVarlocal = nameVar;
		if (indexPos > 0){
			indexStr = nameVarlocal.substring(indexPos+1,nameVarlocal.length()-1);
			nameVarlocal = nameVarlocal.substring(0,indexPos);
		}
		String internVar = jSystem.convertNameVar(nameVarlocal);
			try{
				Class cls = this.getClass();
				Field field = null;
				String classType = "";
				try{
					field = cls.getDeclaredField(internVar);
					classType = field.getType().getName();
				}				catch(final NoSuchFieldException nofe){
					field = this.getClass().getSuperclass().getDeclaredField(internVar);
					classType = field.getType().getName();
				}
				 if (classType.equals("long")){
					return String.valueOf(field.getLong(this));
				}else if (classType.equals("String")){
					return (String)field.get(this);
				}else if (classType.equals("unknow")){
					try{
						return ((jVar)field.get(this)).toExternalString();
					}					catch(final Exception e2){
					}					try{
						return (String)field.get(this);
					}					catch(final Exception e3){
					}					try{
						return String.valueOf(field.getLong(this));
					}					catch(final Exception e3){
					}
					return "N/A";
				}else{
					return ((jVar)field.get(this)).toExternalString();
				}
			}catch(final Exception e){
			}


		return "N/A";
	}
	
	/**
	 * Here the "(...)" suffix chooses how to write: "long" parses the text, "String" stores it as
	 * it is, and anything else, such as "tmp.ID.N(jVar)", sets the existing jVar. Returns the new
	 * value, or "! Failure !" if the lookup, parse or write throws.
	 */
	public String setVarValue(final String nameVar, final String newValue) {
		String typeVar = "jVar";
		int indexPos = nameVar.lastIndexOf("(");
		String nameVarlocal = nameVar;
		if (indexPos > 0){
			typeVar = nameVarlocal.substring(indexPos+1,nameVarlocal.length()-1);
			nameVarlocal = nameVarlocal.substring(0,indexPos);
		}
		String internVar = jSystem.convertNameVar(nameVarlocal);
			try{
				Class cls = this.getClass();
				Field field = null;
				try{
					field = cls.getDeclaredField(internVar);
				}				catch(final NoSuchFieldException nofe){
					field = this.getClass().getSuperclass().getDeclaredField(internVar);
				}
				if (typeVar.equals("long")){
					field.setLong(this, Long.parseLong(newValue));
					return newValue;
				}else if (typeVar.equals("String")){
					field.set(this, newValue);
					return newValue;
				}else{
					((jVar)field.get(this)).set(newValue);
					return newValue;
				}
			}catch(final Exception e){
			}


		return "! Failure !";
	}
	
	@Override
	public void init(final jSession ses){
		super.init(ses);
		if (_NeedInitialise_ == true){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Resolution order: this field, then the session's component cache under "EB.SystemTables",
	 * then a new component placed in that cache. The same session therefore shares one component
	 * among the routines that use the key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_CR_Analytical_18_cl getCR_Analytical(){
		if (CR_Analytical != null) return CR_Analytical;
		CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
		if (CR_Analytical == null){
			CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
		}
		return CR_Analytical;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null){
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "CR.Analytical";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before main, reset, CLEAR or release, because those use these variables without a
	 * null check.
	 */
	public void create(){
		_tmp_ID_NEW = jVarFactory.get();
		_RIGHT_ID = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_tmp_ID_N = jVarFactory.get();
		_APPL_ID = jVarFactory.get();
	}
	
	public void reset(){
		_tmp_ID_NEW.reset();
		_RIGHT_ID.reset();
		_OBJECT_ID.reset();
		_tmp_ID_N.reset();
		_APPL_ID.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_RIGHT_ID.CLEAR();
		_OBJECT_ID.CLEAR();
		_tmp_ID_N.CLEAR();
		_APPL_ID.CLEAR();
	}
	
	public void release(){
		_tmp_ID_NEW.release();
		_RIGHT_ID.release();
		_OBJECT_ID.release();
		_tmp_ID_N.release();
		_APPL_ID.release();
	}

	protected void GOSUB(final int labelNumber) {
		GOSUB(labelNumber, true);
	}
	
	/**
	 * When check is true, a failed call-stack check sets the session state and the return code to
	 * LABEL_EXIT. Since no case matches that value, only check(LABEL_EXIT) runs. CB passes false
	 * and skips the call-stack check.
	 */
	protected void GOSUB(int labelNumber, final boolean check) {
		int return_code = -1;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}catch(final Exception e){
				labelNumber = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				return_code = labelNumber;
			}
		}
		switch (labelNumber) {
		case main:
			return_code = main();
			break;
		}
		check(return_code);
	}
	
	protected void CB(final int labelNumber) {
		GOSUB(labelNumber, false);
	}
	
	/**
	 * Returns "" for every label, so GOSUB's call-stack entry is always "-gs:".
	 */
	private String getLabelName(final int labelNumber) {
		switch (labelNumber) {
		default:
			return "";
		}
	}
	
	/**
	 * The empty array is created once and shared by the instance and static accessors; getParams,
	 * by contrast, allocates a new empty array on each call.
	 */
	public String[] getParamList(){
	
		if (_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
	
	public static String[] getParamListStatic(){
	
		if (_paramList_ == null) _paramList_ = new String[0];

		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, a suffix "AB_CD" lists as "AB.CD".
	 * Names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean firstItem = true;
		/* list the Data Stuctures */
		for (Field field : this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!firstItem) result.append(sFM);
    			firstItem = false;
    			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that mapping: "AB.CD" looks up the static String[] field with suffix "AB_CD" and
	 * joins its entries with sFM. A name with no such field returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName){
		String dsname = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try{
			/* list the fields of the Data Structure */
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null){
				String[] listField = (String[])f.get(null);
				boolean firstItem = true;
				for(String field : listField){
	    			if (!firstItem) result.append(sFM);
					firstItem = false;
					 result.append(field);
				}
			}
		}		catch(final Exception e){
		}
		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	/**
	 * Each metadata getter has a static twin that returns the same constant, so it can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.ID.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.CONTACT.LOG.PARAM.ID.b";
	}
	
	public String getCompileInfo(){
		return "1588019102797\t27 Apr 2020 20:25:02\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019102797\t27 Apr 2020 20:25:02\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "CR.Analytical";
	}
	
	public static String getPackageBasicStatic(){
		return "CR.Analytical";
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
	
	public String getReplacementInfo(){
		return "false";
	}
}
