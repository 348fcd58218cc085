/*
 * Checks whether a standard field type is among the types allowed for a class type and, if it is
 * not, writes an error into the caller's error variables. The five-argument invoke binds the
 * parameters and runs main, which calls lbl_INITIALISE and then lbl_VALIDATE_FIELDS.
 * lbl_VALIDATE_FIELDS gets the allowed types from the AF.Framework component and, when the search
 * fails, builds ERROR_MSG and passes control to lbl_RAISE_ERROR. Each label returns LABEL_NULL to
 * let its caller go on, and main returns any other value at once. Instances are kept in a
 * per-session cache: stack stores one after each call, so the next init resets the variables
 * instead of creating them again.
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

public class AA_SFC_STANDARD_FIELD_TYPE_VALIDATE_cl extends jRunTime {
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
/**
 * Set by keepMoving and cleared by stopMoving, which ends keepMoving's loop.
 */
private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_      = false;
	private boolean _isContinue_   = false;
	private boolean _loop_         = true;
	/**
	 * Cleared by stack once the instance is in the session cache, so that init resets the
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_       = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Declarations
public jVar _CLASS_TYPE_RECORD;
/**
 * Caller-supplied error text, filled from field 3 of ERROR_MSG.
 */
public jVar _ERROR_DETAILS;
public jVar _READ_ERROR;
/**
 * Caller-supplied type to check against STANDARD_FIELD_TYPES.
 */
public jVar _STANDARD_FIELD_TYPE;
/**
 * Receives the position that LOCATE finds.
 */
public jVar _STD_POS;
/**
 * Error under construction: field 3 holds the error code, and fields 1 and 2 go to ERROR_AV and
 * ERROR_AS.
 */
public jVar _ERROR_MSG;
public jVar _ERROR_AV;
public jVar _ERROR_AS;
public jVar _CLASS_TYPE;
public jVar _STANDARD_FIELD_TYPES;

	// State variables
	protected final static int LABEL_EXIT   = -3;
	protected final static int LABEL_STOP   = -2;
	/**
	 * Returned by a label to mean "carry on"; main and the labels pass any other value straight
	 * up.
	 */
	protected final static int LABEL_NULL   = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_RAISE_ERROR = 2;
	protected final static int lbl_VALIDATE_FIELDS = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Runs the two steps in order; validation relies on the error outputs that initialisation has just
 * cleared.
 */
