/*
 * Fills a set of session-shared variables with a table definition: name, title, stereotype,
 * product, classification, equate prefix and similar attributes, most of them empty. invoke()
 * wraps main() between invokeStart and invokeStop. It then releases the three local variables,
 * restores the session precision and stores the instance in the session's runtime cache. INSTANCE
 * later takes the instance back from that cache, and init then resets its variables instead of
 * recreating them. getVarValue and setVarValue read and write fields by reflection, working from a
 * display name such as those returned by getVarList.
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

public class REDO_CARD_NO_LOCK_cl extends jRunTime {

	/* Component Declaration */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null ;

	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset instead of create, so the three local jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry reads NAME(where), where "where" is jVar or
	 * Common:block:position.
	 */
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Static and shared by all instances; the routine takes no parameters, so it stays an empty
	 * array.
	 */
	private static String[] _paramList_=null;


	/**
	 * Only _PASSED_CHAR, _Table_trigger and _PASSED_NO are created by create(); the other jVar
	 * fields stay null until an INSERT method binds them to a session common.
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

    /**
     * Blocks the calling thread until stopMoving is called; move() swallows InterruptedException,
     * so an interrupt does not end the loop.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative label codes; label 0 is the only one GOSUB dispatches, and it runs main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

/**
 * INSERT__I__Table must run before the set calls, because on a new instance the _Table_ fields are
 * still null until it binds them.
 */
