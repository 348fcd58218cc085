/*
 * Runs a routine that takes no arguments and whose only work is to call MasterClassRecord on the
 * session's shared AF.ClassFramework component with the text "DYNAMIC.DESCRIPTION.CLASS" and the
 * _RET_ERR variable. invoke() runs main, which calls lbl_INITIALISE (which returns at once) and
 * then lbl_PROCESS_RECORD. After that, invoke() cleans up, restores the session precision and
 * caches the instance in the session. INSTANCE reuses that cached instance. init then creates or
 * resets _RET_ERR depending on _NeedInitialise_, which stack clears once caching succeeds.
 * Reflection helpers read and write fields by name for the runtime.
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

public class AA_DYNAMIC_DESCRIPTION_CLASS_RECORD_cl extends jRunTime {
	/**
	 * Polled by keepMoving every 200 ms, and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//
	// Variables used for internal purpose
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic lazily set it to an
	 * empty array.
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		// Blocks the calling thread until stopMoving() is called
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	
	public jVar _RET_ERR;

	//
	// Labels id for GOTO statement
	//
 	protected static final int LABEL_EXIT = -3;
 	protected static final int LABEL_STOP = -2;
 	/**
 	 * LABEL_NULL means a label body ended normally and the caller should go on. Other values are
 	 * passed up as jump or stop outcomes.
 	 */
 	protected static final int LABEL_NULL = -1;
 	protected static final int main = 0;	
 	protected static final int lbl_INITIALISE = 1;	 
 	protected static final int lbl_PROCESS_RECORD = 2;
	
	/**
	 * Each step returns early unless it got LABEL_NULL, so an exit from INITIALISE skips
	 * PROCESS_RECORD. For example, a result of LABEL_STOP (-2) is returned as-is and reaches check
	 * in invoke.
	 */
	protected int main() {
		// 48: 
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// 49: 
		_l(49, 180);
		_Sys_PostGlobus = lbl_PROCESS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// 51: RETURN
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL; // 257: RETURN
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		// 59: RETURN
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL; // 257: RETURN
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_RECORD() {
		// 66: 
		_l(66);
		// _RET_ERR must already exist here, which requires init (create) to have run before main.
		getAF_ClassFramework().MasterClassRecord("DYNAMIC.DESCRIPTION.CLASS",_RET_ERR);

		// 68: RETURN
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL; // 257: RETURN
		return LABEL_NULL;
	}

	
	/**
	 * Any argument is rejected. On NeedRestartException the loop restarts the runtime, clears the
	 * restart flag, recreates _RET_ERR and runs again. It leaves only by returning or by another
	 * exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.DYNAMIC.DESCRIPTION.CLASS.RECORD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("AA_DYNAMIC_DESCRIPTION_CLASS_RECORD_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		// The class name is the cache key, and stack uses the same key.
		jRunTime r = s.getRuntimeCache("AA_DYNAMIC_DESCRIPTION_CLASS_RECORD_cl");
		if (r == null) {
			r = new AA_DYNAMIC_DESCRIPTION_CLASS_RECORD_cl();
		}
		r.init(s);
		return r;
	}

	

	public void stack(AA_DYNAMIC_DESCRIPTION_CLASS_RECORD_cl c) {
		// Only when the session accepts the instance does the next init reset the variables
		// instead of reallocating them.
		if (session.setRuntimeCache("AA_DYNAMIC_DESCRIPTION_CLASS_RECORD_cl", c)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved so that changes the routine makes don't outlive the call. It is
		// restored below.
		int p_ = session.getPrecision();
		invokeStart("AA_DYNAMIC_DESCRIPTION_CLASS_RECORD_cl", false);
		int _Sys_GotoRunTime = 0;
		//
		// Exception Handler Variables
		//
		JBCCatchableException _e_ = null;

		try {
			_Sys_GotoRunTime = main();
		} catch (JBCCatchableException e) {
			// Go straight to the catch
			try
			{
				// If the catch label reports Integer.MIN_VALUE, the original exception is kept. An
				// exception thrown by the handler replaces it. Either one is rethrown only after
				// release, precision restore and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_e_ = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				_e_ = e1;
			}
		}

		// A positive result is a label id, dispatched through CB, which skips the call-stack
		// check. Zero or negative goes to check.
		if (_Sys_GotoRunTime > 0) {
			CB(_Sys_GotoRunTime);
		} else {
			check(_Sys_GotoRunTime);
		}
		release();
		invokeStop("AA_DYNAMIC_DESCRIPTION_CLASS_RECORD_cl", false);
		session.setPrecision(p_);
		stack(this);
		if (_e_ != null) {
			throw _e_;
		}
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() {
		return "AA.DYNAMIC.DESCRIPTION.CLASS.RECORD";
	}

	
	public static String getBASICNameStatic() {
		return "AA.DYNAMIC.DESCRIPTION.CLASS.RECORD";
	}

	public int getNbLines() {
		return 6;
	}

	
	public static int getNbLinesStatic() {
		return 6;
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[1];
			_varList_[0] = "RET.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name has the form given by getVarList. For example, "RET.ERR(jVar)" splits into type
	 * "jVar" and name "RET.ERR". The field is searched in this class, then in the direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String nameVar) {
		int p_ = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		// p_ > 0, so a name without "(" or starting with "(" is used whole and keeps the default
		// type.
		if (p_ > 0) {
			typeVar = nameVar.substring(p_ + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p_);
		}
		String convName = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String typ;
			try
			{
				f = c.getDeclaredField(convName);
				typ = f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convName);
				typ = f.getType().getName();
			}
			// The branch is chosen by the field's reflected Java type name. Anything unmatched is
			// read as a jVar through toExternalString.
			if (typ.equals("long")) {
				return String.valueOf(((java.lang.Long)f.get(this)).longValue());
			} else if (typ.equals("String")) {
				return ((java.lang.String)f.get(this));
			} else {
				if ( typ.equals("unknow")){
					try {
						return ((jVar)f.get(this)).toExternalString();
					}catch(java.lang.Exception e) {
						
						try {
							return ((java.lang.String)f.get(this));
						}catch(java.lang.Exception e2) {
							try {
								return String.valueOf(((java.lang.Long)f.get(this)).longValue());
							}catch(java.lang.Exception e3) {
								return "N/A";
							}
						}

					}
				}else {
					return ((jVar)f.get(this)).toExternalString();
				} 
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the write is chosen by the type suffix in the name. For "long",
	 * Long.parseLong("12x") throws and "! Failure !" is returned. For jVar, the existing object is
	 * changed in place. On success the input value is echoed.
	 */
	public String setVarValue(String nameVar ,String value ) {
		int p_ = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (p_ > 0) {
			typeVar = nameVar.substring(p_ + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, p_);
		}
		String convName = jSystem.convertNameVar(nameVar);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(convName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, java.lang.Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this, value);
			} else {
				jVar var = (jVar)f.get(this);
				var.set(value);
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	public void init( jSession session_ ) {
		// The parent init runs first so the session is in place before the variables are created
		// or reset.
		super.init( session_ );
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	

	/**
	 * The field is checked first, then the session component cache. Otherwise a new component is
	 * stored, and whatever putComponentInCache returns is used, so all routines in the session
	 * share one instance.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null )
		{
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if ( AF_ClassFramework == null ) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl( getSession() ));
		}
		return AF_ClassFramework;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_=new String[2];
			_componentList_[0]= "AF.ClassFramework";
		}
		return _componentList_;
	}


	/**
	 * create allocates a new _RET_ERR from the factory, while reset clears the existing one in
	 * place.
	 */
	public void create() {
		_RET_ERR = jVarFactory.get();
	}
	
	public void reset() {
		_RET_ERR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_RET_ERR.CLEAR();
	}

	public void release() {
		_RET_ERR.release();
	}

 
	
	protected void GOSUB(int label )
	{
		GOSUB( label, true );
	}
	
 
	/**
	 * If checkCallStack throws, the session state and label become LABEL_EXIT, the switch matches
	 * nothing, and check receives -3. Only main is dispatched. Any other label leaves -1, which is
	 * LABEL_NULL, for check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_GotoRunTime = -1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch( java.lang.Exception e_ ) {
				session.setStateSubroutine( LABEL_EXIT );
				_Sys_GotoRunTime = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			 case main : // Main Program
				_Sys_GotoRunTime = main();
				break;
		}
		check(_Sys_GotoRunTime);
	}

 
	protected void CB(int label) {
		GOSUB( label, false );
	}

	/**
	 * Gives the name used in the "-gs:" call-stack marker. Ids other than 1 and 2, including main,
	 * give "".
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1) return "INITIALISE";
		if (label == 2) return "PROCESS_RECORD";
		return "";
		
	}

	
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		return new jVar[0];
	}

	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Public fields with the prefix are listed with the prefix removed and underscores turned into
	 * dots, joined by sFM. For example, a field ending "MY_REC" yields "MY.REC". With no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		for(java.lang.reflect.Field f: this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					result += sFM;
				}
				first = false;
				result += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}

	
	/**
	 * Dots map back to underscores to find the static String[] field. Its entries are joined by
	 * sFM, and any lookup or cast error leaves an empty result.
	 */
	public jVar getDataStructureFields(Object structureNameJ) {
		String structureName = structureNameJ.toString();
		String result = "";
		try {
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(fields != null) {
				String[] content = (String[])fields.get(null);
				boolean first = true;
				for(String c: content) {
					if(!first) {
						result += sFM;
					}
					first = false;
					result += c;
				}
			}
		} catch (Exception e) {};

		return jVarFactory.get(result);
	}

	 	
	public static String[] getDependenciesStatic() {
        return new String[]{
        };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.DESCRIPTION.CLASS.RECORD.b";
	}	

	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DYNAMIC.DESCRIPTION.CLASS.RECORD.b";
	}
	
	public String getCompileInfo() {
		return "1588018964641\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}

	
	public static String getCompileInfoStatic() {
		return "1588018964641\t27 Apr 2020 20:22:44\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}


	
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