protected  int main() {


	_l(62, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	_l(63, 180);
	_Sys_PostGlobus = lbl_VALIDATE_FIELDS();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	_l(65, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

// initialise variables

protected  int lbl_INITIALISE() {

	// Clears the work variables and the three error outputs, so any error text the caller passed
	// in is gone before validation starts.
	_l(72);
	set(_READ_ERROR, "");

	_l(73);
	set(_ERROR_MSG, "");

	_l(74);
	set(_CLASS_TYPE_RECORD, "");

	_l(75);
	set(_ERROR_AV, "");

	_l(76);
	set(_ERROR_AS, "");

	_l(77);
	set(_ERROR_DETAILS, "");

	_l(79, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

// Validate the fields

protected  int lbl_VALIDATE_FIELDS() {

	// Cleared before the lookup so that no list from an earlier call stays behind if the lookup
	// sets nothing.
	_l(88);
	set(_STANDARD_FIELD_TYPES, "");

	_l(89);
	// Only the class type goes in; the fourth argument receives the list of allowed standard field
	// types.
	getAF_Framework().GetClassTypeDetails(_CLASS_TYPE, "", "", _STANDARD_FIELD_TYPES, "", "", "", "", "", "", "", "");

	_l(93);
	// Searches STANDARD_FIELD_TYPES for the given type and puts the position in STD_POS; case 1 is
	// the outcome that raises the invalid-type error.
	switch(LOCATE(_STANDARD_FIELD_TYPE, _STANDARD_FIELD_TYPES, Integer.valueOf(1), Integer.valueOf(1) ,Integer.valueOf(0), null, null, _STD_POS, 2)) {
		case 1:

			// LOWER turns the field mark into a value mark, so that field 3 holds two values: the
			// error code and the class type. For class type X, field 3 becomes
			// AA-INVALID.STANDARD.FIELD.TYPE, a value mark, then X.
			_l(94);
			set(_ERROR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(op_cat("AA-INVALID.STANDARD.FIELD.TYPE", Character.valueOf(jAtVariable.FM)).concat(_CLASS_TYPE)));

			_l(95, 180);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			break;
	}

	_l(96);

	_l(98, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

// Move the error from ERROR.MSG into the error outputs

protected  int lbl_RAISE_ERROR() {

	_l(114);
	if(boolVal(_ERROR_DETAILS)) {

		_l(115);
		_ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG, Long.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

		_l(116);
		_ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, Long.valueOf(2), Integer.valueOf(0), Integer.valueOf(0)));

		_l(117);
		_ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG, Long.valueOf(3), Integer.valueOf(0), Integer.valueOf(0)));
	} else {

		// Copies fields 1 to 3 of ERROR_MSG into ERROR_AV, ERROR_AS and ERROR_DETAILS.
		// lbl_VALIDATE_FIELDS only sets field 3, so ERROR_AV and ERROR_AS come out empty.
		_l(118);

		_l(119);
		set(_ERROR_AV, get(_ERROR_MSG, Long.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));

		_l(120);
		set(_ERROR_AS, get(_ERROR_MSG, Long.valueOf(2), Integer.valueOf(0), Integer.valueOf(0)));

		_l(121);
		set(_ERROR_DETAILS, get(_ERROR_MSG, Long.valueOf(3), Integer.valueOf(0), Integer.valueOf(0)));
	}

	_l(122);

	// Clears the message so that a later raise starts from an empty ERROR_MSG.
	_l(124);
	set(_ERROR_MSG, "");

	_l(126, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}



// Entry point taking the five routine arguments as an array
@Override
public jVar invoke(Object... args) {
	// Takes exactly five arguments, in the order that getParamList gives.
	if (args.length!=5)
		throw new RuntimeException("Wrong number of arguments : AA.SFC.STANDARD.FIELD.TYPE.VALIDATE has 5 arguments ");
	// On NeedRestartException the restart is recorded, the flag is cleared and new work variables
	// are created, then the same arguments are run again until a call ends without a restart.
	while (true) {
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4]);
		} catch(NeedRestartException e) {
			invokeRestart("AA_SFC_STANDARD_FIELD_TYPE_VALIDATE_cl", false, new jVar[] {_STANDARD_FIELD_TYPE,_CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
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
	// Reuses a cached instance when there is one; either way init chooses create or reset through
	// _NeedInitialise_.
	Object o = null;
	jRunTime myO = session.getRuntimeCache("AA_SFC_STANDARD_FIELD_TYPE_VALIDATE_cl");
	if (myO==null) {
		 myO = new AA_SFC_STANDARD_FIELD_TYPE_VALIDATE_cl();
	}
	myO.init(session);
	return myO;
}
public void stack(AA_SFC_STANDARD_FIELD_TYPE_VALIDATE_cl myO) {
	// setRuntimeCache returning true means this instance is now cached; its variables then exist,
	// and the next init only resets them.
	if (session.setRuntimeCache("AA_SFC_STANDARD_FIELD_TYPE_VALIDATE_cl", myO)) { 
		_NeedInitialise_ = false;
	}
}
/**
 * Binds the five arguments to the parameter variables; the three error arguments receive this
 * routine's output.
 */
public jVar invoke(Object PSTANDARD_FIELD_TYPE, Object PCLASS_TYPE, Object PERROR_AV, Object PERROR_AS, Object PERROR_DETAILS) {
	_STANDARD_FIELD_TYPE = toVarNoCache(PSTANDARD_FIELD_TYPE);
	_CLASS_TYPE = toVarNoCache(PCLASS_TYPE);
	_ERROR_AV = toVarNoCache(PERROR_AV);
	_ERROR_AS = toVarNoCache(PERROR_AS);
	_ERROR_DETAILS = toVarNoCache(PERROR_DETAILS);
	// The session precision is saved here and restored after the call, so a change made during the
	// routine does not reach the caller.
	int oldPrecision = session.getPrecision();
	
	invokeStart("AA_SFC_STANDARD_FIELD_TYPE_VALIDATE_cl", false, new jVar[] {_STANDARD_FIELD_TYPE,_CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
	int lbl = 0;
	// A caught exception is held until after cleanup, so release, invokeStop, the precision
	// restore and stack still run. It is rethrown only if lbl_CATCH__ERROR returns
	// Integer.MIN_VALUE or throws.
	JBCCatchableException catchableException = null;
	try{lbl=main();
	} catch(JBCCatchableException e) {
		try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
		} catch (JBCCatchableException e2) {
			 catchableException = e2;
		}
	}
	// A positive label from main is followed through CB; zero or a negative code goes to check.
	if (lbl > 0)
		CB(lbl);
	else
		check(lbl);
	release();
	invokeStop("AA_SFC_STANDARD_FIELD_TYPE_VALIDATE_cl", false, new jVar[] {_STANDARD_FIELD_TYPE,_CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
	session.setPrecision(oldPrecision);
	stack(this);
	if (catchableException!=null)
		throw catchableException;
	return _Sys_RetRoutine;
}
	
	public  String getBASICName() {
		return "AA.SFC.STANDARD.FIELD.TYPE.VALIDATE";
	}
	
	public  static String getBASICNameStatic() {
		return "AA.SFC.STANDARD.FIELD.TYPE.VALIDATE";
	}


	public int getNbLines() {
		return(28);
	}

	public static int getNbLinesStatic() {
		return(28);
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0]="CLASS.TYPE(jVar)";
			_varList_[1]="CLASS.TYPE.RECORD(jVar)";
			_varList_[2]="ERROR.AS(jVar)";
			_varList_[3]="ERROR.AV(jVar)";
			_varList_[4]="ERROR.DETAILS(jVar)";
			_varList_[5]="ERROR.MSG(jVar)";
			_varList_[6]="READ.ERROR(jVar)";
			_varList_[7]="STANDARD.FIELD.TYPE(jVar)";
			_varList_[8]="STANDARD.FIELD.TYPES(jVar)";
			_varList_[9]="STD.POS(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Takes a name such as ERROR.MSG(jVar), strips the bracketed suffix, converts the name with
	 * jSystem.convertNameVar and looks up the field in this class or its superclass. The field's
	 * declared type then replaces the suffix type. Any failure returns N/A.
	 */
	public String getVarValue(String pAVarName) {
		String fname = pAVarName;
		int startIndex = pAVarName.lastIndexOf("(");
		String type = "jVar";
		String arrayIndex  = "";
		if(startIndex > 0) {
			arrayIndex = pAVarName.substring(startIndex+1, pAVarName.length()-1) ;
			type = arrayIndex;
			fname = pAVarName.substring(0, startIndex);
		}
		fname = jSystem.convertNameVar(fname);
		try {
			jVar fieldValue;
			Class cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(fname);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fname);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if(type.equals("String")) {
				return (String) field.get(this);
			}
			if(type.equals("unknow")) {
				try {
					fieldValue = (jVar) field.get(this);
					return fieldValue.toExternalString();
				} catch(Exception e) {}
			
				try {
					return (String) field.get(this);
				} catch(Exception e) {}
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch(Exception e) {}
				return "N/A";
			}
			// jVar fields and any type not matched above are read through toExternalString.
			fieldValue = (jVar) field.get(this);
			return fieldValue.toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method keeps the type from the bracketed suffix: long parses the
	 * value, String stores it as is, and anything else calls set on the jVar already in the field.
	 * It returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String pAVarName, String pAValue) {
		String fname = pAVarName;
		int startIndex = pAVarName.lastIndexOf("(");
		String type = "jVar";
		String arrayIndex  = "";
		if(startIndex > 0) {
			arrayIndex = pAVarName.substring(startIndex+1, pAVarName.length()-1) ;
			type = arrayIndex;
			fname = pAVarName.substring(0, startIndex);
		}
		fname = jSystem.convertNameVar(fname);
		try {
			Class cls = this.getClass();
			Field field = null;
			try {
				 field = cls.getDeclaredField(fname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fname);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(pAValue));
			} else if(type.equals("String")) {
				field.set(this, pAValue);
			} else {
				((jVar) field.get(this)).set(pAValue);
			}
			return pAValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession sess) {		
		super.init(sess);
		// The five parameter variables are not handled here; invoke binds them on every call.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework!=null)
			return AF_ClassFramework;
		component_AF_ClassFramework_21_cl tmpAF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache("AF.ClassFramework");
		if (tmpAF_ClassFramework==null) {
			tmpAF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(this.getSession()));
		}
		AF_ClassFramework = tmpAF_ClassFramework;
		return tmpAF_ClassFramework;
	}
	
	/**
	 * Looks in three places in turn: the field, then the session's component cache under
	 * AF.Framework, then a new component, which is put in the cache and kept in the field.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null)
			return AF_Framework;
		component_AF_Framework_17_cl tmpAF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (tmpAF_Framework==null) {
			tmpAF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(this.getSession()));
		}
		AF_Framework = tmpAF_Framework;
		return tmpAF_Framework;
	}
	
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[3];
				_componentList_[0]="AF.ClassFramework";
				_componentList_[1]="AF.Framework";}
		return (_componentList_);
	}
	
	/**
	 * Only the five work variables are created, reset and released; the parameters belong to the
	 * caller.
	 */
	public void create() {
		_CLASS_TYPE_RECORD = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_STD_POS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_STANDARD_FIELD_TYPES = jVarFactory.get();
	}

	public void reset() {
		_CLASS_TYPE_RECORD.reset();
		_READ_ERROR.reset();
		_STD_POS.reset();
		_ERROR_MSG.reset();
		_STANDARD_FIELD_TYPES.reset();
	}
	
	public void CLEAR() {
	_file0001.CLEAR();
	_CLASS_TYPE_RECORD.CLEAR();
	_ERROR_DETAILS.CLEAR();
	_READ_ERROR.CLEAR();
	_STANDARD_FIELD_TYPE.CLEAR();
	_STD_POS.CLEAR();
	_ERROR_MSG.CLEAR();
	_ERROR_AV.CLEAR();
	_ERROR_AS.CLEAR();
	_CLASS_TYPE.CLEAR();
	_STANDARD_FIELD_TYPES.CLEAR();
	}
	
	public void release() {
		_CLASS_TYPE_RECORD.release();
		_READ_ERROR.release();
		_STD_POS.release();
		_ERROR_MSG.release();
		_STANDARD_FIELD_TYPES.release();
	}
	
	protected void GOSUB(int pLabel) {
	GOSUB(pLabel, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is recorded on the session. Only
	 * main is dispatched; any other label leaves ret as set above for check.
	 */
	protected void GOSUB(int pLabel, boolean stack) {
		int ret = -1;
		
		if (stack) {
			try {
			checkCallStack("-gs:"+getLabelName(pLabel));
			} catch(Exception e) {
				pLabel = LABEL_EXIT;
				session.setStateSubroutine(pLabel);
				ret = pLabel;
			}
		}
	
		switch(pLabel) {
			case main:
				ret = main();
				break;
			}
		check(ret);
	}
	
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	
	private String getLabelName(int pLabel) {
		if(pLabel==lbl_INITIALISE)
			return "INITIALISE";
		else if(pLabel==lbl_RAISE_ERROR)
			return "RAISE_ERROR";
		else if(pLabel==lbl_VALIDATE_FIELDS)
			return "VALIDATE_FIELDS";
		else
			return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[5];
				_paramList_[0]="STANDARD.FIELD.TYPE";
				_paramList_[1]="CLASS.TYPE";
				_paramList_[2]="ERROR.AV";
				_paramList_[3]="ERROR.AS";
				_paramList_[4]="ERROR.DETAILS";
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
	return new jVar[] {_STANDARD_FIELD_TYPE,_CLASS_TYPE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[5];
				_paramList_[0]="STANDARD.FIELD.TYPE";
				_paramList_[1]="CLASS.TYPE";
				_paramList_[2]="ERROR.AV";
				_paramList_[3]="ERROR.AS";
				_paramList_[4]="ERROR.DETAILS";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, then joins the names with field marks. For example, prefix plus A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first) _names.append(sFM);
			first = false;
			_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
		}
		return jVarFactory.get(_names.toString());
	}
	/**
	 * Reverses the naming rule above (dots become underscores) and joins the static String array
	 * of that field with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder _fnames = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(field!=null) {
				final String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldNames) {
					if(!first) _fnames.append(sFM);
					first = false;
					_fnames.append(fieldName);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(_fnames.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependencyList = {
		};
		return(dependencyList);
	}
	public  String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.STANDARD.FIELD.TYPE.VALIDATE.b");
	}
	
	public  static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SFC.STANDARD.FIELD.TYPE.VALIDATE.b");
	}
	
	public String getCompileInfo() {
		return("1588018965169\t27 Apr 2020 20:22:45\tbuild-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588018965169\t27 Apr 2020 20:22:45\tbuild-01.example\t3");
	}
	
	public  String getPackageBasic() {
		return("AF.ClassFramework");
	}
	
	public  static String getPackageBasicStatic() {
		return("AF.ClassFramework");
	}
	
	public  String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public  static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	public  String getVersion() {
		return("R20_AMR.0");
	}
	
	public  static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
