/*
 * Fills a set of session-shared template variables with fixed descriptive values for one table
 * definition, and takes no arguments. The public invoke runs main, which first binds the shared
 * variables through the INSERT methods and sets the arithmetic precision, then writes constant
 * strings into the Table fields. After the run, invoke releases the routine's own local jVars,
 * restores the session precision and offers this instance to the session cache. INSTANCE later
 * reuses that cached object, and init picks create or reset according to whether caching
 * succeeded. Reflection-based helpers let callers list, read and write the routine's variables by
 * their display names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LATAM_CARD_ACS_DEF_cl extends jRunTime {
/**
 * Null until getAPAP_REDORETAIL resolves it from the session's component cache.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
/**
 * Loop flag for keepMoving; stopMoving clears it, so the loop ends after the current sleep.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to store this instance in the session cache; after that, init
 * calls reset instead of create and reuses the jVar objects made earlier.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built on the first getVarList call and returned as is afterwards.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array serves every instance; it stays empty because the routine takes no
 * parameters.
 */
private static String[] _paramList_ = null;

//--------------------------------------------------------------------------------
//facade
	public jVar _PASSED_CHAR = null;
	/**
	 * The Table fields, except _Table_trigger, are bound in INSERT__I__Table to slots of the
	 * session's OBJECT.TEMPLATE common block. Values that main writes into them therefore land in
	 * that shared block, not in private copies.
	 */
	public jVar _Table_product = null;
	public jVar _Table_title = null;
	public jVar _Table_subProduct = null;
	public jVar _Table_equatePrefix = null;
	public jVar _Table_trigger = null;
	public jVar _Table_idPrefix = null;
	/**
	 * _PASSED_NO and _PASSED_CHAR are private jVars made in create and blanked by
	 * INSERT__I__COMMON on each run.
	 */
	public jVar _PASSED_NO = null;
	/**
	 * Bound to slot 9 of the GLOBUS1 common block; its truth value chooses the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _Table_name = null;
	public jVar _Table_blockedFunctions = null;
	public jVar _Table_classification = null;
	public jVar _Table_systemClearFile = null;
	public jVar _Table_stereotype = null;
	public jVar _Table_relatedFiles = null;
	public jVar _Table_isPostClosingFile = null;
	/**
	 * Negative codes are control signals handed to check; main, code 0, is the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



//--------------------------------------------------------------------------------
public void keepMoving(){
	// Set before the loop starts; the loop exits only once stopMoving clears it.
	_inMove_ = true;
		while (_inMove_ ) {
		move();
	}
}

//--------------------------------------------------------------------------------
public void move(){
	// Waits 200 ms per call; an interrupt is swallowed, so that wait just ends early and
	// keepMoving carries on.
	try {  Thread.sleep(200); } catch(InterruptedException e) {    }
}

//--------------------------------------------------------------------------------
public void stopMoving(){
	_inMove_ = false;
}

/**
 * The INSERT calls must come first, because they bind the Table fields that the set calls below
 * write into; on a first run those fields are still null until then. Returns LABEL_NULL, so invoke
 * sends it to check rather than CB.
 */
