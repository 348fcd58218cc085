/*
 * Runs one call of the BASIC subroutine DE.WRITE.SYSLOG(MSG.ID, MSG) on the jRunTime base class.
 * invoke stores the two arguments in fields, runs main, then releases the work variables and hands
 * this object back to the session cache for reuse. main puts MSG.ID and MSG into the syslog record
 * held by DE.Clearing, calls READ.RECORD to load KEYLIST with a lock, builds a new key from
 * today's date and part of a DE.API key, and writes both the record and the updated KEYLIST. It
 * then turns ^ and @ in MSG into field and value marks and prints it with a time stamp. The
 * component getters fetch per-session instances lazily, and the reflection helpers let tools read
 * or set fields by their BASIC names.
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

/**
* Runtime class of the BASIC subroutine DE.WRITE.SYSLOG(MSG.ID, MSG):
* writes the message to the syslog file, records its key in the KEYLIST
* record and prints it.
**/

@SuppressWarnings("unused")
public class DE_WRITE_SYSLOG_cl extends jRunTime { 

	//* Component list
	public component_DE_Reports_15_cl DE_Reports=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_DE_API_9_cl DE_API=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Clearing_16_cl DE_Clearing=null;
	public component_EB_Utility_15_cl EB_Utility=null;

	//* internal variables
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true; // LOOP var
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	//* Generic variables
	public jVar _ER;
	/**
	 * Holds the BASIC variable V$KEY (see getVarList); DE_API.GetKey fills it, and the part taken
	 * by fGet(..., 9, 99) becomes the tail of SYSLOG.KEY.
	 */
	public jVar _V_d_KEY;
	public jVar _R_SYSLOG_DYN;
	public jVar _MSG_ID;
	public jVar _SYSLOG_KEY;
	public jVar _MSG;
	public jVar _KEYLIST;
	/**
	 * Label codes: negative values are control results, and main (0) and READ.RECORD (1) are label
	 * ids. A label that returns LABEL_NULL finished normally; any other value is passed up to the
	 * caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_READ_RECORD=1;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() {
  _inMove_ = true; 
   while (_inMove_) { move();}
} 

public void move() {
   try { Thread.sleep(200L);} catch (InterruptedException e) { };
} 

public void stopMoving() {
   _inMove_ = false;
} 

/*
* Main label: stores the message in the syslog record, writes it under a
* new key, adds the key to KEYLIST and prints the message.
*/
protected int main() {
	_l(37);
	getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysEventId, _MSG_ID);
	_l(38);
	getDE_Clearing().setRSysLog(getDE_Reports()._Syslog_SysText, _MSG);
	_l(43,180);
	// A non-null result from READ.RECORD stops main before anything is written and is passed
	// straight up.
	_Sys_PostGlobus=lbl_READ_RECORD();
	if (_Sys_PostGlobus!=LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(45);
	set(_V_d_KEY, "");
	_l(46);
	getDE_API().GetKey(_V_d_KEY);
	_l(47);
	set(_SYSLOG_KEY, op_cat(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday), fGet(_V_d_KEY, 9, 99)));
	_l(48);
	set(_R_SYSLOG_DYN, getDE_Clearing().getDynArrayFromRSysLog());
	_l(49);
	getDE_Reports().Syslog_Write(_SYSLOG_KEY, _R_SYSLOG_DYN);
	_l(53);
	set(_KEYLIST, INSERT(_KEYLIST, 1, 0, 0, _SYSLOG_KEY));
	_l(54);
	getDE_Reports().Syslog_Write("KEYLIST", _KEYLIST);
	_l(58);
	// The marks are converted only after both writes, right before display and printing.
	CONVERT_STMT("^", jAtVariable.FM, _MSG, null, null, null);
	_l(59);
	CONVERT_STMT("@", jAtVariable.VM, _MSG, null, null, null);
	_l(60);
	getEB_Display().Txt(_MSG);
	_l(61);
	// The MTS conversion of TIME() gives an hours:minutes:seconds prefix, followed by " SYSLOG> "
	// and the converted message.
	PRINT(0,op_cat(OCONV(TIME(), "MTS"), " SYSLOG> ").concat(_MSG), true);
	_l(62,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} //* main()

/*
* Label READ.RECORD: reads the KEYLIST record with lock, retrying while it is locked.
*/
protected int lbl_READ_RECORD() {
	_l(70);
	set(_KEYLIST, "");
	_l(71);
	set(_KEYLIST, getDE_Reports().Syslog_ReadU("KEYLIST", _ER, "E"));
	_l(72);
	// On a lock, SLkdMsg is called and the label calls itself to try again. The repetition ends
	// only when ER no longer equals "RECORD LOCKED".
	if (boolVal(op_equal(_ER, "RECORD LOCKED"))) {
		_l(73);
		getDE_Reports().SLkdMsg("F.DE.SYSLOG, KEYLIST");
		_l(74,180);
		_Sys_PostGlobus=lbl_READ_RECORD();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}
	}
	else {
		_l(75);
		_l(76);
		// Any outcome other than a lock clears ETEXT, including other read errors.
		getEB_SystemTables().setEtext("");
	}
	_l(77);
	_l(79,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
} //* lbl_READ_RECORD()

/**
* Dynamic method that calls the BASIC subroutine
* @return the internal value _Sys_RetRoutine 
*/
@Override
public jVar invoke(Object... argv) {
	// The varargs entry takes exactly two values, in the order MSG.ID, MSG.
	if (argv.length != 2) {
		throw new RuntimeException("Wrong number of arguments : DE.WRITE.SYSLOG has 2 arguments ");
	}
	// On NeedRestartException the restart is reported, the flag is cleared and the work variables
	// are rebuilt by create(). The loop then calls invoke again with the same arguments.
	while (true) {
		try {
			return invoke(argv[0], argv[1]);
		} catch (NeedRestartException _SESSN_) {
			invokeRestart("DE_WRITE_SYSLOG_cl",false,new jVar[] { _MSG_ID, _MSG });
			super.setNeedRestart(false);
			create();
		}
	}
}

/** 
* Method to initialise the runtime object
* @return The object initialised
*/
public static jRunTime INSTANCE(jSession session) {
	// Reuses the runtime object cached in the session if there is one. init then either creates
	// the variables or only resets them, depending on _NeedInitialise_.
	jRunTime obj=(jRunTime)session.getRuntimeCache("DE_WRITE_SYSLOG_cl");
	if (obj == null) {
		obj = new DE_WRITE_SYSLOG_cl(); 
	}
	obj.init(session);
	return obj;
} 

public void stack(DE_WRITE_SYSLOG_cl runTimeObject){
	// Once the session cache accepts this object, later init calls reset the variables instead of
	// allocating new ones.
	if (session.setRuntimeCache("DE_WRITE_SYSLOG_cl",runTimeObject))
		_NeedInitialise_=false;
}

/**
* Dynamic method that calls the BASIC subroutine
* @return the internal value _Sys_RetRoutine 
*/
public jVar invoke(Object _MSG_ID_C,Object _MSG_C) {
	_MSG_ID = toVarNoCache(_MSG_ID_C);
	_MSG = toVarNoCache(_MSG_C);
	// The session precision is saved here and restored after the run, so changes made inside do
	// not leak out.
	int precision = session.getPrecision();
	invokeStart("DE_WRITE_SYSLOG_cl",false,new jVar[] { _MSG_ID, _MSG });
	JBCCatchableException __EXCEPTION = null;
	int _Sys_ReturnedNumber=0;
	try {
		_Sys_ReturnedNumber = main();
	} catch (JBCCatchableException _JBCcatchException) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow. An exception thrown by the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				__EXCEPTION = _JBCcatchException;
			}
		} catch (JBCCatchableException _JBCcatchException2) {
			__EXCEPTION = _JBCcatchException2;
		}
	}
	// A positive result is a label id and runs through CB, which calls GOSUB without the
	// call-stack check. Zero or negative results go to check.
	if (_Sys_ReturnedNumber > 0) {
		CB(_Sys_ReturnedNumber);
	} else {
		check(_Sys_ReturnedNumber);
	}
	// Cleanup, restoring the precision and caching the object all happen before any held exception
	// is rethrown, so the object is back in the cache even on error.
	release();
	invokeStop("DE_WRITE_SYSLOG_cl",false,new jVar[] { _MSG_ID, _MSG });
	session.setPrecision(precision);
	stack(this);
	if (__EXCEPTION != null) {
		throw __EXCEPTION;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "DE.WRITE.SYSLOG";
} 

