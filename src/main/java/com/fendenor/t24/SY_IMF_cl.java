/*
 * Registers a table definition: main writes a fixed set of table attributes (name, title,
 * stereotype, product, classification, prefixes, blocked functions) into the session's EB.Template
 * component and returns LABEL_NULL. invoke(Object...) rejects any arguments and reruns invoke()
 * for as long as a NeedRestartException is raised. invoke() wraps main in start and stop hooks,
 * restores the session precision and caches the instance in the session through stack. INSTANCE
 * hands back that cached instance or a new one, and init calls reset or create depending on
 * whether the instance was cached. Components are fetched lazily, so one already held in the
 * session cache is reused.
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

public class SY_IMF_cl extends jRunTime {
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_XF_Contract_16_cl XF_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Loop flag for keepMoving. keepMoving blocks its own thread, so only a call to stopMoving
	 * from another thread can clear it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;

	/**
	 * Stays true until stack gets this instance accepted by the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are results rather than labels, and invoke and GOSUB pass them to check. main
	 * is label 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;	
	protected static final int main = 0;


	/**
	 * Sleeps 200 ms per move until the flag turns false, so the loop ends at most one sleep after
	 * stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts this pause short; it leaves the flag unchanged, so keepMoving
			// keeps looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter writes into the same EB.Template instance returned by getEB_Template.
	 * Subproduct, related files, post-closing flag and trigger field are set to empty strings.
	 */
	protected int main() {
_l(18); /* inserted line */
		getEB_Template().setTableName("SY.IMF");
_l(19); /* inserted line */
		getEB_Template().setTableTitle("Interest Multiplier Factor");
_l(20); /* inserted line */
		getEB_Template().setTableStereotype("H");
_l(21); /* inserted line */
		getEB_Template().setTableProduct("XF");
_l(22); /* inserted line */
		getEB_Template().setTableSubproduct("");
_l(23); /* inserted line */
		getEB_Template().setTableClassification("FIN");
_l(24); /* inserted line */
		getEB_Template().setTableSystemclearfile("Y");
_l(25); /* inserted line */
		getEB_Template().setTableRelatedfiles("");
_l(26); /* inserted line */
		getEB_Template().setTableIspostclosingfile("");
_l(27); /* inserted line */
		getEB_Template().setTableEquateprefix("SY.IMF");
_l(29); /* inserted line */
		getEB_Template().setTableIdprefix("SYIMF");
_l(30); /* inserted line */
		getEB_Template().setTableBlockedfunctions("H V");
_l(32); /* inserted line */
		getEB_Template().setTableTriggerfield("");
_l(35, 257); 
		// No local of this name exists in main, so this assigns the inherited field, not the local
		// declared in invoke(). Returning LABEL_NULL sends invoke down the check branch rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted; passing even one argument throws
		// RuntimeException before main runs.
		if (args.length != 0){ 
			throw new RuntimeException("Wrong number of arguments : SY.IMF" + " has " + "0" + " arguments "); }

		// Run again whenever a restart is requested
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the routine is announced again, the restart flag is cleared
				// and create runs again; the loop then calls invoke() from the start.
				invokeRestart("SY_IMF_cl",false,new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession xSession) {
		jRunTime Runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		Runtime = xSession.getRuntimeCache("SY_IMF_cl");
		if (Runtime == null) {
			Runtime = new SY_IMF_cl();
		}
		Runtime.init(xSession);
		return Runtime;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the instance, so a refused
	 * instance gets create again on its next init.
	 */
	public void stack(SY_IMF_cl Runtime) {
		if (session.setRuntimeCache("SY_IMF_cl", Runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved before main runs and restored after it, so any change main makes does
		// not reach the caller.
		int _curPrec = session.getPrecision();
		invokeStart("SY_IMF_cl",false,new jVar[0] );
		int _Sys_ReturnTo = 0;
		JBCCatchableException _exception = null;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE means no catch label exists. In that case, or
			// when the handler itself throws (its own exception then replaces the first), the
			// exception is kept and rethrown only after cleanup and caching.
			boolean _isHandlerAvailable = true;
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_isHandlerAvailable = false;
				}
			} catch (JBCCatchableException e2) {
				_isHandlerAvailable = false;
				e = e2;
			}
			if (!_isHandlerAvailable) {
				_exception = e;
			}
		}
		// A positive value is a label to continue at through CB. Zero or a negative code such as
		// LABEL_NULL goes to check, and so does the 0 left here when main threw.
		if (_Sys_ReturnTo > 0 ) {
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		release();
		invokeStop("SY_IMF_cl", false, new jVar[0]);
		session.setPrecision(_curPrec);
		// Caching runs even while an exception is pending, so the next INSTANCE call still reuses
		// this object.
		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		// Inherited return value; main does not assign it.
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SY.IMF";
	}

	public static String getBASICNameStatic(){
		return "SY.IMF";
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}

	/**
	 * No variables are exposed, so this is an empty array, built once per instance and then
	 * reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * Reflection looks in this class first and then in its direct superclass only. A parenthesised
	 * suffix such as "X(long)" is cut from the name. The declared field type name chooses the
	 * conversion, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name){
		String varname = name;
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0 ) {
			name.substring(index + 1, name.length() - 1) ;
			varname = name.substring(0, index);
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Field member;
			try {
				member = getClass().getDeclaredField(varname);
				type = member.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				member = getClass().getSuperclass().getDeclaredField(varname);
				type = member.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)member.get(this)).longValue()) ;
			} else 	if (type.equals("String")){
				return (String)member.get(this) ;
			} else 
			if (type.equals("unknow")){
				try {
					return ((jVar)member.get(this)).toExternalString() ;
				} catch (Exception e) {}
				try {
					return (String)member.get(this) ;
				} catch (Exception e) {}
				try {
					return String.valueOf(((Long)member.get(this)).longValue()) ;
				} catch (Exception e) {}
			}
			else {
				return ((jVar)member.get(this)).toExternalString() ;
			}
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the name's suffix. For "COUNT(long)", index is 5, so type is "long",
	 * varname is "COUNT" and the value goes through Long.parseLong. Without a suffix the field is
	 * taken as a jVar and updated in place. A parse error, missing field or bad cast returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String name, String value){
		String type = "jVar";
		String varname = name;
		int index = name.lastIndexOf("(");
		if (index > 0 ) {
			type = name.substring(index + 1, name.length() - 1) ;
			varname = name.substring(0, index);
		} 
		varname = jSystem.convertNameVar(varname);
		try {
			Field member;
			try {
				member = getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException nsfe) {
				member = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")){
				member.setLong(this, Long.parseLong(value));
				return value;
			} else 	if (type.equals("String")){
				member.set(this, value);
				return value ;
			} else {
				((jVar)member.get(this)).set(value) ;
				return value;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession xSession) {
		super.init(xSession);
		// A fresh instance, or one never accepted into the cache, gets create; a cached instance
		// only needs reset.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	//-----------------------------------------------------------------------
	// Components Accessors
	//-----------------------------------------------------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Looks in the field first, then in the session cache under the dotted name, and only then
		// builds a new component and stores it there; the cast relies on the cache holding this
		// class under that name.
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession()
					.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_XF_Contract_16_cl getXF_Contract() {
		if (XF_Contract != null) {
			return XF_Contract;
		}
		XF_Contract = (component_XF_Contract_16_cl)this.getSession().getComponentCache("XF.Contract");
		if (XF_Contract == null) {
			XF_Contract = (component_XF_Contract_16_cl)this.getSession()
					.putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(this.getSession()));
		}
		return XF_Contract;
	}

	/**
	 * main calls this before every setter: the first call fills the field and the later calls
	 * return it directly.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)this.getSession()
					.putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)this.getSession()
					.putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	/**
	 * Names the session components the accessors above fetch; the array is built on first call and
	 * then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "XF.Contract";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Empty because the routine holds no variables, yet init and the restart path in invoke still
	 * call it.
	 */
	public void create() {
	}

	public void reset() {	}

	public void CLEAR(){
		_file0001.CLEAR();
	}

	public void release() {
	}

	//----------------------------------------------------------------------------
	protected void CB(int callLabLevel) { // Routine callBack
	//----------------------------------------------------------------------------
		GOSUB(callLabLevel, false);
	}


	//----------------------------------------------------------------------------
	protected void GOSUB(int numLabel) { // GOSUB SUBROUTINE LABEL
	//----------------------------------------------------------------------------
		GOSUB(numLabel, true);
	}

	/**
	 * With check true, checkCallStack is given "-gs:" plus the label name, which getLabelName
	 * returns empty for every label. If it throws, the session subroutine state becomes LABEL_EXIT
	 * and the call ends in check(LABEL_EXIT) without running main. CB passes false and skips this
	 * step.
	 */
	protected void GOSUB(int numLabel, boolean check) {
		int _Sys_ReturnTo = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(numLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				numLabel = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Only main (0) is dispatched; any other number leaves _Sys_ReturnTo at LABEL_NULL or
		// LABEL_EXIT.
		switch (numLabel) {
		case main:
			_Sys_ReturnTo = main();
			break;
		default: break;
		}
		check(_Sys_ReturnTo);
	}

	private String getLabelName(int label) {
		switch (label) {
		default: return "";
		}
	}

	/**
	 * The instance getter and the static getter share one static empty array, created by whichever
	 * of them runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar [] getParams () {
		return new jVar [] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
			

	/**
	 * getFields also returns inherited public fields. For each name carrying the prefix, the
	 * remainder has underscores turned into dots, so a suffix A_B gives "A.B". The names are
	 * joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		Field [] fields = this.getClass().getFields();
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns the dots of the name into underscores to find the static String[] field and joins its
	 * entries with sFM. For an unknown name getField throws, the catch below absorbs it, and an
	 * empty value is returned.
	 */
	public jVar getDataStructureFields(Object commonName) {
		String commonNameString =  commonName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
					commonNameString.replace('.','_'));
			if (f != null) {
				String [] fieldNames = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s: fieldNames)
				{
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			} 
		} catch (Exception e) {
			// unknown data structure: return an empty list
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String [] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.b";
	}

	public String getCompileInfo() {
		return "1588022814211\t27 Apr 2020 21:26:54\tbuild-host-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022814211\t27 Apr 2020 21:26:54\tbuild-host-01.example\t3";
	}

	public String getPackageBasic() {
		return "XF.Contract";
	}

	public static String getPackageBasicStatic() {
		return "XF.Contract";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion () {
		return "R20_AMR.0"; 
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
