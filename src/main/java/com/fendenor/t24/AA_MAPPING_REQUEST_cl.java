/*
 * Describes one table's definition to a template component and then runs that template. main()
 * sets the table's name, title, stereotype, product, classification, equate prefix, blocked
 * functions and other values on the session-shared EB.Template component, sets the operation on
 * EB.SystemTables to "ALL", and then calls TheTemplate(). invoke() wraps main() with start and
 * stop hooks and retries after a restart request. It also restores the session precision and hands
 * the instance back to the session runtime cache, so later INSTANCE() calls reuse it. Reflection
 * helpers read and write fields by name, and the component getters fetch or create components
 * shared through the session.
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

public class AA_MAPPING_REQUEST_cl extends jRunTime {

	//--- ability to suspend the program anywhere
	// the "hook" to stop/suspend the code
	// insert into the code, call keepMoving()
	private boolean _inMove_ = false; 

	/**
	 * keep calling the method move(), which does what ever is needed and then
	 * sleep for a while
	 */
	public void keepMoving() {
		// The flag is set before the loop, so the caller stays blocked until another thread calls
		// stopMoving; the flag is checked only between 200 ms sleeps, so stopping can take up to
		// one sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The interrupt is swallowed, so it ends only the current sleep and the loop keeps
			// running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public AA_MAPPING_REQUEST_cl() {
	}

	/**
	 * Label routines return these negative codes as control signals, while main is label 0;
	 * invoke() treats only a positive result as a label to continue at.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int main() {
		_l(45);
		// Every setter below works on the same lazily cached template component, so all of these
		// values are in place before TheTemplate() runs.
		getEB_Template().setTableName("AA.MAPPING.REQUEST");
		_l(46);
		getEB_Template().setTableTitle("AA Mapping Request");
		_l(47);
		getEB_Template().setTableStereotype("H");
		_l(48);
		getEB_Template().setTableProduct("AF");
		_l(49);
		getEB_Template().setTableSubproduct("MAINTENANCE");
		_l(50);
		getEB_Template().setTableClassification("FTD");
		_l(51);
		getEB_Template().setTableSystemclearfile("Y");
		_l(52);
		getEB_Template().setTableRelatedfiles("");
		_l(53);
		getEB_Template().setTableIspostclosingfile("");
		_l(54);
		getEB_Template().setTableEquateprefix("AA.MAPR");
		_l(56);
		getEB_Template().setTableIdprefix("");
		_l(57);
		getEB_Template().setTableBlockedfunctions(" B C F H P V ");
		_l(58);
		getEB_SystemTables().setCNsOperation("ALL");
		_l(60);
		// Runs last so that it sees every table setting made above.
		getEB_Template().TheTemplate();
		_l(62, 257);

		// Exit Point
		_Sys_ReturnTo = LABEL_NULL;
		// main() always returns LABEL_NULL, so invoke() takes the check() branch rather than CB()
		// for this routine.
		return LABEL_NULL;
		}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AA.MAPPING.REQUEST has 0 arguments " );

		jVar res;
		// Each NeedRestartException triggers the restart hook, clears the restart flag, rebuilds
		// state with create() and runs the routine again; there is no retry limit.
		while (true) {
			try {
				res = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("AA_MAPPING_REQUEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return res;
	}

	public static jRunTime INSTANCE(jSession session) {
		Object ni = null;
		jRunTime p = null;

		// A cached instance is reused when the session holds one, and init(session) runs in both
		// cases to choose between create() and reset().
		p = session.getRuntimeCache("AA_MAPPING_REQUEST_cl");
		if (p == null) {
			p = new AA_MAPPING_REQUEST_cl();
		}
		p.init(session);
		return p;
	}

	public void stack(AA_MAPPING_REQUEST_cl obj) {
		// The boolean from setRuntimeCache decides whether the instance counts as initialised; if
		// caching is refused, the next init() calls create() again.
		if (session.setRuntimeCache("AA_MAPPING_REQUEST_cl",obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException saveex = null;
		// The precision is saved here so that any change made while main() runs is undone before
		// returning.
		int precision = session.getPrecision();

		invokeStart("AA_MAPPING_REQUEST_cl", false, new jVar[0]);

		int _GOTO = 0;
		try {
			_GOTO=main();
		} catch (JBCCatchableException ex) {
			try { 
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; if the handler throws, its exception takes the place of the
				// original; any other return value discards the exception.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveex=ex;
			}
			catch (JBCCatchableException ex1) {
				saveex = ex1;
			}
		}

		// a positive result is a label to continue at
		if (_GOTO > 0) {
			// When main() throws, _GOTO stays 0, so the call goes to check(0).
			CB(_GOTO);
		} else {
			check(_GOTO);
		}

		// Release, the stop hook, the precision restore and stack() all run before a pending
		// exception is rethrown.
		release();

		invokeStop("AA_MAPPING_REQUEST_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (saveex != null)
			throw saveex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MAPPING.REQUEST";
	}
	public static String getBASICNameStatic() {
		return "AA.MAPPING.REQUEST";
	}

	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	//
	// Dynamic invokation section
	//

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		int idx;
		String var_name;
		String index;
		String str_type="jVar";
		Field f ;
		// A name such as "X(3)" is split at its last "(" into the variable name and the text
		// between that bracket and the final character; because the test is idx > 0, a name
		// starting with "(" is used whole.
		idx = name.lastIndexOf("(");
		if (idx > 0) {
			index =  name.substring(idx+1, name.length()-1);
			var_name = name.substring(0, idx);
		} else {
			var_name = name;
		}
		var_name = jSystem.convertNameVar(var_name);
		try {

			Class c = this.getClass();
			Field field = null;
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass; deeper ancestors are not searched.
				f = c.getDeclaredField(var_name);
				str_type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
				str_type = f.getType().getName();
			}
			// A long field is read as a primitive, a type named "String" is returned directly, and
			// every other type is read as a jVar in its external form.
			if (str_type.equals("long")) {
				Long l = f.getLong(this);
				return String.valueOf(l);
			} else if (str_type.equals("String")) {
				return (String)f.get(this);
			} else if (! str_type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				// Tries jVar, then String, then Long in turn, and falls back to "N/A" if none of
				// the casts works.
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)f.get(this));
					} catch (Exception e1) {
						try {
							Long l = (Long)f.get(this);
							return String.valueOf(l.longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) { 
			// Any reflection failure, such as a field missing from both classes, gives "N/A"
			// rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int idx;
		String var_name;
		String str_type = "jVar";
		Field f ;

		idx = name.lastIndexOf("(");
		if (idx > 0) {
			// Here the bracketed suffix names a type, not an index: "N(long)" stores
			// Long.parseLong(value), "N(String)" stores the string, and no suffix or any other
			// suffix calls set() on the existing jVar in place.
			str_type =  name.substring(idx+1, name.length()-1);
			var_name = name.substring(0, idx);
		} else {
			var_name = name;
		}
		var_name = jSystem.convertNameVar(var_name);
		try {

			Class c = this.getClass();
			Field field = null;
			try {
				f = c.getDeclaredField(var_name);
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (str_type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (str_type.equals("String")) {
				f.set(this, value);
			} else {
				jVar v = (jVar)f.get(this);
				v.set(value);
			}
			// Returns the input on success; any exception, for example "abc" given for a long
			// field, gives "! Failure !".
			return value;

		} catch (Exception e) { 
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			// reinitialized it
			reset();
		}
	}

	/* Components section */
	// Contains all the components' cache of the program
	public component_AF_Mapping_15_cl AF_Mapping = null;
	private component_AF_Mapping_15_cl getAF_Mapping() {
		// Checks the field first, then the session cache, then builds a new component; the result
		// of putComponentInCache is what gets kept, so this instance holds whatever the session
		// stores.
		if (AF_Mapping != null) {
			return(AF_Mapping);
		} else {
			AF_Mapping = (component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
			if (AF_Mapping == null) {
				AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
			}
			return(AF_Mapping);
		}
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return(EB_SystemTables);
		}
	}

	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return(EB_Template);
		} else {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null) {
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
			return(EB_Template);
		}
	}

	// List of all the component include either in this code or in other components
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =new String[4];
			_componentList_[0]="AF.Mapping";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When reset is true, the call stack is checked first; if that fails, the subroutine state is
	 * set to LABEL_EXIT and label becomes -3, which matches no case, so only check(LABEL_EXIT)
	 * runs.
	 */
	protected void GOSUB(int label, boolean reset) {
		int returnValue = LABEL_NULL;
		if (reset)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				returnValue = LABEL_EXIT;
			}

		// The only label that can be dispatched is main (0).
		switch (label) {

		case main :
			returnValue = main();
			break;

		}

		check(returnValue);
	}

	protected void CB( int label) {
		// Continues at a label without the call-stack check that GOSUB(label) performs.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// With no cases, every label maps to "", so call-stack entries read "-gs:".
		switch (label) {
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			// Public fields whose names carry this prefix are listed by their suffix with '_'
			// turned into '.', and the names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object key) {
		String id = key.toString();
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		try{
			// Reverses that mapping, turning "A.B" into the prefix plus "A_B"; a missing field
			// throws, the exception is caught, and the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(f!=null){
				// The field is static, so it is read with get(null) and cast to a String array of
				// field names.
				for(String fieldName: (String[])f.get(null)){
					if(!first){
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.MAPPING.REQUEST.b";
	}

	public String getCompileInfo() {
		return "1588018967455\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018967455\t27 Apr 2020 20:22:47\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Mapping";
	}
	public static String getPackageBasicStatic() {
		return "AF.Mapping";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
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