public static String getBASICNameStatic() {
	return "DE.WRITE.SYSLOG";
} 

public int getNbLines() {
	return 24;
} 

public static int getNbLinesStatic() {
	return 24;
} 

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_=new String[7];
		_varList_[0] = "ER(jVar)";
		_varList_[1] = "KEYLIST(jVar)";
		_varList_[2] = "MSG(jVar)";
		_varList_[3] = "MSG.ID(jVar)";
		_varList_[4] = "R.SYSLOG.DYN(jVar)";
		_varList_[5] = "SYSLOG.KEY(jVar)";
		_varList_[6] = "V$KEY(jVar)";
	}
	return _varList_;
} 

/**
 * Strips a trailing "(...)" suffix and maps the name through convertNameVar. It then looks for the
 * field in this class and then in the superclass. Matching long and String types are returned
 * directly, and other fields are shown with jVar.toExternalString. Any failure, such as an unknown
 * name, returns "N/A".
 */
public String getVarValue(String varNameP) {
	String varName = varNameP;
	String varNameType = "jVar";
	String varSubscript="";
	int posnP = varName.lastIndexOf("(");
	if (posnP > 0) {
		varSubscript = varName.substring(posnP+1,varName.length()-1);
		varName = varName.substring(0,posnP);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> classD = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			field = classD.getDeclaredField(varName);
			varNameType = field.getType().getName();
		} catch (NoSuchFieldException e) { 
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			varNameType = field.getType().getName();
		}	
		if (varNameType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
		if (varNameType.equals("String"))return (String)field.get(this);
		if (varNameType.equals("unknow")) {
			try {
				return	((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return	(String) field.get(this);
				} catch (Exception e2) {
					try {
					 return (String.valueOf(((Long) field.get(this)).longValue()));	
					} catch (Exception e4) {}
				}
			}							
		} else
			return ((jVar) field.get(this)).toExternalString();
	} catch (Exception exception) {
	}
	return "N/A";
} 

/**
 * Here the "(...)" suffix names the type, for example "KEYLIST(jVar)" as listed by getVarList.
 * "long" parses the value, "String" stores it as is, and any other suffix calls jVar.set. Any
 * exception, such as a bad number, gives "! Failure !".
 */
public String setVarValue(String varName, String value) {
	String varNameType = "jVar";
	int posnP = varName.lastIndexOf("(");
	if (posnP > 0) {
		varNameType = varName.substring(posnP+1,varName.length()-1);
		varName = varName.substring(0,posnP);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class<?> classD = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			field = classD.getDeclaredField(varName);
		} catch (NoSuchFieldException e) { 
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varNameType.equals("long")) {field.setLong(this,Long.parseLong(value));return  value;}
		if (varNameType.equals("String")){field.set(this,value);return  value;}
		((jVar) field.get(this)).set(value);
		return value;
	} catch (Exception exception) {
	}
	return "! Failure !";
} 

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Tries the local field first, then the session cache under the dotted name, and otherwise creates
 * the component and stores it. The instance returned by putComponentInCache is the one kept. The
 * other getters below follow the same steps.
 */