protected int main() /*37*/
	{

		_l(37, true);
		// Besides binding RUNNING.IN.JBASE, this sets the session precision, which invoke later
		// restores.
		INSERT__I__COMMON();

		_l(38, true);
		INSERT__I__EQUATE();

		_l(39, true);
		INSERT__I__Table();

		// Table definition for REDO.CARD.NO.LOCK
		_l(42);
		set(_Table_name, "REDO.CARD.NO.LOCK");
		_l(43);
		set(_Table_title, "Locked Cards");
		_l(44);
		set(_Table_stereotype, "L");
		_l(45);
		set(_Table_product, "EB");
		_l(46);
		set(_Table_subProduct, "");
		_l(47);
		set(_Table_classification, "INT");
		_l(48);
		set(_Table_systemClearFile, "Y");
		_l(49);
		set(_Table_relatedFiles, "");
		_l(50);
		set(_Table_isPostClosingFile, "");
		// The equate prefix is REDO.CARD.LOCK, not the table name.
		_l(51);
		set(_Table_equatePrefix, "REDO.CARD.LOCK");
		_l(53);
		set(_Table_idPrefix, "");
		_l(54);
		set(_Table_blockedFunctions, "");
		// Unlike the other Table fields, _Table_trigger is a local variable from create() and is
		// not bound to a session common.
		_l(55);
		set(_Table_trigger, "");

		_l(58, 257);
		// Returning LABEL_NULL gives invoke an RC of -1, so it calls check(RC) and not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (0 != args.length) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.NO.LOCK has 0 arguments " );
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_CARD_NO_LOCK_cl", false, new jVar[0]);
		        super.setNeedRestart(false);
		        create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine=null;
		// A cached instance is one that stack() stored at the end of an earlier invoke.
		routine = session.getRuntimeCache("REDO_CARD_NO_LOCK_cl");
		if (routine == null) {
			routine = new REDO_CARD_NO_LOCK_cl();
		}
		routine.init(session);
		return routine;
	}

	/**
	 * The instance is cached under the class name, and _NeedInitialise_ is cleared only when
	 * setRuntimeCache reports success; otherwise the next init recreates the locals.
	 */
	public void stack(REDO_CARD_NO_LOCK_cl REDO_CARD_NO_LOCK) {
		if (session.setRuntimeCache("REDO_CARD_NO_LOCK_cl", REDO_CARD_NO_LOCK)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6.
		int MODO= session.getPrecision();
		invokeStart ("REDO_CARD_NO_LOCK_cl", false, new jVar[0]);
		JBCCatchableException catchedError = null;
		int iReturn=0;
		int RC=0;
		try {
			RC=main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR decides the outcome. An exception it throws is kept to be rethrown,
			// a return of Integer.MIN_VALUE keeps the original error for rethrow, and any other
			// return swallows the error.
			try {
				iReturn = lbl_CATCH__ERROR();
			} catch (JBCCatchableException e2) {
				catchedError = e2;
			}
			if (iReturn == Integer.MIN_VALUE) {
				catchedError = e;
			}
		}
		// A positive RC is a label to continue at through CB; zero or negative goes to check.
		if (RC > 0) {
			CB(RC);
		} else {
			check(RC);
		}
		// Cleanup, precision restore and caching all happen before the rethrow, so a failed run
		// still leaves the instance cached.
		release();
		this.invokeStop("REDO_CARD_NO_LOCK_cl", false, new jVar[0]);
		session.setPrecision(MODO);
		stack(this);
		if (catchedError != null) {
			// If set by the lbl_CATCH__ERROR() method, throw jBC exception
			throw catchedError;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "REDO.CARD.NO.LOCK";
	}
	public static String getBASICNameStatic() {
		return "REDO.CARD.NO.LOCK";
	}
	public int getNbLines() {
		return 18;
	}
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * The names are the routine's dotted names; the parenthesized part says whether the value is a
	 * plain jVar or sits at a position in a named common.
	 */
	public String[] getVarList(){

		if (this._varList_ == null) {
			this._varList_=new String[16];
			this._varList_[0] ="PASSED.CHAR(jVar)";
			this._varList_[1] ="PASSED.NO(jVar)";
			this._varList_[2] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] ="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			this._varList_[4] ="Table.classification(Common:OBJECT.TEMPLATE:13)";
			this._varList_[5] ="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			this._varList_[6] ="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			this._varList_[7] ="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			this._varList_[8] ="Table.name(Common:OBJECT.TEMPLATE:1)";
			this._varList_[9] ="Table.product(Common:OBJECT.TEMPLATE:4)";
			this._varList_[10] ="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			this._varList_[11] ="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			this._varList_[12] ="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			this._varList_[13] ="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			this._varList_[14] ="Table.title(Common:OBJECT.TEMPLATE:2)";
			this._varList_[15] ="Table.trigger(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(String name) {
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", cb points at "(", which leaves name
		// "Table.name" and ptr "Common:OBJECT.TEMPLATE:1".
		int cb = name.lastIndexOf("(");
		String ptr = "jVar";
		if (cb > 0) {
			ptr = name.substring(cb + 1, name.length() - 1 );
			name = name.substring(0, cb);
		}

		String t24VarName = jSystem.convertNameVar(name) ;
		try {
			Class c = this.getClass();
			jVar obj = null;
			Field f = null;
			String fType = null;
			try {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				f = c.getDeclaredField(t24VarName);
				fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(t24VarName);
				fType = f.getType().getName();
			}
			// The field's declared type name decides how it is read; jVar fields are rendered with
			// toExternalString.
			if (fType.equals("long")) {
				long l = (Long)f.get(this);
				return String.valueOf(l);
			} 
			else if (fType.equals("String")) {
				return (String)f.get(this);
			}
			else {
				if(fType.equals("unknow")){
					try {
						obj = (jVar) f.get(this);
						return obj.toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception e2) {
							try {
								long l = (Long)f.get(this);
								return String.valueOf(l);
							} catch (Exception e3) {							
							}
						}
					}
				}else{
					obj = (jVar) f.get(this);
					return obj.toExternalString();
				}

				return "N/A";
			} 

		} catch(Exception e) {
		}
		// Any failure, such as an unknown name or a field that is still null, yields "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesized part decides how to write. "long" parses the value
	 * into a long field, "String" assigns it, and anything else sets the content of the existing
	 * jVar. Success returns the value; any exception, for example a non-numeric long or a null
	 * jVar, returns "! Failure !".
	 */
	public String setVarValue(String name , String value) {
		int cb = name.lastIndexOf("(");
		String ptr = "jVar";
		if (cb > 0) {
			ptr = name.substring(cb + 1, name.length() - 1 );

			name = name.substring(0, cb);
		}

		String t24VarName = jSystem.convertNameVar(name) ;
		try {
			Class c = this.getClass();
			jVar obj = null;

			Field f = null;
			try {
				f = c.getDeclaredField(t24VarName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(t24VarName);
			}
			if (ptr.equals("long")) {

				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else 
				if (ptr.equals("String")) {

					f.set(this, value);
					return value;
				}else {
					obj = (jVar) f.get(this);
					obj.set(value);
					return value;
				}
		} catch(Exception e) {
		}
		return "! Failure !";
	}

/**
 * Binds RUNNING.IN.JBASE from common GLOBUS1 position 9 only when it is still null, then clears
 * PASSED.NO and PASSED.CHAR and picks the precision from that flag.
 */
public int INSERT__I__COMMON() /*253*/
	{
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",  9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// line 260 IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			// line 261 PRECISION 13
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}

		else {
			// line 262 ELSE
			// line 263 PRECISION 6
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		//line 264
		_l(264, "I_COMMON", false);
		return 0;
	}
/**
 * Each _Table_ field is bound once, to its position in OBJECT.TEMPLATE; positions run from 1 to 13
 * with 12 skipped, and _Table_trigger is not bound here.
 */
public int INSERT__I__Table() /*39*/
	{
if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}
/**
 * Does nothing and returns 0.
 */
public int INSERT__I__EQUATE() /*38*/
	{

		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Resolves the component lazily: first its own field, then the session component cache, and
	 * otherwise a new instance put into that cache, whose return value is kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) {
			return this.APAP_REDORETAIL;
		}
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return this.APAP_REDORETAIL;
	}

	public String[] getComponentList(){
		if (this._componentList_==null) {
			this._componentList_=new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return this._componentList_;
	}

	/**
	 * Creates only the three local variables; the common-bound fields are left to the INSERT
	 * methods.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	/**
	 * Assumes create() ran on an earlier init; init calls this only for a cached instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Table_trigger.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected  void GOSUB(int label) {

		GOSUB(label,true);
	}
	/**
	 * With v true, the call stack is checked first. If the check throws, the subroutine state
	 * becomes LABEL_EXIT and main is not run. Any label other than 0 leaves res at -1 for check.
	 * CB passes false to skip the check.
	 */
	protected  void GOSUB(int label, boolean v) {
		int res = -1;
		if (v) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0: res=main();break;

		}
		check(res);
	}

	protected  void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String []  getParamList () {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams() {
		return new jVar[]{
		};
	}
	public static String []  getParamListStatic () {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first= true;
		for (java.lang.reflect.Field reflectField : this.getClass().getFields()) {
			if (reflectField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(reflectField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Maps '.' to '_' to find the static String[] field, then joins its entries with sFM; a
	 * missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object ds){
		String dataStructure = ds.toString();
		java.lang.reflect.Field _h_i_d_d_e_n_FieldList_;
		StringBuilder builder = new StringBuilder();
		try {
			_h_i_d_d_e_n_FieldList_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
			if (_h_i_d_d_e_n_FieldList_ != null ) {
				String [] _h_i_d_d_e_n_Fields_ = (String[]) _h_i_d_d_e_n_FieldList_.get(null);
				boolean first = true;
				for (String field: _h_i_d_d_e_n_Fields_) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(field);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(builder.toString());

	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
										};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.NO.LOCK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.NO.LOCK.b";
	}

	public String getCompileInfo(){
		return "1701693496781\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693496781\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}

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
}