protected int main() {
	_l(35, true);
	INSERT__I__COMMON();
	_l(36, true);
	INSERT__I__EQUATE();
	_l(37, true);
	INSERT__I__Table();
	_l(40);
	set(_Table_name,"LATAM.CARD.ACS.DEF");
	_l(41);
	set(_Table_title,"Latam Card ACS Def");
	_l(42);
	set(_Table_stereotype,"H");
	_l(43);
	set(_Table_product,"ST");
	_l(44);
	set(_Table_subProduct,"BCM");
	_l(45);
	set(_Table_classification,"INT");
	_l(46);
	set(_Table_systemClearFile,"Y");
	_l(47);
	set(_Table_relatedFiles,"");
	_l(48);
	set(_Table_isPostClosingFile,"");
	_l(49);
	set(_Table_equatePrefix,"LCAD");
	_l(51);
	set(_Table_idPrefix,"");
	_l(52);
	set(_Table_blockedFunctions,"");
	_l(53);
	set(_Table_trigger,"");
	_l(55, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Varargs entry point that rejects any arguments, then retries the no-argument invoke. A
 * NeedRestartException triggers invokeRestart, clears the restart flag and recreates the local
 * jVars with create before the next attempt. The loop therefore ends only when invoke returns or
 * throws some other exception.
 */
public jVar invoke(Object... args) {
	if(args.length!=0){
		throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ACS.DEF has 0 arguments ");
	}
	while (true) try {
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("LATAM_CARD_ACS_DEF_cl",false, new jVar[]{});
		super.setNeedRestart(false);
		this.create();
	}
}

//--------------------------------------------------------------------------------
public static jRunTime INSTANCE(jSession _session){
	jRunTime INSTANCE = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	INSTANCE = _session.getRuntimeCache("LATAM_CARD_ACS_DEF_cl");
	if(INSTANCE == null)	{
		INSTANCE = new LATAM_CARD_ACS_DEF_cl();
	}
	INSTANCE.init(_session);
	return INSTANCE;
}
//--------------------------------------------------------------------------------
public void stack(LATAM_CARD_ACS_DEF_cl _runtimeCache){
	// setRuntimeCache reports whether the instance was stored, and only then is _NeedInitialise_
	// cleared. An instance the cache did not keep goes on receiving fresh jVars from create.
	if(session.setRuntimeCache("LATAM_CARD_ACS_DEF_cl", _runtimeCache)) {
		_NeedInitialise_ = false;
	}
}
//--------------------------------------------------------------------------------
public jVar invoke(){
	// Saved because INSERT__I__COMMON changes the precision through PRECISION; it is put back
	// after the run.
	int _precision = session.getPrecision();
	invokeStart("LATAM_CARD_ACS_DEF_cl",false, new jVar[]{});

	boolean hasBeenCaught = false;
	JBCCatchableException __JBCCatchableException = null;
	int retInt = 0;
	try {
		retInt = main();

	} catch (JBCCatchableException  e) {
		try{
			if( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				hasBeenCaught = true;
				__JBCCatchableException = e;
			}
		 } catch (JBCCatchableException  ee) {
			hasBeenCaught = true;
			__JBCCatchableException = ee;
		}
	}
	// A positive code is a label to continue at through CB; zero and negative codes go to check.
	// If main threw, retInt is still 0 and takes the check path.
	if (retInt > 0) CB(retInt); else check(retInt);

	// These steps run before any rethrow, so release, invokeStop, the precision restore and
	// caching happen on the error path too.
	release();
	invokeStop("LATAM_CARD_ACS_DEF_cl",false, new jVar[]{});
	session.setPrecision(_precision);
	stack(this);
	if(hasBeenCaught)
		throw __JBCCatchableException;
	// _Sys_RetRoutine is inherited; nothing in this class assigns it.
	return _Sys_RetRoutine;
}
//--------------------------------------------------------------------------------
	public String getBASICName(){
		return "LATAM.CARD.ACS.DEF";
	}
//--------------------------------------------------------------------------------
	public static String getBASICNameStatic(){
		return "LATAM.CARD.ACS.DEF";
	}
//--------------------------------------------------------------------------------
	public int getNbLines(){
		return 18;
	}
//--------------------------------------------------------------------------------
	public static int getNbLinesStatic(){
		return 18;
	}
//--------------------------------------------------------------------------------
	public String[] getVarList(){
		// Each entry is a display name followed by its kind in brackets. Locals show jVar; shared
		// ones show Common, block and slot, matching the getCommonNamed calls below.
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
//--------------------------------------------------------------------------------
	public String getVarValue(String varNameFull){
	//reformat
		String _ext = "jVar";
		// Splits at the last bracket: "Table.name(Common:OBJECT.TEMPLATE:1)" gives vName
		// "Table.name" and keeps the bracket text in _ext. A name without a bracket, or starting
		// with one, is used whole.
		int i = varNameFull.lastIndexOf("(");
		String vName = varNameFull;
		if(i>0) {
			_ext = varNameFull.substring(i+1, varNameFull.length()-1);
			vName = varNameFull.substring(0,i);
		}
		String _varName = jSystem.convertNameVar(vName);
	//getVarValue by type
		try{

			java.lang.reflect.Field var = null;
			Class<?> c=this.getClass();
			String _type;

			// Searches this class first, then only its direct superclass. A field declared higher
			// up raises an exception, and the outer catch returns N/A.
			try {
				var = c.getDeclaredField(_varName);
				_type = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e1) {
				var = this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = var.getType().getName();
			}

			// Field.get boxes a primitive long, which is unwrapped here. A null jVar or a failed
			// cast also falls through to the outer catch.
			if(_type.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			if(_type.equals("String")) return (String)var.get(this);
			if(!_type.equals("unknow")) {
				return ((jVar)var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)var.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)var.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		}catch (Exception e){
			return "N/A";
		}
	}//--------------------------------------------------------------------------------
	/**
	 * Mirrors getVarValue for writes, but the bracket suffix, not the field's declared type,
	 * decides how _set is stored. With "long" the text is parsed into a primitive, and with
	 * "String" the field is replaced. Any other suffix, including the Common ones, updates the
	 * existing jVar in place. On success the input string is echoed back; any exception, such as
	 * unparsable digits or an absent field, returns "! Failure !".
	 */
	public String setVarValue(String varNameFull, String _set){
	//reformat
		String _ext = "jVar";
		int i = varNameFull.lastIndexOf("(");
		String vName = varNameFull;
		if(i>0) {
			_ext = varNameFull.substring(i+1, varNameFull.length()-1);
			vName = varNameFull.substring(0,i);
		}
		String _varName = jSystem.convertNameVar(vName);
	//setVarValue by type
		try{
			java.lang.reflect.Field var = null;
			Class<?> c=this.getClass();
			try {
				var = c.getDeclaredField(_varName);
			} catch (java.lang.NoSuchFieldException e1) {
				var = this.getClass().getSuperclass().getDeclaredField(_varName);
			}

			if(_ext.equals("long")) {
				var.setLong(this, Long.parseLong(_set));
				return _set;
			}
			if(_ext.equals("String")) {
				var.set(this, _set);
				return _set;
			}
			// Writing into the existing object keeps common-bound fields pointing at the jVar the
			// session shares.
			jVar _s1 = (jVar)var.get(this);
			_s1.set(_set);
			return _set;
		}catch (Exception e){
			return "! Failure !";
		}
	}	//--------------------------------------------------------------------------------
/**
 * Binds RUNNING.IN.JBASE only while it is still null, so a reused instance keeps its binding. Then
 * blanks both PASSED locals and sets precision 13 when the flag is true, or 6 otherwise. Returns
 * 0.
 */
public int INSERT__I__COMMON() {
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE))  {
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

	/**
	 * Each field is fetched by slot number only while still null. Slot 12 is not requested, and
	 * _Table_trigger is not bound here. Returns 0.
	 */
	public int INSERT__I__Table(){
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}
//--------------------------------------------------------------------------------
public void init(jSession session) {
	// After base initialisation, a new instance gets fresh jVars from create, and one taken from
	// the cache clears its existing ones with reset.
	super.init(session);
	if(_NeedInitialise_)	{
		create();
	} else {
		reset();
	}
}
//--------------------------------------------------------------------------------
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		// Resolution order: this field, then the session component cache, then a new component put
		// into the cache. The object returned by putComponentInCache is the one kept.
		if(APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
//--------------------------------------------------------------------------------
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
//--------------------------------------------------------------------------------
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
//--------------------------------------------------------------------------------
	public void reset(){
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}
//--------------------------------------------------------------------------------
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
//--------------------------------------------------------------------------------
	public void release(){
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}
//--------------------------------------------------------------------------------
	protected void GOSUB(int _code)  {
		GOSUB(_code, true);
	}
//--------------------------------------------------------------------------------
	protected void GOSUB(int _code, boolean _checkStack)  {
		// _ret starts at LABEL_NULL. If the call-stack check throws, the session subroutine state,
		// _code and _ret all become LABEL_EXIT. No case in the switch then matches, so check
		// receives -3.
		int _ret = -1;
		if(_checkStack) {	
			try {
				checkCallStack("-gs:"+getLabelName(_code));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_code = -3;
				_ret = -3;
			}	
		}
		switch(_code)	{
		case	main:
			//line 35
			_ret=  main();

			break;
		}
		check(_ret);
	}
//--------------------------------------------------------------------------------
	protected void CB(int _code)  {
		// Same dispatch without the call-stack check; invoke uses it for positive return codes.
		GOSUB(_code, false);
	}
//--------------------------------------------------------------------------------
	private String getLabelName(int _code) {
		// Always empty, so the stack check above always receives "-gs:".
		return "";
	}
//--------------------------------------------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
//--------------------------------------------------------------------------------
	public jVar[] getParams() {
		return new jVar[]{};
	}
//--------------------------------------------------------------------------------
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * getFields also returns inherited public fields. Each name with the hidden-fields prefix has
	 * the prefix cut off and underscores turned into dots, and the results are joined with the
	 * field mark sFM. With no match the jVar is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _res = new StringBuilder();
		java.lang.reflect.Field[] f = this.getClass().getFields();
		boolean _first = true;

		for(java.lang.reflect.Field _f : f){
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first) {
					_res.append(sFM);
				}
				_first = false;
				_res.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(_res.toString());
	}

	public jVar getDataStructureFields(Object _f){
		String _fullclass = _f.toString();

		StringBuilder _res = new StringBuilder();

		try {

			// Reverses that naming: dots become underscores, and the static String[] is read with
			// get(null). getField throws rather than returning null, so a missing name ends in the
			// silent catch and an empty result.
			java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+_fullclass.replace('.','_'));
			if(var != null) {

				String[] tab = (String[]) var.get(null);

				boolean _first = true;

				for(String _item : tab) {
					if(!_first) {
						_res.append(sFM);
					}
					_first = false;
					_res.append(_item);
				}
			}
		} catch (Exception e) {	}

		return jVarFactory.get(_res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
		};
	}
//--------------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACS.DEF.b";
	}
//--------------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACS.DEF.b";
	}
//--------------------------------------------------------------------------------
	public String getCompileInfo() {
		return "1701693488092\t04 Dec 2023 18:08:08\tDEVUSER\t3";
	}
//--------------------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1701693488092\t04 Dec 2023 18:08:08\tDEVUSER\t3";
	}
//--------------------------------------------------------------------------------
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
//--------------------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
//--------------------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
//--------------------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
//--------------------------------------------------------------------------------
	public String getVersion() {
		return "R22_SP5.0";
	}
//--------------------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
//--------------------------------------------------------------------------------
	public String getReplacementInfo() {
		return "false";
	}
}