private component_DE_Reports_15_cl getDE_Reports() {
	if (DE_Reports != null)
		return DE_Reports;
	DE_Reports=(component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
	if (DE_Reports == null) {
		DE_Reports=(component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession())); 
}
	return DE_Reports; 
} 

private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null)
		return EB_Display;
	EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null) {
		EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
}
	return EB_Display; 
} 

private component_DE_API_9_cl getDE_API() {
	if (DE_API != null)
		return DE_API;
	DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
	if (DE_API == null) {
		DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession())); 
}
	return DE_API; 
} 

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
}
	return EB_SystemTables; 
} 

private component_DE_Clearing_16_cl getDE_Clearing() {
	if (DE_Clearing != null)
		return DE_Clearing;
	DE_Clearing=(component_DE_Clearing_16_cl)getSession().getComponentCache("DE.Clearing");
	if (DE_Clearing == null) {
		DE_Clearing=(component_DE_Clearing_16_cl)getSession().putComponentInCache("DE.Clearing", new component_DE_Clearing_16_cl(getSession())); 
}
	return DE_Clearing; 
} 

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null)
		return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
}
	return EB_Utility; 
} 

/**
 * Entries use the same dotted names as the component cache keys.
 */
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_=new String[7];
		_componentList_[0] = "DE.Reports";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "DE.API";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "DE.Clearing";
		_componentList_[5] = "EB.Utility";
	}
	return _componentList_;
}

/**
 * Only the five work variables are allocated here. MSG.ID and MSG are set from the invoke
 * arguments instead.
 */
public void create() {
	_ER = jVarFactory.get();
	_V_d_KEY = jVarFactory.get();
	_R_SYSLOG_DYN = jVarFactory.get();
	_SYSLOG_KEY = jVarFactory.get();
	_KEYLIST = jVarFactory.get();
}

public void reset() {
	_ER.reset();
	_V_d_KEY.reset();
	_R_SYSLOG_DYN.reset();
	_SYSLOG_KEY.reset();
	_KEYLIST.reset();
}

/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ER.CLEAR();
	_V_d_KEY.CLEAR();
	_R_SYSLOG_DYN.CLEAR();
	_MSG_ID.CLEAR();
	_SYSLOG_KEY.CLEAR();
	_MSG.CLEAR();
	_KEYLIST.CLEAR();
}

public void release() {
	_ER.release();
	_V_d_KEY.release();
	_R_SYSLOG_DYN.release();
	_SYSLOG_KEY.release();
	_KEYLIST.release();
}

protected void GOSUB(int labelId) {
	GOSUB(labelId, true);
}

/**
 * With needCheck, a failed checkCallStack switches labelId to LABEL_EXIT, which no case matches,
 * and passes LABEL_EXIT to check. Only label 0 runs main.
 */
protected void GOSUB(int labelId, boolean needCheck) {
	int _Sys_PostGlobus_local=LABEL_NULL;
	if (needCheck) {
		try {
			checkCallStack("-gs:" + getLabelName(labelId));
		} catch (Exception _JBCnaturalStackException) {
			session.setStateSubroutine(LABEL_EXIT);
			labelId = LABEL_EXIT;
			_Sys_PostGlobus_local=LABEL_EXIT;
		}
	}
	switch (labelId) {
	case 0:				//* Main Label
		_Sys_PostGlobus_local=main();
		break;
	}
	check(_Sys_PostGlobus_local);
} // GOSUB(labelId)

protected void CB(int langSource){	GOSUB(langSource,false);}
/**
 * Only READ.RECORD (1) has a name. Every other id, main included, gives "".
 */
private String getLabelName(int labelNumber) {
	switch (labelNumber) {
	case 1: return "READ_RECORD";
	default: return "";
  } 
}

/**
 * Built once into a static array that this method and getParamListStatic share.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_=new String[2];
		_paramList_[0] = "MSG.ID";
		_paramList_[1] = "MSG";
	}
	return _paramList_;
} 

public jVar[] getParams() {
return new jVar[] { _MSG_ID, _MSG }; 
} 

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_=new String[2];
		_paramList_[0] = "MSG.ID";
		_paramList_[1] = "MSG";
	}
	return _paramList_;
} 

/**
 * Collects public fields named with the hidden-fields prefix, removes the prefix and turns '_'
 * into '.'. The names are joined with field marks; for example, prefix plus "A_B" gives "A.B".
 * With no such fields, the result is an empty variable.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) { result.append(sFM); }
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
} 

/**
 * Works the other way from getDataStructureNames: '.' becomes '_', and the static String[] field
 * is read and joined with field marks. Any failure, including a missing field, returns an empty
 * variable.
 */
public jVar getDataStructureFields(Object nameP) {
	String name = nameP.toString();
	StringBuilder result = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field != null) {
			String[] list = (String[]) field.get(null);
			boolean first = true;
			for (String str : list) {
				if (!first) { result.append(sFM); }
				first = false;
				result.append(str);
			}
		}
	} catch (Exception ex){}
	return jVarFactory.get(result.toString());
} 

public static String[] getDependenciesStatic(){
	return new String[0];
}

/**
 * The metadata accessors from here on return fixed strings in instance and static pairs, so
 * callers get the same values with or without an instance.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.WRITE.SYSLOG.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.WRITE.SYSLOG.b";
}

public String getReplacementInfo() {
	return "false";
}
public String getCompileInfo() {
	return "1588019134934\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019134934\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "DE.Reports";
}
public static String getPackageBasicStatic(){
	return "DE.Reports";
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
} // CLASS DE_WRITE_SYSLOG_cl
